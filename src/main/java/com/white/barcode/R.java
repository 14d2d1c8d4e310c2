package com.white.barcode;

public final class R {
    /**
     * Each constant is a view or attribute-value id in the Android resource format 0xPPTTEEEE, with
     * package 0x7f and type 0x08. For example, 2131230721 is 0x7F080001, so its entry index is 1. The
     * ids must match the values packed into the app's compiled resource table. If a value here changes
     * on its own, a lookup through findViewById or an XML reference resolves to another view or to
     * nothing.
     */
    public static final class id {
      /**
       * These are static final int constants, so the compiler copies the values into every class that
       * reads them. Any class built against other values keeps the old numbers until it is recompiled.
       */
      public static final int BOTTOM = 2131230721;

      public static final int BOTTOM_END = 2131230722;

      public static final int BOTTOM_START = 2131230723;

      /**
       * The numbers are not contiguous; 2131230724 to 2131230727 are absent. Entry indices belong to
       * the resource table, so a constant must not be renumbered to close a gap.
       */
      public static final int FixedBehind = 2131230728;

      public static final int FixedFront = 2131230729;

      public static final int LBRT = 2131230730;

      public static final int LEFT = 2131230731;

      public static final int LEFT_RIGHT = 2131230732;

      public static final int MatchLayout = 2131230734;

      public static final int NO_DEBUG = 2131230735;

      public static final int RIGHT = 2131230737;

      public static final int SHOW_ALL = 2131230739;

      public static final int SHOW_PATH = 2131230740;

      public static final int SHOW_PROGRESS = 2131230741;

      public static final int Scale = 2131230743;

      public static final int TOP = 2131230744;

      public static final int TOP_BOTTOM = 2131230745;

      public static final int TOP_END = 2131230746;

      public static final int TOP_START = 2131230747;

      public static final int Translate = 2131230748;

      public static final int accelerate = 2131230751;

      public static final int accessibility_action_clickable_span = 2131230752;

      public static final int accessibility_custom_action_0 = 2131230753;

      public static final int accessibility_custom_action_1 = 2131230754;

      public static final int accessibility_custom_action_10 = 2131230755;

      public static final int accessibility_custom_action_11 = 2131230756;

      public static final int accessibility_custom_action_12 = 2131230757;

      public static final int accessibility_custom_action_13 = 2131230758;

      public static final int accessibility_custom_action_14 = 2131230759;

      public static final int accessibility_custom_action_15 = 2131230760;

      public static final int accessibility_custom_action_16 = 2131230761;

      public static final int accessibility_custom_action_17 = 2131230762;

      public static final int accessibility_custom_action_18 = 2131230763;

      public static final int accessibility_custom_action_19 = 2131230764;

      public static final int accessibility_custom_action_2 = 2131230765;

      public static final int accessibility_custom_action_20 = 2131230766;

      public static final int accessibility_custom_action_21 = 2131230767;

      public static final int accessibility_custom_action_22 = 2131230768;

      public static final int accessibility_custom_action_23 = 2131230769;

      public static final int accessibility_custom_action_24 = 2131230770;

      public static final int accessibility_custom_action_25 = 2131230771;

      public static final int accessibility_custom_action_26 = 2131230772;

      public static final int accessibility_custom_action_27 = 2131230773;

      public static final int accessibility_custom_action_28 = 2131230774;

      public static final int accessibility_custom_action_29 = 2131230775;

      public static final int accessibility_custom_action_3 = 2131230776;

      public static final int accessibility_custom_action_30 = 2131230777;

      public static final int accessibility_custom_action_31 = 2131230778;

      public static final int accessibility_custom_action_4 = 2131230779;

      public static final int accessibility_custom_action_5 = 2131230780;

      public static final int accessibility_custom_action_6 = 2131230781;

      public static final int accessibility_custom_action_7 = 2131230782;

      public static final int accessibility_custom_action_8 = 2131230783;

      public static final int accessibility_custom_action_9 = 2131230784;

      public static final int action0 = 2131230785;

      public static final int action_bar = 2131230786;

      public static final int action_bar_activity_content = 2131230787;

      public static final int action_bar_container = 2131230788;

      public static final int action_bar_root = 2131230789;

      public static final int action_bar_spinner = 2131230790;

      public static final int action_bar_subtitle = 2131230791;

      public static final int action_bar_title = 2131230792;

      public static final int action_container = 2131230793;

      public static final int action_context_bar = 2131230794;

      public static final int action_divider = 2131230795;

      public static final int action_image = 2131230796;

      public static final int action_menu_divider = 2131230797;

      public static final int action_menu_presenter = 2131230798;

      public static final int action_mode_bar = 2131230799;

      public static final int action_mode_bar_stub = 2131230800;

      public static final int action_mode_close_button = 2131230801;

      public static final int action_text = 2131230802;

      public static final int actions = 2131230803;

      public static final int activity_chooser_view_content = 2131230804;

      public static final int ad_dialog = 2131230805;

      public static final int add = 2131230806;

      public static final int adsLayout = 2131230809;

      public static final int alertTitle = 2131230810;

      public static final int aligned = 2131230811;

      public static final int androidx_compose_ui_view_composition_context = 2131230814;

      public static final int animateToEnd = 2131230817;

      public static final int animateToStart = 2131230818;

      public static final int animation_view = 2131230819;

      public static final int app_download_container = 2131230821;

      public static final int app_name = 2131230822;

      public static final int app_publisher = 2131230823;

      public static final int app_version = 2131230824;

      public static final int arc = 2131230828;

      public static final int asConfigured = 2131230829;

      public static final int async = 2131230830;

      public static final int auto = 2131230833;

      public static final int autoComplete = 2131230834;

      public static final int autoCompleteToEnd = 2131230835;

      public static final int autoCompleteToStart = 2131230836;

      public static final int automatic = 2131230837;

      public static final int barrier = 2131230842;

      public static final int base_top_gold_icon = 2131230843;

      public static final int base_top_red_icon = 2131230844;

      public static final int baseline = 2131230845;

      public static final int big_num = 2131230849;

      public static final int blocking = 2131230850;

      public static final int bold = 2131230851;

      /**
       * This id is separate from BOTTOM above, because Java names are case-sensitive. Using one in
       * place of the other targets a different entry.
       */
      public static final int bottom = 2131230858;

      public static final int bottom_00first_text = 2131230859;

      public static final int bottom_container = 2131230868;

      public static final int bottom_container_adlogo = 2131230869;

      public static final int bottom_first_text = 2131230872;

      public static final int bottom_second_text = 2131230878;

      public static final int bounce = 2131230880;

      public static final int btnCreate = 2131230881;

      public static final int btn_action = 2131230883;

      public static final int btn_cancel = 2131230884;

      public static final int btn_close = 2131230885;

      public static final int btn_download = 2131230887;

      public static final int btn_get = 2131230889;

      public static final int btn_login = 2131230895;

      public static final int btn_retry = 2131230897;

      public static final int buttonPanel = 2131230901;

      public static final int cancel_action = 2131230903;

      public static final int cancel_button = 2131230904;

      public static final int cancel_tv = 2131230905;

      public static final int caontact_item_layout = 2131230906;

      public static final int center = 2131230914;

      public static final int centerCrop = 2131230915;

      public static final int centerInside = 2131230916;

      public static final int center_line = 2131230920;

      public static final int chain = 2131230924;

      public static final int checkbox = 2131230927;

      public static final int checkbox_layout = 2131230928;

      public static final int checkbox_message = 2131230929;

      public static final int checked = 2131230930;

      public static final int chronometer = 2131230931;

      public static final int circle_center = 2131230932;

      public static final int clear_text = 2131230934;

      public static final int clockwise = 2131230937;

      public static final int close = 2131230938;

      public static final int compatible = 2131230941;

      public static final int compose_view_saveable_id_tag = 2131230947;

      public static final int compress = 2131230948;

      public static final int confirm_button = 2131230949;

      public static final int confirm_tv = 2131230950;

      public static final int consume_window_insets_tag = 2131230951;

      public static final int container = 2131230952;

      public static final int content = 2131230954;

      public static final int contentPanel = 2131230955;

      public static final int content_layout = 2131230956;

      public static final int content_status = 2131230957;

      public static final int content_text = 2131230958;

      public static final int contiguous = 2131230961;

      public static final int continue_video = 2131230962;

      public static final int coordinator = 2131230963;

      public static final int cos = 2131230964;

      public static final int counterclockwise = 2131230966;

      public static final int cp_btn_click = 2131230968;

      public static final int cp_img_bg = 2131230969;

      public static final int cp_img_end = 2131230970;

      public static final int cp_img_icon = 2131230971;

      public static final int cp_img_tips = 2131230972;

      public static final int cp_layout_skip = 2131230973;

      public static final int cp_rl_root = 2131230974;

      public static final int cp_tv_choice = 2131230975;

      public static final int cp_tv_desc = 2131230976;

      public static final int cp_tv_skip = 2131230977;

      public static final int cp_tv_title = 2131230978;

      public static final int cp_view_countdown = 2131230979;

      public static final int cp_view_skip = 2131230980;

      public static final int cradle = 2131230981;

      public static final int custom = 2131230982;

      public static final int customPanel = 2131230983;

      public static final int cut = 2131230984;

      public static final int dash_line = 2131230985;

      public static final int date_picker_actions = 2131230986;

      public static final int decelerate = 2131230988;

      public static final int decelerateAndComplete = 2131230989;

      public static final int decor_content_parent = 2131230990;

      public static final int default_activity_button = 2131230991;

      public static final int deltaRelative = 2131230992;

      public static final int design_bottom_sheet = 2131230995;

      public static final int design_menu_item_action_area = 2131230996;

      public static final int design_menu_item_action_area_stub = 2131230997;

      public static final int design_menu_item_text = 2131230998;

      public static final int design_navigation_view = 2131230999;

      public static final int dialog_banner = 2131231000;

      public static final int dialog_button = 2131231001;

      public static final int dialog_close_image_button = 2131231002;

      public static final int dialog_image_message = 2131231003;

      public static final int dialog_message = 2131231004;

      public static final int dialog_message_container = 2131231005;

      public static final int dialog_message_scroll = 2131231006;

      public static final int dialog_negative_button = 2131231007;

      public static final int dialog_positive_button = 2131231008;

      public static final int dialog_title = 2131231009;

