/*
 * Concrete dashboard binding: it finds the layout's views and turns the bindable values into calls
 * on view helpers, plus one click handler. Each tracked setter stores its value, sets its own
 * dirty bit, announces the change and requests a rebind; executeBindings snapshots and clears the
 * bits and updates only views whose inputs changed. Bits used: 0x1 empty live, 0x4 empty
 * recommended, 0x8 empty upcoming, 0x10 new recommended, 0x20 weigh-in date, 0x40 directory
 * action, 0x80 full refresh. The click handler on upcomingEmpty reads the directory action when
 * the click happens rather than from the last pass.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ellara.R;
import com.ellara.utils.helpers.TextDataBindingUtils;
import com.ellara.utils.helpers.ViewUtils;
import com.ellara.utils.view.OnSingleClickListener;
import com.ellara.utils.view.WeighinBanner;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings needs only the id table below.
        sIncludes = null;
        // Slots 11 to 21 are found by view id; slots 0 to 10 carry expressions and are found by
        // their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_banners, 11);
        sViewsWithIds.put(R.id.hub_post, 12);
        sViewsWithIds.put(R.id.live_wrapper, 13);
        sViewsWithIds.put(R.id.live_title, 14);
        sViewsWithIds.put(R.id.live_description, 15);
        sViewsWithIds.put(R.id.recommended_title, 16);
        sViewsWithIds.put(R.id.recommended_description, 17);
        sViewsWithIds.put(R.id.recommended_challenges, 18);
        sViewsWithIds.put(R.id.upcoming_wrapper, 19);
        sViewsWithIds.put(R.id.upcoming_title, 20);
        sViewsWithIds.put(R.id.upcoming_description, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback162;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All 22 slots are filled in one walk of the view tree and cast to their types in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (WeighinBanner) bindings[2]
            );
        // Clears the binding tags on the views that mapBindings found by tag.
        this.liveChallenges.setTag(null);
        this.liveEmpty.setTag(null);
        this.liveSeparator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendedNew.setTag(null);
        this.recommendedWrapper.setTag(null);
        this.scroll.setTag(null);
        this.upcomingChallenges.setTag(null);
        this.upcomingEmpty.setTag(null);
        this.upcomingSeparator.setTag(null);
        this.weighInBanner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Starting fully dirty makes the first pass also set the background, click listener and
        // upcomingEmpty text, which run only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every mask in executeBindings includes 0x80, so any
                // bits it replaces are still covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no child binding, so pending work means only this binding's own bits.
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
        // Each id maps to one setter and unknown ids return false; boolean ids unbox their
        // argument, so a null there throws.
        if (103 == variableId) {
            setEmptyLive((boolean) variable);
        }
        else if (57 == variableId) {
            setCloseWeighInBanner((Runnable) variable);
        }
        else if (104 == variableId) {
            setEmptyRecommended((boolean) variable);
        }
        else if (105 == variableId) {
            setEmptyUpcoming((boolean) variable);
        }
        else if (219 == variableId) {
            setNewRecommended((boolean) variable);
        }
        else if (186 == variableId) {
            setLastUpdatedWeighIn((java.lang.String) variable);
        }
        else if (237 == variableId) {
            setOpenChallengeDirectory((Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyLive(boolean EmptyLive) {
        this.mEmptyLive = EmptyLive;
        synchronized(this) {
            // Bit 0x1 marks the live section for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setCloseWeighInBanner(Runnable CloseWeighInBanner) {
        this.mCloseWeighInBanner = CloseWeighInBanner;
    }
    @Override
    public void setEmptyRecommended(boolean EmptyRecommended) {
        this.mEmptyRecommended = EmptyRecommended;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setEmptyUpcoming(boolean EmptyUpcoming) {
        this.mEmptyUpcoming = EmptyUpcoming;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setNewRecommended(boolean NewRecommended) {
        this.mNewRecommended = NewRecommended;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setLastUpdatedWeighIn(String LastUpdatedWeighIn) {
        this.mLastUpdatedWeighIn = LastUpdatedWeighIn;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setOpenChallengeDirectory(Runnable OpenChallengeDirectory) {
        this.mOpenChallengeDirectory = OpenChallengeDirectory;
        synchronized(this) {
            // No block in executeBindings tests bit 0x40, because _internalCallbackOnClick reads
            // this field directly, so a new runnable takes effect on the next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits set by a setter during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean emptyLive = mEmptyLive;
        boolean emptyRecommended = mEmptyRecommended;
        boolean emptyUpcoming = mEmptyUpcoming;
        boolean newRecommended = mNewRecommended;
        java.lang.String lastUpdatedWeighIn = mLastUpdatedWeighIn;
        boolean emptyLive1 = false;
        boolean lastUpdatedWeighInNotNull = false;
        boolean emptyRecommended2 = false;
        boolean emptyUpcoming1 = false;
        Runnable openChallengeDirectory = mOpenChallengeDirectory;

        // Each derived value is computed only when its own bit or 0x80 is set; otherwise it keeps
        // its default and the matching view block below is skipped as well.
        if ((dirtyFlags & 0x81L) != 0) {

                // read !emptyLive
                emptyLive1 = !emptyLive;
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // read !emptyRecommended
                emptyRecommended2 = !emptyRecommended;
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // read !emptyUpcoming
                emptyUpcoming1 = !emptyUpcoming;
        }
        // Only null gives false here; any non-null string gives true for the banner.
        if ((dirtyFlags & 0xa0L) != 0) {

                    // read lastUpdatedWeighIn != null
                    lastUpdatedWeighInNotNull = lastUpdatedWeighIn != null;
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {
            // The list and its empty-state views get opposite values: with emptyLive true,
            // setVisible gets false for liveChallenges and true for liveEmpty and liveSeparator;
            // false reverses this.
            ViewUtils.setVisible(this.liveChallenges, emptyLive1);
            ViewUtils.setVisible(this.liveEmpty, emptyLive);
            ViewUtils.setVisible(this.liveSeparator, emptyLive);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Mask 0x90: recommendedNew follows newRecommended directly.
            ViewUtils.setVisible(this.recommendedNew, newRecommended);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // recommendedWrapper gets true only when emptyRecommended is false.
            ViewUtils.setVisible(this.recommendedWrapper, emptyRecommended2);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Fixed values, set once per full refresh: the scroll background colour, the click
            // listener mCallback162 (created with this binding and source id 1), and the text
            // built from two string resources and a colour.
            ViewBindingAdapter.setBackground(this.scroll, Converters.convertColorToDrawable(getColorFromResource(scroll, R.color.challenges_background)));
            OnSingleClickListener.setOnSingleClick(this.upcomingEmpty, mCallback162);
            TextDataBindingUtils.formatBoldColorWithUnderline(this.upcomingEmpty, upcomingEmpty.getResources().getString(R.string.challenges_upcoming_empty), upcomingEmpty.getResources().getString(R.string.challenges_upcoming_empty_bold), getColorFromResource(upcomingEmpty, R.color.challenges_title), true);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Same pairing as the live section, for the upcoming views under mask 0x88.
            ViewUtils.setVisible(this.upcomingChallenges, emptyUpcoming1);
            ViewUtils.setVisible(this.upcomingEmpty, emptyUpcoming);
            ViewUtils.setVisible(this.upcomingSeparator, emptyUpcoming);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewUtils.setVisible(this.weighInBanner, lastUpdatedWeighInNotNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, as this binding creates one callback; the runnable is read at
        // click time, and if it is null the click does nothing.
        Runnable openChallengeDirectory = mOpenChallengeDirectory;
        boolean openChallengeDirectoryJavaLangObjectNull = false;

        openChallengeDirectoryJavaLangObjectNull = (openChallengeDirectory) != (null);
        if (openChallengeDirectoryJavaLangObjectNull) {
            openChallengeDirectory.run();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every field change reports false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
