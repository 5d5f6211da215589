package unnamed;

import android.net.Uri;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Controller that manages the image editor. 
 */
public interface ImageEditorController {
	/**
	 * Shows the editor without a preset image.
	 */
	void showEditor(CommandOuterClass$Command command);

	/**
	 * @param imageUri image to populate
	 */
	void showEditorForImage(Uri imageUri, CommandOuterClass$Command command);

	/**
	 * Hides the editor for the given command.
	 */
	void hideEditor(CommandOuterClass$Command command);

	Boolean isEnabled();
}
