/*
 * Shows a grid of device images for choosing pictures for a post, with optional quick-start
 * buttons, and hands the selection and follow-up commands to the host. onCreate unpacks the upload
 * endpoint from the argument bundle that newInstance writes, and reads the feature flags. N then
 * builds the toolbar, the ImageGridAdapter and the quick-start buttons from the renderer found in
 * that endpoint. ad later fills the grid through loadImages, or shows a permissions child fragment
 * instead. The adapter's selectedImages list is the state that sendSelectionToHost,
 * isSingleImageSelectionMode and openImageEditor share, so onCreate must run before N, and N
 * before ad or loadImages.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import com.google.android.libraries.youtube.comment.image.ImageGridRecyclerView;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.apps.tiktok.account.AccountId;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint;
import com.google.protos.youtube.api.innertube.CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint;
import com.google.protos.youtube.api.innertube.PostImagePickerRendererOuterClass;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.InvalidProtocolBufferException;

/** Fragment that shows the image picker for the Backstage post creation flow. */
public final class PostImagePickerFragment extends BaseFragment3 {
    /**
     * Created once for each fragment instance and attached in ad to every permissions child
     * fragment it adds.
     */
    private final PermissionsListener pageListener = new CreationModeCallback(this, 0);
    public AccountId accountId;
    public ActivityCallbacks imageEditorSession;
    private CommandOuterClass$Command navigationEndpoint;
    public Executor executor;
    public PostImagePickerRenderer postImagePickerRenderer;
    public DeviceInfo deviceInfo;
    private View emptyView;
    private ViewStub emptyStub;
    public ImageGridRecyclerView imageGridView;
    public Toolbar toolbar;
    public MenuItem doneMenuItem;
    private ImageGridAdapter imageGridAdapter;
    public ClickTracker clickTracker;
    public AdTriggerCollector quickStartController;
    public DeviceCapabilities2 deviceCapabilities;
    public ComponentHolder themeProvider;
    public AdLayoutManager themeSettings;
    public static final int UNSET = 0;
    public boolean isAttached;
    /** SQL selection that leaves out the mime types listed in {@link ImageMimeTypes}. */
    private static final String MIME_TYPE_FILTER = String.format("%s not in (%s)", "mime_type", Collection$_EL.stream(ImageMimeTypes.supportedMimeTypes).map(ToStringFunction.TO_STRING).collect(Collectors.joining(",")));
    /**
     * Set in onCreate from an experiment flag. When false, ad loads images straight away; when
     * true, ad first checks gallery access and permissions.
     */
    private boolean useNewFlow;
    /**
     * When true, getContext wraps the context in a themed wrapper, the toolbar margins are
     * revisited, and the navigation icon can change.
     */
    private boolean useCustomTheme = false;
    /**
     * Read from device capabilities in onCreate. While false, toggleViews leaves the gallery
     * container alone and canShowGallery returns false.
     */
    private boolean galleryEnabled = false;
    /**
     * True only when onCreate found an enabled EditorController. It picks the inline-editor path
     * in openImageEditor and the event path in dismissEditor.
     */
    public boolean hasEditorController = false;
    /**
     * When true, dispatchPostEvent sends nothing.
     */
    private boolean skipStartupTasks = false;
    /**
     * Only matters together with hasEditorController: both must be true for openImageEditor to use
     * the inline editor instead of the dialog.
     */
    private boolean useInlineEditor = false;
    /**
     * Applies a second toolbar theme in N and sets a right margin on the toolbar.
     */
    private boolean useDarkTheme;
    /**
     * Host-side selection. N reads it to enable the done item and, in selection mode 3, to
     * preselect images; sendSelectionToHost writes to it.
     */
    public ImageSelection imageSelection;
    public CommandResolver6 commandRouter;
    public ViewHelper viewHelper;
    /**
     * Null until onCreate succeeds. N dereferences it without a check, so the view cannot be built
     * before onCreate has run.
     */
    private BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint uploadEndpoint;
    public ImagesListener startingAction;
    /**
     * Set in N for selection modes 2 and 3 only; in other modes it stays as it was.
     */
    public ImagesListener doneAction;
    public SeekbarConfig experimentFlags;
    public EndpointResolver endpointResolver;

