/*
 * Holds the latest list of step counts together with the time they were set. lastSync stays null
 * until setStepCounts is first called.
 */
package com.ellara.auth;

import com.ellara.challenge.step.models.StepCount;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class StepSyncRecord {
  private Date lastSync = null;
  private List<StepCount> stepCounts = new ArrayList<>();

  public Date getLastSync() {
    return lastSync;
  }

  public List<StepCount> getStepCounts() {
    return stepCounts;
  }

  /**
   * Each call stamps the current time and keeps the given list reference itself.
   */
  public void setStepCounts(List<StepCount> stepCounts) {
    Timber.d("Setting step counts: %s", stepCounts);
    this.lastSync = new Date();
    this.stepCounts = stepCounts;
  }
}
