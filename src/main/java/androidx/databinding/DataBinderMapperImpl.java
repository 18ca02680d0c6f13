package androidx.databinding;

/**
 * DataBindingUtil loads this class by name; the data binding compiler writes it per app to hand on to the
 * app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new smec.tripartite.maintenance.android.DataBinderMapperImpl());
  }
}
