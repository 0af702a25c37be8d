/*
 * Fills in and shows the too-early layout that a fragment passes in. The layout is made visible
 * and given the overall team standings title. One button acts as back, and another hides the
 * layout and hands control to the caller's Runnable. The mail address inside its text opens a mail
 * chooser. No state is kept between calls, and each call sets the click listeners again.
 */
package com.ellara.utils.webservices.standings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.ellara.R;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.view.AppTextView;

public class StandingTooEarlyHelper {
    /**
     * The same address is highlighted in the too-early text and used as the mailto target, so the
     * clickable span and the intent always agree.
     */
    private static final String EMAIL = "flag@company.example";

    public static void setUpTooEarlyView(BaseFragment fragment,
                                         ViewGroup tooEarlyLayout,
                                         Runnable goToWebviewRun) {

        //Show this view
        tooEarlyLayout.setVisibility(View.VISIBLE);

        //Set title
        findTextView(tooEarlyLayout, R.id.txtTooEarlyOverall).setText(fragment.getString(R.string.overall_team_standings));

        //Back button
        tooEarlyLayout.findViewById(R.id.txtBackToPrevious)
                .setOnClickListener(view -> fragment.getActivity().onBackPressed());

        //Show me standing
        tooEarlyLayout.findViewById(R.id.txtShowMeStanding).setOnClickListener(view -> {
                    // Hiding the layout first means it is already gone before the caller's
                    // Runnable switches to the web view.
                    tooEarlyLayout.setVisibility(View.GONE);
                    goToWebviewRun.run();
                }
        );

        //Too early text, the e-mail address opens the mail chooser
        final AppTextView tooEarly =
                tooEarlyLayout.findViewById(R.id.txtTooEarly);

        setSpannableText(tooEarly, () -> {
            mailOpen(fragment);
        });
    }

    private static AppTextView findTextView(ViewGroup tooEarlyLayout, int res){
        return (AppTextView) tooEarlyLayout.findViewById(res);
    }

    /**
     * Every occurrence of EMAIL in the string resource is colored and made clickable, and a click
     * runs onEmailClicked.
     */
    private static void setSpannableText(AppTextView tooEarly, Runnable onEmailClicked){
        final SpannableBuilder builder = new SpannableBuilder(
                tooEarly.getContext(),
                tooEarly.getContext().getResources().getString(R.string.too_early_text))
                .all(EMAIL)
                .textColor(R.color.email_color)
                .onClick(tooEarly, onEmailClicked);
        tooEarly.setText(builder.build());

    }

    private static void mailOpen(BaseFragment fragment){
        // ACTION_SENDTO with a mailto URI limits the chooser to mail apps. Subject and body start
        // empty.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:" + EMAIL));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "");
        fragment.startActivityForResult(
                Intent.createChooser(emailIntent, fragment.getString(R.string.send_email)),100);
    }


}
