package app.resources12;

/**
 * Integer ids for views, navigation targets, tags and attribute values, one public static final
 * int each. Declarations are sorted by name, with uppercase names before lowercase ones as in
 * ASCII order, and the values rise in the same order. No two fields share a value, so an id found
 * at runtime maps back to exactly one name. The values are not contiguous. For example, AVAILABLE
 * is 2131361797 and BASE64 is 2131361800, and nothing here takes 2131361798 or 2131361799. Code
 * that walks this range must not assume every number in it has a field.
 */
public final class ViewIds {
    /**
     * This field and every other field with an initializer is a compile-time constant. javac
     * copies its value into each class that reads it, so changing the number here has no effect on
     * those classes until they are recompiled too. Being constants, these fields can be used as
     * switch case labels.
     */
    public static final int ACTION = 2131361792;

    public static final int ACTIVE = 2131361793;

    public static final int ALT = 2131361794;

    public static final int ARREARS = 2131361795;

    public static final int ASSET = 2131361796;

    public static final int AVAILABLE = 2131361797;

    /**
     * The gap from 2131361797 to 2131361800 is intended. Do not renumber to fill it, because
     * values already compiled into other classes would then point at the wrong entry.
     */
    public static final int BASE64 = 2131361800;

    public static final int BASIC_PLAN_SWITCHABLE = 2131361801;

    public static final int BASIC_PLAN_SWITCHED = 2131361802;

    public static final int BASIC_PRICE = 2131361803;

    public static final int BILL = 2131361804;

    public static final int BITMAP = 2131361805;

    public static final int BOOSTER = 2131361806;

    public static final int BOOSTER_ONE_TIME = 2131361807;

    public static final int BOOSTER_RECURRING = 2131361808;

    public static final int BOTTOM_END = 2131361809;

    public static final int BOTTOM_START = 2131361810;

    /**
     * Mixed-case names such as BadgedIconEl sort after all-caps names like BOTTOM_START because
     * uppercase letters come before lowercase in ASCII. Insert new fields by the same rule to keep
     * the list in value order.
     */
    public static final int BadgedIconEl = 2131361811;

    public static final int BadgedIconIcolEl = 2131361812;

    public static final int BadgedIconNotificationEl = 2131361813;

    public static final int BadgedIconNotificationTitleEl = 2131361814;

    public static final int BottomSheetView = 2131361816;

    public static final int ButtonEl = 2131361817;

    public static final int ButtonElText = 2131361818;

    public static final int ButtonWrapper = 2131361819;

    public static final int CLOSED = 2131361820;

    public static final int COMPACT = 2131361821;

    public static final int CONTRACT_PLAN = 2131361822;

    public static final int CTRL = 2131361823;

    public static final int CUSTOM = 2131361824;

    public static final int CheckboxEl = 2131361826;

    public static final int CheckboxElIcon = 2131361827;

    public static final int ContextItemButtonView = 2131361828;

    public static final int ContextItemCategoryView = 2131361829;

    public static final int ContextItemTitleView = 2131361830;

    public static final int ContextItemView = 2131361831;

    public static final int DANGER = 2131361836;

    public static final int DARK = 2131361837;

    public static final int DATA = 2131361838;

    public static final int DATE = 2131361839;

    public static final int DATETIME = 2131361840;

    public static final int DEFAULT = 2131361841;

    public static final int DEPOSIT = 2131361842;

    public static final int DETAIL = 2131361843;

    public static final int DRAWABLE = 2131361844;

    public static final int Dashboard = 2131361845;

    /**
     * This is a blank final that the static block assigns. It is not a constant expression, so
     * callers read it at runtime and it cannot be a switch case label. Java requires it to be
     * assigned exactly once, in the static initializer, or the class fails to compile.
     */
    public static final int DebugModalView;

    public static final int EMAIL = 2131361847;

    public static final int EXPIRATION_UNLIMITED = 2131361848;

    public static final int FACEBOOK = 2131361849;

    public static final int FTTH_UPGRADABLE = 2131361850;

    public static final int FULL = 2131361851;

    public static final int FULL_RIGHT = 2131361852;

    public static final int FUNCTION = 2131361853;

    public static final int FooterItemIconEl = 2131361855;

    public static final int FooterItemTitleEl = 2131361856;

    public static final int FooterMenuEl = 2131361857;

    public static final int GOOGLE = 2131361858;

    public static final int GROUPED_ADDON_NON_CANCELLABLE = 2131361859;

    public static final int GROUPED_BOOSTER_CANCELLABLE = 2131361860;

    public static final int GROUPED_BOOSTER_NON_CANCELLABLE = 2131361861;

    public static final int HeaderVerificationAppBarEl = 2131361862;

    public static final int ID = 2131361864;

    public static final int INACTIVE = 2131361865;

    public static final int INFO = 2131361866;

    public static final int IZI = 2131361867;

    public static final int IconEl = 2131361868;

    public static final int ImageEl = 2131361871;

    /**
     * InformationView is distinct from informationView (2131362647). Java names are
     * case-sensitive, so both coexist with different values.
     */
    public static final int InformationView;

    public static final int LARGE = 2131361874;

    public static final int LIGHT = 2131361875;

    public static final int LabelView = 2131361876;

    public static final int MEDIUM = 2131361877;

    public static final int META = 2131361878;

    public static final int MULTIPLE = 2131361879;

    /**
     * ModalView is a blank final, given 2131361882 in the static block.
     */
    public static final int ModalView;

    public static final int NONE = 2131361883;

    public static final int NORMAL = 2131361884;

    public static final int NO_DEBUG = 2131361885;

    public static final int NO_ICON = 2131361886;

    public static final int Notice = 2131361887;

    public static final int NoticeCardLeftIconView = 2131361888;

    public static final int NoticeCardRightIconView = 2131361889;

    public static final int NoticeCardTitleView = 2131361890;

    public static final int NoticeCardView = 2131361891;

    public static final int NoticeElContent = 2131361892;

    public static final int NoticeElIcon = 2131361893;

    public static final int OPEN = 2131361894;

    public static final int OtpFieldView;

    public static final int OtpFormElErrorMessage = 2131361896;

    public static final int OtpFormElForm = 2131361897;

    public static final int OtpFormElFormWrapper = 2131361898;

    public static final int OtpFormElHolder = 2131361899;

    public static final int OtpFormElResendButton = 2131361900;

    public static final int OtpFromElMainWrapper = 2131361901;

    public static final int OtpHolderEl = 2131361902;

