/*
 * Gives each named drawable entry a fixed int through public static final fields. The class has no
 * methods and no instance state, so callers only read the fields by class name. Values rise in
 * declaration order with gaps between some neighbours, so no two fields share a value. Every field
 * but one is a compile-time constant that javac copies into each class that reads it, so changing
 * a number here leaves already-compiled readers holding the old value until they are recompiled.
 * The one blank final gets its value in the static initializer at the end, when this class is
 * initialized.
 */
package app.res;

/**
 * Declared abstract so that new DrawableIds() does not compile; with no instance members, the
 * static fields are the whole of its use.
 */
public abstract class DrawableIds {
	/**
	 * The opening run climbs in steps of one from 2131230761 up to 2131230846 at barcode_test_1,
	 * which makes 86 consecutive values. Adding a field inside this run would need a number not
	 * already taken by a neighbour. Every value in the class is positive, so 0 or a negative int
	 * never matches any field here.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230761;
	public static final int abc_action_bar_item_background_material = 2131230762;
	public static final int abc_btn_borderless_material = 2131230763;
	public static final int abc_btn_check_material = 2131230764;
	public static final int abc_btn_check_material_anim = 2131230765;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230766;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230767;
	public static final int abc_btn_colored_material = 2131230768;
	public static final int abc_btn_default_mtrl_shape = 2131230769;
	public static final int abc_btn_radio_material = 2131230770;
	public static final int abc_btn_radio_material_anim = 2131230771;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230772;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230773;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230774;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230775;
	public static final int abc_cab_background_internal_bg = 2131230776;
	public static final int abc_cab_background_top_material = 2131230777;
	public static final int abc_cab_background_top_mtrl_alpha = 2131230778;
	public static final int abc_control_background_material = 2131230779;
	public static final int abc_dialog_material_background = 2131230780;
	public static final int abc_edit_text_material = 2131230781;
	public static final int abc_ic_ab_back_material = 2131230782;
	public static final int abc_ic_ab_back_mtrl_am_alpha = 2131230783;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230784;
	public static final int abc_ic_clear_material = 2131230785;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230786;
	public static final int abc_ic_go_search_api_material = 2131230787;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230788;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230789;
	public static final int abc_ic_menu_overflow_material = 2131230790;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230791;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230792;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131230793;
	public static final int abc_ic_search_api_material = 2131230794;
	public static final int abc_ic_voice_search_api_material = 2131230795;
	public static final int abc_item_background_holo_dark = 2131230796;
	public static final int abc_item_background_holo_light = 2131230797;
	public static final int abc_list_divider_material = 2131230798;
	public static final int abc_list_divider_mtrl_alpha = 2131230799;
	public static final int abc_list_focused_holo = 2131230800;
	public static final int abc_list_longpressed_holo = 2131230801;
	public static final int abc_list_pressed_holo_dark = 2131230802;
	public static final int abc_list_pressed_holo_light = 2131230803;
	public static final int abc_list_selector_background_transition_holo_dark = 2131230804;
	public static final int abc_list_selector_background_transition_holo_light = 2131230805;
	public static final int abc_list_selector_disabled_holo_dark = 2131230806;
	public static final int abc_list_selector_disabled_holo_light = 2131230807;
	public static final int abc_list_selector_holo_dark = 2131230808;
	public static final int abc_list_selector_holo_light = 2131230809;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230810;
	public static final int abc_popup_background_mtrl_mult = 2131230811;
	public static final int abc_ratingbar_indicator_material = 2131230812;
	public static final int abc_ratingbar_material = 2131230813;
	public static final int abc_ratingbar_small_material = 2131230814;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230815;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230816;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230817;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230818;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230819;
	public static final int abc_seekbar_thumb_material = 2131230820;
	public static final int abc_seekbar_tick_mark_material = 2131230821;
	public static final int abc_seekbar_track_material = 2131230822;
	public static final int abc_spinner_mtrl_am_alpha = 2131230823;
	public static final int abc_spinner_textfield_background_material = 2131230824;
	public static final int abc_star_black_48dp = 2131230825;
	public static final int abc_star_half_black_48dp = 2131230826;
	public static final int abc_switch_thumb_material = 2131230827;
	public static final int abc_switch_track_mtrl_alpha = 2131230828;
	public static final int abc_tab_indicator_material = 2131230829;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230830;
	public static final int abc_text_cursor_material = 2131230831;
	public static final int abc_text_select_handle_left_mtrl = 2131230832;
	public static final int abc_text_select_handle_middle_mtrl = 2131230833;
	public static final int abc_text_select_handle_right_mtrl = 2131230834;
	public static final int abc_textfield_activated_mtrl_alpha = 2131230835;
	public static final int abc_textfield_default_mtrl_alpha = 2131230836;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230837;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230838;
	public static final int abc_textfield_search_material = 2131230839;
	public static final int abc_vector_test = 2131230840;
	/**
	 * The step-of-one run carries straight on past the end of the abc_ prefix into these fields,
	 * from 2131230841 to 2131230846.
	 */
	public static final int adaptive_icon_zentalio_background = 2131230841;
	public static final int amex = 2131230842;
	public static final int android_toolbelt_large = 2131230843;
	public static final int avd_hide_password = 2131230844;
	public static final int avd_show_password = 2131230845;
	public static final int barcode_test_1 = 2131230846;
	/**
	 * The numbering jumps from 2131230846 to 2131230871, so 24 values in between belong to no
	 * field here. A new field using one of them keeps the ascending order only if it is placed
	 * between these two lines.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131230871;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230872;
	public static final int btn_checkbox_unchecked_mtrl = 2131230873;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230874;
	public static final int btn_radio_off_mtrl = 2131230875;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230876;
	public static final int btn_radio_on_mtrl = 2131230877;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230878;
	/**
	 * Jumps from 2131230878 to 2131230936, leaving 57 values unused by this class. The eighteen
	 * fields that follow are consecutive up to 2131230954.
	 */
	public static final int common_full_open_on_phone = 2131230936;
	public static final int common_google_signin_btn_icon_dark = 2131230937;
	public static final int common_google_signin_btn_icon_dark_focused = 2131230938;
	public static final int common_google_signin_btn_icon_dark_normal = 2131230939;
	public static final int common_google_signin_btn_icon_dark_normal_background = 2131230940;
	public static final int common_google_signin_btn_icon_disabled = 2131230941;
	public static final int common_google_signin_btn_icon_light = 2131230942;
	public static final int common_google_signin_btn_icon_light_focused = 2131230943;
	public static final int common_google_signin_btn_icon_light_normal = 2131230944;
	public static final int common_google_signin_btn_icon_light_normal_background = 2131230945;
	public static final int common_google_signin_btn_text_dark = 2131230946;
	public static final int common_google_signin_btn_text_dark_focused = 2131230947;
	public static final int common_google_signin_btn_text_dark_normal = 2131230948;
	public static final int common_google_signin_btn_text_dark_normal_background = 2131230949;
	public static final int common_google_signin_btn_text_disabled = 2131230950;
	public static final int common_google_signin_btn_text_light = 2131230951;
	public static final int common_google_signin_btn_text_light_focused = 2131230952;
	public static final int common_google_signin_btn_text_light_normal = 2131230953;
	public static final int common_google_signin_btn_text_light_normal_background = 2131230954;
	/**
	 * This custom_background_ group continues directly from 2131230954 with no gap, so the numbers
	 * run unbroken across the change of prefix.
	 */
	public static final int custom_background_black_back_black_edges_no_ripple = 2131230955;
	public static final int custom_background_buttonred_back_buttonred_edges_no_ripple = 2131230956;
	public static final int custom_background_buttonred_back_buttonred_edges_no_ripple_square = 2131230957;
	public static final int custom_background_darkkajabiblue_back_black_edges = 2131230958;
	public static final int custom_background_darkkajabiblue_back_black_edges_no_ripple = 2131230959;
	public static final int custom_background_darkkajabiblue_back_black_edges_no_ripple_square = 2131230960;
	public static final int custom_background_darkkajabiblue_back_darkkajabiblue_edges_no_ripple = 2131230961;
	public static final int custom_background_darkkajabiblue_back_darkkajabiblue_edges_no_ripple_square = 2131230962;
	public static final int custom_background_grey_back_black_edges = 2131230963;
	public static final int custom_background_grey_back_grey_edges = 2131230964;
	public static final int custom_background_grey_back_grey_edges_no_ripple = 2131230965;
	public static final int custom_background_grey_back_grey_edges_no_ripple_square = 2131230966;
	public static final int custom_background_grey_back_light_grey2_edges_no_ripple = 2131230967;
	public static final int custom_background_kajabiblue_back_black_edges = 2131230968;
	public static final int custom_background_kajabiblue_back_black_edges_no_ripple = 2131230969;
	public static final int custom_background_kajabiblue_back_black_edges_no_ripple_smaller = 2131230970;
	public static final int custom_background_kajabiblue_back_black_edges_no_ripple_smaller_square = 2131230971;
	public static final int custom_background_kajabiblue_back_black_edges_no_ripple_square = 2131230972;
	public static final int custom_background_kajabiblue_back_kajabiblue_edges_no_ripple = 2131230973;
	public static final int custom_background_kajabiblue_back_kajabiblue_edges_no_ripple_square = 2131230974;
	public static final int custom_background_primary_back_black_edges = 2131230975;
	public static final int custom_background_white_back_black_edges = 2131230976;
	public static final int custom_background_white_back_black_edges_heavy_rounding = 2131230977;
	public static final int custom_background_white_back_blue_edges = 2131230978;
	/**
	 * 2131230979 is skipped between the previous field's 2131230978 and this one's 2131230980. No
	 * field in this class holds it.
	 */
	public static final int custom_background_white_back_kajabigrey_edges = 2131230980;
	public static final int custom_background_white_back_kajabigrey_edges_no_ripple = 2131230981;
	public static final int custom_background_white_back_kajabigrey_edges_no_ripple_square = 2131230982;
	public static final int custom_background_white_back_kajabired_edges = 2131230983;
	public static final int custom_background_white_back_kajabired_edges_no_ripple = 2131230984;
	public static final int custom_background_white_back_kajabired_edges_no_ripple_square = 2131230985;
	public static final int custom_background_white_back_lightgrey_edges = 2131230986;
	public static final int custom_background_white_back_red_edges = 2131230987;
	public static final int custom_background_white_back_round_edges = 2131230988;
	public static final int custom_background_white_back_white_edges = 2131230989;
	public static final int custom_background_white_back_white_edges_less_rounded_no_ripple = 2131230990;
	public static final int custom_background_white_back_white_edges_no_ripple = 2131230991;
	public static final int custom_background_white_back_white_edges_no_ripple_square = 2131230992;
	public static final int custom_overlay_filter = 2131230993;
	/**
	 * The single-word fields from here through discover stay in steps of one, from 2131230994 to
	 * 2131231001.
	 */
	public static final int dankort = 2131230994;
	public static final int design_fab_background = 2131230995;
	public static final int design_ic_visibility = 2131230996;
	public static final int design_ic_visibility_off = 2131230997;
	public static final int design_password_eye = 2131230998;
	public static final int design_snackbar_background = 2131230999;
	public static final int diners = 2131231000;
	public static final int discover = 2131231001;
	/**
	 * Jumps from 2131231001 to 2131231095, so 93 values are unused by this class. The ascending
	 * order still holds across the break.
	 */
	public static final int feature_image = 2131231095;
	public static final int forbru = 2131231096;
	/**
	 * 2131231097 and 2131231098 fall between forbru and this field and are held by no field here.
	 */
	public static final int google_play_store = 2131231099;
	public static final int google_play_store_feature_image_relay = 2131231100;
	public static final int google_play_store_icon_zentalio_mobile_app = 2131231101;
	public static final int google_play_store_icon_relay = 2131231102;
	public static final int googleg_disabled_color_18 = 2131231103;
	public static final int googleg_standard_color_18 = 2131231104;
	/**
	 * Jumps from 2131231104 to 2131231195, which leaves 90 unused values.
	 */
	public static final int ic_clock_black_24dp = 2131231195;
	/**
	 * A wider break: from 2131231195 to 2131231344, 148 values belong to no field in this class.
	 */
	public static final int ic_keyboard_black_24dp = 2131231344;
	/**
	 * 2131231345 through 2131231347 are skipped before this field.
	 */
	public static final int ic_launcher_background = 2131231348;
	public static final int ic_launcher_foreground = 2131231349;
	/**
	 * Jumps from 2131231349 to 2131231370, skipping 20 values.
	 */
	public static final int ic_m3_chip_check = 2131231370;
	public static final int ic_m3_chip_checked_circle = 2131231371;
	public static final int ic_m3_chip_close = 2131231372;
	/**
	 * Jumps from 2131231372 to 2131231542, the largest break in the class at 169 unused values.
	 */
	public static final int ic_mtrl_checked_circle = 2131231542;
	public static final int ic_mtrl_chip_checked_black = 2131231543;
	public static final int ic_mtrl_chip_checked_circle = 2131231544;
	public static final int ic_mtrl_chip_close_circle = 2131231545;
	/**
	 * Jumps from 2131231545 to 2131231654, skipping 108 values.
	 */
	public static final int ic_vector_play_gray = 2131231654;
	/**
	 * 21 values lie between 2131231654 and this field's 2131231676.
	 */
	public static final int jcb = 2131231676;
	/**
	 * Numbers, not names, set the order here. This prefix group of 31 fields sits between jcb and
	 * laser even though its prefix sorts after both. Moving the block to keep alphabetical order
	 * would break the ascending numbers unless it were renumbered.
	 */
	public static final int zentalio_gradient_background_launch_screen = 2131231677;
	public static final int zentalio_multipurpose_button_black = 2131231678;
	/**
	 * Left without an initializer here, so it is not a constant expression. It cannot be used as a
	 * switch case label or an annotation value, and readers fetch it at run time instead of
	 * inlining it. Java requires exactly one assignment to it before the static initializer
	 * finishes.
	 */
	public static final int zentalio_multipurpose_button_blue;
	/**
	 * The sequence resumes at 2131231680, one above the value the static block assigns to the blue
	 * field, so the run from 2131231677 to 2131231707 stays unbroken.
	 */
	public static final int zentalio_multipurpose_button_blue_square = 2131231680;
	public static final int zentalio_multipurpose_button_grey = 2131231681;
	public static final int zentalio_multipurpose_button_grey_square = 2131231682;
	public static final int zentalio_multipurpose_button_light_grey = 2131231683;
	public static final int zentalio_multipurpose_button_light_grey2 = 2131231684;
	public static final int zentalio_multipurpose_button_light_grey_square = 2131231685;
	public static final int zentalio_multipurpose_button_red = 2131231686;
	public static final int zentalio_multipurpose_button_red2 = 2131231687;
	public static final int zentalio_multipurpose_button_red_square = 2131231688;
	public static final int zentalio_multipurpose_button_red_square2 = 2131231689;
	public static final int zentalio_multipurpose_button_white = 2131231690;
	public static final int zentalio_multipurpose_button_white_old = 2131231691;
	public static final int zentalio_multipurpose_button_white_square = 2131231692;
	public static final int zentalio_progress_bar_circle = 2131231693;
	public static final int zentalio_progress_bar_circle_white = 2131231694;
	public static final int zentalio_progress_bar_circlev2 = 2131231695;
	public static final int zentalio_red_white_button = 2131231696;
	public static final int zentalio_ripple_accent_color = 2131231697;
	public static final int zentalio_ripple_accent_color_grey = 2131231698;
	public static final int zentalio_ripple_accent_color_zentalio_blue = 2131231699;
	public static final int zentalio_ripple_accent_color_light = 2131231700;
	public static final int zentalio_ripple_accent_color_old = 2131231701;
	public static final int zentalio_ripple_accent_color_semi_transparent = 2131231702;
	public static final int zentalio_selectable_item_foreground = 2131231703;
	public static final int zentalio_selectable_item_foreground_grey = 2131231704;
	public static final int zentalio_selectable_item_foreground_zentalio_blue = 2131231705;
	public static final int zentalio_selectable_item_foreground_old = 2131231706;
	public static final int zentalio_selectable_item_foreground_semi_transparent = 2131231707;
	/**
	 * 2131231708 directly follows the 2131231707 that ends the previous group, so the numbering
	 * runs on unbroken after the out-of-alphabet block.
	 */
	public static final int laser = 2131231708;
	/**
	 * 2131231709 through 2131231712 are skipped before this m3_ group, which then runs in steps of
	 * one to 2131231731.
	 */
	public static final int m3_popupmenu_background_overlay = 2131231713;
	public static final int m3_radiobutton_ripple = 2131231714;
	public static final int m3_selection_control_ripple = 2131231715;
	public static final int m3_tabs_background = 2131231716;
	public static final int m3_tabs_line_indicator = 2131231717;
	public static final int m3_tabs_rounded_line_indicator = 2131231718;
	public static final int m3_tabs_transparent_background = 2131231719;
	public static final int maestro = 2131231720;
	public static final int mastercard = 2131231721;
	public static final int material_cursor_drawable = 2131231722;
	public static final int material_ic_calendar_black_24dp = 2131231723;
	public static final int material_ic_clear_black_24dp = 2131231724;
	public static final int material_ic_edit_black_24dp = 2131231725;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231726;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231727;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231728;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231729;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131231730;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131231731;
	/**
	 * Jumps from 2131231731 to 2131231783, which leaves 51 values unused.
	 */
	public static final int mtrl_dialog_background = 2131231783;
	public static final int mtrl_dropdown_arrow = 2131231784;
	public static final int mtrl_ic_arrow_drop_down = 2131231785;
	public static final int mtrl_ic_arrow_drop_up = 2131231786;
	public static final int mtrl_ic_cancel = 2131231787;
	/**
	 * 2131231788 to 2131231790 are skipped between mtrl_ic_cancel and this field.
	 */
	public static final int mtrl_ic_error = 2131231791;
	/**
	 * 2131231792 is skipped here.
	 */
	public static final int mtrl_navigation_bar_item_background = 2131231793;
	public static final int mtrl_popupmenu_background = 2131231794;
	public static final int mtrl_popupmenu_background_overlay = 2131231795;
	/**
	 * Jumps from 2131231795 to 2131231808, which leaves 12 unused values.
	 */
	public static final int mtrl_tabs_default_indicator = 2131231808;
	public static final int navigation_empty_icon = 2131231809;
	public static final int notification_action_background = 2131231810;
	public static final int notification_bg = 2131231811;
	public static final int notification_bg_low = 2131231812;
	public static final int notification_bg_low_normal = 2131231813;
	public static final int notification_bg_low_pressed = 2131231814;
	public static final int notification_bg_normal = 2131231815;
	public static final int notification_bg_normal_pressed = 2131231816;
	public static final int notification_icon_background = 2131231817;
	/**
	 * 2131231818 is skipped between notification_icon_background and this field.
	 */
	public static final int notification_template_icon_bg = 2131231819;
	public static final int notification_template_icon_low_bg = 2131231820;
	public static final int notification_tile_bg = 2131231821;
	public static final int notify_panel_notification_icon_bg = 2131231822;
	/**
	 * 2131231823 and 2131231824 fall between the notification group and this one and are held by
	 * no field.
	 */
	public static final int pat_test = 2131231825;
	public static final int paypal = 2131231826;
	public static final int pgmac_multipurpose_button = 2131231827;
	public static final int pgmac_multipurpose_button2 = 2131231828;
	public static final int pgmac_multipurpose_button3 = 2131231829;
	/**
	 * Jumps from 2131231829 to 2131231872, skipping 42 values.
	 */
	public static final int ripple_accent_color = 2131231872;
	/**
	 * 2131231873 through 2131231876 are skipped before this field.
	 */
	public static final int selectable_item_foreground = 2131231877;
	/**
	 * 2131231878 is skipped. The shutter and circle fields that follow are consecutive up to
	 * 2131231887.
	 */
	public static final int shutter_black = 2131231879;
	public static final int shutter_blue = 2131231880;
	public static final int shutter_grey = 2131231881;
	public static final int shutter_white = 2131231882;
	public static final int simple_black_circle = 2131231883;
	public static final int simple_black_ring = 2131231884;
	public static final int simple_circle_zentalio_blue = 2131231885;
	public static final int simple_white_circle = 2131231886;
	public static final int simple_white_ring = 2131231887;
	/**
	 * 2131231888 and 2131231889 are skipped before the test fields, which run to 2131231894.
	 */
	public static final int test1 = 2131231890;
	public static final int test2 = 2131231891;
	public static final int test_level_drawable = 2131231892;
	public static final int tooltip_frame_dark = 2131231893;
	public static final int tooltip_frame_light = 2131231894;
	/**
	 * 2131231895 is skipped, and this field holds the largest value in the class. That leaves
	 * 2147483647 minus 2131231896, or 16251751, below Integer.MAX_VALUE, so int arithmetic adding
	 * more than that to it wraps to a negative number.
	 */
	public static final int visa = 2131231896;
	
	static {
		// This is the only assignment to the blank final, and it runs once when the class is
		// initialized. Its value sits between the 2131231678 above it in declaration order and the
		// 2131231680 below, so the field fits the ascending sequence like its neighbours.
		zentalio_multipurpose_button_blue = 2131231679;
	}
}
