/*
 * Checks the app's own data binding mapper and the bindings it returns, using real layouts
 * inflated under Robolectric. Each test inflates a layout without a parent, asks the mapper for
 * its binding, then clicks or sets a view model and drains the main looper, because rebinds are
 * posted there rather than run at once. Robolectric shadows then report which drawable resource
 * each ImageView was given and the buttons' alpha.
 */
package com.welranex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.welranex.DataBinderMapperImpl;
import com.welranex.hindi2020.R;
import com.welranex.image.ResourceImageLoader;
import com.welranex.navigation.PageNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

  private final ContextThemeWrapper context = new ContextThemeWrapper(
      RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar);
  /**
   * Called directly rather than through DataBindingUtil, so each assertion sees only what this
   * mapper returns, null included.
   */
  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

  private View inflate(int layout) {
    return LayoutInflater.from(context).inflate(layout, null);
  }

  @Test
  public void activityLayoutBindsWithoutNavigator() {
    ActivityPanchangBinding binding = (ActivityPanchangBinding)
        mapper.getDataBinder(null, inflate(R.layout.activity_panchang), R.layout.activity_panchang);
    // No view model is set, so these clicks must leave the page unchanged and must not throw.
    binding.leftButton.performClick();
    binding.rightButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(R.drawable.ic_0, shadowOf(binding.iconImage.getDrawable()).getCreatedFromResId());
    assertEquals(1.0f, binding.leftButton.getAlpha(), 0f);
    assertEquals(0.4f, binding.rightButton.getAlpha(), 0f);
  }

  @Test
  public void activityLayoutFollowsItsNavigator() {
    ActivityPanchangBinding binding = (ActivityPanchangBinding)
        mapper.getDataBinder(null, inflate(R.layout.activity_panchang), R.layout.activity_panchang);
    // Setting the view model only schedules a rebind; the idle lets the binding attach to the
    // navigator before the click.
    binding.setViewModel(new PageNavigator());
    shadowOf(Looper.getMainLooper()).idle();
    binding.leftButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // One left click from the navigator's first page lands on page 2.
    assertEquals(R.drawable.ic_2, shadowOf(binding.iconImage.getDrawable()).getCreatedFromResId());
    assertEquals(1.0f, binding.rightButton.getAlpha(), 0f);
  }

  @Test
  public void mapperChecksTheRootTag() {
    assertTrue(mapper.getDataBinder(null, inflate(R.layout.fragment_panchang),
        R.layout.fragment_panchang) instanceof FragmentPanchangBinding);
    // A plain View carries no layout tag, so both overloads reject it with a RuntimeException.
    View untagged = new View(context);
    assertThrows(RuntimeException.class,
        () -> mapper.getDataBinder(null, untagged, R.layout.activity_panchang));
    assertThrows(RuntimeException.class,
        () -> mapper.getDataBinder(null, new View[] {untagged}, R.layout.fragment_panchang));
    // Its tag names activity_panchang, so asking for fragment_panchang is a mismatch rather than
    // an unknown layout.
    View wrong = inflate(R.layout.activity_panchang);
    assertThrows(IllegalArgumentException.class,
        () -> mapper.getDataBinder(null, wrong, R.layout.fragment_panchang));
    // A layout that this mapper does not bind gives null, which leaves DataBindingUtil free to try
    // the dependency mappers.
    assertNull(mapper.getDataBinder(null, wrong, R.layout.dialog_custom_layout));
    // The View[] overload gives null for activity_panchang, even with no views at all.
    assertNull(mapper.getDataBinder(null, new View[] {wrong}, R.layout.activity_panchang));
    assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_panchang));
    assertTrue(mapper.collectDependencies().get(0)
        instanceof com.android.databinding.library.baseAdapters.DataBinderMapperImpl);
  }

  @Test
  public void missingPageImageThrows() {
    // No image resource exists for page 13, so the loader throws rather than leaving the view
    // empty.
    assertThrows(Resources.NotFoundException.class,
        () -> ResourceImageLoader.setResourceImage(new ImageView(context), 13));
  }
}
