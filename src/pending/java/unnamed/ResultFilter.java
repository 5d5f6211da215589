/*
 * Predicate deciding whether a RequestState matches.
 */
package unnamed;

public interface ResultFilter
{
    boolean matches(final RequestState p0);
}
