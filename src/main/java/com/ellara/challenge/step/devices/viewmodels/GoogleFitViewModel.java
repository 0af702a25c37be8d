/*
 * Reads the last 45 days of Google Fit step counts, one total per day, and delivers them once
 * through a LiveData wrapping a Resource. fetchSteps checks that the cached or last signed-in
 * account has the fitness read scopes and has not expired. If it does, the History API is queried;
 * otherwise sign-in is started from the given activity, and that activity must forward its result
 * to onActivityResult. stepsLiveData holds the pending request: sendSuccess and sendError post to
 * it and then clear it, so each request gets at most one value and later callbacks are dropped.
 * Known sign-in failures become user-facing messages, and other failures are logged.
 */
package com.ellara.challenge.step.devices.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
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
import com.ellara.challenge.step.models.StepCount;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.webservices.Resource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GoogleFitViewModel extends AndroidViewModel {

    /**
     * Together with GOOGLE_FIT_ESTIMATED_STEPS, names the derived step-count source that the
     * history read aggregates.
     */
    private static final String GOOGLE_FIT_PACKAGE = "com.google.android.gms";
    /**
     * Substring of a data point's original stream identifier that marks manually entered steps,
     * which parseSteps leaves out.
     */
    private static final String STREAM_USER_INPUT = "user_input";
    private static final String GOOGLE_FIT_ESTIMATED_STEPS = "estimated_steps";
    private final GoogleSignInClient client;
    /**
     * Read access to raw and aggregated step deltas; used both as the sign-in extension and for
     * the permission check in fetchSteps.
     */
    private final FitnessOptions fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .build();
    /**
     * Pending request; non-null only between fetchSteps starting a query or sign-in and the first
     * success or error being posted.
     */
    private MutableLiveData<Resource<ArrayList<StepCount>>> stepsLiveData;
    private static final int GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 1001;
    /**
     * Set by getAccount or by a successful sign-in result; validAccount checks this field, not the
     * last signed-in account.
     */
    private GoogleSignInAccount account;


    /**
     * The sign-in client asks for the email address plus the fitness scopes, so a single sign-in
     * grants step read access.
     */
    public GoogleFitViewModel(Application application) {
        super(application);
        client = GoogleSignIn.getClient(application,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .addExtension(fitnessOptions)
                        .build());
    }

    public LiveData<Resource<ArrayList<StepCount>>> fetchSteps() {
        return fetchSteps(null);
    }

    public LiveData<Resource<ArrayList<StepCount>>> fetchSteps(Activity activity) {
        // getAccount runs first and fills the account field that validAccount then reads; the
        // result is false if the scopes are missing or the account has expired.
        boolean hasPermissions = GoogleSignIn.hasPermissions(getAccount(), fitnessOptions) && validAccount();
        // A separate LiveData is returned here and stepsLiveData is left untouched, so an earlier
        // pending request can still receive its result.
        if (!hasPermissions && activity == null) {
            MutableLiveData<Resource<ArrayList<StepCount>>> mutableLiveData = new MutableLiveData<>();
            mutableLiveData.postValue(Resource.error(getApplication().getResources().getString(R.string.google_fit_invalid_account)));
            return mutableLiveData;
        }
        // Replaces any pending request; a result from an earlier query that is still running will
        // post to this new LiveData.
        stepsLiveData = new MutableLiveData<>();
        if (hasPermissions) {
            fetchStepsFromHistory();
        } else {
            // The sign-in result comes back through the activity, and this LiveData only gets a
            // value once the caller passes it to onActivityResult.
            activity.startActivityForResult(client.getSignInIntent(), GOOGLE_FIT_PERMISSIONS_REQUEST_CODE);
        }
        return stepsLiveData;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores results when no request is pending or when the request code is not this class's
        // sign-in code.
        if ((stepsLiveData != null) && (requestCode == GOOGLE_FIT_PERMISSIONS_REQUEST_CODE)) {
            if (resultCode == Activity.RESULT_OK) {
                // Stores the signed-in account so that getAccount and later validity checks use it
                // instead of the last signed-in account.
                account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult();
                fetchStepsFromHistory();
            } else {
                // A null exception keeps the generic message, and logException records a
                // placeholder exception.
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
        // endTime is taken before the calendar is reset, so the range runs from the reset time
        // minus 45 days up to the present moment.
        Calendar calendar = Calendar.getInstance();
        long endTime = calendar.getTimeInMillis();
        DeviceAuthenticateActivity.resetTimeInCalendar(calendar);
        calendar.add(Calendar.DAY_OF_MONTH, -45);
        long startTime = calendar.getTimeInMillis();
        // Aggregating the estimated-steps source into AGGREGATE_STEP_COUNT_DELTA with one-day
        // buckets gives one bucket per day of the range.
        DataReadRequest readRequest =
                new DataReadRequest.Builder()
                        .aggregate(new DataSource.Builder()
                                .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                                .setType(DataSource.TYPE_DERIVED)
                                .setStreamName(GOOGLE_FIT_ESTIMATED_STEPS)
                                .setAppPackageName(GOOGLE_FIT_PACKAGE)
                                .build(), DataType.AGGREGATE_STEP_COUNT_DELTA)
                        .bucketByTime(1, TimeUnit.DAYS)
                        .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                        .build();
        // Both callbacks arrive asynchronously and end in sendSuccess or sendError, which post
        // only if a request is still pending.
        Fitness.getHistoryClient(getApplication(), account)
                .readData(readRequest)
                .addOnSuccessListener(this::parseSteps)
                .addOnFailureListener(this::sendException);
    }

    /**
     * Sums the valid points of each daily bucket and drops days that total zero, so dates can be
     * missing; e.g. a bucket with 3000 estimated and 500 user_input steps yields 3000 for its
     * date.
     */
    private void parseSteps(DataReadResponse response) {
        ArrayList<StepCount> stepCounts = new ArrayList<>();
        for (Bucket bucket : response.getBuckets()) {
            int stepCount = 0;
            List<DataSet> dataSets = bucket.getDataSets();
            if (dataSets.size() > 0) {
                for (DataSet dataSet : dataSets) {
                    List<DataPoint> dataPoints = dataSet.getDataPoints();
                    for (DataPoint dataPoint : dataPoints) {
                        if (isValidDataPoint(dataPoint)) {
                            stepCount += dataPoint.getValue(Field.FIELD_STEPS).asInt();
                        }
                    }
                }
            }
            if (stepCount > 0) {
                String date = DeviceAuthenticateActivity.getFormattedDate(bucket.getStartTime(TimeUnit.MILLISECONDS));
                stepCounts.add(new StepCount(date, stepCount));
            }
        }
        // An empty list is still reported as success.
        sendSuccess(stepCounts);
    }

    private boolean isValidDataPoint(DataPoint dataPoint) {
        // Matching is done on the lower-cased identifier, so user_input is found in any letter
        // case.
        String source = dataPoint.getOriginalDataSource()
                .getStreamIdentifier()
                .toLowerCase();
        return !source.contains(STREAM_USER_INPUT);
    }

    /**
     * postValue lets this run from background callbacks; clearing the field afterwards makes later
     * calls for the same request do nothing.
     */
    private void sendError(String message) {
        if (stepsLiveData == null) {
            return;
        }
        stepsLiveData.postValue(Resource.error(message));
        stepsLiveData = null;
    }

    private void sendSuccess(ArrayList<StepCount> stepCounts) {
        if (stepsLiveData == null) {
            return;
        }
        stepsLiveData.postValue(Resource.success(stepCounts));
        stepsLiveData = null;
    }

    /**
     * Maps known sign-in status codes to specific messages; any other status, or a non-API
     * exception, keeps the generic message and is sent to crash reporting.
     */
    private void sendException(Exception e) {
        String message = getString(R.string.something_went_wrong_please_try_again_later);
        if (e instanceof ApiException) {
            switch (((ApiException) e).getStatusCode()) {
                case GoogleSignInStatusCodes.INVALID_ACCOUNT:
                    message = getString(R.string.google_fit_invalid_account);
                    break;
                case GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS:
                    message = getString(R.string.google_sign_repeated_flow);
                    break;
                case GoogleSignInStatusCodes.SIGN_IN_CANCELLED:
                    message = getString(R.string.google_fit_sign_in_canceled);
                    break;
                case GoogleSignInStatusCodes.NETWORK_ERROR:
                    //Intentional fall through to TIMEOUT
                case GoogleSignInStatusCodes.TIMEOUT:
                    message = getString(R.string.check_internet_connection);
                    break;
                default:
                    logException(e);
            }
        } else {
            logException(e);
        }
        sendError(message);
    }

    private String getString(int id) {
        return getApplication().getResources().getString(id);
    }

    private void logException(Exception e) {
        if (e == null) {
            CrashReportHelper.getInstance().log(new RuntimeException("Exception cannot be null"));
            return;
        }
        CrashReportHelper.getInstance().log(e);
    }

    /**
     * Uses the last signed-in account only while nothing is cached; after that, the cached account
     * is returned even if the last signed-in account changes.
     */
    private GoogleSignInAccount getAccount() {
        if (account == null) {
            account = GoogleSignIn.getLastSignedInAccount(getApplication());
        }
        return account;
    }

    /**
     * Reads the field directly, so it relies on getAccount having run first, as it does in
     * fetchSteps.
     */
    private boolean validAccount() {
        return !((account == null) || (account.isExpired()));
    }
}
