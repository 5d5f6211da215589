/*
 * Passes every ControlsEventListener call on to a fixed list of listeners, in the order given to
 * the constructor. Each forwarding method loops over the list and hands over its arguments
 * unchanged, so a listener that throws stops the ones after it. Key events are not forwarded: both
 * key methods report them as unhandled. release is not forwarded either; it goes once to
 * ControlsEventListenerDefaults with this composite.
 */
package unnamed;

import android.view.KeyEvent;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class CompositeControlsListener implements ControlsEventListener {
    private final List listeners;

    public CompositeControlsListener(ControlsEventListener... controlsEventListeners) {
        // Arrays.asList gives a fixed-size list backed by the varargs array. With no arguments the
        // list is empty and every forwarding call does nothing.
        List list = Arrays.asList(controlsEventListeners);
        list.getClass();
        this.listeners = list;
    }

    @Override
    public final void onStart() {
        // Listeners receive onStart in constructor order, and every method below follows the same
        // order.
        for (ControlsEventListener listener : (List<ControlsEventListener>) listeners) {
            listener.onStart();
        }
    }

    @Override
    public final void setStyle(ControlsOverlayStyle controlsOverlayStyle) {
        for (ControlsEventListener listener : (List<ControlsEventListener>) listeners) {
            listener.setStyle(controlsOverlayStyle);
        }
    }

    @Override
    public final void setTimes(long time1, long time2, long time3, long time4) {
        for (ControlsEventListener listener : (List<ControlsEventListener>) listeners) {
            listener.setTimes(time1, time2, time3, time4);
        }
    }

    @Override
    public final void setControlsState(ControlsState controlsState) {
        // Every listener gets the same ControlsState instance, so a change one listener makes to
        // it is seen by those after it.
        for (ControlsEventListener listener : (List<ControlsEventListener>) listeners) {
            listener.setControlsState(controlsState);
        }
    }

    @Override
    public final void setMediaSession(MediaSession2 session) {
        for (ControlsEventListener listener : (List<ControlsEventListener>) listeners) {
            listener.setMediaSession(session);
        }
    }

    @Override
    public final void setMinimized(boolean value) {
        for (ControlsEventListener listener : (List<ControlsEventListener>) listeners) {
            listener.setMinimized(value);
        }
    }

    @Override
    public final void showControls() {
        for (ControlsEventListener listener : (List<ControlsEventListener>) listeners) {
            listener.showControls();
        }
    }

    @Override
    public final void hideControls() {
        for (ControlsEventListener listener : (List<ControlsEventListener>) listeners) {
            listener.hideControls();
        }
    }

    @Override
    public final void setTitle(String text, boolean value) {
        for (ControlsEventListener listener : (List<ControlsEventListener>) listeners) {
            listener.setTitle(text, value);
        }
    }

    @Override
    public final void setLoading(boolean value) {
        for (ControlsEventListener listener : (List<ControlsEventListener>) listeners) {
            listener.setLoading(value);
        }
    }

    @Override
    public final void setErrorMessage(CharSequence charSequence) {
        for (ControlsEventListener listener : (List<ControlsEventListener>) listeners) {
            listener.setErrorMessage(charSequence);
        }
    }

    @Override
    public final void setFullscreen(boolean value) {
        for (ControlsEventListener listener : (List<ControlsEventListener>) listeners) {
            listener.setFullscreen(value);
        }
    }

    @Override
    public final void setCaptionsEnabled(boolean value) {
        for (ControlsEventListener listener : (List<ControlsEventListener>) listeners) {
            listener.setCaptionsEnabled(value);
        }
    }

    @Override
    public final void setMarkers(Map map) {
        // The same map instance goes to every listener, as with the state above.
        for (ControlsEventListener listener : (List<ControlsEventListener>) listeners) {
            listener.setMarkers(map);
        }
    }

    @Override
    public final void setLiveTimes(long time1, long time2, long time3, long time4, long time5) {
        for (ControlsEventListener listener : (List<ControlsEventListener>) listeners) {
            listener.setLiveTimes(time1, time2, time3, time4, time5);
        }
    }

    @Override
    public final void reset() {
        for (ControlsEventListener listener : (List<ControlsEventListener>) listeners) {
            listener.reset();
        }
    }

    @Override
    public final void refresh() {
        for (ControlsEventListener listener : (List<ControlsEventListener>) listeners) {
            listener.refresh();
        }
    }

    /**
     * The renderer and flag go to each listener unchanged, and the composite keeps no reference to
     * them.
     */
    @Override
    public final void setRenderer(ControlsRenderer renderer, boolean value) {
        for (ControlsEventListener listener : (List<ControlsEventListener>) listeners) {
            listener.setRenderer(renderer, value);
        }
    }

    /**
     * Returns false without asking any listener, so this composite never consumes a key press.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void release() {
        // The shared default release runs once with the composite itself as the argument; no
        // listener's own release is called from here.
        ControlsEventListenerDefaults.release(this);
    }
}
