/*
 * Holds a poll's question text and its option texts as a value object whose public fields can be
 * reassigned; equality, hashing and the string form are all built from both fields.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.base.Objects;

public final class CreateLiveChatPollEndpointParameters {
    public FormattedString questionText;
    /**
     * Raw list type, so element types are unchecked.
     */
    public ImmutableList optionsTextList;

    @Override
    public final boolean equals(Object o) {

        if (o == this) {
            return true;
        }
        if (o instanceof CreateLiveChatPollEndpointParameters) {
            CreateLiveChatPollEndpointParameters createliveChatPollEndpointParameters = (CreateLiveChatPollEndpointParameters) o;
            // Both fields must be non-null, or this throws; option lists are compared through
            // Objects.equal rather than equals.
            return this.questionText.equals(createliveChatPollEndpointParameters.questionText) && Objects.equal(this.optionsTextList, createliveChatPollEndpointParameters.optionsTextList);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the question hash into the list hash; throws if either field is null.
        return ((this.questionText.hashCode() ^ 1000003) * 1000003) ^ this.optionsTextList.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.questionText);
        String valueOf2 = String.valueOf(this.optionsTextList);
        // Null fields print as "null" via String.valueOf; the buffer size adds 79 to both lengths
        // for the fixed text.
        return new StringBuilder(valueOf.length() + 79 + valueOf2.length()).append("CreateLiveChatPollEndpointParameters{questionText=").append(valueOf).append(", optionsTextList=").append(valueOf2).append("}").toString();
    }

    /**
     * Leaves both fields null until assigned.
     */
    public CreateLiveChatPollEndpointParameters() {
    }

    public CreateLiveChatPollEndpointParameters(FormattedString questionText, ImmutableList optionsTextList) {
        this.questionText = questionText;
        this.optionsTextList = optionsTextList;
    }
}
