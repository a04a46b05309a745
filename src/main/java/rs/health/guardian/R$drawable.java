/*
 * Lists drawable resource IDs the app loads by number: setImageResource, setBackgroundResource and
 * ContextCompat.getDrawable each take one of these ints and inflate the matching bitmap, shape or
 * state list from the APK's resource table. The fields form a flat lookup table with no behavior
 * or shared state, and the order and gaps in the values follow the resource table, not any logic
 * here. Every field is a static final int, so referencing classes compile the number in, and a
 * changed ID takes effect there only after those classes are recompiled.
 */
package rs.health.guardian;

@SuppressWarnings("All")
public final class R$drawable {
  /**
   * banner1 opens the class at 0x7f080079; no field here holds a smaller drawable ID.
   */
  public static final int banner1=0x7f080079;

  public static final int bg_ai_system_menu=0x7f08007a;

  public static final int bg_bankcard=0x7f08007b;

  public static final int bg_blood_glucose_height=0x7f08007c;

  public static final int bg_blood_glucose_low=0x7f08007d;

  public static final int bg_blood_glucose_middle=0x7f08007e;

  public static final int bg_bmi_seek=0x7f08007f;

  public static final int bg_button_theme=0x7f080080;

  public static final int bg_button_theme_20=0x7f080081;

  public static final int bg_calendar_dialog=0x7f080082;

  public static final int bg_cc_stroke_20=0x7f080083;

  public static final int bg_center=0x7f080084;

  public static final int bg_center_vip=0x7f080085;

  /**
   * bg_code_bt_default and bg_code_bt_sel are unrelated ints, so code that switches a button's
   * look must pick one ID and call setBackgroundResource again each time.
   */
  public static final int bg_code_bt_default=0x7f080086;

  public static final int bg_code_bt_sel=0x7f080087;

  public static final int bg_cook_day_normal=0x7f080088;

  public static final int bg_cook_day_sel=0x7f080089;

  public static final int bg_cook_details=0x7f08008a;

  public static final int bg_cook_exclusive=0x7f08008b;

  public static final int bg_cook_food_bg=0x7f08008c;

  public static final int bg_cook_food_item_bg=0x7f08008d;

  public static final int bg_cook_item_label=0x7f08008e;

  public static final int bg_cook_schedule=0x7f08008f;

  public static final int bg_cook_theme_title_normal=0x7f080090;

  public static final int bg_cook_theme_title_sel=0x7f080091;

  public static final int bg_dialog_menu=0x7f080092;

  public static final int bg_diet_edit=0x7f080093;

  public static final int bg_eat_time_nomal=0x7f080094;

  public static final int bg_eat_time_sel=0x7f080095;

  public static final int bg_edit_8_1_33=0x7f080096;

  public static final int bg_edit_f9_10=0x7f080097;

  public static final int bg_exclusive_cook_day_normal=0x7f080098;

  public static final int bg_exclusive_cook_day_select=0x7f080099;

  public static final int bg_exercise=0x7f08009a;

  public static final int bg_exercise_dialog=0x7f08009b;

  public static final int bg_exercise_time_edit=0x7f08009c;

  public static final int bg_f6_8_white=0x7f08009d;

  public static final int bg_feedback_edit=0x7f08009e;

  public static final int bg_food_diet_dialog=0x7f08009f;

  public static final int bg_food_type_list=0x7f0800a0;

  public static final int bg_food_type_sel=0x7f0800a1;

  public static final int bg_gender_man_sel=0x7f0800a2;

  public static final int bg_gender_normal=0x7f0800a3;

  /**
   * bg_gender_man_sel, bg_gender_normal and bg_gender_woman_sel (0x7f0800a2 to 0x7f0800a4) are
   * independent resources, so showing a choice means passing the one that matches.
   */
  public static final int bg_gender_woman_sel=0x7f0800a4;

  public static final int bg_img=0x7f0800a5;

  public static final int bg_like_normal=0x7f0800a6;

  public static final int bg_like_sel=0x7f0800a7;

  public static final int bg_login=0x7f0800a8;

  public static final int bg_login_frame=0x7f0800a9;

  public static final int bg_menu_photo=0x7f0800aa;

  public static final int bg_menu_search_food=0x7f0800ab;

  /**
   * IDs are not contiguous. bg_menu_stroke_8 is 0x7f0800ac, 0x7f0800ad belongs to no field, and
   * bg_record_data is 0x7f0800ae, so a loop that increments an ID would hit a number with no name
   * here.
   */
  public static final int bg_menu_stroke_8=0x7f0800ac;

  public static final int bg_record_data=0x7f0800ae;

  public static final int bg_record_date_sel=0x7f0800af;

  public static final int bg_record_day_report=0x7f0800b0;

