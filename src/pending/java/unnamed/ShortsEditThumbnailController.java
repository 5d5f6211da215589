/*
 * Launches an edit-thumbnail activity from a host activity and keeps its pending state across
 * recreation. The constructor registers it as a lifecycle observer; onCreate then creates the
 * result launcher, registers with the saved state registry and restores the activity state,
 * thumbnail path and editor state that saveState wrote. The launcher stays null until onCreate
 * runs, so launching through it must come afterward.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.savedstate.SavedStateRegistry;

import android.os.Bundle;

public final class ShortsEditThumbnailController implements DefaultLifecycleObserver, SavedStateRegistry.SavedStateProvider {
	public final fo activity;
	public final AccountIdProvider navigator;
	public final AccountIdResolver eventLogger;
	public final ThumbnailVideoLoader videoSource;
	public final ProgressHelper resources;
	public final EntityStore2 loader;
	public final AnalyticsClient analytics;
	/**
	 * Set in onCreate; null before that.
	 */
	public rx launcher;
	/**
	 * Optional bundle forwarded as an intent extra at launch; saved and restored under its own
	 * key.
	 */
	public Bundle activityState;
	public String thumbnailPath;
	public String editorState;

	/**
	 * Saves only the non-null fields; onCreate restores them under the same keys.
	 */
	@Override
	public final Bundle saveState() {
		Bundle bundle = new Bundle();
		Bundle bundle2 = this.activityState;
		if (bundle2 != null) {
			bundle.putBundle("shorts_edit_thumbnail_activity_state_key", bundle2);
		}
		String str = this.thumbnailPath;
		if (str != null) {
			bundle.putString("shorts_edit_thumbnail_thumbnail_path_state_key", str);
		}
		String str2 = this.editorState;
		if (str2 != null) {
			bundle.putString("shorts_edit_thumbnail_editor_state_key", str2);
		}
		return bundle;
	}

	public ShortsEditThumbnailController(fo activity, AccountIdProvider accountIdProvider, AccountIdResolver accountIdResolver, ThumbnailVideoLoader videoLoader, ProgressHelper progressHelper, EntityStore2 entityStore2, AnalyticsClient analyticsClient) {
		this.activity = activity;
		this.navigator = accountIdProvider;
		this.eventLogger = accountIdResolver;
		this.videoSource = videoLoader;
		this.resources = progressHelper;
		this.loader = entityStore2;
		this.analytics = analyticsClient;
		// Registers for lifecycle calls so that onCreate runs later and sets up the launcher and saved
		// state.
		activity.getLifecycle().addObserver(this);
	}

	@Override
	public final void onCreate(LifecycleOwner owner) {
		// Registering during onCreate keeps this before the activity reaches the started state, as
		// registerForActivityResult requires.
		this.launcher = this.activity.registerForActivityResult(new si(), new IndexedResultCallback(this, 16));
		SavedStateRegistry savedStateRegistry = this.activity.getSavedStateRegistry();
		// Registers the provider before consuming restored state under the same controller key;
		// consume returns null on a fresh start, leaving the fields as they were.
		savedStateRegistry.registerSavedStateProvider("shorts_edit_thumbnail_controller_state_key", this);
		Bundle restored = savedStateRegistry.consumeRestoredStateForKey("shorts_edit_thumbnail_controller_state_key");
		if (restored != null) {
			this.activityState = restored.getBundle("shorts_edit_thumbnail_activity_state_key");
			this.thumbnailPath = restored.getString("shorts_edit_thumbnail_thumbnail_path_state_key");
			this.editorState = restored.getString("shorts_edit_thumbnail_editor_state_key");
		}
	}

	/**
	 * The remaining lifecycle callbacks have no work to do.
	 */
	@Override
	public final void onDestroy(LifecycleOwner owner) {
	}

	@Override
	public final void onPause(LifecycleOwner owner) {
	}

	@Override
	public final void onResume(LifecycleOwner owner) {
	}

	@Override
	public final void onStart(LifecycleOwner owner) {
	}

	@Override
	public final void onStop(LifecycleOwner owner) {
	}
}
