/*
 * Defines a flat table of named int identifiers and nothing else: every member is a public static
 * final int, there are no methods, and other code reads each value through its field name. Every
 * value shares the high half 0x7f0a, while the low half climbs strictly from 0x0000 at ACTION to
 * 0x06a9 at zero_corner_chip in declaration order, so no two fields hold the same number. Most
 * fields are set in their declaration and are compile-time constants. A smaller set is declared
 * blank and filled in by the static block at the end, which runs once when the class is
 * initialized. Those late values still slot into the same ascending order as their declared
 * neighbours.
 */
package app.resources4;

/**
 * Declared final, so no class can extend it. No constructor is written, so Java supplies a public
 * no-argument one, yet an instance would carry nothing: all state is static and is read as
 * IdResources.NAME without creating an object.
 */
public final class IdResources {
  /**
   * ACTION holds the smallest value in the table. In decimal 0x7f0a0000 is 2131361792 and the
   * largest value, 0x7f0a06a9, is 2131363497; both are under Integer.MAX_VALUE (2147483647), so
   * every value is a positive int and signed comparison gives the same order as the hex. ACTION is
   * a separate field from action0, actions and the lowercase action_ fields, which hold much
   * higher values such as 0x7f0a00d5.
   */
  public static final int ACTION = 0x7f0a0000;

  /**
   * ACTIVE, like every field whose value sits in its own declaration, is a constant variable in
   * Java terms: javac copies 0x7f0a0001 into each class that reads it. A changed literal here
   * therefore reaches those classes only after they are recompiled, and reading ACTIVE does not
   * cause this class to be initialized. Being constant also lets it serve as a switch case label.
   */
  public static final int ACTIVE = 0x7f0a0001;

  public static final int ALT = 0x7f0a0002;

  public static final int ARREARS = 0x7f0a0003;

  public static final int ASSET = 0x7f0a0004;

  public static final int AVAILABLE = 0x7f0a0005;

  /**
   * The values jump here from AVAILABLE's 0x0005 to 0x0008, so no field in the table holds
   * 0x7f0a0006 or 0x7f0a0007. Gaps like this recur throughout, so code that walks the range number
   * by number must expect values that match no field.
   */
  public static final int BASE64 = 0x7f0a0008;

  /**
   * BASIC_PLAN_SWITCHABLE (0x0009) and BASIC_PLAN_SWITCHED (0x000a) are separate values, so an ==
   * test against one never matches the other; the shared start of the names means nothing to the
   * compiler.
   */
  public static final int BASIC_PLAN_SWITCHABLE = 0x7f0a0009;

  public static final int BASIC_PLAN_SWITCHED = 0x7f0a000a;

  public static final int BASIC_PRICE = 0x7f0a000b;

  public static final int BILL = 0x7f0a000c;

  public static final int BITMAP = 0x7f0a000d;

  /**
   * BOOSTER, BOOSTER_ONE_TIME and BOOSTER_RECURRING hold 0x000e, 0x000f and 0x0010. Comparisons
   * are on whole ints, so a check against BOOSTER alone does not accept the two longer-named
   * values.
   */
  public static final int BOOSTER = 0x7f0a000e;

  public static final int BOOSTER_ONE_TIME = 0x7f0a000f;

  public static final int BOOSTER_RECURRING = 0x7f0a0010;

  public static final int BOTTOM_END = 0x7f0a0011;

  public static final int BOTTOM_START = 0x7f0a0012;

  /**
   * Its place after BOTTOM_START matches character order, where 'O' (0x4F) sorts before 'a'
   * (0x61), and its value follows on at 0x0013 from BOTTOM_START's 0x0012.
   */
  public static final int BadgedIconEl = 0x7f0a0013;

  public static final int BadgedIconIcolEl = 0x7f0a0014;

  public static final int BadgedIconNotificationEl = 0x7f0a0015;

  public static final int BadgedIconNotificationTitleEl = 0x7f0a0016;

  public static final int BalanceContainer = 0x7f0a0017;

  public static final int BottomSheetView = 0x7f0a0018;

  public static final int ButtonEl = 0x7f0a0019;

  public static final int ButtonElText = 0x7f0a001a;

  public static final int ButtonWrapper = 0x7f0a001b;

  public static final int CLOSED = 0x7f0a001c;

  public static final int COMPACT = 0x7f0a001d;

  public static final int CONTRACT_PLAN = 0x7f0a001e;

  public static final int CTRL = 0x7f0a001f;

  /**
   * CUSTOM (0x0020) and the lowercase custom (0x0268, further down) are two distinct fields
   * because Java names are case-sensitive; writing one where the other was meant still compiles
   * and yields a different id. The same holds for DARK and dark, INFO and info, LARGE and large,
   * LIGHT and light, NONE and none, NORMAL and normal, SMALL and small, SQUARE and square, and
   * TEXT and text.
   */
  public static final int CUSTOM = 0x7f0a0020;

  public static final int CheckboxEl = 0x7f0a0022;

  public static final int CheckboxElIcon = 0x7f0a0023;

  public static final int ContextItemButtonView = 0x7f0a0024;

  public static final int ContextItemCategoryView = 0x7f0a0025;

  public static final int ContextItemTitleView = 0x7f0a0026;

  public static final int ContextItemView = 0x7f0a0027;

  public static final int ContextSliderIndicatorView = 0x7f0a0028;

  public static final int ContextualMessageContainerView = 0x7f0a0029;

  public static final int DANGER = 0x7f0a002c;

  /**
   * DARK is 0x7f0a002d while dark, in the lowercase part of the table, is 0x7f0a026f; only the
   * exact spelling decides which one a caller gets.
   */
  public static final int DARK = 0x7f0a002d;

  public static final int DATA = 0x7f0a002e;

  public static final int DATE = 0x7f0a002f;

  public static final int DATETIME = 0x7f0a0030;

  public static final int DEFAULT = 0x7f0a0031;

  public static final int DEPOSIT = 0x7f0a0032;

  public static final int DETAIL = 0x7f0a0033;

  public static final int DRAWABLE = 0x7f0a0034;

  /**
   * Dashboard (0x0035) differs from dashboardLandingPage (0x0271), dashboard_main_nav (0x0272) and
   * dashboard_quota_nav (0x0273); only those three lowercase fields sit next to each other in
   * value.
   */
  public static final int Dashboard = 0x7f0a0035;

  public static final int DebugModalView = 0x7f0a0036;

  public static final int EMAIL = 0x7f0a0037;

  public static final int EXPIRATION_UNLIMITED = 0x7f0a0038;

  public static final int FACEBOOK = 0x7f0a0039;

  public static final int FTTH_UPGRADABLE = 0x7f0a003a;

  public static final int FULL = 0x7f0a003b;

  public static final int FULL_RIGHT = 0x7f0a003c;

  public static final int FUNCTION = 0x7f0a003d;

  public static final int FooterItemIconEl = 0x7f0a003f;

  public static final int FooterItemTitleEl = 0x7f0a0040;

  public static final int FooterMenuEl = 0x7f0a0041;

  public static final int GOOGLE = 0x7f0a0042;

  /**
   * The grouped variants hold three consecutive values, 0x0043 to 0x0045, and
   * GROUPED_BOOSTER_CANCELLABLE (0x0044) and GROUPED_BOOSTER_NON_CANCELLABLE (0x0045) never
   * compare equal. PACKAGE_CANCELLABLE (0x0071) and PACKAGE_NON_CANCELLABLE (0x0072) are a
   * separate pair with values of their own.
   */
  public static final int GROUPED_ADDON_NON_CANCELLABLE = 0x7f0a0043;

  public static final int GROUPED_BOOSTER_CANCELLABLE = 0x7f0a0044;

  public static final int GROUPED_BOOSTER_NON_CANCELLABLE = 0x7f0a0045;

  public static final int HeaderVerificationAppBarEl = 0x7f0a0046;

  /**
   * The field named ID holds 0x7f0a0048, while idContainer (0x0334) and idView (0x0335) are
   * separate fields with their own values.
   */
  public static final int ID = 0x7f0a0048;

  public static final int INACTIVE = 0x7f0a0049;

  /**
   * INFO holds 0x7f0a004a and info holds 0x7f0a034a. The two differ in a single hex digit, so
   * compare the full value rather than skimming the last digits.
   */
  public static final int INFO = 0x7f0a004a;

  public static final int IZI = 0x7f0a004b;

  public static final int IconEl = 0x7f0a004c;

  public static final int ImageEl = 0x7f0a004f;

  /**
   * InformationView (0x0051) and informationView (0x0357) differ only in the case of the first
   * letter, and Java treats them as separate fields with separate values.
   */
  public static final int InformationView = 0x7f0a0051;

  /**
   * LARGE is 0x0052, while large is 0x0379 and largeLabel is 0x037a, so a lookup by the lowercase
   * name gets neither uppercase value.
   */
  public static final int LARGE = 0x7f0a0052;

  /**
   * LIGHT (0x0053) and light (0x0391) pair the same way as DARK and dark: the case of the name
   * picks the field.
   */
  public static final int LIGHT = 0x7f0a0053;

  /**
   * LabelView (0x0054) is not labelView (0x0374), labelTextView (0x0373) or labelViewLight
   * (0x0375). The last three are adjacent in value, and LabelView is far from them.
   */
  public static final int LabelView = 0x7f0a0054;

  public static final int MEDIUM = 0x7f0a0055;

  public static final int META = 0x7f0a0056;

  public static final int MULTIPLE = 0x7f0a0057;

  public static final int ModalView = 0x7f0a005a;

  /**
   * NONE at 0x005b and NORMAL at 0x005c have lowercase twins none (0x0404) and normal (0x0405).
   * Within each case the pair is adjacent, but across cases both pairs are 0x03a9 (937) apart:
   * 0x0404 - 0x005b = 0x03a9.
   */
  public static final int NONE = 0x7f0a005b;

  public static final int NORMAL = 0x7f0a005c;

  public static final int NO_DEBUG = 0x7f0a005d;

  public static final int NO_ICON = 0x7f0a005e;

  /**
   * Notice (0x005f) starts a run of Notice-named fields that ends at NoticeElIcon (0x0065), seven
   * consecutive values; noticeView (0x040a) lies far outside that run.
   */
  public static final int Notice = 0x7f0a005f;

