/*
 * Dialog for choosing a challenge type (individual or team) and a metric (step or weight), backed
 * by a bindable ChallengeFilters model. The helper must be handed in through setFilters, which
 * copies its current filters into the model. Accept writes the model back to the helper as adds
 * and removes, then calls its applyFilters and dismisses; Cancel clears every helper filter and
 * resets the model. The dialog sits near the top of the screen on a transparent window background.
 */
package com.ellara.challenge.directory.filter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.ellara.R;
import com.ellara.databinding.FragmentChallengeFilterBinding;

public class ChallengeFilterDialogFragment extends DialogFragment {

    /**
     * Created with the fragment and never replaced, so setFilters can fill it before
     * onCreateDialog binds it.
     */
    private final ChallengeFilters model = new ChallengeFilters();
    /**
     * Null until setFilters is called, and nothing restores it if the fragment is recreated, which
     * is why accept and cancel only dismiss when it is null.
     */
    private ChallengeDirectoryFilterHelper filters;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        FragmentChallengeFilterBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.fragment_challenge_filter, null, false);
        binding.setFilters(model);
        binding.setAccept(this::applyFilters);
        binding.setCancel(this::clearFilters);
        binding.setDismiss(() -> dismiss());

        return buildDialog(binding.getRoot());
    }

    private AlertDialog buildDialog(View rootView) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(rootView);

        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // Vertical margin is a fraction of the screen, so 0.10 moves the top-anchored dialog down
        // by 10% of the height.
        window.getAttributes().verticalMargin = 0.10f;
        return dialog;
    }

    public void setFilters(ChallengeDirectoryFilterHelper filters) {
        this.filters = filters;
        setUpFilters();
    }

    /**
     * Individual wins over team when both are active, and step wins over weight; when neither
     * filter of a group is present the value is null, meaning no choice in that group.
     */
    private void setUpFilters() {
        if (filters.hasFilter(ChallengeDirectoryFilterHelper.FILTER_INDIVIDUAL)) {
            model.setIndividual(true);
        } else if (filters.hasFilter(ChallengeDirectoryFilterHelper.FILTER_TEAM)) {
            model.setIndividual(false);
        } else {
            model.setIndividual(null);
        }

        if (filters.hasFilter(ChallengeDirectoryFilterHelper.FILTER_STEP)) {
            model.setStep(true);
        } else if (filters.hasFilter(ChallengeDirectoryFilterHelper.FILTER_WEIGHT)) {
            model.setStep(false);
        } else {
            model.setStep(null);
        }
    }

    /**
     * Re-reads the now-empty helper, so both groups return to null while the dialog stays open.
     */
    private void clearFilters() {
        if (filters == null) {
            dismiss();
            return;
        }
        filters.clearFilters();
        setUpFilters();
    }

    /**
     * Each of the four filters is set from its own model boolean; when a group's Boolean is null
     * both of its booleans are false, so both filters of that group are removed. Filters outside
     * these four, such as soon and pot, are left as they are.
     */
    private void applyFilters() {
        if (filters == null) {
            dismiss();
            return;
        }
        if (model.isIndividual()) {
            filters.addFilter(ChallengeDirectoryFilterHelper.FILTER_INDIVIDUAL);
        } else {
            filters.removeFilter(ChallengeDirectoryFilterHelper.FILTER_INDIVIDUAL);
        }
        if (model.isTeam()) {
            filters.addFilter(ChallengeDirectoryFilterHelper.FILTER_TEAM);
        } else {
            filters.removeFilter(ChallengeDirectoryFilterHelper.FILTER_TEAM);
        }

        if (model.isWeight()) {
            filters.addFilter(ChallengeDirectoryFilterHelper.FILTER_WEIGHT);
        } else {
            filters.removeFilter(ChallengeDirectoryFilterHelper.FILTER_WEIGHT);
        }
        if (model.isStep()) {
            filters.addFilter(ChallengeDirectoryFilterHelper.FILTER_STEP);
        } else {
            filters.removeFilter(ChallengeDirectoryFilterHelper.FILTER_STEP);
        }
        filters.applyFilters();

        dismiss();
    }

    /**
     * Each group is one tri-state Boolean, which keeps its two options mutually exclusive:
     * individual true means individual, false means team, null means none; step true means step,
     * false means weight.
     */
    public static class ChallengeFilters extends BaseObservable {

        private Boolean individual;
        private Boolean step;

        @Bindable
        public boolean isIndividual() {
            return individual != null && individual;
        }

        public void setIndividual(Boolean individual) {
            this.individual = individual;
            // generated data binding property ids
            notifyPropertyChanged(153);
            notifyPropertyChanged(404);
        }

        @Bindable
        public boolean isTeam() {
            return individual != null && !individual;
        }

        /**
         * setTeam(false) sets individual to true rather than clearing the group; setWeight behaves
         * the same way for step.
         */
        public void setTeam(boolean team) {
            setIndividual(!team);
        }

        @Bindable
        public boolean isStep() {
            return step != null && step;
        }

        public void setStep(Boolean step) {
            this.step = step;
            // generated data binding property ids
            notifyPropertyChanged(388);
            notifyPropertyChanged(442);
        }

        @Bindable
        public boolean isWeight() {
            return step != null && !step;
        }

        public void setWeight(boolean weight) {
            setStep(!weight);
        }

        /**
         * True once either group has a choice; listing step and individual as dependencies makes
         * bound views refresh whenever either changes.
         */
        @Bindable({"step", "individual"})
        public boolean isEnabled() {
            return step != null || individual != null;
        }
    }

}
