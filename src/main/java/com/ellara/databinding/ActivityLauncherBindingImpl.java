/*
 * Binds the launcher screen's five clickable views to five Runnable variables. The constructor
 * maps the inflated layout into an array, passes the views to the superclass, clears their tags
 * and creates one click callback per view, each carrying a number from 1 to 5. Setters store a
 * Runnable, mark a dirty bit and request a rebind. executeBindings attaches the callbacks through
 * OnSingleClickListener only on a full rebind. A tap then reaches _internalCallbackOnClick, which
 * picks the Runnable by that number and runs it if it is non-null, so a Runnable set later is used
 * without rebinding any view.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.OnSingleClickListener;

/**
 * Implements the callback Listener interface so that each click callback can route back here
 * carrying its number.
 */
public class ActivityLauncherBindingImpl extends ActivityLauncherBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound value to slots 6 to 10 of the bindings array; slots 0
     * to 5 hold the root and the five clickable views, as the casts in the constructor show.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback97;
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback95;
    @Nullable
    private final View.OnClickListener mCallback93;
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark the five setters, and 0x20 marks a full rebind. The
     * field starts with every bit set, but the constructor's invalidateAll replaces that with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.left_spacing, 7);
        sViewsWithIds.put(R.id.right_spacing, 8);
        sViewsWithIds.put(R.id.winners, 9);
        sViewsWithIds.put(R.id.divider2, 10);

    }

    public ActivityLauncherBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Asks for 11 slots, one for each index from 0 to 10 read in the next constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));

    }

    private ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which never handles an observable
        // field. Each index must land on the matching superclass parameter: bindings[2] becomes
        // browseChallengesButton and bindings[1] becomes findPrizes.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
        this.browseChallengesButton.setTag(null);
        this.findPrizes.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicy.setTag(null);
        this.terms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.ellara.generated.callback.OnClickListener(this, 4);
        // The number given to each callback selects its case in _internalCallbackOnClick: 1
        // findPrizes, 2 the browse challenges button, 3 the login button, 4 privacy policy, 5
        // terms. The numeric suffixes of the field names do not follow that order.
        mCallback97 = new com.ellara.generated.callback.OnClickListener(this, 5);
        mCallback94 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x20 set, so the first executeBindings installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so pending setter bits are dropped; no view depends on
            // them, because executeBindings acts only on 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and leaves state unchanged; a value of the wrong type throws
        // ClassCastException at the cast.
        if (117 == variableId) {
            setFindPrize((java.lang.Runnable) variable);
        } else if (23 == variableId) {
            setBrowseChallenges((java.lang.Runnable) variable);
        } else if (301 == variableId) {
            setPrivacyPolicy((java.lang.Runnable) variable);
        } else if (410 == variableId) {
            setTerms((java.lang.Runnable) variable);
        } else if (199 == variableId) {
            setLogin((java.lang.Runnable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFindPrize(@Nullable java.lang.Runnable FindPrize) {
        // The click handler reads mFindPrize at tap time, so the new Runnable takes effect on the
        // next tap even though executeBindings changes no view for bit 0x1.
        this.mFindPrize = FindPrize;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same variable id that setVariable maps to this setter, so property listeners
        // see the change under that id.
        notifyPropertyChanged(117);
        // Schedules executeBindings; for this bit that pass only clears the flags.
        super.requestRebind();
    }

    public void setBrowseChallenges(@Nullable java.lang.Runnable BrowseChallenges) {
        this.mBrowseChallenges = BrowseChallenges;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Follows the same order as setFindPrize: store the field, set bit 0x4, notify, then request
     * the rebind.
     */
    public void setPrivacyPolicy(@Nullable java.lang.Runnable PrivacyPolicy) {
        this.mPrivacyPolicy = PrivacyPolicy;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    public void setTerms(@Nullable java.lang.Runnable Terms) {
        this.mTerms = Terms;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }

    public void setLogin(@Nullable java.lang.Runnable Login) {
        this.mLogin = Login;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
            // during this pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable findPrize = mFindPrize;
        java.lang.Runnable browseChallenges = mBrowseChallenges;
        java.lang.Runnable privacyPolicy = mPrivacyPolicy;
        java.lang.Runnable terms = mTerms;
        java.lang.Runnable login = mLogin;

        // Only a full rebind attaches listeners. For example, setTerms alone leaves dirtyFlags at
        // 0x8, and 0x8 & 0x20 is 0, so nothing here runs.
        if ((dirtyFlags & 0x20L) != 0) {
            OnSingleClickListener.setOnSingleClick(this.browseChallengesButton, mCallback94);
            OnSingleClickListener.setOnSingleClick(this.findPrizes, mCallback93);
            OnSingleClickListener.setOnSingleClick(this.loginButton, mCallback95);
            OnSingleClickListener.setOnSingleClick(this.privacyPolicy, mCallback96);
            OnSingleClickListener.setOnSingleClick(this.terms, mCallback97);
        }
    }

    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor. For example, a tap on
        // findPrizes reaches case 1 and runs mFindPrize. The tapped view argument is not used.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // findPrize
                java.lang.Runnable findPrize = mFindPrize;
                // findPrize != null
                boolean findPrizeJavaLangObjectNull = false;



                // When the Runnable is null, the tap does nothing.
                findPrizeJavaLangObjectNull = (findPrize) != (null);
                if (findPrizeJavaLangObjectNull) {


                    findPrize.run();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // browseChallenges
                java.lang.Runnable browseChallenges = mBrowseChallenges;
                // browseChallenges != null
                boolean browseChallengesJavaLangObjectNull = false;



                browseChallengesJavaLangObjectNull = (browseChallenges) != (null);
                if (browseChallengesJavaLangObjectNull) {


                    browseChallenges.run();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // login
                java.lang.Runnable login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;



                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {


                    login.run();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // privacyPolicy
                java.lang.Runnable privacyPolicy = mPrivacyPolicy;
                // privacyPolicy != null
                boolean privacyPolicyJavaLangObjectNull = false;



                privacyPolicyJavaLangObjectNull = (privacyPolicy) != (null);
                if (privacyPolicyJavaLangObjectNull) {


                    privacyPolicy.run();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // terms
                java.lang.Runnable terms = mTerms;
                // terms != null
                boolean termsJavaLangObjectNull = false;



                termsJavaLangObjectNull = (terms) != (null);
                if (termsJavaLangObjectNull) {


                    terms.run();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers no observable fields (the local field count
        // is 0) and so has no field changes to react to.
        return false;
    }
}
