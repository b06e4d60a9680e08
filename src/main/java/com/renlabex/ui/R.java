package com.renlabex.ui;

public final class R {
    private R() {
    }

    public static final class color {
        public static int colorAccent = 2130837506;
        public static int colorTheme = 2130837507;
        public static int colorThemeDark = 2130837508;

        private color() {
        }
    }

    public static final class drawable {
        public static int app_airbnb = 2130968576;
        public static int app_allapps = 2130968577;
        public static int app_amazon = 2130968578;
        public static int app_amazonprime = 2130968579;
        public static int app_bhim = 2130968580;
        public static int app_bing = 2130968581;
        public static int app_bookmyshow = 2130968582;
        public static int app_browser = 2130968583;
        public static int app_bumble = 2130968584;
        public static int app_calculator = 2130968585;
        public static int app_calender = 2130968586;
        public static int app_camera = 2130968587;
        public static int app_canva = 2130968588;
        public static int app_capcut = 2130968589;
        public static int app_chatgpt = 2130968590;
        public static int app_clock = 2130968591;
        public static int app_contact = 2130968592;
        public static int app_disneyplus = 2130968593;
        public static int app_disocord = 2130968594;
        public static int app_doordash = 2130968595;
        public static int app_download = 2130968596;
        public static int app_dropbox = 2130968597;
        public static int app_ebay = 2130968598;
        public static int app_email = 2130968599;
        public static int app_esfilemgr = 2130968600;
        public static int app_facebook = 2130968601;
        public static int app_facebook_lite = 2130968602;
        public static int app_filemanager = 2130968603;
        public static int app_firefox = 2130968604;
        public static int app_flashlight = 2130968605;
        public static int app_flipkart = 2130968606;
        public static int app_folder = 2130968607;
        public static int app_fxfilemgr = 2130968608;
        public static int app_gallery = 2130968609;
        public static int app_gamezope = 2130968610;
        public static int app_google = 2130968611;
        public static int app_google_chrome = 2130968612;
        public static int app_google_drive = 2130968613;
        public static int app_google_files = 2130968614;
        public static int app_google_gmail = 2130968615;
        public static int app_google_maps = 2130968616;
        public static int app_google_meet = 2130968617;
        public static int app_google_pay = 2130968618;
        public static int app_google_photos = 2130968619;
        public static int app_google_play = 2130968620;
        public static int app_google_translate = 2130968621;
        public static int app_google_youtube = 2130968622;
        public static int app_google_yt_music = 2130968623;
        public static int app_hinge = 2130968624;
        public static int app_hotstar = 2130968625;
        public static int app_hulu = 2130968626;
        public static int app_imo = 2130968627;
        public static int app_instacart = 2130968628;
        public static int app_instagram = 2130968629;
        public static int app_instagram_lite = 2130968630;
        public static int app_jiocinema = 2130968631;
        public static int app_launcher_setting = 2130968632;
        public static int app_launcher_theme = 2130968633;
        public static int app_lightroom = 2130968634;
        public static int app_line = 2130968635;
        public static int app_linkedin = 2130968636;
        public static int app_message = 2130968637;
        public static int app_messenger = 2130968638;
        public static int app_music = 2130968639;
        public static int app_mxplayer = 2130968640;
        public static int app_myntra = 2130968641;
        public static int app_netflix = 2130968642;
        public static int app_ola = 2130968643;
        public static int app_opera_browser = 2130968644;
        public static int app_pandora = 2130968645;
        public static int app_paypal = 2130968646;
        public static int app_paytm = 2130968647;
        public static int app_phone = 2130968648;
        public static int app_phonepay = 2130968649;
        public static int app_picsart = 2130968650;
        public static int app_pinterest = 2130968651;
        public static int app_radio = 2130968652;
        public static int app_record = 2130968653;
        public static int app_reddit = 2130968654;
        public static int app_shein = 2130968655;
        public static int app_skype = 2130968656;
        public static int app_snapchat = 2130968657;
        public static int app_sonyliv = 2130968658;
        public static int app_spotify = 2130968659;
        public static int app_swiggy = 2130968660;
        public static int app_system_settings = 2130968661;
        public static int app_telegram = 2130968662;
        public static int app_temu = 2130968663;
        public static int app_thread = 2130968664;
        public static int app_tiktok = 2130968665;
        public static int app_truecaller = 2130968666;
        public static int app_tubi = 2130968667;
        public static int app_tumblr = 2130968668;
        public static int app_twitter = 2130968669;
        public static int app_uber = 2130968670;
        public static int app_viber = 2130968671;
        public static int app_video = 2130968672;
        public static int app_vlc = 2130968673;
        public static int app_vn = 2130968674;
        public static int app_walmart = 2130968675;
        public static int app_wechat = 2130968676;
        public static int app_whatsapp = 2130968677;
        public static int app_whatsapp_biz = 2130968678;
        public static int app_zomato = 2130968679;
        public static int app_zoom = 2130968680;
        public static int base = 2130968681;
        public static int booster_bg = 2130968682;
        public static int booster_fan = 2130968683;
        public static int button = 2130968684;
        public static int clock_widget_layer_back = 2130968685;
        public static int clock_widget_layer_middle = 2130968686;
        public static int clock_widget_layer_top = 2130968687;
        public static int game_snake_face = 2130968707;
        public static int game_snake_shield_face = 2130968708;
        public static int ic_delete = 2130968711;
        public static int ic_more_horiz = 2130968712;
        public static int ic_privacy = 2130968713;
        public static int ic_share_app = 2130968714;
        public static int ic_star_rating = 2130968715;
        public static int icon_mask = 2130968716;
        public static int lock_arrow_open = 2130968717;
        public static int lock_battery_0 = 2130968718;
        public static int lock_battery_100 = 2130968719;
        public static int lock_battery_20 = 2130968720;
        public static int lock_battery_40 = 2130968721;
        public static int lock_battery_60 = 2130968722;
        public static int lock_battery_80 = 2130968723;
        public static int lock_battery_charging = 2130968724;
        public static int lock_camera = 2130968725;
        public static int lock_open_lock = 2130968726;
        public static int lock_passcode_0 = 2130968727;
        public static int lock_passcode_1 = 2130968728;
        public static int lock_passcode_2 = 2130968729;
        public static int lock_passcode_3 = 2130968730;
        public static int lock_passcode_4 = 2130968731;
        public static int lock_passcode_5 = 2130968732;
        public static int lock_passcode_6 = 2130968733;
        public static int lock_passcode_7 = 2130968734;
        public static int lock_passcode_8 = 2130968735;
        public static int lock_passcode_9 = 2130968736;
        public static int lock_passcode_back = 2130968737;
        public static int lock_passcode_clear = 2130968738;
        public static int lock_pattern = 2130968739;
        public static int lock_pattern_touch = 2130968740;
        public static int lock_pattern_wrong = 2130968741;
        public static int lock_profile_avatar = 2130968742;
        public static int lock_slide_to_unlock_bg = 2130968743;
        public static int round_header = 2130968756;
        public static int search_bar_bg = 2130968757;
        public static int search_bar_icon_arrow = 2130968758;
        public static int search_bar_icon_search = 2130968759;
        public static int seekbar = 2130968760;
        public static int single_wallpaper = 2130968761;
        public static int single_wallpaper_thumb = 2130968762;
        public static int system_calendar_1 = 2130968763;
        public static int system_calendar_10 = 2130968764;
        public static int system_calendar_11 = 2130968765;
        public static int system_calendar_12 = 2130968766;
        public static int system_calendar_13 = 2130968767;
        public static int system_calendar_14 = 2130968768;
        public static int system_calendar_15 = 2130968769;
        public static int system_calendar_16 = 2130968770;
        public static int system_calendar_17 = 2130968771;
        public static int system_calendar_18 = 2130968772;
        public static int system_calendar_19 = 2130968773;
        public static int system_calendar_2 = 2130968774;
        public static int system_calendar_20 = 2130968775;
        public static int system_calendar_21 = 2130968776;
        public static int system_calendar_22 = 2130968777;
        public static int system_calendar_23 = 2130968778;
        public static int system_calendar_24 = 2130968779;
        public static int system_calendar_25 = 2130968780;
        public static int system_calendar_26 = 2130968781;
        public static int system_calendar_27 = 2130968782;
        public static int system_calendar_28 = 2130968783;
        public static int system_calendar_29 = 2130968784;
        public static int system_calendar_3 = 2130968785;
        public static int system_calendar_30 = 2130968786;
        public static int system_calendar_31 = 2130968787;
        public static int system_calendar_4 = 2130968788;
        public static int system_calendar_5 = 2130968789;
        public static int system_calendar_6 = 2130968790;
        public static int system_calendar_7 = 2130968791;
        public static int system_calendar_8 = 2130968792;
        public static int system_calendar_9 = 2130968793;
        public static int user_folder_bg = 2130968794;
        public static int weather_icon_cloudless = 2130968795;
        public static int weather_icon_cloudy = 2130968796;
        public static int weather_icon_cloudy_night = 2130968797;
        public static int weather_icon_fog = 2130968798;
        public static int weather_icon_foggy_night = 2130968799;
        public static int weather_icon_hurricane = 2130968800;
        public static int weather_icon_overcast = 2130968801;
        public static int weather_icon_rain = 2130968802;
        public static int weather_icon_sand_storm = 2130968803;
        public static int weather_icon_sleet = 2130968804;
        public static int weather_icon_snow = 2130968805;
        public static int weather_icon_sunny = 2130968806;
        public static int weather_icon_thundershower = 2130968807;

