/*
 * Turns a session's text and voiceover tracks into Overlay2 objects and writes edited positions
 * back, with handlerType choosing where text timing comes from. Type 0 produces an empty map and
 * commits nothing. Type 1 reads text events from the effect state file at the session's output
 * path and, on commit, rewrites each moved event's payload and saves the file. Any other type
 * reads text items from sourceSettings and, on commit, rewrites moved items and the total
 * duration. Every nonzero type also builds voiceover overlays and, on commit, updates voiceover
 * and text tracks.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import android.content.Context;
import android.util.Range;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.ExtensionRegistryLite;

import j$.time.Duration;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Handles overlays for the Kazoo (type 1) and Xeno (other non-zero types) PSTD flows. */
public final class PstdOverlayHandler implements OverlayHandler {
  /**
   * Fixed at construction; 0, 1 and any other value select the three branches in both
   * createOverlays and commitOverlays.
   */
  private final int handlerType;

  public PstdOverlayHandler(int handlerType) {
    this.handlerType = handlerType;
  }

  /** Creates the Java {@link Overlay2} representation of the text and voiceover overlays. */
  @Override
  public OverlayMap createOverlays(
      EditSession editSession,
      ImmutableList timelines,
      Context context)
      throws IOException {
    switch (handlerType) {
      case 0:
        // Returns the shared empty map without reading the session.
        return EmptyOverlayMap.INSTANCE;
      case 1: {
        OverlayMapBuilder builder = new OverlayMapBuilder();

        ImmutableList textOverlays;
        // Without an output file there are no text overlays, but voiceover overlays are still
        // built.
        if (!editSession.outputExists()) {
          textOverlays = ImmutableList.of();
        } else {
          // Read and parse failures leave createOverlays as an IOException;
          // InvalidProtocolBufferException is a subclass.
          EffectState stateEvent = loadEffectState(context, editSession.outputPath);
          ImmutableList.Builder textOverlaysBuilder = new ImmutableList.Builder();

          for (EffectEvent event : (Iterable<EffectEvent>) stateEvent.events) {
            // The range's lower bound is the start. An upper bound of Long.MAX_VALUE means
            // open-ended and becomes TimeUtils.MAX_DURATION; otherwise the duration is upper minus
            // lower.
            Range<Long> range = CommentProtos.getRange(event);
            try {
              textOverlaysBuilder.add(
                  OverlayTimelines.createOverlay(
                      timelines,
                      OverlayType.TEXT,
                      event.id, // id
                      TimeUtils.toDuration(range.getLower()), // startMs
                      range.getUpper() == Long.MAX_VALUE // durationMs
                          ? TimeUtils.MAX_DURATION
                          : TimeUtils.toDuration(range.getUpper() - range.getLower())));
            } catch (IllegalArgumentException e) {
              Logger5.log(
                  "KazooPSTDHandler# createOverlay failed.");
              ECatcherLog.log(
                  ECatcherLogLevel.ERROR,
                  ECatcherLogCategory.creation,
                  "[ShortsCreation][Android][ClipEdit]KazooPSTDHandler# createOverlay failed.",
                  e);
              // The first event that fits no segment stops the loop: overlays built before it are
              // kept, and later events get none.
              break;
            }
          }

          textOverlays = textOverlaysBuilder.build();
        }
        // The TEXT key is added only for a non-empty list.
        if (!textOverlays.isEmpty()) {
          builder.put(OverlayType.TEXT, textOverlays);
        }

        // Voiceover creation is not wrapped in a catch, so an IllegalArgumentException from
        // createOverlay leaves this method.
        ImmutableList voiceoverOverlays =
            OverlayTimelines.createVoiceoverOverlays(
                editSession, timelines);
        if (!voiceoverOverlays.isEmpty()) {
          builder.put(OverlayType.VOICEOVER, voiceoverOverlays);
        }
        return (OverlayMap) builder.build();
      }
      default: {
        OverlayMapBuilder builder = new OverlayMapBuilder();

        ImmutableList textOverlays;
        CommentTrack composition = editSession.sourceSettings;
        if (composition == null || !CompositionUtils.hasItems(composition)) {
          textOverlays = ImmutableList.of();
        } else {
          ImmutableList.Builder textOverlaysBuilder = new ImmutableList.Builder();
          Iterator iterator = composition.items.iterator();

          // Any failure drops all text overlays.
          while (true) {
            if (!iterator.hasNext()) {
              textOverlays = textOverlaysBuilder.build();
              break;
            }
            CommentItemProto chunk = (CommentItemProto) iterator.next();
            // A missing start or end proto is read as the default instance.
            Context2 effectStartProto = chunk.start;
            if (effectStartProto == null) {
              effectStartProto = Context2.DEFAULT_INSTANCE;
            }
            Duration effectStart = DurationUtils.toDuration(effectStartProto);

            Context2 effectEndProto = chunk.end;
            if (effectEndProto == null) {
              effectEndProto = Context2.DEFAULT_INSTANCE;
            }
            // The end value is passed where createOverlay expects a duration, and commitOverlays
            // writes overlay.duration back into the same end field, so the field is read and
            // written as a length.
            Duration effectEnd = DurationUtils.toDuration(effectEndProto);

            try {
              textOverlaysBuilder.add(
                  OverlayTimelines.createOverlay(
                      timelines, OverlayType.TEXT, chunk.id, effectStart, effectEnd));
            } catch (IllegalArgumentException e) {
              ECatcherLog.log(
                  ECatcherLogLevel.ERROR,
                  ECatcherLogCategory.creation,
                  "[ShortsCreation][Android][ClipEdit]XenoPSTDHandler: Error while creating text overlay.",
                  e);
              // Unlike type 1, a single failing item discards every text overlay already built.
              textOverlays = ImmutableList.of();
              break;
            }
          }
        }
        if (!textOverlays.isEmpty()) {
          builder.put(OverlayType.TEXT, textOverlays);
        }

        ImmutableList voiceoverOverlays =
            OverlayTimelines.createVoiceoverOverlays(
                editSession, timelines);
        if (!voiceoverOverlays.isEmpty()) {
          builder.put(OverlayType.VOICEOVER, voiceoverOverlays);
        }
        return (OverlayMap) builder.build();
      }
    }
  }

