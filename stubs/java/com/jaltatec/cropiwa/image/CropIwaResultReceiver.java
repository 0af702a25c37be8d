// Stand-in for the CropIwa image-cropping library (com.jaltatec.cropiwa; not served here): crop results travel as local broadcasts to the CropIwaView on screen.
package com.jaltatec.cropiwa.image;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class CropIwaResultReceiver extends BroadcastReceiver {

    private static final String ACTION_CROP_COMPLETED = "com.jaltatec.cropiwa.ACTION_CROP_COMPLETED";
    private static final String EXTRA_URI = "extra_cropped_uri";
    private static final String EXTRA_ERROR = "extra_error";

    public interface Listener {
        void onCropSuccess(Uri croppedUri);

        void onCropFailed(Throwable e);
    }

    private Listener listener;

    public static void onCropCompleted(Context context, Uri croppedImage) {
        LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent(ACTION_CROP_COMPLETED).putExtra(EXTRA_URI, croppedImage));
    }

    public static void onCropFailed(Context context, Throwable e) {
        LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent(ACTION_CROP_COMPLETED).putExtra(EXTRA_ERROR, e));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void register(Context context) {
        LocalBroadcastManager.getInstance(context).registerReceiver(this, new IntentFilter(ACTION_CROP_COMPLETED));
    }

    public void unregister(Context context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener == null) {
            return;
        }
        if (intent.hasExtra(EXTRA_ERROR)) {
            listener.onCropFailed((Throwable) intent.getSerializableExtra(EXTRA_ERROR));
        } else {
            listener.onCropSuccess(intent.getParcelableExtra(EXTRA_URI));
        }
    }
}
