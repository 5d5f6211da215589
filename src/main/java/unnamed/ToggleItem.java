/*
 * A list entry with a fixed id and enabled flag, whose checked flag can change after construction.
 */
package unnamed;

public final class ToggleItem implements CodecMarker {
    public final int id;
    public boolean checked;
    public final boolean enabled;
    public ToggleItem(int id, boolean enabled, boolean checked) {
        this.id = id;
        this.checked = checked;
        this.enabled = enabled;
    }
}
