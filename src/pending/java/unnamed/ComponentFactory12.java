/*
 * Builds one of five presenter types for a parent view group, chosen by the integer variant fixed
 * at construction. The constructors store their collaborators in twelve Object fields, and
 * createPresenter casts them back to the types each presenter needs. So the field-to-type layout
 * written by the constructor that was used must match the branch the variant selects. Variant 0,
 * variants 2 and 3, and every other value read the layout written by the first constructor and its
 * three array-marker overloads. Variant 1 reads the layout written by the last constructor.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class ComponentFactory12 implements PresenterFactory {
   /**
    * Picks the presenter type in createPresenter: 0, 1, 2 and 3 each have their own branch, and
    * every other value, negatives included, falls to the SparklesRenderer default.
    */
   private final int variant;
   private final Context context;
   // What each source holds depends on which constructor built this factory.
   private final Object sourceC;
   private final Object sourceD;
   private final Object sourceE;
   private final Object sourceN;
   private final Object sourceF;
   private final Object sourceG;
   private final Object sourceH;
   private final Object sourceI;
   private final Object sourceJ;
   private final Object sourceK;
   private final Object sourceL;
   private final Object sourceM;

   /**
    * Every argument except secondaryFactory goes through getClass(), which throws
    * NullPointerException on null. A null collaborator therefore fails here rather than later
    * inside a presenter. secondaryFactory may be null and is stored as is. interactionHandler is
    * kept in sourceN, and createPresenter reads it back from there.
    */
   public ComponentFactory12(Context context, ComponentLoader componentLoader, CommandResolver6 commandResolver, IndexResolver indexResolver, InteractionHandler interactionHandler, ActionHandler3 actionHandler, CommandRouter commandRouter, AdTrackingController adTrackingController, ComponentFactory8 componentFactory, EventBus2 eventBus, ComponentFactory8 secondaryFactory, AnimationRunner animationRunner, SeekbarConfig seekbarConfig, ExperimentFlags5 experimentFlags, int variant) {
      this.variant = variant;
      context.getClass();
      this.context = context;
      componentLoader.getClass();
      this.sourceC = componentLoader;
      commandResolver.getClass();
      this.sourceD = commandResolver;
      indexResolver.getClass();
      this.sourceE = indexResolver;
      interactionHandler.getClass();
      this.sourceN = interactionHandler;
      actionHandler.getClass();
      this.sourceF = actionHandler;
      commandRouter.getClass();
      this.sourceG = commandRouter;
      adTrackingController.getClass();
      this.sourceH = adTrackingController;
      componentFactory.getClass();
      this.sourceI = componentFactory;
      eventBus.getClass();
      this.sourceJ = eventBus;
      this.sourceK = secondaryFactory;
      animationRunner.getClass();
      this.sourceL = animationRunner;
      seekbarConfig.getClass();
      experimentFlags.getClass();
      this.sourceM = experimentFlags;
   }

   /**
    * The byte[] marker is never read. It only makes this signature distinct, and construction is
    * identical to the fifteen-argument form.
    */
   public ComponentFactory12(Context context, ComponentLoader componentLoader, CommandResolver6 commandResolver, IndexResolver indexResolver, InteractionHandler interactionHandler, ActionHandler3 actionHandler, CommandRouter commandRouter, AdTrackingController adTrackingController, ComponentFactory8 componentFactory, EventBus2 eventBus, ComponentFactory8 secondaryFactory, AnimationRunner animationRunner, SeekbarConfig seekbarConfig, ExperimentFlags5 experimentFlags, int variant, byte[] marker) {
      this(context, componentLoader, commandResolver, indexResolver, interactionHandler, actionHandler, commandRouter, adTrackingController, componentFactory, eventBus, secondaryFactory, animationRunner, seekbarConfig, experimentFlags, variant);
   }

   /**
    * Same as the byte[] overload: the char[] marker only selects this signature and is ignored.
    */
   public ComponentFactory12(Context context, ComponentLoader componentLoader, CommandResolver6 commandResolver, IndexResolver indexResolver, InteractionHandler interactionHandler, ActionHandler3 actionHandler, CommandRouter commandRouter, AdTrackingController adTrackingController, ComponentFactory8 componentFactory, EventBus2 eventBus, ComponentFactory8 secondaryFactory, AnimationRunner animationRunner, SeekbarConfig seekbarConfig, ExperimentFlags5 experimentFlags, int variant, char[] marker) {
      this(context, componentLoader, commandResolver, indexResolver, interactionHandler, actionHandler, commandRouter, adTrackingController, componentFactory, eventBus, secondaryFactory, animationRunner, seekbarConfig, experimentFlags, variant);
   }

   /**
    * Same again: the short[] marker is ignored, and the call delegates to the fifteen-argument
    * constructor.
    */
   public ComponentFactory12(Context context, ComponentLoader componentLoader, CommandResolver6 commandResolver, IndexResolver indexResolver, InteractionHandler interactionHandler, ActionHandler3 actionHandler, CommandRouter commandRouter, AdTrackingController adTrackingController, ComponentFactory8 componentFactory, EventBus2 eventBus, ComponentFactory8 secondaryFactory, AnimationRunner animationRunner, SeekbarConfig seekbarConfig, ExperimentFlags5 experimentFlags, int variant, short[] marker) {
      this(context, componentLoader, commandResolver, indexResolver, interactionHandler, actionHandler, commandRouter, adTrackingController, componentFactory, eventBus, secondaryFactory, animationRunner, seekbarConfig, experimentFlags, variant);
   }

   /**
    * Fills the same fields with a different set of collaborators and makes no null checks, so
    * nulls are stored as given. createPresenter reads these fields with these types only in the
    * variant-1 branch. Any other variant would cast them to the first constructor's types, so a
    * factory built here needs variant 1.
    */
   public ComponentFactory12(Context context, CacheSourceProvider sourceProvider, ComponentLoader componentLoader, CommandResolver6 commandResolver, InteractionHandler interactionHandler, Clock2 clock, CaptionListener captionListener, PlayerActionController playerActionController, DialogHost2 dialogHost, DialogHost2 secondDialogHost, SeekbarConfig seekbarConfig, ExperimentFlags4 experimentFlags4, ExperimentFlags3 experimentFlags3, int variant) {
      this.variant = variant;
      this.context = context;
      // The provider is stored, not queried; createPresenter calls its get() each time it builds a
      // variant-1 presenter.
      this.sourceE = sourceProvider;
      this.sourceM = componentLoader;
      this.sourceJ = commandResolver;
      this.sourceC = interactionHandler;
      this.sourceH = clock;
      this.sourceF = captionListener;
      this.sourceK = playerActionController;
      this.sourceI = dialogHost;
      this.sourceG = secondDialogHost;
      this.sourceN = seekbarConfig;
      this.sourceD = experimentFlags4;
      this.sourceL = experimentFlags3;
   }

   /**
    * Each call builds a new presenter for parent. Example: variant 3 fails the tests for 0, 1 and
    * 2 and reaches the innermost ternary, which yields a SparklesThumbnailHolder. Variant 7 takes
    * the other arm of that ternary and gets a SparklesRenderer.
    */
   @Override
   public final ViewPresenter createPresenter(ViewGroup parent) {
      int variant = this.variant;
      if (variant != 0) {
         if (variant != 1) {
            if (variant != 2) {
               // Variant 3 passes null followed by parent, as variant 0 does for the clickTarget
               // and parent parameters of MutedSparklesViewHolder. The SparklesRenderer default
               // and the shelf presenter are given no parent.
               return (ViewPresenter)(variant != 3 ? new SparklesRenderer(this.context, (ComponentLoader)this.sourceC, (CommandResolver6)this.sourceD, (IndexResolver)this.sourceE, (InteractionHandler)this.sourceN, (ActionHandler3)this.sourceF, (CommandRouter)this.sourceG, (AdTrackingController)this.sourceH, (ComponentFactory8)this.sourceI, (EventBus2)this.sourceJ, (ComponentFactory8)this.sourceK, (AnimationRunner)this.sourceL, (ExperimentFlags5)this.sourceM) : new SparklesThumbnailHolder(this.context, (ComponentLoader)this.sourceC, (CommandResolver6)this.sourceD, (IndexResolver)this.sourceE, (InteractionHandler)this.sourceN, (ActionHandler3)this.sourceF, (CommandRouter)this.sourceG, (AdTrackingController)this.sourceH, (ComponentFactory8)this.sourceI, (EventBus2)this.sourceJ, null, parent, (ComponentFactory8)this.sourceK, (AnimationRunner)this.sourceL, (ExperimentFlags5)this.sourceM));
            } else {
               return (ViewPresenter)(new SparklesShelfPresenter(this.context, (ComponentLoader)this.sourceC, (CommandResolver6)this.sourceD, (IndexResolver)this.sourceE, (InteractionHandler)this.sourceN, (ActionHandler3)this.sourceF, (CommandRouter)this.sourceG, (AdTrackingController)this.sourceH, (ComponentFactory8)this.sourceI, (EventBus2)this.sourceJ, (ComponentFactory8)this.sourceK, (AnimationRunner)this.sourceL, (ExperimentFlags5)this.sourceM));
            }
         } else {
            // The clickable view comes from the provider stored by the last constructor and is
            // fetched just before the holder that takes it is built.
            ClickableView clickableView = (ClickableView)((CacheSourceProvider)this.sourceE).get();
            return (ViewPresenter)(new MutedSparklesHolder(this.context, (ComponentLoader)this.sourceM, clickableView, (CommandResolver6)this.sourceJ, (InteractionHandler)this.sourceC, (Clock2)this.sourceH, parent, (CaptionListener)this.sourceF, (PlayerActionController)this.sourceK, (DialogHost2)this.sourceI, (DialogHost2)this.sourceG, (ExperimentFlags4)this.sourceD, (ExperimentFlags3)this.sourceL));
         }
      } else {
         // Passing null as clickTarget makes MutedSparklesViewHolder use its own inflated root
         // view as the click target.
         return (ViewPresenter)(new MutedSparklesViewHolder(this.context, (ComponentLoader)this.sourceC, (CommandResolver6)this.sourceD, (IndexResolver)this.sourceE, (InteractionHandler)this.sourceN, (ActionHandler3)this.sourceF, (CommandRouter)this.sourceG, (AdTrackingController)this.sourceH, (ComponentFactory8)this.sourceI, (EventBus2)this.sourceJ, null, parent, (ComponentFactory8)this.sourceK, (AnimationRunner)this.sourceL, (ExperimentFlags5)this.sourceM));
      }
   }
}
