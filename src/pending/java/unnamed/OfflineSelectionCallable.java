/*
 * Packs the constructor's captured inputs into protobuf messages through builders. Each field is
 * written together with its presence bit. Variant 0 fills a SelectedValues, a SharedSettingsFlags
 * and an OfflineSettingsEntity, then hands the entity to the cache coordinator and maps the
 * result. Any other variant builds one SelectedValues and shares it between a
 * StreamSelectionEntity and an ItemConfigEntity, then bundles both built entities into an
 * OfflineSettingsBundle inside a Guava Optional. Because the fields are final, repeated calls read
 * the same inputs, but the value supplier and the client info source are asked again on every
 * call.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import java.util.concurrent.Callable;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedExtension;

/**
 * Builds offline settings entities from the selected streams and tracks; variant 0 returns one
 * settings entity and any other variant a bundle.
 */
public final class OfflineSelectionCallable implements Callable {
    /**
     * A value of 0 selects the single-entity branch, and every other value selects the bundle
     * branch.
     */
    private final int variant;
    public final OfflineSettingsRequestFactory requestFactory;
    public final ImmutableList selectedStreams;
    /**
     * This is a Guava Optional, and get() throws when it is absent, so it must be present whenever
     * selectedStreams is non-empty.
     */
    public final Optional valueSupplier;
    /**
     * Only the first element is stored, but the list's emptiness is also passed to both factory
     * builders as a flag.
     */
    public final ImmutableList selectedTracks;
    public final String videoId;
    public final String offlineKey;
    public final boolean selected;
    /**
     * Must be non-null, because both branches dereference it. Variant 0 stores it on the settings
     * entity, and the bundle branch stores it on the selection entity and also derives the shared
     * suffixed key from it.
     */
    public final String selectionKey;
    public final ImmutableList extraItems;
    public final int sortOrder;
    public final Optional optionalSupplier;

