/*
 * Maps drawable names to fixed int identifiers held in public static final fields, so other code
 * reads an identifier by field name instead of by a literal. Some fields get their value in the
 * declaration, and the rest are blank finals that the static initializer assigns when the class is
 * first initialized. Every value from 2131230727 through 2131230812 occurs exactly once, rising by
 * one per field in declaration order, and three later runs follow with gaps between them. No field
 * changes after initialization, so the class holds no mutable state.
 */
package unnamed;

/**
 * Holds only static constants and no instance state, so callers reach the fields through the class
 * name.
 */
final public class DrawableResources {
  /**
   * Blank final whose value comes from the static block below, so it is not a compile-time
   * constant. Reads load the field at run time, and it cannot serve as a switch case label or an
   * annotation value, unlike the inline-initialized fields such as the next one.
   */
  final public static int abc_ab_share_pack_mtrl_alpha;
  /**
   * Initialized with a constant expression, so the compiler copies 2131230728 into every class
   * that reads this field. A change to the number here reaches those classes only after they are
   * recompiled.
   */
  final public static int abc_action_bar_item_background_material = 2131230728;
  final public static int abc_btn_borderless_material;
  final public static int abc_btn_check_material;
  final public static int abc_btn_check_material_anim;
  /**
   * Values keep declaration order across both initialization styles: abc_btn_check_material_anim
   * gets 2131230731 in the static block, and this field follows with 2131230732.
   */
  final public static int abc_btn_check_to_on_mtrl_000 = 2131230732;
  final public static int abc_btn_check_to_on_mtrl_015 = 2131230733;
  final public static int abc_btn_colored_material;
  final public static int abc_btn_default_mtrl_shape;
  final public static int abc_btn_radio_material;
  final public static int abc_btn_radio_material_anim;
  final public static int abc_btn_radio_to_on_mtrl_000 = 2131230738;
  final public static int abc_btn_radio_to_on_mtrl_015 = 2131230739;
  final public static int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
  final public static int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
  final public static int abc_cab_background_internal_bg;
  final public static int abc_cab_background_top_material;
  final public static int abc_cab_background_top_mtrl_alpha;
  final public static int abc_control_background_material = 2131230745;
  final public static int abc_dialog_material_background;
  final public static int abc_edit_text_material;
  final public static int abc_ic_ab_back_material;
  final public static int abc_ic_arrow_drop_right_black_24dp = 2131230749;
  final public static int abc_ic_clear_material = 2131230750;
  final public static int abc_ic_commit_search_api_mtrl_alpha;
  final public static int abc_ic_go_search_api_material = 2131230752;
  final public static int abc_ic_menu_copy_mtrl_am_alpha;
  final public static int abc_ic_menu_cut_mtrl_alpha;
  final public static int abc_ic_menu_overflow_material = 2131230755;
  final public static int abc_ic_menu_paste_mtrl_am_alpha;
  final public static int abc_ic_menu_selectall_mtrl_alpha;
  final public static int abc_ic_menu_share_mtrl_alpha;
  final public static int abc_ic_search_api_material = 2131230759;
  final public static int abc_ic_star_black_16dp = 2131230760;
  final public static int abc_ic_star_black_36dp = 2131230761;
  final public static int abc_ic_star_black_48dp = 2131230762;
  final public static int abc_ic_star_half_black_16dp = 2131230763;
  final public static int abc_ic_star_half_black_36dp = 2131230764;
  final public static int abc_ic_star_half_black_48dp = 2131230765;
  final public static int abc_ic_voice_search_api_material = 2131230766;
  final public static int abc_item_background_holo_dark = 2131230767;
  final public static int abc_item_background_holo_light = 2131230768;
  final public static int abc_list_divider_material = 2131230769;
  final public static int abc_list_divider_mtrl_alpha;
  final public static int abc_list_focused_holo = 2131230771;
  final public static int abc_list_longpressed_holo = 2131230772;
  final public static int abc_list_pressed_holo_dark = 2131230773;
  final public static int abc_list_pressed_holo_light = 2131230774;
  final public static int abc_list_selector_background_transition_holo_dark = 2131230775;
  final public static int abc_list_selector_background_transition_holo_light = 2131230776;
  final public static int abc_list_selector_disabled_holo_dark = 2131230777;
  final public static int abc_list_selector_disabled_holo_light = 2131230778;
  final public static int abc_list_selector_holo_dark = 2131230779;
  final public static int abc_list_selector_holo_light = 2131230780;
  /**
   * This field and the four after it take 2131230781 through 2131230785 from the static block,
   * directly after abc_list_selector_holo_light at 2131230780.
   */
  final public static int abc_menu_hardkey_panel_mtrl_mult;
  final public static int abc_popup_background_mtrl_mult;
  final public static int abc_ratingbar_indicator_material;
  final public static int abc_ratingbar_material;
  final public static int abc_ratingbar_small_material;
  final public static int abc_scrubber_control_off_mtrl_alpha = 2131230786;
  final public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
  final public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
  final public static int abc_scrubber_primary_mtrl_alpha = 2131230789;
  final public static int abc_scrubber_track_mtrl_alpha = 2131230790;
  final public static int abc_seekbar_thumb_material;
  final public static int abc_seekbar_tick_mark_material;
  final public static int abc_seekbar_track_material;
  final public static int abc_spinner_mtrl_am_alpha;
  final public static int abc_spinner_textfield_background_material;
  final public static int abc_switch_thumb_material;
  final public static int abc_switch_track_mtrl_alpha;
  final public static int abc_tab_indicator_material;
  final public static int abc_tab_indicator_mtrl_alpha = 2131230799;
  final public static int abc_text_cursor_material;
  final public static int abc_text_select_handle_left_mtrl_dark;
  final public static int abc_text_select_handle_left_mtrl_light;
  final public static int abc_text_select_handle_middle_mtrl_dark;
  final public static int abc_text_select_handle_middle_mtrl_light;
  final public static int abc_text_select_handle_right_mtrl_dark;
  final public static int abc_text_select_handle_right_mtrl_light;
  final public static int abc_textfield_activated_mtrl_alpha;
  final public static int abc_textfield_default_mtrl_alpha;
  final public static int abc_textfield_search_activated_mtrl_alpha;
  final public static int abc_textfield_search_default_mtrl_alpha;
  final public static int abc_textfield_search_material;
  /**
   * Ends the contiguous run: 2131230812 minus 2131230727 plus one gives 86 values, one for each of
   * the 86 fields declared from the top down to here.
   */
  final public static int abc_vector_test = 2131230812;
  /**
   * The sequence jumps here from 2131230812 to 2131230819, and these eight fields then rise by one
   * up to 2131230826.
   */
  final public static int btn_checkbox_checked_mtrl = 2131230819;
  final public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230820;
  final public static int btn_checkbox_unchecked_mtrl = 2131230821;
  final public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230822;
  final public static int btn_radio_off_mtrl = 2131230823;
  final public static int btn_radio_off_to_on_mtrl_animation = 2131230824;
  final public static int btn_radio_on_mtrl = 2131230825;
  final public static int btn_radio_on_to_off_mtrl_animation = 2131230826;
  /**
   * Another jump, from 2131230826 to 2131230862. The twelve fields through
   * notify_panel_notification_icon_bg run consecutively up to 2131230873.
   */
  final public static int notification_action_background = 2131230862;
  final public static int notification_bg = 2131230863;
  final public static int notification_bg_low = 2131230864;
  final public static int notification_bg_low_normal = 2131230865;
  final public static int notification_bg_low_pressed = 2131230866;
  final public static int notification_bg_normal = 2131230867;
  final public static int notification_bg_normal_pressed = 2131230868;
  final public static int notification_icon_background = 2131230869;
  final public static int notification_template_icon_bg = 2131230870;
  final public static int notification_template_icon_low_bg = 2131230871;
  final public static int notification_tile_bg = 2131230872;
  final public static int notify_panel_notification_icon_bg = 2131230873;
  /**
   * The final pair jumps from 2131230873 to 2131230917 and 2131230918.
   */
  final public static int tooltip_frame_dark = 2131230917;
  final public static int tooltip_frame_light = 2131230918;

