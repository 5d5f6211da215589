/*
 * Watches a store for DownloadsEntity changes and tells registered listeners which download
 * entries appeared or disappeared. start subscribes a DownloadsUpdateConsumer on the background
 * executor, and stop disposes that subscription. updateDownloads diffs each entity against the
 * previous one kept in lastDownloads and dispatches one callback per changed entry of case 1. stop
 * also clears that previous entity, so the next update compares against an empty set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class DownloadsListenerManager extends ListenerRegistry4 {
  private final EntityStore2 downloadsSource;
  private final Executor backgroundExecutor;
  private Disposable refreshSubscription;
  /**
   * Entity from the previous updateDownloads call. It is null before the first call and after
   * stop.
   */
  private DownloadsEntity lastDownloads;
  public DownloadsListenerManager(final EntityStore2 downloadsSource, Executor executor) {
      this.downloadsSource = downloadsSource;
      this.backgroundExecutor = executor;
    }

  @Override
  public final void start() {
      // Downloads entity changes are observed on the background executor.
      Disposable obj  = this.downloadsSource.observeChanges().ofType(DownloadsEntity.class)
          .observeOn(SchedulerFactory.fromExecutor(this.backgroundExecutor))
          .filter(FilterKind.KIND_0)
          .map(ValueExtractor2.extractEleven)
          .cast(DownloadsEntity.class)
          .subscribe(new DownloadsUpdateConsumer(this, 7));
      this.refreshSubscription = obj;
  }

  @Override
  public final void stop() {
      Disposable subscription = this.refreshSubscription;
      if (subscription != null && !subscription.isDisposed()) {
          DisposableHelper.dispose((AtomicReference)this.refreshSubscription);
          // Clearing the field makes a second stop skip disposal until start runs again.
          this.refreshSubscription = null;
        }

      // With no previous entity, the next updateDownloads reports every entry of its entity as
      // added.
      this.lastDownloads = null;
    }

  // Notifies listeners about downloads that were added to or removed from the list.
  public final void updateDownloads(final DownloadsEntity downloads) {
      // A null entity throws NullPointerException here, before any state changes.
      downloads.getClass();

      final DownloadsEntity lastDownloads = this.lastDownloads;
      // Without a previous entity the baseline is empty. For example, a first entity holding
      // entries A and B is compared against an empty set, so both A and B count as added.
      HashSet<DownloadEntry> previousSet  = lastDownloads == null ? TimeUtil.newHashSet() : TimeUtil.newHashSetOf(lastDownloads.getDownloads());
      final HashSet<DownloadEntry> currentSet = TimeUtil.newHashSetOf(downloads.getDownloads());
      // difference is called with the sets in both orders to get the entries gained and the
      // entries lost.
      final DifferenceView added = TimeUtil.difference(currentSet, previousSet);
      final DifferenceView removed = TimeUtil.difference(previousSet, currentSet);
      // The new entity is recorded before any listener runs, so a listener that triggers another
      // update is compared against this entity.
      this.lastDownloads = downloads;
      for (Iterator iterator = ((IterableView)added).iterator(); iterator.hasNext(); ) {
          final DownloadEntry next = (DownloadEntry)iterator.next();
          // Only entries whose entryCase is 1 produce a notification. Their entryValue is read as
          // a String id and normalized.
          if (next.entryCase == 1) {
              final String i = IdUtils.normalizeId((String)next.entryValue);
              super.dispatch(new DownloadsSectionsUpdate(i));
            }
        }
      for (Iterator iterator2 = ((IterableView)removed).iterator(); iterator2.hasNext(); ) {
          final DownloadEntry next2 = (DownloadEntry)iterator2.next();
          if (next2.entryCase == 1) {
              // Each removed entry of case 1 sends an EmptySectionsUpdate, which carries no id.
              IdUtils.normalizeId((String)next2.entryValue);
              super.dispatch(new EmptySectionsUpdate());
            }
        }
    }
}
