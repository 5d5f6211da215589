/*
 * Vertical item view that gets its dependencies injected while being constructed, then inflates
 * its layout and binds a visual element. When the component holder's readiness passes
 * ClientUtils.isUnavailableState, the generated component injects it as an ItemViewInjector.
 * Otherwise the constructor unwraps the context to an InjectableContainerShim and injects through
 * that injector.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.LinearLayout;

public final class PhotoPickerItemView extends LinearLayout implements GeneratedComponentHolder, ManagedComponentOwner {
  private ViewComponentHolder componentHolder;
  public boolean injected;

  public PhotoPickerItemView(Context context) {
    super(context);
    if (ClientUtils.isUnavailableState(getComponentManager().isReady())
         && !injected) {
      injected = true;
      Object component = generatedComponent();
      ItemViewInjector injector =
          (ItemViewInjector) component;
      injector.inject(this);
    }
    setOrientation(LinearLayout.VERTICAL);
    if (!injected) {
      // Walks ContextWrapper base contexts until it reaches the shim. If the chain ends at
      // anything else, the cast below fails.
      while ((!(context instanceof InjectableContainerShim))
             && (context instanceof ContextWrapper)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      InjectableContainerShim containerShim =
          (InjectableContainerShim) context;
      containerShim.getInjector().injectPhotoPickerItemView(this);
    }
    // When fallback injection ran, context has been reassigned by the loop above, so inflation
    // uses the unwrapped context rather than the one passed in.
    inflate(context, 2131625160, this);
    // visualElements and logger must have been set by one of the injection paths above, or this
    // call throws NullPointerException.
    visualElements.bind(this, logger.getVisualElement(89748));
  }

  public PhotoSelection photoSelection;
  public AdSlotHelper mediaLoader;
  public ActionHandler eventSource;
  public VisualElements visualElements;
  public LoggingComponent logger;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewComponentHolder getComponentManager() {
    // Created lazily on first call without locking and kept for all later calls, including the one
    // made during construction.
    if (componentHolder == null) {
      componentHolder =
          new ViewComponentHolder(
              this, true);
    }
    return componentHolder;
  }

  @Override
  public final boolean isInjected() {
    return injected;
  }
}
