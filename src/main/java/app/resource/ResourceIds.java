/*
 * Maps 670 public names to fixed int values and does nothing else: there are no methods, no
 * instance fields and no computation, so all its behaviour lies in the numbers themselves. Each
 * field is public static final and set from an int literal, which makes it a compile-time constant
 * that javac copies into every class that reads it. The values rise strictly from 2131886083 to
 * 2131887842 in declaration order, no two are equal, and many numbers in that range have no name.
 */
package app.resource;

/**
 * Being final, the class cannot be extended, and because every member is static, callers write
 * ResourceIds.Name and never need an instance. Reading one of these constant variables does not
 * trigger initialisation of the class, since the number is already inside the caller's compiled
 * code. All values differ, so any mix of them can serve as case labels in one switch without a
 * duplicate-label error, and two of them compare equal with == only when they are the same field.
 */
public final class ResourceIds {
  /**
   * Smallest value here. A class that reads AccountType carries 2131886083 in its own compiled
   * code, so if this literal changes and that reader is not recompiled, the reader keeps the old
   * number. The highest value is 2131887842, a span of 1759, so the 670 names cover only about 38
   * percent of the 1760 numbers from first to last, and a number inside the range is no proof that
   * a name exists for it.
   */
  public static final int AccountType = 2131886083;

  /**
   * Gaps begin at once: AccountType is 2131886083 and Axis is 2131886105, so the 21 numbers from
   * 2131886084 to 2131886104 carry no name. Stepping from one id to the next by adding 1 would
   * land on such unnamed numbers.
   */
  public static final int Axis = 2131886105;

  /**
   * Exactly one above Axis. Adjacent pairs like this exist only because of the literals chosen;
   * nothing in the class keeps neighbours consecutive, so one id cannot be derived from another by
   * arithmetic with any guarantee.
   */
  public static final int AxisNumberScreen = 2131886106;

  public static final int BasicPlan = 2131886114;

  public static final int ChooseAccountScreen = 2131886127;

  public static final int ContactNumberClick = 2131886141;

  public static final int ContactType = 2131886142;

  public static final int Country = 2131886143;

  public static final int CurrentDeliveryMethod = 2131886144;

  /**
   * The three slide titles take 2131886149, 2131886150 and 2131886151 in a row, so slide n for n
   * from 1 to 3 equals 2131886148 + n. That pattern belongs to these three literals alone and
   * stops holding as soon as any one of them is edited on its own.
   */
  public static final int CvpSlide1Title = 2131886149;

  public static final int CvpSlide2Title = 2131886150;

  public static final int CvpSlide3Title = 2131886151;

  public static final int DataUser = 2131886155;

  public static final int DeleteNumber = 2131886156;

  public static final int DestinationURL = 2131886157;

  /**
   * DeviceID at 2131886158 is followed by ErrorGetOtpSubtitle at 2131886173, leaving the 14
   * numbers from 2131886159 to 2131886172 unnamed.
   */
  public static final int DeviceID = 2131886158;

  public static final int ErrorGetOtpSubtitle = 2131886173;

  public static final int ErrorGetOtpTitle = 2131886174;

  /**
   * ErrorLog (2131886175) and ErrorMessage (2131886177) are two apart, so 2131886176 belongs to no
   * field, and ErrorScreen after them jumps again to 2131886184.
   */
  public static final int ErrorLog = 2131886175;

  public static final int ErrorMessage = 2131886177;

  public static final int ErrorScreen = 2131886184;

  /**
   * The identifier must be written exactly as spelled; Java matches names character by character,
   * so a reference with different capitalisation fails to compile unless it happens to match some
   * other field.
   */
  public static final int ErrornonXLnumber = 2131886185;

  public static final int GeneralErrorScreen = 2131886197;

  public static final int HajjPackageName = 2131886199;

  public static final int HajjPackageStatus = 2131886200;

  public static final int HomeFiber = 2131886202;

  public static final int HomeIzi = 2131886203;

  public static final int HomeWirellesPostPaid = 2131886204;

  public static final int HomeWirellesPrePaid = 2131886205;

  public static final int InternationalTarifAlert = 2131886215;

  /**
   * IsFromOTP at 2131886222 is followed by Login at 2131886284, so the 61 numbers between them
   * have no name.
   */
  public static final int IsFromOTP = 2131886222;

  public static final int Login = 2131886284;

  public static final int LoginMethod = 2131886285;

