/*
 * Presents a section list in a RecyclerView and ties the slot entries held in SectionData to the
 * list's lifecycle. The public constructor defaults to no secondary config. The full constructor
 * builds a ChipBarDelegateFactory and passes it to the superclass, then adds a
 * LineSeparatorDecider, a TrackingListener and, when engagement is enabled for the type, a
 * SectionHelper as item binders. onViewReady attaches the helper to the list and registers a
 * SectionDataObserver on the adapter; onPause clears each slot entry, and onDestroy detaches,
 * releases slots and unregisters that observer. applyItem routes a message's content and carrier
 * to applyContent and applyCarrier.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.elements.interfaces.IntersectionEngine;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Queue;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Section list adapter whose slots are opened and released through SectionData rather than by the
 * items.
 */
public class SectionListExternallyManagedSlotAdapter extends RecyclerViewPresenter {
    /**
     * The same provider is also handed to the delegate factory in the constructor, so both hold
     * one provider.
     */
    public final Provider fixedProvider;
    public final ExperimentFlags4 trackingHelper;
    /**
     * May be null; when it is present, the constructor calls applyDrawable on the list and
     * onDestroy calls detach on it.
     */
    private final AnimationRunner animationRunner;
    /**
     * onDestroy removes this listener from the adapter and resets it to null, so a second
     * onDestroy skips the removal.
     */
    public ItemBoundListener listener;
    private final SectionHelper sectionHelper;
    /**
     * onViewReady writes its adapter and observer, onPause empties its entries, and onDestroy
     * releases the entries and resets all three.
     */
    private final SectionData sectionData;

    /**
     * actionHandlerId ends up as the index given to LineSeparatorDecider;
     * SectionListAdapterFactory passes 3.
     */
    public SectionListExternallyManagedSlotAdapter(AdapterFactory adapterFactory, ItemFactory itemFactory, ItemFactory itemFactory2, EventBus2 eventBus2, ErrorReporter2 errorReporter, ExperimentFlags5 experimentFlags5, Clock5 clock, EngagementManager engagementManager, ExperimentFlags4 experimentFlags4, Provider provider, Provider provider2, Flowable observable, SectionData sectionData, InlinePlayer inlinePlayer, IntersectionEngine intersectionEngine, ActionHandler2 actionHandler, SeekbarConfig seekbarConfig, Flowable observable2, ExperimentFlags4 trackingHelper, ParentNode parentNode, AnimationRunner animationRunner, RecyclerView view, ScrollPresenter scrollPresenter, ScrollTracker scrollTracker, ClickTracker clickTracker, PresenterRegistry registry, ViewStateCallback viewStateCallback, IntCallback intCallback, int actionHandlerId, EngagementType engagementType, DataSource2 dataSource2, LocalElementsFlag localFlag, Context context, Queue queue) {
        // Delegates with no secondary screen config, selecting the default delegate factory.
        this(adapterFactory, itemFactory, itemFactory2, eventBus2, errorReporter, experimentFlags5, clock, engagementManager, experimentFlags4, provider, provider2, observable, sectionData, inlinePlayer, intersectionEngine, actionHandler, seekbarConfig, observable2, trackingHelper, parentNode, animationRunner, view, scrollPresenter, scrollTracker, clickTracker, registry, viewStateCallback, intCallback, actionHandlerId, engagementType, dataSource2, localFlag, context, queue, Optional.empty());

    }

    /**
     * Returns an Optional holding the match as an IdentifiableItem. An empty list, or one with no
     * equal identifier, gives an empty Optional, and the cost grows with the item count.
     */
    public final Optional findItemById(String id) {
        // Iterates a copy so changes to items during the search do not disturb iteration.
        Iterator itemModels = ListCopier.copyOf(this.items).iterator();

        while (itemModels.hasNext()) {
            ItemModel itemModel = (ItemModel) itemModels.next();
            // Only identifiable items can match; returns the first with an equal identifier.
            if (itemModel instanceof IdentifiableItem) {
                IdentifiableItem actionCallbacks = (IdentifiableItem) itemModel;
                // The identifier's own equals decides the match, so an identifiable item with a
                // null identifier ahead of the match throws NullPointerException.
                if (actionCallbacks.getIdentifier().equals(id)) {
                    Optional live = Optional.of(actionCallbacks);
                    return live;
                }
            }
        }

        return Optional.empty();
    }