    public static final int OtpHolderSingleElPad = 2131361903;

    public static final int OtpHolderSingleElValue = 2131361904;

    public static final int PACKAGE_CANCELLABLE = 2131361905;

    public static final int PACKAGE_NON_CANCELLABLE = 2131361906;

    public static final int PAID = 2131361907;

    public static final int PAIDINPART = 2131361908;

    public static final int PARTIALLY_PAID = 2131361909;

    public static final int POST = 2131361910;

    public static final int POSTPAID = 2131361911;

    public static final int PREPAID = 2131361912;

    public static final int PRIOFLEX = 2131361913;

    public static final int PRIO_PASS = 2131361914;

    public static final int Profile = 2131361915;

    public static final int ProgressSpinnerEl = 2131361916;

    public static final int ROAMING_ACTIVE = 2131361918;

    public static final int ROAMING_INACTIVE = 2131361919;

    public static final int RUNOUT = 2131361920;

    public static final int RUNOUTSOON = 2131361921;

    public static final int SHIFT = 2131361923;

    public static final int SHOW_ALL = 2131361924;

    public static final int SHOW_PATH = 2131361925;

    public static final int SHOW_PROGRESS = 2131361926;

    public static final int SINGLE = 2131361927;

    public static final int SMALL = 2131361928;

    public static final int SQUARE = 2131361929;

    public static final int SYM = 2131361930;

    public static final int SliderIndicatorEl = 2131361934;

    public static final int TEXT = 2131361938;

    public static final int TOP_END = 2131361939;

    public static final int TOP_START = 2131361940;

    public static final int TOTAL = 2131361941;

    public static final int TextEl = 2131361942;

    public static final int TextFieldEl = 2131361943;

    public static final int TextFieldElContainer = 2131361944;

    public static final int TextFieldElHint = 2131361945;

    public static final int UNPAID = 2131361946;

    public static final int URL = 2131361947;

    public static final int VOICE = 2131361952;

    public static final int WARNING = 2131361953;

    public static final int XL_PASS = 2131361957;

    public static final int XlCare = 2131361958;

    public static final int XlStore = 2131361959;

    public static final int accelerate = 2131361961;

    /**
     * The accessibility_custom_action_N ids follow string order of their names, not numeric order
     * of N. So _10 (2131361965) comes right after _1 (2131361964), and _2 is 2131361975.
     */
    public static final int accessibility_action_clickable_span = 2131361962;

    public static final int accessibility_custom_action_0 = 2131361963;

    public static final int accessibility_custom_action_1 = 2131361964;

    public static final int accessibility_custom_action_10 = 2131361965;

    public static final int accessibility_custom_action_11 = 2131361966;

    public static final int accessibility_custom_action_12 = 2131361967;

    public static final int accessibility_custom_action_13 = 2131361968;

    public static final int accessibility_custom_action_14 = 2131361969;

    public static final int accessibility_custom_action_15 = 2131361970;

    public static final int accessibility_custom_action_16 = 2131361971;

    public static final int accessibility_custom_action_17 = 2131361972;

    public static final int accessibility_custom_action_18 = 2131361973;

    public static final int accessibility_custom_action_19 = 2131361974;

    public static final int accessibility_custom_action_2 = 2131361975;

    public static final int accessibility_custom_action_20 = 2131361976;

    public static final int accessibility_custom_action_21 = 2131361977;

    public static final int accessibility_custom_action_22 = 2131361978;

    public static final int accessibility_custom_action_23 = 2131361979;

    public static final int accessibility_custom_action_24 = 2131361980;

    public static final int accessibility_custom_action_25 = 2131361981;

    public static final int accessibility_custom_action_26 = 2131361982;

    public static final int accessibility_custom_action_27 = 2131361983;

    public static final int accessibility_custom_action_28 = 2131361984;

    public static final int accessibility_custom_action_29 = 2131361985;

    public static final int accessibility_custom_action_3 = 2131361986;

    public static final int accessibility_custom_action_30 = 2131361987;

    public static final int accessibility_custom_action_31 = 2131361988;

    public static final int accessibility_custom_action_4 = 2131361989;

    public static final int accessibility_custom_action_5 = 2131361990;

    public static final int accessibility_custom_action_6 = 2131361991;

    public static final int accessibility_custom_action_7 = 2131361992;

    public static final int accessibility_custom_action_8 = 2131361993;

    public static final int accessibility_custom_action_9 = 2131361994;

    public static final int accountLeftTextView = 2131362001;

    public static final int action0 = 2131362005;

    public static final int actionButtonLabelView = 2131362006;

    public static final int actionButtonView = 2131362007;

    public static final int actionTextView = 2131362008;

    public static final int action_addAccountPage_to_termAndConditionHalfModal = 2131362014;

    public static final int action_bar = 2131362018;

    public static final int action_bar_activity_content = 2131362019;

    public static final int action_bar_container = 2131362020;

    public static final int action_bar_root = 2131362021;

    public static final int action_bar_spinner = 2131362022;

    public static final int action_bar_subtitle = 2131362023;

    public static final int action_bar_title = 2131362024;

    public static final int action_container = 2131362035;

    public static final int action_context_bar = 2131362036;

    public static final int action_divider = 2131362040;

    public static final int action_image = 2131362062;

    public static final int action_menu_divider = 2131362070;

    public static final int action_menu_presenter = 2131362071;

    public static final int action_mode_bar = 2131362072;

    public static final int action_mode_bar_stub = 2131362073;

    public static final int action_mode_close_button = 2131362074;

    public static final int action_lorvoVexNominalPage2_to_lorvoVexFeeListFullModal = 2131362100;

    public static final int action_lorvoVexNominalPage_to_lorvoVexFeeList = 2131362101;

    public static final int action_lorvoVexNominalPage_to_shareLandingPage = 2131362102;

    public static final int action_shareLandingPage_to_lorvoVexNominalPage = 2131362103;

    public static final int action_sharePackagePage_to_shareLandingPage = 2131362104;

    public static final int action_text = 2131362110;

    public static final int actions = 2131362125;

    public static final int activeContainerView = 2131362127;

    public static final int activeLabelView = 2131362128;

    public static final int activity_chooser_view_content = 2131362129;

    public static final int add = 2131362131;

    public static final int addButtonView = 2131362136;

    public static final int adjust_height = 2131362144;

    public static final int adjust_width = 2131362145;

    public static final int afterPriceView = 2131362146;

    public static final int alertTitle = 2131362148;

    public static final int aligned = 2131362149;

