/*
 * Starts the app through MainScreenTest's helpers and waits for the icons. It prints each title
 * and whether it has an icon, then draws the window's decor view into a bitmap and writes that
 * bitmap out as a PNG file.
 */
package com.mivorio.dev466637.app430834;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: starts the app under Robolectric, its host here, as a phone's launcher does
 * (`mvn test -Dtest=StartApp`), prints what the main screen shows and saves a picture of it as
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp
{
	@Test
	public void start() throws Exception
	{
		Activity main = MainScreenTest.startApp();
		GridView grid = (GridView)main.findViewById(R.id.grid);
		MainScreenTest.awaitIcons(grid);

		System.out.println("Started " + main.getClass().getName() + ":");
		for (int i = 0; i < grid.getChildCount(); i++)
		{
			TextView title = (TextView)grid.getChildAt(i).findViewById(R.id.title);
			boolean icon = MainScreenTest.icon(grid, i).getDrawable() != null;
			System.out.println("  " + title.getText() + (icon ? " (icon)" : " (no icon)"));
		}

		// Under the native graphics mode set on the class, drawing the decor view produces real
		// pixels.
		View screen = main.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size, and ARGB_8888 keeps full colour with
		// alpha.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// try-with-resources closes the stream even if compress throws; the target folder must
		// already exist, as it does in a Maven build.
		try (FileOutputStream out = new FileOutputStream("target/start.png"))
		{
			// PNG is lossless, so the quality value 100 has no effect.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: target/start.png");
	}
}
