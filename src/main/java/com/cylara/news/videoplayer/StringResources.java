/*
 * Holds int identifiers for text entries, one public static final int per name, with no methods,
 * so callers read a field such as StringResources.live and hand the number to whatever lookup
 * expects it. Most fields are compile-time constants, but a group of player_controls_ fields are
 * blank finals that the static block at the end assigns. The two forms behave differently when
 * read from other classes, so moving a field from one form to the other changes how its callers
 * compile and when this class gets initialized.
 */
package com.cylara.news.videoplayer;

/**
 * Being final, the class cannot be subclassed, and since every member is static, callers never
 * need an instance.
 */
public final class StringResources {

    /**
     * A field with an initializer like this is a constant variable, so javac copies its number
     * into every class that reads it. If you change the number here, those callers keep the old
     * value until they are recompiled as well.
     */
    public static final int ad_control_description = 2132017349;
    public static final int androidx_startup = 2132017359;
    public static final int app_name = 2132017362;
    public static final int close = 2132017414;
    public static final int closed_captions = 2132017420;

    /**
     * Declaration order does not follow numeric order: 2132017493 sits between
     * exo_controls_cc_enabled_description (2132017492) and exo_controls_fastforward_description
     * (2132017494), which are declared much further down. Lookups go by field name, so reordering
     * lines has no effect.
     */
    public static final int exo_controls_custom_playback_speed = 2132017493;

    public static final int live = 2132017619;

    /**
     * This is a blank final, so it is not a constant expression. Callers read the field at run
     * time instead of inlining it, it cannot serve as a switch case label, and javac rejects the
     * class unless the static block assigns it exactly once.
     */
    public static final int player_controls_cc_disabled_description;
    public static final int player_controls_cc_enabled_description;
    /**
     * The player_controls_ names cover the run 2132017871 to 2132017885, and the two forms
     * interleave within it. For example, 2132017873 here falls between cc_enabled (2132017872, set
     * in the static block) and fullscreen_enter (2132017874, also set there).
     */
    public static final int player_controls_fastforward_description = 2132017873;
    public static final int player_controls_fullscreen_enter_description;
    public static final int player_controls_fullscreen_exit_description;
    public static final int player_controls_hide;
    public static final int player_controls_mute_description;
    /**
     * The overflow show and hide entries (2132017878, 2132017879) are constants wedged between
     * mute (2132017877) and pause (2132017880), which are both assigned later in the static block.
     */
    public static final int player_controls_overflow_hide_description = 2132017878;
    public static final int player_controls_overflow_show_description = 2132017879;
    public static final int player_controls_pause_description;
    public static final int player_controls_play_description;
    public static final int player_controls_rewind_description = 2132017882;
    public static final int player_controls_seek_bar_description = 2132017883;
    public static final int player_controls_show;
    public static final int player_controls_unmute_description;

