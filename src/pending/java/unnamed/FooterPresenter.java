/*
 * Presents a footer renderer item by handing the nested renderer it carries to RendererBinder,
 * which fills a full-size FrameLayout with it. The container is created on the first getView2 call
 * and reused for every later bind. toBytes gives an empty array.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.protos.youtube.api.innertube.DynamicCreationAssetPreviewFooterRendererOuterClass$DynamicCreationAssetPreviewFooterRenderer;

public final class FooterPresenter extends AbstractPresenter {
   private final Context context;
   private final RendererBinder presenterDispatcher;
   private View containerView;

   public FooterPresenter(Context context, RendererBinder presenterDispatcher) {
      this.context = context;
      this.presenterDispatcher = presenterDispatcher;
   }

   @Override
   public final void attachRegistry(PresenterRegistry registry) {
   }

   @Override
   protected final void bindItem(ExtrasBundle extras, Object item) {
      RendererProto footerRenderer = ((DynamicCreationAssetPreviewFooterRendererOuterClass$DynamicCreationAssetPreviewFooterRenderer)item).renderer;
      RendererProto renderer;
      // An absent nested renderer falls back to DEFAULT_INSTANCE, so bindRenderer gets a non-null
      // proto; bindRenderer still throws if it finds no renderer extension on it.
      if (footerRenderer == null) {
         renderer = RendererProto.DEFAULT_INSTANCE;
      } else {
         renderer = footerRenderer;
      }

      this.presenterDispatcher.bindRenderer(renderer, (ViewGroup)this.getView2(), extras);
   }

   @Override
   public final View getView2() {
      // -1 for both sides is ViewGroup.LayoutParams.MATCH_PARENT, so the container fills its
      // parent.
      if (this.containerView == null) {
         FrameLayout container = new FrameLayout(this.context);
         this.containerView = container;
         container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
      }

      return this.containerView;
   }

   @Override
   protected final byte[] toBytes(Object item) {
      // Every call returns a new zero-length array; the cast throws ClassCastException for any
      // other item type.
      DynamicCreationAssetPreviewFooterRendererOuterClass$DynamicCreationAssetPreviewFooterRenderer renderer = (DynamicCreationAssetPreviewFooterRendererOuterClass$DynamicCreationAssetPreviewFooterRenderer)item;
      byte[] bytes = new byte[0];
      return bytes;
   }
}
