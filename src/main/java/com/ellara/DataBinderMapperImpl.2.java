package com.ellara;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ellara.databinding.ActivityWinnerConfirmationBindingImpl;
import com.ellara.databinding.ActivityWinnerProcessBindingImpl;
import com.ellara.databinding.AlertLayoutBindingImpl;
import com.ellara.databinding.DialogConfirmCancelBindingImpl;
import com.ellara.databinding.DialogFeedbackBindingImpl;
import com.ellara.databinding.DialogFragmentConfirmationBindingImpl;
import com.ellara.databinding.DialogFragmentFriendRequestDeclineBindingImpl;
import com.ellara.databinding.DialogFragmentFriendSearchResultsBindingImpl;
import com.ellara.databinding.DialogFragmentPrizeRevealActiveHealthywagerBindingImpl;
import com.ellara.databinding.DialogFragmentPrizeRevealActiveHealthywagerItemBindingImpl;
import com.ellara.databinding.DialogFragmentScratchOffBindingImpl;
import com.ellara.databinding.DialogLayerBindingImpl;
import com.ellara.databinding.DialogRateBindingImpl;
import com.ellara.databinding.DisconnectDeviceFragmentBindingImpl;
import com.ellara.databinding.DotedTextBindingImpl;
import com.ellara.databinding.FragmentAppReputationBindingImpl;
import com.ellara.databinding.FragmentCatchBindingImpl;
import com.ellara.databinding.FragmentChallengeDirectoryBindingImpl;
import com.ellara.databinding.FragmentChallengeFilterBindingImpl;
import com.ellara.databinding.FragmentChatBindingImpl;
import com.ellara.databinding.FragmentChatCommentsBindingImpl;
import com.ellara.databinding.FragmentChatFiltersBindingImpl;
import com.ellara.databinding.FragmentChatLikersBindingImpl;
import com.ellara.databinding.FragmentCompleteRegistrationBindingImpl;
import com.ellara.databinding.FragmentDashboardBindingImpl;
import com.ellara.databinding.FragmentDietStickBindingImpl;
import com.ellara.databinding.FragmentEmailInviteBindingImpl;
import com.ellara.databinding.FragmentFacebookChangePasswordBindingImpl;
import com.ellara.databinding.FragmentFadingTitleBindingImpl;
import com.ellara.databinding.FragmentFriendButtonBindingImpl;
import com.ellara.databinding.FragmentFriendRequestsBindingImpl;
import com.ellara.databinding.FragmentFriendStatsBindingImpl;
import com.ellara.databinding.FragmentFriendSupportBannerBindingImpl;
import com.ellara.databinding.FragmentGenderBindingImpl;
import com.ellara.databinding.FragmentHeightBindingImpl;
import com.ellara.databinding.FragmentIdealWeightBindingImpl;
import com.ellara.databinding.FragmentInfoGraphicBindingImpl;
import com.ellara.databinding.FragmentJourneyMiddleBindingImpl;
import com.ellara.databinding.FragmentJourneyStartBindingImpl;
import com.ellara.databinding.FragmentMathBindingImpl;
import com.ellara.databinding.FragmentMotivationBindingImpl;
import com.ellara.databinding.FragmentNextStepsBindingImpl;
import com.ellara.databinding.FragmentPastWinnerBindingImpl;
import com.ellara.databinding.FragmentPaymentsBindingImpl;
import com.ellara.databinding.FragmentPickerCameraBindingImpl;
import com.ellara.databinding.FragmentPickerGalleryBindingImpl;
import com.ellara.databinding.FragmentPowerlessBindingImpl;
import com.ellara.databinding.FragmentPreviewStepsBindingImpl;
import com.ellara.databinding.FragmentProgressGraphBindingImpl;
import com.ellara.databinding.FragmentRealHistoryBindingImpl;

