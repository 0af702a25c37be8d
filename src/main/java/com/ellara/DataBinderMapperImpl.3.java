package com.ellara;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ellara.databinding.FragmentReferralBindingImpl;
import com.ellara.databinding.FragmentReferralNonHealthywagerBindingImpl;
import com.ellara.databinding.FragmentReferralPhoneContactBindingImpl;
import com.ellara.databinding.FragmentRibbonBindingImpl;
import com.ellara.databinding.FragmentStandingFilterBindingImpl;
import com.ellara.databinding.FragmentStandingFilterGroupBindingImpl;
import com.ellara.databinding.FragmentStandingFilterMetricBindingImpl;
import com.ellara.databinding.FragmentStandingFirstTimeBindingImpl;
import com.ellara.databinding.FragmentStandingHeaderBindingImpl;
import com.ellara.databinding.FragmentStandingsBindingImpl;
import com.ellara.databinding.FragmentStepHistoryBindingImpl;
import com.ellara.databinding.FragmentStickItBindingImpl;
import com.ellara.databinding.FragmentSweetPotBindingImpl;
import com.ellara.databinding.FragmentSyncDeviceBindingImpl;
import com.ellara.databinding.FragmentTeamChoiceBindingImpl;
import com.ellara.databinding.FragmentTeamProfileBindingImpl;
import com.ellara.databinding.FragmentTooEarlyBindingImpl;
import com.ellara.databinding.FragmentUnverifiedWeighinsBindingImpl;
import com.ellara.databinding.FragmentVerifiedWeighInSubmissionBindingImpl;
import com.ellara.databinding.FragmentVerifiedWeighinsEditBindingImpl;
import com.ellara.databinding.FragmentVideoVerificationBindingImpl;
import com.ellara.databinding.FragmentWeighInsBindingImpl;
import com.ellara.databinding.FragmentWeightBindingImpl;
import com.ellara.databinding.FragmentWeightGoalBindingImpl;
import com.ellara.databinding.FragmentWeightLossPerWeekBindingImpl;
import com.ellara.databinding.FunnelHeaderBindingImpl;
import com.ellara.databinding.HeaderGenericBindingImpl;
import com.ellara.databinding.HealthDeviceAuthActivityBindingImpl;
import com.ellara.databinding.IncludeMiniChallengeHeaderBindingImpl;
import com.ellara.databinding.IncludeReviewBetBindingImpl;
import com.ellara.databinding.IncludeWeighinsImageBindingImpl;
import com.ellara.databinding.InflaterSelectionBindingImpl;
import com.ellara.databinding.ItemAddAnotherChallengeBindingImpl;
import com.ellara.databinding.ItemChallengeDirectoryAddCompanyBindingImpl;
import com.ellara.databinding.ItemChallengeDirectoryBindingImpl;
import com.ellara.databinding.ItemChallengeDirectoryHealthywagerBindingImpl;
import com.ellara.databinding.ItemChallengeDirectorySectionBindingImpl;
import com.ellara.databinding.ItemChallengeLiveBindingImpl;
import com.ellara.databinding.ItemChallengeRecommendedBindingImpl;
import com.ellara.databinding.ItemChallengeUpcomingBindingImpl;
import com.ellara.databinding.ItemChatFilterHeaderBindingImpl;
import com.ellara.databinding.ItemCustomStatBindingImpl;
import com.ellara.databinding.ItemDiscountBindingImpl;
import com.ellara.databinding.ItemEmailPrefereceBindingImpl;
import com.ellara.databinding.ItemEntryBindingImpl;
import com.ellara.databinding.ItemEntryCategoryBindingImpl;
import com.ellara.databinding.ItemFriendBindingImpl;
import com.ellara.databinding.ItemFriendConnectContactBindingImpl;
import com.ellara.databinding.ItemFriendPlaceholderBindingImpl;
import com.ellara.databinding.ItemFriendPostBindingImpl;

