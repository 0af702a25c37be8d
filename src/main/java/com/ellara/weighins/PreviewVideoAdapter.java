/*
 * Binds RawVideo items into the item_preview_video layout, giving each row its step number, the
 * video and a shared VideoOpener callback. Row taps then reach the callback passed to the
 * constructor.
 */
package com.ellara.weighins;

import com.ellara.R;
import com.ellara.databinding.ItemPreviewVideoBinding;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;
import com.ellara.weighins.models.RawVideo;

public class PreviewVideoAdapter extends BaseRecyclerViewAdapter<RawVideo, ItemPreviewVideoBinding> {
    private final PreviewVideoAdapter.VideoOpener videoOpener;


    public PreviewVideoAdapter(VideoOpener videoOpener) {
        this.videoOpener = videoOpener;
    }

    @Override
    protected void bindModel(ItemPreviewVideoBinding binding, RawVideo model) {
        // Adds one to the base adapter's position for the model, so position 0 is shown as step 1.
        binding.setStep(getPosition(model) + 1);
        binding.setVideo(model);
        binding.setVideoOpener(videoOpener);
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.item_preview_video;
    }


    public interface VideoOpener {
        void openVideo(RawVideo video);
    }
}
