/*
 * Screen for creating or editing a job expectation: the user picks full-time or part-time, a
 * region, a position, a salary range and, for part-time only, four extra terms, then saves or
 * deletes through AddJobExceptPresenter. The launching Intent's isEdit extra decides the mode. In
 * edit mode, initView copies the existing record's extras into the fields and views; in add mode
 * everything starts empty. Each picker stores the value to submit in a string field and shows a
 * readable label in the UI, and the save branch of onClick validates those fields before calling
 * the presenter. The presenter reports back through the AddJobExceptView callbacks:
 * getProvinceCity supplies the region data the city picker needs, and the add, edit and delete
 * callbacks show a toast and close the screen.
 */
package com.ixvedex.dream.activity.user

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.ProvinceCityBean
import com.ixvedex.dream.databinding.ActivityAddJobExceptBinding
import com.ixvedex.dream.presenter.AddJobExceptPresenter
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.AddJobExceptView

class AddJobExceptActivity :
    MvpActivity<AddJobExceptPresenter, ActivityAddJobExceptBinding>(R.layout.activity_add_job_except),
    AddJobExceptView {
    /**
     * The presenter is given this activity as its view, so its results come back through the
     * override methods at the bottom of the class.
     */
    override fun initPresenter(): AddJobExceptPresenter {
        return AddJobExceptPresenter(this)
    }

    /**
     * Read from the isEdit extra: 1 loads an existing record, and 0, the default, starts with
     * empty fields.
     */
    private var isEdit = 0;

    /**
     * Server id of the expectation being edited; it stays empty in add mode and is passed to
     * editJobExcept and deleteJobExcept.
     */
    private var id: String = ""

    /**
     * "0" is full-time and "1" is part-time. It decides whether the part-time block llJobPart is
     * shown and whether save requires and sends the four part-time terms.
     */
    private var jobType = "0"

    /**
     * Empty until chosen. An empty province is shown as nationwide and an empty city as any city,
     * and both values are submitted as they stand.
     */
    private var province = ""
    private var city = ""

    /**
     * Region tree from the presenter; it is null until getProvinceCity arrives, and the city
     * picker ignores taps while it is null.
     */
    private var cityBean: ProvinceCityBean? = null

    /**
     * Selected position id and label, filled from the intent in edit mode or from
     * ChooseMyCertActivity; save refuses to proceed while certId is empty.
     */
    private var certId = ""
    private var certName = ""
    /**
     * Part-time terms held as the option-index strings the dialogs return, for example sign "2"
     * shown with the one-year label. Empty means not chosen, which blocks a part-time save.
     */
    private var sign = ""
    private var social = ""
    private var exit = ""
    private var clockIn = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView reads the intent and starts the region load; initListener then routes every
        // clickable view to onClick.
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The watchers are attached before edit mode fills in the amounts below, so pre-filled
        // salaries go through the same trimming and clamping as typed ones.
        binding.etMaxMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val s = p0.toString()

                // Keep at most two decimal places
                if (s.contains(".")) {
                    // Counts the digits after the point. For "12.345" that is 6 - 1 - 2 = 3, so
                    // the text is cut to substring(0, 5) = "12.34" and the cursor is moved to its
                    // end. The setText call re-enters this watcher, but the shortened text no
                    // longer has more than two decimals, so the recursion stops.
                    if (s.length - 1 - s.indexOf(".") > 2) {
                        val index = s.indexOf(".");
                        binding.etMaxMoney.setText(s.substring(0, index + 3))
                        binding.etMaxMoney.setSelection(index + 3);
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

                // Empty text is allowed, so the field can be cleared without being forced to a
                // value.
                if (binding.etMaxMoney.text.isNullOrEmpty()) return

                // The length check lets short partial input such as "0." or "0.0" stand while the
                // user types. Once four characters such as "0.00" still parse below 0.01, the
                // field is raised to "0.01".
                if (binding.etMaxMoney.text.length > 3 && binding.etMaxMoney.text.toString()
                        .toDouble() < 0.01
                ) {
                    binding.etMaxMoney.setText("0.01")
                    binding.etMaxMoney.setSelection(binding.etMaxMoney.text.length)
                }

                // Caps the amount: typing "1000" becomes "999". Text that fails to parse counts as
                // 0.0 and is left alone.
                if ((binding.etMaxMoney.text.toString().toDoubleOrNull() ?: 0.0) > 999) {
                    binding.etMaxMoney.setText("999")
                    binding.etMaxMoney.setSelection(binding.etMaxMoney.text.length)
                }
            }
        })
        // Applies the same two-decimal trim and the same 0.01 to 999 clamp as the maximum field.
        binding.etMinMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val s = p0.toString()

                // Keep at most two decimal places
                if (s.contains(".")) {
                    if (s.length - 1 - s.indexOf(".") > 2) {
                        val index = s.indexOf(".");
                        binding.etMinMoney.setText(s.substring(0, index + 3))
                        binding.etMinMoney.setSelection(index + 3);
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

                if (binding.etMinMoney.text.isNullOrEmpty()) return

                if (binding.etMinMoney.text.length > 3 && binding.etMinMoney.text.toString()
                        .toDouble() < 0.01
                ) {
                    binding.etMinMoney.setText("0.01")
                    binding.etMinMoney.setSelection(binding.etMinMoney.text.length)
                }

                if ((binding.etMinMoney.text.toString().toDoubleOrNull() ?: 0.0) > 999) {
                    binding.etMinMoney.setText("999")
                    binding.etMinMoney.setSelection(binding.etMinMoney.text.length)
                }
            }
        })
        // Asynchronous region load; the result lands in getProvinceCity, and the city picker
        // depends on it.
        presenter.getProvinceCity()

        val intent = intent
        isEdit = intent.getIntExtra("isEdit", 0)
        if (isEdit == 1) {
            binding.tvTitle.text = "编辑求职期望"
            binding.tvDelete.visibility = View.VISIBLE
            // The toggle below is styled exactly as the tv_job1 and tv_job2 click branches style
            // it, because loading a record fires no click.
            id = intent.getStringExtra("id")!!
            jobType = intent.getStringExtra("jobType")!!

            if (jobType == "0") {
                binding.tvJob1.setBackgroundResource(R.drawable.shape_tv_left_blue)
                binding.tvJob2.setBackgroundResource(0)
                binding.tvJob1.setTextColor(Color.parseColor("#ffffff"))
                binding.tvJob2.setTextColor(Color.parseColor("#3572f8"))
                binding.llJobPart.visibility = View.GONE
            } else {
                binding.tvJob1.setBackgroundResource(0)
                binding.tvJob2.setBackgroundResource(R.drawable.shape_tv_right_blue)
                binding.tvJob1.setTextColor(Color.parseColor("#3572f8"))
                binding.tvJob2.setTextColor(Color.parseColor("#ffffff"))
                binding.llJobPart.visibility = View.VISIBLE
            }

            // Missing extras become empty strings, which fall into the nationwide and any-city
            // labels below.
            province = intent.getStringExtra("province") ?: ""
            city = intent.getStringExtra("city") ?: ""
            // An empty or missing province means nationwide, and an empty or missing city means any
            // city in that province (an expectation added with "不限" has neither).
            if (province.isEmpty()) {
                binding.tvCity.text = "全国 | 不限"
            } else {
                if (city.isEmpty()) {
                    binding.tvCity.text = "${province} | 不限"
                } else {
                    binding.tvCity.text = "${province} | ${city}"
                }
            }

            // The position label and id are restored, so save can resend them unchanged if the
            // user picks nothing new.
            certName = intent.getStringExtra("name")!!
            binding.tvExcept.text = certName

            certId = intent.getStringExtra("certId")!!
            // The amounts are formatted by CommonUtils.getDoubleStr before display, and setting
            // them fires the watchers above.
            binding.etMaxMoney.setText(CommonUtils.getDoubleStr(intent.getStringExtra("maxMoney")!!))
            binding.etMinMoney.setText(CommonUtils.getDoubleStr(intent.getStringExtra("minMoney")!!))

            // The cursor is placed after the last character of each pre-filled amount.
            binding.etMaxMoney.setSelection(binding.etMaxMoney.text.length)
            binding.etMinMoney.setSelection(binding.etMinMoney.text.length)

            // Part-time terms are restored only when jobType is "1". A code outside the listed
            // cases is still stored, but its label keeps its layout text.
            if (jobType == "1") {
                sign = intent.getStringExtra("sign")!!
                when (sign) {
                    "0" -> {
                        binding.tvSign.text = "季度"
                    }

                    "1" -> {
                        binding.tvSign.text = "半年"
                    }

                    "2" -> {
                        binding.tvSign.text = "1年"
                    }

                    "3" -> {
                        binding.tvSign.text = "2年"
                    }

                    "4" -> {
                        binding.tvSign.text = "面议"
                    }
                }

                social = intent.getStringExtra("social")!!
                when (social) {
                    "0" -> {
                        binding.tvSocial.text = "全国社保唯一"
                    }

                    "1" -> {
                        binding.tvSocial.text = "省内无社保"
                    }

                    "2" -> {
                        binding.tvSocial.text = "不转社保"
                    }
                }

                exit = intent.getStringExtra("exit")!!
                when (exit) {
                    "0" -> {
                        binding.tvExit.text = "可出场"
                    }

                    "1" -> {
                        binding.tvExit.text = "不可出场"
                    }

                    "2" -> {
                        binding.tvExit.text = "出场不限"
                    }
                }

                clockIn = intent.getStringExtra("clockIn")!!
                when (clockIn) {
                    "0" -> {
                        binding.tvClockIn.text = "配合考勤"
                    }

                    "1" -> {
                        binding.tvClockIn.text = "不配合"
                    }

                    "2" -> {
                        binding.tvClockIn.text = "考勤不限"
                    }
                }
            }
        } else {
            // Add mode hides delete, because there is no id to delete yet.
            binding.tvTitle.text = "添加求职期望"
            binding.tvDelete.visibility = View.GONE
        }
    }

    /**
     * Every listener is this activity, so each view is handled by its id in onClick.
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvJob1.setOnClickListener(this)
        binding.tvJob2.setOnClickListener(this)
        binding.llCity.setOnClickListener(this)
        binding.llExcept.setOnClickListener(this)
        binding.llSign.setOnClickListener(this)
        binding.llSocial.setOnClickListener(this)
        binding.llExit.setOnClickListener(this)
        binding.llClockIn.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
        binding.tvDelete.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.tv_job1 -> {
                binding.tvJob1.setBackgroundResource(R.drawable.shape_tv_left_blue)
                binding.tvJob2.setBackgroundResource(0)
                binding.tvJob1.setTextColor(Color.parseColor("#ffffff"))
                binding.tvJob2.setTextColor(Color.parseColor("#3572f8"))
                binding.llJobPart.visibility = View.GONE
                // Switching type only changes jobType and the visibility of the part-time block;
                // any terms picked earlier stay in their fields.
                jobType = "0"
            }

            R.id.tv_job2 -> {
                binding.tvJob1.setBackgroundResource(0)
                binding.tvJob2.setBackgroundResource(R.drawable.shape_tv_right_blue)
                binding.tvJob1.setTextColor(Color.parseColor("#3572f8"))
                binding.tvJob2.setTextColor(Color.parseColor("#ffffff"))
                binding.llJobPart.visibility = View.VISIBLE
                jobType = "1"
            }

            R.id.ll_city -> {
                // Without region data there is nothing to pick from, so the tap is ignored until
                // getProvinceCity has stored the tree.
                if (cityBean == null) return

                // The region tree and the current province and city go to the dialog. Its callback
                // stores the picked pair and updates the label, and replaces the label with the
                // nationwide text when the province choice is the unrestricted option.
                DialogUtils.getInstance()
                    .chooseCity1(
                        this, cityBean!!, province, city
                    ) { s1, s2 ->
                        province = s1
                        city = s2
                        binding.tvCity.text = "${s1} | ${s2}"

                        if (s1 == "不限") {
                            binding.tvCity.text = "全国 | 不限"
                        }
                    }.show()
            }

            R.id.ll_except -> {
                // Request code 10001 must match the check in onActivityResult, which reads the
                // picked certId and name.
                val intent = Intent(this, ChooseMyCertActivity::class.java)
                startActivityForResult(intent, 10001)
            }

            R.id.ll_sign -> {
                // Each term dialog returns a label for display and an index, which is stored as a
                // string for submission.
                DialogUtils.getInstance()
                    .signDialog(this
                    ) { s1, i1 ->
                        binding.tvSign.text = s1
                        sign = i1.toString()
                    }.show()
            }

            R.id.ll_social -> {
                DialogUtils.getInstance()
                    .socialDialog(this, false
                    ) { s1, i1 ->
                        binding.tvSocial.text = s1
                        social = i1.toString()
                    }.show()
            }

            R.id.ll_exit -> {
                DialogUtils.getInstance()
                    .exitDialog(this
                    ) { s1, i1 ->
                        binding.tvExit.text = s1
                        exit = i1.toString()
                    }.show()
            }

            R.id.ll_clock_in -> {
                DialogUtils.getInstance()
                    .clockInDialog(this
                    ) { s1, i1 ->
                        binding.tvClockIn.text = s1
                        clockIn = i1.toString()
                    }.show()
            }

            R.id.tv_save -> {

                // The add and edit branches validate the same way and differ only in calling
                // addJobExcept or editJobExcept with id. The checks run in this order: position,
                // then both salary fields, then for part-time only sign, social, exit and
                // clock-in. Only the first missing item is reported.
                if (isEdit == 0) {
                    if (certId.isEmpty()) {
                        ToastUtils.showShortToast(this, "请选择期望职位")
                        return
                    }

                    if (binding.etMinMoney.text.isNullOrEmpty() || binding.etMaxMoney.text.isNullOrEmpty()) {
                        ToastUtils.showShortToast(this, "请填写期望薪资")
                    } else {
                        // Full-time sends empty strings for the four part-time terms, even if some
                        // were picked before the type was switched.
                        if (jobType == "0") {
                            presenter.addJobExcept(
                                jobType,
                                province,
                                city,
                                certId,
                                binding.etMaxMoney.text.toString(),
                                binding.etMinMoney.text.toString(),
                                "",
                                "",
                                "",
                                ""
                            )
                        } else {
                            if (sign.isEmpty()) {
                                ToastUtils.showShortToast(this, "请选择签约期限")
                            } else if (social.isEmpty()) {
                                ToastUtils.showShortToast(this, "请选择社保要求")
                            } else if (exit.isEmpty()) {
                                ToastUtils.showShortToast(this, "请选择出场要求")
                            } else if (clockIn.isEmpty()) {
                                ToastUtils.showShortToast(this, "请选择打卡要求")
                            } else {
                                presenter.addJobExcept(
                                    jobType,
                                    province,
                                    city,
                                    certId,
                                    binding.etMaxMoney.text.toString(),
                                    binding.etMinMoney.text.toString(),
                                    sign,
                                    social,
                                    exit,
                                    clockIn
                                )
                            }
                        }
                    }
                } else {
                    if (certId.isEmpty()) {
                        ToastUtils.showShortToast(this, "请选择期望职位")
                        return
                    }

                    if (binding.etMinMoney.text.isNullOrEmpty() || binding.etMaxMoney.text.isNullOrEmpty()) {
                        ToastUtils.showShortToast(this, "请填写期望薪资")
                    } else {
                        // Edit mode sends the same values as add mode, prefixed by id so the
                        // presenter updates the existing record.
                        if (jobType == "0") {
                            presenter.editJobExcept(
                                id,
                                jobType,
                                province,
                                city,
                                certId,
                                binding.etMaxMoney.text.toString(),
                                binding.etMinMoney.text.toString(),
                                "",
                                "",
                                "",
                                ""
                            )
                        } else {
                            if (sign.isEmpty()) {
                                ToastUtils.showShortToast(this, "请选择签约期限")
                            } else if (social.isEmpty()) {
                                ToastUtils.showShortToast(this, "请选择社保要求")
                            } else if (exit.isEmpty()) {
                                ToastUtils.showShortToast(this, "请选择出场要求")
                            } else if (clockIn.isEmpty()) {
                                ToastUtils.showShortToast(this, "请选择打卡要求")
                            } else {
                                presenter.editJobExcept(
                                    id,
                                    jobType,
                                    province,
                                    city,
                                    certId,
                                    binding.etMaxMoney.text.toString(),
                                    binding.etMinMoney.text.toString(),
                                    sign,
                                    social,
                                    exit,
                                    clockIn
                                )
                            }
                        }
                    }
                }
            }

            R.id.tv_delete -> {
                // Deletes the record identified by id; the button is visible only in edit mode.
                presenter.deleteJobExcept(id)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return from the position picker updates the selection; a cancelled
        // pick keeps the previous certId and label.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            certId = data?.getStringExtra("certId")!!
            certName = data?.getStringExtra("name")!!
            binding.tvExcept.text = certName
        }
    }

    override fun getProvinceCity(bean: ProvinceCityBean?) {
        // Stores the region tree that enables the city picker; a null bean keeps the picker
        // inactive.
        cityBean = bean
    }

    /**
     * Presenter success callbacks: each shows a confirmation toast and closes the screen,
     * returning to the caller.
     */
    override fun addJobExcept() {
        ToastUtils.showShortToast(this, "添加成功")
        finish()
    }

    override fun editJobExcept() {
        ToastUtils.showShortToast(this, "编辑成功")
        finish()
    }

    override fun deleteJobExcept() {
        ToastUtils.showShortToast(this, "删除成功")
        finish()
    }
}
