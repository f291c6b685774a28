/*
 * Declares a fixed table of named int constants, one public static final int per name, with no
 * methods and no mutable state. Callers refer to an entry by name, but only its number reaches the
 * compiled reader. Each field is a compile-time constant, so javac copies its value into every
 * class that reads it, and changing a number here has no effect on callers that were compiled
 * earlier until they are rebuilt. No call order applies: reading a constant variable does not even
 * trigger initialization of this class, so nothing needs to run before any of these values can be
 * used.
 */
package app.resources14;

/**
 * Being final, the class cannot be extended. Because it declares no constructor, the compiler
 * supplies a public no-argument one. An instance would carry nothing, since every member is static
 * and read through the class name.
 */
public final class ResourceIds {
  /**
   * The first twelve fields, call_center through twitter_url_xlhome, sit outside the ascending run
   * that starts at Axis. For example, call_center's 2131886680 falls between bottom_sheet_behavior
   * at 2131886679 and character_counter_content_description at 2131886694 in that run, so it
   * cannot be placed by reading the order of declarations.
   */
  public static final int call_center = 2131886680;

  /**
   * The three email_cs_ constants take consecutive values 2131886781 to 2131886783. These land
   * between donation_card_donation_text at 2131886777 and error_icon_content_description at
   * 2131886787 further down.
   */
  public static final int email_cs_customerservice = 2131886781;

  public static final int email_cs_enterprise = 2131886782;

  public static final int email_cs_xlhomecs = 2131886783;

  /**
   * The two fb_url_ values, 2131886811 and 2131886812, fall between
   * fab_transformation_sheet_behavior at 2131886802 and font_style at 2131886815.
   */
  public static final int fb_url_xlcare = 2131886811;

  public static final int fb_url_xlhome = 2131886812;

  /**
   * The pair 2131887037 and 2131887038 follows label at 2131887035 and comes before
   * messenger_send_button_text at 2131887070. No constant in the class holds 2131887036.
   */
  public static final int live_chat_url_sociomile = 2131887037;

  public static final int live_chat_url_zopim = 2131887038;

  /**
   * 2131887711 and 2131887712 sit between status_bar_notification_info_overflow at 2131887708 and
   * suspend_info_desc at 2131887715. That leaves 2131887709, 2131887710, 2131887713 and 2131887714
   * held by no constant here.
   */
  public static final int store_location_non_prioritas = 2131887711;

  public static final int store_location_prioritas = 2131887712;

  /**
   * 2131887781 and 2131887782 sit directly before unit_day at 2131887783. Together with
   * unit_day_plural, unlimited and unlimited_only they form an unbroken run from 2131887781 to
   * 2131887786 that is split across two places in the class.
   */
  public static final int twitter_url_xlcare = 2131887781;

  public static final int twitter_url_xlhome = 2131887782;

  /**
   * From Axis to the end of the class, each value is larger than the one declared just before it,
   * so a field's position shows roughly where its number lies. Declaration order does not strictly
   * follow name order, though, as the braledex block after font_style shows. Java checks neither
   * the order nor the uniqueness of constant values, so a new field can break this pattern without
   * any compile error. Only a switch that uses two equal values as case labels would fail to
   * compile.
   */
  public static final int Axis = 2131886105;

  /**
   * The three slide titles are consecutive, 2131886149 to 2131886151. Nothing in the class
   * enforces that adjacency, so one value cannot be derived from another by adding one.
   */
  public static final int CvpSlide1Title = 2131886149;

  public static final int CvpSlide2Title = 2131886150;

  public static final int CvpSlide3Title = 2131886151;

  /**
   * HomeFiber, HomeIzi, HomeWirellesPostPaid and HomeWirellesPrePaid take 2131886202 to
   * 2131886205, in declaration order.
   */
  public static final int HomeFiber = 2131886202;

  public static final int HomeIzi = 2131886203;

  public static final int HomeWirellesPostPaid = 2131886204;

  public static final int HomeWirellesPrePaid = 2131886205;

  /**
   * The five Xl constants take 2131886605 to 2131886609. abc_action_bar_home_description follows
   * at 2131886610, so the names that start with a capital and the abc_ names form one unbroken
   * stretch.
   */
  public static final int XlGo = 2131886605;

  public static final int XlPostpaid = 2131886606;

  public static final int XlPrepaid = 2131886607;

