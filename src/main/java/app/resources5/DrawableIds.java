/*
 * Gives each drawable name a fixed int identifier that other code reads as a static field of
 * DrawableIds. Most fields are compile-time constants, and the compiler copies their values into
 * each class that reads them. Four are blank finals that get their values only when the static
 * block at the end runs during class initialization. Read from top to bottom, the values strictly
 * increase, so no two fields share a value, and the skipped numbers belong to no field here. The
 * class has no methods and no mutable state, so its only ordering need is that initialization
 * finishes before a blank final is read from outside, which the language rules ensure.
 */
package app.resources5;

/**
 * Holds drawable identifiers as int constants, listed in ascending value order that follows the
 * alphabetical order of the names. The sequence has gaps, for example 2131230819 is followed by
 * 2131230822, so no identifier can be computed from a neighbour by adding or subtracting.
 */
public final class DrawableIds {
  /**
   * Fields with a literal initializer are compile-time constants. Their values are copied into
   * every class that reads them at compile time, so changing a value here only takes effect in
   * those classes after they are recompiled too.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230734;

  /**
   * Counting abc_ab_share_pack_mtrl_alpha at 2131230734 as index 0, the values up to
   * abc_textfield_search_material at 2131230818 rise by exactly one per entry. Inside that
   * stretch, value minus 2131230734 gives an entry's index; this one, 2131230735, is index 1. The
   * shortcut stops working once the first skip is crossed.
   */
  public static final int abc_action_bar_item_background_material = 2131230735;

  public static final int abc_btn_borderless_material = 2131230736;

  public static final int abc_btn_check_material = 2131230737;

  public static final int abc_btn_check_material_anim = 2131230738;

  /**
   * The digits that end this name and the next, 000 and 015, are only part of each identifier.
   * They have no arithmetic link to the values 2131230739 and 2131230740, which are one apart only
   * because every neighbour in this stretch is.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230739;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230740;

  public static final int abc_btn_colored_material = 2131230741;

  public static final int abc_btn_default_mtrl_shape = 2131230742;

  public static final int abc_btn_radio_material = 2131230743;

  public static final int abc_btn_radio_material_anim = 2131230744;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230745;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230746;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230747;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230748;

  public static final int abc_cab_background_internal_bg = 2131230749;

  public static final int abc_cab_background_top_material = 2131230750;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230751;

  public static final int abc_control_background_material = 2131230752;

  public static final int abc_dialog_material_background = 2131230753;

  public static final int abc_edit_text_material = 2131230754;

  public static final int abc_ic_ab_back_material = 2131230755;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230756;

  public static final int abc_ic_clear_material = 2131230757;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230758;

  public static final int abc_ic_go_search_api_material = 2131230759;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230760;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230761;

  public static final int abc_ic_menu_overflow_material = 2131230762;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230763;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230764;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230765;

  public static final int abc_ic_search_api_material = 2131230766;

  public static final int abc_ic_star_black_16dp = 2131230767;

  public static final int abc_ic_star_black_36dp = 2131230768;

  public static final int abc_ic_star_black_48dp = 2131230769;

  public static final int abc_ic_star_half_black_16dp = 2131230770;

  public static final int abc_ic_star_half_black_36dp = 2131230771;

  public static final int abc_ic_star_half_black_48dp = 2131230772;

  public static final int abc_ic_voice_search_api_material = 2131230773;

  public static final int abc_item_background_holo_dark = 2131230774;

  public static final int abc_item_background_holo_light = 2131230775;

  public static final int abc_list_divider_material = 2131230776;

  public static final int abc_list_divider_mtrl_alpha = 2131230777;

  public static final int abc_list_focused_holo = 2131230778;

  public static final int abc_list_longpressed_holo = 2131230779;

  public static final int abc_list_pressed_holo_dark = 2131230780;

  public static final int abc_list_pressed_holo_light = 2131230781;

  /**
   * Long names still compare character by character. After the shared abc_list_selector_ prefix, b
   * comes before d, so the background_transition pair takes 2131230782 and 2131230783 before
   * abc_list_selector_disabled_holo_dark at 2131230784.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230782;

  public static final int abc_list_selector_background_transition_holo_light = 2131230783;

  public static final int abc_list_selector_disabled_holo_dark = 2131230784;

  public static final int abc_list_selector_disabled_holo_light = 2131230785;

  public static final int abc_list_selector_holo_dark = 2131230786;

  public static final int abc_list_selector_holo_light = 2131230787;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230788;

  public static final int abc_popup_background_mtrl_mult = 2131230789;

  public static final int abc_ratingbar_indicator_material = 2131230790;

  public static final int abc_ratingbar_material = 2131230791;

  public static final int abc_ratingbar_small_material = 2131230792;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230793;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230794;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230795;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230796;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230797;

  public static final int abc_seekbar_thumb_material = 2131230798;

  public static final int abc_seekbar_tick_mark_material = 2131230799;

  public static final int abc_seekbar_track_material = 2131230800;

  public static final int abc_spinner_mtrl_am_alpha = 2131230801;

  public static final int abc_spinner_textfield_background_material = 2131230802;

  public static final int abc_switch_thumb_material = 2131230803;

  public static final int abc_switch_track_mtrl_alpha = 2131230804;

  public static final int abc_tab_indicator_material = 2131230805;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230806;

  public static final int abc_text_cursor_material = 2131230807;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131230808;

  public static final int abc_text_select_handle_left_mtrl_light = 2131230809;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230810;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131230811;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131230812;

  public static final int abc_text_select_handle_right_mtrl_light = 2131230813;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230814;

  public static final int abc_textfield_default_mtrl_alpha = 2131230815;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230816;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230817;

  public static final int abc_textfield_search_material = 2131230818;

  /**
   * After this entry the values skip from 2131230819 to 2131230822, so code must not assume
   * consecutive names have consecutive ids.
   */
  public static final int abc_vector_test = 2131230819;

  /**
   * A second unbroken run starts here at 2131230822 and rises by one per entry through
   * button_ripple_primary_text at 2131230845, covering 24 entries. Within it, as in the first run,
   * an entry's offset from the run's start matches its position.
   */
  public static final int avd_hide_password = 2131230822;

