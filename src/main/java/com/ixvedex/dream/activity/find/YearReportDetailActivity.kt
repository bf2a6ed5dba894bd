/*
 * Shows one company's annual report. On creation it asks the presenter for the report whose id
 * came in the launching intent, sets up three non-scrolling lists and wires the back and share
 * buttons. The presenter answers through getYearReportDetail. That method fills fixed
 * label-and-value rows from the first entry of the basic, assets and social-insurance lists, and
 * loads the shop, shareholder and investment lists into their adapters. The adapters are lateinit
 * fields, so the callback depends on initView having assigned them first.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.YearForeignAdapter
import com.ixvedex.dream.adapter.YearNetAdapter
import com.ixvedex.dream.adapter.YearShareholderAdapter
import com.ixvedex.dream.bean.YearReportDetailBean
import com.ixvedex.dream.databinding.ActivityYearReportDetailBinding
import com.ixvedex.dream.presenter.YearReportDetailPresenter
import com.ixvedex.dream.view.YearReportDetailView

/**
 * The activity implements YearReportDetailView itself, so it can pass itself to the presenter as
 * the view that receives results.
 */
class YearReportDetailActivity : MvpActivity<YearReportDetailPresenter, ActivityYearReportDetailBinding>(R.layout.activity_year_report_detail), YearReportDetailView {


    /**
     * Lateinit adapters for the shop, shareholder and investment sections. initView creates them
     * and getYearReportDetail reads them; reading one before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var netAdapter: YearNetAdapter
    private lateinit var shareholderAdapter: YearShareholderAdapter
    private lateinit var foreignAdapter: YearForeignAdapter

    /**
     * Hands this activity to the presenter as its view, so the report comes back through
     * getYearReportDetail.
     */
    override fun initPresenter() = YearReportDetailPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initView runs before initListener. The click listeners only need the binding, but the
        // adapters must exist before any report is delivered.
        initView()

