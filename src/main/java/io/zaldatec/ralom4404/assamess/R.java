package io.zaldatec.ralom4404.assamess;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black = 2131034145;
        public static final int purple_200 = 2131034840;
        public static final int purple_500 = 2131034841;
        public static final int purple_700 = 2131034842;
        public static final int teal_200 = 2131034855;
        public static final int teal_700 = 2131034856;
        public static final int white = 2131034859;
    }

    public static final class drawable {
        private drawable() {}

        public static final int amarasom = 2131165304;
        public static final int asomiyakhobor = 2131165305;
        public static final int baseline_contact_page_24 = 2131165308;
        public static final int dainikjanambhumi = 2131165317;
        public static final int dainikpurvoday = 2131165318;
        public static final int ganaadhikar = 2131165324;
        public static final int hd = 2131165325;
        public static final int ic_baseline_arrow_back_24 = 2131165327;
        public static final int ic_baseline_home_24 = 2131165328;
        public static final int ic_baseline_lock_24 = 2131165329;
        public static final int ic_baseline_more_24 = 2131165330;
        public static final int ic_baseline_share_24 = 2131165331;
        public static final int ic_baseline_stars_24 = 2131165332;
        public static final int ic_launcher_background = 2131165336;
        public static final int ic_launcher_foreground = 2131165337;
        public static final int iconn = 2131165346;
        public static final int niyomiyabarta = 2131165406;
        public static final int nointernet = 2131165407;
        public static final int thenortheasttimes = 2131165421;
        public static final int thesentinel = 2131165422;
    }

    public static final class id {
        private id() {}

        public static final int amarassom = 2131230797;
        public static final int assomiyakhabar = 2131230804;
        public static final int banner_container = 2131230810;
        public static final int contact = 2131230849;
        public static final int dainikiporvody = 2131230863;
        public static final int drwar = 2131230893;
        public static final int ganaadhikar = 2131230927;
        public static final int home = 2131230938;
        public static final int janamabhumi = 2131230956;
        public static final int l1 = 2131230959;
        public static final int l2 = 2131230960;
        public static final int l3 = 2131230961;
        public static final int l4 = 2131230962;
        public static final int more = 2131231009;
        public static final int navigationView = 2131231035;
        public static final int niyamaiyabarta = 2131231046;
        public static final int nointernet = 2131231049;
        public static final int northesttimes = 2131231053;
        public static final int privacy = 2131231078;
        public static final int progressbar = 2131231081;
        public static final int sential = 2131231129;
        public static final int share = 2131231130;
        public static final int star = 2131231158;
        public static final int web = 2131231231;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_main = 2131427356;
        public static final int activity_web = 2131427357;
        public static final int headers = 2131427374;
    }

    public static final class menu {
        private menu() {}

        public static final int menu = 2131558400;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131755036;
        public static final int close_menu = 2131755048;
        public static final int menu = 2131755095;
        public static final int menu_open = 2131755096;
    }

    public static final class style {
        private style() {}

        public static final int Theme_BarakNews = 2131821085;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
    }
}
