package com.valdator.android.wapdrod;

public final class R {
    public static final class color {
        public static final int btn_lock_green = 2131230750;
        public static final int bg_blue = 2131230751;
        public static final int bg_red = 2131230752;
        public static final int text_password_wrong = 2131230753;
        public static final int fb_text_white = 2131230754;
        public static final int fb_text_grey = 2131230755;
        public static final int fb_text_sys = 2131230756;
        public static final int fb_text_user = 2131230757;
        public static final int fb_bg_white = 2131230758;
        public static final int fb_bg_brown = 2131230759;
        public static final int fb_bg_grey = 2131230760;
        public static final int fb_bg_title = 2131230761;
        public static final int fb_bg_text = 2131230762;
        public static final int fb_bg_edit = 2131230763;
        public static final int edit_bg = 2131230764;
        public static final int white_bg = 2131230765;
        public static final int text_red = 2131230766;
        public static final int color_bg = 2131230767;
        public static final int color_gap = 2131230768;
        public static final int color_gray = 2131230769;
        public static final int color_hd = 2131230770;
        public static final int color_btn_draw = 2131230771;
        public static final int color_wrong = 2131230772;
        public static final int color_wrong_bg = 2131230773;
        public static final int transparent = 2131230774;
        public static final int text_grey = 2131230775;
        public static final int text_green = 2131230776;
        public static final int md_white_0 = 2131230777;
        public static final int lock_bg_blue = 2131230778;
        public static final int lock_bg_white = 2131230779;
        public static final int lock_status_alpha = 2131230780;
        public static final int text_color_black2 = 2131230781;
        public static final int text_color_grey2 = 2131230782;
        public static final int line_color_grey2 = 2131230783;
        public static final int ripple_water = 2131230784;
        public static final int white = 2131230785;
        public static final int start_bg = 2131230786;
        public static final int file_add = 2131230787;
        public static final int file_add_ripples = 2131230788;
        public static final int file_check = 2131230789;
        public static final int gesture_background = 2131230746;
        public static final int color_hei_8 = 2131230747;
        public static final int text_color_white = 2131230748;
        public static final int text_color_grey = 2131230749;
    }

    public static final class string {
        public static final int action_recommend = 2131492922;
        public static final int app_name = 2131492921;
    }

    public static final class id {
        public static final int webView = 2131427525;
    }

    public static final class layout {
        public static final int wapdrod = 2130903093;
    }

    public static final class menu {
        public static final int wapdrod = 2131755010;
    }

    public static final class drawable {
        public static final int trans = 2130837759;
        public static final int appgifts_logo = 2130837592;
    }

    public static final class dimen {
        public static final int activity_vertical_margin = 2131296278;
        public static final int activity_horizontal_margin = 2131296277;
    }
}
