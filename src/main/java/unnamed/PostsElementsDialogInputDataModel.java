/*
 * Pairs an InputMessage state with a ClientHandle2; equals, hashCode and toString all go by the
 * state only.
 */
package unnamed;

public final class PostsElementsDialogInputDataModel {
	public final InputMessage state;
	public final ClientHandle2 entityKey;

	@Override
	public final boolean equals(Object that) {
		if (that instanceof PostsElementsDialogInputDataModel) {
			return this.state.equals(((PostsElementsDialogInputDataModel)that).state);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// XOR with a fixed constant keeps the hash derived only from state, consistent with
		// equals, which ignores entityKey.
		return this.state.hashCode() ^ 1008001;
	}

	@Override
	public final String toString() {
		return "PostsElementsDialogInputDataModel{" + this.state + "}";
	}

	public PostsElementsDialogInputDataModel(InputMessage state, ClientHandle2 entityKey) {
		this.state = state;
		this.entityKey = entityKey;
	}
}
