package roblox.clothes.skin.maker.editor;

public final class R {
    private R() {}

    public static final class anim {
        public static final int from_left = 0x7f01001d;
        public static final int from_right = 0x7f01001e;
        public static final int rotation = 0x7f01002c;
        public static final int slide_in_bottom = 0x7f01002d;
        public static final int slide_in_top = 0x7f01002e;
        public static final int to_left = 0x7f01002f;
        public static final int to_right = 0x7f010030;
        private anim() {}
    }

    public static final class attr {
        public static final int borderAlpha = 0x7f040098;
        public static final int borderColor = 0x7f040099;
        public static final int bringToFrontCurrentSticker = 0x7f0400b0;
        public static final int matrixType = 0x7f040320;
        public static final int showBorder = 0x7f04040b;
        public static final int showIcons = 0x7f04040e;
        private attr() {}
    }

    public static final class bool {
        public static final int isTablet = 0x7f050005;
        private bool() {}
    }

    public static final class color {
        public static final int background_active_stroke_part_body_people = 0x7f060040;
        public static final int background_part_body_people = 0x7f060045;
        public static final int background_sticker = 0x7f060046;
        public static final int background_stroke_part_body_people = 0x7f060047;
        public static final int black = 0x7f060048;
        public static final int bottom_navigation = 0x7f06004a;
        public static final int bottom_navigation_selected_tab = 0x7f06004b;
        public static final int bottom_navigation_unselected_tab = 0x7f06004c;
        public static final int card_bg = 0x7f060059;
        public static final int content_icon = 0x7f06006e;
        public static final int content_icon_inside = 0x7f06006f;
        public static final int dialog_background = 0x7f060096;
        public static final int dialog_button_text = 0x7f060097;
        public static final int dialog_common_button = 0x7f060098;
        public static final int dialog_common_text = 0x7f060099;
        public static final int dialog_negative_button = 0x7f06009a;
        public static final int dialog_title_text = 0x7f06009b;
        public static final int edit_screen_bottom_navigation = 0x7f0600a0;
        public static final int fab_bg = 0x7f0600ab;
        public static final int fab_icon = 0x7f0600ac;
        public static final int loading_gradient = 0x7f0600c4;
        public static final int lost_internet_background = 0x7f0600c5;
        public static final int main_background = 0x7f06020d;
        public static final int main_button_text = 0x7f06020e;
        public static final int main_icon = 0x7f06020f;
        public static final int main_text = 0x7f060210;
        public static final int onboarding_3_variant_c_base = 0x7f0602e6;
        public static final int onboarding_3_variant_c_item_enable_bg = 0x7f0602e7;
        public static final int onboarding_3_variant_c_item_stroke_disable = 0x7f0602e8;
        public static final int onboarding_3_variant_c_title_second = 0x7f0602e9;
        public static final int onboarding_base = 0x7f0602ea;
        public static final int onboarding_button_gradient_start = 0x7f0602eb;
        public static final int onboarding_cancel_item = 0x7f0602ec;
        public static final int onboarding_image_gradient_end = 0x7f0602ed;
        public static final int onboarding_image_gradient_start = 0x7f0602ee;
        public static final int onboarding_subscription_terms = 0x7f0602ef;
        public static final int onboarding_text_color_base = 0x7f0602f0;
        public static final int premium_banner_unselected_dots = 0x7f0602f1;
        public static final int preview_background_skin = 0x7f0602f2;
        public static final int purple_200 = 0x7f0602fb;
        public static final int purple_500 = 0x7f0602fc;
        public static final int purple_700 = 0x7f0602fd;
        public static final int rewarded_video_dialog_premium_button = 0x7f0602fe;
        public static final int rewarded_video_dialog_premium_button_text = 0x7f0602ff;
        public static final int selected_dots = 0x7f060306;
        public static final int selection = 0x7f060307;
        public static final int selection_textures_or_stickers = 0x7f060308;
        public static final int subscription_default_item_button_pressed = 0x7f060309;
        public static final int subscription_switch_base = 0x7f06030a;
        public static final int teal_200 = 0x7f060311;
        public static final int teal_700 = 0x7f060312;
        public static final int textures_or_stickers_icon_bg = 0x7f060313;
        public static final int unselected_dots = 0x7f06034d;
        public static final int white = 0x7f06034e;
        private color() {}
    }

