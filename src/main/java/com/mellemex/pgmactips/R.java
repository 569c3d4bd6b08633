package com.mellemex.pgmactips;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int auto_photo_activity_center_countdown_textview =
                2131361986;
        public static final int auto_photo_activity_coordinator_layout =
                2131361987;
        public static final int auto_photo_activity_frame_layout =
                2131361988;
        public static final int auto_photo_activity_main_layout =
                2131361989;
        public static final int auto_photo_activity_main_layout2 =
                2131361990;
        public static final int auto_photo_activity_message_layout =
                2131361991;
        public static final int auto_photo_activity_overlay_layout =
                2131361992;
        public static final int auto_photo_activity_textureview =
                2131361993;
        public static final int auto_photo_listview =
                2131361994;
        public static final int auto_photo_shutter_button =
                2131361995;

        public static final int center_image_dialog_close_x =
                2131362112;
        public static final int center_image_dialog_iv =
                2131362113;
        public static final int center_image_dialog_root =
                2131362114;
        public static final int center_image_dialog_tv =
                2131362115;
        public static final int edit_text_dialog_buttons_layout =
                2131362294;
        public static final int edit_text_dialog_cancel_button =
                2131362295;
        public static final int edit_text_dialog_confirm_button =
                2131362296;
        public static final int edit_text_dialog_et =
                2131362297;
        public static final int edit_text_dialog_main_layout =
                2131362298;
        public static final int edit_text_dialog_sub_layout =
                2131362299;
        public static final int edit_text_dialog_sub_layout_2 =
                2131362300;
        public static final int edit_text_dialog_title =
                2131362301;
        public static final int elastic_download_view =
                2131362320;

        public static final int generic_adapter_layout_imageview =
                2131362479;
        public static final int generic_adapter_layout_layout =
                2131362480;
        public static final int generic_adapter_layout_textview =
                2131362481;
        public static final int gif_loading_view =
                2131362484;

        public static final int button =
                2131362077;
        public static final int view1 =
                2131363406;
        public static final int view2 =
                2131363407;
        public static final int separator =
                2131363122;
        public static final int separator2 =
                2131363124;

        public static final int image1 =
                2131362515;
        public static final int image2 =
                2131362516;
        public static final int image3 =
                2131362517;
        public static final int image4 =
                2131362518;
        public static final int image5 =
                2131362519;
        public static final int image6 =
                2131362520;

        public static final int multi_color_line =
                2131362785;
        public static final int multipurpose_choice_dialog_bottom_layout =
                2131362787;
        public static final int multipurpose_choice_dialog_cancel_button =
                2131362788;
        public static final int multipurpose_choice_dialog_confirm_button =
                2131362789;
        public static final int multipurpose_choice_dialog_recyclerview =
                2131362790;
        public static final int multipurpose_choice_dialog_top_layout =
                2131362791;
        public static final int multipurpose_choice_dialog_top_tv =
                2131362792;
        public static final int pganimated_svg_view =
                2131362855;

        public static final int sample_grid_layout_tile_iv =
                2131363062;
        public static final int sample_grid_layout_tile_main_layout =
                2131363063;
        public static final int sample_grid_layout_tile_root =
                2131363064;
        public static final int sample_grid_layout_tile_tv1 =
                2131363065;
        public static final int sample_grid_layout_tile_tv2 =
                2131363066;

        public static final int selection_adapter_multi_left_iv =
                2131363115;
        public static final int selection_adapter_multi_main_layout =
                2131363116;
        public static final int selection_adapter_multi_tv =
                2131363117;

        public static final int selection_adapter_single_left_icon =
                2131363118;
        public static final int selection_adapter_single_main_layout =
                2131363119;
        public static final int selection_adapter_single_tv =
                2131363120;

        public static final int simple_text_icon_item_iv =
                2131363183;
        public static final int simple_text_icon_item_layout =
                2131363184;
        public static final int simple_text_icon_item_root =
                2131363185;
        public static final int simple_text_icon_item_separator =
                2131363186;
        public static final int simple_text_icon_item_tv =
                2131363187;

        public static final int simple_text_image_dialog_message_tv =
                2131363188;
        public static final int simple_text_image_dialog_root =
                2131363189;
        public static final int simple_text_image_dialog_title_list_view =
                2131363190;
        public static final int simple_text_image_dialog_title_tv =
                2131363191;
        public static final int take_photo_activity_api21_center_countdown_textview =
                2131363262;
        public static final int take_photo_activity_api21_linear_layout =
                2131363263;
        public static final int take_photo_activity_api21_overlay_layout =
                2131363264;
        public static final int take_photo_activity_api21_relative_layout =
                2131363265;
        public static final int take_photo_activity_api21_shutter_button =
                2131363266;
        public static final int take_photo_activity_api21_textureview =
                2131363267;
        public static final int take_photo_activity_api21_top_coordinator_layout =
                2131363268;
        public static final int take_photo_activity_api21_top_text_layout =
                2131363269;
        public static final int take_photo_activity_api21_top_textview =
                2131363270;
        public static final int take_photo_activity_center_countdown_textview =
                2131363271;
        public static final int take_photo_activity_linear_layout =
                2131363272;
        public static final int take_photo_activity_overlay_layout =
                2131363273;
        public static final int take_photo_activity_relative_layout =
                2131363274;
        public static final int take_photo_activity_shutter_button =
                2131363275;
        public static final int take_photo_activity_textureview =
                2131363276;
        public static final int take_photo_activity_top_coordinator_layout =
                2131363277;
        public static final int take_photo_activity_top_text_layout =
                2131363278;
        public static final int take_photo_activity_top_textview =
                2131363279;

        public static final int testing_layout_recyclerview =
                2131363282;
        public static final int testing_layout_rootview =
                2131363283;
        public static final int testing_layout_scrollview =
                2131363284;
        public static final int testing_layout_scrollview_nested_layout =
                2131363285;
        public static final int testing_layout_spinner =
                2131363286;
        public static final int testing_layout_tv =
                2131363287;

        public static final int three_button_dialog_body =
                2131363317;
        public static final int three_button_dialog_buttons_layout =
                2131363318;
        public static final int three_button_dialog_option_later =
                2131363319;
        public static final int three_button_dialog_option_never =
                2131363320;
        public static final int three_button_dialog_option_yes =
                2131363321;
        public static final int three_button_dialog_scrollview =
                2131363322;
        public static final int three_button_dialog_title =
                2131363323;
    }
    public static final class layout {
        private layout() {}

        public static final int generic_string_image_adapter_layout =
                2131558552;

        public static final int gif_progress_bar =
                2131558553;

        public static final int edit_text_dialog =
                2131558518;
        public static final int selection_adapter_multi_layout =
                2131558714;
        public static final int selection_adapter_single_layout =
                2131558715;
        public static final int three_button_dialog =
                2131558739;
        public static final int multipurpose_choice_dialog_fragment =
                2131558673;
        public static final int california_svg_view =
                2131558467;

        public static final int sample_grid_layout_tile =
                2131558706;
        public static final int custom_alert_dialog_elastic =
                2131558491;
        public static final int custom_alert_dialog_svg =
                2131558492;
        public static final int custom_auto_photo_activity_layout =
                2131558493;

        public static final int testing_layout =
                2131558738;
        public static final int take_photo_activity =
                2131558731;
        public static final int take_photo_activity_api21 =
                2131558732;

        public static final int simple_text_icon_item =
                2131558726;
        public static final int simple_text_image_dialog =
                2131558727;
        public static final int center_image_dialog =
                2131558478;
    }


    public static final class attr {
        private attr() {}

        public static final int stuckShadowDrawable =
                com.kj87774.app2.R.attr.stuckShadowDrawable;
        public static final int stuckShadowHeight =
                com.kj87774.app2.R.attr.stuckShadowHeight;
        public static final int pg_rippleHover =
                com.kj87774.app2.R.attr.pg_rippleHover;
        public static final int pg_rippleOverlay =
                com.kj87774.app2.R.attr.pg_rippleOverlay;
        public static final int pg_rippleDimension =
                com.kj87774.app2.R.attr.pg_rippleDimension;
        public static final int pg_rippleAlpha =
                com.kj87774.app2.R.attr.pg_rippleAlpha;
        public static final int pg_ripplePersistent =
                com.kj87774.app2.R.attr.pg_ripplePersistent;
        public static final int pg_rippleDelayClick =
                com.kj87774.app2.R.attr.pg_rippleDelayClick;
        public static final int pg_rippleColor =
                com.kj87774.app2.R.attr.pg_rippleColor;
        public static final int pg_rippleBackground =
                com.kj87774.app2.R.attr.pg_rippleBackground;
        public static final int pg_rippleFadeDuration =
                com.kj87774.app2.R.attr.pg_rippleFadeDuration;
        public static final int pg_rippleInAdapter =
                com.kj87774.app2.R.attr.pg_rippleInAdapter;
        public static final int pg_rippleRoundedCorners =
                com.kj87774.app2.R.attr.pg_rippleRoundedCorners;
        public static final int pg_rippleDuration =
                com.kj87774.app2.R.attr.pg_rippleDuration;
        public static final int strokeColor =
                com.kj87774.app2.R.attr.strokeColor;
        public static final int strokeWidth =
                com.kj87774.app2.R.attr.strokeWidth;
        public static final int highlightColor =
                com.kj87774.app2.R.attr.highlightColor;
        public static final int highlightEnable =
                com.kj87774.app2.R.attr.highlightEnable;
        public static final int animatedSvgImageSizeX =
                com.kj87774.app2.R.attr.animatedSvgImageSizeX;
        public static final int animatedSvgImageSizeY =
                com.kj87774.app2.R.attr.animatedSvgImageSizeY;
        public static final int animatedSvgGlyphStrings =
                com.kj87774.app2.R.attr.animatedSvgGlyphStrings;
        public static final int animatedSvgFillColors =
                com.kj87774.app2.R.attr.animatedSvgFillColors;
        public static final int animatedSvgTraceColors =
                com.kj87774.app2.R.attr.animatedSvgTraceColors;
        public static final int animatedSvgTraceResidueColors =
                com.kj87774.app2.R.attr.animatedSvgTraceResidueColors;
        public static final int animatedSvgTraceTime =
                com.kj87774.app2.R.attr.animatedSvgTraceTime;
        public static final int animatedSvgTraceTimePerGlyph =
                com.kj87774.app2.R.attr.animatedSvgTraceTimePerGlyph;
        public static final int animatedSvgFillTime =
                com.kj87774.app2.R.attr.animatedSvgFillTime;
        public static final int animatedSvgFillStart =
                com.kj87774.app2.R.attr.animatedSvgFillStart;
        public static final int animatedSvgTraceMarkerLength =
                com.kj87774.app2.R.attr.animatedSvgTraceMarkerLength;
    }

    public static final class mipmap {
        private mipmap() {}
        public static final int close_x_black =
                2131755039;
        public static final int close_x_white =
                2131755040;
        public static final int android_toolbelt =
                2131755018;
        public static final int edit_pencil =
                2131755050;
        public static final int fingerprint_black =
                2131755061;
        public static final int fingerprint_white =
                2131755062;
    }

    public static final class drawable {
        private drawable() {}

        public static final int abc_ic_ab_back_mtrl_am_alpha =
                2131230783;

        public static final int shutter_blue =
                2131231880;
        public static final int shutter_black =
                2131231879;
        public static final int shutter_grey =
                2131231881;
        public static final int shutter_white =
                2131231882;
        public static final int custom_background_grey_back_black_edges =
                2131230963;
        public static final int custom_background_primary_back_black_edges =
                2131230975;
        public static final int custom_background_white_back_black_edges =
                2131230976;
        public static final int custom_background_white_back_black_edges_heavy_rounding =
                2131230977;
        public static final int custom_background_white_back_blue_edges =
                2131230978;
        public static final int custom_background_white_back_lightgrey_edges =
                2131230986;
        public static final int custom_background_white_back_red_edges =
                2131230987;
        public static final int simple_black_circle =
                2131231883;
        public static final int simple_black_ring =
                2131231884;
        public static final int simple_white_circle =
                2131231886;
        public static final int simple_white_ring =
                2131231887;
        public static final int mastercard =
                2131231721;
        public static final int visa =
                2131231896;

        public static final int discover =
                2131231001;
        public static final int jcb =
                2131231676;
        public static final int amex =
                2131230842;
        public static final int dankort =
                2131230994;
        public static final int maestro =
                2131231720;
        public static final int laser =
                2131231708;
        public static final int paypal =
                2131231826;
        public static final int diners =
                2131231000;
        public static final int forbru =
                2131231096;
        public static final int selectable_item_foreground =
                2131231877;
        public static final int custom_overlay_filter =
                2131230993;
        public static final int android_toolbelt_large =
                2131230843;
        public static final int pgmac_multipurpose_button =
                2131231827;
        public static final int pgmac_multipurpose_button2 =
                2131231828;
        public static final int pgmac_multipurpose_button3 =
                2131231829;
        public static final int test1 =
                2131231890;
        public static final int test2 =
                2131231891;
        public static final int ripple_accent_color =
                2131231872;
    }

    public static final class dimen {
        private dimen() {}

        public static final int top_bottom_margins =
                2131166150;
        public static final int top_bottom_margins_large =
                2131166151;
        public static final int left_right_side_margins =
                2131165431;
        public static final int left_right_side_margins_large =
                2131165432;
        public static final int left_right_side_margins_small =
                2131165433;
        public static final int left_right_side_margins_very_small =
                2131165434;
        public static final int screen_max_height_dp =
                2131166113;
        public static final int screen_max_width_dp =
                2131166114;
        public static final int half_screen_max_height_dp =
                2131165417;
        public static final int half_screen_max_width_dp =
                2131165418;
        public static final int square_image_sizing =
                2131166116;
        public static final int text_size =
                2131166124;
        public static final int text_size_large =
                2131166125;
        public static final int text_size_small =
                2131166126;
        public static final int text_size_xlarge =
                2131166127;
        public static final int text_size_xsmall =
                2131166128;
        public static final int text_size_xxlarge =
                2131166129;
        public static final int text_size_xxsmall =
                2131166130;
        public static final int text_size_xxxlarge =
                2131166131;
        public static final int text_size_xxxsmall =
                2131166132;
        public static final int elevation =
                2131165375;
        public static final int translationZ =
                2131166153;
        public static final int app_bar_height =
                2131165265;
        public static final int toolbar_top_right_tv_size =
                2131166141;
        public static final int toolbar_center_tv_width =
                2131166139;
        public static final int toolbar_center_tv_height =
                2131166138;
    }
    public static final class color {
        private color() {}
        public static final int white =
                2131101035;
        public static final int Semi_Transparent9 =
                2131099791;
        public static final int Semi_Transparent8 =
                2131099790;
        public static final int Semi_Transparent7 =
                2131099789;
        public static final int Semi_Transparent6 =
                2131099788;
        public static final int Semi_Transparent5 =
                2131099787;
        public static final int Semi_Transparent4 =
                2131099786;
        public static final int Semi_Transparent3 =
                2131099785;
        public static final int Semi_Transparent2 =
                2131099784;
        public static final int Semi_Transparent1 =
                2131099783;
        public static final int yellow =
                2131101051;
        public static final int gray =
                2131099984;
        public static final int black =
                2131099852;
        public static final int fuchsia =
                2131099983;
        public static final int blue =
                2131099856;
        public static final int aqua =
                2131099846;
        public static final int green =
                2131099985;
        public static final int lime =
                2131100066;
        public static final int navy =
                2131100996;
        public static final int olive =
                2131101000;
        public static final int purple =
                2131101009;
        public static final int red =
                2131101010;
        public static final int maroon =
                2131100502;
        public static final int silver =
                2131101018;
        public static final int teal =
                2131101027;

        public static final int Turquoise =
                2131099807;
        public static final int Silver =
                2131099794;
        public static final int Olive =
                2131099749;
        public static final int Fuchsia =
                2131099695;
        public static final int Teal =
                2131099803;
        public static final int DarkSlateGray =
                2131099685;
        public static final int Transparent =
                2131099806;

        public static final int AliceBlue =
                2131099648;
        public static final int AntiqueWhite =
                2131099649;
        public static final int Aqua =
                2131099650;
        public static final int Aquamarine =
                2131099651;
        public static final int Azure =
                2131099652;
        public static final int Beige =
                2131099653;
        public static final int Bisque =
                2131099654;
        public static final int Black =
                2131099655;
        public static final int BlanchedAlmond =
                2131099656;
        public static final int Blue =
                2131099657;
        public static final int BlueViolet =
                2131099658;
        public static final int Brown =
                2131099659;
        public static final int BurlyWood =
                2131099660;
        public static final int CadetBlue =
                2131099661;
        public static final int CaliforniaBlue =
                2131099662;
        public static final int CaliforniaGold =
                2131099663;
        public static final int Chartreuse =
                2131099664;
        public static final int Chocolate =
                2131099665;
        public static final int Coral =
                2131099666;
        public static final int CornflowerBlue =
                2131099667;
        public static final int Cornsilk =
                2131099668;
        public static final int Crimson =
                2131099669;
        public static final int Cyan =
                2131099670;
        public static final int DarkBlue =
                2131099671;
        public static final int DarkCyan =
                2131099672;
        public static final int DarkGoldenrod =
                2131099673;
        public static final int DarkGray =
                2131099674;
        public static final int DarkGreen =
                2131099675;
        public static final int DarkKhaki =
                2131099676;
        public static final int DarkMagenta =
                2131099677;
        public static final int DarkOliveGreen =
                2131099678;
        public static final int DarkOrange =
                2131099679;
        public static final int DarkOrchid =
                2131099680;
        public static final int DarkRed =
                2131099681;
        public static final int DarkSalmon =
                2131099682;
        public static final int DarkSeaGreen =
                2131099683;
        public static final int DarkSlateBlue =
                2131099684;
        public static final int DarkTurquoise =
                2131099686;
        public static final int DarkViolet =
                2131099687;
        public static final int DeepPink =
                2131099688;
        public static final int DeepSkyBlue =
                2131099689;
        public static final int DimGray =
                2131099690;
        public static final int DodgerBlue =
                2131099691;
        public static final int FireBrick =
                2131099692;
        public static final int FloralWhite =
                2131099693;
        public static final int ForestGreen =
                2131099694;
        public static final int Gainsboro =
                2131099696;
        public static final int GhostWhite =
                2131099697;
        public static final int Gold =
                2131099698;
        public static final int Goldenrod =
                2131099699;
        public static final int Gray =
                2131099700;
        public static final int Green =
                2131099701;
        public static final int GreenYellow =
                2131099702;
        public static final int Honeydew =
                2131099703;
        public static final int HotPink =
                2131099704;
        public static final int IndianRed =
                2131099705;
        public static final int Indigo =
                2131099706;
        public static final int Ivory =
                2131099707;
        public static final int Khaki =
                2131099708;
        public static final int Lavender =
                2131099710;
        public static final int LavenderBlush =
                2131099711;
        public static final int LawnGreen =
                2131099712;
        public static final int LemonChiffon =
                2131099713;
        public static final int LightBlue =
                2131099714;
        public static final int LightCoral =
                2131099715;
        public static final int LightCyan =
                2131099716;
        public static final int LightGoldenrodYellow =
                2131099717;
        public static final int LightGreen =
                2131099718;
        public static final int LightGrey =
                2131099719;
        public static final int LightGreyFaded =
                2131099720;
        public static final int LightPink =
                2131099721;
        public static final int LightSalmon =
                2131099722;
        public static final int LightSeaGreen =
                2131099723;
        public static final int LightSkyBlue =
                2131099724;
        public static final int LightSlateGray =
                2131099725;
        public static final int LightSteelBlue =
                2131099726;
        public static final int LightYellow =
                2131099727;
        public static final int Lime =
                2131099728;
        public static final int LimeGreen =
                2131099729;
        public static final int Linen =
                2131099730;
        public static final int Magenta =
                2131099731;
        public static final int Maroon =
                2131099732;
        public static final int MediumAquamarine =
                2131099733;
        public static final int MediumBlue =
                2131099734;
        public static final int MediumOrchid =
                2131099735;
        public static final int MediumPurple =
                2131099736;
        public static final int MediumSeaGreen =
                2131099737;
        public static final int MediumSlateBlue =
                2131099738;
        public static final int MediumSpringGreen =
                2131099739;
        public static final int MediumTurquoise =
                2131099740;
        public static final int MediumVioletRed =
                2131099741;
        public static final int MidnightBlue =
                2131099742;
        public static final int MintCream =
                2131099743;
        public static final int MistyRose =
                2131099744;
        public static final int Moccasin =
                2131099745;
        public static final int NavajoWhite =
                2131099746;
        public static final int Navy =
                2131099747;
        public static final int OldLace =
                2131099748;
        public static final int OliveDrab =
                2131099750;
        public static final int Orange =
                2131099751;
        public static final int OrangeRed =
                2131099752;
        public static final int Orchid =
                2131099753;
        public static final int PaleGoldenrod =
                2131099754;
        public static final int PaleGreen =
                2131099755;
        public static final int PaleTurquoise =
                2131099756;
        public static final int PaleVioletRed =
                2131099757;
        public static final int PapayaWhip =
                2131099758;
        public static final int PeachPuff =
                2131099759;
        public static final int Peru =
                2131099760;
        public static final int Pink =
                2131099761;
        public static final int Plum =
                2131099762;
        public static final int PowderBlue =
                2131099763;
        public static final int Purple =
                2131099764;
        public static final int Red =
                2131099765;
        public static final int RosyBrown =
                2131099766;
        public static final int RoyalBlue =
                2131099767;
        public static final int SaddleBrown =
                2131099768;
        public static final int Salmon =
                2131099769;
        public static final int SandyBrown =
                2131099770;
        public static final int SeaGreen =
                2131099771;
        public static final int Seashell =
                2131099772;
        public static final int Semi_Transparent_Red =
                2131099792;
        public static final int Sienna =
                2131099793;
        public static final int SkyBlue =
                2131099795;
        public static final int SlateBlue =
                2131099796;
        public static final int SlateGray =
                2131099797;
        public static final int SlightlyLightGrey =
                2131099798;
        public static final int Snow =
                2131099799;
        public static final int SpringGreen =
                2131099800;
        public static final int SteelBlue =
                2131099801;
        public static final int Tan =
                2131099802;
        public static final int Thistle =
                2131099804;
        public static final int Tomato =
                2131099805;
        public static final int Violet =
                2131099808;
        public static final int Wheat =
                2131099809;
        public static final int White =
                2131099810;
        public static final int WhiteSmoke =
                2131099811;
        public static final int Yellow =
                2131099812;
        public static final int YellowGreen =
                2131099813;

        public static final int colorAccent =
                2131099909;
        public static final int colorAccent2 =
                2131099910;
        public static final int colorPrimary =
                2131099911;
        public static final int colorPrimaryDark =
                2131099912;
        public static final int colorPrimaryDarkest =
                2131099913;
    }
    public static final class array {
        private array() {}

        public static final int curse_words =
                2130903042;
    }
    public static final class string {
        private string() {}
        public static final int app_name =
                2131951668;
        public static final int text_and_letters_only =
                2131952311;
    }
    public static final class style {
        private style() {}
        public static final int MyMainTheme =
                2132017526;
        public static final int ButtonTheme1 =
                2132017445;
        public static final int AddShadowTheme =
                2132017152;
        public static final int CustomTransparentDialog =
                2132017457;
        public static final int FullScreenDialog =
                2132017499;
    }
    public static final class anim {
        private anim() {}

        public static final int none =
                com.kj87774.app2.R.anim.none;
        public static final int slide_in_from_left =
                com.kj87774.app2.R.anim.slide_in_from_left;
        public static final int slide_in_from_right =
                com.kj87774.app2.R.anim.slide_in_from_right;
        public static final int slide_in_up =
                com.kj87774.app2.R.anim.slide_in_up;
        public static final int slide_in_down =
                com.kj87774.app2.R.anim.slide_in_down;
        public static final int fade_in_fast =
                com.kj87774.app2.R.anim.fade_in_fast;
        public static final int fade_in_medium =
                com.kj87774.app2.R.anim.fade_in_medium;
        public static final int modal_activity_open_enter =
                com.kj87774.app2.R.anim.modal_activity_open_enter;
        public static final int modal_activity_open_exit =
                com.kj87774.app2.R.anim.modal_activity_open_exit;
        public static final int modal_activity_close_enter =
                com.kj87774.app2.R.anim.modal_activity_close_enter;
        public static final int modal_activity_close_exit =
                com.kj87774.app2.R.anim.modal_activity_close_exit;
        public static final int slide_out_to_left =
                com.kj87774.app2.R.anim.slide_out_to_left;
        public static final int slide_out_to_right =
                com.kj87774.app2.R.anim.slide_out_to_right;
        public static final int slide_out_up =
                com.kj87774.app2.R.anim.slide_out_up;
        public static final int slide_out_down =
                com.kj87774.app2.R.anim.slide_out_down;
        public static final int decelerate_quart =
                com.kj87774.app2.R.anim.decelerate_quart;
        public static final int decelerate_quint =
                com.kj87774.app2.R.anim.decelerate_quint;
        public static final int decelerate_cubic =
                com.kj87774.app2.R.anim.decelerate_cubic;
        public static final int accelerate_quart =
                com.kj87774.app2.R.anim.accelerate_quart;
        public static final int accelerate_quint =
                com.kj87774.app2.R.anim.accelerate_quint;
        public static final int accelerate_cubic =
                com.kj87774.app2.R.anim.accelerate_cubic;
        public static final int activity_close_enter =
                com.kj87774.app2.R.anim.activity_close_enter;
        public static final int activity_close_exit =
                com.kj87774.app2.R.anim.activity_close_exit;
        public static final int activity_open_enter =
                com.kj87774.app2.R.anim.activity_open_enter;
        public static final int activity_open_exit =
                com.kj87774.app2.R.anim.activity_open_exit;
        public static final int fade_out_fast =
                com.kj87774.app2.R.anim.fade_out_fast;
        public static final int fade_out_medium =
                com.kj87774.app2.R.anim.fade_out_medium;
        public static final int fragment_close_enter =
                com.kj87774.app2.R.anim.fragment_close_enter;
        public static final int fragment_close_exit =
                com.kj87774.app2.R.anim.fragment_close_exit;
        public static final int fragment_open_enter =
                com.kj87774.app2.R.anim.fragment_open_enter;
        public static final int fragment_open_exit =
                com.kj87774.app2.R.anim.fragment_open_exit;
        public static final int hold =
                com.kj87774.app2.R.anim.hold;
        public static final int popup_flyout_hide =
                com.kj87774.app2.R.anim.popup_flyout_hide;
        public static final int popup_flyout_show =
                com.kj87774.app2.R.anim.popup_flyout_show;

    }
    public static final class styleable {
        private styleable() {}

        public static final int StickyScrollView_stuckShadowDrawable =
                0;
        public static final int StickyScrollView_stuckShadowHeight =
                1;
        public static final int[] StickyScrollView =
                com.kj87774.app2.R.styleable.StickyScrollView;
        public static final int PGMaterialRippleLayout_pg_rippleHover =
                7;
        public static final int PGMaterialRippleLayout_pg_rippleOverlay =
                9;
        public static final int PGMaterialRippleLayout_pg_rippleDimension =
                4;
        public static final int PGMaterialRippleLayout_pg_rippleAlpha =
                0;
        public static final int PGMaterialRippleLayout_pg_ripplePersistent =
                10;
        public static final int PGMaterialRippleLayout_pg_rippleDelayClick =
                3;
        public static final int PGMaterialRippleLayout_pg_rippleColor =
                2;
        public static final int PGMaterialRippleLayout_pg_rippleBackground =
                1;
        public static final int PGMaterialRippleLayout_pg_rippleFadeDuration =
                6;
        public static final int PGMaterialRippleLayout_pg_rippleInAdapter =
                8;
        public static final int PGMaterialRippleLayout_pg_rippleRoundedCorners =
                11;
        public static final int PGMaterialRippleLayout_pg_rippleDuration =
                5;
        public static final int[] PGMaterialRippleLayout =
                com.kj87774.app2.R.styleable.PGMaterialRippleLayout;
        public static final int PGCircleImageView_strokeColor =
                2;
        public static final int PGCircleImageView_strokeWidth =
                3;
        public static final int PGCircleImageView_highlightColor =
                0;
        public static final int PGCircleImageView_highlightEnable =
                1;
        public static final int[] PGCircleImageView =
                com.kj87774.app2.R.styleable.PGCircleImageView;
        public static final int PGAnimatedSvgView_animatedSvgImageSizeX =
                4;
        public static final int PGAnimatedSvgView_animatedSvgImageSizeY =
                5;
        public static final int PGAnimatedSvgView_animatedSvgGlyphStrings =
                3;
        public static final int PGAnimatedSvgView_animatedSvgFillColors =
                0;
        public static final int PGAnimatedSvgView_animatedSvgTraceColors =
                6;
        public static final int PGAnimatedSvgView_animatedSvgTraceResidueColors =
                8;
        public static final int PGAnimatedSvgView_animatedSvgTraceTime =
                9;
        public static final int PGAnimatedSvgView_animatedSvgTraceTimePerGlyph =
                10;
        public static final int PGAnimatedSvgView_animatedSvgFillTime =
                2;
        public static final int PGAnimatedSvgView_animatedSvgFillStart =
                1;
        public static final int PGAnimatedSvgView_animatedSvgTraceMarkerLength =
                7;
        public static final int[] PGAnimatedSvgView =
                com.kj87774.app2.R.styleable.PGAnimatedSvgView;
    }
}
