package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * Provides element factories and per-surface holders.
 */
public interface ElementFactory {
    Observable getFactory();

    /**
     * Create a new holder for the given panel surface.
     *
     * @param surface The engagement panel surface.
     * @return The new ClientConfig5 holder.
     */
    ClientConfig5 createHolder(EngagementPanelSurface surface);
}
