/*
 * Shared LayoutSizeListener singleton that ignores size-change callbacks; the private constructor
 * keeps INSTANCE as the only instance.
 */
package unnamed;

public final class NoOpCallback2 implements LayoutSizeListener
{
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

    private NoOpCallback2()
    {
        // empty
    }

    @Override
    public final void onLayoutSizeChanged()
    {
        // empty
    }
}
