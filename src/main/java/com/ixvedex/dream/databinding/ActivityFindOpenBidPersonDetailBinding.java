/*
 * Holds the fourteen views of the person-level open-bid detail layout as public final fields: two
 * images, one row container, ten text views and a web view. Its subclass pulls these views from
 * the inflated hierarchy and passes them to the constructor. Screens get an instance from the
 * static inflate overloads, which inflate R.layout.activity_find_open_bid_person_detail, or from
 * bind, for a view already inflated from that layout. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.ixvedex.dream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvedex.dream.R;

public abstract class ActivityFindOpenBidPersonDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout llUrl;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvFrom;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvPerson;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvWarn;
    @NonNull
    public final android.widget.TextView tvWay;
    /**
     * Only the reference is held; nothing in the binding loads content into the web view,
     * configures it or releases it, so that stays with the screen using it.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Parameters arrive in alphabetical field order, which is not the layout's id order. The
     * subclass fills each one from its own array slot, so adding a view means changing both this
     * signature and that call.
     */
    protected ActivityFindOpenBidPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivShare
        , android.widget.LinearLayout llUrl
        , android.widget.TextView tvArea
        , android.widget.TextView tvFrom
        , android.widget.TextView tvMoney
        , android.widget.TextView tvName
        , android.widget.TextView tvNumber
        , android.widget.TextView tvPerson
        , android.widget.TextView tvTime
        , android.widget.TextView tvType
        , android.widget.TextView tvWarn
        , android.widget.TextView tvWay
        , android.webkit.WebView webView
    ) {
        // The field count tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.llUrl = llUrl;
        this.tvArea = tvArea;
        this.tvFrom = tvFrom;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPerson = tvPerson;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvWarn = tvWarn;
        this.tvWay = tvWay;
        this.webView = webView;
    }

    /**
     * The attachToParent flag follows LayoutInflater: with true the new view is added to root, and
     * with false root only supplies layout params.
     */
    @NonNull
    public static ActivityFindOpenBidPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindOpenBidPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout's resource, and the cast assumes the binding it
        // returns is of this class's type.
        return (ActivityFindOpenBidPersonDetailBinding)inflateInternal(inflater, R.layout.activity_find_open_bid_person_detail, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityFindOpenBidPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the root gets no layout params from a
        // container until a caller adds it somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindOpenBidPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityFindOpenBidPersonDetailBinding)inflateInternal(inflater, R.layout.activity_find_open_bid_person_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFindOpenBidPersonDetailBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from this layout instead of inflating a new
        // hierarchy.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindOpenBidPersonDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFindOpenBidPersonDetailBinding)bind(bindingComponent, view, R.layout.activity_find_open_bid_person_detail);
    }
}
