/*
 * Exposes an effect pipeline, a Drishti cache, and optional override and fallback values.
 */
package unnamed;

import com.google.research.aimatter.drishti.DrishtiCache;

import j$.util.Optional;

public interface RenderContext2 {
    EffectAssetController getPipeline();

    DrishtiCache getCache();

    Optional getOverride();

    Optional getFallback();
}
