/*
 * Connects the prize reveal dialog's views, its two included section bindings and three Runnable
 * variables. The flag bits in mDirtyFlags are: 0x1 and 0x2 for a change reported by a section, 0x4
 * for forfeit, 0x8 for buyMoreTime, 0x10 for cancel, and 0x20 for a full refresh. Setters OR in
 * their bit and request a rebind. executeBindings uses masks to push the actions and fixed strings
 * into the sections, then runs the sections' own pending bindings. The close icon and the close
 * text get click listeners that call back into _internalCallbackOnClick with source ids 1 and 2,
 * and both of those run the current cancel action.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogFragmentPrizeRevealActiveHealthywagerBindingImpl extends DialogFragmentPrizeRevealActiveHealthywagerBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the seven-entry mapped array; setIncludes(1, …) states
        // that both item layouts sit inside index 1, the content layout, and fill indices 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"dialog_fragment_prize_reveal_active_healthywager_item", "dialog_fragment_prize_reveal_active_healthywager_item"},
            new int[] {4, 5},
            new int[] {com.ellara.R.layout.dialog_fragment_prize_reveal_active_healthywager_item,
                com.ellara.R.layout.dialog_fragment_prize_reveal_active_healthywager_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is found by its id and placed at index 6; the other views are found through
        // binding tags.
        sViewsWithIds.put(com.ellara.R.id.dialog_title, 6);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Created once in the constructor and reused on every full pass; its source id is 2.
     */
    private final android.view.View.OnClickListener closeButtonCallback;
    private final android.view.View.OnClickListener closeCallback;

    public DialogFragmentPrizeRevealActiveHealthywagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPrizeRevealActiveHealthywagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array layout: 0 is the ScrollView root, 1 the content LinearLayout, 2 the close icon, 3
        // the close text, 4 and 5 the two sections, 6 the title; 2 is the number of tracked local
        // fields.
        super(bindingComponent, root, 2
            , (com.ellara.databinding.DialogFragmentPrizeRevealActiveHealthywagerItemBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[6]
            , (com.ellara.databinding.DialogFragmentPrizeRevealActiveHealthywagerItemBinding) bindings[5]
            );
        this.close.setTag(null);
        this.closeButton.setTag(null);
        // Registers each section as a child binding, so the two rebind along with this binding.
        setContainedBinding(this.buyMoreTimeSection);
        setContainedBinding(this.forfeitSection);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // The numbers given here are the source ids that _internalCallbackOnClick switches on: 1
        // for the icon, 2 for the text.
        closeButtonCallback = new com.ellara.generated.callback.OnClickListener(this, 2);
        closeCallback = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the full pass it triggers attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside the masks 0x28, 0x20 and 0x24, so the next pass rewrites every
                // value; the sections are invalidated as well so that their own views refresh.
                mDirtyFlags = 0x20L;
        }
        buyMoreTimeSection.invalidateAll();
        forfeitSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because executeBindings runs the children's
        // bindings.
        if (buyMoreTimeSection.hasPendingBindings()) {
            return true;
        }
        if (forfeitSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 121, 27 and 38 are the variable ids of forfeit, buyMoreTime and cancel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type throws ClassCastException on the
        // cast.
        boolean variableSet = true;
        if (121 == variableId) {
            setForfeit((java.lang.Runnable) variable);
        }
        else if (27 == variableId) {
            setBuyMoreTime((java.lang.Runnable) variable);
        }
        else if (38 == variableId) {
            setCancel((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setForfeit(r) sets 0x4, and the next pass matches mask 0x24 and calls
     * forfeitSection.setAccept(r).
     */
    public void setForfeit(@Nullable java.lang.Runnable Forfeit) {
        this.mForfeit = Forfeit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public void setBuyMoreTime(@Nullable java.lang.Runnable BuyMoreTime) {
        this.mBuyMoreTime = BuyMoreTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setCancel(@Nullable java.lang.Runnable Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            // Bit 0x10 is in none of the masks that executeBindings checks; it only triggers a
            // pass, since clicks read mCancel directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the included sections follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        buyMoreTimeSection.setLifecycleOwner(lifecycleOwner);
        forfeitSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 marks the buy-more-time section with 0x1 and case 1 marks the forfeit section
        // with 0x2; any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBuyMoreTimeSection((com.ellara.databinding.DialogFragmentPrizeRevealActiveHealthywagerItemBinding) object, fieldId);
            case 1 :
                return onChangeForfeitSection((com.ellara.databinding.DialogFragmentPrizeRevealActiveHealthywagerItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuyMoreTimeSection(com.ellara.databinding.DialogFragmentPrizeRevealActiveHealthywagerItemBinding BuyMoreTimeSection, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change counts; any other field id returns false and leaves the
            // flags unchanged.
            case com.ellara.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeForfeitSection(com.ellara.databinding.DialogFragmentPrizeRevealActiveHealthywagerItemBinding ForfeitSection, int fieldId) {
        switch (fieldId) {
            case com.ellara.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // cancel is not read here; the click handler reads it at click time.
        java.lang.Runnable forfeit = mForfeit;
        java.lang.Runnable buyMoreTime = mBuyMoreTime;

        // 0x28 is the buyMoreTime bit or the full-refresh bit.
        if ((dirtyFlags & 0x28L) != 0) {
            this.buyMoreTimeSection.setAccept(buyMoreTime);
        }
        // The strings and click listeners do not depend on any variable, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buyMoreTimeSection.setButtonContent(getRoot().getResources().getString(com.ellara.R.string.buy_more_time_dialog_button));
            this.buyMoreTimeSection.setDescription(getRoot().getResources().getString(com.ellara.R.string.buy_more_time_dialog_description));
            this.buyMoreTimeSection.setTitle(getRoot().getResources().getString(com.ellara.R.string.buy_more_time_dialog_title));
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.close, this.closeCallback);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.closeButton, this.closeButtonCallback);
            this.forfeitSection.setButtonContent(getRoot().getResources().getString(com.ellara.R.string.forfeit_dialog_button));
            this.forfeitSection.setDescription(getRoot().getResources().getString(com.ellara.R.string.forfeit_dialog_description));
            this.forfeitSection.setTitle(getRoot().getResources().getString(com.ellara.R.string.forfeit_dialog_title));
        }
        // 0x24 is the forfeit bit or the full-refresh bit.
        if ((dirtyFlags & 0x24L) != 0) {
            this.forfeitSection.setAccept(forfeit);
        }
        // Runs after the section values above are set, so each section draws with the new title,
        // text and action in the same pass.
        executeBindingsOn(buyMoreTimeSection);
        executeBindingsOn(forfeitSection);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read when the click arrives, so whichever Runnable was last set is the one that runs.
        java.lang.Runnable cancel = mCancel;
        // cancel != null
        boolean cancelJavaLangObjectNull = false;

        // Source 1 is the close icon and source 2 is the close text; both run cancel only if it is
        // non-null.
        switch(sourceId) {
            case 2: {
                // cancel != null
                cancelJavaLangObjectNull = (cancel) != (null);
                if (cancelJavaLangObjectNull) {
                    cancel.run();
                }
                break;
            }
            case 1: {
                // cancel != null
                cancelJavaLangObjectNull = (cancel) != (null);
                if (cancelJavaLangObjectNull) {
                    cancel.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
