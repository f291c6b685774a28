/*
 * Gives names to fixed int ids of resource entries, so that other code can pass a name such as
 * Balance to a resource lookup instead of a raw number. Each member is a public static final int
 * set to a literal, and there are no methods or mutable state, so no call order applies. Because
 * each initializer is a constant expression, the compiler copies the number into any class that
 * reads it, and a changed value reaches that class only after it is recompiled. Reading one of
 * these fields is a constant access, so it does not start initialization of this class. The values
 * rise from top to bottom with gaps, and the order follows the values rather than the names.
 */
package app.resources10;

/**
 * Declared final, so no subclass can be made; the class serves only as a namespace for the
 * constants. All members are plain ints, so the compiler cannot tell one kind of id from another.
 * Passing GardaVelMsisdnFieldHint where GardaVelMsisdnFieldLabel was meant compiles and runs, and
 * simply shows the other entry.
 */
public final class ResourceIds {

  /**
   * The capitalised names open the list and the lowercase ones follow. The first lowercase name,
   * abc_action_bar_home_description at 2131886610, comes right after XlPrioritas at 2131886609.
   * Both naming styles therefore share one numbering sequence, and a value cannot tell which style
   * a name uses.
   */
  public static final int AccountType = 2131886083;

  /**
   * AddOnDetails1 to AddOnDetails3 hold 2131886086, 2131886087 and 2131886088, while AccountType
   * before them is 2131886083. A new name placed between them must not reuse any of these numbers.
   * If it did, both names would resolve to the same entry, and a switch using both as case labels
   * would fail to compile.
   */
  public static final int AddOnDetails1 = 2131886086;

  public static final int AddOnDetails2 = 2131886087;

  public static final int AddOnDetails3 = 2131886088;

  /**
   * Axis and AxisNumberScreen are separate ids, 2131886105 and 2131886106, even though one name
   * extends the other. A shared prefix says nothing about a shared entry, so a caller that needs
   * both must name both.
   */
  public static final int Axis = 2131886105;

  public static final int AxisNumberScreen = 2131886106;

  public static final int BackToDashboard = 2131886107;

  /**
   * Balance, BalanceAmount and BalanceType run from 2131886108 to 2131886110 with no gap, but
   * BasicPlan then jumps to 2131886114. No constant in this class carries 2131886111 to
   * 2131886113.
   */
  public static final int Balance = 2131886108;

  public static final int BalanceAmount = 2131886109;

  public static final int BalanceType = 2131886110;

  public static final int BasicPlan = 2131886114;

  public static final int Billing = 2131886116;

  public static final int CancelBuyPackage = 2131886120;

  public static final int CancelPayment = 2131886121;

  /**
   * The trailing 2 is part of the identifier, as it is for ConfirmSwitchPlan2 and
   * ConfirmTopUpFlexBalance2. No unsuffixed form of these three is declared here, so code must use
   * the suffixed spelling.
   */
  public static final int ConfirmBuyPackage2 = 2131886132;

  public static final int ConfirmPayBill = 2131886133;

  public static final int ConfirmSwitchPlan2 = 2131886136;

  public static final int ConfirmTopUpFlexBalance2 = 2131886138;

  public static final int ConfirmationScreen = 2131886140;

  public static final int ContactNumberClick = 2131886141;

  public static final int ContactType = 2131886142;

  public static final int Country = 2131886143;

  public static final int CurrentDeliveryMethod = 2131886144;

  public static final int CurrentPaymentMethod = 2131886145;

  /**
   * The three slide titles are 2131886149, 2131886150 and 2131886151, in slide order. Listing the
   * constants themselves, for example in an array, keeps the slide order tied to the names rather
   * than to how the numbers happen to fall.
   */
  public static final int CvpSlide1Title = 2131886149;

  public static final int CvpSlide2Title = 2131886150;

  public static final int CvpSlide3Title = 2131886151;

  public static final int DataTopup = 2131886154;

  public static final int DataUser = 2131886155;

  public static final int DestinationURL = 2131886157;

  /**
   * Names ending in ID or URL, such as DeviceID at 2131886158 or DestinationURL at 2131886157, are
   * ids of resource entries. They do not hold an identifier or an address themselves, and the int
   * is the same kind of key as any other constant here.
   */
  public static final int DeviceID = 2131886158;

  public static final int DiscountedPrice = 2131886160;

  public static final int ErrorGetOtpSubtitle = 2131886173;

  public static final int ErrorGetOtpTitle = 2131886174;

  public static final int ErrorLog = 2131886175;

  public static final int ErrorMessage = 2131886177;

  public static final int ErrorScreen = 2131886184;

  public static final int ErrornonXLnumber = 2131886185;

  public static final int FamilyName = 2131886191;

  public static final int GeneralErrorScreen = 2131886197;

  public static final int GiveRatingClick = 2131886198;

  public static final int HajjPackageName = 2131886199;

  public static final int HajjPackageStatus = 2131886200;

  public static final int HomeFiber = 2131886202;

  public static final int HomeIzi = 2131886203;

  public static final int HomeWirellesPostPaid = 2131886204;

  public static final int HomeWirellesPrePaid = 2131886205;

  public static final int InternationalTarifAlert = 2131886215;

  /**
   * The Is names, from IsAutologin at 2131886221 to IscanTriggerRating at 2131886231, are ids, not
   * true or false values. A test of IsAutologin against zero always sees 2131886221, so whatever
   * flag it names has to come from the entry it keys.
   */
  public static final int IsAutologin = 2131886221;

  public static final int IsFromOTP = 2131886222;

  public static final int IsMccm = 2131886225;

  public static final int IsPlanClick = 2131886226;

  public static final int IsRecurring = 2131886228;

  public static final int IsSubscribe = 2131886229;

  public static final int IsTopUpPrioFLex = 2131886230;

  public static final int IscanTriggerRating = 2131886231;

  /**
   * The four Login names occupy 2131886284 to 2131886287. That run starts 53 past
   * IscanTriggerRating at 2131886231, so a large jump in value between neighbouring lines is
   * normal in this list.
   */
  public static final int Login = 2131886284;

  public static final int LoginMethod = 2131886285;

  public static final int LoginStatus = 2131886286;

  public static final int LoginToMyXLScreen = 2131886287;

  public static final int MaximumVerificationScreen = 2131886304;

  public static final int Method = 2131886315;

  /**
   * Msisdn is 2131886326 and MsisdnPage is 2131886340, yet twelve GardaVel names sit between them
   * with values 2131886327 to 2131886339. A search by value finds them between the two Msisdn
   * names, not where the letter G would place them.
   */
  public static final int Msisdn = 2131886326;

  public static final int GardaVelBottomInfo = 2131886327;

  public static final int GardaVelHeaderTitle = 2131886328;

  /**
   * The GardaVel...Error values skip one number between EmailFormat and InvalidLength. This is a
   * further sign that neighbouring ids cannot be derived from each other.
   */
  public static final int GardaVelMsisdnFieldErrorCannotLorvoVex = 2131886329;

  public static final int GardaVelMsisdnFieldErrorEmailFormat = 2131886330;

  public static final int GardaVelMsisdnFieldErrorInvalidLength = 2131886332;

  public static final int GardaVelMsisdnFieldErrorInvalidNumber = 2131886333;

