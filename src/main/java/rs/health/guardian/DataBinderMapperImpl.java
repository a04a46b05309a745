/*
 * Turns a layout id plus its inflated root view into the matching binding object, and maps root
 * tags and binding variable ids back to layout ids and names. A layout id is first turned into a
 * dense local index by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that index, checks the
 * root view's tag against the one string expected for that layout, and builds the matching
 * BindingImpl. getLayoutId goes the other way through InnerLayoutIdLookup, and convertBrIdToString
 * names variable ids through InnerBrLookup. All three tables are static and filled once, so the
 * index constants, both tables and the switch cases must stay in step.
 */
package rs.health.guardian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rs.health.guardian.databinding.ActicitySplashBindingImpl;
import rs.health.guardian.databinding.ActivityAccountSafeBindingImpl;
import rs.health.guardian.databinding.ActivityAiModelBindingImpl;
import rs.health.guardian.databinding.ActivityBmiBindingImpl;
import rs.health.guardian.databinding.ActivityBrithdayBindingImpl;
import rs.health.guardian.databinding.ActivityCookDetailsBindingImpl;
import rs.health.guardian.databinding.ActivityCookScheduleBindingImpl;
import rs.health.guardian.databinding.ActivityCoolPlanBindingImpl;
import rs.health.guardian.databinding.ActivityCustomExerciseBindingImpl;
import rs.health.guardian.databinding.ActivityDataBindingImpl;
import rs.health.guardian.databinding.ActivityDietReportBindingImpl;
import rs.health.guardian.databinding.ActivityExclusiveCookBindingImpl;
import rs.health.guardian.databinding.ActivityExerciseBindingImpl;
import rs.health.guardian.databinding.ActivityExerciseSearchBindingImpl;
import rs.health.guardian.databinding.ActivityFeedbackBindingImpl;
import rs.health.guardian.databinding.ActivityFoodBindingImpl;
import rs.health.guardian.databinding.ActivityFoodSearchBindingImpl;
import rs.health.guardian.databinding.ActivityGenderBindingImpl;
import rs.health.guardian.databinding.ActivityHeightAndWeightBindingImpl;
import rs.health.guardian.databinding.ActivityHeightBindingImpl;
import rs.health.guardian.databinding.ActivityIntroductionBindingImpl;
import rs.health.guardian.databinding.ActivityLikeBindingImpl;
import rs.health.guardian.databinding.ActivityLikeGuideBindingImpl;
import rs.health.guardian.databinding.ActivityLoginBindingImpl;
import rs.health.guardian.databinding.ActivityMainBindingImpl;
import rs.health.guardian.databinding.ActivityMobileUpdateBindingImpl;
import rs.health.guardian.databinding.ActivityNickBindingImpl;
import rs.health.guardian.databinding.ActivitySettingBindingImpl;
import rs.health.guardian.databinding.ActivityTargetWeekBindingImpl;
import rs.health.guardian.databinding.ActivityTargetWeightBindingImpl;
import rs.health.guardian.databinding.ActivityVipBindingImpl;
import rs.health.guardian.databinding.ActivityWaterBindingImpl;
import rs.health.guardian.databinding.ActivityWebBindingImpl;
import rs.health.guardian.databinding.ActivityWeightBindingImpl;
import rs.health.guardian.databinding.CalenderDialogBindingImpl;
import rs.health.guardian.databinding.CameraFoodDialogBindingImpl;
import rs.health.guardian.databinding.CameraTimeItemBindingImpl;
import rs.health.guardian.databinding.CommonDialogBindingImpl;
import rs.health.guardian.databinding.CustomExerciseDialogBindingImpl;
import rs.health.guardian.databinding.DialogLogoutBindingImpl;
import rs.health.guardian.databinding.DialogPrivacyLayoutBindingImpl;
import rs.health.guardian.databinding.DietFoodDialogBindingImpl;
import rs.health.guardian.databinding.ExerciseEditDialogBindingImpl;
import rs.health.guardian.databinding.FoodShopDialogBindingImpl;
import rs.health.guardian.databinding.FragmentCenterBindingImpl;
import rs.health.guardian.databinding.FragmentCookBindingImpl;
import rs.health.guardian.databinding.FragmentCookExclusiveFoodBindingImpl;
import rs.health.guardian.databinding.FragmentCookFoodBindingImpl;
import rs.health.guardian.databinding.FragmentCookListBindingImpl;
import rs.health.guardian.databinding.FragmentDietFoodBindingImpl;
import rs.health.guardian.databinding.FragmentFoodLikeBindingImpl;
import rs.health.guardian.databinding.FragmentFoodListBindingImpl;
import rs.health.guardian.databinding.FragmentLikeTasteBindingImpl;
import rs.health.guardian.databinding.FragmentRecordBindingImpl;
import rs.health.guardian.databinding.FragmentRoomBindingImpl;
import rs.health.guardian.databinding.HintDialogBindingImpl;
import rs.health.guardian.databinding.ImInputboxLayoutBindingImpl;
import rs.health.guardian.databinding.ImMsgAiNormalBindingImpl;
import rs.health.guardian.databinding.ImMsgHeaderBindingImpl;
import rs.health.guardian.databinding.ImMsgUserTextBindingImpl;
import rs.health.guardian.databinding.ItemCameraFoodBindingImpl;
import rs.health.guardian.databinding.ItemCookBindingImpl;
import rs.health.guardian.databinding.ItemCookDayBindingImpl;
import rs.health.guardian.databinding.ItemCookDetailsFoodBindingImpl;
import rs.health.guardian.databinding.ItemCookExclusiveFoodBindingImpl;
import rs.health.guardian.databinding.ItemCookTitleBindingImpl;
import rs.health.guardian.databinding.ItemDataExerciseBindingImpl;
import rs.health.guardian.databinding.ItemEatPhotoRecordBindingImpl;
import rs.health.guardian.databinding.ItemEatRecordBindingImpl;
import rs.health.guardian.databinding.ItemExclusiveCookDayBindingImpl;
import rs.health.guardian.databinding.ItemExerciseBindingImpl;
import rs.health.guardian.databinding.ItemFoodHotKeyBindingImpl;
import rs.health.guardian.databinding.ItemFoodListBindingImpl;
import rs.health.guardian.databinding.ItemFoodSearchListBindingImpl;
import rs.health.guardian.databinding.ItemFoodShopBindingImpl;
import rs.health.guardian.databinding.ItemFoodTypeBindingImpl;
import rs.health.guardian.databinding.ItemHomeExerciseTitleBindingImpl;
import rs.health.guardian.databinding.ItemPhotoFoodBindingImpl;
import rs.health.guardian.databinding.MenuDialogLayoutBindingImpl;
import rs.health.guardian.databinding.PhotoFoodEditDialogBindingImpl;
import rs.health.guardian.databinding.PhotoRecordDialogBindingImpl;
import rs.health.guardian.databinding.PictureCameraViewBindingImpl;
import rs.health.guardian.databinding.RecordDialogBindingImpl;
import rs.health.guardian.databinding.ToolbarLayoutBindingImpl;
import rs.health.guardian.databinding.ToolbarWhiteLayoutBindingImpl;
import rs.health.guardian.databinding.WeightDialogBindingImpl;