  public static final int LoginStatus = 2131886286;

  public static final int LoginToMyXLScreen = 2131886287;

  /**
   * Identifiers are case sensitive, so MSISDN here (2131886303) and Msisdn further down
   * (2131886326) are two separate constants 23 apart. Writing one spelling where the other was
   * meant still compiles and silently yields the other number.
   */
  public static final int MSISDN = 2131886303;

  public static final int MaximumVerificationScreen = 2131886304;

  public static final int Method = 2131886315;

  public static final int Msisdn = 2131886326;

  /**
   * Declaration order follows value rather than the alphabet: the GardaVel names sit between
   * Msisdn (2131886326) and MsisdnPage (2131886340) because their values, 2131886327 to
   * 2131886339, fall between those two.
   */
  public static final int GardaVelBottomInfo = 2131886327;

  public static final int GardaVelHeaderTitle = 2131886328;

  public static final int GardaVelMsisdnFieldErrorCannotLorvoVex = 2131886329;

  public static final int GardaVelMsisdnFieldErrorEmailFormat = 2131886330;

  /**
   * The GardaVel run skips 2131886331: GardaVelMsisdnFieldErrorEmailFormat is 2131886330 and this
   * field is 2131886332. The group therefore has twelve names spread over thirteen numbers.
   */
  public static final int GardaVelMsisdnFieldErrorInvalidLength = 2131886332;

  public static final int GardaVelMsisdnFieldErrorInvalidNumber = 2131886333;

  public static final int GardaVelMsisdnFieldErrorInvalidPrefix = 2131886334;

  public static final int GardaVelMsisdnFieldErrorNotPrepaidNumber = 2131886335;

  public static final int GardaVelMsisdnFieldErrorSelfNumber = 2131886336;

  public static final int GardaVelMsisdnFieldHint = 2131886337;

  public static final int GardaVelMsisdnFieldLabel = 2131886338;

  public static final int GardaVelSubmitButton = 2131886339;

  /**
   * MsisdnPage at 2131886340 directly follows GardaVelSubmitButton at 2131886339, closing the
   * unbroken run that starts at Msisdn; Network after it jumps to 2131886350, leaving nine numbers
   * unnamed.
   */
  public static final int MsisdnPage = 2131886340;

  public static final int Network = 2131886350;

  public static final int NewDeliveryMethod = 2131886351;

  public static final int NewSpendLimit = 2131886355;

  public static final int NonPrepaidErrorScreen = 2131886356;

  public static final int NumberOfChild = 2131886357;

  /**
   * From OtpFormEmailButton at 2131886359 to OtpFormWtthDefaultNumber at 2131886372 there is no
   * hole, fourteen names for fourteen numbers, and OtpStatus and OutboundLink carry the run on to
   * 2131886374.
   */
  public static final int OtpFormEmailButton = 2131886359;

  public static final int OtpFormHeaderTitle = 2131886360;

  public static final int OtpFormHomeIziDefaultNumber = 2131886361;

  public static final int OtpFormInformationEmail = 2131886362;

  public static final int OtpFormInformationEmailNoAddress = 2131886363;

  public static final int OtpFormInformationEmailOnly = 2131886364;

  public static final int OtpFormInformationEmailOnlyNoAdress = 2131886365;

  public static final int OtpFormInformationSms = 2131886366;

  public static final int OtpFormOtpFieldErrorInvalidOtp = 2131886367;

  public static final int OtpFormResendButton = 2131886368;

  public static final int OtpFormResendButtonTimed = 2131886369;

  public static final int OtpFormSmsButton = 2131886370;

  public static final int OtpFormWarningNorraNia = 2131886371;

  public static final int OtpFormWtthDefaultNumber = 2131886372;

  public static final int OtpStatus = 2131886373;

  public static final int OutboundLink = 2131886374;

  /**
   * PackagePassName at 2131886388 is 14 above OutboundLink at 2131886374, so the 13 numbers
   * between them are unnamed.
   */
  public static final int PackagePassName = 2131886388;

  public static final int PackagePassStatus = 2131886389;

  public static final int PermissionSmsCheck = 2131886400;

  public static final int PreLogin = 2131886409;

  public static final int PreviousMSISDN = 2131886410;

  public static final int PreviousSpendLimit = 2131886414;

  /**
   * The 76 numbers from 2131886415 to 2131886490 before RemoveMsisdn have no name, the widest gap
   * among the capitalised names at the top of the class.
   */
  public static final int RemoveMsisdn = 2131886491;

