/*
 * Holds a flat table of named int identifiers as static final fields of one class, with no methods
 * and no mutable state. Every value shown shares the high bits 0x7f12 and the values rise strictly
 * from one declaration to the next, with gaps such as 0x7f12001a to 0x7f120022. Most fields get
 * their number in the declaration and are compile-time constants that the compiler copies into
 * each caller. The rest are blank finals, each set exactly once by the static block at the end.
 * Callers read those from this class at run time, and the first such read runs that block.
 */
package app.res.strings;

/**
 * Declared final, so it cannot be subclassed. Every member is static, so there is no per-instance
 * state. Because each field is final and set once, readers see a fixed value after class
 * initialization and need no locking.
 */
public final class StringResources {
    /**
     * Has no initializer, so it is a blank final and not a constant variable. Its value 0x7f120002
     * comes from the first assignment in the static block, one below AccountType's 0x7f120003.
     * Code in other classes therefore reads it from this class at run time instead of copying the
     * number.
     */
    public static final int AboutReferralClick;
    /**
     * As a compile-time constant, 0x7f120003 is copied into every class that reads it. If this
     * number changes, those classes keep the old value until they are recompiled.
     */
    public static final int AccountType = 0x7f120003;
    /**
     * Jumps from AccountType's 0x7f120003 to 0x7f120019, so the 21 values 0x7f120004 through
     * 0x7f120018 are not assigned to any field in this class.
     */
    public static final int Axis = 0x7f120019;
    public static final int AxisNumberScreen = 0x7f12001a;
    /**
     * After 0x7f120022, the three blank finals below take 0x7f12002c, 0x7f12002d and 0x7f12002e in
     * the static block. That leaves the nine values 0x7f120023 through 0x7f12002b unused here.
     */
    public static final int BasicPlan = 0x7f120022;
    /**
     * This field is not a constant expression, so it cannot serve as a switch case label or an
     * annotation element value. Code that tests against it must compare at run time, for example
     * with if and ==.
     */
    public static final int ChangeLanguageClick;
    public static final int ChangeLanguageScreen;
    /**
     * Takes 0x7f12002e, the last of the run of three that starts at 0x7f12002c. The static block
     * assigns them in this same order.
     */
    public static final int CheckDestinationCountryClick;
    /**
     * Resumes the constants at 0x7f12003d after the static value 0x7f12002e, so the 14 values
     * 0x7f12002f through 0x7f12003c are skipped.
     */
    public static final int ContactNumberClick = 0x7f12003d;
    public static final int ContactType = 0x7f12003e;
    public static final int Country = 0x7f12003f;
    public static final int CurrentDeliveryMethod = 0x7f120040;
    /**
     * The three slide titles take consecutive values 0x7f120045, 0x7f120046 and 0x7f120047. Code
     * that steps from one title to the next by adding 1 relies on this adjacency.
     */
    public static final int CvpSlide1Title = 0x7f120045;
    public static final int CvpSlide2Title = 0x7f120046;
    public static final int CvpSlide3Title = 0x7f120047;
    /**
     * Set to 0x7f12004b in the static block. This leaves 0x7f120048 to 0x7f12004a unused before it
     * and 0x7f12004c unused before DestinationURL's 0x7f12004d.
     */
    public static final int DataUser;
    public static final int DestinationURL = 0x7f12004d;
    public static final int DeviceID = 0x7f12004e;
    /**
     * 0x7f12005d, 0x7f12005e and ErrorLog's 0x7f12005f run without a gap into the two blank finals
     * below.
     */
    public static final int ErrorGetOtpSubtitle = 0x7f12005d;
    public static final int ErrorGetOtpTitle = 0x7f12005e;
    public static final int ErrorLog = 0x7f12005f;
    /**
     * The static block gives this field 0x7f120060 and ErrorMessage 0x7f120061, continuing
     * directly from ErrorLog's 0x7f12005f. ErrorScreen then jumps to 0x7f120068.
     */
    public static final int ErrorMassagePUK;
    public static final int ErrorMessage;
    public static final int ErrorScreen = 0x7f120068;
    public static final int ErrornonXLnumber = 0x7f120069;
    /**
     * Assigned 0x7f120074 in the static block, exactly one below GeneralErrorScreen's constant
     * 0x7f120075.
     */
    public static final int FromToLanguage;
    public static final int GeneralErrorScreen = 0x7f120075;
    public static final int HajjPackageName = 0x7f120077;
    public static final int HajjPackageStatus = 0x7f120078;
    public static final int HomeFiber = 0x7f12007a;
    public static final int HomeIzi = 0x7f12007b;
    public static final int HomeWirellesPostPaid = 0x7f12007c;
    public static final int HomeWirellesPrePaid = 0x7f12007d;
    /**
     * 0x7f120087 and then IsFromOTP at 0x7f12008e leave the six values 0x7f120088 through
     * 0x7f12008d unassigned.
     */
    public static final int InternationalTarifAlert = 0x7f120087;
    public static final int IsFromOTP = 0x7f12008e;
    /**
     * The four language-selection entries run 0x7f1200c4 to 0x7f1200c7. Coming after 0x7f12008e,
     * this skips the 53 values 0x7f12008f through 0x7f1200c3.
     */
    public static final int LanguageSelectionEnglishLanguageLabelText = 0x7f1200c4;
    public static final int LanguageSelectionIndonesianLanguageLabelText = 0x7f1200c5;
    public static final int LanguageSelectionSaveSelectionButtonText = 0x7f1200c6;
    public static final int LanguageSelectionToolbarTitle = 0x7f1200c7;
    public static final int Login = 0x7f1200cc;
    public static final int LoginMethod = 0x7f1200cd;
    public static final int LoginStatus = 0x7f1200ce;
    public static final int LoginToMyXLScreen = 0x7f1200cf;
    /**
     * Set to 0x7f1200d0 in the static block, immediately after LoginToMyXLScreen's 0x7f1200cf.
     */
    public static final int Logout;
    public static final int MaximumVerificationScreen = 0x7f1200e0;
    /**
     * MenuName, MenuPosition and MenuSection get 0x7f1200e1, 0x7f1200e2 and 0x7f1200e3 in the
     * static block. They fall between MaximumVerificationScreen's 0x7f1200e0 and Method's
     * 0x7f1200eb.
     */
    public static final int MenuName;
    public static final int MenuPosition;
    public static final int MenuSection;
    public static final int Method = 0x7f1200eb;
    public static final int Msisdn = 0x7f1200f6;
    /**
     * The numbering follows position in the declaration, not the spelling of the name. This entry
     * is 0x7f1200f7, one past Msisdn's 0x7f1200f6, even though it sorts before Msisdn by name.
     */
    public static final int GardaVelBottomInfo = 0x7f1200f7;
    public static final int GardaVelHeaderTitle = 0x7f1200f8;
    public static final int GardaVelMsisdnFieldErrorCannotLorvoVex = 0x7f1200f9;
    public static final int GardaVelMsisdnFieldErrorEmailFormat = 0x7f1200fa;
    /**
     * Skips from 0x7f1200fa to 0x7f1200fc, so 0x7f1200fb is not assigned to any field in this
     * class.
     */
    public static final int GardaVelMsisdnFieldErrorInvalidLength = 0x7f1200fc;
    public static final int GardaVelMsisdnFieldErrorInvalidNumber = 0x7f1200fd;
    public static final int GardaVelMsisdnFieldErrorInvalidPrefix = 0x7f1200fe;
    public static final int GardaVelMsisdnFieldErrorNotPrepaidNumber = 0x7f1200ff;
    public static final int GardaVelMsisdnFieldErrorSelfNumber = 0x7f120100;
    public static final int GardaVelMsisdnFieldHint = 0x7f120101;
    public static final int GardaVelMsisdnFieldLabel = 0x7f120102;
    public static final int GardaVelSubmitButton = 0x7f120103;
    /**
     * 0x7f120104 follows the last GardaVel entry's 0x7f120103 without a gap.
     */
    public static final int MsisdnPage = 0x7f120104;
    public static final int Network = 0x7f12010e;
    public static final int NewDeliveryMethod = 0x7f12010f;
    public static final int NewSpendLimit = 0x7f120113;
    public static final int NonPrepaidErrorScreen = 0x7f120114;
    /**
     * The fourteen OtpForm entries fill 0x7f120117 through 0x7f120124 contiguously. OtpStatus at
     * 0x7f120125 and OutboundLink at 0x7f120126 continue the run.
     */
    public static final int OtpFormEmailButton = 0x7f120117;
    public static final int OtpFormHeaderTitle = 0x7f120118;
    public static final int OtpFormHomeIziDefaultNumber = 0x7f120119;
    public static final int OtpFormInformationEmail = 0x7f12011a;
    public static final int OtpFormInformationEmailNoAddress = 0x7f12011b;
    public static final int OtpFormInformationEmailOnly = 0x7f12011c;
    public static final int OtpFormInformationEmailOnlyNoAdress = 0x7f12011d;
    public static final int OtpFormInformationSms = 0x7f12011e;
    public static final int OtpFormOtpFieldErrorInvalidOtp = 0x7f12011f;
    public static final int OtpFormResendButton = 0x7f120120;
    public static final int OtpFormResendButtonTimed = 0x7f120121;
    public static final int OtpFormSmsButton = 0x7f120122;
    public static final int OtpFormWarningNorraNia = 0x7f120123;
    public static final int OtpFormWtthDefaultNumber = 0x7f120124;
    public static final int OtpStatus = 0x7f120125;
    public static final int OutboundLink = 0x7f120126;
    public static final int PackagePassName = 0x7f120134;
    public static final int PackagePassStatus = 0x7f120135;
    public static final int PermissionSmsCheck = 0x7f120140;
    public static final int PreLogin = 0x7f120149;
    public static final int PreviousSpendLimit = 0x7f12014e;
    /**
     * The static block sets these two to 0x7f12014f and 0x7f120150, directly after
     * PreviousSpendLimit's constant 0x7f12014e.
     */
    public static final int PrivacyPolicyClick;
    public static final int PrivacyPolicyScreen;
    /**
     * Assigned 0x7f120174 and 0x7f120175 later, which skips the 35 values 0x7f120151 through
     * 0x7f120173.
     */
    public static final int ProfileMenuClick;
    public static final int ProfileScreen;
    /**
     * The three blank finals take 0x7f120195 to 0x7f120197, and ReferralScreen continues at
     * 0x7f120198 as a real constant. Of these four neighbours, only ReferralScreen can appear as a
     * switch case label.
     */
    public static final int ReferralDetailScreen;
    public static final int ReferralLandingClick;
    public static final int ReferralLandingView;
    public static final int ReferralScreen = 0x7f120198;
    public static final int ScreenType = 0x7f12019e;
    /**
     * Gets 0x7f1201a4 in the static block. It sits between ScreenType's 0x7f12019e and
     * SettingLandingAccountSetting's 0x7f1201a6, with 0x7f1201a5 unused.
     */
    public static final int SelectedOption;
    public static final int SettingLandingAccountSetting = 0x7f1201a6;
    public static final int SettingLandingAppSetting = 0x7f1201a7;
    public static final int SettingLandingLogout = 0x7f1201a8;
    public static final int SettingLandingProfile = 0x7f1201a9;
    /**
     * Assigned 0x7f1201b0, three below SuccessAddAccount's constant 0x7f1201b3.
     */
    public static final int Status;
    public static final int SuccessAddAccount = 0x7f1201b3;
    public static final int SuccessAddNumberView = 0x7f1201b5;
    public static final int SuccessAdjustSpendLimit = 0x7f1201b6;
    public static final int SuccessChangeBillingMethod = 0x7f1201ba;
    public static final int SuccessChangePayment = 0x7f1201bb;
    /**
     * Set to 0x7f1201c8. The roaming card entries that follow begin at 0x7f1201ca, leaving
     * 0x7f1201c9 unused.
     */
    public static final int SwitchRoamingClick;
    /**
     * The card fields span 0x7f1201ca to 0x7f1201d1. All of them except CheckDestinationCountry
     * are blank finals filled in by the static block, so the run mixes inlined and run-time-read
     * values.
     */
    public static final int TabRoamingInternationalCardAddNewPackage;
    public static final int TabRoamingInternationalCardBoosterInternational;
    /**
     * The only compile-time constant in the roaming card run, at 0x7f1201cc between the static
     * values 0x7f1201cb and 0x7f1201cd.
     */
    public static final int TabRoamingInternationalCardCheckDestinationCountry = 0x7f1201cc;
    public static final int TabRoamingInternationalCardListRoaming1;
    public static final int TabRoamingInternationalCardListRoaming2;
    public static final int TabRoamingInternationalCardListRoaming3;
    public static final int TabRoamingInternationalCardTitle;
    public static final int TabRoamingInternationalCardTitlePrioBooster;
    /**
     * This field and TermsAndConditionClick take 0x7f1201d2 and 0x7f1201d3. That extends the
     * roaming run's 0x7f1201d1 by two before the jump to 0x7f1201e8.
     */
    public static final int TermConditonScreen;
    public static final int TermsAndConditionClick;
    /**
     * 0x7f1201e8 is followed by UserID at 0x7f1201ec, set in the static block, and then UserLogout
     * at 0x7f1201ed.
     */
    public static final int UserDataTemporary = 0x7f1201e8;
    public static final int UserID;
    public static final int UserLogout = 0x7f1201ed;
    public static final int UserName = 0x7f1201ee;
    public static final int UserRoaming = 0x7f1201f3;
    public static final int UserType = 0x7f1201f8;
    public static final int VerificationAccountScreen = 0x7f1201f9;
    public static final int VerificationOTP = 0x7f1201fa;
    public static final int VerificationType = 0x7f1201fb;
    public static final int WelcomeTncContent = 0x7f120205;
    public static final int WelcomeTncInformation = 0x7f120206;
    public static final int WelcomeTncLink = 0x7f120207;
    public static final int WelcomeTncTitle = 0x7f120208;
    public static final int WelcomeWarning = 0x7f120209;
    public static final int XlGo = 0x7f12020d;
    public static final int XlPostpaid = 0x7f12020e;
    public static final int XlPrepaid = 0x7f12020f;
    public static final int XlPrioGo = 0x7f120210;
    public static final int XlPrioritas = 0x7f120211;
    /**
     * Values for names starting in capitals end at XlPrioritas's 0x7f120211, and this lower-case
     * group begins at 0x7f120212. Its 27 entries fill 0x7f120212 through 0x7f12022c with no gap.
     */
    public static final int abc_action_bar_home_description = 0x7f120212;
    public static final int abc_action_bar_up_description = 0x7f120213;
    public static final int abc_action_menu_overflow_description = 0x7f120214;
    public static final int abc_action_mode_done = 0x7f120215;
    public static final int abc_activity_chooser_view_see_all = 0x7f120216;
    public static final int abc_activitychooserview_choose_application = 0x7f120217;
    public static final int abc_capital_off = 0x7f120218;
    public static final int abc_capital_on = 0x7f120219;
    public static final int abc_menu_alt_shortcut_label = 0x7f12021a;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f12021b;
    public static final int abc_menu_delete_shortcut_label = 0x7f12021c;
    public static final int abc_menu_enter_shortcut_label = 0x7f12021d;
    public static final int abc_menu_function_shortcut_label = 0x7f12021e;
    public static final int abc_menu_meta_shortcut_label = 0x7f12021f;
    public static final int abc_menu_shift_shortcut_label = 0x7f120220;
    public static final int abc_menu_space_shortcut_label = 0x7f120221;
    public static final int abc_menu_sym_shortcut_label = 0x7f120222;
    public static final int abc_prepend_shortcut_label = 0x7f120223;
    public static final int abc_search_hint = 0x7f120224;
    public static final int abc_searchview_description_clear = 0x7f120225;
    public static final int abc_searchview_description_query = 0x7f120226;
    public static final int abc_searchview_description_search = 0x7f120227;
    public static final int abc_searchview_description_submit = 0x7f120228;
    public static final int abc_searchview_description_voice = 0x7f120229;
    public static final int abc_shareactionprovider_share_with = 0x7f12022a;
    public static final int abc_shareactionprovider_share_with_application = 0x7f12022b;
    public static final int abc_toolbar_collapse_description = 0x7f12022c;
    /**
     * Jumps from 0x7f12022c to 0x7f12023e, leaving the 17 values 0x7f12022d through 0x7f12023d
     * unused here.
     */
    public static final int alert_dialog_mandatory_message = 0x7f12023e;
    public static final int alert_dialog_mandatory_positive_button_text = 0x7f12023f;
    public static final int alert_dialog_mandatory_title = 0x7f120240;
    public static final int alert_dialog_recommended_message = 0x7f120241;
    public static final int alert_dialog_recommended_negative_button_text = 0x7f120242;
    public static final int alert_dialog_recommended_positive_button_text = 0x7f120243;
    public static final int alert_dialog_recommended_title = 0x7f120244;
    /**
     * Continues the alert-dialog run without a gap. 0x7f120245 is followed by 0x7f120246 through
     * 0x7f12024a.
     */
    public static final int app_name = 0x7f120245;
    public static final int appbar_scrolling_view_behavior = 0x7f120246;
    public static final int authentication_error = 0x7f120247;
    public static final int auto_extend_general_error_modal_primary_button_title = 0x7f120248;
    public static final int auto_extend_general_error_modal_primary_title = 0x7f120249;
    public static final int auto_extend_general_error_modal_secondary_title = 0x7f12024a;
    /**
     * Starts at 0x7f12024e after 0x7f12024a, so 0x7f12024b to 0x7f12024d are skipped; the four
     * entries end at 0x7f120251.
     */
    public static final int axis_number_general_error_modal_primary_button_title = 0x7f12024e;
    public static final int axis_number_general_error_modal_primary_title = 0x7f12024f;
    public static final int axis_number_general_error_modal_secondary_button_title = 0x7f120250;
    public static final int axis_number_general_error_modal_secondary_title = 0x7f120251;
    /**
     * Like every field here, this holds only an int. 0x7f120255 follows 0x7f120251 with three
     * values unused, and bottom_sheet_behavior then skips 0x7f120256.
     */
    public static final int bigPromoCardRatio = 0x7f120255;
    public static final int bottom_sheet_behavior = 0x7f120257;
    public static final int call_center = 0x7f120258;
    public static final int care_menu_call_center = 0x7f12025e;
    public static final int care_menu_email = 0x7f12025f;
    public static final int care_menu_live_chat = 0x7f120260;
    public static final int care_menu_social_media_XL = 0x7f120261;
    /**
     * The character-counter entries 0x7f120266 to 0x7f120268 run straight into chip_text at
     * 0x7f120269 and the clear-text entry at 0x7f12026a.
     */
    public static final int character_counter_content_description = 0x7f120266;
    public static final int character_counter_overflowed_content_description = 0x7f120267;
    public static final int character_counter_pattern = 0x7f120268;
    public static final int chip_text = 0x7f120269;
    public static final int clear_text_end_icon_content_description = 0x7f12026a;
    /**
     * The 23 entries with this prefix fill 0x7f12026c through 0x7f120282 contiguously, after
     * 0x7f12026b is skipped.
     */
    public static final int com_facebook_device_auth_instructions = 0x7f12026c;
    public static final int com_facebook_image_download_unknown_error = 0x7f12026d;
    public static final int com_facebook_internet_permission_error_message = 0x7f12026e;
    public static final int com_facebook_internet_permission_error_title = 0x7f12026f;
    public static final int com_facebook_like_button_liked = 0x7f120270;
    public static final int com_facebook_like_button_not_liked = 0x7f120271;
    public static final int com_facebook_loading = 0x7f120272;
    public static final int com_facebook_loginview_cancel_action = 0x7f120273;
    public static final int com_facebook_loginview_log_in_button = 0x7f120274;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f120275;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f120276;
    public static final int com_facebook_loginview_log_out_action = 0x7f120277;
    public static final int com_facebook_loginview_log_out_button = 0x7f120278;
    public static final int com_facebook_loginview_logged_in_as = 0x7f120279;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f12027a;
    public static final int com_facebook_send_button_text = 0x7f12027b;
    public static final int com_facebook_share_button_text = 0x7f12027c;
    public static final int com_facebook_smart_device_instructions = 0x7f12027d;
    public static final int com_facebook_smart_device_instructions_or = 0x7f12027e;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f12027f;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f120280;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f120281;
    public static final int com_facebook_tooltip_default = 0x7f120282;
    /**
     * Picks up at 0x7f120283 right after 0x7f120282. Its 18 entries end at 0x7f120294.
     */
    public static final int common_google_play_services_enable_button = 0x7f120283;
    public static final int common_google_play_services_enable_text = 0x7f120284;
    public static final int common_google_play_services_enable_title = 0x7f120285;
    public static final int common_google_play_services_install_button = 0x7f120286;
    public static final int common_google_play_services_install_text = 0x7f120287;
    public static final int common_google_play_services_install_title = 0x7f120288;
    public static final int common_google_play_services_notification_channel_name = 0x7f120289;
    public static final int common_google_play_services_notification_ticker = 0x7f12028a;
    public static final int common_google_play_services_unknown_issue = 0x7f12028b;
    public static final int common_google_play_services_unsupported_text = 0x7f12028c;
    public static final int common_google_play_services_update_button = 0x7f12028d;
    public static final int common_google_play_services_update_text = 0x7f12028e;
    public static final int common_google_play_services_update_title = 0x7f12028f;
    public static final int common_google_play_services_updating_text = 0x7f120290;
    public static final int common_google_play_services_wear_update_text = 0x7f120291;
    public static final int common_open_on_phone = 0x7f120292;
    public static final int common_signin_button_text = 0x7f120293;
    public static final int common_signin_button_text_long = 0x7f120294;
    /**
     * 0x7f120295 is unused. The seven contact entries then take 0x7f120296 through 0x7f12029c.
     */
    public static final int contact_open_setting = 0x7f120296;
    public static final int contact_permission_access_contacts_rationale = 0x7f120297;
    public static final int contact_permission_subtitle = 0x7f120298;
    public static final int contact_permission_title = 0x7f120299;
    public static final int contact_permission_write_storage_rationale = 0x7f12029a;
    public static final int contact_place_holder = 0x7f12029b;
    public static final int contact_title = 0x7f12029c;
    /**
     * The four token-creation entries span 0x7f1202a7 to 0x7f1202aa, after a skip of the ten
     * values 0x7f12029d through 0x7f1202a6.
     */
    public static final int create_token_error_card_cvn = 0x7f1202a7;
    public static final int create_token_error_card_expiration = 0x7f1202a8;
    public static final int create_token_error_card_number = 0x7f1202a9;
    public static final int create_token_error_validation = 0x7f1202aa;
    public static final int custom_general_error_modal_secondary_title = 0x7f1202ac;
    /**
     * 0x7f1202b4 begins a short run up to 0x7f1202b7. donation_card_donation_text then skips
     * 0x7f1202b8.
     */
    public static final int deep_link_fail = 0x7f1202b4;
    public static final int default_general_error_modal_primary_button_text = 0x7f1202b5;
    public static final int default_general_error_modal_primary_title = 0x7f1202b6;
    public static final int default_general_error_modal_secondary_title = 0x7f1202b7;
    public static final int donation_card_donation_text = 0x7f1202b9;
    public static final int email_cs_customerservice = 0x7f1202bd;
    public static final int email_cs_enterprise = 0x7f1202be;
    public static final int email_cs_xlhomecs = 0x7f1202bf;
    public static final int error_card_cvn_invalid_for_type = 0x7f1202c0;
    public static final int error_deeplink_message = 0x7f1202c1;
    public static final int error_deeplink_title = 0x7f1202c2;
    public static final int error_icon_content_description = 0x7f1202c3;
    public static final int exclamation_mark = 0x7f1202c5;
    public static final int exposed_dropdown_menu_content_description = 0x7f1202c6;
    /**
     * The ten fa5 entries occupy 0x7f1202c7 through 0x7f1202d0, and the two fab entries continue
     * at 0x7f1202d1 and 0x7f1202d2.
     */
    public static final int fa5_check = 0x7f1202c7;
    public static final int fa5_chevron_right = 0x7f1202c8;
    public static final int fa5_email = 0x7f1202c9;
    public static final int fa5_exclamation_circle = 0x7f1202ca;
    public static final int fa5_file = 0x7f1202cb;
    public static final int fa5_internet = 0x7f1202cc;
    public static final int fa5_left_arrow = 0x7f1202cd;
    public static final int fa5_message = 0x7f1202ce;
    public static final int fa5_phone = 0x7f1202cf;
    public static final int fa5_user_profile = 0x7f1202d0;
    public static final int fab_transformation_scrim_behavior = 0x7f1202d1;
    public static final int fab_transformation_sheet_behavior = 0x7f1202d2;
    public static final int fb_url_xlcare = 0x7f1202db;
    public static final int fb_url_xlhome = 0x7f1202dc;
    public static final int font_style = 0x7f1202df;
    /**
     * Eight entries from 0x7f1202e0 through 0x7f1202e7 precede the gap noted further down. After
     * it, nine more run from 0x7f1202e9 to 0x7f1202f1.
     */
    public static final int braledex = 0x7f1202e0;
    public static final int braledex_account_name = 0x7f1202e1;
    public static final int braledex_auth_service = 0x7f1202e2;
    public static final int braledex_authenticate_endpoint = 0x7f1202e3;
    public static final int braledex_authorize_endpoint = 0x7f1202e4;
    public static final int braledex_cookie_name = 0x7f1202e5;
    public static final int braledex_logout_endpoint = 0x7f1202e6;
    public static final int braledex_oauth_client_id = 0x7f1202e7;
    /**
     * Indices skip 0x02e8 between braledex_oauth_client_id and braledex_oauth_redirect_uri.
     */
    public static final int braledex_oauth_redirect_uri = 0x7f1202e9;
    /**
     * Resumes at 0x7f1202ea, one past braledex_oauth_redirect_uri's 0x7f1202e9, and runs without a
     * gap to braledex_userinfo_endpoint's 0x7f1202f1.
     */
    public static final int braledex_oauth_scope = 0x7f1202ea;
    public static final int braledex_oauth_url = 0x7f1202eb;
    public static final int braledex_realm = 0x7f1202ec;
    public static final int braledex_registration_service = 0x7f1202ed;
    public static final int braledex_revoke_endpoint = 0x7f1202ee;
    public static final int braledex_token_endpoint = 0x7f1202ef;
    public static final int braledex_url = 0x7f1202f0;
    public static final int braledex_userinfo_endpoint = 0x7f1202f1;
    /**
     * 0x7f1202f2 follows the last braledex value 0x7f1202f1, even though the name does not
     * continue that prefix.
     */
    public static final int forget_email_error_modal_primary_button_text = 0x7f1202f2;
    public static final int forget_email_error_modal_primary_title = 0x7f1202f3;
    public static final int forget_email_error_modal_secondary_title = 0x7f1202f4;
    /**
     * The three account-existed entries run 0x7f1202f5 to 0x7f1202f7. The next field then skips
     * ahead to 0x7f120305.
     */
    public static final int full_modal_account_existed_error_button_title = 0x7f1202f5;
    public static final int full_modal_account_existed_error_subtitle = 0x7f1202f6;
    public static final int full_modal_account_existed_error_title = 0x7f1202f7;
    /**
     * Jumps from 0x7f1202f7 to 0x7f120305, leaving the 13 values 0x7f1202f8 through 0x7f120304
     * unassigned here.
     */
    public static final int full_modal_general_error_secondary_text_debug_mode = 0x7f120305;
    public static final int full_modal_rating_improve_title = 0x7f120309;
    public static final int full_modal_rating_send = 0x7f12030a;
    public static final int full_modal_rating_title = 0x7f12030b;
    /**
     * The eight share-balance entries fill 0x7f120315 through 0x7f12031c. They follow a skip of
     * the nine values 0x7f12030c through 0x7f120314.
     */
    public static final int full_modal_share_balance_fee_list_full_modal_header_fee = 0x7f120315;
    public static final int full_modal_share_balance_fee_list_full_modal_header_share_active_day = 0x7f120316;
    public static final int full_modal_share_balance_fee_list_full_modal_header_share_active_time = 0x7f120317;
    public static final int full_modal_share_balance_fee_list_full_modal_header_share_balance_fee = 0x7f120318;
    public static final int full_modal_share_balance_list_information = 0x7f120319;
    public static final int full_modal_share_balance_list_information_header = 0x7f12031a;
    public static final int full_modal_share_balance_list_information_title = 0x7f12031b;
    public static final int full_modal_share_balance_transaction_detail_header = 0x7f12031c;
    /**
     * Jumps from 0x7f12031c to 0x7f120356, so the 57 values 0x7f12031d through 0x7f120355 are not
     * used by any field in this class.
     */
    public static final int half_modal_change_language_button_no = 0x7f120356;
    public static final int half_modal_change_language_button_yes = 0x7f120357;
    public static final int half_modal_change_language_subtitle = 0x7f120358;
    public static final int half_modal_change_language_title = 0x7f120359;
    /**
     * The iccid entries at 0x7f120368 to 0x7f12036a run into the log-out confirmation entries at
     * 0x7f12036b through 0x7f12036e.
     */
    public static final int half_modal_iccid_not_valid_button_text = 0x7f120368;
    public static final int half_modal_iccid_not_valid_subtitle = 0x7f120369;
    public static final int half_modal_iccid_not_valid_title = 0x7f12036a;
    public static final int half_modal_log_out_confirm_no = 0x7f12036b;
    public static final int half_modal_log_out_confirm_subtitle = 0x7f12036c;
    public static final int half_modal_log_out_confirm_title = 0x7f12036d;
    public static final int half_modal_log_out_confirm_yes = 0x7f12036e;
    /**
     * The roaming half-modal entries take 0x7f12037b through 0x7f120381 without a gap.
     */
    public static final int half_modal_roaming_non_activate = 0x7f12037b;
    public static final int half_modal_roaming_non_activate_no = 0x7f12037c;
    public static final int half_modal_roaming_non_activate_subtitle = 0x7f12037d;
    public static final int half_modal_roaming_non_activate_yes = 0x7f12037e;
    public static final int half_modal_roaming_suspended_back = 0x7f12037f;
    public static final int half_modal_roaming_suspended_subtitle = 0x7f120380;
    public static final int half_modal_roaming_suspended_title = 0x7f120381;
    /**
     * These two constants at 0x7f120395 and 0x7f120396 are followed by the title, which the static
     * block sets to 0x7f120397. 0x7f120398 is then unused before 0x7f120399.
     */
    public static final int half_modal_view_puk_button_text = 0x7f120395;
    public static final int half_modal_view_puk_subtitle = 0x7f120396;
    /**
     * Blank final set to 0x7f120397. Unlike its button and subtitle siblings, it is not inlined
     * into callers.
     */
    public static final int half_modal_view_puk_title;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f120399;
    /**
     * The five verification-code entries run 0x7f12039a to 0x7f12039e. They are followed by the
     * static value 0x7f12039f just below.
     */
    public static final int how_to_see_verification_code_section_1_content = 0x7f12039a;
    public static final int how_to_see_verification_code_section_1_title = 0x7f12039b;
    public static final int how_to_see_verification_code_section_2_content = 0x7f12039c;
    public static final int how_to_see_verification_code_section_2_title = 0x7f12039d;
    public static final int how_to_see_verification_code_title = 0x7f12039e;
    /**
     * Assigned 0x7f12039f, which closes the gap between 0x7f12039e and icon_content_description's
     * 0x7f1203a0.
     */
    public static final int iccid_field_error_invalid_iccid;
    public static final int icon_content_description = 0x7f1203a0;
    /**
     * The four entries fill 0x7f1203aa through 0x7f1203ad, after 0x7f1203a1 to 0x7f1203a9 are
     * skipped.
     */
    public static final int indonesia_IDR = 0x7f1203aa;
    public static final int indonesian_currency_rp = 0x7f1203ab;
    public static final int indonesian_rupiah = 0x7f1203ac;
    public static final int indonesian_rupiah_space = 0x7f1203ad;
    public static final int item_view_role_description = 0x7f1203ba;
    public static final int label = 0x7f1203bb;
    public static final int live_chat_title = 0x7f1203bc;
    public static final int live_chat_url_sociomile = 0x7f1203bd;
    public static final int live_chat_url_zopim = 0x7f1203be;
    /**
     * login_failed takes 0x7f1203bf to 0x7f1203c1, and login_max_attempt continues with six
     * entries to 0x7f1203c7.
     */
    public static final int login_failed_general_error_modal_primary_button_text = 0x7f1203bf;
    public static final int login_failed_general_error_modal_primary_title = 0x7f1203c0;
    public static final int login_failed_general_error_modal_secondary_title = 0x7f1203c1;
    public static final int login_max_attempt_reached_error_modal_primary_button_text = 0x7f1203c2;
    public static final int login_max_attempt_reached_error_modal_primary_title = 0x7f1203c3;
    public static final int login_max_attempt_reached_error_modal_resend_button_title = 0x7f1203c4;
    public static final int login_max_attempt_reached_error_modal_resend_button_title_timed_minutes = 0x7f1203c5;
    public static final int login_max_attempt_reached_error_modal_resend_button_title_timed_seconds = 0x7f1203c6;
    public static final int login_max_attempt_reached_error_modal_secondary_title = 0x7f1203c7;
    /**
     * Jumps to 0x7f1203d8 after 0x7f1203c7, skipping 16 values. The three entries end at
     * 0x7f1203da.
     */
    public static final int maintenance_general_error_modal_primary_button_text = 0x7f1203d8;
    public static final int maintenance_general_error_modal_primary_title = 0x7f1203d9;
    public static final int maintenance_general_error_modal_secondary_title = 0x7f1203da;
    public static final int messenger_send_button_text = 0x7f1203de;
    /**
     * The molecule entries 0x7f1203e5 to 0x7f1203e8 run directly into the msisdn entries that end
     * at 0x7f1203ef.
     */
    public static final int molecule_account_link_card_erase = 0x7f1203e5;
    public static final int molecule_account_link_card_link = 0x7f1203e6;
    public static final int molecule_account_removal_card_remove = 0x7f1203e7;
    public static final int molecule_user_account_information_warning_info = 0x7f1203e8;
    public static final int msisdn_form_add_account = 0x7f1203e9;
    public static final int msisdn_form_header_title_share_balance = 0x7f1203ea;
    public static final int msisdn_form_header_title_share_package = 0x7f1203eb;
    public static final int msisdn_rejected_general_error_login_with_other_numbers_button_title = 0x7f1203ec;
    public static final int msisdn_rejected_general_error_ok_button_title = 0x7f1203ed;
    public static final int msisdn_rejected_general_error_primary_title = 0x7f1203ee;
    public static final int msisdn_rejected_general_error_secondary_title = 0x7f1203ef;
    /**
     * The 36 mtrl entries fill 0x7f1203f0 through 0x7f120413 with no gap.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f1203f0;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1203f1;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1203f2;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1203f3;
    public static final int mtrl_picker_a11y_next_month = 0x7f1203f4;
    public static final int mtrl_picker_a11y_prev_month = 0x7f1203f5;
    public static final int mtrl_picker_announce_current_selection = 0x7f1203f6;
    public static final int mtrl_picker_cancel = 0x7f1203f7;
    public static final int mtrl_picker_confirm = 0x7f1203f8;
    public static final int mtrl_picker_date_header_selected = 0x7f1203f9;
    public static final int mtrl_picker_date_header_title = 0x7f1203fa;
    public static final int mtrl_picker_date_header_unselected = 0x7f1203fb;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f1203fc;
    public static final int mtrl_picker_invalid_format = 0x7f1203fd;
    public static final int mtrl_picker_invalid_format_example = 0x7f1203fe;
    public static final int mtrl_picker_invalid_format_use = 0x7f1203ff;
    public static final int mtrl_picker_invalid_range = 0x7f120400;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f120401;
    public static final int mtrl_picker_out_of_range = 0x7f120402;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f120403;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f120404;
    public static final int mtrl_picker_range_header_selected = 0x7f120405;
    public static final int mtrl_picker_range_header_title = 0x7f120406;
    public static final int mtrl_picker_range_header_unselected = 0x7f120407;
    public static final int mtrl_picker_save = 0x7f120408;
    public static final int mtrl_picker_text_input_date_hint = 0x7f120409;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f12040a;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f12040b;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f12040c;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f12040d;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f12040e;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12040f;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f120410;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120411;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f120412;
    public static final int mtrl_slider_range_content_description = 0x7f120413;
    public static final int myxl_fb_url = 0x7f120414;
    /**
     * These two store-url fields are set to 0x7f120415 and 0x7f120416 in the static block. That
     * places them between the constants 0x7f120414 and 0x7f120417.
     */
    public static final int myxl_gms_store_url;
    public static final int myxl_hms_store_url;
    public static final int myxl_twitter_url = 0x7f120417;
    public static final int nav_app_bar_navigate_up_description = 0x7f120418;
    public static final int nav_app_bar_open_drawer_description = 0x7f120419;
    /**
     * The network error entries take 0x7f12041a to 0x7f12041c, and the not-prepaid group continues
     * from 0x7f12041d through 0x7f120423.
     */
    public static final int network_general_error_modal_primary_button_text = 0x7f12041a;
    public static final int network_general_error_modal_primary_title = 0x7f12041b;
    public static final int network_general_error_modal_secondary_title = 0x7f12041c;
    public static final int not_granted_access_network_state = 0x7f12041d;
    public static final int not_prepaid_general_error_autologin_primary_button_title = 0x7f12041e;
    public static final int not_prepaid_general_error_autologin_primary_title = 0x7f12041f;
    public static final int not_prepaid_general_error_autologin_secondary_title = 0x7f120420;
    public static final int not_prepaid_general_error_modal_primary_button_title = 0x7f120421;
    public static final int not_prepaid_general_error_modal_primary_title = 0x7f120422;
    public static final int not_prepaid_general_error_modal_secondary_title = 0x7f120423;
    /**
     * Starts a run of 144 consecutive values, 0x7f120424 through 0x7f1204b3. The run includes one
     * blank final, organism_language_option_card_indonesia, set to 0x7f120460.
     */
    public static final int orgamism_payment_method_option_card_balance_not_enough = 0x7f120424;
    public static final int organism_balance_dashboard_widget_action_button_label = 0x7f120425;
    public static final int organism_balance_dashboard_widget_deposit = 0x7f120426;
    public static final int organism_balance_dashboard_widget_deposit_top_up = 0x7f120427;
    public static final int organism_balance_dashboard_widget_information_adjust_credit_limit = 0x7f120428;
    public static final int organism_balance_dashboard_widget_information_credit_limit = 0x7f120429;
    public static final int organism_balance_dashboard_widget_information_default = 0x7f12042a;
    public static final int organism_balance_dashboard_widget_information_empty_credit = 0x7f12042b;
    public static final int organism_balance_dashboard_widget_information_grace_hour = 0x7f12042c;
    public static final int organism_balance_dashboard_widget_information_grace_incoming = 0x7f12042d;
    public static final int organism_balance_dashboard_widget_information_grace_incoming_hour = 0x7f12042e;
    public static final int organism_balance_dashboard_widget_information_grace_over = 0x7f12042f;
    public static final int organism_balance_dashboard_widget_information_grace_today = 0x7f120430;
    public static final int organism_balance_dashboard_widget_information_izi_top_up = 0x7f120431;
    public static final int organism_balance_dashboard_widget_information_low_credit = 0x7f120432;
    public static final int organism_balance_dashboard_widget_information_postpaid_credit = 0x7f120433;
    public static final int organism_balance_dashboard_widget_information_prio_flex = 0x7f120434;
    public static final int organism_balance_dashboard_widget_information_prio_flex_top_up = 0x7f120435;
    public static final int organism_balance_dashboard_widget_label = 0x7f120436;
    public static final int organism_billing_breakdown_title = 0x7f120437;
    public static final int organism_billing_delivery_method_card_button_title = 0x7f120438;
    public static final int organism_billing_detail_period = 0x7f120439;
    public static final int organism_billing_detail_used_payment = 0x7f12043a;
    public static final int organism_billing_information_due_date = 0x7f12043b;
    public static final int organism_billing_information_title = 0x7f12043c;
    public static final int organism_billing_item_debt = 0x7f12043d;
    public static final int organism_billing_item_due_date = 0x7f12043e;
    public static final int organism_billing_item_paid = 0x7f12043f;
    public static final int organism_billing_item_paid_off = 0x7f120440;
    public static final int organism_billing_item_partially_paid = 0x7f120441;
    public static final int organism_billing_item_unpaid = 0x7f120442;
    public static final int organism_billing_summary_card_billing_status = 0x7f120443;
    public static final int organism_billing_summary_card_due_date = 0x7f120444;
    public static final int organism_billing_summary_card_status_arrears = 0x7f120445;
    public static final int organism_billing_summary_card_status_paid = 0x7f120446;
    public static final int organism_billing_summary_card_status_paid_in_part = 0x7f120447;
    public static final int organism_billing_summary_card_status_unpaid = 0x7f120448;
    public static final int organism_bonus_card_subtitle = 0x7f120449;
    public static final int organism_bonus_card_title = 0x7f12044a;
    public static final int organism_bonus_item_card_action = 0x7f12044b;
    public static final int organism_bonus_item_card_validity = 0x7f12044c;
    public static final int organism_button_context_item = 0x7f12044d;
    public static final int organism_contract_dashboard_widget_action_button_label = 0x7f12044e;
    public static final int organism_contract_dashboard_widget_content = 0x7f12044f;
    public static final int organism_contract_dashboard_widget_information = 0x7f120450;
    public static final int organism_contract_dashboard_widget_label = 0x7f120451;
    public static final int organism_cross_sales_store_segment_label = 0x7f120452;
    public static final int organism_dashboard_widget_contract_expired_label = 0x7f120453;
    public static final int organism_dashboard_widget_contract_expired_title = 0x7f120454;
    public static final int organism_device_banner_store_segment_label = 0x7f120455;
    public static final int organism_donation_store_segment_label = 0x7f120456;
    public static final int organism_fail_quota_dashboard_widget_action_button_label = 0x7f120457;
    public static final int organism_fail_quota_dashboard_widget_content = 0x7f120458;
    public static final int organism_history_card_expiration = 0x7f120459;
    public static final int organism_history_card_point = 0x7f12045a;
    public static final int organism_hot_banner_store_segment_label = 0x7f12045b;
    public static final int organism_inactive_account_dashboard_widget_action_button_label = 0x7f12045c;
    public static final int organism_inactive_account_dashboard_widget_content = 0x7f12045d;
    public static final int organism_inactive_account_dashboard_widget_label = 0x7f12045e;
    public static final int organism_language_option_card_english = 0x7f12045f;
    /**
     * Set to 0x7f120460 in the static block, between the English option's 0x7f12045f and
     * organism_network_card_see's 0x7f120461.
     */
    public static final int organism_language_option_card_indonesia;
    public static final int organism_network_card_see = 0x7f120461;
    public static final int organism_no_account_card_instruction = 0x7f120462;
    public static final int organism_no_quota_dashboard_widget_action_button_label = 0x7f120463;
    public static final int organism_no_quota_dashboard_widget_content = 0x7f120464;
    public static final int organism_no_quota_dashboard_widget_label = 0x7f120465;
    public static final int organism_package_card_option_almost_run_out = 0x7f120466;
    public static final int organism_package_card_option_availability = 0x7f120467;
    public static final int organism_package_card_option_run_out = 0x7f120468;
    public static final int organism_package_family_store_segment_label = 0x7f120469;
    public static final int organism_package_option_validity = 0x7f12046a;
    public static final int organism_payment_confirmation_header_balance = 0x7f12046b;
    public static final int organism_payment_method_option_card_change = 0x7f12046c;
    public static final int organism_payment_method_option_card_top_up = 0x7f12046d;
    public static final int organism_pending_payment_card_copy = 0x7f12046e;
    public static final int organism_plan_dashboard_widget_action_button_label = 0x7f12046f;
    public static final int organism_plan_dashboard_widget_label = 0x7f120470;
    public static final int organism_point_dashboard_widget_action_button_label = 0x7f120471;
    public static final int organism_point_dashboard_widget_information = 0x7f120472;
    public static final int organism_point_dashboard_widget_label = 0x7f120473;
    public static final int organism_promo_voucher_card_bottom_label = 0x7f120474;
    public static final int organism_promo_voucher_card_copy = 0x7f120475;
    public static final int organism_promo_voucher_card_label = 0x7f120476;
    public static final int organism_quota_detail_dashboard_widget_active_until_detail_label = 0x7f120477;
    public static final int organism_quota_detail_dashboard_widget_buy_again_button_label = 0x7f120478;
    public static final int organism_quota_detail_dashboard_widget_cancel_booster_button_label = 0x7f120479;
    public static final int organism_quota_detail_dashboard_widget_cancel_button_label = 0x7f12047a;
    public static final int organism_quota_detail_dashboard_widget_contract_ended_detail_label = 0x7f12047b;
    public static final int organism_quota_detail_dashboard_widget_contract_plan = 0x7f12047c;
    public static final int organism_quota_detail_dashboard_widget_ended_detail_label = 0x7f12047d;
    public static final int organism_quota_detail_dashboard_widget_expirated = 0x7f12047e;
    public static final int organism_quota_detail_dashboard_widget_expirated_days = 0x7f12047f;
    public static final int organism_quota_detail_dashboard_widget_expirated_months = 0x7f120480;
    public static final int organism_quota_detail_dashboard_widget_expirated_today = 0x7f120481;
    public static final int organism_quota_detail_dashboard_widget_expirated_tomorrow = 0x7f120482;
    public static final int organism_quota_detail_dashboard_widget_expiration = 0x7f120483;
    public static final int organism_quota_detail_dashboard_widget_expiration_unlimited = 0x7f120484;
    public static final int organism_quota_detail_dashboard_widget_extended_detail_label = 0x7f120485;
    public static final int organism_quota_detail_dashboard_widget_switch_plan_button_label = 0x7f120486;
    public static final int organism_quota_detail_dashboard_widget_upgrade_plan_button_label = 0x7f120487;
    public static final int organism_quota_detail_dashboard_widget_valid_until_detail_label = 0x7f120488;
    public static final int organism_quota_summary_dashboard_widget_action_button_label = 0x7f120489;
    public static final int organism_quota_summary_dashboard_widget_label = 0x7f12048a;
    public static final int organism_redeemable_card_point = 0x7f12048b;
    public static final int organism_roaming_package_access_dashboard_widget_button_label = 0x7f12048c;
    public static final int organism_roaming_package_access_dashboard_widget_content = 0x7f12048d;
    public static final int organism_roaming_package_access_dashboard_widget_label = 0x7f12048e;
    public static final int organism_roaming_quota_summary_dashboard_widget_activate_button_label = 0x7f12048f;
    public static final int organism_roaming_quota_summary_dashboard_widget_deactivate_button_label = 0x7f120490;
    public static final int organism_roaming_quota_summary_dashboard_widget_label = 0x7f120491;
    public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_active = 0x7f120492;
    public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_inactive = 0x7f120493;
    public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_prio_basic_price = 0x7f120494;
    public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_prio_pass = 0x7f120495;
    public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_suspended = 0x7f120496;
    public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_xl_pass = 0x7f120497;
    public static final int organism_roaming_service_roaming_toggle_automatic_description = 0x7f120498;
    public static final int organism_roaming_service_roaming_toggle_automatic_title = 0x7f120499;
    public static final int organism_roaming_service_roaming_toggle_text = 0x7f12049a;
    public static final int organism_roaming_service_status_setting = 0x7f12049b;
    public static final int organism_status_payment_card_label_total = 0x7f12049c;
    public static final int organism_top_up_contact_field_hint = 0x7f12049d;
    public static final int organism_top_up_selected_nominal_footer_button_text = 0x7f12049e;
    public static final int organism_top_up_selected_nominal_footer_title = 0x7f12049f;
    public static final int organism_top_up_selected_nominal_footer_title_point = 0x7f1204a0;
    public static final int organism_transaction_history_widget = 0x7f1204a1;
    public static final int organism_transaction_selected_item_card_validity = 0x7f1204a2;
    public static final int organism_transaction_success_point_gained_amount = 0x7f1204a3;
    public static final int organism_transaction_success_summary_card_see_detail = 0x7f1204a4;
    public static final int organism_transaction_success_summary_card_total = 0x7f1204a5;
    public static final int organism_transaction_success_summary_card_transaction_id = 0x7f1204a6;
    public static final int organism_transaction_summary_row_label_references = 0x7f1204a7;
    public static final int organism_transaction_summary_row_label_total = 0x7f1204a8;
    public static final int organism_transaction_with_balance_point_gained_amount = 0x7f1204a9;
    public static final int organism_user_profile_progress_button_text = 0x7f1204aa;
    public static final int organism_user_profile_progress_percentage = 0x7f1204ab;
    public static final int organism_user_profile_progress_title = 0x7f1204ac;
    public static final int organism_voucher_card_option_expired = 0x7f1204ad;
    public static final int organism_voucher_card_option_no_expired = 0x7f1204ae;
    public static final int organism_voucher_card_option_reddem_active = 0x7f1204af;
    public static final int organism_voucher_card_option_reddem_expired = 0x7f1204b0;
    public static final int organism_xl_pass_access_dashboard_widget_button_label = 0x7f1204b1;
    public static final int organism_xl_pass_access_dashboard_widget_content = 0x7f1204b2;
    public static final int organism_xl_pass_access_dashboard_widget_label = 0x7f1204b3;
    /**
     * The otp_max_attempt entries take 0x7f1204b4 to 0x7f1204b9, and the two otp_method entries
     * follow at 0x7f1204ba and 0x7f1204bb.
     */
    public static final int otp_max_attempt_reached_error_modal_primary_button_text = 0x7f1204b4;
    public static final int otp_max_attempt_reached_error_modal_primary_title = 0x7f1204b5;
    public static final int otp_max_attempt_reached_error_modal_resend_button_title = 0x7f1204b6;
    public static final int otp_max_attempt_reached_error_modal_resend_button_title_timed_minutes = 0x7f1204b7;
    public static final int otp_max_attempt_reached_error_modal_resend_button_title_timed_seconds = 0x7f1204b8;
    public static final int otp_max_attempt_reached_error_modal_secondary_title = 0x7f1204b9;
    public static final int otp_method_page_information_action = 0x7f1204ba;
    public static final int otp_method_page_information_content = 0x7f1204bb;
    /**
     * Skips 0x7f1204bc and 0x7f1204bd. The three autoextend entries then run to 0x7f1204c0.
     */
    public static final int page_autoextend_button_primary = 0x7f1204be;
    public static final int page_autoextend_primary_title = 0x7f1204bf;
    public static final int page_autoextend_secondary_title = 0x7f1204c0;
    /**
     * Jumps from 0x7f1204c0 to 0x7f1204f5, leaving the 52 values 0x7f1204c1 through 0x7f1204f4
     * unassigned here.
     */
    public static final int page_email_form_email = 0x7f1204f5;
    public static final int page_email_form_example = 0x7f1204f6;
    public static final int page_email_form_forget_email = 0x7f1204f7;
    /**
     * The nine page_modal_error_form entries fill 0x7f12050a through 0x7f120512.
     */
    public static final int page_modal_error_form_forget_email__button_title = 0x7f12050a;
    public static final int page_modal_error_form_forget_email__subtitle = 0x7f12050b;
    public static final int page_modal_error_form_forget_email_title = 0x7f12050c;
    public static final int page_modal_error_form_general_error_button_title = 0x7f12050d;
    public static final int page_modal_error_form_general_error_subtitle = 0x7f12050e;
    public static final int page_modal_error_form_general_error_title = 0x7f12050f;
    public static final int page_modal_error_form_unregistered_button_title = 0x7f120510;
    public static final int page_modal_error_form_unregistered_subtitle = 0x7f120511;
    public static final int page_modal_error_form_unregistered_title = 0x7f120512;
    /**
     * The static block gives these two 0x7f120538 and 0x7f120539. They fall between 0x7f120512
     * above and 0x7f12053e below.
     */
    public static final int page_privacy_policy_title;
    public static final int page_privacy_title;
    public static final int page_roaming_service_setting_information = 0x7f12053e;
    public static final int page_roaming_service_setting_title = 0x7f12053f;
    /**
     * Set to 0x7f120550, one below the constant 0x7f120551 that follows.
     */
    public static final int page_setting_landing_app_version;
    public static final int page_setting_transaction_history_empty_list_state = 0x7f120551;
    public static final int page_setting_transaction_history_waiting_for_payment = 0x7f120552;
    public static final int page_share_package_choose = 0x7f120553;
    public static final int page_share_package_title = 0x7f120554;
    public static final int page_terms_and_condition_header_title = 0x7f120566;
    /**
     * The five password and path entries run 0x7f12059b through 0x7f12059f, after a jump from
     * 0x7f120566.
     */
    public static final int password_toggle_content_description = 0x7f12059b;
    public static final int path_password_eye = 0x7f12059c;
    public static final int path_password_eye_mask_strike_through = 0x7f12059d;
    public static final int path_password_eye_mask_visible = 0x7f12059e;
    public static final int path_password_strike_through = 0x7f12059f;
    public static final int point_dashboard_widget = 0x7f1205b5;
    /**
     * These three entries take 0x7f1205c7 to 0x7f1205c9, after point_dashboard_widget's
     * 0x7f1205b5.
     */
    public static final int qualtrics_channel_description = 0x7f1205c7;
    public static final int qualtrics_channel_name = 0x7f1205c8;
    public static final int qualtrics_dialog_text = 0x7f1205c9;
    /**
     * The 17 quick_menu entries fill 0x7f1205ed through 0x7f1205fd, and the quota entries carry on
     * to 0x7f120601.
     */
    public static final int quick_menu_bill = 0x7f1205ed;
    public static final int quick_menu_booster = 0x7f1205ee;
    public static final int quick_menu_buy_gadget = 0x7f1205ef;
    public static final int quick_menu_entertainment = 0x7f1205f0;
    public static final int quick_menu_faq = 0x7f1205f1;
    public static final int quick_menu_izi_pass = 0x7f1205f2;
    public static final int quick_menu_live_chat = 0x7f1205f3;
    public static final int quick_menu_package = 0x7f1205f4;
    public static final int quick_menu_plan_booster = 0x7f1205f5;
    public static final int quick_menu_point = 0x7f1205f6;
    public static final int quick_menu_promo = 0x7f1205f7;
    public static final int quick_menu_sharing = 0x7f1205f8;
    public static final int quick_menu_solution = 0x7f1205f9;
    public static final int quick_menu_store = 0x7f1205fa;
    public static final int quick_menu_topup = 0x7f1205fb;
    public static final int quick_menu_topup_corporate = 0x7f1205fc;
    public static final int quick_menu_transactions = 0x7f1205fd;
    public static final int quota_data_unlimited = 0x7f1205fe;
    public static final int quota_data_value = 0x7f1205ff;
    public static final int quota_image_postpaid = 0x7f120600;
    public static final int quota_image_prepaid = 0x7f120601;
    /**
     * Jumps from 0x7f120601 to 0x7f120609, skipping the seven values 0x7f120602 through
     * 0x7f120608.
     */
    public static final int quota_text_value = 0x7f120609;
    public static final int rationale_ask = 0x7f12060a;
    public static final int rationale_ask_again = 0x7f12060b;
    /**
     * The referral landing entries cover 0x7f12060c to 0x7f120617. Four of them are blank finals:
     * 0x7f12060f, 0x7f120610, 0x7f120611 and 0x7f120617.
     */
    public static final int referral_landing_page_about_program_title = 0x7f12060c;
    public static final int referral_landing_page_empty_state = 0x7f12060d;
    public static final int referral_landing_page_referral_code = 0x7f12060e;
    public static final int referral_landing_page_referral_program;
    public static final int referral_landing_page_referral_share_referral_template;
    public static final int referral_landing_page_referral_tnc;
    public static final int referral_landing_page_reward_card_button_title = 0x7f120612;
    public static final int referral_landing_page_reward_card_label = 0x7f120613;
    public static final int referral_landing_page_reward_card_title = 0x7f120614;
    public static final int referral_landing_page_share = 0x7f120615;
    public static final int referral_landing_page_title = 0x7f120616;
    /**
     * Assigned 0x7f120617 in the static block, between the constant 0x7f120616 above and
     * referral_welcome's 0x7f120618 below.
     */
    public static final int referral_landing_page_validity_and_periode;
    /**
     * The eight welcome-page entries fill 0x7f120618 through 0x7f12061f.
     */
    public static final int referral_welcome_page_description_button_action_text = 0x7f120618;
    public static final int referral_welcome_page_description_first_subtitle = 0x7f120619;
    public static final int referral_welcome_page_description_first_title = 0x7f12061a;
    public static final int referral_welcome_page_description_second_subtitle = 0x7f12061b;
    public static final int referral_welcome_page_description_second_title = 0x7f12061c;
    public static final int referral_welcome_page_description_third_subtitle = 0x7f12061d;
    public static final int referral_welcome_page_description_third_title = 0x7f12061e;
    public static final int referral_welcome_page_title = 0x7f12061f;
    /**
     * 0x7f120625 follows a skip of the five values 0x7f120620 through 0x7f120624. The
     * session_expired group continues to 0x7f12062b.
     */
    public static final int root_detected_general_error_modal_primary_button_text = 0x7f120625;
    public static final int root_detected_general_error_modal_primary_title = 0x7f120626;
    public static final int root_detected_general_error_modal_secondary_title = 0x7f120627;
    public static final int search_menu_title = 0x7f120628;
    public static final int session_expired_error_modal_primary_button_text = 0x7f120629;
    public static final int session_expired_error_modal_primary_title = 0x7f12062a;
    public static final int session_expired_error_modal_secondary_title = 0x7f12062b;
    /**
     * The setting_landing entries run contiguously from 0x7f12062c to 0x7f120643, just before the
     * static value 0x7f120644.
     */
    public static final int setting_landing_account_setting = 0x7f12062c;
    public static final int setting_landing_account_setting_information = 0x7f12062d;
    public static final int setting_landing_account_setting_payment_method = 0x7f12062e;
    public static final int setting_landing_account_setting_puk_code = 0x7f12062f;
    public static final int setting_landing_account_setting_spend_limit = 0x7f120630;
    public static final int setting_landing_account_transaction_history = 0x7f120631;
    public static final int setting_landing_application_rewards = 0x7f120632;
    public static final int setting_landing_application_rewards_vouchers = 0x7f120633;
    public static final int setting_landing_application_setting = 0x7f120634;
    public static final int setting_landing_application_setting_about_my_xl = 0x7f120635;
    public static final int setting_landing_application_setting_change_language = 0x7f120636;
    public static final int setting_landing_application_setting_notification = 0x7f120637;
    public static final int setting_landing_application_setting_pin_my_xl = 0x7f120638;
    public static final int setting_landing_application_setting_privacy_policy = 0x7f120639;
    public static final int setting_landing_application_setting_terms_and_condition = 0x7f12063a;
    public static final int setting_landing_gamification = 0x7f12063b;
    public static final int setting_landing_gamification_referral = 0x7f12063c;
    public static final int setting_landing_service_setting = 0x7f12063d;
    public static final int setting_landing_service_setting_check_coverage_area = 0x7f12063e;
    public static final int setting_landing_service_setting_network_readiness = 0x7f12063f;
    public static final int setting_landing_service_setting_rate_my_xl = 0x7f120640;
    public static final int setting_landing_service_setting_roaming_service = 0x7f120641;
    public static final int setting_landing_service_setting_store_location = 0x7f120642;
    public static final int setting_landing_service_setting_xl_center = 0x7f120643;
    /**
     * Set to 0x7f120644 by the static block. This links setting_landing's last value 0x7f120643 to
     * setting_puk's first value 0x7f120645.
     */
    public static final int setting_language_english_non_translatable;
    public static final int setting_puk_information_button_title = 0x7f120645;
    public static final int setting_puk_information_header_title = 0x7f120646;
    public static final int setting_puk_information_hint_information = 0x7f120647;
    public static final int setting_puk_information_iccid_text_field_hint = 0x7f120648;
    public static final int setting_puk_information_mssidn_text_field_hint = 0x7f120649;
    public static final int setting_term_of_service = 0x7f12064a;
    /**
     * Skips 0x7f12064b and 0x7f12064c. The sharing entries then run from 0x7f12064d to 0x7f12065a.
     */
    public static final int sharing_balance_nominal_page_amount_hint = 0x7f12064d;
    public static final int sharing_balance_nominal_page_error_balance_insufficient = 0x7f12064e;
    public static final int sharing_balance_nominal_page_error_balance_insufficient_remaining = 0x7f12064f;
    public static final int sharing_balance_nominal_page_error_exceeding_range = 0x7f120650;
    public static final int sharing_balance_nominal_page_next = 0x7f120651;
    public static final int sharing_balance_nominal_page_send = 0x7f120652;
    public static final int sharing_balance_nominal_page_share_tariff_action = 0x7f120653;
    public static final int sharing_balance_nominal_page_share_tariff_info = 0x7f120654;
    public static final int sharing_balance_nominal_page_share_to = 0x7f120655;
    public static final int sharing_balance_success_detail_amount = 0x7f120656;
    public static final int sharing_balance_success_detail_fee = 0x7f120657;
    public static final int sharing_landing_page_balance = 0x7f120658;
    public static final int sharing_landing_page_package = 0x7f120659;
    public static final int sharing_landing_page_title = 0x7f12065a;
    /**
     * Takes 0x7f12065b and is followed by status_bar_notification_info_overflow at 0x7f12065c. The
     * store entries then resume at 0x7f12065f.
     */
    public static final int smallPromoCardRatio = 0x7f12065b;
    public static final int status_bar_notification_info_overflow = 0x7f12065c;
    public static final int store_location_non_prioritas = 0x7f12065f;
    public static final int store_location_prioritas = 0x7f120660;
    public static final int store_locator_title = 0x7f120661;
    /**
     * Assigned 0x7f120662, between store_locator_title's 0x7f120661 and suspend_info_desc's
     * 0x7f120663.
     */
    public static final int success_copy_to_clipboard_text;
    public static final int suspend_info_desc = 0x7f120663;
    public static final int suspend_info_desc_spend_limit = 0x7f120664;
    public static final int suspend_info_title = 0x7f120665;
    /**
     * The three entries take 0x7f120669 through 0x7f12066b, and template_segment_view_all follows
     * at 0x7f12066c.
     */
    public static final int tagmanager_preview_dialog_button = 0x7f120669;
    public static final int tagmanager_preview_dialog_message = 0x7f12066a;
    public static final int tagmanager_preview_dialog_title = 0x7f12066b;
    public static final int template_segment_view_all = 0x7f12066c;
    public static final int title_settings_dialog = 0x7f120676;
    public static final int tokenization_error = 0x7f12067d;
    /**
     * Jumps from tokenization_error's 0x7f12067d to 0x7f1206a5, leaving the 39 values 0x7f12067e
     * through 0x7f1206a4 unassigned here.
     */
    public static final int twitter_url_xlcare = 0x7f1206a5;
    public static final int twitter_url_xlhome = 0x7f1206a6;
    public static final int unit_day = 0x7f1206a7;
    public static final int unit_day_plural = 0x7f1206a8;
    public static final int unlimited = 0x7f1206a9;
    public static final int unlimited_only = 0x7f1206aa;
    /**
     * The three unregistered-email entries end at 0x7f1206ad. 0x7f1206ae is unused before viewPuk.
     */
    public static final int unregistered_email_error_modal_primary_button_text = 0x7f1206ab;
    public static final int unregistered_email_error_modal_primary_title = 0x7f1206ac;
    public static final int unregistered_email_error_modal_secondary_title = 0x7f1206ad;
    /**
     * Set to 0x7f1206af in the static block, one below xl_alert_round's 0x7f1206b0.
     */
    public static final int viewPuk;
    /**
     * The 51 xl entries fill 0x7f1206b0 through 0x7f1206e2 without a gap.
     */
    public static final int xl_alert_round = 0x7f1206b0;
    public static final int xl_attachment = 0x7f1206b1;
    public static final int xl_bars = 0x7f1206b2;
    public static final int xl_calendar_base64 = 0x7f1206b3;
    public static final int xl_calendar_base64_disabled = 0x7f1206b4;
    public static final int xl_call = 0x7f1206b5;
    public static final int xl_cash = 0x7f1206b6;
    public static final int xl_check = 0x7f1206b7;
    public static final int xl_chevron_down = 0x7f1206b8;
    public static final int xl_chevron_right = 0x7f1206b9;
    public static final int xl_chevron_up = 0x7f1206ba;
    public static final int xl_close = 0x7f1206bb;
    public static final int xl_coverage = 0x7f1206bc;
    public static final int xl_credit = 0x7f1206bd;
    public static final int xl_edit = 0x7f1206be;
    public static final int xl_email = 0x7f1206bf;
    public static final int xl_gamification = 0x7f1206c0;
    public static final int xl_heart = 0x7f1206c1;
    public static final int xl_history = 0x7f1206c2;
    public static final int xl_home = 0x7f1206c3;
    public static final int xl_infinite = 0x7f1206c4;
    public static final int xl_infinite_base64 = 0x7f1206c5;
    public static final int xl_infinite_base64_disabled = 0x7f1206c6;
    public static final int xl_information = 0x7f1206c7;
    public static final int xl_internet = 0x7f1206c8;
    public static final int xl_language = 0x7f1206c9;
    public static final int xl_left_arrow = 0x7f1206ca;
    public static final int xl_location = 0x7f1206cb;
    public static final int xl_lock = 0x7f1206cc;
    public static final int xl_logo = 0x7f1206cd;
    public static final int xl_message = 0x7f1206ce;
    public static final int xl_message_square = 0x7f1206cf;
    public static final int xl_minus = 0x7f1206d0;
    public static final int xl_notification = 0x7f1206d1;
    public static final int xl_package = 0x7f1206d2;
    public static final int xl_phone = 0x7f1206d3;
    public static final int xl_phone_book = 0x7f1206d4;
    public static final int xl_plane = 0x7f1206d5;
    public static final int xl_plus = 0x7f1206d6;
    public static final int xl_privacy = 0x7f1206d7;
    public static final int xl_profile = 0x7f1206d8;
    public static final int xl_reload = 0x7f1206d9;
    public static final int xl_search = 0x7f1206da;
    public static final int xl_shield_prio_base64 = 0x7f1206db;
    public static final int xl_sos = 0x7f1206dc;
    public static final int xl_sos_square = 0x7f1206dd;
    public static final int xl_star = 0x7f1206de;
    public static final int xl_star_filled = 0x7f1206df;
    public static final int xl_store = 0x7f1206e0;
    public static final int xl_tag = 0x7f1206e1;
    /**
     * 0x7f1206e2 is the largest value in this class. It is far below Integer.MAX_VALUE 0x7fffffff,
     * so every value here is a positive int.
     */
    public static final int xl_thunder = 0x7f1206e2;

