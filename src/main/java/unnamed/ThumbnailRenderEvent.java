/*
 * Thumbnail event with suffix "_nr" that also carries a rendered width and height; the second
 * constructor forwards a long value to the timed base.
 */
package unnamed;

public final class ThumbnailRenderEvent extends ThumbnailEvent
{
    public final int width;

    public final int height;

    public static String buildName(int index, String suffix)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("th");
        sb.append(index);
        sb.append(suffix);
        return sb.toString();
    }

    public ThumbnailRenderEvent(int index, int width, int height)
    {
        super("th", "_nr", index);
        this.width = width;
        this.height = height;
    }

    public ThumbnailRenderEvent(int index, long where, int width, int height)
    {
        super("th", "_nr", index, where);
        this.width = width;
        this.height = height;
    }
}
