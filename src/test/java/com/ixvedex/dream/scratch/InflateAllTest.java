package com.ixvedex.dream.scratch;
import android.view.LayoutInflater;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.ixvedex.dream.R;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class InflateAllTest {
  @Test public void inflateAll() {
    LayoutInflater li = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    StringBuilder err=new StringBuilder();
    try { assertTrue(com.ixvedex.dream.databinding.ActivityBondsBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityBondsBindingImpl); } catch (Throwable t) { err.append("activity_bonds: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityBondsDetailBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityBondsDetailBindingImpl); } catch (Throwable t) { err.append("activity_bonds_detail: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityBuildArticleBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityBuildArticleBindingImpl); } catch (Throwable t) { err.append("activity_build_article: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityBuildArticleDetailBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityBuildArticleDetailBindingImpl); } catch (Throwable t) { err.append("activity_build_article_detail: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityBuyPlaceBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityBuyPlaceBindingImpl); } catch (Throwable t) { err.append("activity_buy_place: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityBuyPlaceDetailBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityBuyPlaceDetailBindingImpl); } catch (Throwable t) { err.append("activity_buy_place_detail: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityCompetitorBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityCompetitorBindingImpl); } catch (Throwable t) { err.append("activity_competitor: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityCopyRightBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityCopyRightBindingImpl); } catch (Throwable t) { err.append("activity_copy_right: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityCoreTeamBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityCoreTeamBindingImpl); } catch (Throwable t) { err.append("activity_core_team: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityCustomersBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityCustomersBindingImpl); } catch (Throwable t) { err.append("activity_customers: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityFinancingHistoryBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityFinancingHistoryBindingImpl); } catch (Throwable t) { err.append("activity_financing_history: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityForeignInvestmentBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityForeignInvestmentBindingImpl); } catch (Throwable t) { err.append("activity_foreign_investment: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityIcpBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityIcpBindingImpl); } catch (Throwable t) { err.append("activity_icp: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityImportAndExportBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityImportAndExportBindingImpl); } catch (Throwable t) { err.append("activity_import_and_export: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityImportAndExportDetailBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityImportAndExportDetailBindingImpl); } catch (Throwable t) { err.append("activity_import_and_export_detail: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityInvestEventBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityInvestEventBindingImpl); } catch (Throwable t) { err.append("activity_invest_event: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityInvestOrganBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityInvestOrganBindingImpl); } catch (Throwable t) { err.append("activity_invest_organ: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityLogoBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityLogoBindingImpl); } catch (Throwable t) { err.append("activity_logo: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityLogoDetailBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityLogoDetailBindingImpl); } catch (Throwable t) { err.append("activity_logo_detail: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityMakePublicBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityMakePublicBindingImpl); } catch (Throwable t) { err.append("activity_make_public: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityMakePublicDetailBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityMakePublicDetailBindingImpl); } catch (Throwable t) { err.append("activity_make_public_detail: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityNormalBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityNormalBindingImpl); } catch (Throwable t) { err.append("activity_normal: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityNormalDetailBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityNormalDetailBindingImpl); } catch (Throwable t) { err.append("activity_normal_detail: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityOpenAnnouncementBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityOpenAnnouncementBindingImpl); } catch (Throwable t) { err.append("activity_open_announcement: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityOpenAnnouncementDetailBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityOpenAnnouncementDetailBindingImpl); } catch (Throwable t) { err.append("activity_open_announcement_detail: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityPatentBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityPatentBindingImpl); } catch (Throwable t) { err.append("activity_patent: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityPatentDetailBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityPatentDetailBindingImpl); } catch (Throwable t) { err.append("activity_patent_detail: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityPublicityBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityPublicityBindingImpl); } catch (Throwable t) { err.append("activity_publicity: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityPublicityDetailBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityPublicityDetailBindingImpl); } catch (Throwable t) { err.append("activity_publicity_detail: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityRecruitBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityRecruitBindingImpl); } catch (Throwable t) { err.append("activity_recruit: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivitySupplierBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivitySupplierBindingImpl); } catch (Throwable t) { err.append("activity_supplier: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityTaxLevelBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityTaxLevelBindingImpl); } catch (Throwable t) { err.append("activity_tax_level: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityYearReportBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityYearReportBindingImpl); } catch (Throwable t) { err.append("activity_year_report: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.ActivityYearReportDetailBinding.inflate(li) instanceof com.ixvedex.dream.databinding.ActivityYearReportDetailBindingImpl); } catch (Throwable t) { err.append("activity_year_report_detail: "+t+"\n"); }
    try { assertTrue(com.ixvedex.dream.databinding.FragmentSoftCopyRightBinding.inflate(li) instanceof com.ixvedex.dream.databinding.FragmentSoftCopyRightBindingImpl); } catch (Throwable t) { err.append("fragment_soft_copy_right: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.fragment_bulid_article, null)); } catch (Throwable t) { err.append("fragment_bulid_article: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_bonds, null)); } catch (Throwable t) { err.append("item_bonds: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_buy_place, null)); } catch (Throwable t) { err.append("item_buy_place: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_category_number, null)); } catch (Throwable t) { err.append("item_category_number: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_competitor, null)); } catch (Throwable t) { err.append("item_competitor: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_core_team, null)); } catch (Throwable t) { err.append("item_core_team: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_customer, null)); } catch (Throwable t) { err.append("item_customer: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_financing_history, null)); } catch (Throwable t) { err.append("item_financing_history: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_foreign_investment, null)); } catch (Throwable t) { err.append("item_foreign_investment: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_hor_person, null)); } catch (Throwable t) { err.append("item_hor_person: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_hor_risk, null)); } catch (Throwable t) { err.append("item_hor_risk: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_hor_shareholder, null)); } catch (Throwable t) { err.append("item_hor_shareholder: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_hor_win_program, null)); } catch (Throwable t) { err.append("item_hor_win_program: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_icp, null)); } catch (Throwable t) { err.append("item_icp: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_import_and_export, null)); } catch (Throwable t) { err.append("item_import_and_export: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_invest_event, null)); } catch (Throwable t) { err.append("item_invest_event: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_invest_organ, null)); } catch (Throwable t) { err.append("item_invest_organ: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_logo, null)); } catch (Throwable t) { err.append("item_logo: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_logo1, null)); } catch (Throwable t) { err.append("item_logo1: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_logo2, null)); } catch (Throwable t) { err.append("item_logo2: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_logo3, null)); } catch (Throwable t) { err.append("item_logo3: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_logo4, null)); } catch (Throwable t) { err.append("item_logo4: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_logo5, null)); } catch (Throwable t) { err.append("item_logo5: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_logo6, null)); } catch (Throwable t) { err.append("item_logo6: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_logo7, null)); } catch (Throwable t) { err.append("item_logo7: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_logo_progress, null)); } catch (Throwable t) { err.append("item_logo_progress: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_make_public, null)); } catch (Throwable t) { err.append("item_make_public: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_normal, null)); } catch (Throwable t) { err.append("item_normal: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_open_announcement, null)); } catch (Throwable t) { err.append("item_open_announcement: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_patent, null)); } catch (Throwable t) { err.append("item_patent: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_patent1, null)); } catch (Throwable t) { err.append("item_patent1: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_patent2, null)); } catch (Throwable t) { err.append("item_patent2: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_patent3, null)); } catch (Throwable t) { err.append("item_patent3: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_patent4, null)); } catch (Throwable t) { err.append("item_patent4: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_patent5, null)); } catch (Throwable t) { err.append("item_patent5: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_patent6, null)); } catch (Throwable t) { err.append("item_patent6: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_patent7, null)); } catch (Throwable t) { err.append("item_patent7: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_publicity, null)); } catch (Throwable t) { err.append("item_publicity: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_recruit, null)); } catch (Throwable t) { err.append("item_recruit: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_soft_copy_right, null)); } catch (Throwable t) { err.append("item_soft_copy_right: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_supplier, null)); } catch (Throwable t) { err.append("item_supplier: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_tax_level, null)); } catch (Throwable t) { err.append("item_tax_level: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_work_copy_right, null)); } catch (Throwable t) { err.append("item_work_copy_right: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_year_foreign, null)); } catch (Throwable t) { err.append("item_year_foreign: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_year_net, null)); } catch (Throwable t) { err.append("item_year_net: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_year_report, null)); } catch (Throwable t) { err.append("item_year_report: "+t+"\n"); }
    try { assertNotNull(li.inflate(R.layout.item_year_shareholder, null)); } catch (Throwable t) { err.append("item_year_shareholder: "+t+"\n"); }
    assertEquals("", err.toString());
  }
}
