/*
 * Builds a ScrubberComponent by returning the same spec instance. Before that,
 * Preconditions.checkArgs is given the one-bit changedProperties and its single "controller" name.
 */
package unnamed;

import java.util.BitSet;

public final class ScrubberComponentBuilder extends ComponentBuilder {

    private final String[] propertyNames = new String[]{"controller"};
    public final BitSet changedProperties = new BitSet(1);
    final ScrubberComponent spec;

    public ScrubberComponentBuilder(BuilderParent context, ScrubberComponent spec) {
        super(context, spec);
        this.spec = spec;
        this.changedProperties.clear();
    }

    @Override
    public final LayoutComponent build() {
        Preconditions.checkArgs(1, this.changedProperties, this.propertyNames);
        return this.spec;
    }
}
