/*
 * Connects a MentionsEditText to a list of mention suggestions. The editor's word tokenizer
 * reports queries, the handler searches the repository and shows the results, and a tapped row
 * inserts a Mention span. initialize must run before anything else, since it stores the editor,
 * the list binding and the lifecycle owner that every later callback uses. setChallengeId and
 * setFeed choose between the teammate search and the lifeline search. getText and setPostContent
 * convert between the editor's spans and the encoded form handled by MentionsParser.
 */
package com.ellara.chat.mentions;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.ellara.chat.ChatFilter;
import com.ellara.databinding.LayoutMentionablesListBinding;
import com.ellara.utils.fragment.Backable;
import com.ellara.utils.webservices.PagedListRequest;
import com.ellara.utils.webservices.Resource;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;
import com.linkedin.android.spyglass.ui.MentionsEditText;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;

import javax.inject.Inject;

public class MentionsHandler implements QueryTokenReceiver, SuggestionsVisibilityManager, MentionablesAdapter.MentionListener, Backable {

    final static String MENTIONS_EXPLICIT_CHAR = "@";
    final static int MIN_CHARACTERS_TO_MENTION = 3;
    final static int MAX_MENTION_WORDS = 2;
    private static final String DATA_SOURCE = "api";

    private final MentionsRepository repository;
    private final MentionablesAdapter adapter;
    private MentionsEditText editText;
    private LayoutMentionablesListBinding mentionablesView;

    private Long challengeId;
    private String feedId;
    private LifecycleOwner lifecycleOwner;
    /**
     * Holds the request whose results currently feed the adapter, so its observers can be removed
     * when a newer query arrives.
     */
    private PagedListRequest<Mentionable> lastRequest;

    @Inject
    public MentionsHandler(MentionsRepository repository) {
        this.repository = repository;
        adapter = new MentionablesAdapter(this);
    }

    public MentionsHandler initialize(LifecycleOwner lifecycleOwner, MentionsEditText editText, LayoutMentionablesListBinding mentionablesView) {
        this.lifecycleOwner = lifecycleOwner;

        this.mentionablesView = mentionablesView;
        this.mentionablesView.mentionables.setAdapter(adapter);

        this.editText = editText;
        editText.setTokenizer(getWordTokenizer());
        editText.setQueryTokenReceiver(this);
        editText.setSuggestionsVisibilityManager(this);

        return this;
    }

    public MentionsHandler setChallengeId(Long challengeId) {
        this.challengeId = challengeId;
        return this;
    }

    public MentionsHandler setFeed(ChatFilter feed) {
        if (feed != null)
            feedId = feed.getId();
        return this;
    }

    private WordTokenizer getWordTokenizer() {
        WordTokenizerConfig tokenizerConfig = new WordTokenizerConfig.Builder()
                .setMaxNumKeywords(MAX_MENTION_WORDS)
                .setThreshold(MIN_CHARACTERS_TO_MENTION)
                .setExplicitChars(MENTIONS_EXPLICIT_CHAR)
                .build();
        return new WordTokenizer(tokenizerConfig);
    }

    @Override
    public List<String> onQueryReceived(QueryToken queryToken) {
        // The previous search is detached first so its late results cannot overwrite the adapter
        // after the user has typed further.
        if (lastRequest != null) {
            lastRequest.removeObservers();
        }

        String query = getValidSearchQuery(queryToken);
        if (query == null)
            noSearchQuery();
        else {
            searchTeammates(query);
        }

        // The same single source name is returned whether or not a search was started.
        return Collections.singletonList(DATA_SOURCE);
    }

    private void noSearchQuery() {
        displaySuggestions(false);
        adapter.clear();
    }

    private String getValidSearchQuery(QueryToken queryToken) {
        // Only explicit queries are searched, and keywords shorter than three characters are
        // dropped. For example, keywords "an" return null and hide the list, while "ann" is
        // searched.
        if (!queryToken.isExplicit())
            return null;

        String query = queryToken.getKeywords();
        if (query.length() < MIN_CHARACTERS_TO_MENTION)
            return null;
        return query;
    }

    private void searchTeammates(String query) {
        // The teammate search needs both a positive challenge id and a non-empty feed id;
        // otherwise the lifeline search runs.
        if (isTeammateMention())
            lastRequest = repository.searchMentionableTeammates(challengeId, feedId, query);
        else
            lastRequest = repository.searchMentionableLifelines(query);

        mentionablesView.setLoading(true);
        lastRequest.observe(lifecycleOwner, adapter, resource -> {
            // The list is revealed only once loading ends, and only if at least one item arrived;
            // displaySuggestions also clears the loading flag.
            if (resource.getStatus() != Resource.Status.LOADING)
                displaySuggestions(adapter.getItemCount() > 0);
        });
    }

    private boolean isTeammateMention() {
        return challengeId != null && challengeId > 0 && !TextUtils.isEmpty(feedId);
    }

    @Override
    public void displaySuggestions(boolean display) {
        mentionablesView.setVisible(display);
        mentionablesView.setLoading(false);
    }

    @Override
    public boolean isDisplayingSuggestions() {
        return mentionablesView.getVisible();
    }

    @Override
    public void mention(Mentionable mentionable) {
        editText.insertMention(mentionable.getMention());
        // A space is appended at the end of the text after the inserted span.
        editText.getEditableText().append(' ');
    }

    public String getText() {
        // Returns the trimmed text with each mention span replaced by its HTML span markup.
        return MentionsParser.encodeMentions(editText.getMentionsText().trim());
    }

    public void setPostContent(String postContent) {
        MentionsParser.ParsedText parsedText = MentionsParser.getParsedTextWithMentions(postContent);
        editText.setText(parsedText.text);
        for (MentionsParser.MentionHolder holder : parsedText.mentions) {
            // Each holder searches the current text because earlier replacements shift offsets.
            // Only the first remaining placeholder with its type and id is swapped, so a person
            // mentioned twice yields two holders that take those placeholders in turn.
            Matcher matcher = holder.matcher(editText.getMentionsText().toString());
            if (matcher.find()) {
                // The cursor is placed at the placeholder before the placeholder is removed, and
                // the mention is then inserted at that spot.
                editText.setSelection(matcher.start());
                editText.getMentionsText().replace(matcher.start(), matcher.end(), "");
                editText.insertMentionWithoutToken(holder.mention);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back closes an open suggestion list and is consumed; otherwise the event is passed on.
        if (isDisplayingSuggestions()) {
            displaySuggestions(false);
            return true;
        }
        return false;
    }


}
