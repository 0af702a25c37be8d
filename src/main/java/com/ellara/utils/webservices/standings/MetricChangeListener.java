/*
 * Callback for a picked metric; the filter dialog treats a null metric as a reset.
 */
package com.ellara.utils.webservices.standings;

public interface MetricChangeListener {
    void onMetricChange(StandingMetric metric);
}
