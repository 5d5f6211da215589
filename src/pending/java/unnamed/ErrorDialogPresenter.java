/*
 * Prepares an AlertDialog builder with a title and a negative button taken from string resources,
 * and subscribes to the binding's event stream. A signed-in account builds the dialog itself;
 * otherwise a plain AlertDialog.Builder is used. Events come back through handleEvent: op code -1
 * declares PlayerEvent as the handled type, and op code 0 passes the event to consumeEvent.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ErrorDialogPresenter implements AdSurveyProvider, BindingAware {
   private final AlertDialog.Builder errorDialog;

   /**
    * getClass on host and context throws NullPointerException if either is null; account may be
    * null, which selects the plain builder.
    */
   public ErrorDialogPresenter(PlayerHost host, Context context, Account2 account) {
      host.getClass();
      context.getClass();

      AlertDialog.Builder builder;
      if (account != null && account.isSignedIn()) {
         builder = account.buildDialog(context);
      } else {
         builder = new AlertDialog.Builder(context);
      }

      this.errorDialog = builder;
      this.errorDialog
         .setTitle(context.getString(2132019404))
         .setNegativeButton(2132017658, DialogClickListener.ACTION_18);
   }

   public static final void consumeEvent(PlayerEvent playerEvent) {
      PlayerState state = playerEvent.state;
      PlayerResponseModel response = playerEvent.playerResponse;
   }

   @Override
   public final Disposable[] createSubscriptions(SubscriptionContext subscriptionContext) {
      Disposable[] subscriptions = new Disposable[1];
      Object stream = subscriptionContext.getBinding().stream;
      StreamOperator limit = ObservableUtil.limitBy(subscriptionContext.getExecutor(), 65536L);
      // Events are limited through the subscription's executor, retried once, and handed to
      // ValueMapper(20); errors go to opHandler1, which OpConsumer forwards to
      // Assertions.handleError.
      subscriptions[0] = ((EventObservable) stream).pipe(limit).pipe(ObservableUtil.retry(1)).subscribe(new ValueMapper(20), OpConsumer.opHandler1);
      return subscriptions;
   }

   @Override
   public final Class[] handleEvent(Class type, Object event, int opCode) {
      switch (opCode) {
         case 0:
            consumeEvent((PlayerEvent) event);
            return null;
         case -1:
            return new Class[]{PlayerEvent.class};
         // Any op code other than 0 and -1 throws IllegalStateException.
         default:
            throw new IllegalStateException(InlineUtils.concatInt(opCode, "unsupported op code: "));
      }
   }
}
