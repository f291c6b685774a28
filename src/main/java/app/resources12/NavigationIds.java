/*
 * Holds twelve integer identifiers as static int fields, with values running one apart from
 * 2131755058 to 2131755069.
 */
package app.resources12;

public final class NavigationIds {
    public static final int util_contact_nav = 2131755058;
    public static final int util_email_form = 2131755059;
    public static final int util_general_error_nav = 2131755060;
    public static final int util_html_nav = 2131755061;
    public static final int util_main_nav;
    public static final int util_msisdn_nav = 2131755063;
    public static final int util_otp_method_nav;
    public static final int util_otp_nav = 2131755065;
    public static final int util_share_balance_nav = 2131755066;
    public static final int util_share_nav;
    public static final int util_share_package_nav = 2131755068;
    public static final int util_terms_and_condition = 2131755069;

    static {
        // These three are assigned here rather than inline, so they are not compile-time
        // constants. Other classes therefore read them at run time, which triggers this class's
        // initialization, instead of copying the value in.
        util_main_nav = 2131755062;
        util_otp_method_nav = 2131755064;
        util_share_nav = 2131755067;
    }
}
