/*
 * Holds CPU profiling settings: buffer size, sample duration and skew, sampling frequency, samples
 * per epoch and an enablement code. The marker constructor fills in defaults, while the
 * no-argument constructor leaves every field at zero.
 */
package unnamed;

public final class CpuProfilingConfigurations implements ConfigMessage {
    private int enablement;
    public int maxBufferSizeBytes;
    public int sampleDurationMs;
    public int sampleDurationSkewMs;
    public int sampleFrequencyMicro;
    public double samplesPerEpoch;

    @Override
    public final int getMaxSize() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final boolean isEnabled() {
        // Reports disabled regardless of the enablement field.
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof CpuProfilingConfigurations) {
                CpuProfilingConfigurations cpuProfilingConfigurations = (CpuProfilingConfigurations) obj;
                int i = this.enablement;
                int i2 = cpuProfilingConfigurations.enablement;
                // A receiver whose enablement is zero throws NullPointerException through throw
                // null, so equals needs a non-zero enablement on this instance.
                if (i == 0) {
                    throw null;
                }
                // The doubles are compared by bit pattern, so NaN equals NaN while 0.0 differs
                // from -0.0.
                if (!(i2 == 1 && this.maxBufferSizeBytes == cpuProfilingConfigurations.maxBufferSizeBytes && this.sampleDurationMs == cpuProfilingConfigurations.sampleDurationMs && this.sampleDurationSkewMs == cpuProfilingConfigurations.sampleDurationSkewMs && this.sampleFrequencyMicro == cpuProfilingConfigurations.sampleFrequencyMicro && Double.doubleToLongBits(this.samplesPerEpoch) == Double.doubleToLongBits(cpuProfilingConfigurations.samplesPerEpoch))) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Assertions.checkValue(this.enablement);
        // Folds the 64-bit pattern of samplesPerEpoch to 32 bits by XORing its high half into the
        // low half before the cast.
        long bits = Double.doubleToLongBits(this.samplesPerEpoch) >>> 32 ^ Double.doubleToLongBits(this.samplesPerEpoch);
        return ((((this.maxBufferSizeBytes ^ 0xd4f15b46) * 1000003 ^ this.sampleDurationMs) * 1000003 ^ this.sampleDurationSkewMs) * 1000003 ^ this.sampleFrequencyMicro) * 1000003 ^ (int) bits;
    }

    @Override
    public final String toString() {
        return "CpuProfilingConfigurations{enablement=" + EnablementNames.nameOf(this.enablement) + ", maxBufferSizeBytes=" + this.maxBufferSizeBytes
                + ", sampleDurationMs=" + this.sampleDurationMs + ", sampleDurationSkewMs=" + this.sampleDurationSkewMs + ", sampleFrequencyMicro=" + this.sampleFrequencyMicro
                + ", samplesPerEpoch=" + this.samplesPerEpoch + "}";
    }

    public CpuProfilingConfigurations() {
    }

    public CpuProfilingConfigurations(byte[] marker) {
        this.enablement = 1;
        // 2097152 bytes is 2 MiB, 30000 ms is 30 s and 5000 ms is 5 s. The marker argument itself
        // is not read.
        this.maxBufferSizeBytes = 2097152;
        this.sampleDurationMs = 30000;
        this.sampleDurationSkewMs = 5000;
        this.sampleFrequencyMicro = 1000;
        this.samplesPerEpoch = 5.0;
    }
}
