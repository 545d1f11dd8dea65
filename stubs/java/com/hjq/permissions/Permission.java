// Stand-in for XXPermissions (not served): permission name constants.
package com.hjq.permissions;

public final class Permission {

    private Permission() {
    }

    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
}
