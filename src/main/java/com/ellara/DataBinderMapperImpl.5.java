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

/**
 * Resolves data-binding layout resource ids to binding objects, and layout tags and binding ids to
 * their names. Library mappers are chained through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local index that starts at 1. SparseIntArray.get returns 0 for
   * a missing key, so 0 means "not one of this module's layouts". It is sized for 218 entries, the
   * same count as InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(218);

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
      // 218 gives (218 - 1) / 50 = 4. An index above 250 matches no case and falls through to the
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
   * Holder class, so the 218-entry map is built only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are "layout/<resource name>_0", and values are the matching R.layout ids. The map is
     * written only in the static block below and is read afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(218);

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
    }
  }

  /**
   * Holder class for the binding-variable names read by convertBrIdToString. It is loaded only
   * when that method is first called.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by binding variable id, with an initial capacity of 451. Ids with no entry resolve to
     * null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(451);

  }
}
