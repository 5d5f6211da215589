/*
 * Implements twelve suspending two-argument bodies in one class as coroutine state machines: kind
 * picks the body and subject holds the object it works on. invoke calls create, which binds a new
 * instance with the same kind and subject to the caller's completion, then starts it through
 * invokeSuspend with Unit. On first entry state is 0. Each body sets state to 1 before its single
 * suspending call and returns COROUTINE_SUSPENDED if that call suspends; when re-entered with
 * state 1 it goes straight to handling the result. The bodies cover workers, periodic job
 * scheduling, consent account targeting, registration syncs after system events and consent page
 * loading.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import android.content.Context;
import android.os.Bundle;

import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.libraries.onegoogle.consent.presentation.web.WebConsentParams;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import j$.util.Optional;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

public final class ScheduledTaskContinuation extends banj implements baof {
   /**
    * Resume label: 0 before the suspension point, 1 after it. Each body has at most one suspension
    * point, so no other value is ever written. Because this is per-instance state, invoke always
    * starts a fresh instance from create.
    */
   int state;
   /**
    * Picks the body in invoke, invokeSuspend and create. create copies it unchanged into the new
    * instance, except the default branch, which always passes 11.
    */
   private final int kind;
   /**
    * The object the body works on. It is cast to the type its kind expects, so a kind paired with
    * the wrong subject type throws ClassCastException on first use.
    */
   final Object subject;

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Every branch builds a new continuation bound to the completion p2 and starts it with Unit
      // as its first result. p1 is cast to barw, but create does not read it. Kind 0 returns Unit
      // whatever the body returns; every other kind returns the body's result, which may be
      // COROUTINE_SUSPENDED.
      switch (this.kind) {
         case 0: {
            bams continuation = create((barw)p1, (bams)p2);
            balf unit = balf.a;
            ((ScheduledTaskContinuation)continuation).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            bams continuation = create((barw)p1, (bams)p2);
            balf unit = balf.a;
            return ((ScheduledTaskContinuation)continuation).invokeSuspend(unit);
         }
         case 2: {
            bams continuation = create((barw)p1, (bams)p2);
            balf unit = balf.a;
            return ((ScheduledTaskContinuation)continuation).invokeSuspend(unit);
         }
         case 3: {
            bams continuation = create((barw)p1, (bams)p2);
            balf unit = balf.a;
            return ((ScheduledTaskContinuation)continuation).invokeSuspend(unit);
         }
         case 4: {
            bams continuation = create((barw)p1, (bams)p2);
            balf unit = balf.a;
            return ((ScheduledTaskContinuation)continuation).invokeSuspend(unit);
         }
         case 5: {
            bams continuation = create((barw)p1, (bams)p2);
            balf unit = balf.a;
            return ((ScheduledTaskContinuation)continuation).invokeSuspend(unit);
         }
         case 6: {
            bams continuation = create((barw)p1, (bams)p2);
            balf unit = balf.a;
            return ((ScheduledTaskContinuation)continuation).invokeSuspend(unit);
         }
         case 7: {
            bams continuation = create((barw)p1, (bams)p2);
            balf unit = balf.a;
            return ((ScheduledTaskContinuation)continuation).invokeSuspend(unit);
         }
         case 8: {
            bams continuation = create((barw)p1, (bams)p2);
            balf unit = balf.a;
            return ((ScheduledTaskContinuation)continuation).invokeSuspend(unit);
         }
         case 9: {
            bams continuation = create((barw)p1, (bams)p2);
            balf unit = balf.a;
            return ((ScheduledTaskContinuation)continuation).invokeSuspend(unit);
         }
         case 10: {
            bams continuation = create((barw)p1, (bams)p2);
            balf unit = balf.a;
            return ((ScheduledTaskContinuation)continuation).invokeSuspend(unit);
         }
         default: {
            bams continuation = create((barw)p1, (bams)p2);
            balf unit = balf.a;
            return ((ScheduledTaskContinuation)continuation).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      switch (this.kind) {
         case 0: {
            Object suspended = bamy.COROUTINE_SUSPENDED;
            if (this.state == 0) {
               azed.g($result);
               this.state = 1;
               throw new IllegalStateException("Not implemented");
            }
            azed.g($result);
            return $result;
         }
         // Delegates to the sync source's repository. Whether the call finishes at once or
         // suspends, its value comes back as $result and is returned.
         case 1: {
            Object suspended = bamy.COROUTINE_SUSPENDED;
            if (this.state != 0) {
               azed.g($result);
            } else {
               azed.g($result);
               SyncSource source = (SyncSource)this.subject;
               this.state = 1;
               // this is passed as the continuation, so a suspended sync re-enters this same
               // instance with state already 1.
               $result = source.repository.sync(this);
               if ($result == suspended) {
                  return suspended;
               }
            }

            return $result;
         }
         // Runs the worker's suspending c and returns its result; the next case does the same with
         // j on a ConstraintTrackingWorker.
         case 2: {
            Object suspended = bamy.COROUTINE_SUSPENDED;
            if (this.state != 0) {
               azed.g($result);
            } else {
               azed.g($result);
               CoroutineWorker worker = (CoroutineWorker)this.subject;
               this.state = 1;
               $result = worker.c(this);
               if ($result == suspended) {
                  return suspended;
               }
            }

            return $result;
         }
         case 3: {
            Object suspended = bamy.COROUTINE_SUSPENDED;
            if (this.state != 0) {
               azed.g($result);
            } else {
               azed.g($result);
               ConstraintTrackingWorker worker = (ConstraintTrackingWorker)this.subject;
               this.state = 1;
               $result = worker.j(this);
               if ($result == suspended) {
                  return suspended;
               }
            }

            return $result;
         }
         // Cancels the job from jobProvider under the id from jobIdProvider, then schedules the
         // periodic task on jobScheduler only if nothing is scheduled there yet. A failing cancel
         // is only logged and does not stop the scheduling step.
         case 4: {
            Object suspended = bamy.COROUTINE_SUSPENDED;
            // The labeled block lets a successful cancel, immediate or resumed, break past the
            // error log. Any exception caught inside the block falls through to that log.
            cancelGnpJob: {
               Exception exception;
               if (this.state != 0) {
                  try {
                     azed.g($result);
                     break cancelGnpJob;
                  } catch (Exception e) {
                     exception = e;
                  }
               } else {
                  azed.g($result);

                  try {
                     PeriodicJob job = (PeriodicJob)((PeriodicTaskScheduler)this.subject).jobProvider.get();
                     int jobId = ((PeriodicTaskScheduler)this.subject).jobIdProvider.get();
                     this.state = 1;
                     // state is set to 1 before the call, so if cancel suspends, re-entry takes
                     // the resumed branch instead of cancelling again.
                     if (job.cancel(jobId, null, this) == suspended) {
                        return suspended;
                     }
                     break cancelGnpJob;
                  } catch (Exception e) {
                     exception = e;
                  }
               }

               ((akph)((akph)PeriodicTaskScheduler.LOGGER.h()).i(exception)).t("Failed to cancel periodic job scheduled with GNP");
            }

            // Reached whatever the cancel outcome. An existing schedule is reported and left in
            // place rather than scheduled again.
            if (((PeriodicTaskScheduler)this.subject).jobScheduler.isScheduled()) {
               ((akph)PeriodicTaskScheduler.LOGGER.m()).t("Periodic Task already scheduled.");
               return balf.a;
            } else {
               try {
                  // Lets the compiler accept the catch of the checked exception below.
                  if (false) {
                     throw (ScheduleException)null;
                  }
                  PeriodicTaskScheduler scheduler = (PeriodicTaskScheduler)this.subject;
                  // Uses id 7, the same value kind 5 passes to jobScheduler.cancel, along with the
                  // task tag and an empty Bundle.
                  scheduler.jobScheduler.schedule(null, 7, scheduler.taskTag, new Bundle());
               } catch (ScheduleException e) {
                  ((akph)((akph)PeriodicTaskScheduler.LOGGER.m()).i(e)).t("Unable to schedule periodic task.");
               }

               return balf.a;
            }
         }
         // Runs the periodic job through FutureUtils3.runAll and logs a failed OperationResult. It
         // then tries to cancel id 7 on jobScheduler and logs, rather than rethrows, an exception
         // from that cancel. This mirrors kind 4, which cancels the job and then schedules on
         // jobScheduler.
         case 5: {
            Object suspended = bamy.COROUTINE_SUSPENDED;
            if (this.state != 0) {
               azed.g($result);
            } else {
               azed.g($result);
               Object job = ((PeriodicTaskScheduler)this.subject).jobProvider.get();
               PeriodicTaskScheduler scheduler = (PeriodicTaskScheduler)this.subject;
               PeriodicJob periodicJob = (PeriodicJob)job;
               this.state = 1;
               // The id provider itself, not a resolved id, is passed along with the job.
               $result = FutureUtils3.runAll(periodicJob, scheduler.jobIdProvider, null, this, 12);
               if ($result == suspended) {
                  return suspended;
               }
            }

            // Reached both directly and on resume, so the cast applies to the value from either
            // path.
            OperationResult result = (OperationResult)$result;
            if (!result.isSuccess()) {
               ((akph)((akph)PeriodicTaskScheduler.LOGGER.h()).i(result.exceptionOrNull())).t("Failed to schedule periodic task.");
            }

            // Runs even when the result above failed; the scheduling outcome does not gate this
            // cancel.
            try {
               ((PeriodicTaskScheduler)this.subject).jobScheduler.cancel(null, 7);
            } catch (Exception e) {
               ((akph)((akph)PeriodicTaskScheduler.LOGGER.g()).i(e)).t("Failed to cancel existing Chime periodic job.");
            }

            return balf.a;
         }
         // Resolves the signed-in account into AccountTargets, passes them through ayqt.k, and
         // turns the names into SurfaceTargets with SYSTEM_TRAY as the only surface.
         case 6: {
            Object suspended = bamy.COROUTINE_SUSPENDED;
            if (this.state != 0) {
               azed.g($result);
            } else {
               azed.g($result);
               ConsentSession session = (ConsentSession)this.subject;
               this.state = 1;
               AccountResolver resolver = (AccountResolver)((akcl)session.accountResolverProvider).a;
               AccountResolver delegate = (AccountResolver)resolver.delegate;
               // The account key is reached through two hops: the resolver's delegate, then that
               // delegate's own Provider.
               AccountKey identity = ((AccountIdProvider)((Provider)delegate.delegate).get()).getAccountKey();
               Optional targets;
               // Pseudonymous or incognito users, and accounts whose name cannot be found, both
               // produce an empty Optional. That later becomes targets with an empty name list.
               if (identity.isPseudonymousOrIncognito()) {
                  AppLog.warn("The logged in user is pseudonymous or incognito, return an empty result.");
                  targets = Optional.empty();
               } else {
                  AccountTargetsBuilder builder = AccountTargets.newBuilder();
                  Optional accountName = delegate.getAccountName(identity);
                  if (accountName.isEmpty()) {
                     AppLog.error("Failed to get account name for logged in user.");
                     targets = Optional.empty();
                  } else {
                     String name = (String)accountName.get();
                     // A delegated account is keyed by its page id in accountNamesById, with an
                     // empty name list and presenceBits or-ed with 2. Any other account goes into
                     // the plain name list.
                     if (identity.isDelegatedAccount()) {
                        builder.setAccountNames(ImmutableList.of());
                        builder.accountNamesById = ImmutableMap.copyOf(ImmutableMap.of(identity.getPageId(), name));
                        builder.presenceBits |= 2;
                     } else {
                        builder.setAccountNames(ImmutableList.of(name));
                     }
                     targets = Optional.of(builder.build());
                  }
               }

               // Event 3 is logged only when targets were built.
               if (targets.isPresent()) {
                  ((EventLogger)resolver.eventLogger).logEvent(3);
               }

               // Fallback for an empty targets: an AccountTargets with an empty name list. It is
               // built on every pass, even when targets is present.
               AccountTargetsBuilder emptyBuilder = AccountTargets.newBuilder();
               emptyBuilder.setAccountNames(ImmutableList.of());
               // The future is already complete, yet it still goes through ayqt.k with this
               // continuation. The code therefore handles both an immediate value and a later
               // re-entry carrying the value in $result.
               $result = ayqt.k(Futures.immediateFuture((AccountTargets)targets.orElse(emptyBuilder.build())), this);
               if ($result == suspended) {
                  return suspended;
               }
            }

            AccountTargets accountTargets = (AccountTargets)$result;
            // Each account name maps to SYSTEM_TRAY; e.g. names ["a", "b"] yield two entries, one
            // per name, each with SYSTEM_TRAY.
            int size = accountTargets.accountNames.size();
            aket surfacesByAccount = new akgx(size, 1);
            List accountNames = accountTargets.accountNames;
            int count = accountNames.size();
            for (int i = 0; i < count; i++) {
               surfacesByAccount.v((String)accountNames.get(i), NotificationSurface.SYSTEM_TRAY);
            }

            Map accountNamesById = accountTargets.accountNamesById;
            Map registrations = null;
            // registrations stays null when accountNamesById is null. Otherwise each id maps to a
            // registration holding SYSTEM_TRAY and that id's account name, in the map's iteration
            // order.
            if (accountNamesById != null) {
               registrations = new LinkedHashMap<>(axhx.F(accountNamesById.size()));
               for (Map.Entry entry : (Set<Map.Entry>)accountNamesById.entrySet()) {
                  Object key = entry.getKey();
                  String value = (String)entry.getValue();
                  registrations.put(key, new SurfaceRegistration(ImmutableSet.of(NotificationSurface.SYSTEM_TRAY), value));
               }
            }

            return new SurfaceTargets(surfacesByAccount, registrations);
         }
         // Locale change: logs, then asks the registrar to register with LOCALE_CHANGED. An
         // exception from the call or caught on resume is logged, and the body returns Unit
         // instead of failing.
         case 7: {
            Object suspended = bamy.COROUTINE_SUSPENDED;
            register: {
               Exception exception;
               if (this.state != 0) {
                  try {
                     azed.g($result);
                     break register;
                  } catch (Exception e) {
                     exception = e;
                  }
               } else {
                  azed.g($result);
                  ((akph)LocaleChangeHandler.LOGGER.m()).t("Syncing registration statuses due to Locale change.");

                  try {
                     DialogBuilder registrar = ((LocaleChangeHandler)this.subject).registrar;
                     RegistrationTrigger trigger = RegistrationTrigger.LOCALE_CHANGED;
                     this.state = 1;
                     if (registrar.register(trigger, this) == suspended) {
                        return suspended;
                     }
                     break register;
                  } catch (Exception e) {
                     exception = e;
                  }
               }

               ((akph)((akph)LocaleChangeHandler.LOGGER.g()).i(exception)).t("Failed scheduling registration");
            }

            return balf.a;
         }
         // Same flow as the locale case, but the registration cache is cleared before the register
         // call, and the trigger is DEVICE_START.
         case 8: {
            Object suspended = bamy.COROUTINE_SUSPENDED;
            register: {
               Exception exception;
               if (this.state != 0) {
                  try {
                     azed.g($result);
                     break register;
                  } catch (Exception e) {
                     exception = e;
                  }
               } else {
                  azed.g($result);
                  ((RegistrationCache)((akcl)((DeviceStartHandler)this.subject).registrationCache).a).clear();
                  ((akph)DeviceStartHandler.LOGGER.m()).t("Syncing registration status due to device restart.");

                  try {
                     DialogBuilder registrar = ((DeviceStartHandler)this.subject).registrar;
                     RegistrationTrigger trigger = RegistrationTrigger.DEVICE_START;
                     this.state = 1;
                     if (registrar.register(trigger, this) == suspended) {
                        return suspended;
                     }
                     break register;
                  } catch (Exception e) {
                     exception = e;
                  }
               }

               ((akph)((akph)DeviceStartHandler.LOGGER.g()).i(exception)).t("Failed scheduling registration");
            }

            return balf.a;
         }
         // Timezone change: same flow as the locale case, with TIMEZONE_CHANGED and no cache
         // clear.
         case 9: {
            Object suspended = bamy.COROUTINE_SUSPENDED;
            register: {
               Exception exception;
               if (this.state != 0) {
                  try {
                     azed.g($result);
                     break register;
                  } catch (Exception e) {
                     exception = e;
                  }
               } else {
                  azed.g($result);
                  ((akph)TimezoneChangeHandler.LOGGER.m()).t("Syncing registration statuses due to Timezone change.");

                  try {
                     DialogBuilder registrar = ((TimezoneChangeHandler)this.subject).registrar;
                     RegistrationTrigger trigger = RegistrationTrigger.TIMEZONE_CHANGED;
                     this.state = 1;
                     if (registrar.register(trigger, this) == suspended) {
                        return suspended;
                     }
                     break register;
                  } catch (Exception e) {
                     exception = e;
                  }
               }

               ((akph)((akph)TimezoneChangeHandler.LOGGER.g()).i(exception)).t("Failed scheduling registration");
            }

            return balf.a;
         }
         // App update: clears the registration cache as the device start case does, then registers
         // with APP_UPDATED.
         case 10: {
            Object suspended = bamy.COROUTINE_SUSPENDED;
            register: {
               Exception exception;
               if (this.state != 0) {
                  try {
                     azed.g($result);
                     break register;
                  } catch (Exception e) {
                     exception = e;
                  }
               } else {
                  azed.g($result);
                  ((RegistrationCache)((akcl)((AppUpdateHandler)this.subject).registrationCache).a).clear();
                  ((akph)AppUpdateHandler.LOGGER.m()).t("Syncing registration status due to application update.");

                  try {
                     DialogBuilder registrar = ((AppUpdateHandler)this.subject).registrar;
                     RegistrationTrigger trigger = RegistrationTrigger.APP_UPDATED;
                     this.state = 1;
                     if (registrar.register(trigger, this) == suspended) {
                        return suspended;
                     }
                     break register;
                  } catch (Exception e) {
                     exception = e;
                  }
               }

               ((akph)((akph)AppUpdateHandler.LOGGER.g()).i(exception)).t("Failed scheduling registration");
            }

            return balf.a;
         }
         // Fetches the consent token using the fragment's params, consent URL and root view
         // context. It then loads the consent URL into the WebView unless the fragment reports it
         // is preloaded.
         default: {
            Object suspended = bamy.COROUTINE_SUSPENDED;
            if (this.state != 0) {
               azed.g($result);
            } else {
               azed.g($result);
               ConsentWebViewFragment fragment = (ConsentWebViewFragment)this.subject;
               WebConsentParams params = fragment.getConsentParams();
               String url = fragment.getConsentUrl();
               Context context = fragment.getRootView().getContext();
               this.state = 1;
               // The fetch result is not used; only whether the call suspended matters here.
               if (fragment.fetchConsentToken(params, url, context, this) == suspended) {
                  return suspended;
               }
            }

            // Checked after the fetch on both the direct and the resumed path, so a preloaded
            // fragment never calls loadUrl here.
            if (!((ConsentWebViewFragment)this.subject).isPreloaded()) {
               ConsentWebViewFragment fragment = (ConsentWebViewFragment)this.subject;
               fragment.getWebView().loadUrl(fragment.getConsentUrl());
            }

            return balf.a;
         }
      }
   }

   @Override
   public final bams create(Object value, bams completion) {
      switch (this.kind) {
         case 0:
            return new ScheduledTaskContinuation((CoroutineWorker)this.subject, completion, 0);
         case 1:
            return new ScheduledTaskContinuation((SyncSource)this.subject, completion, 1);
         case 2:
            return new ScheduledTaskContinuation((CoroutineWorker)this.subject, completion, 2, null);
         case 3:
            return new ScheduledTaskContinuation((ConstraintTrackingWorker)this.subject, completion, 3);
         case 4:
            return new ScheduledTaskContinuation((PeriodicTaskScheduler)this.subject, completion, 4);
         case 5:
            return new ScheduledTaskContinuation((PeriodicTaskScheduler)this.subject, completion, 5, null);
         case 6:
            return new ScheduledTaskContinuation((ConsentSession)this.subject, completion, 6);
         case 7:
            return new ScheduledTaskContinuation((LocaleChangeHandler)this.subject, completion, 7);
         case 8:
            return new ScheduledTaskContinuation((DeviceStartHandler)this.subject, completion, 8);
         case 9:
            return new ScheduledTaskContinuation((TimezoneChangeHandler)this.subject, completion, 9);
         case 10:
            return new ScheduledTaskContinuation((AppUpdateHandler)this.subject, completion, 10);
         default:
            return new ScheduledTaskContinuation((ConsentWebViewFragment)this.subject, completion, 11);
      }
   }

   /**
    * Each constructor only records kind and subject and forwards the completion to the superclass.
    * None checks that kind matches the subject's type.
    */
   public ScheduledTaskContinuation(CoroutineWorker worker, bams continuation, int i) {
      super(2, continuation);
      kind=i;
      subject=worker;
   }

   /**
    * The bytes argument is not read, so this behaves like the three-argument CoroutineWorker
    * constructor; the same holds for the byte-array PeriodicTaskScheduler constructor.
    */
   public ScheduledTaskContinuation(CoroutineWorker worker, bams continuation, int i, byte[] bytes) {
      super(2, continuation);

      kind=i;
      subject=worker;
   }

   public ScheduledTaskContinuation(ConstraintTrackingWorker worker, bams continuation, int i) {
      super(2, continuation);

      kind=i;
      subject=worker;
   }

   public ScheduledTaskContinuation(SyncSource syncSource, bams continuation, int i) {
      super(2, continuation);
      kind=i;
      subject=syncSource;
   }

   public ScheduledTaskContinuation(ConsentSession session, bams continuation, int i) {
      super(2, continuation);
      kind=i;
      subject=session;
   }

   public ScheduledTaskContinuation(PeriodicTaskScheduler scheduler, bams continuation, int i) {
      super(2, continuation);
      kind=i;
      subject=scheduler;
   }

   public ScheduledTaskContinuation(PeriodicTaskScheduler scheduler, bams continuation, int i, byte[] bytes) {
      super(2, continuation);
      kind=i;
      subject=scheduler;
   }

   public ScheduledTaskContinuation(LocaleChangeHandler handler, bams continuation, int i) {
      super(2, continuation);
      kind=i;
      subject=handler;
   }

   public ScheduledTaskContinuation(DeviceStartHandler handler, bams continuation, int i) {
      super(2, continuation);
      kind=i;
      subject=handler;
   }

   public ScheduledTaskContinuation(TimezoneChangeHandler handler, bams continuation, int i) {
      super(2, continuation);
      kind=i;
      subject=handler;
   }

   public ScheduledTaskContinuation(AppUpdateHandler handler, bams continuation, int i) {
      super(2, continuation);
      kind=i;
      subject=handler;
   }

   public ScheduledTaskContinuation(ConsentWebViewFragment fragment, bams continuation, int i) {
      super(2, continuation);
      kind=i;
      subject=fragment;
   }
}
