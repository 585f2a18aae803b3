// Stand-in for the data binding runtime (com.android.databinding:library 3.x, not served here):
// the component that the bindings are handed; this app's bindings need nothing of it.
package android.databinding;

/**
 * Empty; the build normally generates it with adapter getters.
 */
public interface DataBindingComponent {
}
