/*
 * Holds eight collaborator references in untyped fields and offers engagement operations: rating a
 * video, sharing a playlist link, building a reel playback loader, posting feedback and updating a
 * stored rating. Constructors differ in parameter order, parameter types and trailing marker
 * arrays, so one field holds different roles depending on which constructor ran. Each method casts
 * only the fields it reads. applyRating and submitFeedback fit the Activity-based layout,
 * updateRating fits the Analytics2-based layout, and createPlaylistHelper fits a layout where
 * every field is a Provider. openPlaylist only needs context to be a Context.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Field names do not fix their types; each constructor stores different kinds of objects under
 * them, and each method casts fields to the types it expects, so a method is only usable with
 * instances built by the matching constructor.
 */
public final class EngagementActions {
   /**
    * Holds the account id source in the Activity layout, the entity store in the Analytics2 layout
    * and a Provider in the Provider layouts.
    */
   public final Object accountSource;
   public final Object context;
   /**
    * Holds the EventBus2 in the Activity layout but the ExperimentFlags5 in the Analytics2 layout.
    */
   public final Object eventBus;
   public final Object executor;
   public final Object playlistEditor;
   public final Object playlistLauncher;
   public final Object videoService;
   public final Object channelSource;

   /**
    * Trailing array parameters only tell the overloads apart and are never read. getClass() is
    * used as a null check: it throws NullPointerException for a null provider before the field is
    * set.
    */
   public EngagementActions(Provider g, Provider f, Provider c, Provider a, Provider h, Provider b, Provider d, Provider e, byte[] nullByte, byte[] nullByte_1) {
      super();
      g.getClass();
      this.executor = g;
      f.getClass();
      this.eventBus = f;
      c.getClass();
      this.playlistLauncher = c;
      a.getClass();
      this.context = a;
      h.getClass();
      this.playlistEditor = h;
      // accountSource and channelSource are not null-checked here and may be null.
      this.accountSource = b;
      d.getClass();
      this.videoService = d;
      this.channelSource = e;
   }

   public EngagementActions(Provider playlistLauncher, Provider context, Provider executor, Provider eventBus, Provider channelSource, Provider playlistEditor, Provider videoService, Provider accountSource) {
      super();
      playlistLauncher.getClass();
      this.playlistLauncher = playlistLauncher;
      context.getClass();
      this.context = context;
      executor.getClass();
      this.executor = executor;
      // eventBus and channelSource are stored without a null check.
      this.eventBus = eventBus;
      this.channelSource = channelSource;
      playlistEditor.getClass();
      this.playlistEditor = playlistEditor;
      videoService.getClass();
      this.videoService = videoService;
      accountSource.getClass();
      this.accountSource = accountSource;
   }

   public EngagementActions(Provider executor, Provider playlistEditor, Provider videoService, Provider context, Provider channelSource, Provider playlistLauncher, Provider accountSource, Provider eventBus, byte[] nullByte, byte[] nullByte_1, char[] nullCharA_1) {
      super();
      executor.getClass();
      this.executor = executor;
      // playlistEditor is the only argument this overload stores without a null check.
      this.playlistEditor = playlistEditor;
      videoService.getClass();
      this.videoService = videoService;
      context.getClass();
      this.context = context;
      channelSource.getClass();
      this.channelSource = channelSource;
      playlistLauncher.getClass();
      this.playlistLauncher = playlistLauncher;
      accountSource.getClass();
      this.accountSource = accountSource;
      eventBus.getClass();
      this.eventBus = eventBus;
   }

   public EngagementActions(Provider context, Provider eventBus, Provider videoService, Provider accountSource, Provider channelSource, Provider executor, Provider playlistEditor, Provider playlistLauncher, char[] nullCharA) {
      super();
      context.getClass();
      this.context = context;
      // eventBus is the only argument this overload stores unchecked.
      this.eventBus = eventBus;
      videoService.getClass();
      this.videoService = videoService;
      accountSource.getClass();
      this.accountSource = accountSource;
      channelSource.getClass();
      this.channelSource = channelSource;
      executor.getClass();
      this.executor = executor;
      playlistEditor.getClass();
      this.playlistEditor = playlistEditor;
      playlistLauncher.getClass();
      this.playlistLauncher = playlistLauncher;
   }

