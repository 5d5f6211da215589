/*
 * Controller for the image-post editor screen, tied to its ImagePostEditorFragment. newInstance
 * packs the input image Uri and an optional navigation command into the fragment's arguments,
 * which getInputImageUri reads back. confirmEdits is reached from the back button and the confirm
 * click. It decides whether the current image differs from its defaults and delivers that answer
 * asynchronously to a result callback. Losing visibility closes the editor through the navigation
 * object.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;
import j$.util.Objects;

import java.util.Map;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ImagePostEditor extends ImagePostBase implements VisibilityListener8, ActionHandlerHolder, ActionHandlerProvider {
	private final EditorNavigation navigation;
	public final ImagePostEditorFragment fragment6;
	public final EditorTracker tracker;
	public final SessionHolder projectStateManager;
	public final ExecutorService2 executorService;
	public final SharedComponentHolder sharedComponentHolder;
	public final ActivityHelper activityHelper;
	public final SeekbarConfig seekbarConfig;
	public final Account2 accountTracker;
	public final boolean mediaEngineEnabled;
	public final Provider flowProvider;
	public final Account2 visualElements;
	public ImageSelectionListener2 listener;
	public VideoEditorPresenter editorController;
	public final VideoSelectedActionHandler selectedActionHandler;
	public boolean hasChanges;
	public int selectedIndex;

	public ImagePostEditor(ImagePostEditorFragment fragment, EditorTracker tracker, EditorNavigation editorNavigation, VideoSelectedActionHandler actionHandler, SessionHolder projectStateManager, ExecutorService2 executorService, SharedComponentHolder sharedComponentHolder, Account2 visualElements, ActivityHelper activityHelper, SeekbarConfig seekbarConfig, Account2 accountTracker, Map map) {
		this.hasChanges = false;
		this.selectedIndex = -1;
		this.fragment6 = fragment;
		this.tracker = tracker;
		this.navigation = editorNavigation;
		this.selectedActionHandler = actionHandler;
		this.projectStateManager = projectStateManager;
		this.executorService = executorService;
		this.sharedComponentHolder = sharedComponentHolder;
		this.visualElements = visualElements;
		this.activityHelper = activityHelper;
		this.seekbarConfig = seekbarConfig;
		this.accountTracker = accountTracker;
		// Read once at construction, so later config changes do not affect this editor.
		this.mediaEngineEnabled = seekbarConfig.isEnabled();
		// Picks the provider registered for the image-post flow, or Providers.EMPTY when the map
		// has no such entry.
		this.flowProvider = (Provider) Map$_EL.getOrDefault(map, CreationFlow.CREATION_FLOW_IMAGE_POSTS, Providers.EMPTY);
	}

	public static ImagePostEditorFragment newInstance(AccountId accountId, Uri uri, CommandOuterClass$Command navigationEndpoint) {
		ImagePostEditorFragment fragment = new ImagePostEditorFragment();
		ComponentManager.initialize(fragment);
		ComponentManager.setBundledAccountId(fragment, accountId);
		Bundle arguments = new Bundle();
		arguments.putParcelable("input_image_uri", uri);
		// The endpoint key is added only when an endpoint is given, so readers must allow it to be
		// absent.
		if (navigationEndpoint != null) {
			arguments.putParcelable("navigation_endpoint", EndpointConverter.toProto(navigationEndpoint));
		}
		fragment.setArguments(arguments);
		ComponentManager.setBundledAccountId(fragment, accountId);
		return fragment;
	}

	@Override
	public final ActionHandler2 getHandler(){
		return this.navigation.getActionHandler();
	}

	public final Uri getInputImageUri(){
		Bundle arguments = this.fragment6.arguments;
		// Null when the fragment has no arguments, and also when the Uri key is missing.
		if (arguments == null) {
			return null;
		}

		return (Uri) arguments.getParcelable("input_image_uri");
	}

	public final View findEditorView(){
		View view = this.fragment6.getView();
		// There is no view before the view is created or after it is destroyed, so callers must
		// tolerate null.
		if (view == null) {
			return null;
		}

		return view.findViewById(2131432041);
	}

	public final void notifyDismissed(){
		ImageSelectionListener2 selectionListener = this.listener;
		if (selectionListener != null) {
			selectionListener.onSelectionDismissed();
		}

	}

	final void confirmEdits(){
		this.visualElements.logEvent(VisualElements.create(22156)).send();
		// ValueCallback case 17 receives the final changed or unchanged answer; without a
		// controller it is told false right away.
		BitmapCallback resultCallback = new ValueCallback(this, 17);
		if (this.editorController == null) {
			Logger5.warn("imageEditorController was null");
			resultCallback.accept(false);
			return;
		}

		AppUtilities.setVisibleOrGone(this.findEditorView(), true);
		ImagePostEditorFragment fragment = this.fragment6;
		VideoEditorPresenter controller = this.editorController;
		controller.getClass();
		ProjectState state = controller.stateProvider.get();
		ListenableFuture future;
		compareEdits: {
			// A non-image state produces a failed future, which goes to the case-14 failure
			// callback.
			if (!(state instanceof ImageProjectState)) {
				future = TimeUtil.failed(new Exception("Comparing edits is not on an ImageProjectState"));
			} else {
				ShortsPlayerView playerView = controller.playerViewHolder.playerView;
				if (playerView != null) {
					Bounds bounds = playerView.a();
					float left = bounds.left;
					// If the player view's stored o or p differs from its bounds' left or top by
					// more than 1e-6, the image counts as changed without any further checks.
					if (!FloatUtils.approxEquals(playerView.o, left, 1.0E-06) || !FloatUtils.approxEquals(playerView.p, bounds.top, 1.0E-06)) {
						future = TimeUtil.immediate(true);
						break compareEdits;
					}
				}

				ImageProjectState imageState = (ImageProjectState) state;
				ExecutorService2 executor = controller.executor;
				ShapeStyle snapshot = imageState.snapshot;
				String defaultLabel = "";
				String label;
				if (snapshot == null) {
					label = "";
				} else {
					label = snapshot.f;
				}
				ShapeStyle defaultSnapshot = imageState.defaultSnapshot;
				if (defaultSnapshot != null) {
					defaultLabel = defaultSnapshot.f;
				}
				// The labels pass when both are non-empty or when they are equal, and only then
				// are the fills compared. Example: label "a" with default "" fails both tests, so
				// the result is true (changed); "a" and "b" pass the first test and go on to the
				// fill check.
				if (!StringUtils.isEmpty(label) && !StringUtils.isEmpty(defaultLabel) || label.equals(defaultLabel)) {
					ShapeStyle currentStyle = imageState.snapshot;
					Fill fill;
					// Bit 0x02 of b marks a fill as present. A set bit with a null fill falls back
					// to Fill.DEFAULT_INSTANCE, and a clear bit yields null.
					if (currentStyle != null && (currentStyle.b & 0x02) != 0) {
						fill = currentStyle.fill;
						if (fill == null) {
							fill = Fill.DEFAULT_INSTANCE;
						}
					} else {
						fill = null;
					}
					ShapeStyle defaultStyle = imageState.defaultSnapshot;
					Fill defaultFill;
					if (defaultStyle != null && (defaultStyle.b & 0x02) != 0) {
						defaultFill = defaultStyle.fill;
						if (defaultFill == null) {
							defaultFill = Fill.DEFAULT_INSTANCE;
						}
					} else {
						defaultFill = null;
					}
					// Differing fills answer true immediately; equal fills pass the deeper
					// comparison to ImageStateChangeCheck on the controller's executor.
					future = !Objects.equals(fill, defaultFill) ? TimeUtil.immediate(Boolean.valueOf(true)) : TimeUtil.submitCallable(IntentUtils.toCallable(new ImageStateChangeCheck(imageState)), executor);
				} else {
					future = TimeUtil.immediate(true);
				}
			}
		}

		// MultiCaseCallback cases 13 and 14 handle success and failure, and both receive
		// resultCallback.
		Futures.addCallback(fragment, future, new MultiCaseCallback(this, resultCallback, 13, null), new MultiCaseCallback(this, resultCallback, 14, null));
	}

	public final void setOrientation(int orientation){
		FragmentActivity host = this.fragment6.getHostActivity();
		// Does nothing when the fragment has no host activity.
		if (host != null) {
			host.setRequestedOrientation(orientation);
		}

	}

	@Override
	public final void onVisibilityChanged(boolean visible){
		// Only hiding triggers closeEditor; becoming visible is ignored.
		if (!visible) {
			this.navigation.closeEditor();
		}

	}

	@Override
	public final VideoSelectedActionHandler getActionHandler(){
		return this.selectedActionHandler;
	}
}
