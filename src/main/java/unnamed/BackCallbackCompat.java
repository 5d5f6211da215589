/*
 * Wraps the Android back-invocation API. getBackDispatcher reads an activity's dispatcher,
 * registerBackCallback wraps a Runnable in a BackInvokedAdapter and registers it, and
 * unregisterBackCallback removes it. Dispatchers and callbacks pass as Object and are cast, so
 * callers must keep the returned callback for unregistering. The listener methods do nothing,
 * except onNotify, which forwards to onUpdate.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class BackCallbackCompat {
	static OnBackInvokedCallback registerBackCallback(Object behaviorObj, Runnable includeDialogApp) {
		// Throws NullPointerException for a null runnable before anything is registered.
		includeDialogApp.getClass();
		BackInvokedAdapter callback = new BackInvokedAdapter(includeDialogApp, 1);
		((OnBackInvokedDispatcher) behaviorObj).registerOnBackInvokedCallback(1000000, callback);
		return callback;
	}

	static OnBackInvokedDispatcher getBackDispatcher(Activity localActivity) {
		OnBackInvokedDispatcher dispatcher;
		dispatcher = localActivity.getOnBackInvokedDispatcher();
		return dispatcher;
	}

	static void unregisterBackCallback(Object behaviorObj, Object dispatcherObj) {
		OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher) behaviorObj;
		OnBackInvokedCallback dispatcherCallback = (OnBackInvokedCallback) dispatcherObj;
		dispatcher.unregisterOnBackInvokedCallback(dispatcherCallback);
	}

	public void onCancel(int taskId, int retryCount) {
	}

	public void onError(int taskId, int retryCount) {
	}

	public void onNotify(int taskId, int retryCount, Object extraInfo) {
		this.onUpdate(taskId, retryCount);
	}

	public void onReset() {
	}

	public void onSuccess(int taskId, int retryCount) {
	}

	public void onUpdate(int taskId, int arg2) {
	}
}
