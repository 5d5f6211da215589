/*
 * Puts a renderer's view into a ViewGroup. A RendererProto is first unwrapped to its extension
 * message; an ElementRendererProto goes to the EffectDataSource, and any other message class gets
 * a presenter from the presenters map or, failing that, one built from the factory map. onCleared
 * releases the EffectDataSource.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import android.support.v4.app.Fragment;
import javax.inject.Provider;

public final class RendererBinder extends BaseCardController {
   private final Map presenterFactories;
   private final Map presenters;
   private final EffectDataSource viewManager;

   public RendererBinder(Fragment fragment, Map presenterFactories, Map presenters, EffectDataSource viewManager) {
      super(fragment);
      this.presenterFactories = presenterFactories;
      this.presenters = presenters;
      this.viewManager = viewManager;
   }

   public final void bindRenderer(Object renderer, ViewGroup group, ExtrasBundle extras) {
      if (renderer instanceof RendererProto) {
         renderer = RendererUtils.extractMessageLite((RendererProto)renderer);
         // A proto with no renderer extension makes this throw IllegalStateException instead of
         // looking up a presenter.
         if (renderer == null) {
            throw new IllegalStateException("There was no Renderer extension set on the given Renderer");
         }
      }

      if (renderer instanceof ElementRendererProto) {
         this.viewManager.render(group, (ElementRendererProto)renderer);
      } else {
         ViewPresenter presenter;
         // The presenters map wins when both maps hold the class, and a factory-made presenter
         // gets the target group; a class in neither map throws IllegalStateException.
         if (this.presenters.containsKey(renderer.getClass())) {
            presenter = (ViewPresenter)((Provider)this.presenters.get(renderer.getClass())).get();
         } else if (this.presenterFactories.containsKey(renderer.getClass())) {
            presenter = ((PresenterFactory)((Provider)this.presenterFactories.get(renderer.getClass())).get()).createPresenter(group);
         } else {
            presenter = null;
         }

         if (presenter == null) {
            throw new IllegalStateException("No presenter found for the given renderer.");
         } else {
            // Old children are removed first, so the group holds only this renderer's view; the
            // view is fetched before onBind runs and added after it.
            group.removeAllViews();
            View view = presenter.getView2();
            presenter.onBind(extras, renderer);
            group.addView(view);
         }
      }
   }

   @Override
   protected final void onCleared() {
      this.viewManager.release();
   }
}
