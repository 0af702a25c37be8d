/*
 * Lets a funnel step name the integer resource that FunnelActivity shows as its progress.
 */
package com.ellara.challenge.healthywager.funnel;

import androidx.annotation.IntegerRes;

public interface FunnelProgress {

    @IntegerRes
    int getFunnelProgressResource();
}
