/*
 * Supplies a view binding by passing resolved and unresolved dependencies to ViewBinder.bind. The
 * context and view factory are read straight from the instance field of their providers, so both
 * must be InstanceProviders. The parser is resolved through get() at each call. The input and
 * config providers are passed on as providers, which leaves it to the binder to decide when to
 * resolve them. The static create method only calls the constructor.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ViewBindingFactory implements Provider {
    private final Provider contextProvider;
    private final Provider inputProvider;
    private final Provider parserProvider;
    private final Provider viewFactoryProvider;
    private final Provider configProvider;

    @Override
    public final ViewBinding get() {
        Context context = (Context)((InstanceProvider)this.contextProvider).instance;
        ResultParser parser = (ResultParser)this.parserProvider.get();
        ViewFactory viewFactory = (ViewFactory)((InstanceProvider)this.viewFactoryProvider).instance;
        return ViewBinder.bind(context, this.inputProvider, parser, viewFactory, this.configProvider);
    }

    public ViewBindingFactory(Provider contextProvider, Provider inputProvider, Provider parserProvider, Provider viewFactoryProvider, Provider configProvider) {
        super();
        this.contextProvider = contextProvider;
        this.inputProvider = inputProvider;
        this.parserProvider = parserProvider;
        this.viewFactoryProvider = viewFactoryProvider;
        this.configProvider = configProvider;
    }

    public static ViewBindingFactory create(Provider contextProvider, Provider inputProvider, Provider parserProvider, Provider viewFactoryProvider, Provider configProvider) {
        return new ViewBindingFactory(contextProvider, inputProvider, parserProvider, viewFactoryProvider, configProvider);
    }
}
