/*
 * Turns the pending renderer entries of a watch-next response into an immutable list of ad slots,
 * one per usable slot renderer. get() walks each entry, reads its slot renderer extension and
 * builds a trigger holder from its settings and the client id. It then switches on the slot type's
 * ordinal to build a below-player, fullscreen-engagement or immersive layout from the renderer
 * nested in the slot. Finally it wraps that optional layout in an AdSlot when the type is one of
 * three accepted types. A render or trigger failure for one entry is logged and drops only that
 * entry, so the remaining entries are still turned into slots.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.protos.youtube.api.innertube.AdEngagementPanelsRendererOuterClass;
import com.google.protos.youtube.api.innertube.AdSlotRendererOuterClass;
import com.google.protos.youtube.api.innertube.BelowPlayerAdLayoutRendererOuterClass;
import com.google.protos.youtube.api.innertube.BelowPlayerImmersiveAdLayoutRendererOuterClass;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.FullscreenEngagementAdLayoutRendererOuterClass;
import com.google.protos.youtube.api.innertube.FullscreenEngagementCompanionRendererOuterClass;
import com.google.protos.youtube.api.innertube.MultiStateCompanionAdRendererOuterClass$MultiStateCompanionAdRenderer;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Used as a deferred source of the slot list: nothing is computed until get() is called, and each
 * call builds a new list from the same response.
 */
public final class AdSlotListSupplier implements Supplier {
    /**
     * Supplies, through its two providers, the context used for slot-level triggers and the
     * builder used for session records, layout triggers and panel slots; both are fetched again on
     * every get().
     */
    public final AdSlotDependencies dependencies;
    /**
     * Holds the response whose pending entries are scanned; only its response field is read.
     */
    public final WatchNextResponseModel watchNextResponse;
    /**
     * Passed into the slot's trigger holder and into its fallback triggers, but not into
     * layout-level triggers, which get an empty client id.
     */
    public final String clientId;

    /**
     * Only stores references; no checks or copies are made, so a null response would fail only
     * when get() runs.
     */
    public AdSlotListSupplier(AdSlotDependencies dependencies, WatchNextResponseModel watchNextResponse, String clientId) {
        this.dependencies = dependencies;
        this.watchNextResponse = watchNextResponse;
        this.clientId = clientId;
    }

