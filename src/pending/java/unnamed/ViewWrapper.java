/*
 * Wraps a single final `value` whose runtime type is fixed by the constructor used: an
 * access-ordered LinkedHashMap, a weak View reference, a nested GestureDetector holder, listener
 * lists, a ParsableBytes header buffer, a download-state tracker, a Context and others. Each
 * instance method casts `value` to the one type it needs, so it only works on an instance built by
 * the matching constructor and otherwise fails with ClassCastException. The static and
 * tracker-based methods assemble reactive pipelines that turn observed library entities and active
 * or pending download keys into filtered, optionally time-sorted lists of download entries. Other
 * methods cover ID3 tag peeking, codec-string parsing, renderer dispatch over protobuf messages,
 * ViewPropertyAnimator forwarding, Handler-posted listener events and background-audio policy
 * labels.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Interpolator;

import androidx.media3.common.Metadata;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import j$.util.DesugarCollections;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import io.reactivex.rxjava3.core.Observable;

public final class ViewWrapper {
   /**
    * Assigned exactly once by each constructor; its runtime type decides which instance methods
    * may be called on this wrapper.
    */
   public final Object value;

   /**
    * The third argument `true` selects access order: both get and put move an entry to the end, so
    * iteration runs from least to most recently used. The load factor is 0.75. Used by isEmpty2,
    * put2, remove2 and entrySet2.
    */
   public ViewWrapper(int initialCapacity) {
      this.value = new LinkedHashMap(initialCapacity, 0.75F, true);
   }

   /**
    * The view is held weakly so the wrapper does not keep it alive; every animation method below
    * becomes a no-op once the view has been collected.
    */
   public ViewWrapper(View view) {
      this.value = new WeakReference(view);
   }

   /**
    * Builds a config with minimum 4 and maximum 10 and lets the factory create the stored object.
    * The cast means any factory other than a DefaultRateLimiterFactory throws ClassCastException.
    */
   public ViewWrapper(RateLimiterFactory factory) {
      RateLimitConfigBuilder builder = RateLimitConfig.builder();
      builder.setMinimum(4);
      builder.setMaximum(10);

      RateLimitConfig config = builder.build();
      this.value = ((DefaultRateLimiterFactory) factory).create(config);
   }

   /**
    * Wraps the framework's pooled CollectionInfo, always with hierarchical set to false.
    */
   public static ViewWrapper collectionInfo(int rowCount, int columnCount, int selectionMode) {
      return new ViewWrapper(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
   }

   /**
    * Keeps only the entities accepted by IndexedFilter (variant 8, parameterised by mediaType),
    * then maps each to its key and then to a playlist video. Nothing runs until the returned
    * stream is subscribed.
    */
   public static Observable filterItems(List entities, FilterType mediaType) {
      return Observable.fromIterable(entities)
         .filter(new IndexedFilter(mediaType, 8))
         .map(DownloadsMapper.MAP_ENTITY_KEY)
         .map(DownloadsMapper.MAP_PLAYLIST_VIDEO);
   }


   /**
    * Returns the added time in milliseconds for four entity kinds. Album and playlist entities
    * read it from their details, which may be null, and then give -1. Any other type gives -1, and
    * so does a null entity, because instanceof is false for null.
    */
   public static Long getAddedTimestamp(EntityBuilder2 entity) {
      if (entity instanceof OfflineEntity) {
         return ((OfflineEntity)entity).getAddedTimestampMillis();
      } else if (entity instanceof OfflineCollectionEntity) {
         return ((OfflineCollectionEntity)entity).getAddedTimestampMillis();
      } else if (entity instanceof AlbumEntity) {
          AlbumDetails item = ((AlbumEntity)entity).details();
          return item != null ? item.getAddedTimestampMillis() : -1L;
      } else {
          if (entity instanceof PlaylistEntity) {
             PlaylistDetails album = ((PlaylistEntity)entity).details();
             return album != null ? album.getAddedTimestampMillis() : -1L;
          } else {
             return -1L;
          }
      }
   }


   /**
    * True unless fieldNumber is 156 or 306 and the set holds id. For example, fieldNumber 10
    * returns true without reading the set, while 306 with id present returns false. Because of
    * short-circuiting the set is consulted only for those two field numbers.
    */
   public static boolean passesFilter306(int fieldNumber, String id, IdSet filterSet) {
      return (fieldNumber != 156 && fieldNumber != 306) || !filterSet.contains(id);
   }

   /**
    * Same rule as passesFilter306, but it applies to field numbers 155 and 261.
    */
   public static boolean passesFilter261(int fieldNumber, String id, IdSet filterSet) {
      return (fieldNumber != 155 && fieldNumber != 261) || !filterSet.contains(id);
   }

   /**
    * Field numbers 156 and 306 are described as a collection and all others as a single entity.
    * This is the same pair of numbers that passesFilter306 tests.
    */
   public static String getEntryLabel(EntityData entityData) {
      return entityData.fieldNumber != 156 && entityData.fieldNumber != 306
              ? AccessibilityUtil.describeEntity(entityData.contentId)
              : AccessibilityUtil.describeCollection(entityData.contentId);
   }

   /**
    * Only TIME_DESCENDING sorts, with AddedTimeComparator applied to the collected list. Any other
    * mode, including null, keeps the source's emission order. The list is then mapped to entries
    * and passed through a ListLimitMapper built from downloadState.
    */
   public static final StreamSource2 sortedByOrder(Observable flowable, int downloadState, SortOrder2 sortMode) {
      StreamSource2 sortedFlowable;
      if (sortMode == SortOrder2.TIME_DESCENDING) {
         AddedTimeComparator timeComparator = AddedTimeComparator.instance;
         sortedFlowable = flowable.toList().mapResult(new ComparatorSortFunction(timeComparator, 5));
      } else {
         sortedFlowable = flowable.toList();
      }
      StreamSource2 entries = sortedFlowable.mapResult(DownloadsMapper.MAP_ENTRY_LIST);

      ListLimitMapper mapper = new ListLimitMapper(downloadState, 0);
      return entries.mapResult(mapper);
   }


   /**
    * Chooses the child stream by the parent's runtime type; any type not listed here, including
    * null, yields an empty stream.
    */
   public static final Observable getChildItems(EntityBuilder2 parent, ClientHandle2 clientHandle) {
      Observable children;
      if (parent instanceof OfflineCollectionEntity) {
         // The observed entity is cast to PlaylistEntryEntity, so an entity of another type fails
         // at that point. Each entry's playlist ids are expanded and each child is resolved
         // through the client.
         children = clientHandle.observeEntity(((OfflineCollectionEntity)parent).collectionKey.id)
               .cast(PlaylistEntryEntity.class)
               .switchMap(DownloadsMapper.MAP_PLAYLIST_ENTRY)
               .flatMapItems(DownloadsMapper.MAP_PLAYLIST_ID)
               .map(new DownloadsMapper(13))
               .concatMap(new AppLocaleFunction(clientHandle, 13));
      } else if (parent instanceof OfflineEntity) {
         // A single offline entity's children are just its own observed stream.
         children = clientHandle.observeEntity(((OfflineEntity)parent).entityKey.id).asStream();
      } else if (parent instanceof PlaylistEntity) {
         // Each playlist item is resolved, non-PlaylistItemEntity results are dropped, and the
         // rest are mapped and resolved again through the client.
         children = Observable.fromList(((PlaylistEntity)parent).items())
               .concatMap(new AppLocaleFunction(clientHandle, 13))
               .ofType(PlaylistItemEntity.class)
               .map(IndexedFunction2.MAPPER_20)
               .concatMap(new AppLocaleFunction(clientHandle, 13));
      } else if (parent instanceof AlbumEntity) {
          // An album is a leaf, so it emits itself as its one child.
          children = Observable.just(parent);
      } else {
          children = Observable.empty();
      }

      return children;
   }


   /**
    * BitmapFactory.decodeStream returns null when the bytes are not a decodable image, so callers
    * must expect a null Bitmap as well as an IOException from opening the file.
    */
   public static Bitmap decodeBitmapFile(File file) throws IOException {
      FileInputStream inputStream = new FileInputStream(file);
      Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
      inputStream.close();
      return bitmap;
   }

   /**
    * fileType is the suffix (Java uses ".tmp" when it is null), and createTempFile puts a random
    * part between prefix and suffix, so repeated calls do not collide in the cache directory.
    * deleteOnExit removes the file only at normal VM exit.
    */
   public static File createTempImageFile(Context context, String fileType) throws IOException {
      File file = File.createTempFile("DataPushCapabilitiesImageFile", fileType, context.getCacheDir());
      file.deleteOnExit();
      return file;
   }

   /**
    * Wraps the framework's pooled CollectionItemInfo built from the given row and column spans,
    * heading flag and selected flag.
    */
   public static ViewWrapper collectionItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean isHeading, boolean isSelected) {
      return new ViewWrapper(
         AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, isHeading, isSelected)
      );
   }

   /**
    * Shared first step for getAlbumsOnly and getSongsOnly. Each unfiltered library item is looked
    * up with LookupFunction variant 4, which may produce nothing, and the results are kept by
    * CONST_16 and mapped to playlist keys. Only the first key is taken.
    */
   private final SingleResultSource getFilteredNames(ClientHandle2 client, String entityId, String query) {
      return filterByType(client, entityId, FilterType.FILTER_TYPE_NONE)
         .flatMapOptional(new LookupFunction(this, client, query, 4))
         .filter(FilterPredicate.CONST_16)
         .map(DownloadsMapper.MAP_PLAYLIST_KEY)
         .firstElement();
   }

   /**
    * Observes the entity as a LibraryItemEntity (any other type fails the cast), switches to its
    * download-state stream and expands its items through a function parameterised by the filter
    * type. getFilteredNames, getPlaylistsOnly and combineSources are all built on it.
    */
   private static Observable filterByType(ClientHandle2 client, String entityId, FilterType query) {
      return client.observeEntity(entityId)
         .cast(LibraryItemEntity.class)
         .switchMap(DownloadsMapper.MAP_DOWNLOAD_STATE)
         .flatMapItems(new AppLocaleFunction(query, 17));
   }


   /**
    * Requires `value` to be a Context. Each option pairs a localized string with a policy, and
    * UNSPECIFIED is the default beside the title string. The list is rebuilt on every call, so the
    * labels are read from the resources current at that moment.
    */
   private final RenderContext2 getPolicyOptions() {
      OptionListBuilder options = new OptionListBuilder();
      options.add(((Context) this.value).getString(2132017573), BackgroundAudioPolicy.BACKGROUND_AUDIO_POLICY_OFF);
      options.add(((Context) this.value).getString(2132017575), BackgroundAudioPolicy.BACKGROUND_AUDIO_POLICY_ON_IF_HEADPHONES);
      options.add(((Context) this.value).getString(2132017574), BackgroundAudioPolicy.BACKGROUND_AUDIO_POLICY_ON);
      return new RenderContext2(
         ((Context)this.value).getString(2132017569), BackgroundAudioPolicy.BACKGROUND_AUDIO_POLICY_UNSPECIFIED, options.build()
      );
   }

   /**
    * Reads a four-byte record after a two-byte skip and returns a codec string wrapped in a new
    * ViewWrapper, or null for an unsupported profile.
    */
   public static ViewWrapper parseCodecInfo(ParsableBytes data) {
      String codec;
      data.skipBytes(2);
      int header = data.readUnsignedByte();
      // The upper seven bits of the byte give the profile; the lowest bit is kept in header and
      // later becomes bit 5 of the level.
      int profile = header >> 1;
      header &= 1;
      // The top five bits of the next byte give the low part of the level.
      int levelBits = data.readUnsignedByte() >> 3;
      // Profiles 4, 5 and 7 map to "dvhe", 8 maps to "hev1", 9 maps to "avc3" and any other
      // profile returns null. By this point four bytes have been consumed in every case, including
      // the null case.
      if (profile != 4 && profile != 5 && profile != 7) {
         if (profile == 8) {
            codec = "hev1";
         } else {
            if (profile != 9) {
               return null;
            }

            codec = "avc3";
         }
      } else {
         codec = "dvhe";
      }

      // For example, a header byte 0x10 gives profile 8 with low bit 0, and a next byte 0x30 gives
      // 0x30 >> 3 = 6, so the result is "hev1" + ".0" + "8" + ".06" = "hev1.08.06".
      StringBuilder builder = new StringBuilder();
      builder.append(codec);
      builder.append(".0");
      builder.append(profile);
      // The level ranges from 0 to 63. For example, low bit 1 with levelBits 6 gives 6 | 32 = 38.
      int level = levelBits | (header << 5);
      StringBuilder suffix;
      // Levels below 10 are padded to two digits, so 6 becomes ".06" while 38 stays ".38".
      if (level < 10) {
         suffix = new StringBuilder(".0");
      } else {
         suffix = new StringBuilder(".");
      }

      suffix.append(level);
      builder.append(suffix.toString());
      return new ViewWrapper(builder.toString());
   }

   /**
    * Requires `value` to be the LinkedHashMap built by the int constructor.
    */
   public final boolean isEmpty2() {
      return ((LinkedHashMap)(Map<?, ?>)this.value).isEmpty();
   }

   /**
    * Keeps only playlist-type items that match the query, takes the first one, resolves it with
    * LookupFunction variant 8 and casts the result to PlaylistEntity. A lookup that yields any
    * other type fails the cast.
    */
   public final SingleResultSource getPlaylistsOnly(ClientHandle2 client, String entityId, String query) {
      return filterByType(client, entityId, FilterType.FILTER_TYPE_PLAYLISTS_ONLY)
         .filter(new IndexedFilter(query, 9))
         .firstElement()
         .flatMap(new LookupFunction(this, client, query, 8))
         .cast(PlaylistEntity.class);
   }

   /**
    * Same path as getSongsOnly, but the lookup (variant 7) result is cast to AlbumEntity.
    */
   public final SingleResultSource getAlbumsOnly(ClientHandle2 client, String entityId, String query) {
      return getFilteredNames(client, entityId, query)
         .flatMap(new LookupFunction(this, client, query, 7))
         .cast(AlbumEntity.class);
   }

   /**
    * Resolves the first filtered key with LookupFunction variant 6 and, unlike the album and
    * playlist variants, casts nothing.
    */
   public final SingleResultSource getSongsOnly(ClientHandle2 client, String entityId, String query) {
      return getFilteredNames(client, entityId, query).flatMap(new LookupFunction(this, client, query, 6));
   }

   /**
    * Requires `value` to be a DownloadStateTracker. It starts from the pending keys and passes
    * entityId, not this wrapper, as the lookup's first argument.
    */
   public final SingleResultSource observeSelection(ClientHandle2 client, String entityId, KeyMapper query) {
      return ((DownloadStateTracker)this.value)
         .listPendingKeys()
         .flatMapResult(new LookupFunction(entityId, client, query, 5));
   }

   /**
    * Requires `value` to be a DownloadStateTracker. Each filtered library item is paired with the
    * latest active keys, kept by CONST_17 and mapped. The result is then paired with the latest
    * pending keys, kept by CONST_18 and mapped again. Finally it is transformed by the caller's
    * mapper and switched to a stream resolved through the client.
    */
   public final Observable combineSources(
      ClientHandle2 client, String entityId, FilterType query, Function mapper
   ) {
      Observable combined = filterByType(client, entityId, query)
         .withLatestFrom(((DownloadStateTracker)this.value).listActiveKeys().asObservable(), PairCombiners.LATEST)
         .filter(FilterPredicate.CONST_17)
         .map(DownloadsMapper.MAP_VIDEO_COUNT)
         .withLatestFrom(((DownloadStateTracker)this.value).listPendingKeys().asObservable(), PairCombiners.LATEST)
         .filter(FilterPredicate.CONST_18)
         .map(DownloadsMapper.MAP_VIDEO_COUNT);

      // getClass() serves as a null check: a null mapper throws NullPointerException while the
      // pipeline is being built, not when the first item arrives.
      mapper.getClass();
      return combined
              .map(new AppLocaleFunction(mapper, 14))
              .switchMap(new AppLocaleFunction(client, 13));
   }


   /**
    * Combines the entity list (mapped to keys and filtered by type) with the active and pending
    * key streams through PanelHeightFunction. It then builds sorted download entries from
    * dataChanged and type, flattens them into single items and drops consecutive duplicates.
    */
   public final Observable getLatestItems(ClientHandle2 client, String entityId, FilterType query, int dataChanged, SortOrder2 type) {
      FunctionSelector selector = FunctionSelector.DEFAULT_MAPPER;
      return Observable.combineLatest(
                 client.observeEntityList(entityId, true)
                         .map(DownloadsMapper.MAP_VIDEO_KEY)
                         .map(new AppLocaleFunction(query, 15)),

                 ((DownloadStateTracker) this.value).observeActiveKeys().startWith(EmptyCollections.EMPTY),
                 ((DownloadStateTracker) this.value).observePendingKeys().startWith(EmptyCollections.EMPTY),
                 new PanelHeightFunction(selector, client, 1)
         )
         .map(new SortedDownloadsMapper(dataChanged, type))
         .concatMapIterable(DownloadsMapper.MAP_IDENTITY)
         .distinctUntilChanged();
   }

   /**
    * Like getLatestItems but with no type filter or sorting. The sources are in the order active
    * keys, pending keys, entity keys, and are merged by TripleCombiners.MERGE before ClientMapper
    * variant 8 builds the download items.
    */
   public final Observable getMixedItems(ClientHandle2 client, String entityId) {
      return Observable.combineLatest(
                 ((DownloadStateTracker)this.value).observeActiveKeys().startWith(EmptyCollections.EMPTY),
                 ((DownloadStateTracker)this.value).observePendingKeys().startWith(EmptyCollections.EMPTY),
                 client.observeEntityList(entityId, true).map(DownloadsMapper.MAP_VIDEO_KEY),
                 TripleCombiners.MERGE)
         .map(new ClientMapper(this, client, 8))
         .map(DownloadsMapper.MAP_DOWNLOAD_ITEM)
         .concatMapIterable(DownloadsMapper.MAP_IDENTITY)
         .distinctUntilChanged();
   }

   /**
    * Expands each combined item through ClientMapper variant 10, keeps those accepted by
    * PREDICATE_1 and only the AlbumEntity instances, then collects them into one entry list.
    */
   public final StreamSource2 getAlbumsFlow(ClientHandle2 client, String entityId) {
      return combineSources(client, entityId, FilterType.FILTER_TYPE_NONE, SwitchFunction2.FUNC_0)
         .concatMapIterable(new ClientMapper(this, client, 10))
         .filter(FilterPredicate2.PREDICATE_1)
         .ofType(AlbumEntity.class)
         .toList()
         .mapResult(DownloadsMapper.MAP_ENTRY_LIST);
   }

   /**
    * Uses the playlists-only filter and FUNC_1, keeps items accepted by CONST_20 that are
    * PlaylistEntity instances, and collects them into one entry list.
    */
   public final StreamSource2 getPlaylistsFlow(ClientHandle2 client, String entityId) {
      return combineSources(client, entityId, FilterType.FILTER_TYPE_PLAYLISTS_ONLY, SwitchFunction2.FUNC_1)
         .filter(FilterPredicate.CONST_20)
         .ofType(PlaylistEntity.class)
         .toList()
         .mapResult(DownloadsMapper.MAP_ENTRY_LIST);
   }

   /**
    * Expands each item through ClientMapper variant 5 without any type filter and collects all of
    * them.
    */
   public final StreamSource2 getSongsFlow(ClientHandle2 client, String entityId) {
      return combineSources(client, entityId, FilterType.FILTER_TYPE_NONE, FunctionSelector.DEFAULT_MAPPER)
         .concatMapIterable(new ClientMapper(this, client, 5))
         .toList()
         .mapResult(DownloadsMapper.MAP_ENTRY_LIST);
   }

   /**
    * The same combined stream as the flows above, but with the caller's filter type and ordered by
    * sortedByOrder.
    */
   public final StreamSource2 getSortedItems(ClientHandle2 client, String entityId, FilterType query, int dataChanged, SortOrder2 type) {
      FunctionSelector selector = FunctionSelector.DEFAULT_MAPPER;
      return sortedByOrder(combineSources(client, entityId, query, selector), dataChanged, type);
   }

   /**
    * A non-empty manifest.j only logs an impression and ends the call. Otherwise, when the
    * AuthTokenProvider accepts the manifest, a tracker event is added and then the nested messages
    * are handled in a fixed order: the config renderer, the report, the renderer payload, and each
    * payload item with its section entries, followed by completeDispatch.
    */
   public final void dispatchRenderer(ClickTracker parent, ManifestProto manifest) {
      if (!manifest.j.isEmpty()) {
         parent.logImpression(new ClientEvent(manifest.j));
      } else if (((AuthTokenProvider)this.value).shouldHandle(manifest)) {
         SessionProto session = manifest.f;
         if (session == null) {
            session = SessionProto.DEFAULT_INSTANCE;
         }

         // The first entry of the session's content list, when the oneof holds that list.
         UnionMessageA firstEntry = (UnionMessageA) (session.b == 58173949
               ? (PayloadList) session.c
               : PayloadList.DEFAULT_INSTANCE).payload.get(0);
         // The payload list must hold at least one entry, because get(0) above throws on an empty
         // list.
         ReportVariant3 report;
         // Any other oneof case falls back to the default instance, so report is never null below.
         if (firstEntry.b == 58174010) {
            report = (ReportVariant3) firstEntry.c;
         } else {
            report = ReportVariant3.DEFAULT_INSTANCE;
         }

         // A missing document state or payload also becomes a default instance, which lets
         // payload.items be iterated without null checks.
         DocumentState state = report.k;
         RendererMessage payload = (state == null ? DocumentState.DEFAULT_INSTANCE : state).c;
         if (payload == null) {
            payload = RendererMessage.DEFAULT_INSTANCE;
         }

         AuthTokenProvider renderer = (AuthTokenProvider)this.value;
         Assertions.checkCondition(renderer.shouldHandle(manifest));
         // The tracker event is added before any handle call, so it precedes everything the nested
         // handlers add to parent.
         parent.add(RendererConverters.toTrackerEvent(renderer.eventDataFor(manifest)));
         // (manifest.b & 2) is the presence flag of field d; when it is clear the config renderer
         // is skipped entirely.
         if ((manifest.b & 2) != 0) {
            ConfigProto config = manifest.d;
            if (config == null) {
               config = ConfigProto.DEFAULT_INSTANCE;
            }

            // Picks the message held by the config's oneof, by its case number.
            BackgroundServiceProto2 primaryRenderer;
            // An unrecognised case number, including an unset oneof, leaves primaryRenderer null,
            // and that null is still passed to shouldHandle.
            if (config != null) {
               int rendererCase = config.b;
               if (rendererCase == 91395562) {
                  primaryRenderer = (Renderer91395562) config.c;
               } else if (rendererCase == 46407682) {
                  primaryRenderer = (Renderer46407682) config.c;
               } else if (rendererCase == 81531855) {
                  primaryRenderer = (Renderer81531855) config.c;
               } else if (rendererCase == 50236216) {
                  primaryRenderer = (Renderer50236216) config.c;
               } else if (rendererCase == 96706488) {
                  primaryRenderer = (Renderer96706488) config.c;
               } else if (rendererCase == 53272665) {
                  primaryRenderer = (Renderer53272665) config.c;
               } else if (rendererCase == 173693512) {
                  primaryRenderer = (Renderer173693512) config.c;
               } else if (rendererCase == 225413481) {
                  primaryRenderer = (Renderer225413481) config.c;
               } else if (rendererCase == 173602558) {
                  primaryRenderer = (Renderer173602558) config.c;
               } else if (rendererCase == 259982244) {
                  primaryRenderer = (Renderer259982244) config.c;
               } else if (rendererCase == 173690432) {
                  primaryRenderer = (Renderer173690432) config.c;
               } else if (rendererCase == 252479813) {
                  primaryRenderer = (Renderer252479813) config.c;
               } else if (rendererCase == 287582849) {
                  primaryRenderer = (Renderer287582849) config.c;
               } else if (rendererCase == 355720823) {
                  primaryRenderer = (Renderer355720823) config.c;
               } else if (rendererCase == 84636745) {
                  primaryRenderer = (Renderer84636745) config.c;
               } else if (rendererCase == 64375887) {
                  primaryRenderer = (Renderer64375887) config.c;
               } else if (rendererCase == 101397128) {
                  primaryRenderer = (Renderer101397128) config.c;
               } else if (rendererCase == 126869174) {
                  primaryRenderer = (Renderer126869174) config.c;
               } else if (rendererCase == 102284451) {
                  primaryRenderer = (Renderer102284451) config.c;
               } else if (rendererCase == 63832717) {
                  primaryRenderer = (Renderer63832717) config.c;
               } else if (rendererCase == 72757052) {
                  primaryRenderer = (Renderer72757052) config.c;
               } else if (rendererCase == 85538925) {
                  primaryRenderer = (Renderer85538925) config.c;
               } else if (rendererCase == 87361605) {
                  primaryRenderer = (Renderer87361605) config.c;
               } else if (rendererCase == 90074186) {
                  primaryRenderer = (Renderer90074186) config.c;
               } else if (rendererCase == 97168018) {
                  primaryRenderer = (Renderer97168018) config.c;
               } else if (rendererCase == 116164391) {
                  primaryRenderer = (Renderer116164391) config.c;
               } else if (rendererCase == 125787527) {
                  primaryRenderer = (Renderer125787527) config.c;
               } else if (rendererCase == 220023574) {
                  primaryRenderer = (Renderer220023574) config.c;
               } else if (rendererCase == 380650365) {
                  primaryRenderer = (Renderer380650365) config.c;
               } else if (rendererCase == 99965204) {
                  primaryRenderer = (Renderer99965204) config.c;
               } else if (rendererCase == 100402590) {
                  primaryRenderer = (Renderer100402590) config.c;
               } else if (rendererCase == 102883021) {
                  primaryRenderer = (Renderer102883021) config.c;
               } else if (rendererCase == 111153703) {
                  primaryRenderer = (Renderer111153703) config.c;
               } else if (rendererCase == 155144651) {
                  primaryRenderer = (Renderer155144651) config.c;
               } else if (rendererCase == 155554693) {
                  primaryRenderer = (Renderer155554693) config.c;
               } else if (rendererCase == 156098381) {
                  primaryRenderer = (Renderer156098381) config.c;
               } else if (rendererCase == 159058187) {
                  primaryRenderer = (Renderer159058187) config.c;
               } else if (rendererCase == 188799247) {
                  primaryRenderer = (Renderer188799247) config.c;
               } else if (rendererCase == 144757704) {
                  primaryRenderer = (Renderer144757704) config.c;
               } else if (rendererCase == 196904101) {
                  primaryRenderer = (Renderer196904101) config.c;
               } else if (rendererCase == 208257221) {
                  primaryRenderer = (Renderer208257221) config.c;
               } else if (rendererCase == 369918284) {
                  primaryRenderer = (Renderer369918284) config.c;
               } else if (rendererCase == 251530672) {
                  primaryRenderer = (Renderer251530672) config.c;
               } else if (rendererCase == 247977373) {
                  primaryRenderer = (Renderer247977373) config.c;
               } else if (rendererCase == 200097345) {
                  primaryRenderer = (Renderer200097345) config.c;
               } else if (rendererCase == 211108887) {
                  primaryRenderer = (Renderer211108887) config.c;
               } else if (rendererCase == 149687644) {
                  primaryRenderer = (Renderer149687644) config.c;
               } else if (rendererCase == 217771576) {
                  primaryRenderer = (Renderer217771576) config.c;
               } else if (rendererCase == 313670307) {
                  primaryRenderer = (Renderer313670307) config.c;
               } else if (rendererCase == 311386127) {
                  primaryRenderer = (Renderer311386127) config.c;
               } else if (rendererCase == 338099421) {
                  primaryRenderer = (Renderer338099421) config.c;
               } else if (rendererCase == 153515154) {
                  primaryRenderer = (Renderer153515154) config.c;
               } else if (rendererCase == 361905772) {
                  primaryRenderer = (Renderer361905772) config.c;
               } else if (rendererCase == 361650780) {
                  primaryRenderer = (Renderer361650780) config.c;
               } else if (rendererCase == 359119476) {
                  primaryRenderer = (Renderer359119476) config.c;
               } else if (rendererCase == 423195318) {
                  primaryRenderer = (Renderer423195318) config.c;
               } else if (rendererCase == 416861471) {
                  primaryRenderer = (Renderer416861471) config.c;
               } else if (rendererCase == 320273507) {
                  primaryRenderer = (Renderer320273507) config.c;
               } else if (rendererCase == 100977426) {
                  primaryRenderer = (Renderer100977426) config.c;
               } else if (rendererCase == 431580795) {
                  primaryRenderer = (Renderer431580795) config.c;
               } else if (rendererCase == 509923604) {
                  primaryRenderer = (Renderer509923604) config.c;
               } else if (rendererCase == 1208) {
                  primaryRenderer = (Renderer1208) config.c;
               } else {
                  primaryRenderer = null;
               }
            } else {
               primaryRenderer = null;
            }

            if (renderer.shouldHandle(primaryRenderer)) {
               renderer.handle(parent, primaryRenderer, manifest);
            }
         }

         // Each message is handed to handle together with its enclosing context: the report and
         // the config renderer with the manifest, the payload with the report, each item with the
         // payload, and each section entry with its section.
         if (renderer.shouldHandle(report)) {
            renderer.handle(parent, report, manifest);
         }

         if (renderer.shouldHandle(payload)) {
            renderer.handle(parent, payload, report);
         }

         Iterator iterator = payload.items.iterator();

         while(iterator.hasNext()) {
            // Each item is unwrapped from its Ad container to the message it carries before being
            // offered to the renderer.
            MessageLite item = RendererConverters.unwrap((Ad)iterator.next());
            if (renderer.shouldHandle(item)) {
               renderer.handle(parent, item, payload);
            }

            // For each entry the lowest set presence bit wins. For example, presenceBits 6 (2 | 4)
            // selects syncSession and ignores linkContent. A null entry or an entry with none of
            // the eight bits set yields null content.
            if (item instanceof SectionMessage) {
               SectionMessage section = (SectionMessage) item;
               for (SectionEntry entry : (Iterable<SectionEntry>) section.entries) {
                  BackgroundServiceProto2 content;
                  if (entry != null) {
                     int presenceBits = entry.presenceBits;
                     if ((presenceBits & 1) != 0) {
                        content = entry.primaryContent;
                        if (content == null) {
                           content = PrimaryContent.DEFAULT_INSTANCE;
                        }
                     } else if ((presenceBits & 2) != 0) {
                        content = entry.syncSession;
                        if (content == null) {
                           content = SyncSession.DEFAULT_INSTANCE;
                        }
                     } else if ((presenceBits & 4) != 0) {
                        content = entry.linkContent;
                        if (content == null) {
                           content = LinkContent.DEFAULT_INSTANCE;
                        }
                     } else if ((presenceBits & 8) != 0) {
                        content = entry.spaceRenderModel;
                        if (content == null) {
                           content = SpaceRenderModel.DEFAULT_INSTANCE;
                        }
                     } else if ((presenceBits & 16) != 0) {
                        content = entry.textContent;
                        if (content == null) {
                           content = FormattedString.DEFAULT_INSTANCE;
                        }
                     } else if ((presenceBits & 32) != 0) {
                        content = entry.contentResultData;
                        if (content == null) {
                           content = ContentResultData.DEFAULT_INSTANCE;
                        }
                     } else if ((presenceBits & 64) != 0) {
                        content = entry.screenMessage;
                        if (content == null) {
                           content = ScreenMessage.DEFAULT_INSTANCE;
                        }
                     } else if ((presenceBits & 128) != 0) {
                        content = entry.mediaContent;
                        if (content == null) {
                           content = MediaContent.DEFAULT_INSTANCE;
                        }
                     } else {
                        content = null;
                     }
                  } else {
                     content = null;
                  }

                  if (renderer.shouldHandle(item)) {
                     renderer.handle(parent, content, section);
                  }
               }
            }
         }

         // Runs once after all items, and only on the handled path; the impression-only path and a
         // rejected manifest never reach it.
         renderer.completeDispatch(parent, manifest);
      }
   }

   /**
    * An id that TimeUtil.isNullOrEmpty flags returns CompletedFuture.EMPTY without touching the
    * requestor. Otherwise `value` must be a FileRequestor, and the download starts with the last
    * two arguments null.
    */
   public final ListenableFuture loadImage(String id, Uri endpoint) {
      if (TimeUtil.isNullOrEmpty(id)) {
         return CompletedFuture.EMPTY;
      }
      FileRequestor fileRequestor = (FileRequestor)this.value;
      return fileRequestor.startDownload(id, endpoint, null, null);
   }

   /**
    * Requires `value` to be a File. The boolean result of delete is not returned, so the caller
    * learns nothing about the outcome.
    */
   public final void deleteFile() {
      if (((File)this.value).exists()) {
         ((File)this.value).delete();
      }
   }

   /**
    * Forwards the listener to the EventSink held in `value` through emit.
    */
   public final void addListener(StateListener listener) {
      ((EventSink)this.value).emit(listener);
   }

   /**
    * Maps a label back to its policy through the option list's host function; the strings are
    * reloaded on every call.
    */
   public final BackgroundAudioPolicy getPolicyForLabel(String label) {
      return (BackgroundAudioPolicy)((MappingFunction)getPolicyOptions().host).apply(label);
   }

   /**
    * The reverse of getPolicyForLabel: it uses the delegate function to map a policy to its label.
    */
   public final String getLabelForPolicy(BackgroundAudioPolicy policy) {
      return (String)((MappingFunction)getPolicyOptions().delegate).apply(policy);
   }

   /**
    * A duplicate key keeps the handler registered first, and the new handler is dropped. Whether a
    * null key is allowed depends on which map constructor built `value`.
    */
   public final void putIfAbsent(String key, RegisteredHandler handler) {
      if (!((Map)this.value).containsKey(key)) {
         ((Map)this.value).put(key, handler);
      }
   }

   /**
    * Removing a key that is absent leaves the map unchanged.
    */
   public final void removeKey(String key) {
      ((Map)this.value).remove(key);
   }

   /**
    * Walks the list from the end towards index 0. A listener that removes itself during onChanged
    * shifts only entries that were already visited, so no unvisited listener is skipped.
    */
   public final void notifyListeners() {
      for (int index = ListUtils.lastIndex((List)this.value); index >= 0; index--) {
         ((ChangeListener)((ArrayList)this.value).get(index)).onChanged();
      }
   }

   /**
    * Requires the ParsableBytes built by the byte[] constructor, whose 10-byte buffer holds one
    * ID3v2 header. It walks consecutive ID3 tags at the peek position, decodes only the first, and
    * skips the rest. It stops at end of input or at a non-ID3 header and returns null when no tag
    * was decoded.
    */
   public final Metadata parseId3Metadata(PeekableInput input, FramePredicate extras) {
      Metadata result = null;
      int parsedBytes = 0;

      while(true) {
         try {
            // Lets the compiler accept the EOFException catch below.
            if (false) {
               throw (EOFException) null;
            }
            input.peekFully(((ParsableBytes)this.value).data, 0, 10);
         } catch (EOFException e) {
            break;
         }

         ((ParsableBytes)this.value).setPosition(0);
         // 4801587 is 0x494433, the "ID3" tag header.
         int tagId = ((ParsableBytes)this.value).readUnsignedInt24();
         if (tagId == 4801587) {
            ((ParsableBytes)this.value).skipBytes(3);
            // A synchsafe size uses seven bits per byte and excludes the 10-byte header, hence the
            // +10. For example, a bodySize of 1000 gives a tagSize of 1010, and parsedBytes grows
            // by 1010.
            int bodySize = ((ParsableBytes)this.value).readSynchSafeInt();
            int tagSize = bodySize + 10;
            if (result == null) {
               // The 10 header bytes already peeked are copied to the front, and the body is
               // peeked after them, so the decoder receives the whole tag.
               byte[] tagData = new byte[tagSize];
               System.arraycopy(((ParsableBytes)this.value).data, 0, tagData, 0, 10);
               input.peekFully(tagData, 10, bodySize);
               TagDecoder decoder = new TagDecoder(extras);
               result = decoder.decode(tagData, tagSize);
            } else {
               // Tags after the first are not decoded; the peek position simply moves past their
               // body.
               input.advancePeekPosition(bodySize);
            }

            parsedBytes += tagSize;
            continue;
         }
         // The header bytes of a non-ID3 block are not counted, so they remain unread for the next
         // reader.
         break;
      }

      // Rewinding and then advancing by parsedBytes leaves the peek position just past every ID3
      // tag found, or at the start if none was found.
      input.resetPeekPosition();
      input.advancePeekPosition(parsedBytes);
      return result;
   }

   /**
    * A null handler or listener throws NullPointerException. Any earlier registration of the same
    * listener is released first, so each listener is registered at most once.
    */
   public final void addEventListener(Handler handler, MediaEventListener listener) {
      Preconditions.checkNotNull(handler);
      Preconditions.checkNotNull(listener);
      this.removeEventListener(listener);
      ListenerHolder holder = new ListenerHolder(handler, listener);
      ((CopyOnWriteArrayList)this.value).add(holder);
   }

   /**
    * Posts one EventDispatch per holder that has not been released to that holder's own Handler,
    * so callbacks run on each handler's thread and not on the caller's. The iterator works on a
    * snapshot of the CopyOnWriteArrayList, so adds and removes during the loop do not affect it.
    */
   public final void postEvent(int event, long param1, long param2) {
      Iterator iterator = ((CopyOnWriteArrayList)this.value).iterator();

      while(iterator.hasNext()) {
         ListenerHolder holder = (ListenerHolder)iterator.next();
         if (!holder.released) {
            ((Handler)holder.handler).post(new EventDispatch(holder, event, param1, param2, 0));
         }
      }
   }


   /**
    * Listeners are matched by identity. Each match is flagged as released before it is removed;
    * removing inside the for-each loop is allowed because the CopyOnWriteArrayList iterator works
    * on a snapshot.
    */
   public final void removeEventListener(MediaEventListener listener) {
      for(ListenerHolder holder : (CopyOnWriteArrayList<ListenerHolder>) this.value) {
         if (holder.listener == listener) {
            holder.released = true;
            ((CopyOnWriteArrayList)this.value).remove(holder);
         }
      }
   }

   /**
    * Requires `value` to be a Chunk array; an empty array throws ArrayIndexOutOfBoundsException.
    */
   public final Chunk getFirst() {
      return ((Chunk[])this.value)[0];
   }

   public final int size() {
      return ((Chunk[])this.value).length;
   }

   /**
    * Each animation method reads the view from the weak reference and does nothing once it has
    * been collected. view.animate() returns the view's single ViewPropertyAnimator, so settings
    * made by separate calls accumulate on one animator.
    */
   public final void cancelAnimation() {
      View view = (View) ((WeakReference) this.value).get();
      if (view != null) {
         view.animate().cancel();
      }
   }

   public final void startAnimation() {
      View view = (View) ((WeakReference) this.value).get();
      if (view != null) {
         view.animate().start();
      }
   }

   /**
    * Sets only the target alpha; the animation itself starts when the animator runs.
    */
   public final void setAlpha(float value) {
      View view = (View) ((WeakReference) this.value).get();
      if (view != null) {
         view.animate().alpha(value);
      }
   }

   public final void setDuration2(long duration) {
      View view = (View) ((WeakReference) this.value).get();
      if (view != null) {
         view.animate().setDuration(duration);
      }
   }

   public final void setInterpolator2(Interpolator interpolator) {
      View view = (View) ((WeakReference) this.value).get();
      if (view != null) {
         view.animate().setInterpolator(interpolator);
      }
   }

   /**
    * A non-null listener is wrapped in an adapter that also receives the view, while null clears
    * any listener previously set.
    */
   public final void setAnimationListener(ViewAnimatorListener listener) {
      View view = (View) ((WeakReference) this.value).get();
      if (view != null) {
         if (listener != null) {
            AnimatorCallbackAdapter adapter = new AnimatorCallbackAdapter(listener, view);
            view.animate().setListener(adapter);
         } else {
            view.animate().setListener(null);
         }
      }
   }

   public final void setStartDelay2(long delay) {
      View view = (View) ((WeakReference) this.value).get();
      if (view != null) {
         view.animate().setStartDelay(delay);
      }
   }

   /**
    * A null listener produces a null adapter, which clears the update listener.
    */
   public final void setUpdateListener2(UpdateCallback listener) {
      View view = (View) ((WeakReference) this.value).get();
      if (view != null) {
         UpdateListenerAdapter adapter = listener != null
                 ? new UpdateListenerAdapter((Object) listener, (Object) view, 1, (byte[]) null)
                 : null;
         view.animate().setUpdateListener(adapter);
      }
   }

   public final void setTranslationX(float x) {
      View view = (View) ((WeakReference) this.value).get();
      if (view != null) {
         view.animate().translationX(x);
      }
   }

   public final void setTranslationY(float y) {
      View view = (View) ((WeakReference) this.value).get();
      if (view != null) {
         view.animate().translationY(y);
      }
   }
   /**
    * ViewPropertyAnimator runs the end action only when the animation ends normally, not when it
    * is cancelled.
    */
   public final void setEndAction(Runnable runnable) {
      View view = (View) ((WeakReference) this.value).get();
      if (view != null) {
         view.animate().withEndAction(runnable);
      }
   }

   /**
    * Requests a hardware layer for the duration of the next animation.
    */
   public final void withLayer2() {
      View view = (View) ((WeakReference) this.value).get();
      if (view != null) {
         view.animate().withLayer();
      }
   }

   /**
    * Here `value` is the nested ViewWrapper created by the three-argument gesture constructor, and
    * that wrapper's own `value` is the GestureDetector.
    */
   public final void setLongpressEnabled(boolean enabled) {
      ((GestureDetector) ((ViewWrapper) this.value).value).setIsLongpressEnabled(enabled);
   }

   /**
    * Forwards the event to the wrapped GestureDetector, whose boolean result is discarded.
    */
   public final void onTouchEvent2(MotionEvent event) {
      ((GestureDetector) ((ViewWrapper) this.value).value).onTouchEvent(event);
   }

   /**
    * Returns the previous value or null. Because the map is access-ordered, replacing an existing
    * key also moves it to the most recently used end.
    */
   public final Object put2(Object key, Object value) {
      return ((LinkedHashMap)(Map<?, ?>)this.value).put(key, value);
   }

   /**
    * getClass() rejects a null key with NullPointerException instead of looking up a null mapping.
    */
   public final Object remove2(Object key) {
      key.getClass();
      return ((LinkedHashMap)(Map<?,?>)this.value).remove(key);
   }

   /**
    * A live view of the map: iteration runs from least to most recently accessed, and removing
    * entries through the set also removes them from the map.
    */
   public final Set entrySet2() {
      Set entries = ((LinkedHashMap)(Map<?,?>)this.value).entrySet();
      entries.getClass();
      return entries;
   }

   /**
    * The empty ArrayList is the listener list used by notifyListeners.
    */
   public ViewWrapper() {
      this.value = new ArrayList();
   }

   /**
    * Stores the GestureDetector directly; the byte[] parameter only selects this overload.
    */
   public ViewWrapper(Context context, GestureDetector.OnGestureListener onGestureListener, Handler handler, byte[] junk) {
      GestureDetector gestureDetector = new GestureDetector(context, onGestureListener, handler);
      this.value = gestureDetector;
   }

   /**
    * Delegates with a null handler, which ends in the nested GestureDetector wrapper below.
    */
   public ViewWrapper(Context context, GestureDetector.OnGestureListener onGestureListener) {
      this(context, onGestureListener, null);
   }

   /**
    * The copy-on-write list holds the ListenerHolder entries used by addEventListener, postEvent
    * and removeEventListener.
    */
   public ViewWrapper(byte[] junk, byte[] junk2) {
      this.value = new CopyOnWriteArrayList();
   }

   /**
    * Nests a second wrapper that holds the GestureDetector, which is the layout
    * setLongpressEnabled and onTouchEvent2 expect.
    */
   public ViewWrapper(Context context, GestureDetector.OnGestureListener onGestureListener, Handler handler) {
      this.value = new ViewWrapper(context, onGestureListener, handler, (byte[]) null);
   }

   /**
    * A 10-byte buffer is exactly one ID3v2 header, as parseId3Metadata requires.
    */
   public ViewWrapper(byte[] junk) {
      this.value = new ParsableBytes(10);
   }

   /**
    * getClass() rejects a null relay before it is stored.
    */
   public ViewWrapper(EventRelay relay) {
      relay.getClass();
      this.value = relay;
   }

   /**
    * Keys are held weakly, so their entries disappear once the keys are no longer strongly
    * reachable.
    */
   public ViewWrapper(char[] marker, byte[] junk, byte[] junk2) {
      this.value = new WeakHashMap();
   }

   /**
    * Every single call on the map is synchronized, but a sequence of calls is not atomic as a
    * whole.
    */
   public ViewWrapper(byte[] junk, byte[] junk2, byte[] junk3) {
      this.value = DesugarCollections.synchronizedMap(new HashMap());
   }

   public ViewWrapper(char[] marker, byte[] junk) {
      this.value = new HashMap();
   }

   /**
    * Looks up the "audio" service through SpoofWifiPatch.getSystemService; getClass() turns a null
    * service into a NullPointerException before the cast.
    */
   public ViewWrapper(Context context, byte[] junk, byte[] junk2) {
      Object systemService = SpoofWifiPatch.getSystemService(context, "audio");
      systemService.getClass();
      this.value = (AudioManager)systemService;
   }

   /**
    * Stores a serialized publisher from Publishers.create(); the array parameters only select the
    * overload.
    */
   public ViewWrapper(byte[] junk, short[] marker) {
      this.value = Publishers.create().serialized();
   }

   /**
    * Builds the same serialized publisher as the overload above it.
    */
   public ViewWrapper(short[] data) {
      this.value = Publishers.create().serialized();
   }

   /**
    * A null handle is rejected with NullPointerException before it is stored.
    */
   public ViewWrapper(ServiceHandle handle) {
      if (handle == null) {
         throw new NullPointerException();
      } else {
         this.value = handle;
      }
   }

   /**
    * Chooses the API 30 controller or the legacy controller once, at construction, based on the
    * running SDK level.
    */
   public ViewWrapper(View view, byte[] junk) {
      this.value = Build.VERSION.SDK_INT >= 30
              ? new WindowControllerApi30(view)
              : new WindowControllerLegacy(view);
   }

   /**
    * Stores any object as given; for example, parseCodecInfo uses it to wrap its codec string.
    */
   public ViewWrapper(Object value) {
      this.value = value;
   }

   /**
    * Identical to the single-argument constructor; the byte[] parameter only selects this
    * overload.
    */
   public ViewWrapper(Object value, byte[] junk) {
      this.value = value;
   }
}
