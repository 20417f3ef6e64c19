/*
 * Robolectric tests that use reflection to walk every public field of the generated R.color and
 * R.drawable classes. Each field's id must map back to its own name and type, and looking that
 * name up in the package must return the same id. The value at that id must then load.
 */
package overlay.nexamsystemui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private void assertEntry(Field field, String type) throws IllegalAccessException {
        int id = field.getInt(null);
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        assertEquals(type, resources.getResourceTypeName(id));
        // This reverse lookup by name catches an id that resolves but belongs to another package
        // or type.
        assertEquals(id, resources.getIdentifier(field.getName(), type, "overlay.nexamsystemui"));
    }

    @Test
    public void everyColorResolvesAtItsId() throws IllegalAccessException {
        for (Field field : R.color.class.getFields()) {
            assertEntry(field, "color");
            // There is no assertion here, because Resources.getColor throws when the id cannot be
            // resolved.
            resources.getColor(field.getInt(null), null);
        }
    }

    @Test
    public void everyDrawableLoadsAtItsId() throws IllegalAccessException {
        for (Field field : R.drawable.class.getFields()) {
            assertEntry(field, "drawable");
            assertNotNull(field.getName(), resources.getDrawable(field.getInt(null), null));
        }
    }
}
