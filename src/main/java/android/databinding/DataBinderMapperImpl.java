package android.databinding;

/**
 * The mapper that the data binding build generates for an app and DataBindingUtil loads: this
 * app's layouts, then the libraries' through collectDependencies.
 */
class DataBinderMapperImpl extends com.welranex.DataBinderMapperImpl {
}