    public static final int alphabetView = 2131362151;

    public static final int always = 2131362153;

    public static final int animateToEnd = 2131362154;

    public static final int animateToStart = 2131362155;

    /**
     * appTitle is a blank final, given 2131362156 in the static block.
     */
    public static final int appTitle;

    public static final int appbarView = 2131362159;

    public static final int arrowRightView = 2131362161;

    public static final int asConfigured = 2131362165;

    public static final int async = 2131362166;

    public static final int authorizationLayout = 2131362167;

    public static final int authorizationTokenView;

    public static final int auto = 2131362169;

    public static final int autoComplete = 2131362170;

    public static final int autoCompleteToEnd = 2131362171;

    public static final int autoCompleteToStart = 2131362172;

    public static final int automatic = 2131362175;

    public static final int availabilityLabelView = 2131362176;

    public static final int availabilityView = 2131362177;

    public static final int avatarContainerView = 2131362178;

    public static final int avatarView = 2131362179;

    public static final int backIconEl = 2131362180;

    public static final int backgroundView = 2131362183;

    public static final int balanceSmallCardView = 2131362186;

    public static final int balanceView = 2131362187;

    public static final int barContainerView = 2131362190;

    public static final int barOne = 2131362191;

    public static final int barTwo = 2131362192;

    public static final int baseLayoutWarning = 2131362201;

    public static final int baseline = 2131362207;

    public static final int beforePriceView = 2131362208;

    public static final int beginning = 2131362210;

    public static final int bidirectional = 2131362211;

    public static final int billingItemContainerView = 2131362223;

    public static final int blocking = 2131362231;

    public static final int bodyTitleView = 2131362232;

    public static final int bonusCardView = 2131362234;

    public static final int bonusView = 2131362236;

    public static final int borderContainerView = 2131362238;

    public static final int bottom = 2131362239;

    public static final int bottomContainerView = 2131362240;

    public static final int bottomLabelView = 2131362241;

    public static final int bottomLayout = 2131362242;

    public static final int bottomLine = 2131362243;

    public static final int bottomLineView = 2131362244;

    public static final int bottomStatus = 2131362245;

    public static final int bottomTitleInfoView = 2131362246;

    public static final int bottomTitleView = 2131362247;

    public static final int bottomView = 2131362248;

    public static final int bottom_to_top = 2131362249;

    public static final int bounce = 2131362250;

    public static final int box_count = 2131362251;

    public static final int browser_actions_header_text = 2131362252;

    public static final int browser_actions_menu_item_icon = 2131362253;

    public static final int browser_actions_menu_item_text = 2131362254;

    public static final int browser_actions_menu_items = 2131362255;

    public static final int browser_actions_menu_view = 2131362256;

    /**
     * Each btn* id from here through btnUrlCopy is a blank final set in the static block, so
     * callers read it at runtime.
     */
    public static final int btnAuthorizationCopy;

    public static final int btnClose;

    public static final int btnContinue;

    public static final int btnCopyAll;

    public static final int btnEmail;

    public static final int btnGotoSettingsPage;

    public static final int btnNext;

    public static final int btnPrevious;

    public static final int btnRequestCopy;

    public static final int btnResponseCopy;

    public static final int btnSms;

    public static final int btnUrlCopy;

    public static final int button = 2131362292;

    public static final int buttonPanel = 2131362296;

    public static final int buttonSmallCardView = 2131362298;

    public static final int buttonTopUpView = 2131362299;

    public static final int buttonView = 2131362300;

    public static final int buyAgainButtonView = 2131362303;

    public static final int buyButtonView = 2131362304;

    public static final int cancelButtonView = 2131362305;

    public static final int cancel_action = 2131362307;

    public static final int cancel_button = 2131362308;

    public static final int cardDetailView = 2131362309;

    public static final int cardItemPendingLoyalty = 2131362311;

    public static final int cardMainView = 2131362312;

    public static final int cardView = 2131362314;

    public static final int cardWidget = 2131362315;

    public static final int cashbackView = 2131362321;

    public static final int categoryNameView = 2131362322;

    public static final int categoryView = 2131362323;

    /**
     * cdiRecipient is a blank final, given 2131362324 in the static block.
     */
    public static final int cdiRecipient;

    public static final int center = 2131362325;

    public static final int center_vertical = 2131362327;

    public static final int chain = 2131362328;

    public static final int checkView = 2131362334;

    public static final int checkbox = 2131362335;

    public static final int checked = 2131362336;

    public static final int checkedView = 2131362337;

    public static final int childSkeletonLayout = 2131362338;

    public static final int chip = 2131362339;

    public static final int chip1 = 2131362340;

    public static final int chip2 = 2131362341;

    public static final int chip3 = 2131362342;

    public static final int chip_group = 2131362343;

    public static final int choosePackageView;

    public static final int chronometer = 2131362345;

    public static final int circleNotificationView = 2131362346;

    public static final int circleOne = 2131362347;

    public static final int circleTwo = 2131362348;

    public static final int circleView = 2131362349;

    public static final int circular = 2131362350;

    public static final int clear_text = 2131362352;

    public static final int cobaView = 2131362356;

    public static final int collapseActionView = 2131362357;

    public static final int columnView = 2131362359;

    public static final int columnViewFirst = 2131362360;

    public static final int columnViewSecond = 2131362361;

    public static final int columnViewThird = 2131362362;

    public static final int com_facebook_body_frame = 2131362363;

    public static final int com_facebook_button_xout = 2131362364;

    public static final int com_facebook_device_auth_instructions = 2131362365;

    public static final int com_facebook_fragment_container = 2131362366;

    public static final int com_facebook_login_fragment_progress_bar = 2131362367;

    public static final int com_facebook_smart_instructions_0 = 2131362368;

    public static final int com_facebook_smart_instructions_or = 2131362369;

    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362370;

    public static final int com_facebook_tooltip_bubble_view_text_body = 2131362371;

    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362372;

    public static final int confirm_button = 2131362376;

    public static final int confirmation_code = 2131362378;

    public static final int contactButton;

    public static final int contactItemView;

    public static final int contactListContainer;

    public static final int contactListRecyclerView;

    public static final int contactViewFragment = 2131362383;

    public static final int container = 2131362384;

    /**
     * containerView is a blank final set to 2131362385 in the static block. It is distinct from
     * container (2131362384), which is a constant.
     */
    public static final int containerView;

    public static final int content = 2131362386;

    public static final int contentPanel = 2131362387;

    public static final int contentView = 2131362388;

