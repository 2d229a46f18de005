/*
 * Holds a fixed table of named int constants for animation resources, one per name, with no state
 * and no behavior beyond the constants. The 120 values run consecutively upward with no gaps or
 * duplicates, and fields are declared in alphabetical order of name. Most are compile-time
 * constants with inline values. The exceptions are fade_in and fade_out, which are blank finals
 * filled in by the static initializer at the end of the class.
 */
package com.xm.push;

/**
 * The class is final and its only constructor is private, so it is used purely through its static
 * fields and is never subclassed or instantiated.
 */
public final class R$anim {

    /**
     * This empty constructor blocks instantiation from outside the class, and the class has no
     * instance members to set up.
     */
    private R$anim() {

    }

    /**
     * Values start here and rise by one per declared field, for example abc_fade_in 2130771968 and
     * abc_fade_out 2130771969. Because these fields have constant initializers, other classes
     * compile the number directly into their own code, so changing a value means recompiling every
     * user.
     */
    public static final int abc_fade_in = 2130771968;

    public static final int abc_fade_out = 2130771969;

    public static final int abc_grow_fade_in_from_bottom = 2130771970;

    public static final int abc_popup_enter = 2130771971;

    public static final int abc_popup_exit = 2130771972;

    public static final int abc_shrink_fade_out_from_bottom = 2130771973;

    public static final int abc_slide_in_bottom = 2130771974;

    public static final int abc_slide_in_top = 2130771975;

    public static final int abc_slide_out_bottom = 2130771976;

    public static final int abc_slide_out_top = 2130771977;

    public static final int abc_tooltip_enter = 2130771978;

    public static final int abc_tooltip_exit = 2130771979;

    /**
     * The number continues straight on from abc_tooltip_exit (2130771979 to 2130771980). Names are
     * kept in alphabetical order, which is why prefixes such as btn_, cj_pay_ and ec_ sit
     * together.
     */
    public static final int anim_inside_push_in = 2130771980;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771981;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771982;

    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771983;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771984;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771985;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771986;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771987;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771988;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771989;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771990;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771991;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771992;

    public static final int bullet_bottom_dialog_enter = 2130771993;

    public static final int bullet_bottom_dialog_exit = 2130771994;

    public static final int cj_pay_activity_add_in_animation = 2130771995;

    public static final int cj_pay_activity_fade_in_animation = 2130771996;

    public static final int cj_pay_activity_fade_out_animation = 2130771997;

    public static final int cj_pay_activity_remove_out_animation = 2130771998;

    public static final int cj_pay_expo_easeout_interpolator = 2130771999;

    public static final int cj_pay_fragment_down_out_animation = 2130772000;

    public static final int cj_pay_fragment_up_in_animation = 2130772001;

    public static final int cj_pay_quadratic_easein_interpolator = 2130772002;

    public static final int cj_pay_slide_in_from_bottom_with_bezier = 2130772003;

    public static final int cj_pay_slide_out_to_bottom_with_bezier = 2130772004;

    public static final int cj_pay_slide_right_in = 2130772005;

    public static final int decelerate_factor_interpolator = 2130772006;

    public static final int decelerate_low_factor_interpolator = 2130772007;

    public static final int design_bottom_sheet_slide_in = 2130772008;

    public static final int design_bottom_sheet_slide_out = 2130772009;

    public static final int design_snackbar_in = 2130772010;

    public static final int design_snackbar_out = 2130772011;

    public static final int ec_alpha_in = 2130772012;

    public static final int ec_alpha_out = 2130772013;

    public static final int ec_base_enter = 2130772014;

    public static final int ec_base_exit = 2130772015;

    public static final int ec_bottom_in = 2130772016;

    public static final int ec_bottom_out = 2130772017;

    public static final int ec_commerce_activity_in = 2130772018;

    public static final int ec_commerce_activity_out = 2130772019;

    public static final int ec_commerce_pre_out = 2130772020;

    public static final int ec_pop_bottom_in = 2130772021;

    public static final int ec_pop_bottom_out = 2130772022;

    public static final int ec_pop_slide_in = 2130772023;

    public static final int ec_pop_slide_out = 2130772024;

    public static final int ec_slide_in = 2130772025;

    public static final int ec_slide_out = 2130772026;

    public static final int ec_zoom_in = 2130772027;

    public static final int ec_zoom_out = 2130772028;

    public static final int ecommerce_activity_in = 2130772029;

    public static final int ecommerce_activity_out = 2130772030;

    public static final int ecommerce_pre_out = 2130772031;

    /**
     * This field has no initializer and gets its value in the static block below. It is therefore
     * not a constant expression: readers load it at class initialization rather than inlining it,
     * and it cannot be used as a switch case label.
     */
    public static final int fade_in;

