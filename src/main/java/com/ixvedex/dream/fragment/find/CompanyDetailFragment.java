/*
 * Shows a company dashboard as a grid of tiles, each with a count, a label and an icon, and opens
 * a detail screen when a tile is tapped. initLogo writes the counts from a
 * CompanyDetailBean.ResultDTO into the tiles, using an empty string for any count of zero or less.
 * onClick later reads that same text to decide whether a tile opens its screen or only shows a
 * centered "no data" toast. Every screen it starts receives the company's entId from this
 * fragment's arguments, and many also get a name or id read from CompanyDetailActivity's companion
 * object. initFragment must run before taps can arrive, because it registers the tile listeners.
 */
package com.ixvedex.dream.fragment.find;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.activity.find.AbnormalOperationActivity;
import com.ixvedex.dream.activity.find.AdministrativeLicensingActivity;
import com.ixvedex.dream.activity.find.AdministrativePunishmentActivity;
import com.ixvedex.dream.activity.find.BondsActivity;
import com.ixvedex.dream.activity.find.BusinessInfoActivity;
import com.ixvedex.dream.activity.find.BusinessInfoBranchActivity;
import com.ixvedex.dream.activity.find.BusinessInfoChangeActivity;
import com.ixvedex.dream.activity.find.BusinessInfoLocationActivity;
import com.ixvedex.dream.activity.find.BusinessInfoStockActivity;
import com.ixvedex.dream.activity.find.BuyPlaceActivity;
import com.ixvedex.dream.activity.find.ChattelMortgageActivity;
import com.ixvedex.dream.activity.find.CompanyBusinessActivity;
import com.ixvedex.dream.activity.find.CompanyCreditActivity;
import com.ixvedex.dream.activity.find.CompanyDetailActivity;
import com.ixvedex.dream.activity.find.CompanyPersonActivity;
import com.ixvedex.dream.activity.find.CompetitorActivity;
import com.ixvedex.dream.activity.find.CopyRightActivity;
import com.ixvedex.dream.activity.find.CoreTeamActivity;
import com.ixvedex.dream.activity.find.CourtNoticeActivity;
import com.ixvedex.dream.activity.find.CustomersActivity;
import com.ixvedex.dream.activity.find.DishonestInfoActivity;
import com.ixvedex.dream.activity.find.EquityPledgedActivity;
import com.ixvedex.dream.activity.find.ExecutedInfoActivity;
import com.ixvedex.dream.activity.find.FinancingHistoryActivity;
import com.ixvedex.dream.activity.find.ForeignInvestmentActivity;
import com.ixvedex.dream.activity.find.IcpActivity;
import com.ixvedex.dream.activity.find.ImportAndExportActivity;
import com.ixvedex.dream.activity.find.InvestEventActivity;
import com.ixvedex.dream.activity.find.InvestOrganActivity;
import com.ixvedex.dream.activity.find.LogoActivity;
import com.ixvedex.dream.activity.find.MakePublicActivity;
import com.ixvedex.dream.activity.find.NormalActivity;
import com.ixvedex.dream.activity.find.OnTheListActivity;
import com.ixvedex.dream.activity.find.OpenAnnouncementActivity;
import com.ixvedex.dream.activity.find.PatentActivity;
import com.ixvedex.dream.activity.find.PublicityActivity;
import com.ixvedex.dream.activity.find.RecruitActivity;
import com.ixvedex.dream.activity.find.RefereeDocumentActivity;
import com.ixvedex.dream.activity.find.SupplierActivity;
import com.ixvedex.dream.activity.find.TaxLevelActivity;
import com.ixvedex.dream.activity.find.YearReportActivity;
import com.ixvedex.dream.activity.find_new.CompanyKpiActivity;
import com.ixvedex.dream.activity.find_new.CompanyProvinceKpiActivity;
import com.ixvedex.dream.activity.find_new.QualificationCertActivity;
import com.ixvedex.dream.bean.CompanyDetailBean;
import com.ixvedex.dream.databinding.FragmentCompanyDetailBinding;
import com.ixvedex.dream.presenter.CompanyDetailPresenter;
import com.ixvedex.dream.util.ToastUtils;
import com.ixvedex.dream.view.CompanyDetailView;

/**
 * The presenter is built with a reference to this fragment, so it reports back through the
 * CompanyDetailView methods below. The fragment is also the single View.OnClickListener for the
 * tile containers and tells them apart by view id in onClick.
 */
