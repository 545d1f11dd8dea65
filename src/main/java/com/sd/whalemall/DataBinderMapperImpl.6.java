package com.sd.whalemall;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables: binding variable ids to their names, and layout tag strings to layout
 * resource ids. Each table sits in its own nested class, so its static block runs the first time
 * that class's sKeys is touched. Using one table does not build the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each integer binding id to the variable name it stands for. The ids run 0 to 14 with no
   * gaps, so a name for any id outside that range is not found here. Per the SparseArray contract,
   * get returns null for such an id.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 15 equals the entry count below, so the backing arrays are sized once and
     * never grow during the static block. Adding an id means raising this number too, or
     * SparseArray grows its arrays on the extra put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is the entry "_all", not a variable name. Keep it at 0 and keep the real variables
      // from 1 upward, so no real variable ever collides with it.
      sKeys.put(0, "_all");
      // Puts go in strictly ascending key order. SparseArray keeps keys sorted, so each put lands
      // at the end with no array shifting. Inserting out of order still works but shifts entries.
      // A second put with an id already present replaces that name rather than adding one, so ids
      // must stay unique.
      sKeys.put(1, "accountSafeClickManager");
      sKeys.put(2, "appraiseClick");
      // Several names here differ by a letter or two: "clicManager", "clickMamager", "clickManage"
      // and "clickManager". They are separate strings and separate ids. A lookup matches only the
      // exact spelling, so none of them may be corrected or merged without changing which id the
      // name belongs to.
      sKeys.put(3, "clicManager");
      sKeys.put(4, "click");
      sKeys.put(5, "clickMamager");
      sKeys.put(6, "clickManage");
      sKeys.put(7, "clickManager");
      sKeys.put(8, "dataBean");
      sKeys.put(9, "fixPswClickManager");
      sKeys.put(10, "loginBeanData");
      sKeys.put(11, "loginClickManager");
      sKeys.put(12, "mineClickManager");
      sKeys.put(13, "registerSuccessClickManager");
      sKeys.put(14, "settingClickManager");
    }
  }

  /**
   * Maps a layout tag string of the form "layout/<resource name>_0" to the R.layout id with that
   * resource name. Lookups are exact string matches: the "layout/" prefix and the "_0" suffix are
   * part of the key. A tag without them, or with another suffix, finds nothing, and HashMap.get
   * returns null.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity 237 equals the number of puts below. HashMap rounds it up to a table
     * of 256 with the default 0.75 load factor, giving a resize threshold of 192. The 193rd put
     * therefore doubles the table to 512 (threshold 384), once, during this block. After that, no
     * later put in the block resizes it again.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(237);

    static {
      // Every entry follows one pattern: the key is "layout/" + name + "_0", and the value is
      // R.layout.<same name>. A new layout must keep the two names identical, or the tag resolves
      // to a different layout id. A repeated key silently replaces the earlier value, leaving
      // fewer entries than puts.
      sKeys.put("layout/activity_active_dialog_0", com.sd.whalemall.R.layout.activity_active_dialog);
      sKeys.put("layout/activity_active_redpac_0", com.sd.whalemall.R.layout.activity_active_redpac);
      sKeys.put("layout/activity_ad_0", com.sd.whalemall.R.layout.activity_ad);
      sKeys.put("layout/activity_add_address_0", com.sd.whalemall.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_friend_0", com.sd.whalemall.R.layout.activity_add_friend);
      sKeys.put("layout/activity_add_passenger_0", com.sd.whalemall.R.layout.activity_add_passenger);
      sKeys.put("layout/activity_agreement_0", com.sd.whalemall.R.layout.activity_agreement);
      sKeys.put("layout/activity_all_address_0", com.sd.whalemall.R.layout.activity_all_address);
      sKeys.put("layout/activity_another_channel_0", com.sd.whalemall.R.layout.activity_another_channel);
      sKeys.put("layout/activity_appraise_0", com.sd.whalemall.R.layout.activity_appraise);
      sKeys.put("layout/activity_appraiselist_0", com.sd.whalemall.R.layout.activity_appraiselist);
      sKeys.put("layout/activity_bind_account_0", com.sd.whalemall.R.layout.activity_bind_account);
      sKeys.put("layout/activity_bind_ali_0", com.sd.whalemall.R.layout.activity_bind_ali);
      sKeys.put("layout/activity_bind_mobile_0", com.sd.whalemall.R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_black_list_0", com.sd.whalemall.R.layout.activity_black_list);
      sKeys.put("layout/activity_certification_0", com.sd.whalemall.R.layout.activity_certification);
      sKeys.put("layout/activity_chat_0", com.sd.whalemall.R.layout.activity_chat);
      sKeys.put("layout/activity_chonse_passenger_0", com.sd.whalemall.R.layout.activity_chonse_passenger);
      sKeys.put("layout/activity_choose_goods_0", com.sd.whalemall.R.layout.activity_choose_goods);
      sKeys.put("layout/activity_choose_post_sale_goods_0", com.sd.whalemall.R.layout.activity_choose_post_sale_goods);
      sKeys.put("layout/activity_city_add_address_0", com.sd.whalemall.R.layout.activity_city_add_address);
      sKeys.put("layout/activity_city_confirm_order_0", com.sd.whalemall.R.layout.activity_city_confirm_order);
      sKeys.put("layout/activity_city_goods_info_0", com.sd.whalemall.R.layout.activity_city_goods_info);
      sKeys.put("layout/activity_city_map_address_0", com.sd.whalemall.R.layout.activity_city_map_address);
      sKeys.put("layout/activity_city_order_0", com.sd.whalemall.R.layout.activity_city_order);
      sKeys.put("layout/activity_city_order_review_0", com.sd.whalemall.R.layout.activity_city_order_review);
      sKeys.put("layout/activity_city_search_0", com.sd.whalemall.R.layout.activity_city_search);
      sKeys.put("layout/activity_city_search_list_0", com.sd.whalemall.R.layout.activity_city_search_list);
      sKeys.put("layout/activity_city_select_address_0", com.sd.whalemall.R.layout.activity_city_select_address);
      sKeys.put("layout/activity_city_shop_cart_0", com.sd.whalemall.R.layout.activity_city_shop_cart);
      sKeys.put("layout/activity_despatice_0", com.sd.whalemall.R.layout.activity_despatice);
      sKeys.put("layout/activity_edit_anchor_info_0", com.sd.whalemall.R.layout.activity_edit_anchor_info);
      sKeys.put("layout/activity_edit_mail_message_0", com.sd.whalemall.R.layout.activity_edit_mail_message);
      sKeys.put("layout/activity_edit_nick_name_0", com.sd.whalemall.R.layout.activity_edit_nick_name);
      sKeys.put("layout/activity_edit_order_0", com.sd.whalemall.R.layout.activity_edit_order);
      sKeys.put("layout/activity_edit_order_normal_0", com.sd.whalemall.R.layout.activity_edit_order_normal);
      sKeys.put("layout/activity_edit_personal_label_0", com.sd.whalemall.R.layout.activity_edit_personal_label);
      sKeys.put("layout/activity_exchange_goods_0", com.sd.whalemall.R.layout.activity_exchange_goods);
      sKeys.put("layout/activity_exchange_goods_detail_0", com.sd.whalemall.R.layout.activity_exchange_goods_detail);
      sKeys.put("layout/activity_fans_0", com.sd.whalemall.R.layout.activity_fans);
      sKeys.put("layout/activity_fav_0", com.sd.whalemall.R.layout.activity_fav);
      sKeys.put("layout/activity_feedback_0", com.sd.whalemall.R.layout.activity_feedback);
      sKeys.put("layout/activity_fix_phone_0", com.sd.whalemall.R.layout.activity_fix_phone);
      sKeys.put("layout/activity_fix_psw_0", com.sd.whalemall.R.layout.activity_fix_psw);
      sKeys.put("layout/activity_fixpsw_success_0", com.sd.whalemall.R.layout.activity_fixpsw_success);
      sKeys.put("layout/activity_forgot_fix_psw_0", com.sd.whalemall.R.layout.activity_forgot_fix_psw);
      sKeys.put("layout/activity_goods_collect_0", com.sd.whalemall.R.layout.activity_goods_collect);
      sKeys.put("layout/activity_goods_details_0", com.sd.whalemall.R.layout.activity_goods_details);
      // "activity_goods_details" and "activity_goods_details1" are distinct keys and distinct ids.
      // A tag for one never matches the other.
      sKeys.put("layout/activity_goods_details1_0", com.sd.whalemall.R.layout.activity_goods_details1);
      sKeys.put("layout/activity_guide_0", com.sd.whalemall.R.layout.activity_guide);
      sKeys.put("layout/activity_his_show_window_0", com.sd.whalemall.R.layout.activity_his_show_window);
      sKeys.put("layout/activity_history_live_0", com.sd.whalemall.R.layout.activity_history_live);
      sKeys.put("layout/activity_homepage_0", com.sd.whalemall.R.layout.activity_homepage);
      sKeys.put("layout/activity_hotel_detail_0", com.sd.whalemall.R.layout.activity_hotel_detail);
      sKeys.put("layout/activity_hotel_footprint_list_0", com.sd.whalemall.R.layout.activity_hotel_footprint_list);
      sKeys.put("layout/activity_hotel_list_0", com.sd.whalemall.R.layout.activity_hotel_list);
      sKeys.put("layout/activity_hotel_main_0", com.sd.whalemall.R.layout.activity_hotel_main);
      sKeys.put("layout/activity_hotel_order_detail_0", com.sd.whalemall.R.layout.activity_hotel_order_detail);
      sKeys.put("layout/activity_hotel_order_write_0", com.sd.whalemall.R.layout.activity_hotel_order_write);
      sKeys.put("layout/activity_hotel_pay_way_0", com.sd.whalemall.R.layout.activity_hotel_pay_way);
      sKeys.put("layout/activity_hotel_plan_train_main_0", com.sd.whalemall.R.layout.activity_hotel_plan_train_main);
      sKeys.put("layout/activity_image_0", com.sd.whalemall.R.layout.activity_image);
      sKeys.put("layout/activity_integral_list_0", com.sd.whalemall.R.layout.activity_integral_list);
      sKeys.put("layout/activity_integral_mall_0", com.sd.whalemall.R.layout.activity_integral_mall);
      sKeys.put("layout/activity_isssue_0", com.sd.whalemall.R.layout.activity_isssue);
      sKeys.put("layout/activity_jm_city_0", com.sd.whalemall.R.layout.activity_jm_city);
      sKeys.put("layout/activity_jm_home_0", com.sd.whalemall.R.layout.activity_jm_home);
      sKeys.put("layout/activity_join_share_0", com.sd.whalemall.R.layout.activity_join_share);
      sKeys.put("layout/activity_live_channel_0", com.sd.whalemall.R.layout.activity_live_channel);
      sKeys.put("layout/activity_live_channel_new_0", com.sd.whalemall.R.layout.activity_live_channel_new);
      sKeys.put("layout/activity_live_chanrge_0", com.sd.whalemall.R.layout.activity_live_chanrge);
      sKeys.put("layout/activity_live_coin_invest_0", com.sd.whalemall.R.layout.activity_live_coin_invest);
      sKeys.put("layout/activity_live_more_0", com.sd.whalemall.R.layout.activity_live_more);
      sKeys.put("layout/activity_live_trend_0", com.sd.whalemall.R.layout.activity_live_trend);
      sKeys.put("layout/activity_liveroom_over_0", com.sd.whalemall.R.layout.activity_liveroom_over);
      sKeys.put("layout/activity_login_0", com.sd.whalemall.R.layout.activity_login);
      sKeys.put("layout/activity_login_main_0", com.sd.whalemall.R.layout.activity_login_main);
      sKeys.put("layout/activity_logistics_0", com.sd.whalemall.R.layout.activity_logistics);
      sKeys.put("layout/activity_main_0", com.sd.whalemall.R.layout.activity_main);
      sKeys.put("layout/activity_manager_address_main_0", com.sd.whalemall.R.layout.activity_manager_address_main);
      sKeys.put("layout/activity_mine_integral_0", com.sd.whalemall.R.layout.activity_mine_integral);
      sKeys.put("layout/activity_my_level_0", com.sd.whalemall.R.layout.activity_my_level);
      sKeys.put("layout/activity_my_level_value_0", com.sd.whalemall.R.layout.activity_my_level_value);
      sKeys.put("layout/activity_my_order_0", com.sd.whalemall.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_package_0", com.sd.whalemall.R.layout.activity_my_package);
      sKeys.put("layout/activity_my_show_window_0", com.sd.whalemall.R.layout.activity_my_show_window);
      sKeys.put("layout/activity_my_team_0", com.sd.whalemall.R.layout.activity_my_team);
      sKeys.put("layout/activity_new_arrive_search_0", com.sd.whalemall.R.layout.activity_new_arrive_search);
      sKeys.put("layout/activity_new_arrive_search_result_0", com.sd.whalemall.R.layout.activity_new_arrive_search_result);
      sKeys.put("layout/activity_new_main_0", com.sd.whalemall.R.layout.activity_new_main);
      sKeys.put("layout/activity_notice_setting_0", com.sd.whalemall.R.layout.activity_notice_setting);
      sKeys.put("layout/activity_oil_recharge_record_0", com.sd.whalemall.R.layout.activity_oil_recharge_record);
      sKeys.put("layout/activity_order_details_0", com.sd.whalemall.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_pay_0", com.sd.whalemall.R.layout.activity_order_pay);
      sKeys.put("layout/activity_pager_0", com.sd.whalemall.R.layout.activity_pager);
      sKeys.put("layout/activity_pay_result_main_0", com.sd.whalemall.R.layout.activity_pay_result_main);
      sKeys.put("layout/activity_phone_contacts_0", com.sd.whalemall.R.layout.activity_phone_contacts);
      sKeys.put("layout/activity_pick_city_0", com.sd.whalemall.R.layout.activity_pick_city);
      sKeys.put("layout/activity_pick_site_0", com.sd.whalemall.R.layout.activity_pick_site);
      sKeys.put("layout/activity_plan_order_change_detail_0", com.sd.whalemall.R.layout.activity_plan_order_change_detail);
      sKeys.put("layout/activity_plan_order_detail_0", com.sd.whalemall.R.layout.activity_plan_order_detail);
      sKeys.put("layout/activity_plan_order_return_0", com.sd.whalemall.R.layout.activity_plan_order_return);
      sKeys.put("layout/activity_plan_order_write_0", com.sd.whalemall.R.layout.activity_plan_order_write);
      sKeys.put("layout/activity_plan_rebook_apply_0", com.sd.whalemall.R.layout.activity_plan_rebook_apply);
      sKeys.put("layout/activity_plan_ticket_go_back_0", com.sd.whalemall.R.layout.activity_plan_ticket_go_back);
      sKeys.put("layout/activity_plan_ticket_list_0", com.sd.whalemall.R.layout.activity_plan_ticket_list);
      sKeys.put("layout/activity_plan_ticket_list_detail_0", com.sd.whalemall.R.layout.activity_plan_ticket_list_detail);
      sKeys.put("layout/activity_platform_contacts_0", com.sd.whalemall.R.layout.activity_platform_contacts);
      sKeys.put("layout/activity_platform_news_0", com.sd.whalemall.R.layout.activity_platform_news);
      sKeys.put("layout/activity_platform_notice_0", com.sd.whalemall.R.layout.activity_platform_notice);
      sKeys.put("layout/activity_playback_0", com.sd.whalemall.R.layout.activity_playback);
      sKeys.put("layout/activity_post_sale_0", com.sd.whalemall.R.layout.activity_post_sale);
      sKeys.put("layout/activity_post_sale_enter_0", com.sd.whalemall.R.layout.activity_post_sale_enter);
      sKeys.put("layout/activity_post_sale_list_0", com.sd.whalemall.R.layout.activity_post_sale_list);
      sKeys.put("layout/activity_preview_image_0", com.sd.whalemall.R.layout.activity_preview_image);
      sKeys.put("layout/activity_privacy_setting_0", com.sd.whalemall.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_red_pack_coupon_0", com.sd.whalemall.R.layout.activity_red_pack_coupon);
      sKeys.put("layout/activity_refund_change_0", com.sd.whalemall.R.layout.activity_refund_change);
      sKeys.put("layout/activity_register_0", com.sd.whalemall.R.layout.activity_register);
      sKeys.put("layout/activity_register_success_0", com.sd.whalemall.R.layout.activity_register_success);
      sKeys.put("layout/activity_report_0", com.sd.whalemall.R.layout.activity_report);
      sKeys.put("layout/activity_room_search_0", com.sd.whalemall.R.layout.activity_room_search);
      sKeys.put("layout/activity_search_0", com.sd.whalemall.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.sd.whalemall.R.layout.activity_search_result);
      sKeys.put("layout/activity_send_integral_0", com.sd.whalemall.R.layout.activity_send_integral);
      sKeys.put("layout/activity_setting_0", com.sd.whalemall.R.layout.activity_setting);
      // "activity_shop_car" and "activity_shop_cart" are separate layouts with separate entries.
      // Dropping either breaks lookups for that exact tag only.
      sKeys.put("layout/activity_shop_car_0", com.sd.whalemall.R.layout.activity_shop_car);
      sKeys.put("layout/activity_shop_cart_0", com.sd.whalemall.R.layout.activity_shop_cart);
      sKeys.put("layout/activity_shop_collect_0", com.sd.whalemall.R.layout.activity_shop_collect);
      sKeys.put("layout/activity_shop_collect_more_0", com.sd.whalemall.R.layout.activity_shop_collect_more);
      sKeys.put("layout/activity_shop_home_0", com.sd.whalemall.R.layout.activity_shop_home);
      sKeys.put("layout/activity_shop_list_0", com.sd.whalemall.R.layout.activity_shop_list);
      sKeys.put("layout/activity_shop_mall_0", com.sd.whalemall.R.layout.activity_shop_mall);
      sKeys.put("layout/activity_shop_search_result_0", com.sd.whalemall.R.layout.activity_shop_search_result);
      sKeys.put("layout/activity_short_video_0", com.sd.whalemall.R.layout.activity_short_video);
      sKeys.put("layout/activity_sign_result_0", com.sd.whalemall.R.layout.activity_sign_result);
      sKeys.put("layout/activity_stream_0", com.sd.whalemall.R.layout.activity_stream);
      sKeys.put("layout/activity_stream_over_0", com.sd.whalemall.R.layout.activity_stream_over);
      sKeys.put("layout/activity_to_shop_info_0", com.sd.whalemall.R.layout.activity_to_shop_info);
      sKeys.put("layout/activity_to_shop_main_0", com.sd.whalemall.R.layout.activity_to_shop_main);
      sKeys.put("layout/activity_to_shop_order_detail_0", com.sd.whalemall.R.layout.activity_to_shop_order_detail);
      sKeys.put("layout/activity_to_shop_set_info_0", com.sd.whalemall.R.layout.activity_to_shop_set_info);
      sKeys.put("layout/activity_to_shop_submit_order_0", com.sd.whalemall.R.layout.activity_to_shop_submit_order);
      sKeys.put("layout/activity_trace_0", com.sd.whalemall.R.layout.activity_trace);
      sKeys.put("layout/activity_train_login_0", com.sd.whalemall.R.layout.activity_train_login);
      sKeys.put("layout/activity_train_number_detail_0", com.sd.whalemall.R.layout.activity_train_number_detail);
      sKeys.put("layout/activity_train_order_detail_0", com.sd.whalemall.R.layout.activity_train_order_detail);
      sKeys.put("layout/activity_train_order_write_0", com.sd.whalemall.R.layout.activity_train_order_write);
      sKeys.put("layout/activity_train_plan_order_list_0", com.sd.whalemall.R.layout.activity_train_plan_order_list);
      sKeys.put("layout/activity_train_rebook_0", com.sd.whalemall.R.layout.activity_train_rebook);
      sKeys.put("layout/activity_train_refind_password_0", com.sd.whalemall.R.layout.activity_train_refind_password);
      sKeys.put("layout/activity_train_register_0", com.sd.whalemall.R.layout.activity_train_register);
      sKeys.put("layout/activity_train_ticket_list_0", com.sd.whalemall.R.layout.activity_train_ticket_list);
      sKeys.put("layout/activity_train_ticket_rebook_detail_0", com.sd.whalemall.R.layout.activity_train_ticket_rebook_detail);
      sKeys.put("layout/activity_train_ticket_return_0", com.sd.whalemall.R.layout.activity_train_ticket_return);
      sKeys.put("layout/activity_tw_main_0", com.sd.whalemall.R.layout.activity_tw_main);
      sKeys.put("layout/activity_tw_order_detail_0", com.sd.whalemall.R.layout.activity_tw_order_detail);
      sKeys.put("layout/activity_tw_order_info_0", com.sd.whalemall.R.layout.activity_tw_order_info);
      sKeys.put("layout/activity_tw_shop_info_0", com.sd.whalemall.R.layout.activity_tw_shop_info);
      sKeys.put("layout/activity_video_edit_0", com.sd.whalemall.R.layout.activity_video_edit);
      sKeys.put("layout/activity_video_play_0", com.sd.whalemall.R.layout.activity_video_play);
      sKeys.put("layout/activity_video_search_0", com.sd.whalemall.R.layout.activity_video_search);
      sKeys.put("layout/activity_video_search_result_0", com.sd.whalemall.R.layout.activity_video_search_result);
      sKeys.put("layout/activity_view_pager_0", com.sd.whalemall.R.layout.activity_view_pager);
      sKeys.put("layout/activity_wallet_0", com.sd.whalemall.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", com.sd.whalemall.R.layout.activity_web);
      sKeys.put("layout/activity_webview_0", com.sd.whalemall.R.layout.activity_webview);
      sKeys.put("layout/activity_with_draw_0", com.sd.whalemall.R.layout.activity_with_draw);
      sKeys.put("layout/dialog_add_friend_0", com.sd.whalemall.R.layout.dialog_add_friend);
      sKeys.put("layout/dialog_agree_policy_0", com.sd.whalemall.R.layout.dialog_agree_policy);
      sKeys.put("layout/dialog_agree_policy_webview_0", com.sd.whalemall.R.layout.dialog_agree_policy_webview);
      // The "fragmant_" spelling is part of the resource name and therefore part of the key.
      // Renaming the resource without changing this key, or the reverse, makes the tag lookup
      // miss.
      sKeys.put("layout/fragmant_video_like_0", com.sd.whalemall.R.layout.fragmant_video_like);
      sKeys.put("layout/fragmant_video_main_0", com.sd.whalemall.R.layout.fragmant_video_main);
      sKeys.put("layout/fragmant_video_near_0", com.sd.whalemall.R.layout.fragmant_video_near);
      sKeys.put("layout/fragment_account_safe_0", com.sd.whalemall.R.layout.fragment_account_safe);
      sKeys.put("layout/fragment_add_product_0", com.sd.whalemall.R.layout.fragment_add_product);
      sKeys.put("layout/fragment_cate_0", com.sd.whalemall.R.layout.fragment_cate);
      sKeys.put("layout/fragment_channel_another_0", com.sd.whalemall.R.layout.fragment_channel_another);
      sKeys.put("layout/fragment_channel_mine_0", com.sd.whalemall.R.layout.fragment_channel_mine);
      sKeys.put("layout/fragment_city_home_0", com.sd.whalemall.R.layout.fragment_city_home);
      sKeys.put("layout/fragment_city_order_0", com.sd.whalemall.R.layout.fragment_city_order);
      sKeys.put("layout/fragment_collect_0", com.sd.whalemall.R.layout.fragment_collect);
      sKeys.put("layout/fragment_delete_product_0", com.sd.whalemall.R.layout.fragment_delete_product);
      sKeys.put("layout/fragment_find_0", com.sd.whalemall.R.layout.fragment_find);
      sKeys.put("layout/fragment_goods_0", com.sd.whalemall.R.layout.fragment_goods);
      sKeys.put("layout/fragment_guard_0", com.sd.whalemall.R.layout.fragment_guard);
      sKeys.put("layout/fragment_home_0", com.sd.whalemall.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_cate_0", com.sd.whalemall.R.layout.fragment_home_cate);
      sKeys.put("layout/fragment_home_new_0", com.sd.whalemall.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_home_sub_0", com.sd.whalemall.R.layout.fragment_home_sub);
      sKeys.put("layout/fragment_integral_mall_0", com.sd.whalemall.R.layout.fragment_integral_mall);
      sKeys.put("layout/fragment_like_0", com.sd.whalemall.R.layout.fragment_like);
      sKeys.put("layout/fragment_live_0", com.sd.whalemall.R.layout.fragment_live);
      sKeys.put("layout/fragment_message_0", com.sd.whalemall.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_video_0", com.sd.whalemall.R.layout.fragment_message_video);
      sKeys.put("layout/fragment_mine_new_0", com.sd.whalemall.R.layout.fragment_mine_new);
      sKeys.put("layout/fragment_new_shoping_cart_0", com.sd.whalemall.R.layout.fragment_new_shoping_cart);
      sKeys.put("layout/fragment_recommend_0", com.sd.whalemall.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_search_goods_0", com.sd.whalemall.R.layout.fragment_search_goods);
      sKeys.put("layout/fragment_search_shop_0", com.sd.whalemall.R.layout.fragment_search_shop);
      sKeys.put("layout/fragment_setting_0", com.sd.whalemall.R.layout.fragment_setting);
      sKeys.put("layout/fragment_shop_home_all_0", com.sd.whalemall.R.layout.fragment_shop_home_all);
      sKeys.put("layout/fragment_shop_home_cate_0", com.sd.whalemall.R.layout.fragment_shop_home_cate);
      sKeys.put("layout/fragment_shop_home_main_0", com.sd.whalemall.R.layout.fragment_shop_home_main);
      sKeys.put("layout/fragment_shop_new_main_0", com.sd.whalemall.R.layout.fragment_shop_new_main);
      sKeys.put("layout/fragment_tw_main_0", com.sd.whalemall.R.layout.fragment_tw_main);
      sKeys.put("layout/fragment_tw_shop_goods_0", com.sd.whalemall.R.layout.fragment_tw_shop_goods);
      sKeys.put("layout/fragment_tw_shop_info_0", com.sd.whalemall.R.layout.fragment_tw_shop_info);
      sKeys.put("layout/fragment_tw_shop_review_0", com.sd.whalemall.R.layout.fragment_tw_shop_review);
      sKeys.put("layout/fragment_video_search_result_0", com.sd.whalemall.R.layout.fragment_video_search_result);
      sKeys.put("layout/fragment_works_0", com.sd.whalemall.R.layout.fragment_works);
      sKeys.put("layout/include_city_search_0", com.sd.whalemall.R.layout.include_city_search);
      sKeys.put("layout/include_order_detail_0", com.sd.whalemall.R.layout.include_order_detail);
      sKeys.put("layout/include_shop_search_title_0", com.sd.whalemall.R.layout.include_shop_search_title);
      sKeys.put("layout/include_title_normal_white_0", com.sd.whalemall.R.layout.include_title_normal_white);
      // The double underscore in "layout__title_plane_ticket_list" belongs to the resource name.
      // The key must repeat it exactly, or the lookup does not match.
      sKeys.put("layout/layout__title_plane_ticket_list_0", com.sd.whalemall.R.layout.layout__title_plane_ticket_list);
      sKeys.put("layout/layout_base_search_0", com.sd.whalemall.R.layout.layout_base_search);
      sKeys.put("layout/layout_base_title_0", com.sd.whalemall.R.layout.layout_base_title);
      sKeys.put("layout/layout_base_title_bg_blue_0", com.sd.whalemall.R.layout.layout_base_title_bg_blue);
      sKeys.put("layout/layout_base_title_bg_white_0", com.sd.whalemall.R.layout.layout_base_title_bg_white);
      sKeys.put("layout/layout_base_title_orange_0", com.sd.whalemall.R.layout.layout_base_title_orange);
      sKeys.put("layout/layout_city_main_title_0", com.sd.whalemall.R.layout.layout_city_main_title);
      sKeys.put("layout/layout_city_recomment_header_0", com.sd.whalemall.R.layout.layout_city_recomment_header);
      sKeys.put("layout/layout_city_title_0", com.sd.whalemall.R.layout.layout_city_title);
      sKeys.put("layout/layout_common_title_gradient_0", com.sd.whalemall.R.layout.layout_common_title_gradient);
      sKeys.put("layout/layout_contacts_header_0", com.sd.whalemall.R.layout.layout_contacts_header);
      sKeys.put("layout/layout_new_main_header_0", com.sd.whalemall.R.layout.layout_new_main_header);
      sKeys.put("layout/layout_new_other_header_0", com.sd.whalemall.R.layout.layout_new_other_header);
      sKeys.put("layout/layout_title_of_shortvideo_0", com.sd.whalemall.R.layout.layout_title_of_shortvideo);
      sKeys.put("layout/layout_title_train_ticket_list_0", com.sd.whalemall.R.layout.layout_title_train_ticket_list);
      sKeys.put("layout/layout_to_shop_main_title_0", com.sd.whalemall.R.layout.layout_to_shop_main_title);
      sKeys.put("layout/order_search_bar_0", com.sd.whalemall.R.layout.order_search_bar);
      sKeys.put("layout/popwin_jb_charge_0", com.sd.whalemall.R.layout.popwin_jb_charge);
      // Not every entry starts with activity_, fragment_ or layout_. Keys such as
      // "layout/room_info_0" still follow the same "layout/<name>_0" pattern. Nothing in the map
      // depends on a name prefix.
      sKeys.put("layout/room_info_0", com.sd.whalemall.R.layout.room_info);
      sKeys.put("layout/search_bar_popu_0", com.sd.whalemall.R.layout.search_bar_popu);
      sKeys.put("layout/search_bar_white_bg_0", com.sd.whalemall.R.layout.search_bar_white_bg);
      // This is entry 237, the last one, matching the capacity given above. Entries are ordered by
      // resource name, which makes a duplicate key easy to spot next to its twin. HashMap itself
      // ignores insertion order.
      sKeys.put("layout/search_result_bar_0", com.sd.whalemall.R.layout.search_result_bar);
    }
  }
}