  public static final int avd_show_password = 2131230823;

  public static final int badged_icon_background = 2131230824;

  public static final int bg_rounded = 2131230825;

  public static final int blue_wave = 2131230826;

  public static final int bordered_button_background = 2131230827;

  public static final int bordered_circle_background = 2131230828;

  public static final int bottomsheet_rounded_background = 2131230829;

  public static final int btn_checkbox_checked_mtrl = 2131230830;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230831;

  public static final int btn_checkbox_unchecked_mtrl = 2131230832;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230833;

  public static final int btn_radio_off_mtrl = 2131230834;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230835;

  public static final int btn_radio_on_mtrl = 2131230836;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230837;

  public static final int button_background = 2131230838;

  public static final int button_background_availability = 2131230839;

  public static final int button_background_disabled = 2131230840;

  public static final int button_background_round = 2131230841;

  public static final int button_block_background = 2131230842;

  public static final int button_bordered_background = 2131230843;

  public static final int button_ripple_primary = 2131230844;

  public static final int button_ripple_primary_text = 2131230845;

  /**
   * The values jump from 2131230845 to 2131230851 here, so there is another gap in the sequence.
   */
  public static final int checkbox_background = 2131230851;

  /**
   * Starting from checkbox_background at 2131230851, the values again rise by exactly one per
   * entry. They keep doing so for 73 entries, ending at header_top_up_about_flex with 2131230923.
   */
  public static final int checkbox_background_dark = 2131230852;

  public static final int checkbox_background_dark_selected = 2131230853;

  public static final int checkbox_background_primary = 2131230854;

  public static final int checkbox_background_primary_selected = 2131230855;

  public static final int checkbox_background_selected = 2131230856;

  public static final int checkbox_dark_selector = 2131230857;

  public static final int checkbox_primary_selector = 2131230858;

  public static final int checkbox_selector = 2131230859;

  public static final int circle_background = 2131230860;

  public static final int circle_background_stroke = 2131230861;

  /**
   * Twenty-three entries sharing this name prefix follow one another from 2131230862 through
   * 2131230884. The prefix groups them only by name, and nothing in the class ties that group to a
   * reserved range of values.
   */
  public static final int com_facebook_auth_dialog_background = 2131230862;

  public static final int com_facebook_auth_dialog_cancel_background = 2131230863;

  public static final int com_facebook_auth_dialog_header_background = 2131230864;

  public static final int com_facebook_button_background = 2131230865;

  public static final int com_facebook_button_icon = 2131230866;

  public static final int com_facebook_button_like_background = 2131230867;

  public static final int com_facebook_button_like_icon_selected = 2131230868;

  public static final int com_facebook_button_send_background = 2131230869;

  public static final int com_facebook_button_send_icon_blue = 2131230870;

  public static final int com_facebook_button_send_icon_white = 2131230871;

  public static final int com_facebook_close = 2131230872;

  public static final int com_facebook_favicon_blue = 2131230873;

  public static final int com_facebook_profile_picture_blank_portrait = 2131230874;

  public static final int com_facebook_profile_picture_blank_square = 2131230875;

  public static final int com_facebook_send_button_icon = 2131230876;

  public static final int com_facebook_tooltip_black_background = 2131230877;

  public static final int com_facebook_tooltip_black_bottomnub = 2131230878;

  public static final int com_facebook_tooltip_black_topnub = 2131230879;

  public static final int com_facebook_tooltip_black_xout = 2131230880;

  public static final int com_facebook_tooltip_blue_background = 2131230881;

  public static final int com_facebook_tooltip_blue_bottomnub = 2131230882;

  public static final int com_facebook_tooltip_blue_topnub = 2131230883;

  public static final int com_facebook_tooltip_blue_xout = 2131230884;

  public static final int common_full_open_on_phone = 2131230885;

  /**
   * A name that is a prefix of another sorts first. This entry, at 2131230886, therefore comes
   * before its _focused, _normal and _normal_background variants at 2131230887, 2131230888 and
   * 2131230889.
   */
  public static final int common_google_signin_btn_icon_dark = 2131230886;

  public static final int common_google_signin_btn_icon_dark_focused = 2131230887;

  public static final int common_google_signin_btn_icon_dark_normal = 2131230888;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230889;

  public static final int common_google_signin_btn_icon_disabled = 2131230890;

  public static final int common_google_signin_btn_icon_light = 2131230891;

  public static final int common_google_signin_btn_icon_light_focused = 2131230892;

  public static final int common_google_signin_btn_icon_light_normal = 2131230893;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131230894;

  public static final int common_google_signin_btn_text_dark = 2131230895;

  public static final int common_google_signin_btn_text_dark_focused = 2131230896;

  public static final int common_google_signin_btn_text_dark_normal = 2131230897;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131230898;

  public static final int common_google_signin_btn_text_disabled = 2131230899;

  public static final int common_google_signin_btn_text_light = 2131230900;

  public static final int common_google_signin_btn_text_light_focused = 2131230901;

  public static final int common_google_signin_btn_text_light_normal = 2131230902;

  public static final int common_google_signin_btn_text_light_normal_background = 2131230903;

  public static final int default_notification_icon = 2131230904;

  public static final int design_bottom_navigation_item_background = 2131230905;

  public static final int design_fab_background = 2131230906;

  public static final int design_ic_visibility = 2131230907;

  public static final int design_ic_visibility_off = 2131230908;

  public static final int design_password_eye = 2131230909;

  public static final int design_snackbar_background = 2131230910;

  public static final int dummy = 2131230911;

  public static final int dummy_background_big = 2131230912;

  public static final int dummy_background_card = 2131230913;

  public static final int dummy_background_small = 2131230914;

  public static final int dummy_background_small_dark = 2131230915;

  public static final int dummy_colored_icon = 2131230916;

  public static final int dummy_dark_background = 2131230917;

  public static final int googleg_disabled_color_18 = 2131230918;

  public static final int googleg_standard_color_18 = 2131230919;

  public static final int green_progress = 2131230920;

  public static final int header_background = 2131230921;

  public static final int header_background_home = 2131230922;

  public static final int header_top_up_about_flex = 2131230923;