    public static final class dimen {
        public static final int onboarding_3_variant_c_bottom_guideline = 0x7f0705ef;
        public static final int onboarding_3_variant_c_horizontal_item_margin = 0x7f0705f0;
        public static final int onboarding_3_variant_c_image_guideline = 0x7f0705f1;
        public static final int onboarding_3_variant_c_item_base_text_size = 0x7f0705f2;
        public static final int onboarding_3_variant_c_item_corner_radius = 0x7f0705f3;
        public static final int onboarding_3_variant_c_item_height = 0x7f0705f4;
        public static final int onboarding_3_variant_c_item_other_text_size = 0x7f0705f5;
        public static final int onboarding_3_variant_c_item_price_text_size = 0x7f0705f6;
        public static final int onboarding_3_variant_c_title_text_size = 0x7f0705f7;
        public static final int onboarding_bottom_guideline = 0x7f0705f8;
        public static final int onboarding_button_blinked_border_radius = 0x7f0705f9;
        public static final int onboarding_button_blinked_border_weight = 0x7f0705fa;
        public static final int onboarding_button_corner_radius = 0x7f0705fb;
        public static final int onboarding_feature_text_size = 0x7f0705fc;
        public static final int onboarding_horizontal_item_margin = 0x7f0705fd;
        public static final int onboarding_image_guideline_center = 0x7f0705fe;
        public static final int onboarding_item_base_text_size = 0x7f0705ff;
        public static final int onboarding_switcher_bottom_guideline = 0x7f070600;
        public static final int onboarding_switcher_height = 0x7f070601;
        public static final int onboarding_title_text_size = 0x7f070602;
        public static final int premium_banner_text_guideline = 0x7f070603;
        public static final int premium_banner_text_size = 0x7f070604;
        public static final int subscription_button_corner_radius = 0x7f070606;
        public static final int subscription_buy_button_width = 0x7f070607;
        public static final int subscription_common_bottom_guideline = 0x7f070608;
        public static final int subscription_horizontal_item_margin = 0x7f070609;
        public static final int subscription_image_guideline = 0x7f07060a;
        public static final int subscription_item_corner_radius = 0x7f07060b;
        public static final int subscription_item_margin = 0x7f07060c;
        private dimen() {}
    }

