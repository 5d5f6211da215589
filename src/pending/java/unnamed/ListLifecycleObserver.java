/*
 * Ties a Panel's membership in its EventSink's panels collection to the lifecycle: onAttach adds
 * the panel, onDetach removes it, and the other four callbacks do nothing.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;

public final class ListLifecycleObserver implements LifecycleListener {
    private final Panel panel;

    @Override
    public final void onDetach(LifecycleOwner lifecycleOwner) {
        EventSink eventSink = this.panel.eventSink;
        Panel panel = this.panel;
        // Removes the same panel reference that onAttach added.
        eventSink.panels.remove(panel);
    }

    @Override
    public final void onAttach(LifecycleOwner lifecycleOwner) {
        EventSink eventSink = this.panel.eventSink;
        Panel panel = this.panel;
        eventSink.panels.add(panel);
    }

    public ListLifecycleObserver(Panel panel) {
        this.panel = panel;
    }

    @Override
    public final void onEnter(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onExit(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }
}
