// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served here): no device or
// account data here, so history reads return the requested buckets with no data points.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public final class DataReadRequest {

    private final DataSource aggregateSource;
    private final DataType aggregateType;
    private final long bucketDurationMillis;
    private final long startTimeMillis;
    private final long endTimeMillis;

    private DataReadRequest(Builder builder) {
        aggregateSource = builder.aggregateSource;
        aggregateType = builder.aggregateType;
        bucketDurationMillis = builder.bucketDurationMillis;
        startTimeMillis = builder.startTimeMillis;
        endTimeMillis = builder.endTimeMillis;
    }

    public DataSource getAggregateSource() {
        return aggregateSource;
    }

    public DataType getAggregateType() {
        return aggregateType;
    }

    public long getBucketDurationMillis() {
        return bucketDurationMillis;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public long getEndTimeMillis() {
        return endTimeMillis;
    }

    public static final class Builder {
        private DataSource aggregateSource;
        private DataType aggregateType;
        private long bucketDurationMillis;
        private long startTimeMillis;
        private long endTimeMillis;

        public Builder aggregate(DataSource source, DataType outputType) {
            aggregateSource = source;
            aggregateType = outputType;
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            bucketDurationMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startTimeMillis = unit.toMillis(start);
            endTimeMillis = unit.toMillis(end);
            return this;
        }

        public DataReadRequest build() {
            if (startTimeMillis <= 0 || endTimeMillis < startTimeMillis) {
                throw new IllegalStateException("Invalid time range");
            }
            return new DataReadRequest(this);
        }
    }
}
