/*
 * Thumbnail event with suffix "_ns" that carries a width, an enabled flag, and a low and a high
 * value.
 */
package unnamed;

public final class ThumbnailSizeEvent extends ThumbnailEvent
{
    public final int width;

    public final boolean enabled;

    public final int lowValue;

    public final int highValue;

    public static String buildName(int index, String suffix)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("th");
        sb.append(index);
        sb.append(suffix);
        return sb.toString();
    }

    public ThumbnailSizeEvent(int index, int width, boolean enabled, int lowValue, int highValue)
    {
        super("th", "_ns", index);
        this.width = width;
        this.enabled = enabled;
        this.lowValue = lowValue;
        this.highValue = highValue;
    }

    /**
     * Uses suffix "_tt" instead, so index 4 gives "th4_tt", while getEventName gives "th4_ns".
     */
    public final String getTrackName()
    {
        return buildName(index, "_tt");
    }
}