  public static final int GardaVelMsisdnFieldErrorInvalidPrefix = 2131886334;

  public static final int GardaVelMsisdnFieldErrorNotPrepaidNumber = 2131886335;

  public static final int GardaVelMsisdnFieldErrorSelfNumber = 2131886336;

  /**
   * The hint and label ids are 2131886337 and 2131886338. They are distinct ints of the same type,
   * so swapping them at a call site raises no error at compile or run time; only the shown text
   * changes.
   */
  public static final int GardaVelMsisdnFieldHint = 2131886337;

  public static final int GardaVelMsisdnFieldLabel = 2131886338;

  public static final int GardaVelSubmitButton = 2131886339;

  public static final int MsisdnPage = 2131886340;

  public static final int Network = 2131886350;

  public static final int NewDeliveryMethod = 2131886351;

  public static final int NewPaymentMethod = 2131886352;

  public static final int NewPlan = 2131886353;

  public static final int NewPlanID = 2131886354;

  public static final int NewSpendLimit = 2131886355;

  /**
   * NonPrepaidErrorScreen at 2131886356 is not the same id as the lowercase
   * not_prepaid_general_error ids at 2131887134 to 2131887139. Code that switches between these
   * names must pick the constant the reading side expects.
   */
  public static final int NonPrepaidErrorScreen = 2131886356;

  public static final int OriginalPrice = 2131886358;

  /**
   * The OTP form ids run from 2131886359 to 2131886372 with no gap. The five OtpFormInformation
   * names take 2131886362 to 2131886366, one id for each variant, so a caller chooses among them
   * by name and none is derived from another.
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

  /**
   * The plain and timed resend labels are separate ids, 2131886368 and 2131886369. Nothing here
   * links the two, so which one to show at a given moment is decided by the code that reads them.
   */
  public static final int OtpFormResendButton = 2131886368;

  public static final int OtpFormResendButtonTimed = 2131886369;

  public static final int OtpFormSmsButton = 2131886370;

  public static final int OtpFormWarningNorraNia = 2131886371;

  public static final int OtpFormWtthDefaultNumber = 2131886372;

  public static final int OtpStatus = 2131886373;

  public static final int OutboundLink = 2131886374;

  /**
   * PackageFamily is 2131886384 and PackageID is 2131886386, skipping 2131886385. PackageType at
   * 2131886391 skips 2131886390 after PackagePassStatus at 2131886389, so the Package names do not
   * form one unbroken run.
   */
  public static final int PackageFamily = 2131886384;

  public static final int PackageID = 2131886386;

  public static final int PackageName = 2131886387;

  public static final int PackagePassName = 2131886388;

  public static final int PackagePassStatus = 2131886389;

  public static final int PackageType = 2131886391;

  public static final int PaymentConfirmationButtonText = 2131886394;

  public static final int PaymentConfirmationButtonTextPackage = 2131886395;

  public static final int PaymentFor = 2131886396;

  public static final int PaymentMethod = 2131886397;

  public static final int Period = 2131886398;

  public static final int PermissionSmsCheck = 2131886400;

  public static final int PreLogin = 2131886409;

  public static final int PreviousPlan = 2131886411;

  public static final int PreviousPlanID = 2131886412;

  public static final int PreviousSpendLimit = 2131886414;

  /**
   * ProductCategoryLv1 and ProductCategoryLv2 are adjacent at 2131886417 and 2131886418. ProductID
   * then follows at 2131886422, and PromoCode jumps 30 past ProductName, from 2131886424 to
   * 2131886454.
   */
  public static final int ProductCategoryLv1 = 2131886417;

  public static final int ProductCategoryLv2 = 2131886418;

  public static final int ProductID = 2131886422;

  public static final int ProductName = 2131886424;

  public static final int PromoCode = 2131886454;

  public static final int ScreenType = 2131886494;

  public static final int SelectedOption = 2131886500;

  public static final int Status = 2131886512;

  public static final int SubscriptionStatus = 2131886513;

  public static final int SuccessAddAccount = 2131886515;

  public static final int SuccessAddNumberView = 2131886517;

  public static final int SuccessAdjustSpendLimit = 2131886518;

  /**
   * SuccessBuyPackage, SuccessBuyPackageScreen and SuccessBuyPackages are three separate ids at
   * 2131886519, 2131886520 and 2131886521. The names differ only by a suffix or a trailing s, so
   * confirm which one a screen reads before reusing it.
   */
  public static final int SuccessBuyPackage = 2131886519;

  public static final int SuccessBuyPackageScreen = 2131886520;

  public static final int SuccessBuyPackages = 2131886521;

  public static final int SuccessChangeBillingMethod = 2131886522;

  /**
   * SuccessChangePayment at 2131886523 and SuccessChangePaymentMethod at 2131886524 are likewise
   * distinct. A rename of one leaves the other in place.
   */
  public static final int SuccessChangePayment = 2131886523;

  public static final int SuccessChangePaymentMethod = 2131886524;

  public static final int SuccessPayBill = 2131886526;

  public static final int SuccessSwitchPlan = 2131886530;

  public static final int SuccessTopUpBalance = 2131886531;

  public static final int SuccessTopUpFlexBalance = 2131886532;

  public static final int SuccessTopupBalanceScreen = 2131886533;

  public static final int TNPSScreen = 2131886537;

  public static final int TotalPrice = 2131886561;

  public static final int TransactionDetailScreen = 2131886562;

  public static final int TransactionID = 2131886563;

  public static final int TransactionType = 2131886564;

  public static final int UserDataTemporary = 2131886568;

  public static final int UserID = 2131886572;

  public static final int UserRoaming = 2131886579;

  public static final int UserType = 2131886584;

  public static final int VerificationAccountScreen = 2131886585;

  public static final int VerificationOTP = 2131886586;

  public static final int VerificationType = 2131886587;

  public static final int ViewDetail = 2131886590;

  /**
   * The four WelcomeTnc ids are 2131886597 to 2131886600, with WelcomeWarning next at 2131886601.
   * The run is unbroken, but the order within it does not have to match any order on screen.
   */
  public static final int WelcomeTncContent = 2131886597;

  public static final int WelcomeTncInformation = 2131886598;

  public static final int WelcomeTncLink = 2131886599;

  public static final int WelcomeTncTitle = 2131886600;

  public static final int WelcomeWarning = 2131886601;

  public static final int XlGo = 2131886605;

  public static final int XlPostpaid = 2131886606;

  public static final int XlPrepaid = 2131886607;

  public static final int XlPrioGo = 2131886608;

  public static final int XlPrioritas = 2131886609;

  /**
   * The abc_ names form an unbroken run of 27 constants from 2131886610 to 2131886636, one value
   * apart from line to line. A new name added inside this run would need a number that no other
   * constant here already holds.
   */
  public static final int abc_action_bar_home_description = 2131886610;

  public static final int abc_action_bar_up_description = 2131886611;

  public static final int abc_action_menu_overflow_description = 2131886612;

  public static final int abc_action_mode_done = 2131886613;

  public static final int abc_activity_chooser_view_see_all = 2131886614;

  public static final int abc_activitychooserview_choose_application = 2131886615;

  public static final int abc_capital_off = 2131886616;

  public static final int abc_capital_on = 2131886617;

