package unnamed;

import com.google.common.base.Optional;

/** View model for displaying the contents of a single cluster in the photo-grid. */
public final class ClusterViewModel extends ListViewModel {
	public final MediatorObservableData liveData;
	/**
	 * Absent until the fragment selects a cluster; once set, the fragment does not replace it.
	 */
	public Optional selectedClusterKey;
	public final AdTriggerCollector clusterStore;

  /**
   * Default constructor.
   *
   * @param store the {@link AdTriggerCollector} where we'll be getting our data from
   */
  public ClusterViewModel(AdTriggerCollector store) {
    super();
    selectedClusterKey = AbsentOptional.INSTANCE;
    liveData = new MediatorObservableData();
    clusterStore = store;
  }

	@Override
	public final void onItemShown(int index) {
	// Paging callbacks are dropped while no cluster is selected.
	if (selectedClusterKey.isPresent())
		clusterStore.getCachedRequest((String) selectedClusterKey.get()).onItemShown(index);
	}

	@Override
	public final ObservableData getData() {
		return liveData;
	}

	@Override
	public final void onEndReached() {
	if (selectedClusterKey.isPresent()) {
		clusterStore.getCachedRequest((String) selectedClusterKey.get()).onEndReached();
	}
	}

}
