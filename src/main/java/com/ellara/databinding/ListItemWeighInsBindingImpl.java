/*
 * Backs the weigh-in row with a dirty-flag scheme. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears the bits under the
 * instance lock and updates only the views whose inputs changed. Only canDelete and canEdit reach
 * the views directly, as the visibility of the delete and edit labels. The Runnables are never
 * copied into views: six click listeners, each tagged with a source id, call back into
 * _internalCallbackOnClick, which reads the current Runnable at click time and runs it when
 * present.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;
import com.ellara.utils.helpers.ViewUtils;
import com.ellara.utils.view.OnSingleClickListener;

public class ListItemWeighInsBindingImpl extends ListItemWeighInsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 7 to 11 of the bindings
        // array. Slots 0 to 6 hold the views with expressions, which mapBindings locates through
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llWeighIns, 7);
        sViewsWithIds.put(R.id.txtWeight, 8);
        sViewsWithIds.put(R.id.txtDate, 9);
        sViewsWithIds.put(R.id.txtStatus, 10);
        sViewsWithIds.put(R.id.llDeleteConfirmation, 11);
    }
    private final View.OnClickListener mCallback237;
    private final View.OnClickListener mCallback235;
    private final View.OnClickListener mCallback233;
    private final View.OnClickListener mCallback238;
    private final View.OnClickListener mCallback236;
    private final View.OnClickListener mCallback234;
    /**
     * Bits: 0x1 cancelDelete, 0x2 confirmDelete, 0x4 canDelete, 0x8 openImage, 0x10 delete, 0x20
     * edit, 0x40 canEdit, 0x80 full rebind. The -1 start value is replaced by 0x80 when the
     * constructor calls invalidateAll.
     */
    private  long mDirtyFlags = -1L;
    public ListItemWeighInsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, matching the highest index, 11, used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemWeighInsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (SwipeRevealLayout) bindings[0]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            );
        // Clearing the tags that mapBindings used to find these views frees the tags for other
        // uses. The root instead receives the binding's own tag through setRootTag.
        this.ivWeighInImage.setTag(null);
        this.llWeighIn.setTag(null);
        this.swipeLayout.setTag(null);
        this.txtDelete.setTag(null);
        this.txtDeleteConfirmNo.setTag(null);
        this.txtDeleteConfirmYes.setTag(null);
        this.txtEdit.setTag(null);
        setRootTag(root);
        // Source ids are 1 for the edit label, 2 for the delete label, 3 for the row layout, 4 for
        // the image, 5 for confirm-yes and 6 for confirm-no. executeBindings pairs them with
        // views, and _internalCallbackOnClick decodes them.
        mCallback237 = new OnClickListener(this, 5);
        mCallback235 = new OnClickListener(this, 3);
        mCallback233 = new OnClickListener(this, 1);
        mCallback238 = new OnClickListener(this, 6);
        mCallback236 = new OnClickListener(this, 4);
        mCallback234 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings clears the word. This
            // includes a Runnable bit that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves everything untouched and returns false, so the caller
        // learns this layout has no such variable.
        boolean variableSet = true;
        if (39 == variableId) {
            setCancelDelete((java.lang.Runnable) variable);
        }
        else if (61 == variableId) {
            setConfirmDelete((java.lang.Runnable) variable);
        }
        else if (30 == variableId) {
            setCanDelete((boolean) variable);
        }
        else if (244 == variableId) {
            setOpenImage((java.lang.Runnable) variable);
        }
        else if (89 == variableId) {
            setDelete((java.lang.Runnable) variable);
        }
        else if (96 == variableId) {
            setEdit((java.lang.Runnable) variable);
        }
        else if (31 == variableId) {
            setCanEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelDelete(@Nullable java.lang.Runnable CancelDelete) {
        this.mCancelDelete = CancelDelete;
        synchronized(this) {
            // OR keeps bits from earlier setters that are not yet bound, so several setters called
            // before one frame are handled in a single executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable maps to this setter.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setConfirmDelete(@Nullable java.lang.Runnable ConfirmDelete) {
        this.mConfirmDelete = ConfirmDelete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setCanDelete(boolean CanDelete) {
        this.mCanDelete = CanDelete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOpenImage(@Nullable java.lang.Runnable OpenImage) {
        this.mOpenImage = OpenImage;
        synchronized(this) {
            // No branch in executeBindings tests Runnable bits such as 0x8. A new Runnable still
            // takes effect because the click callback reads the field at the moment of the click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setDelete(@Nullable java.lang.Runnable Delete) {
        this.mDelete = Delete;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable java.lang.Runnable Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setCanEdit(boolean CanEdit) {
        this.mCanEdit = CanEdit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit. That bit is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable cancelDelete = mCancelDelete;
        java.lang.Runnable confirmDelete = mConfirmDelete;
        boolean canDelete = mCanDelete;
        java.lang.Runnable openImage = mOpenImage;
        java.lang.Runnable delete = mDelete;
        java.lang.Runnable edit = mEdit;
        boolean canEdit = mCanEdit;
        long dirtyFlagsOrWhenNodeNull;
        boolean canDeleteJavaLangObjectNull = false;
        boolean canEditJavaLangObjectNull = false;

        // Example: after only setCanDelete(true), dirtyFlags is 0x4. 0x4 & 0xc0 is 0, so canEdit
        // stays false here and txtEdit is skipped. 0x4 & 0x84 is 0x4, so canDelete becomes true
        // and txtDelete is made visible.
        dirtyFlagsOrWhenNodeNull = dirtyFlags & 0xc0L;
        if (dirtyFlagsOrWhenNodeNull != 0) {
            canEditJavaLangObjectNull = canEdit;
        }
        dirtyFlagsOrWhenNodeNull = dirtyFlags & 0x84L;
        if (dirtyFlagsOrWhenNodeNull != 0) {
            canDeleteJavaLangObjectNull = canDelete;
        }

        // 0x80 is only set by invalidateAll, so the click listeners are attached once
        if ((dirtyFlags & 0x80L) != 0) {
            OnSingleClickListener.setOnSingleClick(this.ivWeighInImage, mCallback236);
            OnSingleClickListener.setOnSingleClick(this.llWeighIn, mCallback235);
            OnSingleClickListener.setOnSingleClick(this.txtDelete, mCallback234);
            OnSingleClickListener.setOnSingleClick(this.txtDeleteConfirmNo, mCallback238);
            OnSingleClickListener.setOnSingleClick(this.txtDeleteConfirmYes, mCallback237);
            OnSingleClickListener.setOnSingleClick(this.txtEdit, mCallback233);
        }
        // Runs on a full rebind or when canDelete changed, so the first pass applies the starting
        // canDelete value, which is false until it is set.
        if ((dirtyFlags & 0x84L) != 0) {
            ViewUtils.setVisible(this.txtDelete, canDeleteJavaLangObjectNull);
        }
        // Runs on a full rebind (0x80) or when canEdit changed (0x40).
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewUtils.setVisible(this.txtEdit, canEditJavaLangObjectNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A null Runnable makes the click do nothing. Each case reads its field once into a local
        // before testing and running it.
        switch(sourceId) {
            case 1: {
                java.lang.Runnable edit = mEdit;
                boolean editJavaLangObjectNull = false;
                editJavaLangObjectNull = (edit) != (null);
                if (editJavaLangObjectNull) {
                    edit.run();
                }
                break;
            }
            case 2: {
                java.lang.Runnable delete = mDelete;
                boolean deleteJavaLangObjectNull = false;
                deleteJavaLangObjectNull = (delete) != (null);
                if (deleteJavaLangObjectNull) {
                    delete.run();
                }
                break;
            }
            case 3: {
                java.lang.Runnable openImage = mOpenImage;
                boolean openImageJavaLangObjectNull = false;
                openImageJavaLangObjectNull = (openImage) != (null);
                if (openImageJavaLangObjectNull) {
                    openImage.run();
                }
                break;
            }
            // Clicking the image and clicking the whole row (case 3) both run the same openImage
            // Runnable.
            case 4: {
                java.lang.Runnable openImage = mOpenImage;
                boolean openImageJavaLangObjectNull = false;
                openImageJavaLangObjectNull = (openImage) != (null);
                if (openImageJavaLangObjectNull) {
                    openImage.run();
                }
                break;
            }
            case 5: {
                java.lang.Runnable confirmDelete = mConfirmDelete;
                boolean confirmDeleteJavaLangObjectNull = false;
                confirmDeleteJavaLangObjectNull = (confirmDelete) != (null);
                if (confirmDeleteJavaLangObjectNull) {
                    confirmDelete.run();
                }
                break;
            }
            case 6: {
                java.lang.Runnable cancelDelete = mCancelDelete;
                boolean cancelDeleteJavaLangObjectNull = false;
                cancelDeleteJavaLangObjectNull = (cancelDelete) != (null);
                if (cancelDeleteJavaLangObjectNull) {
                    cancelDelete.run();
                }
                break;
            }
        }
    }
}
