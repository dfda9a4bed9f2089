/*
 * Declares one named int constant per drawable resource, so other code can refer to each drawable
 * by a compile-time name rather than a raw number. The class has no state beyond these constants
 * and no methods, so callers only read fields, in any order. Field names run in alphabetical
 * order, and their values rise in that same order. All values share the upper bits 0x7f07, but the
 * sequence has gaps, so no ID can be derived from a neighbour by adding one.
 */
package com.library.middle;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, and it works purely as a namespace for the static fields below.
 */
public final class R$drawable {
  /**
   * Each field is a static final int set from a literal, which makes it a compile-time constant.
   * The Java compiler copies the value into every class that reads it, so changing a number here
   * leaves already-compiled callers holding the old value until they are rebuilt. Being constants,
   * these fields can also serve as case labels in a switch.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070331;

  public static final int abc_action_bar_item_background_material = 0x7f070332;

  public static final int abc_btn_borderless_material = 0x7f070333;

  public static final int abc_btn_check_material = 0x7f070334;

  public static final int abc_btn_check_material_anim = 0x7f070335;

  /**
   * Suffixes such as _000 and _015 belong only to the name and carry no number into the value:
   * these two entries are simply consecutive, 0x7f070336 and 0x7f070337.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070336;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070337;

  public static final int abc_btn_colored_material = 0x7f070338;

  public static final int abc_btn_default_mtrl_shape = 0x7f070339;

  public static final int abc_btn_radio_material = 0x7f07033a;

  public static final int abc_btn_radio_material_anim = 0x7f07033b;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07033c;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07033d;

  /**
   * Likewise, the suffixes _00001 and _00012 do not show up in the IDs, which are the adjacent
   * values 0x7f07033e and 0x7f07033f.
   */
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

  public static final int abc_star_black_48dp = 0x7f070370;

  public static final int abc_star_half_black_48dp = 0x7f070371;

  public static final int abc_switch_thumb_material = 0x7f070372;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070373;

  public static final int abc_tab_indicator_material = 0x7f070374;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070375;

  public static final int abc_text_cursor_material = 0x7f070376;

  public static final int abc_text_select_handle_left_mtrl = 0x7f070377;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f070378;

  public static final int abc_text_select_handle_right_mtrl = 0x7f070379;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07037a;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f07037b;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07037c;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07037d;

  public static final int abc_textfield_search_material = 0x7f07037e;

  public static final int abc_vector_test = 0x7f07037f;

  public static final int avd_hide_password = 0x7f070380;

  public static final int avd_show_password = 0x7f070381;

  /**
   * The values skip from 0x7f070381 to 0x7f070385 here, so the three values 0x7f070382 to
   * 0x7f070384 match no field in this class. Consecutive names therefore cannot be assumed to hold
   * consecutive IDs.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070385;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070386;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070387;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070388;

  public static final int btn_radio_off_mtrl = 0x7f070389;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07038a;

  public static final int btn_radio_on_mtrl = 0x7f07038b;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07038c;

  public static final int design_fab_background = 0x7f07038d;

  public static final int design_ic_visibility = 0x7f07038e;

  public static final int design_ic_visibility_off = 0x7f07038f;

  public static final int design_password_eye = 0x7f070390;

  public static final int design_snackbar_background = 0x7f070391;

  public static final int dialog_base_bg = 0x7f070392;

  public static final int dialog_base_permissions_btn_1 = 0x7f070393;

  public static final int dialog_base_permissions_btn_2 = 0x7f070394;

  /**
   * Another gap: 0x7f070395 has no field, so dialog_base_permissions_btn_2 (0x7f070394) plus one
   * does not give ic_base_aac (0x7f070396).
   */
  public static final int ic_base_aac = 0x7f070396;

  public static final int ic_base_error = 0x7f070397;

  public static final int ic_base_ftarn = 0x7f070398;

  public static final int ic_base_m4a = 0x7f070399;

  public static final int ic_base_mp3 = 0x7f07039a;

  public static final int ic_base_ogg = 0x7f07039b;

