/*
 * Turns a list of image paths into fixed-size square thumbnails for an android.widget.Gallery.
 * getView builds a new ImageView on each call, starts its image load, and applies a selector
 * background so the current item is highlighted.
 */
package com.ellara.weighins;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.ellara.R;
import com.ellara.utils.helpers.ImageLoaderUtil;

import java.util.ArrayList;

public class GalleryImageAdapter extends BaseAdapter {
    public ArrayList<String> arrayList;

    private final Context context;
    /**
     * Thumbnail side in pixels from the gallery_size dimension, applied to both width and height.
     */
    private final int size;
    private final int padding;

    public GalleryImageAdapter(Context context, ArrayList<String> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        size = context.getResources().getDimensionPixelSize(R.dimen.gallery_size);
        padding = dipToPx(context, 2);
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // Item and id are just the position; callers look entries up by index in their own lists.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so every call creates and loads a new view.
        ImageView imageView = new ImageView(context);

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setCropToPadding(true);
        ImageLoaderUtil.displayImage(arrayList.get(position), imageView);

        imageView.setLayoutParams(new Gallery.LayoutParams(size, size));
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setBackgroundResource(R.drawable.common_gallerycurrentitem_selector);
        return imageView;
    }

    private int dipToPx(Context context, int dipValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // The cast truncates, so 2dp at a density of 2.625 gives 5.25 and then 5 pixels of
        // padding.
        return (int) (dipValue * density);
    }
}
