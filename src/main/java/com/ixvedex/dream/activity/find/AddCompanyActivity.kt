/*
 * Lets the user add a company, edit an existing one, or submit a company name for review,
 * depending on the integer "type" extra it is launched with. While the name field is typed into,
 * the presenter is asked for matching names, and the results come back through getCompanySearch,
 * which fills up to four tappable suggestion rows. The presenter also delivers province and city
 * data to getProvinceCity, which the address picker needs before it will open. On submit, one of
 * three request builders posts a JSON body with a bearer token, and the canPost flag stays false
 * until that request's callback runs, so only one request is in flight at a time.
 */
package com.ixvedex.dream.activity.find

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zhy.http.okhttp.OkHttpUtils
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.user.SubmitAuditOKActivity
import com.ixvedex.dream.bean.BaseBean
import com.ixvedex.dream.bean.CompanyBean
import com.ixvedex.dream.bean.CompanySearchBean
import com.ixvedex.dream.bean.ProvinceCityBean
import com.ixvedex.dream.databinding.ActivityAddCompanyBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.http.MyStringCallback
import com.ixvedex.dream.presenter.AddCompanyPresenter
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.LogUtil
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.AddCompanyView

import okhttp3.Call
import okhttp3.MediaType

class AddCompanyActivity : MvpActivity<AddCompanyPresenter, ActivityAddCompanyBinding>(R.layout.activity_add_company), AddCompanyView {

    /**
     * Read from the "type" intent extra with default 0, so a launch without that extra behaves as
     * an add.
     */
    var type = 0// 0、1 添加  2 编辑  其他 提交审核
    /**
     * Only set in edit mode, from the passed company data; editData sends it so the server knows
     * which record to update.
     */
    private var id: Long = 0
    /**
     * Empty until the area picker or the edit data fills them; the add and edit requests leave out
     * any of these three that are still empty.
     */
    private var province = ""
    private var city = ""
    private var area = ""

    /**
     * Parallel lists of the four suggestion rows and their labels: index i in linears is the row
     * whose text is tvs[i], and getCompanySearch and the row click listeners both rely on that
     * pairing.
     */
    var linears = arrayListOf<LinearLayout>()
    var tvs = arrayListOf<TextView>()

    /**
     * Set just before a suggestion is copied into the name field, so the text change this causes
     * is swallowed once instead of starting a new search.
     */
    private var close = false
    /**
     * Cleared when a request starts and set again in both onError and onResponse, so repeated taps
     * on submit are ignored while a request is pending.
     */
    private var canPost = true

    /**
     * Created lazily by showLoading and reused for every later request; the callbacks dismiss it
     * on both success and failure.
     */
    var loadingDialog: Dialog? = null
    /**
     * Stays null until the presenter answers getProvinceCity; until then a tap on the address row
     * does nothing.
     */
    private var cityBean: ProvinceCityBean? = null

