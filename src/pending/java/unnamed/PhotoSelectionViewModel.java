/*
 * Connects a DevicePhotoSource to the photo grid: the source's photos feed liveData through a
 * SwitchingConsumer5, and grid selections are forwarded to the source by index.
 */
package unnamed;

public final class PhotoSelectionViewModel extends PhotoGridViewModel {
  public final DevicePhotoSource source;
  public final MergedLiveData liveData = new MergedLiveData();

  public PhotoSelectionViewModel(final DevicePhotoSource photoRepository) {
    this.source = photoRepository;
    liveData.addSource(photoRepository.photos, new SwitchingConsumer5(this, 17));
  }

  @Override
  public final void selectItem(int indexInGrid) {
    source.select(indexInGrid);
  }
}