    public static final int contextView = 2131362390;

    public static final int coordinator = 2131362395;

    public static final int copyView = 2131362396;

    public static final int cos = 2131362398;

    public static final int countryName = 2131362403;

    public static final int custom = 2131362408;

    public static final int customPanel = 2131362409;

    public static final int cut = 2131362410;

    public static final int dark = 2131362415;

    public static final int dash = 2131362416;

    public static final int dataBinding = 2131362420;

    public static final int dateExpired = 2131362422;

    public static final int dateTimeView = 2131362423;

    public static final int dateView = 2131362424;

    public static final int date_picker_actions = 2131362425;

    public static final int decelerate = 2131362426;

    public static final int decelerateAndComplete = 2131362427;

    public static final int decor_content_parent = 2131362428;

    public static final int defaultView = 2131362429;

    public static final int default_activity_button = 2131362430;

    public static final int deltaRelative = 2131362432;

    public static final int descriptionView = 2131362434;

    public static final int design_bottom_sheet = 2131362435;

    public static final int design_menu_item_action_area = 2131362436;

    public static final int design_menu_item_action_area_stub = 2131362437;

    public static final int design_menu_item_text = 2131362438;

    public static final int design_navigation_view = 2131362439;

    public static final int detailButtonView = 2131362440;

    public static final int detailText = 2131362441;

    public static final int detailTextView = 2131362442;

    public static final int dialogCloseButton = 2131362444;

    public static final int dialog_button = 2131362445;

    public static final int disableHome = 2131362448;

    public static final int disabledImageView = 2131362452;

    public static final int disabledView = 2131362453;

    public static final int display_always = 2131362455;

    public static final int dividerViewHorizontal = 2131362457;

    public static final int dragDown = 2131362460;

    public static final int dragEnd = 2131362461;

    public static final int dragLeft = 2131362462;

    public static final int dragRight = 2131362463;

    public static final int dragStart = 2131362464;

    public static final int dragUp = 2131362465;

    public static final int drawableIconView = 2131362466;

    public static final int dropdown_menu = 2131362467;

    public static final int dummyTv;

    public static final int easeIn = 2131362469;

    public static final int easeInOut = 2131362470;

    public static final int easeOut = 2131362471;

    public static final int editView = 2131362473;

    public static final int edit_query = 2131362474;

    public static final int emailFormUtilPage = 2131362477;

    public static final int emailFormView;

    public static final int enabledView = 2131362487;

    public static final int end = 2131362488;

    public static final int endIconImageView = 2131362489;

    public static final int end_padder = 2131362490;

    public static final int eraseView = 2131362494;

    public static final int errorFormFullModal = 2131362497;

    public static final int exclamationMarkView = 2131362501;

    public static final int exclamationSmallMarkView = 2131362502;

    public static final int expRemainView = 2131362504;

    public static final int expand_activities_button = 2131362505;

    public static final int expanded_menu = 2131362506;

    public static final int expirationView = 2131362507;

    public static final int fade = 2131362510;

    public static final int faqItemContainerView = 2131362514;

    public static final int fill = 2131362519;

    public static final int filled = 2131362522;

    public static final int firstLetterView = 2131362525;

    public static final int firstTabView = 2131362526;

    public static final int fit_fill = 2131362528;

    public static final int fit_height = 2131362529;

    public static final int fit_width = 2131362530;

    public static final int fixed = 2131362531;

    public static final int flip = 2131362532;

    public static final int floating = 2131362533;

    public static final int footerMenuBottomNavigationView = 2131362537;

    public static final int footerView;

    public static final int forever = 2131362540;

    public static final int forgetEmailView;

    public static final int formFieldValueView;

    public static final int fourthTabView = 2131362543;

    public static final int fragment_container_view_tag = 2131362544;

    public static final int generalErrorModal = 2131362545;

    public static final int ghost_view = 2131362546;

    public static final int ghost_view_holder = 2131362547;

    public static final int glide_custom_view_target_tag = 2131362548;

    public static final int goToErrorFormFullModal = 2131362549;

    public static final int gone = 2131362558;

    public static final int group_divider = 2131362561;

    public static final int haveAccountView = 2131362570;

    public static final int headerHorizontalLine = 2131362573;

    public static final int headerIconView = 2131362574;

    public static final int headerLayout = 2131362575;

    public static final int headerTitleView = 2131362577;

    public static final int headerView;

    public static final int helperTextView = 2131362579;

    public static final int home = 2131362583;

    public static final int homeAsUp = 2131362584;

    public static final int honorRequest = 2131362585;

    public static final int horizontal = 2131362586;

    public static final int howToViewVerificationCodeFullModal = 2131362588;

    public static final int htmlPage = 2131362589;

    public static final int icon = 2131362592;

    public static final int iconCodeView = 2131362594;

    public static final int iconContainerView = 2131362595;

    public static final int iconDown;

    public static final int iconRightArrow = 2131362599;

    public static final int iconView = 2131362602;

    public static final int iconViewContainer = 2131362603;

    public static final int iconViewFullRight = 2131362604;

    public static final int iconViewLarge = 2131362605;

    public static final int iconViewMedium = 2131362606;

    public static final int iconViewRemainingContractMonth = 2131362607;

    public static final int iconViewSmall = 2131362608;

    public static final int iconViewValidity = 2131362609;

    public static final int icon_group = 2131362610;

    public static final int icon_only = 2131362611;

    public static final int idContainer = 2131362612;

    public static final int idView = 2131362613;

    public static final int ifRoom = 2131362614;

    public static final int ignore = 2131362615;

    public static final int ignoreRequest = 2131362616;

    public static final int image = 2131362617;

    public static final int imageView = 2131362621;

    public static final int imageView2 = 2131362622;

    public static final int inactiveContainerView = 2131362626;

    public static final int inactiveLabelView = 2131362627;

    public static final int incoming = 2131362631;

    public static final int indexScrollerView;

    public static final int info = 2131362634;

    public static final int infoViewVerificationCode;

    public static final int informationFlaggedContainer = 2131362637;

    public static final int informationFlaggedIconContainerView = 2131362638;

    public static final int informationFlaggedIconSmallContainerView = 2131362639;

    public static final int informationFlaggedSmallContainer = 2131362640;

    public static final int informationFlaggedTextView = 2131362641;

    public static final int informationItemListRecyclerView = 2131362642;

    public static final int informationSmallFlaggedTextView = 2131362643;

    public static final int informationSmallView = 2131362644;