  /**
   * header_top_up_about_flex is 2131230923 and this entry is 2131230925, so 2131230924 belongs to
   * no field in this class. Code that walks the ids by adding 1 would reach a number with no name
   * here.
   */
  public static final int horizontal_line_divider = 2131230925;

  /**
   * A fresh one-apart run starts at horizontal_line_divider and goes through
   * ic_akun_telah_menggunakan_pass_prepaid_new at 2131230940, 16 values in all.
   */
  public static final int ic_add_home = 2131230926;

  public static final int ic_add_postpaid = 2131230927;

  public static final int ic_add_prepaid = 2131230928;

  /**
   * Families ending in _home_new, _postpaid_new and _prepaid_new appear in that order because h
   * sorts before p, and after the shared p, o sorts before r. Here the three variants take
   * 2131230929, 2131230930 and 2131230931, but later families show that equal spacing between
   * variants is not guaranteed.
   */
  public static final int ic_akun_axis_home_new = 2131230929;

  public static final int ic_akun_axis_postpaid_new = 2131230930;

  public static final int ic_akun_axis_prepaid_new = 2131230931;

  public static final int ic_akun_berhasil_ditambah_home_new = 2131230932;

  public static final int ic_akun_berhasil_ditambah_postpaid_new = 2131230933;

  public static final int ic_akun_berhasil_ditambah_prepaid_new = 2131230934;

  public static final int ic_akun_sudah_tidak_aktif_home_new = 2131230935;

  public static final int ic_akun_sudah_tidak_aktif_postpaid_new = 2131230936;

  public static final int ic_akun_sudah_tidak_aktif_prepaid_new = 2131230937;

  public static final int ic_akun_telah_menggunakan_pass_home_new = 2131230938;

  public static final int ic_akun_telah_menggunakan_pass_postpaid_new = 2131230939;

  public static final int ic_akun_telah_menggunakan_pass_prepaid_new = 2131230940;

  /**
   * The number 2131230941 is skipped right before this entry, so adding one to
   * ic_akun_telah_menggunakan_pass_prepaid_new gives a value that names nothing in this class.
   */
  public static final int ic_alert_home = 2131230942;

  public static final int ic_alert_postpaid = 2131230943;

  public static final int ic_alert_prepaid = 2131230944;

  public static final int ic_arrow_right_home = 2131230945;

  public static final int ic_arrow_right_package = 2131230946;

  public static final int ic_arrow_right_prepaid = 2131230947;

  public static final int ic_arrow_right_prio = 2131230948;

  /**
   * This is the last constant before the blank final ic_avatar. A switch over drawable ids can use
   * case DrawableIds.ic_attach but not case DrawableIds.ic_avatar, although their values,
   * 2131230949 and 2131230950, are adjacent.
   */
  public static final int ic_attach = 2131230949;

  /**
   * This is a blank final, assigned only in the static block at the end of the class. Because it
   * is not a compile-time constant, it cannot serve as a switch case label or an annotation value.
   * Callers read it at runtime instead of inlining it.
   */
  public static final int ic_avatar;

  /**
   * The neighbouring constants are 2131230949 and 2131230951. The value assigned to ic_avatar in
   * the static block, 2131230950, fills the slot between them and keeps the ascending order.
   */
  public static final int ic_back = 2131230951;

  /**
   * Once ic_avatar's static-block value is counted, no number is skipped from ic_attach at
   * 2131230949 to ic_biometrik_nonaktif_konfirmasi_prepaid_new at 2131230996.
   */
  public static final int ic_back_white = 2131230952;

  /**
   * This family's three variants sit one apart, at 2131230953 to 2131230955. That spacing comes
   * from the sort and is not a rule: the ic_confirmation_ and ic_deposit_not_enough_ families
   * below have home and postpaid entries two apart, so a variant must be chosen by field name, not
   * by offset from another variant.
   */
  public static final int ic_bagi_bagi_home_new = 2131230953;

  public static final int ic_bagi_bagi_postpaid_new = 2131230954;

  public static final int ic_bagi_bagi_prepaid_new = 2131230955;

  public static final int ic_balance = 2131230956;

  public static final int ic_balance_home = 2131230957;

  public static final int ic_balance_prepaid = 2131230958;

  public static final int ic_balance_prio = 2131230959;

  public static final int ic_baseline_check_24 = 2131230960;

  public static final int ic_baseline_check_24_white = 2131230961;

  public static final int ic_batalkan_pembuatan_katasan_dibaru_home_new = 2131230962;

  public static final int ic_batalkan_pembuatan_katasan_dibaru_postpaid_new = 2131230963;

  public static final int ic_batalkan_pembuatan_katasan_dibaru_prepaid_new = 2131230964;

  public static final int ic_batas_mak_verifikasi_lupa_sandi_home_new = 2131230965;

  public static final int ic_batas_mak_verifikasi_lupa_sandi_postpaid_new = 2131230966;

  public static final int ic_batas_mak_verifikasi_lupa_sandi_prepaid_new = 2131230967;

  public static final int ic_batas_maks_verifikasi_pembuatan_sandi_home_new = 2131230968;

  public static final int ic_batas_maks_verifikasi_pembuatan_sandi_postpaid_new = 2131230969;

  public static final int ic_batas_maks_verifikasi_pembuatan_sandi_prepaid_new = 2131230970;

  public static final int ic_batas_otp_home_new = 2131230971;

  public static final int ic_batas_otp_postpaid_new = 2131230972;

  public static final int ic_batas_otp_prepaid_new = 2131230973;

  /**
   * The _icon and _new variants interleave here as _home_icon, _home_new, _postpaid_icon,
   * _postpaid_new and so on, from 2131230974 to 2131230979. The sort compares home, postpaid and
   * prepaid before it reaches icon or new.
   */
  public static final int ic_belum_punya_paket_home_icon = 2131230974;

  public static final int ic_belum_punya_paket_home_new = 2131230975;

  public static final int ic_belum_punya_paket_postpaid_icon = 2131230976;

  public static final int ic_belum_punya_paket_postpaid_new = 2131230977;

  public static final int ic_belum_punya_paket_prepaid_icon = 2131230978;

  public static final int ic_belum_punya_paket_prepaid_new = 2131230979;