  public static final int NoticeCardLeftIconView = 0x7f0a0060;

  public static final int NoticeCardRightIconView = 0x7f0a0061;

  public static final int NoticeCardTitleView = 0x7f0a0062;

  public static final int NoticeCardView = 0x7f0a0063;

  public static final int NoticeElContent = 0x7f0a0064;

  public static final int NoticeElIcon = 0x7f0a0065;

  public static final int OPEN = 0x7f0a0066;

  /**
   * OtpFieldView through OtpHolderSingleElValue take the ten consecutive values 0x0067 to 0x0070
   * with no gap, and the lowercase otpFormUtilPage (0x0421) is not part of that run.
   */
  public static final int OtpFieldView = 0x7f0a0067;

  public static final int OtpFormElErrorMessage = 0x7f0a0068;

  public static final int OtpFormElForm = 0x7f0a0069;

  public static final int OtpFormElFormWrapper = 0x7f0a006a;

  public static final int OtpFormElHolder = 0x7f0a006b;

  public static final int OtpFormElResendButton = 0x7f0a006c;

  public static final int OtpFromElMainWrapper = 0x7f0a006d;

  public static final int OtpHolderEl = 0x7f0a006e;

  public static final int OtpHolderSingleElPad = 0x7f0a006f;

  public static final int OtpHolderSingleElValue = 0x7f0a0070;

  public static final int PACKAGE_CANCELLABLE = 0x7f0a0071;

  public static final int PACKAGE_NON_CANCELLABLE = 0x7f0a0072;

  public static final int PAID = 0x7f0a0073;

  /**
   * PAID (0x0073), PAIDINPART (0x0074), PARTIALLY_PAID (0x0075) and UNPAID (0x009a) are four
   * distinct values, so code that handles one of them does not handle any other by equality.
   */
  public static final int PAIDINPART = 0x7f0a0074;

  public static final int PARTIALLY_PAID = 0x7f0a0075;

  public static final int POST = 0x7f0a0076;

  public static final int POSTPAID = 0x7f0a0077;

  public static final int PREPAID = 0x7f0a0078;

  public static final int PRIOFLEX = 0x7f0a0079;

  public static final int PRIO_PASS = 0x7f0a007a;

  public static final int Profile = 0x7f0a007b;

  public static final int ProgressSpinnerEl = 0x7f0a007c;

  /**
   * ROAMING_ACTIVE (0x007e) and ROAMING_INACTIVE (0x007f) are separate from ACTIVE (0x0001) and
   * INACTIVE (0x0049); the shared name endings do not make the values related.
   */
  public static final int ROAMING_ACTIVE = 0x7f0a007e;

  public static final int ROAMING_INACTIVE = 0x7f0a007f;

  public static final int RUNOUT = 0x7f0a0080;

  public static final int RUNOUTSOON = 0x7f0a0081;

  public static final int SHIFT = 0x7f0a0083;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold 0x0084 to 0x0086. The lowercase showCustom,
   * showHome and showTitle (0x053a to 0x053c) form a separate run.
   */
  public static final int SHOW_ALL = 0x7f0a0084;

  public static final int SHOW_PATH = 0x7f0a0085;

  public static final int SHOW_PROGRESS = 0x7f0a0086;

  public static final int SINGLE = 0x7f0a0087;

  /**
   * SMALL is 0x0088 and the lowercase small is 0x0549; smallCardView (0x054a) and smallLabel
   * (0x054b) follow small in value, not SMALL.
   */
  public static final int SMALL = 0x7f0a0088;

  /**
   * SQUARE (0x0089) versus square (0x055c); squarePriceView (0x055d) follows the lowercase one.
   */
  public static final int SQUARE = 0x7f0a0089;

  public static final int SYM = 0x7f0a008a;

  /**
   * SliderIndicatorEl (0x008e), sliderIndicatorDotEl (0x0547) and sliderView (0x0548) are three
   * separate ids, and only the last gets its value from the static block.
   */
  public static final int SliderIndicatorEl = 0x7f0a008e;

  /**
   * TEXT is 0x0092 and TextEl is 0x0096, while text (0x05aa) and text2 (0x05ab) sit in the
   * lowercase part of the table.
   */
  public static final int TEXT = 0x7f0a0092;

  /**
   * TOP_END (0x0093) and TOP_START (0x0094) mirror BOTTOM_END (0x0011) and BOTTOM_START (0x0012)
   * in name only, and the lowercase top (0x05df) and start (0x0565) are other ids again.
   */
  public static final int TOP_END = 0x7f0a0093;

  public static final int TOP_START = 0x7f0a0094;

  public static final int TOTAL = 0x7f0a0095;

  public static final int TextEl = 0x7f0a0096;

  public static final int TextFieldEl = 0x7f0a0097;

  public static final int TextFieldElContainer = 0x7f0a0098;

  public static final int TextFieldElHint = 0x7f0a0099;

  public static final int UNPAID = 0x7f0a009a;

  public static final int URL = 0x7f0a009b;

  public static final int VOICE = 0x7f0a00a0;

  public static final int WARNING = 0x7f0a00a1;

  public static final int XL_PASS = 0x7f0a00a5;

  public static final int XlCare = 0x7f0a00a6;

  public static final int XlStore = 0x7f0a00a7;

  /**
   * First name beginning with a lowercase letter, at 0x00a9. The uppercase-initial block ends at
   * XlStore (0x00a7), so 0x00a8 belongs to no field, and every later field down to
   * zero_corner_chip starts with a lowercase letter.
   */
  public static final int accelerate = 0x7f0a00a9;

  public static final int accessibility_action_clickable_span = 0x7f0a00aa;

  /**
   * accessibility_custom_action_0 opens a run of 32 fields, suffixes 0 to 31, holding 0x00ab to
   * 0x00ca with no gaps (0x00ca - 0x00ab + 1 = 32). The values follow the names as text, not the
   * suffix as a number, so value = 0x00ab + suffix holds only for _0 and _1.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a00ab;

  public static final int accessibility_custom_action_1 = 0x7f0a00ac;

  /**
   * _10 holds 0x00ad, third in the run, because in text order "10" comes right after "1" and
   * before "2".
   */
  public static final int accessibility_custom_action_10 = 0x7f0a00ad;

  public static final int accessibility_custom_action_11 = 0x7f0a00ae;

  public static final int accessibility_custom_action_12 = 0x7f0a00af;

  public static final int accessibility_custom_action_13 = 0x7f0a00b0;

  public static final int accessibility_custom_action_14 = 0x7f0a00b1;

  public static final int accessibility_custom_action_15 = 0x7f0a00b2;

  public static final int accessibility_custom_action_16 = 0x7f0a00b3;

  public static final int accessibility_custom_action_17 = 0x7f0a00b4;

  public static final int accessibility_custom_action_18 = 0x7f0a00b5;

  public static final int accessibility_custom_action_19 = 0x7f0a00b6;

  /**
   * _2 is 0x00b7, which is 0x00ab + 12 rather than + 2, because _0, _1 and the ten fields _10 to
   * _19 come before it: twelve fields in all.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a00b7;

  public static final int accessibility_custom_action_20 = 0x7f0a00b8;

  public static final int accessibility_custom_action_21 = 0x7f0a00b9;

  public static final int accessibility_custom_action_22 = 0x7f0a00ba;

  public static final int accessibility_custom_action_23 = 0x7f0a00bb;

  public static final int accessibility_custom_action_24 = 0x7f0a00bc;

  public static final int accessibility_custom_action_25 = 0x7f0a00bd;

  public static final int accessibility_custom_action_26 = 0x7f0a00be;

  public static final int accessibility_custom_action_27 = 0x7f0a00bf;

  public static final int accessibility_custom_action_28 = 0x7f0a00c0;

  public static final int accessibility_custom_action_29 = 0x7f0a00c1;

  public static final int accessibility_custom_action_3 = 0x7f0a00c2;

  public static final int accessibility_custom_action_30 = 0x7f0a00c3;

  /**
   * _31 (0x00c4) has the highest suffix in the run, yet the largest value in the run goes to _9 at
   * 0x00ca, the last in text order.
   */
  public static final int accessibility_custom_action_31 = 0x7f0a00c4;

  public static final int accessibility_custom_action_4 = 0x7f0a00c5;

  public static final int accessibility_custom_action_5 = 0x7f0a00c6;

  public static final int accessibility_custom_action_6 = 0x7f0a00c7;

  public static final int accessibility_custom_action_7 = 0x7f0a00c8;

  public static final int accessibility_custom_action_8 = 0x7f0a00c9;

  public static final int accessibility_custom_action_9 = 0x7f0a00ca;

  public static final int accountLeftTextView = 0x7f0a00d1;

  /**
   * action0 (0x00d5) is a separate field from ACTION (0x0000), and its digit suffix has no link to
   * the accessibility_custom_action_ numbering.
   */
  public static final int action0 = 0x7f0a00d5;

  public static final int actionButtonLabelView = 0x7f0a00d6;

  public static final int actionButtonView = 0x7f0a00d7;

  public static final int actionTextView = 0x7f0a00d8;

  /**
   * The name of this field contains termAndConditionHalfModal, which is also a field of its own at
   * 0x05a4. The two values (0x00de and 0x05a4) share no arithmetic link; only the name text
   * overlaps.
   */
  public static final int action_addAccountPage_to_termAndConditionHalfModal = 0x7f0a00de;

  public static final int action_bar = 0x7f0a00e2;

  public static final int action_bar_activity_content = 0x7f0a00e3;

  public static final int action_bar_container = 0x7f0a00e4;

  public static final int action_bar_root = 0x7f0a00e5;

  public static final int action_bar_spinner = 0x7f0a00e6;

  public static final int action_bar_subtitle = 0x7f0a00e7;

  public static final int action_bar_title = 0x7f0a00e8;

  /**
   * The action_billing fields take 0x00e9, 0x00ea, 0x00ee, 0x00ef and 0x00f0. They sit after the
   * action_bar run (0x00e2 to 0x00e8) rather than near other billing fields such as
   * billingDetailPage (0x01ab).
   */
  public static final int action_billingDetailPage_to_billingDownloadFileHalfModal = 0x7f0a00e9;