  public static final int ScreenType = 2131886494;

  public static final int SelectedOption = 2131886500;

  public static final int Status = 2131886512;

  public static final int SubscriptionType = 2131886514;

  public static final int SuccessAddAccount = 2131886515;

  public static final int SuccessAddAccountScreen = 2131886516;

  public static final int SuccessAddNumberView = 2131886517;

  public static final int SuccessAdjustSpendLimit = 2131886518;

  public static final int SuccessChangeBillingMethod = 2131886522;

  public static final int SuccessChangePayment = 2131886523;

  public static final int SuccessDeleteAccountScreen = 2131886525;

  /**
   * UserDataTemporary at 2131886568 comes 43 above SuccessDeleteAccountScreen at 2131886525,
   * leaving 42 numbers unnamed.
   */
  public static final int UserDataTemporary = 2131886568;

  public static final int UserID = 2131886572;

  public static final int UserRoaming = 2131886579;

  public static final int UserRole = 2131886580;

  public static final int UserType = 2131886584;

  public static final int VerificationAccountScreen = 2131886585;

  public static final int VerificationOTP = 2131886586;

  public static final int VerificationType = 2131886587;

  public static final int ViewOtherNumberClick = 2131886592;

  public static final int WelcomeTncContent = 2131886597;

  public static final int WelcomeTncInformation = 2131886598;

  public static final int WelcomeTncLink = 2131886599;

  public static final int WelcomeTncTitle = 2131886600;

  public static final int WelcomeWarning = 2131886601;

  /**
   * The last five capitalised names take 2131886605 to 2131886609 without a hole, and the next
   * field continues at 2131886610.
   */
  public static final int XlGo = 2131886605;

  public static final int XlPostpaid = 2131886606;

  public static final int XlPrepaid = 2131886607;

  public static final int XlPrioGo = 2131886608;

  public static final int XlPrioritas = 2131886609;

  /**
   * Names switch here from capitalised words to lower case with underscores, but the numbers carry
   * straight on from 2131886609; the style of a name has no bearing on its value. From here
   * through add_account_successful_modal_title at 2131886648 there is no hole, 39 names for 39
   * numbers.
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

  public static final int account_chooser_quarter_modal_button_text = 2131886637;

  public static final int account_chooser_quarter_modal_choose_account = 2131886638;

  public static final int add_account_adding_account_left_warning = 2131886639;

  public static final int add_account_by_msisdn_button_subtitle = 2131886640;

  public static final int add_account_by_msisdn_button_title = 2131886641;

  public static final int add_account_go_to_store_button = 2131886642;

  public static final int add_account_header_title_add_xl_number = 2131886643;

  public static final int add_account_instruction = 2131886644;

  public static final int add_account_question = 2131886645;

  public static final int add_account_successful_button_text = 2131886646;

  public static final int add_account_successful_modal_subtitle = 2131886647;

  public static final int add_account_successful_modal_title = 2131886648;

  /**
   * The twelve numbers from 2131886649 to 2131886660 lie unnamed between
   * add_account_successful_modal_title and app_name.
   */
  public static final int app_name = 2131886661;

  public static final int appbar_scrolling_view_behavior = 2131886662;

  public static final int authentication_error = 2131886663;

  public static final int auto_extend_general_error_modal_primary_button_title = 2131886664;

  public static final int auto_extend_general_error_modal_primary_title = 2131886665;

  public static final int auto_extend_general_error_modal_secondary_title = 2131886666;

  /**
   * This group starts at 2131886670, after 2131886666, so three numbers sit unnamed before it; its
   * four members then run consecutively to 2131886673.
   */
  public static final int axis_number_general_error_modal_primary_button_title = 2131886670;

  public static final int axis_number_general_error_modal_primary_title = 2131886671;

  public static final int axis_number_general_error_modal_secondary_button_title = 2131886672;

  public static final int axis_number_general_error_modal_secondary_title = 2131886673;

  /**
   * bigPromoCardRatio at 2131886677 and smallPromoCardRatio at 2131887707 are 1030 apart: position
   * follows value, so names that read as a pair need not be neighbours.
   */
  public static final int bigPromoCardRatio = 2131886677;

  public static final int bottom_sheet_behavior = 2131886679;

  public static final int call_center = 2131886680;

