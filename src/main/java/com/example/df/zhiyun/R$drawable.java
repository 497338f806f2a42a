/*
 * Maps drawable names to fixed int identifiers, with one public static final int per name and no
 * methods, instance fields or logic. The two hundred values run from 0x7f080006 to 0x7f0800cd, and
 * each is exactly one above the constant declared before it, so declaration order and numeric
 * order match. Other code reads a constant by name and passes the number on; nothing here checks
 * or resolves it. Every field is a constant variable, so Java copies each literal into the classes
 * that read it at compile time, and a changed value reaches them only once they are recompiled.
 */
package com.example.df.zhiyun;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance would
 * carry nothing because every member is static. The final modifier blocks subclasses, so no one
 * can add names by extending the class.
 */
public final class R$drawable {
    /**
     * The run starts at low part 0x0006 rather than 0x0000, since 0x7f080006 masked with 0xffff
     * gives 6. In decimal the value is 2131230726, well under Integer.MAX_VALUE, so this value and
     * every larger one here stays positive.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
    public static final int abc_action_bar_item_background_material = 0x7f080007;
    public static final int abc_btn_borderless_material = 0x7f080008;
    public static final int abc_btn_check_material = 0x7f080009;
    /**
     * The numeric suffixes in these names play no part in the values: _000 is 0x7f08000a and _015
     * is 0x7f08000b, one step apart like every other neighbour.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
    public static final int abc_btn_colored_material = 0x7f08000c;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
    public static final int abc_btn_radio_material = 0x7f08000e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
    public static final int abc_cab_background_internal_bg = 0x7f080013;
    public static final int abc_cab_background_top_material = 0x7f080014;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
    public static final int abc_control_background_material = 0x7f080016;
    public static final int abc_dialog_material_background = 0x7f080017;
    public static final int abc_edit_text_material = 0x7f080018;
    public static final int abc_ic_ab_back_material = 0x7f080019;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
    public static final int abc_ic_clear_material = 0x7f08001b;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
    public static final int abc_ic_go_search_api_material = 0x7f08001d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_menu_overflow_material = 0x7f080020;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
    public static final int abc_ic_search_api_material = 0x7f080024;
    /**
     * The three sizes take consecutive values 0x7f080025 to 0x7f080027, and the half-star trio
     * follows straight on at 0x7f080028, so groups of related names leave no spare slots between
     * them.
     */
    public static final int abc_ic_star_black_16dp = 0x7f080025;
    public static final int abc_ic_star_black_36dp = 0x7f080026;
    public static final int abc_ic_star_black_48dp = 0x7f080027;
    public static final int abc_ic_star_half_black_16dp = 0x7f080028;
    public static final int abc_ic_star_half_black_36dp = 0x7f080029;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
    public static final int abc_ic_voice_search_api_material = 0x7f08002b;
    public static final int abc_item_background_holo_dark = 0x7f08002c;
    public static final int abc_item_background_holo_light = 0x7f08002d;
    public static final int abc_list_divider_material = 0x7f08002e;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;
    public static final int abc_list_focused_holo = 0x7f080030;
    public static final int abc_list_longpressed_holo = 0x7f080031;
    public static final int abc_list_pressed_holo_dark = 0x7f080032;
    public static final int abc_list_pressed_holo_light = 0x7f080033;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080037;
    public static final int abc_list_selector_holo_dark = 0x7f080038;
    public static final int abc_list_selector_holo_light = 0x7f080039;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003b;
    public static final int abc_ratingbar_indicator_material = 0x7f08003c;
    public static final int abc_ratingbar_material = 0x7f08003d;
    public static final int abc_ratingbar_small_material = 0x7f08003e;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;
    public static final int abc_seekbar_thumb_material = 0x7f080044;
    public static final int abc_seekbar_tick_mark_material = 0x7f080045;
    public static final int abc_seekbar_track_material = 0x7f080046;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;
    public static final int abc_spinner_textfield_background_material = 0x7f080048;
    public static final int abc_switch_thumb_material = 0x7f080049;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
    public static final int abc_tab_indicator_material = 0x7f08004b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
    public static final int abc_text_cursor_material = 0x7f08004d;
    /**
     * Each constant here is a distinct compile-time value, so these fields can serve as separate
     * case labels in one switch statement. Two fields with the same value used that way would stop
     * the switch compiling.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_search_material = 0x7f080058;
    public static final int abc_vector_test = 0x7f080059;
    public static final int avd_hide_password = 0x7f08005a;
    public static final int avd_show_password = 0x7f08005b;

    /**
     * The blank line above does not break the numbering: avd_show_password ends at 0x7f08005b and
     * bg_menu takes 0x7f08005c, so spacing in the source carries no meaning for the values.
     */
    public static final int bg_menu = 0x7f08005c;
    public static final int border_gradient_circle = 0x7f08005d;

