/*
 * Called by ConfirmationDialog after it dismisses itself from the cancel button.
 */
package com.ellara.utils.view;

public interface CancelListener {

    void cancel();
}