  public static final int ic_bill_home = 2131230980;

  public static final int ic_bill_info_postpaid = 2131230981;

  public static final int ic_bill_info_prio = 2131230982;

  public static final int ic_bill_payment = 2131230983;

  public static final int ic_bill_postpaid = 2131230984;

  public static final int ic_billing_estimation_home_new = 2131230985;

  /**
   * Because o sorts between h and p, this _old_ entry at 2131230986 sits between the home variant
   * at 2131230985 and the postpaid variant at 2131230987. It splits that family instead of
   * following it.
   */
  public static final int ic_billing_estimation_old_postpaid_new = 2131230986;

  public static final int ic_billing_estimation_postpaid_new = 2131230987;

  public static final int ic_biometrik_diaktifkan_home_new = 2131230988;

  public static final int ic_biometrik_diaktifkan_postpaid_new = 2131230989;

  public static final int ic_biometrik_diaktifkan_prepaid_new = 2131230990;

  public static final int ic_biometrik_nonaktif_berhasil_home_new = 2131230991;

  public static final int ic_biometrik_nonaktif_berhasil_postpaid_new = 2131230992;

  public static final int ic_biometrik_nonaktif_berhasil_prepaid_new = 2131230993;

  public static final int ic_biometrik_nonaktif_konfirmasi_home_new = 2131230994;

  public static final int ic_biometrik_nonaktif_konfirmasi_postpaid_new = 2131230995;

  public static final int ic_biometrik_nonaktif_konfirmasi_prepaid_new = 2131230996;

  /**
   * The number 2131230997 is skipped, since ic_biometrik_nonaktif_konfirmasi_prepaid_new above is
   * 2131230996 and this entry is 2131230998.
   */
  public static final int ic_booster_home = 2131230998;

  public static final int ic_booster_recurring_prio = 2131230999;

  public static final int ic_buy_package = 2131231000;

  public static final int ic_buy_package_home = 2131231001;

  /**
   * ic_buy_package_home is 2131231001 and this entry is 2131231003. Nothing in the class holds
   * 2131231002, so a lookup keyed on that number finds no field here.
   */
  public static final int ic_call = 2131231003;

  public static final int ic_call_center_home = 2131231004;

  public static final int ic_care_solution_home = 2131231005;

  public static final int ic_cc_cvv = 2131231006;

  public static final int ic_cc_cvv_home = 2131231007;

  public static final int ic_cc_cvv_prepaid = 2131231008;

  public static final int ic_cc_exp = 2131231009;

  public static final int ic_cc_exp_home = 2131231010;

  public static final int ic_cc_exp_prepaid = 2131231011;

  public static final int ic_change_birthday_confirmation_home_new = 2131231012;

  public static final int ic_change_birthday_confirmation_postpaid_new = 2131231013;

  public static final int ic_change_birthday_confirmation_prepaid_new = 2131231014;

  public static final int ic_change_birthday_success_home_new = 2131231015;

  public static final int ic_change_birthday_success_postpaid_new = 2131231016;

  public static final int ic_change_birthday_success_prepaid_new = 2131231017;

  public static final int ic_change_cash_tocredit_home_new = 2131231018;

  public static final int ic_change_cash_tocredit_postpaid_new = 2131231019;

  /**
   * This name and ic_change_cash_tocredit_postpaid_new differ only in where the underscore falls,
   * yet they are separate fields with values 2131231019 and 2131231020. Writing one in place of
   * the other compiles and yields the other drawable id.
   */
  public static final int ic_change_cashto_credit_old_postpaid_new = 2131231020;

  /**
   * The number 2131231021 is skipped before this entry, breaking the one-apart run that began at
   * ic_booster_home.
   */
  public static final int ic_chat_live_postpaid = 2131231022;

  public static final int ic_checked_prepaid = 2131231023;

  public static final int ic_chevron_right = 2131231024;

  /**
   * ic_chevron_right is 2131231024 and this entry is 2131231026, leaving 2131231025 without a
   * field.
   */
  public static final int ic_close_black_24dp = 2131231026;

  public static final int ic_confirmation_home_new = 2131231027;

  /**
   * This postpaid variant is 2131231029 while the home variant above is 2131231027, two apart, and
   * the prepaid variant below is 2131231030. A fixed offset between home, postpaid and prepaid ids
   * would give the wrong field here.
   */
  public static final int ic_confirmation_postpaid_new = 2131231029;

  public static final int ic_confirmation_prepaid_new = 2131231030;

  public static final int ic_contact = 2131231031;

  public static final int ic_cornertick = 2131231032;

  public static final int ic_dashboard = 2131231033;

  /**
   * ic_dashboard is 2131231033 and this entry is 2131231035, so 2131231034 is skipped.
   */
  public static final int ic_deposit_not_enough_home_new = 2131231035;

  /**
   * This entry, at 2131231037, is two above the home variant at 2131231035. The
   * ic_deposit_success_ pair just below is one apart, at 2131231038 and 2131231039, so spacing
   * differs even between neighbouring families.
   */
  public static final int ic_deposit_not_enough_postpaid_new = 2131231037;

  public static final int ic_deposit_success_home_new = 2131231038;

  public static final int ic_deposit_success_postpaid_new = 2131231039;

  public static final int ic_device_postpaid_blue = 2131231040;

  public static final int ic_download = 2131231041;

  public static final int ic_download_disable = 2131231042;

  public static final int ic_email = 2131231043;

  public static final int ic_email_berhasil_diubah_home_new = 2131231044;

  public static final int ic_email_berhasil_diubah_postpaid_new = 2131231045;

  public static final int ic_email_berhasil_diubah_prepaid_new = 2131231046;

  public static final int ic_email_home = 2131231047;

  public static final int ic_email_prepaid = 2131231048;

  public static final int ic_email_prio_gold = 2131231049;

  public static final int ic_empty_inbox_home_new = 2131231050;

  public static final int ic_empty_inbox_postpaid_new = 2131231051;

  public static final int ic_empty_inbox_prepaid_new = 2131231052;

  public static final int ic_empty_state_home_plus = 2131231053;

