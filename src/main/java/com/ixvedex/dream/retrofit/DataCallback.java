/*
 * RxJava observer that shows a loading dialog during a request and passes each item to onSuccess.
 * RxJavaHelper triggers onBefore on subscribe to show the dialog, and onSubscribe stores the
 * Disposable that unsubscribe, dialog cancel and onComplete dispose. Errors go to onErrors and a
 * toast, then through onComplete, so the dialog closes and onAfter runs either way.
 */
package com.ixvedex.dream.retrofit;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.BaseBean;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class DataCallback<T extends BaseBean> implements Observer<T> {

    private Dialog loadingDialog;
    private Context context;
    private Disposable disposable;

    public DataCallback() {
    }

    /**
     * With a null context or canCancel false, no dialog is built and context stays null, so
     * onBefore shows nothing either.
     */
    public DataCallback(Context context, String message, boolean canCancel) {
        if (context == null || !canCancel) {
            return;
        }
        this.context = context;
        loadingDialog = DialogUtils.getInstance().loadingDialog(context);
        if (message != null && !message.isEmpty()) {
            // Assumes the dialog layout has a TextView with id text; otherwise setText fails.
            TextView tv = loadingDialog.findViewById(R.id.text);
            tv.setText(message);
        }
        // Cancelling the dialog disposes the request, so no later callback runs for it.
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                unsubscribe();
            }
        });
    }

    public DataCallback(Context context, String message) {
        if (context == null) {
            return;
        }
        this.context = context;
        loadingDialog = DialogUtils.getInstance().loadingDialog(context);
        if (message != null && !message.isEmpty()) {
            TextView tv = loadingDialog.findViewById(R.id.text);
            tv.setText(message);
        }
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                unsubscribe();
            }
        });
    }

    public void onBefore() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        } else if (context != null) {
            // Reached when no dialog exists yet, for example after onComplete nulled it; the
            // rebuilt dialog gets no custom message.
            loadingDialog = DialogUtils.getInstance().loadingDialog(context);
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    unsubscribe();
                }
            });
            loadingDialog.show();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    /**
     * RxJava sends no onComplete after an error, so it is called here to dismiss the dialog and
     * run onAfter; the message may be null.
     */
    @Override
    public void onError(Throwable e) {
        onErrors(e.getMessage());
        ToastUtils.showShortToast(MyApplication.getContext(), e.getMessage());
        onComplete();

    }

    public void onErrors(String error) {

    }

    public void onAfter() {

    }


    @Override
    public void onComplete() {
        unsubscribe();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            // Nulling it makes the next onBefore build a new dialog.
            loadingDialog = null;
        }
        onAfter();
    }

    public abstract void onSuccess(T data);

    /**
     * The isDisposed check makes repeated calls, from cancel and onComplete, do nothing after the
     * first.
     */
    public void unsubscribe() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

}
