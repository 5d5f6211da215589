/*
 * Maps each cue range set identifier to a fixed integer, which getNumber returns and forNumber
 * turns back into the constant.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum CueRangeSetIdentifier implements EnumLite
{
    PLAYER_CUE_RANGE_SET_IDENTIFIER_UNKNOWN(0), 
    PLAYER_CUE_RANGE_SET_IDENTIFIER_EMBARGO(1), 
    PLAYER_CUE_RANGE_SET_IDENTIFIER_XPLAT_BLOCKS(2), 
    PLAYER_CUE_RANGE_SET_IDENTIFIER_COURSE_COMPLETION(3);
    
    /**
     * Set once by the constructor; forNumber must list the same four numbers so the two stay
     * inverse.
     */
    public final int value;
    
    @Override
    public final int getNumber() {
        return this.value;
    }
    
    /**
     * Any number outside 0 to 3, such as 4 or -1, yields null rather than an exception, so callers
     * must check for null.
     */
    public static CueRangeSetIdentifier forNumber(final int n) {
        switch (n) {
            case 0: {
                return CueRangeSetIdentifier.PLAYER_CUE_RANGE_SET_IDENTIFIER_UNKNOWN;
            }
            case 1: {
                return CueRangeSetIdentifier.PLAYER_CUE_RANGE_SET_IDENTIFIER_EMBARGO;
            }
            case 2: {
                return CueRangeSetIdentifier.PLAYER_CUE_RANGE_SET_IDENTIFIER_XPLAT_BLOCKS;
            }
            case 3: {
                return CueRangeSetIdentifier.PLAYER_CUE_RANGE_SET_IDENTIFIER_COURSE_COMPLETION;
            }
            default: {
                return null;
            }
        }
    }
    
    private CueRangeSetIdentifier(final int value) {
        this.value = value;
    }
    
    /**
     * Prints the number rather than the constant name, so PLAYER_CUE_RANGE_SET_IDENTIFIER_EMBARGO
     * prints as "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
