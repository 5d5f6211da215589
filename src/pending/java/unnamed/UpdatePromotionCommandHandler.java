/*
 * Handles UpdatePromotionCommand messages. onCommand returns an error decoration when bit 2 of the
 * command's bitField0_ is clear. Otherwise it returns an action built from a CallbackDispatcher4
 * that holds this handler and the command. storeResponse serializes the action and a success flag
 * into an ActionPayload3, writes the bytes to the ByteStore under the command's entityKey and
 * completes the Completable. A RuntimeException is logged to both loggers and passed to onError.
 */
package unnamed;

import com.google.protobuf.ExtensionLite;
import com.google.android.libraries.elements.interfaces.ByteStore;

public final class UpdatePromotionCommandHandler implements CommandSource {
    public final HashtagResolver controller;
    private final ByteStore byteStore;
    public final ErrorLogger errorReporter;

    @Override // unnamed.CommandSource
    public final ExtensionLite getSnapshot() {
        // The returned command type ties this handler to UpdatePromotionCommand messages.
        return UpdatePromotionCommand.commandType;
    }

    /**
     * A RuntimeException anywhere in the try, including one thrown by onComplete, is reported and
     * then passed to onError.
     */
    public final void storeResponse(UpdatePromotionCommand command, boolean success, RecordBatchHeader action, Completable completable) {
        try {
            ByteStore byteStore = this.byteStore;
            String entityKey = command.entityKey;
            MessageBuilder createBuilder = ActionPayload3.defaultInstance.makeBuilder();
            createBuilder.edit();
            ActionPayload3 actionPayload3 = (ActionPayload3) createBuilder.message();
            // getClass() throws NullPointerException for a null action, and the catch below
            // reports it.
            action.getClass();
            actionPayload3.c = action;
            // Bit 1 marks c as set; bit 2 below marks d.
            actionPayload3.b |= 1;
            createBuilder.edit();
            ActionPayload3 actionPayload32 = (ActionPayload3) createBuilder.message();
            actionPayload32.b |= 2;
            actionPayload32.d = success;
            // The entityKey is read from the command, and the stored value is the serialized
            // payload bytes.
            byteStore.set(entityKey, ((ActionPayload3) createBuilder.build()).toByteArray());
            completable.onComplete();
        } catch (RuntimeException e) {
            ErrorLogger errorReporter = this.errorReporter;
            ErrorEventBuilder eventBuilder = ClientErrorLoggable.newBuilder();
            eventBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            // Category 64 and subcategory 184 are fixed codes attached to this error event.
            eventBuilder.category = 64;
            eventBuilder.subcategory = 184;
            eventBuilder.setMessage("Failed to store the update promotion response");
            eventBuilder.setThrowableException(e);
            errorReporter.log(eventBuilder.build());
            Logger5.error("UpdatePromotionCommandHandler", "Failed to store the update promotion response", e);
            completable.onError(e);
        }
    }

    @Override // unnamed.CommandSource
    public final Decoration2 onCommand(Object message, CommandContext2 actionContext) {
        UpdatePromotionCommand data = (UpdatePromotionCommand) message;
        // Without bit 2 set, no action is scheduled and the caller gets the missing-entity-key
        // error.
        if ((data.bitField0_ & 2) != 0) {
            // The constant 14 is passed to CallbackDispatcher4 as it is, together with this
            // handler and the command.
            return Decoration2.fromAction(new CallbackDispatcher4(this, data, 14));
        }
        return Decoration2.error(new Throwable("Missing update promotion response entity key."));
    }

    public UpdatePromotionCommandHandler(HashtagResolver hashtagResolver, ByteStore byteStore, ErrorLogger errorLogger) {
        this.controller = hashtagResolver;
        this.byteStore = byteStore;
        this.errorReporter = errorLogger;
    }

    @Override // unnamed.CommandSource
    public final SenderStateCounters getLoggingContext() {
        // Always returns null, so callers get no logging context from this handler.
        return null;
    }
}
