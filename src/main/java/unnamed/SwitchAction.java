/*
 * Runs one completion step on its target, chosen by kind: kind 1 sets a memory trimmer's level to
 * 1, kind 7 disposes a CompositeDisposable, kind 13 finishes an Activity after its transition, and
 * kind 17 releases one semaphore permit; any other kind does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;

import java.util.concurrent.Semaphore;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class SwitchAction implements CompletionAction {
    public final Object target;
    private final int kind;

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 1:
                MemoryPressureHandler memoryTrimmer = (MemoryPressureHandler) this.target;
                // Level 1 makes onTrimMemory pass every trim level to this trimmer.
                memoryTrimmer.memoryLevel = 1;
                return;
            case 7:
                CompositeDisposable disposables = (CompositeDisposable) this.target;
                disposables.dispose();
                return;
            case 13:
                Activity activity2 = (Activity) this.target;
                activity2.finishAfterTransition();
                return;
            case 17:
                Semaphore semaphore = (Semaphore) this.target;
                semaphore.release();
                return;
        }
    }

    public SwitchAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
