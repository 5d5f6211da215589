/*
 * Pairs an integer-coded scrub gesture state with an integer-coded target view as a value object.
 * Both codes start at 1, as toString shows. equals() throws NullPointerException when a field it
 * checks on this object is still 0, which is what the no-argument constructor leaves.
 */
package unnamed;

public final class ScrubGestureState
{

    public int scrubState;

    public int targetView;

    public ScrubGestureState()
    {
    }

    public ScrubGestureState(int i, int j)
    {
        scrubState = i;
        targetView = j;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof ScrubGestureState))
        {
            return false;
        } else
        {
            obj = (ScrubGestureState)obj;
            int state = scrubState;
            // The state is checked for zero first. The target is checked only after the states
            // match, so a zero target throws only when the scrub states are equal.
            if (state == 0)
            {
                throw null;
            }
            if (state == ((ScrubGestureState) (obj)).scrubState)
            {
                int target = targetView;
                if (target == 0)
                {
                    throw null;
                }
                if (target == ((ScrubGestureState) (obj)).targetView)
                {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        int i = scrubState;
        InlineUtils.requireNonZero(i);
        int j = targetView;
        InlineUtils.requireNonZero(j);
        // The state is xored with 1000003 (0xf4243), multiplied by it, then xored with the raw
        // target code.
        return ((i ^ 0xf4243) * 1000003) ^ j;
    }

    @Override
    public final String toString()
    {
        String s1;
        String s2;
        // Unlisted state codes, including 0, print null. The default branch sits mid-switch but
        // still only catches codes that have no case.
        switch (scrubState)
        {
        case 2:
            s2 = "STATE_LONG_PRESS";
            break;

        case 3:
            s2 = "STATE_SCRUB";
            break;

        default:
            s2 = "null";
            break;

        case 1:
            s2 = "STATE_UNKNOWN";
            break;
        }
        switch (targetView)
        {
        default:
            s1 = "null";
            break;

        case 1:
            s1 = "TARGET_UNKNOWN";
            break;

        case 2:
            s1 = "TARGET_PLAYER_BAR";
            break;

        case 3:
            s1 = "TARGET_PLAYER";
            break;
        }
        // The target name is passed first, then the state name, then the three literal pieces.
        return InlineUtils.concatFields(s1, s2, "ScrubGestureState{scrubState=", ", targetView=", "}");
    }
}
