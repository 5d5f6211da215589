package unnamed;

import android.net.Uri;

/**
 * Controller that manages the image editor. 
 */
public interface ImageEditorController {
	/**
	 * Shows the editor without a preset image.
	 */
	void showEditor(CommandProto command);

	/**
	 * @param imageUri image to populate
	 */
	void showEditorForImage(Uri imageUri, CommandProto command);

	/**
	 * Hides the editor for the given command.
	 */
	void hideEditor(CommandProto command);

	Boolean isEnabled();
}
