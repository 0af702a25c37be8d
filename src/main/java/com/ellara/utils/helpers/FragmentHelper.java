/*
 * Drives fragment navigation inside one container view, fetching the FragmentManager from the
 * holder on every call. showFragment replaces the container's fragment and tags both it and its
 * back-stack entry with the class's simple name. The other methods find the shown fragment by
 * container ID and pop or clear the back stack by those tags. The animation flag set through
 * setAnimateTransaction affects only later showFragment calls.
 */
package com.ellara.utils.helpers;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellara.R;
import com.ellara.utils.fragment.Backable;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.fragment.FragmentController;
import com.ellara.weighins.WeighInsListFragment;

public class FragmentHelper implements FragmentController {

	public interface FragmentHolder {
		FragmentManager getFragmentManager();
	}

	/**
	 * Container view ID, used by every lookup and replace.
	 */
	private final int resId;
	private final FragmentHolder holder;
	private boolean animate;

	private FragmentHelper(FragmentHolder holder, int resId) {
		this.holder = holder;
		this.resId = resId;
		this.animate = false;
	}

	public void setAnimateTransaction(boolean animate) {
		this.animate = animate;
	}

	public static Bundle requireArguments(Fragment fragment) {
		Bundle args = fragment.getArguments();
		if (args == null) {
			throw new IllegalStateException("Fragment " + fragment + " does not have any arguments.");
		}
		return args;
	}

	public static FragmentHelper fromContainer(FragmentHolder holder, @IdRes int fragmentContainerId) {
		return new FragmentHelper(holder, fragmentContainerId);
	}

	private FragmentManager getFragmentManager() {
		return holder.getFragmentManager();
	}

	@Override
	public void finishFragment() {
		getFragmentManager().popBackStackImmediate();
	}

	@Override
	public void showFragment(Fragment fragment, boolean root) {
		String tag = fragment.getClass().getSimpleName();
		// Showing the class already on top first pops its entry, so repeated calls don't stack
		// copies; this queued pop runs before the transaction committed below.
		if (isLastFragmentShown(tag)) {
			getFragmentManager().popBackStack();
		}

		// With no fragments added yet, this fragment becomes the root and is kept off the back
		// stack.
		if (getFragmentManager().getFragments().isEmpty()) {
			root = true;
		}

		FragmentTransaction transaction = getFragmentManager().beginTransaction();
		if (animate) {
			transaction.setCustomAnimations(
				R.anim.enter_from_right,
				R.anim.exit_to_left,
				R.anim.enter_from_left,
				R.anim.exit_to_right
			);
		}
		FragmentTransaction replaceTransaction = transaction.replace(resId, fragment, tag);
		if (!root) {
			// Non-root fragments get a back-stack entry named by the tag, which
			// clearTopForFragment later pops back to.
			replaceTransaction.addToBackStack(tag);
		}
		replaceTransaction.commitAllowingStateLoss();
	}

	public boolean isLastFragmentShown(Class<? extends Fragment> clazz) {
		return isLastFragmentShown(clazz.getSimpleName());
	}

	private boolean isLastFragmentShown(String tag) {
		Fragment lastFragment = getFragmentManager().findFragmentById(resId);
		if (lastFragment == null) {
			return false;
		}

		// Compares simple class names without regard to case, so same-named classes from different
		// packages also match.
		return tag.equalsIgnoreCase(lastFragment.getClass().getSimpleName());
	}

	public boolean canBackFromLastFragment() {
		// True only while at least one entry exists to pop.
		return getFragmentManager().getBackStackEntryCount() > 0;
	}

	public void backFromLastFragment() {
		Fragment topFragment = getFragmentManager().findFragmentById(resId);
		boolean handled = false;
		if (topFragment instanceof Backable) {
			// A Backable fragment can consume the back press; otherwise the top entry is popped at
			// once.
			handled = ((Backable) topFragment).onBackPressed();
		}

		if (!handled) {
			finishFragment();
		}
	}

	public void clearTopForFragment(Class<? extends Fragment> clazz) {
		clearTopForFragment(clazz.getSimpleName());
	}

	public void clearTopForFragment(String tag) {
		// Flag 0 pops the entries added after the named one and leaves that one on top; a tag with
		// no entry pops nothing.
		getFragmentManager().popBackStackImmediate(tag, 0);
	}

	public void refreshLastFragment() {
		Fragment lastFragment = getFragmentManager().findFragmentById(resId);
		if (lastFragment instanceof BaseFragment) {
			((BaseFragment) lastFragment).refresh();
		}
	}

	@Override
	public void popFragmentToParent() {
		// The parent here is the weigh-ins list screen.
		clearTopForFragment(WeighInsListFragment.class);
	}

	public void clearStack() {
		FragmentManager fm = getFragmentManager();
		if (fm.getBackStackEntryCount() > 0) {
			FragmentManager.BackStackEntry entry = fm.getBackStackEntryAt(0);
			// Popping the first entry inclusively empties the whole back stack in one step.
			fm.popBackStackImmediate(entry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}

		Fragment currentFragment = fm.findFragmentById(resId);
		if (currentFragment == null) {
			return;
		}
		// The root fragment has no back-stack entry, so it is removed in its own transaction,
		// which runs at once.
		fm.beginTransaction().remove(currentFragment).commitNowAllowingStateLoss();
	}
}
