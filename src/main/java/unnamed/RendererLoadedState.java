/*
 * Renderer loading state: no renderer, still waiting, or loaded.
 */
package unnamed;

public enum RendererLoadedState
{
    NO_RENDERER, 
    WAITING, 
    LOADED;
}