      public static final int disjoint = 2131231015;

      public static final int dislike_icon = 2131231016;

      public static final int download_confirm_close = 2131231026;

      public static final int download_confirm_confirm = 2131231027;

      public static final int download_confirm_content = 2131231028;

      public static final int download_confirm_holder = 2131231029;

      public static final int download_confirm_progress_bar = 2131231030;

      public static final int download_confirm_reload_button = 2131231031;

      public static final int download_confirm_root = 2131231032;

      public static final int dragDown = 2131231033;

      public static final int dragEnd = 2131231034;

      public static final int dragLeft = 2131231035;

      public static final int dragRight = 2131231036;

      public static final int dragStart = 2131231037;

      public static final int dragUp = 2131231038;

      public static final int dropdown_menu = 2131231044;

      public static final int dynamic_dialog = 2131231046;

      public static final int easeIn = 2131231047;

      public static final int easeInOut = 2131231048;

      public static final int easeOut = 2131231049;

      public static final int edit_query = 2131231050;

      public static final int elastic = 2131231052;

      public static final int email_item_layout = 2131231053;

      public static final int embed = 2131231054;

      public static final int end = 2131231055;

      public static final int endToStart = 2131231056;

      public static final int end_padder = 2131231057;

      public static final int etUrl = 2131231063;

      public static final int et_email = 2131231064;

      public static final int et_name = 2131231065;

      public static final int et_pass = 2131231066;

      public static final int et_phone = 2131231067;

      public static final int et_tel = 2131231068;

      public static final int et_text = 2131231069;

      public static final int et_type = 2131231070;

      public static final int expand_activities_button = 2131231072;

      public static final int expanded_menu = 2131231073;

      public static final int extra_container = 2131231074;

      public static final int fade = 2131231075;

      public static final int fads_layout = 2131231077;

      public static final int fads_web = 2131231078;

      public static final int fill = 2131231082;

      public static final int fillCenter = 2131231083;

      public static final int fillEnd = 2131231084;

      public static final int fillStart = 2131231085;

      public static final int filled = 2131231088;

      public static final int fitCenter = 2131231089;

      public static final int fitEnd = 2131231090;

      public static final int fitStart = 2131231091;

      public static final int fitXY = 2131231093;

      public static final int fixed = 2131231094;

      public static final int fl_fg = 2131231096;

      public static final int flip = 2131231098;

      public static final int floating = 2131231100;

      public static final int forever = 2131231102;

      public static final int fragment_container_view_tag = 2131231104;

      public static final int framework_dialog = 2131231107;

      public static final int frv_pbLoad = 2131231108;

      public static final int frv_refreshInternalRecyclerView = 2131231109;

      public static final int frv_tvLoadText = 2131231110;

      public static final int fullscreen_header = 2131231111;

      public static final int ghost_view = 2131231112;

      public static final int ghost_view_holder = 2131231113;

      public static final int glide_custom_view_target_tag = 2131231114;

      public static final int gold_container = 2131231116;

      public static final int gone = 2131231118;

      public static final int grid = 2131231121;

      public static final int group_divider = 2131231122;

      public static final int guideline = 2131231128;

      public static final int hardware = 2131231135;

      public static final int header_title = 2131231136;

      public static final int hide_in_inspector_tag = 2131231137;

      public static final int home = 2131231139;

      public static final int honorRequest = 2131231142;

      public static final int horizontal = 2131231143;

      public static final int icon = 2131231144;

      public static final int icon_group = 2131231146;

      public static final int ignore = 2131231154;

      public static final int ignoreRequest = 2131231155;

      public static final int image = 2131231156;

      public static final int image_big_pic = 2131231157;

      public static final int image_left = 2131231158;

      public static final int image_mid = 2131231159;

      public static final int image_right = 2131231160;

      public static final int img_back = 2131231162;

      public static final int img_bg = 2131231164;

      public static final int img_card = 2131231165;

      public static final int img_close = 2131231169;

      public static final int img_csj_logo = 2131231171;

      public static final int img_tip = 2131231186;

      public static final int img_top_bg = 2131231187;

      public static final int indeterminate = 2131231191;

      public static final int info = 2131231193;

      public static final int inspection_slot_table_set = 2131231194;

      public static final int invisible = 2131231196;

      public static final int inward = 2131231197;

      public static final int italic = 2131231199;

      public static final int item_touch_helper_previous_elevation = 2131231200;

      public static final int ivFlashlight = 2131231203;

      public static final int iv_app_icon = 2131231204;

      public static final int iv_btn_gold_withdraw = 2131231205;

      public static final int iv_btn_red_withdraw = 2131231206;

      public static final int iv_close = 2131231207;

      public static final int iv_country = 2131231209;

      public static final int iv_detail_back = 2131231210;

      public static final int iv_listitem_express = 2131231215;

      public static final int iv_mob_adIcon_2x = 2131231216;

      public static final int iv_privacy_back = 2131231217;

      public static final int iv_url = 2131231220;

      public static final int jumpToEnd = 2131231222;

      public static final int jumpToStart = 2131231223;

      public static final int ksad_actionbar_black_style_h5 = 2131231224;

      public static final int ksad_activity_apk_info_area_native = 2131231225;

      public static final int ksad_ad_btn_sub_title = 2131231226;

      public static final int ksad_ad_btn_title = 2131231227;

      public static final int ksad_ad_cover = 2131231228;

      public static final int ksad_ad_desc = 2131231229;

      public static final int ksad_ad_desc_layout = 2131231230;

      public static final int ksad_ad_developer_text = 2131231231;

      public static final int ksad_ad_dislike = 2131231232;

      public static final int ksad_ad_dislike_logo = 2131231233;

      public static final int ksad_ad_download_container = 2131231234;

      public static final int ksad_ad_endcard_appdesc = 2131231235;

      public static final int ksad_ad_endcard_appname = 2131231236;

      public static final int ksad_ad_endcard_appversion = 2131231237;

      public static final int ksad_ad_endcard_close_root = 2131231238;

      public static final int ksad_ad_endcard_icon = 2131231239;

      public static final int ksad_ad_endcard_line = 2131231240;

      public static final int ksad_ad_endcard_logo = 2131231241;

      public static final int ksad_ad_endcard_second = 2131231242;

      public static final int ksad_ad_h5_container = 2131231243;

      public static final int ksad_ad_image = 2131231244;

      public static final int ksad_ad_image_left = 2131231245;

      public static final int ksad_ad_image_mid = 2131231246;

      public static final int ksad_ad_image_right = 2131231247;

      public static final int ksad_ad_info = 2131231248;

      public static final int ksad_ad_interstitial_logo = 2131231249;

      public static final int ksad_ad_label_play_bar = 2131231250;

      public static final int ksad_ad_land_page_native = 2131231251;

      public static final int ksad_ad_light_convert_btn = 2131231252;

      public static final int ksad_ad_normal_container = 2131231253;

      public static final int ksad_ad_normal_convert_btn = 2131231254;

      public static final int ksad_ad_normal_des = 2131231255;

      public static final int ksad_ad_normal_logo = 2131231256;

      public static final int ksad_ad_normal_title = 2131231257;

      public static final int ksad_ad_permission_text = 2131231258;

      public static final int ksad_ad_privacy_text = 2131231259;

      public static final int ksad_ad_title = 2131231260;

      public static final int ksad_app_ad_desc = 2131231261;

      public static final int ksad_app_container = 2131231262;

      public static final int ksad_app_desc = 2131231263;

      public static final int ksad_app_download = 2131231264;

      public static final int ksad_app_download_btn = 2131231265;

      public static final int ksad_app_download_count = 2131231266;

      public static final int ksad_app_icon = 2131231267;

      public static final int ksad_app_introduce = 2131231268;

      public static final int ksad_app_name = 2131231269;

      public static final int ksad_app_score = 2131231270;

      public static final int ksad_app_title = 2131231271;

      public static final int ksad_author_animator = 2131231272;

      public static final int ksad_author_animator2 = 2131231273;

      public static final int ksad_author_arrow_down = 2131231274;

      public static final int ksad_author_btn_follow = 2131231275;

      public static final int ksad_author_icon = 2131231276;

      public static final int ksad_author_icon_frame = 2131231277;

      public static final int ksad_author_icon_layout = 2131231278;

      public static final int ksad_author_icon_outer = 2131231279;

      public static final int ksad_author_name_txt = 2131231280;

      public static final int ksad_auto_close_btn = 2131231281;

      public static final int ksad_auto_close_text = 2131231282;

      public static final int ksad_back_icon = 2131231283;

      public static final int ksad_blur_end_cover = 2131231284;

      public static final int ksad_blur_video_cover = 2131231285;

      public static final int ksad_card_ad_desc = 2131231286;

      public static final int ksad_card_app_close = 2131231287;

      public static final int ksad_card_app_container = 2131231288;

      public static final int ksad_card_app_desc = 2131231289;

      public static final int ksad_card_app_download_btn = 2131231290;

      public static final int ksad_card_app_download_count = 2131231291;

      public static final int ksad_card_app_icon = 2131231292;

      public static final int ksad_card_app_name = 2131231293;

      public static final int ksad_card_app_score = 2131231294;

      public static final int ksad_card_app_score_container = 2131231295;

      public static final int ksad_card_close = 2131231296;

      public static final int ksad_card_h5_container = 2131231297;

      public static final int ksad_card_h5_open_btn = 2131231298;

      public static final int ksad_card_logo = 2131231299;

      public static final int ksad_card_tips_root = 2131231300;

      public static final int ksad_card_tips_title = 2131231301;

      public static final int ksad_card_tips_view = 2131231302;

      public static final int ksad_center = 2131231303;

      public static final int ksad_click_mask = 2131231304;

      public static final int ksad_close_btn = 2131231305;

      public static final int ksad_compliance_view = 2131231306;

      public static final int ksad_container = 2131231307;

      public static final int ksad_continue_btn = 2131231308;

      public static final int ksad_coupon_dialog_bg = 2131231309;

      public static final int ksad_coupon_dialog_btn_action = 2131231310;

      public static final int ksad_coupon_dialog_card = 2131231311;

      public static final int ksad_coupon_dialog_content = 2131231312;

      public static final int ksad_coupon_dialog_desc = 2131231313;

      public static final int ksad_coupon_dialog_title = 2131231314;

      public static final int ksad_data_flow_container = 2131231315;

