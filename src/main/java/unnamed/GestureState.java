/*
 * Holds the per-view gesture configuration: one listener list per gesture kind, a weak reference
 * to the target view, and fields for the active pointer id and last touch point. The has* methods
 * only test whether a list field is non-null, never its contents, so callers can use them to
 * decide which gesture handling is needed at all.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;

public final class GestureState
{
    public List onDownListeners;
    public List onUpListeners;
    public List onMoveListeners;
    public List onFlingListeners;
    public List onTapListeners;
    public List onCancelListeners;
    public List onLongPressListeners;
    public List onScrollListeners;
    public List onPrimaryListeners;
    public List onShowPressListeners;
    public List onPinchListeners;
    public List onDoubleTapListeners;
    public List onScaleListeners;
    public List onRotateListeners;
    /**
     * Starts as a reference to null, so get() yields null until setView runs; being weak, it does
     * not keep the view from being collected.
     */
    public WeakReference viewRef = new WeakReference((Object)null);
    public Integer activePointerId = null;
    public TouchPoint lastTouchPoint = null;

    final void setView(View view)
    {
        this.viewRef = new WeakReference(view);
    }

    /**
     * An assigned but empty list still counts as present here.
     */
    final boolean hasTapListeners()
    {
        return this.onTapListeners != null;
    }

    final boolean hasScrollListeners()
    {
        return this.onScrollListeners != null;
    }

    /**
     * Stops at the first true result; the double-tap, rotate and primary-group lists are not
     * consulted.
     */
    final boolean hasAnyListeners()
    {
        return (hasDownListeners()) || (hasTapListeners()) || (hasLongPressListeners()) || (hasShowPressListeners()) || (hasScrollListeners()) || (hasPinchListeners()) || (hasScaleListeners());
    }

    final boolean hasLongPressListeners()
    {
        return this.onLongPressListeners != null;
    }

    final boolean hasScaleListeners()
    {
        return this.onScaleListeners != null;
    }

    final boolean hasPinchListeners()
    {
        return this.onPinchListeners != null;
    }

    final boolean hasShowPressListeners()
    {
        return this.onShowPressListeners != null;
    }

    final boolean hasDownListeners()
    {
        return this.onFlingListeners != null;
    }

    /**
     * Reads the down, up, move, cancel and primary lists directly.
     */
    final boolean hasPrimaryListeners()
    {
        return (this.onDownListeners != null) || (this.onUpListeners != null) || (this.onMoveListeners != null) || (this.onCancelListeners != null) || (this.onPrimaryListeners != null);
    }
}