  /**
   * Applies the modification in Java {@link Overlay2} representation to the {@link EditSession}
   * and, for Kazoo, to the effect state file.
   *
   * @return false if there is nothing to commit or the effect state file can't be read or written
   */
  @Override
  public boolean commitOverlays(
      OverlayMap overlays,
      EditSession editSession,
      ImmutableList origVideoSegmentTimelines,
      ImmutableList pendingVideoSegmentTimelines,
      Context context) {
    switch (handlerType) {
      case 0:
        // Type 0 leaves the switch and reaches the final return false.
        break;
      case 1: {
        if (editSession.outputExists()
            || !editSession.voiceoverTracks.isEmpty()) {
          if (editSession.outputExists()) {
            final String filePath = editSession.outputPath;
            File stateEventFile = new File(filePath);
            // If an output is reported but its path is not a regular file, false is returned
            // before any track is touched.
            if (!stateEventFile.exists() || !stateEventFile.isFile()) {
              Logger5.warn(
                  "KazooPSTDHandler#stateEventFile is not created successfully!");
              return false;
            }
            EffectState stateEvent;
            try {
              // The file is reloaded and converted again rather than reusing what createOverlays
              // read.
              stateEvent = loadEffectState(context, filePath);
            } catch (IOException e) {
              Logger5.error(
                  "KazooPSTDHandler#getStateEvent failed", e);
              return false;
            }
            List updatedEvents = new ArrayList<>();
            for (EffectEvent event : (Iterable<EffectEvent>) stateEvent.events) {
              // Each event needs a TEXT overlay with its id; a missing one throws
              // IllegalArgumentException out of this method.
              Overlay2 overlay = OverlayTimelines.findOverlayById(event.id, OverlayType.TEXT, overlays);
              if (OverlayTimelines.hasDurationChanged(overlay, origVideoSegmentTimelines, pendingVideoSegmentTimelines)) {
                // The new map has three entries: 0 from Long.MIN_VALUE, 1 from the new start and 0
                // again from the end, so the value steps up at the start and back down at the end.
                // The end is start plus overlay.duration, converted from nanoseconds; an end of
                // 3500 ms becomes the key 3500000.
                DataMessageBuilder mapBuilder = (DataMessageBuilder) ValueMapMessage.DEFAULT_INSTANCE.makeBuilder();
                mapBuilder.putMetric(Long.MIN_VALUE, 0.0);
                mapBuilder.putMetric(TimeUtils.toMicros(OverlayTimelines.computeOverlayStart(overlay, pendingVideoSegmentTimelines)), 1.0);
                Duration end = OverlayTimelines.computeOverlayStart(
                        overlay,
                        pendingVideoSegmentTimelines)
                    .plus(overlay.duration);
                mapBuilder.putMetric(TimeUnit.NANOSECONDS.toMicros(end.toNanos()), 0.0);
                ValueMapMessage attrs = (ValueMapMessage) mapBuilder.build();
                ProtoLite payload = event.payload;
                if (payload == null) {
                  // A missing payload is replaced by the default instance, and the builder starts
                  // from the existing payload, so fields other than c and b are kept.
                  payload = PayloadUnion.DEFAULT_INSTANCE;
                }
                MessageBuilder builder = payload.asBuilder();
                builder.edit();
                PayloadUnion payloadUnion = (PayloadUnion) builder.message();
                payloadUnion.c = attrs;
                payloadUnion.b = 1;
                PayloadUnion updatedPayload = (PayloadUnion) builder.build();
                MessageBuilder eventBuilder = (MessageBuilder) event.toBuilder();
                eventBuilder.edit();
                EffectEvent eventInstance = (EffectEvent) eventBuilder.message();
                eventInstance.payload = updatedPayload;
                eventInstance.presenceBits |= 0x100;
                event = (EffectEvent) eventBuilder.build();
              }
              // Unmoved events are added as they were, so the list keeps every event in its
              // original order.
              updatedEvents.add(event);
            }

            DataMessageBuilder stateBuilder = (DataMessageBuilder) stateEvent.toBuilder();
            stateBuilder.edit();
            ((EffectState) stateBuilder.message()).events = EffectState.emptyProtobufList();
            stateBuilder.addAllEvents(updatedEvents);
            EffectState updatedEffectState = (EffectState) stateBuilder.build();

            try {
              DataMessageBuilder completeBuilder = (DataMessageBuilder) updatedEffectState.toBuilder();
              completeBuilder.edit();
              EffectState stateInstance = (EffectState) completeBuilder.message();
              // The saved state always has complete cleared, both its value and its presence bit.
              stateInstance.presenceBits &= ~1;
              stateInstance.complete = false;

              byte[] msg = ((EffectState) completeBuilder.build()).toByteArray();
              // On a write failure false is returned, and the voiceover and text tracks below are
              // left unchanged.
              saveEffectStateToFile(stateEventFile, msg);
            } catch (IOException e) {
              Logger5.log("Exception happened while saveEventStateToFile.");
              return false;
            }
          }
          // These run only after the file step succeeded or was skipped, so the session tracks
          // never change when saving failed.
          if (!editSession.voiceoverTracks.isEmpty()) {
            OverlayTimelines.applyVoiceoverDurations(
                overlays, editSession, origVideoSegmentTimelines, pendingVideoSegmentTimelines);
          }
          if (!editSession.ttsTracks.isEmpty()) {
            OverlayTimelines.applyTextDurations(overlays, editSession, pendingVideoSegmentTimelines);
          }
          return true;
        } else {
          Logger5.warn(
              "KazooPSTDHandler#No overlay exists while commitOverlays.");
          return false;
        }
      }
      default: {
        // Same gate as type 1, with a composition that has items taking the place of the output
        // file.
        if ((editSession.sourceSettings != null
            && CompositionUtils.hasItems(editSession.sourceSettings))
            || !editSession.voiceoverTracks.isEmpty()) {
          if (editSession.sourceSettings != null
              && CompositionUtils.hasItems(editSession.sourceSettings)) {
            CommentTrack composition = editSession.sourceSettings;
            List updatedChunks = new ArrayList<>();

            for (CommentItemProto chunk : (Iterable<CommentItemProto>) composition.items) {
              Overlay2 overlay;
              try {
                // A missing overlay is rethrown with a handler prefix and the original exception
                // as cause.
                overlay = OverlayTimelines.findOverlayById(chunk.id, OverlayType.TEXT, overlays);
              } catch (IllegalArgumentException e2) {
                throw new IllegalArgumentException("XenoPSTDHandler: ", e2);
              }

              // A moved item gets its start in the pending timeline and its end set to
              // overlay.duration, each converted with DurationUtils.toProtoDuration.
              if (OverlayTimelines.hasDurationChanged(overlay, origVideoSegmentTimelines, pendingVideoSegmentTimelines)) {
                DataMessageBuilder chunkBuilder = (DataMessageBuilder) chunk.toBuilder();
                Context2 start = DurationUtils.toProtoDuration(
                    OverlayTimelines.computeOverlayStart(
                        overlay,
                        pendingVideoSegmentTimelines));
                chunkBuilder.edit();
                CommentItemProto chunkInstance = (CommentItemProto) chunkBuilder.message();
                chunkInstance.start = start;
                chunkInstance.presenceBits |= 8;
                Context2 end = DurationUtils.toProtoDuration(overlay.duration);
                chunkBuilder.edit();
                chunkInstance = (CommentItemProto) chunkBuilder.message();
                chunkInstance.end = end;
                chunkInstance.presenceBits |= 0x10;
                chunk = (CommentItemProto) chunkBuilder.build();
              }
              updatedChunks.add(chunk);
            }

            DataMessageBuilder compositionBuilder = (DataMessageBuilder) composition.toBuilder();
            Duration totalDurationMs = Duration.ZERO;
            // The composition's totalDuration becomes the sum of pending segment durations:
            // pending segments of 2000 and 1500 ms give 3500 ms.
            for (int i = 0; i < pendingVideoSegmentTimelines.size(); i++) {
              Duration durationMs = Duration.ofMillis(
                  ((PendingVideoSegmentTimeline) pendingVideoSegmentTimelines.get(i)).durationMs);
              totalDurationMs = totalDurationMs.plus(durationMs);
            }
            Context2 totalDuration = DurationUtils.toProtoDuration(totalDurationMs);
            compositionBuilder.edit();
            CommentTrack compositionInstance = (CommentTrack) compositionBuilder.message();
            compositionInstance.totalDuration = totalDuration;
            compositionInstance.presenceBits |= 2;
            compositionBuilder.edit();
            ((CommentTrack) compositionBuilder.message()).items = CommentTrack.emptyProtobufList();
            compositionBuilder.addAllChunks(updatedChunks);
            editSession.setSourceSettings((CommentTrack) compositionBuilder.build());
          }
          if (!editSession.voiceoverTracks.isEmpty()) {
            OverlayTimelines.applyVoiceoverDurations(
                overlays, editSession, origVideoSegmentTimelines, pendingVideoSegmentTimelines);
          }
          if (!editSession.ttsTracks.isEmpty()) {
            OverlayTimelines.applyTextDurations(
                overlays, editSession, pendingVideoSegmentTimelines);
          }
          return true;
        } else {
          Logger5.warn(
              "XenoPSTDHandler: Both CreationEditorMediaComposition and Voiceover don't exist while commitOverlays.");
          return false;
        }
      }
    }
    // Only type 0 reaches this line; every other branch returns inside its case.
    return false;
  }

