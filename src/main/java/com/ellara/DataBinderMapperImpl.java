package com.ellara;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.databinding.ActivityAccountSettingsBindingImpl;
import com.ellara.databinding.ActivityAddAnotherChallengeBindingImpl;
import com.ellara.databinding.ActivityAdditionalQuestionsBindingImpl;
import com.ellara.databinding.ActivityBuyMoreTimePaymentBindingImpl;
import com.ellara.databinding.ActivityCameraBindingImpl;
import com.ellara.databinding.ActivityChallengeDirectoryBindingImpl;
import com.ellara.databinding.ActivityChooseDeviceBindingImpl;
import com.ellara.databinding.ActivityCropBindingImpl;
import com.ellara.databinding.ActivityCustomGalleryBindingImpl;
import com.ellara.databinding.ActivityEditTeamBindingImpl;
import com.ellara.databinding.ActivityEnterOrganizationBindingImpl;
import com.ellara.databinding.ActivityFacebookConnectBindingImpl;
import com.ellara.databinding.ActivityFindOutGoalBindingImpl;
import com.ellara.databinding.ActivityForgotPasswordBindingImpl;
import com.ellara.databinding.ActivityFragmentContainerBindingImpl;
import com.ellara.databinding.ActivityFriendConnectBindingImpl;
import com.ellara.databinding.ActivityFriendConnectUpsellBindingImpl;
import com.ellara.databinding.ActivityFriendInviteBindingImpl;
import com.ellara.databinding.ActivityFriendPostBindingImpl;
import com.ellara.databinding.ActivityFriendsBindingImpl;
import com.ellara.databinding.ActivityFunnelBindingImpl;
import com.ellara.databinding.ActivityHealthyWagerSignupBindingImpl;
import com.ellara.databinding.ActivityHealthyWagerWinnerConfirmationBindingImpl;
import com.ellara.databinding.ActivityHealthyWagerWinnerStoryBindingImpl;
import com.ellara.databinding.ActivityHealthywagerWinnerAckBindingImpl;
import com.ellara.databinding.ActivityHealthywagerWinnerQaBindingImpl;
import com.ellara.databinding.ActivityHwPointMgmntBindingImpl;
import com.ellara.databinding.ActivityImagePickerBindingImpl;
import com.ellara.databinding.ActivityLauncherBindingImpl;
import com.ellara.databinding.ActivityLoginBindingImpl;
import com.ellara.databinding.ActivityMainBindingImpl;
import com.ellara.databinding.ActivityMaintenanceBindingImpl;
import com.ellara.databinding.ActivityMakeANewBetBindingImpl;
import com.ellara.databinding.ActivityOrganizationQuestionBindingImpl;
import com.ellara.databinding.ActivityOrganizationRelationBindingImpl;
import com.ellara.databinding.ActivityParticipantProfileBindingImpl;
import com.ellara.databinding.ActivityPaymentBindingImpl;
import com.ellara.databinding.ActivityPaymentsHistoryBindingImpl;
import com.ellara.databinding.ActivityPayoutFormBindingImpl;
import com.ellara.databinding.ActivityPrizeRevealBindingImpl;
import com.ellara.databinding.ActivityProfileSettingsBindingImpl;
import com.ellara.databinding.ActivitySignUpBindingImpl;
import com.ellara.databinding.ActivityStepOneBindingImpl;
import com.ellara.databinding.ActivityTeamOptionsBindingImpl;
import com.ellara.databinding.ActivityTeamStepsBindingImpl;
import com.ellara.databinding.ActivityTurboBoostBindingImpl;
import com.ellara.databinding.ActivityTurboBoostLifelinesBindingImpl;
import com.ellara.databinding.ActivityWebviewBindingImpl;
import com.ellara.databinding.ActivityWeighinVideoPlayerBindingImpl;
import com.ellara.databinding.ActivityWeighinsImageShareBindingImpl;

