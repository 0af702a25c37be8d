/*
 * Callback that takes a view and optional text for showing a tooltip.
 */
package com.ellara.utils

import android.view.View

interface ShowTooltipListener {
    fun showTooltip(view: View, text: String?)
}
