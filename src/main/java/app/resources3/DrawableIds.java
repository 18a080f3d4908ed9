/*
 * Holds drawable resource ids as public static int fields on an abstract class, so callers read
 * them by class name, for example DrawableIds.abc_vector_test, and never need an instance. Fields
 * are declared in alphabetical order of name, and their values rise strictly with that order. The
 * sequence has gaps, so one id cannot be derived from another by a fixed offset. Because no field
 * is final, none is a compile-time constant: they cannot serve as switch case labels, and a value
 * assigned at run time is what every later reader sees.
 */
package app.resources3;

/** This class holds the resource ids of drawable items.*/
public abstract class DrawableIds {
/**
 * First of a run of 79 consecutive ids, from 2131230774 here to 2131230852 at abc_vector_test. The
 * last value equals the first plus 78, one step for each field in between, so inside this run, and
 * only here, a neighbour's id is this id plus its position offset.
 */
public static int abc_ab_share_pack_mtrl_alpha = 2131230774;
public static int abc_action_bar_item_background_material = 2131230775;
public static int abc_btn_borderless_material = 2131230776;
public static int abc_btn_check_material = 2131230777;
public static int abc_btn_check_material_anim = 2131230778;
public static int abc_btn_check_to_on_mtrl_000 = 2131230779;
public static int abc_btn_check_to_on_mtrl_015 = 2131230780;
public static int abc_btn_colored_material = 2131230781;
public static int abc_btn_default_mtrl_shape = 2131230782;
public static int abc_btn_radio_material = 2131230783;
public static int abc_btn_radio_material_anim = 2131230784;
public static int abc_btn_radio_to_on_mtrl_000 = 2131230785;
public static int abc_btn_radio_to_on_mtrl_015 = 2131230786;
public static int abc_btn_switch_to_on_mtrl_00001 = 2131230787;
public static int abc_btn_switch_to_on_mtrl_00012 = 2131230788;
public static int abc_cab_background_internal_bg = 2131230789;
public static int abc_cab_background_top_material = 2131230790;
public static int abc_cab_background_top_mtrl_alpha = 2131230791;
public static int abc_control_background_material = 2131230792;
public static int abc_dialog_material_background = 2131230793;
public static int abc_edit_text_material = 2131230794;
public static int abc_ic_ab_back_material = 2131230795;
public static int abc_ic_arrow_drop_right_black_24dp = 2131230796;
public static int abc_ic_clear_material = 2131230797;
public static int abc_ic_commit_search_api_mtrl_alpha = 2131230798;
public static int abc_ic_go_search_api_material = 2131230799;
public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230800;
public static int abc_ic_menu_cut_mtrl_alpha = 2131230801;
public static int abc_ic_menu_overflow_material = 2131230802;
public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230803;
public static int abc_ic_menu_selectall_mtrl_alpha = 2131230804;
public static int abc_ic_menu_share_mtrl_alpha = 2131230805;
public static int abc_ic_search_api_material = 2131230806;
public static int abc_ic_voice_search_api_material = 2131230807;
public static int abc_item_background_holo_dark = 2131230808;
public static int abc_item_background_holo_light = 2131230809;
public static int abc_list_divider_material = 2131230810;
public static int abc_list_divider_mtrl_alpha = 2131230811;
public static int abc_list_focused_holo = 2131230812;
public static int abc_list_longpressed_holo = 2131230813;
public static int abc_list_pressed_holo_dark = 2131230814;
public static int abc_list_pressed_holo_light = 2131230815;
public static int abc_list_selector_background_transition_holo_dark = 2131230816;
public static int abc_list_selector_background_transition_holo_light = 2131230817;
public static int abc_list_selector_disabled_holo_dark = 2131230818;
public static int abc_list_selector_disabled_holo_light = 2131230819;
public static int abc_list_selector_holo_dark = 2131230820;
public static int abc_list_selector_holo_light = 2131230821;
public static int abc_menu_hardkey_panel_mtrl_mult = 2131230822;
public static int abc_popup_background_mtrl_mult = 2131230823;
public static int abc_ratingbar_indicator_material = 2131230824;
public static int abc_ratingbar_material = 2131230825;
public static int abc_ratingbar_small_material = 2131230826;
public static int abc_scrubber_control_off_mtrl_alpha = 2131230827;
public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230828;
public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230829;
public static int abc_scrubber_primary_mtrl_alpha = 2131230830;
public static int abc_scrubber_track_mtrl_alpha = 2131230831;
public static int abc_seekbar_thumb_material = 2131230832;
public static int abc_seekbar_tick_mark_material = 2131230833;
public static int abc_seekbar_track_material = 2131230834;
public static int abc_spinner_mtrl_am_alpha = 2131230835;
public static int abc_spinner_textfield_background_material = 2131230836;
public static int abc_star_black_48dp = 2131230837;
public static int abc_star_half_black_48dp = 2131230838;
public static int abc_switch_thumb_material = 2131230839;
public static int abc_switch_track_mtrl_alpha = 2131230840;
public static int abc_tab_indicator_material = 2131230841;
public static int abc_tab_indicator_mtrl_alpha = 2131230842;
public static int abc_text_cursor_material = 2131230843;
public static int abc_text_select_handle_left_mtrl = 2131230844;
public static int abc_text_select_handle_middle_mtrl = 2131230845;
public static int abc_text_select_handle_right_mtrl = 2131230846;
public static int abc_textfield_activated_mtrl_alpha = 2131230847;
public static int abc_textfield_default_mtrl_alpha = 2131230848;
public static int abc_textfield_search_activated_mtrl_alpha = 2131230849;
public static int abc_textfield_search_default_mtrl_alpha = 2131230850;
public static int abc_textfield_search_material = 2131230851;
public static int abc_vector_test = 2131230852;
/**
 * The sequence jumps here: abc_vector_test is 2131230852 and this is 2131230859, so the six values
 * 2131230853 to 2131230858 belong to no field in this class. Code that walks a numeric range of
 * ids must skip such holes rather than assume every number maps to a field.
 */
public static int avd_hide_password = 2131230859;
public static int avd_show_password = 2131230860;
/**
 * Eight consecutive ids, 2131230881 through 2131230888, after a difference of 21 from
 * avd_show_password at 2131230860, which leaves 20 values unused.
 */
public static int btn_checkbox_checked_mtrl = 2131230881;
public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230882;
public static int btn_checkbox_unchecked_mtrl = 2131230883;
public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230884;
public static int btn_radio_off_mtrl = 2131230885;
public static int btn_radio_off_to_on_mtrl_animation = 2131230886;
public static int btn_radio_on_mtrl = 2131230887;
public static int btn_radio_on_to_off_mtrl_animation = 2131230888;
/**
 * Five consecutive ids from 2131230980; the step from btn_radio_on_to_off_mtrl_animation at
 * 2131230888 is 92.
 */
public static int design_fab_background = 2131230980;
public static int design_ic_visibility = 2131230981;
public static int design_ic_visibility_off = 2131230982;
public static int design_password_eye = 2131230983;
public static int design_snackbar_background = 2131230984;
/**
 * The largest jump in the class separates design_snackbar_background at 2131230984 from this field
 * at 2131231599, a difference of 615.
 */
public static int ic_arrow_back_black_24 = 2131231599;
/**
 * Six consecutive ids, 2131231620 to 2131231625. Each answer or decline name has a plain form and
 * a _low form, and in every pair here the _low value is the plain value plus 1.
 */
public static int ic_call_answer = 2131231620;
public static int ic_call_answer_low = 2131231621;
public static int ic_call_answer_video = 2131231622;
public static int ic_call_answer_video_low = 2131231623;
public static int ic_call_decline = 2131231624;
public static int ic_call_decline_low = 2131231625;
/**
 * The consecutive values 2131231639 and 2131231640 show that names adjacent in alphabetical order
 * also get adjacent values whenever no gap falls between them.
 */
public static int ic_clear_black_24 = 2131231639;
public static int ic_clock_black_24dp = 2131231640;
public static int ic_keyboard_black_24dp = 2131231730;
/**
 * Three consecutive ids from 2131231735, five above ic_keyboard_black_24dp at 2131231730.
 */
public static int ic_m3_chip_check = 2131231735;
public static int ic_m3_chip_checked_circle = 2131231736;
public static int ic_m3_chip_close = 2131231737;
/**
 * Four consecutive ids, 2131231924 to 2131231927. Name order puts ic_mtrl_checked_circle before
 * ic_mtrl_chip_checked_black because e sorts before i, and the values follow that same order.
 */
public static int ic_mtrl_checked_circle = 2131231924;
public static int ic_mtrl_chip_checked_black = 2131231925;
public static int ic_mtrl_chip_checked_circle = 2131231926;
public static int ic_mtrl_chip_close_circle = 2131231927;
public static int ic_search_black_24 = 2131231982;
/**
 * Stands alone: 2131232064 is 82 above ic_search_black_24 and 4 below m3_avd_hide_password.
 */
public static int indeterminate_static = 2131232064;
/**
 * Eleven consecutive ids, 2131232068 through 2131232078. material_cursor_drawable then starts at
 * 2131232080, so 2131232079 is used by no field here.
 */
public static int m3_avd_hide_password = 2131232068;
public static int m3_avd_show_password = 2131232069;
public static int m3_bottom_sheet_drag_handle = 2131232070;
public static int m3_password_eye = 2131232071;
public static int m3_popupmenu_background_overlay = 2131232072;
public static int m3_radiobutton_ripple = 2131232073;
public static int m3_selection_control_ripple = 2131232074;
public static int m3_tabs_background = 2131232075;
public static int m3_tabs_line_indicator = 2131232076;
public static int m3_tabs_rounded_line_indicator = 2131232077;
public static int m3_tabs_transparent_background = 2131232078;
public static int material_cursor_drawable = 2131232080;
public static int material_ic_calendar_black_24dp = 2131232081;
public static int material_ic_clear_black_24dp = 2131232082;
public static int material_ic_edit_black_24dp = 2131232083;
public static int material_ic_keyboard_arrow_left_black_24dp = 2131232084;
public static int material_ic_keyboard_arrow_next_black_24dp = 2131232085;
public static int material_ic_keyboard_arrow_previous_black_24dp = 2131232086;
public static int material_ic_keyboard_arrow_right_black_24dp = 2131232087;
public static int material_ic_menu_arrow_down_black_24dp = 2131232088;
public static int material_ic_menu_arrow_up_black_24dp = 2131232089;
/**
 * Start of a run of 38 consecutive ids, from 2131232173 here to 2131232210 at
 * navigation_empty_icon, which equals 2131232173 plus 37. The checkbox, switch and other groups
 * inside it follow one another with no gaps.
 */
public static int mtrl_bottomsheet_drag_handle = 2131232173;
public static int mtrl_checkbox_button = 2131232174;
public static int mtrl_checkbox_button_checked_unchecked = 2131232175;
public static int mtrl_checkbox_button_icon = 2131232176;
public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131232177;
public static int mtrl_checkbox_button_icon_checked_unchecked = 2131232178;
public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131232179;
public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232180;
public static int mtrl_checkbox_button_icon_unchecked_checked = 2131232181;
public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232182;
public static int mtrl_checkbox_button_unchecked_checked = 2131232183;
public static int mtrl_dialog_background = 2131232184;
public static int mtrl_dropdown_arrow = 2131232185;
public static int mtrl_ic_arrow_drop_down = 2131232186;
public static int mtrl_ic_arrow_drop_up = 2131232187;
public static int mtrl_ic_cancel = 2131232188;
public static int mtrl_ic_check_mark = 2131232189;
public static int mtrl_ic_checkbox_checked = 2131232190;
public static int mtrl_ic_checkbox_unchecked = 2131232191;
public static int mtrl_ic_error = 2131232192;
public static int mtrl_ic_indeterminate = 2131232193;
public static int mtrl_navigation_bar_item_background = 2131232194;
public static int mtrl_popupmenu_background = 2131232195;
public static int mtrl_popupmenu_background_overlay = 2131232196;
/**
 * Within this group, names sort word by word, so mtrl_switch_thumb_checked_pressed at 2131232199
 * comes before mtrl_switch_thumb_pressed at 2131232201. The values track that alphabetical order,
 * not any grouping by suffix.
 */
public static int mtrl_switch_thumb = 2131232197;
public static int mtrl_switch_thumb_checked = 2131232198;
public static int mtrl_switch_thumb_checked_pressed = 2131232199;
public static int mtrl_switch_thumb_checked_unchecked = 2131232200;
public static int mtrl_switch_thumb_pressed = 2131232201;
public static int mtrl_switch_thumb_pressed_checked = 2131232202;
public static int mtrl_switch_thumb_pressed_unchecked = 2131232203;
public static int mtrl_switch_thumb_unchecked = 2131232204;
public static int mtrl_switch_thumb_unchecked_checked = 2131232205;
public static int mtrl_switch_thumb_unchecked_pressed = 2131232206;
public static int mtrl_switch_track = 2131232207;
public static int mtrl_switch_track_decoration = 2131232208;
public static int mtrl_tabs_default_indicator = 2131232209;
public static int navigation_empty_icon = 2131232210;
/**
 * Thirteen consecutive ids, 2131232213 to 2131232225. They follow a gap of two values, 2131232211
 * and 2131232212, after navigation_empty_icon.
 */
public static int notification_action_background = 2131232213;
public static int notification_bg = 2131232214;
public static int notification_bg_low = 2131232215;
public static int notification_bg_low_normal = 2131232216;
public static int notification_bg_low_pressed = 2131232217;
public static int notification_bg_normal = 2131232218;
public static int notification_bg_normal_pressed = 2131232219;
public static int notification_icon_background = 2131232220;
public static int notification_oversize_large_icon_bg = 2131232221;
public static int notification_template_icon_bg = 2131232222;
public static int notification_template_icon_low_bg = 2131232223;
public static int notification_tile_bg = 2131232224;
public static int notify_panel_notification_icon_bg = 2131232225;
/**
 * Isolated value 2131232322, 97 above notify_panel_notification_icon_bg; the next ids resume three
 * later at 2131232325.
 */
public static int test_level_drawable = 2131232322;
public static int tooltip_frame_dark = 2131232325;
/**
 * Highest value in the class, 2131232326. It is still 16251321 below the int maximum of
 * 2147483647, so every id declared here is a positive int.
 */
public static int tooltip_frame_light = 2131232326;
}
