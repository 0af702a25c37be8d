/*
 * Shown before the contact screen, it invites the user to connect with friends. On create it
 * reports the view through the view model, which also clears the local display flag. Accept opens
 * FriendConnectActivity and cancel goes to the main screen. Back does nothing. A pulsing animation
 * runs on the circle image until onDestroy cancels it.
 */
package com.ellara.friends.connect;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.R;
import com.ellara.databinding.ActivityFriendConnectUpsellBinding;
import com.ellara.utils.activity.BaseActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class FriendConnectUpSellActivity extends BaseActivity {

    @Inject
    ViewModelProvider.Factory factory;

    private ObjectAnimator animator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The observer is empty, so the server result is ignored, but the view model clears the
        // display flag during this call.
        sendViewed();
        ActivityFriendConnectUpsellBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_connect_upsell);
        binding.setAccept(() -> fromHere()
                .to(FriendConnectActivity.class)
                .withoutParameters()
                .navigate());
        binding.setCancel(this::navigateToMainActivity);
        setUpAnimation(binding.circle);
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_friend_connect_upsell);
    }

    private void setUpAnimation(ImageView toAnimate) {
        // With one value given, each scale animates from its current value to 1.2. From 1.0 over
        // 300 ms in reverse mode, one grow-and-shrink cycle takes 600 ms.
        PropertyValuesHolder holderX = PropertyValuesHolder.ofFloat("scaleX", 1.2f);
        PropertyValuesHolder holderY = PropertyValuesHolder.ofFloat("scaleY", 1.2f);
        animator = ObjectAnimator.ofPropertyValuesHolder(toAnimate, holderX, holderY);
        animator.setDuration(300);
        // INFINITE repeats mean the animation never ends on its own.
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.start();
    }

    private void sendViewed() {
        new ViewModelProvider(this, factory).get(FriendConnectViewModel.class).sendViewed().observe(this, resource -> {
            // do nothing
        });
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the endless animation so it does not keep driving the view after the
        // activity is destroyed.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDestroy();
    }
}
