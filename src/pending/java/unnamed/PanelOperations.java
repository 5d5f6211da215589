/*
 * Groups twenty-one unrelated two-argument combiners behind one method that switches on the opId
 * fixed at construction; the only instances are the static constants. Cases 0, 2 and 6 delegate to
 * Preconditions flag helpers, and cases 4, 5, 9 to 15 build pairs or small value objects. Cases 1,
 * 7 and 8 handle gesture state and motion, case 3 builds a command message, and case 16 picks a
 * playback context. Case 17 delegates to akch. Cases 18, 19 and the default branch edit a
 * MediaItem2 inside the builder passed as a and return that same builder. Apart from opId there is
 * no state, so each constant can be reused freely.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.widget.RemoteViews;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

/**
 * Two-argument operator picked by opId; each case casts both arguments to fixed types, so pairing
 * the wrong constant with a stream fails with a ClassCastException.
 */
public final class PanelOperations implements azif {
    /**
     * Set once in the private constructor; any value without its own case falls into the default
     * branch.
     */
    private final int opId;

    @Override
    public final Object a(Object a, Object b) {
        switch (this.opId) {
            case 0:
                // Cases 0 and 6 make the same call, so COMBINE_FLAGS and COMBINE_FLAGS_ALT behave
                // alike.
                return Preconditions.combineFlags((Boolean) a, (Boolean) b);
            case 1:
                com.google.common.base.Optional optional = (com.google.common.base.Optional) a;
                Pair pair = (Pair) b;
                PanelGestureSource panelGestureSource = (PanelGestureSource) pair.first;
                boolean booleanValue = ((Boolean) pair.second).booleanValue();
                // Tracks the active gesture source: empty becomes the source when it turns active;
                // the same source turning inactive clears it; anything else is kept.
                if (!optional.isPresent()) {
                    if (booleanValue) {
                        return com.google.common.base.Optional.of(panelGestureSource);
                    }
                } else if (panelGestureSource.equals(optional.get()) && !booleanValue) {
                    return com.google.common.base.Optional.absent();
                }
                // Reached whenever nothing changes, for example state s with (t, false) or (s,
                // true), or an empty state with (s, false); the incoming optional is returned as
                // is.
                return optional;
            case 2:
                return Preconditions.mergeFlags((Boolean) a, (Boolean) b);
            case 3:
                ViewStackController viewStackController = (ViewStackController) a;
                Boolean bool = (Boolean) b;
                MessageBuilder createBuilder = AttachmentInfo.DEFAULT_INSTANCE.makeBuilder();
                // The three controller fields are cast to proto types when set, so each must hold
                // that type or be null.
                Object obj = viewStackController.source;
                if (obj != null) {
                    // Each optional field sets its presence bit: 1 meta, 2 stats, 4 location;
                    // flagged is always set with bit 8.
                    createBuilder.edit();
                    AttachmentInfo attachmentInfo = (AttachmentInfo) createBuilder.message();
                    attachmentInfo.d = (StringValueProto) obj;
                    attachmentInfo.c |= 1;
                }
                Object obj2 = viewStackController.sink;
                if (obj2 != null) {
                    createBuilder.edit();
                    AttachmentInfo attachmentInfo2 = (AttachmentInfo) createBuilder.message();
                    attachmentInfo2.e = (CountedLabelMessage) obj2;
                    attachmentInfo2.c |= 2;
                }
                Object obj3 = viewStackController.lookup;
                if (obj3 != null) {
                    createBuilder.edit();
                    AttachmentInfo attachmentInfo3 = (AttachmentInfo) createBuilder.message();
                    attachmentInfo3.location = (AttachmentLocation) obj3;
                    attachmentInfo3.c |= 4;
                }
                // Unboxing here means a null flag throws before any message is built.
                boolean booleanValue2 = bool.booleanValue();
                createBuilder.edit();
                AttachmentInfo attachmentInfo4 = (AttachmentInfo) createBuilder.message();
                attachmentInfo4.c |= 8;
                attachmentInfo4.g = booleanValue2;
                // The command carries nothing but the attachment extension set on the next line.
                MessageBuilder createBuilder2 = (MessageBuilder) CommandMessage.defaultInstance.makeBuilder();
                // Wraps the attachment info as an extension of a default command message.
                createBuilder2.e(AttachmentInfo.extension, (AttachmentInfo) createBuilder.build());
                return (CommandMessage) createBuilder2.build();
            case 4:
                // Neither value is checked, so the pair holds whatever arrives, nulls included.
                return new Pair((Boolean) a, (com.google.common.base.Optional) b);
            case 5:
                // Both flags are unboxed, so a null on either side throws NullPointerException.
                return new DualFlagState(((Boolean) a).booleanValue(), ((Boolean) b).booleanValue());
            case 6:
                return Preconditions.combineFlags((Boolean) a, (Boolean) b);
            case 7:
                MotionHandler motionHandler = (MotionHandler) a;
                MotionController motionController = (MotionController) b;
                // The handler and controller are only captured here; handle runs when the returned
                // Runnable is run, not when the operator is applied.
                return (Runnable) () -> motionHandler.handle(motionController);
            case 8:
                GestureState gestureState = (GestureState) a;
                // The second argument supplies the mapper and the first the state it maps.
                return ((GestureStateMapper) b).map(gestureState);
            case 9:
                return new Pair((ContentRendererConfig) a, (ContentSettings) b);
            case 10:
                // Same as case 9: both produce a config and settings pair.
                return new Pair((ContentRendererConfig) a, (ContentSettings) b);
            case 11:
                // Long and Integer are unboxed into the decision, so nulls throw.
                return new LoadErrorDecision(((Long) a).longValue(), ((Integer) b).intValue());
            case 12:
                return NotificationUtils.createForIntent((Context) a, (Intent) b);
            case 13:
                return NotificationUtils.createForIntentCompat((Context) a, (Intent) b);
            case 14:
                // RemoteViews takes a package name and a layout resource id; case 15 builds the
                // same thing.
                return new RemoteViews((String) a, ((Integer) b).intValue());
            case 15:
                return new RemoteViews((String) a, ((Integer) b).intValue());
            case 16: {
                // Reads the player response model out of the result passed as the first argument.
                PlayerResponseModel playerResponseModel = ((PlayerResult) a).playerResponse;
                PlaybackContextType contextType = (PlaybackContextType) b;
                PlaybackContext defaultContext = ExperimentLoader.DEFAULT_CONTEXT;
                // No playback contexts gives empty; otherwise the first context whose type matches
                // wins, with unknown type numbers treated as the unknown type.
                if (playerResponseModel.getPlaybackContexts().isEmpty()) {
                    return Optional.empty();
                }
                Iterator iterator = playerResponseModel.getPlaybackContexts().iterator();
                while (iterator.hasNext()) {
                    PlaybackContext playbackContext = (PlaybackContext) iterator.next();
                    PlaybackContextType type = PlaybackContextType.forNumber(playbackContext.type);
                    if (type == null) {
                        type = PlaybackContextType.PLAYBACK_CONTEXT_TYPE_UNKNOWN;
                    }
                    // Example: requesting PLAYBACK_CONTEXT_TYPE_UNKNOWN matches a context whose
                    // stored number has no enum constant. The loop returns at the first match, so
                    // later matching contexts are never reached.
                    if (type == contextType) {
                        return Optional.of(new PlaybackStartResult(playerResponseModel, playbackContext));
                    }
                }
                // Contexts exist but none matches, so the default context is used instead of
                // empty.
                return Optional.of(new PlaybackStartResult(playerResponseModel, ExperimentLoader.DEFAULT_CONTEXT));
            }
            case 17:
                // Passes the result pair and the untyped second argument straight to akch.a.
                return akch.a((ResultPair) a, b);
            case 18: {
                MessageBuilder builder = (MessageBuilder) a;
                List list = (List) b;
                // The message is fetched after edit, and each case here mutates it in place.
                builder.edit();
                MediaItem2 mediaItem2 = (MediaItem2) builder.message();
                MediaItem2 defaultItem = MediaItem2.DEFAULT_INSTANCE;
                ProtobufList entries = mediaItem2.entries;
                // The entries list is copied before appending if it is not mutable.
                if (!entries.isModifiable()) {
                    mediaItem2.entries = ProtoLite.mutableCopy(entries);
                }
                // The new items are appended with amfj.addAll onto the list that is now
                // modifiable.
                amfj.addAll(list, mediaItem2.entries);
                return builder;
            }
            case 19: {
                MessageBuilder builder = (MessageBuilder) a;
                // A null weight fails here on unboxing, before the builder is touched.
                float floatValue = ((Float) b).floatValue();
                builder.edit();
                MediaItem2 mediaItem2 = (MediaItem2) builder.message();
                MediaItem2 defaultItem = MediaItem2.DEFAULT_INSTANCE;
                // Presence bit 524288 marks weight as set.
                mediaItem2.flags |= 524288;
                mediaItem2.weight = floatValue;
                return builder;
            }
            // Every opId not listed, including 20, sets the range and its presence bit 8192; range
            // must be non-null.
            default: {
                // The default branch expects a builder and a Range; other types fail the casts.
                MessageBuilder builder = (MessageBuilder) a;
                Range range = (Range) b;
                builder.edit();
                MediaItem2 mediaItem2 = (MediaItem2) builder.message();
                MediaItem2 defaultItem = MediaItem2.DEFAULT_INSTANCE;
                range.getClass();
                mediaItem2.range = range;
                mediaItem2.flags |= 8192;
                return builder;
            }
        }
    }

