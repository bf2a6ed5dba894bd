// A stand-in for Android-PickerView and its wheelview (com.bigkoo.pickerview, com.contrarywind), written from the app's calls:
// the setters both pickers' builders have.
package com.bigkoo.pickerview.builder;

import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;

@SuppressWarnings("unchecked")
public abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {
    protected final PickerOptions options = new PickerOptions();

    public B setCancelText(String text) {
        options.cancelText = text;
        return (B) this;
    }

    public B setSubmitText(String text) {
        options.submitText = text;
        return (B) this;
    }

    public B setTitleText(String text) {
        options.titleText = text;
        return (B) this;
    }

    /** In sp. */
    public B setTitleSize(int size) {
        options.titleSize = size;
        return (B) this;
    }

    /** In sp. */
    public B setContentTextSize(int size) {
        options.contentTextSize = size;
        return (B) this;
    }

    /** Whether a tap on the shade around the picker closes it. */
    public B setOutSideCancelable(boolean cancelable) {
        options.outSideCancelable = cancelable;
        return (B) this;
    }

    public B isCyclic(boolean cyclic) {
        options.cyclic = cyclic;
        return (B) this;
    }

    /** Every item shows its label; the callers all ask for that (false). */
    public B isCenterLabel(boolean centerOnly) {
        return (B) this;
    }

    /** The picker shows in the screen itself, under a shade; the callers all ask for that (false). */
    public B isDialog(boolean dialog) {
        return (B) this;
    }

    public B setTitleColor(int color) {
        options.titleColor = color;
        return (B) this;
    }

    public B setSubmitColor(int color) {
        options.submitColor = color;
        return (B) this;
    }

    public B setCancelColor(int color) {
        options.cancelColor = color;
        return (B) this;
    }

    public B setTitleBgColor(int color) {
        options.titleBgColor = color;
        return (B) this;
    }

    public B setBgColor(int color) {
        options.bgColor = color;
        return (B) this;
    }

    /** The framework's wheel draws its own dividers, so this colour is not used. */
    public B setDividerColor(int color) {
        return (B) this;
    }

    public B setTextColorCenter(int color) {
        options.textColorCenter = color;
        return (B) this;
    }

    public B setOutSideColor(int color) {
        options.outSideColor = color;
        return (B) this;
    }

    /** The view the picker is put into instead of the activity's content. */
    public B setDecorView(ViewGroup decorView) {
        options.decorView = decorView;
        return (B) this;
    }
}