    /**
     * The nine border_recangle_ constants run from 0x7f08005e through 0x7f080066, and the
     * border_round_ group continues at 0x7f080067 with no gap.
     */
    public static final int border_recangle_blue = 0x7f08005e;
    public static final int border_recangle_fill_blue_light = 0x7f08005f;
    public static final int border_recangle_fill_orange = 0x7f080060;
    public static final int border_recangle_fill_white = 0x7f080061;
    public static final int border_recangle_green = 0x7f080062;
    public static final int border_recangle_grey = 0x7f080063;
    public static final int border_recangle_light_grey = 0x7f080064;
    public static final int border_recangle_red = 0x7f080065;
    public static final int border_recangle_yellow = 0x7f080066;
    public static final int border_round_blue = 0x7f080067;
    public static final int border_round_green = 0x7f080068;
    public static final int border_round_grey = 0x7f080069;
    public static final int border_round_grey_bgi = 0x7f08006a;
    public static final int border_round_light_grey = 0x7f08006b;
    public static final int border_round_red = 0x7f08006c;
    public static final int border_round_yellow = 0x7f08006d;
    public static final int brvah_sample_footer_loading = 0x7f08006e;
    public static final int brvah_sample_footer_loading_progress = 0x7f08006f;
    public static final int comom_dialog_bg = 0x7f080070;
    public static final int comom_dialog_inputarea = 0x7f080071;

