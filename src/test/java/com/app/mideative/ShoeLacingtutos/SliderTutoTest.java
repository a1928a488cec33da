/*
 * Drives SliderTuto under Robolectric by launching it with a tutoId extra and pressing its next
 * and previous buttons, checking the title and step image after each press. Steps wrap both ways:
 * tutorial 1 has two steps and tutorial 10 has three. The ad test tracks the interstitial's loaded
 * flag, which a load sets only when the main looper runs its queue.
 */
package com.app.mideative.ShoeLacingtutos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SliderTutoTest {

    private SliderTuto open(String tutoId) {
        Intent intent = new Intent().putExtra("tutoId", tutoId);
        return Robolectric.buildActivity(SliderTuto.class, intent).setup().get();
    }

    private void shows(SliderTuto activity, int step, int image) {
        // The title reads "STEP : " plus the 1-based step number, which matches the drawable
        // suffix; for example, step 2 of tutorial 10 shows a010_2.
        assertEquals("STEP : " + step, activity.getTitle().toString());
        ImageView imageView = activity.findViewById(R.id.imageView3);
        assertEquals(image, shadowOf(imageView.getDrawable()).getCreatedFromResId());
    }

    private void step(SliderTuto activity, int button, int step, int image) {
        activity.findViewById(button).performClick();
        shows(activity, step, image);
    }

    /**
     * Checks that nothing was loaded beforehand but a load was requested: loadAd posts its
     * completion to the main looper, so the flag turns true only when idle() runs that task.
     */
    private void assertLoadsOnNextTurn(SliderTuto activity) {
        assertFalse(activity.mInterstitialAd.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mInterstitialAd.isLoaded());
    }

    @Test
    public void stepsTutorialBelowTenAndWraps() {
        SliderTuto activity = open("1");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        shows(activity, 1, R.drawable.a001_1);
        // Previous from step 1 wraps to the last step, which is 2 for tutorial 1.
        step(activity, R.id.previous, 2, R.drawable.a001_2);
        step(activity, R.id.next, 1, R.drawable.a001_1);
    }

    @Test
    public void stepsTutorialTenAndWraps() {
        SliderTuto activity = open("10");
        shows(activity, 1, R.drawable.a010_1);
        step(activity, R.id.next, 2, R.drawable.a010_2);
        step(activity, R.id.next, 3, R.drawable.a010_3);
        step(activity, R.id.next, 1, R.drawable.a010_1);
        step(activity, R.id.previous, 3, R.drawable.a010_3);
    }

    @Test
    public void lastStepShowsInterstitialOnlyOnceLoaded() {
        SliderTuto activity = open("2");
        // The first arrival at the last step requests an ad, but none has loaded yet to show.
        activity.findViewById(R.id.next).performClick();
        assertLoadsOnNextTurn(activity);
        // The next arrival shows the loaded ad, which uses it up.
        activity.findViewById(R.id.next).performClick();
        // The two presses wrap through step 1 and back to the last step.
        activity.findViewById(R.id.next).performClick();
        assertLoadsOnNextTurn(activity);
        // Closing the shown ad requests the next.
        activity.mInterstitialAd.show();
        assertLoadsOnNextTurn(activity);
    }
}