  public static final int XlPrioGo = 2131886608;

  public static final int XlPrioritas = 2131886609;

  /**
   * The abc_ block holds 27 constants over consecutive values 2131886610 to 2131886636, ending at
   * abc_toolbar_collapse_description.
   */
  public static final int abc_action_bar_home_description = 2131886610;

  public static final int abc_action_bar_up_description = 2131886611;

  public static final int abc_action_menu_overflow_description = 2131886612;

  public static final int abc_action_mode_done = 2131886613;

  public static final int abc_activity_chooser_view_see_all = 2131886614;

  public static final int abc_activitychooserview_choose_application = 2131886615;

  public static final int abc_capital_off = 2131886616;

  public static final int abc_capital_on = 2131886617;

  public static final int abc_menu_alt_shortcut_label = 2131886618;

  public static final int abc_menu_ctrl_shortcut_label = 2131886619;

  public static final int abc_menu_delete_shortcut_label = 2131886620;

  public static final int abc_menu_enter_shortcut_label = 2131886621;

  public static final int abc_menu_function_shortcut_label = 2131886622;

  public static final int abc_menu_meta_shortcut_label = 2131886623;

  public static final int abc_menu_shift_shortcut_label = 2131886624;

  public static final int abc_menu_space_shortcut_label = 2131886625;

  public static final int abc_menu_sym_shortcut_label = 2131886626;

  public static final int abc_prepend_shortcut_label = 2131886627;

  public static final int abc_search_hint = 2131886628;

  public static final int abc_searchview_description_clear = 2131886629;

  public static final int abc_searchview_description_query = 2131886630;

  public static final int abc_searchview_description_search = 2131886631;

  public static final int abc_searchview_description_submit = 2131886632;

  public static final int abc_searchview_description_voice = 2131886633;

  public static final int abc_shareactionprovider_share_with = 2131886634;

  public static final int abc_shareactionprovider_share_with_application = 2131886635;

  public static final int abc_toolbar_collapse_description = 2131886636;

  /**
   * After abc_toolbar_collapse_description at 2131886636, the next value is 2131886661, so the 24
   * values from 2131886637 to 2131886660 are held by no constant.
   */
  public static final int app_name = 2131886661;

  public static final int appbar_scrolling_view_behavior = 2131886662;

  /**
   * bigPromoCardRatio is 2131886677, while smallPromoCardRatio is 2131887707, 1030 higher. Fields
   * with parallel names need not have nearby values.
   */
  public static final int bigPromoCardRatio = 2131886677;

  public static final int bottom_sheet_behavior = 2131886679;

  /**
   * The three character_counter_ values run 2131886694 to 2131886696. chip_text at 2131886697 and
   * clear_text_end_icon_content_description at 2131886698 continue the run without a break.
   */
  public static final int character_counter_content_description = 2131886694;

  public static final int character_counter_overflowed_content_description = 2131886695;

  public static final int character_counter_pattern = 2131886696;

  public static final int chip_text = 2131886697;

  public static final int clear_text_end_icon_content_description = 2131886698;

  /**
   * The com_facebook_ block covers 23 consecutive values, 2131886700 to 2131886722, and the next
   * prefix resumes at 2131886723 with no gap. 2131886699, between
   * clear_text_end_icon_content_description and this block, is held by no constant.
   */
  public static final int com_facebook_device_auth_instructions = 2131886700;

  public static final int com_facebook_image_download_unknown_error = 2131886701;

  public static final int com_facebook_internet_permission_error_message = 2131886702;

  public static final int com_facebook_internet_permission_error_title = 2131886703;

  public static final int com_facebook_like_button_liked = 2131886704;

  public static final int com_facebook_like_button_not_liked = 2131886705;

  public static final int com_facebook_loading = 2131886706;

  public static final int com_facebook_loginview_cancel_action = 2131886707;

  public static final int com_facebook_loginview_log_in_button = 2131886708;

  public static final int com_facebook_loginview_log_in_button_continue = 2131886709;

  public static final int com_facebook_loginview_log_in_button_long = 2131886710;

  public static final int com_facebook_loginview_log_out_action = 2131886711;

  public static final int com_facebook_loginview_log_out_button = 2131886712;

  public static final int com_facebook_loginview_logged_in_as = 2131886713;

  public static final int com_facebook_loginview_logged_in_using_facebook = 2131886714;

