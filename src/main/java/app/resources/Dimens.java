/*
 * Holds a table of named int identifiers for sizes, margins, paddings, text sizes and alpha
 * levels, with no methods and no mutable state. Most fields are constant expressions, which javac
 * copies into every class that reads them. Twelve are blank finals filled by the static
 * initializer, so reads of those go through this class at run time and trigger its initialization.
 * Within each name group the values rise by one in declaration order, and the blank finals fill
 * the holes in that run, so every value in the class is distinct.
 */
package app.resources;

/**
 * Final with only static fields, so it cannot be subclassed and callers use its fields without
 * creating an instance.
 */
public final class Dimens {
    /**
     * The first run climbs by one per line from 2131165185 to 2131165262 once the
     * static-initializer fields are counted in their places. A changed constant value does not
     * reach callers compiled earlier until they are recompiled, because the number was copied into
     * them.
     */
    public static final int abc_action_bar_content_inset_material = 2131165185;
    public static final int abc_action_bar_content_inset_with_nav = 2131165186;
    public static final int abc_action_bar_default_height_material = 2131165187;
    public static final int abc_action_bar_default_padding_end_material = 2131165188;
    public static final int abc_action_bar_default_padding_start_material = 2131165189;
    public static final int abc_action_bar_elevation_material = 2131165190;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165191;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165192;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165193;
    /**
     * Declared without an initializer, so this is a blank final that the static block must assign
     * exactly once. It takes slot 2131165194, between 2131165193 above and 2131165196 below. It is
     * not a constant expression, so it cannot serve as a switch case label.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165196;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165197;
    public static final int abc_action_button_min_height_material = 2131165198;
    public static final int abc_action_button_min_width_material = 2131165199;
    public static final int abc_action_button_min_width_overflow_material = 2131165200;
    public static final int abc_alert_dialog_button_bar_height = 2131165201;
    public static final int abc_alert_dialog_button_dimen = 2131165202;
    public static final int abc_button_inset_horizontal_material = 2131165203;
    public static final int abc_button_inset_vertical_material = 2131165204;
    public static final int abc_button_padding_horizontal_material = 2131165205;
    public static final int abc_button_padding_vertical_material = 2131165206;
    /**
     * These two blank finals take slots 2131165207 and 2131165208, so the run from 2131165206 to
     * 2131165209 stays unbroken.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 2131165209;
    public static final int abc_control_inset_material = 2131165210;
    public static final int abc_control_padding_material = 2131165211;
    public static final int abc_dialog_corner_radius_material = 2131165212;
    public static final int abc_dialog_fixed_height_major = 2131165213;
    public static final int abc_dialog_fixed_height_minor = 2131165214;
    public static final int abc_dialog_fixed_width_major = 2131165215;
    public static final int abc_dialog_fixed_width_minor = 2131165216;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165217;
    public static final int abc_dialog_list_padding_top_no_title = 2131165218;
    public static final int abc_dialog_min_width_major = 2131165219;
    public static final int abc_dialog_min_width_minor = 2131165220;
    public static final int abc_dialog_padding_material = 2131165221;
    public static final int abc_dialog_padding_top_material = 2131165222;
    public static final int abc_dialog_title_divider_material = 2131165223;
    public static final int abc_disabled_alpha_material_dark = 2131165224;
    public static final int abc_disabled_alpha_material_light = 2131165225;
    /**
     * Blank finals at 2131165226 and 2131165227; the next field continues the run at 2131165228.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 2131165228;
    public static final int abc_edit_text_inset_bottom_material = 2131165229;
    public static final int abc_edit_text_inset_horizontal_material = 2131165230;
    public static final int abc_edit_text_inset_top_material = 2131165231;
    public static final int abc_floating_window_z = 2131165232;
    public static final int abc_list_item_height_large_material = 2131165233;
    public static final int abc_list_item_height_material = 2131165234;
    public static final int abc_list_item_height_small_material = 2131165235;
    public static final int abc_list_item_padding_horizontal_material = 2131165236;
    public static final int abc_panel_menu_list_width = 2131165237;
    public static final int abc_progress_bar_height_material = 2131165238;
    /**
     * Blank finals at 2131165239 and 2131165240, closing the gap between 2131165238 and
     * 2131165241.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 2131165241;
    public static final int abc_seekbar_track_progress_height_material = 2131165242;
    public static final int abc_select_dialog_padding_start_material = 2131165243;
    public static final int abc_switch_padding = 2131165244;
    public static final int abc_text_size_body_1_material = 2131165245;
    public static final int abc_text_size_body_2_material = 2131165246;
    public static final int abc_text_size_button_material = 2131165247;
    public static final int abc_text_size_caption_material = 2131165248;
    public static final int abc_text_size_display_1_material = 2131165249;
    public static final int abc_text_size_display_2_material = 2131165250;
    public static final int abc_text_size_display_3_material = 2131165251;
    public static final int abc_text_size_display_4_material = 2131165252;
    public static final int abc_text_size_headline_material = 2131165253;
    public static final int abc_text_size_large_material = 2131165254;
    public static final int abc_text_size_medium_material = 2131165255;
    public static final int abc_text_size_menu_header_material = 2131165256;
    public static final int abc_text_size_menu_material = 2131165257;
    public static final int abc_text_size_small_material = 2131165258;
    public static final int abc_text_size_subhead_material = 2131165259;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165260;
    public static final int abc_text_size_title_material = 2131165261;
    public static final int abc_text_size_title_material_toolbar = 2131165262;
    /**
     * The numbering jumps here from 2131165262 to 2131165289, and the later groups start after
     * similar jumps. Neighbouring names in this class therefore do not imply neighbouring values
     * across groups.
     */
    public static final int compat_button_inset_horizontal_material = 2131165289;
    public static final int compat_button_inset_vertical_material = 2131165290;
    public static final int compat_button_padding_horizontal_material = 2131165291;
    public static final int compat_button_padding_vertical_material = 2131165292;
    public static final int compat_control_corner_material = 2131165293;
    public static final int compat_notification_large_icon_max_height = 2131165294;
    public static final int compat_notification_large_icon_max_width = 2131165295;
    public static final int disabled_alpha_material_dark = 2131165343;
    public static final int disabled_alpha_material_light = 2131165344;
    public static final int highlight_alpha_material_colored = 2131165355;
    public static final int highlight_alpha_material_dark = 2131165356;
    public static final int highlight_alpha_material_light = 2131165357;
    public static final int hint_alpha_material_dark = 2131165358;
    public static final int hint_alpha_material_light = 2131165359;
    public static final int hint_pressed_alpha_material_dark = 2131165360;
    public static final int hint_pressed_alpha_material_light = 2131165361;
    /**
     * The notification group runs by one from 2131165553 to 2131165567 with no blank finals, so
     * all fifteen fields are compile-time constants and can appear in switch case labels.
     */
    public static final int notification_action_icon_size = 2131165553;
    public static final int notification_action_text_size = 2131165554;
    public static final int notification_big_circle_margin = 2131165555;
    public static final int notification_content_margin_start = 2131165556;
    public static final int notification_large_icon_height = 2131165557;
    public static final int notification_large_icon_width = 2131165558;
    public static final int notification_main_column_padding_top = 2131165559;
    public static final int notification_media_narrow_margin = 2131165560;
    public static final int notification_right_icon_size = 2131165561;
    public static final int notification_right_side_padding_top = 2131165562;
    public static final int notification_small_icon_background_padding = 2131165563;
    public static final int notification_small_icon_size_as_large = 2131165564;
    public static final int notification_subtext_size = 2131165565;
    public static final int notification_top_pad = 2131165566;
    public static final int notification_top_pad_large_text = 2131165567;
    public static final int tooltip_corner_radius = 2131165635;
    public static final int tooltip_horizontal_padding = 2131165636;
    public static final int tooltip_margin = 2131165637;
    /**
     * With the two fields at the end of the list, these fill slots 2131165638, 2131165639,
     * 2131165641 and 2131165642. That makes the tooltip group a full run from 2131165635 to
     * 2131165642.
     */
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 2131165640;
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    // Assigned at class initialization, so these values are not inlined as compile-time constants.
    static {
        // Each assignment targets a different blank final, and the compiler requires every blank
        // final to be definitely assigned exactly once here. Deleting or duplicating a line is a
        // compile error rather than a silent zero.
        abc_action_bar_stacked_max_height = 2131165194;
        abc_action_bar_stacked_tab_max_width = 2131165195;
        abc_cascading_menus_min_smallest_width = 2131165207;
        abc_config_prefDialogWidth = 2131165208;
        abc_dropdownitem_icon_width = 2131165226;
        abc_dropdownitem_text_padding_left = 2131165227;
        abc_search_view_preferred_height = 2131165239;
        abc_search_view_preferred_width = 2131165240;
        tooltip_precise_anchor_extra_offset = 2131165638;
        tooltip_precise_anchor_threshold = 2131165639;
        tooltip_y_offset_non_touch = 2131165641;
        tooltip_y_offset_touch = 2131165642;
    }
}
