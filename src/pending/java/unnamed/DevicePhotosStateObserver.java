/*
 * Renders each GooglePhotosResult it receives into a PhotoGridFragment. The result's state picks
 * the action: state 1 hides the animator, 2 shows a progress child, 4 builds one view per section
 * into the content container and then shows the content child, and 5 shows the error child set up
 * by error type. State 3 and any other value do nothing. Each section becomes either a horizontal
 * carousel of the user's photos or a PhotoRowView table of photo or content cells, with an
 * optional trailing more button. The fragment's handleSections runs after the content or error
 * views are set up.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.google.android.libraries.user.profile.photopicker.common.view.SquareImageView;
import com.google.android.libraries.user.profile.photopicker.common.view.error.FullscreenErrorView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;
import javax.inject.Provider;

public final class DevicePhotosStateObserver implements Observer2 {
  public final PhotoGridFragment view;

  @Override
  public final void onChanged(Object change) {
    GooglePhotosResult gpResult = (GooglePhotosResult) change;
    // The load state is 1-based.
    int ordinal = gpResult.state - 1;
    // Example: state 4 gives ordinal 3, the section branch, while state 3 gives ordinal 2, which
    // matches no branch.
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 3) {
          if (ordinal == 4) {
            PhotoGridFragment activity = view;
            activity.showChildView(2131430665);
            if (PhotoPickerFeatures.isTypedErrorEnabled()) {
              FullscreenErrorView errorView = activity.errorView;
              // An absent error type is treated as NON_RETRYABLE. Ordinal 0 shows only a message
              // and 1 a message with a button. Ordinal 2 sets its own icon and message and shows
              // the primary button, plus the secondary one unless the feature hides it. Other
              // ordinals leave the view as it was.
              int ordinal2 = ((ErrorType) gpResult.errorState.or(ErrorType.NON_RETRYABLE)).ordinal();
              if (ordinal2 == 0) {
                errorView.showMessageOnly();

              } else if (ordinal2 == 1) {
                errorView.showMessageWithButton();

              } else if (ordinal2 == 2) {
                errorView.setIconResource(2131232910);
                errorView.messageView.setText(2132019206);

                errorView.primaryButton.setVisibility(View.VISIBLE);
                if (!PhotoPickerFeatures.isSecondaryErrorButtonHidden()) {
                  errorView.secondaryButton.setVisibility(View.VISIBLE);
                }
              }

            } else {
              // With typed errors off, every error is shown as a message only.
              activity.errorView.showMessageOnly();
            }
            // handleSections runs after the error view is set up, just as it does after the
            // content branch.
            activity.handleSections(gpResult);
          }

        } else {
          List sections = gpResult.sections;
          RegularImmutableList sectionList = (RegularImmutableList) sections;
          // The section count is read from RegularImmutableList.count, so the cast fails for any
          // other list type.
          int sectionCount = sectionList.count;
          for (int i = 0; i < sectionCount; i++) {
            GooglePhotosSection section = (GooglePhotosSection) sections.get(i);
            // A carousel is used only when the feature is on, the section is type 1 and its
            // me-photos list is non-empty. Type-1 sections that fail this fall back to the row
            // view below.
            if (PhotoPickerFeatures.isCarouselSectionEnabled() && section.content.getType() == 1 && !section.content.getMePhotos().isEmpty()) {
              PhotoPickerItemView itemViewV2 = new PhotoPickerItemView(view.getContext());
              boolean hasMore = section.hasMore;
              ImmutableList photos = section.content.getMePhotos();
              RecyclerView recyclerView = (RecyclerView) itemViewV2.findViewById(2131430680);
              int photoCount = photos.size();
              itemViewV2.getContext();
              int spanCount;
              // The grid is horizontal (orientation 0), so the span count is the number of rows:
              // up to 10 photos use one row, and 11 or more use two.
              if (photoCount <= 10) {
                spanCount = 1;
              } else {
                spanCount = 2;
              }
              recyclerView.setLayoutManager(new GridLayoutManager(null, spanCount, 0, false));
              CarouselAdapterFactory adapterFactory = itemViewV2.adapterFactory;
              CarouselSelectionHandler selectionHandler = new CarouselSelectionHandler(itemViewV2);
              AbsentValue absent = AbsentValue.INSTANCE;
              ClickListener3 moreClickListener = new ClickListener3((Object) itemViewV2, 11);
              // Null checks on the provided dependencies.
              PhotoLoader photoLoader = (PhotoLoader) ((Provider) adapterFactory.photoLoaderProvider).get();
              photoLoader.getClass();
              LoggingComponent logger = (LoggingComponent) ((Provider) adapterFactory.loggerProvider).get();
              logger.getClass();
              VisualElements visualElements = (VisualElements) ((Provider) adapterFactory.visualElementsProvider).get();
              visualElements.getClass();
              LoggingComponent eventLogger = (LoggingComponent) ((Provider) adapterFactory.eventLoggerProvider).get();
              eventLogger.getClass();
              SelectablePhotosAdapter adapter = new CarouselPhotosAdapter(photoLoader, logger, visualElements, eventLogger, selectionHandler, absent, moreClickListener, hasMore);
              recyclerView.setAdapter(adapter);
              int spacing = (int) itemViewV2.getResources().getDimension(2131168872);
              // The spacing decoration uses the same span count and orientation as the layout
              // manager.
              recyclerView.addItemDecoration(new GridSpacingDecoration(spacing, spanCount, 0, false));
              int shownCount = 48;
              // At most 48 photos are shown. Examples: 60 photos with hasMore give 47, 60 without
              // give 48, and 20 give 20.
              int min = Math.min(photos.size(), 48);
              if (min == 48) {
                // Leave room for the "more" tile.
                if (hasMore) {
                  shownCount = 47;
                }
              } else {
                shownCount = min;
              }
              // The first shownCount photos go to the adapter, and the carousel is appended to the
              // container.
              adapter.setItems(photos.subList(0, shownCount), 0, shownCount);
              view.contentContainer.addView(itemViewV2);
            } else {
              PhotoRowView photoRowView = new PhotoRowView(view.getContext());
              photoRowView.section = section;

              ArrayList visualElementHandlers = new ArrayList();
              ClickListener3 moreClickListener;
              // Type 1 rows show me photos with click code 8, type 2 rows show content items with
              // code 9, and any other type shows all photos with code 10. The chosen listener is
              // later passed to the more button.
              int ordinal3 = section.content.getType() - 1;
              if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                  photoRowView.logVisualElement(89726);
                  photoRowView.setTitle(2132019244);
                  visualElementHandlers.addAll(photoRowView.buildPhotoViews(section.content.getAllPhotos()));
                  moreClickListener = new ClickListener3((Object) photoRowView, 10);
                } else {
                  photoRowView.logVisualElement(89732);
                  photoRowView.setTitle(2132019245);

                  List contentItems = section.content.contentItems();
                  ArrayList rowChildren = new ArrayList();
                  int size = contentItems.size();
                  for (int j = 0; j < size; j++) {
                    ContentItem contentItem = (ContentItem) contentItems.get(j);
                    // A content item gets a cell only when bits 1 and 2 of kind are both set;
                    // other items are skipped.
                    if ((contentItem.kind & 1) != 0 && (contentItem.kind & 2) != 0) {
                      View contentItemView = PhotoRowView.inflate(photoRowView.getContext(), 2131625145, null);

                      SquareImageView imageThumbnail = (SquareImageView) contentItemView
                          .findViewById(2131430644);
                      MaterialTextView mediaDescription = (MaterialTextView) contentItemView
                          .findViewById(2131430645);

                      PhotoLoader imageLoader = photoRowView.imageLoader;
                      Uri imageUri = PhotoUtils.toUri(
                          (contentItem.detail != null) ? contentItem.detail : ImageRef.DEFAULT_INSTANCE);
                      RequestOptions imageRequestConfig = new RequestOptions();
                      imageRequestConfig.useThumbnailDefaults();
                      imageLoader.loadInto(imageUri, imageRequestConfig, imageThumbnail);

                      // A description counts as present when bit 4 of kind is set or the tag is
                      // non-empty. Without one, its container is made INVISIBLE, so it still takes
                      // up space and the cells stay aligned.
                      boolean hasDescription = ((contentItem.kind & 4) != 0) || !contentItem.tag.isEmpty();
                      mediaDescription.setText(hasDescription ? contentItem.tag : "");
                      contentItemView.findViewById(2131430643)
                          .setVisibility(hasDescription ? View.VISIBLE : View.INVISIBLE);

                      int[] actionIds = Accessibility.ACTION_IDS;
                      // When a description is shown, the thumbnail is hidden from accessibility
                      // services; otherwise the thumbnail is exposed.
                      imageThumbnail.setImportantForAccessibility(hasDescription
                          ? View.IMPORTANT_FOR_ACCESSIBILITY_NO
                          : View.IMPORTANT_FOR_ACCESSIBILITY_YES);

                      ((VisualElements) photoRowView.logger.impressionLogger)
                          .create(89735)
                          .bind(contentItemView);

                      contentItemView.setOnClickListener(new ItemClickListener(photoRowView, contentItemView, contentItem, 10));
                      rowChildren.add(contentItemView);
                    }
                  }
                  visualElementHandlers.addAll(rowChildren);
                  moreClickListener = new ClickListener3((Object) photoRowView, 9);
                }

              } else {
                photoRowView.setTitle(2132019246);
                photoRowView.logVisualElement(89748);
                visualElementHandlers.addAll(photoRowView.buildPhotoViews(section.content.getMePhotos()));
                moreClickListener = new ClickListener3((Object) photoRowView, 8);
              }

              // A section with more content ends with a button cell tagged with the section's mode
              // name; its ItemClickListener receives the type-specific moreClickListener.
              if (section.hasMore) {
                View buttonView = PhotoRowView.inflate(photoRowView.getContext(),
                    2131625142, null);
                buttonView.setTag(2131430672, MediaUtil.modeName(photoRowView.section.content.getType()));

                MaterialTextView buttonText = (MaterialTextView) buttonView.findViewById(2131430639);
                buttonText.setText(photoRowView.getContext().getString(2132019229));
                Context context = photoRowView.getContext();
                Drawable drawable = DrawableResources.getDrawable(context, 2131232942);
                buttonText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

                ((VisualElements) photoRowView.logger.impressionLogger)
                    .create(90596)
                    .bind(buttonView);

                buttonView.setOnClickListener(new ItemClickListener((Object) photoRowView, (Object) buttonView, (Object) moreClickListener, 11, (short[]) null));
                visualElementHandlers.add(buttonView);
              }

              TableBuilder tableBuilder = photoRowView.tableBuilder;
              ArrayList metadataList = visualElementHandlers;

              // Any existing children are cleared before the rows are rebuilt.
              if (((TableLayout) tableBuilder.table).getChildCount() > 0) {
                ((TableLayout) tableBuilder.table).removeAllViews();
              }
              // Cells are packed row by row, and a new row starts every columns cells. Example:
              // with 3 columns and 7 cells, the rows hold cells 0-2, 3-5 and 6, and the last row
              // gets two invisible filler cells.
              if (metadataList.iterator().hasNext()) {
                TableRow row = new TableRow((((TableLayout) tableBuilder.table)).getContext());
                int size = metadataList.size();
                for (int j = 0; j < size; j++) {
                  View childView = (View) metadataList.get(j);
                  // A full row is added to the table just before the next cell starts a new row.
                  if (j > 0 && j % tableBuilder.columns == 0) {
                    ((TableLayout) tableBuilder.table).addView(row, new TableRow.LayoutParams());
                    row = new TableRow((((TableLayout) tableBuilder.table)).getContext());
                  }
                  row.addView(childView, TableBuilder.cellLayoutParams());
                }
                ((TableLayout) tableBuilder.table).addView(row, new TableRow.LayoutParams());
                // Pad the last row with invisible cells.
                while (row.getChildCount() < tableBuilder.columns) {
                  SquareImageView empty = new SquareImageView((((TableLayout) tableBuilder.table)).getContext());
                  empty.setVisibility(View.INVISIBLE);
                  row.addView(empty, TableBuilder.cellLayoutParams());
                }
              }

              int topPadding = view.getResources().getDimensionPixelSize(2131168884);

              // A section of type 3 that is the only section drops its title and uses a different
              // top padding.
              if (section.content.getType() == 3 && sectionList.count == 1) {
                photoRowView.titleView.setVisibility(View.GONE);
                topPadding = view.getResources().getDimensionPixelSize(2131168880);
              }

              // The container padding is set for every row section, so the last row section
              // processed decides the final value; carousel sections leave it untouched.
              view.contentContainer.setPadding(0, topPadding, 0, 0);
              view.contentContainer.addView(photoRowView);
            }
          }

          final PhotoGridFragment activity = view;
          // The content child is shown only after all sections have been added.
          activity.showChildView(2131430653);
          activity.handleSections(gpResult);
        }

      } else {
        view.showChildView(2131430670);
      }

    } else {
      // 8 is View.GONE, so the animator is hidden and takes up no space.
      view.animator.setVisibility(8);
    }
  }

  /**
   * Keeps the fragment that this observer renders into.
   */
  public DevicePhotosStateObserver(PhotoGridFragment activity) {
    this.view = activity;
  }
}
