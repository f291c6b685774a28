/*
 * Defines a single holder of 1295 named int constants and nothing else: there are no methods, no
 * instance state and no call order to respect. Each value is a hexadecimal literal that shares the
 * top bits 0x7f04. The low 16 bits rise as the names run in case-sensitive character-code order,
 * so a field's place in the listing and its number move together. Every field is static, final and
 * set from a literal, so each is a compile-time constant. Other classes may use one in switch
 * labels or annotation elements, and the compiler copies the number into their class files rather
 * than reading this class at run time.
 */
package app.resource5;

/**
 * Being final, the class cannot be extended, and because every member is static, each constant is
 * read as Attr.name without creating an instance. Editing a value here does not reach classes
 * already compiled against the old number, because constant fields are inlined at their use sites.
 * All users must be recompiled together. Values must stay distinct. Two equal numbers would make
 * any switch that lists both as case labels fail to compile, and any code that tells fields apart
 * by value could not separate them.
 */
public final class Attr {
	/**
	 * First constant and lowest value: 0x7f040000, which is 127 × 16777216 + 4 × 65536 =
	 * 2130968576. Up to prioFlexFeatureTopUpIcon, the field at position n, counting from zero,
	 * holds 0x7f040000 + n, so subtracting this base recovers the position. For example,
	 * 0x7f040030 − 0x7f040000 = 0x30 = 48, which is align, the forty-ninth field. The top value in
	 * the class, 0x7f04050f = 2130969871, is still below Integer.MAX_VALUE (2147483647). Every
	 * value is therefore positive, and signed comparison orders them the same way as their
	 * listing.
	 */
	public static final int accountIsUsedIcon = 0x7f040000;

	/**
	 * The names starting with lower-case a run from accountIsUsedIcon at 0x7f040000 to
	 * axisAccountIcon at 0x7f04004a, which is 75 fields. The low half steps by exactly one per
	 * line: action is 0x0001, actionBarDivider is 0x0002, and so on. Inserting a new name anywhere
	 * inside this run while keeping the one-step pattern would shift the value of every later
	 * field in the class.
	 */
	public static final int action = 0x7f040001;

	public static final int actionBarDivider = 0x7f040002;

	public static final int actionBarItemBackground = 0x7f040003;

	public static final int actionBarPopupTheme = 0x7f040004;

	public static final int actionBarSize = 0x7f040005;

	public static final int actionBarSplitStyle = 0x7f040006;

	public static final int actionBarStyle = 0x7f040007;

	public static final int actionBarTabBarStyle = 0x7f040008;

	public static final int actionBarTabStyle = 0x7f040009;

	public static final int actionBarTabTextStyle = 0x7f04000a;

	public static final int actionBarTheme = 0x7f04000b;

	public static final int actionBarWidgetTheme = 0x7f04000c;

	public static final int actionButtonLabel = 0x7f04000d;

	public static final int actionButtonStyle = 0x7f04000e;

	public static final int actionDropDownStyle = 0x7f04000f;

	public static final int actionLayout = 0x7f040010;

	public static final int actionMenuTextAppearance = 0x7f040011;

	public static final int actionMenuTextColor = 0x7f040012;

	public static final int actionModeBackground = 0x7f040013;

	public static final int actionModeCloseButtonStyle = 0x7f040014;

	public static final int actionModeCloseDrawable = 0x7f040015;

	public static final int actionModeCopyDrawable = 0x7f040016;

	public static final int actionModeCutDrawable = 0x7f040017;

	public static final int actionModeFindDrawable = 0x7f040018;

	public static final int actionModePasteDrawable = 0x7f040019;

	public static final int actionModePopupWindowStyle = 0x7f04001a;

	public static final int actionModeSelectAllDrawable = 0x7f04001b;

	public static final int actionModeShareDrawable = 0x7f04001c;

	public static final int actionModeSplitBackground = 0x7f04001d;

	public static final int actionModeStyle = 0x7f04001e;

	public static final int actionModeWebSearchDrawable = 0x7f04001f;

	public static final int actionOverflowButtonStyle = 0x7f040020;

	public static final int actionOverflowMenuStyle = 0x7f040021;

	public static final int actionProviderClass = 0x7f040022;

	public static final int actionText = 0x7f040023;

	public static final int actionTextColorAlpha = 0x7f040024;

	public static final int actionViewClass = 0x7f040025;

	public static final int activeIndex = 0x7f040026;

	public static final int activeMenuColor = 0x7f040027;

	public static final int activityChooserViewStyle = 0x7f040028;

	public static final int addAccountSuccessIcon = 0x7f040029;

	public static final int addIcon = 0x7f04002a;

	public static final int afterPrice = 0x7f04002b;

	public static final int alertDialogButtonGroupStyle = 0x7f04002c;

	public static final int alertDialogCenterButtons = 0x7f04002d;

	public static final int alertDialogStyle = 0x7f04002e;

	public static final int alertDialogTheme = 0x7f04002f;

	/**
	 * align holds 0x30, which is 48 in decimal, and it is preceded by exactly 48 fields. This
	 * matches the rule that, before the skipped value further down, a field's value minus the base
	 * equals the count of fields listed above it.
	 */
	public static final int align = 0x7f040030;

	public static final int allowStacking = 0x7f040031;

	public static final int alpha = 0x7f040032;

	public static final int alphabeticModifiers = 0x7f040033;

	public static final int altSrc = 0x7f040034;

	public static final int amount = 0x7f040035;

	/**
	 * animate_relativeTo (0x36) sits ahead of animationMode (0x37) because names are compared
	 * character by character. After the shared "animat", 'e' (0x65) is below 'i' (0x69). The
	 * underscore that follows plays no part here, since the two names already differ at the
	 * seventh character.
	 */
	public static final int animate_relativeTo = 0x7f040036;

	public static final int animationMode = 0x7f040037;

	public static final int appBarLayoutStyle = 0x7f040038;

	public static final int applyMotionScene = 0x7f040039;

	public static final int arcMode = 0x7f04003a;

	public static final int argType = 0x7f04003b;

	public static final int arrowHeadLength = 0x7f04003c;

	public static final int arrowRightCustomIcon = 0x7f04003d;

	public static final int arrowRightIcon = 0x7f04003e;

	public static final int arrowShaftLength = 0x7f04003f;

	public static final int attributeName = 0x7f040040;

	public static final int autoCompleteTextViewStyle = 0x7f040041;

	public static final int autoSizeMaxTextSize = 0x7f040042;

	public static final int autoSizeMinTextSize = 0x7f040043;

	public static final int autoSizePresetSizes = 0x7f040044;

	public static final int autoSizeStepGranularity = 0x7f040045;

	public static final int autoSizeTextType = 0x7f040046;

	public static final int autoTransition = 0x7f040047;

	public static final int availability = 0x7f040048;

	public static final int avatar = 0x7f040049;

	public static final int axisAccountIcon = 0x7f04004a;

	/**
	 * The b names run from background at 0x7f04004b to buttonTitle at 0x7f0400a7, which is 93
	 * fields. The starting low value, 0x4b = 75, equals the number of a-names above it, as the
	 * count-equals-offset rule predicts. The next group therefore starts at 75 + 93 = 168 = 0xa8.
	 */
	public static final int background = 0x7f04004b;

	public static final int backgroundColor = 0x7f04004c;

	public static final int backgroundColorMode = 0x7f04004d;

	public static final int backgroundImage = 0x7f04004e;

	public static final int backgroundInsetBottom = 0x7f04004f;

	public static final int backgroundInsetEnd = 0x7f040050;

	public static final int backgroundInsetStart = 0x7f040051;

	public static final int backgroundInsetTop = 0x7f040052;

	public static final int backgroundOverlayColorAlpha = 0x7f040053;

	public static final int backgroundSplit = 0x7f040054;

	public static final int backgroundStacked = 0x7f040055;

	public static final int backgroundTint = 0x7f040056;

	public static final int backgroundTintMode = 0x7f040057;

	public static final int badgeDashboard = 0x7f040058;

	public static final int badgeGravity = 0x7f040059;

	public static final int badgeProfile = 0x7f04005a;

	public static final int badgeStyle = 0x7f04005b;

	public static final int badgeTextColor = 0x7f04005c;

	public static final int badgeXlCare = 0x7f04005d;

	public static final int badgeXlStore = 0x7f04005e;

	public static final int balance = 0x7f04005f;

	public static final int balanceIcon = 0x7f040060;

	public static final int balanceWidgetMode = 0x7f040061;

	public static final int barLength = 0x7f040062;

	public static final int barrierAllowsGoneWidgets = 0x7f040063;

	public static final int barrierDirection = 0x7f040064;

	public static final int barrierMargin = 0x7f040065;

	public static final int beforePrice = 0x7f040066;

	/**
	 * The behavior_ names form one unbroken block of 11 fields, from behavior_autoHide at 0x67 to
	 * behavior_skipCollapsed at 0x71. The underscore is treated as an ordinary character inside
	 * the name. The block follows beforePrice (0x66) because 'h' is above 'f' after "be", and it
	 * precedes billInfoIcon (0x72) because 'e' is below 'i' after "b".
	 */
	public static final int behavior_autoHide = 0x7f040067;

	public static final int behavior_autoShrink = 0x7f040068;

	public static final int behavior_draggable = 0x7f040069;

	public static final int behavior_expandedOffset = 0x7f04006a;

	public static final int behavior_fitToContents = 0x7f04006b;

	public static final int behavior_halfExpandedRatio = 0x7f04006c;

	public static final int behavior_hideable = 0x7f04006d;

	public static final int behavior_overlapTop = 0x7f04006e;

	public static final int behavior_peekHeight = 0x7f04006f;

	public static final int behavior_saveFlags = 0x7f040070;

	public static final int behavior_skipCollapsed = 0x7f040071;

	public static final int billInfoIcon = 0x7f040072;

	public static final int billInfoValueColor = 0x7f040073;

	public static final int billPrice = 0x7f040074;

	public static final int billPriceString = 0x7f040075;

	public static final int billStatus = 0x7f040076;

	public static final int billingEstimationIcon = 0x7f040077;

	public static final int blurColor = 0x7f040078;

	public static final int bonusHasSeeDetail = 0x7f040079;

	public static final int bonusIcon = 0x7f04007a;

	public static final int bonusInformation = 0x7f04007b;

	public static final int bonusTitle = 0x7f04007c;

	public static final int borderWidth = 0x7f04007d;

	public static final int borderlessButtonStyle = 0x7f04007e;

	public static final int bottomAppBarStyle = 0x7f04007f;

	public static final int bottomButtonTitle = 0x7f040080;

	public static final int bottomCode = 0x7f040081;

	public static final int bottomLabel = 0x7f040082;

	public static final int bottomNavigationStyle = 0x7f040083;

	public static final int bottomSheetDialogTheme = 0x7f040084;

	public static final int bottomSheetStyle = 0x7f040085;

	public static final int bottomStatusDescription = 0x7f040086;

	public static final int bottomTitle = 0x7f040087;

	public static final int bottomTitleColor = 0x7f040088;

	public static final int bottomTitleMode = 0x7f040089;

	public static final int boxBackgroundColor = 0x7f04008a;

	public static final int boxBackgroundMode = 0x7f04008b;

	public static final int boxCollapsedPaddingTop = 0x7f04008c;

	public static final int boxColor = 0x7f04008d;

	public static final int boxCornerRadiusBottomEnd = 0x7f04008e;

	public static final int boxCornerRadiusBottomStart = 0x7f04008f;

