/*
 * Provides instance behaviour for further slot pairings: pane descriptors built from browse
 * endpoints, upload intents, themed inflation, blended layer colours, offline-arrow control and
 * layout animators, plus static helpers for endpoint checks and state names. As before, each
 * method casts primary and secondary to its own types, so it works only on an instance from the
 * constructor that stores those types. Pane checks reuse matchesPaneClass, and slide animators
 * reuse mapSizeToIndex. Several constructors wire their state at once: a replayed state stream,
 * two observer sets sharing the resize observer, a cached controls handler or a full colour-layer
 * map.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.android.apps.youtube.app.common.ui.playlist.PrivacySpinner;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.apps.youtube.app.offline.ui.OfflineArrowView;
import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.RemoteLoadedController;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.arch.lifecycle.LifecycleRegistry;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Flowable;


// The rest of PlayerPaneHelper, moved here verbatim: the roles whose types no compiling file defines
// yet (selection state, proto factory, browse-endpoint panes, layout animators, offline state,
// working dir, snackbar, player view, output file, upload intent, creation pages, themed inflate,
// account service, thumbnail images, presenters, colour layers, clip bounds, playback handler,
// remote-loaded controller, offline arrow, item controller, frame processor, load-state stream,
// view tracker, observer sets, controls state and drag controller). Their creators and users still
// wait.
public final class PlayerPaneHelper {
    /**
     * Only secondary is null-checked; a null observer is stored as is.
     */
    public PlayerPaneHelper(SelectionState secondary, StateObserver primary) {
        secondary.getClass();
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Keeps a fresh proto builder in primary and its serialized form in secondary.
     */
    public PlayerPaneHelper(byte[] marker) {
        this.primary = ProtoFactory.create();
        this.secondary = ((MessageBuilder) this.primary).serialized();
    }
    /**
     * Reads the browse-endpoint extension and falls back to the extension default when the field
     * is unset, then compares browseId exactly. An endpoint without the extension therefore
     * compares the default message's browseId.
     */
    public static boolean isBrowseIdEqual(CommandOuterClass$Command endpoint, String browseId) {
        GeneratedExtension extension = ProtoLite.checkIsLite(BrowseEndpointOuterClass.browseEndpoint);
        endpoint.registerExtension(extension);
        Object value = endpoint.extensions.getField(extension.fieldNumber);
        return ((BrowseEndpoint) (value == null ? extension.defaultValue : extension.convertValue(value))).browseId.equals(browseId);
    }

    public static boolean isLibraryEndpoint(CommandOuterClass$Command endpoint) {
        return isBrowseIdEqual(endpoint, "FElibrary");
    }

    private static boolean isHistoryEndpoint(CommandOuterClass$Command endpoint) {
        return isBrowseIdEqual(endpoint, "FEhistory");
    }

    /**
     * Names one watch-transition flag. These are the same bit values mapSizeToIndex buckets; any
     * other value, including combined flags, gets the unknown-state message with the number
     * appended.
     */
    public static String watchTransitionStateName(int i) {
        switch (i) {
            case 1:
                return "FULLSCREEN";
            case 2:
                return "MAXIMIZED";
            case 4:
                return "FLOATY_BAR";
            case 8:
                return "HIDDEN";
            case 16:
                return "DISMISSED_BOTTOM";
            case 32:
                return "REVEAL_BOTTOM";
            case 64:
                return "FLOATY_BOX";
            case 128:
                return "FULLSCREEN_DRAGGED_DOWN";
            case 256:
                return "MAXIMIZED_PULLED_UP";
            case 512:
                return "MAXIMIZED_TO_FULLSCREEN_SLIDING";
            default:
                return CommonUtil.appendNumber(i, "Unknown watch transition state: ");
        }
    }

    /**
     * When startSurface is 1, first is the source and second the target; for any other value the
     * two swap. Keyframes run from the source at 0 to the OffsetRectAnimator at 1, and the UiTask2
     * runs at each step.
     */
    public static final PanelLayoutInfo createPairAnimator(LayoutEvaluator first, int startSurface, LayoutEvaluator second) {
        LayoutEvaluator source;
        if (startSurface == 1) {
            source = first;
        } else {
            source = second;
        }
        // From here on, first holds the evaluator that is not the source.
        if (startSurface == 1) {
            first = second;
        }
        // Both evaluators notify the animator, so it tracks changes at either end of the
        // transition.
        OffsetRectAnimator animator = new OffsetRectAnimator(source, first);
        source.addObserver(animator);
        first.addObserver(animator);
        Runnable uiTask = new UiTask2(source, animator, first, 19);
        ArrayList points = new ArrayList<>(2);
        points.add(new Keyframe2(0.0F, source));
        points.add(new Keyframe2(1.0F, animator));
        PanelLayoutInfo sizeAlphaInfo = new PanelLayoutInfo(points, uiTask::run);
        // Only a start other than 1 applies the initial frame before returning, so a start of 1
        // leaves the layout untouched until the first step.
        if (startSurface == 1) {
            return sizeAlphaInfo;
        }
        sizeAlphaInfo.applyInitial();
        return sizeAlphaInfo;
    }

    /**
     * mapSizeToIndex picks the direction. A start flag of 4, 32 or 64 gives index 2, making first
     * the source and handing endSurface to the ClippedAnimator; any other start makes second the
     * source and hands it startSurface. Example: startSurface 32 gives index 2, so the source is
     * first, the clip state is endSurface, and applyInitial is skipped.
     */
    public static final PanelLayoutInfo createSlideAnimator(View view, int startSurface, LayoutEvaluator first, int endSurface, LayoutEvaluator second) {
        int sizeIndex = mapSizeToIndex(startSurface);
        LayoutEvaluator source;
        if (sizeIndex == 2) {
            source = first;
        } else {
            source = second;
        }
        // From here on, first holds the evaluator that is not the source.
        if (sizeIndex == 2) {
            first = second;
        }
        ClippedAnimator clipper = new ClippedAnimator(view.getContext(), sizeIndex == 2 ? endSurface : startSurface, source, first);
        source.addObserver(clipper);
        first.addObserver(clipper);
        ArrayList keyframes = new ArrayList<>(2);
        // The 0 keyframe wraps the source in a ForwardingRectProvider instead of using it directly
        // as createPairAnimator does.
        keyframes.add(new Keyframe2(0.0F, new ForwardingRectProvider(source)));
        keyframes.add(new Keyframe2(1.0F, clipper));
        PanelLayoutInfo slideInfo = new PanelLayoutInfo(keyframes, new SlideStep(source, clipper, first, 1));
        if (sizeIndex == 2) {
            return slideInfo;
        }
        slideInfo.applyInitial();
        return slideInfo;
    }

    /**
     * An active or paused stream never collapses. A policy error, a video PlaybackUtils reports as
     * available offline, an incomplete stream or one without local streams always collapses. Only
     * a complete, locally stored, error-free video defers to canCollapse.
     */
    public static final boolean isCollapsedState(MainDownloadedVideo isOfflineRequest, boolean canCollapse) {
        if (isOfflineRequest.isStreamActive || isOfflineRequest.isStreamPaused) {
            return false;
        }
        if (isOfflineRequest.isPolicyError || PlaybackUtils.isAvailableOffline(isOfflineRequest) || !isOfflineRequest.isStreamComplete || !isOfflineRequest.hasStreamsInLocalStorage) {
            return true;
        }
        return canCollapse;
    }

    /**
     * Builds a pane that is neither a detail pane nor a replacement.
     */
    public final PaneDescriptor createPane(CommandOuterClass$Command endpoint, boolean isHomePane) {
        return createPaneWithArgs(endpoint, isHomePane, false, false);
    }

    /**
     * Home panes use the Class in primary and all others the Class in secondary, so the instance
     * must store two pane classes. Every pane gets network_connectivity_requirement 2 and the
     * three flags in its argument bundle.
     */
    public final PaneDescriptor createPaneWithArgs(
            CommandOuterClass$Command endpoint,
            boolean isHomePane,
            boolean isDetailPane,
            boolean shouldReplaceExistingPane) {
        // A null endpoint throws NullPointerException before any bundle is built.
        endpoint.getClass();
        Bundle arguments = PaneDescriptor.newArguments();
        arguments.putBoolean("home_pane", isHomePane);
        arguments.putBoolean("detail_pane", isDetailPane);
        // The replace flag is stored under the selection_panel_selection_changed key.
        arguments.putBoolean("selection_panel_selection_changed", shouldReplaceExistingPane);
        arguments.putInt("network_connectivity_requirement", 2);
        return isHomePane ? PaneDescriptor.create((Class) this.primary, endpoint, arguments, true) : PaneDescriptor.create((Class) this.secondary, endpoint, arguments, true);
    }

    /**
     * Builds an FEwhat_to_watch browse endpoint. If it carries the browse extension, it is rebuilt
     * with canonicalBrowseId set to the same id before being opened as a home pane.
     */
    public final PaneDescriptor createWhatToWatchPane() {
        CommandOuterClass$Command createBrowseEndpoint = NavigationEndpoints.createBrowseEndpoint("FEwhat_to_watch");
        GeneratedExtension extension = ProtoLite.checkIsLite(BrowseEndpointOuterClass.browseEndpoint);
        createBrowseEndpoint.registerExtension(extension);
        if (createBrowseEndpoint.extensions.hasField(extension.fieldNumber)) {
            ExtendableBuilder createBuilder = (ExtendableBuilder) createBrowseEndpoint.toBuilder();
            GeneratedExtension browseEndpoint = BrowseEndpointOuterClass.browseEndpoint;
            GeneratedExtension browseExtension = ProtoLite.checkIsLite(browseEndpoint);
            createBrowseEndpoint.registerExtension(browseExtension);
            Object value = createBrowseEndpoint.extensions.getField(browseExtension.fieldNumber);
            MessageBuilder createBuilder2 = ((BrowseEndpoint) (value == null ? browseExtension.defaultValue : browseExtension.convertValue(value))).toBuilder();
            createBuilder2.edit();
            BrowseEndpoint instance = (BrowseEndpoint) createBuilder2.message();
            instance.bitField0 |= 0x200;
            instance.canonicalBrowseId = "FEwhat_to_watch";
            // Proto messages are immutable, so the edited browse endpoint is set back on a command
            // builder and the command is rebuilt.
            createBuilder.setExtension(browseEndpoint, (BrowseEndpoint) createBuilder2.build());
            createBrowseEndpoint = (CommandOuterClass$Command) createBuilder.build();
        }
        return createPane(createBrowseEndpoint, true);
    }

    /**
     * Requires both a stored-class match and the FEhistory browse id.
     */
    public final boolean isHistoryPane(PaneDescriptor paneDescriptor) {
        return matchesPaneClass(paneDescriptor) && isHistoryEndpoint(paneDescriptor.getEndpoint());
    }

    /**
     * True only for a history pane whose browse endpoint has a non-empty items list; every other
     * pane returns false early.
     */
    public final boolean hasBrowseItems(PaneDescriptor paneDescriptor) {
        if (!matchesPaneClass(paneDescriptor)) {
            return false;
        }
        CommandOuterClass$Command endpoint = paneDescriptor.getEndpoint();
        if (!isHistoryEndpoint(endpoint)) {
            return false;
        }
        GeneratedExtension extension = ProtoLite.checkIsLite(BrowseEndpointOuterClass.browseEndpoint);
        endpoint.registerExtension(extension);
        Object value = endpoint.extensions.getField(extension.fieldNumber);
        return !((BrowseEndpoint) (value == null ? extension.defaultValue : extension.convertValue(value))).items.isEmpty();
    }

    /**
     * Accepts null and returns false, unlike isHistoryPane and isLibraryPane, which read the
     * descriptor directly.
     */
    public final boolean isWhatToWatchPane(PaneDescriptor paneDescriptor) {
        return paneDescriptor != null && matchesPaneClass(paneDescriptor) && isBrowseIdEqual(paneDescriptor.getEndpoint(), "FEwhat_to_watch");
    }

    public final boolean isLibraryPane(PaneDescriptor paneDescriptor) {
        return matchesPaneClass(paneDescriptor) && isLibraryEndpoint(paneDescriptor.getEndpoint());
    }

    /**
     * Accepts null. The home check is delegated to HomeEndpoints rather than to a browse-id
     * comparison.
     */
    public final boolean isHomePane(PaneDescriptor paneDescriptor) {
        return paneDescriptor != null && matchesPaneClass(paneDescriptor) && HomeEndpoints.isHomeEndpoint(paneDescriptor.getEndpoint());
    }

    /**
     * Prefers the cached path for the format from the cache in primary. Otherwise it returns the
     * absolute path of a working_dir directory obtained for that format from the context in
     * secondary.
     */
    public final String getWorkingDir(String format) {
        OptionalValue optional = ((WorkingDirCache) this.primary).getPath(format);
        if (optional.isPresent()) {
            return ((WorkingDirEntry) optional.get()).path;
        }
        return AnimationRunner.getOrCreateDirectory((Context) this.secondary, format, "working_dir").getAbsolutePath();
    }

    /**
     * Builds a snackbar with duration -2 and an action bound to the listener, taking both strings
     * from the context in secondary, then hands it to the presenter in primary.
     */
    public final void showActionSnackbar(View.OnClickListener listener) {
        SnackbarSpecBuilder builder = SnackbarSpec.builder();
        builder.setDuration(-2);
        builder.setText(((Context) this.secondary).getString(2132017756));
        builder.setAction(SharedUtils.wrapText(((Context) this.secondary).getString(2132017755)), listener);
        SnackbarSpec spec = builder.build();
        ((SnackbarPresenter) this.primary).show(spec);
    }

    /**
     * Both providers are resolved on each call. The account, root view, controller and flags must
     * be non-null; the lifecycle is passed without a check.
     */
    public final BottomPaddingAdjuster createPlayerView(View rootView, SystemUiController systemUiController, ExperimentFlags4 experimentFlags) {
        return new BottomPaddingAdjuster(Objects.requireNonNull((Account2) ((Provider) this.secondary).get()),
                (LifecycleRegistry) ((Provider) this.primary).get(),
                rootView,
                Objects.requireNonNull(systemUiController),
                Objects.requireNonNull(experimentFlags));
    }

    public final FileOutputStream openOutputFile(Uri uri) throws IOException {
        // Opens the URI in write mode through the context held in secondary.
        OutputStream outputStream = StreamOpener.open((Context) this.secondary, uri, OpenMode.WRITE);

        // 如果输出流不是 FileOutputStream 类型，抛出 IOException
        if (!(outputStream instanceof FileOutputStream)) {
            throw new IOException("OutputStream instance is not FileOutputStream cls:" + outputStream.getClass().getName());
        }

        // 返回转换后的 FileOutputStream
        return (FileOutputStream) outputStream;
    }

    /**
     * Builds an explicit intent for UploadActivity from the activity in secondary and copies each
     * set field of params into namespaced extras. It then starts the activity for result with
     * request code 902. primary must hold the capability object whose flags decide
     * navigate_to_my_uploads.
     */
    public final void startUploadActivity(UploadParams params) {
        Intent intent = new Intent(((FragmentActivity) this.secondary).getApplicationContext(), UploadActivity.class);
        intent.setAction("com.google.android.youtube.intent.action.INTERNAL_UPLOAD");

        // Flow source and flavor are stored one above their extra value; zero is not allowed.
        int flowSource = params.flowSource;
        // throw null raises NullPointerException, so a zero source aborts before any extra is
        // sent.
        if (flowSource == 0) {
            throw null;
        }
        // Example: a stored flowSource of 3 is sent as extra value 2.
        flowSource--;
        intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_upload_flow_source", flowSource);

        intent.setDataAndType(params.videoUri, "video/*");

        Uri editedVideoUri = params.editedVideoUri;
        if (editedVideoUri != null) {
            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_edited_video_uri", editedVideoUri);
        }

        int flowFlavor = params.flowFlavor;
        // The decrement happens before the zero check, but flavorValue is used only after the
        // check passes; a stored flavor of 1 is sent as 0.
        int flavorValue = flowFlavor - 1;
        if (flowFlavor == 0) {
            throw null;
        }
        intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_upload_flow_flavor", flavorValue);

        String projectPath = params.projectPath;
        if (projectPath != null) {
            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_shorts_project_path", projectPath);
        }

        String projectId = params.projectId;
        if (projectId != null) {
            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_shorts_project_id", projectId);
        }

        if (params.supportSaveInMde && !params.isSaveInMdeDisabled) {
            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_support_save_in_mde", true);
        }

        Long videoDuration = params.durationMs;
        if (videoDuration != null) {
            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_video_duration_ms", videoDuration.longValue());
        }

        Integer videoHeight = params.height;
        if (videoHeight != null) {
            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_video_height", videoHeight.intValue());
        }

        Integer videoWidth = params.width;
        if (videoWidth != null) {
            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_video_width", videoWidth.intValue());
        }

        Float videoFps = params.fps;
        if (videoFps != null) {
            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_target_output_video_fps", videoFps.floatValue());
        }

        Integer videoQuality = params.quality;
        if (videoQuality != null) {
            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_target_output_video_quality", videoQuality.intValue());
        }

        VideoQualitySettings qualitySettings = params.qualitySettings;
        if (qualitySettings != null) {
            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_video_quality_settings", qualitySettings.toByteArray());
        }

        // The flow-source extra is written again with the same decremented value, which replaces
        // the first entry.
        int repeatedFlowSource = params.flowSource;
        if (repeatedFlowSource != 0) {
            repeatedFlowSource--;
            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_upload_flow_source", repeatedFlowSource);
        }

        if (params.endpoint != null) {
            ExtendableBuilder createBuilder = (ExtendableBuilder) CommandOuterClass$Command.defaultInstance.makeBuilder();
            ImageSource endpoint = params.endpoint;
            createBuilder.setExtension(ImageSourceExtension.extension, endpoint);
            // The image source is set as an extension on a fresh command proto and sent as its
            // serialized bytes.
            intent.putExtra("navigation_endpoint", ((CommandOuterClass$Command) createBuilder.build()).toByteArray());
        }

        VideoQualitySettings shortsCreation = params.shortsCreation;
        if (shortsCreation != null) {
            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_video_shorts_creation", shortsCreation.toByteArray());
        }

        if (params.usesYtAudio) {
            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_uses_yt_audio_source", true);
        }

        if (params.presumedShorts) {
            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_presumed_shorts_eligibility", true);
        }

        UploadConfig uploadConfig = ((ExperimentSettings) ((DeviceCapabilities2) this.primary).settings).getFlags().uploadConfig;
        // A missing upload config falls back to its default instance. When navigateToMyUploads is
        // true, the extra is written as false.
        boolean navigateToMyUploads = (uploadConfig == null ? UploadConfig.defaultInstance : uploadConfig).navigateToMyUploads;
        // surfaceIndex is reused below as the loop counter over creation surfaces.
        int surfaceIndex = 0;
        if (navigateToMyUploads) {
            intent.putExtra("navigate_to_my_uploads", false);
        }

        String frontendUploadId = params.frontendUploadId;
        if (frontendUploadId != null) {
            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_frontend_upload_id", frontendUploadId);
        }

        String loggingNonce = params.loggingNonce;
        if (loggingNonce != null) {
            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_flow_logging_nonce", loggingNonce);
        }

        ImmutableList creationSurfaces = params.surfaces;
        if (creationSurfaces != null) {
            // Copies each surface's id in list order into an int array sized to the list; an empty
            // list sends an empty array.
            int[] surfaceIds = new int[creationSurfaces.size()];
            List surfaces = params.surfaces;
            int size = surfaces.size();
            int idIndex = 0;
            while (surfaceIndex < size) {
                surfaceIds[idIndex] = ((CreationSurface) surfaces.get(surfaceIndex)).surfaceId;
                surfaceIndex++;
                idIndex++;
            }
            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_creation_surfaces", surfaceIds);
        }

        String thumbnailPath = params.thumbnailPath;
        // Skips empty thumbnail paths as well as null ones.
        if (thumbnailPath != null && !thumbnailPath.isEmpty()) {
            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_preset_pending_upload_video_thumbnail_path", params.thumbnailPath);
        }

        String title = params.title;
        if (title != null) {
            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_preset_title", title);
        }

        if (params.containsPromptSticker) {
            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_contains_prompt_sticker", true);
        }

        ((ComponentActivity) this.secondary).startActivityForResult(intent, 902);
    }

    /**
     * Does nothing unless the capability check in secondary passes. Otherwise it adds the page to
     * the holder in primary and refreshes it.
     */
    public final void addCreationPage(ActiveCreationPage activeCreationPage) {
        if (!((DeviceCapabilities2) this.secondary).isSupported()) {
            return;
        }
        CreationPageHolder creationPageHolder = (CreationPageHolder) this.primary;
        creationPageHolder.pages.add(activeCreationPage);
        creationPageHolder.refresh(true);
    }

    /**
     * Uses the same capability gate as addCreationPage, removes the page and refreshes. Removing a
     * page that is not present still triggers the refresh.
     */
    public final void removeCreationPage(ActiveCreationPage activeCreationPage) {
        if (!((DeviceCapabilities2) this.secondary).isSupported()) {
            return;
        }
        CreationPageHolder creationPageHolder = (CreationPageHolder) this.primary;
        creationPageHolder.pages.remove(activeCreationPage);
        creationPageHolder.refresh(true);
    }

    /**
     * Each tagged fragment still found in the manager removes its matching audio-picker page; a
     * page whose fragment is gone is left in place.
     */
    public final void removeStaleFragments(FragmentManager supportFragmentManager) {
        Fragment hostFragment = supportFragmentManager.findFragmentByTag("ReelBrowseFragmentTag");
        Fragment hostFragment2 = supportFragmentManager.findFragmentByTag("SFV_AUDIO_SEARCH_FRAGMENT_TAG");
        if (hostFragment != null) {
            removeCreationPage(ActiveCreationPage.ACTIVE_CREATION_PAGE_AUDIO_PICKER_BROWSE);
        }
        if (hostFragment2 != null) {
            removeCreationPage(ActiveCreationPage.ACTIVE_CREATION_PAGE_AUDIO_PICKER_SEARCH);
        }
    }

    /**
     * Inflates layout i into viewGroup and attaches it, using theme i3 when the provider resolves
     * dark mode and i2 otherwise. resolveAndApplyTheme runs on every call.
     */
    public final void inflateWithTheme(ViewGroup viewGroup, int i, int i2, int i3) {
        int theme = ((ThemeProvider) this.secondary).resolveAndApplyTheme() == ThemeMode.DARK ? i3 : i2;
        Context context = (Context) this.primary;
        LayoutInflater.from(new ContextThemeWrapper(context, theme)).inflate(i, viewGroup, true);
    }

    /**
     * Resolves the identity to an AccountId first, then looks up the account entry point for that
     * id on the context in secondary.
     */
    public final AccountScopedService getAccountScopedService(AccountIdentity identity) {
        AccountId id = ((AccountIdResolver) this.primary).resolve(identity);
        return ((AccountEntryPoint) ComponentLookup.getEntryPoint((Context) this.secondary, AccountEntryPoint.class, id)).getScopedService();
    }

    /**
     * Fails with message "1" when there are no thumbnails, and with "2" when the slot for position
     * is past the list or has no URL. Otherwise it loads the URI into a callback future and maps
     * the result with BitmapResultFunction on the executor in primary.
     */
    public final ListenableFuture loadImage(ThumbnailList thumbnails, int index, int position, Bitmap bitmap) {
        if (thumbnails == null) {
            return FutureHelpers.failedFuture(new Exception("1"));
        }
        CallbackFuture future = CallbackFuture.create();
        int slot = thumbnails.indexFor(position);
        int count = thumbnails.size();
        Uri uri = null;
        // A slot at or past count has no URL, so urlAt is called only for slots below size.
        if (slot < count) {
            String url = thumbnails.urlAt(slot);
            if (url != null) {
                uri = Uri.parse(url);
            }
        }
        if (uri == null) {
            return FutureHelpers.failedFuture(new Exception("2"));
        }
        ((ImageLoader) this.secondary).load(uri, future);
        return FutureTransforms.transform(future, TracedFunctions.wrap(new BitmapResultFunction(bitmap, thumbnails, index, position)), (Executor) this.primary);
    }

    /**
     * All four values must be non-null; both providers are resolved on each call.
     */
    public final ActivityPresenter createActivityPresenter(PresenterModel model, PresenterContext presenterContext) {
        return new ActivityPresenter(Objects.requireNonNull((Activity) ((Provider) this.primary).get()),
                Objects.requireNonNull((LifecycleRegistry) ((Provider) this.secondary).get()), Objects.requireNonNull(model),
                Objects.requireNonNull(presenterContext));
    }

    public final boolean hasCurrentSelection() {
        return ((SelectionState) this.secondary).getCurrent() != null;
    }

    /**
     * Fetches from the store in primary and converts the result on the executor in secondary.
     */
    public final ListenableFuture fetchEntity(String key, EntityModel model) {
        return FutureTransforms.transform(((EntityStore) this.primary).fetch(key), TracedFunctions.wrap(new EntityFunction(model, 3)), (Executor) this.secondary);
    }

    /**
     * Starts from colour 0 and, for each layer in enum order that has an entry, blends the running
     * colour toward that layer's colour by its fraction. A fraction of 0 keeps the running colour
     * and 1 replaces it, so later layers can cover earlier ones.
     */
    public final int getBlendedColor() {
        ColorLayer[] layers = ColorLayer.values();
        int color = 0;
        for (ColorLayer layer : layers) {
            LayerColor layerColor = (LayerColor) ((EnumMap) this.primary).get(layer);
            if (layerColor != null) {
                float fraction = layerColor.fraction;
                Integer start = color;
                Integer end = layerColor.color;
                color = (Integer) ((ArgbEvaluator) this.secondary).evaluate(fraction, start, end);
            }
        }
        return color;
    }

    public final void setLayerFraction(ColorLayer layer, float fraction) {
        layer.getClass();
        LayerColor layerColor = (LayerColor) ((EnumMap) this.primary).get(layer);
        if (layerColor != null) {
            // Clamps to the range 0 to 1: for example, 1.4 becomes 1 and -0.2 becomes 0. A layer
            // without an entry is ignored.
            layerColor.fraction = Math.max(0.0F, Math.min(1.0F, fraction));
        }
    }

    public final void setLayerColor(ColorLayer layer, int color) {
        // A null layer throws NullPointerException before the lookup.
        layer.getClass();
        LayerColor layerColor = (LayerColor) ((EnumMap) this.primary).get(layer);
        if (layerColor != null) {
            layerColor.color = color;
        }
    }

    /**
     * The key is the bitwise OR of both ints, so pairs with the same OR share one entry: (1, 2)
     * and (3, 0) both look up key 3.
     */
    public final boolean hasEntry(int i, int i1) {
        return ((SparseArray) ((LazySupplier) this.secondary).get()).get(i | i1) != null;
    }

    /**
     * States 32 and 8 take second as the source and any other state takes first. The clip uses the
     * Rect held in primary, only second notifies the animator, and keyframes run from the clip
     * animator at 0 to second at 1.
     */
    public final PanelLayoutInfo createClipAnimator(int state, LayoutEvaluator first, LayoutEvaluator second) {
        LayoutEvaluator source = state == 32 || state == 8 ? second : first;
        Object bounds = ((BoundsHolder) this.primary).bounds;
        ClipRectAnimator clipAnimator = new ClipRectAnimator(source, (Rect) bounds);
        second.addObserver(clipAnimator);
        ArrayList keyframes = new ArrayList<>(2);
        keyframes.add(new Keyframe2(0.0F, clipAnimator));
        keyframes.add(new Keyframe2(1.0F, second));
        return new PanelLayoutInfo(keyframes, new ClipStep(second, clipAnimator, 0));
    }

    /**
     * When z is false, returns the handler stored in primary. Otherwise, if the player config has
     * bit 0x10 set, the mode is read with 0 treated as 1 and then decremented. Only a raw mode of
     * 3, which becomes 2, picks AlternatePlaybackHandler; every other case uses the factory's
     * handler.
     */
    public final PlaybackHandler selectPlaybackHandler(PlayerResponseModel response, boolean z) {
        if (z) {
            PlayerConfig config = response.getPlayerConfig();
            PlaybackHandler handler;
            if (config != null && (config.bitField0 & 0x10) != 0) {
                PlaybackConfig playbackConfig = config.playbackConfig;
                int mode = CommonUtil.toEnumValue((playbackConfig == null ? PlaybackConfig.defaultInstance : playbackConfig).mode);
                if (mode == 0) {
                    mode = 1;
                }
                if (--mode != 2) {
                    handler = ((PlaybackHandlerFactory) this.secondary).create(response);
                } else {
                    handler = new AlternatePlaybackHandler((PlaybackHandlerFactory) this.secondary, true, response);
                }
            } else {
                handler = ((PlaybackHandlerFactory) this.secondary).create(response);
            }
            return handler;
        }
        return (PlaybackHandler) this.primary;
    }

    /**
     * Both providers are resolved on each call, and all three values must be non-null.
     */
    public final RemoteLoadedController createRemoteLoadedController(PrivacySpinner spinner) {
        return new RemoteLoadedController(Objects.requireNonNull((EndpointResolver) ((Provider) this.secondary).get()),
                Objects.requireNonNull((CommandExecutor) ((Provider) this.primary).get()), Objects.requireNonNull(spinner));
    }

    /**
     * 8 is View.GONE, which removes the arrow from layout.
     */
    public final void hide() {
        ((OfflineArrowView) this.secondary).setVisibility(8);
    }

    /**
     * 0 is View.VISIBLE; the arrow is also re-enabled.
     */
    public final void show() {
        ((OfflineArrowView) this.secondary).setVisibility(0);
        ((OfflineArrowView) this.secondary).setEnabled(true);
    }

    public final void setContentDescriptionRes(int resId) {
        String string = ((Resources) this.primary).getString(resId);
        ((OfflineArrowView) this.secondary).setContentDescription(string);
    }

    /**
     * The view in secondary is also cast to AnimatedArrow, so the arrow view must implement it.
     */
    public final void showAnimated() {
        show();
        ((OfflineArrowView) this.secondary).clearProgress();
        ((AnimatedArrow) this.secondary).playAnimation();
    }

    public final void showTinted() {
        show();
        ((OfflineArrowView) this.secondary).clearProgress();
        // Resolves the tint from a theme attribute on the arrow's own context, after progress has
        // been cleared.
        ColorStateList list = ThemeUtil.resolveColorStateList(((OfflineArrowView) this.secondary).getContext(), 2130971035);
        ((OfflineArrowView) this.secondary).setArrowTint(list);
    }

    public final ListenableFuture checkOfflineState(MainDownloadedVideo video) {
        // A null video or empty id completes at once with false without touching the store.
        if (video != null && !FutureHelpers.isNullOrEmpty(video.videoId)) {
            String videoId = video.videoId;
            return SharedUtils.transform(((OfflineStore) this.primary).getVideo(videoId), new VideoFunction(video, 8), (Executor) this.secondary);
        }
        return FutureHelpers.immediateFuture(false);
    }

    /**
     * Both providers are resolved on each call; their results must be non-null.
     */
    public final ItemController createItemController(int i, Class itemClass, ItemSupplier supplier) {
        return new ItemController(Objects.requireNonNull((ItemEnvironment) ((Provider) this.secondary).get()), Objects.requireNonNull((ItemRepository) ((Provider) this.primary).get()), i,
                itemClass, supplier);
    }

    public final PaneDescriptor createBrowsePane(CommandOuterClass$Command endpoint) {
        endpoint.getClass();
        GeneratedExtension extension = ProtoLite.checkIsLite(BrowseEndpointOuterClass.browseEndpoint);
        endpoint.registerExtension(extension);
        // checkArgument rejects an endpoint without the browse extension. Home status then comes
        // from HomeEndpoints.
        CommonUtil.checkArgument(endpoint.extensions.hasField(extension.fieldNumber));
        return createPane(endpoint, HomeEndpoints.isHomeEndpoint(endpoint));
    }

    public PlayerPaneHelper(FrameSource primary) {
        this.primary = primary;
        // primary keeps the frame source, and secondary gets a new processor from
        // Processors.create.
        this.secondary = Processors.create();
    }

    public PlayerPaneHelper(BoundsHolder primary) {
        // ClipCallback receives this while primary is still null.
        this.secondary = new ClipCallback(this);
        this.primary = primary;
    }

    public PlayerPaneHelper(LifecycleRegistry lifecycle, Optional optionalStream, PlaybackStateSource stateSource) {
        this.primary = new CompositeSubscription();
        // Combines the optional stream (a single false when absent) with the state stream, starts
        // at LoadState.NONE, drops repeats and keeps only the latest value under backpressure.
        // autoConnect(0) connects immediately and hands the subscription to StreamConsumer with
        // the subscription set in primary.
        this.secondary = Flowable.combineLatest((Flowable) optionalStream.map(StreamMappers.OPTIONAL_STREAM).orElse(Flowable.just(false)), stateSource.stream, Combiners.COMBINE_STATE)
                .startWith(LoadState.NONE).distinctUntilChanged().map(new StateMapper(8)).onBackpressureLatest()
                .replay().autoConnect(0, new StreamConsumer(primary, 0));
        // Registers a lifecycle task bound to this helper.
        lifecycle.register(new LifecycleTask(this, 15));
    }

    public PlayerPaneHelper(ViewTracker primary, Context context) {
        this.primary = primary;
        // Wraps the context in ContextResources and stores it as secondary.
        this.secondary = new ContextResources(context);
    }

    public PlayerPaneHelper(ExpandObserver expandObserver, ResizeObserver resizeObserver, CollapseObserver collapseObserver) {
        // resizeObserver goes into both sets: primary holds the expand and resize observers,
        // secondary the collapse and resize observers.
        this.primary = new SmallSet();
        this.secondary = new SmallSet();
        ((SmallSet) this.secondary).add(collapseObserver);
        ((SmallSet) this.secondary).add(resizeObserver);
        ((SmallSet) this.primary).add(expandObserver);
        ((SmallSet) this.primary).add(resizeObserver);
    }

    /**
     * secondary becomes the controls overlay, and primary the EXPANDED handler taken from the
     * state cache or added to it. Instances built from the same component therefore share one
     * handler.
     */
    public PlayerPaneHelper(PlayerComponent component) {
        PlayerControls controls = component.controls;
        this.secondary = controls.overlay;
        StateCache stateCache = controls.stateCache;
        ControlsState state = ControlsState.EXPANDED;
        ControlsStateHandler handler;
        // Reuse the cached handler for the expanded state, creating it on first use.
        if (((Map) stateCache.entries).containsKey(state)) {
            handler = (ControlsStateHandler) ((Map) stateCache.entries).get(state);
        } else {
            handler = new ControlsStateHandler((ControlsFactory) stateCache.factory, state);
            ((Map) stateCache.entries).put(state, handler);
        }
        this.primary = handler;
    }

    /**
     * Every ColorLayer gets its own LayerColor, so on instances built here setLayerFraction and
     * setLayerColor always find an entry.
     */
    public PlayerPaneHelper() {
        EnumMap layers = new EnumMap<>(ColorLayer.class);
        ColorLayer[] values = ColorLayer.values();
        for (ColorLayer layer : values) {
            layers.put(layer, new LayerColor());
        }
        this.primary = layers;
        this.secondary = new ArgbEvaluator();
    }
    /**
     * Stores the view as secondary and its resources as primary for setContentDescriptionRes, and
     * sets the click listener once.
     */
    public PlayerPaneHelper(OfflineArrowView arrowView, View.OnClickListener listener) {
        this.secondary = arrowView;
        this.primary = arrowView.getResources();
        arrowView.setOnClickListener(listener);
    }

    public final DragController createRenderer() {
        // Builds the DragController from the provider held in secondary.
        return new DragController((Provider) this.secondary);
    }
}
