package androidx.databinding;

// DataBindingUtil does `new androidx.databinding.DataBinderMapperImpl()`; the runtime AAR does not
// ship this class: the app's DataBinding compiler normally generates it.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixvedex.dream.DataBinderMapperImpl());
    }
}
