/*
 * View model that exposes one MediatorLiveData of photo results fed by a ResourceMediator over
 * consent, photos and settings sources. It starts in state 1 with an empty state-1 result.
 * PhotoGridFragment later configures the dependencies and advances it to state 2.
 */
package unnamed;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MediatorLiveData;

/** ViewModel holding the combined Google Photos result. */
public final class PhotosViewModel extends ViewModel {

  public final ConsentCallbacks requestOptions;
  public final PhotosRepository photosRepository;
  public final SettingsSource settings;
  public final ExperimentConfig experimentConfig;

  /**
   * 1 until PhotoGridFragment performs its one-time setup, then 2. The fragment reads it to run
   * that setup only once.
   */
  public int state;

  public final MediatorLiveData resourceLiveData;
  public final ResourceMediator resourceMediator;

  public PhotosViewModel(
      ConsentCallbacks requestOptions,
      PhotosRepository photosRepository,
      SettingsSource settings,
      ExperimentConfig experimentConfig) {
    super();
    this.requestOptions = requestOptions;
    this.photosRepository = photosRepository;
    this.settings = settings;
    this.experimentConfig = experimentConfig;

    // The mediator uses the new flow only when both the feature flag and the experiment config
    // enable it; otherwise it is given false.
    if (FeatureFlags.isNewFlowEnabled()) {
      resourceMediator = new ResourceMediator(
          requestOptions, photosRepository, settings, experimentConfig.enableNewFlow);
    } else {
      resourceMediator = new ResourceMediator(
          requestOptions, photosRepository, settings, false /* enableNewFlow */);
    }
    resourceLiveData = new MediatorLiveData();
    // Mediator output reaches the live data through a SwitchingObserver created with this model
    // and the code 18.
    resourceLiveData.addSource(resourceMediator, new SwitchingObserver(this, 18));
    state = 1;
    resourceLiveData.setValue(GooglePhotosResult.ofState(1));
  }
}