	public static final int boxCornerRadiusTopEnd = 0x7f040090;

	public static final int boxCornerRadiusTopStart = 0x7f040091;

	public static final int boxStrokeColor = 0x7f040092;

	public static final int boxStrokeErrorColor = 0x7f040093;

	public static final int boxStrokeWidth = 0x7f040094;

	public static final int boxStrokeWidthFocused = 0x7f040095;

	public static final int boxWidth = 0x7f040096;

	public static final int brightness = 0x7f040097;

	public static final int buttonBarButtonStyle = 0x7f040098;

	public static final int buttonBarNegativeButtonStyle = 0x7f040099;

	public static final int buttonBarNeutralButtonStyle = 0x7f04009a;

	public static final int buttonBarPositiveButtonStyle = 0x7f04009b;

	public static final int buttonBarStyle = 0x7f04009c;

	public static final int buttonCompat = 0x7f04009d;

	public static final int buttonGravity = 0x7f04009e;

	public static final int buttonIconDimen = 0x7f04009f;

	public static final int buttonPanelSideLayout = 0x7f0400a0;

	public static final int buttonSize = 0x7f0400a1;

	public static final int buttonStyle = 0x7f0400a2;

	public static final int buttonStyleSmall = 0x7f0400a3;

	public static final int buttonText = 0x7f0400a4;

	public static final int buttonTint = 0x7f0400a5;

	public static final int buttonTintMode = 0x7f0400a6;

	public static final int buttonTitle = 0x7f0400a7;

	/**
	 * The c names run from cancelNewPasswordIcon at 0x7f0400a8 to cycleStart at 0x7f04015d. That
	 * is 0x15d − 0xa8 + 1 = 349 − 168 + 1 = 182 fields, the largest single-letter group in the
	 * class. Its start, 0xa8 = 168, equals 75 a-names plus 93 b-names.
	 */
	public static final int cancelNewPasswordIcon = 0x7f0400a8;

	public static final int canceledAt = 0x7f0400a9;

	public static final int cardBackgroundColor = 0x7f0400aa;

	public static final int cardCornerRadius = 0x7f0400ab;

	public static final int cardElevation = 0x7f0400ac;

	public static final int cardForegroundColor = 0x7f0400ad;

	public static final int cardMaxElevation = 0x7f0400ae;

	public static final int cardPreventCornerOverlap = 0x7f0400af;

	public static final int cardTitle = 0x7f0400b0;

	public static final int cardUseCompatPadding = 0x7f0400b1;

	public static final int cardViewStyle = 0x7f0400b2;

	public static final int cardWidgetTitle = 0x7f0400b3;

	public static final int cashMethodIconNew = 0x7f0400b4;

	public static final int cashbackPercentage = 0x7f0400b5;

	public static final int category = 0x7f0400b6;

	public static final int categoryColor = 0x7f0400b7;

	public static final int chainUseRtl = 0x7f0400b8;

	public static final int changeBirthdayConfirmationIcon = 0x7f0400b9;

	public static final int changeBirthdaySuccessIcon = 0x7f0400ba;

	public static final int changeToCreditCardIcon = 0x7f0400bb;

	public static final int checkboxBackground = 0x7f0400bc;

	public static final int checkboxBackgroundChecked = 0x7f0400bd;

	public static final int checkboxDarkBackground = 0x7f0400be;

	public static final int checkboxDarkBackgroundChecked = 0x7f0400bf;

	public static final int checkboxIcon = 0x7f0400c0;

	public static final int checkboxStyle = 0x7f0400c1;

	public static final int checkedButton = 0x7f0400c2;

	public static final int checkedChip = 0x7f0400c3;

	public static final int checkedIcon = 0x7f0400c4;

	public static final int checkedIconEnabled = 0x7f0400c5;

	public static final int checkedIconTint = 0x7f0400c6;

	public static final int checkedIconVisible = 0x7f0400c7;

	public static final int checkedTextViewStyle = 0x7f0400c8;

	public static final int chipBackgroundColor = 0x7f0400c9;

	public static final int chipCornerRadius = 0x7f0400ca;

	public static final int chipEndPadding = 0x7f0400cb;

	public static final int chipGroupStyle = 0x7f0400cc;

	public static final int chipIcon = 0x7f0400cd;

	public static final int chipIconEnabled = 0x7f0400ce;

	public static final int chipIconSize = 0x7f0400cf;

	public static final int chipIconTint = 0x7f0400d0;

	public static final int chipIconVisible = 0x7f0400d1;

	public static final int chipMinHeight = 0x7f0400d2;

	public static final int chipMinTouchTargetSize = 0x7f0400d3;

	public static final int chipSpacing = 0x7f0400d4;

	public static final int chipSpacingHorizontal = 0x7f0400d5;

	public static final int chipSpacingVertical = 0x7f0400d6;

	public static final int chipStandaloneStyle = 0x7f0400d7;

	public static final int chipStartPadding = 0x7f0400d8;

	public static final int chipStrokeColor = 0x7f0400d9;

	public static final int chipStrokeWidth = 0x7f0400da;

	public static final int chipStyle = 0x7f0400db;

	public static final int chipSurfaceColor = 0x7f0400dc;

	public static final int circleCrop = 0x7f0400dd;

	public static final int circleRadius = 0x7f0400de;

	public static final int circularInset = 0x7f0400df;

	public static final int circularRadius = 0x7f0400e0;

	public static final int clickAction = 0x7f0400e1;

	public static final int closeIcon = 0x7f0400e2;

	public static final int closeIconEnabled = 0x7f0400e3;

	public static final int closeIconEndPadding = 0x7f0400e4;

	public static final int closeIconSize = 0x7f0400e5;

	public static final int closeIconStartPadding = 0x7f0400e6;

	public static final int closeIconTint = 0x7f0400e7;

	public static final int closeIconVisible = 0x7f0400e8;

	public static final int closeItemLayout = 0x7f0400e9;

	public static final int code = 0x7f0400ea;

	public static final int collapseContentDescription = 0x7f0400eb;

	public static final int collapseIcon = 0x7f0400ec;

	public static final int collapsedTitleGravity = 0x7f0400ed;

	public static final int collapsedTitleTextAppearance = 0x7f0400ee;

	public static final int color = 0x7f0400ef;

	public static final int colorAccent = 0x7f0400f0;

	public static final int colorAccentDark = 0x7f0400f1;

	public static final int colorBackgroundFloating = 0x7f0400f2;

	public static final int colorBackgroundLight = 0x7f0400f3;

	public static final int colorBackgroundPrimary = 0x7f0400f4;

	public static final int colorBoxColor = 0x7f0400f5;

	public static final int colorBoxName = 0x7f0400f6;

	public static final int colorButtonNormal = 0x7f0400f7;

	public static final int colorControlActivated = 0x7f0400f8;

	public static final int colorControlHighlight = 0x7f0400f9;

	public static final int colorControlNormal = 0x7f0400fa;

	public static final int colorError = 0x7f0400fb;

	public static final int colorOnBackground = 0x7f0400fc;

	public static final int colorOnError = 0x7f0400fd;

	public static final int colorOnPrimary = 0x7f0400fe;

	public static final int colorOnPrimarySurface = 0x7f0400ff;

	public static final int colorOnSecondary = 0x7f040100;

	public static final int colorOnSurface = 0x7f040101;

	public static final int colorPrimary = 0x7f040102;

	public static final int colorPrimaryDark = 0x7f040103;

	public static final int colorPrimarySurface = 0x7f040104;

	public static final int colorPrimaryVariant = 0x7f040105;

	public static final int colorProgress = 0x7f040106;

	public static final int colorScheme = 0x7f040107;

	public static final int colorSecondary = 0x7f040108;

	public static final int colorSecondaryVariant = 0x7f040109;

	public static final int colorSurface = 0x7f04010a;

	public static final int colorSwitchThumbNormal = 0x7f04010b;

	/**
	 * Twelve names beginning with com_ hold the contiguous values 0x10c through 0x117. They sit
	 * between colorSwitchThumbNormal (0x10b) and commitIcon (0x118). "col" sorts before "com"
	 * because 'l' (0x6c) is below 'm' (0x6d). "com_" sorts before "comm" because the underscore
	 * (0x5f) is below 'm' (0x6d).
	 */
	public static final int com_facebook_auxiliary_view_position = 0x7f04010c;

	public static final int com_facebook_confirm_logout = 0x7f04010d;

	public static final int com_facebook_foreground_color = 0x7f04010e;

	public static final int com_facebook_horizontal_alignment = 0x7f04010f;

	public static final int com_facebook_is_cropped = 0x7f040110;

	public static final int com_facebook_login_text = 0x7f040111;

	public static final int com_facebook_logout_text = 0x7f040112;

	public static final int com_facebook_object_id = 0x7f040113;

	public static final int com_facebook_object_type = 0x7f040114;

	public static final int com_facebook_preset_size = 0x7f040115;

	public static final int com_facebook_style = 0x7f040116;

	public static final int com_facebook_tooltip_mode = 0x7f040117;

	public static final int commitIcon = 0x7f040118;

	public static final int confirmationIcon = 0x7f040119;

	public static final int constraintSet = 0x7f04011a;

	public static final int constraintSetEnd = 0x7f04011b;

	public static final int constraintSetStart = 0x7f04011c;

	/**
	 * constraint_referenced_ids (0x11d) falls between constraintSetStart (0x11c) and constraints
	 * (0x11e). The character after "constraint" decides the order: 'S' is 0x53, '_' is 0x5f and
	 * 's' is 0x73. Capitals therefore come before the underscore, and the underscore before lower
	 * case. Any added name containing these characters has to be placed by that code-point order
	 * for values and names to keep rising together.
	 */
	public static final int constraint_referenced_ids = 0x7f04011d;

	public static final int constraints = 0x7f04011e;

	public static final int content = 0x7f04011f;

	public static final int contentDescription = 0x7f040120;

	public static final int contentInsetEnd = 0x7f040121;

	public static final int contentInsetEndWithActions = 0x7f040122;

	public static final int contentInsetLeft = 0x7f040123;

	public static final int contentInsetRight = 0x7f040124;

	public static final int contentInsetStart = 0x7f040125;

	public static final int contentInsetStartWithNavigation = 0x7f040126;

	public static final int contentPadding = 0x7f040127;

	public static final int contentPaddingBottom = 0x7f040128;

	public static final int contentPaddingLeft = 0x7f040129;

	public static final int contentPaddingRight = 0x7f04012a;

	public static final int contentPaddingTop = 0x7f04012b;

	public static final int contentScrim = 0x7f04012c;

	public static final int contextItemTitleColor = 0x7f04012d;

	public static final int contrast = 0x7f04012e;

	public static final int controlBackground = 0x7f04012f;

	public static final int coordinatorLayoutStyle = 0x7f040130;

	public static final int cornerFamily = 0x7f040131;

	public static final int cornerFamilyBottomLeft = 0x7f040132;

	public static final int cornerFamilyBottomRight = 0x7f040133;

	public static final int cornerFamilyTopLeft = 0x7f040134;

	public static final int cornerFamilyTopRight = 0x7f040135;

	public static final int cornerRadius = 0x7f040136;

	public static final int cornerSize = 0x7f040137;

	public static final int cornerSizeBottomLeft = 0x7f040138;

	public static final int cornerSizeBottomRight = 0x7f040139;

	public static final int cornerSizeTopLeft = 0x7f04013a;

	public static final int cornerSizeTopRight = 0x7f04013b;

	public static final int counter = 0x7f04013c;

