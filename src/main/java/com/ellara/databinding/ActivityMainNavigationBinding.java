/*
 * Binds the main navigation layout without data binding. It finds the container, side menu,
 * fragment host, bottom navigation bar and included top bar under a drawer root, and keeps them as
 * final fields. inflate builds the view tree and hands it to bind. bind checks every required
 * child in a fixed order and either constructs the binding or throws, naming the first ID it could
 * not find. The drawer root is stored twice: as rootView for getRoot, and as drawerLayout.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ellara.R;

public final class ActivityMainNavigationBinding implements ViewBinding {
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final com.google.android.material.navigation.NavigationView menuView;

    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragmentActivityMainNavigation;

    @NonNull
    public final BottomNavigationView navView;

    @NonNull
    public final TopbarBinding topbarMain;

    private ActivityMainNavigationBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
            @NonNull ConstraintLayout container, @NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayout,
            @NonNull com.google.android.material.navigation.NavigationView menuView,
            @NonNull androidx.fragment.app.FragmentContainerView navHostFragmentActivityMainNavigation,
            @NonNull BottomNavigationView navView, @NonNull TopbarBinding topbarMain) {
        this.rootView = rootView;
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.menuView = menuView;
        this.navHostFragmentActivityMainNavigation = navHostFragmentActivityMainNavigation;
        this.navView = navView;
        this.topbarMain = topbarMain;
    }

    @Override
    @NonNull
    public androidx.drawerlayout.widget.DrawerLayout getRoot() {
        // This is the same object as drawerLayout, since bind passes the root for both.
        return rootView;
    }

    @NonNull
    public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent supply layout params. The
        // view is then added by hand, and only when the caller asks for it.
        View root = inflater.inflate(R.layout.activity_main_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainNavigationBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being checked, so after a break it names the view that
        // was not found.
        int id;
        // A failed lookup breaks out of this labeled block, which skips the constructor and falls
        // through to the throw below. Example: if container and menu_view are found but the
        // fragment host is not, id equals R.id.nav_host_fragment_activity_main_navigation at the
        // break.
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The root itself is the drawer, so no lookup is done. The cast throws
            // ClassCastException if the root is some other view type.
            androidx.drawerlayout.widget.DrawerLayout drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) rootView;

            id = R.id.menu_view;
            com.google.android.material.navigation.NavigationView menuView = ViewBindings.findChildViewById(rootView, id);
            if (menuView == null) {
                break missingId;
            }

            id = R.id.nav_host_fragment_activity_main_navigation;
            androidx.fragment.app.FragmentContainerView navHostFragmentActivityMainNavigation = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragmentActivityMainNavigation == null) {
                break missingId;
            }

            id = R.id.nav_view;
            BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.topbarMain;
            View topbarMain = ViewBindings.findChildViewById(rootView, id);
            if (topbarMain == null) {
                break missingId;
            }
            // The included top bar's root view is turned into a TopbarBinding, so that layout's
            // own children are reached through topbarMain.
            TopbarBinding binding_topbarMain = TopbarBinding.bind(topbarMain);

            return new ActivityMainNavigationBinding((androidx.drawerlayout.widget.DrawerLayout) rootView,
                    container, drawerLayout, menuView, navHostFragmentActivityMainNavigation, navView,
                    binding_topbarMain);
        }
        // Reached only after a break. The numeric ID is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, for example "com.ellara:id/menu_view".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