    /**
     * Logs an impression for the visual element built from the given id.
     */
    private final void logVisualElement(int i) {
        clickTracker.logImpression(new ClientEvent(VisualElements.create(i)));
    }

    /**
     * Passes i to the handlers of three optional views, then shows the gallery container only for
     * i == 0 when the gallery is usable. For example, removeGalleryFragment passes 0 with gallery
     * and permissions present, so showGallery is true; ad's permission path passes 8, so
     * showGallery is false.
     */
    private final void toggleViews(int i) {
        View view = getView();
        Optional.ofNullable(view.findViewById(2131430362)).ifPresent(new ShortsUiConsumer(this, i, 6));
        Optional.ofNullable(view.findViewById(2131433017)).ifPresent(new ClickHandlerFactory(i, 4));
        Optional.ofNullable(view.findViewById(2131429523)).ifPresent(new ClickHandlerFactory(i, 5));
        ViewGroup viewGroup = (ViewGroup) view.findViewById(2131430582);
        // With the gallery disabled, only the three optional views are touched and the container
        // keeps its current visibility.
        if (!galleryEnabled) {
            return;
        }
        boolean showGallery = i == 0 && canShowGallery();
        AppUtilities.setVisibleOrGone(viewGroup.findViewById(2131430582), showGallery);
        viewHelper.updateVisibility(viewGroup, showGallery, PermissionDescriptors.overlayPermissions);
    }

    /**
     * True only when the gallery feature is on and the view helper reports its permissions as
     * granted.
     */
    private final boolean canShowGallery() {
        return galleryEnabled && viewHelper.hasPermissions();
    }

    public final void logInteraction(int i) {
        clickTracker.logInteraction(3, new ClientEvent(VisualElements.create(i)), null);
    }

    /**
     * An empty selection is not pushed, so the host keeps whatever selection it already had
     * instead of being cleared.
     */
    public final void sendSelectionToHost() {
        List list = imageGridAdapter.selectedImages;
        if (!list.isEmpty()) {
            imageSelection.setSelection(AdLogger.toImageUris(list));
        }
    }

    /**
     * Finds the command for the chosen starting state; an unmapped state only logs a warning and
     * dispatches nothing. Otherwise the command is tagged with visual element i and a post event
     * is sent. Any state other than image-poll or text goes straight to the router. Those two
     * first push the selection to the host. Text with exactly one image under the editor flag
     * opens the editor, which receives the command to run later.
     */
    public final void routeToStartingState(StartingState startingState, int i, PostDialogArgs postDialogArgs) {
        CommandOuterClass$Command command = (CommandOuterClass$Command) postDialogArgs.startingStateToCommandMap.get(startingState);
        if (command == null) {
            Logger5.warn("Routed command with invalid starting state ".concat(String.valueOf(startingState.name())));
            return;
        }
        CommandOuterClass$Command trackedCommand = Account2.withVisualElement(clickTracker, command, i);
        dispatchPostEvent();
        if (startingState != StartingState.BACKSTAGE_POST_DIALOG_STARTING_STATE_IMAGE_POLL && startingState != StartingState.BACKSTAGE_POST_DIALOG_STARTING_STATE_TEXT) {
            commandRouter.resolve(trackedCommand);
        } else {
            sendSelectionToHost();
            if (startingState == StartingState.BACKSTAGE_POST_DIALOG_STARTING_STATE_TEXT && isSingleImageSelectionMode()) {
                openImageEditor(trackedCommand);
            } else {
                commandRouter.resolve(trackedCommand);
            }
        }
    }

