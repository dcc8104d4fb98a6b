/*
 * Holds a flat table of public static final int identifiers, with no methods and no instance
 * state, that other code reads by field name. The values rise with the case-sensitive ASCII order
 * of the names, from 2131361792 at ALT to 2131362234 at z, and a few numbers are skipped along the
 * way. Fields given their value in the declaration are compile-time constants that javac copies
 * into every class that reads them, so changing one means recompiling those readers. Fields
 * declared blank and filled by a static block are not constant variables. Readers fetch those at
 * run time, which first runs this class's initializer, and they cannot be used as switch case
 * labels.
 */
package com.pelvolix.playermm2020;

/**
 * No constructor is declared, so Java supplies a public no-argument one. An instance would carry
 * nothing, because every field is static.
 */
public final class ViewIdResources {

    /**
     * This is the lowest value in the class. Each later declaration holds a higher number, so the
     * order of the source lines matches the numeric order.
     */
    public final static int ALT = 2131361792;

    public final static int BOTTOM_END = 2131361793;

    public final static int BOTTOM_START = 2131361794;

    public final static int CTRL = 2131361795;

    public final static int FUNCTION = 2131361796;

    /**
     * This name sorts among the upper-case names because ASCII puts every capital before every
     * lower-case letter. 'L' falls between the 'F' of FUNCTION and the 'M' of META, which gives it
     * 2131361797.
     */
    public final static int Liner_show_or_hid_centers = 2131361797;

    public final static int META = 2131361798;

    public final static int SHIFT = 2131361799;

    public final static int SYM = 2131361800;

    /**
     * 'Y' (89) sorts before 'e' (101), so SecondaryProgress comes after SYM and takes 2131361801
     * instead of sitting next to SHIFT.
     */
    public final static int SecondaryProgress = 2131361801;

    public final static int TOP_END = 2131361802;

    public final static int TOP_START = 2131361803;

    public final static int accelerate = 2131361804;

    public final static int accelerateDecelerate = 2131361805;

    public final static int accessibility_action_clickable_span = 2131361806;

    public final static int accessibility_custom_action_0 = 2131361807;

    /**
     * The suffixes order as text, not as numbers. _1 is 2131361808, _10 to _19 fill 2131361809 to
     * 2131361818, and _2 only arrives at 2131361819. A value therefore cannot be computed as _0's
     * 2131361807 plus the suffix.
     */
    public final static int accessibility_custom_action_1 = 2131361808;

    public final static int accessibility_custom_action_10 = 2131361809;

    public final static int accessibility_custom_action_11 = 2131361810;

    public final static int accessibility_custom_action_12 = 2131361811;

    public final static int accessibility_custom_action_13 = 2131361812;

    public final static int accessibility_custom_action_14 = 2131361813;

    public final static int accessibility_custom_action_15 = 2131361814;

    public final static int accessibility_custom_action_16 = 2131361815;

    public final static int accessibility_custom_action_17 = 2131361816;

    public final static int accessibility_custom_action_18 = 2131361817;

    public final static int accessibility_custom_action_19 = 2131361818;

    public final static int accessibility_custom_action_2 = 2131361819;

    public final static int accessibility_custom_action_20 = 2131361820;

    public final static int accessibility_custom_action_21 = 2131361821;

    public final static int accessibility_custom_action_22 = 2131361822;

    public final static int accessibility_custom_action_23 = 2131361823;

    public final static int accessibility_custom_action_24 = 2131361824;

    public final static int accessibility_custom_action_25 = 2131361825;

    public final static int accessibility_custom_action_26 = 2131361826;

    public final static int accessibility_custom_action_27 = 2131361827;

    public final static int accessibility_custom_action_28 = 2131361828;

    public final static int accessibility_custom_action_29 = 2131361829;

    public final static int accessibility_custom_action_3 = 2131361830;

    public final static int accessibility_custom_action_30 = 2131361831;

    public final static int accessibility_custom_action_31 = 2131361832;

    public final static int accessibility_custom_action_4 = 2131361833;

    public final static int accessibility_custom_action_5 = 2131361834;

    public final static int accessibility_custom_action_6 = 2131361835;

    public final static int accessibility_custom_action_7 = 2131361836;

    public final static int accessibility_custom_action_8 = 2131361837;

    public final static int accessibility_custom_action_9 = 2131361838;

