// Stand-in for the data binding runtime (com.android.databinding:library 3.x, not served here):
// maps a layout to its binding class.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Unlike the library's mapper, declares no getLayoutId or convertBrIdToString.
 */
public abstract class DataBinderMapper {

  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

  /**
   * The mappers of the libraries that this one builds on; DataBindingUtil asks them for the
   * layouts that this one does not map.
   */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
