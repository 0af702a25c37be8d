package com.ellara.challenge.step;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The steps of one day, posted and read under "step_data".
 */
public class StepCount implements Serializable {
	private static final long serialVersionUID = -2317L;

	@SerializedName("date")
	private String date;

	@SerializedName("count")
	private int count;

	public StepCount(String date, int count) {
		this.date = date;
		this.count = count;
	}
}
