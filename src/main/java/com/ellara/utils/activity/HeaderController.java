package com.ellara.utils.activity;

/**
 * Implemented by activities that own the top bar, so their fragments can switch the back and menu
 * buttons and the tab bar.
 */
public interface HeaderController {
    void showBackButton();

    void hideBackButton();

    void showMenuButton();

    void hideMenuButton();

    /**
     * Refreshes the menu with the current user details.
     */
    void updateMenu();

    void showTabBar();

    void hideTabBar();
}
