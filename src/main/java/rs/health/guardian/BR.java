package rs.health.guardian;

/**
 * Ids of the data-binding variables of this module's layouts, as the binding classes pass them to
 * setVariable and as DataBinderMapperImpl.InnerBrLookup names them; 0 stands for all of them.
 */
public class BR {
  /**
   * Field-change handlers compare against 0, so a whole-object change marks the field dirty.
   */
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int toolbarViewModel = 2;

  public static final int view = 3;

  public static final int viewModel = 4;
}
