/*
 * Pairs a RendererLoadedState with an Optional renderer as a value object, and shares one constant
 * for each of the two states that carry no renderer. CinematicMapper2 case 9 returns WAITING_STATE
 * when no watch-next state has arrived, and NO_RENDERER_STATE when no content item holds a
 * cinematic container renderer.
 */
package unnamed;

import j$.util.Optional;

public final class RendererWithState
{
    public static final RendererWithState NO_RENDERER_STATE;
    public static final RendererWithState WAITING_STATE;
    public RendererLoadedState rendererLoadedState;
    public Optional renderer;
    
    static {
        NO_RENDERER_STATE = new RendererWithState(RendererLoadedState.NO_RENDERER, Optional.empty());
        WAITING_STATE = new RendererWithState(RendererLoadedState.WAITING, Optional.empty());
    }
    
    /**
     * Leaves both fields null, so equals, hashCode and toString throw NullPointerException until
     * they are set.
     */
    protected RendererWithState() {
    }
    
    /**
     * Only rendererLoadedState is checked for null. A null renderer is stored as is and later
     * makes equals, hashCode and toString throw.
     */
    public RendererWithState(final RendererLoadedState rendererLoadedState, final Optional renderer) {
        if (rendererLoadedState == null) {
            throw new NullPointerException("Null rendererLoadedState");
        }
        this.rendererLoadedState = rendererLoadedState;
        this.renderer = renderer;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RendererWithState) {
            final RendererWithState rendererWithState = (RendererWithState)obj;
            if (this.rendererLoadedState.equals(rendererWithState.rendererLoadedState) && this.renderer.equals(rendererWithState.renderer)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return (this.rendererLoadedState.hashCode() ^ 0xF4243) * 1000003 ^ this.renderer.hashCode();
    }
    
    @Override
    public final String toString() {
        final Optional renderer = this.renderer;
        return "RendererWithState{rendererLoadedState=" + this.rendererLoadedState.toString() + ", renderer=" + renderer.toString() + "}";
    }
}
