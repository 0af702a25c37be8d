/*
 * Checks and requests the camera and storage runtime permissions for an Activity, or for a
 * Fragment when one is set. The storage permission depends on the SDK level: READ_EXTERNAL_STORAGE
 * above API 28 and WRITE_EXTERNAL_STORAGE on 28 and below. The check and request methods use the
 * same rule, so a request always asks for the permission the check looked at.
 */
package com.ellara.utils.helpers;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MarshMallowPermission {

    Activity activity;
    /**
     * Null unless permissionCheckForCapturePhoto sets it; when set, requests go through the
     * fragment, so the result arrives in that fragment's callback.
     */
    Fragment fragment;

    public MarshMallowPermission(Activity activity) {
        this.activity = activity;
    }

    private boolean checkPermission(final String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean checkPermissionForExternalStorage() {
        // Above Android 9 (API 28) read permission is used instead of write permission
        String perm = android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.P ? Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.WRITE_EXTERNAL_STORAGE;
        return checkPermission(perm);
    }


    public boolean checkPermissionForCamera() {
        return checkPermission(Manifest.permission.CAMERA);
    }

    private void requestPermissions(final int requestCode, List<String> permissions) {
        if (fragment != null) {
            fragment.requestPermissions(permissions.toArray(new String[0]), requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), requestCode);
        }
    }

    public void requestPermissionForExternalStorage(final int requestCode) {
        // Above Android 9 (API 28) read permission is used instead of write permission
        String perm = android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.P ? Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.WRITE_EXTERNAL_STORAGE;
        requestPermissions(requestCode, Collections.singletonList(perm));
    }

    /**
     * Camera and storage are requested together, even if one of them is already granted.
     */
    public void requestPermissionTakePhoto(final int requestCode) {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);

        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.P) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        requestPermissions(requestCode, permissions);
    }

    /**
     * Returns true only when both permissions are held. Otherwise it starts the request and
     * returns false, and the caller has to wait for the result delivered with requestCode.
     */
    public static boolean permissionCheckForCapturePhoto(Fragment fragment, final int requestCode) {
        MarshMallowPermission mMarshMallowPermission = new MarshMallowPermission(fragment.getActivity());
        mMarshMallowPermission.fragment = fragment;
        if (!mMarshMallowPermission.checkPermissionForCamera() || !mMarshMallowPermission.checkPermissionForExternalStorage()) {
            mMarshMallowPermission.requestPermissionTakePhoto(requestCode);
            return false;
        }
        return true;
    }
}
