/*
 * Turns an optional ItemInfo2 into a list of at most one section item. It fills a VideoSettings
 * message from the item's video, index and ordinal, plus an options message driven by a flag. The
 * CacheCoordinator then loads a renderer from a menu resource using that message, and any renderer
 * found is wrapped in a SectionItem. Each nested message (identifier, details, metadata, options)
 * is built only after its own fields are set and before it is assigned to its parent, so the built
 * copy carries those fields.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Builds one video settings item from ItemInfo2. Absent input, or a menu resource that yields no
 * renderer, gives an empty list.
 */
public final class ItemsSection implements DownloadsHandler2 {
 private final CacheCoordinator config;
 private final NavPolicy itemBuilder;
 /**
  * When present, it holds an ItemInfo2. getItems reads its video, index and ordinal on every call.
  */
 private final Optional itemsOptional;
 private final ExperimentFlags4 flags;

 public ItemsSection(
     CacheCoordinator config,
     ExperimentFlags4 flags,
     NavPolicy itemBuilder,
     Optional itemsOptional) {
       this.config = config;
       this.itemBuilder = itemBuilder;
       this.itemsOptional = itemsOptional;
       this.flags = flags;
 }

 @Override
 public final ImmutableList getItems(RequestContext context) {
   Optional itemsOptional = this.itemsOptional;
   Optional settingsMessageOptional;
   // Absent input skips all message building and falls through to the empty-list return at the
   // end.
   if (!itemsOptional.isPresent()) {
     settingsMessageOptional = AbsentOptional.INSTANCE;
   } else {
     NavPolicy itemBuilder = this.itemBuilder;
     MessageBuilder settingsBuilder = VideoSettings.DEFAULT_INSTANCE.makeBuilder();
     CommandOuterClass$Command endpoint = itemBuilder.createEndpoint();
     // Each field write is preceded by edit() on the same builder, so message() returns the
     // builder's writable instance before it is changed.
     settingsBuilder.edit();
     VideoSettings settings = (VideoSettings) settingsBuilder.message();
     // The endpoint is null-checked before it is stored and its presence bit 2 is set.
     endpoint.getClass();
     settings.endpoint = endpoint;
     settings.bitField0 |= 2;
     VideoEntity video = ((ItemInfo2) itemsOptional.get()).video;
     // One record builder collects both the key and the type field before it is built and encoded.
     ExtendableMessageBuilder recordBuilder = (ExtendableMessageBuilder) KeyedValueRecord.DEFAULT_INSTANCE.newBuilderForType();
     String videoId = EntityKeys.extractId(video.getEntityKey());
     recordBuilder.edit();
     KeyedValueRecord record = (KeyedValueRecord) recordBuilder.message();
     record.b |= 1;
     record.c = videoId;
     recordBuilder.edit();
     KeyedValueRecord recordType = (KeyedValueRecord) recordBuilder.message();
     recordType.b |= 2;
     // The record key is the video id taken from the entity key, and the type is fixed. The
     // encoded record becomes the settings key.
     recordType.d = 261;
     String key = AccessibilityUtil.encodeRecord((KeyedValueRecord) recordBuilder.build());
     settingsBuilder.edit();
     VideoSettings settingsKey = (VideoSettings) settingsBuilder.message();
     key.getClass();
     settingsKey.bitField0 |= 4;
     settingsKey.key = key;
     // The index is read again from the input for the metadata below rather than reused from this
     // local.
     int index = ((ItemInfo2) itemsOptional.get()).index;
     settingsBuilder.edit();
     VideoSettings settingsIndex = (VideoSettings) settingsBuilder.message();
     settingsIndex.bitField0 |= 128;
     // The same index fills both the settings index and the metadata index, so the two stay equal.
     settingsIndex.index = index;
     MessageBuilder metadataBuilder = ItemMetadata.DEFAULT_INSTANCE.makeBuilder();
     // The ordinal goes only into the metadata message, not into the video settings.
     int ordinal = ((ItemInfo2) itemsOptional.get()).ordinal;
     metadataBuilder.edit();
     ItemMetadata metadata = (ItemMetadata) metadataBuilder.message();
     metadata.bitField0 |= 1;
     metadata.ordinal = ordinal;
     int metadataIndex = ((ItemInfo2) itemsOptional.get()).index;
     metadataBuilder.edit();
     ItemMetadata metadataPosition = (ItemMetadata) metadataBuilder.message();
     metadataPosition.bitField0 |= 4;
     metadataPosition.index = metadataIndex;
     MessageBuilder detailsBuilder = ItemMetadataDetails.DEFAULT_INSTANCE.makeBuilder();
     MessageBuilder identifierBuilder = ItemIdentifier.DEFAULT_INSTANCE.makeBuilder();
     // These are the id bytes from the same entity key used for the string video id above.
     ByteString idBytes = EntityKeys.extractIdBytes(((ItemInfo2) itemsOptional.get()).video.getEntityKey());
     identifierBuilder.edit();
     ItemIdentifier identifier = (ItemIdentifier) identifierBuilder.message();
     // The flags and config fields are copied into locals here. They are used later for the
     // options flag and the renderer lookup.
     ExperimentFlags4 flags = this.flags;
     CacheCoordinator config = this.config;
     // getClass() calls are null checks. They throw before the matching presence bit is set, and
     // the sibling setters follow the same pattern.
     idBytes.getClass();
     identifier.bitField0 |= 1;
     identifier.idBytes = idBytes;
     detailsBuilder.edit();
     ItemMetadataDetails details = (ItemMetadataDetails) detailsBuilder.message();
     // The identifier is built only after its idBytes are set, so the details message receives the
     // complete identifier.
     ItemIdentifier builtIdentifier = (ItemIdentifier) identifierBuilder.build();
     builtIdentifier.getClass();
     details.identifier = builtIdentifier;
     details.bitField0 |= 2;
     metadataBuilder.edit();
     ItemMetadata metadataDetails = (ItemMetadata) metadataBuilder.message();
     ItemMetadataDetails builtDetails = (ItemMetadataDetails) detailsBuilder.build();
     builtDetails.getClass();
     metadataDetails.details = builtDetails;
     metadataDetails.bitField0 |= 8;
     settingsBuilder.edit();
     VideoSettings settingsMetadata = (VideoSettings) settingsBuilder.message();
     ItemMetadata builtMetadata = (ItemMetadata) metadataBuilder.build();
     builtMetadata.getClass();
     settingsMetadata.metadata = builtMetadata;
     settingsMetadata.bitField0 |= 32;
     MessageBuilder optionsBuilder = VideoOptions.DEFAULT_INSTANCE.makeBuilder();
     // Whether the option is enabled comes from the experiment flags on every call, not from the
     // input item.
     boolean optionEnabled = flags.isVideoOptionEnabled();
     optionsBuilder.edit();
     VideoOptions options = (VideoOptions) optionsBuilder.message();
     options.bitField0 |= 4;
     options.enabled = optionEnabled;
     optionsBuilder.edit();
     // Defaults are applied after enabled is set, on the same builder instance, before the options
     // are built.
     VideoOptions.applyDefaults((VideoOptions) optionsBuilder.message());
     settingsBuilder.edit();
     VideoSettings settingsOptions = (VideoSettings) settingsBuilder.message();
     VideoOptions builtOptions = (VideoOptions) optionsBuilder.build();
     builtOptions.getClass();
     settingsOptions.options = builtOptions;
     settingsOptions.bitField0 |= 64;
     // The fully built settings message is what loadRenderer receives. A resource that yields no
     // renderer leaves the optional absent.
     VideoSettings videoSettings = (VideoSettings) settingsBuilder.build();
     settingsMessageOptional = config.loadRenderer(R.xml.video_settings_menu_options, VideoSettings.EXTENSION, videoSettings);
   }

   // Either absent path, no input or no renderer, reaches this check and returns the empty list.
   if (settingsMessageOptional.isPresent()) {
     MessageBuilder sectionBuilder = SectionItem.DEFAULT_INSTANCE.makeBuilder();
     RendererHolder item = (RendererHolder) settingsMessageOptional.get();
     sectionBuilder.edit();
     SectionItem settingsItem = (SectionItem) sectionBuilder.message();
     settingsItem.rendererHolder = item;
     // This sets the presence bit for rendererHolder on the section item.
     settingsItem.bitField1 |= 1073741824;
     SectionItem result = (SectionItem) sectionBuilder.build();

     // The single section item is wrapped so callers receive it as a one-element list.
     return ImmutableList.of(new ResultWrapper(result));
   }
   return EmptyImmutableList.INSTANCE;
 }
}
