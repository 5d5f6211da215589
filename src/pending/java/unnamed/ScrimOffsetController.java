/*
 * Publishes how far the first RecyclerView item has scrolled past the top. AttachStateListener2
 * marks the view at position 0 as active, ScrollAdapter re-reads that view's top on each scroll,
 * and updateTopOffset pushes the negated top into topOffsetSubject. With no active view, scroll
 * deltas go to positionSubject, which is handed to the Mapper3 in the topOffset chain.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class ScrimOffsetController {

    public final Flowable topOffset;
    public final RecyclerScrollListener3
            scrollAdapter = new ScrollAdapter(this);
    public final ViewAttachListener attachListener = new AttachStateListener2(this);
    public final BehaviorSubject topOffsetSubject;
    public final ScrollHost host;
    public final ActivityCallbacks scrollListener =
            new ActivityCallbacks(this,
                    null);
    public Detachable detachable;
    public View activeView;
    public final PublishSubject positionSubject = PublishSubject.create();

    public ScrimOffsetController(ScrollHost scrollHost) {
        Optional empty = Optional.empty();
        topOffsetSubject = BehaviorSubject.createDefault(empty);
        topOffset = topOffsetSubject.map(new Mapper3(positionSubject, 18)).flatMap(ColorFunction.MAP_PANEL).distinctUntilChanged().replay().share();
        // host is assigned last. The listeners created in the field initializers read it only when
        // their callbacks fire.
        host = scrollHost;
    }

    public final void updateTopOffset(View view) {
        // The top is negated so that scrolling up gives a positive value: a top of -120 publishes
        // 120.
        Optional optional = Optional.of(Integer.valueOf(-view.getTop()));
        topOffsetSubject.onNext(optional);
    }

    public final void setActiveView(View view) {
        activeView = view;
        updateTopOffset(view);
    }
}
