package androidx.databinding;

/**
 * Entry point DataBindingUtil loads by name. It chains the app's mapper, which in turn pulls in the
 * base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calnofen.DataBinderMapperImpl());
  }
}
