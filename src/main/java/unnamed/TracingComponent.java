package unnamed;

/**
 * Entry point through which the application opens its startup trace session.
 */
public interface TracingComponent {
    Tracer getTracer();
}
