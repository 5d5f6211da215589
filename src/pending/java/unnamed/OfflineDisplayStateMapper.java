/*
 * Converts one input object into another according to an integer kind fixed when the instance is
 * built, so a single Function type covers many conversions. These include offline video records,
 * message builders, Optionals and immutable lists, and failure-to-result mapping. Each call to
 * apply switches on kind and casts the raw input to the type that branch expects, so giving an
 * instance the wrong input type throws ClassCastException only at apply time. Instances keep no
 * state besides kind, so the shared static constants can be reused freely. Kinds 16, 17, 19 and
 * the default branch take a Throwable, log it and build a result, while kind 18 takes a Void.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;

/**
 * One class for many small mappers, picked by kind; each named constant fixes a kind. Kind 11 and
 * 15 have no constant here and are reached only through the constructor.
 */
public final class OfflineDisplayStateMapper implements Function {
    public static final OfflineDisplayStateMapper smartDownloadVideoError = new OfflineDisplayStateMapper(20);
    public static final OfflineDisplayStateMapper videoDownloadStateError = new OfflineDisplayStateMapper(19);
    public static final OfflineDisplayStateMapper voidToSuccess = new OfflineDisplayStateMapper(18);
    public static final OfflineDisplayStateMapper playlistVideoDeleteError = new OfflineDisplayStateMapper(17);
    public static final OfflineDisplayStateMapper playlistDeleteError = new OfflineDisplayStateMapper(16);
    public static final OfflineDisplayStateMapper unwrapDownloadStatus = new OfflineDisplayStateMapper(14);
    public static final OfflineDisplayStateMapper wrapInCommand = new OfflineDisplayStateMapper(13);
    public static final OfflineDisplayStateMapper toEntityWrapper = new OfflineDisplayStateMapper(12);
    public static final OfflineDisplayStateMapper offlineStateField = new OfflineDisplayStateMapper(10);
    public static final OfflineDisplayStateMapper optionalOfItem = new OfflineDisplayStateMapper(9);
    public static final OfflineDisplayStateMapper parseRecordKey = new OfflineDisplayStateMapper(8);
    public static final OfflineDisplayStateMapper buildKeyRequest = new OfflineDisplayStateMapper(7);
    public static final OfflineDisplayStateMapper parseEntityKey = new OfflineDisplayStateMapper(6);
    public static final OfflineDisplayStateMapper immutableListCopy = new OfflineDisplayStateMapper(5);
    public static final OfflineDisplayStateMapper toOfflineItem = new OfflineDisplayStateMapper(4);
    public static final OfflineDisplayStateMapper optionalOfRecord = new OfflineDisplayStateMapper(3);
    public static final OfflineDisplayStateMapper mapToList = new OfflineDisplayStateMapper(2);
    public static final OfflineDisplayStateMapper mapOptional = new OfflineDisplayStateMapper(1);
    public static final OfflineDisplayStateMapper toOfflineVideoAndSnapshot = new OfflineDisplayStateMapper(0);
    /**
     * Chooses the branch in apply: values 0 through 20 each have a case, and any other value falls
     * into the default branch and behaves exactly like kind 20.
     */
    private final int kind;