   public EngagementActions(Provider context, Provider eventBus, Provider videoService, Provider playlistLauncher, Provider playlistEditor, Provider executor, Provider channelSource, Provider accountSource, byte[] nullByte, byte[] nullByte_1, byte[] nullByte_2) {
      super();
      context.getClass();
      this.context = context;
      eventBus.getClass();
      this.eventBus = eventBus;
      videoService.getClass();
      this.videoService = videoService;
      playlistLauncher.getClass();
      this.playlistLauncher = playlistLauncher;
      playlistEditor.getClass();
      this.playlistEditor = playlistEditor;
      // executor and accountSource are stored unchecked in this overload; the other six are
      // checked first.
      this.executor = executor;
      channelSource.getClass();
      this.channelSource = channelSource;
      this.accountSource = accountSource;
   }

   /**
    * All eight providers are null-checked here; this overload and the next two differ only in
    * parameter order and trailing marker arrays.
    */
   public EngagementActions(Provider accountSource, Provider playlistEditor, Provider videoService, Provider channelSource, Provider playlistLauncher, Provider context, Provider eventBus, Provider executor, byte[] nullByte) {
      super();
      accountSource.getClass();
      this.accountSource = accountSource;
      playlistEditor.getClass();
      this.playlistEditor = playlistEditor;
      videoService.getClass();
      this.videoService = videoService;
      channelSource.getClass();
      this.channelSource = channelSource;
      playlistLauncher.getClass();
      this.playlistLauncher = playlistLauncher;
      context.getClass();
      this.context = context;
      eventBus.getClass();
      this.eventBus = eventBus;
      executor.getClass();
      this.executor = executor;
   }

   public EngagementActions(Provider accountSource, Provider playlistEditor, Provider playlistLauncher, Provider executor, Provider channelSource, Provider context, Provider eventBus, Provider videoService, char[] nullCharA, byte[] nullByte) {
      super();
      accountSource.getClass();
      this.accountSource = accountSource;
      playlistEditor.getClass();
      this.playlistEditor = playlistEditor;
      playlistLauncher.getClass();
      this.playlistLauncher = playlistLauncher;
      executor.getClass();
      this.executor = executor;
      channelSource.getClass();
      this.channelSource = channelSource;
      context.getClass();
      this.context = context;
      eventBus.getClass();
      this.eventBus = eventBus;
      videoService.getClass();
      this.videoService = videoService;
   }

   public EngagementActions(Provider accountSource, Provider playlistEditor, Provider playlistLauncher, Provider executor, Provider channelSource, Provider videoService, Provider context, Provider eventBus, byte[] nullByte, char[] nullCharA) {
      super();
      accountSource.getClass();
      this.accountSource = accountSource;
      playlistEditor.getClass();
      this.playlistEditor = playlistEditor;
      playlistLauncher.getClass();
      this.playlistLauncher = playlistLauncher;
      executor.getClass();
      this.executor = executor;
      channelSource.getClass();
      this.channelSource = channelSource;
      videoService.getClass();
      this.videoService = videoService;
      context.getClass();
      this.context = context;
      eventBus.getClass();
      this.eventBus = eventBus;
   }

   /**
    * No null checks on the stream overload.
    */
   public EngagementActions(Flowable context, Flowable accountSource, Flowable playlistLauncher, Flowable videoService, Flowable channelSource, Flowable eventBus, Flowable executor, Flowable playlistEditor) {
      super();
      this.context = context;
      this.accountSource = accountSource;
      this.playlistLauncher = playlistLauncher;
      this.videoService = videoService;
      this.channelSource = channelSource;
      this.eventBus = eventBus;
      this.executor = executor;
      this.playlistEditor = playlistEditor;
   }

