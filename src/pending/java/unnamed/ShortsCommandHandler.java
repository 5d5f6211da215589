/*
 * Handles a command carrying the create-short-from-source extension: it unpacks the nested shorts
 * creation endpoint, stamps it with a media-ready time, and passes one rebuilt command to the
 * resolver given at construction. First it may derive an audio offset from two clock readings, the
 * elapsed time from the capabilities object and the command's time ranges, and write it into the
 * endpoint's first audio renderer if that renderer is marked available. Then it appends the same
 * timestamp to whichever nested command the endpoint holds: a timed event for an ingestion
 * command, or a source-video item for a source-video command, an audio renderer's source command
 * or an audio-select command's source. Each change is made on a builder and the built message
 * replaces the old one in its parent, up to the creation endpoint set back on the original nested
 * command. No state is kept between calls besides the three collaborators, and prepare does
 * nothing.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protos.youtube.api.innertube.CreateShortFromSourceCommandOuterClass$CreateShortFromSourceCommand;
import com.google.protos.youtube.api.innertube.GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand;
import com.google.protos.youtube.api.innertube.SfvAudioItemSelectCommandOuterClass$SfvAudioItemSelectCommand;
import com.google.protos.youtube.api.innertube.ShortsCreationEndpointOuterClass$ShortsCreationEndpoint;
import com.google.protos.youtube.api.innertube.ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand;

import java.util.Iterator;
import java.util.Map;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedExtension;

/**
 * Rewrites a create-short-from-source command with the media-ready timestamp and an audio offset,
 * then resolves the rebuilt command.
 */
public final class ShortsCommandHandler implements CommandHandler7 {
    /**
     * Supplies elapsedMillis, which is subtracted from a clock or range reading to derive the
     * audio offset; it is read only on the two paths that compute an offset.
     */
    private final DeviceCapabilities2 experiments;
    /**
     * Receives the rebuilt nested command; handle calls resolve on it once, as its last step, and
     * only when no precondition has thrown first.
     */
    private final CommandResolver6 sink;
    /**
     * Read twice per handle call: its time source gives the media-ready timestamp used everywhere
     * in the rewrite, and nowMillis gives a second reading that is compared with it and used in
     * the offset when no time ranges are enabled.
     */
    private final Clock clock;

    /**
     * Stores the collaborators only; nothing is read from them until handle runs.
     */
    public ShortsCommandHandler(CommandResolver6 sink, Clock clock, DeviceCapabilities2 experiments) {
        this.sink = sink;
        this.clock = clock;
        this.experiments = experiments;
    }

    /**
     * Returns the first renderer carrying the audio extension together with its list index, or
     * empty when none does.
     */
    protected static Optional findShortsAudioRenderer(ShortsCreationEndpointOuterClass$ShortsCreationEndpoint
                                                               shortsCreationEndpoint) {
        // The index i is returned with the renderer because handle later replaces the item at that
        // same position with setItem. For renderers [plain item, audio item, audio item] the
        // result is the audio renderer at index 1, and the later audio item is ignored.
        for (int i = 0; i < shortsCreationEndpoint.renderers.size(); i++) {
            ExtendableMessage renderer = (RendererItem) shortsCreationEndpoint.renderers.get(i);
            // Every extension read in this file follows the same order: checkIsLite,
            // verifyExtension, then hasField, and checkIsLite and verifyExtension again before
            // getField.
            GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(
                    AudioRendererExtension.AUDIO_RENDERER);
            renderer.verifyExtension(extensionDescriptor);
            if (renderer.extensions.hasField(extensionDescriptor.descriptor)) {
                GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(
                        AudioRendererExtension.AUDIO_RENDERER);
                renderer.verifyExtension(extensionDescriptor2);
                Object field = renderer.extensions.getField(
                        extensionDescriptor2.descriptor);
                // A null stored value falls back to the extension's default value, so a present
                // extension with no stored value still yields a renderer.
                Object obj = field == null ? extensionDescriptor2.defaultValue : (AudioRenderer)
                        extensionDescriptor2.fromFieldSetType(field);
                return Optional.of(IndexedRenderer.of((AudioRenderer) obj, i));
            }
        }
        return Optional.absent();
    }

