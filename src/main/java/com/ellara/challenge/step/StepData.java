/*
 * Carries a list of StepCount entries that Gson reads from and writes to the step_data key,
 * alongside whatever WebResponse adds.
 */
package com.ellara.challenge.step;

import com.google.gson.annotations.SerializedName;
import com.ellara.challenge.step.models.WebResponse;

import java.util.List;

public class StepData extends WebResponse {
	@SerializedName("step_data")
	List<StepCount> stepCounts;

	public StepData(List<StepCount> stepCounts) {
		this.stepCounts = stepCounts;
	}

	public List<StepCount> getStepCounts() {
		return stepCounts;
	}

	public void setStepCounts(List<StepCount> stepCounts) {
		this.stepCounts = stepCounts;
	}
}
