/*
 * Holds the views and subscriptions for the shorts fragment. bindViews must run before container
 * or placeholderView are read. bindModel subscribes to the presenter's subject and may publish a
 * layout spec's bounds. dispose ends every subscription held here.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.Executor;
import com.google.common.base.Optional;
import android.support.v4.app.FragmentActivity;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ShortsFragmentViews {
    /**
     * After dispose has run, the RxJava composite disposes anything added to it at once, so a
     * bindModel call after dispose leaves no live subscription.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    public final PressAnimationTouchListener shortsPresenter;
    public final SessionHolder modelSource;
    public final FragmentActivity activity;
    public final Executor executor;
    public ViewGroup container;
    public View placeholderView;

    public final void bindViews(View view) {
        this.container = (ViewGroup) view.findViewById(2131431903);
        this.placeholderView = view.findViewById(2131431847);
    }

    public final void dispose() {
        this.disposables.dispose();
    }

    public final void bindModel(CameraSession shortsCameraProject) {
        // Sends values to a ShortsCallbackDispatcher of kind 6 and errors to ErrorLoggers.LOG.
        Disposable disposable = this.shortsPresenter.subject.hide().subscribeWithErrorHandler(new ShortsCallbackDispatcher(this, 6), ErrorLoggers.LOG);
        this.disposables.add(disposable);
        Optional layoutSpec = ThemeUtil.findLayoutSpec(shortsCameraProject.getProjectState());
        if (layoutSpec.isPresent()) {
            PressAnimationTouchListener shortsFragmentPresenter = this.shortsPresenter;
            ProfileMetrics bounds = ((LayoutSpec3) layoutSpec.get()).c;
            // A spec without bounds still publishes, using the default ProfileMetrics; no spec at
            // all publishes nothing.
            if (bounds == null) {
                bounds = ProfileMetrics.defaultInstance;
            }
            shortsFragmentPresenter.publishSticker(bounds);
        }
    }

    public ShortsFragmentViews(PressAnimationTouchListener shortsFragmentPresenter, SessionHolder shortsFragmentModelSource, FragmentActivity activity, Executor executor) {
        this.shortsPresenter = shortsFragmentPresenter;
        this.modelSource = shortsFragmentModelSource;
        this.activity = activity;
        this.executor = executor;
    }
}
