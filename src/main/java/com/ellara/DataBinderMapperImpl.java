package com.ellara;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.ellara.databinding.ActivityAccountSettingsBindingImpl;
import com.ellara.databinding.ActivityAddAnotherChallengeBindingImpl;
import com.ellara.databinding.ActivityAdditionalQuestionsBindingImpl;
import com.ellara.databinding.ActivityBuyMoreTimePaymentBindingImpl;
import com.ellara.databinding.ActivityCameraBindingImpl;
import com.ellara.databinding.ActivityChallengeDirectoryBindingImpl;
import com.ellara.databinding.ActivityChallengesBindingImpl;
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
import com.ellara.databinding.ActivityWinnerConfirmationBindingImpl;
import com.ellara.databinding.ActivityWinnerProcessBindingImpl;
import com.ellara.databinding.AlertLayoutBindingImpl;
import com.ellara.databinding.BottomBarButtonBindingImpl;
import com.ellara.databinding.BottomBarChallengeBindingImpl;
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
import com.ellara.databinding.FragmentAccountSettingsBindingImpl;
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
import com.ellara.databinding.FragmentHwPointMgmntBindingImpl;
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
import com.ellara.databinding.FragmentProfileSettingsBindingImpl;
import com.ellara.databinding.FragmentProgressGraphBindingImpl;
import com.ellara.databinding.FragmentRealHistoryBindingImpl;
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
 * Dispatches a numeric layout id to the binding class generated for that layout. Each known id
 * accepts exactly one tag string. A mismatch is reported as an error and never falls back to a
 * different layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local index that starts at 1. SparseIntArray.get returns 0 for
   * a missing key, so 0 means "not one of this module's layouts". It is sized for 224 entries, the
   * same count as InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(224);

  static {
    // Local indexes follow the case numbers of the internalGetViewDataBinding methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_account_settings, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_add_another_challenge, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_additional_questions, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_buy_more_time_payment, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_camera, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_challenge_directory, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_choose_device, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_crop, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_custom_gallery, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_edit_team, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_enter_organization, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_facebook_connect, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_find_out_goal, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_forgot_password, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_fragment_container, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_friend_connect, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_friend_connect_upsell, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_friend_invite, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_friend_post, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_friends, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_funnel, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_healthy_wager_signup, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_healthy_wager_winner_confirmation, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_healthy_wager_winner_story, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_healthywager_winner_ack, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_healthywager_winner_qa, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_hw_point_mgmnt, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_image_picker, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_launcher, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_login, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_main, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_maintenance, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_make_a_new_bet, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_organization_question, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_organization_relation, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_participant_profile, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_payment, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_payments_history, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_payout_form, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_prize_reveal, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_profile_settings, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_sign_up, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_step_one, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_team_options, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_team_steps, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_turbo_boost, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_turbo_boost_lifelines, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_webview, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_weighin_video_player, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_weighins_image_share, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_winner_confirmation, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_winner_process, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.alert_layout, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.dialog_confirm_cancel, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.dialog_feedback, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.dialog_fragment_confirmation, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.dialog_fragment_friend_request_decline, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.dialog_fragment_friend_search_results, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.dialog_fragment_prize_reveal_active_healthywager, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.dialog_fragment_prize_reveal_active_healthywager_item, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.dialog_fragment_scratch_off, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.dialog_layer, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.dialog_rate, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.disconnect_device_fragment, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.doted_text, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_app_reputation, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_catch, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_challenge_directory, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_challenge_filter, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_chat, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_chat_comments, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_chat_filters, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_chat_likers, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_complete_registration, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_dashboard, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_diet_stick, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_email_invite, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_facebook_change_password, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_fading_title, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_friend_button, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_friend_requests, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_friend_stats, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_friend_support_banner, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_gender, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_height, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_ideal_weight, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_info_graphic, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_journey_middle, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_journey_start, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_math, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_motivation, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_next_steps, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_past_winner, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_payments, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_picker_camera, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_picker_gallery, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_powerless, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_preview_steps, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_progress_graph, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_real_history, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_referral, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_referral_non_healthywager, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_referral_phone_contact, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_ribbon, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_standing_filter, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_standing_filter_group, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_standing_filter_metric, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_standing_first_time, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_standing_header, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_standings, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_step_history, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_stick_it, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_sweet_pot, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_sync_device, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_team_choice, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_team_profile, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_too_early, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_unverified_weighins, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_verified_weigh_in_submission, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_verified_weighins_edit, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_video_verification, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_weigh_ins, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_weight, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_weight_goal, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_weight_loss_per_week, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.funnel_header, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.header_generic, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.health_device_auth_activity, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.include_mini_challenge_header, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.include_review_bet, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.include_weighins_image, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.inflater_selection, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_add_another_challenge, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_challenge_directory, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_challenge_directory_add_company, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_challenge_directory_healthywager, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_challenge_directory_section, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_challenge_live, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_challenge_recommended, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_challenge_upcoming, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_chat_filter_header, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_custom_stat, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_discount, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_email_preferece, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_entry, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_entry_category, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_friend, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_friend_connect_contact, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_friend_placeholder, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_friend_post, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_friend_post_owner, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_friend_reply, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_friend_reply_load_more, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_friend_request, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_healthywager_tip, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_launcher_winner, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_motivation, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_payment_arrear, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_payment_challenge, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_payment_history, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_point_details, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_preview_video, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_profile_banner, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_recent_winners, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_referral, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_referral_phone_contact, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_rules, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_standing, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_standing_group, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_standing_metric, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_stat, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_step_count, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_step_history, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_teammate, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_teammate_stat, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_turbo_boost_lifeline, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_video_instruction, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_weigh_in_challenge, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.item_weigh_in_reuse, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_boost_your_prize_section, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_buy_more_time_dialog, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_buy_more_time_section, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_credit_card, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_dates_section, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_faq_rules_section, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_how_your_profile_other_see, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_mentionables_list, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_my_stats_header, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_new_posts_bubble, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_post_comments, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_prize_section, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_reimbursement_section, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_ribbon, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_ribbon_container, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_ribbons_section, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_selection_list_dialog, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_stat_section, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_team_prize, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_teammate_section, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_video_done, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_video_progress, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_view_stat, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.layout_what_are_my_options, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.list_item_weigh_ins, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.loading_dialog, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.loading_layout, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.member_profile_expandable_layout, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.member_profile_header, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.menu_header, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.row_mentionable, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.row_participant_summary, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.row_team_stat, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.topbar, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.view_banner_pending_winner, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.view_banner_possible_winner, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.view_challenge_progress, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.view_challenge_stat, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.winner_banner_fragment, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.activity_challenges, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.bottom_bar_button, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.bottom_bar_challenge, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_account_settings, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_hw_point_mgmnt, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellara.R.layout.fragment_profile_settings, 224);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when the layout id is not
   * known here, so the caller can try the dependency mappers instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int mLayoutId) {
    // Any layout id without an entry comes back as 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(mLayoutId);
    // The check is "> 0" because 0 is the missing-key value. Valid local indexes start at 1.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant, and the per-group builders need it. The tag
      // is read only for known layouts, so a foreign view with no tag returns null instead of
      // throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag is a hard error, not a null result. A null here would be
        // taken as "unknown layout", which is a different case.
        throw new RuntimeException("view must have a tag");
      }
      // Local indexes are split into groups of 50, each handled by its own method. The subtraction
      // makes the groups start at 1. For example, 1..50 goes to group 0, 51..100 to group 1, and
      // 224 gives (224 - 1) / 50 = 4. An index above 250 matches no case and falls through to the
      // null return.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any index outside the five groups.
    return null;
  }

  /**
   * Overload for layouts whose root is split across several views. The first view carries the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int mLayoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. A missing key gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(mLayoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is required to carry the tag. The other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same hard error as the single-view case: a known layout must be tagged.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the tag check ends here.
    return null;
  }

  /**
   * Converts a root-view tag such as "layout/activity_login_0" to its layout resource id. It
   * returns 0 when the tag is null or not listed, matching the "not found" value used by the id
   * lookup above.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits here, so the map below is only queried with a real key.
    if (tag == null) {
      return 0;
    }
    // The first use here loads InnerLayoutIdLookup and runs its static block. The map is filled
    // once per class loader, on first demand, not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent tag is mapped to 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding variable id to its name. The result is null for any id with no entry,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult when this one returns null or 0. Without the base
   * adapters mapper, bindings declared in that library would not resolve.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1, since exactly one dependency is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call. Nothing is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the 224-entry map is built only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are "layout/<resource name>_0", and values are the matching R.layout ids. The map is
     * written only in the static block below and is read afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(224);

    static {
      sKeys.put("layout/activity_account_settings_0", com.ellara.R.layout.activity_account_settings);
      sKeys.put("layout/activity_add_another_challenge_0", com.ellara.R.layout.activity_add_another_challenge);
      sKeys.put("layout/activity_additional_questions_0", com.ellara.R.layout.activity_additional_questions);
      sKeys.put("layout/activity_buy_more_time_payment_0", com.ellara.R.layout.activity_buy_more_time_payment);
      sKeys.put("layout/activity_camera_0", com.ellara.R.layout.activity_camera);
      sKeys.put("layout/activity_challenge_directory_0", com.ellara.R.layout.activity_challenge_directory);
      sKeys.put("layout/activity_choose_device_0", com.ellara.R.layout.activity_choose_device);
      sKeys.put("layout/activity_crop_0", com.ellara.R.layout.activity_crop);
      sKeys.put("layout/activity_custom_gallery_0", com.ellara.R.layout.activity_custom_gallery);
      sKeys.put("layout/activity_edit_team_0", com.ellara.R.layout.activity_edit_team);
      sKeys.put("layout/activity_enter_organization_0", com.ellara.R.layout.activity_enter_organization);
      sKeys.put("layout/activity_facebook_connect_0", com.ellara.R.layout.activity_facebook_connect);
      sKeys.put("layout/activity_find_out_goal_0", com.ellara.R.layout.activity_find_out_goal);
      sKeys.put("layout/activity_forgot_password_0", com.ellara.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_fragment_container_0", com.ellara.R.layout.activity_fragment_container);
      sKeys.put("layout/activity_friend_connect_0", com.ellara.R.layout.activity_friend_connect);
      sKeys.put("layout/activity_friend_connect_upsell_0", com.ellara.R.layout.activity_friend_connect_upsell);
      sKeys.put("layout/activity_friend_invite_0", com.ellara.R.layout.activity_friend_invite);
      sKeys.put("layout/activity_friend_post_0", com.ellara.R.layout.activity_friend_post);
      sKeys.put("layout/activity_friends_0", com.ellara.R.layout.activity_friends);
      sKeys.put("layout/activity_funnel_0", com.ellara.R.layout.activity_funnel);
      sKeys.put("layout/activity_healthy_wager_signup_0", com.ellara.R.layout.activity_healthy_wager_signup);
      sKeys.put("layout/activity_healthy_wager_winner_confirmation_0", com.ellara.R.layout.activity_healthy_wager_winner_confirmation);
      sKeys.put("layout/activity_healthy_wager_winner_story_0", com.ellara.R.layout.activity_healthy_wager_winner_story);
      sKeys.put("layout/activity_healthywager_winner_ack_0", com.ellara.R.layout.activity_healthywager_winner_ack);
      sKeys.put("layout/activity_healthywager_winner_qa_0", com.ellara.R.layout.activity_healthywager_winner_qa);
      sKeys.put("layout/activity_hw_point_mgmnt_0", com.ellara.R.layout.activity_hw_point_mgmnt);
      sKeys.put("layout/activity_image_picker_0", com.ellara.R.layout.activity_image_picker);
      sKeys.put("layout/activity_launcher_0", com.ellara.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.ellara.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ellara.R.layout.activity_main);
      sKeys.put("layout/activity_maintenance_0", com.ellara.R.layout.activity_maintenance);
      sKeys.put("layout/activity_make_a_new_bet_0", com.ellara.R.layout.activity_make_a_new_bet);
      sKeys.put("layout/activity_organization_question_0", com.ellara.R.layout.activity_organization_question);
      sKeys.put("layout/activity_organization_relation_0", com.ellara.R.layout.activity_organization_relation);
      sKeys.put("layout/activity_participant_profile_0", com.ellara.R.layout.activity_participant_profile);
      sKeys.put("layout/activity_payment_0", com.ellara.R.layout.activity_payment);
      sKeys.put("layout/activity_payments_history_0", com.ellara.R.layout.activity_payments_history);
      sKeys.put("layout/activity_payout_form_0", com.ellara.R.layout.activity_payout_form);
      sKeys.put("layout/activity_prize_reveal_0", com.ellara.R.layout.activity_prize_reveal);
      sKeys.put("layout/activity_profile_settings_0", com.ellara.R.layout.activity_profile_settings);
      sKeys.put("layout/activity_sign_up_0", com.ellara.R.layout.activity_sign_up);
      sKeys.put("layout/activity_step_one_0", com.ellara.R.layout.activity_step_one);
      sKeys.put("layout/activity_team_options_0", com.ellara.R.layout.activity_team_options);
      sKeys.put("layout/activity_team_steps_0", com.ellara.R.layout.activity_team_steps);
      sKeys.put("layout/activity_turbo_boost_0", com.ellara.R.layout.activity_turbo_boost);
      sKeys.put("layout/activity_turbo_boost_lifelines_0", com.ellara.R.layout.activity_turbo_boost_lifelines);
      sKeys.put("layout/activity_webview_0", com.ellara.R.layout.activity_webview);
      sKeys.put("layout/activity_weighin_video_player_0", com.ellara.R.layout.activity_weighin_video_player);
      sKeys.put("layout/activity_weighins_image_share_0", com.ellara.R.layout.activity_weighins_image_share);
      sKeys.put("layout/activity_winner_confirmation_0", com.ellara.R.layout.activity_winner_confirmation);
      sKeys.put("layout/activity_winner_process_0", com.ellara.R.layout.activity_winner_process);
      sKeys.put("layout/alert_layout_0", com.ellara.R.layout.alert_layout);
      sKeys.put("layout/dialog_confirm_cancel_0", com.ellara.R.layout.dialog_confirm_cancel);
      sKeys.put("layout/dialog_feedback_0", com.ellara.R.layout.dialog_feedback);
      sKeys.put("layout/dialog_fragment_confirmation_0", com.ellara.R.layout.dialog_fragment_confirmation);
      sKeys.put("layout/dialog_fragment_friend_request_decline_0", com.ellara.R.layout.dialog_fragment_friend_request_decline);
      sKeys.put("layout/dialog_fragment_friend_search_results_0", com.ellara.R.layout.dialog_fragment_friend_search_results);
      sKeys.put("layout/dialog_fragment_prize_reveal_active_healthywager_0", com.ellara.R.layout.dialog_fragment_prize_reveal_active_healthywager);
      sKeys.put("layout/dialog_fragment_prize_reveal_active_healthywager_item_0", com.ellara.R.layout.dialog_fragment_prize_reveal_active_healthywager_item);
      sKeys.put("layout/dialog_fragment_scratch_off_0", com.ellara.R.layout.dialog_fragment_scratch_off);
      sKeys.put("layout/dialog_layer_0", com.ellara.R.layout.dialog_layer);
      sKeys.put("layout/dialog_rate_0", com.ellara.R.layout.dialog_rate);
      sKeys.put("layout/disconnect_device_fragment_0", com.ellara.R.layout.disconnect_device_fragment);
      sKeys.put("layout/doted_text_0", com.ellara.R.layout.doted_text);
      sKeys.put("layout/fragment_app_reputation_0", com.ellara.R.layout.fragment_app_reputation);
      sKeys.put("layout/fragment_catch_0", com.ellara.R.layout.fragment_catch);
      sKeys.put("layout/fragment_challenge_directory_0", com.ellara.R.layout.fragment_challenge_directory);
      sKeys.put("layout/fragment_challenge_filter_0", com.ellara.R.layout.fragment_challenge_filter);
      sKeys.put("layout/fragment_chat_0", com.ellara.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_comments_0", com.ellara.R.layout.fragment_chat_comments);
      sKeys.put("layout/fragment_chat_filters_0", com.ellara.R.layout.fragment_chat_filters);
      sKeys.put("layout/fragment_chat_likers_0", com.ellara.R.layout.fragment_chat_likers);
      sKeys.put("layout/fragment_complete_registration_0", com.ellara.R.layout.fragment_complete_registration);
      sKeys.put("layout/fragment_dashboard_0", com.ellara.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_diet_stick_0", com.ellara.R.layout.fragment_diet_stick);
      sKeys.put("layout/fragment_email_invite_0", com.ellara.R.layout.fragment_email_invite);
      sKeys.put("layout/fragment_facebook_change_password_0", com.ellara.R.layout.fragment_facebook_change_password);
      sKeys.put("layout/fragment_fading_title_0", com.ellara.R.layout.fragment_fading_title);
      sKeys.put("layout/fragment_friend_button_0", com.ellara.R.layout.fragment_friend_button);
      sKeys.put("layout/fragment_friend_requests_0", com.ellara.R.layout.fragment_friend_requests);
      sKeys.put("layout/fragment_friend_stats_0", com.ellara.R.layout.fragment_friend_stats);
      sKeys.put("layout/fragment_friend_support_banner_0", com.ellara.R.layout.fragment_friend_support_banner);
      sKeys.put("layout/fragment_gender_0", com.ellara.R.layout.fragment_gender);
      sKeys.put("layout/fragment_height_0", com.ellara.R.layout.fragment_height);
      sKeys.put("layout/fragment_ideal_weight_0", com.ellara.R.layout.fragment_ideal_weight);
      sKeys.put("layout/fragment_info_graphic_0", com.ellara.R.layout.fragment_info_graphic);
      sKeys.put("layout/fragment_journey_middle_0", com.ellara.R.layout.fragment_journey_middle);
      sKeys.put("layout/fragment_journey_start_0", com.ellara.R.layout.fragment_journey_start);
      sKeys.put("layout/fragment_math_0", com.ellara.R.layout.fragment_math);
      sKeys.put("layout/fragment_motivation_0", com.ellara.R.layout.fragment_motivation);
      sKeys.put("layout/fragment_next_steps_0", com.ellara.R.layout.fragment_next_steps);
      sKeys.put("layout/fragment_past_winner_0", com.ellara.R.layout.fragment_past_winner);
      sKeys.put("layout/fragment_payments_0", com.ellara.R.layout.fragment_payments);
      sKeys.put("layout/fragment_picker_camera_0", com.ellara.R.layout.fragment_picker_camera);
      sKeys.put("layout/fragment_picker_gallery_0", com.ellara.R.layout.fragment_picker_gallery);
      sKeys.put("layout/fragment_powerless_0", com.ellara.R.layout.fragment_powerless);
      sKeys.put("layout/fragment_preview_steps_0", com.ellara.R.layout.fragment_preview_steps);
      sKeys.put("layout/fragment_progress_graph_0", com.ellara.R.layout.fragment_progress_graph);
      sKeys.put("layout/fragment_real_history_0", com.ellara.R.layout.fragment_real_history);
      sKeys.put("layout/fragment_referral_0", com.ellara.R.layout.fragment_referral);
      sKeys.put("layout/fragment_referral_non_healthywager_0", com.ellara.R.layout.fragment_referral_non_healthywager);
      sKeys.put("layout/fragment_referral_phone_contact_0", com.ellara.R.layout.fragment_referral_phone_contact);
      sKeys.put("layout/fragment_ribbon_0", com.ellara.R.layout.fragment_ribbon);
      sKeys.put("layout/fragment_standing_filter_0", com.ellara.R.layout.fragment_standing_filter);
      sKeys.put("layout/fragment_standing_filter_group_0", com.ellara.R.layout.fragment_standing_filter_group);
      sKeys.put("layout/fragment_standing_filter_metric_0", com.ellara.R.layout.fragment_standing_filter_metric);
      sKeys.put("layout/fragment_standing_first_time_0", com.ellara.R.layout.fragment_standing_first_time);
      sKeys.put("layout/fragment_standing_header_0", com.ellara.R.layout.fragment_standing_header);
      sKeys.put("layout/fragment_standings_0", com.ellara.R.layout.fragment_standings);
      sKeys.put("layout/fragment_step_history_0", com.ellara.R.layout.fragment_step_history);
      sKeys.put("layout/fragment_stick_it_0", com.ellara.R.layout.fragment_stick_it);
      sKeys.put("layout/fragment_sweet_pot_0", com.ellara.R.layout.fragment_sweet_pot);
      sKeys.put("layout/fragment_sync_device_0", com.ellara.R.layout.fragment_sync_device);
      sKeys.put("layout/fragment_team_choice_0", com.ellara.R.layout.fragment_team_choice);
      sKeys.put("layout/fragment_team_profile_0", com.ellara.R.layout.fragment_team_profile);
      sKeys.put("layout/fragment_too_early_0", com.ellara.R.layout.fragment_too_early);
      sKeys.put("layout/fragment_unverified_weighins_0", com.ellara.R.layout.fragment_unverified_weighins);
      sKeys.put("layout/fragment_verified_weigh_in_submission_0", com.ellara.R.layout.fragment_verified_weigh_in_submission);
      sKeys.put("layout/fragment_verified_weighins_edit_0", com.ellara.R.layout.fragment_verified_weighins_edit);
      sKeys.put("layout/fragment_video_verification_0", com.ellara.R.layout.fragment_video_verification);
      sKeys.put("layout/fragment_weigh_ins_0", com.ellara.R.layout.fragment_weigh_ins);
      sKeys.put("layout/fragment_weight_0", com.ellara.R.layout.fragment_weight);
      sKeys.put("layout/fragment_weight_goal_0", com.ellara.R.layout.fragment_weight_goal);
      sKeys.put("layout/fragment_weight_loss_per_week_0", com.ellara.R.layout.fragment_weight_loss_per_week);
      sKeys.put("layout/funnel_header_0", com.ellara.R.layout.funnel_header);
      sKeys.put("layout/header_generic_0", com.ellara.R.layout.header_generic);
      sKeys.put("layout/health_device_auth_activity_0", com.ellara.R.layout.health_device_auth_activity);
      sKeys.put("layout/include_mini_challenge_header_0", com.ellara.R.layout.include_mini_challenge_header);
      sKeys.put("layout/include_review_bet_0", com.ellara.R.layout.include_review_bet);
      sKeys.put("layout/include_weighins_image_0", com.ellara.R.layout.include_weighins_image);
      sKeys.put("layout/inflater_selection_0", com.ellara.R.layout.inflater_selection);
      sKeys.put("layout/item_add_another_challenge_0", com.ellara.R.layout.item_add_another_challenge);
      sKeys.put("layout/item_challenge_directory_0", com.ellara.R.layout.item_challenge_directory);
      sKeys.put("layout/item_challenge_directory_add_company_0", com.ellara.R.layout.item_challenge_directory_add_company);
      sKeys.put("layout/item_challenge_directory_healthywager_0", com.ellara.R.layout.item_challenge_directory_healthywager);
      sKeys.put("layout/item_challenge_directory_section_0", com.ellara.R.layout.item_challenge_directory_section);
      sKeys.put("layout/item_challenge_live_0", com.ellara.R.layout.item_challenge_live);
      sKeys.put("layout/item_challenge_recommended_0", com.ellara.R.layout.item_challenge_recommended);
      sKeys.put("layout/item_challenge_upcoming_0", com.ellara.R.layout.item_challenge_upcoming);
      sKeys.put("layout/item_chat_filter_header_0", com.ellara.R.layout.item_chat_filter_header);
      sKeys.put("layout/item_custom_stat_0", com.ellara.R.layout.item_custom_stat);
      sKeys.put("layout/item_discount_0", com.ellara.R.layout.item_discount);
      sKeys.put("layout/item_email_preferece_0", com.ellara.R.layout.item_email_preferece);
      sKeys.put("layout/item_entry_0", com.ellara.R.layout.item_entry);
      sKeys.put("layout/item_entry_category_0", com.ellara.R.layout.item_entry_category);
      sKeys.put("layout/item_friend_0", com.ellara.R.layout.item_friend);
      sKeys.put("layout/item_friend_connect_contact_0", com.ellara.R.layout.item_friend_connect_contact);
      sKeys.put("layout/item_friend_placeholder_0", com.ellara.R.layout.item_friend_placeholder);
      sKeys.put("layout/item_friend_post_0", com.ellara.R.layout.item_friend_post);
      sKeys.put("layout/item_friend_post_owner_0", com.ellara.R.layout.item_friend_post_owner);
      sKeys.put("layout/item_friend_reply_0", com.ellara.R.layout.item_friend_reply);
      sKeys.put("layout/item_friend_reply_load_more_0", com.ellara.R.layout.item_friend_reply_load_more);
      sKeys.put("layout/item_friend_request_0", com.ellara.R.layout.item_friend_request);
      sKeys.put("layout/item_healthywager_tip_0", com.ellara.R.layout.item_healthywager_tip);
      sKeys.put("layout/item_launcher_winner_0", com.ellara.R.layout.item_launcher_winner);
      sKeys.put("layout/item_motivation_0", com.ellara.R.layout.item_motivation);
      sKeys.put("layout/item_payment_arrear_0", com.ellara.R.layout.item_payment_arrear);
      sKeys.put("layout/item_payment_challenge_0", com.ellara.R.layout.item_payment_challenge);
      sKeys.put("layout/item_payment_history_0", com.ellara.R.layout.item_payment_history);
      sKeys.put("layout/item_point_details_0", com.ellara.R.layout.item_point_details);
      sKeys.put("layout/item_preview_video_0", com.ellara.R.layout.item_preview_video);
      sKeys.put("layout/item_profile_banner_0", com.ellara.R.layout.item_profile_banner);
      sKeys.put("layout/item_recent_winners_0", com.ellara.R.layout.item_recent_winners);
      sKeys.put("layout/item_referral_0", com.ellara.R.layout.item_referral);
      sKeys.put("layout/item_referral_phone_contact_0", com.ellara.R.layout.item_referral_phone_contact);
      sKeys.put("layout/item_rules_0", com.ellara.R.layout.item_rules);
      sKeys.put("layout/item_standing_0", com.ellara.R.layout.item_standing);
      sKeys.put("layout/item_standing_group_0", com.ellara.R.layout.item_standing_group);
      sKeys.put("layout/item_standing_metric_0", com.ellara.R.layout.item_standing_metric);
      sKeys.put("layout/item_stat_0", com.ellara.R.layout.item_stat);
      sKeys.put("layout/item_step_count_0", com.ellara.R.layout.item_step_count);
      sKeys.put("layout/item_step_history_0", com.ellara.R.layout.item_step_history);
      sKeys.put("layout/item_teammate_0", com.ellara.R.layout.item_teammate);
      sKeys.put("layout/item_teammate_stat_0", com.ellara.R.layout.item_teammate_stat);
      sKeys.put("layout/item_turbo_boost_lifeline_0", com.ellara.R.layout.item_turbo_boost_lifeline);
      sKeys.put("layout/item_video_instruction_0", com.ellara.R.layout.item_video_instruction);
      sKeys.put("layout/item_weigh_in_challenge_0", com.ellara.R.layout.item_weigh_in_challenge);
      sKeys.put("layout/item_weigh_in_reuse_0", com.ellara.R.layout.item_weigh_in_reuse);
      sKeys.put("layout/layout_boost_your_prize_section_0", com.ellara.R.layout.layout_boost_your_prize_section);
      sKeys.put("layout/layout_buy_more_time_dialog_0", com.ellara.R.layout.layout_buy_more_time_dialog);
      sKeys.put("layout/layout_buy_more_time_section_0", com.ellara.R.layout.layout_buy_more_time_section);
      sKeys.put("layout/layout_credit_card_0", com.ellara.R.layout.layout_credit_card);
      sKeys.put("layout/layout_dates_section_0", com.ellara.R.layout.layout_dates_section);
      sKeys.put("layout/layout_faq_rules_section_0", com.ellara.R.layout.layout_faq_rules_section);
      sKeys.put("layout/layout_how_your_profile_other_see_0", com.ellara.R.layout.layout_how_your_profile_other_see);
      sKeys.put("layout/layout_mentionables_list_0", com.ellara.R.layout.layout_mentionables_list);
      sKeys.put("layout/layout_my_stats_header_0", com.ellara.R.layout.layout_my_stats_header);
      sKeys.put("layout/layout_new_posts_bubble_0", com.ellara.R.layout.layout_new_posts_bubble);
      sKeys.put("layout/layout_post_comments_0", com.ellara.R.layout.layout_post_comments);
      sKeys.put("layout/layout_prize_section_0", com.ellara.R.layout.layout_prize_section);
      sKeys.put("layout/layout_reimbursement_section_0", com.ellara.R.layout.layout_reimbursement_section);
      sKeys.put("layout/layout_ribbon_0", com.ellara.R.layout.layout_ribbon);
      sKeys.put("layout/layout_ribbon_container_0", com.ellara.R.layout.layout_ribbon_container);
      sKeys.put("layout/layout_ribbons_section_0", com.ellara.R.layout.layout_ribbons_section);
      sKeys.put("layout/layout_selection_list_dialog_0", com.ellara.R.layout.layout_selection_list_dialog);
      sKeys.put("layout/layout_stat_section_0", com.ellara.R.layout.layout_stat_section);
      sKeys.put("layout/layout_team_prize_0", com.ellara.R.layout.layout_team_prize);
      sKeys.put("layout/layout_teammate_section_0", com.ellara.R.layout.layout_teammate_section);
      sKeys.put("layout/layout_video_done_0", com.ellara.R.layout.layout_video_done);
      sKeys.put("layout/layout_video_progress_0", com.ellara.R.layout.layout_video_progress);
      sKeys.put("layout/layout_view_stat_0", com.ellara.R.layout.layout_view_stat);
      sKeys.put("layout/layout_what_are_my_options_0", com.ellara.R.layout.layout_what_are_my_options);
      sKeys.put("layout/list_item_weigh_ins_0", com.ellara.R.layout.list_item_weigh_ins);
      sKeys.put("layout/loading_dialog_0", com.ellara.R.layout.loading_dialog);
      sKeys.put("layout/loading_layout_0", com.ellara.R.layout.loading_layout);
      sKeys.put("layout/member_profile_expandable_layout_0", com.ellara.R.layout.member_profile_expandable_layout);
      sKeys.put("layout/member_profile_header_0", com.ellara.R.layout.member_profile_header);
      sKeys.put("layout/menu_header_0", com.ellara.R.layout.menu_header);
      sKeys.put("layout/row_mentionable_0", com.ellara.R.layout.row_mentionable);
      sKeys.put("layout/row_participant_summary_0", com.ellara.R.layout.row_participant_summary);
      sKeys.put("layout/row_team_stat_0", com.ellara.R.layout.row_team_stat);
      sKeys.put("layout/topbar_0", com.ellara.R.layout.topbar);
      sKeys.put("layout/view_banner_pending_winner_0", com.ellara.R.layout.view_banner_pending_winner);
      sKeys.put("layout/view_banner_possible_winner_0", com.ellara.R.layout.view_banner_possible_winner);
      sKeys.put("layout/view_challenge_progress_0", com.ellara.R.layout.view_challenge_progress);
      sKeys.put("layout/view_challenge_stat_0", com.ellara.R.layout.view_challenge_stat);
      sKeys.put("layout/winner_banner_fragment_0", com.ellara.R.layout.winner_banner_fragment);
      sKeys.put("layout/activity_challenges_0", com.ellara.R.layout.activity_challenges);
      sKeys.put("layout/bottom_bar_button_0", com.ellara.R.layout.bottom_bar_button);
      sKeys.put("layout/bottom_bar_challenge_0", com.ellara.R.layout.bottom_bar_challenge);
      sKeys.put("layout/fragment_account_settings_0", com.ellara.R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_hw_point_mgmnt_0", com.ellara.R.layout.fragment_hw_point_mgmnt);
      sKeys.put("layout/fragment_profile_settings_0", com.ellara.R.layout.fragment_profile_settings);
    }
  }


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
      // This is the highest id the method handles. A layout added after this one needs id 51,
      // or it will only ever get the null result.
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
     * Resolves ids 201 through 224 inclusive, which is 24 contiguous cases (224 - 201 + 1 = 24).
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
                // 219 to 224 are data-binding layouts that screens inflate but the generated table
                // lacked. They follow 218 so that the alphabetical ids before them keep their values.
                case  219: {
                if ("layout/activity_challenges_0".equals(tag)) {
                    return new ActivityChallengesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_challenges is invalid. Received: " + tag);
                }
                case  220: {
                if ("layout/bottom_bar_button_0".equals(tag)) {
                    return new BottomBarButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_bar_button is invalid. Received: " + tag);
                }
                case  221: {
                if ("layout/bottom_bar_challenge_0".equals(tag)) {
                    return new BottomBarChallengeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_bar_challenge is invalid. Received: " + tag);
                }
                case  222: {
                if ("layout/fragment_account_settings_0".equals(tag)) {
                    return new FragmentAccountSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
                }
                case  223: {
                if ("layout/fragment_hw_point_mgmnt_0".equals(tag)) {
                    return new FragmentHwPointMgmntBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hw_point_mgmnt is invalid. Received: " + tag);
                }
                case  224: {
                if ("layout/fragment_profile_settings_0".equals(tag)) {
                    return new FragmentProfileSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
                }
        }
        // As in the 151 to 200 lookup, null here only means the id is outside 201 to 224; for
        // example, 200 or 225 ends up here. A tag mismatch for an id inside the range never
        // reaches this line because its case throws first.
        return null;
    }


  /**
   * Holder class for the binding-variable names read by convertBrIdToString. It is loaded only
   * when that method is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 451 matches the ids 0 through 450 put below, so the array never has to grow while
     * the static block runs. Adding names means raising this number too; otherwise the array just
     * reallocates once and nothing else changes.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(451);

    static {
            // Id 0 is kept for "_all". androidx data binding uses this id to mean that every
            // property of an observable changed at once, not one named property. No real property
            // name may take id 0.
            sKeys.put(0, "_all");
            // From here on the ids are dense and follow the names in alphabetical order. "accept"
            // is 1, "acceptText" is 2, and so on up to "winner" at 450, with no gaps and no
            // duplicates. Putting a new name in its sorted place shifts every later id up by one.
            // Every stored id after it then refers to a different name.
            sKeys.put(1, "accept");
            sKeys.put(2, "acceptText");
            sKeys.put(3, "acceptedPrivacyPolicy");
            sKeys.put(4, "adapter");
            sKeys.put(5, "addFriend");
            sKeys.put(6, "addressCity");
            sKeys.put(7, "addressCountry");
            sKeys.put(8, "addressFirstLine");
            sKeys.put(9, "addressSecondLine");
            sKeys.put(10, "addressState");
            sKeys.put(11, "addressStateOther");
            sKeys.put(12, "addressZip");
            sKeys.put(13, "afterImage");
            sKeys.put(14, "alignRight");
            sKeys.put(15, "amount");
            sKeys.put(16, "anySelected");
            sKeys.put(17, "apply");
            sKeys.put(18, "arrear");
            sKeys.put(19, "backAction");
            sKeys.put(20, "backgroundGreen");
            sKeys.put(21, "beforeImage");
            sKeys.put(22, "belowAgeLimit");
            sKeys.put(23, "browseChallenges");
            sKeys.put(24, "button");
            sKeys.put(25, "buttonContent");
            sKeys.put(26, "buttonTitle");
            sKeys.put(27, "buyMoreTime");
            sKeys.put(28, "buyMoreTimeNewCardListener");
            sKeys.put(29, "buyMoreTimeSavedCardListener");
            sKeys.put(30, "canDelete");
            sKeys.put(31, "canEdit");
            sKeys.put(32, "canInviteFriend");
            sKeys.put(33, "canSeeMore");
            sKeys.put(34, "canShowBoostYourPrize");
            sKeys.put(35, "canShowWeighinButton");
            sKeys.put(36, "canSubmit");
            sKeys.put(37, "canTurboBoost");
            sKeys.put(38, "cancel");
            sKeys.put(39, "cancelDelete");
            sKeys.put(40, "cancelListener");
            sKeys.put(41, "cancelText");
            sKeys.put(42, "captain");
            // Ordering is case-sensitive by character code, not dictionary order.
            // "confirmPayPalEmail" comes before "confirmText" because 'P' (0x50) is less than 'T'
            // (0x54). A new name has to be placed by comparing characters the same way.
            sKeys.put(43, "captainChanged");
            sKeys.put(44, "category");
            sKeys.put(45, "challenge");
            sKeys.put(46, "challengeName");
            sKeys.put(47, "challengeSelectedListener");
            sKeys.put(48, "changeImage");
            sKeys.put(49, "changeName");
            sKeys.put(50, "changeStatus");
            sKeys.put(51, "changedTab");
            sKeys.put(52, "chatOpener");
            sKeys.put(53, "checkPayout");
            sKeys.put(54, "city");
            sKeys.put(55, "clickListener");
            sKeys.put(56, "close");
            sKeys.put(57, "closeWeighInBanner");
            sKeys.put(58, "color");
            sKeys.put(59, "commentCount");
            sKeys.put(60, "confirm");
            sKeys.put(61, "confirmDelete");
            sKeys.put(62, "confirmPayPalEmail");
            sKeys.put(63, "confirmText");
            sKeys.put(64, "connect");
            sKeys.put(65, "connectListener");
            sKeys.put(66, "contactsAdapter");
            sKeys.put(67, "contactsFilter");
            sKeys.put(68, "content");
            sKeys.put(69, "copy");
            sKeys.put(70, "copyInvite");
            sKeys.put(71, "copyLink");
            sKeys.put(72, "countDown");
            sKeys.put(73, "createUnverifiedWeighin");
            sKeys.put(74, "createVerifiedWeighin");
            sKeys.put(75, "creditCard");
            sKeys.put(76, "currency");
            sKeys.put(77, "currencySymbol");
            sKeys.put(78, "currentEmail");
            sKeys.put(79, "currentFilter");
            sKeys.put(80, "currentGroup");
            sKeys.put(81, "currentPotAmount");
            sKeys.put(82, "currentPrize");
            sKeys.put(83, "currentProgress");
            sKeys.put(84, "currentRatio");
            sKeys.put(85, "currentWeight");
            sKeys.put(86, "dateJoined");
            sKeys.put(87, "daysRemainingShouldShow");
            sKeys.put(88, "decliner");
            sKeys.put(89, "delete");
            sKeys.put(90, "description");
            sKeys.put(91, "descriptionClick");
            sKeys.put(92, "directory");
            sKeys.put(93, "disconnect");
            sKeys.put(94, "dismiss");
            sKeys.put(95, "dueToday");
            sKeys.put(96, "edit");
            sKeys.put(97, "editGoal");
            sKeys.put(98, "editLength");
            sKeys.put(99, "editWeight");
            // "findPrize" is 117 and "firstName" is 118 because 'n' sorts before 's' in the third
            // letter. This shows how tightly the sort order ties each id to its neighbours.
            sKeys.put(100, "editing");
            sKeys.put(101, "email");
            sKeys.put(102, "emailInvite");
            sKeys.put(103, "emptyLive");
            sKeys.put(104, "emptyRecommended");
            sKeys.put(105, "emptyUpcoming");
            sKeys.put(106, "enabled");
            sKeys.put(107, "entry");
            sKeys.put(108, "facebookInvite");
            sKeys.put(109, "facebookListener");
            sKeys.put(110, "facebookLogin");
            sKeys.put(111, "facebookSignUp");
            sKeys.put(112, "feedback");
            sKeys.put(113, "female");
            sKeys.put(114, "filterDescription");
            sKeys.put(115, "filterTitle");
            sKeys.put(116, "filters");
            sKeys.put(117, "findPrize");
            sKeys.put(118, "firstName");
            sKeys.put(119, "firstPayment");
            sKeys.put(120, "flash");
            sKeys.put(121, "forfeit");
            sKeys.put(122, "forgotPassword");
            sKeys.put(123, "formattedAmount");
            sKeys.put(124, "formattedCurrentBalance");
            sKeys.put(125, "formattedDueToday");
            sKeys.put(126, "formattedPayout");
            sKeys.put(127, "free");
            sKeys.put(128, "friend");
            sKeys.put(129, "friendGroup");
            sKeys.put(130, "friendRemover");
            sKeys.put(131, "friendshipStatus");
            sKeys.put(132, "genericInvite");
            sKeys.put(133, "goBack");
            sKeys.put(134, "goToChallenges");
            sKeys.put(135, "graph");
            sKeys.put(136, "greenCheck");
            sKeys.put(137, "greyBackground");
            sKeys.put(138, "group");
            sKeys.put(139, "hasFilters");
            sKeys.put(140, "hasFriends");
            sKeys.put(141, "hasRequests");
            sKeys.put(142, "hasResults");
            sKeys.put(143, "hasStandings");
            sKeys.put(144, "hasWeighins");
            sKeys.put(145, "healthyWager");
            sKeys.put(146, "heightBigTextWatcher");
            sKeys.put(147, "heightMain");
            sKeys.put(148, "heightSecondary");
            sKeys.put(149, "heightSmallTextWatcher");
            sKeys.put(150, "hideViewRibbons");
            sKeys.put(151, "hwPointsMessage");
            sKeys.put(152, "imagePath");
            sKeys.put(153, "individual");
            sKeys.put(154, "inputHeightMain");
            sKeys.put(155, "inputHeightSecondary");
            sKeys.put(156, "inputWeight");
            sKeys.put(157, "insideChallengeStartWindow");
            sKeys.put(158, "installments");
            sKeys.put(159, "instruction");
            sKeys.put(160, "invitationChanged");
            sKeys.put(161, "invitationHelp");
            sKeys.put(162, "invitationOnly");
            sKeys.put(163, "inviteContactListener");
            sKeys.put(164, "inviteFriend");
            sKeys.put(165, "inviteFriends");
            sKeys.put(166, "inviteInfo");
            // After "jumpToTop" at 184 the names move on to "lastName" at 185. Names that differ
            // only in a late character still get consecutive ids.
            sKeys.put(167, "isArrears");
            sKeys.put(168, "isBackButtonHidden");
            sKeys.put(169, "isCancelHidden");
            sKeys.put(170, "isConnected");
            sKeys.put(171, "isFromHwChallenge");
            sKeys.put(172, "isLoading");
            sKeys.put(173, "isMiniChallenge");
            sKeys.put(174, "isOrange");
            sKeys.put(175, "isOwn");
            sKeys.put(176, "isOwnProfile");
            sKeys.put(177, "isSelected");
            sKeys.put(178, "isSentRequest");
            sKeys.put(179, "isSweepStakes");
            sKeys.put(180, "isTeam");
            sKeys.put(181, "isWeeklyTime");
            sKeys.put(182, "jumpToBottom");
            sKeys.put(183, "jumpToMe");
            sKeys.put(184, "jumpToTop");
            sKeys.put(185, "lastName");
            sKeys.put(186, "lastUpdatedWeighIn");
            sKeys.put(187, "length");
            sKeys.put(188, "lengthInWeeks");
            sKeys.put(189, "licenseImage");
            sKeys.put(190, "likeCount");
            sKeys.put(191, "liked");
            sKeys.put(192, "likes");
            sKeys.put(193, "linkStyleCancel");
            sKeys.put(194, "listener");
            sKeys.put(195, "loadMoreComments");
            sKeys.put(196, "loading");
            // Short generic names such as "name", "model", "mode" and "length" share this single
            // id space with longer names. Each name appears exactly once, so two properties with
            // the same name in different screens resolve to the same id.
            sKeys.put(197, "lockChanged");
            sKeys.put(198, "lockedHelp");
            sKeys.put(199, "login");
            sKeys.put(200, "logout");
            sKeys.put(201, "male");
            sKeys.put(202, "maxComments");
            sKeys.put(203, "maxPrize");
            sKeys.put(204, "mentionListener");
            sKeys.put(205, "mentionable");
            sKeys.put(206, "message");
            sKeys.put(207, "metric");
            sKeys.put(208, "minPrize");
            sKeys.put(209, "miniChallenge");
            sKeys.put(210, "mode");
            sKeys.put(211, "model");
            sKeys.put(212, "motivation");
            sKeys.put(213, "mustPayToday");
            sKeys.put(214, "name");
            sKeys.put(215, "nativeInvite");
            sKeys.put(216, "needsVerifiedWeighOut");
            sKeys.put(217, "newEmail");
            sKeys.put(218, "newEmailConfirmation");
            sKeys.put(219, "newRecommended");
            sKeys.put(220, "next");
            sKeys.put(221, "noFriends");
            sKeys.put(222, "noThanks");
            sKeys.put(223, "notificationVisibility");
            sKeys.put(224, "onClose");
            sKeys.put(225, "onCreateWeight");
            sKeys.put(226, "onGetStarted");
            sKeys.put(227, "onPercentageMode");
            sKeys.put(228, "onRemoveImage");
            sKeys.put(229, "onRetry");
            sKeys.put(230, "onReviewBet");
            sKeys.put(231, "onWeightMode");
            sKeys.put(232, "open");
            sKeys.put(233, "openButton");
            sKeys.put(234, "openBuyMoreTime");
            sKeys.put(235, "openCashOut");
            sKeys.put(236, "openChallenge");
            sKeys.put(237, "openChallengeDirectory");
            sKeys.put(238, "openChat");
            sKeys.put(239, "openConfiguration");
            sKeys.put(240, "openEncourage");
            sKeys.put(241, "openFaq");
            sKeys.put(242, "openFilters");
            sKeys.put(243, "openForfeit");
            sKeys.put(244, "openImage");
            sKeys.put(245, "openImagePicker");
            sKeys.put(246, "openInvite");
            sKeys.put(247, "openJoinChallenge");
            sKeys.put(248, "openMiniChallenge");
            sKeys.put(249, "openMoreDetails");
            sKeys.put(250, "openPayPalLink");
            sKeys.put(251, "openProfile");
            sKeys.put(252, "openReceive");
            sKeys.put(253, "openReferralFAQ");
            sKeys.put(254, "openReferralOptions");
            sKeys.put(255, "openRequests");
            sKeys.put(256, "openRules");
            sKeys.put(257, "openServiceAgreementUrl");
            sKeys.put(258, "openStore");
            sKeys.put(259, "openTurboBoost");
            sKeys.put(260, "openViewRibbons");
            sKeys.put(261, "openWeighIn");
            sKeys.put(262, "openWeighInDatePicker");
            sKeys.put(263, "openWeighInLocation");
            sKeys.put(264, "opener");
            sKeys.put(265, "optionSelector");
            sKeys.put(266, "optionsOpener");
            sKeys.put(267, "optionsShower");
            sKeys.put(268, "organizationName");
            sKeys.put(269, "other");
            sKeys.put(270, "own");
            sKeys.put(271, "ownProfile");
            sKeys.put(272, "ownerGender");
            sKeys.put(273, "ownerName");
            sKeys.put(274, "paid");
            sKeys.put(275, "participant");
            sKeys.put(276, "participantGender");
            sKeys.put(277, "participantName");
            sKeys.put(278, "password");
            sKeys.put(279, "pay");
            sKeys.put(280, "payInstallments");
            sKeys.put(281, "payPalEmail");
            sKeys.put(282, "payWithCard");
            sKeys.put(283, "payWithNewCard");
            sKeys.put(284, "payWithOldCard");
            sKeys.put(285, "payment");
            sKeys.put(286, "paymentInfo");
            sKeys.put(287, "paymentSelected");
            sKeys.put(288, "payout");
            sKeys.put(289, "payoutType");
            sKeys.put(290, "phoneContact");
            sKeys.put(291, "phoneInvite");
            sKeys.put(292, "pickImage");
            sKeys.put(293, "position");
            sKeys.put(294, "post");
            sKeys.put(295, "postCommentsOpener");
            sKeys.put(296, "postLiker");
            sKeys.put(297, "postListener");
            sKeys.put(298, "postReplier");
            sKeys.put(299, "postalCode");
            sKeys.put(300, "preWeight");
            sKeys.put(301, "privacyPolicy");
            sKeys.put(302, "prize");
            sKeys.put(303, "prizeBoostTooltip");
            sKeys.put(304, "profileOpener");
            sKeys.put(305, "publicTeam");
            sKeys.put(306, "rateNow");
            sKeys.put(307, "ratioSelector");
            sKeys.put(308, "referral");
            sKeys.put(309, "referralInfo");
            sKeys.put(310, "relationName");
            sKeys.put(311, "reload");
            sKeys.put(312, "remaining");
            sKeys.put(313, "removeAfterImage");
            sKeys.put(314, "removeBeforeImage");
            sKeys.put(315, "removeLicenseImage");
            sKeys.put(316, "reset");
            sKeys.put(317, "scratch");
            sKeys.put(318, "scratchPrize");
            sKeys.put(319, "scratched");
            sKeys.put(320, "secondaryTitle");
            sKeys.put(321, "sectionTooltip");
            sKeys.put(322, "seeMore");
            sKeys.put(323, "select");
            sKeys.put(324, "selectAfterImage");
            sKeys.put(325, "selectBeforeImage");
            sKeys.put(326, "selectChallenge");
            sKeys.put(327, "selectFemale");
            sKeys.put(328, "selectLicenseImage");
            sKeys.put(329, "selectMale");
            sKeys.put(330, "selectPhoto");
            sKeys.put(331, "selectStat");
            sKeys.put(332, "selectState");
            sKeys.put(333, "selectedSource");
            sKeys.put(334, "selectedType");
            sKeys.put(335, "selector");
            sKeys.put(336, "sendFeedbackListener");
            sKeys.put(337, "share");
            sKeys.put(338, "shareInvite");
            sKeys.put(339, "shareLink");
            sKeys.put(340, "shareWeighins");
            sKeys.put(341, "shareable");
            sKeys.put(342, "showBoostYourPrize");
            sKeys.put(343, "showCard");
            sKeys.put(344, "showChat");
            sKeys.put(345, "showConnect");
            sKeys.put(346, "showConnectDescription");
            sKeys.put(347, "showDescription");
            sKeys.put(348, "showDot");
            sKeys.put(349, "showEarnCash");
            sKeys.put(350, "showEncourage");
            sKeys.put(351, "showError");
            sKeys.put(352, "showFaq");
            sKeys.put(353, "showHeight");
            sKeys.put(354, "showIcon");
            sKeys.put(355, "showInformation");
            sKeys.put(356, "showInvite");
            sKeys.put(357, "showLess");
            sKeys.put(358, "showMailingAddress");
            sKeys.put(359, "showMore");
            sKeys.put(360, "showNoFriends");
            sKeys.put(361, "showOptions");
            sKeys.put(362, "showOtherAddress");
            sKeys.put(363, "showParticipantInformation");
            sKeys.put(364, "showPasswordListener");
            sKeys.put(365, "showPhoneContacts");
            sKeys.put(366, "showPurchase");
            sKeys.put(367, "showQuestionMark");
            sKeys.put(368, "showRemove");
            sKeys.put(369, "showRules");
            sKeys.put(370, "showTaxId");
            sKeys.put(371, "showTaxUs");
            sKeys.put(372, "showTeamStatsValue");
            sKeys.put(373, "showTeamStatsValueOrange");
            sKeys.put(374, "showWeighInLocation");
            sKeys.put(375, "showWeighPercentageMode");
            sKeys.put(376, "showWeightError");
            sKeys.put(377, "signUp");
            sKeys.put(378, "signature");
            sKeys.put(379, "signupListener");
            sKeys.put(380, "single");
            sKeys.put(381, "skip");
            sKeys.put(382, "standing");
            sKeys.put(383, "stat");
            sKeys.put(384, "statTitle");
            sKeys.put(385, "statValue");
            sKeys.put(386, "stateName");
            sKeys.put(387, "statusChanger");
            sKeys.put(388, "step");
            sKeys.put(389, "stepChallenge");
            sKeys.put(390, "street");
            sKeys.put(391, "submit");
            sKeys.put(392, "success");
            sKeys.put(393, "suggestion");
            sKeys.put(394, "supportUser");
            sKeys.put(395, "supportsUser");
            sKeys.put(396, "swapFacing");
            sKeys.put(397, "swapFlash");
            sKeys.put(398, "sweepstakes");
            sKeys.put(399, "switchShareable");
            sKeys.put(400, "takePhoto");
            sKeys.put(401, "taxId");
            sKeys.put(402, "taxSignature");
            sKeys.put(403, "taxUs");
            sKeys.put(404, "team");
            sKeys.put(405, "teamImage");
            sKeys.put(406, "teamMate");
            sKeys.put(407, "teamMember");
            sKeys.put(408, "teamName");
            sKeys.put(409, "teamPhoto");
            sKeys.put(410, "terms");
            sKeys.put(411, "text");
            sKeys.put(412, "timeZoneText");
            sKeys.put(413, "tip");
            sKeys.put(414, "title");
            sKeys.put(415, "toggleEdit");
            sKeys.put(416, "toggleSelected");
            sKeys.put(417, "tooltipListener");
            sKeys.put(418, "tooltipOpener");
            sKeys.put(419, "totalBonus");
            // "viewModel" is a plain entry like any other here, with no special id. Only id 0 has
            // a reserved meaning in this table.
            sKeys.put(420, "totalPrize");
            sKeys.put(421, "totalTurboBoost");
            sKeys.put(422, "turboBoostLifeline");
            sKeys.put(423, "turboBooster");
            sKeys.put(424, "twitterInvite");
            sKeys.put(425, "unitType");
            sKeys.put(426, "upcoming");
            sKeys.put(427, "userName");
            sKeys.put(428, "userPictureUrl");
            sKeys.put(429, "valid");
            sKeys.put(430, "validMainHeight");
            sKeys.put(431, "validSecondaryHeight");
            sKeys.put(432, "validated");
            sKeys.put(433, "variant");
            sKeys.put(434, "verifyWeight");
            sKeys.put(435, "video");
            sKeys.put(436, "videoOpener");
            sKeys.put(437, "viewModel");
            sKeys.put(438, "visible");
            sKeys.put(439, "warning");
            sKeys.put(440, "warningMessage");
            sKeys.put(441, "weighIn");
            sKeys.put(442, "weight");
            sKeys.put(443, "weightError");
            sKeys.put(444, "weightGoal");
            sKeys.put(445, "weightInPounds");
            sKeys.put(446, "weightPerWeek");
            sKeys.put(447, "weightTextWatcher");
            sKeys.put(448, "weightUnit");
            sKeys.put(449, "weightUnitType");
            // The highest id is 450, one less than the capacity of 451 given above. Keep the two
            // in step when the list changes: the largest id plus one should equal the capacity.
            sKeys.put(450, "winner");
    }
  }
}
