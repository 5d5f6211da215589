/*
 * Runs one of two deferred list edits, chosen by mode when run is called. A nonzero mode passes a
 * string, an index and a completion Runnable to the presenter of a RefreshableListView. Mode zero
 * edits an ItemList and ContentSettings pair. The first call on an index marks it; a second call
 * on the marked index removes that item, saves the shorter list under the record's items key and
 * refreshes the settings flags and hash. The settings are then saved under the settings key
 * whenever the index is in range.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Two deferred jobs picked by mode: nonzero removes through a list presenter, zero handles item
 * deletion and edit selection in the store.
 */
public final class ContentRemoveAction implements DeferredAction {

    /**
     * Must match the constructor used, since run casts the Object fields by mode alone.
     */
    private final int mode;
    /**
     * Holds the StoreHolder whose store takes the writes in mode zero, or the Runnable handed to
     * the presenter otherwise.
     */
    public final Object callback;
    /**
     * Holds the (ItemList, ContentSettings) pair in mode zero, or the RefreshableListView
     * otherwise.
     */
    public final Object source;
    public final int index;
    /**
     * Holds the ItemRecordRef that supplies the storage keys and payload in mode zero, or the
     * String handed to removeItem otherwise.
     */
    public final Object request;

    public ContentRemoveAction(
            StoreHolder callback,
            Pair source,
            int index,
            ItemRecordRef request,
            int mode
    ) {
        this.mode = mode;
        this.callback = callback;
        this.source = source;
        this.index = index;
        this.request = request;
    }

    public ContentRemoveAction(
            RefreshableListView source,
            String request,
            int index,
            Runnable callback,
            int mode
    ) {
        this.mode = mode;
        this.source = source;
        this.request = request;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (mode != 0) {
            ListPresenter presenter = ((RefreshableListView) source).presenter;
            // A view with no presenter drops the removal, and the callback is not passed on.
            if (presenter == null) {
                return;
            }
            presenter.removeItem((String) request, index, (Runnable) callback);
            return;
        }

        Pair sourcePair = (Pair) source;
        ItemList items = (ItemList) sourcePair.first;
        ContentSettings settings = (ContentSettings) sourcePair.second;
        MessageBuilder builder = settings.asBuilder();
        int index = this.index;

        // An index past the end is ignored without writing anything.
        if (index >= items.b.size()) {
            return;
        }

        // A second action on the same index deletes it; the first one only marks it through bit 4
        // and the index.
        boolean isEditingExistingItem = (settings.b & 4) != 0 && settings.d == index;
        ItemRecordRef record = (ItemRecordRef) request;
        StoreHolder storeHolder = (StoreHolder) callback;

        if (isEditingExistingItem) {
            // The item is removed from a plain copy, then the builder's list is cleared and
            // refilled from that copy, so removing index 1 from [a, b, c] saves [a, c].
            List itemsList = new ArrayList(items.b);
            itemsList.remove(index);
            MessageBuilder itemListBuilder = items.asBuilder();
            itemListBuilder.edit();
            ((ItemList) itemListBuilder.message()).b = ProtoLite.emptyProtobufList();
            itemListBuilder.edit();
            ItemList updatedList = (ItemList) itemListBuilder.message();
            updatedList.ensureMutable();
            amfj.addAll(itemsList, updatedList.b);
            ItemList built = (ItemList) itemListBuilder.build();

            ((ServiceLocator) storeHolder.store).store(record.itemsKey, built.toByteArray());
            // Despite its name, this holds whether the shortened list has the same items as the
            // record's payload, using the default list when the payload is null.
            boolean isOrderChanged = ListUtils.sameItems(
                    built.b,
                    (record.payload == null ? ItemList.DEFAULT_INSTANCE : record.payload).b
            );

            List newItems = new ArrayList(built.b);
            // Pending text takes part in the hash, matching ContentUpdateAction.
            if (!((ContentSettings) builder.message()).c.isEmpty()) {
                newItems.add(((ContentSettings) builder.message()).c);
            }
            ValidationState validationState = ListUtils.toValidationState(newItems);

            builder.edit();
            ContentSettings s = (ContentSettings) builder.message();
            s.b |= 16;
            s.e = isOrderChanged;

            builder.edit();
            s = (ContentSettings) builder.message();
            s.hash = validationState.digest;
            s.b |= 64;

            builder.edit();
            s = (ContentSettings) builder.message();
            // Clears the marked index once its item is removed.
            s.b &= ~4;
            s.d = 0;
        } else {
            // Since d holds a single index, acting on a different index moves the mark there
            // instead of deleting anything.
            builder.edit();
            ContentSettings s = (ContentSettings) builder.message();
            s.b |= 4;
            s.d = index;
        }

        ((ServiceLocator) storeHolder.store).store(
                record.settingsKey,
                ((ContentSettings) builder.build()).toByteArray()
        );
    }
}
