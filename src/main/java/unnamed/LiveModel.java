/*
 * A mutable value holding whether playback is live DVR and a maximum seekable time in
 * milliseconds, with equality, hashing and a string form that all cover both fields.
 */
package unnamed;

public final class LiveModel {
    public boolean isLiveDvr;
    public long maximumSeekableTimeMs;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LiveModel) {
            LiveModel other = (LiveModel) obj;
            return this.isLiveDvr == other.isLiveDvr && this.maximumSeekableTimeMs == other.maximumSeekableTimeMs;
        }
        return false;
    }

    @Override
    public final String toString() {
        boolean liveDvr = this.isLiveDvr;
        long maxTime = this.maximumSeekableTimeMs;
        StringBuilder builder = new StringBuilder(91);
        builder.append("LiveModel{isLiveDvr=");
        builder.append(liveDvr);
        builder.append(", maximumSeekableTimeMs=");
        builder.append(maxTime);
        builder.append("}");
        return builder.toString();
    }

    public LiveModel() {
    }

    public LiveModel(boolean isLiveDvr, long maximumSeekableTimeMs) {
        this.isLiveDvr = isLiveDvr;
        this.maximumSeekableTimeMs = maximumSeekableTimeMs;
    }

    @Override
    public final int hashCode() {
        int value = this.isLiveDvr ? 1231 : 1237;
        long maxTime = this.maximumSeekableTimeMs;
        // The boolean gives 1231 or 1237, as Boolean.hashCode does. The long is folded to an int
        // by XORing its high and low 32 bits. Two equal models therefore always hash the same.
        return (value ^ 1000003) * 1000003 ^ (((int) (maxTime ^ (maxTime >>> 32))));
    }
}
