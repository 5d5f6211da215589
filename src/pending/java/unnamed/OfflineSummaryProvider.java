/*
 * Turns offline download state into StatusSummary values, each a resource id paired with one or
 * more lines of text. describeItem handles one video by status, using a resolver chosen by n and
 * the helper's Context and time source. summarizeCollection and summarizeSelection describe groups
 * of items. loadCount and searchSummary return futures that read from one of two stores, chosen by
 * feature flags, and end in summary callbacks run on the executor.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Builds status text and summaries for downloaded videos.
 */
public final class OfflineSummaryProvider implements ItemSummaryProvider {
   public static final int DEFAULT_MODE;
   private final Provider accountProvider;
   public final Context context;
   private final DownloadCountSource dataSource;
   public final Executor executor;
   private final FeatureFlags flags;
   /**
    * Gives the DownloadQueueState whose pending count summarizeCollection reads, fetched anew
    * through get() on each call.
    */
   private final Provider gvaProvider;
   private final DownloadStore navigator;
   private final OfflineStateHelper pager;
   private final AccountIdProvider playlistRef;
   public final OfflineVideoStore store;

   static {
      DEFAULT_MODE = 0;
   }

   @Override
   public final StatusSummary describeItem(final int n, final DownloadedVideo video) {
      final OfflineStateHelper pager = this.pager;
      final Integer key = n;
      // Fails if no resolver is registered for n.
      final StatusTextResolver resolver = (StatusTextResolver) ((ImmutableMap) pager.resolvers).get(key);
      resolver.getClass();
      // Empty text for the final fallback whenever n is not 1.
      final String s = "";
      // A null or deleted video falls to the final summary, which has text only when n is 1.
      if (video != null) {
         final OfflineStatus status = video.status;
         if (status != OfflineStatus.DELETED) {
            if (status == OfflineStatus.PLAYABLE) {
               // Remaining time is shown only for playable videos with an expiry and when n is 1.
               if (OfflineFormatter.hasExpiry((ExpiryPolicy) video.expiry.orElse(null)) && n == 1) {
                  // hasExpiry was given orElse(null), so this check guards the get() just below.
                  Preconditions2.checkState(video.expiry.isPresent());
                  // Stored time is in milliseconds and converted to seconds, for example 90000 ms
                  // becomes 90 s.
                  final long remaining = OfflineFormatter.remainingSeconds((ExpiryPolicy) video.expiry.get(), Duration.ofMillis(video.timeMillis).toSeconds(), (TimeSource) pager.source);
                  final String text = OfflineFormatter.formatRemaining((Context) pager.host, remaining, true);
                  return new StatusSummary(2130971094, text);
               }
               // A playable video with no expiry, or with n other than 1, keeps the playable style
               // but has empty text.
               return new StatusSummary(2130971094, "");
            }
            if (status == OfflineStatus.TRANSFER_IN_PROGRESS) {
               // video.progress fills the format argument of the progress string.
               final String string = ((Context) pager.host).getString(2132018022, new Object[] { video.progress });
               // A second line is added when hasSecondaryLine is true.
               return OfflineStateHelper.hasSecondaryLine(video, n)
                     ? new StatusSummary(2130971073, new String[] { string, ((Context) pager.host).getString(2132018023) })
                     : new StatusSummary(2130971073, string);
            }
            final Optional resolved = resolver.resolve(video);
            String string;
            // A resolver result is a string resource id; otherwise text is built from the video.
            if (resolved.isPresent()) {
               final int resId = (Integer) resolved.get();
               string = ((Context) pager.host).getString(resId);
            }
            else {
               string = StatusTexts.describe((Context) pager.host, video);
            }
            // The style id changes with the line count: two lines use 2130971073 and one line uses
            // 2130971094.
            return OfflineStateHelper.hasSecondaryLine(video, n)
                  ? new StatusSummary(2130971073, new String[] { string, ((Context) pager.host).getString(2132018023) })
                  : new StatusSummary(2130971094, string);
         }
      }
      return new StatusSummary(2130971094, n == 1 ? ((Context) pager.host).getString(2132018005) : s);
   }

