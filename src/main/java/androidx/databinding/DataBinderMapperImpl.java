package androidx.databinding;

/**
 * Written as the data binding compiler would generate it: DataBindingUtil loads this class by
 * name and it hands every layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sd.whalemall.DataBinderMapperImpl());
  }
}