/**
 * Maps generated layout ids to their binding classes. This method covers only ids 101 to 150, and
 * each id pairs with exactly one layout tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Given a layout id and its tag, returns the matching generated binding implementation
   * for ids 101 to 150, or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block either returns or throws, so no case falls through into the next. Only an
    // id with no case here reaches the null return at the end.
    switch(internalId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag or a non-String tag compares false
        // and reaches the exception below instead of causing a NullPointerException. The match is
        // exact, including the "layout/" prefix and the "_0" suffix. For example,
        // "layout/fragment_referral_1" is rejected.
        if ("layout/fragment_referral_0".equals(tag)) {
          // Each match builds a new binding around the view that was passed in. Nothing is cached
          // or reused here.
          return new FragmentReferralBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a "not handled here" result. That is why
        // it throws instead of returning null. The message names the expected layout and echoes
        // the tag it received, which may print "null".
        throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_referral_non_healthywager_0".equals(tag)) {
          return new FragmentReferralNonHealthywagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_non_healthywager is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_referral_phone_contact_0".equals(tag)) {
          return new FragmentReferralPhoneContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_phone_contact is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_ribbon_0".equals(tag)) {
          return new FragmentRibbonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ribbon is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_standing_filter_0".equals(tag)) {
          return new FragmentStandingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standing_filter is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_standing_filter_group_0".equals(tag)) {
          return new FragmentStandingFilterGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standing_filter_group is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_standing_filter_metric_0".equals(tag)) {
          return new FragmentStandingFilterMetricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standing_filter_metric is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_standing_first_time_0".equals(tag)) {
          return new FragmentStandingFirstTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standing_first_time is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_standing_header_0".equals(tag)) {
          return new FragmentStandingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standing_header is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_standings_0".equals(tag)) {
          return new FragmentStandingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standings is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_step_history_0".equals(tag)) {
          return new FragmentStepHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_history is invalid. Received: " + tag);
      }
      // The tags for ids 135 to 137 begin with this same text, but equals is not a prefix test.
      // For example, "layout/item_challenge_directory_section_0" under id 134 throws.
      case  112: {
        if ("layout/fragment_stick_it_0".equals(tag)) {
          return new FragmentStickItBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stick_it is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_sweet_pot_0".equals(tag)) {
          return new FragmentSweetPotBindingImpl(component, view);
        }
        // The spelling "preferece" appears in the tag, in the binding class name and in the
        // message. These must stay identical to the layout's tag. If the tag changes alone, every
        // inflation of this layout throws.
        throw new IllegalArgumentException("The tag for fragment_sweet_pot is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_sync_device_0".equals(tag)) {
          return new FragmentSyncDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sync_device is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_team_choice_0".equals(tag)) {
          return new FragmentTeamChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_choice is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_team_profile_0".equals(tag)) {
          return new FragmentTeamProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_profile is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_too_early_0".equals(tag)) {
          return new FragmentTooEarlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_too_early is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_unverified_weighins_0".equals(tag)) {
          return new FragmentUnverifiedWeighinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unverified_weighins is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_verified_weigh_in_submission_0".equals(tag)) {
          return new FragmentVerifiedWeighInSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verified_weigh_in_submission is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_verified_weighins_edit_0".equals(tag)) {
          return new FragmentVerifiedWeighinsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verified_weighins_edit is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_video_verification_0".equals(tag)) {
          return new FragmentVideoVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_verification is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_weigh_ins_0".equals(tag)) {
          return new FragmentWeighInsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weigh_ins is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_weight_0".equals(tag)) {
          return new FragmentWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_weight_goal_0".equals(tag)) {
          return new FragmentWeightGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_goal is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_weight_loss_per_week_0".equals(tag)) {
          return new FragmentWeightLossPerWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_loss_per_week is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/funnel_header_0".equals(tag)) {
          return new FunnelHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for funnel_header is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/header_generic_0".equals(tag)) {
          return new HeaderGenericBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_generic is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/health_device_auth_activity_0".equals(tag)) {
          return new HealthDeviceAuthActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for health_device_auth_activity is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/include_mini_challenge_header_0".equals(tag)) {
          return new IncludeMiniChallengeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mini_challenge_header is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/include_review_bet_0".equals(tag)) {
          return new IncludeReviewBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_review_bet is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/include_weighins_image_0".equals(tag)) {
          return new IncludeWeighinsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_weighins_image is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/inflater_selection_0".equals(tag)) {
          return new InflaterSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflater_selection is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_add_another_challenge_0".equals(tag)) {
          return new ItemAddAnotherChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_another_challenge is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_challenge_directory_0".equals(tag)) {
          return new ItemChallengeDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_directory is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_challenge_directory_add_company_0".equals(tag)) {
          return new ItemChallengeDirectoryAddCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_directory_add_company is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_challenge_directory_healthywager_0".equals(tag)) {
          return new ItemChallengeDirectoryHealthywagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_directory_healthywager is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_challenge_directory_section_0".equals(tag)) {
          return new ItemChallengeDirectorySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_directory_section is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_challenge_live_0".equals(tag)) {
          return new ItemChallengeLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_live is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_challenge_recommended_0".equals(tag)) {
          return new ItemChallengeRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_recommended is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_challenge_upcoming_0".equals(tag)) {
          return new ItemChallengeUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_upcoming is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_chat_filter_header_0".equals(tag)) {
          return new ItemChatFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_filter_header is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_custom_stat_0".equals(tag)) {
          return new ItemCustomStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_stat is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_discount_0".equals(tag)) {
          return new ItemDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_email_preferece_0".equals(tag)) {
          return new ItemEmailPrefereceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_email_preferece is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_entry_0".equals(tag)) {
          return new ItemEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entry is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_entry_category_0".equals(tag)) {
          return new ItemEntryCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entry_category is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_friend_connect_contact_0".equals(tag)) {
          return new ItemFriendConnectContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_connect_contact is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_friend_placeholder_0".equals(tag)) {
          return new ItemFriendPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_placeholder is invalid. Received: " + tag);
      }
      // Id 150 is the last case in this method. Any larger id, like any id below 101, falls
      // through to the null return.
      case  150: {
        if ("layout/item_friend_post_0".equals(tag)) {
          return new ItemFriendPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_post is invalid. Received: " + tag);
      }
    }
    // Null means this id is not one of the cases above. It is different from the exceptions, which
    // mean the id is known but its tag does not match.
    return null;
  }
}
