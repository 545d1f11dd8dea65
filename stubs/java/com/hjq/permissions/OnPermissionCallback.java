// Stand-in for XXPermissions (not served): the result of XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * permissions are the granted ones; all tells whether every requested one was granted.
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * permissions are the denied ones; never tells whether one was denied for good (the system
     * will no longer ask), so only the settings page can grant it.
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
