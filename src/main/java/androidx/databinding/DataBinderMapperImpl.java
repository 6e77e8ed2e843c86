/*
 * Builds the merged mapper from a single source, the app package's mapper, added in the
 * constructor.
 */
package androidx.databinding;

/**
 * DataBindingUtil's mapper: it hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanrevan.mynews.DataBinderMapperImpl());
    }
}
