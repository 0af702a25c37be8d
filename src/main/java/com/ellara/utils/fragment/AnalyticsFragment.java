package com.ellara.utils.fragment;

import androidx.fragment.app.Fragment;

/**
 * Used as parent class for fragments using analytics, like AnalyticsActivity for screens.
 */
public abstract class AnalyticsFragment extends Fragment {

    /**
     * Null by default; fragments that report a name override this.
     */
    protected String getAnalyticsName() {
        return null;
    }
}
