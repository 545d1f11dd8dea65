// Stand-in for XXPermissions (not served): the headless fragment that asks for permissions on
// behalf of XXPermissions.request, then reports and removes itself.
package com.hjq.permissions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {

    private static final int REQUEST_OVERLAY = 1025;
    private static final int REQUEST_RUNTIME = 1026;

    private List<String> permissions;
    private OnPermissionCallback callback;
    private boolean started;

    public PermissionFragment() {
    }

    static void start(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions == null || callback == null) {
            // Recreated by the system without a pending request.
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started || permissions == null) {
            return;
        }
        started = true;
        // Only the overlay permission gets a settings page here, and every other name goes to the
        // runtime dialog, unlike XXPermissions, which opens a dedicated page for each special
        // permission it knows.
        if (permissions.contains(XXPermissions.SYSTEM_ALERT_WINDOW)
                && !XXPermissions.granted(requireContext(), XXPermissions.SYSTEM_ALERT_WINDOW)) {
            try {
                startActivityForResult(XXPermissions.overlayIntent(requireContext()), REQUEST_OVERLAY);
                return;
            } catch (ActivityNotFoundException ignored) {
                // No settings page: fall through to the runtime permissions.
            }
        }
        requestRuntime();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OVERLAY && permissions != null) {
            requestRuntime();
        }
    }

    private void requestRuntime() {
        List<String> missing = new ArrayList<>();
        for (String name : XXPermissions.denied(requireContext(), permissions)) {
            if (!XXPermissions.SYSTEM_ALERT_WINDOW.equals(name)) {
                missing.add(name);
            }
        }
        if (missing.isEmpty()) {
            done();
        } else {
            requestPermissions(missing.toArray(new String[0]), REQUEST_RUNTIME);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
        super.onRequestPermissionsResult(requestCode, names, results);
        if (requestCode == REQUEST_RUNTIME && permissions != null) {
            done();
        }
    }

    private void done() {
        FragmentActivity activity = getActivity();
        List<String> asked = permissions;
        OnPermissionCallback cb = callback;
        permissions = null;
        callback = null;
        finish();
        if (activity != null && cb != null) {
            XXPermissions.report(activity, activity, asked, cb);
        }
    }

    private void finish() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
