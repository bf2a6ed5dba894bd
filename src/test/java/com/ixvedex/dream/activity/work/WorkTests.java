package com.ixvedex.dream.activity.work;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.ixvedex.dream.ScreenTests;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** What the work screens' tests share: waiting for rows and reading them, and answering the date dialogs. */
final class WorkTests {
    static final String ZHANG = ScreenTests.ZHANG;   // 张三: the projects, lendings and reminder plans of the data
    static final String LI = ScreenTests.LI;         // 李四: none of them

    private WorkTests() {
    }

    /** Waits until the list holds n rows. */
    static void rows(RecyclerView rv, int n) {
        ScreenTests.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
    }

    /** Row i, scrolled into view. */
    static View row(RecyclerView rv, int i) {
        if (rv.findViewHolderForAdapterPosition(i) == null) {
            rv.scrollToPosition(i);
            rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
            rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        }
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Picks the date y-m-d in the latest date dialog and confirms it. */
    static void pickDate(int y, int m, int d) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        List<NumberPicker> p = new ArrayList<>();
        pickers(dialog.getWindow().getDecorView(), p);
        p.get(0).setValue(y);
        p.get(1).setValue(m);
        p.get(2).setValue(d);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the open option picker's wheels (the stand-in's WheelViews) to the items given and confirms. */
    static void pickOptions(View root, int... items) {
        List<NumberPicker> p = new ArrayList<>();
        pickers(root, p);
        for (int i = 0; i < items.length; i++) ((WheelView) p.get(i)).setCurrentItem(items[i]);
        click(root, "确定");
    }

    /** Clicks the view showing exactly that text. */
    static void click(View v, String label) {
        View found = find(v, label);
        assertNotNull(label, found);
        found.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String label) {
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), label);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Sets the open time picker (the stand-in's year, month and day wheels) to y-m-d and confirms. */
    static void pickTime(View root, int y, int m, int d) {
        List<NumberPicker> p = new ArrayList<>();
        pickers(root, p);
        int[] values = {y, m, d};
        for (int i = 0; i < 3; i++) {
            WheelView w = (WheelView) p.get(i);
            w.setCurrentItem(values[i] - (Integer) w.getAdapter().getItem(0));
        }
        click(root, "确定");
    }

    /** The shown number pickers (wheels) under v, in layout order. */
    private static void pickers(View v, List<NumberPicker> out) {
        if (!v.isShown()) return;
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) pickers(((ViewGroup) v).getChildAt(i), out);
    }
}
