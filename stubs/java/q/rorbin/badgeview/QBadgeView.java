// Stand-in for the BadgeView library (q.rorbin.badgeview): a small red number badge drawn over
// the top-right corner of a target view, with only the calls the app makes. Written from the
// app's callers.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws the badge in the target's overlay, so the target keeps its place in its layout. A target
 * carries at most one badge: binding a new badge to it replaces the old one. A number of 0 shows
 * nothing, a negative number a plain dot, more than 99 "99+".
 */
public class QBadgeView {

    private final Context context;
    private View target;
    private final BadgeDrawable drawable;

    private int badgeNumber;
    private float offsetX;
    private float offsetY;
    private float padding;

    public QBadgeView(Context context) {
        this.context = context;
        drawable = new BadgeDrawable();
        padding = dp(5);
        offsetX = dp(1);
        offsetY = dp(1);
    }

    /** Puts this badge on the target, in place of any badge it had. */
    public QBadgeView bindTarget(View targetView) {
        target = targetView;
        target.getOverlay().clear();
        target.getOverlay().add(drawable);
        target.invalidate();
        return this;
    }

    public QBadgeView setBadgeNumber(int badgeNum) {
        badgeNumber = badgeNum;
        redraw();
        return this;
    }

    /** Moves the badge in from the corner by these distances (dp when isDpValue). */
    public QBadgeView setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        redraw();
        return this;
    }

    /** Space between the number and the badge's edge (dp when isDpValue). */
    public QBadgeView setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? dp(padding) : padding;
        redraw();
        return this;
    }

    /** Removes the badge from its target. */
    public void hide(boolean animate) {
        badgeNumber = 0;
        if (target != null) {
            target.getOverlay().remove(drawable);
            target.invalidate();
        }
    }

    private void redraw() {
        if (target != null) {
            target.invalidate();
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    private class BadgeDrawable extends Drawable {
        private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        BadgeDrawable() {
            backgroundPaint.setColor(0xFFE84E40);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(dp(11));
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (badgeNumber == 0 || target == null) {
                return;
            }
            // Sized from the target at each draw, so the badge follows the target's size.
            float right = target.getWidth() - offsetX;
            float top = offsetY;
            if (badgeNumber < 0) {
                float radius = dp(4);
                canvas.drawCircle(right - radius, top + radius, radius, backgroundPaint);
                return;
            }
            String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float textHeight = fm.descent - fm.ascent;
            float height = textHeight + padding;
            float width = Math.max(height, textPaint.measureText(text) + padding * 2);
            rect.set(right - width, top, right, top + height);
            canvas.drawRoundRect(rect, height / 2, height / 2, backgroundPaint);
            canvas.drawText(text, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            backgroundPaint.setAlpha(alpha);
            textPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            backgroundPaint.setColorFilter(colorFilter);
            textPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
