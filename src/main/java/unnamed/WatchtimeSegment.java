/*
 * Holds one watch-time segment as a mutable set of public fields: start and end time strings,
 * connection and visibility details, audio and subtitle settings, playback rate, volume, clip id,
 * track id and seek source. Values arrive either all at once through the full constructor or one
 * at a time after the empty constructor. equals and hashCode walk the same fifteen fields in the
 * same order with matching comparisons, so equal segments hash alike. toString prints every field
 * by name.
 */
package unnamed;

import j$.util.Optional;

public final class WatchtimeSegment {
    /**
     * Dereferenced in equals and hashCode with no null check, so it must be set before either is
     * called on this segment.
     */
    public String startTimeString;
    /**
     * Times are kept as strings, so equality here is exact text equality with no numeric parsing.
     */
    public String endTimeString;
    public String connectionType;

    public String playerVisibility;

    public String subtitleId;
    public String userinducedAudioOnly;
    public String isBlackout;
    public String embargoStatusToken;
    public String muted;
    /**
     * Compared by bit pattern in equals, so NaN equals NaN while 0.0f and -0.0f count as
     * different.
     */
    public float playbackRate;
    public int volume;
    public String clipId;
    public String als;

    /**
     * Like startTimeString, compared and hashed without a null check; only toString tolerates null
     * here.
     */
    public Optional multiAudioTrackId;
    public int seekSource;

    /**
     * Assigns all fifteen fields in declaration order without validating any of them; the non-null
     * rule for startTimeString and multiAudioTrackId is only met when equals or hashCode
     * dereferences them.
     */
    public WatchtimeSegment(String startTimeString,
            String endTimeString,
            String connectionType,
            String playerVisibility,
            String subtitleId,
            String userinducedAudioOnly,
            String isBlackout,
            String embargoStatusToken,
            String muted,
            float playbackRate,
            int volume,
            String clipId,
            String als,
            Optional multiAudioTrackId,
            int seekSource) {
        this.startTimeString = startTimeString;
        this.endTimeString = endTimeString;
        this.connectionType = connectionType;
        this.playerVisibility = playerVisibility;
        this.subtitleId = subtitleId;
        this.userinducedAudioOnly = userinducedAudioOnly;
        this.isBlackout = isBlackout;
        this.embargoStatusToken = embargoStatusToken;
        this.muted = muted;
        this.playbackRate = playbackRate;
        this.volume = volume;
        this.clipId = clipId;
        this.als = als;
        this.multiAudioTrackId = multiAudioTrackId;
        this.seekSource = seekSource;
    }

