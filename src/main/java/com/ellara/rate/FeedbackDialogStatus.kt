/*
 * Mutable result with a success flag and a message that defaults to empty, and @JvmOverloads gives
 * Java a flag-only constructor.
 */
package com.ellara.rate

class FeedbackDialogStatus @JvmOverloads constructor(var success: Boolean, var message: String = "")
