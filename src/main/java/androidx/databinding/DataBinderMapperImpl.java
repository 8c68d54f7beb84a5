package androidx.databinding;

/**
 * The mapper DataBindingUtil creates at run time (the data-binding build normally generates it):
 * it merges the app module's mapper, which in turn names the library's adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ww.zouluduihuan.DataBinderMapperImpl());
  }
}
