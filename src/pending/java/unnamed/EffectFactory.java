/*
 * Lists the ways to build an EffectPipeline2. Every method takes an EffectInput and an
 * EventRecorder and adds more settings on top: an EGL context, listeners, an effect surface, a
 * Condition2 and render options. Loading the interface computes the initialized constant by
 * calling initialize, which always returns true.
 */
package unnamed;

import android.opengl.EGLContext;

public interface EffectFactory {
    boolean initialized = initialize();

    /**
     * Runs once, when the interface is initialized, through the initialized constant.
     */
    static boolean initialize() {
        EffectSurface f = EffectSurface.SFV_EFFECT_SURFACE_UNKNOWN;
        return true;
    }

    EffectPipeline2 createWithSurface(EffectInput t, EGLContext c, EventRecorder r, EffectSurface f);
    EffectPipeline2 createBasic(EffectInput t, EGLContext c, EventRecorder r);
    EffectPipeline2 createWithOptions(EffectInput t, EGLContext c, boolean a, PipelineListener l, boolean b, EventRecorder r2, EffectSurface f, Condition2 c2);
    EffectPipeline2 createFull(EffectInput t, EGLContext c, boolean a, PipelineListener l, boolean b, EventRecorder r2, EffectSurface f, Condition2 c2, RenderOptions u1, PipelineListener l2, RenderOptions u2, boolean d);
    EffectPipeline2 createMinimal(EffectInput t, EventRecorder r);
    EffectPipeline2 createWithTargets(EffectInput t, PipelineListener l, EventRecorder r2, EffectSurface f, Condition2 c2, RenderOptions u1, PipelineListener l2, RenderOptions u2);
}
