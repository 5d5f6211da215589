/*
 * Inflates one error layout on demand and, on each bind, writes the renderer's message into its
 * text view, reusing the same view across binds.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.protos.youtube.api.innertube.DynamicCreationAssetErrorContentRendererOuterClass$DynamicCreationAssetErrorContentRenderer;

/**
 * Shows the error message text of an error content renderer.
 */
public final class ErrorContentPresenter implements ViewPresenter {
   private final Context context;
   private final ViewGroup parent;
   /**
    * Stays null until the first getView2 call, then holds the one view that every later bind
    * reuses.
    */
   private View rootView;

   public ErrorContentPresenter(ViewGroup parent, Context context) {
      this.parent = parent;
      this.context = context;
   }

   /**
    * Needs nothing from the registry, so this does nothing.
    */
   @Override
   public final void attachRegistry(PresenterRegistry registry) {
   }

   @Override
   public final View getView2() {
      if (this.rootView == null) {
         // Inflated against the parent for layout parameters but not attached, since the caller
         // adds the view itself.
         this.rootView = LayoutInflater.from(this.context).inflate(2131624546, this.parent, false);
      }

      return this.rootView;
   }

   @Override
   public final void onBind(ExtrasBundle extras, Object item) {
      DynamicCreationAssetErrorContentRendererOuterClass$DynamicCreationAssetErrorContentRenderer renderer = (DynamicCreationAssetErrorContentRendererOuterClass$DynamicCreationAssetErrorContentRenderer)item;
      // Goes through getView2 rather than the field, so binding works even if the view was never
      // requested before.
      YouTubeTextView messageView = (YouTubeTextView)this.getView2().findViewById(2131429303);
      FormattedString message = renderer.message;
      // A missing message is shown as the default empty text.
      if (message == null) {
         message = FormattedString.DEFAULT_INSTANCE;
      }

      messageView.setText(AppUtilities.fromFormattedString(RendererUtils.createReelPlayerViewModel(this.context, message, null)));
   }
}
