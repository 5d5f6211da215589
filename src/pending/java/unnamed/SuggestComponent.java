/*
 * Builder that wraps a SuggestTextComponent and tracks which of 22 named properties have been
 * bound in a BitSet that starts cleared. build() passes the count, the bit set and the property
 * names to Preconditions.checkArgs before returning the wrapped component, so validation runs at
 * build time and not as properties are set. The array holds 22 names, matching both the BitSet
 * size and the count given to checkArgs.
 */
package unnamed;

import java.util.BitSet;

public final class SuggestComponent extends ComponentBuilder
{
    private final String[] propertyNames;
    public final BitSet boundProperties;
    public final SuggestTextComponent delegate;
    
    public SuggestComponent(final BuilderParent builderParent, final SuggestTextComponent delegate) {
        super(builderParent, delegate);
        this.propertyNames = new String[] { "activity", "asyncImageLoader", "commandResolver", "conversionContext", "enableMinimizedRemounting", "entityStoreFactory", "identityProvider", "innerTubeIconResolver", "interactionLogger", "logger", "mdeButtonController", "onBlurCommand", "onChangeCommand", "onFocusCommand", "suggestBottomSheetControllerFactory", "suggestClient", "suggestControllerFactory", "suggestEditableTextType", "suggestFetcherFactory", "typefaceProvider", "uiExecutor", "uiScheduler" };
        this.boundProperties = new BitSet(22);
        this.delegate = delegate;
        this.boundProperties.clear();
    }
    
    @Override
    public final LayoutComponent build() {
        Preconditions.checkArgs(22, this.boundProperties, this.propertyNames);
        return this.delegate;
    }
}
