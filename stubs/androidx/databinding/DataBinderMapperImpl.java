package androidx.databinding;

/**
 * The class DataBindingUtil loads: androidx.databinding.DataBinderMapperImpl. In a Gradle build
 * the data-binding compiler generates it in the application module; here it is written by hand
 * and registers the app's mapper, which lists the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sybeto.mili.DataBinderMapperImpl());
    }
}
