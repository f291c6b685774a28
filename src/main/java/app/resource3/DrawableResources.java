/*
 * Maps 580 names to fixed int values, one public static final field per name, so callers use a
 * field instead of writing the number. There is no logic here. 579 fields get a literal in their
 * declaration, and one, ic_avatar, gets its value from the static initializer at the end of the
 * class. Every value shares the upper 16 bits 0x7f08, with low halves from 0x000e to 0x029a, and
 * no value appears twice, so a number read back from elsewhere matches at most one field. Values
 * rise as the names sort character by character, so declaration order and numeric order agree
 * everywhere except the tes pair near the end.
 */
package app.resource3;

/**
 * Declared final, so it cannot be extended. No constructor is written, so javac supplies the
 * default public one, but an instance carries no state because every member is static. Reading any
 * literal-initialised field never forces this class to initialise, because javac folds that read
 * into the caller as a plain number.
 */
public final class DrawableResources
{
    /**
     * 0x7f08000e is 2131230734 in decimal (0x7f080000 is 2130706432, plus 14) and is the smallest
     * value in the class. The top byte 0x7f is below 0x80, so this and every other value stays
     * positive as a Java int. This field is a constant variable, so its number is copied into each
     * class compiled against it. Changing it here reaches those classes only when they are
     * recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000e;

    public static final int abc_action_bar_item_background_material = 0x7f08000f;

    public static final int abc_btn_borderless_material = 0x7f080010;

    public static final int abc_btn_check_material = 0x7f080011;

    /**
     * This name is abc_btn_check_material plus a suffix, and it takes the next value, 0x7f080012
     * after 0x7f080011, because a name sorts directly after its own prefix.
     * abc_btn_radio_material_anim, at 0x7f080018 right after abc_btn_radio_material, follows the
     * same rule.
     */
    public static final int abc_btn_check_material_anim = 0x7f080012;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080013;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080014;

    public static final int abc_btn_colored_material = 0x7f080015;

    public static final int abc_btn_default_mtrl_shape = 0x7f080016;

    public static final int abc_btn_radio_material = 0x7f080017;

    public static final int abc_btn_radio_material_anim = 0x7f080018;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080019;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001a;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001b;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001c;

    public static final int abc_cab_background_internal_bg = 0x7f08001d;

    public static final int abc_cab_background_top_material = 0x7f08001e;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001f;

    public static final int abc_control_background_material = 0x7f080020;

    public static final int abc_dialog_material_background = 0x7f080021;

    public static final int abc_edit_text_material = 0x7f080022;

    public static final int abc_ic_ab_back_material = 0x7f080023;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080024;

    public static final int abc_ic_clear_material = 0x7f080025;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080026;

    public static final int abc_ic_go_search_api_material = 0x7f080027;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080028;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080029;

    public static final int abc_ic_menu_overflow_material = 0x7f08002a;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002b;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002c;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002d;

    public static final int abc_ic_search_api_material = 0x7f08002e;

    /**
     * The star fields follow character order on their digits, '1' before '3' before '4', so 16dp,
     * 36dp and 48dp take 0x7f08002f, 0x7f080030 and 0x7f080031. The half variants repeat that
     * order at 0x7f080032 to 0x7f080034.
     */
    public static final int abc_ic_star_black_16dp = 0x7f08002f;

    public static final int abc_ic_star_black_36dp = 0x7f080030;

    public static final int abc_ic_star_black_48dp = 0x7f080031;

    public static final int abc_ic_star_half_black_16dp = 0x7f080032;

    public static final int abc_ic_star_half_black_36dp = 0x7f080033;

    public static final int abc_ic_star_half_black_48dp = 0x7f080034;

    public static final int abc_ic_voice_search_api_material = 0x7f080035;

    public static final int abc_item_background_holo_dark = 0x7f080036;

    public static final int abc_item_background_holo_light = 0x7f080037;

    public static final int abc_list_divider_material = 0x7f080038;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080039;

    public static final int abc_list_focused_holo = 0x7f08003a;

    public static final int abc_list_longpressed_holo = 0x7f08003b;

    public static final int abc_list_pressed_holo_dark = 0x7f08003c;

    public static final int abc_list_pressed_holo_light = 0x7f08003d;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003e;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f08003f;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080040;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080041;

    public static final int abc_list_selector_holo_dark = 0x7f080042;

    public static final int abc_list_selector_holo_light = 0x7f080043;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080044;

    public static final int abc_popup_background_mtrl_mult = 0x7f080045;

    public static final int abc_ratingbar_indicator_material = 0x7f080046;

    public static final int abc_ratingbar_material = 0x7f080047;

    public static final int abc_ratingbar_small_material = 0x7f080048;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080049;

    /**
     * The suffixes _000 and _005 compare digit by digit, which gives 0x7f08004a and 0x7f08004b.
     * The two switch fields above, with _00001 and _00012, follow the same order at 0x7f08001b and
     * 0x7f08001c.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004a;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004b;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004c;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004d;

    public static final int abc_seekbar_thumb_material = 0x7f08004e;

    public static final int abc_seekbar_tick_mark_material = 0x7f08004f;

    public static final int abc_seekbar_track_material = 0x7f080050;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080051;

    public static final int abc_spinner_textfield_background_material = 0x7f080052;

    public static final int abc_switch_thumb_material = 0x7f080053;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080054;

    public static final int abc_tab_indicator_material = 0x7f080055;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080056;

    public static final int abc_text_cursor_material = 0x7f080057;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080058;

    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080059;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08005a;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f08005b;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08005c;

    public static final int abc_text_select_handle_right_mtrl_light = 0x7f08005d;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005e;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f08005f;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080060;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080061;

    public static final int abc_textfield_search_material = 0x7f080062;

    /**
     * This field ends the longest run without holes. 0x7f08000e through 0x7f080063 (2131230819)
     * are all taken, 86 values for the 86 fields from the first one to here. Only inside this run
     * does adding 1 to a value always give the next declared field.
     */
    public static final int abc_vector_test = 0x7f080063;

