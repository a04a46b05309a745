/*
 * Maps each color resource name to the int ID the Android resource table assigns it, so code can
 * fetch colors by name. An ID here is not a color. ContextCompat.getColor(context, R$color.white)
 * or Resources.getColor returns the color stored under 0x7f0603fe, while passing the ID itself to
 * setTextColor would paint the number as if it were a color. Every field is static final, so Java
 * inlines each value into any class that reads it, and a changed value reaches those classes only
 * once they are rebuilt.
 */
package rs.health.guardian;

@SuppressWarnings("All")
public final class R$color {
  /**
   * TRANSPARENT and transparent (0x7f0603de) are two separate IDs; Java names are case-sensitive,
   * and each can hold its own color.
   */
  public static final int TRANSPARENT=0x7f060000;

  /**
   * Values climb down the file but skip numbers: black is 0x7f060022, yet the next constant,
   * black70, is 0x7f06002b. No code may derive one ID by adding an offset to another.
   */
  public static final int black=0x7f060022;

  /**
   * black70 and black_70 (0x7f060030) differ only by an underscore and still resolve to different
   * resources.
   */
  public static final int black70=0x7f06002b;

  public static final int black_333=0x7f06002f;

  public static final int black_70=0x7f060030;

  public static final int color_999=0x7f06004e;

  public static final int color_black_07=0x7f060050;

  /**
   * The text after color_black_ is part of the field name only; the drawn color is whatever the
   * resource table stores for 0x7f060051, and only a lookup through this ID can read it.
   */
  public static final int color_black_0B0B0B=0x7f060051;

  public static final int color_black_0b1=0x7f060052;

  public static final int color_black_0b152a=0x7f060053;

  public static final int color_black_101010=0x7f060054;

  public static final int color_black_2f3041=0x7f060055;

  public static final int color_black_323232=0x7f060056;

  public static final int color_black_444444=0x7f060057;

  public static final int color_black_4d4d4d=0x7f060058;

  public static final int color_black_555555=0x7f060059;

  public static final int color_black_575757=0x7f06005a;

  public static final int color_black_616161=0x7f06005b;

  public static final int color_black_666=0x7f06005c;

  public static final int color_black_777777=0x7f06005d;

  public static final int color_black_838186=0x7f06005e;

  public static final int color_black_888888=0x7f06005f;

  public static final int color_black_8a95a4=0x7f060060;

  public static final int color_black_909cb7=0x7f060061;

  public static final int color_black_979797=0x7f060062;

  public static final int color_black_b7b7b7=0x7f060063;

  public static final int color_black_bd333333=0x7f060064;

  public static final int color_black_c3c3c3=0x7f060065;

  public static final int color_black_c4c4cc=0x7f060066;

  public static final int color_black_c5c5c5=0x7f060067;

  public static final int color_black_c6c6c6=0x7f060068;

  public static final int color_black_d6d6d6=0x7f060069;

  public static final int color_black_eaf1f2=0x7f06006a;

  public static final int color_black_eeeff2=0x7f06006b;

  public static final int color_black_f6fbff=0x7f06006c;

  public static final int color_blue_01a39b=0x7f06006d;

  public static final int color_blue_0bcac0=0x7f06006e;

  /**
   * color_blue_0c9e8e and color_green_0c9e8e (0x7f06009a) share a suffix but are distinct IDs, so
   * swapping one for the other can change what is drawn.
   */
  public static final int color_blue_0c9e8e=0x7f06006f;

  public static final int color_blue_124645=0x7f060070;

  public static final int color_blue_13B171=0x7f060071;

  public static final int color_blue_1faca5=0x7f060072;

  public static final int color_blue_20B9FC=0x7f060073;

  public static final int color_blue_30=0x7f060074;

  public static final int color_blue_3589f7=0x7f060075;

  public static final int color_blue_37cec6=0x7f060076;

  public static final int color_blue_3ba4fd=0x7f060077;

  public static final int color_blue_3ea8a3=0x7f060078;

  public static final int color_blue_3f5374=0x7f060079;

  public static final int color_blue_43e6bb=0x7f06007a;

  public static final int color_blue_47c3bc=0x7f06007b;

  public static final int color_blue_4BADA8=0x7f06007c;

  public static final int color_blue_4fcadb=0x7f06007d;

  public static final int color_blue_4fddba=0x7f06007e;

  public static final int color_blue_51e5dd=0x7f06007f;

  public static final int color_blue_5acacb=0x7f060080;

  public static final int color_blue_5fece4=0x7f060081;

  public static final int color_blue_61d9d2=0x7f060082;

  /**
   * color_blue_6A9FC1 and color_blue_6a9fc1 on the next field differ only in letter case; equality
   * checks and switch cases treat 0x7f060083 and 0x7f060084 as separate.
   */
  public static final int color_blue_6A9FC1=0x7f060083;

  public static final int color_blue_6a9fc1=0x7f060084;

  public static final int color_blue_6aede6=0x7f060085;

  public static final int color_blue_74b5ff=0x7f060086;

  public static final int color_blue_76eee8=0x7f060087;

  public static final int color_blue_7bfff8=0x7f060088;

  public static final int color_blue_9cf7f3=0x7f060089;

  public static final int color_blue_b2e7e0=0x7f06008a;

  public static final int color_blue_cbfffd=0x7f06008b;

  public static final int color_blue_cdd4f4=0x7f06008c;

  public static final int color_blue_d2e6e5=0x7f06008d;

