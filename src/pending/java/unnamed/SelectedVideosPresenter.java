/*
 * Shows a feed header title with a count of selected videos. onBind reads the stored selection for
 * the header's entity key right away, then subscribes to that key's changes in the data store and
 * receives results on the main thread. attachRegistry disposes that subscription.
 * showSelectedCount turns a selection model into a count string with the right plural form.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicReference;

public final class SelectedVideosPresenter implements ViewPresenter {
    private final Context context;
    private final ViewGroup rootView;
    private final TextView titleView;
    private final TextView countView;
    private final ChatSettings dataSource;

    private DisposableSubscriber pendingRequest;

    public SelectedVideosPresenter(Context context, ChatSettings dataSource) {
        this.context = context;
        this.rootView = (ViewGroup) LayoutInflater.from(context)
                .inflate(R.layout.multiselect_video_item_feed_header_view, null);
        titleView = (TextView) rootView.findViewById(R.id.title);
        countView = (TextView) rootView.findViewById(R.id.selected_count);

        this.dataSource = dataSource;
    }

    public final void showSelectedCount(
            MultiSelectVideoItemFeedSelectionStateEntityModel persisted) {
        // Without a stored selection the count is 0
        int selectedVideosCount = persisted == null ? 0 : persisted.getSelectedVideoIds().size();
        // The count is passed twice, once to choose the plural form and once as the format
        // argument, so 3 selected ids pick the form for 3 and fill in 3.
        String text = context.getResources().getQuantityString(R.plurals.n_selected_videos,
                selectedVideosCount, selectedVideosCount);
        AppUtilities.setTextOrHide(countView, text);
        // The same string serves as the content description, so screen readers announce the count.
        countView.setContentDescription(text);
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        if (pendingRequest != null) {
            // Disposing on recycle stops updates for a header that is no longer bound.
            DisposeHelper.dispose((AtomicReference) pendingRequest);
        }
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object data) {
        FeedHeader feedHeader = (FeedHeader) data;
        // A missing title falls back to the default FormattedString.
        FormattedString title = feedHeader.title != null ? feedHeader.title : FormattedString.DEFAULT_INSTANCE;
        AppUtilities.setTextOrHide(titleView, FormattedText.toSpanned(title));
        // The current stored value is shown at once, so the count is correct before the first
        // stream update arrives.
        showSelectedCount((MultiSelectVideoItemFeedSelectionStateEntityModel) dataSource.getStore()
                .get(feedHeader.entityKey));
        String queueId = feedHeader.entityKey;
        // Query the data store for the selected videos and then update the
        // selected count for this header block using that count value.
        pendingRequest = dataSource.getStore().observe(queueId, true)
                .filter(OverlayPredicate.TESTER_2)
                .map(OverlayMapper.EXTRACTOR_7)
                .cast(MultiSelectVideoItemFeedSelectionStateEntityModel.class)
                .observeOn(UiSchedulers.mainThread())
                .subscribe(new IndexedConsumer(this, 3));
    }

    @Override
    public final View getView2() {
        return rootView;
    }
}
