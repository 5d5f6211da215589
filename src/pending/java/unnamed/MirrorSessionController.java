/*
 * Mirrors the host's sectioned items through a MirroredListAdapter, which is registered as an
 * observer at construction. On attach, a filtered view of that adapter is added to the host's
 * content list. observers is backed by a WeakHashMap, so recording items in it does not keep them
 * reachable. The attached flag makes repeated attach or detach calls no-ops, and detach resets the
 * host.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class MirrorSessionController implements Attachable {
    private boolean attached;
    private final HostView host;
    public final MirrorSession session;
    public final Set observers;
    private final MirroredListAdapter observer;

    public MirrorSessionController(HostView hostView, MirrorSession mirrorSession) {
        this.host = Objects.requireNonNull(hostView);
        this.session = mirrorSession;
        Set newSetFromMap = Collections.newSetFromMap(new WeakHashMap());
        this.observers = newSetFromMap;
        SectionedItemSource sectionedItemSource = hostView.items;
        MirroredListAdapter mirroredListAdapter = new MirroredListAdapter(this, sectionedItemSource);
        this.observer = mirroredListAdapter;
        sectionedItemSource.addObserver(mirroredListAdapter);
    }

    @Override
    public final void detach() {
        if (!this.attached) {
            return;
        }
        this.host.reset();
        this.attached = false;
    }

    @Override
    public final void attach() {
        if (this.attached) {
            return;
        }
        FilteredItemSource filteredItemSource = new FilteredItemSource(this.observer, new ItemPredicate(this, 17));
        this.host.contentList.addSource(filteredItemSource);
        // A full data-change pass records items in observers before attached is set.
        this.observer.onDataChanged();
        this.attached = true;
    }
}
