/*
 * A shelf section that exposes the renderer's title as its spanned description and the content of
 * its endpoint slot as the section endpoint.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;

public final class EndpointDescriptionSection extends BaseShelfItem {
   public EndpointDescriptionSection(CommandResolver6 commandRouter, ContextFactory contextFactory, ButtonActions actionRouter, DialogHost2 dialogHost, DownloadSupplier downloadSupplier, Context context, ClickTracker clickTracker, BrowseResponseModel browseResponse, EndpointSectionRenderer model) {
      super(commandRouter, contextFactory, actionRouter, dialogHost, downloadSupplier, context, clickTracker, browseResponse, model);
   }

   @Override
   public CharSequence getDescription() {
      // Flag bit 1 gates the title: a clear bit yields null, and a set bit with a null title
      // yields the default instance.
      return FormattedText.toSpanned((((EndpointSectionRenderer) this.model).flags & 1) != 0 ? (((EndpointSectionRenderer) this.model).title != null ? ((EndpointSectionRenderer) this.model).title : FormattedString.DEFAULT_INSTANCE) : null);
   }

   @Override
   public SectionEndpoint getEndpoint() {
      // A null slot is read through the slot's default instance. The content is returned as the
      // endpoint only when contentCase equals 63096351, and any other case returns null.
      return ((((EndpointSectionRenderer) this.model).endpointSlot != null ? ((EndpointSectionRenderer) this.model).endpointSlot : EndpointSlot.DEFAULT_INSTANCE).contentCase != 63096351 ? null : (((EndpointSectionRenderer) this.model).endpointSlot != null ? ((EndpointSectionRenderer) this.model).endpointSlot : EndpointSlot.DEFAULT_INSTANCE).contentCase == 63096351 ? (SectionEndpoint) (((EndpointSectionRenderer) this.model).endpointSlot != null ? ((EndpointSectionRenderer) this.model).endpointSlot : EndpointSlot.DEFAULT_INSTANCE).content : SectionEndpoint.DEFAULT_INSTANCE);
   }
}