    public static final int informationUnlimitedView = 2131362646;

    public static final int informationView = 2131362647;

    public static final int initialView = 2131362648;

    public static final int inline = 2131362649;

    public static final int instructionView;

    public static final int invisible = 2131362652;

    public static final int italic = 2131362653;

    public static final int itemContainerView = 2131362654;

    public static final int item_touch_helper_previous_elevation = 2131362659;

    public static final int ivArrowRight = 2131362660;

    public static final int ivBillInfo = 2131362661;

    public static final int ivDownload = 2131362662;

    public static final int ivIcon = 2131362664;

    public static final int ivIconEmpty = 2131362665;

    public static final int ivIconWarning = 2131362666;

    public static final int ivRoamingStatus = 2131362670;

    public static final int jumpToEnd = 2131362672;

    public static final int jumpToStart = 2131362673;

    public static final int labelSmallCardView = 2131362674;

    public static final int labelTextView = 2131362675;

    public static final int labelView = 2131362676;

    public static final int labelViewLight = 2131362677;

    public static final int labeled = 2131362678;

    public static final int large = 2131362681;

    public static final int largeLabel = 2131362682;

    public static final int layBillAmount = 2131362683;

    public static final int layout = 2131362684;

    public static final int layoutConfirmation;

    public static final int layoutDueDate = 2131362692;

    public static final int layoutHelperText = 2131362694;

    public static final int layoutInfoWarning = 2131362696;

    public static final int layoutMethod;

    public static final int layoutOtp;

    public static final int layoutPromo = 2131362700;

    public static final int layoutTop = 2131362701;

    public static final int left = 2131362703;

    public static final int left_to_right = 2131362704;

    public static final int light = 2131362705;

    public static final int line = 2131362706;

    public static final int line1 = 2131362707;

    public static final int line3 = 2131362708;

    public static final int lineView = 2131362709;

    public static final int linear = 2131362710;

    public static final int listMode = 2131362717;

    public static final int listTitleView = 2131362718;

    public static final int list_item = 2131362719;

    /**
     * loading is a blank final, given 2131362726 in the static block. It is distinct from
     * loadingImageView, which is a constant.
     */
    public static final int loading;

    public static final int loadingImageView = 2131362727;

    public static final int loginHeaderView;

    public static final int lookHereView = 2131362730;

    public static final int mainView = 2131362741;

    public static final int mainViewBottom = 2131362742;

    public static final int mainViewTop = 2131362743;

    public static final int masked = 2131362749;

    public static final int media_actions = 2131362750;

    public static final int message = 2131362751;

    public static final int messageView = 2131362752;

    public static final int messenger_send_button = 2131362753;

    public static final int middle = 2131362755;

    public static final int mini = 2131362756;

    public static final int minusIcon = 2131362757;

    public static final int month_grid = 2131362759;

    public static final int month_navigation_bar = 2131362760;

    public static final int month_navigation_fragment_toggle = 2131362761;

    public static final int month_navigation_next = 2131362762;

    public static final int month_navigation_previous = 2131362763;

    public static final int month_title = 2131362764;

    public static final int motion_base = 2131362766;

    public static final int gardaVelUtilPage = 2131362768;

    public static final int gardaVelView;

    public static final int msisdnSearchView;

    public static final int msisdnView = 2131362771;

    public static final int mtrl_calendar_day_selector_frame = 2131362772;

    public static final int mtrl_calendar_days_of_week = 2131362773;

    public static final int mtrl_calendar_frame = 2131362774;

    public static final int mtrl_calendar_main_pane = 2131362775;

    public static final int mtrl_calendar_months = 2131362776;

    public static final int mtrl_calendar_selection_frame = 2131362777;

    public static final int mtrl_calendar_text_input_frame = 2131362778;

    public static final int mtrl_calendar_year_selector_frame = 2131362779;

    public static final int mtrl_card_checked_layer_id = 2131362780;

    public static final int mtrl_child_content_container = 2131362781;

    public static final int mtrl_internal_children_alpha_tag = 2131362782;

    public static final int mtrl_motion_snapshot_view = 2131362783;

    public static final int mtrl_picker_fullscreen = 2131362784;

    public static final int mtrl_picker_header = 2131362785;

    public static final int mtrl_picker_header_selection_text = 2131362786;

    public static final int mtrl_picker_header_title_and_selection = 2131362787;

    public static final int mtrl_picker_header_toggle = 2131362788;

    public static final int mtrl_picker_text_input_date = 2131362789;

    public static final int mtrl_picker_text_input_range_end = 2131362790;

    public static final int mtrl_picker_text_input_range_start = 2131362791;

    public static final int mtrl_picker_title_text = 2131362792;

    public static final int multipleInformationView = 2131362793;

    public static final int multiply = 2131362794;

    public static final int nameSmallView = 2131362795;

    public static final int nameSquareView = 2131362796;

    public static final int nameView = 2131362797;

    public static final int nav_controller_view_tag = 2131362798;

    public static final int nav_host_fragment_container = 2131362799;

    public static final int navigation_header_container = 2131362801;

    public static final int networkName = 2131362802;

    public static final int never = 2131362804;

    public static final int never_display = 2131362805;

    public static final int nextButtonText = 2131362809;

    public static final int nextButtonView = 2131362810;

    public static final int nominalView = 2131362818;

    public static final int none = 2131362820;

    public static final int normal = 2131362821;

    public static final int notificationTabGroupShimmering = 2131362828;

    public static final int notification_background = 2131362829;

    public static final int notification_main_column = 2131362830;

    public static final int notification_main_column_container = 2131362831;

    public static final int off = 2131362832;

    public static final int on = 2131362835;

    public static final int onAttachStateChangeListener = 2131362836;

    public static final int onDateChanged = 2131362837;

    public static final int open_graph = 2131362842;

    public static final int originalPriceView = 2131362844;

    public static final int originalView = 2131362845;

    public static final int otpFormUtilPage = 2131362849;

    public static final int norraNiaUtilPage;

    public static final int outgoing = 2131362851;

    public static final int outline = 2131362852;

    public static final int outlineTextFieldFour = 2131362854;

    public static final int outlinedTextField = 2131362856;

    public static final int packed = 2131362873;

    public static final int page = 2131362874;

    public static final int parallax = 2131362875;

    public static final int parent = 2131362876;

    public static final int parentPanel = 2131362877;

    public static final int parentRelative = 2131362878;

    public static final int parentShimmerLayout = 2131362879;

    public static final int parentSkeletonView = 2131362880;

