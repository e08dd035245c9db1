/*
 * Checks generated resource ids under Robolectric: each id field of two R classes must map back to
 * its type and entry name, and a built attribute set must read back through the RecyclerView
 * styleable.
 */
package com.ralroren.granny;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdOfBothRClassesNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.zentera.scarnny.R.class}) {
            for (Class<?> type : r.getClasses()) {
                String name = type.getSimpleName();
                for (Field field : type.getFields()) {
                    // Styleable fields are attribute arrays and array indexes rather than ids, so
                    // they cannot be looked up as resources.
                    if (!name.equals("styleable")) {
                        int id = field.getInt(null);
                        assertEquals(name, resources.getResourceTypeName(id));
                        // Style field names replace dots with underscores, so field A_B must match
                        // entry A.B.
                        assertEquals(name.equals("style") ? field.getName().replace('_', '.') : field.getName(), resources.getResourceEntryName(id));
                    }
                }
            }
        }
    }

    @Test
    public void recyclerViewStyleableReadsItsAttributes() {
        TypedArray values = RuntimeEnvironment.getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.spanCount, "3").addAttribute(R.attr.reverseLayout, "true").addAttribute(R.attr.layoutManager, "Grid")
                .build(), R.styleable.RecyclerView);
        // The string "3" parses to 3; the default 0 would come back only if the attribute were
        // missing.
        assertEquals(3, values.getInt(R.styleable.RecyclerView_spanCount, 0));
        assertEquals(true, values.getBoolean(R.styleable.RecyclerView_reverseLayout, false));
        assertEquals("Grid", values.getString(R.styleable.RecyclerView_layoutManager));
    }
}