  public static final int com_facebook_send_button_text = 2131886715;

  public static final int com_facebook_share_button_text = 2131886716;

  public static final int com_facebook_smart_device_instructions = 2131886717;

  public static final int com_facebook_smart_device_instructions_or = 2131886718;

  public static final int com_facebook_smart_login_confirmation_cancel = 2131886719;

  public static final int com_facebook_smart_login_confirmation_continue_as = 2131886720;

  public static final int com_facebook_smart_login_confirmation_title = 2131886721;

  public static final int com_facebook_tooltip_default = 2131886722;

  /**
   * The common_ block holds 18 constants, 2131886723 to 2131886740, and ends with
   * common_signin_button_text_long.
   */
  public static final int common_google_play_services_enable_button = 2131886723;

  public static final int common_google_play_services_enable_text = 2131886724;

  public static final int common_google_play_services_enable_title = 2131886725;

  public static final int common_google_play_services_install_button = 2131886726;

  public static final int common_google_play_services_install_text = 2131886727;

  public static final int common_google_play_services_install_title = 2131886728;

  public static final int common_google_play_services_notification_channel_name = 2131886729;

  public static final int common_google_play_services_notification_ticker = 2131886730;

  public static final int common_google_play_services_unknown_issue = 2131886731;

  public static final int common_google_play_services_unsupported_text = 2131886732;

  public static final int common_google_play_services_update_button = 2131886733;

  public static final int common_google_play_services_update_text = 2131886734;

  public static final int common_google_play_services_update_title = 2131886735;

  public static final int common_google_play_services_updating_text = 2131886736;

  public static final int common_google_play_services_wear_update_text = 2131886737;

  public static final int common_open_on_phone = 2131886738;

  public static final int common_signin_button_text = 2131886739;

  public static final int common_signin_button_text_long = 2131886740;

  /**
   * donation_card_donation_text at 2131886777 comes after common_signin_button_text_long at
   * 2131886740. None of the 36 values from 2131886741 to 2131886776 appears in the class.
   */
  public static final int donation_card_donation_text = 2131886777;

  public static final int error_icon_content_description = 2131886787;

  public static final int exposed_dropdown_menu_content_description = 2131886790;

  /**
   * The ten fa5_ constants take 2131886791 to 2131886800. The two fab_transformation_ constants
   * continue at 2131886801 and 2131886802.
   */
  public static final int fa5_check = 2131886791;

  public static final int fa5_chevron_right = 2131886792;

  public static final int fa5_email = 2131886793;

  public static final int fa5_exclamation_circle = 2131886794;

  public static final int fa5_file = 2131886795;

  public static final int fa5_internet = 2131886796;

  public static final int fa5_left_arrow = 2131886797;

  public static final int fa5_message = 2131886798;

  public static final int fa5_phone = 2131886799;

  public static final int fa5_user_profile = 2131886800;

  public static final int fab_transformation_scrim_behavior = 2131886801;

  public static final int fab_transformation_sheet_behavior = 2131886802;

  /**
   * font_style at 2131886815 is followed by braledex at 2131886816. The braledex group is
   * therefore declared where its values place it rather than where its names would sort.
   */
  public static final int font_style = 2131886815;

  /**
   * The braledex_ names do not map to consecutive ids. braledex_oauth_client_id is 2131886823
   * and braledex_oauth_redirect_uri is 2131886825, and no constant here holds 2131886824.
   */
  public static final int braledex = 2131886816;

  public static final int braledex_account_name = 2131886817;

  public static final int braledex_auth_service = 2131886818;

  public static final int braledex_authenticate_endpoint = 2131886819;

  public static final int braledex_authorize_endpoint = 2131886820;

  public static final int braledex_cookie_name = 2131886821;

  public static final int braledex_logout_endpoint = 2131886822;

  public static final int braledex_oauth_client_id = 2131886823;

  public static final int braledex_oauth_redirect_uri = 2131886825;

  /**
   * From braledex_oauth_scope at 2131886826 to braledex_userinfo_endpoint at 2131886833, the
   * values run unbroken across eight constants.
   */
  public static final int braledex_oauth_scope = 2131886826;

  public static final int braledex_oauth_url = 2131886827;

  public static final int braledex_realm = 2131886828;

  public static final int braledex_registration_service = 2131886829;

  public static final int braledex_revoke_endpoint = 2131886830;

