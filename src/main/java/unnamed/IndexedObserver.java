package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.support.v4.app.Fragment;

/**
 * One observer class serving several hosts; kind picks the branch and the cast applied to target.
 * Kind 3 watches a fragment's view owner and gives each new view lifecycle the card's view
 * observer.
 */
public final class IndexedObserver implements Observer {
    private final int kind;
    private final Object target;
    private final Object host;

    public IndexedObserver(Object target, Object host, int kind) {
        this.kind = kind;
        this.target = target;
        this.host = host;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 3:
                // The view owner turns null when the fragment's view is destroyed.
                LifecycleOwner viewOwner = (LifecycleOwner) value;
                if (viewOwner != null) {
                    viewOwner.getLifecycle().addObserver(
                            new FragmentLifecycleObserver(((ActivityLifecycleObserver2) this.target).owner, (Fragment) this.host));
                }
                break;
            default:
                break;
        }
    }
}
