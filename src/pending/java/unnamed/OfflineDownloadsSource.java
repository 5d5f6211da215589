/*
 * Serves offline download data for one of five query variants picked by the integer kind (0 to 3,
 * or any other value for the default), reading through the OfflineSession given to each call. Each
 * fetch method starts loads on the session's record store or property store and returns a
 * ListenableFuture whose value is reshaped by ResultMapper functions, callables or async
 * dispatchers, all run on the shared executor. handleEvent ties store events to change
 * notifications by mapping each supported op code to an enqueueEvent call with a ChangeType, and
 * op -1 reports which event classes the kind listens to. getSchemaVersion gives a constant per
 * kind.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class OfflineDownloadsSource extends BaseRequestHandler implements BindingAware {

  /**
   * Runs every transform, transformAsync and callWhenDone continuation in this class; it is set
   * once in the constructor.
   */
  public final Executor executor;
  /**
   * Chooses the branch in every switch below; kinds 0 to 3 have their own branches and any other
   * value takes the default branches, so one kind selects a matching set of fetches, event
   * handling and schema version.
   */
  private final int kind;

  /**
   * Both loads are started before anything waits on them; combinePair completes when both do, and
   * PairCallable variant 5 then receives both futures to combine their results. Used by fetchAll
   * kind 1 and by fetchById kind 1 for the downloads_list key.
   */
  private final ListenableFuture buildDownloadsFuture(OfflineSession session) {
    ListenableFuture propertiesFlow = session.getPropertyStore().loadProperties();
    ListenableFuture recordsFlow = session.getRecordStore().loadAll();
    return ViewModelHelper.combinePair(propertiesFlow, recordsFlow).callWhenDone(new PairCallable(propertiesFlow, recordsFlow, 5), this.executor);
  }

  @Override
  protected final ListenableFuture fetchAll(OfflineSession session) {
    // Kinds 0, 2 and 3 read all records and differ only in the ResultMapper applied; kind 1 uses
    // the combined properties-and-records future; the default loads property entries and needs an
    // async step first.
    ListenableFuture result;
    switch (this.kind) {
      case 3: {
        ListenableFuture recordsFlow = session.getRecordStore().loadAll();
        result = FutureChain.from(recordsFlow).transform(ResultMapper.ENTRY_GROUPS, this.executor);
        break;
      }
      case 2: {
        ListenableFuture recordsFlow = session.getRecordStore().loadAll();
        result = FutureChain.from(recordsFlow).transform(ResultMapper.STREAM_SOURCES, this.executor);
        break;
      }
      case 1: {
        ListenableFuture combinedFlow = buildDownloadsFuture(session);
        result = FutureChain.from(combinedFlow).transform(ResultMapper.STREAM_PAIRS, this.executor);
        break;
      }
      case 0: {
        ListenableFuture recordsFlow = session.getRecordStore().loadAll();
        result = FutureChain.from(recordsFlow).transform(ResultMapper.STREAM_ROWS, this.executor);
        break;
      }
      default: {
        OfflinePropertyStore propertyStore = session.getPropertyStore();
        ListenableFuture propertiesFlow = propertyStore.loadEntries();
        // AsyncDispatcher variant 7, holding this handler and the store, returns another future,
        // so transformAsync flattens it before STREAM_ITEMS maps the final value.
        result = FutureChain.from(propertiesFlow).transformAsync(new AsyncDispatcher(this, propertyStore, 7), this.executor).transform(ResultMapper.STREAM_ITEMS, this.executor);
        break; 
      }
    } 
    return result;
  }

  @Override
  public final ListenableFuture fetchIds(OfflineSession session, List ids) {
    // Every kind follows one pattern: each id is mapped by a CaseFunction variant (10, 9, 7, 8 or
    // 13 by kind) to its own future, the futures are gathered into an ImmutableList in the order
    // of ids, combineAll waits for all of them, and a callable holding that same list builds the
    // result.
    ListenableFuture result;
    Executor executor = this.executor;
    switch (this.kind) {
      case 3: {
        Stream stream1 = Collection$_EL.stream(ids);
        Stream stream2 = stream1.map(new CaseFunction(this, session, 10, null));
        // Despite the name this is a list of futures, one per id, handed to both combineAll and
        // the callable so the callable reads the very futures combineAll waited on.
        ImmutableList playlistFuture = (ImmutableList)stream2.collect(ListCollectors.TO_READ_ONLY_LIST);

        ListenableFuture collectFuture = ViewModelHelper.combineAll(playlistFuture);
        result = collectFuture.callWhenDone(new TaggedCallable(playlistFuture, 17), executor);
        break;
      }

      case 2: {
        Stream stream1 = Collection$_EL.stream(ids);
        Stream stream2 = stream1.map(new CaseFunction(this, session, 9, null));
        ImmutableList playlistFuture = (ImmutableList)stream2.collect(ListCollectors.TO_READ_ONLY_LIST);

        ListenableFuture collectFuture = ViewModelHelper.combineAll(playlistFuture);
        result = collectFuture.callWhenDone(new TaggedCallable(playlistFuture, 16), executor);
        break;
      }

      case 1: {
        Stream stream1 = Collection$_EL.stream(ids);
        Stream stream2 = stream1.map(new CaseFunction(this, session, 7, null));
        ImmutableList pairFuture = (ImmutableList)stream2.collect(ListCollectors.TO_READ_ONLY_LIST);

        ListenableFuture collectFuture = ViewModelHelper.combineAll(pairFuture);
        result = collectFuture.callWhenDone(new TaggedCallable(pairFuture, 14), executor);
        break;
      }

      case 0: {
        Stream stream1 = Collection$_EL.stream(ids);
        Stream stream2 = stream1.map(new CaseFunction(this, session, 8, null));
        ImmutableList futures = (ImmutableList)stream2.collect(ListCollectors.TO_READ_ONLY_LIST);

        ListenableFuture collectFuture = ViewModelHelper.combineAll(futures);
        result = collectFuture.callWhenDone(new TaggedCallable(futures, 15), executor);
        break;
      }

      default: {
        Stream stream1 = Collection$_EL.stream(ids);
        Stream stream2 = stream1.map(new CaseFunction(this, session, 13, null));
        ImmutableList videoFuture = (ImmutableList)stream2.collect(ListCollectors.TO_READ_ONLY_LIST);

        ListenableFuture collectVideoFuture = ViewModelHelper.combineAll(videoFuture);
        // The default kind finishes with TaskCallable4 variant 1 instead of a TaggedCallable.
        result = collectVideoFuture.callWhenDone(new TaskCallable4(videoFuture, 1), executor);
        break; 
      }
    } 
    return result;
  }

  @Override
  public final ListenableFuture fetchById(OfflineSession session, String key) {
    // As in fetchIds, the kind decides which store is read for this single key and how the result
    // is shaped.
    ListenableFuture result;
    Executor executor = this.executor;
    switch (this.kind) {
      case 3: {
        // Kind 3 reads no store: the looked-up value survives only if bit 0x2 (FILTER_0) and bit
        // 0x1 (FILTER_2) of its bitField0 are both set, then CONVERTER_6 builds a playlist item
        // from its name and id. bitField0 = 0x3 yields an item, 0x2 yields empty; either way the
        // Optional is returned as an already completed future.
        Optional optional = AccessibilityUtil.lookup(key).filter(DownloadFilter.FILTER_0).filter(DownloadFilter.FILTER_2).map(ConverterFunction.CONVERTER_6);
        result = TimeUtil.immediateFuture(optional);
        break;
      }

      case 2: {
        ListenableFuture recordsFlow = session.getRecordStore().load(key);
        // Kinds 2 and 0 load the single record and apply two mappings in sequence, each on the
        // executor.
        ListenableFuture sourcesFlow = FutureChain.from(recordsFlow).transform(ResultMapper.STREAM_NAMES, executor);
        result = FutureChain.from(sourcesFlow).transform(ResultMapper.STREAM_TARGETS, executor);
        break;
      }

      case 1:
        // Only the literal key downloads_list is served; a null key throws NullPointerException
        // here, and any other key completes at once with an empty Optional without touching the
        // session.
        if (key.equals("downloads_list")) {
          ListenableFuture combinedFlow = buildDownloadsFuture(session);
          result = FutureChain.from(combinedFlow).transform(ResultMapper.STREAM_ITEM_MAP, executor);
          break;
        } 
        result = TimeUtil.immediateFuture(Optional.empty());
        break;

      case 0: {
        ListenableFuture recordsFlow = session.getRecordStore().load(key);
        ListenableFuture fieldsFlow = FutureChain.from(recordsFlow).transform(ResultMapper.STREAM_FIELDS, executor);
        result = FutureChain.from(fieldsFlow).transform(ResultMapper.STREAM_VALUES, executor);
        break;
      }

      default: {
        OfflinePropertyStore propertyStore = session.getPropertyStore();
        ListenableFuture propertyFlow = propertyStore.loadEntry(key);
        // KeyedAsyncDispatcher variant 1 gets the store and key because its step returns a further
        // future; the flattened result is then mapped by OfflineDisplayStateMapper.mapOptional.
        result = FutureChain.from(propertyFlow).transformAsync(new KeyedAsyncDispatcher(this, propertyStore, key, 1), executor).transform(OfflineDisplayStateMapper.mapOptional, executor);
        break; 
      }
    } 
    return result;
  }

  // Op -1 returns the handled event types; any other supported op enqueues the event's change and returns null.
  @Override
  public final Class[] handleEvent(Class eventType, Object event, int op) {
    // Stays null for every op other than -1.
    Class[] types = null;
    // In every kind the op code equals the index of its event class in the array returned for op
    // -1, e.g. kind 0 returns {AddRecord, StorageEvent, RefreshRecord} and its op 2 handles
    // RefreshRecord; keep the two in step when adding an event type.
    switch (this.kind) {
      case 3:
        switch (op) {
          default:
            // Unknown op codes fail fast with IllegalStateException whose message includes the op.
            throw new IllegalStateException(SharedHelpers.concat(op, "unsupported op code: "));
          case 3:
            enqueueEvent(((RefreshRecord)event).entry.getKey(), ChangeType.REFRESH);
            break;
          case 2:
            enqueueEvent(((UpdateRecord)event).entry.getKey(), ChangeType.UPDATE);
            break;
          case 1:
            enqueueEvent(((StorageEvent)event).key, ChangeType.DELETE);
            break;
          case 0:
            enqueueEvent(((AddRecord)event).key, ChangeType.ADD);
            break;
          case -1:
            types = new Class[] {AddRecord.class, StorageEvent.class, UpdateRecord.class, RefreshRecord.class};
            break;
        }
        break;

      // Kind 2 handles exactly the same events and change types as kind 3.
      case 2:
        switch (op) {
          default:
            throw new IllegalStateException(SharedHelpers.concat(op, "unsupported op code: "));
          case 3:
            enqueueEvent(((RefreshRecord)event).entry.getKey(), ChangeType.REFRESH);
            break;
          case 2:
            enqueueEvent(((UpdateRecord)event).entry.getKey(), ChangeType.UPDATE);
            break;
          case 1:
            enqueueEvent(((StorageEvent)event).key, ChangeType.DELETE);
            break;
          case 0:
            enqueueEvent(((AddRecord)event).key, ChangeType.ADD);
            break;
          case -1:
            types = new Class[] {AddRecord.class, StorageEvent.class, UpdateRecord.class, RefreshRecord.class};
            break;
        }
        break;

      case 1:
        switch (op) {
          default:
            throw new IllegalStateException(SharedHelpers.concat(op, "unsupported op code: "));
          case 3:
            // Kind 1 reports every event, adds and storage events included, as UPDATE, keyed by
            // the event's key or entry id.
            enqueueEvent(((CacheEvent)event).key, ChangeType.UPDATE);
            break;
          case 2:
            enqueueEvent(((AddEvent)event).entry.getId(), ChangeType.UPDATE);
            break;
          case 1:
            enqueueEvent(((StorageEvent)event).key, ChangeType.UPDATE);
            break;
          case 0:
            enqueueEvent(((AddRecord)event).key, ChangeType.UPDATE);
            break;
          case -1:
            types = new Class[] {AddRecord.class, StorageEvent.class, AddEvent.class, CacheEvent.class};
            break;
        }
        break;

      case 0:
        switch (op) {
          default:
            throw new IllegalStateException(SharedHelpers.concat(op, "unsupported op code: "));
          case 2:
            enqueueEvent(((RefreshRecord)event).entry.getKey(), ChangeType.REFRESH);
            break;
          case 1:
            enqueueEvent(((StorageEvent)event).key, ChangeType.DELETE);
            break;
          case 0:
            enqueueEvent(((AddRecord)event).key, ChangeType.ADD);
            break;
          case -1:
            // Kind 0 has no UpdateRecord handler, so its op 2 is RefreshRecord rather than
            // UpdateRecord as in kinds 2 and 3.
            types = new Class[] {AddRecord.class, StorageEvent.class, RefreshRecord.class};
            break;
        }

        break;
      default:
        switch (op) {
          default:
            throw new IllegalStateException(SharedHelpers.concat(op, "unsupported op code: "));
          case 2:
            // In the default kind a CacheEvent means DELETE, whereas kind 1 treats the same event
            // as UPDATE.
            enqueueEvent(((CacheEvent)event).key, ChangeType.DELETE);
            break;
          case 1:
            enqueueEvent(((CompleteEvent)event).entry.getId(), ChangeType.COMPLETE);
            break;
          case 0:
            enqueueEvent(((AddEvent)event).entry.getId(), ChangeType.ADD);
            break;
          case -1:
            types = new Class[] {AddEvent.class, CompleteEvent.class, CacheEvent.class};
            break;
        } 
        break;
    } 
    return types;
  }
  
  /**
   * All five constructor overloads do the same thing: pass the session provider to the base class
   * and store kind and executor.
   */
  public OfflineDownloadsSource(Provider sessionFactory, Executor executor, int i, short[] s) {
    super(sessionFactory);
    this.kind = i;
    this.executor = executor;
  }
  
  public OfflineDownloadsSource(Provider sessionFactory, Executor executor, int i, char[] c) {
    super(sessionFactory);
    this.kind = i;
    this.executor = executor;
  }
  
  public OfflineDownloadsSource(Provider sessionFactory, Executor executor, int i, int[] is) {
    super(sessionFactory);
    this.kind = i;
    this.executor = executor;
  }
  
  public OfflineDownloadsSource(Provider sessionFactory, Executor executor, int i) {
    super(sessionFactory);
    this.kind = i;
    this.executor = executor;
  }
  
  public OfflineDownloadsSource(Provider sessionFactory, Executor executor, int i, byte[] b) {
    super(sessionFactory);
    this.kind = i;
    this.executor = executor;
  }

  @Override
  protected final int getSchemaVersion() {
    // Returns a fixed constant per kind, with 261 for any kind outside 0 to 3, the same kinds that
    // take the default branches elsewhere.
    int i;
    switch (this.kind) {
      case 3:
        i = 368;
        break;

      case 2:
        i = 306;
        break;

      case 1:
        i = 164;
        break;

      case 0:
        i = 373;
        break;

      default:
        i = 261;
        break;
    } 
    return i;
  }
}