    @Override
    public final Object apply(Object raw) {
        switch (kind) {
            case 0: {
                OfflineVideo offlineVideo = (OfflineVideo) raw;
                // A null video gives an empty Optional; otherwise it is paired with an absent
                // snapshot.
                return offlineVideo == null
                        ? Optional.empty()
                        : Optional.of(OfflineVideoAndSnapshot.create(offlineVideo, null));
            }
            case 1:
                // Uses Optional.map, so an empty input stays empty without calling CONVERTER_14,
                // and a null result from the converter also yields an empty Optional.
                return ((Optional) raw).map(VideoConverters.CONVERTER_14);
            case 2: {
                List list = (List) raw;
                // Elements are converted in list order; because the result is a Guava
                // ImmutableList, a converter that returns null makes the collect step throw
                // NullPointerException.
                Stream stream = Collection$_EL.stream(list).map(VideoConverters.CONVERTER_16);
                return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
            }
            case 3: {
                // A null result from convertRecord becomes an empty Optional instead of an error.
                return Optional.ofNullable(ClientUtils.convertRecord((EntityRecord) raw));
            }
            case 4: {
                return MainDownloadedVideo.fromSnapshot((OfflineVideoSnapshot) raw);
            }
            case 5: {
                // The input must already be an ImmutableList; a plain List given to this kind
                // throws ClassCastException at the cast.
                return ImmutableList.copyOf((ImmutableList) raw);
            }
            case 6: {
                // Kinds 6 and 8 both build from a bare string key into different types, and
                // neither branch checks the key itself, unlike kind 7.
                return StringKeyedEntity.forKey((String) raw);
            }
            case 7: {
                String key = (String) raw;
                // Throws NullPointerException for a null key before the empty check, so both null
                // and "" are rejected.
                key.getClass();
                // For example, "abc" passes and "" throws IllegalArgumentException with the
                // message "key cannot be empty".
                Preconditions.checkArgument(!key.isEmpty(), "key cannot be empty");
                MessageBuilder builder = KeyedMessage.DEFAULT_INSTANCE.makeBuilder();
                // edit is called before the message is read and written, the same order that kind
                // 12 follows.
                builder.edit();
                KeyedMessage message = (KeyedMessage) builder.message();
                // Bit 1 records that key is set; keep it in step with the field assignment.
                message.bitField |= 1;
                message.key = key;
                // Returns a wrapper around the still-open builder rather than a built message,
                // unlike kinds 12 and 13, which call build.
                return new KeyedMessageBuilder(builder);
            }
            case 8: {
                return StringKeyedRecord.forKey((String) raw);
            }
            case 9: {
                // A null ItemProto gives an empty Optional.
                return Optional.ofNullable((ItemProto) raw);
            }
            case 10: {
                // Returns the stateValue field directly; a null state throws NullPointerException.
                return ((OfflineVideoState) raw).stateValue;
            }
            case 11: {
                OfflineVideoDisplayState displayState = (OfflineVideoDisplayState) raw;
                OfflineVideoDisplayState deletedState = OfflineVideoDisplayState.DELETED;
                OfflineVideoState offlineState;
                // The switch is on ordinal, so reordering OfflineVideoDisplayState constants
                // silently changes this mapping. Ordinals 0, 2, 8, 11 and any added value fall to
                // UNKNOWN with a log line. Deleted state is read but unused in the mapping.
                switch (displayState.ordinal()) {
                    // Several display states collapse into one offline state: for example,
                    // ordinals 4, 6, 7 and 9 all give TRANSFER_WAITING_IN_QUEUE.
                    case 1:
                        offlineState = OfflineVideoState.PLAYABLE;
                        break;
                    case 3:
                        offlineState = OfflineVideoState.TRANSFER_IN_PROGRESS;
                        break;
                    case 4:
                    case 6:
                    case 7:
                    case 9:
                        offlineState = OfflineVideoState.TRANSFER_WAITING_IN_QUEUE;
                        break;
                    case 5:
                        offlineState = OfflineVideoState.TRANSFER_PENDING_USER_APPROVAL;
                        break;
                    case 10:
                        offlineState = OfflineVideoState.TRANSFER_PAUSED;
                        break;
                    case 12:
                        offlineState = OfflineVideoState.ERROR_PENDING_PLAYABILITY_ACTION;
                        break;
                    case 13:
                        offlineState = OfflineVideoState.ERROR_STREAMS_MISSING;
                        break;
                    case 14:
                        offlineState = OfflineVideoState.ERROR_NOT_PLAYABLE;
                        break;
                    case 15:
                        offlineState = OfflineVideoState.ERROR_POLICY;
                        break;
                    case 16:
                        offlineState = OfflineVideoState.ERROR_EXPIRED;
                        break;
                    case 17:
                        offlineState = OfflineVideoState.ERROR_EXPIRED_RENTAL;
                        break;
                    case 18:
                        offlineState = OfflineVideoState.ERROR_NETWORK;
                        break;
                    case 19:
                        offlineState = OfflineVideoState.ERROR_DISK;
                        break;
                    case 20:
                        offlineState = OfflineVideoState.ERROR_DISK_SD_CARD;
                        break;
                    case 21:
                        offlineState = OfflineVideoState.ERROR_GENERIC;
                        break;
                    default: {
                        // Only the message is logged, not the ordinal, and the branch returns
                        // UNKNOWN rather than throwing, so callers never see an exception for an
                        // unmapped state.
                        Logger5.log("Unrecognized OfflineVideoDisplayState, defaulting to unknown");
                        offlineState = OfflineVideoState.UNKNOWN;
                        break;
                    }
                }
                return offlineState;
            }
            case 12: {
                EntityMessage entity = (EntityMessage) raw;
                MessageBuilder builder = EntityWrapper.DEFAULT_INSTANCE.makeBuilder();
                builder.edit();
                EntityWrapper wrapper = (EntityWrapper) builder.message();
                // Rejects a null entity with NullPointerException before it is stored.
                entity.getClass();
                // The entity field is assigned first and then bit 1 is set to mark it present, the
                // same pairing as the key in kind 7.
                wrapper.entity = entity;
                wrapper.bitField |= 1;
                return (EntityWrapper) builder.build();
            }
            case 13: {
                EntityMessage entity = (EntityMessage) raw;
                MessageBuilder commandBuilder = (MessageBuilder) Command.DEFAULT_INSTANCE.makeBuilder();
                // A new builder is made from the default instance on every call, so separate
                // results never share builder state.
                CommandExtensions.attachEntity(commandBuilder, entity);
                return (Command) commandBuilder.build();
            }
            case 14: {
                // Unwraps the status to its value; a null status throws NullPointerException.
                return ((DownloadStatus) raw).value();
            }
            case 15: {
                List items = (List) raw;
                ImmutableList.Builder builder = ImmutableList.builder();
                // Guava's builder rejects null elements, so a list that contains null throws
                // NullPointerException before ResultLists is reached.
                builder.addAll(items);
                return ResultLists.fromList(builder.build());
            }
            case 16: {
                Throwable e = (Throwable) raw;
                Logger5.error("Error deleting the MainPlaylistEntity", e);
                ResultBuilder resultBuilder;
                // Deletion failures give FAILURE with code 47 for UnsupportedOperationException
                // and 34 otherwise; case 17 repeats the same rule for playlist videos.
                if (e instanceof UnsupportedOperationException) {
                    resultBuilder = OfflineActionResult.FAILURE.toBuilder();
                    // For example, deleting a playlist with an UnsupportedOperationException gives
                    // FAILURE with code 47, while an IOException or any other Throwable gives code
                    // 34.
                    resultBuilder.code = 47;
                    return resultBuilder.build();
                }
                resultBuilder = OfflineActionResult.FAILURE.toBuilder();
                resultBuilder.code = 34;
                return resultBuilder.build();
            }
            case 17: {
                Throwable e = (Throwable) raw;
                // Only the log message differs from kind 16; the Throwable is classified into the
                // same two codes.
                Logger5.error("Error deleting the MainPlaylistVideoEntity", e);
                ResultBuilder resultBuilder;
                if (e instanceof UnsupportedOperationException) {
                    resultBuilder = OfflineActionResult.FAILURE.toBuilder();
                    resultBuilder.code = 47;
                    return resultBuilder.build();
                }
                resultBuilder = OfflineActionResult.FAILURE.toBuilder();
                resultBuilder.code = 34;
                return resultBuilder.build();
            }
            case 18: {
                Void ok = (Void) raw;
                // The Void input is ignored; any successful completion becomes OK.
                return OfflineActionResult.OK;
            }
            case 19: {
                // Every Throwable here gives FAILURE with code 5, whatever its type; there is no
                // special case for UnsupportedOperationException.
                Logger5.error("Error adding the MainVideoDownloadStateEntity", (Throwable) raw);
                ResultBuilder resultBuilder = OfflineActionResult.FAILURE.toBuilder();
                resultBuilder.code = 5;
                return resultBuilder.build();
            }
            default: {
                Logger5.error("Error adding the smart downloads MainVideoEntity", (Throwable) raw);
                // Kind 20 and any unknown kind use SECONDARY_FAILURE with code 17, unlike the
                // FAILURE results above.
                ResultBuilder resultBuilder = OfflineActionResult.SECONDARY_FAILURE.toBuilder();
                resultBuilder.code = 17;
                return resultBuilder.build();
            }
        }
    }

    /**
     * Any int is accepted without a check. An instance built for a kind that already has a
     * constant behaves the same as that constant, because apply reads nothing but kind.
     */
    public OfflineDisplayStateMapper(int kind) {
        this.kind = kind;
    }
}