   @Override
   public final ListenableFuture loadCount() {
      // The flag picks the entity store or the older video table as the data source.
      if (this.flags.useEntityStore()) {
         // observeAll becomes a future, and SummaryCallback with 12 builds the summary on the
         // executor.
         return FluentChain.from(RxBridge.toFuture(this.store.observeAll())).transform(new SummaryCallback(this, 12), this.executor);
      }
      // The video table's list is unwrapped first so that this path ends in the same callback as
      // the store path.
      return FluentChain.from(((OfflineManager) this.accountProvider.get()).getStore().videoTable().listAsync()).transform(FutureHandlers.UNWRAP_VIDEOS, this.executor).transform(new SummaryCallback(this, 12), this.executor);
   }

   @Override
   public final ListenableFuture searchSummary(final String s) {
      // With the flag on, the video is looked up in the download store for the current account
      // key. The callback is async because it returns a future.
      if (this.flags.getBoolean(45459903L, false)) {
         return FluentChain.from(RxBridge.maybeToFuture(this.navigator.forIdentity(this.playlistRef.getAccountKey()).findVideo(s))).transformAsync(new AsyncSummaryCallback(this, 1), this.executor);
      }
      // Otherwise the video index is searched, and the summary comes from SummaryCallback with 11.
      return FluentChain.from(((OfflineManager) this.accountProvider.get()).getStore().videoIndex().lookup(s)).transform(new SummaryCallback(this, 11), this.executor);
   }

   public OfflineSummaryProvider(final Context context, final Provider accountProvider, final Provider gvaProvider, final OfflineStateHelper pager, final DownloadCountSource dataSource, final AccountIdProvider playlistRef, final Executor executor, final FeatureFlags flags, final OfflineVideoStore store, final DownloadStore navigator) {
      this.context = context;
      this.accountProvider = accountProvider;
      this.gvaProvider = gvaProvider;
      this.pager = pager;
      this.dataSource = dataSource;
      this.playlistRef = playlistRef;
      this.executor = executor;
      this.flags = flags;
      this.store = store;
      this.navigator = navigator;
   }

   /**
    * The count becomes text through CountToTextMapper and then a StatusSummary through
    * SummaryFromCount.
    */
   private final StatusSummary summaryForCount(final int n) {
      // Blocks the calling thread until counts are available.
      return (StatusSummary) this.dataSource.observeCounts().map(new CountToTextMapper(n, 2)).map(new SummaryFromCount(this, 3)).blockingGet();
   }

   public static StatusSummary emptySummary() {
      return new StatusSummary(2130971098, "");
   }

   public final StatusSummary summarizeCollection(final Collection collection) {
      // Read before the emptiness check but used only when the collection is empty.
      final DownloadQueueState queueState = (DownloadQueueState) this.gvaProvider.get();
      // An empty collection with pending downloads reports the pending count instead of a zero
      // count.
      if (collection.isEmpty()) {
         final int pendingCount = ((CountedList) queueState.pending).count;
         if (pendingCount > 0) {
            // The quantity string picks its plural form from the count, so 3 pending gives the
            // form for 3 with 3 filled in.
            final String[] lines = { this.context.getResources().getQuantityString(2131886139, pendingCount, Integer.valueOf(pendingCount)) };
            return new StatusSummary(2130971098, lines);
         }
         return this.summaryForCount(0);
      }
      return this.summaryForCount(collection.size());
   }

   @Override
   public final StatusSummary summarizeSelection(final SelectionState selection) {
      // A null selection gives the empty summary: style 2130971098 with no text.
      if (selection == null) {
         return emptySummary();
      }
      // Incomplete selections show a count, with a separate text for zero.
      if (!selection.isComplete()) {
         Preconditions2.checkState(!selection.isComplete());
         final int count = selection.count;
         final String text = count == 0 ? this.context.getString(2132019107) : this.context.getString(2132019051, Integer.valueOf(count));
         return new StatusSummary(2130971073, text);
      }
      Preconditions2.checkState(selection.isComplete());
      // A complete selection converts its items and formats them as one line.
      return new StatusSummary(2130971098, OfflineFormatter.formatSelection(this.context, SelectionConverter.convert(selection.items)));
   }

   @Override
   @Deprecated
   public final StatusSummary summaryForAll() {
      // Runs list() on the calling thread and maps each video to its key. summarizeCollection then
      // blocks again in summaryForCount, so this method waits twice.
      final Stream stream = Collection$_EL.stream(((OfflineManager) this.accountProvider.get()).getStore().videoTable().list()).map(EntityMappers.TO_KEY);
      return this.summarizeCollection((Collection) stream.collect(ListCollectors.TO_LIST));
   }
}