    /**
     * After the second blank line the run resumes at 0x7f080072, one past comom_dialog_inputarea
     * at 0x7f080071. This checks the count from the first field: 0x72 minus 0x06 is 108, matching
     * the 108 fields declared above this one.
     */
    public static final int crop_image_menu_flip = 0x7f080072;
    public static final int crop_image_menu_rotate_left = 0x7f080073;
    public static final int crop_image_menu_rotate_right = 0x7f080074;
    public static final int design_bottom_navigation_item_background = 0x7f080075;
    public static final int design_fab_background = 0x7f080076;
    public static final int design_ic_visibility = 0x7f080077;
    public static final int design_ic_visibility_off = 0x7f080078;
    public static final int design_password_eye = 0x7f080079;
    public static final int design_snackbar_background = 0x7f08007a;
    public static final int ic_arrow_drop_down_white_24dp = 0x7f08007b;
    public static final int ic_check_white_18dp = 0x7f08007c;
    public static final int ic_empty_dracula = 0x7f08007d;
    public static final int ic_empty_zhihu = 0x7f08007e;
    public static final int ic_emtpy_light = 0x7f08007f;
    public static final int ic_gif = 0x7f080080;
    public static final int ic_launcher_background = 0x7f080081;
    public static final int ic_mtrl_chip_checked_black = 0x7f080082;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080083;
    public static final int ic_mtrl_chip_close_circle = 0x7f080084;
    public static final int ic_photo_camera_white_24dp = 0x7f080085;
    public static final int ic_play_circle_outline_white_48dp = 0x7f080086;
    public static final int ic_preview_radio_off = 0x7f080087;
    public static final int ic_preview_radio_on = 0x7f080088;
    public static final int kprogresshud_spinner = 0x7f080089;
    public static final int mtrl_snackbar_background = 0x7f08008a;
    public static final int mtrl_tabs_default_indicator = 0x7f08008b;
    public static final int navigation_empty_icon = 0x7f08008c;
    public static final int notification_action_background = 0x7f08008d;
    public static final int notification_bg = 0x7f08008e;
    public static final int notification_bg_low = 0x7f08008f;
    /**
     * A name that extends another sorts right after it, so notification_bg_low holds 0x7f08008f
     * and notification_bg_low_normal takes the next value, 0x7f080090; the shorter name always
     * gets the lower value.
     */
    public static final int notification_bg_low_normal = 0x7f080090;
    public static final int notification_bg_low_pressed = 0x7f080091;
    public static final int notification_bg_normal = 0x7f080092;
    public static final int notification_bg_normal_pressed = 0x7f080093;
    public static final int notification_icon_background = 0x7f080094;
    public static final int notification_template_icon_bg = 0x7f080095;
    public static final int notification_template_icon_low_bg = 0x7f080096;
    public static final int notification_tile_bg = 0x7f080097;
    public static final int notify_panel_notification_icon_bg = 0x7f080098;
    public static final int pregress_bar = 0x7f080099;
    public static final int radio_thumb_selector = 0x7f08009a;
    public static final int search_btn = 0x7f08009b;
    public static final int search_eare = 0x7f08009c;
    public static final int selector_bg_white_blue = 0x7f08009d;
    public static final int selector_bg_white_circleorange = 0x7f08009e;
    public static final int selector_color_white_black = 0x7f08009f;
    public static final int selector_color_white_blue = 0x7f0800a0;
    public static final int selector_eye = 0x7f0800a1;
    public static final int selector_pickerview_btn = 0x7f0800a2;
    /**
     * Names throughout this class are in ASCII order, where an underscore sorts before a lowercase
     * letter. That places shap_border_round_w_g at 0x7f0800a3 just ahead of shape_circle_blue at
     * 0x7f0800a4, and the values rise with that order, so a name's rank in the sorted list fixes
     * its number.
     */
    public static final int shap_border_round_w_g = 0x7f0800a3;
    public static final int shape_circle_blue = 0x7f0800a4;
    public static final int shape_circle_red = 0x7f0800a5;
    public static final int shape_corner_lt_blue = 0x7f0800a6;
    public static final int shape_corner_lt_orange = 0x7f0800a7;
    public static final int shape_divider_h = 0x7f0800a8;
    public static final int shape_divider_h_padding = 0x7f0800a9;
    public static final int shape_divider_v = 0x7f0800aa;
    public static final int shape_half_round_orange = 0x7f0800ab;
    public static final int shape_recangle_blue = 0x7f0800ac;
    public static final int shape_recangle_grey = 0x7f0800ad;
    public static final int shape_recangle_red = 0x7f0800ae;
    public static final int shape_round_bg = 0x7f0800af;
    public static final int shape_round_blue = 0x7f0800b0;
    public static final int shape_round_blue_big = 0x7f0800b1;
    public static final int shape_round_green = 0x7f0800b2;
    public static final int shape_round_grey = 0x7f0800b3;
    public static final int shape_round_mask = 0x7f0800b4;
    public static final int shape_round_mask_30 = 0x7f0800b5;
    public static final int shape_round_orange = 0x7f0800b6;
    public static final int shape_round_orange_gradient = 0x7f0800b7;
    public static final int shape_round_orange_gradient_little = 0x7f0800b8;
    public static final int shape_round_pink = 0x7f0800b9;
    public static final int shape_round_red = 0x7f0800ba;
    public static final int shape_round_white = 0x7f0800bb;
    public static final int shape_round_yellow = 0x7f0800bc;
    public static final int shape_stadium_green = 0x7f0800bd;
    public static final int shape_stadium_grey = 0x7f0800be;
    public static final int shape_stadium_orange = 0x7f0800bf;
    public static final int shape_stadium_white = 0x7f0800c0;
    /**
     * The values are unique within this class, so a number maps back to exactly one field;
     * 0x7f0800c1 matches only splash.
     */
    public static final int splash = 0x7f0800c1;
    public static final int switch_thumb_off = 0x7f0800c2;
    public static final int switch_thumb_on = 0x7f0800c3;
    public static final int switch_thumb_selector = 0x7f0800c4;
    public static final int switch_track_off = 0x7f0800c5;
    public static final int switch_track_on = 0x7f0800c6;
    /**
     * This name sorts between switch_track_on at 0x7f0800c6 and switch_track_selector at
     * 0x7f0800c8, so it takes 0x7f0800c7. Any reference elsewhere must use the name exactly as
     * written here.
     */
    public static final int switch_track_on_oragne = 0x7f0800c7;
    public static final int switch_track_selector = 0x7f0800c8;
    public static final int switch_track_selector_orange = 0x7f0800c9;
    public static final int tooltip_frame_dark = 0x7f0800ca;
    public static final int tooltip_frame_light = 0x7f0800cb;
    public static final int triangle_down = 0x7f0800cc;
    /**
     * Subtracting the first value gives a field's zero-based position in declaration order. Here
     * 0x7f0800cd minus 0x7f080006 is 0xc7, which is 199, so this is the last of the two hundred
     * constants.
     */
    public static final int white_gradient = 0x7f0800cd;

}
