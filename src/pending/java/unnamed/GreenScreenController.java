/*
 * Runs a camera green-screen background feature: it shows a picker strip of device media files and
 * renderer-supplied entry buttons, applies a chosen image or video as the background through the
 * presenter, and records the choice in the current camera session. The constructor wires views,
 * the picker adapter, panels and the presenter, and reads device capability flags that decide
 * which paths run. Media restoration goes from refreshMediaState either to openSelectedMedia for a
 * background already stored, or to loadMedia, whose asynchronous result goes to a lifecycle-bound
 * callback. Choosing a file goes through showSelectedFile, which uses a cached copy or saves one
 * first. The calls share selectedFile, the attached and loaded flags, and an activity-scoped
 * ViewModel whose flags outlive this controller.
 */
package unnamed;

import android.arch.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import com.google.android.libraries.youtube.creation.common.ui.ToggleCreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.entrypoint.EntryPointView;
import com.google.android.libraries.youtube.creation.common.util.DeviceLocalFile;
import com.google.android.libraries.youtube.creation.mediapicker.greenscreen.GreenScreenMediaPickerView;
import com.google.android.libraries.youtube.edit.camera.CameraFocusOverlay;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.ShortsCreationGreenScreenMediaPickerRendererOuterClass$ShortsCreationGreenScreenMediaPickerRenderer;

