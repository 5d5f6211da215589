package unnamed;

import android.app.ActivityOptions;
import android.os.Bundle;

/**
 * Carries the platform ActivityOptions and bundles them on request.
 */
final class ActivityOptionsWrapper extends ActivityTransitionCompat {
    private final ActivityOptions options;

    ActivityOptionsWrapper(ActivityOptions options) {
        this.options = options;
    }

    @Override
    public final Bundle toBundle() {
        return options.toBundle();
    }
}
