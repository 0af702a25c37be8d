// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served here): no device or
// account data here, so history reads return the requested buckets with no data points.
package com.google.android.gms.fitness.data;

public final class DataSource {

    public static final int TYPE_RAW = 0;
    public static final int TYPE_DERIVED = 1;

    private final DataType dataType;
    private final int type;
    private final String streamName;
    private final String appPackageName;

    private DataSource(Builder builder) {
        dataType = builder.dataType;
        type = builder.type;
        streamName = builder.streamName;
        appPackageName = builder.appPackageName;
    }

    public DataType getDataType() {
        return dataType;
    }

    /** type:dataType:package:stream, e.g. "derived:com.google.step_count.delta:com.example:estimated_steps". */
    public String getStreamIdentifier() {
        StringBuilder id = new StringBuilder(type == TYPE_DERIVED ? "derived" : "raw");
        id.append(':').append(dataType != null ? dataType.getName() : "");
        if (appPackageName != null) {
            id.append(':').append(appPackageName);
        }
        if (streamName != null) {
            id.append(':').append(streamName);
        }
        return id.toString();
    }

    public static final class Builder {
        private DataType dataType;
        private int type = TYPE_RAW;
        private String streamName;
        private String appPackageName;

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setStreamName(String streamName) {
            this.streamName = streamName;
            return this;
        }

        public Builder setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
            return this;
        }

        public DataSource build() {
            if (dataType == null) {
                throw new IllegalStateException("Must set data type");
            }
            return new DataSource(this);
        }
    }
}