    public static final int parentSkeletonlayout = 2131362881;

    public static final int parentView = 2131362882;

    public static final int parent_matrix = 2131362883;

    public static final int password_toggle = 2131362884;

    public static final int path = 2131362885;

    public static final int pathRelative = 2131362886;

    public static final int paymentRvContainer = 2131362895;

    public static final int percent = 2131362905;

    public static final int percentageView = 2131362906;

    public static final int periodInformationView = 2131362907;

    public static final int permissionContainer;

    public static final int pin = 2131362910;

    public static final int plusIcon = 2131362912;

    public static final int pointView = 2131362915;

    public static final int popOverButtonOne = 2131362917;

    public static final int popOverButtonTwo = 2131362918;

    public static final int popOverDescription = 2131362919;

    public static final int popOverTitle = 2131362920;

    public static final int popUpInformationCard;

    public static final int position = 2131362924;

    public static final int postLayout = 2131362925;

    public static final int priceContainerView = 2131362929;

    public static final int priceTotalView = 2131362931;

    public static final int priceView = 2131362932;

    public static final int primaryButtonView = 2131362933;

    public static final int profileSelectorView = 2131362945;

    public static final int progressBar = 2131362948;

    public static final int progressBarCircularView;

    /**
     * This id and webView_GalnorenActivity keep the underscore-suffixed form of their names. Callers
     * use the names exactly as written.
     */
    public static final int progressBar_GalnorenActivity = 2131362952;

    public static final int progressHorizontal;

    public static final int progressIconView = 2131362954;

    public static final int progressSpacerView = 2131362956;

    public static final int progressView = 2131362957;

    public static final int progress_bar = 2131362958;

    public static final int progress_circular = 2131362959;

    public static final int progress_horizontal = 2131362960;

    public static final int questionView = 2131362966;

    public static final int quotaActionButtonLayout = 2131362969;

    public static final int quotaActionLayout = 2131362970;

    public static final int quotaSummaryItem = 2131362972;

    public static final int radial = 2131362977;

    public static final int radio = 2131362978;

    public static final int radioButtonDisabledView = 2131362979;

    public static final int radioButtonInactiveView = 2131362980;

    public static final int radioButtonSetterView = 2131362981;

    public static final int radioContainerView = 2131362982;

    public static final int rectangles = 2131362985;

    public static final int reddemButtonActive = 2131362986;

    public static final int reddemButtonInactive = 2131362987;

    public static final int referenceView = 2131362991;

    public static final int refreshView = 2131362996;

    public static final int reloadView = 2131363002;

    public static final int remainingContractMonthDuration = 2131363003;

    public static final int remainingContractMonthLabel = 2131363004;

    public static final int remainingContractMonthLayout = 2131363005;

    public static final int remainingView = 2131363006;

    public static final int removedIconView = 2131363007;

    public static final int requestBodyView;

    public static final int requestLayout = 2131363009;

    public static final int responseBodyView;

    public static final int responseLayout = 2131363011;

    public static final int restart = 2131363012;

    public static final int reverse = 2131363014;

    public static final int reverseSawtooth = 2131363015;

    public static final int right = 2131363017;

    public static final int rightGapView = 2131363018;

    public static final int right_icon = 2131363019;

    public static final int right_side = 2131363020;

    public static final int right_to_left = 2131363021;

    public static final int roamingItemRecyclerView = 2131363029;

    public static final int roamingItemRowRecyclerView = 2131363030;

    public static final int rounded = 2131363035;

    public static final int row_index_key = 2131363037;

    public static final int rvBillingItemGroup = 2131363041;

    public static final int rvFaqFloatingContainerView = 2131363044;

    public static final int rvLoyaltyHistoryCardGroup = 2131363045;

    public static final int rvSettingRowGroup = 2131363050;

    public static final int rvTableView = 2131363051;

    public static final int rvfaqPackageItem = 2131363053;

    public static final int save_non_transition_alpha = 2131363055;

    public static final int save_overlay_view = 2131363056;

    public static final int sawtooth = 2131363057;

    public static final int scale = 2131363058;

    public static final int scallop = 2131363059;

    public static final int screen = 2131363060;

    public static final int scrollIndicatorDown = 2131363062;

    public static final int scrollIndicatorUp = 2131363063;

    public static final int scrollView = 2131363064;

    public static final int scrollable = 2131363065;

    public static final int search_badge = 2131363069;

    public static final int search_bar = 2131363070;

    public static final int search_button = 2131363071;

    public static final int search_close_btn = 2131363072;

    public static final int search_edit_frame = 2131363073;

    public static final int search_go_btn = 2131363074;

    public static final int search_mag_icon = 2131363075;

    public static final int search_plate = 2131363076;

    public static final int search_src_text = 2131363077;

    public static final int search_voice_btn = 2131363078;

    public static final int secondTabView = 2131363081;

    public static final int secondaryButtonView = 2131363082;

    public static final int seeDetailView = 2131363083;

    public static final int select_dialog_listview = 2131363084;

    public static final int selected = 2131363085;

    public static final int selectedView = 2131363086;

    public static final int lorvoVexDetailFullModal = 2131363105;

    public static final int lorvoVexDetailFullModal2 = 2131363106;

    public static final int lorvoVexDetailFullModalPackage = 2131363107;

    public static final int lorvoVexFeeList = 2131363108;

    public static final int lorvoVexFeeListFullModal = 2131363109;

    public static final int lorvoVexNominalPage = 2131363110;

    public static final int lorvoVexNominalPage2 = 2131363111;

    /**
     * shareLandingPage is a blank final. Its constant neighbours in the lorvoVex* and
     * sharePackagePage group still sort around it by name, and its static-block value 2131363112
     * fits between them.
     */
    public static final int shareLandingPage;

    public static final int sharePackagePage = 2131363113;

    public static final int shimmerDefault = 2131363114;

    public static final int shimmerLayout = 2131363115;

    public static final int shimmerSmall = 2131363118;

    public static final int shimmerView = 2131363119;

    public static final int shimmeringGroup = 2131363120;

    public static final int shimmeringLayout = 2131363121;

    public static final int shimmeringNotificationCardGroup = 2131363122;

    public static final int shimmeringPackageFamilyGroup = 2131363124;

    public static final int shimmeringParent = 2131363126;

    public static final int shimmeringStoreCardWidgetGroup = 2131363127;

    public static final int shimmeringTabMenuGroup = 2131363128;

    public static final int shortcut = 2131363129;

