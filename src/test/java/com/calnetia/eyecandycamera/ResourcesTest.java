/*
 * Checks under Robolectric that each generated drawable and raw ID maps back to its own entry name
 * and that its content loads, comparing raw resources byte for byte with the file their table
 * value names.
 */
package com.calnetia.eyecandycamera;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import java.nio.file.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void eachDrawableIdLoadsItsOwnDrawable() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// The generated ID fields are static, so no instance is passed when reading them.
			int id = field.getInt(null);
			assertEquals(field.getName(), res.getResourceEntryName(id));
			assertNotNull(res.getDrawable(id, null));
		}
	}

	@Test
	public void eachRawIdOpensItsOwnFile() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			assertEquals(field.getName(), res.getResourceEntryName(id));
			TypedValue value = new TypedValue();
			// With references resolved, value.string holds the path of the backing file, which is
			// read directly below.
			res.getValue(id, value, true);
			assertArrayEquals(Files.readAllBytes(Paths.get(value.string.toString())), res.openRawResource(id).readAllBytes());
		}
	}
}