    /**
     * Returns a new command built from the default command, so its only set extension is the
     * source-video command; whatever else the command it came from carried is not copied. The item
     * is appended after any existing ones, so a source command with two items gives one with
     * three, the new item last.
     */
    private static CommandOuterClass$Command addShortsSourceItem(
            GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand
                    getShortsSourceVideoCommand,
            SourceVideoItem sourceVideoItem) {
        // The outer builder is filled only after the inner message is fully built, since setField
        // receives the finished source command.
        MessageBuilder createBuilder = (MessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.makeBuilder();
        GeneratedExtension getShortsSourceVideoCommand2 =
                GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.getShortsSourceVideoCommand;
        MessageBuilder
                createBuilder2 = getShortsSourceVideoCommand.toBuilder();
        // The items list is changed only on the message obtained after edit(), which belongs to
        // createBuilder2.
        createBuilder2.edit();
        GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand
                source = (GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand)
                createBuilder2.message();
        // Null check: throws NullPointerException before the item is added.
        sourceVideoItem.getClass();
        ProtobufList protoList2 = source.items;
        // The list is copied before adding when it is immutable, so the shared original list is
        // never modified.
        if (!protoList2.isModifiable()) {
            source.items = ProtoLite.mutableCopy(protoList2);
        }
        source.items.add(sourceVideoItem);
        GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand build =
                (GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand) createBuilder2.build();
        createBuilder.setField(getShortsSourceVideoCommand2, build);
        // The returned command is the caller's to place into its parent; this method does not
        // attach it anywhere.
        return (CommandOuterClass$Command) createBuilder.build();
    }

    /**
     * Does nothing; all rewriting and the call to the sink happen in handle.
     */
    @Override
    public final void prepare(CommandOuterClass$Command innertubeCommand) {
    }

    @Override
    public final void handle(CommandOuterClass$Command innertubeCommand, Map map) {
        // The map argument is not read; everything comes from innertubeCommand and the three
        // fields.
        GeneratedExtension createShortFromSourceCommand =
                ProtoLite.checkIsLite(
                CreateShortFromSourceCommandOuterClass$CreateShortFromSourceCommand.createShortFromSourceCommand);
        innertubeCommand.verifyExtension(createShortFromSourceCommand);
        // The command must carry the create-from-source extension; the nested command must carry
        // the creation endpoint.
        Preconditions.checkTrue(innertubeCommand.extensions.hasField(createShortFromSourceCommand.descriptor));
        GeneratedExtension createShortFromSourceCommand2 =
                ProtoLite.checkIsLite(
                CreateShortFromSourceCommandOuterClass$CreateShortFromSourceCommand.createShortFromSourceCommand);
        innertubeCommand.verifyExtension(createShortFromSourceCommand2);
        Object field = innertubeCommand.extensions.getField(createShortFromSourceCommand2.descriptor);
        CreateShortFromSourceCommandOuterClass$CreateShortFromSourceCommand
                createShortFromSourceCommand3 = (CreateShortFromSourceCommandOuterClass$CreateShortFromSourceCommand)
                (field == null ? createShortFromSourceCommand2.defaultValue :
                        (CreateShortFromSourceCommandOuterClass$CreateShortFromSourceCommand)
                                createShortFromSourceCommand2.fromFieldSetType(field));
        // A missing nested command becomes the default command, which carries no extensions, so
        // the endpoint precondition below throws for it.
        ExtendableMessage protoMessage = createShortFromSourceCommand3.shortsCommand;
        if (protoMessage == null) {
            protoMessage = CommandOuterClass$Command.DEFAULT_INSTANCE;
        }
        GeneratedExtension shortsCreationEndpoint =
                ProtoLite.checkIsLite(
                ShortsCreationEndpointOuterClass$ShortsCreationEndpoint.shortsCreationEndpoint);
        protoMessage.verifyExtension(shortsCreationEndpoint);
        Preconditions.checkTrue(protoMessage.extensions.hasField(shortsCreationEndpoint.descriptor));
        // The nested command and endpoint are read again with the same null fallback, so
        // shortsCreationEndpoint3 is the endpoint that passed the precondition.
        ExtendableMessage protoMessage2 = createShortFromSourceCommand3.shortsCommand;
        if (protoMessage2 == null) {
            protoMessage2 = CommandOuterClass$Command.DEFAULT_INSTANCE;
        }
        GeneratedExtension shortsCreationEndpoint2 =
                ProtoLite.checkIsLite(
                ShortsCreationEndpointOuterClass$ShortsCreationEndpoint.shortsCreationEndpoint);
        protoMessage2.verifyExtension(shortsCreationEndpoint2);
        Object field2 = protoMessage2.extensions.getField(shortsCreationEndpoint2.descriptor);
        ShortsCreationEndpointOuterClass$ShortsCreationEndpoint
                shortsCreationEndpoint3 = (ShortsCreationEndpointOuterClass$ShortsCreationEndpoint)
                (field2 == null ? shortsCreationEndpoint2.defaultValue :
                        (ShortsCreationEndpointOuterClass$ShortsCreationEndpoint) shortsCreationEndpoint2.fromFieldSetType(field2));
        // This one reading is the timestamp put into the appended event or source-video item, and
        // the point looked up in the time ranges.
        long onMediaReadyTimeMillis = this.clock.getTimeSource().nowMillis();
        // A missing range set falls back to the default instance; its enabled flag decides which
        // of the three offset paths runs.
        TimeRangeSet timeRangeSet = createShortFromSourceCommand3.timeRanges;
        if (timeRangeSet == null) {
            timeRangeSet = TimeRangeSet.DEFAULT_INSTANCE;
        }
        // A second reading compared with the first; if both read 5000, for example, no offset is
        // computed and the audio renderer is left as it is.
        long nowMillis = this.clock.nowMillis();
        Optional optional;
        // No offset is computed when both clocks read the same value, or when ranges are enabled
        // but empty.
        if (onMediaReadyTimeMillis == nowMillis
                || (timeRangeSet.enabled && timeRangeSet.ranges.isEmpty())) {
            optional = Optional.absent();
        } else if (timeRangeSet.enabled) {
            // Elapsed time is read only on this path and on the no-range path, never when no
            // offset is computed.
            long elapsedMillis = this.experiments.elapsedMillis();
            // Both preconditions restate what the earlier branch condition already ensures
            // (enabled, and not enabled with empty ranges), so they cannot fail on this path.
            Preconditions.checkTrue(timeRangeSet.enabled);
            Preconditions.checkTrue(!timeRangeSet.ranges.isEmpty());
            // j stays 0 as the lower clamp bound, j2 ends as the upper bound and j3 holds the
            // current range's offset. With lastSeenMillis 9000, elapsed 300 and an upper bound of
            // 8200 the offset is min(max(0, 8700), 8200) = 8200.
            long j = 0;
            long j2 = 0;
            long j3 = 0;
            Iterator iterator = timeRangeSet.ranges.iterator();
            // Walks the ranges until the one containing the timestamp or the first one starting after it.
            while (true) {
                if (!iterator.hasNext()) {
                    // When no range matches or follows, the last range's end plus its offset is
                    // used.
                    j2 += j3;
                    break;
                }
                // Each range is matched on start up to start plus offsetMillis, so offsetMillis
                // serves as the range's length in the match test.
                TimeRange timeRange = (TimeRange) iterator.next();
                j3 = timeRange.offsetMillis;
                long j4 = timeRange.startMillis;
                // j2 takes this range's end before the tests, so a break on the following branch
                // leaves it at that end with nothing added.
                j2 = timeRange.endMillis;
                // Example: a range with start 1000, offset 500 and end 8000 holds ready time 1200,
                // giving 8000 + (1200 - 1000) = 8200; a ready time of 1600 falls outside it.
                if (j4 <= onMediaReadyTimeMillis && onMediaReadyTimeMillis < j4 + j3) {
                    j2 += onMediaReadyTimeMillis - j4;
                    break;
                } else if (onMediaReadyTimeMillis < j4) {
                    break;
                }
            }
            // The offset is clamped to the range [0, mapped position].
            optional = Optional.of(Math.min(Math.max(j, timeRangeSet.lastSeenMillis - elapsedMillis), j2));
        } else {
            // Without ranges, the offset is the elapsed-adjusted now, clamped to [0, media-ready
            // time]; e.g. now 5000, elapsed 1200, ready 4000 gives 3800.
            optional = Optional.of(Math.min(Math.max(0L, nowMillis - this.experiments.elapsedMillis()), onMediaReadyTimeMillis));
        }
        // The renderer is rewritten only when an offset exists; a missing audio renderer logs a
        // warning and leaves the endpoint as it is, and one not marked available is skipped
        // without a log.
        if (optional.isPresent()) {
            // The offset was boxed as a Long by Optional.of and is unboxed here.
            long offsetMillis = (Long) optional.get();
            Optional
                    findShortsAudioRenderer =
                    findShortsAudioRenderer(shortsCreationEndpoint3);
            if (!findShortsAudioRenderer.isPresent()) {
                AppLogger.warn("There is no ShortsCreationAudioRenderer in ShortsCreationEndpoint, returning original endpoint.");
            } else if (((AudioRenderer)
                    ((IndexedRenderer) findShortsAudioRenderer.get()).renderer).available) {
                // Rebuilding runs inside out: settings, then renderer, then a new renderer item,
                // then the endpoint, each built before being set on its parent.
                AudioRenderer audioRenderer = (AudioRenderer)
                        ((IndexedRenderer) findShortsAudioRenderer.get()).renderer;
                // A renderer with no settings gets settings built from the default instance,
                // holding only the offset and its presence bit.
                AudioSettings audioSettings = audioRenderer.audioSettings;
                if (audioSettings == null) {
                    audioSettings = AudioSettings.DEFAULT_INSTANCE;
                }
                MessageBuilder createBuilder = audioSettings.asBuilder();
                createBuilder.edit();
                AudioSettings audioSettings2 = (AudioSettings) createBuilder.message();
                // Bit 1 marks the offset as present, so it is set together with the value.
                audioSettings2.bits |= 1;
                audioSettings2.offsetMillis = offsetMillis;
                AudioSettings build = (AudioSettings) createBuilder.build();
                MessageBuilder
                        builder =
                        audioRenderer.toBuilder();
                builder.edit();
                AudioRenderer audioRenderer2 = (AudioRenderer) builder.message();
                // Null check on the built settings before they are stored, like the other getClass
                // calls in this file.
                build.getClass();
                audioRenderer2.audioSettings = build;
                // Bit 16 marks audio settings present on the renderer.
                audioRenderer2.bits |= 16;
                AudioRenderer audioRenderer3 = (AudioRenderer) builder.build();
                // The replacement item is built from the default instance, so it carries only the
                // audio renderer extension and none of the old item's other fields.
                MessageBuilder createBuilder2 = (MessageBuilder) RendererItem.DEFAULT_INSTANCE.makeBuilder();
                GeneratedExtension audioRenderer4 = AudioRendererExtension.AUDIO_RENDERER;
                createBuilder2.setField(audioRenderer4, audioRenderer3);
                RendererItem build2 = (RendererItem) createBuilder2.build();
                MessageBuilder
                        builder2 =
                        shortsCreationEndpoint3.toBuilder();
                // The index comes from findShortsAudioRenderer, so the updated renderer lands
                // where the old one was.
                int intValue = (Integer) ((IndexedRenderer) findShortsAudioRenderer.get()).index;
                // Replaces the renderer in place at its original index so the order of the other
                // renderers is kept.
                builder2.setItem(intValue, build2);
                shortsCreationEndpoint3 = (ShortsCreationEndpointOuterClass$ShortsCreationEndpoint)
                        builder2.build();
            }
        }
        // From here on the code works on shortsCreationEndpoint3 as reassigned above, so an offset
        // written earlier is kept in the final endpoint.
        ExtendableMessage protoMessage3 = shortsCreationEndpoint3.command;
        if (protoMessage3 == null) {
            protoMessage3 = CommandOuterClass$Command.DEFAULT_INSTANCE;
        }
        GeneratedExtension shortsCreationVideoIngestionCommand =
                ProtoLite.checkIsLite(
                ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand.shortsCreationVideoIngestionCommand);
        // Only an ingestion extension on the endpoint's own command selects this branch; other
        // commands fall through to the source-video and audio paths below.
        protoMessage3.verifyExtension(shortsCreationVideoIngestionCommand);
        // An ingestion command gets a timestamped event appended; otherwise a source-video item is
        // appended to whichever command carries a source.
        if (protoMessage3.extensions.hasField(shortsCreationVideoIngestionCommand.descriptor)) {
            ExtendableMessage protoMessage4 = shortsCreationEndpoint3.command;
            if (protoMessage4 == null) {
                protoMessage4 = CommandOuterClass$Command.DEFAULT_INSTANCE;
            }
            GeneratedExtension shortsCreationVideoIngestionCommand2 =
                    ProtoLite.checkIsLite(
                    ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand.shortsCreationVideoIngestionCommand);
            protoMessage4.verifyExtension(shortsCreationVideoIngestionCommand2);
            Object field3 = protoMessage4.extensions.getField(
                    shortsCreationVideoIngestionCommand2.descriptor);
            ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand
                    shortsCreationVideoIngestionCommand3 = (ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand)
                    (field3 == null ? shortsCreationVideoIngestionCommand2.defaultValue :
                            (ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand)
                                    shortsCreationVideoIngestionCommand2.fromFieldSetType(field3));
            // Despite its name this variable holds the event to append, not a number.
            TimedEvent3 timestampMillis;
            // The first existing event is reused as a template so its other fields carry over into
            // the appended event.
            if (shortsCreationVideoIngestionCommand3.items.size() > 0) {
                // The copy of item 0 keeps its other fields; only b and c are overwritten, with
                // the same values the empty-list branch sets.
                MessageBuilder createBuilder3 = ((TimedEvent3) shortsCreationVideoIngestionCommand3.items.get(0)).asBuilder();
                createBuilder3.edit();
                TimedEvent3 timedEvent = (TimedEvent3) createBuilder3.message();
                timedEvent.b |= 1;
                timedEvent.c = onMediaReadyTimeMillis;
                timestampMillis = (TimedEvent3) createBuilder3.build();
            } else {
                // With no existing events the appended one starts from the default instance and
                // has only b and c set.
                MessageBuilder createBuilder5 =
                        TimedEvent3.DEFAULT_INSTANCE.makeBuilder();
                createBuilder5.edit();
                TimedEvent3 timedEvent2 = (TimedEvent3) createBuilder5.message();
                timedEvent2.b |= 1;
                timedEvent2.c = onMediaReadyTimeMillis;
                timestampMillis = (TimedEvent3) createBuilder5.build();
            }
            // The event is appended after the existing ones, so a command with two events ends
            // with three and the new event last.
            MessageBuilder
                    builder2 =
                    shortsCreationVideoIngestionCommand3.toBuilder();
            builder2.edit();
            ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand
                    shortsCreationVideoIngestionCommand4 = (ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand)
                    builder2.message();
            timestampMillis.getClass();
            ProtobufList protoList2 = shortsCreationVideoIngestionCommand4.items;
            // An unmodifiable list is replaced by a mutable copy first, as in addShortsSourceItem.
            if (!protoList2.isModifiable()) {
                shortsCreationVideoIngestionCommand4.items = ProtoLite.mutableCopy(protoList2);
            }
            shortsCreationVideoIngestionCommand4.items.add(timestampMillis);
            ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand
                    build3 = (ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand)
                    builder2.build();
            // The replacement command is built from the default command, so only the ingestion
            // extension is set on it; other extensions of the endpoint's previous command are not
            // carried over.
            MessageBuilder createBuilder6 =
                    (MessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.makeBuilder();
            GeneratedExtension shortsCreationVideoIngestionCommand5 =
                    ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand.shortsCreationVideoIngestionCommand;
            createBuilder6.setField(shortsCreationVideoIngestionCommand5, build3);
            CommandOuterClass$Command build4 = (CommandOuterClass$Command) createBuilder6.build();
            // The endpoint is rebuilt from shortsCreationEndpoint3, so any offset set earlier
            // stays in place.
            MessageBuilder
                    builder5 =
                    shortsCreationEndpoint3.toBuilder();
            builder5.edit();
            ShortsCreationEndpointOuterClass$ShortsCreationEndpoint
                    shortsCreationEndpoint4 = (ShortsCreationEndpointOuterClass$ShortsCreationEndpoint)
                    builder5.message();
            build4.getClass();
            shortsCreationEndpoint4.command = build4;
            // Bit 8 marks the endpoint's command as present.
            shortsCreationEndpoint4.bits |= 8;
            shortsCreationEndpoint3 = (ShortsCreationEndpointOuterClass$ShortsCreationEndpoint)
                    builder5.build();
        } else {
            // Reached when the endpoint's command has no ingestion extension; the endpoint's
            // command is then checked for a source-video command.
            ExtendableMessage protoMessage5 = shortsCreationEndpoint3.command;
            if (protoMessage5 == null) {
                protoMessage5 = CommandOuterClass$Command.DEFAULT_INSTANCE;
            }
            GeneratedExtension getShortsSourceVideoCommand2 =
                    ProtoLite.checkIsLite(
                    GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.getShortsSourceVideoCommand);
            protoMessage5.verifyExtension(getShortsSourceVideoCommand2);
            if (protoMessage5.extensions.hasField(getShortsSourceVideoCommand2.descriptor)) {
                ExtendableMessage protoMessage6 = shortsCreationEndpoint3.command;
                if (protoMessage6 == null) {
                    protoMessage6 = CommandOuterClass$Command.DEFAULT_INSTANCE;
                }
                GeneratedExtension getShortsSourceVideoCommand3 =
                        ProtoLite.checkIsLite(
                        GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.getShortsSourceVideoCommand);
                protoMessage6.verifyExtension(getShortsSourceVideoCommand3);
                // The source command is read with the same null fallback as every other extension
                // read in this file.
                Object field4 = protoMessage6.extensions.getField(getShortsSourceVideoCommand3.descriptor);
                GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand
                        getShortsSourceVideoCommand4 = (GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand)
                        (field4 == null ? getShortsSourceVideoCommand3.defaultValue :
                                (GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand)
                                        getShortsSourceVideoCommand3.fromFieldSetType(field4));
                // The item is built with bit 1 set and the media-ready time; the last branch below
                // builds one the same way.
                MessageBuilder
                        createBuilder7 =
                        SourceVideoItem.DEFAULT_INSTANCE.makeBuilder();
                createBuilder7.edit();
                SourceVideoItem sourceVideoItem = (SourceVideoItem) createBuilder7.message();
                sourceVideoItem.bits |= 1;
                sourceVideoItem.timestampMillis = onMediaReadyTimeMillis;
                // The rebuilt command from addShortsSourceItem holds only the source-video
                // extension and replaces the endpoint's command below.
                CommandOuterClass$Command build6 =
                        addShortsSourceItem(getShortsSourceVideoCommand4, (SourceVideoItem)
                                createBuilder7.build());
                MessageBuilder
                        builder7 =
                        shortsCreationEndpoint3.toBuilder();
                builder7.edit();
                ShortsCreationEndpointOuterClass$ShortsCreationEndpoint
                        shortsCreationEndpoint5 = (ShortsCreationEndpointOuterClass$ShortsCreationEndpoint)
                        builder7.message();
                build6.getClass();
                shortsCreationEndpoint5.command = build6;
                // Bit 8 is set alongside the new command, as in the ingestion branch.
                shortsCreationEndpoint5.bits |= 8;
                shortsCreationEndpoint3 =
                        (ShortsCreationEndpointOuterClass$ShortsCreationEndpoint) builder7.build();
            } else {
                // Neither ingestion nor source-video is present on the endpoint's command, so the
                // item is built once and reused for both the audio renderer's source command and
                // the audio-select command's source, giving both the same timestamp.
                MessageBuilder createBuilder8 =
                        SourceVideoItem.DEFAULT_INSTANCE.makeBuilder();
                createBuilder8.edit();
                SourceVideoItem sourceVideoItem2 = (SourceVideoItem) createBuilder8.message();
                sourceVideoItem2.bits |= 1;
                sourceVideoItem2.timestampMillis = onMediaReadyTimeMillis;
                SourceVideoItem sourceVideoItem3 = (SourceVideoItem) createBuilder8.build();
                // Looked up again on the possibly offset-updated endpoint; the earlier replacement
                // kept its index, so the same renderer is found.
                Optional
                        findShortsAudioRenderer2 =
                        findShortsAudioRenderer(
                        shortsCreationEndpoint3);
                if (findShortsAudioRenderer2.isPresent()) {
                    AudioRenderer audioRenderer5 = (AudioRenderer)
                            ((IndexedRenderer) findShortsAudioRenderer2.get()).renderer;
                    // Bit 64 marks that the audio renderer has a source command; only then is it
                    // rewritten and placed back.
                    if ((audioRenderer5.bits & 64) != 0) {
                        ExtendableMessage protoMessage7 = audioRenderer5.sourceCommand;
                        if (protoMessage7 == null) {
                            protoMessage7 = CommandOuterClass$Command.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension getShortsSourceVideoCommand5 =
                                ProtoLite.checkIsLite(
                                GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.getShortsSourceVideoCommand);
                        protoMessage7.verifyExtension(getShortsSourceVideoCommand5);
                        // A source command without the source-video extension leaves the renderer
                        // unchanged, yet it is still wrapped in a new item and set back at its
                        // index below.
                        if (protoMessage7.extensions.hasField(getShortsSourceVideoCommand5.descriptor)) {
                            GeneratedExtension getShortsSourceVideoCommand6 =
                                    ProtoLite.checkIsLite(
                                    GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.getShortsSourceVideoCommand);
                            protoMessage7.verifyExtension(getShortsSourceVideoCommand6);
                            Object field5 = protoMessage7.extensions.getField(getShortsSourceVideoCommand6.descriptor);
                            GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand
                                    getShortsSourceVideoCommand7 = (GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand)
                                    (field5 == null ? getShortsSourceVideoCommand6.defaultValue :
                                            (GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand)
                                                    getShortsSourceVideoCommand6.fromFieldSetType(field5));
                            MessageBuilder
                                    builder8 = audioRenderer5.toBuilder();
                            CommandOuterClass$Command build7 =
                                    addShortsSourceItem(getShortsSourceVideoCommand7, sourceVideoItem3);
                            builder8.edit();
                            AudioRenderer audioRenderer6 = (AudioRenderer) builder8.message();
                            build7.getClass();
                            audioRenderer6.sourceCommand = build7;
                            // Bit 64 is set again with the new source command so the renderer
                            // still passes the check above.
                            audioRenderer6.bits |= 64;
                            audioRenderer5 = (AudioRenderer) builder8.build();
                        }
                        MessageBuilder
                                builder4 =
                                shortsCreationEndpoint3.toBuilder();
                        // The index from the second lookup puts the renderer back at its original
                        // position.
                        int intValue2 = (Integer) ((IndexedRenderer) findShortsAudioRenderer2.get()).index;
                        MessageBuilder createBuilder9 =
                                (MessageBuilder) RendererItem.DEFAULT_INSTANCE.makeBuilder();
                        GeneratedExtension audioRenderer7 = AudioRendererExtension.AUDIO_RENDERER;
                        createBuilder9.setField(audioRenderer7, audioRenderer5);
                        builder4.setItem(intValue2, (RendererItem) createBuilder9.build());
                        shortsCreationEndpoint3 = (ShortsCreationEndpointOuterClass$ShortsCreationEndpoint)
                                builder4.build();
                    }
                }
                // Stays null unless the endpoint's command carries an audio-select command, which
                // skips the final rewrite.
                SfvAudioItemSelectCommandOuterClass$SfvAudioItemSelectCommand sfvAudioItemSelectCommand3 = null;
                // Reads the audio-select command only when the endpoint's command is present.
                if (shortsCreationEndpoint3 != null && (shortsCreationEndpoint3.bits & 8) != 0) {
                    ExtendableMessage protoMessage9 = shortsCreationEndpoint3.command;
                    if (protoMessage9 == null) {
                        protoMessage9 = CommandOuterClass$Command.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension sfvAudioItemSelectCommand =
                            ProtoLite.checkIsLite(
                            SfvAudioItemSelectCommandOuterClass$SfvAudioItemSelectCommand.sfvAudioItemSelectCommand);
                    protoMessage9.verifyExtension(sfvAudioItemSelectCommand);
                    // The audio-select command is extracted only when present; another extension
                    // on the command leaves the variable null.
                    if (protoMessage9.extensions.hasField(sfvAudioItemSelectCommand.descriptor)) {
                        ExtendableMessage protoMessage10 = shortsCreationEndpoint3.command;
                        if (protoMessage10 == null) {
                            protoMessage10 = CommandOuterClass$Command.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension sfvAudioItemSelectCommand2 =
                                ProtoLite.checkIsLite(
                                SfvAudioItemSelectCommandOuterClass$SfvAudioItemSelectCommand.sfvAudioItemSelectCommand);
                        protoMessage10.verifyExtension(sfvAudioItemSelectCommand2);
                        Object field6 = protoMessage10.extensions.getField(sfvAudioItemSelectCommand2.descriptor);
                        sfvAudioItemSelectCommand3 = (SfvAudioItemSelectCommandOuterClass$SfvAudioItemSelectCommand)
                                (field6 == null ? sfvAudioItemSelectCommand2.defaultValue :
                                        (SfvAudioItemSelectCommandOuterClass$SfvAudioItemSelectCommand)
                                                sfvAudioItemSelectCommand2.fromFieldSetType(field6));
                    }
                }
                // Bit 8 marks the select command's source as present; the endpoint is rebuilt even
                // when that source has no source-video extension.
                if (sfvAudioItemSelectCommand3 != null && (sfvAudioItemSelectCommand3.bits & 8) != 0) {
                    SfvAudioItemSelectCommandOuterClass$SfvAudioItemSelectCommand
                            sfvAudioItemSelectCommand4 = sfvAudioItemSelectCommand3;
                    ExtendableMessage protoMessage11 = sfvAudioItemSelectCommand4.source;
                    if (protoMessage11 == null) {
                        protoMessage11 = CommandOuterClass$Command.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension getShortsSourceVideoCommand8 =
                            ProtoLite.checkIsLite(
                            GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.getShortsSourceVideoCommand);
                    protoMessage11.verifyExtension(getShortsSourceVideoCommand8);
                    if (protoMessage11.extensions.hasField(getShortsSourceVideoCommand8.descriptor)) {
                        GeneratedExtension getShortsSourceVideoCommand9 =
                                ProtoLite.checkIsLite(
                                GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.getShortsSourceVideoCommand);
                        protoMessage11.verifyExtension(getShortsSourceVideoCommand9);
                        Object field7 = protoMessage11.extensions.getField(getShortsSourceVideoCommand9.descriptor);
                        GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand
                                getShortsSourceVideoCommand10 = (GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand)
                                (field7 == null ? getShortsSourceVideoCommand9.defaultValue :
                                        (GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand)
                                                getShortsSourceVideoCommand9.fromFieldSetType(field7));
                        // The select command is rebuilt from its own builder, so its other fields
                        // are kept while the source is replaced.
                        MessageBuilder
                                builder10 =
                                sfvAudioItemSelectCommand4.toBuilder();
                        // The same item used for the audio renderer is appended here, after any
                        // items already in the select command's source.
                        CommandOuterClass$Command build8 =
                                addShortsSourceItem(getShortsSourceVideoCommand10,
                                        sourceVideoItem3);
                        builder10.edit();
                        SfvAudioItemSelectCommandOuterClass$SfvAudioItemSelectCommand
                                sfvAudioItemSelectCommand5 = (SfvAudioItemSelectCommandOuterClass$SfvAudioItemSelectCommand)
                                builder10.message();
                        build8.getClass();
                        sfvAudioItemSelectCommand5.source = build8;
                        sfvAudioItemSelectCommand5.bits |= 8;
                        sfvAudioItemSelectCommand4 = (SfvAudioItemSelectCommandOuterClass$SfvAudioItemSelectCommand) builder10.build();
                    }
                    // The endpoint's command is replaced by a new command built from the default
                    // command, carrying only the audio-select extension.
                    MessageBuilder
                            builder11 =
                            shortsCreationEndpoint3.toBuilder();
                    MessageBuilder createBuilder10 =
                            (MessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.makeBuilder();
                    GeneratedExtension sfvAudioItemSelectCommand6 =
                            SfvAudioItemSelectCommandOuterClass$SfvAudioItemSelectCommand.sfvAudioItemSelectCommand;
                    createBuilder10.setField(sfvAudioItemSelectCommand6,
                            sfvAudioItemSelectCommand4);
                    CommandOuterClass$Command build9 =
                            (CommandOuterClass$Command) createBuilder10.build();
                    builder11.edit();
                    ShortsCreationEndpointOuterClass$ShortsCreationEndpoint
                            shortsCreationEndpoint6 = (ShortsCreationEndpointOuterClass$ShortsCreationEndpoint)
                            builder11.message();
                    build9.getClass();
                    shortsCreationEndpoint6.command = build9;
                    shortsCreationEndpoint6.bits |= 8;
                    shortsCreationEndpoint3 =
                            (ShortsCreationEndpointOuterClass$ShortsCreationEndpoint)
                                    builder11.build();
                }
            }
        }
        // The final step runs on every path that passed the preconditions, with or without an
        // offset and with or without an appended item.
        CommandResolver6 commandSink = this.sink;
        ProtoMessage rootCommand = createShortFromSourceCommand3.shortsCommand;
        // The original nested command keeps its other fields; only the creation endpoint extension
        // is replaced.
        ProtoMessage baseCommand = rootCommand == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : rootCommand;
        // The builder starts from the nested command as first read, not from any command rebuilt
        // above.
        MessageBuilder resultBuilder = (MessageBuilder) baseCommand.asBuilder();
        GeneratedExtension shortsCreationEndpoint_ext =
                ShortsCreationEndpointOuterClass$ShortsCreationEndpoint.shortsCreationEndpoint;
        resultBuilder.setField(shortsCreationEndpoint_ext, shortsCreationEndpoint3);
        CommandOuterClass$Command resultCommand = (CommandOuterClass$Command) resultBuilder.build();
        // The resolved command is the nested command, not the outer create-from-source command
        // that was passed in.
        commandSink.resolve(resultCommand);
    }

    /**
     * Returns true with no check, so this handler does not disable itself.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
