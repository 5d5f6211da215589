/*
 * Holds the views and commands of a metadata section along with the presenter, action listener and
 * view stub it was built with, and turns a renderer's text into a Spanned description.
 */
package unnamed;

import android.text.Spanned;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

public final class MetadataSection {
   public View sectionView;
   public TextView eyebrow;
   public TextView header;
   public TextView tertiaryMetadata;
   public Command buttonCommand;
   public Command menuCommand;
   public final AdCommandBase presenter;
   public final OnActionListener listener;
   public final ViewStub stub;

   public MetadataSection(AdCommandBase commandRouter, ViewStub stub, OnActionListener listener) {
      // Throws NullPointerException for a null presenter before storing it.
      commandRouter.getClass();
      this.presenter = commandRouter;
      this.listener = listener;
      this.stub = stub;
   }

   /**
    * Returns null for a null renderer; otherwise it converts the thumbnail text when bit 64 of
    * seqNumber is set, and passes null to toSpanned when it is not.
    */
   public static final Spanned extractDescription(MetadataRenderer renderer) {
      Spanned spanned = null;
      if (renderer != null) {
         FormattedString longBylineText = null;
         if ((renderer.seqNumber & 64) != 0) {
            longBylineText = renderer.thumbnail == null ? FormattedString.DEFAULT_INSTANCE : renderer.thumbnail;
         }

         spanned = FormattedText.toSpanned(longBylineText);
      }

      return spanned;
   }
}