    /**
     * Values jump here from 0x7f080063 to 0x7f080066. No field in this class holds 0x7f080064 or
     * 0x7f080065, so code that steps through consecutive values, or sizes an array from the lowest
     * value to the highest, meets numbers with no name. The span from 0x7f08000e to 0x7f08029a has
     * 653 possible values against 580 fields, which leaves 73 such unused numbers.
     */
    public static final int avd_hide_password = 0x7f080066;

    public static final int avd_show_password = 0x7f080067;

    public static final int badged_icon_background = 0x7f080068;

    /**
     * 0x7f080069 is skipped between badged_icon_background (0x7f080068) and this field. It is the
     * first single-value hole.
     */
    public static final int blue_wave = 0x7f08006a;

    public static final int bordered_button_background = 0x7f08006b;

    public static final int bordered_circle_background = 0x7f08006c;

    public static final int bottomsheet_rounded_background = 0x7f08006d;

    public static final int btn_checkbox_checked_mtrl = 0x7f08006e;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08006f;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080070;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080071;

    public static final int btn_radio_off_mtrl = 0x7f080072;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080073;

    public static final int btn_radio_on_mtrl = 0x7f080074;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080075;

    public static final int button_background = 0x7f080076;

    public static final int button_background_availability = 0x7f080077;

    public static final int button_background_disabled = 0x7f080078;

    public static final int button_background_round = 0x7f080079;

    public static final int button_block_background = 0x7f08007a;

    public static final int button_bordered_background = 0x7f08007b;

    public static final int button_ripple_primary = 0x7f08007c;

    public static final int button_ripple_primary_text = 0x7f08007d;

    /**
     * Five values, 0x7f08007e through 0x7f080082, are skipped before this field, the widest hole
     * in the class. From here, at 0x7f080083 (2131230851), a second unbroken run of 73 values
     * lasts through header_top_up_about_flex at 0x7f0800cb.
     */
    public static final int checkbox_background = 0x7f080083;

    public static final int checkbox_background_dark = 0x7f080084;

    public static final int checkbox_background_dark_selected = 0x7f080085;

    public static final int checkbox_background_primary = 0x7f080086;

    public static final int checkbox_background_primary_selected = 0x7f080087;

    public static final int checkbox_background_selected = 0x7f080088;

    public static final int checkbox_dark_selector = 0x7f080089;

    public static final int checkbox_primary_selector = 0x7f08008a;

    public static final int checkbox_selector = 0x7f08008b;

    public static final int circle_background = 0x7f08008c;

    public static final int circle_background_stroke = 0x7f08008d;

    public static final int com_facebook_auth_dialog_background = 0x7f08008e;

    public static final int com_facebook_auth_dialog_cancel_background = 0x7f08008f;

    public static final int com_facebook_auth_dialog_header_background = 0x7f080090;

    public static final int com_facebook_button_background = 0x7f080091;

    public static final int com_facebook_button_icon = 0x7f080092;

    public static final int com_facebook_button_like_background = 0x7f080093;

    public static final int com_facebook_button_like_icon_selected = 0x7f080094;

    public static final int com_facebook_button_send_background = 0x7f080095;

    public static final int com_facebook_button_send_icon_blue = 0x7f080096;

    public static final int com_facebook_button_send_icon_white = 0x7f080097;

    public static final int com_facebook_close = 0x7f080098;

    public static final int com_facebook_favicon_blue = 0x7f080099;

    public static final int com_facebook_profile_picture_blank_portrait = 0x7f08009a;

    public static final int com_facebook_profile_picture_blank_square = 0x7f08009b;

    public static final int com_facebook_send_button_icon = 0x7f08009c;

    public static final int com_facebook_tooltip_black_background = 0x7f08009d;

    public static final int com_facebook_tooltip_black_bottomnub = 0x7f08009e;

    public static final int com_facebook_tooltip_black_topnub = 0x7f08009f;

    public static final int com_facebook_tooltip_black_xout = 0x7f0800a0;

    public static final int com_facebook_tooltip_blue_background = 0x7f0800a1;

    public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0800a2;

    public static final int com_facebook_tooltip_blue_topnub = 0x7f0800a3;

    public static final int com_facebook_tooltip_blue_xout = 0x7f0800a4;

    public static final int common_full_open_on_phone = 0x7f0800a5;

    public static final int common_google_signin_btn_icon_dark = 0x7f0800a6;

    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800a7;

    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800a8;

    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800a9;

    public static final int common_google_signin_btn_icon_disabled = 0x7f0800aa;

    public static final int common_google_signin_btn_icon_light = 0x7f0800ab;

    public static final int common_google_signin_btn_icon_light_focused = 0x7f0800ac;

    public static final int common_google_signin_btn_icon_light_normal = 0x7f0800ad;

    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800ae;

    public static final int common_google_signin_btn_text_dark = 0x7f0800af;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f0800b0;

    public static final int common_google_signin_btn_text_dark_normal = 0x7f0800b1;

    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800b2;

    public static final int common_google_signin_btn_text_disabled = 0x7f0800b3;

    public static final int common_google_signin_btn_text_light = 0x7f0800b4;

    public static final int common_google_signin_btn_text_light_focused = 0x7f0800b5;

    public static final int common_google_signin_btn_text_light_normal = 0x7f0800b6;

    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800b7;

    public static final int default_notification_icon = 0x7f0800b8;

    public static final int design_bottom_navigation_item_background = 0x7f0800b9;

    public static final int design_fab_background = 0x7f0800ba;

    public static final int design_ic_visibility = 0x7f0800bb;

    public static final int design_ic_visibility_off = 0x7f0800bc;

    public static final int design_password_eye = 0x7f0800bd;

    public static final int design_snackbar_background = 0x7f0800be;

    /**
     * dummy sorts before every dummy_ name because it is their prefix, so it takes 0x7f0800bf. The
     * six longer names follow in character order up to 0x7f0800c5.
     */
    public static final int dummy = 0x7f0800bf;

    public static final int dummy_background_big = 0x7f0800c0;

    public static final int dummy_background_card = 0x7f0800c1;

    public static final int dummy_background_small = 0x7f0800c2;

    public static final int dummy_background_small_dark = 0x7f0800c3;