  /**
   * This postpaid variant is 2131231055, two above the home variant at 2131231053. The prepaid
   * variant follows at 2131231056.
   */
  public static final int ic_empty_state_postpaid_plus = 2131231055;

  public static final int ic_empty_state_prepaid_plus = 2131231056;

  public static final int ic_english = 2131231057;

  public static final int ic_entertainment = 2131231058;

  public static final int ic_entertainment_home = 2131231059;

  public static final int ic_error_home = 2131231060;

  public static final int ic_error_postpaid = 2131231061;

  public static final int ic_error_prepaid = 2131231062;

  public static final int ic_facebook = 2131231063;

  public static final int ic_faq_home = 2131231064;

  public static final int ic_forever_login_home_new = 2131231065;

  public static final int ic_forever_login_postpaid_new = 2131231066;

  public static final int ic_forever_login_prepaid_new = 2131231067;

  public static final int ic_gagal_auto_login_home_new = 2131231068;

  public static final int ic_gagal_auto_login_postpaid_new = 2131231069;

  public static final int ic_gagal_auto_login_prepaid_new = 2131231070;

  public static final int ic_google = 2131231071;

  public static final int ic_gopay = 2131231072;

  public static final int ic_half_card_roaming_deactivate_blue = 2131231073;

  public static final int ic_half_card_roaming_deactivate_gold = 2131231074;

  public static final int ic_hand_with_phone_home = 2131231075;

  public static final int ic_hand_with_phone_prepaid = 2131231076;

  public static final int ic_hand_with_phone_prio = 2131231077;

  public static final int ic_hapus_akun_home_new = 2131231078;

  public static final int ic_hapus_akun_postpaid_new = 2131231079;

  public static final int ic_hapus_akun_prepaid_new = 2131231080;

  public static final int ic_heart = 2131231081;

  public static final int ic_hellohand_new = 2131231082;

  public static final int ic_hellohand_postpaid_new = 2131231083;

  public static final int ic_home = 2131231084;

  public static final int ic_icon_arrow_new = 2131231085;

  public static final int ic_icon_bill_trans = 2131231086;

  /**
   * The value 2131231087 is skipped between ic_icon_bill_trans at 2131231086 and this entry at
   * 2131231088.
   */
  public static final int ic_icon_system_warning = 2131231088;

  public static final int ic_icons_booster_trans = 2131231089;

  public static final int ic_icons_call_trans = 2131231090;

  public static final int ic_icons_data_trans = 2131231091;

  public static final int ic_icons_text_trans = 2131231092;

  public static final int ic_icons_topup_postpaid = 2131231093;

  public static final int ic_inactive_feature_home = 2131231094;

  /**
   * ic_inactive_feature_home is 2131231094 and this entry is 2131231096, with nothing at
   * 2131231095.
   */
  public static final int ic_inactive_feature_prio = 2131231096;

  public static final int ic_indonesian = 2131231097;

  /**
   * This family has only home and postpaid entries. A reference to a prepaid counterpart would
   * fail to compile, because no such field is declared here.
   */
  public static final int ic_info_card_metode_pemb_tunai_home_new = 2131231098;

  public static final int ic_info_card_metode_pemb_tunai_postpaid_new = 2131231099;

  public static final int ic_input_sandi_melebihi_batas_home_new = 2131231100;

  public static final int ic_input_sandi_melebihi_batas_postpaid_new = 2131231101;

  public static final int ic_input_sandi_melebihi_batas_prepaid_new = 2131231102;

  public static final int ic_izi_pass = 2131231103;

  public static final int ic_kode_puk_home_new = 2131231104;

  /**
   * This family has a home and a prepaid entry, 2131231104 and 2131231105, and no postpaid entry.
   * The missing middle variant is why these two are adjacent.
   */
  public static final int ic_kode_puk_prepaid_new = 2131231105;

  public static final int ic_konfirmasi_bayar__gopay_home_new = 2131231106;

  public static final int ic_konfirmasi_bayar__gopay_postpaid_new = 2131231107;

  public static final int ic_konfirmasi_bayar__gopay_prepaid_new = 2131231108;

  /**
   * The entry above is 2131231108 and this one is 2131231110, so 2131231109 is skipped.
   */
  public static final int ic_kunjungi_xlstore_prepaid_new = 2131231110;

  public static final int ic_last_transaction = 2131231111;

  /**
   * ic_last_transaction is 2131231111 and this entry is 2131231115. Three numbers, 2131231112 to
   * 2131231114, are skipped, the widest skip after the one before checkbox_background.
   */
  public static final int ic_live_chat = 2131231115;

  public static final int ic_live_chat_home = 2131231116;

  public static final int ic_live_chat_prepaid = 2131231117;

  public static final int ic_live_chat_prio_gold = 2131231118;

  public static final int ic_loading_home = 2131231119;

  public static final int ic_loading_postpaid = 2131231120;

  public static final int ic_loading_prepaid = 2131231121;

  public static final int ic_logout_home_new = 2131231122;

  public static final int ic_logout_postpaid_new = 2131231123;

  public static final int ic_logout_prepaid_new = 2131231124;

  /**
   * Two numbers, 2131231125 and 2131231126, are skipped between ic_logout_prepaid_new at
   * 2131231124 and this entry at 2131231127.
   */
  public static final int ic_magnifier_home = 2131231127;

  public static final int ic_magnifier_postpaid = 2131231128;

  public static final int ic_magnifier_prepaid = 2131231129;

  /**
   * ic_magnifier_prepaid is 2131231129 and this entry is 2131231131, leaving 2131231130 unused.
   */
  public static final int ic_minus_icon = 2131231131;

  public static final int ic_mohon_tunggu_sebelum_cobalagi_home_new = 2131231132;

  public static final int ic_mohon_tunggu_sebelum_cobalagi_postpaid_new = 2131231133;

  public static final int ic_mohon_tunggu_sebelum_cobalagi_prepaid_new = 2131231134;

  public static final int ic_mtrl_checked_circle = 2131231135;

  public static final int ic_mtrl_chip_checked_black = 2131231136;

  public static final int ic_mtrl_chip_checked_circle = 2131231137;

  public static final int ic_mtrl_chip_close_circle = 2131231138;

  public static final int ic_next_gold_prio = 2131231139;