	public static final int counterEnabled = 0x7f04013d;

	public static final int counterMaxLength = 0x7f04013e;

	public static final int counterOverflowTextAppearance = 0x7f04013f;

	public static final int counterOverflowTextColor = 0x7f040140;

	public static final int counterTextAppearance = 0x7f040141;

	public static final int counterTextColor = 0x7f040142;

	public static final int country = 0x7f040143;

	public static final int countryValue = 0x7f040144;

	public static final int creditCardCcvIcon = 0x7f040145;

	public static final int creditCardExpIcon = 0x7f040146;

	public static final int creditLimit = 0x7f040147;

	public static final int cropAlign = 0x7f040148;

	public static final int cropType = 0x7f040149;

	public static final int crossfade = 0x7f04014a;

	public static final int current = 0x7f04014b;

	public static final int currentState = 0x7f04014c;

	public static final int currentString = 0x7f04014d;

	public static final int curveFit = 0x7f04014e;

	public static final int customBackgroundTabColor = 0x7f04014f;

	public static final int customBoolean = 0x7f040150;

	public static final int customColorDrawableValue = 0x7f040151;

	public static final int customColorValue = 0x7f040152;

	public static final int customDimension = 0x7f040153;

	public static final int customFloatValue = 0x7f040154;

	public static final int customIntegerValue = 0x7f040155;

	public static final int customNavigationLayout = 0x7f040156;

	public static final int customPixelDimension = 0x7f040157;

	public static final int customStringValue = 0x7f040158;

	public static final int customValidity = 0x7f040159;

	public static final int cwaCardMode = 0x7f04015a;

	public static final int cwaIconMode = 0x7f04015b;

	public static final int cycleEnd = 0x7f04015c;

	public static final int cycleStart = 0x7f04015d;

	/**
	 * The d names run from data at 0x7f04015e to duration at 0x7f040196, which is 57 fields. The
	 * start value, 0x15e = 350, is the running total of the a, b and c groups: 75 + 93 + 182.
	 */
	public static final int data = 0x7f04015e;

	public static final int dataAmount = 0x7f04015f;

	public static final int dataAmountHasUnlimited = 0x7f040160;

	public static final int dataPattern = 0x7f040161;

	public static final int date = 0x7f040162;

	public static final int dateTime = 0x7f040163;

	public static final int dateTimeString = 0x7f040164;

	public static final int dayInvalidStyle = 0x7f040165;

	public static final int daySelectedStyle = 0x7f040166;

	public static final int dayStyle = 0x7f040167;

	public static final int dayTodayStyle = 0x7f040168;

	public static final int deactivateBiometricConfirmationIcon = 0x7f040169;

	public static final int deactivateBiometricIcon = 0x7f04016a;

	public static final int deactivateBiometricSuccessIcon = 0x7f04016b;

	public static final int debtPrice = 0x7f04016c;

	public static final int debtPriceString = 0x7f04016d;

	public static final int defaultDuration = 0x7f04016e;

	public static final int defaultNavHost = 0x7f04016f;

	public static final int defaultQueryHint = 0x7f040170;

	public static final int defaultState = 0x7f040171;

	public static final int deltaPolarAngle = 0x7f040172;

	public static final int deltaPolarRadius = 0x7f040173;

	public static final int depositNotEnoughIcon = 0x7f040174;

	public static final int depositSuccessIcon = 0x7f040175;

	public static final int deriveConstraintsFrom = 0x7f040176;

	public static final int description = 0x7f040177;

	public static final int destination = 0x7f040178;

	public static final int detachFeedback = 0x7f040179;

	public static final int detail = 0x7f04017a;

	public static final int dialogCornerRadius = 0x7f04017b;

	public static final int dialogPreferredPadding = 0x7f04017c;

	public static final int dialogTheme = 0x7f04017d;

	public static final int discountedPrice = 0x7f04017e;

	public static final int displayOptions = 0x7f04017f;

	public static final int divider = 0x7f040180;

	public static final int dividerHorizontal = 0x7f040181;

	public static final int dividerPadding = 0x7f040182;

	public static final int dividerVertical = 0x7f040183;

	public static final int dragDirection = 0x7f040184;

	public static final int dragScale = 0x7f040185;

	public static final int dragThreshold = 0x7f040186;

	public static final int drawPath = 0x7f040187;

	public static final int drawableBottomCompat = 0x7f040188;

	public static final int drawableEndCompat = 0x7f040189;

	public static final int drawableLeftCompat = 0x7f04018a;

	public static final int drawableRightCompat = 0x7f04018b;

	public static final int drawableSize = 0x7f04018c;

	public static final int drawableStartCompat = 0x7f04018d;

	public static final int drawableTint = 0x7f04018e;

	public static final int drawableTintMode = 0x7f04018f;

	public static final int drawableTopCompat = 0x7f040190;

	public static final int drawerArrowStyle = 0x7f040191;

	public static final int dropDownListViewStyle = 0x7f040192;

	public static final int dropdownListPreferredItemHeight = 0x7f040193;

	public static final int dueDate = 0x7f040194;

	public static final int dueDateString = 0x7f040195;

	public static final int duration = 0x7f040196;

	/**
	 * The e names run from editTextBackground at 0x7f040197 to extendedFloatingActionButtonStyle
	 * at 0x7f0401c9. That is 0x1c9 − 0x197 + 1 = 457 − 407 + 1 = 51 fields.
	 */
	public static final int editTextBackground = 0x7f040197;

	public static final int editTextColor = 0x7f040198;

	public static final int editTextStyle = 0x7f040199;

	public static final int elevation = 0x7f04019a;

	public static final int elevationOverlayColor = 0x7f04019b;

	public static final int elevationOverlayEnabled = 0x7f04019c;

	public static final int emailSuccessfulChangeIcon = 0x7f04019d;

	public static final int emptyInboxIconNew = 0x7f04019e;

	public static final int emptyNotificationIcon = 0x7f04019f;

	public static final int emptyPackageIcon = 0x7f0401a0;

	public static final int emptyPackagePngIcon = 0x7f0401a1;

	public static final int emptyPlusIcon = 0x7f0401a2;

	public static final int emptyStoreIconNew = 0x7f0401a3;

	public static final int enableCard = 0x7f0401a4;

	public static final int endIconCheckable = 0x7f0401a5;

	public static final int endIconContentDescription = 0x7f0401a6;

	public static final int endIconDrawable = 0x7f0401a7;

	public static final int endIconMode = 0x7f0401a8;

	public static final int endIconTint = 0x7f0401a9;

	public static final int endIconTintMode = 0x7f0401aa;

	public static final int endText = 0x7f0401ab;

	public static final int enforceMaterialTheme = 0x7f0401ac;

	public static final int enforceTextAppearance = 0x7f0401ad;

	public static final int ensureMinTouchTargetSize = 0x7f0401ae;

	public static final int enterAnim = 0x7f0401af;

	public static final int eraseAccountIcon = 0x7f0401b0;

	public static final int errorContentDescription = 0x7f0401b1;

	public static final int errorEnabled = 0x7f0401b2;

	public static final int errorIcon = 0x7f0401b3;

	public static final int errorIconDrawable = 0x7f0401b4;

	public static final int errorIconTint = 0x7f0401b5;

	public static final int errorIconTintMode = 0x7f0401b6;

	public static final int errorMessage = 0x7f0401b7;

	public static final int errorNetwork = 0x7f0401b8;

	public static final int errorTextAppearance = 0x7f0401b9;

	public static final int errorTextColor = 0x7f0401ba;

	public static final int exitAnim = 0x7f0401bb;

	public static final int expRemain = 0x7f0401bc;

	public static final int expandActivityOverflowButtonDrawable = 0x7f0401bd;

	public static final int expanded = 0x7f0401be;

	public static final int expandedTitleGravity = 0x7f0401bf;

	public static final int expandedTitleMargin = 0x7f0401c0;

	public static final int expandedTitleMarginBottom = 0x7f0401c1;

	public static final int expandedTitleMarginEnd = 0x7f0401c2;

	public static final int expandedTitleMarginStart = 0x7f0401c3;

	public static final int expandedTitleMarginTop = 0x7f0401c4;

	public static final int expandedTitleTextAppearance = 0x7f0401c5;

	public static final int expiredAt = 0x7f0401c6;

	public static final int expiring = 0x7f0401c7;

	public static final int extendMotionSpec = 0x7f0401c8;

	public static final int extendedFloatingActionButtonStyle = 0x7f0401c9;

	/**
	 * The f names run from fabAlignmentMode at 0x7f0401ca to framePosition at 0x7f0401fe, which is
	 * 53 fields. The fab-prefixed names come first, since 'a' after "f" is the lowest second
	 * character in this group.
	 */
	public static final int fabAlignmentMode = 0x7f0401ca;

	public static final int fabAnimationMode = 0x7f0401cb;

	public static final int fabCradleMargin = 0x7f0401cc;

	public static final int fabCradleRoundedCornerRadius = 0x7f0401cd;

	public static final int fabCradleVerticalOffset = 0x7f0401ce;

	public static final int fabCustomSize = 0x7f0401cf;

	public static final int fabSize = 0x7f0401d0;

	public static final int failedAutoLoginIcon = 0x7f0401d1;

	public static final int fastScrollEnabled = 0x7f0401d2;

	public static final int fastScrollHorizontalThumbDrawable = 0x7f0401d3;

	public static final int fastScrollHorizontalTrackDrawable = 0x7f0401d4;

	public static final int fastScrollVerticalThumbDrawable = 0x7f0401d5;

	public static final int fastScrollVerticalTrackDrawable = 0x7f0401d6;

	public static final int firstBaselineToTopHeight = 0x7f0401d7;

	public static final int firstColumnLabel = 0x7f0401d8;

	public static final int firstLabel = 0x7f0401d9;

	public static final int floatingActionButtonStyle = 0x7f0401da;

	/**
	 * The flow_ names form a block of 19 fields, from flow_firstHorizontalBias at 0x1db to
	 * flow_wrapMode at 0x1ed. Inside the block the first-, horizontal-, last-, max-, padding-,
	 * vertical- and wrap- names follow plain character order of the text after "flow_". For
	 * example, flow_horizontalAlign (0x1df) precedes flow_horizontalBias (0x1e0) because 'A' is
	 * below 'B'.
	 */
	public static final int flow_firstHorizontalBias = 0x7f0401db;

	public static final int flow_firstHorizontalStyle = 0x7f0401dc;

	public static final int flow_firstVerticalBias = 0x7f0401dd;

	public static final int flow_firstVerticalStyle = 0x7f0401de;

	public static final int flow_horizontalAlign = 0x7f0401df;

	public static final int flow_horizontalBias = 0x7f0401e0;

	public static final int flow_horizontalGap = 0x7f0401e1;

	public static final int flow_horizontalStyle = 0x7f0401e2;

	public static final int flow_lastHorizontalBias = 0x7f0401e3;

	public static final int flow_lastHorizontalStyle = 0x7f0401e4;

	public static final int flow_lastVerticalBias = 0x7f0401e5;

	public static final int flow_lastVerticalStyle = 0x7f0401e6;

	public static final int flow_maxElementsWrap = 0x7f0401e7;

	public static final int flow_padding = 0x7f0401e8;

	public static final int flow_verticalAlign = 0x7f0401e9;

	public static final int flow_verticalBias = 0x7f0401ea;

	public static final int flow_verticalGap = 0x7f0401eb;

	public static final int flow_verticalStyle = 0x7f0401ec;

	public static final int flow_wrapMode = 0x7f0401ed;

