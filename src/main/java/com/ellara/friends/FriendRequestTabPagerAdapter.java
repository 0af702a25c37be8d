/*
 * Supplies the two tabs of the friend-request screen. Position RECEIVED_TAB_POSITION (1) is the
 * received tab, and every other position counts as sent. getItem and getPageTitle both use the
 * same isReceivedTab check, so a tab's content and its title always match.
 */
package com.ellara.friends;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ellara.R;

public class FriendRequestTabPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    public static int FRIEND_REQUESTS_TAB_COUNT = 2;
    public static int RECEIVED_TAB_POSITION = 1;
    public static int SENT_TAB_POSITION = 0;

    public FriendRequestTabPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new FriendRequestsFragment. Its request type travels in the
        // arguments, where the fragment reads it in initComponents.
        Fragment fragment = new FriendRequestsFragment();
        Bundle bundle = new Bundle();
        FriendRequestsFragment.FriendRequestType requestType = isReceivedTab(position) ?
                FriendRequestsFragment.FriendRequestType.RECEIVED :
                FriendRequestsFragment.FriendRequestType.SENT;
        bundle.putSerializable(FriendRequestsFragment.ARG_REQUEST_TYPE, requestType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return FRIEND_REQUESTS_TAB_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return isReceivedTab(position) ?
                context.getString(R.string.friend_requests_received) :
                context.getString(R.string.friend_requests_sent);
    }

    private boolean isReceivedTab(int position) {
        // Position 0 fails this check and becomes SENT; position 1 becomes RECEIVED.
        return position == RECEIVED_TAB_POSITION;
    }
}
