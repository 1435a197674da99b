/*
 * Registers the module's generated binding mapper in the merged mapper it extends, which then
 * consults it for layout lookups.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name: the app's own layouts, then the mappers they
 * depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.syralor.store.DataBinderMapperImpl());
    }
}