    public static final int dummy_colored_icon = 0x7f0800c4;

    public static final int dummy_dark_background = 0x7f0800c5;

    public static final int googleg_disabled_color_18 = 0x7f0800c6;

    public static final int googleg_standard_color_18 = 0x7f0800c7;

    public static final int green_progress = 0x7f0800c8;

    public static final int header_background = 0x7f0800c9;

    public static final int header_background_home = 0x7f0800ca;

    public static final int header_top_up_about_flex = 0x7f0800cb;

    /**
     * 0x7f0800cc is skipped, which ends the run that began at checkbox_background. After this
     * point, holes of one to four values recur through the rest of the class, so the number of
     * fields between two values cannot be found by subtracting them.
     */
    public static final int horizontal_line_divider = 0x7f0800cd;

    public static final int ic_add_home = 0x7f0800ce;

    public static final int ic_add_postpaid = 0x7f0800cf;

    public static final int ic_add_prepaid = 0x7f0800d0;

    public static final int ic_akun_axis_home_new = 0x7f0800d1;

    public static final int ic_akun_axis_postpaid_new = 0x7f0800d2;

    public static final int ic_akun_axis_prepaid_new = 0x7f0800d3;

    public static final int ic_akun_berhasil_ditambah_home_new = 0x7f0800d4;

    public static final int ic_akun_berhasil_ditambah_postpaid_new = 0x7f0800d5;

    public static final int ic_akun_berhasil_ditambah_prepaid_new = 0x7f0800d6;

    public static final int ic_akun_sudah_tidak_aktif_home_new = 0x7f0800d7;

    public static final int ic_akun_sudah_tidak_aktif_postpaid_new = 0x7f0800d8;

    public static final int ic_akun_sudah_tidak_aktif_prepaid_new = 0x7f0800d9;

    public static final int ic_akun_telah_menggunakan_pass_home_new = 0x7f0800da;

    public static final int ic_akun_telah_menggunakan_pass_postpaid_new = 0x7f0800db;

    public static final int ic_akun_telah_menggunakan_pass_prepaid_new = 0x7f0800dc;

    /**
     * 0x7f0800dd is skipped between ic_akun_telah_menggunakan_pass_prepaid_new (0x7f0800dc) and
     * this field.
     */
    public static final int ic_alert_home = 0x7f0800de;

    public static final int ic_alert_postpaid = 0x7f0800df;

    public static final int ic_alert_prepaid = 0x7f0800e0;

    public static final int ic_arrow_right_home = 0x7f0800e1;

    public static final int ic_arrow_right_package = 0x7f0800e2;

    public static final int ic_arrow_right_prepaid = 0x7f0800e3;

    public static final int ic_arrow_right_prio = 0x7f0800e4;

    /**
     * ic_attach holds 0x7f0800e5 and ic_back holds 0x7f0800e7. The value between them, 0x7f0800e6,
     * belongs to ic_avatar, which is declared next without an initializer and is filled in by the
     * static block at the end of the class.
     */
    public static final int ic_attach = 0x7f0800e5;

    /**
     * This is a blank final, not a compile-time constant. Other classes therefore read it at run
     * time, which makes the JVM initialise this class first. It also cannot serve as a case label
     * in a switch, unlike the literal fields around it. Its value, 0x7f0800e6 (2131230950), is
     * assigned once in the static block. Until that block has run, the field holds the default 0.
     */
    public static final int ic_avatar;

    public static final int ic_back = 0x7f0800e7;

    public static final int ic_back_white = 0x7f0800e8;

    /**
     * Names that differ only in a final home, postpaid or prepaid part sit in that order with
     * consecutive values: 'h' sorts before 'p', and "po" sorts before "pr". Here that gives
     * 0x7f0800e9, 0x7f0800ea and 0x7f0800eb.
     */
    public static final int ic_bagi_bagi_home_new = 0x7f0800e9;

    public static final int ic_bagi_bagi_postpaid_new = 0x7f0800ea;

    public static final int ic_bagi_bagi_prepaid_new = 0x7f0800eb;

    public static final int ic_balance = 0x7f0800ec;

    public static final int ic_balance_home = 0x7f0800ed;

    public static final int ic_balance_prepaid = 0x7f0800ee;

    public static final int ic_balance_prio = 0x7f0800ef;

    public static final int ic_baseline_check_24 = 0x7f0800f0;

    public static final int ic_baseline_check_24_white = 0x7f0800f1;

    public static final int ic_batalkan_pembuatan_katasan_dibaru_home_new = 0x7f0800f2;

    public static final int ic_batalkan_pembuatan_katasan_dibaru_postpaid_new = 0x7f0800f3;

    public static final int ic_batalkan_pembuatan_katasan_dibaru_prepaid_new = 0x7f0800f4;

    public static final int ic_batas_mak_verifikasi_lupa_sandi_home_new = 0x7f0800f5;

    public static final int ic_batas_mak_verifikasi_lupa_sandi_postpaid_new = 0x7f0800f6;

    public static final int ic_batas_mak_verifikasi_lupa_sandi_prepaid_new = 0x7f0800f7;

    public static final int ic_batas_maks_verifikasi_pembuatan_sandi_home_new = 0x7f0800f8;

    public static final int ic_batas_maks_verifikasi_pembuatan_sandi_postpaid_new = 0x7f0800f9;

    public static final int ic_batas_maks_verifikasi_pembuatan_sandi_prepaid_new = 0x7f0800fa;

    public static final int ic_batas_otp_home_new = 0x7f0800fb;

    public static final int ic_batas_otp_postpaid_new = 0x7f0800fc;

    public static final int ic_batas_otp_prepaid_new = 0x7f0800fd;

    public static final int ic_belum_punya_paket_home_icon = 0x7f0800fe;

    public static final int ic_belum_punya_paket_home_new = 0x7f0800ff;

    public static final int ic_belum_punya_paket_postpaid_icon = 0x7f080100;

    public static final int ic_belum_punya_paket_postpaid_new = 0x7f080101;

    public static final int ic_belum_punya_paket_prepaid_icon = 0x7f080102;