	public static final int font = 0x7f0401ee;

	public static final int fontColor = 0x7f0401ef;

	public static final int fontFamily = 0x7f0401f0;

	public static final int fontProviderAuthority = 0x7f0401f1;

	public static final int fontProviderCerts = 0x7f0401f2;

	public static final int fontProviderFetchStrategy = 0x7f0401f3;

	public static final int fontProviderFetchTimeout = 0x7f0401f4;

	public static final int fontProviderPackage = 0x7f0401f5;

	public static final int fontProviderQuery = 0x7f0401f6;

	public static final int fontSizeMode = 0x7f0401f7;

	public static final int fontStyle = 0x7f0401f8;

	public static final int fontVariationSettings = 0x7f0401f9;

	public static final int fontWeight = 0x7f0401fa;

	public static final int foregroundInsidePadding = 0x7f0401fb;

	public static final int foreverLoginIcon = 0x7f0401fc;

	public static final int fourthLabel = 0x7f0401fd;

	public static final int framePosition = 0x7f0401fe;

	/**
	 * The g names hold 8 fields, from gapBetweenBars at 0x7f0401ff to growMode at 0x7f040206. The
	 * step from 0x1ff to gapSize at 0x200 is a plain increment by one that carries into the third
	 * hex digit. Nothing else changes at that boundary.
	 */
	public static final int gapBetweenBars = 0x7f0401ff;

	public static final int gapSize = 0x7f040200;

	public static final int gestureInsetBottomIgnored = 0x7f040201;

	public static final int globeIcon = 0x7f040202;

	public static final int goIcon = 0x7f040203;

	public static final int goPayConfirmationIcon = 0x7f040204;

	public static final int graph = 0x7f040205;

	public static final int growMode = 0x7f040206;

	/**
	 * The h names run from haloColor at 0x7f040207 to hoveredFocusedTranslationZ at 0x7f04023c.
	 * That is 0x23c − 0x207 + 1 = 572 − 519 + 1 = 54 fields.
	 */
	public static final int haloColor = 0x7f040207;

	public static final int haloRadius = 0x7f040208;

	public static final int handWithPhone = 0x7f040209;

	/**
	 * The has-prefixed names form a block of 29 fields, from hasAddButton at 0x20a to
	 * hasWarningLabel at 0x226. They follow plain character order, so hasBottomInformation,
	 * hasBottomLine and hasBottomView (0x20d to 0x20f) are ordered by the letter after
	 * "hasBottom": I, L, V.
	 */
	public static final int hasAddButton = 0x7f04020a;

	public static final int hasArrow = 0x7f04020b;

	public static final int hasBonus = 0x7f04020c;

	public static final int hasBottomInformation = 0x7f04020d;

	public static final int hasBottomLine = 0x7f04020e;

	public static final int hasBottomView = 0x7f04020f;

	public static final int hasDetailButton = 0x7f040210;

	public static final int hasHeader = 0x7f040211;

	public static final int hasLine = 0x7f040212;

	public static final int hasLookHere = 0x7f040213;

	public static final int hasNextButton = 0x7f040214;

	public static final int hasOnPress = 0x7f040215;

	public static final int hasPointIcon = 0x7f040216;

	public static final int hasPromo = 0x7f040217;

	public static final int hasQuota = 0x7f040218;

	public static final int hasRefresh = 0x7f040219;

	public static final int hasReload = 0x7f04021a;

	public static final int hasRemovedIcon = 0x7f04021b;

	public static final int hasRightArrow = 0x7f04021c;

	public static final int hasSeeAll = 0x7f04021d;

	public static final int hasSeeDetail = 0x7f04021e;

	public static final int hasStrike = 0x7f04021f;

	public static final int hasTextNextButton = 0x7f040220;

	public static final int hasTopUpButton = 0x7f040221;

	public static final int hasTopView = 0x7f040222;

	public static final int hasUnderline = 0x7f040223;

	public static final int hasUnlimited = 0x7f040224;

	public static final int hasViewAllButton = 0x7f040225;

	public static final int hasWarningLabel = 0x7f040226;

	public static final int headerIcon = 0x7f040227;

	public static final int headerLayout = 0x7f040228;

	public static final int headerTitle = 0x7f040229;

	public static final int height = 0x7f04022a;

	public static final int helloHandIcon = 0x7f04022b;

	public static final int helperText = 0x7f04022c;

	public static final int helperTextEnabled = 0x7f04022d;

	public static final int helperTextTextAppearance = 0x7f04022e;

	public static final int helperTextTextColor = 0x7f04022f;

	public static final int hideInformationView = 0x7f040230;

	public static final int hideMotionSpec = 0x7f040231;

	public static final int hideOnContentScroll = 0x7f040232;

	public static final int hideOnScroll = 0x7f040233;

	public static final int hint = 0x7f040234;

	public static final int hintAnimationEnabled = 0x7f040235;

	public static final int hintEnabled = 0x7f040236;

	public static final int hintTextAppearance = 0x7f040237;

	public static final int hintTextColor = 0x7f040238;

	public static final int homeAsUpIndicator = 0x7f040239;

	public static final int homeLayout = 0x7f04023a;

	public static final int horizontalOffset = 0x7f04023b;

	public static final int hoveredFocusedTranslationZ = 0x7f04023c;

	/**
	 * The i names run from icon at 0x7f04023d to itemTextColor at 0x7f04029a. That is 0x29a −
	 * 0x23d + 1 = 666 − 573 + 1 = 94 fields, among them the is- and item-prefixed blocks further
	 * down.
	 */
	public static final int icon = 0x7f04023d;

	public static final int iconCode = 0x7f04023e;

	public static final int iconDisabled = 0x7f04023f;

	public static final int iconDrawable = 0x7f040240;

	public static final int iconEndPadding = 0x7f040241;

	public static final int iconGravity = 0x7f040242;

	public static final int iconImage = 0x7f040243;

	public static final int iconPadding = 0x7f040244;

	public static final int iconSize = 0x7f040245;

	public static final int iconStartPadding = 0x7f040246;

	public static final int iconTint = 0x7f040247;

	public static final int iconTintMode = 0x7f040248;

	public static final int iconifiedByDefault = 0x7f040249;

	public static final int id = 0x7f04024a;

	public static final int image = 0x7f04024b;

	public static final int imageAspectRatio = 0x7f04024c;

	public static final int imageAspectRatioAdjust = 0x7f04024d;

	public static final int imageButtonStyle = 0x7f04024e;

	public static final int imageMode = 0x7f04024f;

	public static final int imageSource = 0x7f040250;

	public static final int imageSourceType = 0x7f040251;

	/**
	 * inActiveAccountIcon (0x252) and inActiveFeatureIcon (0x253) come before inactiveMenuColor
	 * (0x254). Comparison is case-sensitive, and capital 'A' (0x41) is below lower-case 'a' (0x61)
	 * at the third character. Within the capital-A pair, 'A' before 'F' after "inActive" sets
	 * their order.
	 */
	public static final int inActiveAccountIcon = 0x7f040252;

	public static final int inActiveFeatureIcon = 0x7f040253;

	public static final int inactiveMenuColor = 0x7f040254;

	public static final int inactiveRadio = 0x7f040255;

	public static final int indeterminateProgressStyle = 0x7f040256;

	public static final int indicatorColor = 0x7f040257;

	public static final int indicatorColors = 0x7f040258;

	public static final int indicatorType = 0x7f040259;

	public static final int indicatorWidth = 0x7f04025a;

	public static final int information = 0x7f04025b;

	public static final int informationMode = 0x7f04025c;

	public static final int initialActivityCount = 0x7f04025d;

	public static final int insetForeground = 0x7f04025e;

	public static final int instruction = 0x7f04025f;

	public static final int inverse = 0x7f040260;

	/**
	 * The is-prefixed names form a block of 31 fields, from isActionButtonEnabled at 0x261 to
	 * isUnlimited at 0x27f. The block starts after insetForeground, instruction and inverse,
	 * because 's' after "i" is above 'n'. Within the block, the capital letter after "is" sets the
	 * order, from A up to U.
	 */
	public static final int isActionButtonEnabled = 0x7f040261;

	public static final int isActive = 0x7f040262;

	public static final int isAuto = 0x7f040263;

	public static final int isBalance = 0x7f040264;

	public static final int isBalanceEnough = 0x7f040265;

	public static final int isButtonVisible = 0x7f040266;

	public static final int isCancellable = 0x7f040267;

	public static final int isCardSelected = 0x7f040268;

	public static final int isChecked = 0x7f040269;

	public static final int isDisabled = 0x7f04026a;

	public static final int isError = 0x7f04026b;

	public static final int isFailedFromApi = 0x7f04026c;

	public static final int isFooterEnabled = 0x7f04026d;

	public static final int isHeader = 0x7f04026e;

	public static final int isHideActionButton = 0x7f04026f;

	public static final int isHideExpiry = 0x7f040270;

	public static final int isLightTheme = 0x7f040271;

	public static final int isMaterialTheme = 0x7f040272;

	public static final int isNoPadding = 0x7f040273;

	public static final int isPendingPoint = 0x7f040274;

	public static final int isPoint = 0x7f040275;

	public static final int isPrimaryButtonEnabled = 0x7f040276;

	public static final int isRead = 0x7f040277;

	public static final int isReadOnly = 0x7f040278;

	public static final int isRecurring = 0x7f040279;

	public static final int isSecondaryButtonEnabled = 0x7f04027a;

	public static final int isShimmerOn = 0x7f04027b;

	public static final int isSnap = 0x7f04027c;

	public static final int isTextDisabled = 0x7f04027d;

	public static final int isTheFirst = 0x7f04027e;

	public static final int isUnlimited = 0x7f04027f;

	/**
	 * The item-prefixed names form a block of 27 fields, from itemBackground at 0x280 to
	 * itemTextColor at 0x29a. itemTextColor is also the last i-name, since nothing after "ite"
	 * sorts higher here. The next value, 0x29b, therefore goes to keyPositionType.
	 */
	public static final int itemBackground = 0x7f040280;

	public static final int itemFillColor = 0x7f040281;

	public static final int itemHorizontalPadding = 0x7f040282;

	public static final int itemHorizontalTranslationEnabled = 0x7f040283;

	public static final int itemIconPadding = 0x7f040284;

	public static final int itemIconSize = 0x7f040285;

	public static final int itemIconTint = 0x7f040286;

	public static final int itemInactiveAlpha = 0x7f040287;

	public static final int itemMaxLines = 0x7f040288;

	public static final int itemPadding = 0x7f040289;

	public static final int itemPaddingHorizontal = 0x7f04028a;

	public static final int itemPaddingVertical = 0x7f04028b;

	public static final int itemRippleColor = 0x7f04028c;

	public static final int itemShapeAppearance = 0x7f04028d;

	public static final int itemShapeAppearanceOverlay = 0x7f04028e;

	public static final int itemShapeFillColor = 0x7f04028f;

	public static final int itemShapeInsetBottom = 0x7f040290;

	public static final int itemShapeInsetEnd = 0x7f040291;

	public static final int itemShapeInsetStart = 0x7f040292;

	public static final int itemShapeInsetTop = 0x7f040293;

	public static final int itemSpacing = 0x7f040294;

	public static final int itemStrokeColor = 0x7f040295;

	public static final int itemStrokeWidth = 0x7f040296;

	public static final int itemTextAppearance = 0x7f040297;

	public static final int itemTextAppearanceActive = 0x7f040298;

	public static final int itemTextAppearanceInactive = 0x7f040299;

