/*
 * Runs the gallery screen for an image upload endpoint that is stored in the public endpoint
 * field, which starts empty. loadEndpoint resolves the account key asynchronously and hands the
 * result and the command to a consumer built with this controller. onImageSelected and
 * onImageDeselected read the endpoint on each call and do nothing while it is empty. A selection
 * uploads the image's uri and may trigger back navigation. A deselection sizes the item from its
 * drawable, walks the endpoint's nested preview command, and passes the sized item to imageSink.
 * showFragment adds a fragment to the activity synchronously.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.libraries.youtube.comment.image.ImageGalleryActivity;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.ImagePreviewSelectCommandOuterClass;
import com.google.protos.youtube.api.innertube.ImagePreviewSelectRendererOuterClass;
import com.google.protos.youtube.api.innertube.UpdateImagePreviewCommandOuterClass;

import j$.util.Optional;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;

/**
 * Holds the upload endpoint once it has been resolved; until then, selections do nothing.
 */
public final class ImageGalleryController extends ImageGalleryBase implements ImageSelectionListener {
   /**
    * Public and mutable; the selection callbacks and BackPressedCallback4 read it with isPresent
    * or orElse at call time, so whatever stores a value here switches them on.
    */
   public Optional endpoint;
   /**
    * Supplies the fragment manager, the back dispatcher and the scope passed to
    * Futures.addCallback for the account lookup.
    */
   public final ImageGalleryActivity activity3;
   /**
    * Performs the upload in onImageSelected, using the endpoint's uploadId and uploadParams.
    */
   private final ActionHandler2 uploader;
   /**
    * Receives each sized item produced in onImageDeselected.
    */
   public final Collector2 imageSink;
   public final CommandResolver6 settings;
   private final AccountIdProvider dataSource;
   private final AccountIdResolver fetcher;
   public final AdTrackingController renderer;
   public final InteractionObserver observer;
   /**
    * Read once in the constructor, so later changes to the experiment value are not seen by this
    * instance.
    */
   public final boolean experimentEnabled;

   public ImageGalleryController(ImageGalleryActivity activity, ActionHandler2 uploader, Collector2 imageSink, CommandResolver6 settings, AccountIdProvider dataSource, AccountIdResolver fetcher, AdTrackingController renderer, SeekbarConfig seekbarConfig, InteractionObserver observer) {
      // Starts empty, so image callbacks are ignored until the endpoint has loaded.
      this.endpoint = Optional.empty();
      this.activity3 = activity;
      this.uploader = uploader;
      this.imageSink = imageSink;
      this.settings = settings;
      this.dataSource = dataSource;
      this.fetcher = fetcher;
      this.renderer = renderer;
      this.observer = observer;
      // The cast unboxes the experiment value, so a null value throws NullPointerException and the
      // controller is never built.
      boolean enabled = (Boolean)seekbarConfig.getExperiments().getValue();
      this.experimentEnabled = enabled;
   }

   /**
    * Returns at once; nothing happens to the command until the account future completes and the
    * consumer runs.
    */
   public final void loadEndpoint(CommandOuterClass$Command command) {
      AccountIdProvider provider = this.dataSource;
      // Resolves the account first; the consumer then receives the result together with the
      // command, and the callback is scoped to the activity.
      ListenableFuture future = this.fetcher.resolveAsync(provider.getAccountKey());
      ErrorLogger2 errorLogger = new ErrorLogger2(10);
      // The consumer keeps both this controller and the command, so the result can be applied to
      // this instance later.
      SwitchingConsumer3 consumer = new SwitchingConsumer3(this, command, 12);
      Futures.addCallback(this.activity3, future, errorLogger, consumer);
   }

   /**
    * Uses the endpoint as it is at call time, so a selection made after loading goes through even
    * if earlier ones were dropped.
    */
   public final void onImageSelected(ImageItem item) {
      BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint endpoint = (BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint)this.endpoint.orElse(null);
      // A selection made before the endpoint has loaded is dropped silently.
      if (endpoint != null) {
         ActionHandler2 uploader = this.uploader;
         Uri uri = item.uri;
         uploader.uploadImage(endpoint.uploadId, endpoint.uploadParams, uri);
         // After an upload, back is dispatched through the dispatcher so the back callback logic
         // runs.
         if (endpoint.dismissAfterUpload) {
            // If BackPressedCallback4 handles this, it finishes activity3 and first clears the
            // renderer's listener when the endpoint asks for that.
            this.activity3.getOnBackPressedDispatcher().onBackPressed();
         }
      }

   }