    public static final class drawable {
        public static final int background_icon_pop_up = 0x7f080105;
        public static final int background_preview_skin = 0x7f080106;
        public static final int dialog_card_bg = 0x7f080130;
        public static final int group_item_background = 0x7f080187;
        public static final int ic_launcher_background = 0x7f0801a1;
        public static final int ic_launcher_foreground = 0x7f0801a2;
        public static final int icon_add = 0x7f0801aa;
        public static final int icon_adds = 0x7f0801ab;
        public static final int icon_app = 0x7f0801ac;
        public static final int icon_arrow_left = 0x7f0801ad;
        public static final int icon_arrow_right = 0x7f0801ae;
        public static final int icon_check = 0x7f0801af;
        public static final int icon_close = 0x7f0801b0;
        public static final int icon_close_new = 0x7f0801b1;
        public static final int icon_connection_lost = 0x7f0801b2;
        public static final int icon_done = 0x7f0801b3;
        public static final int icon_download = 0x7f0801b4;
        public static final int icon_erase = 0x7f0801b5;
        public static final int icon_flip = 0x7f0801b6;
        public static final int icon_flip_default = 0x7f0801b7;
        public static final int icon_folder = 0x7f0801b8;
        public static final int icon_gallery = 0x7f0801b9;
        public static final int icon_home = 0x7f0801ba;
        public static final int icon_info = 0x7f0801bb;
        public static final int icon_onboarding_arrow_left = 0x7f0801bc;
        public static final int icon_onboarding_arrow_right = 0x7f0801bd;
        public static final int icon_onboarding_cancel = 0x7f0801be;
        public static final int icon_onboarding_checkmark_shield = 0x7f0801bf;
        public static final int icon_onboarding_clock = 0x7f0801c0;
        public static final int icon_onboarding_feature = 0x7f0801c1;
        public static final int icon_play = 0x7f0801c2;
        public static final int icon_play_edit_screen = 0x7f0801c3;
        public static final int icon_premium = 0x7f0801c4;
        public static final int icon_remove = 0x7f0801c5;
        public static final int icon_resize = 0x7f0801c6;
        public static final int icon_restore = 0x7f0801c7;
        public static final int icon_restore_access = 0x7f0801c8;
        public static final int icon_selected_dots = 0x7f0801c9;
        public static final int icon_setting = 0x7f0801ca;
        public static final int icon_share = 0x7f0801cb;
        public static final int icon_skin_book = 0x7f0801cc;
        public static final int icon_stickers = 0x7f0801cd;
        public static final int icon_textures = 0x7f0801ce;
        public static final int icon_theme = 0x7f0801cf;
        public static final int icon_unselected_dots = 0x7f0801d0;
        public static final int icon_zoom = 0x7f0801d1;
        public static final int loader = 0x7f0801d2;
        public static final int loading_gradient = 0x7f0801d3;
        public static final int lost_internet_loader = 0x7f0801d4;
        public static final int navigation_selector = 0x7f08027c;
        public static final int onboarding_3_variant_c_best_offer_bg = 0x7f08028b;
        public static final int onboarding_3_variant_c_item_disable_bg = 0x7f08028c;
        public static final int onboarding_3_variant_c_item_enable_bg = 0x7f08028d;
        public static final int onboarding_3_variant_c_switch_track_tint = 0x7f08028e;
        public static final int onboarding_bg = 0x7f08028f;
        public static final int onboarding_blinked_border_button_shape = 0x7f080290;
        public static final int onboarding_button_shape = 0x7f080291;
        public static final int onboarding_image_1 = 0x7f080292;
        public static final int onboarding_image_2 = 0x7f080293;
        public static final int onboarding_image_3 = 0x7f080294;
        public static final int onboarding_image_first = 0x7f080295;
        public static final int onboarding_image_five = 0x7f080296;
        public static final int onboarding_image_four = 0x7f080297;
        public static final int onboarding_image_gradient = 0x7f080298;
        public static final int onboarding_image_second = 0x7f080299;
        public static final int onboarding_image_six = 0x7f08029a;
        public static final int onboarding_image_third = 0x7f08029b;
        public static final int part_body = 0x7f08029f;
        public static final int premium_banner_1 = 0x7f0802a0;
        public static final int premium_banner_2 = 0x7f0802a1;
        public static final int premium_banner_3 = 0x7f0802a2;
        public static final int premium_banner_dots_indicator_slider_selector = 0x7f0802a3;
        public static final int preview_price_item_background = 0x7f0802a4;
        public static final int rewarded_video_dialog_premium_button_bg = 0x7f0802a5;
        public static final int rufzeichen = 0x7f0802a6;
        public static final int selected_dots = 0x7f0802a7;
        public static final int selected_textres_or_stickers_item = 0x7f0802a8;
        public static final int skin = 0x7f0802a9;
        public static final int sticker_1 = 0x7f0802aa;
        public static final int subscription_default_item_blinked_border_shape = 0x7f0802ab;
        public static final int subscription_default_item_button_shape = 0x7f0802ac;
        public static final int subscription_default_item_shape = 0x7f0802ad;
        public static final int subscription_switch_thumb = 0x7f0802ae;
        public static final int subscription_switch_track = 0x7f0802af;
        public static final int subscription_switch_track_tint = 0x7f0802b0;
        public static final int subscription_variant_item_button_shape = 0x7f0802b1;
        public static final int subscription_variant_item_shape = 0x7f0802b2;
        public static final int test_skin = 0x7f0802b4;
        public static final int textures_test = 0x7f0802b5;
        public static final int unselected_dots = 0x7f080379;
        private drawable() {}
    }

