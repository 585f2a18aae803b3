// Stand-in for the data binding runtime (com.android.databinding:library 3.x, not served here):
// the base of the generated bindings. It maps the tagged views, listens to the observables that a
// binding registers and runs the binding's pending pass on the main thread.
package android.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
  public static final int SDK_INT = Build.VERSION.SDK_INT;
  private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

  /** Told of each property change of the binding; null while nobody listens. */
  protected PropertyChangeCallback mCallbacks;
  private final View mRoot;
  private final SparseArray<ObservableInt> mObserved = new SparseArray<>();
  private final SparseArray<Runnable> mListeners = new SparseArray<>();
  private boolean mPendingRebind;
  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      // Runs even when the root is detached; the library defers the pass until the root is
      // attached to a window.
      if (hasPendingBindings()) {
        executeBindings();
      }
    }
  };

  /**
   * bindingComponent is ignored and there is no localFieldCount parameter, unlike the library's
   * constructor.
   */
  protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract void executeBindings();

  public abstract boolean hasPendingBindings();

  /** Marks the binding dirty for a change of the observable registered as localFieldId. */
  protected abstract boolean a(int localFieldId, int bindingIndex);

  protected void setRootTag(View root) {
    root.setTag(this);
  }

  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    // Posts through a main-thread Handler on every SDK level; the library uses the Choreographer's
    // next frame from API 16.
    sMainHandler.post(mRebindRunnable);
  }

  protected boolean updateRegistration(final int localFieldId, ObservableInt observable) {
    ObservableInt old = mObserved.get(localFieldId);
    if (old == observable) {
      return false;
    }
    if (old != null) {
      old.removeListener(mListeners.get(localFieldId));
    }
    mObserved.put(localFieldId, observable);
    if (observable != null) {
      Runnable listener = mListeners.get(localFieldId);
      if (listener == null) {
        listener = new Runnable() {
          @Override
          public void run() {
            if (a(localFieldId, 0)) {
              requestRebind();
            }
          }
        };
        mListeners.put(localFieldId, listener);
      }
      observable.addListener(listener);
    }
    return true;
  }

  /**
   * Slot 0 is the root with its layout tag, slot N the view tagged binding_N, and a view whose id
   * viewsWithIds lists goes to that slot.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    // includes is ignored; the library also maps the views of included layouts.
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
    Object tag = view.getTag();
    int index = -1;
    if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
      index = 0;
    } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
      index = Integer.parseInt(((String) tag).substring("binding_".length()));
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  /** Layouts that a binding includes; this app's layouts include none. */
  public static class IncludedLayouts {
  }

  public interface PropertyChangeCallback {
    void a(ViewDataBinding sender, int fieldId);
  }
}