  public static final int ic_base_uin = 0x7f07039c;

  public static final int ic_base_wav = 0x7f07039d;

  public static final int ic_clock_black_24dp = 0x7f07039e;

  public static final int ic_keyboard_black_24dp = 0x7f07039f;

  /**
   * The values 0x7f0703a0 and 0x7f0703a1 are skipped between ic_keyboard_black_24dp and this
   * field.
   */
  public static final int ic_m3_chip_check = 0x7f0703a2;

  public static final int ic_m3_chip_checked_circle = 0x7f0703a3;

  public static final int ic_m3_chip_close = 0x7f0703a4;

  public static final int ic_mtrl_checked_circle = 0x7f0703a5;

  public static final int ic_mtrl_chip_checked_black = 0x7f0703a6;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0703a7;

  public static final int ic_mtrl_chip_close_circle = 0x7f0703a8;

  /**
   * This is the largest jump in the class. It runs from 0x7f0703a8 to 0x7f0707ca, a difference of
   * 0x422 (1058), with no field for any value in between. A table indexed by ID minus the first
   * value would be mostly empty.
   */
  public static final int m3_appbar_background = 0x7f0707ca;

  public static final int m3_popupmenu_background_overlay = 0x7f0707cb;

  public static final int m3_radiobutton_ripple = 0x7f0707cc;

  public static final int m3_selection_control_ripple = 0x7f0707cd;

  public static final int m3_tabs_background = 0x7f0707ce;

  public static final int m3_tabs_line_indicator = 0x7f0707cf;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0707d0;

  public static final int m3_tabs_transparent_background = 0x7f0707d1;

  public static final int material_cursor_drawable = 0x7f0707d2;

  public static final int material_ic_calendar_black_24dp = 0x7f0707d3;

  public static final int material_ic_clear_black_24dp = 0x7f0707d4;

  public static final int material_ic_edit_black_24dp = 0x7f0707d5;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0707d6;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0707d7;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0707d8;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0707d9;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0707da;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0707db;

  public static final int mtrl_dialog_background = 0x7f0707dc;

  public static final int mtrl_dropdown_arrow = 0x7f0707dd;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0707de;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0707df;

  public static final int mtrl_ic_cancel = 0x7f0707e0;

  public static final int mtrl_ic_error = 0x7f0707e1;

  public static final int mtrl_navigation_bar_item_background = 0x7f0707e2;

  public static final int mtrl_popupmenu_background = 0x7f0707e3;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0707e4;

  public static final int mtrl_tabs_default_indicator = 0x7f0707e5;

  public static final int navigation_empty_icon = 0x7f0707e6;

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
   * After notify_panel_notification_icon_bg (0x7f0707f2), six values (0x7f0707f3 to 0x7f0707f8)
   * are skipped. The next field also skips 0x7f0707fa before shape_base_round_search.
   */
  public static final int shape_base_dialog_bg = 0x7f0707f9;

  public static final int shape_base_round_search = 0x7f0707fb;

  public static final int shape_base_toast_bg_gray = 0x7f0707fc;

  /**
   * The values jump from 0x7f0707fc to 0x7f070815, a difference of 0x19 (25), so 24 values in
   * between have no field here.
   */
  public static final int test_custom_background = 0x7f070815;

  public static final int test_level_drawable = 0x7f070816;

  public static final int tooltip_frame_dark = 0x7f070817;

  public static final int tooltip_frame_light = 0x7f070818;

  /**
   * Another jump runs from 0x7f070818 to 0x7f0708b6, a difference of 0x9e (158), leaving 157
   * values without a field in this class.
   */
  public static final int utils_toast_bg = 0x7f0708b6;

  /**
   * As the last name alphabetically, this field also holds the highest value, 0x7f0708b7. This
   * keeps the rule that alphabetical and numeric order match across the whole class.
   */
  public static final int vtb_permission_description_popup_bg = 0x7f0708b7;

  /**
   * This constructor is private and empty, so it only blocks instantiation from outside, and
   * nothing in the class calls it.
   */
  private R$drawable() {}
}