  /**
   * Nine shortcut label ids, alt through sym, take 2131886618 to 2131886626. They are declared one
   * by one, so code that needs a label for a given key must map that key to its constant itself.
   */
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
   * app_name at 2131886661 follows abc_toolbar_collapse_description at 2131886636, a gap of 25
   * with no constant in between.
   */
  public static final int app_name = 2131886661;

  /**
   * Names ending in _behavior, here and at bottom_sheet_behavior,
   * fab_transformation_scrim_behavior and hide_bottom_view_on_scroll_behavior, are still plain int
   * ids like the rest. Whatever the entry holds must be read through the lookup.
   */
  public static final int appbar_scrolling_view_behavior = 2131886662;

  public static final int authentication_error = 2131886663;

  /**
   * Many error-modal groups sit in adjacent triples of primary button, primary title and secondary
   * title; this one is 2131886664 to 2131886666. The axis_number group right after it has four
   * ids, adding a secondary button at 2131886672, so the groups do not all have the same members.
   */
  public static final int auto_extend_general_error_modal_primary_button_title = 2131886664;

  public static final int auto_extend_general_error_modal_primary_title = 2131886665;

  public static final int auto_extend_general_error_modal_secondary_title = 2131886666;

  public static final int axis_number_general_error_modal_primary_button_title = 2131886670;

  public static final int axis_number_general_error_modal_primary_title = 2131886671;

  public static final int axis_number_general_error_modal_secondary_button_title = 2131886672;

  public static final int axis_number_general_error_modal_secondary_title = 2131886673;

  /**
   * bigPromoCardRatio is an id, 2131886677, not a ratio. Using the int itself in a size
   * calculation would multiply by about 2.13 billion; the value it keys must be read through a
   * lookup first. The same holds for smallPromoCardRatio.
   */
  public static final int bigPromoCardRatio = 2131886677;

  public static final int bottom_sheet_behavior = 2131886679;

  public static final int call_center = 2131886680;

  /**
   * The three character counter ids are 2131886694 to 2131886696. The pattern and the two
   * descriptions are separate entries, so each has to be read on its own.
   */
  public static final int character_counter_content_description = 2131886694;

  public static final int character_counter_overflowed_content_description = 2131886695;

  public static final int character_counter_pattern = 2131886696;

  public static final int chip_text = 2131886697;

  public static final int clear_text_end_icon_content_description = 2131886698;

  /**
   * From 2131886700 to 2131886722 sit 23 constants with no gap. The run that starts on the next
   * block continues straight on at 2131886723, so these two prefixes together cover 2131886700 to
   * 2131886740 without a hole.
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
   * The fifteen common_google_play_services ids run from 2131886723 to 2131886737. The three
   * common_ names after them continue at 2131886738 to 2131886740.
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
   * The confirmation id at 2131886741 and the seven contact_ ids at 2131886742 to 2131886748
   * follow on without a break.
   */
  public static final int confirmation = 2131886741;

  public static final int contact_open_setting = 2131886742;

  public static final int contact_permission_access_contacts_rationale = 2131886743;

  public static final int contact_permission_subtitle = 2131886744;

  public static final int contact_permission_title = 2131886745;

  public static final int contact_permission_write_storage_rationale = 2131886746;

  public static final int contact_place_holder = 2131886747;

  public static final int contact_title = 2131886748;

  /**
   * The four create_token_error ids, 2131886759 to 2131886762, begin eleven past contact_title at
   * 2131886748. They are separate from error_card_cvn_invalid_for_type at 2131886784.
   */
  public static final int create_token_error_card_cvn = 2131886759;

  public static final int create_token_error_card_expiration = 2131886760;

  public static final int create_token_error_card_number = 2131886761;

  public static final int create_token_error_validation = 2131886762;

  /**
   * The custom group declares only a secondary title here, 2131886764. Unlike the default group at
   * 2131886773 to 2131886775, it has no primary title or button id in this class.
   */
  public static final int custom_general_error_modal_secondary_title = 2131886764;

  /**
   * days at 2131886771 and unit_day at 2131887783 are different ids. Choosing one over the other
   * changes which entry is read, even where the words look alike.
   */
  public static final int days = 2131886771;

  public static final int deep_link_fail = 2131886772;

  public static final int default_general_error_modal_primary_button_text = 2131886773;

  public static final int default_general_error_modal_primary_title = 2131886774;

  public static final int default_general_error_modal_secondary_title = 2131886775;

  public static final int donation_card_donation_text = 2131886777;

  public static final int email_cs_customerservice = 2131886781;

  public static final int email_cs_enterprise = 2131886782;

  public static final int email_cs_xlhomecs = 2131886783;

  public static final int error_card_cvn_invalid_for_type = 2131886784;

  /**
   * The deeplink message comes before the title in value, 2131886785 then 2131886786. Both are
   * separate from deep_link_fail at 2131886772.
   */
  public static final int error_deeplink_message = 2131886785;

  public static final int error_deeplink_title = 2131886786;

  public static final int error_icon_content_description = 2131886787;

  public static final int exclamation_mark = 2131886789;

  public static final int exposed_dropdown_menu_content_description = 2131886790;

  /**
   * The ten fa5_ ids run without a gap from 2131886791 to 2131886800, followed by the two
   * fab_transformation ids at 2131886801 and 2131886802.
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

  public static final int fb_url_xlcare = 2131886811;

  public static final int fb_url_xlhome = 2131886812;

  /**
   * font_style at 2131886815 is followed directly by braledex at 2131886816. That shows again that
   * value order, not alphabetical order, decides where a name sits.
   */
  public static final int font_style = 2131886815;

  /**
   * The braledex_ values are ids of strings, not the strings themselves. Reading the configured
   * text needs a resource lookup with the app's resources.
   */
  public static final int braledex = 2131886816;

  /**
   * The braledex names run from braledex at 2131886816 to braledex_userinfo_endpoint at
   * 2131886833. They make seventeen constants over eighteen values, and each endpoint name keys
   * its own entry.
   */
  public static final int braledex_account_name = 2131886817;

  public static final int braledex_auth_service = 2131886818;

  public static final int braledex_authenticate_endpoint = 2131886819;

  public static final int braledex_authorize_endpoint = 2131886820;

  public static final int braledex_cookie_name = 2131886821;

  public static final int braledex_logout_endpoint = 2131886822;

  /**
   * The value after braledex_oauth_client_id skips one number before
   * braledex_oauth_redirect_uri.
   */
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
   * The forget_email group, 2131886834 to 2131886836, is a different set of ids from the
   * page_modal_error_form_forget_email group at 2131887370 to 2131887372. A change of text for one
   * leaves the other untouched.
   */
  public static final int forget_email_error_modal_primary_button_text = 2131886834;

  public static final int forget_email_error_modal_primary_title = 2131886835;

  public static final int forget_email_error_modal_secondary_title = 2131886836;

  public static final int full_modal_account_existed_error_button_title = 2131886837;

  public static final int full_modal_account_existed_error_subtitle = 2131886838;

  public static final int full_modal_account_existed_error_title = 2131886839;

  /**
   * Of these three ids, 2131886844 is a button text and 2131886845 and 2131886846 are titles. The
   * cc_change and cc_success titles are distinct, so a caller picks one per outcome.
   */
  public static final int full_modal_change_payment_method_success_button_text_cc_success = 2131886844;

  public static final int full_modal_change_payment_method_success_title_cc_change = 2131886845;