  /** Reads and parses the effect state file, then converts the parsed state. */
  private static EffectState loadEffectState(Context context, String filePath)
      throws IOException {
    // Both streams are closed by try-with-resources, and the whole file is copied into memory
    // before parsing.
    File stateEventFile = new File(filePath);

    final byte[] bytes;
    try (FileInputStream fis = new FileInputStream(stateEventFile);
         ByteArrayOutput baos = new ByteArrayOutput(null, null)) {
      StreamUtils.copy(fis, baos);
      bytes = baos.toByteArray();
    } catch (IOException e) {
      Logger5.error("KazooPSTDHandler#Error reading video effects state file.", e);
      // Read failures are logged and rethrown with the same message and the original cause.
      throw new IOException("KazooPSTDHandler#Error reading video effects state file.", e);
    }

    try {
      EffectState state = (EffectState) ProtoLite.parseFrom(
          EffectState.DEFAULT_INSTANCE, bytes, ProtoLite.getGeneratedRegistry());
      // The parsed state goes through EffectStateConverter before it is returned, so callers
      // always get the converted form.
      return new EffectStateConverter(context, 1).convert(state);
    } catch (InvalidProtocolBufferException e) {
      Logger5.error("KazooPSTDHandler#Unable to parse video effect state event.", e);
      // Parse failures are rethrown as InvalidProtocolBufferException, which is an IOException, so
      // callers handle both failures alike.
      throw new InvalidProtocolBufferException("KazooPSTDHandler#Unable to parse video effect state event.", e);
    }
  }

