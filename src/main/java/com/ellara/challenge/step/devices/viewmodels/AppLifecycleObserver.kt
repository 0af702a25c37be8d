/*
 * Tracks foreground state: a lifecycle owner's start event sets the flag and its stop event clears
 * it.
 */
package com.ellara.challenge.step.devices.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import timber.log.Timber

class AppLifecycleObserver : LifecycleObserver {
    /**
     * Starts false until the first start event arrives, and only this observer can change it.
     */
    var isInForeground = false
        private set


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        Timber.tag("Lifecycle").d("App is in foreground.")
        isInForeground = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        Timber.tag("Lifecycle").d("App is in background.")
        isInForeground = false
    }
}
