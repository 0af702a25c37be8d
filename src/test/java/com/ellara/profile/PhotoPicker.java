package com.ellara.profile;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ellara.AppTestSupport;
import com.ellara.R;
import com.ellara.utils.image.GalleryPickerActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** The user's steps in the app's photo sheet: "Choose from gallery", the system picker's picture, the crop screen. */
public final class PhotoPicker {

    private PhotoPicker() {
    }

    /** With the sheet open on the host: picks a red width x height picture, framed square or as it is, and crops it. */
    public static GalleryPickerActivity fromGallery(FragmentActivity host, int width, int height, boolean square) throws Exception {
        AppTestSupport.waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") != null, 5000);
        DialogFragment sheet = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
        sheet.getDialog().findViewById(R.id.tvOptionTwo).performClick();
        ShadowActivity.IntentForResult toCrop = nextStarted(host, GalleryPickerActivity.class);

        // The crop screen asks the system photo picker for a picture (a device app, not rebuilt here).
        GalleryPickerActivity crop = Robolectric.buildActivity(GalleryPickerActivity.class, toCrop.intent).setup().get();
        crop.findViewById(R.id.layout).performClick();
        ShadowActivity.IntentForResult toPicker = shadowOf(crop).getNextStartedActivityForResult();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked" + System.nanoTime() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(crop).receiveResult(toPicker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        if (square) {
            crop.findViewById(R.id.cropSquare).performClick();
        }
        crop.findViewById(R.id.cropButton).performClick();
        AppTestSupport.waitFor(crop::isFinishing, 5000);
        shadowOf(host).receiveResult(toCrop.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // The screens asked for on the way are done with.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return crop;
    }

    /** The next screen the activity started for a result, skipping others the sign-in's router still starts meanwhile. */
    static ShadowActivity.IntentForResult nextStarted(Activity activity, Class<?> screen) {
        ShadowActivity.IntentForResult next;
        do {
            next = shadowOf(activity).getNextStartedActivityForResult();
        } while (next != null && (next.intent.getComponent() == null || !screen.getName().equals(next.intent.getComponent().getClassName())));
        assertNotNull(screen.getName() + " was not started", next);
        return next;
    }
}
