/*
 * Robolectric tests that reflect over the public fields of R.color, R.dimen and R.drawable,
 * resolving each id against the application's packaged resources. assertEachId does the shared
 * name check and returns the field count, which each test compares with a fixed total, so adding
 * or removing a resource fails until that number is updated; each test then checks a property of
 * its own resource type.
 */
package com.google.android.videos.rhamej.vapor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every id of R.java must name, in the packaged resources, a resource of its field's name and type. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  /** Checks each field of an R class against the packaged resources, and returns their count. */
  private int assertEachId(Class<?> type) throws IllegalAccessException {
    String typeName = type.getSimpleName();
    Field[] fields = type.getFields();
    for (Field field : fields) {
      // The null receiver works only because R fields are static; an instance field would throw.
      int id = field.getInt(null);
      // For R.color.black this expects the package of BuildConfig, then "color/black".
      assertEquals(BuildConfig.class.getPackage().getName() + ":" + typeName + "/" + field.getName(),
          resources.getResourceName(id));
    }
    return fields.length;
  }

  @Test
  public void everyColourIsPackagedUnderItsId() throws Exception {
    assertEquals(134, assertEachId(R.color.class));
    for (Field field : R.color.class.getFields()) {
      TypedValue value = new TypedValue();
      // Passing true follows references, so an alias reports the type of its final value.
      resources.getValue(field.getInt(null), value, true);
      assertTrue(field.getName(), value.type >= TypedValue.TYPE_FIRST_COLOR_INT
          && value.type <= TypedValue.TYPE_LAST_COLOR_INT);
    }
    assertEquals(0xff000000, resources.getColor(R.color.black, null));
    assertEquals(0xff80cbc4, resources.getColor(R.color.material_deep_teal_200, null));
  }

  @Test
  public void everyDimensionIsPackagedUnderItsId() throws Exception {
    assertEquals(3, assertEachId(R.dimen.class));
    for (Field field : R.dimen.class.getFields()) {
      // The check is strictly greater than zero, so a zero dimension fails.
      assertTrue(field.getName(), resources.getDimension(field.getInt(null)) > 0);
    }
  }

  @Test
  public void everyDrawableIsPackagedUnderItsId() throws Exception {
    assertEquals(66, assertEachId(R.drawable.class));
    for (Field field : R.drawable.class.getFields()) {
      assertNotNull(field.getName(), resources.getDrawable(field.getInt(null), null));
    }
  }
}