  public static final int color_blue_d5faf8=0x7f06008e;

  public static final int color_blue_defbff=0x7f06008f;

  public static final int color_blue_e0fffb=0x7f060090;

  public static final int color_blue_e7fcff=0x7f060091;

  public static final int color_blue_eaf1fa=0x7f060092;

  public static final int color_blue_ecffff=0x7f060093;

  public static final int color_blue_effffb=0x7f060094;

  public static final int color_blue_f0fffd=0x7f060095;

  public static final int color_blue_f1ffff=0x7f060096;

  public static final int color_blue_f3fffe=0x7f060097;

  /**
   * A Paint color or a drawable tint needs the resolved int from getColor; 0x7f060098 itself
   * carries no color.
   */
  public static final int color_calendar_select_3d51e5dd=0x7f060098;

  public static final int color_chat_send_bg=0x7f060099;

  public static final int color_green_0c9e8e=0x7f06009a;

  public static final int color_green_4BC37E=0x7f06009b;

  public static final int color_green_619820=0x7f06009c;

  public static final int color_green_78e686=0x7f06009d;

  public static final int color_green_88dfbc=0x7f06009e;

  public static final int color_green_bbd888=0x7f06009f;

  public static final int color_green_c3f089=0x7f0600a0;

  public static final int color_green_c3fc71=0x7f0600a1;

  public static final int color_green_dbfef7=0x7f0600a2;

  public static final int color_green_defdd9=0x7f0600a3;

  public static final int color_green_e9fff6=0x7f0600a4;

  public static final int color_green_f8fff9=0x7f0600a5;

  public static final int color_orange_f49729=0x7f0600a6;

  public static final int color_orange_ff7a31=0x7f0600a7;

  public static final int color_orange_ffa774=0x7f0600a8;

  public static final int color_purple_94acff=0x7f0600a9;

  public static final int color_red_FF3837=0x7f0600aa;

  public static final int color_red_FF607A=0x7f0600ab;

  public static final int color_red_fcd4db=0x7f0600ac;

  public static final int color_red_ff3e67=0x7f0600ad;

  public static final int color_red_ff4081=0x7f0600ae;

  public static final int color_red_ff5555=0x7f0600af;

  public static final int color_red_ff5959=0x7f0600b0;

  public static final int color_red_ff7474=0x7f0600b1;

  public static final int color_red_ff8080=0x7f0600b2;

  public static final int color_red_ff8686=0x7f0600b3;

  public static final int color_red_ff9595=0x7f0600b4;

  public static final int color_red_ffbb95=0x7f0600b5;

  public static final int color_red_ffe8e8=0x7f0600b6;

  public static final int color_red_fff3f3=0x7f0600b7;

  public static final int color_red_fffaf3=0x7f0600b8;

  /**
   * APIs that take a resource ID, such as setBackgroundResource, accept this constant directly,
   * while methods that take a color int need the value returned by getColor.
   */
  public static final int color_toolbar_title=0x7f0600b9;

  public static final int color_white_B2B2B2=0x7f0600ba;

  public static final int color_white_F6F6F6=0x7f0600bb;

  public static final int color_white_ab=0x7f0600bc;

  public static final int color_white_aeaeae=0x7f0600bd;

  public static final int color_white_c4c4c6=0x7f0600be;

  public static final int color_white_cc=0x7f0600bf;

  public static final int color_white_d9d9d9=0x7f0600c0;

  public static final int color_white_e1e1e1=0x7f0600c1;

  public static final int color_white_e4e4e4=0x7f0600c2;

  public static final int color_white_eeee=0x7f0600c3;

  public static final int color_white_f1f1f1=0x7f0600c4;

  public static final int color_white_f2f2f2=0x7f0600c5;

  public static final int color_white_f2f7fa=0x7f0600c6;

  public static final int color_white_f3f3f3=0x7f0600c7;

  public static final int color_white_f4f5fa=0x7f0600c8;

  public static final int color_white_f5f5f5=0x7f0600c9;

  public static final int color_white_f5f6fa=0x7f0600ca;

  public static final int color_white_f5f8f8=0x7f0600cb;

  public static final int color_white_f8=0x7f0600cc;

  public static final int color_white_f8f9fe=0x7f0600cd;

  public static final int color_white_f9f9fc=0x7f0600ce;

  public static final int color_white_f9f9fd=0x7f0600cf;

  public static final int color_white_fff4f5fc=0x7f0600d0;

  public static final int color_yellow_f7d138=0x7f0600d1;

  public static final int color_yellow_ffc46f=0x7f0600d2;

  public static final int color_yellow_ffd184=0x7f0600d3;

  public static final int color_yellow_fff8d0=0x7f0600d4;

  public static final int color_yellow_fffbf4=0x7f0600d5;

  public static final int color_yellow_ffffe3=0x7f0600d6;

  /**
   * home_red_hot_bg jumps to 0x7f06011d from color_yellow_ffffe3 at 0x7f0600d6, and theme_color
   * next jumps to 0x7f0603da; the numbers between name no field here.
   */
  public static final int home_red_hot_bg=0x7f06011d;

  public static final int theme_color=0x7f0603da;

  public static final int title_color_070B1D=0x7f0603db;

  public static final int transparent=0x7f0603de;

  /**
   * white (0x7f0603fe) and white_80 (0x7f06040b) are separate resources; whatever separates them
   * lives in the resource table, not in these ints.
   */
  public static final int white=0x7f0603fe;

  public static final int white_80=0x7f06040b;
}