    public static final int ic_belum_punya_paket_prepaid_new = 0x7f080103;

    /**
     * 0x7f080104 is skipped before this field, and 0x7f080108 is skipped three fields below.
     * Values are not a dense index even inside one group of related names.
     */
    public static final int ic_bill_info_postpaid = 0x7f080105;

    public static final int ic_bill_info_prio = 0x7f080106;

    public static final int ic_bill_payment = 0x7f080107;

    public static final int ic_billing_estimation_home_new = 0x7f080109;

    public static final int ic_billing_estimation_old_postpaid_new = 0x7f08010a;

    public static final int ic_billing_estimation_postpaid_new = 0x7f08010b;

    public static final int ic_biometrik_diaktifkan_home_new = 0x7f08010c;

    public static final int ic_biometrik_diaktifkan_postpaid_new = 0x7f08010d;

    public static final int ic_biometrik_diaktifkan_prepaid_new = 0x7f08010e;

    public static final int ic_biometrik_nonaktif_berhasil_home_new = 0x7f08010f;

    public static final int ic_biometrik_nonaktif_berhasil_postpaid_new = 0x7f080110;

    public static final int ic_biometrik_nonaktif_berhasil_prepaid_new = 0x7f080111;

    public static final int ic_biometrik_nonaktif_konfirmasi_home_new = 0x7f080112;

    public static final int ic_biometrik_nonaktif_konfirmasi_postpaid_new = 0x7f080113;

    public static final int ic_biometrik_nonaktif_konfirmasi_prepaid_new = 0x7f080114;

    /**
     * Two values, 0x7f080115 and 0x7f080116, are skipped after
     * ic_biometrik_nonaktif_konfirmasi_prepaid_new (0x7f080114).
     */
    public static final int ic_booster_recurring_prio = 0x7f080117;

    public static final int ic_buy_package = 0x7f080118;

    public static final int ic_calendar = 0x7f08011a;

    public static final int ic_call = 0x7f08011b;

    /**
     * 0x7f08011c and 0x7f08011d are unused between ic_call (0x7f08011b) and this field.
     */
    public static final int ic_cc_cvv = 0x7f08011e;

    public static final int ic_cc_cvv_home = 0x7f08011f;

    public static final int ic_cc_cvv_prepaid = 0x7f080120;

    public static final int ic_cc_exp = 0x7f080121;

    public static final int ic_cc_exp_home = 0x7f080122;

    public static final int ic_cc_exp_prepaid = 0x7f080123;

    public static final int ic_change_birthday_confirmation_home_new = 0x7f080124;

    public static final int ic_change_birthday_confirmation_postpaid_new = 0x7f080125;

    public static final int ic_change_birthday_confirmation_prepaid_new = 0x7f080126;

    public static final int ic_change_birthday_success_home_new = 0x7f080127;

    public static final int ic_change_birthday_success_postpaid_new = 0x7f080128;

    public static final int ic_change_birthday_success_prepaid_new = 0x7f080129;

    public static final int ic_change_cash_tocredit_home_new = 0x7f08012a;

    public static final int ic_change_cash_tocredit_postpaid_new = 0x7f08012b;

    public static final int ic_change_cashto_credit_old_postpaid_new = 0x7f08012c;

    /**
     * 0x7f08012d and 0x7f08012e are skipped before this field.
     */
    public static final int ic_checked_prepaid = 0x7f08012f;

    public static final int ic_chevron_right = 0x7f080130;

    public static final int ic_close_black_24dp = 0x7f080132;

    public static final int ic_confirmation_home_new = 0x7f080133;

    /**
     * This triple has a hole inside it. The home name is 0x7f080133, this name is 0x7f080135, and
     * 0x7f080134 is unused. So the postpaid value here cannot be derived by adding 1 to the home
     * value.
     */
    public static final int ic_confirmation_postpaid_new = 0x7f080135;

    public static final int ic_confirmation_prepaid_new = 0x7f080136;

    public static final int ic_contact = 0x7f080137;

    public static final int ic_cornertick = 0x7f080138;

    public static final int ic_dashboard = 0x7f080139;

    public static final int ic_deposit_not_enough_home_new = 0x7f08013b;

    /**
     * The same kind of inner hole appears here. The home name above is 0x7f08013b, 0x7f08013c is
     * unused, and this field is 0x7f08013d. The deposit_success pair after it is adjacent again,
     * at 0x7f08013e and 0x7f08013f.
     */
    public static final int ic_deposit_not_enough_postpaid_new = 0x7f08013d;

    public static final int ic_deposit_success_home_new = 0x7f08013e;

    public static final int ic_deposit_success_postpaid_new = 0x7f08013f;

    public static final int ic_download = 0x7f080141;

    public static final int ic_download_disable = 0x7f080142;

    public static final int ic_email = 0x7f080143;

    public static final int ic_email_berhasil_diubah_home_new = 0x7f080144;

    public static final int ic_email_berhasil_diubah_postpaid_new = 0x7f080145;

    public static final int ic_email_berhasil_diubah_prepaid_new = 0x7f080146;

    /**
     * Three values, 0x7f080147 through 0x7f080149, are skipped after
     * ic_email_berhasil_diubah_prepaid_new (0x7f080146).
     */
    public static final int ic_empty_inbox_home_new = 0x7f08014a;

    public static final int ic_empty_inbox_postpaid_new = 0x7f08014b;

    public static final int ic_empty_inbox_prepaid_new = 0x7f08014c;

    public static final int ic_empty_state_home_plus = 0x7f08014d;

    /**
     * 0x7f08014e is unused between ic_empty_state_home_plus (0x7f08014d) and this field, which is
     * another triple with a hole in the middle.
     */
    public static final int ic_empty_state_postpaid_plus = 0x7f08014f;

    public static final int ic_empty_state_prepaid_plus = 0x7f080150;

    public static final int ic_english = 0x7f080151;

    public static final int ic_entertainment = 0x7f080152;

    /**
     * 0x7f080153 is skipped after ic_entertainment (0x7f080152).
     */
    public static final int ic_error_home = 0x7f080154;

    public static final int ic_error_postpaid = 0x7f080155;

