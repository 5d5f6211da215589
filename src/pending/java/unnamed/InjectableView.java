/*
 * View base in which every constructor ends with injectIfNeeded. That method casts this to
 * EditablePhotoView and passes it to the generated component's PhotoViewInjector, at most once per
 * instance. Injection happens only when ClientUtils.isUnavailableState is true for the manager's
 * host object; otherwise injected stays false. The ViewComponentManager is created lazily on first
 * use, without locking, and is passed false as its second argument.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.user.profile.photopicker.edit.EditablePhotoView;

/**
 * View that injects itself as an {@link EditablePhotoView} when constructed.
 */
public class InjectableView extends View
        implements GeneratedComponentHolder, ManagedComponentOwner {

  private ViewComponentManager componentHolder;
  public boolean injected;

  public InjectableView(Context context) {
    super(context);
    injectIfNeeded();
  }

  public InjectableView(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectIfNeeded();
  }

  public InjectableView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    injectIfNeeded();
  }

  InjectableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected final void injectIfNeeded() {
    // getComponentManager is called here first, so the manager exists as soon as any constructor
    // finishes.
    if (ClientUtils.isUnavailableState(getComponentManager().getHostObject()) && !injected) {
      // injected is set before inject runs, so later calls do not inject again.
      injected = true;
      ((PhotoViewInjector) generatedComponent()).inject((EditablePhotoView) this);
    }
  }

  @Override
  public final ViewComponentManager getComponentManager() {
    if (componentHolder == null) {
      componentHolder = new ViewComponentManager(this, false);
    }
    return componentHolder;
  }

  @Override
  public final boolean isInjected() {
    return injected;
  }
}
