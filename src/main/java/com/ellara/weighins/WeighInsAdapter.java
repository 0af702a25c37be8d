/*
 * Binds swipeable weigh-in rows showing weight in the chosen unit, status, date and an image, with
 * edit and delete behind the swipe. Deleting takes two steps: delete stores the row as
 * weighinToDelete and redraws it with a confirmation panel and locked swipe. Confirm then goes to
 * the WeighinManager, and cancel clears the state. setUnitType must be called before rows bind.
 */
package com.ellara.weighins;

import android.text.TextUtils;
import android.view.View;

import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.ellara.R;
import com.ellara.databinding.ListItemWeighInsBinding;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;
import com.ellara.utils.helpers.ContextUtils;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.ImageLoaderUtil;
import com.ellara.weighins.models.WeighInsInfo;
import com.ellara.weighins.models.WeightUnitType;

import java.util.ArrayList;
import java.util.List;

public class WeighInsAdapter extends BaseRecyclerViewAdapter<WeighInsInfo, ListItemWeighInsBinding> {

    /**
     * Only rows at positions 0 and 1 play the swipe hint, which opens 300 ms after binding and
     * closes again 2000 ms after binding.
     */
    private static final int ROWS_WITH_ANIMATION = 2;
    private static final int ROWS_ANIMATION_OPEN_DELAY_MILLIS = 300;
    private static final int ROWS_ANIMATION_CLOSE_DELAY_MILLIS = 2000;

    /**
     * Keeps each swipe layout's open or closed state by weigh-in id, so recycled views do not
     * carry another row's swipe state.
     */
    private final ViewBinderHelper binderHelper = new ViewBinderHelper();
    private final WeighinManager weighinManager;
    private WeighInsInfo weighinToDelete;
    private WeightUnitType unitType;
    /**
     * Set once the first hint has opened; from then on no row schedules the hint again.
     */
    private boolean isSwipeAnimationDone;

    public WeighInsAdapter(WeighinManager weighinManager) {
        this.weighinManager = weighinManager;
    }

    public void setUnitType(WeightUnitType unitTypeHelper) {
        unitType = unitTypeHelper;
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.list_item_weigh_ins;
    }

    @Override
    protected void bindModel(ListItemWeighInsBinding binding, WeighInsInfo model) {
        binding.getRoot().setOnTouchListener((v, event) -> {
            binding.swipeLayout.setSwipeListener(null);
            return false;
        });
        binderHelper.bind(binding.swipeLayout, model.weighInId);
        // Compared by reference, so only the exact object passed to requestDeleteWeighInsInfo
        // shows the confirmation, not an equal copy.
        boolean isDeleteConfirmation = weighinToDelete != null && weighinToDelete == model;
        binding.swipeLayout.close(false);
        binding.swipeLayout.setLockDrag(isDeleteConfirmation);
        binding.llDeleteConfirmation.setVisibility(isDeleteConfirmation ? View.VISIBLE : View.GONE);
        // unitType is dereferenced here, so binding before setUnitType throws a
        // NullPointerException.
        String weightUnit = unitType.getWeightUnitTypeText().toLowerCase();
        double weight = model.getWeightBasedOnUnitType(unitType);
        binding.txtWeight.setText(ContextUtils.getString(binding.txtWeight.getContext(), R.string.weighin_weight, weight, weightUnit));
        binding.txtStatus.setText(model.verified ? R.string.weight_verified : R.string.weight_not_verified);

        // A three-part value "a-b-c" is shown as "b/c/a". Any other shape is shown as stored, and
        // an empty value leaves the date text blank.
        binding.txtDate.setText(null);
        if (!TextUtils.isEmpty(model.getLastUpdateDate())) {
            String[] dates = model.getLastUpdateDate().split("-");
            if (dates.length == 3) {
                String weighInDate = dates[1] + "/" + dates[2] + "/" + dates[0];
                binding.txtDate.setText(weighInDate);
            } else {
                binding.txtDate.setText(model.getLastUpdateDate());
            }
        }

        // Verified rows get a play icon. Unverified rows show their verifier file when one exists,
        // otherwise a camera icon when the weigh-in date is today and the images icon for other
        // days.
        if (model.verified) {
            binding.ivWeighInImage.setImageResource(R.drawable.outline_play_circle_outline_24);
        } else if (!TextUtils.isEmpty(model.getVerifierFile())) {
            ImageLoaderUtil.displayImage(model.getVerifierFile(), binding.ivWeighInImage);
        } else {
            if(DateUtils.isTodayDate(DateUtils.getDate(model.getLastUpdateDate())))
            {
                binding.ivWeighInImage.setImageResource(R.drawable.weighnin_icon_camera);
            }
            else {
                binding.ivWeighInImage.setImageResource(R.drawable.icon_images);
            }
        }

        // Rows that allow neither edit nor delete are locked; otherwise the lock set from the
        // confirmation state stays and the first two rows may get the hint.
        if (!model.canDelete && !model.canEdit) {
            binding.swipeLayout.setLockDrag(true);
        } else
            handleAutoSwipeAnimation(binding, model);

        setClickListeners(binding, model);

    }

