/*
 * Holds the integer identifiers for the animation-type resources, one public static final int per
 * resource name, and every value shares the high half 0x7f01. Other code reads a field and hands
 * the number to resource-loading calls such as AnimationUtils.loadAnimation. Nothing here can
 * change at run time, so there is no shared state and no required order of calls.
 */
package com.obraren.wallpapersdk;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated and serves purely as a namespace for the constants below.
 */
public final class R$anim {
    /**
     * Each value follows the Android resource ID layout: the top byte 0x7f marks the app package,
     * the next byte 0x01 is this resource type, and the low 16 bits are the entry index, so
     * abc_fade_in is entry 0x0000. Because these are compile-time constants, javac copies the
     * literal into every class that reads one, so a class compiled against an older value keeps
     * that number until it is recompiled.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * The value jumps from 0x7f01000b to 0x7f01000d here, so the sequence is not contiguous and no
     * ID should be computed by adding an offset to a neighbouring field's value.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000d;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000e;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01000f;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010010;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010011;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010012;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010013;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010014;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010015;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010016;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010017;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010018;
    /**
     * Fields appear in name order and their values rise in that same order, so a field's position
     * in this list gives its relative ordering but not its exact value.
     */
    public static final int bullet_bottom_dialog_enter = 0x7f010019;
    public static final int bullet_bottom_dialog_exit = 0x7f01001a;
    public static final int cj_pay_activity_add_in_animation = 0x7f01001b;
    public static final int cj_pay_activity_fade_in_animation = 0x7f01001c;
    public static final int cj_pay_activity_fade_out_animation = 0x7f01001d;
    public static final int cj_pay_activity_remove_out_animation = 0x7f01001e;
    public static final int cj_pay_expo_easeout_interpolator = 0x7f01001f;
    public static final int cj_pay_fragment_down_out_animation = 0x7f010020;
    public static final int cj_pay_fragment_up_in_animation = 0x7f010021;
    public static final int cj_pay_quadratic_easein_interpolator = 0x7f010022;
    public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010023;
    public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010024;
    public static final int cj_pay_slide_right_in = 0x7f010025;
    public static final int decelerate_factor_interpolator = 0x7f010026;
    public static final int decelerate_low_factor_interpolator = 0x7f010027;
    public static final int design_bottom_sheet_slide_in = 0x7f010028;
    public static final int design_bottom_sheet_slide_out = 0x7f010029;
    public static final int design_snackbar_in = 0x7f01002a;
    public static final int design_snackbar_out = 0x7f01002b;
    /**
     * Being constant expressions, any of these fields can serve as a case label in a switch on an
     * int resource ID, which a non-final or computed field could not.
     */
    public static final int ec_alpha_in = 0x7f01002c;
    public static final int ec_alpha_out = 0x7f01002d;
    public static final int ec_base_enter = 0x7f01002e;
    public static final int ec_base_exit = 0x7f01002f;
    public static final int ec_bottom_in = 0x7f010030;
    public static final int ec_bottom_out = 0x7f010031;
    public static final int ec_commerce_activity_in = 0x7f010032;
    public static final int ec_commerce_activity_out = 0x7f010033;
    public static final int ec_commerce_pre_out = 0x7f010034;
    public static final int ec_pop_bottom_in = 0x7f010035;
    public static final int ec_pop_bottom_out = 0x7f010036;
    public static final int ec_pop_slide_in = 0x7f010037;
    public static final int ec_pop_slide_out = 0x7f010038;
    public static final int ec_slide_in = 0x7f010039;
    public static final int ec_slide_out = 0x7f01003a;
    public static final int ec_zoom_in = 0x7f01003b;
    public static final int ec_zoom_out = 0x7f01003c;
    public static final int ecommerce_activity_in = 0x7f01003d;
    public static final int ecommerce_activity_out = 0x7f01003e;
    public static final int ecommerce_pre_out = 0x7f01003f;
    /**
     * fade_in (0x7f010040) and abc_fade_in (0x7f010000) are different IDs despite the shared
     * suffix, so code must pick the exact field name it means.
     */
    public static final int fade_in = 0x7f010040;
    public static final int fade_out = 0x7f010041;
    public static final int fragment_fast_out_extra_slow_in = 0x7f010042;
    public static final int grow_from_bottom = 0x7f010043;
    public static final int grow_from_bottomleft_to_topright = 0x7f010044;
    public static final int grow_from_bottomright_to_topleft = 0x7f010045;
    public static final int grow_from_top = 0x7f010046;
    public static final int grow_from_topleft_to_bottomright = 0x7f010047;
    public static final int grow_from_topright_to_bottomleft = 0x7f010048;
    public static final int lockersdk_alpha_in = 0x7f010049;
    public static final int lockersdk_alpha_out = 0x7f01004a;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f01004b;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f01004c;
    public static final int mtrl_card_lowers_interpolator = 0x7f01004d;
    /**
     * The value skips from 0x7f01004d to 0x7f010052 here, another gap in the numbering.
     */
    public static final int sceneadsdk_ad_bg_anim = 0x7f010052;
    public static final int sceneadsdk_double_btn_tag_anim = 0x7f010053;
    public static final int sceneadsdk_fade_out_anim = 0x7f010054;
    public static final int sceneadsdk_gift_anim_bg = 0x7f010055;
    public static final int sceneadsdk_gift_anim_big_coin = 0x7f010056;
    public static final int sceneadsdk_gift_anim_gift = 0x7f010057;
    public static final int sceneadsdk_gift_anim_left_top_coin = 0x7f010058;
    public static final int sceneadsdk_gift_anim_right_top_coin = 0x7f010059;
    public static final int sceneadsdk_loading_dialog_anim = 0x7f01005a;
    public static final int sceneadsdk_toast_anim = 0x7f01005b;
    public static final int shopping_popup_fade_in = 0x7f01005c;
    public static final int shopping_popup_fade_out = 0x7f01005d;
    /**
     * Each shrink_from_* name pairs with a grow_from_* name above, but the two sets carry
     * unrelated IDs (for example grow_from_bottom is 0x7f010043 and shrink_from_bottom is
     * 0x7f01005e), so neither can be reached from the other by arithmetic.
     */
    public static final int shrink_from_bottom = 0x7f01005e;
    public static final int shrink_from_bottomleft_to_topright = 0x7f01005f;
    public static final int shrink_from_bottomright_to_topleft = 0x7f010060;
    public static final int shrink_from_top = 0x7f010061;
    public static final int shrink_from_topleft_to_bottomright = 0x7f010062;
    public static final int shrink_from_topright_to_bottomleft = 0x7f010063;
    public static final int slide_right_in = 0x7f010064;
    public static final int slide_up = 0x7f010065;
    public static final int ttlive_alpha_in = 0x7f010066;
    public static final int ttlive_alpha_out = 0x7f010067;
    public static final int ttlive_dialog_popup_enter = 0x7f010068;
    public static final int ttlive_dialog_popup_exit = 0x7f010069;
    public static final int ttlive_popup_enter = 0x7f01006a;
    public static final int ttlive_popup_exit = 0x7f01006b;
    /**
     * The three ttlive_slide_in_bottom variants hold consecutive values 0x7f01006c, 0x7f01006d and
     * 0x7f01006e, and each is a separate resource.
     */
    public static final int ttlive_slide_in_bottom = 0x7f01006c;
    public static final int ttlive_slide_in_bottom_fast = 0x7f01006d;
    public static final int ttlive_slide_in_bottom_normal = 0x7f01006e;
    public static final int ttlive_slide_in_left = 0x7f01006f;
    public static final int ttlive_slide_in_right = 0x7f010070;
    public static final int ttlive_slide_in_top = 0x7f010071;
    public static final int ttlive_slide_out_bottom = 0x7f010072;
    public static final int ttlive_slide_out_bottom_fast = 0x7f010073;
    public static final int ttlive_slide_out_bottom_normal = 0x7f010074;
    public static final int ttlive_slide_out_left = 0x7f010075;
    public static final int ttlive_slide_out_right = 0x7f010076;
    /**
     * This is the highest value in the type, with entry index 0x0077 (decimal 119).
     */
    public static final int ttlive_slide_out_top = 0x7f010077;

    /**
     * Declaring this constructor stops the compiler from adding a public default constructor, so
     * new R$anim() fails to compile from any other class.
     */
    private R$anim() {
    }
}