  public static final int action_billingDetailPage_to_billingPendingPoint = 0x7f0a00ea;

  public static final int action_billingLandingPage_to_billingDetailHalfModal = 0x7f0a00ee;

  public static final int action_billingLandingPage_to_billingDetailPage = 0x7f0a00ef;

  public static final int action_billingLandingPage_to_billingDownloadFileHalfModal = 0x7f0a00f0;

  public static final int action_container = 0x7f0a00f3;

  public static final int action_context_bar = 0x7f0a00f4;

  public static final int action_dashboardLandingPage_to_dashboard_quota_nav = 0x7f0a00f7;

  public static final int action_divider = 0x7f0a00f8;

  /**
   * action_image is 0x010e, 22 above action_divider (0x00f8), so the 21 values between them match
   * no field.
   */
  public static final int action_image = 0x7f0a010e;

  public static final int action_menu_divider = 0x7f0a0116;

  public static final int action_menu_presenter = 0x7f0a0117;

  public static final int action_mode_bar = 0x7f0a0118;

  public static final int action_mode_bar_stub = 0x7f0a0119;

  public static final int action_mode_close_button = 0x7f0a011a;

  public static final int action_packageUnsubscribeSuccessHalfModal_to_quotaLandingPage = 0x7f0a011d;

  /**
   * This field and the next four hold the consecutive values 0x0134 to 0x0138. Its name contains
   * lorvoVexNominalPage2 and lorvoVexFeeListFullModal, which are fields of their own at 0x0527 and
   * 0x0525, with no numeric tie to this value.
   */
  public static final int action_lorvoVexNominalPage2_to_lorvoVexFeeListFullModal = 0x7f0a0134;

  public static final int action_lorvoVexNominalPage_to_lorvoVexFeeList = 0x7f0a0135;

  public static final int action_lorvoVexNominalPage_to_shareLandingPage = 0x7f0a0136;

  public static final int action_shareLandingPage_to_lorvoVexNominalPage = 0x7f0a0137;

  public static final int action_sharePackagePage_to_shareLandingPage = 0x7f0a0138;

  /**
   * action_text (0x013e) and actionTextView (0x00d8) are distinct ids despite the similar names.
   */
  public static final int action_text = 0x7f0a013e;

  public static final int actions = 0x7f0a014d;

  public static final int activeContainerView = 0x7f0a014f;

  public static final int activeLabelView = 0x7f0a0150;

  public static final int activity_chooser_view_content = 0x7f0a0151;

  public static final int add = 0x7f0a0153;

  public static final int addButtonView = 0x7f0a0158;

  public static final int addPackageButtonView = 0x7f0a015d;

  public static final int addressView = 0x7f0a015f;

  public static final int adjust_height = 0x7f0a0160;

  public static final int adjust_width = 0x7f0a0161;

  public static final int afterPriceView = 0x7f0a0162;

  public static final int alertTitle = 0x7f0a0164;

  public static final int aligned = 0x7f0a0165;

  public static final int alphabetView = 0x7f0a0167;

  public static final int always = 0x7f0a0169;

  public static final int animateToEnd = 0x7f0a016a;

  public static final int animateToStart = 0x7f0a016b;

  public static final int appTitle = 0x7f0a016c;

  public static final int appbarView = 0x7f0a016f;

  public static final int arrowRightView = 0x7f0a0171;

  public static final int asConfigured = 0x7f0a0175;

  public static final int async = 0x7f0a0176;

  public static final int authorizationLayout = 0x7f0a0177;

  public static final int authorizationTokenView = 0x7f0a0178;

  public static final int auto = 0x7f0a0179;

  public static final int autoComplete = 0x7f0a017a;

  public static final int autoCompleteToEnd = 0x7f0a017b;

  public static final int autoCompleteToStart = 0x7f0a017c;

  public static final int automatic = 0x7f0a017f;

  public static final int availabilityLabelView = 0x7f0a0180;

  public static final int availabilityView = 0x7f0a0181;

  public static final int avatarContainerView = 0x7f0a0182;

  public static final int avatarView = 0x7f0a0183;

  public static final int backIconEl = 0x7f0a0184;

  public static final int backgroundView = 0x7f0a0187;

  public static final int balancePrioFlexWidgetView = 0x7f0a0189;

  public static final int balanceSmallCardView = 0x7f0a018a;

  public static final int balanceView = 0x7f0a018b;

  public static final int balanceWidgetView = 0x7f0a018c;

  public static final int barContainerView = 0x7f0a018e;

  public static final int barOne = 0x7f0a018f;

  public static final int barTwo = 0x7f0a0190;

  public static final int baseLayoutTransactionHistory = 0x7f0a0198;

  public static final int baseLayoutWarning = 0x7f0a0199;

  public static final int baseProgressBar = 0x7f0a019a;

  public static final int baseQuotaRoaming = 0x7f0a019c;

  public static final int baseline = 0x7f0a019f;

  public static final int beforePriceView = 0x7f0a01a0;

  public static final int beginning = 0x7f0a01a2;

  public static final int bidirectional = 0x7f0a01a3;

  public static final int billingDetailHalfModal = 0x7f0a01aa;

  public static final int billingDetailPage = 0x7f0a01ab;

  public static final int billingDownloadFileHalfModal = 0x7f0a01ac;

  /**
   * Blank final: the declaration has no value, and the static block assigns 0x7f0a01ad. Callers
   * read it at run time rather than receiving a copied literal, so the first read causes this
   * class to be initialized, and a switch cannot use it as a case label.
   */
  public static final int billingInformation;

  public static final int billingItemContainerView = 0x7f0a01af;

  public static final int billingLandingPage = 0x7f0a01b0;

  public static final int billingPendingPointPage = 0x7f0a01b1;

  /**
   * billingSummaryBreakdownView and the next field are both blank finals, set in the static block
   * to the consecutive values 0x01b2 and 0x01b3. Each must be assigned there exactly once or the
   * class will not compile.
   */
  public static final int billingSummaryBreakdownView;

  public static final int billingSummaryCardView;

  public static final int billing_page_nav = 0x7f0a01b5;

  public static final int blocking = 0x7f0a01b7;

  public static final int bodyTitleView = 0x7f0a01b8;

  public static final int bonusCardView = 0x7f0a01ba;

  public static final int bonusView = 0x7f0a01bc;

  public static final int borderContainerView = 0x7f0a01be;

  public static final int bottom = 0x7f0a01bf;

  public static final int bottomContainerView = 0x7f0a01c0;

  public static final int bottomLabelView = 0x7f0a01c1;

  public static final int bottomLayout = 0x7f0a01c2;

  public static final int bottomLine = 0x7f0a01c3;

  public static final int bottomLineView = 0x7f0a01c4;

  public static final int bottomStatus = 0x7f0a01c5;

  public static final int bottomTitleInfoView = 0x7f0a01c6;

  public static final int bottomTitleView = 0x7f0a01c7;

  public static final int bottomView = 0x7f0a01c8;

  public static final int bottom_to_top = 0x7f0a01c9;

  public static final int bounce = 0x7f0a01ca;

  public static final int box_count = 0x7f0a01cb;

  public static final int browser_actions_header_text = 0x7f0a01cc;

  public static final int browser_actions_menu_item_icon = 0x7f0a01cd;

  public static final int browser_actions_menu_item_text = 0x7f0a01ce;

  public static final int browser_actions_menu_items = 0x7f0a01cf;

  public static final int browser_actions_menu_view = 0x7f0a01d0;

  public static final int btnAuthorizationCopy = 0x7f0a01d4;

  public static final int btnBackToMyPackages = 0x7f0a01d7;

  public static final int btnBooster = 0x7f0a01d8;

  public static final int btnClose = 0x7f0a01db;

  public static final int btnContinue = 0x7f0a01dd;

  public static final int btnCopyAll = 0x7f0a01de;

  public static final int btnEmail = 0x7f0a01df;

  public static final int btnGotoSettingsPage = 0x7f0a01e1;

  public static final int btnNext = 0x7f0a01e5;

  /**
   * Blank final, assigned 0x7f0a01e6 in the static block. It has no link in value to payBillButton
   * (0x0447), also a blank final, or to layoutBtnBilling (0x037f); each is its own id.
   */
  public static final int btnPayBill;

  public static final int btnPrevious = 0x7f0a01e7;

  public static final int btnRequestCopy = 0x7f0a01ea;

  public static final int btnResponseCopy = 0x7f0a01eb;

  public static final int btnSms = 0x7f0a01ee;

  public static final int btnUrlCopy = 0x7f0a01f0;

  /**
   * Set in the static block to 0x01f3. Java completes that block before code in any other class
   * can read the field, so callers never see the default 0.
   */
  public static final int bundlingPaymentDownloadView;

  public static final int button = 0x7f0a01f4;

  public static final int buttonNoView = 0x7f0a01f7;

  public static final int buttonPanel = 0x7f0a01f8;

  public static final int buttonSmallCardView = 0x7f0a01fa;

  public static final int buttonTopUpView = 0x7f0a01fb;

  public static final int buttonView = 0x7f0a01fc;

  public static final int buttonYesView = 0x7f0a01fe;

  public static final int buyAgainButtonView = 0x7f0a01ff;

  public static final int buyButtonView = 0x7f0a0200;

  public static final int cancelButtonView = 0x7f0a0201;

  public static final int cancel_action = 0x7f0a0203;

  public static final int cancel_button = 0x7f0a0204;

  public static final int cardDetailView = 0x7f0a0205;

  public static final int cardItemPendingLoyalty = 0x7f0a0207;

  public static final int cardMainView = 0x7f0a0208;

  public static final int cardView = 0x7f0a020a;

  public static final int cardWidget = 0x7f0a020b;

  public static final int cashbackView = 0x7f0a0211;

  public static final int categoryNameView = 0x7f0a0212;

  public static final int categoryView = 0x7f0a0213;

  public static final int cdiRecipient = 0x7f0a0214;

  public static final int center = 0x7f0a0215;

  public static final int center_vertical = 0x7f0a0217;

  public static final int chain = 0x7f0a0218;

  public static final int checkView = 0x7f0a021e;

  public static final int checkbox = 0x7f0a021f;