  static {
    // Each blank final declared above must be assigned exactly once in this block, or compilation
    // fails. Moving a value into its declaration therefore means deleting its line here. The
    // assignments run a single time, during class initialization on first use of the class.
    abc_ab_share_pack_mtrl_alpha = 2131230727;
    abc_btn_borderless_material = 2131230729;
    abc_btn_check_material = 2131230730;
    abc_btn_check_material_anim = 2131230731;
    abc_btn_colored_material = 2131230734;
    abc_btn_default_mtrl_shape = 2131230735;
    abc_btn_radio_material = 2131230736;
    abc_btn_radio_material_anim = 2131230737;
    abc_cab_background_internal_bg = 2131230742;
    abc_cab_background_top_material = 2131230743;
    abc_cab_background_top_mtrl_alpha = 2131230744;
    abc_dialog_material_background = 2131230746;
    abc_edit_text_material = 2131230747;
    abc_ic_ab_back_material = 2131230748;
    abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    abc_ic_menu_cut_mtrl_alpha = 2131230754;
    abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    abc_ic_menu_share_mtrl_alpha = 2131230758;
    abc_list_divider_mtrl_alpha = 2131230770;
    abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    abc_popup_background_mtrl_mult = 2131230782;
    abc_ratingbar_indicator_material = 2131230783;
    abc_ratingbar_material = 2131230784;
    abc_ratingbar_small_material = 2131230785;
    abc_seekbar_thumb_material = 2131230791;
    abc_seekbar_tick_mark_material = 2131230792;
    abc_seekbar_track_material = 2131230793;
    abc_spinner_mtrl_am_alpha = 2131230794;
    abc_spinner_textfield_background_material = 2131230795;
    abc_switch_thumb_material = 2131230796;
    abc_switch_track_mtrl_alpha = 2131230797;
    abc_tab_indicator_material = 2131230798;
    abc_text_cursor_material = 2131230800;
    abc_text_select_handle_left_mtrl_dark = 2131230801;
    abc_text_select_handle_left_mtrl_light = 2131230802;
    abc_text_select_handle_middle_mtrl_dark = 2131230803;
    abc_text_select_handle_middle_mtrl_light = 2131230804;
    abc_text_select_handle_right_mtrl_dark = 2131230805;
    abc_text_select_handle_right_mtrl_light = 2131230806;
    abc_textfield_activated_mtrl_alpha = 2131230807;
    abc_textfield_default_mtrl_alpha = 2131230808;
    abc_textfield_search_activated_mtrl_alpha = 2131230809;
    abc_textfield_search_default_mtrl_alpha = 2131230810;
    // Highest value set in this block, one below the inline abc_vector_test value of 2131230812.
    // The assignments here fill exactly the gaps that the inline values leave in the run from
    // 2131230727.
    abc_textfield_search_material = 2131230811;
  }
}