      public static final int ksad_data_flow_play_btn = 2131231316;

      public static final int ksad_data_flow_play_tip = 2131231317;

      public static final int ksad_detail_call_btn = 2131231318;

      public static final int ksad_detail_close_btn = 2131231319;

      public static final int ksad_detail_reward_deep_task_view = 2131231320;

      public static final int ksad_detail_reward_deep_task_view_playend = 2131231321;

      public static final int ksad_detail_reward_icon = 2131231322;

      public static final int ksad_download_bar = 2131231323;

      public static final int ksad_download_bar_cover = 2131231324;

      public static final int ksad_download_container = 2131231325;

      public static final int ksad_download_control_bg_image = 2131231326;

      public static final int ksad_download_control_btn = 2131231327;

      public static final int ksad_download_control_view = 2131231328;

      public static final int ksad_download_icon = 2131231329;

      public static final int ksad_download_install = 2131231330;

      public static final int ksad_download_name = 2131231331;

      public static final int ksad_download_percent_num = 2131231332;

      public static final int ksad_download_progress = 2131231333;

      public static final int ksad_download_progress_cover = 2131231334;

      public static final int ksad_download_size = 2131231335;

      public static final int ksad_download_status = 2131231336;

      public static final int ksad_download_tips_web_card_webView = 2131231337;

      public static final int ksad_download_title_view = 2131231338;

      public static final int ksad_draw_h5_logo = 2131231339;

      public static final int ksad_draw_tailframe_logo = 2131231340;

      public static final int ksad_end_close_btn = 2131231341;

      public static final int ksad_end_left_call_btn = 2131231342;

      public static final int ksad_end_reward_icon = 2131231343;

      public static final int ksad_end_reward_icon_layout = 2131231344;

      public static final int ksad_end_right_call_btn = 2131231345;

      public static final int ksad_exit_intercept_content = 2131231346;

      public static final int ksad_exit_intercept_content_layout = 2131231347;

      public static final int ksad_exit_intercept_dialog_layout = 2131231348;

      public static final int ksad_fans_count = 2131231349;

      public static final int ksad_fans_hot_icon = 2131231350;

      public static final int ksad_feed_ad_label = 2131231351;

      public static final int ksad_feed_logo = 2131231352;

      public static final int ksad_feed_shake_bg = 2131231353;

      public static final int ksad_feed_shake_icon = 2131231354;

      public static final int ksad_feed_video_container = 2131231355;

      public static final int ksad_foreground_cover = 2131231356;

      public static final int ksad_h5_ad_desc = 2131231357;

      public static final int ksad_h5_container = 2131231358;

      public static final int ksad_h5_desc = 2131231359;

      public static final int ksad_h5_open = 2131231360;

      public static final int ksad_h5_open_btn = 2131231361;

      public static final int ksad_h5_open_cover = 2131231362;

      public static final int ksad_hand = 2131231363;

      public static final int ksad_image_container = 2131231364;

      public static final int ksad_info_container = 2131231365;

      public static final int ksad_inside_circle = 2131231366;

      public static final int ksad_install_cancel = 2131231367;

      public static final int ksad_install_tips_close = 2131231368;

      public static final int ksad_install_tips_content = 2131231369;

      public static final int ksad_install_tips_icon = 2131231370;

      public static final int ksad_install_tips_install = 2131231371;

      public static final int ksad_install_tv = 2131231372;

      public static final int ksad_interactive_landing_page_container = 2131231373;

      public static final int ksad_interstitial_aggregate_convert = 2131231374;

      public static final int ksad_interstitial_aggregate_cut = 2131231375;

      public static final int ksad_interstitial_aggregate_refresh = 2131231376;

      public static final int ksad_interstitial_auto_close = 2131231377;

      public static final int ksad_interstitial_close_outer = 2131231378;

      public static final int ksad_interstitial_count_down = 2131231379;

      public static final int ksad_interstitial_desc = 2131231380;

      public static final int ksad_interstitial_download_btn = 2131231381;

      public static final int ksad_interstitial_full_bg = 2131231382;

      public static final int ksad_interstitial_intercept_app_icon = 2131231383;

      public static final int ksad_interstitial_intercept_app_title = 2131231384;

      public static final int ksad_interstitial_intercept_dialog_btn_continue = 2131231385;

      public static final int ksad_interstitial_intercept_dialog_btn_deny = 2131231386;

      public static final int ksad_interstitial_intercept_dialog_desc = 2131231387;

      public static final int ksad_interstitial_intercept_dialog_detail = 2131231388;

      public static final int ksad_interstitial_logo = 2131231389;

      public static final int ksad_interstitial_mute = 2131231390;

      public static final int ksad_interstitial_name = 2131231391;

      public static final int ksad_interstitial_native = 2131231392;

      public static final int ksad_interstitial_native_container = 2131231393;

      public static final int ksad_interstitial_native_video_container = 2131231394;

      public static final int ksad_interstitial_play_end = 2131231395;

      public static final int ksad_interstitial_playable_timer = 2131231396;

      public static final int ksad_interstitial_playing = 2131231397;

      public static final int ksad_interstitial_tail_frame = 2131231398;

      public static final int ksad_interstitial_toast_container = 2131231399;

      public static final int ksad_interstitial_video_blur = 2131231400;

      public static final int ksad_js_bottom = 2131231401;

      public static final int ksad_js_full_card = 2131231402;

      public static final int ksad_js_interact = 2131231403;

      public static final int ksad_js_middle = 2131231404;

      public static final int ksad_js_slide_black = 2131231405;

      public static final int ksad_js_task = 2131231406;

      public static final int ksad_js_tk_back_dialog = 2131231407;

      public static final int ksad_js_top = 2131231408;

      public static final int ksad_js_topfloor = 2131231409;

      public static final int ksad_kwad_titlebar = 2131231410;

      public static final int ksad_kwad_titlebar_title = 2131231411;

      public static final int ksad_kwad_web_navi_back = 2131231412;

      public static final int ksad_kwad_web_navi_close = 2131231413;

      public static final int ksad_kwad_web_title_bar = 2131231414;

      public static final int ksad_land_page_logo = 2131231415;

      public static final int ksad_landing_page_container = 2131231416;

      public static final int ksad_landing_page_root = 2131231417;

      public static final int ksad_landing_page_webview = 2131231418;

      public static final int ksad_left_slide = 2131231419;

      public static final int ksad_live_actionbar_btn = 2131231420;

      public static final int ksad_live_author_icon = 2131231421;

      public static final int ksad_live_end_bottom_action_btn = 2131231422;

      public static final int ksad_live_end_bottom_des_btn = 2131231423;

      public static final int ksad_live_end_bottom_divider = 2131231424;

      public static final int ksad_live_end_bottom_title = 2131231425;

      public static final int ksad_live_end_detail_layout = 2131231426;

      public static final int ksad_live_end_detail_like_person_count = 2131231427;

      public static final int ksad_live_end_detail_watch_person_count = 2131231428;

      public static final int ksad_live_end_detail_watch_time = 2131231429;

      public static final int ksad_live_end_page_author_icon = 2131231430;

      public static final int ksad_live_end_page_bg = 2131231431;

      public static final int ksad_live_end_page_close_btn = 2131231432;

      public static final int ksad_live_end_page_layout_root = 2131231433;

      public static final int ksad_live_end_top_divider = 2131231434;

      public static final int ksad_live_end_txt = 2131231435;

      public static final int ksad_live_subscribe_dialog_btn_close = 2131231436;

      public static final int ksad_live_subscribe_dialog_btn_continue = 2131231437;

      public static final int ksad_live_subscribe_dialog_btn_deny = 2131231438;

      public static final int ksad_live_subscribe_dialog_content = 2131231439;

      public static final int ksad_live_subscribe_dialog_content_txt = 2131231440;

      public static final int ksad_live_subscribe_dialog_icon = 2131231441;

      public static final int ksad_live_subscribe_dialog_title = 2131231442;

      public static final int ksad_live_subscribe_dialog_vide_detail = 2131231443;

      public static final int ksad_live_subscribe_end_btn_close = 2131231444;

      public static final int ksad_live_subscribe_end_btn_subscribe = 2131231445;

      public static final int ksad_live_subscribe_end_icon = 2131231446;

      public static final int ksad_live_subscribe_end_root = 2131231447;

      public static final int ksad_live_subscribe_end_start_time = 2131231448;

      public static final int ksad_live_subscribe_end_subscribe_count = 2131231449;

      public static final int ksad_live_subscribe_end_title = 2131231450;

      public static final int ksad_logo_container = 2131231451;

      public static final int ksad_logo_icon = 2131231452;

      public static final int ksad_logo_text = 2131231453;

      public static final int ksad_manual_tips_view = 2131231454;

      public static final int ksad_message_toast_txt = 2131231455;

      public static final int ksad_middle_end_card = 2131231456;

      public static final int ksad_middle_end_card_webview_container = 2131231457;

      public static final int ksad_multi_ad_container = 2131231458;

      public static final int ksad_multi_ad_indicator = 2131231459;

      public static final int ksad_no_title_common_content_layout = 2131231460;

      public static final int ksad_no_title_common_content_text = 2131231461;

      public static final int ksad_no_title_common_dialog_layout = 2131231462;

      public static final int ksad_no_title_common_negative_btn = 2131231463;

      public static final int ksad_no_title_common_positive_btn = 2131231464;

      public static final int ksad_normal_text = 2131231465;

      public static final int ksad_origin_live_bottom_layout = 2131231466;

      public static final int ksad_origin_live_bottom_text = 2131231467;

      public static final int ksad_outside_circle = 2131231468;

      public static final int ksad_play_again_btn_action = 2131231469;

      public static final int ksad_play_again_btn_exit = 2131231470;

      public static final int ksad_play_again_card = 2131231471;

      public static final int ksad_play_again_content = 2131231472;

      public static final int ksad_play_again_end_btn_action = 2131231473;

      public static final int ksad_play_again_end_btn_download = 2131231474;

      public static final int ksad_play_again_end_card = 2131231475;

      public static final int ksad_play_again_end_count = 2131231476;

      public static final int ksad_play_again_end_desc = 2131231477;

      public static final int ksad_play_again_end_icon = 2131231478;

      public static final int ksad_play_again_end_logo = 2131231479;

      public static final int ksad_play_again_end_root = 2131231480;

      public static final int ksad_play_again_end_score = 2131231481;

