/*
 * Adds context to outgoing request messages in one of two modes picked by variant. A nonzero
 * variant fills ad signal data taken from an AdMetadataSource; zero writes a serving-context byte
 * string from an ElementsResourceHandler into the client info. fetchContext returns a future built
 * from the relevant sources and transformed on the given executor. applyContext writes into the
 * ClientInfo3 held by the builder and sets its presence bits. The supplier and source objects must
 * be of the types each mode casts them to.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;

import java.util.concurrent.Executor;

public final class SignalContextInjector implements ContextProvider {
   /**
    * Zero selects the elements template path; any other value selects the ad signals path.
    */
   private final int variant;
   public final MetadataSupplier dataProvider;
   /**
    * This is cast to ExperimentFlags5 when variant is zero and to ExperimentFlags2 otherwise, so
    * its type must match the variant.
    */
   private final Object source;

   @Override
   public final ContextType getContextType() {return this.variant != 0 ? ContextType.AD_SIGNALS_INNER_TUBE_CONTEXT : ContextType.ELEMENTS_TEMPLATE_CONTEXT;}

   @Override
   public final ListenableFuture fetchContext(FetchRequest request, Executor executor) {
      if (this.variant != 0) {
         AdMetadataSource adMetadata = (AdMetadataSource) this.dataProvider.get();
         ListenableFuture future = adMetadata.fetchConfig();
         ListenableFuture future1 = adMetadata.fetchExtras();
         // The config and extras futures are combined first. SignalCombiner keeps references to
         // both and to the metadata source, and is applied asynchronously on the caller's
         // executor.
         return ViewModelHelper.combine(future, future1)
                 .transformAsync(new SignalCombiner(future, adMetadata, future1, 7, (char[]) null), executor);
      } else {
         return ViewModelHelper.combine(((ExperimentFlags5) this.source).getFlags()).transformAsync(new ContextFetchTask(this, 5), executor);
      }
   }

   @Override
   public final ClientInfo3 createSignals(FetchRequest request) {return this.variant != 0 ? ContextHelper.createSsrContext(this, request) : ContextHelper.createSsrContext(this, request);}

   @Override
   public final void applyContext(MessageBuilder b) {
      if (this.variant != 0) {
         ImageOptions.assertNotMainThread();
         int flagsVersion = ExperimentFlags2.revision;
         // Only when the flag with this id is set does the feed item get the slot id, skippable
         // and level fields. Otherwise the else branch writes just the signal info and tracking
         // id.
         if (((ExperimentFlags2) this.source).getBoolean(268501928)) {
            AdMetadataSource adMetadata = (AdMetadataSource) this.dataProvider.get();
            String slotId = adMetadata.getSlotId();
            ProtoLite existing = ((ClientInfo3) b.message()).feedItem;
            if (existing == null) {existing = FeedItem.DEFAULT_INSTANCE;}
            MessageBuilder feedBuilder = existing.asBuilder();
            // Each write through message() follows edit() on the same builder, and new field
            // writes should keep that order.
            feedBuilder.edit();
            ((FeedItem) feedBuilder.message()).items = FeedItem.emptyProtobufList();
            MessageBuilder signalBuilder = AdSignalInfo.DEFAULT_INSTANCE.makeBuilder();
            String breakType = adMetadata.getBreakType();
            signalBuilder.edit();
            AdSignalInfo signalInfo = (AdSignalInfo) signalBuilder.message();
            // getClass() throws NullPointerException for a null break type; contentId below is
            // checked the same way.
            breakType.getClass();
            signalInfo.bits |= 1;
            signalInfo.breakType = breakType;

            String contentId = adMetadata.getContentId();
            signalBuilder.edit();
            AdSignalInfo signalInfo1 = (AdSignalInfo) signalBuilder.message();
            contentId.getClass();
            signalInfo1.kind = 2;
            signalInfo1.contentId = contentId;

            feedBuilder.ch(signalBuilder);
            feedBuilder.edit();
            FeedItem feedItem2 = (FeedItem) feedBuilder.message();
            feedItem2.count |= 0x10;
            feedItem2.title = slotId;
            boolean skippable = adMetadata.isSkippable();
            feedBuilder.edit();
            FeedItem feedItem3 = (FeedItem) feedBuilder.message();
            feedItem3.count |= 0x40;
            feedItem3.enabled = skippable;
            // For example, a slot id equal to the all-zero string gives level 1, stored as 0; any
            // other slot id gives 6, stored as 5.
            int level = true != slotId.equals("00000000-0000-0000-0000-000000000000") ? 6 : 1;
            feedBuilder.edit();
            FeedItem feedItem4 = (FeedItem) feedBuilder.message();
            feedItem4.level = level - 1;
            feedItem4.count |= 0x20;
            // The tracking id is written only if the lookup finds one.
            adMetadata.findTrackingId().ifPresent(new TrackingIdConsumer(feedBuilder, 3));

            b.edit();
            ClientInfo3 clientInfo3 = (ClientInfo3) b.message();
            FeedItem builtItem = (FeedItem) feedBuilder.build();
            builtItem.getClass();
            clientInfo3.feedItem = builtItem;
            // Bit 0x100 accompanies feedItem in both ad branches, just as bit 1 accompanies
            // clientInfo in the zero-variant branch.
            clientInfo3.bits |= 0x100;
         } else {
            AdMetadataSource adMetadata = (AdMetadataSource) this.dataProvider.get();
            ProtoLite existing = ((ClientInfo3) b.message()).feedItem;
            MessageBuilder feedBuilder;
            // Same construction as above, without the flag-gated slot id, skippable and level
            // fields.
            if (existing == null) {
               feedBuilder = FeedItem.DEFAULT_INSTANCE.asBuilder();
            } else {
               feedBuilder = existing.asBuilder();
            }

            feedBuilder.edit();
            ((FeedItem) feedBuilder.message()).items = FeedItem.emptyProtobufList();

            MessageBuilder signalBuilder = AdSignalInfo.DEFAULT_INSTANCE.makeBuilder();
            String breakType = adMetadata.getBreakType();
            signalBuilder.edit();
            AdSignalInfo signalInfo = (AdSignalInfo)signalBuilder.message();
            breakType.getClass();
            signalInfo.bits |= 1;
            signalInfo.breakType = breakType;

            String contentId = adMetadata.getContentId();
            signalBuilder.edit();
            AdSignalInfo signalInfo1 = (AdSignalInfo)signalBuilder.message();
            contentId.getClass();
            signalInfo1.kind = 2;
            signalInfo1.contentId = contentId;

            feedBuilder.ch(signalBuilder);
            adMetadata.findTrackingId().ifPresent(new TrackingIdConsumer(feedBuilder, 3));

            b.edit();
            ClientInfo3 clientInfo3 = (ClientInfo3)b.message();
            FeedItem builtItem = (FeedItem)feedBuilder.build();
            builtItem.getClass();
            clientInfo3.feedItem = builtItem;
            clientInfo3.bits |= 0x100;
         }

      } else {
         ByteString byteString = ((ElementsResourceHandler) this.dataProvider.get()).getServingContext2();
         // With no serving context, the builder is left untouched.
         if (byteString == null) {
            return;
         }

         ProtoLite clientInfoExisting = ((ClientInfo3) b.message()).clientInfo;
         // Existing client info is reused so its other fields survive; only field T and its bit
         // 0x8000 change.
         MessageBuilder clientBuilder = clientInfoExisting == null ?
                 InnertubeContext$ClientInfo.getDefaultInstance().toBuilder() : clientInfoExisting.toBuilder();

         clientBuilder.edit();
         InnertubeContext$ClientInfo clientInfo = (InnertubeContext$ClientInfo) clientBuilder.message();
         clientInfo.d |= 0x8000;
         clientInfo.T = byteString;

         b.edit();
         ClientInfo3 clientInfo3 = (ClientInfo3)b.message();
         InnertubeContext$ClientInfo info = (InnertubeContext$ClientInfo)clientBuilder.build();
         info.getClass();
         clientInfo3.clientInfo = info;
         clientInfo3.bits |= 1;
      }
   }

   @Override
   public final void applyTo(MessageBuilder b, ContextOptions options) {
      if (this.variant != 0) {
         ContextHelper.applyClientInfo(this, b);
      } else {
         ContextHelper.applyClientInfo(this, b);
      }
   }

   public SignalContextInjector(MetadataSupplier dataProvider, Object source, int variant) {
      this.variant = variant;
      this.dataProvider = dataProvider;
      this.source = source;
   }
}