public class CompanyDetailFragment extends MvpFragment<CompanyDetailPresenter, FragmentCompanyDetailBinding>
        implements CompanyDetailView, View.OnClickListener {
    /**
     * View binding names FragmentCompanyDetailBinding after this fragment_company_detail layout.
     * That is why ids such as cl_axzs and tv_axzs_num appear on binding as clAxzs and tvAxzsNum
     * throughout this class.
     */
    @Override
    protected int layout_id() {
        return R.layout.fragment_company_detail;
    }

    /**
     * Builds a new presenter that holds this fragment as its CompanyDetailView, which is how
     * results from the presenter reach the callback methods further down.
     */
    @Override
    protected CompanyDetailPresenter createPresenter() {
        return new CompanyDetailPresenter(this);
    }

    /**
     * Setup hook for the inflated view: initView runs first, then initListener. initListener
     * dereferences binding fields, so binding must already be populated when this runs.
     */
    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        this.initView(view);
        // Without this call no tile reacts to taps, because onClick is only reached through the
        // listeners registered there.
        this.initListener();

    }

    /**
     * Android needs a public no-argument constructor to recreate the fragment. Data for each
     * company therefore travels in the arguments Bundle, which onClick reads with
     * getArguments().getString("entId").
     */
    public CompanyDetailFragment() {
    }

    /**
     * Fills the tiles from eight count groups: qualification, achievement, employment, risk,
     * basic, management, develop and knowledge. Each tile takes three writes from one count: the
     * number text, the label color and the icon. Every group getter is dereferenced without a null
     * check, so resultDTO and each of its group objects must be non-null, or a
     * NullPointerException stops the method partway. The method only rewrites views, so calling it
     * again with new data overwrites the earlier state.
     */
    public void initLogo(CompanyDetailBean.ResultDTO resultDTO) {
        //资质
        binding.tvAxzsNum.setText(resultDTO.getCountQqualification().getSafety() > 0 ? resultDTO.getCountQqualification().getSafety() + "" : "");
        // Worked example for this tile: a safety count of 3 sets the number text to "3", the label
        // to the dark color #262D3D and the icon to icon_axzs_s. A count of 0, or any negative
        // count, sets the text to an empty string, the label to light grey #DDDDDD and the icon to
        // icon_axzs_un. That empty text is exactly what onClick treats as "no data".
        binding.tvAxzs.setTextColor(resultDTO.getCountQqualification().getSafety() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        // This line uses the same > 0 test as the two lines above it, so the number, the color and
        // the _s or _un icon always agree for this tile.
        binding.ivAxzs.setImageResource(resultDTO.getCountQqualification().getSafety() > 0 ? R.mipmap.icon_axzs_s : R.mipmap.icon_axzs_un);
        // The construction count drives the sgzz tile. In onClick, a non-empty value opens
        // QualificationCertActivity with certType 1.
        binding.tvSgzzNum.setText(resultDTO.getCountQqualification().getConstruction() > 0 ? resultDTO.getCountQqualification().getConstruction() + "" : "");
        binding.tvSgzz.setTextColor(resultDTO.getCountQqualification().getConstruction() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivSgzz.setImageResource(resultDTO.getCountQqualification().getConstruction() > 0 ? R.mipmap.icon_sgzz_s : R.mipmap.icon_sgzz_un);
        // The design count belongs to the qualification group. The knowledge group further down
        // has its own getDesign(), which feeds the separate zzq tile.
        binding.tvGcsjNum.setText(resultDTO.getCountQqualification().getDesign() > 0 ? resultDTO.getCountQqualification().getDesign() + "" : "");
        binding.tvGcsj.setTextColor(resultDTO.getCountQqualification().getDesign() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivGcsj.setImageResource(resultDTO.getCountQqualification().getDesign() > 0 ? R.mipmap.icon_gcsj_s : R.mipmap.icon_gcsj_un);
        // The survey count fills the gckc tile, which maps to certType 3 when tapped.
        binding.tvGckcNum.setText(resultDTO.getCountQqualification().getSurvey() > 0 ? resultDTO.getCountQqualification().getSurvey() + "" : "");
        binding.tvGckc.setTextColor(resultDTO.getCountQqualification().getSurvey() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivGckc.setImageResource(resultDTO.getCountQqualification().getSurvey() > 0 ? R.mipmap.icon_gckc_s : R.mipmap.icon_gckc_un);
        // The supervisor count fills the gcjl tile, which maps to certType 4.
        binding.tvGcjlNum.setText(resultDTO.getCountQqualification().getSupervisor() > 0 ? resultDTO.getCountQqualification().getSupervisor() + "" : "");
        binding.tvGcjl.setTextColor(resultDTO.getCountQqualification().getSupervisor() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivGcjl.setImageResource(resultDTO.getCountQqualification().getSupervisor() > 0 ? R.mipmap.icon_gcjl_s : R.mipmap.icon_gcjl_un);
        // The agent count fills the gcztbdl tile, which maps to certType 5.
        binding.tvGcztbdlNum.setText(resultDTO.getCountQqualification().getAgent() > 0 ? resultDTO.getCountQqualification().getAgent() + "" : "");
        binding.tvGcztbdl.setTextColor(resultDTO.getCountQqualification().getAgent() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivGcztbdl.setImageResource(resultDTO.getCountQqualification().getAgent() > 0 ? R.mipmap.icon_gcztbdl_s : R.mipmap.icon_gcztbdl_un);
        // The unify count fills the sjsgyth tile, which maps to certType 6.
        binding.tvSjsgythNum.setText(resultDTO.getCountQqualification().getUnify() > 0 ? resultDTO.getCountQqualification().getUnify() + "" : "");
        binding.tvSjsgyth.setTextColor(resultDTO.getCountQqualification().getUnify() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivSjsgyth.setImageResource(resultDTO.getCountQqualification().getUnify() > 0 ? R.mipmap.icon_sjsgyth_s : R.mipmap.icon_sjsgyth_un);
        // The cost count fills the gczjzx tile, which maps to certType 7.
        binding.tvGczjzxNum.setText(resultDTO.getCountQqualification().getCost() > 0 ? resultDTO.getCountQqualification().getCost() + "" : "");
        binding.tvGczjzx.setTextColor(resultDTO.getCountQqualification().getCost() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivGczjzx.setImageResource(resultDTO.getCountQqualification().getCost() > 0 ? R.mipmap.icon_gczjzx_s : R.mipmap.icon_gczjzx_un);
        // The quality count is written before the other count here. Their certType values, 8 for
        // quality and 9 for other, follow this order even though onClick lists the other case
        // first.
        binding.tvZljcNum.setText(resultDTO.getCountQqualification().getQuality() > 0 ? resultDTO.getCountQqualification().getQuality() + "" : "");
        binding.tvZljc.setTextColor(resultDTO.getCountQqualification().getQuality() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivZljc.setImageResource(resultDTO.getCountQqualification().getQuality() > 0 ? R.mipmap.icon_zljc_s : R.mipmap.icon_zljc_un);
        // The other count closes the qualification group. Its tile sends certType 9, the highest
        // qualification value.
        binding.tvQtzzNum.setText(resultDTO.getCountQqualification().getOther() > 0 ? resultDTO.getCountQqualification().getOther() + "" : "");
        binding.tvQtzz.setTextColor(resultDTO.getCountQqualification().getOther() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivQtzz.setImageResource(resultDTO.getCountQqualification().getOther() > 0 ? R.mipmap.icon_qtzz_s : R.mipmap.icon_qtzz_un);
        //成果
        binding.tvZbgsNum.setText(resultDTO.getCountAchievement().getLocal() > 0 ? resultDTO.getCountAchievement().getLocal() + "" : "");
        // In the achievement group, local and siku lead to CompanyKpiActivity with kpiType 0 and
        // 1. Provincial opens CompanyProvinceKpiActivity, and water and road open
        // CompanyKpiActivity with kpiType 2 and 3.
        binding.tvZbgs.setTextColor(resultDTO.getCountAchievement().getLocal() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivZbgs.setImageResource(resultDTO.getCountAchievement().getLocal() > 0 ? R.mipmap.icon_zbgs_s : R.mipmap.icon_zbgs_un);
        binding.tvShengyjNum.setText(resultDTO.getCountAchievement().getProvincial() > 0 ? resultDTO.getCountAchievement().getProvincial() + "" : "");
        // The provincial count is the only achievement tile that opens CompanyProvinceKpiActivity
        // instead of CompanyKpiActivity.
        binding.tvShengyj.setTextColor(resultDTO.getCountAchievement().getProvincial() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivShengyj.setImageResource(resultDTO.getCountAchievement().getProvincial() > 0 ? R.mipmap.icon_shengyj_s : R.mipmap.icon_shengyj_un);
        binding.tvSkyjNum.setText(resultDTO.getCountAchievement().getSiku() > 0 ? resultDTO.getCountAchievement().getSiku() + "" : "");
        // The siku count fills the skyj tile, which opens CompanyKpiActivity with kpiType 1 and an
        // evenId extra.
        binding.tvSkyj.setTextColor(resultDTO.getCountAchievement().getSiku() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivSkyj.setImageResource(resultDTO.getCountAchievement().getSiku() > 0 ? R.mipmap.icon_skyj_s : R.mipmap.icon_skyj_un);
        binding.tvSlyjNum.setText(resultDTO.getCountAchievement().getWater() > 0 ? resultDTO.getCountAchievement().getWater() + "" : "");
        // The water count fills the slyj tile, which opens CompanyKpiActivity with kpiType 2 and
        // no evenId extra.
        binding.tvSlyj.setTextColor(resultDTO.getCountAchievement().getWater() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivSlyj.setImageResource(resultDTO.getCountAchievement().getWater() > 0 ? R.mipmap.icon_slyj_s : R.mipmap.icon_slyj_un);
        binding.tvGlyjNum.setText(resultDTO.getCountAchievement().getRoad() > 0 ? resultDTO.getCountAchievement().getRoad() + "" : "");
        // The road count fills the glyj tile, which opens CompanyKpiActivity with kpiType 3.
        binding.tvGlyj.setTextColor(resultDTO.getCountAchievement().getRoad() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivGlyj.setImageResource(resultDTO.getCountAchievement().getRoad() > 0 ? R.mipmap.icon_glyj_s : R.mipmap.icon_glyj_un);
        //人员
        binding.tvXmjlNum.setText(resultDTO.getCountEmployment().getManager() > 0 ? resultDTO.getCountEmployment().getManager() + "" : "");
        // In the employment group, manager, register, title, three, special, artisan and scene
        // map, in this order, to personType 0 through 6 of CompanyPersonActivity.
        binding.tvXmjl.setTextColor(resultDTO.getCountEmployment().getManager() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivXmjl.setImageResource(resultDTO.getCountEmployment().getManager() > 0 ? R.mipmap.icon_xmjl_s : R.mipmap.icon_xmjl_un);
        binding.tvZcryNum.setText(resultDTO.getCountEmployment().getRegister() > 0 ? resultDTO.getCountEmployment().getRegister() + "" : "");
        // The register count fills the zcry tile, which maps to personType 1.
        binding.tvZcry.setTextColor(resultDTO.getCountEmployment().getRegister() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivZcry.setImageResource(resultDTO.getCountEmployment().getRegister() > 0 ? R.mipmap.icon_zcry_s : R.mipmap.icon_zcry_un);
        binding.tvZcry1Num.setText(resultDTO.getCountEmployment().getTitle() > 0 ? resultDTO.getCountEmployment().getTitle() + "" : "");
        // The title count fills the tile named zcry1 in the layout, which is a separate view from
        // zcry, and maps to personType 2.
        binding.tvZcry1.setTextColor(resultDTO.getCountEmployment().getTitle() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivZcry1.setImageResource(resultDTO.getCountEmployment().getTitle() > 0 ? R.mipmap.icon_zcry1_s : R.mipmap.icon_zcry1_un);
        binding.tvSlryNum.setText(resultDTO.getCountEmployment().getThree() > 0 ? resultDTO.getCountEmployment().getThree() + "" : "");
        // The three count fills the slry tile, which maps to personType 3.
        binding.tvSlry.setTextColor(resultDTO.getCountEmployment().getThree() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivSlry.setImageResource(resultDTO.getCountEmployment().getThree() > 0 ? R.mipmap.icon_slry_s : R.mipmap.icon_slry_un);
        binding.tvTzgNum.setText(resultDTO.getCountEmployment().getSpecial() > 0 ? resultDTO.getCountEmployment().getSpecial() + "" : "");
        // The special count fills the tzg tile, which maps to personType 4.
        binding.tvTzg.setTextColor(resultDTO.getCountEmployment().getSpecial() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivTzg.setImageResource(resultDTO.getCountEmployment().getSpecial() > 0 ? R.mipmap.icon_tzg_s : R.mipmap.icon_tzg_un);
        binding.tvJgNum.setText(resultDTO.getCountEmployment().getArtisan() > 0 ? resultDTO.getCountEmployment().getArtisan() + "" : "");
        // The artisan count fills the jg tile, which maps to personType 5.
        binding.tvJg.setTextColor(resultDTO.getCountEmployment().getArtisan() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivJg.setImageResource(resultDTO.getCountEmployment().getArtisan() > 0 ? R.mipmap.icon_jg_s : R.mipmap.icon_jg_un);
        binding.tvXcryNum.setText(resultDTO.getCountEmployment().getScene() > 0 ? resultDTO.getCountEmployment().getScene() + "" : "");
        // The scene count fills the xcry tile, which maps to personType 6, the last employment
        // value.
        binding.tvXcry.setTextColor(resultDTO.getCountEmployment().getScene() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivXcry.setImageResource(resultDTO.getCountEmployment().getScene() > 0 ? R.mipmap.icon_xcry_s : R.mipmap.icon_xcry_un);
        //风险
        binding.tvXzcfNum.setText(resultDTO.getCountRisk().getPunish() > 0 ? resultDTO.getCountRisk().getPunish() + "" : "");
        // Risk group: these nine tiles each open their own list activity, passing the company name
        // from the companion object and the entId. The activity class alone tells them apart.
        binding.tvXzcf.setTextColor(resultDTO.getCountRisk().getPunish() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivXzcf.setImageResource(resultDTO.getCountRisk().getPunish() > 0 ? R.mipmap.icon_xzcf_s : R.mipmap.icon_xzcf_un);
        binding.tvGqczNum.setText(resultDTO.getCountRisk().getPledge() > 0 ? resultDTO.getCountRisk().getPledge() + "" : "");
        binding.tvGqcz.setTextColor(resultDTO.getCountRisk().getPledge() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivGqcz.setImageResource(resultDTO.getCountRisk().getPledge() > 0 ? R.mipmap.icon_gqcz_s : R.mipmap.icon_gqcz_un);
        binding.tvDcdyNum.setText(resultDTO.getCountRisk().getGuaranty() > 0 ? resultDTO.getCountRisk().getGuaranty() + "" : "");
        // The guaranty count fills the dcdy tile, which opens ChattelMortgageActivity.
        binding.tvDcdy.setTextColor(resultDTO.getCountRisk().getGuaranty() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivDcdy.setImageResource(resultDTO.getCountRisk().getGuaranty() > 0 ? R.mipmap.icon_dcdy_s : R.mipmap.icon_dcdy_un);
        binding.tvJyycNum.setText(resultDTO.getCountRisk().getAnomaly() > 0 ? resultDTO.getCountRisk().getAnomaly() + "" : "");
        binding.tvJyyc.setTextColor(resultDTO.getCountRisk().getAnomaly() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivJyyc.setImageResource(resultDTO.getCountRisk().getAnomaly() > 0 ? R.mipmap.icon_jyyc_s : R.mipmap.icon_jyyc_un);
        binding.tvCpwsNum.setText(resultDTO.getCountRisk().getWrit() > 0 ? resultDTO.getCountRisk().getWrit() + "" : "");
        // The writ count fills the cpws tile, which opens RefereeDocumentActivity.
        binding.tvCpws.setTextColor(resultDTO.getCountRisk().getWrit() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivCpws.setImageResource(resultDTO.getCountRisk().getWrit() > 0 ? R.mipmap.icon_cpws_s : R.mipmap.icon_cpws_un);
        binding.tvKtggNum.setText(resultDTO.getCountRisk().getOpen() > 0 ? resultDTO.getCountRisk().getOpen() + "" : "");
        binding.tvKtgg.setTextColor(resultDTO.getCountRisk().getOpen() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivKtgg.setImageResource(resultDTO.getCountRisk().getOpen() > 0 ? R.mipmap.icon_ktgg_s : R.mipmap.icon_ktgg_un);
        binding.tvBzxxxNum.setText(resultDTO.getCountRisk().getExecute() > 0 ? resultDTO.getCountRisk().getExecute() + "" : "");
        // The execute count fills the bzxxx tile. Note that bzxxx, in the risk group, and bzxx, in
        // the management group, are different views.
        binding.tvBzxxx.setTextColor(resultDTO.getCountRisk().getExecute() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivBzxxx.setImageResource(resultDTO.getCountRisk().getExecute() > 0 ? R.mipmap.icon_bzxxx_s : R.mipmap.icon_bzxxx_un);
        binding.tvFyggNum.setText(resultDTO.getCountRisk().getCourt() > 0 ? resultDTO.getCountRisk().getCourt() + "" : "");
        binding.tvFygg.setTextColor(resultDTO.getCountRisk().getCourt() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivFygg.setImageResource(resultDTO.getCountRisk().getCourt() > 0 ? R.mipmap.icon_fygg_s : R.mipmap.icon_fygg_un);
        binding.tvSxxxNum.setText(resultDTO.getCountRisk().getDishonest() > 0 ? resultDTO.getCountRisk().getDishonest() + "" : "");
        // The dishonest count is the last tile in the risk group and opens DishonestInfoActivity.
        binding.tvSxxx.setTextColor(resultDTO.getCountRisk().getDishonest() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivSxxx.setImageResource(resultDTO.getCountRisk().getDishonest() > 0 ? R.mipmap.icon_sxxx_s : R.mipmap.icon_sxxx_un);
        // From here the basic group is read through getCountBasic(), without a section marker. The
        // gsxx tile is still shaded by its business count, but onClick opens its screen even when
        // that count is zero.
        binding.tvGsxxNum.setText(resultDTO.getCountBasic().getBusiness() > 0 ? resultDTO.getCountBasic().getBusiness() + "" : "");
        binding.tvGsxx.setTextColor(resultDTO.getCountBasic().getBusiness() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivGsxx.setImageResource(resultDTO.getCountBasic().getBusiness() > 0 ? R.mipmap.icon_gsxx_s : R.mipmap.icon_gsxx_un);
        // The filing count fills the badq tile. Like gsxx, the badq tile also sends an "id" extra
        // holding evenId when tapped.
        binding.tvBadqNum.setText(resultDTO.getCountBasic().getFiling() > 0 ? resultDTO.getCountBasic().getFiling() + "" : "");
        binding.tvBadq.setTextColor(resultDTO.getCountBasic().getFiling() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivBadq.setImageResource(resultDTO.getCountBasic().getFiling() > 0 ? R.mipmap.icon_badq_s : R.mipmap.icon_badq_un);
        binding.tvGqjgNum.setText(resultDTO.getCountBasic().getShares() > 0 ? resultDTO.getCountBasic().getShares() + "" : "");
        binding.tvGqjg.setTextColor(resultDTO.getCountBasic().getShares() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivGqjg.setImageResource(resultDTO.getCountBasic().getShares() > 0 ? R.mipmap.icon_gqjg_s : R.mipmap.icon_gqjg_un);
        // The branch count fills the fzjg tile, which opens BusinessInfoBranchActivity.
        binding.tvFzjgNum.setText(resultDTO.getCountBasic().getBranch() > 0 ? resultDTO.getCountBasic().getBranch() + "" : "");
        binding.tvFzjg.setTextColor(resultDTO.getCountBasic().getBranch() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivFzjg.setImageResource(resultDTO.getCountBasic().getBranch() > 0 ? R.mipmap.icon_fzjg_s : R.mipmap.icon_fzjg_un);
        binding.tvDwtzNum.setText(resultDTO.getCountBasic().getInvestment() > 0 ? resultDTO.getCountBasic().getInvestment() + "" : "");
        binding.tvDwtz.setTextColor(resultDTO.getCountBasic().getInvestment() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivDwtz.setImageResource(resultDTO.getCountBasic().getInvestment() > 0 ? R.mipmap.icon_dwtz_s : R.mipmap.icon_dwtz_un);
        // The change count fills the bgxx tile, which opens BusinessInfoChangeActivity.
        binding.tvBgxxNum.setText(resultDTO.getCountBasic().getChange() > 0 ? resultDTO.getCountBasic().getChange() + "" : "");
        binding.tvBgxx.setTextColor(resultDTO.getCountBasic().getChange() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivBgxx.setImageResource(resultDTO.getCountBasic().getChange() > 0 ? R.mipmap.icon_bgxx_s : R.mipmap.icon_bgxx_un);
        binding.tvQynbNum.setText(resultDTO.getCountBasic().getAnnals() > 0 ? resultDTO.getCountBasic().getAnnals() + "" : "");
        binding.tvQynb.setTextColor(resultDTO.getCountBasic().getAnnals() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivQynb.setImageResource(resultDTO.getCountBasic().getAnnals() > 0 ? R.mipmap.icon_qynb_s : R.mipmap.icon_qynb_un);
        // The publicity count fills the qygs tile, which opens PublicityActivity.
        binding.tvQygsNum.setText(resultDTO.getCountBasic().getPublicity() > 0 ? resultDTO.getCountBasic().getPublicity() + "" : "");
        binding.tvQygs.setTextColor(resultDTO.getCountBasic().getPublicity() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivQygs.setImageResource(resultDTO.getCountBasic().getPublicity() > 0 ? R.mipmap.icon_qygs_s : R.mipmap.icon_qygs_un);
        binding.tvXypjNum.setText(resultDTO.getCountBasic().getEvaluate() > 0 ? resultDTO.getCountBasic().getEvaluate() + "" : "");
        binding.tvXypj.setTextColor(resultDTO.getCountBasic().getEvaluate() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivXypj.setImageResource(resultDTO.getCountBasic().getEvaluate() > 0 ? R.mipmap.icon_xypj_s : R.mipmap.icon_xypj_un);
        // This getCredit() is the basic group's. The management group's getCredit(), used a few
        // lines below for the jckxy tile, is a separate count on a different object.
        binding.tvSwxydjNum.setText(resultDTO.getCountBasic().getCredit() > 0 ? resultDTO.getCountBasic().getCredit() + "" : "");
        binding.tvSwxydj.setTextColor(resultDTO.getCountBasic().getCredit() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivSwxydj.setImageResource(resultDTO.getCountBasic().getCredit() > 0 ? R.mipmap.icon_swxydj_s : R.mipmap.icon_swxydj_un);
        // The management group is read through getCountManagement(). Its tiles run from xzxk to
        // zpxx, and each opens a list screen with the name and entId extras.
        binding.tvXzxkNum.setText(resultDTO.getCountManagement().getPermit() > 0 ? resultDTO.getCountManagement().getPermit() + "" : "");
        binding.tvXzxk.setTextColor(resultDTO.getCountManagement().getPermit() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivXzxk.setImageResource(resultDTO.getCountManagement().getPermit() > 0 ? R.mipmap.icon_xzxk_s : R.mipmap.icon_xzxk_un);
        binding.tvHzkhNum.setText(resultDTO.getCountManagement().getCooperation() > 0 ? resultDTO.getCountManagement().getCooperation() + "" : "");
        binding.tvHzkh.setTextColor(resultDTO.getCountManagement().getCooperation() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivHzkh.setImageResource(resultDTO.getCountManagement().getCooperation() > 0 ? R.mipmap.icon_hzkh_s : R.mipmap.icon_hzkh_un);
        binding.tvJzdsNum.setText(resultDTO.getCountManagement().getRival() > 0 ? resultDTO.getCountManagement().getRival() + "" : "");
        binding.tvJzds.setTextColor(resultDTO.getCountManagement().getRival() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivJzds.setImageResource(resultDTO.getCountManagement().getRival() > 0 ? R.mipmap.icon_jzds_s : R.mipmap.icon_jzds_un);
        // The supplier count fills the gys tile, which opens SupplierActivity.
        binding.tvGysNum.setText(resultDTO.getCountManagement().getSupplier() > 0 ? resultDTO.getCountManagement().getSupplier() + "" : "");
        binding.tvGys.setTextColor(resultDTO.getCountManagement().getSupplier() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivGys.setImageResource(resultDTO.getCountManagement().getSupplier() > 0 ? R.mipmap.icon_gys_s : R.mipmap.icon_gys_un);
        // getOnTheList() fills the sbbd tile, which opens OnTheListActivity.
        binding.tvSbbdNum.setText(resultDTO.getCountManagement().getOnTheList() > 0 ? resultDTO.getCountManagement().getOnTheList() + "" : "");
        binding.tvSbbd.setTextColor(resultDTO.getCountManagement().getOnTheList() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivSbbd.setImageResource(resultDTO.getCountManagement().getOnTheList() > 0 ? R.mipmap.icon_sbbd_s : R.mipmap.icon_sbbd_un);
        // The massif count fills the dkgs tile, which opens MakePublicActivity.
        binding.tvDkgsNum.setText(resultDTO.getCountManagement().getMassif() > 0 ? resultDTO.getCountManagement().getMassif() + "" : "");
        binding.tvDkgs.setTextColor(resultDTO.getCountManagement().getMassif() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivDkgs.setImageResource(resultDTO.getCountManagement().getMassif() > 0 ? R.mipmap.icon_dkgs_s : R.mipmap.icon_dkgs_un);
        binding.tvJckxyNum.setText(resultDTO.getCountManagement().getCredit() > 0 ? resultDTO.getCountManagement().getCredit() + "" : "");
        binding.tvJckxy.setTextColor(resultDTO.getCountManagement().getCredit() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivJckxy.setImageResource(resultDTO.getCountManagement().getCredit() > 0 ? R.mipmap.icon_jckxy_s : R.mipmap.icon_jckxy_un);
        binding.tvZqxxNum.setText(resultDTO.getCountManagement().getBond() > 0 ? resultDTO.getCountManagement().getBond() + "" : "");
        binding.tvZqxx.setTextColor(resultDTO.getCountManagement().getBond() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivZqxx.setImageResource(resultDTO.getCountManagement().getBond() > 0 ? R.mipmap.icon_zqxx_s : R.mipmap.icon_zqxx_un);
        // The purchase count fills the gdxx tile, which opens BuyPlaceActivity.
        binding.tvGdxxNum.setText(resultDTO.getCountManagement().getPurchase() > 0 ? resultDTO.getCountManagement().getPurchase() + "" : "");
        binding.tvGdxx.setTextColor(resultDTO.getCountManagement().getPurchase() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivGdxx.setImageResource(resultDTO.getCountManagement().getPurchase() > 0 ? R.mipmap.icon_gdxx_s : R.mipmap.icon_gdxx_un);
        // The norm count fills the bzxx tile, which opens NormalActivity.
        binding.tvBzxxNum.setText(resultDTO.getCountManagement().getNorm() > 0 ? resultDTO.getCountManagement().getNorm() + "" : "");
        binding.tvBzxx.setTextColor(resultDTO.getCountManagement().getNorm() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivBzxx.setImageResource(resultDTO.getCountManagement().getNorm() > 0 ? R.mipmap.icon_bzxx_s : R.mipmap.icon_bzxx_un);
        binding.tvZpxxNum.setText(resultDTO.getCountManagement().getRecruit() > 0 ? resultDTO.getCountManagement().getRecruit() + "" : "");
        binding.tvZpxx.setTextColor(resultDTO.getCountManagement().getRecruit() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivZpxx.setImageResource(resultDTO.getCountManagement().getRecruit() > 0 ? R.mipmap.icon_zpxx_s : R.mipmap.icon_zpxx_un);
        //发展
        binding.tvRzlcNum.setText(resultDTO.getCountDevelop().getCourse() > 0 ? resultDTO.getCountDevelop().getCourse() + "" : "");
        // In the development group, course, core, business, investment and institution open
        // FinancingHistoryActivity, CoreTeamActivity, CompanyBusinessActivity, InvestEventActivity
        // and InvestOrganActivity, in that order.
        binding.tvRzlc.setTextColor(resultDTO.getCountDevelop().getCourse() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivRzlc.setImageResource(resultDTO.getCountDevelop().getCourse() > 0 ? R.mipmap.icon_rzlc_s : R.mipmap.icon_rzlc_un);
        binding.tvHxtdNum.setText(resultDTO.getCountDevelop().getCore() > 0 ? resultDTO.getCountDevelop().getCore() + "" : "");
        binding.tvHxtd.setTextColor(resultDTO.getCountDevelop().getCore() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivHxtd.setImageResource(resultDTO.getCountDevelop().getCore() > 0 ? R.mipmap.icon_hxtd_s : R.mipmap.icon_hxtd_un);
        binding.tvQyywNum.setText(resultDTO.getCountDevelop().getBusiness() > 0 ? resultDTO.getCountDevelop().getBusiness() + "" : "");
        binding.tvQyyw.setTextColor(resultDTO.getCountDevelop().getBusiness() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivQyyw.setImageResource(resultDTO.getCountDevelop().getBusiness() > 0 ? R.mipmap.icon_qyyw_s : R.mipmap.icon_qyyw_un);
        binding.tvTzsjNum.setText(resultDTO.getCountDevelop().getInvestment() > 0 ? resultDTO.getCountDevelop().getInvestment() + "" : "");
        // This getInvestment() is the develop group's. The basic group's getInvestment() fills the
        // dwtz tile, so the two counts shade different tiles.
        binding.tvTzsj.setTextColor(resultDTO.getCountDevelop().getInvestment() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivTzsj.setImageResource(resultDTO.getCountDevelop().getInvestment() > 0 ? R.mipmap.icon_tzsj_s : R.mipmap.icon_tzsj_un);
        binding.tvTzjgNum.setText(resultDTO.getCountDevelop().getInstitution() > 0 ? resultDTO.getCountDevelop().getInstitution() + "" : "");
        binding.tvTzjg.setTextColor(resultDTO.getCountDevelop().getInstitution() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivTzjg.setImageResource(resultDTO.getCountDevelop().getInstitution() > 0 ? R.mipmap.icon_tzjg_s : R.mipmap.icon_tzjg_un);
        //知识
        binding.tvSbxxNum.setText(resultDTO.getCountKnowledge().getBrand() > 0 ? resultDTO.getCountKnowledge().getBrand() + "" : "");
        binding.tvSbxx.setTextColor(resultDTO.getCountKnowledge().getBrand() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivSbxx.setImageResource(resultDTO.getCountKnowledge().getBrand() > 0 ? R.mipmap.icon_sbxx_s : R.mipmap.icon_sbxx_un);
        binding.tvZlxxNum.setText(resultDTO.getCountKnowledge().getPatent() > 0 ? resultDTO.getCountKnowledge().getPatent() + "" : "");
        binding.tvZlxx.setTextColor(resultDTO.getCountKnowledge().getPatent() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivZlxx.setImageResource(resultDTO.getCountKnowledge().getPatent() > 0 ? R.mipmap.icon_zlxx_s : R.mipmap.icon_zlxx_un);
        binding.tvZzqNum.setText(resultDTO.getCountKnowledge().getDesign() > 0 ? resultDTO.getCountKnowledge().getDesign() + "" : "");
        binding.tvZzq.setTextColor(resultDTO.getCountKnowledge().getDesign() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivZzq.setImageResource(resultDTO.getCountKnowledge().getDesign() > 0 ? R.mipmap.icon_zzq_s : R.mipmap.icon_zzq_un);
        binding.tvWlbaNum.setText(resultDTO.getCountKnowledge().getRecords() > 0 ? resultDTO.getCountKnowledge().getRecords() + "" : "");
        // The records count fills the wlba tile. It is the last tile written, so a null knowledge
        // group throws only after every earlier tile has been updated.
        binding.tvWlba.setTextColor(resultDTO.getCountKnowledge().getRecords() > 0 ? Color.parseColor("#262D3D") : Color.parseColor("#DDDDDD"));
        binding.ivWlba.setImageResource(resultDTO.getCountKnowledge().getRecords() > 0 ? R.mipmap.icon_wlba_s : R.mipmap.icon_wlba_un);
    }

    /**
     * Registers this fragment on each tile container so that taps reach onClick. A container left
     * out here still shows its count but never reacts. Adding a tile means adding a line here, a
     * triple in initLogo and a case in onClick.
     */
    private void initListener() {
        binding.clAxzs.setOnClickListener(this);
        binding.clSgzz.setOnClickListener(this);
        binding.clGcsj.setOnClickListener(this);
        binding.clGcsj.setOnClickListener(this);
        binding.clGckc.setOnClickListener(this);
        binding.clGcjl.setOnClickListener(this);
        binding.clGcztbdl.setOnClickListener(this);
        binding.clSjsgyth.setOnClickListener(this);
        binding.clGczjzx.setOnClickListener(this);
        binding.clQtzz.setOnClickListener(this);
        binding.clZljc.setOnClickListener(this);
        binding.clZbgs.setOnClickListener(this);
        binding.clShengyj.setOnClickListener(this);
        binding.clSkyj.setOnClickListener(this);
        binding.clSlyj.setOnClickListener(this);
        binding.clGlyj.setOnClickListener(this);
        binding.clXmjl.setOnClickListener(this);
        binding.clZcry.setOnClickListener(this);
        binding.clZcry1.setOnClickListener(this);
        binding.clSlry.setOnClickListener(this);
        binding.clTzg.setOnClickListener(this);
        binding.clJg.setOnClickListener(this);
        binding.clXcry.setOnClickListener(this);
        binding.clXzcf.setOnClickListener(this);
        binding.clGqcz.setOnClickListener(this);
        binding.clDcdy.setOnClickListener(this);
        binding.clJyyc.setOnClickListener(this);
        binding.clCpws.setOnClickListener(this);
        binding.clKtgg.setOnClickListener(this);
        binding.clBzxxx.setOnClickListener(this);
        binding.clFygg.setOnClickListener(this);
        binding.clSxxx.setOnClickListener(this);
        binding.clGsxx.setOnClickListener(this);
        binding.clBadq.setOnClickListener(this);
        binding.clGqjg.setOnClickListener(this);
        binding.clFzjg.setOnClickListener(this);
        binding.clDwtz.setOnClickListener(this);
        binding.clBgxx.setOnClickListener(this);
        binding.clQynb.setOnClickListener(this);
        binding.clQygs.setOnClickListener(this);
        binding.clXypj.setOnClickListener(this);
        binding.clSwxydj.setOnClickListener(this);
        binding.clXzxk.setOnClickListener(this);
        binding.clHzkh.setOnClickListener(this);
        binding.clJzds.setOnClickListener(this);
        binding.clGys.setOnClickListener(this);
        binding.clSbbd.setOnClickListener(this);
        binding.clDkgs.setOnClickListener(this);
        binding.clJckxy.setOnClickListener(this);
        binding.clZqxx.setOnClickListener(this);
        binding.clGdxx.setOnClickListener(this);
        binding.clBzxx.setOnClickListener(this);
        binding.clZpxx.setOnClickListener(this);
        binding.clRzlc.setOnClickListener(this);
        binding.clHxtd.setOnClickListener(this);
        binding.clQyyw.setOnClickListener(this);
        binding.clTzsj.setOnClickListener(this);
        binding.clTzjg.setOnClickListener(this);
        binding.clSbxx.setOnClickListener(this);
        binding.clZlxx.setOnClickListener(this);
        binding.clZzq.setOnClickListener(this);
        binding.clWlba.setOnClickListener(this);
    }

    /**
     * Receives the inflated root view but does not use it, because every view is reached through
     * binding.
     */
    private void initView(View view) {
    }

    @Override
    public void watch() {

    }
    @Override
    public void showToast(String msg) {

    }

    @Override
    public void collect() {

    }


    /**
     * The tiles take their numbers from initLogo, which expects the ResultDTO held inside a
     * CompanyDetailBean rather than the bean itself.
     */
    @Override
    public void getCompanyDetail(CompanyDetailBean companyDetailBean) {

    }

    /**
     * Branches on the tapped container's id. Every case but gsxx first checks its number TextView.
     * An empty string, which initLogo writes for counts of zero or less, shows a centered "暂无数据"
     * (no data) toast and stops. Otherwise the case builds an Intent, adds extras and starts the
     * screen. getArguments() is dereferenced without a check, so the fragment must carry an
     * arguments Bundle. A missing "entId" key only puts null into the extra, because
     * Bundle.getString returns null for absent keys.
     */
    @Override
    public void onClick(View v) {
        // The base fragment's onClick gets the tap first, before this class branches on the id
        // below.
        super.onClick(v);
        // The Intent is declared once and assigned separately in each case; Java's
        // definite-assignment rule holds because every case assigns it before use.
        Intent intent;
        // An id not listed below matches no case, so the tap does nothing after the base call.
        switch (v.getId()) {
            case R.id.cl_axzs:
                // The check reads the displayed text, not the bean, so it reflects whatever
                // initLogo last wrote. For example, a count of 0 leaves "" here and the toast path
                // is taken.
                if (binding.tvAxzsNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    // This break leaves the whole switch, so the Intent below is never built when
                    // the count is empty.
                    break;
                }
                intent = new Intent(getActivity(), QualificationCertActivity.class);
                // certType values run from 0 to 9 across the qualification tiles, in this order:
                // safety, construction, design, survey, supervisor, agent, unify, cost, quality,
                // other.
                intent.putExtra("certType", 0);
                // The entId is read fresh from the arguments on each tap; it is not cached in a
                // field.
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_sgzz:
                if (binding.tvSgzzNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), QualificationCertActivity.class);
                intent.putExtra("certType", 1);
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_gcsj:
                if (binding.tvGcsjNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), QualificationCertActivity.class);
                intent.putExtra("certType", 2);
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_gckc:
                if (binding.tvGckcNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), QualificationCertActivity.class);
                intent.putExtra("certType", 3);
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_gcjl:
                if (binding.tvGcjlNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), QualificationCertActivity.class);
                intent.putExtra("certType", 4);
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_gcztbdl:
                if (binding.tvGcztbdlNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), QualificationCertActivity.class);
                intent.putExtra("certType", 5);
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_sjsgyth:
                if (binding.tvSjsgythNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), QualificationCertActivity.class);
                intent.putExtra("certType", 6);
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_gczjzx:
                if (binding.tvGczjzxNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), QualificationCertActivity.class);
                intent.putExtra("certType", 7);
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_qtzz:
                if (binding.tvQtzzNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), QualificationCertActivity.class);
                // The other tile sends 9 and the quality case just below sends 8. The numbers
                // follow the order of the counts in initLogo, not the order of these cases.
                intent.putExtra("certType", 9);
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_zljc:
                if (binding.tvZljcNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), QualificationCertActivity.class);
                intent.putExtra("certType", 8);
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_zbgs:
                if (binding.tvZbgsNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), CompanyKpiActivity.class);
                // kpiType 0 selects the local achievement list, as the inline label states.
                intent.putExtra("kpiType", 0);//本区
                // The evenId is read from CompanyDetailActivity's Kotlin companion object at tap
                // time. It therefore reflects the shared value held there, not anything stored in
                // this fragment.
                intent.putExtra("evenId", CompanyDetailActivity.Companion.getEvenId());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_shengyj:
                if (binding.tvShengyjNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), CompanyProvinceKpiActivity.class);
                // The provincial screen takes a "skip" extra of 0 in place of kpiType, along with
                // the same evenId and entId.
                intent.putExtra("skip", 0);
                intent.putExtra("evenId", CompanyDetailActivity.Companion.getEvenId());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_skyj:
                if (binding.tvSkyjNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), CompanyKpiActivity.class);
                intent.putExtra("kpiType", 1);
                intent.putExtra("evenId", CompanyDetailActivity.Companion.getEvenId());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_slyj:
                if (binding.tvSlyjNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), CompanyKpiActivity.class);
                // The water and road intents carry only kpiType and entId. Unlike kpiType 0 and 1,
                // they add no evenId extra.
                intent.putExtra("kpiType", 2);//水利业绩
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_glyj:
                if (binding.tvGlyjNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), CompanyKpiActivity.class);
                intent.putExtra("kpiType", 3);
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_xmjl:
                if (binding.tvXmjlNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), CompanyPersonActivity.class);
                // The personType values for the seven employment tiles run from 0 here to 6 for
                // xcry; a new personnel category would need the next value.
                intent.putExtra("personType", 0);
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_zcry:
                if (binding.tvZcryNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), CompanyPersonActivity.class);
                intent.putExtra("personType", 1);//注册人员
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_zcry1:
                if (binding.tvZcry1Num.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), CompanyPersonActivity.class);
                intent.putExtra("personType", 2);//职称人员
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_slry:
                if (binding.tvSlryNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), CompanyPersonActivity.class);
                intent.putExtra("personType", 3);//三类人员
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_tzg:
                if (binding.tvTzgNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), CompanyPersonActivity.class);
                intent.putExtra("personType", 4);//特种工
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_jg:
                if (binding.tvJgNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), CompanyPersonActivity.class);
                intent.putExtra("personType", 5);//技工
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_xcry:
                if (binding.tvXcryNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), CompanyPersonActivity.class);
                intent.putExtra("personType", 6);//现场人员
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_xzcf:
                if (binding.tvXzcfNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), AdministrativePunishmentActivity.class);
                // Each risk case sends the company name from the companion object under "name",
                // together with entId.
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_gqcz:
                if (binding.tvGqczNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), EquityPledgedActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_dcdy:
                if (binding.tvDcdyNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), ChattelMortgageActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_jyyc:
                if (binding.tvJyycNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), AbnormalOperationActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_cpws:
                if (binding.tvCpwsNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), RefereeDocumentActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_ktgg:
                if (binding.tvKtggNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), OpenAnnouncementActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_bzxxx:
                if (binding.tvBzxxxNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), ExecutedInfoActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_fygg:
                if (binding.tvFyggNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), CourtNoticeActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_sxxx:
                if (binding.tvSxxxNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), DishonestInfoActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            // This case has no empty-count check, so BusinessInfoActivity opens even when the
            // business count is zero. Besides name and entId, it adds "id" with the evenId value.
            case R.id.cl_gsxx:
                intent = new Intent(getActivity(), BusinessInfoActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("id", CompanyDetailActivity.Companion.getEvenId());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_badq:
                if (binding.tvBadqNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), BusinessInfoLocationActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                // The badq case is the only other one that adds the "id" extra with evenId. The
                // remaining basic cases send just name and entId.
                intent.putExtra("id", CompanyDetailActivity.Companion.getEvenId());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_gqjg:
                if (binding.tvGqjgNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                // From gqjg through swxydj, each case sends only name and entId, after the usual
                // empty-text guard.
                intent = new Intent(getActivity(), BusinessInfoStockActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_fzjg:
                if (binding.tvFzjgNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), BusinessInfoBranchActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_dwtz:
                if (binding.tvDwtzNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), ForeignInvestmentActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_bgxx:
                if (binding.tvBgxxNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), BusinessInfoChangeActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_qynb:
                if (binding.tvQynbNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), YearReportActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_qygs:
                if (binding.tvQygsNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), PublicityActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_xypj:
                if (binding.tvXypjNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), CompanyCreditActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_swxydj:
                if (binding.tvSwxydjNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), TaxLevelActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_xzxk:
                if (binding.tvXzxkNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                // The management cases start here. Each one keeps the same guard-then-launch shape
                // with name and entId, changing only the target activity.
                intent = new Intent(getActivity(), AdministrativeLicensingActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_hzkh:
                if (binding.tvHzkhNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), CustomersActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_jzds:
                if (binding.tvJzdsNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), CompetitorActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_gys:
                if (binding.tvGysNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), SupplierActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_sbbd:
                if (binding.tvSbbdNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), OnTheListActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_dkgs:
                if (binding.tvDkgsNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), MakePublicActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_jckxy:
                if (binding.tvJckxyNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                // The jckxy tile's guard reads the count written from the management group's
                // getCredit(), not the basic group's.
                intent = new Intent(getActivity(), ImportAndExportActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_zqxx:
                if (binding.tvZqxxNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), BondsActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_gdxx:
                if (binding.tvGdxxNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), BuyPlaceActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_bzxx:
                if (binding.tvBzxxNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), NormalActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_zpxx:
                if (binding.tvZpxxNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), RecruitActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_rzlc:
                if (binding.tvRzlcNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                // The development cases start here, with the same guard and the same two extras.
                intent = new Intent(getActivity(), FinancingHistoryActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_hxtd:
                if (binding.tvHxtdNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), CoreTeamActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_qyyw:
                if (binding.tvQyywNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), CompanyBusinessActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_tzsj:
                if (binding.tvTzsjNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), InvestEventActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_tzjg:
                if (binding.tvTzjgNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), InvestOrganActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_sbxx:
                if (binding.tvSbxxNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), LogoActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_zlxx:
                if (binding.tvZlxxNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), PatentActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_zzq:
                if (binding.tvZzqNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                intent = new Intent(getActivity(), CopyRightActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;
            case R.id.cl_wlba:
                if (binding.tvWlbaNum.getText().toString().isEmpty()) {
                    ToastUtils.showCenterToast(getContext(), "暂无数据");
                    break;
                }
                // The wlba case is the last branch; any other id falls out of the switch without
                // action.
                intent = new Intent(getActivity(), IcpActivity.class);
                intent.putExtra("name", CompanyDetailActivity.Companion.getCompanyName());
                intent.putExtra("entId", getArguments().getString("entId"));
                startActivity(intent);
                break;

        }
    }

    /**
     * This override only forwards to the superclass. The tiles are not refreshed on resume, so the
     * counts stay as initLogo last wrote them.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
