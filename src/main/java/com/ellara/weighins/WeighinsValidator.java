/*
 * Checks weights and two-part heights against fixed bounds and builds localized error messages
 * from the same bounds. The unit type selects each bound: LBS uses pounds, feet and inches, while
 * any other value uses kilograms, meters and centimeters. Each height part has a general range,
 * and the small part gets a tighter range when the big part sits at its minimum or maximum. The
 * injected Context is used only to resolve string resources.
 */
package com.ellara.weighins;

import android.content.Context;

import com.ellara.R;
import com.ellara.utils.Constants;
import com.ellara.weighins.models.WeightUnitType;

import javax.inject.Inject;

public class WeighinsValidator {

	public static final int VALID_WEIGHT_KGS_MAX = 453;
	public static final int VALID_WEIGHT_KGS_MIN = 22;

	public static final int VALID_HEIGHT_FEET_MIN = 3;
	public static final int VALID_HEIGHT_FEET_MAX = 9;

	public static final int VALID_HEIGHT_INCHES_MIN = 0;
	public static final int VALID_HEIGHT_INCHES_MAX = 11;

	public static final int VALID_HEIGHT_METERS_MIN = 1;
	public static final int VALID_HEIGHT_METERS_MAX = 2;

	public static final int VALID_HEIGHT_CENTIMETERS_MIN = 0;
	public static final int VALID_HEIGHT_CENTIMETERS_MAX = 99;

	/**
	 * Tighter centimeter limits at the edges of the meter range: at 1 m at least 6, at 2 m at most
	 * 92.
	 */
	public static final int VALID_HEIGHT_CENTIMETERS_MIN_WHEN_MIN_METERS = 6;
	public static final int VALID_HEIGHT_CENTIMETERS_MAX_WHEN_MAX_METERS = 92;

	/**
	 * Tighter inch limits at the edges of the foot range: at 3 ft at least 6, at 9 ft at most 6.
	 */
	public static final int VALID_HEIGHT_INCHES_MIN_WHEN_MIN_FEET = 6;
	public static final int VALID_HEIGHT_INCHES_MAX_WHEN_MAX_FEET = 6;

	private final Context context;

	@Inject
	public WeighinsValidator(Context context) {
		this.context = context;
	}

	public boolean validateWeight(float weight, WeightUnitType weightUnitType) {
		// Inclusive at both ends, e.g. in kilograms 22 and 453 pass while 21.9 fails.
		return isInsideRange(weight, getMinWeight(weightUnitType), getMaxWeight(weightUnitType));
	}

	public String getInvalidWeightMessage(WeightUnitType weightUnitType) {
		// Fills the message with min, max and the lowercased full unit name, e.g. 22 and 453 for
		// kilograms.
		return context.getString(R.string.invalid_weight_range_error,
				getMinWeight(weightUnitType),
				getMaxWeight(weightUnitType),
				weightUnitType.getWeightUnitTypeFullText().toLowerCase()
		);
	}

	public boolean validateHeight(int heightBig, int heightSmall, WeightUnitType weightUnitType) {
		int minHeightSmall = getMinHeightSmall(weightUnitType);
		int maxHeightSmall = getMaxHeightSmall(weightUnitType);
		int minHeightBig = getMinHeightBig(weightUnitType);
		int maxHeightBig = getMaxHeightBig(weightUnitType);

		// Both parts must first fit their general ranges, then an edge value of the big part
		// narrows the small part. In LBS, 3 ft 5 in passes the general check, but at the minimum
		// foot value inches must be 6 to 11, so it fails. 9 ft 7 in fails against 0 to 6, and 5 ft
		// 11 in passes.
		if (!isInsideRange(heightBig, minHeightBig, maxHeightBig) || !isInsideRange(heightSmall, minHeightSmall, maxHeightSmall)) {
			return false;
		}

		if (heightBig == minHeightBig) {
			return isInsideRange(heightSmall, getMinHeightSmallWhenMinBig(weightUnitType), maxHeightSmall);
		}

		if (heightBig == maxHeightBig) {
			return isInsideRange(heightSmall, minHeightSmall, getMaxHeightSmallWhenMaxBig(weightUnitType));
		}

		return true;
	}

	public String getInvalidHeightMessage(WeightUnitType weightUnitType) {
		int minHeightSmallWhenMinHeightBig = getMinHeightSmallWhenMinBig(weightUnitType);
		int maxHeightSmallWhenMaxHeightBig = getMaxHeightSmallWhenMaxBig(weightUnitType);
		int minHeightBig = getMinHeightBig(weightUnitType);
		int maxHeightBig = getMaxHeightBig(weightUnitType);

		// Any unit other than LBS gets the meters message. Arguments go as min big, min small at
		// that edge, max big, max small at that edge, e.g. 3, 6, 9, 6 for feet.
		int resId = weightUnitType == WeightUnitType.LBS ? R.string.invalid_height_range_feet : R.string.invalid_height_range_meters;

		return context.getString(
				resId,
				minHeightBig,
				minHeightSmallWhenMinHeightBig,
				maxHeightBig,
				maxHeightSmallWhenMaxHeightBig
		);
	}

	private int getMaxWeight(WeightUnitType weightUnitType) {
		// Pound bounds come from Constants; kilogram bounds are this class's constants.
		return weightUnitType == WeightUnitType.LBS ? Constants.VALID_WEIGHT_LBS_MAX : VALID_WEIGHT_KGS_MAX;
	}

	private int getMinWeight(WeightUnitType weightUnitType) {
		return weightUnitType == WeightUnitType.LBS ? Constants.VALID_WEIGHT_LBS_MIN : VALID_WEIGHT_KGS_MIN;
	}

	private int getMaxHeightBig(WeightUnitType weightUnitType) {
		return weightUnitType == WeightUnitType.LBS ? VALID_HEIGHT_FEET_MAX : VALID_HEIGHT_METERS_MAX;
	}

	private int getMinHeightBig(WeightUnitType weightUnitType) {
		return weightUnitType == WeightUnitType.LBS ? VALID_HEIGHT_FEET_MIN : VALID_HEIGHT_METERS_MIN;
	}

	private int getMaxHeightSmall(WeightUnitType weightUnitType) {
		return weightUnitType == WeightUnitType.LBS ? VALID_HEIGHT_INCHES_MAX : VALID_HEIGHT_CENTIMETERS_MAX;
	}

	private int getMinHeightSmall(WeightUnitType weightUnitType) {
		return weightUnitType == WeightUnitType.LBS ? VALID_HEIGHT_INCHES_MIN : VALID_HEIGHT_CENTIMETERS_MIN;
	}

	private int getMaxHeightSmallWhenMaxBig(WeightUnitType weightUnitType) {
		return weightUnitType == WeightUnitType.LBS ? VALID_HEIGHT_INCHES_MAX_WHEN_MAX_FEET : VALID_HEIGHT_CENTIMETERS_MAX_WHEN_MAX_METERS;
	}

	private int getMinHeightSmallWhenMinBig(WeightUnitType weightUnitType) {
		return weightUnitType == WeightUnitType.LBS ? VALID_HEIGHT_INCHES_MIN_WHEN_MIN_FEET : VALID_HEIGHT_CENTIMETERS_MIN_WHEN_MIN_METERS;
	}

	/**
	 * Takes doubles so float weights and int heights share one inclusive check without truncation.
	 */
	private boolean isInsideRange(double n, double min, double max) {
		return n >= min && n <= max;
	}

}
