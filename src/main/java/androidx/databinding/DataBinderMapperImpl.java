package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it hands every layout to the app's own mapper, which brings in
 * the mappers of the libraries it lists in collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private is enough, because DataBindingUtil in this same package creates it. The
   * package and class name must stay as they are.
   */
  DataBinderMapperImpl() {
    addMapper(new rs.health.guardian.DataBinderMapperImpl());
  }
}
