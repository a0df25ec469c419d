/*
 * Collects integer ids for views and menu items as named constants. The about dialog passes
 * about_version to findViewById, so that field must match the id of the version text view in the
 * about layout. Fields with literal initializers are compile-time constants inlined into callers,
 * while those assigned in the static block are blank finals read from this class at run time.
 */
package com.raltarix.common;

public final class IdResources {
    public static final int about_img = 2131230764;
    public static final int about_title = 2131230762;
    /**
     * Blank final whose value comes from the static block, so it cannot be a switch case label,
     * unlike literal siblings such as about_img.
     */
    public static final int about_version;
    /**
     * The image editor menu ids are split: save and share carry literals, while the other nine get
     * their values in the static block.
     */
    public static final int activity_image_editor_menu_action_about;
    public static final int activity_image_editor_menu_action_import_submenu;
    public static final int activity_image_editor_menu_action_legal_notices;
    public static final int activity_image_editor_menu_action_more_cool_apps;
    public static final int activity_image_editor_menu_action_open_camera;
    public static final int activity_image_editor_menu_action_open_gallery;
    public static final int activity_image_editor_menu_action_rate_the_app;
    public static final int activity_image_editor_menu_action_save = 2131230802;
    public static final int activity_image_editor_menu_action_share = 2131230803;
    public static final int activity_image_editor_menu_action_tell_a_friend;
    public static final int activity_image_editor_menu_action_watermark;
    public static final int activity_legal_notices_tv;
    /**
     * adView and activity_legal_notices_tv are also blank finals, so each must be assigned once in
     * the static block.
     */
    public static final int adView;
    /**
     * Reading a literal field such as this one does not trigger initialization of this class,
     * while reading a blank final does.
     */
    public static final int dialog_timer_radio_group = 2131230790;
    public static final int activity_settings_about = 2131230789;
    public static final int activity_settings_enable_grid_check_box = 2131230783;
    public static final int activity_settings_legal_notices = 2131230788;
    public static final int activity_settings_more_cool_apps = 2131230787;
    public static final int activity_settings_rate_this_app = 2131230785;
    public static final int activity_settings_resolution_options = 2131230781;
    public static final int activity_settings_resolution_options_layout = 2131230780;
    public static final int activity_settings_resolution_options_separator_view = 2131230782;
    public static final int activity_settings_take_picture_by_volume_keys = 2131230784;
    public static final int activity_settings_tell_a_friend = 2131230786;
    /**
     * The place_autocomplete_ ids, including the two prediction text ids, share one prefix, and
     * their declaration order differs from numeric order; nothing here relies on either order.
     */
    public static final int place_autocomplete_clear_button = 2131230793;
    public static final int place_autocomplete_progress = 2131230796;
    public static final int place_autocomplete_powered_by_google = 2131230795;
    public static final int place_autocomplete_search_button = 2131230791;
    public static final int place_autocomplete_search_input = 2131230792;
    public static final int place_autocomplete_separator = 2131230794;
    public static final int place_autocomplete_prediction_primary_text = 2131230797;
    public static final int place_autocomplete_prediction_secondary_text = 2131230798;
    /**
     * The remaining names are short generic words with no shared prefix, such as scroll, none,
     * auto and dark. Each is still just an int constant, looked up by its field name.
     */
    public static final int scroll = 2131230779;
    public static final int test = 2131230737;
    public static final int wrap_content = 2131230743;
    public static final int sandbox = 2131230738;
    public static final int normal = 2131230730;
    public static final int android_pay = 2131230760;
    public static final int cast_notification_id = 2131230726;
    public static final int holo_dark = 2131230734;
    public static final int none = 2131230727;
    public static final int monochrome = 2131230759;
    public static final int google_wallet_monochrome = 2131230753;
    public static final int slide = 2131230761;
    public static final int match_parent = 2131230742;
    public static final int donate_with = 2131230746;
    public static final int auto = 2131230725;
    public static final int dark = 2131230723;
    public static final int google_wallet_grayscale = 2131230752;
    public static final int android_pay_dark = 2131230754;
    public static final int hybrid = 2131230733;
    public static final int book_now = 2131230749;
    public static final int info_text = 2131230765;
    public static final int dialog_link = 2131230766;
    public static final int buyButton = 2131230740;
    public static final int icon_only = 2131230722;
    public static final int light = 2131230724;
    public static final int selectionDetails = 2131230741;
    public static final int donate_with_google = 2131230750;
    public static final int android_pay_light_with_border = 2131230756;
    public static final int adjust_width = 2131230728;
    public static final int terrain = 2131230732;
    public static final int standard = 2131230720;
    public static final int grayscale = 2131230758;
    public static final int logo_only = 2131230745;
    public static final int buy_with = 2131230744;
    public static final int classic = 2131230757;
    public static final int adjust_height = 2131230729;
    public static final int strict_sandbox = 2131230739;
    public static final int google_wallet_classic = 2131230751;
    public static final int satellite = 2131230731;
    public static final int buy_now = 2131230748;
    public static final int android_pay_light = 2131230755;
    public static final int buy_with_google = 2131230747;
    public static final int wide = 2131230721;
    public static final int production = 2131230736;
    public static final int holo_light = 2131230735;

    static {
        // Assigns each blank final above once at class initialization. A missing or repeated
        // assignment is a compile error, so a new blank final needs a line here.
        about_version = 2131230763;
        adView = 2131230777;
        activity_legal_notices_tv = 2131230778;
        activity_image_editor_menu_action_import_submenu = 2131230799;
        activity_image_editor_menu_action_open_gallery = 2131230800;
        activity_image_editor_menu_action_open_camera = 2131230801;
        activity_image_editor_menu_action_watermark = 2131230804;
        activity_image_editor_menu_action_tell_a_friend = 2131230805;
        activity_image_editor_menu_action_rate_the_app = 2131230806;
        activity_image_editor_menu_action_more_cool_apps = 2131230807;
        activity_image_editor_menu_action_legal_notices = 2131230808;
        activity_image_editor_menu_action_about = 2131230809;
    }
}