  /**
   * After call_center at 2131886680 the next value jumps to 2131886694, leaving 13 numbers
   * unnamed.
   */
  public static final int character_counter_content_description = 2131886694;

  public static final int character_counter_overflowed_content_description = 2131886695;

  public static final int character_counter_pattern = 2131886696;

  public static final int chip_text = 2131886697;

  public static final int clear_text_end_icon_content_description = 2131886698;

  /**
   * From here at 2131886700 through common_signin_button_text_long at 2131886740, the numbers run
   * without a hole across two prefix groups, 41 names for 41 numbers.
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
   * contact_open_setting at 2131886742 sits two above 2131886740, so 2131886741 has no name; the
   * contact_ names then run on to 2131886748.
   */
  public static final int contact_open_setting = 2131886742;

  public static final int contact_permission_access_contacts_rationale = 2131886743;

  public static final int contact_permission_subtitle = 2131886744;

  public static final int contact_permission_title = 2131886745;

  public static final int contact_permission_write_storage_rationale = 2131886746;

  public static final int contact_place_holder = 2131886747;

  public static final int contact_title = 2131886748;

  /**
   * The create_token_error_ names start at 2131886759, leaving ten unnamed numbers after
   * contact_title at 2131886748.
   */
  public static final int create_token_error_card_cvn = 2131886759;

  public static final int create_token_error_card_expiration = 2131886760;

  public static final int create_token_error_card_number = 2131886761;

  public static final int create_token_error_validation = 2131886762;

  public static final int custom_general_error_modal_secondary_title = 2131886764;

  /**
   * deep_link_fail at 2131886772 follows custom_general_error_modal_secondary_title at 2131886764,
   * with seven unnamed numbers in between.
   */
  public static final int deep_link_fail = 2131886772;

  public static final int default_general_error_modal_primary_button_text = 2131886773;

  public static final int default_general_error_modal_primary_title = 2131886774;

  public static final int default_general_error_modal_secondary_title = 2131886775;

  public static final int donation_card_donation_text = 2131886777;

  public static final int email_cs_customerservice = 2131886781;

  public static final int email_cs_enterprise = 2131886782;

  public static final int email_cs_xlhomecs = 2131886783;

  /**
   * This value, 2131886784, comes directly after the email_cs_ names at 2131886781 to 2131886783,
   * so grouping by prefix and numeric order agree here.
   */
  public static final int error_card_cvn_invalid_for_type = 2131886784;

  public static final int error_deeplink_message = 2131886785;

  public static final int error_deeplink_title = 2131886786;

  public static final int error_icon_content_description = 2131886787;

  public static final int exclamation_mark = 2131886789;

  public static final int exposed_dropdown_menu_content_description = 2131886790;

  /**
   * The fa5_ names fill ten consecutive numbers from 2131886791 to 2131886800, and the two fab_
   * names continue at 2131886801 and 2131886802.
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
   * The two fb_url_ values, 2131886811 and 2131886812, come after an eight-number gap from
   * 2131886803 to 2131886810.
   */
  public static final int fb_url_xlcare = 2131886811;

  public static final int fb_url_xlhome = 2131886812;

  public static final int font_style = 2131886815;

  /**
   * braledex comes straight after font_style at 2131886816 even though it does not follow it
   * alphabetically, because order here is by value. The braledex names skip 2131886824, between
   * braledex_oauth_client_id at 2131886823 and braledex_oauth_redirect_uri at 2131886825, so the
   * group has 17 names over 18 numbers.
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

  public static final int braledex_oauth_scope = 2131886826;

  public static final int braledex_oauth_url = 2131886827;

  public static final int braledex_realm = 2131886828;

  public static final int braledex_registration_service = 2131886829;

  public static final int braledex_revoke_endpoint = 2131886830;

  public static final int braledex_token_endpoint = 2131886831;

  public static final int braledex_url = 2131886832;

  public static final int braledex_userinfo_endpoint = 2131886833;

  /**
   * The forget_email_ names at 2131886834 to 2131886836 continue straight on from
   * braledex_userinfo_endpoint at 2131886833.
   */
  public static final int forget_email_error_modal_primary_button_text = 2131886834;

  public static final int forget_email_error_modal_primary_title = 2131886835;

  public static final int forget_email_error_modal_secondary_title = 2131886836;

  public static final int full_modal_account_existed_error_button_title = 2131886837;

  public static final int full_modal_account_existed_error_subtitle = 2131886838;

