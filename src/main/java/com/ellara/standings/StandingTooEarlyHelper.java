/*
 * Sets up the "too early" panel shown in place of standings. setUpTooEarlyView makes the panel
 * visible, fills its title and wires the back link to the activity's back handling. The show
 * button hides the panel and runs the supplied callback. In the message text, the contact email
 * address is colored and made tappable, and a tap opens a mail chooser.
 */
package com.ellara.standings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.ellara.R;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.view.AppTextView;

public class StandingTooEarlyHelper {
    private static final String EMAIL = "flag@mail.example";

    public static void setUpTooEarlyView(final BaseFragment fragment, final ViewGroup tooEarlyLayout, final Runnable newStanding) {
        tooEarlyLayout.setVisibility(View.VISIBLE);
        findTextView(tooEarlyLayout, R.id.txtTooEarlyOverall).setText(fragment.getString(R.string.overall_team_standings));
        tooEarlyLayout.findViewById(R.id.txtBackToPrevious).setOnClickListener(view -> fragment.getActivity().onBackPressed());
        tooEarlyLayout.findViewById(R.id.txtShowMeStanding).setOnClickListener(view -> {
            tooEarlyLayout.setVisibility(View.GONE);
            // The panel is hidden first, so it is already gone when the caller's callback runs.
            newStanding.run();
        });
        setSpannableText(findTextView(tooEarlyLayout, R.id.txtTooEarly), () -> mailOpen(fragment));
    }

    private static AppTextView findTextView(final ViewGroup tooEarlyLayout, final int id) {
        return tooEarlyLayout.findViewById(id);
    }

    private static void setSpannableText(final AppTextView textView, final Runnable onClick) {
        textView.setText(new SpannableBuilder(textView.getContext(), textView.getContext().getResources().getString(R.string.too_early_text))
                .all(EMAIL)
                .textColor(R.color.email_color)
                .onClick(textView, onClick)
                .build());
    }

    private static void mailOpen(final BaseFragment fragment) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // SENDTO with a mailto URI limits the chooser to apps that handle email, with the address
        // prefilled and an empty subject and body.
        emailIntent.setData(Uri.parse("mailto:" + EMAIL));
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");
        // Started through the fragment, so any result is delivered to that fragment's
        // onActivityResult.
        fragment.startActivityForResult(Intent.createChooser(emailIntent, fragment.getString(R.string.send_email)), 100);
    }
}
