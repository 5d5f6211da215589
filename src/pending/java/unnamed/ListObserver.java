/*
 * Reacts to list data changes in one of two roles, picked by kind. With kind 0 the owner is a
 * ChatSession: every change refreshes the presenter's hasItems visibility. Insertions also flush
 * the dispatcher and may write a text settings entity when a completed slot item arrives. With any
 * other kind the owner is a ScreenController, and only insertions do anything: they reset the
 * selection on short lists and dismiss a matching dialog.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class ListObserver implements DataChangeObserver {
    /**
     * Selects the role. The owner is cast to ChatSession when this is zero and to ScreenController
     * otherwise, so the owner passed in must have the matching type or the casts fail.
     */
    private final int kind;
    final ItemSource source;
    final Object owner;

    /**
     * Tells the presenter whether the source holds any items and asks it to recompute visibility.
     * Nothing happens while the session has no state listener.
     */
    private final void refresh() {
        ChatStateListener listener = ((ChatSession)this.owner).stateListener;
        if (listener != null) {
            boolean hasItems = ((ItemsList)this.source).size() > 0;
            TranscriptPresenter presenter = (TranscriptPresenter)listener;
            presenter.hasItems = hasItems;
            presenter.refreshVisibility();
        }
    }

    @Override
    public final void onDataChanged() {
        if (this.kind != 0) {
            return;
        }
        this.refresh();
    }

    @Override
    public final void onRangeMoved(int i, int i2) {
        if (this.kind != 0) {
            return;
        }
        this.refresh();
    }

    @Override
    public final void onRangeInserted(int i, int i2) {
        // For a non-zero kind, work is done only when the item at the insert position is a header
        // or footer, or when the insert is not at position 0.
        if (this.kind != 0) {
            Object item = ((ItemsList)this.source).get(i);
            if (item instanceof HeaderItem || item instanceof FooterItem || i != 0) {
                // setSelection(0, 0) is applied only when the list has at most one row.
                if (((ScreenController)this.owner).list.size() <= 1) {
                    ((ScreenController)this.owner).list.setSelection(0, 0);
                }
                ScreenController screenController = (ScreenController)this.owner;
                DialogBuilder dialogBuilder = screenController.dialogBuilder;
                Iterator<DialogEntry> iterator = ((Set)dialogBuilder.dialogs).iterator();
                // Stops after the first dialog for which dismissMatching returns true, so later
                // dialogs are not tried for this insertion.
                while (iterator.hasNext()) {
                    if (!dialogBuilder.dismissMatching(iterator.next(), screenController.clickTracker)) continue;
                    return;
                }
                return;
            }
            return;
        }
        this.refresh();
        ((ChatSession)this.owner).dispatcher.flush();
        ChatSession chatSession = (ChatSession)this.owner;
        String string2 = chatSession.key;
        // Without a key nothing is written, and a state of 3 also ends the call here.
        if (string2 != null) {
            int state = chatSession.state;
            if (state == 0) {
                throw null;
            }
            if (state == 3) {
                return;
            }
            Object item = ((ItemsList)this.source).get(i);
            // Only a SlotItem or SlotGroupItem whose current equals total goes on. For example, a
            // slot with current 2 and total 3 returns without writing anything.
            if (item instanceof SlotItem) {
                SlotItem slotItem = (SlotItem)item;
                if (slotItem.current != slotItem.total) return;
            } else if (item instanceof SlotGroupItem) {
                SlotGroupItem slotGroupItem = (SlotGroupItem)item;
                if (slotGroupItem.current != slotGroupItem.total) return;
            } else {
                return;
            }
            ClientHandle2 clientHandle2 = ((ChatSession)this.owner).clientHolder.get();
            Boolean bl = true;
            // Builds settings with c set to the key, d set to a single space and e set to true,
            // marking bits 1, 2 and 4 in b, then puts them in a new transaction and starts its
            // commit.
            TimeUtil.checkArgument(!string2.isEmpty(), "key cannot be empty");
            MessageBuilder messageLite = TextSettingsProto.DEFAULT_INSTANCE.makeBuilder();
            messageLite.edit();
            TextSettingsProto textSettingsProto = (TextSettingsProto)messageLite.message();
            textSettingsProto.b |= 1;
            textSettingsProto.c = string2;
            EntityBuilder entityBuilder = new EntityBuilder(messageLite);
            MessageBuilder messageLite2 = entityBuilder.builder;
            messageLite2.edit();
            TextSettingsProto textSettingsProto2 = (TextSettingsProto)messageLite2.message();
            textSettingsProto2.b |= 2;
            textSettingsProto2.d = " ";
            Boolean bl2 = bl;
            MessageBuilder messageLite3 = entityBuilder.builder;
            bl2.booleanValue();
            messageLite3.edit();
            TextSettingsProto textSettingsProto3 = (TextSettingsProto)messageLite3.message();
            textSettingsProto3.b |= 4;
            textSettingsProto3.e = true;
            SubscriptionManager3 subscriptionManager3 = clientHandle2.newTransaction();
            subscriptionManager3.put(entityBuilder);
            subscriptionManager3.commit().start();
            return;
        }
    }

    @Override
    public final void onRangeChanged(int i, int i2) {
        if (this.kind != 0) {
            return;
        }
        this.refresh();
    }

    @Override
    public final void onRangeRemoved(int i, int i2) {
        if (this.kind != 0) {
            return;
        }
        this.refresh();
    }

    public ListObserver(Object object, ItemSource itemSource, int n) {
        this.kind = n;
        this.source = itemSource;
        this.owner = object;
    }
}
