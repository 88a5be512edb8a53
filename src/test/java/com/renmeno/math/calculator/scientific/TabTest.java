/*
 * Base for the activity tests: a key sound is registered before each test, then subclasses call
 * open to show a tab, press to click views by id, and text to read results. The main looper is
 * drained after opening, after every click and after each test, so posted work has finished before
 * anything is read back.
 */
package com.renmeno.math.calculator.scientific;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Starts MainActivity, opens one of its tabs and presses keys there as a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class TabTest {
    /**
     * Stays null until open runs; it keeps the activity's lifecycle reachable for subclasses.
     */
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void registerKeySound() {
        // Robolectric's MediaPlayer.create returns null for a resource it has no media info for
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + "com.renmeno.math.calculator.scientific/" + R.raw.key), new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @After
    public void idle() {
        // runs the task ButterKnife posts to take clicks again, and whatever else is queued
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void open(int tab) {
        // setup creates, starts and resumes the activity, so its views exist before the tab is
        // selected.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(tab).select();
        // Draining here runs the work queued by the tab selection, so the new screen is in place
        // before callers look for it.
        idle();
    }

    protected void press(int... keys) {
        for (int key : keys) {
            // A key id that is not in the current layout gives null here and fails with a
            // NullPointerException.
            activity.findViewById(key).performClick();
            // Idling after each key lets a sequence like press(a, b) land b only after a has fully
            // taken effect.
            idle();
        }
    }

    /**
     * The id must name a TextView or one of its subclasses; any other view throws
     * ClassCastException.
     */
    protected String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