  public static final int full_modal_account_existed_error_title = 2131886839;

  public static final int full_modal_add_account_failed_button_title = 2131886840;

  public static final int full_modal_add_account_failed_secondary_button_title = 2131886841;

  public static final int full_modal_add_account_failed_subtitle = 2131886842;

  public static final int full_modal_add_account_failed_title = 2131886843;

  /**
   * The three numbers from 2131886844 to 2131886846 have no name between the add_account_failed
   * names and this group.
   */
  public static final int full_modal_contacts_chooser_access_your_contacts = 2131886847;

  public static final int full_modal_contacts_chooser_granted_access_contacts = 2131886848;

  public static final int full_modal_contacts_chooser_my_contacts = 2131886849;

  public static final int full_modal_contacts_chooser_open_settings = 2131886850;

  public static final int full_modal_contacts_chooser_permission_access_contacts_rationale = 2131886851;

  public static final int full_modal_contacts_chooser_search_or_enter_numbers = 2131886852;

  public static final int full_modal_general_error_secondary_text_debug_mode = 2131886853;

  /**
   * The six numbers from 2131886854 to 2131886859 are unnamed before this value.
   */
  public static final int full_modal_remove_account_button_title = 2131886860;

  public static final int full_modal_remove_account_successful_subtitle = 2131886861;

  public static final int full_modal_remove_account_successful_title = 2131886862;

  /**
   * Six more numbers, 2131886863 to 2131886868, lie unnamed before this group, whose eight names
   * then run to 2131886876.
   */
  public static final int full_modal_share_balance_fee_list_full_modal_header_fee = 2131886869;

  public static final int full_modal_share_balance_fee_list_full_modal_header_share_active_day = 2131886870;

  public static final int full_modal_share_balance_fee_list_full_modal_header_share_active_time = 2131886871;

  public static final int full_modal_share_balance_fee_list_full_modal_header_share_balance_fee = 2131886872;

  public static final int full_modal_share_balance_list_information = 2131886873;

  public static final int full_modal_share_balance_list_information_header = 2131886874;

  public static final int full_modal_share_balance_list_information_title = 2131886875;

  public static final int full_modal_share_balance_transaction_detail_header = 2131886876;

  /**
   * The half_modal_delete_confirmation_ names begin at 2131886938, after 61 unnamed numbers
   * following 2131886876.
   */
  public static final int half_modal_delete_confirmation_cancel = 2131886938;

  public static final int half_modal_delete_confirmation_confirmation = 2131886939;

  public static final int half_modal_delete_confirmation_description = 2131886940;

  public static final int half_modal_delete_confirmation_message = 2131886941;

  /**
   * A further 58 numbers, 2131886942 to 2131886999, are unnamed before 2131887000, so this field
   * does not sit next to the other half_modal_ names even though it shares their prefix.
   */
  public static final int half_modal_xl_store_other_products_title = 2131887000;

  public static final int hide_bottom_view_on_scroll_behavior = 2131887001;

  public static final int how_to_see_verification_code_section_1_content = 2131887002;

  public static final int how_to_see_verification_code_section_1_title = 2131887003;

  public static final int how_to_see_verification_code_section_2_content = 2131887004;

  public static final int how_to_see_verification_code_section_2_title = 2131887005;

  public static final int how_to_see_verification_code_title = 2131887006;

  /**
   * 2131887007 is unnamed, so this field does not continue the run of how_to_see_ names that ends
   * at 2131887006.
   */
  public static final int icon_content_description = 2131887008;

  /**
   * The four names starting here take 2131887018 to 2131887021, after nine unnamed numbers.
   */
  public static final int indonesia_IDR = 2131887018;

  public static final int indonesian_currency_rp = 2131887019;

  public static final int indonesian_rupiah = 2131887020;

  public static final int indonesian_rupiah_space = 2131887021;

  /**
   * Twelve numbers, 2131887022 to 2131887033, are unnamed before this field; from here the run
   * continues without a hole through the login_max_attempt_reached_ names to 2131887047.
   */
  public static final int item_view_role_description = 2131887034;

  public static final int label = 2131887035;

  public static final int live_chat_title = 2131887036;

  public static final int live_chat_url_sociomile = 2131887037;

  public static final int live_chat_url_zopim = 2131887038;

  public static final int login_failed_general_error_modal_primary_button_text = 2131887039;

