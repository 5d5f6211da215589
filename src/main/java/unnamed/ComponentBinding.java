package unnamed;

/**
 * What the activity injectors read off an activity's component once the activity's context is
 * ready: the component's own context-ready callbacks, its initializer, and its startup hook.
 */
public interface ComponentBinding {
    ContextReadyCallbacks lifecycleCallbacks();

    ComponentInitializer componentInitializer();

    Runnable startupHook();
}
