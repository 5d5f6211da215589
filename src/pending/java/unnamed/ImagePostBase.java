/*
 * Holds the editor fragment reference for its ImagePostEditor subclass.
 */
package unnamed;

public class ImagePostBase {
	ImagePostEditorFragment fragment;

	public ImagePostBase() {
	}
}