    /**
     * action0 precedes every action_ name because '0' (48) sorts before '_' (95).
     */
    public final static int action0 = 2131361839;

    public final static int action_bar = 2131361840;

    public final static int action_bar_activity_content = 2131361841;

    public final static int action_bar_container = 2131361842;

    public final static int action_bar_root = 2131361843;

    public final static int action_bar_spinner = 2131361844;

    public final static int action_bar_subtitle = 2131361845;

    public final static int action_bar_title = 2131361846;

    public final static int action_container = 2131361847;

    public final static int action_context_bar = 2131361848;

    public final static int action_divider = 2131361849;

    public final static int action_image = 2131361850;

    public final static int action_menu_divider = 2131361851;

    public final static int action_menu_presenter = 2131361852;

    public final static int action_mode_bar = 2131361853;

    public final static int action_mode_bar_stub = 2131361854;

    public final static int action_mode_close_button = 2131361855;

    /**
     * Declared blank and set in the static block below. Unlike its constant neighbour
     * action_settings, this value is not inlined into readers. A switch that needs it has to use
     * if/else comparisons, because case labels must be constant expressions.
     */
    public final static int action_search_in_centers;
    static {
        // Runs once, when the class initializes. A second assignment to this blank final would not
        // compile, and leaving it out would fail definite assignment.
        action_search_in_centers = 2131361856;
    }


    public final static int action_settings = 2131361857;

    public final static int action_text = 2131361858;

    public final static int actions = 2131361859;

    public final static int activity_chooser_view_content = 2131361860;

    /**
     * 'V' (86) sorts before 'd' (100), which is why adView1 to adView3 take 2131361861 to
     * 2131361863 ahead of add at 2131361864.
     */
    public final static int adView1;
    static {
        adView1 = 2131361861;
    }


    public final static int adView2;
    static {
        adView2 = 2131361862;
    }


    public final static int adView3;
    static {
        adView3 = 2131361863;
    }


    public final static int add = 2131361864;

    /**
     * Both ads_in_adapter fields are filled by static blocks. They take 2131361865 and 2131361866
     * and are read from this class at run time rather than copied into callers.
     */
    public final static int ads_in_adapter;
    static {
        ads_in_adapter = 2131361865;
    }


    public final static int ads_in_adapter_apps;
    static {
        ads_in_adapter_apps = 2131361866;
    }


    public final static int alertTitle = 2131361867;

    /**
     * No field in this class holds 2131361868. The sequence skips it between alertTitle and alpha,
     * so these numbers are not a dense index, and subtracting ALT's value does not give a gap-free
     * position.
     */
    public final static int alpha = 2131361869;

    public final static int always = 2131361870;

    public final static int anticipate = 2131361871;

    public final static int anticipateOvershoot = 2131361872;

    public final static int app_name = 2131361873;

    public final static int artist;
    static {
        artist = 2131361874;
    }


    public final static int async = 2131361875;

    public final static int auto = 2131361876;

    public final static int bankcardId = 2131361877;

    /**
     * 2131361878 is skipped between bankcardId (2131361877) and beginning.
     */
    public final static int beginning = 2131361879;

    public final static int bites = 2131361880;

    public final static int blocking = 2131361881;

    public final static int bold = 2131361882;

    public final static int bottom = 2131361883;

    public final static int bounce = 2131361884;

    public final static int browser_actions_header_text = 2131361885;

    public final static int browser_actions_menu_item_icon = 2131361886;

    public final static int browser_actions_menu_item_text = 2131361887;

    public final static int browser_actions_menu_items = 2131361888;

    public final static int browser_actions_menu_view = 2131361889;

    /**
     * btn_all_data through btn_set_notify run from 2131361890 to 2131361897 with no gap. Each of
     * the eight is set in its own static block, so none of them can be a switch label.
     */
    public final static int btn_all_data;
    static {
        btn_all_data = 2131361890;
    }


    public final static int btn_fav_data;
    static {
        btn_fav_data = 2131361891;
    }


    public final static int btn_more_data;
    static {
        btn_more_data = 2131361892;
    }


    public final static int btn_our_apps;
    static {
        btn_our_apps = 2131361893;
    }


    public final static int btn_set_all;
    static {
        btn_set_all = 2131361894;
    }


    public final static int btn_set_call;
    static {
        btn_set_call = 2131361895;
    }


