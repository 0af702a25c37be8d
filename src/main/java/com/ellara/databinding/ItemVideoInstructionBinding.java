/*
 * Declares the binding contract for the item_video_instruction layout. It holds a title, a
 * VideoView, two nested DotedTextBinding instances for the instruction lines, and a
 * VideoInstruction model whose setter a subclass implements. Each static inflate and bind overload
 * goes through the default DataBindingComponent with this layout id, and returns a binding typed
 * to this class.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.weighins.models.VideoInstruction;

public abstract class ItemVideoInstructionBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Nested bindings for included layouts; each owns its own views and variables, so its lines
     * are set through that binding.
     */
    @NonNull
    public final com.ellara.databinding.DotedTextBinding firstInstruction;
    @NonNull
    public final com.ellara.databinding.DotedTextBinding secondInstruction;
    @NonNull
    public final com.ellara.utils.view.AppTextView title;
    @NonNull
    public final android.widget.VideoView video;
    /**
     * Written by the subclass's setModel; getModel only reads it.
     */
    @Bindable
    protected VideoInstruction mModel;
    /**
     * Receives the views and nested bindings the subclass located and stores them unchanged.
     */
    protected ItemVideoInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ellara.databinding.DotedTextBinding firstInstruction
        , com.ellara.databinding.DotedTextBinding secondInstruction
        , com.ellara.utils.view.AppTextView title
        , android.widget.VideoView video
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInstruction = firstInstruction;
        this.secondInstruction = secondInstruction;
        this.title = title;
        this.video = video;
    }
    public abstract void setModel(@Nullable VideoInstruction Model);
    @Nullable
    public VideoInstruction getModel() {
        return mModel;
    }
    /**
     * With attachToRoot true the inflated view is added to root.
     */
    @NonNull
    public static ItemVideoInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoInstructionBinding>inflateInternal(inflater, R.layout.item_video_instruction, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and returns the row detached.
     */
    @NonNull
    public static ItemVideoInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoInstructionBinding>inflateInternal(inflater, R.layout.item_video_instruction, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_video_instruction, using the default component.
     */
    @NonNull
    public static ItemVideoInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoInstructionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoInstructionBinding)bind(component, view, R.layout.item_video_instruction);
    }
}