  public static final int full_modal_change_payment_method_success_title_cc_success = 2131886846;

  public static final int full_modal_general_error_secondary_text_debug_mode = 2131886853;

  /**
   * The next three declarations are too long for one line and carry their value on the following
   * line. For example, full_modal_share_balance_fee_list_full_modal_header_share_active_day is
   * 2131886870.
   */
  public static final int full_modal_share_balance_fee_list_full_modal_header_fee = 2131886869;

  public static final int full_modal_share_balance_fee_list_full_modal_header_share_active_day =
      2131886870;

  public static final int full_modal_share_balance_fee_list_full_modal_header_share_active_time =
      2131886871;

  public static final int full_modal_share_balance_fee_list_full_modal_header_share_balance_fee =
      2131886872;

  public static final int full_modal_share_balance_list_information = 2131886873;

  public static final int full_modal_share_balance_list_information_header = 2131886874;

  public static final int full_modal_share_balance_list_information_title = 2131886875;

  public static final int full_modal_share_balance_transaction_detail_header = 2131886876;

  /**
   * The pending-transaction alert ids run from 2131886901 to 2131886905. The _va_ titles at
   * 2131886904 and 2131886905 are a separate pair from the plain titles at 2131886902 and
   * 2131886903.
   */
  public static final int half_modal_alert_pending_transaction_button = 2131886901;

  public static final int half_modal_alert_pending_transaction_primary_title = 2131886902;

  public static final int half_modal_alert_pending_transaction_secondary_title = 2131886903;

  public static final int half_modal_alert_pending_va_transaction_primary_title = 2131886904;

  public static final int half_modal_alert_pending_va_transaction_secondary_title = 2131886905;

  /**
   * The balance_not_enough ids run from 2131886906 to 2131886916 in plain, postpaid and prio
   * variants. Only postpaid and prio subtitles are declared, at 2131886912 and 2131886913. A
   * caller that picks by variant must handle the plain case without a subtitle id.
   */
  public static final int half_modal_balance_not_enough_button_primary_title = 2131886906;

  public static final int half_modal_balance_not_enough_button_primary_title_postpaid = 2131886907;

  public static final int half_modal_balance_not_enough_button_primary_title_prio = 2131886908;

  public static final int half_modal_balance_not_enough_button_secondary_title = 2131886909;

  public static final int half_modal_balance_not_enough_button_secondary_title_postpaid = 2131886910;

  public static final int half_modal_balance_not_enough_button_secondary_title_prio = 2131886911;

  public static final int half_modal_balance_not_enough_subtitle_postpaid = 2131886912;

  public static final int half_modal_balance_not_enough_subtitle_prio = 2131886913;

  public static final int half_modal_balance_not_enough_title = 2131886914;

  public static final int half_modal_balance_not_enough_title_postpaid = 2131886915;

  public static final int half_modal_balance_not_enough_title_prio = 2131886916;

  /**
   * Another wrapped declaration: the value 2131886926 on the next line belongs to the negative
   * button name, and 2131886927 to the positive one.
   */
  public static final int half_modal_cancel_pending_transaction_primary_negative_button_text =
      2131886926;

  public static final int half_modal_cancel_pending_transaction_primary_positive_button_text =
      2131886927;

  public static final int half_modal_cancel_pending_transaction_primary_title = 2131886928;

  public static final int half_modal_cancel_pending_transaction_title = 2131886929;

  /**
   * The four card information ids, 2131886930 to 2131886933, split into two texts and two header
   * titles, each for cc and exp.
   */
  public static final int half_modal_card_information_cc = 2131886930;

  public static final int half_modal_card_information_exp = 2131886931;

  public static final int half_modal_card_information_header_title_cc = 2131886932;

  public static final int half_modal_card_information_header_title_exp = 2131886933;

  public static final int half_modal_error_60secs_button_primary_title = 2131886949;

  public static final int half_modal_error_60secs_primary_title = 2131886950;

  public static final int half_modal_error_60secs_secondary_title = 2131886951;

  /**
   * The VA instruction steps are numbered by word, but their values follow the words' spelling:
   * five 2131886962, four 2131886963, one 2131886964, three 2131886965, title 2131886966, two
   * 2131886967. Sorting by value would not give the steps in order one to five, so list the
   * constants explicitly.
   */
  public static final int half_modal_payment_vainstruction_five = 2131886962;

  public static final int half_modal_payment_vainstruction_four = 2131886963;

  public static final int half_modal_payment_vainstruction_one = 2131886964;

  public static final int half_modal_payment_vainstruction_three = 2131886965;

  public static final int half_modal_payment_vainstruction_title = 2131886966;

  public static final int half_modal_payment_vainstruction_two = 2131886967;

  /**
   * hide_bottom_view_on_scroll_behavior is 2131887001, a jump of 34 from
   * half_modal_payment_vainstruction_two at 2131886967.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 2131887001;

  /**
   * In each section the content id comes before the title id: section 1 content is 2131887002 and
   * its title 2131887003. The overall title at 2131887006 comes after both sections.
   */
  public static final int how_to_see_verification_code_section_1_content = 2131887002;

  public static final int how_to_see_verification_code_section_1_title = 2131887003;

  public static final int how_to_see_verification_code_section_2_content = 2131887004;

  public static final int how_to_see_verification_code_section_2_title = 2131887005;

  public static final int how_to_see_verification_code_title = 2131887006;

  public static final int icon_content_description = 2131887008;

  /**
   * The four currency ids, 2131887018 to 2131887021, are separate entries. indonesian_rupiah and
   * indonesian_rupiah_space differ by one in value but key different text, so code that joins a
   * symbol to an amount must pick the one it needs.
   */
  public static final int indonesia_IDR = 2131887018;

  public static final int indonesian_currency_rp = 2131887019;

  public static final int indonesian_rupiah = 2131887020;

  public static final int indonesian_rupiah_space = 2131887021;

  public static final int input_registered_ovo_next = 2131887022;

  public static final int input_registered_ovo_page = 2131887023;

  public static final int input_registred_ovo_page_instruction_one = 2131887024;

  public static final int input_registred_ovo_page_instruction_two = 2131887025;

  public static final int item_view_role_description = 2131887034;

  public static final int label = 2131887035;

  public static final int live_chat_title = 2131887036;

  public static final int live_chat_url_sociomile = 2131887037;

  public static final int live_chat_url_zopim = 2131887038;

  /**
   * The login_failed triple takes 2131887039 to 2131887041. The login_max_attempt group after it,
   * 2131887042 to 2131887047, adds a resend title plus timed minutes and timed seconds variants,
   * so that group has six ids.
   */
  public static final int login_failed_general_error_modal_primary_button_text = 2131887039;

  public static final int login_failed_general_error_modal_primary_title = 2131887040;

  public static final int login_failed_general_error_modal_secondary_title = 2131887041;

  public static final int login_max_attempt_reached_error_modal_primary_button_text = 2131887042;

  public static final int login_max_attempt_reached_error_modal_primary_title = 2131887043;

  public static final int login_max_attempt_reached_error_modal_resend_button_title = 2131887044;

  /**
   * The minutes and seconds resend titles are separate ids, 2131887045 and 2131887046. The code
   * that shows a countdown chooses between them; nothing here switches from one to the other.
   */
  public static final int login_max_attempt_reached_error_modal_resend_button_title_timed_minutes =
      2131887045;

