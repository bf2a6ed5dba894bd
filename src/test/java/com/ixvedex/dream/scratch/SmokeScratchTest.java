package com.ixvedex.dream.scratch;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvedex.dream.activity.find.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
@RunWith(RobolectricTestRunner.class)
public class SmokeScratchTest {
  static void pump() throws Exception { for (int i=0;i<150;i++){ shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10);} }
  static void texts(View v, StringBuilder sb){ if (v instanceof TextView && v.getVisibility()==View.VISIBLE && ((TextView)v).getText().length()>0) sb.append(((TextView)v).getText()).append(" | "); if (v instanceof ViewGroup) for(int i=0;i<((ViewGroup)v).getChildCount();i++) texts(((ViewGroup)v).getChildAt(i),sb);}
  void run(Class<? extends Activity> c, String... kv) {
    try {
      Intent in = new Intent(RuntimeEnvironment.getApplication(), c);
      for (int i=0;i<kv.length;i+=2) in.putExtra(kv[i], kv[i+1]);
      Activity a = Robolectric.buildActivity(c, in).setup().get();
      pump();
      StringBuilder sb=new StringBuilder(); texts(a.getWindow().getDecorView(), sb);
      System.out.println("OK " + c.getSimpleName() + ": " + sb.toString().replace("\n"," ").substring(0, Math.min(500, sb.length())));
    } catch (Throwable t) { System.out.println("FAIL " + c.getSimpleName() + ": " + t); t.printStackTrace(System.out); }
  }
  @Test public void cycle() {
    run(OpenAnnouncementActivity.class, "entId","101","name","华建一局建设有限公司");
    run(BuildArticleActivity.class);
    run(BuildArticleDetailActivity.class, "id","4201");
  }
  @Test public void all() {
    String[] e = {"entId","101","name","华建一局建设有限公司"};
    run(BondsActivity.class, e); run(BondsDetailActivity.class, "id","4301");
    run(BuyPlaceActivity.class, e); run(BuyPlaceDetailActivity.class, "id","4401");
    run(CompetitorActivity.class, e); run(CopyRightActivity.class, e); run(CoreTeamActivity.class, e);
    run(CustomersActivity.class, e); run(FinancingHistoryActivity.class, e); run(ForeignInvestmentActivity.class, e);
    run(IcpActivity.class, e); run(ImportAndExportActivity.class, e); run(ImportAndExportDetailActivity.class, "id","5101");
    run(InvestEventActivity.class, e); run(InvestOrganActivity.class, e); run(LogoActivity.class, e); run(LogoDetailActivity.class, "id","6201");
    run(MakePublicActivity.class, e); run(MakePublicDetailActivity.class, "id","5401"); run(NormalActivity.class, e); run(NormalDetailActivity.class, "id","5501");
    run(OpenAnnouncementDetailActivity.class, "id","4101"); run(PublicityActivity.class, e); run(PublicityDetailActivity.class, "id","6301");
    run(RecruitActivity.class, e); run(SupplierActivity.class, e); run(TaxLevelActivity.class, e); run(YearReportActivity.class, e); run(YearReportDetailActivity.class, "id","6401");
  }
}
