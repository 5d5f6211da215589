package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import j$.util.Optional;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Presents an engagement panel; the panel's layout controller is told which presenter owns it.
 */
public class EngagementPanelPresenter {
    /** Flags read while the panel prepares its requests. */
    public ExperimentFlags5 experimentFlags;
    private FrameLayout headerLayout;
    private FrameLayout footerLayout;
    private PanelOpenListener panelListener;
    private boolean expanded;
    private View anchorView;
    private boolean shown;
    private TextValueMessage pendingCommand;
    public LoadingFrameLayout loadingFrame;
    public FrameLayout contentContainer;
    private final CompositeDisposable disposables = new CompositeDisposable();
    public Optional recyclerOptional = Optional.empty();
    private boolean scrollEnabled;
}
