/*
 * Row view that shows a titled table of photo thumbnails. Construction injects dependencies by the
 * same two paths as PhotoPickerItemView, then inflates a layout chosen by a flag. It also builds a
 * TableBuilder whose column count comes from an integer resource. buildPhotoViews turns a photo
 * list into clickable, logged square image views; setTitle and logVisualElement update the row.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import com.google.android.libraries.user.profile.photopicker.common.view.SquareImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class PhotoRowView extends LinearLayout implements GeneratedComponentHolder, ManagedComponentOwner {
  private ViewComponentHolder componentHolder;
  public boolean injected;

  public PhotoRowView(Context context) {
    super(context);
    if (ClientUtils.isUnavailableState(getComponentManager().isReady())
         && !injected) {
      injected = true;
      Object component = generatedComponent();
      ContentViewInjector injector =
          (ContentViewInjector) component;
      injector.inject(this);
    }
    setOrientation(LinearLayout.VERTICAL);
    if (!injected) {
      // Unlike PhotoPickerItemView, unwrapping starts from getContext() into a separate variable,
      // and inflation below still uses getContext().
      Context hostContext = getContext();
      while ((!(hostContext instanceof InjectableContainerShim))
             && (hostContext instanceof ContextWrapper)) {
        hostContext = ((ContextWrapper) hostContext).getBaseContext();
      }
      InjectableContainerShim containerShim =
          (InjectableContainerShim) hostContext;
      containerShim.getInjector().injectPhotoRowView(this);
    }
    inflate(
        getContext(),
        FeatureFlags.isAltLayoutEnabled() ? 2131625156 : 2131625155,
        this);
    titleView = findViewById(R.id.title);
    TableLayout photoTable = findViewById(R.id.photo_table);
    // The column count is read from an integer resource instead of being fixed in code.
    int columnCount = getContext().getResources().getInteger(2131493068);
    tableBuilder = new TableBuilder(photoTable, columnCount, null);
  }

  public PhotoLoader imageLoader;
  public PhotoSelection photoSelection;
  public GooglePhotosSection section;
  public LoggingComponent logger;
  public LoggingComponent loggingComponent;
  public ActionHandler eventSource;

  public MaterialTextView titleView;
  public TableBuilder tableBuilder;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Returns one view per photo whose bitField0 has bit 1 set; other photos are skipped, so the
   * list may be shorter than the input. Example: three photos where only the first and third have
   * bit 1 give two views.
   */
  public final List<View> buildPhotoViews(ImmutableList photos) {
    List<View> photoViews = new ArrayList<>();
    for (int index = 0, size = photos.size(); index < size; ++index) {
      PhotoItem curPhoto = (PhotoItem) photos.get(index);
      if ((curPhoto.bitField0 & 1) != 0) {
        SquareImageView imageView;
        // The alt-layout flag selects the factory method SquareImageView.a instead of the
        // constructor.
        if (FeatureFlags.isAltLayoutEnabled()) {
          imageView = SquareImageView.a(getContext());
        } else {
          imageView = new SquareImageView(getContext());
        }

        // Bit 8 marks a duration, which is described by PhotoUtils and formatted into a string
        // resource as the content description. A null duration falls back to the default instance.
        if ((curPhoto.bitField0 & 8) != 0) {
          PhotoDuration duration = curPhoto.duration;
          if (duration == null) {
            duration = PhotoDuration.DEFAULT_INSTANCE;
          }
          imageView.setContentDescription(
              getContext().getString(
                  2132019232,
                  PhotoUtils.getDescription(duration)));
        }

        Uri photo = PhotoUtils.getUri(curPhoto);
        // Each photo gets its own load options with defaults applied before loading.
        ConsentCallbacks loadOptions = new ConsentCallbacks();
        loadOptions.applyDefaults();
        imageLoader.loadInto(photo, loadOptions, imageView);
        ((VisualElements) logger.visualElements).withId(89756).attachTo(imageView);
        // The click handler receives this row, the image view, the photo URI and the code 12.
        imageView.setOnClickListener(
            new PhotoClickHandler((Object) this, (Object) imageView, (Object) photo, 12, (short[]) null));
        photoViews.add(imageView);
      }
    }
    return photoViews;
  }

  /**
   * Tags the whole row, rather than one image, with the given visual element id.
   */
  public final void logVisualElement(int vid) {
    ((VisualElements) logger.visualElements).withId(vid).attachTo(this);
  }

  public final void setTitle(int titleResId) {
    titleView.setText(getContext().getString(titleResId));
  }

  @Override
  public final ViewComponentHolder getComponentManager() {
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
