/*
 * Routes a single success callback to one behaviour chosen by the kind fixed at construction, with
 * target and the result object cast to the types that kind expects. The behaviours cover launching
 * an in-app review flow, forwarding update info and cast state, completing or failing task sources
 * and pending results, passing values to sinks, and delivering a pending messaging result. If
 * kind, target and result type don't match, a ClassCastException is thrown when the callback
 * fires, not at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.cast.SessionState;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManagerImpl$1;
import com.google.firebase.messaging.FirebaseMessaging;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.List;

public final class CallbackDispatcher8 implements SuccessListener {
    private final int kind;
    public final Object target;

    public CallbackDispatcher8(Object component, int kind) {
        this.kind = kind;
        this.target = component;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                PlaybackPresenter playbackPresenter = (PlaybackPresenter) this.target;
                LazyValue controllerProvider = playbackPresenter.sessionStore;
                ReviewInfo reviewInfo = (ReviewInfo) obj;
                SessionHolder sessionHolder = (SessionHolder) controllerProvider.get();
                Object tasks;
                // When reviewInfo.b() is true, no dialog is shown and the task resolves at once
                // with null; otherwise the wrapper activity starts, and the task completes only
                // when the result receiver fires.
                if (reviewInfo.b()) {
                    tasks = TaskResults.forResult(null);
                } else {
                    Activity activity = playbackPresenter.activity;
                    Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", reviewInfo.a());
                    intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    TaskSource completionSource = new TaskSource();
                    // The receiver wraps sessionHolder's handler together with completionSource,
                    // and completionSource owns the task returned below.
                    intent.putExtra("result_receiver", new ReviewManagerImpl$1(sessionHolder.handler, completionSource));
                    activity.startActivity(intent);
                    tasks = completionSource.task;
                }
                ResultCallback callback = new ResultCallback(1);
                TaskContinuation2 continuation2 = (TaskContinuation2)tasks;
                // Both branches end here: success goes to a ResultCallback of kind 1, and any
                // failure is logged by FailureLogger.reviewLaunch.
                continuation2.addOnSuccessListener(callback);
                continuation2.addOnFailureListener(FailureLogger.reviewLaunch);
                break;
            case 1:
                UpdateInfo updateInfo = (UpdateInfo) obj;
                AppUpdateController appUpdateController = (AppUpdateController) this.target;
                appUpdateController.onUpdateInfo(updateInfo);
                return;
            case 2:
                Integer num;
                TaskSource taskSource = (TaskSource) this.target;
                Bundle bundle = (Bundle) obj;
                if (bundle != null) {
                    // A missing key and a null bundle both give 1; for example, an empty bundle
                    // completes the task with 1.
                    num = Integer.valueOf(bundle.getInt("com.google.android.gms.cast.BUNDLE_KEY_CAST_ENABLED_STATUS", 1));
                } else {
                    num = 1;
                }
                taskSource.setResult(num);
                return;
            case 3:
                SessionState sessionState = (SessionState) obj;
                CastController castController = (CastController) this.target;
                // The state is stored before the callback runs, and the callback only receives
                // null, so it has to read the new state from the controller.
                castController.sessionState = sessionState;
                ValueSink handler = castController.callback;
                if (handler != null) {
                    handler.accept(null);
                }
                return;
            case 4:
                Void ignored = (Void) obj;
                // The Void result is ignored, and the pending result is completed with a new
                // Status built from code 0.
                Status status = new Status(0);
                BasePendingResult basePendingResult = (BasePendingResult) this.target;
                basePendingResult.n(status);
                return;
            case 5:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                TaskSource taskSource2 = (TaskSource)this.target;
                taskSource2.setException(errorInfo);
                return;
            case 6:
                ConcurrentHashMap callbackRegistry = CallbackRegistry.listeners;
                Callback callback2 = (Callback) this.target;
                callback2.invoke(obj);
                return;
            case 7:
                Integer num2 = (Integer) obj;
                // The Integer result is not used; the sink gets the flag's current value instead.
                Boolean flag = Flags.get(Flags.defaultValue);
                ValueSink serviceHandler = (ValueSink) this.target;
                serviceHandler.accept(flag);
                return;
            case 8:
                Callback handler2 = (Callback) this.target;
                handler2.invoke(obj);
                return;
            case 9:
                handler = (ValueSink) this.target;
                handler.accept((String) obj);
                return;
            case 10:
                serviceHandler = (ValueSink) this.target;
                serviceHandler.accept((List) obj);
                return;
            case 11:
                LocationSink locationSink = (LocationSink) this.target;
                locationSink.onLocation((Location) obj);
                return;
            // Any kind outside 0 to 11 lands here, and the message is delivered only when
            // firebaseMessaging.i() returns true; otherwise it is dropped.
            default:
                PendingMessage pendingMessage = (PendingMessage) obj;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                if (!firebaseMessaging.i()) {
                    return;
                }
                pendingMessage.deliver();
        }
    }


}
