package unnamed;

/** The metrics of a flat-buffer table: counts, a scale and three flags. */
public interface MetricsView {
    int getCount();

    boolean hasCount();

    int getTotal();

    boolean hasTotal();

    float getScale();

    boolean hasScale();

    boolean isActive();

    boolean isLocked();

    boolean isVisible();
}
