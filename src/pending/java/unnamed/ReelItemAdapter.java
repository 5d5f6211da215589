/*
 * Backs a RecyclerView pager of reel entries held in the items list. Adapter positions are list
 * indexes shifted by one when the leading spacer is on, plus one trailing slot while headerVisible
 * is set. toItemIndex and offsetByHeader convert between the two numberings. getItemCount,
 * getItemViewType, getItemId, getItemAt and onBindViewHolder all go through that mapping, so slots
 * without an entry become placeholder view types. Methods that read items synchronize on the list
 * itself. Each entry's index field serves as its stable id and as the key for lookups by id,
 * including the neighbour queries.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.ExtendableMessage;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.extensions.reel.watch.pager.ReelRecyclerView;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;

public final class ReelItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds ReelWatchSequenceState entries. Every synchronized block in this class locks on this
     * list, so code that changes this public list needs to hold the same monitor for those reads
     * to stay consistent.
     */
    public final List items;
    public ReelWatchSequenceState currentItem;
    private final ModuleProvider viewModelFactory;
    private final PlayerActionController controlsFactory;
    private final DependencyBundle overlayFactory;
    private final MessageBus shelfFactory;
    private final MessageBus chipFactory;
    private final MessageBus actionFactory;
    private final MessageBus bannerFactory;
    private final ExperimentFlags5 experiments;
    private final ExperimentFlags3 config;
    private final ExperimentFlags4 settings;
    private final Map viewHolderProviders;
    public final ReelEventLogger eventLogger;
    public final ReelLayoutHelper layoutHelper;
    private final ReelSizeProvider sizeProvider;
    public final ReelPageController2 controller;
    public final boolean hasHeader;
    /**
     * Set once at construction. When true, position 0 is a spacer slot and every entry sits one
     * adapter position later.
     */
    public final boolean leadingSpacerEnabled;
    /**
     * While true, getItemCount adds one trailing slot. It starts equal to hasHeader and, unlike
     * the other two flags, can be changed afterwards.
     */
    public boolean headerVisible;

    public ReelItemAdapter(ModuleProvider viewModelFactory, PlayerActionController controlsFactory, DependencyBundle overlayFactory, MessageBus shelfFactory, MessageBus chipFactory, MessageBus actionFactory, MessageBus bannerFactory, ExperimentFlags5 experiments, ExperimentFlags3 config, ExperimentFlags4 settings, Map viewHolderProviders, ReelEventLogger eventLogger, ReelLayoutHelper layoutHelper, ReelSizeProvider sizeProvider, ReelPageController2 controller, boolean hasHeader) {
        super();
        this.items = new ArrayList();
        this.currentItem = null;
        this.viewModelFactory = viewModelFactory;
        this.controlsFactory = controlsFactory;
        this.overlayFactory = overlayFactory;
        this.shelfFactory = shelfFactory;
        this.chipFactory = chipFactory;
        this.actionFactory = actionFactory;
        this.bannerFactory = bannerFactory;
        this.experiments = experiments;
        this.config = config;
        this.settings = settings;
        this.viewHolderProviders = viewHolderProviders;
        this.eventLogger = eventLogger;
        this.layoutHelper = layoutHelper;
        this.sizeProvider = sizeProvider;
        this.controller = controller;
        this.hasHeader = hasHeader;
        // Computed once from the two settings and the controller's inTransition value at this
        // moment. A later change to inTransition does not shift positions.
        this.leadingSpacerEnabled = ((!settings.isLeadingSpacerRemoved()) && (!settings.isLeadingSpacerSuppressed())) && controller.inTransition;
        if (!settings.isLeadingSpacerRemoved()) {
            settings.isLeadingSpacerSuppressed();
        }
        this.headerVisible = hasHeader;
        // Turns on stable ids, so the value returned by getItemId must stay constant for the same item.
        this.setHasStableIds(true);
        return;
    }

    /**
     * Returns false for a null entry or a visible one. If both commands carry the watch endpoint
     * extension, they match on that endpoint's contentId and contentParams. If the watch check
     * does not apply, both commands must carry the non-video endpoint, and then the whole endpoint
     * messages are compared with equals. Any other combination returns false. For example, an
     * entry with only a watch endpoint and a playable with only a non-video endpoint fails both
     * checks.
     */
    private static boolean hasSameEndpoint(ReelWatchSequenceState ranged, CommandOuterClass$Command playable) {
        if (ranged == null) return false;
        if (ranged.visible) return false;
        ExtendableMessage rangedCommand = ranged.command;
        GeneratedExtension value = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
        rangedCommand.verifyExtension(value);
        if (rangedCommand.extensions.hasField(value.descriptor)) {
            GeneratedExtension reelWatchEndpoint = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
            playable.verifyExtension(reelWatchEndpoint);
            if (playable.extensions.hasField(reelWatchEndpoint.descriptor)) {
                ExtendableMessage rangedCommand1 = ranged.command;
                GeneratedExtension reelWatchEndpoint1 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                rangedCommand1.verifyExtension(reelWatchEndpoint1);
                Object rangedValue = rangedCommand1.extensions.getField(reelWatchEndpoint1.descriptor);
                ReelWatchEndpointOuterClass$ReelWatchEndpoint watch1 = (ReelWatchEndpointOuterClass$ReelWatchEndpoint) (rangedValue
                        == null ? reelWatchEndpoint1.defaultValue : reelWatchEndpoint1.fromFieldSetType(rangedValue));
                GeneratedExtension reelWatchEndpoint2 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                playable.verifyExtension(reelWatchEndpoint2);
                Object playableValue = playable.extensions.getField(reelWatchEndpoint2.descriptor);
                ReelWatchEndpointOuterClass$ReelWatchEndpoint watch2 = (ReelWatchEndpointOuterClass$ReelWatchEndpoint) (playableValue
                        == null ? reelWatchEndpoint2.defaultValue : reelWatchEndpoint2.fromFieldSetType(playableValue));
                // Only these two fields are compared, so watch endpoints that differ in any other
                // field still count as the same.
                return watch1.contentId.equals(watch2.contentId) && watch1.contentParams.equals(watch2.contentParams);
            }
        }

        // Reached when either command lacks the watch extension.
        ExtendableMessage rangedCommand2 = ranged.command;
        GeneratedExtension value2 = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
        rangedCommand2.verifyExtension(value2);
        if (rangedCommand2.extensions.hasField(value2.descriptor)) {
            GeneratedExtension reelNonVideoContentEndpoint = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
            playable.verifyExtension(reelNonVideoContentEndpoint);
            if (playable.extensions.hasField(reelNonVideoContentEndpoint.descriptor)) {
                ExtendableMessage rangedCommand3 = ranged.command;
                GeneratedExtension reelNonVideoContentEndpoint1 = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
                rangedCommand3.verifyExtension(reelNonVideoContentEndpoint1);
                Object rangedValue = rangedCommand3.extensions.getField(reelNonVideoContentEndpoint1.descriptor);
                ProtoLite nonVideo1 = (ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint) (rangedValue == null
                        ? reelNonVideoContentEndpoint1.defaultValue : reelNonVideoContentEndpoint1.fromFieldSetType(rangedValue));
                GeneratedExtension reelNonVideoContentEndpoint2 = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
                playable.verifyExtension(reelNonVideoContentEndpoint2);
                Object playableValue = playable.extensions.getField(reelNonVideoContentEndpoint2.descriptor);
                return nonVideo1.equals((ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint) (playableValue == null
                        ? reelNonVideoContentEndpoint2.defaultValue : reelNonVideoContentEndpoint2.fromFieldSetType(playableValue)));
            }
        }

        return false;
    }

    public final int getHeaderOffset() {
        // This spacer offset is the only shift between list indexes and adapter positions.
        int offset = this.leadingSpacerEnabled ? 1 : 0;
        return offset;
    }

    public final int getFirstHeaderIndex() {
        // Index 0 is reported only when both the spacer and the header are enabled; otherwise -1.
        int index = this.leadingSpacerEnabled && (this.hasHeader) ? 0 : -1;
        return index;
    }

    public final int getTotalCount() {
        List lock = this.items;
        synchronized (lock) {
            // Returns -1 unless the header is both present and visible. The trailing slot is not
            // counted, so with 3 entries and the spacer on this gives 4, while getItemCount gives
            // 5.
            return ((this.headerVisible) && (this.hasHeader)) ? this.items.size() + this.getHeaderOffset() : -1;
        }
    }

    public final int getPrefixPosition() {
        List lock = this.items;
        synchronized (lock) {
            // Returns -1 with no entries, 1 when getFirstHeaderIndex reports a header slot, and 0
            // otherwise.
            return this.items.isEmpty() ? -1 : (this.getFirstHeaderIndex() == -1 ? 0 : 1);
        }
    }

    public final int getLastPosition() {
        List lock = this.items;
        synchronized (lock) {
            // Gives the adapter position of the last entry, e.g. 3 entries with the spacer on
            // gives 2 + 1 = 3, or -1 when empty.
            return this.items.isEmpty() ? -1 : this.offsetByHeader(this.items.size() - 1);
        }
    }

    public final int getPageSize() {
        // A configured size of zero or less falls back to 40. A positive value is narrowed to int
        // by the cast.
        int pageSize = this.config.getReelPageSize() > 0L ? ((int) this.config.getReelPageSize()) : 40;
        return pageSize;
    }

    /**
     * Converts an id to an adapter position, so a caller can pass the result straight to
     * getItemAt.
     */
    public final int findPositionById(long id) {
        int index = this.indexOfItemId(id);
        if (index == -1) {
            return -1;
        }

        return this.offsetByHeader(index);
    }

    /**
     * Scans linearly, comparing each entry's index field with id, and returns the list index of
     * the first match. With duplicate ids the earliest entry wins. Returns -1 when there is no
     * match.
     */
    final int indexOfItemId(long id) {
        List lock = this.items;
        synchronized (lock) {
            int index = 0;
            while (index < this.items.size()) {
                if (((ReelWatchSequenceState) this.items.get(index)).index != id) {
                    ++index;
                    continue;
                }

                return index;
            }

            return -1;
        }
    }

    public final long getItemIdAt(int position) {
        ReelWatchSequenceState ranged = this.getItemAt(position);
        // A missing entry yields Long.MIN_VALUE, the same value getItemId uses for the spacer
        // slot.
        return ranged == null ? -9223372036854775808L : ranged.index;
    }

    /**
     * Searches outward from the given adapter position. The entry at that position is checked
     * first, then the search alternates one step forward and one step back. For example, with 5
     * entries and list index 2, the order is 2, 3, 1, 4, 0. The whole search holds the list lock.
     * It returns null if nothing matches.
     */
    public final ReelWatchSequenceState findNextMatch(CommandOuterClass$Command playable, int position) {
        List lock = this.items;
        synchronized (lock) {
            int size = this.items.size();
            int index = this.toItemIndex(position);
            int before = size - 1;
            int after;
            if (index >= 0 && index < size) {
                ReelWatchSequenceState ranged = (ReelWatchSequenceState) this.items.get(index);
                if (ReelItemAdapter.hasSameEndpoint(ranged, playable)) {
                    return ranged;
                }

                after = index + 1;
                before = index - 1;
            } else {
                // With the position outside the entries, the forward side is already exhausted and
                // before stays at size - 1. So 5 entries are scanned 4, 3, 2, 1, 0.
                after = size;
            }

            // Searches outwards from the position, alternating forward and backward.
            while (before >= 0 || after < size) {
                if (after < size) {
                    ReelWatchSequenceState ranged1 = (ReelWatchSequenceState) this.items.get(after);
                    if (ReelItemAdapter.hasSameEndpoint(ranged1, playable)) {
                        return ranged1;
                    }

                    ++after;
                }

                if (before >= 0) {
                    ReelWatchSequenceState ranged2 = (ReelWatchSequenceState) this.items.get(before);
                    if (ReelItemAdapter.hasSameEndpoint(ranged2, playable)) {
                        return ranged2;
                    }

                    --before;
                }
            }

            return null;
        }
    }

    public final ReelWatchSequenceState getItemById(long id) {
        // An unknown id gives -1, which toItemIndex keeps negative, so the result is null rather
        // than an exception.
        return this.getItemAt(this.findPositionById(id));
    }

    public final ReelWatchSequenceState getItemAt(int position) {
        ReelWatchSequenceState ranged = null;
        List lock = this.items;
        synchronized (lock) {
            int index = this.toItemIndex(position);
            if (index >= 0 && index < this.items.size()) {
                ranged = (ReelWatchSequenceState) this.items.get(index);
            }

            return ranged;
        }
    }

    protected final ImmutableList createPlaybackItems(long id, PlaybackStartDescriptor descriptor) {
        List lock = this.items;
        synchronized (lock) {
            // The map keeps list order and one element per entry, so queue index i corresponds to
            // items index i.
            Stream stream = Collection$_EL.stream(this.items).map(new PlaybackItemMapper(this, id, descriptor));
            return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
        }
    }

    public final CommandOuterClass$Command getNextRenderer(long id) {
        // The neighbour is found by the entry's index field plus one, not by list order, so a gap
        // in those values yields null.
        ReelWatchSequenceState ranged = this.getItemById(id + 1);
        return ranged == null ? null : ranged.command;
    }

    public final CommandOuterClass$Command getPreviousRenderer(long id) {
        // Mirrors getNextRenderer, using the entry whose index field is one less.
        ReelWatchSequenceState ranged = this.getItemById(id - 1);
        return ranged == null ? null : ranged.command;
    }

    /**
     * The visitor runs while the list monitor is held, so it should neither block nor wait on
     * another thread that needs this lock.
     */
    public final void forEachItem(ReelItemVisitor visitor) {
        List lock = this.items;
        synchronized (lock) {
            for (Object item : this.items) {
                visitor.visit(((ReelWatchSequenceState) item));
            }
        }
    }

    public final boolean isReelFeatureEnabled() {
        return this.experiments.isEnabled(45366411L) || (this.config.isEnabled(45383267L));
    }

    public final boolean isSecondaryFlagEnabled() {
        return this.config.isEnabled(45383268L);
    }

    @Override
    public final int getItemCount() {
        List lock = this.items;
        synchronized (lock) {
            // For example, 3 entries with the spacer on and the header visible give 3 + 1 + 1 = 5
            // slots. Position 0 is the spacer, positions 1 to 3 are entries, and position 4 is the
            // trailing slot.
            return this.items.size() + this.getHeaderOffset() + (this.headerVisible ? 1 : 0);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // A negative list index means the leading spacer slot, which gets type 10000. A slot past
        // the last entry has no entry and gets 10001.
        if (this.toItemIndex(position) < 0) {
            return 10000;
        }

        ReelWatchSequenceState ranged = this.getItemAt(position);
        if (ranged == null) {
            return 10001;
        }

        // Custom view types come from the endpoint's render info.
        if (this.layoutHelper.isCustomViewTypesEnabled()) {
            ReelWatchEndpointOuterClass$ReelWatchEndpoint watchEndpoint = ranged.getWatchEndpoint();
            ReelRenderInfo renderInfo = watchEndpoint.renderInfo;
            int renderType = Assertions.toEnumOrdinal((renderInfo == null ? ReelRenderInfo.DEFAULT_INSTANCE : renderInfo).renderType);
            // Ordinals 0 and 1 fall through to the fixed types. Any other ordinal n becomes view
            // type n - 1, e.g. 3 gives 2, which stays well below the 10000 range and is the key
            // later looked up in viewHolderProviders.
            if (renderType != 0 && renderType != 1) {
                ReelRenderInfo renderInfo1 = watchEndpoint.renderInfo;
                int renderType1 = Assertions.toEnumOrdinal((renderInfo1 == null ? ReelRenderInfo.DEFAULT_INSTANCE : renderInfo1).renderType);
                return (renderType1 == 0 ? 1 : renderType1) - 1;
            }
        }

        // The checks run in this order and the first one that matches decides the type, so an
        // entry that fits several checks gets the earliest one. 10002 is the default.
        // onCreateViewHolder has no dedicated branch for 10002, 10003 or 10005, so those get the
        // default player holder.
        return ranged.visible ? 10004 : (ReelEndpointChecks.isSpecialWatchEndpoint(ranged.getWatchEndpoint()) ? 10005 : (ranged.hasNonVideoContent() ? 10006 : (ranged.isEligible() ? 10007 : (ReelEndpointChecks.isPreviewCommand(ranged.command) ? 10010 : (ReelEndpointChecks.isLayoutCommand(ranged.command) ? 10008 : (ReelEndpointChecks.isAlternatePlayerEndpoint(ranged.getWatchEndpoint()) ? 10009 : (ReelEndpointChecks.isMarkedCommand(ranged.command) ? 10003 : 10002)))))));
    }

    @Override
    public final long getItemId(int position) {
        if (this.toItemIndex(position) < 0) {
            // The spacer slot returns Long.MIN_VALUE and an empty trailing slot returns
            // Long.MAX_VALUE, so the two placeholder slots never share an id under stable ids.
            return 0x8000000000000000L;
        }

        ReelWatchSequenceState ranged = this.getItemAt(position);
        return ranged == null ? 0x7FFFFFFFFFFFFFFFL : ranged.index;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (this.layoutHelper.isCustomViewTypesEnabled()) {
            // The map is looked up with the boxed view type. A custom type with no entry, or with
            // a null provider, falls through to the fixed branches and usually ends at the default
            // holder.
            if (this.viewHolderProviders.containsKey(viewType)) {
                Provider provider = (Provider) this.viewHolderProviders.get(viewType);
                if (provider != null) {
                    return new ReelItemViewHolder2(viewGroup, ((ReelViewBinder) provider.get()));
                }
            }
        }

        if (viewType == 10004) {
            return new ReelSurveyPresenter(Objects.requireNonNull((ElementConverter) ((Provider) this.viewModelFactory.elementConverterProvider).get()), Objects.requireNonNull((ReelContentExtractor) ((Provider) this.viewModelFactory.extractorProvider).get()), Objects.requireNonNull((CommandRouter) ((Provider) this.viewModelFactory.commandRouterProvider).get()), Objects.requireNonNull((ReelSource) ((Provider) this.viewModelFactory.sourceProvider).get()), (ReelButtonsBinder) ((Provider) this.viewModelFactory.buttonsBinderProvider).get(), Objects.requireNonNull((ExperimentFlags4) ((Provider) this.viewModelFactory.experimentFlagsProvider).get()), Objects.requireNonNull(viewGroup));
        }

        if (viewType == 10006) {
            return new ReelNonVideoContentHolder(Objects.requireNonNull((ReelNavigator) ((Provider) this.overlayFactory.keyPrefix).get()), (ReelButtonsBinder) ((Provider) this.overlayFactory.experimentFlags).get(), Objects.requireNonNull((CommandControllerFactory) ((Provider) this.overlayFactory.builders).get()), Objects.requireNonNull((ReelQueueHolder) ((Provider) this.overlayFactory.flagsSupplier).get()), Objects.requireNonNull((CommandResolver6) ((Provider) this.overlayFactory.storage).get()), Objects.requireNonNull(viewGroup));
        }

        if (viewType == 10007) {
            ViewGroup itemView = (ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(2131625429, viewGroup, false);
            return new ReelEmbeddedPlayerHolder((MessageBus) ((Provider) this.shelfFactory.provider).get(), Objects.requireNonNull(itemView));
        }

        if (viewType == 10010) {
            ViewGroup itemView = (ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(2131625429, viewGroup, false);
            return new ReelPlayerPreviewHolder((MessageBus) ((Provider) this.chipFactory.provider).get(), Objects.requireNonNull(itemView));
        }

        if (viewType == 10008) {
            ViewGroup itemView = (ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(2131625429, viewGroup, false);
            return new ReelLayoutViewHolder(Objects.requireNonNull((ReelLayoutHelper) ((Provider) this.bannerFactory.provider).get()), this.sizeProvider, Objects.requireNonNull(itemView));
        }

        if (viewType == 10009) {
            ViewGroup itemView = (ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(2131625429, viewGroup, false);
            return new ReelPlayerViewHolder2((MessageBus) ((Provider) this.actionFactory.provider).get(), Objects.requireNonNull(itemView));
        }

        if (viewType == 10000 || viewType == 10001) {
            // The third argument is true only for the spacer slot (10000) and false for the empty
            // trailing slot (10001).
            return new ReelPlaceholderHolder(viewGroup, this.controller.inTransition, viewType == 10000 ? true : false);
        }

        // Handles every view type not matched above, including 10002, 10003, 10005 and
        // unregistered custom types.
        ViewGroup itemView = (ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(2131625429, viewGroup, false);
        return new ReelPlayerViewHolder(Objects.requireNonNull((AnalyticsLogger) ((Provider) this.controlsFactory.appContextProvider).get()), Objects.requireNonNull((ReelNavigator) ((Provider) this.controlsFactory.playerStateProvider).get()), Objects.requireNonNull((ExperimentFlags3) ((Provider) this.controlsFactory.contextProvider).get()), (DependencyHolder) ((Provider) this.controlsFactory.settingsProvider).get(), Objects.requireNonNull((PlayerCallbacks) ((Provider) this.controlsFactory.navigationProvider).get()), Objects.requireNonNull((ReelSession) ((Provider) this.controlsFactory.sessionProvider).get()), Objects.requireNonNull((ReelLayoutHelper) ((Provider) this.controlsFactory.commandExecutor).get()), Objects.requireNonNull(itemView));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast assumes every holder created above extends ReelItemViewHolder.
        ReelItemViewHolder holder = (ReelItemViewHolder) viewHolder;
        ReelWatchSequenceState ranged = this.getItemAt(position);
        // Binds only when the holder shows a different entry, so a repeated bind of the same entry
        // does not call bind again. Placeholder slots have no entry and bind nothing. The entry
        // keeps a back reference to the holder that shows it.
        if (ranged != null && holder.currentItem != ranged) {
            holder.currentItem = ranged;
            ranged.pagePresenter = holder;
            holder.bind(ranged);
        }

        ReelPageController2 pageController = this.controller;
        // Runs after every bind, placeholders included. It records the bind mark, then hands a
        // task for this position to the UI executor with zero delay instead of running it inline.
        pageController.commandSender.mark("r_bind");
        Runnable runnable = IntentTracker.wrap(new TaskRunnable7(pageController, position, 19, null));
        ReelRecyclerView reelRecyclerView = pageController.recyclerView;
        if (reelRecyclerView != null) {
            reelRecyclerView.getContext();
        }

        pageController.uiExecutor.schedule(runnable, 0L, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        ((ReelItemViewHolder) viewHolder).release();
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder viewHolder) {
        // RecyclerView calls this when a view with transient state cannot be recycled. Returning
        // true recycles it anyway, so this setting, false by default, makes that choice.
        return this.settings.getBoolean(45399549L, false);
    }

    public final int offsetByHeader(int index) {
        // The inverse of toItemIndex, e.g. list index 2 with the spacer on gives position 3.
        return index + this.getHeaderOffset();
    }

    public final int toItemIndex(int position) {
        // For example, position 0 with the spacer on gives -1, which the callers treat as the
        // spacer slot.
        return position - this.getHeaderOffset();
    }
}
