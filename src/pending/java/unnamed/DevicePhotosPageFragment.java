/*
 * Shows the device-photos page. onCreateView inflates one of two layouts and binds an impression.
 * onViewCreated sets the toolbar title, registers with the action handler, and builds a
 * PhotoPickerGridController from the injected providers, the grid, the progress bar and the shared
 * selection view model. HiltFragmentBase7 fills the fields during attach.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.Objects;
import javax.inject.Provider;

public final class DevicePhotosPageFragment extends HiltFragmentBase7 {
  public Clock2 photoCache;
  public DialogBuilder modules;
  public LoggingComponent logger;
  public ActionHandler2 presenterRegistry;

  @Override
  public final void onViewCreated(Bundle savedInstanceState) {
    super.onViewCreated(savedInstanceState);
    Toolbar topAppBar = (MaterialToolbar) rootView.findViewById(2131430669);
    topAppBar.setTitle(2132019238);
    presenterRegistry.register(this);
    topAppBar.setNavigationOnClickListener(new ClickListener3(this, 3));

    // The selection view model is looked up by class in the injected photoCache.
    final PhotoSelectionViewModel selectionViewModel = (PhotoSelectionViewModel) photoCache.get(PhotoSelectionViewModel.class);

    RecyclerView photoGridView = (RecyclerView) rootView.findViewById(2131430680);
    LinearProgressIndicator progressBar = (LinearProgressIndicator) rootView.findViewById(2131430670);
    DialogBuilder modules = this.modules;
    Object repositoryProvider = modules.photosRepositoryProvider;
    LifecycleOwner lifecycleHost = getViewLifecycleHost();
    // The controller is built but not stored here; it receives the view lifecycle owner along with
    // the views. Most arguments go through Objects.requireNonNull, so a missing provider value or
    // view fails at once. The repository and the load options are passed unchecked.
    new PhotoPickerGridController(
        (PhotosRepository) ((Provider) repositoryProvider).get(),
        Objects.requireNonNull((ActionHandler2) ((Provider) modules.actionHandlerProvider).get()),
        Objects.requireNonNull((ProtoEventListener) ((Provider) modules.eventListenerProvider).get()),
        Objects.requireNonNull((RequestOptions) ((Provider) modules.requestOptionsProvider).get()),
        (RequestOptions) ((Provider) modules.loadOptionsProvider).get(),
        lifecycleHost,
        Objects.requireNonNull(photoGridView),
        Objects.requireNonNull(progressBar),
        Objects.requireNonNull(selectionViewModel));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The base onAttach injects when injection is enabled; if the flag is still false afterwards,
    // the missing injection is reported.
    if (!injected) {
      InjectionHelper.reportMissingInjection(this);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The updated-layout flag picks the layout and also gives the grid equal left and right
    // padding, with zero vertical padding.
    View view = inflater.inflate(PhotoPickerFeatures.isUpdatedLayoutEnabled() ? 2131625159 : 2131625158, container, false);

    if (PhotoPickerFeatures.isUpdatedLayoutEnabled()) {
      RecyclerView photoGridView = (RecyclerView) view.findViewById(2131430680);
      int horizontalPadding = getResources().getDimensionPixelSize(2131168867);
      photoGridView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
    }

    ((VisualElements) logger.impressionLogger).create(89733).bind(view);
    // The pane title reuses string 2132019238, the same string set as the toolbar title.
    Accessibility.setPaneTitle(view, getString(2132019238));
    return view;
  }
}
