/*
 * Robolectric checks that the generated R ids, the splash theme, the icon font, the back-icon
 * drawable and the dev server address all resolve through the application's Resources.
 */
package com.lanratra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyFieldResolvesToItsTypeAndName() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // R fields are static, so a null receiver is enough to read each id.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void splashThemeHoldsLogoAndBackground() {
    Resources.Theme theme = res.newTheme();
    theme.applyStyle(R.style.Theme_App_SplashScreen, true);
    TypedValue value = new TypedValue();
    // With resolution off, data is the colour's resource id, as in MainActivityTest.
    theme.resolveAttribute(android.R.attr.windowSplashScreenBackground, value, false);
    assertEquals(R.color.splashscreen_background, value.data);
    theme.resolveAttribute(android.R.attr.windowSplashScreenAnimatedIcon, value, false);
    assertEquals(R.drawable.splashscreen_logo, value.data);
  }

  @Test
  public void fontIconAndDevServerResolve() throws Exception {
    // openRawResource throws if the font is missing, so opening and closing the stream is the
    // whole check.
    res.openRawResource(R.raw.node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons).close();
    assertNotNull(res.getDrawable(R.drawable.node_modules_reactnavigation_elements_lib_module_assets_backicon, null));
    assertEquals("localhost:8081", res.getString(R.string.react_native_dev_server_ip) + ":"
        + res.getInteger(R.integer.react_native_dev_server_port));
  }
}
