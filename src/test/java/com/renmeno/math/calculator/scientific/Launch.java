/*
 * Renders the app's current screen to a PNG without asserting anything: it builds MainActivity,
 * selects the requested tab, runs pending work and draws the window into a bitmap.
 */
package com.renmeno.math.calculator.scientific;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, as the launcher does, and saves the screen it shows to
 * target/screen.png (mvn -B test -Dtest=Launch; not part of the test run). -Dtab=1 or 2 opens
 * the equation or BMI tab first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tabs))
                .getTabAt(Integer.getInteger("tab", 0)).select();
        // Runs the fragment transaction queued by the tab selection, so the chosen screen is in
        // place before drawing.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The target directory must already exist, or opening the file throws. PNG is lossless, so
        // the quality argument has no effect.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
