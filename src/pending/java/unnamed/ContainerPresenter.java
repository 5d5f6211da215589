/*
 * Shows one of two child presenters inside a FrameLayout that serves as the host's view, choosing
 * on each bind by ShortsUtil.shouldShowAsGrid on the extras. The grid case uses a
 * SectionViewHolder and the other case a CompactPresenter; each is created the first time it is
 * needed and then reused. The children receive this presenter and read its public fields for
 * context, factories and the host. attachRegistry is passed on to the children that exist, and
 * only while the experiment flag is on.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class ContainerPresenter extends AbstractPresenter {
    private final SeekbarConfig experiments;
    private final FrameLayout container;
    public final Context context;
    public final ComponentFactory componentFactory;
    public final AdapterFactory imageLoader;
    public final InteractionHandler commandResolver;
    public final DependencyProvider clickHandler;
    public final ComponentFactory8 eventLogger;
    public final ClickableViewImpl host;
    private ViewPresenter widePresenter;
    private ViewPresenter compactPresenter;

    /**
     * context, componentFactory and settingView must be non-null, or `throw null` raises a
     * NullPointerException; the remaining dependencies are stored without a check. The FrameLayout
     * is created once here and handed to the host, so getView2 returns whatever the host now holds
     * as its view.
     */
    public ContainerPresenter(Context context, ComponentFactory componentFactory, ClickableViewImpl settingView, AdapterFactory adapterFactory, InteractionHandler interactionHandler, DependencyProvider dependencyProvider, ComponentFactory8 componentFactory8, SeekbarConfig seekbarConfig) {
        if (context == null) {
            throw null;
        }
        this.context = context;
        if (componentFactory == null) {
            throw null;
        }
        this.componentFactory = componentFactory;
        this.imageLoader = adapterFactory;
        this.commandResolver = interactionHandler;
        this.clickHandler = dependencyProvider;
        this.eventLogger = componentFactory8;
        this.experiments = seekbarConfig;
        if (settingView == null) {
            throw null;
        }
        this.host = settingView;
        this.container = new FrameLayout(context);
        this.host.setView(this.container);
    }

    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        // Children that were never bound are still null and are skipped. When the flag is off,
        // neither child sees the registry.
        if (this.experiments.isExperimentEnabled()) {
            if (this.widePresenter != null) {
                this.widePresenter.attachRegistry(presenterRegistry);
            }
            if (this.compactPresenter != null) {
                this.compactPresenter.attachRegistry(presenterRegistry);
            }
        }
    }

    @Override
    public final View getView2() {
        return this.host.view;
    }

    @Override
    protected final void bindItem(ExtrasBundle extrasBundle, Object obj) {
        SectionModel sectionModel = (SectionModel) obj;
        ViewPresenter compactPresenter;
        // Grid extras pick the wide holder and anything else picks the compact one. Alternating
        // binds swap between the two cached instances rather than creating new ones.
        if (ShortsUtil.shouldShowAsGrid(extrasBundle)) {
            if (this.widePresenter == null) {
                this.widePresenter = new SectionViewHolder(this);
            }
            compactPresenter = this.widePresenter;
        } else {
            if (this.compactPresenter == null) {
                this.compactPresenter = new CompactPresenter(this);
            }
            compactPresenter = this.compactPresenter;
        }
        // If the chosen child's view is already in the container, it stays in place. On a switch,
        // the other child's view is removed first, so the container holds one child at a time.
        if (this.container != compactPresenter.getView2().getParent()) {
            this.container.removeAllViews();
            this.container.addView(compactPresenter.getView2());
        }
        // The child binds only after its view is attached, and the host is notified last.
        compactPresenter.onBind(extrasBundle, sectionModel);
        this.host.notifyBound(extrasBundle);
    }

    @Override
    protected final byte[] toBytes(Object obj) {
        return ((SectionModel) obj).serialized.toByteArray();
    }
}