   /**
    * Layout used by applyRating and submitFeedback: accountSource supplies account keys,
    * videoService the rating component, executor runs callbacks, playlistEditor resolves commands
    * and eventBus posts events.
    */
   public EngagementActions(Activity context, AccountIdProvider accountSource, SignInLauncher channelSource, PlayerComponentFactory videoService, ErrorReporter2 playlistLauncher, EventBus2 eventBus, CommandResolver6 playlistEditor, Executor executor) {
      super();
      this.context = context;
      this.videoService = videoService;
      this.accountSource = accountSource;
      this.channelSource = channelSource;
      this.playlistLauncher = playlistLauncher;
      this.eventBus = eventBus;
      this.playlistEditor = playlistEditor;
      this.executor = executor;
   }

   /**
    * Only openPlaylist among the shown methods matches this layout, because context is a Context.
    */
   public EngagementActions(Context context, SectionListAdapterFactory playlistEditor, OfflineDownloadManager accountSource, Provider executor, SectionLoader playlistLauncher, DataSource2 eventBus, LazyValue videoService, Provider channelSource) {
      super();
      this.context = context;
      this.playlistEditor = playlistEditor;
      this.accountSource = accountSource;
      this.executor = executor;
      this.playlistLauncher = playlistLauncher;
      this.eventBus = eventBus;
      this.videoService = videoService;
      this.channelSource = channelSource;
   }

   /**
    * Layout used by updateRating: eventBus holds the experiment flags, accountSource the entity
    * store, channelSource the account key source and context the event bus.
    */
   public EngagementActions(Analytics2 playlistLauncher, EventBus2 context, PlayerComponentFactory videoService, ErrorReporter2 playlistEditor, AccountIdProvider channelSource, ExperimentFlags5 eventBus, EntityStore2 accountSource, Executor executor) {
      super();
      this.playlistLauncher = playlistLauncher;
      this.context = context;
      this.videoService = videoService;
      this.playlistEditor = playlistEditor;
      this.channelSource = channelSource;
      this.eventBus = eventBus;
      this.accountSource = accountSource;
      this.executor = executor;
   }

