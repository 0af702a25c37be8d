// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served here): no device or
// account data here, so history reads return the requested buckets with no data points.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class Fitness {

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient(account);
    }
}
