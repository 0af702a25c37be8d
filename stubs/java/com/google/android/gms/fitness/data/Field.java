// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served here): no device or
// account data here, so history reads return the requested buckets with no data points.
package com.google.android.gms.fitness.data;

public final class Field {

    public static final Field FIELD_STEPS = new Field("steps");

    private final String name;

    private Field(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
