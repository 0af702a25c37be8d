/*
 * Small helpers for Android views and strings: dimming a window behind loading content, turning
 * off text selection on an EditText, replacing raw error bodies with a generic message, and
 * trimming numbers to two decimals.
 */
@file:JvmName("ExtensionsKt")

package com.ellara.utils

import android.content.Context
import android.text.TextUtils
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import com.ellara.R
import java.util.Locale

fun Window.changeLoadingDim() {
    addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    setDimAmount(0.7f)
}

fun EditText.hideContextualMenu() {
    // Returning false from onCreateActionMode stops the selection toolbar from opening.
    customSelectionActionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
        override fun onDestroyActionMode(mode: ActionMode?) {}
    }
    isLongClickable = false
    setTextIsSelectable(false)
}
/**
 * Empty text, HTML pages and text starting with { or [ all become the generic retry message;
 * anything else is shown as is.
 */
fun String.getFormattedMessage(context: Context): String {
    return if (TextUtils.isEmpty(this) || isNotFoundPage())
        context.getString(R.string.something_went_wrong_please_try_again_later)
    else {
        if (isJson()) context.getString(R.string.something_went_wrong_please_try_again_later)
        else this
    }
}
/**
 * Non-numeric input comes back unchanged; "3.456" gives "3.46", and "5.001" formats to "5.00",
 * which drops to "5".
 */
fun String.to2Decimals(): String {
    val number = String.format(Locale.US, "%.2f", toDoubleOrNull() ?: return this)
    return if (number.contains(".00"))
        number.substringBefore(".")
    else number
}
private fun String.isJson(): Boolean {
    return startsWith("{") || startsWith("[")
}
private fun String.isNotFoundPage(): Boolean {
    return contains("<html") || contains("<body")
}
