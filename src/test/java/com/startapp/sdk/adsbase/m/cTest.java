/*
 * Robolectric tests for the view check in a_2 and the poller c, which reports results through a
 * callback. Each test uses a 100 by 100 view in a started activity and advances the paused main
 * looper by hand, so poll times are exact.
 */
package com.startapp.sdk.adsbase.m;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class cTest {
    private final List<Boolean> got = new ArrayList<>();
    private View v;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        v = new View(activity);
        activity.setContentView(v, new LayoutParams(100, 100));
        idle(0);
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void pollsEvery100msWhileCallbackAsks() {
        // The callback records each result and asks for more only until three are recorded.
        new c(v, 50, r -> got.add(r) && got.size() < 3);
        idle(99);
        assertEquals(List.of(), got);
        idle(1);
        v.setVisibility(View.INVISIBLE);
        idle(600);
        assertEquals(List.of(false, true, true), got);
    }

    @Test
    public void stopEndsPolling() {
        c poller = new c(v, 0, got::add);
        idle(250);
        poller.a();
        idle(500);
        // Ticks at 100 and 200 ms land before the stop at 250, so exactly two results appear.
        assertEquals(List.of(false, false), got);
    }

    @Test
    public void checkRules() {
        AtomicReference<String> why = new AtomicReference<>();
        assertNull(a_2.a(null, 0, why));
        // Shifting left by 50 leaves 50 by 100 on screen: 100*5000 = 500000 meets 10000*50 but not
        // 10000*51.
        v.setTranslationX(-50);
        assertEquals(50, a_2.a(v, 50, why).width());
        assertNull(a_2.a(v, 51, why));
        v.setTranslationX(-100);
        // Fully off screen still passes, since mode 0 asks only that the view is shown.
        assertNotNull(a_2.a(v, 0, why));
        v.setVisibility(View.INVISIBLE);
        why.set(null);
        assertNull(a_2.a(v, 0, why));
        assertNotNull(why.get());
    }
}