	public static final int itemTextColor = 0x7f04029a;

	/**
	 * The k names are only two fields: keyPositionType at 0x29b and keylines at 0x29c.
	 * keyPositionType is first because capital 'P' (0x50) is below lower-case 'l' (0x6c) after
	 * "key".
	 */
	public static final int keyPositionType = 0x7f04029b;

	public static final int keylines = 0x7f04029c;

	/**
	 * The l names run from label at 0x7f04029d to lowQuotaPercent at 0x7f040302. That is 0x302 −
	 * 0x29d + 1 = 770 − 669 + 1 = 102 fields, most of them in the layout-prefixed blocks.
	 */
	public static final int label = 0x7f04029d;

	public static final int labelBehavior = 0x7f04029e;

	public static final int labelStyle = 0x7f04029f;

	public static final int labelVisibilityMode = 0x7f0402a0;

	public static final int lastBaselineToBottomHeight = 0x7f0402a1;

	public static final int launchSingleTop = 0x7f0402a2;

	/**
	 * layout (0x2a3) is followed by layoutDescription (0x2a4), layoutDuringTransition (0x2a5) and
	 * layoutManager (0x2a6), and only then by layout_anchor (0x2a7). A name that is a prefix of
	 * another sorts first. Capitals D and M (0x44, 0x4d) are below the underscore (0x5f), which
	 * places the camel-case names ahead of the underscore names.
	 */
	public static final int layout = 0x7f0402a3;

	public static final int layoutDescription = 0x7f0402a4;

	public static final int layoutDuringTransition = 0x7f0402a5;

	public static final int layoutManager = 0x7f0402a6;

	public static final int layout_anchor = 0x7f0402a7;

	public static final int layout_anchorGravity = 0x7f0402a8;

	public static final int layout_behavior = 0x7f0402a9;

	public static final int layout_collapseMode = 0x7f0402aa;

	public static final int layout_collapseParallaxMultiplier = 0x7f0402ab;

	public static final int layout_constrainedHeight = 0x7f0402ac;

	public static final int layout_constrainedWidth = 0x7f0402ad;

	/**
	 * The layout_constraint-prefixed names form a block of 40 fields, from
	 * layout_constraintBaseline_creator at 0x2ae to layout_constraintWidth_percent at 0x2d5.
	 * layout_constraintCircle (0x2b3) precedes layout_constraintCircleAngle (0x2b4) and
	 * layout_constraintCircleRadius (0x2b5) because a shorter prefix sorts first. Baseline
	 * precedes Bottom because 'a' is below 'o'.
	 */
	public static final int layout_constraintBaseline_creator = 0x7f0402ae;

	public static final int layout_constraintBaseline_toBaselineOf = 0x7f0402af;

	public static final int layout_constraintBottom_creator = 0x7f0402b0;

	public static final int layout_constraintBottom_toBottomOf = 0x7f0402b1;

	public static final int layout_constraintBottom_toTopOf = 0x7f0402b2;

	public static final int layout_constraintCircle = 0x7f0402b3;

	public static final int layout_constraintCircleAngle = 0x7f0402b4;

	public static final int layout_constraintCircleRadius = 0x7f0402b5;

	public static final int layout_constraintDimensionRatio = 0x7f0402b6;

	public static final int layout_constraintEnd_toEndOf = 0x7f0402b7;

	public static final int layout_constraintEnd_toStartOf = 0x7f0402b8;

	public static final int layout_constraintGuide_begin = 0x7f0402b9;

	public static final int layout_constraintGuide_end = 0x7f0402ba;

	public static final int layout_constraintGuide_percent = 0x7f0402bb;

	public static final int layout_constraintHeight_default = 0x7f0402bc;

	public static final int layout_constraintHeight_max = 0x7f0402bd;

	public static final int layout_constraintHeight_min = 0x7f0402be;

	public static final int layout_constraintHeight_percent = 0x7f0402bf;

	public static final int layout_constraintHorizontal_bias = 0x7f0402c0;

	public static final int layout_constraintHorizontal_chainStyle = 0x7f0402c1;

	public static final int layout_constraintHorizontal_weight = 0x7f0402c2;

	public static final int layout_constraintLeft_creator = 0x7f0402c3;

	public static final int layout_constraintLeft_toLeftOf = 0x7f0402c4;

	public static final int layout_constraintLeft_toRightOf = 0x7f0402c5;

	public static final int layout_constraintRight_creator = 0x7f0402c6;

	public static final int layout_constraintRight_toLeftOf = 0x7f0402c7;

	public static final int layout_constraintRight_toRightOf = 0x7f0402c8;

	public static final int layout_constraintStart_toEndOf = 0x7f0402c9;

	public static final int layout_constraintStart_toStartOf = 0x7f0402ca;

	public static final int layout_constraintTag = 0x7f0402cb;

	public static final int layout_constraintTop_creator = 0x7f0402cc;

	public static final int layout_constraintTop_toBottomOf = 0x7f0402cd;

	/**
	 * layout_constraintTop_toTopOf holds 0x2ce. That is 718 in decimal and matches its position:
	 * 718 fields are listed above it. The same subtraction works for any field up to
	 * prioFlexFeatureTopUpIcon.
	 */
	public static final int layout_constraintTop_toTopOf = 0x7f0402ce;

	public static final int layout_constraintVertical_bias = 0x7f0402cf;

	public static final int layout_constraintVertical_chainStyle = 0x7f0402d0;

	public static final int layout_constraintVertical_weight = 0x7f0402d1;

	public static final int layout_constraintWidth_default = 0x7f0402d2;

	public static final int layout_constraintWidth_max = 0x7f0402d3;

	public static final int layout_constraintWidth_min = 0x7f0402d4;

	public static final int layout_constraintWidth_percent = 0x7f0402d5;

	public static final int layout_dodgeInsetEdges = 0x7f0402d6;

	public static final int layout_editor_absoluteX = 0x7f0402d7;

	public static final int layout_editor_absoluteY = 0x7f0402d8;

	public static final int layout_goneMarginBottom = 0x7f0402d9;

	public static final int layout_goneMarginEnd = 0x7f0402da;

	public static final int layout_goneMarginLeft = 0x7f0402db;

	public static final int layout_goneMarginRight = 0x7f0402dc;

	public static final int layout_goneMarginStart = 0x7f0402dd;

	public static final int layout_goneMarginTop = 0x7f0402de;

	public static final int layout_insetEdge = 0x7f0402df;

	public static final int layout_keyline = 0x7f0402e0;

	public static final int layout_optimizationLevel = 0x7f0402e1;

	public static final int layout_scrollFlags = 0x7f0402e2;

	public static final int layout_scrollInterpolator = 0x7f0402e3;

	public static final int leap = 0x7f0402e4;

	public static final int liftOnScroll = 0x7f0402e5;

	public static final int liftOnScrollTargetViewId = 0x7f0402e6;

	public static final int limitBoundsTo = 0x7f0402e7;

	public static final int limitChangePasswordIcon = 0x7f0402e8;

	public static final int limitForgetPasswordIcon = 0x7f0402e9;

	public static final int limitOtpIcon = 0x7f0402ea;

	public static final int lineHeight = 0x7f0402eb;

	public static final int lineNumber = 0x7f0402ec;

	public static final int lineSpacing = 0x7f0402ed;

	public static final int linearSeamless = 0x7f0402ee;

	public static final int listChoiceBackgroundIndicator = 0x7f0402ef;

	public static final int listChoiceIndicatorMultipleAnimated = 0x7f0402f0;

	public static final int listChoiceIndicatorSingleAnimated = 0x7f0402f1;

	public static final int listDividerAlertDialog = 0x7f0402f2;

	public static final int listItemLayout = 0x7f0402f3;

	public static final int listLayout = 0x7f0402f4;

	public static final int listMenuViewStyle = 0x7f0402f5;

	public static final int listPopupWindowStyle = 0x7f0402f6;

	public static final int listPreferredItemHeight = 0x7f0402f7;

	public static final int listPreferredItemHeightLarge = 0x7f0402f8;

	public static final int listPreferredItemHeightSmall = 0x7f0402f9;

	public static final int listPreferredItemPaddingEnd = 0x7f0402fa;

	public static final int listPreferredItemPaddingLeft = 0x7f0402fb;

	public static final int listPreferredItemPaddingRight = 0x7f0402fc;

	public static final int listPreferredItemPaddingStart = 0x7f0402fd;

	public static final int loadingIcon = 0x7f0402fe;

	public static final int logOutIcon = 0x7f0402ff;

	public static final int logo = 0x7f040300;

	public static final int logoDescription = 0x7f040301;

	public static final int lowQuotaPercent = 0x7f040302;

	/**
	 * The m names run from materialAlertDialogBodyTextStyle at 0x7f040303 to myPointIcon at
	 * 0x7f04033c. That is 0x33c − 0x303 + 1 = 828 − 771 + 1 = 58 fields.
	 */
	public static final int materialAlertDialogBodyTextStyle = 0x7f040303;

	public static final int materialAlertDialogTheme = 0x7f040304;

	public static final int materialAlertDialogTitleIconStyle = 0x7f040305;

	public static final int materialAlertDialogTitlePanelStyle = 0x7f040306;

	public static final int materialAlertDialogTitleTextStyle = 0x7f040307;

	public static final int materialButtonOutlinedStyle = 0x7f040308;

	public static final int materialButtonStyle = 0x7f040309;

	public static final int materialButtonToggleGroupStyle = 0x7f04030a;

	public static final int materialCalendarDay = 0x7f04030b;

	public static final int materialCalendarFullscreenTheme = 0x7f04030c;

	public static final int materialCalendarHeaderConfirmButton = 0x7f04030d;

	public static final int materialCalendarHeaderDivider = 0x7f04030e;

	public static final int materialCalendarHeaderLayout = 0x7f04030f;

	public static final int materialCalendarHeaderSelection = 0x7f040310;

	public static final int materialCalendarHeaderTitle = 0x7f040311;

	public static final int materialCalendarHeaderToggleButton = 0x7f040312;

	public static final int materialCalendarStyle = 0x7f040313;

	public static final int materialCalendarTheme = 0x7f040314;

	public static final int materialCardViewStyle = 0x7f040315;

	public static final int materialThemeOverlay = 0x7f040316;

	public static final int maxAcceleration = 0x7f040317;

	public static final int maxActionInlineWidth = 0x7f040318;

	public static final int maxButtonHeight = 0x7f040319;

	public static final int maxCharacterCount = 0x7f04031a;

	public static final int maxHeight = 0x7f04031b;

	public static final int maxImageSize = 0x7f04031c;

	public static final int maxLines = 0x7f04031d;

	public static final int maxNominal = 0x7f04031e;

	public static final int maxVelocity = 0x7f04031f;

	public static final int maxWidth = 0x7f040320;

	public static final int measureWithLargestChild = 0x7f040321;

	public static final int menu = 0x7f040322;

	public static final int messageAmount = 0x7f040323;

	public static final int messageAmountHasUnlimited = 0x7f040324;

	public static final int minHeight = 0x7f040325;

	public static final int minNominal = 0x7f040326;

	public static final int minTouchTargetSize = 0x7f040327;

	public static final int minWidth = 0x7f040328;

	/**
	 * The mock_ names are six fields, from mock_diagonalsColor at 0x329 to mock_showLabel at
	 * 0x32e. They follow minWidth (0x328) because 'o' is above 'i' after "m", and they precede
	 * mode (0x32f) because the underscore (0x5f) is below 'e' (0x65) after "mo".
	 */
	public static final int mock_diagonalsColor = 0x7f040329;

