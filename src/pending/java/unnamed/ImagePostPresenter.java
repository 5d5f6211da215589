/*
 * Presents the image-post step of a creation flow. It shows an edit tool button only when the
 * configured flow is image posts, and it submits the chosen image. Submission first tries to turn
 * the selected image into a navigation command. If that succeeds, the editor dialog is tied to the
 * elements fragment's pause and resume and the command is resolved. Otherwise the selected image's
 * uri is packed into a record and sent through the upload client, with callbacks run on the given
 * executor.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.google.android.libraries.youtube.creation.common.ui.ShortsEditToolButtonView;

import j$.util.Optional;

import java.util.concurrent.Executor;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;

public final class ImagePostPresenter extends BaseCardController implements PluginConfigListener {
    private CreationFlow creationFlow;
    public final Fragment fragment;
    private final ExperimentFlags4 experiments;
    public final EndpointResolver navigator;
    /**
     * When present, this callback is given SwitchConsumer3.CONSUMER_5 just before an upload is
     * sent.
     */
    public Optional pendingCallback;
    /**
     * The image chosen by the user; it is cleared whenever the card becomes ready.
     */
    public Optional selectedImageUri;
    private final Executor executor;
    private final CommandResolver6 uploader;
    private final PostRequestService uploadClient;

    public ImagePostPresenter(Fragment fragment, CommandResolver6 uploader, EndpointResolver navigator, ExperimentFlags4 experiments, PostRequestService uploadClient, Executor executor) {
        super(fragment);
        this.pendingCallback = Optional.empty();
        // Starts as unknown, so the edit button stays hidden until a config change selects the
        // image-post flow.
        this.creationFlow = CreationFlow.CREATION_FLOW_UNKNOWN;
        this.selectedImageUri = Optional.empty();
        this.fragment = fragment;
        this.uploader = uploader;
        this.navigator = navigator;
        this.experiments = experiments;
        this.uploadClient = uploadClient;
        this.executor = executor;
    }

    @Override
    protected final void onReady() {
        this.selectedImageUri = Optional.empty();
    }

    @Override
    protected final void onBindView(View view) {
        if (this.creationFlow != CreationFlow.CREATION_FLOW_IMAGE_POSTS) {
            return;
        }
        if (this.experiments.isEditToolEnabled()) {
            ShortsEditToolButtonView shortsEditToolButtonView = (ShortsEditToolButtonView) view.findViewById(2131431862);
            shortsEditToolButtonView.setVisibility(0);
            shortsEditToolButtonView.setOnClickListener(new ClickDispatcher5(this, 2));
            return;
        }
        this.experiments.getBoolean(45621836L, false);
    }

    public final void submitImagePost() {
        // This is empty when no image is selected or when the mapping yields no command.
        Optional map = this.selectedImageUri.flatMap(new ItemMapper(this, 5)).map(SegmentFunction.extractor6);
        if (map.isPresent()) {
            Fragment hostFragment = this.fragment;
            FragmentActivity host = hostFragment.getActivity();
            host.getClass();
            // The dialog may not exist. If it is found, a listener hides it while the elements
            // fragment is paused and shows it again on resume.
            InputImageDialogFragment inputImageDialogFragment = (InputImageDialogFragment) host.getSupportFragmentManager().findFragmentByTag("image_editor_dialog_fragment_tag");
            if (inputImageDialogFragment != null) {
                DialogLifecycleCallbacks dialogLifecycleCallbacks = new DialogLifecycleCallbacks(inputImageDialogFragment);
                // Passing false means only fragments managed directly by this manager are
                // reported, not nested child fragments.
                host.getSupportFragmentManager().registerFragmentLifecycleCallbacks(dialogLifecycleCallbacks, false);
            }
            this.uploader.resolve((NavigationCommand) map.get());
            return;
        }
        // Reached only when no command was produced; without a selected image there is nothing to
        // upload.
        if (this.selectedImageUri.isEmpty()) {
            return;
        }
        this.pendingCallback.ifPresent(SwitchConsumer3.CONSUMER_5);
        MessageBuilder createBuilder = BlobRecord.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder createBuilder2 = TypedValue.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder createBuilder3 = ScalarValue.DEFAULT_INSTANCE.makeBuilder();
        // The uri string goes into a scalar value under bit 2. That value is wrapped as case 3 of
        // a typed value, which is stored as the record payload under bit 32768.
        String uri = ((Uri) this.selectedImageUri.get()).toString();
        createBuilder3.edit();
        ScalarValue scalarValue = (ScalarValue) createBuilder3.message();
        uri.getClass();
        scalarValue.bitField0_ |= 2;
        scalarValue.text = uri;
        createBuilder2.edit();
        TypedValue typedValue = (TypedValue) createBuilder2.message();
        ScalarValue scalarValue2 = (ScalarValue) createBuilder3.build();
        scalarValue2.getClass();
        typedValue.value = scalarValue2;
        typedValue.valueCase = 3;
        createBuilder.edit();
        BlobRecord blobRecord = (BlobRecord) createBuilder.message();
        TypedValue typedValue2 = (TypedValue) createBuilder2.build();
        typedValue2.getClass();
        blobRecord.payload = typedValue2;
        blobRecord.b |= 32768;
        PostRequestService postRequestService = this.uploadClient;
        Executor executor = this.executor;
        // The builder itself, not a built record, is handed to send, and the two callbacks receive
        // the outcome on the executor.
        FutureUtils.addCallback(postRequestService.send(createBuilder), executor, new ErrorHandler2(this, 5), new ResultCallback15(this, 3));
    }

    @Override
    public final void onConfigChanged(CreationEditorPluginConfig creationEditorPluginConfig) {
        // Only stores the flow; button visibility is decided on the next bind.
        this.creationFlow = creationEditorPluginConfig.creationFlow;
    }
}