  public static final int login_max_attempt_reached_error_modal_resend_button_title_timed_seconds =
      2131887046;

  public static final int login_max_attempt_reached_error_modal_secondary_title = 2131887047;

  /**
   * The maintenance triple is 2131887064 to 2131887066, in the same button, primary title,
   * secondary title order as the default group.
   */
  public static final int maintenance_general_error_modal_primary_button_text = 2131887064;

  public static final int maintenance_general_error_modal_primary_title = 2131887065;

  public static final int maintenance_general_error_modal_secondary_title = 2131887066;

  public static final int messenger_send_button_text = 2131887070;

  public static final int molecule_account_link_card_erase = 2131887077;

  public static final int molecule_account_link_card_link = 2131887078;

  public static final int molecule_account_removal_card_remove = 2131887079;

  public static final int molecule_user_account_information_warning_info = 2131887080;

  /**
   * The three msisdn_form ids, 2131887081 to 2131887083, are separate from the capitalised Msisdn
   * and MsisdnPage constants, despite the shared word.
   */
  public static final int msisdn_form_add_account = 2131887081;

  public static final int msisdn_form_header_title_share_balance = 2131887082;

  public static final int msisdn_form_header_title_share_package = 2131887083;

  public static final int msisdn_rejected_general_error_login_with_other_numbers_button_title =
      2131887084;

  public static final int msisdn_rejected_general_error_ok_button_title = 2131887085;

  public static final int msisdn_rejected_general_error_primary_title = 2131887086;

  public static final int msisdn_rejected_general_error_secondary_title = 2131887087;

  /**
   * The mtrl_ names form an unbroken run of 36 constants, from 2131887088 to 2131887123. The two
   * nav_ ids then resume at 2131887128.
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

  public static final int nav_app_bar_navigate_up_description = 2131887128;

  public static final int nav_app_bar_open_drawer_description = 2131887129;

  /**
   * The network triple is 2131887130 to 2131887132, followed by not_granted_access_network_state
   * at 2131887133, which stands alone.
   */
  public static final int network_general_error_modal_primary_button_text = 2131887130;

  public static final int network_general_error_modal_primary_title = 2131887131;

  public static final int network_general_error_modal_secondary_title = 2131887132;

  public static final int not_granted_access_network_state = 2131887133;

  /**
   * The not_prepaid ids are two triples: autologin at 2131887134 to 2131887136 and modal at
   * 2131887137 to 2131887139. The two share a shape but not entries.
   */
  public static final int not_prepaid_general_error_autologin_primary_button_title = 2131887134;

  public static final int not_prepaid_general_error_autologin_primary_title = 2131887135;

  public static final int not_prepaid_general_error_autologin_secondary_title = 2131887136;

  public static final int not_prepaid_general_error_modal_primary_button_title = 2131887137;

  public static final int not_prepaid_general_error_modal_primary_title = 2131887138;

  public static final int not_prepaid_general_error_modal_secondary_title = 2131887139;

  /**
   * orgamism_payment_method_option_card_balance_not_enough at 2131887140 sits just before the
   * organism_ run at 2131887141. A search by the organism_ prefix does not find it, although its
   * value continues the run.
   */
  public static final int orgamism_payment_method_option_card_balance_not_enough = 2131887140;

  /**
   * The balance dashboard widget ids run from 2131887141 to 2131887158. Its label comes last at
   * 2131887158, after the fifteen action, deposit and information ids.
   */
  public static final int organism_balance_dashboard_widget_action_button_label = 2131887141;

  public static final int organism_balance_dashboard_widget_deposit = 2131887142;

  public static final int organism_balance_dashboard_widget_deposit_top_up = 2131887143;

  public static final int organism_balance_dashboard_widget_information_adjust_credit_limit =
      2131887144;

  public static final int organism_balance_dashboard_widget_information_credit_limit = 2131887145;

  public static final int organism_balance_dashboard_widget_information_default = 2131887146;

  public static final int organism_balance_dashboard_widget_information_empty_credit = 2131887147;

  public static final int organism_balance_dashboard_widget_information_grace_hour = 2131887148;

  public static final int organism_balance_dashboard_widget_information_grace_incoming = 2131887149;

  public static final int organism_balance_dashboard_widget_information_grace_incoming_hour =
      2131887150;

  public static final int organism_balance_dashboard_widget_information_grace_over = 2131887151;

  public static final int organism_balance_dashboard_widget_information_grace_today = 2131887152;

  public static final int organism_balance_dashboard_widget_information_izi_top_up = 2131887153;

  public static final int organism_balance_dashboard_widget_information_low_credit = 2131887154;

  public static final int organism_balance_dashboard_widget_information_postpaid_credit = 2131887155;

  public static final int organism_balance_dashboard_widget_information_prio_flex = 2131887156;

  public static final int organism_balance_dashboard_widget_information_prio_flex_top_up =
      2131887157;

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

  /**
   * The item group and the summary-card group each declare their own paid and unpaid ids. The item
   * group has 2131887167 and 2131887170; the summary card has 2131887174 and 2131887176. The two
   * groups do not share entries.
   */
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

  /**
   * The two language option ids are 2131887199 for english and 2131887200 for indonesia. A caller
   * choosing a language label maps each choice to its constant.
   */
  public static final int organism_language_option_card_english = 2131887199;

  public static final int organism_language_option_card_indonesia = 2131887200;

  public static final int organism_network_card_see = 2131887201;

  public static final int organism_no_account_card_instruction = 2131887202;

  public static final int organism_no_quota_dashboard_widget_action_button_label = 2131887203;

  public static final int organism_no_quota_dashboard_widget_content = 2131887204;

  public static final int organism_no_quota_dashboard_widget_label = 2131887205;

  /**
   * The three package card options, 2131887206 to 2131887208, cover almost run out, availability
   * and run out as separate ids.
   */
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

  public static final int organism_quota_detail_dashboard_widget_active_until_detail_label =
      2131887223;

  public static final int organism_quota_detail_dashboard_widget_buy_again_button_label =
      2131887224;

  public static final int organism_quota_detail_dashboard_widget_cancel_booster_button_label =
      2131887225;

  public static final int organism_quota_detail_dashboard_widget_cancel_button_label = 2131887226;

  public static final int organism_quota_detail_dashboard_widget_contract_ended_detail_label =
      2131887227;

  public static final int organism_quota_detail_dashboard_widget_contract_plan = 2131887228;

  public static final int organism_quota_detail_dashboard_widget_ended_detail_label = 2131887229;

  public static final int organism_quota_detail_dashboard_widget_expirated = 2131887230;

  /**
   * The days, months, today and tomorrow variants take 2131887231 to 2131887234. The code showing
   * an expiry picks one per case; the plain expirated id at 2131887230 is a fifth choice.
   */
  public static final int organism_quota_detail_dashboard_widget_expirated_days = 2131887231;

  public static final int organism_quota_detail_dashboard_widget_expirated_months = 2131887232;

  public static final int organism_quota_detail_dashboard_widget_expirated_today = 2131887233;

  public static final int organism_quota_detail_dashboard_widget_expirated_tomorrow = 2131887234;

  public static final int organism_quota_detail_dashboard_widget_expiration = 2131887235;