    static {
        // Runs when the class is first initialized, for example on the first read of a blank
        // final. Reading an inlined constant such as AccountType does not start initialization.
        AboutReferralClick = 0x7f120002;
        ChangeLanguageClick = 0x7f12002c;
        ChangeLanguageScreen = 0x7f12002d;
        CheckDestinationCountryClick = 0x7f12002e;
        DataUser = 0x7f12004b;
        ErrorMassagePUK = 0x7f120060;
        ErrorMessage = 0x7f120061;
        FromToLanguage = 0x7f120074;
        Logout = 0x7f1200d0;
        MenuName = 0x7f1200e1;
        MenuPosition = 0x7f1200e2;
        MenuSection = 0x7f1200e3;
        PrivacyPolicyClick = 0x7f12014f;
        PrivacyPolicyScreen = 0x7f120150;
        ProfileMenuClick = 0x7f120174;
        ProfileScreen = 0x7f120175;
        ReferralDetailScreen = 0x7f120195;
        ReferralLandingClick = 0x7f120196;
        ReferralLandingView = 0x7f120197;
        SelectedOption = 0x7f1201a4;
        Status = 0x7f1201b0;
        SwitchRoamingClick = 0x7f1201c8;
        // The roaming card blank finals are assigned in declaration order, 0x7f1201ca and
        // 0x7f1201cb here, then 0x7f1201cd onward. This skips the constant 0x7f1201cc, which needs
        // no assignment.
        TabRoamingInternationalCardAddNewPackage = 0x7f1201ca;
        TabRoamingInternationalCardBoosterInternational = 0x7f1201cb;
        TabRoamingInternationalCardListRoaming1 = 0x7f1201cd;
        TabRoamingInternationalCardListRoaming2 = 0x7f1201ce;
        TabRoamingInternationalCardListRoaming3 = 0x7f1201cf;
        TabRoamingInternationalCardTitle = 0x7f1201d0;
        TabRoamingInternationalCardTitlePrioBooster = 0x7f1201d1;
        TermConditonScreen = 0x7f1201d2;
        TermsAndConditionClick = 0x7f1201d3;
        UserID = 0x7f1201ec;
        // Assignments for the lower-case blank finals start at 0x7f120397, above UserID's
        // 0x7f1201ec. This keeps the block in the same rising order as the declarations.
        half_modal_view_puk_title = 0x7f120397;
        iccid_field_error_invalid_iccid = 0x7f12039f;
        myxl_gms_store_url = 0x7f120415;
        myxl_hms_store_url = 0x7f120416;
        organism_language_option_card_indonesia = 0x7f120460;
        page_privacy_policy_title = 0x7f120538;
        page_privacy_title = 0x7f120539;
        page_setting_landing_app_version = 0x7f120550;
        referral_landing_page_referral_program = 0x7f12060f;
        referral_landing_page_referral_share_referral_template = 0x7f120610;
        referral_landing_page_referral_tnc = 0x7f120611;
        referral_landing_page_validity_and_periode = 0x7f120617;
        setting_language_english_non_translatable = 0x7f120644;
        success_copy_to_clipboard_text = 0x7f120662;
        // The last assignment gives viewPuk 0x7f1206af. Each blank final must be assigned exactly
        // once here: removing a line or repeating one is a compile error.
        viewPuk = 0x7f1206af;
    }
}
