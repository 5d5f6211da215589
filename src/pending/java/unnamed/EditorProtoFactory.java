/*
 * Builds protobuf-lite style editor messages from bundles, effects, track and text items and
 * volume settings. buildEditorState assembles the top-level EditorState: a base chart from a track
 * bundle or a volume bundle, an effect config from buildEffectRequest, one layer per track item,
 * one text shape per text item with a looked-up label, and voiceover and text-to-speech volumes.
 * createTimeRange produces the start and end records that buildVisualSource and buildTrackState
 * place into their messages. Each field write calls edit(), fetches message(), null-checks the
 * value with getClass(), stores it and sets its presence bit.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import com.google.protobuf.Internal.ProtobufList;
import com.google.android.libraries.youtube.creation.editor.volume.Volumes;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.List;

public final class EditorProtoFactory {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Shared converter, used only when no track bundle is given and a volume bundle supplies the
     * base chart entries.
     */
    private static final ChartEntriesConverter CHART_ENTRIES_CONVERTER = new ChartEntriesConverter();

    /**
     * trackItems and textItems must be non-null. volumes is read only when at least one layer or
     * one shape was added. For both the base chart and the label map, a track bundle takes
     * priority over a volume bundle.
     */
    public static EditorState buildEditorState(
            final TrackBundle trackBundle,
            final VolumeBundle volumeBundle,
            final EffectDescriptor effect,
            final ImmutableList trackItems,
            final ImmutableList textItems,
            final Volumes volumes) {

        final MessageBuilder<EditorState> editorBuilder = EditorState.DEFAULT_INSTANCE.makeBuilder();

        if (trackBundle != null) {
            final MessageBuilder<ChartEntries> chartEntriesBuilder = ChartEntries.DEFAULT_INSTANCE.makeBuilder();
            // Entries are converted one by one with EntryConverters.CONVERTER and appended in
            // bundle order. getClass() throws NullPointerException on a null conversion result
            // before it reaches the list.
            for (final TrackEntry trackEntry : trackBundle.entries) {
                final Endpoint3 endpoint = EntryConverters.CONVERTER.apply(trackEntry);
                chartEntriesBuilder.edit();
                final ChartEntries chartEntriesInstance = (ChartEntries) chartEntriesBuilder.message();
                endpoint.getClass();
                chartEntriesInstance.ensureMutableEntries();
                chartEntriesInstance.entries.add(endpoint);
            }
            final ChartEntries chartEntries = chartEntriesBuilder.build();
            editorBuilder.edit();
            final EditorState editorState = (EditorState) editorBuilder.message();
            chartEntries.getClass();
            editorState.base = chartEntries;
            // Presence bit 1 marks base as set. The volume branch sets the same bit, and the two
            // branches exclude each other, so at most one base is written.
            editorState.presence |= 1;
        } else if (volumeBundle != null) {
            final ChartEntries chartEntries = CHART_ENTRIES_CONVERTER.toChartEntries(volumeBundle);
            editorBuilder.edit();
            final EditorState editorState = (EditorState) editorBuilder.message();
            chartEntries.getClass();
            editorState.base = chartEntries;
            editorState.presence |= 1;
        }

        // A null effect leaves bounds unset and presence bit 2 clear.
        if (effect != null) {
            final List<String> tags = ImmutableList.of();
            // tags is always ImmutableList.of() here, so the effect tags come from that shared list, not from
            // the caller.
            final MessageBuilder<TrackConfig> trackConfigBuilder = buildEffectRequest(effect, tags);
            // buildEffectRequest hands back an unbuilt builder; building it here freezes the
            // config that becomes bounds.
            final TrackConfig trackConfig = trackConfigBuilder.build();
            editorBuilder.edit();
            final EditorState editorState = (EditorState) editorBuilder.message();
            trackConfig.getClass();
            editorState.bounds = trackConfig;
            editorState.presence |= 2;
        }

        // Each track item becomes one ShapeHeader layer holding a TimedRecord4. Its c is the
        // item's dimensions.c, and its d is dimensions.d encoded by ByteStrings.encodeInt. A null
        // dimensions falls back to Dimensions8.DEFAULT_INSTANCE for both values.
        for (int i = 0; i < trackItems.size(); i++) {
            final TrackItem trackItem = (TrackItem) trackItems.get(i);
            final MessageBuilder<ShapeHeader> shapeHeaderBuilder = ShapeHeader.DEFAULT_INSTANCE.makeBuilder();
            final MessageBuilder<TimedRecord4> timedRecordBuilder = TimedRecord4.DEFAULT_INSTANCE.makeBuilder();

            final Dimensions8 dimensions = (trackItem.dimensions == null) ? Dimensions8.DEFAULT_INSTANCE : trackItem.dimensions;
            final long height = dimensions.c;
            timedRecordBuilder.edit();
            final TimedRecord4 timedRecord = (TimedRecord4) timedRecordBuilder.message();
            timedRecord.b |= 1;
            timedRecord.c = height;

            final Dimensions8 trackDimensions = (trackItem.dimensions == null) ? Dimensions8.DEFAULT_INSTANCE : trackItem.dimensions;
            final int depth = trackDimensions.d;
            final Context2 payloadBytes = ByteStrings.encodeInt(depth);
            timedRecordBuilder.edit();
            final TimedRecord4 timedRecord2 = (TimedRecord4) timedRecordBuilder.message();
            payloadBytes.getClass(); // checkNotNull
            timedRecord2.d = payloadBytes;
            timedRecord2.b |= 2;

            final TimedRecord4 built = timedRecordBuilder.build();
            shapeHeaderBuilder.edit();
            final ShapeHeader shapeHeaderInstance = (ShapeHeader) shapeHeaderBuilder.message();
            built.getClass();
            shapeHeaderInstance.c = built;
            shapeHeaderInstance.b |= 1;
            final ShapeHeader shapeHeader = shapeHeaderBuilder.build();
            editorBuilder.edit();
            final EditorState editorState = (EditorState) editorBuilder.message();
            shapeHeader.getClass();
            // When layers is not modifiable, it is replaced by a mutable copy before the first
            // add. Later iterations find it modifiable and append directly.
            final ProtobufList layers = editorState.layers;
            if (!layers.isModifiable()) {
                editorState.layers = ProtoLite.mutableCopy(layers);
            }
            editorState.layers.add(shapeHeader);
        }

        // Label map for text items, looked up later with each text item's c. It comes from
        // track-bundle entries passing ENTRY_FILTER, keyed and valued by scaleTo3 and scaleTo4.
        // Failing that, it comes from volume-bundle items passing ITEM_FILTER. With neither
        // bundle, it stays TriggerRegistry.EMPTY.
        ImmutableMap labels = TriggerRegistry.EMPTY;
        if (trackBundle != null) {
            labels = (ImmutableMap) Collection$_EL.stream(trackBundle.entries)
                    .filter(ItemPredicate2.ENTRY_FILTER)
                    .collect(Collectors2.toMap(DispatchFunction2.scaleTo3, DispatchFunction2.scaleTo4));
        } else if (volumeBundle != null) {
            // Volume-bundle items are gathered into a mutable HashMap by an EffectRequest
            // consumer. The map is then copied into an ImmutableMap, because labels is declared
            // with that type.
            final HashMap<Long, String> map = new HashMap<>();
            Collection$_EL.stream(volumeBundle.items)
                    .filter(ItemPredicate2.ITEM_FILTER)
                    .forEach(new EffectRequest(map, 18));
            labels = ImmutableMap.copyOf(map);
        }

        // Each text item becomes one TextLabel2 shape. Its time record is built from the item's e
        // dimensions the same way as a track layer's, then it gets the name from f, which must be
        // non-null, and a label.
        for (int j = 0; j < textItems.size(); j++) {
            final TimedRecord5 textItem = (TimedRecord5) textItems.get(j);
            final MessageBuilder<TextLabel2> textLabelBuilder = TextLabel2.DEFAULT_INSTANCE.makeBuilder();
            final MessageBuilder<TimedRecord4> timedRecordBuilder = TimedRecord4.DEFAULT_INSTANCE.makeBuilder();

            final Dimensions8 dimensions = (textItem.e == null) ? Dimensions8.DEFAULT_INSTANCE : textItem.e;
            final long height = dimensions.c;
            timedRecordBuilder.edit();
            final TimedRecord4 timedRecord = (TimedRecord4) timedRecordBuilder.message();
            timedRecord.b |= 1;
            timedRecord.c = height;

            final Dimensions8 bounds = (textItem.e == null) ? Dimensions8.DEFAULT_INSTANCE : textItem.e;
            final int depth = bounds.d;
            final Context2 payloadBytes = ByteStrings.encodeInt(depth);
            timedRecordBuilder.edit();
            final TimedRecord4 timedRecord2 = (TimedRecord4) timedRecordBuilder.message();
            payloadBytes.getClass(); // checkNotNull
            timedRecord2.d = payloadBytes;
            timedRecord2.b |= 2;
            final TimedRecord4 timedRecord3 = timedRecordBuilder.build();

            textLabelBuilder.edit();
            final TextLabel2 textLabelInstance = (TextLabel2) textLabelBuilder.message();
            timedRecord3.getClass();
            textLabelInstance.c = timedRecord3;
            textLabelInstance.b |= 1;
            final String name = textItem.f;
            textLabelBuilder.edit();
            final TextLabel2 textLabel = (TextLabel2) textLabelBuilder.message();
            name.getClass(); // checkNotNull
            textLabel.b |= 2;
            textLabel.d = name;

            // A text item whose c has no entry in labels gets an empty label instead of failing
            // the null check below.
            final String label = (String) labels.getOrDefault(textItem.c, "");
            textLabelBuilder.edit();
            final TextLabel2 textLabel2 = (TextLabel2) textLabelBuilder.message();
            label.getClass(); // checkNotNull
            textLabel2.b |= 4;
            textLabel2.e = label;

            final TextLabel2 built2 = textLabelBuilder.build();
            editorBuilder.edit();
            final EditorState editorState = (EditorState) editorBuilder.message();
            built2.getClass();
            final ProtobufList shapes = editorState.shapes;
            if (!shapes.isModifiable()) {
                editorState.shapes = ProtoLite.mutableCopy(shapes);
            }
            editorState.shapes.add(built2);
        }

        // The voiceover volume is attached only when at least one layer exists, going into scale
        // with presence bit 4. With no track items, scale stays unset.
        if (((EditorState) editorBuilder.message()).layers.size() > 0) {
            final float voiceoverVolume = volumes.getVolume(VolumeType.VOLUME_TYPE_VOICEOVER);
            editorBuilder.edit();
            final EditorState editorState = (EditorState) editorBuilder.message();
            editorState.presence |= 4;
            editorState.scale = voiceoverVolume;
        }
        // Likewise, the text-to-speech volume goes into opacity with presence bit 8, but only when
        // at least one text shape was added.
        if (((EditorState) editorBuilder.message()).shapes.size() > 0) {
            final float textToSpeechVolume = volumes.getVolume(VolumeType.VOLUME_TYPE_TEXT_TO_SPEECH);
            editorBuilder.edit();
            final EditorState editorState = (EditorState) editorBuilder.message();
            editorState.presence |= 8;
            editorState.opacity = textToSpeechVolume;
        }

        return editorBuilder.build();
    }


    /**
     * Builds a two-field TimedRecord4. c receives the int timestamp widened to long, and d
     * receives payloadInt encoded by ByteStrings.encodeInt, with presence bits 1 and 2. For
     * example, createTimeRange(500, 3) yields c = 500 and d = encodeInt(3).
     */
    public static TimedRecord4 createTimeRange(final int timestamp, final int payloadInt) {
        final MessageBuilder<TimedRecord4> timedRecordBuilder = TimedRecord4.DEFAULT_INSTANCE.makeBuilder();
        timedRecordBuilder.edit();
        final TimedRecord4 timedRecord = (TimedRecord4) timedRecordBuilder.message();
        timedRecord.b |= 1;
        timedRecord.c = timestamp;

        final int depth = payloadInt;
        final Context2 payloadBytes = ByteStrings.encodeInt(depth);
        timedRecordBuilder.edit();
        final TimedRecord4 timedRecord2 = (TimedRecord4) timedRecordBuilder.message();
        payloadBytes.getClass(); // checkNotNull
        timedRecord2.d = payloadBytes;
        timedRecord2.b |= 2;

        final TimedRecord4 built = timedRecordBuilder.build();
        return built;
    }

    /**
     * Wraps an entity's frame into a SourceWrapper. The TrackSource gets start =
     * createTimeRange(timestampPresent, payloadInt), end = createTimeRange(parameter, depth) with
     * depth taken from the entity size's d, and the frame identifier. A null size or frame falls
     * back to the matching default instance.
     */
    public static SourceWrapper buildVisualSource(
            final EntityDescriptor entity, final int parameter, final int timestampPresent,
            final int payloadInt) {

        final Dimensions8 sizeBounds = entity.size;
        final int depth = (sizeBounds == null) ? Dimensions8.DEFAULT_INSTANCE.d : sizeBounds.d;

        final TrimCommand frame = (entity.frame == null) ? TrimCommand.DEFAULT_INSTANCE : entity.frame;
        final MessageBuilder<TrackSource> trackSourceBuilder = TrackSource.DEFAULT_INSTANCE.makeBuilder();

        final TimedRecord4 start = createTimeRange(timestampPresent, payloadInt);
        trackSourceBuilder.edit();
        final TrackSource trackSource = (TrackSource) trackSourceBuilder.message();
        start.getClass();
        trackSource.start = start;
        trackSource.presence |= 2;
        final TimedRecord4 end = createTimeRange(parameter, depth);
        trackSourceBuilder.edit();
        final TrackSource trackSource2 = (TrackSource) trackSourceBuilder.message();
        end.getClass();
        trackSource2.end = end;
        trackSource2.presence |= 4;

        final String name = (entity.frame == null ? TrimCommand.DEFAULT_INSTANCE : entity.frame).identifier;
        trackSourceBuilder.edit();
        final TrackSource trackSource3 = (TrackSource) trackSourceBuilder.message();
        name.getClass(); // checkNotNull
        trackSource3.presence |= 1;
        trackSource3.identifier = name;

        // Optional.of requires a non-null sourceId. The id is handed to an EffectRequest bound to
        // trackSourceBuilder only when it passes SOURCE_ID_FILTER. This runs before
        // trackSourceBuilder is built, so whatever that consumer writes ends up in source.
        final Optional<String> of = Optional.of(frame.sourceId);
        of.filter(ItemPredicate2.SOURCE_ID_FILTER).ifPresent(new EffectRequest(trackSourceBuilder, 19));

        final MessageBuilder<SourceWrapper> sourceWrapperBuilder = SourceWrapper.DEFAULT_INSTANCE.makeBuilder();
        // A number forNumber does not recognise maps to VISUAL_SOURCE_TYPE_UNKNOWN instead of
        // null.
        final VisualSourceType forNumber = VisualSourceType.forNumber(frame.sourceType);
        final VisualSourceType visualSourceType = (forNumber == null) ? VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN : forNumber;

        // Ordinals 0 through 4 map to typeVal 1 through 5, and any other ordinal throws
        // UnsupportedOperationException. For example, ordinal 3 gives typeVal 4, which is stored
        // below as 3, so the stored type equals the ordinal.
        int typeVal = 1;
        final int ordinal = visualSourceType.ordinal();
        if (ordinal != 0) {
            typeVal = 2;
            if (ordinal != 1) {
                typeVal = 3;
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        typeVal = 4;
                    } else if (ordinal == 4) {
                        typeVal = 5;
                    } else {
                        final int number = visualSourceType.number;
                        throw new UnsupportedOperationException("Unknown visualSourceType: " + number);
                    }
                }
            }
        }
        sourceWrapperBuilder.edit();
        // The stored type is zero-based
        ((SourceWrapper) sourceWrapperBuilder.message()).type = typeVal - 1;
        final SourceWrapper sourceWrapper = (SourceWrapper) sourceWrapperBuilder.message();
        sourceWrapper.presence |= 2;
        final boolean enabled = frame.enabled;
        sourceWrapperBuilder.edit();
        final SourceWrapper sourceWrapper2 = (SourceWrapper) sourceWrapperBuilder.message();
        sourceWrapper2.presence |= 4;
        sourceWrapper2.enabled = enabled;

        // The track source is built only after the identifier and the optional sourceId step. It
        // is then placed in source with presence bit 1.
        final TrackSource source2 = trackSourceBuilder.build();

        sourceWrapperBuilder.edit();
        final SourceWrapper sourceWrapper3 = (SourceWrapper) sourceWrapperBuilder.message();
        source2.getClass(); // checkNotNull
        sourceWrapper3.source = source2;
        sourceWrapper3.presence |= 1;

        final SourceWrapper built = sourceWrapperBuilder.build();
        return built;
    }

    /**
     * Produces a Rating whose endpoint carries the frame host, start = createTimeRange(timestamp,
     * payloadInt) and end = createTimeRange(parameter, depth). Its d holds a volume chosen from
     * the session.
     */
    public static Rating buildTrackState(
            final EntityDescriptor entity,
            final int parameter,
            final Volumes volumes, final int timestamp,
            final int payloadInt, final CameraSession session) {

        float volume;

        final Dimensions8 sizeBounds = entity.size;
        final int depth = (sizeBounds == null) ? Dimensions8.DEFAULT_INSTANCE.d : sizeBounds.d;

        // If the session has no voiceover or music, the added-music volume is kept. Otherwise a
        // muted trim gives 0, and remixMode 3 gives the visual-remix volume. If every track is
        // hidden, including the case of no tracks, the original volume is used. Failing all of
        // these, the original volume is scaled by 0.4, so 0.5 becomes 0.2.
        volume = volumes.getVolume(VolumeType.VOLUME_TYPE_ADDED_MUSIC);
        if (session.hasVoiceover() || session.hasMusic()) {
            final TrimCommand trim = session.trim;
            // session.trim must be non-null once voiceover or music is present; getClass() throws
            // otherwise.
            trim.getClass();
            final boolean muted = trim.muted;
            boolean kindaSorta = true;

            final List tracks = session.tracks();
            final int size = tracks.size();
            for (int i = 0; i < size; i++) {
                // The non-short-circuit & keeps kindaSorta true only while every track so far is
                // hidden. One visible track makes it false for the rest of the loop.
                kindaSorta = (kindaSorta & ((EntityDescriptor) tracks.get(i)).hidden);
            }
            if (muted) {
                volume = 0.0f;
            } else {
                final int remixMode = session.remixMode;
                if (remixMode == 3) {
                    volume = volumes.getVolume(VolumeType.VOLUME_TYPE_VISUAL_REMIX);
                } else {
                    if (kindaSorta) {
                        volume = volumes.getVolume(VolumeType.VOLUME_TYPE_ORIGINAL);
                    } else {
                        volume = volumes.getVolume(VolumeType.VOLUME_TYPE_ORIGINAL) * 0.4f;
                    }
                }
            }
        }


        final MessageBuilder<Rating> ratingBuilder = Rating.DEFAULT_INSTANCE.makeBuilder();
        final MessageBuilder<Endpoint4> endpointBuilder = Endpoint4.DEFAULT_INSTANCE.makeBuilder();

        final TrimCommand frame = entity.frame;
        String host = (frame == null ? TrimCommand.DEFAULT_INSTANCE : frame).host;
        endpointBuilder.edit();
        final Endpoint4 endpoint = (Endpoint4) endpointBuilder.message();
        host.getClass();
        endpoint.b |= 1;
        endpoint.c = host;

        // timestampPresent and initialStart are first filled from timestamp and payloadInt for
        // start. They are later reassigned to parameter and depth for end.
        int timestampPresent = timestamp;
        int initialStart = payloadInt;
        final TimedRecord4 start = createTimeRange(timestampPresent, initialStart);
        endpointBuilder.edit();
        final Endpoint4 endpoint2 = (Endpoint4) endpointBuilder.message();
        start.getClass();
        endpoint2.d = start;
        endpoint2.b |= 2;
        timestampPresent = parameter;
        initialStart = depth;
        final TimedRecord4 end = createTimeRange(timestampPresent, initialStart);

        endpointBuilder.edit();
        final Endpoint4 endpoint3 = (Endpoint4) endpointBuilder.message();
        end.getClass();
        endpoint3.e = end;
        endpoint3.b |= 4;

        final Endpoint4 endpoint4 = endpointBuilder.build();
        ratingBuilder.edit();
        final Rating rating = (Rating) ratingBuilder.message();
        endpoint4.getClass();
        rating.c = endpoint4;

        // Presence bits 1 and 2 mark endpoint c and volume d as set. d is written unconditionally,
        // even when volume is 0 from a muted trim.
        rating.b |= 1;
        ratingBuilder.edit();
        final Rating rating2 = (Rating) ratingBuilder.message();
        rating2.b |= 2;

        rating2.d = volume;


        final Rating rating3 = ratingBuilder.build();
        return rating3;

    }

    /**
     * Returns the TrackConfig builder unbuilt, so the caller decides when to build. An empty label
     * selects a style ScaleSpec; any other label adds a TaggedItem to secondary. effect.label must
     * be non-null.
     */
    public static MessageBuilder<TrackConfig> buildEffectRequest(final EffectDescriptor effect,
                                                                 final List<String> tags) {
        final MessageBuilder<TrackConfig> messageBuilder = TrackConfig.DEFAULT_INSTANCE.makeBuilder();

        if (effect.label.equals("")) {

            // The style ItemValue holds value = effect.name, name = effect.lowerCaseName and unit
            // "SHORTS_PRESETS". The ScaleSpec pairs that item with d = 1.0.
            final MessageBuilder<ScaleSpec> scaleSpecBuilder = ScaleSpec.DEFAULT_INSTANCE.makeBuilder();
            final MessageBuilder<ItemValue> itemValueBuilder = ItemValue.DEFAULT_INSTANCE.makeBuilder();

            final String name = effect.name;

            itemValueBuilder.edit();
            final ItemValue itemValue = (ItemValue) itemValueBuilder.message();
            itemValue.presence |= 2;
            itemValue.value = name;

            final String lowerCaseName = effect.lowerCaseName;
            itemValueBuilder.edit();
            final ItemValue itemValue2 = (ItemValue) itemValueBuilder.message();
            lowerCaseName.getClass();
            itemValue2.presence |= 1;
            itemValue2.name = lowerCaseName;

            itemValueBuilder.edit();
            final ItemValue itemValue3 = (ItemValue) itemValueBuilder.message();
            itemValue3.presence |= 4;
            itemValue3.unit = "SHORTS_PRESETS";

            final ItemValue item = itemValueBuilder.build();

            scaleSpecBuilder.edit();
            final ScaleSpec scaleSpecInstance = (ScaleSpec) scaleSpecBuilder.message();
            item.getClass();
            scaleSpecInstance.range = item;
            scaleSpecInstance.b |= 1;
            scaleSpecBuilder.edit();
            final ScaleSpec scaleSpecInstance2 = (ScaleSpec) scaleSpecBuilder.message();
            scaleSpecInstance2.b |= 2;
            scaleSpecInstance2.d = 1.0;
            final ScaleSpec scaleSpec = scaleSpecBuilder.build();

            messageBuilder.edit();
            final TrackConfig config = (TrackConfig) messageBuilder.message();

            scaleSpec.getClass();
            config.style = scaleSpec;
            config.presence |= 1;

        } else {
            // else label length > 0

            final MessageBuilder<TaggedItem> taggedItemBuilder = TaggedItem.DEFAULT_INSTANCE.makeBuilder();
            final String label = effect.label;
            taggedItemBuilder.edit();
            final TaggedItem item2 = (TaggedItem) taggedItemBuilder.message();
            item2.b |= 2;
            item2.d = label;

            taggedItemBuilder.edit();
            // tags is swapped for a mutable copy when needed, before amfj.addAll receives the
            // caller's tags and this list. buildEditorState passes an empty list here.
            final ProtobufList secondary = item2.tags;

            if (!secondary.isModifiable()) {
                item2.tags = ProtoLite.mutableCopy(secondary);
            }

            final List<String> base2 = tags;

            amfj.addAll(base2, item2.tags);

            // The label "unpublished_effect_logging_id" still becomes the TaggedItem's d. It only
            // skips writing effect.name into c, which leaves presence bit 1 clear.
            final boolean isUnpublishedEffectLoggingId = effect.label.equals("unpublished_effect_logging_id");
            if (!isUnpublishedEffectLoggingId) {
                final String name2 = effect.name;
                taggedItemBuilder.edit();
                final TaggedItem item5 = (TaggedItem) taggedItemBuilder.message();
                item5.b |= 1;
                item5.c = name2;
            }

            messageBuilder.edit();
            final TrackConfig trackConfig = (TrackConfig) messageBuilder.message();
            // The TaggedItem is built after all its edits. It is then appended to
            // trackConfig.secondary once ensureMutableSecondary has run.
            final TaggedItem item3 = (TaggedItem) taggedItemBuilder.build();

            item3.getClass();
            trackConfig.ensureMutableSecondary();
            trackConfig.secondary.add(item3);

        }
        return messageBuilder;
    }
}
