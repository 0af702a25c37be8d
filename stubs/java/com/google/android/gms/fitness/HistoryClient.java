// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served here): no device or
// account data here, so history reads return the requested buckets with no data points.
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HistoryClient {

    private final GoogleSignInAccount account;

    HistoryClient(GoogleSignInAccount account) {
        this.account = account;
    }

    /** One bucket per bucket period of the range, each holding an empty data set of the aggregate source. */
    public Task<DataReadResponse> readData(DataReadRequest request) {
        if (account == null) {
            return Tasks.forException(new IllegalStateException("No signed-in account"));
        }
        List<Bucket> buckets = new ArrayList<>();
        long step = request.getBucketDurationMillis();
        if (step > 0) {
            for (long start = request.getStartTimeMillis(); start < request.getEndTimeMillis(); start += step) {
                long end = Math.min(start + step, request.getEndTimeMillis());
                buckets.add(new Bucket(start, end,
                        Collections.singletonList(new DataSet(request.getAggregateSource(), new ArrayList<>()))));
            }
        }
        return Tasks.forResult(new DataReadResponse(buckets));
    }
}
