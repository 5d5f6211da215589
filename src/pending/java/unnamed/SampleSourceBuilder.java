/*
 * Collects a duration and sample rate, then builds a SampleSource whose format is audio/raw at
 * that rate, or packs both values into a LoadErrorDecision.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class SampleSourceBuilder {
    public long durationUs;
    int sampleRate;

    public SampleSourceBuilder() {
        // -1 marks both values as unset.
        this.durationUs = -1L;
        this.sampleRate = -1;
    }

    public SampleSourceBuilder(byte[] bytes) {
        // Leaves durationUs at 0, so createSampleSource fails until setDurationUs supplies a
        // positive value.
        this.sampleRate = 44100;
    }

    public final void setDurationUs(long j) {
        // Accepts a non-negative duration or -1 for unset.
        Preconditions2.checkArgument(j >= 0 || j == -1);
        this.durationUs = j;
    }

    public final void setSampleRateFromBitrate(int i) {
        Preconditions2.checkArgument(i >= 0);
        Preconditions2.checkArgument(this.durationUs >= 0);
        double d = this.durationUs;
        Double.isNaN(d);
        double d2 = i;
        Double.isNaN(d2);
        // Example: durationUs 2,000,000 and i 128,000 give 2 × 128,000 / 8 = 32,000; a known
        // duration is required first.
        this.sampleRate = (int) (((d / 1000000.0d) * d2) / 8.0d);
    }

    public final void setDefaultSampleRate() {
        this.sampleRate = 48000;
    }

    public final SampleSource createSampleSource() {
        // A zero or unset duration fails here.
        Preconditions.checkState(this.durationUs > 0);
        long durationUs = this.durationUs;
        bqk itemBuilder = SampleSource.MEDIA_ITEM.a();
        itemBuilder.d = null;
        bqu mediaItem = itemBuilder.a();
        bqd formatBuilder = new bqd();
        formatBuilder.d("audio/raw");
        formatBuilder.x = 1;
        formatBuilder.y = this.sampleRate;
        formatBuilder.z = 2;
        bqe format = formatBuilder.a();
        return new SampleSource(durationUs, mediaItem, format);
    }

    public final LoadErrorDecision toDescriptor() {
        return new LoadErrorDecision(this.durationUs, this.sampleRate);
    }
}
