package com.ellara.utils.activity;

/**
 * Implemented by activities with the bottom tab bar.
 */
public interface BottomBarController {

    /**
     * The tabs of the bottom bar.
     */
    enum BottomButtons {
        STATS, DIRECTORY, STEPS, WEIGH_INS, REFERRALS, CHAT, STANDINGS
    }

    void showBottomBar();

    void hideBottomBar();

    void setSelectedBottomBar(BottomButtons selectedButton);
}
