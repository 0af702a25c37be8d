/*
 * Implements the scratch-off dialog binding. Setters and view-model change notices OR bits into
 * mDirtyFlags. executeBindings snapshots those bits and reads only the view-model properties whose
 * bits are set. It then adds derived bits for the scratched and remaining branches and updates the
 * progress bar, the scratched views, the note, the title and the try-again text. Bit 0x100 marks a
 * full bind set by invalidateAll; it is part of every property-read mask and also attaches the
 * three click callbacks. Clicks on the cross, the scratch base and the try-again text reach
 * _internalCallbackOnClick with ids 1, 2 and 3, and run dismiss or scratch when the view model's
 * state allows.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;
import com.ellara.utils.helpers.ViewUtils;
import com.ellara.utils.view.OnSingleClickListener;

public class DialogFragmentScratchOffBindingImpl extends DialogFragmentScratchOffBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding get fixed slots 9 to 13, after the bound slots 0 to
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_space, 9);
        sViewsWithIds.put(R.id.right_space, 10);
        sViewsWithIds.put(R.id.scratched_left_space, 11);
        sViewsWithIds.put(R.id.scratched_right_space, 12);
        sViewsWithIds.put(R.id.scratch_middle, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a source id: mCallback274 carries 1 for the cross,
     * mCallback275 carries 2 for the scratch base and mCallback276 carries 3 for try-again. The id
     * selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    @Nullable
    private final android.view.View.OnClickListener mCallback274;

    public DialogFragmentScratchOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fourteen slots. Index 0 is the root ConstraintLayout, 1 to 8 are the bound
        // views passed to super, and 9 to 13 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFragmentScratchOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Tags are reset only on views that receive bindings; the id-only Guidelines and
        // scratchMiddle are left alone.
        this.cross.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.scratchBase.setTag(null);
        this.scratchedBase.setTag(null);
        this.scratchedDescription.setTag(null);
        this.scratchedNote.setTag(null);
        this.title.setTag(null);
        this.tryAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback275 = new OnClickListener(this, 2);
        mCallback276 = new OnClickListener(this, 3);
        mCallback274 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough for a first bind, because every property-read mask
                // includes it and the listener block tests it directly.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the three returns false and changes nothing. The setters pass
        // these same ids to notifyPropertyChanged.
        if (317 == variableId) {
            setScratch((java.lang.Runnable) variable);
        }
        else if (94 == variableId) {
            setDismiss((java.lang.Runnable) variable);
        }
        else if (437 == variableId) {
            setViewModel((com.ellara.challenge.sweepstakes.ScratchOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScratch(@Nullable java.lang.Runnable Scratch) {
        this.mScratch = Scratch;
        synchronized(this) {
            // scratch and dismiss set bits 0x2 and 0x4, which no mask in executeBindings tests.
            // The Runnables are read at click time, so replacing one needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    public void setDismiss(@Nullable java.lang.Runnable Dismiss) {
        this.mDismiss = Dismiss;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ellara.challenge.sweepstakes.ScratchOffViewModel ViewModel) {
        // updateRegistration points observed slot 0 at the new model so that its notices reach
        // onFieldChange. Bit 0x1 then makes every property read run, because each read mask
        // includes 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ellara.challenge.sweepstakes.ScratchOffViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ellara.challenge.sweepstakes.ScratchOffViewModel ViewModel, int fieldId) {
        // fieldId 0 sets the same bit as setViewModel, so every view-model property is read again.
        // The other ids mark single property bits from the flag map.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    // One notice sets three bits, 0x80, 0x40 and 0x10, so loading, scratchPrize
                    // and scratched are all read again together.
                    mDirtyFlags |= 0xd0L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    // In the same way, 0x70 covers description, scratchPrize and scratched.
                    mDirtyFlags |= 0x70L;
            }
            return true;
        }
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock. Bits set later by setters or notices
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Runnable scratch = mScratch;
        java.lang.Runnable dismiss = mDismiss;
        com.ellara.challenge.sweepstakes.ScratchOffViewModel viewModel = mViewModel;
        // These defaults stand when viewModel is null: false flags, a remaining count of 0 and a
        // null description.
        boolean viewModelLoading = false;
        boolean scratchPrize = false;
        boolean scratched1 = false;
        boolean scratched = false;
        int viewModelRemaining = 0;
        boolean viewModelRemainingInt0 = false;
        java.lang.String viewModelDescription = null;
        boolean scratchedNoneRemaining = false;
        java.lang.String stringSweepstakesScratchTitle = null;
        boolean tryAgainHidden = true;
        java.lang.String titleText = null;

        // Outer gate: the view-model, property or full-bind bits. 0x2 or 0x4 alone skip every
        // read.
        if ((dirtyFlags & 0x1f9L) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scratchPrize
                        scratchPrize = viewModel.isScratchPrize();
                    }
            }
            if ((dirtyFlags & 0x119L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scratched
                        scratched1 = viewModel.isScratched();
                    }

                    // read !(viewModel.scratched)
                    scratched = !(scratched1);
                // Records the branch as a derived bit in the local copy: 0x400 when not scratched
                // and 0x200 when scratched, so later steps know which branch this pass took.
                if(scratched) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remaining
                        viewModelRemaining = viewModel.getRemaining();
                    }

                    // read ((viewModel.remaining) > (0))
                    viewModelRemainingInt0 = ((viewModelRemaining) > (0));
                // Likewise 0x1000 marks remaining above zero and 0x800 marks zero or less. These
                // derived bits live only in the local copy and never reach mDirtyFlags.
                if(viewModelRemainingInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
        }

        if ((dirtyFlags & 0x1200L) != 0) {
                // Entered when either the scratched branch or the positive-remaining branch was
                // taken this pass. remaining is read again from the model and falls back to the
                // local value when viewModel is null.
                int remaining = viewModel != null ? viewModel.getRemaining() : viewModelRemaining;

                // read (viewModel.scratched) && ((viewModel.remaining) < (1))
                scratchedNoneRemaining = (dirtyFlags & 0x200L) != 0 && remaining < 1;

                if ((dirtyFlags & 0x1000L) != 0) {
                    // Formatted with the remaining count, for example 3, only when that count is
                    // positive. Otherwise the string stays null and the none title is used below.
                    stringSweepstakesScratchTitle = title.getResources().getString(R.string.sweepstakes_scratch_title, remaining);
                }
        }
        if ((dirtyFlags & 0x119L) != 0) {
                // read (!(viewModel.scratched)) || ((viewModel.remaining) < (1))
                tryAgainHidden = scratched || scratchedNoneRemaining;
        } else {
                tryAgainHidden = false;
        }
        if ((dirtyFlags & 0x109L) != 0) {
                // Example: remaining 3 shows the formatted title; remaining 0 or less shows
                // sweepstakes_scratch_title_none.
                titleText = viewModelRemainingInt0 ? stringSweepstakesScratchTitle : title.getResources().getString(R.string.sweepstakes_scratch_title_none);
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full bind, because the three callback objects never change.
            OnSingleClickListener.setOnSingleClick(this.cross, mCallback274);
            OnSingleClickListener.setOnSingleClick(this.scratchBase, mCallback275);
            OnSingleClickListener.setOnSingleClick(this.tryAgain, mCallback276);
        }
        // Each view updates only when its mask matches. For example, a remaining-only notice (bit
        // 0x8) matches just 0x109 and 0x119, so it rewrites the title and the try-again state.
        if ((dirtyFlags & 0x181L) != 0) {
            ViewUtils.setVisible(this.progressBar, viewModelLoading);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // These follow the raw scratched value, the opposite of the not-scratched flag that
            // tryAgain uses.
            ViewUtils.setVisible(this.scratchedBase, scratched1);
            ViewUtils.setVisible(this.scratchedDescription, scratched1);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.scratchedDescription.setText(viewModelDescription);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            ViewUtils.setVisible(this.scratchedNote, scratchPrize);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.title.setText(titleText);
        }
        if ((dirtyFlags & 0x119L) != 0) {
            ViewUtils.setHidden(this.tryAgain, tryAgainHidden);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Scratch base: scratch runs only for a present model that is neither loading nor
            // already scratched. With a null viewModel nothing runs.
            case 2: {
                // localize variables for thread safety
                // scratch
                java.lang.Runnable scratch = mScratch;
                // viewModel
                com.ellara.challenge.sweepstakes.ScratchOffViewModel viewModel = mViewModel;
                // Boolean.valueOf(viewModel.loading)
                boolean BooleanVMLoadingViewModelLoading = false;
                // viewModel.scratched
                boolean viewModelScratched = false;
                // scratch != null
                boolean scratch_javaLangObjectNull = false;

                if (viewModel != null) {
                    // read viewModel.loading
                    BooleanVMLoadingViewModelLoading = viewModel.isLoading();
                    // read Boolean.valueOf(viewModel.loading)
                    BooleanVMLoadingViewModelLoading = Boolean.valueOf(BooleanVMLoadingViewModelLoading);
                    // read viewModel.scratched
                    viewModelScratched = viewModel.isScratched();
                }
                scratch_javaLangObjectNull = (scratch) != (null);
                if ((viewModel != null) && (!(viewModelScratched)) && (!(BooleanVMLoadingViewModelLoading)) && (scratch_javaLangObjectNull)) {
                    scratch.run();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // scratch
                java.lang.Runnable scratch = mScratch;
                // viewModel
                com.ellara.challenge.sweepstakes.ScratchOffViewModel viewModel = mViewModel;
                // Boolean.valueOf(viewModel.loading)
                boolean BooleanVMLoadingViewModelLoading = false;
                // scratch != null
                boolean scratch_javaLangObjectNull = false;
                // viewModel.scratched
                boolean viewModelScratched = false;

                if (viewModel != null) {
                    // read viewModel.loading
                    BooleanVMLoadingViewModelLoading = viewModel.isLoading();
                    // read Boolean.valueOf(viewModel.loading)
                    BooleanVMLoadingViewModelLoading = Boolean.valueOf(BooleanVMLoadingViewModelLoading);
                    // read viewModel.scratched
                    viewModelScratched = viewModel.isScratched();
                }
                scratch_javaLangObjectNull = (scratch) != (null);
                // Try-again runs the same scratch Runnable, but only after a scratch has been
                // shown and while not loading. A null viewModel leaves scratched false, so nothing
                // runs.
                if (((!(BooleanVMLoadingViewModelLoading)) && (viewModelScratched)) && (scratch_javaLangObjectNull)) {
                    scratch.run();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // dismiss
                java.lang.Runnable dismiss = mDismiss;
                // dismiss != null
                boolean dismiss_javaLangObjectNull = false;

                dismiss_javaLangObjectNull = (dismiss) != (null);
                // Cross: dismiss runs whenever it is set, whatever the model's state.
                if (dismiss_javaLangObjectNull) {
                    dismiss.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): scratch
        flag 2 (0x4L): dismiss
        flag 3 (0x8L): viewModel.remaining
        flag 4 (0x10L): viewModel.scratched
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): viewModel.scratchPrize
        flag 7 (0x80L): viewModel.loading
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.scratched is true
        flag 10 (0x400L): viewModel.scratched is false
        flag 11 (0x800L): (viewModel.remaining) <= (0)
        flag 12 (0x1000L): (viewModel.remaining) > (0)
    flag mapping end*/
}
