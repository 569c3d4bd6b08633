/*
 * Declares a flat table of named int values for other code to read by name; it has no methods and
 * no state beyond its fields. Every field is public static final, and every one but
 * glide_custom_view_target_tag is given a literal. That makes each of them a compile-time constant
 * that javac copies into each class using it, so changing a value means recompiling those classes.
 * glide_custom_view_target_tag is read from this class at run time instead, so reading it starts
 * this class's initialization and it can't be a switch case label. Being abstract, the class can't
 * be instantiated with new.
 */
package com.bumptech.glide;

/**
 * Holds resource ids of views and view tags.
 **/
public abstract class ViewIds {

  /**
   * Starts the first of two runs of fields; within it, names follow case-sensitive string order
   * and values rise in step, from action_container 2131361855 to
   * visible_removing_fragment_view_tag 2131363418.
   */
  public static final int action_container = 2131361855;
  public static final int action_divider = 2131361858;
  public static final int action_image = 2131361860;
  public static final int action_text = 2131361869;
  public static final int actions = 2131361870;
  public static final int async = 2131361980;
  public static final int blocking = 2131362005;
  public static final int chronometer = 2131362122;
  public static final int forever = 2131362468;
  public static final int fragment_container_view_tag = 2131362471;
  // Assigned in the static initializer, so it is not a compile-time constant.
  public static final int glide_custom_view_target_tag;
  /**
   * icon follows glide_custom_view_target_tag in name order, and its value 2131362506 is above the
   * 2131362485 that the static block gives that field, so the run's ordering holds for the field
   * assigned apart too.
   */
  public static final int icon = 2131362506;
  public static final int icon_group = 2131362507;
  public static final int info = 2131362527;
  public static final int italic = 2131362539;
  public static final int line1 = 2131362625;
  public static final int line3 = 2131362626;
  public static final int normal = 2131362813;
  public static final int notification_background = 2131362815;
  public static final int notification_main_column = 2131362816;
  public static final int notification_main_column_container = 2131362817;
  public static final int right_icon = 2131363004;
  public static final int right_side = 2131363005;
  public static final int special_effects_controller_view_tag = 2131363209;
  public static final int tag_transition_group = 2131363258;
  public static final int tag_unhandled_key_event_manager = 2131363259;
  public static final int tag_unhandled_key_listeners = 2131363260;
  public static final int text = 2131363288;
  public static final int text2 = 2131363289;
  public static final int time = 2131363324;
  public static final int title = 2131363325;
  public static final int view_tree_lifecycle_owner = 2131363413;
  public static final int view_tree_saved_state_registry_owner = 2131363415;
  public static final int view_tree_view_model_store_owner = 2131363416;
  public static final int visible_removing_fragment_view_tag = 2131363418;
  /**
   * Starts the second run, ordered the same way; its values interleave with the first run's, e.g.
   * action_container 2131361855 falls between action_bar_title 2131361853 and action_context_bar
   * 2131361856, so no value range belongs to one run alone.
   */
  public static final int accessibility_action_clickable_span = 2131361810;
  /**
   * The numbered custom-action fields take consecutive values 2131361811 to 2131361842 in the
   * string order of their names, not by numeric suffix: _0 is 2131361811, _1 is 2131361812 and _10
   * is 2131361813.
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
   * String order reaches _2 only after _19 (2131361822), so _2 gets 2131361823, and a suffix can't
   * be turned into a value by adding it to the value of _0.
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
  public static final int accessibility_custom_action_9 = 2131361842;
  public static final int action_bar = 2131361847;
  public static final int action_bar_activity_content = 2131361848;
  public static final int action_bar_container = 2131361849;
  public static final int action_bar_root = 2131361850;
  public static final int action_bar_spinner = 2131361851;
  public static final int action_bar_subtitle = 2131361852;
  public static final int action_bar_title = 2131361853;
  public static final int action_context_bar = 2131361856;
  public static final int action_menu_divider = 2131361862;
  public static final int action_menu_presenter = 2131361863;
  public static final int action_mode_bar = 2131361864;
  public static final int action_mode_bar_stub = 2131361865;
  public static final int action_mode_close_button = 2131361866;
  public static final int activity_chooser_view_content = 2131361871;
  /**
   * Values within a run rise but are not contiguous: activity_chooser_view_content holds
   * 2131361871 and add jumps to 2131361952.
   */
  public static final int add = 2131361952;
  public static final int alertTitle = 2131361955;
  public static final int buttonPanel = 2131362078;
  public static final int checkbox = 2131362120;
  public static final int checked = 2131362121;
  public static final int content = 2131362225;
  public static final int contentPanel = 2131362226;
  public static final int custom = 2131362242;
  public static final int customPanel = 2131362243;
  public static final int decor_content_parent = 2131362256;
  public static final int default_activity_button = 2131362257;
  public static final int dialog_button = 2131362267;
  public static final int edit_query = 2131362293;
  public static final int expand_activities_button = 2131362409;
  public static final int expanded_menu = 2131362411;
  public static final int group_divider = 2131362491;
  public static final int home = 2131362501;
  public static final int image = 2131362514;
  /**
   * Because the ordering is case-sensitive, listMode precedes list_item, since uppercase M sorts
   * before the underscore, and their values 2131362629 and 2131362630 follow the same order.
   */
  public static final int listMode = 2131362629;
  public static final int list_item = 2131362630;
  public static final int message = 2131362690;
  public static final int multiply = 2131362786;
  public static final int none = 2131362812;
  public static final int off = 2131362819;
  public static final int on = 2131362820;
  public static final int parentPanel = 2131362845;
  public static final int progress_circular = 2131362975;
  public static final int progress_horizontal = 2131362976;
  public static final int radio = 2131362977;
  public static final int screen = 2131363071;
  public static final int scrollIndicatorDown = 2131363073;
  public static final int scrollIndicatorUp = 2131363074;
  public static final int scrollView = 2131363075;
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
  public static final int shortcut = 2131363169;
  public static final int spacer = 2131363208;
  public static final int split_action_bar = 2131363213;
  public static final int src_atop = 2131363218;
  public static final int src_in = 2131363219;
  public static final int src_over = 2131363220;
  public static final int submenuarrow = 2131363236;
  public static final int submit_area = 2131363237;
  public static final int tabMode = 2131363247;
  /**
   * The tag_ fields here run consecutively from 2131363249 to 2131363257; the first run's
   * tag_transition_group and two tag_unhandled_ fields take 2131363258 to 2131363260 right after
   * them, and tag_window_insets_animation_callback resumes this run at 2131363261.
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
  public static final int tag_window_insets_animation_callback = 2131363261;
  public static final int textSpacerNoButtons = 2131363291;
  public static final int textSpacerNoTitle = 2131363292;
  public static final int titleDividerNoCustom = 2131363326;
  public static final int title_template = 2131363328;
  public static final int topPanel = 2131363338;
  public static final int unchecked = 2131363368;
  public static final int uniform = 2131363369;
  public static final int up = 2131363371;
  /**
   * wrap_content closes the second run with 2131363430, the largest literal in the class.
   */
  public static final int wrap_content = 2131363430;

  static {
    // This single assignment is required: a blank static final field must be definitely assigned
    // exactly once in a static initializer, so removing or repeating the line fails compilation;
    // the value falls in name order between fragment_container_view_tag and icon.
    glide_custom_view_target_tag = 2131362485;
  }
}
