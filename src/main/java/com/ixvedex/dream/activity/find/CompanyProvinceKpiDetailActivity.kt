/*
 * Shows the detail screen for one provincial performance record and lets the user open its
 * sub-sections. On creation it reads an id and type from the launching Intent and asks the
 * presenter for the record, and the presenter hands the result back through getProvinceKpiInfo.
 * That callback keeps the bean, fills the header with two-colour HTML labels, and greys out each
 * section row whose count is zero. onClick reads the same stored counts, so a section either shows
 * a short toast or opens its own screen with the same id and type.
 */
package com.ixvedex.dream.activity.find

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import com.google.gson.Gson
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.ProvinceKpiInfoBean
import com.ixvedex.dream.databinding.ActivityCompanyProvinceKpiDetailBinding
import com.ixvedex.dream.presenter.CompanyProvinceKpiDetailPresenter
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.CompanyProvinceKpiDetailView

class CompanyProvinceKpiDetailActivity :
    MvpActivity<CompanyProvinceKpiDetailPresenter, ActivityCompanyProvinceKpiDetailBinding>(R.layout.activity_company_province_kpi_detail),
    CompanyProvinceKpiDetailView {

    //项目id
    private var id: String = "-1"
    /**
     * The default is replaced in initView by the "type" extra, or by 0 when the Intent has none,
     * so 8 is never sent to the presenter.
     */
    private var type = 8

    /**
     * Stays null until the presenter calls getProvinceKpiInfo, and onClick reads the section
     * counts from it.
     */
    private var infoBean: ProvinceKpiInfoBean? = null

    /**
     * Gives the presenter this activity as the view that receives the loaded record.
     */
    override fun initPresenter(): CompanyProvinceKpiDetailPresenter =
        CompanyProvinceKpiDetailPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The request starts before the click listeners are set, and the result arrives later
        // through getProvinceKpiInfo.
        initView()
        initListener()
    }

    private fun initView() {
        // The !! throws a NullPointerException if the screen is started without an "id" string
        // extra.
        id = intent.getStringExtra("id")!!
        type = intent.getIntExtra("type", 0)

        presenter.getProvinceKpiInfo(id, type)
    }

    private fun initListener() {
        // All eight views share this activity as their listener, and onClick tells them apart by
        // view id.
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.llBasicInfo.setOnClickListener(this)
        binding.llBidInfo.setOnClickListener(this)
        binding.llContractInfo.setOnClickListener(this)
        binding.llWorkDrawing.setOnClickListener(this)
        binding.llPermit.setOnClickListener(this)
        binding.llWorkEnd.setOnClickListener(this)
    }

    /**
     * The lint check is suppressed because the branches of this when compare against R.id values.
     */
    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_share -> {
                showSharePop()
            }
            R.id.ll_basic_info -> {
                startActivity(
                    Intent(this, CompanyProvinceKpiDetailBasicInfoActivity::class.java)
                        .putExtra("id", id)
                        .putExtra("type", type)
                )
            }
            R.id.ll_bid_info -> {
                // Only the bid row ignores taps until the record has loaded. The other rows
                // compare a null count with 0, which is false, so they open their screens.
                if (infoBean == null) return
                if (infoBean?.result?.provinceCount?.bidCount == 0) {
                    ToastUtils.showShortToast(this, "暂无数据")
                    return
                }
                startActivity(
                    Intent(this, CompanyProvinceKpiDetailBidInfoActivity::class.java)
                        .putExtra("id", id)
                        .putExtra("type", type)
                )
            }
            R.id.ll_contract_info -> {
                // A missing bean, result or provinceCount makes this comparison false, so the
                // contract screen still opens.
                if (infoBean?.result?.provinceCount?.contractCount == 0) {
                    ToastUtils.showShortToast(this, "暂无数据")
                    return
                }
                startActivity(
                    Intent(this, CompanyProvinceKpiDetailContractInfoActivity::class.java)
                        .putExtra("id", id)
                        .putExtra("type", type)
                )
            }
            R.id.ll_work_drawing -> {
                if (infoBean?.result?.provinceCount?.reviewCount == 0) {
                    ToastUtils.showShortToast(this, "暂无数据")
                    return
                }
                startActivity(
                    Intent(this, CompanyProvinceKpiDetailDrawingInfoActivity::class.java)
                        .putExtra("id", id)
                        .putExtra("type", type)
                )
            }
            R.id.ll_permit -> {
                if (infoBean?.result?.provinceCount?.worksCount == 0) {
                    ToastUtils.showShortToast(this, "暂无数据")
                    return
                }
                // The permit screen also gets provinceCount serialized by Gson under "num". A null
                // provinceCount is serialized as the JSON text null.
                startActivity(Intent(this, CompanyProvinceKpiDetailPermitActivity::class.java)
                    .putExtra("num", Gson().toJson(infoBean?.result?.provinceCount))
                    .putExtra("id", id)
                    .putExtra("type", type))
            }
            R.id.ll_work_end -> {
                if (infoBean?.result?.provinceCount?.recordCount == 0) {
                    ToastUtils.showShortToast(this, "暂无数据")
                    return
                }
                startActivity(
                    Intent(this, CompanyProvinceKpiDetailEndActivity::class.java)
                        .putExtra("id", id)
                        .putExtra("type", type)
                )
            }
        }
    }

    /**
     * Only calls super, so the record is not loaded again when the user comes back from a
     * sub-screen.
     */
    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("SetTextI18n")
    override fun getProvinceKpiInfo(bean: ProvinceKpiInfoBean?) {
        // Stored first so that onClick can check the section counts once the views are filled.
        infoBean = bean
        binding.tvName.text = bean?.result?.projectName
        // The label is drawn in grey and the value in dark text. A null field is placed in the
        // template as the word "null".
        binding.tvNumber.text = Html.fromHtml(
            "<font color='#868B9B'>项目编号：</font><font color='#262D3D'>${bean?.result?.itemNumber}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvLevel.text = Html.fromHtml(
            "<font color='#868B9B'>业绩等级：</font><font color='#262D3D'>${bean?.result?.dataLevel}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        // The city is shown when it has text. When the city is null or empty, the province is
        // shown instead.
        if (bean?.result?.expandCity.isNullOrEmpty()) {
            binding.tvAddress.text = Html.fromHtml(
                "<font color='#868B9B'>项目属地：</font><font color='#262D3D'>${bean?.result?.expandProvince}</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            binding.tvAddress.text = Html.fromHtml(
                "<font color='#868B9B'>项目属地：</font><font color='#262D3D'>${bean?.result?.expandCity}</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        }
        binding.tvUnit.text = Html.fromHtml(
            "<font color='#868B9B'>建设单位：</font><font color='#262D3D'>${bean?.result?.constructionUnit}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        // The !! throws if the bean, result or itemName is null. An empty name hides the label,
        // and any other name is shown.
        if (bean?.result?.itemName?.isEmpty()!!) {
            binding.tvLabel.visibility = View.GONE
        } else {
            binding.tvLabel.text = bean?.result?.itemName
            binding.tvLabel.visibility = View.VISIBLE
        }
        //施工状态
        bean?.result?.isStayBuild.let {
            // A null value hides the state, 0 shows completed and 1 shows under construction. Any
            // other value leaves tvState as it already was.
            when (it) {
                null -> {
                    binding.tvState.visibility = View.GONE
                }
                0 -> { //竣工
                    binding.tvState.visibility = View.VISIBLE
                    binding.tvState.text = "竣工"
                }
                1 -> { // 在建
                    binding.tvState.visibility = View.VISIBLE
                    binding.tvState.text = "在建"
                }
            }
        }

        // Each of the five rows follows the same rule. A count of exactly 0 gives grey #AAAAAA
        // text and the _un icon, and any other value, null included, gives dark text and the
        // normal icon. This matches onClick, which blocks a row only when its count is 0.
        if (infoBean?.result?.provinceCount?.bidCount == 0) {
            binding.tvBidInfo.setTextColor(Color.parseColor("#AAAAAA"))
            binding.ivBidInfo.setImageResource(R.mipmap.icon_four_basic_info_bid_un)
        } else {
            binding.tvBidInfo.setTextColor(Color.parseColor("#262d3d"))
            binding.ivBidInfo.setImageResource(R.mipmap.icon_four_basic_info_bid)
        }

        if (infoBean?.result?.provinceCount?.contractCount == 0) {
            binding.tvContractInfo.setTextColor(Color.parseColor("#AAAAAA"))
            binding.ivContractInfo.setImageResource(R.mipmap.icon_four_basic_info_contract_un)
        } else {
            binding.tvContractInfo.setTextColor(Color.parseColor("#262d3d"))
            binding.ivContractInfo.setImageResource(R.mipmap.icon_four_basic_info_contract)
        }

        if (infoBean?.result?.provinceCount?.reviewCount == 0) {
            binding.tvWorkDrawing.setTextColor(Color.parseColor("#AAAAAA"))
            binding.ivWorkDrawing.setImageResource(R.mipmap.icon_four_basic_info_ork_drawing_un)
        } else {
            binding.tvWorkDrawing.setTextColor(Color.parseColor("#262d3d"))
            binding.ivWorkDrawing.setImageResource(R.mipmap.icon_four_basic_info_ork_drawing)
        }

        // The permit row follows worksCount, the same field that onClick checks before it opens
        // the permit screen.
        if (infoBean?.result?.provinceCount?.worksCount == 0) {
            binding.tvPermit.setTextColor(Color.parseColor("#AAAAAA"))
            binding.ivPermit.setImageResource(R.mipmap.icon_four_basic_info_permit_un)
        } else {
            binding.tvPermit.setTextColor(Color.parseColor("#262d3d"))
            binding.ivPermit.setImageResource(R.mipmap.icon_four_basic_info_permit)
        }

        // The completion row follows recordCount. For example, a recordCount of 0 greys this row,
        // and a tap on it then shows the toast instead of opening the end screen.
        if (infoBean?.result?.provinceCount?.recordCount == 0) {
            binding.tvWorkEnd.setTextColor(Color.parseColor("#AAAAAA"))
            binding.ivWorkEnd.setImageResource(R.mipmap.icon_four_basic_work_finish_un)
        } else {
            binding.tvWorkEnd.setTextColor(Color.parseColor("#262d3d"))
            binding.ivWorkEnd.setImageResource(R.mipmap.icon_four_basic_work_finish)
        }
    }
}
