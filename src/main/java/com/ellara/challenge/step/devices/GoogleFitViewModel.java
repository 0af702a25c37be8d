/*
 * Fetches up to about 45 days of daily step totals from Google Fit and delivers them to the caller
 * through LiveData wrapped in a Resource. fetchSteps checks Fit permissions and the signed-in
 * account, then either reads history at once, starts the Google sign-in screen on the given
 * activity, or returns an error when there is no activity to start it from. If sign-in is started,
 * the hosting activity must forward its onActivityResult here for the flow to continue. The
 * pending stepsLiveData field is the shared state: each outcome is posted to it once and it is
 * then cleared, so late or repeated results are dropped.
 */
package com.ellara.challenge.step.devices;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.ellara.R;
import com.ellara.challenge.step.DeviceAuthenticateActivity;
import com.ellara.challenge.step.StepCount;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.webservices.Resource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GoogleFitViewModel extends AndroidViewModel {

    /**
     * Package name of the Play services app that owns the estimated step stream read in
     * fetchStepsFromHistory.
     */
    private static final String GOOGLE_FIT_PACKAGE = "com.google.android.gms";
    private static final int GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 1001;
    /**
     * Stream name given to the derived data source, so the aggregate is built from that single
     * stream.
     */
    private static final String GOOGLE_FIT_ESTIMATED_STEPS = "estimated_steps";
    /**
     * Substring matched, ignoring case, against a data point's original stream identifier to drop
     * manually entered steps.
     */
    private static final String STREAM_USER_INPUT = "user_input";

    /**
     * Cached account, set lazily by getAccount or replaced after a successful sign-in in
     * onActivityResult.
     */
    private GoogleSignInAccount account;
    private GoogleSignInClient client;
    /**
     * LiveData of the request in progress; null when no request is waiting for a result.
     */
    private MutableLiveData<Resource<ArrayList<StepCount>>> stepsLiveData;

    /**
     * Read-only access to raw and aggregated step deltas; used both to check permissions and as
     * the sign-in extension that asks for them.
     */
    private FitnessOptions fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .build();

    public GoogleFitViewModel(@NonNull Application application) {
        super(application);

        // The Fit options are attached to the sign-in request, so a successful sign-in also grants
        // the step read access checked in fetchSteps.
        client = GoogleSignIn.getClient(
                application,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .addExtension(fitnessOptions)
                        .build()
        );
    }

    /**
     * Variant without an activity: it can never start sign-in, so a missing permission or account
     * yields an error at once.
     */
    public LiveData<Resource<ArrayList<StepCount>>> fetchSteps() {
        return fetchSteps(null);
    }

    public LiveData<Resource<ArrayList<StepCount>>> fetchSteps(Activity activity) {
        // getAccount runs first and fills the account field, which validAccount then reads;
        // swapping the two calls would make validAccount see a null account on the first call.
        boolean ok = GoogleSignIn.hasPermissions(getAccount(), fitnessOptions) && validAccount();

        // With nothing to launch sign-in from, a one-off LiveData carries the error and any
        // pending stepsLiveData is left untouched.
        if (!ok && activity == null) {
            MutableLiveData<Resource<ArrayList<StepCount>>> mutable = new MutableLiveData<>();
            mutable.postValue(Resource.error(getApplication().getResources().getString(R.string.google_fit_invalid_account)));
            return mutable;
        }

        // A new LiveData replaces any pending one, so a caller still holding an earlier LiveData
        // will not receive that earlier result.
        stepsLiveData = new MutableLiveData<>();
        if (ok) {
            fetchStepsFromHistory();
        } else {
            activity.startActivityForResult(client.getSignInIntent(), GOOGLE_FIT_PERMISSIONS_REQUEST_CODE);
        }
        return stepsLiveData;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are ignored unless they match this request code and a fetch is waiting.
        if (stepsLiveData != null && requestCode == GOOGLE_FIT_PERMISSIONS_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The signed-in account replaces the cached one so the history read below uses the
                // account that just granted access.
                account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult();
                fetchStepsFromHistory();
            } else {
                sendException(GoogleSignIn.getSignedInAccountFromIntent(data).getException());
            }
        }
    }

    private void fetchStepsFromHistory() {
        GoogleSignInAccount account = getAccount();

        if (account == null) {
            logException(new RuntimeException("Account cannot be null"));
            sendError(getString(R.string.google_fit_invalid_account));
            return;
        }

        // endTime is the current moment; the same calendar is then moved back to build the start
        // time.
        Calendar calendar = Calendar.getInstance();
        long endTime = calendar.getTimeInMillis();

        DeviceAuthenticateActivity.resetTimeInCalendar(calendar);
        // For example, calling on the 20th of a month puts the start 45 days earlier, in an
        // earlier month, after resetTimeInCalendar has changed the calendar.
        calendar.add(Calendar.DAY_OF_MONTH, -45);
        long startTime = calendar.getTimeInMillis();

        // Reads only the derived estimated step stream from the Play services package rather than
        // every step source.
        DataSource ESTIMATED_STEP_DELTAS = new DataSource.Builder()
                .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                .setType(DataSource.TYPE_DERIVED)
                .setStreamName(GOOGLE_FIT_ESTIMATED_STEPS)
                .setAppPackageName(GOOGLE_FIT_PACKAGE)
                .build();

        // One bucket per day across the range, each holding the aggregated step deltas for that
        // day.
        DataReadRequest readRequest = new DataReadRequest.Builder()
                .aggregate(ESTIMATED_STEP_DELTAS, DataType.AGGREGATE_STEP_COUNT_DELTA)
                .bucketByTime(1, TimeUnit.DAYS)
                .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                .build();

        // The read runs asynchronously: success goes to parseSteps and failure to sendException,
        // and each ends by posting to stepsLiveData.
        Fitness.getHistoryClient(getApplication(), account)
                .readData(readRequest)
                .addOnSuccessListener(this::parseSteps)
                .addOnFailureListener(this::sendException);
    }

    /**
     * For each daily bucket, sums the steps of every data point that passes isValidDataPoint,
     * across all its data sets. For example, points of 3000 and 500 steps where the 500 came from
     * user input give 3000. Days that sum to zero are left out, so the list can be empty or have
     * gaps.
     */
    private void parseSteps(DataReadResponse data) {
        ArrayList<StepCount> list = new ArrayList<>();
        for (Bucket bucket : data.getBuckets()) {
            int value = 0;
            List<DataSet> dataSets = bucket.getDataSets();

            if (dataSets != null && dataSets.size() > 0) {
                for (DataSet dataSet : dataSets) {
                    for (DataPoint dp : dataSet.getDataPoints()) {
                        if (isValidDataPoint(dp)) {
                            value += dp.getValue(Field.FIELD_STEPS).asInt();
                        }
                    }
                }
            }

            if (value > 0) {
                list.add(new StepCount(
                        DeviceAuthenticateActivity.getFormattedDate(bucket.getStartTime(TimeUnit.MILLISECONDS)),
                        value));
            }
        }
        sendSuccess(list);
    }

    // Steps entered manually by the user are not counted.
    private boolean isValidDataPoint(DataPoint dp) {
        return !dp.getOriginalDataSource().getStreamIdentifier().toLowerCase().contains(STREAM_USER_INPUT);
    }

    /**
     * Posts at most once per request and then clears the field, so any later result for the same
     * request is dropped.
     */
    private void sendError(String message) {
        if (stepsLiveData == null) {
            return;
        }
        // postValue is used because this can run from Task listeners rather than only on the main
        // thread.
        stepsLiveData.postValue(Resource.error(message));
        stepsLiveData = null;
    }

    private void sendSuccess(ArrayList<StepCount> steps) {
        if (stepsLiveData == null) {
            return;
        }
        stepsLiveData.postValue(Resource.success(steps));
        stepsLiveData = null;
    }

    /**
     * Maps known status codes to user-facing messages and reports only unexpected errors to the
     * crash reporter. Network errors and timeouts share one message. A null or non-ApiException
     * error keeps the generic message and is logged.
     */
    private void sendException(@Nullable Exception error) {
        String message = getString(R.string.something_went_wrong_please_try_again_later);

        if (error instanceof ApiException) {
            switch (((ApiException) error).getStatusCode()) {
                case CommonStatusCodes.INVALID_ACCOUNT:
                    message = getString(R.string.google_fit_invalid_account);
                    break;

                case CommonStatusCodes.NETWORK_ERROR:
                    message = getString(R.string.check_internet_connection);
                    break;

                case CommonStatusCodes.TIMEOUT:
                    message = getString(R.string.check_internet_connection);
                    break;

                case GoogleSignInStatusCodes.SIGN_IN_CANCELLED:
                    message = getString(R.string.google_fit_sign_in_canceled);
                    break;

                case GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS:
                    message = getString(R.string.google_sign_repeated_flow);
                    break;

                default:
                    logException(error);
            }
        } else {
            logException(error);
        }

        sendError(message);
    }

    private String getString(int stringRes) {
        return getApplication().getResources().getString(stringRes);
    }

    /**
     * A null error is replaced with a placeholder exception so the crash log still records that a
     * failure happened.
     */
    private void logException(@Nullable Exception error) {
        if (error == null) {
            CrashReportHelper.getInstance().log(new RuntimeException("Exception cannot be null"));
        } else {
            CrashReportHelper.getInstance().log(error);
        }
    }

    /**
     * Uses the cached account when present; otherwise falls back to the last signed-in account and
     * caches it, which may still be null.
     */
    private GoogleSignInAccount getAccount() {
        if (account == null) {
            account = GoogleSignIn.getLastSignedInAccount(getApplication());
        }
        return account;
    }

    /**
     * Reads the field directly, so it depends on getAccount having run first.
     */
    private boolean validAccount() {
        return account != null && !account.isExpired();
    }
}
