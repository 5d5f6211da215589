/*
 * Holds the dependencies that EffectsPickerConsumer reads each time the editor's enabled-features
 * set changes. onViewCreated subscribes only when the effects-picker experiment is on and keeps
 * the Disposable, and onExit releases it. Nothing is built in this class itself: the consumer
 * picks the asset-based or classic picker from config and the feature set, then stores the result
 * back in filterPicker.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Subscribes to enabled editor features and builds the effects picker from each update.
 */
public final class EffectsPickerPresenter extends BaseCardController {
    /**
     * Passed in as secondaryProvider; the consumer logs visibility and gets its click tracker
     * through it.
     */
    public final AdLoader eventSink;
    public final EditorModel editorModel;
    public final ViewGroup container;
    public final View rootView;
    /**
     * Visual element id logged by the classic chooser; the value 119242 also makes it set tracking
     * params.
     */
    public final int veType;
    /**
     * Passed in as primaryProvider; when non-null the chooser controller posts a follow-up task.
     */
    public final AdLoader navigationSink;
    public final LayoutHelper layoutHelper;
    public final MatrixRevealHelper scrollController;
    /**
     * Decides between the asset-based picker and the classic chooser, and whether the V2 layout is
     * used.
     */
    public final EffectsViewControllerConfig config;
    public final DeviceCapabilities2 experiments;
    public final ToolbeltState toolbeltState;
    /**
     * Same host given to super; the consumer takes lifecycle, resources and context from it.
     */
    public final Fragment activity;
    public final EffectsPickerController filterController;
    public final Executor executor;
    /**
     * The consumer calls get on one of these three providers on each update: chooser for classic,
     * creation picker for V2, toolbelt otherwise.
     */
    public final Provider chooserProvider;
    public final Provider creationPickerProvider;
    public final Provider toolbeltPickerProvider;
    private final TaskScheduler navigator;
    /**
     * Null until onViewCreated subscribes, so onExit skips disposal without it.
     */
    private Disposable subscription;
    /**
     * Overwritten by the consumer on each feature update.
     */
    public SwipeHandler filterPicker;

    public EffectsPickerPresenter(Fragment host, TaskScheduler navigator, Executor executor,
                                   Provider chooserProvider, Provider toolbeltPickerProvider, Provider creationPickerProvider,
                                   DeviceCapabilities2 experiments,
                                   ToolbeltState toolbeltState,
                                   EffectsPickerController filterController,
                                   LayoutHelper layoutHelper,
                                   MatrixRevealHelper scrollController,
                                   EditorModel editorModel,
                                   ViewGroup container,
                                   View rootView, AdLoader secondaryProvider, int veType, AdLoader primaryProvider,
                                   EffectsViewControllerConfig config) {
        super(host);
        this.chooserProvider = chooserProvider;
        this.toolbeltPickerProvider = toolbeltPickerProvider;
        this.creationPickerProvider = creationPickerProvider;
        this.experiments = experiments;
        this.activity = host;
        this.navigator = navigator;
        this.executor = executor;
        this.toolbeltState = toolbeltState;
        this.filterController = filterController;
        this.editorModel = editorModel;
        this.container = container;
        this.rootView = rootView;
        this.veType = veType;
        this.navigationSink = primaryProvider;
        this.layoutHelper = layoutHelper;
        this.scrollController = scrollController;
        this.config = config;
        this.eventSink = secondaryProvider;
    }

    /**
     * Disposes the subscription; a second exit disposes it again harmlessly.
     */
    @Override
    protected final void onExit() {
        Disposable s = this.subscription;
        if (s != null) {
            // The cast relies on the Disposable that subscribe returned also being an
            // AtomicReference.
            DisposableHelper.dispose((AtomicReference) s);
        }
    }

    @Override
    protected final void onViewCreated(View view) {
        // With the experiment off nothing subscribes, so onExit has nothing to dispose.
        if (!this.experiments.isEffectsPickerEnabled()) {
            return;
        }

        // Updates are delivered on the navigator scheduler before the consumer touches views.
        Disposable s = this.editorModel.session.enabledFeatures.observeOn(this.navigator).compose(EmptyCollections.EMPTY)
                .subscribe(new EffectsPickerConsumer(this));
        this.subscription = s;
    }
}
