/*
 * Listens for promotion events. handle reads the PromotionEventData extension from the event
 * context, using the extension's default value when the field is absent. It then posts a
 * SwitchTaskRunnable2 (selector 4) holding this listener, the data and the context onto the
 * injected executor. The listener is always enabled, and prepare does nothing.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedExtension;

public final class PromotionEventListener implements CommandHandler7 {
    public final ErrorLogger errorSink;
    private final Executor executor;
    public final HashtagResolver promotionStore;
    public final CommandResolver6 eventRegistry;

    public PromotionEventListener(HashtagResolver aggregatedListingModuleKey, CommandResolver6 aggregatedEventModuleKey, ErrorLogger promotionEventHandlerProvider, Executor context) {
        this.promotionStore = aggregatedListingModuleKey;
        this.eventRegistry = aggregatedEventModuleKey;
        this.errorSink = promotionEventHandlerProvider;
        this.executor = context;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void prepare(EventContext eventContext) {
    }

    @Override
    public final void handle(EventContext eventContext, Map map) {
        GeneratedExtension descriptor = ProtoLite.checkIsLite(PromotionEventData.EXTENSION);
        eventContext.verifyExtension(descriptor);
        Object extension = eventContext.extensions.getField(descriptor.descriptor);
        // An absent field yields the default value; a present one is converted from its field-set
        // form before the cast below.
        if (extension == null) {
            extension = descriptor.defaultValue;
        } else {
            extension = descriptor.fromFieldSetType(extension);
        }
        Executor executor = this.executor;
        PromotionEventData promotionEventData = (PromotionEventData) extension;
        // The event is processed asynchronously, so handle can return before the work runs unless
        // the executor runs tasks inline.
        executor.execute(new SwitchTaskRunnable2((Object) this, (Object) promotionEventData, (Object) eventContext, 4, (char[]) null));
    }
}
