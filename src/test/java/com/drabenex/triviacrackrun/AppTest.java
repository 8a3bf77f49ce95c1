/*
 * Robolectric tests that launch the player activity and check its manifest title, icon and theme.
 * They also check that each generated resource id resolves back to its own name, and that ad view
 * attributes read back unchanged.
 */
package com.drabenex.triviacrackrun;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void start() throws Exception {
		var activity = Robolectric.buildActivity(com.unity3d.player.UnityPlayerActivity.class).setup().get();
		assertEquals("Program", activity.getTitle());
		assertEquals(R.mipmap.app_icon, activity.getApplicationInfo().icon);
		assertEquals(R.style.UnityThemeSelector, activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource());
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		for (var type : R.class.getClasses())
			if (type != R.styleable.class)
				for (var field : type.getFields())
					assertEquals(field.getName(), RuntimeEnvironment.getApplication().getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
	}

	@Test
	public void adViewAttributesReadBack() {
		// Resolving against AdsAttrs lets each AdsAttrs_ index read its attribute back as a
		// string.
		var attrs = RuntimeEnvironment.getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet()
			.addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adSizes, "FLUID").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
		assertEquals("BANNER", attrs.getString(R.styleable.AdsAttrs_adSize));
		assertEquals("FLUID", attrs.getString(R.styleable.AdsAttrs_adSizes));
		assertEquals("unit", attrs.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
