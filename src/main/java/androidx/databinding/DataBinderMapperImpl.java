package androidx.databinding;

/**
 * What the data binding plugin generates: the mapper DataBindingUtil loads, merging this app's
 * mapper (which collects its dependencies' mappers in turn).
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixrotra.new_accounting_1789.DataBinderMapperImpl());
  }
}
