package com.drasavel.app.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A countdown that shows the time left and updates itself every second until it reaches zero.
 * The end is kept as a clock time, so a row that scrolls out of sight and back (or is bound again)
 * shows the right value.
 */
public class TimeRunTextView extends AppCompatTextView {

    /** hours:minutes:seconds, hours not limited to 24, e.g. "27:05:09" */
    public static final String TYPE_HOURS = "1";
    /** with days: "1天03:05:09" */
    public static final String TYPE_DAYS = "3";

    private long endElapsed;
    private String type = TYPE_HOURS;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = showTimeLeft();
            if (left > 0 && running) {
                // Next update at the next whole second.
                long delay = (endElapsed - SystemClock.elapsedRealtime()) % 1000;
                postDelayed(this, delay <= 0 ? 1000 : delay);
            } else {
                running = false;
            }
        }
    };

    public TimeRunTextView(Context context) {
        super(context);
    }

    public TimeRunTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeRunTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Counts down from seconds as hours:minutes:seconds. Zero or less shows "00:00:00".
     */
    public void startTime(int seconds) {
        startTime(seconds, TYPE_HOURS);
    }

    /**
     * Counts down from seconds; type {@link #TYPE_DAYS} ("3") shows whole days separately, any
     * other type hours:minutes:seconds. A new call replaces the countdown that was running.
     */
    public void startTime(int seconds, String type) {
        this.type = type == null ? TYPE_HOURS : type;
        removeCallbacks(tick);
        endElapsed = SystemClock.elapsedRealtime() + Math.max(0, seconds) * 1000L;
        running = true;
        tick.run();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(tick);
            tick.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    /**
     * Shows the time left and returns it in whole seconds (rounded up).
     */
    private long showTimeLeft() {
        long ms = Math.max(0, endElapsed - SystemClock.elapsedRealtime());
        long total = (ms + 999) / 1000;
        long hours = total / 3600;
        long minutes = total % 3600 / 60;
        long secs = total % 60;
        String text;
        if (TYPE_DAYS.equals(type)) {
            text = String.format(Locale.US, "%d天%02d:%02d:%02d", hours / 24, hours % 24, minutes, secs);
        } else {
            text = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        }
        setText(text);
        return total;
    }
}