/**
 * Resolves a generated binding class from two inputs: a numeric layout id and the tag carried by
 * the inflated view. The id selects the candidate class and the tag confirms it. Neither alone is
 * enough to produce a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and its tag to the matching generated binding class,
   * for layouts 51 through 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids in this switch run consecutively from 51 to 100, in alphabetical order of layout name,
    // one id per layout. Each id belongs with its own tag string. Renumbering a case or renaming a
    // tag without changing the other makes every lookup for that layout throw.
    switch(localizedLayoutId) {
      // Every case has the same shape: compare the tag, return a binding on a match, otherwise
      // throw naming the layout. No case falls through into the next, because each block ends in a
      // return or a throw.
      case 51: {
        // The string literal sits on the left of equals, so a null tag compares false and reaches
        // the throw below instead of raising a NullPointerException. The message then reads
        // "Received: null". The match is exact and case-sensitive, so both the "layout/" prefix
        // and the "_0" suffix must be present.
        if ("layout/activity_winner_confirmation_0".equals(tag)) {
          // The component and view are passed straight to the binding constructor. A fresh binding
          // object is created on every call, and nothing in this method caches or reuses one for
          // the same view.
          return new ActivityWinnerConfirmationBindingImpl(component, view);
        }
        // A recognised id paired with a tag naming some other layout is treated as an error, not
        // as a null result. Id and tag disagree, so the method refuses to choose between them and
        // throws with both the expected layout name and the tag it got.
        throw new IllegalArgumentException("The tag for activity_winner_confirmation is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_winner_process_0".equals(tag)) {
          return new ActivityWinnerProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_winner_process is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/alert_layout_0".equals(tag)) {
          return new AlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_layout is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/dialog_confirm_cancel_0".equals(tag)) {
          return new DialogConfirmCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_cancel is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dialog_feedback_0".equals(tag)) {
          return new DialogFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/dialog_fragment_confirmation_0".equals(tag)) {
          return new DialogFragmentConfirmationBindingImpl(component, view);
        }
        // When a tag is rejected, the throw names the expected layout without its prefix or
        // suffix. For example, a failure here reports dialog_fragment_confirmation, not
        // layout/dialog_fragment_confirmation_0.
        throw new IllegalArgumentException("The tag for dialog_fragment_confirmation is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/dialog_fragment_friend_request_decline_0".equals(tag)) {
          return new DialogFragmentFriendRequestDeclineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_friend_request_decline is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/dialog_fragment_friend_search_results_0".equals(tag)) {
          return new DialogFragmentFriendSearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_friend_search_results is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/dialog_fragment_prize_reveal_active_healthywager_0".equals(tag)) {
          return new DialogFragmentPrizeRevealActiveHealthywagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_prize_reveal_active_healthywager is invalid. Received: " + tag);
      }
      // Adding a layout between existing cases means choosing an id that no other case here
      // already uses. A duplicate case label would not compile, but reusing an id in a separate
      // table would route lookups to the wrong tag check.
      case 60: {
        // The tags for cases 59 and 60 share a long prefix. Because equals compares whole strings,
        // the tag for case 59 is rejected here and only the "_item_0" form is accepted. Each tag
        // therefore still leads to exactly one binding class.
        if ("layout/dialog_fragment_prize_reveal_active_healthywager_item_0".equals(tag)) {
          return new DialogFragmentPrizeRevealActiveHealthywagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_prize_reveal_active_healthywager_item is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dialog_fragment_scratch_off_0".equals(tag)) {
          return new DialogFragmentScratchOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_scratch_off is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/dialog_layer_0".equals(tag)) {
          return new DialogLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layer is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/dialog_rate_0".equals(tag)) {
          return new DialogRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/disconnect_device_fragment_0".equals(tag)) {
          return new DisconnectDeviceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disconnect_device_fragment is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/doted_text_0".equals(tag)) {
          return new DotedTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doted_text is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_app_reputation_0".equals(tag)) {
          return new FragmentAppReputationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_reputation is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_catch_0".equals(tag)) {
          return new FragmentCatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catch is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_challenge_directory_0".equals(tag)) {
          return new FragmentChallengeDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_directory is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_challenge_filter_0".equals(tag)) {
          return new FragmentChallengeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_filter is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_chat_comments_0".equals(tag)) {
          return new FragmentChatCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_comments is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_chat_filters_0".equals(tag)) {
          return new FragmentChatFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_filters is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_chat_likers_0".equals(tag)) {
          return new FragmentChatLikersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_likers is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_complete_registration_0".equals(tag)) {
          return new FragmentCompleteRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_registration is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_diet_stick_0".equals(tag)) {
          return new FragmentDietStickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet_stick is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_email_invite_0".equals(tag)) {
          return new FragmentEmailInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_invite is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_facebook_change_password_0".equals(tag)) {
          return new FragmentFacebookChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_facebook_change_password is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_fading_title_0".equals(tag)) {
          return new FragmentFadingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fading_title is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_friend_button_0".equals(tag)) {
          return new FragmentFriendButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_button is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_friend_requests_0".equals(tag)) {
          return new FragmentFriendRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_requests is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_friend_stats_0".equals(tag)) {
          return new FragmentFriendStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_stats is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_friend_support_banner_0".equals(tag)) {
          return new FragmentFriendSupportBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_support_banner is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_gender_0".equals(tag)) {
          return new FragmentGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gender is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_height_0".equals(tag)) {
          return new FragmentHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_height is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_ideal_weight_0".equals(tag)) {
          return new FragmentIdealWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ideal_weight is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_info_graphic_0".equals(tag)) {
          return new FragmentInfoGraphicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_graphic is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_journey_middle_0".equals(tag)) {
          return new FragmentJourneyMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_middle is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_journey_start_0".equals(tag)) {
          return new FragmentJourneyStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_start is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_math_0".equals(tag)) {
          return new FragmentMathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_math is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_motivation_0".equals(tag)) {
          return new FragmentMotivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_motivation is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_next_steps_0".equals(tag)) {
          return new FragmentNextStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_next_steps is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_past_winner_0".equals(tag)) {
          return new FragmentPastWinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_winner is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_payments_0".equals(tag)) {
          return new FragmentPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_picker_camera_0".equals(tag)) {
          return new FragmentPickerCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picker_camera is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_picker_gallery_0".equals(tag)) {
          return new FragmentPickerGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picker_gallery is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_powerless_0".equals(tag)) {
          return new FragmentPowerlessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_powerless is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_preview_steps_0".equals(tag)) {
          return new FragmentPreviewStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_steps is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_progress_graph_0".equals(tag)) {
          return new FragmentProgressGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_graph is invalid. Received: " + tag);
      }
      // Case 100 is the top of this method's range. An id of 101 or above skips every case and
      // reaches the null return, just as ids below 51 do.
      case 100: {
        if ("layout/fragment_real_history_0".equals(tag)) {
          return new FragmentRealHistoryBindingImpl(component, view);
        }
        // The last throw follows the same rule as every other case. A view that reaches id 100
        // with any tag other than "layout/fragment_real_history_0" is rejected, not bound.
        throw new IllegalArgumentException("The tag for fragment_real_history is invalid. Received: " + tag);
      }
    }
    // Only ids 51 to 100 are handled here. Any other id, including zero or a negative one, leaves
    // the switch and yields null. Null therefore always means the id was not recognised, never
    // that a tag check failed, because every recognised id either returns a binding or throws.
    return null;
  }
}
