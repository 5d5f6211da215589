/*
 * Wraps one Drawable and forwards almost every Drawable call to it, so the wrapper draws, measures
 * and changes state exactly as the child does. It also becomes the child's callback. Invalidation
 * and scheduling requests from the child are raised again as the wrapper's own, so they reach
 * whatever callback the wrapper has. Bounds are kept on both objects. draw and setAlpha stay
 * overridable for subclasses; the other overrides are final.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;

public class DrawableWrapper2 extends Drawable implements Drawable.Callback {
    /**
     * The child; set once in the constructor and never replaced.
     */
    private final Drawable wrappedDrawable;

    public DrawableWrapper2(Drawable drawable) {
        this.wrappedDrawable = drawable;
        // The child's existing callback is read before it is replaced two lines down, so a host
        // already observing the child now observes the wrapper instead.
        Drawable.Callback callback = drawable.getCallback();
        if (callback != null) {
            setCallback(callback);
        }
        // From here the child's invalidate and schedule calls arrive at this object's Callback
        // methods below.
        drawable.setCallback(this);
    }

    @Override
    public void draw(Canvas canvas) {
        this.wrappedDrawable.draw(canvas);
    }

    @Override
    public final int getChangingConfigurations() {
        return this.wrappedDrawable.getChangingConfigurations();
    }

    @Override
    public final Drawable getCurrent() {
        // Returns the child's answer, not this wrapper.
        return this.wrappedDrawable.getCurrent();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.wrappedDrawable.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.wrappedDrawable.getIntrinsicWidth();
    }

    @Override
    public final int getMinimumHeight() {
        return this.wrappedDrawable.getMinimumHeight();
    }

    @Override
    public final int getMinimumWidth() {
        return this.wrappedDrawable.getMinimumWidth();
    }

    @Override
    public final int getOpacity() {
        return this.wrappedDrawable.getOpacity();
    }

    @Override
    public final boolean getPadding(Rect rect) {
        // The child writes its padding into rect; the result says whether it has any.
        return this.wrappedDrawable.getPadding(rect);
    }

    @Override
    public final int[] getState() {
        return this.wrappedDrawable.getState();
    }

    @Override
    public final Region getTransparentRegion() {
        return this.wrappedDrawable.getTransparentRegion();
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // The argument is ignored; any child invalidation redraws the wrapper through its own
        // callback.
        invalidateSelf();
    }

    @Override
    public final boolean isAutoMirrored() {
        return this.wrappedDrawable.isAutoMirrored();
    }

    @Override
    public final boolean isStateful() {
        return this.wrappedDrawable.isStateful();
    }

    @Override
    public final void jumpToCurrentState() {
        this.wrappedDrawable.jumpToCurrentState();
    }

    @Override
    protected final boolean onLevelChange(int i) {
        // Level changes are pushed to the child, and its setLevel result tells Drawable whether
        // the wrapper must redraw.
        return this.wrappedDrawable.setLevel(i);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // Schedules under the wrapper, so the host sees the wrapper as the owner of the runnable.
        scheduleSelf(runnable, j);
    }

    @Override
    public void setAlpha(int i) {
        this.wrappedDrawable.setAlpha(i);
    }

    @Override
    public final void setAutoMirrored(boolean z) {
        this.wrappedDrawable.setAutoMirrored(z);
    }

    @Override
    public final void setBounds(int i, int i2, int i3, int i4) {
        // super keeps the wrapper's own getBounds right; the child gets the same rectangle so it
        // draws in the same place.
        super.setBounds(i, i2, i3, i4);
        this.wrappedDrawable.setBounds(i, i2, i3, i4);
    }

    @Override
    public final void setChangingConfigurations(int i) {
        this.wrappedDrawable.setChangingConfigurations(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.wrappedDrawable.setColorFilter(colorFilter);
    }

    @Override
    public final void setDither(boolean z) {
        this.wrappedDrawable.setDither(z);
    }

    @Override
    public final void setFilterBitmap(boolean z) {
        this.wrappedDrawable.setFilterBitmap(z);
    }

    @Override
    public final void setHotspot(float f, float f2) {
        // Hotspot and tint calls go through DrawableCompat, not straight to the child.
        DrawableCompat.setHotspot(this.wrappedDrawable, f, f2);
    }

    @Override
    public final void setHotspotBounds(int i, int i2, int i3, int i4) {
        DrawableCompat.setHotspotBounds(this.wrappedDrawable, i, i2, i3, i4);
    }

    @Override
    public final boolean setState(int[] iArr) {
        // Whether the state change matters comes only from the child.
        return this.wrappedDrawable.setState(iArr);
    }

    @Override
    public final void setTint(int i) {
        DrawableCompat.setTint(this.wrappedDrawable, i);
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        DrawableCompat.setTintList(this.wrappedDrawable, colorStateList);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(this.wrappedDrawable, mode);
    }

    @Override
    public final boolean setVisible(boolean z, boolean z2) {
        return super.setVisible(z, z2) || this.wrappedDrawable.setVisible(z, z2);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        // As with scheduleDrawable, removal happens under the wrapper's identity.
        unscheduleSelf(runnable);
    }
}
