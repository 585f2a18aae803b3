// Stand-in for the data binding runtime (com.android.databinding:library 3.x, not served here):
// an int that tells its listeners when it changes.
package android.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Not a BaseObservable; listeners are Runnables, not OnPropertyChangedCallbacks.
 */
public class ObservableInt {
  private int mValue;
  private final List<Runnable> mListeners = new ArrayList<>();

  public int get() {
    return mValue;
  }

  public void set(int value) {
    if (value != mValue) {
      mValue = value;
      for (Runnable listener : new ArrayList<>(mListeners)) {
        listener.run();
      }
    }
  }

  void addListener(Runnable listener) {
    mListeners.add(listener);
  }

  void removeListener(Runnable listener) {
    mListeners.remove(listener);
  }
}
