// Stand-in for the Samsung Health Data SDK (vendor AAR, not served here): Samsung Health counts as not installed
// (connecting fails) until test code gives it daily step totals (HealthDataStore.dailySteps); the user then allows
// reading them. Data calls on an unconnected store throw.
package com.samsung.android.sdk.healthdata;

import android.content.ContentValues;
import android.os.Handler;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Answers reads from the static HealthDataStore.dailySteps map rather than querying stored data as
 * the Samsung SDK resolver does: the data type and the requested properties are ignored, and the
 * result holds at most one row, whose "count" is the total for the day a "day_time" filter names.
 */
public class HealthDataResolver {

    private final HealthDataStore store;
    private final Handler handler;

    public HealthDataResolver(HealthDataStore store, Handler handler) {
        this.store = store;
        this.handler = handler;
    }

    /** Throws when unconnected; otherwise yields the daily total of the day the filter names, if any. */
    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        store.checkConnected();
        List<HealthData> rows = new ArrayList<>();
        Object day = request.filter == null ? null : request.filter.valueOf("day_time");
        Integer count = day == null ? null : HealthDataStore.dailySteps.get(((Number) day).longValue());
        if (count != null) {
            ContentValues values = new ContentValues();
            values.put("count", count);
            rows.add(new HealthData(values));
        }
        return new HealthResultHolder<>(new ReadResult(request.dataType, rows));
    }

    public static class Filter {
        private final String op;
        private final String property;
        private final Object value;
        private final List<Filter> children;

        private Filter(String op, String property, Object value, List<Filter> children) {
            this.op = op;
            this.property = property;
            this.value = value;
            this.children = children;
        }

        public static Filter eq(String property, Object value) {
            return new Filter("eq", property, value, null);
        }

        Object valueOf(String name) {
            if (name.equals(property)) return value;
            if (children != null) for (Filter f : children) if (f.valueOf(name) != null) return f.valueOf(name);
            return null;
        }

        public static Filter and(Filter first, Filter... others) {
            List<Filter> all = new ArrayList<>();
            all.add(first);
            all.addAll(Arrays.asList(others));
            return new Filter("and", null, null, all);
        }
    }

    public static class ReadRequest {
        private final String dataType;
        private final String[] properties;
        private final Filter filter;

        private ReadRequest(Builder builder) {
            dataType = builder.dataType;
            properties = builder.properties;
            filter = builder.filter;
        }

        public static class Builder {
            private String dataType;
            private String[] properties;
            private Filter filter;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setProperties(String[] properties) {
                this.properties = properties;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public ReadRequest build() {
                if (dataType == null) {
                    throw new IllegalStateException("No data type");
                }
                return new ReadRequest(this);
            }
        }
    }

    public static class ReadResult implements Iterable<HealthData>, Closeable {
        private final String dataType;
        private final List<HealthData> rows;
        private boolean closed;

        ReadResult(String dataType, List<HealthData> rows) {
            this.dataType = dataType;
            this.rows = rows;
        }

        public String getDataType() {
            return dataType;
        }

        @Override
        public Iterator<HealthData> iterator() {
            if (closed) {
                throw new IllegalStateException("Result is closed");
            }
            return rows.iterator();
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