  /**
   * Replaces the file with the given bytes. The old file is deleted even when nothing is written
   * afterwards.
   */
  private static void saveEffectStateToFile(File file, byte[] msg) throws IOException {
    File folder = file.getParentFile();
    // canWrite stays false when the path has no parent or the parent folder cannot be created.
    boolean canWrite = folder != null && (folder.exists() || folder.mkdirs());

    // A failed delete stops the write. A successful delete still happens when msg is empty or
    // createNewFile fails, and then no file remains.
    if (file.exists() && !file.delete()) {
      canWrite = false;
    }

    // createNewFile returns false if the file already exists again, and then nothing is written.
    if (msg.length > 0 && canWrite && file.createNewFile()) {
      final int chunkSize = 1024; // We'll read in one kB at a time
      byte[] chunk = new byte[chunkSize];

      InputStream input = new ByteArrayInputStream(msg);
      FileOutputStream output = new FileOutputStream(file);

      int byteCount;
      // Copies in 1024-byte chunks, so a 2500-byte message is written as 1024, 1024 and 452 bytes;
      // read returns -1 at the end, which ends the loop.
      while ((byteCount = input.read(chunk)) > 0) {
        output.write(chunk, 0, byteCount);
        Arrays.fill(chunk, (byte) 0);
      }

      // Don't forget to clean up.
      input.close();
      output.close();
    }
  }
}
