/*
 * Robolectric tests that reflect over every public field of R.drawable and R.raw, check through id
 * that each int value resolves to a resource entry of the field's own name and expected type, then
 * load the drawable or open the raw stream.
 */
package com.gmail.horriblecatstudios.CuteAnimalPuzzles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each id of R names, in the packaged resources, the resource of its field's name. */
@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  private int id(Field field, String type) throws IllegalAccessException {
    // Passing null as the target reads the field as static; a non-int field would fail here.
    int id = field.getInt(null);
    assertEquals(field.getName(), res.getResourceEntryName(id));
    assertEquals(type, res.getResourceTypeName(id));
    return id;
  }

  @Test
  public void drawableIdsLoadTheirImages() throws Exception {
    for (Field field : R.drawable.class.getFields()) {
      assertNotNull(res.getDrawable(id(field, "drawable"), null));
    }
  }

  @Test
  public void rawIdsOpenTheirFiles() throws Exception {
    for (Field field : R.raw.class.getFields()) {
      // The stream is closed at once, since only opening it is under test.
      res.openRawResource(id(field, "raw")).close();
    }
  }
}