    public final static int btn_set_clock;
    static {
        btn_set_clock = 2131361896;
    }


    public final static int btn_set_notify;
    static {
        btn_set_notify = 2131361897;
    }


    public final static int buttonPanel = 2131361898;

    public final static int cancel_action = 2131361899;

    public final static int cancel_button = 2131361900;

    /**
     * 'V' (86) sorts before '_' (95), which places cardView_pager_ads at 2131361901 ahead of
     * card_view at 2131361902.
     */
    public final static int cardView_pager_ads = 2131361901;

    public final static int card_view = 2131361902;

    public final static int center = 2131361903;

    /**
     * 2131361904 to 2131361906 are not used between center and checkbox.
     */
    public final static int checkbox = 2131361907;

    public final static int checked = 2131361908;

    public final static int chip = 2131361909;

    public final static int chip_group = 2131361910;

    public final static int chronometer = 2131361911;

    public final static int clear_text = 2131361912;

    public final static int collapseActionView = 2131361915;

    public final static int confirm_button = 2131361916;

    public final static int container = 2131361917;

    /**
     * content comes before contentPanel (2131361919) and content_text (2131361920) because a name
     * that is a prefix of another sorts first. It is also the only one of the three set at
     * initialization.
     */
    public final static int content;
    static {
        content = 2131361918;
    }


    public final static int contentPanel = 2131361919;

    public final static int content_text = 2131361920;

    public final static int controls = 2131361921;

    public final static int coordinator = 2131361922;

    public final static int counter = 2131361923;

    public final static int custom = 2131361924;

    public final static int customPanel = 2131361925;

    public final static int custom_image = 2131361926;

    public final static int cut = 2131361927;

    public final static int cycle = 2131361928;

    public final static int date_picker_actions = 2131361929;

    public final static int decelerate = 2131361930;

    public final static int decor_content_parent = 2131361931;

    public final static int default_activity_button = 2131361932;

    public final static int design_bottom_sheet = 2131361933;

    public final static int design_menu_item_action_area = 2131361934;

    public final static int design_menu_item_action_area_stub = 2131361935;

    public final static int design_menu_item_text = 2131361936;

    public final static int design_navigation_view = 2131361937;

    public final static int dialog_button = 2131361938;

    /**
     * Two numbers, 2131361939 and 2131361940, are skipped after dialog_button.
     */
    public final static int disableHome = 2131361941;

    public final static int dropdown_menu = 2131361942;

    /**
     * duration is set in a static initializer and sits between the constants dropdown_menu and
     * edit_query.
     */
    public final static int duration;
    static {
        duration = 2131361943;
    }


    public final static int edit_query = 2131361944;

    public final static int end = 2131361945;

    public final static int end_padder = 2131361946;

    /**
     * error_frame jumps to 2131361949 from end_padder's 2131361946. A further skip follows:
     * error_x is 2131361950 and expand_activities_button is 2131361952.
     */
    public final static int error_frame = 2131361949;

    public final static int error_x = 2131361950;

    public final static int expand_activities_button = 2131361952;

    public final static int expanded_menu = 2131361953;

    /**
     * fab is filled by a static block, but the adjacent fab_share is a plain constant. The two
     * behave differently for inlining even though their names share a prefix.
     */
    public final static int fab;
    static {
        fab = 2131361954;
    }


    public final static int fab_share = 2131361955;

    public final static int fade = 2131361956;

    public final static int fastOutLinearIn = 2131361957;

    public final static int fastOutSlowIn = 2131361958;

    public final static int fill = 2131361959;

    public final static int fillRipple = 2131361960;

    /**
     * 'R' (82) sorts before 'e' (101), so fillRipple precedes filled. The values also skip
     * 2131361961 and 2131361962 here.
     */
    public final static int filled = 2131361963;

    public final static int filter_chip = 2131361964;

    /**
     * Set in a static block at 2131361965. The next number, 2131361966, has no field, and fixed
     * takes 2131361967.
     */
    public final static int firest_ads_banner_apps;
    static {
        firest_ads_banner_apps = 2131361965;
    }


    public final static int fixed = 2131361967;

    public final static int flCentral = 2131361968;

    public final static int forever = 2131361969;

    public final static int forward_main;
    static {
        forward_main = 2131361970;
    }


