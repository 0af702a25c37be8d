package com.ellara;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ellara.databinding.ItemFriendPostOwnerBindingImpl;
import com.ellara.databinding.ItemFriendReplyBindingImpl;
import com.ellara.databinding.ItemFriendReplyLoadMoreBindingImpl;
import com.ellara.databinding.ItemFriendRequestBindingImpl;
import com.ellara.databinding.ItemHealthywagerTipBindingImpl;
import com.ellara.databinding.ItemLauncherWinnerBindingImpl;
import com.ellara.databinding.ItemMotivationBindingImpl;
import com.ellara.databinding.ItemPaymentArrearBindingImpl;
import com.ellara.databinding.ItemPaymentChallengeBindingImpl;
import com.ellara.databinding.ItemPaymentHistoryBindingImpl;
import com.ellara.databinding.ItemPointDetailsBindingImpl;
import com.ellara.databinding.ItemPreviewVideoBindingImpl;
import com.ellara.databinding.ItemProfileBannerBindingImpl;
import com.ellara.databinding.ItemRecentWinnersBindingImpl;
import com.ellara.databinding.ItemReferralBindingImpl;
import com.ellara.databinding.ItemReferralPhoneContactBindingImpl;
import com.ellara.databinding.ItemRulesBindingImpl;
import com.ellara.databinding.ItemStandingBindingImpl;
import com.ellara.databinding.ItemStandingGroupBindingImpl;
import com.ellara.databinding.ItemStandingMetricBindingImpl;
import com.ellara.databinding.ItemStatBindingImpl;
import com.ellara.databinding.ItemStepCountBindingImpl;
import com.ellara.databinding.ItemStepHistoryBindingImpl;
import com.ellara.databinding.ItemTeammateBindingImpl;
import com.ellara.databinding.ItemTeammateStatBindingImpl;
import com.ellara.databinding.ItemTurboBoostLifelineBindingImpl;
import com.ellara.databinding.ItemVideoInstructionBindingImpl;
import com.ellara.databinding.ItemWeighInChallengeBindingImpl;
import com.ellara.databinding.ItemWeighInReuseBindingImpl;
import com.ellara.databinding.LayoutBoostYourPrizeSectionBindingImpl;
import com.ellara.databinding.LayoutBuyMoreTimeDialogBindingImpl;
import com.ellara.databinding.LayoutBuyMoreTimeSectionBindingImpl;
import com.ellara.databinding.LayoutCreditCardBindingImpl;
import com.ellara.databinding.LayoutDatesSectionBindingImpl;
import com.ellara.databinding.LayoutFaqRulesSectionBindingImpl;
import com.ellara.databinding.LayoutHowYourProfileOtherSeeBindingImpl;
import com.ellara.databinding.LayoutMentionablesListBindingImpl;
import com.ellara.databinding.LayoutMyStatsHeaderBindingImpl;
import com.ellara.databinding.LayoutNewPostsBubbleBindingImpl;
import com.ellara.databinding.LayoutPostCommentsBindingImpl;
import com.ellara.databinding.LayoutPrizeSectionBindingImpl;
import com.ellara.databinding.LayoutReimbursementSectionBindingImpl;
import com.ellara.databinding.LayoutRibbonBindingImpl;
import com.ellara.databinding.LayoutRibbonContainerBindingImpl;
import com.ellara.databinding.LayoutRibbonsSectionBindingImpl;
import com.ellara.databinding.LayoutSelectionListDialogBindingImpl;
import com.ellara.databinding.LayoutStatSectionBindingImpl;
import com.ellara.databinding.LayoutTeamPrizeBindingImpl;
import com.ellara.databinding.LayoutTeammateSectionBindingImpl;
import com.ellara.databinding.LayoutVideoDoneBindingImpl;
import com.ellara.databinding.LayoutVideoProgressBindingImpl;
import com.ellara.databinding.LayoutViewStatBindingImpl;
import com.ellara.databinding.LayoutWhatAreMyOptionsBindingImpl;
import com.ellara.databinding.ListItemWeighInsBindingImpl;
import com.ellara.databinding.LoadingDialogBindingImpl;
import com.ellara.databinding.LoadingLayoutBindingImpl;
import com.ellara.databinding.MemberProfileExpandableLayoutBindingImpl;
import com.ellara.databinding.MemberProfileHeaderBindingImpl;
import com.ellara.databinding.MenuHeaderBindingImpl;
import com.ellara.databinding.RowMentionableBindingImpl;
import com.ellara.databinding.RowParticipantSummaryBindingImpl;
import com.ellara.databinding.RowTeamStatBindingImpl;
import com.ellara.databinding.TopbarBindingImpl;
import com.ellara.databinding.ViewBannerPendingWinnerBindingImpl;
import com.ellara.databinding.ViewBannerPossibleWinnerBindingImpl;
import com.ellara.databinding.ViewChallengeProgressBindingImpl;
import com.ellara.databinding.ViewChallengeStatBindingImpl;
import com.ellara.databinding.WinnerBannerFragmentBindingImpl;

