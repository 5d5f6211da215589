/*
 * Public holder for four loosely typed suggestion values, one of them a numeric count.
 */
package unnamed;

public final class SuggestValues implements ComponentState3
{
    public Object value;
    public Object payload;
    public Number count;
    public Object extra;
}
