// A stand-in for SoulPermission (com.qw.soul.permission), written from the app's calls:
// a permission with the outcome of its check or request.
package com.qw.soul.permission.bean;

public class Permission {
    public final String permissionName;
    public final boolean granted;
    private final boolean rationale;

    public Permission(String permissionName, boolean granted, boolean rationale) {
        this.permissionName = permissionName;
        this.granted = granted;
        this.rationale = rationale;
    }

    /** True when the user refused it before without asking not to be asked again. */
    public boolean shouldRationale() {
        return rationale;
    }
}