    @Override
    protected void applyItem(RendererMessage message) {
        // A missing content message is read as the default instance, so the switch below always
        // has a valueCase to test instead of throwing on null.
        CompositeMessage modelSpec = message.content;
        if (modelSpec == null) {
            modelSpec = CompositeMessage.DEFAULT_INSTANCE;
        }

        // Only these four cases are applied; any other case is ignored.
        switch (modelSpec.valueCase) {
            case 105977417:
                // Each case casts value to the renderer type paired with its case number, so
                // valueCase and value must be set together.
                this.applyContent((ContentRenderer105977417) modelSpec.value);
                break;
            case 107984702:
                this.applyContent((ContentRenderer107984702) modelSpec.value);
                break;
            case 171606645:
                this.applyContent((ContentRenderer171606645) modelSpec.value);
                break;
            case 207130962:
                this.applyContent((ContentRenderer207130962) modelSpec.value);
                break;
            default:
                break;
        }

        // The carrier gets the same null-to-default treatment, and its presenceBits then choose
        // the single renderer that is forwarded.
        RendererCarrier messages = message.carrier;
        if (messages == null) {
            messages = RendererCarrier.DEFAULT_INSTANCE;
        }

        // Example: presenceBits 12 has bits 8 and 4 set; bit 8 is tested first, so bit8Renderer is
        // forwarded and bit4Renderer is dropped. A set bit whose field is null forwards that
        // type's default instance, not null.
        ProtoLite renderer = null;
        // Bits are checked in the fixed order 8, 16, 4, 1, 2, 64, 32; the first set bit wins and
        // later ones are ignored. With none set, null is passed on.
        if ((messages.presenceBits & 8) != 0) {
            renderer = messages.bit8Renderer;
            if (renderer == null) {
                renderer = Bit8Renderer.DEFAULT_INSTANCE;
            }
        } else if ((messages.presenceBits & 16) != 0) {
            renderer = messages.bit16Renderer;
            if (renderer == null) {
                renderer = Bit16Renderer.DEFAULT_INSTANCE;
            }
        } else if ((messages.presenceBits & 4) != 0) {
            renderer = messages.bit4Renderer;
            if (renderer == null) {
                renderer = Bit4Renderer.DEFAULT_INSTANCE;
            }
        } else if ((messages.presenceBits & 1) != 0) {
            renderer = messages.bit1Renderer;
            if (renderer == null) {
                renderer = Bit1Renderer.DEFAULT_INSTANCE;
            }
        } else if ((messages.presenceBits & 2) != 0) {
            renderer = messages.bit2Renderer;
            if (renderer == null) {
                renderer = Bit2Renderer.DEFAULT_INSTANCE;
            }
        } else if ((messages.presenceBits & 64) != 0) {
            renderer = messages.bit64Renderer;
            if (renderer == null) {
                renderer = Bit64Renderer.DEFAULT_INSTANCE;
            }
        } else if ((messages.presenceBits & 32) != 0) {
            renderer = messages.bit32Renderer;
            if (renderer == null) {
                renderer = Bit32Renderer.DEFAULT_INSTANCE;
            }
        }

        this.applyCarrier(renderer);
    }

