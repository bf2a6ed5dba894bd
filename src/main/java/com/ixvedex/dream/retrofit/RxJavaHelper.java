/*
 * Lazily created singleton that wires a Retrofit Observable to a DataCallback with fixed
 * threading.
 */
package com.ixvedex.dream.retrofit;

import com.ixvedex.dream.activity.base.BaseBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxJavaHelper {
    private static RxJavaHelper instance;

    private RxJavaHelper() {

    }

    public static RxJavaHelper getInstance() {
        if (instance == null) {
            synchronized (RxJavaHelper.class) {
                if (instance == null)
                    instance = new RxJavaHelper();
            }
        }
        return instance;
    }


    /**
     * The source runs on the io scheduler, the first subscribeOn; doOnSubscribe sits before
     * subscribeOn(mainThread), so onBefore shows the dialog on the main thread, and observeOn
     * delivers results there too.
     */
    public <T extends BaseBean> void toSubscribe(Observable<T> o, DataCallback<T> s) {
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(mDisposable -> s.onBefore())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }
}
