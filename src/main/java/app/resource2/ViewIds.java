/*
 * Defines named int ids for views and other id resources, each a public static final field marked
 * @IdRes so callers can write a name instead of a raw number. Nearly every field gets its value in
 * its own declaration and is therefore a compile-time constant that javac copies into the classes
 * that read it. Nine fields are declared without a value and are filled in by the static block at
 * the end, so they are real field reads at run time and cause ViewIds to be initialized on first
 * use. The class has no methods and no mutable state; callers only read fields, and only those
 * nine depend on initialization order.
 */
package app.resource2;

import androidx.annotation.IdRes;

/**
 * Every member is static, so code reads ids as ViewIds.NAME and never needs an instance; final
 * only blocks subclassing. Nothing in the class checks that a value is unique, positive or in any
 * range, so a new or edited value is used exactly as written by every caller that compares a view
 * id against it with ==.
 */
public final class ViewIds {
  @IdRes
  public static final int ACTION = 2131361792;

  /**
   * ACTIVE (2131361793) and INACTIVE (2131361865) are two separate ids, not a flag and its
   * negation; a test such as id == ACTIVE is false for INACTIVE and for every other field. Both
   * values are positive, so an int left at its default of 0 matches neither.
   */
  @IdRes
  public static final int ACTIVE = 2131361793;

  @IdRes
  public static final int ALT = 2131361794;

  /**
   * ALT, CTRL, META, SHIFT and SYM hold 2131361794, 2131361823, 2131361878, 2131361923 and
   * 2131361930, plain ids with no shared bits laid out as masks. Combining two of them with | or +
   * does not express both; compare against each with == instead.
   */
  @IdRes
  public static final int ARREARS = 2131361795;

  @IdRes
  public static final int ASSET = 2131361796;

  @IdRes
  public static final int AVAILABLE = 2131361797;

  @IdRes
  public static final int BASE64 = 2131361800;

  /**
   * BASIC_PLAN_SWITCHABLE (2131361801) and BASIC_PLAN_SWITCHED (2131361802) sit next to each other
   * by value, but nothing here maps one to the other, so code that has to react to both must name
   * both.
   */
  @IdRes
  public static final int BASIC_PLAN_SWITCHABLE = 2131361801;

  @IdRes
  public static final int BASIC_PLAN_SWITCHED = 2131361802;

  @IdRes
  public static final int BASIC_PRICE = 2131361803;

  @IdRes
  public static final int BILL = 2131361804;

  @IdRes
  public static final int BITMAP = 2131361805;

  @IdRes
  public static final int BOOSTER = 2131361806;

  /**
   * BOOSTER, BOOSTER_ONE_TIME and BOOSTER_RECURRING are three distinct values, 2131361806,
   * 2131361807 and 2131361808. An id carries no prefix or family relation, so a check against
   * BOOSTER alone does not match the two suffixed ids.
   */
  @IdRes
  public static final int BOOSTER_ONE_TIME = 2131361807;

  @IdRes
  public static final int BOOSTER_RECURRING = 2131361808;

  /**
   * BOTTOM_END (2131361809) and BOTTOM_START (2131361810) are separate from TOP_END (2131361939)
   * and TOP_START (2131361940), and also from the lower-case bottom (2131362239) and top
   * (2131363295); picking one of these by name is the only link between a corner or edge name and
   * its int.
   */
  @IdRes
  public static final int BOTTOM_END = 2131361809;

  @IdRes
  public static final int BOTTOM_START = 2131361810;

  @IdRes
  public static final int BadgedIconEl = 2131361811;

  @IdRes
  public static final int BadgedIconIcolEl = 2131361812;

  @IdRes
  public static final int BadgedIconNotificationEl = 2131361813;

  @IdRes
  public static final int BadgedIconNotificationTitleEl = 2131361814;

  @IdRes
  public static final int BottomSheetView = 2131361816;

  @IdRes
  public static final int ButtonEl = 2131361817;

  @IdRes
  public static final int ButtonElText = 2131361818;

  @IdRes
  public static final int ButtonWrapper = 2131361819;

  /**
   * CLOSED (2131361820) and OPEN (2131361894) are unrelated ints, so code that must cover both
   * states has to compare against both; a value that is neither falls through every such check.
   */
  @IdRes
  public static final int CLOSED = 2131361820;

  @IdRes
  public static final int COMPACT = 2131361821;

  @IdRes
  public static final int CONTRACT_PLAN = 2131361822;

  @IdRes
  public static final int CTRL = 2131361823;

  @IdRes
  public static final int CUSTOM = 2131361824;

  @IdRes
  public static final int CheckboxEl = 2131361826;

  @IdRes
  public static final int CheckboxElIcon = 2131361827;

  @IdRes
  public static final int ContextItemButtonView = 2131361828;

  @IdRes
  public static final int ContextItemCategoryView = 2131361829;

  @IdRes
  public static final int ContextItemTitleView = 2131361830;

  @IdRes
  public static final int ContextItemView = 2131361831;

  /**
   * DANGER (2131361836), WARNING (2131361953) and INFO (2131361866) are three independent ids; no
   * ordering or severity is encoded, so code cannot test for, say, at-least-warning by comparing
   * them with < or >.
   */
  @IdRes
  public static final int DANGER = 2131361836;

  /**
   * DARK (2131361837) and dark (2131362415) differ only in case and are separate ids, and the same
   * holds for LIGHT (2131361875) and light (2131362705); choosing the wrong case silently gives
   * the other value.
   */
  @IdRes
  public static final int DARK = 2131361837;

  @IdRes
  public static final int DATA = 2131361838;

  @IdRes
  public static final int DATE = 2131361839;

  @IdRes
  public static final int DATETIME = 2131361840;

  /**
   * DEFAULT is a legal identifier because Java keywords are lower case; it holds 2131361841 and is
   * unrelated to defaultView (2131362429) or default_activity_button (2131362430).
   */
  @IdRes
  public static final int DEFAULT = 2131361841;

  @IdRes
  public static final int DEPOSIT = 2131361842;

  @IdRes
  public static final int DETAIL = 2131361843;

  @IdRes
  public static final int DRAWABLE = 2131361844;

  @IdRes
  public static final int Dashboard = 2131361845;

  @IdRes
  public static final int DebugModalView = 2131361846;

  @IdRes
  public static final int EMAIL = 2131361847;

  @IdRes
  public static final int EXPIRATION_UNLIMITED = 2131361848;

  @IdRes
  public static final int FACEBOOK = 2131361849;

  @IdRes
  public static final int FTTH_UPGRADABLE = 2131361850;

  @IdRes
  public static final int FULL = 2131361851;

  @IdRes
  public static final int FULL_RIGHT = 2131361852;

  @IdRes
  public static final int FUNCTION = 2131361853;

  @IdRes
  public static final int FooterItemIconEl = 2131361855;

  @IdRes
  public static final int FooterItemTitleEl = 2131361856;

  @IdRes
  public static final int FooterMenuEl = 2131361857;

  @IdRes
  public static final int GOOGLE = 2131361858;

  @IdRes
  public static final int GROUPED_ADDON_NON_CANCELLABLE = 2131361859;

  @IdRes
  public static final int GROUPED_BOOSTER_CANCELLABLE = 2131361860;

  @IdRes
  public static final int GROUPED_BOOSTER_NON_CANCELLABLE = 2131361861;

  @IdRes
  public static final int HeaderVerificationAppBarEl = 2131361862;

  @IdRes
  public static final int ID = 2131361864;

  @IdRes
  public static final int INACTIVE = 2131361865;

  /**
   * INFO (2131361866) and info (2131362634) are distinct fields; a lookup written with either
   * spelling compiles, so the case of the name decides which id is used.
   */
  @IdRes
  public static final int INFO = 2131361866;

  @IdRes
  public static final int IZI = 2131361867;

  @IdRes
  public static final int IconEl = 2131361868;

  @IdRes
  public static final int ImageEl = 2131361871;

  /**
   * InformationView (2131361873) is a constant, while informationView is one of the nine fields
   * assigned in the static block (2131362647); besides holding different values, only the
   * upper-case one can appear in a switch case label.
   */
  @IdRes
  public static final int InformationView = 2131361873;

  /**
   * LARGE, MEDIUM and SMALL (2131361874, 2131361877, 2131361928) are separate from large
   * (2131362681) and small (2131363145); there is no lower-case medium here, so size handling
   * written against the lower-case set has no medium id to match.
   */
  @IdRes
  public static final int LARGE = 2131361874;

  @IdRes
  public static final int LIGHT = 2131361875;

  @IdRes
  public static final int LabelView = 2131361876;

  @IdRes
  public static final int MEDIUM = 2131361877;

  @IdRes
  public static final int META = 2131361878;

  @IdRes
  public static final int MULTIPLE = 2131361879;

  @IdRes
  public static final int ModalView = 2131361882;

  /**
   * NONE (2131361883) and none (2131362820), like NORMAL (2131361884) and normal (2131362821), are
   * case-only pairs with different values; NO_DEBUG and NO_ICON are further independent ids, not
   * variants of NONE.
   */
  @IdRes
  public static final int NONE = 2131361883;

  @IdRes
  public static final int NORMAL = 2131361884;

  @IdRes
  public static final int NO_DEBUG = 2131361885;

  @IdRes
  public static final int NO_ICON = 2131361886;

  @IdRes
  public static final int Notice = 2131361887;

  @IdRes
  public static final int NoticeCardLeftIconView = 2131361888;

