/*
 * Stores resize constraints keyed by their constraint type and keeps one listener set per kind,
 * or, when a delegate registry is set, passes each operation to it. Each add, remove, put and take
 * method reads the delegate into a local and then either forwards the call or acts on its own
 * SparseArray and HashSets. Local contents are therefore touched only while no delegate is set.
 * Items or listeners stored before a delegate is assigned stay local and cannot be reached through
 * the delegate afterwards.
 */
package unnamed;

import android.util.SparseArray;

public final class DelegatingListenerRegistry implements ListenerRegistry6 {
    /**
     * Items keyed by FixedRangeResizeConstraint.constraintType; putItem fills it and takeItem
     * empties one key at a time.
     */
    public final SparseArray itemsByKey = new SparseArray();
    /**
     * Listener sets are HashSets, so adding the same listener twice keeps one entry and removing
     * an absent one changes nothing.
     */
    public final java.util.HashSet touchListeners = new java.util.HashSet();
    public final java.util.HashSet stateListeners = new java.util.HashSet();
    public final java.util.HashSet scrollListeners = new java.util.HashSet();
    public final java.util.HashSet layoutListeners = new java.util.HashSet();
    public final java.util.HashSet focusListeners = new java.util.HashSet();
    private final java.util.HashSet attachListeners = new java.util.HashSet();
    // When set, every call is forwarded here instead of being stored locally.
    public ListenerRegistry6 delegate;

    @Override
    public final ResizeConstraint takeItem(int i) {
        // Read once so the null check and the forwarded call use the same reference even if the
        // field is reassigned in between.
        ListenerRegistry6 listenerRegistry6 = delegate;
        if (listenerRegistry6 != null) {
            return listenerRegistry6.takeItem(i);
        }
        // A missing key yields null and leaves the map unchanged; a found item is removed, so a
        // second take for the same key returns null.
        ResizeConstraint item = (ResizeConstraint) itemsByKey.get(i);
        if (item != null) {
            itemsByKey.remove(i);
        }
        return item;
    }

    @Override
    public final void reset(int i, boolean flag) {
        // Forwards 0 and false regardless of the arguments received; with no delegate this does
        // nothing, and the local items and listeners are kept.
        if (delegate != null) {
            delegate.reset(0, false);
        }
    }

    @Override
    public final void putItem(ResizeConstraint item) {
        ListenerRegistry6 listenerRegistry6 = delegate;
        if (listenerRegistry6 != null) {
            listenerRegistry6.putItem(item);
        } else {
            // The item must be a FixedRangeResizeConstraint or the cast throws; an item with an
            // already stored constraintType replaces the earlier one, so putting two items of type
            // 0 leaves only the later one.
            itemsByKey.put(((FixedRangeResizeConstraint) item).constraintType, item);
        }
    }

    @Override
    public final void addAttachListener(SnapZoomController listener) {
        ListenerRegistry6 listenerRegistry6 = delegate;
        if (listenerRegistry6 != null) {
            listenerRegistry6.addAttachListener(listener);
        } else {
            attachListeners.add(listener);
        }
    }

    @Override
    public final void addLayoutListener(SnapZoomController listener) {
        ListenerRegistry6 listenerRegistry6 = delegate;
        if (listenerRegistry6 != null) {
            listenerRegistry6.addLayoutListener(listener);
        } else {
            layoutListeners.add(listener);
        }
    }

    @Override
    public final void addTouchListener(TouchListener listener) {
        ListenerRegistry6 listenerRegistry6 = delegate;
        if (listenerRegistry6 != null) {
            listenerRegistry6.addTouchListener(listener);
        } else {
            touchListeners.add(listener);
        }
    }

    @Override
    public final void addFocusListener(AdPlaybackController listener) {
        ListenerRegistry6 listenerRegistry6 = delegate;
        if (listenerRegistry6 != null) {
            listenerRegistry6.addFocusListener(listener);
        } else {
            focusListeners.add(listener);
        }
    }

    @Override
    public final void addScrollListener(SnapZoomController listener) {
        ListenerRegistry6 listenerRegistry6 = delegate;
        if (listenerRegistry6 != null) {
            listenerRegistry6.addScrollListener(listener);
        } else {
            scrollListeners.add(listener);
        }
    }

    @Override
    public final void addStateListener(StateListener listener) {
        ListenerRegistry6 listenerRegistry6 = delegate;
        if (listenerRegistry6 != null) {
            listenerRegistry6.addStateListener(listener);
        } else {
            stateListeners.add(listener);
        }
    }

    @Override
    public final void removeAttachListener(SnapZoomController listener) {
        ListenerRegistry6 listenerRegistry6 = delegate;
        if (listenerRegistry6 != null) {
            listenerRegistry6.removeAttachListener(listener);
        } else {
            attachListeners.remove(listener);
        }
    }

    @Override
    public final void removeLayoutListener(SnapZoomController listener) {
        ListenerRegistry6 listenerRegistry6 = delegate;
        if (listenerRegistry6 != null) {
            listenerRegistry6.removeLayoutListener(listener);
        } else {
            layoutListeners.remove(listener);
        }
    }

    @Override
    public final void removeTouchListener(TouchListener listener) {
        ListenerRegistry6 listenerRegistry6 = delegate;
        if (listenerRegistry6 != null) {
            listenerRegistry6.removeTouchListener(listener);
        } else {
            touchListeners.remove(listener);
        }
    }

    @Override
    public final void removeFocusListener(AdPlaybackController listener) {
        ListenerRegistry6 listenerRegistry6 = delegate;
        if (listenerRegistry6 != null) {
            listenerRegistry6.removeFocusListener(listener);
        } else {
            focusListeners.remove(listener);
        }
    }

    @Override
    public final void removeScrollListener(SnapZoomController listener) {
        ListenerRegistry6 listenerRegistry6 = delegate;
        if (listenerRegistry6 != null) {
            listenerRegistry6.removeScrollListener(listener);
        } else {
            // With a delegate set, removal goes there, so a listener added locally before the
            // delegate was assigned stays in this set.
            scrollListeners.remove(listener);
        }
    }
}
