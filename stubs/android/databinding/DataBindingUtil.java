// Stand-in for the data binding runtime (com.android.databinding:library 3.x, not served here):
// inflates a layout and finds its binding through the app's mapper and the mappers it depends on.
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  /** The app's mapper, which the data binding build generates in the app. */
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();
  private static DataBindingComponent sDefaultComponent = null;

  /**
   * Always null: this stub has no setDefaultComponent.
   */
  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    View root = inflater.inflate(layoutId, parent, attachToParent);
    if (attachToParent) {
      // Needs a parent and binds only its last child, unlike the library.
      root = parent.getChildAt(parent.getChildCount() - 1);
    }
    return bind(bindingComponent, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
    ViewDataBinding binding = sMapper.getDataBinder(bindingComponent, root, layoutId);
    for (DataBinderMapper mapper : sMapper.collectDependencies()) {
      if (binding == null) {
        binding = mapper.getDataBinder(bindingComponent, root, layoutId);
      }
    }
    return (T) binding;
  }
}