    public static final int showCustom = 2131363130;

    public static final int showHome = 2131363131;

    public static final int showTitle = 2131363132;

    public static final int siBalance;

    public static final int siPackage;

    public static final int simpleHeader;

    public static final int simpleHeaderTitleTextView = 2131363136;

    public static final int simpleHeaderView;

    public static final int sin = 2131363138;

    public static final int singleInformationView = 2131363139;

    public static final int skeletonLayout = 2131363140;

    public static final int slide = 2131363142;

    public static final int sliderIndicatorDotEl = 2131363143;

    public static final int small = 2131363145;

    public static final int smallCardView = 2131363146;

    public static final int smallLabel = 2131363147;

    public static final int snackbar_action = 2131363148;

    public static final int snackbar_text = 2131363149;

    public static final int spacer = 2131363153;

    public static final int spline = 2131363159;

    public static final int split_action_bar = 2131363160;

    public static final int spread = 2131363161;

    public static final int spread_inside = 2131363162;

    public static final int square = 2131363164;

    public static final int squarePriceView = 2131363165;

    public static final int src_atop = 2131363166;

    public static final int src_in = 2131363167;

    public static final int src_over = 2131363168;

    public static final int standard = 2131363172;

    public static final int start = 2131363173;

    public static final int startHorizontal = 2131363174;

    public static final int startVertical = 2131363175;

    public static final int staticLayout = 2131363176;

    public static final int staticPostLayout = 2131363177;

    public static final int statusFlagIcon = 2131363178;

    public static final int statusFlagView = 2131363179;

    public static final int statusLabelView = 2131363180;

    public static final int statusPayment = 2131363181;

    public static final int statusView = 2131363182;

    public static final int status_bar_latest_event_content = 2131363183;

    public static final int stop = 2131363184;

    public static final int storeLargeView = 2131363192;

    public static final int storeSegmentRecyclerView = 2131363195;

    public static final int storeSmallView = 2131363196;

    public static final int storeSquareView = 2131363197;

    public static final int stretch = 2131363207;

    public static final int submenuarrow = 2131363208;

    public static final int submitButtonEnabledView;

    public static final int submit_area = 2131363210;

    public static final int subscriptionTypeView = 2131363212;

    public static final int subtitleView = 2131363213;

    public static final int switchPlanButtonView = 2131363217;

    public static final int switchView = 2131363218;

    public static final int tabMode = 2131363222;

    public static final int tabSwitchView = 2131363223;

    /**
     * tableView is a blank final, given 2131363224 in the static block.
     */
    public static final int tableView;

    public static final int tagView = 2131363225;

    public static final int tag_accessibility_actions = 2131363226;

    public static final int tag_accessibility_clickable_spans = 2131363227;

    public static final int tag_accessibility_heading = 2131363228;

    public static final int tag_accessibility_pane_title = 2131363229;

    public static final int tag_screen_reader_focusable = 2131363230;

    public static final int tag_transition_group = 2131363231;

    public static final int tag_unhandled_key_event_manager = 2131363232;

    public static final int tag_unhandled_key_listeners = 2131363233;

    public static final int termAndConditionHalfModal = 2131363236;

    public static final int test_checkbox_android_button_tint = 2131363238;

    public static final int test_checkbox_app_button_tint = 2131363239;

    public static final int test_radiobutton_android_button_tint = 2131363240;

    public static final int test_radiobutton_app_button_tint = 2131363241;

    public static final int text = 2131363242;

    public static final int text2 = 2131363243;

    public static final int textCountry = 2131363244;

    public static final int textErrorNetwork = 2131363246;

    public static final int textIconView = 2131363247;

    public static final int textInputEditText;

    public static final int textNetwork = 2131363250;

    public static final int textPromo = 2131363251;

    public static final int textSpacerNoButtons = 2131363252;

    public static final int textSpacerNoTitle = 2131363253;

    public static final int textWatcher = 2131363256;

    public static final int textWrapper = 2131363257;

    public static final int text_input_end_icon = 2131363258;

    public static final int text_input_start_icon = 2131363259;

    public static final int textinput_counter = 2131363260;

    public static final int textinput_error = 2131363261;

    public static final int textinput_helper_text = 2131363262;

    public static final int textinput_placeholder = 2131363263;

    public static final int textinput_prefix_text = 2131363264;

    public static final int textinput_suffix_text = 2131363265;

    public static final int thirdTabView = 2131363267;

    public static final int time = 2131363268;

    public static final int title = 2131363269;

    public static final int titleDividerNoCustom = 2131363272;

    public static final int titleFooterView = 2131363273;

    public static final int titleInformation = 2131363274;

    public static final int titlePayment = 2131363275;

    public static final int titleReadView = 2131363276;

    public static final int titleUnreadView = 2131363279;

    public static final int titleView = 2131363280;

    public static final int titleViewMedium = 2131363282;

    public static final int title_template = 2131363283;

    public static final int tncAcceptanceCheckboxView;

    public static final int tncInformationView;

    public static final int tncLayout;

    public static final int toolbarView = 2131363294;

    public static final int top = 2131363295;

    public static final int topContainerView = 2131363296;

    public static final int topLabelView = 2131363297;

    public static final int topLayout = 2131363298;

    public static final int topLeftTitleView = 2131363299;

    public static final int topNameView = 2131363300;

    public static final int topPanel = 2131363301;

    public static final int topTitleView = 2131363302;

    public static final int topView = 2131363312;

    public static final int top_to_bottom = 2131363313;

    public static final int totalText = 2131363323;

    public static final int totalView = 2131363324;

    public static final int touch_outside = 2131363325;

    public static final int transactionCodeView = 2131363328;

    public static final int transactionFooter;

    public static final int transactionHistoryItemRecyclerView = 2131363332;

    public static final int transition_current_scene = 2131363343;

    public static final int transition_layout_save = 2131363344;

    public static final int transition_position = 2131363345;

    public static final int transition_scene_layoutid_cache = 2131363346;

    public static final int transition_transform = 2131363347;

    public static final int triangle = 2131363348;

    /**
     * tsAmount and tsFee are blank finals, given 2131363349 and 2131363350 in the static block.
     */
    public static final int tsAmount;

    public static final int tsFee;

    public static final int tvAction = 2131363353;

    public static final int tvBillLabel = 2131363357;

    public static final int tvBillStatus = 2131363358;

    public static final int tvBillValue = 2131363359;

    public static final int tvBillingPrice = 2131363361;

    public static final int tvBottomAction = 2131363365;

