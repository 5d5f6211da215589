/*
 * Provides a named overlay item whose view is inflated from a layout resource on the first
 * inflateView or getView call and reused afterwards. It also holds a BehaviorProcessor, wrapped by
 * the stateObserver built in the constructor, which keeps its latest value for each new
 * subscriber.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

/**
 * Supplies the scrim view for the fullscreen engagement panel, inflated lazily and only once.
 */
public final class FullscreenScrimProvider implements NamedItem2 {
    public final PanelStateObserver stateObserver;
    public final BehaviorProcessor visibilitySubject;
    public View view;
    private final Context context;

    public FullscreenScrimProvider(Context context) {
        this.context = context;
        this.visibilitySubject = BehaviorProcessor.create();
        this.stateObserver = new msr(this.visibilitySubject, 1);
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        return Assertions.defaultLayoutParams();
    }

    public final void inflateView() {
        if (this.view == null) {
            // With a null parent the view is not attached here; the params for placing it come
            // from getLayoutParams.
            this.view = LayoutInflater.from(this.context).inflate(2131624473, null);
        }
    }

    @Override
    public final String getPanelId() {
        return "player_overlay_fullscreen_engagement_panel_scrim";
    }

    @Override
    public final View getView() {
        inflateView();
        View view = this.view;
        // Throws if the view is still null after inflation.
        view.getClass();
        return view;
    }
}