  @IdRes
  public static final int NoticeCardRightIconView = 2131361889;

  @IdRes
  public static final int NoticeCardTitleView = 2131361890;

  @IdRes
  public static final int NoticeCardView = 2131361891;

  @IdRes
  public static final int NoticeElContent = 2131361892;

  @IdRes
  public static final int NoticeElIcon = 2131361893;

  @IdRes
  public static final int OPEN = 2131361894;

  @IdRes
  public static final int OtpFieldView = 2131361895;

  @IdRes
  public static final int OtpFormElErrorMessage = 2131361896;

  @IdRes
  public static final int OtpFormElForm = 2131361897;

  @IdRes
  public static final int OtpFormElFormWrapper = 2131361898;

  @IdRes
  public static final int OtpFormElHolder = 2131361899;

  @IdRes
  public static final int OtpFormElResendButton = 2131361900;

  /**
   * This name is referenced by its exact spelling, OtpFromElMainWrapper; a search for names
   * starting with OtpFormEl does not find it, so any renaming of the Otp ids has to include it
   * separately.
   */
  @IdRes
  public static final int OtpFromElMainWrapper = 2131361901;

  @IdRes
  public static final int OtpHolderEl = 2131361902;

  @IdRes
  public static final int OtpHolderSingleElPad = 2131361903;

  @IdRes
  public static final int OtpHolderSingleElValue = 2131361904;

  @IdRes
  public static final int PACKAGE_CANCELLABLE = 2131361905;

  @IdRes
  public static final int PACKAGE_NON_CANCELLABLE = 2131361906;

  /**
   * PAID, PAIDINPART and PARTIALLY_PAID hold 2131361907, 2131361908 and 2131361909, and UNPAID
   * holds 2131361946. PAIDINPART and PARTIALLY_PAID are different ids, so a check written for one
   * of them misses the other.
   */
  @IdRes
  public static final int PAID = 2131361907;

  @IdRes
  public static final int PAIDINPART = 2131361908;

  @IdRes
  public static final int PARTIALLY_PAID = 2131361909;

  /**
   * POST (2131361910) is not a prefix match for POSTPAID (2131361911): ids are compared as whole
   * ints, so the shared start of the names means nothing to the code, and PREPAID (2131361912) is
   * equally separate.
   */
  @IdRes
  public static final int POST = 2131361910;

  @IdRes
  public static final int POSTPAID = 2131361911;

  @IdRes
  public static final int PREPAID = 2131361912;

  @IdRes
  public static final int PRIOFLEX = 2131361913;

  @IdRes
  public static final int PRIO_PASS = 2131361914;

  @IdRes
  public static final int Profile = 2131361915;

  @IdRes
  public static final int ProgressSpinnerEl = 2131361916;

  @IdRes
  public static final int ROAMING_ACTIVE = 2131361918;

  @IdRes
  public static final int ROAMING_INACTIVE = 2131361919;

  /**
   * RUNOUT (2131361920) and RUNOUTSOON (2131361921) are adjacent values but independent ids; a
   * comparison with RUNOUT is false for RUNOUTSOON.
   */
  @IdRes
  public static final int RUNOUT = 2131361920;

  @IdRes
  public static final int RUNOUTSOON = 2131361921;

  @IdRes
  public static final int SHIFT = 2131361923;

  @IdRes
  public static final int SHOW_ALL = 2131361924;

  @IdRes
  public static final int SHOW_PATH = 2131361925;

  @IdRes
  public static final int SHOW_PROGRESS = 2131361926;

  @IdRes
  public static final int SINGLE = 2131361927;

  @IdRes
  public static final int SMALL = 2131361928;

  /**
   * SQUARE (2131361929) and square (2131363164) are a case-only pair with different values, so
   * squarePriceView and nameSquareView have no numeric tie to either.
   */
  @IdRes
  public static final int SQUARE = 2131361929;

  @IdRes
  public static final int SYM = 2131361930;

  @IdRes
  public static final int SliderIndicatorEl = 2131361934;

  /**
   * TEXT (2131361938), text (2131363242) and TextEl (2131361942) are three fields with three
   * values; the case of the first letter alone picks between TEXT and text.
   */
  @IdRes
  public static final int TEXT = 2131361938;

  @IdRes
  public static final int TOP_END = 2131361939;

  @IdRes
  public static final int TOP_START = 2131361940;

  @IdRes
  public static final int TOTAL = 2131361941;

  @IdRes
  public static final int TextEl = 2131361942;

  @IdRes
  public static final int TextFieldEl = 2131361943;

  @IdRes
  public static final int TextFieldElContainer = 2131361944;

  @IdRes
  public static final int TextFieldElHint = 2131361945;

  @IdRes
  public static final int UNPAID = 2131361946;

  @IdRes
  public static final int URL = 2131361947;

  @IdRes
  public static final int VOICE = 2131361952;

  @IdRes
  public static final int WARNING = 2131361953;

  @IdRes
  public static final int XL_PASS = 2131361957;

  @IdRes
  public static final int XlCare = 2131361958;

  @IdRes
  public static final int XlStore = 2131361959;

  @IdRes
  public static final int accelerate = 2131361961;

  /**
   * accessibility_action_clickable_span holds 2131361962, one below the start of the custom action
   * series; it is a separate id, so code handling the numbered actions does not cover it.
   */
  @IdRes
  public static final int accessibility_action_clickable_span = 2131361962;

  /**
   * The numbered ids follow string order of their names, not numeric order of the suffix: _0 is
   * 2131361963 and _1 is 2131361964, but _10 is 2131361965 and _2 only 2131361975. Computing an id
   * as _0 plus n therefore fails: _0 + 2 gives 2131361965, which is _10, not _2.
   */
  @IdRes
  public static final int accessibility_custom_action_0 = 2131361963;

  @IdRes
  public static final int accessibility_custom_action_1 = 2131361964;

  /**
   * Placed right after _1 (2131361964) because of name order, _10 holds 2131361965; the following
   * _11 to _19 then continue up to 2131361974 before _2 appears.
   */
  @IdRes
  public static final int accessibility_custom_action_10 = 2131361965;

  @IdRes
  public static final int accessibility_custom_action_11 = 2131361966;

  @IdRes
  public static final int accessibility_custom_action_12 = 2131361967;

  @IdRes
  public static final int accessibility_custom_action_13 = 2131361968;

  @IdRes
  public static final int accessibility_custom_action_14 = 2131361969;

  @IdRes
  public static final int accessibility_custom_action_15 = 2131361970;

  @IdRes
  public static final int accessibility_custom_action_16 = 2131361971;

  @IdRes
  public static final int accessibility_custom_action_17 = 2131361972;

  @IdRes
  public static final int accessibility_custom_action_18 = 2131361973;

  @IdRes
  public static final int accessibility_custom_action_19 = 2131361974;

  @IdRes
  public static final int accessibility_custom_action_2 = 2131361975;

  @IdRes
  public static final int accessibility_custom_action_20 = 2131361976;

  @IdRes
  public static final int accessibility_custom_action_21 = 2131361977;

  @IdRes
  public static final int accessibility_custom_action_22 = 2131361978;

  @IdRes
  public static final int accessibility_custom_action_23 = 2131361979;

  @IdRes
  public static final int accessibility_custom_action_24 = 2131361980;

  @IdRes
  public static final int accessibility_custom_action_25 = 2131361981;

  @IdRes
  public static final int accessibility_custom_action_26 = 2131361982;

  @IdRes
  public static final int accessibility_custom_action_27 = 2131361983;

  @IdRes
  public static final int accessibility_custom_action_28 = 2131361984;

  @IdRes
  public static final int accessibility_custom_action_29 = 2131361985;

  @IdRes
  public static final int accessibility_custom_action_3 = 2131361986;

  @IdRes
  public static final int accessibility_custom_action_30 = 2131361987;

  @IdRes
  public static final int accessibility_custom_action_31 = 2131361988;

  @IdRes
  public static final int accessibility_custom_action_4 = 2131361989;

  @IdRes
  public static final int accessibility_custom_action_5 = 2131361990;

  @IdRes
  public static final int accessibility_custom_action_6 = 2131361991;

  @IdRes
  public static final int accessibility_custom_action_7 = 2131361992;

  @IdRes
  public static final int accessibility_custom_action_8 = 2131361993;

  /**
   * _0 through _31 take the 32 consecutive values 2131361963 to 2131361994, so _9 holds the
   * highest of them; a loop over the series has to map index to field by name, for example through
   * an array written out in index order.
   */
  @IdRes
  public static final int accessibility_custom_action_9 = 2131361994;

  @IdRes
  public static final int accountLeftTextView = 2131362001;

  /**
   * action0 (2131362005) is unrelated to ACTION (2131361792) despite the shared start of the name;
   * both are constants.
   */
  @IdRes
  public static final int action0 = 2131362005;

  @IdRes
  public static final int actionButtonLabelView = 2131362006;

  @IdRes
  public static final int actionButtonView = 2131362007;

  @IdRes
  public static final int actionTextView = 2131362008;

  /**
   * Although its name ends in termAndConditionHalfModal, this field holds 2131362014 while
   * termAndConditionHalfModal holds 2131363236; the two are independent ints, and neither value
   * can be derived from the other.
   */
  @IdRes
  public static final int action_addAccountPage_to_termAndConditionHalfModal = 2131362014;

  @IdRes
  public static final int action_bar = 2131362018;

  @IdRes
  public static final int action_bar_activity_content = 2131362019;

