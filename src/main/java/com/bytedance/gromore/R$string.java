/*
 * Maps names to fixed int identifiers, one public static final field per name, with no methods and
 * no other state. Every field except live_in_loading_failed gets its value from a constant
 * expression written next to it. live_in_loading_failed is a blank final that the static
 * initializer at the end assigns, so it holds its value only once the class is initialized.
 * Callers just read the fields, and no call order is needed: the JVM runs the static block on the
 * first read of that one field, before handing back the value.
 */
package com.bytedance.gromore;

/**
 * Declared final so it cannot be subclassed. With no constructor written, Java still supplies a
 * default one, but no field here depends on an instance. Every field is a distinct int, so each
 * name works as its own lookup key. Two fields sharing a value would make both names resolve to
 * the same key.
 */
public final class R$string {
    /**
     * This is the first of 27 consecutive values, 0x7f110000 through 0x7f11001a. Because 0x1a is
     * 26, the run covers 26 + 1 = 27 fields, each one higher than the field before it. All values
     * in the class have a top byte of 0x7f, below 0x80, so each stays a positive int under
     * Integer.MAX_VALUE.
     */
    public static final int abc_action_bar_home_description
            = 0x7f110000;
    public static final int abc_action_bar_up_description
            = 0x7f110001;
    public static final int abc_action_menu_overflow_description
            = 0x7f110002;
    public static final int abc_action_mode_done
            = 0x7f110003;
    public static final int abc_activity_chooser_view_see_all
            = 0x7f110004;
    public static final int abc_activitychooserview_choose_application
            = 0x7f110005;
    public static final int abc_capital_off
            = 0x7f110006;
    public static final int abc_capital_on
            = 0x7f110007;
    public static final int abc_menu_alt_shortcut_label
            = 0x7f110008;
    /**
     * The same kind of constant as its neighbours; only the line layout differs. Because the value
     * is a compile-time constant, javac copies 0x7f110009 into each class that reads this field. A
     * changed value takes effect there only after those classes are recompiled.
     */
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static final int abc_menu_delete_shortcut_label
            = 0x7f11000a;
    public static final int abc_menu_enter_shortcut_label
            = 0x7f11000b;
    public static final int abc_menu_function_shortcut_label
            = 0x7f11000c;
    public static final int abc_menu_meta_shortcut_label
            = 0x7f11000d;
    public static final int abc_menu_shift_shortcut_label
            = 0x7f11000e;
    public static final int abc_menu_space_shortcut_label
            = 0x7f11000f;
    public static final int abc_menu_sym_shortcut_label
            = 0x7f110010;
    public static final int abc_prepend_shortcut_label
            = 0x7f110011;
    public static final int abc_search_hint
            = 0x7f110012;
    public static final int abc_searchview_description_clear
            = 0x7f110013;
    public static final int abc_searchview_description_query
            = 0x7f110014;
    public static final int abc_searchview_description_search
            = 0x7f110015;
    public static final int abc_searchview_description_submit
            = 0x7f110016;
    public static final int abc_searchview_description_voice
            = 0x7f110017;
    public static final int abc_shareactionprovider_share_with
            = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application
            = 0x7f110019;
    public static final int abc_toolbar_collapse_description
            = 0x7f11001a;
    /**
     * The run breaks here: 0x7f110057 minus 0x7f11001a is 0x3d, so 61 numbers lie between the
     * previous field and this one with no field declared for them.
     */
    public static final int app_name
            = 0x7f110057;
    /**
     * Next to live_in_loading_failed, which the static block sets to 0x7f1100a1, exactly one above
     * this value. The pair stays adjacent even though the two are assigned in different places.
     */
    public static final int live_in_loading
            = 0x7f1100a0;
    /**
     * A blank final with no initializer here; the static block at the end of the class gives it
     * its one assignment. Java rejects the class if that assignment is missing or made twice.
     * Unlike every other field, this one is not a constant expression. Its value is not inlined
     * into callers, each read goes through the field, and the first read triggers class
     * initialization. It also cannot serve as a case label in a switch, where the other fields
     * can.
     */
    public static final int live_in_loading_failed;
    /**
     * Jumps from 0x7f1100a1 to 0x7f1100f2, a gap of 0x51, or 81 numbers, with no field.
     */
    public static final int search_menu_title
            = 0x7f1100f2;
    /**
     * The last field before the tt_ block. The next value, 0x7f11015b, is 6 above this one, so
     * five numbers in between have no field.
     */
    public static final int status_bar_notification_info_overflow
            = 0x7f110155;
    /**
     * Starts the longest consecutive run in the class, from 0x7f11015b to 0x7f110205 with no gaps.
     * 0x205 minus 0x15b is 0xaa, or 170, so the run holds 171 fields, each exactly one above the
     * field before it.
     */
    public static final int tt_00_00
            = 0x7f11015b;
    public static final int tt_ad
            = 0x7f11015c;
    public static final int tt_ad_logo_txt
            = 0x7f11015d;
    public static final int tt_agg_page_close
            = 0x7f11015e;
    public static final int tt_app_name
            = 0x7f11015f;
    public static final int tt_app_privacy_dialog_title
            = 0x7f110160;
    /**
     * The tt_appdownloader_ names run consecutively from 0x7f110161 to 0x7f110191. Inserting a
     * field in the middle of the run would collide with an existing value unless every later value
     * moved too.
     */
    public static final int tt_appdownloader_button_cancel_download
            = 0x7f110161;
    public static final int tt_appdownloader_button_queue_for_wifi
            = 0x7f110162;
    public static final int tt_appdownloader_button_start_now
            = 0x7f110163;
    /**
     * An ordinary int constant like the rest. The name alone does not show what text, if any, the
     * value leads to.
     */
    public static final int tt_appdownloader_download_percent
            = 0x7f110164;
    public static final int tt_appdownloader_download_remaining
            = 0x7f110165;
    public static final int tt_appdownloader_download_unknown_title
            = 0x7f110166;
    /**
     * Three neighbouring fields end in hours, minutes and seconds, at 0x7f110167, 0x7f110168 and
     * 0x7f110169. Code that picks among them by adding an offset to the first would rely on this
     * exact order.
     */
    public static final int tt_appdownloader_duration_hours
            = 0x7f110167;
    public static final int tt_appdownloader_duration_minutes
            = 0x7f110168;
    public static final int tt_appdownloader_duration_seconds
            = 0x7f110169;
    public static final int tt_appdownloader_jump_unknown_source
            = 0x7f11016a;
    public static final int tt_appdownloader_label_cancel
            = 0x7f11016b;
    public static final int tt_appdownloader_label_cancel_directly
            = 0x7f11016c;
    public static final int tt_appdownloader_label_ok
            = 0x7f11016d;
    public static final int tt_appdownloader_label_reserve_wifi
            = 0x7f11016e;
    public static final int tt_appdownloader_notification_download
            = 0x7f11016f;
    public static final int tt_appdownloader_notification_download_complete_open
            = 0x7f110170;
    public static final int tt_appdownloader_notification_download_complete_with_install
            = 0x7f110171;
    public static final int tt_appdownloader_notification_download_complete_without_install
            = 0x7f110172;
    public static final int tt_appdownloader_notification_download_continue
            = 0x7f110173;
    public static final int tt_appdownloader_notification_download_delete
            = 0x7f110174;
    public static final int tt_appdownloader_notification_download_failed
            = 0x7f110175;
    public static final int tt_appdownloader_notification_download_install
            = 0x7f110176;
    public static final int tt_appdownloader_notification_download_open
            = 0x7f110177;
    public static final int tt_appdownloader_notification_download_pause
            = 0x7f110178;
    public static final int tt_appdownloader_notification_download_restart
            = 0x7f110179;
    public static final int tt_appdownloader_notification_download_resume
            = 0x7f11017a;
    public static final int tt_appdownloader_notification_download_space_failed
            = 0x7f11017b;
    public static final int tt_appdownloader_notification_download_waiting_net
            = 0x7f11017c;
    public static final int tt_appdownloader_notification_download_waiting_wifi
            = 0x7f11017d;
    public static final int tt_appdownloader_notification_downloading
            = 0x7f11017e;
    public static final int tt_appdownloader_notification_install_finished_open
            = 0x7f11017f;
    public static final int tt_appdownloader_notification_insufficient_space_error
            = 0x7f110180;
    public static final int tt_appdownloader_notification_need_wifi_for_size
            = 0x7f110181;
    public static final int tt_appdownloader_notification_no_internet_error
            = 0x7f110182;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net
            = 0x7f110183;
    public static final int tt_appdownloader_notification_paused_in_background
            = 0x7f110184;
    public static final int tt_appdownloader_notification_pausing
            = 0x7f110185;
    public static final int tt_appdownloader_notification_prepare
            = 0x7f110186;
    public static final int tt_appdownloader_notification_request_btn_no
            = 0x7f110187;
    public static final int tt_appdownloader_notification_request_btn_yes
            = 0x7f110188;
    public static final int tt_appdownloader_notification_request_message
            = 0x7f110189;
    public static final int tt_appdownloader_notification_request_title
            = 0x7f11018a;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler
            = 0x7f11018b;
    public static final int tt_appdownloader_resume_in_wifi
            = 0x7f11018c;
    public static final int tt_appdownloader_tip
            = 0x7f11018d;
    public static final int tt_appdownloader_wifi_recommended_body
            = 0x7f11018e;
    public static final int tt_appdownloader_wifi_recommended_title
            = 0x7f11018f;
    public static final int tt_appdownloader_wifi_required_body
            = 0x7f110190;
    public static final int tt_appdownloader_wifi_required_title
            = 0x7f110191;
    /**
     * Just one above tt_appdownloader_wifi_required_title at 0x7f110191. The tt_ run keeps going
     * across the change of name prefix, so numeric order follows the spelling of the names, not
     * any grouping.
     */
    public static final int tt_application_detail
            = 0x7f110192;
    public static final int tt_auto_play_cancel_text
            = 0x7f110193;
    public static final int tt_cancel
            = 0x7f110194;
    public static final int tt_change_other
            = 0x7f110195;
    public static final int tt_click_replay
            = 0x7f110196;
    public static final int tt_comment_num
            = 0x7f110197;
    public static final int tt_comment_num_backup
            = 0x7f110198;
    public static final int tt_comment_score
            = 0x7f110199;
    public static final int tt_common_download_app_detail
            = 0x7f11019a;
    public static final int tt_common_download_app_privacy
            = 0x7f11019b;
    public static final int tt_common_download_cancel
            = 0x7f11019c;
    public static final int tt_confirm_download
            = 0x7f11019d;
    public static final int tt_confirm_download_have_app_name
            = 0x7f11019e;
    public static final int tt_dislike_comment_hint
            = 0x7f11019f;
    public static final int tt_dislike_feedback_repeat
            = 0x7f1101a0;
    public static final int tt_dislike_feedback_success
            = 0x7f1101a1;
    public static final int tt_dislike_header_tv_back
            = 0x7f1101a2;
    public static final int tt_dislike_header_tv_title
            = 0x7f1101a3;
    public static final int tt_dislike_other_suggest
            = 0x7f1101a4;
    public static final int tt_dislike_other_suggest_out
            = 0x7f1101a5;
    public static final int tt_dislike_submit
            = 0x7f1101a6;
    public static final int tt_download
            = 0x7f1101a7;
    public static final int tt_download_finish
            = 0x7f1101a8;
    public static final int tt_ecomm_page_reward_acquire
            = 0x7f1101a9;
    public static final int tt_ecomm_page_reward_slide_tip
            = 0x7f1101aa;
    public static final int tt_ecomm_page_reward_tip
            = 0x7f1101ab;
    public static final int tt_ensure_exit
            = 0x7f1101ac;
    public static final int tt_feedback
            = 0x7f1101ad;
    public static final int tt_full_screen_skip_tx
            = 0x7f1101ae;
    public static final int tt_image_download_apk
            = 0x7f1101af;
    public static final int tt_install
            = 0x7f1101b0;
    public static final int tt_label_cancel
            = 0x7f1101b1;
    public static final int tt_label_ok
            = 0x7f1101b2;
    public static final int tt_live_back_btn
            = 0x7f1101b3;
    public static final int tt_live_fans_text
            = 0x7f1101b4;
    public static final int tt_live_feed_btn
            = 0x7f1101b5;
    public static final int tt_live_feed_logo
            = 0x7f1101b6;
    public static final int tt_live_finish
            = 0x7f1101b7;
    public static final int tt_live_full_reward_btn
            = 0x7f1101b8;
    public static final int tt_live_loading_btn
            = 0x7f1101b9;
    public static final int tt_live_loading_text
            = 0x7f1101ba;
    public static final int tt_live_watch_text
            = 0x7f1101bb;
    public static final int tt_logo_cn
            = 0x7f1101bc;
    public static final int tt_logo_en
            = 0x7f1101bd;
    /**
     * The six tt_mediation_format_ fields take 0x7f1101be to 0x7f1101c3 in alphabetical order of
     * their suffixes: adapter_name, error_msg, no_ad_error_msg, setting_error_msg,
     * show_success_msg, success_msg.
     */
    public static final int tt_mediation_format_adapter_name
            = 0x7f1101be;
    public static final int tt_mediation_format_error_msg
            = 0x7f1101bf;
    public static final int tt_mediation_format_no_ad_error_msg
            = 0x7f1101c0;
    public static final int tt_mediation_format_setting_error_msg
            = 0x7f1101c1;
    public static final int tt_mediation_format_show_success_msg
            = 0x7f1101c2;
    public static final int tt_mediation_format_success_msg
            = 0x7f1101c3;
    public static final int tt_mediation_label_cancel
            = 0x7f1101c4;
    public static final int tt_mediation_label_ok
            = 0x7f1101c5;
    public static final int tt_mediation_permission_denied
            = 0x7f1101c6;
    /**
     * Shares its suffix with tt_request_permission_descript_external_storage at 0x7f1101d7. The
     * two are separate fields 0x10 apart, so using one name where the other is meant yields a
     * different key.
     */
    public static final int tt_mediation_request_permission_descript_external_storage
            = 0x7f1101c7;
    public static final int tt_mediation_request_permission_descript_location
            = 0x7f1101c8;
    public static final int tt_mediation_request_permission_descript_read_phone_state
            = 0x7f1101c9;
    public static final int tt_no_network
            = 0x7f1101ca;
    public static final int tt_open_app_detail_developer
            = 0x7f1101cb;
    public static final int tt_open_app_detail_privacy
            = 0x7f1101cc;
    public static final int tt_open_app_detail_privacy_list
            = 0x7f1101cd;
    public static final int tt_open_app_name
            = 0x7f1101ce;
    public static final int tt_open_app_version
            = 0x7f1101cf;
    /**
     * Written on one line, unlike most fields, but still a compile-time constant. Its value,
     * 0x7f1101d0, continues the run between 0x7f1101cf and 0x7f1101d1.
     */
    public static final int tt_open_landing_page_app_name = 0x7f1101d0;
    public static final int tt_permission_denied
            = 0x7f1101d1;
    public static final int tt_permission_list
            = 0x7f1101d2;
    public static final int tt_privacy_back
            = 0x7f1101d3;
    public static final int tt_privacy_policy
            = 0x7f1101d4;
    public static final int tt_privacy_start_download
            = 0x7f1101d5;
    public static final int tt_quit
            = 0x7f1101d6;
    /**
     * The three tt_request_permission_descript_ fields take 0x7f1101d7 to 0x7f1101d9. Each is
     * exactly 0x10 above its tt_mediation_request_permission_descript_ counterpart at 0x7f1101c7
     * to 0x7f1101c9.
     */
    public static final int tt_request_permission_descript_external_storage
            = 0x7f1101d7;
    public static final int tt_request_permission_descript_location
            = 0x7f1101d8;
    public static final int tt_request_permission_descript_read_phone_state
            = 0x7f1101d9;
    public static final int tt_retain_tips_message
            = 0x7f1101da;
    public static final int tt_reward_auto_jump_live
            = 0x7f1101db;
    public static final int tt_reward_empty
            = 0x7f1101dc;
    public static final int tt_reward_feedback
            = 0x7f1101dd;
    public static final int tt_reward_full_skip_count_down
            = 0x7f1101de;
    public static final int tt_reward_live_dialog_btn_text
            = 0x7f1101df;
    public static final int tt_reward_live_dialog_cancel_count_down_text
            = 0x7f1101e0;
    public static final int tt_reward_live_dialog_cancel_text
            = 0x7f1101e1;
    public static final int tt_reward_live_grant
            = 0x7f1101e2;
    public static final int tt_reward_screen_skip_tx
            = 0x7f1101e3;
    public static final int tt_reward_slip_up_lp_tip
            = 0x7f1101e4;
    public static final int tt_reward_slip_up_tip
            = 0x7f1101e5;
    public static final int tt_reward_slip_up_tip2
            = 0x7f1101e6;
    public static final int tt_slide_up_3d
            = 0x7f1101e7;
    public static final int tt_splash_backup_ad_btn
            = 0x7f1101e8;
    public static final int tt_splash_backup_ad_title
            = 0x7f1101e9;
    public static final int tt_splash_brush_mask_hint
            = 0x7f1101ea;
    public static final int tt_splash_brush_mask_title
            = 0x7f1101eb;
    public static final int tt_splash_click_bar_text
            = 0x7f1101ec;
    public static final int tt_splash_default_click_shake
            = 0x7f1101ed;
    public static final int tt_splash_rock_desc
            = 0x7f1101ee;
    public static final int tt_splash_rock_text
            = 0x7f1101ef;
    public static final int tt_splash_rock_top
            = 0x7f1101f0;
    public static final int tt_splash_rock_top_text
            = 0x7f1101f1;
    public static final int tt_splash_skip_tv_text
            = 0x7f1101f2;
    public static final int tt_splash_wriggle_text
            = 0x7f1101f3;
    public static final int tt_splash_wriggle_top_text
            = 0x7f1101f4;
    public static final int tt_splash_wriggle_top_text_style_17
            = 0x7f1101f5;
    public static final int tt_text_privacy_app_version
            = 0x7f1101f6;
    public static final int tt_text_privacy_development
            = 0x7f1101f7;
    public static final int tt_tip
            = 0x7f1101f8;
    public static final int tt_unlike
            = 0x7f1101f9;
    /**
     * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are three distinct fields,
     * 0x7f1101fa, 0x7f1101fb and 0x7f1101fc. Java identifiers are case-sensitive and suffixes
     * count, so a caller must spell the exact name to get the matching value.
     */
    public static final int tt_video_bytesize
            = 0x7f1101fa;
    /**
     * Differs from tt_video_bytesize_MB only by the final letter, yet the value is one lower.
     */
    public static final int tt_video_bytesize_M
            = 0x7f1101fb;
    public static final int tt_video_bytesize_MB
            = 0x7f1101fc;
    public static final int tt_video_continue_play
            = 0x7f1101fd;
    public static final int tt_video_dial_phone
            = 0x7f1101fe;
    public static final int tt_video_dial_replay
            = 0x7f1101ff;
    public static final int tt_video_download_apk
            = 0x7f110200;
    public static final int tt_video_mobile_go_detail
            = 0x7f110201;
    public static final int tt_video_retry_des_txt
            = 0x7f110202;
    public static final int tt_video_without_wifi_tips
            = 0x7f110203;
    /**
     * Values after this point pass 0x7f1101ff into 0x7f110200, which is still a plain step of one:
     * 0x1ff plus 1 equals 0x200.
     */
    public static final int tt_web_title_default
            = 0x7f110204;
    /**
     * The highest value in the class, 0x7f110205. A new field placed after it without clashing
     * would need 0x7f110206 or above, or one of the numbers in the gaps earlier in the class.
     */
    public static final int tt_will_play
            = 0x7f110205;

    static {
        // Runs once, when the JVM initializes the class, and makes the one allowed assignment to
        // the blank final. Until this line runs the field would read as 0, but any read from
        // outside first triggers initialization, so outside callers always see 0x7f1100a1.
        live_in_loading_failed = 0x7f1100a1;
    }
}
