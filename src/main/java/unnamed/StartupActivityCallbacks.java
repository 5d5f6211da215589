package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

/**
 * Watches for the first activity of the process: records when it was created and reports it fully
 * drawn at its first draw, then stops listening.
 */
public final class StartupActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    private final AppStartTimings timings;
    private final Application application;

    public StartupActivityCallbacks(AppStartTimings timings, Application application) {
        this.timings = timings;
        this.application = application;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.application.unregisterActivityLifecycleCallbacks(this);
        if (this.timings.activityInit == null) {
            this.timings.activityInit = PrimesInstant.now();
        }
        View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnPreDrawListener(new FullyDrawnReporter(activity, decorView));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
