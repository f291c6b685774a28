/*
 * Gathers string resource identifiers as int constants so Java code can ask the Android resource
 * system for localized text without writing raw numbers at each call site. Every field is a public
 * static final int marked with the AndroidX @StringRes annotation. A caller hands one to
 * Context.getString, Resources.getString, TextView.setText(int) or a similar API, which looks up
 * the text for the current configuration. The class holds no mutable state and no methods, so no
 * call order applies. Values climb in declaration order and none repeats, but the names do not
 * follow one alphabetical order.
 */
package app.res;

import androidx.annotation.StringRes;

/**
 * Because the class is final, no subclass can add or shadow entries. No constructor is written, so
 * Java supplies an implicit public no-argument one, but an instance offers nothing beyond the
 * static fields. Code reads them as StringIds.Name or through a static import, and never needs an
 * object.
 */
public final class StringIds {
   /**
    * Each field is a compile-time constant, so javac copies its value into every class that reads
    * it instead of reading the field at run time. If a value here changes, classes compiled
    * against the old value keep the old number until they are rebuilt. The number must equal the
    * identifier the resource system holds for the intended text. A number with no matching string
    * makes getString throw Resources.NotFoundException, and a number that belongs to another
    * string quietly shows that other text.
    */
   @StringRes
   public static final int AccountType = 2131886083;
   @StringRes
   public static final int AddOnDetails = 2131886085;
   @StringRes
   public static final int Axis = 2131886105;
   @StringRes
   public static final int AxisNumberScreen = 2131886106;
   @StringRes
   public static final int BasicPlan = 2131886114;
   /**
    * All values lie between 2131886083 and 2131887842, and both ends are positive and below
    * Integer.MAX_VALUE (2147483647). The largest leaves a margin of 2147483647 − 2131887842 =
    * 15595805, so every value fits an int without overflow. Storing one in a short or char would
    * cut off its high bits and produce an unrelated number that no longer matches any string. Keep
    * these values in int or Integer variables from end to end.
    */
   @StringRes
   public static final int ConfirmBuyPackage1 = 2131886131;
   @StringRes
   public static final int ConfirmRedeemRewardClick = 2131886134;
   @StringRes
   public static final int ConfirmSwitchPlan1 = 2131886135;
   /**
    * Every field is a constant int and no two share a value, so any of them may serve as a case
    * label in a switch over a resource ID. Two fields with equal values in one switch would be a
    * duplicate-label compile error, and the distinct values here avoid that. The same distinctness
    * lets an int ID act as a key in a map or set without collisions among these entries.
    */
   @StringRes
   public static final int ContactNumberClick = 2131886141;
   @StringRes
   public static final int ContactType = 2131886142;
   @StringRes
   public static final int Country = 2131886143;
   @StringRes
   public static final int CurrentDeliveryMethod = 2131886144;
   /**
    * CvpSlide1Title, CvpSlide2Title and CvpSlide3Title hold consecutive numbers (2131886149,
    * 2131886150, 2131886151), so CvpSlide1Title + 2 happens to equal CvpSlide3Title today. Nothing
    * in this class keeps them adjacent. A loop that derives IDs by adding an offset to the first
    * one would break as soon as any value moves. List the three fields explicitly instead, for
    * example in an int array, and index that array.
    */
   @StringRes
   public static final int CvpSlide1Title = 2131886149;
   @StringRes
   public static final int CvpSlide2Title = 2131886150;
   @StringRes
   public static final int CvpSlide3Title = 2131886151;
   @StringRes
   public static final int DataUser = 2131886155;
   /**
    * Only an int is stored here. Whatever text the resource holds comes back as a String from
    * getString. A caller that needs a Uri, a number or any other type must convert that String
    * itself and handle text that does not convert, because this class performs no checking or
    * parsing of its own.
    */
   @StringRes
   public static final int DestinationURL = 2131886157;
   @StringRes
   public static final int DeviceID = 2131886158;
   @StringRes
   public static final int DiscountedPrice = 2131886160;
   @StringRes
   public static final int ErrorGetOtpSubtitle = 2131886173;
   @StringRes
   public static final int ErrorGetOtpTitle = 2131886174;
   @StringRes
   public static final int ErrorLog = 2131886175;
   /**
    * Resource IDs are assigned when the app is built, and they are not promised to stay the same
    * across builds. Passing one in an Intent extra or Bundle within the same installed build
    * works. Writing one to SharedPreferences, a database or a server and reading it back after an
    * update may land on a different string or on none. Persist the resolved text or a key of the
    * caller's own instead.
    */
   @StringRes
   public static final int ErrorMessage = 2131886177;
   @StringRes
   public static final int ErrorScreen = 2131886184;
   @StringRes
   public static final int ErrornonXLnumber = 2131886185;
   /**
    * GeneralErrorScreen, ErrorScreen and the other entries ending in Screen are string IDs like
    * the rest, so resolving them gives text rather than any screen object. If such text is used as
    * a label sent off the device, note that it can differ per locale when translated variants
    * exist. The int, by contrast, stays fixed for the whole run of one build.
    */
   @StringRes
   public static final int GeneralErrorScreen = 2131886197;
   @StringRes
   public static final int HajjPackageName = 2131886199;
   @StringRes
   public static final int HajjPackageStatus = 2131886200;
   @StringRes
   public static final int HomeFiber = 2131886202;
   @StringRes
   public static final int HomeIzi = 2131886203;
   @StringRes
   public static final int HomeWirellesPostPaid = 2131886204;
   @StringRes
   public static final int HomeWirellesPrePaid = 2131886205;
   @StringRes
   public static final int IconLocation = 2131886206;
   @StringRes
   public static final int IconTabClick = 2131886207;
   @StringRes
   public static final int InternationalTarifAlert = 2131886215;
   /**
    * Names such as IsFromOTP, IsMccm and IsRecurring read like flags, but each field is a string
    * ID like all the others. Resolving it yields text, never a boolean. The int itself is a large
    * positive constant, so comparing it with 0 or 1 says nothing about any state.
    */
   @StringRes
   public static final int IsFromOTP = 2131886222;
   @StringRes
   public static final int IsMccm = 2131886225;
   @StringRes
   public static final int IsPlanClick = 2131886226;
   @StringRes
   public static final int IsRecurring = 2131886228;
   @StringRes
   public static final int IscanTriggerRating = 2131886231;
   @StringRes
   public static final int ListProductScreen = 2131886283;
   /**
    * String concatenation does not resolve an ID. The expression "" + Login builds "2131886284",
    * the number itself, and setText on that String shows those digits on screen. Pass Login to an
    * API that takes a resource ID, such as TextView.setText(int), or resolve it first with
    * getString and use the returned String.
    */
   @StringRes
   public static final int Login = 2131886284;
   @StringRes
   public static final int LoginMethod = 2131886285;
   @StringRes
   public static final int LoginStatus = 2131886286;
   @StringRes
   public static final int LoginToMyXLScreen = 2131886287;
   @StringRes
   public static final int LoyaltyHowToDummyDescription = 2131886296;
   @StringRes
   public static final int MaximumVerificationScreen = 2131886304;
   @StringRes
   public static final int MenuName = 2131886305;
   @StringRes
   public static final int MenuPosition = 2131886306;
   @StringRes
   public static final int Method = 2131886315;
   /**
    * To tell which message a screen is showing, compare the IDs with ==, for example id == Msisdn.
    * Comparing resolved text is fragile because getString can return different wording for each
    * locale, while the int stays the same for the whole run. Compare ints, and resolve text only
    * for display.
    */
   @StringRes
   public static final int Msisdn = 2131886326;
   @StringRes
   public static final int GardaVelBottomInfo = 2131886327;
   @StringRes
   public static final int GardaVelHeaderTitle = 2131886328;
   /**
    * The GardaVelMsisdnField error entries are separate IDs, so a validator that can fail in
    * several ways picks exactly one per failure. TextView.setError takes a CharSequence, not a
    * resource ID, so the chosen field must go through getString first. Passing the int there does
    * not compile, since no int overload of setError exists.
    */
   @StringRes
   public static final int GardaVelMsisdnFieldErrorCannotLorvoVex = 2131886329;
   @StringRes
   public static final int GardaVelMsisdnFieldErrorEmailFormat = 2131886330;
   @StringRes
   public static final int GardaVelMsisdnFieldErrorInvalidLength = 2131886332;
   @StringRes
   public static final int GardaVelMsisdnFieldErrorInvalidNumber = 2131886333;
   @StringRes
   public static final int GardaVelMsisdnFieldErrorInvalidPrefix = 2131886334;
   @StringRes
   public static final int GardaVelMsisdnFieldErrorNotPrepaidNumber = 2131886335;
   @StringRes
   public static final int GardaVelMsisdnFieldErrorSelfNumber = 2131886336;
   @StringRes
   public static final int GardaVelMsisdnFieldHint = 2131886337;
   @StringRes
   public static final int GardaVelMsisdnFieldLabel = 2131886338;
   @StringRes
   public static final int GardaVelSubmitButton = 2131886339;
   @StringRes
   public static final int MsisdnPage = 2131886340;
   @StringRes
   public static final int MyPointView = 2131886347;
   @StringRes
   public static final int NavigateTo = 2131886349;
   @StringRes
   public static final int Network = 2131886350;
   @StringRes
   public static final int NewDeliveryMethod = 2131886351;
   @StringRes
   public static final int NewSpendLimit = 2131886355;
   @StringRes
   public static final int NonPrepaidErrorScreen = 2131886356;
   @StringRes
   public static final int OriginalPrice = 2131886358;
   @StringRes
   public static final int OtpFormEmailButton = 2131886359;
   @StringRes
   public static final int OtpFormHeaderTitle = 2131886360;
   @StringRes
   public static final int OtpFormHomeIziDefaultNumber = 2131886361;
   @StringRes
   public static final int OtpFormInformationEmail = 2131886362;
   /**
    * OtpFormInformationEmail, OtpFormInformationEmailNoAddress, OtpFormInformationEmailOnly and
    * OtpFormInformationEmailOnlyNoAdress are four independent IDs with four values. Each is
    * referenced by its exact spelling, and javac matches names literally. Renaming any field in
    * this class therefore means updating every caller, and any reference left behind fails to
    * compile rather than falling back to another entry.
    */
   @StringRes
   public static final int OtpFormInformationEmailNoAddress = 2131886363;
   @StringRes
   public static final int OtpFormInformationEmailOnly = 2131886364;
   @StringRes
   public static final int OtpFormInformationEmailOnlyNoAdress = 2131886365;
   @StringRes
   public static final int OtpFormInformationSms = 2131886366;
   @StringRes
   public static final int OtpFormOtpFieldErrorInvalidOtp = 2131886367;
   @StringRes
   public static final int OtpFormResendButton = 2131886368;
   /**
    * If the text behind OtpFormResendButtonTimed, or any similar entry, carries format specifiers
    * such as %1$d, the one-argument getString returns that template unchanged. Use getString(int,
    * Object...), which formats through java.util.Formatter. Extra arguments are ignored, while a
    * missing one throws MissingFormatArgumentException. The argument count and types must
    * therefore match the specifiers in the resource.
    */
   @StringRes
   public static final int OtpFormResendButtonTimed = 2131886369;
   @StringRes
   public static final int OtpFormSmsButton = 2131886370;
   @StringRes
   public static final int OtpFormWarningNorraNia = 2131886371;
   @StringRes
   public static final int OtpFormWtthDefaultNumber = 2131886372;
   @StringRes
   public static final int OtpStatus = 2131886373;
   @StringRes
   public static final int OutboundLink = 2131886374;
   @StringRes
   public static final int PackageClick = 2131886379;
   @StringRes
   public static final int PackageDetailScreen = 2131886381;
   @StringRes
   public static final int PackageDetailView = 2131886383;
   @StringRes
   public static final int PackageID = 2131886386;
   @StringRes
   public static final int PackageName = 2131886387;
   @StringRes
   public static final int PackagePassName = 2131886388;
   @StringRes
   public static final int PackagePassStatus = 2131886389;
   @StringRes
   public static final int PackagePrice = 2131886390;
   @StringRes
   public static final int PackageType = 2131886391;
   @StringRes
   public static final int PermissionSmsCheck = 2131886400;
   @StringRes
   public static final int Point = 2131886401;
   @StringRes
   public static final int PointAmount = 2131886402;
   @StringRes
   public static final int PointDetailScreen = 2131886403;
   @StringRes
   public static final int PointHistoryView = 2131886406;
   @StringRes
   public static final int Position = 2131886407;
   @StringRes
   public static final int PreLogin = 2131886409;
   @StringRes
   public static final int PreviousSpendLimit = 2131886414;
   @StringRes
   public static final int ProductCategoryLv1 = 2131886417;
   @StringRes
   public static final int ProductCategoryLv2 = 2131886418;
   @StringRes
   public static final int ProductClick = 2131886419;
   @StringRes
   public static final int ProductDetailScreen = 2131886420;
   @StringRes
   public static final int ProductDetailView = 2131886421;
   @StringRes
   public static final int ProductName = 2131886424;
   @StringRes
   public static final int ProductOption = 2131886425;
   @StringRes
   public static final int RedeemAmount = 2131886483;
   @StringRes
   public static final int RewardName = 2131886492;
   @StringRes
   public static final int ScreenType = 2131886494;
   @StringRes
   public static final int SelectedOption = 2131886500;
   @StringRes
   public static final int SellingPoint = 2131886501;
   @StringRes
   public static final int Status = 2131886512;
   @StringRes
   public static final int SuccessAddAccount = 2131886515;
   @StringRes
   public static final int SuccessAddNumberView = 2131886517;
   @StringRes
   public static final int SuccessAdjustSpendLimit = 2131886518;
   @StringRes
   public static final int SuccessChangeBillingMethod = 2131886522;
   @StringRes
   public static final int SuccessChangePayment = 2131886523;
   @StringRes
   public static final int SuccessRedeemRewardScreen = 2131886527;
   @StringRes
   public static final int SuccessRedeemRewardView = 2131886528;
   @StringRes
   public static final int TotalPackage = 2131886560;
   @StringRes
   public static final int UserDataTemporary = 2131886568;
   @StringRes
   public static final int UserID = 2131886572;
   @StringRes
   public static final int UserPoint = 2131886578;
   @StringRes
   public static final int UserRoaming = 2131886579;
   @StringRes
   public static final int UserType = 2131886584;
   @StringRes
   public static final int VerificationAccountScreen = 2131886585;
   @StringRes
   public static final int VerificationOTP = 2131886586;
   @StringRes
   public static final int VerificationType = 2131886587;
   /**
    * If the resource carries styling markup such as <b> tags, Context.getText returns a
    * CharSequence that keeps those spans. getString returns a plain String and drops them. Choose
    * the call by whether the styling must reach the TextView, and keep the result as a
    * CharSequence when the spans must survive.
    */
   @StringRes
   public static final int WelcomeTncContent = 2131886597;
   @StringRes
   public static final int WelcomeTncInformation = 2131886598;
   @StringRes
   public static final int WelcomeTncLink = 2131886599;
   @StringRes
   public static final int WelcomeTncTitle = 2131886600;
   @StringRes
   public static final int WelcomeWarning = 2131886601;
   @StringRes
   public static final int XLStoreScreen = 2131886604;
   @StringRes
   public static final int XlGo = 2131886605;
   @StringRes
   public static final int XlPostpaid = 2131886606;
   @StringRes
   public static final int XlPrepaid = 2131886607;
   @StringRes
   public static final int XlPrioGo = 2131886608;
   @StringRes
   public static final int XlPrioritas = 2131886609;
   /**
    * The entries prefixed abc_, and the mtrl_ group further down, follow the naming of AndroidX
    * library resources. Changing a value in this class changes only what callers of these fields
    * resolve. It has no effect on any code that locates its resources another way, including the
    * library's own widgets.
    */
   @StringRes
   public static final int abc_action_bar_home_description = 2131886610;
   @StringRes
   public static final int abc_action_bar_up_description = 2131886611;
   @StringRes
   public static final int abc_action_menu_overflow_description = 2131886612;
   @StringRes
   public static final int abc_action_mode_done = 2131886613;
   @StringRes
   public static final int abc_activity_chooser_view_see_all = 2131886614;
   @StringRes
   public static final int abc_activitychooserview_choose_application = 2131886615;
   @StringRes
   public static final int abc_capital_off = 2131886616;
   @StringRes
   public static final int abc_capital_on = 2131886617;
   @StringRes
   public static final int abc_menu_alt_shortcut_label = 2131886618;
   @StringRes
   public static final int abc_menu_ctrl_shortcut_label = 2131886619;
   @StringRes
   public static final int abc_menu_delete_shortcut_label = 2131886620;
   @StringRes
   public static final int abc_menu_enter_shortcut_label = 2131886621;
   @StringRes
   public static final int abc_menu_function_shortcut_label = 2131886622;
   @StringRes
   public static final int abc_menu_meta_shortcut_label = 2131886623;
   @StringRes
   public static final int abc_menu_shift_shortcut_label = 2131886624;
   @StringRes
   public static final int abc_menu_space_shortcut_label = 2131886625;
   @StringRes
   public static final int abc_menu_sym_shortcut_label = 2131886626;
   @StringRes
   public static final int abc_prepend_shortcut_label = 2131886627;
   @StringRes
   public static final int abc_search_hint = 2131886628;
   @StringRes
   public static final int abc_searchview_description_clear = 2131886629;
   @StringRes
   public static final int abc_searchview_description_query = 2131886630;
   @StringRes
   public static final int abc_searchview_description_search = 2131886631;
   @StringRes
   public static final int abc_searchview_description_submit = 2131886632;
   @StringRes
   public static final int abc_searchview_description_voice = 2131886633;
   @StringRes
   public static final int abc_shareactionprovider_share_with = 2131886634;
   @StringRes
   public static final int abc_shareactionprovider_share_with_application = 2131886635;
   @StringRes
   public static final int abc_toolbar_collapse_description = 2131886636;
   @StringRes
   public static final int app_name = 2131886661;
   @StringRes
   public static final int appbar_scrolling_view_behavior = 2131886662;
   /**
    * Resolving any of these IDs needs a Context or a Resources object. Code without one, such as a
    * plain model class, can hold the int and resolve it later where a Context exists. Resolving
    * early and keeping a long-lived reference to an Activity just for the lookup ties that
    * Activity's lifetime to the holder.
    */
   @StringRes
   public static final int authentication_error = 2131886663;
   @StringRes
   public static final int auto_extend_general_error_modal_primary_button_title = 2131886664;
   @StringRes
   public static final int auto_extend_general_error_modal_primary_title = 2131886665;
   @StringRes
   public static final int auto_extend_general_error_modal_secondary_title = 2131886666;
   @StringRes
   public static final int axis_number_general_error_modal_primary_button_title = 2131886670;
   @StringRes
   public static final int axis_number_general_error_modal_primary_title = 2131886671;
   @StringRes
   public static final int axis_number_general_error_modal_secondary_button_title = 2131886672;
   @StringRes
   public static final int axis_number_general_error_modal_secondary_title = 2131886673;
   /**
    * bigPromoCardRatio, like smallPromoCardRatio further down, is a string resource, so any
    * numeric use has to parse the resolved text. Float.parseFloat, for example, throws
    * NumberFormatException on text that is not a decimal number. A caller must catch that
    * exception or check the text before relying on it for layout maths.
    */
   @StringRes
   public static final int bigPromoCardRatio = 2131886677;
   @StringRes
   public static final int bottom_sheet_behavior = 2131886679;
   @StringRes
   public static final int call_center = 2131886680;
   @StringRes
   public static final int character_counter_content_description = 2131886694;
   @StringRes
   public static final int character_counter_overflowed_content_description = 2131886695;
   @StringRes
   public static final int character_counter_pattern = 2131886696;
   @StringRes
   public static final int chip_text = 2131886697;
   @StringRes
   public static final int clear_text_end_icon_content_description = 2131886698;
   @StringRes
   public static final int com_facebook_device_auth_instructions = 2131886700;
   @StringRes
   public static final int com_facebook_image_download_unknown_error = 2131886701;
   @StringRes
   public static final int com_facebook_internet_permission_error_message = 2131886702;
   @StringRes
   public static final int com_facebook_internet_permission_error_title = 2131886703;
   @StringRes
   public static final int com_facebook_like_button_liked = 2131886704;
   @StringRes
   public static final int com_facebook_like_button_not_liked = 2131886705;
   @StringRes
   public static final int com_facebook_loading = 2131886706;
   @StringRes
   public static final int com_facebook_loginview_cancel_action = 2131886707;
   @StringRes
   public static final int com_facebook_loginview_log_in_button = 2131886708;
   @StringRes
   public static final int com_facebook_loginview_log_in_button_continue = 2131886709;
   @StringRes
   public static final int com_facebook_loginview_log_in_button_long = 2131886710;
   @StringRes
   public static final int com_facebook_loginview_log_out_action = 2131886711;
   @StringRes
   public static final int com_facebook_loginview_log_out_button = 2131886712;
   @StringRes
   public static final int com_facebook_loginview_logged_in_as = 2131886713;
   @StringRes
   public static final int com_facebook_loginview_logged_in_using_facebook = 2131886714;
   @StringRes
   public static final int com_facebook_send_button_text = 2131886715;
   @StringRes
   public static final int com_facebook_share_button_text = 2131886716;
   @StringRes
   public static final int com_facebook_smart_device_instructions = 2131886717;
   @StringRes
   public static final int com_facebook_smart_device_instructions_or = 2131886718;
   @StringRes
   public static final int com_facebook_smart_login_confirmation_cancel = 2131886719;
   @StringRes
   public static final int com_facebook_smart_login_confirmation_continue_as = 2131886720;
   @StringRes
   public static final int com_facebook_smart_login_confirmation_title = 2131886721;
   @StringRes
   public static final int com_facebook_tooltip_default = 2131886722;
   /**
    * getString picks the text for the current configuration, normally the device or app locale.
    * When a translation for that locale is missing, the default unqualified resource is used. Only
    * if no variant exists at all does the lookup throw Resources.NotFoundException, so a partly
    * translated set still resolves every ID.
    */
   @StringRes
   public static final int common_google_play_services_enable_button = 2131886723;
   @StringRes
   public static final int common_google_play_services_enable_text = 2131886724;
   @StringRes
   public static final int common_google_play_services_enable_title = 2131886725;
   @StringRes
   public static final int common_google_play_services_install_button = 2131886726;
   @StringRes
   public static final int common_google_play_services_install_text = 2131886727;
   @StringRes
   public static final int common_google_play_services_install_title = 2131886728;
   @StringRes
   public static final int common_google_play_services_notification_channel_name = 2131886729;
   @StringRes
   public static final int common_google_play_services_notification_ticker = 2131886730;
   @StringRes
   public static final int common_google_play_services_unknown_issue = 2131886731;
   @StringRes
   public static final int common_google_play_services_unsupported_text = 2131886732;
   @StringRes
   public static final int common_google_play_services_update_button = 2131886733;
   @StringRes
   public static final int common_google_play_services_update_text = 2131886734;
   @StringRes
   public static final int common_google_play_services_update_title = 2131886735;
   @StringRes
   public static final int common_google_play_services_updating_text = 2131886736;
   @StringRes
   public static final int common_google_play_services_wear_update_text = 2131886737;
   @StringRes
   public static final int common_open_on_phone = 2131886738;
   @StringRes
   public static final int common_signin_button_text = 2131886739;
   @StringRes
   public static final int common_signin_button_text_long = 2131886740;
   @StringRes
   public static final int contact_open_setting = 2131886742;
   @StringRes
   public static final int contact_permission_access_contacts_rationale = 2131886743;
   @StringRes
   public static final int contact_permission_subtitle = 2131886744;
   @StringRes
   public static final int contact_permission_title = 2131886745;
   @StringRes
   public static final int contact_permission_write_storage_rationale = 2131886746;
   @StringRes
   public static final int contact_place_holder = 2131886747;
   @StringRes
   public static final int contact_title = 2131886748;
   @StringRes
   public static final int create_token_error_card_cvn = 2131886759;
   @StringRes
   public static final int create_token_error_card_expiration = 2131886760;
   @StringRes
   public static final int create_token_error_card_number = 2131886761;
   @StringRes
   public static final int create_token_error_validation = 2131886762;
   @StringRes
   public static final int custom_general_error_modal_secondary_title = 2131886764;
   @StringRes
   public static final int deep_link_fail = 2131886772;
   /**
    * The default_general_error_modal primary button text, primary title and secondary title are
    * three independent IDs. A caller that shows them together resolves each one separately. Giving
    * one of them new wording or a new value leaves the other two untouched, so any change to one
    * has to be carried to the others by hand.
    */
   @StringRes
   public static final int default_general_error_modal_primary_button_text = 2131886773;
   @StringRes
   public static final int default_general_error_modal_primary_title = 2131886774;
   @StringRes
   public static final int default_general_error_modal_secondary_title = 2131886775;
   @StringRes
   public static final int donation_card_donation_text = 2131886777;
   @StringRes
   public static final int email_cs_customerservice = 2131886781;
   @StringRes
   public static final int email_cs_enterprise = 2131886782;
   @StringRes
   public static final int email_cs_xlhomecs = 2131886783;
   @StringRes
   public static final int error_card_cvn_invalid_for_type = 2131886784;
   @StringRes
   public static final int error_deeplink_message = 2131886785;
   @StringRes
   public static final int error_deeplink_title = 2131886786;
   @StringRes
   public static final int error_icon_content_description = 2131886787;
   @StringRes
   public static final int exclamation_mark = 2131886789;
   @StringRes
   public static final int exposed_dropdown_menu_content_description = 2131886790;
   @StringRes
   public static final int fa5_check = 2131886791;
   @StringRes
   public static final int fa5_chevron_right = 2131886792;
   @StringRes
   public static final int fa5_email = 2131886793;
   @StringRes
   public static final int fa5_exclamation_circle = 2131886794;
   @StringRes
   public static final int fa5_file = 2131886795;
   @StringRes
   public static final int fa5_internet = 2131886796;
   @StringRes
   public static final int fa5_left_arrow = 2131886797;
   @StringRes
   public static final int fa5_message = 2131886798;
   @StringRes
   public static final int fa5_phone = 2131886799;
   @StringRes
   public static final int fa5_user_profile = 2131886800;
   @StringRes
   public static final int fab_transformation_scrim_behavior = 2131886801;
   @StringRes
   public static final int fab_transformation_sheet_behavior = 2131886802;
   @StringRes
   public static final int fb_url_xlcare = 2131886811;
   @StringRes
   public static final int fb_url_xlhome = 2131886812;
   @StringRes
   public static final int font_style = 2131886815;
   /**
    * braledex and the braledex_ entries that follow are ordinary string IDs. The class stores only
    * the lookup handle, so the configured text they resolve to is read at run time from resources.
    * Changing that text means editing the string resource, not anything in this class. Changing a
    * field's value here only points callers at a different resource.
    */
   @StringRes
   public static final int braledex = 2131886816;
   @StringRes
   public static final int braledex_account_name = 2131886817;
   @StringRes
   public static final int braledex_auth_service = 2131886818;
   @StringRes
   public static final int braledex_authenticate_endpoint = 2131886819;
   @StringRes
   public static final int braledex_authorize_endpoint = 2131886820;
   @StringRes
   public static final int braledex_cookie_name = 2131886821;
   @StringRes
   public static final int braledex_logout_endpoint = 2131886822;
   @StringRes
   public static final int braledex_oauth_client_id = 2131886823;
   @StringRes
   public static final int braledex_oauth_redirect_uri = 2131886825;
   @StringRes
   public static final int braledex_oauth_scope = 2131886826;
   @StringRes
   public static final int braledex_oauth_url = 2131886827;
   @StringRes
   public static final int braledex_realm = 2131886828;
   @StringRes
   public static final int braledex_registration_service = 2131886829;
   @StringRes
   public static final int braledex_revoke_endpoint = 2131886830;
   @StringRes
   public static final int braledex_token_endpoint = 2131886831;
   @StringRes
   public static final int braledex_url = 2131886832;
   @StringRes
   public static final int braledex_userinfo_endpoint = 2131886833;
   @StringRes
   public static final int forget_email_error_modal_primary_button_text = 2131886834;
   @StringRes
   public static final int forget_email_error_modal_primary_title = 2131886835;
   @StringRes
   public static final int forget_email_error_modal_secondary_title = 2131886836;
   @StringRes
   public static final int full_modal_account_existed_error_button_title = 2131886837;
   @StringRes
   public static final int full_modal_account_existed_error_subtitle = 2131886838;
   @StringRes
   public static final int full_modal_account_existed_error_title = 2131886839;
   @StringRes
   public static final int full_modal_general_error_secondary_text_debug_mode = 2131886853;
   @StringRes
   public static final int full_modal_share_balance_fee_list_full_modal_header_fee = 2131886869;
   @StringRes
   public static final int full_modal_share_balance_fee_list_full_modal_header_share_active_day = 2131886870;
   @StringRes
   public static final int full_modal_share_balance_fee_list_full_modal_header_share_active_time = 2131886871;
   @StringRes
   public static final int full_modal_share_balance_fee_list_full_modal_header_share_balance_fee = 2131886872;
   @StringRes
   public static final int full_modal_share_balance_list_information = 2131886873;
   @StringRes
   public static final int full_modal_share_balance_list_information_header = 2131886874;
   @StringRes
   public static final int full_modal_share_balance_list_information_title = 2131886875;
   @StringRes
   public static final int full_modal_share_balance_transaction_detail_header = 2131886876;
   @StringRes
   public static final int half_modal_active_roaming_button_secondary_title = 2131886895;
   @StringRes
   public static final int half_modal_active_roaming_button_title = 2131886896;
   @StringRes
   public static final int half_modal_active_roaming_subtitile = 2131886897;
   @StringRes
   public static final int half_modal_active_roaming_titile = 2131886898;
   @StringRes
   public static final int half_modal_add_on_detail_button_header_title = 2131886899;
   @StringRes
   public static final int half_modal_add_on_detail_button_text = 2131886900;
   @StringRes
   public static final int half_modal_not_eligible_button_primary = 2131886959;
   @StringRes
   public static final int half_modal_not_eligible_primary_title = 2131886960;
   @StringRes
   public static final int half_modal_not_eligible_secondary_text = 2131886961;
   @StringRes
   public static final int hide_bottom_view_on_scroll_behavior = 2131887001;
   /**
    * how_to_see_verification_code has numbered sections, each with its own title and content
    * field, all fixed in this class. No array or loop ties them together, so adding a further
    * section means adding fields and updating whichever caller lists them. Dropping one likewise
    * leaves callers that name it failing to compile.
    */
   @StringRes
   public static final int how_to_see_verification_code_section_1_content = 2131887002;
   @StringRes
   public static final int how_to_see_verification_code_section_1_title = 2131887003;
   @StringRes
   public static final int how_to_see_verification_code_section_2_content = 2131887004;
   @StringRes
   public static final int how_to_see_verification_code_section_2_title = 2131887005;
   @StringRes
   public static final int how_to_see_verification_code_title = 2131887006;
   @StringRes
   public static final int icon_content_description = 2131887008;
   /**
    * indonesia_IDR, indonesian_currency_rp, indonesian_rupiah and indonesian_rupiah_space are four
    * separate IDs. Which one a caller resolves changes only the text placed beside an amount. The
    * amount itself must be formatted separately, for example with java.text.NumberFormat, and then
    * joined with the chosen text.
    */
   @StringRes
   public static final int indonesia_IDR = 2131887018;
   @StringRes
   public static final int indonesian_currency_rp = 2131887019;
   @StringRes
   public static final int indonesian_rupiah = 2131887020;
   @StringRes
   public static final int indonesian_rupiah_space = 2131887021;
   @StringRes
   public static final int item_view_role_description = 2131887034;
   @StringRes
   public static final int label = 2131887035;
   @StringRes
   public static final int live_chat_title = 2131887036;
   @StringRes
   public static final int live_chat_url_sociomile = 2131887037;
   @StringRes
   public static final int live_chat_url_zopim = 2131887038;
   @StringRes
   public static final int login_failed_general_error_modal_primary_button_text = 2131887039;
   @StringRes
   public static final int login_failed_general_error_modal_primary_title = 2131887040;
   @StringRes
   public static final int login_failed_general_error_modal_secondary_title = 2131887041;
   @StringRes
   public static final int login_max_attempt_reached_error_modal_primary_button_text = 2131887042;
   @StringRes
   public static final int login_max_attempt_reached_error_modal_primary_title = 2131887043;
   @StringRes
   public static final int login_max_attempt_reached_error_modal_resend_button_title = 2131887044;
   /**
    * The minute and second variants of the resend button title are separate IDs, so the choice
    * between them rests with the caller. A countdown at 90 seconds, for instance, must decide in
    * its own code whether to resolve the _timed_minutes or the _timed_seconds entry, and which
    * number to pass as a format argument.
    */
   @StringRes
   public static final int login_max_attempt_reached_error_modal_resend_button_title_timed_minutes = 2131887045;
   @StringRes
   public static final int login_max_attempt_reached_error_modal_resend_button_title_timed_seconds = 2131887046;
   @StringRes
   public static final int login_max_attempt_reached_error_modal_secondary_title = 2131887047;
   @StringRes
   public static final int loyalty_detail_button_text = 2131887048;
   @StringRes
   public static final int loyalty_detail_description_label = 2131887049;
   @StringRes
   public static final int loyalty_detail_failed_redeem = 2131887050;
   @StringRes
   public static final int loyalty_detail_how_to_add_point_title = 2131887051;
   @StringRes
   public static final int loyalty_detail_terms_and_condition_title = 2131887052;
   @StringRes
   public static final int loyalty_detail_unable_back = 2131887054;
   @StringRes
   public static final int loyalty_how_to_get_pontXL = 2131887059;
   @StringRes
   public static final int maintenance_general_error_modal_primary_button_text = 2131887064;
   @StringRes
   public static final int maintenance_general_error_modal_primary_title = 2131887065;
   @StringRes
   public static final int maintenance_general_error_modal_secondary_title = 2131887066;
   @StringRes
   public static final int messenger_send_button_text = 2131887070;
   @StringRes
   public static final int molecule_account_link_card_erase = 2131887077;
   @StringRes
   public static final int molecule_account_link_card_link = 2131887078;
   @StringRes
   public static final int molecule_account_removal_card_remove = 2131887079;
   @StringRes
   public static final int molecule_user_account_information_warning_info = 2131887080;
   @StringRes
   public static final int msisdn_form_add_account = 2131887081;
   @StringRes
   public static final int msisdn_form_header_title_share_balance = 2131887082;
   @StringRes
   public static final int msisdn_form_header_title_share_package = 2131887083;
   @StringRes
   public static final int msisdn_rejected_general_error_login_with_other_numbers_button_title = 2131887084;
   @StringRes
   public static final int msisdn_rejected_general_error_ok_button_title = 2131887085;
   @StringRes
   public static final int msisdn_rejected_general_error_primary_title = 2131887086;
   @StringRes
   public static final int msisdn_rejected_general_error_secondary_title = 2131887087;
   @StringRes
   public static final int mtrl_badge_numberless_content_description = 2131887088;
   @StringRes
   public static final int mtrl_chip_close_icon_content_description = 2131887089;
   @StringRes
   public static final int mtrl_exceed_max_badge_number_content_description = 2131887090;
   @StringRes
   public static final int mtrl_exceed_max_badge_number_suffix = 2131887091;
   @StringRes
   public static final int mtrl_picker_a11y_next_month = 2131887092;
   @StringRes
   public static final int mtrl_picker_a11y_prev_month = 2131887093;
   @StringRes
   public static final int mtrl_picker_announce_current_selection = 2131887094;
   @StringRes
   public static final int mtrl_picker_cancel = 2131887095;
   @StringRes
   public static final int mtrl_picker_confirm = 2131887096;
   @StringRes
   public static final int mtrl_picker_date_header_selected = 2131887097;
   @StringRes
   public static final int mtrl_picker_date_header_title = 2131887098;
   @StringRes
   public static final int mtrl_picker_date_header_unselected = 2131887099;
   @StringRes
   public static final int mtrl_picker_day_of_week_column_header = 2131887100;
   @StringRes
   public static final int mtrl_picker_invalid_format = 2131887101;
   @StringRes
   public static final int mtrl_picker_invalid_format_example = 2131887102;
   @StringRes
   public static final int mtrl_picker_invalid_format_use = 2131887103;
   @StringRes
   public static final int mtrl_picker_invalid_range = 2131887104;
   @StringRes
   public static final int mtrl_picker_navigate_to_year_description = 2131887105;
   @StringRes
   public static final int mtrl_picker_out_of_range = 2131887106;
   @StringRes
   public static final int mtrl_picker_range_header_only_end_selected = 2131887107;
   @StringRes
   public static final int mtrl_picker_range_header_only_start_selected = 2131887108;
   @StringRes
   public static final int mtrl_picker_range_header_selected = 2131887109;
   @StringRes
   public static final int mtrl_picker_range_header_title = 2131887110;
   @StringRes
   public static final int mtrl_picker_range_header_unselected = 2131887111;
   @StringRes
   public static final int mtrl_picker_save = 2131887112;
   @StringRes
   public static final int mtrl_picker_text_input_date_hint = 2131887113;
   @StringRes
   public static final int mtrl_picker_text_input_date_range_end_hint = 2131887114;
   @StringRes
   public static final int mtrl_picker_text_input_date_range_start_hint = 2131887115;
   @StringRes
   public static final int mtrl_picker_text_input_day_abbr = 2131887116;
   @StringRes
   public static final int mtrl_picker_text_input_month_abbr = 2131887117;
   @StringRes
   public static final int mtrl_picker_text_input_year_abbr = 2131887118;
   @StringRes
   public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887119;
   @StringRes
   public static final int mtrl_picker_toggle_to_day_selection = 2131887120;
   @StringRes
   public static final int mtrl_picker_toggle_to_text_input_mode = 2131887121;
   @StringRes
   public static final int mtrl_picker_toggle_to_year_selection = 2131887122;
   @StringRes
   public static final int mtrl_slider_range_content_description = 2131887123;
   @StringRes
   public static final int nav_app_bar_navigate_up_description = 2131887128;
   @StringRes
   public static final int nav_app_bar_open_drawer_description = 2131887129;
   @StringRes
   public static final int network_general_error_modal_primary_button_text = 2131887130;
   @StringRes
   public static final int network_general_error_modal_primary_title = 2131887131;
   @StringRes
   public static final int network_general_error_modal_secondary_title = 2131887132;
   @StringRes
   public static final int not_granted_access_network_state = 2131887133;
   @StringRes
   public static final int not_prepaid_general_error_autologin_primary_button_title = 2131887134;
   @StringRes
   public static final int not_prepaid_general_error_autologin_primary_title = 2131887135;
   @StringRes
   public static final int not_prepaid_general_error_autologin_secondary_title = 2131887136;
   @StringRes
   public static final int not_prepaid_general_error_modal_primary_button_title = 2131887137;
   @StringRes
   public static final int not_prepaid_general_error_modal_primary_title = 2131887138;
   @StringRes
   public static final int not_prepaid_general_error_modal_secondary_title = 2131887139;
   @StringRes
   public static final int orgamism_payment_method_option_card_balance_not_enough = 2131887140;
   @StringRes
   public static final int organism_balance_dashboard_widget_action_button_label = 2131887141;
   @StringRes
   public static final int organism_balance_dashboard_widget_deposit = 2131887142;
   @StringRes
   public static final int organism_balance_dashboard_widget_deposit_top_up = 2131887143;
   @StringRes
   public static final int organism_balance_dashboard_widget_information_adjust_credit_limit = 2131887144;
   @StringRes
   public static final int organism_balance_dashboard_widget_information_credit_limit = 2131887145;
   @StringRes
   public static final int organism_balance_dashboard_widget_information_default = 2131887146;
   @StringRes
   public static final int organism_balance_dashboard_widget_information_empty_credit = 2131887147;
   @StringRes
   public static final int organism_balance_dashboard_widget_information_grace_hour = 2131887148;
   @StringRes
   public static final int organism_balance_dashboard_widget_information_grace_incoming = 2131887149;
   @StringRes
   public static final int organism_balance_dashboard_widget_information_grace_incoming_hour = 2131887150;
   @StringRes
   public static final int organism_balance_dashboard_widget_information_grace_over = 2131887151;
   @StringRes
   public static final int organism_balance_dashboard_widget_information_grace_today = 2131887152;
   @StringRes
   public static final int organism_balance_dashboard_widget_information_izi_top_up = 2131887153;
   @StringRes
   public static final int organism_balance_dashboard_widget_information_low_credit = 2131887154;
   @StringRes
   public static final int organism_balance_dashboard_widget_information_postpaid_credit = 2131887155;
   @StringRes
   public static final int organism_balance_dashboard_widget_information_prio_flex = 2131887156;
   @StringRes
   public static final int organism_balance_dashboard_widget_information_prio_flex_top_up = 2131887157;
   @StringRes
   public static final int organism_balance_dashboard_widget_label = 2131887158;
   @StringRes
   public static final int organism_billing_breakdown_title = 2131887159;
   @StringRes
   public static final int organism_billing_delivery_method_card_button_title = 2131887160;
   @StringRes
   public static final int organism_billing_detail_period = 2131887161;
   @StringRes
   public static final int organism_billing_detail_used_payment = 2131887162;
   @StringRes
   public static final int organism_billing_information_due_date = 2131887163;
   @StringRes
   public static final int organism_billing_information_title = 2131887164;
   @StringRes
   public static final int organism_billing_item_debt = 2131887165;
   @StringRes
   public static final int organism_billing_item_due_date = 2131887166;
   @StringRes
   public static final int organism_billing_item_paid = 2131887167;
   @StringRes
   public static final int organism_billing_item_paid_off = 2131887168;
   @StringRes
   public static final int organism_billing_item_partially_paid = 2131887169;
   @StringRes
   public static final int organism_billing_item_unpaid = 2131887170;
   @StringRes
   public static final int organism_billing_summary_card_billing_status = 2131887171;
   @StringRes
   public static final int organism_billing_summary_card_due_date = 2131887172;
   @StringRes
   public static final int organism_billing_summary_card_status_arrears = 2131887173;
   @StringRes
   public static final int organism_billing_summary_card_status_paid = 2131887174;
   @StringRes
   public static final int organism_billing_summary_card_status_paid_in_part = 2131887175;
   @StringRes
   public static final int organism_billing_summary_card_status_unpaid = 2131887176;
   @StringRes
   public static final int organism_bonus_card_subtitle = 2131887177;
   @StringRes
   public static final int organism_bonus_card_title = 2131887178;
   @StringRes
   public static final int organism_bonus_item_card_action = 2131887179;
   @StringRes
   public static final int organism_bonus_item_card_validity = 2131887180;
   @StringRes
   public static final int organism_button_context_item = 2131887181;
   @StringRes
   public static final int organism_contract_dashboard_widget_action_button_label = 2131887182;
   @StringRes
   public static final int organism_contract_dashboard_widget_content = 2131887183;
   @StringRes
   public static final int organism_contract_dashboard_widget_information = 2131887184;
   @StringRes
   public static final int organism_contract_dashboard_widget_label = 2131887185;
   @StringRes
   public static final int organism_cross_sales_store_segment_label = 2131887186;
   @StringRes
   public static final int organism_dashboard_widget_contract_expired_label = 2131887187;
   @StringRes
   public static final int organism_dashboard_widget_contract_expired_title = 2131887188;
   @StringRes
   public static final int organism_device_banner_store_segment_label = 2131887189;
   @StringRes
   public static final int organism_donation_store_segment_label = 2131887190;
   @StringRes
   public static final int organism_fail_quota_dashboard_widget_action_button_label = 2131887191;
   @StringRes
   public static final int organism_fail_quota_dashboard_widget_content = 2131887192;
   @StringRes
   public static final int organism_history_card_expiration = 2131887193;
   @StringRes
   public static final int organism_history_card_point = 2131887194;
   @StringRes
   public static final int organism_hot_banner_store_segment_label = 2131887195;
   @StringRes
   public static final int organism_inactive_account_dashboard_widget_action_button_label = 2131887196;
   @StringRes
   public static final int organism_inactive_account_dashboard_widget_content = 2131887197;
   @StringRes
   public static final int organism_inactive_account_dashboard_widget_label = 2131887198;
   /**
    * organism_language_option_card_english and organism_language_option_card_indonesia resolve in
    * the current locale, like every entry here. Text already set on a view stays as it was after a
    * language switch until it is resolved and set again. A String cached in a static field keeps
    * the old wording too, so refresh such values after the configuration changes.
    */
   @StringRes
   public static final int organism_language_option_card_english = 2131887199;
   @StringRes
   public static final int organism_language_option_card_indonesia = 2131887200;
   @StringRes
   public static final int organism_network_card_see = 2131887201;
   @StringRes
   public static final int organism_no_account_card_instruction = 2131887202;
   @StringRes
   public static final int organism_no_quota_dashboard_widget_action_button_label = 2131887203;
   @StringRes
   public static final int organism_no_quota_dashboard_widget_content = 2131887204;
   @StringRes
   public static final int organism_no_quota_dashboard_widget_label = 2131887205;
   @StringRes
   public static final int organism_package_card_option_almost_run_out = 2131887206;
   @StringRes
   public static final int organism_package_card_option_availability = 2131887207;
   @StringRes
   public static final int organism_package_card_option_run_out = 2131887208;
   @StringRes
   public static final int organism_package_family_store_segment_label = 2131887209;
   @StringRes
   public static final int organism_package_option_validity = 2131887210;
   @StringRes
   public static final int organism_payment_confirmation_header_balance = 2131887211;
   @StringRes
   public static final int organism_payment_method_option_card_change = 2131887212;
   @StringRes
   public static final int organism_payment_method_option_card_top_up = 2131887213;
   @StringRes
   public static final int organism_pending_payment_card_copy = 2131887214;
   @StringRes
   public static final int organism_plan_dashboard_widget_action_button_label = 2131887215;
   @StringRes
   public static final int organism_plan_dashboard_widget_label = 2131887216;
   @StringRes
   public static final int organism_point_dashboard_widget_action_button_label = 2131887217;
   @StringRes
   public static final int organism_point_dashboard_widget_information = 2131887218;
   @StringRes
   public static final int organism_point_dashboard_widget_label = 2131887219;
   @StringRes
   public static final int organism_promo_voucher_card_bottom_label = 2131887220;
   @StringRes
   public static final int organism_promo_voucher_card_copy = 2131887221;
   @StringRes
   public static final int organism_promo_voucher_card_label = 2131887222;
   @StringRes
   public static final int organism_quota_detail_dashboard_widget_active_until_detail_label = 2131887223;
   @StringRes
   public static final int organism_quota_detail_dashboard_widget_buy_again_button_label = 2131887224;
   @StringRes
   public static final int organism_quota_detail_dashboard_widget_cancel_booster_button_label = 2131887225;
   @StringRes
   public static final int organism_quota_detail_dashboard_widget_cancel_button_label = 2131887226;
   @StringRes
   public static final int organism_quota_detail_dashboard_widget_contract_ended_detail_label = 2131887227;
   @StringRes
   public static final int organism_quota_detail_dashboard_widget_contract_plan = 2131887228;
   @StringRes
   public static final int organism_quota_detail_dashboard_widget_ended_detail_label = 2131887229;
   /**
    * The expirated, expirated_days, expirated_months, expirated_today and expirated_tomorrow
    * entries are independent IDs. Mapping a remaining time onto one of them is the caller's job. A
    * case the caller leaves unmapped gets no text from this class, since the class offers only
    * constants and no selection logic.
    */
   @StringRes
   public static final int organism_quota_detail_dashboard_widget_expirated = 2131887230;
   @StringRes
   public static final int organism_quota_detail_dashboard_widget_expirated_days = 2131887231;
   @StringRes
   public static final int organism_quota_detail_dashboard_widget_expirated_months = 2131887232;
   @StringRes
   public static final int organism_quota_detail_dashboard_widget_expirated_today = 2131887233;
   @StringRes
   public static final int organism_quota_detail_dashboard_widget_expirated_tomorrow = 2131887234;
   @StringRes
   public static final int organism_quota_detail_dashboard_widget_expiration = 2131887235;
   @StringRes
   public static final int organism_quota_detail_dashboard_widget_expiration_unlimited = 2131887236;
   @StringRes
   public static final int organism_quota_detail_dashboard_widget_extended_detail_label = 2131887237;
   @StringRes
   public static final int organism_quota_detail_dashboard_widget_switch_plan_button_label = 2131887238;
   @StringRes
   public static final int organism_quota_detail_dashboard_widget_upgrade_plan_button_label = 2131887239;
   @StringRes
   public static final int organism_quota_detail_dashboard_widget_valid_until_detail_label = 2131887240;
   @StringRes
   public static final int organism_quota_summary_dashboard_widget_action_button_label = 2131887241;
   @StringRes
   public static final int organism_quota_summary_dashboard_widget_label = 2131887242;
   @StringRes
   public static final int organism_redeemable_card_point = 2131887243;
   @StringRes
   public static final int organism_roaming_package_access_dashboard_widget_button_label = 2131887244;
   @StringRes
   public static final int organism_roaming_package_access_dashboard_widget_content = 2131887245;
   @StringRes
   public static final int organism_roaming_package_access_dashboard_widget_label = 2131887246;
   @StringRes
   public static final int organism_roaming_quota_summary_dashboard_widget_activate_button_label = 2131887247;
   @StringRes
   public static final int organism_roaming_quota_summary_dashboard_widget_deactivate_button_label = 2131887248;
   @StringRes
   public static final int organism_roaming_quota_summary_dashboard_widget_label = 2131887249;
   /**
    * Each roaming status flag is its own ID. Turning a status value into text requires a mapping
    * in calling code from status to field. Any status without a matching field needs a fallback
    * chosen there, because this class has no lookup method and no default entry.
    */
   @StringRes
   public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_active = 2131887250;
   @StringRes
   public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_inactive = 2131887251;
   @StringRes
   public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_prio_basic_price = 2131887252;
   @StringRes
   public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_prio_pass = 2131887253;
   @StringRes
   public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_suspended = 2131887254;
   @StringRes
   public static final int organism_roaming_quota_summary_dashboard_widget_status_flag_xl_pass = 2131887255;
   @StringRes
   public static final int organism_roaming_service_roaming_toggle_automatic_description = 2131887256;
   @StringRes
   public static final int organism_roaming_service_roaming_toggle_automatic_title = 2131887257;
   @StringRes
   public static final int organism_roaming_service_roaming_toggle_text = 2131887258;
   @StringRes
   public static final int organism_roaming_service_status_setting = 2131887259;
   @StringRes
   public static final int organism_status_payment_card_label_total = 2131887260;
   @StringRes
   public static final int organism_top_up_contact_field_hint = 2131887261;
   @StringRes
   public static final int organism_top_up_selected_nominal_footer_button_text = 2131887262;
   @StringRes
   public static final int organism_top_up_selected_nominal_footer_title = 2131887263;
   @StringRes
   public static final int organism_top_up_selected_nominal_footer_title_point = 2131887264;
   @StringRes
   public static final int organism_transaction_history_widget = 2131887265;
   @StringRes
   public static final int organism_transaction_selected_item_card_validity = 2131887266;
   @StringRes
   public static final int organism_transaction_success_point_gained_amount = 2131887267;
   @StringRes
   public static final int organism_transaction_success_summary_card_see_detail = 2131887268;
   @StringRes
   public static final int organism_transaction_success_summary_card_total = 2131887269;
   @StringRes
   public static final int organism_transaction_success_summary_card_transaction_id = 2131887270;
   @StringRes
   public static final int organism_transaction_summary_row_label_references = 2131887271;
   @StringRes
   public static final int organism_transaction_summary_row_label_total = 2131887272;
   @StringRes
   public static final int organism_transaction_with_balance_point_gained_amount = 2131887273;
   @StringRes
   public static final int organism_user_profile_progress_button_text = 2131887274;
   /**
    * If a string used with getString(int, Object...) must show a literal percent sign, the
    * resource has to write it as %%. A lone % followed by characters that do not form a valid
    * specifier makes java.util.Formatter throw a subclass of IllegalFormatException. The
    * one-argument getString does no formatting, so a plain % is harmless there.
    */
   @StringRes
   public static final int organism_user_profile_progress_percentage = 2131887275;
   @StringRes
   public static final int organism_user_profile_progress_title = 2131887276;
   @StringRes
   public static final int organism_voucher_card_option_expired = 2131887277;
   @StringRes
   public static final int organism_voucher_card_option_no_expired = 2131887278;
   @StringRes
   public static final int organism_voucher_card_option_reddem_active = 2131887279;
   @StringRes
   public static final int organism_voucher_card_option_reddem_expired = 2131887280;
   @StringRes
   public static final int organism_xl_pass_access_dashboard_widget_button_label = 2131887281;
   @StringRes
   public static final int organism_xl_pass_access_dashboard_widget_content = 2131887282;
   @StringRes
   public static final int organism_xl_pass_access_dashboard_widget_label = 2131887283;
   /**
    * The otp_max_attempt_reached group has the same shape as the login_max_attempt_reached group,
    * but with different values (from 2131887284 on, against 2131887042 on). Code that handles both
    * must pass the right group's IDs, because nothing in this class ties the two sets together or
    * checks which one is used.
    */
   @StringRes
   public static final int otp_max_attempt_reached_error_modal_primary_button_text = 2131887284;
   @StringRes
   public static final int otp_max_attempt_reached_error_modal_primary_title = 2131887285;
   @StringRes
   public static final int otp_max_attempt_reached_error_modal_resend_button_title = 2131887286;
   @StringRes
   public static final int otp_max_attempt_reached_error_modal_resend_button_title_timed_minutes = 2131887287;
   @StringRes
   public static final int otp_max_attempt_reached_error_modal_resend_button_title_timed_seconds = 2131887288;
   @StringRes
   public static final int otp_max_attempt_reached_error_modal_secondary_title = 2131887289;
   @StringRes
   public static final int otp_method_page_information_action = 2131887290;
   @StringRes
   public static final int otp_method_page_information_content = 2131887291;
   @StringRes
   public static final int package_detail_add_more = 2131887292;
   @StringRes
   public static final int package_detail_button_text = 2131887293;
   @StringRes
   public static final int page_autoextend_button_primary = 2131887294;
   @StringRes
   public static final int page_autoextend_primary_title = 2131887295;
   @StringRes
   public static final int page_autoextend_secondary_title = 2131887296;
   @StringRes
   public static final int page_email_form_email = 2131887349;
   @StringRes
   public static final int page_email_form_example = 2131887350;
   @StringRes
   public static final int page_email_form_forget_email = 2131887351;
   @StringRes
   public static final int page_general_error_point_redemption_primary_button = 2131887367;
   @StringRes
   public static final int page_general_error_point_redemption_subtitle = 2131887368;
   @StringRes
   public static final int page_general_error_point_redemption_title = 2131887369;
   @StringRes
   public static final int page_modal_error_form_forget_email__button_title = 2131887370;
   @StringRes
   public static final int page_modal_error_form_forget_email__subtitle = 2131887371;
   @StringRes
   public static final int page_modal_error_form_forget_email_title = 2131887372;
   @StringRes
   public static final int page_modal_error_form_general_error_button_title = 2131887373;
   @StringRes
   public static final int page_modal_error_form_general_error_subtitle = 2131887374;
   @StringRes
   public static final int page_modal_error_form_general_error_title = 2131887375;
   @StringRes
   public static final int page_modal_error_form_unregistered_button_title = 2131887376;
   @StringRes
   public static final int page_modal_error_form_unregistered_subtitle = 2131887377;
   @StringRes
   public static final int page_modal_error_form_unregistered_title = 2131887378;
   @StringRes
   public static final int page_product_detail_add_on = 2131887418;
   @StringRes
   public static final int page_product_detail_redemption = 2131887419;
   @StringRes
   public static final int page_share_package_choose = 2131887443;
   @StringRes
   public static final int page_share_package_title = 2131887444;
   /**
    * Content descriptions are set with View.setContentDescription, which takes a CharSequence.
    * password_toggle_content_description and similar entries must therefore be resolved with
    * getString before they are passed. Handing over the int alone does not compile against that
    * method.
    */
   @StringRes
   public static final int password_toggle_content_description = 2131887515;
   @StringRes
   public static final int path_password_eye = 2131887516;
   @StringRes
   public static final int path_password_eye_mask_strike_through = 2131887517;
   @StringRes
   public static final int path_password_eye_mask_visible = 2131887518;
   @StringRes
   public static final int path_password_strike_through = 2131887519;
   @StringRes
   public static final int point_dashboard_widget = 2131887541;
   @StringRes
   public static final int product_detaial_page_subscribe_booster = 2131887546;
   @StringRes
   public static final int product_detaial_page_subscribe_booster_discount = 2131887547;
   @StringRes
   public static final int product_detail_information_booster_ftth = 2131887548;
   @StringRes
   public static final int product_detail_terms_and_conditions_title = 2131887549;
   @StringRes
   public static final int qualtrics_channel_description = 2131887559;
   @StringRes
   public static final int qualtrics_channel_name = 2131887560;
   @StringRes
   public static final int qualtrics_dialog_text = 2131887561;
   @StringRes
   public static final int quota_data_unlimited = 2131887614;
   @StringRes
   public static final int quota_data_value = 2131887615;
   @StringRes
   public static final int quota_image_postpaid = 2131887616;
   @StringRes
   public static final int quota_image_prepaid = 2131887617;
   @StringRes
   public static final int quota_text_value = 2131887625;
   @StringRes
   public static final int rationale_ask = 2131887626;
   @StringRes
   public static final int rationale_ask_again = 2131887627;
   @StringRes
   public static final int root_detected_general_error_modal_primary_button_text = 2131887653;
   @StringRes
   public static final int root_detected_general_error_modal_primary_title = 2131887654;
   @StringRes
   public static final int root_detected_general_error_modal_secondary_title = 2131887655;
   @StringRes
   public static final int search_menu_title = 2131887656;
   @StringRes
   public static final int session_expired_error_modal_primary_button_text = 2131887657;
   @StringRes
   public static final int session_expired_error_modal_primary_title = 2131887658;
   @StringRes
   public static final int session_expired_error_modal_secondary_title = 2131887659;
   @StringRes
   public static final int sharing_balance_nominal_page_amount_hint = 2131887693;
   /**
    * sharing_balance_nominal_page_error_balance_insufficient and its _remaining variant are
    * separate IDs, as is the exceeding_range error. A check that can fail for more than one reason
    * at once has to decide in its own code which single message to resolve and show.
    */
   @StringRes
   public static final int sharing_balance_nominal_page_error_balance_insufficient = 2131887694;
   @StringRes
   public static final int sharing_balance_nominal_page_error_balance_insufficient_remaining = 2131887695;
   @StringRes
   public static final int sharing_balance_nominal_page_error_exceeding_range = 2131887696;
   @StringRes
   public static final int sharing_balance_nominal_page_next = 2131887697;
   @StringRes
   public static final int sharing_balance_nominal_page_send = 2131887698;
   @StringRes
   public static final int sharing_balance_nominal_page_share_tariff_action = 2131887699;
   @StringRes
   public static final int sharing_balance_nominal_page_share_tariff_info = 2131887700;
   @StringRes
   public static final int sharing_balance_nominal_page_share_to = 2131887701;
   @StringRes
   public static final int sharing_balance_success_detail_amount = 2131887702;
   @StringRes
   public static final int sharing_balance_success_detail_fee = 2131887703;
   @StringRes
   public static final int sharing_landing_page_balance = 2131887704;
   @StringRes
   public static final int sharing_landing_page_package = 2131887705;
   @StringRes
   public static final int sharing_landing_page_title = 2131887706;
   /**
    * smallPromoCardRatio holds 2131887707, which is 1030 above bigPromoCardRatio at 2131886677.
    * Beyond being distinct, the two values are unrelated. Each must be resolved and parsed on its
    * own, and neither can be derived from the other.
    */
   @StringRes
   public static final int smallPromoCardRatio = 2131887707;
   @StringRes
   public static final int status_bar_notification_info_overflow = 2131887708;
   @StringRes
   public static final int store_location_non_prioritas = 2131887711;
   @StringRes
   public static final int store_location_prioritas = 2131887712;
   @StringRes
   public static final int store_locator_title = 2131887713;
   /**
    * Toast.makeText has an overload that takes a resource ID, so suspend_info_desc and the other
    * fields can be passed to it directly. That overload resolves the text itself and throws
    * Resources.NotFoundException when the ID matches no resource, just as getString does.
    */
   @StringRes
   public static final int suspend_info_desc = 2131887715;
   @StringRes
   public static final int suspend_info_desc_spend_limit = 2131887716;
   @StringRes
   public static final int suspend_info_title = 2131887717;
   @StringRes
   public static final int tagmanager_preview_dialog_button = 2131887721;
   @StringRes
   public static final int tagmanager_preview_dialog_message = 2131887722;
   @StringRes
   public static final int tagmanager_preview_dialog_title = 2131887723;
   @StringRes
   public static final int template_segment_view_all = 2131887724;
   @StringRes
   public static final int title_settings_dialog = 2131887734;
   @StringRes
   public static final int tokenization_error = 2131887741;
   @StringRes
   public static final int twitter_url_xlcare = 2131887781;
   @StringRes
   public static final int twitter_url_xlhome = 2131887782;
   @StringRes
   public static final int unit_day = 2131887783;
   @StringRes
   public static final int unit_day_plural = 2131887784;
   /**
    * unlimited and unlimited_only hold 2131887785 and 2131887786 and resolve independently.
    * Likewise quota_data_unlimited and quota_data_value above are separate choices. A caller must
    * name the exact field it wants, because nothing here falls back from one entry to another.
    */
   @StringRes
   public static final int unlimited = 2131887785;
   @StringRes
   public static final int unlimited_only = 2131887786;
   @StringRes
   public static final int unregistered_email_error_modal_primary_button_text = 2131887787;
   @StringRes
   public static final int unregistered_email_error_modal_primary_title = 2131887788;
   @StringRes
   public static final int unregistered_email_error_modal_secondary_title = 2131887789;
   @StringRes
   public static final int xl_alert_round = 2131887792;
   @StringRes
   public static final int xl_attachment = 2131887793;
   @StringRes
   public static final int xl_bars = 2131887794;
   /**
    * Names ending in _base64 are still plain string resources. Any decoding happens after
    * getString, in the caller. If a caller feeds the text to android.util.Base64.decode, malformed
    * input makes that method throw IllegalArgumentException, so the decode step needs its own
    * error handling.
    */
   @StringRes
   public static final int xl_calendar_base64 = 2131887795;
   @StringRes
   public static final int xl_calendar_base64_disabled = 2131887796;
   @StringRes
   public static final int xl_call = 2131887797;
   @StringRes
   public static final int xl_cash = 2131887798;
   @StringRes
   public static final int xl_check = 2131887799;
   @StringRes
   public static final int xl_chevron_down = 2131887800;
   @StringRes
   public static final int xl_chevron_right = 2131887801;
   @StringRes
   public static final int xl_chevron_up = 2131887802;
   @StringRes
   public static final int xl_close = 2131887803;
   @StringRes
   public static final int xl_coverage = 2131887804;
   @StringRes
   public static final int xl_credit = 2131887805;
   @StringRes
   public static final int xl_edit = 2131887806;
   @StringRes
   public static final int xl_email = 2131887807;
   @StringRes
   public static final int xl_gamification = 2131887808;
   @StringRes
   public static final int xl_heart = 2131887809;
   @StringRes
   public static final int xl_history = 2131887810;
   @StringRes
   public static final int xl_home = 2131887811;
   @StringRes
   public static final int xl_infinite = 2131887812;
   @StringRes
   public static final int xl_infinite_base64 = 2131887813;
   @StringRes
   public static final int xl_infinite_base64_disabled = 2131887814;
   @StringRes
   public static final int xl_information = 2131887815;
   @StringRes
   public static final int xl_internet = 2131887816;
   @StringRes
   public static final int xl_language = 2131887817;
   @StringRes
   public static final int xl_left_arrow = 2131887818;
   @StringRes
   public static final int xl_location = 2131887819;
   @StringRes
   public static final int xl_lock = 2131887820;
   @StringRes
   public static final int xl_logo = 2131887821;
   @StringRes
   public static final int xl_message = 2131887822;
   @StringRes
   public static final int xl_message_square = 2131887823;
   @StringRes
   public static final int xl_minus = 2131887824;
   @StringRes
   public static final int xl_notification = 2131887825;
   @StringRes
   public static final int xl_package = 2131887826;
   @StringRes
   public static final int xl_phone = 2131887827;
   @StringRes
   public static final int xl_phone_book = 2131887828;
   @StringRes
   public static final int xl_plane = 2131887829;
   @StringRes
   public static final int xl_plus = 2131887830;
   @StringRes
   public static final int xl_privacy = 2131887831;
   @StringRes
   public static final int xl_profile = 2131887832;
   @StringRes
   public static final int xl_reload = 2131887833;
   @StringRes
   public static final int xl_search = 2131887834;
   @StringRes
   public static final int xl_shield_prio_base64 = 2131887835;
   @StringRes
   public static final int xl_sos = 2131887836;
   @StringRes
   public static final int xl_sos_square = 2131887837;
   @StringRes
   public static final int xl_star = 2131887838;
   @StringRes
   public static final int xl_star_filled = 2131887839;
   @StringRes
   public static final int xl_store = 2131887840;
   @StringRes
   public static final int xl_tag = 2131887841;
   /**
    * None of the values is 0, so a caller may use 0 as a "no text" marker in an int field without
    * clashing with any entry here. Context.getString(0) itself would throw
    * Resources.NotFoundException, so such code must test for 0 before resolving.
    */
   @StringRes
   public static final int xl_thunder = 2131887842;
}