  public static final int ic_next_home = 2131231140;

  public static final int ic_nomor_belum_terdaftar_home_new = 2131231141;

  public static final int ic_nomor_belum_terdaftar_postpaid_new = 2131231142;

  public static final int ic_nomor_belum_terdaftar_prepaid_new = 2131231143;

  public static final int ic_nomor_sudah_diakun_home_new = 2131231144;

  public static final int ic_nomor_sudah_diakun_postpaid_new = 2131231145;

  public static final int ic_nomor_sudah_diakun_prepaid_new = 2131231146;

  public static final int ic_nonaktifkan_sandi_home_new = 2131231147;

  public static final int ic_nonaktifkan_sandi_postpaid_new = 2131231148;

  public static final int ic_nonaktifkan_sandi_prepaid_new = 2131231149;

  public static final int ic_not_enough_credit_home_new = 2131231150;

  public static final int ic_not_enough_credit_postpaid_new = 2131231151;

  public static final int ic_not_enough_credit_prepaid_new = 2131231152;

  public static final int ic_not_found_home = 2131231153;

  public static final int ic_not_found_prepaid = 2131231154;

  public static final int ic_notif_empty_home_new = 2131231155;

  public static final int ic_notif_empty_postpaid_new = 2131231156;

  public static final int ic_notif_empty_prepaid_new = 2131231157;

  public static final int ic_on = 2131231158;

  public static final int ic_pattern_home = 2131231159;

  public static final int ic_pattern_postpaid = 2131231160;

  public static final int ic_pattern_prepaid = 2131231161;

  public static final int ic_payment_failed_home_new = 2131231162;

  public static final int ic_payment_failed_postpaid_new = 2131231163;

  public static final int ic_payment_failed_prepaid_new = 2131231164;

  public static final int ic_payment_history_empty_home_new = 2131231165;

  public static final int ic_payment_history_empty_postpaid_new = 2131231166;

  public static final int ic_payment_history_empty_prepaid_new = 2131231167;

  /**
   * The number 2131231168 is skipped after ic_payment_history_empty_prepaid_new at 2131231167.
   */
  public static final int ic_plus = 2131231169;

  public static final int ic_plus_icon = 2131231170;

  public static final int ic_point_and_play_home = 2131231171;

  public static final int ic_point_and_play_prio = 2131231172;

  public static final int ic_point_home = 2131231173;

  public static final int ic_point_play_prepaid_new = 2131231174;

  public static final int ic_point_postpaid_prio = 2131231175;

  public static final int ic_point_prepaid = 2131231176;

  public static final int ic_post = 2131231177;

  public static final int ic_prio_flex_balance = 2131231178;

  public static final int ic_prio_flex_feature_booster = 2131231179;

  public static final int ic_prio_flex_feature_booster_home = 2131231180;

  public static final int ic_prio_flex_feature_pay_bill = 2131231181;

  public static final int ic_prio_flex_feature_pay_bill_home = 2131231182;

  public static final int ic_prio_flex_feature_topup = 2131231183;

  public static final int ic_prio_flex_feature_topup_home = 2131231184;

  public static final int ic_prio_flex_home = 2131231185;

  public static final int ic_prioflex = 2131231186;

  public static final int ic_profile = 2131231187;

  public static final int ic_promo_postpaid = 2131231188;

  public static final int ic_question_home = 2131231189;

  public static final int ic_question_prepaid = 2131231190;

  public static final int ic_question_prio = 2131231191;

  public static final int ic_redemption_center_prepaid_new = 2131231192;

  public static final int ic_redemption_entry_home_new = 2131231193;

  public static final int ic_redemption_entry_postpaid_new = 2131231194;

  public static final int ic_redemption_entry_prepaid_new = 2131231195;

  public static final int ic_remove = 2131231196;

  /**
   * The trailing underscore makes this a field separate from ic_remove. Their values, 2131231196
   * and 2131231197, differ by one, so swapping one name for the other still compiles and picks a
   * different drawable.
   */
  public static final int ic_remove_ = 2131231197;

  public static final int ic_remove_colored = 2131231198;

  public static final int ic_remove_resized = 2131231199;

  public static final int ic_reward_postpaid_referral = 2131231200;

  public static final int ic_rewards_home = 2131231201;

  public static final int ic_rewards_postpaid = 2131231202;

  public static final int ic_rewards_prepaid = 2131231203;

  public static final int ic_roaming_active_postpaid = 2131231204;

  public static final int ic_roaming_active_prepaid = 2131231205;

  public static final int ic_roaming_aktif_otomatis_prepaid = 2131231206;

  public static final int ic_roaming_aktif_otomatis_prepaid_new = 2131231207;

  public static final int ic_roaming_automatic = 2131231208;

  public static final int ic_roaming_empty_postpaid_new = 2131231209;

  public static final int ic_roaming_empty_prepaid_new = 2131231210;

  public static final int ic_roaming_glode_postpaid = 2131231211;

  public static final int ic_roaming_glode_prepaid = 2131231212;

  public static final int ic_roaming_non_active_postpaid = 2131231213;

  public static final int ic_roaming_non_active_prepaid = 2131231214;

  public static final int ic_roaming_postpaid_new = 2131231215;

  public static final int ic_roaming_prepaid_new = 2131231216;

  public static final int ic_sandi_berhasil_dibuat_home_new = 2131231217;

  public static final int ic_sandi_berhasil_dibuat_postpaid_new = 2131231218;

  public static final int ic_sandi_berhasil_dibuat_prepaid_new = 2131231219;

  public static final int ic_sandi_berhasil_diperbaharui_home_new = 2131231220;

  public static final int ic_sandi_berhasil_diperbaharui_postpaid_new = 2131231221;

  /**
   * This constant's value, 2131231222, is already copied into every compiled reader. A new value
   * given to a blank final in the static block reaches readers at runtime without recompiling
   * them.
   */
  public static final int ic_sandi_berhasil_diperbaharui_prepaid_new = 2131231222;

  /**
   * This is a blank final with the same rules as ic_avatar: it gets its value once, in the static
   * block, and is not usable where Java requires a constant expression.
   */
  public static final int ic_search_home;

