package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it hands every layout lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.drasavel.app.DataBinderMapperImpl());
    }
}
