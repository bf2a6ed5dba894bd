/*
 * Drives the company KPI list fragments (road, water and four-library results, plus the
 * per-platform count fragment) inside a bare AppCompatActivity under Robolectric, handing each the
 * bundle keys it reads. Each test attaches a fragment through host and waits with await until the
 * list or a count view fills from the server's answer. It then taps the first row through tap and
 * checks the intent that next reports, or the dialog shown instead. The await, next, rows and text
 * helpers come from KpiDetailTests.
 */
package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.KpiDetailTests.await;
import static com.ixvedex.dream.activity.find.KpiDetailTests.next;
import static com.ixvedex.dream.activity.find.KpiDetailTests.rows;
import static com.ixvedex.dream.activity.find.KpiDetailTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvedex.dream.R;
import com.ixvedex.dream.fragment.find.CompanyKpiTypeFragment;
import com.ixvedex.dream.fragment.find.FourKpiFragment;
import com.ixvedex.dream.fragment.find.RoadKpiFragment;
import com.ixvedex.dream.fragment.find.WaterKpiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The company road and water result lists, which no screen of the app hosts (README: unreached), shown with the
 * arguments they read.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyKpiListFragmentsTest {

    @Test
    public void companyRoadsListAndOpenTheirDetail() {
        AppCompatActivity host = host(new RoadKpiFragment(), 1, "102");
        // The rows arrive after a request, so the test polls until the RecyclerView holds company
        // 102's two roads rather than asserting at once.
        await(() -> rows(host.getWindow().getDecorView(), R.id.rv) == 2);
        // tv_num shows the total as text, "2" here, matching the two rows.
        assertEquals("2", text(host, R.id.tv_num));
        tap(host);
        // next returns the intent the host started, here the one the item listener fired for row
        // 0.
        Intent detail = next(host);
        assertEquals(RoadKpiDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail is keyed by the record's "id" extra, 5101 for the first road of company 102.
        assertEquals("5101", detail.getStringExtra("id"));
    }

    @Test
    public void searchSetBeforeTheRoadsListIsShownIsItsFirstLoad() {
        RoadKpiFragment f = new RoadKpiFragment();
        // setSearch runs before host adds the fragment, so the filter has to hold for the very
        // first request; tv_num reaching "1" shows the first count already reflects it.
        f.setSearch("国道");
        AppCompatActivity host = host(f, 1, "102");
        await(() -> "1".equals(text(host, R.id.tv_num)));
        assertEquals(1, rows(host.getWindow().getDecorView(), R.id.rv));
    }

    @Test
    public void companyWaterResultsOpenTheDetailOfTheirPlatform() {
        AppCompatActivity host = host(new WaterKpiFragment(), 1, "103");
        await(() -> rows(host.getWindow().getDecorView(), R.id.rv) == 4);
        tap(host);
        Intent detail = next(host);
        assertEquals(WaterKpiDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The type 1 handed to host comes back as the detail intent's "type" extra, together with
        // the platform record's id.
        assertEquals(1, detail.getIntExtra("type", 0));
        assertEquals("3101", detail.getStringExtra("id"));
    }

    @Test
    public void managerWithoutRoadsShowsTheEmptyView() {
        AppCompatActivity host = host(new RoadKpiFragment(), 0, "101");
        // With type 0 and company 101 there are no roads, and await itself is the assertion: the
        // test ends once tv_empty turns visible.
        await(() -> host.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void companyFourLibraryResultsAskAMemberToOpenOne() {
        AppCompatActivity host = host(new FourKpiFragment(), 1, "101");
        await(() -> rows(host.getWindow().getDecorView(), R.id.rv) == 2);
        tap(host);
        // A tap on a four-library row shows a dialog instead of starting an activity, so next
        // finds nothing and returns null.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(next(host));
    }

    @Test
    public void managersRoadCountsByPlatformOpenThatPlatformsList() {
        CompanyKpiTypeFragment f = new CompanyKpiTypeFragment();
        Bundle args = new Bundle();
        // CompanyKpiTypeFragment reads "kpiType", "entId" and "id" rather than the keys host sets,
        // so this test builds its own bundle.
        args.putInt("kpiType", 1);
        args.putString("entId", "102");
        args.putString("id", "503");                       // 马志远, the manager of two of its roads
        f.setArguments(args);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // tv2's label ends with ")" only once its count is filled in, which marks the load as
        // done.
        await(() -> text(host, R.id.tv2).endsWith(")"));
        assertEquals("全国公路建设市场信用信息管理系统(0)", text(host, R.id.tv1));
        assertEquals("浙江省交通厅(2)", text(host, R.id.tv2));
        host.findViewById(R.id.tv2).performClick();
        // The platform list is opened with a kpiType of 5, not the 1 this fragment was given.
        assertEquals(5, next(host).getIntExtra("kpiType", 0));
    }

    /**
     * Sets the "type", "entId" and a fixed "name" before the transaction, then attaches f to
     * android.R.id.content with commitNow so the fragment's view exists when host returns.
     */
    static AppCompatActivity host(Fragment f, int type, String entId) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("entId", entId);
        args.putString("name", "林国栋");
        f.setArguments(args);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return host;
    }

    /** A tap on the first row, as the list's item listener gets it. */
    static void tap(AppCompatActivity host) {
        RecyclerView rv = host.findViewById(R.id.rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Calling the adapter's item listener directly skips measuring, layout and touch, so row 0
        // need not be on screen; it does require the fragment to have set a listener.
        adapter.getOnItemClickListener().onItemClick(adapter, rv, 0);
    }
}