    /**
     * Private so only the constants below exist.
     */
    private PanelOperations(int i) {
        // Each constant below passes a distinct opId from 0 to 20.
        this.opId = i;
    }

    /**
     * There is no case 20 in the switch, so SET_RANGE is served by the default branch.
     */
    public static final PanelOperations SET_RANGE = new PanelOperations(20);
    public static final PanelOperations SET_WEIGHT = new PanelOperations(19);
    public static final PanelOperations ADD_ENTRIES = new PanelOperations(18);
    public static final PanelOperations CHECK_RESULT_PAIR = new PanelOperations(17);
    public static final PanelOperations PLAYBACK_START = new PanelOperations(16);
    public static final PanelOperations REMOTE_VIEWS_ALT = new PanelOperations(15);
    public static final PanelOperations REMOTE_VIEWS = new PanelOperations(14);
    public static final PanelOperations NOTIFICATION_INTENT_COMPAT = new PanelOperations(13);
    public static final PanelOperations NOTIFICATION_INTENT = new PanelOperations(12);
    public static final PanelOperations LOAD_ERROR_DECISION = new PanelOperations(11);
    public static final PanelOperations SETTINGS_PAIR_ALT = new PanelOperations(10);
    public static final PanelOperations SETTINGS_PAIR = new PanelOperations(9);
    public static final PanelOperations MAP_GESTURE_STATE = new PanelOperations(8);
    public static final PanelOperations MOTION_RUNNABLE = new PanelOperations(7);
    public static final PanelOperations COMBINE_FLAGS_ALT = new PanelOperations(6);
    public static final PanelOperations DUAL_FLAG_STATE = new PanelOperations(5);
    public static final PanelOperations FLAG_WITH_OPTIONAL = new PanelOperations(4);
    public static final PanelOperations ATTACHMENT_COMMAND = new PanelOperations(3);
    public static final PanelOperations MERGE_FLAGS = new PanelOperations(2);
    public static final PanelOperations ACTIVE_GESTURE_SOURCE = new PanelOperations(1);
    public static final PanelOperations COMBINE_FLAGS = new PanelOperations(0);
}
