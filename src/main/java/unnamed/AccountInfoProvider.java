package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;

/**
 * The settings store: the items of the settings response that the server last sent, which the
 * settings screens follow. It hands itself to its subscribers each time its items change. No
 * settings request is made in this build (the response handler waits), so it holds no items and
 * publishes no change.
 */
public final class AccountInfoProvider {
    private final BehaviorSubject<AccountInfoProvider> changes = BehaviorSubject.create();
    private final List items = Collections.emptyList();

    /** The items of the last settings response. */
    public final List getItems() {
        return this.items;
    }

    /** Calls the consumer with this store now if it holds a response, and on each change. */
    public final Disposable subscribe(Consumer consumer) {
        return this.changes.subscribe(consumer);
    }

    /** What the function reads from this store, on each change. */
    public final Observable observe(Function function) {
        return this.changes.map(function);
    }
}
