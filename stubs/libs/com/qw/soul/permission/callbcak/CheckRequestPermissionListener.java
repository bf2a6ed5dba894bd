// A stand-in for SoulPermission (com.qw.soul.permission), written from the app's calls:
// told whether one permission is granted.
package com.qw.soul.permission.callbcak;

import com.qw.soul.permission.bean.Permission;

public interface CheckRequestPermissionListener {
    void onPermissionOk(Permission permission);

    void onPermissionDenied(Permission permission);
}
