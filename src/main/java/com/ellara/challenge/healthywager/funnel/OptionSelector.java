/*
 * Callback that receives the chosen option as a string value.
 */
package com.ellara.challenge.healthywager.funnel;

public interface OptionSelector {
    void selectOption(String value);
}
