package com.startapp.sdk.adsbase.m;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Polls a view every 100 ms using the given check mode.
 * The result of each check is given in {@link a_2#onUpdate(boolean)}.
 */
public final class c {

    /**
     * Held weakly so polling does not keep the view alive; once it is collected, the check
     * receives null.
     */
    private final WeakReference<View> viewRef;
    private final int mode;
    /**
     * Main-looper handler, so every check runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public c(View view, int checkMode, a_2 callback) {
        this.viewRef = new WeakReference<>(view);
        this.mode = checkMode;

        // The first check runs after 100 ms, not immediately.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback.onUpdate(com.startapp.sdk.adsbase.m.a_2.a(viewRef.get(), mode,
                        new AtomicReference<>()) == null)) {
                    // Keep polling while the callback asks for it
                    handler.postDelayed(this, 100L);
                }
            }
        }, 100L);
    }

    /**
     * Stops the polling.
     */
    public final void a() {
        // This handler belongs only to this instance, so clearing it cancels just this poller's
        // pending check.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * The callback for update results.
     */
    public interface a_2 {
        /**
         * Called with the result of each check.
         * @param isInvalid whether the check returned {@code null}
         * @return {@code true} to keep checking, {@code false} otherwise
         */
        boolean onUpdate(boolean isInvalid);
    }
}
