/*
 * Value object pairing a StoryboardLevel with an int layout mode called threeDLayout, where
 * equality, hash and text use both fields. CinematicMapper2 case 12 builds one with a layout of 0.
 */
package unnamed;

public final class StoryboardLevelInfo
{
    public StoryboardLevel storyboardLevel;
    public int threeDLayout;
    
    /**
     * Leaves storyboardLevel null, so equals, hashCode and toString throw NullPointerException
     * until it is set.
     */
    public StoryboardLevelInfo() {
    }
    
    /**
     * storyboardLevel must not be null, while threeDLayout accepts any int, including negative
     * values, without a check.
     */
    public StoryboardLevelInfo(final StoryboardLevel storyboardLevel, final int threeDLayout) {
        if (storyboardLevel == null) {
            throw new NullPointerException("Null storyboardLevel");
        }
        this.storyboardLevel = storyboardLevel;
        this.threeDLayout = threeDLayout;
    }
    
    static StoryboardLevelInfo create(final StoryboardLevel timeline, final int n) {
        return new StoryboardLevelInfo(timeline, n);
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StoryboardLevelInfo) {
            final StoryboardLevelInfo storyboardLevelInfo = (StoryboardLevelInfo)obj;
            if (this.storyboardLevel.equals(storyboardLevelInfo.storyboardLevel) && this.threeDLayout == storyboardLevelInfo.threeDLayout) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The raw int is xored in last, so two infos with the same level whose layouts are 0 and 1
        // get hashes that differ only in the lowest bit.
        return (this.storyboardLevel.hashCode() ^ 0xF4243) * 1000003 ^ this.threeDLayout;
    }
    
    @Override
    public final String toString() {
        final StoryboardLevel storyboardLevel = this.storyboardLevel;
        final int threeDLayout = this.threeDLayout;
        final String string = storyboardLevel.toString();
        final StringBuilder sb = new StringBuilder();
        sb.append("StoryboardLevelInfo{storyboardLevel=");
        sb.append(string);
        sb.append(", threeDLayout=");
        sb.append(threeDLayout);
        sb.append("}");
        return sb.toString();
    }
}
