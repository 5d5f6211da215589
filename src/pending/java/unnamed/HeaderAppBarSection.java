/*
 * A shelf section for a page header. Its model is the header's element renderer converted to
 * signals, and it builds a layout spec from the header's bits, offset point and padding. When
 * header sync is enabled and bit 64 is set, the constructor subscribes to the identity-scoped
 * entity stream for the header's h key. That stream is filtered to non-empty events, mapped to
 * entities and narrowed to PageHeaderEntityModel before reaching EventDispatcher3. onDetach
 * disposes that subscription, and the app bar view is fetched once from a lazy provider at
 * construction.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import android.content.Context;

import com.google.android.apps.youtube.app.ui.actionbar.ElevatedAppBarLayout;
import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class HeaderAppBarSection extends BaseShelfItem {
   public final ElevatedAppBarLayout appBar;
   private final PageSettings2 headerRenderer;
   private final ClientHandle2 eventStream;
   private final Disposable subscription;

   public HeaderAppBarSection(CommandResolver6 commandRouter, ContextFactory context, ButtonActions buttonActions, DialogHost2 dialogHost, DownloadSupplier downloadSupplier, ElementConverter items, EntityStore2 schemaManager, EventLogger regionStore, ExperimentFlags4 flags, Context layoutInflater, Account2 entityStore, ClickTracker clickTracker, BrowseResponseModel pageModel, PageSettings2 pageHeaderRenderer) {
      // The element renderer must be extracted inside the super call, before any instance state
      // exists, which is why elementOf is static.
      super(
         commandRouter,
         context,
         buttonActions,
         dialogHost,
         downloadSupplier,
         layoutInflater,
         clickTracker,
         pageModel,
         items.toSignals(elementOf(pageHeaderRenderer))
      );
      this.headerRenderer = pageHeaderRenderer;
      // The stream is scoped to the identity the event logger reports, and it is looked up even
      // when no subscription follows.
      this.eventStream = schemaManager.forIdentity(regionStore.getIdentity());
      this.appBar = (ElevatedAppBarLayout) ((LazyView) entityStore.appBarProvider).get();
      // The subscription stays null when the flag is off or bit 64 of b is clear, and onDetach
      // checks for that.
      this.subscription = (flags.isHeaderSyncEnabled() && (pageHeaderRenderer.b & 64) != 0
         ? this.eventStream
            .observe(pageHeaderRenderer.h, false)
            .filter(PanelPredicates.NON_EMPTY)
            .map(WatchPredicateFunction.TO_ENTITY)
            .ofType(PageHeaderEntityModel.class)
            .subscribe(new EventDispatcher3(this, 11), ResultDispatcher3.HANDLER_16)
         : null);
   }

   // Element renderer held in the header content extension, or the default one when absent
   private static ElementRenderer elementOf(PageSettings2 pageHeaderRenderer) {
      ElementRenderer element;
      // Bit 2 of b must be set before the content container is consulted at all.
      if ((pageHeaderRenderer.b & 2) != 0) {
         ExtendableMessage content = pageHeaderRenderer.content;
         if (content == null) {
            content = RendererContainer.DEFAULT_INSTANCE;
         }
         // Each read is preceded by verifyExtension, and a null content field is read through the
         // container's default instance.
         GeneratedExtension extension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
         content.verifyExtension(extension);
         if (content.extensions.hasField(extension.descriptor)) {
            ExtendableMessage content2 = pageHeaderRenderer.content;
            if (content2 == null) {
               content2 = RendererContainer.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            content2.verifyExtension(extension2);
            Object value = content2.extensions.getField(extension2.descriptor);
            // A stored null gives the extension's default value; otherwise the field-set value is
            // converted to the message type.
            element = (ElementRenderer) (value == null ? extension2.defaultValue : extension2.fromFieldSetType(value));
         } else {
            element = ElementRenderer.DEFAULT_INSTANCE;
         }
      } else {
         element = ElementRenderer.DEFAULT_INSTANCE;
      }
      return element;
   }

   @Override
   public LayoutSpec buildLayout() {
      LayoutSpecBuilder builder = LayoutSpec.builder();
      // Bit 8 of b flips two modes together: when set, layout is 2 and visibility is 1; when
      // clear, layout is 1 and visibility is 2.
      builder.layoutMode = (this.headerRenderer.b & 8) != 0 ? 2 : 1;
      builder.scrollMode = 2;
      builder.visibilityMode = (this.headerRenderer.b & 8) != 0 ? 1 : 2;
      builder.elevationMode = 1;
      // A missing point or padding message is read through its default instance, so the offsets
      // and padding always receive a value.
      builder.setOffsetX((this.headerRenderer.e != null ? this.headerRenderer.e : Point3.DEFAULT_INSTANCE).x);
      builder.setOffsetY((this.headerRenderer.e != null ? this.headerRenderer.e : Point3.DEFAULT_INSTANCE).y);
      builder.setPaddingStart((this.headerRenderer.padding != null ? this.headerRenderer.padding : PaddingSpec.DEFAULT_INSTANCE).start);
      builder.setPaddingEnd((this.headerRenderer.padding != null ? this.headerRenderer.padding : PaddingSpec.DEFAULT_INSTANCE).end);
      builder.style = this.headerRenderer.style;
      builder.setEnabled(true);
      return builder.build();
   }

   @Override
   public Object getRenderer() {
      return (ElementModel) this.model;
   }

   @Override
   public void onDetach() {
      Disposable sub = this.subscription;
      if (sub != null) {
         // RxJava's DisposableHelper works on the atomic reference, and disposing a reference that
         // is already disposed does nothing, so a second onDetach is harmless.
         DisposableHelper.dispose((AtomicReference) sub);
      }

   }

   @Override
   public CharSequence getDescription() {
      // The title is returned as stored, without conversion through FormattedText.
      return this.headerRenderer.title;
   }

   @Override
   public SectionEndpoint getEndpoint() {
      return null;
   }
}