    public static final class id {
        public static final int actionButton = 0x7f0a0034;
        public static final int action_onboardingSubscriptionFragment_to_templatesFragment = 0x7f0a0048;
        public static final int action_onboardingThirdVariantCFragment_to_templatesFragment = 0x7f0a0049;
        public static final int action_subscriptionVariantFragment_to_templatesFragment = 0x7f0a004b;
        public static final int action_to_allSkinsFragment = 0x7f0a004d;
        public static final int action_to_detailsFragment = 0x7f0a004e;
        public static final int action_to_editScreenFragment = 0x7f0a004f;
        public static final int action_to_skinBookFragment = 0x7f0a0050;
        public static final int action_to_templatesFragment = 0x7f0a0051;
        public static final int activity_account_detail = 0x7f0a0053;
        public static final int ads_button = 0x7f0a0063;
        public static final int allSkinsFragment = 0x7f0a0091;
        public static final int animation_view = 0x7f0a0097;
        public static final int arrow_back = 0x7f0a00af;
        public static final int background = 0x7f0a00b6;
        public static final int background_view = 0x7f0a00b7;
        public static final int banner_ads = 0x7f0a00b9;
        public static final int banner_image_view = 0x7f0a00bc;
        public static final int best_offer_text_view = 0x7f0a00c3;
        public static final int blinked_border_button_layout = 0x7f0a00c4;
        public static final int blinked_border_view = 0x7f0a00c5;
        public static final int body = 0x7f0a00c7;
        public static final int bottomCenter = 0x7f0a00c9;
        public static final int bottom_feature_text_view = 0x7f0a00ca;
        public static final int bottom_navigation = 0x7f0a00cb;
        public static final int buy_button = 0x7f0a00d6;
        public static final int cancel_button = 0x7f0a00da;
        public static final int cancel_layout = 0x7f0a00db;
        public static final int cardView_account_details = 0x7f0a00dc;
        public static final int category_item_recycler = 0x7f0a00de;
        public static final int category_recycler = 0x7f0a00df;
        public static final int clean = 0x7f0a00ed;
        public static final int close_button = 0x7f0a00f2;
        public static final int concat_adapter_recycler = 0x7f0a00f7;
        public static final int concat_adapter_title = 0x7f0a00f8;
        public static final int concat_recycler_view = 0x7f0a00f9;
        public static final int confirm_button = 0x7f0a00fa;
        public static final int container = 0x7f0a00fc;
        public static final int container_image = 0x7f0a00fe;
        public static final int container_recycler = 0x7f0a00ff;
        public static final int container_restore_purchase = 0x7f0a0100;
        public static final int container_share_app = 0x7f0a0101;
        public static final int container_theme = 0x7f0a0102;
        public static final int continue_button = 0x7f0a0106;
        public static final int description_text_view = 0x7f0a0118;
        public static final int developer_info = 0x7f0a011f;
        public static final int dialog = 0x7f0a0120;
        public static final int dots_indicator = 0x7f0a0129;
        public static final int dots_indicator_tab_layout = 0x7f0a012a;
        public static final int download = 0x7f0a012b;
        public static final int editScreenFragment = 0x7f0a0139;
        public static final int edit_model = 0x7f0a013a;
        public static final int enable_trial_switch = 0x7f0a013f;
        public static final int enable_trial_text_view = 0x7f0a0140;
        public static final int errorRetry = 0x7f0a0146;
        public static final int eula_text_view = 0x7f0a0147;
        public static final int exit_button = 0x7f0a0149;
        public static final int feature_1_text_view = 0x7f0a017e;
        public static final int feature_2_text_view = 0x7f0a017f;
        public static final int feature_3_text_view = 0x7f0a0180;
        public static final int feature_layout = 0x7f0a0181;
        public static final int fragment_container = 0x7f0a0192;
        public static final int guideline_button_bottom = 0x7f0a01a2;
        public static final int guideline_image = 0x7f0a01a3;
        public static final int guideline_image_bottom = 0x7f0a01a4;
        public static final int guideline_vertical_center = 0x7f0a01a5;
        public static final int head = 0x7f0a01a7;
        public static final int home_tab = 0x7f0a01ac;
        public static final int icon = 0x7f0a01cd;
        public static final int icon_done = 0x7f0a01ce;
        public static final int image = 0x7f0a01d4;
        public static final int imageView2 = 0x7f0a01d6;
        public static final int image_access = 0x7f0a01d7;
        public static final int image_lost = 0x7f0a01d8;
        public static final int info = 0x7f0a01dd;
        public static final int item_switcher_layout = 0x7f0a01f0;
        public static final int item_weekly_layout = 0x7f0a01f2;
        public static final int item_yearly_layout = 0x7f0a01f3;
        public static final int items_layout = 0x7f0a01f4;
        public static final int later_button = 0x7f0a01f9;
        public static final int left_hand = 0x7f0a01fd;
        public static final int left_leg = 0x7f0a01fe;
        public static final int load_stickers_in_gallery = 0x7f0a0207;
        public static final int loading = 0x7f0a0208;
        public static final int loadingCircle = 0x7f0a0209;
        public static final int main_bottom_navigation = 0x7f0a020c;
        public static final int message = 0x7f0a02aa;
        public static final int navigation_graph = 0x7f0a02df;
        public static final int next_button = 0x7f0a02e4;
        public static final int onboardingFirstDefaultFragment = 0x7f0a02f3;
        public static final int onboardingSecondDefaultFragment = 0x7f0a02f4;
        public static final int onboardingThirdDefaultFragment = 0x7f0a02f5;
        public static final int onboardingThirdSwitcherFragment = 0x7f0a02f6;
        public static final int onboardingThirdVariantCFragment = 0x7f0a02f7;
        public static final int per_week_text_view = 0x7f0a0306;
        public static final int period_text_view = 0x7f0a0308;
        public static final int permission_container = 0x7f0a0309;
        public static final int permission_image = 0x7f0a030a;
        public static final int permission_message = 0x7f0a030b;
        public static final int premium_banner_slider_layout = 0x7f0a0310;
        public static final int premium_button = 0x7f0a0311;
        public static final int premium_button_description = 0x7f0a0312;
        public static final int premium_button_title = 0x7f0a0313;
        public static final int premium_image = 0x7f0a0314;
        public static final int preview_img = 0x7f0a0316;
        public static final int previous_button = 0x7f0a0317;
        public static final int price_background = 0x7f0a0318;
        public static final int price_description_text_view = 0x7f0a0319;
        public static final int price_icon = 0x7f0a031a;
        public static final int price_text_view = 0x7f0a031b;
        public static final int privacy_policy_text_view = 0x7f0a031d;
        public static final int purchase_progress_indicator = 0x7f0a0320;
        public static final int rate_button = 0x7f0a0322;
        public static final int recycler_view = 0x7f0a0325;
        public static final int refresh_button = 0x7f0a0326;
        public static final int restore_purchase_image = 0x7f0a032a;
        public static final int restore_purchase_text = 0x7f0a032b;
        public static final int restore_text_view = 0x7f0a032c;
        public static final int right_hand = 0x7f0a0334;
        public static final int right_leg = 0x7f0a0336;
        public static final int see_all = 0x7f0a034f;
        public static final int selected_preview_img = 0x7f0a0352;
        public static final int setting_button = 0x7f0a0354;
        public static final int settingsFragment = 0x7f0a0355;
        public static final int settings_tab = 0x7f0a0356;
        public static final int share_app_image = 0x7f0a0357;
        public static final int share_app_text = 0x7f0a0358;
        public static final int skinBookFragment = 0x7f0a0362;
        public static final int skin_img = 0x7f0a0363;
        public static final int skinbook_tab = 0x7f0a0364;
        public static final int sticker = 0x7f0a0386;
        public static final int stickers_tab = 0x7f0a0387;
        public static final int subscription_banner_view_pager = 0x7f0a038c;
        public static final int subscription_monthly_layout = 0x7f0a038d;
        public static final int subscription_terms_text_view = 0x7f0a038e;
        public static final int subscription_weekly_layout = 0x7f0a038f;
        public static final int subscription_yearly_layout = 0x7f0a0390;
        public static final int switcher_left_layout = 0x7f0a0393;
        public static final int switcher_orientation_helper_view = 0x7f0a0394;
        public static final int switcher_right_layout = 0x7f0a0395;
        public static final int templatesFragment = 0x7f0a03a4;
        public static final int terms_accept_text_view = 0x7f0a03a5;
        public static final int terms_of_use_text_view = 0x7f0a03a6;
        public static final int text_view_guideline = 0x7f0a03b2;
        public static final int textures_tab = 0x7f0a03ba;
        public static final int theme_image = 0x7f0a03bb;
        public static final int theme_text = 0x7f0a03bc;
        public static final int theme_title = 0x7f0a03bd;
        public static final int title = 0x7f0a03bf;
        public static final int title_group = 0x7f0a03c1;
        public static final int title_second_text_view = 0x7f0a03c2;
        public static final int title_text_view = 0x7f0a03c4;
        public static final int topCenter = 0x7f0a03c7;
        public static final int top_image_gradient_view = 0x7f0a03c9;
        public static final int top_image_view = 0x7f0a03ca;
        public static final int trial_text_view = 0x7f0a03d3;
        public static final int upload_skin_button = 0x7f0a03db;
        public static final int version_app = 0x7f0a03dd;
        public static final int weekly_price_text_view = 0x7f0a03e8;
        public static final int yearly_price_text_view = 0x7f0a03f5;
        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 0x7f0d001d;
        public static final int concat_adapter_row = 0x7f0d003c;
        public static final int dialog_rate_us = 0x7f0d004e;
        public static final int dialog_rewarded_video = 0x7f0d004f;
        public static final int error_retry_view = 0x7f0d0050;
        public static final int exit_editing_dialog = 0x7f0d0051;
        public static final int fragment_all_skins = 0x7f0d005c;
        public static final int fragment_dialog_subscription = 0x7f0d005d;
        public static final int fragment_edit_screen = 0x7f0d005e;
        public static final int fragment_onboarding_start_default = 0x7f0d005f;
        public static final int fragment_onboarding_third_default = 0x7f0d0060;
        public static final int fragment_onboarding_third_switcher = 0x7f0d0061;
        public static final int fragment_onboarding_third_variant_c = 0x7f0d0062;
        public static final int fragment_settings = 0x7f0d0063;
        public static final int fragment_skinbook = 0x7f0d0064;
        public static final int fragment_templates = 0x7f0d0065;
        public static final int group_textures_or_stickers_item = 0x7f0d0068;
        public static final int item_blinked_border_button = 0x7f0d0070;
        public static final int item_onboarding_3_valiant_c_switcher = 0x7f0d0071;
        public static final int item_onboarding_3_valiant_c_weekly = 0x7f0d0072;
        public static final int item_onboarding_3_valiant_c_yearly = 0x7f0d0073;
        public static final int item_onboarding_cancel = 0x7f0d0074;
        public static final int item_onboarding_feature = 0x7f0d0075;
        public static final int item_onboarding_switcher_left = 0x7f0d0076;
        public static final int item_onboarding_switcher_right = 0x7f0d0077;
        public static final int item_premium_banner_slider = 0x7f0d0078;
        public static final int item_premium_banner_slider_image = 0x7f0d0079;
        public static final int item_subscription_buy = 0x7f0d007a;
        public static final int item_subscription_default = 0x7f0d007b;
        public static final int item_subscription_variant = 0x7f0d007c;
        public static final int loading_widget_layout = 0x7f0d007e;
        public static final int lost_internet_dialog = 0x7f0d007f;
        public static final int onboarding_fullscreen_dialog = 0x7f0d00f8;
        public static final int people = 0x7f0d00f9;
        public static final int permission_dialog = 0x7f0d00fa;
        public static final int revarded_video_dialog = 0x7f0d00fb;
        public static final int save_editing_dialog = 0x7f0d00fc;
        public static final int see_all_skins_data_item = 0x7f0d00fd;
        public static final int skins_data_item = 0x7f0d0101;
        public static final int textures_or_stickers_data_item = 0x7f0d0104;
        private layout() {}
    }

