// A stand-in for SoulPermission (com.qw.soul.permission), written from the app's calls:
// told whether all the permissions asked for are granted, or which were refused.
package com.qw.soul.permission.callbcak;

import com.qw.soul.permission.bean.Permission;

public interface CheckRequestPermissionsListener {
    void onAllPermissionOk(Permission[] allPermissions);

    void onPermissionDenied(Permission[] refusedPermissions);
}