	public static final int mock_label = 0x7f04032a;

	public static final int mock_labelBackgroundColor = 0x7f04032b;

	public static final int mock_labelColor = 0x7f04032c;

	public static final int mock_showDiagonals = 0x7f04032d;

	public static final int mock_showLabel = 0x7f04032e;

	public static final int mode = 0x7f04032f;

	public static final int monthOfYear = 0x7f040330;

	public static final int motionDebug = 0x7f040331;

	public static final int motionInterpolator = 0x7f040332;

	public static final int motionPathRotate = 0x7f040333;

	public static final int motionProgress = 0x7f040334;

	public static final int motionStagger = 0x7f040335;

	public static final int motionTarget = 0x7f040336;

	public static final int motion_postLayoutCollision = 0x7f040337;

	public static final int motion_triggerOnCollision = 0x7f040338;

	public static final int moveWhenScrollAtTop = 0x7f040339;

	public static final int msisdn = 0x7f04033a;

	public static final int multiChoiceItemLayout = 0x7f04033b;

	public static final int myPointIcon = 0x7f04033c;

	/**
	 * The n names run from name at 0x7f04033d to numericModifiers at 0x7f040353, which is 23
	 * fields. number (0x34e) precedes numberHasAddedIcon and numberOfChars because a name that is
	 * a prefix of another sorts first.
	 */
	public static final int name = 0x7f04033d;

	public static final int navGraph = 0x7f04033e;

	public static final int navigationContentDescription = 0x7f04033f;

	public static final int navigationIcon = 0x7f040340;

	public static final int navigationMode = 0x7f040341;

	public static final int navigationViewStyle = 0x7f040342;

	public static final int nestedScrollFlags = 0x7f040343;

	public static final int network = 0x7f040344;

	public static final int networkValue = 0x7f040345;

	public static final int nextIcon = 0x7f040346;

	public static final int noQuotaIcon = 0x7f040347;

	public static final int nominal = 0x7f040348;

	public static final int nonActivatePasswordIcon = 0x7f040349;

	public static final int normalColor = 0x7f04034a;

	public static final int normalTextColor = 0x7f04034b;

	public static final int notEnoughCreditIcon = 0x7f04034c;

	public static final int nullable = 0x7f04034d;

	public static final int number = 0x7f04034e;

	public static final int numberHasAddedIcon = 0x7f04034f;

	public static final int numberOfChars = 0x7f040350;

	public static final int numberOfIcon = 0x7f040351;

	public static final int numberOfSlides = 0x7f040352;

	public static final int numericModifiers = 0x7f040353;

	/**
	 * The o names hold 13 fields, from onCross at 0x7f040354 to overlay at 0x7f040360. onCross,
	 * onHide, onNegativeCross, onPositiveCross, onShow and onTouchUp are ordered by the capital
	 * letter that follows "on".
	 */
	public static final int onCross = 0x7f040354;

	public static final int onHide = 0x7f040355;

	public static final int onNegativeCross = 0x7f040356;

	public static final int onPositiveCross = 0x7f040357;

	public static final int onShow = 0x7f040358;

	public static final int onTouchUp = 0x7f040359;

	public static final int optionMode = 0x7f04035a;

	public static final int originalPoint = 0x7f04035b;

	public static final int originalPrice = 0x7f04035c;

	public static final int originalPriceString = 0x7f04035d;

	public static final int originalPriceText = 0x7f04035e;

	public static final int overlapAnchor = 0x7f04035f;

	public static final int overlay = 0x7f040360;

	/**
	 * The p names start at paddingBottom, 0x7f040361, and end at pukCodeIcon, 0x7f0403a4. They
	 * cover 68 values but only 67 fields, because one value inside this range is held by no field.
	 */
	public static final int paddingBottom = 0x7f040361;

	public static final int paddingBottomNoButtons = 0x7f040362;

	public static final int paddingBottomSystemWindowInsets = 0x7f040363;

	public static final int paddingEnd = 0x7f040364;

	public static final int paddingLeftSystemWindowInsets = 0x7f040365;

	public static final int paddingRightSystemWindowInsets = 0x7f040366;

	public static final int paddingStart = 0x7f040367;

	public static final int paddingTopNoTitle = 0x7f040368;

	public static final int panelBackground = 0x7f040369;

	public static final int panelMenuListTheme = 0x7f04036a;

	public static final int panelMenuListWidth = 0x7f04036b;

	public static final int passwordChangeSuccessIcon = 0x7f04036c;

	public static final int passwordCreatedIcon = 0x7f04036d;

	public static final int passwordLimitEntryIcon = 0x7f04036e;

	public static final int passwordToggleContentDescription = 0x7f04036f;

	public static final int passwordToggleDrawable = 0x7f040370;

	public static final int passwordToggleEnabled = 0x7f040371;

	public static final int passwordToggleTint = 0x7f040372;

	public static final int passwordToggleTintMode = 0x7f040373;

	public static final int pathMotionArc = 0x7f040374;

	/**
	 * path_percent (0x375) follows pathMotionArc (0x374) because capital 'M' (0x4d) is below the
	 * underscore (0x5f) after "path". It precedes patternImage (0x376) because the underscore is
	 * below 't' (0x74).
	 */
	public static final int path_percent = 0x7f040375;

	public static final int patternImage = 0x7f040376;

	public static final int paymentFailedIcon = 0x7f040377;

	public static final int paymentHistoryEmptyIcon = 0x7f040378;

	public static final int percentHeight = 0x7f040379;

	public static final int percentWidth = 0x7f04037a;

	public static final int percentX = 0x7f04037b;

	public static final int percentY = 0x7f04037c;

	public static final int periodInformation = 0x7f04037d;

	public static final int perpendicularPath_percent = 0x7f04037e;

	public static final int pivotAnchor = 0x7f04037f;

	public static final int placeholderText = 0x7f040380;

	public static final int placeholderTextAppearance = 0x7f040381;

	public static final int placeholderTextColor = 0x7f040382;

	public static final int placeholder_emptyVisibility = 0x7f040383;

	public static final int point = 0x7f040384;

	public static final int pointAndPlayNew = 0x7f040385;

	public static final int pointIcon = 0x7f040386;

	public static final int pointLoyaltyImage = 0x7f040387;

	public static final int popEnterAnim = 0x7f040388;

	public static final int popExitAnim = 0x7f040389;

	public static final int popUpInfoBackgroundColor = 0x7f04038a;

	public static final int popUpTo = 0x7f04038b;

	public static final int popUpToInclusive = 0x7f04038c;

	public static final int popupMenuBackground = 0x7f04038d;

	public static final int popupMenuStyle = 0x7f04038e;

	public static final int popupTheme = 0x7f04038f;

	public static final int popupWindowStyle = 0x7f040390;

	public static final int prefixText = 0x7f040391;

	public static final int prefixTextAppearance = 0x7f040392;

	public static final int prefixTextColor = 0x7f040393;

	public static final int preserveIconSpacing = 0x7f040394;

	public static final int pressedTranslationZ = 0x7f040395;

	public static final int price = 0x7f040396;

	public static final int priceString = 0x7f040397;

	public static final int priceText = 0x7f040398;

	public static final int primaryButtonLabel = 0x7f040399;

	public static final int prioFlexBalanceIcon = 0x7f04039a;

	public static final int prioFlexFeatureBoosterIcon = 0x7f04039b;

	public static final int prioFlexFeaturePayBillsIcon = 0x7f04039c;

	/**
	 * prioFlexFeatureTopUpIcon holds 0x39d, which is 925 and equals the number of fields above it.
	 * It is the last field for which value minus base equals position exactly.
	 */
	public static final int prioFlexFeatureTopUpIcon = 0x7f04039d;

	/**
	 * progress holds 0x39f, and no field in this class holds 0x7f04039e. From here to the end,
	 * value minus base is one more than the field's position. Traced: progress sits at position
	 * 926 = 0x39e and holds 0x39f, and zigzagSides sits at position 1294 = 0x50e and holds 0x50f.
	 * Any arithmetic that turns a value back into a position must take this one-step offset into
	 * account.
	 */
	public static final int progress = 0x7f04039f;

	public static final int progressBarPadding = 0x7f0403a0;

	public static final int progressBarStyle = 0x7f0403a1;

	public static final int progressIcon = 0x7f0403a2;

	public static final int progressIndicatorStyle = 0x7f0403a3;

	public static final int pukCodeIcon = 0x7f0403a4;

	/**
	 * The q names are 9 fields, from queryBackground at 0x7f0403a5 to quotaWidgetImage at
	 * 0x7f0403ad. query names precede question names because 'r' (0x72) is below 's' (0x73) after
	 * "que".
	 */
	public static final int queryBackground = 0x7f0403a5;

	public static final int queryHint = 0x7f0403a6;

	public static final int question = 0x7f0403a7;

	public static final int questionIcon = 0x7f0403a8;

	public static final int quotaDetailType = 0x7f0403a9;

	public static final int quotaSummaryStatusType = 0x7f0403aa;

	public static final int quotaType = 0x7f0403ab;

	public static final int quotaWidgetColor = 0x7f0403ac;

	public static final int quotaWidgetImage = 0x7f0403ad;

	/**
	 * The r names run from radioButtonStyle at 0x7f0403ae to rowValueType at 0x7f0403cb. Because
	 * of the skipped value above, they cover 0x3cb − 0x3ae + 1 = 30 values and 30 fields, and each
	 * value is still one above its position.
	 */
	public static final int radioButtonStyle = 0x7f0403ae;

	public static final int rangeFillColor = 0x7f0403af;

	public static final int ratingBarStyle = 0x7f0403b0;

	public static final int ratingBarStyleIndicator = 0x7f0403b1;

	public static final int ratingBarStyleSmall = 0x7f0403b2;

	public static final int recurringBoosterIcon = 0x7f0403b3;

	public static final int recyclerViewStyle = 0x7f0403b4;

	public static final int redemptionEntryIcon = 0x7f0403b5;

	/**
	 * The four region_ names hold 0x3b6 to 0x3b9. region_heightLessThan precedes
	 * region_heightMoreThan because 'L' is below 'M'. The height pair precedes the width pair
	 * because 'h' is below 'w'.
	 */
	public static final int region_heightLessThan = 0x7f0403b6;

	public static final int region_heightMoreThan = 0x7f0403b7;

	public static final int region_widthLessThan = 0x7f0403b8;

	public static final int region_widthMoreThan = 0x7f0403b9;

	public static final int remaining = 0x7f0403ba;

	public static final int remainingContractMonth = 0x7f0403bb;

	public static final int remainingContractMonthStr = 0x7f0403bc;

	public static final int removeHelper = 0x7f0403bd;

	public static final int resendDelay = 0x7f0403be;

	public static final int resendText = 0x7f0403bf;

	public static final int reverseLayout = 0x7f0403c0;

	public static final int rightIcon = 0x7f0403c1;

	public static final int rippleColor = 0x7f0403c2;

	/**
	 * The six roaming-prefixed names hold 0x3c3 to 0x3c8. roamingStatus (0x3c8) comes after
	 * roamingNonActiveIcon (0x3c7) because 'S' is above 'N'. roamingActiveIcon is first, since 'A'
	 * is the lowest capital among them.
	 */
	public static final int roamingActiveIcon = 0x7f0403c3;

	public static final int roamingDeactivateIcon = 0x7f0403c4;

	public static final int roamingEmptyIcon = 0x7f0403c5;

	public static final int roamingIconNew = 0x7f0403c6;