    public static final class menu {
        public static final int main_bottom_navigation = 0x7f0f0001;
        public static final int skin_bottom_navigation = 0x7f0f0003;
        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_foreground = 0x7f100001;
        public static final int ic_launcher_round = 0x7f100002;
        private mipmap() {}
    }

    public static final class navigation {
        public static final int navigation_graph = 0x7f110000;
        private navigation() {}
    }

    public static final class raw {
        public static final int onboarding_video = 0x7f130006;
        private raw() {}
    }

    public static final class string {
        public static final int admob_splash_fullscreen_id = 0x7f14001f;
        public static final int app_name = 0x7f140057;
        public static final int develop_info = 0x7f140086;
        public static final int error_message = 0x7f14009a;
        public static final int error_title = 0x7f14009b;
        public static final int exit_editing_dialog_cancel_button = 0x7f14009c;
        public static final int exit_editing_dialog_exit_button = 0x7f14009d;
        public static final int exit_editing_dialog_message = 0x7f14009e;
        public static final int exit_editing_dialog_title = 0x7f14009f;
        public static final int internet_dialog_button = 0x7f1400e4;
        public static final int internet_dialog_message = 0x7f1400e5;
        public static final int internet_dialog_title = 0x7f1400e6;
        public static final int main_tab_bar_home_title = 0x7f140102;
        public static final int main_tab_bar_settings_title = 0x7f140103;
        public static final int main_tab_bar_skinbook_title = 0x7f140104;
        public static final int onboarding_1_button = 0x7f140177;
        public static final int onboarding_1_feature_1 = 0x7f140178;
        public static final int onboarding_1_feature_2 = 0x7f140179;
        public static final int onboarding_1_feature_3 = 0x7f14017a;
        public static final int onboarding_1_title = 0x7f14017b;
        public static final int onboarding_2_button = 0x7f14017c;
        public static final int onboarding_2_feature_1 = 0x7f14017d;
        public static final int onboarding_2_feature_2 = 0x7f14017e;
        public static final int onboarding_2_feature_3 = 0x7f14017f;
        public static final int onboarding_2_title = 0x7f140180;
        public static final int onboarding_3_button = 0x7f140181;
        public static final int onboarding_3_feature_1 = 0x7f140182;
        public static final int onboarding_3_feature_2 = 0x7f140183;
        public static final int onboarding_3_feature_3 = 0x7f140184;
        public static final int onboarding_3_price_with_trial = 0x7f140185;
        public static final int onboarding_3_switcher_enable_free_trial = 0x7f140186;
        public static final int onboarding_3_switcher_free_trial_enable = 0x7f140187;
        public static final int onboarding_3_switcher_price_without_trial = 0x7f140188;
        public static final int onboarding_3_title = 0x7f140189;
        public static final int onboarding_3_variant_c_3_day_free_trial = 0x7f14018a;
        public static final int onboarding_3_variant_c_best_offer = 0x7f14018b;
        public static final int onboarding_3_variant_c_cancel_anytime = 0x7f14018c;
        public static final int onboarding_3_variant_c_enable_free_trial = 0x7f14018d;
        public static final int onboarding_3_variant_c_free_trial_enable = 0x7f14018e;
        public static final int onboarding_3_variant_c_no_payment_now = 0x7f14018f;
        public static final int onboarding_3_variant_c_per_week = 0x7f140190;
        public static final int onboarding_3_variant_c_price_per_week = 0x7f140191;
        public static final int onboarding_3_variant_c_terms_accept = 0x7f140192;
        public static final int onboarding_3_variant_c_title = 0x7f140193;
        public static final int onboarding_3_variant_c_title_second = 0x7f140194;
        public static final int onboarding_3_variant_c_weekly_access = 0x7f140195;
        public static final int onboarding_3_variant_c_yearly_access = 0x7f140196;
        public static final int onboarding_3_variant_c_yearly_price = 0x7f140197;
        public static final int onboarding_message_first = 0x7f140198;
        public static final int onboarding_message_five = 0x7f140199;
        public static final int onboarding_message_four = 0x7f14019a;
        public static final int onboarding_message_link_four = 0x7f14019b;
        public static final int onboarding_message_second = 0x7f14019c;
        public static final int onboarding_message_six = 0x7f14019d;
        public static final int onboarding_message_third = 0x7f14019e;
        public static final int onboarding_title_first = 0x7f14019f;
        public static final int onboarding_title_five = 0x7f1401a0;
        public static final int onboarding_title_four = 0x7f1401a1;
        public static final int onboarding_title_second = 0x7f1401a2;
        public static final int onboarding_title_six = 0x7f1401a3;
        public static final int onboarding_title_third = 0x7f1401a4;
        public static final int permission_write_external_storage_button = 0x7f1401aa;
        public static final int permission_write_external_storage_message = 0x7f1401ab;
        public static final int premium_banner_text = 0x7f1401ac;
        public static final int restore_purchases = 0x7f1401ad;
        public static final int retry = 0x7f1401ae;
        public static final int revarded_video_dialog_ad_button = 0x7f1401af;
        public static final int revarded_video_dialog_message = 0x7f1401b0;
        public static final int revarded_video_dialog_premium_button_desc = 0x7f1401b1;
        public static final int revarded_video_dialog_premium_button_title = 0x7f1401b2;
        public static final int revarded_video_dialog_title = 0x7f1401b3;
        public static final int save_editing_dialog_continue_button = 0x7f1401bb;
        public static final int save_editing_dialog_title = 0x7f1401bc;
        public static final int save_editing_dialog_upload_skin_button = 0x7f1401bd;
        public static final int share_app = 0x7f1401bf;
        public static final int skins_tab_bar_color_title = 0x7f1401c0;
        public static final int skins_tab_bar_stickers_title = 0x7f1401c1;
        public static final int skins_tab_bar_textures_title = 0x7f1401c2;
        public static final int subscription_1_month = 0x7f1401c8;
        public static final int subscription_1_year = 0x7f1401c9;
        public static final int subscription_button_buy = 0x7f1401ca;
        public static final int subscription_button_continue = 0x7f1401cb;
        public static final int subscription_button_free = 0x7f1401cc;
        public static final int subscription_button_save = 0x7f1401cd;
        public static final int subscription_button_start = 0x7f1401ce;
        public static final int subscription_eula = 0x7f1401cf;
        public static final int subscription_eula_link = 0x7f1401d0;
        public static final int subscription_fake_discount_month_percentage = 0x7f1401d1;
        public static final int subscription_fake_discount_year_currency = 0x7f1401d2;
        public static final int subscription_fake_discount_year_percentage = 0x7f1401d3;
        public static final int subscription_fake_price_month = 0x7f1401d4;
        public static final int subscription_fake_price_week = 0x7f1401d5;
        public static final int subscription_fake_price_year = 0x7f1401d6;
        public static final int subscription_price_default = 0x7f1401d7;
        public static final int subscription_price_per_week = 0x7f1401d8;
        public static final int subscription_privacy_policy = 0x7f1401d9;
        public static final int subscription_privacy_policy_link = 0x7f1401da;
        public static final int subscription_restore = 0x7f1401db;
        public static final int subscription_terms = 0x7f1401dc;
        public static final int subscription_terms_of_use = 0x7f1401dd;
        public static final int subscription_terms_of_use_link = 0x7f1401de;
        public static final int subscription_toast_billing_error = 0x7f1401df;
        public static final int subscription_toast_restore_error = 0x7f1401e0;
        public static final int subscription_trial = 0x7f1401e1;
        public static final int text_like_our_app = 0x7f1401e2;
        public static final int text_rate_us_description = 0x7f1401e3;
        public static final int text_rate_us_later = 0x7f1401e4;
        public static final int text_rate_us_yes = 0x7f1401e5;
        public static final int theme = 0x7f1401e6;
        public static final int theme_dark = 0x7f1401e7;
        public static final int theme_light = 0x7f1401e8;
        public static final int theme_system = 0x7f1401e9;
        private string() {}
    }