   /**
    * Callers can use the fragment right after this returns, because the commit is flushed below
    * instead of waiting for the next frame.
    */
   public final void showFragment(Fragment fragment) {
      FragmentManager fragmentManager = this.activity3.getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      // The resource id is the container the fragment is added to. Pending transactions run at
      // once, so the fragment exists when this method returns.
      transaction.add(2131429290, fragment);
      transaction.commit();
      // FragmentManager requires this call on the main thread, so showFragment must be called
      // there too.
      fragmentManager.executePendingTransactions();
   }

   /**
    * Acts only for an endpoint with dismissAfterUpload set and an item with a drawable; otherwise
    * nothing is collected.
    */
   public final void onImageDeselected(ImageItem item) {
      BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint endpoint = (BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint)this.endpoint.orElse(null);
      // Only an endpoint that dismisses after upload reacts to deselection.
      if (endpoint != null && endpoint.dismissAfterUpload) {
         Drawable drawable = item.drawable;
         if (drawable != null) {
            // For a 640 by 480 drawable both values are nonzero, so toDimensions receives (640,
            // 480) and the rebuilt item carries those dimensions.
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            // A zero width or height is skipped, so nothing is collected for an image without a
            // measurable size.
            if (width != 0 && height != 0) {
               ImageItemBuilder itemBuilder = item.toBuilder();
               itemBuilder.dimensions = AdLogger.toDimensions(width, height);
               ImageItem sizedItem = itemBuilder.build();
               Collector2 sink = this.imageSink;
               // Presence bit 0x80 marks the preview command. Each nested level below is read only
               // when its own presence bit is set, and falls back to the default instance when it
               // is null.
               if ((endpoint.presenceBits & 0x80) != 0) {
                  ExtendableMessage previewCommand = endpoint.previewCommand;
                  if (previewCommand == null) {
                     previewCommand = CommandOuterClass$Command.DEFAULT_INSTANCE;
                  }

                  // Each level repeats one pattern: check the extension is lite, verify it belongs
                  // to the holder, and read the stored field. A null field yields the extension's
                  // default value; otherwise the stored value is converted with fromFieldSetType.
                  GeneratedExtension selectCommandExtension = ProtoLite.checkIsLite(ImagePreviewSelectCommandOuterClass.imagePreviewSelectCommand);
                  previewCommand.verifyExtension(selectCommandExtension);
                  Object storedSelectCommand = previewCommand.extensions.getField(selectCommandExtension.descriptor);
                  ImagePreviewSelectCommand selectCommand = (ImagePreviewSelectCommand)(storedSelectCommand == null ? selectCommandExtension.defaultValue : selectCommandExtension.fromFieldSetType(storedSelectCommand));
                  // Bit 1 of the select command marks its renderer as set; without it the walk
                  // stops here.
                  if (selectCommand != null && (selectCommand.presenceBits & 1) != 0) {
                     ExtendableMessage selectRendererHolder = selectCommand.renderer;
                     if (selectRendererHolder == null) {
                        selectRendererHolder = RendererProto.DEFAULT_INSTANCE;
                     }

                     GeneratedExtension selectRendererExtension = ProtoLite.checkIsLite(ImagePreviewSelectRendererOuterClass.imagePreviewSelectRenderer);
                     selectRendererHolder.verifyExtension(selectRendererExtension);
                     Object storedSelectRenderer = selectRendererHolder.extensions.getField(selectRendererExtension.descriptor);
                     ImagePreviewSelectRenderer selectRenderer = (ImagePreviewSelectRenderer)(storedSelectRenderer == null ? selectRendererExtension.defaultValue : selectRendererExtension.fromFieldSetType(storedSelectRenderer));
                     // Bit 8 of the select renderer marks its update command as set.
                     if (selectRenderer != null && (selectRenderer.presenceBits & 8) != 0) {
                        ExtendableMessage updateCommandHolder = selectRenderer.updateCommand;
                        if (updateCommandHolder == null) {
                           updateCommandHolder = CommandOuterClass$Command.DEFAULT_INSTANCE;
                        }

                        GeneratedExtension updateCommandExtension = ProtoLite.checkIsLite(UpdateImagePreviewCommandOuterClass.updateImagePreviewCommand);
                        updateCommandHolder.verifyExtension(updateCommandExtension);
                        Object storedUpdateCommand = updateCommandHolder.extensions.getField(updateCommandExtension.descriptor);
                        UpdateImagePreviewCommand updateCommand = (UpdateImagePreviewCommand)(storedUpdateCommand == null ? updateCommandExtension.defaultValue : updateCommandExtension.fromFieldSetType(storedUpdateCommand));
                        // Bit 1 of the update command marks its renderer as set.
                        if (updateCommand != null && (updateCommand.presenceBits & 1) != 0) {
                           ExtendableMessage buttonHolder = updateCommand.renderer;
                           if (buttonHolder == null) {
                              buttonHolder = RendererProto.DEFAULT_INSTANCE;
                           }

                           GeneratedExtension buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                           buttonHolder.verifyExtension(buttonExtension);
                           // A button is built only when the renderer holds a button extension.
                           // The rebuilt button copies the text and carries the select command,
                           // but it is not used further here.
                           if (buttonHolder.extensions.hasField(buttonExtension.descriptor)) {
                              // Reads the same renderer the hasField check just used, with the
                              // same default fallback, so the button comes from the holder that
                              // was checked.
                              ExtendableMessage buttonSource = updateCommand.renderer;
                              if (buttonSource == null) {
                                 buttonSource = RendererProto.DEFAULT_INSTANCE;
                              }

                              GeneratedExtension buttonSourceExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                              buttonSource.verifyExtension(buttonSourceExtension);
                              Object storedButton = buttonSource.extensions.getField(buttonSourceExtension.descriptor);
                              ButtonRenderer button = (ButtonRenderer)(storedButton == null ? buttonSourceExtension.defaultValue : buttonSourceExtension.fromFieldSetType(storedButton));
                              // Starts from an empty button, so the result holds only the text and
                              // command set below and none of the source button's other fields.
                              ExtendableLiteBuilder buttonBuilder = (ExtendableLiteBuilder)ButtonRenderer.DEFAULT_INSTANCE.makeBuilder();
                              FormattedString text = button.text;
                              if (text == null) {
                                 text = FormattedString.DEFAULT_INSTANCE;
                              }

                              // Each write to the builder's message is preceded by edit().
                              buttonBuilder.edit();
                              ButtonRenderer buttonInstance = (ButtonRenderer)buttonBuilder.message();
                              buttonInstance.text = text;
                              // Bit 0x40 records that text is set; the text is never null here
                              // because a missing one falls back to the default instance.
                              buttonInstance.presenceBits |= 0x40;
                              ExtendableLiteBuilder commandBuilder = (ExtendableLiteBuilder)CommandOuterClass$Command.DEFAULT_INSTANCE.makeBuilder();
                              commandBuilder.setExtension(ImagePreviewSelectCommandOuterClass.imagePreviewSelectCommand, selectCommand);
                              buttonBuilder.edit();
                              ButtonRenderer commandButtonInstance = (ButtonRenderer)buttonBuilder.message();
                              // The new command wraps the same select command found at the second
                              // level of the walk.
                              CommandOuterClass$Command buttonCommand = (CommandOuterClass$Command)commandBuilder.build();
                              commandButtonInstance.command = buttonCommand;
                              // Bit 0x2000 records that the command field is set.
                              commandButtonInstance.presenceBits |= 0x2000;
                              ButtonRenderer rebuiltButton = (ButtonRenderer)buttonBuilder.build();
                           }
                        }
                     }
                  }
               }

               // The sized item is collected whether or not any preview button was found.
               sink.collect(sizedItem);
            }
         }
      }
   }
}