    public static final int ic_error_prepaid = 0x7f080156;

    public static final int ic_facebook = 0x7f080157;

    public static final int ic_forever_login_home_new = 0x7f080159;

    public static final int ic_forever_login_postpaid_new = 0x7f08015a;

    public static final int ic_forever_login_prepaid_new = 0x7f08015b;

    public static final int ic_gagal_auto_login_home_new = 0x7f08015c;

    public static final int ic_gagal_auto_login_postpaid_new = 0x7f08015d;

    public static final int ic_gagal_auto_login_prepaid_new = 0x7f08015e;

    public static final int ic_google = 0x7f08015f;

    public static final int ic_gopay = 0x7f080160;

    public static final int ic_half_card_roaming_deactivate_blue = 0x7f080161;

    public static final int ic_half_card_roaming_deactivate_gold = 0x7f080162;

    public static final int ic_hand_with_phone_home = 0x7f080163;

    public static final int ic_hand_with_phone_prepaid = 0x7f080164;

    public static final int ic_hand_with_phone_prio = 0x7f080165;

    public static final int ic_hapus_akun_home_new = 0x7f080166;

    public static final int ic_hapus_akun_postpaid_new = 0x7f080167;

    public static final int ic_hapus_akun_prepaid_new = 0x7f080168;

    public static final int ic_heart = 0x7f080169;

    public static final int ic_hellohand_new = 0x7f08016a;

    public static final int ic_hellohand_postpaid_new = 0x7f08016b;

    public static final int ic_home = 0x7f08016c;

    public static final int ic_icon_arrow_new = 0x7f08016d;

    public static final int ic_icon_bill_trans = 0x7f08016e;

    /**
     * 0x7f08016f is skipped after ic_icon_bill_trans (0x7f08016e).
     */
    public static final int ic_icon_system_warning = 0x7f080170;

    public static final int ic_icons_booster_trans = 0x7f080171;

    public static final int ic_icons_call_trans = 0x7f080172;

    public static final int ic_icons_data_trans = 0x7f080173;

    public static final int ic_icons_text_trans = 0x7f080174;

    public static final int ic_inactive_feature_home = 0x7f080176;

    /**
     * The home field above holds 0x7f080176 and this one holds 0x7f080178, leaving 0x7f080177
     * unused between the two.
     */
    public static final int ic_inactive_feature_prio = 0x7f080178;

    public static final int ic_indonesian = 0x7f080179;

    public static final int ic_info_card_metode_pemb_tunai_home_new = 0x7f08017a;

    public static final int ic_info_card_metode_pemb_tunai_postpaid_new = 0x7f08017b;

    public static final int ic_input_sandi_melebihi_batas_home_new = 0x7f08017c;

    public static final int ic_input_sandi_melebihi_batas_postpaid_new = 0x7f08017d;

    public static final int ic_input_sandi_melebihi_batas_prepaid_new = 0x7f08017e;

    public static final int ic_izi_pass = 0x7f08017f;

    public static final int ic_kode_puk_home_new = 0x7f080180;

    public static final int ic_kode_puk_prepaid_new = 0x7f080181;

    public static final int ic_konfirmasi_bayar__gopay_home_new = 0x7f080182;

    public static final int ic_konfirmasi_bayar__gopay_postpaid_new = 0x7f080183;

    public static final int ic_konfirmasi_bayar__gopay_prepaid_new = 0x7f080184;

    /**
     * 0x7f080185 is unused between ic_konfirmasi_bayar__gopay_prepaid_new (0x7f080184) and this
     * field.
     */
    public static final int ic_kunjungi_xlstore_prepaid_new = 0x7f080186;

    public static final int ic_last_transaction = 0x7f080187;

    /**
     * 0x7f080188 through 0x7f08018a are skipped after ic_last_transaction (0x7f080187).
     */
    public static final int ic_live_chat = 0x7f08018b;

    /**
     * Another three-value hole, 0x7f08018c through 0x7f08018e, lies between ic_live_chat and this
     * field. The loading triple itself is contiguous, from 0x7f08018f to 0x7f080191.
     */
    public static final int ic_loading_home = 0x7f08018f;

    public static final int ic_loading_postpaid = 0x7f080190;

    public static final int ic_loading_prepaid = 0x7f080191;

    public static final int ic_logout_home_new = 0x7f080192;

    public static final int ic_logout_postpaid_new = 0x7f080193;

    public static final int ic_logout_prepaid_new = 0x7f080194;

    /**
     * 0x7f080195 and 0x7f080196 are unused after ic_logout_prepaid_new (0x7f080194).
     */
    public static final int ic_magnifier_home = 0x7f080197;

    public static final int ic_magnifier_postpaid = 0x7f080198;

    public static final int ic_magnifier_prepaid = 0x7f080199;

    public static final int ic_minus_icon = 0x7f08019b;

    public static final int ic_mohon_tunggu_sebelum_cobalagi_home_new = 0x7f08019c;

    public static final int ic_mohon_tunggu_sebelum_cobalagi_postpaid_new = 0x7f08019d;

    public static final int ic_mohon_tunggu_sebelum_cobalagi_prepaid_new = 0x7f08019e;

    public static final int ic_mtrl_checked_circle = 0x7f08019f;

    public static final int ic_mtrl_chip_checked_black = 0x7f0801a0;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0801a1;

    public static final int ic_mtrl_chip_close_circle = 0x7f0801a2;

    public static final int ic_next_gold_prio = 0x7f0801a3;

    public static final int ic_next_home = 0x7f0801a4;

    public static final int ic_nomor_belum_terdaftar_home_new = 0x7f0801a5;

    public static final int ic_nomor_belum_terdaftar_postpaid_new = 0x7f0801a6;

    public static final int ic_nomor_belum_terdaftar_prepaid_new = 0x7f0801a7;

    public static final int ic_nomor_sudah_diakun_home_new = 0x7f0801a8;

    public static final int ic_nomor_sudah_diakun_postpaid_new = 0x7f0801a9;

    public static final int ic_nomor_sudah_diakun_prepaid_new = 0x7f0801aa;

