// A stand-in for SoulPermission (com.qw.soul.permission), written from the app's calls:
// checks permissions with the framework and, when some are missing, asks the user for them
// through PermissionActivity, then tells the listener the outcome.
package com.qw.soul.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks for missing permissions through PermissionActivity, started as a new task from the
 * application context, where the SoulPermission library uses a fragment on the top activity. Each
 * listener waits in a map under an increasing request number until onResult removes it.
 */
public class SoulPermission {
    private static SoulPermission instance;
    private final Map<Integer, CheckRequestPermissionsListener> waiting = new HashMap<>();
    private int nextRequest;

    public static synchronized SoulPermission getInstance() {
        if (instance == null) {
            instance = new SoulPermission();
        }
        return instance;
    }

    public void checkAndRequestPermission(String permission, final CheckRequestPermissionListener listener) {
        checkAndRequestPermissions(Permissions.build(permission), new CheckRequestPermissionsListener() {
            @Override
            public void onAllPermissionOk(Permission[] allPermissions) {
                listener.onPermissionOk(allPermissions[0]);
            }

            @Override
            public void onPermissionDenied(Permission[] refusedPermissions) {
                listener.onPermissionDenied(refusedPermissions[0]);
            }
        });
    }

    public void checkAndRequestPermissions(Permissions permissions, CheckRequestPermissionsListener listener) {
        Context context = appContext();
        String[] names = permissions.getPermissionsString();
        Permission[] all = new Permission[names.length];
        boolean granted = true;
        for (int i = 0; i < names.length; i++) {
            boolean ok = context.checkPermission(names[i], Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
            all[i] = new Permission(names[i], ok, false);
            granted &= ok;
        }
        if (granted) {
            listener.onAllPermissionOk(all);
            return;
        }
        int request = nextRequest++;
        waiting.put(request, listener);
        Intent intent = new Intent(context, PermissionActivity.class)
                .putExtra(PermissionActivity.EXTRA_PERMISSIONS, names)
                .putExtra(PermissionActivity.EXTRA_REQUEST, request)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Called by PermissionActivity with the outcome of the request. */
    void onResult(int request, Permission[] all) {
        CheckRequestPermissionsListener listener = waiting.remove(request);
        if (listener == null) {
            return;
        }
        List<Permission> refused = new ArrayList<>();
        for (Permission p : all) {
            if (!p.granted) {
                refused.add(p);
            }
        }
        if (refused.isEmpty()) {
            listener.onAllPermissionOk(all);
        } else {
            listener.onPermissionDenied(refused.toArray(new Permission[0]));
        }
    }

    /** The application: the app never hands it to this library, so it is asked of the framework. */
    private static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
