/*
 * Shows a grid of device photos and videos to pick from, set up from a MediaPickerArgs message.
 * newInstance fills the message with defaults, fromArgs copies each field whose presence bit is
 * set into the argument Bundle, and onCreate reads that Bundle back into fields, filling in
 * defaults for missing keys. N reads the permission settings and inflates a themed layout, and ae
 * finds the views and builds the adapter and controllers; showMediaState and onMediaLoaded need
 * the views and adapter that ae sets. ad checks permissions and loads media along one of three
 * paths: a MediaViewModel stream (observed in oV and held in disposables until tN), a direct
 * repository read, or a background MediaLoadTask.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.common.util.DeviceLocalFile;
import com.google.android.libraries.youtube.creation.mediapicker.MediaGridRecyclerView;
import com.google.android.libraries.youtube.rendering.ui.permissions.PermissionDescriptor;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ExtensionRegistryLite;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class EditorFragment extends MediaPickerBaseFragment {
    /**
     * Holds the view-model subscriptions made in oV. tN clears them all at once.
     */
    final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set in N from isUnifiedPermissionsEnabled. It decides whether a missing permission shows the
     * unified permissions page or the plain empty view, and whether updateBottomSheet runs once
     * permission is granted.
     */
    private boolean hasPermissionsGranted;
    View emptyView;
    LinearLayout permissionsContainer;
    /**
     * A value of -1 means no scroll. ae resets it to -1 when restoring saved state, so the
     * restored layout position wins over the argument.
     */
    public int initialScrollPosition = -1;
    public String directoryPath = null;
    boolean use169Ratio;
    /**
     * Comes from the arguments and is true when album selection or ARG_USE_MEDIA_VIEW_MODEL is
     * set. It picks the stream loading path in ad and the subscriptions in oV.
     */
    boolean usesMediaViewModelFlag;
    /**
     * Unlike usesMediaViewModelFlag, this is read from permissionsHelper in N. It only picks which
     * permission check hasRequiredPermissions and ad use.
     */
    private boolean useMediaViewModel;
    boolean isBottomSheetMode;
    public boolean isBottomSheetEnabled;
    /**
     * In the permission checks, 0 needs image access, 1 and 2 need video access, and 3 needs both.
     * Any other value counts as not permitted.
     */
    public int fileType;
    public CommandOuterClass$Command navigationCommand;
    public EditorListener frontendIdProvider;
    /**
     * Stays UNKNOWN until onCreate reads ARG_MEDIA_PICKER_CONTEXT.
     */
    MediaPickerContext mediaPickerContext = MediaPickerContext.MEDIA_PICKER_CONTEXT_UNKNOWN;
    int titleResource;
    int themeResource;
    public Executor uiExecutor;
    public Executor backgroundExecutor;
    public DeviceLocalFile deviceLocalFile;
    public MediaRepository mediaRepository;
    public InteractionLogger veLogger;
    public ClickTracker visualElementTracker;
    public UnifiedPermissionsController unifiedPermissionsController;
    public AccountId accountId;
    public PermissionsManager permissionsManager;
    public ActivityHelper shortsComponent;
    public ImmutableList supportedItems;
    public ActivityHelper mediaComponent;
    public ExperimentFlags experimentFlags;
    public SettingsStore permissionsHelper;
    public MediaViewModel mediaViewModel;
    public boolean isResumed;
    /**
     * Built in ae only in shorts creation contexts when album selection is enabled. Otherwise it
     * stays null.
     */
    public AlbumPickerDialog liveCreationController;
    /**
     * Null until N wraps the host context with themeResource. ae and oV use it for inflation,
     * colors and resources, so they must run after N.
     */
    private Context themedContext;
    public MediaPickerAdapter adapter;
    public MediaGridRecyclerView recyclerView;
    boolean isAlbumSelectionEnabled;
    public PanelCallbacks2 permissionsListener;
    private VisualElementType screenVeType;

    public EditorFragment() {
        this.supportedItems = ImmutableList.of();
    }

    private final boolean isLegacyUploadContext() {
        return this.mediaPickerContext == MediaPickerContext.MEDIA_PICKER_CONTEXT_LEGACY_UPLOAD;
    }

    private final boolean isLiveCreationContext() {
        return this.mediaPickerContext == MediaPickerContext.MEDIA_PICKER_CONTEXT_LIVE_CREATION;
    }

    /**
     * Starts from the default message and sets each field together with its presence bit in b, so
     * fromArgs treats it as present. Bit 1 holds the type, 2 turns off 16:9, 4096 turns off the
     * view model, 32 sets the scroll to -1, 2048 sets bottom sheet mode to true, 64 sets the title
     * to 0, 256 sets the UNKNOWN context, and 512 sets the directory path. Bits 4, 128, 1024 and
     * 8192 stay clear, so fromArgs writes no theme, navigation command or VE type.
     */
    public static EditorFragment newInstance(int type, AccountId accountId) {
        int defaultFlags = MediaPaths.INIT_FLAGS;
        MessageBuilder builder = MediaPickerArgs.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        MediaPickerArgs mediaPickerArgs = (MediaPickerArgs) builder.message();
        mediaPickerArgs.b |= 1;
        mediaPickerArgs.c = type;
        builder.edit();
        mediaPickerArgs = (MediaPickerArgs) builder.message();
        mediaPickerArgs.b |= 2;
        mediaPickerArgs.d = false;
        builder.edit();
        MediaPickerArgs.clearMediaViewModel((MediaPickerArgs) builder.message());
        builder.edit();
        mediaPickerArgs = (MediaPickerArgs) builder.message();
        mediaPickerArgs.b |= 32;
        mediaPickerArgs.f = -1;
        builder.edit();
        mediaPickerArgs = (MediaPickerArgs) builder.message();
        mediaPickerArgs.b |= 2048;
        mediaPickerArgs.l = true;
        builder.edit();
        mediaPickerArgs = (MediaPickerArgs) builder.message();
        mediaPickerArgs.b |= 64;
        mediaPickerArgs.g = 0;
        MediaPickerContext mediaPickerContext = MediaPickerContext.MEDIA_PICKER_CONTEXT_UNKNOWN;
        builder.edit();
        mediaPickerArgs = (MediaPickerArgs) builder.message();
        // Here the context number is written before its presence bit is set, which is the reverse
        // of the other fields. The outcome is the same.
        mediaPickerArgs.i = mediaPickerContext.getNumber();
        mediaPickerArgs.b |= 256;
        builder.edit();
        mediaPickerArgs = (MediaPickerArgs) builder.message();
        mediaPickerArgs.b |= 512;
        // Bit 512 is set whatever normalize returns, so fromArgs copies its result as the
        // directory path.
        mediaPickerArgs.j = MediaPaths.normalize(null);
        return fromArgs((MediaPickerArgs) builder.build(), accountId);
    }

    /**
     * A field whose presence bit is clear falls back to a default: type 0, scroll -1, context 0,
     * directory null, title 0. The booleans d, m and e are copied whether or not their bits are
     * set. The navigation command, theme and VE type keys are written only when bits 128, 1024 and
     * 8192 are set, so onCreate can tell that they are missing.
     */
    public static EditorFragment fromArgs(MediaPickerArgs args, AccountId accountId) {
        String directoryPath;
        MediaPickerContext mediaPickerContext;
        int fileType;
        int initialScrollPosition;
        int contextNumber;
        int titleResource;
        boolean bottomSheetMode;
        int bitField0 = args.b;
        if ((bitField0 & 1) != 0) {
            fileType = args.c;
        } else {
            fileType = 0;
        }
        if ((bitField0 & 32) != 0) {
            initialScrollPosition = args.f;
        } else {
            initialScrollPosition = -1;
        }
        if ((bitField0 & 256) != 0) {
            mediaPickerContext = MediaPickerContext.forNumber(args.i);
            // forNumber returns null for a number with no matching constant, so UNRECOGNIZED is
            // used in its place before its number is read.
            if (mediaPickerContext == null) {
                mediaPickerContext = MediaPickerContext.UNRECOGNIZED;
            }
            contextNumber = mediaPickerContext.getNumber();
        } else {
            contextNumber = 0;
        }
        if ((args.b & 512) != 0) {
            directoryPath = args.j;
        } else {
            directoryPath = null;
        }
        EditorFragment editorPickerFragment = new EditorFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ARG_FILE_TYPE", fileType);
        bundle.putString("ARG_DIRECTORY_PATH", directoryPath);
        bundle.putBoolean("ARG_16_TO_9_RATIO", args.d);
        bundle.putBoolean("ARG_USE_MEDIA_VIEW_MODEL", args.m);
        bundle.putBoolean("ARG_IS_ALBUM_SELECTION_ENABLED", args.e);
        bundle.putInt("ARG_INITIAL_SCROLL_POSITION", initialScrollPosition);
        int flags = args.b;
        if ((flags & 64) != 0) {
            titleResource = args.g;
        } else {
            titleResource = 0;
        }
        bundle.putInt("ARG_TITLE_RESOURCE", titleResource);
        // Defaults to true. Example: bit 2048 clear gives true, bit 2048 set with l false gives
        // false, and bit 2048 set with l true gives true.
        bottomSheetMode = true;
        if (((flags & 2048) != 0) && !args.l) {
            bottomSheetMode = false;
        }
        bundle.putBoolean("ARG_IS_BOTTOM_SHEET_MODE", bottomSheetMode);
        if (((flags & 128) != 0)) {
            CommandOuterClass$Command navigationDefaultEndpoint = args.h;
            // If the bit is set but the field is null, the default Command is stored, so onCreate
            // still finds the key.
            if (navigationDefaultEndpoint == null) {
                navigationDefaultEndpoint = CommandOuterClass$Command.defaultInstance;
            }
            ProtoBundles.putProto(bundle, "ARG_NAVIGATION_COMMAND", navigationDefaultEndpoint);
        }
        bundle.putInt("ARG_MEDIA_PICKER_CONTEXT", contextNumber);
        if ((flags & 1024) != 0) {
            bundle.putInt("THEME_RESOURCE", args.k);
        }
        if ((flags & 8192) != 0) {
            bundle.putInt("ARG_SCREEN_VE_TYPE", args.n);
        }
        editorPickerFragment.setArguments(bundle);
        // Stores the account id alongside the arguments on the same fragment.
        ComponentManager.setBundledAccountId(editorPickerFragment, accountId);
        return editorPickerFragment;
    }

    @Override
    public final View N(LayoutInflater inflater,
                        ViewGroup container,
                        Bundle savedInstanceState) {
        boolean bottomSheetEnabled;
        // Both permission flags are read here, before ae and showMediaState depend on them.
        super.N(inflater, container, savedInstanceState);
        this.hasPermissionsGranted = this.permissionsHelper.isUnifiedPermissionsEnabled();
        this.useMediaViewModel = this.permissionsHelper.isPermissionsManagerEnabled();
        // The bottom sheet is enabled only in the four shorts creation contexts and only when the
        // config flag is on. Every other context gets false.
        if (this.isShortsCreationContext() && ((FlagStore) this.permissionsHelper.configStore).isEnabled(45419398L)) {
            bottomSheetEnabled = true;
        } else {
            bottomSheetEnabled = false;
        }
        this.isBottomSheetEnabled = bottomSheetEnabled;
        ContextThemeWrapper themedWrapper = new ContextThemeWrapper(this.getContext(), this.themeResource);
        this.themedContext = themedWrapper;
        // The inflater is cloned with the themed wrapper, so the layout is inflated with
        // themeResource and not the host theme.
        return inflater.cloneInContext(themedWrapper).inflate(R.layout.single_panel_fragment, container, false);
    }

    public final LinearLayout getBottomSheetContainer() {
        return (LinearLayout) this.O().findViewById(R.id.bottom_sheet_container);
    }

    /**
     * If isResumed is already true when a non-null listener arrives, onRetry runs at once, so a
     * listener set late still gets the call.
     */
    public final void setPermissionsListener(PanelCallbacks2 listener) {
        this.permissionsListener = listener;
        if (this.isResumed && listener != null) {
            listener.onRetry();
        }
    }

    /**
     * All three panels are hidden first, then at most one is shown again. With permission, an
     * empty or null list shows the permissions container and a non-empty list shows the grid.
     * Without permission, the empty view or the unified permissions page is shown.
     */
    public final void showMediaState(List items) {
        this.recyclerView.setVisibility(8);
        this.permissionsContainer.setVisibility(8);
        this.emptyView.setVisibility(8);
        if (this.hasRequiredPermissions()) {
            if (this.hasPermissionsGranted) {
                this.updateBottomSheet();
            }
            if (items == null || items.isEmpty()) {
                this.permissionsContainer.setVisibility(0);
            } else {
                this.recyclerView.setVisibility(0);
            }
        } else {
            // By operator precedence this reads (not shorts, not live and not legacy upload) or
            // unified permissions off. For example, a live creation context with unified
            // permissions on takes the else branch.
            if (!this.isShortsCreationContext() && !this.isLiveCreationContext() && !this.isLegacyUploadContext() || !this.hasPermissionsGranted) {
                this.emptyView.setVisibility(0);
                // The impression is logged only in shorts creation contexts.
                if (this.isShortsCreationContext()) {
                    VisualElementEvent visualElementEvent = this.veLogger.newEvent(VisualElements.create(99787));
                    visualElementEvent.setVisible(true);
                    visualElementEvent.log();
                }
            } else {
                this.getBottomSheetContainer().setVisibility(8);
                // The tag lookup keeps repeated calls from adding a second permissions fragment.
                // The controller is created in ae only for shorts creation contexts with unified
                // permissions, so in live or legacy contexts nothing is added here.
                if (this.unifiedPermissionsController != null && this.getChildFragmentManager().findFragmentByTag("unifiedPermissionsFragment") == null) {
                    MediaPickerContext context = this.mediaPickerContext;
                    Optional optional;
                    // The switch works on enum ordinals, not proto numbers, so reordering the
                    // MediaPickerContext constants changes which id is passed. Ordinals other than
                    // 1, 2 and 3 pass an empty Optional.
                    int ordinal = this.mediaPickerContext.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                optional = Optional.empty();
                            } else {
                                optional = Optional.of(Integer.valueOf(127738));
                            }
                        } else {
                            optional = Optional.of(Integer.valueOf(121258));
                        }
                    } else {
                        optional = Optional.of(Integer.valueOf(96660));
                    }
                    int fileType = this.fileType;
                    UnifiedPermissionsConfigBuilder builder = UnifiedPermissionsConfig.newBuilder();
                    builder.setShowCrossButton(this.unifiedPermissionsController.showCrossButton);
                    builder.setFirstTimePageTopIcon(2131233825);
                    builder.setFirstTimePermissionsPageTitle(2132020397);
                    builder.setFirstTimePermissionsPageInfoBodyText(2132020394);
                    builder.setFirstTimePermissionsPageGearBodyText(2132020395);
                    builder.firstTimePermissionsPageBackgroundImage = "https://www.gstatic.com/shorts-creation-scc/images/upload/first-time/photos-and-videos-xhdpi.png";
                    builder.setPermissionsPageTopIcon(2131233825);
                    builder.setPermissionsPageTitle(2132020397);
                    builder.setPermissionsPageInfoBodyText(2132020394);
                    builder.setPermissionsPageGearBodyText(2132020396);
                    builder.permissionsPageBackgroundImage = "https://www.gstatic.com/shorts-creation-scc/images/upload/denied/upload-vod-xhdpi.png";
                    // Both VE ids are looked up by context and stay null for contexts missing from
                    // their maps.
                    builder.firstTimePermissionsPageVe = UnifiedPermissionsController.firstTimePermissionsPageVeMap.containsKey(context) ? (Integer) UnifiedPermissionsController.firstTimePermissionsPageVeMap.get(context) : null;
                    builder.permissionsPageVe = UnifiedPermissionsController.permissionsPageVeMap.containsKey(context) ? (Integer) UnifiedPermissionsController.permissionsPageVeMap.get(context) : null;
                    UnifiedPermissionsConfig config = builder.build();
                    PermissionDialogFragment dialog = SettingsFragmentFactory.buildSettingsFragment(this.unifiedPermissionsController.themedContext, this.unifiedPermissionsController.accountId, this.unifiedPermissionsController.clickTracker, optional, config);
                    de fragmentTransaction = this.unifiedPermissionsController.fragmentManager.j();
                    fragmentTransaction.w(2131429317, dialog, "unifiedPermissionsFragment");
                    fragmentTransaction.d();
                    // The permissions come from the same per-type list that hasRequiredPermissions
                    // checks.
                    dialog.peer().setPermissions(UnifiedPermissionsController.permissionsFor(fileType));
                }
            }
        }
    }

    /**
     * checkAdapter throws if ae has not yet created the adapter. The optional local-file entry
     * goes first in the list, and then the adapter, the visibility state and the scroll are
     * updated in that order.
     */
    public final void onMediaLoaded(List items) {
        this.checkAdapter();
        if (this.hasRequiredPermissions()) {
            DeviceLocalFile localFile = this.deviceLocalFile;
            if (localFile != null) {
                // This insert throws on immutable lists. The empty ImmutableList.of() list only reaches here
                // when permission is missing, so the insert is skipped in that case.
                items.add(0, localFile);
            }
        }
        this.adapter.setItems(items);
        this.showMediaState(items);
        // Runs after setItems, so the target position exists in the adapter.
        this.scrollToInitialPosition();
    }

    /**
     * On the view-model path the permissions manager decides. Otherwise only the first descriptor
     * for the file type is checked against the host activity.
     */
    final boolean hasRequiredPermissions() {
        if (this.useMediaViewModel) {
            return this.permissionsManager.hasMediaAccess();
        }
        ImmutableList permissions = UnifiedPermissionsController.permissionsFor(this.fileType);
        return FragmentPermissionRequester.hasPermission(this.getActivity(), ((PermissionDescriptor) permissions.get(0)).a);
    }

    /**
     * Example: fileType 3 needs both video and image access, and fileType 4 returns false.
     */
    final boolean isPermissionSatisfied() {
        if (this.fileType == 0) {
            return this.permissionsManager.hasImageAccess();
        }
        if (this.fileType == 1 || this.fileType == 2) {
            return this.permissionsManager.hasVideoAccess();
        }
        if (this.fileType == 3) {
            return this.permissionsManager.hasVideoAccess() && this.permissionsManager.hasImageAccess();
        }
        return false;
    }

    /**
     * Returns true for the upload-video, segment-import, green-screen and effects contexts, and
     * false for all others, including null.
     */
    public final boolean isShortsCreationContext() {
        boolean isShortsContext;
        if (this.mediaPickerContext != MediaPickerContext.MEDIA_PICKER_CONTEXT_SHORTS_CREATION_UPLOAD_VIDEO) {
            if ((this.mediaPickerContext == MediaPickerContext.MEDIA_PICKER_CONTEXT_SHORTS_CREATION_SEGMENT_IMPORT) || (this.mediaPickerContext == MediaPickerContext.MEDIA_PICKER_CONTEXT_SHORTS_CREATION_GREEN_SCREEN) || (this.mediaPickerContext == MediaPickerContext.MEDIA_PICKER_CONTEXT_SHORTS_CREATION_EFFECTS)) {
                isShortsContext = true;
            }
            else {
                isShortsContext = false;
            }
        }
        else {
            isShortsContext = true;
        }
        return isShortsContext;
    }

    @Override
    public final void ab() {
        // On the view-model path, this cancels any pending media load after the superclass call.
        super.ab();
        if (this.usesMediaViewModelFlag) {
            this.mediaViewModel.disposeLoad();
        }
    }

    /**
     * The permissions panel is refreshed first, then media loads by exactly one path. With
     * usesMediaViewModelFlag, the load is started on the view model and results arrive through the
     * oV subscriptions. Contexts other than shorts, live and legacy upload read the repository
     * inline. Those three contexts submit a MediaLoadTask and get the result back through a
     * callback.
     */
    @Override
    public final void ad() {
        super.ad();
        View view = this.P;
        // When there is no view yet, the permissions update is skipped but loading still goes
        // ahead.
        if (view != null) {
            ViewGroup unifiedPermissionsContainer = (ViewGroup) view.findViewById(R.id.unified_permissions_container);
            boolean permissionsSatisfied = false;
            if (this.useMediaViewModel && this.isPermissionSatisfied()) {
                permissionsSatisfied = true;
            }

            // The bottom sheet is shown only in bottom sheet mode, without album selection, and
            // only when the view-model permission check passes.
            if (this.isBottomSheetMode && !this.isAlbumSelectionEnabled && permissionsSatisfied) {
                view.findViewById(2131429320).setVisibility(8);
                view.findViewById(R.id.bottom_sheet_container).setVisibility(0);
            }
            PermissionsManager manager = this.permissionsManager;
            ImmutableList permissions;
            // This uses the same type mapping as isPermissionSatisfied. An unknown type passes an
            // empty permission list.
            if (this.fileType == 0) {
                permissions = PermissionSets.FOR_IMAGES;
            } else if (this.fileType == 1 || this.fileType == 2) {
                permissions = PermissionSets.FOR_VIDEOS;
            } else if (this.fileType == 3) {
                permissions = PermissionSets.FOR_ALL;
            } else {
                permissions = ImmutableList.of();
            }
            manager.updatePermissionsView(unifiedPermissionsContainer, permissionsSatisfied, permissions);
        }
        if (this.usesMediaViewModelFlag) {
            MediaViewModel viewModel = this.mediaViewModel;
            int fileType = this.fileType;
            ImmutableList types = (ImmutableList) MediaViewModel.typeGroupMap.get(fileType);
            // getClass() throws at once if typeGroupMap has no entry for this type, so no load
            // starts with null types.
            types.getClass();
            MediaViewModelConfig config = new MediaViewModelConfig(fileType, types);
            // Any earlier load is disposed before loadDisposable is replaced, so only the newest
            // load is kept.
            viewModel.disposeLoad();
            viewModel.loadDisposable = Single.v(new ViewModelCallable(viewModel, config, 1)).C(viewModel.ioScheduler).y(viewModel.mainScheduler).K(new ViewModelConsumer(viewModel, config, 0), ErrorLoggingConsumer.LOG_ERROR);
            return;
        }
        if (!this.isShortsCreationContext() && !this.isLiveCreationContext() && !this.isLegacyUploadContext()) {
            // If permission is missing, the empty immutable list goes through unchanged, which is
            // why onMediaLoaded must skip its insert in that case.
            List emptyItems = ImmutableList.of();
            List items = emptyItems;
            if (this.hasRequiredPermissions()) {
                // An empty or null path means all media. Otherwise the path selects one list from
                // the per-directory map.
                if (TextUtils.isEmpty(this.directoryPath)) {
                    items = this.mediaRepository.getAllMedia(this.fileType);
                } else {
                    items = (List) this.mediaRepository.getMediaByDirectory(this.fileType).get(this.directoryPath);
                }
            }
            this.onMediaLoaded(items);
            return;
        }
        this.checkAdapter();
        MediaRepository repository = this.mediaRepository;
        DeviceLocalFile localFile = this.deviceLocalFile;
        // Permission, type, repository and local file are read here on the calling thread and
        // passed into the task, so the task does not read them from the fragment.
        boolean hasRequiredPermissions = this.hasRequiredPermissions();
        int fileType = this.fileType;
        Executor executor = this.uiExecutor;
        FragmentFutures.addCallback(this, ViewModelHelper.submit(new MediaLoadTask(hasRequiredPermissions, repository, fileType, localFile), executor), ResultHandlerConsumer.DEFAULT_HANDLER, new CallbackDispatcher(this, 7));
    }

    @Override
    public final void ae(View view, Bundle bundle) {
        // The controller and the three permission event listeners exist only in shorts creation
        // contexts with unified permissions. showMediaState checks for the null controller in
        // every other case.
        if (this.isShortsCreationContext() && this.hasPermissionsGranted) {
            ActivityHelper helper = this.shortsComponent;
            FragmentManager fragmentManager = this.getChildFragmentManager();
            Context context = this.themedContext;
            // The cross button shows when album selection is on or when the fragment is not in
            // bottom sheet mode.
            boolean showCrossButton = this.isAlbumSelectionEnabled || !this.isBottomSheetMode;
            AccountId id = (AccountId) ((FragmentComponent) helper.component).accountScope.accountIdProvider.a();
            ClickTracker tracker = (ClickTracker) ((FragmentComponent) helper.component).loggingScope.clickTrackerProvider.a();
            this.unifiedPermissionsController = new UnifiedPermissionsController(fragmentManager, context, showCrossButton, id, tracker);
            ViewModelHelper.registerListener(view, PermissionsResultEvent.class, new EventDispatcher(this, 8));
            ViewModelHelper.registerListener(view, PermissionsSettingsEvent.class, new EventDispatcher(this, 9));
            ViewModelHelper.registerListener(view, PermissionsDismissEvent.class, new EventDispatcher(this, 10));
        }
        if (this.isShortsCreationContext() && this.isAlbumSelectionEnabled) {
            CommandOuterClass$Command navigationCommand = this.navigationCommand;
            // The command is null when no navigation argument was given or when parsing it failed
            // in onCreate. In that case the dialog gets a null endpoint.
            CommandOuterClass$Command chainedEndpoint = navigationCommand == null ? null : InteractionLogger.createTracker(this.visualElementTracker, navigationCommand, 121662);
            VisualElementType uploadAlbumSelectorVe = VisualElements.create(185273);
            ActivityHelper helper = this.mediaComponent;
            Context context = this.themedContext;
            FragmentManager fragmentManager = this.getChildFragmentManager();
            int fileType = this.fileType;
            InteractionLogger logger = (InteractionLogger) ((FragmentComponent) helper.component).loggingScope.interactionLoggerProvider.a();
            AccountId id = (AccountId) ((FragmentComponent) helper.component).accountScope.accountIdProvider.a();
            this.liveCreationController = new AlbumPickerDialog(context,
                    fragmentManager, chainedEndpoint, fileType, uploadAlbumSelectorVe,
                    logger, id);
        }

        FragmentActivity host = this.getActivity();
        if (host != null) {
            host.getWindow().setNavigationBarColor(this.getResources().getColor(R.color.ytm_ui_colors));
        }
        // In bottom sheet mode the container starts hidden unless album selection is on. Outside
        // it, the cancel button is wired, and a title is set only when titleResource is not the
        // default 0.
        if (this.isBottomSheetMode) {
            if (!this.isAlbumSelectionEnabled) {
                view.findViewById(R.id.bottom_sheet_container).setVisibility(8);
            }
        } else {
            view.findViewById(R.id.cancel).setOnClickListener(new ClickDispatcher(this, 12));
            if (this.titleResource != 0) {
                TextView titleView = view.findViewById(R.id.title);
                titleView.setText(this.getResources().getString(this.titleResource));
                if (host != null) {
                    host.setTitle(this.getResources().getString(this.titleResource));
                }
            }
        }
        this.permissionsContainer = view.findViewById(R.id.permissions_container);
        TextView permissionsTitle = this.permissionsContainer.findViewById(R.id.permissions_title);
        TextView permissionsSubtitle = this.permissionsContainer.findViewById(R.id.permissions_subtitle);
        // Type 0 gets the photo strings and type 3 the music strings. Every other type, including
        // 1 and 2, gets the video strings.
        if (this.fileType == 0) {
            permissionsTitle.setText(this.getResources().getText(R.string.photos_permissions_title));
            permissionsSubtitle.setText(this.getResources().getText(R.string.photos_permissions_subtitle));
        } else if (this.fileType == 3) {
            permissionsTitle.setText(this.getResources().getText(R.string.music_permissions_title));
            permissionsSubtitle.setText(this.getResources().getText(R.string.music_permissions_subtitle));
        } else {
            permissionsTitle.setText(this.getResources().getText(R.string.videos_permissions_title));
            permissionsSubtitle.setText(this.getResources().getText(R.string.videos_permissions_subtitle));
        }
        this.emptyView = view.findViewById(R.id.unified_permissions_empty);
        this.recyclerView = view.findViewById(R.id.media_grid_recycler_view);
        this.recyclerView.ag = new SelectionListener(this);
        view.findViewById(2131427601).setOnClickListener(new ClickDispatcher(this, 9));
        if (this.experimentFlags.isBackgroundColorEnabled()) {
            this.recyclerView.setBackgroundColor(ThemeUtil.resolveColor(this.themedContext, R.attr.appBackground));
        }
        this.recyclerView.setFocusableInTouchMode(false);
        Parcelable layoutState = null;
        // When state is restored, the saved layout position replaces the argument scroll. Setting
        // -1 makes scrollToInitialPosition do nothing.
        if (bundle != null) {
            layoutState = bundle.getParcelable("layout_manager_state");
            this.initialScrollPosition = -1;
        }
        // checkAdapter and onMediaLoaded depend on the adapter created here.
        MediaPickerAdapter adapter = new MediaPickerAdapter(host, this.uiExecutor, Optional.of(this));
        this.adapter = adapter;
        adapter.use169Ratio = this.use169Ratio;
        adapter.setDismissListener(new PanelDismissListener(this));
        this.recyclerView.af(this.adapter);
        // The saved layout state is applied only after the adapter is attached.
        if (layoutState != null) {
            this.recyclerView.m.aa(layoutState);
        }
        // Shorts creation contexts always use padding. Other contexts use grid spacing in bottom
        // sheet mode and padding otherwise.
        if (this.isShortsCreationContext()) {
            this.recyclerView.aG(new PaddingItemDecoration(this.themedContext));
        } else {
            this.recyclerView.aG(this.isBottomSheetMode ? new GridSpacingItemDecoration(this.themedContext) : new PaddingItemDecoration(this.themedContext));
        }
        this.adapter.selectionListener = new SelectionListener(this, null);

        // Picker impressions are logged only in shorts creation contexts. The album impression is
        // logged only when album selection is on.
        if (this.isShortsCreationContext()) {
            if (this.isAlbumSelectionEnabled) {
                VisualElementEvent albumEvent = this.veLogger.newEvent(VisualElements.create(121662));
                albumEvent.setVisible(true);
                albumEvent.log();
            }
            VisualElementEvent pickerEvent = this.veLogger.newEvent(VisualElements.create(96638));
            pickerEvent.setVisible(true);
            pickerEvent.log();

            this.veLogger.newEvent(VisualElements.create(22156)).log();
            this.veLogger.newEvent(VisualElements.create(191224)).log();
            this.veLogger.newEvent(VisualElements.create(191223)).log();

            MediaPickerAdapter currentAdapter = this.adapter;
            // The extra event is logged only when the adapter already holds items.
            if (currentAdapter != null && !currentAdapter.isEmpty()) {
                this.logShortsEvent();
            }
        }
    }

    /**
     * Returns null outside shorts creation contexts. In bottom sheet mode it returns screenVeType,
     * which is null when ARG_SCREEN_VE_TYPE was not given.
     */
    @Override
    protected final VisualElementType getVeType() {
        VisualElementType veType = null;
        if (this.isShortsCreationContext()) {
            if (this.isBottomSheetMode) {
                veType = this.screenVeType;
            } else {
                veType = VisualElements.create(96660);
            }
        }
        return veType;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If m_2 is null, every field keeps its initializer, for example the UNKNOWN context and a
        // fileType of 0.
        Bundle arguments = this.m_2;
        if (arguments != null) {
            this.mediaPickerContext = MediaPickerContext.forNumber(arguments.getInt("ARG_MEDIA_PICKER_CONTEXT"));
            this.isBottomSheetMode = arguments.getBoolean("ARG_IS_BOTTOM_SHEET_MODE", true);
            if (this.isShortsCreationContext()) {
                // In shorts creation contexts, frontendIdProvider must already be set at this
                // point.
                this.frontendIdProvider.setBottomSheetMode(this.isBottomSheetMode);
            }
            this.fileType = arguments.getInt("ARG_FILE_TYPE");
            this.directoryPath = arguments.getString("ARG_DIRECTORY_PATH");
            this.use169Ratio = arguments.getBoolean("ARG_16_TO_9_RATIO", false);
            boolean albumSelectionEnabled = arguments.getBoolean("ARG_IS_ALBUM_SELECTION_ENABLED", false);
            this.isAlbumSelectionEnabled = albumSelectionEnabled;
            boolean usesMediaViewModel;
            // The stream loading path is used when album selection is on or the view-model
            // argument is set.
            if (!albumSelectionEnabled && !arguments.getBoolean("ARG_USE_MEDIA_VIEW_MODEL", false)) {
                usesMediaViewModel = false;
            } else {
                usesMediaViewModel = true;
            }
            this.usesMediaViewModelFlag = usesMediaViewModel;
            this.initialScrollPosition = arguments.getInt("ARG_INITIAL_SCROLL_POSITION");
            this.titleResource = arguments.getInt("ARG_TITLE_RESOURCE", 0);
            // Missing theme and VE keys fall back to Theme_MediaApp and the sentinel -1.
            this.themeResource = arguments.getInt("THEME_RESOURCE", R.style.Theme_MediaApp);
            int veTypeValue = arguments.getInt("ARG_SCREEN_VE_TYPE", -1);
            VisualElementType veType = null;
            if (veTypeValue != -1) {
                veType = VisualElements.create(veTypeValue);
            }
            this.screenVeType = veType;
            try {
                // Parsing comes last, so the early return on failure leaves the fields above
                // already set and navigationCommand null.
                if (arguments.containsKey("ARG_NAVIGATION_COMMAND")) {
                    this.navigationCommand = (CommandOuterClass$Command) ProtoBundles.getProto(arguments, "ARG_NAVIGATION_COMMAND", CommandOuterClass$Command.defaultInstance, ProtoLite.getGeneratedRegistry());
                }
            } catch (InvalidProtocolBufferException parseException) {
                Logs.logException("Error parsing navigation endpoint.", parseException);
                return;
            }
        }
    }

    @Override
    public final void oV() {
        // Subscriptions are made only on the view-model path, and each goes into disposables so tN
        // can clear it. With album selection, the carousel replaces the standard header, and the
        // title is bound to the current album and the selection state.
        super.oV();
        if (this.usesMediaViewModelFlag) {
            this.disposables.d(this.mediaViewModel.observeItems().aD(new ActionDispatcher(this, 0)));
            this.disposables.d(this.mediaViewModel.observeAlbum().aD(new ActionDispatcher(this, 2)));
            if (this.isAlbumSelectionEnabled) {
                View view = this.O();
                this.disposables.d(this.mediaViewModel.observeItems().aD(new CreationUiBinder(view, 19)));
                view.findViewById(2131429320).setVisibility(8);
                ViewGroup albumSelectorCarousel = view.findViewById(R.id.album_selector_carousel);
                albumSelectorCarousel.setVisibility(0);
                TextView titleView = (TextView) albumSelectorCarousel.findViewById(R.id.album_selector_title);
                if (titleView != null) {
                    Resources resources = this.themedContext.getResources();
                    ImmutableList types = (ImmutableList) MediaViewModel.typeGroupMap.get(this.fileType);
                    // The title comes from the first media type for fileType. A fixed fallback
                    // resource is used when there is no type.
                    titleView.setText(resources.getString(types != null && !types.isEmpty() ? CreationTypes.titleResourceFor((MediaItemType) types.get(0)) : 2132017503));
                    titleView.setOnClickListener(new ClickDispatcher(this, 10));
                    this.disposables.d(this.mediaViewModel.observeAlbum().aD(new CreationUiBinder(titleView, 20)));
                    this.disposables.d(this.mediaViewModel.selectionState.S().aD(new ActionDispatcher(this, 1)));
                    albumSelectorCarousel.findViewById(R.id.album_selector_advanced).setOnClickListener(new ClickDispatcher(this, 11));
                }
            }
        }
    }

    @Override
    public final void pt(Bundle bundle) {
        // Saves the layout state under the key that ae reads when restoring.
        bundle.putParcelable("layout_manager_state", this.recyclerView.m.R());
    }

    @Override
    protected final CreationRecord getLoggingParams() {
        // Returns null outside shorts creation contexts, and the default record when no frontend
        // id exists. Otherwise it nests a FrontendLabel holding the id inside a SessionInfo inside
        // a CreationRecord, setting presence bits 1, 0x20 and 0x40000 on each in turn.
        if (this.isShortsCreationContext()) {
            CreationRecord defaultRecord = CreationRecord.DEFAULT_INSTANCE;
            if (this.frontendIdProvider.getSourceId() == null) {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.logging, "[ShortsCreation][Android][Gallery]Frontend id not available for logging");
                return defaultRecord;
            }
            MessageBuilder recordBuilder = CreationRecord.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder sessionBuilder = SessionInfo.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder labelBuilder = FrontendLabel.DEFAULT_INSTANCE.makeBuilder();
            String id = this.frontendIdProvider.getSourceId();
            id.getClass();
            labelBuilder.edit();
            FrontendLabel frontendLabel = (FrontendLabel) labelBuilder.message();
            frontendLabel.b |= 1;
            frontendLabel.c = id;
            FrontendLabel builtLabel = (FrontendLabel) labelBuilder.build();
            sessionBuilder.edit();
            SessionInfo sessionInfo = (SessionInfo) sessionBuilder.message();
            builtLabel.getClass();
            sessionInfo.g = builtLabel;
            sessionInfo.b |= 0x20;
            SessionInfo builtSession = (SessionInfo) sessionBuilder.build();
            recordBuilder.edit();
            CreationRecord creationRecord = (CreationRecord) recordBuilder.message();
            builtSession.getClass();
            creationRecord.C = builtSession;
            creationRecord.c |= 0x40000;
            return (CreationRecord) recordBuilder.build();
        }
        return null;
    }

    /**
     * Throws NullPointerException when ae has not yet built the adapter.
     */
    public final void checkAdapter() {
        this.adapter.getClass();
    }

    public final void logShortsEvent() {
        if (this.isShortsCreationContext()) {
            VisualElementEvent visualElementEvent = this.veLogger.newEvent(VisualElements.create(97092));
            visualElementEvent.setVisible(true);
            visualElementEvent.log();
        }
    }

    @Override
    public final void tN() {
        super.tN();
        // CompositeDisposable.clear disposes every subscription added in oV and keeps the
        // container usable for the next oV call.
        this.disposables.clear();
    }

    public final void scrollToInitialPosition() {
        // -1 means nothing to scroll to, either from the arguments or because state was restored.
        if (this.initialScrollPosition == -1) {
            return;
        }
        this.backgroundExecutor.execute(IntentUtils.wrap(new DispatchingRunnable(this, 8)));
    }

    public final void updateBottomSheet() {
        // The unified permissions fragment is passed to a transaction only if one was added
        // earlier. Then the container is shown whenever album selection is on. Otherwise it is
        // hidden only in bottom sheet mode when isPermissionSatisfied fails, for example fileType
        // 3 with video access but no image access.
        Fragment permissionsFragment = this.getChildFragmentManager().findFragmentByTag("unifiedPermissionsFragment");
        if (permissionsFragment != null) {
            de fragmentTransaction = this.getChildFragmentManager().beginTransaction();
            fragmentTransaction.n(permissionsFragment);
            fragmentTransaction.d();
        }
        if (this.isAlbumSelectionEnabled) {
            this.getBottomSheetContainer().setVisibility(0);
        } else {
            int visibility = 0;
            if ((this.isBottomSheetMode) && !this.isPermissionSatisfied()) {
                visibility = 8;
            }
            this.getBottomSheetContainer().setVisibility(visibility);
        }
    }

    @Override
    protected final CommandOuterClass$Command getNavigationCommand() {
        return this.navigationCommand;
    }

    @Override
    public final ClickTracker getVeTracker() {
        return this.visualElementTracker;
    }
}
