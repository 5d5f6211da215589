/*
 * Gives a CommentDialog its dependencies: once it is attached, it wraps the fragment's context
 * around this fragment and fills the dialog's fields one time from the generated
 * FragmentComponentImpl. getComponentManager creates the ComponentManager lazily, and
 * generatedComponent, and through it injection, depends on it. getContext and onGetLayoutInflater
 * both return contexts wrapped around this fragment. Both onAttach overloads run super, then
 * ensureContext, then injectIfNeeded, so the wrapper exists before any field is filled. The class
 * is abstract, and the cast in injectIfNeeded requires the runtime instance to be a CommentDialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

abstract class HiltComponentFragmentB extends CommentDialogBase implements GeneratedComponentHolder {
  /**
   * Written once under componentLock and read without it; volatile makes the published manager
   * visible to other threads.
   */
  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Null until ensureContext first runs; after that, every call returns this same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Stores shouldDisableGetContextFix for the base context, which lets getContext return the
   * wrapper even when super.getContext() is null.
   */
  private boolean contextIsWrapped;

  /**
   * Nothing in this class resets it, so each instance is injected at most once.
   */
  private boolean injected = false;

  public HiltComponentFragmentB() {
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new wrapper from the inflater on every call, separate from componentContext.
    return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Reads super.getContext(), so onAttach calls it only after super.onAttach; both fields are
   * written only on the first call.
   */
  private final void ensureContext() {
    if (componentContext == null) {
      componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
      contextIsWrapped = ComponentManager.shouldDisableGetContextFix(super.getContext());
    }
  }

  /**
   * Injects this dialog's dependencies from the generated component once.
   */
  protected final void injectIfNeeded() {
    // The flag is set first, so both onAttach overloads inject exactly once.
    if (!injected) {
      injected = true;
      // On first use this makes getComponentManager create the manager.
      Object component = generatedComponent();
      // Throws ClassCastException unless this instance is a CommentDialog and the component is a
      // FragmentComponentImpl.
      CommentDialog dialog = (CommentDialog) this;
      FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
      // Values come from singletonComponent, from activityComponent, and, for sheetController and
      // sheetPresenter, from the fragment component itself.
      dialog.identity = fragmentComponent.singletonComponent.identityProvider.get();
      dialog.errorReporter = fragmentComponent.activityComponent.errorReporterProvider.get();
      dialog.commentsConfig = fragmentComponent.singletonComponent.commentsConfig();
      dialog.dialogHelper = fragmentComponent.activityComponent.dialogHelper();
      dialog.imageLoader = fragmentComponent.singletonComponent.coreComponent.imageLoaderProvider.get();
      dialog.textInputController = fragmentComponent.activityComponent.textInputController();
      dialog.interactionLogger = fragmentComponent.singletonComponent.interactionLoggerProvider.get();
      dialog.visualElementLogger = fragmentComponent.singletonComponent.visualElementLoggerProvider.get();
      dialog.commandRouter = fragmentComponent.singletonComponent.commandRouterProvider.get();
      dialog.sheetController = fragmentComponent.commentSheetControllerProvider.get();
      dialog.sheetPresenter = fragmentComponent.commentSheetPresenterProvider.get();
      dialog.activityContext = fragmentComponent.activityComponent.activityContextProvider.get();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureContext, so null marks the first attach, when the check passes without
    // comparing activities.
    ContextWrapper wrappedContext = componentContext;

    // Fails if the fragment is re-attached to another activity, since the injected state would be
    // stale.
    Preconditions.checkState(wrappedContext == null || ComponentManager.findActivity(wrappedContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public final Context getContext() {
    // Returns null before attach unless the base context was already wrapped; otherwise the
    // wrapped context is created on demand.
    if (super.getContext() == null && !contextIsWrapped) {
      return null;
    }
    // Reached only when a base context exists or the flag is set; if attach has not built the
    // wrapper yet, it is built here.
    ensureContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    // ComponentManager creates and caches the component itself.
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking on the volatile field creates a single manager even under concurrent
    // calls.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Created with this fragment as its owner.
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns the result of passing this fragment and the base default factory to
    // ViewModelHelper.wrapFactory.
    return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