      public static final int ksad_play_again_end_title = 2131231482;

      public static final int ksad_play_again_web_card_container = 2131231483;

      public static final int ksad_play_detail_top_toolbar = 2131231484;

      public static final int ksad_play_end_top_toolbar = 2131231485;

      public static final int ksad_play_end_web_card_container = 2131231486;

      public static final int ksad_play_right_area = 2131231487;

      public static final int ksad_play_right_area_bg_img = 2131231488;

      public static final int ksad_play_right_area_container = 2131231489;

      public static final int ksad_play_web_card_webView = 2131231490;

      public static final int ksad_playabale_end_blur_img = 2131231491;

      public static final int ksad_playabale_end_btn_action = 2131231492;

      public static final int ksad_playabale_end_btn_container = 2131231493;

      public static final int ksad_playabale_end_card = 2131231494;

      public static final int ksad_playabale_end_content = 2131231495;

      public static final int ksad_playabale_end_desc = 2131231496;

      public static final int ksad_playabale_end_icon = 2131231497;

      public static final int ksad_playabale_end_title = 2131231498;

      public static final int ksad_playabale_logo = 2131231499;

      public static final int ksad_playabale_middle_divider = 2131231500;

      public static final int ksad_playabale_try = 2131231501;

      public static final int ksad_playabel_pre_tips_icon = 2131231502;

      public static final int ksad_playabel_pre_tips_text = 2131231503;

      public static final int ksad_playable_activity_root = 2131231504;

      public static final int ksad_playable_end_stub = 2131231505;

      public static final int ksad_playable_end_tags = 2131231506;

      public static final int ksad_playable_pre_tips_root = 2131231507;

      public static final int ksad_playable_pre_tips_stub = 2131231508;

      public static final int ksad_playable_webview = 2131231509;

      public static final int ksad_playend_native_container = 2131231510;

      public static final int ksad_playend_native_jinniu = 2131231511;

      public static final int ksad_playend_native_play_again = 2131231512;

      public static final int ksad_preload_container = 2131231513;

      public static final int ksad_product_price = 2131231514;

      public static final int ksad_progress_bar = 2131231515;

      public static final int ksad_progress_bg = 2131231516;

      public static final int ksad_recycler_container = 2131231517;

      public static final int ksad_recycler_view = 2131231518;

      public static final int ksad_reflux_app_desc = 2131231519;

      public static final int ksad_reflux_app_download_btn = 2131231520;

      public static final int ksad_reflux_app_icon = 2131231521;

      public static final int ksad_reflux_app_name = 2131231522;

      public static final int ksad_reflux_back = 2131231523;

      public static final int ksad_reflux_card_blur = 2131231524;

      public static final int ksad_reflux_card_divider = 2131231525;

      public static final int ksad_reflux_card_img = 2131231526;

      public static final int ksad_reflux_card_logo = 2131231527;

      public static final int ksad_reflux_card_title = 2131231528;

      public static final int ksad_reflux_card_title_compliance = 2131231529;

      public static final int ksad_reflux_close = 2131231530;

      public static final int ksad_reflux_content = 2131231531;

      public static final int ksad_reflux_native = 2131231532;

      public static final int ksad_reflux_native_list = 2131231533;

      public static final int ksad_reflux_recommend = 2131231534;

      public static final int ksad_reflux_title = 2131231535;

      public static final int ksad_reflux_title_bar = 2131231536;

      public static final int ksad_reflux_webview = 2131231537;

      public static final int ksad_reward_apk_info_card_h5 = 2131231538;

      public static final int ksad_reward_apk_info_card_native_container = 2131231539;

      public static final int ksad_reward_apk_info_card_root = 2131231540;

      public static final int ksad_reward_apk_info_desc = 2131231541;

      public static final int ksad_reward_apk_info_desc_2 = 2131231542;

      public static final int ksad_reward_apk_info_icon = 2131231543;

      public static final int ksad_reward_apk_info_install_action = 2131231544;

      public static final int ksad_reward_apk_info_install_container = 2131231545;

      public static final int ksad_reward_apk_info_install_start = 2131231546;

      public static final int ksad_reward_apk_info_name = 2131231547;

      public static final int ksad_reward_apk_info_score = 2131231548;

      public static final int ksad_reward_apk_info_stub = 2131231549;

      public static final int ksad_reward_apk_info_tags = 2131231550;

      public static final int ksad_reward_app_download_btn = 2131231551;

      public static final int ksad_reward_btn_for_live_cover = 2131231552;

      public static final int ksad_reward_close_extend_dialog_btn_continue = 2131231553;

      public static final int ksad_reward_close_extend_dialog_btn_deny = 2131231554;

      public static final int ksad_reward_close_extend_dialog_gift = 2131231555;

      public static final int ksad_reward_close_extend_dialog_play_time_tips = 2131231556;

      public static final int ksad_reward_deep_task_count_down = 2131231557;

      public static final int ksad_reward_deep_task_count_down_playend = 2131231558;

      public static final int ksad_reward_deep_task_sound_switch = 2131231559;

      public static final int ksad_reward_jinniu_btn_buy = 2131231560;

      public static final int ksad_reward_jinniu_card = 2131231561;

      public static final int ksad_reward_jinniu_coupon = 2131231562;

      public static final int ksad_reward_jinniu_coupon_layout = 2131231563;

      public static final int ksad_reward_jinniu_coupon_prefix = 2131231564;

      public static final int ksad_reward_jinniu_desc = 2131231565;

      public static final int ksad_reward_jinniu_dialog_btn_close = 2131231566;

      public static final int ksad_reward_jinniu_dialog_btn_continue = 2131231567;

      public static final int ksad_reward_jinniu_dialog_btn_deny = 2131231568;

      public static final int ksad_reward_jinniu_dialog_desc = 2131231569;

      public static final int ksad_reward_jinniu_dialog_detail = 2131231570;

      public static final int ksad_reward_jinniu_dialog_icon = 2131231571;

      public static final int ksad_reward_jinniu_dialog_play_time_tips = 2131231572;

      public static final int ksad_reward_jinniu_dialog_title = 2131231573;

      public static final int ksad_reward_jinniu_end_btn_buy = 2131231574;

      public static final int ksad_reward_jinniu_end_btn_vide_detail = 2131231575;

      public static final int ksad_reward_jinniu_end_card = 2131231576;

      public static final int ksad_reward_jinniu_end_card_root = 2131231577;

      public static final int ksad_reward_jinniu_end_desc = 2131231578;

      public static final int ksad_reward_jinniu_end_icon = 2131231579;

      public static final int ksad_reward_jinniu_end_price = 2131231580;

      public static final int ksad_reward_jinniu_end_title = 2131231581;

      public static final int ksad_reward_jinniu_icon = 2131231582;

      public static final int ksad_reward_jinniu_light_sweep = 2131231583;

      public static final int ksad_reward_jinniu_price = 2131231584;

      public static final int ksad_reward_jinniu_price_layout = 2131231585;

      public static final int ksad_reward_jinniu_right_label = 2131231586;

      public static final int ksad_reward_jinniu_root = 2131231587;

      public static final int ksad_reward_jinniu_text_area = 2131231588;

      public static final int ksad_reward_jinniu_title = 2131231589;

      public static final int ksad_reward_land_page_open_colon = 2131231590;

      public static final int ksad_reward_land_page_open_desc = 2131231591;

      public static final int ksad_reward_land_page_open_minute = 2131231592;

      public static final int ksad_reward_land_page_open_second = 2131231593;

      public static final int ksad_reward_land_page_open_tip = 2131231594;

      public static final int ksad_reward_live_kwai_logo = 2131231595;

      public static final int ksad_reward_live_subscribe_badge = 2131231596;

      public static final int ksad_reward_live_subscribe_btn_follow = 2131231597;

      public static final int ksad_reward_live_subscribe_count = 2131231598;

      public static final int ksad_reward_live_subscribe_desc = 2131231599;

      public static final int ksad_reward_live_subscribe_follower_area = 2131231600;

      public static final int ksad_reward_live_subscribe_follower_icon1 = 2131231601;

      public static final int ksad_reward_live_subscribe_follower_icon2 = 2131231602;

      public static final int ksad_reward_live_subscribe_follower_icon3 = 2131231603;

      public static final int ksad_reward_live_subscribe_icon = 2131231604;

      public static final int ksad_reward_live_subscribe_kwai_logo = 2131231605;

      public static final int ksad_reward_live_subscribe_name = 2131231606;

      public static final int ksad_reward_live_subscribe_right = 2131231607;

      public static final int ksad_reward_live_subscribe_root = 2131231608;

      public static final int ksad_reward_live_subscribe_stub = 2131231609;

      public static final int ksad_reward_mini_card_close = 2131231610;

      public static final int ksad_reward_order_btn_buy = 2131231611;

      public static final int ksad_reward_order_card = 2131231612;

      public static final int ksad_reward_order_coupon = 2131231613;

      public static final int ksad_reward_order_coupon_list = 2131231614;

      public static final int ksad_reward_order_dialog_btn_close = 2131231615;

      public static final int ksad_reward_order_dialog_btn_deny = 2131231616;

      public static final int ksad_reward_order_dialog_btn_view_detail = 2131231617;

      public static final int ksad_reward_order_dialog_desc = 2131231618;

      public static final int ksad_reward_order_dialog_icon = 2131231619;

      public static final int ksad_reward_order_end_btn_buy = 2131231620;

      public static final int ksad_reward_order_end_btn_close = 2131231621;

      public static final int ksad_reward_order_end_card = 2131231622;

      public static final int ksad_reward_order_end_card_root = 2131231623;

      public static final int ksad_reward_order_end_desc = 2131231624;

      public static final int ksad_reward_order_end_icon = 2131231625;

      public static final int ksad_reward_order_end_price = 2131231626;

      public static final int ksad_reward_order_end_title = 2131231627;

      public static final int ksad_reward_order_icon = 2131231628;

      public static final int ksad_reward_order_kwai_logo = 2131231629;

      public static final int ksad_reward_order_price = 2131231630;

      public static final int ksad_reward_order_root = 2131231631;

      public static final int ksad_reward_order_text_area = 2131231632;

      public static final int ksad_reward_order_title = 2131231633;

      public static final int ksad_reward_origin_live_base_stub = 2131231634;

      public static final int ksad_reward_origin_live_end_page_stub = 2131231635;

