/*
 * Holds a video spec, an audio spec and an int output format as a value, with equality, hashing
 * and text built from all three. createDefault returns a filled builder, not a MediaSpec.
 */
package unnamed;

@SuppressWarnings("all")
public final class MediaSpec
{
    public static MediaSpecBuilder createDefault()
    {
        // The cast picks the byte[] constructor overload; defaults are applied first, so the audio
        // spec assigned after them is what the builder keeps.
        MediaSpecBuilder media = new MediaSpecBuilder((byte[]) null);
        media.applyDefaults();
        media.audioSpec = AudioSpec.builder().build();
        media.setVideoSpec(DynamicRangeSpec.builder().build());
        return media;
    }


    public DynamicRangeSpec videoSpec;
    public AudioSpec audioSpec;
    public int outputFormat;

    @Override
    public boolean equals(Object o)
    {
        if(o == this) {
            return true;
        }
        if(o instanceof MediaSpec) {
            MediaSpec other = (MediaSpec) o;
            // Both specs must be non-null here, or this throws NullPointerException.
            return this.videoSpec.equals(other.videoSpec) && this.audioSpec.equals(other.audioSpec) && this.outputFormat == other.outputFormat;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Video hash is mixed in first, then audio, then outputFormat by a final XOR, each step
        // multiplying by 1000003.
        return this.outputFormat ^ ((((this.videoSpec.hashCode() ^ 1000003) * 1000003) ^ this.audioSpec.hashCode()) * 1000003);
    }

    public String toString()
    {
        String videoSpecString = String.valueOf(this.videoSpec);
        String audioSpecString = String.valueOf(this.audioSpec);
        int outputFormat = this.outputFormat;
        // The extra 125 only sizes the buffer; it grows if needed.
        StringBuilder sb = new StringBuilder(videoSpecString.length() + 125 + audioSpecString.length());
        sb.append("MediaSpec{videoSpec=");
        sb.append(videoSpecString);
        sb.append(", audioSpec=");
        sb.append(audioSpecString);
        sb.append(", outputFormat=");
        sb.append(outputFormat);
        sb.append("}");
        return sb.toString();
    }

    public MediaSpec(DynamicRangeSpec videoSpec, AudioSpec audioSpec, int outputFormat)
    {
        this.videoSpec = videoSpec;
        this.audioSpec = audioSpec;
        this.outputFormat = outputFormat;
    }

    /**
     * Leaves both specs null, so equals and hashCode throw until they are set.
     */
    public MediaSpec()
    {
    }
}
