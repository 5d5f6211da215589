/*
 * Value holder for the post dialog's starting data: a poll-option limit, a list of starting states
 * and startingStateToCommandMap, with equality and hashing over all three.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import com.google.common.collect.ImmutableList;
import com.google.common.base.Objects;

public final class PostDialogArgs {

    public int maxPollOptions;
    public ImmutableList startingStates;
    public ImmutableMap startingStateToCommandMap;

    public PostDialogArgs() {
    }

    /**
     * Stores the given list and map as passed, with no copying and no null checks.
     */
    public PostDialogArgs(int maxPollOptions, ImmutableList startingStates,
                          ImmutableMap startingStateToCommandMap) {
        this.maxPollOptions = maxPollOptions;
        this.startingStates = startingStates;
        this.startingStateToCommandMap = startingStateToCommandMap;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PostDialogArgs) {
            PostDialogArgs that = (PostDialogArgs) o;
            // startingStates is compared through Objects.equal and the map by its own equals. Both
            // fields must be non-null for equals and hashCode.
            return this.maxPollOptions == that.maxPollOptions
                    && Objects.equal(startingStates, that.startingStates)
                    && startingStateToCommandMap.equals(that.startingStateToCommandMap);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields as equals with a multiply-by-1000003-then-XOR step, so
        // objects that are equal by equals get the same hash.
        int h = 1;
        h *= 1000003;
        h ^= maxPollOptions;
        h *= 1000003;
        h ^= startingStates.hashCode();
        h *= 1000003;
        h ^= startingStateToCommandMap.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null field as "null" instead of failing, unlike equals and
        // hashCode; the label reads PostCreationQuickStartData.
        String valueOf = String.valueOf(startingStateToCommandMap);
        String valueOf2 = String.valueOf(startingStates);
        int i = maxPollOptions;
        StringBuilder sb = new StringBuilder();
        sb.append("PostCreationQuickStartData{maxPollOptions=");
        sb.append(i);
        sb.append(", startingStates=");
        sb.append(valueOf2);
        sb.append(", startingStateToCommandMap=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
