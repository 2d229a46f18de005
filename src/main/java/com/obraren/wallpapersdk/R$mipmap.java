/*
 * Holds the integer resource IDs for the app's mipmap images, as one public static final int per
 * image name, so other code can name an image by a constant instead of a raw number. Every value
 * shares the upper half 0x7f0c and differs only in its low 16 bits. The values strictly rise in
 * the order the fields are listed, so no two names share an ID. The class keeps no state and has
 * no behaviour of its own, and it is reached only through static field reads.
 */
package com.obraren.wallpapersdk;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated. Each field is a compile-time constant set from a literal, so Java copies its value
 * into every class that reads it. If a value here changes, those readers see the new number only
 * after they are compiled again.
 */
public final class R$mipmap {
    /**
     * Android resource IDs follow the package, type, entry layout: 0x7f in the top byte, 0x0c in
     * the next byte, and the entry index in the low 16 bits. Worked example: 0x7f0c0014 is
     * 2131492884 in decimal. Because the top byte 0x7f is below 0x80, the sign bit is clear, so
     * every value in this class is a positive, non-zero int.
     */
    public static final int btn_widget_guide = 0x7f0c0014;
    public static final int choice_widget_guide = 0x7f0c0015;
    /**
     * The low half jumps here from 0x0015 to 0x0025, so the IDs are not contiguous. Code must not
     * derive one constant from another by adding an offset. It has to use each field by name.
     */
    public static final int default_scene_tag_icon = 0x7f0c0025;
    /**
     * This name and the one below, with the suffix 2, are separate entries at 0x0029 and 0x002a. A
     * shared prefix does not make two names refer to the same image.
     */
    public static final int dialog_privacy_agreement_again_close = 0x7f0c0029;
    public static final int dialog_privacy_agreement_again_close2 = 0x7f0c002a;
    public static final int energy_bottle = 0x7f0c002d;
    public static final int energy_close_hand = 0x7f0c002e;
    public static final int energy_close_icon = 0x7f0c002f;
    public static final int energy_close_tip = 0x7f0c0030;
    public static final int gdt_ic_express_close = 0x7f0c0032;
    public static final int hy_ad_close = 0x7f0c0034;
    public static final int ic_back = 0x7f0c0038;
    /**
     * ic_launcher and ic_launcher_round sit at 0x0057 and 0x0058 as two distinct IDs. Picking one
     * or the other is a choice between two separate resources.
     */
    public static final int ic_launcher = 0x7f0c0057;
    public static final int ic_launcher_round = 0x7f0c0058;
    /**
     * This is the widest gap in the table: the low half goes from 0x0058 straight to 0x00f4. From
     * here the icon_ names run almost one step apart, with only single skips such as 0x00f8 and
     * 0x00fd.
     */
    public static final int ic_wallpaper_thumbnail = 0x7f0c00f4;
    public static final int icon_close_gray = 0x7f0c00f5;
    public static final int icon_common_back_black = 0x7f0c00f6;
    public static final int icon_common_back_white = 0x7f0c00f7;
    public static final int icon_default_widget_loading = 0x7f0c00f9;
    public static final int icon_huyi_lottery_video_tip = 0x7f0c00fa;
    public static final int icon_huyi_video_tip_redpacket = 0x7f0c00fb;
    public static final int icon_jindou = 0x7f0c00fc;
    public static final int icon_right_red = 0x7f0c00fe;
    public static final int icon_small_right = 0x7f0c0100;
    public static final int icon_video = 0x7f0c0101;
    public static final int icon_widget_guide_dialog_close = 0x7f0c0102;
    public static final int img_lottery_loading_withdraw_decor = 0x7f0c0104;
    public static final int img_widget_dialog = 0x7f0c0105;
    public static final int noti_icon = 0x7f0c010a;
    /**
     * From this field the scene_ad_sdk_ and sceneadsdk_ names run without gaps from 0x011d up to
     * 0x0163. Within that stretch, neighbouring names differ by exactly one.
     */
    public static final int scene_ad_sdk__back_arrow = 0x7f0c011d;
    public static final int scene_ad_sdk__coin_arrow = 0x7f0c011e;
    public static final int scene_ad_sdk__general_winning_arrow = 0x7f0c011f;
    public static final int scene_ad_sdk__general_winning_arrow2 = 0x7f0c0120;
    public static final int scene_ad_sdk__general_winning_bg = 0x7f0c0121;
    public static final int scene_ad_sdk__general_winning_close = 0x7f0c0122;
    public static final int scene_ad_sdk__general_winning_close2 = 0x7f0c0123;
    public static final int scene_ad_sdk__general_winning_coin = 0x7f0c0124;
    public static final int scene_ad_sdk__general_winning_dialog_btn_bg = 0x7f0c0125;
    public static final int scene_ad_sdk__general_winning_dialog_pic = 0x7f0c0126;
    public static final int scene_ad_sdk__general_winning_new_tag = 0x7f0c0127;
    public static final int scene_ad_sdk__zjtx_sign_in_arrow = 0x7f0c0128;
    public static final int scene_ad_sdk_ad_box_close_icon = 0x7f0c0129;
    public static final int scene_ad_sdk_background = 0x7f0c012a;
    public static final int scene_ad_sdk_checkbox = 0x7f0c012b;
    public static final int scene_ad_sdk_gift = 0x7f0c012c;
    public static final int scene_ad_sdk_left_big_coin = 0x7f0c012d;
    public static final int scene_ad_sdk_left_top_coin = 0x7f0c012e;
    public static final int scene_ad_sdk_right_top_coin = 0x7f0c012f;
    public static final int scene_ad_sdk_uncheckbox = 0x7f0c0130;
    public static final int sceneadsdk_ad_image = 0x7f0c0131;
    public static final int sceneadsdk_banner_ad_style_1_close = 0x7f0c0132;
    public static final int sceneadsdk_bg_button_style28 = 0x7f0c0133;
    public static final int sceneadsdk_coin_image = 0x7f0c0134;
    public static final int sceneadsdk_common_network_error_pic = 0x7f0c0135;
    public static final int sceneadsdk_common_network_reload_pic = 0x7f0c0136;
    public static final int sceneadsdk_csj_ad_tag = 0x7f0c0137;
    public static final int sceneadsdk_csj_ad_tag2 = 0x7f0c0138;
    public static final int sceneadsdk_cutoffrule = 0x7f0c0139;
    public static final int sceneadsdk_download_ad_close = 0x7f0c013a;
    public static final int sceneadsdk_ic_right = 0x7f0c013b;
    public static final int sceneadsdk_interction_style_2_img_bg = 0x7f0c013c;
    public static final int sceneadsdk_interction_style_3_img_bg = 0x7f0c013d;
    public static final int sceneadsdk_launch_ad_page_bg = 0x7f0c013e;
    /**
     * The six loading frames happen to be consecutive, 0x013f through 0x0144, one step per numeric
     * suffix. Nothing in this class guarantees that adjacency, so reading each frame by its own
     * field keeps frame order independent of the numbers.
     */
    public static final int sceneadsdk_loading_1 = 0x7f0c013f;
    public static final int sceneadsdk_loading_2 = 0x7f0c0140;
    public static final int sceneadsdk_loading_3 = 0x7f0c0141;
    public static final int sceneadsdk_loading_4 = 0x7f0c0142;
    public static final int sceneadsdk_loading_5 = 0x7f0c0143;
    public static final int sceneadsdk_loading_6 = 0x7f0c0144;
    public static final int sceneadsdk_module_baidu_ad_logo = 0x7f0c0145;
    public static final int sceneadsdk_native_interction_bg = 0x7f0c0146;
    public static final int sceneadsdk_native_interction_close_img = 0x7f0c0147;
    public static final int sceneadsdk_native_interction_close_img_2 = 0x7f0c0148;
    public static final int sceneadsdk_native_interction_title_img = 0x7f0c0149;
    public static final int sceneadsdk_news_coin_icon = 0x7f0c014a;
    public static final int sceneadsdk_news_redpack_icon = 0x7f0c014b;
    public static final int sceneadsdk_news_redpack_light = 0x7f0c014c;
    public static final int sceneadsdk_news_reward_progress_bg = 0x7f0c014d;
    public static final int sceneadsdk_redbag = 0x7f0c014e;
    public static final int sceneadsdk_set_up_back = 0x7f0c014f;
    public static final int sceneadsdk_setting_arow = 0x7f0c0150;
    /**
     * The eight sceneadsdk_signin_ entries, 0x0151 to 0x0158, have counterparts field for field in
     * the sceneadsdk_zjtx_signin_ set further down, 0x0164 to 0x016b. The two sets are parallel
     * names with different IDs, so swapping one prefix for the other changes which image is
     * referenced.
     */
    public static final int sceneadsdk_signin_bg = 0x7f0c0151;
    public static final int sceneadsdk_signin_dialogbg = 0x7f0c0152;
    public static final int sceneadsdk_signin_gift = 0x7f0c0153;
    public static final int sceneadsdk_signin_gift_open = 0x7f0c0154;
    public static final int sceneadsdk_signin_point = 0x7f0c0155;
    public static final int sceneadsdk_signin_point_light = 0x7f0c0156;
    public static final int sceneadsdk_signin_title_sign = 0x7f0c0157;
    public static final int sceneadsdk_signin_title_sign_success = 0x7f0c0158;
    public static final int sceneadsdk_title_image = 0x7f0c0159;
    public static final int sceneadsdk_title_image1 = 0x7f0c015a;
    public static final int sceneadsdk_web_task_progress_bg = 0x7f0c015b;
    public static final int sceneadsdk_web_task_progress_end = 0x7f0c015c;
    public static final int sceneadsdk_winning_dialog_anim_img = 0x7f0c015d;
    public static final int sceneadsdk_winning_dialog_close_btn_img = 0x7f0c015e;
    public static final int sceneadsdk_zjtx_new_user_bg = 0x7f0c015f;
    public static final int sceneadsdk_zjtx_new_user_close = 0x7f0c0160;
    public static final int sceneadsdk_zjtx_new_user_open = 0x7f0c0161;
    public static final int sceneadsdk_zjtx_new_user_tag = 0x7f0c0162;
    public static final int sceneadsdk_zjtx_new_user_title = 0x7f0c0163;
    public static final int sceneadsdk_zjtx_signin_bg = 0x7f0c0164;
    public static final int sceneadsdk_zjtx_signin_dialogbg = 0x7f0c0165;
    public static final int sceneadsdk_zjtx_signin_gift = 0x7f0c0166;
    public static final int sceneadsdk_zjtx_signin_gift_open = 0x7f0c0167;
    public static final int sceneadsdk_zjtx_signin_point = 0x7f0c0168;
    public static final int sceneadsdk_zjtx_signin_point_light = 0x7f0c0169;
    public static final int sceneadsdk_zjtx_signin_title_sign = 0x7f0c016a;
    public static final int sceneadsdk_zjtx_signin_title_sign_success = 0x7f0c016b;
    /**
     * The prefix changes here from sceneadsdk_ to scenesdk_, but the numbering carries on without
     * a break: 0x016b above, 0x016c here. The prefix alone does not mark any boundary in the ID
     * range.
     */
    public static final int scenesdk_add_coin_dialog_gift = 0x7f0c016c;
    public static final int scenesdk_common_dialog2_top_coin = 0x7f0c016d;
    public static final int scenesdk_common_dialog_ad_click_tag = 0x7f0c016e;
    public static final int scenesdk_common_dialog_little_coin_btn = 0x7f0c016f;
    public static final int scenesdk_common_dialog_middle_close_btn = 0x7f0c0170;
    public static final int scenesdk_common_dialog_top_close_btn_2 = 0x7f0c0171;
    public static final int scenesdk_day_rewad_progress_text_bg = 0x7f0c0172;
    public static final int scenesdk_day_reward_complete_layout_2_close_btn = 0x7f0c0173;
    public static final int scenesdk_day_reward_complete_layout_2_to_bg = 0x7f0c0174;
    public static final int scenesdk_day_reward_detail_coin = 0x7f0c0175;
    public static final int scenesdk_day_reward_dialog_bg = 0x7f0c0176;
    public static final int scenesdk_day_reward_dialog_close_btn = 0x7f0c0177;
    public static final int scenesdk_day_reward_dialog_coin = 0x7f0c0178;
    public static final int scenesdk_day_reward_dialog_little_icon = 0x7f0c0179;
    public static final int scenesdk_day_reward_icon = 0x7f0c017a;
    public static final int scenesdk_day_reward_icon_bottom = 0x7f0c017b;
    public static final int scenesdk_extra_reward_detail_count_bg = 0x7f0c017c;
    public static final int scenesdk_feed_ad_close_btn = 0x7f0c017d;
    public static final int scenesdk_full_reward_download_coin1 = 0x7f0c017e;
    public static final int scenesdk_full_reward_download_coin2 = 0x7f0c017f;
    public static final int scenesdk_full_reward_download_hand = 0x7f0c0180;
    public static final int scenesdk_full_reward_download_layout_bg_2 = 0x7f0c0181;
    public static final int scenesdk_full_reward_download_redpack = 0x7f0c0182;
    public static final int scenesdk_full_reward_download_xuanfu = 0x7f0c0183;
    public static final int scenesdk_interaction_style_11_close_btn = 0x7f0c0184;
    public static final int scenesdk_interaction_style_12_bg = 0x7f0c0185;
    public static final int scenesdk_interaction_style_12_button = 0x7f0c0186;
    public static final int scenesdk_interaction_style_12_close = 0x7f0c0187;
    public static final int scenesdk_interaction_style_12_title = 0x7f0c0188;
    public static final int scenesdk_interction_style_5_bg = 0x7f0c0189;
    public static final int scenesdk_interction_style_5_bg_light = 0x7f0c018a;
    public static final int scenesdk_interction_style_5_btn = 0x7f0c018b;
    public static final int scenesdk_interction_style_5_close_btn = 0x7f0c018c;
    public static final int scenesdk_interction_style_7_bg = 0x7f0c018d;
    public static final int scenesdk_interction_style_7_btn_bg = 0x7f0c018e;
    public static final int scenesdk_interction_style_7_close_btn = 0x7f0c018f;
    public static final int scenesdk_interction_style_8_bg = 0x7f0c0190;
    public static final int scenesdk_interction_style_8_close_btn = 0x7f0c0191;
    public static final int scenesdk_interction_style_9_bg = 0x7f0c0192;
    public static final int scenesdk_interction_style_9_btn_bg = 0x7f0c0193;
    public static final int scenesdk_interction_style_9_close_btn = 0x7f0c0194;
    public static final int scenesdk_interction_style_9_light = 0x7f0c0195;
    public static final int scenesdk_jindou_float_img = 0x7f0c0196;
    public static final int scenesdk_jindou_reward_delegate_coin = 0x7f0c0197;
    public static final int scenesdk_jindou_reward_delegate_fo_light = 0x7f0c0198;
    public static final int scenesdk_little_download_fo_light = 0x7f0c0199;
    /**
     * The ID 0x019a, like every other, is just the position of this name in the mipmap table. The
     * digits inside the name play no part in the value.
     */
    public static final int scenesdk_open_5rmb_redpack = 0x7f0c019a;
    public static final int scenesdk_reward_download_close_btn = 0x7f0c019b;
    public static final int scenesdk_reward_download_progress_img = 0x7f0c019c;
    public static final int scenesdk_reward_download_title_tag = 0x7f0c019d;
    public static final int scenesdk_setting_arrow = 0x7f0c019e;
    public static final int scenesdk_setting_feedback = 0x7f0c019f;
    public static final int scenesdk_setting_notification = 0x7f0c01a0;
    public static final int scenesdk_setting_permission = 0x7f0c01a1;
    public static final int scenesdk_setting_pop_window_bg = 0x7f0c01a2;
    public static final int scenesdk_setting_privacy = 0x7f0c01a3;
    public static final int scenesdk_setting_rollback = 0x7f0c01a4;
    public static final int scenesdk_setting_sdklist = 0x7f0c01a5;
    /**
     * The off and on switch images are two adjacent IDs, 0x01a6 and 0x01a7. A caller showing
     * either state selects one of the two constants, since neither is defined in terms of the
     * other.
     */
    public static final int scenesdk_setting_switch_off = 0x7f0c01a6;
    public static final int scenesdk_setting_switch_on = 0x7f0c01a7;
    public static final int scenesdk_setting_user_data = 0x7f0c01a8;
    public static final int scenesdk_setting_user_term = 0x7f0c01a9;
    public static final int scenesdk_signin_3day_no_signin_icon = 0x7f0c01aa;
    public static final int scenesdk_signin_3day_signin_icon = 0x7f0c01ab;
    public static final int scenesdk_signin_5yuan_award = 0x7f0c01ac;
    public static final int scenesdk_singin_3day_line_bg = 0x7f0c01ad;
    public static final int scenesdk_splash_style_default_icon = 0x7f0c01ae;
    public static final int scenesdk_video_home_list_item_ad_tag = 0x7f0c01af;
    public static final int scenesdk_webview_action_bar_back = 0x7f0c01b0;
    public static final int scenesdk_webview_action_bar_cancel = 0x7f0c01b1;
    public static final int scenesdk_webview_action_bar_more = 0x7f0c01b2;
    public static final int scenesdk_webview_button_more = 0x7f0c01b3;
    public static final int scenesdk_webview_button_redpoint = 0x7f0c01b4;
    public static final int scenesdk_webview_task_red_envelope_big = 0x7f0c01b5;
    public static final int scenesdk_webview_task_red_envelope_small = 0x7f0c01b6;
    public static final int scenesdk_webview_task_view_star = 0x7f0c01b7;
    /**
     * The three numbered tags occupy 0x01b8, 0x01b9 and 0x01ba, so their suffixes 1 to 3 line up
     * with consecutive IDs here. As with the loading frames, that alignment is only true of these
     * values, not a rule the class enforces.
     */
    public static final int scenesdk_zhike_reward_ad_tag_1 = 0x7f0c01b8;
    public static final int scenesdk_zhike_reward_ad_tag_2 = 0x7f0c01b9;
    public static final int scenesdk_zhike_reward_ad_tag_3 = 0x7f0c01ba;
    public static final int scenesdk_zhike_reward_ad_top_info_bg = 0x7f0c01bb;
    public static final int scenesdk_zhike_reward_feed_ad_top_shade = 0x7f0c01bc;
    public static final int scenesdk_zhike_reward_video_close_icon = 0x7f0c01bd;
    public static final int scenesdk_zhike_reward_video_open = 0x7f0c01be;
    public static final int scenesdk_zhike_reward_video_redpacket = 0x7f0c01bf;
    public static final int scenesdk_zhike_reward_video_star = 0x7f0c01c0;
    public static final int ssdk_privacy_blue_style_icon = 0x7f0c01c1;
    /**
     * This last field breaks the alphabetical order of the names, since it follows an ssdk_ name,
     * but it does not break the numeric order. At 0x01cb it is the highest value in the class, ten
     * above the 0x01c1 just before it, after a gap in the low half.
     */
    public static final int obraren_adsdk_icon = 0x7f0c01cb;

    /**
     * The constructor is empty and private, and nothing in the class calls it. Its only effect is
     * that no instance can be created from outside, which leaves the static fields as the sole way
     * to use the class.
     */
    private R$mipmap() {
    }
}