  public static final int checked = 0x7f0a0220;

  public static final int checkedView = 0x7f0a0221;

  public static final int childSkeletonLayout = 0x7f0a0222;

  /**
   * chip, chip1, chip2, chip3 and chip_group hold 0x0223 to 0x0227 without a gap. The shown
   * literals happen to give chipN = chip + N, but nothing in the class ties them together, so code
   * should name each field rather than add an offset to chip.
   */
  public static final int chip = 0x7f0a0223;

  public static final int chip1 = 0x7f0a0224;

  public static final int chip2 = 0x7f0a0225;

  public static final int chip3 = 0x7f0a0226;

  public static final int chip_group = 0x7f0a0227;

  public static final int choosePackageView = 0x7f0a0228;

  public static final int chronometer = 0x7f0a0229;

  public static final int circleNotificationView = 0x7f0a022a;

  public static final int circleOne = 0x7f0a022b;

  public static final int circleTwo = 0x7f0a022c;

  public static final int circleView = 0x7f0a022d;

  public static final int circular = 0x7f0a022e;

  public static final int clear_text = 0x7f0a0230;

  public static final int cobaView = 0x7f0a0234;

  public static final int collapseActionView = 0x7f0a0235;

  public static final int columnView = 0x7f0a0237;

  public static final int columnViewFirst = 0x7f0a0238;

  public static final int columnViewSecond = 0x7f0a0239;

  public static final int columnViewThird = 0x7f0a023a;

  /**
   * The com_ prefixed fields from here to com_facebook_tooltip_bubble_view_top_pointer take ten
   * consecutive values, 0x023b to 0x0244.
   */
  public static final int com_facebook_body_frame = 0x7f0a023b;

  public static final int com_facebook_button_xout = 0x7f0a023c;

  public static final int com_facebook_device_auth_instructions = 0x7f0a023d;

  public static final int com_facebook_fragment_container = 0x7f0a023e;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f0a023f;

  public static final int com_facebook_smart_instructions_0 = 0x7f0a0240;

  public static final int com_facebook_smart_instructions_or = 0x7f0a0241;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a0242;

  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a0243;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a0244;

  public static final int confirm_button = 0x7f0a0248;

  public static final int confirmation_code = 0x7f0a024a;

  public static final int contactButton = 0x7f0a024b;

  public static final int contactItemView = 0x7f0a024c;

  public static final int contactListContainer = 0x7f0a024d;

  public static final int contactListRecyclerView = 0x7f0a024e;

  public static final int contactViewFragment = 0x7f0a024f;

  public static final int container = 0x7f0a0250;

  public static final int containerView = 0x7f0a0251;

  public static final int content = 0x7f0a0252;

  public static final int contentPanel = 0x7f0a0253;

  public static final int contentView = 0x7f0a0254;

  public static final int contextButtonView = 0x7f0a0255;

  public static final int contextView = 0x7f0a0256;

  public static final int contextViewShimmer = 0x7f0a0257;

  public static final int contractExpiredWidgetView = 0x7f0a0258;

  public static final int contractWidgetView = 0x7f0a0259;

  public static final int coordinator = 0x7f0a025b;

  public static final int copyView = 0x7f0a025c;

  public static final int cos = 0x7f0a025e;

  public static final int countryName = 0x7f0a0263;

  public static final int countryRoamingDetailPage = 0x7f0a0264;

  /**
   * Lowercase twin of CUSTOM: custom is 0x0268 and customPanel is 0x0269, whereas CUSTOM is
   * 0x0020.
   */
  public static final int custom = 0x7f0a0268;

  public static final int customPanel = 0x7f0a0269;

  public static final int cut = 0x7f0a026a;

  public static final int dark = 0x7f0a026f;

  public static final int dash = 0x7f0a0270;

  public static final int dashboardLandingPage = 0x7f0a0271;

  public static final int dashboard_main_nav = 0x7f0a0272;

  public static final int dashboard_quota_nav = 0x7f0a0273;

  public static final int dataBinding = 0x7f0a0274;

  public static final int dateExpired = 0x7f0a0276;

  public static final int dateTimeView = 0x7f0a0277;

  public static final int dateView = 0x7f0a0278;

  public static final int date_picker_actions = 0x7f0a0279;

  public static final int decelerate = 0x7f0a027a;

  public static final int decelerateAndComplete = 0x7f0a027b;

  public static final int decor_content_parent = 0x7f0a027c;

  public static final int defaultView = 0x7f0a027d;

  public static final int default_activity_button = 0x7f0a027e;

  public static final int deltaRelative = 0x7f0a0280;

  public static final int descriptionView = 0x7f0a0282;

  public static final int design_bottom_sheet = 0x7f0a0283;

  public static final int design_menu_item_action_area = 0x7f0a0284;

  public static final int design_menu_item_action_area_stub = 0x7f0a0285;

  public static final int design_menu_item_text = 0x7f0a0286;

  public static final int design_navigation_view = 0x7f0a0287;

  public static final int detailButtonView = 0x7f0a0288;

  public static final int detailText = 0x7f0a0289;

  public static final int detailTextView = 0x7f0a028a;

  public static final int dialogCloseButton = 0x7f0a028c;

  public static final int dialog_button = 0x7f0a028d;

  public static final int disableHome = 0x7f0a0290;

  public static final int disabledImageView = 0x7f0a0294;

  public static final int disabledView = 0x7f0a0295;

  /**
   * display_always (0x0297) and never_display (0x03f5) are separate from always (0x0169) and never
   * (0x03f4); each of the four names maps to its own value.
   */
  public static final int display_always = 0x7f0a0297;

  public static final int dividerViewHorizontal = 0x7f0a0299;

  /**
   * Blank final assigned 0x029b. It is the only field between dividerViewHorizontal (0x0299) and
   * dragDown (0x029c), and its value is fetched at run time on each use rather than copied into
   * callers at compile time.
   */
  public static final int downloadTitleView;

  public static final int dragDown = 0x7f0a029c;

  public static final int dragEnd = 0x7f0a029d;

  public static final int dragLeft = 0x7f0a029e;

  public static final int dragRight = 0x7f0a029f;

  public static final int dragStart = 0x7f0a02a0;

  public static final int dragUp = 0x7f0a02a1;

  public static final int drawableIconView = 0x7f0a02a2;

  public static final int dropdown_menu = 0x7f0a02a3;

  public static final int dummyTv = 0x7f0a02a4;

  public static final int easeIn = 0x7f0a02a5;

  public static final int easeInOut = 0x7f0a02a6;

  public static final int easeOut = 0x7f0a02a7;

  public static final int editView = 0x7f0a02a9;

  public static final int edit_query = 0x7f0a02aa;

  public static final int emailFormUtilPage = 0x7f0a02ad;

  public static final int emailFormView = 0x7f0a02ae;

  public static final int embassyInfoView = 0x7f0a02b0;

  public static final int embassyInfoView2 = 0x7f0a02b1;

  public static final int emptyStateLabel = 0x7f0a02b2;

  public static final int emptyStateView = 0x7f0a02b3;

  public static final int enabledView = 0x7f0a02b7;

  public static final int end = 0x7f0a02b8;

  public static final int endIconImageView = 0x7f0a02b9;

  public static final int end_padder = 0x7f0a02ba;

  public static final int eraseView = 0x7f0a02be;

  public static final int errorFormFullModal = 0x7f0a02c1;

  /**
   * Blank final holding 0x02c3 once the static block runs. It is not a constant variable, so
   * annotation values and case labels, which need a constant, cannot name it, while an ordinary ==
   * comparison works.
   */
  public static final int estimateBill;

  public static final int exclamationMarkView = 0x7f0a02c5;

  public static final int exclamationSmallMarkView = 0x7f0a02c6;

  public static final int expRemainView = 0x7f0a02c8;

  public static final int expand_activities_button = 0x7f0a02c9;

  public static final int expanded_menu = 0x7f0a02ca;

  public static final int expirationView = 0x7f0a02cb;

  public static final int fade = 0x7f0a02ce;

  public static final int faqGroup = 0x7f0a02d0;

  public static final int faqItemContainerView = 0x7f0a02d2;

  public static final int fill = 0x7f0a02d7;

  public static final int filled = 0x7f0a02da;

  public static final int firstLetterView = 0x7f0a02dd;

  public static final int firstTabView = 0x7f0a02de;

  public static final int fit_fill = 0x7f0a02e0;

  public static final int fit_height = 0x7f0a02e1;

  public static final int fit_width = 0x7f0a02e2;

  public static final int fixed = 0x7f0a02e3;

  public static final int flip = 0x7f0a02e4;

  public static final int floating = 0x7f0a02e5;

  public static final int footerMenuBottomNavigationView = 0x7f0a02e9;

  public static final int footerView = 0x7f0a02eb;

  public static final int forever = 0x7f0a02ec;

  public static final int forgetEmailView = 0x7f0a02ed;

  public static final int formFieldValueView = 0x7f0a02ee;

  public static final int fourthTabView = 0x7f0a02ef;

  public static final int fragment_container_view_tag = 0x7f0a02f0;

  public static final int generalErrorModal = 0x7f0a02f1;

  public static final int ghost_view = 0x7f0a02f2;

  public static final int ghost_view_holder = 0x7f0a02f3;

  public static final int glide_custom_view_target_tag = 0x7f0a02f4;

  public static final int goToErrorFormFullModal = 0x7f0a02f5;

  public static final int gone = 0x7f0a02fe;

  public static final int group_divider = 0x7f0a0301;

  /**
   * Set to 0x0306 in the static block. It is separate from headerView (0x0312), headerTitleView
   * (0x0311) and headerContainerView (0x030b).
   */
  public static final int halfModalHeaderView;

  public static final int haveAccountView = 0x7f0a030a;

  public static final int headerContainerView = 0x7f0a030b;

  public static final int headerHorizontalLine = 0x7f0a030d;

  public static final int headerIconView = 0x7f0a030e;

  public static final int headerLayout = 0x7f0a030f;

  public static final int headerTitleView = 0x7f0a0311;

  /**
   * Blank final at 0x0312, directly between headerTitleView (0x0311) and helperTextView (0x0313),
   * so the ascending run stays unbroken across constant and late-assigned fields.
   */
  public static final int headerView;