  @IdRes
  public static final int action_bar_container = 2131362020;

  @IdRes
  public static final int action_bar_root = 2131362021;

  @IdRes
  public static final int action_bar_spinner = 2131362022;

  @IdRes
  public static final int action_bar_subtitle = 2131362023;

  @IdRes
  public static final int action_bar_title = 2131362024;

  @IdRes
  public static final int action_container = 2131362035;

  @IdRes
  public static final int action_context_bar = 2131362036;

  @IdRes
  public static final int action_divider = 2131362040;

  @IdRes
  public static final int action_image = 2131362062;

  @IdRes
  public static final int action_menu_divider = 2131362070;

  @IdRes
  public static final int action_menu_presenter = 2131362071;

  @IdRes
  public static final int action_mode_bar = 2131362072;

  @IdRes
  public static final int action_mode_bar_stub = 2131362073;

  @IdRes
  public static final int action_mode_close_button = 2131362074;

  @IdRes
  public static final int action_paymentCcMethodPage_toCardInformation = 2131362078;

  @IdRes
  public static final int action_lorvoVexNominalPage2_to_lorvoVexFeeListFullModal = 2131362100;

  @IdRes
  public static final int action_lorvoVexNominalPage_to_lorvoVexFeeList = 2131362101;

  /**
   * action_lorvoVexNominalPage_to_shareLandingPage (2131362102) and
   * action_shareLandingPage_to_lorvoVexNominalPage (2131362103) name the same two pages in
   * opposite order and are still different ids, so reversing the direction means using the other
   * field.
   */
  @IdRes
  public static final int action_lorvoVexNominalPage_to_shareLandingPage = 2131362102;

  @IdRes
  public static final int action_shareLandingPage_to_lorvoVexNominalPage = 2131362103;

  @IdRes
  public static final int action_sharePackagePage_to_shareLandingPage = 2131362104;

  @IdRes
  public static final int action_text = 2131362110;

  @IdRes
  public static final int actions = 2131362125;

  @IdRes
  public static final int activeContainerView = 2131362127;

  @IdRes
  public static final int activeLabelView = 2131362128;

  @IdRes
  public static final int activity_chooser_view_content = 2131362129;

  @IdRes
  public static final int add = 2131362131;

  @IdRes
  public static final int addButtonView = 2131362136;

  @IdRes
  public static final int adjust_height = 2131362144;

  @IdRes
  public static final int adjust_width = 2131362145;

  @IdRes
  public static final int afterPriceView = 2131362146;

  @IdRes
  public static final int alertTitle = 2131362148;

  @IdRes
  public static final int aligned = 2131362149;

  @IdRes
  public static final int alphabetView = 2131362151;

  @IdRes
  public static final int always = 2131362153;

  @IdRes
  public static final int animateToEnd = 2131362154;

  @IdRes
  public static final int animateToStart = 2131362155;

  @IdRes
  public static final int appTitle = 2131362156;

  @IdRes
  public static final int appbarView = 2131362159;

  @IdRes
  public static final int arrowRightView = 2131362161;

  @IdRes
  public static final int asConfigured = 2131362165;

  @IdRes
  public static final int async = 2131362166;

  @IdRes
  public static final int authorizationLayout = 2131362167;

  @IdRes
  public static final int authorizationTokenView = 2131362168;

  @IdRes
  public static final int auto = 2131362169;

  @IdRes
  public static final int autoComplete = 2131362170;

  @IdRes
  public static final int autoCompleteToEnd = 2131362171;

  @IdRes
  public static final int autoCompleteToStart = 2131362172;

  @IdRes
  public static final int automatic = 2131362175;

  @IdRes
  public static final int availabilityLabelView = 2131362176;

  @IdRes
  public static final int availabilityView = 2131362177;

  @IdRes
  public static final int avatarContainerView = 2131362178;

  @IdRes
  public static final int avatarView = 2131362179;

  @IdRes
  public static final int backIconEl = 2131362180;

  @IdRes
  public static final int backgroundView = 2131362183;

  @IdRes
  public static final int balanceSmallCardView = 2131362186;

  @IdRes
  public static final int balanceView = 2131362187;

  @IdRes
  public static final int barContainerView = 2131362190;

  /**
   * barOne and barTwo (2131362191, 2131362192), like circleOne and circleTwo (2131362347,
   * 2131362348), happen to be consecutive, but the accessibility series shows that name order, not
   * meaning, sets such values, so adding 1 to get the second id only holds for this exact table.
   */
  @IdRes
  public static final int barOne = 2131362191;

  @IdRes
  public static final int barTwo = 2131362192;

  @IdRes
  public static final int baseLayoutWarning = 2131362201;

  @IdRes
  public static final int baseline = 2131362207;

  @IdRes
  public static final int beforePriceView = 2131362208;

  @IdRes
  public static final int beginning = 2131362210;

  @IdRes
  public static final int bidirectional = 2131362211;

  @IdRes
  public static final int billingItemContainerView = 2131362223;

  @IdRes
  public static final int blocking = 2131362231;

  @IdRes
  public static final int bodyTitleView = 2131362232;

  @IdRes
  public static final int bonusCardView = 2131362234;

  @IdRes
  public static final int bonusView = 2131362236;

  @IdRes
  public static final int borderContainerView = 2131362238;

  @IdRes
  public static final int bottom = 2131362239;

  @IdRes
  public static final int bottomContainerView = 2131362240;

  @IdRes
  public static final int bottomLabelView = 2131362241;

  @IdRes
  public static final int bottomLayout = 2131362242;

  @IdRes
  public static final int bottomLine = 2131362243;

  @IdRes
  public static final int bottomLineView = 2131362244;

  @IdRes
  public static final int bottomStatus = 2131362245;

  @IdRes
  public static final int bottomTitleInfoView = 2131362246;

  @IdRes
  public static final int bottomTitleView = 2131362247;

  @IdRes
  public static final int bottomView = 2131362248;

  @IdRes
  public static final int bottom_to_top = 2131362249;

  @IdRes
  public static final int bounce = 2131362250;

  @IdRes
  public static final int box_count = 2131362251;

  @IdRes
  public static final int browser_actions_header_text = 2131362252;

  @IdRes
  public static final int browser_actions_menu_item_icon = 2131362253;

  @IdRes
  public static final int browser_actions_menu_item_text = 2131362254;

  @IdRes
  public static final int browser_actions_menu_items = 2131362255;

  @IdRes
  public static final int browser_actions_menu_view = 2131362256;

  @IdRes
  public static final int btnAuthorizationCopy = 2131362260;

  @IdRes
  public static final int btnClose = 2131362267;

  @IdRes
  public static final int btnContinue = 2131362269;

  @IdRes
  public static final int btnCopyAll = 2131362270;

  @IdRes
  public static final int btnEmail = 2131362271;

  @IdRes
  public static final int btnGotoSettingsPage = 2131362273;

  @IdRes
  public static final int btnNext = 2131362277;

  @IdRes
  public static final int btnPrevious = 2131362279;

  @IdRes
  public static final int btnRequestCopy = 2131362282;

  @IdRes
  public static final int btnResponseCopy = 2131362283;

  @IdRes
  public static final int btnSms = 2131362286;

  @IdRes
  public static final int btnUrlCopy = 2131362288;

  @IdRes
  public static final int button = 2131362292;

  @IdRes
  public static final int buttonPanel = 2131362296;

  @IdRes
  public static final int buttonSmallCardView = 2131362298;

  @IdRes
  public static final int buttonTopUpView = 2131362299;

  /**
   * Declared without a value, so Java requires exactly one assignment before class initialization
   * finishes; the static block supplies 2131362300. Because the field is not a constant
   * expression, a label such as case ViewIds.buttonView: does not compile, and other classes read
   * the field at run time instead of inlining it.
   */
  @IdRes
  public static final int buttonView;

  @IdRes
  public static final int buyAgainButtonView = 2131362303;

  @IdRes
  public static final int buyButtonView = 2131362304;

  @IdRes
  public static final int cancelButtonView = 2131362305;

  @IdRes
  public static final int cancel_action = 2131362307;

  @IdRes
  public static final int cancel_button = 2131362308;

  @IdRes
  public static final int cardDetailView = 2131362309;

  @IdRes
  public static final int cardInformation = 2131362310;

  @IdRes
  public static final int cardItemPendingLoyalty = 2131362311;

  @IdRes
  public static final int cardMainView = 2131362312;

  /**
   * Another blank final: removing its assignment from the static block, or assigning it a second
   * time, is a compile error. It holds 2131362313, between cardMainView (2131362312) and cardView
   * (2131362314).
   */
  @IdRes
  public static final int cardNumberView;

  @IdRes
  public static final int cardView = 2131362314;

  @IdRes
  public static final int cardWidget = 2131362315;

  @IdRes
  public static final int cashbackView = 2131362321;

  @IdRes
  public static final int categoryNameView = 2131362322;

  @IdRes
  public static final int categoryView = 2131362323;

  @IdRes
  public static final int cdiRecipient = 2131362324;

  @IdRes
  public static final int center = 2131362325;

  @IdRes
  public static final int center_vertical = 2131362327;

  @IdRes
  public static final int chain = 2131362328;

  @IdRes
  public static final int checkView = 2131362334;

  @IdRes
  public static final int checkbox = 2131362335;

  @IdRes
  public static final int checked = 2131362336;

  @IdRes
  public static final int checkedView = 2131362337;

  @IdRes
  public static final int childSkeletonLayout = 2131362338;

