/*
 * Names integer string ids for lookup through getString; AboutDialog reads version this way and
 * puts it before the version name. Most fields are literal compile-time constants inlined into
 * callers. Ten are blank finals that get their values in the static block and are read from this
 * class at run time.
 */
package com.raltarix.common;

public final class StringResources {
	/**
	 * Entries before app_name carry literals, and their order follows neither name nor number.
	 */
	public static final int auth_google_play_services_client_google_display_name = 2131165190;
	public static final int auth_google_play_services_client_facebook_display_name = 2131165191;
	public static final int common_google_play_services_install_button = 2131165196;
	public static final int place_autocomplete_clear_button = 2131165225;
	public static final int place_autocomplete_search_hint = 2131165224;
	public static final int wallet_buy_button_place_holder = 2131165226;
	/**
	 * Blank final assigned in the static block; reading it triggers class initialization if that
	 * has not yet run, whereas reading a literal sibling does not.
	 */
	public static final int app_name;
	public static final int file_save_prefix;
	public static final int file_save_folder;
	public static final int ad_unit_id = 2131165230;
	public static final int interstitial_ad_unit_id;
	public static final int ad_show_modulo;
	public static final int tell_a_friend_msg;
	public static final int web_site = 2131165235;
	public static final int share_via;
	public static final int ok = 2131165237;
	public static final int error;
	public static final int oops;
	public static final int edit = 2131165240;
	public static final int legal_notices = 2131165241;
	public static final int thank_you = 2131165242;
	public static final int you_have_installed_pro_version = 2131165243;
	/**
	 * AboutDialog joins this label and the version name with one space, so label L and name N give
	 * "L N".
	 */
	public static final int version;
	public static final int loading_resources = 2131165245;
	public static final int tap_to_see_orig = 2131165246;
	public static final int watermark = 2131165247;
	public static final int more_cool_apps = 2131165248;
	public static final int no_faces = 2131165249;
	public static final int not_enough_space = 2131165250;
	public static final int open_image = 2131165251;
	public static final int camera_image = 2131165252;
	public static final int filters = 2131165253;
	public static final int action_more = 2131165254;
	public static final int action_pro = 2131165255;
	public static final int action_save = 2131165256;
	public static final int action_share = 2131165257;
	/**
	 * These six entries, paired as title/message and accept/decline, carry literals and sit out of
	 * numeric order, which has no effect.
	 */
	public static final int create_calendar_title = 2131165188;
	public static final int create_calendar_message = 2131165189;
	public static final int accept = 2131165186;
	public static final int decline = 2131165187;
	public static final int store_picture_title = 2131165184;
	public static final int store_picture_message = 2131165185;
	public static final int developed = 2131165234;
	/**
	 * The action_ group mixes declaration and numeric order; lookups are by name, so reordering
	 * these lines changes nothing.
	 */
	public static final int action_rate_the_app = 2131165260;
	public static final int action_tell_a_friend = 2131165259;
	public static final int action_follow_fb = 2131165261;
	public static final int action_help = 2131165262;
	public static final int action_settings = 2131165263;
	public static final int action_about = 2131165258;
	public static final int action_enable_grid = 2131165264;
	public static final int action_take_picture_by_volume_keys = 2131165265;
	public static final int action_resolution = 2131165266;
	public static final int invalid_input = 2131165267;
	public static final int start_by_importing_your_photo = 2131165269;
	public static final int not_jpeg = 2131165268;
	public static final int content_description = 2131165270;
	/**
	 * timer, timer_off and the three timed entries are separate ids, so code mapping choices to
	 * labels must name each field explicitly.
	 */
	public static final int timer = 2131165271;
	public static final int timer_off = 2131165272;
	public static final int timer_2s = 2131165273;
	public static final int timer_5s = 2131165274;
	public static final int timer_10s = 2131165275;
	/**
	 * The cast_ and common_ entries through the end are plain literals inlined into each caller at
	 * compile time, so changing one needs those callers rebuilt.
	 */
	public static final int cast_notification_connecting_message = 2131165220;
	public static final int cast_notification_connected_message = 2131165221;
	public static final int cast_notification_disconnect = 2131165222;
	public static final int common_google_play_services_unknown_issue = 2131165223;
	public static final int common_google_play_services_notification_ticker = 2131165192;
	public static final int common_google_play_services_install_title = 2131165193;
	public static final int common_google_play_services_install_text_phone = 2131165194;
	public static final int common_google_play_services_install_text_tablet = 2131165195;
	public static final int common_google_play_services_enable_title = 2131165197;
	public static final int common_google_play_services_enable_text = 2131165198;
	public static final int common_google_play_services_enable_button = 2131165199;
	public static final int common_google_play_services_update_title = 2131165200;
	public static final int common_google_play_services_update_text = 2131165201;
	public static final int common_google_play_services_wear_update_text = 2131165202;
	public static final int common_google_play_services_updating_title = 2131165203;
	public static final int common_google_play_services_updating_text = 2131165204;
	public static final int common_google_play_services_network_error_title = 2131165205;
	public static final int common_google_play_services_network_error_text = 2131165206;
	public static final int common_google_play_services_invalid_account_title = 2131165207;
	public static final int common_google_play_services_invalid_account_text = 2131165208;
	public static final int common_google_play_services_api_unavailable_text = 2131165213;
	public static final int common_open_on_phone = 2131165212;
	public static final int common_google_play_services_unsupported_text = 2131165210;
	public static final int common_google_play_services_unsupported_title = 2131165209;
	public static final int common_google_play_services_update_button = 2131165211;
	public static final int common_google_play_services_sign_in_failed_text = 2131165215;
	public static final int common_google_play_services_sign_in_failed_title = 2131165214;
	public static final int common_google_play_services_restricted_profile_text = 2131165217;
	public static final int common_google_play_services_restricted_profile_title = 2131165216;
	public static final int common_signin_button_text = 2131165218;
	public static final int common_signin_button_text_long = 2131165219;

	static {
        // Runs once at class initialization, and each of the ten blank finals above must be
        // assigned here exactly once, as the compiler enforces.
        app_name = 2131165227;
        file_save_prefix = 2131165228;
        file_save_folder = 2131165229;
        interstitial_ad_unit_id = 2131165231;
        ad_show_modulo = 2131165232;
        tell_a_friend_msg = 2131165233;
        share_via = 2131165236;
        error = 2131165238;
        oops = 2131165239;
        version = 2131165244;
	}
}
