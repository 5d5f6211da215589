/*
 * Position clock whose position is the smallest latest timestamp across renderers;
 * TimestampedRenderer fills lastTimestamps by renderer index and keeps minTimestampUs current.
 * Speed stays at the default, and speed changes are ignored.
 */
package unnamed;

import android.util.SparseLongArray;

final class PresentationClock implements PositionClock
{
    public final SparseLongArray lastTimestamps;
    public long minTimestampUs;
    
    public PresentationClock() {
        this.lastTimestamps = new SparseLongArray();
    }
    
    @Override
    public final SpeedParams getSpeedParams() {
        return SpeedParams.DEFAULT;
    }
    
    @Override
    public final long getPositionUs() {
        return this.minTimestampUs;
    }
    
    @Override
    public final void setSpeedParams(final SpeedParams speedParams) {
    }
    
    @Override
    public final boolean hasSkippedSilence() {
        return false;
    }
}
