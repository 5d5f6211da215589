/*
 * Value object for four editor experiment flags. The factory and constructor take them in the
 * order media engine, lazy kazoo, text stickers, filters, which differs from the field declaration
 * order. equals compares all four flags, and hashCode folds them in that same parameter order.
 */
package unnamed;

public final class XenoExperimentConfig {
	public boolean enableLazyKazoo;
	public boolean enableMediaEngine;
	public boolean enableMediaEngineFilters;
	public boolean enableMediaEngineTextStickers;

	public XenoExperimentConfig() {
	}

	/**
	 * The arguments are positional booleans, so swapping two of them silently swaps the flags with
	 * no compile error.
	 */
	public XenoExperimentConfig(boolean enableMediaEngine, boolean enableLazyKazoo, boolean enableMediaEngineTextStickers, boolean enableMediaEngineFilters) {
		this.enableMediaEngine = enableMediaEngine;
		this.enableLazyKazoo = enableLazyKazoo;
		this.enableMediaEngineTextStickers = enableMediaEngineTextStickers;
		this.enableMediaEngineFilters = enableMediaEngineFilters;
	}

	public static XenoExperimentConfig of(boolean enableMediaEngine, boolean enableLazyKazoo, boolean enableMediaEngineTextStickers, boolean enableMediaEngineFilters) {
		return new XenoExperimentConfig(enableMediaEngine, enableLazyKazoo, enableMediaEngineTextStickers, enableMediaEngineFilters);
	}

	@Override
	public final boolean equals(Object other){
		if (other == this) {
			return true;
		}

		if (other instanceof XenoExperimentConfig) {
			XenoExperimentConfig config = (XenoExperimentConfig) other;
			if ((this.enableMediaEngine == config.enableMediaEngine) && (this.enableLazyKazoo == config.enableLazyKazoo) && (this.enableMediaEngineTextStickers == config.enableMediaEngineTextStickers)
					&& (this.enableMediaEngineFilters == config.enableMediaEngineFilters)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final int hashCode(){
		// Seeds the hash from the first flag, then for each later flag multiplies by 1000003 and
		// XORs in its Boolean hash (1231 for true, 1237 for false); int overflow just wraps.
		// Because each step multiplies, the same values placed in a different field order produce
		// a different hash.
		int hash = (this.enableMediaEngine ? 1231 : 1237) ^ 1000003;
		hash = hash * 1000003 ^ (this.enableLazyKazoo ? 1231 : 1237);
		hash = hash * 1000003 ^ (this.enableMediaEngineTextStickers ? 1231 : 1237);
		return hash * 1000003 ^ (this.enableMediaEngineFilters ? 1231 : 1237);
	}

	@Override
	public final String toString(){
		StringBuilder builder = new StringBuilder();
		builder.append("XenoInEditorExperimentConfig{enableMediaEngine=");
		builder.append(this.enableMediaEngine);
		builder.append(", enableLazyKazoo=");
		builder.append(this.enableLazyKazoo);
		builder.append(", enableMediaEngineTextStickers=");
		builder.append(this.enableMediaEngineTextStickers);
		builder.append(", enableMediaEngineFilters=");
		builder.append(this.enableMediaEngineFilters);
		builder.append("}");
		return builder.toString();
	}
}
