/*
 * Holds array resource IDs; Resources.getStringArray, getIntArray or obtainTypedArray turns each
 * one into its actual elements.
 */
package rs.health.guardian;

@SuppressWarnings("All")
public final class R$array {
  public static final int chinese_week_string_array=0x7f030002;

  public static final int food_diet=0x7f030003;

  public static final int food_hobby=0x7f030004;

  public static final int taste_hobby=0x7f03000c;
}
