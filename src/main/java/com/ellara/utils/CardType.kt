/*
 * Sorts card numbers into networks in two ways: detect looks only at the leading digit and returns
 * one of the four _NEW variants, while validate tries each entry's compiled regex in declaration
 * order and returns the first full match.
 */
package com.ellara.utils

import java.util.regex.Pattern

enum class CardType(
    regex: String? = null
) {
    UNKNOWN,
    VISA("^4[0-9]{12}(?:[0-9]{3}){0,2}\$"),
    MASTERCARD("^(?:5[1-5]|2(?!2([01]|20)|7(2[1-9]|3))[2-7])\\d{14}\$"),
    AMERICAN_EXPRESS("^3[47][0-9]{13}\$"),
    DISCOVER("^6(?:011|[45][0-9]{2})[0-9]{12}\$"),
    VISA_NEW("4([0-9]){15}|4([0-9]){3}[ ]([0-9]){4}[ ]([0-9]){4}[ ]([0-9]){4}"),
    MASTER_NEW("5([0-9]){15}|5([0-9]){3}[ ]([0-9]){4}[ ]([0-9]){4}[ ]([0-9]){4}"),
    AME_NEW("3([0-9]){15}|3([0-9]){3}[ ]([0-9]){4}[ ]([0-9]){4}[ ]([0-9]){4}"),
    DISCOVER_NEW("6([0-9]){15}|6([0-9]){3}[ ]([0-9]){4}[ ]([0-9]){4}[ ]([0-9]){4}")
    ;

    private val pattern: Pattern? = regex?.let { Pattern.compile(it) }

    companion object {
        /**
         * Empty input, or input whose first character is not 3 to 6, gives UNKNOWN; length and the
         * remaining characters are never checked.
         */
        fun detect(cardNumber: String): CardType {
            return when {
                cardNumber.startsWith(prefix = "3") -> AME_NEW
                cardNumber.startsWith(prefix = "4") -> VISA_NEW
                cardNumber.startsWith(prefix = "5") -> MASTER_NEW
                cardNumber.startsWith(prefix = "6") -> DISCOVER_NEW
                else -> UNKNOWN
            }
        }

        /**
         * UNKNOWN has no pattern and is skipped, and a null number matches nothing; order settles
         * overlaps, so "4000000000000000" matches VISA (13 digits plus one group of three) before
         * VISA_NEW is tried.
         */
        fun validate(cardNumber: String?): CardType {
            entries.forEach {
                if (it.pattern == null) return@forEach
                if (cardNumber != null && it.pattern.matcher(cardNumber).matches()) return it
            }
            return UNKNOWN
        }

    }


}
