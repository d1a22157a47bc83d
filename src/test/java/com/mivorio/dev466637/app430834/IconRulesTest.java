/*
 * Checks two icon rules. TagCheckedImageCallback sets a drawable only when the view's tag still
 * equals its Integer position, and only on its first call. PicassoDrawableCache hands stored
 * drawables back as bitmaps.
 */
package com.mivorio.dev466637.app430834;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconRulesTest
{
	@Test
	public void iconGoesOnlyToAViewStillTaggedForItAndOnlyOnce()
	{
		ImageView view = new ImageView(RuntimeEnvironment.getApplication());
		Drawable icon = new ColorDrawable(Color.RED);

		// The String "3" does not equal the Integer 3, so nothing is set.
		view.setTag("3");
		new TagCheckedImageCallback(view, 3).onDrawableLoaded(icon);
		assertNull(view.getDrawable());

		// Tag 4 means the view now shows another position, so the late icon is dropped.
		view.setTag(4);
		new TagCheckedImageCallback(view, 3).onDrawableLoaded(icon);
		assertNull(view.getDrawable());

		view.setTag(3);
		TagCheckedImageCallback callback = new TagCheckedImageCallback(view, 3);
		callback.onDrawableLoaded(icon);
		assertSame(icon, view.getDrawable());
		// A second delivery to the same callback leaves the first icon in place.
		callback.onDrawableLoaded(new ColorDrawable(Color.BLUE));
		assertSame(icon, view.getDrawable());
	}

	@Test
	public void cacheGivesANonBitmapDrawableBackAsABitmap()
	{
		PicassoDrawableCache cache = new PicassoDrawableCache(RuntimeEnvironment.getApplication());
		assertFalse(cache.containsDrawable(7));
		assertNull(cache.getDrawable(7));

		cache.putDrawable(7, new ColorDrawable(Color.RED));
		assertTrue(cache.containsDrawable(7));
		Drawable cached = cache.getDrawable(7);
		assertTrue(cached instanceof BitmapDrawable);
		// A ColorDrawable has no intrinsic size (-1), yet the cached bitmap comes back 1 pixel
		// wide.
		assertEquals(1, ((BitmapDrawable)cached).getBitmap().getWidth());
	}
}
