/*
 * Value holder for a single CreationFlow. Equality, hash code and string form are all derived from
 * that one field, and newBuilder hands out a separate builder type.
 */
package unnamed;

public final class CreationEditorPluginConfig {
	public CreationFlow creationFlow;

	public CreationEditorPluginConfig() {
	}

	public CreationEditorPluginConfig(CreationFlow creationFlow) {
		this.creationFlow = creationFlow;
	}

	public static CreationEditorPluginConfigBuilder newBuilder() {
		return new CreationEditorPluginConfigBuilder();
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof CreationEditorPluginConfig) {
			CreationEditorPluginConfig that = (CreationEditorPluginConfig) obj;
			return this.creationFlow.equals(that.creationFlow);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.creationFlow.hashCode() ^ 1000003;
	}

	@Override
	public final String toString() {
		String creationFlow = String.valueOf(this.creationFlow);
		// String.valueOf renders a null flow as "null", so toString works even when no flow was
		// set; the initial capacity is only a sizing hint, since StringBuilder grows as needed.
		StringBuilder sb = new StringBuilder(creationFlow.length() + 30);
		sb.append("CreationEditorPluginConfig{creationFlow=");
		sb.append(creationFlow);
		sb.append("}");
		return sb.toString();
	}
}
