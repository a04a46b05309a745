package androidx.databinding;

/**
 * The app's data-binding mapper, as the data-binding compiler writes it: it merges the mapper of the
 * app's layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("rs.health.guardian.DataBinderMapperImpl");
    }
}
