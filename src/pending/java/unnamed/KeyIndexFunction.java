/*
 * Maps a NamedItem2 to an int looked up by its label in one of OverlayManager's shared maps: mode
 * 0 reads labelByKey, any other mode reads layerIndexByKey. A missing label gives 0 instead of
 * throwing, so unknown items share the value 0 with items actually mapped to 0.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class KeyIndexFunction implements ToIntFunction {

	public final OverlayManager presenter;

	private final int mode;

	public KeyIndexFunction(OverlayManager presenter, int mode) {
		this.presenter = presenter;
		this.mode = mode;
	}

	@Override
	public final int applyAsInt(Object obj) {
		if (this.mode != 0) {
			String key = ((NamedItem2) obj).getLabel();
			Integer index = (Integer)this.presenter.layerIndexByKey.get(key);
			if (index != null) {
				return index;
			}

			return 0;
		} else {
			String key = ((NamedItem2) obj).getLabel();
			Integer index = (Integer)this.presenter.labelByKey.get(key);
			if (index != null) {
				return index;
			}

			return 0;
		}
	}

}