  public static final int bg_record_dialog_date=0x7f0800b1;

  public static final int bg_record_item=0x7f0800b2;

  public static final int bg_record_week=0x7f0800b3;

  public static final int bg_report_top=0x7f0800b4;

  public static final int bg_search=0x7f0800b5;

  public static final int bg_seekbar_bg_01=0x7f0800b6;

  public static final int bg_seekbar_bg_02=0x7f0800b7;

  public static final int bg_seekbar_bg_03=0x7f0800b8;

  public static final int bg_seekbar_bg_04=0x7f0800b9;

  public static final int bg_seekbar_bg_05=0x7f0800ba;

  public static final int bg_theme=0x7f0800bb;

  public static final int bg_theme_8=0x7f0800bc;

  public static final int bg_top_white_24=0x7f0800bd;

  public static final int bg_vip=0x7f0800be;

  public static final int bg_water_add=0x7f0800bf;

  public static final int bg_weight=0x7f0800c0;

  public static final int bg_weight_card=0x7f0800c1;

  public static final int bg_welcome=0x7f0800c2;

  public static final int bg_white_radio_10=0x7f0800c3;

  public static final int bg_white_radio_12=0x7f0800c4;

  public static final int bg_white_radio_20=0x7f0800c5;

  public static final int bg_white_radio_26=0x7f0800c6;

  /**
   * bg_white_radio_8 (0x7f0800c7) comes after bg_white_radio_26 because the names order as text,
   * not by number, and 0x7f0800c8 is skipped before bmi_seek_bar_style.
   */
  public static final int bg_white_radio_8=0x7f0800c7;

  public static final int bmi_seek_bar_style=0x7f0800c9;

  public static final int fab_add=0x7f0800e2;

  /**
   * focus_failed, focus_focused and focus_focusing are drawables, while R$attr.focus_error,
   * focus_focusing and focus_success are attribute IDs. The shared name focus_focusing refers to
   * two different numbers, 0x7f0800e5 here and 0x7f0402e0 there, so the class prefix decides which
   * resource loads.
   */
  public static final int focus_failed=0x7f0800e3;

  public static final int focus_focused=0x7f0800e4;

  public static final int focus_focusing=0x7f0800e5;

  /**
   * ic_black_back (0x7f0800e7) and icon_black_back (0x7f080104) are separate resources despite the
   * similar names.
   */
  public static final int ic_black_back=0x7f0800e7;

  /**
   * 0x7f0800e8 through 0x7f0800f2 name no field, so ic_voice_mic follows ic_black_back with a jump
   * of twelve.
   */
  public static final int ic_voice_mic=0x7f0800f3;

  public static final int ic_voice_record_bg=0x7f0800f4;

  public static final int ic_voice_tip=0x7f0800f5;

  public static final int icon_account_set=0x7f0800f6;

  public static final int icon_add=0x7f0800f7;

  public static final int icon_add_diet_food=0x7f0800f8;

  public static final int icon_add_img=0x7f0800f9;

  public static final int icon_ai_avatar=0x7f0800fa;

  public static final int icon_ai_system_can=0x7f0800fb;

  public static final int icon_ai_system_img=0x7f0800fc;

  public static final int icon_album_img=0x7f0800fd;

  public static final int icon_all_like=0x7f0800fe;

  /**
   * icon_arrow_down and icon_down_arrow (0x7f08011f) are two IDs; choosing by a half-remembered
   * name can load the other image.
   */
  public static final int icon_arrow_down=0x7f0800ff;

  public static final int icon_arrow_next=0x7f080100;

  public static final int icon_arrow_right=0x7f080101;

  public static final int icon_avatar_camera=0x7f080102;

  public static final int icon_birthday_trumpet=0x7f080103;

  public static final int icon_black_back=0x7f080104;

  public static final int icon_bmi_play_up=0x7f080105;

  public static final int icon_bmi_run_people=0x7f080106;

  public static final int icon_bmi_seek_thumb=0x7f080107;

  public static final int icon_camera_line=0x7f080108;

  public static final int icon_center_about=0x7f080109;

  public static final int icon_center_agreement=0x7f08010a;

  public static final int icon_center_cook_plan=0x7f08010b;

  public static final int icon_center_data=0x7f08010c;

  public static final int icon_center_edit=0x7f08010d;

  public static final int icon_center_suggest=0x7f08010e;

  public static final int icon_center_vip_look=0x7f08010f;

  public static final int icon_center_weight=0x7f080110;

  public static final int icon_cook_food_breakfast=0x7f080111;

  public static final int icon_cook_food_dinner=0x7f080112;

  public static final int icon_cook_food_lunch=0x7f080113;

  public static final int icon_cook_item_fire=0x7f080114;

