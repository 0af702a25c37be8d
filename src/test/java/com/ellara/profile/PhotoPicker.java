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
import com.ellara.utils.image.CameraPickerActivity;
import com.ellara.utils.image.GalleryPickerActivity;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.PictureFormat;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** The user's steps in the app's photo sheet: "Choose from gallery" or "Take a photo", the picture, the crop screen. */
public final class PhotoPicker {

    private PhotoPicker() {
    }

    /** With the sheet open on the host: picks a red width x height picture, framed square or as it is, and crops it. */
    public static GalleryPickerActivity fromGallery(FragmentActivity host, int width, int height, boolean square) throws Exception {
        choose(host, R.id.tvOptionTwo);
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

    /** With the sheet open on the host: takes a red width x height photo with "Take a photo" and crops it. */
    public static void fromCamera(FragmentActivity host, int width, int height) throws Exception {
        choose(host, R.id.tvOptionOne);
        ShadowActivity.IntentForResult toCamera = nextStarted(host, CameraPickerActivity.class);
        CameraPickerActivity camera = Robolectric.buildActivity(CameraPickerActivity.class, toCamera.intent).setup().get();
        camera.findViewById(R.id.captureButton).performClick();
        // The screens asked for so far (the camera's permission request among them) are done with.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // The camera is a device here: its view hands the screen the JPEG it took, as its engine does.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        Constructor<PictureResult.Stub> stubs = PictureResult.Stub.class.getDeclaredConstructor();
        stubs.setAccessible(true);
        PictureResult.Stub taken = stubs.newInstance();
        taken.data = jpeg.toByteArray();
        taken.format = PictureFormat.JPEG;
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        Method dispatch = callbacks.getType().getMethod("dispatchOnPictureTaken", PictureResult.Stub.class);
        dispatch.setAccessible(true);
        dispatch.invoke(callbacks.get(camera.findViewById(R.id.camera)), taken);

        // The photo is saved off the main thread, then the crop screen starts.
        AppTestSupport.waitFor(() -> shadowOf(camera).peekNextStartedActivityForResult() != null, 5000);
        ShadowActivity.IntentForResult toCrop = nextStarted(camera, GalleryPickerActivity.class);
        GalleryPickerActivity crop = Robolectric.buildActivity(GalleryPickerActivity.class, toCrop.intent).setup().get();
        crop.findViewById(R.id.cropButton).performClick();
        AppTestSupport.waitFor(crop::isFinishing, 5000);
        shadowOf(camera).receiveResult(toCrop.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        AppTestSupport.waitFor(camera::isFinishing, 5000);
        shadowOf(host).receiveResult(toCamera.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Taps an option of the photo sheet once it is open on the host. */
    private static void choose(FragmentActivity host, int option) {
        AppTestSupport.waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") != null, 5000);
        DialogFragment sheet = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
        sheet.getDialog().findViewById(option).performClick();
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
