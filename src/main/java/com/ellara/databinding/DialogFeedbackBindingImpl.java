/*
 * Binds the feedback dialog's views to three variables: a send-feedback listener, the feedback
 * text and a cancel runnable. Each setter stores its value, sets a dirty bit under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. The edit text is bound both ways: a text watcher hands typed
 * text back through setFeedback, so the stored text follows the input. The close, no-thanks and
 * send views share one click dispatcher, which picks the action by the source id given when each
 * listener was built.
 */
package com.ellara.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;

public class DialogFeedbackBindingImpl extends DialogFeedbackBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry ids but no binding expressions. The values 5 and 6 are their slots in the
     * seven-entry array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The inverse listener reads this input and executeBindings writes it; together they form the
     * two-way text binding.
     */
    @NonNull
    private final com.ellara.utils.view.AppEditText feedbackInput;
    // listeners
    private final View.OnClickListener mCallbackNoThanks;
    /**
     * Each click listener forwards to _internalCallbackOnClick with the id passed at construction:
     * 1 is close, 2 is no thanks and 3 is send.
     */
    private final View.OnClickListener mCallbackSend;
    private final View.OnClickListener mCallbackClose;
    // Inverse Binding Event Handlers
    private InverseBindingListener feedbackTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings whenever the input changes.
        // setFeedback marks bit 0x2 and triggers a pass that calls setText with the same string.
        // The library's setText returns early when the content is unchanged, so typing does not
        // loop back into the watcher.
        @Override
        public void onChange() {
            // push the edited text back into the feedback variable
            String feedbackTextVal = TextViewBindingAdapter.getTextString(feedbackInput);
            setFeedback(feedbackTextVal);
        }
    };

    public DialogFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-slot array. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ellara.utils.view.AppTextView) bindings[6]
            , (com.ellara.utils.view.AppTextView) bindings[5]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the views. setRootTag then links the
        // root view back to this binding.
        this.imgClose.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.feedbackInput = (com.ellara.utils.view.AppEditText) bindings[2];
        this.feedbackInput.setTag(null);
        this.txtNoThanks.setTag(null);
        this.txtSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackNoThanks = new OnClickListener(this, 2);
        mCallbackSend = new OnClickListener(this, 3);
        mCallbackClose = new OnClickListener(this, 1);
        // Must come last, because the listeners that the first pass attaches have to exist before
        // it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them. 0x8 lies inside the 0xa mask as
                // well, so one full pass both attaches the listeners and sets the text.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was ignored. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (336 == variableId) {
            setSendFeedbackListener((com.ellara.rate.FeedbackDialog.SendFeedbackListener) variable);
        }
        else if (112 == variableId) {
            setFeedback((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setCancel((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendFeedbackListener(@Nullable com.ellara.rate.FeedbackDialog.SendFeedbackListener SendFeedbackListener) {
        // No view reads this listener: executeBindings never tests bit 0x1, and the send click
        // reads the field only when it happens. A new listener therefore takes effect without any
        // view update.
        this.mSendFeedbackListener = SendFeedbackListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setFeedback(@Nullable java.lang.String Feedback) {
        // Called both by outside callers and by the inverse listener. Bit 0x2 makes the next pass
        // set the input's text.
        this.mFeedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable java.lang.Runnable Cancel) {
        // Like the listener, the runnable is read only by the click handler, so bit 0x4 starts a
        // pass that updates no view.
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are tracked and there are
        // no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter that runs during the pass
        // sets a fresh bit for the next pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // sendFeedbackListener
        com.ellara.rate.FeedbackDialog.SendFeedbackListener mSendFeedbackListener = this.mSendFeedbackListener;
        // feedback text to show
        java.lang.String mFeedbackFeedback = null;
        // cancel
        java.lang.Runnable mCancel = this.mCancel;
        // feedback
        java.lang.String mFeedback = this.mFeedback;

        // Mask 0xa is the feedback bit (0x2) or a full refresh (0x8). For example, after
        // setFeedback("hi") the bits are 0x2, so this block and the text block run while the
        // listener block (0x8) is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                // read feedback
                mFeedbackFeedback = mFeedback;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full refresh. They read the variables at click
            // time, so they never need to be rebound.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.imgClose, mCallbackClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackTextAttrChanged);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.txtNoThanks, mCallbackNoThanks);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.txtSend, mCallbackSend);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackInput, mFeedbackFeedback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (close) and id 2 (no thanks) both run the cancel runnable. Id 3 (send) passes the
        // current feedback text, which the inverse listener keeps in step with the input. A null
        // target makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // cancel
                java.lang.Runnable mCancel = this.mCancel;
                // feedback
                java.lang.String mFeedback = this.mFeedback;
                // sendFeedbackListener
                com.ellara.rate.FeedbackDialog.SendFeedbackListener mSendFeedbackListener = this.mSendFeedbackListener;
                // mCancel != null
                boolean mCancelJavaLangObjectNull = false;

                mCancelJavaLangObjectNull = (mCancel) != (null);
                if (mCancelJavaLangObjectNull) {
                    mCancel.run();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // cancel
                java.lang.Runnable mCancel = this.mCancel;
                // feedback
                java.lang.String mFeedback = this.mFeedback;
                // sendFeedbackListener
                com.ellara.rate.FeedbackDialog.SendFeedbackListener mSendFeedbackListener = this.mSendFeedbackListener;
                // mSendFeedbackListener != null
                boolean mSendFeedbackListenerJavaLangObjectNull = false;

                mSendFeedbackListenerJavaLangObjectNull = (mSendFeedbackListener) != (null);
                if (mSendFeedbackListenerJavaLangObjectNull) {
                    mSendFeedbackListener.sendFeedback(mFeedback);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // cancel
                java.lang.Runnable mCancel = this.mCancel;
                // feedback
                java.lang.String mFeedback = this.mFeedback;
                // sendFeedbackListener
                com.ellara.rate.FeedbackDialog.SendFeedbackListener mSendFeedbackListener = this.mSendFeedbackListener;
                // mCancel != null
                boolean mCancelJavaLangObjectNull = false;

                mCancelJavaLangObjectNull = (mCancel) != (null);
                if (mCancelJavaLangObjectNull) {
                    mCancel.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendFeedbackListener
        flag 1 (0x2L): feedback
        flag 2 (0x4L): cancel
        flag 3 (0x8L): null
    flag mapping end*/
}
