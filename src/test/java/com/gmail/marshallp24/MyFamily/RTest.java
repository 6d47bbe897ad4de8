/*
 * Robolectric tests check that each public field of the resource classes R.raw and R.drawable
 * names its own resource. They then check that each raw id opens as a stream and each drawable id
 * decodes to a bitmap.
 */
package com.gmail.marshallp24.MyFamily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/**
	 * For every field, the resource type must equal the nested class's simple name, such as raw,
	 * and the entry name must equal the field name.
	 */
	private void check(Class<?> type) throws Exception {
		for (Field field : type.getFields()) {
			// The null target works only for static fields.
			int id = field.getInt(null);
			assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
			assertEquals(field.getName(), resources.getResourceEntryName(id));
		}
	}

	@Test
	public void eachRawIdOpensItsResource() throws Exception {
		check(R.raw.class);
		for (Field field : R.raw.class.getFields()) {
			// Opening proves the id resolves; the stream is closed at once.
			resources.openRawResource(field.getInt(null)).close();
		}
	}

	@Test
	public void eachDrawableIdLoadsItsBitmap() throws Exception {
		check(R.drawable.class);
		for (Field field : R.drawable.class.getFields()) {
			// A null return means the resource could not be decoded as a bitmap.
			assertNotNull(field.getName(), BitmapFactory.decodeResource(resources, field.getInt(null)));
		}
	}
}
