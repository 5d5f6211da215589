/*
 * Pairs an integer-coded overlay visibility state with an overlay identifier as a value object.
 * The state code runs from 1 in the order of PlayerOverlayVisibilityState's constants. The
 * no-argument constructor leaves the code at 0, which equals() rejects by throwing.
 */
package unnamed;

public final class PlayerOverlayVisibilityStateResult
{

    public int playerOverlayVisibilityState;

    public String overlayIdentifier;

    public PlayerOverlayVisibilityStateResult()
    {
    }

    public PlayerOverlayVisibilityStateResult(int i, String s)
    {
        playerOverlayVisibilityState = i;
        overlayIdentifier = s;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof PlayerOverlayVisibilityStateResult))
        {
            return false;
        } else
        {
            obj = (PlayerOverlayVisibilityStateResult)obj;
            int state = playerOverlayVisibilityState;
            // A zero state on this object throws NullPointerException before any comparison. A
            // null overlayIdentifier also throws, at the equals call below.
            if (state == 0)
            {
                throw null;
            }
            return state == ((PlayerOverlayVisibilityStateResult) (obj)).playerOverlayVisibilityState && overlayIdentifier.equals(((PlayerOverlayVisibilityStateResult) (obj)).overlayIdentifier);
        }
    }

    @Override
    public final int hashCode()
    {
        int i = playerOverlayVisibilityState;
        InlineUtils.requireNonZero(i);
        return ((i ^ 0xf4243) * 1000003) ^ overlayIdentifier.hashCode();
    }

    @Override
    public final String toString()
    {
        String s1;
        // Codes 1 to 5 map to the constant names in declaration order; for example, 3 prints
        // HIDDEN. Code 0 and any other unlisted code print null.
        switch (playerOverlayVisibilityState)
        {
        default:
            s1 = "null";
            break;

        case 1:
            s1 = "UNKNOWN";
            break;

        case 2:
            s1 = "VISIBLE";
            break;

        case 3:
            s1 = "HIDDEN";
            break;

        case 4:
            s1 = "ANIMATING_VISIBLE";
            break;

        case 5:
            s1 = "ANIMATING_HIDE";
            break;
        }
        return "PlayerOverlayVisibilityStateResult{playerOverlayVisibilityState=" + s1 + ", overlayIdentifier=" + overlayIdentifier + "}";
    }
}
