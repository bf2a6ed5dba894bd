// A stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), which no registry
// serves, written from the app's calls: a TextView that shows its content and hands taps to the
// listener, which the app uses to open the full text.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ExpandableTextView extends TextView {

    /** Whether the text is shown in full or cut short. */
    public enum StatusType { STATUS_EXPAND, STATUS_CONTRACT }

    public interface OnExpandOrContractClickListener {
        void onClick(StatusType type);
    }

    private StatusType status = StatusType.STATUS_CONTRACT;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(String content) {
        setText(content);
    }

    public void setNeedSelf(boolean needSelf) {
        setMaxLines(needSelf ? 3 : Integer.MAX_VALUE);
    }

    /**
     * With needRealExpandOrContract the tap toggles the text itself; otherwise it only tells the
     * listener.
     */
    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener,
                                                 boolean needRealExpandOrContract) {
        setOnClickListener(v -> {
            if (needRealExpandOrContract) {
                status = status == StatusType.STATUS_EXPAND ? StatusType.STATUS_CONTRACT : StatusType.STATUS_EXPAND;
                setMaxLines(status == StatusType.STATUS_EXPAND ? Integer.MAX_VALUE : 3);
            }
            if (listener != null) {
                listener.onClick(status);
            }
        });
    }
}
