/*
 * Receives the outcome of a playlist change for a PlaylistActionsDialog and refreshes that
 * dialog's list at the stored index. Success shows the returned entries; a revertible failure
 * restores the entries captured at construction; both re-sort with the owner's comparator and set
 * the stored sort order. Other failures show an error dialog or a toast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

final class PlaylistResultCallback implements ImageLoadCallback2 {
    final int index;
    final PlaylistSortOrder sortKey;
    final ClickTracker collector;
    final List entries;
    final PlaylistActionsDialog owner;

    @Override
    public final void onFailure(Object obj, Exception exc) {
        // Exceptions other than PlaylistActionException are ignored.
        if (exc instanceof PlaylistActionException) {
            PlaylistActionException actionException = (PlaylistActionException) exc;
            if (!actionException.shouldRevert) {
                ErrorDialogRenderer errorRenderer = actionException.errorRenderer;
                // Error display falls back in order: the renderer's dialog, then the exception's
                // message as a toast, then a fixed string resource.
                if (errorRenderer == null) {
                    String str = actionException.message;
                    if (str != null) {
                        ToastUtils.showText(this.owner.context, str, 1);
                        return;
                    } else {
                        ToastUtils.showResource(this.owner.context, 2132019120, 1);
                        return;
                    }
                } else {
                    this.owner.showErrorDialog(errorRenderer, this.collector);
                    return;
                }
            } else {
                // The snapshot is copied before sorting so the list given at construction keeps
                // its order.
                ArrayList arrayList = new ArrayList(this.entries);
                Collections.sort(arrayList, this.owner.sortHelper.comparator());
                this.owner.updateItems(this.index, arrayList);
                this.owner.setSortOrder(this.sortKey);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        ViewStackController viewStackController = (ViewStackController) obj;
        ViewStackController viewStackController2 = (ViewStackController) obj2;
        // Only the second argument is used; its lookup collection is copied so sorting leaves the
        // result's own collection untouched.
        ArrayList arrayList = new ArrayList((Collection) viewStackController2.lookup);
        Collections.sort(arrayList, this.owner.sortHelper.comparator());
        this.owner.updateItems(this.index, arrayList);
        this.owner.setSortOrder(this.sortKey);
        byte[] bArr = (byte[]) viewStackController2.source;
        // Tracking params change only when the result carries source bytes, but the sort change is
        // logged either way.
        if (bArr != null) {
            this.collector.setTrackingParams(new ClientEvent(bArr));
        }
        PlaylistActionsDialog.logSortChange(this.sortKey, this.collector);
    }

    public PlaylistResultCallback(PlaylistActionsDialog owner, int i, PlaylistSortOrder sortKey, ClickTracker collector, List list) {
        this.index = i;
        this.sortKey = sortKey;
        this.collector = collector;
        this.entries = list;
        this.owner = owner;
    }
}
