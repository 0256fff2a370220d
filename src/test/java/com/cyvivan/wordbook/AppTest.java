/*
 * Checks under Robolectric that the built app has the expected package, label, icon and theme, and
 * that every generated resource id maps back to its own entry name.
 */
package com.cyvivan.wordbook;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void appLoadsWithEveryResourceAtItsId() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
    assertEquals(R.mipmap.ic_launcher, app.getApplicationInfo().icon);
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
    // Walks each nested class of R, such as string, mipmap or style, so that no id is skipped.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // getInt(null) reads the static id, and the entry name found for it must equal the field's
        // name.
        assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
      }
    }
  }
}
