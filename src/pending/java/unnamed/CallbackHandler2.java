package unnamed;

import j$.util.Collection$_EL;

import java.util.Set;

/**
 * One shared instance per kind; accept dispatches on kind to log, forward, reset or run the value.
 */
public final class CallbackHandler2 implements Consumer2 {
   private final int kind;
   /**
    * The constants cover kinds 1 to 20; kind 0 accepts a value and does nothing with it.
    */
   public static final CallbackHandler2 forwardTwenty = new CallbackHandler2(20);
   public static final CallbackHandler2 forwardNineteen = new CallbackHandler2(19);
   public static final CallbackHandler2 forwardEighteen = new CallbackHandler2(18);
   public static final CallbackHandler2 runRunnable = new CallbackHandler2(17);
   public static final CallbackHandler2 forwardSixteen = new CallbackHandler2(16);
   public static final CallbackHandler2 forwardFifteen = new CallbackHandler2(15);
   public static final CallbackHandler2 forwardFourteen = new CallbackHandler2(14);
   public static final CallbackHandler2 forwardThirteen = new CallbackHandler2(13);
   public static final CallbackHandler2 forwardTwelve = new CallbackHandler2(12);
   public static final CallbackHandler2 resetAccountGates = new CallbackHandler2(11);
   public static final CallbackHandler2 forwardTen = new CallbackHandler2(10);
   public static final CallbackHandler2 forwardNine = new CallbackHandler2(9);
   public static final CallbackHandler2 logEduChildError = new CallbackHandler2(8);
   public static final CallbackHandler2 logAccountChildError = new CallbackHandler2(7);
   public static final CallbackHandler2 logSubscriptionError = new CallbackHandler2(6);
   public static final CallbackHandler2 logLikeCountError = new CallbackHandler2(5);
   public static final CallbackHandler2 logLikeStateError = new CallbackHandler2(4);
   public static final CallbackHandler2 logEntityStoreErrorB = new CallbackHandler2(3);
   public static final CallbackHandler2 logEntityStoreErrorA = new CallbackHandler2(2);
   public static final CallbackHandler2 forwardOne = new CallbackHandler2(1);

   /**
    * A kind with no case of its own falls through to reportUnexpected.
    */
   public CallbackHandler2(int kind) {
      this.kind = kind;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
         case 0:
            // The cast checks the type and throws on a non-Throwable; the value is otherwise
            // ignored.
            value = (Throwable)value;
            break;
         case 1:
            Preconditions.reportUnexpected(value);
            break;
         case 2:
            value = (Throwable)value;
            Logger5.error("Error updating entity store.", (Throwable)value);
            break;
         case 3:
            value = (Throwable)value;
            Logger5.error("Error updating entity store.", (Throwable)value);
            break;
         case 4: {
            // The stored message text is kept as is because log entries are matched by it.
            Throwable t = (Throwable)value;
            ECatcherLog.log(LogLevel.ERROR, LogCategory.entities, "Exception while subscribing to likeStateEntity. Might be cause from an account switching", t);
            break;
         }
         case 5: {
            Throwable t = (Throwable)value;
            ECatcherLog.log(LogLevel.ERROR, LogCategory.entities, "Exception while subscribing to likeCountEntity. Might be cause from an account switching", t);
            break;
         }
         case 6: {
            CueRangeSetResponse response = (CueRangeSetResponse)value;
            // The previous count is read but never used.
            long previousCount = RangeState.count;
            RangeState.count = response.e;
            // The old range set is replaced as a whole, not merged.
            RangeState.ranges = (Set)Collection$_EL.stream(response.f).map(StreamMapper.toRange).collect(Collectors2.toSet);
            break;
         }
         case 7:
            value = (Throwable)value;
            Logger5.warn("MDX.FeatureFlags", "Error retrieving isAccountChildUnder13 value.");
            break;
         case 8:
            value = (Throwable)value;
            Logger5.warn("MDX.FeatureFlags", "Error retrieving isEduChild value.");
            break;
         case 9:
            value = (GateCheckResult)value;
            Logger5.warn(GateLogger.TAG, "Gate checks timed out.");
            break;
         case 10:
            Preconditions.reportUnexpected(value);
            break;
         case 11: {
            // Unregisters first so the check gets no more updates, then forces both flags to
            // false.
            GateCheck gateCheck = (GateCheck)value;
            String tag = GateLogger.TAG;
            gateCheck.owner.listener.unregister(gateCheck);
            gateCheck.enabled.set(Boolean.FALSE);
            gateCheck.stateValue.set(Boolean.FALSE);
            break;
         }
         case 12:
            Preconditions.reportUnexpected(value);
            break;
         case 13:
            Preconditions.reportUnexpected(value);
            break;
         case 14:
            Preconditions.reportUnexpected(value);
            break;
         case 15:
            Preconditions.reportUnexpected(value);
            break;
         case 16:
            Preconditions.reportUnexpected(value);
            break;
         case 17:
            ((Runnable)value).run();
            break;
         case 18:
            Preconditions.reportUnexpected(value);
            break;
         case 19:
            Preconditions.reportUnexpected(value);
            break;
         default:
            Preconditions.reportUnexpected(value);
      }

   }
}
