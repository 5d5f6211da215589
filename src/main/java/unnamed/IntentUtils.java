package unnamed;

import android.app.Activity;
import android.content.Intent;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import java.util.concurrent.Callable;

/**
 * Starting the activities that intents name, and handing the current trace section on to work that
 * runs later or on another thread.
 */
public final class IntentUtils {
    /** The extra that marks an intent as opening one of this application's own components. */
    public static final String INTERNAL_EXTRA = "internal_intent";

    private IntentUtils() {
    }

    /**
     * Opens the activity that the intent names, from the given activity.
     */
    public static void forward(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * Marks an intent that opens one of this application's own components, so that the activity it
     * starts knows it was opened from inside the application.
     */
    public static void markInternal(Intent intent) {
        intent.putExtra(INTERNAL_EXTRA, true);
    }

    /**
     * Runs the task under the trace section that is current where it is wrapped, and puts the
     * running thread's own section back afterwards.
     */
    public static Runnable wrap(Runnable task) {
        TraceSection section = FeatureGate.current();
        return () -> {
            TraceSection previous = enter(section);
            try {
                task.run();
            } finally {
                FeatureGate.setCurrent(previous);
            }
        };
    }

    public static <V> Callable<V> wrap(Callable<V> task) {
        TraceSection section = FeatureGate.current();
        return () -> {
            TraceSection previous = enter(section);
            try {
                return task.call();
            } finally {
                FeatureGate.setCurrent(previous);
            }
        };
    }

    public static <I, O> Function<I, O> wrap(Function<I, O> function) {
        TraceSection section = FeatureGate.current();
        return input -> {
            TraceSection previous = enter(section);
            try {
                return function.apply(input);
            } finally {
                FeatureGate.setCurrent(previous);
            }
        };
    }

    public static <I, O> AsyncFunction<I, O> wrap(AsyncFunction<I, O> function) {
        TraceSection section = FeatureGate.current();
        return input -> {
            TraceSection previous = enter(section);
            try {
                return function.apply(input);
            } finally {
                FeatureGate.setCurrent(previous);
            }
        };
    }

    public static <V> FutureCallback<V> wrap(FutureCallback<V> callback) {
        TraceSection section = FeatureGate.current();
        return new FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
                TraceSection previous = enter(section);
                try {
                    callback.onSuccess(result);
                } finally {
                    FeatureGate.setCurrent(previous);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                TraceSection previous = enter(section);
                try {
                    callback.onFailure(t);
                } finally {
                    FeatureGate.setCurrent(previous);
                }
            }
        };
    }

    private static TraceSection enter(TraceSection section) {
        TraceSection previous = FeatureGate.current();
        FeatureGate.setCurrent(section);
        return previous;
    }
}