/**
 * Maps the id passed as localFieldId, together with the tag found on a root view, to the concrete
 * ViewDataBinding implementation for that layout. Each id is paired with exactly one expected tag
 * and one binding class. Both lookups are private and final, and neither keeps state between
 * calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Resolves ids 151 through 200 inclusive, which is 50 contiguous cases (200 - 151 + 1 = 50).
     * For a matching tag it returns a new binding built on the given view with the given
     * component. For a known id with any other tag it throws IllegalArgumentException, and for an
     * unknown id it returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
            View view, int localFieldId, Object tag) {
        // Each case number, tag literal and constructor must stay in step. If the number is
        // changed without the other two, a view is paired with a binding class whose expected tag
        // it does not carry, and the check below rejects it with an IllegalArgumentException.
        switch(localFieldId) {
                case  151: {
                // The literal is the receiver of equals, so a null tag makes the test false
                // instead of raising NullPointerException. The call then falls through to the
                // IllegalArgumentException below with "Received: null". The match is exact and
                // case-sensitive, so "Layout/item_friend_post_owner_0" or
                // "layout/item_friend_post_owner_1" is rejected too.
                if ("layout/item_friend_post_owner_0".equals(tag)) {
                    return new ItemFriendPostOwnerBindingImpl(component, view);
                }
                // Throwing here is kept apart from returning null at the end of the method. Null
                // means the id lies outside this method's range; this exception means the id is
                // known but the view carries the wrong tag. The message names the layout and
                // appends the received tag through string concatenation, so an empty string shows
                // as nothing after "Received: " and null shows as "null".
                throw new IllegalArgumentException("The tag for item_friend_post_owner is invalid. Received: " + tag);
                }
                case  152: {
                // Each case creates a new binding object on every call; nothing is cached by id or
                // by view.
                if ("layout/item_friend_reply_0".equals(tag)) {
                    return new ItemFriendReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_friend_reply is invalid. Received: " + tag);
                }
                case  153: {
                if ("layout/item_friend_reply_load_more_0".equals(tag)) {
                    return new ItemFriendReplyLoadMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_friend_reply_load_more is invalid. Received: " + tag);
                }
                case  154: {
                if ("layout/item_friend_request_0".equals(tag)) {
                    return new ItemFriendRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_friend_request is invalid. Received: " + tag);
                }
                case  155: {
                if ("layout/item_healthywager_tip_0".equals(tag)) {
                    return new ItemHealthywagerTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_healthywager_tip is invalid. Received: " + tag);
                }
                case  156: {
                if ("layout/item_launcher_winner_0".equals(tag)) {
                    return new ItemLauncherWinnerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_launcher_winner is invalid. Received: " + tag);
                }
                case  157: {
                if ("layout/item_motivation_0".equals(tag)) {
                    return new ItemMotivationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_motivation is invalid. Received: " + tag);
                }
                case  158: {
                if ("layout/item_payment_arrear_0".equals(tag)) {
                    return new ItemPaymentArrearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_payment_arrear is invalid. Received: " + tag);
                }
                case  159: {
                if ("layout/item_payment_challenge_0".equals(tag)) {
                    return new ItemPaymentChallengeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_payment_challenge is invalid. Received: " + tag);
                }
                case  160: {
                if ("layout/item_payment_history_0".equals(tag)) {
                    return new ItemPaymentHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_payment_history is invalid. Received: " + tag);
                }
                case  161: {
                if ("layout/item_point_details_0".equals(tag)) {
                    return new ItemPointDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_point_details is invalid. Received: " + tag);
                }
                case  162: {
                if ("layout/item_preview_video_0".equals(tag)) {
                    return new ItemPreviewVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_preview_video is invalid. Received: " + tag);
                }
                case  163: {
                if ("layout/item_profile_banner_0".equals(tag)) {
                    return new ItemProfileBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_banner is invalid. Received: " + tag);
                }
                case  164: {
                if ("layout/item_recent_winners_0".equals(tag)) {
                    return new ItemRecentWinnersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recent_winners is invalid. Received: " + tag);
                }
                case  165: {
                if ("layout/item_referral_0".equals(tag)) {
                    return new ItemReferralBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
                }
                case  166: {
                if ("layout/item_referral_phone_contact_0".equals(tag)) {
                    return new ItemReferralPhoneContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_referral_phone_contact is invalid. Received: " + tag);
                }
                case  167: {
                if ("layout/item_rules_0".equals(tag)) {
                    return new ItemRulesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rules is invalid. Received: " + tag);
                }
                case  168: {
                if ("layout/item_standing_0".equals(tag)) {
                    return new ItemStandingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_standing is invalid. Received: " + tag);
                }
                case  169: {
                if ("layout/item_standing_group_0".equals(tag)) {
                    return new ItemStandingGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_standing_group is invalid. Received: " + tag);
                }
                case  170: {
                if ("layout/item_standing_metric_0".equals(tag)) {
                    return new ItemStandingMetricBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_standing_metric is invalid. Received: " + tag);
                }
                case  171: {
                if ("layout/item_stat_0".equals(tag)) {
                    return new ItemStatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_stat is invalid. Received: " + tag);
                }
                case  172: {
                if ("layout/item_step_count_0".equals(tag)) {
                    return new ItemStepCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_step_count is invalid. Received: " + tag);
                }
                case  173: {
                if ("layout/item_step_history_0".equals(tag)) {
                    return new ItemStepHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_step_history is invalid. Received: " + tag);
                }
                case  174: {
                if ("layout/item_teammate_0".equals(tag)) {
                    return new ItemTeammateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teammate is invalid. Received: " + tag);
                }
                case  175: {
                if ("layout/item_teammate_stat_0".equals(tag)) {
                    return new ItemTeammateStatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teammate_stat is invalid. Received: " + tag);
                }
                case  176: {
                if ("layout/item_turbo_boost_lifeline_0".equals(tag)) {
                    return new ItemTurboBoostLifelineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_turbo_boost_lifeline is invalid. Received: " + tag);
                }
                case  177: {
                if ("layout/item_video_instruction_0".equals(tag)) {
                    return new ItemVideoInstructionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_instruction is invalid. Received: " + tag);
                }
                case  178: {
                if ("layout/item_weigh_in_challenge_0".equals(tag)) {
                    return new ItemWeighInChallengeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_weigh_in_challenge is invalid. Received: " + tag);
                }
                case  179: {
                if ("layout/item_weigh_in_reuse_0".equals(tag)) {
                    return new ItemWeighInReuseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_weigh_in_reuse is invalid. Received: " + tag);
                }
                case  180: {
                if ("layout/layout_boost_your_prize_section_0".equals(tag)) {
                    return new LayoutBoostYourPrizeSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_boost_your_prize_section is invalid. Received: " + tag);
                }
                case  181: {
                if ("layout/layout_buy_more_time_dialog_0".equals(tag)) {
                    return new LayoutBuyMoreTimeDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_buy_more_time_dialog is invalid. Received: " + tag);
                }
                case  182: {
                if ("layout/layout_buy_more_time_section_0".equals(tag)) {
                    return new LayoutBuyMoreTimeSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_buy_more_time_section is invalid. Received: " + tag);
                }
                case  183: {
                if ("layout/layout_credit_card_0".equals(tag)) {
                    return new LayoutCreditCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_credit_card is invalid. Received: " + tag);
                }
                case  184: {
                if ("layout/layout_dates_section_0".equals(tag)) {
                    return new LayoutDatesSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dates_section is invalid. Received: " + tag);
                }
                case  185: {
                if ("layout/layout_faq_rules_section_0".equals(tag)) {
                    return new LayoutFaqRulesSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_faq_rules_section is invalid. Received: " + tag);
                }
                case  186: {
                if ("layout/layout_how_your_profile_other_see_0".equals(tag)) {
                    return new LayoutHowYourProfileOtherSeeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_how_your_profile_other_see is invalid. Received: " + tag);
                }
                case  187: {
                if ("layout/layout_mentionables_list_0".equals(tag)) {
                    return new LayoutMentionablesListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_mentionables_list is invalid. Received: " + tag);
                }
                case  188: {
                if ("layout/layout_my_stats_header_0".equals(tag)) {
                    return new LayoutMyStatsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_stats_header is invalid. Received: " + tag);
                }
                case  189: {
                if ("layout/layout_new_posts_bubble_0".equals(tag)) {
                    return new LayoutNewPostsBubbleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_new_posts_bubble is invalid. Received: " + tag);
                }
                case  190: {
                if ("layout/layout_post_comments_0".equals(tag)) {
                    return new LayoutPostCommentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_post_comments is invalid. Received: " + tag);
                }
                case  191: {
                if ("layout/layout_prize_section_0".equals(tag)) {
                    return new LayoutPrizeSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_prize_section is invalid. Received: " + tag);
                }
                case  192: {
                if ("layout/layout_reimbursement_section_0".equals(tag)) {
                    return new LayoutReimbursementSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_reimbursement_section is invalid. Received: " + tag);
                }
                case  193: {
                if ("layout/layout_ribbon_0".equals(tag)) {
                    return new LayoutRibbonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ribbon is invalid. Received: " + tag);
                }
                case  194: {
                if ("layout/layout_ribbon_container_0".equals(tag)) {
                    return new LayoutRibbonContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ribbon_container is invalid. Received: " + tag);
                }
                case  195: {
                if ("layout/layout_ribbons_section_0".equals(tag)) {
                    return new LayoutRibbonsSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ribbons_section is invalid. Received: " + tag);
                }
                case  196: {
                if ("layout/layout_selection_list_dialog_0".equals(tag)) {
                    return new LayoutSelectionListDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_selection_list_dialog is invalid. Received: " + tag);
                }
                case  197: {
                if ("layout/layout_stat_section_0".equals(tag)) {
                    return new LayoutStatSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_stat_section is invalid. Received: " + tag);
                }
                case  198: {
                if ("layout/layout_team_prize_0".equals(tag)) {
                    return new LayoutTeamPrizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_team_prize is invalid. Received: " + tag);
                }
                case  199: {
                if ("layout/layout_teammate_section_0".equals(tag)) {
                    return new LayoutTeammateSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_teammate_section is invalid. Received: " + tag);
                }
                case  200: {
                if ("layout/layout_video_done_0".equals(tag)) {
                    return new LayoutVideoDoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_video_done is invalid. Received: " + tag);
                }
        }
        // Every case from 151 to 200 either returns a binding or throws, so this line is reached
        // only for an id outside that range. For example, 150 or 201 both return null here and are
        // never reported as an error by this method.
        return null;
    }

    /**
     * Resolves ids 201 through 218 inclusive, which is 18 contiguous cases (218 - 201 + 1 = 18).
     * It keeps the same contract as the 151 to 200 lookup: it returns a new binding on a matching
     * tag, throws IllegalArgumentException on a mismatched tag, and returns null for an id outside
     * the range.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
            View view, int localFieldId, Object tag) {
        // This range starts right after the previous method's last id, 200. The two ranges must
        // stay disjoint, because each method answers only for its own ids and returns null for
        // everything else.
        switch(localFieldId) {
                case  201: {
                // Only the exact "_0" form of the tag is accepted, so
                // "layout/layout_video_progress_1" fails the same way a wrong layout name would.
                if ("layout/layout_video_progress_0".equals(tag)) {
                    return new LayoutVideoProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_video_progress is invalid. Received: " + tag);
                }
                case  202: {
                if ("layout/layout_view_stat_0".equals(tag)) {
                    return new LayoutViewStatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_view_stat is invalid. Received: " + tag);
                }
                case  203: {
                if ("layout/layout_what_are_my_options_0".equals(tag)) {
                    return new LayoutWhatAreMyOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_what_are_my_options is invalid. Received: " + tag);
                }
                case  204: {
                if ("layout/list_item_weigh_ins_0".equals(tag)) {
                    return new ListItemWeighInsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_weigh_ins is invalid. Received: " + tag);
                }
                case  205: {
                if ("layout/loading_dialog_0".equals(tag)) {
                    return new LoadingDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
                }
                case  206: {
                if ("layout/loading_layout_0".equals(tag)) {
                    return new LoadingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
                }
                case  207: {
                if ("layout/member_profile_expandable_layout_0".equals(tag)) {
                    return new MemberProfileExpandableLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for member_profile_expandable_layout is invalid. Received: " + tag);
                }
                case  208: {
                if ("layout/member_profile_header_0".equals(tag)) {
                    return new MemberProfileHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for member_profile_header is invalid. Received: " + tag);
                }
                case  209: {
                if ("layout/menu_header_0".equals(tag)) {
                    return new MenuHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for menu_header is invalid. Received: " + tag);
                }
                case  210: {
                if ("layout/row_mentionable_0".equals(tag)) {
                    return new RowMentionableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_mentionable is invalid. Received: " + tag);
                }
                case  211: {
                if ("layout/row_participant_summary_0".equals(tag)) {
                    return new RowParticipantSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_participant_summary is invalid. Received: " + tag);
                }
                case  212: {
                if ("layout/row_team_stat_0".equals(tag)) {
                    return new RowTeamStatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_team_stat is invalid. Received: " + tag);
                }
                case  213: {
                // The check compares the tag alone; the type of the view is not examined before
                // the binding is constructed on it.
                if ("layout/topbar_0".equals(tag)) {
                    return new TopbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for topbar is invalid. Received: " + tag);
                }
                case  214: {
                if ("layout/view_banner_pending_winner_0".equals(tag)) {
                    return new ViewBannerPendingWinnerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_banner_pending_winner is invalid. Received: " + tag);
                }
                case  215: {
                if ("layout/view_banner_possible_winner_0".equals(tag)) {
                    return new ViewBannerPossibleWinnerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_banner_possible_winner is invalid. Received: " + tag);
                }
                case  216: {
                if ("layout/view_challenge_progress_0".equals(tag)) {
                    return new ViewChallengeProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_challenge_progress is invalid. Received: " + tag);
                }
                case  217: {
                if ("layout/view_challenge_stat_0".equals(tag)) {
                    return new ViewChallengeStatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_challenge_stat is invalid. Received: " + tag);
                }
                case  218: {
                if ("layout/winner_banner_fragment_0".equals(tag)) {
                    return new WinnerBannerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for winner_banner_fragment is invalid. Received: " + tag);
                }
        }
        // As in the 151 to 200 lookup, null here only means the id is outside 201 to 218; for
        // example, 200 or 219 ends up here. A tag mismatch for an id inside the range never
        // reaches this line because its case throws first.
        return null;
    }

}
