/*
 * Collects the last set of fields for publishing or editing a job position and sends them to the
 * presenter. Those fields are recruiting area, salary range, education, sex, sales requirement,
 * and either experience (type 0) or signing period (any other type). Values from earlier screens
 * arrive as intent extras and are copied into the request map alongside this screen's choices.
 * Each selection dialog writes a label into a TextView and a code into a string field. The next
 * button validates those fields, builds the map and calls addPosition or editPosition, whose
 * success callbacks finish the activities held by PublishPositionFirstActivity and
 * PublishPositionSecondActivity, then this one.
 */
package com.ixvedex.dream.activity.user

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import com.google.gson.Gson
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.PositionDetailBean
import com.ixvedex.dream.bean.ProvinceCityBean
import com.ixvedex.dream.databinding.ActivityPublishPositionThirdBinding
import com.ixvedex.dream.presenter.PublishPositionThirdPresenter
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.PublishPositionThirdView

/**
 * Acts as the view for PublishPositionThirdPresenter and as the click listener for every clickable
 * row, so all taps are routed through onClick.
 */
class PublishPositionThirdActivity :
    MvpActivity<PublishPositionThirdPresenter, ActivityPublishPositionThirdBinding>(R.layout.activity_publish_position_third),
    PublishPositionThirdView {
    /**
     * Province and city tree from the presenter; stays null until getProvinceCity delivers it, and
     * until then the address row ignores taps.
     */
    private var cityBean: ProvinceCityBean? = null

    /**
     * 1 means editing an existing position and any other value means publishing a new one; it is
     * read once from the intent in initView.
     */
    private var isEdit = 0
    /**
     * Assigned only when isEdit is 1, from the JSON "detail" extra; the edit branch of the submit
     * handler reads its id.
     */
    private lateinit var positionDetailBean: PositionDetailBean.ResultDTO

    /**
     * Each of these holds the code chosen for its row as a string, and an empty string means
     * nothing is chosen yet, which the submit checks rely on. The area value "不限" is a sentinel
     * that is sent to the server as an empty string.
     */
    private var province = ""
    private var city = ""
    private var experience = ""
    private var education = ""
    private var sex = ""
    private var kpi = ""
    private var sign = ""

    /**
     * Called by the base class to create the presenter bound to this view.
     */
    override fun initPresenter(): PublishPositionThirdPresenter {
        return PublishPositionThirdPresenter(this)
    }

    /**
     * Prefills the form and starts the area request in initView, then wires the click listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    /**
     * Attaches input limits to both salary fields before any prefill text is set, so values loaded
     * in edit mode pass through the same limits.
     */
    private fun initView(savedInstanceState: Bundle?) {
        // Maximum salary input keeps at most two decimals and is clamped to the range 0.01 to 999
        // once it is long enough to be judged.
        binding.etMaxMoney.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Truncates any digits past the second decimal. For "12.345", posDot is 2 and 6 -
                // 2 - 1 = 3 > 2, so the text becomes "12.34" and the cursor goes to 5; the new
                // text then passes this check, so the nested call stops.
                var temp = s.toString()
                var posDot = temp.indexOf(".")
                var EdMaxsum: EditText = binding.etMaxMoney
                val Linsert: String
                if (temp.contains(".")) {
                    if (temp.length - posDot - 1 > 2) {
                        Linsert = temp.substring(0, posDot + 3)
                        EdMaxsum.setText(Linsert)
                        EdMaxsum.setSelection(posDot + 3)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Works on the field's current text rather than the argument, returning early on empty
            // so that clearing the field is allowed.
            override fun afterTextChanged(s: Editable?) {
                val text = binding.etMaxMoney.getText()
                if (text == null || text.isEmpty()) {
                    return
                }
                // The length guard lets partial entries such as "0" or "0.0" stay while typing;
                // "0.00" has length 4 and value 0, so it becomes "0.01".
                if (binding.etMaxMoney.getText().length > 3 && binding.etMaxMoney.getText()
                        .toString().toDouble() < 0.01
                ) {
                    binding.etMaxMoney.setText("0.01")
                    binding.etMaxMoney.setSelection(binding.etMaxMoney.getText().length)
                }
                // Text that does not parse counts as 0.0 here; "1000" becomes "999", which no
                // longer exceeds 999, so the setText it triggers ends the recursion.
                if (binding.etMaxMoney.getText() != null && binding.etMaxMoney.getText()
                        .isNotEmpty() && (binding.etMaxMoney.getText().toString().toDoubleOrNull() ?: 0.0) > 999
                ) {
                    binding.etMaxMoney.setText("999")
                    binding.etMaxMoney.setSelection(binding.etMaxMoney.getText().length)
                }
            }
        })

        // Minimum salary input gets the same two-decimal truncation and 0.01 to 999 clamping as
        // the maximum field.
        binding.etMinMoney.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same truncation as the maximum field: "5.678" becomes "5.67" with the cursor at
                // 4.
                var temp = s.toString()
                var posDot = temp.indexOf(".")
                var EdMinsum: EditText = binding.etMinMoney
                val Linsert: String
                if (temp.contains(".")) {
                    if (temp.length - posDot - 1 > 2) {
                        Linsert = temp.substring(0, posDot + 3)
                        EdMinsum.setText(Linsert)
                        EdMinsum.setSelection(posDot + 3)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Empty text is left alone, so the submit check can still report a missing salary.
            override fun afterTextChanged(s: Editable?) {
                val text = binding.etMinMoney.getText()
                if (text == null || text.isEmpty()) {
                    return
                }
                // Only text longer than three characters is clamped up, so "0.0" survives but
                // "0.00" becomes "0.01".
                if (binding.etMinMoney.getText().length > 3 && binding.etMinMoney.getText()
                        .toString().toDouble() < 0.01
                ) {
                    binding.etMinMoney.setText("0.01")
                    binding.etMinMoney.setSelection(binding.etMinMoney.getText().length)
                }
                // Values above 999 are replaced by "999" and the cursor is moved to the end.
                if (binding.etMinMoney.getText() != null && binding.etMinMoney.getText()
                        .isNotEmpty() && (binding.etMinMoney.getText().toString().toDoubleOrNull() ?: 0.0) > 999
                ) {
                    binding.etMinMoney.setText("999")
                    binding.etMinMoney.setSelection(binding.etMinMoney.getText().length)
                }
            }

        })

        // Type 0 shows the experience row and hides the signing row; every other type does the
        // reverse, matching which of the two fields the submit handler requires.
        if (intent.getIntExtra("type", 0) == 0) {
            binding.llSign.visibility = View.GONE
            binding.llExperience.visibility = View.VISIBLE
        } else {
            binding.llSign.visibility = View.VISIBLE
            binding.llExperience.visibility = View.GONE
        }

        // Decides whether submit calls addPosition or editPosition and whether the detail extra is
        // parsed below.
        isEdit = intent.getIntExtra("isEdit", 0)


        // Edit mode copies the stored codes into the fields and shows their labels, so that
        // submitting without changes resends the same codes.
        if (isEdit == 1) {
            // Parses the "detail" extra with Gson into the position detail that every prefill
            // below reads.
            positionDetailBean =
                Gson().fromJson(intent.getStringExtra("detail"), PositionDetailBean.ResultDTO::class.java)
            // Only type 1 prefills the signing period; for any other nonzero type sign stays empty
            // and must be chosen before submit.
            when (intent.getIntExtra("type", 0)) {
                1 -> {
                    // The code is stored even when it matches no branch, in which case the label
                    // keeps its layout default.
                    sign = positionDetailBean.signingPeriod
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
                }
            }

            // Experience is prefilled only for type 0, the only type whose submit sends it.
            if (intent.getIntExtra("type", 0) == 0) {
                experience = positionDetailBean.experience
                when (experience) {
                    "0" -> {
                        binding.tvExperience.text = "一年以内"
                    }

                    "1" -> {
                        binding.tvExperience.text = "1-3年"
                    }

                    "2" -> {
                        binding.tvExperience.text = "3-5年"
                    }

                    "3" -> {
                        binding.tvExperience.text = "5-10年"
                    }

                    "4" -> {
                        binding.tvExperience.text = "10年以上"
                    }

                    "-1" -> {
                        binding.tvExperience.text = "不限"
                    }
                }
            }


            // An empty province is turned into the "不限" sentinel so the required-area check
            // passes, and the label shows the nationwide form. An empty city keeps city empty but
            // labels it "不限".
            province = positionDetailBean.recruitProvince
            city = positionDetailBean.recruitCity
            binding.tvAddress.text = province + " | " + city
            if (province.isEmpty()) {
                province = "不限"
                binding.tvAddress.text = "全国 | 不限"
            } else if (city.isEmpty()) {
                binding.tvAddress.text = "$province | 不限"
            }
            // These setText calls run the watchers above, so a stored salary with more than two
            // decimals or above 999 is adjusted on load.
            binding.etMaxMoney.setText(positionDetailBean.expectMax)
            binding.etMinMoney.setText(positionDetailBean.expectMin)

            // Education codes run from "0" to "5", plus "-1" for no requirement; any other code
            // leaves the label unchanged but is still submitted.
            education = positionDetailBean.education
            when (education) {
                "0" -> {
                    binding.tvEducation.text = "初中及以下"
                }

                "1" -> {
                    binding.tvEducation.text = "高中及中专"
                }

                "2" -> {
                    binding.tvEducation.text = "大专"
                }

                "3" -> {
                    binding.tvEducation.text = "本科"
                }

                "4" -> {
                    binding.tvEducation.text = "硕士及研究生"
                }

                "5" -> {
                    binding.tvEducation.text = "博士"
                }

                "-1" -> {
                    binding.tvEducation.text = "不限"
                }
            }

            // Sex codes "0", "1" and "-1" map to the three labels.
            sex = positionDetailBean.sex
            when (sex) {
                "0" -> {
                    binding.tvSex.text = "男"
                }

                "1" -> {
                    binding.tvSex.text = "女"
                }

                "-1" -> {
                    binding.tvSex.text = "不限"
                }
            }

            // The sales requirement is stored in kpi and sent back as "sales".
            kpi = positionDetailBean.sales
            when (kpi) {
                "0" -> {
                    binding.tvKpi.text = "有"
                }

                "1" -> {
                    binding.tvKpi.text = "无"
                }

                "-1" -> {
                    binding.tvKpi.text = "不限"
                }
            }

        }

        // LinkMovementMethod is needed for the anchor in the agreement text to respond to taps.
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        binding.tvProtocol.text =
            CommonUtils.setTextLink(
                this,
                "发布职位即代表同意并遵守<a href='https://h5.jobsite.example/agreement.html#privacy_policy'>《示例平台职位信息发布规则》</a>"
            )
        binding.tvProtocol.setLinkTextColor(Color.parseColor("#3572F8"))
        // Starts loading the province and city tree; the result arrives in getProvinceCity.
        presenter.getProvinceCity()
    }

    /**
     * Every row routes to onClick. The signing and experience rows are both registered, and the
     * one hidden in initView cannot be tapped.
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.llSign.setOnClickListener(this)
        binding.llAddress.setOnClickListener(this)
        binding.llExperience.setOnClickListener(this)
        binding.llEducation.setOnClickListener(this)
        binding.llSex.setOnClickListener(this)
        binding.llKpi.setOnClickListener(this)
        binding.tvNext.setOnClickListener(this)
    }

    /**
     * Each row opens a dialog whose callback sets both the visible label and the matching code
     * field; tv_next validates and submits.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.ll_sign -> {
                // The dialog passes a label and a numeric type, and the type is stored as a string
                // code.
                DialogUtils.getInstance().signDialog(this) { content, type ->
                    binding.tvSign.text = content
                    sign = type.toString()
                }.show()
            }

            R.id.ll_address -> {
                // Taps are ignored until the area tree has loaded.
                if (cityBean == null) return
                // Passes the current selection into the dialog and stores both new values from its
                // callback; choosing "不限" as province switches the label to the nationwide form.
                DialogUtils.getInstance().chooseCity1(this, cityBean!!, province, city) { province, city ->
                    this.province = province
                    this.city = city
                    binding.tvAddress.text = "$province | $city"
                    if (province == "不限") {
                        binding.tvAddress.text = "全国 | 不限"
                    }
                }.show()
            }

            R.id.ll_experience -> {
                DialogUtils.getInstance().experienceDialog(this) { content, type ->
                    binding.tvExperience.text = content
                    experience = type.toString()
                }.show()
            }

            R.id.ll_education -> {
                DialogUtils.getInstance().educationDialog(this, 1) { content, type ->
                    binding.tvEducation.text = content
                    education = type.toString()
                }.show()
            }

            R.id.ll_sex -> {
                DialogUtils.getInstance().sexDialog(this, 1) { content, type ->
                    binding.tvSex.text = content
                    sex = type.toString()
                }.show()
            }

            R.id.ll_kpi -> {
                DialogUtils.getInstance().kpiDemandDialog(this) { content, type ->
                    binding.tvKpi.text = content
                    kpi = type.toString()
                }.show()
            }

            // Submission requires the agreement checkbox. The checks then run in a fixed order
            // (area, both salaries, education, sex, sales requirement, then experience or signing
            // period by type), and the first failing one shows a toast and stops.
            R.id.tv_next -> {
                if (binding.checkbox.isChecked) {
                    if (province.isEmpty()) {
                        ToastUtils.showShortToast(this, "请选择招聘区域")
                        return
                    }
                    if (binding.etMinMoney.text.toString().isEmpty() || binding.etMaxMoney.text.toString()
                            .isEmpty()
                    ) {
                        ToastUtils.showShortToast(this, "请选择输入岗位薪资")
                        return
                    } else if (education.isEmpty()) {
                        ToastUtils.showShortToast(this, "请选择学历")
                        return
                    } else if (sex.isEmpty()) {
                        ToastUtils.showShortToast(this, "请选择性别")
                        return
                    } else if (education.isEmpty()) {
                        ToastUtils.showShortToast(this, "请选择学历")
                        return
                    } else if (kpi.isEmpty()) {
                        ToastUtils.showShortToast(this, "请选择业绩要求")
                        return
                    } else {
                        // All four branches send the earlier-screen extras plus this screen's
                        // codes. Type 0 adds experience, while other types add socialSecurity,
                        // signingPeriod, appearance and clockIn. Each extra read with !! must be
                        // present, or a NullPointerException is thrown.
                        if (isEdit == 0) {
                            when (intent.getIntExtra("type", 0)) {
                                0 -> {
                                    if (experience.isEmpty()) {
                                        ToastUtils.showShortToast(this, "请选择经验要求")
                                        return
                                    }
                                    val map = HashMap<String, String>()
                                    map["relId"] = intent.getStringExtra("companyId")!!
                                    map["jobType"] = intent.getIntExtra("type", 0).toString()
                                    map["position"] = intent.getStringExtra("position")!!
                                    // Area values from the intent go through the same "不限" to
                                    // empty-string rule as this screen's recruiting area.
                                    map["regionProvince"] =
                                        if (intent.getStringExtra("province")!! == "不限") "" else intent.getStringExtra(
                                            "province"
                                        )!!
                                    map["regionCity"] = if (intent.getStringExtra("city")!! == "不限") "" else intent.getStringExtra(
                                        "city"
                                    )!!
                                    map["register"] = intent.getStringExtra("register")!!
                                    map["purpose"] = intent.getStringExtra("use")!!
                                    map["isCertificate"] = intent.getStringExtra("certB")!!
                                    // Turns the "不限" sentinel into an empty string, so the server
                                    // receives empty for no restriction.
                                    map["recruitProvince"] = if (province == "不限") "" else province
                                    map["recruitCity"] = if (city == "不限") "" else city
                                    // The salary texts are sent as typed after the watchers'
                                    // truncation and clamping.
                                    map["expectMax"] = binding.etMaxMoney.text.toString()
                                    map["expectMin"] = binding.etMinMoney.text.toString()
                                    map["experience"] = experience
                                    map["education"] = education
                                    map["sex"] = sex
                                    map["sales"] = kpi
                                    // On success the presenter is expected to call addPosition on
                                    // this view.
                                    presenter.addPosition(map)
                                }

                                else -> {
                                    // Non-zero types require a signing period instead of
                                    // experience.
                                    if (sign.isEmpty()) {
                                        ToastUtils.showShortToast(this, "请选择签约期限")
                                        return
                                    }
                                    val map = HashMap<String, String>()
                                    map["relId"] = intent.getStringExtra("companyId")!!
                                    map["jobType"] = intent.getIntExtra("type", 0).toString()
                                    map["position"] = intent.getStringExtra("position")!!
                                    map["regionProvince"] =
                                        if (intent.getStringExtra("province")!! == "不限") "" else intent.getStringExtra(
                                            "province"
                                        )!!
                                    map["regionCity"] = if (intent.getStringExtra("city")!! == "不限") "" else intent.getStringExtra(
                                        "city"
                                    )!!
                                    map["register"] = intent.getStringExtra("register")!!
                                    map["purpose"] = intent.getStringExtra("use")!!
                                    map["isCertificate"] = intent.getStringExtra("certB")!!
                                    map["socialSecurity"] = intent.getStringExtra("social")!!
                                    map["signingPeriod"] = sign
                                    map["appearance"] = intent.getStringExtra("exit")!!
                                    map["clockIn"] = intent.getStringExtra("clockIn")!!
                                    map["recruitProvince"] = if (province == "不限") "" else province
                                    map["recruitCity"] = if (city == "不限") "" else city
                                    map["expectMax"] = binding.etMaxMoney.text.toString()
                                    map["expectMin"] = binding.etMinMoney.text.toString()
                                    map["education"] = education
                                    map["sex"] = sex
                                    map["sales"] = kpi
                                    presenter.addPosition(map)
                                }
                            }
                        } else {//修改职位
                            when (intent.getIntExtra("type", 0)) {
                                0 -> {
                                    if (experience.isEmpty()) {
                                        ToastUtils.showShortToast(this, "请选择经验要求")
                                        return
                                    }
                                    val map = HashMap<String, String>()
                                    map["relId"] = intent.getStringExtra("companyId")!!
                                    map["jobType"] = intent.getIntExtra("type", 0).toString()
                                    map["position"] = intent.getStringExtra("position")!!
                                    map["regionProvince"] = if (intent.getStringExtra("province")!! == "不限") "" else {
                                        intent.getStringExtra(
                                            "province"
                                        )!!
                                    }
                                    map["regionCity"] = if (intent.getStringExtra("city")!! == "不限") "" else intent.getStringExtra(
                                        "city"
                                    )!!
                                    map["register"] = intent.getStringExtra("register")!!
                                    map["purpose"] = intent.getStringExtra("use")!!
                                    map["isCertificate"] = intent.getStringExtra("certB")!!
                                    map["recruitProvince"] = if (province == "不限") "" else province
                                    map["recruitCity"] = if (city == "不限") "" else city
                                    map["expectMax"] = binding.etMaxMoney.text.toString()
                                    map["expectMin"] = binding.etMinMoney.text.toString()
                                    map["experience"] = experience
                                    map["education"] = education
                                    map["sex"] = sex
                                    map["sales"] = kpi
                                    // Reads the id from the parsed detail, which is assigned only
                                    // when isEdit is 1.
                                    map["id"] = positionDetailBean.id
                                    // On success the presenter is expected to call editPosition on
                                    // this view.
                                    presenter.editPosition(map)
                                }

                                else -> {
                                    if (sign.isEmpty()) {
                                        ToastUtils.showShortToast(this, "请选择签约期限")
                                        return
                                    }
                                    val map = HashMap<String, String>()
                                    map["relId"] = intent.getStringExtra("companyId")!!
                                    map["jobType"] = intent.getIntExtra("type", 0).toString()
                                    map["position"] = intent.getStringExtra("position")!!
                                    map["regionProvince"] =
                                        if (intent.getStringExtra("province")!! == "不限") "" else intent.getStringExtra(
                                            "province"
                                        )!!
                                    map["regionCity"] = if (intent.getStringExtra("city")!! == "不限") "" else intent.getStringExtra(
                                        "city"
                                    )!!
                                    map["register"] = intent.getStringExtra("register")!!
                                    map["purpose"] = intent.getStringExtra("use")!!
                                    map["isCertificate"] = intent.getStringExtra("certB")!!
                                    map["socialSecurity"] = intent.getStringExtra("social")!!
                                    map["signingPeriod"] = sign
                                    map["appearance"] = intent.getStringExtra("exit")!!
                                    map["clockIn"] = intent.getStringExtra("clockIn")!!
                                    map["recruitProvince"] = if (province == "不限") "" else province
                                    map["recruitCity"] = if (city == "不限") "" else city
                                    map["expectMax"] = binding.etMaxMoney.text.toString()
                                    map["expectMin"] = binding.etMinMoney.text.toString()
                                    map["education"] = education
                                    map["sex"] = sex
                                    map["sales"] = kpi
                                    // Adds the position id, so that this request updates that
                                    // position.
                                    map["id"] = positionDetailBean.id
                                    presenter.editPosition(map)
                                }
                            }
                        }

                    }
                } else {
                    // Shown when the agreement checkbox is unticked; no field checks run in that
                    // case.
                    ToastUtils.showShortToast(this, "请阅读《示例平台职位信息发布规则》并勾选")
                    return
                }
            }

        }
    }

    /**
     * Caches the area tree, which enables the address dialog.
     */
    override fun getProvinceCity(bean: ProvinceCityBean) {
        cityBean = bean
    }


    /**
     * After a successful publish, finishes the activities referenced by the two static fields
     * (null-safe), shows a toast and closes this screen.
     */
    override fun addPosition() {
        PublishPositionFirstActivity.activity?.finish()
        PublishPositionSecondActivity.activity?.finish()
        ToastUtils.showShortToast(this, "发布成功")
        finish()
    }

    /**
     * Same teardown as addPosition, with the edit success message.
     */
    override fun editPosition() {
        PublishPositionFirstActivity.activity?.finish()
        PublishPositionSecondActivity.activity?.finish()
        ToastUtils.showShortToast(this, "修改成功")
        finish()
    }
}
