package com.ellara;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.pm.PackageInfoCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.step.devices.viewmodels.AppLifecycleObserver;
import com.ellara.notifications.NotificationIterableUrlHandler;
import com.ellara.utils.injection.DaggerBaseApplicationComponent;
import com.ellara.utils.injection.NetworkModule;
import com.ellara.utils.webservices.ApiAddress;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;
import com.google.firebase.FirebaseApp;
import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The application: builds the Dagger component that injects every screen, sets up Iterable and
 * Firebase, and gives static access to the legacy Retrofit client, the image loader and the
 * headers every request carries.
 */
public class BaseApplication extends Application implements HasAndroidInjector {

    private static final String ITERABLE_API_KEY = "YOUR_ITERABLE_API_KEY";
    private static final String HEADER_AUTHORIZATION = "Authorization";
    private static final String HEADER_LANGUAGE = "Accept-Language";

    private static BaseApplication instance;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    /**
     * Opens the screens behind links tapped in Iterable messages.
     */
    @Inject
    NotificationIterableUrlHandler handler;

    /**
     * Read by the HTTP clients for the Authorization and language headers.
     */
    @Inject
    public UserDetails details;

    private final AppLifecycleObserver appLifecycleObserver = new AppLifecycleObserver();
    private volatile boolean inMaintenanceMode;
    private WebserviceClientListener retroFitApiListener;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DaggerBaseApplicationComponent.builder().application(this).build().inject(this);

        // Returns null, without failing, when the app carries no Firebase configuration.
        FirebaseApp.initializeApp(this);
        IterableApi.initialize(this, ITERABLE_API_KEY, new IterableConfig.Builder()
                .setUrlHandler(handler)
                .build());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifecycleObserver);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Tells whether the app is in the foreground.
     */
    public AppLifecycleObserver getAppLifecycleObserver() {
        return appLifecycleObserver;
    }

    /**
     * The legacy Retrofit client, built on first use against the API address setting and kept for
     * the life of this application.
     */
    public static WebserviceClientListener getRetroFitApiListener() {
        BaseApplication application = getInstance();
        synchronized (application) {
            if (application.retroFitApiListener == null) {
                application.retroFitApiListener = new Retrofit.Builder()
                        .baseUrl(ApiAddress.baseUrl(ApiAddress.LEGACY_BASE_URL))
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(createLegacyHttpClient())
                        // Answers on the main thread, as Retrofit does on a device (off Dalvik it would use OkHttp's threads).
                        .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                        .build()
                        .create(WebserviceClientListener.class);
            }
            return application.retroFitApiListener;
        }
    }

    /**
     * Every request carries the user agent, build number and language, and the signed-in user's
     * authorization, read at the time of the request.
     */
    private static OkHttpClient createLegacyHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .callTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder()
                            .header(NetworkModule.HTTP_USER_AGENT, getUserAgent())
                            .header(NetworkModule.VERSION_HEADER_NAME, getVersionHeaderContent());
                    for (Map.Entry<String, String> header : getLanguageHeader().entrySet()) {
                        request.header(header.getKey(), header.getValue());
                    }
                    String authorization = getInstance().details.getAuthorizationHeader();
                    if (authorization != null) {
                        request.header(HEADER_AUTHORIZATION, authorization);
                    }
                    return chain.proceed(request.build());
                })
                .build();
    }

    public static boolean isLoggedIn() {
        return getInstance().details.hasAuthorization();
    }

    public static RequestManager getImageLoader(Context context) {
        return Glide.with(context);
    }

    /**
     * The loader of the application, tied to no screen.
     */
    public static RequestManager getImageLoader() {
        return Glide.with(getInstance());
    }

    /**
     * e.g. "Ellara/1.0 (Android 15; Pixel 7)".
     */
    public static String getUserAgent() {
        BaseApplication application = getInstance();
        return application.getString(R.string.app_name) + "/" + application.getPackageInfo().versionName
                + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    /**
     * The build number (version code) of the app.
     */
    public static String getVersionHeaderContent() {
        return String.valueOf(PackageInfoCompat.getLongVersionCode(getInstance().getPackageInfo()));
    }

    /**
     * A new map on each call, holding the user's language; callers add their own headers to it.
     */
    public static HashMap<String, String> getLanguageHeader() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(HEADER_LANGUAGE, getInstance().details.getLanguageCode());
        return headers;
    }

    private PackageInfo getPackageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }

    public boolean isInMaintenanceMode() {
        return inMaintenanceMode;
    }

    /**
     * Called when the server answers that it is down for maintenance: shows the maintenance
     * screen, which checks the server again until it is back.
     */
    public void switchToMaintenanceMode() {
        inMaintenanceMode = true;
        startActivity(new Intent(this, MaintenanceActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void switchToNormalMode() {
        inMaintenanceMode = false;
    }
}
