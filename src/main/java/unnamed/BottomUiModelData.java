package unnamed;

/**
 * Model data of a bottom UI element, handed to the renderer for its kind.
 */
public interface BottomUiModelData {
}
