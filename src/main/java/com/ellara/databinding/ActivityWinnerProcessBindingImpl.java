/*
 * Binds a screen layout in which one flag, isFromHwChallenge, picks between two string resources
 * for the header title and for three text views, and a Runnable, submit, runs when tvSubmit is
 * clicked. Setters record a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose inputs changed. The included header
 * binding also receives this binding's invalidation, pending-binding checks, lifecycle owner and
 * execution.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;
import com.ellara.utils.view.OnSingleClickListener;

public class ActivityWinnerProcessBindingImpl extends ActivityWinnerProcessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes header_generic, and that include's binding fills slot 5 of the six
        // slots that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_generic"},
            new int[] {5},
            new int[] {R.layout.header_generic});
        sViewsWithIds = null;
    }
    @NonNull
    private final HeaderGenericBinding childView;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final View.OnClickListener tvSubmitandroidViewViewOnClickListener;

    public ActivityWinnerProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 4 are the four text views handed to the superclass. The 0 means there are no
     * observable fields to watch, which is why onFieldChange returns false.
     */
    private ActivityWinnerProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.importantInformation.setTag(null);
        // Slot 5 holds the header's binding object rather than a view, and that binding is
        // registered as contained by this one.
        this.childView = (HeaderGenericBinding) bindings[5];
        setContainedBinding(this.childView);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextSteps.setTag(null);
        this.timingInformation.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        this.tvSubmitandroidViewViewOnClickListener = new OnClickListener(this, 1);
        // This must come last, after every field is set, because it schedules the first
        // executeBindings with the full-bind bit. That pass sets the texts, the header title and
        // the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything, so it replaces the narrower bits rather than
                // joining them: 0x1 for isFromHwChallenge and 0x2 for submit.
                mDirtyFlags = 0x4L;
        }
        childView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (childView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 171 and 391 are the same ids the setters report through notifyPropertyChanged, and
        // any other id returns false. The Boolean is unboxed for the primitive setter, so it must
        // not be null.
        if (171 == variableId) {
            setIsFromHwChallenge((Boolean) variable);
        }
        else if (391 == variableId) {
            setSubmit((Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFromHwChallenge(boolean IsFromHwChallenge) {
        this.mIsFromHwChallenge = IsFromHwChallenge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setSubmit(@Nullable Runnable Submit) {
        // No view depends on submit, because the click callback reads mSubmit at click time. A new
        // Runnable therefore applies to the next click without any view update.
        this.mSubmit = Submit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        childView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // schedules a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleHWandroidStringWeReceivedYourConfirmationtitleDefaultWeReceivedYourCertification = null;
        boolean isFromHwChallenge = mIsFromHwChallenge;
        Runnable submit = mSubmit;
        String timingInformationAndroidStringTimingDesOtherChallangeAndroidStringTimingDesHwChallengeIsFromHwChallenge = null;
        String nextStepsAndroidStringNextStepsDesOtherChallengeAndroidStringNextStepsDesHwChallengeIsFromHwChallenge = null;
        String importantInformationAndroidStringImportantDesOtherChallangeAndroidStringImportantDesHwChallengeIsFromHwChallenge = null;

        // Mask 0x5 matches a change to isFromHwChallenge (0x1) or a full bind (0x4). With the flag
        // true, the views get the _hw_challenge texts and the title we_received_your_confirmation;
        // with it false, they get the _other_ texts and we_received_your_certification.
        if ((dirtyFlags & 0x5L) != 0) {
                if (isFromHwChallenge) {
                    dirtyFlags |= 0x550L;
                }
                else {
                    dirtyFlags |= 0x2a8L;
                }
            // read isFromHwChallenge ? timing_des_hw_challenge : timing_des_other_challange
            timingInformationAndroidStringTimingDesOtherChallangeAndroidStringTimingDesHwChallengeIsFromHwChallenge = ((timingInformation.getResources().getString(isFromHwChallenge ? R.string.timing_des_hw_challenge : R.string.timing_des_other_challange)));
            // read isFromHwChallenge ? next_steps_des_hw_challenge : next_steps_des_other_challenge
            nextStepsAndroidStringNextStepsDesOtherChallengeAndroidStringNextStepsDesHwChallengeIsFromHwChallenge = ((nextSteps.getResources().getString(isFromHwChallenge ? R.string.next_steps_des_hw_challenge : R.string.next_steps_des_other_challenge)));
            // read isFromHwChallenge ? important_des_hw_challenge : important_des_other_challange
            importantInformationAndroidStringImportantDesOtherChallangeAndroidStringImportantDesHwChallengeIsFromHwChallenge = ((importantInformation.getResources().getString(isFromHwChallenge ? R.string.important_des_hw_challenge : R.string.important_des_other_challange)));

            // read isFromHwChallenge ? we_received_your_confirmation : we_received_your_certification
            titleHWandroidStringWeReceivedYourConfirmationtitleDefaultWeReceivedYourCertification = ((getRoot().getResources().getString(isFromHwChallenge ? R.string.we_received_your_confirmation : R.string.we_received_your_certification)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.importantInformation.setText(importantInformationAndroidStringImportantDesOtherChallangeAndroidStringImportantDesHwChallengeIsFromHwChallenge);
            this.childView.setTitle(titleHWandroidStringWeReceivedYourConfirmationtitleDefaultWeReceivedYourCertification);
            TextViewBindingAdapter.setText(this.nextSteps, nextStepsAndroidStringNextStepsDesOtherChallengeAndroidStringNextStepsDesHwChallengeIsFromHwChallenge);
            TextViewBindingAdapter.setText(this.timingInformation, timingInformationAndroidStringTimingDesOtherChallangeAndroidStringTimingDesHwChallengeIsFromHwChallenge);
        }
        // Handlers that depend on no variable are set only on a full bind: the header's back
        // action is cleared, and tvSubmit gets the listener with source id 1.
        if ((dirtyFlags & 0x4L) != 0) {
            this.childView.setGoBack(null);
            OnSingleClickListener.setOnSingleClick(this.tvSubmit, this.tvSubmitandroidViewViewOnClickListener);
        }
        // Runs the header's pending bindings now, so the new title is applied in this same pass.
        executeBindingsOn(childView);
    }

    /**
     * Only listener id 1 exists, so sourceId is not checked. mSubmit is copied to a local so the
     * null check and the call see the same value, and a null Runnable makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Runnable submit = mSubmit;
        // submit != null
        boolean submitJavaLangObjectNull = false;

        submitJavaLangObjectNull = (submit) != (null);
        if (submitJavaLangObjectNull) {
            submit.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
