package unnamed;

/**
 * Provides access to an image editor
 */
public interface ImageEditorProvider {
	/**
	 * Get the image editor controller for this host.
	 */
	ImageEditorController getDialogController();

}
