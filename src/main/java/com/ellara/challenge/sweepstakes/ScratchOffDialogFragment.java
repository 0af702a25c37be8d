/*
 * Shows a scratch-off card in a dialog for one teammate, hands the scratch request to
 * ScratchOffViewModel and tells other screens to refresh entries afterward. showDialog packs the
 * teammate id, remaining count and top prize into arguments; onAttach injects the view model
 * factory, then setUpViewModel copies those arguments into the view model, so injection must come
 * first. onCreateDialog inflates the data-bound layout, whose scratch and dismiss actions call
 * back into this fragment, and onStart plays the card's entry animation. After each scratch result
 * the fragment sends BROADCAST_REFRESH_ENTRIES locally, and an error opens a popup that dismisses
 * the dialog.
 */
package com.ellara.challenge.sweepstakes;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.transition.ChangeBounds;
import androidx.transition.ChangeTransform;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;
import androidx.transition.Visibility;

import com.ellara.R;
import com.ellara.databinding.DialogFragmentScratchOffBinding;
import com.ellara.utils.view.PopupBuilder;
import com.ellara.utils.webservices.Resource;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Fragment that provides the UI necessary to do a scratch off. The card animates into view and
 * the user "scratches off" the results. Once the card's status is known, either a loss message is
 * displayed or the name of the instant prize is shown.
 *
 * @see ScratchOffViewModel
 */
public class ScratchOffDialogFragment extends DialogFragment {

    /**
     * Local broadcast action sent after every scratch result, errors included, so listeners can
     * reload entry data.
     */
    public static final String BROADCAST_REFRESH_ENTRIES = "com.ellara.challenge.sweepstakes.ScratchOffDialogFragment.BROADCAST_REFRESH_ENTRIES";

    /**
     * Argument keys written by showDialog and read back in setUpViewModel.
     */
    private static final String BUNDLED_TEAMMATE_ID = "teammate_id";
    private static final String BUNDLED_REMAINING_COUNT = "remaining_count";
    private static final String BUNDLED_TOP_PRIZE = "top_prize";

    private DialogFragmentScratchOffBinding binding;
    private ScratchOffViewModel viewModel;
    private Handler handler;
    @Inject ViewModelProvider.Factory factory;

    /**
     * Shows the dialog for scratching off a teammate entry.
     *
     * @param fragmentManager A FragmentManager to add the fragment to.
     * @param teammateId      The ID of the teammate performing the scratch.
     * @param remainingCount  The number of entries remaining before doing the scratch.
     * @param topPrize        The name of the top prize for this sweepstakes.
     */
    public static void showDialog(FragmentManager fragmentManager, Long teammateId, int remainingCount, String topPrize) {
        Bundle data = new Bundle();
        // putLong unboxes teammateId, so a null id throws here.
        data.putLong(BUNDLED_TEAMMATE_ID, teammateId);
        data.putInt(BUNDLED_REMAINING_COUNT, remainingCount);
        data.putString(BUNDLED_TOP_PRIZE, topPrize);
        ScratchOffDialogFragment dialog = new ScratchOffDialogFragment();
        dialog.setArguments(data);
        // The class name serves as the fragment tag.
        dialog.show(fragmentManager, ScratchOffDialogFragment.class.getName());
    }

    @Override
    public void onAttach(Context context) {
        // Injection must run before setUpViewModel, which needs the injected factory; the handler
        // created here is used later by animate.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        handler = new Handler();
        setUpViewModel();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // setUpView must run before buildDialog because the dialog wraps the inflated binding
        // root, and it relies on viewModel already being set in onAttach.
        return buildDialog(setUpView());
    }

    private AlertDialog buildDialog(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        // The dialog sits near the top, with a verticalMargin of 0.1f pushing it down by a tenth
        // of the window.
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        window.getAttributes().verticalMargin = 0.1f;
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The animation runs on every start, so returning to the dialog replays it.
        animate();
    }

    private void setUpViewModel() {
        // Scoped to this fragment, so the view model outlives configuration changes, and the
        // argument values are applied again on each attach.
        viewModel = new ViewModelProvider(this, factory).get(ScratchOffViewModel.class);
        Bundle data = getArguments();
        viewModel.setTeammateId(data.getLong(BUNDLED_TEAMMATE_ID));
        viewModel.setRemaining(data.getInt(BUNDLED_REMAINING_COUNT));
        viewModel.setTopPrize(data.getString(BUNDLED_TOP_PRIZE));
    }

    private View setUpView() {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_fragment_scratch_off, null, false);
        binding.setViewModel(viewModel);
        binding.setScratch(this::scratch);
        binding.setDismiss(this::dismiss);
        return binding.getRoot();
    }

    private void scratch() {
        // Each tap starts a new request and a new observation tied to this fragment's lifecycle;
        // the broadcast goes out for every emitted result, not only success or error.
        viewModel.scratch().observe(this, status -> {
            if (status.getStatus() == Resource.Status.ERROR) {
                showError(status.getFormattedMessage(getContext()));
            }

            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent(BROADCAST_REFRESH_ENTRIES));
        });
    }

    private void showError(String message) {
        new PopupBuilder(getContext())
                .setTitle(R.string.error)
                .setDescription(message)
                .setDismissListener(this::dismiss)
                .show();
    }

    private void animate() {
        // Pending bindings are flushed first so the cloned constraint sets reflect the bound
        // layout.
        binding.executePendingBindings();
        // Two clones of the current layout: before keeps the final look, while after is edited
        // into the starting pose.
        ConstraintSet before = getConstraintSet();
        ConstraintSet after = getConstraintSet();
        // Start pose is no rotation, hidden, and narrowed to the initial width dimension; the
        // transition then rotates, resizes and fades the card back to the layout's own values.
        after.setRotation(R.id.scratch_base, 0);
        after.setVisibility(R.id.scratch_base, View.INVISIBLE);
        after.constrainWidth(R.id.scratch_base, getContext().getResources().getDimensionPixelSize(R.dimen.scratch_off_initial_width));
        after.applyTo(getLayout());
        // The 100 ms delay lets the start pose be laid out before the transition animates toward
        // the saved before set.
        handler.postDelayed(() -> {
            TransitionManager.beginDelayedTransition(getLayout(), getTransition());
            before.applyTo(getLayout());
        }, 100L);
    }

    private ConstraintSet getConstraintSet() {
        ConstraintSet set = new ConstraintSet();
        set.clone(getLayout());
        return set;
    }

    private ConstraintLayout getLayout() {
        return (ConstraintLayout) binding.getRoot();
    }

    private TransitionSet getTransition() {
        TransitionSet transition = new TransitionSet();
        // All three run at once: the fade lasts 50 ms while rotation and movement last 500 ms, so
        // the card shows almost at once and then settles into place.
        transition.setOrdering(TransitionSet.ORDERING_TOGETHER);
        return transition.addTransition(getRotateTransition())
                .addTransition(getMoveTransition())
                .addTransition(getFadeTransition());
    }

    private Transition getRotateTransition() {
        Transition transition = new ChangeTransform();
        transition.setDuration(500L);
        transition.addTarget(R.id.scratch_base);
        return transition;
    }

    private Transition getMoveTransition() {
        Transition transition = new ChangeBounds();
        transition.setDuration(500L);
        transition.addTarget(R.id.scratch_base);
        return transition;
    }

    private Transition getFadeTransition() {
        // MODE_IN fades only appearing views, matching the card going from invisible back to
        // visible.
        Transition transition = new Fade(Visibility.MODE_IN);
        transition.setDuration(50L);
        transition.addTarget(R.id.scratch_base);
        return transition;
    }

}
