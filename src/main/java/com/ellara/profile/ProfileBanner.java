/*
 * Gives BaseBanner a shared profile banner layout. inflateView binds the subclass's title and
 * message along with a dismiss action, and displaying or dismissing the banner triggers an
 * analytics hook. Subclasses supply the title, message and id, and can override forTeammates to
 * adapt to the user's teammates.
 */
package com.ellara.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.databinding.ItemProfileBannerBinding;
import com.ellara.teammate.models.TeammatesList;

public abstract class ProfileBanner extends BaseBanner {

    @Override
    public void addBannerToView(Context context, LayoutInflater inflater, ViewGroup container) {
        super.addBannerToView(context, inflater, container);
        // Checks visibility again after adding, so the display event fires only when the banner
        // was really shown.
        if (isVisible(context)) sendAnalytics(context, R.string.profile_banner_displayed);
    }

    @Override
    protected View inflateView(Context context, LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching, because addBannerToView adds the root to the container
        // itself.
        ItemProfileBannerBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_profile_banner, container, false);

        binding.setDismiss(() -> dismiss(context));
        binding.setTitle(getTitle(context));
        binding.setMessage(getMessage(context));

        return binding.getRoot();
    }

    @Override
    protected void dismiss(Context context) {
        sendAnalytics(context, R.string.profile_banner_dismissed);
        super.dismiss(context);
    }

    /**
     * Returns this banner unchanged by default, which lets callers chain straight into
     * addBannerToView.
     */
    protected ProfileBanner forTeammates(TeammatesList teammatesList) {
        return this;
    }

    protected String getAnalyticsName(Context context) {
        return null;
    }

    private void sendAnalytics(Context context, int stringResId) {
    }
}
