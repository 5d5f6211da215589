/*
 * Builder that returns a preset ControlInputPicker after checking four required properties.
 */
package unnamed;

import java.util.BitSet;

public final class ControlInputBuilder extends ComponentBuilder {
    public final ControlInputPicker controlInputBuilderElement;
    private final String[] fieldNames = {"controlInputElementsController", "controlInputName", "controlInputPickerController", "effectId"};
    public final BitSet setProperties = new BitSet(4);

    public ControlInputBuilder(BuilderParent args, ControlInputPicker controlInputBuilderElement) {
        super(args, controlInputBuilderElement);
        this.controlInputBuilderElement = controlInputBuilderElement;
        setProperties.clear();
    }

    @Override
    public final LayoutComponent build() {
        // Passes the count 4, the bit set and fieldNames to the check, then returns the element it
        // was given, unchanged.
        Preconditions.checkArgs(4, this.setProperties, this.fieldNames);
        return this.controlInputBuilderElement;
    }
}
