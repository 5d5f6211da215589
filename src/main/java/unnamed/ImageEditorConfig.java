/*
 * Abstract image editor settings: enabled flag, editor mode and maximum count.
 */
package unnamed;

public abstract class ImageEditorConfig implements CodecMarker {
	public abstract Boolean getEnabled();

	public abstract EditorMode getEditorData();

	public abstract int getMaxCount();

}
