package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

/**
 * Sets up the Hilt context wrapper and performs field injection for BottomSheetFragment. Any other
 * subclass would fail the cast in injectFragment.
 */
abstract class HiltFragmentBase11 extends BaseFragment implements GeneratedComponentHolder {
  private ContextWrapper hiltContext;
  private boolean contextChecked;

  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();
  private boolean injected = false;

  public HiltFragmentBase11() {
    super();
  }

  private void ensureContext() {
    if (hiltContext == null) {
      hiltContext = ComponentManager.createContextWrapper(super.getContext(), this);
      // Records whether getContext may wrap a null base context, which is read in getContext
      // below.
      contextChecked = ComponentManager.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = hiltContext;
    // A retained fragment re-attached to a different activity would keep its old wrapper, so that
    // case is rejected here.
    Preconditions.checkState(
        contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContext();
    injectFragment();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking. This works because the field is volatile.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected final void injectFragment() {
    // Both onAttach overloads can run for one attach, and this flag keeps injection to a single
    // pass.
    if (!injected) {
      injected = true;
      Object hiltInternalInjector = generatedComponent();
      BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) this;
      EmbeddedPlayerComponent embeddedPlayerComponent =
          (EmbeddedPlayerComponent) hiltInternalInjector;
      bottomSheetFragment.sheetConfig =
          (SheetConfig) embeddedPlayerComponent.activityBindings.sheetConfigProvider.get();
      bottomSheetFragment.byteStoreProvider = embeddedPlayerComponent.singletonBindings.byteStoreProvider;
      bottomSheetFragment.primaryFlagConfig =
          (FlagConfig) embeddedPlayerComponent.activityBindings.primaryFlagConfigProvider.get();
      bottomSheetFragment.secondaryFlagConfig =
          (FlagConfig) embeddedPlayerComponent.singletonBindings.secondaryFlagConfigProvider.get();
      bottomSheetFragment.seekbarConfig =
          (SeekbarConfig) embeddedPlayerComponent.singletonBindings.rootBindings.seekbarConfigProvider.get();
      bottomSheetFragment.componentHolder =
          (ComponentHolder) embeddedPlayerComponent.activityBindings.componentHolderProvider.get();
      bottomSheetFragment.experimentFlags =
          (ExperimentFlags3) embeddedPlayerComponent.singletonBindings.experimentFlagsProvider.get();
      bottomSheetFragment.accountProvider =
          Providers.lazy(embeddedPlayerComponent.activityBindings.accountProvider);
      DiagnosticsReporter diagnosticsReporter =
          (DiagnosticsReporter) embeddedPlayerComponent.activityBindings.diagnosticsReporterProvider.get();

      ActivityBindings activityBindings =
          embeddedPlayerComponent.activityBindings;
      bottomSheetFragment.bindingOne = activityBindings.bindingOne;
      bottomSheetFragment.bindingTwo = activityBindings.bindingTwo;
      bottomSheetFragment.context = (Context) activityBindings.contextProvider.get();
      bottomSheetFragment.featureFlags =
          (ExperimentFlags3) embeddedPlayerComponent.singletonBindings.featureFlagsProvider.get();
      Clock2 clock = (Clock2) embeddedPlayerComponent.singletonBindings.clockProvider.get();

      bottomSheetFragment.sheetTypes =
          (SheetTypes) embeddedPlayerComponent.activityBindings.sheetTypesProvider.get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return
        ViewModelHelper.wrapFactory(
            this,
            super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Returns null before attach unless the check recorded in ensureContext allows creating the
    // wrapper.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureContext();
    return hiltContext;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectFragment();
  }
}
