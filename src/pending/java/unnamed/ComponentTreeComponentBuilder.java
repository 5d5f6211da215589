/*
 * Wraps an already built ComponentTreeComponent and hands that same instance back from build.
 * Before returning, build passes the count 4, the changedFields bit set and the four field names
 * to Preconditions.checkArgs. changedFields is public and is cleared here, so its bits are set
 * only by code outside this class.
 */
package unnamed;

import java.util.BitSet;

public final class ComponentTreeComponentBuilder extends ComponentBuilder {
    private final String[] componentFieldNames;
    public final BitSet changedFields;
    public final ComponentTreeComponent component;

    public ComponentTreeComponentBuilder(BuilderParent buildContext, ComponentTreeComponent componentTreeComponent) {
        super(buildContext, componentTreeComponent);
        // The four names, the four-bit set and the count 4 passed to checkArgs must stay the same
        // size.
        this.componentFieldNames = new String[]{"componentTree", "conversionContext", "dataLayerSelector", "disposable"};
        this.changedFields = new BitSet(4);
        this.component = componentTreeComponent;
        this.changedFields.clear();
    }

    @Override // unnamed.ComponentBuilder
    public final LayoutComponent build() {
        Preconditions.checkArgs(4, this.changedFields, this.componentFieldNames);
        return this.component;
    }
}
