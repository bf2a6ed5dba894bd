package com.ixvedex.dream.activity.find;

import static com.ixvedex.dream.activity.find.KpiDetailTests.await;
import static com.ixvedex.dream.activity.find.KpiDetailTests.next;
import static com.ixvedex.dream.activity.find.KpiDetailTests.rows;
import static com.ixvedex.dream.activity.find.KpiDetailTests.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvedex.dream.R;
import com.ixvedex.dream.fragment.find.RoadKpiFragment;
import com.ixvedex.dream.fragment.find.WaterKpiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The company road and water result lists, which no screen of the app hosts (README: unreached), shown with the
 * arguments they read.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyKpiListFragmentsTest {

    @Test
    public void companyRoadsListAndOpenTheirDetail() {
        AppCompatActivity host = host(new RoadKpiFragment(), 1, "102");
        await(() -> rows(host.getWindow().getDecorView(), R.id.rv) == 2);
        assertEquals("2", text(host, R.id.tv_num));
        tap(host);
        Intent detail = next(host);
        assertEquals(RoadKpiDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5101", detail.getStringExtra("id"));
    }

    @Test
    public void companyWaterResultsOpenTheDetailOfTheirPlatform() {
        AppCompatActivity host = host(new WaterKpiFragment(), 1, "103");
        await(() -> rows(host.getWindow().getDecorView(), R.id.rv) == 4);
        tap(host);
        Intent detail = next(host);
        assertEquals(WaterKpiDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("type", 0));
        assertEquals("3101", detail.getStringExtra("id"));
    }

    @Test
    public void managerWithoutRoadsShowsTheEmptyView() {
        AppCompatActivity host = host(new RoadKpiFragment(), 0, "101");
        await(() -> host.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
    }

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
        adapter.getOnItemClickListener().onItemClick(adapter, rv, 0);
    }
}
