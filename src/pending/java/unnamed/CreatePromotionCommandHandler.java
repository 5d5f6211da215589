/*
 * Turns a promotion-creation trigger into a Completable. It first checks that presence bit 2 is
 * set, then copies the trigger's promotion entity. When bit 4 is set, it stamps an end date of
 * today plus an offset. The finished entity, the trigger and this handler go to a
 * DispatchingCallback4 task. storePromotionResponse writes a PromotionResponse into the byte store
 * under the trigger's endpoint; the response holds the payload, an enabled flag and the clock
 * time. It then completes or fails the given emitter, logging failures to errorSink and under TAG.
 */
package unnamed;

import com.google.protobuf.ExtensionLite;
import com.google.android.libraries.elements.interfaces.ByteStore;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;

public final class CreatePromotionCommandHandler implements CommandSource {
    public static final String TAG = Logger5.forTag("CreatePromotionCommandHandler");
    private final ByteStore byteStore;
    private final Clock2 clock;
    public final ErrorLogger errorSink;
    public final HashtagResolver promotionStore;

    public CreatePromotionCommandHandler(HashtagResolver aggregatedListingModuleKey, ByteStore aggregatedEventModuleKey, Clock2 instantSource, ErrorLogger promotionEventHandlerProvider) {
        this.promotionStore = aggregatedListingModuleKey;
        this.byteStore = aggregatedEventModuleKey;
        this.clock = instantSource;
        this.errorSink = promotionEventHandlerProvider;
    }

    @Override // unnamed.CommandSource
    public final Completable onCommand(Object obj, CommandContext2 context) {
        Completable completable;
        CommandTrigger extension = (CommandTrigger) obj;
        // Bit 2 of c marks the response entity as present. Without it the command does not throw;
        // it returns an already-failed Completable.
        if ((extension.c & 2) == 0) {
            completable = Completable.error(new Throwable("Missing promotion creation response entity key."));
        } else {
            ProtoLite promotionEntity = extension.promotionEntity;
            // A missing entity is replaced by the default instance, so asBuilder always has a
            // message to start from.
            if (promotionEntity == null) {
                promotionEntity = PromotionEntity.DEFAULT_INSTANCE;
            }
            MessageBuilder builder = promotionEntity.asBuilder();
            // Bit 4 marks an end-date offset, and only then is a bounds message attached as the
            // entity's options.
            if ((extension.c & 4) != 0) {
                ClockSource clockSource = ClockSource.INSTANCE;
                // The end date is the local calendar date in the system zone plus
                // endDateOffsetDays. For example, an offset of 3 on the 30th of a 31-day month
                // rolls over to the 2nd of the next month.
                LocalDate endDate = Instant.now().atZone(ZoneId.systemDefault()).toLocalDate().plusDays(extension.endDateOffsetDays);
                MessageBuilder bounds = BoundsMessage.DEFAULT_INSTANCE.makeBuilder();
                int year = endDate.getYear();
                bounds.edit();
                BoundsMessage boundsMessage = (BoundsMessage) bounds.message();
                // Each field set also raises its own presence bit in b: 1 for year, 2 for month
                // and 4 for day.
                boundsMessage.b |= 1;
                boundsMessage.c = year;
                int monthValue = endDate.getMonthValue();
                bounds.edit();
                BoundsMessage boundsMessage2 = (BoundsMessage) bounds.message();
                boundsMessage2.b |= 2;
                boundsMessage2.d = monthValue;
                int dayOfMonth = endDate.getDayOfMonth();
                bounds.edit();
                BoundsMessage boundsMessage3 = (BoundsMessage) bounds.message();
                boundsMessage3.b |= 4;
                boundsMessage3.e = dayOfMonth;
                BoundsMessage options = (BoundsMessage) bounds.build();
                builder.edit();
                PromotionEntity entityInstance = (PromotionEntity) builder.message();
                // getClass acts as a null check on the built bounds before they are stored on the
                // entity.
                options.getClass();
                entityInstance.options = options;
                // Bit 16 in bits records that options is now present.
                entityInstance.bits |= 16;
            }
            PromotionEntity responseEntity = (PromotionEntity) builder.build();
            // Completable.create defers the work, so the DispatchingCallback4 (selector 6) runs
            // once per subscription, not here.
            completable = Completable.create(new DispatchingCallback4((Object) this, (ProtoLite) responseEntity, (Object) extension, 6));
        }
        return completable;
    }

    @Override // unnamed.CommandSource
    public final ExtensionLite getSnapshot() {
        return CommandTrigger.commandExtension;
    }

    @Override // unnamed.CommandSource
    public final SenderStateCounters getLoggingContext() {
        return null;
    }

    /**
     * Builds the response with three presence bits (1 payload, 2 enabled, 4 timestamp), serializes
     * it, and stores it under the trigger's endpoint. onComplete fires only after the store call
     * returns without throwing.
     */
    public final void storePromotionResponse(CommandTrigger dynamiteRequest, boolean z, Collection2 byteString, CompletableEmitter completer) {
        try {
            ByteStore byteStore = this.byteStore;
            String str = dynamiteRequest.endpoint;
            MessageBuilder createBuilder = PromotionResponse.DEFAULT_INSTANCE.makeBuilder();
            createBuilder.edit();
            PromotionResponse promotionResponse = (PromotionResponse) createBuilder.message();
            // A null payload fails here with a NullPointerException, which the catch below turns
            // into a logged error.
            byteString.getClass();
            promotionResponse.payload = byteString;
            promotionResponse.type |= 1;
            createBuilder.edit();
            PromotionResponse promotionResponse2 = (PromotionResponse) createBuilder.message();
            promotionResponse2.type |= 2;
            promotionResponse2.enabled = z;
            // The timestamp comes from the injected clock, not from the system time used for the
            // end date.
            long timestamp = this.clock.currentTimeMillis();
            createBuilder.edit();
            PromotionResponse promotionResponse3 = (PromotionResponse) createBuilder.message();
            promotionResponse3.type |= 4;
            promotionResponse3.timestampMillis = timestamp;
            byteStore.set(str, ((PromotionResponse) createBuilder.build()).toByteArray());
            completer.onComplete();
        } catch (RuntimeException e) {
            ErrorLogger errorLogger = this.errorSink;
            ErrorEventBuilder builder = ClientErrorLoggable.newBuilder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.category = 64;
            builder.lineNumber = 184;
            builder.setMessage("Failed to store the promotion creation response");
            builder.setThrowableException(e);
            ClientErrorLoggable build = builder.build();
            errorLogger.logEvent(build);
            Logger5.error(TAG, "Failed to store the promotion creation response", e);
            completer.onError(e);
        }
    }
}
