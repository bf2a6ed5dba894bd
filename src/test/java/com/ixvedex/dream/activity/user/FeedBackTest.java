package com.ixvedex.dream.activity.user;

import static com.ixvedex.dream.activity.user.UserTests.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The feedback menu: a fault category opens the form under that category's name; a suggestion opens it directly. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    @Test
    public void categoryOpensTheFormUnderItsName() {
        FeedBackActivity menu = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        menu.findViewById(R.id.lin_1).performClick();
        Intent details = shadowOf(menu).getNextStartedActivity();
        assertEquals(FeedBackDetailsActivity.class.getName(), details.getComponent().getClassName());

        FeedBackDetailsActivity list = Robolectric.buildActivity(FeedBackDetailsActivity.class, details).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lin_click).performClick();
        Intent form = shadowOf(list).getNextStartedActivity();
        assertEquals(SubmitFeedBackActivity.class.getName(), form.getComponent().getClassName());

        SubmitFeedBackActivity submit = Robolectric.buildActivity(SubmitFeedBackActivity.class, form).setup().get();
        assertEquals("APP闪退", text(submit, R.id.tv_title));
    }

    @Test
    public void suggestionOpensTheForm() {
        FeedBackActivity menu = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        menu.findViewById(R.id.lin_2).performClick();
        Intent form = shadowOf(menu).getNextStartedActivity();
        SubmitFeedBackActivity submit = Robolectric.buildActivity(SubmitFeedBackActivity.class, form).setup().get();
        assertEquals("产品建议", text(submit, R.id.tv_title));
    }
}