/**
 * Holds no instance fields: every instance reads the same static tables. Creating several mappers
 * therefore costs only the objects themselves, and any instance answers exactly as any other. The
 * only per-call allocation is in collectDependencies and in the binding constructors reached from
 * getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run densely from 1 to 86, one per layout, in the same order as the puts and
   * switch cases below. They start at 1 because SparseIntArray.get returns 0 for an absent key,
   * and getDataBinder reads 0 as "not handled here". A layout given index 0 would therefore be
   * unreachable and would always produce null.
   */
  private static final int LAYOUT_ACTICITYSPLASH = 1;

  /**
   * Each index is used in exactly two places: once as a value in INTERNAL_LAYOUT_ID_LOOKUP and
   * once as a case label in getDataBinder. Two constants sharing a value would not compile as
   * distinct case labels, which keeps the numbering unique.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYAIMODEL = 3;

  private static final int LAYOUT_ACTIVITYBMI = 4;

  private static final int LAYOUT_ACTIVITYBRITHDAY = 5;

  private static final int LAYOUT_ACTIVITYCOOKDETAILS = 6;

  private static final int LAYOUT_ACTIVITYCOOKSCHEDULE = 7;

  private static final int LAYOUT_ACTIVITYCOOLPLAN = 8;

  private static final int LAYOUT_ACTIVITYCUSTOMEXERCISE = 9;

  /**
   * Index 10 follows the same rule as every other: it is only a position in the switch, so
   * reordering or renumbering is harmless as long as the put and the case are changed together.
   */
  private static final int LAYOUT_ACTIVITYDATA = 10;

  private static final int LAYOUT_ACTIVITYDIETREPORT = 11;

  private static final int LAYOUT_ACTIVITYEXCLUSIVECOOK = 12;

  private static final int LAYOUT_ACTIVITYEXERCISE = 13;

  private static final int LAYOUT_ACTIVITYEXERCISESEARCH = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYFOOD = 16;

  private static final int LAYOUT_ACTIVITYFOODSEARCH = 17;

  private static final int LAYOUT_ACTIVITYGENDER = 18;

  private static final int LAYOUT_ACTIVITYHEIGHT = 19;

  private static final int LAYOUT_ACTIVITYHEIGHTANDWEIGHT = 20;

  private static final int LAYOUT_ACTIVITYINTRODUCTION = 21;

  private static final int LAYOUT_ACTIVITYLIKE = 22;

  private static final int LAYOUT_ACTIVITYLIKEGUIDE = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMOBILEUPDATE = 26;

  private static final int LAYOUT_ACTIVITYNICK = 27;

  private static final int LAYOUT_ACTIVITYSETTING = 28;

  private static final int LAYOUT_ACTIVITYTARGETWEEK = 29;

  private static final int LAYOUT_ACTIVITYTARGETWEIGHT = 30;

  private static final int LAYOUT_ACTIVITYVIP = 31;

  private static final int LAYOUT_ACTIVITYWATER = 32;

  private static final int LAYOUT_ACTIVITYWEB = 33;

  private static final int LAYOUT_ACTIVITYWEIGHT = 34;

  /**
   * Indices from 35 onward belong to dialog, item and partial layouts rather than screens. Nothing
   * in the code tells these groups apart; they pass through the same tag check and the same kind
   * of constructor call.
   */
  private static final int LAYOUT_CALENDERDIALOG = 35;

  private static final int LAYOUT_CAMERAFOODDIALOG = 36;

  private static final int LAYOUT_CAMERATIMEITEM = 37;

  private static final int LAYOUT_COMMONDIALOG = 38;

  private static final int LAYOUT_CUSTOMEXERCISEDIALOG = 39;

  private static final int LAYOUT_DIALOGLOGOUT = 40;

  private static final int LAYOUT_DIALOGPRIVACYLAYOUT = 41;

  private static final int LAYOUT_DIETFOODDIALOG = 42;

  private static final int LAYOUT_EXERCISEEDITDIALOG = 43;

  private static final int LAYOUT_FOODSHOPDIALOG = 44;

  /**
   * Indices 45 to 55 cover fragment layouts. Each one needs one put in the static block and one
   * case in getDataBinder. If the put is left out, get returns 0 and the call yields null. If the
   * case is left out, the switch finds no label and the call also yields null.
   */
  private static final int LAYOUT_FRAGMENTCENTER = 45;

  private static final int LAYOUT_FRAGMENTCOOK = 46;

  private static final int LAYOUT_FRAGMENTCOOKEXCLUSIVEFOOD = 47;

  private static final int LAYOUT_FRAGMENTCOOKFOOD = 48;

  private static final int LAYOUT_FRAGMENTCOOKLIST = 49;

  private static final int LAYOUT_FRAGMENTDIETFOOD = 50;

  private static final int LAYOUT_FRAGMENTFOODLIKE = 51;

  private static final int LAYOUT_FRAGMENTFOODLIST = 52;

  private static final int LAYOUT_FRAGMENTLIKETASTE = 53;

  private static final int LAYOUT_FRAGMENTRECORD = 54;

  private static final int LAYOUT_FRAGMENTROOM = 55;

  /**
   * Index 56 is the one layout between the fragment group and the im_ group, so its position in
   * the alphabetical run is the only thing fixing its number.
   */
  private static final int LAYOUT_HINTDIALOG = 56;

  private static final int LAYOUT_IMINPUTBOXLAYOUT = 57;

  private static final int LAYOUT_IMMSGAINORMAL = 58;

  private static final int LAYOUT_IMMSGHEADER = 59;

  private static final int LAYOUT_IMMSGUSERTEXT = 60;

  /**
   * Indices 61 to 78 are item layouts. A list that binds many rows with one of these ids goes
   * through the same lookup and string compare for every row.
   */
  private static final int LAYOUT_ITEMCAMERAFOOD = 61;

  private static final int LAYOUT_ITEMCOOK = 62;

  private static final int LAYOUT_ITEMCOOKDAY = 63;

  private static final int LAYOUT_ITEMCOOKDETAILSFOOD = 64;

  private static final int LAYOUT_ITEMCOOKEXCLUSIVEFOOD = 65;

  private static final int LAYOUT_ITEMCOOKTITLE = 66;

  private static final int LAYOUT_ITEMDATAEXERCISE = 67;

  private static final int LAYOUT_ITEMEATPHOTORECORD = 68;

  private static final int LAYOUT_ITEMEATRECORD = 69;

  private static final int LAYOUT_ITEMEXCLUSIVECOOKDAY = 70;

  private static final int LAYOUT_ITEMEXERCISE = 71;

  private static final int LAYOUT_ITEMFOODHOTKEY = 72;

  private static final int LAYOUT_ITEMFOODLIST = 73;

  private static final int LAYOUT_ITEMFOODSEARCHLIST = 74;

  private static final int LAYOUT_ITEMFOODSHOP = 75;

  private static final int LAYOUT_ITEMFOODTYPE = 76;

  private static final int LAYOUT_ITEMHOMEEXERCISETITLE = 77;

  private static final int LAYOUT_ITEMPHOTOFOOD = 78;

  /**
   * From index 79 to the end the names are again dialogs, views and toolbars. The numbering simply
   * continues the alphabetical run rather than restarting per group.
   */
  private static final int LAYOUT_MENUDIALOGLAYOUT = 79;

  private static final int LAYOUT_PHOTOFOODEDITDIALOG = 80;

  private static final int LAYOUT_PHOTORECORDDIALOG = 81;

  private static final int LAYOUT_PICTURECAMERAVIEW = 82;

  private static final int LAYOUT_RECORDDIALOG = 83;

  private static final int LAYOUT_TOOLBARLAYOUT = 84;

  private static final int LAYOUT_TOOLBARWHITELAYOUT = 85;

  /**
   * The highest index, 86, equals the number of layouts and the initial capacity given to both
   * lookup tables. A new layout slotted in alphabetically would shift every later index by one,
   * which is harmless only if the put and case constants move with it.
   */
  private static final int LAYOUT_WEIGHTDIALOG = 86;

  /**
   * Keys are the layout ids a caller passes in, and values are the local indices above. 86 is only
   * a starting size, and SparseIntArray grows if more puts are made. Keeping keys as ints avoids
   * boxing on each lookup in the hot path of getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Each put pairs one layout id with its index. If two puts ever used the same key, only the
    // later value would survive and the earlier layout would reach the wrong case, then fail its
    // tag check with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.acticity_splash, LAYOUT_ACTICITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_ai_model, LAYOUT_ACTIVITYAIMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_bmi, LAYOUT_ACTIVITYBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_brithday, LAYOUT_ACTIVITYBRITHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_cook_details, LAYOUT_ACTIVITYCOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_cook_schedule, LAYOUT_ACTIVITYCOOKSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_cool_plan, LAYOUT_ACTIVITYCOOLPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_custom_exercise, LAYOUT_ACTIVITYCUSTOMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_data, LAYOUT_ACTIVITYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_diet_report, LAYOUT_ACTIVITYDIETREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_exclusive_cook, LAYOUT_ACTIVITYEXCLUSIVECOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_exercise, LAYOUT_ACTIVITYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_exercise_search, LAYOUT_ACTIVITYEXERCISESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_food, LAYOUT_ACTIVITYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_food_search, LAYOUT_ACTIVITYFOODSEARCH);
    // Puts need no particular order for correctness, since SparseIntArray keeps its keys sorted
    // itself. Following the index order only makes it easy to check that each of the 86 constants
    // is used once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_gender, LAYOUT_ACTIVITYGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_height, LAYOUT_ACTIVITYHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_height_and_weight, LAYOUT_ACTIVITYHEIGHTANDWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_like, LAYOUT_ACTIVITYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_like_guide, LAYOUT_ACTIVITYLIKEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_mobile_update, LAYOUT_ACTIVITYMOBILEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_nick, LAYOUT_ACTIVITYNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_target_week, LAYOUT_ACTIVITYTARGETWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_target_weight, LAYOUT_ACTIVITYTARGETWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_water, LAYOUT_ACTIVITYWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.activity_weight, LAYOUT_ACTIVITYWEIGHT);
    // The first dialog entry. Its key must be the same layout id whose tag string
    // "layout/calender_dialog_0" is checked in case 35 and stored in InnerLayoutIdLookup, so all
    // three places name the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.calender_dialog, LAYOUT_CALENDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.camera_food_dialog, LAYOUT_CAMERAFOODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.camera_time_item, LAYOUT_CAMERATIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.common_dialog, LAYOUT_COMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.custom_exercise_dialog, LAYOUT_CUSTOMEXERCISEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.dialog_privacy_layout, LAYOUT_DIALOGPRIVACYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.diet_food_dialog, LAYOUT_DIETFOODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.exercise_edit_dialog, LAYOUT_EXERCISEEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.food_shop_dialog, LAYOUT_FOODSHOPDIALOG);
    // Fragment entries begin here, with values 45 through 55 in sequence. A skipped value would
    // not break lookups, but it would leave a case label that no layout id can ever reach.
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.fragment_cook, LAYOUT_FRAGMENTCOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.fragment_cook_exclusive_food, LAYOUT_FRAGMENTCOOKEXCLUSIVEFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.fragment_cook_food, LAYOUT_FRAGMENTCOOKFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.fragment_cook_list, LAYOUT_FRAGMENTCOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.fragment_diet_food, LAYOUT_FRAGMENTDIETFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.fragment_food_like, LAYOUT_FRAGMENTFOODLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.fragment_food_list, LAYOUT_FRAGMENTFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.fragment_like_taste, LAYOUT_FRAGMENTLIKETASTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.fragment_room, LAYOUT_FRAGMENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.hint_dialog, LAYOUT_HINTDIALOG);
    // The four im_ entries take consecutive indices 57 to 60. Their cases are ordinary single-view
    // bindings like the rest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.im_inputbox_layout, LAYOUT_IMINPUTBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.im_msg_ai_normal, LAYOUT_IMMSGAINORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.im_msg_header, LAYOUT_IMMSGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.im_msg_user_text, LAYOUT_IMMSGUSERTEXT);
    // Item entries start at value 61. Each item layout appears once, so a list adapter binding
    // rows of one item layout always resolves to the same case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.item_camera_food, LAYOUT_ITEMCAMERAFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.item_cook, LAYOUT_ITEMCOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.item_cook_day, LAYOUT_ITEMCOOKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.item_cook_details_food, LAYOUT_ITEMCOOKDETAILSFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.item_cook_exclusive_food, LAYOUT_ITEMCOOKEXCLUSIVEFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.item_cook_title, LAYOUT_ITEMCOOKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.item_data_exercise, LAYOUT_ITEMDATAEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.item_eat_photo_record, LAYOUT_ITEMEATPHOTORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.item_eat_record, LAYOUT_ITEMEATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.item_exclusive_cook_day, LAYOUT_ITEMEXCLUSIVECOOKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.item_exercise, LAYOUT_ITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.item_food_hot_key, LAYOUT_ITEMFOODHOTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.item_food_list, LAYOUT_ITEMFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.item_food_search_list, LAYOUT_ITEMFOODSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.item_food_shop, LAYOUT_ITEMFOODSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.item_food_type, LAYOUT_ITEMFOODTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.item_home_exercise_title, LAYOUT_ITEMHOMEEXERCISETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.item_photo_food, LAYOUT_ITEMPHOTOFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.menu_dialog_layout, LAYOUT_MENUDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.photo_food_edit_dialog, LAYOUT_PHOTOFOODEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.photo_record_dialog, LAYOUT_PHOTORECORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.picture_camera_view, LAYOUT_PICTURECAMERAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.record_dialog, LAYOUT_RECORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.toolbar_white_layout, LAYOUT_TOOLBARWHITELAYOUT);
    // The final put fills the table to its 86 entries. Any put added after it must also gain a
    // case in getDataBinder and a tag key in InnerLayoutIdLookup, or one direction of lookup will
    // disagree with the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.health.guardian.R.layout.weight_dialog, LAYOUT_WEIGHTDIALOG);
  }

  /**
   * Returns null for any layout id not in the table, so the caller can tell this mapper does not
   * own that layout. For an owned layout the root must carry a non-null tag equal to the single
   * accepted string for that layout. For example, the id for activity_bmi gives index 4, the tag
   * must be "layout/activity_bmi_0", and the result is a new ActivityBmiBindingImpl. Any other tag
   * throws IllegalArgumentException that names the layout and shows the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, and no layout is given index 0, so 0
    // reliably means "not owned".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices go on to the tag check. An unknown id skips straight to the final
    // return null without reading the view's tag at all, so untagged views of other layouts do not
    // throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once and only confirms the case that the layout id already chose; it never
      // selects the case. A view carrying another owned layout's tag still fails against the id
      // that was passed in.
      final Object tag = view.getTag();
      // A missing tag on an owned layout is an error rather than a null result. The caller
      // therefore gets a RuntimeException here instead of a silent null that would look like "not
      // owned".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a string literal, so a tag of any type is handled without a
      // cast. A tag that is not a String, or a String with different text, simply fails the check
      // and reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTICITYSPLASH: {
          // Only the _0 form of each tag is accepted; no case in this switch lists a second tag
          // string for the same layout.
          if ("layout/acticity_splash_0".equals(tag)) {
            // The component and view are passed to the binding constructor exactly as received,
            // and a new binding object is built on every successful call.
            return new ActicitySplashBindingImpl(component, view);
          }
          // Every case block ends in either return or throw, so no case falls through into the
          // next one even though none has a break.
          throw new IllegalArgumentException("The tag for acticity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIMODEL: {
          if ("layout/activity_ai_model_0".equals(tag)) {
            return new ActivityAiModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBMI: {
          if ("layout/activity_bmi_0".equals(tag)) {
            return new ActivityBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRITHDAY: {
          if ("layout/activity_brithday_0".equals(tag)) {
            return new ActivityBrithdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brithday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOKDETAILS: {
          if ("layout/activity_cook_details_0".equals(tag)) {
            return new ActivityCookDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cook_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOKSCHEDULE: {
          if ("layout/activity_cook_schedule_0".equals(tag)) {
            return new ActivityCookScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cook_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOLPLAN: {
          if ("layout/activity_cool_plan_0".equals(tag)) {
            return new ActivityCoolPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cool_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMEXERCISE: {
          if ("layout/activity_custom_exercise_0".equals(tag)) {
            return new ActivityCustomExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_exercise is invalid. Received: " + tag);
        }
        // Same pattern as every case: id selects the block, tag confirms it. Here index 10 needs
        // "layout/activity_data_0" and yields an ActivityDataBindingImpl.
        case  LAYOUT_ACTIVITYDATA: {
          if ("layout/activity_data_0".equals(tag)) {
            return new ActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIETREPORT: {
          if ("layout/activity_diet_report_0".equals(tag)) {
            return new ActivityDietReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diet_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCLUSIVECOOK: {
          if ("layout/activity_exclusive_cook_0".equals(tag)) {
            return new ActivityExclusiveCookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exclusive_cook is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISE: {
          if ("layout/activity_exercise_0".equals(tag)) {
            return new ActivityExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISESEARCH: {
          if ("layout/activity_exercise_search_0".equals(tag)) {
            return new ActivityExerciseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOOD: {
          if ("layout/activity_food_0".equals(tag)) {
            return new ActivityFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODSEARCH: {
          if ("layout/activity_food_search_0".equals(tag)) {
            return new ActivityFoodSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENDER: {
          if ("layout/activity_gender_0".equals(tag)) {
            return new ActivityGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEIGHT: {
          if ("layout/activity_height_0".equals(tag)) {
            return new ActivityHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_height is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEIGHTANDWEIGHT: {
          if ("layout/activity_height_and_weight_0".equals(tag)) {
            return new ActivityHeightAndWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_height_and_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRODUCTION: {
          if ("layout/activity_introduction_0".equals(tag)) {
            return new ActivityIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKE: {
          if ("layout/activity_like_0".equals(tag)) {
            return new ActivityLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKEGUIDE: {
          if ("layout/activity_like_guide_0".equals(tag)) {
            return new ActivityLikeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Case 25 expects "layout/activity_main_0". If the root was inflated from a layout file
        // whose tag text differs, the message below shows the received tag, which is the quickest
        // way to see the mismatch.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILEUPDATE: {
          if ("layout/activity_mobile_update_0".equals(tag)) {
            return new ActivityMobileUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICK: {
          if ("layout/activity_nick_0".equals(tag)) {
            return new ActivityNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETWEEK: {
          if ("layout/activity_target_week_0".equals(tag)) {
            return new ActivityTargetWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_week is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETWEIGHT: {
          if ("layout/activity_target_weight_0".equals(tag)) {
            return new ActivityTargetWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATER: {
          if ("layout/activity_water_0".equals(tag)) {
            return new ActivityWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_water is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHT: {
          if ("layout/activity_weight_0".equals(tag)) {
            return new ActivityWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight is invalid. Received: " + tag);
        }
        // Example: the id registered under index 35 reaches this block. A root tagged
        // "layout/calender_dialog_0" yields a CalenderDialogBindingImpl. A root tagged
        // "layout/common_dialog_0" throws, even though that tag belongs to another owned layout,
        // because the tag must match the id passed in.
        case  LAYOUT_CALENDERDIALOG: {
          if ("layout/calender_dialog_0".equals(tag)) {
            return new CalenderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calender_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAFOODDIALOG: {
          if ("layout/camera_food_dialog_0".equals(tag)) {
            return new CameraFoodDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_food_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERATIMEITEM: {
          if ("layout/camera_time_item_0".equals(tag)) {
            return new CameraTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOG: {
          if ("layout/common_dialog_0".equals(tag)) {
            return new CommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEXERCISEDIALOG: {
          if ("layout/custom_exercise_dialog_0".equals(tag)) {
            return new CustomExerciseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_exercise_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYLAYOUT: {
          if ("layout/dialog_privacy_layout_0".equals(tag)) {
            return new DialogPrivacyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIETFOODDIALOG: {
          if ("layout/diet_food_dialog_0".equals(tag)) {
            return new DietFoodDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diet_food_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISEEDITDIALOG: {
          if ("layout/exercise_edit_dialog_0".equals(tag)) {
            return new ExerciseEditDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_edit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODSHOPDIALOG: {
          if ("layout/food_shop_dialog_0".equals(tag)) {
            return new FoodShopDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_shop_dialog is invalid. Received: " + tag);
        }
        // Fragment layouts use the same single-view path as screens and dialogs; nothing here
        // depends on how or where the view was inflated.
        case  LAYOUT_FRAGMENTCENTER: {
          if ("layout/fragment_center_0".equals(tag)) {
            return new FragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOOK: {
          if ("layout/fragment_cook_0".equals(tag)) {
            return new FragmentCookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cook is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOOKEXCLUSIVEFOOD: {
          if ("layout/fragment_cook_exclusive_food_0".equals(tag)) {
            return new FragmentCookExclusiveFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cook_exclusive_food is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOOKFOOD: {
          if ("layout/fragment_cook_food_0".equals(tag)) {
            return new FragmentCookFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cook_food is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOOKLIST: {
          if ("layout/fragment_cook_list_0".equals(tag)) {
            return new FragmentCookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cook_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIETFOOD: {
          if ("layout/fragment_diet_food_0".equals(tag)) {
            return new FragmentDietFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diet_food is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODLIKE: {
          if ("layout/fragment_food_like_0".equals(tag)) {
            return new FragmentFoodLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_like is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODLIST: {
          if ("layout/fragment_food_list_0".equals(tag)) {
            return new FragmentFoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIKETASTE: {
          if ("layout/fragment_like_taste_0".equals(tag)) {
            return new FragmentLikeTasteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_like_taste is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOM: {
          if ("layout/fragment_room_0".equals(tag)) {
            return new FragmentRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
        }
        case  LAYOUT_HINTDIALOG: {
          if ("layout/hint_dialog_0".equals(tag)) {
            return new HintDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hint_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IMINPUTBOXLAYOUT: {
          if ("layout/im_inputbox_layout_0".equals(tag)) {
            return new ImInputboxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_inputbox_layout is invalid. Received: " + tag);
        }
        // Tag text and class name differ in form but always describe the same layout: the
        // snake_case name framed by "layout/" and "_0" on one side, and the CamelCase name plus
        // BindingImpl on the other.
        case  LAYOUT_IMMSGAINORMAL: {
          if ("layout/im_msg_ai_normal_0".equals(tag)) {
            return new ImMsgAiNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_msg_ai_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_IMMSGHEADER: {
          if ("layout/im_msg_header_0".equals(tag)) {
            return new ImMsgHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_msg_header is invalid. Received: " + tag);
        }
        case  LAYOUT_IMMSGUSERTEXT: {
          if ("layout/im_msg_user_text_0".equals(tag)) {
            return new ImMsgUserTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_msg_user_text is invalid. Received: " + tag);
        }
        // Item layouts bound repeatedly, for example once per list row, each build a fresh
        // ItemCameraFoodBindingImpl here; no binding instance is reused by this method.
        case  LAYOUT_ITEMCAMERAFOOD: {
          if ("layout/item_camera_food_0".equals(tag)) {
            return new ItemCameraFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOOK: {
          if ("layout/item_cook_0".equals(tag)) {
            return new ItemCookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cook is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOOKDAY: {
          if ("layout/item_cook_day_0".equals(tag)) {
            return new ItemCookDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cook_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOOKDETAILSFOOD: {
          if ("layout/item_cook_details_food_0".equals(tag)) {
            return new ItemCookDetailsFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cook_details_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOOKEXCLUSIVEFOOD: {
          if ("layout/item_cook_exclusive_food_0".equals(tag)) {
            return new ItemCookExclusiveFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cook_exclusive_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOOKTITLE: {
          if ("layout/item_cook_title_0".equals(tag)) {
            return new ItemCookTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cook_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATAEXERCISE: {
          if ("layout/item_data_exercise_0".equals(tag)) {
            return new ItemDataExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEATPHOTORECORD: {
          if ("layout/item_eat_photo_record_0".equals(tag)) {
            return new ItemEatPhotoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_eat_photo_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEATRECORD: {
          if ("layout/item_eat_record_0".equals(tag)) {
            return new ItemEatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_eat_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCLUSIVECOOKDAY: {
          if ("layout/item_exclusive_cook_day_0".equals(tag)) {
            return new ItemExclusiveCookDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exclusive_cook_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISE: {
          if ("layout/item_exercise_0".equals(tag)) {
            return new ItemExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODHOTKEY: {
          if ("layout/item_food_hot_key_0".equals(tag)) {
            return new ItemFoodHotKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_hot_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODLIST: {
          if ("layout/item_food_list_0".equals(tag)) {
            return new ItemFoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODSEARCHLIST: {
          if ("layout/item_food_search_list_0".equals(tag)) {
            return new ItemFoodSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODSHOP: {
          if ("layout/item_food_shop_0".equals(tag)) {
            return new ItemFoodShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODTYPE: {
          if ("layout/item_food_type_0".equals(tag)) {
            return new ItemFoodTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEEXERCISETITLE: {
          if ("layout/item_home_exercise_title_0".equals(tag)) {
            return new ItemHomeExerciseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_exercise_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOFOOD: {
          if ("layout/item_photo_food_0".equals(tag)) {
            return new ItemPhotoFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_food is invalid. Received: " + tag);
        }
        // Index 79 needs "layout/menu_dialog_layout_0". As in every case, the exception message
        // reuses the layout name so it can be matched against the tag in the text.
        case  LAYOUT_MENUDIALOGLAYOUT: {
          if ("layout/menu_dialog_layout_0".equals(tag)) {
            return new MenuDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOFOODEDITDIALOG: {
          if ("layout/photo_food_edit_dialog_0".equals(tag)) {
            return new PhotoFoodEditDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_food_edit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTORECORDDIALOG: {
          if ("layout/photo_record_dialog_0".equals(tag)) {
            return new PhotoRecordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_record_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTURECAMERAVIEW: {
          if ("layout/picture_camera_view_0".equals(tag)) {
            return new PictureCameraViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_camera_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDDIALOG: {
          if ("layout/record_dialog_0".equals(tag)) {
            return new RecordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWHITELAYOUT: {
          if ("layout/toolbar_white_layout_0".equals(tag)) {
            return new ToolbarWhiteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_white_layout is invalid. Received: " + tag);
        }
        // The final case. Adding a layout means adding its index constant, its put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case like this one and its key in InnerLayoutIdLookup, all
        // together.
        case  LAYOUT_WEIGHTDIALOG: {
          if ("layout/weight_dialog_0".equals(tag)) {
            return new WeightDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the index is 0, meaning the id is not in the table, or when a positive index
    // has no case label. Every existing case returns or throws before getting here.
    return null;
  }

  /**
   * Takes several root views for one layout and reads the tag only from the first. A null or empty
   * array returns null before any lookup, and an unknown layout id also returns null without
   * touching the views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and zero length first keeps views[0] below from throwing on an absent or
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, an owned layout whose first view has no tag is treated as
      // an error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Maps a root tag back to its layout id, using InnerLayoutIdLookup as the inverse of the strings
   * checked in getDataBinder. Null or unknown tags give 0, the same "absent" value used by the
   * forward table. For example, "layout/activity_main_0" returns the activity_main id, while
   * "layout/activity_main_1" returns 0, since only _0 keys are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null at once, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // Read as an Integer, not an int, so a missing key shows up as null instead of being unboxed
    // and throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the branch where the value is known to be non-null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Only ids 0 to 4 are stored, and SparseArray.get
   * returns null for any other id, so callers get null rather than an exception. For example, 4
   * gives "viewModel" and 5 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on every call; nothing is cached here. The list
   * holds seven mappers, one for each of the seven other packages. Their order is the order of the
   * adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 7 matches the seven adds, so the list never resizes while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each entry is a separate mapper type from another package. This method only constructs them
    // and does not call into them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norlania.cardviews.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    // The last dependency comes from a sibling package under the same base namespace. It is still
    // a distinct type and is constructed fresh, like the others.
    result.add(new rs.health.libcoremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables, public and static. Every mapper instance shares the
   * one copy, which is filled once when the class is first used.
   */
  public static class InnerBrLookup {
    /**
     * Sized for exactly the five entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is given to "_all"; the named variables take ids 1 to 4.
      sKeys.put(0, "_all");
      // Names 1 to 4 are in alphabetical order, matching their ascending ids. An id is a position
      // in this list, not a value with its own meaning.
      sKeys.put(1, "clickListener");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "view");
      // convertBrIdToString(4) returns this string, and it is the highest id the table holds.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each tag string maps to the layout id whose case
   * expects it. It is a HashMap keyed by String because tags are text, while the forward table
   * uses int keys in a SparseIntArray.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 86 is rounded up to a table of 128 buckets with a resize threshold of 96 at the
     * default load factor. All 86 entries therefore fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each key is the layout name framed by "layout/" and "_0", the same text getDataBinder
      // compares against. A key written differently here would make getLayoutId return 0 for a tag
      // that getDataBinder accepts.
      sKeys.put("layout/acticity_splash_0", rs.health.guardian.R.layout.acticity_splash);
      sKeys.put("layout/activity_account_safe_0", rs.health.guardian.R.layout.activity_account_safe);
      sKeys.put("layout/activity_ai_model_0", rs.health.guardian.R.layout.activity_ai_model);
      sKeys.put("layout/activity_bmi_0", rs.health.guardian.R.layout.activity_bmi);
      sKeys.put("layout/activity_brithday_0", rs.health.guardian.R.layout.activity_brithday);
      sKeys.put("layout/activity_cook_details_0", rs.health.guardian.R.layout.activity_cook_details);
      sKeys.put("layout/activity_cook_schedule_0", rs.health.guardian.R.layout.activity_cook_schedule);
      sKeys.put("layout/activity_cool_plan_0", rs.health.guardian.R.layout.activity_cool_plan);
      sKeys.put("layout/activity_custom_exercise_0", rs.health.guardian.R.layout.activity_custom_exercise);
      sKeys.put("layout/activity_data_0", rs.health.guardian.R.layout.activity_data);
      sKeys.put("layout/activity_diet_report_0", rs.health.guardian.R.layout.activity_diet_report);
      sKeys.put("layout/activity_exclusive_cook_0", rs.health.guardian.R.layout.activity_exclusive_cook);
      sKeys.put("layout/activity_exercise_0", rs.health.guardian.R.layout.activity_exercise);
      sKeys.put("layout/activity_exercise_search_0", rs.health.guardian.R.layout.activity_exercise_search);
      sKeys.put("layout/activity_feedback_0", rs.health.guardian.R.layout.activity_feedback);
      sKeys.put("layout/activity_food_0", rs.health.guardian.R.layout.activity_food);
      sKeys.put("layout/activity_food_search_0", rs.health.guardian.R.layout.activity_food_search);
      sKeys.put("layout/activity_gender_0", rs.health.guardian.R.layout.activity_gender);
      sKeys.put("layout/activity_height_0", rs.health.guardian.R.layout.activity_height);
      sKeys.put("layout/activity_height_and_weight_0", rs.health.guardian.R.layout.activity_height_and_weight);
      sKeys.put("layout/activity_introduction_0", rs.health.guardian.R.layout.activity_introduction);
      sKeys.put("layout/activity_like_0", rs.health.guardian.R.layout.activity_like);
      sKeys.put("layout/activity_like_guide_0", rs.health.guardian.R.layout.activity_like_guide);
      sKeys.put("layout/activity_login_0", rs.health.guardian.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", rs.health.guardian.R.layout.activity_main);
      sKeys.put("layout/activity_mobile_update_0", rs.health.guardian.R.layout.activity_mobile_update);
      sKeys.put("layout/activity_nick_0", rs.health.guardian.R.layout.activity_nick);
      sKeys.put("layout/activity_setting_0", rs.health.guardian.R.layout.activity_setting);
      sKeys.put("layout/activity_target_week_0", rs.health.guardian.R.layout.activity_target_week);
      sKeys.put("layout/activity_target_weight_0", rs.health.guardian.R.layout.activity_target_weight);
      sKeys.put("layout/activity_vip_0", rs.health.guardian.R.layout.activity_vip);
      sKeys.put("layout/activity_water_0", rs.health.guardian.R.layout.activity_water);
      sKeys.put("layout/activity_web_0", rs.health.guardian.R.layout.activity_web);
      sKeys.put("layout/activity_weight_0", rs.health.guardian.R.layout.activity_weight);
      // Dialog keys begin here. Each value is the same layout id used as the key of the matching
      // put in INTERNAL_LAYOUT_ID_LOOKUP, so a round trip through getLayoutId and getDataBinder
      // reaches the right case.
      sKeys.put("layout/calender_dialog_0", rs.health.guardian.R.layout.calender_dialog);
      sKeys.put("layout/camera_food_dialog_0", rs.health.guardian.R.layout.camera_food_dialog);
      sKeys.put("layout/camera_time_item_0", rs.health.guardian.R.layout.camera_time_item);
      sKeys.put("layout/common_dialog_0", rs.health.guardian.R.layout.common_dialog);
      sKeys.put("layout/custom_exercise_dialog_0", rs.health.guardian.R.layout.custom_exercise_dialog);
      sKeys.put("layout/dialog_logout_0", rs.health.guardian.R.layout.dialog_logout);
      sKeys.put("layout/dialog_privacy_layout_0", rs.health.guardian.R.layout.dialog_privacy_layout);
      sKeys.put("layout/diet_food_dialog_0", rs.health.guardian.R.layout.diet_food_dialog);
      sKeys.put("layout/exercise_edit_dialog_0", rs.health.guardian.R.layout.exercise_edit_dialog);
      sKeys.put("layout/food_shop_dialog_0", rs.health.guardian.R.layout.food_shop_dialog);
      // Fragment keys; like every entry, each tag string appears once, so a repeated put would
      // only overwrite an entry rather than add one.
      sKeys.put("layout/fragment_center_0", rs.health.guardian.R.layout.fragment_center);
      sKeys.put("layout/fragment_cook_0", rs.health.guardian.R.layout.fragment_cook);
      sKeys.put("layout/fragment_cook_exclusive_food_0", rs.health.guardian.R.layout.fragment_cook_exclusive_food);
      sKeys.put("layout/fragment_cook_food_0", rs.health.guardian.R.layout.fragment_cook_food);
      sKeys.put("layout/fragment_cook_list_0", rs.health.guardian.R.layout.fragment_cook_list);
      sKeys.put("layout/fragment_diet_food_0", rs.health.guardian.R.layout.fragment_diet_food);
      sKeys.put("layout/fragment_food_like_0", rs.health.guardian.R.layout.fragment_food_like);
      sKeys.put("layout/fragment_food_list_0", rs.health.guardian.R.layout.fragment_food_list);
      sKeys.put("layout/fragment_like_taste_0", rs.health.guardian.R.layout.fragment_like_taste);
      sKeys.put("layout/fragment_record_0", rs.health.guardian.R.layout.fragment_record);
      sKeys.put("layout/fragment_room_0", rs.health.guardian.R.layout.fragment_room);
      sKeys.put("layout/hint_dialog_0", rs.health.guardian.R.layout.hint_dialog);
      // The im_ keys follow the same framing, with underscores kept from the layout name inside
      // the tag text.
      sKeys.put("layout/im_inputbox_layout_0", rs.health.guardian.R.layout.im_inputbox_layout);
      sKeys.put("layout/im_msg_ai_normal_0", rs.health.guardian.R.layout.im_msg_ai_normal);
      sKeys.put("layout/im_msg_header_0", rs.health.guardian.R.layout.im_msg_header);
      sKeys.put("layout/im_msg_user_text_0", rs.health.guardian.R.layout.im_msg_user_text);
      // Item keys begin here and run through item_photo_food, mirroring indices 61 to 78 of the
      // forward table.
      sKeys.put("layout/item_camera_food_0", rs.health.guardian.R.layout.item_camera_food);
      sKeys.put("layout/item_cook_0", rs.health.guardian.R.layout.item_cook);
      sKeys.put("layout/item_cook_day_0", rs.health.guardian.R.layout.item_cook_day);
      sKeys.put("layout/item_cook_details_food_0", rs.health.guardian.R.layout.item_cook_details_food);
      sKeys.put("layout/item_cook_exclusive_food_0", rs.health.guardian.R.layout.item_cook_exclusive_food);
      sKeys.put("layout/item_cook_title_0", rs.health.guardian.R.layout.item_cook_title);
      sKeys.put("layout/item_data_exercise_0", rs.health.guardian.R.layout.item_data_exercise);
      sKeys.put("layout/item_eat_photo_record_0", rs.health.guardian.R.layout.item_eat_photo_record);
      sKeys.put("layout/item_eat_record_0", rs.health.guardian.R.layout.item_eat_record);
      sKeys.put("layout/item_exclusive_cook_day_0", rs.health.guardian.R.layout.item_exclusive_cook_day);
      sKeys.put("layout/item_exercise_0", rs.health.guardian.R.layout.item_exercise);
      sKeys.put("layout/item_food_hot_key_0", rs.health.guardian.R.layout.item_food_hot_key);
      sKeys.put("layout/item_food_list_0", rs.health.guardian.R.layout.item_food_list);
      sKeys.put("layout/item_food_search_list_0", rs.health.guardian.R.layout.item_food_search_list);
      sKeys.put("layout/item_food_shop_0", rs.health.guardian.R.layout.item_food_shop);
      sKeys.put("layout/item_food_type_0", rs.health.guardian.R.layout.item_food_type);
      sKeys.put("layout/item_home_exercise_title_0", rs.health.guardian.R.layout.item_home_exercise_title);
      sKeys.put("layout/item_photo_food_0", rs.health.guardian.R.layout.item_photo_food);
      sKeys.put("layout/menu_dialog_layout_0", rs.health.guardian.R.layout.menu_dialog_layout);
      sKeys.put("layout/photo_food_edit_dialog_0", rs.health.guardian.R.layout.photo_food_edit_dialog);
      sKeys.put("layout/photo_record_dialog_0", rs.health.guardian.R.layout.photo_record_dialog);
      sKeys.put("layout/picture_camera_view_0", rs.health.guardian.R.layout.picture_camera_view);
      sKeys.put("layout/record_dialog_0", rs.health.guardian.R.layout.record_dialog);
      sKeys.put("layout/toolbar_layout_0", rs.health.guardian.R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_white_layout_0", rs.health.guardian.R.layout.toolbar_white_layout);
      // The last of the 86 keys. Its count matches the forward table, so every tag string here has
      // an index and a case in getDataBinder.
      sKeys.put("layout/weight_dialog_0", rs.health.guardian.R.layout.weight_dialog);
    }
  }
}