/**
 * Dispatches a numeric layout id to the binding class generated for that layout. Each known id
 * accepts exactly one tag string. A mismatch is reported as an error and never falls back to a
 * different layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout id and its tag to the matching activity binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids run from 1 to 50 without gaps, one per layout, and the cases follow the alphabetical
    // order of the layout names. For example, activity_account_settings is 1 and
    // activity_weighins_image_share is 50. The id passed in has to use this same numbering,
    // because a shifted id picks a neighbouring case and then fails its tag check.
    switch(internalId) {
      // Every case has the same three steps: compare the tag, build the binding from the given
      // component and view, otherwise throw. A new layout needs its own id, its own tag literal
      // and its own binding class. Copying a neighbouring case without changing all three would
      // either always throw or build the wrong binding for the view.
      case  1: {
        // The tag check is an exact, case-sensitive string match with the literal on the left. A
        // null tag therefore compares as false and reaches the throw below instead of raising a
        // NullPointerException. Only the suffix "_0" is accepted; a tag with the same layout name
        // but any other suffix is rejected.
        if ("layout/activity_account_settings_0".equals(tag)) {
          // The component and view are passed to the binding constructor unchanged. This method
          // does no check of its own on either of them, so their handling is left to the binding
          // class.
          return new ActivityAccountSettingsBindingImpl(component, view);
        }
        // The message appends the received tag as it is, so a null tag reads "Received: null".
        // Each case returns or throws and never breaks out, so a recognised id can never reach the
        // null return at the end of the method.
        throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_another_challenge_0".equals(tag)) {
          return new ActivityAddAnotherChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_another_challenge is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_additional_questions_0".equals(tag)) {
          return new ActivityAdditionalQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_questions is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_buy_more_time_payment_0".equals(tag)) {
          return new ActivityBuyMoreTimePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_more_time_payment is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_challenge_directory_0".equals(tag)) {
          return new ActivityChallengeDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_directory is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_choose_device_0".equals(tag)) {
          return new ActivityChooseDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_device is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_crop_0".equals(tag)) {
          return new ActivityCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_custom_gallery_0".equals(tag)) {
          return new ActivityCustomGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_gallery is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_edit_team_0".equals(tag)) {
          return new ActivityEditTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_team is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_enter_organization_0".equals(tag)) {
          return new ActivityEnterOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_organization is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_facebook_connect_0".equals(tag)) {
          return new ActivityFacebookConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facebook_connect is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_find_out_goal_0".equals(tag)) {
          return new ActivityFindOutGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_out_goal is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_fragment_container_0".equals(tag)) {
          return new ActivityFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_friend_connect_0".equals(tag)) {
          return new ActivityFriendConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_connect is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_friend_connect_upsell_0".equals(tag)) {
          return new ActivityFriendConnectUpsellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_connect_upsell is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_friend_invite_0".equals(tag)) {
          return new ActivityFriendInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_invite is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_friend_post_0".equals(tag)) {
          return new ActivityFriendPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_post is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_friends_0".equals(tag)) {
          return new ActivityFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friends is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_funnel_0".equals(tag)) {
          return new ActivityFunnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_funnel is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_healthy_wager_signup_0".equals(tag)) {
          return new ActivityHealthyWagerSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthy_wager_signup is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_healthy_wager_winner_confirmation_0".equals(tag)) {
          return new ActivityHealthyWagerWinnerConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthy_wager_winner_confirmation is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_healthy_wager_winner_story_0".equals(tag)) {
          return new ActivityHealthyWagerWinnerStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthy_wager_winner_story is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_healthywager_winner_ack_0".equals(tag)) {
          return new ActivityHealthywagerWinnerAckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthywager_winner_ack is invalid. Received: " + tag);
      }
      // Ids 25 and 26 spell the prefix "healthywager", while ids 22 to 24 use "healthy_wager".
      // Each tag literal must match its own layout name exactly. Changing either spelling here and
      // not in the layout would make every view of that layout fail the check.
      case  26: {
        if ("layout/activity_healthywager_winner_qa_0".equals(tag)) {
          return new ActivityHealthywagerWinnerQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthywager_winner_qa is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_hw_point_mgmnt_0".equals(tag)) {
          return new ActivityHwPointMgmntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hw_point_mgmnt is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_image_picker_0".equals(tag)) {
          return new ActivityImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_picker is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new ActivityMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_make_a_new_bet_0".equals(tag)) {
          return new ActivityMakeANewBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_a_new_bet is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_organization_question_0".equals(tag)) {
          return new ActivityOrganizationQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_question is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_organization_relation_0".equals(tag)) {
          return new ActivityOrganizationRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_relation is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_participant_profile_0".equals(tag)) {
          return new ActivityParticipantProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_participant_profile is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_payments_history_0".equals(tag)) {
          return new ActivityPaymentsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payments_history is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_payout_form_0".equals(tag)) {
          return new ActivityPayoutFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payout_form is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_prize_reveal_0".equals(tag)) {
          return new ActivityPrizeRevealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_reveal is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_profile_settings_0".equals(tag)) {
          return new ActivityProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_settings is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_step_one_0".equals(tag)) {
          return new ActivityStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_one is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_team_options_0".equals(tag)) {
          return new ActivityTeamOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_options is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_team_steps_0".equals(tag)) {
          return new ActivityTeamStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_steps is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_turbo_boost_0".equals(tag)) {
          return new ActivityTurboBoostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_turbo_boost is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_turbo_boost_lifelines_0".equals(tag)) {
          return new ActivityTurboBoostLifelinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_turbo_boost_lifelines is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_weighin_video_player_0".equals(tag)) {
          return new ActivityWeighinVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weighin_video_player is invalid. Received: " + tag);
      }
      // This is the highest id the method handles, and the imports above list exactly the fifty
      // binding classes built in these cases. A layout added after this one needs id 51 and a
      // matching import, or it will only ever get the null result.
      case  50: {
        if ("layout/activity_weighins_image_share_0".equals(tag)) {
          return new ActivityWeighinsImageShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weighins_image_share is invalid. Received: " + tag);
      }
    }
    // An id outside 1 to 50 falls through the switch and yields null rather than an exception.
    // Only a recognised id paired with a wrong tag throws, so a null return means the id itself
    // was not one of the fifty handled here.
    return null;
  }
}