   /**
    * Ordinal 0 sends a like, 1 a dislike, 2 removes the like; any other rating returns without a
    * request. The numbers 10, 11 and 12 select the matching follow-up action.
    */
   public final void applyRating(RatingType rating, String vid, byte[] clickTrackingParams) {
      // All three branches share this callback; only the TaskRunner2 code (10, 11 or 12) passed
      // alongside it differs.
      SwitchingCallback callback = new SwitchingCallback(this, 17);
      Object videoService = this.videoService;
      Runnable defaultRunnable = DefaultRunnables.DEFAULT;
      // Expects accountSource to be an AccountIdProvider and videoService a
      // PlayerComponentFactory, as set by the constructor with those parameter types.
      AccountKey accountId = ((AccountIdProvider) this.accountSource).getAccountKey();
      // The account key and rating component are fetched before the ordinal is checked, so an
      // unsupported rating still performs both lookups before returning.
      RatingService playerComponent = ((PlayerComponentFactory) videoService).getPlayerComponent(accountId);
      RatingType likeRating = RatingType.LIKE;
      // Branches on the enum's declaration position, so reordering RatingType constants changes
      // which request is sent.
      int ordinal = rating.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               return;
            }
            RemoveLikeRequest removeLikeRequest = playerComponent.newRemoveLikeRequest();
            removeLikeRequest.setClickTrackingParams(clickTrackingParams);
            removeLikeRequest.setVideoId(vid);
            // For a rating at ordinal 2, a remove-like request is sent for vid and TaskRunner2
            // receives code 12 with the same video and rating.
            FutureUtils3.addCallback(playerComponent.removeLike(removeLikeRequest), (Executor) this.executor, callback, new TaskRunner2(this, vid, rating, 12, null), defaultRunnable);
            return;
         }
         DislikeRequest dislikeRequest = playerComponent.newDislikeRequest();
         dislikeRequest.setClickTrackingParams(clickTrackingParams);
         dislikeRequest.setVideoId(vid);
         FutureUtils3.addCallback(playerComponent.dislike(dislikeRequest), (Executor) this.executor, callback, new TaskRunner2(this, vid, rating, 11, null), defaultRunnable);
         return;
      }
      LikeRequest likeRequest = playerComponent.newLikeRequest();
      likeRequest.setClickTrackingParams(clickTrackingParams);
      likeRequest.setVideoId(vid);
      FutureUtils3.addCallback(playerComponent.like(likeRequest), (Executor) this.executor, callback, new TaskRunner2(this, vid, rating, 10, null), defaultRunnable);
   }

   public final void openPlaylist(String listId, String shareSubject) {
      // Throws on a null list id before the share URI is built.
      listId.getClass();
      // appendQueryParameter encodes the id, so a list id of "a b" is sent as list=a%20b.
      Uri uri = new Uri.Builder().scheme("http").authority("www.youtube.com").appendPath("playlist").appendQueryParameter("list", listId).build();
      // The context field must be a Context here; the Activity-based and Context-based
      // constructors both supply one.
      AndroidUtils.sharePlaylist((Context) this.context, shareSubject, null, uri);
   }

   /**
    * Each call invokes get on all eight providers and builds a new ReelPlaybackLoader; a null from
    * any provider throws NullPointerException before construction.
    */
   public final ReelPlaybackLoader createPlaylistHelper() {
      Object executorSupplier = this.executor;
      // Every provider's get result is required non-null; the field names do not match the values
      // they supply here.
      return new ReelPlaybackLoader(Objects.requireNonNull((PlaybackFetcher) ((Provider) executorSupplier).get()),
            Objects.requireNonNull((PlaylistMetadataSource) ((Provider) this.playlistEditor).get()),
            Objects.requireNonNull((ReplayIntrospector) ((Provider) this.videoService).get()),
            Objects.requireNonNull((ExperimentFlags5) ((Provider) this.context).get()),
            Objects.requireNonNull((CacheSourceProvider) ((Provider) this.channelSource).get()),
            Objects.requireNonNull((InteractionLogger) ((Provider) this.playlistLauncher).get()),
            Objects.requireNonNull((ReelWatchRequestFactory) ((Provider) this.accountSource).get()),
            Objects.requireNonNull((Config4) ((Provider) this.eventBus).get()));
   }

   /**
    * Expects playlistEditor to be a CommandResolver6 and eventBus an EventBus2, as the Activity
    * constructor sets them. Tokens are resolved before the event is posted.
    */
   public final void submitFeedback(String reelId, RatingType rating, List tokens) {
      // A null or empty token list skips resolving, but the rating event is still posted.
      if (tokens != null && !tokens.isEmpty()) {
         ((CommandResolver6) this.playlistEditor).resolve(tokens, null);
      }

      Object bus = this.eventBus;
      RatingEvent event = new RatingEvent(reelId, rating);
      ((EventBus2) bus).post(event);
   }

   /**
    * Expects the Analytics2 layout: the flag source is in eventBus, the store in accountSource,
    * the account source in channelSource and the bus in context.
    */
   public final void updateRating(String videoId, RatingType rating) {
      // When the flag is on, the rating is written to the account's entity store under key type
      // 62; otherwise only an event is posted and nothing is persisted.
      if (AccessibilityUtils.isEntityRatingEnabled((ExperimentFlags5) this.eventBus)) {
         // The stored key combines type 62 with the video id, so each video has one like entity
         // per account.
         String entityKey = IdUtils.buildKey(62, videoId);
         Object store = this.accountSource;
         // The account key chooses which account's store receives the transaction.
         AccountKey account = ((AccountIdProvider) this.channelSource).getAccountKey();
         SubscriptionManager3 transaction = ((EntityStore2) store).forAccount(account).newTransaction();
         LikeEntityBuilder builder = LikeEntity.newBuilder(entityKey);
         builder.setRating(rating);
         transaction.put(builder);
         // The built transaction only takes effect once commit() is executed.
         transaction.commit().subscribe();
      } else {
         // In this layout context holds the EventBus2, so the event goes to the bus rather than to
         // any Android context.
         Object bus = this.context;
         RatingUpdateEvent event = new RatingUpdateEvent(videoId, rating, false);
         ((EventBus2) bus).post(event);
      }
   }
}
