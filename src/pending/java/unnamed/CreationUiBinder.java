/*
 * Dispatches values from event streams to creation-screen UI and storage objects, choosing a
 * branch by a mode number fixed at construction. Each branch casts the stored target and the
 * incoming value to the types it expects, so a wrong pairing throws ClassCastException. Branches
 * cover effect lists, feature-set gating, asset select and deselect commands, entity-store writes,
 * effect and sticker button setup, filter swipe state, a favorites empty state and a text label.
 * Branch 13 sets up the effects button, then subscribes a new binder in mode 12 to selection
 * changes, so icon toggling tracks the stored selection until the lifecycle signal fires.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.AssetItemDeselectCommandOuterClass$AssetItemDeselectCommand;
import com.google.protos.youtube.api.innertube.AssetItemSelectCommandOuterClass$AssetItemSelectCommand;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.ShortsSwipeAssetRendererOuterClass;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Set;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class CreationUiBinder implements EventConsumer {

    /**
     * The object the selected branch acts on; its real type depends on switchingField.
     */
    public final Object target;
    /**
     * Picks the branch in accept. Values 0 to 19 have their own case; any other value treats the
     * input as a formatted text for a TextView target.
     */
    private final int switchingField;

    public CreationUiBinder(Object paramCreationObject, int i) {
        this.switchingField = i;
        this.target = paramCreationObject;
    }

    @Override
    public final void accept(Object paramObject2) {
        switch (this.switchingField) {
            case 0: {
                ImmutableList effectNodes = (ImmutableList) paramObject2;
                ((EffectPipeline) this.target).setEffects(effectNodes);
                return;
            }
            case 1: {
                Set enabledFeatures = (Set) paramObject2;
                EffectsPanelController effectsPanelController = (EffectsPanelController) target;
                // When color filters are available, the panel is deactivated and hidden. Before
                // its container view exists nothing happens, and a later set without the feature
                // does not show the panel again.
                if (effectsPanelController.containerView != null && enabledFeatures.contains(CreationFeature.CREATION_FEATURE_COLOR_FILTERS)) {
                    effectsPanelController.active = false;
                    effectsPanelController.containerView.setVisibility(View.GONE);
                }
                return;
            }
            case 2: {
                ReadOnlyCollection selectedAssets = (ReadOnlyCollection) paramObject2;
                // Each selected asset is handed to an EffectRequest in mode 4, built around the
                // same target.
                Collection$_EL.stream(selectedAssets).forEach(new EffectRequest(target, 4));
                return;
            }
            case 3:
                ((AssetGridController) target).refresh();
                return;
            case 4:
                ((AssetSelectionController) target).refresh();
                return;
            case 5: {
                AssetItemSelectCommandOuterClass$AssetItemSelectCommand selectCommand = (AssetItemSelectCommandOuterClass$AssetItemSelectCommand) paramObject2;
                ((AssetSelectionController) target).onAssetSelected(selectCommand);
                return;
            }
            case 6: {
                AssetItemDeselectCommandOuterClass$AssetItemDeselectCommand deselectCommand = (AssetItemDeselectCommandOuterClass$AssetItemDeselectCommand) paramObject2;
                // An empty id list means a header-level deselect: the whole selection or one group
                // is cleared, rather than individual assets.
                if (deselectCommand.assetIds.isEmpty()) {
                    AssetSelectionController callbackHandler = (AssetSelectionController) target;
                    // In multi-select mode with no group id, everything is cleared. Otherwise, the
                    // entity keyed by the group id with a null asset is removed.
                    if (callbackHandler.multiSelect && deselectCommand.groupId.isEmpty()) {
                        callbackHandler.clearSelection();
                    } else {
                        callbackHandler.entityHelper.removeEntity(callbackHandler.buildEntityKey(deselectCommand.groupId, null));
                    }
                    SelectionListener listener = callbackHandler.selectionListener;
                    if (listener != null) {
                        // Multi-select with a group id reports that group as deselected; every
                        // other combination reports a full deselect.
                        if (callbackHandler.multiSelect && !deselectCommand.groupId.isEmpty()) {
                            listener.onGroupDeselected(deselectCommand.groupId);
                        } else {
                            listener.onAllDeselected();
                        }
                    }
                    if (callbackHandler.loggingEnabled) {
                        callbackHandler.interactionLogger.logDeselection("deselect_all_header_button");
                    }
                } else {
                    AssetSelectionController callbackHandler = (AssetSelectionController) target;
                    // Each listed asset is deselected on its own. Its key combines the group id
                    // and the asset id, and the store for the current account is looked up again
                    // for each asset.
                    for (String assetIdToDeselect : (Iterable<String>) deselectCommand.assetIds) {
                        EntityStoreHelper entityHelper = callbackHandler.entityHelper;
                        String assetIdWithPrefix = callbackHandler.buildEntityKey(deselectCommand.groupId, assetIdToDeselect);
                        AccountKey identity = ((AccountIdProvider) entityHelper.identityProvider).getAccountKey();
                        EntityStore destination = ((EntityStoreFactory) entityHelper.storeFactory).forIdentity(identity);
                        // The entity is observed as an AssetSelectionEntity. The completable from
                        // ThreeArgCallback mode 5, built from the asset id, store and key, is
                        // subscribed right here.
                        destination.observeEntity(assetIdWithPrefix).ofType(AssetSelectionEntity.class)
                                .flatMapCompletable(new ThreeArgCallback((Object) assetIdToDeselect, (Object) destination, (Object) assetIdWithPrefix, 5, (char[]) null)).subscribe();
                        SelectionListener listener2 = callbackHandler.selectionListener;
                        if (listener2 != null) {
                            listener2.onAssetDeselected(assetIdToDeselect);
                        }
                        if (callbackHandler.loggingEnabled) {
                            // Logging uses the select command that chose this asset and writes one
                            // deselection per logging id. If no such command is found, "unknown"
                            // is logged instead.
                            AssetItemSelectCommandOuterClass$AssetItemSelectCommand currentSelection = callbackHandler.findSelectCommand(assetIdToDeselect);
                            if (currentSelection == null) {
                                callbackHandler.interactionLogger.logDeselection("unknown");
                            } else {
                                for (SelectedAsset filter : (Iterable<SelectedAsset>) currentSelection.assets) {
                                    callbackHandler.interactionLogger.logDeselection(filter.loggingId);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 7: {
                boolean grantedPermission = (Boolean) paramObject2;
                AssetSelectionController controller = (AssetSelectionController) target;
                // Granted permission selects the secondary listener, otherwise the primary one.
                // onListenerChanged runs after the field is set, so it sees the new listener.
                SelectionListener callbackHandler = grantedPermission ? controller.secondaryListener : controller.primaryListener;
                controller.selectionListener = callbackHandler;
                controller.onListenerChanged();
                return;
            }
            case 8: {
                AssetItemEntity entity = (AssetItemEntity) paramObject2;
                AssetItemEntityBuilder builder = entity.toBuilder();
                // Marks a copy of the item as used and saves it into the store held as target.
                builder.setUsageState(AssetItemUsageState.ASSET_ITEM_USAGE_STATE_USED);
                EntityStoreHelper.saveEntity(builder, (EntityStore) target);
                return;
            }
            case 9: {
                AssetItemEntity updatedEntity = (AssetItemEntity) paramObject2;
                EntityStore entityStore = (EntityStore) target;
                // Stores a rebuilt copy of the received entity through a new transaction on the
                // target store, committing right after the single put.
                SubscriptionManager3 writer = entityStore.newTransaction();
                writer.put(updatedEntity.toBuilder().build());
                writer.commit();
                return;
            }
            case 10: {
                EntityChange entityContainer = (EntityChange) paramObject2;
                String entityKey = entityContainer.key;
                // Changes with a null key or a null entity are skipped. Example: a ScopedEntity
                // keyed "foo" is skipped, while a plain entity keyed "foo" is added to the
                // tracker's key set.
                StoredEntity entityReference = entityContainer.entity;
                // Scoped entities are only collected when their key carries the auto-cleanup prefix.
                if (entityReference != null && entityKey != null
                        && (!(entityReference instanceof ScopedEntity) || entityKey.startsWith("auto_cleanup_shorts_creation_entity"))) {
                    ((Set) ((CleanupTracker) target).keys).add(entityKey);
                }
                return;
            }
            case 11: {
                Optional selectAssetCommand = (Optional) paramObject2;
                ((AssetPickerController) target).resultReceived = true;
                // A present command goes to EffectRequest mode 6; an empty one runs DeferredAction
                // mode 5. Both are built around the controller.
                EntityStoreHelper.unwrapOptional(selectAssetCommand).ifPresentOrElse(new EffectRequest(target, 6), new DeferredAction(target, 5));
                return;
            }
            case 12: {
                EntityChange entityContainer2 = (EntityChange) paramObject2;
                EffectsButtonController effectPanelController = (EffectsButtonController) target;
                CreationButtonView button = effectPanelController.button;
                // Icon toggling waits until the button and both icons exist. A null entity, or any
                // state other than selected, shows the unselected icon.
                if (button != null && effectPanelController.selectedIcon != null && effectPanelController.unselectedIcon != null) {
                    AssetSelectionEntity assetItem = (AssetSelectionEntity) entityContainer2.entity;
                    button.setIcon(assetItem != null && assetItem.getAssetItemSelectedState() == AssetItemSelectedState.ASSET_ITEM_SELECTED_STATE_SELECTED
                            ? effectPanelController.selectedIcon
                            : effectPanelController.unselectedIcon);
                }
                return;
            }
            case 13: {
                EffectsButtonConfig effectsConfig = (EffectsButtonConfig) paramObject2;
                ExtendableMessage effectsWrapper = effectsConfig.renderer;
                // A missing renderer falls back to the default message, whose extension lookup
                // then yields the extension's default value.
                if (effectsWrapper == null) {
                    effectsWrapper = RendererMessage.DEFAULT_INSTANCE;
                }
                GeneratedExtension extensionKey = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                effectsWrapper.verifyExtension(extensionKey);
                Object buttonRendererExtension = effectsWrapper.extensions.getField(extensionKey.descriptor);
                Object convertedExtension = buttonRendererExtension == null ? extensionKey.defaultValue : extensionKey.fromFieldSetType(buttonRendererExtension);
                EffectsButtonController effectPanelController = (EffectsButtonController) target;
                effectPanelController.buttonRenderer = (ButtonRenderer) convertedExtension;
                // The renderer and index are stored even when no button exists yet.
                effectPanelController.pickerIndex = effectsConfig.index;
                ButtonRenderer effectButtonConfig = effectPanelController.buttonRenderer;
                if (effectButtonConfig != null) {
                    CreationButtonView button = effectPanelController.button;
                    if (button != null) {
                        // Each block below runs only when its bit in bitField is set; absent
                        // nested messages fall back to their default instances.
                        if ((effectButtonConfig.bitField & 0x40000) != 0) {
                            AccessibilitySupport overlayRenderer = effectButtonConfig.accessibility;
                            AccessibilityData accessibilityData = (overlayRenderer == null ? AccessibilitySupport.defaultInstance : overlayRenderer).data;
                            String label = (accessibilityData == null ? AccessibilityData.defaultInstance : accessibilityData).label;
                            button.setLabel(label);
                            button.setContentDescription(label);
                        }
                        if ((4 & effectButtonConfig.bitField) != 0) {
                            IconResolver iconResolver = effectPanelController.iconResolver;
                            IconSpec iconConfig = effectButtonConfig.icon;
                            IconType iconType = IconType.forNumber((iconConfig == null ? IconSpec.defaultInstance : iconConfig).iconType);
                            // A resolved id of 0 means no drawable, which leaves the previous icon
                            // in place.
                            int drawableResId = iconResolver.resolve(iconType == null ? IconType.UNKNOWN : iconType);
                            if (drawableResId != 0) {
                                effectPanelController.unselectedIcon = effectPanelController.host.getHostContext().getDrawable(drawableResId);
                            }
                        }
                        if ((effectButtonConfig.bitField & 0x20) != 0) {
                            IconResolver iconResolver2 = effectPanelController.iconResolver;
                            IconSpec iconConfig2 = effectButtonConfig.toggledIcon;
                            IconType iconType2 = IconType.forNumber((iconConfig2 == null ? IconSpec.defaultInstance : iconConfig2).iconType);
                            int drawableResId2 = iconResolver2.resolve(iconType2 == null ? IconType.UNKNOWN : iconType2);
                            if (drawableResId2 != 0) {
                                effectPanelController.selectedIcon = effectPanelController.host.getHostContext().getDrawable(drawableResId2);
                            }
                        }
                        // The unselected icon is shown first; branch 12 later swaps in the
                        // selected icon when the stored selection calls for it.
                        Drawable iconDrawable = effectPanelController.unselectedIcon;
                        if (iconDrawable != null) {
                            button.setIcon(iconDrawable);
                        }
                        int flags = effectButtonConfig.bitField;
                        // Badge text takes priority over a count. A count of zero or less leaves
                        // the badge unchanged.
                        if ((0x200000 & flags) != 0) {
                            button.badge = new ButtonBadge(effectButtonConfig.badgeText);
                        } else if ((flags & 0x80000) != 0) {
                            CountIndicator blipRenderer = effectButtonConfig.countIndicator;
                            int blipCount = (blipRenderer == null ? CountIndicator.defaultInstance : blipRenderer).count;
                            if (blipCount > 0) {
                                button.badge = new ButtonBadge(CountFormatter.format(blipCount));
                            }
                        }
                        int buttonId = effectPanelController.pickerIndex;
                        // Index 0 or 1 gives the tag "effect_picker"; index 3 gives
                        // "effect_picker3".
                        button.loggingTag = buttonId > 1 ? "effect_picker" + buttonId : "effect_picker";
                        button.setVisibility(View.VISIBLE);
                        effectPanelController.buttonShown = true;
                        button.setOnClickListener(new ClickHandler(target, effectButtonConfig, 11, null));
                        // Selection changes are observed on the default scheduler until the
                        // lifecycle signal emits, and the subscription is kept in disposables.
                        // Each change comes back into this class in mode 12.
                        effectPanelController.disposables.add(effectPanelController.selectionChanges
                                .observeOn(EntityStoreHelper.defaultScheduler())
                                .takeUntil(effectPanelController.lifecycleSignal)
                                .subscribe(new CreationUiBinder(target, 12)));
                    }
                }
                return;
            }
            case 14: {
                boolean hasEffectsPicker = ((Set) paramObject2).contains(CreationFeature.CREATION_FEATURE_EFFECTS_PICKER);
                EffectsButtonController effectPanelController22 = (EffectsButtonController) target;
                // Visibility is recomputed from the inverted flag every time a feature set
                // arrives.
                effectPanelController22.pickerUnavailable = !hasEffectsPicker;
                effectPanelController22.updateVisibility();
                return;
            }
            case 15: {
                AssetSelectionEntity shortsAsset = (AssetSelectionEntity) ((EntityChange) paramObject2).entity;
                FilterSwipeController shortsSwipePanelController = (FilterSwipeController) target;
                // The id is reset first, so any entity that fails the test leaves it empty and
                // hides the indicator. Only the first selected id counts.
                shortsSwipePanelController.selectedFilterId = "";
                if (shortsAsset != null && !shortsAsset.getSelectedAssetIds().isEmpty()
                        && shortsAsset.getAssetItemSelectedState() == AssetItemSelectedState.ASSET_ITEM_SELECTED_STATE_SELECTED) {
                    shortsSwipePanelController.selectedFilterId = ((SelectedAssetId) shortsAsset.getSelectedAssetIds().get(0)).id;
                }
                if (shortsSwipePanelController.selectedFilterId.isEmpty()) {
                    shortsSwipePanelController.selectionIndicator.hide();
                } else {
                    shortsSwipePanelController.selectionIndicator.show();
                }
                return;
            }
            case 16: {
                ExtendableMessage rendererDetails = (RendererMessage) paramObject2;
                GeneratedExtension extensionKey = ProtoLite.checkIsLite(ShortsSwipeAssetRendererOuterClass.shortsSwipeAssetRenderer);
                rendererDetails.verifyExtension(extensionKey);
                // Without the swipe-asset extension, an error is logged and the previous
                // swipeAssets are kept.
                if (!rendererDetails.extensions.hasField(extensionKey.descriptor)) {
                    ErrorLogger.log(LogLevel.ERROR, LogCategory.creation,
                            "[Creation][Android][Effects]Renderer missing ShortsSwipeAssetRenderer extension.");
                    return;
                }
                GeneratedExtension extensionKey46 = ProtoLite.checkIsLite(ShortsSwipeAssetRendererOuterClass.shortsSwipeAssetRenderer);
                rendererDetails.verifyExtension(extensionKey46);
                Object ext = rendererDetails.extensions.getField(extensionKey46.descriptor);
                Object convertedExt = ext == null ? extensionKey46.defaultValue : extensionKey46.fromFieldSetType(ext);
                // The asset list is copied into an ImmutableList before being stored on the
                // controller.
                ImmutableList immutable = ImmutableList.copyOf(((SwipeAssetRenderer) convertedExt).assets);
                ((FilterSwipeController) target).swipeAssets = immutable;
                return;
            }
            case 17: {
                boolean hasColorFilters = ((Set) paramObject2).contains(CreationFeature.CREATION_FEATURE_COLOR_FILTERS);
                FilterSwipeController container = (FilterSwipeController) target;
                if (hasColorFilters) {
                    container.colorFiltersEnabled = true;
                    // Enabling also calls updateSwipeState(false); disabling only clears the flag.
                    container.updateSwipeState(false);
                } else {
                    container.colorFiltersEnabled = false;
                }
                return;
            }
            case 18: {
                ToolbeltButton button = (ToolbeltButton) paramObject2;
                StickerPickerController buttonInfo = (StickerPickerController) target;
                // Only a sticker-picker toolbelt button configures the controller's button, and
                // only once that button exists. An unknown type counts as unspecified.
                if (buttonInfo.button != null) {
                    ToolbeltButtonType buttonType = ToolbeltButtonType.forNumber(button.buttonType);
                    if ((buttonType == null ? ToolbeltButtonType.TOOLBELT_BUTTON_TYPE_UNSPECIFIED : buttonType)
                            == ToolbeltButtonType.TOOLBELT_BUTTON_TYPE_STICKER_PICKER) {
                        ExtendableMessage rendererCandidate = button.renderer;
                        if (rendererCandidate == null) {
                            rendererCandidate = RendererMessage.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension buttonRendererExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                        rendererCandidate.verifyExtension(buttonRendererExtension);
                        Object buttonRendererObj = rendererCandidate.extensions.getField(buttonRendererExtension.descriptor);
                        ButtonRenderer stickerPickerButtonRenderer = (ButtonRenderer) (buttonRendererObj == null
                                ? buttonRendererExtension.defaultValue
                                : buttonRendererExtension.fromFieldSetType(buttonRendererObj));
                        CreationButtonView creationButton = buttonInfo.button;
                        // Unlike the effects button, this tag always includes the index, so index
                        // 0 gives "sticker_picker0".
                        creationButton.loggingTag = "sticker_picker" + button.index;
                        creationButton.setVisibility(View.VISIBLE);
                        creationButton.setOnClickListener(new ClickHandler(target, stickerPickerButtonRenderer, 12, null));
                    }
                }
                return;
            }
            case 19: {
                ImmutableList favoritesList = (ImmutableList) paramObject2;
                View rootView = (View) target;
                int layoutId = 2131431728;
                // The two views toggle in opposite directions: an empty list hides the first and
                // shows the second, and a non-empty list does the reverse.
                rootView.findViewById(layoutId).setVisibility(favoritesList.isEmpty() ? View.GONE : View.VISIBLE);
                int rowViewId = 2131427552;
                rootView.findViewById(rowViewId).setVisibility(favoritesList.isEmpty() ? View.VISIBLE : View.GONE);
                return;
            }
            default: {
                FormattedString messageContent = (FormattedString) paramObject2;
                String contentText = messageContent.text;
                // Any other mode sets the text as both the display text and the content
                // description; a null text leaves the view unchanged.
                if (contentText == null) return;
                TextView textView = (TextView) target;
                textView.setText(contentText);
                textView.setContentDescription(contentText);
            }
        }
    }
}