  public static final int organism_quota_detail_dashboard_widget_expiration_unlimited = 2131887236;

  public static final int organism_quota_detail_dashboard_widget_extended_detail_label = 2131887237;

  public static final int organism_quota_detail_dashboard_widget_switch_plan_button_label =
      2131887238;

  public static final int organism_quota_detail_dashboard_widget_upgrade_plan_button_label =
      2131887239;

  public static final int organism_quota_detail_dashboard_widget_valid_until_detail_label =
      2131887240;

  public static final int organism_quota_summary_dashboard_widget_action_button_label = 2131887241;

  public static final int organism_quota_summary_dashboard_widget_label = 2131887242;

  public static final int organism_redeemable_card_point = 2131887243;

  public static final int organism_roaming_package_access_dashboard_widget_button_label =
      2131887244;

  public static final int organism_roaming_package_access_dashboard_widget_content = 2131887245;

  public static final int organism_roaming_package_access_dashboard_widget_label = 2131887246;

  public static final int organism_roaming_quota_summary_dashboard_widget_activate_button_label =
      2131887247;

  public static final int organism_roaming_quota_summary_dashboard_widget_deactivate_button_label =
      2131887248;

  public static final int organism_roaming_quota_summary_dashboard_widget_label = 2131887249;

  /**
   * The six roaming status flag ids run from 2131887250 to 2131887255. The one at 2131887252 wraps
   * differently from its neighbours, with its name itself on the next line.
   */
  public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_active =
      2131887250;

  public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_inactive =
      2131887251;

  /**
   * Here the name as well as the value sits on the following line. The declaration still ends at
   * the semicolon after 2131887252.
   */
  public static final int
      organism_roaming_quota_summary_dashboard_widget_status_flag_prio_basic_price = 2131887252;

  public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_prio_pass =
      2131887253;

  public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_suspended =
      2131887254;

  public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_xl_pass =
      2131887255;

  public static final int organism_roaming_service_roaming_toggle_automatic_description =
      2131887256;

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

  /**
   * The four voucher option ids are 2131887277 to 2131887280. The two reddem ones are distinct
   * from the expired and no_expired ones.
   */
  public static final int organism_voucher_card_option_expired = 2131887277;

  public static final int organism_voucher_card_option_no_expired = 2131887278;

  public static final int organism_voucher_card_option_reddem_active = 2131887279;

  public static final int organism_voucher_card_option_reddem_expired = 2131887280;

  public static final int organism_xl_pass_access_dashboard_widget_button_label = 2131887281;

  public static final int organism_xl_pass_access_dashboard_widget_content = 2131887282;

  public static final int organism_xl_pass_access_dashboard_widget_label = 2131887283;

  /**
   * The otp_max_attempt group, 2131887284 to 2131887289, has the same six-member shape as the
   * login_max_attempt group at 2131887042 to 2131887047. The two groups are separate ids, so
   * editing the entries of one leaves the other as it was.
   */
  public static final int otp_max_attempt_reached_error_modal_primary_button_text = 2131887284;

  public static final int otp_max_attempt_reached_error_modal_primary_title = 2131887285;

  public static final int otp_max_attempt_reached_error_modal_resend_button_title = 2131887286;

  public static final int otp_max_attempt_reached_error_modal_resend_button_title_timed_minutes =
      2131887287;

  public static final int otp_max_attempt_reached_error_modal_resend_button_title_timed_seconds =
      2131887288;

  public static final int otp_max_attempt_reached_error_modal_secondary_title = 2131887289;

  public static final int otp_method_page_information_action = 2131887290;

  public static final int otp_method_page_information_content = 2131887291;

  /**
   * page_autoextend at 2131887294 to 2131887296 is a separate group from
   * auto_extend_general_error_modal at 2131886664 to 2131886666, even though the names overlap in
   * meaning.
   */
  public static final int page_autoextend_button_primary = 2131887294;

  public static final int page_autoextend_primary_title = 2131887295;

  public static final int page_autoextend_secondary_title = 2131887296;

  /**
   * The credit card page ids run from 2131887328 to 2131887335. They follow a jump of 32 from
   * page_autoextend_secondary_title at 2131887296.
   */
  public static final int page_credit_card_payment_method_button_text = 2131887328;

  public static final int page_credit_card_payment_method_card_number = 2131887329;

  public static final int page_credit_card_payment_method_cvv = 2131887330;

  public static final int page_credit_card_payment_method_exp_date = 2131887331;

  public static final int page_credit_card_payment_method_header_title = 2131887332;

  public static final int page_credit_card_payment_method_information = 2131887333;

  public static final int page_credit_card_payment_method_invalid_cc_number = 2131887334;

  public static final int page_credit_card_payment_method_name = 2131887335;

  public static final int page_email_form_email = 2131887349;

  public static final int page_email_form_example = 2131887350;

  public static final int page_email_form_forget_email = 2131887351;

  public static final int page_general_error_payment_activation_primary_button = 2131887361;

  public static final int page_general_error_payment_activation_subtitle = 2131887362;

  public static final int page_general_error_payment_activation_title = 2131887363;

  public static final int page_general_error_payment_processing_primary_button_text = 2131887364;

  public static final int page_general_error_payment_processing_subtitle = 2131887365;

  public static final int page_general_error_payment_processing_title = 2131887366;

  /**
   * The double underscore is part of these two identifiers, but not of
   * page_modal_error_form_forget_email_title below. A text search for one form of the prefix
   * misses the other.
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
   * The payment confirmation ids run from 2131887380 to 2131887405 without a gap. The last one,
   * page_payment_confitmation_segment_ewallet, does not share the page_payment_confirmation_
   * prefix, so a search by that prefix misses it, although its value continues the run.
   */
  public static final int page_payment_confirmation_bill_due_date_subtitle = 2131887380;

  public static final int page_payment_confirmation_discount_recurring_item_title = 2131887381;

  public static final int page_payment_confirmation_discount_recurring_title = 2131887382;

  public static final int page_payment_confirmation_footer_note_postpaid_balance = 2131887383;

  public static final int page_payment_confirmation_header_activate_using = 2131887384;

  public static final int page_payment_confirmation_header_balance = 2131887385;

  public static final int page_payment_confirmation_header_balance_flex = 2131887386;

  public static final int page_payment_confirmation_header_balance_postpaid = 2131887387;

  public static final int page_payment_confirmation_header_balance_prio_flex = 2131887388;

  /**
   * Each payment method has its own header id, from 2131887389 to 2131887395. A new method needs
   * its own constant rather than reusing a neighbour's number.
   */
  public static final int page_payment_confirmation_header_bcava = 2131887389;

  public static final int page_payment_confirmation_header_briva = 2131887390;

  public static final int page_payment_confirmation_header_credit_card = 2131887391;

  public static final int page_payment_confirmation_header_dana = 2131887392;

  public static final int page_payment_confirmation_header_debit = 2131887393;

  public static final int page_payment_confirmation_header_gopay = 2131887394;

  public static final int page_payment_confirmation_header_ovo = 2131887395;

  public static final int page_payment_confirmation_header_title = 2131887396;

  public static final int page_payment_confirmation_method_in_bill = 2131887397;

  public static final int page_payment_confirmation_method_in_bill_information = 2131887398;

  public static final int page_payment_confirmation_money_icon_home = 2131887399;