  @IdRes
  public static final int chip = 2131362339;

  /**
   * chip1, chip2 and chip3 are consecutive (2131362340 to 2131362342) and follow chip
   * (2131362339), while chip_group is 2131362343; they are independent ids, and code that walks
   * them should name each field instead of adding offsets.
   */
  @IdRes
  public static final int chip1 = 2131362340;

  @IdRes
  public static final int chip2 = 2131362341;

  @IdRes
  public static final int chip3 = 2131362342;

  @IdRes
  public static final int chip_group = 2131362343;

  @IdRes
  public static final int choosePackageView = 2131362344;

  @IdRes
  public static final int chronometer = 2131362345;

  @IdRes
  public static final int circleNotificationView = 2131362346;

  @IdRes
  public static final int circleOne = 2131362347;

  @IdRes
  public static final int circleTwo = 2131362348;

  @IdRes
  public static final int circleView = 2131362349;

  @IdRes
  public static final int circular = 2131362350;

  @IdRes
  public static final int clear_text = 2131362352;

  @IdRes
  public static final int cobaView = 2131362356;

  @IdRes
  public static final int collapseActionView = 2131362357;

  @IdRes
  public static final int columnView = 2131362359;

  /**
   * columnView, columnViewFirst, columnViewSecond and columnViewThird hold 2131362359 to
   * 2131362362; the plain columnView is its own id, not an alias for the first column.
   */
  @IdRes
  public static final int columnViewFirst = 2131362360;

  @IdRes
  public static final int columnViewSecond = 2131362361;

  @IdRes
  public static final int columnViewThird = 2131362362;

  @IdRes
  public static final int com_facebook_body_frame = 2131362363;

  @IdRes
  public static final int com_facebook_button_xout = 2131362364;

  @IdRes
  public static final int com_facebook_device_auth_instructions = 2131362365;

  @IdRes
  public static final int com_facebook_fragment_container = 2131362366;

  @IdRes
  public static final int com_facebook_login_fragment_progress_bar = 2131362367;

  @IdRes
  public static final int com_facebook_smart_instructions_0 = 2131362368;

  @IdRes
  public static final int com_facebook_smart_instructions_or = 2131362369;

  @IdRes
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362370;

  @IdRes
  public static final int com_facebook_tooltip_bubble_view_text_body = 2131362371;

  @IdRes
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362372;

  @IdRes
  public static final int confirm_button = 2131362376;

  @IdRes
  public static final int confirmation_code = 2131362378;

  @IdRes
  public static final int contactButton = 2131362379;

  @IdRes
  public static final int contactItemView = 2131362380;

  @IdRes
  public static final int contactListContainer = 2131362381;

  @IdRes
  public static final int contactListRecyclerView = 2131362382;

  @IdRes
  public static final int contactViewFragment = 2131362383;

  @IdRes
  public static final int container = 2131362384;

  /**
   * containerView is filled in by the static block with 2131362385, one above container
   * (2131362384); the two are distinct ids, and only container is a compile-time constant.
   */
  @IdRes
  public static final int containerView;

  @IdRes
  public static final int content = 2131362386;

  @IdRes
  public static final int contentPanel = 2131362387;

  @IdRes
  public static final int contentView = 2131362388;

  @IdRes
  public static final int contextView = 2131362390;

  @IdRes
  public static final int coordinator = 2131362395;

  @IdRes
  public static final int copyView = 2131362396;

  @IdRes
  public static final int cos = 2131362398;

  @IdRes
  public static final int countryName = 2131362403;

  @IdRes
  public static final int creditCardMethodPage = 2131362407;

  @IdRes
  public static final int custom = 2131362408;

  @IdRes
  public static final int customPanel = 2131362409;

  @IdRes
  public static final int cut = 2131362410;

  /**
   * cvvView gets 2131362414 from the static block; until ViewIds is initialized a reflective read
   * could see 0, but normal code reading ViewIds.cvvView triggers initialization first and always
   * sees the assigned value.
   */
  @IdRes
  public static final int cvvView;

  @IdRes
  public static final int dark = 2131362415;

  @IdRes
  public static final int dash = 2131362416;

  @IdRes
  public static final int dataBinding = 2131362420;

  @IdRes
  public static final int dateExpired = 2131362422;

  @IdRes
  public static final int dateTimeView = 2131362423;

  @IdRes
  public static final int dateView = 2131362424;

  @IdRes
  public static final int date_picker_actions = 2131362425;

  @IdRes
  public static final int decelerate = 2131362426;

  @IdRes
  public static final int decelerateAndComplete = 2131362427;

  @IdRes
  public static final int decor_content_parent = 2131362428;

  @IdRes
  public static final int defaultView = 2131362429;

  @IdRes
  public static final int default_activity_button = 2131362430;

  @IdRes
  public static final int deltaRelative = 2131362432;

  @IdRes
  public static final int descriptionView = 2131362434;

  @IdRes
  public static final int design_bottom_sheet = 2131362435;

  @IdRes
  public static final int design_menu_item_action_area = 2131362436;

  @IdRes
  public static final int design_menu_item_action_area_stub = 2131362437;

  @IdRes
  public static final int design_menu_item_text = 2131362438;

  @IdRes
  public static final int design_navigation_view = 2131362439;

  @IdRes
  public static final int detailButtonView = 2131362440;

  @IdRes
  public static final int detailText = 2131362441;

  @IdRes
  public static final int detailTextView = 2131362442;

  @IdRes
  public static final int dialogCloseButton = 2131362444;

  @IdRes
  public static final int dialog_button = 2131362445;

  @IdRes
  public static final int disableHome = 2131362448;

  @IdRes
  public static final int disabledImageView = 2131362452;

  @IdRes
  public static final int disabledView = 2131362453;

  @IdRes
  public static final int display_always = 2131362455;

  @IdRes
  public static final int dividerViewHorizontal = 2131362457;

  @IdRes
  public static final int doubleOutlineView = 2131362458;

  @IdRes
  public static final int dragDown = 2131362460;

  @IdRes
  public static final int dragEnd = 2131362461;

  @IdRes
  public static final int dragLeft = 2131362462;

  @IdRes
  public static final int dragRight = 2131362463;

  @IdRes
  public static final int dragStart = 2131362464;

  @IdRes
  public static final int dragUp = 2131362465;

  @IdRes
  public static final int drawableIconView = 2131362466;

  @IdRes
  public static final int dropdown_menu = 2131362467;

  @IdRes
  public static final int dummyTv = 2131362468;

  @IdRes
  public static final int easeIn = 2131362469;

  @IdRes
  public static final int easeInOut = 2131362470;

  @IdRes
  public static final int easeOut = 2131362471;

  @IdRes
  public static final int editView = 2131362473;

  @IdRes
  public static final int edit_query = 2131362474;

  @IdRes
  public static final int emailFormUtilPage = 2131362477;

  @IdRes
  public static final int emailFormView = 2131362478;

  @IdRes
  public static final int enabledView = 2131362487;

  @IdRes
  public static final int end = 2131362488;

  @IdRes
  public static final int endIconImageView = 2131362489;

  @IdRes
  public static final int end_padder = 2131362490;

  @IdRes
  public static final int eraseView = 2131362494;

  @IdRes
  public static final int errorFormFullModal = 2131362497;

  @IdRes
  public static final int exclamationMarkView = 2131362501;

  @IdRes
  public static final int exclamationSmallMarkView = 2131362502;

  @IdRes
  public static final int expRemainView = 2131362504;

  @IdRes
  public static final int expand_activities_button = 2131362505;

  @IdRes
  public static final int expanded_menu = 2131362506;

  @IdRes
  public static final int expirationView = 2131362507;

  /**
   * expireView (2131362508, from the static block) and expirationView (2131362507, a constant) are
   * adjacent but separate ids, and dateExpired (2131362422) is a third, unrelated one.
   */
  @IdRes
  public static final int expireView;

  @IdRes
  public static final int fade = 2131362510;

  @IdRes
  public static final int faqItemContainerView = 2131362514;

  @IdRes
  public static final int fill = 2131362519;

  @IdRes
  public static final int filled = 2131362522;

  @IdRes
  public static final int firstLetterView = 2131362525;

  @IdRes
  public static final int firstTabView = 2131362526;

  @IdRes
  public static final int fit_fill = 2131362528;

  @IdRes
  public static final int fit_height = 2131362529;

  @IdRes
  public static final int fit_width = 2131362530;

  @IdRes
  public static final int fixed = 2131362531;

  @IdRes
  public static final int flip = 2131362532;

  @IdRes
  public static final int floating = 2131362533;

  @IdRes
  public static final int footerMenuBottomNavigationView = 2131362537;

  @IdRes
  public static final int footerView = 2131362539;

  @IdRes
  public static final int forever = 2131362540;

  @IdRes
  public static final int forgetEmailView = 2131362541;

  @IdRes
  public static final int formFieldValueView = 2131362542;

  @IdRes
  public static final int fourthTabView = 2131362543;

  @IdRes
  public static final int fragment_container_view_tag = 2131362544;

  @IdRes
  public static final int generalErrorModal = 2131362545;

  @IdRes
  public static final int ghost_view = 2131362546;

  @IdRes
  public static final int ghost_view_holder = 2131362547;

  @IdRes
  public static final int glide_custom_view_target_tag = 2131362548;

  @IdRes
  public static final int goToErrorFormFullModal = 2131362549;

  @IdRes
  public static final int gone = 2131362558;

