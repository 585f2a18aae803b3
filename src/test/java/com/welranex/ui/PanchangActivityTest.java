/*
 * Drives PanchangActivity through Robolectric's activity controller and the main looper's clock:
 * each test launches it, idles one second where the splash must give way to the page fragment,
 * then clicks through the binding that the shown fragment's root carries as its tag. Ad calls are
 * checked by counting the ads log lines under their single tag, so start clears the log first.
 */
package com.welranex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.yv;
import com.welranex.databinding.FragmentPanchangBinding;
import com.welranex.hindi2020.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Starts the app as the launcher does and goes through its screens. The README's start command
 * runs the first test.
 */
@RunWith(RobolectricTestRunner.class)
public class PanchangActivityTest {

  private ActivityController<PanchangActivity> controller;
  private PanchangActivity activity;

  @Test
  public void launchShowsSplashThenPageOne() {
    start();
    assertTrue(shown() instanceof SplashFragment);
    // Exactly one rewarded-ad show must reach this activity while the splash is up.
    assertEquals(1, logged("shown in com.welranex.ui.PanchangActivity"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(shown() instanceof PanchangFragment);
    assertPage(1, 1.0f, 0.4f);
  }

  @Test
  public void leavingDuringTheSplashKeepsTheSwitchToThePages() {
    start();
    // Stops the activity while the splash switch is pending; the switch must still happen once it
    // resumes.
    controller.pause().stop();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    controller.start().resume();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(shown() instanceof PanchangFragment);
    start();
    // recreate gives a new instance, so activity must be reassigned or shown() would read the old
    // one.
    activity = controller.recreate().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(shown() instanceof PanchangFragment);
    start();
    controller.pause().stop().destroy();
    // No assertion follows: the timed switch just must not fail once the activity is destroyed.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  @Test
  public void buttonsPageWithinOneToTwelve() {
    startPastSplash();
    // From page 1, eleven left clicks reach 12 and the twelfth must be ignored; the right clicks
    // mirror this down to 1.
    for (int i = 0; i < 12; i++) {
      click(binding().leftButton);
    }
    assertPage(12, 0.4f, 1.0f);
    for (int i = 0; i < 12; i++) {
      click(binding().rightButton);
    }
    assertPage(1, 1.0f, 0.4f);
  }

  @Test
  public void tappingThePageShowsItZoomed() {
    startPastSplash();
    // Two left clicks move page 1 to 3, so the zoom dialog must show ic_3.
    click(binding().leftButton);
    click(binding().leftButton);
    click(binding().iconImage);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    ImageView photo = dialog.findViewById(R.id.photo_view);
    assertEquals(R.drawable.ic_3, shadowOf(photo.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void adsSettingsAreSetUpOnceAndEachPageAsksForABanner() {
    // The singleton can keep settings from an earlier test in this process; clearing b makes the
    // set-up run and log here.
    ad.a().b = null;
    startPastSplash();
    // A second page fragment must request its own banner while the settings set-up stays at one.
    activity.showFragment(new PanchangFragment());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, logged("ads settings: set up"));
    assertEquals(2, logged("banner ad load requested"));
  }

  private void start() {
    ShadowLog.clear();
    // Confined to this package, the launcher query proves the manifest makes PanchangActivity the
    // launch entry.
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    String name = RuntimeEnvironment.getApplication().getPackageManager()
        .queryIntentActivities(launch, 0).get(0).activityInfo.name;
    assertEquals(PanchangActivity.class.getName(), name);
    // setup() runs create, start, resume and visible; the idle then runs what those steps posted.
    controller = Robolectric.buildActivity(PanchangActivity.class, launch).setup();
    activity = controller.get();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void startPastSplash() {
    start();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  private Fragment shown() {
    return activity.getSupportFragmentManager().findFragmentById(R.id.container);
  }

  private FragmentPanchangBinding binding() {
    // The binding sets itself as its root's tag, which is how the test reaches its views.
    return (FragmentPanchangBinding) shown().getView().getTag();
  }

  private void click(android.view.View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void assertPage(int page, float leftAlpha, float rightAlpha) {
    // The drawable is found by name, so page 12 checks ic_12.
    int image = RuntimeEnvironment.getApplication().getResources()
        .getIdentifier("ic_" + page, "drawable", activity.getPackageName());
    assertEquals(image, shadowOf(binding().iconImage.getDrawable()).getCreatedFromResId());
    assertEquals(leftAlpha, binding().leftButton.getAlpha(), 0f);
    assertEquals(rightAlpha, binding().rightButton.getAlpha(), 0f);
  }

  private static long logged(String text) {
    // Counts matching lines rather than testing presence, so an extra ad call fails the equality
    // checks.
    return ShadowLog.getLogsForTag(yv.TAG).stream().filter(l -> l.msg.contains(text)).count();
  }
}
