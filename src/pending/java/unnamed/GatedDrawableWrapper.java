/*
 * Wraps a drawable so that drawing, hotspot updates, state changes and visibility changes reach
 * the wrapped drawable only while the public enabled flag is true; while it is false those calls
 * do nothing and the boolean ones return false.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

final class GatedDrawableWrapper extends ForwardingDrawable
{
    /**
     * Starts true and is public, so any caller can switch the gate; it is checked on every gated
     * call.
     */
    public boolean enabled;
    
    public GatedDrawableWrapper(final Drawable drawable) {
        super(drawable);
        this.enabled = true;
    }
    
    @Override
    public final void draw(final Canvas canvas) {
        if (this.enabled) {
            super.draw(canvas);
        }
    }
    
    @Override
    public final void setHotspot(final float n, final float n2) {
        if (this.enabled) {
            super.setHotspot(n, n2);
        }
    }
    
    @Override
    public final void setHotspotBounds(final int n, final int n2, final int n3, final int n4) {
        if (this.enabled) {
            super.setHotspotBounds(n, n2, n3, n4);
        }
    }
    
    @Override
    public final boolean setState(final int[] array) {
        return this.enabled && super.setState(array);
    }
    
    @Override
    public final boolean setVisible(final boolean b, final boolean b2) {
        return this.enabled && super.setVisible(b, b2);
    }
}