  @IdRes
  public static final int group_divider = 2131362561;

  /**
   * halfModalView holds 2131362569 once the static block has run; termAndConditionHalfModal and
   * the other names containing HalfModal are independent constants, not derived from it.
   */
  @IdRes
  public static final int halfModalView;

  @IdRes
  public static final int haveAccountView = 2131362570;

  @IdRes
  public static final int headerHorizontalLine = 2131362573;

  @IdRes
  public static final int headerIconView = 2131362574;

  @IdRes
  public static final int headerLayout = 2131362575;

  @IdRes
  public static final int headerTitleView = 2131362577;

  @IdRes
  public static final int headerView = 2131362578;

  @IdRes
  public static final int helperTextView = 2131362579;

  @IdRes
  public static final int home = 2131362583;

  @IdRes
  public static final int homeAsUp = 2131362584;

  @IdRes
  public static final int honorRequest = 2131362585;

  @IdRes
  public static final int horizontal = 2131362586;

  @IdRes
  public static final int howToViewVerificationCodeFullModal = 2131362588;

  @IdRes
  public static final int htmlPage = 2131362589;

  @IdRes
  public static final int icon = 2131362592;

  @IdRes
  public static final int iconCodeView = 2131362594;

  @IdRes
  public static final int iconContainerView = 2131362595;

  @IdRes
  public static final int iconDown = 2131362596;

  @IdRes
  public static final int iconRightArrow = 2131362599;

  /**
   * iconView (2131362602), iconViewLarge (2131362605), iconViewMedium (2131362606) and
   * iconViewSmall (2131362608) are separate ids, as is IconEl (2131361868); the size suffix is
   * part of the name only and no field here relates them numerically.
   */
  @IdRes
  public static final int iconView = 2131362602;

  @IdRes
  public static final int iconViewContainer = 2131362603;

  @IdRes
  public static final int iconViewFullRight = 2131362604;

  @IdRes
  public static final int iconViewLarge = 2131362605;

  @IdRes
  public static final int iconViewMedium = 2131362606;

  @IdRes
  public static final int iconViewRemainingContractMonth = 2131362607;

  @IdRes
  public static final int iconViewSmall = 2131362608;

  @IdRes
  public static final int iconViewValidity = 2131362609;

  @IdRes
  public static final int icon_group = 2131362610;

  @IdRes
  public static final int icon_only = 2131362611;

  @IdRes
  public static final int idContainer = 2131362612;

  @IdRes
  public static final int idView = 2131362613;

  @IdRes
  public static final int ifRoom = 2131362614;

  @IdRes
  public static final int ignore = 2131362615;

  @IdRes
  public static final int ignoreRequest = 2131362616;

  @IdRes
  public static final int image = 2131362617;

  /**
   * imageView (2131362621) comes from the static block while imageView2 (2131362622) is a
   * constant, so only imageView2 may be used where Java needs a constant expression, such as a
   * switch label or an annotation element.
   */
  @IdRes
  public static final int imageView;

  @IdRes
  public static final int imageView2 = 2131362622;

  @IdRes
  public static final int inactiveContainerView = 2131362626;

  @IdRes
  public static final int inactiveLabelView = 2131362627;

  @IdRes
  public static final int incoming = 2131362631;

  @IdRes
  public static final int indexScrollerView = 2131362632;

  @IdRes
  public static final int info = 2131362634;

  @IdRes
  public static final int infoViewVerificationCode = 2131362635;

  @IdRes
  public static final int informationFlaggedContainer = 2131362637;

  @IdRes
  public static final int informationFlaggedIconContainerView = 2131362638;

  @IdRes
  public static final int informationFlaggedIconSmallContainerView = 2131362639;

  @IdRes
  public static final int informationFlaggedSmallContainer = 2131362640;

  @IdRes
  public static final int informationFlaggedTextView = 2131362641;

  @IdRes
  public static final int informationItemListRecyclerView = 2131362642;

  @IdRes
  public static final int informationSmallFlaggedTextView = 2131362643;

  @IdRes
  public static final int informationSmallView = 2131362644;

  @IdRes
  public static final int informationUnlimitedView = 2131362646;

  /**
   * informationView gets 2131362647 in the static block; informationSmallView (2131362644),
   * informationUnlimitedView (2131362646) and InformationView (2131361873) are three other
   * constants, and none of them equals it.
   */
  @IdRes
  public static final int informationView;

  @IdRes
  public static final int initialView = 2131362648;

  @IdRes
  public static final int inline = 2131362649;

  @IdRes
  public static final int instructionView = 2131362651;

  @IdRes
  public static final int invisible = 2131362652;

  @IdRes
  public static final int italic = 2131362653;

  @IdRes
  public static final int itemContainerView = 2131362654;

  @IdRes
  public static final int item_touch_helper_previous_elevation = 2131362659;

  @IdRes
  public static final int ivArrowRight = 2131362660;

  @IdRes
  public static final int ivBillInfo = 2131362661;

  @IdRes
  public static final int ivDownload = 2131362662;

  @IdRes
  public static final int ivIcon = 2131362664;

  @IdRes
  public static final int ivIconEmpty = 2131362665;

  @IdRes
  public static final int ivIconWarning = 2131362666;

  @IdRes
  public static final int ivRoamingStatus = 2131362670;

  @IdRes
  public static final int jumpToEnd = 2131362672;

  @IdRes
  public static final int jumpToStart = 2131362673;

  @IdRes
  public static final int labelSmallCardView = 2131362674;

  @IdRes
  public static final int labelTextView = 2131362675;

  @IdRes
  public static final int labelView = 2131362676;

  @IdRes
  public static final int labelViewLight = 2131362677;

  @IdRes
  public static final int labeled = 2131362678;

  @IdRes
  public static final int large = 2131362681;

  @IdRes
  public static final int largeLabel = 2131362682;

  @IdRes
  public static final int layBillAmount = 2131362683;

  @IdRes
  public static final int layout = 2131362684;

  @IdRes
  public static final int layoutConfirmation = 2131362689;

  @IdRes
  public static final int layoutDueDate = 2131362692;

  @IdRes
  public static final int layoutHelperText = 2131362694;

  @IdRes
  public static final int layoutInfoWarning = 2131362696;

  @IdRes
  public static final int layoutMethod = 2131362697;

  @IdRes
  public static final int layoutOtp = 2131362699;

  @IdRes
  public static final int layoutPromo = 2131362700;

  @IdRes
  public static final int layoutTop = 2131362701;

  @IdRes
  public static final int left = 2131362703;

  @IdRes
  public static final int left_to_right = 2131362704;

  @IdRes
  public static final int light = 2131362705;

  @IdRes
  public static final int line = 2131362706;

  /**
   * line1 (2131362707) and line3 (2131362708) are consecutive even though their suffixes differ by
   * two, so line1 + 2 is not line3; there is no line2 field here.
   */
  @IdRes
  public static final int line1 = 2131362707;

  @IdRes
  public static final int line3 = 2131362708;

  @IdRes
  public static final int lineView = 2131362709;

  @IdRes
  public static final int linear = 2131362710;

  @IdRes
  public static final int listMode = 2131362717;

  @IdRes
  public static final int listTitleView = 2131362718;

  @IdRes
  public static final int list_item = 2131362719;

  @IdRes
  public static final int loading = 2131362726;

  @IdRes
  public static final int loadingImageView = 2131362727;

  @IdRes
  public static final int loginHeaderView = 2131362728;

  @IdRes
  public static final int lookHereView = 2131362730;

  @IdRes
  public static final int mainView = 2131362741;

  @IdRes
  public static final int mainViewBottom = 2131362742;

  @IdRes
  public static final int mainViewTop = 2131362743;

  @IdRes
  public static final int masked = 2131362749;

  @IdRes
  public static final int media_actions = 2131362750;

  @IdRes
  public static final int message = 2131362751;

  @IdRes
  public static final int messageView = 2131362752;

  @IdRes
  public static final int messenger_send_button = 2131362753;

  @IdRes
  public static final int middle = 2131362755;

  @IdRes
  public static final int mini = 2131362756;

  @IdRes
  public static final int minusIcon = 2131362757;

  @IdRes
  public static final int month_grid = 2131362759;

  @IdRes
  public static final int month_navigation_bar = 2131362760;

  @IdRes
  public static final int month_navigation_fragment_toggle = 2131362761;

  @IdRes
  public static final int month_navigation_next = 2131362762;

  @IdRes
  public static final int month_navigation_previous = 2131362763;

  @IdRes
  public static final int month_title = 2131362764;

  @IdRes
  public static final int motion_base = 2131362766;

  @IdRes
  public static final int gardaVelUtilPage = 2131362768;

  @IdRes
  public static final int gardaVelView = 2131362769;

  @IdRes
  public static final int msisdnSearchView = 2131362770;

  @IdRes
  public static final int msisdnView = 2131362771;

  @IdRes
  public static final int mtrl_calendar_day_selector_frame = 2131362772;

  @IdRes
  public static final int mtrl_calendar_days_of_week = 2131362773;

  @IdRes
  public static final int mtrl_calendar_frame = 2131362774;

  @IdRes
  public static final int mtrl_calendar_main_pane = 2131362775;

  @IdRes
  public static final int mtrl_calendar_months = 2131362776;

  @IdRes
  public static final int mtrl_calendar_selection_frame = 2131362777;

  @IdRes
  public static final int mtrl_calendar_text_input_frame = 2131362778;

  @IdRes
  public static final int mtrl_calendar_year_selector_frame = 2131362779;

