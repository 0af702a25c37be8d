// Stand-in for PermissionHelper (com.master.permissionhelper, JitPack only, not served here): asks for
// runtime permissions through the Activity or Fragment and reports the outcome to the given callbacks.
package com.master.permissionhelper

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class PermissionHelper private constructor(
    private val activity: Activity?,
    private val fragment: Fragment?,
    private val permissions: Array<String>,
    private val requestCode: Int
) {
    constructor(activity: Activity, permissions: Array<String>, requestCode: Int) :
        this(activity, null, permissions, requestCode)

    constructor(fragment: Fragment, permissions: Array<String>, requestCode: Int) :
        this(null, fragment, permissions, requestCode)

    private var onGranted: (() -> Unit)? = null
    private var onDenied: ((Boolean) -> Unit)? = null

    private fun host(): Activity? = activity ?: fragment?.activity

    private fun isGranted(permission: String): Boolean {
        val host = host() ?: return false
        return ContextCompat.checkSelfPermission(host, permission) == PackageManager.PERMISSION_GRANTED
    }

    /** Runs [callback] at once when everything is already granted, otherwise asks and runs it on a full grant. */
    fun requestAll(callback: () -> Unit) {
        onGranted = callback
        val missing = permissions.filterNot { isGranted(it) }
        if (missing.isEmpty()) {
            callback()
            return
        }
        if (fragment != null) {
            @Suppress("DEPRECATION")
            fragment.requestPermissions(missing.toTypedArray(), requestCode)
        } else if (activity != null) {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        }
    }

    /** [callback] gets true when a refused permission may no longer be asked for (denied for good). */
    fun denied(callback: (Boolean) -> Unit) {
        onDenied = callback
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != this.requestCode) return
        val refused = permissions.filterIndexed { i, _ ->
            i >= grantResults.size || grantResults[i] != PackageManager.PERMISSION_GRANTED
        }
        if (refused.isEmpty() && grantResults.isNotEmpty()) {
            onGranted?.invoke()
            return
        }
        val permanently = refused.any { !shouldShowRationale(it) }
        onDenied?.invoke(permanently)
    }

    private fun shouldShowRationale(permission: String): Boolean =
        if (fragment != null) {
            @Suppress("DEPRECATION")
            fragment.shouldShowRequestPermissionRationale(permission)
        } else {
            activity?.let { ActivityCompat.shouldShowRequestPermissionRationale(it, permission) } ?: false
        }

    /** Opens this app's page in the system settings, where permissions can be granted by hand. */
    fun openAppDetailsActivity() {
        val host = host() ?: return
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", host.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        host.startActivity(intent)
    }
}
