// Stand-in for the CropIwa image-cropping library (com.jaltatec.cropiwa; not served here): the crop widget. Child 0 is the CropIwaImageView,
// child 1 the CropIwaOverlayView; crop() cuts the image under the frame and writes it to the given Uri.
package com.jaltatec.cropiwa;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jaltatec.cropiwa.config.CropIwaImageViewConfig;
import com.jaltatec.cropiwa.config.CropIwaOverlayConfig;
import com.jaltatec.cropiwa.config.CropIwaSaveConfig;
import com.jaltatec.cropiwa.image.CropIwaResultReceiver;
import com.jaltatec.cropiwa.util.CropIwaUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropIwaView extends FrameLayout {

    private static final int MAX_IMAGE_SIDE = 2048;

    public interface CropSaveCompleteListener {
        void onCroppedRegionSaved(Uri bitmapUri);
    }

    public interface ErrorListener {
        void onError(Throwable e);
    }

    private final CropIwaResultReceiver resultReceiver = new CropIwaResultReceiver();
    private CropIwaOverlayConfig overlayConfig;
    private CropIwaImageViewConfig imageConfig;
    private CropIwaImageView imageView;
    private CropIwaOverlayView overlayView;
    private CropSaveCompleteListener cropSaveCompleteListener;
    private ErrorListener errorListener;

    public CropIwaView(Context context) {
        super(context);
        init();
    }

    public CropIwaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CropIwaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CropIwaView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        overlayConfig = new CropIwaOverlayConfig(() -> overlayView.updateCropRect());
        imageConfig = new CropIwaImageViewConfig(this::resetImagePosition);
        imageView = new CropIwaImageView(getContext(), imageConfig);
        overlayView = new CropIwaOverlayView(getContext(), overlayConfig);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        resultReceiver.setListener(new CropIwaResultReceiver.Listener() {
            @Override
            public void onCropSuccess(Uri croppedUri) {
                if (cropSaveCompleteListener != null) {
                    cropSaveCompleteListener.onCroppedRegionSaved(croppedUri);
                }
            }

            @Override
            public void onCropFailed(Throwable e) {
                if (errorListener != null) {
                    errorListener.onError(e);
                }
            }
        });
    }

    public CropIwaOverlayConfig configureOverlay() {
        return overlayConfig;
    }

    public CropIwaImageViewConfig configureImage() {
        return imageConfig;
    }

    public void setCropSaveCompleteListener(CropSaveCompleteListener listener) {
        cropSaveCompleteListener = listener;
    }

    public void setErrorListener(ErrorListener listener) {
        errorListener = listener;
    }

    /** Loads the image (downsampled to at most 2048 px a side); a failure goes to the error listener. */
    public void setImageUri(Uri uri) {
        try {
            Bitmap bitmap = decode(uri);
            imageView.setImageBitmap(bitmap);
            overlayView.setImageRatio((float) bitmap.getWidth() / bitmap.getHeight());
            resetImagePosition();
        } catch (IOException | RuntimeException e) {
            if (errorListener != null) {
                errorListener.onError(e);
            }
        }
    }

    private Bitmap decode(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream in = CropIwaUtils.openInput(getContext(), uri);
        try {
            BitmapFactory.decodeStream(in, null, options);
        } finally {
            CropIwaUtils.closeSilently(in);
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_IMAGE_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        in = CropIwaUtils.openInput(getContext(), uri);
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) {
                throw new IOException("Not an image: " + uri);
            }
            return bitmap;
        } finally {
            CropIwaUtils.closeSilently(in);
        }
    }

    private void resetImagePosition() {
        imageView.resetPosition(overlayView.getCropRect(), imageConfig.getScale());
    }

    /** Writes the image under the frame to the config's Uri; the outcome reaches the listeners. */
    public void crop(CropIwaSaveConfig saveConfig) {
        OutputStream out = null;
        try {
            Bitmap cropped = imageView.crop(overlayView.getCropRect());
            out = CropIwaUtils.openOutput(getContext(), saveConfig.getDstUri());
            if (!cropped.compress(saveConfig.getCompressFormat(), saveConfig.getQuality(), out)) {
                throw new IOException("Could not write " + saveConfig.getDstUri());
            }
            out.flush();
            CropIwaResultReceiver.onCropCompleted(getContext(), saveConfig.getDstUri());
        } catch (IOException | RuntimeException e) {
            CropIwaResultReceiver.onCropFailed(getContext(), e);
        } finally {
            CropIwaUtils.closeSilently(out);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            resetImagePosition();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        resultReceiver.register(getContext());
    }

    @Override
    protected void onDetachedFromWindow() {
        resultReceiver.unregister(getContext());
        super.onDetachedFromWindow();
    }
}