    public final static int ghost_view = 2131361971;

    public final static int gone = 2131361972;

    public final static int grid = 2131361973;

    public final static int group;
    static {
        group = 2131361974;
    }


    public final static int group_divider = 2131361975;

    /**
     * header_ads_in_row (2131361977) has an unused number on each side, 2131361976 and 2131361978.
     */
    public final static int header_ads_in_row;
    static {
        header_ads_in_row = 2131361977;
    }


    public final static int home = 2131361979;

    public final static int homeAsUp = 2131361980;

    public final static int horizontal = 2131361981;

    /**
     * ib_fav, ib_play_circle and ib_play_circle_menu take 2131361982 to 2131361984, each through a
     * static block. ib_play_circle sorts before ib_play_circle_menu because it is a prefix of it.
     */
    public final static int ib_fav;
    static {
        ib_fav = 2131361982;
    }


    public final static int ib_play_circle;
    static {
        ib_play_circle = 2131361983;
    }


    public final static int ib_play_circle_menu;
    static {
        ib_play_circle_menu = 2131361984;
    }


    public final static int icon = 2131361985;

    public final static int icon_group = 2131361986;

    public final static int ifRoom = 2131361987;

    public final static int image = 2131361988;

    /**
     * 'B' (66) sorts before 'V' (86), giving imageButton_section 2131361989 and imageView
     * 2131361990. Both are set at initialization.
     */
    public final static int imageButton_section;
    static {
        imageButton_section = 2131361989;
    }


    public final static int imageView;
    static {
        imageView = 2131361990;
    }


    /**
     * 'g' after 'a' makes img1 (2131361991) follow imageView. img1 to img4 then take four
     * consecutive numbers.
     */
    public final static int img1 = 2131361991;

    public final static int img2 = 2131361992;

    public final static int img3 = 2131361993;

    public final static int img4 = 2131361994;

    public final static int imgLogo = 2131361995;

    /**
     * img_ads_in_row, img_btn_like and img_btn_share are set in static blocks. The img_messag_
     * fields after them are constants, so only the later three are inlined.
     */
    public final static int img_ads_in_row;
    static {
        img_ads_in_row = 2131361996;
    }


    public final static int img_btn_like;
    static {
        img_btn_like = 2131361997;
    }


    public final static int img_btn_share;
    static {
        img_btn_share = 2131361998;
    }


    public final static int img_messag_us_facebook = 2131361999;

    public final static int img_messag_us_whatsaap = 2131362000;

    public final static int img_rate_app_play = 2131362001;

    public final static int img_share_app = 2131362002;

    public final static int include = 2131362003;

    public final static int info = 2131362004;

    public final static int invisible = 2131362005;

    public final static int italic = 2131362006;

    public final static int item_touch_helper_previous_elevation = 2131362007;

    public final static int labeled = 2131362008;

    public final static int largeLabel = 2131362009;

    public final static int left = 2131362010;

    public final static int line1 = 2131362011;

    public final static int line3 = 2131362012;

    public final static int linear = 2131362013;

    public final static int linearOutSlowIn = 2131362014;

    public final static int linear_layout_container = 2131362015;

    /**
     * liner_addds (2131362016) and liner_mor_cntrs (2131362017) are constants, while
     * liner_mucis_view (2131362018) below is assigned at initialization.
     */
    public final static int liner_addds = 2131362016;

    public final static int liner_mor_cntrs = 2131362017;

    public final static int liner_mucis_view;
    static {
        liner_mucis_view = 2131362018;
    }


    public final static int listMode = 2131362019;

    public final static int list_item = 2131362020;

    public final static int ll = 2131362021;

    public final static int loading = 2131362022;

    public final static int mask_left = 2131362023;

    public final static int mask_right = 2131362024;

    public final static int masked = 2131362025;

    public final static int media_actions = 2131362026;

    public final static int message = 2131362027;

    public final static int middle = 2131362028;

    public final static int mini = 2131362029;

    public final static int monospace = 2131362030;

    public final static int month_grid = 2131362031;

    public final static int month_navigation_bar = 2131362032;

    public final static int month_navigation_fragment_toggle = 2131362033;

    public final static int month_navigation_next = 2131362034;

    public final static int month_navigation_previous = 2131362035;

    public final static int month_title = 2131362036;

    public final static int mtrl_calendar_day_selector_frame = 2131362037;

