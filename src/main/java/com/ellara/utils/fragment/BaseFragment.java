package com.ellara.utils.fragment;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ellara.R;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.activity.BottomBarController;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.TooltipUtils;
import com.ellara.utils.navigation.NavigateTo;
import com.ellara.utils.navigation.Navigator;

/**
 * Base for the app's fragments. Navigation between fragments goes through the hosting activity
 * when it is a FragmentController; dialogs go through the hosting BaseActivity.
 */
public abstract class BaseFragment extends AnalyticsFragment {

    /**
     * The activity window's soft input mode from before this fragment asked for resizing.
     */
    private Integer previousSoftInputMode;

    @Override
    public void onResume() {
        super.onResume();
        Window window = getActivity() != null ? getActivity().getWindow() : null;
        if (resizeWhenKeyboardOpened() && window != null) {
            previousSoftInputMode = window.getAttributes().softInputMode;
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (previousSoftInputMode != null && getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(previousSoftInputMode);
            previousSoftInputMode = null;
        }
    }

    /**
     * True makes the window shrink above the keyboard while this fragment is shown, instead of
     * being panned.
     */
    protected boolean resizeWhenKeyboardOpened() {
        return false;
    }

    /**
     * Reloads the fragment's data. Does nothing here.
     */
    public void refresh() {
    }

    public void showFragment(Fragment fragment, boolean addToBackStack) {
        if (getActivity() instanceof FragmentController) {
            ((FragmentController) getActivity()).showFragment(fragment, addToBackStack);
        }
    }

    public void finishFragment() {
        if (getActivity() instanceof FragmentController) {
            ((FragmentController) getActivity()).finishFragment();
        }
    }

    public void popFragmentToParent() {
        if (getActivity() instanceof FragmentController) {
            ((FragmentController) getActivity()).popFragmentToParent();
        }
    }

    /**
     * Goes back as the back button does.
     */
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    protected NavigateTo fromHere() {
        return Navigator.from(this);
    }

    public void showLoadingDialog(String message, boolean isCancelable) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog(message, isCancelable);
        }
    }

    public void hideLoadingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoadingDialog();
        }
    }

    public void showErrorPopup(String message) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            PopupUtils.showErrorDialog(activity, activity.getString(R.string.error), message);
        }
    }

    public void showSomethingWentWrongErrorDialog() {
        if (getActivity() != null) {
            showErrorPopup(getActivity().getString(R.string.something_went_wrong_please_try_again_later));
        }
    }

    /**
     * Shows text in a tooltip anchored to view; empty text shows nothing.
     */
    public void showTooltip(View view, String text) {
        if (text != null && !text.isEmpty()) {
            new TooltipUtils.Builder(view).text(text).show();
        }
    }

    public void hideBottomNavBar() {
        if (getActivity() instanceof BottomBarController) {
            ((BottomBarController) getActivity()).hideBottomBar();
        }
    }
}
