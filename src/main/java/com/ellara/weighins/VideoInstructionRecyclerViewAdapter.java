/*
 * Binds each VideoInstruction to an item_video_instruction row by handing the model to the row's
 * data binding; VideoInstructionPlayer later casts these bindings to reach the row's video view.
 */
package com.ellara.weighins;

import com.ellara.R;
import com.ellara.databinding.ItemVideoInstructionBinding;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;
import com.ellara.weighins.models.VideoInstruction;

public class VideoInstructionRecyclerViewAdapter extends BaseRecyclerViewAdapter<VideoInstruction, ItemVideoInstructionBinding> {

    @Override
    protected int getBindingLayout() {
        return R.layout.item_video_instruction;
    }

    @Override
    protected void bindModel(ItemVideoInstructionBinding binding, VideoInstruction model) {
        binding.setModel(model);
    }
}
