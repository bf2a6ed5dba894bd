// A stand-in for Android-PickerView and its wheelview (com.bigkoo.pickerview, com.contrarywind), written from the app's calls:
// what both pickers share: a title bar with cancel, title and submit over a row of wheels, shown
// at the bottom of the activity's content (or of the decor view given) over a shade.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * Builds a title bar and a row of wheels inside a shade once, in the constructor; show attaches
 * the shade to the decor view or the activity's content view, and cancel, submit or a tap on the
 * shade (when outside-cancelable) detaches it, with submit calling returnData first.
 */
public abstract class BasePickerView {
    protected final Context context;
    protected final PickerOptions options;
    protected final LinearLayout wheels;
    protected View clickView;
    private final LinearLayout titleBar;
    private final FrameLayout shade;

    protected BasePickerView(Context context, PickerOptions options) {
        this.context = context;
        this.options = options;
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(options.titleBgColor);
        TextView cancel = text(options.cancelText, 16, options.cancelColor, pad);
        cancel.setOnClickListener(v -> {
            if (options.cancelListener != null) {
                options.cancelListener.onClick(v);
            }
            dismiss();
        });
        TextView title = text(options.titleText, options.titleSize, options.titleColor, pad);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(options.submitText, 16, options.submitColor, pad);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(submit);
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(options.bgColor);
        content.setClickable(true);
        content.addView(titleBar);
        content.addView(wheels);
        shade = new FrameLayout(context);
        shade.setBackgroundColor(options.outSideColor);
        shade.setOnClickListener(v -> {
            if (options.outSideCancelable) {
                dismiss();
            }
        });
        shade.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Hands what the wheels show to the select listener. */
    public abstract void returnData();

    protected WheelView addWheel(String label) {
        WheelView wheel = new WheelView(context);
        wheel.setLabel(label);
        wheel.setCyclic(options.cyclic);
        // This stub applies the text size and centre colour only on API 29 and up, unlike the
        // library, whose wheels take them on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize,
                    context.getResources().getDisplayMetrics()));
            wheel.setTextColor(options.textColorCenter);
        }
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setTitltBtnVisi(int visibility) {
        titleBar.setVisibility(visibility);
    }

    public void show() {
        show(null);
    }

    /** v is handed back to the select listener. */
    public void show(View v) {
        clickView = v;
        if (shade.getParent() != null) {
            return;
        }
        ViewGroup root = options.decorView;
        if (root == null) {
            Context c = context;
            while (!(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            root = ((Activity) c).findViewById(android.R.id.content);
        }
        root.addView(shade, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (shade.getParent() != null) {
            ((ViewGroup) shade.getParent()).removeView(shade);
        }
    }

    private TextView text(String s, int sp, int color, int pad) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }
}
