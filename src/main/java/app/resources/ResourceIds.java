/*
 * Holds fixed int identifiers for views as named compile-time constants, so other code can pass a
 * readable name wherever the platform takes a view id. Each field is a public static final int set
 * from a literal, so javac copies the number into every class that reads it; reading a field never
 * runs this class's initializer or needs an instance. Every value here shares the upper 16 bits
 * 0x7f0a and differs only in the lower 16 bits. Names are declared in character-code order, and
 * values follow that order, skipping some numbers along the way. A changed value reaches calling
 * classes only when they are recompiled.
 */
package app.resources;

/** View id values of the app's {@code R.id} resources. */
public final class ResourceIds {
  /**
   * A private constructor plus the final class means no instance or subclass can exist; the class
   * is only a namespace for static constants.
   */
  private ResourceIds() {}

  /**
   * Uppercase names come first because the ordering is by character code, and 'A' to 'Z' (0x41 to
   * 0x5a) sort before every lowercase letter. The lowest value here is 0x7f0a0001; 0x7f0a0000
   * names no constant in this class. In decimal 0x7f0a0001 is 127*16777216 + 10*65536 + 1 =
   * 2131361793, well below Integer.MAX_VALUE, so every value is positive and signed comparison
   * needs no special care.
   */
  public static final int BOTTOM_END = 0x7f0a0001;
  public static final int BOTTOM_START = 0x7f0a0002;
  /**
   * Numbers 0x0003 to 0x0005 are skipped between BOTTOM_START and NO_DEBUG, and 0x0007 is skipped
   * before SHOW_ALL, so code must not assume the ids form an unbroken range.
   */
  public static final int NO_DEBUG = 0x7f0a0006;
  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 0x0008, 0x0009 and 0x000a in that order: "SHOW_PA"
   * sorts before "SHOW_PR" because 'A' < 'R'.
   */
  public static final int SHOW_ALL = 0x7f0a0008;
  public static final int SHOW_PATH = 0x7f0a0009;
  public static final int SHOW_PROGRESS = 0x7f0a000a;
  /**
   * 0x000b is skipped between SHOW_PROGRESS and TOP_END; TOP_END and TOP_START follow at 0x000c
   * and 0x000d.
   */
  public static final int TOP_END = 0x7f0a000c;
  public static final int TOP_START = 0x7f0a000d;
  /**
   * The first lowercase name takes 0x000e, the very next number after TOP_START. The uppercase and
   * lowercase runs therefore share one numbering with no break between them.
   */
  public static final int accelerate = 0x7f0a000e;
  public static final int accessibility_action_clickable_span = 0x7f0a000f;
  /**
   * The 32 numbered custom-action ids fill 0x0010 through 0x002f with no number skipped, but the
   * mapping follows the text of the suffix, not its numeric value. So the id for suffix N cannot
   * be computed as the _0 value plus N.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0010;
  public static final int accessibility_custom_action_1 = 0x7f0a0011;
  /**
   * Suffix 10 gets 0x0012, right after suffix 1 at 0x0011, because the string "10" sorts before
   * "2". Adding 10 to the _0 value (0x0010) would give 0x001a, which is the id of suffix 17, not
   * suffix 10.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a0012;
  public static final int accessibility_custom_action_11 = 0x7f0a0013;
  public static final int accessibility_custom_action_12 = 0x7f0a0014;
  public static final int accessibility_custom_action_13 = 0x7f0a0015;
  public static final int accessibility_custom_action_14 = 0x7f0a0016;
  public static final int accessibility_custom_action_15 = 0x7f0a0017;
  public static final int accessibility_custom_action_16 = 0x7f0a0018;
  public static final int accessibility_custom_action_17 = 0x7f0a0019;
  public static final int accessibility_custom_action_18 = 0x7f0a001a;
  public static final int accessibility_custom_action_19 = 0x7f0a001b;
  /**
   * Suffix 2 lands at 0x001c, after all of 10 through 19 (0x0012 to 0x001b). A lookup from index
   * to id has to use these named constants or an explicit table built from them.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a001c;
  public static final int accessibility_custom_action_20 = 0x7f0a001d;
  public static final int accessibility_custom_action_21 = 0x7f0a001e;
  public static final int accessibility_custom_action_22 = 0x7f0a001f;
  public static final int accessibility_custom_action_23 = 0x7f0a0020;
  public static final int accessibility_custom_action_24 = 0x7f0a0021;
  public static final int accessibility_custom_action_25 = 0x7f0a0022;
  public static final int accessibility_custom_action_26 = 0x7f0a0023;
  public static final int accessibility_custom_action_27 = 0x7f0a0024;
  public static final int accessibility_custom_action_28 = 0x7f0a0025;
  public static final int accessibility_custom_action_29 = 0x7f0a0026;
  /**
   * Suffix 3 is at 0x0027, after the twenties end at 0x0026. Suffixes 30 and 31 follow at 0x0028
   * and 0x0029, ahead of suffix 4 at 0x002a.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0027;
  public static final int accessibility_custom_action_30 = 0x7f0a0028;
  public static final int accessibility_custom_action_31 = 0x7f0a0029;
  public static final int accessibility_custom_action_4 = 0x7f0a002a;
  public static final int accessibility_custom_action_5 = 0x7f0a002b;
  public static final int accessibility_custom_action_6 = 0x7f0a002c;
  public static final int accessibility_custom_action_7 = 0x7f0a002d;
  public static final int accessibility_custom_action_8 = 0x7f0a002e;
  /**
   * Suffix 9 takes 0x002f, the last number of the 32-id block. Suffixes 4 through 9 occupy 0x002a
   * to 0x002f in plain numeric order because no two-digit suffix starts with those digits.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a002f;
  /**
   * action0 (0x0030) sorts after every accessibility name, because "acc" < "act" ('c' < 't'). It
   * sorts before action_bar because '0' (0x30) < '_' (0x5f).
   */
  public static final int action0 = 0x7f0a0030;
  public static final int action_bar = 0x7f0a0031;
  public static final int action_bar_activity_content = 0x7f0a0032;
  public static final int action_bar_container = 0x7f0a0033;
  public static final int action_bar_root = 0x7f0a0034;
  public static final int action_bar_spinner = 0x7f0a0035;
  public static final int action_bar_subtitle = 0x7f0a0036;
  public static final int action_bar_title = 0x7f0a0037;
  public static final int action_container = 0x7f0a0038;
  public static final int action_context_bar = 0x7f0a0039;
  public static final int action_divider = 0x7f0a003a;
  public static final int action_image = 0x7f0a003b;
  public static final int action_menu_divider = 0x7f0a003c;
  public static final int action_menu_presenter = 0x7f0a003d;
  public static final int action_mode_bar = 0x7f0a003e;
  public static final int action_mode_bar_stub = 0x7f0a003f;
  public static final int action_mode_close_button = 0x7f0a0040;
  public static final int action_share = 0x7f0a0041;
  public static final int action_text = 0x7f0a0042;
  /**
   * actions (0x0043) comes after all the action_ names, ending with action_text at 0x0042, because
   * '_' (0x5f) < 's' (0x73).
   */
  public static final int actions = 0x7f0a0043;
  public static final int activity_chooser_view_content = 0x7f0a0044;
  public static final int ad_badge = 0x7f0a0045;
  public static final int ad_control_button = 0x7f0a0046;
  public static final int ad_controls_view = 0x7f0a0047;
  public static final int ad_presenter_view = 0x7f0a0048;
  public static final int ad_view_container = 0x7f0a0049;
  /**
   * add (0x004a) follows the ad_ names ending at 0x0049, because '_' (0x5f) sorts before 'd'
   * (0x64).
   */
  public static final int add = 0x7f0a004a;
  public static final int adjacent = 0x7f0a004b;
  public static final int adjust_height = 0x7f0a004c;
  public static final int adjust_width = 0x7f0a004d;
  public static final int alertTitle = 0x7f0a004e;
  public static final int aligned = 0x7f0a004f;
  /**
   * 0x0050 is skipped between aligned (0x004f) and always (0x0051). always, alwaysAllow and
   * alwaysDisallow then run on with no number skipped, through 0x0053.
   */
  public static final int always = 0x7f0a0051;
  public static final int alwaysAllow = 0x7f0a0052;
  public static final int alwaysDisallow = 0x7f0a0053;
  public static final int androidx_window_activity_scope = 0x7f0a0054;
  public static final int animateToEnd = 0x7f0a0055;
  public static final int animateToStart = 0x7f0a0056;
  /**
   * These two ids, 0x0057 and 0x0058, are followed by a run of 17 ids with one shared prefix,
   * 0x0059 through 0x0069. That is exactly 17 numbers, so none is skipped inside the run.
   */
  public static final int app_open_ad_control_button = 0x7f0a0057;
  public static final int app_open_ad_control_view = 0x7f0a0058;
  public static final int applovin_native_ad_badge_and_title_text_view = 0x7f0a0059;
  public static final int applovin_native_ad_content_linear_layout = 0x7f0a005a;
  public static final int applovin_native_ad_view_container = 0x7f0a005b;
  public static final int applovin_native_advertiser_text_view = 0x7f0a005c;
  public static final int applovin_native_badge_text_view = 0x7f0a005d;
  public static final int applovin_native_body_text_view = 0x7f0a005e;
  public static final int applovin_native_cta_button = 0x7f0a005f;
  public static final int applovin_native_icon_and_text_layout = 0x7f0a0060;
  public static final int applovin_native_icon_image_view = 0x7f0a0061;
  public static final int applovin_native_icon_view = 0x7f0a0062;
  public static final int applovin_native_inner_linear_layout = 0x7f0a0063;
  public static final int applovin_native_inner_parent_layout = 0x7f0a0064;
  public static final int applovin_native_leader_icon_and_text_layout = 0x7f0a0065;
  public static final int applovin_native_media_content_view = 0x7f0a0066;
  public static final int applovin_native_options_view = 0x7f0a0067;
  public static final int applovin_native_star_rating_view = 0x7f0a0068;
  public static final int applovin_native_title_text_view = 0x7f0a0069;
  /**
   * arc (0x006a) comes right after the prefixed run that ends at 0x0069. The names through
   * automatic then count up one by one to 0x0071.
   */
  public static final int arc = 0x7f0a006a;
  public static final int asConfigured = 0x7f0a006b;
  public static final int async = 0x7f0a006c;
  public static final int auto = 0x7f0a006d;
  public static final int autoComplete = 0x7f0a006e;
  public static final int autoCompleteToEnd = 0x7f0a006f;
  public static final int autoCompleteToStart = 0x7f0a0070;
  public static final int automatic = 0x7f0a0071;
  /**
   * The four banner ids take 0x0072 to 0x0075. baseline then jumps to 0x0077, skipping 0x0076.
   */
  public static final int banner_ad_view_container = 0x7f0a0072;
  public static final int banner_control_button = 0x7f0a0073;
  public static final int banner_control_view = 0x7f0a0074;
  public static final int banner_label = 0x7f0a0075;
  public static final int baseline = 0x7f0a0077;
  /**
   * bg_status_bar (0x007b) skips 0x0078 to 0x007a after baseline. blocking, body and bottom follow
   * at 0x007c to 0x007e.
   */
  public static final int bg_status_bar = 0x7f0a007b;
  public static final int blocking = 0x7f0a007c;
  public static final int body = 0x7f0a007d;
  public static final int bottom = 0x7f0a007e;
  /**
   * bottomToTop (0x007f) and bottom_to_top (0x0081) are separate ids that cannot stand in for each
   * other. The uppercase 'T' (0x54) sorts before '_' (0x5f), and bottom_navigation_view (0x0080)
   * falls between them because 'n' < 't'.
   */
  public static final int bottomToTop = 0x7f0a007f;
  public static final int bottom_navigation_view = 0x7f0a0080;
  public static final int bottom_to_top = 0x7f0a0081;
  public static final int bounce = 0x7f0a0082;
  public static final int browser_actions_header_text = 0x7f0a0083;
  public static final int browser_actions_menu_item_icon = 0x7f0a0084;
  public static final int browser_actions_menu_item_text = 0x7f0a0085;
  public static final int browser_actions_menu_items = 0x7f0a0086;
  public static final int browser_actions_menu_view = 0x7f0a0087;
  /**
   * bt_ names (0x0088 to 0x008d) come before btn_ names because '_' (0x5f) < 'n' (0x6e). So
   * bt_play (0x008a) and btn_Play (0x0093) are different ids despite the similar names.
   */
  public static final int bt_cancel = 0x7f0a0088;
  public static final int bt_no = 0x7f0a0089;
  public static final int bt_play = 0x7f0a008a;
  public static final int bt_save = 0x7f0a008b;
  /**
   * 0x008c is skipped between bt_save (0x008b) and bt_test_run (0x008d).
   */
  public static final int bt_test_run = 0x7f0a008d;
  /**
   * btnOpenSetting is 0x0090, after 0x008e and 0x008f are skipped. It is distinct from
   * btn_open_setting (0x0096), so views found by one name are not found by the other.
   */
  public static final int btnOpenSetting = 0x7f0a0090;
  /**
   * btn_Play (0x0093) and btn_Save (0x0094) precede btn_cancel (0x0095) because uppercase 'P' and
   * 'S' sort before lowercase 'c'. 0x0091 and 0x0092 are skipped before btn_Play.
   */
  public static final int btn_Play = 0x7f0a0093;
  public static final int btn_Save = 0x7f0a0094;
  public static final int btn_cancel = 0x7f0a0095;
  public static final int btn_open_setting = 0x7f0a0096;
  public static final int btn_rate_action = 0x7f0a0097;
  public static final int btn_undo = 0x7f0a0098;
  /**
   * button4 to button7 take 0x0099 to 0x009c. buttonPanel (0x009d) comes after them because digits
   * (0x30 to 0x39) sort before 'P' (0x50).
   */
  public static final int button4 = 0x7f0a0099;
  public static final int button5 = 0x7f0a009a;
  public static final int button6 = 0x7f0a009b;
  public static final int button7 = 0x7f0a009c;
  public static final int buttonPanel = 0x7f0a009d;
  public static final int cancel_action = 0x7f0a009e;
  public static final int cancel_button = 0x7f0a009f;
  /**
   * center (0x00a3) skips 0x00a0 to 0x00a2 after cancel_button (0x009f). centerCrop and
   * centerInside follow at 0x00a4 and 0x00a5.
   */
  public static final int center = 0x7f0a00a3;
  public static final int centerCrop = 0x7f0a00a4;
  public static final int centerInside = 0x7f0a00a5;
  /**
   * chain (0x00a8) skips 0x00a6 and 0x00a7, and checkbox (0x00aa) skips 0x00a9.
   */
  public static final int chain = 0x7f0a00a8;
  public static final int checkbox = 0x7f0a00aa;
  public static final int checked = 0x7f0a00ab;
  public static final int chronometer = 0x7f0a00ac;
  public static final int circle_center = 0x7f0a00ad;
  public static final int clear_text = 0x7f0a00ae;
  /**
   * clockwise (0x00b1) skips 0x00af and 0x00b0 after clear_text (0x00ae). close takes 0x00b2, and
   * 0x00b3 is skipped before color1.
   */
  public static final int clockwise = 0x7f0a00b1;
  public static final int close = 0x7f0a00b2;
  /**
   * The ten color ids fill 0x00b4 to 0x00bd with no number skipped, ordered as text: color1,
   * color10, color2 and so on. For suffix 2 the id is 0x00b6, not 0x00b5, which belongs to
   * color10.
   */
  public static final int color1 = 0x7f0a00b4;
  /**
   * color10 sits at 0x00b5, between color1 and color2, because "10" sorts before "2".
   */
  public static final int color10 = 0x7f0a00b5;
  public static final int color2 = 0x7f0a00b6;
  public static final int color3 = 0x7f0a00b7;
  public static final int color4 = 0x7f0a00b8;
  public static final int color5 = 0x7f0a00b9;
  public static final int color6 = 0x7f0a00ba;
  public static final int color7 = 0x7f0a00bb;
  public static final int color8 = 0x7f0a00bc;
  public static final int color9 = 0x7f0a00bd;
  /**
   * compress (0x00be) follows color9 (0x00bd) directly.
   */
  public static final int compress = 0x7f0a00be;
  public static final int confirm_button = 0x7f0a00bf;
  public static final int container = 0x7f0a00c0;
  public static final int container_transparent = 0x7f0a00c1;
  public static final int content = 0x7f0a00c2;
  public static final int contentPanel = 0x7f0a00c3;
  public static final int contiguous = 0x7f0a00c4;
  public static final int coordinator = 0x7f0a00c5;
  public static final int cos = 0x7f0a00c6;
  public static final int counterclockwise = 0x7f0a00c7;
  public static final int cradle = 0x7f0a00c8;
  public static final int cta = 0x7f0a00c9;
  public static final int custom = 0x7f0a00ca;
  public static final int customPanel = 0x7f0a00cb;
  public static final int cut = 0x7f0a00cc;
  public static final int cv_ad_badge = 0x7f0a00cd;
  public static final int cv_media_view = 0x7f0a00ce;
  public static final int dark = 0x7f0a00cf;
  public static final int date_picker_actions = 0x7f0a00d0;
  public static final int decelerate = 0x7f0a00d1;
  public static final int decelerateAndComplete = 0x7f0a00d2;
  public static final int decor_content_parent = 0x7f0a00d3;
  public static final int default_activity_button = 0x7f0a00d4;
  public static final int deltaRelative = 0x7f0a00d5;
  public static final int design_bottom_sheet = 0x7f0a00d6;
  public static final int design_menu_item_action_area = 0x7f0a00d7;
  public static final int design_menu_item_action_area_stub = 0x7f0a00d8;
  public static final int design_menu_item_text = 0x7f0a00d9;
  public static final int design_navigation_view = 0x7f0a00da;
  public static final int detailImageView = 0x7f0a00db;
  public static final int dialog_button = 0x7f0a00dc;
  /**
   * disabled (0x00e2) skips 0x00dd to 0x00e1, five numbers, after dialog_button (0x00dc).
   */
  public static final int disabled = 0x7f0a00e2;
  public static final int disjoint = 0x7f0a00e3;
  public static final int dot = 0x7f0a00e4;
  /**
   * dragDown (0x00e6) skips 0x00e5 after dot (0x00e4). The six drag ids then run without a break
   * to dragUp at 0x00eb.
   */
  public static final int dragDown = 0x7f0a00e6;
  public static final int dragEnd = 0x7f0a00e7;
  public static final int dragLeft = 0x7f0a00e8;
  public static final int dragRight = 0x7f0a00e9;
  public static final int dragStart = 0x7f0a00ea;
  public static final int dragUp = 0x7f0a00eb;
  public static final int dropdown_menu = 0x7f0a00ec;
  public static final int easeIn = 0x7f0a00ed;
  public static final int easeInOut = 0x7f0a00ee;
  public static final int easeOut = 0x7f0a00ef;
  public static final int edge = 0x7f0a00f0;
  public static final int edit_query = 0x7f0a00f1;
  public static final int edit_text_id = 0x7f0a00f2;
  public static final int edtTextContent = 0x7f0a00f3;
  public static final int edt_filename = 0x7f0a00f4;
  public static final int edt_input_text = 0x7f0a00f5;
  public static final int edt_search = 0x7f0a00f6;
  public static final int elastic = 0x7f0a00f7;
  public static final int email_report_tv = 0x7f0a00f8;
  public static final int embed = 0x7f0a00f9;
  public static final int enabled = 0x7f0a00fa;
  public static final int end = 0x7f0a00fb;
  public static final int endToStart = 0x7f0a00fc;
  public static final int end_padder = 0x7f0a00fd;
  /**
   * escape (0x0100) skips 0x00fe and 0x00ff after end_padder (0x00fd). expand_activities_button
   * (0x0102) then skips 0x0101.
   */
  public static final int escape = 0x7f0a0100;
  public static final int expand_activities_button = 0x7f0a0102;
  public static final int expanded_menu = 0x7f0a0103;
  public static final int fade = 0x7f0a0104;
  public static final int fill = 0x7f0a0105;
  public static final int fillRipple = 0x7f0a0106;
  /**
   * filled (0x0109) skips 0x0107 and 0x0108 after fillRipple (0x0106).
   */
  public static final int filled = 0x7f0a0109;
  public static final int find_and_turn_off = 0x7f0a010a;
  public static final int fitCenter = 0x7f0a010b;
  public static final int fitEnd = 0x7f0a010c;
  public static final int fitStart = 0x7f0a010d;
  /**
   * fitXY (0x010f) skips 0x010e after fitStart (0x010d).
   */
  public static final int fitXY = 0x7f0a010f;
  public static final int fixed = 0x7f0a0110;
  public static final int flip = 0x7f0a0111;
  public static final int floating = 0x7f0a0112;
  /**
   * The five font ids take 0x0113 to 0x0117 with no number skipped, in alphabetical order of the
   * font name.
   */
  public static final int font_inter = 0x7f0a0113;
  public static final int font_lato = 0x7f0a0114;
  public static final int font_roboto = 0x7f0a0115;
  public static final int font_rubik = 0x7f0a0116;
  public static final int font_ubuntu = 0x7f0a0117;
  public static final int forever = 0x7f0a0118;
  public static final int fragment_container_view_tag = 0x7f0a0119;
  public static final int fullscreen_header = 0x7f0a011a;
  public static final int ghost_view = 0x7f0a011b;
  public static final int ghost_view_holder = 0x7f0a011c;
  public static final int glide_custom_view_target_tag = 0x7f0a011d;
  public static final int gone = 0x7f0a011e;
  /**
   * group_brightness (0x0121) skips 0x011f and 0x0120 after gone (0x011e).
   */
  public static final int group_brightness = 0x7f0a0121;
  public static final int group_divider = 0x7f0a0122;
  public static final int hardware = 0x7f0a0124;
  public static final int header_title = 0x7f0a0125;
  public static final int hide_ime_id = 0x7f0a0126;
  /**
   * highlight_1 (0x0128) skips 0x0127 after hide_ime_id (0x0126). home_pager (0x012c) later skips
   * 0x012b after home (0x012a).
   */
  public static final int highlight_1 = 0x7f0a0128;
  public static final int highlight_2 = 0x7f0a0129;
  public static final int home = 0x7f0a012a;
  public static final int home_pager = 0x7f0a012c;
  public static final int honorRequest = 0x7f0a012d;
  public static final int horizontal = 0x7f0a012e;
  /**
   * The three ibnv_ ids are back to back at 0x012f, 0x0130 and 0x0131.
   */
  public static final int ibnv_flash_alert = 0x7f0a012f;
  public static final int ibnv_flashlight = 0x7f0a0130;
  public static final int ibnv_more_tools = 0x7f0a0131;
  public static final int icon = 0x7f0a0132;
  public static final int icon_group = 0x7f0a0133;
  public static final int icon_only = 0x7f0a0134;
  /**
   * ignore (0x0136) skips 0x0135 after icon_only (0x0134).
   */
  public static final int ignore = 0x7f0a0136;
  public static final int ignoreRequest = 0x7f0a0137;
  /**
   * image (0x0138), imageView (0x0139) and image_view (0x013a) are three distinct ids; uppercase
   * 'V' (0x56) sorts before '_' (0x5f). The ten img_ ids then fill 0x013b to 0x0144.
   */
  public static final int image = 0x7f0a0138;
  public static final int imageView = 0x7f0a0139;
  public static final int image_view = 0x7f0a013a;
  public static final int img_background_color = 0x7f0a013b;
  public static final int img_bg_text_scroll = 0x7f0a013c;
  public static final int img_cancel = 0x7f0a013d;
  public static final int img_close = 0x7f0a013e;
  public static final int img_emoji = 0x7f0a013f;
  public static final int img_help = 0x7f0a0140;
  public static final int img_ic_complete = 0x7f0a0141;
  public static final int img_text_color = 0x7f0a0142;
  public static final int img_trans_left_to_right = 0x7f0a0143;
  public static final int img_trans_right_to_left = 0x7f0a0144;
  public static final int indeterminate = 0x7f0a0145;
  public static final int info = 0x7f0a0146;
  public static final int info_message = 0x7f0a0147;
  public static final int interstitial_control_button = 0x7f0a0148;
  public static final int interstitial_control_view = 0x7f0a0149;
  public static final int invisible = 0x7f0a014a;
  public static final int inward = 0x7f0a014b;
  /**
   * italic (0x014d) skips 0x014c after inward (0x014b).
   */
  public static final int italic = 0x7f0a014d;
  public static final int item = 0x7f0a014e;
  public static final int item_app = 0x7f0a014f;
  public static final int item_touch_helper_previous_elevation = 0x7f0a0150;
  /**
   * The camelCase ivIcon (0x0151) and ivSetting (0x0153) sort before every iv_ name, since 'I' and
   * 'S' precede '_'. They differ from iv_icon (0x0178) and iv_setting (0x0190). 0x0152 is skipped
   * between them.
   */
  public static final int ivIcon = 0x7f0a0151;
  public static final int ivSetting = 0x7f0a0153;
  public static final int iv_app = 0x7f0a0154;
  public static final int iv_app_step_3 = 0x7f0a0155;
  public static final int iv_arrow_app = 0x7f0a0156;
  public static final int iv_arrow_call = 0x7f0a0157;
  public static final int iv_arrow_next = 0x7f0a0158;
  public static final int iv_arrow_sms = 0x7f0a0159;
  public static final int iv_battery = 0x7f0a015a;
  public static final int iv_bg = 0x7f0a015b;
  public static final int iv_blink_bottom = 0x7f0a015c;
  public static final int iv_blink_top = 0x7f0a015d;
  public static final int iv_bottom = 0x7f0a015e;
  public static final int iv_brightness = 0x7f0a015f;
  public static final int iv_call = 0x7f0a0160;
  public static final int iv_center = 0x7f0a0161;
  public static final int iv_check = 0x7f0a0162;
  public static final int iv_check_no_restrictions = 0x7f0a0163;
  public static final int iv_chevron_right = 0x7f0a0164;
  public static final int iv_close = 0x7f0a0165;
  public static final int iv_compass = 0x7f0a0166;
  public static final int iv_compass_needle = 0x7f0a0167;
  public static final int iv_content2 = 0x7f0a0168;
  public static final int iv_empty_app = 0x7f0a0169;
  public static final int iv_end_call_add_tag = 0x7f0a016a;
  public static final int iv_end_call_add_to_contacts = 0x7f0a016b;
  public static final int iv_end_call_block = 0x7f0a016c;
  public static final int iv_end_call_recall = 0x7f0a016d;
  public static final int iv_end_call_sms = 0x7f0a016e;
  public static final int iv_fake_call_cancel = 0x7f0a016f;
  public static final int iv_fake_call_receive = 0x7f0a0170;
  /**
   * iv_flash_button (0x0173) skips 0x0171 and 0x0172 after iv_fake_call_receive (0x0170).
   */
  public static final int iv_flash_button = 0x7f0a0173;
  public static final int iv_flash_light = 0x7f0a0174;
  public static final int iv_guide = 0x7f0a0175;
  public static final int iv_home_screen = 0x7f0a0176;
  public static final int iv_home_screen_step3 = 0x7f0a0177;
  public static final int iv_icon = 0x7f0a0178;
  /**
   * iv_left (0x017a) skips 0x0179 after iv_icon (0x0178).
   */
  public static final int iv_left = 0x7f0a017a;
  public static final int iv_left_auto_star = 0x7f0a017b;
  public static final int iv_light_bulb_light = 0x7f0a017c;
  public static final int iv_listening_bluetooth = 0x7f0a017d;
  public static final int iv_listening_end_call = 0x7f0a017e;
  public static final int iv_listening_hold_call = 0x7f0a017f;
  public static final int iv_listening_keypad = 0x7f0a0180;
  public static final int iv_listening_mute = 0x7f0a0181;
  public static final int iv_listening_record = 0x7f0a0182;
  public static final int iv_listening_speaker = 0x7f0a0183;
  public static final int iv_lock = 0x7f0a0184;
  public static final int iv_logo = 0x7f0a0185;
  public static final int iv_next_right = 0x7f0a0186;
  public static final int iv_other = 0x7f0a0187;
  public static final int iv_radio_button = 0x7f0a0188;
  public static final int iv_radio_button_optimized = 0x7f0a0189;
  public static final int iv_radio_button_restricted = 0x7f0a018a;
  public static final int iv_recent = 0x7f0a018b;
  public static final int iv_right = 0x7f0a018c;
  /**
   * iv_screen_light (0x018e) skips 0x018d after iv_right (0x018c).
   */
  public static final int iv_screen_light = 0x7f0a018e;
  public static final int iv_search_or_clear = 0x7f0a018f;
  public static final int iv_setting = 0x7f0a0190;
  public static final int iv_sms = 0x7f0a0191;
  public static final int iv_split = 0x7f0a0192;
  /**
   * iv_temp (0x0195) skips 0x0193 and 0x0194 after iv_split (0x0192).
   */
  public static final int iv_temp = 0x7f0a0195;
  public static final int iv_three_dot = 0x7f0a0196;
  public static final int iv_three_dot_step_3 = 0x7f0a0197;
  public static final int iv_top = 0x7f0a0198;
  public static final int iv_top_in_call_or_end_call = 0x7f0a0199;
  public static final int iv_top_three_dot = 0x7f0a019a;
  public static final int iv_traffic_light = 0x7f0a019b;
  public static final int iv_wallpaper = 0x7f0a019c;
  public static final int iv_wallpaper_recent_app = 0x7f0a019d;
  public static final int iv_wallpaper_step_3 = 0x7f0a019e;
  public static final int iv_warning_light = 0x7f0a019f;
  public static final int jumpToEnd = 0x7f0a01a0;
  public static final int jumpToStart = 0x7f0a01a1;
  public static final int labelSuccess = 0x7f0a01a2;
  public static final int labelWarning = 0x7f0a01a3;
  public static final int label_title = 0x7f0a01a4;
  public static final int labeled = 0x7f0a01a5;
  public static final int labelinfo = 0x7f0a01a6;
  /**
   * layout (0x01a7) begins the layout-prefixed ids. The camelCase forms sort before the layout_
   * forms, so layoutToolbar (0x01b1) and layout_toolbar (0x01f4) are separate ids.
   */
  public static final int layout = 0x7f0a01a7;
  public static final int layoutBackgroundColor = 0x7f0a01a8;
  /**
   * layoutBottomSheet (0x01aa) skips 0x01a9 after layoutBackgroundColor (0x01a8).
   */
  public static final int layoutBottomSheet = 0x7f0a01aa;
  public static final int layoutBottomSheetFlashMode = 0x7f0a01ab;
  public static final int layoutBottomSheetVibrationMode = 0x7f0a01ac;
  /**
   * layoutRelativeBackgroundColor (0x01ae) skips 0x01ad after layoutBottomSheetVibrationMode
   * (0x01ac).
   */
  public static final int layoutRelativeBackgroundColor = 0x7f0a01ae;
  public static final int layoutSelectApp = 0x7f0a01af;
  public static final int layoutTextColor = 0x7f0a01b0;
  public static final int layoutToolbar = 0x7f0a01b1;
  public static final int layout_action_full = 0x7f0a01b2;
  public static final int layout_action_wrap = 0x7f0a01b3;
  public static final int layout_app_1 = 0x7f0a01b4;
  public static final int layout_app_2 = 0x7f0a01b5;
  public static final int layout_app_3 = 0x7f0a01b6;
  public static final int layout_app_4 = 0x7f0a01b7;
  public static final int layout_banner_native = 0x7f0a01b8;
  public static final int layout_banner_native_inline = 0x7f0a01b9;
  public static final int layout_banner_native_top = 0x7f0a01ba;
  public static final int layout_battery_content = 0x7f0a01bb;
  public static final int layout_blink = 0x7f0a01bc;
  public static final int layout_blink_police = 0x7f0a01bd;
  public static final int layout_call_simulator = 0x7f0a01be;
  public static final int layout_code_morse = 0x7f0a01bf;
  public static final int layout_color = 0x7f0a01c0;
  public static final int layout_color_split = 0x7f0a01c1;
  public static final int layout_compass = 0x7f0a01c2;
  /**
   * layout_content (0x01c4) skips 0x01c3 after layout_compass (0x01c2).
   */
  public static final int layout_content = 0x7f0a01c4;
  public static final int layout_content_parent = 0x7f0a01c5;
  public static final int layout_current_ringtone = 0x7f0a01c6;
  public static final int layout_dialog = 0x7f0a01c7;
  public static final int layout_dj = 0x7f0a01c8;
  public static final int layout_enable_flash_in_mode = 0x7f0a01c9;
  public static final int layout_end_call = 0x7f0a01ca;
  public static final int layout_ensure_app_not_accidentally_closed = 0x7f0a01cb;
  public static final int layout_flash_light = 0x7f0a01cc;
  public static final int layout_flash_mode = 0x7f0a01cd;
  public static final int layout_flash_type = 0x7f0a01ce;
  public static final int layout_flashlight = 0x7f0a01cf;
  public static final int layout_handle_remote_ui = 0x7f0a01d0;
  public static final int layout_how_app_save_battery = 0x7f0a01d1;
  public static final int layout_how_work_stably = 0x7f0a01d2;
  public static final int layout_icon_primary = 0x7f0a01d3;
  public static final int layout_in_call = 0x7f0a01d4;
  /**
   * layout_info (0x01d6) skips 0x01d5 after layout_in_call (0x01d4).
   */
  public static final int layout_info = 0x7f0a01d6;
  public static final int layout_items = 0x7f0a01d7;
  public static final int layout_light_bulb = 0x7f0a01d8;
  public static final int layout_lighting_effect = 0x7f0a01d9;
  public static final int layout_listening = 0x7f0a01da;
  public static final int layout_menu = 0x7f0a01db;
  public static final int layout_not_blink_while_using_phone = 0x7f0a01dc;
  public static final int layout_other_apps_and_services = 0x7f0a01dd;
  public static final int layout_parent = 0x7f0a01de;
  public static final int layout_prevent_app_closed = 0x7f0a01df;
  public static final int layout_primary = 0x7f0a01e0;
  public static final int layout_result = 0x7f0a01e1;
  public static final int layout_ring_tone = 0x7f0a01e2;
  public static final int layout_ringtone_from_text = 0x7f0a01e3;
  public static final int layout_root = 0x7f0a01e4;
  public static final int layout_screen_light = 0x7f0a01e5;
  public static final int layout_search = 0x7f0a01e6;
  public static final int layout_select_font = 0x7f0a01e7;
  public static final int layout_shimmer = 0x7f0a01e8;
  public static final int layout_silent = 0x7f0a01e9;
  public static final int layout_single = 0x7f0a01ea;
  public static final int layout_sos = 0x7f0a01eb;
  public static final int layout_split = 0x7f0a01ec;
  public static final int layout_step_container = 0x7f0a01ed;
  public static final int layout_strobe_light = 0x7f0a01ee;
  public static final int layout_text_led = 0x7f0a01ef;
  public static final int layout_text_trans = 0x7f0a01f0;
  public static final int layout_time_end = 0x7f0a01f1;
  public static final int layout_time_off_switch = 0x7f0a01f2;
  public static final int layout_time_start = 0x7f0a01f3;
  public static final int layout_toolbar = 0x7f0a01f4;
  public static final int layout_toolbar_parent = 0x7f0a01f5;
  public static final int layout_top = 0x7f0a01f6;
  public static final int layout_traffic_light = 0x7f0a01f7;
  public static final int layout_traffic_warning = 0x7f0a01f8;
  public static final int layout_vibrate = 0x7f0a01f9;
  public static final int layout_wallpaper = 0x7f0a01fa;
  public static final int layout_warning_light = 0x7f0a01fb;
  public static final int layout_what_permission_need = 0x7f0a01fc;
  public static final int layout_why_app_not_alert = 0x7f0a01fd;
  public static final int lbl_msg = 0x7f0a01fe;
  public static final int lbl_percent = 0x7f0a01ff;
  /**
   * left, leftToRight and left_to_right take 0x0200, 0x0201 and 0x0202; uppercase 'T' sorts before
   * '_'.
   */
  public static final int left = 0x7f0a0200;
  public static final int leftToRight = 0x7f0a0201;
  public static final int left_to_right = 0x7f0a0202;
  public static final int legacy = 0x7f0a0203;
  public static final int light = 0x7f0a0204;
  /**
   * line1 (0x0205) and line3 (0x0206) come before line_1 (0x0207) because digits sort before '_'.
   * So line1 and line_1 are different ids.
   */
  public static final int line1 = 0x7f0a0205;
  public static final int line3 = 0x7f0a0206;
  public static final int line_1 = 0x7f0a0207;
  public static final int line_2 = 0x7f0a0208;
  public static final int line_3 = 0x7f0a0209;
  public static final int line_undo = 0x7f0a020a;
  public static final int linear = 0x7f0a020b;
  /**
   * listMode (0x020d) skips 0x020c after linear (0x020b).
   */
  public static final int listMode = 0x7f0a020d;
  public static final int listView = 0x7f0a020e;
  public static final int list_item = 0x7f0a020f;
  public static final int llRoot = 0x7f0a0210;
  public static final int ll_advanced_setting = 0x7f0a0211;
  public static final int ll_app_notification = 0x7f0a0212;
  public static final int ll_apps_notification = 0x7f0a0213;
  /**
   * ll_incoming_call (0x0215) skips 0x0214 after ll_apps_notification (0x0213).
   */
  public static final int ll_incoming_call = 0x7f0a0215;
  public static final int ll_service_guide = 0x7f0a0216;
  public static final int ll_sms_notification = 0x7f0a0217;
  public static final int loading_bar = 0x7f0a0218;
  public static final int locale = 0x7f0a0219;
  public static final int lottie_layer_name = 0x7f0a021a;
  public static final int ltr = 0x7f0a021b;
  public static final int m3_side_sheet = 0x7f0a021c;
  public static final int main_feature_container = 0x7f0a021d;
  public static final int marquee = 0x7f0a021e;
  public static final int masked = 0x7f0a021f;
  public static final int match_parent = 0x7f0a0220;
  public static final int material_clock_display = 0x7f0a0221;
  public static final int material_clock_display_and_toggle = 0x7f0a0222;
  public static final int material_clock_face = 0x7f0a0223;
  public static final int material_clock_hand = 0x7f0a0224;
  public static final int material_clock_level = 0x7f0a0225;
  public static final int material_clock_period_am_button = 0x7f0a0226;
  public static final int material_clock_period_pm_button = 0x7f0a0227;
  public static final int material_clock_period_toggle = 0x7f0a0228;
  public static final int material_hour_text_input = 0x7f0a0229;
  public static final int material_hour_tv = 0x7f0a022a;
  public static final int material_label = 0x7f0a022b;
  public static final int material_minute_text_input = 0x7f0a022c;
  public static final int material_minute_tv = 0x7f0a022d;
  public static final int material_textinput_timepicker = 0x7f0a022e;
  public static final int material_timepicker_cancel_button = 0x7f0a022f;
  public static final int material_timepicker_container = 0x7f0a0230;
  public static final int material_timepicker_mode_button = 0x7f0a0231;
  public static final int material_timepicker_ok_button = 0x7f0a0232;
  public static final int material_timepicker_view = 0x7f0a0233;
  public static final int material_value_index = 0x7f0a0234;
  public static final int matrix = 0x7f0a0235;
  /**
   * Numbers 0x0236 to 0x0238 are skipped after matrix (0x0235). Then 184 ids with one shared
   * prefix run from 0x0239 to 0x02f0, exactly 184 numbers, so none is skipped inside the run.
   */
  public static final int mbridge_alertview_close_button = 0x7f0a0239;
  public static final int mbridge_alertview_contentview = 0x7f0a023a;
  public static final int mbridge_alertview_continue_button = 0x7f0a023b;
  public static final int mbridge_alertview_titleview = 0x7f0a023c;
  public static final int mbridge_animation_click_view = 0x7f0a023d;
  public static final int mbridge_bottom_finger_bg = 0x7f0a023e;
  public static final int mbridge_bottom_icon_iv = 0x7f0a023f;
  public static final int mbridge_bottom_item_rl = 0x7f0a0240;
  public static final int mbridge_bottom_iv = 0x7f0a0241;
  public static final int mbridge_bottom_play_bg = 0x7f0a0242;
  public static final int mbridge_bottom_ration = 0x7f0a0243;
  public static final int mbridge_bottom_title_tv = 0x7f0a0244;
  public static final int mbridge_bt_container = 0x7f0a0245;
  public static final int mbridge_bt_container_root = 0x7f0a0246;
  public static final int mbridge_center_view = 0x7f0a0247;
  public static final int mbridge_choice_frl = 0x7f0a0248;
  public static final int mbridge_choice_one_countdown_tv = 0x7f0a0249;
  public static final int mbridge_cta_layout = 0x7f0a024a;
  public static final int mbridge_ec_layout_center = 0x7f0a024b;
  public static final int mbridge_ec_layout_top = 0x7f0a024c;
  public static final int mbridge_full_animation_content = 0x7f0a024d;
  public static final int mbridge_full_animation_player = 0x7f0a024e;
  public static final int mbridge_full_iv_close = 0x7f0a024f;
  public static final int mbridge_full_pb_loading = 0x7f0a0250;
  public static final int mbridge_full_player_parent = 0x7f0a0251;
  public static final int mbridge_full_rl_close = 0x7f0a0252;
  public static final int mbridge_full_rl_playcontainer = 0x7f0a0253;
  public static final int mbridge_full_tv_display_content = 0x7f0a0254;
  public static final int mbridge_full_tv_display_description = 0x7f0a0255;
  public static final int mbridge_full_tv_display_icon = 0x7f0a0256;
  public static final int mbridge_full_tv_display_title = 0x7f0a0257;
  public static final int mbridge_full_tv_feeds_star = 0x7f0a0258;
  public static final int mbridge_full_tv_install = 0x7f0a0259;
  public static final int mbridge_interstitial_iv_close = 0x7f0a025a;
  public static final int mbridge_interstitial_pb = 0x7f0a025b;
  public static final int mbridge_interstitial_wv = 0x7f0a025c;
  public static final int mbridge_iv_adbanner = 0x7f0a025d;
  public static final int mbridge_iv_adbanner_bg = 0x7f0a025e;
  public static final int mbridge_iv_appicon = 0x7f0a025f;
  public static final int mbridge_iv_close = 0x7f0a0260;
  public static final int mbridge_iv_flag = 0x7f0a0261;
  public static final int mbridge_iv_icon = 0x7f0a0262;
  public static final int mbridge_iv_iconbg = 0x7f0a0263;
  public static final int mbridge_iv_link = 0x7f0a0264;
  public static final int mbridge_iv_logo = 0x7f0a0265;
  public static final int mbridge_iv_pause = 0x7f0a0266;
  public static final int mbridge_iv_play = 0x7f0a0267;
  public static final int mbridge_iv_playend_pic = 0x7f0a0268;
  public static final int mbridge_iv_sound = 0x7f0a0269;
  public static final int mbridge_iv_sound_animation = 0x7f0a026a;
  public static final int mbridge_iv_vastclose = 0x7f0a026b;
  public static final int mbridge_iv_vastok = 0x7f0a026c;
  public static final int mbridge_layout_bottomLayout = 0x7f0a026d;
  public static final int mbridge_ll_loading = 0x7f0a026e;
  public static final int mbridge_ll_playerview_container = 0x7f0a026f;
  public static final int mbridge_lv_desc_tv = 0x7f0a0270;
  public static final int mbridge_lv_icon_iv = 0x7f0a0271;
  public static final int mbridge_lv_item_rl = 0x7f0a0272;
  public static final int mbridge_lv_iv = 0x7f0a0273;
  public static final int mbridge_lv_iv_bg = 0x7f0a0274;
  public static final int mbridge_lv_iv_burl = 0x7f0a0275;
  public static final int mbridge_lv_iv_cover = 0x7f0a0276;
  public static final int mbridge_lv_sv_starlevel = 0x7f0a0277;
  public static final int mbridge_lv_title_tv = 0x7f0a0278;
  public static final int mbridge_lv_tv_install = 0x7f0a0279;
  public static final int mbridge_more_offer_ll_item = 0x7f0a027a;
  public static final int mbridge_moreoffer_hls = 0x7f0a027b;
  public static final int mbridge_my_big_img = 0x7f0a027c;
  public static final int mbridge_native_ec_controller = 0x7f0a027d;
  public static final int mbridge_native_ec_layer_layout = 0x7f0a027e;
  public static final int mbridge_native_ec_layout = 0x7f0a027f;
  public static final int mbridge_native_ec_rl = 0x7f0a0280;
  public static final int mbridge_native_endcard_feed_btn = 0x7f0a0281;
  public static final int mbridge_native_order_camp_controller = 0x7f0a0282;
  public static final int mbridge_native_order_camp_feed_btn = 0x7f0a0283;
  public static final int mbridge_native_pb = 0x7f0a0284;
  public static final int mbridge_native_rl_root = 0x7f0a0285;
  public static final int mbridge_nativex_webview_layout = 0x7f0a0286;
  public static final int mbridge_nativex_webview_layout_webview = 0x7f0a0287;
  public static final int mbridge_order_view_h_lv = 0x7f0a0288;
  public static final int mbridge_order_view_iv_close = 0x7f0a0289;
  public static final int mbridge_order_view_lv = 0x7f0a028a;
  public static final int mbridge_order_viewed_tv = 0x7f0a028b;
  public static final int mbridge_playercommon_ll_loading = 0x7f0a028c;
  public static final int mbridge_playercommon_ll_sur_container = 0x7f0a028d;
  public static final int mbridge_playercommon_rl_root = 0x7f0a028e;
  public static final int mbridge_progress = 0x7f0a028f;
  public static final int mbridge_progressBar = 0x7f0a0290;
  public static final int mbridge_progressBar1 = 0x7f0a0291;
  public static final int mbridge_reward_bottom_layout = 0x7f0a0292;
  public static final int mbridge_reward_bottom_widget = 0x7f0a0293;
  public static final int mbridge_reward_choice_one_like_iv = 0x7f0a0294;
  public static final int mbridge_reward_click_tv = 0x7f0a0295;
  public static final int mbridge_reward_cta_layout = 0x7f0a0296;
  public static final int mbridge_reward_desc_tv = 0x7f0a0297;
  public static final int mbridge_reward_end_card_item_iv = 0x7f0a0298;
  public static final int mbridge_reward_end_card_item_title_tv = 0x7f0a0299;
  public static final int mbridge_reward_end_card_like_tv = 0x7f0a029a;
  public static final int mbridge_reward_end_card_more_offer_rl = 0x7f0a029b;
  public static final int mbridge_reward_end_card_offer_title_rl = 0x7f0a029c;
  public static final int mbridge_reward_header_layout = 0x7f0a029d;
  public static final int mbridge_reward_icon_riv = 0x7f0a029e;
  public static final int mbridge_reward_logo_iv = 0x7f0a029f;
  public static final int mbridge_reward_popview = 0x7f0a02a0;
  public static final int mbridge_reward_root_container = 0x7f0a02a1;
  public static final int mbridge_reward_scale_webview_layout = 0x7f0a02a2;
  public static final int mbridge_reward_segment_progressbar = 0x7f0a02a3;
  public static final int mbridge_reward_stars_mllv = 0x7f0a02a4;
  public static final int mbridge_reward_title_tv = 0x7f0a02a5;
  public static final int mbridge_rl_content = 0x7f0a02a6;
  public static final int mbridge_rl_mediaview_root = 0x7f0a02a7;
  public static final int mbridge_rl_playing_close = 0x7f0a02a8;
  public static final int mbridge_sound_switch = 0x7f0a02a9;
  public static final int mbridge_splash_feedback = 0x7f0a02aa;
  public static final int mbridge_splash_iv_foregroundimage = 0x7f0a02ab;
  public static final int mbridge_splash_iv_icon = 0x7f0a02ac;
  public static final int mbridge_splash_iv_image = 0x7f0a02ad;
  public static final int mbridge_splash_iv_image_bg = 0x7f0a02ae;
  public static final int mbridge_splash_iv_link = 0x7f0a02af;
  public static final int mbridge_splash_landscape_foreground = 0x7f0a02b0;
  public static final int mbridge_splash_layout_appinfo = 0x7f0a02b1;
  public static final int mbridge_splash_layout_foreground = 0x7f0a02b2;
  public static final int mbridge_splash_topcontroller = 0x7f0a02b3;
  public static final int mbridge_splash_tv_adcircle = 0x7f0a02b4;
  public static final int mbridge_splash_tv_adrect = 0x7f0a02b5;
  public static final int mbridge_splash_tv_app_desc = 0x7f0a02b6;
  public static final int mbridge_splash_tv_appinfo = 0x7f0a02b7;
  public static final int mbridge_splash_tv_click = 0x7f0a02b8;
  public static final int mbridge_splash_tv_permission = 0x7f0a02b9;
  public static final int mbridge_splash_tv_privacy = 0x7f0a02ba;
  public static final int mbridge_splash_tv_skip = 0x7f0a02bb;
  public static final int mbridge_splash_tv_title = 0x7f0a02bc;
  public static final int mbridge_sv_starlevel = 0x7f0a02bd;
  public static final int mbridge_tag_icon = 0x7f0a02be;
  public static final int mbridge_tag_title = 0x7f0a02bf;
  public static final int mbridge_temp_container = 0x7f0a02c0;
  public static final int mbridge_textView = 0x7f0a02c1;
  public static final int mbridge_text_layout = 0x7f0a02c2;
  public static final int mbridge_textureview = 0x7f0a02c3;
  public static final int mbridge_title_layout = 0x7f0a02c4;
  public static final int mbridge_top_control = 0x7f0a02c5;
  public static final int mbridge_top_finger_bg = 0x7f0a02c6;
  public static final int mbridge_top_icon_iv = 0x7f0a02c7;
  public static final int mbridge_top_item_rl = 0x7f0a02c8;
  public static final int mbridge_top_iv = 0x7f0a02c9;
  public static final int mbridge_top_play_bg = 0x7f0a02ca;
  public static final int mbridge_top_ration = 0x7f0a02cb;
  public static final int mbridge_top_title_tv = 0x7f0a02cc;
  public static final int mbridge_tv_appdesc = 0x7f0a02cd;
  public static final int mbridge_tv_apptitle = 0x7f0a02ce;
  public static final int mbridge_tv_count = 0x7f0a02cf;
  public static final int mbridge_tv_cta = 0x7f0a02d0;
  public static final int mbridge_tv_desc = 0x7f0a02d1;
  public static final int mbridge_tv_flag = 0x7f0a02d2;
  public static final int mbridge_tv_install = 0x7f0a02d3;
  public static final int mbridge_tv_number = 0x7f0a02d4;
  public static final int mbridge_tv_number_layout = 0x7f0a02d5;
  public static final int mbridge_tv_reward_status = 0x7f0a02d6;
  public static final int mbridge_tv_title = 0x7f0a02d7;
  public static final int mbridge_tv_vasttag = 0x7f0a02d8;
  public static final int mbridge_tv_vasttitle = 0x7f0a02d9;
  public static final int mbridge_vec_btn = 0x7f0a02da;
  public static final int mbridge_vec_iv_close = 0x7f0a02db;
  public static final int mbridge_vec_iv_icon = 0x7f0a02dc;
  public static final int mbridge_vec_tv_desc = 0x7f0a02dd;
  public static final int mbridge_vec_tv_title = 0x7f0a02de;
  public static final int mbridge_vfpv = 0x7f0a02df;
  public static final int mbridge_vfpv_fl = 0x7f0a02e0;
  public static final int mbridge_video_common_alertview_cancel_button = 0x7f0a02e1;
  public static final int mbridge_video_common_alertview_confirm_button = 0x7f0a02e2;
  public static final int mbridge_video_common_alertview_contentview = 0x7f0a02e3;
  public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0a02e4;
  public static final int mbridge_video_common_alertview_private_action_button = 0x7f0a02e5;
  public static final int mbridge_video_common_alertview_titleview = 0x7f0a02e6;
  public static final int mbridge_video_progress_bar = 0x7f0a02e7;
  public static final int mbridge_video_templete_container = 0x7f0a02e8;
  public static final int mbridge_video_templete_progressbar = 0x7f0a02e9;
  public static final int mbridge_video_templete_videoview = 0x7f0a02ea;
  public static final int mbridge_video_templete_webview_parent = 0x7f0a02eb;
  public static final int mbridge_videoview_bg = 0x7f0a02ec;
  public static final int mbridge_view_cover = 0x7f0a02ed;
  public static final int mbridge_viewgroup_ctaroot = 0x7f0a02ee;
  public static final int mbridge_windwv_close = 0x7f0a02ef;
  public static final int mbridge_windwv_content_rl = 0x7f0a02f0;
  /**
   * media_actions (0x02f1) is the first number after the 184-id prefixed run ends at 0x02f0.
   */
  public static final int media_actions = 0x7f0a02f1;
  public static final int media_view = 0x7f0a02f2;
  public static final int message = 0x7f0a02f3;
  public static final int middle = 0x7f0a02f4;
  public static final int mini = 0x7f0a02f5;
  public static final int month_grid = 0x7f0a02f6;
  public static final int month_navigation_bar = 0x7f0a02f7;
  public static final int month_navigation_fragment_toggle = 0x7f0a02f8;
  public static final int month_navigation_next = 0x7f0a02f9;
  public static final int month_navigation_previous = 0x7f0a02fa;
  public static final int month_title = 0x7f0a02fb;
  public static final int motion_base = 0x7f0a02fc;
  public static final int mrec_ad_view_container = 0x7f0a02fd;
  public static final int mrec_control_button = 0x7f0a02fe;
  public static final int mrec_control_view = 0x7f0a02ff;
  /**
   * The 23 mtrl_ ids fill 0x0300 to 0x0316, exactly 23 numbers, so none is skipped.
   */
  public static final int mtrl_anchor_parent = 0x7f0a0300;
  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0301;
  public static final int mtrl_calendar_days_of_week = 0x7f0a0302;
  public static final int mtrl_calendar_frame = 0x7f0a0303;
  public static final int mtrl_calendar_main_pane = 0x7f0a0304;
  public static final int mtrl_calendar_months = 0x7f0a0305;
  public static final int mtrl_calendar_selection_frame = 0x7f0a0306;
  public static final int mtrl_calendar_text_input_frame = 0x7f0a0307;
  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0308;
  public static final int mtrl_card_checked_layer_id = 0x7f0a0309;
  public static final int mtrl_child_content_container = 0x7f0a030a;
  public static final int mtrl_internal_children_alpha_tag = 0x7f0a030b;
  public static final int mtrl_motion_snapshot_view = 0x7f0a030c;
  public static final int mtrl_picker_fullscreen = 0x7f0a030d;
  public static final int mtrl_picker_header = 0x7f0a030e;
  public static final int mtrl_picker_header_selection_text = 0x7f0a030f;
  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0310;
  public static final int mtrl_picker_header_toggle = 0x7f0a0311;
  public static final int mtrl_picker_text_input_date = 0x7f0a0312;
  public static final int mtrl_picker_text_input_range_end = 0x7f0a0313;
  public static final int mtrl_picker_text_input_range_start = 0x7f0a0314;
  public static final int mtrl_picker_title_text = 0x7f0a0315;
  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0316;
  public static final int multiply = 0x7f0a0317;
  public static final int native_ad_view = 0x7f0a0318;
  public static final int native_ad_view_container = 0x7f0a0319;
  public static final int native_banner_switch = 0x7f0a031a;
  public static final int native_control_button = 0x7f0a031b;
  public static final int native_control_view = 0x7f0a031c;
  public static final int native_mrec_switch = 0x7f0a031d;
  public static final int navigation_bar_item_active_indicator_view = 0x7f0a031e;
  public static final int navigation_bar_item_icon_container = 0x7f0a031f;
  public static final int navigation_bar_item_icon_view = 0x7f0a0320;
  public static final int navigation_bar_item_labels_group = 0x7f0a0321;
  public static final int navigation_bar_item_large_label_view = 0x7f0a0322;
  public static final int navigation_bar_item_small_label_view = 0x7f0a0323;
  public static final int navigation_header_container = 0x7f0a0324;
  public static final int nestedScrollView = 0x7f0a0325;
  /**
   * none (0x0328) skips 0x0327 after never (0x0326).
   */
  public static final int never = 0x7f0a0326;
  public static final int none = 0x7f0a0328;
  public static final int normal = 0x7f0a0329;
  public static final int notification_background = 0x7f0a032a;
  public static final int notification_main_column = 0x7f0a032b;
  public static final int notification_main_column_container = 0x7f0a032c;
  public static final int off = 0x7f0a032d;
  public static final int offline_dialog_advertiser_name = 0x7f0a032e;
  public static final int offline_dialog_image = 0x7f0a032f;
  public static final int offline_dialog_text = 0x7f0a0330;
  public static final int on = 0x7f0a0331;
  public static final int open_app_info = 0x7f0a0332;
  public static final int open_search_bar_text_view = 0x7f0a0333;
  /**
   * The 13 open_search_view_ ids fill 0x0334 to 0x0340 with no number skipped, right after
   * open_search_bar_text_view (0x0333).
   */
  public static final int open_search_view_background = 0x7f0a0334;
  public static final int open_search_view_clear_button = 0x7f0a0335;
  public static final int open_search_view_content_container = 0x7f0a0336;
  public static final int open_search_view_divider = 0x7f0a0337;
  public static final int open_search_view_dummy_toolbar = 0x7f0a0338;
  public static final int open_search_view_edit_text = 0x7f0a0339;
  public static final int open_search_view_header_container = 0x7f0a033a;
  public static final int open_search_view_root = 0x7f0a033b;
  public static final int open_search_view_scrim = 0x7f0a033c;
  public static final int open_search_view_search_prefix = 0x7f0a033d;
  public static final int open_search_view_status_bar_spacer = 0x7f0a033e;
  public static final int open_search_view_toolbar = 0x7f0a033f;
  public static final int open_search_view_toolbar_container = 0x7f0a0340;
  public static final int outline = 0x7f0a0341;
  public static final int outward = 0x7f0a0342;
  public static final int packed = 0x7f0a0343;
  public static final int parallax = 0x7f0a0344;
  public static final int parent = 0x7f0a0345;
  public static final int parentPanel = 0x7f0a0346;
  public static final int parentRelative = 0x7f0a0347;
  public static final int parent_matrix = 0x7f0a0348;
  public static final int password_toggle = 0x7f0a0349;
  public static final int path = 0x7f0a034a;
  public static final int pathRelative = 0x7f0a034b;
  /**
   * percent (0x034d) skips 0x034c after pathRelative (0x034b), and position (0x0350) skips 0x034f
   * after pin (0x034e).
   */
  public static final int percent = 0x7f0a034d;
  public static final int pin = 0x7f0a034e;
  public static final int position = 0x7f0a0350;
  public static final int postLayout = 0x7f0a0351;
  public static final int pressed = 0x7f0a0352;
  public static final int primary = 0x7f0a0353;
  public static final int progress = 0x7f0a0354;
  public static final int progress_circular = 0x7f0a0355;
  public static final int progress_horizontal = 0x7f0a0356;
  /**
   * The four rad_ ids take 0x0357 to 0x035a. They are distinct from radial (0x035b) and radio
   * (0x035c); "rad_" sorts first because '_' < 'i'.
   */
  public static final int rad_alarm = 0x7f0a0357;
  public static final int rad_group = 0x7f0a0358;
  public static final int rad_notification = 0x7f0a0359;
  public static final int rad_ringtone = 0x7f0a035a;
  public static final int radial = 0x7f0a035b;
  public static final int radio = 0x7f0a035c;
  /**
   * ratingBar (0x035e) skips 0x035d after radio, and 0x035f is skipped before rb_custom.
   */
  public static final int ratingBar = 0x7f0a035e;
  /**
   * The seven rb_ ids fill 0x0360 to 0x0366 with no number skipped.
   */
  public static final int rb_custom = 0x7f0a0360;
  public static final int rb_default = 0x7f0a0361;
  public static final int rb_disco = 0x7f0a0362;
  public static final int rb_heartbeat = 0x7f0a0363;
  public static final int rb_rhythm = 0x7f0a0364;
  public static final int rb_sos = 0x7f0a0365;
  public static final int rb_ticktock = 0x7f0a0366;
  public static final int rectangles = 0x7f0a0367;
  public static final int report_ad_button = 0x7f0a0368;
  public static final int report_drawn = 0x7f0a0369;
  public static final int restart = 0x7f0a036a;
  public static final int reverse = 0x7f0a036b;
  public static final int reverseSawtooth = 0x7f0a036c;
  public static final int rewarded_control_button = 0x7f0a036d;
  public static final int rewarded_control_view = 0x7f0a036e;
  public static final int rg_flash_mode = 0x7f0a036f;
  public static final int right = 0x7f0a0370;
  public static final int rightToLeft = 0x7f0a0371;
  public static final int right_icon = 0x7f0a0372;
  public static final int right_side = 0x7f0a0373;
  public static final int right_to_left = 0x7f0a0374;
  public static final int rlCancel = 0x7f0a0375;
  public static final int rlDialog = 0x7f0a0376;
  public static final int rounded = 0x7f0a0377;
  public static final int row_index_key = 0x7f0a0378;
  public static final int rtl = 0x7f0a0379;
  /**
   * rv_lighting (0x037c) skips 0x037b after rv_app (0x037a).
   */
  public static final int rv_app = 0x7f0a037a;
  public static final int rv_lighting = 0x7f0a037c;
  public static final int rv_permission = 0x7f0a037d;
  public static final int save_non_transition_alpha = 0x7f0a037e;
  public static final int save_overlay_view = 0x7f0a037f;
  public static final int sawtooth = 0x7f0a0380;
  public static final int sb_color = 0x7f0a0381;
  public static final int sc_main = 0x7f0a0382;
  public static final int sc_option = 0x7f0a0383;
  public static final int scale = 0x7f0a0384;
  public static final int screen = 0x7f0a0385;
  /**
   * scrollIndicatorDown (0x0387) skips 0x0386 after screen (0x0385).
   */
  public static final int scrollIndicatorDown = 0x7f0a0387;
  public static final int scrollIndicatorUp = 0x7f0a0388;
  public static final int scrollView = 0x7f0a0389;
  public static final int scrollable = 0x7f0a038a;
  public static final int search_badge = 0x7f0a038b;
  public static final int search_bar = 0x7f0a038c;
  public static final int search_button = 0x7f0a038d;
  public static final int search_close_btn = 0x7f0a038e;
  public static final int search_edit_frame = 0x7f0a038f;
  public static final int search_go_btn = 0x7f0a0390;
  public static final int search_mag_icon = 0x7f0a0391;
  public static final int search_plate = 0x7f0a0392;
  public static final int search_src_text = 0x7f0a0393;
  public static final int search_voice_btn = 0x7f0a0394;
  public static final int seekbar_battery_percentage = 0x7f0a0395;
  public static final int selectFlashModeView = 0x7f0a0396;
  public static final int selectVibrationModeView = 0x7f0a0397;
  public static final int select_dialog_listview = 0x7f0a0398;
  public static final int selected = 0x7f0a0399;
  public static final int selection_type = 0x7f0a039a;
  public static final int service_guide_host_container = 0x7f0a039b;
  public static final int shortcut = 0x7f0a039c;
  /**
   * show_mrec_button (0x03a0) skips 0x039d to 0x039f after shortcut (0x039c). slide (0x03a4) later
   * skips 0x03a3 after sin.
   */
  public static final int show_mrec_button = 0x7f0a03a0;
  public static final int show_native_button = 0x7f0a03a1;
  public static final int sin = 0x7f0a03a2;
  public static final int slide = 0x7f0a03a4;
  /**
   * The six slider_ ids fill 0x03a5 to 0x03aa with no number skipped.
   */
  public static final int slider_blink_times = 0x7f0a03a5;
  public static final int slider_brightness = 0x7f0a03a6;
  public static final int slider_flash_off = 0x7f0a03a7;
  public static final int slider_flash_on = 0x7f0a03a8;
  public static final int slider_speed_text = 0x7f0a03a9;
  public static final int slider_text_size = 0x7f0a03aa;
  public static final int snackbar_action = 0x7f0a03ab;
  public static final int snackbar_text = 0x7f0a03ac;
  /**
   * software (0x03af) skips 0x03ad and 0x03ae after snackbar_text (0x03ac).
   */
  public static final int software = 0x7f0a03af;
  public static final int spacer = 0x7f0a03b0;
  public static final int special_effects_controller_view_tag = 0x7f0a03b1;
  public static final int spline = 0x7f0a03b2;
  public static final int split_action_bar = 0x7f0a03b3;
  public static final int spread = 0x7f0a03b4;
  public static final int spread_inside = 0x7f0a03b5;
  public static final int square = 0x7f0a03b6;
  public static final int src_atop = 0x7f0a03b7;
  public static final int src_in = 0x7f0a03b8;
  public static final int src_over = 0x7f0a03b9;
  public static final int standard = 0x7f0a03ba;
  public static final int start = 0x7f0a03bb;
  public static final int startHorizontal = 0x7f0a03bc;
  public static final int startToEnd = 0x7f0a03bd;
  public static final int startVertical = 0x7f0a03be;
  public static final int staticLayout = 0x7f0a03bf;
  public static final int staticPostLayout = 0x7f0a03c0;
  public static final int status_bar_latest_event_content = 0x7f0a03c1;
  public static final int status_icon = 0x7f0a03c2;
  public static final int status_textview = 0x7f0a03c3;
  public static final int step_1 = 0x7f0a03c4;
  public static final int stop = 0x7f0a03c5;
  public static final int stretch = 0x7f0a03c6;
  public static final int strokeRipple = 0x7f0a03c7;
  public static final int submenuarrow = 0x7f0a03c8;
  public static final int submit_area = 0x7f0a03c9;
  public static final int success_message = 0x7f0a03ca;
  /**
   * sw_mode and sw_on_off (0x03cb, 0x03cc) sort before switch_ names because '_' < 'i'. The five
   * switch_ ids then fill 0x03cd to 0x03d1.
   */
  public static final int sw_mode = 0x7f0a03cb;
  public static final int sw_on_off = 0x7f0a03cc;
  public static final int switch_not_blink_while_using_phone = 0x7f0a03cd;
  public static final int switch_ringTone = 0x7f0a03ce;
  public static final int switch_silent = 0x7f0a03cf;
  public static final int switch_timeOffFlash = 0x7f0a03d0;
  public static final int switch_vibrate = 0x7f0a03d1;
  public static final int tabMode = 0x7f0a03d2;
  /**
   * The 15 tag_ ids fill 0x03d3 to 0x03e1, exactly 15 numbers, after 0x03d2 is taken by tabMode.
   */
  public static final int tag_accessibility_actions = 0x7f0a03d3;
  public static final int tag_accessibility_clickable_spans = 0x7f0a03d4;
  public static final int tag_accessibility_heading = 0x7f0a03d5;
  public static final int tag_accessibility_pane_title = 0x7f0a03d6;
  public static final int tag_compat_insets_dispatch = 0x7f0a03d7;
  public static final int tag_on_apply_window_listener = 0x7f0a03d8;
  public static final int tag_on_receive_content_listener = 0x7f0a03d9;
  public static final int tag_on_receive_content_mime_types = 0x7f0a03da;
  public static final int tag_screen_reader_focusable = 0x7f0a03db;
  public static final int tag_state_description = 0x7f0a03dc;
  public static final int tag_system_bar_state_monitor = 0x7f0a03dd;
  public static final int tag_transition_group = 0x7f0a03de;
  public static final int tag_unhandled_key_event_manager = 0x7f0a03df;
  public static final int tag_unhandled_key_listeners = 0x7f0a03e0;
  public static final int tag_window_insets_animation_callback = 0x7f0a03e1;
  /**
   * text (0x03e2) and text2 (0x03e3) are followed by textSpacerNoButtons at 0x03e5, skipping
   * 0x03e4.
   */
  public static final int text = 0x7f0a03e2;
  public static final int text2 = 0x7f0a03e3;
  public static final int textSpacerNoButtons = 0x7f0a03e5;
  public static final int textSpacerNoTitle = 0x7f0a03e6;
  /**
   * textView (0x03e9) skips 0x03e7 and 0x03e8 after titleless spacer names end at 0x03e6.
   */
  public static final int textView = 0x7f0a03e9;
  public static final int text_input_end_icon = 0x7f0a03ea;
  public static final int text_input_error_icon = 0x7f0a03eb;
  public static final int text_input_start_icon = 0x7f0a03ec;
  public static final int textinput_counter = 0x7f0a03ed;
  public static final int textinput_error = 0x7f0a03ee;
  public static final int textinput_helper_text = 0x7f0a03ef;
  public static final int textinput_placeholder = 0x7f0a03f0;
  public static final int textinput_prefix_text = 0x7f0a03f1;
  public static final int textinput_suffix_text = 0x7f0a03f2;
  public static final int textmsg = 0x7f0a03f3;
  public static final int time = 0x7f0a03f4;
  public static final int title = 0x7f0a03f5;
  public static final int titleDialog = 0x7f0a03f6;
  public static final int titleDividerNoCustom = 0x7f0a03f7;
  public static final int title_step = 0x7f0a03f8;
  public static final int title_template = 0x7f0a03f9;
  public static final int toast_icon = 0x7f0a03fa;
  public static final int toast_root = 0x7f0a03fb;
  public static final int toast_text = 0x7f0a03fc;
  /**
   * toolbar_layout (0x03fe) skips 0x03fd after toast_text (0x03fc).
   */
  public static final int toolbar_layout = 0x7f0a03fe;
  public static final int top = 0x7f0a03ff;
  public static final int topPanel = 0x7f0a0400;
  public static final int topToBottom = 0x7f0a0401;
  public static final int top_to_bottom = 0x7f0a0402;
  public static final int touch_outside = 0x7f0a0403;
  /**
   * transition_clip (0x0406) skips 0x0404 and 0x0405 after touch_outside (0x0403).
   */
  public static final int transition_clip = 0x7f0a0406;
  public static final int transition_current_scene = 0x7f0a0407;
  public static final int transition_image_transform = 0x7f0a0408;
  public static final int transition_layout_save = 0x7f0a0409;
  public static final int transition_pause_alpha = 0x7f0a040a;
  public static final int transition_position = 0x7f0a040b;
  public static final int transition_scene_layoutid_cache = 0x7f0a040c;
  public static final int transition_transform = 0x7f0a040d;
  public static final int triangle = 0x7f0a040e;
  /**
   * tv1 to tv3 take 0x040f to 0x0411. Digits sort before 'B' and the other uppercase letters, so
   * they come before the tvX camelCase names.
   */
  public static final int tv1 = 0x7f0a040f;
  public static final int tv2 = 0x7f0a0410;
  public static final int tv3 = 0x7f0a0411;
  public static final int tvBackgroundColor = 0x7f0a0412;
  public static final int tvCancel = 0x7f0a0413;
  public static final int tvChangeLanguage = 0x7f0a0414;
  public static final int tvColor = 0x7f0a0415;
  /**
   * tvDescription (0x0416) and tvDirection (0x0417) are distinct from tv_description (0x0437) and
   * tv_direction (0x0438). Swapping one form for the other targets a different view id.
   */
  public static final int tvDescription = 0x7f0a0416;
  public static final int tvDirection = 0x7f0a0417;
  public static final int tvEuConsent = 0x7f0a0418;
  public static final int tvFont = 0x7f0a0419;
  public static final int tvPrivacyPolicy = 0x7f0a041a;
  public static final int tvRateApp = 0x7f0a041b;
  public static final int tvShareApp = 0x7f0a041c;
  public static final int tvSize = 0x7f0a041d;
  public static final int tvSpeed = 0x7f0a041e;
  public static final int tvStep1 = 0x7f0a041f;
  public static final int tvStep2 = 0x7f0a0420;
  public static final int tvStep3 = 0x7f0a0421;
  /**
   * tvTitle (0x0422) ends the camelCase tv names. 0x0423 is skipped before tv_app (0x0424), and
   * tvTitle differs from tv_title (0x0480).
   */
  public static final int tvTitle = 0x7f0a0422;
  public static final int tv_app = 0x7f0a0424;
  public static final int tv_app_name = 0x7f0a0425;
  /**
   * tv_app_name_step3 (0x0426) and tv_app_name_step_3 (0x0427) are two separate ids; '3' (0x33)
   * sorts before '_' (0x5f).
   */
  public static final int tv_app_name_step3 = 0x7f0a0426;
  public static final int tv_app_name_step_3 = 0x7f0a0427;
  public static final int tv_background_setting = 0x7f0a0428;
  public static final int tv_battery = 0x7f0a0429;
  public static final int tv_battery_percentage = 0x7f0a042a;
  public static final int tv_blink_times_value = 0x7f0a042b;
  public static final int tv_brightness_percent = 0x7f0a042c;
  public static final int tv_cancel = 0x7f0a042d;
  public static final int tv_click_to_allow = 0x7f0a042e;
  public static final int tv_close = 0x7f0a042f;
  public static final int tv_content = 0x7f0a0430;
  public static final int tv_content2 = 0x7f0a0431;
  public static final int tv_content_1 = 0x7f0a0432;
  public static final int tv_content_2 = 0x7f0a0433;
  public static final int tv_content_3 = 0x7f0a0434;
  public static final int tv_current_ringtone_label = 0x7f0a0435;
  public static final int tv_current_ringtone_name = 0x7f0a0436;
  public static final int tv_description = 0x7f0a0437;
  public static final int tv_direction = 0x7f0a0438;
  public static final int tv_disable_battery = 0x7f0a0439;
  public static final int tv_do_not_blink = 0x7f0a043a;
  public static final int tv_enable_flash = 0x7f0a043b;
  public static final int tv_end_call_block = 0x7f0a043c;
  public static final int tv_fake_call_in_coming = 0x7f0a043d;
  public static final int tv_filename = 0x7f0a043e;
  public static final int tv_flash_light = 0x7f0a043f;
  public static final int tv_flash_mode = 0x7f0a0440;
  public static final int tv_flash_mode_app = 0x7f0a0441;
  public static final int tv_flash_mode_call = 0x7f0a0442;
  public static final int tv_flash_mode_label = 0x7f0a0443;
  public static final int tv_flash_mode_sms = 0x7f0a0444;
  public static final int tv_flash_off_value = 0x7f0a0445;
  public static final int tv_flash_on_value = 0x7f0a0446;
  public static final int tv_goto_setting = 0x7f0a0447;
  public static final int tv_has_disable = 0x7f0a0448;
  public static final int tv_incoming_call = 0x7f0a0449;
  /**
   * tv_label (0x044b) skips 0x044a after tv_incoming_call (0x0449).
   */
  public static final int tv_label = 0x7f0a044b;
  public static final int tv_label_blink_times = 0x7f0a044c;
  public static final int tv_label_color = 0x7f0a044d;
  public static final int tv_label_flash_mode_app = 0x7f0a044e;
  public static final int tv_label_flash_mode_call = 0x7f0a044f;
  public static final int tv_label_flash_mode_sms = 0x7f0a0450;
  public static final int tv_label_flash_off = 0x7f0a0451;
  public static final int tv_label_flash_on = 0x7f0a0452;
  public static final int tv_label_flash_type = 0x7f0a0453;
  public static final int tv_label_light = 0x7f0a0454;
  public static final int tv_label_mode = 0x7f0a0455;
  public static final int tv_label_option = 0x7f0a0456;
  public static final int tv_listening_record = 0x7f0a0457;
  public static final int tv_listening_speaker = 0x7f0a0458;
  public static final int tv_message = 0x7f0a0459;
  public static final int tv_mode_auto = 0x7f0a045a;
  public static final int tv_mode_double_tap = 0x7f0a045b;
  public static final int tv_mode_tap = 0x7f0a045c;
  public static final int tv_most_recent = 0x7f0a045d;
  public static final int tv_mute = 0x7f0a045e;
  public static final int tv_name = 0x7f0a045f;
  public static final int tv_negative = 0x7f0a0460;
  /**
   * tv_no_restrict (0x0462) skips 0x0461 after tv_negative (0x0460).
   */
  public static final int tv_no_restrict = 0x7f0a0462;
  public static final int tv_ok = 0x7f0a0463;
  public static final int tv_optimized = 0x7f0a0464;
  public static final int tv_order = 0x7f0a0465;
  public static final int tv_other_cool_features = 0x7f0a0466;
  public static final int tv_phone_number = 0x7f0a0467;
  public static final int tv_play = 0x7f0a0468;
  public static final int tv_positive = 0x7f0a0469;
  /**
   * tv_rate_message (0x046b) skips 0x046a after tv_positive (0x0469).
   * tv_request_notification_permission (0x046e) skips 0x046d.
   */
  public static final int tv_rate_message = 0x7f0a046b;
  public static final int tv_rating_for_us = 0x7f0a046c;
  public static final int tv_request_notification_permission = 0x7f0a046e;
  public static final int tv_restricted = 0x7f0a046f;
  public static final int tv_ring_tone = 0x7f0a0470;
  public static final int tv_save = 0x7f0a0471;
  public static final int tv_screen_light = 0x7f0a0472;
  /**
   * tv_select_apps (0x0474) skips 0x0473 after tv_screen_light (0x0472).
   */
  public static final int tv_select_apps = 0x7f0a0474;
  public static final int tv_send_message = 0x7f0a0475;
  public static final int tv_sms = 0x7f0a0476;
  public static final int tv_start = 0x7f0a0477;
  public static final int tv_step_1 = 0x7f0a0478;
  public static final int tv_step_1_method_2 = 0x7f0a0479;
  public static final int tv_step_2_method_2 = 0x7f0a047a;
  public static final int tv_time_end = 0x7f0a047b;
  public static final int tv_time_end_label = 0x7f0a047c;
  public static final int tv_time_off = 0x7f0a047d;
  public static final int tv_time_start = 0x7f0a047e;
  public static final int tv_time_start_label = 0x7f0a047f;
  public static final int tv_title = 0x7f0a0480;
  public static final int tv_title_auto_start = 0x7f0a0481;
  public static final int tv_title_manual = 0x7f0a0482;
  /**
   * tv_tittle (0x0483) is its own id, distinct from tv_title (0x0480), so the two names are not
   * interchangeable.
   */
  public static final int tv_tittle = 0x7f0a0483;
  public static final int tv_top_incoming_call_or_end_call = 0x7f0a0484;
  public static final int tv_top_time_call = 0x7f0a0485;
  public static final int tv_traffic_light = 0x7f0a0486;
  public static final int tv_undo = 0x7f0a0487;
  public static final int tv_unrestricted = 0x7f0a0488;
  public static final int tv_vibrate = 0x7f0a0489;
  public static final int tv_warning_light = 0x7f0a048a;
  public static final int txt_content = 0x7f0a048b;
  public static final int unchecked = 0x7f0a048c;
  public static final int uniform = 0x7f0a048d;
  public static final int unlabeled = 0x7f0a048e;
  public static final int up = 0x7f0a048f;
  /**
   * vertical (0x0491) skips 0x0490 after up (0x048f).
   */
  public static final int vertical = 0x7f0a0491;
  public static final int videoView = 0x7f0a0492;
  public static final int view_body = 0x7f0a0493;
  public static final int view_color = 0x7f0a0494;
  public static final int view_color_green = 0x7f0a0495;
  public static final int view_color_red = 0x7f0a0496;
  public static final int view_color_yellow = 0x7f0a0497;
  public static final int view_dim = 0x7f0a0498;
  public static final int view_icon = 0x7f0a0499;
  public static final int view_offset_helper = 0x7f0a049a;
  /**
   * view_primary (0x049c) skips 0x049b after view_offset_helper (0x049a).
   */
  public static final int view_primary = 0x7f0a049c;
  public static final int view_search = 0x7f0a049d;
  /**
   * The view_tree_ ids fill 0x049e to 0x04a2 with no number skipped.
   */
  public static final int view_tree_disjoint_parent = 0x7f0a049e;
  public static final int view_tree_lifecycle_owner = 0x7f0a049f;
  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a04a0;
  public static final int view_tree_saved_state_registry_owner = 0x7f0a04a1;
  public static final int view_tree_view_model_store_owner = 0x7f0a04a2;
  public static final int visible = 0x7f0a04a3;
  public static final int visible_removing_fragment_view_tag = 0x7f0a04a4;
  public static final int warning_message = 0x7f0a04a5;
  public static final int wide = 0x7f0a04a6;
  /**
   * with_icon (0x04a8) skips 0x04a7 after wide (0x04a6).
   */
  public static final int with_icon = 0x7f0a04a8;
  public static final int withinBounds = 0x7f0a04a9;
  public static final int wrap = 0x7f0a04aa;
  /**
   * wrap_content, at 0x7f0a04ab (2131362987 in decimal), is the highest value declared. All ids
   * therefore lie between 0x7f0a0001 and 0x7f0a04ab, a spread of 1194, though not every number in
   * that span is named here.
   */
  public static final int wrap_content = 0x7f0a04ab;
}
