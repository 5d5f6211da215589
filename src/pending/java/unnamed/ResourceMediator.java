/*
 * Live data that waits for up to three resources (me-suggested photos, clusters, suggested photos)
 * and emits one GooglePhotosResource built from them. Each resource is held in a public Optional
 * field that starts absent. observeSources attaches observers for consent, photos and settings.
 * emitCombinedResult checks which fields are present and, once the needed ones are, sets the value
 * and detaches the sources.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.arch.lifecycle.MediatorLiveData;
import com.google.common.base.Optional;

public final class ResourceMediator extends MediatorLiveData {
  private final ConsentCallbacks requestOptions;
  private final PhotosRepository photosRepository;
  private final SettingsSource settings;
  private final boolean enableNewFlow;

  /**
   * All three start absent, and emitCombinedResult reads them. They are public, so code outside
   * this class can set them.
   */
  public Optional meSuggestedResource;
  public Optional clustersResource;
  public Optional suggestedResource;

  public ResourceMediator(
      ConsentCallbacks requestOptions,
      PhotosRepository photosRepository,
      SettingsSource settings,
      boolean enableNewFlow) {
    super();
    Absent absent = Optional.absent();
    meSuggestedResource = absent;
    clustersResource = absent;
    suggestedResource = absent;
    this.requestOptions = requestOptions;
    this.photosRepository = photosRepository;
    this.settings = settings;
    this.enableNewFlow = enableNewFlow;

    // Sources are attached from the constructor, after all fields are assigned, because
    // observeSources reads them.
    observeSources();
  }

  public final void observeSources() {
    // Registers nothing if any of the three sources already reports isLoaded true.
    if (requestOptions.getConsentState().isLoaded()
        || photosRepository.photosLiveData.isLoaded()
        || settings.getSettingsLiveData().isLoaded()) {
      return;
    }

    // The new flow never observes consent, and emitCombinedResult needs no me-suggested resource
    // in that flow.
    if (!enableNewFlow) {
      addSource(requestOptions.getConsentState(), new SwitchingObserver(this, 19));
    }
    addSource(photosRepository.photosLiveData, new SwitchingObserver(this, 20));
    addSource(settings.getSettingsLiveData(), new ResourceObserver(this, 1));
  }

  public final void emitCombinedResult() {
    // New flow: clusters and suggested suffice, and an empty PhotosResource stands in for
    // me-suggested. Old flow: all three are required. In both flows the sources are removed after
    // the value is set, so they send no further updates.
    if (enableNewFlow) {
      if (clustersResource.isPresent() && suggestedResource.isPresent()) {
        setValue(
            new GooglePhotosResource(
                new PhotosResource(
                    ImmutableList.of(),
                    Optional.absent(),
                    false,
                    ImmutableList.of()),
                (ClustersResource) clustersResource.get(),
                (PhotosResource) suggestedResource.get()));
        // Consent is not removed here because the new flow never added it as a source.
        removeSource(photosRepository.photosLiveData);
        removeSource(settings.getSettingsLiveData());
      }
    } else {
      if (meSuggestedResource.isPresent()
          && clustersResource.isPresent()
          && suggestedResource.isPresent()) {
        setValue(
            new GooglePhotosResource(
                (PhotosResource) meSuggestedResource.get(),
                (ClustersResource) clustersResource.get(),
                (PhotosResource) suggestedResource.get()));
        removeSource(requestOptions.getConsentState());
        removeSource(photosRepository.photosLiveData);
        removeSource(settings.getSettingsLiveData());
      }
    }
  }
}