    override fun initPresenter() = AddCompanyPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first because it fills linears and tvs, and initListener loops over
        // them to attach the row click handlers.
        initView()
        initListener()
    }

    private fun initView() {
        presenter.getProvinceCity()
        linears.add(binding.llCompany1)
        linears.add(binding.llCompany2)
        linears.add(binding.llCompany3)
        linears.add(binding.llCompany4)
        tvs.add(binding.tvCompany1)
        tvs.add(binding.tvCompany2)
        tvs.add(binding.tvCompany3)
        tvs.add(binding.tvCompany4)
        type = intent.getIntExtra("type", 0)
        when (type) {
            0, 1 -> {
                binding.tvTitle.text = "添加企业"
                binding.tvCommit.text = "提交"
            }
            2 -> {
                binding.tvTitle.text = "编辑企业"
                binding.tvCommit.text = "提交"
                // In edit mode the "jsonStr" extra holds the company as JSON; its province, city
                // and area also seed the picker so it opens on the current selection.
                val data = Gson().fromJson(intent.getStringExtra("jsonStr"), CompanyBean.Data::class.java)
                binding.etCompany.setText(data.corpName)
                binding.etCompany.setSelection(binding.etCompany.length())
                province = data.province
                city = data.city
                area = data.area
                // Shown as province-city-area, the same format the area picker callback writes.
                binding.tvAddress.text = "$province-$city-$area"
                binding.etAddressDetail.setText(data.address)
                binding.etPerson.setText(data.legalManname)
                binding.etMoney.setText(data.regprin)
                binding.tvDate.text = data.corpBirthDate
                id = data.id
            }
            else -> {
                binding.tvTitle.text = "提交审核"
                binding.tvCommit.text = "提交审核"
            }
        }
        binding.etCompany.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the field directly rather than the Editable argument; an empty field hides
                // the suggestion box instead of searching.
                val text = binding.etCompany.text
                if (text.isNotEmpty()) {
                    // Consumes the flag set by a suggestion click, so picking a row does not
                    // trigger a search for the text just chosen.
                    if (close) {
                        close = false
                        return
                    }
                    // Every non-empty edit sends a new search; the answer arrives through
                    // getCompanySearch.
                    presenter.getCompanySearch(binding.etCompany.text.toString())
                } else {
                    binding.llCompany.visibility = View.GONE
                }
            }
        })
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvCommit.setOnClickListener(this)
        binding.llAddress.setOnClickListener(this)
        binding.llDate.setOnClickListener(this)
        for (i in linears.indices) {
            // Each row copies its own label into the name field, moves the cursor to the end and
            // hides the suggestion box.
            linears[i].setOnClickListener {
                close = true
                binding.etCompany.setText(tvs[i].text.toString())
                binding.etCompany.setSelection(binding.etCompany.length())
                binding.llCompany.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_commit -> {
                val str = binding.etCompany.text.toString()
                if (str.isEmpty()) {
                    ToastUtils.showShortToast(this, "请输入公司名字")
                    return
                }
                // canPost is cleared before dispatch and set back only inside the request
                // callbacks.
                if (canPost) {
                    canPost = false
                    // Types 0 and 1 both add, 2 edits, and any other value submits the name for
                    // review through postData.
                    when (type) {
                        0 -> addData(binding.etCompany.text.toString())
                        1 -> addData(binding.etCompany.text.toString())
                        2 -> editData()
                        else -> postData()
                    }
                }
            }
            R.id.ll_date -> {
                // The current date text is passed in as the starting value; only the first
                // callback argument is used, and it replaces the shown date.
                DialogUtils.getInstance().createTimeDialog(this, binding.tvDate.text.toString()) { startTime, _, _ ->
                    binding.tvDate.text = startTime
                }.show()
            }
            R.id.ll_address -> {
                // Returns silently until the province and city data has arrived.
                if (cityBean == null) return
                DialogUtils.getInstance().chooseArea(this, cityBean, province, city, area) { p, c, a ->
                    province = p
                    city = c
                    area = a
                    binding.tvAddress.text = "$p-$c-$a"
                }.show()
            }
            R.id.iv_back -> finish()
            // Opens the share popup when a view with this id is clicked.
            R.id.iv_share -> showSharePop()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    // 是否全部为常用汉字（空串视为是）
    fun isChineseStr(str: String): Boolean {
        val chars = str.toCharArray()
        var isGB2312 = true
        for (i in chars.indices) {
            val ch = chars[i]
            isGB2312 = if (ch.toInt() >= 0x4e00 && ch.toInt() <= 0x9fa5) {
                true
            } else {
                return false
            }
        }
        return isGB2312
    }

    override fun getCompanySearch(bean: CompanySearchBean?) {
        // With exactly one result, only the first row is shown and the box gets a fixed height of
        // 100dp.
        if (bean?.result?.size == 1) {
            binding.llCompany.visibility = View.VISIBLE
            binding.llCompany1.visibility = View.VISIBLE
            binding.tvCompany1.text = bean.result?.get(0)
            binding.llCompany2.visibility = View.GONE
            binding.llCompany3.visibility = View.GONE
            binding.llCompany4.visibility = View.GONE
            // The cast means llCompany's layout params must be LinearLayout.LayoutParams.
            val layoutParams = binding.llCompany.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = CommonUtils.dp2pxInt(this, 100f);
            binding.llCompany.layoutParams = layoutParams
        } else {
            binding.llCompany.visibility = View.VISIBLE
            for (i in linears.indices) {
                linears[i].visibility = View.GONE
            }
            // Shows at most four rows: six results show rows 0 to 3, and three results show rows 0
            // to 2 with row 3 kept hidden. A null bean counts as zero results, so no rows are
            // shown but the box stays visible.
            for (i in 0 until minOf(bean?.result?.size ?: 0, linears.size)) {
                linears[i].visibility = View.VISIBLE
                tvs[i].text = bean?.result?.get(i)
            }
            val layoutParams = binding.llCompany.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            binding.llCompany.layoutParams = layoutParams
        }

        // An empty result list hides the whole box again after the else branch above made it
        // visible.
        if (bean != null && bean.result?.size == 0) {
            binding.llCompany.visibility = View.GONE
        }
    }

    override fun getProvinceCity(bean: ProvinceCityBean?) {
        // Stored for the address picker; a null bean keeps the picker disabled.
        cityBean = bean
    }

    private fun addData(name: String) {
        showLoading()
        val json = JsonObject()
        json.addProperty("corpName", name)
        // Optional fields are added only when non-empty, so the server gets no key at all rather
        // than an empty string.
        if (!TextUtils.isEmpty(province)) {
            json.addProperty("province", province)
        }
        if (!TextUtils.isEmpty(city)) {
            json.addProperty("city", city)
        }
        if (!TextUtils.isEmpty(area)) {
            json.addProperty("area", area)
        }
        if (!TextUtils.isEmpty(binding.etAddressDetail.text.toString())) {
            json.addProperty("address", binding.etAddressDetail.text.toString())
        }
        if (!TextUtils.isEmpty(binding.etPerson.text.toString())) {
            json.addProperty("legalManname", binding.etPerson.text.toString())
        }
        if (!TextUtils.isEmpty(binding.etMoney.text.toString())) {
            json.addProperty("regprin", binding.etMoney.text.toString())
        }
        if (!TextUtils.isEmpty(binding.tvDate.text.toString())) {
            json.addProperty("corpBirthDate", binding.tvDate.text.toString())
        }
        // Logs the outgoing body before the request is sent.
        LogUtil.e(json.toString())

        // The three request builders share the same headers: platform "1" and a bearer token from
        // UserConfig.
        OkHttpUtils.postString().url(HttpURL.company_add).addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(json.toString())
                .build()
                .execute(object : MyStringCallback() {
                    override fun onError(call: Call, e: Exception, id: Int) {
                        e.printStackTrace()
                        ToastUtils.showShortToast(this@AddCompanyActivity, "请求失败")
                        canPost = true
                        loadingDialog?.dismiss()
                    }

                    override fun onResponse(response: String) {
                        // canPost and the dialog are reset before the response is parsed, so a
                        // rejected request still lets the user submit again.
                        canPost = true
                        loadingDialog?.dismiss()
                        LogUtil.e(response)
                        val bean = Gson().fromJson(response, BaseBean::class.java)
                        // Only code 200 counts as success; the activity then returns result code
                        // 12001 to its caller and closes, otherwise the server's msg is shown.
                        if (bean.code == 200) {
                            ToastUtils.showShortToast(this@AddCompanyActivity, "添加成功")
                            setResult(12001)
                            finish()
                        } else {
                            ToastUtils.showShortToast(this@AddCompanyActivity, bean.msg)
                        }
                    }
                })
    }

    private fun editData() {
        showLoading()
        val json = JsonObject()
        json.addProperty("corpName", binding.etCompany.text.toString())
        // The stored id is sent with the fields so the existing record is updated.
        json.addProperty("id", id)
        if (!TextUtils.isEmpty(province)) {
            json.addProperty("province", province)
        }
        if (!TextUtils.isEmpty(city)) {
            json.addProperty("city", city)
        }
        if (!TextUtils.isEmpty(area)) {
            json.addProperty("area", area)
        }
        if (!TextUtils.isEmpty(binding.etAddressDetail.text.toString())) {
            json.addProperty("address", binding.etAddressDetail.text.toString())
        }
        if (!TextUtils.isEmpty(binding.etPerson.text.toString())) {
            json.addProperty("legalManname", binding.etPerson.text.toString())
        }
        if (!TextUtils.isEmpty(binding.etMoney.text.toString())) {
            json.addProperty("regprin", binding.etMoney.text.toString())
        }
        if (!TextUtils.isEmpty(binding.tvDate.text.toString())) {
            json.addProperty("corpBirthDate", binding.tvDate.text.toString())
        }
        OkHttpUtils.postString().url(HttpURL.company_edit).addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(json.toString())
                .build()
                .execute(object : MyStringCallback() {
                    override fun onError(call: Call, e: Exception, id: Int) {
                        e.printStackTrace()
                        ToastUtils.showShortToast(this@AddCompanyActivity, "请求失败")
                        canPost = true
                        loadingDialog?.dismiss()
                    }

                    override fun onResponse(response: String) {
                        canPost = true
                        loadingDialog?.dismiss()
                        LogUtil.e(response)
                        val bean = Gson().fromJson(response, BaseBean::class.java)
                        if (bean.code == 200) {
                            ToastUtils.showShortToast(this@AddCompanyActivity, "编辑成功")
                            setResult(12001)
                            finish()
                        } else {
                            ToastUtils.showShortToast(this@AddCompanyActivity, bean.msg)
                        }
                    }
                })
    }

    private fun postData() {
        showLoading()
        val json = JsonObject()
        // Review submission sends only the name, under the key enterpriseName rather than
        // corpName.
        json.addProperty("enterpriseName", binding.etCompany.text.toString())
        LogUtil.e(json.toString())

        OkHttpUtils.postString().url(HttpURL.applicationForm).addHeader("DevicePlatform", "1")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(json.toString())
                .build()
                .execute(object : MyStringCallback() {
                    override fun onError(call: Call, e: Exception, id: Int) {
                        e.printStackTrace()
                        ToastUtils.showShortToast(this@AddCompanyActivity, "请求失败")
                        canPost = true
                        loadingDialog?.dismiss()
                    }

                    override fun onResponse(response: String) {
                        LogUtil.e(response)
                        canPost = true
                        loadingDialog?.dismiss()
                        val bean = Gson().fromJson(response, BaseBean::class.java)
                        // On success the confirmation screen is started, but this activity is not
                        // finished and no result is set.
                        if (bean.code == 200) {
                            ToastUtils.showShortToast(this@AddCompanyActivity, "提交审核成功")
                            startActivity(Intent(this@AddCompanyActivity, SubmitAuditOKActivity::class.java))
                        } else {
                            ToastUtils.showShortToast(this@AddCompanyActivity, bean.msg)
                        }
                    }
                })
    }

    private fun showLoading() {
        // The dialog is built on first use and the same instance is shown again for later
        // requests.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.getInstance().loadingDialog(this)
        }
        // The label is reset to "加载中" before each show.
        val textView = loadingDialog?.findViewById<TextView>(R.id.text)
        textView?.text = "加载中"
        loadingDialog?.setOnCancelListener { }
        loadingDialog?.show()
    }

}
