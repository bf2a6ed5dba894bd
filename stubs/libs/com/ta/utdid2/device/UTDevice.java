// A stand-in for the utdid device-id library (com.ta.utdid2), which no registry serves, written from the
// Umeng push SDK's calls: getUtdid gives this app's device id, made once at random and kept in the app's
// SharedPreferences (Alvin2 / UTDID2, where the Umeng common SDK's id tracker reads it back).
package com.ta.utdid2.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class UTDevice {

    public static synchronized String getUtdid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Alvin2", Context.MODE_PRIVATE);
        String id = prefs.getString("UTDID2", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("UTDID2", id).commit();
        }
        return id;
    }
}
