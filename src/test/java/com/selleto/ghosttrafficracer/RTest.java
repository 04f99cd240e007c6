/*
 * Checks under Robolectric that every generated R constant matches a real packaged resource, and
 * that the manifest's label and meta-data refer to them.
 */
package com.selleto.ghosttrafficracer;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Application a = RuntimeEnvironment.getApplication();
		Resources r = a.getResources();
		for (Class<?> c : R.class.getClasses())
			if (c != R.styleable.class)
				for (Field f : c.getFields()) {
					int id = f.getInt(null);
					assertEquals(c.getSimpleName(), r.getResourceTypeName(id));
					// Dots in resource names become underscores in field names, so "Theme.App"
					// matches Theme_App.
					assertEquals(f.getName(), r.getResourceEntryName(id).replace('.', '_'));
				}
		// Flag 128 is GET_META_DATA; without it metaData would be null.
		ApplicationInfo i = a.getPackageManager().getApplicationInfo(a.getPackageName(), 128);
		assertEquals(R.string.app_name, i.labelRes);
		assertEquals(r.getInteger(R.integer.google_play_services_version), i.metaData.getInt("com.google.android.gms.version"));
	}
}
