/*
 * Creates presenters for a list by the integer type given at construction, using one stored
 * dependency that is either a Provider or a Context. The overloaded constructors only store type
 * and dependency; the unused byte[], char[] and short[] parameters serve to tell otherwise
 * matching overloads apart. createPresenter casts dependency according to type, so the type must
 * match what was stored: types 0, 1, 3 and any other value need a Provider, while 2, 4, 5 and 6
 * need a Context, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import javax.inject.Provider;

public final class ViewHolderFactory3 implements PresenterFactory {
    private final int type;
    private final Object dependency;

    public ViewHolderFactory3(Provider activityProvider, int type) {
        this.type = type;
        activityProvider.getClass();
        this.dependency = activityProvider;
    }

    public ViewHolderFactory3(Provider paneReporterProvider, int type, byte[] unused) {
        this.type = type;
        this.dependency = paneReporterProvider;
    }

    public ViewHolderFactory3(Provider baseActivityProvider, int type, char[] unused) {
        this.type = type;
        baseActivityProvider.getClass();
        this.dependency = baseActivityProvider;
    }

    public ViewHolderFactory3(Context context, int type) {
        this.type = type;
        context.getClass();
        this.dependency = context;
    }

    @Override
    public final ViewPresenter createPresenter(ViewGroup parent) {
        Context specialContext;
        Context context;
        switch (type) {
            case 0:
                // The provider must supply a Context here; a null one is rejected by getClass()
                // before the presenter is built.
                specialContext = (Context) ((Provider) dependency).get();
                specialContext.getClass();
                Context baseContext = specialContext;

                return new MultiTypePresenter(baseContext, parent, 5);
            case 1:
                // Returns whatever the provider gives, so a new object per call only if the
                // provider itself creates one.
                return (EngagementPanelHolder) ((Provider) dependency).get();
            case 2:
                context = (Context) dependency;
                return new SwitchableCardHolder(context, 0);
            case 3:
                PresenterDependencies dependencies = (PresenterDependencies) ((Provider) dependency).get();
                return new MultiTypePresenter(dependencies, 6);
            case 4:
                context = (Context) dependency;
                return new MultiTypePresenter(context, 11, (byte[]) null);
            case 5:
                context = (Context) dependency;
                return new MultiTypeViewHolder2(context, 3);
            case 6:
                context = (Context) dependency;
                return new MultiTypePresenter(context, 12, (char[]) null);
            // Any type outside 0 to 6 lands here, which rejects a null parent although parent is
            // not otherwise used.
            default:
                specialContext = (Context) ((Provider) dependency).get();
                parent.getClass();
                return new ContextPresenter(specialContext);
        }
    }

    public ViewHolderFactory3(Context cardRendererFactory, int type, short[] unused) {
        this.type = type;
        cardRendererFactory.getClass();
        this.dependency = cardRendererFactory;
    }

    public ViewHolderFactory3(Provider transitionManagerProvider, int type, short[] unused) {
        this.type = type;
        transitionManagerProvider.getClass();
        this.dependency = transitionManagerProvider;
    }

    public ViewHolderFactory3(Context context, int type, char[] unused) {
        this.type = type;
        context.getClass();
        this.dependency = context;
    }

    public ViewHolderFactory3(Context context, int cardDimensionFactoryToken, byte[] unused) {
        // The value is stored as type exactly like the other overloads.
        this.type = cardDimensionFactoryToken;
        context.getClass();
        this.dependency = context;
    }
}
