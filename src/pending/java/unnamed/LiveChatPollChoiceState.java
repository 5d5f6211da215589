/*
 * Pairs a poll choice value with a client handle. Equality, hashing and the text form use only the
 * value, so two instances with different handles are equal.
 */
package unnamed;

public final class LiveChatPollChoiceState {
    public final PollChoiceValue state;
    public final ClientHandle2 key;

    @Override
    public final boolean equals(Object other) {
        // A null or foreign argument fails the instanceof test and returns false.
        return other instanceof LiveChatPollChoiceState && this.state.equals(((LiveChatPollChoiceState) other).state);
    }

    @Override
    public final int hashCode() {
        // The fixed constant is XORed with the value's hash, so equal instances always share a
        // hash.
        return 1008001 ^ this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "LiveChatPollChoiceStateModel{" + this.state + "}";
    }

    public LiveChatPollChoiceState(PollChoiceValue pollChoiceValue, ClientHandle2 key) {
        this.state = pollChoiceValue;
        this.key = key;
    }
}