  @IdRes
  public static final int mtrl_card_checked_layer_id = 2131362780;

  @IdRes
  public static final int mtrl_child_content_container = 2131362781;

  @IdRes
  public static final int mtrl_internal_children_alpha_tag = 2131362782;

  @IdRes
  public static final int mtrl_motion_snapshot_view = 2131362783;

  @IdRes
  public static final int mtrl_picker_fullscreen = 2131362784;

  @IdRes
  public static final int mtrl_picker_header = 2131362785;

  @IdRes
  public static final int mtrl_picker_header_selection_text = 2131362786;

  @IdRes
  public static final int mtrl_picker_header_title_and_selection = 2131362787;

  @IdRes
  public static final int mtrl_picker_header_toggle = 2131362788;

  @IdRes
  public static final int mtrl_picker_text_input_date = 2131362789;

  @IdRes
  public static final int mtrl_picker_text_input_range_end = 2131362790;

  @IdRes
  public static final int mtrl_picker_text_input_range_start = 2131362791;

  @IdRes
  public static final int mtrl_picker_title_text = 2131362792;

  @IdRes
  public static final int multipleInformationView = 2131362793;

  @IdRes
  public static final int multiply = 2131362794;

  @IdRes
  public static final int nameSmallView = 2131362795;

  @IdRes
  public static final int nameSquareView = 2131362796;

  @IdRes
  public static final int nameView = 2131362797;

  @IdRes
  public static final int nav_controller_view_tag = 2131362798;

  @IdRes
  public static final int nav_host_fragment_container = 2131362799;

  @IdRes
  public static final int navigation_header_container = 2131362801;

  @IdRes
  public static final int networkName = 2131362802;

  @IdRes
  public static final int never = 2131362804;

  @IdRes
  public static final int never_display = 2131362805;

  @IdRes
  public static final int nextButtonText = 2131362809;

  @IdRes
  public static final int nextButtonView = 2131362810;

  @IdRes
  public static final int nominalView = 2131362818;

  @IdRes
  public static final int none = 2131362820;

  @IdRes
  public static final int normal = 2131362821;

  @IdRes
  public static final int notificationTabGroupShimmering = 2131362828;

  @IdRes
  public static final int notification_background = 2131362829;

  @IdRes
  public static final int notification_main_column = 2131362830;

  @IdRes
  public static final int notification_main_column_container = 2131362831;

  @IdRes
  public static final int off = 2131362832;

  @IdRes
  public static final int on = 2131362835;

  @IdRes
  public static final int onAttachStateChangeListener = 2131362836;

  @IdRes
  public static final int onDateChanged = 2131362837;

  @IdRes
  public static final int open_graph = 2131362842;

  @IdRes
  public static final int originalPriceView = 2131362844;

  @IdRes
  public static final int originalView = 2131362845;

  @IdRes
  public static final int otpFormUtilPage = 2131362849;

  @IdRes
  public static final int norraNiaUtilPage = 2131362850;

  @IdRes
  public static final int outgoing = 2131362851;

  @IdRes
  public static final int outline = 2131362852;

  @IdRes
  public static final int outlineTextFieldFour = 2131362854;

  @IdRes
  public static final int outlineView = 2131362855;

  @IdRes
  public static final int outlinedTextField = 2131362856;

  @IdRes
  public static final int packed = 2131362873;

  @IdRes
  public static final int page = 2131362874;

  @IdRes
  public static final int parallax = 2131362875;

  @IdRes
  public static final int parent = 2131362876;

  @IdRes
  public static final int parentPanel = 2131362877;

  @IdRes
  public static final int parentRelative = 2131362878;

  @IdRes
  public static final int parentShimmerLayout = 2131362879;

  @IdRes
  public static final int parentSkeletonView = 2131362880;

  @IdRes
  public static final int parentSkeletonlayout = 2131362881;

  @IdRes
  public static final int parentView = 2131362882;

  @IdRes
  public static final int parent_matrix = 2131362883;

  @IdRes
  public static final int password_toggle = 2131362884;

  @IdRes
  public static final int path = 2131362885;

  @IdRes
  public static final int pathRelative = 2131362886;

  @IdRes
  public static final int paymentRvContainer = 2131362895;

  @IdRes
  public static final int payment_cc_method_nav = 2131362897;

  @IdRes
  public static final int percent = 2131362905;

  @IdRes
  public static final int percentageView = 2131362906;

  @IdRes
  public static final int periodInformationView = 2131362907;

  @IdRes
  public static final int permissionContainer = 2131362909;

  @IdRes
  public static final int pin = 2131362910;

  @IdRes
  public static final int plusIcon = 2131362912;

  @IdRes
  public static final int pointView = 2131362915;

  @IdRes
  public static final int popOverButtonOne = 2131362917;

  @IdRes
  public static final int popOverButtonTwo = 2131362918;

  @IdRes
  public static final int popOverDescription = 2131362919;

  @IdRes
  public static final int popOverTitle = 2131362920;

  @IdRes
  public static final int popUpInformationCard = 2131362923;

  @IdRes
  public static final int position = 2131362924;

  @IdRes
  public static final int postLayout = 2131362925;

  @IdRes
  public static final int priceContainerView = 2131362929;

  @IdRes
  public static final int priceTotalView = 2131362931;

  @IdRes
  public static final int priceView = 2131362932;

  @IdRes
  public static final int primaryButtonView = 2131362933;

  @IdRes
  public static final int profileSelectorView = 2131362945;

  @IdRes
  public static final int progressBar = 2131362948;

  @IdRes
  public static final int progressBarCircularView = 2131362949;

  /**
   * progressBar (2131362948), progress_bar (2131362958) and progressBar_GalnorenActivity
   * (2131362952) differ only in spelling but hold three different values; progressBarCircularView
   * and progress_circular are yet two more.
   */
  @IdRes
  public static final int progressBar_GalnorenActivity = 2131362952;

  @IdRes
  public static final int progressHorizontal = 2131362953;

  @IdRes
  public static final int progressIconView = 2131362954;

  @IdRes
  public static final int progressSpacerView = 2131362956;

  @IdRes
  public static final int progressView = 2131362957;

  @IdRes
  public static final int progress_bar = 2131362958;

  @IdRes
  public static final int progress_circular = 2131362959;

  @IdRes
  public static final int progress_horizontal = 2131362960;

  @IdRes
  public static final int questionView = 2131362966;

  @IdRes
  public static final int quotaActionButtonLayout = 2131362969;

  @IdRes
  public static final int quotaActionLayout = 2131362970;

  @IdRes
  public static final int quotaSummaryItem = 2131362972;

  @IdRes
  public static final int radial = 2131362977;

  @IdRes
  public static final int radio = 2131362978;

  @IdRes
  public static final int radioButtonDisabledView = 2131362979;

  @IdRes
  public static final int radioButtonInactiveView = 2131362980;

  @IdRes
  public static final int radioButtonSetterView = 2131362981;

  @IdRes
  public static final int radioContainerView = 2131362982;

  @IdRes
  public static final int rectangles = 2131362985;

  /**
   * reddemButtonActive (2131362986) and reddemButtonInactive (2131362987) are used by their exact
   * spelling; they are independent of ACTIVE and INACTIVE.
   */
  @IdRes
  public static final int reddemButtonActive = 2131362986;

  @IdRes
  public static final int reddemButtonInactive = 2131362987;

  @IdRes
  public static final int referenceView = 2131362991;

  @IdRes
  public static final int refreshView = 2131362996;

  @IdRes
  public static final int reloadView = 2131363002;

  @IdRes
  public static final int remainingContractMonthDuration = 2131363003;

  @IdRes
  public static final int remainingContractMonthLabel = 2131363004;

  @IdRes
  public static final int remainingContractMonthLayout = 2131363005;

  @IdRes
  public static final int remainingView = 2131363006;

  @IdRes
  public static final int removedIconView = 2131363007;

  @IdRes
  public static final int requestBodyView = 2131363008;

  @IdRes
  public static final int requestLayout = 2131363009;

  @IdRes
  public static final int responseBodyView = 2131363010;

  @IdRes
  public static final int responseLayout = 2131363011;

  @IdRes
  public static final int restart = 2131363012;

  @IdRes
  public static final int reverse = 2131363014;

  @IdRes
  public static final int reverseSawtooth = 2131363015;

  @IdRes
  public static final int right = 2131363017;

  @IdRes
  public static final int rightGapView = 2131363018;

  @IdRes
  public static final int right_icon = 2131363019;

  @IdRes
  public static final int right_side = 2131363020;

  @IdRes
  public static final int right_to_left = 2131363021;

  @IdRes
  public static final int roamingItemRecyclerView = 2131363029;

  @IdRes
  public static final int roamingItemRowRecyclerView = 2131363030;

  @IdRes
  public static final int rounded = 2131363035;

  @IdRes
  public static final int row_index_key = 2131363037;

  @IdRes
  public static final int rvBillingItemGroup = 2131363041;

  @IdRes
  public static final int rvFaqFloatingContainerView = 2131363044;

  @IdRes
  public static final int rvLoyaltyHistoryCardGroup = 2131363045;

  @IdRes
  public static final int rvSettingRowGroup = 2131363050;

  @IdRes
  public static final int rvTableView = 2131363051;

  @IdRes
  public static final int rvfaqPackageItem = 2131363053;

  @IdRes
  public static final int save_non_transition_alpha = 2131363055;

  @IdRes
  public static final int save_overlay_view = 2131363056;

