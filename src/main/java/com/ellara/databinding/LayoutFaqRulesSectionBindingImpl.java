/*
 * Implements the FAQ and rules section binding. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock and schedules a rebind. executeBindings later turns those bits
 * into visibility changes on the four item views and on the section container. Bit 0x100 means a
 * full refresh; invalidateAll sets it, and it is the only bit that attaches the four click
 * listeners. Those listeners are callback objects with ids 1 to 4 that route back to
 * _internalCallbackOnClick, which runs whichever Runnable is stored at click time.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.utils.view.OnSingleClickListener;

public class LayoutFaqRulesSectionBindingImpl extends LayoutFaqRulesSectionBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvMyStatsHeader is found by its id, going into binding slot 5; slots 0 to 4 hold
        // the other views, as the casts in the private constructor show, and the header gets no
        // bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMyStatsHeader, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public LayoutFaqRulesSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root, one slot for each view this binding
        // keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFaqRulesSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags the views carried for mapBindings; setRootTag then stores this binding
        // on the root view.
        this.invite.setTag(null);
        this.rlFaqRulesSection.setTag(null);
        this.tvFaq.setTag(null);
        this.tvRules.setTag(null);
        this.tvWeighInLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.ellara.generated.callback.OnClickListener(this, 4);
        // The id given to each callback is the case _internalCallbackOnClick switches on: 1 is FAQ
        // (mCallback107), 2 rules (mCallback108), 3 weigh-in location (mCallback109) and 4 invite
        // (mCallback110).
        mCallback108 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.ellara.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit so the first executeBindings applies every visibility and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits, including the -1 start value, are
                // dropped; 0x100 alone is enough because every mask that guards a view update in
                // executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter, while an unknown id changes nothing and returns
        // false; a value of the wrong type throws ClassCastException at the cast, and null for a
        // boolean variable throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (352 == variableId) {
            setShowFaq((boolean) variable);
        }
        else if (246 == variableId) {
            setOpenInvite((java.lang.Runnable) variable);
        }
        else if (374 == variableId) {
            setShowWeighInLocation((boolean) variable);
        }
        else if (369 == variableId) {
            setShowRules((boolean) variable);
        }
        else if (356 == variableId) {
            setShowInvite((boolean) variable);
        }
        else if (263 == variableId) {
            setOpenWeighInLocation((java.lang.Runnable) variable);
        }
        else if (241 == variableId) {
            setOpenFaq((java.lang.Runnable) variable);
        }
        else if (256 == variableId) {
            setOpenRules((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowFaq(boolean ShowFaq) {
        // Storing the value before setting bit 0x1 means the pass scheduled by requestRebind reads
        // the new value. The other setters follow the same steps with their own bits: 0x2 invite
        // action, 0x4 weigh-in flag, 0x8 rules flag, 0x10 invite flag, 0x20 weigh-in action, 0x40
        // FAQ action and 0x80 rules action.
        this.mShowFaq = ShowFaq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    @Override
    public void setOpenInvite(@Nullable java.lang.Runnable OpenInvite) {
        // No view update depends on this bit: the invite callback reads mOpenInvite when clicked,
        // so a new Runnable takes effect on the next click.
        this.mOpenInvite = OpenInvite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setShowWeighInLocation(boolean ShowWeighInLocation) {
        this.mShowWeighInLocation = ShowWeighInLocation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setShowRules(boolean ShowRules) {
        this.mShowRules = ShowRules;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setShowInvite(boolean ShowInvite) {
        this.mShowInvite = ShowInvite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setOpenWeighInLocation(@Nullable java.lang.Runnable OpenWeighInLocation) {
        this.mOpenWeighInLocation = OpenWeighInLocation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    @Override
    public void setOpenFaq(@Nullable java.lang.Runnable OpenFaq) {
        this.mOpenFaq = OpenFaq;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setOpenRules(@Nullable java.lang.Runnable OpenRules) {
        this.mOpenRules = OpenRules;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one snapshot.
        boolean showFaq = mShowFaq;
        java.lang.Runnable openInvite = mOpenInvite;
        boolean showWeighInLocation = mShowWeighInLocation;
        boolean showRules = mShowRules;
        boolean showInvite = mShowInvite;
        java.lang.Runnable openWeighInLocation = mOpenWeighInLocation;
        java.lang.Runnable openFaq = mOpenFaq;
        java.lang.Runnable openRules = mOpenRules;
        int showFaqViewVISIBLEViewGONE = 0;
        int showInviteViewVISIBLEViewGONE = 0;
        int showWeighInLocationViewVISIBLEViewGONE = 0;
        int showRulesViewVISIBLEViewGONE = 0;
        int sectionViewVISIBLEViewGONE = 0;

        // Bits ORed into the local dirtyFlags here and below are never written back to
        // mDirtyFlags; they only record which branch a flag took within this pass.
        if ((dirtyFlags & 0x11dL) != 0) {
            if((dirtyFlags & 0x101L) != 0) {
                if(showFaq) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x11dL) != 0) {
                if(showFaq) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                // read showFaq ? View.VISIBLE : View.GONE
                showFaqViewVISIBLEViewGONE = ((showFaq) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: setShowWeighInLocation(true) sets 0x4, and 0x4 & 0x104 is not zero, so the
        // weigh-in view gets VISIBLE; false gives GONE, which also frees its space in the
        // LinearLayout.
        if ((dirtyFlags & 0x104L) != 0) {
            if(showWeighInLocation) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // read showWeighInLocation ? View.VISIBLE : View.GONE
            showWeighInLocationViewVISIBLEViewGONE = ((showWeighInLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x108L) != 0) {
            if(showRules) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            // read showRules ? View.VISIBLE : View.GONE
            showRulesViewVISIBLEViewGONE = ((showRules) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x110L) != 0) {
            if(showInvite) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // read showInvite ? View.VISIBLE : View.GONE
            showInviteViewVISIBLEViewGONE = ((showInvite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the section is shown when any of its items is shown;
        // the show flags below are folded into one another for that
        if ((dirtyFlags & 0x800000L) != 0) {
            if((dirtyFlags & 0x108L) != 0) {
                if(showRules) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // From here the locals are overwritten to fold the flags together; the per-item visibility
        // ints were all computed above from the original values, and moving those computations
        // below this point would show items meant to be hidden.
        if ((dirtyFlags & 0x11dL) != 0) {
            if(showFaq) {
                    showRules = true;
            }
            if(showRules) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        else {
            showRules = false;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if((dirtyFlags & 0x104L) != 0) {
                if(showWeighInLocation) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x11dL) != 0) {
            if(showRules) {
                    showWeighInLocation = true;
            }
            if(showWeighInLocation) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        else {
            showWeighInLocation = false;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if((dirtyFlags & 0x110L) != 0) {
                if(showInvite) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Example: FAQ false, rules false, weigh-in true, invite false leaves showRules false and
        // showWeighInLocation true, so showInvite becomes true and the section is VISIBLE; with
        // all four false, showInvite stays false and the whole section is GONE.
        if ((dirtyFlags & 0x11dL) != 0) {
            if(showWeighInLocation) {
                    showInvite = true;
            }
            if(showInvite) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            sectionViewVISIBLEViewGONE = ((showInvite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is touched only when its own bit or the full-refresh bit is dirty, so a
        // setShowRules call leaves the invite view as it was.
        if ((dirtyFlags & 0x110L) != 0) {
            this.invite.setVisibility(showInviteViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh; a changed Runnable needs no reattachment
        // because the callbacks look up the current field when clicked.
        if ((dirtyFlags & 0x100L) != 0) {
            OnSingleClickListener.setOnSingleClick(this.invite, mCallback110);
            OnSingleClickListener.setOnSingleClick(this.tvFaq, mCallback107);
            OnSingleClickListener.setOnSingleClick(this.tvRules, mCallback108);
            OnSingleClickListener.setOnSingleClick(this.tvWeighInLocation, mCallback109);
        }
        // The container's mask 0x11d is 0x100 | 0x10 | 0x8 | 0x4 | 0x1, the full refresh plus all
        // four show flags, since any one of them can change whether anything is shown.
        if ((dirtyFlags & 0x11dL) != 0) {
            this.rlFaqRulesSection.setVisibility(sectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.tvFaq.setVisibility(showFaqViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.tvRules.setVisibility(showRulesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.tvWeighInLocation.setVisibility(showWeighInLocationViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the fields at click time. A null Runnable makes that click do nothing, and an id
        // outside 1 to 4 matches no case and has no effect.
        java.lang.Runnable openFaq = mOpenFaq;
        java.lang.Runnable openRules = mOpenRules;
        java.lang.Runnable openWeighInLocation = mOpenWeighInLocation;
        java.lang.Runnable openInvite = mOpenInvite;

        switch(sourceId) {
            case 1: {
                if (openFaq != null) {
                    openFaq.run();
                }
                break;
            }
            case 2: {
                if (openRules != null) {
                    openRules.run();
                }
                break;
            }
            case 3: {
                if (openWeighInLocation != null) {
                    openWeighInLocation.run();
                }
                break;
            }
            case 4: {
                if (openInvite != null) {
                    openInvite.run();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
