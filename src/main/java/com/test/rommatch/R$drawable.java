/*
 * Holds the integer IDs of drawable resources as public static final int constants, so Java code
 * can name a drawable by field rather than by a literal number. The class has no behavior or
 * mutable state: each field is a compile-time constant that callers pass wherever an Android
 * drawable resource ID is expected, and the private constructor keeps the class from being
 * instantiated. Because javac inlines constant fields like these into every class that reads them,
 * a changed value here reaches only the callers that are recompiled against this class. A stale
 * caller keeps the old number.
 */
package com.test.rommatch;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated. Access is
 * only through the static fields, for example R$drawable.main_bg. Being compile-time constants,
 * the fields can also serve as case labels in a switch over a resource ID.
 */
public final class R$drawable {
    /**
     * Field names in this class appear in ASCII order and their values rise in that same order,
     * but the values are not contiguous. No code should derive one ID by adding an offset to
     * another. Logs and debuggers often print these IDs in decimal; this first one, 0x7f070006,
     * prints as 2131165190 (0x7f000000 is 2130706432, plus 0x070000 which is 458752, plus 6).
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    /**
     * The two numbered names below sit one apart (0x7f07000b and 0x7f07000c), yet
     * abc_btn_check_material just above is 0x7f070009, two below the first. Adjacent names
     * therefore do not imply adjacent values, and the same holds for the radio and switch entries
     * that follow.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public static final int abc_btn_colored_material = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
    public static final int abc_btn_radio_material = 0x7f07000f;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
    public static final int abc_cab_background_internal_bg = 0x7f070015;
    public static final int abc_cab_background_top_material = 0x7f070016;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
    public static final int abc_control_background_material = 0x7f070018;
    public static final int abc_dialog_material_background = 0x7f070019;
    public static final int abc_edit_text_material = 0x7f07001a;
    public static final int abc_ic_ab_back_material = 0x7f07001b;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
    public static final int abc_ic_clear_material = 0x7f07001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
    public static final int abc_ic_go_search_api_material = 0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
    public static final int abc_ic_menu_overflow_material = 0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
    public static final int abc_ic_search_api_material = 0x7f070026;
    public static final int abc_ic_voice_search_api_material = 0x7f070027;
    public static final int abc_item_background_holo_dark = 0x7f070028;
    public static final int abc_item_background_holo_light = 0x7f070029;
    public static final int abc_list_divider_material = 0x7f07002a;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
    public static final int abc_list_focused_holo = 0x7f07002c;
    public static final int abc_list_longpressed_holo = 0x7f07002d;
    public static final int abc_list_pressed_holo_dark = 0x7f07002e;
    public static final int abc_list_pressed_holo_light = 0x7f07002f;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
    public static final int abc_list_selector_holo_dark = 0x7f070034;
    public static final int abc_list_selector_holo_light = 0x7f070035;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
    public static final int abc_popup_background_mtrl_mult = 0x7f070037;
    public static final int abc_ratingbar_indicator_material = 0x7f070038;
    public static final int abc_ratingbar_material = 0x7f070039;
    public static final int abc_ratingbar_small_material = 0x7f07003a;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
    public static final int abc_seekbar_thumb_material = 0x7f070040;
    public static final int abc_seekbar_tick_mark_material = 0x7f070041;
    public static final int abc_seekbar_track_material = 0x7f070042;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
    public static final int abc_spinner_textfield_background_material = 0x7f070044;
    public static final int abc_switch_thumb_material = 0x7f070047;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
    public static final int abc_tab_indicator_material = 0x7f070049;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
    public static final int abc_text_cursor_material = 0x7f07004b;
    /**
     * Another gap: abc_text_cursor_material is 0x7f07004b and this field is 0x7f07004f, four
     * higher. Any table indexed by subtracting a base ID from these values would hit unused slots.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
    public static final int abc_textfield_search_material = 0x7f070053;
    public static final int abc_vector_test = 0x7f070054;
    /**
     * The prefix changes from abc_ to avd_ and then bg_ here, and ordering continues by full name
     * across prefixes rather than restarting per group.
     */
    public static final int avd_hide_password = 0x7f070057;
    public static final int avd_show_password = 0x7f070058;
    public static final int bg_dialog_floating_window_permission_tips = 0x7f070076;
    public static final int bg_dialog_permissiontps = 0x7f07007a;
    /**
     * Both bg_dialog_permissiontps and this longer name exist as separate constants (0x7f07007a
     * and 0x7f07007b). A caller choosing between them must reference the exact field; the suffix
     * is part of the name, not a parameter.
     */
    public static final int bg_dialog_permissiontps_88000000 = 0x7f07007b;
    public static final int bg_dialog_permissiontps_repair = 0x7f07007c;
    public static final int bg_fragment_permission_list_repair = 0x7f070081;
    public static final int bg_fragment_permission_list_repair6 = 0x7f070082;
    /**
     * bg_toast here and toast_bg further down are different constants (0x7f07009d and 0x7f07036b).
     * Swapping the word order in a reference silently selects the other drawable instead of
     * failing to compile.
     */
    public static final int bg_toast = 0x7f07009d;
    public static final int bg_vivo_toast = 0x7f0700a5;
    public static final int brvah_sample_footer_loading = 0x7f0700b9;
    public static final int brvah_sample_footer_loading_progress = 0x7f0700ba;
    public static final int color_app_bg = 0x7f0700d1;
    public static final int complete = 0x7f0700d6;
    public static final int design_bottom_navigation_item_background = 0x7f0700df;
    public static final int design_fab_background = 0x7f0700e0;
    public static final int design_ic_visibility = 0x7f0700e1;
    public static final int design_ic_visibility_off = 0x7f0700e2;
    public static final int design_password_eye = 0x7f0700e3;
    public static final int design_snackbar_background = 0x7f0700e4;
    public static final int guide_toast_bg = 0x7f070113;
    public static final int ic_mtrl_chip_checked_black = 0x7f070125;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070126;
    public static final int ic_mtrl_chip_close_circle = 0x7f070127;
    /**
     * Values jump here from 0x7f070127 on the previous line to 0x7f07022c. Gaps of this size are
     * normal in this class and carry no meaning a caller can rely on.
     */
    public static final int main_bg = 0x7f07022c;
    public static final int mi_style_btn_bg = 0x7f070234;
    public static final int mtrl_tabs_default_indicator = 0x7f070252;
    public static final int nav_close_bg = 0x7f070254;
    public static final int nav_close_black = 0x7f070255;
    public static final int nav_close_white = 0x7f070256;
    public static final int navigation_empty_icon = 0x7f070257;
    /**
     * The notification_bg names come as separate constants for low, normal and pressed variants.
     * Code that switches a view between states has to reference each ID on its own, since none can
     * be computed from another.
     */
    public static final int notification_action_background = 0x7f070258;
    public static final int notification_bg = 0x7f070259;
    public static final int notification_bg_low = 0x7f07025a;
    public static final int notification_bg_low_normal = 0x7f07025b;
    public static final int notification_bg_low_pressed = 0x7f07025c;
    public static final int notification_bg_normal = 0x7f07025d;
    public static final int notification_bg_normal_pressed = 0x7f07025e;
    public static final int notification_icon_background = 0x7f07025f;
    public static final int notification_template_icon_bg = 0x7f070260;
    public static final int notification_template_icon_low_bg = 0x7f070261;
    public static final int notification_tile_bg = 0x7f070262;
    public static final int notify_panel_notification_icon_bg = 0x7f070263;
    /**
     * The qmui_ entries form the longest run of consecutive values in this class, 0x7f070278
     * through 0x7f0702ad with no gaps. Even so, a caller still names each field rather than
     * iterating over the range.
     */
    public static final int qmui_dialog_bg = 0x7f070278;
    public static final int qmui_divider = 0x7f070279;
    public static final int qmui_divider_bottom_bitmap = 0x7f07027a;
    public static final int qmui_divider_top_bitmap = 0x7f07027b;
    public static final int qmui_edittext_bg_border_bottom = 0x7f07027c;
    public static final int qmui_icon_checkbox_checked = 0x7f07027d;
    public static final int qmui_icon_checkbox_normal = 0x7f07027e;
    public static final int qmui_icon_checkmark = 0x7f07027f;
    public static final int qmui_icon_chevron = 0x7f070280;
    public static final int qmui_icon_notify_done = 0x7f070281;
    public static final int qmui_icon_notify_error = 0x7f070282;
    public static final int qmui_icon_notify_info = 0x7f070283;
    public static final int qmui_icon_scroll_bar = 0x7f070284;
    public static final int qmui_icon_switch_checked = 0x7f070285;
    public static final int qmui_icon_switch_normal = 0x7f070286;
    public static final int qmui_icon_tip_new = 0x7f070287;
    public static final int qmui_icon_topbar_back = 0x7f070288;
    /**
     * The list_item_bg names combine a border side (top, bottom or double) with optional inset,
     * inset_left and pressed suffixes. Each combination is its own constant, so a new combination
     * needs its own resource and field, not arithmetic on these.
     */
    public static final int qmui_list_item_bg_with_border_bottom = 0x7f070289;
    public static final int qmui_list_item_bg_with_border_bottom_inset = 0x7f07028a;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f07028b;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f07028c;
    public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f07028d;
    public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f07028e;
    public static final int qmui_list_item_bg_with_border_top = 0x7f07028f;
    public static final int qmui_list_item_bg_with_border_top_inset = 0x7f070290;
    public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f070291;
    public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f070292;
    public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f070293;
    public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f070294;
    public static final int qmui_list_item_bg_with_double_border = 0x7f070295;
    public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f070296;
    public static final int qmui_popup_arrow_down = 0x7f070297;
    public static final int qmui_popup_arrow_up = 0x7f070298;
    public static final int qmui_popup_bg = 0x7f070299;
    /**
     * Names with the qmui_s_ prefix sit beside counterparts without the s_. For example,
     * qmui_s_switch_thumb is 0x7f0702a5 while qmui_switch_thumb is 0x7f0702a8. They are distinct
     * resources and are not interchangeable.
     */
    public static final int qmui_s_checkbox = 0x7f07029a;
    public static final int qmui_s_dialog_check_mark = 0x7f07029b;
    public static final int qmui_s_icon_switch = 0x7f07029c;
    public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f07029d;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f07029e;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f07029f;
    public static final int qmui_s_list_item_bg_with_border_double = 0x7f0702a0;
    public static final int qmui_s_list_item_bg_with_border_none = 0x7f0702a1;
    public static final int qmui_s_list_item_bg_with_border_top = 0x7f0702a2;
    public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f0702a3;
    public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f0702a4;
    public static final int qmui_s_switch_thumb = 0x7f0702a5;
    public static final int qmui_s_switch_track = 0x7f0702a6;
    public static final int qmui_sign_count_view_bg = 0x7f0702a7;
    public static final int qmui_switch_thumb = 0x7f0702a8;
    public static final int qmui_switch_thumb_checked = 0x7f0702a9;
    public static final int qmui_switch_track = 0x7f0702aa;
    public static final int qmui_switch_track_checked = 0x7f0702ab;
    public static final int qmui_tip_dialog_bg = 0x7f0702ac;
    public static final int qmui_tips_point = 0x7f0702ad;
    /**
     * Most repair_ names have a _done twin with the next value: call, exchange, keep, locking,
     * notice and ring. For example, repair_call is 0x7f0702ae and repair_call_done is 0x7f0702af.
     * repair_caution, repair_loading and repair_start_btn_bg have no twin, so code that picks
     * between a name and its _done form must handle those three separately.
     */
    public static final int repair_call = 0x7f0702ae;
    public static final int repair_call_done = 0x7f0702af;
    public static final int repair_caution = 0x7f0702b0;
    public static final int repair_exchange = 0x7f0702b1;
    public static final int repair_exchange_done = 0x7f0702b2;
    public static final int repair_keep = 0x7f0702b3;
    public static final int repair_keep_done = 0x7f0702b4;
    public static final int repair_loading = 0x7f0702b5;
    public static final int repair_locking = 0x7f0702b6;
    public static final int repair_locking_done = 0x7f0702b7;
    public static final int repair_notice = 0x7f0702b8;
    public static final int repair_notice_done = 0x7f0702b9;
    public static final int repair_ring = 0x7f0702ba;
    public static final int repair_ring_done = 0x7f0702bb;
    public static final int repair_start_btn_bg = 0x7f0702bc;
    /**
     * After the repair_ run, values jump from 0x7f0702bc to 0x7f07036a. The last few fields
     * continue ascending with small gaps.
     */
    public static final int tips_item_circle_bg = 0x7f07036a;
    public static final int toast_bg = 0x7f07036b;
    public static final int tooltip_frame_dark = 0x7f07036f;
    public static final int tooltip_frame_light = 0x7f070370;
    /**
     * This is the highest value in the class, 0x7f070385.
     */
    public static final int vivo_guide_count_down_bg = 0x7f070385;

    /**
     * The private, empty constructor stops any instance from being created. With the class also
     * final, the static constants are its only usable members.
     */
    private R$drawable() {
    }
}
