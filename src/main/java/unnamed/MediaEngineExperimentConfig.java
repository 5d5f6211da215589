/*
 * Value object holding one full-media-engine flag, with defaults() giving it off. equals, hashCode
 * and toString all derive from that single flag, so two configs with the same flag compare and
 * hash as equal.
 */
package unnamed;

public final class MediaEngineExperimentConfig {
	public boolean fullMediaEngineEnabled;

	public MediaEngineExperimentConfig() {
	}

	public MediaEngineExperimentConfig(boolean fullMediaEngineEnabled) {
		this.fullMediaEngineEnabled = fullMediaEngineEnabled;
	}

	public static MediaEngineExperimentConfig of(boolean fullMediaEngineEnabled) {
		return new MediaEngineExperimentConfig(fullMediaEngineEnabled);
	}

	public static MediaEngineExperimentConfig defaults() {
		return MediaEngineExperimentConfig.of(false);
	}

	@Override
	public final boolean equals(Object other){
		if (other == this) {
			return true;
		}

		if (other instanceof MediaEngineExperimentConfig) {
			MediaEngineExperimentConfig config = (MediaEngineExperimentConfig) other;
			if (this.fullMediaEngineEnabled == config.fullMediaEngineEnabled) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final int hashCode(){
		// 1231 and 1237 are the hashes Boolean gives for true and false. XOR with 1000003 keeps
		// equal configs hashing equally and makes a true config and a false config hash
		// differently.
		return (this.fullMediaEngineEnabled ? 1231 : 1237) ^ 1000003;
	}

	@Override
	public final String toString(){
		StringBuilder builder = new StringBuilder();
		builder.append("MediaEngineInEditorExperimentConfig{fullMediaEngineEnabled=");
		builder.append(this.fullMediaEngineEnabled);
		builder.append("}");
		return builder.toString();
	}
}
