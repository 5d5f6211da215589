package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Callbacks that hand a request's outcome on to the thread of a handler. */
public final class ResponseCallbacks {
    private ResponseCallbacks() {
    }

    /** Tells {@code target} on the handler's thread: at once when already there, else posted. */
    public static ImageLoadCallback2 create(Handler handler, ImageLoadCallback2 target) {
        return new ImageLoadCallback2() {
            @Override
            public void onFailure(Object request, Exception exception) {
                run(handler, () -> target.onFailure(request, exception));
            }

            @Override
            public void onSuccess(Object request, Object response) {
                run(handler, () -> target.onSuccess(request, response));
            }
        };
    }

    private static void run(Handler handler, Runnable task) {
        if (Looper.myLooper() == handler.getLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
