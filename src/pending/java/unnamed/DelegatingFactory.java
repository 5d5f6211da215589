/*
 * Implements EffectFactory over a fixed int kind and a target object. Five of the six methods pass
 * this factory and their own arguments straight to the matching EffectPipelines default helper.
 * createFull is the only method that uses target: it casts target according to kind, gathers
 * context, experiment flags, feature config, an Account, render config and executor from that
 * component, and passes them together with the caller's arguments to
 * EffectPipelines.createFullPipeline. No state changes after construction.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import javax.inject.Provider;

/**
 * EffectFactory whose behaviour depends on kind. In createFull, kind 0 expects target to be a
 * ProviderSwitch2 and kind 1 an ActivityServiceComponent. Any other kind expects a
 * PipelineComponentImpl. A mismatched target fails with ClassCastException.
 */
final class DelegatingFactory implements EffectFactory {
    /**
     * Not checked in the constructor; any int is accepted, and every value other than 0 or 1
     * selects the PipelineComponentImpl path.
     */
    private final int kind;
    /**
     * Cast on each createFull call, so a target that does not match kind fails only when
     * createFull runs, not at construction.
     */
    final Object target;

    /**
     * The target comes first and the kind second.
     */
    public DelegatingFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final EffectPipeline2 createWithSurface(InputSource inputSource, EGLContext eGLContext, EventRecorder cameraFeature, Options options) {
        // Every kind takes the same default path here. The branches differ only in createFull.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // The factory passes itself as the first argument to the default helper.
                return EffectPipelines.defaultCreateWithSurface(this, inputSource, eGLContext, cameraFeature, options);
            }
        }
        return EffectPipelines.defaultCreateWithSurface(this, inputSource, eGLContext, cameraFeature, options);
    }

    @Override
    public final EffectPipeline2 createBasic(InputSource surfaceInput, EGLContext eglContext, EventRecorder pipelineConfig) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                return EffectPipelines.defaultCreateBasic(this, surfaceInput, eglContext, pipelineConfig);
            }
        }
        return EffectPipelines.defaultCreateBasic(this, surfaceInput, eglContext, pipelineConfig);
    }

    @Override
    public final EffectPipeline2 createWithOptions(InputSource surfaceInput, EGLContext eglContext, boolean enableDepthTest, PipelineListener listener, boolean crossScene, EventRecorder pipelineConfig, Options renderOptions, Condition2 previewSurface) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                return EffectPipelines.defaultCreateWithOptions(this, surfaceInput, eglContext, enableDepthTest, listener, crossScene, pipelineConfig, renderOptions, previewSurface);
            }
        }
        return EffectPipelines.defaultCreateWithOptions(this, surfaceInput, eglContext, enableDepthTest, listener, crossScene, pipelineConfig, renderOptions, previewSurface);
    }

    @Override
    public final EffectPipeline2 createFull(InputSource inputSource, EGLContext eGLContext, boolean enableDepthTest, PipelineListener pipelineListener, boolean isStrict, EventRecorder cameraFeature, Options options, Condition2 isAppToForegroundSupported, Stage effectContext, PipelineListener pipelineListener2, Stage reporter, boolean errorReportingFeatureEnabled) {
        // The three branches differ in where the component comes from and how the Account is made.
        // The other pipeline inputs are read from the component and passed on unchanged.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // Used for any kind other than 0 or 1, including negative values.
                Context context = (Context) ((PipelineComponentImpl) this.target).component.context.a();
                ExperimentFlags experimentFlags = (ExperimentFlags) ((PipelineComponentImpl) this.target).component.experimentFlags.a();
                // Only this path reads the target's bindings, to reach the module's
                // activityCallbacks provider.
                ServiceBindings serviceBindings = ((PipelineComponentImpl) this.target).bindings;
                // The Account is built here from activityCallbacks with null as its second
                // argument; featureConfig is a method call on sharedModule, not a provider read.
                return EffectPipelines.createFullPipeline(context, experimentFlags,
                        ((PipelineComponentImpl) this.target).component.sharedModule.featureConfig(),
                        new Account((ActivityCallbacks) serviceBindings.module.activityCallbacks.a(), null),
                        (RenderConfig) ((PipelineComponentImpl) this.target).component.renderConfig.a(),
                        (ExecutorService2) ((PipelineComponentImpl) this.target).component.executor.a(), inputSource, eGLContext,
                        enableDepthTest, pipelineListener, isStrict, cameraFeature, options, isAppToForegroundSupported,
                        effectContext, pipelineListener2, reporter, errorReportingFeatureEnabled);
            }
            // Kind 1 path: the same component fields as above, but read through
            // ActivityServiceComponent.
            Context context = (Context) ((ActivityServiceComponent) this.target).component.context.a();
            ExperimentFlags experimentFlags = (ExperimentFlags) ((ActivityServiceComponent) this.target).component.experimentFlags.a();
            ActivityServiceComponent serviceComponent = (ActivityServiceComponent) this.target;
            ApplicationComponent component = serviceComponent.component;
            FeatureConfig featureConfig = component.sharedModule.featureConfig();
            ActivityBindings activityBindings = serviceComponent.activityBindings;
            Provider renderConfigProvider = component.renderConfig;
            // The Account comes from activityModule.newAccount(), and render config is taken with
            // get() rather than a().
            return EffectPipelines.createFullPipeline(context, experimentFlags, featureConfig,
                    activityBindings.activityModule.newAccount(), (RenderConfig) renderConfigProvider.get(),
                    (ExecutorService2) ((ActivityServiceComponent) this.target).component.executor.a(), inputSource, eGLContext,
                    enableDepthTest, pipelineListener, isStrict, cameraFeature, options, isAppToForegroundSupported,
                    effectContext, pipelineListener2, reporter, errorReportingFeatureEnabled);
        }
        // Reached only when kind is 0.
        Context context = (Context) ((ProviderSwitch2) this.target).appModule.context.a();
        // Kind 0 reads its component through the appModule field, which holds an
        // ApplicationComponent.
        ExperimentFlags experimentFlags = (ExperimentFlags) ((ProviderSwitch2) this.target).appModule.experimentFlags.a();
        ProviderSwitch2 providerSwitch = (ProviderSwitch2) this.target;
        ApplicationComponent component = providerSwitch.appModule;
        FeatureConfig featureConfig = component.sharedModule.featureConfig();
        ComponentModule componentModule = providerSwitch.componentModule;
        Provider renderConfigProvider = component.renderConfig;
        // The Account comes from componentModule.createAccount(); the remaining arguments follow
        // the same order as in the other two branches.
        return EffectPipelines.createFullPipeline(context, experimentFlags, featureConfig, componentModule.createAccount(),
                (RenderConfig) renderConfigProvider.get(), (ExecutorService2) ((ProviderSwitch2) this.target).appModule.executor.a(),
                inputSource, eGLContext, enableDepthTest, pipelineListener, isStrict, cameraFeature, options,
                isAppToForegroundSupported, effectContext, pipelineListener2, reporter, errorReportingFeatureEnabled);
    }

    @Override
    public final EffectPipeline2 createMinimal(InputSource surfaceInput, EventRecorder pipelineConfig) {
        // Like the other default methods, both branches call the same helper.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                return EffectPipelines.defaultCreateMinimal(this, surfaceInput, pipelineConfig);
            }
        }
        return EffectPipelines.defaultCreateMinimal(this, surfaceInput, pipelineConfig);
    }

    @Override
    public final EffectPipeline2 createWithTargets(InputSource inputSource, PipelineListener pipelineListener, EventRecorder isAppToForegroundSupported, Options effectContext, Condition2 pipelineListener2, Stage reporter, PipelineListener cropFilter, Stage inputValidator) {
        // The caller's eight arguments are passed on unchanged and in the same order.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                return EffectPipelines.defaultCreateWithTargets(this, inputSource, pipelineListener, isAppToForegroundSupported, effectContext, pipelineListener2, reporter, cropFilter, inputValidator);
            }
        }
        return EffectPipelines.defaultCreateWithTargets(this, inputSource, pipelineListener, isAppToForegroundSupported, effectContext, pipelineListener2, reporter, cropFilter, inputValidator);
    }
}
