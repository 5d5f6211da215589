/*
 * Runs one of three deferred jobs chosen by kind: starting a foreground service with a
 * notification, preloading a single image location, or replacing adapter items for one section
 * entry. Each constructor stores its arguments in the shared generic fields payload, target, index
 * and count, whose meaning depends on the job, and run casts them back. The kind passed in must
 * match the constructor used, or the casts in run throw ClassCastException.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.List;

public final class DeferredAction3 implements Runnable {

  private final int kind;
  public final Object payload;
  public final Object target;
  public final int index;
  public final int count;

  @Override
  public final void run() {
    // Kind 1 is the foreground-service job, kind 0 the image preload, and any other value the
    // section-list job.
    switch (this.kind) {
      case 1: {
        // API 29 and above go through helpers that also receive the service type held in count;
        // below 29 the two-argument startForeground is used and count is ignored.
        if (Build.VERSION.SDK_INT >= 31) {
          ForegroundApi31.startForeground((Service) this.target, this.index,
              (Notification) this.payload, this.count);
        } else if (Build.VERSION.SDK_INT >= 29) {
          ForegroundApi29.startForeground((Service) this.target, this.index,
              (Notification) this.payload, this.count);
        } else {
          ((SystemForegroundService) this.target).startForeground(this.index, (Notification) this.payload);
        }
        return;
      }
      case 0: {
        // The single location is wrapped in a one-element list because preloadLocations takes a
        // list; index and count come straight from the image constructor.
        ImageLocationListBuilder listBuilder =
            (ImageLocationListBuilder) ImageLocationList.DEFAULT_INSTANCE.makeBuilder();
        listBuilder.addLocation((ImageLocation) this.target);
        ImageLocationList locations = (ImageLocationList) listBuilder.build();
        ((ImageLoader) this.payload).preloadLocations(locations, this.index, this.count);
        return;
      }
      default: {
        // The item is read from the list at index, and count is an offset added to
        // adapter.selectionCount to find the adapter row to replace; for example, selectionCount 2
        // and count 3 replace row 5, and row 6 gets a Placeholder4 for a group header that is not
        // the list's last entry.
        final SectionItem sectionItem = ((List<SectionItem>) this.target).get(this.index);
        // Only two value type codes are handled; an entry with any other code changes nothing.
        if (sectionItem.kind == 122814739) {
          SectionedListAdapter adapter = (SectionedListAdapter) this.payload;
          adapter.items.replaceItem(
              adapter.items.get(adapter.selectionCount + this.count),
              sectionItem.kind == 122814739 ? (SectionHeader) sectionItem.value
                  : SectionHeader.DEFAULT_INSTANCE);
          if (this.index < ((List<SectionItem>) this.target).size() - 1
              && SectionedListAdapter.isGroupHeader(sectionItem)) {
            adapter.items.replaceItem(
                adapter.items.get(this.count + 1 + adapter.selectionCount), new Placeholder4());
          }
        } else if (sectionItem.kind == 153515154) {
          SectionedListAdapter adapter = (SectionedListAdapter) this.payload;
          // The signals value is converted through the adapter's commandRouter before it replaces
          // the row.
          adapter.items.replaceItem(
              adapter.items.get(this.count + adapter.selectionCount),
              adapter.commandRouter.toSignals(
                  sectionItem.kind == 153515154 ? (ItemSignals) sectionItem.value
                      : ItemSignals.DEFAULT_INSTANCE));
        }
        return;
      }
    }
  }

  public DeferredAction3(ImageLoader loader, ImageLocation location, int index, int count,
      int kind) {
    super();
    this.kind = kind;
    this.payload = loader;
    this.target = location;
    this.index = index;
    this.count = count;
  }

  public DeferredAction3(SystemForegroundService service, int notificationId, Notification notification,
      int foregroundServiceType, int kind) {
    this.kind = kind;
    this.target = service;
    this.index = notificationId;
    this.payload = notification;
    this.count = foregroundServiceType;
  }

  public DeferredAction3(SectionedListAdapter adapter, List items, int index, int count, int kind) {
    super();
    this.kind = kind;
    this.target = items;
    this.index = index;
    this.count = count;
    this.payload = adapter;
  }
}