  /**
   * ic_search_home receives 2131231223 in the static block, which sits between 2131231222 above
   * and this 2131231224.
   */
  public static final int ic_search_home_new = 2131231224;

  public static final int ic_search_ios = 2131231225;

  public static final int ic_search_no_result_home_new = 2131231226;

  public static final int ic_search_no_result_postpaid_new = 2131231227;

  public static final int ic_search_no_result_prepaid_new = 2131231228;

  /**
   * This is a blank final assigned in the static block. Its value, 2131231229, falls between the
   * two surrounding entries.
   */
  public static final int ic_search_postpaid;

  public static final int ic_search_postpaid_new = 2131231230;

  /**
   * This is a blank final assigned in the static block. Its value, 2131231231, falls between
   * 2131231230 and 2131231232.
   */
  public static final int ic_search_prepaid;

  /**
   * ic_search_home, ic_search_postpaid and ic_search_prepaid are blank finals, while their _new
   * counterparts are constants. A switch can name this field, 2131231232, as a case label but
   * cannot name ic_search_prepaid.
   */
  public static final int ic_search_prepaid_new = 2131231232;

  public static final int ic_search_resized = 2131231233;

  public static final int ic_segera_amankan_akun_home_new = 2131231234;

  public static final int ic_segera_amankan_akun_postpaid_new = 2131231235;

  public static final int ic_segera_amankan_akun_prepaid_new = 2131231236;

  /**
   * ic_segera_amankan_akun_prepaid_new is 2131231236 and this entry is 2131231238, so 2131231237
   * is skipped.
   */
  public static final int ic_sharing = 2131231238;

  public static final int ic_sharing_tariff = 2131231239;

  public static final int ic_social_media_xl_home = 2131231240;

  public static final int ic_solution_home = 2131231241;

  /**
   * Two numbers are skipped before this entry, 2131231242 and 2131231243, since ic_solution_home
   * is 2131231241.
   */
  public static final int ic_store = 2131231244;

  public static final int ic_store_empty_home_new = 2131231245;

  public static final int ic_store_empty_postpaid_new = 2131231246;

  public static final int ic_store_empty_prepaid_new = 2131231247;

  public static final int ic_store_locator = 2131231248;

  public static final int ic_store_locator_home = 2131231249;

  public static final int ic_store_locator_prio = 2131231250;

  public static final int ic_success_active = 2131231251;

  public static final int ic_success_home = 2131231252;

  /**
   * Related names do not stay together. ic_success_active is 2131231251, ic_success_home
   * 2131231252 and this entry 2131231253, and ic_success_inactive at 2131231254 then sits between
   * the home and postpaid entries, because i sorts after h and before p.
   */
  public static final int ic_success_home_new = 2131231253;

  public static final int ic_success_inactive = 2131231254;

  public static final int ic_success_postpaid = 2131231255;

  public static final int ic_success_postpaid_new = 2131231256;

  public static final int ic_success_prepaid = 2131231257;

  public static final int ic_success_prepaid_new = 2131231258;

  public static final int ic_survey_home_new = 2131231259;

  public static final int ic_survey_postpaid_new = 2131231260;

  public static final int ic_survey_prepaid_new = 2131231261;

  public static final int ic_switch_off = 2131231262;

  public static final int ic_switch_on = 2131231263;

  public static final int ic_switch_on_fixed_size = 2131231264;

  /**
   * The value 2131231265 is skipped between ic_switch_on_fixed_size at 2131231264 and this entry
   * at 2131231266.
   */
  public static final int ic_system_home = 2131231266;

  public static final int ic_tagihan_postpaid_blue = 2131231267;

  public static final int ic_tagihan_prepaid_bill = 2131231268;

  public static final int ic_tambah_akun_gagal_home_new = 2131231269;

  public static final int ic_tambah_akun_gagal_postpaid_new = 2131231270;

  public static final int ic_tambah_akun_gagal_prepaid_new = 2131231271;

  public static final int ic_tarif_bagi_prepaid_new = 2131231272;

  /**
   * ic_tarif_bagi_prepaid_new is 2131231272 and this entry is 2131231274, leaving 2131231273
   * without a field.
   */
  public static final int ic_telco_plan_postpaid = 2131231274;

  public static final int ic_telco_postpaid_blue = 2131231275;

  public static final int ic_tentang_tarif_normal_prepaid_new = 2131231276;

  public static final int ic_tentang_xl_passport_paid_new = 2131231277;

  public static final int ic_tentangpointplayprepaid = 2131231278;

  public static final int ic_thunder = 2131231279;

  public static final int ic_tick_gold = 2131231280;

  public static final int ic_time = 2131231281;

  public static final int ic_topup = 2131231282;

  public static final int ic_topup_home = 2131231283;

  /**
   * This name differs from ic_topup_home only by the missing underscore. The underscore's
   * character code is lower than h's, so ic_topup_home sorts first at 2131231283 and this entry
   * follows at 2131231284.
   */
  public static final int ic_topuphome = 2131231284;

  public static final int ic_topupprepaid = 2131231285;

  public static final int ic_topupprio = 2131231286;

  public static final int ic_topuppulsapostpaid = 2131231287;

  public static final int ic_transactions = 2131231288;

  public static final int ic_transactions_home = 2131231289;

  public static final int ic_transactions_prio = 2131231290;

  public static final int ic_twitter = 2131231291;

  public static final int ic_unsub_pack_home_new = 2131231292;

  public static final int ic_unsub_pack_postpaid_new = 2131231293;

  public static final int ic_unsub_pack_prepaid_new = 2131231294;

  public static final int ic_unsuccessful_home_new = 2131231295;

  public static final int ic_unsuccessful_postpaid_new = 2131231296;

  public static final int ic_unsuccessful_prepaid_new = 2131231297;

  /**
   * ic_unsuccessful_prepaid_new is 2131231297 and this entry is 2131231299, so 2131231298 is
   * skipped.
   */
  public static final int ic_voucher_base = 2131231299;

  public static final int ic_waiting_home_new = 2131231300;

  public static final int ic_waiting_postpaid_new = 2131231301;

  public static final int ic_waiting_prepaid_new = 2131231302;

  public static final int ic_warning = 2131231303;