      public static final int ksad_reward_origin_live_root = 2131231636;

      public static final int ksad_reward_origin_live_shop_stub = 2131231637;

      public static final int ksad_reward_play_layout = 2131231638;

      public static final int ksad_reward_playable_action = 2131231639;

      public static final int ksad_reward_playable_card_root = 2131231640;

      public static final int ksad_reward_playable_card_stub = 2131231641;

      public static final int ksad_reward_playable_desc = 2131231642;

      public static final int ksad_reward_playable_desc2 = 2131231643;

      public static final int ksad_reward_playable_icon = 2131231644;

      public static final int ksad_reward_playable_install_container = 2131231645;

      public static final int ksad_reward_playable_install_try = 2131231646;

      public static final int ksad_reward_playable_logo = 2131231647;

      public static final int ksad_reward_playable_middle_divider = 2131231648;

      public static final int ksad_reward_playable_name = 2131231649;

      public static final int ksad_reward_playable_tags = 2131231650;

      public static final int ksad_reward_preview_logo = 2131231651;

      public static final int ksad_reward_preview_skip_btn = 2131231652;

      public static final int ksad_reward_preview_skip_div = 2131231653;

      public static final int ksad_reward_preview_skip_layout = 2131231654;

      public static final int ksad_reward_preview_skip_time = 2131231655;

      public static final int ksad_reward_reflux = 2131231656;

      public static final int ksad_reward_right_arrow = 2131231657;

      public static final int ksad_reward_task_dialog_abandon = 2131231658;

      public static final int ksad_reward_task_dialog_continue = 2131231659;

      public static final int ksad_reward_task_dialog_icon = 2131231660;

      public static final int ksad_reward_task_dialog_steps = 2131231661;

      public static final int ksad_reward_task_dialog_title = 2131231662;

      public static final int ksad_reward_task_step_item_icon = 2131231663;

      public static final int ksad_reward_task_step_item_icon_text = 2131231664;

      public static final int ksad_reward_task_step_item_text = 2131231665;

      public static final int ksad_reward_text_aera = 2131231666;

      public static final int ksad_reward_time_close_dialog_btn_continue = 2131231667;

      public static final int ksad_reward_time_close_dialog_btn_deny = 2131231668;

      public static final int ksad_reward_time_close_dialog_desc = 2131231669;

      public static final int ksad_reward_time_close_dialog_detail = 2131231670;

      public static final int ksad_reward_time_close_dialog_icon = 2131231671;

      public static final int ksad_reward_time_close_dialog_play_time_tips = 2131231672;

      public static final int ksad_reward_time_close_dialog_title = 2131231673;

      public static final int ksad_right_area_webview = 2131231674;

      public static final int ksad_right_area_webview_container = 2131231675;

      public static final int ksad_right_close = 2131231676;

      public static final int ksad_right_slide = 2131231677;

      public static final int ksad_root_container = 2131231678;

      public static final int ksad_rotate_action = 2131231679;

      public static final int ksad_rotate_layout = 2131231680;

      public static final int ksad_rotate_text = 2131231681;

      public static final int ksad_rotate_view = 2131231682;

      public static final int ksad_score_fifth = 2131231683;

      public static final int ksad_score_fourth = 2131231684;

      public static final int ksad_shake_action = 2131231685;

      public static final int ksad_shake_center_circle_area = 2131231686;

      public static final int ksad_shake_center_circle_area_bg = 2131231687;

      public static final int ksad_shake_center_icon = 2131231688;

      public static final int ksad_shake_center_root = 2131231689;

      public static final int ksad_shake_center_sub_title = 2131231690;

      public static final int ksad_shake_center_title = 2131231691;

      public static final int ksad_shake_layout = 2131231692;

      public static final int ksad_shake_root = 2131231693;

      public static final int ksad_shake_text = 2131231694;

      public static final int ksad_shake_tips_label = 2131231695;

      public static final int ksad_shake_view = 2131231696;

      public static final int ksad_skip_icon = 2131231697;

      public static final int ksad_skip_view_area = 2131231698;

      public static final int ksad_skip_view_divider = 2131231699;

      public static final int ksad_skip_view_skip = 2131231700;

      public static final int ksad_skip_view_timer = 2131231701;

      public static final int ksad_slide_layout = 2131231702;

      public static final int ksad_space = 2131231703;

      public static final int ksad_splash_actionbar_full_screen = 2131231704;

      public static final int ksad_splash_actionbar_native = 2131231705;

      public static final int ksad_splash_actionbar_native_root = 2131231706;

      public static final int ksad_splash_actionbar_native_stub = 2131231707;

      public static final int ksad_splash_actionbar_text = 2131231708;

      public static final int ksad_splash_background = 2131231709;

      public static final int ksad_splash_circle_skip_view = 2131231710;

      public static final int ksad_splash_close_btn = 2131231711;

      public static final int ksad_splash_end_card_giftbox_view = 2131231712;

      public static final int ksad_splash_end_card_native_bg = 2131231713;

      public static final int ksad_splash_end_card_native_dialog_root = 2131231714;

      public static final int ksad_splash_end_card_native_root = 2131231715;

      public static final int ksad_splash_end_card_native_view = 2131231716;

      public static final int ksad_splash_endcard_actionbar = 2131231717;

      public static final int ksad_splash_endcard_close_img = 2131231718;

      public static final int ksad_splash_endcard_view_stub = 2131231719;

      public static final int ksad_splash_foreground = 2131231720;

      public static final int ksad_splash_frame = 2131231721;

      public static final int ksad_splash_logo_container = 2131231722;

      public static final int ksad_splash_preload_tips = 2131231723;

      public static final int ksad_splash_root_container = 2131231724;

      public static final int ksad_splash_skip_view = 2131231725;

      public static final int ksad_splash_slideTouchView = 2131231726;

      public static final int ksad_splash_slideView = 2131231727;

      public static final int ksad_splash_slide_actiontext = 2131231728;

      public static final int ksad_splash_slide_title = 2131231729;

      public static final int ksad_splash_sound = 2131231730;

      public static final int ksad_splash_texture = 2131231731;

      public static final int ksad_splash_v_plus = 2131231732;

      public static final int ksad_splash_video_player = 2131231733;

      public static final int ksad_splash_web_card_webView = 2131231734;

      public static final int ksad_split_land_ad_feed_video = 2131231735;

      public static final int ksad_split_mini_close_btn = 2131231736;

      public static final int ksad_split_texture = 2131231737;

      public static final int ksad_status_tv = 2131231738;

      public static final int ksad_tf_h5_ad_desc = 2131231739;

      public static final int ksad_tf_h5_open_btn = 2131231740;

      public static final int ksad_title = 2131231741;

      public static final int ksad_tk_bg_view = 2131231742;

      public static final int ksad_tk_dialog_container = 2131231743;

      public static final int ksad_tk_view = 2131231744;

      public static final int ksad_toast_view = 2131231745;

      public static final int ksad_top_flag_layout = 2131231746;

      public static final int ksad_top_layout = 2131231747;

      public static final int ksad_top_left = 2131231748;

      public static final int ksad_top_toolbar_close_tip = 2131231749;

      public static final int ksad_total_count_down_text = 2131231750;

      public static final int ksad_video_app_tail_frame = 2131231751;

      public static final int ksad_video_blur_bg = 2131231752;

      public static final int ksad_video_complete_app_container = 2131231753;

      public static final int ksad_video_complete_app_icon = 2131231754;

      public static final int ksad_video_complete_h5_container = 2131231755;

      public static final int ksad_video_container = 2131231756;

      public static final int ksad_video_control_button = 2131231757;

      public static final int ksad_video_control_container = 2131231758;

      public static final int ksad_video_control_fullscreen = 2131231759;

      public static final int ksad_video_control_fullscreen_container = 2131231760;

      public static final int ksad_video_control_fullscreen_title = 2131231761;

      public static final int ksad_video_control_play_button = 2131231762;

      public static final int ksad_video_control_play_duration = 2131231763;

      public static final int ksad_video_control_play_status = 2131231764;

      public static final int ksad_video_control_play_total = 2131231765;

      public static final int ksad_video_count_down = 2131231766;

      public static final int ksad_video_cover = 2131231767;

      public static final int ksad_video_cover_image = 2131231768;

      public static final int ksad_video_error_container = 2131231769;

      public static final int ksad_video_fail_tip = 2131231770;

      public static final int ksad_video_first_frame = 2131231771;

      public static final int ksad_video_first_frame_container = 2131231772;

      public static final int ksad_video_h5_tail_frame = 2131231773;

      public static final int ksad_video_network_unavailable = 2131231774;

      public static final int ksad_video_play_bar_app_landscape = 2131231775;

      public static final int ksad_video_play_bar_app_portrait = 2131231776;

      public static final int ksad_video_play_bar_app_portrait_for_live = 2131231777;

      public static final int ksad_video_play_bar_h5 = 2131231778;

      public static final int ksad_video_player = 2131231779;

      public static final int ksad_video_progress = 2131231780;

      public static final int ksad_video_root_container = 2131231781;

      public static final int ksad_video_sound_switch = 2131231782;

      public static final int ksad_video_tail_frame = 2131231783;

      public static final int ksad_video_tail_frame_container = 2131231784;

      public static final int ksad_video_text_below = 2131231785;

      public static final int ksad_video_tf_logo = 2131231786;

      public static final int ksad_video_thumb_container = 2131231787;

      public static final int ksad_video_thumb_image = 2131231788;

      public static final int ksad_video_thumb_img = 2131231789;

      public static final int ksad_video_thumb_left = 2131231790;

      public static final int ksad_video_thumb_mid = 2131231791;

      public static final int ksad_video_thumb_right = 2131231792;

      /**
       * This one and ksad_video_webview below differ only in letter case, yet they carry distinct ids.
       * Each matches its own declared resource.
       */
      public static final int ksad_video_webView = 2131231793;

      public static final int ksad_video_webview = 2131231794;

      public static final int ksad_web_card_container = 2131231795;

      public static final int ksad_web_card_frame = 2131231796;

      public static final int ksad_web_card_webView = 2131231797;

      public static final int ksad_web_close_btn = 2131231798;

      public static final int ksad_web_download_container = 2131231799;

      public static final int ksad_web_download_progress = 2131231800;

      public static final int ksad_web_exit_intercept_negative_btn = 2131231801;

