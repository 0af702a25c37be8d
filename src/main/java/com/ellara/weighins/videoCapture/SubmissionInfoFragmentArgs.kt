/*
 * Converts the two string navigation arguments, path and videoName, between a typed value and
 * either a Bundle or a SavedStateHandle. The to- methods write both keys unconditionally, and the
 * from- factories read them back. On reading, a missing key falls back to an empty string, but a
 * key that is present with a null value throws IllegalArgumentException, so a round trip returns
 * equal values.
 */
package com.ellara.weighins.videoCapture

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubmissionInfoFragmentArgs(
        val path: String = "",
        val videoName: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("path", this.path)
        result.putString("videoName", this.videoName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("path", this.path)
        result.set("videoName", this.videoName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubmissionInfoFragmentArgs {
            // Points the bundle at this class's loader before any value is read, so unparcelling
            // resolves classes through the app's loader.
            bundle.classLoader = SubmissionInfoFragmentArgs::class.java.classLoader
            val __path : String
            // Absent and null are treated differently: a Bundle with no "path" key yields path "",
            // while one holding "path" mapped to null throws.
            if (bundle.containsKey("path")) {
                __path = bundle.getString("path") ?:
                        throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
            } else {
                __path = ""
            }
            val __videoName : String
            if (bundle.containsKey("videoName")) {
                __videoName = bundle.getString("videoName") ?:
                        throw IllegalArgumentException("Argument \"videoName\" is marked as non-null but was passed a null value.")
            } else {
                __videoName = ""
            }
            // Arguments are passed by position, so path must stay first to match the constructor
            // order.
            return SubmissionInfoFragmentArgs(__path, __videoName)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SubmissionInfoFragmentArgs {
            val __path : String
            // Follows the same absent-versus-null rule as fromBundle: a handle without "path"
            // gives "", and a stored null throws.
            if (savedStateHandle.contains("path")) {
                __path = savedStateHandle.get<String?>("path") ?:
                        throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value")
            } else {
                __path = ""
            }
            val __videoName : String
            if (savedStateHandle.contains("videoName")) {
                __videoName = savedStateHandle.get<String?>("videoName") ?:
                        throw IllegalArgumentException("Argument \"videoName\" is marked as non-null but was passed a null value")
            } else {
                __videoName = ""
            }
            return SubmissionInfoFragmentArgs(__path, __videoName)
        }
    }
}
