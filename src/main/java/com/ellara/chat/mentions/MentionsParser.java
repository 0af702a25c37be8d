/*
 * Converts mention text between three forms: editor spans, the HTML span markup stored in posts,
 * and a local hash-delimited placeholder. encodeMentions turns an editable's spans into markup.
 * getParsedTextWithMentions rewrites the markup into placeholders before Html.fromHtml, then
 * collects one MentionHolder per placeholder. getTextWithMentionsFormatted and
 * MentionsHandler.setPostContent then replace each placeholder, located by its holder's matcher.
 */
package com.ellara.chat.mentions;

import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import com.ellara.R;
import com.ellara.profile.ProfileOpener;
import com.ellara.utils.helpers.SpannableBuilder;
import com.linkedin.android.spyglass.mentions.MentionSpan;
import com.linkedin.android.spyglass.mentions.MentionsEditable;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MentionsParser {

    private static final String DATA_TEAMMATE_ID = "teammate";
    private static final String DATA_PARTICIPANT_ID = "participant";

    /**
     * For a teammate with id 42 named "A & B", this yields <span class="mention"
     * data-teammate-id="42">A &amp; B</span>.
     */
    private static final String ENCODED_MENTION =
            "<span class=\"mention\" data-%1$s-id=\"%2$d\">%3$s</span>"; // 1 - DATA_TEAMMATE_ID | DATA_PARTICIPANT_ID ... 2 - Mention ID ... 3 - Mention name
    private static final Pattern MENTION_REGEX = Pattern.compile("<span class=\"mention\" data-([^-]+)-id=\"([0-9]+)\">([^<]+)</span>");
    private static final int MENTION_REGEX_TYPE_GROUP = 1;
    private static final int MENTION_REGEX_ID_GROUP = 2;
    private static final int MENTION_REGEX_NAME_GROUP = 3;

    private static final String LOCAL_ENCODED_MENTION =
            "#mention-span class=\"mention\" data-$1-id=\"$2\"#$3#mention-span#"; // $1 - DATA_TEAMMATE_ID | DATA_PARTICIPANT_ID ... $2 - Mention ID ... $3 - Mention name
    /**
     * Its three groups come in the same order as MENTION_REGEX, so the same group constants read
     * both patterns.
     */
    private static final Pattern LOCAL_MENTION_REGEX = Pattern.compile("#mention-span class=\"mention\" data-([^-]+)-id=\"([0-9]+)\"#([^#]+)#mention-span#");

    /**
     * For tagged teammates, it will return something like <span class="mention" data-teammate-id="INTEGER_ID">DISPLAY_NAME</span>
     * For tagged lifelines, it will return something like <span class="mention" data-participant-id="INTEGER_ID">DISPLAY_NAME</span>
     */
    public static String encodeMentions(MentionsEditable editable) {
        for (MentionSpan span : editable.getMentionSpans()) {
            // Offsets are read fresh for each span because every earlier replacement changes the
            // text length. Each span is cast to Mention, so every span must carry one.
            int start = editable.getSpanStart(span);
            int end = editable.getSpanEnd(span);
            Mention mention = (Mention) span.getMention();
            String encodedText = String.format(ENCODED_MENTION,
                    mention.isForTeammate()? DATA_TEAMMATE_ID : DATA_PARTICIPANT_ID,
                    mention.getOwnerId(),
                    TextUtils.htmlEncode(mention.getName()));
            editable.removeSpan(span);
            editable.replace(start, end, encodedText);
        }
        return editable.toString();
    }

    public static ParsedText getParsedTextWithMentions(String encodedText) {
        // Replace the encoded spans (<span class="mention">) with #mention-span# symbols.
        // Because doing Html.fromHtml() ignores the real spans.
        String hashedText = encodedText.replaceAll(MENTION_REGEX.pattern(), LOCAL_ENCODED_MENTION);
        // fromHtml also decodes entities, so an escaped name such as "A &amp; B" reads as "A & B"
        // inside the placeholder.
        ParsedText text = new ParsedText(Html.fromHtml(hashedText));
        Matcher matcher = LOCAL_MENTION_REGEX.matcher(text.text);
        while (matcher.find()) {
            MentionHolder holder = new MentionHolder(matcher.group(MENTION_REGEX_TYPE_GROUP), Long.valueOf(matcher.group(MENTION_REGEX_ID_GROUP)), matcher.group(MENTION_REGEX_NAME_GROUP));
            text.mentions.add(holder);
        }
        return text;
    }

    public static Spanned getTextWithMentionsFormatted(String encodedText, ProfileOpener profileOpener, TextView parent) {
        // Null or empty input yields null rather than an empty Spanned.
        if (TextUtils.isEmpty(encodedText))
            return null;
        ParsedText text = getParsedTextWithMentions(encodedText);
        SpannableStringBuilder textBuilder = new SpannableStringBuilder(text.text);
        for (MentionHolder mention : text.mentions) {
            // Matching runs against the current builder text because each earlier replacement
            // changes its length. Each holder replaces only the first matching placeholder.
            Matcher matcher = mention.matcher(textBuilder.toString());
            if (matcher.find()) {
                SpannableString replacement = new SpannableBuilder(parent.getContext(), mention.mention.getName())
                        .all()
                            .bold()
                            .textColor(R.color.app_blue)
                                .onClick(parent, () -> profileOpener.openProfile(mention.mention)).build();
                textBuilder.replace(matcher.start(), matcher.end(), replacement);
            }
        }

        return textBuilder;
    }

    public static class ParsedText {
        public Spanned text;
        /**
         * Holders are listed in the order their placeholders appear in the text.
         */
        public List<MentionHolder> mentions;

        ParsedText(Spanned text) {
            this.text = text;
            mentions = new ArrayList<>();
        }
    }

    public static class MentionHolder {
        private final String type;
        public Mention mention;

        public MentionHolder(String type, long id, String name) {
            this.type = type;
            // Any type other than "teammate" becomes a participant mention.
            if (DATA_TEAMMATE_ID.equals(type))
                this.mention = Mention.forTeammate(id, name);
            else
                this.mention = Mention.forParticipant(id, name);
        }

        public Matcher matcher(String text) {
            // For type "teammate" and id 42, the pattern is that placeholder with any hash-free
            // name, so it matches only that person's placeholders. The template's other characters
            // have no special regex meaning, so only the name part acts as a wildcard.
            return Pattern.compile(LOCAL_ENCODED_MENTION
                    .replace("$1", type)
                    .replace("$2", String.valueOf(mention.getOwnerId()))
                    .replace("$3", "[^#]+")
            ).matcher(text);
        }
    }

}