import j$.util.Optional;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class GreenScreenController implements CameraFocusListener {
    public static final ImmutableList PRIMARY_VE_IDS = ImmutableList.of(128644);
    /**
     * showMediaList logs these ids and makes them visible when its updateEvents argument is true.
     */
    public static final ImmutableList SHOWN_VE_IDS = ImmutableList.of(128645, 127900, 127081);
    /**
     * Set by bindDisplay and null until then; setFocusEnabled checks for null before forwarding
     * focus changes to it.
     */
    public ActivityCallbacks listener;
    public final MediaPickerAdapter mediaPickerAdapter;
    public PanelCallbacks2 settingsController;
    public final CameraOverlayController gestureHandler;
    private final CameraUiController inputState;
    private final SessionHolder projectStateManager;
    public final Account2 primaryAccount;
    public final GreenScreenMediaStore dataStore;
    private final EndpointProto loggingContext;
    private final Executor executor;
    private final Fragment hostFragment;
    public final GreenScreenViewModel viewModel;
    public final Context context;
    private final FragmentActivity fragmentHost;
    public final GreenScreenCallback callback;
    public final EventBus3 eventBus;
    private final NetworkState networkState;
    public final ContentPanel primaryPanel;
    public boolean isPendingResume;
    public final Account2 secondaryAccount;
    public final ContentPanel secondaryPanel;
    public final Account2 tertiaryAccount;
    /**
     * The current picker choice, set by showSelectedFile and read by isZoomSupported and
     * showMediaList; null means nothing is selected.
     */
    public DeviceLocalFile selectedFile;
    final View emptyView;
    final View primaryInflated;
    /**
     * Built on the first createTouchListener call and reused after that.
     */
    private RotationGestureTouchListener rotationListener;
    private final View rootView;
    final View secondaryInflated;
    public final boolean hasPrimaryFeature;
    private final boolean hasSecondaryFeature;
    private final boolean hasTertiaryFeature;
    private final boolean hasQuaternaryFeature;
    private final boolean usesDeferredFeature;
    public final LifecycleBinder quaternaryAccount;
    final Drawable enabledDrawable;
    final Drawable disabledDrawable;
    public final StateProvider stateSource;
    /**
     * The source that loadMedia passes to the list query when the ViewModel's isUserAction flag is
     * false; it defaults to 1.
     */
    public int loadSource = 1;
    private final TaskSubmitter taskSubmitter;
    private final View loadingView;
    private final View primaryTrigger;
    final GreenScreenMediaPickerView mediaPickerView;
    private final ActivityCallbacks callbacks;
    public final View[] overlayViews;
    public final ToggleCreationButtonView toggleButton;
    public int selectedMediaCount;
    /**
     * Its b list supplies the extra entry buttons that showMediaList places after the new-item
     * tile.
     */
    public ShortsCreationGreenScreenMediaPickerRendererOuterClass$ShortsCreationGreenScreenMediaPickerRenderer renderer = ShortsCreationGreenScreenMediaPickerRendererOuterClass$ShortsCreationGreenScreenMediaPickerRenderer.a;
    /**
     * Passed to dataStore.saveMedia together with selectedMediaCount when showSelectedFile must
     * save a file before it can be used.
     */
    public int maxMediaCount;
    /**
     * The last list given to setVisualElements; updateVisualElements does nothing while this is
     * null.
     */
    public List visualElements;
    /**
     * Only setExposureEnabled sets this, and refreshMediaState does nothing until it is true.
     */
    private boolean isAttached;
    /**
     * When usesDeferredFeature is set, refreshMediaState waits until this becomes true.
     */
    public boolean isMediaLoaded;
    public boolean isActive;
    public final GreenScreenPresenter presenter;
    /**
     * A separate instance from callbacks: this one becomes the presenter's listener, while
     * callbacks goes to the media picker adapter.
     */
    final ActivityCallbacks defaultListener;

    /**
     * The order of steps matters here: the adapter needs the picker's scroll view and container,
     * so they are inflated first, and the ViewModel is fetched before its isLoading flag is
     * checked further down.
     */
    public GreenScreenController(Executor executor, StateProvider stateSource, FragmentActivity fragmentHost, Fragment hostFragment, Account2 workflowAccount, TaskSubmitter taskSubmitter, Context context, ClickTracker clickTracker, Account2 primaryAccount, LifecycleBinder quaternaryAccount, GreenScreenMediaStore dataStore, Account2 secondaryAccount, DeviceCapabilities2 deviceCapabilities, CameraProfileSelector profileSelector, Account2 tertiaryAccount, NetworkState networkState, AutoCropToolbarController cropController, EventBus3 eventBus, ActivityCallbacks callbacks, SessionHolder stateManager, CameraUiController inputState, View[] overlayViews, ToggleCreationButtonView toggleButton, View rootView, CreationFeatureDescriptionView emptyIndicator, GreenScreenPresenter presenter, GreenScreenCallback greenScreenCallback, DelayedVisibilityController delayedVisibilityController) {
        this.inputState = inputState;
        this.overlayViews = overlayViews;
        this.projectStateManager = stateManager;
        this.toggleButton = toggleButton;
        this.primaryAccount = primaryAccount;
        this.loggingContext = ThemeUtil.toEndpoint(clickTracker);
        this.context = context;
        this.fragmentHost = fragmentHost;
        this.hostFragment = hostFragment;
        this.callback = greenScreenCallback;
        this.secondaryAccount = secondaryAccount;
        this.hasPrimaryFeature = deviceCapabilities.hasPrimaryFeature();
        this.hasSecondaryFeature = deviceCapabilities.hasSecondaryFeature();
        this.usesDeferredFeature = deviceCapabilities.usesDeferredFeature();
        this.hasTertiaryFeature = deviceCapabilities.hasTertiaryFeature();
        this.hasQuaternaryFeature = deviceCapabilities.hasQuaternaryFeature();
        this.primaryInflated = LayoutInflater.from(context).inflate(R.layout.shorts_camera_green_screen_primary_display, (ViewGroup) null);
        this.primaryTrigger = this.primaryInflated.findViewById(R.id.shorts_camera_green_screen_primary_trigger);
        this.secondaryInflated = LayoutInflater.from(context).inflate(R.layout.shorts_camera_green_screen_secondary_display, (ViewGroup) null);
        this.emptyView = this.secondaryInflated.findViewById(R.id.empty_view);
        this.loadingView = this.secondaryInflated.findViewById(R.id.loading);
        this.mediaPickerView = (GreenScreenMediaPickerView) this.secondaryInflated.findViewById(R.id.media_picker_view);
        // The picker view exposes its scroll view and item container as fields a and b; the
        // adapter builds its items into that container.
        HorizontalScrollView scrollView = this.mediaPickerView.a;
        LinearLayout itemContainer = this.mediaPickerView.b;
        this.callbacks = new ActivityCallbacks(this, null);
        // The adapter learns whether any of the four capability flags is set; if all four are
        // false, it gets false.
        boolean hasAnyFeature = true;
        if (!this.hasPrimaryFeature && !this.hasSecondaryFeature && !this.hasTertiaryFeature && !this.hasQuaternaryFeature) {
            hasAnyFeature = false;
        }
        this.mediaPickerAdapter = new MediaPickerAdapter(context, scrollView, itemContainer, executor, primaryAccount, this.callbacks, dataStore, workflowAccount, hasAnyFeature, delayedVisibilityController);
        // Both focus icons are required, so a missing drawable fails construction at once instead
        // of leaving a null icon for setFocusEnabled.
        Drawable enabled = DrawableLoader.load(context, R.drawable.quantum_gm_ic_filter_center_focus_vd_theme_24);
        if (enabled == null) {
            throw new NullPointerException();
        }
        this.enabledDrawable = enabled;
        Drawable disabled = DrawableLoader.load(context, R.drawable.quantum_gm_ic_filter_center_focus_off_vd_theme_24);
        if (disabled == null) {
            throw new NullPointerException();
        }
        this.disabledDrawable = disabled;
        this.presenter = presenter;
        this.executor = executor;
        this.stateSource = stateSource;
        this.taskSubmitter = taskSubmitter;
        this.dataStore = dataStore;
        this.tertiaryAccount = tertiaryAccount;
        this.networkState = networkState;
        this.quaternaryAccount = quaternaryAccount;
        this.eventBus = eventBus;
        this.gestureHandler = new CameraOverlayController(context, presenter, stateManager, emptyIndicator, primaryAccount);
        // Handles the camera profile selection once that future completes.
        AsyncUtil.addListener(profileSelector.getSelection(), new CallbackDispatcher2(this, 15));
        // The ViewModel is scoped to the activity, so its flags outlive this controller and a
        // later controller on the same activity sees them.
        this.viewModel = (GreenScreenViewModel) new ViewModelProvider((ViewModelStoreOwner) fragmentHost).get(GreenScreenViewModel.class);
        ContentPanel warningPanel = new WarningPanel(this, context, fragmentHost.getSupportFragmentManager(), (ClickTracker) primaryAccount.target, primaryAccount);
        warningPanel.setTitle(context.getString(R.string.shorts_creation_green_screen_warning_title));
        this.primaryPanel = warningPanel;
        // Uses the callbacks constructor parameter, which shadows the field of the same name, and
        // passes no optional values.
        this.secondaryPanel = callbacks.createPanel(context, Optional.empty(), Optional.empty());
        this.primaryTrigger.setOnClickListener(new SwitchClickListener((Object) this, (Object) this.primaryPanel, (Object) primaryAccount, 6, (short[]) null));
        this.defaultListener = new ActivityCallbacks(this, null);
        // The main thread is checked before the presenter's listener is replaced and the presenter
        // is refreshed.
        AppUtilities.assertMainThread();
        presenter.listener = this.defaultListener;
        presenter.refresh();
        GreenScreenViewModel model = this.viewModel;
        // When openSelectedMedia or onMediaSelected in an earlier controller left isLoading set,
        // the primary panel is opened here once. The flag is then cleared so the panel does not
        // open again.
        if (model.isLoading) {
            if (!this.primaryPanel.isShowing()) {
                this.primaryPanel.show();
            }
            model.isLoading = false;
        }
        this.rootView = rootView;
        // Deferred work that uses the crop controller and state source, run when the binder is
        // ready.
        quaternaryAccount.runWhenReady(new MultiTaskCallable(this, cropController, stateSource, 14));
        // Subscribes to picker result and dynamic creation flag events only when the device
        // capabilities ask for that routing.
        if (deviceCapabilities.routesPickerEvents()) {
            ViewModelHelper.subscribe(fragmentHost, PickerResultEvent.class, new ActionRouter(this, 3));
            ViewModelHelper.subscribe(fragmentHost, DynamicCreationFlag.class, new ActionRouter(this, 2));
        }
    }

    @Override
    public final View.OnTouchListener createTouchListener(GestureListener gestureListener, CameraFocusOverlay cameraFocusOverlay) {
        // Built only once, so later calls return the same listener even if they pass a different
        // gesture listener or overlay.
        if (this.rotationListener == null) {
            this.rotationListener = this.gestureHandler.createController(this.context, this.inputState.getController(), cameraFocusOverlay, gestureListener);
        }
        return this.rotationListener;
    }

    @Override
    public final void setFocusEnabled(boolean enabled) {
        // While the ViewModel marks a user action, the toggle icon is left as it is; the listener,
        // the logging and the presenter still receive the change.
        if (!this.viewModel.isUserAction) {
            this.toggleButton.g(enabled ? this.enabledDrawable : this.disabledDrawable);
        }
        ActivityCallbacks activityCallbacks = this.listener;
        if (activityCallbacks != null) {
            activityCallbacks.onFocusChanged(enabled);
        }
        // Logs visual element 132383 with its visibility matching the new focus state.
        VisualElementEvent event = this.primaryAccount.createEvent(VisualElementType.of(132383));
        event.setVisible(enabled);
        event.send();
        this.presenter.setFocusEnabled(enabled);
    }

    /**
     * Sizes the gesture viewport from the camera's maximum zoom and video rotation. It then marks
     * the controller attached, which is what lets refreshMediaState proceed.
     */
    @Override
    public final void setExposureEnabled(boolean enabled) {
        this.isAttached = true;
        CameraUiController cameraUiController = this.inputState;
        this.gestureHandler.setViewportSize(cameraUiController.getMaxZoomLevel(), cameraUiController.getVideoRotation());
        refreshMediaState();
    }

    @Override
    public final void resetFocus() {
        // The action runs at once on the main thread; from any other thread it is handed to the
        // executor instead.
        Runnable runnable = new DeferredAction5(this, 11);
        if (ThreadUtil.isMainThread()) {
            runnable.run();
            return;
        }
        this.executor.execute(runnable);
    }

    @Override
    public final void lockFocusRing() {
        this.gestureHandler.resetBaseZoom();
    }

    @Override
    public final void onModeChanged(int mode, EntityDescriptor entityDescriptor) {
    }

    @Override
    public final boolean isFocusLocked() {
        return false;
    }

    @Override
    public final boolean isZoomSupported() {
        DeviceLocalFile deviceLocalFile;
        // True only when the presenter has a video loaded and the selected file is kind 0, the
        // kind that showSelectedFile applies as a video background.
        return this.presenter.videoLoaded && (deviceLocalFile = this.selectedFile) != null && deviceLocalFile.a() == 0;
    }

    @Override
    public final void onFocusLocked() {
        // 8 is View.GONE, which takes the root view out of layout.
        this.rootView.setVisibility(8);
    }

    @Override
    public final void onPinchZoom(float zoomFraction) {
        this.gestureHandler.setZoomFraction(zoomFraction);
    }

    @Override
    public final void onScrollZoom(float zoomFraction) {
        this.gestureHandler.zoomBy(zoomFraction);
    }

    /**
     * May return null; every caller in this class checks for null and treats it as having no
     * session to act on.
     */
    public final CameraSession getCurrentMedia() {
        return this.projectStateManager.getCameraProject();
    }

    @Override
    public final void bindDisplay(ActivityCallbacks callbacks) {
        // The same callbacks object also becomes the gesture handler's state listener, so the two
        // are switched together.
        this.listener = callbacks;
        this.gestureHandler.stateListener = callbacks;
    }

    public final void setVisualElements(List visualElements) {
        // The list must be an ImmutableList, because any other type fails this cast. Each id is
        // sent as a new event before the list is stored.
        Iterator it = ((ImmutableList) visualElements).listIterator();
        while (it.hasNext()) {
            this.primaryAccount.createEvent(VisualElementType.of(((Integer) it.next()).intValue())).send();
        }
        this.visualElements = visualElements;
    }

    public final void updateVisualElements(boolean isActive) {
        // Updates the visibility of the ids that setVisualElements stored, with no effect before
        // that call.
        List list = this.visualElements;
        if (list != null) {
            Iterator it = ((ImmutableList) list).listIterator();
            while (it.hasNext()) {
                VisualElementEvent event = this.primaryAccount.createEvent(VisualElementType.of(((Integer) it.next()).intValue()));
                event.setVisible(isActive);
                event.update();
            }
        }
    }

    /**
     * Restores the background from the current session. For example, with hasTertiaryFeature set
     * and an image background stored, it goes straight to openSelectedMedia; without that flag,
     * the same session goes through loadMedia.
     */
    public final void refreshMediaState() {
        // When deferred loading is in use, nothing happens until isMediaLoaded is set.
        if (this.usesDeferredFeature && !this.isMediaLoaded) {
            return;
        }
        if (this.isAttached) {
            CameraSession currentMedia = getCurrentMedia();
            if (currentMedia != null) {
                if ((this.hasTertiaryFeature && currentMedia.hasImageBackground()) || (this.hasQuaternaryFeature && currentMedia.hasVideoBackground())) {
                    openSelectedMedia();
                } else {
                    // isPrimary is false on this path; the session's selection flag, URI and path
                    // are passed on to the list callback.
                    loadMedia(currentMedia.isBackgroundSelected(), false, currentMedia.backgroundUri, currentMedia.backgroundPath);
                }
            }
        }
    }

    /**
     * Applies a background already stored in the session, first dismissing the primary panel if it
     * is showing. An image background is checked first, so it wins over a video one.
     */
    public final void openSelectedMedia() {
        CameraSession currentMedia = getCurrentMedia();
        if (currentMedia != null) {
            if (currentMedia.hasImageBackground()) {
                if (this.primaryPanel.isShowing()) {
                    this.primaryPanel.dismiss();
                }
                this.presenter.setImageBackground(currentMedia.backgroundPath);
                setFocusEnabled(true);
                return;
            }
            if (currentMedia.hasVideoBackground()) {
                String path = currentMedia.backgroundPath;
                // A video background is applied only when a path is stored; with no path, nothing
                // changes.
                if (path != null) {
                    if (this.primaryPanel.isShowing()) {
                        this.primaryPanel.dismiss();
                    }
                    this.presenter.setVideoBackground(Uri.parse(path));
                    setFocusEnabled(true);
                    // Only the video path sets isLoading; image backgrounds leave it as it was.
                    this.viewModel.isLoading = true;
                }
            }
        }
    }

    public final void onSaveFailed(Throwable th) {
        // Clears the selection and the session background before telling the user about the
        // failure.
        showSelectedFile(null, false);
        ShortsMediaUtils.showCenteredToast(this.context, R.string.shorts_generic_error);
        ECatcherLog.log(LogLevel.WARNING, LogCategory.media, "[ShortsCreation][Android][Camera]Failed to save green screen media", th);
    }

    public final void onMediaSelected(DeviceLocalFile deviceLocalFile) {
        this.primaryPanel.dismiss();
        // The callback must be a ShortsPlayerListener whose target is a PlayerController3; any
        // other implementation fails these casts.
        CreationHost creationHost = ((PlayerController3) ((ShortsPlayerListener) this.callback).target).creationHost;
        // isLoading is set only when a creation host exists and accepts the file under code 7.
        if (creationHost != null && ((ShortsCreationFragment) creationHost).selectMedia(deviceLocalFile, 7)) {
            this.viewModel.isLoading = true;
        }
    }

    public final void loadMedia(boolean isEnabled, boolean isPrimary, Uri uri, String str) {
        // Returns without showing the loading view unless green screen is enabled or one of the
        // primary, tertiary or quaternary features is present.
        if (!isGreenScreenEnabled() && !this.hasPrimaryFeature && !this.hasTertiaryFeature && !this.hasQuaternaryFeature) {
            return;
        }
        this.loadingView.setVisibility(0);
        // Uses source 3 for user actions and loadSource otherwise; for example, with isUserAction
        // false and the default loadSource, the query uses 1.
        ListenableFuture future = this.dataStore.loadMediaList(this.taskSubmitter, this.viewModel.isUserAction ? 3 : this.loadSource);
        // Both callbacks are tied to the host fragment's lifecycle. The success callback carries
        // all four arguments, and failures go to LoadFailureCallback.
        AsyncUtil.addLifecycleCallback(this.hostFragment, future, new LoadFailureCallback(this, 3), new MediaListCallback(this, isEnabled, isPrimary, uri, str));
    }

    public final void showSelectedFile(DeviceLocalFile file, boolean isRetry) {
        AppUtilities.assertMainThread();
        CameraSession currentMedia = getCurrentMedia();
        if (currentMedia == null) {
            return;
        }
        // A null file clears everything: the field, the focus state, the adapter's selection and
        // the session's background.
        if (file == null) {
            this.selectedFile = null;
            setFocusEnabled(false);
            this.mediaPickerAdapter.setSelectedFile(null);
            currentMedia.clearBackground();
            return;
        }
        // The field is set before the cache check, so a path below that fails clears it again
        // through the recursive call.
        this.selectedFile = file;
        File cachedFile = this.dataStore.getCachedFile(file.f());
        // A cached copy is used directly: kind 0 as a video, kinds 1 and 2 as an image. Any other
        // kind sets no background but still enables focus and is stored in the session.
        if (cachedFile != null && cachedFile.exists()) {
            this.mediaPickerAdapter.setSelectedFile(file);
            if (file.a() == 0) {
                this.presenter.setVideoBackground(Uri.parse(cachedFile.getPath()));
            } else if (file.a() == 1 || file.a() == 2) {
                this.presenter.setImageBackground(cachedFile.getPath());
            }
            setFocusEnabled(true);
            currentMedia.setBackground(file.f(), cachedFile.getPath());
            return;
        }
        // With no cached copy, only image kinds with isRetry set get saved; any other case falls
        // back to clearing the selection.
        if (isRetry && (file.a() == 1 || file.a() == 2)) {
            // If the adapter holds a controller for this file, its delayed-visibility sink is
            // hidden before the save starts.
            ViewStackController viewStackController = (ViewStackController) this.mediaPickerAdapter.itemControllers.get(file);
            if (viewStackController != null) {
                ((DelayedVisibilityController) viewStackController.sink).hide();
            }
            // Saves into the current session within the count limits. Results run on the executor:
            // failures go to FailureCallback2, and success goes to MultiCallbackHandler along with
            // the file.
            AsyncUtil.addCallback(this.dataStore.saveMedia(getCurrentMedia(), file, this.context.getContentResolver(), this.maxMediaCount, this.selectedMediaCount), this.executor, new FailureCallback2(this, 16), new MultiCallbackHandler(this, file, 9));
            return;
        }
        showSelectedFile(null, false);
    }

    /**
     * Rebuilds the picker strip in a fixed order: the new-item tile first, then the renderer
     * buttons, then up to 30 media tiles, then any trailing show-more tile. Afterwards it restores
     * the selection when the list is active.
     */
    public final void showMediaList(List mediaList, boolean isActive, boolean updateEvents) {
        this.loadingView.setVisibility(8);
        boolean accessPending = this.hasSecondaryFeature && (mediaList == null || mediaList.isEmpty()) && (this.networkState.isPending() || this.networkState.isDenied());
        // The empty view is shown only when nothing calls for the picker and the list is empty or
        // null. For example, with the secondary feature present, an empty list and the network
        // denied, accessPending is true, so the picker is shown with an empty list instead.
        if (!this.hasPrimaryFeature && !accessPending && (!isGreenScreenEnabled() || (!this.hasTertiaryFeature && !this.hasQuaternaryFeature))) {
            if (mediaList == null || mediaList.isEmpty()) {
                this.emptyView.setVisibility(0);
                this.mediaPickerView.setVisibility(4);
                setFocusEnabled(false);
                return;
            }
        } else if (mediaList == null) {
            // From here on the list is never null, since a null list is replaced and the other
            // branch returns on null.
            mediaList = EmptyImmutableList.a;
        }
        // When asked, logs an interaction on 127083, then sends the SHOWN_VE_IDS elements and
        // makes them visible.
        if (updateEvents) {
            ThemeUtil.logInteraction(VisualElementType.of(127083), null, this.loggingContext, this.primaryAccount);
            setVisualElements(SHOWN_VE_IDS);
            updateVisualElements(true);
        }
        this.emptyView.setVisibility(4);
        this.mediaPickerView.setVisibility(0);
        // On this path focus follows isActive, unlike the empty-view path, which always turns it
        // off.
        setFocusEnabled(isActive);
        MediaPickerAdapter adapter = this.mediaPickerAdapter;
        ShortsCreationGreenScreenMediaPickerRendererOuterClass$ShortsCreationGreenScreenMediaPickerRenderer pickerRenderer = this.renderer;
        // Free the thumbnails of the previous list before it is rebuilt.
        for (int i = 0; i < adapter.container.getChildCount(); i++) {
            ImageView imageView = (ImageView) adapter.container.getChildAt(i).findViewById(R.id.thumbnail);
            if (imageView != null && (imageView.getDrawable() instanceof BitmapDrawable)) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
                if (bitmapDrawable != null) {
                    Bitmap bitmap = bitmapDrawable.getBitmap();
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
            }
        }
        // All per-item state is reset, so the strip below is rebuilt from scratch.
        adapter.container.removeAllViews();
        adapter.itemControllers.clear();
        adapter.trailingViews.clear();
        adapter.filesById.clear();
        adapter.mediaFiles = mediaList;
        // The new-item tile is created once and its controller reused on later rebuilds; when it
        // exists, it is always the first child.
        if (adapter.newItemController == null) {
            View newItem = adapter.inflateItem(R.layout.shorts_camera_green_screen_picker_new_item);
            if (newItem != null) {
                newItem.setOnClickListener(new ClickListener4(adapter, 1));
            }
            if (newItem != null) {
                adapter.newItemController = adapter.createItemController(newItem);
            }
        }
        ViewStackController viewStackController = adapter.newItemController;
        if (viewStackController != null) {
            adapter.container.addView((View) viewStackController.rootView);
        }
        // Each renderer item becomes an entry-point button after the new-item tile.
        Iterator iterator = pickerRenderer.b.iterator();
        while (iterator.hasNext()) {
            ExtendableMessage item = (PickerItemRenderer) iterator.next();
            ViewGroup container = adapter.container;
            Account2 hostAccount = adapter.hostAccount;
            Account2 entryPointAccount = adapter.entryPointAccount;
            Optional optional;
            // Items are skipped while the host fragment is detached.
            if (((Fragment) hostAccount.target).isDetachedFromHost()) {
                optional = Optional.empty();
            } else {
                EntryPointView entryPointView = (EntryPointView) LayoutInflater.from(((Fragment) hostAccount.target).getContext())
                        .inflate(2131624477, container, false);
                EntryPointPresenter entryPoint = entryPointView.aQ();
                // Reads the button renderer extension, falling back to its default value when the
                // field is unset.
                GeneratedExtension extension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                item.verifyExtension(extension);
                Object value = item.extensions.getField(extension.descriptor);
                VideoRenderer buttonRenderer = (VideoRenderer) (value == null ? extension.defaultValue : extension.fromFieldSetType(value));
                ClientEvent clientEvent;
                // A logging event is built only when bit 0x400000 of the button's b field is set,
                // using default directives if y is null.
                if ((buttonRenderer.b & 0x400000) != 0) {
                    LoggingDirectivesProto loggingDirectives = buttonRenderer.y;
                    if (loggingDirectives == null) {
                        loggingDirectives = LoggingDirectivesProto.defaultInstance;
                    }
                    clientEvent = new ClientEvent(loggingDirectives);
                } else {
                    clientEvent = null;
                }
                ImageView iconView = (ImageView) entryPoint.view.aQ().view.findViewById(2131429028);
                IconResolver iconResolver = entryPoint.iconResolver;
                IconProto iconProto = buttonRenderer.g;
                if (iconProto == null) {
                    iconProto = IconProto.DEFAULT_INSTANCE;
                }
                IconType iconType = IconType.forNumber(iconProto.c);
                if (iconType == null) {
                    iconType = IconType.UNKNOWN;
                }
                // When the resolver returns 0, the icon is left unset.
                int iconResource = iconResolver.getResourceId(iconType);
                if (iconResource != 0) {
                    iconView.setImageResource(iconResource);
                }
                entryPoint.loggingEvent = Optional.ofNullable(clientEvent);
                EndpointProto command = buttonRenderer.command;
                if (command == null) {
                    command = EndpointProto.DEFAULT_INSTANCE;
                }
                entryPoint.command = command;
                EntryPointView presenterView = entryPoint.view;
                AccessibilityData accessibility = buttonRenderer.accessibility;
                if (accessibility == null) {
                    accessibility = AccessibilityData.DEFAULT_INSTANCE;
                }
                AccessibilityLabel label = accessibility.label;
                if (label == null) {
                    label = AccessibilityLabel.DEFAULT_INSTANCE;
                }
                presenterView.setContentDescription(label.text);
                iconView.setBackground(entryPoint.view.getContext().getDrawable(2131232623));
                iconView.setClipToOutline(true);
                // Clicks on the entry point are routed through entryPointAccount.
                entryPointView.aQ().clickHandler = Optional.of(entryPointAccount);
                optional = Optional.of(entryPointView);
            }
            // Adds the view to the container only when one was built.
            optional.ifPresent(new AddViewConsumer(container, 12));
        }
        List files = adapter.mediaFiles;
        if (files != null) {
            // Every file is indexed, but only the first 30 get a view.
            int shownCount = 0;
            for (DeviceLocalFile deviceLocalFile : (List<DeviceLocalFile>) files) {
                adapter.filesById.put(deviceLocalFile.f(), deviceLocalFile);
                // shownCount grows only when a view is actually created, so files that yield no
                // view do not use up the 30 slots.
                if (shownCount < 30) {
                    View itemView = adapter.createMediaItem(deviceLocalFile);
                    if (itemView != null) {
                        adapter.container.addView(itemView);
                        shownCount++;
                    }
                }
            }
        }
        List allFiles = adapter.mediaFiles;
        // For example, 45 files give 30 tiles plus a show-more tile, while exactly 30 files get
        // one only if the adapter reports more.
        boolean showMore = (allFiles != null && allFiles.size() > 30) || adapter.hasMore;
        if (adapter.mediaFiles != null && showMore) {
            // Inflated once and reused on later rebuilds.
            if (adapter.showMoreView == null) {
                View showMoreItem = adapter.inflateItem(R.layout.shorts_camera_green_screen_picker_show_more_item);
                if (showMoreItem != null) {
                    showMoreItem.setOnClickListener(new ClickListener4(adapter, 0));
                }
                adapter.showMoreView = showMoreItem;
            }
            View showMoreView = adapter.showMoreView;
            if (showMoreView != null) {
                adapter.trailingViews.add(showMoreView);
            }
        }
        // Trailing views go after all media tiles; here that list holds at most the show-more
        // item.
        List trailingViews = adapter.trailingViews;
        int size = trailingViews.size();
        for (int i = 0; i < size; i++) {
            View trailingView = (View) trailingViews.get(i);
            adapter.container.addView(trailingView);
        }
        // The strip edges get a side margin: a start margin on the first child and an end margin
        // on the last, so a single child gets both. Every child must carry LinearLayout params, or
        // the cast fails.
        if (adapter.container.getChildCount() > 0) {
            int dimensionPixelSize = adapter.context.getResources().getDimensionPixelSize(R.dimen.shorts_green_screen_media_picker_container_side_margin);
            View childAt = adapter.container.getChildAt(0);
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            if (layoutParams == null) {
                throw new NullPointerException();
            }
            LinearLayout.LayoutParams firstParams = (LinearLayout.LayoutParams) layoutParams;
            firstParams.setMarginStart(dimensionPixelSize);
            childAt.setLayoutParams(firstParams);
            ViewGroup viewGroup = adapter.container;
            View lastChild = viewGroup.getChildAt(viewGroup.getChildCount() - 1);
            ViewGroup.LayoutParams lastLayoutParams = lastChild.getLayoutParams();
            if (lastLayoutParams == null) {
                throw new NullPointerException();
            }
            LinearLayout.LayoutParams lastParams = (LinearLayout.LayoutParams) lastLayoutParams;
            lastParams.setMarginEnd(dimensionPixelSize);
            lastChild.setLayoutParams(lastParams);
        }
        // For an active list, the stored selection is restored; with no selection, the highlight
        // is cleared and the strip scrolls back to the start.
        if (isActive) {
            DeviceLocalFile selected = this.selectedFile;
            if (selected == null) {
                this.mediaPickerAdapter.clearSelection();
                this.mediaPickerAdapter.scrollToStart();
                return;
            }
            this.mediaPickerAdapter.setSelectedFile(selected);
        }
    }

    /**
     * With the secondary feature, the network state's granted check decides; otherwise a
     * permission check on the host activity with argument 0 decides.
     */
    public final boolean isGreenScreenEnabled() {
        if (this.hasSecondaryFeature) {
            return this.networkState.isGranted();
        }
        return FragmentPermissionRequester.isPermissionGranted(this.fragmentHost, 0);
    }
}
