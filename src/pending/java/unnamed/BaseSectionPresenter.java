/*
 * Base for section presenters. onBind stores the bundle and model, takes the SectionController
 * from the bundle under "sectionController", runs the subclass hook and then registers as a
 * controller listener; attachRegistry undoes this. The refresh callbacks are empty defaults, and
 * endTransitions stops a container's transitions and reports any failure.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class BaseSectionPresenter implements ViewPresenter, SectionStateListener {
   private static final String LOG_TAG = Logger5.tag("SlimVideoMetadataSectionPresenter");
   public ExtrasBundle sectionData;
   public Object model;
   public SectionController sectionController;

   protected abstract void onBindModel();

   protected abstract void onUnbind();

   @Override
   public void refreshCounts() {
   }

   @Override
   public void refreshAll() {
   }

   @Override
   public final void onBind(ExtrasBundle bindingContext, Object model) {
      this.sectionData = bindingContext;
      this.model = model;
      this.sectionController = (SectionController) bindingContext.getObject("sectionController");
      // The hook runs before registration, so it can already read sectionController and no
      // listener callback reaches a presenter that is only half bound.
      this.onBindModel();
      this.sectionController.listeners.add(this);
   }

   @Override
   public final void attachRegistry(PresenterRegistry presenterRegistry) {
      // Deregisters before the hook and clears the fields only afterwards, because onUnbind still
      // reads model.
      this.sectionController.listeners.remove(this);
      this.onUnbind();
      this.sectionData = null;
      this.model = null;
      this.sectionController = null;
   }

   public static final void endTransitions(ViewGroup container, ErrorLogger errorReporter) {
      try {
         TransitionManager.endTransitions(container);
      } catch (NullPointerException e) {
         ErrorEventBuilder builder = ClientErrorLoggable.newBuilder();
         builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
         builder.category = 3;
         builder.subcategory = 2;
         builder.setMessage("Failed to end transitions.");
         builder.setThrowableException(e);
         ClientErrorLoggable errorEvent = builder.build();
         errorReporter.logEvent(errorEvent);
         Logger5.log(LOG_TAG, "Failed to end transitions.", e);
      }
   }
}
