/*
 * Hosts a vertical stack of teammate banners and rebuilds it when the teammate changes or the
 * fragment starts. The banner objects sit in a static list shared by every instance of the
 * fragment, so the same two objects are reused across screens, and onUserChange resets them all.
 * User details arrive by injection in onAttach and are handed to each banner when the view is
 * first created.
 */
package com.ellara.teammate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ellara.auth.UserDetails;
import com.ellara.support.LifelineUpsellBanner;
import com.ellara.support.WelcomeLifelineBanner;
import com.ellara.teammate.models.Teammate;

import dagger.android.support.AndroidSupportInjection;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class TeammateBannerFragment extends Fragment {

    private Teammate teammate;
    /**
     * Static, so all fragment instances share these same banner objects and their state.
     */
    private static final List<TeammateBanner> banners = Arrays.asList(new WelcomeLifelineBanner(), new LifelineUpsellBanner());

    @Inject
    UserDetails userDetails;

    public TeammateBannerFragment() {
        // Required empty public constructor
    }

    /**
     * Static so it can reset every shared banner without a fragment instance.
     */
    public static void onUserChange(Context context) {
        for (TeammateBanner banner : banners) {
            banner.reset(context);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs first so userDetails is set before onCreateView passes it to the banners.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    public void setTeammate(Teammate teammate) {
        this.teammate = teammate;
        // If the view does not exist yet, updateBanners returns early and onStart rebuilds the
        // list later.
        updateBanners();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup bannerList = generateBannersContainer();
        for (TeammateBanner banner : banners){
            banner.setUserDetails(userDetails);
            // The teammate is still null here if setTeammate has not been called yet.
            banner.forTeammate(teammate).addBannerToView(getContext(), inflater, bannerList);
        }
        return bannerList;
    }

    private ViewGroup generateBannersContainer() {
        LinearLayout list= new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return list;
    }

    @Override
    public void onStart() {
        super.onStart();
        updateBanners();
    }

    private void updateBanners() {
        // The root view is the LinearLayout returned by onCreateView.
        ViewGroup container = (ViewGroup) getView();
        if (container == null) {
            return;
        }
        // Old banners are cleared first so re-adding them does not duplicate rows.
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (TeammateBanner banner : banners){
            banner.forTeammate(teammate).addBannerToView(getContext(), inflater, container);
            container.setVisibility(View.VISIBLE);
        }
    }
}
