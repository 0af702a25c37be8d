// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served here): no device or
// account data here, so history reads return the requested buckets with no data points.
package com.google.android.gms.fitness.data;

public final class DataType {

    private static final String ACTIVITY_SCOPE = "https://www.googleapis.com/auth/fitness.activity";

    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", ACTIVITY_SCOPE);
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", ACTIVITY_SCOPE);

    private final String name;
    private final String scope;

    private DataType(String name, String scope) {
        this.name = name;
        this.scope = scope;
    }

    public String getName() {
        return name;
    }

    public String getReadScope() {
        return scope + ".read";
    }

    public String getWriteScope() {
        return scope + ".write";
    }
}
