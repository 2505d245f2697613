package ui.toast;

/**
 * Collects view ids as fixed int constants for lookups with findViewById. CustomToast.makeToast
 * inflates its toast layout and then finds its icon and text views through ViewIds.toast_icon and
 * ViewIds.toast_text. Since the values are literals and not generated references, each lookup only
 * succeeds while the number equals the id that the inflated layout gives that view. findViewById
 * returns null for an id the layout does not contain. The class is final and holds only static
 * constants, so it serves as a namespace for these values.
 */
public final class ViewIds {
    /**
     * Each field is a public static final int with a literal initialiser, so Java copies its value
     * into callers at compile time. Editing a number here reaches CustomToast only after that
     * class is recompiled too.
     */
    public static final int action_bar = 2131296299;
    public static final int action_bar_activity_content = 2131296300;
    public static final int action_bar_container = 2131296301;
    public static final int action_bar_root = 2131296302;
    public static final int action_bar_spinner = 2131296303;
    public static final int action_bar_subtitle = 2131296304;
    public static final int action_bar_title = 2131296305;
    public static final int action_container = 2131296306;
    public static final int action_context_bar = 2131296307;
    public static final int action_divider = 2131296308;
    public static final int action_image = 2131296309;
    public static final int action_menu_divider = 2131296310;
    public static final int action_menu_presenter = 2131296311;
    public static final int action_mode_bar = 2131296312;
    public static final int action_mode_bar_stub = 2131296313;
    public static final int action_mode_close_button = 2131296314;
    public static final int action_text = 2131296315;
    public static final int actions = 2131296316;
    public static final int activity_chooser_view_content = 2131296317;
    public static final int add = 2131296318;
    public static final int alertTitle = 2131296321;
    public static final int async = 2131296324;
    public static final int blocking = 2131296328;
    public static final int bottom = 2131296329;
    public static final int buttonPanel = 2131296335;
    public static final int checkbox = 2131296341;
    public static final int chronometer = 2131296345;
    public static final int content = 2131296352;
    public static final int contentPanel = 2131296353;
    public static final int custom = 2131296355;
    public static final int customPanel = 2131296356;
    public static final int decor_content_parent = 2131296360;
    public static final int default_activity_button = 2131296361;
    public static final int edit_query = 2131296379;
    public static final int end = 2131296380;
    public static final int expand_activities_button = 2131296384;
    public static final int expanded_menu = 2131296385;
    public static final int forever = 2131296403;
    public static final int group_divider = 2131296407;
    public static final int home = 2131296410;
    public static final int icon = 2131296421;
    public static final int icon_group = 2131296422;
    public static final int image = 2131296425;
    public static final int info = 2131296426;
    public static final int italic = 2131296428;
    public static final int left = 2131296435;
    public static final int line1 = 2131296437;
    public static final int line3 = 2131296438;
    public static final int listMode = 2131296439;
    public static final int list_item = 2131296440;
    public static final int message = 2131296445;
    public static final int multiply = 2131296473;
    public static final int none = 2131296477;
    public static final int normal = 2131296478;
    public static final int notification_background = 2131296479;
    public static final int notification_main_column = 2131296480;
    public static final int notification_main_column_container = 2131296481;
    public static final int parentPanel = 2131296488;
    public static final int progress_circular = 2131296494;
    public static final int progress_horizontal = 2131296495;
    public static final int radio = 2131296496;
    public static final int right = 2131296497;
    public static final int right_icon = 2131296498;
    public static final int right_side = 2131296499;
    public static final int screen = 2131296507;
    public static final int scrollIndicatorDown = 2131296509;
    public static final int scrollIndicatorUp = 2131296510;
    public static final int scrollView = 2131296511;
    public static final int search_badge = 2131296514;
    public static final int search_bar = 2131296515;
    public static final int search_button = 2131296516;
    public static final int search_close_btn = 2131296517;
    public static final int search_edit_frame = 2131296518;
    public static final int search_go_btn = 2131296519;
    public static final int search_mag_icon = 2131296520;
    public static final int search_plate = 2131296521;
    public static final int search_src_text = 2131296522;
    public static final int search_voice_btn = 2131296523;
    public static final int select_dialog_listview = 2131296524;
    public static final int shortcut = 2131296526;
    public static final int spacer = 2131296537;
    public static final int split_action_bar = 2131296538;
    public static final int src_atop = 2131296541;
    public static final int src_in = 2131296542;
    public static final int src_over = 2131296543;
    public static final int start = 2131296545;
    public static final int submenuarrow = 2131296547;
    public static final int submit_area = 2131296548;
    public static final int tabMode = 2131296549;
    public static final int tag_transition_group = 2131296555;
    public static final int tag_unhandled_key_event_manager = 2131296556;
    public static final int tag_unhandled_key_listeners = 2131296557;
    public static final int text = 2131296558;
    public static final int text2 = 2131296559;
    public static final int textSpacerNoButtons = 2131296561;
    public static final int textSpacerNoTitle = 2131296562;
    public static final int time = 2131296569;
    public static final int title = 2131296570;
    public static final int titleDividerNoCustom = 2131296571;
    public static final int title_template = 2131296572;
    /**
     * makeToast casts the view found under this id to ImageView. When withIcon is false it hides
     * that view with View.GONE. When withIcon is true it sets the icon as the view's background on
     * SDK levels from JELLY_BEAN upward, after tinting the icon with the text colour if
     * CustomToast.tintIcon is true.
     */
    public static final int toast_icon = 2131296573;
    public static final int toast_root = 2131296574;
    /**
     * makeToast casts the view found under this id to TextView and then sets on it, in order, the
     * message, the text colour, CustomToast.typeface and CustomToast.textSize in scaled pixels.
     * With the default textSize of 16, the text is drawn at 16sp.
     */
    public static final int toast_text = 2131296575;
    public static final int top = 2131296576;
    public static final int topPanel = 2131296577;
    public static final int uniform = 2131296593;
    public static final int up = 2131296595;
    public static final int wrap_content = 2131296603;
}