  @IdRes
  public static final int sawtooth = 2131363057;

  @IdRes
  public static final int scale = 2131363058;

  @IdRes
  public static final int scallop = 2131363059;

  @IdRes
  public static final int screen = 2131363060;

  @IdRes
  public static final int scrollIndicatorDown = 2131363062;

  @IdRes
  public static final int scrollIndicatorUp = 2131363063;

  @IdRes
  public static final int scrollView = 2131363064;

  @IdRes
  public static final int scrollable = 2131363065;

  @IdRes
  public static final int search_badge = 2131363069;

  @IdRes
  public static final int search_bar = 2131363070;

  @IdRes
  public static final int search_button = 2131363071;

  @IdRes
  public static final int search_close_btn = 2131363072;

  @IdRes
  public static final int search_edit_frame = 2131363073;

  @IdRes
  public static final int search_go_btn = 2131363074;

  @IdRes
  public static final int search_mag_icon = 2131363075;

  @IdRes
  public static final int search_plate = 2131363076;

  @IdRes
  public static final int search_src_text = 2131363077;

  @IdRes
  public static final int search_voice_btn = 2131363078;

  @IdRes
  public static final int secondTabView = 2131363081;

  @IdRes
  public static final int secondaryButtonView = 2131363082;

  @IdRes
  public static final int seeDetailView = 2131363083;

  @IdRes
  public static final int select_dialog_listview = 2131363084;

  @IdRes
  public static final int selected = 2131363085;

  @IdRes
  public static final int selectedView = 2131363086;

  /**
   * lorvoVexDetailFullModal, lorvoVexDetailFullModal2 and lorvoVexDetailFullModalPackage hold
   * 2131363105, 2131363106 and 2131363107; the suffixed names are separate ids, not variants
   * resolved from the first.
   */
  @IdRes
  public static final int lorvoVexDetailFullModal = 2131363105;

  @IdRes
  public static final int lorvoVexDetailFullModal2 = 2131363106;

  @IdRes
  public static final int lorvoVexDetailFullModalPackage = 2131363107;

  @IdRes
  public static final int lorvoVexFeeList = 2131363108;

  @IdRes
  public static final int lorvoVexFeeListFullModal = 2131363109;

  @IdRes
  public static final int lorvoVexNominalPage = 2131363110;

  @IdRes
  public static final int lorvoVexNominalPage2 = 2131363111;

  @IdRes
  public static final int shareLandingPage = 2131363112;

  @IdRes
  public static final int sharePackagePage = 2131363113;

  @IdRes
  public static final int shimmerDefault = 2131363114;

  @IdRes
  public static final int shimmerLayout = 2131363115;

  @IdRes
  public static final int shimmerSmall = 2131363118;

  @IdRes
  public static final int shimmerView = 2131363119;

  @IdRes
  public static final int shimmeringGroup = 2131363120;

  @IdRes
  public static final int shimmeringLayout = 2131363121;

  @IdRes
  public static final int shimmeringNotificationCardGroup = 2131363122;

  @IdRes
  public static final int shimmeringPackageFamilyGroup = 2131363124;

  @IdRes
  public static final int shimmeringParent = 2131363126;

  @IdRes
  public static final int shimmeringStoreCardWidgetGroup = 2131363127;

  @IdRes
  public static final int shimmeringTabMenuGroup = 2131363128;

  @IdRes
  public static final int shortcut = 2131363129;

  @IdRes
  public static final int showCustom = 2131363130;

  @IdRes
  public static final int showHome = 2131363131;

  @IdRes
  public static final int showTitle = 2131363132;

  @IdRes
  public static final int siBalance = 2131363133;

  @IdRes
  public static final int siPackage = 2131363134;

  /**
   * simpleHeader is set to 2131363135 in the static block, while simpleHeaderTitleTextView
   * (2131363136) and simpleHeaderView (2131363137) are constants; despite the shared prefix each
   * is compared on its own.
   */
  @IdRes
  public static final int simpleHeader;

  @IdRes
  public static final int simpleHeaderTitleTextView = 2131363136;

  @IdRes
  public static final int simpleHeaderView = 2131363137;

  @IdRes
  public static final int sin = 2131363138;

  @IdRes
  public static final int singleInformationView = 2131363139;

  @IdRes
  public static final int skeletonLayout = 2131363140;

  @IdRes
  public static final int slide = 2131363142;

  @IdRes
  public static final int sliderIndicatorDotEl = 2131363143;

  @IdRes
  public static final int small = 2131363145;

  @IdRes
  public static final int smallCardView = 2131363146;

  @IdRes
  public static final int smallLabel = 2131363147;

  @IdRes
  public static final int snackbar_action = 2131363148;

  @IdRes
  public static final int snackbar_text = 2131363149;

  @IdRes
  public static final int spacer = 2131363153;

  @IdRes
  public static final int spline = 2131363159;

  @IdRes
  public static final int split_action_bar = 2131363160;

  @IdRes
  public static final int spread = 2131363161;

  @IdRes
  public static final int spread_inside = 2131363162;

  @IdRes
  public static final int square = 2131363164;

  @IdRes
  public static final int squarePriceView = 2131363165;

  @IdRes
  public static final int src_atop = 2131363166;

  @IdRes
  public static final int src_in = 2131363167;

  @IdRes
  public static final int src_over = 2131363168;

  @IdRes
  public static final int standard = 2131363172;

  @IdRes
  public static final int start = 2131363173;

  @IdRes
  public static final int startHorizontal = 2131363174;

  @IdRes
  public static final int startVertical = 2131363175;

  @IdRes
  public static final int staticLayout = 2131363176;

  @IdRes
  public static final int staticPostLayout = 2131363177;

  @IdRes
  public static final int statusFlagIcon = 2131363178;

  @IdRes
  public static final int statusFlagView = 2131363179;

  @IdRes
  public static final int statusLabelView = 2131363180;

  @IdRes
  public static final int statusPayment = 2131363181;

  @IdRes
  public static final int statusView = 2131363182;

  @IdRes
  public static final int status_bar_latest_event_content = 2131363183;

  @IdRes
  public static final int stop = 2131363184;

  @IdRes
  public static final int storeLargeView = 2131363192;

  @IdRes
  public static final int storeSegmentRecyclerView = 2131363195;

  @IdRes
  public static final int storeSmallView = 2131363196;

  @IdRes
  public static final int storeSquareView = 2131363197;

  @IdRes
  public static final int stretch = 2131363207;

  @IdRes
  public static final int submenuarrow = 2131363208;

  @IdRes
  public static final int submitButtonEnabledView = 2131363209;

  @IdRes
  public static final int submit_area = 2131363210;

  @IdRes
  public static final int subscriptionTypeView = 2131363212;

  @IdRes
  public static final int subtitleView = 2131363213;

  @IdRes
  public static final int switchPlanButtonView = 2131363217;

  @IdRes
  public static final int switchView = 2131363218;

  @IdRes
  public static final int tabMode = 2131363222;

  @IdRes
  public static final int tabSwitchView = 2131363223;

  @IdRes
  public static final int tableView = 2131363224;

  @IdRes
  public static final int tagView = 2131363225;

  @IdRes
  public static final int tag_accessibility_actions = 2131363226;

  @IdRes
  public static final int tag_accessibility_clickable_spans = 2131363227;

  @IdRes
  public static final int tag_accessibility_heading = 2131363228;

  @IdRes
  public static final int tag_accessibility_pane_title = 2131363229;

  @IdRes
  public static final int tag_screen_reader_focusable = 2131363230;

  @IdRes
  public static final int tag_transition_group = 2131363231;

  @IdRes
  public static final int tag_unhandled_key_event_manager = 2131363232;

  @IdRes
  public static final int tag_unhandled_key_listeners = 2131363233;

  @IdRes
  public static final int termAndConditionHalfModal = 2131363236;

  @IdRes
  public static final int test_checkbox_android_button_tint = 2131363238;

  @IdRes
  public static final int test_checkbox_app_button_tint = 2131363239;

  @IdRes
  public static final int test_radiobutton_android_button_tint = 2131363240;

  @IdRes
  public static final int test_radiobutton_app_button_tint = 2131363241;

  @IdRes
  public static final int text = 2131363242;

  @IdRes
  public static final int text2 = 2131363243;

  @IdRes
  public static final int textCountry = 2131363244;

  @IdRes
  public static final int textErrorNetwork = 2131363246;

  @IdRes
  public static final int textIconView = 2131363247;

  @IdRes
  public static final int textInputEditText = 2131363249;

  @IdRes
  public static final int textNetwork = 2131363250;

  @IdRes
  public static final int textPromo = 2131363251;

  @IdRes
  public static final int textSpacerNoButtons = 2131363252;

  @IdRes
  public static final int textSpacerNoTitle = 2131363253;

  @IdRes
  public static final int textWatcher = 2131363256;

  @IdRes
  public static final int textWrapper = 2131363257;

  @IdRes
  public static final int text_input_end_icon = 2131363258;

  @IdRes
  public static final int text_input_start_icon = 2131363259;

  @IdRes
  public static final int textinput_counter = 2131363260;

  @IdRes
  public static final int textinput_error = 2131363261;

  @IdRes
  public static final int textinput_helper_text = 2131363262;

  @IdRes
  public static final int textinput_placeholder = 2131363263;

  @IdRes
  public static final int textinput_prefix_text = 2131363264;

  @IdRes
  public static final int textinput_suffix_text = 2131363265;