  public static final int icon_cook_item_time=0x7f080115;

  public static final int icon_cook_item_weight=0x7f080116;

  public static final int icon_cook_people=0x7f080117;

  public static final int icon_cook_schedule_food=0x7f080118;

  public static final int icon_cool_plan_empty=0x7f080119;

  public static final int icon_custom_add=0x7f08011a;

  public static final int icon_data_img=0x7f08011b;

  public static final int icon_date_arrow=0x7f08011c;

  public static final int icon_date_up=0x7f08011d;

  public static final int icon_details_back=0x7f08011e;

  public static final int icon_down_arrow=0x7f08011f;

  public static final int icon_drink_water=0x7f080120;

  public static final int icon_eat_breakfast=0x7f080121;

  public static final int icon_eat_defect=0x7f080122;

  public static final int icon_eat_dinner=0x7f080123;

  public static final int icon_eat_lunch=0x7f080124;

  public static final int icon_eat_merit=0x7f080125;

  public static final int icon_eat_more=0x7f080126;

  public static final int icon_edit_carbohydrate=0x7f080127;

  public static final int icon_edit_fat=0x7f080128;

  public static final int icon_edit_protein=0x7f080129;

  public static final int icon_exclusive_bowl=0x7f08012a;

  public static final int icon_exclusive_text=0x7f08012b;

  public static final int icon_exercise=0x7f08012c;

  public static final int icon_exercise_custom=0x7f08012d;

  public static final int icon_exercise_empty=0x7f08012e;

  public static final int icon_exercise_record_img=0x7f08012f;

  public static final int icon_exercise_start=0x7f080130;

  public static final int icon_feedback_img=0x7f080131;

  public static final int icon_fish=0x7f080132;

  public static final int icon_food_add=0x7f080133;

  public static final int icon_food_delete=0x7f080134;

  public static final int icon_food_edit=0x7f080135;

  public static final int icon_food_empty=0x7f080136;

  public static final int icon_food_fire=0x7f080137;

  public static final int icon_food_sel=0x7f080138;

  public static final int icon_food_shop_img=0x7f080139;

  public static final int icon_gender_man_normal=0x7f08013a;

  public static final int icon_gender_man_sel=0x7f08013b;

  public static final int icon_gender_woman_normal=0x7f08013c;

  public static final int icon_gender_woman_sel=0x7f08013d;

  public static final int icon_handclap=0x7f08013e;

  public static final int icon_hint=0x7f08013f;

  public static final int icon_home_banner=0x7f080140;

  public static final int icon_im_keyboard=0x7f080141;

  public static final int icon_keyword_delete=0x7f080142;

  public static final int icon_login_check_normal=0x7f080143;

  public static final int icon_login_check_sel=0x7f080144;

  /**
   * Each _normal/_sel pair, such as icon_menu_ai_normal (0x7f080145) and icon_menu_ai_sel
   * (0x7f080146), sits in adjacent slots only because the names sort together. Nothing here makes
   * _sel equal _normal plus one, so code must name both fields.
   */
  public static final int icon_menu_ai_normal=0x7f080145;

  public static final int icon_menu_ai_sel=0x7f080146;

  public static final int icon_menu_camera_img=0x7f080147;

  public static final int icon_menu_center_normal=0x7f080148;

  public static final int icon_menu_center_sel=0x7f080149;

  public static final int icon_menu_cook_normal=0x7f08014a;

  public static final int icon_menu_cook_sel=0x7f08014b;

  public static final int icon_menu_drink_record=0x7f08014c;

  public static final int icon_menu_food_library_img=0x7f08014d;

  public static final int icon_menu_more=0x7f08014e;

  public static final int icon_menu_record_normal=0x7f08014f;

  public static final int icon_menu_record_sel=0x7f080150;

  public static final int icon_menu_run_record=0x7f080151;

  public static final int icon_menu_weight_record=0x7f080152;

  public static final int icon_msg_send=0x7f080153;

  public static final int icon_msg_voice_bt=0x7f080154;

  public static final int icon_nutrient_element=0x7f080155;

  public static final int icon_pepper=0x7f080156;

  public static final int icon_photo_button=0x7f080157;

  public static final int icon_record_report=0x7f080158;

  public static final int icon_record_send=0x7f080159;

  public static final int icon_red_delete=0x7f08015a;

  public static final int icon_report_arrow=0x7f08015b;

  public static final int icon_search=0x7f08015c;

  /**
   * A thumb set through SeekBar.setThumb needs a Drawable, so an ID such as this one goes through
   * ContextCompat.getDrawable first.
   */
  public static final int icon_seekbar_thumb=0x7f08015d;

  public static final int icon_soup=0x7f08015e;

