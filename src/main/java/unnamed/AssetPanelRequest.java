package unnamed;

/**
 * What the effects package loader is asked to load a panel from.
 */
public interface AssetPanelRequest {
}