    public static final int ic_nonaktifkan_sandi_home_new = 0x7f0801ab;

    public static final int ic_nonaktifkan_sandi_postpaid_new = 0x7f0801ac;

    public static final int ic_nonaktifkan_sandi_prepaid_new = 0x7f0801ad;

    public static final int ic_not_enough_credit_home_new = 0x7f0801ae;

    public static final int ic_not_enough_credit_postpaid_new = 0x7f0801af;

    public static final int ic_not_enough_credit_prepaid_new = 0x7f0801b0;

    /**
     * 0x7f0801b1 and 0x7f0801b2 are skipped after ic_not_enough_credit_prepaid_new (0x7f0801b0).
     */
    public static final int ic_notif_empty_home_new = 0x7f0801b3;

    public static final int ic_notif_empty_postpaid_new = 0x7f0801b4;

    public static final int ic_notif_empty_prepaid_new = 0x7f0801b5;

    public static final int ic_on = 0x7f0801b6;

    public static final int ic_pattern_home = 0x7f0801b7;

    public static final int ic_pattern_postpaid = 0x7f0801b8;

    public static final int ic_pattern_prepaid = 0x7f0801b9;

    public static final int ic_payment_failed_home_new = 0x7f0801ba;

    public static final int ic_payment_failed_postpaid_new = 0x7f0801bb;

    public static final int ic_payment_failed_prepaid_new = 0x7f0801bc;

    public static final int ic_payment_history_empty_home_new = 0x7f0801bd;

    public static final int ic_payment_history_empty_postpaid_new = 0x7f0801be;

    public static final int ic_payment_history_empty_prepaid_new = 0x7f0801bf;

    /**
     * 0x7f0801c0 is skipped. ic_plus then takes 0x7f0801c1 and ic_plus_icon takes 0x7f0801c2,
     * because a name sorts right before any longer name it prefixes.
     */
    public static final int ic_plus = 0x7f0801c1;

    public static final int ic_plus_icon = 0x7f0801c2;

    public static final int ic_point_and_play_home = 0x7f0801c3;

    public static final int ic_point_and_play_prio = 0x7f0801c4;

    public static final int ic_point_home = 0x7f0801c5;

    public static final int ic_point_play_prepaid_new = 0x7f0801c6;

    public static final int ic_point_postpaid_prio = 0x7f0801c7;

    public static final int ic_point_prepaid = 0x7f0801c8;

    public static final int ic_post = 0x7f0801c9;

    public static final int ic_prio_flex_balance = 0x7f0801ca;

    public static final int ic_prio_flex_feature_booster = 0x7f0801cb;

    public static final int ic_prio_flex_feature_booster_home = 0x7f0801cc;

    public static final int ic_prio_flex_feature_pay_bill = 0x7f0801cd;

    public static final int ic_prio_flex_feature_pay_bill_home = 0x7f0801ce;

    public static final int ic_prio_flex_feature_topup = 0x7f0801cf;

    public static final int ic_prio_flex_feature_topup_home = 0x7f0801d0;

    public static final int ic_prio_flex_home = 0x7f0801d1;

    public static final int ic_prioflex = 0x7f0801d2;

    public static final int ic_profile = 0x7f0801d3;

    /**
     * 0x7f0801d4 is unused between ic_profile (0x7f0801d3) and this field.
     */
    public static final int ic_question_home = 0x7f0801d5;

    public static final int ic_question_prepaid = 0x7f0801d6;

    public static final int ic_question_prio = 0x7f0801d7;

    public static final int ic_redemption_center_prepaid_new = 0x7f0801d8;

    public static final int ic_redemption_entry_home_new = 0x7f0801d9;

    public static final int ic_redemption_entry_postpaid_new = 0x7f0801da;

    public static final int ic_redemption_entry_prepaid_new = 0x7f0801db;

    public static final int ic_remove = 0x7f0801dc;

    /**
     * ic_remove_ is kept with its trailing underscore and sorts between ic_remove, which it
     * extends, and ic_remove_colored, which extends it. That ordering gives 0x7f0801dd, between
     * 0x7f0801dc and 0x7f0801de.
     */
    public static final int ic_remove_ = 0x7f0801dd;

    public static final int ic_remove_colored = 0x7f0801de;

    public static final int ic_remove_resized = 0x7f0801df;

    public static final int ic_reward_postpaid_referral = 0x7f0801e0;

    public static final int ic_rewards_home = 0x7f0801e1;

    public static final int ic_rewards_postpaid = 0x7f0801e2;

    public static final int ic_rewards_prepaid = 0x7f0801e3;

    public static final int ic_roaming_active_postpaid = 0x7f0801e4;

    public static final int ic_roaming_active_prepaid = 0x7f0801e5;

    public static final int ic_roaming_aktif_otomatis_prepaid = 0x7f0801e6;

    public static final int ic_roaming_aktif_otomatis_prepaid_new = 0x7f0801e7;

    public static final int ic_roaming_automatic = 0x7f0801e8;

    public static final int ic_roaming_empty_postpaid_new = 0x7f0801e9;

    public static final int ic_roaming_empty_prepaid_new = 0x7f0801ea;

    public static final int ic_roaming_glode_postpaid = 0x7f0801eb;

    public static final int ic_roaming_glode_prepaid = 0x7f0801ec;

    public static final int ic_roaming_non_active_postpaid = 0x7f0801ed;

    public static final int ic_roaming_non_active_prepaid = 0x7f0801ee;

    public static final int ic_roaming_postpaid_new = 0x7f0801ef;

    public static final int ic_roaming_prepaid_new = 0x7f0801f0;

    public static final int ic_sandi_berhasil_dibuat_home_new = 0x7f0801f1;

    public static final int ic_sandi_berhasil_dibuat_postpaid_new = 0x7f0801f2;

    public static final int ic_sandi_berhasil_dibuat_prepaid_new = 0x7f0801f3;

    public static final int ic_sandi_berhasil_diperbaharui_home_new = 0x7f0801f4;

    public static final int ic_sandi_berhasil_diperbaharui_postpaid_new = 0x7f0801f5;

