/*
 * Names the two weight units, parses unit strings into them, gives labels for weight and height
 * fields, and converts weights between the units.
 */
package com.ellara.weighins;

import android.text.TextUtils;

public enum WeightUnitType {

    LBS,
    KGS;

    public static final float LB_TO_KG_RATIO = 2.20462f;

    /**
     * Null, empty, lb and lbs in any letter case map to LBS. Every other string, including unknown
     * ones, maps to KGS.
     */
    public static WeightUnitType getUnitType(String unit) {
        return (TextUtils.isEmpty(unit) || "lb".equalsIgnoreCase(unit) || "lbs".equalsIgnoreCase(unit))
                ? LBS : KGS;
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
     * The value is taken to be in this unit and multiplied by the factor from getConversion. For
     * example, LBS.toUnit(KGS, 10f) gives about 4.536, and a null value returns null.
     */
    public Float toUnit(WeightUnitType unit, Float lb) {
        return lb == null ? null : lb * getConversion(this, unit);
    }

    public Double toUnit(WeightUnitType unit, Double lb) {
        return lb == null ? null : lb * getConversion(this, unit);
    }

    /**
     * The same unit gives 1, LBS to KGS uses the pound-to-kilogram factor, and KGS to LBS uses
     * LB_TO_KG_RATIO.
     */
    private static float getConversion(WeightUnitType origin, WeightUnitType destination) {
        return
                origin == destination
                ? 1
                : origin == LBS
                ? 0.45359293f
                : LB_TO_KG_RATIO;
    }
}
