/*
 * Wraps a string-to-string map of notification parameters and exposes it through typed properties,
 * parsing numbers and flags on every read. Instances come only from the companion factories, which
 * build the map from a URI's host or path and query, from a fixed set of intent extras, from JSON,
 * or from a dynamic link whose path is mapped to parameters. All factories funnel through
 * getHelperFromData, and toJson plus getHelperFromJson let the map be stored as text and rebuilt
 * later.
 */
package com.ellara.notifications

import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellara.utils.helpers.ParseUtils

class NotificationHelper private constructor(
    data: Map<String?, String?>?
) {

    /**
     * A null map becomes an empty one, so every getter simply sees a missing key and returns its
     * fallback.
     */
    private val data: Map<String?, String?> = data ?: HashMap()

    private fun getParameter(parameter : String) : String? {
        return data[parameter]
    }

    /**
     * Produces the JSON that getHelperFromJson reads back into an equal map.
     */
    fun toJson(): String {
        val gson = Gson()
        return gson.toJson(data)
    }

    /**
     * Parsed on every access, with 0 as the fallback value.
     */
    val notificationId: Int
        get() = ParseUtils.parseInteger(getParameter(ATTRIBUTE_NOTIFICATION_ID), 0)

    /**
     * Unlike the other numeric IDs, the fallback is null rather than 0.
     */
    val teammateId: Long?
        get() = ParseUtils.parseLong(getParameter(ATTRIBUTE_TEAMMATE_ID), null)

    val notificationType: String?
        get() = getParameter(ATTRIBUTE_NOTIFICATION_TYPE)

    val title : String?
        get() = getParameter(ATTRIBUTE_TITLE)

    val description : String?
        get() = getParameter(ATTRIBUTE_DESCRIPTION)

    val descriptionBoldStyle : String?
        get() = getParameter(ATTRIBUTE_DESCRIPTION_BOLD)

    val postId : Long
        get() = ParseUtils.parseLong(getParameter(ATTRIBUTE_POST_ID), 0L)

    val challengeId : String?
        get() = getParameter("challenge_id")

    val challengeName : String?
        get() = getParameter("challenge_name")

    val filter : String?
        get() = getParameter("filter")

    /**
     * Absent or any text other than "true" in any case gives false; "TRUE" gives true.
     */
    val filterPot : Boolean
        get() = "true".equals(getParameter("pot"), ignoreCase = true)

    val filterSoon : Boolean
        get() = "true".equals(getParameter("soon"), ignoreCase = true)

    val filterSize : String?
        get() = getParameter("size")

    val filterType : String?
        get() = getParameter("type")

    val landingPageId : Int
        get() = ParseUtils.parseInteger(getParameter(ATTRIBUTE_LANDING_PAGE_ID), 0)

    companion object {

        // Notification keys
        private const val ATTRIBUTE_NOTIFICATION_ID = "notification_id"

        private const val ATTRIBUTE_POST_ID = "post_id"

        private const val ATTRIBUTE_TEAMMATE_ID = "teammate_id"

        private const val ATTRIBUTE_NOTIFICATION_TYPE = "notification_type"

        private const val ATTRIBUTE_TITLE = "alert"

        private const val ATTRIBUTE_DESCRIPTION = "body"

        private const val ATTRIBUTE_DESCRIPTION_BOLD = "bold_indices"

        private const val ATTRIBUTE_LANDING_PAGE_ID = "landing_page_id"

        private const val DASHBOARD_URI = "/dashboard/"

        private const val DIRECTORY_URI = "/challenges/directory/"

        private const val SETTINGS_URI = "/dashboard/account/settings/"

        private const val REFERRAL_URI = "/referrals/"

        // Only these keys are read by getHelperFromIntent, so extras such as challenge_id or
        // filter never come from an intent.
        private val ATTRIBUTES = listOf(
            ATTRIBUTE_POST_ID,
            ATTRIBUTE_NOTIFICATION_TYPE,
            ATTRIBUTE_NOTIFICATION_ID,
            ATTRIBUTE_TITLE,
            ATTRIBUTE_DESCRIPTION,
            ATTRIBUTE_DESCRIPTION_BOLD,
            "teammate_id",
            ATTRIBUTE_LANDING_PAGE_ID,
        )

        private fun getHelperFromData(data: Map<String?, String?>?): NotificationHelper {
            return NotificationHelper(data)
        }

        @JvmStatic
        fun getHelperFromUri(uri: Uri): NotificationHelper {
            val data: MutableMap<String?, String?> = HashMap()
            val notificationType: String? = if (uri.isAbsolute) uri.host else uri.path
            data[ATTRIBUTE_NOTIFICATION_TYPE] = notificationType
            // Query parameters are copied after the type, so a notification_type parameter
            // overrides the host or path.
            for (key in uri.queryParameterNames) {
                data[key] = uri.getQueryParameter(key)
            }
            return getHelperFromData(data)
        }

        @JvmStatic
        fun getHelperFromIntent(intent: Intent): NotificationHelper {
            val data: MutableMap<String?, String?> = HashMap()
            // Extras that are missing or not strings are skipped, so absent keys stay absent
            // rather than mapping to null.
            for (attribute in ATTRIBUTES) {
                val value = intent.getStringExtra(attribute)
                if (value != null) {
                    data[attribute] = value
                }
            }
            return getHelperFromData(data)
        }

        @JvmStatic
        fun getHelperFromJson(json: String?): NotificationHelper {
            // An anonymous TypeToken subclass keeps the generic map type, which a plain class
            // reference would lose.
            val type = object : TypeToken<Map<String?, String?>?>() {}.type
            val gson = Gson()
            // Null JSON yields a null map, which the constructor turns into an empty one.
            val data: Map<String?, String?>? = gson.fromJson(json, type)
            return getHelperFromData(data)
        }

        @JvmStatic
        fun getHelperFromDynamicLink(dynamicLink: Uri): NotificationHelper? {
            val path = dynamicLink.path
            // Returns null only when the path exists, matches none of the known prefixes and
            // carries no notification_type query parameter; a null path always passes.
            if (path != null && !isValidDynamicLink(path)
                && !dynamicLink.queryParameterNames.contains("notification_type")
            ) {
                return null
            }
            val data: MutableMap<String?, String?> = HashMap()
            addCustomParameters(data, path)
            // Query parameters are added after the path-derived ones and win on a clash.
            for (key in dynamicLink.queryParameterNames) {
                data[key] = dynamicLink.getQueryParameter(key)
            }
            return getHelperFromData(data)
        }

        private fun isValidDynamicLink(path: String): Boolean {
            return path.startsWith(DASHBOARD_URI)
                    || path.startsWith(DIRECTORY_URI)
                    || path.startsWith(SETTINGS_URI)
                    || path.startsWith(REFERRAL_URI)
        }

        private fun addCustomParameters(data: MutableMap<String?, String?>, path: String?) {
            if (path != null) {
                // Settings is tested before dashboard because "/dashboard/account/settings/" also
                // starts with the dashboard prefix.
                if (path.startsWith(REFERRAL_URI))  {
                    data[ATTRIBUTE_NOTIFICATION_TYPE] = "open_referrals"
                } else if (path.startsWith(SETTINGS_URI)) {
                    data[ATTRIBUTE_NOTIFICATION_TYPE] = "settings"
                } else if (path.startsWith(DASHBOARD_URI)) {
                    // For "/dashboard/42/7" this strips the prefix to "42/7", then drops
                    // everything from the first slash, leaving "42".
                    val challengeAndTeamId = path.replace(DASHBOARD_URI, "").replaceFirst("/.*".toRegex(), "")
                    data["challenge_id"] = challengeAndTeamId.replaceFirst(".*/".toRegex(), "")
                } else if (path.startsWith(DIRECTORY_URI)) {
                    data[ATTRIBUTE_NOTIFICATION_TYPE] = "challenge_directory"
                }
            }
        }
    }
}
