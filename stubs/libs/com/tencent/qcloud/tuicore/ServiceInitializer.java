// A stand-in for Tencent's chat UI kit (TUICore), written from the app's calls. The chat service
// can't be had here; this gives the app's context to the code that starts the chat screen.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class ServiceInitializer {

    /** The application: the app never hands it to the kit, so it is asked of the framework. */
    public static Context getAppContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
