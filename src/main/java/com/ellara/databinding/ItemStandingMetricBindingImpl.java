/*
 * Binds one standing-metric row: the name and description text views show the metric's fields, an
 * image shows whether the row is selected, and a click on the root layout hands the current metric
 * to the listener. Each setter stores its value, sets its own dirty bit (0x1 selection, 0x2
 * metric, 0x4 listener), announces the change and asks for a rebind. executeBindings takes the
 * accumulated bits and clears them under the lock, then updates only the views those bits reach.
 * Bit 0x8 marks a full rebind: invalidateAll sets it, and the masks 0xa and 0x9 include it.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellara.R;

/**
 * As the Listener of the click callback, this class receives root-layout clicks through
 * _internalCallbackOnClick.
 */
public class ItemStandingMetricBindingImpl extends ItemStandingMetricBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The right_space guideline has no binding expression, so it is found by id and placed in
        // slot 4, which the constructor passes to the superclass as the Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_space, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Created once in the constructor with source id 1, and attached to the root view only during
     * a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public ItemStandingMetricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slots 0 to 3 hold the views that carry bindings,
        // and slot 4 holds the id-mapped guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStandingMetricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppTextView) bindings[2]
            , (com.ellara.utils.view.AppTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the tags mapBindings used to place each view in the bindings array.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the pending full rebind has a listener to attach.
        mCallback181 = new com.ellara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Invalidates any left over data/listeners.
     * Object is in a valid state after calling this method.
     * Note: This also clears values of variables to their initial state.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so every pending bit collapses into the full-rebind
                // bit, which still reaches text, selection and click handling.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Checks whether any data is pending for update.
     * @return {@code true} if any data is pending, otherwise returns {@code false}
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tells if the specified variable has been set.
     * @param variableId id of the variable
     * @param value corresponding value.
     * @return {@code true} if the variable has been set, {@code false} otherwise.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false. A null value for the selection id fails when it is
        // unboxed to boolean.
        if (177 == variableId) {
            setIsSelected((boolean) value);
        }
        else if (207 == variableId) {
            setMetric((com.ellara.utils.webservices.standings.StandingMetric) value);
        }
        else if (194 == variableId) {
            setListener((com.ellara.utils.webservices.standings.MetricChangeListener) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Selection has its own bit so that the 0x9 mask can refresh the image without
            // touching the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    public void setMetric(@Nullable com.ellara.utils.webservices.standings.StandingMetric Metric) {
        this.mMetric = Metric;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setListener(@Nullable com.ellara.utils.webservices.standings.MetricChangeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view reads the listener during a rebind: the click handler fetches mListener when
            // the click happens, so a new listener takes effect at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called during the rebind
        // marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        com.ellara.utils.webservices.standings.StandingMetric metric = mMetric;
        com.ellara.utils.webservices.standings.MetricChangeListener listener = mListener;
        java.lang.String metricDescription = null;
        java.lang.String metricName = null;
        java.lang.String isSelectedMboundView3AndroidStringSelect = null;

        // Example: after only setMetric, the flags are 0x2 and 0x2 & 0xa is non-zero, so both
        // texts are refreshed, while 0x2 & 0x9 is 0, so the image is left alone. A null metric
        // leaves both strings null.
        if ((dirtyFlags & 0xaL) != 0) {


                if (metric != null) {
                    // read metric.description
                    metricDescription = metric.description;
                    // read metric.name
                    metricName = metric.name;
                }
        }

        if (((dirtyFlags & 0x9L) != 0)) {

            if (isSelected) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // The content description is taken from the selected or select string resource, so the
            // image's state can be announced, not just seen.
            isSelectedMboundView3AndroidStringSelect = ((isSelected) ? (mboundView3.getResources().getString(R.string.selected)) : (mboundView3.getResources().getString(R.string.select)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.description, metricDescription);
            TextViewBindingAdapter.setText(this.name, metricName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, because the click callback object never changes after
            // construction.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView0, mCallback181);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            if (getBuildSdkInt() >= 4) {
                mboundView3.setContentDescription(isSelectedMboundView3AndroidStringSelect);
            }
            com.ellara.utils.view.SelectedBinding.setSelected(this.mboundView3, isSelected);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ellara.utils.webservices.standings.StandingMetric metric = mMetric;
        com.ellara.utils.webservices.standings.MetricChangeListener listener = mListener;
        // With no listener the click does nothing; a null metric is passed through as is.
        if (listener != null) {
            listener.onMetricChange(metric);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
