/*
 * Shows a form for registering a company in exchange for a membership reward, and posts the
 * filled-in form to the server. Typing in the company field asks the presenter for a search, and
 * the results fill up to four suggestion rows. Tapping a row copies its text back into the field.
 * The province/city data, requested at startup, feeds the address picker. Commit checks each field
 * in turn and then sends a JSON body with the bearer token, while canPost blocks a second request
 * until the first one answers.
 */
package com.ixvedex.dream.activity.find

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zhy.http.okhttp.OkHttpUtils
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.BaseBean
import com.ixvedex.dream.bean.CompanySearchBean
import com.ixvedex.dream.bean.ProvinceCityBean
import com.ixvedex.dream.databinding.ActivityNewVipCompanyBinding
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

class NewVipCompanyActivity :
    MvpActivity<AddCompanyPresenter, ActivityNewVipCompanyBinding>(R.layout.activity_new_vip_company),
    AddCompanyView {
    /**
     * Stays null until the presenter calls getProvinceCity back; until then, taps on the address
     * row do nothing.
     */
    private var cityBean: ProvinceCityBean? = null
    /**
     * Set by a suggestion-row tap and cleared by the next afterTextChanged, so the setText that
     * fills the field from a suggestion does not start another search.
     */
    private var close: Boolean = false

    private var id = 0L

    override fun initPresenter(): AddCompanyPresenter = AddCompanyPresenter(this)
    var loadingDialog: Dialog? = null

    /**
     * Empty until the area picker returns. Commit refuses to post unless all three of these are
     * non-empty.
     */
    private var province: String = ""
    private var city: String = ""
    private var area: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    /**
     * Parallel lists: linears[i] is the clickable row that shows tvs[i]. Both are filled in the
     * same order in initView, and getCompanySearch fills them by result index.
     */
    var linears: ArrayList<LinearLayout> = ArrayList()
    var tvs: ArrayList<TextView> = ArrayList()
    private fun initView() {
        // The region data is requested first so that cityBean is likely ready before the user taps
        // the address row.
        presenter.getProvinceCity()
        linears.add(binding.llCompany1)
        linears.add(binding.llCompany2)
        linears.add(binding.llCompany3)
        linears.add(binding.llCompany4)
        tvs.add(binding.tvCompany1)
        tvs.add(binding.tvCompany2)
        tvs.add(binding.tvCompany3)
        tvs.add(binding.tvCompany4)
        binding.etCompany.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // A non-empty field triggers a search unless close is set, in which case the flag is
            // only consumed. An empty field hides the suggestion panel.
            override fun afterTextChanged(s: Editable?) {
                if (binding.etCompany.text.isNotEmpty()) {
                    if (close) {
                        close = false
                        return
                    }
                    presenter.getCompanySearch(binding.etCompany.text.toString())
                } else binding.llCompany.visibility = View.GONE
            }
        })
    }

    private var canPost: Boolean = true
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvCommit.setOnClickListener(this)
        binding.llAddress.setOnClickListener(this)
        binding.llDate.setOnClickListener(this)

        // This must run after initView, because the rows are added to linears there; an empty list
        // would leave every suggestion row without a listener. Each lambda keeps its own i, so row
        // 2 copies tvs[2].
        for (i in linears.indices) {
            linears[i].setOnClickListener {
                close = true
                binding.etCompany.setText(tvs[i].text.toString())
                binding.etCompany.setSelection(binding.etCompany.length())
                binding.llCompany.visibility = View.GONE
            }
        }
    }

    /**
     * Returning true stops the default back handling, so the screen only closes through the
     * dialog's give-up button, which calls finish.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            DialogUtils.getInstance().cancelDialog(this,
                "提示",
                "完善公司信息，才能获得奖励",
                "放弃奖励",
                "继续填写",
                { _, _ ->
                    finish()
                }).show()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_commit -> {
                val companyName = binding.etCompany.text.toString()
                if (companyName.isEmpty()) {
                    ToastUtils.showShortToast(this, "请输入公司名字")

                    return
                }
                // Province, city and area are always set together by the picker, so one empty part
                // means no area has been chosen.
                if (province.isEmpty() || city.isEmpty() || area.isEmpty()) {
                    ToastUtils.showShortToast(this, "请选择地址")
                    return
                }
                val detail = binding.etAddressDetail.text.toString()
                if (detail.isEmpty()) {
                    ToastUtils.showShortToast(this, "请输入详细地址")
                    return
                }
                val person = binding.etPerson.text.toString()
                if (person.isEmpty()) {
                    ToastUtils.showShortToast(this, "请输入法人代表")
                    return
                }
                val money = binding.etMoney.text.toString()
                if (money.isEmpty()) {
                    ToastUtils.showShortToast(this, "请输入注册资本")
                    return
                }
                val startDate = binding.tvDate.text.toString()
                if (startDate.isEmpty()) {
                    ToastUtils.showShortToast(this, "请选择成立日期")
                    return
                }
                // canPost goes false just before the request and back to true in both onError and
                // onResponse. A second tap while waiting is dropped silently.
                if (!canPost) {
                    return
                }
                canPost = false
                addData(binding.etCompany.text.toString())
            }
            R.id.ll_date -> {
                DialogUtils.getInstance()
                    .createTimeDialog(this, binding.tvDate.text.toString()) { date, _, _ ->
                        binding.tvDate.text = date
                    }.show()
            }
            R.id.ll_address -> {//选择地址
                // A tap before the region data arrives is ignored without a message.
                if (cityBean == null) return
                DialogUtils.getInstance()
                    .chooseArea(this, cityBean, province, city, area) { province, city, area ->
                        this.province = province//省
                        this.city = city//市
                        this.area = area//区
                        // Picking province A, city B and area C shows "A-B-C".
                        binding.tvAddress.text = "$province-$city-$area"
                    }.show()
            }
            R.id.iv_back -> {
                DialogUtils.getInstance().cancelDialog(this,
                    "提示",
                    "完善公司信息，才能获得奖励",
                    "放弃奖励",
                    "继续填写",
                    { _, _ ->
                        finish()
                    }).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Returns false at the first char outside 0x4E00..0x9FA5, so "ab" fails on 'a'. An empty
     * string returns true because the loop never runs.
     */
    fun isChineseStr(str: String): Boolean {
        val cs: CharArray = str.toCharArray()
        for (c in cs) {
            if (c.code < 0x4E00 || c.code > 0x9FA5) {
                return false
            }
        }
        return true
    }

    //公司搜索
    override fun getCompanySearch(result: CompanySearchBean?) {
        // With exactly one result, only the first row is shown and the panel gets a fixed height.
        if (result?.result?.size == 1) {
            binding.llCompany.visibility = View.VISIBLE
            binding.llCompany1.visibility = View.VISIBLE
            binding.tvCompany1.text = result.result[0]
            binding.llCompany2.visibility = View.GONE
            binding.llCompany3.visibility = View.GONE
            binding.llCompany4.visibility = View.GONE
            // With a single suggestion the panel gets a fixed height of 100dp.
            val lp = binding.llCompany.layoutParams as LinearLayout.LayoutParams
            lp.width = LinearLayout.LayoutParams.MATCH_PARENT
            lp.height = CommonUtils.dp2pxInt(this, 100f)
            binding.llCompany.layoutParams = lp
        } else {
            // Hides all four rows first, then shows and fills one row per result. For example,
            // three results leave rows 1 to 3 visible and row 4 hidden, and the panel wraps its
            // content.
            binding.llCompany.visibility = View.VISIBLE
            for (i in linears.indices) {
                linears[i].visibility = View.GONE
            }
            for (i in result!!.result!!.indices) {
                linears[i].visibility = View.VISIBLE
                tvs[i].text = result.result!![i]
            }
            val lp = binding.llCompany.layoutParams as LinearLayout.LayoutParams
            lp.width = LinearLayout.LayoutParams.MATCH_PARENT
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
            binding.llCompany.layoutParams = lp
        }
        // An empty list passes through the branch above, which made the panel visible, so it is
        // hidden again here.
        if (result?.result?.isEmpty() == true) {
            binding.llCompany.visibility = View.GONE
        }
    }

    override fun getProvinceCity(result: ProvinceCityBean?) {
        cityBean = result
    }

    /**
     * Each optional key is added only when its value is non-empty. After the checks in onClick,
     * every key is present. Keys sent: corpName, province, city, area, address, legalManname,
     * regprin, corpBirthDate.
     */
    private fun addData(corpName: String) {
        showLoading()
        val json = JsonObject()
        json.addProperty("corpName", corpName)
        if (!TextUtils.isEmpty(province)) json.addProperty("province", province)//	省
        if (!TextUtils.isEmpty(city)) json.addProperty("city", city)//	市
        if (!TextUtils.isEmpty(area)) json.addProperty("area", area)//	区
        if (!TextUtils.isEmpty(binding.etAddressDetail.text.toString())) json.addProperty(
            "address",
            binding.etAddressDetail.text.toString()//	详细地址
        )
        if (!TextUtils.isEmpty(binding.etPerson.text.toString())) json.addProperty(
            "legalManname",
            binding.etPerson.text.toString()//	法人代表
        )
        if (!TextUtils.isEmpty(binding.etMoney.text.toString())) json.addProperty(
            "regprin", binding.etMoney.text.toString()//注册资金
        )
        if (!TextUtils.isEmpty(binding.tvDate.text.toString())) json.addProperty(
            "corpBirthDate",
            binding.tvDate.text.toString()//成立日期
        )
        LogUtil.e(json.toString())
        // Posts the JSON as an application/json body. The Authorization header is "Bearer "
        // followed by UserConfig.token at the moment of the call.
        val postFormBuilder = OkHttpUtils.postString()
            .url(HttpURL.company_new_vip)
            .addHeader("DevicePlatform", "1")
            .addHeader("Authorization", "Bearer " + UserConfig.token)
            .mediaType(MediaType.parse("application/json; charset=utf-8"))
            .content(json.toString())
            .build()
        postFormBuilder.execute(object : MyStringCallback() {
            override fun onError(call: Call, e: Exception, id: Int) {
                e.printStackTrace()
                ToastUtils.showShortToast(this@NewVipCompanyActivity, "请求失败")
                canPost = true
                loadingDialog?.dismiss()
            }

            // The flag is reset and the dialog dismissed before parsing. A code of 200 sets result
            // 12001 and closes the screen; any other code shows the server's msg.
            override fun onResponse(response: String) {
                canPost = true

                loadingDialog?.dismiss()
                LogUtil.e(response)
                val fromJson = Gson().fromJson(response, BaseBean::class.java)
                if (fromJson.code == 200) {
                    ToastUtils.showShortToast(this@NewVipCompanyActivity, "会员领取成功，快去体验吧！")
                    setResult(12001)
                    finish()
                } else ToastUtils.showShortToast(this@NewVipCompanyActivity, fromJson.msg)
            }
        })
    }

    /**
     * The dialog is created once and then reused. Its text view, if the layout has one, is reset
     * to the loading label each time. The cancel listener does nothing, so cancelling only hides
     * the dialog.
     */
    private fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.getInstance().loadingDialog(this)
        }
        val text = loadingDialog?.findViewById<TextView>(R.id.text)
        text?.let {
            text.text = "加载中"
        }
        loadingDialog?.setOnCancelListener {

        }
        loadingDialog?.show()
    }
}