  public static final int helperTextView = 0x7f0a0313;

  public static final int home = 0x7f0a0317;

  public static final int homeAsUp = 0x7f0a0318;

  public static final int honorRequest = 0x7f0a0319;

  public static final int horizontal = 0x7f0a031a;

  public static final int howToViewVerificationCodeFullModal = 0x7f0a031c;

  public static final int htmlPage = 0x7f0a031d;

  public static final int icon = 0x7f0a0320;

  public static final int iconCodeView = 0x7f0a0322;

  public static final int iconContainerView = 0x7f0a0323;

  public static final int iconDown = 0x7f0a0324;

  public static final int iconRightArrow = 0x7f0a0327;

  public static final int iconView = 0x7f0a032a;

  public static final int iconViewContainer = 0x7f0a032b;

  public static final int iconViewFullRight = 0x7f0a032c;

  public static final int iconViewLarge = 0x7f0a032d;

  public static final int iconViewMedium = 0x7f0a032e;

  public static final int iconViewRemainingContractMonth = 0x7f0a032f;

  public static final int iconViewSmall = 0x7f0a0330;

  public static final int iconViewValidity = 0x7f0a0331;

  public static final int icon_group = 0x7f0a0332;

  public static final int icon_only = 0x7f0a0333;

  public static final int idContainer = 0x7f0a0334;

  public static final int idView = 0x7f0a0335;

  public static final int ifRoom = 0x7f0a0336;

  public static final int ignore = 0x7f0a0337;

  public static final int ignoreRequest = 0x7f0a0338;

  /**
   * image (0x0339), imageView (0x033d), imageView2 (0x033e) and the uppercase ImageEl (0x004f) are
   * four distinct ids.
   */
  public static final int image = 0x7f0a0339;

  public static final int imageView = 0x7f0a033d;

  public static final int imageView2 = 0x7f0a033e;

  public static final int inactiveAccountWidgetView = 0x7f0a0341;

  public static final int inactiveContainerView = 0x7f0a0342;

  public static final int inactiveLabelView = 0x7f0a0343;

  public static final int incoming = 0x7f0a0347;

  public static final int indexScrollerView = 0x7f0a0348;

  public static final int info = 0x7f0a034a;

  public static final int infoViewVerificationCode = 0x7f0a034b;

  public static final int informationFlaggedContainer = 0x7f0a034d;

  public static final int informationFlaggedIconContainerView = 0x7f0a034e;

  public static final int informationFlaggedIconSmallContainerView = 0x7f0a034f;

  public static final int informationFlaggedSmallContainer = 0x7f0a0350;

  public static final int informationFlaggedTextView = 0x7f0a0351;

  public static final int informationItemListRecyclerView = 0x7f0a0352;

  public static final int informationSmallFlaggedTextView = 0x7f0a0353;

  public static final int informationSmallView = 0x7f0a0354;

  public static final int informationUnlimitedView = 0x7f0a0356;

  public static final int informationView = 0x7f0a0357;

  public static final int initialView = 0x7f0a0358;

  public static final int inline = 0x7f0a0359;

  public static final int instructionView = 0x7f0a035b;

  public static final int invisible = 0x7f0a035c;

  public static final int italic = 0x7f0a035d;

  public static final int itemContainerView = 0x7f0a035e;

  /**
   * itemDownloadCardBundlingFee and itemDownloadCardMonthBill get 0x035f and 0x0360 in the static
   * block. Together with the constant itemContainerView at 0x035e they form three consecutive
   * values, two set late and one constant.
   */
  public static final int itemDownloadCardBundlingFee;

  public static final int itemDownloadCardMonthBill;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0363;

  public static final int ivArrowRight = 0x7f0a0364;

  public static final int ivBillInfo = 0x7f0a0365;

  public static final int ivDownload = 0x7f0a0366;

  public static final int ivEmptyState = 0x7f0a0367;

  public static final int ivIcon = 0x7f0a0368;

  public static final int ivIconEmpty = 0x7f0a0369;

  public static final int ivIconWarning = 0x7f0a036a;

  public static final int ivRoamingStatus = 0x7f0a036e;

  public static final int jumpToEnd = 0x7f0a0370;

  public static final int jumpToStart = 0x7f0a0371;

  public static final int labelSmallCardView = 0x7f0a0372;

  public static final int labelTextView = 0x7f0a0373;

  public static final int labelView = 0x7f0a0374;

  public static final int labelViewLight = 0x7f0a0375;

  public static final int labeled = 0x7f0a0376;

  public static final int large = 0x7f0a0379;

  public static final int largeLabel = 0x7f0a037a;

  public static final int layBillAmount = 0x7f0a037b;

  public static final int layout = 0x7f0a037c;

  /**
   * layoutBillEstimateDetail (0x037d) and layoutBtnBilling (0x037f), both set in the static block,
   * sit on either side of the constant layoutBillingTab (0x037e). Swapping their two literals in
   * the block would still compile but would give each field the other's id.
   */
  public static final int layoutBillEstimateDetail;

  public static final int layoutBillingTab = 0x7f0a037e;

  public static final int layoutBtnBilling;

  public static final int layoutButton = 0x7f0a0380;

  public static final int layoutConfirmation = 0x7f0a0381;

  public static final int layoutDueDate = 0x7f0a0384;

  public static final int layoutHelperText = 0x7f0a0386;

  public static final int layoutInfoBilling = 0x7f0a0387;

  public static final int layoutInfoWarning = 0x7f0a0388;

  public static final int layoutMethod = 0x7f0a0389;

  public static final int layoutOption = 0x7f0a038a;

  public static final int layoutOtp = 0x7f0a038b;

  public static final int layoutPromo = 0x7f0a038c;

  public static final int layoutTop = 0x7f0a038d;

  public static final int left = 0x7f0a038f;

  public static final int left_to_right = 0x7f0a0390;

  public static final int light = 0x7f0a0391;

  public static final int line = 0x7f0a0392;

  public static final int line1 = 0x7f0a0393;

  public static final int line3 = 0x7f0a0394;

  public static final int lineView = 0x7f0a0395;

  public static final int linear = 0x7f0a0396;

  public static final int listMode = 0x7f0a039d;

  public static final int listTitleView = 0x7f0a039e;

  public static final int list_item = 0x7f0a039f;

  public static final int loading = 0x7f0a03a6;

  public static final int loadingImageView = 0x7f0a03a7;

  public static final int loginHeaderView = 0x7f0a03a8;

  public static final int lookHereView = 0x7f0a03aa;

  /**
   * Blank final given 0x03af. rvLoyaltyPendingPoint (0x04e6) and cardItemPendingLoyalty (0x0207)
   * are different ids even though the names overlap.
   */
  public static final int loyaltyPendingCardView;

  public static final int mainView = 0x7f0a03b5;

  public static final int mainViewBottom = 0x7f0a03b6;

  public static final int mainViewTop = 0x7f0a03b7;

  public static final int masked = 0x7f0a03bd;

  public static final int media_actions = 0x7f0a03be;

  public static final int message = 0x7f0a03bf;

  public static final int messageView = 0x7f0a03c0;

  public static final int messenger_send_button = 0x7f0a03c1;

  public static final int middle = 0x7f0a03c3;

  public static final int mini = 0x7f0a03c4;

  public static final int minusIcon = 0x7f0a03c5;

  public static final int month_grid = 0x7f0a03c7;

  public static final int month_navigation_bar = 0x7f0a03c8;

  public static final int month_navigation_fragment_toggle = 0x7f0a03c9;

  public static final int month_navigation_next = 0x7f0a03ca;

  public static final int month_navigation_previous = 0x7f0a03cb;

  public static final int month_title = 0x7f0a03cc;

  /**
   * Assigned 0x03cd late, just below motion_base (0x03ce); itemDownloadCardMonthBill (0x0360) is a
   * different id.
   */
  public static final int monthlyBillingDownloadView;

  public static final int motion_base = 0x7f0a03ce;

  public static final int gardaVelUtilPage = 0x7f0a03d0;

  public static final int gardaVelView = 0x7f0a03d1;

  public static final int msisdnSearchView = 0x7f0a03d2;

  public static final int msisdnView = 0x7f0a03d3;

  /**
   * The mtrl_ fields from here to mtrl_picker_title_text take 21 consecutive values, 0x03d4 to
   * 0x03e8, with no gap.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f0a03d4;

  public static final int mtrl_calendar_days_of_week = 0x7f0a03d5;

  public static final int mtrl_calendar_frame = 0x7f0a03d6;

  public static final int mtrl_calendar_main_pane = 0x7f0a03d7;

  public static final int mtrl_calendar_months = 0x7f0a03d8;

  public static final int mtrl_calendar_selection_frame = 0x7f0a03d9;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a03da;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a03db;

  public static final int mtrl_card_checked_layer_id = 0x7f0a03dc;

  public static final int mtrl_child_content_container = 0x7f0a03dd;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a03de;

  public static final int mtrl_motion_snapshot_view = 0x7f0a03df;

  public static final int mtrl_picker_fullscreen = 0x7f0a03e0;

  public static final int mtrl_picker_header = 0x7f0a03e1;

  public static final int mtrl_picker_header_selection_text = 0x7f0a03e2;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a03e3;

  public static final int mtrl_picker_header_toggle = 0x7f0a03e4;

  public static final int mtrl_picker_text_input_date = 0x7f0a03e5;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a03e6;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a03e7;

  public static final int mtrl_picker_title_text = 0x7f0a03e8;

  public static final int multipleInformationView = 0x7f0a03e9;

  public static final int multiply = 0x7f0a03ea;

  public static final int nameSmallView = 0x7f0a03eb;

  public static final int nameSquareView = 0x7f0a03ec;

  public static final int nameView = 0x7f0a03ed;

  public static final int nav_controller_view_tag = 0x7f0a03ee;

  public static final int nav_host_fragment_container = 0x7f0a03ef;

  public static final int navigation_header_container = 0x7f0a03f1;

  public static final int networkName = 0x7f0a03f2;

  public static final int never = 0x7f0a03f4;

  public static final int never_display = 0x7f0a03f5;

  public static final int newFeature1 = 0x7f0a03f6;

  public static final int newFeature2 = 0x7f0a03f7;

  public static final int newFeature3 = 0x7f0a03f8;

  public static final int nextButtonText = 0x7f0a03f9;

  public static final int nextButtonView = 0x7f0a03fa;

  public static final int noPlanWidgetView = 0x7f0a03fc;

  public static final int noQuotaWidgetView = 0x7f0a03fd;

  public static final int nominalView = 0x7f0a0402;

  public static final int none = 0x7f0a0404;

  public static final int normal = 0x7f0a0405;

  public static final int noticeView = 0x7f0a040a;

  public static final int notificationButtonView = 0x7f0a040b;

  public static final int notificationTabGroupShimmering = 0x7f0a040c;

  public static final int notification_background = 0x7f0a040d;

  public static final int notification_main_column = 0x7f0a040e;

  public static final int notification_main_column_container = 0x7f0a040f;

  public static final int off = 0x7f0a0410;

  public static final int on = 0x7f0a0413;

  public static final int onAttachStateChangeListener = 0x7f0a0414;

  public static final int onDateChanged = 0x7f0a0415;

  public static final int open_graph = 0x7f0a041a;

  public static final int originalPriceView = 0x7f0a041c;

  public static final int originalView = 0x7f0a041d;

  /**
   * otpFormUtilPage (0x0421) is separate from the uppercase OtpForm fields at 0x0068 to 0x006c and
   * from util_otp_nav (0x067b).
   */
  public static final int otpFormUtilPage = 0x7f0a0421;

