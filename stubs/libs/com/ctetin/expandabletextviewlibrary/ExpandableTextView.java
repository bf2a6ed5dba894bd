// A stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), written from the app's
// calls: a TextView that shows its content cut to a few lines; a tap tells the listener, and
// expands or contracts the text when the listener was set to let it.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class ExpandableTextView extends TextView {
    private static final int CONTRACTED_LINES = 3;

    public enum StatusType {
        STATUS_EXPAND, STATUS_CONTRACT
    }

    public interface OnExpandOrContractClickListener {
        void onClick(StatusType type);
    }

    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(CONTRACTED_LINES);
    }

    public void setContent(String content) {
        setText(content);
    }

    /** The text is laid out by the view itself whatever is asked here. */
    public void setNeedSelf(boolean needSelf) {
    }

    /**
     * A tap reports the state it leads to; with expandOrContract false the text keeps its state and
     * only the listener acts.
     */
    public void setExpandOrContractClickListener(final OnExpandOrContractClickListener listener, final boolean expandOrContract) {
        setOnClickListener(v -> {
            StatusType next = expanded ? StatusType.STATUS_CONTRACT : StatusType.STATUS_EXPAND;
            if (expandOrContract) {
                expanded = !expanded;
                setMaxLines(expanded ? Integer.MAX_VALUE : CONTRACTED_LINES);
            }
            listener.onClick(next);
        });
    }
}
