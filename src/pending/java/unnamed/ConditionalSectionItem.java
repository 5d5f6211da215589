/*
 * Section item whose single-entry list holds either the AudioInfo found inside a SectionRenderer
 * or, failing that, the renderer itself, after registering the matching class with the registry.
 */
package unnamed;

public final class ConditionalSectionItem extends SectionItemBase {
	private final RendererList items = new RendererList();

	public ConditionalSectionItem(RendererRegistry configHolder, SectionRenderer sectionRenderer) {
		if (extractRenderer(sectionRenderer) != null) {
			configHolder.register(AudioInfo.class);
			items.add(extractRenderer(sectionRenderer));
			return;
		}
		configHolder.register(SectionRenderer.class);
		items.add(sectionRenderer);
	}

	/**
	 * Returns non-null exactly when the source (DEFAULT_INSTANCE if unset) has bit 4 of index set.
	 * A set bit with no audio yields AudioInfo.DEFAULT_INSTANCE, so null means only that the bit
	 * is clear.
	 */
	private static AudioInfo extractRenderer(SectionRenderer sectionRenderer) {
		AudioSection audioSection;
		if (sectionRenderer.source == null) {
			audioSection = AudioSection.DEFAULT_INSTANCE;
		} else {
			audioSection = sectionRenderer.source;
		}
		if ((audioSection.index & 4) != 0) {
			AudioSection audioSection2;
			if (sectionRenderer.source == null) {
				audioSection2 = AudioSection.DEFAULT_INSTANCE;
			} else {
				audioSection2 = sectionRenderer.source;
			}
			if (audioSection2.audio == null) {
				return AudioInfo.DEFAULT_INSTANCE;
			}
			return audioSection2.audio;
		}
		return null;
	}

	@Override
	public final RendererCollection getItems() {
		return items;
	}
}
