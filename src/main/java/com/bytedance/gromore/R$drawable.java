/*
 * Holds integer IDs for drawable resources as named constants, so other code can refer to a
 * drawable by field name instead of by a raw number. The class has no behaviour: every field but
 * one gets its value from a constant initializer; ttdownloader_bg_transparent is set once in the
 * static block instead; and the private constructor stops anyone making an instance. All values
 * share the high half 0x7f07 and rise strictly in declaration order, so no two fields hold the
 * same ID and a reverse lookup from value to name is unambiguous. The values have gaps, so a valid
 * ID comes only from a named field, never from arithmetic on a neighbour.
 */
package com.bytedance.gromore;

/**
 * Final, so it cannot be subclassed, and other code must name it exactly as R$drawable, dollar
 * sign included.
 */
public final class R$drawable {
    /**
     * Each field set this way is a compile-time constant, so the compiler copies its number into
     * every class that reads it. Changing a value here reaches those callers only after they are
     * recompiled. Until then they keep using the old number. This first value, 0x7f070331, is the
     * lowest in the class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070331;
    public static final int abc_action_bar_item_background_material = 0x7f070332;
    public static final int abc_btn_borderless_material = 0x7f070333;
    public static final int abc_btn_check_material = 0x7f070334;
    /**
     * The value jumps from 0x7f070334 on the line above to 0x7f070336, skipping one number. So
     * abc_btn_check_material + 1 does not equal this field or any other field. Code that steps
     * through IDs by adding one would land on a value none of these constants holds.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070336;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070337;
    public static final int abc_btn_colored_material = 0x7f070338;
    public static final int abc_btn_default_mtrl_shape = 0x7f070339;
    public static final int abc_btn_radio_material = 0x7f07033a;
    /**
     * Another single-step gap: 0x7f07033a above, then 0x7f07033c here, so 0x7f07033b belongs to no
     * field in this class.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07033c;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07033d;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07033e;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07033f;
    public static final int abc_cab_background_internal_bg = 0x7f070340;
    public static final int abc_cab_background_top_material = 0x7f070341;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070342;
    public static final int abc_control_background_material = 0x7f070343;
    public static final int abc_dialog_material_background = 0x7f070344;
    public static final int abc_edit_text_material = 0x7f070345;
    public static final int abc_ic_ab_back_material = 0x7f070346;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070347;
    public static final int abc_ic_clear_material = 0x7f070348;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070349;
    public static final int abc_ic_go_search_api_material = 0x7f07034a;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07034b;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07034c;
    public static final int abc_ic_menu_overflow_material = 0x7f07034d;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07034e;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07034f;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070350;
    public static final int abc_ic_search_api_material = 0x7f070351;
    public static final int abc_ic_voice_search_api_material = 0x7f070352;
    public static final int abc_item_background_holo_dark = 0x7f070353;
    public static final int abc_item_background_holo_light = 0x7f070354;
    public static final int abc_list_divider_material = 0x7f070355;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070356;
    public static final int abc_list_focused_holo = 0x7f070357;
    public static final int abc_list_longpressed_holo = 0x7f070358;
    public static final int abc_list_pressed_holo_dark = 0x7f070359;
    public static final int abc_list_pressed_holo_light = 0x7f07035a;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f07035b;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f07035c;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f07035d;
    public static final int abc_list_selector_disabled_holo_light = 0x7f07035e;
    public static final int abc_list_selector_holo_dark = 0x7f07035f;
    public static final int abc_list_selector_holo_light = 0x7f070360;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070361;
    public static final int abc_popup_background_mtrl_mult = 0x7f070362;
    public static final int abc_ratingbar_indicator_material = 0x7f070363;
    public static final int abc_ratingbar_material = 0x7f070364;
    public static final int abc_ratingbar_small_material = 0x7f070365;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070366;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070367;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070368;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070369;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07036a;
    public static final int abc_seekbar_thumb_material = 0x7f07036b;
    public static final int abc_seekbar_tick_mark_material = 0x7f07036c;
    public static final int abc_seekbar_track_material = 0x7f07036d;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f07036e;
    public static final int abc_spinner_textfield_background_material = 0x7f07036f;
    /**
     * Skips two values, from 0x7f07036f above to 0x7f070372 here, so neither 0x7f070370 nor
     * 0x7f070371 is held by any field.
     */
    public static final int abc_switch_thumb_material = 0x7f070372;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070373;
    public static final int abc_tab_indicator_material = 0x7f070374;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070375;
    public static final int abc_text_cursor_material = 0x7f070376;
    /**
     * Skips three values, from 0x7f070376 above to 0x7f07037a here (0x7f070377 to 0x7f070379 are
     * unused here).
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07037a;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f07037b;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07037c;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07037d;
    public static final int abc_textfield_search_material = 0x7f07037e;
    /**
     * Last value of the unbroken run that started at 0x7f07037a; the next field jumps to
     * 0x7f070383.
     */
    public static final int abc_vector_test = 0x7f07037f;
    /**
     * Skips 0x7f070380 to 0x7f070382. From here the names no longer share one prefix, yet the
     * values keep rising in the same order as the lines.
     */
    public static final int bg_round_blue = 0x7f070383;
    public static final int bg_round_white = 0x7f070384;
    /**
     * A larger gap of 27 values: 0x7f070384 above, then 0x7f0703a0 here, since 0x3a0 - 0x384 - 1 =
     * 27. The two fields here and on the next line are consecutive.
     */
    public static final int ic_launcher_background = 0x7f0703a0;
    public static final int ic_launcher_foreground = 0x7f0703a1;
    /**
     * The widest gap in the class. It runs from 0x7f0703a1 above to 0x7f0707c8 here, and 0x7c8 -
     * 0x3a1 - 1 = 1062 values in between belong to no field. The magnitude of an ID therefore says
     * nothing about how many drawables come before it.
     */
    public static final int live_loading_anim = 0x7f0707c8;
    public static final int live_loading_background = 0x7f0707c9;
    /**
     * A gap of 29 values, from 0x7f0707c9 to 0x7f0707e7. The fields from here through the next
     * eleven lines then run without a break up to 0x7f0707f2.
     */
    public static final int notification_action_background = 0x7f0707e7;
    public static final int notification_bg = 0x7f0707e8;
    public static final int notification_bg_low = 0x7f0707e9;
    public static final int notification_bg_low_normal = 0x7f0707ea;
    public static final int notification_bg_low_pressed = 0x7f0707eb;
    public static final int notification_bg_normal = 0x7f0707ec;
    public static final int notification_bg_normal_pressed = 0x7f0707ed;
    public static final int notification_icon_background = 0x7f0707ee;
    public static final int notification_template_icon_bg = 0x7f0707ef;
    public static final int notification_template_icon_low_bg = 0x7f0707f0;
    public static final int notification_tile_bg = 0x7f0707f1;
    public static final int notify_panel_notification_icon_bg = 0x7f0707f2;
    /**
     * A gap of 36 values, from 0x7f0707f2 above to 0x7f070817 here. From this line to the end of
     * the class the values are contiguous, one per line, through 0x7f0708b5: 0x8b5 - 0x817 + 1 =
     * 159 fields. The field set in the static block fills its own slot in that run.
     */
    public static final int tooltip_frame_dark = 0x7f070817;
    public static final int tooltip_frame_light = 0x7f070818;
    /**
     * Opens the longest group of fields sharing a name prefix, running through 0x7f0708aa. Adding
     * a field in the middle would not shift any existing value, because each number is written out
     * literally. Inserting one means picking an unused number, not renumbering the rest.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f070819;
    public static final int tt_ad_logo = 0x7f07081a;
    public static final int tt_ad_logo_backup = 0x7f07081b;
    public static final int tt_ad_logo_new = 0x7f07081c;
    public static final int tt_ad_logo_small = 0x7f07081d;
    public static final int tt_ad_skip_btn_bg = 0x7f07081e;
    public static final int tt_adapter_baidu_logo = 0x7f07081f;
    public static final int tt_adapter_gdt_logo = 0x7f070820;
    public static final int tt_adapter_ks_logo = 0x7f070821;
    public static final int tt_adl_action_bg = 0x7f070822;
    public static final int tt_adl_action_new_bg = 0x7f070823;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f070824;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f070825;
    public static final int tt_adl_install_action_bg = 0x7f070826;
    public static final int tt_app_detail_back_btn = 0x7f070827;
    public static final int tt_app_detail_black = 0x7f070828;
    public static final int tt_app_detail_info = 0x7f070829;
    public static final int tt_appdownloader_action_bg = 0x7f07082a;
    public static final int tt_appdownloader_action_new_bg = 0x7f07082b;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f07082c;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f07082d;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f07082e;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f07082f;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070830;
    public static final int tt_arrow_down = 0x7f070831;
    public static final int tt_arrow_left = 0x7f070832;
    public static final int tt_arrow_right = 0x7f070833;
    public static final int tt_arrow_up = 0x7f070834;
    public static final int tt_back_video = 0x7f070835;
    public static final int tt_blue_hand = 0x7f070836;
    public static final int tt_browser_progress_style = 0x7f070837;
    public static final int tt_close_btn = 0x7f070838;
    public static final int tt_close_move_details_normal = 0x7f070839;
    public static final int tt_copy_privacy_url_btn = 0x7f07083a;
    public static final int tt_coupon_bg = 0x7f07083b;
    public static final int tt_dislike_icon = 0x7f07083c;
    public static final int tt_dislike_icon2 = 0x7f07083d;
    public static final int tt_dislike_icon_inter_night = 0x7f07083e;
    public static final int tt_dislike_icon_night = 0x7f07083f;
    public static final int tt_download_btn_bg = 0x7f070840;
    public static final int tt_download_dialog_btn_bg = 0x7f070841;
    public static final int tt_ecomm_page_backup_img = 0x7f070842;
    public static final int tt_ecomm_page_btn_bg = 0x7f070843;
    public static final int tt_ecomm_page_line = 0x7f070844;
    public static final int tt_enlarge_video = 0x7f070845;
    public static final int tt_forward_video = 0x7f070846;
    public static final int tt_ic_back_light = 0x7f070847;
    public static final int tt_ic_top_again_bg = 0x7f070848;
    public static final int tt_ic_top_arrow_right = 0x7f070849;
    public static final int tt_icon_live_video = 0x7f07084a;
    public static final int tt_im_fs_handle = 0x7f07084b;
    public static final int tt_im_fs_tip = 0x7f07084c;
    public static final int tt_live_ad_loading_btn_status = 0x7f07084d;
    public static final int tt_live_ad_status_icon = 0x7f07084e;
    public static final int tt_live_avatar_bg = 0x7f07084f;
    public static final int tt_live_feed_status_icon = 0x7f070850;
    public static final int tt_live_icon_red = 0x7f070851;
    public static final int tt_live_loading = 0x7f070852;
    public static final int tt_live_video_loading_progress = 0x7f070853;
    public static final int tt_lu_backup_img = 0x7f070854;
    public static final int tt_mute = 0x7f070855;
    public static final int tt_new_pause_video = 0x7f070856;
    public static final int tt_new_play_video = 0x7f070857;
    public static final int tt_normalscreen_loading = 0x7f070858;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f070859;
    public static final int tt_open_app_detail_list_item = 0x7f07085a;
    public static final int tt_play_movebar_textpage = 0x7f07085b;
    public static final int tt_playable_btn_bk = 0x7f07085c;
    public static final int tt_playable_game_icon = 0x7f07085d;
    public static final int tt_ratingbar_empty_star2 = 0x7f07085e;
    public static final int tt_ratingbar_full_star2 = 0x7f07085f;
    public static final int tt_refreshing_video_textpage = 0x7f070860;
    public static final int tt_refreshing_video_textpage_normal = 0x7f070861;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f070862;
    public static final int tt_retain_gift = 0x7f070863;
    public static final int tt_reward_again_gift = 0x7f070864;
    public static final int tt_reward_auth_gold_icon = 0x7f070865;
    public static final int tt_reward_box_time_bg = 0x7f070866;
    public static final int tt_reward_browse_multi_icon = 0x7f070867;
    public static final int tt_reward_chest_box = 0x7f070868;
    public static final int tt_reward_chest_btn_bg = 0x7f070869;
    public static final int tt_reward_chest_gift2 = 0x7f07086a;
    public static final int tt_reward_chest_gift_open2 = 0x7f07086b;
    public static final int tt_reward_chest_tip = 0x7f07086c;
    public static final int tt_reward_coin = 0x7f07086d;
    public static final int tt_reward_dislike_icon = 0x7f07086e;
    public static final int tt_reward_full_feedback = 0x7f07086f;
    public static final int tt_reward_full_mute = 0x7f070870;
    public static final int tt_reward_full_unmute = 0x7f070871;
    public static final int tt_right_arrow = 0x7f070872;
    public static final int tt_saas_close = 0x7f070873;
    public static final int tt_shadow_fullscreen_top = 0x7f070874;
    public static final int tt_shop_page_red_bag = 0x7f070875;
    public static final int tt_shop_page_return = 0x7f070876;
    public static final int tt_shrink_fullscreen = 0x7f070877;
    public static final int tt_shrink_video = 0x7f070878;
    public static final int tt_skip_btn = 0x7f070879;
    public static final int tt_splash_ad_backup_bg = 0x7f07087a;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f07087b;
    public static final int tt_splash_arrow = 0x7f07087c;
    public static final int tt_splash_card_btn_bg = 0x7f07087d;
    public static final int tt_splash_card_close = 0x7f07087e;
    public static final int tt_splash_card_feedback_bg = 0x7f07087f;
    public static final int tt_splash_card_shake = 0x7f070880;
    public static final int tt_splash_click_bar_go = 0x7f070881;
    public static final int tt_splash_hand = 0x7f070882;
    public static final int tt_splash_hand2 = 0x7f070883;
    public static final int tt_splash_hand3 = 0x7f070884;
    public static final int tt_splash_mute = 0x7f070885;
    public static final int tt_splash_rock = 0x7f070886;
    public static final int tt_splash_shake_hand = 0x7f070887;
    public static final int tt_splash_slide_right_bg = 0x7f070888;
    public static final int tt_splash_slide_right_circle = 0x7f070889;
    public static final int tt_splash_slide_up_10 = 0x7f07088a;
    public static final int tt_splash_slide_up_arrow = 0x7f07088b;
    public static final int tt_splash_slide_up_bg = 0x7f07088c;
    public static final int tt_splash_slide_up_circle = 0x7f07088d;
    public static final int tt_splash_slide_up_finger = 0x7f07088e;
    public static final int tt_splash_twist = 0x7f07088f;
    public static final int tt_splash_unlock_btn_bg = 0x7f070890;
    public static final int tt_splash_unlock_icon_empty = 0x7f070891;
    public static final int tt_splash_unlock_image_arrow = 0x7f070892;
    public static final int tt_splash_unlock_image_go = 0x7f070893;
    public static final int tt_splash_unmute = 0x7f070894;
    public static final int tt_star = 0x7f070895;
    public static final int tt_star_empty_bg = 0x7f070896;
    public static final int tt_star_full_bg = 0x7f070897;
    public static final int tt_star_thick = 0x7f070898;
    public static final int tt_stop_movebar_textpage = 0x7f070899;
    public static final int tt_suggestion_logo = 0x7f07089a;
    public static final int tt_tooltip_people = 0x7f07089b;
    public static final int tt_ugen_back = 0x7f07089c;
    public static final int tt_ugen_close = 0x7f07089d;
    public static final int tt_ugen_logo = 0x7f07089e;
    public static final int tt_ugen_muted = 0x7f07089f;
    public static final int tt_ugen_rating_star = 0x7f0708a0;
    public static final int tt_ugen_unmuted = 0x7f0708a1;
    public static final int tt_unmute = 0x7f0708a2;
    public static final int tt_user = 0x7f0708a3;
    public static final int tt_video_close_drawable = 0x7f0708a4;
    public static final int tt_video_loading_progress_bar = 0x7f0708a5;
    public static final int tt_white_hand = 0x7f0708a6;
    public static final int tt_white_righterbackicon_titlebar = 0x7f0708a7;
    public static final int tt_white_slide_up = 0x7f0708a8;
    public static final int tt_wriggle_union = 0x7f0708a9;
    public static final int tt_wriggle_union_white = 0x7f0708aa;
    /**
     * The last group of fields, 0x7f0708ab through 0x7f0708b5, includes the one field in the class
     * that has no initializer on its declaration.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0708ab;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0708ac;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0708ad;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0708ae;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0708af;
    /**
     * A blank final with no initializer here. It is assigned in the static block below, so unlike
     * every other field it is not a compile-time constant. Other classes read its value at run
     * time after this class has initialized, rather than having the number copied in. It also
     * cannot be used as a switch case label or an annotation value. Its value, 0x7f0708b0, sits
     * exactly between 0x7f0708af above and 0x7f0708b1 below, keeping the contiguous run intact.
     */
    public static final int ttdownloader_bg_transparent;
    public static final int ttdownloader_bg_white_corner = 0x7f0708b1;
    public static final int ttdownloader_dash_line = 0x7f0708b2;
    public static final int ttdownloader_icon_back_arrow = 0x7f0708b3;
    public static final int ttdownloader_icon_download = 0x7f0708b4;
    public static final int ttdownloader_icon_yes = 0x7f0708b5;

    static {
        // Runs once when the class is initialized. Java requires this blank final to be assigned
        // exactly once, here; removing the line, or assigning it twice, stops the class from
        // compiling.
        ttdownloader_bg_transparent = 0x7f0708b0;
    }

    /**
     * Private and empty, so no instance can be created and the class serves only as a holder for
     * its static fields.
     */
    private R$drawable() {}
}
