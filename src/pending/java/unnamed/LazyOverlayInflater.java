/*
 * Creates the overlay view on first need and forwards visibility changes to it. attachAnchor acts
 * once: it reuses a view already in the root or inflates one of two view stubs chosen by the
 * seekbar config, wraps it in a DeferredRunner with a delay from an integer resource and registers
 * the callback; before that, onVisibilityChanged does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import j$.util.Optional;

public final class LazyOverlayInflater implements ControlsAutoHideListener {
    private final boolean altLayout;
    private Optional inflatedView;

    public LazyOverlayInflater(SeekbarConfig config) {
        this.altLayout = config.isAltLayout();
        this.inflatedView = Optional.empty();
    }

    @Override
    public final void attachAnchor(View root, FullscreenListener callback) {
        // Later calls return at once, so the first root and callback stay in use.
        if (this.inflatedView.isPresent()) {
            return;
        }
        View existing = root.findViewById(2131428889);
        if (existing == null) {
            // The stub id depends on the alt-layout flag read at construction.
            ViewStub stub = root.findViewById(this.altLayout ? 2131430707 : 2131428891);
            View inflated = stub.inflate();
            this.inflatedView = Optional.of(new DeferredRunner(inflated));
        } else {
            this.inflatedView = Optional.of(new DeferredRunner(existing));
        }
        ((DeferredRunner) this.inflatedView.get()).delay = root.getResources().getInteger(2131492910);
        ((DeferredRunner) this.inflatedView.get()).addListener(callback);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // No effect before attachAnchor has created the view.
        this.inflatedView.ifPresent(new ViewStateConsumer(visible, 11));
    }
}