    /**
     * Leaves every reference null and every number zero; startTimeString and multiAudioTrackId
     * must be filled before comparing or hashing.
     */
    public WatchtimeSegment() {
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: a segment equals itself without touching any field, even when its
        // fields are null; a null or non-segment argument fails instanceof and falls through to
        // false.
        if (o == this) {
            return true;
        } else if (o instanceof WatchtimeSegment) {
            WatchtimeSegment that = (WatchtimeSegment) o;
            // Fields are checked in declaration order and the first mismatch drops through to
            // return false; nullable strings use the null-equals-null pattern, while
            // startTimeString is dereferenced directly.
            if (this.startTimeString.equals(that.startTimeString)) {
                if (this.endTimeString == null ? that.endTimeString == null
                        : this.endTimeString.equals(that.endTimeString)) {
                    if (this.connectionType == null ? that.connectionType == null
                            : this.connectionType.equals(that.connectionType)) {
                        if (this.playerVisibility == null ? that.playerVisibility == null
                                : this.playerVisibility.equals(that.playerVisibility)) {
                            if (this.subtitleId == null ? that.subtitleId == null
                                    : this.subtitleId.equals(that.subtitleId)) {
                                if (this.userinducedAudioOnly == null ? that.userinducedAudioOnly == null
                                        : this.userinducedAudioOnly.equals(that.userinducedAudioOnly)) {
                                    if (this.isBlackout == null ? that.isBlackout == null
                                            : this.isBlackout.equals(that.isBlackout)) {
                                        if (this.embargoStatusToken == null ? that.embargoStatusToken == null
                                                : this.embargoStatusToken.equals(that.embargoStatusToken)) {
                                            if (this.muted == null ? that.muted == null
                                                    : this.muted.equals(that.muted)) {
                                                // The remaining six checks form one && chain;
                                                // floatToIntBits matches how hashCode treats
                                                // playbackRate, and volume and seekSource compare as
                                                // plain ints.
                                                if (Float.floatToIntBits(this.playbackRate) == Float.floatToIntBits(that.playbackRate)
                                                        && this.volume == that.volume
                                                        && (this.clipId == null ? that.clipId == null
                                                        : this.clipId.equals(that.clipId))
                                                        && (this.als == null ? that.als == null
                                                        : this.als.equals(that.als))
                                                        && this.multiAudioTrackId.equals(that.multiAudioTrackId)
                                                        && this.seekSource == that.seekSource) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with null
        // counting as 0 and int overflow wrapping; e.g. with startTimeString "a" (hash 97) the
        // value goes 1 to 1000003 to 1000003 ^ 97 = 999970.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.startTimeString.hashCode();
        h$ *= 1000003;
        h$ ^= (this.endTimeString == null) ? 0 : this.endTimeString.hashCode();
        h$ *= 1000003;
        h$ ^= (this.connectionType == null) ? 0 : this.connectionType.hashCode();
        h$ *= 1000003;
        h$ ^= (this.playerVisibility == null) ? 0 : this.playerVisibility.hashCode();
        h$ *= 1000003;
        h$ ^= (this.subtitleId == null) ? 0 : this.subtitleId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.userinducedAudioOnly == null) ? 0 : this.userinducedAudioOnly.hashCode();
        h$ *= 1000003;
        h$ ^= (this.isBlackout == null) ? 0 : this.isBlackout.hashCode();
        h$ *= 1000003;
        h$ ^= (this.embargoStatusToken == null) ? 0 : this.embargoStatusToken.hashCode();
        h$ *= 1000003;
        h$ ^= (this.muted == null) ? 0 : this.muted.hashCode();
        h$ *= 1000003;
        // Uses the same bit pattern as equals so that equal rates always hash equally.
        h$ ^= Float.floatToIntBits(this.playbackRate);
        h$ *= 1000003;
        h$ ^= this.volume;
        h$ *= 1000003;
        h$ ^= (this.clipId == null) ? 0 : this.clipId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.als == null) ? 0 : this.als.hashCode();
        h$ *= 1000003;
        h$ ^= this.multiAudioTrackId.hashCode();
        h$ *= 1000003;
        h$ ^= this.seekSource;
        return h$;
    }

    @Override
    public String toString() {
        // String.valueOf renders a null track id as "null" rather than throwing.
        String sb = String.valueOf(multiAudioTrackId);
        StringBuilder sb2 = new StringBuilder();
        sb2.append("WatchtimeSegment{startTimeString=");
        sb2.append(startTimeString);
        sb2.append(", endTimeString=");
        sb2.append(endTimeString);
        sb2.append(", connectionType=");
        sb2.append(connectionType);
        sb2.append(", playerVisibility=");
        sb2.append(playerVisibility);
        sb2.append(", subtitleId=");
        sb2.append(subtitleId);
        sb2.append(", userinducedAudioOnly=");
        sb2.append(userinducedAudioOnly);
        sb2.append(", isBlackout=");
        sb2.append(isBlackout);
        sb2.append(", embargoStatusToken=");
        sb2.append(embargoStatusToken);
        sb2.append(", muted=");
        sb2.append(muted);
        sb2.append(", playbackRate=");
        sb2.append(playbackRate);
        sb2.append(", volume=");
        sb2.append(volume);
        sb2.append(", clipId=");
        sb2.append(clipId);
        sb2.append(", als=");
        sb2.append(als);
        sb2.append(", multiAudioTrackId=");
        sb2.append(sb);
        sb2.append(", seekSource=");
        sb2.append(seekSource);
        sb2.append("}");
        return sb2.toString();
    }
}
