/*
 * Keeps a queue of live chat banner messages whose front is the current item shown to registered
 * ChatInputController listeners, and applies incoming chat actions to that queue.
 * handleLiveChatAction adds banners through enqueueItem and setCurrentItem and removes them
 * through removeMessagesById. It matches deletion actions against the current item through
 * isDeletionForCurrent and getTextMessageRenderer. Listener updates are posted to the Handler as
 * coded tasks, while lifecycle observers and clear call their targets directly. For deletions it
 * also writes moderation entries into the entity store through sendModerationLog.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.protos.youtube.api.innertube.AddBannerToLiveChatCommandOuterClass;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.LiveChatAction$MarkChatItemAsDeletedAction;
import com.google.protos.youtube.api.innertube.LiveChatAction$MarkChatItemsByAuthorAsDeletedAction;
import com.google.protos.youtube.api.innertube.LiveChatBannerRendererOuterClass;
import com.google.protos.youtube.api.innertube.LiveChatItemRenderer;
import com.google.protos.youtube.api.innertube.LiveChatRemoveChatItemByAuthorAction$RemoveChatItemByAuthorAction;
import com.google.protos.youtube.api.innertube.RemoveBannerFromLiveChatCommandOuterClass;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class LiveChatModerationManager {
    /**
     * Used only to look up the string for the banner toast.
     */
    private final Context context;
    private final Handler handler;
    private final EntityStore2 innertubeClient;
    private final LiveChatConfig liveChatConfig;
    /**
     * Input controllers that receive current-item changes. Iteration over a CopyOnWriteArrayList
     * walks a snapshot, so adding or removing a listener while a notification loop runs does not
     * disturb that loop.
     */
    private final CopyOnWriteArrayList listeners;
    /**
     * Banner messages, front first. After each change, handleLiveChatAction and removeMessagesById
     * call setCurrentItem with the front, so currentItem and peekFirst stay in step along those
     * paths.
     */
    final ArrayDeque messageQueue;
    /**
     * Lifecycle observers, called synchronously when playback starts or stops.
     */
    private final CopyOnWriteArrayList observers;
    /**
     * Null until the first banner arrives, and again after the queue empties or clear runs.
     */
    private ChatMessage currentItem;
    /**
     * Set when a mark-as-deleted action targets the current item. While it is set, addListener
     * does not replay the current item. setCurrentItem, a matching remove-by-author action and
     * clear reset it.
     */
    private boolean pendingRemoval;
    /**
     * Copied from isExpanded of the most recently added listener. It decides whether a current
     * banner-type item is kept in front of a new active banner.
     */
    private boolean supportsDeletion;

    /**
     * Returns the text message renderer held in the current item's updated renderer. It returns
     * null when there is no current item, when bit 8 of its id is clear, or when the extension is
     * absent. A null updated message is read as the default instance, so the extension check never
     * hits a null.
     */
    private final TextMessageRenderer getTextMessageRenderer() {
        ChatMessage chatMessage = this.currentItem;
        if (chatMessage != null && (chatMessage.id & 8) != 0) {
            ExtendableMessage updated = chatMessage.updated;
            if (updated == null) {
                updated = RendererMessage.DEFAULT_INSTANCE;
            }
            GeneratedExtension correspondingCommitsForMergeBaseUri = ProtoLite.checkIsLite(LiveChatItemRenderer.liveChatTextMessageRenderer);
            updated.verifyExtension(correspondingCommitsForMergeBaseUri);
            if (updated.extensions.hasField(correspondingCommitsForMergeBaseUri.descriptor)) {
                ExtendableMessage updated2 = this.currentItem.updated;
                if (updated2 == null) {
                    updated2 = RendererMessage.DEFAULT_INSTANCE;
                }
                GeneratedExtension correspondingCommitsForMergeBaseUri2 = ProtoLite.checkIsLite(LiveChatItemRenderer.liveChatTextMessageRenderer);
                updated2.verifyExtension(correspondingCommitsForMergeBaseUri2);
                // getField gives the raw field-set value. A null falls back to the extension's
                // default value, and anything else is converted to the message type by
                // fromFieldSetType. The same pattern recurs for every extension read below.
                Object obj = updated2.extensions.getField(correspondingCommitsForMergeBaseUri2.descriptor);
                return (TextMessageRenderer) (obj == null
                        ? correspondingCommitsForMergeBaseUri2.defaultValue
                        : correspondingCommitsForMergeBaseUri2.fromFieldSetType(obj));
            }
        }
        return null;
    }

    // Unless the new item is flagged, every unflagged item is dropped before it is queued first.
    private final void enqueueItem(ChatMessage chatMessage) {
        if (!chatMessage.deleted) {
            // Matches are collected first and removed afterwards, because removing from an
            // ArrayDeque while a for-each loop walks it throws ConcurrentModificationException.
            // Example: with queue [A unflagged, B flagged] and a new unflagged C, A is dropped and
            // the queue becomes [C, B].
            ArrayList arrayList = new ArrayList();
            for (ChatMessage queued : (ArrayDeque<ChatMessage>) this.messageQueue) {
                if (!queued.deleted) {
                    arrayList.add(queued);
                }
            }
            this.messageQueue.removeAll(arrayList);
        }
        this.messageQueue.addFirst(chatMessage);
    }

    /**
     * Writes one entry keyed by buildEntityKey(176, str) into a new batch and commits it. The
     * entry holds the texts, their String.length values (UTF-16 units) and collapsible set to
     * false. Secondary and tertiary parts are left unset when empty, so the arguments ("id",
     * "Removed", "", "x") set only the primary and tertiary fields.
     */
    private final void sendModerationLog(final String str, String str2, String str3, String str4) {
        final SubscriptionManager3 manager = this.innertubeClient.get().newBatch();
        RequestBuilder create = RequestFactory.create(IdUtils.buildEntityKey(176, str));
        create.setPrimaryText(str2);
        create.setPrimaryTextLength(str2.length());
        create.setCollapsible(false);
        if (!str3.isEmpty()) {
            create.setSecondaryText(str3);
            create.setSecondaryTextLength(str3.length());
        }
        if (!str4.isEmpty()) {
            create.setTertiaryText(str4);
            create.setTertiaryTextLength(str4.length());
        }
        manager.put(create);
        // subscribe starts the commit without this method waiting for it or inspecting the
        // outcome.
        manager.commit().subscribe();
    }

    public final void addObserver(ChatLifecycle chatLifecycle) {
        this.observers.add(chatLifecycle);
    }

    /**
     * Binds the controller to this model before adding it, so it is bound by the time any update
     * reaches it.
     */
    public final void addListener(ChatInputController chatInputController) {
        chatInputController.bindModel(this);
        this.listeners.add(chatInputController);
        // This overwrites any earlier value, so the last listener added decides supportsDeletion
        // for every later banner.
        this.supportsDeletion = chatInputController.isExpanded();
        ChatMessage chatMessage = this.currentItem;
        // A late listener is told of the existing current item at once through onOpen, called
        // directly rather than posted. The replay is skipped while a deletion of that item is
        // pending.
        if (chatMessage != null && !this.pendingRemoval) {
            chatInputController.onOpen(chatMessage);
        }
    }

    /**
     * Does nothing while there is no current item. Otherwise it drops every queued message whose
     * name equals str; TextUtils.equals treats two nulls as equal, so a null str removes messages
     * without a name.
     */
    public final void removeMessagesById(String str) {
        if (this.currentItem == null) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = this.messageQueue.iterator();
        while (it.hasNext()) {
            ChatMessage chatMessage = (ChatMessage) it.next();
            if (TextUtils.equals(chatMessage.name, str)) {
                arrayList.add(chatMessage);
            }
        }
        this.messageQueue.removeAll(arrayList);
        // An emptied queue posts task code 15 to each listener and clears currentItem.
        // pendingRemoval is left as it was on this path.
        if (this.messageQueue.isEmpty()) {
            Iterator it2 = this.listeners.iterator();
            while (it2.hasNext()) {
                ChatInputController chatInputController = (ChatInputController) it2.next();
                Handler handler = this.handler;
                handler.post(new ControllerTask(chatInputController, 15));
            }
            this.currentItem = null;
            return;
        }
        // The front becomes current only if it differs, so removing a message behind the front
        // sends no update. Example: with queue [A, B] and current A, removing B's name leaves A in
        // front and posts nothing.
        if (!this.currentItem.equals(this.messageQueue.peekFirst())) {
            setCurrentItem((ChatMessage) this.messageQueue.peekFirst());
        }
    }

    /**
     * Calls onShow on each observer in registration order, on the caller's thread; nothing goes
     * through the Handler.
     */
    public final void notifyPlaybackStarted() {
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            ((ChatLifecycle) it.next()).onShow();
        }
    }

    /**
     * Same as notifyPlaybackStarted, but calls onHide.
     */
    public final void notifyPlaybackStopped() {
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            ((ChatLifecycle) it.next()).onHide();
        }
    }

    public final void removeObserver(ChatLifecycle chatLifecycle) {
        this.observers.remove(chatLifecycle);
    }

    /**
     * Posts one task with code 10 per listener, carrying the new item, then records the item and
     * clears pendingRemoval. The posted tasks run on the Handler's looper, not inside this call,
     * so currentItem already holds the new value when they run on that looper.
     */
    private final void setCurrentItem(ChatMessage chatMessage) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            this.handler.post(new TaskRunnable((ChatInputController) it.next(), chatMessage, 10));
        }
        this.currentItem = chatMessage;
        this.pendingRemoval = false;
    }

    public LiveChatModerationManager(Context context, Handler handler, EntityStore2 entityStore2, LiveChatConfig liveChatConfig) {
        this.listeners = new CopyOnWriteArrayList();
        this.messageQueue = new ArrayDeque();
        this.observers = new CopyOnWriteArrayList();
        this.context = context;
        this.handler = handler;
        this.innertubeClient = entityStore2;
        this.liveChatConfig = liveChatConfig;
    }

    /**
     * True only when CommonUtils.typeOf of the message's version returns 3.
     */
    private static final boolean isBannerType(ChatMessage chatMessage) {
        int typeOf = CommonUtils.typeOf(chatMessage.version);
        return typeOf != 0 && typeOf == 3;
    }

    /**
     * Checks the action's extensions in a fixed order: mark-item, then mark-by-author, then
     * remove-by-author. Only the first one present is compared with the current item. It returns
     * false when none is present or when the current item has no usable renderer for that branch.
     */
    private final boolean isDeletionForCurrent(ChatAction chatAction) {
        GeneratedExtension correspondingCommitsForMergeBaseUri = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemAsDeletedAction.markChatItemAsDeletedAction);
        chatAction.verifyExtension(correspondingCommitsForMergeBaseUri);
        String str = null;
        if (chatAction.extensions.hasField(correspondingCommitsForMergeBaseUri.descriptor)) {
            GeneratedExtension correspondingCommitsForMergeBaseUri2 = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemAsDeletedAction.markChatItemAsDeletedAction);
            chatAction.verifyExtension(correspondingCommitsForMergeBaseUri2);
            Object obj = chatAction.extensions.getField(correspondingCommitsForMergeBaseUri2.descriptor);
            LiveChatAction$MarkChatItemAsDeletedAction liveChatAction$MarkChatItemAsDeletedAction = (LiveChatAction$MarkChatItemAsDeletedAction) (obj == null
                    ? correspondingCommitsForMergeBaseUri2.defaultValue
                    : correspondingCommitsForMergeBaseUri2.fromFieldSetType(obj));
            TextMessageRenderer textRenderer = getTextMessageRenderer();
            if (textRenderer != null) {
                // Mark-item compares its target id (action bit 8) with the text renderer's id
                // (renderer bit 1). An unset side reads as null, and two nulls count as equal, so
                // an action without a target id matches a renderer without an id.
                return TextUtils.equals((liveChatAction$MarkChatItemAsDeletedAction.bitmask & 8) != 0 ? liveChatAction$MarkChatItemAsDeletedAction.targetItemId : null,
                        (textRenderer.bitmask & 1) != 0 ? textRenderer.id : str);
            }
        } else {
            GeneratedExtension correspondingCommitsForMergeBaseUri3 = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemsByAuthorAsDeletedAction.markChatItemsByAuthorAsDeletedAction);
            chatAction.verifyExtension(correspondingCommitsForMergeBaseUri3);
            if (chatAction.extensions.hasField(correspondingCommitsForMergeBaseUri3.descriptor)) {
                GeneratedExtension correspondingCommitsForMergeBaseUri4 = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemsByAuthorAsDeletedAction.markChatItemsByAuthorAsDeletedAction);
                chatAction.verifyExtension(correspondingCommitsForMergeBaseUri4);
                Object obj2 = chatAction.extensions.getField(correspondingCommitsForMergeBaseUri4.descriptor);
                LiveChatAction$MarkChatItemsByAuthorAsDeletedAction liveChatAction$MarkChatItemsByAuthorAsDeletedAction = (LiveChatAction$MarkChatItemsByAuthorAsDeletedAction) (obj2 == null
                        ? correspondingCommitsForMergeBaseUri4.defaultValue
                        : correspondingCommitsForMergeBaseUri4.fromFieldSetType(obj2));
                TextMessageRenderer textRenderer = getTextMessageRenderer();
                if (textRenderer != null) {
                    // Mark-by-author compares author ids, each guarded by bit 8 on its own
                    // message.
                    return TextUtils.equals((liveChatAction$MarkChatItemsByAuthorAsDeletedAction.bitmask & 8) != 0 ? liveChatAction$MarkChatItemsByAuthorAsDeletedAction.authorId : null,
                            (textRenderer.bitmask & 8) != 0 ? textRenderer.authorId : str);
                }
            } else {
                GeneratedExtension correspondingCommitsForMergeBaseUri5 = ProtoLite.checkIsLite(LiveChatRemoveChatItemByAuthorAction$RemoveChatItemByAuthorAction.removeChatItemByAuthorAction);
                chatAction.verifyExtension(correspondingCommitsForMergeBaseUri5);
                if (chatAction.extensions.hasField(correspondingCommitsForMergeBaseUri5.descriptor)) {
                    GeneratedExtension correspondingCommitsForMergeBaseUri6 = ProtoLite.checkIsLite(LiveChatRemoveChatItemByAuthorAction$RemoveChatItemByAuthorAction.removeChatItemByAuthorAction);
                    chatAction.verifyExtension(correspondingCommitsForMergeBaseUri6);
                    Object obj3 = chatAction.extensions.getField(correspondingCommitsForMergeBaseUri6.descriptor);
                    LiveChatRemoveChatItemByAuthorAction$RemoveChatItemByAuthorAction liveChatRemoveChatItemByAuthorAction$RemoveChatItemByAuthorAction = (LiveChatRemoveChatItemByAuthorAction$RemoveChatItemByAuthorAction) (obj3 == null
                            ? correspondingCommitsForMergeBaseUri6.defaultValue
                            : correspondingCommitsForMergeBaseUri6.fromFieldSetType(obj3));
                    // Remove-by-author reads its author id under bit 1, not bit 8. It prefers the
                    // text renderer and falls back to the element renderer only when no text
                    // renderer exists.
                    TextMessageRenderer textRenderer = getTextMessageRenderer();
                    ChatMessage chatMessage = this.currentItem;
                    ChatElement chatElement = null;
                    if (chatMessage != null && (chatMessage.id & 8) != 0) {
                        ExtendableMessage updated = chatMessage.updated;
                        if (updated == null) {
                            updated = RendererMessage.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension correspondingCommitsForMergeBaseUri8 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                        updated.verifyExtension(correspondingCommitsForMergeBaseUri8);
                        if (updated.extensions.hasField(correspondingCommitsForMergeBaseUri8.descriptor)) {
                            ExtendableMessage updated2 = this.currentItem.updated;
                            if (updated2 == null) {
                                updated2 = RendererMessage.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension correspondingCommitsForMergeBaseUri9 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                            updated2.verifyExtension(correspondingCommitsForMergeBaseUri9);
                            Object obj4 = updated2.extensions.getField(correspondingCommitsForMergeBaseUri9.descriptor);
                            chatElement = (ChatElement) (obj4 == null
                                    ? correspondingCommitsForMergeBaseUri9.defaultValue
                                    : correspondingCommitsForMergeBaseUri9.fromFieldSetType(obj4));
                        }
                    }
                    String authorId;
                    if ((liveChatRemoveChatItemByAuthorAction$RemoveChatItemByAuthorAction.bitmask & 1) != 0) {
                        authorId = liveChatRemoveChatItemByAuthorAction$RemoveChatItemByAuthorAction.authorId;
                    } else {
                        authorId = null;
                    }
                    if (textRenderer != null) {
                        return TextUtils.equals(authorId, (textRenderer.bitmask & 8) != 0 ? textRenderer.authorId : str);
                    }
                    // The element's settings description serves as the author id here. Without bit
                    // 2 the description stays null, so the match succeeds only if the action also
                    // has no author id.
                    if (chatElement != null) {
                        if ((chatElement.bitmask & 2) != 0) {
                            ToggleSettings toggleSettings = chatElement.settings;
                            if (toggleSettings == null) {
                                toggleSettings = ToggleSettings.DEFAULT_INSTANCE;
                            }
                            str = toggleSettings.description;
                        }
                        return TextUtils.equals(authorId, str);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Dispatches on the extension the action carries: add-banner, remove-banner (only while a
     * current item exists), the two mark-as-deleted forms, and remove-by-author. Each branch
     * updates the queue, the current item or pendingRemoval and posts listener tasks. The mark
     * forms also log moderation entries. An action with none of these extensions changes nothing.
     */
    public final void handleLiveChatAction(final ChatAction chatAction) {
        GeneratedExtension correspondingCommitsForMergeBaseUri = ProtoLite.checkIsLite(AddBannerToLiveChatCommandOuterClass.addBannerToLiveChatCommand);
        chatAction.verifyExtension(correspondingCommitsForMergeBaseUri);
        if (chatAction.extensions.hasField(correspondingCommitsForMergeBaseUri.descriptor)) {
            GeneratedExtension correspondingCommitsForMergeBaseUri2 = ProtoLite.checkIsLite(AddBannerToLiveChatCommandOuterClass.addBannerToLiveChatCommand);
            chatAction.verifyExtension(correspondingCommitsForMergeBaseUri2);
            Object obj = chatAction.extensions.getField(correspondingCommitsForMergeBaseUri2.descriptor);
            AddBannerCommand addBannerCommand = (AddBannerCommand) (obj == null
                    ? correspondingCommitsForMergeBaseUri2.defaultValue
                    : correspondingCommitsForMergeBaseUri2.fromFieldSetType(obj));
            ExtendableMessage banner = addBannerCommand.banner;
            if (banner == null) {
                banner = RendererMessage.DEFAULT_INSTANCE;
            }
            GeneratedExtension correspondingCommitsForMergeBaseUri3 = ProtoLite.checkIsLite(LiveChatBannerRendererOuterClass.liveChatBannerRenderer);
            banner.verifyExtension(correspondingCommitsForMergeBaseUri3);
            // A banner without the live chat banner renderer extension is ignored entirely.
            if (banner.extensions.hasField(correspondingCommitsForMergeBaseUri3.descriptor)) {
                GeneratedExtension correspondingCommitsForMergeBaseUri4 = ProtoLite.checkIsLite(LiveChatBannerRendererOuterClass.liveChatBannerRenderer);
                banner.verifyExtension(correspondingCommitsForMergeBaseUri4);
                Object obj2 = banner.extensions.getField(correspondingCommitsForMergeBaseUri4.descriptor);
                ChatMessage bannerItem = (ChatMessage) (obj2 == null
                        ? correspondingCommitsForMergeBaseUri4.defaultValue
                        : correspondingCommitsForMergeBaseUri4.fromFieldSetType(obj2));
                // The toast is shown for any banner-type item while the config is enabled. This
                // happens before the name check below, so resending the current banner shows it
                // again.
                if (isBannerType(bannerItem) && this.liveChatConfig.isEnabled()) {
                    Context context = this.context;
                    ImageOptions.showToastText(context, context.getString(2132018565), 0);
                }
                BannerTiming bannerTiming = addBannerCommand.timing;
                if (bannerTiming == null) {
                    bannerTiming = BannerTiming.DEFAULT_INSTANCE;
                }
                // With timing enabled, a task with code 12 holding this manager and the banner is
                // posted after delayMs. It is scheduled before, and apart from, the queue change
                // below.
                if (bannerTiming.enabled) {
                    Handler handler = this.handler;
                    TaskRunnable taskRunnable = new TaskRunnable(this, bannerItem, 12);
                    BannerTiming bannerTiming2 = addBannerCommand.timing;
                    if (bannerTiming2 == null) {
                        bannerTiming2 = BannerTiming.DEFAULT_INSTANCE;
                    }
                    handler.postDelayed(taskRunnable, bannerTiming2.delayMs);
                }
                ChatMessage chatMessage2 = this.currentItem;
                // A banner with the same name as the current item stops here, so resending the
                // current banner neither reorders the queue nor notifies listeners.
                if (chatMessage2 == null || !bannerItem.name.equals(chatMessage2.name)) {
                    if (bannerItem.active && this.supportsDeletion) {
                        ChatMessage chatMessage3 = this.currentItem;
                        if (chatMessage3 != null && isBannerType(chatMessage3)) {
                            // The current pinned banner stays in front of the new one.
                            ChatMessage chatMessage = this.currentItem;
                            // The current item is taken out before enqueueItem so it cannot be
                            // dropped there as unflagged. Re-adding it first puts the new banner
                            // second. Example: queue [P] with new N becomes [N], then [P, N], and
                            // listeners are sent P again.
                            this.messageQueue.remove(chatMessage);
                            enqueueItem(bannerItem);
                            this.messageQueue.addFirst(chatMessage);
                            setCurrentItem(chatMessage);
                            return;
                        }
                    }
                    // Otherwise the new banner goes to the front and becomes current. If it is
                    // unflagged, enqueueItem first drops every unflagged queued item, including
                    // the previous current one.
                    enqueueItem(bannerItem);
                    setCurrentItem(bannerItem);
                    return;
                }
            }
        } else {
            GeneratedExtension correspondingCommitsForMergeBaseUri5 = ProtoLite.checkIsLite(RemoveBannerFromLiveChatCommandOuterClass.removeBannerForLiveChatCommand);
            chatAction.verifyExtension(correspondingCommitsForMergeBaseUri5);
            // Without a current item this test fails, and the action goes on to the deletion
            // checks below.
            if (chatAction.extensions.hasField(correspondingCommitsForMergeBaseUri5.descriptor) && this.currentItem != null) {
                GeneratedExtension correspondingCommitsForMergeBaseUri6 = ProtoLite.checkIsLite(RemoveBannerFromLiveChatCommandOuterClass.removeBannerForLiveChatCommand);
                chatAction.verifyExtension(correspondingCommitsForMergeBaseUri6);
                Object obj3 = chatAction.extensions.getField(correspondingCommitsForMergeBaseUri6.descriptor);
                // The command's name goes to removeMessagesById, which may promote the next queued
                // item or clear the current one.
                this.removeMessagesById(((NamedString) (obj3 == null
                        ? correspondingCommitsForMergeBaseUri6.defaultValue
                        : correspondingCommitsForMergeBaseUri6.fromFieldSetType(obj3))).name);
                return;
            }
            GeneratedExtension correspondingCommitsForMergeBaseUri7 = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemAsDeletedAction.markChatItemAsDeletedAction);
            chatAction.verifyExtension(correspondingCommitsForMergeBaseUri7);
            if (!chatAction.extensions.hasField(correspondingCommitsForMergeBaseUri7.descriptor)) {
                correspondingCommitsForMergeBaseUri7 = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemsByAuthorAsDeletedAction.markChatItemsByAuthorAsDeletedAction);
                chatAction.verifyExtension(correspondingCommitsForMergeBaseUri7);
                // With neither mark extension present, only a remove-by-author action that targets
                // the current item does anything. It clears pendingRemoval and posts task code 14
                // to each listener, with no queue change and no moderation log. Every other action
                // returns here.
                if (!chatAction.extensions.hasField(correspondingCommitsForMergeBaseUri7.descriptor)) {
                    correspondingCommitsForMergeBaseUri7 = ProtoLite.checkIsLite(LiveChatRemoveChatItemByAuthorAction$RemoveChatItemByAuthorAction.removeChatItemByAuthorAction);
                    chatAction.verifyExtension(correspondingCommitsForMergeBaseUri7);
                    if (chatAction.extensions.hasField(correspondingCommitsForMergeBaseUri7.descriptor) && this.isDeletionForCurrent(chatAction)) {
                        this.pendingRemoval = false;
                        Iterator<ChatInputController> iterator = this.listeners.iterator();
                        while (iterator.hasNext()) {
                            final ChatInputController chatInputController = iterator.next();
                            final Handler handler2 = this.handler;
                            handler2.post(new ControllerTask(chatInputController, 14));
                        }
                    }
                    return;
                }
            }
            // For the two mark forms, a match on the current item sets pendingRemoval and posts
            // the action with code 11 to each listener. The logging below runs whether or not the
            // current item matched.
            if (this.isDeletionForCurrent(chatAction)) {
                this.pendingRemoval = true;
                Iterator<ChatInputController> iterator2 = this.listeners.iterator();
                while (iterator2.hasNext()) {
                    this.handler.post(new TaskRunnable(iterator2.next(), chatAction, 11));
                }
            }
            GeneratedExtension correspondingCommitsForMergeBaseUri9 = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemAsDeletedAction.markChatItemAsDeletedAction);
            chatAction.verifyExtension(correspondingCommitsForMergeBaseUri9);
            if (chatAction.extensions.hasField(correspondingCommitsForMergeBaseUri9.descriptor)) {
                GeneratedExtension correspondingCommitsForMergeBaseUri10 = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemAsDeletedAction.markChatItemAsDeletedAction);
                chatAction.verifyExtension(correspondingCommitsForMergeBaseUri10);
                Object obj5 = chatAction.extensions.getField(correspondingCommitsForMergeBaseUri10.descriptor);
                LiveChatAction$MarkChatItemAsDeletedAction liveChatAction$MarkChatItemAsDeletedAction2 = (LiveChatAction$MarkChatItemAsDeletedAction) (obj5 == null
                        ? correspondingCommitsForMergeBaseUri10.defaultValue
                        : correspondingCommitsForMergeBaseUri10.fromFieldSetType(obj5));
                // Mark-item logs a single entry keyed by the target id. With no target id (bit 8
                // clear) nothing is logged.
                String targetItemId4 = null;
                if ((liveChatAction$MarkChatItemAsDeletedAction2.bitmask & 8) != 0) {
                    targetItemId4 = liveChatAction$MarkChatItemAsDeletedAction2.targetItemId;
                }
                // Missing texts fall back to default instances, so FormattedText.render always has
                // a message to render.
                FormattedString primaryText2 = liveChatAction$MarkChatItemAsDeletedAction2.primaryText;
                if (primaryText2 == null) {
                    primaryText2 = FormattedString.DEFAULT_INSTANCE;
                }
                FormattedString secondaryText2 = liveChatAction$MarkChatItemAsDeletedAction2.secondaryText;
                if (secondaryText2 == null) {
                    secondaryText2 = FormattedString.DEFAULT_INSTANCE;
                }
                FormattedString tertiaryText2 = liveChatAction$MarkChatItemAsDeletedAction2.tertiaryText;
                if (tertiaryText2 == null) {
                    tertiaryText2 = FormattedString.DEFAULT_INSTANCE;
                }
                if (targetItemId4 != null) {
                    this.sendModerationLog(targetItemId4, FormattedText.render(primaryText2).toString(), FormattedText.render(secondaryText2).toString(), FormattedText.render(tertiaryText2).toString());
                    return;
                }
            } else {
                GeneratedExtension correspondingCommitsForMergeBaseUri11 = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemsByAuthorAsDeletedAction.markChatItemsByAuthorAsDeletedAction);
                chatAction.verifyExtension(correspondingCommitsForMergeBaseUri11);
                if (chatAction.extensions.hasField(correspondingCommitsForMergeBaseUri11.descriptor)) {
                    GeneratedExtension correspondingCommitsForMergeBaseUri12 = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemsByAuthorAsDeletedAction.markChatItemsByAuthorAsDeletedAction);
                    chatAction.verifyExtension(correspondingCommitsForMergeBaseUri12);
                    Object obj6 = chatAction.extensions.getField(correspondingCommitsForMergeBaseUri12.descriptor);
                    LiveChatAction$MarkChatItemsByAuthorAsDeletedAction liveChatAction$MarkChatItemsByAuthorAsDeletedAction2 = (LiveChatAction$MarkChatItemsByAuthorAsDeletedAction) (obj6 == null
                            ? correspondingCommitsForMergeBaseUri12.defaultValue
                            : correspondingCommitsForMergeBaseUri12.fromFieldSetType(obj6));
                    String targetItemId5;
                    if ((liveChatAction$MarkChatItemsByAuthorAsDeletedAction2.bitmask & 8) != 0) {
                        targetItemId5 = liveChatAction$MarkChatItemsByAuthorAsDeletedAction2.authorId;
                    } else {
                        targetItemId5 = null;
                    }
                    FormattedString primaryText3 = liveChatAction$MarkChatItemsByAuthorAsDeletedAction2.primaryText;
                    if (primaryText3 == null) {
                        primaryText3 = FormattedString.DEFAULT_INSTANCE;
                    }
                    FormattedString secondaryText3 = liveChatAction$MarkChatItemsByAuthorAsDeletedAction2.secondaryText;
                    if (secondaryText3 == null) {
                        secondaryText3 = FormattedString.DEFAULT_INSTANCE;
                    }
                    FormattedString tertiaryText3 = liveChatAction$MarkChatItemsByAuthorAsDeletedAction2.tertiaryText;
                    if (tertiaryText3 == null) {
                        tertiaryText3 = FormattedString.DEFAULT_INSTANCE;
                    }
                    // Mark-by-author scans every queued message that has id bit 8 and an element
                    // renderer. It logs one entry, keyed by the settings name, for each message
                    // whose settings description equals the author id. Example: two queued
                    // messages from that author produce two entries with the same three texts.
                    for (final ChatMessage chatMessage3 : (ArrayDeque<ChatMessage>) this.messageQueue) {
                        if (chatMessage3 != null && (chatMessage3.id & 8) != 0) {
                            ExtendableMessage updated3 = chatMessage3.updated;
                            if (updated3 == null) {
                                updated3 = RendererMessage.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension correspondingCommitsForMergeBaseUri13 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                            updated3.verifyExtension(correspondingCommitsForMergeBaseUri13);
                            if (updated3.extensions.hasField(correspondingCommitsForMergeBaseUri13.descriptor)) {
                                ExtendableMessage updated4 = chatMessage3.updated;
                                if (updated4 == null) {
                                    updated4 = RendererMessage.DEFAULT_INSTANCE;
                                }
                                GeneratedExtension correspondingCommitsForMergeBaseUri14 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                                updated4.verifyExtension(correspondingCommitsForMergeBaseUri14);
                                Object obj7 = updated4.extensions.getField(correspondingCommitsForMergeBaseUri14.descriptor);
                                final ChatElement chatElement2 = (ChatElement) (obj7 == null
                                        ? correspondingCommitsForMergeBaseUri14.defaultValue
                                        : correspondingCommitsForMergeBaseUri14.fromFieldSetType(obj7));
                                String elementDescription;
                                if ((chatElement2.bitmask & 2) != 0) {
                                    ToggleSettings toggleSettings = chatElement2.settings;
                                    if (toggleSettings == null) {
                                        toggleSettings = ToggleSettings.DEFAULT_INSTANCE;
                                    }
                                    elementDescription = toggleSettings.description;
                                } else {
                                    elementDescription = null;
                                }
                                String elementName;
                                if ((chatElement2.bitmask & 2) != 0) {
                                    ToggleSettings toggleSettings2 = chatElement2.settings;
                                    if (toggleSettings2 == null) {
                                        toggleSettings2 = ToggleSettings.DEFAULT_INSTANCE;
                                    }
                                    elementName = toggleSettings2.name;
                                } else {
                                    elementName = null;
                                }
                                // Messages whose element lacks settings bit 2 have a null
                                // description and name, so they are skipped rather than logged
                                // under a null key.
                                if (targetItemId5 != null && elementDescription != null && TextUtils.equals(targetItemId5, elementDescription) && elementName != null) {
                                    this.sendModerationLog(elementName, FormattedText.render(primaryText3).toString(), FormattedText.render(secondaryText3).toString(), FormattedText.render(tertiaryText3).toString());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Closes each listener synchronously, then empties all three collections and resets
     * currentItem and pendingRemoval. A listener added afterwards has no current item replayed to
     * it.
     */
    public final void clear() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ChatInputController) it.next()).onClose();
        }
        this.listeners.clear();
        this.messageQueue.clear();
        this.observers.clear();
        this.currentItem = null;
        this.pendingRemoval = false;
    }
}