	public OfflineSelectionCallable(OfflineSettingsRequestFactory requestFactory, ImmutableList selectedStreams, Optional valueSupplier, ImmutableList selectedTracks, String videoId, String offlineKey, boolean selected, String selectionKey, ImmutableList extraItems, int sortOrder, Optional optionalSupplier, int variant) {
    	this.variant = variant;
		this.requestFactory = requestFactory;
		this.selectedStreams = selectedStreams;
		this.valueSupplier = valueSupplier;
		this.selectedTracks = selectedTracks;
		this.videoId = videoId;
		this.offlineKey = offlineKey;
		this.selected = selected;
		this.selectionKey = selectionKey;
		this.extraItems = extraItems;
		this.sortOrder = sortOrder;
		this.optionalSupplier = optionalSupplier;
	}
    
    
    @Override
    public final Object call() {
    	int i = this.variant;
    	if (i == 0) {
    		MessageBuilder settingsBuilder = OfflineSettingsEntity.DEFAULT_INSTANCE.makeBuilder();
    		MessageBuilder valuesBuilder = SelectedValues.DEFAULT_INSTANCE.makeBuilder();
    		
            OfflineSettingsRequestFactory requestFactory = this.requestFactory;
            ImmutableList selectedStreams = this.selectedStreams;
            ImmutableList extraItems = this.extraItems;
            int sortOrder = this.sortOrder;
            ImmutableList selectedTracks = this.selectedTracks;
            // An empty track list is passed as a flag to both the stream selection and the item
            // config.
            boolean bl = selectedTracks.isEmpty();
            // A null key is passed here, whereas the bundle branch passes the derived key to this
            // same builder.
            StreamSelection streamSelection = requestFactory.buildStreamSelection(selectedStreams, selectedTracks, extraItems, sortOrder, null, bl);
            String videoId = this.videoId;
            String offlineKey = this.offlineKey;
            Optional optionalSupplier = this.optionalSupplier;
            // Element 1 of selectionTypeValues() is passed here, while the bundle branch passes
            // the literal 3 in this position.
            ItemConfig itemConfig = requestFactory.buildItemConfig(selectedStreams, videoId, offlineKey, Preconditions.selectionTypeValues()[1], optionalSupplier, null, bl);
	        // Stream option is set, with presence bit 2, only when streams were picked; the
	        // supplier is not called otherwise.
	        if (!selectedStreams.isEmpty()) {
	        	// Called only inside this check, so an absent supplier causes no failure when the
	        	// stream list is empty.
	        	Object value = this.valueSupplier.get();
	            valuesBuilder.edit();
	            SelectedValues streamValues = (SelectedValues)valuesBuilder.message();
	            streamValues.streamOption = (StreamOption)value;
	            // OR-ing keeps any bits that were set earlier, because the same builder is written
	            // in three places before it is built.
	            streamValues.presenceBits = 2 | streamValues.presenceBits;
	        }
	        if (!selectedTracks.isEmpty()) {
	        	// Only the first selected track's labels are stored.
	        	EntityLabels trackLabels = (EntityLabels)selectedTracks.get(0);
	            valuesBuilder.edit();
	            SelectedValues trackValues = (SelectedValues)valuesBuilder.message();
	            // Throws a NullPointerException on a null first element before anything is stored;
	            // the later getClass() calls guard each assigned message in the same way.
	            trackLabels.getClass();
	            trackValues.trackLabels = trackLabels;
	            trackValues.presenceBits = 4 | trackValues.presenceBits;
	        }
	        String offlineSettingSelectionUiKey = this.selectionKey;
	        boolean selected = this.selected;
	        MessageBuilder flagsBuilder = SharedSettingsFlags.DEFAULT_INSTANCE.makeBuilder();
	        flagsBuilder.edit();
	        SharedSettingsFlags sharedFlags = (SharedSettingsFlags)flagsBuilder.message();
	        // Sets the presence bit together with the value so the field counts as present when
	        // serialized.
	        sharedFlags.presenceBits |= 2;
	        sharedFlags.enabled = true;
	        settingsBuilder.edit();
	        OfflineSettingsEntity settings = (OfflineSettingsEntity)settingsBuilder.message();
	        // The flags are built before being attached, so later edits to flagsBuilder would not
	        // reach the settings entity.
	        SharedSettingsFlags sharedFlagsMessage = (SharedSettingsFlags)flagsBuilder.build();
	        sharedFlagsMessage.getClass();
	        settings.sharedFlags = sharedFlagsMessage;
	        // Each settings field has its own bit: clientInfo 0x400, sharedFlags 0x800,
	        // selectedValues 0x8000, selectionKey 0x10000, streamSelection 0x2000000, and
	        // itemConfig 0x4000000.
	        settings.presenceBits = 0x800 | settings.presenceBits;
	        settingsBuilder.edit();
	        // The message reference is fetched again after every edit(), so each write goes to
	        // whatever instance the builder currently holds rather than to a stale one.
	        settings = (OfflineSettingsEntity)settingsBuilder.message();
	        streamSelection.getClass();
	        settings.streamSelection = streamSelection;
	        settings.presenceBits = 0x2000000 | settings.presenceBits;
	        settingsBuilder.edit();
	        settings = (OfflineSettingsEntity)settingsBuilder.message();
	        itemConfig.getClass();
	        settings.itemConfig = itemConfig;
	        settings.presenceBits = 0x4000000 | settings.presenceBits;
	        valuesBuilder.edit();
	        SelectedValues selectionValues = (SelectedValues)valuesBuilder.message();
	        // The selected flag is written last here but first in the bundle branch; bit 1 marks
	        // it in both.
	        selectionValues.presenceBits = 1 | selectionValues.presenceBits;
	        selectionValues.selected = selected;
	        // The values are built only after the stream, track and selected writes, so any write
	        // to valuesBuilder after this line would not appear in the entity.
	        SelectedValues selectedValues = (SelectedValues)valuesBuilder.build();
	        settingsBuilder.edit();
	        settings = (OfflineSettingsEntity)settingsBuilder.message();
	        selectedValues.getClass();
	        settings.selectedValues = selectedValues;
	        settings.presenceBits = 0x8000 | settings.presenceBits;
	        settingsBuilder.edit();
	        settings = (OfflineSettingsEntity)settingsBuilder.message();
	        offlineSettingSelectionUiKey.getClass();
	        settings.presenceBits = 0x10000 | settings.presenceBits;
	        settings.selectionKey = offlineSettingSelectionUiKey;
	        // Client info is read from the source on every call rather than cached.
	        ClientInfo clientInfo = requestFactory.clientInfoSource.getClientInfo();
	        settingsBuilder.edit();
	        settings = (OfflineSettingsEntity)settingsBuilder.message();
	        clientInfo.getClass();
	        settings.clientInfo = clientInfo;
	        settings.presenceBits = 0x400 | settings.presenceBits;
	        CacheCoordinator cacheCoordinator = requestFactory.cacheCoordinator;
	        // Unlike the bundle branch, this result is what the coordinator's transform returns,
	        // not an Optional that this method built.
	        return cacheCoordinator.buildEntity(2131951655, OfflineSettingsEntity.ENTITY_EXTENSION, (OfflineSettingsEntity)settingsBuilder.build()).transform(OfflineDisplayStateMapper.toOssEntity);
    	}
    	else {
            String selectionKey = this.selectionKey;
            // Derived key used by both the stream selection and the item config so they refer to
            // the same selected values.
            String offlineSettingSelectionKey = selectionKey.concat("_selected_values");
            // Despite its name, this builder produces the SelectedValues, which both the selection
            // entity and the item entity later reference.
            MessageBuilder settingsBuilder = SelectedValues.DEFAULT_INSTANCE.makeBuilder();
            settingsBuilder.edit();
            SelectedValues settings = (SelectedValues)settingsBuilder.message();
            settings.presenceBits |= 1;
            settings.selected = this.selected;
            ImmutableList selectedStreams = this.selectedStreams;
            if (!selectedStreams.isEmpty()) {
            	Object value = this.valueSupplier.get();
                settingsBuilder.edit();
                SelectedValues streamSettings = (SelectedValues)settingsBuilder.message();
                streamSettings.streamOption = (StreamOption)value;
                streamSettings.presenceBits |= 2;
            }
            ImmutableList selectedTracks = this.selectedTracks;
            if (!selectedTracks.isEmpty()) {
            	EntityLabels selectedTrackLabel = (EntityLabels)selectedTracks.get(0);
                settingsBuilder.edit();
                SelectedValues trackSettings = (SelectedValues)settingsBuilder.message();
                selectedTrackLabel.getClass();
                trackSettings.trackLabels = selectedTrackLabel;
                trackSettings.presenceBits |= 4;
            }
            int sortOrder = this.sortOrder;
            ImmutableList extraItems = this.extraItems;
            OfflineSettingsRequestFactory requestFactory = this.requestFactory;
            // A single SelectedValues instance is built here and assigned to both entities, so
            // they carry identical selected, stream and track values.
            SelectedValues selectedValues = (SelectedValues)settingsBuilder.build();
            boolean emptyTrackLabels = selectedTracks.isEmpty();
            // For a selectionKey of "abc", both this selection and the item config below receive
            // "abc_selected_values".
            StreamSelection playbackConfig = requestFactory.buildStreamSelection(
                    selectedStreams,
                    selectedTracks,
                    extraItems,
                    sortOrder,
                    offlineSettingSelectionKey,
                    emptyTrackLabels);
            GeneratedExtension selectionExtension = StreamSelectionEntity.ENTITY_EXTENSION;
            MessageBuilder selectionEntityBuilder = StreamSelectionEntity.DEFAULT_INSTANCE.makeBuilder();
            // The client info source is asked separately for the selection entity and for the item
            // entity, so it is queried twice when both are built.
            ClientInfo clientInfo = requestFactory.clientInfoSource.getClientInfo();
            selectionEntityBuilder.edit();
            StreamSelectionEntity selectionEntity = (StreamSelectionEntity)selectionEntityBuilder.message();
            clientInfo.getClass();
            selectionEntity.clientInfo = clientInfo;
            // The selection entity's bits are streamSelection 1, selectedValues 2, clientInfo 8,
            // and selectionKey 0x40.
            selectionEntity.presenceBits |= 8;
            selectionEntityBuilder.edit();
            selectionEntity = (StreamSelectionEntity)selectionEntityBuilder.message();
            playbackConfig.getClass();
            selectionEntity.streamSelection = playbackConfig;
            selectionEntity.presenceBits |= 1;
            selectionEntityBuilder.edit();
            selectionEntity = (StreamSelectionEntity)selectionEntityBuilder.message();
            selectedValues.getClass();
            selectionEntity.selectedValues = selectedValues;
            selectionEntity.presenceBits |= 2;
            selectionEntityBuilder.edit();
            selectionEntity = (StreamSelectionEntity)selectionEntityBuilder.message();
            selectionKey.getClass();
            selectionEntity.presenceBits |= 0x40;
            selectionEntity.selectionKey = selectionKey;
            StreamSelectionEntity playerRequestEntity = (StreamSelectionEntity)selectionEntityBuilder.build();
            // An absent result here skips building the item config entirely, so the client info
            // source is not asked a second time.
            Optional selectionResult = requestFactory.cacheCoordinator.buildEntity(2131951654, selectionExtension, playerRequestEntity);
            // The item entity is built only if the selection entity was built; either one absent
            // makes the whole result absent.
            if (selectionResult.isPresent()) {
                Optional optionalSupplier = this.optionalSupplier;
                String offlineKey = this.offlineKey;
                // The literal 3 is the selection type passed in the same position that variant 0
                // fills from selectionTypeValues().
                ItemConfig itemConfig = requestFactory.buildItemConfig(
                        selectedStreams,
                        this.videoId,
                        offlineKey,
                        3,
                        optionalSupplier,
                        offlineSettingSelectionKey,
                        emptyTrackLabels);
                CacheCoordinator cacheCoordinator = requestFactory.cacheCoordinator;
                GeneratedExtension itemExtension = ItemConfigEntity.ENTITY_EXTENSION;
                MessageBuilder itemEntityBuilder = ItemConfigEntity.DEFAULT_INSTANCE.makeBuilder();
                itemEntityBuilder.edit();
                ItemConfigEntity itemEntity = (ItemConfigEntity)itemEntityBuilder.message();
                itemConfig.getClass();
                itemEntity.itemConfig = itemConfig;
                // The item entity's bits are itemConfig 1, selectedValues 2, and clientInfo 8.
                itemEntity.presenceBits = 1 | itemEntity.presenceBits;
                ClientInfo itemClientInfo = requestFactory.clientInfoSource.getClientInfo();
                itemEntityBuilder.edit();
                itemEntity = (ItemConfigEntity)itemEntityBuilder.message();
                itemClientInfo.getClass();
                itemEntity.clientInfo = itemClientInfo;
                itemEntity.presenceBits |= 8;
                itemEntityBuilder.edit();
                itemEntity = (ItemConfigEntity)itemEntityBuilder.message();
                selectedValues.getClass();
                itemEntity.selectedValues = selectedValues;
                itemEntity.presenceBits |= 2;
                Optional itemResult = cacheCoordinator.buildEntity(2131951656, itemExtension, (ItemConfigEntity)itemEntityBuilder.build());
                if (itemResult.isPresent()) {
                    MessageBuilder bundleBuilder = (MessageBuilder)OfflineSettingsBundle.DEFAULT_INSTANCE.makeBuilder();
                    Object selectionValue = selectionResult.get();
                    bundleBuilder.edit();
                    OfflineSettingsBundle bundle = (OfflineSettingsBundle)bundleBuilder.message();
                    ProtobufList entities = bundle.entities;
                    // The entity list may be shared and unmodifiable, so it is copied before
                    // adding.
                    if (!entities.isModifiable()) {
                        bundle.entities = ProtoLite.mutableCopy(entities);
                    }
                    // The selection entity is appended to the repeated entity list, while the item
                    // entity goes into its own field with presence bit 2.
                    bundle.entities.add(selectionValue);
                    Object itemValue = itemResult.get();
                    bundleBuilder.edit();
                    OfflineSettingsBundle itemBundle = (OfflineSettingsBundle)bundleBuilder.message();
                    itemBundle.itemEntity = (ListHolderMessage2)itemValue;
                    itemBundle.presenceBits |= 2;
                    // The bundle is built only when both cache builds returned a value, so a
                    // present result always contains both entities.
                    return Optional.of((OfflineSettingsBundle)bundleBuilder.build());
                }
            }
            // Reached when either cache build returns no entity.
            return AbsentOptional.INSTANCE;
        }
    }
}