  public static final int braledex_token_endpoint = 2131886831;

  public static final int braledex_url = 2131886832;

  public static final int braledex_userinfo_endpoint = 2131886833;

  /**
   * hide_bottom_view_on_scroll_behavior jumps to 2131887001 from braledex_userinfo_endpoint at
   * 2131886833. No constant holds any of the 167 values from 2131886834 to 2131887000.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 2131887001;

  public static final int icon_content_description = 2131887008;

  /**
   * The three indonesian_ constants take 2131887019 to 2131887021. item_view_role_description is
   * next at 2131887034, leaving 2131887022 to 2131887033 unheld.
   */
  public static final int indonesian_currency_rp = 2131887019;

  public static final int indonesian_rupiah = 2131887020;

  public static final int indonesian_rupiah_space = 2131887021;

  public static final int item_view_role_description = 2131887034;

  public static final int label = 2131887035;

  public static final int messenger_send_button_text = 2131887070;

  /**
   * The four molecule_ constants are consecutive, 2131887077 to 2131887080.
   * mtrl_badge_numberless_content_description resumes at 2131887088.
   */
  public static final int molecule_account_link_card_erase = 2131887077;

  public static final int molecule_account_link_card_link = 2131887078;

  public static final int molecule_account_removal_card_remove = 2131887079;

  public static final int molecule_user_account_information_warning_info = 2131887080;

  /**
   * The mtrl_ block holds 36 constants over 2131887088 to 2131887123. Of these, the mtrl_picker_
   * names fill 31 values, 2131887092 to 2131887122.
   */
  public static final int mtrl_badge_numberless_content_description = 2131887088;

  public static final int mtrl_chip_close_icon_content_description = 2131887089;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131887090;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131887091;

  public static final int mtrl_picker_a11y_next_month = 2131887092;

  public static final int mtrl_picker_a11y_prev_month = 2131887093;

  public static final int mtrl_picker_announce_current_selection = 2131887094;

  public static final int mtrl_picker_cancel = 2131887095;

  public static final int mtrl_picker_confirm = 2131887096;

  public static final int mtrl_picker_date_header_selected = 2131887097;

  public static final int mtrl_picker_date_header_title = 2131887098;

  public static final int mtrl_picker_date_header_unselected = 2131887099;

  public static final int mtrl_picker_day_of_week_column_header = 2131887100;

  public static final int mtrl_picker_invalid_format = 2131887101;

  public static final int mtrl_picker_invalid_format_example = 2131887102;

  public static final int mtrl_picker_invalid_format_use = 2131887103;

  public static final int mtrl_picker_invalid_range = 2131887104;

  public static final int mtrl_picker_navigate_to_year_description = 2131887105;

  public static final int mtrl_picker_out_of_range = 2131887106;

  public static final int mtrl_picker_range_header_only_end_selected = 2131887107;

  public static final int mtrl_picker_range_header_only_start_selected = 2131887108;

  public static final int mtrl_picker_range_header_selected = 2131887109;

  public static final int mtrl_picker_range_header_title = 2131887110;

  public static final int mtrl_picker_range_header_unselected = 2131887111;

  public static final int mtrl_picker_save = 2131887112;

  public static final int mtrl_picker_text_input_date_hint = 2131887113;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131887114;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131887115;

  public static final int mtrl_picker_text_input_day_abbr = 2131887116;

  public static final int mtrl_picker_text_input_month_abbr = 2131887117;

  public static final int mtrl_picker_text_input_year_abbr = 2131887118;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887119;

  public static final int mtrl_picker_toggle_to_day_selection = 2131887120;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131887121;

  public static final int mtrl_picker_toggle_to_year_selection = 2131887122;

  public static final int mtrl_slider_range_content_description = 2131887123;

  /**
   * The two nav_app_bar_ values are 2131887128 and 2131887129. The next constant is at 2131887140.
   */
  public static final int nav_app_bar_navigate_up_description = 2131887128;

  public static final int nav_app_bar_open_drawer_description = 2131887129;

  /**
   * Its value 2131887140 directly precedes 2131887141, the first organism_ constant. From here to
   * organism_xl_pass_access_dashboard_widget_label at 2131887283 there is no gap.
   */
  public static final int orgamism_payment_method_option_card_balance_not_enough = 2131887140;

