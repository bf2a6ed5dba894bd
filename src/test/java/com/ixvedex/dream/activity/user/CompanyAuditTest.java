/*
 * Robolectric tests of SubmitAuditActivity and ChooseCompanyCertActivity. The audit tests seed
 * applicationForms or areas rows and open the area picker through areaWheels. They turn its wheels
 * by setting a value and calling the wheel's change listener, confirm with the label 确定, and read
 * tv_city. wheels and click walk the whole content tree: wheels collects the shown NumberPickers
 * in layout order, and click taps the first shown TextView whose text is exactly the label, then
 * idles the main looper. The after-hook resets TestServer.
 */
package com.ixvedex.dream.activity.user;

import static com.ixvedex.dream.activity.user.UserTests.ZHANG;
import static com.ixvedex.dream.activity.user.UserTests.await;
import static com.ixvedex.dream.activity.user.UserTests.signIn;
import static com.ixvedex.dream.activity.user.UserTests.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.activity.manage.AddQualificationActivity;
import com.ixvedex.dream.adapter.ChooseCompanyCertAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A company of one's own: sending it for review (with the area picked from the area tree) and its certificate list. */
@RunWith(RobolectricTestRunner.class)
public class CompanyAuditTest {

    @After
    public void resetServer() {
        TestServer.reset();
    }

    @Test
    public void auditShowsTheLastRefusalPicksTheAreaAndSendsTheCompany() {
        signIn(ZHANG);
        Map<String, Object> refused = new LinkedHashMap<>();
        refused.put("userId", 1);
        refused.put("enterpriseName", "旧公司");
        refused.put("refuseReason", "营业执照不清晰");
        TestServer.insert("applicationForms", refused);
        SubmitAuditActivity a = Robolectric.buildActivity(SubmitAuditActivity.class).setup().get();
        // The refusal reason from the user's application is shown once the form has loaded.
        await(() -> text(a, R.id.tv_reason).equals("营业执照不清晰"));

        View content = a.findViewById(android.R.id.content);
        List<NumberPicker> wheels = areaWheels(a);
        for (int i = 0; i < 3; i++) {   // as a scroll: each wheel tells the picker, which refills the next
            NumberPicker w = wheels.get(i);
            int old = w.getValue();
            // setValue does not call the change listener, so the listener is called directly with
            // the old and new values. Province must be handled before city, and city before
            // district, because each call refills the wheel after it.
            w.setValue(2);
            shadowOf(w).getOnValueChangeListener().onValueChange(w, old, 2);
        }
        click(content, "确定");
        // The label joins province, city and district with '-'. Value 2 on each wheel gives the
        // three names checked here.
        assertEquals("安徽省-蚌埠市-禹会区", text(a, R.id.tv_city));

        // The company name is checked before anything is sent.
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("请填写公司名称", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.ed_company)).setText("华建一局建设有限公司");
        a.findViewById(R.id.btn_save).performClick();
        await(() -> TestServer.find("applicationForms", "enterpriseName", "华建一局建设有限公司") != null);
        await(a::isFinishing);
        // After the form is stored and the screen has finished, the started screen is
        // SubmitAuditOKActivity.
        assertEquals(SubmitAuditOKActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cityWithoutDistrictsIsPicked() {
        signIn(ZHANG);
        // No area names 441900 as its parent, so this city has no districts.
        TestServer.insert("areas", Map.of("id", 440000, "name", "广东省", "parentId", 0, "level", 0));
        TestServer.insert("areas", Map.of("id", 441900, "name", "东莞市", "parentId", 440000, "level", 1));
        SubmitAuditActivity a = Robolectric.buildActivity(SubmitAuditActivity.class).setup().get();
        View content = a.findViewById(android.R.id.content);
        List<NumberPicker> wheels = areaWheels(a);
        NumberPicker province = wheels.get(0);
        int old = province.getValue();
        // Index 3 is where the inserted province lands on the province wheel.
        province.setValue(3);
        shadowOf(province).getOnValueChangeListener().onValueChange(province, old, 3);
        click(content, "确定");
        // With no district the third part is empty, which leaves a trailing '-'.
        assertEquals("广东省-东莞市-", text(a, R.id.tv_city));
    }

    @Test
    public void companyCertificatesAreListedAndAddOpensTheForm() {
        signIn(ZHANG);
        ChooseCompanyCertActivity a = Robolectric.buildActivity(ChooseCompanyCertActivity.class,
                new Intent().putExtra("entId", "101")).setup().get();
        // the adapter holds the answer's page as its one row
        ChooseCompanyCertAdapter adapter = (ChooseCompanyCertAdapter) ((RecyclerView) a.findViewById(R.id.rv)).getAdapter();
        // await polls until the single row's inner list holds all three certificates.
        await(() -> adapter.getItemCount() == 1 && adapter.getItem(0).getList().size() == 3);
        a.findViewById(R.id.ll_add).performClick();
        assertEquals(AddQualificationActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    private static void wheels(View v, List<NumberPicker> out) {
        // isShown skips views that are hidden themselves or through a parent, so wheels that are
        // not on screen are left out.
        if (!v.isShown()) return;
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
    }

    private static boolean click(View v, String label) {
        // Only a shown TextView whose whole text equals the label is clicked. The first match in
        // tree order stops the search.
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString()) && v.isShown()) {
            v.performClick();
            // Idling runs whatever the click posted before the caller reads the outcome.
            shadowOf(Looper.getMainLooper()).idle();
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), label)) return true;
        }
        return false;
    }

    /** Taps 所在地区 until the area picker shows its three wheels (it opens once the area tree has come). */
    private static List<NumberPicker> areaWheels(SubmitAuditActivity a) {
        View content = a.findViewById(android.R.id.content);
        List<NumberPicker> wheels = new ArrayList<>();
        await(() -> {
            // Clearing on every pass keeps wheels found in an earlier, half-built pass from being
            // counted twice.
            wheels.clear();
            wheels(content, wheels);
            // A tap made before the area tree has arrived opens nothing, so each empty pass taps
            // again.
            if (wheels.isEmpty()) a.findViewById(R.id.tv_city).performClick();
            // Exactly three shown wheels ends the wait.
            return wheels.size() == 3;
        });
        return wheels;
    }
}