  public static final int login_failed_general_error_modal_primary_title = 2131887040;

  public static final int login_failed_general_error_modal_secondary_title = 2131887041;

  /**
   * These six names take 2131887042 to 2131887047. The otp_max_attempt_reached_ names further down
   * use the same six suffixes at 2131887284 to 2131887289, exactly 242 higher, though nothing in
   * the class ties the two groups together.
   */
  public static final int login_max_attempt_reached_error_modal_primary_button_text = 2131887042;

  public static final int login_max_attempt_reached_error_modal_primary_title = 2131887043;

  public static final int login_max_attempt_reached_error_modal_resend_button_title = 2131887044;

  public static final int login_max_attempt_reached_error_modal_resend_button_title_timed_minutes = 2131887045;

  public static final int login_max_attempt_reached_error_modal_resend_button_title_timed_seconds = 2131887046;

  public static final int login_max_attempt_reached_error_modal_secondary_title = 2131887047;

  /**
   * Sixteen numbers, 2131887048 to 2131887063, lie unnamed before this group.
   */
  public static final int maintenance_general_error_modal_primary_button_text = 2131887064;

  public static final int maintenance_general_error_modal_primary_title = 2131887065;

  public static final int maintenance_general_error_modal_secondary_title = 2131887066;

  public static final int manage_account_adding_account_left_warning = 2131887067;

  public static final int manage_account_adding_account_max_warning = 2131887068;

  public static final int manage_account_header_title_account_management = 2131887069;

  public static final int messenger_send_button_text = 2131887070;

  /**
   * From here at 2131887077 through mtrl_slider_range_content_description at 2131887123 there is
   * no hole, 47 names for 47 numbers, including every mtrl_picker_ name.
   */
  public static final int molecule_account_link_card_erase = 2131887077;

  public static final int molecule_account_link_card_link = 2131887078;

  public static final int molecule_account_removal_card_remove = 2131887079;

  public static final int molecule_user_account_information_warning_info = 2131887080;

  public static final int msisdn_form_add_account = 2131887081;

  public static final int msisdn_form_header_title_share_balance = 2131887082;

  public static final int msisdn_form_header_title_share_package = 2131887083;

  public static final int msisdn_rejected_general_error_login_with_other_numbers_button_title = 2131887084;

  public static final int msisdn_rejected_general_error_ok_button_title = 2131887085;

  public static final int msisdn_rejected_general_error_primary_title = 2131887086;

  public static final int msisdn_rejected_general_error_secondary_title = 2131887087;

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
   * Four numbers, 2131887124 to 2131887127, are unnamed before this field. From here to
   * otp_method_page_information_content at 2131887291 the values never skip: 164 names for 164
   * numbers, the longest unbroken run here, and it holds every organism_ name.
   */
  public static final int nav_app_bar_navigate_up_description = 2131887128;

  public static final int nav_app_bar_open_drawer_description = 2131887129;

  public static final int network_general_error_modal_primary_button_text = 2131887130;

  public static final int network_general_error_modal_primary_title = 2131887131;

  public static final int network_general_error_modal_secondary_title = 2131887132;

  public static final int not_granted_access_network_state = 2131887133;

  public static final int not_prepaid_general_error_autologin_primary_button_title = 2131887134;

  public static final int not_prepaid_general_error_autologin_primary_title = 2131887135;

  public static final int not_prepaid_general_error_autologin_secondary_title = 2131887136;

  public static final int not_prepaid_general_error_modal_primary_button_title = 2131887137;

  public static final int not_prepaid_general_error_modal_primary_title = 2131887138;

  public static final int not_prepaid_general_error_modal_secondary_title = 2131887139;

  public static final int orgamism_payment_method_option_card_balance_not_enough = 2131887140;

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
   * Inside the unbroken run that begins at 2131887128, each value equals 2131887128 plus the
   * field's position counted from zero at nav_app_bar_navigate_up_description; this field is at
   * position 95, giving 2131887223. One inserted or removed literal would shift every later
   * position, so the relation is a fact of these numbers, not a rule.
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
   * These values, 2131887284 to 2131887289, follow the last organism_ name at 2131887283 directly
   * and repeat the suffixes of the login_max_attempt_reached_ group, 242 higher.
   */
  public static final int otp_max_attempt_reached_error_modal_primary_button_text = 2131887284;

  public static final int otp_max_attempt_reached_error_modal_primary_title = 2131887285;

