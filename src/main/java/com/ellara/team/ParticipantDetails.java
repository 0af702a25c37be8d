package com.ellara.team;

import android.content.Context;

import com.ellara.auth.UserDetails;

import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * Model for additional information about the logged in participant.
 */
public class ParticipantDetails extends UserDetails {

    private static ParticipantDetails instance;

    /**
     * Constructor.
     *
     * @param context application context
     */
    private ParticipantDetails(Context context) {
        super(context);
    }

    /**
     * Static method to obtain and initialize a singleton instance.
     *
     * @param context application context
     * @return instance of the participant details
     */
    public static synchronized ParticipantDetails getInstance(Context context) {
        // Only the first caller's context is kept. Later calls return the same instance and ignore
        // their context.
        if (instance == null) {
            instance = new ParticipantDetails(context);
        }
        return instance;
    }

    /**
     * Method returning participant ID.
     *
     * @return participant ID
     */
    public Long getId() {
        // Throws NumberFormatException if the stored user ID is null or not numeric.
        return Long.parseLong(getUserId());
    }

    /**
     * Check if the team and the participants can be created or edited.
     * Returns true if inside 14 days challenge start window.
     *
     * @return true if in challenge start window, else false
     */
    public boolean isInsideChallengeStartWindow() {
       // Counts whole days, so a start 14 days ago is inside the window and 15 days is not. A
       // future start gives negative days and also counts as inside.
       return Days
                .daysBetween(new DateTime(getChallengeStartDate()), DateTime.now())
               .getDays() <= 14;
    }
}