        initListener()
    }

    private fun initView() {
        // The launching intent must carry a string extra named id; if it is absent, !! throws
        // NullPointerException during onCreate. The request starts here, before the adapters below
        // are created.
        presenter.getYearReportDetail(intent.getStringExtra("id")!!)

        // Returning false from canScrollVertically stops this list from scrolling by itself. The
        // same override is repeated for the shareholder and investment lists, so each list is laid
        // out as a fixed block.
        binding.rvNet.layoutManager = object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        netAdapter = YearNetAdapter()
        binding.rvNet.adapter = netAdapter

        binding.rvShareholder.layoutManager = object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        shareholderAdapter = YearShareholderAdapter()
        binding.rvShareholder.adapter = shareholderAdapter

        binding.rvForeign.layoutManager = object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        foreignAdapter = YearForeignAdapter()
        binding.rvForeign.adapter = foreignAdapter
    }

    private fun initListener() {
        // Both buttons use the activity as their listener, and onClick tells them apart by view
        // id.
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onClick(v: View?) {
        // A null view or any other id falls through with no action.
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_share -> {
                showSharePop()
            }
        }
    }

    /**
     * Fills the screen from one report. The basic, assets and social sections read only element 0:
     * with three entries in entinfos, entries 1 and 2 are ignored. A null or empty list leaves
     * those rows holding whatever text they had before. Each label is wrapped in a grey font tag
     * and parsed with Html.fromHtml; FROM_HTML_MODE_LEGACY requires API level 24 or higher.
     */
    override fun getYearReportDetail(bean: YearReportDetailBean?) {
        bean?.result?.entinfos?.let { entinfos ->
            if (entinfos.size != 0) {
                entinfos[0].let { dto ->
                    binding.tvBasicName.text = Html.fromHtml("<font color='#868B9B'>企业名称：</font>${dto?.companyName}", Html.FROM_HTML_MODE_LEGACY)
                    binding.tvBasicNumber.text = Html.fromHtml("<font color='#868B9B'>统一社会信用代码/注册号：</font>${dto?.ucode}", Html.FROM_HTML_MODE_LEGACY)
                    binding.tvBasicPhone.text = Html.fromHtml("<font color='#868B9B'>企业联系电话：</font>${dto?.phone}", Html.FROM_HTML_MODE_LEGACY)
                    binding.tvBasicCode.text = Html.fromHtml("<font color='#868B9B'>邮政编码：</font>${dto?.postalCode}", Html.FROM_HTML_MODE_LEGACY)
                    binding.tvBasicState.text = Html.fromHtml("<font color='#868B9B'>企业经营状态：</font>${dto?.runState}", Html.FROM_HTML_MODE_LEGACY)
                    binding.tvBasicPersonNum.text = Html.fromHtml("<font color='#868B9B'>从业人数：</font>${dto?.scaleSum}", Html.FROM_HTML_MODE_LEGACY)
                    binding.tvBasicEmail.text = Html.fromHtml("<font color='#868B9B'>电子邮箱：</font>${dto?.email}", Html.FROM_HTML_MODE_LEGACY)
                    binding.tvBasicHasNet.text = Html.fromHtml("<font color='#868B9B'>是否有网站或网店：</font>${dto?.isShop}", Html.FROM_HTML_MODE_LEGACY)
                    binding.tvBasicAddress.text = Html.fromHtml("<font color='#868B9B'>企业通信地址：</font>${dto?.url}", Html.FROM_HTML_MODE_LEGACY)
                    binding.tvBasicHasStock.text = Html.fromHtml("<font color='#868B9B'>企业是否有投资信息或购买其他公司股权：</font>${dto?.isInvest}", Html.FROM_HTML_MODE_LEGACY)
                }
            }
        }

        bean?.result?.assetsinfos?.let { assetsinfos ->
            if (assetsinfos.size != 0) {
                assetsinfos[0].let { dto ->
                    binding.tvAssetsAmount.text = Html.fromHtml("<font color='#868B9B'>资产总额：</font>${dto?.totalAssets}", Html.FROM_HTML_MODE_LEGACY)
                    binding.tvAssetsEquity.text = Html.fromHtml("<font color='#868B9B'>所有者权益合计：</font>${dto?.totalEquity}", Html.FROM_HTML_MODE_LEGACY)
                    binding.tvAssetsSell.text = Html.fromHtml("<font color='#868B9B'>销售总额：</font>${dto?.totalSales}", Html.FROM_HTML_MODE_LEGACY)
                    binding.tvAssetsProfit.text = Html.fromHtml("<font color='#868B9B'>利润总额：</font>${dto?.totalProfit}", Html.FROM_HTML_MODE_LEGACY)
                    binding.tvAssetsMainAmount.text = Html.fromHtml("<font color='#868B9B'>营业总收入中主营业务收入：</font>${dto?.businessIncome}", Html.FROM_HTML_MODE_LEGACY)
                    binding.tvAssetsFinalProfit.text = Html.fromHtml("<font color='#868B9B'>净利润：</font>${dto?.netProfit}", Html.FROM_HTML_MODE_LEGACY)
                    binding.tvAssetsTaxAmount.text = Html.fromHtml("<font color='#868B9B'>纳税总额：</font>${dto?.totalTax}", Html.FROM_HTML_MODE_LEGACY)
                    binding.tvAssetsDebtAmount.text = Html.fromHtml("<font color='#868B9B'>负债总额：</font>${dto?.totalLiabilities}", Html.FROM_HTML_MODE_LEGACY)
                }
            }
        }

        bean?.result?.socialinfos?.let { socialinfos ->
            if (socialinfos.size != 0) {
                socialinfos[0].let { dto ->
                    binding.tvSocialOld.text = Html.fromHtml("<font color='#868B9B'>城镇职工基本养老保险：</font>${dto?.insure}", Html.FROM_HTML_MODE_LEGACY)
                    binding.tvSocialHospital.text = Html.fromHtml("<font color='#868B9B'>职工基本医疗保险：</font>${dto?.medicalInsurance}", Html.FROM_HTML_MODE_LEGACY)
                    binding.tvSocialBirth.text = Html.fromHtml("<font color='#868B9B'>生育保险：</font>${dto?.birthInsurance}", Html.FROM_HTML_MODE_LEGACY)
                    binding.tvSocialJob.text = Html.fromHtml("<font color='#868B9B'>失业保险：</font>${dto?.loseInsurance}", Html.FROM_HTML_MODE_LEGACY)
                    binding.tvSocialInjury.text = Html.fromHtml("<font color='#868B9B'>工伤保险：</font>${dto?.injuryInsurance}", Html.FROM_HTML_MODE_LEGACY)

                    // The base, paid and arrears columns are set as plain strings with no label,
                    // unlike the Html rows above.
                    binding.tvSocialOldBase.text = dto?.unitEndowment
                    binding.tvSocialJobBase.text = dto?.unitLose
                    binding.tvSocialHospitalBase.text = dto?.unitMedical
                    binding.tvSocialBirthBase.text = dto?.unitBirth

                    binding.tvSocialOldReal.text = dto?.currentEndowment
                    binding.tvSocialJobReal.text = dto?.currentLose
                    binding.tvSocialHospitalReal.text = dto?.currentMedical
                    binding.tvSocialInjuryReal.text = dto?.currentInjury
                    binding.tvSocialBirthReal.text = dto?.currentBirth

                    binding.tvSocialOldNot.text = dto?.arrearsEndowment
                    binding.tvSocialJobNot.text = dto?.arrearsLose
                    binding.tvSocialHospitalNot.text = dto?.arrearsMedical
                    binding.tvSocialInjuryNot.text = dto?.arrearsInjury
                    binding.tvSocialBirthNot.text = dto?.arrearsBirth
                }
            }
        }

        // Clearing before adding makes a later call replace the rows instead of appending to the
        // previous ones.
        netAdapter.data.clear()
        bean?.result?.shopinfos?.let { shopinfos ->
            if (shopinfos.size != 0) {
                binding.llNetInfo.visibility = View.VISIBLE
                netAdapter.addData(shopinfos)
            } else {
                binding.llNetInfo.visibility = View.GONE
            }
        } ?: let {
            binding.llNetInfo.visibility = View.GONE
        }

        shareholderAdapter.data.clear()
        bean?.result?.sharinfos?.let { sharinfos ->
            if (sharinfos.size != 0) {
                binding.llShareholderInfo.visibility = View.VISIBLE
                shareholderAdapter.addData(sharinfos)
            } else {
                binding.llShareholderInfo.visibility = View.GONE
            }
        } ?: let {
            binding.llShareholderInfo.visibility = View.GONE
        }

        // The investment section follows the same clear, fill and hide pattern as the shop and
        // shareholder sections above it.
        foreignAdapter.data.clear()
        bean?.result?.investinfos?.let { investinfos ->
            if (investinfos.size != 0) {
                binding.llForeignInfo.visibility = View.VISIBLE
                foreignAdapter.addData(investinfos)
            } else {
                binding.llForeignInfo.visibility = View.GONE
            }
        } ?: let {
            binding.llForeignInfo.visibility = View.GONE
        }
    }
}