  /**
   * The organism_ block holds 143 constants, 2131887141 to 2131887283. Its first 18, ending with
   * organism_balance_dashboard_widget_label at 2131887158, share the balance dashboard widget
   * prefix.
   */
  public static final int organism_balance_dashboard_widget_action_button_label = 2131887141;

  public static final int organism_balance_dashboard_widget_deposit = 2131887142;

  public static final int organism_balance_dashboard_widget_deposit_top_up = 2131887143;

  public static final int organism_balance_dashboard_widget_information_adjust_credit_limit = 2131887144;

  public static final int organism_balance_dashboard_widget_information_credit_limit = 2131887145;

  public static final int organism_balance_dashboard_widget_information_default = 2131887146;

  public static final int organism_balance_dashboard_widget_information_empty_credit = 2131887147;

  public static final int organism_balance_dashboard_widget_information_grace_hour = 2131887148;

  public static final int organism_balance_dashboard_widget_information_grace_incoming = 2131887149;

  public static final int organism_balance_dashboard_widget_information_grace_incoming_hour = 2131887150;

  public static final int organism_balance_dashboard_widget_information_grace_over = 2131887151;

  public static final int organism_balance_dashboard_widget_information_grace_today = 2131887152;

  public static final int organism_balance_dashboard_widget_information_izi_top_up = 2131887153;

  public static final int organism_balance_dashboard_widget_information_low_credit = 2131887154;

  public static final int organism_balance_dashboard_widget_information_postpaid_credit = 2131887155;

  public static final int organism_balance_dashboard_widget_information_prio_flex = 2131887156;

  public static final int organism_balance_dashboard_widget_information_prio_flex_top_up = 2131887157;

  public static final int organism_balance_dashboard_widget_label = 2131887158;

  public static final int organism_billing_breakdown_title = 2131887159;

  public static final int organism_billing_delivery_method_card_button_title = 2131887160;

  public static final int organism_billing_detail_period = 2131887161;

  public static final int organism_billing_detail_used_payment = 2131887162;

  public static final int organism_billing_information_due_date = 2131887163;

  public static final int organism_billing_information_title = 2131887164;

  public static final int organism_billing_item_debt = 2131887165;

  public static final int organism_billing_item_due_date = 2131887166;

  public static final int organism_billing_item_paid = 2131887167;

  public static final int organism_billing_item_paid_off = 2131887168;

  public static final int organism_billing_item_partially_paid = 2131887169;

  public static final int organism_billing_item_unpaid = 2131887170;

  /**
   * The billing summary card entries take 2131887171 to 2131887176. The four status_ names among
   * them are 2131887173 to 2131887176.
   */
  public static final int organism_billing_summary_card_billing_status = 2131887171;

  public static final int organism_billing_summary_card_due_date = 2131887172;

  public static final int organism_billing_summary_card_status_arrears = 2131887173;

  public static final int organism_billing_summary_card_status_paid = 2131887174;

  public static final int organism_billing_summary_card_status_paid_in_part = 2131887175;

  public static final int organism_billing_summary_card_status_unpaid = 2131887176;

  public static final int organism_bonus_card_subtitle = 2131887177;

  public static final int organism_bonus_card_title = 2131887178;

  public static final int organism_bonus_item_card_action = 2131887179;

  public static final int organism_bonus_item_card_validity = 2131887180;

  public static final int organism_button_context_item = 2131887181;

  public static final int organism_contract_dashboard_widget_action_button_label = 2131887182;

  public static final int organism_contract_dashboard_widget_content = 2131887183;

  public static final int organism_contract_dashboard_widget_information = 2131887184;

  public static final int organism_contract_dashboard_widget_label = 2131887185;

  public static final int organism_cross_sales_store_segment_label = 2131887186;

  public static final int organism_dashboard_widget_contract_expired_label = 2131887187;

  public static final int organism_dashboard_widget_contract_expired_title = 2131887188;

  public static final int organism_device_banner_store_segment_label = 2131887189;

  public static final int organism_donation_store_segment_label = 2131887190;

  public static final int organism_fail_quota_dashboard_widget_action_button_label = 2131887191;

  public static final int organism_fail_quota_dashboard_widget_content = 2131887192;

  public static final int organism_history_card_expiration = 2131887193;

  public static final int organism_history_card_point = 2131887194;

  public static final int organism_hot_banner_store_segment_label = 2131887195;

  public static final int organism_inactive_account_dashboard_widget_action_button_label = 2131887196;

