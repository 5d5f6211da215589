/*
 * Pairs an int state with a float alpha and gives them value equality, hashing and a readable
 * string.
 */
package unnamed;

public final class ViewAlphaState {

	public int state;
	public float viewAlpha;

	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (object instanceof ViewAlphaState) {
			ViewAlphaState other = (ViewAlphaState) object;
            // Comparing float bits makes NaN equal to NaN and keeps 0.0f apart from -0.0f.
            return state == other.state
                    && Float.floatToIntBits(viewAlpha) == Float.floatToIntBits(other.viewAlpha);
		}
		return false;
	}

	@Override
	public final int hashCode() {
        // Example: state 0 and alpha 0f give 1000003 * 1000003, which wraps to -721379959, then
        // XOR with bits 0 leaves -721379959.
        return (state ^ 1000003) * 1000003
                ^ Float.floatToIntBits(viewAlpha);
	}

	@Override
	public final String toString() {
		int i = state;
		return "ViewAlphaState{state=" + i +
				", viewAlpha=" + viewAlpha + "}";
	}

	public static ViewAlphaState of(int state, float viewAlpha) {
		return new ViewAlphaState(state, viewAlpha);
	}

	public ViewAlphaState() {
	}

	public ViewAlphaState(int state, float viewAlpha) {
		this.state = state;
		this.viewAlpha = viewAlpha;
	}
}
