/*
 * Builds list item view holders in one of two modes picked by the variant number: a nonzero
 * variant yields a SimpleItemView and zero yields a ToggleItemView. The same three providers are
 * read in different roles in each mode, so which object each must supply depends on the variant
 * given at construction.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Objects;
import javax.inject.Provider;

public final class ItemViewFactory implements ViewFactory2
{
    private final int variant;
    private final Provider contextProvider;
    private final Provider stateProvider;
    private final Provider dependencyProvider;

    /**
     * Ignores the byte array and leaves stateProvider unchecked; getClass() on the other two
     * throws NullPointerException for null.
     */
    public ItemViewFactory(final Provider dependencyProvider, final Provider stateProvider, final Provider contextProvider, final int variant, final byte[] unused) {
        this.variant = variant;
        dependencyProvider.getClass();
        this.dependencyProvider = dependencyProvider;
        this.stateProvider = stateProvider;
        contextProvider.getClass();
        this.contextProvider = contextProvider;
    }

    @Override
    public final ViewHolder createViewHolder(final ViewGroup viewGroup) {
        // Nonzero mode: dependencyProvider supplies the view dependency, stateProvider must be a
        // LazyProvider, and contextProvider supplies the Context.
        if (this.variant != 0) {
            final Provider dependencyProvider = this.dependencyProvider;
            return new SimpleItemView(Objects.requireNonNull((ViewDependency)dependencyProvider.get()), Objects.requireNonNull(((LazyProvider)this.stateProvider).getInstance()),
                    Objects.requireNonNull((Context)this.contextProvider.get()));
        }
        // Zero mode: contextProvider supplies the command resolver, and dependencyProvider must be
        // a ConstantProvider holding a Context, or the casts throw.
        final CommandResolver6 commandRouter = (CommandResolver6)this.contextProvider.get();
        commandRouter.getClass();
        final IndexResolver indexResolver = (IndexResolver)this.stateProvider.get();
        indexResolver.getClass();
        final Context context = (Context)((ConstantProvider)this.dependencyProvider).instance;
        context.getClass();
        return new ToggleItemView(commandRouter, indexResolver, context, viewGroup);
    }

    /**
     * Null-checks all three providers; its parameter order differs from the other constructor's.
     */
    public ItemViewFactory(final Provider contextProvider, final Provider stateProvider, final Provider dependencyProvider, final int n) {
        this.variant = n;
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        stateProvider.getClass();
        this.stateProvider = stateProvider;
        dependencyProvider.getClass();
        this.dependencyProvider = dependencyProvider;
    }
}
