/*
 * Builds a ViewStub for the upload-progress arrow layout and wraps it in an adapter bound to
 * UploadArrowView. It then creates a ViewModelHolder from services pulled out of the factory's
 * providers, together with that wrapper and the renderer. getView switches the holder to active
 * and returns the inflated view once one exists, otherwise the stub.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.google.android.apps.youtube.app.offline.ui.UploadArrowView;
import com.google.protos.youtube.api.innertube.UploadProgressArrowRendererOuterClass$UploadProgressArrowRenderer;

import java.util.Objects;
import javax.inject.Provider;

public final class UploadProgressArrowPresenter implements PivotItem {
    public final ViewModelHolder presenter;
    private final ConversationListAdapter viewHolder;

    public UploadProgressArrowPresenter(EngagementActions factory, Context context, UploadProgressArrowRendererOuterClass$UploadProgressArrowRenderer renderer) {
        ViewStub viewStub = new ViewStub(context);
        // WRAP_CONTENT in both directions lets the arrow take its own size once the stub inflates.
        viewStub.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewStub.setLayoutResource(R.layout.action_bar_upload_progress_arrow);
        this.viewHolder = ConversationListAdapter.wrap(viewStub, UploadArrowView.class);
        Object accountSourceSupplier = factory.accountSource;
        // Each provider is queried once here, and requireNonNull makes construction fail with
        // NullPointerException if any of them yields null.
        this.presenter = new ViewModelHolder(
                Objects.requireNonNull((AccountSource) ((Provider) accountSourceSupplier).get()),
                Objects.requireNonNull((Context) ((Provider) factory.playlistEditor).get()),
                Objects.requireNonNull((PlaylistLauncher) ((Provider) factory.playlistLauncher).get()),
                Objects.requireNonNull((TaskExecutor) ((Provider) factory.executor).get()),
                Objects.requireNonNull((ChannelSource) ((Provider) factory.channelSource).get()),
                Objects.requireNonNull((VideoService) ((Provider) factory.videoService).get()),
                Objects.requireNonNull((ContextSource) ((Provider) factory.context).get()),
                Objects.requireNonNull((EventBus) ((Provider) factory.eventBus).get()),
                new ViewHolderAdapter(viewHolder, 0), renderer);
    }


    public final View getView() {
        // setActive(true) runs on every call, not only the first.
        presenter.setActive(true);
        return viewHolder.inflatedView != null ? (View) viewHolder.inflatedView : (View) viewHolder.stub;
    }

    @Override
    public final void onDetach() {
        throw null;
    }


}
