// A stand-in for okhttputils (com.zhy.http.okhttp), written from the app's calls: the callback
// that receives an answer's body as text, or the failure, on the main thread.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;

public abstract class StringCallback {
    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