      public static final int ksad_web_exit_intercept_positive_btn = 2131231802;

      public static final int ksad_web_reward_task_layout = 2131231803;

      public static final int ksad_web_reward_task_text = 2131231804;

      public static final int ksad_web_tip_bar = 2131231805;

      public static final int ksad_web_tip_bar_textview = 2131231806;

      public static final int ksad_web_tip_close_btn = 2131231807;

      public static final int ksad_web_video_seek_bar = 2131231808;

      public static final int kwad_actionbar_des_text = 2131231809;

      public static final int kwad_actionbar_title = 2131231810;

      public static final int la_aw = 2131231811;

      public static final int labeled = 2131231812;

      public static final int layout = 2131231813;

      public static final int layout_btn = 2131231814;

      public static final int layout_content = 2131231818;

      public static final int layout_title = 2131231829;

      public static final int left = 2131231833;

      public static final int leftToRight = 2131231834;

      public static final int left_icon = 2131231835;

      public static final int lin2 = 2131231837;

      public static final int lin3 = 2131231838;

      public static final int lin4 = 2131231839;

      public static final int lin5 = 2131231840;

      public static final int lin_gn = 2131231842;

      public static final int lin_save = 2131231843;

      public static final int lin_share = 2131231844;

      public static final int lin_top = 2131231845;

      public static final int line = 2131231846;

      public static final int line1 = 2131231847;

      public static final int line3 = 2131231848;

      public static final int linear = 2131231852;

      public static final int listMode = 2131231853;

      public static final int list_item = 2131231854;

      public static final int llCountry = 2131231855;

      public static final int ll_contacts = 2131231857;

      public static final int ll_download = 2131231858;

      public static final int ll_email = 2131231860;

      public static final int ll_main_container = 2131231862;

      public static final int ll_tel = 2131231864;

      public static final int ll_text = 2131231865;

      public static final int ll_title = 2131231866;

      public static final int ll_web = 2131231867;

      public static final int ll_wifi = 2131231868;

      public static final int loading = 2131231869;

      public static final int loading_center = 2131231870;

      public static final int loading_top = 2131231871;

      public static final int lottie_cash = 2131231872;

      public static final int lottie_gold = 2131231873;

      public static final int lottie_layer_name = 2131231874;

      public static final int m_toolbar = 2131231877;

      public static final int main_content = 2131231879;

      public static final int main_view_pager = 2131231881;

      public static final int marquee = 2131231882;

      public static final int masked = 2131231883;

      public static final int material_clock_display = 2131231884;

      public static final int material_clock_face = 2131231885;

      public static final int material_clock_hand = 2131231886;

      public static final int material_clock_period_am_button = 2131231887;

      public static final int material_clock_period_pm_button = 2131231888;

      public static final int material_clock_period_toggle = 2131231889;

      public static final int material_hour_text_input = 2131231890;

      public static final int material_hour_tv = 2131231891;

      public static final int material_label = 2131231892;

      public static final int material_minute_text_input = 2131231893;

      public static final int material_minute_tv = 2131231894;

      public static final int material_textinput_timepicker = 2131231895;

      public static final int material_timepicker_cancel_button = 2131231896;

      public static final int material_timepicker_container = 2131231897;

      public static final int material_timepicker_mode_button = 2131231898;

      public static final int material_timepicker_ok_button = 2131231899;

      public static final int material_timepicker_view = 2131231900;

      public static final int material_value_index = 2131231901;

      public static final int matrix = 2131231902;

      public static final int media_actions = 2131231903;

      public static final int message = 2131231908;

      public static final int message_tv = 2131231909;

      public static final int middle = 2131231910;

      public static final int mini = 2131231914;

      public static final int monospace = 2131231915;

      public static final int month_grid = 2131231916;

      public static final int month_navigation_bar = 2131231917;

      public static final int month_navigation_fragment_toggle = 2131231918;

      public static final int month_navigation_next = 2131231919;

      public static final int month_navigation_previous = 2131231920;

      public static final int month_title = 2131231921;

      public static final int motion_base = 2131231924;

      public static final int mtrl_anchor_parent = 2131231925;

      public static final int mtrl_calendar_day_selector_frame = 2131231926;

      public static final int mtrl_calendar_days_of_week = 2131231927;

      public static final int mtrl_calendar_frame = 2131231928;

      public static final int mtrl_calendar_main_pane = 2131231929;

      public static final int mtrl_calendar_months = 2131231930;

      public static final int mtrl_calendar_selection_frame = 2131231931;

      public static final int mtrl_calendar_text_input_frame = 2131231932;

      public static final int mtrl_calendar_year_selector_frame = 2131231933;

      public static final int mtrl_card_checked_layer_id = 2131231934;

      public static final int mtrl_child_content_container = 2131231935;

      public static final int mtrl_internal_children_alpha_tag = 2131231936;

      public static final int mtrl_motion_snapshot_view = 2131231937;

      public static final int mtrl_picker_fullscreen = 2131231938;

      public static final int mtrl_picker_header = 2131231939;

      public static final int mtrl_picker_header_selection_text = 2131231940;

      public static final int mtrl_picker_header_title_and_selection = 2131231941;

      public static final int mtrl_picker_header_toggle = 2131231942;

      public static final int mtrl_picker_text_input_date = 2131231943;

      public static final int mtrl_picker_text_input_range_end = 2131231944;

      public static final int mtrl_picker_text_input_range_start = 2131231945;

      public static final int mtrl_picker_title_text = 2131231946;

      public static final int mtrl_view_tag_bottom_padding = 2131231947;

      public static final int multiply = 2131231948;

      public static final int native_ad_content_image_area = 2131231952;

      public static final int native_ad_desc = 2131231953;

      public static final int native_ad_from = 2131231954;

      public static final int native_ad_image = 2131231955;

      public static final int native_ad_install_btn = 2131231956;

      public static final int native_ad_logo = 2131231957;

      public static final int native_ad_title = 2131231958;

      public static final int native_list_view = 2131231959;

      public static final int native_outer_view = 2131231961;

      public static final int native_self_adlogo = 2131231962;

      public static final int navigation_bar_item_active_indicator_view = 2131231968;

      public static final int navigation_bar_item_icon_container = 2131231969;

      public static final int navigation_bar_item_icon_view = 2131231970;

      public static final int navigation_bar_item_labels_group = 2131231971;

      public static final int navigation_bar_item_large_label_view = 2131231972;

      public static final int navigation_bar_item_small_label_view = 2131231973;

      public static final int navigation_header_container = 2131231974;

      public static final int no_network = 2131231985;

      public static final int none = 2131231987;

      public static final int normal = 2131231988;

      public static final int notification_background = 2131231989;

      public static final int notification_container = 2131231990;

      public static final int notification_main_column = 2131231991;

      public static final int notification_main_column_container = 2131231992;

      public static final int notification_title = 2131231993;

      public static final int off = 2131232023;

      public static final int on = 2131232024;

      public static final int outline = 2131232026;

      public static final int outward = 2131232027;

      public static final int packed = 2131232028;

      public static final int parallax = 2131232036;

      public static final int parent = 2131232037;

      public static final int parentPanel = 2131232038;

      public static final int parentRelative = 2131232039;

      public static final int parent_matrix = 2131232040;

      public static final int password_toggle = 2131232041;

      public static final int path = 2131232042;

      public static final int pathRelative = 2131232043;

      public static final int percent = 2131232045;

      public static final int performance = 2131232046;

      public static final int permission_layout = 2131232047;

      public static final int permission_link = 2131232048;

      public static final int permission_list = 2131232049;

      public static final int pin = 2131232050;

      public static final int position = 2131232052;

      public static final int postLayout = 2131232053;

      public static final int pressed = 2131232054;

      public static final int previewView = 2131232055;

      public static final int privacy_layout = 2131232057;

      public static final int privacy_link = 2131232058;

      public static final int privacy_webview = 2131232060;

      public static final int progress = 2131232063;

      public static final int progressBar = 2131232064;

      public static final int progress_bar = 2131232065;

      public static final int progress_circular = 2131232066;

      public static final int progress_horizontal = 2131232068;

      public static final int radio = 2131232073;

      public static final int receive_state = 2131232091;

      public static final int receive_tip = 2131232092;

      public static final int rectangles = 2131232098;

      /**
       * This one and recyclerview below are distinct ids despite the near-identical names. A layout
       * that declares one is not found through the other.
       */
      public static final int recyclerView = 2131232099;

      public static final int recyclerview = 2131232100;

      public static final int red_container = 2131232103;

      public static final int refreshLayout = 2131232107;

      public static final int rel_type = 2131232108;

      public static final int restart = 2131232109;

      public static final int reverse = 2131232118;

      public static final int reverseSawtooth = 2131232119;

      public static final int right = 2131232123;

      public static final int rightToLeft = 2131232124;

      public static final int right_icon = 2131232125;

      public static final int right_layout = 2131232129;

      public static final int right_side = 2131232131;

      public static final int root = 2131232133;

      public static final int rounded = 2131232136;

      public static final int row_index_key = 2131232137;

      public static final int rv = 2131232138;

      public static final int rv_hj = 2131232139;

      public static final int sans = 2131232140;

      public static final int save_non_transition_alpha = 2131232141;

      public static final int save_overlay_view = 2131232142;

      public static final int sawtooth = 2131232143;

      public static final int scale = 2131232144;

      public static final int screen = 2131232147;

      public static final int scrollIndicatorDown = 2131232150;

      public static final int scrollIndicatorUp = 2131232151;

      public static final int scrollView = 2131232152;

      public static final int scrollable = 2131232153;

      public static final int search_badge = 2131232154;

      public static final int search_bar = 2131232155;

      public static final int search_button = 2131232156;

      public static final int search_close_btn = 2131232157;

      public static final int search_edit_frame = 2131232158;

      public static final int search_go_btn = 2131232159;

      public static final int search_mag_icon = 2131232160;

      public static final int search_plate = 2131232161;

      public static final int search_src_text = 2131232162;

      public static final int search_voice_btn = 2131232163;

      public static final int select_dialog_listview = 2131232175;

      public static final int selected = 2131232176;

      public static final int selection_type = 2131232177;

      public static final int serif = 2131232179;

      public static final int shortcut = 2131232182;

      public static final int sig_app_cta = 2131232186;

      public static final int sig_app_icon = 2131232187;

