package com.startapp.sdk.adsbase.m;

import android.graphics.Rect;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The view check that {@link c} runs.
 */
public final class a_2 {

    /**
     * Returns the part of the view that is on screen, or null, with {@code reason} set, when the
     * view is null, not shown, or has less than {@code checkMode} percent of its area on screen
     * (0 asks only that it is shown).
     */
    public static Rect a(View view, int checkMode, AtomicReference<String> reason) {
        if (view == null) {
            reason.set("no view");
            return null;
        }
        if (!view.isShown()) {
            reason.set("not shown");
            return null;
        }
        Rect r = new Rect();
        boolean visible = view.getGlobalVisibleRect(r);
        long area = (long) view.getWidth() * view.getHeight();
        if (checkMode > 0 && (!visible || 100L * r.width() * r.height() < area * checkMode)) {
            reason.set("under " + checkMode + "% on screen");
            return null;
        }
        return r;
    }
}