  public static final int icon_spinner_arrow=0x7f08015f;

  public static final int icon_splash_loading=0x7f080160;

  public static final int icon_target=0x7f080161;

  public static final int icon_trumpet=0x7f080162;

  public static final int icon_user_avatar_man=0x7f080163;

  public static final int icon_user_avatar_woman=0x7f080164;

  public static final int icon_user_run_girl=0x7f080165;

  public static final int icon_vegetable=0x7f080166;

  public static final int icon_vip_ai=0x7f080167;

  public static final int icon_vip_banner=0x7f080168;

  public static final int icon_vip_big_diamond=0x7f080169;

  public static final int icon_vip_book=0x7f08016a;

  public static final int icon_vip_camera=0x7f08016b;

  public static final int icon_vip_diamond=0x7f08016c;

  public static final int icon_vip_food=0x7f08016d;

  public static final int icon_vip_notice=0x7f08016e;

  public static final int icon_vip_plan=0x7f08016f;

  public static final int icon_vip_star=0x7f080170;

  public static final int icon_vip_title=0x7f080171;

  public static final int icon_water_add=0x7f080172;

  public static final int icon_water_complete=0x7f080173;

  public static final int icon_water_drop=0x7f080174;

  public static final int icon_water_subtract=0x7f080175;

  public static final int icon_weight_image=0x7f080176;

  public static final int line_60=0x7f080177;

  public static final int list_login_check_box_checked=0x7f080178;

  public static final int list_login_check_box_none=0x7f080179;

  /**
   * CompoundButton.setButtonDrawable(int) accepts an ID like login_check_box directly, without
   * loading the Drawable first.
   */
  public static final int login_check_box=0x7f08017a;

  /**
   * Values jump here from 0x7f08017a to 0x7f080190, so the twenty-one numbers in between name no
   * field.
   */
  public static final int menu_ai_bottom=0x7f080190;

  public static final int menu_center_bottom=0x7f080191;

  public static final int menu_cook_bottom=0x7f080192;

  public static final int menu_food_check=0x7f080193;

  public static final int menu_record_bottom=0x7f080194;

  /**
   * permission_description_popup_bg jumps from 0x7f080194 to 0x7f0801c7, another range with no
   * fields.
   */
  public static final int permission_description_popup_bg=0x7f0801c7;

  /**
   * The three picture_ic_flash_ IDs run consecutively from 0x7f0801c8 to 0x7f0801ca, but code
   * cycling through them should still hold its own list of the three fields rather than count up
   * from the first.
   */
  public static final int picture_ic_flash_auto=0x7f0801c8;

  public static final int picture_ic_flash_off=0x7f0801c9;

  public static final int picture_ic_flash_on=0x7f0801ca;

  /**
   * ProgressBar.setProgressDrawable takes a Drawable, so each progressbar_ ID must first pass
   * through ContextCompat.getDrawable.
   */
  public static final int progressbar_bg_blue=0x7f0801d1;

  public static final int progressbar_bg_guide_blue=0x7f0801d2;

  public static final int progressbar_bg_photo_blue=0x7f0801d3;

  public static final int progressbar_bg_purple=0x7f0801d4;

  public static final int progressbar_bg_schedule_blue=0x7f0801d5;

  public static final int progressbar_bg_yellow=0x7f0801d6;

  public static final int red_bead_bg=0x7f08022d;

  public static final int red_dot=0x7f08022e;

  public static final int ruler_cursor_shape=0x7f08022f;

  public static final int ruler_water_cursor_shape=0x7f080230;

  /**
   * The selector_ IDs, text_color included, live in this drawable table and are fetched as
   * drawable resources, not through R$color.
   */
  public static final int selector_gender_man_bg=0x7f080231;

  public static final int selector_gender_man_icon=0x7f080232;

  public static final int selector_gender_man_text_color=0x7f080233;

  public static final int selector_gender_woman_bg=0x7f080234;

  public static final int selector_gender_woman_icon=0x7f080235;

  public static final int selector_gender_woman_text_color=0x7f080236;

  public static final int selector_like_bg=0x7f080237;

  public static final int selector_menu_color=0x7f080238;

  public static final int special_tab_bg=0x7f08023d;

  public static final int special_tab_round_bg=0x7f08023e;

  /**
   * text_cursor can go to TextView.setTextCursorDrawable(int) where the platform offers that
   * method, or be set in layout XML through textCursorDrawable.
   */
  public static final int text_cursor=0x7f080240;

  /**
   * vip_bg_normal and vip_bg_sel close the class at 0x7f080261 and 0x7f080262, the largest
   * drawable IDs listed here.
   */
  public static final int vip_bg_normal=0x7f080261;

  public static final int vip_bg_sel=0x7f080262;
}