  public static final int norraNiaUtilPage = 0x7f0a0422;

  public static final int outgoing = 0x7f0a0423;

  public static final int outline = 0x7f0a0424;

  public static final int outlineTextFieldFour = 0x7f0a0426;

  public static final int outlinedTextField = 0x7f0a0428;

  public static final int packageUnsubscribeSuccessHalfModal = 0x7f0a0436;

  public static final int packed = 0x7f0a0439;

  public static final int page = 0x7f0a043a;

  public static final int parallax = 0x7f0a043b;

  public static final int parent = 0x7f0a043c;

  public static final int parentPanel = 0x7f0a043d;

  public static final int parentRelative = 0x7f0a043e;

  public static final int parentShimmerLayout = 0x7f0a043f;

  public static final int parentSkeletonView = 0x7f0a0440;

  public static final int parentSkeletonlayout = 0x7f0a0441;

  public static final int parentView = 0x7f0a0442;

  public static final int parent_matrix = 0x7f0a0443;

  public static final int password_toggle = 0x7f0a0444;

  public static final int path = 0x7f0a0445;

  public static final int pathRelative = 0x7f0a0446;

  /**
   * Blank final set to 0x0447, between pathRelative (0x0446) and paymentRvContainer (0x044f). It
   * is not btnPayBill, whose value is 0x01e6.
   */
  public static final int payBillButton;

  public static final int paymentRvContainer = 0x7f0a044f;

  public static final int percent = 0x7f0a0459;

  public static final int percentageView = 0x7f0a045a;

  public static final int periodInformationView = 0x7f0a045b;

  public static final int permissionContainer = 0x7f0a045d;

  public static final int pin = 0x7f0a045e;

  public static final int planWidgetView = 0x7f0a045f;

  public static final int plusIcon = 0x7f0a0460;

  public static final int pointView = 0x7f0a0463;

  public static final int pointWidgetView = 0x7f0a0464;

  public static final int popOverButtonOne = 0x7f0a0465;

  public static final int popOverButtonTwo = 0x7f0a0466;

  public static final int popOverDescription = 0x7f0a0467;

  public static final int popOverTitle = 0x7f0a0468;

  public static final int popUpInformationCard = 0x7f0a046b;

  public static final int position = 0x7f0a046c;

  public static final int postLayout = 0x7f0a046d;

  public static final int prepaidBalanceWidgetView = 0x7f0a0470;

  public static final int priceContainerView = 0x7f0a0471;

  public static final int priceTotalView = 0x7f0a0473;

  /**
   * Assigned 0x0474 late. priceTotalView (0x0473) before it and primaryButtonView (0x0475) after
   * it are constants, so this is the only id in that stretch read at run time.
   */
  public static final int priceView;

  public static final int primaryButtonView = 0x7f0a0475;

  public static final int profileSelectorView = 0x7f0a0481;

  /**
   * progressBar (0x0484) is one of several progress ids: progressHorizontal (0x0489), progress_bar
   * (0x048e), progress_circular (0x048f), progress_horizontal (0x0490) and ProgressSpinnerEl
   * (0x007c) are all distinct, so the exact name decides which value a caller gets.
   */
  public static final int progressBar = 0x7f0a0484;

  /**
   * Declared blank, like the next two, with all three filled in by the static block. A switch on
   * an id therefore cannot list any of them as a case, and code must test them with == in if/else
   * branches instead.
   */
  public static final int progressBarCircularView;

  public static final int progressBarCircularViewDetail;

  public static final int progressBarCircularViewLanding;

  public static final int progressBar_GalnorenActivity = 0x7f0a0488;

  public static final int progressHorizontal = 0x7f0a0489;

  public static final int progressIconView = 0x7f0a048a;

  public static final int progressSpacerView = 0x7f0a048c;

  public static final int progressView = 0x7f0a048d;

  public static final int progress_bar = 0x7f0a048e;

  public static final int progress_circular = 0x7f0a048f;

  public static final int progress_horizontal = 0x7f0a0490;

  public static final int questionView = 0x7f0a0496;

  public static final int quickMenuRecyclerView = 0x7f0a0497;

  public static final int quickMenuShimmer = 0x7f0a0498;

  public static final int quotaActionButtonLayout = 0x7f0a0499;

  public static final int quotaActionLayout = 0x7f0a049a;

  public static final int quotaLandingPage = 0x7f0a049b;

  public static final int quotaSummaryItem = 0x7f0a049c;

  public static final int quotaWidgetDataView = 0x7f0a049d;

  public static final int quotaWidgetTextView = 0x7f0a049e;

  public static final int quotaWidgetView = 0x7f0a049f;

  public static final int quotaWidgetVoiceView = 0x7f0a04a0;

  public static final int radial = 0x7f0a04a1;

  public static final int radio = 0x7f0a04a2;

  public static final int radioButtonDisabledView = 0x7f0a04a3;

  public static final int radioButtonInactiveView = 0x7f0a04a4;

  public static final int radioButtonSetterView = 0x7f0a04a5;

  public static final int radioContainerView = 0x7f0a04a6;

  public static final int rectangles = 0x7f0a04a9;

  public static final int reddemButtonActive = 0x7f0a04aa;

  public static final int reddemButtonInactive = 0x7f0a04ab;

  public static final int referenceView = 0x7f0a04af;

  /**
   * Blank final at 0x04b3, one below refreshView (0x04b4). The values differ by only one, but they
   * never compare equal.
   */
  public static final int refreshSwiperView;

  public static final int refreshView = 0x7f0a04b4;

  public static final int reloadView = 0x7f0a04ba;

  public static final int remainingContractMonthDuration = 0x7f0a04bb;

  public static final int remainingContractMonthLabel = 0x7f0a04bc;

  public static final int remainingContractMonthLayout = 0x7f0a04bd;

  public static final int remainingView = 0x7f0a04be;

  public static final int removedIconView = 0x7f0a04bf;

  public static final int requestBodyView = 0x7f0a04c0;

  public static final int requestLayout = 0x7f0a04c1;

  public static final int responseBodyView = 0x7f0a04c2;

  public static final int responseLayout = 0x7f0a04c3;

  public static final int restart = 0x7f0a04c4;

  public static final int reverse = 0x7f0a04c6;

  public static final int reverseSawtooth = 0x7f0a04c7;

  public static final int right = 0x7f0a04c9;

  public static final int rightGapView = 0x7f0a04ca;

  public static final int right_icon = 0x7f0a04cb;

  public static final int right_side = 0x7f0a04cc;

  public static final int right_to_left = 0x7f0a04cd;

  public static final int roamingInfoCard = 0x7f0a04d1;

  public static final int roamingInformationList = 0x7f0a04d2;

  public static final int roamingItem = 0x7f0a04d4;

  public static final int roamingItemRecyclerView = 0x7f0a04d5;

  public static final int roamingItemRowRecyclerView = 0x7f0a04d6;

  public static final int roamingStatusCard = 0x7f0a04d9;

  public static final int roaming_country_detail_nav = 0x7f0a04da;

  public static final int rounded = 0x7f0a04db;

  public static final int row_index_key = 0x7f0a04dd;

  public static final int rvActivePlanList = 0x7f0a04de;

  /**
   * rvBillingGroup (0x04e0) and rvBillingPaidGroup (0x04e2) are set late and bracket the constant
   * rvBillingItemGroup (0x04e1), so the three billing group ids are consecutive.
   */
  public static final int rvBillingGroup;

  public static final int rvBillingItemGroup = 0x7f0a04e1;

  public static final int rvBillingPaidGroup;

  public static final int rvFaqFloatingContainerView = 0x7f0a04e4;

  public static final int rvLoyaltyHistoryCardGroup = 0x7f0a04e5;

  /**
   * Set to 0x04e6 in the static block, right after rvLoyaltyHistoryCardGroup (0x04e5) and before
   * rvPackage (0x04e7).
   */
  public static final int rvLoyaltyPendingPoint;

  public static final int rvPackage = 0x7f0a04e7;

  public static final int rvQuotaRoaming = 0x7f0a04e8;

  public static final int rvSettingRowGroup = 0x7f0a04ea;

  public static final int rvTableView = 0x7f0a04eb;

  public static final int rvTransactionHistory = 0x7f0a04ec;

  public static final int rvfaqPackageItem = 0x7f0a04ed;

  public static final int save_non_transition_alpha = 0x7f0a04ef;

  public static final int save_overlay_view = 0x7f0a04f0;

  public static final int sawtooth = 0x7f0a04f1;

  public static final int scale = 0x7f0a04f2;

  public static final int scallop = 0x7f0a04f3;

  public static final int screen = 0x7f0a04f4;

  public static final int scrollIndicatorDown = 0x7f0a04f6;

  public static final int scrollIndicatorUp = 0x7f0a04f7;

