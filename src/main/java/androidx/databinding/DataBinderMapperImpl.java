/*
 * Its constructor adds the app package's mapper, so merged lookups consult that mapper's layouts.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's own mapper, which lists the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quaravia.intracitymove.DataBinderMapperImpl());
  }
}