    /**
     * After this field the declarations leave alphabetical order and start over at abc_, so you
     * cannot find a field by scanning for its position.
     */
    public static final int search_menu_title = 2132017921;
    public static final int status_bar_notification_info_overflow = 2132017946;
    /**
     * The abc_ entries run in unbroken steps of one from 2132017320 to 2132017346, just below
     * ad_control_description at 2132017349.
     */
    public static final int abc_action_bar_home_description = 2132017320;
    public static final int abc_action_bar_up_description = 2132017321;
    public static final int abc_action_menu_overflow_description = 2132017322;
    public static final int abc_action_mode_done = 2132017323;
    public static final int abc_activity_chooser_view_see_all = 2132017324;
    public static final int abc_activitychooserview_choose_application = 2132017325;
    public static final int abc_capital_off = 2132017326;
    public static final int abc_capital_on = 2132017327;
    public static final int abc_menu_alt_shortcut_label = 2132017328;
    public static final int abc_menu_ctrl_shortcut_label = 2132017329;
    public static final int abc_menu_delete_shortcut_label = 2132017330;
    public static final int abc_menu_enter_shortcut_label = 2132017331;
    public static final int abc_menu_function_shortcut_label = 2132017332;
    public static final int abc_menu_meta_shortcut_label = 2132017333;
    public static final int abc_menu_shift_shortcut_label = 2132017334;
    public static final int abc_menu_space_shortcut_label = 2132017335;
    public static final int abc_menu_sym_shortcut_label = 2132017336;
    public static final int abc_prepend_shortcut_label = 2132017337;
    public static final int abc_search_hint = 2132017338;
    public static final int abc_searchview_description_clear = 2132017339;
    public static final int abc_searchview_description_query = 2132017340;
    public static final int abc_searchview_description_search = 2132017341;
    public static final int abc_searchview_description_submit = 2132017342;
    public static final int abc_searchview_description_voice = 2132017343;
    public static final int abc_shareactionprovider_share_with = 2132017344;
    public static final int abc_shareactionprovider_share_with_application = 2132017345;
    public static final int abc_toolbar_collapse_description = 2132017346;
    /**
     * The error_ entries are not contiguous: the numbers go from 2132017482 straight to
     * 2132017484, then climb by one up to 2132017489.
     */
    public static final int error_generic = 2132017482;
    public static final int error_instantiating_decoder = 2132017484;
    public static final int error_no_decoder = 2132017485;
    public static final int error_no_secure_decoder = 2132017486;
    public static final int error_querying_decoders = 2132017487;
    public static final int error_unsupported_audio = 2132017488;
    public static final int error_unsupported_video = 2132017489;
    /**
     * These exo_controls_ names mirror the player_controls_ names, but their numbers differ. For
     * example, cc_disabled is 2132017491 here and 2132017871 for the player_controls_ field, so a
     * caller gets a different entry depending on which field it picks.
     */
    public static final int exo_controls_cc_disabled_description = 2132017491;
    public static final int exo_controls_cc_enabled_description = 2132017492;
    public static final int exo_controls_fastforward_description = 2132017494;
    public static final int exo_controls_fullscreen_enter_description = 2132017495;
    public static final int exo_controls_fullscreen_exit_description = 2132017496;
    public static final int exo_controls_hide = 2132017497;
    public static final int exo_controls_next_description = 2132017498;
    public static final int exo_controls_overflow_hide_description = 2132017499;
    public static final int exo_controls_overflow_show_description = 2132017500;
    public static final int exo_controls_pause_description = 2132017501;
    public static final int exo_controls_play_description = 2132017502;
    public static final int exo_controls_playback_speed = 2132017503;
    public static final int exo_controls_previous_description = 2132017504;
    public static final int exo_controls_repeat_all_description = 2132017505;
    public static final int exo_controls_repeat_off_description = 2132017506;
    public static final int exo_controls_repeat_one_description = 2132017507;
    public static final int exo_controls_rewind_description = 2132017508;
    public static final int exo_controls_seek_bar_description = 2132017509;
    public static final int exo_controls_settings_description = 2132017510;
    public static final int exo_controls_show = 2132017511;
    public static final int exo_controls_shuffle_off_description = 2132017512;
    public static final int exo_controls_shuffle_on_description = 2132017513;
    public static final int exo_controls_stop_description = 2132017514;
    public static final int exo_controls_time_placeholder = 2132017515;
    public static final int exo_controls_vr_description = 2132017516;
    /**
     * The exo_download_ and exo_track_ entries continue the same sequence, step by one from
     * 2132017517 up to 2132017543 on the last field.
     */
    public static final int exo_download_completed = 2132017517;
    public static final int exo_download_description = 2132017518;
    public static final int exo_download_downloading = 2132017519;
    public static final int exo_download_failed = 2132017520;
    public static final int exo_download_notification_channel_name = 2132017521;
    public static final int exo_download_paused = 2132017522;
    public static final int exo_download_paused_for_network = 2132017523;
    public static final int exo_download_paused_for_wifi = 2132017524;
    public static final int exo_download_removing = 2132017525;
    public static final int exo_item_list = 2132017526;
    public static final int exo_track_bitrate = 2132017527;
    public static final int exo_track_mono = 2132017528;
    public static final int exo_track_resolution = 2132017529;
    public static final int exo_track_role_alternate = 2132017530;
    public static final int exo_track_role_closed_captions = 2132017531;
    public static final int exo_track_role_commentary = 2132017532;
    public static final int exo_track_role_supplementary = 2132017533;
    public static final int exo_track_selection_auto = 2132017534;
    public static final int exo_track_selection_none = 2132017535;
    public static final int exo_track_selection_title_audio = 2132017536;
    public static final int exo_track_selection_title_text = 2132017537;
    public static final int exo_track_selection_title_video = 2132017538;
    public static final int exo_track_stereo = 2132017539;
    public static final int exo_track_surround = 2132017540;
    public static final int exo_track_surround_5_point_1 = 2132017541;
    public static final int exo_track_surround_7_point_1 = 2132017542;
    public static final int exo_track_unknown = 2132017543;

    static {
        // The static block runs once, when the class is initialized. Reading one of these blank
        // finals from another class triggers that initialization, but reading an inlined constant
        // such as app_name does not. Within the block the order of assignments does not matter,
        // since no assignment reads another field.
        player_controls_cc_disabled_description = 2132017871;
        player_controls_cc_enabled_description = 2132017872;
        player_controls_fullscreen_enter_description = 2132017874;
        player_controls_fullscreen_exit_description = 2132017875;
        player_controls_hide = 2132017876;
        player_controls_mute_description = 2132017877;
        player_controls_pause_description = 2132017880;
        player_controls_play_description = 2132017881;
        player_controls_show = 2132017884;
        player_controls_unmute_description = 2132017885;
    }
}
