/*
 * Kotlin suspend state machine that deletes one account. It looks the account up, runs each
 * AccountDeleteStep in iteration order, then deletes the account record. Progress survives
 * suspension in accountKey, stepIterator and state. An AccountStoreException from the lookup, or
 * an exception from a step or on resumption, becomes a PermanentFailure.
 */
package unnamed;

import java.util.Iterator;

public final class DeleteAccountsCoroutine extends banj implements baof {
   Object accountKey;
   Object stepIterator;
   int state;
   final NetworkMonitor dependencies;
   final AccountIdentity2 identity;

   public DeleteAccountsCoroutine(NetworkMonitor dependencies, AccountIdentity2 identity, bams completion) {
      super(2, completion);
      this.dependencies = dependencies;
      this.identity = identity;
   }

   @Override
   public final bams create(Object value, bams completion) {
      return new DeleteAccountsCoroutine(this.dependencies, this.identity, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((DeleteAccountsCoroutine)this.create(p1, (bams)p2)).invokeSuspend(balf.a);
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      bamy suspended = bamy.COROUTINE_SUSPENDED;
      Exception failure;
      failed: {
         Object iterator;
         Object account;
         // A non-zero state means the call is resuming after a step suspended, so the saved
         // account and iterator are restored instead of being looked up again.
         if(this.state != 0) {
            iterator = this.stepIterator;
            account = this.accountKey;
            try {
               // If this throws on the resumed value, the remaining steps are abandoned and a
               // PermanentFailure is returned.
               azed.g(p1);
            } catch (Exception e) {
               failure = e;
               break failed;
            }
         } else {
            azed.g(p1);
            try {
               account = ((AccountStore)this.dependencies.accountStore).getAccount(this.identity);
            } catch (AccountStoreException e) {
               failure = e;
               break failed;
            }
            iterator = ((akmr)this.dependencies.deleteSteps).k_2();
         }

         while(true) {
            if(!((Iterator)iterator).hasNext()) {
               AccountIdentity2 accountIdentity = ((NotificationKey)account).accountIdentity();
               // Any return value other than 1, such as 0 or 2, is reported as a PermanentFailure;
               // exactly 1 yields FutureUtils3.success.
               return ((AccountStore)this.dependencies.accountStore).deleteAccount(accountIdentity) != 1 ? new PermanentFailure(new Exception("Failed deleting account")) : FutureUtils3.success();
            }
            AccountDeleteStep step = (AccountDeleteStep)((Iterator)iterator).next();
            try {
               // Saved before the call, because a suspending step returns at once and the next
               // invokeSuspend continues from these fields.
               this.accountKey = account;
               this.stepIterator = iterator;
               this.state = 1;
               // A non-suspended return value is not inspected; only a thrown exception stops the
               // chain of steps.
               if(step.delete((NotificationKey)account, this) == suspended) {
                  return suspended;
               }
            } catch (Exception e) {
               failure = e;
               break;
            }
         }
      }

      return new PermanentFailure(failure);
   }
}