      public static final int sig_app_info_dev = 2131232188;

      public static final int sig_app_info_permissions = 2131232189;

      public static final int sig_app_info_privacy = 2131232190;

      public static final int sig_app_info_ver = 2131232191;

      public static final int sig_app_info_ver_rl = 2131232192;

      public static final int sig_app_name = 2131232193;

      public static final int sig_commit_sl = 2131232194;

      public static final int sig_dislike_tv = 2131232195;

      public static final int sig_flow_sl = 2131232196;

      public static final int sig_native_video_app_container = 2131232197;

      public static final int sig_native_video_back = 2131232198;

      public static final int sig_native_video_back_rl = 2131232199;

      public static final int sig_native_video_big_replay = 2131232200;

      public static final int sig_native_video_blurImageView = 2131232201;

      public static final int sig_native_video_bottom_progress = 2131232202;

      public static final int sig_native_video_fullscreen_btn = 2131232203;

      public static final int sig_native_video_fullscreen_rl = 2131232204;

      public static final int sig_native_video_layout_bottom = 2131232205;

      public static final int sig_native_video_layout_top = 2131232206;

      public static final int sig_native_video_replay_btn = 2131232207;

      public static final int sig_native_video_replay_rl = 2131232208;

      public static final int sig_native_video_sound_btn = 2131232209;

      public static final int sig_native_video_sound_rl = 2131232210;

      public static final int sig_native_video_start_btn = 2131232211;

      public static final int sig_native_video_start_rl = 2131232212;

      public static final int sig_native_video_surface_container = 2131232213;

      public static final int sig_native_video_thumb = 2131232214;

      public static final int sig_not_close_tv = 2131232215;

      public static final int sig_not_show_tv = 2131232216;

      public static final int sig_shakeDescView = 2131232217;

      public static final int sig_shakeImageView = 2131232218;

      public static final int sig_shakeTitleView = 2131232219;

      public static final int sig_shake_view = 2131232220;

      public static final int sig_suggest_et = 2131232221;

      public static final int sig_why_watch_rl = 2131232222;

      public static final int sin = 2131232223;

      public static final int slide = 2131232226;

      public static final int snackbar_action = 2131232227;

      public static final int snackbar_text = 2131232228;

      public static final int software = 2131232231;

      public static final int space_line = 2131232234;

      public static final int spacer = 2131232235;

      public static final int special_effects_controller_view_tag = 2131232236;

      public static final int splash_end_card_view = 2131232238;

      public static final int splash_play_card_view = 2131232240;

      public static final int splash_tk_play_card_view = 2131232241;

      public static final int spline = 2131232242;

      public static final int split_action_bar = 2131232243;

      public static final int spread = 2131232244;

      public static final int spread_inside = 2131232245;

      public static final int square = 2131232246;

      public static final int src_atop = 2131232247;

      public static final int src_in = 2131232248;

      public static final int src_over = 2131232249;

      public static final int srl = 2131232250;

      public static final int srl_classics_arrow = 2131232251;

      public static final int srl_classics_center = 2131232252;

      public static final int srl_classics_progress = 2131232253;

      public static final int srl_classics_title = 2131232254;

      public static final int srl_classics_update = 2131232255;

      public static final int srl_tag = 2131232256;

      public static final int staggeredGrid = 2131232257;

      public static final int standard = 2131232258;

      public static final int start = 2131232260;

      public static final int startHorizontal = 2131232261;

      public static final int startToEnd = 2131232262;

      public static final int startVertical = 2131232263;

      public static final int state_fail = 2131232264;

      public static final int state_get_red_packet = 2131232265;

      public static final int state_loading = 2131232266;

      public static final int state_start = 2131232267;

      public static final int state_success = 2131232268;

      public static final int staticLayout = 2131232269;

      public static final int staticPostLayout = 2131232270;

      public static final int status_bar_latest_event_content = 2131232271;

      public static final int statusbarutil_fake_status_bar_view = 2131232272;

      public static final int statusbarutil_translucent_view = 2131232273;

      public static final int stop = 2131232274;

      public static final int stretch = 2131232275;

      public static final int submenuarrow = 2131232276;

      public static final int submit_area = 2131232277;

      public static final int tabIcon = 2131232279;

      public static final int tabMode = 2131232280;

      public static final int tabText = 2131232281;

      public static final int tab_layout = 2131232282;

      public static final int tab_pager = 2131232283;

      public static final int tab_red_circle = 2131232284;

      public static final int tab_text = 2131232285;

      public static final int tag_accessibility_actions = 2131232286;

      public static final int tag_accessibility_clickable_spans = 2131232287;

      public static final int tag_accessibility_heading = 2131232288;

      public static final int tag_accessibility_pane_title = 2131232289;

      public static final int tag_on_apply_window_listener = 2131232290;

      public static final int tag_on_receive_content_listener = 2131232291;

      public static final int tag_on_receive_content_mime_types = 2131232292;

      public static final int tag_screen_reader_focusable = 2131232293;

      public static final int tag_state_description = 2131232294;

      public static final int tag_transition_group = 2131232295;

      public static final int tag_unhandled_key_event_manager = 2131232296;

      public static final int tag_unhandled_key_listeners = 2131232297;

      public static final int tag_window_insets_animation_callback = 2131232298;

      public static final int tel_item_layout = 2131232301;

      public static final int text = 2131232302;

      public static final int text1 = 2131232303;

      public static final int text2 = 2131232304;

      public static final int textSpacerNoButtons = 2131232306;

      public static final int textSpacerNoTitle = 2131232307;

      public static final int text_input_end_icon = 2131232312;

      public static final int text_input_error_icon = 2131232313;

      public static final int text_input_start_icon = 2131232314;

      public static final int text_item_layout = 2131232315;

      public static final int text_tip = 2131232319;

      public static final int textinput_counter = 2131232320;

      public static final int textinput_error = 2131232321;

      public static final int textinput_helper_text = 2131232322;

      public static final int textinput_placeholder = 2131232323;

      public static final int textinput_prefix_text = 2131232324;

      public static final int textinput_suffix_text = 2131232325;

      public static final int thinking_analytics_tag_view_fragment_name = 2131232332;

      public static final int thinking_analytics_tag_view_id = 2131232333;

      public static final int thinking_analytics_tag_view_ignored = 2131232334;

      public static final int thinking_analytics_tag_view_onclick_timestamp = 2131232335;

      public static final int thinking_analytics_tag_view_properties = 2131232336;

      public static final int thinking_analytics_tag_view_value = 2131232337;

      public static final int time = 2131232338;

      public static final int tip_right_bg = 2131232342;

      public static final int tip_title = 2131232343;

      public static final int title = 2131232346;

      public static final int titleDividerNoCustom = 2131232347;

      public static final int title_bar = 2131232348;

      public static final int title_template = 2131232351;

      public static final int toolbar = 2131232354;

      public static final int toolbar_action = 2131232355;

      public static final int toolbar_back = 2131232356;

      public static final int toolbar_left = 2131232357;

      public static final int toolbar_title = 2131232358;

      public static final int top = 2131232359;

      public static final int topPanel = 2131232360;

      public static final int top_text_view = 2131232367;

      public static final int touch_outside = 2131232376;

      public static final int tp_ad_choices_container = 2131232377;

      public static final int tp_drag_buttom = 2131232378;

      public static final int tp_img_close = 2131232379;

      public static final int tp_img_endcard = 2131232380;

      public static final int tp_img_mute = 2131232381;

      public static final int tp_img_skip = 2131232382;

      public static final int tp_inner_activity_webview = 2131232383;

      public static final int tp_inner_mediaview = 2131232384;

      public static final int tp_layout_ad = 2131232385;

      public static final int tp_layout_info = 2131232386;

      public static final int tp_layout_intersittial_webview = 2131232387;

      public static final int tp_layout_render = 2131232388;

      public static final int tp_layout_skip = 2131232389;

      public static final int tp_ll_ad_choices = 2131232390;

      public static final int tp_ll_nativebanner = 2131232391;

      public static final int tp_mopub_native_main_image = 2131232392;

      public static final int tp_native_ad_choice = 2131232393;

      public static final int tp_native_ad_sponsored_label = 2131232394;

      public static final int tp_native_cta_btn = 2131232395;

      public static final int tp_native_icon_image = 2131232396;

      public static final int tp_native_main_image = 2131232397;

      public static final int tp_native_star = 2131232398;

      public static final int tp_native_text = 2131232399;

      public static final int tp_native_title = 2131232400;

      public static final int tp_policy_agree_view = 2131232401;

      public static final int tp_policy_content_view = 2131232402;

      public static final int tp_policy_loading_view = 2131232403;

      public static final int tp_policy_reject_view = 2131232404;

      public static final int tp_policy_webview_area = 2131232405;

      public static final int tp_splash_container_id = 2131232406;

      public static final int tp_star_container = 2131232407;

      public static final int tp_star_score = 2131232408;

      public static final int tp_tips = 2131232409;

      public static final int tp_tv_ad = 2131232410;

      public static final int tp_tv_countdown = 2131232411;

      public static final int tp_tv_skip = 2131232412;

      public static final int tp_tx_appname = 2131232413;

      public static final int transition_current_scene = 2131232416;

      public static final int transition_layout_save = 2131232417;

      public static final int transition_position = 2131232418;

      public static final int transition_scene_layoutid_cache = 2131232419;

      public static final int transition_transform = 2131232420;

      public static final int triangle = 2131232421;

      public static final int tt_appdownloader_action = 2131232422;

      public static final int tt_appdownloader_desc = 2131232423;

      public static final int tt_appdownloader_download_progress = 2131232424;

      public static final int tt_appdownloader_download_progress_new = 2131232425;

      public static final int tt_appdownloader_download_size = 2131232426;

      public static final int tt_appdownloader_download_status = 2131232427;

      public static final int tt_appdownloader_download_success = 2131232428;

      public static final int tt_appdownloader_download_success_size = 2131232429;

      public static final int tt_appdownloader_download_success_status = 2131232430;

      public static final int tt_appdownloader_download_text = 2131232431;

      public static final int tt_appdownloader_icon = 2131232432;

      public static final int tt_appdownloader_root = 2131232433;

      public static final int tt_mediation_admob_developer_view_root_tag_key = 2131232434;

      public static final int tt_mediation_admob_developer_view_tag_key = 2131232435;

