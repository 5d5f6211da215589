/*
 * Decodes a character stream of length-prefixed chunks and applies the JSON messages inside them
 * to a lounge channel session. parseChars keeps partial length lines and chunk bodies in its two
 * buffers across calls, so one instance must receive the blocks of one stream in order. Each
 * completed chunk is read as a JSON array of [arrayId, payload] entries through the callback. Ids
 * 0 and 1 store values on the channel session, and higher ids are mapped to a LoungeAction,
 * logged, and, when a listener exists and its session is not in connection state 3, applied to
 * that MdxSession by action ordinal and then posted to the main thread. checkStatus separately
 * turns an HTTP status code into an exception.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.collect.ImmutableList;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.google.android.libraries.youtube.ads.model.RemoteVideoAd;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import j$.net.URLDecoder;
import j$.util.Optional;

import java.io.CharArrayWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * The fields below are read and written by parseChars with no locking. Calls for one stream
 * therefore need to come from one thread at a time, or be serialised by the caller.
 */
public final class ChunkStreamParser {
    /**
     * Tag for framing messages, that is, length-line parse failures and the finalize warning.
     * Errors raised while handling a completed chunk are logged under ChannelChunkCallback.TAG
     * instead.
     */
    private static final String TAG = "abyp";
    /**
     * Holds the body characters of the chunk being read, across as many parseChars calls as the
     * body spans. It is written only in state 2 and emptied once chunkLength reaches zero.
     */
    private final CharArrayWriter chunkBuffer;
    /**
     * In state 2, the number of body characters still owed for the current chunk. It is set from
     * the parsed length line and lowered by each copy, so it reaches zero exactly when the chunk
     * is complete.
     */
    private int chunkLength;
    /**
     * Read once per completed chunk, so it may be assigned or replaced between calls. The handling
     * code casts it to ChannelChunkCallback, so only that implementation has its entries applied.
     * With any other type the cast throws, and the chunk-level catch logs the error.
     */
    public ChunkCallback callback;
    /**
     * Collects the characters of a length line that is split across blocks. It is written only in
     * state 1 and emptied after every newline, whether or not the number parsed.
     */
    private final CharArrayWriter lengthBuffer;
    /**
     * Framing state: 1 reads a length line and 2 reads a chunk body. It starts at 1, so the first
     * characters of a stream must be a length line.
     */
    private int state = 1;

    /**
     * Only the two buffers are created here. callback stays null until the owner assigns it, and
     * any chunk completed before then is collected and then discarded.
     */
    public ChunkStreamParser() {
        lengthBuffer = new CharArrayWriter();
        chunkBuffer = new CharArrayWriter();
    }

