/*
 * Gson model that reads a single weigh-in from the response's "data" field.
 */
package com.ellara.weighins;

import com.google.gson.annotations.SerializedName;
import com.ellara.weighins.models.WeighInsInfo;

public class WeighinData {

	@SerializedName("data")
	public WeighInsInfo weighin;

}