    public static final class style {
        public static final int App_Custom_Indicator = 0x7f150007;
        public static final int Style_Button_Onboarding = 0x7f1501b8;
        public static final int Style_TextView_Onboarding_Feature = 0x7f1501b9;
        public static final int Style_TextView_Onboarding_Price = 0x7f1501ba;
        public static final int Style_TextView_Onboarding_Terms = 0x7f1501bb;
        public static final int Style_TextView_Onboarding_Title = 0x7f1501bc;
        public static final int Style_TextView_Onboarding_Url = 0x7f1501bd;
        public static final int Theme_RobloxSkinEditor = 0x7f15029d;
        public static final int VideoViewOnboarding = 0x7f150309;
        public static final int Widget_BottomNavigationView_ActiveIndicator = 0x7f150353;
        private style() {}
    }

    public static final class styleable {
        public static final int[] MatrixCropImageView = {0x7f040320};
        public static final int MatrixCropImageView_matrixType = 0;

        public static final int[] StickerView = {0x7f040098, 0x7f040099, 0x7f0400b0, 0x7f04040b, 0x7f04040e};
        public static final int StickerView_borderAlpha = 0;
        public static final int StickerView_borderColor = 1;
        public static final int StickerView_bringToFrontCurrentSticker = 2;
        public static final int StickerView_showBorder = 3;
        public static final int StickerView_showIcons = 4;

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f170000;
        public static final int data_extraction_rules = 0x7f170001;
        public static final int network_security_config = 0x7f170004;
        private xml() {}
    }
}
