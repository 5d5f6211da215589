package unnamed;

/**
 * The context a navigation endpoint is handled in, as the endpoint observers receive it.
 */
public interface NavigationContext {
}
