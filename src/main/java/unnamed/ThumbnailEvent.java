/*
 * Track item carrying a numeric index; getEventName builds its name from the prefix, the index and
 * the suffix, and both constructors set the prefix to "th". The four-argument constructor also
 * passes its long value to the TrackInfo2 constructor.
 */
package unnamed;

public class ThumbnailEvent extends TrackInfo2
{
    private final String prefix;

    private final String suffix;

    public final int index;

    public ThumbnailEvent(String prefix, String suffix, int index)
    {
        this.prefix = "th";
        this.suffix = suffix;
        this.index = index;
    }

    public ThumbnailEvent(String prefix, String suffix, int index, long where)
    {
        super(where);
        this.prefix = "th";
        this.suffix = "_nr";
        this.index = index;
    }

    public final String getEventName()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(index);
        sb.append(suffix);
        return sb.toString();
    }
}