  public static final int page_payment_confirmation_money_icon_old_postpaid = 2131887400;

  public static final int page_payment_confirmation_money_icon_prio = 2131887401;

  public static final int page_payment_confirmation_segment_cc_or_debit = 2131887402;

  public static final int page_payment_confirmation_segment_va = 2131887403;

  public static final int page_payment_confirmation_world_icon_home = 2131887404;

  public static final int page_payment_confitmation_segment_ewallet = 2131887405;

  /**
   * The ten page_payment_method ids run from 2131887406 to 2131887415. list_one and list_two are
   * adjacent at 2131887412 and 2131887413.
   */
  public static final int page_payment_method_button_text = 2131887406;

  public static final int page_payment_method_button_text_cash = 2131887407;

  public static final int page_payment_method_change_cc = 2131887408;

  public static final int page_payment_method_current_balance = 2131887409;

  public static final int page_payment_method_current_credit_card = 2131887410;

  public static final int page_payment_method_current_payment_method = 2131887411;

  public static final int page_payment_method_list_one = 2131887412;

  public static final int page_payment_method_list_two = 2131887413;

  public static final int page_payment_method_payment_method = 2131887414;

  public static final int page_payment_method_title = 2131887415;

  public static final int page_share_package_choose = 2131887443;

  public static final int page_share_package_title = 2131887444;

  public static final int page_transaction_success_point_gain = 2131887479;

  public static final int page_transaction_success_point_gain_otc = 2131887480;

  public static final int page_transaction_success_point_gain_prepaid = 2131887481;

  public static final int page_transaction_success_title_cross_sell = 2131887482;

  public static final int page_transaction_success_view_detail = 2131887483;

  /**
   * The waiting_payment ids form an unbroken run of 28, from 2131887487 to 2131887514. There are
   * separate cancelled, redirect_warning and status_title variants per method or context.
   */
  public static final int page_waiting_payment_cancelled_bcava = 2131887487;

  public static final int page_waiting_payment_cancelled_cc = 2131887488;

  public static final int page_waiting_payment_cancelled_gojek = 2131887489;

  public static final int page_waiting_payment_cancelled_ovo = 2131887490;

  public static final int page_waiting_payment_cancelled_reason = 2131887491;

  public static final int page_waiting_payment_copy_to_clipboard_text = 2131887492;

  public static final int page_waiting_payment_countdown_format = 2131887493;

  public static final int page_waiting_payment_failed_open_gojek_app_message = 2131887494;

  public static final int page_waiting_payment_failed_open_gojek_app_title = 2131887495;

  public static final int page_waiting_payment_failed_title = 2131887496;

  public static final int page_waiting_payment_have_done_va_payment_title = 2131887497;

  public static final int page_waiting_payment_how_to_pay_via_VA = 2131887498;

  public static final int page_waiting_payment_limit_payment_va_title = 2131887499;

  public static final int page_waiting_payment_redirect_button_gojek = 2131887500;

  public static final int page_waiting_payment_redirect_payment_method = 2131887501;

  public static final int page_waiting_payment_redirect_total_payment = 2131887502;

  public static final int page_waiting_payment_redirect_warning_bcava = 2131887503;

  public static final int page_waiting_payment_redirect_warning_briva = 2131887504;

  public static final int page_waiting_payment_redirect_warning_cc = 2131887505;

  public static final int page_waiting_payment_redirect_warning_gojek = 2131887506;

  public static final int page_waiting_payment_redirect_warning_ovo = 2131887507;

  public static final int page_waiting_payment_status_title = 2131887508;

  public static final int page_waiting_payment_status_title_view_detail = 2131887509;

  public static final int page_waiting_payment_status_title_view_detail_share = 2131887510;

  public static final int page_waiting_payment_status_title_view_detail_share_balance = 2131887511;

  public static final int page_waiting_payment_the_amount_of_the_bill_label = 2131887512;

  public static final int page_waiting_payment_transfer_to_label = 2131887513;

  public static final int page_waiting_payment_va_refresh_status_title = 2131887514;

  /**
   * password_toggle_content_description at 2131887515 is followed by the four path_ ids at
   * 2131887516 to 2131887519. These too are int ids and not the path data itself.
   */
  public static final int password_toggle_content_description = 2131887515;

  public static final int path_password_eye = 2131887516;

  public static final int path_password_eye_mask_strike_through = 2131887517;

  public static final int path_password_eye_mask_visible = 2131887518;

  public static final int path_password_strike_through = 2131887519;

  /**
   * The payment_transaction ids skip 2131887524 and 2131887525 between button_spend_limit at
   * 2131887523 and get_point at 2131887526.
   */
  public static final int payment_transaction_button_dashboard = 2131887520;

  public static final int payment_transaction_button_rating = 2131887521;

  public static final int payment_transaction_button_rating_share = 2131887522;

  public static final int payment_transaction_button_spend_limit = 2131887523;

  public static final int payment_transaction_get_point = 2131887526;

  public static final int payment_transaction_primary_text_non_balance = 2131887527;

  public static final int payment_transaction_success_process = 2131887528;

  public static final int payment_transaction_success_process_deposit = 2131887529;

  public static final int payment_transaction_success_process_deposit_spend_limit = 2131887530;

  public static final int payment_transaction_success_process_ftth_addon = 2131887531;

  public static final int payment_transaction_success_process_ftth_package = 2131887532;

  public static final int payment_transaction_success_process_home_addon = 2131887533;

  public static final int payment_transaction_success_process_home_package = 2131887534;

  public static final int payment_transaction_success_process_share_balance = 2131887535;

  /**
   * point_dashboard_widget at 2131887541 is a separate id from the organism_point_dashboard_widget
   * group at 2131887217 to 2131887219.
   */
  public static final int point_dashboard_widget = 2131887541;

  public static final int qualtrics_channel_description = 2131887559;

  public static final int qualtrics_channel_name = 2131887560;

  public static final int qualtrics_dialog_text = 2131887561;

  /**
   * The quarter modal billing-method ids, 2131887562 to 2131887566, wrap over two lines each. Two
   * of them even start the name on the second line.
   */
  public static final int quarter_modal_confirmation_update_billing_method_quarter_modal_button =
      2131887562;

  public static final int quarter_modal_confirmation_update_billing_method_quarter_modal_consent =
      2131887563;

  public static final int
      quarter_modal_confirmation_update_billing_method_quarter_modal_information = 2131887564;

  public static final int
      quarter_modal_confirmation_update_billing_method_quarter_modal_information_title = 2131887565;

  public static final int quarter_modal_confirmation_update_billing_method_quarter_modal_title =
      2131887566;

  /**
   * The six consent content ids, 2131887567 to 2131887572, have no briva entry, while the seven
   * primary title ids, 2131887575 to 2131887581, include one. A caller mapping a method to both
   * must handle briva having a title only.
   */
  public static final int quarter_modal_consent_content_bcava = 2131887567;

  public static final int quarter_modal_consent_content_cc = 2131887568;

  public static final int quarter_modal_consent_content_dana = 2131887569;

  public static final int quarter_modal_consent_content_debit = 2131887570;

  public static final int quarter_modal_consent_content_gopay = 2131887571;

  public static final int quarter_modal_consent_content_ovo = 2131887572;

  public static final int quarter_modal_consent_continue_button_text = 2131887573;

