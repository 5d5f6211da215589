/*
 * Once the fragment's view exists, finds its creation button and passes it to ViewBindingConsumer2
 * kind 4. That branch builds and initializes a ToolbeltButtonController from viewDependencies,
 * then has remoteLoadedPresenter update the comments-picker visibility.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;

import j$.util.Optional;
import android.support.v4.app.Fragment;

public final class RemoteLoadedErrorController extends BaseCardController {
    private final Fragment fragment;

    public final ErrorScreenController remoteLoadedPresenter;
    public final DependencyHolder viewDependencies;

    public RemoteLoadedErrorController(Fragment gdmVoiceCreationDialogFragment, ErrorScreenController remoteLoadedPresenter, DependencyHolder viewDependencies) {
        super(gdmVoiceCreationDialogFragment);
        Optional.empty();
        this.fragment = gdmVoiceCreationDialogFragment;
        this.remoteLoadedPresenter = remoteLoadedPresenter;
        this.viewDependencies = viewDependencies;
    }

    @Override
    protected final void onViewCreated(View view) {
        // The passed view is ignored in favour of fragment.getView(); nothing is bound if that is
        // null or the finder finds nothing.
        Optional.ofNullable(this.fragment.getView()).map(SegmentMapper.CREATION_BUTTON_FINDER).ifPresent(new ViewBindingConsumer2(this, 4));
    }
}
