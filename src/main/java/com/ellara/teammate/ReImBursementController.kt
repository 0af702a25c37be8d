/*
 * Lets a host turn its reimbursement menu on or off.
 */
package com.ellara.teammate

interface ReImBursementController {
    fun setReImBursementMenu(isEnabled: Boolean)
}
