package com.dranolix.app;

/** Application-specific resources */
public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131034145;

    public static int ic_launcher_background = 2131034181;

    public static int purple_200 = 2131034204;

    public static int purple_500 = 2131034205;

    public static int purple_700 = 2131034206;

    public static int teal_200 = 2131034219;

    public static int teal_700 = 2131034220;

    public static int white = 2131034225;
  }

  public static final class dimen {
    private dimen() {}

    public static int column_padding = 2131099731;

    public static int horizontal = 2131099748;

    public static int icon_padding = 2131099749;

    public static int icon_size = 2131099750;

    public static int item_horizontal_padding = 2131099751;

    public static int item_vertical_padding = 2131099752;

    public static int padding = 2131099768;

    public static int paddingSmall = 2131099769;

    public static int vertical = 2131099778;
  }

  public static final class drawable {
    private drawable() {}

    public static int app_logo = 2131165264;

    public static int ic_launcher_background = 2131165300;

    public static int ic_launcher_foreground = 2131165301;

    public static int premium_sheba = 2131165315;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131492864;

    public static int ic_launcher_foreground = 2131492865;

    public static int ic_launcher_round = 2131492866;
  }

  public static final class raw {
    private raw() {}

    public static int change_password = 2131558400;

    public static int contact_admin = 2131558401;

    public static int dashboard_loading = 2131558402;

    public static int forget_password = 2131558404;

    public static int mini_loader = 2131558405;

    public static int not_found = 2131558406;

    public static int not_found_2 = 2131558407;

    public static int not_found_3 = 2131558408;

    public static int not_found_4 = 2131558409;

    public static int raw_calendar = 2131558410;

    public static int warning = 2131558411;

    public static int warning_full = 2131558412;

    public static int warning_yellow = 2131558413;
  }

  public static final class string {
    private string() {}

    public static int add = 2131623963;

    public static int add_chemist = 2131623964;

    public static int add_doctor = 2131623965;

    public static int add_reporting_place = 2131623966;

    public static int add_rx_upload = 2131623967;

    public static int app_name = 2131623969;

    public static int auth_failed = 2131623970;

    public static int ccr_title = 2131623982;

    public static int chemist = 2131623983;

    public static int chemist_app = 2131623984;

    public static int chemist_approval = 2131623985;

    public static int chemist_details = 2131623986;

    public static int chemist_location = 2131623987;

    public static int create_order = 2131624010;

    public static int dasbhboard = 2131624011;

    public static int dcr = 2131624043;

    public static int dcr_list = 2131624044;

    public static int device_waiting_for_approval = 2131624047;

    public static int doctor = 2131624049;

    public static int doctor_details = 2131624050;

    public static int draft_order = 2131624051;

    public static int draft_return_order = 2131624052;

    public static int draft_special_order = 2131624053;

    public static int login = 2131624062;

    public static int login_in_again = 2131624063;

    public static int new_doctor_approval = 2131624066;

    public static int order_approval = 2131624070;

    public static int order_details = 2131624071;

    public static int order_history = 2131624072;

    public static int permission_location_rationale = 2131624073;

    public static int reporting_place = 2131624076;

    public static int return_order = 2131624077;

    public static int rx_upload = 2131624078;

    public static int select_session = 2131624081;

    public static int special_order = 2131624084;

    public static int start_tour = 2131624085;

    public static int taka = 2131624090;

    public static int text_no_data_found = 2131624092;

    public static int text_retry = 2131624093;

    public static int toolbar_title = 2131624106;

    public static int tour_plan = 2131624109;

    public static int tour_plan_approval = 2131624110;

    public static int visit_activity = 2131624111;

    public static int visit_plan = 2131624112;

    public static int visit_plan_approval = 2131624113;

    public static int worflow = 2131624114;
  }

  public static final class style {
    private style() {}

    public static int Theme_QSAndroid = 2131689741;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2131820544;

    public static int data_extraction_rules = 2131820545;
  }
}