  public static final int organism_inactive_account_dashboard_widget_content = 2131887197;

  public static final int organism_inactive_account_dashboard_widget_label = 2131887198;

  public static final int organism_language_option_card_english = 2131887199;

  public static final int organism_language_option_card_indonesia = 2131887200;

  public static final int organism_network_card_see = 2131887201;

  public static final int organism_no_account_card_instruction = 2131887202;

  public static final int organism_no_quota_dashboard_widget_action_button_label = 2131887203;

  public static final int organism_no_quota_dashboard_widget_content = 2131887204;

  public static final int organism_no_quota_dashboard_widget_label = 2131887205;

  public static final int organism_package_card_option_almost_run_out = 2131887206;

  public static final int organism_package_card_option_availability = 2131887207;

  public static final int organism_package_card_option_run_out = 2131887208;

  public static final int organism_package_family_store_segment_label = 2131887209;

  public static final int organism_package_option_validity = 2131887210;

  public static final int organism_payment_confirmation_header_balance = 2131887211;

  public static final int organism_payment_method_option_card_change = 2131887212;

  public static final int organism_payment_method_option_card_top_up = 2131887213;

  public static final int organism_pending_payment_card_copy = 2131887214;

  public static final int organism_plan_dashboard_widget_action_button_label = 2131887215;

  public static final int organism_plan_dashboard_widget_label = 2131887216;

  public static final int organism_point_dashboard_widget_action_button_label = 2131887217;

  public static final int organism_point_dashboard_widget_information = 2131887218;

  public static final int organism_point_dashboard_widget_label = 2131887219;

  public static final int organism_promo_voucher_card_bottom_label = 2131887220;

  public static final int organism_promo_voucher_card_copy = 2131887221;

  public static final int organism_promo_voucher_card_label = 2131887222;

  /**
   * The quota detail dashboard widget entries fill 18 consecutive values, 2131887223 to
   * 2131887240.
   */
  public static final int organism_quota_detail_dashboard_widget_active_until_detail_label = 2131887223;

  public static final int organism_quota_detail_dashboard_widget_buy_again_button_label = 2131887224;

  public static final int organism_quota_detail_dashboard_widget_cancel_booster_button_label = 2131887225;

  public static final int organism_quota_detail_dashboard_widget_cancel_button_label = 2131887226;

  public static final int organism_quota_detail_dashboard_widget_contract_ended_detail_label = 2131887227;

  public static final int organism_quota_detail_dashboard_widget_contract_plan = 2131887228;

  public static final int organism_quota_detail_dashboard_widget_ended_detail_label = 2131887229;

  public static final int organism_quota_detail_dashboard_widget_expirated = 2131887230;

  public static final int organism_quota_detail_dashboard_widget_expirated_days = 2131887231;

  public static final int organism_quota_detail_dashboard_widget_expirated_months = 2131887232;

  public static final int organism_quota_detail_dashboard_widget_expirated_today = 2131887233;

  public static final int organism_quota_detail_dashboard_widget_expirated_tomorrow = 2131887234;

  public static final int organism_quota_detail_dashboard_widget_expiration = 2131887235;

  public static final int organism_quota_detail_dashboard_widget_expiration_unlimited = 2131887236;

  public static final int organism_quota_detail_dashboard_widget_extended_detail_label = 2131887237;

  public static final int organism_quota_detail_dashboard_widget_switch_plan_button_label = 2131887238;

  public static final int organism_quota_detail_dashboard_widget_upgrade_plan_button_label = 2131887239;

  public static final int organism_quota_detail_dashboard_widget_valid_until_detail_label = 2131887240;

  public static final int organism_quota_summary_dashboard_widget_action_button_label = 2131887241;

  public static final int organism_quota_summary_dashboard_widget_label = 2131887242;

  public static final int organism_redeemable_card_point = 2131887243;

  public static final int organism_roaming_package_access_dashboard_widget_button_label = 2131887244;

  public static final int organism_roaming_package_access_dashboard_widget_content = 2131887245;

  public static final int organism_roaming_package_access_dashboard_widget_label = 2131887246;

  public static final int organism_roaming_quota_summary_dashboard_widget_activate_button_label = 2131887247;

  public static final int organism_roaming_quota_summary_dashboard_widget_deactivate_button_label = 2131887248;

