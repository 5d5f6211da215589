/*
 * Wraps an AudiencePickerInputMessage together with a ClientHandle2; equality, hashing and the
 * string form all depend on the message alone.
 */
package unnamed;

public final class AudiencePickerInputDataModel {
	public final AudiencePickerInputMessage state;
	public final ClientHandle2 entityKey;

	@Override
	public final boolean equals(Object that) {
		// entityKey is ignored here, so two models with equal state but different keys compare
		// equal, which matches hashCode.
		if (that instanceof AudiencePickerInputDataModel) {
			return this.state.equals(((AudiencePickerInputDataModel)that).state);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.state.hashCode() ^ 1008001;
	}

	@Override
	public final String toString() {
		return "AudiencePickerInputDataModel{" + this.state + "}";
	}

	public AudiencePickerInputDataModel(AudiencePickerInputMessage state, ClientHandle2 entityKey) {
		this.state = state;
		this.entityKey = entityKey;
	}
}
