/*
 * Holds int identifiers for views, tags and named options, exposed as public static final int
 * fields and read by name from other classes. Most fields carry their number in the declaration
 * and are compile-time constants. A group of ad_, exo_, settings and control fields are blank
 * finals, which the static block at the end assigns. Callers see the constants as numbers copied
 * into their own class files, while the blank finals are read live and force this class to
 * initialize on first access. No method reads or changes any of the values.
 */
package com.cylara.news.videoplayer;

/**
 * The class is final and holds only static fields, so callers refer to members as ViewIds.name
 * without creating an object.
 */
public final class ViewIds {
    /**
     * A constant variable like this one is inlined by javac into every class that reads it.
     * Changing the number here affects callers only after they are recompiled.
     */
    public static final int accelerate = 2131361825;
    /**
     * The accessibility_custom_action_ fields are numbered in string order of their names, not
     * numeric order of their suffixes. For example, _10 through _19 take 2131361829 to 2131361838
     * before _2 gets 2131361839, and _9 comes last at 2131361858.
     */
    public static final int accessibility_action_clickable_span = 2131361826;
    public static final int accessibility_custom_action_0 = 2131361827;
    public static final int accessibility_custom_action_1 = 2131361828;
    public static final int accessibility_custom_action_10 = 2131361829;
    public static final int accessibility_custom_action_11 = 2131361830;
    public static final int accessibility_custom_action_12 = 2131361831;
    public static final int accessibility_custom_action_13 = 2131361832;
    public static final int accessibility_custom_action_14 = 2131361833;
    public static final int accessibility_custom_action_15 = 2131361834;
    public static final int accessibility_custom_action_16 = 2131361835;
    public static final int accessibility_custom_action_17 = 2131361836;
    public static final int accessibility_custom_action_18 = 2131361837;
    public static final int accessibility_custom_action_19 = 2131361838;
    public static final int accessibility_custom_action_2 = 2131361839;
    public static final int accessibility_custom_action_20 = 2131361840;
    public static final int accessibility_custom_action_21 = 2131361841;
    public static final int accessibility_custom_action_22 = 2131361842;
    public static final int accessibility_custom_action_23 = 2131361843;
    public static final int accessibility_custom_action_24 = 2131361844;
    public static final int accessibility_custom_action_25 = 2131361845;
    public static final int accessibility_custom_action_26 = 2131361846;
    public static final int accessibility_custom_action_27 = 2131361847;
    public static final int accessibility_custom_action_28 = 2131361848;
    public static final int accessibility_custom_action_29 = 2131361849;
    public static final int accessibility_custom_action_3 = 2131361850;
    public static final int accessibility_custom_action_30 = 2131361851;
    public static final int accessibility_custom_action_31 = 2131361852;
    public static final int accessibility_custom_action_4 = 2131361853;
    public static final int accessibility_custom_action_5 = 2131361854;
    public static final int accessibility_custom_action_6 = 2131361855;
    public static final int accessibility_custom_action_7 = 2131361856;
    public static final int accessibility_custom_action_8 = 2131361857;
    public static final int accessibility_custom_action_9 = 2131361858;
    /**
     * From action0 at 2131361859 the values keep climbing by one until action_mode_close_button at
     * 2131361878. The next field, action_text, jumps to 2131361882.
     */
    public static final int action0 = 2131361859;
    public static final int actionDown = 2131361860;
    public static final int actionDownUp = 2131361861;
    public static final int actionUp = 2131361862;
    public static final int action_bar = 2131361863;
    public static final int action_bar_activity_content = 2131361864;
    public static final int action_bar_container = 2131361865;
    public static final int action_bar_root = 2131361866;
    public static final int action_bar_spinner = 2131361867;
    public static final int action_bar_subtitle = 2131361868;
    public static final int action_bar_title = 2131361869;
    public static final int action_container = 2131361870;
    public static final int action_context_bar = 2131361871;
    public static final int action_divider = 2131361872;
    public static final int action_image = 2131361873;
    public static final int action_menu_divider = 2131361874;
    public static final int action_menu_presenter = 2131361875;
    public static final int action_mode_bar = 2131361876;
    public static final int action_mode_bar_stub = 2131361877;
    public static final int action_mode_close_button = 2131361878;
    public static final int action_text = 2131361882;
    public static final int actions = 2131361883;
    public static final int activity_chooser_view_content = 2131361884;
    /**
     * This constant, 2131361886, comes directly before three blank finals assigned in the static
     * block: ad_description (2131361887), ad_full_screen (2131361888) and ad_volume (2131361890).
     * Among them the step from 888 to 890 skips a number.
     */
    public static final int ad_control_view_background = 2131361886;
    /**
     * This is a blank final, so it is not a constant expression. It cannot be a switch case label,
     * other classes read it at run time instead of inlining it, and javac requires the static
     * block to assign it exactly once.
     */
    public static final int ad_description;
    public static final int ad_full_screen;
    public static final int ad_volume;
    /**
     * The constants resume at 2131361891 and continue upward by name. The run of plain option
     * names that follows is alphabetical, and each number is larger than the one declared before
     * it.
     */
    public static final int add = 2131361891;
    public static final int alertTitle = 2131361904;
    public static final int aligned = 2131361913;
    public static final int allStates = 2131361915;
    public static final int always = 2131361921;
    public static final int animateToEnd = 2131361930;
    public static final int animateToStart = 2131361931;
    public static final int antiClockwise = 2131361932;
    public static final int anticipate = 2131361933;
    public static final int asConfigured = 2131361944;
    public static final int async = 2131361945;
    public static final int auto = 2131361946;
    public static final int autoComplete = 2131361947;
    public static final int autoCompleteToEnd = 2131361948;
    public static final int autoCompleteToStart = 2131361949;
    /**
     * The gaps in this region are uneven: baseline (2131361990) to bestChoice (2131361993) skips
     * two numbers, while blocking to bottom skips three. Do not infer a field's number from its
     * neighbours.
     */
    public static final int baseline = 2131361990;
    public static final int bestChoice = 2131361993;
    public static final int blocking = 2131361995;
    public static final int bottom = 2131361999;
    public static final int bounce = 2131362005;
    public static final int buttonPanel = 2131362033;
    public static final int callMeasure = 2131362042;
    public static final int cancel_action = 2131362046;
    public static final int carryVelocity = 2131362056;
    public static final int center = 2131362060;
    public static final int chain = 2131362065;
    public static final int chain2 = 2131362066;
    public static final int checkbox = 2131362072;
    public static final int checked = 2131362073;
    public static final int chronometer = 2131362074;
    public static final int clockwise = 2131362079;
    public static final int closest = 2131362091;
    public static final int constraint = 2131362116;
    public static final int content = 2131362120;
    public static final int contentPanel = 2131362122;
    public static final int continuousVelocity = 2131362126;
    public static final int cos = 2131362136;
    public static final int currentState = 2131362144;
    public static final int custom = 2131362149;
    public static final int customPanel = 2131362150;
    public static final int dataBinding = 2131362155;
    public static final int decelerate = 2131362166;
    public static final int decelerateAndComplete = 2131362167;
    public static final int decor_content_parent = 2131362168;
    public static final int default_activity_button = 2131362169;
    public static final int deltaRelative = 2131362171;
    public static final int dialog_button = 2131362190;
    public static final int dragAnticlockwise = 2131362220;
    public static final int dragClockwise = 2131362221;
    public static final int dragDown = 2131362222;
    public static final int dragEnd = 2131362223;
    public static final int dragLeft = 2131362224;
    public static final int dragRight = 2131362225;
    public static final int dragStart = 2131362226;
    public static final int dragUp = 2131362227;
    public static final int easeIn = 2131362235;
    public static final int easeInOut = 2131362236;
    public static final int easeOut = 2131362237;
    public static final int east = 2131362238;
    public static final int edit_query = 2131362239;
    public static final int end = 2131362246;
    public static final int end_padder = 2131362252;
    /**
     * These upper-case names break the alphabetical run, and their numbers (2131361799 to
     * 2131361803) are lower than every number declared above. The step from 2131361799 to
     * 2131361801 skips one value.
     */
    public static final int NO_DEBUG = 2131361799;
    public static final int SHOW_ALL = 2131361801;
    public static final int SHOW_PATH = 2131361802;
    public static final int SHOW_PROGRESS = 2131361803;
    /**
     * The additional_controls pair are blank finals, set to 2131361896 and 2131361897 in the
     * static block, although they are declared among fields whose constants run above 2131362260.
     */
    public static final int additional_controls;
    public static final int additional_controls_menu;
    /**
     * The exo_ fields use the consecutive run 2131362263 to 2131362312, with constants and blank
     * finals interleaved. For example, exo_ad_overlay is 2131362263 here, exo_artwork gets
     * 2131362264 in the static block, and exo_audio_track is 2131362265 here again.
     */
    public static final int exo_ad_overlay = 2131362263;
    public static final int exo_artwork;
    public static final int exo_audio_track = 2131362265;
    public static final int exo_basic_controls = 2131362266;
    public static final int exo_bottom_bar = 2131362267;
    public static final int exo_buffering;
    public static final int exo_center_controls = 2131362269;
    public static final int exo_check = 2131362270;
    /**
     * The exo_content_frame, exo_controller and exo_controller_placeholder fields fill 2131362271
     * to 2131362273 through the static block. This keeps the sequence unbroken between exo_check
     * (2131362270) and exo_controls_background (2131362274).
     */
    public static final int exo_content_frame;
    public static final int exo_controller;
    public static final int exo_controller_placeholder;
    public static final int exo_controls_background = 2131362274;
    public static final int exo_duration = 2131362275;
    public static final int exo_error_message;
    public static final int exo_extra_controls = 2131362277;
    public static final int exo_extra_controls_scroll_view = 2131362278;
    public static final int exo_ffwd = 2131362279;
    public static final int exo_ffwd_with_amount = 2131362280;
    public static final int exo_fullscreen = 2131362281;
    public static final int exo_icon = 2131362282;
    public static final int exo_main_text = 2131362283;
    public static final int exo_minimal_controls = 2131362284;
    public static final int exo_minimal_fullscreen = 2131362285;
    public static final int exo_next = 2131362286;
    public static final int exo_overflow_hide = 2131362287;
    public static final int exo_overflow_show = 2131362288;
    /**
     * exo_overlay gets 2131362289 in the static block, filling the slot between exo_overflow_show
     * (2131362288) and exo_pause (2131362290).
     */
    public static final int exo_overlay;
    public static final int exo_pause = 2131362290;
    public static final int exo_play = 2131362291;
    public static final int exo_play_pause = 2131362292;
    public static final int exo_playback_speed = 2131362293;
    public static final int exo_position = 2131362294;
    public static final int exo_prev = 2131362295;
    public static final int exo_progress = 2131362296;
    public static final int exo_progress_placeholder = 2131362297;
    public static final int exo_repeat_toggle = 2131362298;
    public static final int exo_rew = 2131362299;
    public static final int exo_rew_with_amount = 2131362300;
    public static final int exo_settings = 2131362301;
    public static final int exo_settings_listview = 2131362302;
    public static final int exo_shuffle = 2131362303;
    /**
     * exo_shutter (2131362304), exo_subtitles (2131362307) and exo_volume (2131362311) are blank
     * finals placed between constants at 2131362303, 2131362305, 2131362308 and 2131362312, so the
     * exo_ run has no gap.
     */
    public static final int exo_shutter;
    public static final int exo_sub_text = 2131362305;
    public static final int exo_subtitle = 2131362306;
    public static final int exo_subtitles;
    public static final int exo_text = 2131362308;
    public static final int exo_time = 2131362309;
    public static final int exo_track_selection_view = 2131362310;
    public static final int exo_volume;
    public static final int exo_vr = 2131362312;
    /**
     * After the exo_ run the values jump less regularly. For example, expanded_menu is 2131362315
     * and fill is 2131362324.
     */
    public static final int expand_activities_button = 2131362313;
    public static final int expanded_menu = 2131362315;
    public static final int fill = 2131362324;
    public static final int fit = 2131362332;
    public static final int fixed_height = 2131362340;
    public static final int fixed_width = 2131362341;
    public static final int flip = 2131362345;
    public static final int forever = 2131362356;
    public static final int fragment_container_view_tag = 2131362359;
    public static final int frost = 2131362360;
    public static final int gone = 2131362391;
    public static final int group_divider = 2131362399;
    public static final int home = 2131362434;
    public static final int honorRequest = 2131362445;
    public static final int horizontal_only = 2131362449;
    public static final int icon = 2131362454;
    public static final int icon_group = 2131362456;
    public static final int ignore = 2131362460;
    public static final int ignoreRequest = 2131362461;
    public static final int image = 2131362462;
    public static final int immediateStop = 2131362472;
    public static final int included = 2131362474;
    public static final int info = 2131362478;
    public static final int invisible = 2131362489;
    public static final int italic = 2131362492;
    public static final int item_touch_helper_previous_elevation = 2131362498;
    public static final int jumpToEnd = 2131362509;
    public static final int jumpToStart = 2131362510;
    public static final int layout = 2131362517;
    public static final int left = 2131362521;
    public static final int line1 = 2131362535;
    public static final int line3 = 2131362536;
    public static final int linear = 2131362537;
    public static final int listMode = 2131362540;
    public static final int list_item = 2131362541;
    /**
     * The live_ pair are blank finals, set to 2131362548 and 2131362549, which places them between
     * list_item (2131362541) and match_constraint (2131362606).
     */
    public static final int live_controls;
    public static final int live_indicator;
    public static final int match_constraint = 2131362606;
    public static final int match_parent = 2131362608;
    public static final int media_actions = 2131362629;
    public static final int media_controller_compat_view_tag = 2131362630;
    public static final int message = 2131362631;
    public static final int middle = 2131362636;
    public static final int motion_base = 2131362656;
    public static final int multiply = 2131362681;
    /**
     * These two blank finals get 2131362698 and 2131362699 in the static block, just below never
     * at 2131362701.
     */
    public static final int nbc_player_control_view;
    public static final int nbc_preroll_control_view;
    public static final int never = 2131362701;
    public static final int neverCompleteToEnd = 2131362702;
    public static final int neverCompleteToStart = 2131362703;
    public static final int noState = 2131362715;
    public static final int none = 2131362718;
    public static final int normal = 2131362719;
    /**
     * normal_controls becomes 2131362720 in the static block, the number between normal
     * (2131362719) and north (2131362721).
     */
    public static final int normal_controls;
    public static final int north = 2131362721;
    public static final int notification_background = 2131362722;
    public static final int notification_main_column = 2131362724;
    public static final int notification_main_column_container = 2131362725;
    public static final int off = 2131362733;
    public static final int on = 2131362736;
    public static final int onAttachStateChangeListener = 2131362737;
    public static final int onDateChanged = 2131362738;
    public static final int options_divider = 2131362745;
    public static final int overshoot = 2131362789;
    public static final int packed = 2131362790;
    public static final int parent = 2131362793;
    public static final int parentPanel = 2131362795;
    public static final int parentRelative = 2131362796;
    public static final int path = 2131362809;
    public static final int pathRelative = 2131362810;
    public static final int percent = 2131362816;
    public static final int position = 2131362825;
    public static final int postLayout = 2131362826;
    /**
     * preroll_progress becomes 2131362836 in the static block, between postLayout (2131362826) and
     * progress_circular (2131362845).
     */
    public static final int preroll_progress;
    public static final int progress_circular = 2131362845;
    public static final int progress_horizontal = 2131362846;
    public static final int radio = 2131362865;
    public static final int rectangles = 2131362872;
    public static final int reverseSawtooth = 2131362884;
    public static final int right = 2131362886;
    public static final int right_icon = 2131362889;
    public static final int right_side = 2131362891;
    public static final int sawtooth = 2131362913;
    public static final int screen = 2131362917;
    public static final int scrollIndicatorDown = 2131362920;
    public static final int scrollIndicatorUp = 2131362921;
    public static final int scrollView = 2131362923;
    public static final int search_badge = 2131362948;
    public static final int search_bar = 2131362949;
    public static final int search_button = 2131362951;
    public static final int search_close_btn = 2131362952;
    public static final int search_edit_frame = 2131362954;
    public static final int search_go_btn = 2131362955;
    public static final int search_mag_icon = 2131362956;
    public static final int search_plate = 2131362958;
    public static final int search_src_text = 2131362960;
    public static final int search_voice_btn = 2131362963;
    public static final int select_dialog_listview = 2131362980;
    /**
     * The settings fields mix the two forms. setting_item_icon, setting_item_text, settings_close,
     * settings_list and settings_view are assigned 2131362986, 2131362987, 2131362990, 2131362991
     * and 2131362994 in the static block, while settings_title carries its constant 2131362993
     * inline.
     */
    public static final int setting_item_icon;
    public static final int setting_item_text;
    public static final int settings_close;
    public static final int settings_list;
    public static final int settings_title = 2131362993;
    public static final int settings_view;
    /**
     * share is the last blank final and gets 2131362996, just below sharedValueSet at 2131362998.
     */
    public static final int share;
    public static final int sharedValueSet = 2131362998;
    public static final int sharedValueUnset = 2131362999;
    public static final int shortcut = 2131363010;
    public static final int sin = 2131363016;
    public static final int skipped = 2131363019;
    public static final int south = 2131363034;
    public static final int spacer = 2131363038;
    public static final int special_effects_controller_view_tag = 2131363039;
    public static final int spherical_gl_surface_view = 2131363040;
    public static final int spline = 2131363043;
    public static final int split_action_bar = 2131363044;
    public static final int spread = 2131363049;
    public static final int spread_inside = 2131363050;
    public static final int spring = 2131363051;
    public static final int square = 2131363052;
    public static final int src_atop = 2131363053;
    public static final int src_in = 2131363054;
    public static final int src_over = 2131363055;
    public static final int standard = 2131363056;
    public static final int start = 2131363057;
    public static final int startHorizontal = 2131363059;
    public static final int startVertical = 2131363062;
    public static final int staticLayout = 2131363063;
    public static final int staticPostLayout = 2131363064;
    public static final int status_bar_latest_event_content = 2131363065;
    public static final int stop = 2131363066;
    public static final int submenuarrow = 2131363076;
    public static final int submit_area = 2131363077;
    public static final int surface_view = 2131363091;
    public static final int tabMode = 2131363099;
    /**
     * The tag_ fields step by one from 2131363107 to 2131363119.
     */
    public static final int tag_accessibility_actions = 2131363107;
    public static final int tag_accessibility_clickable_spans = 2131363108;
    public static final int tag_accessibility_heading = 2131363109;
    public static final int tag_accessibility_pane_title = 2131363110;
    public static final int tag_on_apply_window_listener = 2131363111;
    public static final int tag_on_receive_content_listener = 2131363112;
    public static final int tag_on_receive_content_mime_types = 2131363113;
    public static final int tag_screen_reader_focusable = 2131363114;
    public static final int tag_state_description = 2131363115;
    public static final int tag_transition_group = 2131363116;
    public static final int tag_unhandled_key_event_manager = 2131363117;
    public static final int tag_unhandled_key_listeners = 2131363118;
    public static final int tag_window_insets_animation_callback = 2131363119;
    public static final int text = 2131363133;
    public static final int text2 = 2131363135;
    public static final int textSpacerNoButtons = 2131363138;
    public static final int textSpacerNoTitle = 2131363139;
    public static final int textWatcher = 2131363143;
    public static final int texture_view = 2131363163;
    public static final int textview = 2131363164;
    public static final int time = 2131363169;
    public static final int title = 2131363177;
    public static final int titleDividerNoCustom = 2131363181;
    public static final int title_template = 2131363188;
    public static final int top = 2131363194;
    public static final int topPanel = 2131363196;
    public static final int triangle = 2131363211;
    public static final int unchecked = 2131363272;
    public static final int uniform = 2131363273;
    public static final int up = 2131363276;
    public static final int vertical_only = 2131363317;
    /**
     * The view_tree_ fields use the consecutive values 2131363348 to 2131363351.
     */
    public static final int video_decoder_gl_surface_view = 2131363325;
    public static final int view_transition = 2131363347;
    public static final int view_tree_lifecycle_owner = 2131363348;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363349;
    public static final int view_tree_saved_state_registry_owner = 2131363350;
    public static final int view_tree_view_model_store_owner = 2131363351;
    public static final int visible = 2131363353;
    public static final int visible_removing_fragment_view_tag = 2131363354;
    public static final int west = 2131363382;
    public static final int when_playing = 2131363383;
    public static final int wrap = 2131363394;
    public static final int wrap_content = 2131363395;
    public static final int wrap_content_constrained = 2131363396;
    public static final int x_left = 2131363399;
    public static final int x_right = 2131363400;
    /**
     * This is the last constant and holds the highest number in the class, 2131363401. The blank
     * finals assigned below all fall below it.
     */
    public static final int zoom = 2131363401;

    static {
        // The static block runs once, during class initialization. Reading any blank final, such
        // as ViewIds.ad_volume, triggers it, while reading an inlined constant such as
        // ViewIds.zoom does not. No assignment here depends on another, so their order within the
        // block is free.
        ad_description = 2131361887;
        ad_full_screen = 2131361888;
        ad_volume = 2131361890;
        additional_controls = 2131361896;
        additional_controls_menu = 2131361897;
        exo_artwork = 2131362264;
        exo_buffering = 2131362268;
        exo_content_frame = 2131362271;
        exo_controller = 2131362272;
        exo_controller_placeholder = 2131362273;
        exo_error_message = 2131362276;
        exo_overlay = 2131362289;
        exo_shutter = 2131362304;
        exo_subtitles = 2131362307;
        exo_volume = 2131362311;
        live_controls = 2131362548;
        live_indicator = 2131362549;
        nbc_player_control_view = 2131362698;
        nbc_preroll_control_view = 2131362699;
        normal_controls = 2131362720;
        preroll_progress = 2131362836;
        setting_item_icon = 2131362986;
        setting_item_text = 2131362987;
        settings_close = 2131362990;
        settings_list = 2131362991;
        settings_view = 2131362994;
        share = 2131362996;
    }
}