    public static final int ic_sandi_berhasil_diperbaharui_prepaid_new = 0x7f0801f6;

    /**
     * 0x7f0801f7 is skipped before this field.
     */
    public static final int ic_search_home_new = 0x7f0801f8;

    public static final int ic_search_ios = 0x7f0801f9;

    public static final int ic_search_no_result_home_new = 0x7f0801fa;

    public static final int ic_search_no_result_postpaid_new = 0x7f0801fb;

    public static final int ic_search_no_result_prepaid_new = 0x7f0801fc;

    /**
     * The search triple is spread out. The home name is 0x7f0801f8, postpaid is 0x7f0801fe and
     * prepaid is 0x7f080200, with 0x7f0801fd and 0x7f0801ff unused. Other search names sort
     * between them, so the three values are 6 and 2 apart rather than 1 and 1.
     */
    public static final int ic_search_postpaid_new = 0x7f0801fe;

    public static final int ic_search_prepaid_new = 0x7f080200;

    public static final int ic_search_resized = 0x7f080201;

    public static final int ic_segera_amankan_akun_home_new = 0x7f080202;

    public static final int ic_segera_amankan_akun_postpaid_new = 0x7f080203;

    public static final int ic_segera_amankan_akun_prepaid_new = 0x7f080204;

    /**
     * 0x7f080205 and 0x7f080206 are unused after ic_segera_amankan_akun_prepaid_new (0x7f080204).
     */
    public static final int ic_sharing_tariff = 0x7f080207;

    /**
     * Four values, 0x7f080208 through 0x7f08020b, are skipped after ic_sharing_tariff. This is the
     * widest hole after the five-value one near the checkbox fields.
     */
    public static final int ic_store = 0x7f08020c;

    public static final int ic_store_empty_home_new = 0x7f08020d;

    public static final int ic_store_empty_postpaid_new = 0x7f08020e;

    public static final int ic_store_empty_prepaid_new = 0x7f08020f;

    /**
     * 0x7f080210 through 0x7f080212 are skipped after ic_store_empty_prepaid_new (0x7f08020f).
     */
    public static final int ic_success_active = 0x7f080213;

    public static final int ic_success_home = 0x7f080214;

    public static final int ic_success_home_new = 0x7f080215;

    public static final int ic_success_inactive = 0x7f080216;

    public static final int ic_success_postpaid = 0x7f080217;

    public static final int ic_success_postpaid_new = 0x7f080218;

    public static final int ic_success_prepaid = 0x7f080219;

    public static final int ic_success_prepaid_new = 0x7f08021a;

    public static final int ic_survey_home_new = 0x7f08021b;

    public static final int ic_survey_postpaid_new = 0x7f08021c;

    public static final int ic_survey_prepaid_new = 0x7f08021d;

    public static final int ic_switch_off = 0x7f08021e;

    public static final int ic_switch_on = 0x7f08021f;

    public static final int ic_switch_on_fixed_size = 0x7f080220;

    /**
     * 0x7f080221 is unused after ic_switch_on_fixed_size (0x7f080220), and 0x7f080223 is unused
     * two fields below.
     */
    public static final int ic_system_home = 0x7f080222;

    public static final int ic_tagihan_prepaid_bill = 0x7f080224;

    public static final int ic_tambah_akun_gagal_home_new = 0x7f080225;

    public static final int ic_tambah_akun_gagal_postpaid_new = 0x7f080226;

    public static final int ic_tambah_akun_gagal_prepaid_new = 0x7f080227;

    public static final int ic_tarif_bagi_prepaid_new = 0x7f080228;

    /**
     * 0x7f080229 through 0x7f08022b are skipped after ic_tarif_bagi_prepaid_new (0x7f080228).
     */
    public static final int ic_tentang_tarif_normal_prepaid_new = 0x7f08022c;

    public static final int ic_tentang_xl_passport_paid_new = 0x7f08022d;

    public static final int ic_tentangpointplayprepaid = 0x7f08022e;

    public static final int ic_thunder = 0x7f08022f;

    public static final int ic_tick_gold = 0x7f080230;

    public static final int ic_time = 0x7f080231;

    public static final int ic_topup = 0x7f080232;

    /**
     * 0x7f080233 is unused between ic_topup (0x7f080232) and this field.
     */
    public static final int ic_topuphome = 0x7f080234;

    public static final int ic_topupprepaid = 0x7f080235;

    public static final int ic_topupprio = 0x7f080236;

    public static final int ic_topuppulsapostpaid = 0x7f080237;

    public static final int ic_transactions = 0x7f080238;

    /**
     * 0x7f080239 through 0x7f08023b are skipped after ic_transactions (0x7f080238).
     */
    public static final int ic_unsub_pack_home_new = 0x7f08023c;

    public static final int ic_unsub_pack_postpaid_new = 0x7f08023d;

    public static final int ic_unsub_pack_prepaid_new = 0x7f08023e;

    public static final int ic_unsuccessful_home_new = 0x7f08023f;

    public static final int ic_unsuccessful_postpaid_new = 0x7f080240;

    public static final int ic_unsuccessful_prepaid_new = 0x7f080241;

    /**
     * 0x7f080242 is unused after ic_unsuccessful_prepaid_new (0x7f080241).
     */
    public static final int ic_voucher_base = 0x7f080243;

    public static final int ic_waiting_home_new = 0x7f080244;

    public static final int ic_waiting_postpaid_new = 0x7f080245;

    public static final int ic_waiting_prepaid_new = 0x7f080246;

    public static final int ic_warning = 0x7f080247;

    public static final int ic_welcome_roaming_postpaid_new = 0x7f080248;

    public static final int ic_welcome_roaming_prepaid_new = 0x7f080249;

    public static final int ic_xl = 0x7f08024a;

    public static final int ic_xl_center_empty_home_new = 0x7f08024b;

    public static final int ic_xl_center_empty_postpaid_new = 0x7f08024c;

    public static final int ic_xl_center_empty_prepaid_new = 0x7f08024d;

    public static final int ic_xl_logo = 0x7f08024e;

    public static final int ic_xtra_bicara_home = 0x7f08024f;

    public static final int ic_xtra_bicara_postpaid = 0x7f080250;

