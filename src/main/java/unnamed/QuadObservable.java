/*
 * Merges change notifications from four observed holders into one stream. The constructor
 * registers this object as an observer of each holder. update then announces each holder change to
 * this object's own observers as the holder's slot index, 0 to 3.
 */
package unnamed;

import java.util.Observable;
import java.util.Observer;

public final class QuadObservable extends Observable implements Observer {
    public final RendererHolder2 first;
    public final RendererHolder2 second;
    public final RendererHolder2 third;
    public final RendererHolder2 fourth;

    @Deprecated
    public QuadObservable() {
        // All four slots share the single EMPTY instance, so an update from it always matches the
        // first check and is reported as 0.
        this(StaticValueObservable.EMPTY, StaticValueObservable.EMPTY, StaticValueObservable.EMPTY, StaticValueObservable.EMPTY, null);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        // java.util.Observable only delivers notifyObservers after setChanged. An update from a
        // source that matches no slot sets the flag but notifies nobody.
        setChanged();
        if (observable == this.first) {
            notifyObservers(Integer.valueOf(0));
        } else if (observable == this.second) {
            notifyObservers(Integer.valueOf(1));
        } else if (observable == this.third) {
            notifyObservers(Integer.valueOf(2));
        } else if (observable == this.fourth) {
            notifyObservers(Integer.valueOf(3));
        }
    }

    public QuadObservable(RendererHolder2 first, RendererHolder2 second, RendererHolder2 third, RendererHolder2 fourth) {
        this(first, second, third, fourth, null);
    }

    public QuadObservable(RendererHolder2 first, RendererHolder2 second, RendererHolder2 third, RendererHolder2 fourth, byte[] bArr) {
        // Each getClass() call throws NullPointerException for a null holder before that holder is
        // stored or observed.
        first.getClass();
        this.first = first;
        second.getClass();
        this.second = second;
        third.getClass();
        this.third = third;
        fourth.getClass();
        this.fourth = fourth;
        first.addObserver(this);
        second.addObserver(this);
        third.addObserver(this);
        fourth.addObserver(this);
    }
}