    /**
     * Maps an HTTP status to an exception. 200 returns normally, 404 raises
     * NotFoundStatusException so callers can tell a missing resource from other failures, and any
     * other code raises HttpStatusException carrying that code.
     */
    public static final void checkStatus(int statusCode) {
        // Both checks sit in one try so that the catch sees every exception raised here. For
        // example, 500 fails the 404 test and then throws HttpStatusException(500), while 200
        // passes both tests and the method returns without throwing.
        try {
            if (statusCode == 404) {
                // Tested before the general non-200 check, so a 404 never turns into an
                // HttpStatusException.
                throw new NotFoundStatusException();
            }
            if (statusCode != 200) {
                // Every other code counts as a failure, including other 2xx codes. For example,
                // 204 raises HttpStatusException(204).
                throw new HttpStatusException(statusCode);
            }
        } catch (Throwable thrown) {
            // Rethrows through sneakyThrow so the exception leaves unchanged even if it is
            // checked, without this method having to declare it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Feeds one block of characters into the chunk framing state machine. A block may end
     * anywhere, even inside a length line or a chunk body, and the partial data is kept in
     * lengthBuffer or chunkBuffer until a later call completes it. State 1 reads a length line and
     * state 2 reads that many characters of body.
     */
    public final void parseChars(char[] buffer) {
        // length counts the characters of this block not yet consumed, and offset is where they
        // begin. Their sum always equals buffer.length. An empty array skips the loop, and a null
        // array throws at once.
        int length = buffer.length;
        int offset = 0;
        int consumed;
        // Each pass consumes part of the block, and offset moves forward by the same amount. A
        // zero-length chunk consumes nothing, but it switches the state back to 1, so the next
        // pass still makes progress.
        for (; length != 0; length -= consumed) {
            // The state is read once at the top of each pass. A branch that changes it affects
            // only the following pass, which then handles the remaining characters from the new
            // offset.
            int currentState = this.state;
            if (currentState == 0) {
                throw null;
            }
            if (currentState == 1) {
                // Each chunk starts with its decimal length on a line of its own.
                consumed = length;
                boolean lineEnded = false;
                // Scans only the unconsumed part of the block, starting at offset. Only the first
                // newline is handled in this pass, and any later one is found on a following pass.
                for (int j = 0; j < length; j++) {
                    // Only '\n' ends a line. A carriage return before it stays in the text, so the
                    // number fails to parse and that line is logged and dropped.
                    if (buffer[offset + j] == '\n') {
                        // Appends only the digits before the newline, so text carried over from
                        // earlier blocks plus this piece forms the full line. For example, "1" in
                        // one block and "7\n[[..." in the next gives "17".
                        this.lengthBuffer.write(buffer, offset, j);
                        // toString returns everything written since the last reset, that is,
                        // earlier partial writes plus the piece just appended.
                        String lengthText = this.lengthBuffer.toString();
                        try {
                            // Parsed in base 10. A leading sign is accepted by parseInt, but
                            // spaces, an empty line or any other character make it throw.
                            this.chunkLength = Integer.parseInt(lengthText, 10);
                            this.state = 2;
                        } catch (NumberFormatException e) {
                            Logger5.error(TAG, "Error parsing chunk length: ".concat(String.valueOf(lengthText)), e);
                            // Because the state stays 1, the characters after this newline are
                            // read as the next length line and not as a chunk body.
                            this.state = 1;
                        }
                        // Cleared on success and on failure alike, so the next length line starts
                        // empty.
                        this.lengthBuffer.reset();
                        // The newline itself is consumed as well. The rest of the block is handled
                        // on the next pass in the new state.
                        consumed = j + 1;
                        lineEnded = true;
                        // Leaves the scan at the first newline, so the rest of the block is
                        // processed under the state just chosen instead of being read as more
                        // length text.
                        break;
                    }
                }
                // No newline was found in the rest of the block. All of it is kept as a partial
                // length line, and since consumed already equals length, the loop ends after this
                // pass.
                if (!lineEnded) {
                    this.lengthBuffer.write(buffer, offset, length);
                }
            } else if (currentState == 2) {
                // Takes whichever is smaller: the characters still owed to this chunk or the
                // characters left in the block. For example, with 10 owed and 4 left, it consumes
                // 4, leaves 6 owed, and stays in state 2.
                consumed = this.chunkLength;
                // Equal counts also finish the chunk. For example, with 5 owed and 5 left, the
                // state returns to 1, consumed is 5, and the block is used up.
                if (length >= consumed) {
                    // The chunk completes within this block, so the characters after it start the
                    // next length line.
                    this.state = 1;
                } else {
                    // Only a partial body is available, so the state stays 2 and the next block
                    // continues this chunk.
                    consumed = length;
                }
                // Copies only the consumed slice, so characters past the end of the chunk stay in
                // the block for the next pass.
                this.chunkBuffer.write(buffer, offset, consumed);
                // consumed never exceeds what is owed, so this cannot go below zero for a valid
                // length. For example, 17 owed minus 4 copied leaves 13.
                this.chunkLength -= consumed;
                // The chunk is handled only once all of its declared characters have been
                // collected.
                if (this.chunkLength == 0) {
                    // The callback is read when the chunk completes, not when it starts. A
                    // callback assigned while a chunk was arriving still receives that chunk.
                    ChunkCallback chunkCallback = this.callback;
                    // With no callback, the completed chunk is still discarded and the buffer
                    // cleared below.
                    if (chunkCallback != null) {
                        // For a zero-length chunk the datum is empty, which JSONArray rejects.
                        // That chunk therefore ends in the logged error at the bottom.
                        String datum = this.chunkBuffer.toString();
                        // Any exception while handling a chunk is caught at the bottom and logged.
                        // The entries after the failing one in the same chunk are then skipped,
                        // but the stream keeps parsing.
                        try {
                            // A chunk is an array of [arrayId, payload] entries.
                            JSONArray messages = new JSONArray(datum);
                            // Entries are handled in array order, so a later entry sees the
                            // session changes made by earlier entries of the same chunk.
                            for (int index = 0; index < messages.length(); index++) {
                                // Each element must itself be an array. Otherwise getJSONArray
                                // throws, and the remaining entries of the chunk are skipped.
                                JSONArray entry = messages.getJSONArray(index);
                                // The session records every arrayId as its last seen one,
                                // including entries whose payload is empty or that are ignored
                                // later.
                                int arrayId = entry.getInt(0);
                                ((ChannelSessionImpl) ((ChannelChunkCallback) chunkCallback).session).lastArrayId = arrayId;
                                // Element 1 must also be an array. An entry holding only an id
                                // throws here, after lastArrayId has already been updated from it.
                                JSONArray payload = entry.getJSONArray(1);
                                // Entries with an empty payload only update lastArrayId.
                                if (payload.length() > 0) {
                                    // Ids 0 and 1 each store element 1 of their payload on the
                                    // session. Every higher id is treated as a channel message
                                    // whose element 0 is a method name.
                                    if (arrayId == 0) {
                                        // getString converts a non-string element to its text
                                        // form, so the session field receives text even for
                                        // numeric values.
                                        ChannelSession session = ((ChannelChunkCallback) chunkCallback).session;
                                        // getString throws if the payload has fewer than two
                                        // elements, which ends processing of this chunk.
                                        String value = payload.getString(1);
                                        ((ChannelSessionImpl) session).firstArrayValue = value;
                                    } else if (arrayId == 1) {
                                        // Same rule as id 0: element 1 must exist, and its text is
                                        // stored in a separate session field.
                                        ChannelSession session = ((ChannelChunkCallback) chunkCallback).session;
                                        String value = payload.getString(1);
                                        ((ChannelSessionImpl) session).secondArrayValue = value;
                                    } else if (arrayId > 1) {
                                        // The holder's target is cast to LoungeChannelClient
                                        // below. That client supplies the event dispatcher, the
                                        // ads controller and the channel message listener used for
                                        // this entry.
                                        ListenerHolder channelHolder = ((ChannelChunkCallback) chunkCallback).channelHolder;
                                        if (payload.length() != 0) {
                                            // An unrecognised method name is dropped silently
                                            // here: there is no event, no log entry and no
                                            // listener dispatch.
                                            LoungeAction loungeAction = LoungeAction.fromMethodName(payload.getString(0));
                                            // A null result ends only this entry. The loop then
                                            // continues with the next entry of the chunk.
                                            if (loungeAction != null) {
                                                // The LoungeActionEvent is posted before anything
                                                // else is done with the action, so subscribers see
                                                // it even if later steps throw.
                                                EventDispatcher eventDispatcher = ((LoungeChannelClient) channelHolder.target).eventDispatcher;
                                                eventDispatcher.post(new LoungeActionEvent(loungeAction));
                                                // The ads controller receives both a structured log
                                                // entry and a milestone for each recognised action,
                                                // before the listener is consulted.
                                                AdsController adsController = ((LoungeChannelClient) channelHolder.target).adsController;
                                                // Logs the received method name as an MdxLogEntry
                                                // before any listener sees the message. That happens
                                                // even if the listener is missing or the session is
                                                // in state 3.
                                                MessageBuilder createBuilder = MdxLogEntry.DEFAULT_INSTANCE.makeBuilder();
                                                // The nested MdxMessageInfo is completed first,
                                                // because the log entry stores the built message and
                                                // not its builder.
                                                MessageBuilder createBuilder2 = MdxMessageInfo.DEFAULT_INSTANCE.makeBuilder();
                                                // The same pattern is used for every message in this
                                                // method: call edit(), fetch message(), then write
                                                // one field together with its presence bit.
                                                createBuilder2.edit();
                                                MdxMessageInfo messageInfo = (MdxMessageInfo) createBuilder2.message();
                                                messageInfo.type = 1;
                                                // Each field assignment also sets its presence bit
                                                // in bitField0. The bit goes with the field: 8 for
                                                // type and 2 for methodName.
                                                messageInfo.bitField0 |= 8;
                                                createBuilder2.edit();
                                                messageInfo = (MdxMessageInfo) createBuilder2.message();
                                                String str = loungeAction.methodName;
                                                // Triggers a NullPointerException if the method name
                                                // is null before it is stored.
                                                str.getClass();
                                                messageInfo.bitField0 |= 2;
                                                messageInfo.methodName = str;
                                                // The finished message info carries both the type
                                                // and the method name. It is the value stored in the
                                                // log entry's receivedMessage.
                                                messageInfo = (MdxMessageInfo) createBuilder2.build();
                                                createBuilder.edit();
                                                MdxLogEntry logEntry = (MdxLogEntry) createBuilder.message();
                                                // The same getClass null check as above, here
                                                // applied to the built message info before it is
                                                // stored in the log entry.
                                                messageInfo.getClass();
                                                logEntry.receivedMessage = messageInfo;
                                                // Marks receivedMessage as present.
                                                logEntry.bitField0 |= 1073741824;
                                                // The code 13 passed here is also passed with the
                                                // "mdx_cr" milestone on the next line, and the
                                                // second argument is an empty string.
                                                adsController.logEvent(13, "", (MdxLogEntry) createBuilder.build());
                                                ((LoungeChannelClient) channelHolder.target).adsController.recordMilestone("mdx_cr", 13);
                                                // The channel message listener holder is looked up
                                                // per entry. Its target is cast to MdxSession for
                                                // every use below.
                                                ListenerHolder listenerHolder = ((LoungeChannelClient) channelHolder.target).channelMessageListener;
                                                if (listenerHolder == null) {
                                                    // With no listener, only this warning is added. The
                                                    // event, log entry and milestone above have already
                                                    // been produced for the entry.
                                                    Logger5.logWarning(LoungeChannelClient.TAG, "message received but channelMessageListener is null.");
                                                } else {
                                                    // The name is looked up again here. This time an
                                                    // unknown name raises a JSONException, which aborts
                                                    // the rest of the chunk.
                                                    String methodName = payload.getString(0);
                                                    LoungeAction action = LoungeAction.fromMethodName(methodName);
                                                    if (action == null) {
                                                        // The message includes both the name and the whole
                                                        // payload. Only the chunk-level catch handles this
                                                        // exception.
                                                        throw new JSONException(String.format("Invalid method name (%s) on message: %s", methodName, payload));
                                                    }
                                                    // The parameters are optional. A missing or
                                                    // non-object element 1 becomes an empty object, so
                                                    // the handlers below never see null params.
                                                    JSONObject rawParams = payload.optJSONObject(1);
                                                    // optJSONObject returns null both for a missing
                                                    // element 1 and for one that is not an object, so
                                                    // each case ends up as an empty object.
                                                    if (rawParams == null) {
                                                        rawParams = new JSONObject();
                                                    }
                                                    // Pairs the action with its parameters. The session
                                                    // code below reads them back from this object
                                                    // instead of from the raw payload.
                                                    LoungeMessage loungeMessage = new LoungeMessage(action, rawParams);
                                                    // Sessions in connection state 3 ignore incoming
                                                    // messages entirely. This includes the main-thread
                                                    // dispatch at the end.
                                                    if (((MdxSession) listenerHolder.target).connectionState != 3) {
                                                        LoungeAction receivedAction = loungeMessage.action;
                                                        JSONObject params = loungeMessage.params;
                                                        // The full params object is printed for every
                                                        // message a live session handles, before any
                                                        // case-specific processing.
                                                        Logger5.infoTagged(MdxSession.TAG, "Received " + receivedAction + ": " + params.toString());
                                                        AccountAuthorization accountAuthorization = AccountAuthorization.AUTHORIZATION_LIGHTWEIGHT_ACCOUNT;
                                                        PlayerState playerState = PlayerState.UNSTARTED;
                                                        // The action's ordinal selects the handling.
                                                        switch (receivedAction.ordinal()) {
                                                            // Handles the ad-playing message, as its error text
                                                            // names it. It rebuilds the session's remote ad and
                                                            // then applies the playback fields carried in the
                                                            // same params.
                                                            case 2: {
                                                                // The session is captured before parsing, so the ad,
                                                                // or null after a failure, is stored on it once the
                                                                // try block ends.
                                                                Object adTarget = listenerHolder.target;
                                                                RemoteVideoAd remoteAd;
                                                                try {
                                                                    // A missing contentVideoId or duration, or a wrongly
                                                                    // typed value, throws a JSONException. That leaves
                                                                    // remoteAd null, but the duration, loaded time and
                                                                    // state updates further down still run.
                                                                    RemoteVideoAdBuilder adBuilder = new RemoteVideoAdBuilder();
                                                                    if (params.has("adVideoId")) {
                                                                        // adVideoId is optional. Without it, the builder
                                                                        // keeps whatever default it starts with.
                                                                        adBuilder.adVideoId = params.getString("adVideoId");
                                                                    }
                                                                    adBuilder.contentVideoId = params.getString("contentVideoId");
                                                                    // Skippable only when the flag is present and true.
                                                                    // A non-boolean value throws and drops the whole ad.
                                                                    if (params.has("isSkippable") && params.getBoolean("isSkippable")) {
                                                                        adBuilder.skippable = true;
                                                                    }
                                                                    adBuilder.duration = params.getInt("duration");
                                                                    // An empty clickThroughUrl is treated like an absent
                                                                    // one, so no empty Uri is stored.
                                                                    if (params.has("clickThroughUrl") && !TextUtils.isEmpty(params.getString("clickThroughUrl"))) {
                                                                        // The clickThroughUrl value is read twice with
                                                                        // getString, once for the emptiness check and once
                                                                        // for parsing, and both reads return the same text.
                                                                        adBuilder.clickThroughUri = Uri.parse(params.getString("clickThroughUrl"));
                                                                    }
                                                                    if (params.has("adSystem")) {
                                                                        // Only a present adSystem key changes the builder.
                                                                        // Without the key the field stays unset, while an
                                                                        // unmatched name stores UNKNOWN.
                                                                        String adSystemName = params.getString("adSystem");
                                                                        // An unmatched or unknown ad system name falls back
                                                                        // to UNKNOWN instead of failing.
                                                                        AdSystem adSystem = AdSystem.UNKNOWN;
                                                                        // The comparison is exact and case-sensitive against
                                                                        // each constant's wireName, and the first matching
                                                                        // constant wins.
                                                                        for (AdSystem candidate : AdSystem.values()) {
                                                                            if (candidate.wireName.equals(adSystemName)) {
                                                                                adSystem = candidate;
                                                                                break;
                                                                            }
                                                                        }
                                                                        adBuilder.adSystem = adSystem;
                                                                    }
                                                                    if (params.has("adNextParams")) {
                                                                        // optString turns a non-string value into its text
                                                                        // form instead of throwing, so a present
                                                                        // adNextParams never drops the ad.
                                                                        adBuilder.adNextParams = params.optString("adNextParams");
                                                                    }
                                                                    // Problems inside remoteSlotsData are logged and
                                                                    // skipped field by field, so a bad slot never drops
                                                                    // the ad itself.
                                                                    if (params.has("remoteSlotsData")) {
                                                                        // remoteSlotsData is a JSON string nested inside
                                                                        // params and is parsed a second time. If that parse
                                                                        // fails, every slot field is skipped and logged, and
                                                                        // the ad is still built.
                                                                        String remoteSlotsData = params.optString("remoteSlotsData");
                                                                        try {
                                                                            JSONObject slots = new JSONObject(remoteSlotsData);
                                                                            // Slot fields are read in this order: playerOverlay,
                                                                            // adNextParams, closeCommand, loggingDirectives. A
                                                                            // failure in one leaves the others unaffected.
                                                                            if (slots.has("playerOverlay")) {
                                                                                try {
                                                                                    // The value is URL-decoded first and then
                                                                                    // Base64-decoded with flag 8 (Base64.URL_SAFE), so
                                                                                    // the order of the two decodes matters.
                                                                                    byte[] overlayBytes = Base64.decode(URLDecoder.decode(slots.optString("playerOverlay"), "UTF-8"), 8);
                                                                                    // The generated registry is passed so that parseFrom
                                                                                    // can keep extension fields such as the ad placement
                                                                                    // renderer, which is read back right after.
                                                                                    ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
                                                                                    // The overlay renderer is taken from an extension on
                                                                                    // the parsed PlayerOverlayProto. When the extension
                                                                                    // is absent, its default value is used.
                                                                                    ExtendableMessage overlay = (PlayerOverlayProto) ProtoLite.parseFrom(PlayerOverlayProto.DEFAULT_INSTANCE, overlayBytes, registry);
                                                                                    GeneratedExtension extension = ProtoLite.checkIsLite(AdPlacementRendererExtension.EXTENSION);
                                                                                    overlay.verifyExtension(extension);
                                                                                    Object value = overlay.extensions.getField(extension.descriptor);
                                                                                    adBuilder.playerOverlay = (AdPlacementRenderer) (value == null ? extension.defaultValue : extension.fromFieldSetType(value));
                                                                                } catch (InvalidProtocolBufferException | UnsupportedEncodingException e) {
                                                                                    // playerOverlay stays unset on the builder, and
                                                                                    // processing continues with the remaining slot
                                                                                    // fields.
                                                                                    Logger5.error(MdxSession.TAG, "Error parsing playerOverlay from remoteSlotsData.", e);
                                                                                }
                                                                            }
                                                                            // This runs after the top-level adNextParams, so a
                                                                            // value inside remoteSlotsData overrides it.
                                                                            if (slots.has("adNextParams")) {
                                                                                adBuilder.adNextParams = slots.optString("adNextParams");
                                                                            }
                                                                            if (slots.has("closeCommand")) {
                                                                                try {
                                                                                    // Decoded the same way as playerOverlay,
                                                                                    // URL-decoding first and then Base64, but parsed
                                                                                    // directly into a Command with no extension lookup.
                                                                                    byte[] commandBytes = Base64.decode(URLDecoder.decode(slots.optString("closeCommand"), "UTF-8"), 8);
                                                                                    ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
                                                                                    adBuilder.closeCommand = (CommandOuterClass$Command) ProtoLite.parseFrom(CommandOuterClass$Command.defaultInstance, commandBytes, registry);
                                                                                } catch (InvalidProtocolBufferException | UnsupportedEncodingException e) {
                                                                                    // closeCommand stays unset on the builder, and the
                                                                                    // loggingDirectives step below still runs.
                                                                                    Logger5.error(MdxSession.TAG, "Error parsing closeCommand from remoteSlotsData.", e);
                                                                                }
                                                                            }
                                                                            if (slots.has("loggingDirectives")) {
                                                                                JSONObject directives;
                                                                                try {
                                                                                    // loggingDirectives is yet another nested JSON
                                                                                    // string, so it gets a third parse of its own.
                                                                                    directives = new JSONObject(slots.optString("loggingDirectives"));
                                                                                } catch (JSONException e) {
                                                                                    Logger5.error(MdxSession.TAG, "Error parsing loggingDirectives into a JSONObject.", e);
                                                                                    // Setting null here lets the next check skip the
                                                                                    // tracking setup, so the ad carries no logging
                                                                                    // directives.
                                                                                    directives = null;
                                                                                }
                                                                                // trackingParams is the only key read from
                                                                                // loggingDirectives. Other keys in that object are
                                                                                // ignored.
                                                                                if (directives != null && directives.has("trackingParams")) {
                                                                                    try {
                                                                                        // copyFrom copies the decoded bytes into an
                                                                                        // immutable ByteString, which is the type the
                                                                                        // trackingParams field stores.
                                                                                        ByteString trackingParams = ByteString.copyFrom(Base64.decode(URLDecoder.decode(directives.optString("trackingParams"), "UTF-8"), 8));
                                                                                        // This session owns the loggingSequence counter
                                                                                        // advanced below. The counter lives on the
                                                                                        // MdxSession, not on the ad.
                                                                                        Object sequenceOwner = listenerHolder.target;
                                                                                        MessageBuilder sequenceBuilder = SequenceInfo.DEFAULT_INSTANCE.makeBuilder();
                                                                                        // The session sequence counter advances once for
                                                                                        // each ad that carries trackingParams. The value
                                                                                        // before the increment is the one recorded, so the
                                                                                        // first ad gets 0.
                                                                                        int sequenceNumber = ((MdxSession) sequenceOwner).loggingSequence;
                                                                                        ((MdxSession) sequenceOwner).loggingSequence = sequenceNumber + 1;
                                                                                        sequenceBuilder.edit();
                                                                                        SequenceInfo sequenceInfo = (SequenceInfo) sequenceBuilder.message();
                                                                                        sequenceInfo.bitField0 |= 2;
                                                                                        sequenceInfo.sequenceNumber = sequenceNumber;
                                                                                        SequenceInfo builtSequence = (SequenceInfo) sequenceBuilder.build();
                                                                                        // VeLoggingDirectives is an extendable message, so
                                                                                        // its builder is cast to ExtendableMessageBuilder
                                                                                        // rather than a plain MessageBuilder.
                                                                                        ExtendableMessageBuilder directivesBuilder = (ExtendableMessageBuilder) VeLoggingDirectives.DEFAULT_INSTANCE.makeBuilder();
                                                                                        directivesBuilder.edit();
                                                                                        VeLoggingDirectives veLoggingDirectives = (VeLoggingDirectives) directivesBuilder.message();
                                                                                        builtSequence.getClass();
                                                                                        // The built SequenceInfo is null-checked through
                                                                                        // getClass before it is stored, as with the other
                                                                                        // nested messages.
                                                                                        veLoggingDirectives.sequenceInfo = builtSequence;
                                                                                        // Presence bit 8 marks sequenceInfo, and bit 1 below
                                                                                        // marks trackingParams.
                                                                                        veLoggingDirectives.bitField0 |= 8;
                                                                                        directivesBuilder.edit();
                                                                                        VeLoggingDirectives trackingDirectives = (VeLoggingDirectives) directivesBuilder.message();
                                                                                        trackingDirectives.bitField0 |= 1;
                                                                                        trackingDirectives.trackingParams = trackingParams;
                                                                                        // Set only when trackingParams decoded. The stored
                                                                                        // directives then carry both the sequence number and
                                                                                        // the tracking bytes.
                                                                                        adBuilder.loggingDirectives = (VeLoggingDirectives) directivesBuilder.build();
                                                                                    } catch (UnsupportedEncodingException e) {
                                                                                        // Only the URL-decoding error is handled here. The
                                                                                        // ad is still built, just without logging
                                                                                        // directives.
                                                                                        Logger5.error(MdxSession.TAG, "Error parsing trackingParams from loggingDirectives.", e);
                                                                                    }
                                                                                }
                                                                            }
                                                                        } catch (JSONException e) {
                                                                            // Reached when remoteSlotsData itself is not a valid
                                                                            // JSON object. Every slot-derived field is then left
                                                                            // unset.
                                                                            Logger5.error(MdxSession.TAG, "Error parsing remoteSlotsData into a JSONObject.", e);
                                                                        }
                                                                    }
                                                                    // Expiry is measured on the elapsed-time clock,
                                                                    // while the creation time below uses wall-clock
                                                                    // time.
                                                                    adBuilder.expirationTimeMillis = ((MdxSession) listenerHolder.target).clock.elapsedMillis() + MdxSession.adLifetimeMillis;
                                                                    adBuilder.createdAtMillis = ((MdxSession) listenerHolder.target).timeSource.nowMillis();
                                                                    // build() runs only if every required read above
                                                                    // succeeded. Any JSONException before it skips
                                                                    // straight to the catch.
                                                                    remoteAd = adBuilder.build();
                                                                } catch (JSONException e) {
                                                                    // The error is logged and the ad becomes null. The
                                                                    // playback updates after the ad handling still run.
                                                                    Logger5.error(MdxSession.TAG, "Error receiving adPlaying message", e);
                                                                    remoteAd = null;
                                                                }
                                                                ((MdxSession) adTarget).remoteAd = remoteAd;
                                                                // By now the session's remoteAd holds the new ad or
                                                                // null, so a failed ad message has replaced any
                                                                // earlier ad.
                                                                MdxSession adSession = (MdxSession) listenerHolder.target;
                                                                RemoteVideoAd currentAd = adSession.remoteAd;
                                                                if (currentAd == null) {
                                                                    adSession.adToken = null;
                                                                } else {
                                                                    // Each new ad gets a fresh token and cancels any ad
                                                                    // request still pending, so only the latest ad's
                                                                    // request can complete. A null ad clears the token
                                                                    // and starts no request.
                                                                    adSession.adToken = RequestToken.create();
                                                                    // The runner and the freshly created token are both
                                                                    // read back from the session just before the request
                                                                    // is scheduled.
                                                                    AdRequestRunner adRequestRunner = ((MdxSession) listenerHolder.target).adRequestRunner;
                                                                    // The token stored on the session is the same object
                                                                    // handed to the new request. That lets the request
                                                                    // be matched against the session's current token.
                                                                    RequestToken adToken = ((MdxSession) listenerHolder.target).adToken;
                                                                    // cancel(true) also allows an already running
                                                                    // earlier request to be interrupted, not just a
                                                                    // queued one.
                                                                    if (adRequestRunner.pendingRequest != null) {
                                                                        ((ListenableFuture) adRequestRunner.pendingRequest).cancel(true);
                                                                    }
                                                                    ((Executor) adRequestRunner.executor).execute(new SwitchingRunnable(adRequestRunner, currentAd, adToken, 10));
                                                                }
                                                                // These updates run whether or not the ad parsed.
                                                                // The true flag passed to applyStateChange is the
                                                                // only difference from case 4.
                                                                listenerHolder.applyDuration(params);
                                                                // Applies the loaded time from the same params,
                                                                // after the duration.
                                                                listenerHolder.applyLoadedTime(params);
                                                                // Applied last, after the duration and loaded time
                                                                // have been updated from the same message.
                                                                listenerHolder.applyStateChange(params, true);
                                                                break;
                                                            }
                                                            // Visibility messages only replace the session's ad.
                                                            // Duration, loaded time and player state are not
                                                            // touched here.
                                                            case 3: {
                                                                RemoteVideoAd visibleAd;
                                                                MdxSession adSession;
                                                                // Only visibility state 1 builds a minimal ad, from
                                                                // the creation time, ad video id and next params.
                                                                // Any other value, or none, clears the session's ad.
                                                                if (params.optInt("visibilityState") == 1) {
                                                                    Object adTarget = listenerHolder.target;
                                                                    RemoteVideoAdBuilder adBuilder = new RemoteVideoAdBuilder();
                                                                    adBuilder.createdAtMillis = ((MdxSession) listenerHolder.target).timeSource.nowMillis();
                                                                    // optString returns an empty string for absent keys,
                                                                    // so the minimal ad can carry empty ids instead of
                                                                    // failing.
                                                                    adBuilder.adVideoId = params.optString("adVideoId");
                                                                    adBuilder.adNextParams = params.optString("adNextParams");
                                                                    visibleAd = adBuilder.build();
                                                                    adSession = (MdxSession) adTarget;
                                                                } else {
                                                                    adSession = (MdxSession) listenerHolder.target;
                                                                    visibleAd = null;
                                                                }
                                                                adSession.remoteAd = visibleAd;
                                                                break;
                                                            }
                                                            // Applies duration, loaded time and state directly
                                                            // from params, with no ad parsing.
                                                            case 4:
                                                                listenerHolder.applyDuration(params);
                                                                listenerHolder.applyLoadedTime(params);
                                                                listenerHolder.applyStateChange(params, false);
                                                                break;
                                                            case 9: {
                                                                // Parses the member list of the lounge. Lounge
                                                                // screens are kept apart from the other members, and
                                                                // an entry that fails to parse or has an unknown
                                                                // type is logged and skipped without affecting the
                                                                // rest.
                                                                Set devices = new HashSet<>();
                                                                // Stays null unless a LOUNGE_SCREEN member parses.
                                                                // Because the session's loungeScreen is assigned
                                                                // from it below in every case, a list without a
                                                                // screen clears the stored screen.
                                                                LoungeStatus loungeScreen = null;
                                                                try {
                                                                    // If the devices string itself is missing or
                                                                    // invalid, the session ends up with an empty member
                                                                    // set and no lounge screen.
                                                                    JSONArray deviceArray = new JSONArray(params.getString("devices"));
                                                                    // Each element is parsed on its own, so a JSON
                                                                    // problem with one device is handled inside the loop
                                                                    // and does not reach the outer catch.
                                                                    for (int deviceIndex = 0; deviceIndex < deviceArray.length(); deviceIndex++) {
                                                                        JSONObject deviceJson;
                                                                        try {
                                                                            // A non-object element throws here and is skipped
                                                                            // with a log. The loop then continues with the next
                                                                            // index.
                                                                            deviceJson = deviceArray.getJSONObject(deviceIndex);
                                                                        } catch (JSONException e) {
                                                                            Logger5.error(DeviceListParser.TAG, "Error parsing lounge status message", e);
                                                                            continue;
                                                                        }
                                                                        LoungeStatus device;
                                                                        try {
                                                                            // type is required. A missing type throws a
                                                                            // JSONException and drops this device through the
                                                                            // catch below.
                                                                            String type = deviceJson.getString("type");
                                                                            String status = deviceJson.optString("receiverIdentityMatchStatus", "");
                                                                            // Any status other than the two known values is
                                                                            // normalised to an empty string.
                                                                            String matchStatus = "MATCHES_RECEIVER".equals(status)
                                                                                    ? "MATCHES_RECEIVER"
                                                                                    : "DOES_NOT_MATCH_RECEIVER".equals(status) ? "DOES_NOT_MATCH_RECEIVER" : "";
                                                                            String brand;
                                                                            String model;
                                                                            // Without deviceInfo, both brand and model are empty
                                                                            // strings and not null.
                                                                            if (deviceJson.has("deviceInfo")) {
                                                                                // deviceInfo is itself a JSON string that needs a
                                                                                // second parse. A bad value throws and drops this
                                                                                // device.
                                                                                JSONObject deviceInfo = new JSONObject(deviceJson.optString("deviceInfo", ""));
                                                                                brand = deviceInfo.optString("brand", "");
                                                                                model = deviceInfo.optString("model", "");
                                                                            } else {
                                                                                model = "";
                                                                                brand = "";
                                                                            }
                                                                            // id is required, and clientName on the next line is
                                                                            // also read with getString. A missing one of either
                                                                            // drops the device through the JSONException catch.
                                                                            String id = deviceJson.getString("id");
                                                                            new ClientName(deviceJson.getString("clientName"));
                                                                            // optString gives an empty string when no local
                                                                            // channel key is sent.
                                                                            String encryptionKey = deviceJson.optString("localChannelEncryptionKey");
                                                                            // Capabilities come as a comma-separated string. A
                                                                            // missing value yields one empty entry from split.
                                                                            CapabilitySet capabilities = CapabilitySet.copyOf(deviceJson.optString("capabilities").split(","));
                                                                            // The type is checked only after the other fields
                                                                            // have parsed, and anything other than the two
                                                                            // member types discards the device.
                                                                            if (!"REMOTE_CONTROL".equals(type) && !"LOUNGE_SCREEN".equals(type)) {
                                                                                throw new IllegalArgumentException("Unknown SessionMemberType: ".concat(String.valueOf(type)));
                                                                            }
                                                                            // The member is built only after type has passed the
                                                                            // check, so every stored member has type
                                                                            // REMOTE_CONTROL or LOUNGE_SCREEN.
                                                                            SessionMember member = new SessionMember(type, id, encryptionKey, matchStatus, capabilities);
                                                                            device = new LoungeStatus(member, brand, model);
                                                                        } catch (JSONException | IllegalArgumentException e) {
                                                                            // One catch covers parse errors and the unknown-type
                                                                            // rejection, so a bad device never ends the loop
                                                                            // over the list.
                                                                            Logger5.error(DeviceListParser.TAG, "Error parsing device object", e);
                                                                            device = null;
                                                                        }
                                                                        if (device != null) {
                                                                            // If several lounge screens are listed, the last one
                                                                            // wins.
                                                                            if (device.member.type.equals("LOUNGE_SCREEN")) {
                                                                                loungeScreen = device;
                                                                            } else {
                                                                                // devices is a HashSet, so a member equal to one
                                                                                // already present is not added again. Equality is
                                                                                // whatever LoungeStatus defines.
                                                                                devices.add(device);
                                                                            }
                                                                        }
                                                                    }
                                                                } catch (JSONException e) {
                                                                    // Reached when the devices string is missing or is
                                                                    // not a JSON array. The empty set and null screen
                                                                    // built so far are still applied below.
                                                                    Logger5.error(DeviceListParser.TAG, "Error parsing lounge status message", e);
                                                                }
                                                                // The pair carries the screen and the other members
                                                                // together. pair.second is the same set built above,
                                                                // and the loop below changes it in place.
                                                                Pair pair = Pair.create(loungeScreen, devices);
                                                                Object target = listenerHolder.target;
                                                                Set otherDevices = (Set) pair.second;
                                                                Iterator iterator = otherDevices.iterator();
                                                                // Reading this future can block the thread running
                                                                // parseChars for up to the one-second limit below.
                                                                ListenableFuture localIdFuture = ((MdxSession) target).localIdFuture;
                                                                TimeUnit unit = TimeUnit.SECONDS;
                                                                // Waits at most one second for the local device id.
                                                                // On timeout, or if the id is not available, "" is
                                                                // used, which normally matches no device.
                                                                String localId = (String) FutureUtils.getOrDefault(localIdFuture, 1L, unit, "");
                                                                while (iterator.hasNext()) {
                                                                    // deviceId() is compared with equals, so the local
                                                                    // id must match the member's id exactly, including
                                                                    // case.
                                                                    LoungeStatus otherDevice = (LoungeStatus) iterator.next();
                                                                    // Only the first member with the local id is moved
                                                                    // out of the set into localDevice. If none matches,
                                                                    // localDevice keeps its previous value.
                                                                    if (otherDevice.deviceId().equals(localId)) {
                                                                        ((MdxSession) target).localDevice = otherDevice;
                                                                        // Removing through the iterator is the way to change
                                                                        // a HashSet during iteration without a
                                                                        // ConcurrentModificationException. After the removal
                                                                        // the loop stops.
                                                                        iterator.remove();
                                                                        break;
                                                                    }
                                                                }
                                                                ((MdxSession) target).connectedDevices = otherDevices;
                                                                ((MdxSession) listenerHolder.target).loungeScreen = (LoungeStatus) pair.first;
                                                                // For a ReceiverRoute, the receiver disconnect
                                                                // setting is recomputed on every member list update.
                                                                if (((MdxSession) listenerHolder.target).screenRoute instanceof ReceiverRoute) {
                                                                    // The receiver disconnect strategy comes from
                                                                    // config. When the session does not have the "ntb"
                                                                    // flag set, the disable switch in config can turn it
                                                                    // off.
                                                                    boolean useReceiverStrategy = ((MdxSession) listenerHolder.target).config.useReceiverDisconnectStrategy();
                                                                    // For example, config on, "ntb" not set and the
                                                                    // disable switch on gives false. Config on with
                                                                    // "ntb" set keeps true, and config off gives false.
                                                                    if (useReceiverStrategy && !((MdxSession) listenerHolder.target).isFlagSet("ntb")) {
                                                                        useReceiverStrategy = !((MdxSession) listenerHolder.target).config.disableReceiverDisconnectStrategy();
                                                                    }
                                                                    Boolean strategy = useReceiverStrategy;
                                                                    String.format("Use receiver disconnect strategy=%s", new Object[]{strategy});
                                                                    // Receiver disconnect is enabled only when a local
                                                                    // device is known and the receiver strategy is off.
                                                                    boolean disconnectReceiver = ((MdxSession) listenerHolder.target).hasLocalDevice() && !useReceiverStrategy;
                                                                    ((ReceiverRoute) ((MdxSession) listenerHolder.target).screenRoute).setUseReceiverDisconnect(disconnectReceiver);
                                                                }
                                                                // A lounge screen in the member list counts as
                                                                // connected. Moving to state 2 and starting the
                                                                // heartbeat happen only then.
                                                                if (((MdxSession) listenerHolder.target).loungeScreen != null) {
                                                                    ((MdxSession) listenerHolder.target).eventLogger.logMilestone(16, "c_csfs");
                                                                    // Lounge details are logged only on the transition
                                                                    // out of connection state 1.
                                                                    if (((MdxSession) listenerHolder.target).connectionState == 1) {
                                                                        ((MdxSession) listenerHolder.target).eventLogger.logMilestone(191, "cx_rls");
                                                                        // The lounge info is built from the connected
                                                                        // screen's screenId, which is null-checked below,
                                                                        // plus the device and app labels when they are
                                                                        // non-null.
                                                                        MessageBuilder loungeInfoBuilder = LoungeInfo.DEFAULT_INSTANCE.makeBuilder();
                                                                        String screenId = ((MdxSession) listenerHolder.target).connectedScreen.screenId;
                                                                        loungeInfoBuilder.edit();
                                                                        LoungeInfo loungeInfo = (LoungeInfo) loungeInfoBuilder.message();
                                                                        screenId.getClass();
                                                                        loungeInfo.bitField0 |= 1;
                                                                        loungeInfo.screenId = screenId;
                                                                        // getDeviceLabel is called twice, once for the null
                                                                        // check and once for the value that gets stored.
                                                                        if (((MdxSession) listenerHolder.target).getDeviceLabel() != null) {
                                                                            String deviceLabel = ((MdxSession) listenerHolder.target).getDeviceLabel();
                                                                            loungeInfoBuilder.edit();
                                                                            LoungeInfo labelInfo = (LoungeInfo) loungeInfoBuilder.message();
                                                                            deviceLabel.getClass();
                                                                            labelInfo.bitField0 |= 2;
                                                                            labelInfo.deviceLabel = deviceLabel;
                                                                        }
                                                                        // The app label follows the same rule with presence
                                                                        // bit 4, so absent labels leave their bits clear.
                                                                        if (((MdxSession) listenerHolder.target).getAppLabel() != null) {
                                                                            String appLabel = ((MdxSession) listenerHolder.target).getAppLabel();
                                                                            loungeInfoBuilder.edit();
                                                                            LoungeInfo appInfo = (LoungeInfo) loungeInfoBuilder.message();
                                                                            appLabel.getClass();
                                                                            appInfo.bitField0 |= 4;
                                                                            appInfo.appLabel = appLabel;
                                                                        }
                                                                        MdxEventLogger eventLogger = ((MdxSession) listenerHolder.target).eventLogger;
                                                                        MessageBuilder infoBuilder = MdxMessageInfo.DEFAULT_INSTANCE.makeBuilder();
                                                                        // The lounge info is built before the outer message
                                                                        // info, because the outer message stores the built
                                                                        // value.
                                                                        LoungeInfo builtLoungeInfo = (LoungeInfo) loungeInfoBuilder.build();
                                                                        infoBuilder.edit();
                                                                        MdxMessageInfo loungeMessageInfo = (MdxMessageInfo) infoBuilder.message();
                                                                        builtLoungeInfo.getClass();
                                                                        loungeMessageInfo.loungeInfo = builtLoungeInfo;
                                                                        // Presence bit 0x800 marks loungeInfo.
                                                                        loungeMessageInfo.bitField0 |= 0x800;
                                                                        // The outer message carries only loungeInfo. The
                                                                        // event logger receives it once for each transition
                                                                        // out of connection state 1.
                                                                        eventLogger.logMessageInfo((MdxMessageInfo) infoBuilder.build());
                                                                    }
                                                                    ((MdxSession) listenerHolder.target).setConnectionState(2);
                                                                    // The heartbeat starts after the connection state
                                                                    // has moved to 2. The session itself is the owner
                                                                    // that becomes the listener.
                                                                    Object heartbeatOwner = listenerHolder.target;
                                                                    HeartbeatScheduler heartbeat = ((MdxSession) heartbeatOwner).heartbeat;
                                                                    long interval = heartbeat.intervalMinutes;
                                                                    // A zero interval disables heartbeats. The first
                                                                    // beat otherwise runs immediately, with an initial
                                                                    // delay of 0, and then repeats every interval
                                                                    // minutes.
                                                                    if (interval == 0L) {
                                                                        Logger5.infoTagged(HeartbeatScheduler.TAG, "Heartbeat interval is set to 0, ignoring start attempt.");
                                                                    } else {
                                                                        // The session is cast to HeartbeatListener, so the
                                                                        // MdxSession target must implement that interface
                                                                        // before scheduling starts.
                                                                        heartbeat.listener = (HeartbeatListener) heartbeatOwner;
                                                                        // Resets the missed count so an earlier connection's
                                                                        // misses do not count against this one.
                                                                        heartbeat.missedCount = 0;
                                                                        Runnable heartbeatTask = heartbeat.heartbeatTask;
                                                                        SchedulingClock clock = heartbeat.clock;
                                                                        TaskScheduler scheduler = heartbeat.scheduler;
                                                                        heartbeat.scheduledTask = CommonUtils.scheduleRepeating(heartbeatTask, 0L, interval, TimeUnit.MINUTES, clock, scheduler);
                                                                    }
                                                                }
                                                                // A pending server event is sent on every member
                                                                // list update as long as it stays non-empty.
                                                                if (!TextUtils.isEmpty(((MdxSession) listenerHolder.target).serverEvent)) {
                                                                    // The session's serverEvent is not cleared here, so
                                                                    // the same value is sent again on the next member
                                                                    // list update.
                                                                    String serverEvent = ((MdxSession) listenerHolder.target).serverEvent;
                                                                    MessageParams messageParams = new MessageParams();
                                                                    messageParams.put("serverEvent", serverEvent);
                                                                    // The server event goes out through the session's
                                                                    // own sendMessage, under this fixed action, with the
                                                                    // event as its only parameter.
                                                                    LoungeAction impactedAction = LoungeAction.SET_IMPACTED_SESSIONS_SERVER_EVENT;
                                                                    ((MdxSession) listenerHolder.target).sendMessage(impactedAction, messageParams);
                                                                }
                                                                // When the queue id feature is on, a missing queueId
                                                                // resets the session's value to the empty
                                                                // descriptor's queue id instead of keeping the old
                                                                // one.
                                                                if (((MdxSession) listenerHolder.target).featureFlags.isQueueIdEnabled()) {
                                                                    ((MdxSession) listenerHolder.target).queueId = params.optString("queueId", PlaybackDescriptor.EMPTY.queueId);
                                                                }
                                                                break;
                                                            }
                                                            // getDouble throws when playbackSpeed is missing or
                                                            // not numeric, which ends the chunk. The double is
                                                            // narrowed to float for the session.
                                                            case 12:
                                                                ((MdxSession) listenerHolder.target).playbackSpeed = (float) params.getDouble("playbackSpeed");
                                                                break;
                                                            // Updates the playback descriptor first, then the
                                                            // position, then the player state. Later steps
                                                            // therefore see the new descriptor.
                                                            case 16: {
                                                                ((MdxSession) listenerHolder.target).updatePlayback(listenerHolder.parsePlaybackDescriptor(params), true);
                                                                listenerHolder.applyPlaybackPosition(params);
                                                                // This video id decides both whether playback counts
                                                                // as ended and what the now-playing tracker is told.
                                                                String videoId = ListenerHolder.readVideoId(params);
                                                                // A video id equal to the empty descriptor's marks
                                                                // playback as ended, and the reported player state
                                                                // is not applied.
                                                                if (videoId.equals(PlaybackDescriptor.EMPTY.videoId)) {
                                                                    ((MdxSession) listenerHolder.target).setPlayerState(PlayerState.ENDED, false);
                                                                } else {
                                                                    listenerHolder.applyPlayerState(params);
                                                                }
                                                                // The tracker check runs after the player state
                                                                // update, and it uses the connection state as it
                                                                // stands at this point.
                                                                MdxSession playbackSession = (MdxSession) listenerHolder.target;
                                                                // Tracking starts only for a connected session that
                                                                // is not tracking already.
                                                                if (playbackSession.connectionState == 2 && !playbackSession.nowPlayingTracker.isActive()) {
                                                                    ((MdxSession) listenerHolder.target).nowPlayingTracker.onVideoChanged(videoId);
                                                                }
                                                                // The milestone is logged only for sessions whose
                                                                // route came from a stream transfer.
                                                                if (((MdxSession) listenerHolder.target).screenRoute.sessionSource == MdxSessionSource.MDX_SESSION_SOURCE_STREAM_TRANSFER) {
                                                                    ((MdxSession) listenerHolder.target).eventLogger.logMilestone(179, "cx_rnp");
                                                                }
                                                                break;
                                                            }
                                                            // Same order as case 16. Here, though, the reported
                                                            // player state is always applied, and there is no
                                                            // tracker or milestone step.
                                                            case 17:
                                                                ((MdxSession) listenerHolder.target).updatePlayback(listenerHolder.parsePlaybackDescriptor(params), true);
                                                                listenerHolder.applyPlaybackPosition(params);
                                                                listenerHolder.applyPlayerState(params);
                                                                break;
                                                            case 18: {
                                                                // Falls back to the current playback video id when
                                                                // the message has none. With no video id at all, the
                                                                // subtitle track is left unchanged but still
                                                                // republished below.
                                                                String videoId = params.optString("videoId", ((MdxSession) listenerHolder.target).playback.videoId);
                                                                // TextUtils.isEmpty treats null and "" alike. Either
                                                                // one skips the whole track update.
                                                                if (!TextUtils.isEmpty(videoId)) {
                                                                    SubtitleTrack track;
                                                                    // A message without vss_id means subtitles are off,
                                                                    // so the track becomes null.
                                                                    if (!params.has("vss_id")) {
                                                                        track = null;
                                                                    } else {
                                                                        // The builder starts from SubtitleTrack.p(). Every
                                                                        // field the track needs is set from params or to an
                                                                        // empty string below.
                                                                        SubtitleTrackBuilder trackBuilder = SubtitleTrack.p();
                                                                        trackBuilder.setLanguageCode(params.optString("languageCode"));
                                                                        trackBuilder.setVideoId(videoId);
                                                                        trackBuilder.setVssId(params.optString("vss_id"));
                                                                        // The track is given an empty url and not one from
                                                                        // params.
                                                                        trackBuilder.setUrl("");
                                                                        String languageName = params.optString("languageName");
                                                                        String trackName = params.optString("trackName");
                                                                        StringBuilder displayName = new StringBuilder();
                                                                        displayName.append(languageName);
                                                                        // The display name is the language name, followed by
                                                                        // " - " and the track name when the track name adds
                                                                        // something. For example, "English" plus "CC" gives
                                                                        // "English - CC", while "English" plus "english"
                                                                        // stays "English".
                                                                        if (trackName != null && !trackName.isEmpty() && !trackName.equalsIgnoreCase(languageName)) {
                                                                            displayName.append(" - ");
                                                                            displayName.append(trackName);
                                                                        }
                                                                        trackBuilder.displayName = displayName.toString();
                                                                        trackBuilder.setLanguageName(params.optString("languageName"));
                                                                        trackBuilder.setTrackName(params.optString("trackName"));
                                                                        // The format text is passed along with the number 1
                                                                        // to parseFormat, and the result is stored as the
                                                                        // track format.
                                                                        trackBuilder.setFormat(Preconditions3.parseFormat(params.optString("format"), 1));
                                                                        trackBuilder.setKind("");
                                                                        trackBuilder.label = "";
                                                                        track = trackBuilder.build();
                                                                    }
                                                                    // The playback descriptor is rebuilt only when the
                                                                    // track actually changes.
                                                                    if (!Assertions.objectsEqual(((MdxSession) listenerHolder.target).playback.subtitleTrack, track)) {
                                                                        // When the track is unchanged, the session keeps the
                                                                        // same playback descriptor object.
                                                                        MdxSession updatedSession = (MdxSession) listenerHolder.target;
                                                                        // Only subtitleTrack is changed on the builder taken
                                                                        // from the current descriptor before it is rebuilt.
                                                                        PlaybackDescriptorBuilder playbackBuilder = updatedSession.playback.toBuilder();
                                                                        playbackBuilder.subtitleTrack = track;
                                                                        updatedSession.playback = playbackBuilder.build();
                                                                    }
                                                                }
                                                                MdxSession currentSession = (MdxSession) listenerHolder.target;
                                                                SubtitleTrack currentTrack = currentSession.playback.subtitleTrack;
                                                                // The current track is always published, even if it
                                                                // did not change. Null is published as an empty
                                                                // Optional.
                                                                currentSession.subtitleTrackSubject.publish(Optional.ofNullable(currentTrack));
                                                                break;
                                                            }
                                                            // Sets the queue id and first video id before the
                                                            // descriptor is updated. updatePlayback gets false
                                                            // here, while cases 16 and 17 pass true.
                                                            case 21:
                                                                ((MdxSession) listenerHolder.target).queueId = ListenerHolder.readQueueId(params);
                                                                ((MdxSession) listenerHolder.target).firstVideoId = params.optString("firstVideoId", PlaybackDescriptor.EMPTY.videoId);
                                                                ((MdxSession) listenerHolder.target).updatePlayback(listenerHolder.parsePlaybackDescriptor(params), false);
                                                                break;
                                                            case 24: {
                                                                Object target = listenerHolder.target;
                                                                DisconnectReason reason;
                                                                // A missing or unrecognised reason defaults to the
                                                                // screen app stopping.
                                                                if (!params.has("reason")) {
                                                                    reason = DisconnectReason.MDX_SESSION_DISCONNECT_REASON_SCREEN_APP_STOPPED;
                                                                } else {
                                                                    // For example, "screenAppStopped" becomes
                                                                    // "screen_App_Stopped" and then
                                                                    // MDX_SESSION_DISCONNECT_REASON_SCREEN_APP_STOPPED.
                                                                    // A name that starts with a capital gains a leading
                                                                    // underscore and, unless a constant has that form,
                                                                    // takes the fallback.
                                                                    String reasonName = params.getString("reason");
                                                                    try {
                                                                        // The regex puts an underscore before each capital
                                                                        // letter, so "appStopped" becomes "app_Stopped". The
                                                                        // result is then upper-cased and appended to the
                                                                        // enum prefix, and a name with no matching constant
                                                                        // falls back below.
                                                                        reason = Enum.valueOf(DisconnectReason.class,
                                                                                "MDX_SESSION_DISCONNECT_REASON_".concat(String.valueOf(CommonUtils.toUpperCase(reasonName.replaceAll("()([A-Z])", "$1_$2")))));
                                                                    } catch (IllegalArgumentException e) {
                                                                        reason = DisconnectReason.MDX_SESSION_DISCONNECT_REASON_SCREEN_APP_STOPPED;
                                                                    }
                                                                }
                                                                // The disconnect carries no extra detail, only the
                                                                // reason with an empty optional.
                                                                Optional optional = Optional.empty();
                                                                ((MdxSession) target).disconnect(reason, optional);
                                                                break;
                                                            }
                                                            case 31: {
                                                                // Remote volume reports are ignored only when config
                                                                // says so and the route's control mode is 1.
                                                                if (((MdxSession) listenerHolder.target).config.isRemoteVolumeIgnored()
                                                                        && ((MdxSession) listenerHolder.target).screenRoute.controlMode == 1) {
                                                                    break;
                                                                }
                                                                // A missing volume reads as -1, so the stored volume
                                                                // and the event are left alone.
                                                                int volume = params.optInt("volume", -1);
                                                                if (volume >= 0) {
                                                                    MdxSession volumeSession = (MdxSession) listenerHolder.target;
                                                                    volumeSession.volume = volume;
                                                                    // The event carries the new volume and is posted
                                                                    // only after the session field has been updated.
                                                                    volumeSession.eventDispatcher.post(new VolumeChangedEvent(volume));
                                                                }
                                                                break;
                                                            }
                                                            // Applies position and player state, then announces
                                                            // the change with a StateChangedEvent and milestone
                                                            // 121, in that order.
                                                            case 34:
                                                                listenerHolder.applyPlaybackPosition(params);
                                                                listenerHolder.applyPlayerState(params);
                                                                // The value is read but not used.
                                                                params.optString("cpn", "");
                                                                ((MdxSession) listenerHolder.target).eventDispatcher.post(new StateChangedEvent());
                                                                ((MdxSession) listenerHolder.target).eventLogger.logMilestone(121, "mdx_sc");
                                                                break;
                                                            case 40: {
                                                                Object target = listenerHolder.target;
                                                                // getString throws when autoplayMode is missing,
                                                                // which also ends the chunk before any session
                                                                // change.
                                                                String autoplayModeName = params.getString("autoplayMode");
                                                                int autoplayMode;
                                                                // Any other mode throws an IllegalArgumentException.
                                                                // That is caught only by the chunk-level handler, so
                                                                // the main-thread dispatch and the rest of the chunk
                                                                // are skipped.
                                                                switch (autoplayModeName) {
                                                                    case "UNSUPPORTED":
                                                                        autoplayMode = 1;
                                                                        break;
                                                                    case "ENABLED":
                                                                        autoplayMode = 2;
                                                                        break;
                                                                    case "DISABLED":
                                                                        autoplayMode = 3;
                                                                        break;
                                                                    default:
                                                                        throw new IllegalArgumentException();
                                                                }
                                                                ((MdxSession) target).autoplayMode = autoplayMode;
                                                                // The mode is stored before publishing, so the
                                                                // published flag reflects the value just set.
                                                                MdxSession autoplaySession = (MdxSession) listenerHolder.target;
                                                                // Publishes true only for the enabled mode, 2.
                                                                autoplaySession.autoplaySubject.publish(autoplaySession.autoplayMode == 2);
                                                                break;
                                                            }
                                                            case 42: {
                                                                // All tracks must parse. One bad entry throws before
                                                                // the session's list is replaced, so the old list
                                                                // stays.
                                                                List tracks = new ArrayList<>();
                                                                // audioTracks is a JSON string nested inside params
                                                                // and is parsed again. A missing or invalid value
                                                                // throws, and the stored list is kept.
                                                                JSONArray trackArray = new JSONArray(params.getString("audioTracks"));
                                                                for (int trackIndex = 0; trackIndex < trackArray.length(); trackIndex++) {
                                                                    JSONObject trackJson = trackArray.getJSONObject(trackIndex);
                                                                    String trackId = trackJson.getString("id");
                                                                    String displayName = trackJson.getString("displayName");
                                                                    // isDefault must be a boolean. Any entry without it
                                                                    // makes the whole list fail.
                                                                    boolean isDefault = trackJson.getBoolean("isDefault");
                                                                    // Tracks keep the order of the array. The session
                                                                    // then receives an immutable copy of this local
                                                                    // list.
                                                                    tracks.add(new TrackInfo(trackId, displayName, isDefault));
                                                                }
                                                                ((MdxSession) listenerHolder.target).audioTracks = ImmutableList.copyOf(tracks);
                                                                break;
                                                            }
                                                            case 43: {
                                                                ((MdxSession) listenerHolder.target).selectedAudioTrack = null;
                                                                // optString gives an empty string when audioTrackId
                                                                // is absent. A lookup that finds nothing leaves the
                                                                // selection null after the reset above.
                                                                String audioTrackId = params.optString("audioTrackId");
                                                                Iterator iterator = ((MdxSession) listenerHolder.target).audioTracks.iterator();
                                                                while (iterator.hasNext()) {
                                                                    TrackInfo trackInfo = (TrackInfo) iterator.next();
                                                                    // Ids are compared exactly. The first track with the
                                                                    // id is selected, and later duplicates are ignored.
                                                                    if (trackInfo.id.equals(audioTrackId)) {
                                                                        ((MdxSession) listenerHolder.target).selectedAudioTrack = trackInfo;
                                                                        break;
                                                                    }
                                                                }
                                                                break;
                                                            }
                                                            case 45: {
                                                                MdxSession loopSession = (MdxSession) listenerHolder.target;
                                                                // Ignored unless the session supports loop and
                                                                // shuffle. The flags are parsed from strings, so any
                                                                // value other than "true" counts as false.
                                                                if (loopSession.loopShuffleSupported) {
                                                                    // Both keys are read with getString. If
                                                                    // shuffleEnabled is missing, loopEnabled has already
                                                                    // been updated while shuffleEnabled keeps its old
                                                                    // value.
                                                                    loopSession.loopEnabled = Boolean.parseBoolean(params.getString("loopEnabled"));
                                                                    ((MdxSession) listenerHolder.target).shuffleEnabled = Boolean.parseBoolean(params.getString("shuffleEnabled"));
                                                                }
                                                                break;
                                                            }
                                                            case 47:
                                                                // Only checks that loopMode is present. A missing
                                                                // value aborts the chunk, and nothing is stored.
                                                                params.getString("loopMode");
                                                                break;
                                                            case 49: {
                                                                MdxSession handlerSession = (MdxSession) listenerHolder.target;
                                                                if (handlerSession.connectionState != 3) {
                                                                    // Replaces any queued message 3 on the session
                                                                    // handler with message 5. Sessions in connection
                                                                    // state 3 are left untouched.
                                                                    Message message = Message.obtain(handlerSession.handler, 5);
                                                                    // removeMessages runs before sendMessage, so the new
                                                                    // message 5 is not itself removed.
                                                                    handlerSession.handler.removeMessages(3);
                                                                    handlerSession.handler.sendMessage(message);
                                                                }
                                                                break;
                                                            }
                                                            // The sign-in event combines the connected screen's
                                                            // label and credential with authCode and
                                                            // signInSessionId, each of which is an empty string
                                                            // when absent.
                                                            case 55: {
                                                                MdxSession signInSession = (MdxSession) listenerHolder.target;
                                                                EventDispatcher dispatcher = signInSession.eventDispatcher;
                                                                ConnectedScreen connectedScreen = signInSession.connectedScreen;
                                                                ScreenLabel label = connectedScreen.label;
                                                                ScreenCredential credential = connectedScreen.credential;
                                                                String authCode = params.optString("authCode");
                                                                String signInSessionId = params.optString("signInSessionId");
                                                                // The auth context comes from the session's screen
                                                                // route, not from the message params.
                                                                AuthContext authContext = ((MdxSession) listenerHolder.target).screenRoute.getAuthContext();
                                                                dispatcher.post(new SignInEvent(label, credential, authCode, signInSessionId, authContext));
                                                                break;
                                                            }
                                                            // Each flag is published only when present, so a
                                                            // message with just one of them leaves the other
                                                            // subject untouched.
                                                            case 59:
                                                                // getBoolean throws for a non-boolean value, which
                                                                // ends the chunk before the hasNext check.
                                                                if (params.has("hasPrevious")) {
                                                                    ((MdxSession) listenerHolder.target).hasPreviousSubject.publish(params.getBoolean("hasPrevious"));
                                                                }
                                                                if (params.has("hasNext")) {
                                                                    ((MdxSession) listenerHolder.target).hasNextSubject.publish(params.getBoolean("hasNext"));
                                                                }
                                                                break;
                                                            case 61: {
                                                                Object target = listenerHolder.target;
                                                                // Both keys must be present. Otherwise no stats are
                                                                // logged, and nothing else in this case changes
                                                                // session state.
                                                                if (params.has("senderSentTimeStamp") && params.has("interval")) {
                                                                    try {
                                                                        // Latency is the receiver's current wall-clock time
                                                                        // minus the sender's timestamp, for example
                                                                        // 1,000,250 - 1,000,000 = 250 ms. Clock skew between
                                                                        // the two devices shows up here directly.
                                                                        long latency = ((MdxSession) target).clock.currentTimeMillis() - params.getLong("senderSentTimeStamp");
                                                                        HeartbeatScheduler heartbeat = ((MdxSession) target).heartbeat;
                                                                        // The interval is read after the latency. Either
                                                                        // read failing skips the whole stats event.
                                                                        int interval = params.getInt("interval");
                                                                        // The device id comes from the session's screen
                                                                        // route, and it is null-checked before it is stored
                                                                        // in the stats.
                                                                        String deviceId = ((MdxSession) target).screenRoute.screenDevice.deviceId;
                                                                        ClientEventLogger clientEventLogger = heartbeat.clientEventLogger;
                                                                        ExtendableMessageBuilder eventBuilder = (ExtendableMessageBuilder) AdRequestProto.DEFAULT_INSTANCE.makeBuilder();
                                                                        MessageBuilder statsBuilder = HeartbeatStats.DEFAULT_INSTANCE.makeBuilder();
                                                                        // The interval is widened to long to fit the stats
                                                                        // field.
                                                                        long intervalValue = interval;
                                                                        statsBuilder.edit();
                                                                        HeartbeatStats stats = (HeartbeatStats) statsBuilder.message();
                                                                        // The three stats fields use presence bits 1, 2 and
                                                                        // 4, which are set together with interval, latency
                                                                        // and deviceId.
                                                                        stats.bitField0 |= 1;
                                                                        stats.interval = intervalValue;
                                                                        statsBuilder.edit();
                                                                        HeartbeatStats latencyStats = (HeartbeatStats) statsBuilder.message();
                                                                        latencyStats.bitField0 |= 2;
                                                                        latencyStats.latencyMillis = latency;
                                                                        statsBuilder.edit();
                                                                        HeartbeatStats deviceStats = (HeartbeatStats) statsBuilder.message();
                                                                        deviceId.getClass();
                                                                        deviceStats.bitField0 |= 4;
                                                                        deviceStats.deviceId = deviceId;
                                                                        eventBuilder.edit();
                                                                        AdRequestProto event = (AdRequestProto) eventBuilder.message();
                                                                        HeartbeatStats builtStats = (HeartbeatStats) statsBuilder.build();
                                                                        builtStats.getClass();
                                                                        event.payload = builtStats;
                                                                        // Payload case 362 marks which payload the event
                                                                        // carries, and it has to match the HeartbeatStats
                                                                        // object stored above.
                                                                        event.payloadCase = 362;
                                                                        // The finished event goes to the heartbeat's client
                                                                        // event logger and not to the session's event
                                                                        // logger.
                                                                        clientEventLogger.log((AdRequestProto) eventBuilder.build());
                                                                    } catch (JSONException e) {
                                                                        // A malformed heartbeat only skips logging the
                                                                        // stats. The main-thread dispatch still happens.
                                                                        Logger5.error(MdxSession.TAG, "error parsing heartbeat JSON");
                                                                    }
                                                                }
                                                                break;
                                                            }
                                                            case 63: {
                                                                // Cancels without interrupting a running task.
                                                                // Nothing happens if no future is pending.
                                                                CancellableFuture pendingFuture = ((MdxSession) listenerHolder.target).pendingFuture;
                                                                if (pendingFuture != null) {
                                                                    pendingFuture.cancel(false);
                                                                }
                                                                break;
                                                            }
                                                            // Ordinals without a case change no session state,
                                                            // but they still reach the main-thread dispatch
                                                            // below.
                                                            default:
                                                                break;
                                                        }
                                                        // Every message a live session receives is also
                                                        // dispatched to the listener on the main thread,
                                                        // after the session state above has been updated.
                                                        Looper mainLooper = Looper.getMainLooper();
                                                        // A new Handler on the main looper is created for
                                                        // each message. post only queues the work, so the
                                                        // listener runs after parseChars has moved on.
                                                        new Handler(mainLooper).post(new DispatchRunnable((Object) listenerHolder, (Object) receivedAction,
                                                                (Object) params, 20, (byte[]) null));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Every Exception is caught here, whether it comes from JSON parsing,
                            // the callback cast or the session handlers. The parser then goes on
                            // with the next chunk.
                            Logger5.error(ChannelChunkCallback.TAG, "Chunk stream error", e);
                        }
                    }
                    // The buffer is cleared whether or not handling succeeded, so the next chunk
                    // starts empty.
                    this.chunkBuffer.reset();
                }
            } else {
                // Any other state discards the rest of the block.
                consumed = length;
            }
            // Advancing offset by consumed keeps offset plus length equal to buffer.length for the
            // next pass.
            offset += consumed;
        }
    }

    /**
     * Runs only when the garbage collector finalizes the parser, and only state 2 produces the
     * warning.
     */
    @Override
    protected final void finalize() {
        // Warns if the parser is collected while a chunk body was only partly received.
        if (this.state == 2) {
            // In state 2 the buffered body and the characters still owed are dropped without ever
            // reaching the callback.
            Logger5.logWarning(TAG, "Lost partial chunk");
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at runtime, so any Throwable is thrown as is.
        // The RuntimeException return type exists only so callers can write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
