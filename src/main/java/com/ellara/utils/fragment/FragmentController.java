/*
 * Contract for a host that shows content fragments, optionally on the back stack, and closes them.
 */
package com.ellara.utils.fragment;

import androidx.fragment.app.Fragment;

public interface FragmentController {
    /**
     * Show the specified {@code contentFragment}.
     */
    void showFragment(Fragment contentFragment, boolean addToBackStack);

    void popFragmentToParent();

    void finishFragment();
}
