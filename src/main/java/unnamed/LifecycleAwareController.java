package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.support.v4.app.Fragment;
import android.view.View;
import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * A controller that follows one fragment: onViewCreated when the fragment's view is created,
 * onReady when that view is destroyed, onResume and onPause with the fragment, and onExit when the
 * fragment is destroyed. onLegacyInit is the hook that older callers run once by hand.
 */
public abstract class LifecycleAwareController {
    private final Fragment host;

    protected LifecycleAwareController(Fragment fragment) {
        this.host = fragment;
        fragment.getViewLifecycleOwnerLiveData().observe(fragment, new Observer<LifecycleOwner>() {
            @Override
            public void onChanged(LifecycleOwner viewOwner) {
                if (viewOwner == null) {
                    return;
                }
                onViewCreated(host.getView());
                viewOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner owner) {
                        onReady();
                    }
                });
            }
        });
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                LifecycleAwareController.this.onResume();
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                LifecycleAwareController.this.onPause();
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                onExit();
            }
        });
    }

    public void onLegacyInit() {
    }

    protected void onViewCreated(View view) {
    }

    protected void onReady() {
    }

    protected void onResume() {
    }

    protected void onPause() {
    }

    protected void onExit() {
    }
}