    public final static int mtrl_calendar_days_of_week = 2131362038;

    public final static int mtrl_calendar_frame = 2131362039;

    public final static int mtrl_calendar_main_pane = 2131362040;

    public final static int mtrl_calendar_months = 2131362041;

    public final static int mtrl_calendar_selection_frame = 2131362042;

    public final static int mtrl_calendar_text_input_frame = 2131362043;

    public final static int mtrl_calendar_year_selector_frame = 2131362044;

    public final static int mtrl_card_checked_layer_id = 2131362045;

    public final static int mtrl_child_content_container = 2131362046;

    public final static int mtrl_internal_children_alpha_tag = 2131362047;

    public final static int mtrl_picker_fullscreen = 2131362048;

    public final static int mtrl_picker_header = 2131362049;

    public final static int mtrl_picker_header_selection_text = 2131362050;

    public final static int mtrl_picker_header_title_and_selection = 2131362051;

    public final static int mtrl_picker_header_toggle = 2131362052;

    public final static int mtrl_picker_text_input_date = 2131362053;

    public final static int mtrl_picker_text_input_range_end = 2131362054;

    public final static int mtrl_picker_text_input_range_start = 2131362055;

    public final static int mtrl_picker_title_text = 2131362056;

    public final static int multiply = 2131362057;

    /**
     * myseekBar is set in a static block and takes 2131362058, between multiply and
     * navigation_header_container.
     */
    public final static int myseekBar;
    static {
        myseekBar = 2131362058;
    }


    public final static int navigation_header_container = 2131362059;

    public final static int never = 2131362060;

    /**
     * new_progresss and next_main are both filled at initialization. After next_main's 2131362062,
     * the number 2131362063 is skipped before none.
     */
    public final static int new_progresss;
    static {
        new_progresss = 2131362061;
    }


    public final static int next_main;
    static {
        next_main = 2131362062;
    }


    public final static int none = 2131362064;

    public final static int normal = 2131362065;

    public final static int notification_background = 2131362066;

    public final static int notification_main_column = 2131362067;

    public final static int notification_main_column_container = 2131362068;

    public final static int off = 2131362069;

    public final static int on = 2131362070;

    public final static int options = 2131362071;

    public final static int outline = 2131362072;

    public final static int overshoot = 2131362073;

    public final static int packed = 2131362074;

    /**
     * pane_anchor is read at run time, unlike the parallax and parent constants that follow it.
     */
    public final static int pane_anchor;
    static {
        pane_anchor = 2131362075;
    }


    public final static int parallax = 2131362076;

    public final static int parent = 2131362077;

    public final static int parentPanel = 2131362078;

    public final static int parent_matrix = 2131362079;

    public final static int password_toggle = 2131362080;

    public final static int pause = 2131362081;

    /**
     * 2131362082 is skipped between pause and percent.
     */
    public final static int percent = 2131362083;

    public final static int pin = 2131362084;

    public final static int plain = 2131362085;

    public final static int play = 2131362086;

    public final static int playlist = 2131362087;

    /**
     * previous_main and progress are set in static blocks. progress (2131362089) sorts before
     * progressBarHolder_my_products as a prefix of it.
     */
    public final static int previous_main;
    static {
        previous_main = 2131362088;
    }


    public final static int progress;
    static {
        progress = 2131362089;
    }


    public final static int progressBarHolder_my_products = 2131362090;

    public final static int progressWheel = 2131362091;

    public final static int progress_circular = 2131362092;

    public final static int progress_dialog = 2131362093;

    public final static int progress_horizontal = 2131362094;

    public final static int radio = 2131362095;

    /**
     * '_' (95) sorts before 'e' (101), so both recycl_ fields (2131362096, 2131362097) precede
     * recycle_more_sections (2131362098). All three are set at initialization.
     */
    public final static int recycl_ceatgoriz;
    static {
        recycl_ceatgoriz = 2131362096;
    }


    public final static int recycl_horizontal;
    static {
        recycl_horizontal = 2131362097;
    }


    public final static int recycle_more_sections;
    static {
        recycle_more_sections = 2131362098;
    }


    public final static int rel1 = 2131362099;

    public final static int relll = 2131362100;

    /**
     * rewind_main is filled at initialization with 2131362101, between relll and rfParent.
     */
    public final static int rewind_main;
    static {
        rewind_main = 2131362101;
    }


