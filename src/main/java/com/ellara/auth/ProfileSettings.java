/*
 * Profile fields mapped from JSON, with the preferred weight unit stored as an int code.
 */
package com.ellara.auth;

import com.google.gson.annotations.SerializedName;
import com.ellara.weighins.WeightUnitType;

public class ProfileSettings {

    public int gender;

    public String avatar;

    @SerializedName("dob")
    public String birthDate;

    @SerializedName("prefered_unit")
    public int unitType;

    @SerializedName("hw_id")
    public int ellaRaId;

    public void setUnitType(WeightUnitType unitType) {
        // KGS is stored as 1 and any other value, including null, as 0; reading maps 1 back to KGS
        // and anything else to LBS.
        this.unitType = WeightUnitType.KGS.equals(unitType) ? 1 : 0;
    }

    public WeightUnitType getUnitType() {
        return unitType == 1 ? WeightUnitType.KGS: WeightUnitType.LBS;
    }
}
