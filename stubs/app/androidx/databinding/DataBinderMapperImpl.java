// What the data-binding compiler generates for this app: the mapper DataBindingUtil loads by name, merging the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.net.evvotor.dima.DataBinderMapperImpl());
    }
}