  public static final int otp_max_attempt_reached_error_modal_resend_button_title = 2131887286;

  public static final int otp_max_attempt_reached_error_modal_resend_button_title_timed_minutes = 2131887287;

  public static final int otp_max_attempt_reached_error_modal_resend_button_title_timed_seconds = 2131887288;

  public static final int otp_max_attempt_reached_error_modal_secondary_title = 2131887289;

  public static final int otp_method_page_information_action = 2131887290;

  public static final int otp_method_page_information_content = 2131887291;

  /**
   * The two numbers 2131887292 and 2131887293 are unnamed, so the long unbroken run ends just
   * before this group.
   */
  public static final int page_autoextend_button_primary = 2131887294;

  public static final int page_autoextend_primary_title = 2131887295;

  public static final int page_autoextend_secondary_title = 2131887296;

  /**
   * Fifty-two numbers, 2131887297 to 2131887348, come unnamed before this field.
   */
  public static final int page_email_form_email = 2131887349;

  public static final int page_email_form_example = 2131887350;

  public static final int page_email_form_forget_email = 2131887351;

  /**
   * Eighteen unnamed numbers, 2131887352 to 2131887369, precede this group, whose nine names then
   * run to 2131887378. The double underscores in some of these names are part of the identifiers
   * and must be written exactly.
   */
  public static final int page_modal_error_form_forget_email__button_title = 2131887370;

  public static final int page_modal_error_form_forget_email__subtitle = 2131887371;

  public static final int page_modal_error_form_forget_email_title = 2131887372;

  public static final int page_modal_error_form_general_error_button_title = 2131887373;

  public static final int page_modal_error_form_general_error_subtitle = 2131887374;

  public static final int page_modal_error_form_general_error_title = 2131887375;

  public static final int page_modal_error_form_unregistered_button_title = 2131887376;

  public static final int page_modal_error_form_unregistered_subtitle = 2131887377;

  public static final int page_modal_error_form_unregistered_title = 2131887378;

  /**
   * Sixty-four numbers, 2131887379 to 2131887442, are unnamed before this pair.
   */
  public static final int page_share_package_choose = 2131887443;

  public static final int page_share_package_title = 2131887444;

  /**
   * Seventy unnamed numbers, 2131887445 to 2131887514, precede this field; it and the
   * path_password_ names then run without a hole to 2131887519.
   */
  public static final int password_toggle_content_description = 2131887515;

  public static final int path_password_eye = 2131887516;

  public static final int path_password_eye_mask_strike_through = 2131887517;

  public static final int path_password_eye_mask_visible = 2131887518;

  public static final int path_password_strike_through = 2131887519;

  /**
   * Twenty-one numbers, 2131887520 to 2131887540, are unnamed before this field.
   */
  public static final int point_dashboard_widget = 2131887541;

  /**
   * Seventeen numbers, 2131887542 to 2131887558, are unnamed before the three names that start
   * here.
   */
  public static final int qualtrics_channel_description = 2131887559;

  public static final int qualtrics_channel_name = 2131887560;

  public static final int qualtrics_dialog_text = 2131887561;

  /**
   * Fifty-two unnamed numbers, 2131887562 to 2131887613, precede this group of four, which runs to
   * 2131887617.
   */
  public static final int quota_data_unlimited = 2131887614;

  public static final int quota_data_value = 2131887615;

  public static final int quota_image_postpaid = 2131887616;

  public static final int quota_image_prepaid = 2131887617;

  /**
   * Seven numbers, 2131887618 to 2131887624, are unnamed before this field; the rationale_ names
   * continue at 2131887626 and 2131887627.
   */
  public static final int quota_text_value = 2131887625;

  public static final int rationale_ask = 2131887626;

  public static final int rationale_ask_again = 2131887627;

  /**
   * Twenty-five numbers, 2131887628 to 2131887652, are unnamed; from here the root_detected_ and
   * session_expired_ names run without a hole to 2131887659.
   */
  public static final int root_detected_general_error_modal_primary_button_text = 2131887653;

  public static final int root_detected_general_error_modal_primary_title = 2131887654;

  public static final int root_detected_general_error_modal_secondary_title = 2131887655;

  public static final int search_menu_title = 2131887656;

  public static final int session_expired_error_modal_primary_button_text = 2131887657;

  public static final int session_expired_error_modal_primary_title = 2131887658;

  public static final int session_expired_error_modal_secondary_title = 2131887659;