	public static final int roamingNonActiveIcon = 0x7f0403c7;

	public static final int roamingStatus = 0x7f0403c8;

	public static final int round = 0x7f0403c9;

	public static final int roundPercent = 0x7f0403ca;

	public static final int rowValueType = 0x7f0403cb;

	/**
	 * The s names run from saturation at 0x7f0403cc to switchTextAppearance at 0x7f04043c. That is
	 * 0x43c − 0x3cc + 1 = 1084 − 972 + 1 = 113 fields, including the shimmer_, shape- and state_
	 * blocks.
	 */
	public static final int saturation = 0x7f0403cc;

	public static final int scopeUris = 0x7f0403cd;

	public static final int scrimAnimationDuration = 0x7f0403ce;

	public static final int scrimBackground = 0x7f0403cf;

	public static final int scrimVisibleHeightTrigger = 0x7f0403d0;

	public static final int searchHintIcon = 0x7f0403d1;

	public static final int searchIcon = 0x7f0403d2;

	public static final int searchIconNew = 0x7f0403d3;

	public static final int searchNoResultIcon = 0x7f0403d4;

	public static final int searchViewStyle = 0x7f0403d5;

	public static final int secondColumnLabel = 0x7f0403d6;

	public static final int secondLabel = 0x7f0403d7;

	public static final int secondaryButtonLabel = 0x7f0403d8;

	public static final int secondaryButtonText = 0x7f0403d9;

	public static final int secureAccountIcon = 0x7f0403da;

	public static final int seeMoreText = 0x7f0403db;

	public static final int seekBarStyle = 0x7f0403dc;

	public static final int selectableItemBackground = 0x7f0403dd;

	public static final int selectableItemBackgroundBorderless = 0x7f0403de;

	public static final int selectedColor = 0x7f0403df;

	public static final int selectedTextColor = 0x7f0403e0;

	public static final int selectionRequired = 0x7f0403e1;

	public static final int shapeAppearance = 0x7f0403e2;

	public static final int shapeAppearanceLargeComponent = 0x7f0403e3;

	public static final int shapeAppearanceMediumComponent = 0x7f0403e4;

	public static final int shapeAppearanceOverlay = 0x7f0403e5;

	public static final int shapeAppearanceSmallComponent = 0x7f0403e6;

	public static final int shareIcon = 0x7f0403e7;

	/**
	 * The shimmer_ names form a block of 20 fields, from shimmer_auto_start at 0x3e8 to
	 * shimmer_width_ratio at 0x3fb. They come after shareIcon (0x3e7) because 'i' is above 'a'
	 * after "sh". They come before showAsAction (0x3fc) because 'i' is below 'o'.
	 */
	public static final int shimmer_auto_start = 0x7f0403e8;

	public static final int shimmer_base_alpha = 0x7f0403e9;

	public static final int shimmer_base_color = 0x7f0403ea;

	public static final int shimmer_clip_to_children = 0x7f0403eb;

	public static final int shimmer_colored = 0x7f0403ec;

	public static final int shimmer_direction = 0x7f0403ed;

	public static final int shimmer_dropoff = 0x7f0403ee;

	public static final int shimmer_duration = 0x7f0403ef;

	public static final int shimmer_fixed_height = 0x7f0403f0;

	public static final int shimmer_fixed_width = 0x7f0403f1;

	public static final int shimmer_height_ratio = 0x7f0403f2;

	public static final int shimmer_highlight_alpha = 0x7f0403f3;

	public static final int shimmer_highlight_color = 0x7f0403f4;

	public static final int shimmer_intensity = 0x7f0403f5;

	public static final int shimmer_repeat_count = 0x7f0403f6;

	public static final int shimmer_repeat_delay = 0x7f0403f7;

	public static final int shimmer_repeat_mode = 0x7f0403f8;

	public static final int shimmer_shape = 0x7f0403f9;

	public static final int shimmer_tilt = 0x7f0403fa;

	public static final int shimmer_width_ratio = 0x7f0403fb;

	public static final int showAsAction = 0x7f0403fc;

	public static final int showDividers = 0x7f0403fd;

	public static final int showMotionSpec = 0x7f0403fe;

	public static final int showPaths = 0x7f0403ff;

	public static final int showText = 0x7f040400;

	public static final int showTitle = 0x7f040401;

	public static final int showZeroValue = 0x7f040402;

	public static final int shrinkMotionSpec = 0x7f040403;

	public static final int singleChoiceItemLayout = 0x7f040404;

	public static final int singleLine = 0x7f040405;

	public static final int singleSelection = 0x7f040406;

	public static final int size = 0x7f040407;

	public static final int sizeMode = 0x7f040408;

	public static final int sizeModeCard = 0x7f040409;

	public static final int sizePercent = 0x7f04040a;

	public static final int sliderStyle = 0x7f04040b;

	public static final int snackbarButtonStyle = 0x7f04040c;

	public static final int snackbarStyle = 0x7f04040d;

	public static final int snackbarTextViewStyle = 0x7f04040e;

	public static final int socmedType = 0x7f04040f;

	public static final int source = 0x7f040410;

	public static final int spanCount = 0x7f040411;

	public static final int spinBars = 0x7f040412;

	public static final int spinnerDropDownItemStyle = 0x7f040413;

	public static final int spinnerStyle = 0x7f040414;

	public static final int splitTrack = 0x7f040415;

	public static final int srcCompat = 0x7f040416;

	public static final int stackFromEnd = 0x7f040417;

	public static final int staggered = 0x7f040418;

	public static final int startDestination = 0x7f040419;

	public static final int startIconCheckable = 0x7f04041a;

	public static final int startIconContentDescription = 0x7f04041b;

	public static final int startIconDrawable = 0x7f04041c;

	public static final int startIconTint = 0x7f04041d;

	public static final int startIconTintMode = 0x7f04041e;

	/**
	 * The state_ names are six fields, from state_above_anchor at 0x41f to state_lifted at 0x424.
	 * state_liftable precedes state_lifted because 'a' is below 'e' after "state_lift". They all
	 * come before status (0x425) because the underscore is below 'u' after "stat".
	 */
	public static final int state_above_anchor = 0x7f04041f;

	public static final int state_collapsed = 0x7f040420;

	public static final int state_collapsible = 0x7f040421;

	public static final int state_dragged = 0x7f040422;

	public static final int state_liftable = 0x7f040423;

	public static final int state_lifted = 0x7f040424;

	public static final int status = 0x7f040425;

	public static final int statusBarBackground = 0x7f040426;

	public static final int statusBarForeground = 0x7f040427;

	public static final int statusBarScrim = 0x7f040428;

	public static final int strokeColor = 0x7f040429;

	public static final int strokeWidth = 0x7f04042a;

	public static final int subMenuArrow = 0x7f04042b;

	public static final int submitBackground = 0x7f04042c;

	public static final int subscriptionType = 0x7f04042d;

	public static final int subtitle = 0x7f04042e;

	public static final int subtitleTextAppearance = 0x7f04042f;

	public static final int subtitleTextColor = 0x7f040430;

	public static final int subtitleTextStyle = 0x7f040431;

	public static final int successIcon = 0x7f040432;

	public static final int successNewIcon = 0x7f040433;

	public static final int suffixText = 0x7f040434;

	public static final int suffixTextAppearance = 0x7f040435;

	public static final int suffixTextColor = 0x7f040436;

	public static final int suggestionRowLayout = 0x7f040437;

	public static final int surveyIcon = 0x7f040438;

	public static final int switchMinWidth = 0x7f040439;

	public static final int switchPadding = 0x7f04043a;

	public static final int switchStyle = 0x7f04043b;

	public static final int switchTextAppearance = 0x7f04043c;

	/**
	 * The t names run from tabBackground at 0x7f04043d to type at 0x7f0404db. That is 0x4db −
	 * 0x43d + 1 = 1243 − 1085 + 1 = 159 fields, the second-largest letter group after c.
	 */
	public static final int tabBackground = 0x7f04043d;

	public static final int tabContentStart = 0x7f04043e;

	public static final int tabGravity = 0x7f04043f;

	public static final int tabIconTint = 0x7f040440;

	public static final int tabIconTintMode = 0x7f040441;

	public static final int tabIndicator = 0x7f040442;

	public static final int tabIndicatorAnimationDuration = 0x7f040443;

	public static final int tabIndicatorColor = 0x7f040444;

	public static final int tabIndicatorFullWidth = 0x7f040445;

	public static final int tabIndicatorGravity = 0x7f040446;

	public static final int tabIndicatorHeight = 0x7f040447;

	public static final int tabInlineLabel = 0x7f040448;

	public static final int tabMaxWidth = 0x7f040449;

	public static final int tabMinWidth = 0x7f04044a;

	public static final int tabMode = 0x7f04044b;

	public static final int tabPadding = 0x7f04044c;

	public static final int tabPaddingBottom = 0x7f04044d;

	public static final int tabPaddingEnd = 0x7f04044e;

	public static final int tabPaddingStart = 0x7f04044f;

	public static final int tabPaddingTop = 0x7f040450;

	public static final int tabRippleColor = 0x7f040451;

	public static final int tabSelectedTextColor = 0x7f040452;

	public static final int tabStyle = 0x7f040453;

	public static final int tabTextAppearance = 0x7f040454;

	public static final int tabTextColor = 0x7f040455;

	public static final int tabUnboundedRipple = 0x7f040456;

	public static final int talkIcon = 0x7f040457;

	public static final int targetId = 0x7f040458;

	public static final int targetPackage = 0x7f040459;

	public static final int telltales_tailColor = 0x7f04045a;

	public static final int telltales_tailScale = 0x7f04045b;

	public static final int telltales_velocityMode = 0x7f04045c;

	public static final int text = 0x7f04045d;

	public static final int textAllCaps = 0x7f04045e;

	/**
	 * The textAppearance-prefixed names form a block of 22 fields, from textAppearanceBody1 at
	 * 0x45f to textAppearanceSubtitle2 at 0x474. Headline1 to Headline6 hold 0x463 to 0x468 in
	 * digit order, because single digits compare by character code in the same order as their
	 * numeric value.
	 */
	public static final int textAppearanceBody1 = 0x7f04045f;

	public static final int textAppearanceBody2 = 0x7f040460;

	public static final int textAppearanceButton = 0x7f040461;

	public static final int textAppearanceCaption = 0x7f040462;

	public static final int textAppearanceHeadline1 = 0x7f040463;

	public static final int textAppearanceHeadline2 = 0x7f040464;

	public static final int textAppearanceHeadline3 = 0x7f040465;

	public static final int textAppearanceHeadline4 = 0x7f040466;

	public static final int textAppearanceHeadline5 = 0x7f040467;

	public static final int textAppearanceHeadline6 = 0x7f040468;

	public static final int textAppearanceLargePopupMenu = 0x7f040469;

	public static final int textAppearanceLineHeightEnabled = 0x7f04046a;

	public static final int textAppearanceListItem = 0x7f04046b;

	public static final int textAppearanceListItemSecondary = 0x7f04046c;

	public static final int textAppearanceListItemSmall = 0x7f04046d;

	public static final int textAppearanceOverline = 0x7f04046e;

	public static final int textAppearancePopupMenuHeader = 0x7f04046f;

	public static final int textAppearanceSearchResultSubtitle = 0x7f040470;

	public static final int textAppearanceSearchResultTitle = 0x7f040471;

	public static final int textAppearanceSmallPopupMenu = 0x7f040472;

	public static final int textAppearanceSubtitle1 = 0x7f040473;

