package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewFinderTest {

    @Test
    public void searchFromAParentFindsEachViewOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        parent.setId(7);
        TextView text = new TextView(activity);
        parent.addView(text);
        activity.setContentView(parent);
        List<TextView> found = new ArrayList<>();

        ViewFinder.collectActivityViewsFrom(activity, TextView.class, 7, null, false, false, null, found);

        assertEquals(List.of(text), found);
    }
}
