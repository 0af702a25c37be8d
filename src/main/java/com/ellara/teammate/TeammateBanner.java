/*
 * Base for banners on a teammate screen. It inflates one shared data-bound layout, binds dismiss
 * and open actions to it, and fills in title and message from getTitle and getMessage. Subclasses
 * supply open, and the user details set here are exposed to them through getUserDetails.
 */
package com.ellara.teammate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.FragmentFriendSupportBannerBinding;
import com.ellara.profile.BaseBanner;
import com.ellara.teammate.models.Teammate;

public abstract class TeammateBanner extends BaseBanner {

    private UserDetails userDetails;
    protected FragmentFriendSupportBannerBinding binding;

    protected UserDetails getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    @Override
    protected View inflateView(Context context, LayoutInflater inflater, ViewGroup container) {
        // Each inflation replaces binding, so it always refers to the most recently created view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friend_support_banner, container, false);
        binding.setDismiss(() -> dismiss(context));
        binding.setOpen(() -> open(context));
        binding.setTitle(getTitle(context));
        binding.setMessage(getMessage(context));
        // Every banner built here uses the non-green background.
        binding.setBackgroundGreen(false);
        return binding.getRoot();
    }

    /**
     * Returns this banner unchanged and ignores the teammate; subclasses can override it to adapt
     * per teammate.
     */
    public TeammateBanner forTeammate(Teammate teammate) {
        return this;
    }

    protected abstract void open(Context context);
}