    /**
     * Reads the first selected image, so callers must ensure the selection is not empty;
     * routeToStartingState only gets here after isSingleImageSelectionMode confirmed exactly one.
     * With no activity, nothing happens.
     */
    public final void openImageEditor(CommandOuterClass$Command command) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (useInlineEditor && hasEditorController) {
            EditorController editorController = AdLogger.findEditorController(activity);
            // If the controller cannot be found, the method returns without falling back to the
            // dialog editor.
            if (editorController == null) {
                return;
            }
            editorController.openEditor(((GalleryItem) imageGridAdapter.selectedImages.get(0)).uri, AdLogger.interactionLoggerOf(clickTracker));
            return;
        }
        // Dialog path: the listener is attached to the new dialog's peer after the dialog is
        // handed to the fragment manager, together with the pending command.
        InputImageDialogFragment newInstance = InputImagePeer.newInstance(accountId, ((GalleryItem) imageGridAdapter.selectedImages.get(0)).uri, AdLogger.interactionLoggerOf(clickTracker));
        newInstance.u(activity.getSupportFragmentManager(), "image_editor_dialog_fragment_tag");
        newInstance.peer().listener = new UriSelectionCallback(this, command);
    }

    /**
     * Queries the media store for images, newest first, and swaps the resulting cursor into the
     * adapter. The mime-type filter is applied only when the renderer's selection mode number is
     * 2. An empty or null result shows the empty view; a non-empty one hides it if it exists.
     */
    public final void loadImages() {
        String str = null;
        PostImagePickerRenderer postImagePickerRenderer = this.postImagePickerRenderer;
        if (postImagePickerRenderer != null && ProtoEnums.number(postImagePickerRenderer.selectionMode) != 0 && ProtoEnums.number(this.postImagePickerRenderer.selectionMode) == 2) {
            str = MIME_TYPE_FILTER;
        }
        Cursor query = getActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "_size", "width", "height", "orientation"}, str, null, "date_modified DESC");
        // Set before the cursor swap so the adapter's change notification already sees the current
        // gallery state.
        this.imageGridAdapter.showGallery = canShowGallery();
        if (query != null) {
            ImageGridAdapter imageGridAdapter = this.imageGridAdapter;
            CursorHolder cursorHolder = imageGridAdapter.cursorHolder;
            Cursor cursor = cursorHolder.cursor;
            // The old cursor is marked stale only when a different cursor replaces it; requerying
            // into the same object leaves the flag alone. A null query result leaves the old
            // cursor in place.
            if (cursor != null && cursor != query) {
                cursorHolder.stale = true;
            }
            cursorHolder.cursor = query;
            imageGridAdapter.observer.notifyChanged();
        }
        // Covers both a failed query (null) and a query with zero rows; when av() is false,
        // neither case shows anything.
        if (query == null || query.getCount() == 0) {
            if (av()) {
                // A ViewStub can be inflated only once, so the empty view is built on the first
                // empty result and then reused.
                if (this.emptyView == null) {
                    this.emptyView = this.emptyStub.inflate();
                    Resources resources = getActivity().getResources();
                    int dimensionPixelSize = resources.getDimensionPixelSize(2131167047);
                    int dimensionPixelSize2 = resources.getDimensionPixelSize(2131167046);
                    int k = ThemeAttrs.getColor(getActivity(), 2130971029);
                    int k2 = 0;
                    // With the modern UI the first background color is overridden and a second one
                    // is supplied; otherwise that second color stays 0.
                    if (this.deviceInfo.isModernUiEnabled()) {
                        k = ThemeAttrs.getColor(getContext(), 2130971006);
                        k2 = ThemeAttrs.getColor(getContext(), 2130970994);
                        ((YouTubeTextView) this.emptyView.findViewById(2131432405)).setTextColor(ThemeAttrs.getColor(getContext(), 2130971098));
                    }
                    this.emptyView.setBackgroundDrawable(new PlaceholderDrawable(dimensionPixelSize, dimensionPixelSize2, k, k2));
                }
                this.emptyView.setVisibility(0);
                return;
            }
            return;
        }
        View view = this.emptyView;
        if (view != null) {
            view.setVisibility(8);
        }
    }

    @Override
    public final View N(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int useAllStates;
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(getContext());
        View inflate = cloneInContext.inflate(2131624627, viewGroup, false);
        this.clickTracker.setRootVisualElement(VisualElements.rootForId(146143), this.navigationEndpoint, null);
        // A missing field falls back to the default message, so the extension checks below never
        // dereference null.
        ExtendableMessage extendableMessage = this.uploadEndpoint.i;
        if (extendableMessage == null) {
            extendableMessage = EmptyMessage.DEFAULT_INSTANCE;
        }
        GeneratedExtension checkIsLite = ProtoLite.checkIsLite(PostImagePickerRendererOuterClass.postImagePickerRenderer);
        extendableMessage.verifyExtension(checkIsLite);
        if (extendableMessage.extensions.hasField(checkIsLite.descriptor)) {
            ExtendableMessage extendableMessage2 = this.uploadEndpoint.i;
            if (extendableMessage2 == null) {
                extendableMessage2 = EmptyMessage.DEFAULT_INSTANCE;
            }
            GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(PostImagePickerRendererOuterClass.postImagePickerRenderer);
            extendableMessage2.verifyExtension(checkIsLite2);
            Object obj = extendableMessage2.extensions.getField(checkIsLite2.descriptor);
            this.postImagePickerRenderer = (PostImagePickerRenderer) (obj == null ? checkIsLite2.defaultValue : checkIsLite2.fromFieldSetType(obj));
        }
        // The gallery container starts hidden; toggleViews decides later whether to show it.
        AppUtilities.setVisibleOrGone(inflate.findViewById(2131430582), false);
        // Without a renderer no toolbar is set up. Only this image view is shown, with the same
        // kind of click handler that the toolbar navigation gets in the other branch.
        if (this.postImagePickerRenderer == null) {
            ImageView imageView = (ImageView) inflate.findViewById(2131429318);
            AppUtilities.setVisibleOrGone(imageView, true);
            imageView.setOnClickListener(new ClickHandler5(this, 6));
        } else {
            this.toolbar = (Toolbar) inflate.findViewById(2131432559);
            // Both themes can be applied in turn; the dark one is set last.
            if (this.themeSettings.useAlternateTheme()) {
                this.toolbar.getContext().setTheme(2132083524);
            }
            if (this.useDarkTheme) {
                this.toolbar.getContext().setTheme(2132083525);
            }
            // Only the dark theme changes the margin; the custom theme alone just triggers a
            // relayout.
            if (this.useCustomTheme || this.useDarkTheme) {
                ViewGroup.LayoutParams layoutParams = this.toolbar.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    if (this.useDarkTheme) {
                        marginLayoutParams.rightMargin = getResources().getDimensionPixelOffset(2131169026);
                    }
                    this.toolbar.requestLayout();
                }
            }
            AppUtilities.setVisibleOrGone(this.toolbar, true);
            DrawableTintHelper2 drawableTintHelper2 = new DrawableTintHelper2(getContext());
            Toolbar toolbar2 = this.toolbar;
            toolbar2.s(drawableTintHelper2.tintDrawable(toolbar2.getNavigationIcon(), ThemeUtil.resolveColor(getContext(), 2130971034).orElse(0)));
            Toolbar toolbar3 = this.toolbar;
            toolbar3.z(FormattedText.toSpanned(this.postImagePickerRenderer.title == null ? FormattedString.DEFAULT_INSTANCE : this.postImagePickerRenderer.title));
            this.toolbar.inflateMenu(2131755013);
            MenuItem findItem = this.toolbar.getMenu().findItem(2131430362);
            this.doneMenuItem = findItem;
            findItem.setTitle(FormattedText.toSpanned(this.postImagePickerRenderer.doneButtonText == null ? FormattedString.DEFAULT_INSTANCE : this.postImagePickerRenderer.doneButtonText));
            // Enabled only if the host already held a selection when the view was built.
            this.doneMenuItem.setEnabled(!this.imageSelection.getSelection().isEmpty());
            if (this.useCustomTheme && hasStartingStates()) {
                this.toolbar.setNavigationIcon(2131234515);
            }
            this.toolbar.setNavigationContentDescription(2132017251);
            Toolbar toolbar4 = this.toolbar;
            toolbar4.setOnMenuItemClickListener(new ToolbarMenuListener(this, 2));
            toolbar4.t(new ClickHandler5(this, 6));
            logVisualElement(146984);
            logVisualElement(146985);
            // Mode 2 hides the done item and uses handler variant 0; mode 3 keeps it visible and
            // uses variant 2.
            if (ProtoEnums.number(this.postImagePickerRenderer.selectionMode) != 0 && ProtoEnums.number(this.postImagePickerRenderer.selectionMode) == 2) {
                this.doneMenuItem.setVisible(false);
                this.doneAction = new ImagesChangeHandler(this, 0);
            } else if (ProtoEnums.number(this.postImagePickerRenderer.selectionMode) != 0 && ProtoEnums.number(this.postImagePickerRenderer.selectionMode) == 3) {
                this.doneAction = new ImagesChangeHandler(this, 2);
            }
        }
        this.imageGridView = (ImageGridRecyclerView) inflate.findViewById(2131429523);
        this.emptyStub = (ViewStub) inflate.findViewById(2131433018);
        PostImagePickerRenderer postImagePickerRenderer2 = this.postImagePickerRenderer;
        // Only selection mode 3 preloads the adapter with the host's selected images; every other
        // mode starts with an empty selection.
        if (postImagePickerRenderer2 != null && ProtoEnums.number(postImagePickerRenderer2.selectionMode) != 0 && ProtoEnums.number(this.postImagePickerRenderer.selectionMode) == 3) {
            useAllStates = 1;
        } else {
            useAllStates = 0;
        }
        FragmentActivity activity = getActivity();
        Executor executor = this.executor;
        ImageGridAdapter imageGridAdapter = new ImageGridAdapter(activity, executor, this.imageGridView.ag, new ImageGridCallback(this, null), this.uploadEndpoint, useAllStates != 0 ? this.imageSelection.getSelectedImages() : ImmutableList.of());
        this.imageGridAdapter = imageGridAdapter;
        this.imageGridView.af(imageGridAdapter);
        ImageGridRecyclerView imageGridRecyclerView = this.imageGridView;
        imageGridRecyclerView.aI(this.imageGridAdapter.itemDecoration);
        // A second, separate ImageGridCallback instance is assigned here, apart from the one
        // handed to the adapter.
        this.imageGridView.ah = new ImageGridCallback(this, null);
        // Turns the renderer's quick-start commands into PostDialogArgs and then into buttons.
        // Commands without the post-dialog extension, the expected payload kind, or the presence
        // bit in revision are skipped.
        if (hasStartingStates()) {
            PostImagePickerRenderer postImagePickerRenderer3 = this.postImagePickerRenderer;
            HashMap hashMap = new HashMap();
            ArrayList arrayList = new ArrayList();
            StartingStateBuilder builder = new StartingStateBuilder();
            // Called first so the builder has a maxPollOptions value, 0, even when no image-poll
            // entry carries settings.
            builder.setMaxPollOptions(0);
            for (CommandOuterClass$Command command : postImagePickerRenderer3.quickStartCommands) {
                ExtendableMessage extendableMessage3 = command;
                GeneratedExtension checkIsLite3 = ProtoLite.checkIsLite(CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint.createBackstagePostDialogEndpoint);
                extendableMessage3.verifyExtension(checkIsLite3);
                if (extendableMessage3.extensions.hasField(checkIsLite3.descriptor)) {
                    ExtendableMessage extendableMessage4 = command;
                    GeneratedExtension checkIsLite4 = ProtoLite.checkIsLite(CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint.createBackstagePostDialogEndpoint);
                    extendableMessage4.verifyExtension(checkIsLite4);
                    Object obj2 = extendableMessage4.extensions.getField(checkIsLite4.descriptor);
                    CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint createBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint = (CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint) (obj2 == null ? checkIsLite4.defaultValue : checkIsLite4.fromFieldSetType(obj2));
                    CommandPayload commandPayload = createBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint.c;
                    if (commandPayload == null) {
                        commandPayload = CommandPayload.DEFAULT_INSTANCE;
                    }
                    if (commandPayload.kind == 118523928) {
                        CommandPayload commandPayload2 = createBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint.c;
                        if (commandPayload2 == null) {
                            commandPayload2 = CommandPayload.DEFAULT_INSTANCE;
                        }
                        StartingStateData startingStateData = commandPayload2.kind == 118523928 ? (StartingStateData) commandPayload2.payload : StartingStateData.DEFAULT_INSTANCE;
                        if ((startingStateData.revision & 536870912) != 0) {
                            // A number that StartingState does not know maps to UNSPECIFIED; such
                            // a state is later dropped with a warning because it has no button.
                            StartingState forNumber = StartingState.forNumber(startingStateData.retryCount);
                            if (forNumber == null) {
                                forNumber = StartingState.BACKSTAGE_POST_DIALOG_STARTING_STATE_UNSPECIFIED;
                            }
                            // For duplicate states the map keeps the last command, while the list
                            // keeps every occurrence.
                            hashMap.put(forNumber, command);
                            StartingState forNumber2 = StartingState.forNumber(startingStateData.retryCount);
                            if (forNumber2 == null) {
                                forNumber2 = StartingState.BACKSTAGE_POST_DIALOG_STARTING_STATE_UNSPECIFIED;
                            }
                            arrayList.add(forNumber2);
                            StartingState forNumber3 = StartingState.forNumber(startingStateData.retryCount);
                            if (forNumber3 == null) {
                                forNumber3 = StartingState.BACKSTAGE_POST_DIALOG_STARTING_STATE_UNSPECIFIED;
                            }
                            // Only an image-poll entry that has its settings bit set changes the
                            // limit; if several do, the last one wins.
                            if (forNumber3 == StartingState.BACKSTAGE_POST_DIALOG_STARTING_STATE_IMAGE_POLL && (startingStateData.revision & 268435456) != 0) {
                                PollSettings pollSettings = startingStateData.pairCounter;
                                if (pollSettings == null) {
                                    pollSettings = PollSettings.DEFAULT_INSTANCE;
                                }
                                builder.setMaxPollOptions(pollSettings.value);
                            }
                        }
                    }
                }
            }
            if (arrayList == null) {
                throw new NullPointerException("Null startingStates");
            }
            builder.startingStates = ImmutableList.copyOf((Collection) arrayList);
            if (hashMap == null) {
                throw new NullPointerException("Null startingStateToCommandMap");
            }
            builder.startingStateToCommandMap = ImmutableMap.copyOf((Map) hashMap);
            // Fails with a message naming each missing property, such as " maxPollOptions" when
            // the builder reports that it was never set.
            if (builder.initBits != 1 || builder.startingStates == null || builder.startingStateToCommandMap == null) {
                StringBuilder sb = new StringBuilder();
                if (builder.initBits == 0) {
                    sb.append(" maxPollOptions");
                }
                if (builder.startingStates == null) {
                    sb.append(" startingStates");
                }
                if (builder.startingStateToCommandMap == null) {
                    sb.append(" startingStateToCommandMap");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            PostDialogArgs postDialogArgs = new PostDialogArgs(builder.maxPollOptions, (ImmutableList) builder.startingStates, (ImmutableMap) builder.startingStateToCommandMap);
            // Carries the fragment and the parsed args into each button, so a press can reach
            // routeToStartingState with the command map.
            ClientTokenCallback clientTokenCallback = new ClientTokenCallback((Object) this, (Object) postDialogArgs, (char[]) null);
            AdTriggerCollector adTriggerCollector = this.quickStartController;
            ClickTracker clickTracker = this.clickTracker;
            ViewGroup viewGroup2 = (ViewGroup) inflate.findViewById(2131430869);
            List startingStates = postDialogArgs.startingStates;
            ArrayList arrayList2 = new ArrayList();
            // States without an entry in STATE_BUTTONS are dropped with a warning, so a button is
            // built only for a state that has a definition.
            for (StartingState startingState : (List<StartingState>) startingStates) {
                if (QuickStartButton.STATE_BUTTONS.containsKey(startingState)) {
                    arrayList2.add(startingState);
                } else {
                    Logger5.warn("Quick start button with invalid starting state: ".concat(String.valueOf(startingState.name())));
                }
            }
            // Layout depends on the button count: 1 or 2 buttons give 2, exactly 3 give 1, and 4
            // or more give 3.
            int size = arrayList2.size();
            int buttonLayout;
            if (size <= 2) {
                buttonLayout = 2;
            } else {
                buttonLayout = size <= 3 ? 1 : 3;
            }
            // With no valid states the container is hidden. Otherwise both the container and the
            // controller's button map are cleared before rebuilding, so buttons from an earlier
            // build do not remain.
            if (arrayList2.isEmpty()) {
                viewGroup2.setVisibility(8);
            } else {
                viewGroup2.setVisibility(0);
                viewGroup2.removeAllViews();
                ((Map) adTriggerCollector.delegate).clear();
                // Each button gets its index, the shared poll limit, and whether another button
                // follows it, which is false only for the last one.
                for (int i2 = 0; i2 < arrayList2.size(); i2++) {
                    StartingState startingState = (StartingState) arrayList2.get(i2);
                    boolean isNotLast;
                    if (i2 != arrayList2.size() - 1) {
                        isNotLast = true;
                    } else {
                        isNotLast = false;
                    }
                    Map map = (Map) adTriggerCollector.delegate;
                    ComponentHolder3 componentHolder3 = (ComponentHolder3) adTriggerCollector.host;
                    int i3 = postDialogArgs.maxPollOptions;
                    Object obj3 = componentHolder3.component;
                    SeekbarConfig seekbarConfig = (SeekbarConfig) ((Provider) obj3).get();
                    // These getClass calls fail fast with a NullPointerException if any argument
                    // is null.
                    clickTracker.getClass();
                    viewGroup2.getClass();
                    layoutInflater.getClass();
                    startingState.getClass();
                    map.put(startingState, new QuickStartButton(seekbarConfig, clickTracker, viewGroup2, layoutInflater, clientTokenCallback, startingState, buttonLayout, isNotLast, i3, i2));
                }
            }
        }
        // Runs even when there are no starting states, over whatever buttons the controller still
        // holds from before.
        for (QuickStartButton quickStartButton : (Collection<QuickStartButton>) ((Map) this.quickStartController.delegate).values()) {
            if (quickStartButton.view.getVisibility() == 0) {
                ClickTracker clickTracker2 = quickStartButton.tracker;
                VisualElementType c = VisualElements.create(quickStartButton.state.elementId);
                clickTracker2.logImpression(new ClientEvent(c));
            }
        }
        return inflate;
    }

    @Override
    public final void Z() {
        // The click tracker is detached only after the base class has run.
        super.Z();
        this.clickTracker.detach();
    }

    /**
     * True only when a renderer exists and it lists at least one quick-start command.
     */
    public final boolean hasStartingStates() {
        PostImagePickerRenderer postImagePickerRenderer = this.postImagePickerRenderer;
        return postImagePickerRenderer != null && postImagePickerRenderer.quickStartCommands.size() > 0;
    }

    /**
     * Requires both the editor flag and exactly one selected image; for example, two selections
     * return false, and the image-edit route then falls back to the router.
     */
    public final boolean isSingleImageSelectionMode() {
        SeekbarConfig seekbarConfig = this.experimentFlags;
        seekbarConfig.getClass();
        return ((Boolean) seekbarConfig.imageEditorFlag().value()).booleanValue() && imageGridAdapter.selectedImages.size() == 1;
    }

    @Override
    public final void ad() {
        super.ad();
        if (!useNewFlow) {
            loadImages();
        } else if (!canShowGallery() && !CreationModePermissions.hasPermissions(ol(), CreationMode.CREATION_MODE_POSTS)) {
            AccountId accountId = this.accountId;
            // The request is built with the prompt disabled, the posts creation mode, and a
            // click-tracked default command as its navigation endpoint. Each assignment also sets
            // its presence bit.
            MessageBuilder builder = PermissionRequestConfig.DEFAULT_INSTANCE.makeBuilder();
            builder.edit();
            PermissionRequestConfig instance = (PermissionRequestConfig) builder.message();
            instance.bitField0 |= 2;
            instance.enabled = false;
            CreationMode creationMode = CreationMode.CREATION_MODE_POSTS;
            builder.edit();
            PermissionRequestConfig instance1 = (PermissionRequestConfig) builder.message();
            instance1.creationMode = creationMode.value;
            instance1.bitField0 = 1 | instance1.bitField0;
            CommandOuterClass$Command command = this.clickTracker.withClickTracking(CommandOuterClass$Command.DEFAULT_INSTANCE);
            command.getClass();
            builder.edit();
            PermissionRequestConfig instance2 = (PermissionRequestConfig) builder.message();
            instance2.navigationEndpoint = command;
            instance2.bitField0 |= 4;
            CreationFlowUnifiedPermissionsFragment newInstance = CreationFlowUnifiedPermissionsFragment.newInstance(accountId, (PermissionRequestConfig) builder.build());
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // Uses the same tag that removeGalleryFragment later looks up to remove this fragment.
            transaction.w(2131429521, newInstance, "gallery_content_fragment_tag");
            transaction.d();
            newInstance.peer().listener = pageListener;
            toggleViews(8);
            this.quickStartController.setActive(false);
            ActivityCallbacks imageEditorSession = this.imageEditorSession;
            // The host is optional; when present, its visibility helper is refreshed after the
            // views are hidden.
            if (imageEditorSession != null) {
                ((PostsCreationPeer) imageEditorSession.target).visibilityHelper.refresh();
            }
            return;
        } else {
            removeGalleryFragment();
            loadImages();
            this.quickStartController.setActive(true);
        }
    }

    public final CommandOuterClass$Command withDoneTracking(CommandOuterClass$Command command) {
        // Tags the command with the done-button visual element, the same id that N logs when the
        // toolbar is built.
        return Account2.withVisualElement(clickTracker, command, 146985);
    }

    public final void dispatchPostEvent() {
        if (skipStartupTasks) {
            return;
        }
        ViewModelHelper.send(new NoOpCallback4(), this);
    }

    @Override
    public final Context getContext() {
        if (this.useCustomTheme) {
            return new ContextThemeWrapper2(super.getContext(), 2132083526);
        }
        return super.getContext();
    }

    /**
     * With an editor controller, an EditorEvent for the creation editor is sent when P is not
     * null, and nothing happens otherwise. Without a controller, the hosting activity is finished.
     */
    public final void dismissEditor() {
        if (this.hasEditorController) {
            if (P != null) {
                EditorMode editorMode = EditorMode.CREATION_EDITOR;
                editorMode.getClass();
                ViewModelHelper.send(new EditorEvent(editorMode), this);
                return;
            }
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public final void removeGalleryFragment() {
        // Views are restored even when there is no permissions fragment to remove.
        toggleViews(0);
        Fragment fragment = getChildFragmentManager().findFragmentByTag("gallery_content_fragment_tag");
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.n(fragment);
        transaction.d();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Object extension;
        // Cleared first so a failed parse cannot leave an endpoint from an earlier call in place.
        this.uploadEndpoint = null;
        try {
            this.navigationEndpoint = (CommandOuterClass$Command) ProtoUtil.fromBundle(this.m_2, "navigation_endpoint", CommandOuterClass$Command.DEFAULT_INSTANCE, ProtoLite.getGeneratedRegistry());
            CommandOuterClass$Command command = this.navigationEndpoint;
            GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint.backstageImageUploadEndpoint);
            command.verifyExtension(checkIsLite2);
            if (command.extensions.hasField(checkIsLite2.descriptor)) {
                CommandOuterClass$Command command2 = this.navigationEndpoint;
                GeneratedExtension checkIsLite3 = ProtoLite.checkIsLite(BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint.backstageImageUploadEndpoint);
                command2.verifyExtension(checkIsLite3);
                Object obj = command2.extensions.getField(checkIsLite3.descriptor);
                if (obj == null) {
                    extension = checkIsLite3.defaultValue;
                } else {
                    extension = checkIsLite3.fromFieldSetType(obj);
                }
                this.uploadEndpoint = (BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint) extension;
                this.useNewFlow = this.experimentFlags.isEnabled(45386095L);
                this.useCustomTheme = this.experimentFlags.customThemeEnabled();
                this.useDarkTheme = this.experimentFlags.darkThemeEnabled();
                this.galleryEnabled = this.deviceCapabilities.isGalleryEnabled();
                this.skipStartupTasks = this.experimentFlags.skipStartupTasksEnabled();
                EditorController editorController = AdLogger.findEditorController(pC());
                // True only when a controller is found and reports itself enabled; a null
                // controller gives false.
                this.hasEditorController = editorController != null && editorController.isEnabled();
                this.useInlineEditor = this.experimentFlags.inlineEditorEnabled();
                return;
            }
            throw new IllegalStateException("Command does not have backstageImageUploadEndpoint extension.");
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Stores the command under the key that onCreate reads back and attaches the account id. A
     * null command throws a NullPointerException instead of returning a fragment.
     */
    public static PostImagePickerFragment newInstance(CommandOuterClass$Command command, AccountId accountId) {
        if (command != null) {
            PostImagePickerFragment postImagePickerFragment = new PostImagePickerFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("navigation_endpoint", ProtoUtil.toParcelable(command));
            postImagePickerFragment.setArguments(bundle);
            ComponentManager.setBundledAccountId(postImagePickerFragment, accountId);
            return postImagePickerFragment;
        }
        throw null;
    }
}