  @IdRes
  public static final int thirdTabView = 2131363267;

  @IdRes
  public static final int time = 2131363268;

  @IdRes
  public static final int title = 2131363269;

  @IdRes
  public static final int titleDividerNoCustom = 2131363272;

  @IdRes
  public static final int titleFooterView = 2131363273;

  @IdRes
  public static final int titleInformation = 2131363274;

  @IdRes
  public static final int titlePayment = 2131363275;

  @IdRes
  public static final int titleReadView = 2131363276;

  @IdRes
  public static final int titleUnreadView = 2131363279;

  @IdRes
  public static final int titleView = 2131363280;

  @IdRes
  public static final int titleViewMedium = 2131363282;

  @IdRes
  public static final int title_template = 2131363283;

  @IdRes
  public static final int tncAcceptanceCheckboxView = 2131363285;

  @IdRes
  public static final int tncInformationView = 2131363290;

  @IdRes
  public static final int tncLayout = 2131363291;

  @IdRes
  public static final int toolbarView = 2131363294;

  @IdRes
  public static final int top = 2131363295;

  @IdRes
  public static final int topContainerView = 2131363296;

  @IdRes
  public static final int topLabelView = 2131363297;

  @IdRes
  public static final int topLayout = 2131363298;

  @IdRes
  public static final int topLeftTitleView = 2131363299;

  @IdRes
  public static final int topNameView = 2131363300;

  @IdRes
  public static final int topPanel = 2131363301;

  @IdRes
  public static final int topTitleView = 2131363302;

  @IdRes
  public static final int topView = 2131363312;

  @IdRes
  public static final int top_to_bottom = 2131363313;

  @IdRes
  public static final int totalText = 2131363323;

  @IdRes
  public static final int totalView = 2131363324;

  @IdRes
  public static final int touch_outside = 2131363325;

  @IdRes
  public static final int transactionCodeView = 2131363328;

  @IdRes
  public static final int transactionFooter = 2131363329;

  @IdRes
  public static final int transactionHistoryItemRecyclerView = 2131363332;

  @IdRes
  public static final int transition_current_scene = 2131363343;

  @IdRes
  public static final int transition_layout_save = 2131363344;

  @IdRes
  public static final int transition_position = 2131363345;

  @IdRes
  public static final int transition_scene_layoutid_cache = 2131363346;

  @IdRes
  public static final int transition_transform = 2131363347;

  @IdRes
  public static final int triangle = 2131363348;

  @IdRes
  public static final int tsAmount = 2131363349;

  @IdRes
  public static final int tsFee = 2131363350;

  @IdRes
  public static final int tvAction = 2131363353;

  @IdRes
  public static final int tvBillLabel = 2131363357;

  @IdRes
  public static final int tvBillStatus = 2131363358;

  @IdRes
  public static final int tvBillValue = 2131363359;

  @IdRes
  public static final int tvBillingPrice = 2131363361;

  @IdRes
  public static final int tvBottomAction = 2131363365;

  @IdRes
  public static final int tvBottomCode = 2131363366;

  @IdRes
  public static final int tvBottomInfo = 2131363367;

  @IdRes
  public static final int tvBottomLabel = 2131363368;

  @IdRes
  public static final int tvButtonTitle = 2131363369;

  @IdRes
  public static final int tvCode = 2131363370;

  @IdRes
  public static final int tvContent = 2131363371;

  @IdRes
  public static final int tvDebtPrice = 2131363372;

  @IdRes
  public static final int tvDescription = 2131363373;

  @IdRes
  public static final int tvDueDate = 2131363375;

  @IdRes
  public static final int tvLabel = 2131363387;

  @IdRes
  public static final int tvMonthOfYear = 2131363389;

  @IdRes
  public static final int tvNominal = 2131363393;

  @IdRes
  public static final int tvPrimary = 2131363400;

  @IdRes
  public static final int tvRoamingSetting = 2131363413;

  @IdRes
  public static final int tvSecondary = 2131363415;

  /**
   * tvSection1Content (2131363417) sorts before tvSection1Title (2131363418), and the same order
   * holds for section 2 (2131363419, 2131363420), so the title id is not the lower of each pair.
   */
  @IdRes
  public static final int tvSection1Content = 2131363417;

  @IdRes
  public static final int tvSection1Title = 2131363418;

  @IdRes
  public static final int tvSection2Content = 2131363419;

  @IdRes
  public static final int tvSection2Title = 2131363420;

  @IdRes
  public static final int tvTitle = 2131363424;

  @IdRes
  public static final int tvTotal = 2131363428;

  @IdRes
  public static final int tvWarning = 2131363431;

  @IdRes
  public static final int unchecked = 2131363433;

  @IdRes
  public static final int uniform = 2131363434;

  @IdRes
  public static final int unknown = 2131363436;

  @IdRes
  public static final int unlabeled = 2131363437;

  @IdRes
  public static final int unlimitedFlagView = 2131363438;

  @IdRes
  public static final int up = 2131363439;

  @IdRes
  public static final int upperView = 2131363440;

  @IdRes
  public static final int urlLayout = 2131363441;

  @IdRes
  public static final int urlView = 2131363442;

  @IdRes
  public static final int useLogo = 2131363443;

  /**
   * util_share_balance (2131363452), util_share_nav (2131363453) and util_share_package_nav
   * (2131363454) are three ids; the shared util_share prefix gives no grouping that code can test.
   */
  @IdRes
  public static final int util_contact_nav = 2131363444;

  @IdRes
  public static final int util_email_form = 2131363445;

  @IdRes
  public static final int util_general_error = 2131363446;

  @IdRes
  public static final int util_html_nav = 2131363447;

  @IdRes
  public static final int util_main_nav = 2131363448;

  @IdRes
  public static final int util_msisdn_nav = 2131363449;

  @IdRes
  public static final int util_otp_method_nav = 2131363450;

  @IdRes
  public static final int util_otp_nav = 2131363451;

  @IdRes
  public static final int util_share_balance = 2131363452;

  @IdRes
  public static final int util_share_nav = 2131363453;

  @IdRes
  public static final int util_share_package_nav = 2131363454;

  @IdRes
  public static final int util_terms_and_condition = 2131363455;

  @IdRes
  public static final int vLine = 2131363456;

  @IdRes
  public static final int validityDate = 2131363457;

  @IdRes
  public static final int validityLabel = 2131363458;

  @IdRes
  public static final int validityLayout = 2131363459;

  @IdRes
  public static final int validityView = 2131363460;

  @IdRes
  public static final int valueView = 2131363461;

  @IdRes
  public static final int variantPackageCardItemRV = 2131363462;

  @IdRes
  public static final int variantPackageContainerView = 2131363463;

  @IdRes
  public static final int vertical = 2131363465;

  @IdRes
  public static final int viewAllButtonView = 2131363466;

  @IdRes
  public static final int view_offset_helper = 2131363470;

  @IdRes
  public static final int visible = 2131363471;

  @IdRes
  public static final int visible_removing_fragment_view_tag = 2131363472;

  @IdRes
  public static final int waveImageView = 2131363482;

  /**
   * webView (2131363485) and webView_GalnorenActivity (2131363488) are distinct, as are
   * webViewFragment (2131363486) and webViewNav (2131363487); code must pick the field whose value
   * it actually compares against.
   */
  @IdRes
  public static final int webView = 2131363485;

  @IdRes
  public static final int webViewFragment = 2131363486;

  @IdRes
  public static final int webViewNav = 2131363487;

  @IdRes
  public static final int webView_GalnorenActivity = 2131363488;

  @IdRes
  public static final int wide = 2131363491;

  @IdRes
  public static final int withText = 2131363493;

  @IdRes
  public static final int withinBounds = 2131363494;

  @IdRes
  public static final int wrap = 2131363495;

  @IdRes
  public static final int wrap_content = 2131363496;

  @IdRes
  public static final int zero_corner_chip = 2131363497;

  // These ids are assigned at class initialization rather than as compile-time constants.
  static {
    // The static block runs once, on the first active use of ViewIds, for example a read of one of
    // these nine fields from another class. Reading a constant such as ACTION does not trigger it,
    // because that value was already copied into the reading class. buttonView ends up between
    // buttonTopUpView (2131362299) and buyAgainButtonView (2131362303).
    buttonView = 2131362300;
    // cardNumberView receives 2131362313; moving this value into the declaration would turn the
    // field into a compile-time constant, after which classes that read it would need recompiling
    // whenever it changes.
    cardNumberView = 2131362313;
    // containerView receives 2131362385, just above container's 2131362384; the assignment order
    // inside this block does not matter because no statement here reads another field.
    containerView = 2131362385;
    // cvvView receives 2131362414, between cut (2131362410) and dark (2131362415).
    cvvView = 2131362414;
    // expireView receives 2131362508, one above expirationView (2131362507) and below fade
    // (2131362510).
    expireView = 2131362508;
    // halfModalView receives 2131362569, between group_divider (2131362561) and haveAccountView
    // (2131362570).
    halfModalView = 2131362569;
    // imageView receives 2131362621, between image (2131362617) and imageView2 (2131362622).
    imageView = 2131362621;
    // informationView receives 2131362647, between informationUnlimitedView (2131362646) and
    // initialView (2131362648).
    informationView = 2131362647;
    // simpleHeader receives 2131363135, between siPackage (2131363134) and
    // simpleHeaderTitleTextView (2131363136); after this last assignment all nine blank finals are
    // set and class initialization is complete.
    simpleHeader = 2131363135;
  }
}