  public static final int organism_roaming_quota_summary_dashboard_widget_label = 2131887249;

  /**
   * The six roaming status flags run 2131887250 to 2131887255, in the order active, inactive,
   * prio_basic_price, prio_pass, suspended, xl_pass.
   */
  public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_active = 2131887250;

  public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_inactive = 2131887251;

  public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_prio_basic_price = 2131887252;

  public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_prio_pass = 2131887253;

  public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_suspended = 2131887254;

  public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_xl_pass = 2131887255;

  public static final int organism_roaming_service_roaming_toggle_automatic_description = 2131887256;

  public static final int organism_roaming_service_roaming_toggle_automatic_title = 2131887257;

  public static final int organism_roaming_service_roaming_toggle_text = 2131887258;

  public static final int organism_roaming_service_status_setting = 2131887259;

  public static final int organism_status_payment_card_label_total = 2131887260;

  public static final int organism_top_up_contact_field_hint = 2131887261;

  public static final int organism_top_up_selected_nominal_footer_button_text = 2131887262;

  public static final int organism_top_up_selected_nominal_footer_title = 2131887263;

  public static final int organism_top_up_selected_nominal_footer_title_point = 2131887264;

  public static final int organism_transaction_history_widget = 2131887265;

  public static final int organism_transaction_selected_item_card_validity = 2131887266;

  public static final int organism_transaction_success_point_gained_amount = 2131887267;

  public static final int organism_transaction_success_summary_card_see_detail = 2131887268;

  public static final int organism_transaction_success_summary_card_total = 2131887269;

  public static final int organism_transaction_success_summary_card_transaction_id = 2131887270;

  public static final int organism_transaction_summary_row_label_references = 2131887271;

  public static final int organism_transaction_summary_row_label_total = 2131887272;

  public static final int organism_transaction_with_balance_point_gained_amount = 2131887273;

  public static final int organism_user_profile_progress_button_text = 2131887274;

  public static final int organism_user_profile_progress_percentage = 2131887275;

  public static final int organism_user_profile_progress_title = 2131887276;

  public static final int organism_voucher_card_option_expired = 2131887277;

  public static final int organism_voucher_card_option_no_expired = 2131887278;

  public static final int organism_voucher_card_option_reddem_active = 2131887279;

  public static final int organism_voucher_card_option_reddem_expired = 2131887280;

  public static final int organism_xl_pass_access_dashboard_widget_button_label = 2131887281;

  public static final int organism_xl_pass_access_dashboard_widget_content = 2131887282;

  public static final int organism_xl_pass_access_dashboard_widget_label = 2131887283;

  /**
   * password_toggle_content_description at 2131887515 follows
   * organism_xl_pass_access_dashboard_widget_label at 2131887283. That leaves 231 values,
   * 2131887284 to 2131887514, held by no constant.
   */
  public static final int password_toggle_content_description = 2131887515;

  /**
   * The four path_password_ constants take 2131887516 to 2131887519, directly after
   * password_toggle_content_description.
   */
  public static final int path_password_eye = 2131887516;

  public static final int path_password_eye_mask_strike_through = 2131887517;

  public static final int path_password_eye_mask_visible = 2131887518;

  public static final int path_password_strike_through = 2131887519;

  /**
   * point_dashboard_widget is 2131887541, while the organism_point_dashboard_widget_ entries sit
   * at 2131887217 to 2131887219. A shared word in two names says nothing about their values.
   */
  public static final int point_dashboard_widget = 2131887541;

  /**
   * These three consecutive values run from 2131887559 to 2131887561.
   */
  public static final int qualtrics_channel_description = 2131887559;

  public static final int qualtrics_channel_name = 2131887560;

  public static final int qualtrics_dialog_text = 2131887561;

  /**
   * The four quota_ constants take 2131887614 to 2131887617. quota_text_value follows at
   * 2131887625, so the seven values from 2131887618 to 2131887624 are held by none.
   */
  public static final int quota_data_unlimited = 2131887614;

  public static final int quota_data_value = 2131887615;

  public static final int quota_image_postpaid = 2131887616;

  public static final int quota_image_prepaid = 2131887617;

  public static final int quota_text_value = 2131887625;

  /**
   * The two rationale_ values, 2131887626 and 2131887627, follow quota_text_value at 2131887625
   * directly.
   */
  public static final int rationale_ask = 2131887626;

  public static final int rationale_ask_again = 2131887627;

