package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it merges the app's root mapper, which collects
 * the mappers of the app's packages and of the adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cylara.news.DataBinderMapperImpl());
  }
}