    /**
     * This field works like fade_in. It is assigned 2130772033, one above fade_in, which matches
     * its alphabetical place right after it.
     */
    public static final int fade_out;

    /**
     * The sequence appears to jump here from ecommerce_pre_out 2130772031 to 2130772034. The two
     * skipped numbers, 2130772032 and 2130772033, are the ones the static block gives to fade_in
     * and fade_out, so the full run has no gap.
     */
    public static final int fragment_fast_out_extra_slow_in = 2130772034;

    public static final int grow_from_bottom = 2130772035;

    public static final int grow_from_bottomleft_to_topright = 2130772036;

    public static final int grow_from_bottomright_to_topleft = 2130772037;

    public static final int grow_from_top = 2130772038;

    public static final int grow_from_topleft_to_bottomright = 2130772039;

    public static final int grow_from_topright_to_bottomleft = 2130772040;

    /**
     * The lockersdk_ pair takes 2130772041 and 2130772042, following
     * grow_from_topright_to_bottomleft at 2130772040.
     */
    public static final int lockersdk_alpha_in = 2130772041;

    public static final int lockersdk_alpha_out = 2130772042;

    public static final int mtrl_bottom_sheet_slide_in = 2130772043;

    public static final int mtrl_bottom_sheet_slide_out = 2130772044;

    public static final int mtrl_card_lowers_interpolator = 2130772045;

    public static final int new_user_setting_btn_scale = 2130772046;

    public static final int pull_in = 2130772047;

    public static final int pull_out = 2130772048;

    public static final int reward_tip_scale = 2130772049;

    /**
     * The sceneadsdk_ entries occupy the ten numbers from 2130772050 to 2130772059 in name order.
     */
    public static final int sceneadsdk_ad_bg_anim = 2130772050;

    public static final int sceneadsdk_double_btn_tag_anim = 2130772051;

    public static final int sceneadsdk_fade_out_anim = 2130772052;

    public static final int sceneadsdk_gift_anim_bg = 2130772053;

    public static final int sceneadsdk_gift_anim_big_coin = 2130772054;

    public static final int sceneadsdk_gift_anim_gift = 2130772055;

    public static final int sceneadsdk_gift_anim_left_top_coin = 2130772056;

    public static final int sceneadsdk_gift_anim_right_top_coin = 2130772057;

    public static final int sceneadsdk_loading_dialog_anim = 2130772058;

    public static final int sceneadsdk_toast_anim = 2130772059;

    public static final int shopping_popup_fade_in = 2130772060;

    public static final int shopping_popup_fade_out = 2130772061;

    public static final int shrink_from_bottom = 2130772062;

    public static final int shrink_from_bottomleft_to_topright = 2130772063;

    public static final int shrink_from_bottomright_to_topleft = 2130772064;

    public static final int shrink_from_top = 2130772065;

    public static final int shrink_from_topleft_to_bottomright = 2130772066;

    public static final int shrink_from_topright_to_bottomleft = 2130772067;

    public static final int slide_right_in = 2130772068;

    public static final int slide_up = 2130772069;

    public static final int ttlive_alpha_in = 2130772070;

    public static final int ttlive_alpha_out = 2130772071;

    public static final int ttlive_dialog_popup_enter = 2130772072;

    public static final int ttlive_dialog_popup_exit = 2130772073;

    public static final int ttlive_popup_enter = 2130772074;

    public static final int ttlive_popup_exit = 2130772075;

    public static final int ttlive_slide_in_bottom = 2130772076;

    public static final int ttlive_slide_in_bottom_fast = 2130772077;

    public static final int ttlive_slide_in_bottom_normal = 2130772078;

    public static final int ttlive_slide_in_left = 2130772079;

    public static final int ttlive_slide_in_right = 2130772080;

    public static final int ttlive_slide_in_top = 2130772081;

    public static final int ttlive_slide_out_bottom = 2130772082;

    public static final int ttlive_slide_out_bottom_fast = 2130772083;

    public static final int ttlive_slide_out_bottom_normal = 2130772084;

    public static final int ttlive_slide_out_left = 2130772085;

    public static final int ttlive_slide_out_right = 2130772086;

    /**
     * This is the last and highest value. The run from 2130771968 to 2130772087 covers exactly 120
     * numbers, one for each of the 120 fields, so a new entry needs an int outside this range to
     * stay unique.
     */
    public static final int ttlive_slide_out_top = 2130772087;

    static {
        // The value 2130772032 fills the slot just after ecommerce_pre_out, which keeps the
        // numbering in step with alphabetical order.
        fade_in = 2130772032;
        fade_out = 2130772033;
    }
}
