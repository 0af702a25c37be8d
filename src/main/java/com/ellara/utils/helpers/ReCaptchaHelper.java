package com.ellara.utils.helpers;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellara.auth.models.LoginInfoModel;
import com.ellara.utils.webservices.Resource;
import com.google.android.gms.safetynet.SafetyNet;

/**
 * Gets a reCAPTCHA token for a login; the server checks the token it is sent with.
 */
public class ReCaptchaHelper {

    /**
     * The app's reCAPTCHA site key; the server holds the matching secret.
     */
    private static final String SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY";

    private final Context context;

    public ReCaptchaHelper(Context context) {
        this.context = context;
    }

    /**
     * Emits once: the token on success, or an error with the failure's message.
     */
    public LiveData<Resource<String>> validateCaptcha() {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        SafetyNet.getClient(context)
                .verifyWithRecaptcha(SITE_KEY)
                .addOnSuccessListener(response -> result.setValue(Resource.success(response.getTokenResult())))
                .addOnFailureListener(e -> result.setValue(Resource.error(e.getMessage())));
        return result;
    }

    /**
     * Puts the token into loginInfo, then runs onVerified. A failed check is logged and onVerified
     * still runs, without a token, so the server's answer ends the login.
     */
    public void verifyCaptcha(LoginInfoModel loginInfo, Runnable onVerified) {
        SafetyNet.getClient(context)
                .verifyWithRecaptcha(SITE_KEY)
                .addOnSuccessListener(response -> {
                    loginInfo.setCaptcha(response.getTokenResult());
                    onVerified.run();
                })
                .addOnFailureListener(e -> {
                    CrashReportHelper.getInstance().log(e);
                    onVerified.run();
                });
    }
}