  public static final int search_menu_title = 2131887656;

  public static final int smallPromoCardRatio = 2131887707;

  public static final int status_bar_notification_info_overflow = 2131887708;

  /**
   * The three suspend_info_ constants are consecutive, 2131887715 to 2131887717.
   */
  public static final int suspend_info_desc = 2131887715;

  public static final int suspend_info_desc_spend_limit = 2131887716;

  public static final int suspend_info_title = 2131887717;

  /**
   * These three take 2131887721 to 2131887723. template_segment_view_all continues at 2131887724.
   */
  public static final int tagmanager_preview_dialog_button = 2131887721;

  public static final int tagmanager_preview_dialog_message = 2131887722;

  public static final int tagmanager_preview_dialog_title = 2131887723;

  public static final int template_segment_view_all = 2131887724;

  public static final int title_settings_dialog = 2131887734;

  public static final int unit_day = 2131887783;

  public static final int unit_day_plural = 2131887784;

  public static final int unlimited = 2131887785;

  public static final int unlimited_only = 2131887786;

  /**
   * The xl_ block holds 51 constants over consecutive values 2131887792 to 2131887842, with no gap
   * anywhere in it.
   */
  public static final int xl_alert_round = 2131887792;

  public static final int xl_attachment = 2131887793;

  public static final int xl_bars = 2131887794;

  /**
   * xl_calendar_base64 and its _disabled twin are adjacent at 2131887795 and 2131887796.
   * xl_infinite_base64 and its twin likewise sit at 2131887813 and 2131887814, right after
   * xl_infinite at 2131887812.
   */
  public static final int xl_calendar_base64 = 2131887795;

  public static final int xl_calendar_base64_disabled = 2131887796;

  public static final int xl_call = 2131887797;

  public static final int xl_cash = 2131887798;

  public static final int xl_check = 2131887799;

  public static final int xl_chevron_down = 2131887800;

  public static final int xl_chevron_right = 2131887801;

  public static final int xl_chevron_up = 2131887802;

  public static final int xl_close = 2131887803;

  public static final int xl_coverage = 2131887804;

  public static final int xl_credit = 2131887805;

  public static final int xl_edit = 2131887806;

  public static final int xl_email = 2131887807;

  public static final int xl_gamification = 2131887808;

  public static final int xl_heart = 2131887809;

  public static final int xl_history = 2131887810;

  public static final int xl_home = 2131887811;

  public static final int xl_infinite = 2131887812;

  public static final int xl_infinite_base64 = 2131887813;

  public static final int xl_infinite_base64_disabled = 2131887814;

  public static final int xl_information = 2131887815;

  public static final int xl_internet = 2131887816;

  public static final int xl_language = 2131887817;

  public static final int xl_left_arrow = 2131887818;

  public static final int xl_location = 2131887819;

  public static final int xl_lock = 2131887820;

  public static final int xl_logo = 2131887821;

  public static final int xl_message = 2131887822;

  public static final int xl_message_square = 2131887823;

  public static final int xl_minus = 2131887824;

  public static final int xl_notification = 2131887825;

  public static final int xl_package = 2131887826;

  public static final int xl_phone = 2131887827;

  public static final int xl_phone_book = 2131887828;

  public static final int xl_plane = 2131887829;

  public static final int xl_plus = 2131887830;

  public static final int xl_privacy = 2131887831;

  public static final int xl_profile = 2131887832;

  public static final int xl_reload = 2131887833;

  public static final int xl_search = 2131887834;

  /**
   * xl_shield_prio_base64 at 2131887835 has no _disabled neighbour. The next value, 2131887836,
   * belongs to xl_sos.
   */
  public static final int xl_shield_prio_base64 = 2131887835;

  public static final int xl_sos = 2131887836;

  public static final int xl_sos_square = 2131887837;

  public static final int xl_star = 2131887838;

  public static final int xl_star_filled = 2131887839;

  public static final int xl_store = 2131887840;

  public static final int xl_tag = 2131887841;

  /**
   * 2131887842 is the largest value in the class and Axis's 2131886105 the smallest, a spread of
   * 1737. The largest value sits only 15595805 below Integer.MAX_VALUE, so the sum of any two of
   * these constants overflows int. For example, 2131887842 plus 2131887842 wraps to -31191612.
   */
  public static final int xl_thunder = 2131887842;
}
