package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.support.v4.app.Fragment;
import javax.inject.Provider;

/**
 * One factory class serves several row types; type picks the presenter. For types 0, 2 to 5 and
 * default, first is the dialog fragment and second is a Context. For type 1, first is a MenuHost
 * and second is PresenterDependencies.
 */
public final class ActionPresenterFactory2 implements PresenterFactory {
    private final int type;
    public final Object first;
    public final Object second;

    public ActionPresenterFactory2(final ActionDialogFragment actionDialogFragment, final Context context, final int type) {
        this.type = type;
        this.first = actionDialogFragment;
        this.second = context;
    }

    public ActionPresenterFactory2(final PresenterDependencies dependencies, final MenuHost menuHost, final int type) {
        this.type = type;
        this.second = dependencies;
        this.first = menuHost;
    }

    @Override
    public final ViewPresenter createPresenter(final ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                return new ActionItemPresenter((Context) this.second, ((ActionDialogFragment) this.first).actions);
            case 1: {
                final PresenterDependencies dependencies = (PresenterDependencies) this.second;
                final Activity activity = (Activity) ((Provider) dependencies.activityProvider).get();
                final CommandDispatcher commandDispatcher = (CommandDispatcher) ((Provider) dependencies.dispatcherProvider).get();
                // getClass is called only to throw early if a provider returned null.
                commandDispatcher.getClass();
                final ThumbnailLoader thumbnailLoader = (ThumbnailLoader) ((Provider) dependencies.loaderProvider).get();
                thumbnailLoader.getClass();
                final ElementRenderer elementRenderer = (ElementRenderer) ((Provider) dependencies.rendererProvider).get();
                elementRenderer.getClass();
                viewGroup.getClass();
                return new MenuItemPresenter(activity, commandDispatcher, thumbnailLoader, elementRenderer, (MenuHost) this.first, viewGroup);
            }
            case 2: {
                final ActionDialogFragment fragment = (ActionDialogFragment) this.first;
                return new LoadingPresenter((Context) this.second, fragment.actions, fragment.currentItem, fragment.experiments);
            }
            case 3:
                return new EmptyItemPresenter((Context) this.second, ((ActionDialogFragment) this.first).actions);
            case 4:
                return new StatusPresenter((Context) this.second, ((ActionDialogFragment) this.first).layoutHelper);
            case 5: {
                final ActionCoordinator actions = ((ActionDialogFragment) this.first).actions;
                // Type 5 also casts first to Fragment to read resources, so the fragment passed in must
                // be one.
                final Resources resources = ((Fragment) this.first).getResources();
                return new IconItemPresenter((Context) this.second, actions, resources);
            }
            // Any type without a case of its own, such as the 6 registered for MarkerItem, builds
            // a HelpPresenter.
            default: {
                final ActionDialogFragment fragment = (ActionDialogFragment) this.first;
                return new HelpPresenter((Context) this.second, fragment.dispatcher, fragment.actions);
            }
        }
    }
}