    private void setClickListeners(ListItemWeighInsBinding binding, WeighInsInfo item) {
        binding.setCanEdit(item.canEdit);
        binding.setCanDelete(item.canDelete);
        binding.setDelete(() -> requestDeleteWeighInsInfo(item));
        binding.setConfirmDelete(() -> weighinManager.deleteWeighin(item));
        binding.setCancelDelete(() -> cancelDeleteWeighin(item));
        binding.setEdit(() -> weighinManager.editWeighin(item));
        binding.setOpenImage(() -> weighinManager.openWeighinImage(item));
    }

    private void handleAutoSwipeAnimation(ListItemWeighInsBinding binding, WeighInsInfo item) {
        //Handle auto swipe animation for first two rows.
        if (getPosition(item) < ROWS_WITH_ANIMATION && !isSwipeAnimationDone) {
            binding.swipeLayout.postDelayed(() -> {
                binding.swipeLayout.open(true);
                isSwipeAnimationDone = true;
            }, ROWS_ANIMATION_OPEN_DELAY_MILLIS);
            binding.swipeLayout.postDelayed(() -> binding.swipeLayout.close(true), ROWS_ANIMATION_CLOSE_DELAY_MILLIS);
        }
    }

    private void requestDeleteWeighInsInfo(WeighInsInfo weighInsInfo) {
        weighinToDelete = weighInsInfo;
        // The rebind reads weighinToDelete, so it must be set before the row is redrawn.
        notifyItemChanged(getPosition(weighInsInfo));
    }

    private void cancelDeleteWeighin(WeighInsInfo weighInsInfo) {
        // notifyItemChanged only schedules the rebind for a later layout pass, so clearing the
        // field afterwards still hides the confirmation panel.
        notifyItemChanged(getPosition(weighInsInfo));
        weighinToDelete = null;
    }

    /**
     * @param item WeighIn item to delete
     * @return true if a remaining weigh-in is verified, false otherwise
     */
    public boolean removeWeighin(WeighInsInfo item) {
        // Example: with A unverified, B verified and C unverified, removing C returns true because
        // B remains, while removing B returns false.
        int position = getPosition(item);
        List<WeighInsInfo> newList = new ArrayList<>();
        boolean hasVerifiedWeighin = false;
        for (int i = 0; i < getItemCount(); i++) {
            if (i != position) {
                newList.add(getItem(i));
                if (getItem(i).verified) {
                    hasVerifiedWeighin = true;
                }
            }
        }
        setItems(newList);
        weighinToDelete = null;
        return hasVerifiedWeighin;
    }

    public void replaceWeighIn(WeighInsInfo oldItem, WeighInsInfo newItem) {
        int position = getPosition(oldItem);
        List<WeighInsInfo> newList = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            if (i != position) {
                newList.add(getItem(i));
            } else newList.add(newItem);
        }
        setItems(newList);
    }

    public interface WeighinManager {
        void deleteWeighin(WeighInsInfo weighInsInfo);

        void editWeighin(WeighInsInfo weighInsInfo);

        void openWeighinImage(WeighInsInfo weighInsInfo);
    }

}
