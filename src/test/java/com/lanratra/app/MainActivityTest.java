/*
 * Robolectric test that launches MainActivity and checks its theme, primary colour and application
 * label resources.
 */
package com.lanratra.app;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsInAppThemeUnderAppLabel() {
    // setup() drives create, start and resume, so the theme switch in onCreate has already run.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    TypedValue value = new TypedValue();
    // Passing false leaves a reference unresolved, so value.data holds the colour's resource id
    // rather than its colour value.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, false);
    assertEquals(R.color.colorPrimary, value.data);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(R.string.app_name, activity.getApplicationInfo().labelRes);
  }
}