    public static final int tvBottomCode = 2131363366;

    public static final int tvBottomInfo = 2131363367;

    public static final int tvBottomLabel = 2131363368;

    public static final int tvButtonTitle = 2131363369;

    public static final int tvCode = 2131363370;

    public static final int tvContent;

    public static final int tvDebtPrice = 2131363372;

    public static final int tvDescription = 2131363373;

    public static final int tvDueDate = 2131363375;

    public static final int tvLabel = 2131363387;

    public static final int tvMonthOfYear = 2131363389;

    public static final int tvNominal;

    public static final int tvPrimary = 2131363400;

    public static final int tvRoamingSetting = 2131363413;

    public static final int tvSecondary = 2131363415;

    public static final int tvSection1Content;

    public static final int tvSection1Title = 2131363418;

    public static final int tvSection2Content;

    public static final int tvSection2Title = 2131363420;

    /**
     * tvTitle and tvTotal are blank finals, assigned in the static block like the other tv*
     * entries without initializers.
     */
    public static final int tvTitle;

    public static final int tvTotal;

    public static final int tvWarning = 2131363431;

    public static final int unchecked = 2131363433;

    public static final int uniform = 2131363434;

    public static final int unknown = 2131363436;

    public static final int unlabeled = 2131363437;

    public static final int unlimitedFlagView = 2131363438;

    public static final int up = 2131363439;

    public static final int upperView = 2131363440;

    public static final int urlLayout = 2131363441;

    public static final int urlView;

    public static final int useLogo = 2131363443;

    public static final int util_contact_nav = 2131363444;

    public static final int util_email_form = 2131363445;

    public static final int util_general_error = 2131363446;

    public static final int util_html_nav = 2131363447;

    public static final int util_main_nav = 2131363448;

    public static final int util_msisdn_nav = 2131363449;

    public static final int util_otp_method_nav = 2131363450;

    public static final int util_otp_nav = 2131363451;

    public static final int util_share_balance = 2131363452;

    public static final int util_share_nav = 2131363453;

    public static final int util_share_package_nav = 2131363454;

    public static final int util_terms_and_condition = 2131363455;

    public static final int vLine = 2131363456;

    public static final int validityDate = 2131363457;

    public static final int validityLabel = 2131363458;

    public static final int validityLayout = 2131363459;

    public static final int validityView = 2131363460;

    public static final int valueView = 2131363461;

    public static final int variantPackageCardItemRV = 2131363462;

    public static final int variantPackageContainerView = 2131363463;

    public static final int vertical = 2131363465;

    public static final int viewAllButtonView = 2131363466;

    public static final int view_offset_helper = 2131363470;

    public static final int visible = 2131363471;

    public static final int visible_removing_fragment_view_tag = 2131363472;

    public static final int waveImageView = 2131363482;

    /**
     * webView, webViewFragment and webViewNav are blank finals, given 2131363485 to 2131363487.
     * webView_GalnorenActivity, which follows them, is a constant (2131363488).
     */
    public static final int webView;

    public static final int webViewFragment;

    public static final int webViewNav;

    public static final int webView_GalnorenActivity = 2131363488;

    public static final int wide = 2131363491;

    public static final int withText = 2131363493;

    public static final int withinBounds = 2131363494;

    public static final int wrap = 2131363495;

    public static final int wrap_content = 2131363496;

    public static final int zero_corner_chip = 2131363497;

    // These ids are assigned at class initialization instead of being compile-time constants.
    static {
        // Every field declared above without an initializer must be assigned exactly once here, or
        // the class does not compile. The order of these assignments does not matter, because none
        // of them reads another field. Each value still fits the name order of the declarations.
        // For example, DebugModalView = 2131361846 sits between Dashboard (2131361845) and EMAIL
        // (2131361847).
        DebugModalView = 2131361846;
        InformationView = 2131361873;
        ModalView = 2131361882;
        OtpFieldView = 2131361895;
        appTitle = 2131362156;
        authorizationTokenView = 2131362168;
        btnAuthorizationCopy = 2131362260;
        btnClose = 2131362267;
        btnContinue = 2131362269;
        btnCopyAll = 2131362270;
        btnEmail = 2131362271;
        btnGotoSettingsPage = 2131362273;
        btnNext = 2131362277;
        btnPrevious = 2131362279;
        btnRequestCopy = 2131362282;
        btnResponseCopy = 2131362283;
        btnSms = 2131362286;
        btnUrlCopy = 2131362288;
        cdiRecipient = 2131362324;
        choosePackageView = 2131362344;
        contactButton = 2131362379;
        contactItemView = 2131362380;
        contactListContainer = 2131362381;
        contactListRecyclerView = 2131362382;
        containerView = 2131362385;
        dummyTv = 2131362468;
        emailFormView = 2131362478;
        footerView = 2131362539;
        forgetEmailView = 2131362541;
        formFieldValueView = 2131362542;
        headerView = 2131362578;
        iconDown = 2131362596;
        indexScrollerView = 2131362632;
        infoViewVerificationCode = 2131362635;
        instructionView = 2131362651;
        layoutConfirmation = 2131362689;
        layoutMethod = 2131362697;
        layoutOtp = 2131362699;
        loading = 2131362726;
        loginHeaderView = 2131362728;
        gardaVelView = 2131362769;
        msisdnSearchView = 2131362770;
        norraNiaUtilPage = 2131362850;
        permissionContainer = 2131362909;
        popUpInformationCard = 2131362923;
        progressBarCircularView = 2131362949;
        progressHorizontal = 2131362953;
        requestBodyView = 2131363008;
        responseBodyView = 2131363010;
        shareLandingPage = 2131363112;
        siBalance = 2131363133;
        siPackage = 2131363134;
        simpleHeader = 2131363135;
        simpleHeaderView = 2131363137;
        submitButtonEnabledView = 2131363209;
        tableView = 2131363224;
        textInputEditText = 2131363249;
        tncAcceptanceCheckboxView = 2131363285;
        tncInformationView = 2131363290;
        tncLayout = 2131363291;
        transactionFooter = 2131363329;
        tsAmount = 2131363349;
        tsFee = 2131363350;
        tvContent = 2131363371;
        tvNominal = 2131363393;
        tvSection1Content = 2131363417;
        tvSection2Content = 2131363419;
        tvTitle = 2131363424;
        tvTotal = 2131363428;
        urlView = 2131363442;
        webView = 2131363485;
        webViewFragment = 2131363486;
        webViewNav = 2131363487;
    }
}
