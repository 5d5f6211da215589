/*
 * Runs one of several small actions, picked by the integer case id given at construction, and
 * casts the shared target to the type that case expects. Ids other than 7, 9, 10, 15 and 16 do
 * nothing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import j$.util.Optional;

import java.io.File;
import java.io.IOException;
import io.reactivex.rxjava3.core.Flowable;

public final class CaseRunnable implements Runnable {
    /**
     * Selects the branch in run; a target of the wrong type for its id throws ClassCastException
     * only when run executes.
     */
    private final int caseId;

    public final Object target;

    public CaseRunnable(Object target, int switchCaseId) {
        this.caseId = switchCaseId;
        this.target = target;
    }
    public CaseRunnable(Object target, int switchCaseId, byte[] dummyParam) {
        this.caseId = switchCaseId;
        this.target = target;
    }
    @Override
    public final void run() {
        switch (this.caseId) {
            case 7:
                AppUtilities.assertMainThread();
                RestoreContextCrashHandler restoreContextCrashHandler = (RestoreContextCrashHandler) this.target;
                // Read before installing, so previousHandler keeps the earlier default rather than
                // pointing back at this handler.
                restoreContextCrashHandler.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(restoreContextCrashHandler);
                break;
            case 9:
                ((ClingManager) this.target).showNextCling();
                break;
            case 10:
                ((ClingManager) this.target).hideActiveCling();
                break;
            case 15:
                ((ValueAnimator) this.target).cancel();
                break;
            case 16:
                ((View) this.target).setVisibility(0);
                break;
        }
    }
}
