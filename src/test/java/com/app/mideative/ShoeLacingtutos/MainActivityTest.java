/*
 * Starts MainActivity under Robolectric and checks each row of its list against the expected
 * title, number and preview resource. It then taps the Ladder row and checks that a SliderTuto
 * launch was queued, with that tutorial's number as its tutoId extra.
 */
package com.app.mideative.ShoeLacingtutos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTutorialsAndTapOpensSlider() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        String[] titles = {"Criss Cross", "Straight Bar", "Ladder"};
        String[] ids = {"1", "2", "10"};
        int[] previews = {R.drawable.a001_1, R.drawable.a002_1, R.drawable.a010_1};
        // getChildCount counts only rows that have been laid out, so this check relies on all
        // three fitting on the screen.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.textView2)).getText().toString());
            assertEquals(ids[i], ((TextView) row.findViewById(R.id.textView3)).getText().toString());
            ImageView preview = row.findViewById(R.id.imageView2);
            // getCreatedFromResId compares the drawable's source resource id rather than its
            // pixels.
            assertEquals(previews[i], shadowOf(preview.getDrawable()).getCreatedFromResId());
        }

        list.getChildAt(2).performClick();
        // Robolectric records the launch instead of performing it, so the Intent is read back from
        // the shadow.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SliderTuto.class.getName(), started.getComponent().getClassName());
        assertEquals("10", started.getStringExtra("tutoId"));
    }
}
