package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds disposables to let go of together. clear() disposes those held and keeps taking new ones;
 * after dispose() each one added is disposed at once.
 */
public final class CompositeDisposable implements Disposable {
    private final Set<Disposable> disposables = new LinkedHashSet<>();
    private volatile boolean disposed;

    public CompositeDisposable() {
    }

    public CompositeDisposable(Disposable... disposables) {
        addAll(disposables);
    }

    public final boolean add(Disposable disposable) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    this.disposables.add(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    public final boolean d(Disposable disposable) {
        return add(disposable);
    }

    public final boolean addAll(Disposable... disposables) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    for (Disposable disposable : disposables) {
                        this.disposables.add(disposable);
                    }
                    return true;
                }
            }
        }
        for (Disposable disposable : disposables) {
            disposable.dispose();
        }
        return false;
    }

    public final boolean f(Disposable... disposables) {
        return addAll(disposables);
    }

    /** Removes the disposable without disposing it. */
    public final boolean delete(Disposable disposable) {
        synchronized (this) {
            return this.disposables.remove(disposable);
        }
    }

    public final boolean remove(Disposable disposable) {
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    public final int size() {
        synchronized (this) {
            return this.disposables.size();
        }
    }

    public final void clear() {
        disposeAll(false);
    }

    public final void c() {
        clear();
    }

    @Override
    public final void dispose() {
        disposeAll(true);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    private void disposeAll(boolean forGood) {
        List<Disposable> held;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = forGood;
            held = new ArrayList<>(this.disposables);
            this.disposables.clear();
        }
        for (Disposable disposable : held) {
            disposable.dispose();
        }
    }
}
