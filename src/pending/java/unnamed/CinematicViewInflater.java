/*
 * Builds the cinematic view container inside the already inflated tablet metadata view. attachView
 * finds or inflates the container layout and looks up its background and scrim views. It stores
 * the resulting CinematicContainer in the presenter's currentItem, then emits it on the
 * BehaviorProcessor, which replays the latest container to later subscribers.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;
import com.google.common.base.Preconditions;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

public final class CinematicViewInflater implements ViewInflatedListener
{
    public final BehaviorProcessor callback;
    public final WatchViewGroup fragmentHost;
    public final CinematicPresenter state;
    
    public CinematicViewInflater(final CinematicPresenter state, final WatchViewGroup fragmentHost, final BehaviorProcessor callback) {
        this.state = state;
        this.fragmentHost = fragmentHost;
        this.callback = callback;
    }
    
    @Override
    public final void attachView(final View view) {
        final WatchViewGroup fragmentHost = this.fragmentHost;
        // Throws IllegalStateException unless the tablet metadata view is already inflated; the
        // view argument itself is never used.
        Preconditions.checkState(fragmentHost.getTabletMetadataView().isInflated(), "Tablet metadata view was not inflated before attempting to create view container");
        final View metadataView = ((InflatedViewHolder)fragmentHost.getTabletMetadataView()).view;
        metadataView.getClass();
        final ViewGroup group = (ViewGroup)metadataView;
        FrameLayout frameLayout;
        // When no view is found under cinematic_container_stub, the ViewStub under
        // cinematic_container is inflated and its root becomes the container layout.
        if ((frameLayout = (FrameLayout)group.findViewById(R.id.cinematic_container_stub)) == null) {
            final ViewStub viewStub = (ViewStub)group.findViewById(R.id.cinematic_container);
            viewStub.getClass();
            frameLayout = (FrameLayout)viewStub.inflate();
        }
        // A missing background or scrim view comes back null from findViewById and makes create
        // throw NullPointerException naming that view.
        this.state.currentItem = CinematicContainer.create(frameLayout, (CinematicImageView)frameLayout.findViewById(R.id.cinematic_background_view), (CinematicImageView)frameLayout.findViewById(R.id.cinematic_scrim_view), metadataView);
        this.callback.onNext(this.state.currentItem);
    }
}