  /**
   * Thirty-three numbers, 2131887660 to 2131887692, are unnamed before this field. From here
   * through status_bar_notification_info_overflow at 2131887708 there is no hole, 16 names for 16
   * numbers.
   */
  public static final int sharing_balance_nominal_page_amount_hint = 2131887693;

  public static final int sharing_balance_nominal_page_error_balance_insufficient = 2131887694;

  public static final int sharing_balance_nominal_page_error_balance_insufficient_remaining = 2131887695;

  public static final int sharing_balance_nominal_page_error_exceeding_range = 2131887696;

  public static final int sharing_balance_nominal_page_next = 2131887697;

  public static final int sharing_balance_nominal_page_send = 2131887698;

  public static final int sharing_balance_nominal_page_share_tariff_action = 2131887699;

  public static final int sharing_balance_nominal_page_share_tariff_info = 2131887700;

  public static final int sharing_balance_nominal_page_share_to = 2131887701;

  public static final int sharing_balance_success_detail_amount = 2131887702;

  public static final int sharing_balance_success_detail_fee = 2131887703;

  public static final int sharing_landing_page_balance = 2131887704;

  public static final int sharing_landing_page_package = 2131887705;

  public static final int sharing_landing_page_title = 2131887706;

  public static final int smallPromoCardRatio = 2131887707;

  public static final int status_bar_notification_info_overflow = 2131887708;

  /**
   * 2131887709 and 2131887710 have no name, so this field is two steps from the previous value,
   * not one.
   */
  public static final int store_location_non_prioritas = 2131887711;

  public static final int store_location_prioritas = 2131887712;

  public static final int store_locator_title = 2131887713;

  /**
   * 2131887714 is unnamed; the three suspend_info_ names then take 2131887715 to 2131887717.
   */
  public static final int suspend_info_desc = 2131887715;

  public static final int suspend_info_desc_spend_limit = 2131887716;

  public static final int suspend_info_title = 2131887717;

  /**
   * Three numbers, 2131887718 to 2131887720, are unnamed; the three names starting here and
   * template_segment_view_all then fill 2131887721 to 2131887724.
   */
  public static final int tagmanager_preview_dialog_button = 2131887721;

  public static final int tagmanager_preview_dialog_message = 2131887722;

  public static final int tagmanager_preview_dialog_title = 2131887723;

  public static final int template_segment_view_all = 2131887724;

  /**
   * Nine numbers, 2131887725 to 2131887733, are unnamed before this field.
   */
  public static final int title_settings_dialog = 2131887734;

  /**
   * Six numbers, 2131887735 to 2131887740, are unnamed before this field.
   */
  public static final int tokenization_error = 2131887741;

  /**
   * Thirty-nine numbers, 2131887742 to 2131887780, are unnamed; from here the values run without a
   * hole to 2131887789, nine names for nine numbers.
   */
  public static final int twitter_url_xlcare = 2131887781;

  public static final int twitter_url_xlhome = 2131887782;

  public static final int unit_day = 2131887783;

  public static final int unit_day_plural = 2131887784;

  public static final int unlimited = 2131887785;

  public static final int unlimited_only = 2131887786;

  public static final int unregistered_email_error_modal_primary_button_text = 2131887787;

  public static final int unregistered_email_error_modal_primary_title = 2131887788;

  public static final int unregistered_email_error_modal_secondary_title = 2131887789;

  /**
   * 2131887790 and 2131887791 are unnamed. The final 51 names, all sharing this prefix, then fill
   * 2131887792 to 2131887842 with no hole.
   */
  public static final int xl_alert_round = 2131887792;

  public static final int xl_attachment = 2131887793;

  public static final int xl_bars = 2131887794;

  /**
   * Whatever its name suggests, this field is a plain int holding 2131887795, like every other
   * field here; it carries no text of its own.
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

  public static final int xl_shield_prio_base64 = 2131887835;

  public static final int xl_sos = 2131887836;

  public static final int xl_sos_square = 2131887837;

  public static final int xl_star = 2131887838;

  public static final int xl_star_filled = 2131887839;

  public static final int xl_store = 2131887840;

  public static final int xl_tag = 2131887841;

  /**
   * Largest value here. The headroom up to Integer.MAX_VALUE (2147483647) is 15595805, so adding
   * any offset smaller than that to any id here stays within int range.
   */
  public static final int xl_thunder = 2131887842;
}