	public static final int textAppearanceSubtitle2 = 0x7f040474;

	public static final int textColor = 0x7f040475;

	public static final int textColorActive = 0x7f040476;

	public static final int textColorAlertDialogListItem = 0x7f040477;

	public static final int textColorInactive = 0x7f040478;

	public static final int textColorSearchUrl = 0x7f040479;

	public static final int textEndPadding = 0x7f04047a;

	public static final int textHint = 0x7f04047b;

	public static final int textInputLayoutFocusedRectEnabled = 0x7f04047c;

	public static final int textInputStyle = 0x7f04047d;

	public static final int textLocale = 0x7f04047e;

	public static final int textStartPadding = 0x7f04047f;

	public static final int theme = 0x7f040480;

	public static final int themeLineHeight = 0x7f040481;

	public static final int thickness = 0x7f040482;

	public static final int thirdColumnLabel = 0x7f040483;

	public static final int thirdLabel = 0x7f040484;

	public static final int thumbColor = 0x7f040485;

	public static final int thumbElevation = 0x7f040486;

	public static final int thumbRadius = 0x7f040487;

	public static final int thumbTextPadding = 0x7f040488;

	public static final int thumbTint = 0x7f040489;

	public static final int thumbTintMode = 0x7f04048a;

	public static final int tickColor = 0x7f04048b;

	public static final int tickColorActive = 0x7f04048c;

	public static final int tickColorInactive = 0x7f04048d;

	public static final int tickIcon = 0x7f04048e;

	public static final int tickMark = 0x7f04048f;

	public static final int tickMarkTint = 0x7f040490;

	public static final int tickMarkTintMode = 0x7f040491;

	/**
	 * The ticket-prefixed names form a block of 20 fields, from ticketBackgroundAfterDivider at
	 * 0x492 to ticketShowDivider at 0x4a5. They follow tickMarkTintMode (0x491) because capital
	 * 'M' (0x4d) is below lower-case 'e' (0x65) after "tick".
	 */
	public static final int ticketBackgroundAfterDivider = 0x7f040492;

	public static final int ticketBackgroundBeforeDivider = 0x7f040493;

	public static final int ticketBackgroundColor = 0x7f040494;

	public static final int ticketBorderColor = 0x7f040495;

	public static final int ticketBorderWidth = 0x7f040496;

	public static final int ticketCornerRadius = 0x7f040497;

	public static final int ticketCornerType = 0x7f040498;

	public static final int ticketDividerColor = 0x7f040499;

	public static final int ticketDividerDashGap = 0x7f04049a;

	public static final int ticketDividerDashLength = 0x7f04049b;

	public static final int ticketDividerPadding = 0x7f04049c;

	public static final int ticketDividerType = 0x7f04049d;

	public static final int ticketDividerWidth = 0x7f04049e;

	public static final int ticketElevation = 0x7f04049f;

	public static final int ticketOrientation = 0x7f0404a0;

	public static final int ticketScallopPositionPercent = 0x7f0404a1;

	public static final int ticketScallopRadius = 0x7f0404a2;

	public static final int ticketShadowColor = 0x7f0404a3;

	public static final int ticketShowBorder = 0x7f0404a4;

	public static final int ticketShowDivider = 0x7f0404a5;

	public static final int tint = 0x7f0404a6;

	public static final int tintMode = 0x7f0404a7;

	/**
	 * The title-prefixed names form a block of 12 fields, from title at 0x4a8 to titleTextStyle at
	 * 0x4b3. titleMargin (0x4aa) precedes titleMarginBottom and the other single-side margin names
	 * because it is their shared prefix. titleMargins (0x4af) follows them because 's' is above
	 * every capital letter.
	 */
	public static final int title = 0x7f0404a8;

	public static final int titleEnabled = 0x7f0404a9;

	public static final int titleMargin = 0x7f0404aa;

	public static final int titleMarginBottom = 0x7f0404ab;

	public static final int titleMarginEnd = 0x7f0404ac;

	public static final int titleMarginStart = 0x7f0404ad;

	public static final int titleMarginTop = 0x7f0404ae;

	public static final int titleMargins = 0x7f0404af;

	public static final int titleStatus = 0x7f0404b0;

	public static final int titleTextAppearance = 0x7f0404b1;

	public static final int titleTextColor = 0x7f0404b2;

	public static final int titleTextStyle = 0x7f0404b3;

	public static final int toolbarId = 0x7f0404b4;

	public static final int toolbarNavigationButtonStyle = 0x7f0404b5;

	public static final int toolbarStyle = 0x7f0404b6;

	public static final int tooltipForegroundColor = 0x7f0404b7;

	public static final int tooltipFrameBackground = 0x7f0404b8;

	public static final int tooltipStyle = 0x7f0404b9;

	public static final int tooltipText = 0x7f0404ba;

	public static final int topLabel = 0x7f0404bb;

	public static final int topLeftTitle = 0x7f0404bc;

	public static final int topName = 0x7f0404bd;

	public static final int topTitle = 0x7f0404be;

	public static final int topTitleColor = 0x7f0404bf;

	public static final int topUpImage = 0x7f0404c0;

	public static final int total = 0x7f0404c1;

	public static final int totalString = 0x7f0404c2;

	public static final int touchAnchorId = 0x7f0404c3;

	public static final int touchAnchorSide = 0x7f0404c4;

	public static final int touchRegionId = 0x7f0404c5;

	public static final int track = 0x7f0404c6;

	public static final int trackColor = 0x7f0404c7;

	public static final int trackColorActive = 0x7f0404c8;

	public static final int trackColorInactive = 0x7f0404c9;

	public static final int trackHeight = 0x7f0404ca;

	public static final int trackTint = 0x7f0404cb;

	public static final int trackTintMode = 0x7f0404cc;

	public static final int transactionCode = 0x7f0404cd;

	public static final int transactionDate = 0x7f0404ce;

	public static final int transactionHistoryType = 0x7f0404cf;

	public static final int transactionIcon = 0x7f0404d0;

	public static final int transitionDisable = 0x7f0404d1;

	public static final int transitionEasing = 0x7f0404d2;

	public static final int transitionFlags = 0x7f0404d3;

	public static final int transitionPathRotate = 0x7f0404d4;

	public static final int transitionShapeAppearance = 0x7f0404d5;

	public static final int triggerId = 0x7f0404d6;

	public static final int triggerReceiver = 0x7f0404d7;

	public static final int triggerSlack = 0x7f0404d8;

	public static final int tryAgainIcon = 0x7f0404d9;

	public static final int ttcIndex = 0x7f0404da;

	public static final int type = 0x7f0404db;

	/**
	 * The u names are 8 fields, from unSubPackIcon at 0x7f0404dc to userPoint at 0x7f0404e3.
	 * unSubPackIcon is first because capital 'S' (0x53) is below lower-case 'r' (0x72) after "un".
	 */
	public static final int unSubPackIcon = 0x7f0404dc;

	public static final int unregisteredNumberIcon = 0x7f0404dd;

	public static final int unsuccessfulIconNew = 0x7f0404de;

	public static final int unsuccessfulNewIcon = 0x7f0404df;

	public static final int uri = 0x7f0404e0;

	public static final int useCompatPadding = 0x7f0404e1;

	public static final int useMaterialThemeColors = 0x7f0404e2;

	public static final int userPoint = 0x7f0404e3;

	/**
	 * The v names are 9 fields, from validity at 0x7f0404e4 to voiceIcon at 0x7f0404ec. value
	 * (0x4e5) precedes values (0x4e6) because a name that is a prefix of another sorts first.
	 */
	public static final int validity = 0x7f0404e4;

	public static final int value = 0x7f0404e5;

	public static final int values = 0x7f0404e6;

	public static final int verticalOffset = 0x7f0404e7;

	public static final int viewInflaterClass = 0x7f0404e8;

	public static final int visibilityMode = 0x7f0404e9;

	public static final int voiceAmount = 0x7f0404ea;

	public static final int voiceAmountHasUnlimited = 0x7f0404eb;

	public static final int voiceIcon = 0x7f0404ec;

	/**
	 * The w names hold 20 fields, from waitingIconNew at 0x7f0404ed to windowNoTitle at
	 * 0x7f040500. The window-prefixed block of 10 fields starts at 0x4f7. In that block,
	 * windowFixedHeightMajor precedes windowFixedHeightMinor because 'a' is below 'i'.
	 */
	public static final int waitingIconNew = 0x7f0404ed;

	public static final int warmth = 0x7f0404ee;

	public static final int warningIcon = 0x7f0404ef;

	public static final int waveDecay = 0x7f0404f0;

	public static final int waveOffset = 0x7f0404f1;

	public static final int wavePeriod = 0x7f0404f2;

	public static final int waveShape = 0x7f0404f3;

	public static final int waveVariesBy = 0x7f0404f4;

	public static final int welcomeHeaderBottomTitleColor = 0x7f0404f5;

	public static final int welcomeRoamingIconNew = 0x7f0404f6;

	public static final int windowActionBar = 0x7f0404f7;

	public static final int windowActionBarOverlay = 0x7f0404f8;

	public static final int windowActionModeOverlay = 0x7f0404f9;

	public static final int windowFixedHeightMajor = 0x7f0404fa;

	public static final int windowFixedHeightMinor = 0x7f0404fb;

	public static final int windowFixedWidthMajor = 0x7f0404fc;

	public static final int windowFixedWidthMinor = 0x7f0404fd;

	public static final int windowMinWidthMajor = 0x7f0404fe;

	public static final int windowMinWidthMinor = 0x7f0404ff;

	public static final int windowNoTitle = 0x7f040500;

	/**
	 * xlCenterEmptyIcon is the only x name and holds 0x501. It is followed directly by the three y
	 * names at 0x502 to 0x504.
	 */
	public static final int xlCenterEmptyIcon = 0x7f040501;

	/**
	 * The y names are three fields: yearSelectedStyle at 0x502, yearStyle at 0x503 and
	 * yearTodayStyle at 0x504. They are ordered by the capital after "year": 'S' then 'S' then
	 * 'T'. The two S names are separated by 'e' (0x65) against 't' (0x74) at the next character.
	 */
	public static final int yearSelectedStyle = 0x7f040502;

	public static final int yearStyle = 0x7f040503;

	public static final int yearTodayStyle = 0x7f040504;

	/**
	 * The z names are 11 fields, from zigzagBackgroundColor at 0x7f040505 to zigzagSides at
	 * 0x7f04050f. zigzagPadding (0x508) precedes zigzagPaddingBottom and the other side-specific
	 * padding names because it is their shared prefix.
	 */
	public static final int zigzagBackgroundColor = 0x7f040505;

	public static final int zigzagElevation = 0x7f040506;

	public static final int zigzagHeight = 0x7f040507;

	public static final int zigzagPadding = 0x7f040508;

	public static final int zigzagPaddingBottom = 0x7f040509;

	public static final int zigzagPaddingContent = 0x7f04050a;

	public static final int zigzagPaddingLeft = 0x7f04050b;

	public static final int zigzagPaddingRight = 0x7f04050c;

	public static final int zigzagPaddingTop = 0x7f04050d;

	public static final int zigzagShadowAlpha = 0x7f04050e;

	/**
	 * zigzagSides is the last field and holds the largest value, 0x7f04050f = 2130969871. Counting
	 * all groups gives 1295 fields spread over 1296 consecutive values, because one value is
	 * skipped after prioFlexFeatureTopUpIcon.
	 */
	public static final int zigzagSides = 0x7f04050f;
}
