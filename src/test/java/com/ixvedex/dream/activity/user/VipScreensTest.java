package com.ixvedex.dream.activity.user;

import static com.ixvedex.dream.activity.user.UserTests.ZHANG;
import static com.ixvedex.dream.activity.user.UserTests.await;
import static com.ixvedex.dream.activity.user.UserTests.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.http.HttpURL;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The VIP centre's three lists (held, not held, expired) as the billing stand-in answers them, and opening a plan. */
@RunWith(RobolectricTestRunner.class)
public class VipScreensTest {

    @After
    public void resetServer() {
        TestServer.reset();
    }

    private static RecyclerView list(VipCenterActivity a, int page) {
        Fragment f = a.getSupportFragmentManager().getFragments().get(page);
        View v = f.getView();
        return v == null ? null : v.findViewById(R.id.rv);
    }

    private static int rows(VipCenterActivity a, int page) {
        RecyclerView rv = list(a, page);
        return rv == null ? -1 : rv.getAdapter().getItemCount();
    }

    private static boolean empty(VipCenterActivity a, int page) {
        View v = a.getSupportFragmentManager().getFragments().get(page).getView();
        return v != null && v.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE;
    }

    @Test
    public void unpaidUserHoldsNothingAndIsOfferedEveryPlan() {
        signIn(ZHANG);
        VipCenterActivity a = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        await(() -> rows(a, 1) == 3 && empty(a, 0) && empty(a, 2));

        a.findViewById(R.id.tv_not).performClick();
        RecyclerView offered = list(a, 1);
        await(() -> offered.findViewHolderForAdapterPosition(1) != null);
        offered.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_btn1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(HttpURL.VIP_RCK, next.getStringExtra("url"));
        assertEquals("1", next.getStringExtra("grade"));
    }

    @Test
    public void paidMembershipsAreListedAsHeld() {
        signIn(ZHANG);
        TestServer.setPaid(true);
        VipCenterActivity a = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        await(() -> rows(a, 0) == 3 && rows(a, 1) == 0);
    }

    @Test
    public void planPageOpensTheExchange() {
        signIn(ZHANG);
        VipActivity a = Robolectric.buildActivity(VipActivity.class,
                new Intent().putExtra("url", HttpURL.VIP_RCK)).setup().get();
        a.findViewById(R.id.ll_exchange).performClick();
        assertEquals(ExchangeVipActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
