/*
 * Writes binding extras for the item at a position into an ExtrasBundle, with kind choosing one
 * branch and the type that target is cast to. Some branches store target itself, some read fields
 * of the presenter or controller held in target, and some also read the item from the ItemSource
 * at that position. A target of the wrong type for its kind fails with a ClassCastException only
 * when bind runs. Kinds 3, 4 and 11 write the same single entry, and any kind without a case
 * stores target under the owner key.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds binding extras for list items; kind chooses which keys are written and what type target
 * must be.
 */
public final class PanelListener implements BindCallback {
    /**
     * Kinds 0 to 15 each have a case; any other value takes the default branch.
     */
    private final int kind;
    public final Object target;

    public PanelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The marker is never read; both constructors store the same two fields.
     */
    public PanelListener(Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void bind(ExtrasBundle extrasBundle, ItemSource itemSource, int position) {
        switch (this.kind) {
            default:
                extrasBundle.put(BindingKeys.OWNER_KEY, this.target);
                break;
            case 15:
                // The listener is put before the presenter's extras are merged into the bundle.
                extrasBundle.put("visibility_change_listener", ((VisibilityTrackedPresenter) this.target).visibilityChangeListener);
                extrasBundle.merge(((VisibilityTrackedPresenter) this.target).extras);
                break;
            case 14:
                extrasBundle.merge(((ExtrasSource) this.target).extras);
                break;
            case 13: {
                // The ticker id comes from the item at this position, so each row is looked up
                // separately.
                Optional tickerId = ActiveChatPlatformHandler.getTickerId(itemSource.getItem(position));
                // Ticker extras are added only when a ticker id exists and the cache holds a task
                // for it.
                if (!tickerId.isEmpty()) {
                    Object handler = this.target;
                    Object key = tickerId.get();
                    // The handler's cache is read as a Map keyed by ticker id; a missing entry
                    // adds nothing.
                    ChatRetryTask task = (ChatRetryTask) ((Map) ((ActiveChatPlatformHandler) handler).cache).get(key);
                    if (task != null) {
                        extrasBundle.put("ticker_start_timestamp_ms", task.startTimestampMs);
                        extrasBundle.put("ticker_applied_action", task.appliedAction);
                    }
                }
                break;
            }
            case 12: {
                // Out-of-range positions, negative or past the end of the item ids, add nothing
                // instead of throwing.
                if (position >= 0) {
                    LiveChatItemList chatItems = (LiveChatItemList) this.target;
                    if (position < chatItems.itemIds.size()) {
                        // The id at this position picks the action; a null action adds no key.
                        EndpointCommand action = chatItems.getAction((String) chatItems.itemIds.get(position));
                        if (action != null) {
                            extrasBundle.put("live_chat_item_action", action);
                        }
                    }
                }
                break;
            }
            case 11: {
                // The target itself is the panel id, wrapped in a one-entry map before being
                // added.
                HashMap map = new HashMap<>();
                map.put("engagement_panel_id_key", this.target);
                extrasBundle.putAll(map);
                break;
            }
            case 3: {
                HashMap map = new HashMap<>();
                map.put("engagement_panel_id_key", this.target);
                extrasBundle.putAll(map);
                break;
            }
            case 10:
                // Same key as kind 5, but here the monitor is read from the panel instead of being
                // the target itself.
                extrasBundle.put("PLAYLIST_CURRENT_VIDEO_MONITOR", ((PlaylistPanel) this.target).currentVideoMonitor);
                break;
            case 9:
                // A new predicate wrapping target is built on each bind.
                extrasBundle.put("watchNextChipsVisibilityPredicate", new IndexedPredicate(this.target, 16));
                break;
            case 8: {
                ScreenController screenController = (ScreenController) this.target;
                // The grid flag is worked out from the current configuration each time a row is
                // bound.
                extrasBundle.put("always_display_as_grid", screenController.shouldDisplayAsGrid(screenController.context.getResources().getConfiguration()));
                break;
            }
            case 7: {
                Object item3 = itemSource.getItem(position);
                // Items that are not search containers, or whose renderer has no callback, get no
                // filter callback.
                if (item3 instanceof SearchContainer && ((SearchContainer) item3).getRenderer().hasCallback) {
                    SearchBindings.putFilterCallback(extrasBundle, ((SearchFilterPresenter) this.target).filterCallback);
                }
                break;
            }
            case 6:
                extrasBundle.put("PLAYLIST_VIDEO_INTERACTION_LOGGING_TRIGGER", this.target);
                break;
            case 5:
                extrasBundle.put("PLAYLIST_CURRENT_VIDEO_MONITOR", this.target);
                break;
            case 4: {
                HashMap map = new HashMap<>();
                map.put("engagement_panel_id_key", this.target);
                extrasBundle.putAll(map);
                break;
            }
            case 2: {
                Object t = this.target;
                // The click handler is tied to this position, so each chip reports its own index.
                BindHelper.setClickHandler(extrasBundle, new ChipClickHandler((ItemPresenter) t, position, 0));
                // The selected chip is keyed by the item at this position.
                extrasBundle.putAll(ImmutableMap.of("chipSelected", itemSource.getItem(position)));
                // The optional controllers below are only added when non-null, so a row may lack
                // either key.
                ChipCloudPresenter chipCloud = (ChipCloudPresenter) t;
                // An empty CSN is skipped, so parent_csn is never written as an empty value.
                if (!chipCloud.csnProvider.getCsn().isEmpty()) {
                    extrasBundle.putAll(ImmutableMap.of("parent_csn", chipCloud.csnProvider.getCsn()));
                }
                SectionListController sectionListController = chipCloud.sectionListController;
                if (sectionListController != null) {
                    extrasBundle.putAll(ImmutableMap.of("sectionListController", sectionListController));
                }
                SectionController sectionController = chipCloud.sectionController;
                if (sectionController != null) {
                    extrasBundle.putAll(ImmutableMap.of("sectionController", sectionController));
                }
                // Each chip gets the selection stream mapped through a matcher for its own
                // position.
                extrasBundle.put("CHIP_CLOUD_CHIP_SELECTION_CHANGED_OBSERVABLE_KEY", chipCloud.selectionEvents.map(new ChipIndexMatcher(position, 3)));
                break;
            }
            case 1:
                // The width is read from the carousel's indicator at bind time.
                extrasBundle.put("active_item_indicator_width", ((CarouselShelfController) this.target).indicator.getWidth());
                break;
            case 0: {
                CarouselShelfController carousel = (CarouselShelfController) this.target;
                float carouselAspectRatio = 0f;
                // Bit 0x10 means aspect ratios are present; the one chosen depends on orientation
                // and whether the display is wide.
                if ((carousel.shelfRenderer.bitField & 0x10) != 0) {
                    // Four cases: landscape and wide uses landscapeWide, landscape alone uses
                    // landscape, wide alone uses portraitWide, and neither uses portrait.
                    boolean isLandscape = OrientationUtil.isLandscape(carousel.context.getResources().getConfiguration().orientation);
                    boolean isWideDisplay = DisplayUtil.isWideLayout(carousel.context);
                    AspectRatioSettings aspectRatioSettings = carousel.shelfRenderer.aspectRatios;
                    if (aspectRatioSettings == null) {
                        aspectRatioSettings = AspectRatioSettings.defaultInstance;
                    }
                    if (isLandscape) {
                        if (isWideDisplay) {
                            carouselAspectRatio = aspectRatioSettings.landscapeWide;
                        } else {
                            carouselAspectRatio = aspectRatioSettings.landscape;
                        }
                    } else {
                        if (isWideDisplay) {
                            carouselAspectRatio = aspectRatioSettings.portraitWide;
                        } else {
                            carouselAspectRatio = aspectRatioSettings.portrait;
                        }
                    }
                }
                // An unset or non-positive ratio falls back to the fraction resource, so the
                // bundle always carries a positive value when that resource is positive.
                if (carouselAspectRatio <= 0f) {
                    // For example, portrait on a narrow display with a portrait ratio of 0 ends up
                    // with the resource fraction, read with base 1 so the stored value is
                    // unscaled.
                    carouselAspectRatio = carousel.context.getResources().getFraction(2131361799, 1, 1);
                }
                extrasBundle.put("carousel_aspect_ratio", carouselAspectRatio);
                break;
            }
        }
    }
}
