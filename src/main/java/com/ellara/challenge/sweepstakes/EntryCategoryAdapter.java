/*
 * Renders each EntryCategory as a titled card with an optional action button and a nested list of
 * its entries. bindModel picks the title and button from the category string and offers buttons
 * only when canLink is set. Each button's action calls one of the four opener callbacks given at
 * construction. Each card reuses its nested EntryAdapter when one is present and refills it with
 * the category's entries.
 */
package com.ellara.challenge.sweepstakes;

import android.content.Context;

import com.ellara.R;
import com.ellara.databinding.ItemEntryCategoryBinding;
import com.ellara.referrals.ReferralOpener;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;
import com.ellara.utils.helpers.ParseUtils;

public class EntryCategoryAdapter extends BaseRecyclerViewAdapter<EntryCategory, ItemEntryCategoryBinding> {

    private final ChallengeDirectoryOpener challengeDirectoryOpener;
    private final ReferralOpener referralOpener;
    private final ScratchOffOpener scratchOffOpener;
    private final WeighInOpener weighInOpener;
    /**
     * Set through setCanOpen, which must run before items are bound, and also decides whether
     * descriptions show and whether weigh-in links are passed down.
     */
    private boolean canLink;

    public EntryCategoryAdapter(ChallengeDirectoryOpener challengeDirectoryOpener,
                                ReferralOpener referralOpener,
                                ScratchOffOpener scratchOffOpener,
                                WeighInOpener weighInOpener) {
        this.challengeDirectoryOpener = challengeDirectoryOpener;
        this.referralOpener = referralOpener;
        this.scratchOffOpener = scratchOffOpener;
        this.weighInOpener = weighInOpener;
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.item_entry_category;
    }

    @Override
    protected void bindModel(ItemEntryCategoryBinding binding, EntryCategory model) {

        Context context = binding.getRoot().getContext();

        String title;
        String button = null;
        Runnable onOpen = null;

        // The String switch throws NullPointerException if entry_type is missing, and an unknown
        // type falls to the maintenance title with no button.
        switch (model.getCategory()) {
            case "instant_wins":
                title = context.getString(R.string.sweepstakes_entry_title_instant);
                int remainingScratches = getRemainingScratches(model);
                // For example, a first entry value of "3" gives a button that opens a scratch-off
                // with 3 remaining, while "0" yields no button.
                if (remainingScratches > 0 && canLink) {
                    button = context.getString(R.string.sweepstakes_entry_button_instant);
                    onOpen = () -> scratchOffOpener.openScratchOff(remainingScratches);
                }
                break;
            case "referral_entries":
                title = context.getString(R.string.sweepstakes_entry_title_referral);
                if (canLink) {
                    button = context.getString(R.string.sweepstakes_entry_button_referral);
                    onOpen = referralOpener::openReferrals;
                }
                break;
            case "signup_entries":
                title = context.getString(R.string.sweepstakes_entry_title_challenge);
                if (canLink) {
                    button = context.getString(R.string.sweepstakes_entry_button_challenge);
                    onOpen = challengeDirectoryOpener::openChallengeDirectory;
                }
                break;
            // The weigh-in card has no button of its own, and its rows open the weigh-in through
            // EntryAdapter instead.
            case "weekly_weigh_in_entries":
                title = context.getString(R.string.sweepstakes_entry_title_weigh_in);
                break;
            default:
                title = context.getString(R.string.sweepstakes_entry_title_maintenance);
        }

        binding.setTitle(title);
        binding.setButton(button);
        binding.setOpen(onOpen);
        binding.setCategory(model);
        binding.setShowDescription(canLink);

        EntryAdapter adapter;
        // The nested adapter is kept across rebinds of recycled views, so the weigh-in opener
        // chosen when it was first created stays even if canLink changes later.
        if (binding.entries.getAdapter() instanceof EntryAdapter) {
            adapter = (EntryAdapter) binding.entries.getAdapter();
        } else {
            adapter = new EntryAdapter(canLink ? weighInOpener : null);
            binding.entries.setAdapter(adapter);
        }
        adapter.setItems(model.getEntries());
    }

    private int getRemainingScratches(EntryCategory category) {
        // Reads only the first entry's value, so an empty or null entries list throws here, and 0
        // is passed to ParseUtils as the fallback.
        return ParseUtils.parseInteger(category.getEntries().get(0).getValue(), 0);
    }

    public void setCanOpen(boolean canLink) {
        this.canLink = canLink;
    }

    public interface ChallengeDirectoryOpener {
        void openChallengeDirectory();
    }

    public interface ScratchOffOpener {
        void openScratchOff(int remaining);
    }

    public interface WeighInOpener {
        void openWeighIn();
    }
}
