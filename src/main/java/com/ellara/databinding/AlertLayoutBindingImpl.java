/*
 * Implements the alert binding. Setters mark one dirty bit per variable, and executeBindings turns
 * texts and flags into visibilities for the title, description, accept button, cancel button,
 * cancel link and close icon. Empty texts hide their view. The cancel text, linkStyleCancel and
 * isCancelHidden together decide which cancel control appears, and a present cancel text makes the
 * close icon invisible. Five click listeners share _internalCallbackOnClick, which picks the
 * Runnable by source id and reads it at click time, so changing a Runnable needs no view update.
 */
package com.ellara.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;
import com.ellara.utils.helpers.TextDataBindingUtils;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.OnSingleClickListener;

public class AlertLayoutBindingImpl extends AlertLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // invisible_close is found by id and placed in slot 7, while the other slots come from
        // layout tags. That is why invisibleClose gets no setTag(null) and no binding below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invisible_close, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View.OnClickListener cancelLinkClick;
    @NonNull
    private final View.OnClickListener cancelButtonClick;
    @NonNull
    private final View.OnClickListener acceptButtonClick;
    @NonNull
    private final View.OnClickListener descriptionTextClick;
    @NonNull
    private final View.OnClickListener closeClick;

    public AlertLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlertLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from mapBindings: 0 is the root, 1 the title, 2 close, 3 description, 4 the
        // cancel button, 5 the accept button, 6 the cancel link and 7 the invisible close.
        super(bindingComponent, root, 0
            , (AppTextView) bindings[5]
            , (AppTextView) bindings[4]
            , (AppTextView) bindings[6]
            , (ImageView) bindings[2]
            , (AppTextView) bindings[3]
            , (ImageView) bindings[7]
            , (AppTextView) bindings[1]
            );
        this.acceptButton.setTag(null);
        this.cancelButton.setTag(null);
        this.cancelLink.setTag(null);
        this.close.setTag(null);
        this.descriptionText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Source ids route clicks in _internalCallbackOnClick: 1 is close, 2 description, 3 the
        // cancel button, 4 accept and 5 the cancel link. These listeners are attached only during
        // a full bind.
        this.cancelLinkClick = new OnClickListener(this, 5);
        this.cancelButtonClick = new OnClickListener(this, 3);
        this.acceptButtonClick = new OnClickListener(this, 4);
        this.descriptionTextClick = new OnClickListener(this, 2);
        this.closeClick = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 marks a full bind. The per-variable bits are 0x1 accept, 0x2 description,
                // 0x4 cancelText, 0x8 linkStyleCancel, 0x10 isCancelHidden, 0x20 acceptText, 0x40
                // descriptionClick, 0x80 title and 0x100 cancel.
                mDirtyFlags = 0x200L;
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
        // Maps the nine variable ids, which are the same ones the setters pass to
        // notifyPropertyChanged, to their setters, and unknown ids return false. Boolean values
        // are unboxed, so ids 193 and 169 must not receive null.
        boolean variableSet = true;
        if (1 == variableId) {
            setAccept((Runnable) variable);
        }
        else if (90 == variableId) {
            setDescription((CharSequence) variable);
        }
        else if (41 == variableId) {
            setCancelText((CharSequence) variable);
        }
        else if (193 == variableId) {
            setLinkStyleCancel((Boolean) variable);
        }
        else if (169 == variableId) {
            setIsCancelHidden((Boolean) variable);
        }
        else if (2 == variableId) {
            setAcceptText((CharSequence) variable);
        }
        else if (91 == variableId) {
            setDescriptionClick((Runnable) variable);
        }
        else if (414 == variableId) {
            setTitle((CharSequence) variable);
        }
        else if (38 == variableId) {
            setCancel((Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccept(@Nullable Runnable Accept) {
        // The Runnable setters (accept, descriptionClick and cancel) set bits that no view update
        // depends on. The click callback picks up the new value on the next click.
        this.mAccept = Accept;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable CharSequence Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setCancelText(@Nullable CharSequence CancelText) {
        this.mCancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setLinkStyleCancel(boolean LinkStyleCancel) {
        this.mLinkStyleCancel = LinkStyleCancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setIsCancelHidden(boolean IsCancelHidden) {
        this.mIsCancelHidden = IsCancelHidden;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setAcceptText(@Nullable CharSequence AcceptText) {
        this.mAcceptText = AcceptText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDescriptionClick(@Nullable Runnable DescriptionClick) {
        this.mDescriptionClick = DescriptionClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable Runnable Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * No observable fields exist (the count is 0), so only the setters and invalidateAll trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so any setter called during this
            // pass schedules another pass.
            mDirtyFlags = 0;
        }
        Runnable accept = mAccept;
        CharSequence description = mDescription;
        CharSequence cancelText = mCancelText;
        boolean linkStyleCancel = mLinkStyleCancel;
        boolean isCancelHidden = mIsCancelHidden;
        CharSequence acceptText = mAcceptText;
        Runnable descriptionClick = mDescriptionClick;
        CharSequence title = mTitle;
        Runnable cancel = mCancel;
        boolean descriptionTextEmpty = false;
        int descriptionTextVISIBLEDescriptionTextGONE = 0;
        boolean cancelTextEmpty = false;
        boolean cancelTextNotEmpty = false;
        boolean acceptTextEmpty = false;
        int acceptTextVISIBLEAcceptTextGONE = 0;
        boolean titleTextEmpty = false;
        int titleTextVISIBLETitleTextGONE = 0;
        boolean cancelLinkHidden = false;
        int cancelButtonVisibility = 0;
        int cancelLinkVisibility = 0;
        int closeVisibility = 0;

        // Runs when the description changed or on a full bind. A null or empty description hides
        // the text view with GONE, which frees its space in the layout.
        if ((dirtyFlags & 0x202L) != 0) {
            descriptionTextEmpty = TextUtils.isEmpty(description);
            if ((dirtyFlags & 0x202L) != 0) {
                dirtyFlags |= descriptionTextEmpty ? 0x8000L : 0x4000L;
            }

            // read description.empty ? View.GONE : View.VISIBLE
            descriptionTextVISIBLEDescriptionTextGONE = ((descriptionTextEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Runs when cancelText, linkStyleCancel or isCancelHidden changed. Emptiness is computed
        // once here and serves both the cancel-control block (0x20c) and the close-icon block
        // (0x214). The 0x11000 bits set for a non-empty text are what enable the link-style check
        // further down.
        if ((dirtyFlags & 0x21cL) != 0) {
            cancelTextEmpty = TextUtils.isEmpty(cancelText);
            if ((dirtyFlags & 0x20cL) != 0) {
                dirtyFlags |= cancelTextEmpty ? 0x22000L : 0x11000L;
            }
            if ((dirtyFlags & 0x214L) != 0) {
                cancelTextNotEmpty = !cancelTextEmpty;
                dirtyFlags |= cancelTextNotEmpty ? 0x80000L : 0x40000L;
            }
        }

        if ((dirtyFlags & 0x220L) != 0) {
            acceptTextEmpty = TextUtils.isEmpty(acceptText);
            dirtyFlags |= acceptTextEmpty ? 0x800L : 0x400L;
            // read acceptText.empty ? View.GONE : View.VISIBLE
            acceptTextVISIBLEAcceptTextGONE = ((acceptTextEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Runs when the title changed or on a full bind. An empty title is hidden with GONE, the
        // same way as the description and the accept button.
        if ((dirtyFlags & 0x280L) != 0) {
            titleTextEmpty = TextUtils.isEmpty(title);
            dirtyFlags |= titleTextEmpty ? 0x200000L : 0x100000L;
            // read title.empty ? View.GONE : View.VISIBLE
            titleTextVISIBLETitleTextGONE = ((titleTextEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // the link style is only evaluated when a cancel text is present
        if ((dirtyFlags & 0x11000L) != 0 && (dirtyFlags & 0x10000L) != 0) {
            // The link is shown only when the link style is chosen. For example, cancelText
            // "Later" with linkStyleCancel false gives cancelLinkHidden true and a visible cancel
            // button.
            cancelLinkHidden = !linkStyleCancel;
        }

        if ((dirtyFlags & 0x20cL) != 0) {
            // without a cancel text neither the button nor the link is shown
            if (cancelTextEmpty) {
                // Example: cancelText "Later" with linkStyleCancel true gives the button GONE and
                // the link VISIBLE, while an empty cancelText gives both GONE. Only the local copy
                // changes here, not mLinkStyleCancel.
                linkStyleCancel = true;
            }
            if (cancelTextEmpty) {
                cancelLinkHidden = true;
            }
            dirtyFlags |= linkStyleCancel ? 0x8000000L : 0x4000000L;
            dirtyFlags |= cancelLinkHidden ? 0x800000L : 0x400000L;
            cancelButtonVisibility = linkStyleCancel ? View.GONE : View.VISIBLE;
            cancelLinkVisibility = cancelLinkHidden ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x214L) != 0) {
            // a cancel text replaces the close icon
            if (cancelTextNotEmpty) {
                // Only the local copy is overridden, so once the cancel text is cleared the stored
                // isCancelHidden decides again. INVISIBLE rather than GONE keeps the icon's space
                // in the layout.
                isCancelHidden = true;
            }
            dirtyFlags |= isCancelHidden ? 0x2000000L : 0x1000000L;
            closeVisibility = isCancelHidden ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // The listeners and the cancel link underline depend on no variable, so they are
            // applied only on a full bind. Each click still checks its Runnable when it happens.
            OnSingleClickListener.setOnSingleClick(this.acceptButton, this.acceptButtonClick);
            OnSingleClickListener.setOnSingleClick(this.cancelButton, this.cancelButtonClick);
            OnSingleClickListener.setOnSingleClick(this.cancelLink, this.cancelLinkClick);
            TextDataBindingUtils.underline(this.cancelLink, true);
            OnSingleClickListener.setOnSingleClick(this.close, this.closeClick);
            OnSingleClickListener.setOnSingleClick(this.descriptionText, this.descriptionTextClick);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.acceptButton.setText(acceptText);
            this.acceptButton.setVisibility(acceptTextVISIBLEAcceptTextGONE);
        }
        // Both cancel controls share one text. Which of them shows is decided by the visibilities
        // set under mask 0x20c.
        if ((dirtyFlags & 0x204L) != 0) {
            this.cancelButton.setText(cancelText);
            this.cancelLink.setText(cancelText);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            this.cancelButton.setVisibility(cancelButtonVisibility);
            this.cancelLink.setVisibility(cancelLinkVisibility);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            this.close.setVisibility(closeVisibility);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.descriptionText.setText(description);
            this.descriptionText.setVisibility(descriptionTextVISIBLEDescriptionTextGONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.titleText.setText(title);
            this.titleText.setVisibility(titleTextVISIBLETitleTextGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CharSequence cancelText = mCancelText;
        Runnable cancel = mCancel;
        // descriptionClick != null
        boolean descriptionClickJavaLangObjectNull = false;
        // TextUtils.isEmpty(cancelText)
        boolean cancelTextIsEmpty = false;
        // cancel != null
        boolean cancelJavaLangObjectNull = false;
        // accept != null
        boolean acceptJavaLangObjectNull = false;
        Runnable descriptionClick = mDescriptionClick;
        Runnable accept = mAccept;

        switch(sourceId) {
            case 5: {
                // The cancel link (id 5) and the cancel button (id 3) both run cancel when it is
                // set, and a null Runnable makes the click do nothing.
                cancelJavaLangObjectNull = (cancel) != (null);
                if (cancelJavaLangObjectNull) {
                    cancel.run();
                }
                break;
            }
            case 3: {
                cancelJavaLangObjectNull = (cancel) != (null);
                if (cancelJavaLangObjectNull) {
                    cancel.run();
                }
                break;
            }
            case 4: {
                acceptJavaLangObjectNull = (accept) != (null);
                if (acceptJavaLangObjectNull) {
                    accept.run();
                }
                break;
            }
            case 2: {
                descriptionClickJavaLangObjectNull = (descriptionClick) != (null);
                if (descriptionClickJavaLangObjectNull) {
                    descriptionClick.run();
                }
                break;
            }
            case 1: {
                // The close icon runs cancel only when no cancel text is set and cancel exists.
                // This matches executeBindings, where a cancel text makes the icon invisible.
                cancelTextIsEmpty = TextUtils.isEmpty(cancelText);

                // TextUtils.isEmpty(cancelText) && cancel != null
                cancelTextIsEmpty = cancelTextIsEmpty && (cancel) != (null);
                if (cancelTextIsEmpty) {
                    cancel.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