  public static final int quarter_modal_consent_i_agree = 2131887574;

  public static final int quarter_modal_consent_primary_title_bcava = 2131887575;

  public static final int quarter_modal_consent_primary_title_briva = 2131887576;

  public static final int quarter_modal_consent_primary_title_cc = 2131887577;

  public static final int quarter_modal_consent_primary_title_dana = 2131887578;

  public static final int quarter_modal_consent_primary_title_debit = 2131887579;

  public static final int quarter_modal_consent_primary_title_gopay = 2131887580;

  public static final int quarter_modal_consent_primary_title_ovo = 2131887581;

  public static final int quarter_modal_consent_title = 2131887582;

  /**
   * The va instruction group, 2131887586 to 2131887590, has no internet banking content id, while
   * the vabri group after it, 2131887591 to 2131887593, declares content for atm, internet banking
   * and mbanking.
   */
  public static final int quarter_modal_va_instruction_content_atm = 2131887586;

  public static final int quarter_modal_va_instruction_content_mbanking = 2131887587;

  public static final int quarter_modal_va_instruction_title_atm = 2131887588;

  public static final int quarter_modal_va_instruction_title_internet_banking = 2131887589;

  public static final int quarter_modal_va_instruction_title_mbanking = 2131887590;

  public static final int quarter_modal_vabri_instruction_content_atm = 2131887591;

  public static final int quarter_modal_vabri_instruction_content_internet_banking = 2131887592;

  public static final int quarter_modal_vabri_instruction_content_mbanking = 2131887593;

  /**
   * The three quatre_modal ids, 2131887594 to 2131887596, follow the vabri group at once, although
   * their prefix differs from the quarter_modal names above.
   */
  public static final int quatre_modal_payment_option_modal_title = 2131887594;

  public static final int quatre_modal_topup_balance_price_details_modal_balance_label = 2131887595;

  public static final int quatre_modal_topup_balance_price_details_modal_title = 2131887596;

  /**
   * The quota_ ids take 2131887614 to 2131887617, then jump to quota_text_value at 2131887625,
   * skipping seven values.
   */
  public static final int quota_data_unlimited = 2131887614;

  public static final int quota_data_value = 2131887615;

  public static final int quota_image_postpaid = 2131887616;

  public static final int quota_image_prepaid = 2131887617;

  public static final int quota_text_value = 2131887625;

  public static final int rationale_ask = 2131887626;

  public static final int rationale_ask_again = 2131887627;

  /**
   * The root_detected triple, 2131887653 to 2131887655, and the session_expired triple, 2131887657
   * to 2131887659, are separated only by search_menu_title at 2131887656.
   */
  public static final int root_detected_general_error_modal_primary_button_text = 2131887653;

  public static final int root_detected_general_error_modal_primary_title = 2131887654;

  public static final int root_detected_general_error_modal_secondary_title = 2131887655;

  public static final int search_menu_title = 2131887656;

  public static final int session_expired_error_modal_primary_button_text = 2131887657;

  public static final int session_expired_error_modal_primary_title = 2131887658;

  public static final int session_expired_error_modal_secondary_title = 2131887659;

  /**
   * The two share_balance ids, 2131887691 and 2131887692, run straight into the fourteen sharing_
   * ids, 2131887693 to 2131887706.
   */
  public static final int share_balance_half_modal_success_detail_label = 2131887691;

  public static final int share_balance_half_modal_title = 2131887692;

  public static final int sharing_balance_nominal_page_amount_hint = 2131887693;

  /**
   * The plain and remaining insufficient-balance errors are separate ids, 2131887694 and
   * 2131887695. The caller decides which applies, and the exceeding_range error at 2131887696 is a
   * third choice.
   */
  public static final int sharing_balance_nominal_page_error_balance_insufficient = 2131887694;

  public static final int sharing_balance_nominal_page_error_balance_insufficient_remaining =
      2131887695;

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

  /**
   * smallPromoCardRatio is 2131887707, thirty above bigPromoCardRatio at 2131886677. Like that
   * one, it is an id, so the ratio must come from the entry it keys.
   */
  public static final int smallPromoCardRatio = 2131887707;

  public static final int status_bar_notification_info_overflow = 2131887708;

  public static final int store_location_non_prioritas = 2131887711;

  public static final int store_location_prioritas = 2131887712;

  public static final int store_locator_title = 2131887713;

  public static final int suspend_info_desc = 2131887715;

  public static final int suspend_info_desc_spend_limit = 2131887716;

  public static final int suspend_info_title = 2131887717;

  public static final int tagmanager_preview_dialog_button = 2131887721;

  public static final int tagmanager_preview_dialog_message = 2131887722;

  public static final int tagmanager_preview_dialog_title = 2131887723;

  public static final int template_segment_view_all = 2131887724;

  public static final int title_settings_dialog = 2131887734;

  /**
   * The three tnps ids, 2131887735 to 2131887737, key entries named as URLs. The int is only the
   * key for a lookup, and the address comes from that entry.
   */
  public static final int tnps_ease_to_browse_and_purchase_packet_url = 2131887735;

  public static final int tnps_ease_to_browse_and_purchase_promo_url = 2131887736;

  public static final int tnps_ease_to_reload_balance_url = 2131887737;

  /**
   * The three toast ids, 2131887738 to 2131887740, separate cancelled and failed status checks
   * from a general payment failure.
   */
  public static final int toast_check_payment_status_cancelled = 2131887738;

  public static final int toast_check_payment_status_failed = 2131887739;

  public static final int toast_payment_failed_message = 2131887740;

  public static final int tokenization_error = 2131887741;

  public static final int topup_half_modal_title = 2131887777;

  public static final int topup_return_dashboard = 2131887778;

  public static final int topup_success_message = 2131887779;

  public static final int topup_success_title = 2131887780;

  public static final int twitter_url_xlcare = 2131887781;

  public static final int twitter_url_xlhome = 2131887782;

  /**
   * unit_day and unit_day_plural are two ids, 2131887783 and 2131887784. Code that shows a count
   * of days picks one of them itself.
   */
  public static final int unit_day = 2131887783;

  public static final int unit_day_plural = 2131887784;

  /**
   * unlimited at 2131887785 and unlimited_only at 2131887786 are separate from
   * quota_data_unlimited at 2131887614 and from the expiration_unlimited id at 2131887236.
   */
  public static final int unlimited = 2131887785;

  public static final int unlimited_only = 2131887786;

  public static final int unregistered_email_error_modal_primary_button_text = 2131887787;

  public static final int unregistered_email_error_modal_primary_title = 2131887788;

  public static final int unregistered_email_error_modal_secondary_title = 2131887789;

  /**
   * The xl_ ids form an unbroken run of 51, from 2131887792 to 2131887842, one value apart from
   * line to line.
   */
  public static final int xl_alert_round = 2131887792;

  public static final int xl_attachment = 2131887793;

  public static final int xl_bars = 2131887794;

  /**
   * The base64 ids come in adjacent pairs with a _disabled partner: 2131887795 and 2131887796
   * here, and 2131887813 and 2131887814 further down.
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
   * The highest value declared is 2131887842, which is 15595805 below Integer.MAX_VALUE of
   * 2147483647. Adding more than that to it in int arithmetic would wrap to a negative number.
   */
  public static final int xl_thunder = 2131887842;
}
