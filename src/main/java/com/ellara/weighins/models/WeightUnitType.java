/*
 * Names the two weight unit systems and maps unit text to one of them. It supplies the weight and
 * height labels shown for each. It converts values between the two by multiplying by a fixed
 * factor.
 */
package com.ellara.weighins.models;

public enum WeightUnitType {
    LBS,
    KGS;

    private static final float LBS_TO_KGS_CONVERSION = 0.45359293f;
    private static final float KGS_TO_LBS_CONVERSION = 2.20462f;

    /**
     * Only "kg" or "kgs", in any letter case, give KGS; every other string, including null, gives
     * LBS.
     */
    public static WeightUnitType getUnitType(String unit) {
        if ("kg".equalsIgnoreCase(unit) || "kgs".equalsIgnoreCase(unit)) {
            return KGS;
        } else {
            // default unit type
            return LBS;
        }
    }

    public String getWeightUnitTypeText() {
        return this == LBS ? "Lbs" : "Kg";
    }

    public String getWeightUnitTypeFullText() {
        return this == LBS ? "Pounds" : "Kilograms";
    }

    public String getHeightUnitTypeTextBig() {
        return this == LBS ? "Ft." : "M.";
    }

    public String getHeightUnitTypeTextSmall() {
        return this == LBS ? "In." : "Cm.";
    }

    /**
     * Converts a value from this unit into the given one; a null value stays null, and a value in
     * the same unit is multiplied by 1.
     */
    public Float toUnit(WeightUnitType type, Float value) {
        if (value == null)
            return null;
        return value * getConversion(this, type);
    }

    public Double toUnit(WeightUnitType type, Double value) {
        if (value == null)
            return null;
        return value * getConversion(this, type);
    }

    /**
     * With just two constants, any mismatch is either pounds to kilograms or the reverse, so the
     * final branch is the KGS to LBS case.
     */
    private static float getConversion(WeightUnitType movingFrom, WeightUnitType movingTo) {
        if (movingFrom == movingTo) {
            return 1f;
        } else if (movingFrom == LBS) {
            return LBS_TO_KGS_CONVERSION;
        } else {
            return KGS_TO_LBS_CONVERSION;
        }
    }
}
