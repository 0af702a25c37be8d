/*
 * Binds the motivation screen: six included item rows, a free-text field and an accept button are
 * driven from a MotivationViewModel and a submit Runnable. Setters and view-model change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and recomputes only the values whose bits are set, then binds the included rows. A tap on a
 * row runs a Runnable whose id picks which motivation string is toggled in the view model, and a
 * tap on the accept button runs the current submit. Text typed into the field flows back to the
 * view model through an inverse-binding listener.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.utils.view.OnSingleClickListener;

public class FragmentMotivationBindingImpl extends FragmentMotivationBinding implements com.ellara.generated.callback.OnClickListener.Listener, com.ellara.generated.callback.Runnable.Listener {

    /**
     * Six copies of the same item_motivation layout hang under the root (slot 0) and take binding
     * slots 3 to 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count: root, edit text, button, six rows and three id-only views;
        // it matches the 12 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"item_motivation", "item_motivation", "item_motivation", "item_motivation", "item_motivation", "item_motivation"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.item_motivation, R.layout.item_motivation, R.layout.item_motivation, R.layout.item_motivation, R.layout.item_motivation, R.layout.item_motivation});
        // Views found by id rather than by tag take slots 9 to 11; executeBindings never touches
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.subtitle, 10);
        sViewsWithIds.put(R.id.separator, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback227;
    /**
     * Each row Runnable carries its own id (1 to 6) so one _internalCallbackRun can tell the rows
     * apart; the click listener uses id 7.
     */
    private final java.lang.Runnable mCallback225;
    private final java.lang.Runnable mCallback223;
    private final java.lang.Runnable mCallback221;
    private final java.lang.Runnable mCallback226;
    private final java.lang.Runnable mCallback224;
    private final java.lang.Runnable mCallback222;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener choiceContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edit of the text field: reads its current string and writes it into the
        // view model's other value. With no view model set it does nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.other
            java.lang.String viewModelOther = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(choiceContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ellara.challenge.healthywager.funnel.viewmodels.MotivationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setOther(((java.lang.String) viewModelOther));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills the 12-slot array before the private constructor
     * unpacks it.
     */
    public FragmentMotivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMotivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6 in onFieldChange. The views follow
        // in the base constructor's order, e.g. choiceOne is slot 3 and choiceOther slot 8, so the
        // rows sit in the layout in the order one, two, three, four, five, other.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.ellara.databinding.ItemMotivationBinding) bindings[7]
            , (com.ellara.databinding.ItemMotivationBinding) bindings[6]
            , (com.ellara.databinding.ItemMotivationBinding) bindings[3]
            , (com.ellara.databinding.ItemMotivationBinding) bindings[8]
            , (com.ellara.databinding.ItemMotivationBinding) bindings[5]
            , (com.ellara.databinding.ItemMotivationBinding) bindings[4]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags that marked these views for lookup now that the views are held in
        // fields.
        this.acceptButton.setTag(null);
        this.choiceContent.setTag(null);
        // Registers each included row as a child binding so it can be driven from this one.
        setContainedBinding(this.choiceFive);
        setContainedBinding(this.choiceFour);
        setContainedBinding(this.choiceOne);
        setContainedBinding(this.choiceOther);
        setContainedBinding(this.choiceThree);
        setContainedBinding(this.choiceTwo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new com.ellara.generated.callback.OnClickListener(this, 7);
        // The number given to each Runnable is the sourceId later switched on in
        // _internalCallbackRun.
        mCallback225 = new com.ellara.generated.callback.Runnable(this, 5);
        mCallback223 = new com.ellara.generated.callback.Runnable(this, 3);
        mCallback221 = new com.ellara.generated.callback.Runnable(this, 1);
        mCallback226 = new com.ellara.generated.callback.Runnable(this, 6);
        mCallback224 = new com.ellara.generated.callback.Runnable(this, 4);
        mCallback222 = new com.ellara.generated.callback.Runnable(this, 2);
        // Must come after the callbacks exist, because the first pass hands them to the views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400 (1024). Every mask tested in executeBindings includes 0x400, so this
     * recomputes every value and also runs the one-time setup block. Each row is invalidated too,
     * then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        choiceOne.invalidateAll();
        choiceTwo.invalidateAll();
        choiceThree.invalidateAll();
        choiceFour.invalidateAll();
        choiceFive.invalidateAll();
        choiceOther.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the six rows reports
     * pending work; only the own-flag check runs under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (choiceOne.hasPendingBindings()) {
            return true;
        }
        if (choiceTwo.hasPendingBindings()) {
            return true;
        }
        if (choiceThree.hasPendingBindings()) {
            return true;
        }
        if (choiceFour.hasPendingBindings()) {
            return true;
        }
        if (choiceFive.hasPendingBindings()) {
            return true;
        }
        if (choiceOther.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 437 sets the view model and 391 sets submit. Any other
     * id returns false so the caller knows this layout has no such variable; a value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (437 == variableId) {
            setViewModel((com.ellara.challenge.healthywager.funnel.viewmodels.MotivationViewModel) variable);
        }
        else if (391 == variableId) {
            setSubmit((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellara.challenge.healthywager.funnel.viewmodels.MotivationViewModel ViewModel) {
        // Moves observation to the new view model under local field id 6, so its change
        // notifications reach onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 means the whole view model changed, so every value derived from it is
            // recomputed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setSubmit(@Nullable java.lang.Runnable Submit) {
        // Marks bit 0x80, which no block in executeBindings tests: the accept click reads mSubmit
        // when it fires, so a new Runnable takes effect on the next tap without any view update.
        this.mSubmit = Submit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down to all six rows.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        choiceOne.setLifecycleOwner(lifecycleOwner);
        choiceTwo.setLifecycleOwner(lifecycleOwner);
        choiceThree.setLifecycleOwner(lifecycleOwner);
        choiceFour.setLifecycleOwner(lifecycleOwner);
        choiceFive.setLifecycleOwner(lifecycleOwner);
        choiceOther.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification by local field id: 0 to 5 are the rows in the order two,
     * other, one, three, four, five, and 6 is the view model. Returns true only when a dirty bit
     * was set, which tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChoiceTwo((com.ellara.databinding.ItemMotivationBinding) object, fieldId);
            case 1 :
                return onChangeChoiceOther((com.ellara.databinding.ItemMotivationBinding) object, fieldId);
            case 2 :
                return onChangeChoiceOne((com.ellara.databinding.ItemMotivationBinding) object, fieldId);
            case 3 :
                return onChangeChoiceThree((com.ellara.databinding.ItemMotivationBinding) object, fieldId);
            case 4 :
                return onChangeChoiceFour((com.ellara.databinding.ItemMotivationBinding) object, fieldId);
            case 5 :
                return onChangeChoiceFive((com.ellara.databinding.ItemMotivationBinding) object, fieldId);
            case 6 :
                return onChangeViewModel((com.ellara.challenge.healthywager.funnel.viewmodels.MotivationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) of a row sets its bit; other field ids return false.
     * executeBindings tests none of the row bits; rows rebind through executeBindingsOn.
     */
    private boolean onChangeChoiceTwo(com.ellara.databinding.ItemMotivationBinding ChoiceTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChoiceOther(com.ellara.databinding.ItemMotivationBinding ChoiceOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChoiceOne(com.ellara.databinding.ItemMotivationBinding ChoiceOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChoiceThree(com.ellara.databinding.ItemMotivationBinding ChoiceThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChoiceFour(com.ellara.databinding.ItemMotivationBinding ChoiceFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChoiceFive(com.ellara.databinding.ItemMotivationBinding ChoiceFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps a view-model notification to the narrowest bit: fieldId 0 sets 0x40, 269 sets 0x100 for
     * the other text and 16 sets 0x200 for anySelected. Example: a 269 notification sets only
     * 0x100, so the next pass passes the 0x740 and 0x540 checks and refreshes the text field, but
     * skips the selection block because 0x440 & 0x100 is 0.
     */
    private boolean onChangeViewModel(com.ellara.challenge.healthywager.funnel.viewmodels.MotivationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ellara.challenge.healthywager.funnel.viewmodels.MotivationViewModel viewModel = mViewModel;
        // submit
        java.lang.Runnable submit = mSubmit;
        // viewModel.anySelected
        boolean viewModelAnySelected = false;
        // viewModel.other
        java.lang.String viewModelOther = null;
        // viewModel.isSelected(@string/funnel_motivation_one)
        boolean viewModelIsSelectedOne = false;
        // viewModel.isSelected(@string/funnel_motivation_two)
        boolean viewModelIsSelectedTwo = false;
        // viewModel.isSelected(@string/funnel_motivation_three)
        boolean viewModelIsSelectedThree = false;
        // viewModel.isSelected(@string/funnel_motivation_four)
        boolean viewModelIsSelectedFour = false;
        // viewModel.isSelected(@string/funnel_motivation_five)
        boolean viewModelIsSelectedFive = false;
        // viewModel.isSelected(@string/funnel_motivation_other)
        boolean viewModelIsSelectedOther = false;
        // viewModel.isSelected(@string/funnel_motivation_other), resolved through the text field
        boolean viewModelIsSelectedOtherContent = false;

        // 0x740 joins every mask that reads the view model (0x40, 0x100, 0x200, 0x400). With no
        // view model the locals keep their defaults, so the button is disabled, the text is null
        // and the free-text field is hidden.
        if ((dirtyFlags & 0x740L) != 0) {

            // 0x640 is 0x400, 0x200 and 0x40: anySelected is re-read on full invalidation, on a
            // new view model or on its own notification.
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.anySelected
                    viewModelAnySelected = viewModel.getAnySelected();
                }
            }
            // Row selection is re-read only on full invalidation or when the whole view model
            // changed; no finer bit covers it. The same resource strings serve as row labels and
            // as toggle keys, so all three uses must stay matched.
            if ((dirtyFlags & 0x440L) != 0) {
                if (viewModel != null) {
                    viewModelIsSelectedOne = viewModel.isSelected(getRoot().getResources().getString(R.string.funnel_motivation_one));
                    viewModelIsSelectedFive = viewModel.isSelected(getRoot().getResources().getString(R.string.funnel_motivation_five));
                    viewModelIsSelectedOther = viewModel.isSelected(getRoot().getResources().getString(R.string.funnel_motivation_other));
                    viewModelIsSelectedThree = viewModel.isSelected(getRoot().getResources().getString(R.string.funnel_motivation_three));
                    // Same other string as the row, read through the edit text's resources; this
                    // value controls the free-text field, not the row.
                    viewModelIsSelectedOtherContent = viewModel.isSelected(choiceContent.getResources().getString(R.string.funnel_motivation_other));
                    viewModelIsSelectedTwo = viewModel.isSelected(getRoot().getResources().getString(R.string.funnel_motivation_two));
                    viewModelIsSelectedFour = viewModel.isSelected(getRoot().getResources().getString(R.string.funnel_motivation_four));
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                if (viewModel != null) {
                    // read viewModel.other
                    viewModelOther = viewModel.getOther();
                }
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setEnabled(this.acceptButton, viewModelAnySelected);
        }
        // Runs only when bit 0x400 is set, i.e. after construction or invalidateAll: wires the
        // button, the IME action, the text watcher and each row's label and toggle.
        if ((dirtyFlags & 0x400L) != 0) {

            OnSingleClickListener.setOnSingleClick(this.acceptButton, mCallback227);
            com.ellara.utils.helpers.EditTextUtils.setImeDone(this.choiceContent, true);
            // The watcher's only hook is the inverse listener, so every edit is written into the
            // view model's other value.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.choiceContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, choiceContentandroidTextAttrChanged);


                // Each row gets its label and the Runnable whose id toggles that same label in the
                // view model.
                this.choiceFive.setMotivation(getRoot().getResources().getString(R.string.funnel_motivation_five));
                this.choiceFive.setToggleSelected(mCallback225);
                this.choiceFour.setMotivation(getRoot().getResources().getString(R.string.funnel_motivation_four));
                this.choiceFour.setToggleSelected(mCallback224);
                this.choiceOne.setMotivation(getRoot().getResources().getString(R.string.funnel_motivation_one));
                this.choiceOne.setToggleSelected(mCallback221);
                this.choiceOther.setMotivation(getRoot().getResources().getString(R.string.funnel_motivation_other));
                this.choiceOther.setToggleSelected(mCallback226);
                this.choiceThree.setMotivation(getRoot().getResources().getString(R.string.funnel_motivation_three));
                this.choiceThree.setToggleSelected(mCallback223);
                this.choiceTwo.setMotivation(getRoot().getResources().getString(R.string.funnel_motivation_two));
                this.choiceTwo.setToggleSelected(mCallback222);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Pushes the view model's other text into the field; typed text travels the other way
            // through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choiceContent, viewModelOther);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // The keyboard is hidden whenever other is not selected, before the field's visibility
            // is set; when other is selected the field is shown.
            com.ellara.utils.helpers.KeyboardUtils.hideKeyboard(this.choiceContent, !viewModelIsSelectedOtherContent);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.choiceContent, viewModelIsSelectedOtherContent);
            this.choiceFive.setIsSelected(viewModelIsSelectedFive);
            this.choiceFour.setIsSelected(viewModelIsSelectedFour);
            this.choiceOne.setIsSelected(viewModelIsSelectedOne);
            this.choiceOther.setIsSelected(viewModelIsSelectedOther);
            this.choiceThree.setIsSelected(viewModelIsSelectedThree);
            this.choiceTwo.setIsSelected(viewModelIsSelectedTwo);
        }
        // Child rows bind last, after they have received their label, toggle and selection values
        // above.
        executeBindingsOn(choiceOne);
        executeBindingsOn(choiceTwo);
        executeBindingsOn(choiceThree);
        executeBindingsOn(choiceFour);
        executeBindingsOn(choiceFive);
        executeBindingsOn(choiceOther);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // submit
        java.lang.Runnable submit = mSubmit;

        // submit != null
        boolean submitJavaLangObjectNull = false;



        // Only the accept button uses this click path, so sourceId is not checked. submit is read
        // at tap time, and a null submit makes the tap do nothing.
        submitJavaLangObjectNull = (submit) != (null);
        if (submitJavaLangObjectNull) {


            submit.run();
        }
    }
    /**
     * Each row's Runnable id picks the string to toggle: 1 one, 2 two, 3 three, 4 four, 5 five, 6
     * other. The view model is read at call time; with none set the tap does nothing, and an id
     * outside 1 to 6 matches no case.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ellara.challenge.healthywager.funnel.viewmodels.MotivationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSelected(getRoot().getResources().getString(R.string.funnel_motivation_one));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ellara.challenge.healthywager.funnel.viewmodels.MotivationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSelected(getRoot().getResources().getString(R.string.funnel_motivation_two));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ellara.challenge.healthywager.funnel.viewmodels.MotivationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSelected(getRoot().getResources().getString(R.string.funnel_motivation_three));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ellara.challenge.healthywager.funnel.viewmodels.MotivationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSelected(getRoot().getResources().getString(R.string.funnel_motivation_four));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ellara.challenge.healthywager.funnel.viewmodels.MotivationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSelected(getRoot().getResources().getString(R.string.funnel_motivation_five));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ellara.challenge.healthywager.funnel.viewmodels.MotivationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSelected(getRoot().getResources().getString(R.string.funnel_motivation_other));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choiceTwo
        flag 1 (0x2L): choiceOther
        flag 2 (0x4L): choiceOne
        flag 3 (0x8L): choiceThree
        flag 4 (0x10L): choiceFour
        flag 5 (0x20L): choiceFive
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): submit
        flag 8 (0x100L): viewModel.other
        flag 9 (0x200L): viewModel.anySelected
        flag 10 (0x400L): null
    flag mapping end*/
}
