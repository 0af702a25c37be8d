/*
 * Teammate banner that welcomes users who only have support friends, with a message built from the
 * stored SupportFriend. For anyone else, isVisible resets the parent's state and reports hidden.
 * addBannerToView turns the background green when the banner shows. Both reset and open have empty
 * bodies.
 */
package com.ellara.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ellara.R;
import com.ellara.teammate.TeammateBanner;

public class WelcomeLifelineBanner extends TeammateBanner {

    @Override
    public void reset(Context context) {

    }

    @Override
    protected boolean isVisible(Context context) {
        // For a user who is not support-only, the parent's reset runs every time visibility is
        // checked, before hidden is reported.
        if(!getUserDetails().getOnlySupportsUser()){
            super.reset(context);
            return false;
        }

        return super.isVisible(context);
    }

    @Override
    protected CharSequence getTitle(Context context) {
        return context.getString(R.string.banner_welcome_lifeline_title);
    }

    @Override
    protected CharSequence getMessage(Context context) {
        // Returns null when no support friend has been saved; otherwise the four format arguments
        // fill the message in order: full name, first name, possessive adjective and object
        // pronoun.
        SupportFriend supportFriend = SupportFriend.getModel(context);

        if(supportFriend == null){
            return null;
        }

        return context.getString(R.string.banner_welcome_lifeline_message, supportFriend.getFullName(),
                supportFriend.getFirstName(),
                supportFriend.getGender().getPossessiveAdjective(),
                supportFriend.getGender().getObjectPronoun());
    }

    @Override
    public void addBannerToView(Context context, LayoutInflater inflater, ViewGroup container) {
        super.addBannerToView(context, inflater, container);

        //Set the background as green if this view is visible
        if(isVisible(context)){
            binding.setBackgroundGreen(true);
        }
    }

    @Override
    protected String getId(Context context) {
        return context.getString(R.string.banner_welcome_lifeline_id);
    }

    @Override
    protected void open(Context context) {

    }
}
