/*
 * Gives each int value a field name, so other code can write ResourceIds.title instead of the raw
 * number. Every field is public static final with a literal initializer, which makes it a
 * compile-time constant: javac copies the value into each class that reads it. A changed value
 * therefore reaches callers only once they are recompiled. The class holds no methods, no mutable
 * state and no required call order. Values rise strictly in declaration order, from 2131361793 at
 * BOTTOM_END to 2131363430 at wrap_content, so no two fields share a value.
 */
package app.res;

/**
 * Being abstract, `new ResourceIds()` does not compile, so fields are read through the class name.
 * A subclass can still be declared and inherits every constant. A field it declares with the same
 * name as one here, such as title, hides the inherited one inside that subclass.
 */
public abstract class ResourceIds {
   /**
    * This is the smallest value in the class, so every constant is at least 2131361793 and
    * positive. An int left at its default of 0 can never equal any field here, which lets a
    * comparison against this set treat 0 as matching nothing.
    */
   public static final int BOTTOM_END = 2131361793;
   /**
    * This is exactly one above BOTTOM_END (2131361794 − 2131361793 = 1). The gap to the next
    * field, Error, is 2 and not 1, so spacing between neighbours is not uniform and no field may
    * be computed from another by adding a fixed step.
    */
   public static final int BOTTOM_START = 2131361794;
   /**
    * Inside this class and in any code that imports it statically, the simple name Error in an
    * expression resolves to this int field, because Java prefers a variable over a type when a
    * name could be either. Writing `throw new Error()` there still finds java.lang.Error, since a
    * type is expected in that position.
    */
   public static final int Error = 2131361796;
   public static final int NO_DEBUG = 2131361799;
   /**
    * RegularSelected and RegularUnselected are one apart (2131361800 and 2131361801). They are
    * still two independent constants, so code that toggles between them should name both rather
    * than add or subtract one.
    */
   public static final int RegularSelected = 2131361800;
   public static final int RegularUnselected = 2131361801;
   /**
    * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold consecutive values, not powers of two. Combining
    * them with | therefore cannot be undone by masking, and any test against them must use == on a
    * single value.
    */
   public static final int SHOW_ALL = 2131361803;
   public static final int SHOW_PATH = 2131361804;
   public static final int SHOW_PROGRESS = 2131361805;
   /**
    * TOP_END (2131361807) sorts below TOP_START (2131361808), the same way BOTTOM_END sorts below
    * BOTTOM_START. Ordering these fields by value places each END before its START.
    */
   public static final int TOP_END = 2131361807;
   public static final int TOP_START = 2131361808;
   public static final int accelerate = 2131361809;
   public static final int accessibility_action_clickable_span = 2131361810;
   /**
    * The accessibility_custom_action_ values follow the text order of the names, not their numeric
    * suffixes. _0 is 2131361811 and _1 is 2131361812, but _10 is 2131361813. So _0 + 2 yields the
    * _10 field, not _2, and an index-to-field lookup needs an explicit switch or array.
    */
   public static final int accessibility_custom_action_0 = 2131361811;
   public static final int accessibility_custom_action_1 = 2131361812;
   public static final int accessibility_custom_action_10 = 2131361813;
   public static final int accessibility_custom_action_11 = 2131361814;
   public static final int accessibility_custom_action_12 = 2131361815;
   public static final int accessibility_custom_action_13 = 2131361816;
   public static final int accessibility_custom_action_14 = 2131361817;
   public static final int accessibility_custom_action_15 = 2131361818;
   public static final int accessibility_custom_action_16 = 2131361819;
   public static final int accessibility_custom_action_17 = 2131361820;
   public static final int accessibility_custom_action_18 = 2131361821;
   public static final int accessibility_custom_action_19 = 2131361822;
   /**
    * Here _2 is 2131361823, eleven above _1, because _10 through _19 occupy 2131361813 to
    * 2131361822 between them. That breaks any arithmetic that assumes suffix n sits at _0 + n for
    * n of 2 or more.
    */
   public static final int accessibility_custom_action_2 = 2131361823;
   public static final int accessibility_custom_action_20 = 2131361824;
   public static final int accessibility_custom_action_21 = 2131361825;
   public static final int accessibility_custom_action_22 = 2131361826;
   public static final int accessibility_custom_action_23 = 2131361827;
   public static final int accessibility_custom_action_24 = 2131361828;
   public static final int accessibility_custom_action_25 = 2131361829;
   public static final int accessibility_custom_action_26 = 2131361830;
   public static final int accessibility_custom_action_27 = 2131361831;
   public static final int accessibility_custom_action_28 = 2131361832;
   public static final int accessibility_custom_action_29 = 2131361833;
   public static final int accessibility_custom_action_3 = 2131361834;
   public static final int accessibility_custom_action_30 = 2131361835;
   public static final int accessibility_custom_action_31 = 2131361836;
   public static final int accessibility_custom_action_4 = 2131361837;
   public static final int accessibility_custom_action_5 = 2131361838;
   public static final int accessibility_custom_action_6 = 2131361839;
   public static final int accessibility_custom_action_7 = 2131361840;
   public static final int accessibility_custom_action_8 = 2131361841;
   /**
    * This closes the run: the 32 fields _0 to _31 fill every value from 2131361811 to 2131361842
    * with no gap, even though their numeric order differs from the order of their suffixes.
    */
   public static final int accessibility_custom_action_9 = 2131361842;
   /**
    * action0 is 2131361843 and action_bar is 2131361847, four apart. The two names share no base
    * value, so neither can stand in for or be derived from the other.
    */
   public static final int action0 = 2131361843;
   public static final int action_bar = 2131361847;
   public static final int action_bar_activity_content = 2131361848;
   public static final int action_bar_container = 2131361849;
   public static final int action_bar_root = 2131361850;
   public static final int action_bar_spinner = 2131361851;
   public static final int action_bar_subtitle = 2131361852;
   public static final int action_bar_title = 2131361853;
   public static final int action_container = 2131361855;
   public static final int action_context_bar = 2131361856;
   public static final int action_divider = 2131361858;
   public static final int action_image = 2131361860;
   public static final int action_menu_divider = 2131361862;
   public static final int action_menu_presenter = 2131361863;
   public static final int action_mode_bar = 2131361864;
   public static final int action_mode_bar_stub = 2131361865;
   public static final int action_mode_close_button = 2131361866;
   public static final int action_text = 2131361869;
   public static final int actions = 2131361870;
   public static final int activity_chooser_view_content = 2131361871;
   /**
    * The adapter_nav_drawer_ fields run without gaps from 2131361934 to 2131361951. The step up
    * from activity_chooser_view_content at 2131361871 is 63, so contiguity inside one prefix says
    * nothing about the distance to the next prefix.
    */
   public static final int adapter_nav_drawer_add_new_left_thumbnail_iv = 2131361934;
   public static final int adapter_nav_drawer_add_new_right_text_linlay = 2131361935;
   public static final int adapter_nav_drawer_add_new_right_text_tv1 = 2131361936;
   public static final int adapter_nav_drawer_drag_icon = 2131361937;
   public static final int adapter_nav_drawer_header_top_separator = 2131361938;
   public static final int adapter_nav_drawer_header_top_tv = 2131361939;
   public static final int adapter_nav_drawer_item_left_selected_iv = 2131361940;
   public static final int adapter_nav_drawer_item_left_thumbnail_iv = 2131361941;
   public static final int adapter_nav_drawer_item_right_selected_iv = 2131361942;
   public static final int adapter_nav_drawer_item_right_text_linlay = 2131361943;
   public static final int adapter_nav_drawer_item_right_text_tv1 = 2131361944;
   public static final int adapter_nav_drawer_item_right_text_tv2 = 2131361945;
   public static final int adapter_nav_drawer_linlay = 2131361946;
   public static final int adapter_nav_drawer_right_anchor = 2131361947;
   public static final int adapter_nav_drawer_search_bar_search_view = 2131361948;
   public static final int adapter_nav_drawer_text_only_top_tv = 2131361949;
   public static final int adapter_nav_drawer_title_top_separator = 2131361950;
   public static final int adapter_nav_drawer_title_top_tv = 2131361951;
   public static final int add = 2131361952;
   public static final int adjust_height = 2131361953;
   public static final int adjust_width = 2131361954;
   public static final int alertTitle = 2131361955;
   public static final int aligned = 2131361956;
   public static final int always = 2131361960;
   public static final int animateToEnd = 2131361963;
   public static final int animateToStart = 2131361964;
   public static final int arc = 2131361978;
   public static final int asConfigured = 2131361979;
   public static final int async = 2131361980;
   public static final int auto = 2131361982;
   public static final int autoComplete = 2131361983;
   public static final int autoCompleteToEnd = 2131361984;
   public static final int autoCompleteToStart = 2131361985;
   /**
    * The auto_photo_ fields take consecutive values from 2131361986 to 2131361995.
    * auto_photo_listview and auto_photo_shutter_button continue that run even though their names
    * drop the activity_ part.
    */
   public static final int auto_photo_activity_center_countdown_textview = 2131361986;
   public static final int auto_photo_activity_coordinator_layout = 2131361987;
   public static final int auto_photo_activity_frame_layout = 2131361988;
   public static final int auto_photo_activity_main_layout = 2131361989;
   /**
    * main_layout2 is its own constant, one above main_layout (2131361990 vs 2131361989), not an
    * alias. Code that matches one of them will not match the other.
    */
   public static final int auto_photo_activity_main_layout2 = 2131361990;
   public static final int auto_photo_activity_message_layout = 2131361991;
   public static final int auto_photo_activity_overlay_layout = 2131361992;
   public static final int auto_photo_activity_textureview = 2131361993;
   public static final int auto_photo_listview = 2131361994;
   public static final int auto_photo_shutter_button = 2131361995;
   public static final int barrier = 2131362000;
   public static final int baseline = 2131362001;
   public static final int beginning = 2131362003;
   public static final int blocking = 2131362005;
   public static final int bottom = 2131362007;
   public static final int bounce = 2131362063;
   public static final int button = 2131362077;
   /**
    * buttonPanel is one above button (2131362078 vs 2131362077). The names differ only by a
    * suffix, so a typo between them still compiles and silently picks the wrong value.
    */
   public static final int buttonPanel = 2131362078;
   public static final int cancel_action = 2131362088;
   public static final int cancel_button = 2131362089;
   public static final int center = 2131362107;
   public static final int centerCrop = 2131362108;
   public static final int centerInside = 2131362109;
   public static final int center_image_dialog_close_x = 2131362112;
   public static final int center_image_dialog_iv = 2131362113;
   public static final int center_image_dialog_root = 2131362114;
   public static final int center_image_dialog_tv = 2131362115;
   public static final int chain = 2131362117;
   public static final int checkbox = 2131362120;
   /**
    * checked (2131362121) and unchecked (2131363368) lie 1247 apart. Neither is derived from the
    * other, so a two-state check must compare against each by name.
    */
   public static final int checked = 2131362121;
   public static final int chronometer = 2131362122;
   public static final int circle_center = 2131362123;
   public static final int clear_text = 2131362124;
   public static final int clockwise = 2131362127;
   public static final int collapseActionView = 2131362131;
   public static final int compress = 2131362216;
   public static final int confirm_button = 2131362217;
   public static final int container = 2131362220;
   public static final int content = 2131362225;
   public static final int contentPanel = 2131362226;
   public static final int contiguous = 2131362227;
   public static final int coordinator = 2131362231;
   /**
    * cos and sin (2131363192) are plain int fields that share names with Math methods.
    * ResourceIds.cos never calls Math.cos, and a static import of both still resolves cleanly,
    * because one is a field and the other a method.
    */
   public static final int cos = 2131362233;
   public static final int counterclockwise = 2131362235;
   /**
    * The create_change_pin_ fields are consecutive, from 2131362237 to 2131362240, in name order:
    * cancel, error, fingerprint, top.
    */
   public static final int create_change_pin_cancel_tv = 2131362237;
   public static final int create_change_pin_error_tv = 2131362238;
   public static final int create_change_pin_fingerprint_iv = 2131362239;
   public static final int create_change_pin_top_tv = 2131362240;
   public static final int custom = 2131362242;
   public static final int customPanel = 2131362243;
   public static final int cut = 2131362250;
   public static final int dark = 2131362251;
   public static final int date_picker_actions = 2131362253;
   public static final int decelerate = 2131362254;
   public static final int decelerateAndComplete = 2131362255;
   public static final int decor_content_parent = 2131362256;
   public static final int default_activity_button = 2131362257;
   public static final int deltaRelative = 2131362259;
   public static final int design_bottom_sheet = 2131362262;
   public static final int design_menu_item_action_area = 2131362263;
   public static final int design_menu_item_action_area_stub = 2131362264;
   public static final int design_menu_item_text = 2131362265;
   public static final int design_navigation_view = 2131362266;
   public static final int dialog_button = 2131362267;
   public static final int disableHome = 2131362270;
   public static final int disjoint = 2131362274;
   /**
    * The drag fields run 2131362279 to 2131362284 in text order (Down, End, Left, Right, Start,
    * Up). Left at 2131362281 sits next to Right at 2131362282 while Down and Up are five apart, so
    * value order carries no directional meaning.
    */
   public static final int dragDown = 2131362279;
   public static final int dragEnd = 2131362280;
   public static final int dragLeft = 2131362281;
   public static final int dragRight = 2131362282;
   public static final int dragStart = 2131362283;
   public static final int dragUp = 2131362284;
   public static final int dropdown_menu = 2131362287;
   public static final int easeIn = 2131362288;
   public static final int easeInOut = 2131362289;
   public static final int easeOut = 2131362290;
   public static final int edit_query = 2131362293;
   /**
    * The edit_text_dialog_ fields are consecutive from 2131362294 to 2131362301. sub_layout
    * (2131362299) and sub_layout_2 (2131362300) are separate constants one apart.
    */
   public static final int edit_text_dialog_buttons_layout = 2131362294;
   public static final int edit_text_dialog_cancel_button = 2131362295;
   public static final int edit_text_dialog_confirm_button = 2131362296;
   public static final int edit_text_dialog_et = 2131362297;
   public static final int edit_text_dialog_main_layout = 2131362298;
   public static final int edit_text_dialog_sub_layout = 2131362299;
   public static final int edit_text_dialog_sub_layout_2 = 2131362300;
   public static final int edit_text_dialog_title = 2131362301;
   /**
    * elastic (2131362319) and elastic_download_view (2131362320) only share a name prefix. They
    * are distinct values and do not form a group.
    */
   public static final int elastic = 2131362319;
   public static final int elastic_download_view = 2131362320;
   public static final int end = 2131362341;
   public static final int endToStart = 2131362342;
   public static final int end_padder = 2131362343;
   public static final int expand_activities_button = 2131362409;
   public static final int expanded_menu = 2131362411;
   public static final int fade = 2131362413;
   /**
    * fill (2131362442) and filled (2131362445) are three apart and differ by two letters. Both
    * compile wherever either is expected, so a mix-up goes unreported.
    */
   public static final int fill = 2131362442;
   public static final int filled = 2131362445;
   public static final int fitCenter = 2131362447;
   public static final int fitEnd = 2131362448;
   public static final int fitStart = 2131362449;
   public static final int fitXY = 2131362451;
   public static final int fixed = 2131362452;
   public static final int flip = 2131362455;
   public static final int floating = 2131362456;
   /**
    * The floating_edit_text_ fields (2131362457 to 2131362459) follow floating (2131362456)
    * directly, but floating is a separate constant and not part of that group.
    */
   public static final int floating_edit_text_bottom_layout = 2131362457;
   public static final int floating_edit_text_et = 2131362458;
   public static final int floating_edit_text_iv = 2131362459;
   public static final int forever = 2131362468;
   public static final int fragment_container_view_tag = 2131362471;
   public static final int fullscreen_header = 2131362478;
   public static final int generic_adapter_layout_imageview = 2131362479;
   public static final int generic_adapter_layout_layout = 2131362480;
   public static final int generic_adapter_layout_textview = 2131362481;
   public static final int ghost_view = 2131362482;
   public static final int ghost_view_holder = 2131362483;
   public static final int gif_loading_view = 2131362484;
   public static final int gone = 2131362486;
   public static final int group_divider = 2131362491;
   public static final int header_title = 2131362496;
   /**
    * homeAsUp is one above home (2131362502 vs 2131362501). The values are independent and not
    * flags, so neither contains the other.
    */
   public static final int home = 2131362501;
   public static final int homeAsUp = 2131362502;
   public static final int honorRequest = 2131362503;
   public static final int icon = 2131362506;
   public static final int icon_group = 2131362507;
   public static final int icon_only = 2131362508;
   public static final int icon_video_play = 2131362509;
   public static final int ifRoom = 2131362511;
   public static final int ignore = 2131362512;
   public static final int ignoreRequest = 2131362513;
   /**
    * image is 2131362514, and image1 to image6 follow at 2131362515 to 2131362520. Here image1 +
    * (k − 1) does give imagek for k from 1 to 6, and image sits where an image0 would.
    */
   public static final int image = 2131362514;
   public static final int image1 = 2131362515;
   public static final int image2 = 2131362516;
   public static final int image3 = 2131362517;
   public static final int image4 = 2131362518;
   public static final int image5 = 2131362519;
   public static final int image6 = 2131362520;
   public static final int info = 2131362527;
   public static final int invisible = 2131362536;
   public static final int inward = 2131362537;
   public static final int italic = 2131362539;
   public static final int item_touch_helper_previous_elevation = 2131362543;
   public static final int jumpToEnd = 2131362547;
   public static final int jumpToStart = 2131362548;
   /**
    * The zentalio_ fields come after jumpToStart and before labeled, outside alphabetical order.
    * Their values still continue the rising sequence, starting one above jumpToStart at
    * 2131362549.
    */
   public static final int zentalio_button_button = 2131362549;
   public static final int zentalio_et_et = 2131362564;
   public static final int zentalio_et_root = 2131362565;
   public static final int zentalio_et_tv = 2131362566;
   public static final int zentalio_faux_email_window_et = 2131362567;
   public static final int zentalio_faux_email_window_root = 2131362568;
   public static final int zentalio_faux_email_window_scrollview = 2131362569;
   public static final int zentalio_faux_email_window_top_area = 2131362570;
   public static final int zentalio_faux_email_window_tv_top_center = 2131362571;
   public static final int zentalio_faux_email_window_tv_top_left = 2131362572;
   public static final int zentalio_faux_email_window_tv_top_right = 2131362573;
   public static final int zentalio_loading_anim_iv = 2131362574;
   public static final int zentalio_loading_anim_progress_bar = 2131362575;
   /**
    * The "v2" suffix is part of the name. This field is a separate constant, one above
    * zentalio_loading_anim_progress_bar.
    */
   public static final int zentalio_loading_anim_progress_barv2 = 2131362576;
   /**
    * The zentalio_questionnaire_ fields are consecutive from 2131362587 to 2131362595. The step of
    * 11 from the field above shows that gaps also occur inside the zentalio_ prefix.
    */
   public static final int zentalio_questionnaire_button = 2131362587;
   public static final int zentalio_questionnaire_checkbox_layout = 2131362588;
   public static final int zentalio_questionnaire_close_x_button = 2131362589;
   public static final int zentalio_questionnaire_dynamic_linear_layout = 2131362590;
   public static final int zentalio_questionnaire_et = 2131362591;
   public static final int zentalio_questionnaire_radio_group = 2131362592;
   public static final int zentalio_questionnaire_scrollview = 2131362593;
   public static final int zentalio_questionnaire_tv1 = 2131362594;
   public static final int zentalio_questionnaire_viewpager = 2131362595;
   /**
    * Three iv / progress_bar pairs exist: the plain pair (2131362574/2131362575), the relay pair
    * (2131362596/2131362597) and the university pair (2131362613/2131362614). In each one the iv
    * value is exactly one below its progress_bar, but the pairs are not evenly spaced.
    */
   public static final int zentalio_relay_loading_anim_iv = 2131362596;
   public static final int zentalio_relay_loading_anim_progress_bar = 2131362597;
   /**
    * The zentalio_settings_dialog_ fields run without gaps from 2131362598 to 2131362609. The
    * text_and_switch fields then continue directly at 2131362610.
    */
   public static final int zentalio_settings_dialog_account_tv = 2131362598;
   public static final int zentalio_settings_dialog_almost_root_layout = 2131362599;
   public static final int zentalio_settings_dialog_button = 2131362600;
   public static final int zentalio_settings_dialog_close_x_iv = 2131362601;
   public static final int zentalio_settings_dialog_lin_layout = 2131362602;
   public static final int zentalio_settings_dialog_notifications_ll = 2131362603;
   public static final int zentalio_settings_dialog_notifications_tv = 2131362604;
   public static final int zentalio_settings_dialog_scrollview = 2131362605;
   public static final int zentalio_settings_dialog_settings_tv = 2131362606;
   public static final int zentalio_settings_dialog_top_layout = 2131362607;
   public static final int zentalio_settings_dialog_tv_privacy_policy = 2131362608;
   public static final int zentalio_settings_dialog_tv_tos = 2131362609;
   public static final int zentalio_text_and_switch_push_notification_switch = 2131362610;
   public static final int zentalio_text_and_switch_push_notification_tv = 2131362611;
   public static final int zentalio_text_and_switch_root = 2131362612;
   public static final int zentalio_university_loading_anim_iv = 2131362613;
   public static final int zentalio_university_loading_anim_progress_bar = 2131362614;
   /**
    * labeled (2131362615) and unlabeled (2131363370) are 755 apart and unrelated by value, so
    * testing one does not imply anything about the other.
    */
   public static final int labeled = 2131362615;
   public static final int layout = 2131362620;
   public static final int left = 2131362621;
   public static final int leftToRight = 2131362622;
   public static final int light = 2131362624;
   /**
    * line1 is 2131362625 and line3 is 2131362626, adjacent even though the suffixes skip 2. No
    * field named line2 exists to sit between them.
    */
   public static final int line1 = 2131362625;
   public static final int line3 = 2131362626;
   public static final int linear = 2131362627;
   public static final int listMode = 2131362629;
   public static final int list_item = 2131362630;
   public static final int masked = 2131362649;
   public static final int material_clock_display = 2131362652;
   public static final int material_clock_face = 2131362654;
   public static final int material_clock_hand = 2131362655;
   /**
    * The am and pm buttons are consecutive (2131362657, 2131362658) and the toggle comes right
    * after at 2131362659. The three values are distinct, so a selection check must name the exact
    * field.
    */
   public static final int material_clock_period_am_button = 2131362657;
   public static final int material_clock_period_pm_button = 2131362658;
   public static final int material_clock_period_toggle = 2131362659;
   public static final int material_hour_text_input = 2131362660;
   public static final int material_hour_tv = 2131362661;
   public static final int material_label = 2131362662;
   public static final int material_minute_text_input = 2131362663;
   public static final int material_minute_tv = 2131362664;
   public static final int material_textinput_timepicker = 2131362665;
   public static final int material_timepicker_cancel_button = 2131362666;
   public static final int material_timepicker_container = 2131362667;
   public static final int material_timepicker_mode_button = 2131362668;
   public static final int material_timepicker_ok_button = 2131362669;
   public static final int material_timepicker_view = 2131362670;
   public static final int material_value_index = 2131362671;
   public static final int matrix = 2131362672;
   public static final int media_actions = 2131362673;
   public static final int message = 2131362690;
   public static final int middle = 2131362691;
   public static final int mini = 2131362692;
   public static final int month_grid = 2131362693;
   public static final int month_navigation_bar = 2131362694;
   public static final int month_navigation_fragment_toggle = 2131362695;
   public static final int month_navigation_next = 2131362696;
   public static final int month_navigation_previous = 2131362697;
   public static final int month_title = 2131362698;
   public static final int motion_base = 2131362700;
   /**
    * The mtrl_ fields run from 2131362762 to 2131362784 without gaps. They start 62 above
    * motion_base at 2131362700.
    */
   public static final int mtrl_anchor_parent = 2131362762;
   public static final int mtrl_calendar_day_selector_frame = 2131362763;
   public static final int mtrl_calendar_days_of_week = 2131362764;
   public static final int mtrl_calendar_frame = 2131362765;
   public static final int mtrl_calendar_main_pane = 2131362766;
   public static final int mtrl_calendar_months = 2131362767;
   public static final int mtrl_calendar_selection_frame = 2131362768;
   public static final int mtrl_calendar_text_input_frame = 2131362769;
   public static final int mtrl_calendar_year_selector_frame = 2131362770;
   public static final int mtrl_card_checked_layer_id = 2131362771;
   public static final int mtrl_child_content_container = 2131362772;
   public static final int mtrl_internal_children_alpha_tag = 2131362773;
   public static final int mtrl_motion_snapshot_view = 2131362774;
   public static final int mtrl_picker_fullscreen = 2131362775;
   public static final int mtrl_picker_header = 2131362776;
   public static final int mtrl_picker_header_selection_text = 2131362777;
   public static final int mtrl_picker_header_title_and_selection = 2131362778;
   public static final int mtrl_picker_header_toggle = 2131362779;
   public static final int mtrl_picker_text_input_date = 2131362780;
   public static final int mtrl_picker_text_input_range_end = 2131362781;
   public static final int mtrl_picker_text_input_range_start = 2131362782;
   public static final int mtrl_picker_title_text = 2131362783;
   public static final int mtrl_view_tag_bottom_padding = 2131362784;
   public static final int multi_color_line = 2131362785;
   public static final int multiply = 2131362786;
   /**
    * The multipurpose_choice_dialog_ fields are consecutive from 2131362787 to 2131362792.
    * cancel_button sits one below confirm_button, following text order only.
    */
   public static final int multipurpose_choice_dialog_bottom_layout = 2131362787;
   public static final int multipurpose_choice_dialog_cancel_button = 2131362788;
   public static final int multipurpose_choice_dialog_confirm_button = 2131362789;
   public static final int multipurpose_choice_dialog_recyclerview = 2131362790;
   public static final int multipurpose_choice_dialog_top_layout = 2131362791;
   public static final int multipurpose_choice_dialog_top_tv = 2131362792;
   /**
    * The navigation_bar_item_ fields run from 2131362800 to 2131362805, and
    * navigation_header_container follows at 2131362806 under a different prefix.
    */
   public static final int navigation_bar_item_active_indicator_view = 2131362800;
   public static final int navigation_bar_item_icon_container = 2131362801;
   public static final int navigation_bar_item_icon_view = 2131362802;
   public static final int navigation_bar_item_labels_group = 2131362803;
   public static final int navigation_bar_item_large_label_view = 2131362804;
   public static final int navigation_bar_item_small_label_view = 2131362805;
   public static final int navigation_header_container = 2131362806;
   public static final int never = 2131362807;
   public static final int none = 2131362812;
   public static final int normal = 2131362813;
   public static final int notification_background = 2131362815;
   public static final int notification_main_column = 2131362816;
   public static final int notification_main_column_container = 2131362817;
   public static final int off = 2131362819;
   public static final int on = 2131362820;
   public static final int outline = 2131362839;
   public static final int outward = 2131362840;
   public static final int packed = 2131362842;
   public static final int parallax = 2131362843;
   public static final int parent = 2131362844;
   public static final int parentPanel = 2131362845;
   public static final int parentRelative = 2131362846;
   public static final int parent_matrix = 2131362847;
   public static final int passcode_view_layout = 2131362848;
   public static final int password_toggle = 2131362850;
   public static final int path = 2131362851;
   public static final int pathRelative = 2131362852;
   public static final int percent = 2131362854;
   public static final int pganimated_svg_view = 2131362855;
   public static final int pin = 2131362856;
   public static final int position = 2131362877;
   public static final int postLayout = 2131362878;
   /**
    * progress_circular jumps 97 above postLayout (2131362975 vs 2131362878). It is one below
    * progress_horizontal, which is a separate value.
    */
   public static final int progress_circular = 2131362975;
   public static final int progress_horizontal = 2131362976;
   public static final int radio = 2131362977;
   public static final int rate_app_dialog_bottom_tv = 2131362978;
   public static final int rate_app_dialog_bottom_x_iv = 2131362979;
   public static final int rate_app_dialog_button = 2131362980;
   public static final int rate_app_dialog_middle_tv = 2131362981;
   public static final int rate_app_dialog_thumbs_up_iv = 2131362982;
   public static final int rectangles = 2131362985;
   /**
    * reverseSawtooth (2131362993) and sawtooth (2131363069) are 76 apart. The shared word in the
    * names does not make one value derivable from the other.
    */
   public static final int reverseSawtooth = 2131362993;
   public static final int right = 2131363001;
   public static final int rightToLeft = 2131363002;
   public static final int right_anchor = 2131363003;
   public static final int right_icon = 2131363004;
   public static final int right_side = 2131363005;
   public static final int rootview = 2131363007;
   /**
    * rounded is 2131363055, and the rounded_edge_layout_ fields follow at 2131363056, 2131363057
    * and 2131363059, with tv two above rellay rather than one.
    */
   public static final int rounded = 2131363055;
   public static final int rounded_edge_layout_iv = 2131363056;
   public static final int rounded_edge_layout_rellay = 2131363057;
   public static final int rounded_edge_layout_tv = 2131363059;
   public static final int row_index_key = 2131363060;
   public static final int sample_grid_layout_tile_iv = 2131363062;
   public static final int sample_grid_layout_tile_main_layout = 2131363063;
   public static final int sample_grid_layout_tile_root = 2131363064;
   public static final int sample_grid_layout_tile_tv1 = 2131363065;
   public static final int sample_grid_layout_tile_tv2 = 2131363066;
   public static final int save_non_transition_alpha = 2131363067;
   public static final int save_overlay_view = 2131363068;
   public static final int sawtooth = 2131363069;
   public static final int scale = 2131363070;
   public static final int screen = 2131363071;
   public static final int scrollIndicatorDown = 2131363073;
   public static final int scrollIndicatorUp = 2131363074;
   public static final int scrollView = 2131363075;
   public static final int scrollable = 2131363076;
   /**
    * The search_ fields are not contiguous. search_edit_frame is 2131363081 but search_go_btn is
    * 2131363091, so a range test such as 2131363077 ≤ v ≤ 2131363098 would not match the prefix
    * exactly.
    */
   public static final int search_badge = 2131363077;
   public static final int search_bar = 2131363078;
   public static final int search_button = 2131363079;
   public static final int search_close_btn = 2131363080;
   public static final int search_edit_frame = 2131363081;
   public static final int search_go_btn = 2131363091;
   public static final int search_mag_icon = 2131363092;
   public static final int search_plate = 2131363093;
   public static final int search_src_text = 2131363094;
   public static final int search_voice_btn = 2131363098;
   public static final int select_dialog_listview = 2131363103;
   public static final int selected = 2131363110;
   /**
    * The multi fields (2131363115 to 2131363117) come before the single fields (2131363118 to
    * 2131363120) in one unbroken run. The iv / left_icon naming differs between the two sets even
    * though the positions match.
    */
   public static final int selection_adapter_multi_left_iv = 2131363115;
   public static final int selection_adapter_multi_main_layout = 2131363116;
   public static final int selection_adapter_multi_tv = 2131363117;
   public static final int selection_adapter_single_left_icon = 2131363118;
   public static final int selection_adapter_single_main_layout = 2131363119;
   public static final int selection_adapter_single_tv = 2131363120;
   public static final int selection_type = 2131363121;
   public static final int separator = 2131363122;
   /**
    * separator2 is two above separator (2131363124 vs 2131363122), not one, so separator + 1 does
    * not reach it.
    */
   public static final int separator2 = 2131363124;
   public static final int shortcut = 2131363169;
   public static final int showCustom = 2131363170;
   public static final int showHome = 2131363171;
   public static final int showTitle = 2131363172;
   public static final int simple_progress_bar = 2131363177;
   public static final int simple_string_recyclerview_bottom_view = 2131363178;
   public static final int simple_string_recyclerview_main_layout = 2131363179;
   public static final int simple_string_recyclerview_main_layout_iv = 2131363180;
   public static final int simple_string_recyclerview_main_layout_tv = 2131363181;
   public static final int simple_string_recyclerview_rootview = 2131363182;
   public static final int simple_text_icon_item_iv = 2131363183;
   public static final int simple_text_icon_item_layout = 2131363184;
   public static final int simple_text_icon_item_root = 2131363185;
   public static final int simple_text_icon_item_separator = 2131363186;
   public static final int simple_text_icon_item_tv = 2131363187;
   public static final int simple_text_image_dialog_message_tv = 2131363188;
   public static final int simple_text_image_dialog_root = 2131363189;
   public static final int simple_text_image_dialog_title_list_view = 2131363190;
   public static final int simple_text_image_dialog_title_tv = 2131363191;
   public static final int sin = 2131363192;
   public static final int slide = 2131363199;
   public static final int snackbar_action = 2131363202;
   public static final int snackbar_text = 2131363203;
   public static final int spacer = 2131363208;
   public static final int special_effects_controller_view_tag = 2131363209;
   public static final int spline = 2131363212;
   public static final int split_action_bar = 2131363213;
   public static final int spread = 2131363214;
   public static final int spread_inside = 2131363215;
   public static final int square = 2131363217;
   /**
    * src_atop, src_in and src_over are consecutive (2131363218 to 2131363220) in text order. They
    * are separate int values, not bits to combine.
    */
   public static final int src_atop = 2131363218;
   public static final int src_in = 2131363219;
   public static final int src_over = 2131363220;
   public static final int standard = 2131363221;
   public static final int start = 2131363222;
   public static final int startHorizontal = 2131363223;
   public static final int startToEnd = 2131363224;
   public static final int startVertical = 2131363225;
   /**
    * staticLayout and staticPostLayout (2131363228, 2131363229) are separate from postLayout at
    * 2131362878. The shared wording links none of them by value.
    */
   public static final int staticLayout = 2131363228;
   public static final int staticPostLayout = 2131363229;
   public static final int status_bar_latest_event_content = 2131363230;
   public static final int stop = 2131363232;
   public static final int stretch = 2131363233;
   public static final int submenuarrow = 2131363236;
   public static final int submit_area = 2131363237;
   public static final int surface_view = 2131363242;
   public static final int tabMode = 2131363247;
   /**
    * The tag_ fields run without gaps from 2131363249 to 2131363261, each a distinct int. Any code
    * using them as keys gets no collisions among them, since all values in this class are
    * distinct.
    */
   public static final int tag_accessibility_actions = 2131363249;
   public static final int tag_accessibility_clickable_spans = 2131363250;
   public static final int tag_accessibility_heading = 2131363251;
   public static final int tag_accessibility_pane_title = 2131363252;
   public static final int tag_on_apply_window_listener = 2131363253;
   public static final int tag_on_receive_content_listener = 2131363254;
   public static final int tag_on_receive_content_mime_types = 2131363255;
   public static final int tag_screen_reader_focusable = 2131363256;
   public static final int tag_state_description = 2131363257;
   public static final int tag_transition_group = 2131363258;
   public static final int tag_unhandled_key_event_manager = 2131363259;
   public static final int tag_unhandled_key_listeners = 2131363260;
   public static final int tag_window_insets_animation_callback = 2131363261;
   /**
    * Each api21 field sits exactly 9 below the plain take_photo_activity_ field with the same
    * suffix; for example, the countdown textview is 2131363262 here and 2131363271 below. Code
    * should still name each field and not add 9, since nothing enforces that spacing.
    */
   public static final int take_photo_activity_api21_center_countdown_textview = 2131363262;
   public static final int take_photo_activity_api21_linear_layout = 2131363263;
   public static final int take_photo_activity_api21_overlay_layout = 2131363264;
   public static final int take_photo_activity_api21_relative_layout = 2131363265;
   public static final int take_photo_activity_api21_shutter_button = 2131363266;
   public static final int take_photo_activity_api21_textureview = 2131363267;
   public static final int take_photo_activity_api21_top_coordinator_layout = 2131363268;
   public static final int take_photo_activity_api21_top_text_layout = 2131363269;
   public static final int take_photo_activity_api21_top_textview = 2131363270;
   public static final int take_photo_activity_center_countdown_textview = 2131363271;
   public static final int take_photo_activity_linear_layout = 2131363272;
   public static final int take_photo_activity_overlay_layout = 2131363273;
   public static final int take_photo_activity_relative_layout = 2131363274;
   public static final int take_photo_activity_shutter_button = 2131363275;
   public static final int take_photo_activity_textureview = 2131363276;
   public static final int take_photo_activity_top_coordinator_layout = 2131363277;
   public static final int take_photo_activity_top_text_layout = 2131363278;
   public static final int take_photo_activity_top_textview = 2131363279;
   public static final int testing_layout_recyclerview = 2131363282;
   public static final int testing_layout_rootview = 2131363283;
   public static final int testing_layout_scrollview = 2131363284;
   public static final int testing_layout_scrollview_nested_layout = 2131363285;
   /**
    * text2 is one above text (2131363289 vs 2131363288), while textSpacerNoButtons jumps to
    * 2131363291.
    */
   public static final int text = 2131363288;
   public static final int text2 = 2131363289;
   public static final int textSpacerNoButtons = 2131363291;
   public static final int textSpacerNoTitle = 2131363292;
   public static final int text_input_end_icon = 2131363297;
   public static final int text_input_error_icon = 2131363298;
   public static final int text_input_start_icon = 2131363299;
   /**
    * The text_size_ values follow text order, not size order: large is 2131363302 and small is
    * 2131363303. Comparing two of them with < or > does not tell which size is bigger.
    */
   public static final int text_size = 2131363301;
   public static final int text_size_large = 2131363302;
   public static final int text_size_small = 2131363303;
   public static final int text_size_xlarge = 2131363304;
   public static final int text_size_xsmall = 2131363305;
   public static final int text_size_xxlarge = 2131363306;
   public static final int text_size_xxsmall = 2131363307;
   public static final int text_size_xxxlarge = 2131363308;
   public static final int text_size_xxxsmall = 2131363309;
   public static final int textinput_counter = 2131363310;
   public static final int textinput_error = 2131363311;
   public static final int textinput_helper_text = 2131363312;
   public static final int textinput_placeholder = 2131363313;
   public static final int textinput_prefix_text = 2131363314;
   public static final int textinput_suffix_text = 2131363315;
   public static final int three_button_dialog_body = 2131363317;
   public static final int three_button_dialog_buttons_layout = 2131363318;
   /**
    * option_later, option_never and option_yes are consecutive (2131363319 to 2131363321) in text
    * order. Their numeric order reflects only the spelling of the names.
    */
   public static final int three_button_dialog_option_later = 2131363319;
   public static final int three_button_dialog_option_never = 2131363320;
   public static final int three_button_dialog_option_yes = 2131363321;
   public static final int three_button_dialog_scrollview = 2131363322;
   public static final int three_button_dialog_title = 2131363323;
   public static final int time = 2131363324;
   public static final int title = 2131363325;
   public static final int titleDividerNoCustom = 2131363326;
   public static final int title_template = 2131363328;
   public static final int toolbar = 2131363331;
   public static final int top = 2131363337;
   public static final int topPanel = 2131363338;
   public static final int touch_outside = 2131363350;
   public static final int transition_current_scene = 2131363354;
   public static final int transition_layout_save = 2131363356;
   public static final int transition_position = 2131363358;
   public static final int transition_scene_layoutid_cache = 2131363359;
   public static final int transition_transform = 2131363360;
   public static final int triangle = 2131363361;
   public static final int unchecked = 2131363368;
   public static final int uniform = 2131363369;
   public static final int unlabeled = 2131363370;
   public static final int up = 2131363371;
   public static final int useLogo = 2131363390;
   public static final int video_loader = 2131363394;
   /**
    * video_options_bottom_sheet_scrollview (2131363395) has a different prefix from the
    * video_player_options_sheet_ fields that follow (2131363396 to 2131363401), despite the
    * similar names.
    */
   public static final int video_options_bottom_sheet_scrollview = 2131363395;
   public static final int video_player_options_sheet_done_button = 2131363396;
   public static final int video_player_options_sheet_quality_recyclerview = 2131363397;
   public static final int video_player_options_sheet_quality_tv = 2131363398;
   public static final int video_player_options_sheet_rootview = 2131363399;
   public static final int video_player_options_sheet_speed_recyclerview = 2131363400;
   public static final int video_player_options_sheet_speed_tv = 2131363401;
   public static final int video_trimmer = 2131363402;
   public static final int video_trimmer_button_cancel = 2131363403;
   public static final int video_trimmer_button_save = 2131363404;
   public static final int video_trimmer_linlay = 2131363405;
   public static final int view1 = 2131363406;
   public static final int view2 = 2131363407;
   public static final int view_offset_helper = 2131363409;
   /**
    * The view_tree_ fields are consecutive from 2131363413 to 2131363416, four apart from
    * view_offset_helper at 2131363409.
    */
   public static final int view_tree_lifecycle_owner = 2131363413;
   public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363414;
   public static final int view_tree_saved_state_registry_owner = 2131363415;
   public static final int view_tree_view_model_store_owner = 2131363416;
   public static final int visible = 2131363417;
   public static final int visible_removing_fragment_view_tag = 2131363418;
   public static final int wide = 2131363425;
   public static final int withText = 2131363426;
   public static final int withinBounds = 2131363428;
   /**
    * wrap (2131363429) and wrap_content (2131363430) are separate constants one apart. Dropping
    * the suffix still compiles but selects the other value.
    */
   public static final int wrap = 2131363429;
   /**
    * This is the largest value. The whole set spans 1637 (2131363430 − 2131361793), and the
    * headroom below Integer.MAX_VALUE is 16120217, so adding more than that to this value would
    * overflow to a negative int.
    */
   public static final int wrap_content = 2131363430;
}
