package com.ellara.utils.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.ellara.BaseApplication;
import com.ellara.R;
import com.ellara.utils.webservices.WebserviceUtils;

import java.io.IOException;
import java.io.InputStream;

public class ImageLoaderUtil {

	/**
	 * Prefix that marks a local asset; it is stripped to get the path inside the assets folder.
	 */
	private static final String ASSETS_FOLDER = "assets://";

	public interface DrawableLoaded {
		void onDrawableLoaded(Drawable drawable);
	}

	public static void loadDrawable(Context context, String imageUrl, DrawableLoaded listener) {
		// An empty URL means no request and no callback at all.
		if (TextUtils.isEmpty(imageUrl)) {
			return;
		}

		CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
			@Override
			public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
				int minSize = context.getResources().getDimensionPixelSize(R.dimen.min_image_size);
				// Scales to a square of min_image_size on both sides, so the aspect ratio is not
				// kept.
				Bitmap scaledBitmap = Bitmap.createScaledBitmap(resource, minSize, minSize, true);
				listener.onDrawableLoaded(new BitmapDrawable(context.getResources(), scaledBitmap));
			}

			@Override
			public void onLoadCleared(@Nullable Drawable placeholder) {
				// no-op
			}
		};

		RequestBuilder<Bitmap> builder = BaseApplication.getImageLoader(context)
			.asBitmap()
			.load(WebserviceUtils.generateProperImageUrl(imageUrl));

		// A failed load never reaches the listener.
		builder.into(target);
	}

	public static void displayImage(String imageUrl, ImageView imageView) {
		// Asset paths skip Glide, and everything else, including empty URLs, goes to Glide.
		if (isAsset(imageUrl)) {
			displayAssetImage(imageUrl, imageView);
		} else {
			BaseApplication.getImageLoader(imageView.getContext())
				.load(WebserviceUtils.generateProperImageUrl(imageUrl))
				.into(imageView);
		}
	}

	public static void displayImage(@DrawableRes int drawableRes, ImageView imageView) {
		BaseApplication.getImageLoader(imageView.getContext())
			.load(drawableRes)
			.into(imageView);
	}

	public static void displayImage(String imageUrl, ImageView imageView, DisplayImageListener listener) {
		BaseApplication.getImageLoader(imageView.getContext())
			.load(WebserviceUtils.generateProperImageUrl(imageUrl))
			.listener(listener)
			.into(imageView);
	}

	public static void displayAssetImage(String imageUrl, ImageView imageView) {
		try (InputStream stream = imageView.getContext()
					.getAssets()
					.open(imageUrl.replace(ASSETS_FOLDER, ""))) {
			imageView.setImageBitmap(
				BitmapFactory.decodeStream(stream)
			);
		} catch (IOException e) {
			// A missing asset shows the no_image_available drawable instead.
			imageView.setImageResource(R.drawable.no_image_available);
		}
	}

	private static boolean isAsset(String imageUrl) {
		return !TextUtils.isEmpty(imageUrl) && imageUrl.startsWith(ASSETS_FOLDER);
	}

	public static void preloadImage(String url) {
		if (TextUtils.isEmpty(url)) {
			return;
		}

		RequestBuilder<?> builder = BaseApplication.getImageLoader()
			.load(WebserviceUtils.generateProperImageUrl(url))
			// Flag as lower priority than any currently running loads
			.priority(Priority.LOW);
		// Fetches into Glide's cache without a target view, using the loader obtained without a
		// context.
		builder.preload();
	}

	public static void loadImageOnViewWithDefault(
		ImageView imageView,
		String imageUrl,
		Drawable defaultDrawable
	) {
		// The same drawable serves as the placeholder while loading and as the error image.
		loadImageOnViewWithDefault(
			imageView,
			imageUrl,
			defaultDrawable,
			defaultDrawable
		);
	}

	public static void loadImageOnViewWithDefault(
		ImageView imageView,
		String imageUrl,
		Drawable defaultDrawable,
		Drawable placeholder
	) {
		RequestBuilder<Drawable> builder = BaseApplication.getImageLoader(imageView.getContext())
			.load(WebserviceUtils.generateProperImageUrl(imageUrl))
			.error(defaultDrawable)
			.placeholder(placeholder);
		builder.into(imageView);
	}

	public abstract static class DisplayImageListener implements RequestListener<Drawable> {

		@Override
		public boolean onLoadFailed(
			@Nullable GlideException error,
			Object model,
			Target<Drawable> target,
			boolean isFirstResource
		) {
			onFailed();
			// Returning false lets Glide go on with its own failure handling, so the target still
			// gets any error drawable.
			return false;
		}

		@Override
		public boolean onResourceReady(
			Drawable resource,
			Object model,
			Target<Drawable> target,
			DataSource dataSource,
			boolean isFirstResource
		) {
			onSuccess(resource);
			// Returning false lets Glide still set the drawable on the target after onSuccess
			// runs.
			return false;
		}

		public abstract void onFailed();

		public abstract void onSuccess(Drawable drawable);
	}
}
