/*
 * Shows and hides tooltips by passing straight through to the base presenter's show and hide.
 * createComponent supplies a single lazily built ElementsBottomUiRenderer.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;
import javax.inject.Provider;

/**
 * Tooltip presenter for bottom UI elements, using element conversion kind 0 at tooltip priority.
 */
public final class TooltipPresenter extends BottomUiPresenter implements TooltipSource {
   /**
    * Stays null until the first createComponent call, then is returned for every container.
    */
   private ElementsBottomUiRenderer tooltip;
   private final Provider rendererProvider;
   private final DownloadManager commandHandler;
   private final ComponentHolder clickTracker;

   @Override
   public final void hideElement(BottomUiElement element) {
      super.hide(element);
   }

   @Override
   protected final boolean shouldSkipAnimation(BottomUiItem item) {
      // A non-element item throws ClassCastException here before true is returned.
      BottomUiElement element = (BottomUiElement) item;
      return true;
   }

   @Override
   protected final BottomUiComponent createComponent(BottomUiContainer container) {
      // The renderer is built once with the first container and reused for later ones.
      if (this.tooltip == null) {
         // The provider is asked only once, since later calls reuse the cached renderer.
         this.tooltip = new ElementsBottomUiRenderer(container, container.getContext(), (ElementMaterializer) this.rendererProvider.get(), this.commandHandler, this.clickTracker);
      }

      return this.tooltip;
   }

   @Override
   public final void showElement(BottomUiElement element) {
      super.show(element);
   }

   public TooltipPresenter(Sequencer bottomUiHost, ExecutorService2 executor, Provider rendererProvider, DownloadManager commandHandler, ComponentHolder clickTracker) {
      // Registers at tooltip priority with element conversion ITEM_TYPE_ZERO.
      super(bottomUiHost, executor, UiPriority.TOOLTIP, ElementConverter.ITEM_TYPE_ZERO);
      this.rendererProvider = rendererProvider;
      this.commandHandler = commandHandler;
      this.clickTracker = clickTracker;
   }

}
