/*
 * Collects the props of a CollectionSection and sets one bit per prop, at that prop's index in
 * propertyNames, so that build can check all six before returning the section.
 */
package unnamed;

import java.util.BitSet;

public final class CollectionComponentBuilder extends ComponentBuilderBase {
    final CollectionSection props;
    public final BitSet setPropertyFlags = new BitSet(6);
    private final String[] propertyNames = new String[]{"children", "collectionType", "componentElementSubscription", "conversionContext", "decorator", "elementConverterFlat"};

    public CollectionComponentBuilder(ContextBuilder contextBuilder, CollectionSection collectionSection) {
        super(contextBuilder);
        this.props = collectionSection;
        // Starts with no props marked as set.
        this.setPropertyFlags.clear();
    }

    @Override
    public final CollectionSection build() {
        Helpers.checkRequired(6, this.setPropertyFlags, this.propertyNames);
        return this.props;
    }
}
