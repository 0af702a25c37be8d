/*
 * Serializable group of MemberRibbon items under a type label, and the list may be null.
 */
package com.ellara.profile.models

import java.io.Serializable

data class RibbonContainer(
    var type: String? = null,
    var ribbons: List<MemberRibbon>? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = -29058L
    }
}
