/*
 * Runs a list of launcher winners, each row revealing its content with a constraint animation.
 * Each view holder builds two ConstraintSets from its inflated layout. The start set hides the
 * picture above its background and pulls three reveal views to the description's left edge. The
 * end set keeps the layout as inflated. Binding a row always resets it to the start set, and
 * animate() moves it to the end set under one shared TransitionSet. Because of that reset, a
 * recycled row never keeps a finished reveal.
 */
package com.ellara.winner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.ellara.R;
import com.ellara.databinding.ItemLauncherWinnerBinding;

import java.util.List;

public class LauncherWinnerAdapter extends RecyclerView.Adapter<LauncherWinnerAdapter.LauncherViewHolder> {

    /**
     * Read once when the adapter is created; both getItemCount and onBindViewHolder index into
     * this same list.
     */
    private final List<LauncherWinner> winners = LauncherWinner.getWinners();

    @Override
    public LauncherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ItemLauncherWinnerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_launcher_winner, parent, false);
        return new LauncherViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LauncherViewHolder holder, int position) {
        // bind() applies the start state, so a row stays hidden until something outside calls
        // animate() on its holder.
        holder.bind(winners.get(position));
    }

    @Override
    public int getItemCount() {
        return winners.size();
    }

    public static class LauncherViewHolder extends RecyclerView.ViewHolder {

        /**
         * In milliseconds; used both as each line's duration and as the step between line start
         * delays.
         */
        private static final int TEXT_REVEAL_DURATION = 600;

        private final ConstraintLayout layout;
        private final ItemLauncherWinnerBinding binding;

        /**
         * Both sets are built once per holder and reused for every bind and animate cycle.
         */
        private ConstraintSet start, end;
        private TransitionSet transition;

        public LauncherViewHolder(ItemLauncherWinnerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            layout = (ConstraintLayout) binding.getRoot();
            setUpAnimation();
            setUpTransition();
        }

        // Start state hides the picture behind its background and collapses the reveal views to the description's left edge
        private void setUpAnimation() {
            start = getConstraintSet(layout);
            start.connect(R.id.picture, ConstraintSet.BOTTOM, R.id.picture_background, ConstraintSet.TOP);
            start.setVisibility(R.id.picture, ConstraintSet.INVISIBLE);
            start.connect(R.id.first_line_reveal, ConstraintSet.LEFT, R.id.description, ConstraintSet.LEFT);
            start.connect(R.id.second_line_reveal, ConstraintSet.LEFT, R.id.description, ConstraintSet.LEFT);
            start.connect(R.id.third_line_reveal, ConstraintSet.LEFT, R.id.description, ConstraintSet.LEFT);
            // The start set's changes live only in that ConstraintSet and never touch the layout,
            // so this clone holds the positions as inflated, which form the revealed state.
            end = getConstraintSet(layout);
        }

        private ConstraintSet getConstraintSet(ConstraintLayout layout) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(layout);
            return constraintSet;
        }

        private void setUpTransition() {
            transition = new TransitionSet();
            // Every child starts at once; the staggering of the text lines comes only from their
            // own start delays.
            transition.setOrdering(TransitionSet.ORDERING_TOGETHER);
            // The picture gets two transitions on the same target, a fade-in and a bounds change,
            // so it appears while it slides into place.
            addTransitionForView(transition, R.id.picture, new Fade(Fade.IN));
            addTransitionForView(transition, R.id.picture, new ChangeBounds());
            addTransitionForView(transition, R.id.first_line_reveal, getBoundsTransitionForPosition(0));
            addTransitionForView(transition, R.id.second_line_reveal, getBoundsTransitionForPosition(1));
            addTransitionForView(transition, R.id.third_line_reveal, getBoundsTransitionForPosition(2));
        }

        private void addTransitionForView(TransitionSet transition, int viewId, Transition boundsTransition) {
            // Transitions target a view by id, so only the view with that id inside the layout is
            // animated.
            boundsTransition.addTarget(viewId);
            transition.addTransition(boundsTransition);
        }

        private ChangeBounds getBoundsTransitionForPosition(int position) {
            ChangeBounds changeBounds = new ChangeBounds();
            // Position 0, 1 and 2 give delays of 0, 600 and 1200 ms; with 600 ms each, the third
            // line ends at 1800 ms.
            changeBounds.setStartDelay(position * TEXT_REVEAL_DURATION);
            changeBounds.setDuration(TEXT_REVEAL_DURATION);
            return changeBounds;
        }

        public void bind(LauncherWinner winner) {
            binding.setModel(winner);
            // Bindings are flushed right away so the new texts are in place before the start set
            // repositions the views.
            binding.executePendingBindings();
            clearAnimation();
        }

        public void animate() {
            // The transition must begin before the end set is applied, because it records the
            // current bounds first and then animates the change that follows.
            TransitionManager.beginDelayedTransition(layout, transition);
            end.applyTo(layout);
        }

        public void clearAnimation() {
            start.applyTo(layout);
        }

    }

}
