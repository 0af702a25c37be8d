/*
 * Callback fired when a standing metric is chosen; the filter dialog treats a null metric as a
 * reset.
 */
package com.ellara.standings;

public interface MetricChangeListener {

    void onMetricChange(StandingMetric metric);
}