        private drawable() {
        }
    }

    public static final class id {
        public static int btn_apply = 2131034155;
        public static int btn_more = 2131034156;
        public static int cover = 2131034158;
        public static int delete_menu = 2131034160;
        public static int full = 2131034163;
        public static int header = 2131034164;
        public static int i_blur = 2131034165;
        public static int i_screen = 2131034166;
        public static int i_thumb = 2131034167;
        public static int main_list = 2131034177;
        public static int pager2 = 2131034183;
        public static int r_rating = 2131034184;
        public static int rate_menu = 2131034185;
        public static int rcf_previews = 2131034186;
        public static int read_menu = 2131034187;
        public static int share_menu = 2131034190;
        public static int t_downloads = 2131034192;
        public static int t_name = 2131034193;
        public static int t_rating = 2131034194;

        private id() {
        }
    }

    public static final class layout {
        public static int avi_data = 2131165184;
        public static int avi_empty = 2131165185;
        public static int avi_header = 2131165186;
        public static int avi_loading = 2131165187;
        public static int avi_screen = 2131165188;
        public static int screen_view = 2131165196;

        private layout() {
        }
    }

    public static final class menu {
        public static int options = 2131230720;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_app_launcher = 2131296256;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131361792;
        public static int apply = 2131361793;
        public static int button_alert_cancel = 2131361794;
        public static int button_alert_no = 2131361795;
        public static int button_alert_rate_no = 2131361796;
        public static int button_alert_rate_yes = 2131361797;
        public static int button_alert_retry = 2131361798;
        public static int button_alert_yes = 2131361799;
        public static int message_alert_error = 2131361818;
        public static int message_alert_error_2 = 2131361819;
        public static int message_alert_error_3 = 2131361820;
        public static int message_alert_rate = 2131361821;
        public static int no_data_loaded = 2131361822;
        public static int related_themes_ads = 2131361823;
        public static int share_intent_message = 2131361824;
        public static int them_name = 2131361826;
        public static int title_alert_error = 2131361827;
        public static int title_alert_error_3 = 2131361828;
        public static int title_alert_rate = 2131361829;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131427328;

        private style() {
        }
    }

}
