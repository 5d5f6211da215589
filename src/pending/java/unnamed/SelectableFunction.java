/*
 * Bundles many small one-step mappings into a single Function class, choosing which one apply runs
 * by an int selector fixed at construction. Shared instances are exposed as static constants, each
 * bound to one selector. Most branches cast the input to the type they expect and read one getter
 * or field. A few parse stored protocol buffer bytes, read nested extensions, or build a wrapper
 * message. andThen and compose ignore the selector and use the standard Function composition, and
 * the only instance state is the selector, which never changes after construction.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.function.Function;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class SelectableFunction implements Function {
    /**
     * The constants use selectors 0 through 8, 10 and 12 through 20. Selectors 9 and 11 are
     * reached only by calling the public constructor directly, and selector 20 lands in the
     * default branch of apply.
     */
    public static final SelectableFunction pendingApprovalMapper = new SelectableFunction(0);
    public static final SelectableFunction streamsMapper = new SelectableFunction(1);
    public static final SelectableFunction endpointMapper = new SelectableFunction(2);
    public static final SelectableFunction stringLookupMapper = new SelectableFunction(3);
    public static final SelectableFunction headerMapper = new SelectableFunction(4);
    public static final SelectableFunction transferStateMapper = new SelectableFunction(5);
    public static final SelectableFunction failureReasonMapper = new SelectableFunction(6);
    public static final SelectableFunction playerResponseParseMapper = new SelectableFunction(7);
    public static final SelectableFunction playerResponseWrapperMapper = new SelectableFunction(8);
    public static final SelectableFunction clientStateMapper = new SelectableFunction(10);
    public static final SelectableFunction listStreamMapper = new SelectableFunction(12);
    public static final SelectableFunction streamsProgressMapper = new SelectableFunction(13);
    public static final SelectableFunction videoIdMapper = new SelectableFunction(14);
    public static final SelectableFunction commandBuilderMapper = new SelectableFunction(15);
    public static final SelectableFunction videoInfoMapper = new SelectableFunction(16);
    public static final SelectableFunction optionalStringMapper = new SelectableFunction(17);
    public static final SelectableFunction requestStatusMapper = new SelectableFunction(18);
    public static final SelectableFunction playerResponseBytesMapper = new SelectableFunction(19);
    public static final SelectableFunction defaultMapper = new SelectableFunction(20);

    /**
     * Picks the branch of apply. The constructor accepts any int without checking it, so a value
     * outside 0 to 19 takes the default branch, the same path as selector 19.
     */
    private final int selector;

    public SelectableFunction(int selector) {
        this.selector = selector;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Function andThen(Function function) {
        // Every branch, default included, delegates to Function's own andThen, so the result is
        // this mapper followed by the given function whatever the selector.
        switch (selector) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public Object apply(Object i) {
        // Each branch casts the input to the type it expects, and an input of another type throws
        // ClassCastException. A null input passes the cast but throws NullPointerException in
        // those branches that call a method or read a field on it directly.
        switch (selector) {
            case 0:
                return ((ApprovalHolder) i).getPendingApproval();

            case 1: {
                StreamsProgressResponse response = (StreamsProgressResponse) i;
                // Reading the static field makes sure OfflinePlaybackChecker is loaded
                int flags = OfflinePlaybackChecker.flags;
                // Gives the same stream as selector 13, apart from the static field read above.
                return Collection$_EL.stream(response.getStreamsProgress());
            }

            case 2:
                return ((VideoEntity) i).getEndpoint();

            case 3:
                return IdUtils.parseId((String) i);

            case 4:
                return ((VideoEntity) i).getHeader();

            case 5:
                return ((TransferStatus) i).getTransferState();

            case 6:
                return ((TransferStatus) i).getFailureReason();

            case 7: {
                VideoEntity videoEntity = (VideoEntity) i;
                int flags = OfflinePlaybackChecker.flags;
                // Decodes the stored player response bytes, with
                // PlayerResponseProto.defaultInstance passed to the parser. If the parser returns
                // null, defaultInstance is returned instead, so this branch never yields null.
                PlayerResponseProto playerResponse = (PlayerResponseProto) ProtoParser.parse(
                        videoEntity.getPlayerResponseBytes().toByteArray(),
                        PlayerResponseProto.defaultInstance
                );
                if (playerResponse != null) {
                    return playerResponse;
                }
                return PlayerResponseProto.defaultInstance;
            }

            case 8:
                PlayabilityStatus playabilityStatus = ((PlayerResponseProto) i).playabilityStatus;
                // An unset playabilityStatus is replaced by PlayabilityStatus.defaultInstance, so
                // callers always get a non-null status.
                return playabilityStatus == null ? PlayabilityStatus.defaultInstance : playabilityStatus;

            case 9:
                return OfflinePlaybackChecker.flattenStreams((TransferStatus) i);

            case 10:
                return ((ClientHandle) i).getState();

            case 11: {
                // Reads the command extension, then the command list extension on that command
                ExtendableMessage container = (CommandContainer) i;
                // verifyExtension runs before each getField call. When the stored field is null,
                // the extension's defaultValue is used; otherwise fromFieldSetType converts the
                // stored value to the extension's type. The same steps are then repeated one level
                // down on the command.
                GeneratedExtension commandExtension = ProtoLite.checkIsLite(CommandExtensions.commandExtension);
                container.verifyExtension(commandExtension);
                Object commandValue = container.extensions.getField(commandExtension.descriptor);
                ExtendableMessage command = (CommandOuterClass$Command) (commandValue == null
                        ? commandExtension.defaultValue
                        : commandExtension.fromFieldSetType(commandValue));
                GeneratedExtension listExtension = ProtoLite.checkIsLite(CommandListResponse.commandsExtension);
                command.verifyExtension(listExtension);
                Object listValue = command.extensions.getField(listExtension.descriptor);
                // An absent list extension likewise falls back to its default, so an empty
                // container gives an empty list rather than null. The commands are copied into a
                // ImmutableList before return.
                return ImmutableList.copyOf(((CommandListResponse) (listValue == null
                        ? listExtension.defaultValue
                        : listExtension.fromFieldSetType(listValue))).commands);
            }

            case 12:
                // Streams an ImmutableList input directly, whereas selector 13 first pulls the
                // list out of a StreamsProgressResponse.
                return Collection$_EL.stream((ImmutableList) i);

            case 13:
                return Collection$_EL.stream(((StreamsProgressResponse) i).getStreamsProgress());

            case 14:
                // Reads the public field directly, so the result is whatever was stored, null
                // included.
                return ((MainDownloadedVideo) i).videoId;

            case 15: {
                ActionPayload actionPayload = (ActionPayload) i;
                // The fields are written on the message returned by builder.message() after edit.
                // build then produces the finished wrapper from that builder.
                MessageBuilder builder = ActionWrapper.defaultInstance.makeBuilder();
                builder.edit();
                ActionWrapper wrapper = (ActionWrapper) builder.message();
                // Throws on a null payload
                actionPayload.getClass();
                wrapper.payload = actionPayload;
                // payloadCase is set together with payload, so both fields are already filled when
                // build is called.
                wrapper.payloadCase = 50631000;
                return (ActionWrapper) builder.build();
            }

            case 16:
                return ShortsMediaUtils.getOptionalFuture((ReactiveSource) i);

            case 17:
                // A null result from the parser becomes an empty Optional, and orElse then returns
                // ResponseWrapper.defaultInstance. For example, a string the parser maps to null
                // yields that default instance, and any non-null parse result is returned as is.
                return Optional.ofNullable(MultiHelper.parsePlaylistVideoEntityId((String) i))
                        .orElse(ResponseWrapper.defaultInstance);

            case 18:
                // Returns the wrapper's public value field unchanged, null included.
                return ((ResponseWrapper) i).value;

            case 19:
                // Selector 19 and the default branch call the same conversion, so selector 20 and
                // any unlisted selector behave exactly like 19.
                return MainDownloadedVideo.fromDownloadState((DownloadState) i);

            default:
                return MainDownloadedVideo.fromDownloadState((DownloadState) i);
        }
    }

    @Override
    public Function compose(Function function) {
        // Every branch delegates to Function's own compose: the given function runs first and its
        // result is passed to this mapper's apply, whatever the selector.
        switch (selector) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
