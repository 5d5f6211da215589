/*
 * Keeps the ordered list of live chat items behind a list adapter. items holds message ids in
 * display order, itemsById maps each id to its renderer, and side maps hold per-id commands,
 * first-recorded indexes and id replacements. Items enter through addItem, are rewritten by
 * replaceItem, setCommand and markDeleted, and leave through removeItem, removeByAuthor,
 * trimOldest and clearAll. Deleted confirmation items are mirrored into an entity store through
 * transactions, and their keys are remembered so that clearAll can later mark them cleared.
 * Mutators hold this object's lock, and most take a scroll flag that decides whether observers are
 * told of the change.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import android.text.TextUtils;

import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.LiveChatAction$MarkChatItemAsDeletedAction;
import com.google.protos.youtube.api.innertube.LiveChatAction$MarkChatItemsByAuthorAsDeletedAction;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.protobuf.ExtendableMessage;

public final class ChatItemSource extends AbstractItemSource {
    private final ChatPresenter session;
    public final ClientHandle2 editorFactory;
    private final TooltipConverter messageTransformer;
    private final Optional optionalAnchor;
    /**
     * Message ids in display order, where a position in this list is the adapter position. Every
     * id that addItem places here is also put into itemsById.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Entity keys written for deleted confirmation items, kept so that clearAll can overwrite them
     * as cleared and then remove them.
     */
    private final ArrayList addedIds = new ArrayList();
    private final Map itemsById = new HashMap();
    private final Map commandsById = new HashMap();
    private final Map indexById = new HashMap();
    /**
     * Maps an original id to the id that replaced it. Only setCommand reads it, and clearAll
     * leaves it intact.
     */
    private final Map replacedIds = new HashMap();
    /**
     * A value of zero or less turns trimming off.
     */
    public int trimThreshold = -1;
    public final BindCallback scrollCallback = new PropertyWriter(this, 12);

    public ChatItemSource(ChatPresenter session, TooltipConverter messageTransformer, ClientHandle2 editorFactory, ClickTracker optionalAnchor) {
        this.session =  session;
        this.messageTransformer = messageTransformer;
        this.editorFactory = editorFactory;
        this.optionalAnchor = Optional.of(optionalAnchor);
    }

    /**
     * A tooltip renderer is first handed to the optional anchor and then stored in converted form.
     * Any other value is stored unchanged. In both cases a previous entry under the same id is
     * overwritten.
     */
    private final synchronized void putItem(String id, Object value) {
        if (value instanceof TooltipRenderer) {
            TooltipRenderer tooltip = (TooltipRenderer) value;
            this.optionalAnchor.ifPresent(new IndexedConsumer(tooltip, 4));
            value = (Object) messageTransformer.convert(tooltip);
        }
        this.itemsById.put(id, value);
    }

    /**
     * Applies a deletion to one item. A placeholder is removed outright. For a wrapped renderer
     * with bit 8 of bitField set, the unwrapped replacement takes its place if it is one of the
     * listed renderer types, and null is passed otherwise. If that replacement succeeds under a
     * different id, the old id is no longer listed and the rest is skipped. While the id is still
     * listed, a confirmation item gets a deleted-message entity, any other item records the
     * command, and the row is refreshed when scroll is set.
     */
    private final synchronized void updateItem(String id, ChatCommand command, FormattedString text, FormattedString authorName, FormattedString authorBadge, SubscriptionManager3 transaction, boolean scroll) {
        Object obj = this.itemsById.get(id);
        if (obj instanceof PlaceholderItemRenderer) {
            this.removeItem(id, scroll);
            return;
        }
        ItemAction action;
        if (obj instanceof WrappedItemRenderer) {
            WrappedItemRenderer r = (WrappedItemRenderer) obj;
            if ((r.bitField & 8) != 0) {
                action = r.replacement;
                if (action == null) {
                    action = ItemAction.defaultInstance;
                }
            } else {
                action = null;
            }
            if (action != null) {
                MessageLite o = ActionUnwrapper.unwrap(action);
                this.replaceItem(id, (o instanceof TextMessageRenderer || o instanceof PaidMessageRenderer || o instanceof ViewerEngagementRenderer || o instanceof PlaceholderItemRenderer || o instanceof MembershipItemRenderer || o instanceof TickerItemRenderer || o instanceof WrappedItemRenderer || o instanceof PaidStickerRenderer || o instanceof DonationRenderer || o instanceof BannerRenderer || o instanceof AutoModMessageRenderer || o instanceof TooltipRenderer) ? o : null, scroll);
            }
        }
        int index = this.items.indexOf(id);
        if (index >= 0) {
            if (obj instanceof ConfirmationItem) {
                String text2 = FormattedText.toSpanned(text).toString();
                String authorName2 = FormattedText.toSpanned(authorName).toString();
                String authorBadge2 = FormattedText.toSpanned(authorBadge).toString();
                // The key is recorded in addedIds before the write, so that clearAll can find it
                // later.
                String entityKey = EntityKeys.build(176, id);
                addedIds.add(entityKey);
                DeletedMessageEntityBuilder builder = DeletedMessageEntity.newBuilder(entityKey);
                builder.setText(text2);
                builder.setTextLength(text2.length());
                builder.setCleared(false);
                // Text is always written, even when empty, while the author name and badge are
                // written only if they are non-empty after flattening.
                if (!authorName2.isEmpty()) {
                    builder.setAuthorName(authorName2);
                    builder.setAuthorNameLength(authorName2.length());
                }
                if (!authorBadge2.isEmpty()) {
                    builder.setAuthorBadge(authorBadge2);
                    builder.setAuthorBadgeLength(authorBadge2.length());
                }
                transaction.put(builder.build());
            } else {
                this.commandsById.put(id, command);
            }
            if (scroll) {
                notifyItemChanged(index);
            }
        }
    }

    /**
     * Puts newItem at the old id's position under newItem's own id. Returns false when the old id
     * is not both mapped and listed, or when no id can be read from newItem. On success the old
     * id's command is dropped. Example: items [a, b], replacing b with an item whose id is c,
     * gives [a, c] and a change notice at index 1.
     */
    private final synchronized boolean replaceItem(String oldMessageId, Object newItem, boolean scroll) {
        Map itemMap = this.itemsById;
        int index = this.items.indexOf(oldMessageId);
        if (itemMap.containsKey(oldMessageId) && index >= 0) {
            String id = LiveChatItems.getId(newItem);
            if (id == null) {
                return false;
            }
            this.itemsById.remove(oldMessageId);
            this.commandsById.remove(oldMessageId);
            this.putItem(id, newItem);
            this.items.set(index, id);
            if (scroll) {
                this.notifyItemChanged(index);
            }
            return true;
        }
        return false;
    }

    /**
     * Removes up to the 50 oldest items from the front. It walks backwards from trimCount - 1, so
     * each removal leaves the lower indexes still to be visited unchanged. Each removed item's
     * entities are deleted in a transaction of their own. With 30 items, all 30 are removed and a
     * single range removal (0, 30) is reported.
     */
    private final synchronized void trimOldest(boolean scroll) {
        int trimCount = 50;
        if (this.items.size() < 50) {
            trimCount = this.items.size();
        }
        if (trimCount > 0) {
            for (int i = trimCount - 1; i >= 0; i--) {
                String key = (String) this.items.get(i);
                ChatItemSource.deleteEntities(this.itemsById.get(key), this.editorFactory.newTransaction());
                this.itemsById.remove(key);
                this.items.remove(i);
                this.commandsById.remove(key);
            }
            if (scroll) {
                this.notifyRangeRemoved(0, trimCount);
            }
            return;
        }
        return;
    }

    /**
     * Only confirmation items carry entities. It reads the EntityUpdateList extension from the
     * renderer's content, using the default content when that is absent, hands each entry and the
     * transaction to a consumer, and commits. For other items the transaction is left uncommitted.
     */
    public static final void deleteEntities(Object item, SubscriptionManager3 transaction) {
        if (!(item instanceof ConfirmationItem)) {
            return;
        }
        ConfirmationItem oobConfirmation = (ConfirmationItem) item;
        ExtendableMessage content = oobConfirmation.renderer.content;
        if (content == null) {
            content = ConfirmationContent.defaultInstance;
        }
        GeneratedExtension extension = ProtoLite.checkIsLite(EntityUpdateList.extension);
        content.verifyExtension(extension);
        Object value = content.extensions.getField(extension.descriptor);
        EntityUpdateList updates = (EntityUpdateList) (value == null ? extension.defaultValue : extension.fromFieldSetType(value));
        Collection$_EL.forEach(updates.entries, new IndexedConsumer(transaction, 3));
        transaction.commit();
    }

    @Override
    public final synchronized int size() {
        return this.items.size();
    }

    @Override
    public final synchronized Object get(int index) {
        String key;
        key = (String) this.items.get(index);
        return itemsById.get(key);
    }

    /**
     * Returns the index that setItemIndex recorded for the id at this position. A null id at the
     * position yields 0.
     */
    public final synchronized int getItemIndex(int index) {
        String messageId = (String) this.items.get(index);
        if (messageId == null) {
            return 0;
        }
        int currentIndex = ((Integer)this.indexById.get(messageId)).intValue();
        return currentIndex;
    }

    public final synchronized ChatCommand getCommand(String id) {
        return (ChatCommand)this.commandsById.get(id);
    }

    @Override
    public final synchronized boolean isEmpty() {
        return this.items.isEmpty();
    }

    public final synchronized Object getItem(String id) {
        return ((Map) this.itemsById).get(id);
    }

    /**
     * Appends the unwrapped item unless it has no id or its id is already mapped, so duplicates
     * are ignored without any notification. The trim check runs only for a new id.
     */
    public final synchronized void addItem(ChatItemWrapper item, boolean scroll) {
        Object obj = LiveChatItems.unwrap(item);
        String id = LiveChatItems.getId(obj);
        if (id != null && !this.itemsById.containsKey(id)) {
            if (obj != null) {
                this.putItem(id, obj);
                this.items.add(id);
                if (scroll) {
                    int index = this.size() - 1;
                    // The insert is reported directly through changeNotifier, after a main-thread
                    // check.
                    ThreadChecks.checkMainThread();
                    changeNotifier.notifyInserted(index, 1);
                }
            }
            // Example: with a threshold of 200, trimming starts once the size reaches 250. It
            // removes 50 items and leaves 200, and only does so when the overlay reports that it
            // is at the latest item.
            if (this.trimThreshold > 0 && this.size() >= this.trimThreshold + 50) {
                ChatOverlay overlay = session.getOverlay();
                if (overlay != null && overlay.isAtLatest()) {
                    trimOldest(scroll);
                }
            }
            return;
        }
        return;
    }

    public final synchronized void putReplacement(String originalId, String newId) {
        this.replacedIds.put((Object)originalId, (Object)newId);
    }

    /**
     * The first index recorded for an id wins. Later calls for the same id, and items with no id,
     * are ignored.
     */
    public final synchronized void setItemIndex(ChatItemWrapper item, int index) {
        Object obj = LiveChatItems.unwrap(item);
        String id = LiveChatItems.getId(obj);
        if (id != null && !this.indexById.containsKey(id)) {
            this.indexById.put(id, index);
        } else {
            return;
        }
    }

    /**
     * Handles two deletion actions. A single-item action deletes the item named by its id. A
     * by-author action applies updateItem to each listed item whose author id matches, and missing
     * strings fall back to the default formatted string in both cases. Both cases share one
     * transaction, which is committed and subscribed once at the end, even when the command
     * carries neither extension.
     */
    public final synchronized void markDeleted(ChatCommand command, boolean scroll) {
        SubscriptionManager3 transaction = this.editorFactory.newTransaction();
        GeneratedExtension modifier = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemAsDeletedAction.markChatItemAsDeletedAction);
        command.verifyExtension(modifier);
        if (command.extensions.hasField(modifier.descriptor)) {
            modifier = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemAsDeletedAction.markChatItemAsDeletedAction);
            command.verifyExtension(modifier);
            Object value = command.extensions.getField(modifier.descriptor);
            LiveChatAction$MarkChatItemAsDeletedAction action = (LiveChatAction$MarkChatItemAsDeletedAction)(value == null ? modifier.defaultValue : modifier.fromFieldSetType(value));
            String id = action.f;
            FormattedString text = action.c;
            if (text == null) {
                text = FormattedString.defaultInstance;
            }
            FormattedString authorName = action.d;
            if (authorName == null) {
                authorName = FormattedString.defaultInstance;
            }
            FormattedString authorBadge = action.e;
            if (authorBadge == null) {
                authorBadge = FormattedString.defaultInstance;
            }
            updateItem(id, command, text, authorName, authorBadge, transaction, scroll);
        } else {
            modifier = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemsByAuthorAsDeletedAction.markChatItemsByAuthorAsDeletedAction);
            command.verifyExtension(modifier);
            if (command.extensions.hasField(modifier.descriptor)) {
                modifier = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemsByAuthorAsDeletedAction.markChatItemsByAuthorAsDeletedAction);
                command.verifyExtension(modifier);
                Object value = command.extensions.getField(modifier.descriptor);
                LiveChatAction$MarkChatItemsByAuthorAsDeletedAction action = (LiveChatAction$MarkChatItemsByAuthorAsDeletedAction)(value == null ? modifier.defaultValue : modifier.fromFieldSetType(value));
                String authorId = action.f;
                for (int i = 0; i < this.items.size(); i++) {
                    String key;
                    key = (String) this.items.get(i);
                    String authorId2 = LiveChatItems.getAuthorId(this.itemsById.get(key));
                    if (TextUtils.equals((CharSequence)authorId, (CharSequence)authorId2)) {
                        FormattedString text;
                        text = action.c;
                        if (text == null) {
                            text = FormattedString.defaultInstance;
                        }
                        FormattedString authorName;
                        authorName = action.d;
                        if (authorName == null) {
                            authorName = FormattedString.defaultInstance;
                        }
                        FormattedString authorBadge;
                        authorBadge = action.e;
                        if (authorBadge == null) {
                            authorBadge = FormattedString.defaultInstance;
                        }
                        updateItem(key, command, text, authorName, authorBadge, transaction, scroll);
                    }
                }
            }
        }
        transaction.commit().subscribe();
    }

    public final synchronized void refresh() {
        this.notifyDataChanged();
    }

    /**
     * Clears items, then runs the consumer over every stored value before itemsById is emptied, so
     * that the consumer still sees the values. Commands and indexes are dropped, but replacedIds
     * is kept. Each remembered entity key is put as cleared and then removed, all within one
     * transaction. A full data change is always reported, even when the source was already empty.
     */
    public final synchronized void clearAll() {
        this.items.clear();
        Collection$_EL.forEach(this.itemsById.values(), new IndexedConsumer(this, 2));
        this.itemsById.clear();
        this.commandsById.clear();
        this.indexById.clear();
        SubscriptionManager3 transaction = this.editorFactory.newTransaction();
        List list = this.addedIds;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String str = (String) list.get(i);
            DeletedMessageEntityBuilder builder = DeletedMessageEntity.newBuilder(str);
            builder.setCleared(true);
            transaction.put(builder.build());
            transaction.remove(str);
        }
        transaction.commit().subscribe();
        this.addedIds.clear();
        this.notifyDataChanged();
    }

    @Override
    public final synchronized boolean contains(Object obj) {
        throw null;
    }

    /**
     * Walks from the end so that removals do not shift positions still to be visited. Here i is
     * one past the current index, which is why both the lookup and the notification use i - 1.
     */
    public final synchronized void removeByAuthor(String authorId, boolean scroll) {
        for (int i = this.items.size(); i - 1 >= 0; --i) {
            String key;
            key = (String) this.items.get((i - 1));
            String authorId2 = LiveChatItems.getAuthorId(this.itemsById.get(key));
            if (TextUtils.equals((CharSequence)authorId, (CharSequence)authorId2)) {
                this.itemsById.remove(key);
                this.items.remove(key);
                this.commandsById.remove(key);
                if (scroll) {
                    notifyItemRemoved(i - 1);
                }
            }
        }
    }

    /**
     * The index is captured before removal so that the notification points at the row the item
     * occupied.
     */
    public final synchronized void removeItem(String id, boolean scroll) {
        int index = this.items.indexOf(id);
        if (index >= 0) {
            this.itemsById.remove(id);
            this.items.remove(id);
            this.commandsById.remove(id);
            if (scroll) {
                notifyItemRemoved(index);
            }
        }
    }

    /**
     * A position at or past the end returns false instead of throwing.
     */
    public final synchronized boolean hasIndex(int index) {
        if (index < this.items.size()) {
            String messageId = (String) this.items.get(index);
            return this.indexById.containsKey(messageId);
        }
        return false;
    }

    /**
     * Ids are positions, so an item's id changes when an item before it is removed.
     */
    @Override
    public final long getItemId(int index) {
        return index;
    }

    /**
     * Not synchronized itself; the lock is taken inside replaceItem.
     */
    public final boolean replaceItemWith(String id, ChatItemWrapper item, boolean scroll) {
        return replaceItem(id, LiveChatItems.unwrap(item), scroll);
    }

    /**
     * First resolves the id through replacedIds, falling back to the id itself. It then replaces
     * the stored item with itself, which clears the old command and rewrites the entry, before
     * storing the new command. Example: after putReplacement("a", "b"), setCommand("a", c) stores
     * c under b.
     */
    public final synchronized void setCommand(String id, ChatCommand command, boolean scroll) {
        id = (String) Map$_EL.getOrDefault(this.replacedIds, id, id);
        if (this.itemsById.containsKey(id) && this.replaceItem(id, this.getItem(id), scroll)) {
            int index = this.items.indexOf(id);
            if (index >= 0) {
                this.commandsById.put(id, command);
                if (scroll) {
                    this.notifyItemChanged(index);
                }
            }
        }
    }
}