  public static final int scrollView = 0x7f0a04f8;

  public static final int scrollable = 0x7f0a04f9;

  public static final int searchField = 0x7f0a04fb;

  public static final int search_badge = 0x7f0a04fd;

  public static final int search_bar = 0x7f0a04fe;

  public static final int search_button = 0x7f0a04ff;

  public static final int search_close_btn = 0x7f0a0500;

  public static final int search_edit_frame = 0x7f0a0501;

  public static final int search_go_btn = 0x7f0a0502;

  public static final int search_mag_icon = 0x7f0a0503;

  public static final int search_plate = 0x7f0a0504;

  public static final int search_src_text = 0x7f0a0505;

  public static final int search_voice_btn = 0x7f0a0506;

  public static final int secondTabView = 0x7f0a0509;

  public static final int secondaryButtonView = 0x7f0a050a;

  public static final int seeDetailView = 0x7f0a050b;

  public static final int select_dialog_listview = 0x7f0a050c;

  public static final int selected = 0x7f0a050d;

  public static final int selectedView = 0x7f0a050e;

  /**
   * Blank final at 0x050f. After it the values jump to 0x0521 for lorvoVexDetailFullModal, so the
   * 17 values 0x0510 to 0x0520 match no field in this table.
   */
  public static final int separatorBillInfo;

  /**
   * lorvoVexDetailFullModal through lorvoVexNominalPage2 take seven consecutive values, 0x0521 to
   * 0x0527, and shareLandingPage (0x0528) and sharePackagePage (0x0529) follow without a gap.
   */
  public static final int lorvoVexDetailFullModal = 0x7f0a0521;

  public static final int lorvoVexDetailFullModal2 = 0x7f0a0522;

  public static final int lorvoVexDetailFullModalPackage = 0x7f0a0523;

  public static final int lorvoVexFeeList = 0x7f0a0524;

  public static final int lorvoVexFeeListFullModal = 0x7f0a0525;

  public static final int lorvoVexNominalPage = 0x7f0a0526;

  public static final int lorvoVexNominalPage2 = 0x7f0a0527;

  public static final int shareLandingPage = 0x7f0a0528;

  public static final int sharePackagePage = 0x7f0a0529;

  public static final int shimmerDefault = 0x7f0a052a;

  public static final int shimmerLayout = 0x7f0a052b;

  public static final int shimmerSmall = 0x7f0a052e;

  public static final int shimmerView = 0x7f0a052f;

  public static final int shimmeringGroup = 0x7f0a0530;

  public static final int shimmeringLayout = 0x7f0a0531;

  public static final int shimmeringNotificationCardGroup = 0x7f0a0532;

  public static final int shimmeringPackageFamilyGroup = 0x7f0a0534;

  public static final int shimmeringParent = 0x7f0a0536;

  public static final int shimmeringStoreCardWidgetGroup = 0x7f0a0537;

  public static final int shimmeringTabMenuGroup = 0x7f0a0538;

  public static final int shortcut = 0x7f0a0539;

  public static final int showCustom = 0x7f0a053a;

  public static final int showHome = 0x7f0a053b;

  public static final int showTitle = 0x7f0a053c;

  public static final int siBalance = 0x7f0a053d;

  public static final int siPackage = 0x7f0a053e;

  public static final int simpleHeader = 0x7f0a053f;

  public static final int simpleHeaderTitleTextView = 0x7f0a0540;

  public static final int simpleHeaderView = 0x7f0a0541;

  public static final int sin = 0x7f0a0542;

  public static final int singleInformationView = 0x7f0a0543;

  public static final int skeletonLayout = 0x7f0a0544;

  public static final int slide = 0x7f0a0546;

  public static final int sliderIndicatorDotEl = 0x7f0a0547;

  /**
   * Set in the static block to 0x0548, between sliderIndicatorDotEl (0x0547) and small (0x0549).
   */
  public static final int sliderView;

  public static final int small = 0x7f0a0549;

  public static final int smallCardView = 0x7f0a054a;

  public static final int smallLabel = 0x7f0a054b;

  public static final int snackbar_action = 0x7f0a054c;

  public static final int snackbar_text = 0x7f0a054d;

  public static final int spacer = 0x7f0a0551;

  public static final int spline = 0x7f0a0557;

  public static final int split_action_bar = 0x7f0a0558;

  public static final int spread = 0x7f0a0559;

  public static final int spread_inside = 0x7f0a055a;

  public static final int square = 0x7f0a055c;

  public static final int squarePriceView = 0x7f0a055d;

  public static final int src_atop = 0x7f0a055e;

  public static final int src_in = 0x7f0a055f;

  public static final int src_over = 0x7f0a0560;

  public static final int standard = 0x7f0a0564;

  public static final int start = 0x7f0a0565;

  public static final int startHorizontal = 0x7f0a0566;

  public static final int startVertical = 0x7f0a0567;

  public static final int staticLayout = 0x7f0a0568;

  public static final int staticPostLayout = 0x7f0a0569;

  public static final int statusFlagIcon = 0x7f0a056a;

  public static final int statusFlagView = 0x7f0a056b;

  public static final int statusLabelView = 0x7f0a056c;

  public static final int statusPayment = 0x7f0a056d;

  public static final int statusView = 0x7f0a056e;

  public static final int status_bar_latest_event_content = 0x7f0a056f;

  public static final int stop = 0x7f0a0570;

  public static final int storeLargeView = 0x7f0a0578;

  public static final int storeSegmentRecyclerView = 0x7f0a057b;

  public static final int storeSmallView = 0x7f0a057c;

  public static final int storeSquareView = 0x7f0a057d;

  public static final int stretch = 0x7f0a0587;

  public static final int submenuarrow = 0x7f0a0588;

  public static final int submitButtonEnabledView = 0x7f0a0589;

  public static final int submit_area = 0x7f0a058a;

  /**
   * Blank final at 0x058b. subscriptionTypeView (0x058c) right after it is a constant, so although
   * the two values are adjacent, only the latter can appear as a case label.
   */
  public static final int subscribeFiberView;

  public static final int subscriptionTypeView = 0x7f0a058c;

  public static final int subtitleView = 0x7f0a058d;

  public static final int suspendView = 0x7f0a058f;

  public static final int svContent = 0x7f0a0590;

  public static final int switchPlanButtonView = 0x7f0a0591;

  public static final int switchView = 0x7f0a0592;

  public static final int tabMenuSlider = 0x7f0a0594;

  public static final int tabMode = 0x7f0a0596;

  /**
   * Assigned 0x0597 late, between tabMode (0x0596) and tableView (0x0598); switchView (0x0592) is
   * a separate id.
   */
  public static final int tabSwitchView;

  public static final int tableView = 0x7f0a0598;

  public static final int tagView = 0x7f0a0599;

  /**
   * The tag_ fields from here to tag_unhandled_key_listeners hold eight consecutive values, 0x059a
   * to 0x05a1.
   */
  public static final int tag_accessibility_actions = 0x7f0a059a;

  public static final int tag_accessibility_clickable_spans = 0x7f0a059b;

  public static final int tag_accessibility_heading = 0x7f0a059c;

  public static final int tag_accessibility_pane_title = 0x7f0a059d;

  public static final int tag_screen_reader_focusable = 0x7f0a059e;

  public static final int tag_transition_group = 0x7f0a059f;

  public static final int tag_unhandled_key_event_manager = 0x7f0a05a0;

  public static final int tag_unhandled_key_listeners = 0x7f0a05a1;

  public static final int taxView = 0x7f0a05a2;

  public static final int termAndConditionHalfModal = 0x7f0a05a4;

  public static final int test_checkbox_android_button_tint = 0x7f0a05a6;

  public static final int test_checkbox_app_button_tint = 0x7f0a05a7;

  public static final int test_radiobutton_android_button_tint = 0x7f0a05a8;

  public static final int test_radiobutton_app_button_tint = 0x7f0a05a9;

  /**
   * Lowercase twin of TEXT: text is 0x05aa and text2 is 0x05ab, while TEXT is 0x0092 and TextEl is
   * 0x0096.
   */
  public static final int text = 0x7f0a05aa;

  public static final int text2 = 0x7f0a05ab;

  public static final int textCountry = 0x7f0a05ac;

  public static final int textErrorNetwork = 0x7f0a05ae;

  public static final int textIconView = 0x7f0a05af;

  public static final int textIconView2 = 0x7f0a05b0;

  public static final int textInputEditText = 0x7f0a05b1;

  public static final int textNetwork = 0x7f0a05b2;

  public static final int textPromo = 0x7f0a05b3;

  public static final int textSpacerNoButtons = 0x7f0a05b4;

  public static final int textSpacerNoTitle = 0x7f0a05b5;

  public static final int textWatcher = 0x7f0a05b8;

  public static final int textWrapper = 0x7f0a05b9;

  public static final int text_input_end_icon = 0x7f0a05ba;

  public static final int text_input_start_icon = 0x7f0a05bb;

  public static final int textinput_counter = 0x7f0a05bc;

  public static final int textinput_error = 0x7f0a05bd;

  public static final int textinput_helper_text = 0x7f0a05be;

  public static final int textinput_placeholder = 0x7f0a05bf;

  public static final int textinput_prefix_text = 0x7f0a05c0;

  public static final int textinput_suffix_text = 0x7f0a05c1;

  public static final int thirdTabView = 0x7f0a05c3;

  public static final int time = 0x7f0a05c4;

  public static final int title = 0x7f0a05c5;

  public static final int titleDividerNoCustom = 0x7f0a05c8;

  public static final int titleFooterView = 0x7f0a05c9;

  public static final int titleInformation = 0x7f0a05ca;

  public static final int titlePayment = 0x7f0a05cb;

  public static final int titleReadView = 0x7f0a05cc;

  public static final int titleUnreadView = 0x7f0a05cf;

  public static final int titleView = 0x7f0a05d0;

  public static final int titleView2 = 0x7f0a05d1;

  public static final int titleViewMedium = 0x7f0a05d2;

  public static final int title_template = 0x7f0a05d3;

  public static final int tncAcceptanceCheckboxView = 0x7f0a05d5;

  public static final int tncInformationView = 0x7f0a05da;

  public static final int tncLayout = 0x7f0a05db;

