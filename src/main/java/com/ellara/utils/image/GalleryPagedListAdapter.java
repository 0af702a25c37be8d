/*
 * Shows a paged list of image URI strings as thumbnails in a RecyclerView. The paging library
 * supplies the pages, DIFF decides which rows changed, and onBindViewHolder loads each URI with
 * Glide and hands a tapped URI to the OnImageSelect listener passed to the constructor.
 */
package com.ellara.utils.image;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ellara.databinding.ItemImageGalleryBinding;

/**
 * Pages the phone's photos (content URI strings) into thumbnails; a tap hands the photo's URI to
 * the picker.
 */
public class GalleryPagedListAdapter extends PagedListAdapter<String, GalleryPagedListAdapter.ViewHolder> {

    public interface OnImageSelect {
        void onImageSelected(String imagePath);
    }

    /**
     * Both checks compare the strings themselves, so a URI is both its own identity and its own
     * content, and the same URI at two positions counts as the same item.
     */
    private static final DiffUtil.ItemCallback<String> DIFF = new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }
    };

    private final OnImageSelect listener;

    public GalleryPagedListAdapter(OnImageSelect listener) {
        super(DIFF);
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemImageGalleryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItem can return null for a row whose page has not loaded yet, when placeholders are
        // enabled, and the click guard below keeps that null from reaching the listener.
        String uri = getItem(position);
        Glide.with(holder.binding.image).load(uri).into(holder.binding.image);
        // The listener is replaced on every bind, so a recycled row always reports the URI it
        // shows now.
        holder.itemView.setOnClickListener(v -> {
            if (uri != null) {
                listener.onImageSelected(uri);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemImageGalleryBinding binding;

        ViewHolder(ItemImageGalleryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
