// A stand-in for SoulPermission (com.qw.soul.permission), written from the app's calls:
// a see-through activity that asks the user for the missing permissions and hands the outcome
// back to SoulPermission.
package com.qw.soul.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.qw.soul.permission.bean.Permission;

public class PermissionActivity extends Activity {
    static final String EXTRA_PERMISSIONS = "permissions";
    static final String EXTRA_REQUEST = "request";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null && Build.VERSION.SDK_INT >= 23) {
            requestPermissions(getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String[] names = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        Permission[] all = new Permission[names.length];
        for (int i = 0; i < names.length; i++) {
            // An interrupted request gives no results: each permission then counts as refused.
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            all[i] = new Permission(names[i], granted, !granted && shouldShowRequestPermissionRationale(names[i]));
        }
        SoulPermission.getInstance().onResult(getIntent().getIntExtra(EXTRA_REQUEST, -1), all);
        finish();
    }
}