  public static final int toolbarView = 0x7f0a05de;

  public static final int top = 0x7f0a05df;

  public static final int topContainerView = 0x7f0a05e0;

  public static final int topLabelView = 0x7f0a05e1;

  public static final int topLayout = 0x7f0a05e2;

  public static final int topLeftTitleView = 0x7f0a05e3;

  public static final int topNameView = 0x7f0a05e4;

  public static final int topPanel = 0x7f0a05e5;

  public static final int topTitleView = 0x7f0a05e6;

  public static final int topView = 0x7f0a05f0;

  public static final int top_to_bottom = 0x7f0a05f1;

  public static final int totalText = 0x7f0a05fb;

  /**
   * Blank final at 0x05fc, right after totalText (0x05fb); TOTAL (0x0095) and tvTotal (0x0664) are
   * other ids.
   */
  public static final int totalView;

  public static final int touch_outside = 0x7f0a05fd;

  public static final int transactionCodeView = 0x7f0a0600;

  public static final int transactionFooter = 0x7f0a0601;

  public static final int transactionHistoryEmpty = 0x7f0a0603;

  public static final int transactionHistoryItemRecyclerView = 0x7f0a0604;

  /**
   * The transition_ fields hold five consecutive values, 0x060f to 0x0613, and triangle (0x0614)
   * follows directly.
   */
  public static final int transition_current_scene = 0x7f0a060f;

  public static final int transition_layout_save = 0x7f0a0610;

  public static final int transition_position = 0x7f0a0611;

  public static final int transition_scene_layoutid_cache = 0x7f0a0612;

  public static final int transition_transform = 0x7f0a0613;

  public static final int triangle = 0x7f0a0614;

  public static final int tsAmount = 0x7f0a0615;

  public static final int tsFee = 0x7f0a0616;

  public static final int tvAction = 0x7f0a0619;

  public static final int tvBillLabel = 0x7f0a061d;

  public static final int tvBillStatus = 0x7f0a061e;

  public static final int tvBillValue = 0x7f0a061f;

  public static final int tvBillingPrice = 0x7f0a0621;

  public static final int tvBottomAction = 0x7f0a0625;

  public static final int tvBottomCode = 0x7f0a0626;

  public static final int tvBottomInfo = 0x7f0a0627;

  public static final int tvBottomLabel = 0x7f0a0628;

  public static final int tvButtonTitle = 0x7f0a0629;

  public static final int tvCode = 0x7f0a062a;

  public static final int tvContent = 0x7f0a062b;

  public static final int tvDebtPrice = 0x7f0a062c;

  public static final int tvDescription = 0x7f0a062d;

  public static final int tvDescriptionEmpty = 0x7f0a062e;

  public static final int tvDueDate = 0x7f0a062f;

  public static final int tvLabel = 0x7f0a063b;

  public static final int tvMonthOfYear = 0x7f0a063d;

  public static final int tvNominal = 0x7f0a0641;

  public static final int tvPhone = 0x7f0a0645;

  public static final int tvPrimary = 0x7f0a0648;

  /**
   * Blank final assigned 0x064b. The constants around it jump from tvPrimary (0x0648) to
   * tvRoamingSetting (0x0655), so it is the only field in that span.
   */
  public static final int tvPrintBilling;

  public static final int tvRoamingSetting = 0x7f0a0655;

  public static final int tvSecondary = 0x7f0a0657;

  public static final int tvSection1Content = 0x7f0a0659;

  public static final int tvSection1Title = 0x7f0a065a;

  public static final int tvSection2Content = 0x7f0a065b;

  public static final int tvSection2Title = 0x7f0a065c;

  public static final int tvTitle = 0x7f0a0660;

  public static final int tvTitleEmpty = 0x7f0a0661;

  public static final int tvTitleTab = 0x7f0a0662;

  public static final int tvTotal = 0x7f0a0664;

  public static final int tvWarning = 0x7f0a0667;

  /**
   * unchecked (0x0669) is not the negation of checked (0x0220) in any numeric sense; the two are
   * independent ids, as are visible (0x068f), invisible (0x035c) and gone (0x02fe).
   */
  public static final int unchecked = 0x7f0a0669;

  public static final int uniform = 0x7f0a066a;

  public static final int unknown = 0x7f0a066c;

  public static final int unlabeled = 0x7f0a066d;

  public static final int unlimitedFlagView = 0x7f0a066e;

  public static final int up = 0x7f0a066f;

  public static final int upperView = 0x7f0a0670;

  public static final int urlLayout = 0x7f0a0671;

  public static final int urlView = 0x7f0a0672;

  public static final int useLogo = 0x7f0a0673;

  /**
   * The util_ fields from here to util_terms_and_condition hold twelve consecutive values, 0x0674
   * to 0x067f, and vLine takes the next one, 0x0680.
   */
  public static final int util_contact_nav = 0x7f0a0674;

  public static final int util_email_form = 0x7f0a0675;

  public static final int util_general_error = 0x7f0a0676;

  public static final int util_html_nav = 0x7f0a0677;

  public static final int util_main_nav = 0x7f0a0678;

  public static final int util_msisdn_nav = 0x7f0a0679;

  public static final int util_otp_method_nav = 0x7f0a067a;

  public static final int util_otp_nav = 0x7f0a067b;

  public static final int util_share_balance = 0x7f0a067c;

  public static final int util_share_nav = 0x7f0a067d;

  public static final int util_share_package_nav = 0x7f0a067e;

  public static final int util_terms_and_condition = 0x7f0a067f;

  public static final int vLine = 0x7f0a0680;

  public static final int validityDate = 0x7f0a0681;

  public static final int validityLabel = 0x7f0a0682;

  public static final int validityLayout = 0x7f0a0683;

  public static final int validityView = 0x7f0a0684;

  public static final int valueView = 0x7f0a0685;

  public static final int variantPackageCardItemRV = 0x7f0a0686;

  public static final int variantPackageContainerView = 0x7f0a0687;

  public static final int vertical = 0x7f0a0689;

  public static final int viewAllButtonView = 0x7f0a068a;

  public static final int view_offset_helper = 0x7f0a068e;

  public static final int visible = 0x7f0a068f;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0690;

  public static final int waveImageView = 0x7f0a069a;

  public static final int webView = 0x7f0a069d;

  public static final int webViewFragment = 0x7f0a069e;

  public static final int webViewNav = 0x7f0a069f;

  /**
   * webView (0x069d), webViewFragment (0x069e), webViewNav (0x069f) and this field (0x06a0) are
   * four consecutive values; its name suffix matches progressBar_GalnorenActivity (0x0488), but
   * the values are independent.
   */
  public static final int webView_GalnorenActivity = 0x7f0a06a0;

  public static final int wide = 0x7f0a06a3;

  public static final int withText = 0x7f0a06a5;

  public static final int withinBounds = 0x7f0a06a6;

  public static final int wrap = 0x7f0a06a7;

  public static final int wrap_content = 0x7f0a06a8;

  /**
   * zero_corner_chip is declared last. From ACTION to here the table spans 0x06aa (1706) possible
   * numbers, more than there are fields, because of the gaps between values.
   */
  public static final int zero_corner_chip = 0x7f0a06a9;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Each blank final above must be definitely assigned exactly once in this block: leaving one
    // out or assigning it a second time stops compilation. The block runs once, when the class is
    // first initialized, and the JVM holds other threads back until it finishes, so every reader
    // sees the assigned values. No statement here reads another field, so the order of the
    // statements has no effect.
    billingInformation = 0x7f0a01ad;
    // billingPendingPointPage (0x01b1) comes just before these two values and billing_page_nav
    // (0x01b5) just after, leaving 0x01b4 unused by any field.
    billingSummaryBreakdownView = 0x7f0a01b2;
    billingSummaryCardView = 0x7f0a01b3;
    // 0x01e6 keeps declaration order: btnNext is 0x01e5 and btnPrevious is 0x01e7.
    btnPayBill = 0x7f0a01e6;
    bundlingPaymentDownloadView = 0x7f0a01f3;
    downloadTitleView = 0x7f0a029b;
    estimateBill = 0x7f0a02c3;
    // 0x0306 falls between group_divider (0x0301) and haveAccountView (0x030a), matching where
    // halfModalHeaderView is declared.
    halfModalHeaderView = 0x7f0a0306;
    headerView = 0x7f0a0312;
    itemDownloadCardBundlingFee = 0x7f0a035f;
    itemDownloadCardMonthBill = 0x7f0a0360;
    layoutBillEstimateDetail = 0x7f0a037d;
    layoutBtnBilling = 0x7f0a037f;
    loyaltyPendingCardView = 0x7f0a03af;
    monthlyBillingDownloadView = 0x7f0a03cd;
    payBillButton = 0x7f0a0447;
    priceView = 0x7f0a0474;
    // These three values are consecutive, 0x0485, 0x0486 and 0x0487. They sit between progressBar
    // (0x0484) and progressBar_GalnorenActivity (0x0488), so no other field may take them.
    progressBarCircularView = 0x7f0a0485;
    progressBarCircularViewDetail = 0x7f0a0486;
    progressBarCircularViewLanding = 0x7f0a0487;
    // referenceView sits at 0x04af, just before this field in declaration order, so 0x04b0 to
    // 0x04b2 belong to no field.
    refreshSwiperView = 0x7f0a04b3;
    rvBillingGroup = 0x7f0a04e0;
    rvBillingPaidGroup = 0x7f0a04e2;
    rvLoyaltyPendingPoint = 0x7f0a04e6;
    // selectedView (0x050e) is declared just above separatorBillInfo and holds the value one below
    // it.
    separatorBillInfo = 0x7f0a050f;
    sliderView = 0x7f0a0548;
    // submit_area (0x058a) is declared just above subscribeFiberView and holds the next lower
    // value.
    subscribeFiberView = 0x7f0a058b;
    tabSwitchView = 0x7f0a0597;
    // touch_outside (0x05fd) follows totalView both in declaration and in value.
    totalView = 0x7f0a05fc;
    // Last assignment in the block. Moving a line within the block changes nothing, but moving an
    // assignment into a method would not compile, because a static final field can only be
    // assigned in a static initializer.
    tvPrintBilling = 0x7f0a064b;
  }
}
