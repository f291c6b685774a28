/*
 * Maps each string resource name to a fixed int id through public static final fields, with no
 * methods and no mutable state. Every value is a compile-time constant, so Java copies it into
 * each class that reads it, and a changed value reaches those readers only once they are
 * recompiled. All values share the upper half 0x7f12 and ascend strictly in declaration order,
 * from 0x7f120019 to 0x7f1206e2, so no two fields hold the same id. Fields that share a name
 * prefix mostly take consecutive values, and the gaps between such runs hold no field of this
 * class.
 */
package app.resources.drawable;

/**
 * Ids of the string resources.
 */
public final class StringResources {
    /**
     * Lowest value in the class. Because values ascend down the file, every later field is larger
     * than 0x7f120019. The capitalised names in this first group are lower in value as well as
     * earlier in position: the last of them is 0x7f120211, and the first lowercase field follows
     * at 0x7f120212.
     */
    public final static int Axis = 0x7f120019;
    /**
     * The three slide titles take 0x7f120045, 0x7f120046 and 0x7f120047, one apart. They start
     * 0x2c (44) above Axis, so the 43 values from 0x7f12001a to 0x7f120044 belong to no field
     * here.
     */
    public final static int CvpSlide1Title = 0x7f120045;
    public final static int CvpSlide2Title = 0x7f120046;
    public final static int CvpSlide3Title = 0x7f120047;
    /**
     * Four consecutive values, 0x7f12007a to 0x7f12007d, starting 0x33 (51) above CvpSlide3Title.
     * Every reader compiles against these names exactly as spelled, including HomeWirellesPostPaid
     * and HomeWirellesPrePaid, so renaming one means updating each reference in the same change.
     */
    public final static int HomeFiber = 0x7f12007a;
    public final static int HomeIzi = 0x7f12007b;
    public final static int HomeWirellesPostPaid = 0x7f12007c;
    public final static int HomeWirellesPrePaid = 0x7f12007d;
    /**
     * This value sits 0x190 (400) above HomeWirellesPrePaid, the widest step between neighbouring
     * fields anywhere in this class. From here the five capitalised entries and the 27 abc_
     * entries after them run without a hole from 0x7f12020d to 0x7f12022c, which is 32 values for
     * 32 fields.
     */
    public final static int XlGo = 0x7f12020d;
    public final static int XlPostpaid = 0x7f12020e;
    public final static int XlPrepaid = 0x7f12020f;
    public final static int XlPrioGo = 0x7f120210;
    public final static int XlPrioritas = 0x7f120211;
    /**
     * The abc_ run spans 0x7f120212 to 0x7f12022c. Since 0x22c − 0x212 + 1 = 27 matches its 27
     * fields, there is no free value inside it. A new field placed between two of these would have
     * to reuse an existing value, which would make two names equal and break the strictly
     * ascending order the file keeps.
     */
    public final static int abc_action_bar_home_description = 0x7f120212;
    public final static int abc_action_bar_up_description = 0x7f120213;
    public final static int abc_action_menu_overflow_description = 0x7f120214;
    public final static int abc_action_mode_done = 0x7f120215;
    public final static int abc_activity_chooser_view_see_all = 0x7f120216;
    public final static int abc_activitychooserview_choose_application = 0x7f120217;
    public final static int abc_capital_off = 0x7f120218;
    public final static int abc_capital_on = 0x7f120219;
    public final static int abc_menu_alt_shortcut_label = 0x7f12021a;
    public final static int abc_menu_ctrl_shortcut_label = 0x7f12021b;
    public final static int abc_menu_delete_shortcut_label = 0x7f12021c;
    public final static int abc_menu_enter_shortcut_label = 0x7f12021d;
    public final static int abc_menu_function_shortcut_label = 0x7f12021e;
    public final static int abc_menu_meta_shortcut_label = 0x7f12021f;
    public final static int abc_menu_shift_shortcut_label = 0x7f120220;
    public final static int abc_menu_space_shortcut_label = 0x7f120221;
    public final static int abc_menu_sym_shortcut_label = 0x7f120222;
    public final static int abc_prepend_shortcut_label = 0x7f120223;
    public final static int abc_search_hint = 0x7f120224;
    public final static int abc_searchview_description_clear = 0x7f120225;
    public final static int abc_searchview_description_query = 0x7f120226;
    public final static int abc_searchview_description_search = 0x7f120227;
    public final static int abc_searchview_description_submit = 0x7f120228;
    public final static int abc_searchview_description_voice = 0x7f120229;
    public final static int abc_shareactionprovider_share_with = 0x7f12022a;
    public final static int abc_shareactionprovider_share_with_application = 0x7f12022b;
    public final static int abc_toolbar_collapse_description = 0x7f12022c;
    /**
     * The alert_dialog_ group starts 0x12 (18) above abc_toolbar_collapse_description, so 17
     * values in between have no field here. Its seven entries take 0x7f12023e to 0x7f120244.
     * app_name and appbar_scrolling_view_behavior continue at 0x7f120245 and 0x7f120246, so nine
     * fields sit back to back.
     */
    public final static int alert_dialog_mandatory_message = 0x7f12023e;
    public final static int alert_dialog_mandatory_positive_button_text = 0x7f12023f;
    public final static int alert_dialog_mandatory_title = 0x7f120240;
    public final static int alert_dialog_recommended_message = 0x7f120241;
    public final static int alert_dialog_recommended_negative_button_text = 0x7f120242;
    public final static int alert_dialog_recommended_positive_button_text = 0x7f120243;
    public final static int alert_dialog_recommended_title = 0x7f120244;
    public final static int app_name = 0x7f120245;
    public final static int appbar_scrolling_view_behavior = 0x7f120246;
    /**
     * Holds 0x7f120255, 15 above appbar_scrolling_view_behavior. bottom_sheet_behavior follows at
     * 0x7f120257, which leaves 0x7f120256 without a field. smallPromoCardRatio is declared much
     * later at 0x7f12065b, 0x406 (1030) higher, because the fields follow name order here rather
     * than grouping similar entries.
     */
    public final static int bigPromoCardRatio = 0x7f120255;
    public final static int bottom_sheet_behavior = 0x7f120257;
    /**
     * Four consecutive values, 0x7f12025e to 0x7f120261, starting seven above
     * bottom_sheet_behavior. Java identifiers are case-sensitive, so readers must match the
     * mixed-case last name of this group exactly as declared.
     */
    public final static int care_menu_call_center = 0x7f12025e;
    public final static int care_menu_email = 0x7f12025f;
    public final static int care_menu_live_chat = 0x7f120260;
    public final static int care_menu_social_media_XL = 0x7f120261;
    /**
     * The three character_counter_ entries, chip_text and clear_text_end_icon_content_description
     * fill 0x7f120266 to 0x7f12026a, five in a row. 0x7f12026b has no field, so the next run
     * begins at 0x7f12026c.
     */
    public final static int character_counter_content_description = 0x7f120266;
    public final static int character_counter_overflowed_content_description = 0x7f120267;
    public final static int character_counter_pattern = 0x7f120268;
    public final static int chip_text = 0x7f120269;
    public final static int clear_text_end_icon_content_description = 0x7f12026a;
    /**
     * The 23 fields from here through com_facebook_tooltip_default take 0x7f12026c to 0x7f120282
     * (0x282 − 0x26c + 1 = 23). The common_ run after them continues at 0x7f120283 without a gap,
     * so the two runs form one block of 41 consecutive values ending at 0x7f120294.
     */
    public final static int com_facebook_device_auth_instructions = 0x7f12026c;
    public final static int com_facebook_image_download_unknown_error = 0x7f12026d;
    public final static int com_facebook_internet_permission_error_message = 0x7f12026e;
    public final static int com_facebook_internet_permission_error_title = 0x7f12026f;
    public final static int com_facebook_like_button_liked = 0x7f120270;
    public final static int com_facebook_like_button_not_liked = 0x7f120271;
    public final static int com_facebook_loading = 0x7f120272;
    public final static int com_facebook_loginview_cancel_action = 0x7f120273;
    public final static int com_facebook_loginview_log_in_button = 0x7f120274;
    public final static int com_facebook_loginview_log_in_button_continue = 0x7f120275;
    public final static int com_facebook_loginview_log_in_button_long = 0x7f120276;
    public final static int com_facebook_loginview_log_out_action = 0x7f120277;
    public final static int com_facebook_loginview_log_out_button = 0x7f120278;
    public final static int com_facebook_loginview_logged_in_as = 0x7f120279;
    public final static int com_facebook_loginview_logged_in_using_facebook = 0x7f12027a;
    public final static int com_facebook_send_button_text = 0x7f12027b;
    public final static int com_facebook_share_button_text = 0x7f12027c;
    public final static int com_facebook_smart_device_instructions = 0x7f12027d;
    public final static int com_facebook_smart_device_instructions_or = 0x7f12027e;
    public final static int com_facebook_smart_login_confirmation_cancel = 0x7f12027f;
    public final static int com_facebook_smart_login_confirmation_continue_as = 0x7f120280;
    public final static int com_facebook_smart_login_confirmation_title = 0x7f120281;
    public final static int com_facebook_tooltip_default = 0x7f120282;
    /**
     * The 18 common_ fields take 0x7f120283 to 0x7f120294 (0x294 − 0x283 + 1 = 18). The next
     * field, donation_card_donation_text, jumps to 0x7f1202b9, 37 higher, so the 36 values in
     * between hold no field here.
     */
    public final static int common_google_play_services_enable_button = 0x7f120283;
    public final static int common_google_play_services_enable_text = 0x7f120284;
    public final static int common_google_play_services_enable_title = 0x7f120285;
    public final static int common_google_play_services_install_button = 0x7f120286;
    public final static int common_google_play_services_install_text = 0x7f120287;
    public final static int common_google_play_services_install_title = 0x7f120288;
    public final static int common_google_play_services_notification_channel_name = 0x7f120289;
    public final static int common_google_play_services_notification_ticker = 0x7f12028a;
    public final static int common_google_play_services_unknown_issue = 0x7f12028b;
    public final static int common_google_play_services_unsupported_text = 0x7f12028c;
    public final static int common_google_play_services_update_button = 0x7f12028d;
    public final static int common_google_play_services_update_text = 0x7f12028e;
    public final static int common_google_play_services_update_title = 0x7f12028f;
    public final static int common_google_play_services_updating_text = 0x7f120290;
    public final static int common_google_play_services_wear_update_text = 0x7f120291;
    public final static int common_open_on_phone = 0x7f120292;
    public final static int common_signin_button_text = 0x7f120293;
    public final static int common_signin_button_text_long = 0x7f120294;
    public final static int donation_card_donation_text = 0x7f1202b9;
    /**
     * Holds 0x7f1202c3, 10 above donation_card_donation_text.
     * exposed_dropdown_menu_content_description follows at 0x7f1202c6, which leaves 0x7f1202c4 and
     * 0x7f1202c5 without a field.
     */
    public final static int error_icon_content_description = 0x7f1202c3;
    public final static int exposed_dropdown_menu_content_description = 0x7f1202c6;
    /**
     * The ten fa5_ entries take 0x7f1202c7 to 0x7f1202d0. With
     * exposed_dropdown_menu_content_description just before them and the two fab_ entries just
     * after, they make 13 consecutive values, 0x7f1202c6 to 0x7f1202d2.
     */
    public final static int fa5_check = 0x7f1202c7;
    public final static int fa5_chevron_right = 0x7f1202c8;
    public final static int fa5_email = 0x7f1202c9;
    public final static int fa5_exclamation_circle = 0x7f1202ca;
    public final static int fa5_file = 0x7f1202cb;
    public final static int fa5_internet = 0x7f1202cc;
    public final static int fa5_left_arrow = 0x7f1202cd;
    public final static int fa5_message = 0x7f1202ce;
    public final static int fa5_phone = 0x7f1202cf;
    public final static int fa5_user_profile = 0x7f1202d0;
    public final static int fab_transformation_scrim_behavior = 0x7f1202d1;
    public final static int fab_transformation_sheet_behavior = 0x7f1202d2;
    /**
     * font_style is 13 above fab_transformation_sheet_behavior. The next field, braledex, takes
     * 0x7f1202e0 directly after it, even though its name sorts before font_style. At this point
     * declaration order follows the values rather than the names, so anyone inserting a field by
     * name must still check that values keep ascending.
     */
    public final static int font_style = 0x7f1202df;
    /**
     * The braledex_ entries skip 0x2e8 between braledex_oauth_client_id and
     * braledex_oauth_redirect_uri. Their ids are therefore not a dense block.
     */
    public final static int braledex = 0x7f1202e0;
    /**
     * Counting the braledex field above, this group spans 0x7f1202e0 to 0x7f1202f1, which is 0x2f1
     * − 0x2e0 + 1 = 18 values for 17 fields. A field's value is not braledex plus its position.
     * For example, braledex_oauth_redirect_uri is the eighth field after braledex but holds
     * braledex + 9, so code must use each constant by name.
     */
    public final static int braledex_account_name = 0x7f1202e1;
    public final static int braledex_auth_service = 0x7f1202e2;
    public final static int braledex_authenticate_endpoint = 0x7f1202e3;
    public final static int braledex_authorize_endpoint = 0x7f1202e4;
    public final static int braledex_cookie_name = 0x7f1202e5;
    public final static int braledex_logout_endpoint = 0x7f1202e6;
    public final static int braledex_oauth_client_id = 0x7f1202e7;
    public final static int braledex_oauth_redirect_uri = 0x7f1202e9;
    public final static int braledex_oauth_scope = 0x7f1202ea;
    public final static int braledex_oauth_url = 0x7f1202eb;
    public final static int braledex_realm = 0x7f1202ec;
    public final static int braledex_registration_service = 0x7f1202ed;
    public final static int braledex_revoke_endpoint = 0x7f1202ee;
    public final static int braledex_token_endpoint = 0x7f1202ef;
    public final static int braledex_url = 0x7f1202f0;
    /**
     * Last of the braledex_ group, at 0x7f1202f1. hide_bottom_view_on_scroll_behavior follows at
     * 0x7f120399, 0xa8 (168) higher. That is the third widest step in the class, after the ones
     * before the first capitalised run and before password_toggle_content_description.
     */
    public final static int braledex_userinfo_endpoint = 0x7f1202f1;
    public final static int hide_bottom_view_on_scroll_behavior = 0x7f120399;
    /**
     * Holds 0x7f1203a0, seven above hide_bottom_view_on_scroll_behavior. The three indonesian_
     * fields after it sit 11 higher and are adjacent, 0x7f1203ab to 0x7f1203ad.
     */
    public final static int icon_content_description = 0x7f1203a0;
    public final static int indonesian_currency_rp = 0x7f1203ab;
    public final static int indonesian_rupiah = 0x7f1203ac;
    public final static int indonesian_rupiah_space = 0x7f1203ad;
    /**
     * item_view_role_description and label are adjacent at 0x7f1203ba and 0x7f1203bb, 13 above
     * indonesian_rupiah_space.
     */
    public final static int item_view_role_description = 0x7f1203ba;
    public final static int label = 0x7f1203bb;
    /**
     * Holds 0x7f1203de, 0x23 (35) above label. The four molecule_ fields then run from 0x7f1203e5
     * to 0x7f1203e8, seven above it.
     */
    public final static int messenger_send_button_text = 0x7f1203de;
    public final static int molecule_account_link_card_erase = 0x7f1203e5;
    public final static int molecule_account_link_card_link = 0x7f1203e6;
    public final static int molecule_account_removal_card_remove = 0x7f1203e7;
    public final static int molecule_user_account_information_warning_info = 0x7f1203e8;
    /**
     * The 36 mtrl_ fields take 0x7f1203f0 to 0x7f120413 (0x413 − 0x3f0 + 1 = 36). The four url
     * fields and two nav_ fields after them continue without a hole, giving 42 consecutive values
     * up to 0x7f120419. The run begins 8 above the last molecule_ field.
     */
    public final static int mtrl_badge_numberless_content_description = 0x7f1203f0;
    public final static int mtrl_chip_close_icon_content_description = 0x7f1203f1;
    public final static int mtrl_exceed_max_badge_number_content_description = 0x7f1203f2;
    public final static int mtrl_exceed_max_badge_number_suffix = 0x7f1203f3;
    public final static int mtrl_picker_a11y_next_month = 0x7f1203f4;
    public final static int mtrl_picker_a11y_prev_month = 0x7f1203f5;
    public final static int mtrl_picker_announce_current_selection = 0x7f1203f6;
    public final static int mtrl_picker_cancel = 0x7f1203f7;
    public final static int mtrl_picker_confirm = 0x7f1203f8;
    public final static int mtrl_picker_date_header_selected = 0x7f1203f9;
    public final static int mtrl_picker_date_header_title = 0x7f1203fa;
    public final static int mtrl_picker_date_header_unselected = 0x7f1203fb;
    public final static int mtrl_picker_day_of_week_column_header = 0x7f1203fc;
    public final static int mtrl_picker_invalid_format = 0x7f1203fd;
    public final static int mtrl_picker_invalid_format_example = 0x7f1203fe;
    public final static int mtrl_picker_invalid_format_use = 0x7f1203ff;
    public final static int mtrl_picker_invalid_range = 0x7f120400;
    public final static int mtrl_picker_navigate_to_year_description = 0x7f120401;
    public final static int mtrl_picker_out_of_range = 0x7f120402;
    public final static int mtrl_picker_range_header_only_end_selected = 0x7f120403;
    public final static int mtrl_picker_range_header_only_start_selected = 0x7f120404;
    public final static int mtrl_picker_range_header_selected = 0x7f120405;
    public final static int mtrl_picker_range_header_title = 0x7f120406;
    public final static int mtrl_picker_range_header_unselected = 0x7f120407;
    public final static int mtrl_picker_save = 0x7f120408;
    public final static int mtrl_picker_text_input_date_hint = 0x7f120409;
    public final static int mtrl_picker_text_input_date_range_end_hint = 0x7f12040a;
    public final static int mtrl_picker_text_input_date_range_start_hint = 0x7f12040b;
    public final static int mtrl_picker_text_input_day_abbr = 0x7f12040c;
    public final static int mtrl_picker_text_input_month_abbr = 0x7f12040d;
    public final static int mtrl_picker_text_input_year_abbr = 0x7f12040e;
    public final static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12040f;
    public final static int mtrl_picker_toggle_to_day_selection = 0x7f120410;
    public final static int mtrl_picker_toggle_to_text_input_mode = 0x7f120411;
    public final static int mtrl_picker_toggle_to_year_selection = 0x7f120412;
    public final static int mtrl_slider_range_content_description = 0x7f120413;
    public final static int myxl_fb_url = 0x7f120414;
    public final static int myxl_gms_store_url = 0x7f120415;
    public final static int myxl_hms_store_url = 0x7f120416;
    public final static int myxl_twitter_url = 0x7f120417;
    /**
     * The two nav_ fields end their run at 0x7f120419. The next field sits 11 higher at
     * 0x7f120424.
     */
    public final static int nav_app_bar_navigate_up_description = 0x7f120418;
    public final static int nav_app_bar_open_drawer_description = 0x7f120419;
    /**
     * The name keeps the spelling orgamism_ and must be referenced that way. This field opens the
     * longest unbroken run in the class: it and the organism_ fields after it fill 0x7f120424 to
     * 0x7f1204b3, 0x4b3 − 0x424 + 1 = 144 values for 144 fields.
     */
    public final static int orgamism_payment_method_option_card_balance_not_enough = 0x7f120424;
    /**
     * The 18 balance dashboard widget fields take 0x7f120425 to 0x7f120436 (0x436 − 0x425 + 1 =
     * 18). Each grace_ and top_up variant is its own constant, and no value here is computed from
     * another.
     */
    public final static int organism_balance_dashboard_widget_action_button_label = 0x7f120425;
    public final static int organism_balance_dashboard_widget_deposit = 0x7f120426;
    public final static int organism_balance_dashboard_widget_deposit_top_up = 0x7f120427;
    public final static int organism_balance_dashboard_widget_information_adjust_credit_limit = 0x7f120428;
    public final static int organism_balance_dashboard_widget_information_credit_limit = 0x7f120429;
    public final static int organism_balance_dashboard_widget_information_default = 0x7f12042a;
    public final static int organism_balance_dashboard_widget_information_empty_credit = 0x7f12042b;
    public final static int organism_balance_dashboard_widget_information_grace_hour = 0x7f12042c;
    public final static int organism_balance_dashboard_widget_information_grace_incoming = 0x7f12042d;
    public final static int organism_balance_dashboard_widget_information_grace_incoming_hour = 0x7f12042e;
    public final static int organism_balance_dashboard_widget_information_grace_over = 0x7f12042f;
    public final static int organism_balance_dashboard_widget_information_grace_today = 0x7f120430;
    public final static int organism_balance_dashboard_widget_information_izi_top_up = 0x7f120431;
    public final static int organism_balance_dashboard_widget_information_low_credit = 0x7f120432;
    public final static int organism_balance_dashboard_widget_information_postpaid_credit = 0x7f120433;
    public final static int organism_balance_dashboard_widget_information_prio_flex = 0x7f120434;
    public final static int organism_balance_dashboard_widget_information_prio_flex_top_up = 0x7f120435;
    public final static int organism_balance_dashboard_widget_label = 0x7f120436;
    /**
     * The 18 billing fields, from organism_billing_breakdown_title to
     * organism_billing_summary_card_status_unpaid, take 0x7f120437 to 0x7f120448 (0x448 − 0x437 +
     * 1 = 18). They follow the balance widget run directly.
     */
    public final static int organism_billing_breakdown_title = 0x7f120437;
    public final static int organism_billing_delivery_method_card_button_title = 0x7f120438;
    public final static int organism_billing_detail_period = 0x7f120439;
    public final static int organism_billing_detail_used_payment = 0x7f12043a;
    public final static int organism_billing_information_due_date = 0x7f12043b;
    public final static int organism_billing_information_title = 0x7f12043c;
    public final static int organism_billing_item_debt = 0x7f12043d;
    public final static int organism_billing_item_due_date = 0x7f12043e;
    public final static int organism_billing_item_paid = 0x7f12043f;
    public final static int organism_billing_item_paid_off = 0x7f120440;
    public final static int organism_billing_item_partially_paid = 0x7f120441;
    public final static int organism_billing_item_unpaid = 0x7f120442;
    public final static int organism_billing_summary_card_billing_status = 0x7f120443;
    public final static int organism_billing_summary_card_due_date = 0x7f120444;
    public final static int organism_billing_summary_card_status_arrears = 0x7f120445;
    public final static int organism_billing_summary_card_status_paid = 0x7f120446;
    public final static int organism_billing_summary_card_status_paid_in_part = 0x7f120447;
    public final static int organism_billing_summary_card_status_unpaid = 0x7f120448;
    public final static int organism_bonus_card_subtitle = 0x7f120449;
    public final static int organism_bonus_card_title = 0x7f12044a;
    public final static int organism_bonus_item_card_action = 0x7f12044b;
    public final static int organism_bonus_item_card_validity = 0x7f12044c;
    public final static int organism_button_context_item = 0x7f12044d;
    public final static int organism_contract_dashboard_widget_action_button_label = 0x7f12044e;
    public final static int organism_contract_dashboard_widget_content = 0x7f12044f;
    public final static int organism_contract_dashboard_widget_information = 0x7f120450;
    public final static int organism_contract_dashboard_widget_label = 0x7f120451;
    public final static int organism_cross_sales_store_segment_label = 0x7f120452;
    public final static int organism_dashboard_widget_contract_expired_label = 0x7f120453;
    public final static int organism_dashboard_widget_contract_expired_title = 0x7f120454;
    public final static int organism_device_banner_store_segment_label = 0x7f120455;
    public final static int organism_donation_store_segment_label = 0x7f120456;
    public final static int organism_fail_quota_dashboard_widget_action_button_label = 0x7f120457;
    public final static int organism_fail_quota_dashboard_widget_content = 0x7f120458;
    public final static int organism_history_card_expiration = 0x7f120459;
    public final static int organism_history_card_point = 0x7f12045a;
    public final static int organism_hot_banner_store_segment_label = 0x7f12045b;
    public final static int organism_inactive_account_dashboard_widget_action_button_label = 0x7f12045c;
    public final static int organism_inactive_account_dashboard_widget_content = 0x7f12045d;
    public final static int organism_inactive_account_dashboard_widget_label = 0x7f12045e;
    public final static int organism_language_option_card_english = 0x7f12045f;
    public final static int organism_language_option_card_indonesia = 0x7f120460;
    public final static int organism_network_card_see = 0x7f120461;
    public final static int organism_no_account_card_instruction = 0x7f120462;
    public final static int organism_no_quota_dashboard_widget_action_button_label = 0x7f120463;
    public final static int organism_no_quota_dashboard_widget_content = 0x7f120464;
    public final static int organism_no_quota_dashboard_widget_label = 0x7f120465;
    /**
     * The three package card option fields are adjacent at 0x7f120466 to 0x7f120468. The package
     * family segment label follows at 0x7f120469, so four package-related names sit in a row.
     */
    public final static int organism_package_card_option_almost_run_out = 0x7f120466;
    public final static int organism_package_card_option_availability = 0x7f120467;
    public final static int organism_package_card_option_run_out = 0x7f120468;
    public final static int organism_package_family_store_segment_label = 0x7f120469;
    public final static int organism_package_option_validity = 0x7f12046a;
    public final static int organism_payment_confirmation_header_balance = 0x7f12046b;
    public final static int organism_payment_method_option_card_change = 0x7f12046c;
    public final static int organism_payment_method_option_card_top_up = 0x7f12046d;
    public final static int organism_pending_payment_card_copy = 0x7f12046e;
    public final static int organism_plan_dashboard_widget_action_button_label = 0x7f12046f;
    public final static int organism_plan_dashboard_widget_label = 0x7f120470;
    public final static int organism_point_dashboard_widget_action_button_label = 0x7f120471;
    public final static int organism_point_dashboard_widget_information = 0x7f120472;
    public final static int organism_point_dashboard_widget_label = 0x7f120473;
    public final static int organism_promo_voucher_card_bottom_label = 0x7f120474;
    public final static int organism_promo_voucher_card_copy = 0x7f120475;
    public final static int organism_promo_voucher_card_label = 0x7f120476;
    /**
     * The 18 quota detail fields take 0x7f120477 to 0x7f120488. The base expirated entry at
     * 0x7f12047e and its days, months, today and tomorrow variants at 0x7f12047f to 0x7f120482
     * make five consecutive values.
     */
    public final static int organism_quota_detail_dashboard_widget_active_until_detail_label = 0x7f120477;
    public final static int organism_quota_detail_dashboard_widget_buy_again_button_label = 0x7f120478;
    public final static int organism_quota_detail_dashboard_widget_cancel_booster_button_label = 0x7f120479;
    public final static int organism_quota_detail_dashboard_widget_cancel_button_label = 0x7f12047a;
    public final static int organism_quota_detail_dashboard_widget_contract_ended_detail_label = 0x7f12047b;
    public final static int organism_quota_detail_dashboard_widget_contract_plan = 0x7f12047c;
    public final static int organism_quota_detail_dashboard_widget_ended_detail_label = 0x7f12047d;
    public final static int organism_quota_detail_dashboard_widget_expirated = 0x7f12047e;
    public final static int organism_quota_detail_dashboard_widget_expirated_days = 0x7f12047f;
    public final static int organism_quota_detail_dashboard_widget_expirated_months = 0x7f120480;
    public final static int organism_quota_detail_dashboard_widget_expirated_today = 0x7f120481;
    public final static int organism_quota_detail_dashboard_widget_expirated_tomorrow = 0x7f120482;
    public final static int organism_quota_detail_dashboard_widget_expiration = 0x7f120483;
    public final static int organism_quota_detail_dashboard_widget_expiration_unlimited = 0x7f120484;
    public final static int organism_quota_detail_dashboard_widget_extended_detail_label = 0x7f120485;
    public final static int organism_quota_detail_dashboard_widget_switch_plan_button_label = 0x7f120486;
    public final static int organism_quota_detail_dashboard_widget_upgrade_plan_button_label = 0x7f120487;
    public final static int organism_quota_detail_dashboard_widget_valid_until_detail_label = 0x7f120488;
    public final static int organism_quota_summary_dashboard_widget_action_button_label = 0x7f120489;
    public final static int organism_quota_summary_dashboard_widget_label = 0x7f12048a;
    public final static int organism_redeemable_card_point = 0x7f12048b;
    public final static int organism_roaming_package_access_dashboard_widget_button_label = 0x7f12048c;
    public final static int organism_roaming_package_access_dashboard_widget_content = 0x7f12048d;
    public final static int organism_roaming_package_access_dashboard_widget_label = 0x7f12048e;
    /**
     * The nine roaming quota summary fields take 0x7f12048f to 0x7f120497 (0x497 − 0x48f + 1 = 9).
     * Six of them are status_flag_ entries, running from 0x7f120492 to the end.
     */
    public final static int organism_roaming_quota_summary_dashboard_widget_activate_button_label = 0x7f12048f;
    public final static int organism_roaming_quota_summary_dashboard_widget_deactivate_button_label = 0x7f120490;
    public final static int organism_roaming_quota_summary_dashboard_widget_label = 0x7f120491;
    public final static int organism_roaming_quota_summary_dashboard_widget_status_flag_active = 0x7f120492;
    public final static int organism_roaming_quota_summary_dashboard_widget_status_flag_inactive = 0x7f120493;
    public final static int organism_roaming_quota_summary_dashboard_widget_status_flag_prio_basic_price = 0x7f120494;
    public final static int organism_roaming_quota_summary_dashboard_widget_status_flag_prio_pass = 0x7f120495;
    public final static int organism_roaming_quota_summary_dashboard_widget_status_flag_suspended = 0x7f120496;
    public final static int organism_roaming_quota_summary_dashboard_widget_status_flag_xl_pass = 0x7f120497;
    public final static int organism_roaming_service_roaming_toggle_automatic_description = 0x7f120498;
    public final static int organism_roaming_service_roaming_toggle_automatic_title = 0x7f120499;
    public final static int organism_roaming_service_roaming_toggle_text = 0x7f12049a;
    public final static int organism_roaming_service_status_setting = 0x7f12049b;
    public final static int organism_status_payment_card_label_total = 0x7f12049c;
    public final static int organism_top_up_contact_field_hint = 0x7f12049d;
    public final static int organism_top_up_selected_nominal_footer_button_text = 0x7f12049e;
    public final static int organism_top_up_selected_nominal_footer_title = 0x7f12049f;
    public final static int organism_top_up_selected_nominal_footer_title_point = 0x7f1204a0;
    public final static int organism_transaction_history_widget = 0x7f1204a1;
    public final static int organism_transaction_selected_item_card_validity = 0x7f1204a2;
    public final static int organism_transaction_success_point_gained_amount = 0x7f1204a3;
    public final static int organism_transaction_success_summary_card_see_detail = 0x7f1204a4;
    public final static int organism_transaction_success_summary_card_total = 0x7f1204a5;
    public final static int organism_transaction_success_summary_card_transaction_id = 0x7f1204a6;
    public final static int organism_transaction_summary_row_label_references = 0x7f1204a7;
    public final static int organism_transaction_summary_row_label_total = 0x7f1204a8;
    public final static int organism_transaction_with_balance_point_gained_amount = 0x7f1204a9;
    public final static int organism_user_profile_progress_button_text = 0x7f1204aa;
    public final static int organism_user_profile_progress_percentage = 0x7f1204ab;
    public final static int organism_user_profile_progress_title = 0x7f1204ac;
    public final static int organism_voucher_card_option_expired = 0x7f1204ad;
    public final static int organism_voucher_card_option_no_expired = 0x7f1204ae;
    public final static int organism_voucher_card_option_reddem_active = 0x7f1204af;
    public final static int organism_voucher_card_option_reddem_expired = 0x7f1204b0;
    /**
     * These three fields close the 144-value run, and the last of them, at 0x7f1204b3, is its
     * final value.
     */
    public final static int organism_xl_pass_access_dashboard_widget_button_label = 0x7f1204b1;
    public final static int organism_xl_pass_access_dashboard_widget_content = 0x7f1204b2;
    public final static int organism_xl_pass_access_dashboard_widget_label = 0x7f1204b3;
    /**
     * Holds 0x7f12059b, 0xe8 (232) above 0x7f1204b3, the second widest step between neighbours
     * here. It and the four path_ fields after it fill 0x7f12059b to 0x7f12059f.
     */
    public final static int password_toggle_content_description = 0x7f12059b;
    public final static int path_password_eye = 0x7f12059c;
    public final static int path_password_eye_mask_strike_through = 0x7f12059d;
    public final static int path_password_eye_mask_visible = 0x7f12059e;
    public final static int path_password_strike_through = 0x7f12059f;
    /**
     * Holds 0x7f1205b5, 22 above path_password_strike_through. Its name resembles the
     * organism_point_dashboard_widget_ fields, but those hold 0x7f120471 to 0x7f120473. A shared
     * word in a name does not place values together.
     */
    public final static int point_dashboard_widget = 0x7f1205b5;
    /**
     * The three fields from here are adjacent, 0x7f1205c7 to 0x7f1205c9, starting 18 above
     * point_dashboard_widget.
     */
    public final static int qualtrics_channel_description = 0x7f1205c7;
    public final static int qualtrics_channel_name = 0x7f1205c8;
    public final static int qualtrics_dialog_text = 0x7f1205c9;
    /**
     * The 17 quick_menu_ fields take 0x7f1205ed to 0x7f1205fd (0x5fd − 0x5ed + 1 = 17). The first
     * four quota_ fields continue to 0x7f120601, for 21 consecutive values in all. The run starts
     * 36 above the field before it.
     */
    public final static int quick_menu_bill = 0x7f1205ed;
    public final static int quick_menu_booster = 0x7f1205ee;
    public final static int quick_menu_buy_gadget = 0x7f1205ef;
    public final static int quick_menu_entertainment = 0x7f1205f0;
    public final static int quick_menu_faq = 0x7f1205f1;
    public final static int quick_menu_izi_pass = 0x7f1205f2;
    public final static int quick_menu_live_chat = 0x7f1205f3;
    public final static int quick_menu_package = 0x7f1205f4;
    public final static int quick_menu_plan_booster = 0x7f1205f5;
    public final static int quick_menu_point = 0x7f1205f6;
    public final static int quick_menu_promo = 0x7f1205f7;
    public final static int quick_menu_sharing = 0x7f1205f8;
    public final static int quick_menu_solution = 0x7f1205f9;
    public final static int quick_menu_store = 0x7f1205fa;
    public final static int quick_menu_topup = 0x7f1205fb;
    public final static int quick_menu_topup_corporate = 0x7f1205fc;
    public final static int quick_menu_transactions = 0x7f1205fd;
    public final static int quota_data_unlimited = 0x7f1205fe;
    public final static int quota_data_value = 0x7f1205ff;
    public final static int quota_image_postpaid = 0x7f120600;
    public final static int quota_image_prepaid = 0x7f120601;
    /**
     * Shares the quota_ prefix but holds 0x7f120609, 8 above quota_image_prepaid, so the seven
     * values 0x7f120602 to 0x7f120608 have no field here. The two rationale_ fields follow at
     * 0x7f12060a and 0x7f12060b.
     */
    public final static int quota_text_value = 0x7f120609;
    public final static int rationale_ask = 0x7f12060a;
    public final static int rationale_ask_again = 0x7f12060b;
    /**
     * Holds 0x7f120628, 0x1d (29) above rationale_ask_again. The setting_landing_ run starts 4
     * above it.
     */
    public final static int search_menu_title = 0x7f120628;
    /**
     * The 24 setting_landing_ fields take 0x7f12062c to 0x7f120643 (0x643 − 0x62c + 1 = 24).
     * Section names and their sub-entries are separate constants: for example,
     * setting_landing_account_setting is at 0x7f12062c and its information entry is at 0x7f12062d.
     */
    public final static int setting_landing_account_setting = 0x7f12062c;
    public final static int setting_landing_account_setting_information = 0x7f12062d;
    public final static int setting_landing_account_setting_payment_method = 0x7f12062e;
    public final static int setting_landing_account_setting_puk_code = 0x7f12062f;
    public final static int setting_landing_account_setting_spend_limit = 0x7f120630;
    public final static int setting_landing_account_transaction_history = 0x7f120631;
    public final static int setting_landing_application_rewards = 0x7f120632;
    public final static int setting_landing_application_rewards_vouchers = 0x7f120633;
    public final static int setting_landing_application_setting = 0x7f120634;
    public final static int setting_landing_application_setting_about_my_xl = 0x7f120635;
    public final static int setting_landing_application_setting_change_language = 0x7f120636;
    public final static int setting_landing_application_setting_notification = 0x7f120637;
    public final static int setting_landing_application_setting_pin_my_xl = 0x7f120638;
    public final static int setting_landing_application_setting_privacy_policy = 0x7f120639;
    public final static int setting_landing_application_setting_terms_and_condition = 0x7f12063a;
    public final static int setting_landing_gamification = 0x7f12063b;
    public final static int setting_landing_gamification_referral = 0x7f12063c;
    public final static int setting_landing_service_setting = 0x7f12063d;
    public final static int setting_landing_service_setting_check_coverage_area = 0x7f12063e;
    public final static int setting_landing_service_setting_network_readiness = 0x7f12063f;
    public final static int setting_landing_service_setting_rate_my_xl = 0x7f120640;
    public final static int setting_landing_service_setting_roaming_service = 0x7f120641;
    public final static int setting_landing_service_setting_store_location = 0x7f120642;
    public final static int setting_landing_service_setting_xl_center = 0x7f120643;
    /**
     * Holds 0x7f12065b, 24 above the last setting_landing_ field.
     * status_bar_notification_info_overflow takes the next value, 0x7f12065c.
     */
    public final static int smallPromoCardRatio = 0x7f12065b;
    public final static int status_bar_notification_info_overflow = 0x7f12065c;
    /**
     * The three fields from here and template_segment_view_all fill 0x7f120669 to 0x7f12066c.
     * title_settings_dialog then sits 10 higher at 0x7f120676.
     */
    public final static int tagmanager_preview_dialog_button = 0x7f120669;
    public final static int tagmanager_preview_dialog_message = 0x7f12066a;
    public final static int tagmanager_preview_dialog_title = 0x7f12066b;
    public final static int template_segment_view_all = 0x7f12066c;
    public final static int title_settings_dialog = 0x7f120676;
    /**
     * unit_day, unit_day_plural, unlimited and unlimited_only take four consecutive values,
     * 0x7f1206a7 to 0x7f1206aa, starting 0x31 (49) above title_settings_dialog.
     */
    public final static int unit_day = 0x7f1206a7;
    public final static int unit_day_plural = 0x7f1206a8;
    public final static int unlimited = 0x7f1206a9;
    public final static int unlimited_only = 0x7f1206aa;
    /**
     * The 51 fields from here to the end fill 0x7f1206b0 to 0x7f1206e2 without a hole (0x6e2 −
     * 0x6b0 + 1 = 0x33 = 51), starting 6 above unlimited_only. Each base64 entry sits next to its
     * _disabled form, for example the calendar pair at 0x7f1206b3 and 0x7f1206b4.
     */
    public final static int xl_alert_round = 0x7f1206b0;
    public final static int xl_attachment = 0x7f1206b1;
    public final static int xl_bars = 0x7f1206b2;
    public final static int xl_calendar_base64 = 0x7f1206b3;
    public final static int xl_calendar_base64_disabled = 0x7f1206b4;
    public final static int xl_call = 0x7f1206b5;
    public final static int xl_cash = 0x7f1206b6;
    public final static int xl_check = 0x7f1206b7;
    public final static int xl_chevron_down = 0x7f1206b8;
    public final static int xl_chevron_right = 0x7f1206b9;
    public final static int xl_chevron_up = 0x7f1206ba;
    public final static int xl_close = 0x7f1206bb;
    public final static int xl_coverage = 0x7f1206bc;
    public final static int xl_credit = 0x7f1206bd;
    public final static int xl_edit = 0x7f1206be;
    public final static int xl_email = 0x7f1206bf;
    public final static int xl_gamification = 0x7f1206c0;
    public final static int xl_heart = 0x7f1206c1;
    public final static int xl_history = 0x7f1206c2;
    public final static int xl_home = 0x7f1206c3;
    public final static int xl_infinite = 0x7f1206c4;
    /**
     * The plain infinite entry at 0x7f1206c4, this base64 form and its _disabled form after it
     * take three consecutive values, ending at 0x7f1206c6.
     */
    public final static int xl_infinite_base64 = 0x7f1206c5;
    public final static int xl_infinite_base64_disabled = 0x7f1206c6;
    public final static int xl_information = 0x7f1206c7;
    public final static int xl_internet = 0x7f1206c8;
    public final static int xl_language = 0x7f1206c9;
    public final static int xl_left_arrow = 0x7f1206ca;
    public final static int xl_location = 0x7f1206cb;
    public final static int xl_lock = 0x7f1206cc;
    public final static int xl_logo = 0x7f1206cd;
    public final static int xl_message = 0x7f1206ce;
    public final static int xl_message_square = 0x7f1206cf;
    public final static int xl_minus = 0x7f1206d0;
    public final static int xl_notification = 0x7f1206d1;
    public final static int xl_package = 0x7f1206d2;
    public final static int xl_phone = 0x7f1206d3;
    public final static int xl_phone_book = 0x7f1206d4;
    public final static int xl_plane = 0x7f1206d5;
    public final static int xl_plus = 0x7f1206d6;
    public final static int xl_privacy = 0x7f1206d7;
    public final static int xl_profile = 0x7f1206d8;
    public final static int xl_reload = 0x7f1206d9;
    public final static int xl_search = 0x7f1206da;
    public final static int xl_shield_prio_base64 = 0x7f1206db;
    public final static int xl_sos = 0x7f1206dc;
    public final static int xl_sos_square = 0x7f1206dd;
    public final static int xl_star = 0x7f1206de;
    public final static int xl_star_filled = 0x7f1206df;
    public final static int xl_store = 0x7f1206e0;
    public final static int xl_tag = 0x7f1206e1;
    /**
     * Highest value in the class. A field appended after it keeps the strictly ascending order
     * only if its value is above 0x7f1206e2, and an equal value would duplicate this id.
     */
    public final static int xl_thunder = 0x7f1206e2;
}
