/*
 * Holds a step-goal response as Gson maps it: qualifying and non-qualifying days as StepCount
 * lists, plus the average, median, daily goal and goal-setting percentage, all kept as the strings
 * received. It implements Serializable so it can be written into a Bundle or Intent. That works
 * only if StepCount is serializable as well.
 */
package com.ellara.challenge.step;

import com.google.gson.annotations.SerializedName;
import com.ellara.challenge.step.models.WebResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class StepGoal extends WebResponse implements Serializable {
	/**
	 * Public and not final; holds the text stepGoal.
	 */
	public static String SEND_OBJECT = "stepGoal";

	@SerializedName("non_qualifying_days")
	private ArrayList<StepCount> nonQualifyDays;

	@SerializedName("qualifying_days")
	private ArrayList<StepCount> qualifyDays;

	@SerializedName("step_average")
	private String stepAverage;

	@SerializedName("median")
	private String median;

	/**
	 * Maps daily_step_goal; the getter and setter use the plural name.
	 */
	@SerializedName("daily_step_goal")
	private String dailyStepGoals;

	@SerializedName("challenge_goal_setting_percentage")
	private String goalSettingPercentage;

	public ArrayList<StepCount> getNonQualifyDays() {
		return nonQualifyDays;
	}

	public void setNonQualifyDays(ArrayList<StepCount> nonQualifyDays) {
		this.nonQualifyDays = nonQualifyDays;
	}

	public ArrayList<StepCount> getQualifyDays() {
		return qualifyDays;
	}

	public void setQualifyDays(ArrayList<StepCount> qualifyDays) {
		this.qualifyDays = qualifyDays;
	}

	public String getStepAverage() {
		return stepAverage;
	}

	public void setStepAverage(String stepAverage) {
		this.stepAverage = stepAverage;
	}

	public String getMedian() {
		return median;
	}

	public void setMedian(String median) {
		this.median = median;
	}

	public String getDailyStepGoals() {
		return dailyStepGoals;
	}

	public void setDailyStepGoals(String dailyStepGoals) {
		this.dailyStepGoals = dailyStepGoals;
	}

	public String getGoalSettingPercentage() {
		return goalSettingPercentage;
	}

	public void setGoalSettingPercentage(String goalSettingPercentage) {
		this.goalSettingPercentage = goalSettingPercentage;
	}
}
