/*
 * Builds the rows of the action list and publishes them through listStore, and holds the selection
 * state and logging entries that the dialog and presenters share. rebuildItems picks one of four
 * layouts from pendingItem, selectedItem and the experiment flags read at construction, hands the
 * ranked part to buildItems, and sends every result out through setItems. isSignedOut,
 * hasPendingItem, getMode and shouldUseNewUi are all derived from pendingItem and selectedItem, so
 * changing either field changes every layout decision. Presenters pass one of the stored
 * LoggingEntry fields to logElement and keep a non-null result, so each element is reported
 * visible once while its field stays set.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

public final class ActionController {
    /**
     * Row instances created once in the static block and reused by every controller and every
     * rebuilt list.
     */
    public static final HeaderItem headerItem;
    public static final EmptyItem emptyItem;

    public static final HeaderItem defaultHeader;
    public static final HeaderItem activeHeader;
    public static final HeaderItem footerItem;
    public static final IconItem feedbackItem;
    public static final MarkerItem helpItem;
    public final String clientType;
    public final Navigator navigator;
    public final boolean hasSignInOption;
    public final InterruptSource actionCallbacks;
    public final RendererRegistry rendererRegistry;
    public final HeaderItem accountHeader;
    public final BehaviorProcessor listStore;
    public final ItemHost host;
    public final boolean altHeaderEnabled;
    /**
     * An empty Optional counts as DISABLED in shouldShowFeedback.
     */
    private final Optional overrideState;
    private final boolean ownerEnabled;
    private final boolean feedbackEnabled;
    private final boolean layoutEnabled;
    private final boolean overrideEnabled;
    private final boolean newUiEnabled;
    public final MotionController sortKeys;
    private final ItemTypeResolver itemTypeResolver;
    private StatusItem statusItem;
    private LoadingItem loadingItem;
    /**
     * While a LoggingEntry field is non-null, logElement returns null for it and the caller keeps
     * the stored entry, so the element is not reported again.
     */
    protected LoggingEntry loggedHeader;
    protected LoggingEntry loggedClose;
    protected LoggingEntry loggedConfirm;
    protected LoggingEntry loggedFooter;
    public ClickTracker loggingSession;
    /**
     * Set by buildItems when the layout flag is off and a large enough list has a non-empty top
     * group; ActionDialogFragment.ad logs a confirm element once and clears it.
     */
    protected boolean hasNewItems;
    /**
     * Parent for entries made by logElement and the target of logFeedback; ActionDialogFragment.ad
     * replaces it with a new entry on each call.
     */
    protected LoggingEntry screenLogEntry;
    protected LoggingEntry dismissLogEntry;
    public LoggingEntry loggedItem;
    public LoggingEntry loggedButton;
    public boolean hasPendingUpdate;
    public final HashMap itemCache;
    public ActionItem selectedItem;
    public final AtomicBoolean busy;
    /**
     * Last list given to setItems; replaceItem edits it in place, so it has to stay mutable.
     */
    public List items;
    /**
     * When non-null and non-empty it takes over the layout: rebuildItems then shows only a status
     * row and this item.
     */
    public ActionItem pendingItem;

    /**
     * All flags are read once here, so later flag changes do not reach this controller.
     * selectedItem starts empty and pendingItem null, so isSignedOut is false and getMode returns
     * 2 until one of them is set.
     */
    public ActionController(final ItemHost host, final MotionController sortKeys, final RendererRegistry rendererRegistry, final ExperimentFlags4 experimentFlags4, final Navigator navigator, final ItemTypeResolver itemTypeResolver, final ClientInfo clientInfo, final Optional overrideState, final InterruptSource actionCallbacks) {
        final boolean b = true;
        this.items = new ArrayList();
        this.hasPendingUpdate = false;
        this.busy = new AtomicBoolean(false);
        this.itemCache = new HashMap();
        this.hasNewItems = false;
        this.host = host;
        this.sortKeys = sortKeys;
        this.rendererRegistry = rendererRegistry;
        this.navigator = navigator;
        this.itemTypeResolver = itemTypeResolver;
        this.clientType = clientInfo.name;
        this.actionCallbacks = actionCallbacks;
        this.layoutEnabled = experimentFlags4.isLayoutEnabled();
        this.altHeaderEnabled = experimentFlags4.getBoolean(45414745L, false);
        this.feedbackEnabled = experimentFlags4.getBoolean(45391189L, false);
        this.overrideEnabled = experimentFlags4.getBoolean(45416615L, false);
        this.hasSignInOption = experimentFlags4.getBoolean(45416616L, false);
        this.ownerEnabled = experimentFlags4.isOwnerEnabled();
        final boolean p5 = experimentFlags4.getBoolean(45419288L, false);
        this.newUiEnabled = p5;
        this.overrideState = overrideState;
        // b is always true, so the third argument is just the newUiEnabled flag.
        this.accountHeader = new HeaderItem(2132020282, false, p5 && b);
        this.listStore = BehaviorProcessor.create();
        this.selectedItem = ActionItemFactory.createEmpty();
    }

    /**
     * Feeds the signedIn flag of the StatusItem. With altHeaderEnabled it is true only when the
     * shared feedbackItem has a non-empty title and subtitle and both an icon and a thumbnail;
     * otherwise it falls back to isSignedOut.
     */
    private final boolean isActionSelected() {
        boolean b = false;
        if (this.altHeaderEnabled) {
            final IconItem feedbackItem = ActionController.feedbackItem;
            if (!TextUtils.isEmpty(feedbackItem.title) && !TextUtils.isEmpty(feedbackItem.subtitle) && feedbackItem.icon != null && feedbackItem.thumbnail != null) {
                b = true;
            }
            return b;
        }
        return this.isSignedOut();
    }

    /**
     * isSignedOut already requires that no pending item exists, so 1 means a selection without a
     * pending item, 0 a pending item, and 2 neither, which is the state right after construction.
     */
    public final int getMode() {
        if (this.isSignedOut()) {
            return 1;
        }
        if (this.hasPendingItem()) {
            return 0;
        }
        return 2;
    }

    /**
     * Makes and reports a new entry only when the passed entry is null; a non-null entry, no
     * session or no current screen all give null. The new entry hangs under screenLogEntry when
     * one exists and is attached at the top level otherwise.
     */
    protected final LoggingEntry logElement(final LoggingEntry loggingEntry, final LoggingElement loggingElement) {
        final ClickTracker loggingSession = this.loggingSession;
        LoggingEntry loggingEntry2 = null;
        if (loggingEntry == null) {
            if (loggingSession == null) {
                return null;
            }
            final InteractionLoggingScreen a = loggingSession.getCurrentScreen();
            if (a == null) {
                return null;
            }
            final LoggingEntry loggingEntry3 = new LoggingEntry(a, loggingElement);
            final LoggingEntry screenLogEntry = this.screenLogEntry;
            if (screenLogEntry == null) {
                loggingSession.attach(loggingEntry3);
            }
            else {
                loggingSession.attachChild(loggingEntry3, screenLogEntry);
            }
            loggingSession.logVisible(loggingEntry3, null);
            loggingEntry2 = loggingEntry3;
        }
        return loggingEntry2;
    }

    /**
     * Produces the ranked part of the list in this order: a header, up to three top rows, the
     * remaining rows, then an optional help row and an optional empty row.
     */
    public final List buildItems(final List list) {
        final ActionItem placeholder = ActionItemFactory.createPlaceholder();
        // Keeps rows that pass SegmentPredicate2 selector 18 and orders them with ItemComparator
        // over sortKeys; the list is mutable because a placeholder may be put at its front.
        final List list2 = (List)Collection$_EL.stream(list).filter(new SegmentPredicate2(this, 18)).sorted(new ItemComparator(this.sortKeys)).collect(Collectors.toCollection(ListSuppliers.MUTABLE_LIST));
        final ActionItem selectedItem = this.selectedItem;
        // In the new UI with a non-empty selection the placeholder takes the first slot, which
        // leaves room for only two real rows in the top three.
        if (this.shouldUseNewUi() && selectedItem != null && !selectedItem.isEmpty()) {
            list2.add(0, placeholder);
        }
        final ImmutableList collect = (ImmutableList)Collection$_EL.stream(list2).limit(3L).collect(ImmutableList.toImmutableList());
        // Drawn again from the unfiltered input, with FilterPredicate4 given the top group, and
        // sorted the same way.
        final ImmutableList collect2 = (ImmutableList)Collection$_EL.stream(list).filter(new FilterPredicate4(this, collect, 3)).sorted(new ItemComparator(this.sortKeys)).collect(ImmutableList.toImmutableList());
        final int n = collect.size() + collect2.size();
        final List list3 = new ArrayList();
        final int size = collect.size();
        int hasNewItems = 0;
        // Example: 3 top rows and 2 remaining give n = 5, so hasNewItems becomes true when
        // layoutEnabled is off; with no top rows it stays false whatever n is.
        if (n >= 4 && size > 0) {
            hasNewItems = (this.layoutEnabled ? 0 : 1);
        }
        this.hasNewItems = (hasNewItems != 0);
        final int size2 = collect.size();
        // With the layout flag the top group is framed by this controller's accountHeader and the
        // shared footerItem; otherwise one shared header is chosen from the new-UI and signed-out
        // state.
        if (this.layoutEnabled && n >= 4 && size2 > 0) {
            list3.add(this.accountHeader);
            list3.addAll(collect);
            list3.add(ActionController.footerItem);
        }
        else {
            HeaderItem headerItem;
            if (!this.shouldUseNewUi()) {
                headerItem = ActionController.headerItem;
            }
            else if (this.isSignedOut()) {
                headerItem = ActionController.activeHeader;
            }
            else {
                headerItem = ActionController.defaultHeader;
            }
            list3.add(headerItem);
            list3.addAll(collect);
        }
        list3.addAll(collect2);
        // The help row is left out in mode 1 even when feedback is allowed.
        if (this.shouldShowFeedback() && this.getMode() != 1) {
            list3.add(ActionController.helpItem);
        }
        // With ownerEnabled while isSignedOut, shouldUseNewUi is true and the placeholder is
        // always inserted, so the empty row is added when list2 holds only that one entry and no
        // remaining rows exist; in every other state it needs both groups empty.
        Label_0353: {
            if (this.ownerEnabled && this.isSignedOut()) {
                if (list2.size() != 1 || !collect2.isEmpty()) {
                    break Label_0353;
                }
            }
            else if (!list2.isEmpty() || !collect2.isEmpty()) {
                break Label_0353;
            }
            list3.add(ActionController.emptyItem);
        }
        return list3;
    }

    /**
     * Returns a new mutable list of rows passing SegmentPredicate2 selector 19, leaving the input
     * as it was.
     */
    protected final List filterItems(final List list) {
        return (List)Collection$_EL.stream(list).filter(new SegmentPredicate2(this, 19)).collect(Collectors.toCollection(ListSuppliers.MUTABLE_LIST));
    }

    /**
     * Branches are checked in this order: pending item, new UI, signed out, plain. The input list
     * is ignored in the pending branch and in the signed-out branch without the new UI.
     */
    protected final void rebuildItems(final List list) {
        // Updated before any branch so the account header matches the current UI choice whenever
        // buildItems adds it.
        this.accountHeader.checked = this.shouldUseNewUi();
        if (this.hasPendingItem()) {
            final List list2 = new ArrayList();
            // signedIn false with mode 1 makes StatusPresenter show its pending text.
            final StatusItem pendingStatus = new StatusItem(false, this.altHeaderEnabled);
            pendingStatus.mode = 1;
            list2.add(pendingStatus);
            final ActionItem pendingItem = this.pendingItem;
            if (pendingItem != null) {
                list2.add(pendingItem);
            }
            this.setItems(list2);
        }
        else if (this.shouldUseNewUi()) {
            // The rows are filtered here and again inside buildItems with its own predicate.
            final List filtered = this.filterItems(list);
            final ArrayList list3 = new ArrayList();
            final StatusItem statusItem = new StatusItem(this.isActionSelected(), this.altHeaderEnabled);
            this.statusItem = statusItem;
            list3.add(statusItem);
            if (this.altHeaderEnabled) {
                list3.add(new IconItem(ActionController.feedbackItem));
            }
            // A signed-out selection is wrapped in a LoadingItem and kept in loadingItem;
            // otherwise the selected item is added as it is.
            if (this.isSignedOut()) {
                final LoadingItem loadingItem = new LoadingItem(this.selectedItem);
                this.loadingItem = loadingItem;
                list3.add(loadingItem);
            }
            else {
                list3.add(this.selectedItem);
            }
            list3.addAll(this.buildItems(filtered));
            this.setItems(list3);
        }
        else if (this.isSignedOut()) {
            final ArrayList list4 = new ArrayList();
            final StatusItem statusItem2 = new StatusItem(this.isActionSelected(), this.altHeaderEnabled);
            final LoadingItem loadingItem2 = new LoadingItem(this.selectedItem);
            // Stores the new status row in the field, as the new-UI branch does.
            statusItem = statusItem2;
            this.loadingItem = loadingItem2;
            list4.add(statusItem2);
            if (this.altHeaderEnabled) {
                list4.add(new IconItem(ActionController.feedbackItem));
            }
            list4.add(loadingItem2);
            this.setItems(list4);
        }
        else {
            this.setItems(this.buildItems(this.filterItems(list)));
        }
    }

    /**
     * Both paths need hasPendingUpdate and feedbackEnabled; outside the new UI a signed-out state
     * also hides the help.
     */
    public final boolean shouldShowHelp() {
        if (!this.shouldUseNewUi()) {
            return !this.isSignedOut() && this.hasPendingUpdate && this.feedbackEnabled;
        }
        return this.hasPendingUpdate && this.feedbackEnabled;
    }

    /**
     * BehaviorProcessor keeps the latest list and replays it to later subscribers, so the dialog
     * gets the current rows even when it subscribes after a rebuild.
     */
    protected final void setItems(final List items) {
        this.items = items;
        this.listStore.onNext(items);
    }

    protected final void setBusy(final boolean b) {
        this.busy.set(b);
    }

    protected final boolean isClientType() {
        return this.clientType.equals("cl");
    }

    public final boolean isSameItem(final ActionItem actionItem) {
        return actionItem.getId().equals(this.selectedItem.getId());
    }

    /**
     * Besides the override flag and the client type, only an explicit ENABLED in overrideState
     * turns feedback on.
     */
    protected final boolean shouldShowFeedback() {
        return this.overrideEnabled || this.isClientType() || this.overrideState.orElse(ToggleState.DISABLED) == ToggleState.ENABLED;
    }

    /**
     * True only when no pending item exists and the selected item is not empty.
     */
    public final boolean isSignedOut() {
        return !this.hasPendingItem() && !this.selectedItem.isEmpty();
    }

    public final boolean hasPendingItem() {
        final ActionItem pendingItem = this.pendingItem;
        return pendingItem != null && !pendingItem.isEmpty();
    }

    /**
     * The SegmentPredicate2 selector 17 check is a quick exit; the loop then replaces the first
     * ActionItem with an equal id and republishes the same list instance. It also returns false
     * when the predicate matched but no ActionItem id is equal.
     */
    protected final boolean replaceItem(final ActionItem actionItem) {
        if (!Collection$_EL.stream(this.items).anyMatch(new SegmentPredicate2(actionItem, 17))) {
            return false;
        }
        final List items = this.items;
        for (int i = 0; i < items.size(); ++i) {
            final Object value = items.get(i);
            if (value instanceof ActionItem && ((ActionItem)value).getId().equals(actionItem.getId())) {
                items.set(i, actionItem);
                this.setItems(this.items);
                return true;
            }
        }
        return false;
    }

    /**
     * A signed-out state follows ownerEnabled, every other state newUiEnabled.
     */
    public final boolean shouldUseNewUi() {
        return this.isSignedOut() ? this.ownerEnabled : this.newUiEnabled;
    }

    /**
     * Does nothing when either the session or the entry is null.
     */
    public final void markItemVisible(final LoggingEntry loggingEntry) {
        final ClickTracker loggingSession = this.loggingSession;
        if (loggingSession != null && loggingEntry != null) {
            loggingSession.logInteraction(3, loggingEntry, null);
        }
    }

    /**
     * An active override takes precedence over the resolver and maps to 5.
     */
    public final int getItemType(final ActionItem actionItem) {
        if (actionItem.hasOverride() && actionItem.isOverrideActive()) {
            return 5;
        }
        return this.itemTypeResolver.resolveType(actionItem.descriptor);
    }

    /**
     * Sends an InteractionMessage under screenLogEntry with a zero-based offset of n - 1 and a
     * size of toLoggingValue(n2) - 1; nothing is sent unless a session, its current screen and
     * screenLogEntry all exist. Example: onCancel passes n = 2, so the offset is 1.
     */
    public final void logFeedback(final int n, final int n2) {
        final ClickTracker loggingSession = this.loggingSession;
        if (loggingSession == null || loggingSession.getCurrentScreen() == null || this.screenLogEntry == null) {
            return;
        }
        final MessageBuilder messageBuilder = InteractionMessage.DEFAULT_INSTANCE.makeBuilder();
        final MessageBuilder messageBuilder2 = ItemPosition.DEFAULT_INSTANCE.makeBuilder();
        messageBuilder2.edit();
        final ItemPosition itemPosition = (ItemPosition)messageBuilder2.message();
        // Each field write is paired with a flag bit on the same message; keep each pair together
        // when changing a field.
        itemPosition.offset = n - 1;
        itemPosition.id |= 0x8;
        final int loggingValue = ActionItemFactory.toLoggingValue(n2);
        messageBuilder2.edit();
        final ItemPosition itemPosition1 = (ItemPosition)messageBuilder2.message();
        itemPosition1.size = loggingValue - 1;
        itemPosition1.id |= 0x4;
        final ItemPosition itemPosition2 = (ItemPosition)messageBuilder2.build();
        messageBuilder.edit();
        final InteractionMessage interactionMessage = (InteractionMessage)messageBuilder.message();
        // getClass() throws if the built position is null, before it is stored in the container.
        itemPosition2.getClass();
        interactionMessage.container = itemPosition2;
        interactionMessage.version |= 0x4;
        loggingSession.logClientData(this.screenLogEntry, (InteractionMessage)messageBuilder.build());
    }

    static {
        // The shared headers differ only in their constructor arguments; buildItems picks among
        // them by layout flag, new-UI state and signed-out state.
        emptyItem = new EmptyItem();
        helpItem = new MarkerItem();
        feedbackItem = new IconItem();
        headerItem = new HeaderItem(2132019973, true, false);
        footerItem = new HeaderItem(2132019293, true, true);
        defaultHeader = new HeaderItem(2132017502, true, true);
        activeHeader = new HeaderItem(2132019974, true, true);
    }
}
