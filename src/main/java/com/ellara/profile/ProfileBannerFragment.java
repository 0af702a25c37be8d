/*
 * Shows the injected profile banners stacked in a vertical LinearLayout that the fragment creates
 * as its root view. The banners are rebuilt from scratch when the fragment starts, when a local
 * UPDATE_BANNERS broadcast arrives, and whenever the repository's verification data emits. onStart
 * registers the receiver and the observer and onStop removes both, so updates happen only while
 * the fragment is started.
 */
package com.ellara.profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ellara.auth.UserDetails;
import com.ellara.auth.repositories.UserRepository;

import dagger.android.support.AndroidSupportInjection;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class ProfileBannerFragment extends Fragment {

    /**
     * Action of the local broadcast that asks a started fragment to redraw its banners.
     */
    public static final String UPDATE_BANNERS = "com.ellara.profile.ProfileBannerFragment.UPDATE";

    @Inject
    public List<ProfileBanner> banners;

    @Inject
    public UserRepository repository;

    @Inject
    public UserDetails userDetails;

    private LiveData<?> verification;

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // isAdded ignores a broadcast that arrives while the fragment is detached.
            if (isAdded()) updateBanners();
        }
    };

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the banner list and repository are set before
        // any later lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup contentView = generateBannersContainer();
        addBanners(inflater, contentView);
        return contentView;
    }

    private ViewGroup generateBannersContainer() {
        LinearLayout bannersContainer;
        bannersContainer = new LinearLayout(getContext());
        bannersContainer.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bannersContainer.setLayoutParams(lp);
        return bannersContainer;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Redraws the view built in onCreateView, picking up dismissals and resets made while the
        // fragment was stopped.
        updateBanners();

        IntentFilter intentFilter = new IntentFilter(UPDATE_BANNERS);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(broadcastReceiver, intentFilter);

        // A new LiveData is fetched on every start, and onStop removes this observer so it never
        // outlives the started state.
        verification = repository.fetchVerification();
        verification.observe(this, data -> this.updateBanners());
    }

    @Override
    public void onStop() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
        verification.removeObservers(this);
        super.onStop();
    }

    private void updateBanners() {
        ViewGroup oldContentView = (ViewGroup) getView();
        // Skips the update when there is no view yet or any longer.
        if (oldContentView == null) return;
        oldContentView.removeAllViews();
        addBanners(LayoutInflater.from(getContext()), oldContentView);
    }

    private void addBanners(LayoutInflater inflater, ViewGroup contentView) {
        Iterator<ProfileBanner> iterator = banners.iterator();
        while(iterator.hasNext()) {
            iterator.next().forTeammates(userDetails.getTeammatesList()).addBannerToView(getContext(),inflater, contentView);
        }
        // Hides the container when every banner is hidden, so an empty strip takes no space.
        contentView.setVisibility(contentView.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
