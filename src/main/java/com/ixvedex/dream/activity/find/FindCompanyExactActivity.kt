/*
 * Collects company search filters on a form and passes them as Intent extras to
 * FindCompanyResultActivity when the find button is tapped. On creation it asks the presenter for
 * province-city data, three register-address lists and enterprise natures. The view callbacks at
 * the bottom store each reply in a field that the pickers read later. Picking a registration
 * province relabels the three scope buttons and selects the first one, and cityType then decides
 * whether the location row opens a flat address list or a province-city chooser. Scope changes
 * clear the form through tvReset's click handler and then empty city and province, because that
 * handler leaves those two fields alone.
 */
package com.ixvedex.dream.activity.find

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.EntNatureBean
import com.ixvedex.dream.bean.ProvinceCityBean
import com.ixvedex.dream.bean.RegisterAddressBean
import com.ixvedex.dream.databinding.ActivityFindCompanyExactBinding
import com.ixvedex.dream.presenter.FindCompanyExactPresenter
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.view.FindCompanyExactView

class FindCompanyExactActivity : MvpActivity<FindCompanyExactPresenter, ActivityFindCompanyExactBinding>(R.layout.activity_find_company_exact), FindCompanyExactView,
    View.OnClickListener {

    /**
     * Built once in initView, so it exists before any click; the chosen rating text lands in
     * tvLevel and is sent as taxRating.
     */
    private lateinit var levelDialog: Dialog
    /**
     * Only assigned in getEntNature, so it stays uninitialized until that reply arrives; the
     * ll_type branch checks this before showing it.
     */
    private lateinit var typeDialog: Dialog
    /**
     * Tracks whether the type and level rows are expanded; it starts collapsed and is flipped by
     * ll_expend.
     */
    private var isShow = false
    private var cityType = 2//0-省内企业  1-入省企业  2-省内和入省

    /**
     * Address list used for 浙江省, with a "不限" entry put first by getAddress; addressBean1 and
     * addressBean2 play the same role for 江苏省 and 湖南省 in the ll_location branch.
     */
    private var addressBean: RegisterAddressBean? = null
    private var addressBean1: RegisterAddressBean? = null
    private var addressBean2: RegisterAddressBean? = null

    /**
     * Province-city tree handed to chooseCity whenever cityType is not 0; while it is null the
     * location row does nothing in those scopes.
     */
    private var cityBean: ProvinceCityBean? = null
    /**
     * Picked location sent on search; province is only set by the chooseCity picker, so in scope 0
     * it stays empty and only city carries the chosen address.
     */
    private var city = ""
    private var province = ""
    private var regProvince = ""
    private var entNatures = arrayListOf<String>()

    override fun initPresenter(): FindCompanyExactPresenter {
        return FindCompanyExactPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        levelDialog = DialogUtils.getInstance().taxLevelDialog(this@FindCompanyExactActivity) { s, i -> binding.tvLevel.text = s }

        // Replies come back through the view callbacks below; until each arrives its field stays
        // null or uninitialized and the matching picker is skipped.
        presenter.getProvinceCity()

        presenter.getRegisterAddress()
        presenter.getRegisterAddress1()
        presenter.getRegisterAddress2()

        // Both rows start hidden and appear only after a scope button is selected, directly or
        // through a registration province choice.
        binding.llChooseProvinceType.visibility = View.GONE
        binding.llLocation.visibility = View.GONE

        presenter.getEntNature()
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvReset.setOnClickListener(this)
        binding.tvFind.setOnClickListener(this)
        binding.llExpend.setOnClickListener(this)
        binding.clIn.setOnClickListener(this)
        binding.clCome.setOnClickListener(this)
        binding.clInAndCome.setOnClickListener(this)
        binding.llType.setOnClickListener(this)
        binding.llLevel.setOnClickListener(this)
        binding.llLocation.setOnClickListener(this)
        binding.tvStartTime.setOnClickListener(this)
        binding.tvEndTime.setOnClickListener(this)
        binding.llRegProvince.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            // Picking a registration province resets city and province, relabels the scope buttons
            // and selects the first scope. Example: choosing 江苏省 sets the three labels, then
            // clIn's handler sets cityType to 0 unless it already is 0, and tvReset's click clears
            // the form either way.
            R.id.ll_reg_province -> {
                val provinces = arrayListOf<String>()
                provinces.add("不限")
                provinces.add("浙江省")
                provinces.add("江苏省")
                provinces.add("湖南省")
                DialogUtils.getInstance().textDialogNormal(this@FindCompanyExactActivity, provinces, regProvince, "请选择企业注册地") { s, i ->
                    binding.tvRegProvince.text = s
                    regProvince = s
                    city = ""
                    province = ""
                    when (s) {
                        "不限" -> {
                            binding.llChooseProvinceType.visibility = View.GONE
                            binding.llLocation.visibility = View.GONE
                            // Clearing the form here also returns cityType to its initial value.
                            binding.tvReset.performClick()
                            // Set after the reset so the next search sends regState 2, the
                            // combined scope, with the location row hidden.
                            cityType = 2
                        }

                        "浙江省" -> {
                            binding.tvIn.text = "浙内企业"
                            binding.tvCome.text = "入浙企业"
                            binding.tvInAndCome.text = "浙内和入浙"
                            // Going through clIn's handler instead of setting cityType directly
                            // also applies the selected styling and shows the location row.
                            binding.clIn.performClick()
                            binding.tvReset.performClick()
                        }

                        "江苏省" -> {
                            binding.tvIn.text = "苏内企业"
                            binding.tvCome.text = "入苏企业"
                            binding.tvInAndCome.text = "苏内和入苏"
                            binding.clIn.performClick()
                            binding.tvReset.performClick()
                        }

                        "湖南省" -> {
                            binding.tvIn.text = "湘内企业"
                            binding.tvCome.text = "入湘企业"
                            binding.tvInAndCome.text = "湘内和入湘"
                            binding.clIn.performClick()
                            binding.tvReset.performClick()
                        }
                    }
                }.show()
            }

            R.id.ll_location -> {
                // Scope 0 picks a city from the address list that matches the registration
                // province text; the other scopes use the province-city tree.
                if (cityType == 0) {
                    // An empty address list means there is nothing to choose from
                    val result = when (binding.tvRegProvince.text) {
                        "浙江省" -> if (addressBean?.result?.list?.size == 0) null else addressBean

                        "江苏省" -> if (addressBean1?.result?.list?.size == 0) null else addressBean1

                        "湖南省" -> if (addressBean2?.result?.list?.size == 0) null else addressBean2

                        else -> null
                    }

                    // Nothing opens when no list matched or the stored bean is null; the picked
                    // entry's name becomes both the shown text and city.
                    result?.let {
                        DialogUtils.getInstance().textDialog(this@FindCompanyExactActivity, it) { t, _ ->
                            binding.tvLocation.text = t.name
                            city = t.name
                        }.show()
                    }

                } else {
                    cityBean?.run {
                        DialogUtils.getInstance().chooseCity(this@FindCompanyExactActivity, this, province, city) { provinceCame, cityCame ->
                            province = provinceCame
                            city = cityCame
                            // Scope 1 shows "province-city", so province P and city C display as
                            // "P-C"; otherwise only the city is shown, though both values are
                            // stored for the search.
                            if (cityType == 1) {
                                binding.tvLocation.text = "$provinceCame-$cityCame"
                            } else {
                                binding.tvLocation.text = cityCame
                            }
                        }.show()
                    }
                }
            }

            R.id.tv_start_time -> {
                // The current start, end and field text are all passed in; only the start field
                // receives the picked time, and year and month are ignored.
                DialogUtils.getInstance().chooseDate(this@FindCompanyExactActivity, binding.tvStartTime.text.toString(), binding.tvEndTime.text.toString(), binding.tvStartTime.text.toString()) { time, year, month ->
                    binding.tvStartTime.text = time
                }.show()
            }

            R.id.tv_end_time -> {
                // Works like the start picker, but the result goes to the end field.
                DialogUtils.getInstance().chooseDate(this@FindCompanyExactActivity, binding.tvStartTime.text.toString(), binding.tvEndTime.text.toString(), binding.tvEndTime.text.toString()) { time, year, month ->
                    binding.tvEndTime.text = time
                }.show()
            }

            R.id.ll_type -> {
                // Reading the lateinit typeDialog before getEntNature assigns it would throw
                // UninitializedPropertyAccessException.
                if (::typeDialog.isInitialized) {
                    typeDialog.show()
                }
            }

            R.id.ll_level -> {
                levelDialog.show()
            }

            // Clears only the visible inputs; cityType, city, province, regProvince and the
            // registration province label are kept, so callers wanting an empty location clear
            // city and province after calling this.
            R.id.tv_reset -> {
                binding.etCompanyName.text.clear()
                binding.tvLocation.text = ""
                binding.etMinMoney.text.clear()
                binding.etMaxMoney.text.clear()
                binding.tvStartTime.text = ""
                binding.tvEndTime.text = ""
                binding.etBusinessArea.text.clear()
                binding.tvType.text = ""
                binding.tvLevel.text = ""
            }

            R.id.cl_in -> {
                // The early return keeps a repeat tap on the already selected scope from wiping
                // the form.
                if (cityType == 0) {
                    return
                }
                cityType = 0
                binding.llChooseProvinceType.visibility = View.VISIBLE
                binding.llLocation.visibility = View.VISIBLE
                binding.clIn.setBackgroundResource(R.drawable.shape_tv_blue)
                binding.clCome.setBackgroundResource(R.drawable.shape_tv_hui)
                binding.clInAndCome.setBackgroundResource(R.drawable.shape_tv_hui)

                binding.tvIn.setTextColor(Color.parseColor("#3572f8"))
                binding.tvCome.setTextColor(Color.parseColor("#262D3D"))
                binding.tvInAndCome.setTextColor(Color.parseColor("#262D3D"))

                binding.ivInZhejiang.visibility = View.VISIBLE
                binding.ivComeZhejiang.visibility = View.GONE
                binding.ivZhejiang.visibility = View.GONE

                binding.llLocation.visibility = View.VISIBLE
                binding.tvLocationText.text = "企业所在城市："

                binding.tvReset.performClick()
                city = ""
                province = ""
            }

            R.id.cl_come -> {
                // Unlike cl_in there is no early return, so tapping this scope again while it is
                // selected still clears the form.
                cityType = 1
                binding.llChooseProvinceType.visibility = View.VISIBLE
                binding.llLocation.visibility = View.VISIBLE
                binding.clIn.setBackgroundResource(R.drawable.shape_tv_hui)
                binding.clCome.setBackgroundResource(R.drawable.shape_tv_blue)
                binding.clInAndCome.setBackgroundResource(R.drawable.shape_tv_hui)

                binding.tvIn.setTextColor(Color.parseColor("#262D3D"))
                binding.tvCome.setTextColor(Color.parseColor("#3572f8"))
                binding.tvInAndCome.setTextColor(Color.parseColor("#262D3D"))

                binding.ivInZhejiang.visibility = View.GONE
                binding.ivComeZhejiang.visibility = View.VISIBLE
                binding.ivZhejiang.visibility = View.GONE

                binding.llLocation.visibility = View.VISIBLE
                binding.tvLocationText.text = "企业所在省市："

                binding.tvReset.performClick()
                city = ""
                province = ""
            }

            R.id.cl_in_and_come -> {
                cityType = 2
                binding.llChooseProvinceType.visibility = View.VISIBLE
                binding.llLocation.visibility = View.VISIBLE
                binding.clIn.setBackgroundResource(R.drawable.shape_tv_hui)
                binding.clCome.setBackgroundResource(R.drawable.shape_tv_hui)
                binding.clInAndCome.setBackgroundResource(R.drawable.shape_tv_blue)

                binding.tvIn.setTextColor(Color.parseColor("#262D3D"))
                binding.tvCome.setTextColor(Color.parseColor("#262D3D"))
                binding.tvInAndCome.setTextColor(Color.parseColor("#3572f8"))

                binding.ivInZhejiang.visibility = View.GONE
                binding.ivComeZhejiang.visibility = View.GONE
                binding.ivZhejiang.visibility = View.VISIBLE

                // In the combined scope the location row is hidden, so city and province, emptied
                // below, are sent as empty strings.
                binding.llLocation.visibility = View.GONE
                binding.tvLocationText.text = "企业所在城市："

                binding.tvReset.performClick()
                city = ""
                province = ""
            }

            R.id.ll_expend -> {
                if (isShow) {
                    binding.llType.visibility = View.GONE
                    binding.llLevel.visibility = View.GONE
                    binding.ivExpend.setImageResource(R.mipmap.icon_arrow_down)
                } else {
                    binding.llType.visibility = View.VISIBLE
                    binding.llLevel.visibility = View.VISIBLE
                    binding.ivExpend.setImageResource(R.mipmap.icon_arrow_up)
                }
                isShow = !isShow
            }

            R.id.tv_find -> {
                // Every filter goes out as a string extra that is empty when unset, except
                // regState, which carries cityType as 0, 1 or 2. Example: scope 1 with province P
                // and city C sends regState 1, province "P" and city "C".
                val intent = Intent(this@FindCompanyExactActivity, FindCompanyResultActivity::class.java)
                    .putExtra("regState", cityType)
                    .putExtra("beginTime", binding.tvStartTime.text.toString())
                    .putExtra("city", city)
                    .putExtra("companyName", binding.etCompanyName.text.toString())
                    .putExtra("endTime", binding.tvEndTime.text.toString())
                    .putExtra("maxPrice", binding.etMaxMoney.text.toString())
                    .putExtra("minPrice", binding.etMinMoney.text.toString())
                    .putExtra("province", province)
                    .putExtra("regProvince", regProvince)
                    .putExtra("runState", binding.etBusinessArea.text.toString())
                    .putExtra("taxRating", binding.tvLevel.text.toString())
                    .putExtra("type", binding.tvType.text.toString())
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Stored for the chooseCity picker; a null reply leaves that picker inactive.
     */
    override fun getProvinceCity(bean: ProvinceCityBean?) {
        cityBean = bean
    }

    /**
     * Puts a "不限" entry at index 0 of the reply's list, so [A, B] becomes [不限, A, B]. This changes
     * the bean that was passed in, and a null bean or list is stored unchanged.
     */
    override fun getAddress(bean: RegisterAddressBean?) {
        val listDTO = RegisterAddressBean.ResultDTO.ListDTO()
        listDTO.name = "不限"
        listDTO.mergerName = "不限"
        listDTO.shortName = "不限"
        bean?.result?.list?.add(0, listDTO)
        addressBean = bean
    }

    /**
     * Same insertion as getAddress, but the result feeds the 江苏省 picker.
     */
    override fun getAddress1(bean: RegisterAddressBean?) {
        val listDTO = RegisterAddressBean.ResultDTO.ListDTO()
        listDTO.name = "不限"
        listDTO.mergerName = "不限"
        listDTO.shortName = "不限"
        bean?.result?.list?.add(0, listDTO)
        addressBean1 = bean
    }

    /**
     * Same insertion as getAddress, but the result feeds the 湖南省 picker.
     */
    override fun getAddress2(bean: RegisterAddressBean?) {
        val listDTO = RegisterAddressBean.ResultDTO.ListDTO()
        listDTO.name = "不限"
        listDTO.mergerName = "不限"
        listDTO.shortName = "不限"
        bean?.result?.list?.add(0, listDTO)
        addressBean2 = bean
    }

    override fun getEntNature(bean: EntNatureBean?) {
        // The natures list replaces entNatures and is handed to the type dialog; the chosen text
        // goes to tvType and is sent as type.
        entNatures = bean?.result!!
        typeDialog = DialogUtils.getInstance().companyTypeDialog(this@FindCompanyExactActivity, entNatures) { s, i -> binding.tvType.text = s }
    }
}
