/*
 * Clicks the new-company form's commit button and checks that it asks for the first missing field
 * as a toast. With nothing filled it asks for the company name; once a name is typed it asks for
 * the address instead.
 */
package com.ixvedex.dream.activity.find;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.ixvedex.dream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewVipCompanyActivityTest {

    @Test
    public void commitAsksForTheMissingFieldsInOrder() {
        NewVipCompanyActivity a = Robolectric.buildActivity(NewVipCompanyActivity.class).setup().get();
        a.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入公司名字", ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.et_company)).setText("钱塘水利水电建设有限公司");
        // The second toast shows that the name check passed and that the next field is checked
        // after it.
        a.findViewById(R.id.tv_commit).performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
    }
}
