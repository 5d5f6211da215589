/*
 * Wraps an OrientationOptionState so that equality and hashing follow it, with hashCode XOR-ing a
 * fixed constant into the state's hash.
 */
package unnamed;

public final class OrientationOptionStateModel {
	private final OrientationOptionState state;

	/**
	 * state must not be null, because equals and hashCode dereference it.
	 */
	public OrientationOptionStateModel(OrientationOptionState state) {
		this.state = state;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof OrientationOptionStateModel
				&& state.equals(((OrientationOptionStateModel) obj).state);
	}

	@Override
	public int hashCode() {
		return 0xf6181 ^ state.hashCode();
	}

	@Override
	public String toString() {
		return "OrientationOptionStateModel{" + state + '}';
	}
}
