package unnamed;

/**
 * Builder for a local media picker element; holds the selection flag until the element is made.
 */
public final class LocalMediaPickerElementBuilder {
    private boolean selected;

    public final LocalMediaPickerElementBuilder setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }
}
