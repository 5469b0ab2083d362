/*
 * Runs the save click synchronously under Robolectric and checks that a non-empty file appears,
 * another activity is started and this activity finishes.
 */
package com.valtebex.photo.PhotoFramesLove.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void saveWritesImageAndOpensMainActivity() {
        // Running AsyncTask work inline makes the task complete before the assertions run.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onClick(null);
        // Idling the main looper runs any queued main-thread callbacks.
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(activity.getExternalFilesDir(null).listFiles()[0].length() > 0);
        assertTrue(shadowOf(activity).getNextStartedActivity() != null);
        assertTrue(activity.isFinishing());
    }
}