      public static final int tt_mediation_gdt_developer_view_logo_tag_key = 2131232436;

      public static final int tt_mediation_gdt_developer_view_root_tag_key = 2131232437;

      public static final int tt_mediation_gdt_developer_view_tag_key = 2131232438;

      public static final int tt_mediation_mtg_ad_choice = 2131232439;

      /**
       * The jump from 2131232439 to 2131232739 is an index range with no constants in this class.
       * Values after the gap keep their table positions and must not be shifted down.
       */
      public static final int tv_app_detail = 2131232739;

      public static final int tv_app_developer = 2131232740;

      public static final int tv_app_name = 2131232741;

      public static final int tv_app_privacy = 2131232742;

      public static final int tv_app_version = 2131232743;

      public static final int tv_code_type = 2131232745;

      public static final int tv_copy = 2131232748;

      public static final int tv_empty = 2131232754;

      public static final int tv_give_up = 2131232759;

      public static final int tv_gold_money = 2131232760;

      public static final int tv_money = 2131232765;

      public static final int tv_permission_description = 2131232771;

      public static final int tv_permission_title = 2131232772;

      public static final int tv_red_money = 2131232775;

      public static final int tv_scanner = 2131232778;

      public static final int tv_total_red = 2131232785;

      public static final int tv_unit = 2131232786;

      public static final int tv_url = 2131232787;

      public static final int txt_amazon = 2131232794;

      public static final int txt_content = 2131232798;

      public static final int txt_copy = 2131232800;

      public static final int txt_ebay = 2131232801;

      public static final int txt_email = 2131232802;

      public static final int txt_flashlight = 2131232805;

      public static final int txt_gallery = 2131232806;

      public static final int txt_name = 2131232814;

      public static final int txt_pass = 2131232815;

      public static final int txt_phone = 2131232816;

      public static final int txt_pop = 2131232817;

      public static final int txt_result = 2131232823;

      public static final int txt_search = 2131232824;

      public static final int txt_share = 2131232825;

      public static final int txt_tel = 2131232835;

      public static final int txt_text = 2131232836;

      public static final int txt_time = 2131232837;

      public static final int txt_tip = 2131232838;

      public static final int txt_title = 2131232839;

      public static final int txt_total = 2131232841;

      public static final int txt_type = 2131232842;

      public static final int txt_version = 2131232844;

      public static final int txt_web = 2131232845;

      public static final int unchecked = 2131232846;

      public static final int uniform = 2131232847;

      public static final int unlabeled = 2131232849;

      public static final int up = 2131232850;

      public static final int user_layout = 2131232853;

      public static final int version_layout = 2131232855;

      public static final int vertical = 2131232856;

      public static final int video_cover = 2131232859;

      public static final int video_duration = 2131232860;

      public static final int video_play = 2131232861;

      public static final int view_bg_1 = 2131232863;

      public static final int view_offset_helper = 2131232864;

      public static final int view_stub_action_bar = 2131232865;

      public static final int view_stub_action_bar_for_live = 2131232866;

      public static final int view_stub_action_bar_landscape = 2131232867;

      public static final int view_tree_lifecycle_owner = 2131232868;

      public static final int view_tree_on_back_pressed_dispatcher_owner = 2131232869;

      public static final int view_tree_saved_state_registry_owner = 2131232870;

      public static final int view_tree_view_model_store_owner = 2131232871;

      public static final int viewfinderView = 2131232872;

      public static final int visible = 2131232873;

      public static final int visible_removing_fragment_view_tag = 2131232874;

      public static final int web_item_layout = 2131232879;

      public static final int web_view = 2131232880;

      public static final int webview = 2131232881;

      public static final int wetchat_icon = 2131232882;

      public static final int wifi_item_layout = 2131232883;

      public static final int with_icon = 2131232885;

      public static final int withinBounds = 2131232886;

      public static final int wrap = 2131232888;

      public static final int wrap_content = 2131232889;

      public static final int wrapped_composition_tag = 2131232890;
    }

    /**
     * Resource IDs for the mipmap type, one int per drawable, used wherever a mipmap is referenced
     * through R.mipmap or by id. The values are fixed at build time and must not be edited by hand;
     * renaming a constant breaks every reference to it.
     */
    public static final class mipmap {
        /**
         * The top byte 0x7f marks app-owned resources and the next byte selects the type, so every id
         * here shares the 0x7f0e prefix. Gaps between values are ids taken by entries not listed in
         * this class.
         */
        public static final int base_top_gold_icon = 2131558406;
        public static final int base_top_red_icon = 2131558407;
        public static final int base_top_withdraw_icon = 2131558408;
        public static final int cash_bg = 2131558419;
        public static final int code_tab_mine_nor = 2131558421;
        public static final int code_tab_mine_sel = 2131558422;
        public static final int code_tab_step_nor = 2131558423;
        public static final int code_tab_step_sel = 2131558424;
        public static final int csj_logo = 2131558428;
        public static final int des_icon_1 = 2131558430;
        public static final int des_icon_2 = 2131558431;
        public static final int des_icon_3 = 2131558432;
        public static final int des_icon_4 = 2131558433;
        public static final int dialog_close_icon = 2131558434;
        public static final int double_btn_bg = 2131558435;
        public static final int get_btn_bg = 2131558439;
        public static final int ic_adlogo_fe = 2131558464;
        public static final int ic_back_black = 2131558465;
        public static final int ic_back_white = 2131558466;
        /**
         * ic_launcher is the id a manifest icon attribute would resolve to; removing it from the
         * resources would fail the build for any reference to it.
         */
        public static final int ic_launcher = 2131558467;
        public static final int ic_right_plan_b = 2131558469;
        public static final int ic_upgrade_dialog_top = 2131558470;
        public static final int icon_ainm_gold = 2131558471;
        public static final int icon_anim_cash = 2131558472;
        public static final int icon_back = 2131558473;
        public static final int icon_back_white = 2131558474;
        public static final int icon_bottom_next = 2131558482;
        public static final int icon_cash = 2131558483;
        public static final int icon_cash_receive = 2131558484;
        public static final int icon_code = 2131558486;
        public static final int icon_contacts = 2131558487;
        public static final int icon_copy = 2131558488;
        public static final int icon_dh = 2131558489;
        public static final int icon_ebay = 2131558490;
        public static final int icon_email = 2131558491;
        public static final int icon_er_code = 2131558492;
        public static final int icon_flashlight = 2131558493;
        public static final int icon_gallery = 2131558494;
        public static final int icon_gold = 2131558495;
        public static final int icon_gold_receive = 2131558496;
        public static final int icon_link = 2131558498;
        public static final int icon_look_n = 2131558499;
        public static final int icon_message = 2131558501;
        public static final int icon_people = 2131558503;
        public static final int icon_phone = 2131558504;
        public static final int icon_result_share = 2131558506;
        public static final int icon_save = 2131558507;
        public static final int icon_scanner_back = 2131558508;
        public static final int icon_setting_bg = 2131558510;
        public static final int icon_share = 2131558511;
        public static final int icon_small_amazon = 2131558519;
        public static final int icon_suo = 2131558521;
        public static final int icon_tel = 2131558522;
        public static final int icon_text = 2131558523;
        public static final int icon_web = 2131558527;
        public static final int icon_wifi = 2131558528;
        public static final int icon_wifi_input = 2131558529;
        public static final int jinzhu_icon = 2131558531;
        public static final int limit_packet_title = 2131558536;
        public static final int play_result_icon = 2131558571;
        public static final int random_packet_title = 2131558578;
        public static final int red_packet_result_bg = 2131558587;
        public static final int red_packet_result_tag = 2131558588;
        public static final int scan_ads_dialog_icon = 2131558591;
        public static final int scan_ads_play = 2131558592;
        public static final int scan_bg = 2131558593;
        public static final int scan_btn_bg = 2131558594;
        public static final int scan_tab_container_bg = 2131558595;
        public static final int scan_top_bg = 2131558596;
        public static final int scan_txt_bg = 2131558597;
        public static final int scan_web_bg = 2131558598;
        public static final int scan_wifi_bg = 2131558599;
        public static final int sign_tip_bg = 2131558601;
        public static final int small_evenlop_icon = 2131558602;
        public static final int suprise_packet_title = 2131558605;
        public static final int tab8_select_icon = 2131558618;
        public static final int tab9_select_icon = 2131558619;
        public static final int tip_right_bg = 2131558620;
        public static final int wechat_icon = 2131558627;
    }

    /**
     * Plural string ids. The value belongs to a separate type range from the mipmap ids, so equal
     * names in different R classes never clash.
     */
    public static final class plurals {
        /**
         * Resolved through getQuantityString, which picks the form from the count passed in.
         */
        public static final int mtrl_badge_content_description = 2131623936;
    }

    /**
     * Ids for files under res/raw, which are packaged uncompressed-by-name and opened as streams or
     * media rather than parsed.
     */
    public static final class raw {
        public static final int comin_reward = 2131689475;
        public static final int finish_look_video = 2131689476;
        public static final int gold_get = 2131689477;
        public static final int keep = 2131689481;
        public static final int not_can_with_draw = 2131689487;
        public static final int red_packet_coming = 2131689488;
        public static final int red_packet_group = 2131689489;
        public static final int red_packet_up_in = 2131689490;
        public static final int sign_success = 2131689491;
        /**
         * zxl_beep is the sound resource id kept with the scan icons; like the rest, it only stays
         * valid while the file exists under that name.
         */
        public static final int zxl_beep = 2131689492;
    }

    /**
     * Layout ids (type 0x7f0b), for the layouts that the bindings inflate.
     */
    public static final class layout {
        public static final int activity_code_creator = 2131427329;
        public static final int activity_code_white_main = 2131427330;
        public static final int activity_creator_type = 2131427331;
        public static final int activity_product_result = 2131427332;
        public static final int activity_scanner = 2131427333;
        public static final int fragment_contact = 2131427334;
        public static final int fragment_email = 2131427335;
        public static final int fragment_me_code_white = 2131427336;
        public static final int fragment_tel = 2131427337;
        public static final int fragment_text = 2131427338;
        public static final int fragment_website = 2131427339;
        public static final int fragment_wifi = 2131427340;
        public static final int item_pop_layout = 2131427341;
        public static final int layout_popwindows = 2131427342;
        public static final int view_tabbar_item_plan_b = 2131427343;
    }
}
