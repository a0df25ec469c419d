/*
 * Holds integer drawable ids as named constants for other code to read instead of literals. Fields
 * with a literal initializer are compile-time constants that the compiler copies into each class
 * using them. The watermark fields are blank finals set in the static block, so they are read from
 * this class at run time and cannot serve as switch case labels.
 */
package com.raltarix.common;

/**
 * Has only static members and declares no constructor, so the implicit public constructor still
 * exists although no instance state is needed.
 */
public final class DrawableResources {
    /**
     * A changed literal reaches a caller only after that caller is recompiled, because the old
     * value was copied into it.
     */
    public static final int circle_button_background = 2130837509;
    public static final int common_full_open_on_phone = 2130837510;
    public static final int common_ic_googleplayservices = 2130837531;
    public static final int ic_launcher = 2130837572;
    public static final int rd_btn_transparent_bg = 2130837597;
    public static final int rounded_rect_button_background = 2130837598;
    public static final int transparent_button_background = 2130837599;
    /**
     * The five watermark ids are declared without values, and each must be assigned exactly once
     * in the static block below, or compilation fails.
     */
    public static final int raltarix_watermark_128;
    public static final int raltarix_watermark_24;
    public static final int raltarix_watermark_32;
    public static final int raltarix_watermark_48;
    public static final int raltarix_watermark_64;
    /**
     * Fields are not declared in numeric order, and nothing here depends on that order, since code
     * reaches each id by field name.
     */
    public static final int cast_ic_notification_0 = 2130837504;
    public static final int cast_ic_notification_1 = 2130837505;
    public static final int cast_ic_notification_2 = 2130837506;
    public static final int cast_ic_notification_connecting = 2130837507;
    public static final int cast_ic_notification_on = 2130837508;
    /**
     * The signin button entries follow one pattern: a base name for icon or text, dark or light,
     * plus four variants with _disabled, _focused, _normal and _pressed suffixes, each its own id.
     * The plus_signin block below repeats the same pattern.
     */
    public static final int common_google_signin_btn_icon_dark = 2130837511;
    public static final int common_google_signin_btn_icon_dark_disabled = 2130837512;
    public static final int common_google_signin_btn_icon_dark_focused = 2130837513;
    public static final int common_google_signin_btn_icon_dark_normal = 2130837514;
    public static final int common_google_signin_btn_icon_dark_pressed = 2130837515;
    public static final int common_google_signin_btn_icon_light = 2130837516;
    public static final int common_google_signin_btn_icon_light_disabled = 2130837517;
    public static final int common_google_signin_btn_icon_light_focused = 2130837518;
    public static final int common_google_signin_btn_icon_light_normal = 2130837519;
    public static final int common_google_signin_btn_icon_light_pressed = 2130837520;
    public static final int common_google_signin_btn_text_dark = 2130837521;
    public static final int common_google_signin_btn_text_dark_disabled = 2130837522;
    public static final int common_google_signin_btn_text_dark_focused = 2130837523;
    public static final int common_google_signin_btn_text_dark_normal = 2130837524;
    public static final int common_google_signin_btn_text_dark_pressed = 2130837525;
    public static final int common_google_signin_btn_text_light = 2130837526;
    public static final int common_google_signin_btn_text_light_disabled = 2130837527;
    public static final int common_google_signin_btn_text_light_focused = 2130837528;
    public static final int common_google_signin_btn_text_light_normal = 2130837529;
    public static final int common_google_signin_btn_text_light_pressed = 2130837530;
    public static final int common_plus_signin_btn_icon_dark = 2130837532;
    public static final int common_plus_signin_btn_icon_dark_disabled = 2130837533;
    public static final int common_plus_signin_btn_icon_dark_focused = 2130837534;
    public static final int common_plus_signin_btn_icon_dark_normal = 2130837535;
    public static final int common_plus_signin_btn_icon_dark_pressed = 2130837536;
    public static final int common_plus_signin_btn_icon_light = 2130837537;
    public static final int common_plus_signin_btn_icon_light_disabled = 2130837538;
    public static final int common_plus_signin_btn_icon_light_focused = 2130837539;
    public static final int common_plus_signin_btn_icon_light_normal = 2130837540;
    public static final int common_plus_signin_btn_icon_light_pressed = 2130837541;
    public static final int common_plus_signin_btn_text_dark = 2130837542;
    public static final int common_plus_signin_btn_text_dark_disabled = 2130837543;
    public static final int common_plus_signin_btn_text_dark_focused = 2130837544;
    public static final int common_plus_signin_btn_text_dark_normal = 2130837545;
    public static final int common_plus_signin_btn_text_dark_pressed = 2130837546;
    public static final int common_plus_signin_btn_text_light = 2130837547;
    public static final int common_plus_signin_btn_text_light_disabled = 2130837548;
    public static final int common_plus_signin_btn_text_light_focused = 2130837549;
    public static final int common_plus_signin_btn_text_light_normal = 2130837550;
    public static final int common_plus_signin_btn_text_light_pressed = 2130837551;
    /**
     * Most names here end in _white. Where both a plain and a _white name exist, as with
     * ic_more_vert, they are separate ids, so a caller must choose one field explicitly.
     */
    public static final int ic_apps_white = 2130837558;
    public static final int ic_camera_alt_white = 2130837560;
    public static final int ic_camera_roll_white = 2130837561;
    public static final int ic_camera_white = 2130837562;
    public static final int ic_check_white = 2130837564;
    public static final int ic_color_lens_white = 2130837565;
    public static final int ic_compare_white = 2130837566;
    public static final int ic_flash_auto_white = 2130837567;
    public static final int ic_flash_off_white = 2130837568;
    public static final int ic_flash_on_white = 2130837569;
    public static final int ic_highlight_white = 2130837570;
    public static final int ic_keyboard_arrow_up_holo = 2130837571;
    public static final int ic_mood_white = 2130837573;
    public static final int ic_more_vert = 2130837574;
    public static final int ic_more_vert_white = 2130837575;
    public static final int ic_plusone_medium_off_client = 2130837577;
    public static final int ic_plusone_small_off_client = 2130837578;
    public static final int ic_plusone_standard_off_client = 2130837579;
    public static final int ic_plusone_tall_off_client = 2130837580;
    public static final int ic_remove_red_eye_white = 2130837581;
    public static final int ic_save_white = 2130837582;
    public static final int ic_share_white = 2130837583;
    public static final int ic_sort_white = 2130837584;
    public static final int ic_squares_5x5_white = 2130837585;
    public static final int ic_stop_white = 2130837586;
    public static final int ic_switch_camera_white = 2130837587;
    public static final int ic_texture_white = 2130837588;
    public static final int ic_timer_off_white = 2130837589;
    public static final int ic_timer_white = 2130837590;
    public static final int ic_videocam_white = 2130837592;
    /**
     * The places entries and the powered_by_google entries come in pairs, clear/search and
     * dark/light, and each member of a pair is a separate id.
     */
    public static final int places_ic_clear = 2130837593;
    public static final int places_ic_search = 2130837594;
    public static final int powered_by_google_dark = 2130837595;
    public static final int powered_by_google_light = 2130837596;

    static {
        // Runs once when the class is first initialized, before any watermark field can be read,
        // and the values are fixed from then on.
        raltarix_watermark_128 = 2130837552;
        raltarix_watermark_24 = 2130837553;
        raltarix_watermark_32 = 2130837554;
        raltarix_watermark_48 = 2130837555;
        raltarix_watermark_64 = 2130837556;
    }
}