    public final static int rfParent = 2131362102;

    public final static int right = 2131362103;

    public final static int right_icon = 2131362104;

    public final static int right_side = 2131362105;

    public final static int rlColor = 2131362106;

    public final static int rounded = 2131362107;

    public final static int sans = 2131362108;

    public final static int save_image_matrix = 2131362109;

    public final static int save_non_transition_alpha = 2131362110;

    public final static int save_scale_type = 2131362111;

    public final static int scale = 2131362112;

    public final static int scale_x = 2131362113;

    public final static int scale_y = 2131362114;

    public final static int screen = 2131362115;

    /**
     * 2131362116 has no field between screen and scrollIndicatorDown.
     */
    public final static int scrollIndicatorDown = 2131362117;

    public final static int scrollIndicatorUp = 2131362118;

    public final static int scrollView = 2131362119;

    public final static int scrollable = 2131362120;

    public final static int search_badge = 2131362121;

    public final static int search_bar = 2131362122;

    public final static int search_button = 2131362123;

    public final static int search_close_btn = 2131362124;

    public final static int search_edit_frame = 2131362125;

    public final static int search_go_btn = 2131362126;

    public final static int search_mag_icon = 2131362127;

    public final static int search_plate = 2131362128;

    public final static int search_src_text = 2131362129;

    public final static int search_voice_btn = 2131362130;

    /**
     * second_ads_banner_apps, at 2131362131, is read from this class at run time.
     */
    public final static int second_ads_banner_apps;
    static {
        second_ads_banner_apps = 2131362131;
    }


    public final static int segmented_disabled = 2131362132;

    public final static int select_dialog_listview = 2131362133;

    public final static int selected = 2131362134;

    public final static int serif = 2131362135;

    public final static int shortcut = 2131362136;

    public final static int showCustom = 2131362137;

    public final static int showHome = 2131362138;

    public final static int showTitle = 2131362139;

    /**
     * 2131362140 is skipped after showTitle (2131362139).
     */
    public final static int slide = 2131362141;

    public final static int smallLabel = 2131362142;

    public final static int snackbar_action = 2131362143;

    public final static int snackbar_text = 2131362144;

    /**
     * Two numbers, 2131362145 and 2131362146, are absent between snackbar_text and spacer.
     */
    public final static int spacer = 2131362147;

    public final static int spikes = 2131362148;

    public final static int split_action_bar = 2131362149;

    public final static int spread = 2131362150;

    public final static int spread_inside = 2131362151;

    public final static int squares = 2131362152;

    public final static int src_atop = 2131362153;

    public final static int src_in = 2131362154;

    public final static int src_over = 2131362155;

    /**
     * 2131362156 is unused between src_over and start.
     */
    public final static int start = 2131362157;

    public final static int status_bar_latest_event_content = 2131362158;

    /**
     * stop_all is set in a static block. Any code that switches on it has to compare with if/else
     * instead.
     */
    public final static int stop_all;
    static {
        stop_all = 2131362159;
    }


    public final static int stretch = 2131362160;

    public final static int strokeRipple = 2131362161;

    /**
     * sub_details_ads_in_row is filled at initialization and precedes submenuarrow because '_'
     * sorts before 'm'.
     */
    public final static int sub_details_ads_in_row;
    static {
        sub_details_ads_in_row = 2131362162;
    }


    public final static int submenuarrow = 2131362163;

    public final static int submit_area = 2131362164;

    public final static int success_frame = 2131362165;

    public final static int success_tick = 2131362166;

    public final static int tabMode = 2131362167;

    public final static int tag_accessibility_actions = 2131362168;

    public final static int tag_accessibility_clickable_spans = 2131362169;

    public final static int tag_accessibility_heading = 2131362170;

    public final static int tag_accessibility_pane_title = 2131362171;

    public final static int tag_screen_reader_focusable = 2131362172;

    public final static int tag_transition_group = 2131362173;

    public final static int tag_unhandled_key_event_manager = 2131362174;

    public final static int tag_unhandled_key_listeners = 2131362175;

    public final static int test_checkbox_android_button_tint = 2131362176;

    public final static int test_checkbox_app_button_tint = 2131362177;

    public final static int text = 2131362178;

