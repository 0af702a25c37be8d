/*
 * Holds the name and privacy choice for a new team as a data-binding observable: the setters
 * notify bound views and validate checks the form. Privacy is one nullable Boolean exposed two
 * ways, as public team and as invitation only, and null means not chosen yet.
 */
package com.ellara.team;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ellara.R;

public class TeamCreation extends BaseObservable {

    private String name;
    /**
     * Stays null until a privacy option is set.
     */
    private Boolean isPublic;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Generated data binding field id
        notifyPropertyChanged(214);
    }

    @Bindable
    public Boolean getPublicTeam() {
        return isPublic;
    }

    public void setPublicTeam(Boolean Public) {
        isPublic = Public;
        // Generated data binding field ids
        notifyPropertyChanged(305);
        notifyPropertyChanged(162);
    }

    @Bindable
    public Boolean getInvitationOnly() {
        // A null value counts as not invitation-only.
        return isPublic != null && !isPublic;
    }

    public void setInvitationOnly(Boolean invite) {
        // Stored as the inverse, so setInvitationOnly(true) stores isPublic as false, and bound
        // views are told through setPublicTeam's notifications.
        setPublicTeam(!invite);
    }


    /**
     * Returns the first problem message, or null when the form is valid. A name of only spaces
     * fails, because it is trimmed before the empty check.
     */
    public String validate(Resources resources) {
        if (this.name == null || TextUtils.isEmpty(this.name.trim())) {
            return (resources.getString(R.string.team_step_enter_team));
        } else if (isPublic == null) {
            return resources.getString(R.string.team_step_select_privacy);
        }
        return null;
    }
}
