/*
 * Dispatches the panel callbacks of three owners through one class. target is cast to the owner's
 * type on each call, so the object and kind given to the constructor must match or the cast throws
 * ClassCastException. Done, file-ready and items-loaded events each end by dismissing a panel,
 * posting an event or calling a dismiss callback, while retry does nothing for any kind.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.segmentimport.SegmentImportGalleryPositionViewModel;
import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;
import com.google.android.libraries.youtube.creation.common.util.DeviceLocalFile;

import j$.util.Optional;

/**
 * Routes panel callbacks by {@code kind}: 0 to a {@link GreenScreenController}, 1 to a
 * {@link SegmentImportPanel}, any other value to a {@link ControlInputPickerController}.
 */
public final class PanelCallbackRouter implements PanelCallbacks2 {

  private final int kind;
  public final Object target;

  public PanelCallbackRouter(Object target, int index) {
    this.kind = index;
    this.target = target;
  }

  @Override
  public final void onDone() {
    switch (kind) {
      case 0:
        ((GreenScreenController) target).secondaryPanel.dismiss();
        return;
      case 1:
        final ContentPanel contentPanel = ((ContentPanel) target);
        contentPanel.dismiss();
        return;
      default:
        ControlInputPickerController currentInputPickerController = (ControlInputPickerController) target;
        // A picker without an open panel ignores done entirely, including the description refresh.
        if (currentInputPickerController.contentPanel == null) {
          return;
        }
        FeatureDescriptionController featureDescriptionController = (FeatureDescriptionController) ((ControlInputPickerController) this.target).descriptionHolder.get();
        // Descriptions refresh only while the picker's state is not active; the panel is dismissed
        // either way.
        if (featureDescriptionController != null && !((ControlInputPickerController) this.target).state.isActive()) {
          featureDescriptionController.refreshDescriptions();
        }

        ((ControlInputPickerController) this.target).contentPanel.dismiss();
    }
  }

  @Override
  public final void onFileReady(DeviceLocalFile file) {
    switch (this.kind) {
      case 0:
        MediaPickerAdapter mediaPickerAdapter = ((GreenScreenController) this.target).mediaPickerAdapter;
        // A file already in the adapter's view map gets no new view; a new view goes before the
        // trailing extra views, e.g. 5 children with 2 extras inserts it at index 3.
        if (!mediaPickerAdapter.viewsByFile.containsKey(file)) {
          View updatedView = mediaPickerAdapter.createView(file);
          if (updatedView != null) {
            ViewGroup container = mediaPickerAdapter.container;
            container.addView(updatedView, container.getChildCount() - mediaPickerAdapter.extraViews.size());
          }

          mediaPickerAdapter.register(updatedView);
        }

        ((GreenScreenController) this.target).secondaryPanel.dismiss();
        // The file's a() value picks the action: 0 goes to onMediaSelected, 1 or 2 to
        // showSelectedFile, and any other value only closes the panel after the list update.
        if (file.a() == 0) {
          ((GreenScreenController) this.target).onMediaSelected(file);
        } else if (file.a() == 1 || file.a() == 2) {
          ((GreenScreenController) this.target).showSelectedFile(file, true);
        }
        return;
      case 1:
        // The gallery's first fully visible position is read before the panel is dismissed; it
        // stays 0 when the fragment, its list or its layout manager is missing, and is saved in
        // the view model before the selection event is posted.
        EditorFragment mediaPickerFragment = (EditorFragment) ((ContentPanel) this.target).getFragmentManager().findFragmentByTag("nestedGalleryFragment");
        int i = 0;
        if (mediaPickerFragment != null) {
          RecyclerView view = mediaPickerFragment.recyclerView;
          if (view != null) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) view.getLayoutManager();
            if (linearLayoutManager != null) {
              i = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            }
          }
        }

        ((ContentPanel) this.target).dismiss();
        ((SegmentImportGalleryPositionViewModel) ((SegmentImportPanel) this.target).viewModelProvider.get()).selectedPosition = i;
        // The selection event is posted last, after the position has been saved.
        ViewModelHelper.post(new GalleryFileSelectedEvent(file), ((SegmentImportPanel) this.target).dispatcher);
        return;
      default:
        ContentPanel panel = ((ControlInputPickerController) this.target).contentPanel;
        if (panel != null) {
          panel.dismiss();
        }

