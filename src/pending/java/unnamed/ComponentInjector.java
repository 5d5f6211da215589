/*
 * Injects dependencies into a FilmstripRecyclerView, whose constructor calls it once.
 */
package unnamed;

public interface ComponentInjector {
    void inject(FilmstripRecyclerView filmstrip);
}
