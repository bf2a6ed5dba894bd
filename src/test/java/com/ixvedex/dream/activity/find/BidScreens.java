package com.ixvedex.dream.activity.find;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.activity.MainActivity;
import com.ixvedex.dream.retrofit.RetrofitHelper;

/** What the bidding list tests share: MainActivity's filter lists and taps on list rows. */
final class BidScreens {
    private BidScreens() {
    }

    /** The area and project-type lists, loaded from the stand-in as MainActivity loads them at the start. */
    static void loadFilters() {
        MainActivity.bidCities = RetrofitHelper.getInstance().getApiHelper().getProvinceCity().blockingFirst().getResult();
        MainActivity.bidProjectTypes = RetrofitHelper.getInstance().getApiHelper().getProjectType().blockingFirst().getResult();
    }

    /** Taps row position of the list (its item click). */
    static void tap(RecyclerView rv, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        rv.getLayoutManager().findViewByPosition(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the first row of the list whose text is name. */
    static void tap(RecyclerView rv, String name) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = rv.getLayoutManager().findViewByPosition(i);
            if (KpiDetailTests.allText(row).contains(name)) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }
}
