// A stand-in for the utdid device-id library's other entry (com.ut.device), written from the push SDK's
// calls: the same device id as com.ta.utdid2.device.UTDevice.
package com.ut.device;

import android.content.Context;

public class UTDevice {

    public static String getUtdid(Context context) {
        return com.ta.utdid2.device.UTDevice.getUtdid(context);
    }
}
