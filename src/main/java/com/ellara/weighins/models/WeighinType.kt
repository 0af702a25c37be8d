/*
 * Pairs each weigh-in kind with a fixed lowercase string value.
 */
package com.ellara.weighins.models

enum class WeighinType(val value: String) {
    SELF_REPORTED("self-reported"),
    VERIFIED("verified")
}
