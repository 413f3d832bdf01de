/*
 * Declares 516 public int constants under the name R$drawable, one per named drawable entry, with
 * values running from 0x7f080007 to 0x7f08020a. The fields are listed in ascending character order
 * of their names, and each value is exactly one more than the value above it, so the list has no
 * gaps and no repeats. The class has no state and no methods. Other code reads a field by name,
 * and because each field is a static final int set to a literal, the Java compiler copies the
 * number into every caller at compile time.
 */
package com.example.healthyx;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java still
 * supplies a public no-argument one, but an instance would carry no data because every member is
 * static. Reading any field does not initialize the class, since each field is a constant variable
 * whose value is fixed at compile time.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the list: 0x7f080000 is 2131230720, plus 7 gives 2131230727. The
   * low 16 bits start at 7 rather than 0, so a field's zero-based position in the list is its
   * value minus 0x7f080007. For this field that position is 0.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  
  /**
   * Like every field below, this is a compile-time constant. A changed value reaches only code
   * that is recompiled against this class, because classes compiled earlier keep the old number
   * inlined.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  
  /**
   * The values are constant expressions and all of them are distinct. Any of these fields can
   * therefore appear together as case labels in one switch statement without causing a
   * duplicate-label compile error.
   */
  public static final int abc_btn_borderless_material = 0x7f080009;
  
  /**
   * Every value here has the same upper half, so (id >>> 16) == 0x7f08 holds for each field. For
   * this field, id & 0xffff gives 0x000a, which is 10, and its position is 10 - 7 = 3.
   */
  public static final int abc_btn_check_material = 0x7f08000a;
  
  /**
   * This name follows abc_btn_check_material directly because, in character ordering, a name that
   * is a prefix of another sorts first. The pair takes the adjacent values 0x7f08000a and
   * 0x7f08000b.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  
  /**
   * Numeric suffixes are compared as text, character by character. _000 sorts before _015 because
   * their second characters are '0' and '1', and the values 0x7f08000c and 0x7f08000d follow that
   * same order.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  
  public static final int abc_btn_colored_material = 0x7f08000e;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  
  public static final int abc_btn_radio_material = 0x7f080010;
  
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  
  public static final int abc_cab_background_top_material = 0x7f080017;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  
  public static final int abc_control_background_material = 0x7f080019;
  
  public static final int abc_dialog_material_background = 0x7f08001a;
  
  public static final int abc_edit_text_material = 0x7f08001b;
  
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  
  public static final int abc_ic_clear_material = 0x7f08001e;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  
  public static final int abc_ic_search_api_material = 0x7f080027;
  
  public static final int abc_ic_star_black_16dp = 0x7f080028;
  
  public static final int abc_ic_star_black_36dp = 0x7f080029;
  
  public static final int abc_ic_star_black_48dp = 0x7f08002a;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
  
  public static final int abc_ic_voice_search_api_material = 0x7f08002e;
  
  public static final int abc_item_background_holo_dark = 0x7f08002f;
  
  public static final int abc_item_background_holo_light = 0x7f080030;
  
  public static final int abc_list_divider_material = 0x7f080031;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
  
  public static final int abc_list_focused_holo = 0x7f080033;
  
  public static final int abc_list_longpressed_holo = 0x7f080034;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080035;
  
  public static final int abc_list_pressed_holo_light = 0x7f080036;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
  
  public static final int abc_list_selector_holo_dark = 0x7f08003b;
  
  public static final int abc_list_selector_holo_light = 0x7f08003c;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
  
  public static final int abc_ratingbar_indicator_material = 0x7f08003f;
  
  public static final int abc_ratingbar_material = 0x7f080040;
  
  public static final int abc_ratingbar_small_material = 0x7f080041;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
  
  public static final int abc_seekbar_thumb_material = 0x7f080047;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080048;
  
  public static final int abc_seekbar_track_material = 0x7f080049;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
  
  public static final int abc_spinner_textfield_background_material = 0x7f08004b;
  
  public static final int abc_switch_thumb_material = 0x7f08004c;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
  
  public static final int abc_tab_indicator_material = 0x7f08004e;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
  
  public static final int abc_text_cursor_material = 0x7f080050;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
  
  public static final int abc_textfield_search_material = 0x7f08005b;
  
  /**
   * This field closes the run of names that begin with abc_, which spans 0x7f080007 to 0x7f08005c.
   * That is 0x5c - 0x07 + 1 = 0x56, or 86 fields. In decimal this value is 2131230812.
   */
  public static final int abc_vector_test = 0x7f08005c;
  
  /**
   * This field opens the 34 names that begin with account_, ending at 0x7f08007e. The count is
   * 0x7e - 0x5d + 1 = 0x22 = 34. The prefix 'abc' sorts before 'acc' because 'b' is below 'c'.
   */
  public static final int account_base_dialog_shape = 0x7f08005d;
  
  public static final int account_bg_agree_check = 0x7f08005e;
  
  public static final int account_bg_agree_check_selected = 0x7f08005f;
  
  public static final int account_bg_agree_check_unselected = 0x7f080060;
  
  public static final int account_bg_complete_btn = 0x7f080061;
  
  public static final int account_bg_confirm_btn = 0x7f080062;
  
  public static final int account_bg_confirm_btn_enabled_false = 0x7f080063;
  
  public static final int account_bg_confirm_btn_enabled_true = 0x7f080064;
  
  public static final int account_bg_login_btn = 0x7f080065;
  
  public static final int account_bg_login_btn_enabled_false = 0x7f080066;
  
  public static final int account_bg_login_btn_enabled_true = 0x7f080067;
  
  public static final int account_bg_network_loading_dialog_bg = 0x7f080068;
  
  public static final int account_bg_next_btn = 0x7f080069;
  
  public static final int account_bg_next_btn_enabled_false = 0x7f08006a;
  
  public static final int account_bg_next_btn_enabled_true = 0x7f08006b;
  
  public static final int account_ic_abc_logo = 0x7f08006c;
  
  public static final int account_ic_arrow_down = 0x7f08006d;
  
  public static final int account_ic_back_white = 0x7f08006e;
  
  public static final int account_ic_camera = 0x7f08006f;
  
  public static final int account_ic_camera_id = 0x7f080070;
  
  public static final int account_ic_finish_camera = 0x7f080071;
  
  public static final int account_ic_flash_btn_off2x = 0x7f080072;
  
  public static final int account_ic_flash_btn_on2x = 0x7f080073;
  
  public static final int account_ic_help = 0x7f080074;
  
  public static final int account_ic_more = 0x7f080075;
  
  public static final int account_ic_recamera = 0x7f080076;
  
  public static final int account_ic_scan_border = 0x7f080077;
  
  public static final int account_ic_shutter_btn = 0x7f080078;
  
  public static final int account_ic_succ_bg = 0x7f080079;
  
  public static final int account_img_back_idcard2x = 0x7f08007a;
  
  public static final int account_img_creditcard_indate = 0x7f08007b;
  
  public static final int account_img_creditcard_safecode = 0x7f08007c;
  
  public static final int account_img_front_idcard = 0x7f08007d;
  
  public static final int account_img_id_card_border = 0x7f08007e;
  
  /**
   * The position is 0x7f - 0x07 = 0x78 = 120, so this is the 121st field. Its value is 0x7f08007f,
   * the last one before the low byte reaches 0x80.
   */
  public static final int app_icon = 0x7f08007f;
  
  /**
   * Looking the field up reflectively returns the same number as a direct reference:
   * R$drawable.class.getField("arrow").getInt(null) yields 0x7f080080, which is 2131230720 + 128 =
   * 2131230848.
   */
  public static final int arrow = 0x7f080080;
  
  public static final int avd_hide_password = 0x7f080081;
  
  public static final int avd_show_password = 0x7f080082;
  
  public static final int back = 0x7f080083;
  
  public static final int back_button = 0x7f080084;
  
  public static final int bar_back = 0x7f080085;
  
  public static final int beimian1 = 0x7f080086;
  
  /**
   * This field opens 13 names that begin with bg_, spanning 0x7f080087 to 0x7f080093. The count is
   * 0x93 - 0x87 + 1 = 13.
   */
  public static final int bg_custom_toast = 0x7f080087;
  
  public static final int bg_draw1 = 0x7f080088;
  
  /**
   * This name sits between bg_draw1 and bg_draw15 because ordering is by text, not by number.
   * bg_draw1 is a prefix of both, so it comes first, and then '3' is below '5'.
   */
  public static final int bg_draw13 = 0x7f080089;
  
  public static final int bg_draw15 = 0x7f08008a;
  
  public static final int bg_item = 0x7f08008b;
  
  public static final int bg_jd_picker = 0x7f08008c;
  
  public static final int bg_loading_dialog = 0x7f08008d;
  
  public static final int bg_pop_address_ares = 0x7f08008e;
  
  public static final int bg_red_dot = 0x7f08008f;
  
  public static final int bg_red_msg_num = 0x7f080090;
  
  public static final int bg_transparent_avatar = 0x7f080091;
  
  public static final int bg_transparent_item = 0x7f080092;
  
  public static final int bg_two_btn = 0x7f080093;
  
  public static final int black_background = 0x7f080094;
  
  public static final int brush_checkbox_false = 0x7f080095;
  
  public static final int brush_checkbox_true = 0x7f080096;
  
  /**
   * bt_normal and bt_pressed come before the btn_ names below them because '_' (0x5F) is below 'n'
   * (0x6E) in character order.
   */
  public static final int bt_normal = 0x7f080097;
  
  public static final int bt_pressed = 0x7f080098;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f080099;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08009a;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08009b;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08009c;
  
  public static final int btn_radio_off_mtrl = 0x7f08009d;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08009e;
  
  public static final int btn_radio_on_mtrl = 0x7f08009f;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a0;
  
  public static final int btn_switch = 0x7f0800a1;
  
  public static final int button_selector = 0x7f0800a2;
  
  public static final int checkbox_selector = 0x7f0800a3;
  
  public static final int circle_text = 0x7f0800a4;
  
  public static final int circular_choose = 0x7f0800a5;
  
  public static final int circular_nochoose = 0x7f0800a6;
  
  public static final int city_bg_l = 0x7f0800a7;
  
  public static final int cityitem_click = 0x7f0800a8;
  
  public static final int click_no_corner_blue = 0x7f0800a9;
  
  public static final int click_white = 0x7f0800aa;
  
  /**
   * This field opens 32 names that begin with cloudwalk_, spanning 0x7f0800ab to 0x7f0800ca (0xca
   * - 0xab + 1 = 32). Its position is 0xab - 0x07 = 164, so it is the 165th field.
   */
  public static final int cloudwalk_bg_btn_error = 0x7f0800ab;
  
  public static final int cloudwalk_down_anim = 0x7f0800ac;
  
  public static final int cloudwalk_eye_anim = 0x7f0800ad;
  
  public static final int cloudwalk_face_main_camera_mask = 0x7f0800ae;
  
  public static final int cloudwalk_face_main_camera_mask_hor = 0x7f0800af;
  
  public static final int cloudwalk_face_main_circle = 0x7f0800b0;
  
  public static final int cloudwalk_face_result_failded = 0x7f0800b1;
  
  public static final int cloudwalk_face_result_success = 0x7f0800b2;
  
  public static final int cloudwalk_fail = 0x7f0800b3;
  
  public static final int cloudwalk_gou = 0x7f0800b4;
  
  public static final int cloudwalk_guide = 0x7f0800b5;
  
  public static final int cloudwalk_ic_focus = 0x7f0800b6;
  
  public static final int cloudwalk_ic_focused = 0x7f0800b7;
  
  public static final int cloudwalk_ic_head = 0x7f0800b8;
  
  public static final int cloudwalk_ic_head_down = 0x7f0800b9;
  
  public static final int cloudwalk_ic_head_eye = 0x7f0800ba;
  
  public static final int cloudwalk_ic_head_left = 0x7f0800bb;
  
  public static final int cloudwalk_ic_head_mouth = 0x7f0800bc;
  
  public static final int cloudwalk_ic_head_right = 0x7f0800bd;
  
  public static final int cloudwalk_ic_head_up = 0x7f0800be;
  
  public static final int cloudwalk_ic_ico_error = 0x7f0800bf;
  
  public static final int cloudwalk_ic_ico_tick = 0x7f0800c0;
  
  public static final int cloudwalk_ic_live_start = 0x7f0800c1;
  
  public static final int cloudwalk_ic_start_black = 0x7f0800c2;
  
  public static final int cloudwalk_ic_start_white = 0x7f0800c3;
  
  public static final int cloudwalk_ic_zhengmian1 = 0x7f0800c4;
  
  public static final int cloudwalk_left_anim = 0x7f0800c5;
  
  public static final int cloudwalk_mouth_anim = 0x7f0800c6;
  
  public static final int cloudwalk_progresshud_spinner = 0x7f0800c7;
  
  public static final int cloudwalk_right_anim = 0x7f0800c8;
  
  public static final int cloudwalk_start_rect = 0x7f0800c9;
  
  public static final int cloudwalk_up_anim = 0x7f0800ca;
  
  public static final int common_base_dialog_shape = 0x7f0800cb;
  
  public static final int common_ic_navigation_back = 0x7f0800cc;
  
  public static final int common_ic_navigation_white = 0x7f0800cd;
  
  /**
   * This field opens 41 names that begin with corner_, spanning 0x7f0800ce to 0x7f0800f6. Its
   * position is 0xce - 0x07 = 199, which makes it the 200th field.
   */
  public static final int corner_1ccf98 = 0x7f0800ce;
  
  /**
   * This name sorts after corner_1ccf98 but before corner_27c59c. The third character after the
   * prefix decides the order: '2' is below '7'.
   */
  public static final int corner_2227c59c_7 = 0x7f0800cf;
  
  public static final int corner_27c59c = 0x7f0800d0;
  
  public static final int corner_27c59c_3 = 0x7f0800d1;
  
  public static final int corner_27c59c_5 = 0x7f0800d2;
  
  public static final int corner_27c59c_5_normal = 0x7f0800d3;
  
  public static final int corner_27c59c_5_select = 0x7f0800d4;
  
  public static final int corner_27c59c_7 = 0x7f0800d5;
  
  public static final int corner_27c59c_7_stroke = 0x7f0800d6;
  
  public static final int corner_27c59c_7_top = 0x7f0800d7;
  
  public static final int corner_27c59c_left_30 = 0x7f0800d8;
  
  public static final int corner_3_fe9c53 = 0x7f0800d9;
  
  public static final int corner_4427c59c = 0x7f0800da;
  
  public static final int corner_66666_3 = 0x7f0800db;
  
  /**
   * This is the first corner_ name whose suffix starts with a letter. Every name above it in this
   * run starts with a digit, and digits (0x30 to 0x39) sort below lowercase letters.
   */
  public static final int corner_archives_num = 0x7f0800dc;
  
  public static final int corner_buttom = 0x7f0800dd;
  
  public static final int corner_buttom_7 = 0x7f0800de;
  
  public static final int corner_e0f5f0 = 0x7f0800df;
  
  public static final int corner_e9f9e5_5 = 0x7f0800e0;
  
  public static final int corner_f5f5f5_7 = 0x7f0800e1;
  
  public static final int corner_f8f8f8_7 = 0x7f0800e2;
  
  public static final int corner_f8f8f8_7_top = 0x7f0800e3;
  
  public static final int corner_f9efe7_5 = 0x7f0800e4;
  
  public static final int corner_fei = 0x7f0800e5;
  
  public static final int corner_ff6d55_3 = 0x7f0800e6;
  
  public static final int corner_ff6d55_3_no_b_l = 0x7f0800e7;
  
  public static final int corner_ff6d55_7 = 0x7f0800e8;
  
  /**
   * corner_ffcca4, corner_ffe6e3, corner_fff0ed and corner_ffffff are ordered by their third
   * suffix character, 'c', 'e', then 'f'. They take the consecutive values 0x7f0800e9 to
   * 0x7f0800ec.
   */
  public static final int corner_ffcca4 = 0x7f0800e9;
  
  public static final int corner_ffe6e3 = 0x7f0800ea;
  
  public static final int corner_fff0ed = 0x7f0800eb;
  
  public static final int corner_ffffff = 0x7f0800ec;
  
  public static final int corner_ffffff_7 = 0x7f0800ed;
  
  public static final int corner_gao = 0x7f0800ee;
  
  public static final int corner_jb = 0x7f0800ef;
  
  public static final int corner_jing = 0x7f0800f0;
  
  public static final int corner_label_blue = 0x7f0800f1;
  
  public static final int corner_label_green = 0x7f0800f2;
  
  public static final int corner_stroke_2bb692 = 0x7f0800f3;
  
  public static final int corner_tang = 0x7f0800f4;
  
  public static final int corner_top_15 = 0x7f0800f5;
  
  public static final int corner_yun = 0x7f0800f6;
  
  /**
   * This field opens six names that begin with design_, spanning 0x7f0800f7 to 0x7f0800fc.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0800f7;
  
  public static final int design_fab_background = 0x7f0800f8;
  
  public static final int design_ic_visibility = 0x7f0800f9;
  
  public static final int design_ic_visibility_off = 0x7f0800fa;
  
  public static final int design_password_eye = 0x7f0800fb;
  
  public static final int design_snackbar_background = 0x7f0800fc;
  
  public static final int dialog_bg = 0x7f0800fd;
  
  public static final int dialog_btn_blue = 0x7f0800fe;
  
  public static final int dialog_btn_white = 0x7f0800ff;
  
  /**
   * The value crosses a byte boundary here. The field above is 0x7f0800ff, with a low byte of 255,
   * and this one is 0x7f080100. So id & 0xff drops to 0 while id & 0xffff rises from 255 to 256,
   * and only the full value keeps the one-step order. In decimal this value is 2131230976.
   */
  public static final int dialog_loading = 0x7f080100;
  
  public static final int drop_down_shadow = 0x7f080101;
  
  public static final int edittext_bg = 0x7f080102;
  
  public static final int edittext_focused = 0x7f080103;
  
  public static final int edittext_normal = 0x7f080104;
  
  public static final int f2f2f2 = 0x7f080105;
  
  public static final int gray_radius = 0x7f080106;
  
  public static final int green_button = 0x7f080107;
  
  /**
   * The position is 0x108 - 0x07 = 257, so this is the 258th of 516 fields and the first field of
   * the second half of the list.
   */
  public static final int home_top_search = 0x7f080108;
  
  /**
   * This field opens 27 names that begin with ic_, spanning 0x7f080109 to 0x7f080123 (0x123 -
   * 0x109 + 1 = 0x1b = 27).
   */
  public static final int ic_area_pop_close = 0x7f080109;
  
  public static final int ic_arrow_drop_down_black_24dp = 0x7f08010a;
  
  public static final int ic_arrow_drop_down_white_24dp = 0x7f08010b;
  
  public static final int ic_check = 0x7f08010c;
  
  public static final int ic_check_white_18dp = 0x7f08010d;
  
  public static final int ic_citypicker_bar_back = 0x7f08010e;
  
  public static final int ic_citypicker_ios = 0x7f08010f;
  
  public static final int ic_citypicker_jingdong = 0x7f080110;
  
  public static final int ic_citypicker_onecity = 0x7f080111;
  
  public static final int ic_citypicker_three_city = 0x7f080112;
  
  public static final int ic_close = 0x7f080113;
  
  public static final int ic_dialog_cancel = 0x7f080114;
  
  public static final int ic_empty_dracula = 0x7f080115;
  
  public static final int ic_empty_zhihu = 0x7f080116;
  
  public static final int ic_gif = 0x7f080117;
  
  public static final int ic_launcher_background = 0x7f080118;
  
  public static final int ic_launcher_foreground = 0x7f080119;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f08011a;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f08011b;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f08011c;
  
  public static final int ic_photo_camera_white_24dp = 0x7f08011d;
  
  public static final int ic_play_circle_outline_white_48dp = 0x7f08011e;
  
  public static final int ic_preview_radio_off = 0x7f08011f;
  
  public static final int ic_preview_radio_on = 0x7f080120;
  
  public static final int ic_self_update = 0x7f080121;
  
  public static final int ic_state_layout_empty = 0x7f080122;
  
  public static final int ic_state_layout_error = 0x7f080123;
  
  /**
   * This field opens 11 names that begin with img_, spanning 0x7f080124 to 0x7f08012e. ic_ sorts
   * before img_ because 'c' is below 'm'.
   */
  public static final int img_cancel = 0x7f080124;
  
  public static final int img_defult_avatar_female = 0x7f080125;
  
  public static final int img_defult_avatar_male = 0x7f080126;
  
  public static final int img_empty_statelayout = 0x7f080127;
  
  public static final int img_empty_view = 0x7f080128;
  
  public static final int img_error_view = 0x7f080129;
  
  /**
   * img_loading_16_9 comes before img_loading_1_1. Their second suffix characters are '6' (0x36)
   * and '_' (0x5F), and the digit is lower.
   */
  public static final int img_loading_16_9 = 0x7f08012a;
  
  public static final int img_loading_1_1 = 0x7f08012b;
  
  public static final int img_loading_circle = 0x7f08012c;
  
  public static final int img_loading_transparent = 0x7f08012d;
  
  public static final int img_net_view = 0x7f08012e;
  
  public static final int input_close = 0x7f08012f;
  
  /**
   * This field opens 45 names that begin with jz_, spanning 0x7f080130 to 0x7f08015c (0x15c -
   * 0x130 + 1 = 0x2d = 45). Its position is 0x130 - 0x07 = 297, so it is the 298th field.
   */
  public static final int jz_add_volume = 0x7f080130;
  
  public static final int jz_back_normal = 0x7f080131;
  
  public static final int jz_back_pressed = 0x7f080132;
  
  public static final int jz_back_tiny_normal = 0x7f080133;
  
  public static final int jz_back_tiny_pressed = 0x7f080134;
  
  /**
   * jz_backward_icon follows the four jz_back_ names because, after the shared "jz_back", '_'
   * (0x5F) sorts below 'w' (0x77).
   */
  public static final int jz_backward_icon = 0x7f080135;
  
  public static final int jz_battery_level_10 = 0x7f080136;
  
  /**
   * jz_battery_level_100 falls between _10 and _30 because the suffixes are compared as text. _10
   * is a prefix of _100, so it comes first, and _100 precedes _30 because '1' is below '3'.
   */
  public static final int jz_battery_level_100 = 0x7f080137;
  
  public static final int jz_battery_level_30 = 0x7f080138;
  
  public static final int jz_battery_level_50 = 0x7f080139;
  
  public static final int jz_battery_level_70 = 0x7f08013a;
  
  public static final int jz_battery_level_90 = 0x7f08013b;
  
  public static final int jz_bottom_bg = 0x7f08013c;
  
  public static final int jz_bottom_progress = 0x7f08013d;
  
  public static final int jz_bottom_seek_progress = 0x7f08013e;
  
  public static final int jz_bottom_seek_thumb = 0x7f08013f;
  
  public static final int jz_brightness_video = 0x7f080140;
  
  public static final int jz_clarity_popwindow_bg = 0x7f080141;
  
  public static final int jz_click_back_selector = 0x7f080142;
  
  public static final int jz_click_back_tiny_selector = 0x7f080143;
  
  public static final int jz_click_pause_selector = 0x7f080144;
  
  public static final int jz_click_play_selector = 0x7f080145;
  
  public static final int jz_click_replay_selector = 0x7f080146;
  
  public static final int jz_click_share_selector = 0x7f080147;
  
  public static final int jz_close_volume = 0x7f080148;
  
  public static final int jz_dialog_progress = 0x7f080149;
  
  public static final int jz_dialog_progress_bg = 0x7f08014a;
  
  public static final int jz_enlarge = 0x7f08014b;
  
  public static final int jz_forward_icon = 0x7f08014c;
  
  public static final int jz_loading = 0x7f08014d;
  
  public static final int jz_loading_bg = 0x7f08014e;
  
  public static final int jz_pause_normal = 0x7f08014f;
  
  public static final int jz_pause_pressed = 0x7f080150;
  
  public static final int jz_play_normal = 0x7f080151;
  
  public static final int jz_play_pressed = 0x7f080152;
  
  public static final int jz_restart_normal = 0x7f080153;
  
  public static final int jz_restart_pressed = 0x7f080154;
  
  public static final int jz_seek_thumb_normal = 0x7f080155;
  
  public static final int jz_seek_thumb_pressed = 0x7f080156;
  
  public static final int jz_share_normal = 0x7f080157;
  
  public static final int jz_share_pressed = 0x7f080158;
  
  public static final int jz_shrink = 0x7f080159;
  
  public static final int jz_title_bg = 0x7f08015a;
  
  public static final int jz_volume_icon = 0x7f08015b;
  
  public static final int jz_volume_progress_bg = 0x7f08015c;
  
  public static final int load_fail = 0x7f08015d;
  
  public static final int load_progress = 0x7f08015e;
  
  public static final int load_success = 0x7f08015f;
  
  /**
   * loading_bg comes after all three load_ names. After the shared "load", '_' is below 'i', so
   * every load_ name sorts ahead of every loading_ name.
   */
  public static final int loading_bg = 0x7f080160;
  
  public static final int loading_progress = 0x7f080161;
  
  public static final int look = 0x7f080162;
  
  public static final int look_no = 0x7f080163;
  
  public static final int mobcommon_authorize_bottom_left_round_btn = 0x7f080164;
  
  public static final int mobcommon_authorize_bottom_right_round_btn = 0x7f080165;
  
  public static final int mobcommon_authorize_dialog_bg = 0x7f080166;
  
  /**
   * The two names that begin with mtrl_ take 0x7f080167 and 0x7f080168. They follow mobcommon_
   * because 'o' is below 't'.
   */
  public static final int mtrl_snackbar_background = 0x7f080167;
  
  public static final int mtrl_tabs_default_indicator = 0x7f080168;
  
  public static final int navigation_empty_icon = 0x7f080169;
  
  public static final int no_banner = 0x7f08016a;
  
  /**
   * This field opens 11 names that begin with notification_, spanning 0x7f08016b to 0x7f080175
   * (0x175 - 0x16b + 1 = 11).
   */
  public static final int notification_action_background = 0x7f08016b;
  
  public static final int notification_bg = 0x7f08016c;
  
  public static final int notification_bg_low = 0x7f08016d;
  
  public static final int notification_bg_low_normal = 0x7f08016e;
  
  public static final int notification_bg_low_pressed = 0x7f08016f;
  
  public static final int notification_bg_normal = 0x7f080170;
  
  public static final int notification_bg_normal_pressed = 0x7f080171;
  
  public static final int notification_icon_background = 0x7f080172;
  
  public static final int notification_template_icon_bg = 0x7f080173;
  
  public static final int notification_template_icon_low_bg = 0x7f080174;
  
  public static final int notification_tile_bg = 0x7f080175;
  
  /**
   * notify_panel_notification_icon_bg sorts after every notification_ name. The names first differ
   * at "notifi" versus "notify", and 'i' is below 'y'.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f080176;
  
  public static final int password = 0x7f080177;
  
  /**
   * This field opens eight names that begin with polymerizepay_, spanning 0x7f080178 to
   * 0x7f08017f, so the low byte of the last one is 0x7f.
   */
  public static final int polymerizepay_bg_btn_check = 0x7f080178;
  
  public static final int polymerizepay_bg_btn_pay = 0x7f080179;
  
  public static final int polymerizepay_bg_check_selected = 0x7f08017a;
  
  public static final int polymerizepay_bg_check_unsekected = 0x7f08017b;
  
  public static final int polymerizepay_ic_abc_logo = 0x7f08017c;
  
  public static final int polymerizepay_ic_alipay = 0x7f08017d;
  
  public static final int polymerizepay_ic_unionpay = 0x7f08017e;
  
  public static final int polymerizepay_ic_wechat = 0x7f08017f;
  
  public static final int progeress_bar_style = 0x7f080180;
  
  public static final int progressbar_h1 = 0x7f080181;
  
  public static final int progressbar_h_shape1 = 0x7f080182;
  
  public static final int ptr_rotate_arrow = 0x7f080183;
  
  /**
   * This field opens seven names that begin with quickepay_, spanning 0x7f080184 to 0x7f08018a
   * (0x18a - 0x184 + 1 = 7).
   */
  public static final int quickepay_bg_make_sure_pay = 0x7f080184;
  
  public static final int quickepay_ic_abc_logo = 0x7f080185;
  
  public static final int quickepay_ic_back = 0x7f080186;
  
  public static final int quickepay_ic_chose = 0x7f080187;
  
  public static final int quickepay_ic_close = 0x7f080188;
  
  public static final int quickepay_ic_more = 0x7f080189;
  
  public static final int quickepay_ic_pay_result_success = 0x7f08018a;
  
  public static final int red = 0x7f08018b;
  
  /**
   * This field opens four names that begin with retry_, spanning 0x7f08018c to 0x7f08018f.
   * retry_bg sorts first because 'g' is below 't' in "btn".
   */
  public static final int retry_bg = 0x7f08018c;
  
  public static final int retry_btn_default = 0x7f08018d;
  
  public static final int retry_btn_press = 0x7f08018e;
  
  public static final int retry_btn_selector = 0x7f08018f;
  
  public static final int sample_footer_loading = 0x7f080190;
  
  public static final int sample_footer_loading_progress = 0x7f080191;
  
  /**
   * The position is 0x192 - 0x07 = 395, so this is the 396th field. In decimal its value is
   * 2131230720 + 402 = 2131231122.
   */
  public static final int search = 0x7f080192;
  
  public static final int search_bar_icon_normal = 0x7f080193;
  
  public static final int search_top = 0x7f080194;
  
  public static final int search_top_city = 0x7f080195;
  
  public static final int search_top_item = 0x7f080196;
  
  public static final int selector = 0x7f080197;
  
  public static final int selector_pickerview_btn = 0x7f080198;
  
  public static final int selector_tab = 0x7f080199;
  
  public static final int shape_recycler_divider = 0x7f08019a;
  
  public static final int sidebar_background = 0x7f08019b;
  
  public static final int spinner_drawable = 0x7f08019c;
  
  /**
   * This field opens 82 names that begin with ssdk_, spanning 0x7f08019d to 0x7f0801ee (0x1ee -
   * 0x19d + 1 = 0x52 = 82). Its position is 406, so it is the 407th field.
   */
  public static final int ssdk_auth_title_back = 0x7f08019d;
  
  public static final int ssdk_back_arr = 0x7f08019e;
  
  public static final int ssdk_checkboxed = 0x7f08019f;
  
  public static final int ssdk_country_back_arrow = 0x7f0801a0;
  
  public static final int ssdk_country_cl_divider = 0x7f0801a1;
  
  public static final int ssdk_country_clear_search = 0x7f0801a2;
  
  public static final int ssdk_country_search_icon = 0x7f0801a3;
  
  public static final int ssdk_country_sharesdk_icon = 0x7f0801a4;
  
  public static final int ssdk_exception_icon = 0x7f0801a5;
  
  public static final int ssdk_identify_icon = 0x7f0801a6;
  
  public static final int ssdk_input_bg_focus = 0x7f0801a7;
  
  public static final int ssdk_left_back = 0x7f0801a8;
  
  public static final int ssdk_load_dot_white = 0x7f0801a9;
  
  public static final int ssdk_loading = 0x7f0801aa;
  
  public static final int ssdk_logo = 0x7f0801ab;
  
  public static final int ssdk_mobile_logo = 0x7f0801ac;
  
  public static final int ssdk_oks_classic_accountkit = 0x7f0801ad;
  
  public static final int ssdk_oks_classic_alipay = 0x7f0801ae;
  
  public static final int ssdk_oks_classic_alipaymoments = 0x7f0801af;
  
  public static final int ssdk_oks_classic_bluetooth = 0x7f0801b0;
  
  public static final int ssdk_oks_classic_check_checked = 0x7f0801b1;
  
  public static final int ssdk_oks_classic_check_default = 0x7f0801b2;
  
  public static final int ssdk_oks_classic_cmcc = 0x7f0801b3;
  
  public static final int ssdk_oks_classic_dingding = 0x7f0801b4;
  
  public static final int ssdk_oks_classic_douban = 0x7f0801b5;
  
  public static final int ssdk_oks_classic_douyin = 0x7f0801b6;
  
  public static final int ssdk_oks_classic_dropbox = 0x7f0801b7;
  
  public static final int ssdk_oks_classic_email = 0x7f0801b8;
  
  public static final int ssdk_oks_classic_evernote = 0x7f0801b9;
  
  public static final int ssdk_oks_classic_facebook = 0x7f0801ba;
  
  public static final int ssdk_oks_classic_facebookmessenger = 0x7f0801bb;
  
  public static final int ssdk_oks_classic_flickr = 0x7f0801bc;
  
  public static final int ssdk_oks_classic_foursquare = 0x7f0801bd;
  
  public static final int ssdk_oks_classic_googleplus = 0x7f0801be;
  
  public static final int ssdk_oks_classic_hwaccount = 0x7f0801bf;
  
  public static final int ssdk_oks_classic_instagram = 0x7f0801c0;
  
  public static final int ssdk_oks_classic_instapaper = 0x7f0801c1;
  
  public static final int ssdk_oks_classic_kaixin = 0x7f0801c2;
  
  public static final int ssdk_oks_classic_kakaostory = 0x7f0801c3;
  
  public static final int ssdk_oks_classic_kakaotalk = 0x7f0801c4;
  
  public static final int ssdk_oks_classic_kuaishou = 0x7f0801c5;
  
  public static final int ssdk_oks_classic_laiwang = 0x7f0801c6;
  
  public static final int ssdk_oks_classic_laiwangmoments = 0x7f0801c7;
  
  public static final int ssdk_oks_classic_line = 0x7f0801c8;
  
  public static final int ssdk_oks_classic_linkedin = 0x7f0801c9;
  
  public static final int ssdk_oks_classic_littleredbook = 0x7f0801ca;
  
  public static final int ssdk_oks_classic_meipai = 0x7f0801cb;
  
  public static final int ssdk_oks_classic_mingdao = 0x7f0801cc;
  
  public static final int ssdk_oks_classic_oasis = 0x7f0801cd;
  
  public static final int ssdk_oks_classic_pinterest = 0x7f0801ce;
  
  /**
   * This name sorts before the two names below it, which start with "platfrom", because at the
   * sixth letter 'o' is below 'r'. The three names are separate identifiers holding 0x7f0801cf,
   * 0x7f0801d0 and 0x7f0801d1.
   */
  public static final int ssdk_oks_classic_platform_cell_back = 0x7f0801cf;
  
  public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f0801d0;
  
  public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f0801d1;
  
  public static final int ssdk_oks_classic_pocket = 0x7f0801d2;
  
  public static final int ssdk_oks_classic_progressbar = 0x7f0801d3;
  
  public static final int ssdk_oks_classic_qq = 0x7f0801d4;
  
  public static final int ssdk_oks_classic_qzone = 0x7f0801d5;
  
  public static final int ssdk_oks_classic_reddit = 0x7f0801d6;
  
  public static final int ssdk_oks_classic_renren = 0x7f0801d7;
  
  public static final int ssdk_oks_classic_shortmessage = 0x7f0801d8;
  
  public static final int ssdk_oks_classic_sinaweibo = 0x7f0801d9;
  
  public static final int ssdk_oks_classic_snapchat = 0x7f0801da;
  
  public static final int ssdk_oks_classic_telecom = 0x7f0801db;
  
  public static final int ssdk_oks_classic_telegram = 0x7f0801dc;
  
  public static final int ssdk_oks_classic_tencentweibo = 0x7f0801dd;
  
  public static final int ssdk_oks_classic_tiktok = 0x7f0801de;
  
  public static final int ssdk_oks_classic_tumblr = 0x7f0801df;
  
  public static final int ssdk_oks_classic_twitter = 0x7f0801e0;
  
  public static final int ssdk_oks_classic_vkontakte = 0x7f0801e1;
  
  public static final int ssdk_oks_classic_watermelonvideo = 0x7f0801e2;
  
  public static final int ssdk_oks_classic_wechat = 0x7f0801e3;
  
  public static final int ssdk_oks_classic_wechatfavorite = 0x7f0801e4;
  
  public static final int ssdk_oks_classic_wechatmoments = 0x7f0801e5;
  
  public static final int ssdk_oks_classic_wework = 0x7f0801e6;
  
  public static final int ssdk_oks_classic_whatsapp = 0x7f0801e7;
  
  public static final int ssdk_oks_classic_xmaccount = 0x7f0801e8;
  
  public static final int ssdk_oks_classic_yixin = 0x7f0801e9;
  
  public static final int ssdk_oks_classic_yixinmoments = 0x7f0801ea;
  
  public static final int ssdk_oks_classic_youdao = 0x7f0801eb;
  
  public static final int ssdk_oks_classic_youtube = 0x7f0801ec;
  
  public static final int ssdk_oks_ptr_ptr = 0x7f0801ed;
  
  public static final int ssdk_title_div = 0x7f0801ee;
  
  public static final int ssdk_weibo_common_shadow_top = 0x7f0801ef;
  
  public static final int ssdk_weibo_empty_failed = 0x7f0801f0;
  
  public static final int stroke_dfdfdf = 0x7f0801f1;
  
  public static final int test_wheel_bg = 0x7f0801f2;
  
  public static final int tooltip_frame_dark = 0x7f0801f3;
  
  public static final int tooltip_frame_light = 0x7f0801f4;
  
  /**
   * This field opens 11 names that begin with ui_, spanning 0x7f0801f5 to 0x7f0801ff. stroke_ and
   * tooltip_ come before it because 's' and 't' are both below 'u'.
   */
  public static final int ui_dialog_gift_bg = 0x7f0801f5;
  
  public static final int ui_shadow_bottom = 0x7f0801f6;
  
  public static final int ui_shadow_left = 0x7f0801f7;
  
  public static final int ui_shadow_right = 0x7f0801f8;
  
  public static final int ui_transparent_bg = 0x7f0801f9;
  
  public static final int ui_white_bg = 0x7f0801fa;
  
  public static final int ui_white_corner_bg = 0x7f0801fb;
  
  public static final int ui_white_corner_six_bg = 0x7f0801fc;
  
  public static final int ui_white_corner_small_bg = 0x7f0801fd;
  
  public static final int ui_white_corner_two_bg = 0x7f0801fe;
  
  public static final int ui_white_corner_wallet_bg = 0x7f0801ff;
  
  /**
   * This field is the second byte carry in the list. The value above is 0x7f0801ff, which is
   * 2131231231, and this one is 0x7f080200, which is 2131231232. Its low 16 bits are 512.
   */
  public static final int unionpay_plug_main_bg = 0x7f080200;
  
  public static final int weibosdk_common_shadow_top = 0x7f080201;
  
  public static final int weibosdk_empty_failed = 0x7f080202;
  
  public static final int wheel_bg = 0x7f080203;
  
  public static final int wheel_val = 0x7f080204;
  
  public static final int white_radius = 0x7f080205;
  
  public static final int white_radius_twelve = 0x7f080206;
  
  /**
   * This field opens the last four names, which begin with xupdate_ and span 0x7f080207 to
   * 0x7f08020a. Nothing in the list sorts after them.
   */
  public static final int xupdate_bg_app_info = 0x7f080207;
  
  public static final int xupdate_bg_app_top = 0x7f080208;
  
  public static final int xupdate_icon_app_close = 0x7f080209;
  
  /**
   * This is the highest value: 0x7f08020a is 2131230720 + 522 = 2131231242. The total is 0x20a -
   * 0x07 + 1 = 0x204 = 516 fields. Because the run has no gaps, the inclusive range check
   * 0x7f080007 <= id && id <= 0x7f08020a matches exactly the values declared here.
   */
  public static final int xupdate_icon_app_update = 0x7f08020a;
}