  public static final int ic_welcome_roaming_postpaid_new = 2131231304;

  public static final int ic_welcome_roaming_prepaid_new = 2131231305;

  public static final int ic_xl = 2131231306;

  public static final int ic_xl_center_empty_home_new = 2131231307;

  public static final int ic_xl_center_empty_postpaid_new = 2131231308;

  public static final int ic_xl_center_empty_prepaid_new = 2131231309;

  public static final int ic_xl_logo = 2131231310;

  public static final int ic_xtra_bicara_home = 2131231311;

  public static final int ic_xtra_bicara_postpaid = 2131231312;

  public static final int ic_xtra_bicara_prepaid = 2131231313;

  /**
   * After the shared ic, the underscore's code is lower than o's. Every ic_ name therefore sorts
   * before every icon_ name, so this entry at 2131231314 follows ic_xtra_bicara_prepaid at
   * 2131231313.
   */
  public static final int icon_balance = 2131231314;

  /**
   * The value 2131231315 is skipped between icon_balance and this entry at 2131231316.
   */
  public static final int icon_calendar = 2131231316;

  public static final int icon_contract = 2131231317;

  public static final int icon_hotrod = 2131231318;

  public static final int icon_point = 2131231319;

  public static final int icon_question = 2131231320;

  public static final int icon_refresh = 2131231321;

  public static final int icon_xtra_combo = 2131231322;

  /**
   * icon_xtra_combo is 2131231322 and this entry is 2131231324, so 2131231323 is skipped.
   */
  public static final int material_ic_calendar_black_24dp = 2131231324;

  public static final int material_ic_clear_black_24dp = 2131231325;

  public static final int material_ic_edit_black_24dp = 2131231326;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231327;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231328;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231329;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231330;

  public static final int messenger_bubble_large_blue = 2131231331;

  public static final int messenger_bubble_large_white = 2131231332;

  public static final int messenger_bubble_small_blue = 2131231333;

  public static final int messenger_bubble_small_white = 2131231334;

  public static final int messenger_button_blue_bg_round = 2131231335;

  public static final int messenger_button_blue_bg_selector = 2131231336;

  public static final int messenger_button_send_round_shadow = 2131231337;

  public static final int messenger_button_white_bg_round = 2131231338;

  public static final int messenger_button_white_bg_selector = 2131231339;

  public static final int mtrl_dialog_background = 2131231340;

  public static final int mtrl_dropdown_arrow = 2131231341;

  public static final int mtrl_ic_arrow_drop_down = 2131231342;

  public static final int mtrl_ic_arrow_drop_up = 2131231343;

  public static final int mtrl_ic_cancel = 2131231344;

  public static final int mtrl_ic_error = 2131231345;

  public static final int mtrl_popupmenu_background = 2131231346;

  public static final int mtrl_popupmenu_background_dark = 2131231347;

  public static final int mtrl_tabs_default_indicator = 2131231348;

  public static final int navigation_empty_icon = 2131231349;

  public static final int notice_background = 2131231350;

  public static final int notice_card_background = 2131231351;

  public static final int notification_action_background = 2131231352;

  public static final int notification_bg = 2131231353;

  public static final int notification_bg_low = 2131231354;

  public static final int notification_bg_low_normal = 2131231355;

  public static final int notification_bg_low_pressed = 2131231356;

  public static final int notification_bg_normal = 2131231357;

  public static final int notification_bg_normal_pressed = 2131231358;

  public static final int notification_icon_background = 2131231359;

  public static final int notification_template_icon_bg = 2131231360;

  public static final int notification_template_icon_low_bg = 2131231361;

  public static final int notification_tile_bg = 2131231362;

  public static final int notify_panel_notification_icon_bg = 2131231363;

  public static final int outline_textfield_background = 2131231364;

  public static final int pop_up_information_card_background = 2131231365;

  public static final int progress_bar_drawable = 2131231366;

  public static final int quick_menu_rounded_background = 2131231367;

  public static final int quota_item_background = 2131231368;

  public static final int rounded_bottom_left = 2131231369;

  public static final int rounded_promo = 2131231370;

  /**
   * rounded_promo is 2131231370 and this entry is 2131231372, leaving 2131231371 without a field.
   */
  public static final int slider_indicator = 2131231372;

  public static final int strikethrough_foreground = 2131231373;

  public static final int switch_thumb = 2131231374;

  public static final int switch_track = 2131231375;

  public static final int tab_switch_background = 2131231376;

  public static final int tab_switch_item_background = 2131231377;

  public static final int telco = 2131231378;

  public static final int tes = 2131231379;

  public static final int test_custom_background = 2131231380;

  public static final int tooltip_frame_dark = 2131231381;

  public static final int tooltip_frame_light = 2131231382;

  public static final int top_up_nominal_option_background = 2131231383;

  public static final int top_up_nominal_option_background_updated = 2131231384;

  /**
   * Reading a constant such as this one from another class does not initialize DrawableIds,
   * because the value is already copied into the reader. Reading ic_avatar or one of the three
   * blank ic_search_ fields does initialize it, which runs the static block first. Across the
   * class, values run from 2131230734 to 2131231386, a span of 652.
   */
  public static final int transaction_success_point_gained_background = 2131231385;

  /**
   * This is the largest value in the class. The blank finals declared above are still 0 until the
   * static block below has run, although that happens before any outside code can read them.
   */
  public static final int transaction_with_balance_point_gained_background = 2131231386;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Each blank final must be assigned exactly once here. Leaving one out, or assigning one
    // twice, is a compile error. Moving one of these values into its declaration would turn it
    // back into a compile-time constant that gets inlined into callers.
    ic_avatar = 2131230950;
    // This keeps ic_search_home one below ic_search_home_new, the same as if it had been declared
    // with an initializer.
    ic_search_home = 2131231223;
    // The value lies between ic_search_no_result_prepaid_new, 2131231228, and
    // ic_search_postpaid_new, 2131231230.
    ic_search_postpaid = 2131231229;
    // The value lies between ic_search_postpaid_new, 2131231230, and ic_search_prepaid_new,
    // 2131231232. With this line, all four blank finals are set.
    ic_search_prepaid = 2131231231;
  }
}