    /**
     * text2 is set at initialization, unlike the constant text above it. 2131362180 is then
     * skipped before textSpacerNoButtons.
     */
    public final static int text2;
    static {
        text2 = 2131362179;
    }


    public final static int textSpacerNoButtons = 2131362181;

    public final static int textSpacerNoTitle = 2131362182;

    /**
     * textView jumps to 2131362184 from textSpacerNoTitle's 2131362182.
     */
    public final static int textView = 2131362184;

    public final static int textView2 = 2131362185;

    public final static int text_input_end_icon = 2131362186;

    public final static int text_input_start_icon = 2131362187;

    /**
     * text_police sorts after text_input_start_icon and before textinput_counter because '_' (95)
     * comes before 'i' (105). It is assigned 2131362188 at initialization.
     */
    public final static int text_police;
    static {
        text_police = 2131362188;
    }


    public final static int textinput_counter = 2131362189;

    public final static int textinput_error = 2131362190;

    public final static int textinput_helper_text = 2131362191;

    /**
     * thired_ads_banner, time and title take 2131362192 to 2131362194, each through a static
     * block. This keeps them out of constant folding in readers.
     */
    public final static int thired_ads_banner;
    static {
        thired_ads_banner = 2131362192;
    }


    public final static int time;
    static {
        time = 2131362193;
    }


    public final static int title;
    static {
        title = 2131362194;
    }


    public final static int titleDividerNoCustom = 2131362195;

    public final static int title_template = 2131362196;

    public final static int title_text = 2131362197;

    /**
     * toolbar_mor_center is set in a static block, surrounded by constants on both sides.
     */
    public final static int toolbar_mor_center;
    static {
        toolbar_mor_center = 2131362198;
    }


    public final static int top = 2131362199;

    public final static int topPanel = 2131362200;

    public final static int touch_outside = 2131362201;

    /**
     * tracks is assigned at initialization with 2131362202, just before the transition_ constants.
     */
    public final static int tracks;
    static {
        tracks = 2131362202;
    }


    public final static int transition_current_scene = 2131362203;

    public final static int transition_layout_save = 2131362204;

    public final static int transition_position = 2131362205;

    public final static int transition_scene_layoutid_cache = 2131362206;

    public final static int transition_transform = 2131362207;

    public final static int translate_x = 2131362208;

    public final static int translate_y = 2131362209;

    /**
     * 'M' (77) sorts before 'T' (84), placing txtMore_centers (2131362210) ahead of txtTitle. Both
     * sort before every txt_ name because capitals precede '_'.
     */
    public final static int txtMore_centers;
    static {
        txtMore_centers = 2131362210;
    }


    public final static int txtTitle = 2131362211;

    /**
     * The txt_ group mixes forms. txt_arstist_name, txt_coment_categories and txt_track_name are
     * set in static blocks, while txt_rate_app (2131362214) between them is a compile-time
     * constant.
     */
    public final static int txt_arstist_name;
    static {
        txt_arstist_name = 2131362212;
    }


    public final static int txt_coment_categories;
    static {
        txt_coment_categories = 2131362213;
    }


    public final static int txt_rate_app = 2131362214;

    public final static int txt_track_name;
    static {
        txt_track_name = 2131362215;
    }


    public final static int unchecked = 2131362216;

    public final static int uniform = 2131362217;

    public final static int unlabeled = 2131362218;

    public final static int up = 2131362219;

    public final static int useLogo = 2131362220;

    public final static int vertical = 2131362221;

    public final static int view = 2131362222;

    public final static int view_offset_helper = 2131362223;

    public final static int visible = 2131362224;

    /**
     * vumeter and waf_thift are the last fields filled by static blocks, at 2131362225 and
     * 2131362226.
     */
    public final static int vumeter;
    static {
        vumeter = 2131362225;
    }


    public final static int waf_thift;
    static {
        waf_thift = 2131362226;
    }


    public final static int warning_frame = 2131362227;

    public final static int waves = 2131362228;

    public final static int withText = 2131362229;

    public final static int wrap = 2131362230;

    public final static int wrap_content = 2131362231;

    public final static int x = 2131362232;

    public final static int y = 2131362233;

    /**
     * This is the highest value in the class. It is 442 above ALT's 2131361792, and because
     * numbers are skipped along the way, the class has fewer than 443 fields.
     */
    public final static int z = 2131362234;

}