    public static final int ic_xtra_bicara_prepaid = 0x7f080251;

    /**
     * The icon_ names come after every ic_ name because '_' (0x5f) sorts before 'o' (0x6f). So
     * icon_balance gets 0x7f080252, right after ic_xtra_bicara_prepaid at 0x7f080251.
     */
    public static final int icon_balance = 0x7f080252;

    /**
     * 0x7f080253 is unused between icon_balance and this field.
     */
    public static final int icon_calendar = 0x7f080254;

    public static final int icon_contract = 0x7f080255;

    public static final int icon_hotrod = 0x7f080256;

    public static final int icon_point = 0x7f080257;

    public static final int icon_question = 0x7f080258;

    public static final int icon_refresh = 0x7f080259;

    public static final int icon_xtra_combo = 0x7f08025a;

    /**
     * 0x7f08025b is skipped after icon_xtra_combo (0x7f08025a). From here a hole-free run lasts
     * through rounded_promo at 0x7f08028a.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f08025c;

    public static final int material_ic_clear_black_24dp = 0x7f08025d;

    public static final int material_ic_edit_black_24dp = 0x7f08025e;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08025f;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080260;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080261;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080262;

    public static final int messenger_bubble_large_blue = 0x7f080263;

    public static final int messenger_bubble_large_white = 0x7f080264;

    public static final int messenger_bubble_small_blue = 0x7f080265;

    public static final int messenger_bubble_small_white = 0x7f080266;

    public static final int messenger_button_blue_bg_round = 0x7f080267;

    public static final int messenger_button_blue_bg_selector = 0x7f080268;

    public static final int messenger_button_send_round_shadow = 0x7f080269;

    public static final int messenger_button_white_bg_round = 0x7f08026a;

    public static final int messenger_button_white_bg_selector = 0x7f08026b;

    public static final int mtrl_dialog_background = 0x7f08026c;

    public static final int mtrl_dropdown_arrow = 0x7f08026d;

    public static final int mtrl_ic_arrow_drop_down = 0x7f08026e;

    public static final int mtrl_ic_arrow_drop_up = 0x7f08026f;

    public static final int mtrl_ic_cancel = 0x7f080270;

    public static final int mtrl_ic_error = 0x7f080271;

    public static final int mtrl_popupmenu_background = 0x7f080272;

    public static final int mtrl_popupmenu_background_dark = 0x7f080273;

    public static final int mtrl_tabs_default_indicator = 0x7f080274;

    public static final int navigation_empty_icon = 0x7f080275;

    public static final int notice_background = 0x7f080276;

    public static final int notice_card_background = 0x7f080277;

    /**
     * The notification_ values run from 0x7f080278 to 0x7f080282 without a hole.
     * notify_panel_notification_icon_bg follows at 0x7f080283 because "notifi" sorts before
     * "notify".
     */
    public static final int notification_action_background = 0x7f080278;

    public static final int notification_bg = 0x7f080279;

    public static final int notification_bg_low = 0x7f08027a;

    public static final int notification_bg_low_normal = 0x7f08027b;

    public static final int notification_bg_low_pressed = 0x7f08027c;

    public static final int notification_bg_normal = 0x7f08027d;

    public static final int notification_bg_normal_pressed = 0x7f08027e;

    public static final int notification_icon_background = 0x7f08027f;

    public static final int notification_template_icon_bg = 0x7f080280;

    public static final int notification_template_icon_low_bg = 0x7f080281;

    public static final int notification_tile_bg = 0x7f080282;

    public static final int notify_panel_notification_icon_bg = 0x7f080283;

    public static final int outline_textfield_background = 0x7f080284;

    public static final int pop_up_information_card_background = 0x7f080285;

    public static final int progress_bar_drawable = 0x7f080286;

    public static final int quick_menu_rounded_background = 0x7f080287;

    public static final int quota_item_background = 0x7f080288;

    public static final int rounded_bottom_left = 0x7f080289;

    public static final int rounded_promo = 0x7f08028a;

    /**
     * 0x7f08028b is unused between rounded_promo (0x7f08028a) and this field.
     */
    public static final int slider_indicator = 0x7f08028c;

    public static final int strikethrough_foreground = 0x7f08028d;

    public static final int switch_thumb = 0x7f08028e;

    public static final int switch_track = 0x7f08028f;

    public static final int tab_switch_background = 0x7f080290;

    public static final int tab_switch_item_background = 0x7f080291;

    /**
     * This field is declared before tes but holds the higher value, 0x7f080294 against 0x7f080293,
     * because tes sorts first as a prefix of this name. Code that walks the fields in declaration
     * order and expects rising values would see one drop here. No field holds 0x7f080292.
     */
    public static final int test_custom_background = 0x7f080294;

    /**
     * 0x7f080293 is 2131231379 in decimal, one below test_custom_background.
     */
    public static final int tes = 0x7f080293;

    public static final int tooltip_frame_dark = 0x7f080295;

    public static final int tooltip_frame_light = 0x7f080296;

    public static final int top_up_nominal_option_background = 0x7f080297;

    public static final int top_up_nominal_option_background_updated = 0x7f080298;

    public static final int transaction_success_point_gained_background = 0x7f080299;

    /**
     * This is the largest value, 0x7f08029a, or 2131231386 in decimal. Counting from 0x7f08000e to
     * here gives 653 slots for 580 fields. Any range check on these values can use those two ends.
     */
    public static final int transaction_with_balance_point_gained_background = 0x7f08029a;

    /**
     * This block runs once, when the JVM first initialises the class, and it is the only place
     * ic_avatar is assigned. Java's definite-assignment rules require a blank static final to be
     * assigned exactly once in a static initializer. Removing this line, or adding a second
     * assignment, would stop the class from compiling.
     */
    static
    {
        // 0x7f0800e6 fills the slot between ic_attach (0x7f0800e5) and ic_back (0x7f0800e7), so
        // values still rise with the names. Because the value arrives through this assignment and
        // not the declaration, other classes fetch it when they run rather than carrying a copy.
        ic_avatar = 0x7f0800e6;
    }
}
