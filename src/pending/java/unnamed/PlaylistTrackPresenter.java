/*
 * Presents a paged list of playlist tracks in a shared observable list and keeps at most one
 * status row (reload, error or continuation) in it. A response clears the content, adds each
 * flagged entry's track command and records the response's continuations. Requesting the next page
 * shows a reload row and then hands the load to the base class, and a failed load swaps in an
 * error row. The status row is tracked in currentItem so it can be replaced or removed.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.GeneratedExtension;

public final class PlaylistTrackPresenter extends EndpointModel implements NextPageRequester {
    private final ErrorReporter2 itemFactory;
    private final ObservableList items;
    /**
     * The status row currently in items, or null; updateCurrent and onResponse keep this field and
     * the list in step.
     */
    private ItemModel3 currentItem;

    public PlaylistTrackPresenter(ParentHost host, EventBus2 eventBus, Object endpoint, ErrorReporter2 itemFactory, ClickTracker clickTracker, ObservableList items) {
        super(host, eventBus, endpoint, itemFactory, clickTracker);
        this.itemFactory = itemFactory;
        if (items == null) {
            throw new NullPointerException();
        }
        this.items = items;
    }

    private void updateCurrent(ItemModel3 itemModel) {
        if (currentItem == itemModel) {
            return;
        }
        // Adding or removing a row uses remove and add; when both the old and new rows exist, the
        // old one is replaced instead.
        if (currentItem == null || itemModel == null) {
            items.remove(currentItem);
            if (itemModel != null) {
                items.add(itemModel);
            }
        } else {
            items.replaceItem(currentItem, itemModel);
        }
        currentItem = itemModel;
    }

    private void loadNextPage(StateItem stateItem) {
        // With no next continuation there is nothing more to load, so the status row is removed
        // rather than updated.
        if (!hasContinuation(ContinuationType.NEXT)) {
            updateCurrent(null);
            return;
        }
        ItemModel3 itemModel = currentItem;
        // The first status row is created fresh, and later ones are derived from the current row
        // with the new state.
        if (itemModel == null) {
            itemModel = ImageUtils.createContinuationItem(stateItem, eventSubscriber, null, this);
        } else {
            itemModel = itemModel.withState(stateItem);
        }
        updateCurrent(itemModel);
    }

    public final void setItems(List list) {
        super.setContinuations(list);
    }

    @Override
    protected final Object extractResponse(ExtensionSet extensionSet) {
        if (extensionSet != null) {
            // The playlist extension is read only when present; a null set or a missing extension
            // yields null, which onResponse treats as empty.
            GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(PlaylistResponse.extension);
            extensionSet.verifyExtension(extensionDescriptor);
            if (extensionSet.extensions.hasField(extensionDescriptor.descriptor)) {
                GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(PlaylistResponse.extension);
                extensionSet.verifyExtension(extensionDescriptor2);
                Object obj = extensionSet.extensions.getField(extensionDescriptor2.descriptor);
                return (PlaylistResponse) (obj == null ? extensionDescriptor2.defaultValue : extensionDescriptor2.fromFieldSetType(obj));
            }
        }
        return null;
    }

    @Override
    protected final void onError(IoError ioError, Continuation continuation) {
        super.onError(ioError, continuation);
        // After the base class handles the error, the status row becomes an error item carrying
        // the wrapped error and the failing continuation.
        loadNextPage(new ErrorItem(itemFactory.wrap(ioError), true, new Intent(), continuation));
    }

    @Override
    public final void loadContinuation(ContinuationType continuationType) {
        if (continuationType == null || !hasContinuation(continuationType)) {
            return;
        }
        // Shows the reload row before the base class starts the request.
        loadNextPage(ReloadItem.INSTANCE);
        super.loadContinuation(continuationType);
    }

    @Override
    protected final void onResponse(Object obj, Continuation continuation) {
        PlaylistResponse playlistResponse = (PlaylistResponse) obj;
        super.onResponse(playlistResponse, continuation);
        // The status row is removed before clearContent so it does not outlive the reset.
        if (currentItem != null) {
            items.remove(currentItem);
            currentItem = null;
        }
        clearContent();
        if (playlistResponse == null) {
            return;
        }
        ItemsList itemsList = items;
        ArrayList arrayList = new ArrayList();
        for (PanelContentItem panelContentItem : (Iterable<PanelContentItem>) playlistResponse.entries) {
            // Only entries with bit 1 set contribute, and a set bit with a null command still adds
            // the default instance.
            if ((panelContentItem.bitField0 & 1) != 0) {
                TrackCommand trackCommand = panelContentItem.command;
                if (trackCommand == null) {
                    trackCommand = TrackCommand.defaultInstance;
                }
                arrayList.add(trackCommand);
            }
        }
        itemsList.addAll(arrayList);
        setContinuations(ResponseUtils.continuationsOf(playlistResponse));
    }

    @Override
    public final void requestNextPage() {
        loadContinuation(ContinuationType.NEXT);
    }
}