    @Override
    public void onPause() {
        // Clears each slot that has bit 2 set, logs the rest, then empties the entries before the
        // superclass pause.
        SectionData data = this.sectionData;
        // The entries are cleared only after the loop finishes, so the list is not changed while
        // its iterator is in use.
        Iterator it = data.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                data.entries.clear();
                super.onPause();
                return;
            } else {
                SlotEntry spec = (SlotEntry) it.next();
                ResourceSet resources = data.resources;
                SlotDefinition slot = spec.slot;
                if (slot == null) {
                    slot = SlotDefinition.DEFAULT_INSTANCE;
                }

                SlotLabel label = spec.label;
                if (label == null) {
                    label = SlotLabel.DEFAULT_INSTANCE;
                }

                // A null slot is replaced by the default instance before this test, so every entry
                // reaches one of the two branches without failing on null.
                if ((slot.presenceBits & 2) != 0) {
                    resources.clearSlot(AdSlotHelper.toSlot(slot), AdTracker.DEFAULT);
                } else {
                    AdLogger logger = resources.logger;
                    AdLogger.logError("Invalid Slot input for SectionListExternallyManagedSlotAdapter#onDataClear().");
                }
            }
        }
    }

    @Override
    protected final void onViewReady() {
        super.onViewReady();
        SectionHelper helper = this.sectionHelper;
        // Breaking out skips reattaching when the helper is already bound to this same list.
        attach:
        if (helper != null) {
            RecyclerView recyclerView = this.recyclerView;
            SectionListener listener = helper.sectionListener;
            ClickTracker sharedListener = helper.clickTracker;
            // A new DefaultItemEventHandler is built and put under ItemEventHandler.class on every
            // call. This happens before the check that may find the helper already bound to this
            // list.
            DefaultItemEventHandler fallback = new DefaultItemEventHandler(helper.config, sharedListener, listener, recyclerView);
            helper.handlers.put(ItemEventHandler.class, fallback);
            RecyclerView.Adapter adapter = recyclerView.mAdapter;
            // When the list's adapter is not a PresenterAdapter, only the handler is registered;
            // the helper is given no adapter, list or listeners.
            if (!(adapter instanceof PresenterAdapter)) {
                recyclerView.getContext().getApplicationContext();
            } else {
                recyclerView.getContext().getApplicationContext();
                AdapterTracker tracker = new AdapterTracker(adapter, null);
                RecyclerView attachedView = helper.recyclerView;
                if (attachedView != null) {
                    // Because of this equality test, a repeated call on the same list adds no
                    // second set of listeners and no second replay.
                    if (recyclerView.equals(attachedView)) {
                        break attach;
                    }

                    // A different list is detached first so listeners are never registered on two
                    // lists.
                    helper.detach();
                }

                helper.adapter = recyclerView.mAdapter;
                helper.adapterTracker = tracker;
                helper.recyclerView = recyclerView;
                // getWidth() and getHeight() return 0 if the list has not been laid out yet, so
                // the stored size can start at zero.
                helper.width = recyclerView.getWidth();
                helper.height = recyclerView.getHeight();
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // mOrientation 1 is LinearLayoutManager.VERTICAL, so a horizontal linear list
                // stores false.
                if (layoutManager instanceof LinearLayoutManager) {
                    // Non-linear layout managers are treated as vertical.
                    helper.vertical = 1 == ((LinearLayoutManager) layoutManager).mOrientation;
                } else {
                    helper.vertical = true;
                }

                helper.recyclerView.aI(helper.scrollListener);
                helper.recyclerView.addOnLayoutChangeListener(helper.layoutChangeListener);
                // The observer is registered before the replay, so it receives both the replayed
                // range and later changes. With 5 items the replay is onRangeInserted(0, 5); with
                // none it is an empty range at 0.
                helper.adapter.registerObserver(helper.dataObserver);
                // Replays all current items as inserted so the helper starts in sync with the
                // adapter.
                helper.dataObserver.onRangeInserted(0, helper.adapter.getItemCount());
            }
        }

        SectionData dat = this.sectionData;
        // Assumes the adapter is a PresenterAdapter; otherwise the cast throws.
        PresenterAdapter presenterAdapter = (PresenterAdapter) this.adapter;
        dat.adapter = presenterAdapter;
        // Storing the observer on SectionData lets onDestroy unregister this exact instance from
        // dat.adapter.
        dat.observer = new SectionDataObserver(dat);
        AdapterObserver observer = dat.observer;
        presenterAdapter.registerObserver(observer);
        // Fires once right away so SectionData reflects items present before the observer existed.
        dat.observer.onChanged();
    }

    /**
     * Example: deferred and not ready gives false, deferred and ready gives true, and a
     * non-deferred item gives true without isReady being called.
     */
    @Override
    protected final boolean canBindItem(ReloadItem reloadItem) {
        // Deferred items bind only once ready; others always bind.
        return !reloadItem.isDeferred() || reloadItem.isReady();
    }

    @Override
    public void onDestroy() {
        // Tears down in order: animations, section helper, bind listener, then slot entries and
        // the observer.
        super.onDestroy();
        AnimationRunner runner = this.animationRunner;
        if (runner != null) {
            // Pairs with the applyDrawable call made in the constructor.
            runner.detach(this.recyclerView);
        }

        SectionHelper helper = this.sectionHelper;
        if (helper != null) {
            helper.detach();
        }

        // this.adapter is cast to PresenterAdapter only when a listener is set.
        ItemBoundListener listener = this.listener;
        if (listener != null) {
            ((PresenterAdapter) this.adapter).removeListener(listener);
            this.listener = null;
        }

        SectionData data = this.sectionData;
        Iterator it = data.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Unregistering happens after every entry has been processed, and only if
                // onViewReady stored an adapter; otherwise data.observer is only reset below.
                RecyclerView.Adapter owner = data.adapter;
                if (owner != null) {
                    owner.unregisterObserver(data.observer);
                }

                // Resetting all three fields means a repeated onDestroy finds no entries and no
                // adapter, and does nothing in this part.
                data.entries.clear();
                data.adapter = null;
                data.observer = null;
                return;
            } else {
                SlotEntry spec = (SlotEntry) it.next();
                ResourceSet resources = data.resources;
                SlotDefinition slot = spec.slot;
                if (slot == null) {
                    slot = SlotDefinition.DEFAULT_INSTANCE;
                }

                SlotLabel label = spec.label;
                if (label == null) {
                    label = SlotLabel.DEFAULT_INSTANCE;
                }

                // Only slots active in their layer get a matching enter and exit of the layout
                // before release; inactive ones are skipped.
                if ((slot.presenceBits & 2) != 0) {
                    AdSlot id = AdSlotHelper.toSlot(slot);
                    // A slot with no layer under id.key is handled like an inactive one: no layout
                    // calls and no release.
                    Layer layer = (Layer) resources.layers.get(id.key);
                    if (layer != null && layer.isActive()) {
                        if ((label.presenceBits & 2) != 0) {
                            AdLayout layout = ResourceSet.toLayout(label);
                            // Enter is immediately followed by exit with the same layout, so the
                            // layout is not left entered when the slot is released.
                            resources.enterLayout(id, layout, AdTracker.DEFAULT, 0);
                            resources.exitLayout(id, layout, AdTracker.DEFAULT);
                        } else {
                            AdLogger logger = resources.logger;
                            AdLogger.logSlotError(id, "Missing layout data for Section list item.");
                        }

                        // Release runs for an active slot even when its layout data was missing
                        // and only logged.
                        resources.releaseSlot(id, AdTracker.DEFAULT);
                    }
                } else if ((label.presenceBits & 2) != 0) {
                    AdLogger logger = resources.logger;
                    AdLogger.logSlotError(null, "Missing slot data for Section list item.");
                } else {
                    AdLogger logger = resources.logger;
                    AdLogger.logError("Invalid input for SectionListExternallyManagedSlotAdapter#onDataDisposed().");
                }
            }
        }
    }

    /**
     * secondaryScreenConfig decides which ChipBarDelegateFactory constructor is used; when it is
     * present, its value must be a SectionOptions, or the cast below throws ClassCastException.
     */
    public SectionListExternallyManagedSlotAdapter(
            AdapterFactory adapterFactory,
            ItemFactory itemFactory,
            ItemFactory itemFactory2,
            EventBus2 eventBus2,
            ErrorReporter2 errorReporter2,
            ExperimentFlags5 experimentFlags5,
            Clock5 clock,
            EngagementManager engagementManager,
            ExperimentFlags4 featureEnabler,
            Provider delegateProvider,
            Provider fixedProvider,
            Flowable observable,
            SectionData sectionData,
            InlinePlayer inlinePlayer,
            IntersectionEngine intersectionEngine,
            ActionHandler2 actionHandler,
            SeekbarConfig seekbarConfig,
            Flowable observable2,
            ExperimentFlags4 trackingHelper,
            ParentNode parentNode,
            AnimationRunner animationRunner,
            RecyclerView view,
            ScrollPresenter scrollPresenter,
            ScrollTracker scrollTracker,
            ClickTracker clickTracker,
            PresenterRegistry registry,
            ViewStateCallback viewStateCallback,
            IntCallback intCallback,
            int actionHandlerId,
            EngagementType engagementType,
            DataSource2 dataSource,
            LocalElementsFlag localFlag,
            Context context,
            Queue queue,
            Optional secondaryScreenConfig) {
        ChipBarDelegateFactory delegateFactory;
        // Without a secondary config the factory takes engagement settings for the type; with one
        // it takes the options and a non-null local flag.
        if (!secondaryScreenConfig.isPresent()) {
            // The engagement settings for engagementType are looked up here and again further
            // down, each time through engagementManager.getSettings().
            delegateFactory = new ChipBarDelegateFactory(clock, clickTracker, engagementManager, featureEnabler, engagementManager.getSettings().forType(engagementType), dataSource, delegateProvider, fixedProvider, localFlag);
            // session is set to a new ScreenComponents in both branches, with the same three
            // arguments.
            delegateFactory.session = new ScreenComponents(intersectionEngine, inlinePlayer, actionHandler);
        } else {
            delegateFactory = new ChipBarDelegateFactory(clock, (SectionOptions) secondaryScreenConfig.get(), featureEnabler, clickTracker, dataSource, delegateProvider, fixedProvider);
            // Only this branch sets state; the other branch passes localFlag to the constructor as
            // given, null included.
            delegateFactory.state = localFlag == null ? LocalElementsFlag.DEFAULT : localFlag;
            delegateFactory.session = new ScreenComponents(intersectionEngine, inlinePlayer, actionHandler);
        }

        // The superclass is built only after the delegate factory exists, since it is passed in.
        super(parentNode, view, adapterFactory, itemFactory, itemFactory2, scrollPresenter, eventBus2, scrollTracker, errorReporter2, clickTracker, registry, viewStateCallback, intCallback, delegateFactory, experimentFlags5, observable, ((EngagementSettings) engagementManager.getSettings()).options, queue, observable2);

        // The line separator binder is added first, ahead of tracking and the section helper.
        this.addItemBinder(new LineSeparatorDecider(actionHandlerId, registry, context));
        // The TrackingListener receives this adapter while sectionData, animationRunner and
        // sectionHelper are still unassigned.
        TrackingListener listener = new TrackingListener(this, 9);
        this.addItemBinder(listener);

        this.sectionData = sectionData;
        this.animationRunner = animationRunner;
        if (animationRunner != null) {
            animationRunner.applyDrawable(this.recyclerView, clickTracker);
        }

        engagementManager.getSettings();
        // The section helper exists only when engagement for this type is enabled; otherwise it
        // stays null and lifecycle calls skip it.
        if (engagementManager.getSettings().forType(engagementType).enabled) {
            // The helper is both kept in a field, for onViewReady and onDestroy, and added as the
            // third item binder.
            this.sectionHelper = new SectionHelper(engagementManager.getSettings().forType(engagementType), clock, clickTracker);
            this.addItemBinder(this.sectionHelper);
        } else {
            this.sectionHelper = null;
        }

        this.fixedProvider = fixedProvider;
        this.trackingHelper = trackingHelper;
    }
}