        final ControlInputPickerController currentController = (ControlInputPickerController) this.target;
        // All three picker parts must be set; otherwise the selection is logged as a warning and
        // no item is selected.
        if (currentController.pickerView != null && currentController.pager != null && currentController.updater != null) {
          String path = file.f().toString();
          Optional optional = currentController.errorScreen.findByKey(path);
          ErrorScreenController controller = currentController.errorScreen;
          // maps the index and assign it to the state
          int position = (Integer) optional.map(new IndexMapper(controller, 14))
                  .orElse(-1);
          // A file already in the list is selected in place and scrolled to with an offset of half
          // the picker width less padding; e.g. width 1080 and padding 120 give an offset of 480.
          if (!optional.isEmpty() && position != -1) {
            if (position != currentController.selectedIndex) {
              currentController.selectIndex(position);
            }

            FeatureDescriptionController featureDescriptionController = (FeatureDescriptionController) currentController.descriptionHolder.get();
            if (featureDescriptionController != null && !currentController.state.isActive()) {
              featureDescriptionController.refreshDescriptions();
            }

            currentController.pager.scrollTo(position, (currentController.pickerView.getWidth() - currentController.padding) / 2);
          } else {
            // Otherwise a new selected item is built for the file, its content loaded
            // asynchronously with the padding value, and it is shown at index 1 with the pager in
            // mode 1.
            currentController.refreshIndex(currentController.selectedIndex);
            PickerItemBuilder builder = LocalMediaPickerElement.createDefault();
            builder.setFile(file);
            builder.loadedContent = currentController.mediaLoader.loadDeviceFileAsync(file, currentController.padding, currentController.context.getContentResolver());
            builder.clickHandler = new PickerItemClickHandler(this, 0);
            builder.setSelected(true);
            PickerItem newItem = builder.build();
            ErrorScreenController items = currentController.errorScreen;
            // The key check keeps an item with the same key from being added twice.
            if (!items.findByKey(newItem.getKey()).isPresent()) {
              items.addItem((PickerItemList) items.target, newItem);
            }

            currentController.pager.setMode(1);
            currentController.selectedIndex = 1;
            currentController.showItem(newItem);
            // The updater gets the full list only after the new item has been shown.
            currentController.updater.submitItems(currentController.errorScreen.getAllItems());
            FeatureDescriptionController featureDescriptionController = (FeatureDescriptionController) currentController.descriptionHolder.get();
            if (featureDescriptionController != null && !currentController.state.isActive()) {
              featureDescriptionController.refreshDescriptions();
            }
          }
        } else {
          ControlInputPickerController currentInputPickerController = (ControlInputPickerController) this.target;
          ErrorLogger logger = currentInputPickerController.errorLogger;
          ErrorEventBuilder builder = ClientErrorLoggable.newBuilder();
          builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
          builder.category = 16;
          builder.setMessage("[ShortsCreation][Android][Camera]Picker view not set up but user selected gallery thumbnail");
          logger.logEvent(builder.build());
          Logger5.warn("ControlInputPickerController", "Picker view not set up but user selected gallery thumbnail");
        }
    }
  }

  @Override
  public final void onItemsLoaded(SelectedMediaList items) {
    switch (this.kind) {
      case 0:
        ((GreenScreenController) this.target).callback.onDismiss();
        return;
      case 1:
        final SegmentImportPanel panel = (SegmentImportPanel) this.target;
        GalleryItemsLoadedEvent event = new GalleryItemsLoadedEvent();
        ViewModelHelper.post(event, panel.dispatcher);
        return;
      default:
        PickerDismissCallback updateCallback = ((ControlInputPickerController) this.target).dismissCallback;
        // Without a dismiss callback, the picker ignores a finished load.
        if (updateCallback == null) {
          return;
        }
        updateCallback.onDismiss();
    }
  }

  @Override
  public final void onRetry() {
  }
}
