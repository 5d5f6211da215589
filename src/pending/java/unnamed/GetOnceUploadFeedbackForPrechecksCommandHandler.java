/*
 * Answers a listing trigger by copying its items into a FeedbackRequest. It returns a Completable
 * whose work, a FeedbackTask with selector 12 holding this handler and the request, runs on
 * subscription. The store, identity provider and error sink are public fields.
 */
package unnamed;

import com.google.protobuf.ExtensionLite;
import io.reactivex.rxjava3.core.Completable;

public final class GetOnceUploadFeedbackForPrechecksCommandHandler implements CommandSource {
    public static final String TAG = Logger5.forTag("GetOnceUploadFeedbackForPrechecksCommandHandler");
    public final AccountIdProvider identityProvider;
    public final ErrorLogger errorSink;
    public final UploadFeedbackStore uploadFeedbackStore;

    public GetOnceUploadFeedbackForPrechecksCommandHandler(UploadFeedbackStore aggregatedListingModuleKey, AccountIdProvider aggregatedEventModuleKey, ErrorLogger promotionEventHandlerProvider) {
        this.uploadFeedbackStore = aggregatedListingModuleKey;
        this.identityProvider = aggregatedEventModuleKey;
        this.errorSink = promotionEventHandlerProvider;
    }

    @Override // unnamed.CommandSource
    public final Completable onCommand(Object obj, CommandContext2 context) {
        ListingTrigger extension = (ListingTrigger) obj;
        MessageBuilder builder = FeedbackRequest.DEFAULT_INSTANCE.makeBuilder();
        builder.addItems(extension.items);
        FeedbackRequest request = (FeedbackRequest) builder.build();
        // Nothing is requested until subscription, and each new subscription runs the same task
        // again.
        return Completable.create(new FeedbackTask(this, request, 12));
    }

    @Override // unnamed.CommandSource
    public final ExtensionLite getSnapshot() {
        return ListingTrigger.listingExtension;
    }

    @Override // unnamed.CommandSource
    public final SenderStateCounters getLoggingContext() {
        return null;
    }
}