    /**
     * Returns an ImmutableList of AdSlot, empty when the response is the default instance or when
     * no entry passes the filters. For example, three entries where the second has no slot
     * renderer extension yield at most two slots, in entry order.
     */
    @Override
    public final Object get() {
        AdSlotDependencies dependencies = this.dependencies;
        AdServiceContext mAdConfiguration = (AdServiceContext) dependencies.triggerBuilderProvider.get();
        AdSlotBuilder adSlotBuilder = (AdSlotBuilder) dependencies.reserveProvider.get();
        ImmutableList.Builder adSlotsList = ImmutableList.builder();
        SessionState4 sessionState4 = this.watchNextResponse.response;
        String clientId = this.clientId;
        // A response equal to the default instance is treated as empty, and the loop is skipped
        // entirely.
        if (!sessionState4.equals(SessionState4.DEFAULT_INSTANCE)) {
            Iterator iterator = sessionState4.pendingItems.iterator();
            while (iterator.hasNext()) {
                // Entries without the slot renderer extension return null here and are skipped by
                // the next check.
                AdSlotRenderer adSlotRenderer2 = (AdSlotRenderer) ProtoExtensions.getExtensionValue((RenderContainer) iterator.next(), AdSlotRendererOuterClass.adSlotRenderer);
                // Only renderers with bit 4 of their flags set are processed; the rest add nothing
                // to the list.
                if (adSlotRenderer2 != null && (adSlotRenderer2.flags & 4) != 0) {
                    // Everything up to the add is inside this try, so an AdRenderException thrown
                    // by any layout case abandons only the current entry.
                    try {
                        Object mClock = mAdConfiguration.ready;
                        ChatRoomSettings triggerConfig = adSlotRenderer2.settings;
                        if (triggerConfig == null) {
                            // Missing sub-messages are replaced by their default instance
                            // throughout, so later field reads never see null.
                            triggerConfig = ChatRoomSettings.DEFAULT_INSTANCE;
                        }
                        // The holder is shared by the session record of whichever layout is built
                        // and by the slot's single-element holder list.
                        ClientTriggerHolder triggerHolder = AdTriggerUtils.createTriggerHolder(triggerConfig, Optional.of(clientId));

                        AdSlotConfig slotConfig = adSlotRenderer2.config;
                        if (slotConfig == null) {
                            slotConfig = AdSlotConfig.DEFAULT_INSTANCE;
                        }
                        int i = slotConfig.slotType;
                        // An unknown slot type number gives null and is mapped to
                        // SLOT_TYPE_UNSPECIFIED, so the switch below always has a value.
                        AdSlotType slotType = AdSlotType.forNumber(i);
                        if (slotType == null) {
                            slotType = AdSlotType.SLOT_TYPE_UNSPECIFIED;
                        }

                        // Stays null when no case matches or when the immersive case finds no
                        // panels; the slot is then built with an absent layout.
                        AdLayout layout = null;
                        int aduxMutated = slotType.ordinal();
                        // The ordinal chooses which layout renderer extension is read from the
                        // slot's renderer details; every other ordinal builds no layout.
                        switch (aduxMutated) {
                            case 6: {
                                RendererDetails rendererDetails7 = adSlotRenderer2.rendererDetails;
                                if (rendererDetails7 == null) {
                                    rendererDetails7 = RendererDetails.DEFAULT_INSTANCE;
                                }
                                RenderContainer container5 = rendererDetails7.container;
                                if (container5 == null) {
                                    container5 = RenderContainer.DEFAULT_INSTANCE;
                                }
                                // The layout renderer is required: without it the exception ends
                                // this entry, and no slot is added.
                                BelowPlayerAdLayoutRenderer belowPlayerRenderer = (BelowPlayerAdLayoutRenderer) ProtoExtensions.getExtensionValue(container5, BelowPlayerAdLayoutRendererOuterClass.belowPlayerAdLayoutRenderer);
                                if (belowPlayerRenderer == null) {
                                    throw new AdRenderException("Unable to fetch the below player ad layout renderer to build a below player layout.", 117);
                                }

                                // A failed trigger is logged and the layout is built without triggers.
                                ImmutableList immutableList_3 = ImmutableList.of();
                                try {
                                    Object mClock_1 = adSlotBuilder.clientHandle;
                                    // Layout triggers are built without a client id, unlike the
                                    // slot's fallback triggers.
                                    immutableList_3 = AdTriggerUtils.createTriggers(belowPlayerRenderer.triggers, Optional.empty());
                                } catch (TriggerBuildException e) {
                                    Object logger = adSlotBuilder.logger;
                                    AdLogger.logError("Failed to create a client trigger. " + e.getMessage());
                                }

                                AdLayoutConfig layoutConfig_4 = belowPlayerRenderer.layoutConfig;
                                if (layoutConfig_4 == null) {
                                    layoutConfig_4 = AdLayoutConfig.DEFAULT_INSTANCE;
                                }
                                // The session record ties the slot-level trigger holder and slot
                                // renderer to this layout's config.
                                SessionRecord sessionRecord_1 = adSlotBuilder.buildSessionRecord(triggerHolder, adSlotRenderer2, layoutConfig_4);

                                List renderItemsList_6 = new ArrayList<>();
                                RenderContainer renderContainer_8 = belowPlayerRenderer.companion;
                                if (renderContainer_8 == null) {
                                    renderContainer_8 = RenderContainer.DEFAULT_INSTANCE;
                                }
                                // Holds the companion message chosen from the companion container:
                                // an element renderer is tried first, then a multi-state
                                // companion.
                                GuavaOptional message2;

                                ElementRenderer elementRenderer_9 = (ElementRenderer) ProtoExtensions.getExtensionValue(renderContainer_8, ElementRendererOuterClass.elementRenderer);
                                if (elementRenderer_9 != null) {
                                    // The builder is edited in place and then built, so the set
                                    // field and its presence bit go into the message.
                                    MessageBuilder messageBuilder = CompanionMessage.DEFAULT_INSTANCE.makeBuilder();
                                    messageBuilder.edit();
                                    CompanionMessage instance = (CompanionMessage) messageBuilder.message();
                                    // Setting the field alone is not enough; the matching bit in
                                    // flags is set next so the field counts as present.
                                    instance.element = elementRenderer_9;
                                    instance.flags |= 0x20;
                                    message2 = GuavaOptional.of((CompanionMessage) messageBuilder.build());
                                } else {
                                    RenderContainer renderContainer_10 = belowPlayerRenderer.companion;
                                    if (renderContainer_10 == null) {
                                        renderContainer_10 = RenderContainer.DEFAULT_INSTANCE;
                                    }

                                    // Reached only when the companion container has no element
                                    // renderer; the same container is read again with its default
                                    // fallback.
                                    MultiStateCompanionAdRendererOuterClass$MultiStateCompanionAdRenderer stateCompanionAdRenderer = (MultiStateCompanionAdRendererOuterClass$MultiStateCompanionAdRenderer) ProtoExtensions.getExtensionValue(renderContainer_10, MultiStateCompanionAdRendererOuterClass$MultiStateCompanionAdRenderer.multiStateCompanionAdRenderer);
                                    if (stateCompanionAdRenderer != null) {
                                        MessageBuilder messageBuilder = CompanionMessage.DEFAULT_INSTANCE.makeBuilder();
                                        messageBuilder.edit();
                                        CompanionMessage instance = (CompanionMessage) messageBuilder.message();
                                        instance.multiStateRenderer = stateCompanionAdRenderer;
                                        instance.flags |= 0x40;
                                        message2 = GuavaOptional.of((CompanionMessage) messageBuilder.build());
                                    } else {
                                        // Neither companion form was found, which makes the check
                                        // below throw and drops the whole entry.
                                        message2 = Absent.INSTANCE;
                                    }
                                }

                                if (!message2.isPresent()) {
                                    throw new AdRenderException("Unable to create a companion ad from the rendering content.", 117);
                                }

                                // The companion item goes in first and the below-player item
                                // second, and the request keeps that order.
                                CompanionRenderItem companionRenderItem = new CompanionRenderItem((CompanionMessage) message2.get());
                                renderItemsList_6.add(companionRenderItem);

                                BelowPlayerRenderItem belowPlayerRenderItem = new BelowPlayerRenderItem(belowPlayerRenderer);
                                renderItemsList_6.add(belowPlayerRenderItem);

                                AdLayoutBuilder layoutBuilder = AdLayout.builder();
                                // The layout id is copied from the layout config as is; an unset
                                // id in the default config is passed on unchanged.
                                String layoutId2 = layoutConfig_4.layoutId;

                                layoutBuilder.setLayoutId(layoutId2);
                                // Same fallback as the slot type: an unknown layout type number
                                // becomes LAYOUT_TYPE_UNSPECIFIED.
                                AdLayoutType layoutType = AdLayoutType.forNumber(layoutConfig_4.layoutType);
                                if (layoutType == null) {
                                    layoutType = AdLayoutType.LAYOUT_TYPE_UNSPECIFIED;
                                }

                                layoutBuilder.setLayoutType(layoutType);
                                // All three layout builders use index 1.
                                layoutBuilder.setIndex(1);
                                layoutBuilder.setTriggers(immutableList_3);
                                // In this case a label is always set, falling back to the default
                                // instance when the config has none, unlike the two other cases.
                                SlotLabel label = layoutConfig_4.label;
                                if (label == null) {
                                    label = SlotLabel.DEFAULT_INSTANCE;
                                }

                                layoutBuilder.setSlotLabel(label);
                                layoutBuilder.setSessionRecord(sessionRecord_1);

                                // The request wraps the two render items collected above.
                                AdSlotRequest listOfLayoutItems = AdSlotRequest.of(renderItemsList_6);
                                layoutBuilder.setRequest(listOfLayoutItems);

                                layout = layoutBuilder.build();
                                break;
                            }
                            case 9: {
                                RendererDetails rendererDetails8 = adSlotRenderer2.rendererDetails;
                                if (rendererDetails8 == null) {
                                    rendererDetails8 = RendererDetails.DEFAULT_INSTANCE;
                                }
                                RenderContainer container6 = rendererDetails8.container;
                                if (container6 == null) {
                                    container6 = RenderContainer.DEFAULT_INSTANCE;
                                }
                                // Read from the same renderer details container path as the other
                                // cases, but with the fullscreen engagement extension.
                                FullscreenEngagementLayout fullscreenEngagementRenderer = (FullscreenEngagementLayout) ProtoExtensions.getExtensionValue(container6, FullscreenEngagementAdLayoutRendererOuterClass.fullscreenEngagementAdLayoutRenderer);
                                if (fullscreenEngagementRenderer == null) {
                                    throw new AdRenderException("Unable to fetch the fullscreen engagement ad layout renderer to build a layout", 117);
                                }
                                RenderContainer companionContainer = fullscreenEngagementRenderer.companion;
                                if (companionContainer == null) {
                                    companionContainer = RenderContainer.DEFAULT_INSTANCE;
                                }

                                // Unlike the below-player case there is no second companion form;
                                // a missing fullscreen companion throws at once.
                                FullscreenCompanion companion_7 = (FullscreenCompanion) ProtoExtensions.getExtensionValue(companionContainer, FullscreenEngagementCompanionRendererOuterClass.fullscreenEngagementCompanionRenderer);
                                if (companion_7 == null) {
                                    throw new AdRenderException("Unable to fetch the ad engagement panels from the fullscreen engagement ad layout renderer.", 117);
                                }

                                ImmutableList immutableList_5 = ImmutableList.of();
                                try {
                                    Object mClock_2 = adSlotBuilder.clientHandle;
                                    // A failure here leaves the list empty and the layout is still
                                    // built.
                                    immutableList_5 = AdTriggerUtils.createTriggers(fullscreenEngagementRenderer.triggers, Optional.empty());
                                } catch (TriggerBuildException e) {
                                    Object logger = adSlotBuilder.logger;
                                    AdLogger.logError("Failed to create a client trigger. " + e.getMessage());
                                }

                                AdLayoutConfig layoutConfig_4 = fullscreenEngagementRenderer.layoutConfig;
                                if (layoutConfig_4 == null) {
                                    layoutConfig_4 = AdLayoutConfig.DEFAULT_INSTANCE;
                                }

                                // The layout's own label wins over the companion's.
                                SlotLabel label2 = null;
                                // Example: if the layout config's bit 4 is clear and the
                                // companion's bit 4 is set, the companion label is used; if both
                                // are clear, label2 stays null and no label is set.
                                if ((layoutConfig_4.flags & 4) != 0) {
                                    label2 = layoutConfig_4.label;
                                    if (label2 == null) {
                                        label2 = SlotLabel.DEFAULT_INSTANCE;
                                    }
                                } else if ((companion_7.flags & 4) != 0) {
                                    label2 = companion_7.label;
                                    if (label2 == null) {
                                        label2 = SlotLabel.DEFAULT_INSTANCE;
                                    }
                                }

                                // Built after the trigger and label steps; it depends only on the
                                // holder, the slot renderer and the layout config.
                                SessionRecord sessionRecord = adSlotBuilder.buildSessionRecord(triggerHolder, adSlotRenderer2, layoutConfig_4);

                                List renderItemsList_6 = new ArrayList<>();
                                // The fullscreen layout carries a single render item, the
                                // companion itself.
                                FullscreenCompanionItem companionItem = new FullscreenCompanionItem(companion_7);

                                renderItemsList_6.add(companionItem);

                                AdLayoutBuilder layoutBuilder = AdLayout.builder();
                                String layoutId2 = layoutConfig_4.layoutId;

                                layoutBuilder.setLayoutId(layoutId2);
                                AdLayoutType layoutType = AdLayoutType.forNumber(layoutConfig_4.layoutType);
                                if (layoutType == null) {
                                    layoutType = AdLayoutType.LAYOUT_TYPE_UNSPECIFIED;
                                }

                                layoutBuilder.setLayoutType(layoutType);
                                layoutBuilder.setIndex(1);
                                layoutBuilder.setTriggers(immutableList_5);
                                layoutBuilder.setSessionRecord(sessionRecord);

                                AdSlotRequest listOfLayoutItems = AdSlotRequest.of(renderItemsList_6);
                                layoutBuilder.setRequest(listOfLayoutItems);
                                // Skipped when neither config nor companion flags a label, leaving
                                // the builder's own default in place.
                                if (label2 != null) {
                                    layoutBuilder.setSlotLabel(label2);
                                }

                                layout = layoutBuilder.build();
                                break;
                            }
                            case 13: {
                                RendererDetails rendererDetails_3 = adSlotRenderer2.rendererDetails;
                                if (rendererDetails_3 == null) {
                                    rendererDetails_3 = RendererDetails.DEFAULT_INSTANCE;
                                }

                                RenderContainer container = rendererDetails_3.container;
                                if (container == null) {
                                    container = RenderContainer.DEFAULT_INSTANCE;
                                }

                                // The immersive renderer holds the layout config in first, the
                                // panels container in third and trigger lists in items and
                                // entries.
                                BelowPlayerImmersiveAdLayoutRenderer immersiveAdLayoutRenderer2 = (BelowPlayerImmersiveAdLayoutRenderer) ProtoExtensions.getExtensionValue(container, BelowPlayerImmersiveAdLayoutRendererOuterClass.belowPlayerImmersiveAdLayoutRenderer);
                                if (immersiveAdLayoutRenderer2 == null) {
                                    throw new AdRenderException("Unable to fetch the below player immersive ad layout renderer to build a layout.", 117);
                                }

                                RenderContainer panelsContainer = immersiveAdLayoutRenderer2.third;
                                if (panelsContainer == null) {
                                    panelsContainer = RenderContainer.DEFAULT_INSTANCE;
                                }

                                // A missing panels renderer is an error that drops the entry,
                                // whereas an empty panel list only skips the layout.
                                EngagementPanelsRenderer panelsRenderer = (EngagementPanelsRenderer) ProtoExtensions.getExtensionValue(panelsContainer, AdEngagementPanelsRendererOuterClass.adEngagementPanelsRenderer);

                                if (panelsRenderer == null) {
                                    throw new AdRenderException("Unable to fetch the ad engagement panels from the below player immersive layout renderer.", 117);
                                }

                                List panelsList_2 = panelsRenderer.panels;

                                // Without panels the slot is created without a layout.
                                if (panelsList_2.isEmpty()) {
                                    // Breaking here leaves layout null; the code after the switch
                                    // still runs for this entry.
                                    break;
                                }

                                AdLayoutConfig layoutConfig = immersiveAdLayoutRenderer2.first;
                                if (layoutConfig == null) {
                                    layoutConfig = AdLayoutConfig.DEFAULT_INSTANCE;
                                }

                                // Re-reads the slot config only to take its slot id, which names
                                // the panel slots built next.
                                AdSlotConfig slotConfig_3 = adSlotRenderer2.config;
                                if (slotConfig_3 == null) {
                                    slotConfig_3 = AdSlotConfig.DEFAULT_INSTANCE;
                                }
                                String slotId = slotConfig_3.slotId;

                                // Panel slots are derived from the panel list and the outer slot
                                // id, then carried by the engagement panel item.
                                List panelSlot_3 = adSlotBuilder.buildSlotList(panelsList_2, slotId);
                                List renderItemsList_6 = new ArrayList<>();

                                // Render item order is immersive panels, then engagement panel
                                // slots, then the optional overlay and trigger items.
                                ImmersivePanelItem immersivePanelItem = new ImmersivePanelItem(panelsList_2);
                                renderItemsList_6.add(immersivePanelItem);
                                EngagementPanelItem engagementPanelItem = new EngagementPanelItem(panelSlot_3);

                                renderItemsList_6.add(engagementPanelItem);
                                // Overlay and trigger items are added only when bit 4 of count is
                                // set; otherwise the request has just the two panel items.
                                int flag_5 = immersiveAdLayoutRenderer2.count & 4;
                                if (flag_5 != 0) {
                                    OverlayRenderer overlayRenderer = immersiveAdLayoutRenderer2.overlay;
                                    if (overlayRenderer == null) {
                                        overlayRenderer = OverlayRenderer.DEFAULT_INSTANCE;
                                    }

                                    OverlayRenderItem overlayRenderItem = new OverlayRenderItem(overlayRenderer);
                                    renderItemsList_6.add(overlayRenderItem);
                                    // The trigger item is given the shared default map from
                                    // TriggerRegistry rather than data from this renderer.
                                    ImmutableMap defaultMap = TriggerRegistry.defaultMap;

                                    TriggerRenderItem triggerRenderItem = new TriggerRenderItem(defaultMap);
                                    renderItemsList_6.add(triggerRenderItem);
                                }

                                // A failed trigger list stays empty and the fallback triggers are not built after it.
                                ImmutableList immutableListTrigger = ImmutableList.of();
                                ImmutableList immutableListFallback = ImmutableList.of();
                                // Both lists share one try, so if the first call throws, the
                                // second never runs and both lists stay empty.
                                try {
                                    Object mClock_2 = adSlotBuilder.clientHandle;
                                    immutableListTrigger = AdTriggerUtils.createTriggers(immersiveAdLayoutRenderer2.items, Optional.empty());
                                    Object mClock_3 = adSlotBuilder.clientHandle;
                                    immutableListFallback = AdTriggerUtils.createTriggers(immersiveAdLayoutRenderer2.entries, Optional.empty());
                                } catch (TriggerBuildException e) {
                                    Object logger = adSlotBuilder.logger;
                                    AdLogger.logError("Failed to create a client trigger. " + e.getMessage());
                                }

                                // Built after panel items and triggers, from the same holder and
                                // slot renderer as in the other cases.
                                SessionRecord sessionRecord_7 = adSlotBuilder.buildSessionRecord(triggerHolder, adSlotRenderer2, layoutConfig);

                                AdLayoutBuilder layoutBuilder = AdLayout.builder();
                                String layoutId2 = layoutConfig.layoutId;

                                layoutBuilder.setLayoutId(layoutId2);
                                AdLayoutType layoutType = AdLayoutType.forNumber(layoutConfig.layoutType);
                                if (layoutType == null) {
                                    layoutType = AdLayoutType.LAYOUT_TYPE_UNSPECIFIED;
                                }

                                layoutBuilder.setLayoutType(layoutType);
                                layoutBuilder.setIndex(1);
                                layoutBuilder.setTriggers(immutableListTrigger);

                                // Only this case sets fallback triggers on the layout; the other
                                // two layouts set only triggers.
                                layoutBuilder.setFallbackTriggers(immutableListFallback);
                                layoutBuilder.setSessionRecord(sessionRecord_7);
                                AdSlotRequest listOfLayoutItems = AdSlotRequest.of(renderItemsList_6);

                                layoutBuilder.setRequest(listOfLayoutItems);
                                // As in the fullscreen case, a label is set only when bit 4 of the
                                // layout config flags is set, with no companion fallback here.
                                int flag = layoutConfig.flags & 4;

                                if (flag != 0) {
                                    SlotLabel label2 = layoutConfig.label;
                                    if (label2 == null) {
                                        label2 = SlotLabel.DEFAULT_INSTANCE;
                                    }
                                    layoutBuilder.setSlotLabel(label2);
                                }
                                layout = layoutBuilder.build();
                                break;
                            }
                        }

                        // Wraps the possibly null layout so it can be handed to the slot both as a
                        // render item and as the optional layout.
                        Optional existingTrigger3 = Optional.ofNullable(layout);
                        slotConfig = adSlotRenderer2.config;
                        if (slotConfig == null) {
                            slotConfig = AdSlotConfig.DEFAULT_INSTANCE;
                        }
                        // Re-derived exactly as slotType was before the switch, so it gives the
                        // same value for this entry.
                        int counter = slotConfig.slotType;
                        AdSlotType layoutSlotType = AdSlotType.forNumber(counter);
                        if (layoutSlotType == null) {
                            layoutSlotType = AdSlotType.SLOT_TYPE_UNSPECIFIED;
                        }

                        // Only companion and engagement panel slot types produce a slot.
                        AdSlot adSlot = null;
                        // An accepted type with no layout, such as an immersive slot with no
                        // panels, still produces a slot with an empty request.
                        if (layoutSlotType == AdSlotType.SLOT_TYPE_BELOW_PLAYER || layoutSlotType == AdSlotType.SLOT_TYPE_BELOW_PLAYER_IMMERSIVE || layoutSlotType == AdSlotType.SLOT_TYPE_FULLSCREEN_ENGAGEMENT) {
                            ImmutableList immutableListTrigger = ImmutableList.of();
                            ImmutableList immutableListTrigger2 = ImmutableList.of();
                            // Both lists share one try, so if the first call fails, the fallback
                            // list is not built and the slot keeps two empty lists.
                            try {
                                Object mClock_7 = mAdConfiguration.ready;
                                immutableListTrigger = AdTriggerUtils.createTriggers(adSlotRenderer2.triggers, Optional.empty());
                                Object mClock_8 = mAdConfiguration.ready;
                                immutableListTrigger2 = AdTriggerUtils.createTriggers(adSlotRenderer2.fallbackTriggers, Optional.of(clientId));
                            } catch (TriggerBuildException e) {
                                // Logged as a warning and the slot is still created; only the
                                // outer catch drops the entry.
                                AdLogger.logWarning("Failed to create a client trigger. " + e.getMessage());
                            }

                            List renderItemsList_10 = new ArrayList<>();
                            // The layout, when present, becomes the slot request's only render
                            // item.
                            if (existingTrigger3.isPresent()) {
                                AdLayout adLayout = (AdLayout) existingTrigger3.get();
                                LayoutRenderItem layoutRenderItem = new LayoutRenderItem(adLayout);
                                renderItemsList_10.add(layoutRenderItem);
                            }
                            AdSlotConfig slotConfig_8 = adSlotRenderer2.config;
                            if (slotConfig_8 == null) {
                                slotConfig_8 = AdSlotConfig.DEFAULT_INSTANCE;
                            }

                            String slotId = slotConfig_8.slotId;

                            int i7 = slotConfig_8.slotType;

                            AdSlotType createdSlotType = AdSlotType.forNumber(i7);
                            if (createdSlotType == null) {
                                createdSlotType = AdSlotType.SLOT_TYPE_UNSPECIFIED;
                            }

                            // The index comes from the slot config, unlike the fixed index 1 given
                            // to each layout.
                            int slotIndex = slotConfig_8.index;

                            // The slot's holder list holds exactly the one holder built from the
                            // renderer settings and the client id.
                            ImmutableList immutableList_9 = ImmutableList.of(triggerHolder);

                            AdSlotRequest listOfLayoutItems = AdSlotRequest.of(renderItemsList_10);

                            AdSlotConfig slotConfig_11 = adSlotRenderer2.config;

                            if (slotConfig_11 == null) {
                                slotConfig_11 = AdSlotConfig.DEFAULT_INSTANCE;
                            }

                            // A missing definition is replaced by its default instance, so the
                            // Optional passed to create is always present.
                            SlotDefinition slotDefinition = slotConfig_11.definition;
                            if (slotDefinition == null) {
                                slotDefinition = SlotDefinition.DEFAULT_INSTANCE;
                            }

                            // The layout reaches the slot twice, inside the request's render items
                            // and as the optional last argument.
                            adSlot = AdSlot.create(slotId, createdSlotType, slotIndex, immutableList_9, immutableListTrigger, immutableListTrigger2, listOfLayoutItems, Optional.of(slotDefinition), existingTrigger3);
                        }
                        // Null here only when the slot type was not one of the three accepted
                        // types.
                        if (adSlot != null) {
                            adSlotsList.add(adSlot);
                        }
                    } catch (AdRenderException | TriggerBuildException e) {
                        AdLogger.logWarning("Failed to create a client companion or engagement panel slot. " + e.getMessage());
                    }
                }
            }
        }
        // Built once after the loop, so slots keep the order of their entries in the response.
        return adSlotsList.build();
    }
}
