/*
 * Turns a MediaItem2 into a LargeRecord create request and passes the still-open builder to a
 * BuilderCallback once an optional resource lookup finishes. executeTask first resolves the
 * account through mediaStore. It then fills requestBuilder step by step: name, optional screen
 * metrics, a flagged marker, a nested group record, a media descriptor, an environment code, and
 * an optional range hint and label. A boolean from flags decides whether the callback waits on an
 * account-resolved resource lookup or on an immediate Empty value. A ServiceCallException is
 * retargeted here with code 5; every other failure goes through the shared classification in
 * VideoTaskBase.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.FileNotFoundException;

public final class CreateVideoTask extends VideoTaskBase {
   public final ShortsSourceVideoStub clock;
   public final Context context;
   public final UploadClient uploadClient;
   private final ExperimentFlags4 flags;
   public final AnimationRunner errorHandler;
   public final AccountIdProvider mediaStore;
   private final MediaFetcher mediaFetcher;
   public final DataLoader dataLoader;
   private final RetryPolicy retryPolicy;
   private final AccountIdResolver accountIdResolver;
   public final HashtagResolver progressTracker;
   /**
    * A second ExperimentFlags4 held apart from flags; within executeTask only flags is read to
    * choose the lookup path.
    */
   public final ExperimentFlags4 experiments;
   private final ComponentHolder uriChecker;
   private final CapabilitySet config;

   public CreateVideoTask(ExperimentFlags5 taskConfig, AccountIdProvider mediaStore, CapabilitySet config, UploadClient uploadClient, DataLoader dataLoader, ShortsSourceVideoStub clock, HashtagResolver progressTracker, MediaFetcher mediaFetcher, ComponentHolder uriChecker, RetryPolicy retryPolicy, AnimationRunner errorHandler, TaskHost taskHost, AnimationRunner resultFactory, ExperimentFlags4 experiments, ExperimentFlags4 flags, Context context, AccountIdResolver accountIdResolver) {
      // Passes 42 as the task id to the base class; errorHandler becomes the base's error reporter
      // and is also kept here for handleFailure.
      super(taskConfig, 42, taskHost, errorHandler, resultFactory);
      this.mediaStore = mediaStore;
      this.config = config;
      this.uploadClient = uploadClient;
      this.dataLoader = dataLoader;
      this.clock = clock;
      this.progressTracker = progressTracker;
      this.mediaFetcher = mediaFetcher;
      this.uriChecker = uriChecker;
      this.errorHandler = errorHandler;
      this.retryPolicy = retryPolicy;
      this.experiments = experiments;
      this.flags = flags;
      this.context = context;
      this.accountIdResolver = accountIdResolver;
   }

   @Override
   public final Priority getOptions(MediaItem2 item) {
      Priority priority = item.priority;
      if(priority == null) {
         priority = Priority.DEFAULT;
      }

      return priority;
   }

   @Override
   public final ListenableFuture executeTask(String itemId, ItemLookup lookup, MediaItem2 item) throws FileNotFoundException, TaskException {
      // A missing account stops the task with TaskException code 18 before any request is built.
      AccountKey accountKey = this.mediaStore.find(item.accountId);
      if(accountKey == null) {
         throw TaskException.of(18);
      } else {
         // Every write into the request follows the same pairing: edit() on the builder, then
         // message() to reach the record, then the field plus an OR into its bitmask field (index
         // or b). Keep that order when adding fields.
         MessageBuilder requestBuilder = LargeRecord.DEFAULT_INSTANCE.makeBuilder();
         String name = item.name;
         requestBuilder.edit();
         LargeRecord request = (LargeRecord)requestBuilder.message();
         // item.name is required; a null name throws after the builder is created but before
         // anything is written to it.
         if(name == null) {
            throw new NullPointerException();
         } else {
            request.index |= 4;
            request.name = name;
            MediaOptions mediaOptions;
            // Bit 512 of item.flags selects whether mediaOptions is used. When it is set, a null
            // value becomes MediaOptions.DEFAULT_INSTANCE; when it is clear, metricsFor receives
            // null. Example: flags = 8704 (512 | 8192) uses mediaOptions and the range hint below
            // but skips the label.
            if((item.flags & 512) != 0) {
               mediaOptions = item.mediaOptions;
               if(mediaOptions == null) {
                  mediaOptions = MediaOptions.DEFAULT_INSTANCE;
               }
            } else {
               mediaOptions = null;
            }

            ScreenMetrics metrics = ComponentHolder.metricsFor(mediaOptions);
            // Metrics are written only when metricsFor returns non-null.
            if(metrics != null) {
               requestBuilder.edit();
               LargeRecord withMetrics = (LargeRecord)requestBuilder.message();
               withMetrics.location = metrics;
               withMetrics.index |= 16;
            }

            if(item.flagged) {
               requestBuilder.edit();
               LargeRecord flaggedRequest = (LargeRecord)requestBuilder.message();
               flaggedRequest.b |= 16384;
               flaggedRequest.k = true;
            }

            // The group record is assembled from two inner builders: a FlagRecord2 with enabled
            // set to true and a Status2 with code 0. Each is built and null-checked before being
            // attached, and the built group is then attached to the request.
            MessageBuilder groupBuilder = GroupRecord.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder flagBuilder = FlagRecord2.DEFAULT_INSTANCE.makeBuilder();
            flagBuilder.edit();
            FlagRecord2 flagRecord = (FlagRecord2)flagBuilder.message();
            flagRecord.index |= 1;
            flagRecord.enabled = true;
            groupBuilder.edit();
            GroupRecord group = (GroupRecord)groupBuilder.message();
            FlagRecord2 builtFlags = (FlagRecord2)flagBuilder.build();
            if(builtFlags == null) {
               throw new NullPointerException();
            } else {
               group.flags = builtFlags;
               group.b |= 32;
               MessageBuilder statusBuilder = Status2.DEFAULT_INSTANCE.makeBuilder();
               statusBuilder.edit();
               Status2 status = (Status2)statusBuilder.message();
               status.code = 0;
               status.index |= 1;
               groupBuilder.edit();
               GroupRecord groupWithStatus = (GroupRecord)groupBuilder.message();
               Status2 builtStatus = (Status2)statusBuilder.build();
               if(builtStatus == null) {
                  throw new NullPointerException();
               } else {
                  groupWithStatus.c = builtStatus;
                  groupWithStatus.b |= 4;
                  requestBuilder.edit();
                  LargeRecord withGroup = (LargeRecord)requestBuilder.message();
                  GroupRecord builtGroup = (GroupRecord)groupBuilder.build();
                  if(builtGroup == null) {
                     throw new NullPointerException();
                  } else {
                     withGroup.h = builtGroup;
                     withGroup.b |= 128;
                     Uri uri = Uri.parse(item.uri);
                     Descriptor2 descriptor;
                     // The descriptor source depends on the URI. uriChecker resolves URIs it can
                     // handle and takes the start and end directly; other URIs go through
                     // mediaFetcher and get the same range applied afterwards with withRange.
                     if(this.uriChecker.canHandle(uri)) {
                        descriptor = this.uriChecker.resolve(uri, item.startMs, item.endMs);
                     } else {
                        int kind = Assertions.toKind(item.kindCode);
                        // A kind of 0 falls back to 1.
                        descriptor = this.mediaFetcher.fetch(item, kind != 0 ? kind : 1, uri, null).withRange(item.startMs, item.endMs);
                     }

                     requestBuilder.edit();
                     LargeRecord withDescriptor = (LargeRecord)requestBuilder.message();
                     // Either path may yield null; a null descriptor throws here, which also lets
                     // the lookup branch below read descriptor.resource.
                     if(descriptor == null) {
                        throw new NullPointerException();
                     }

                     withDescriptor.descriptor = descriptor;
                     withDescriptor.b |= 2;
                     // An unmatched upload type maps to UNKNOWN_UPLOAD. The stored value is one
                     // less than codeOf's result; for example, a code of 3 is stored as 2.
                     Environment2 environment = Environment2.fromCode(item.uploadType);
                     if(environment == null) {
                        environment = Environment2.UNKNOWN_UPLOAD;
                     }

                     int environmentCode = AnimationRunner.codeOf(environment);
                     requestBuilder.edit();
                     LargeRecord withRank = (LargeRecord)requestBuilder.message();
                     withRank.f = environmentCode - 1;
                     withRank.b |= 8;
                     // Bit 8192 attaches rangeHint, which defaults to Range3.DEFAULT_INSTANCE when
                     // null.
                     if((item.flags & 8192) != 0) {
                        Range3 rangeHint = item.rangeHint;
                        if(rangeHint == null) {
                           rangeHint = Range3.DEFAULT_INSTANCE;
                        }

                        requestBuilder.edit();
                        LargeRecord withRange = (LargeRecord)requestBuilder.message();
                        if(rangeHint == null) {
                           throw new NullPointerException();
                        }

                        withRange.range = rangeHint;
                        withRange.b |= 512;
                     }

                     // Bit 16384 attaches the label; with that bit set, a null label throws
                     // NullPointerException.
                     if((item.flags & 16384) != 0) {
                        String label = item.label;
                        requestBuilder.edit();
                        LargeRecord withLabel = (LargeRecord)requestBuilder.message();
                        if(label == null) {
                           throw new NullPointerException();
                        }

                        withLabel.b |= 4096;
                        withLabel.j = label;
                     }

                     ExperimentFlags4 flags = this.flags;
                     DirectExecutor executor = DirectExecutor.INSTANCE;
                     ListenableFuture future;
                     // With the flag off (false is also the default given to getBoolean), the
                     // callback runs on an immediate Empty value. With it on, the account is
                     // resolved first. ResourceLookup then runs with a one-entry map holding the
                     // descriptor's resource name, taken from ResourceId.DEFAULT_INSTANCE when the
                     // resource is null. Any Exception from that chain goes to a handler built
                     // from ExceptionMappers.DEFAULT.
                     if(!flags.getBoolean(45408301L, false)) {
                        future = TimeUtil.immediateFuture(Empty.VALUE);
                     } else {
                        ResourceId resource = descriptor.resource;
                        ListenableFuture lookupFuture = ViewModelHelper.chain(this.accountIdResolver.resolve(accountKey), new ResourceLookup(this, ImmutableMap.singleton("scottyResourceId", (resource == null ? ResourceId.DEFAULT_INSTANCE : resource).name), 0), executor);
                        future = AsyncFutures.catchingTyped(lookupFuture, Exception.class, IntentUtils.handler(ExceptionMappers.DEFAULT), DirectExecutor.INSTANCE);
                     }

                     // The builder is passed unbuilt together with accountKey, so BuilderCallback
                     // receives every field set above.
                     return FutureUtils.transformAsync(future, IntentUtils.callback(new BuilderCallback(this, requestBuilder, accountKey, 12)), DirectExecutor.INSTANCE);
                  }
               }
            }
         }
      }
   }

   @Override
   public final ListenableFuture loadTaskInput(String itemId, ItemLookup lookup) {
      // Input loading is delegated to a TaskCallable built from this task, the item id, the lookup
      // and the value 15.
      return ViewModelHelper.submit(new TaskCallable(this, itemId, lookup, 15), DirectExecutor.INSTANCE);
   }

   @Override
   public final ProtoModifier handleFailure(Throwable error, MediaItem2 item, boolean flag) {
      if(error instanceof ServiceCallException) {
         AnimationRunner resultFactory = this.resultFactory;
         Priority priority = item.priority;
         if(priority == null) {
            priority = Priority.DEFAULT;
         }

         priority.getClass();
         CapabilitySet config = this.config;
         AnimationRunner errorHandler = this.errorHandler;
         return wrapResult(resultFactory.retarget(5, priority, config.secondaryIds, errorHandler), flag);
      } else {
         return super.handleFailure(error, item, flag);
      }
   }

   @Override
   public final RetryPolicyBase getCallback(MediaItem2 item) {
      return this.retryPolicy;
   }

   @Override
   public final TaskKind getTaskType() {
      return TaskKinds.CREATE;
   }

   @Override
   public final String getTaskName() {
      return "CreateVideoTask";
   }

   @Override
   public final boolean isCancellable() {
      return true;
   }

   @Override
   public final boolean isEligible(MediaItem2 item) {
      int bits = item.bits1;
      return (bits & 1) != 0 && (bits & 64) != 0 && (item.bits2 & 256) != 0;
   }

   @Override
   public final boolean isRetryable() {
      return true;
   }

   @Override
   public final RetryPolicyBase getRetryPolicy() {
      return this.retryPolicy;
   }
}
