/*
 * Implements an RxJava Predicate whose test is picked by an integer kind set at construction. The
 * constructor is private, so the public constants are the only instances. test switches on kind
 * and casts its argument to the type that branch expects, so an argument of another type throws
 * ClassCastException. Many kinds delegate to StreamChecks.checkValue. The others check a stream
 * type, pane visibility, a Boolean flag, an Integer state, a policy lookup, a non-empty item list
 * or a browse id. Kind 20 has no case of its own and lands in the default branch.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

import j$.util.Optional;

/**
 * Shared singletons select a test by kind; constant names do not follow the kind numbers, for
 * example TOKEN_1 is kind 2 and TOKEN_10 is kind 11.
 */
public final class CheckPredicate implements Predicate {
   public static final CheckPredicate FE_SHORTS_TOKEN = new CheckPredicate(18);
   /**
    * Kind 1 delegates to StreamChecks.checkValue; the item-list emptiness test is kind 17, which
    * TOKEN_16 holds.
    */
   public static final CheckPredicate NON_EMPTY_LIST = new CheckPredicate(1);
   public static final CheckPredicate TOKEN_0 = new CheckPredicate(0);
   public static final CheckPredicate TOKEN_1 = new CheckPredicate(2);
   public static final CheckPredicate TOKEN_10 = new CheckPredicate(11);
   public static final CheckPredicate TOKEN_11 = new CheckPredicate(12);
   public static final CheckPredicate TOKEN_12 = new CheckPredicate(13);
   public static final CheckPredicate TOKEN_13 = new CheckPredicate(14);
   public static final CheckPredicate TOKEN_14 = new CheckPredicate(15);
   public static final CheckPredicate TOKEN_15 = new CheckPredicate(16);
   public static final CheckPredicate TOKEN_16 = new CheckPredicate(17);
   /**
    * Kind 19 is the inverse of FE_SHORTS_TOKEN's test, but it reads the state's current browse id
    * instead of looking up the selected tab.
    */
   public static final CheckPredicate TOKEN_19 = new CheckPredicate(19);
   public static final CheckPredicate TOKEN_2 = new CheckPredicate(3);
   /**
    * Kind 20 has no case, so this instance unboxes its argument as a Boolean in the default
    * branch.
    */
   public static final CheckPredicate TOKEN_20 = new CheckPredicate(20);
   public static final CheckPredicate TOKEN_3 = new CheckPredicate(4);
   public static final CheckPredicate TOKEN_4 = new CheckPredicate(5);
   public static final CheckPredicate TOKEN_5 = new CheckPredicate(6);
   public static final CheckPredicate TOKEN_6 = new CheckPredicate(7);
   public static final CheckPredicate TOKEN_7 = new CheckPredicate(8);
   public static final CheckPredicate TOKEN_8 = new CheckPredicate(9);
   public static final CheckPredicate TOKEN_9 = new CheckPredicate(10);
   /**
    * Fixed per instance and read on every test call to choose the branch.
    */
   private final int kind;

   private CheckPredicate(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean test(Object arg) {
      switch (this.kind) {
         case 0:
            return StreamChecks.checkValue(arg);
         case 1:
            return StreamChecks.checkValue(arg);
         case 2:
            return StreamChecks.checkValue(arg);
         case 3:
            return StreamChecks.checkValue(arg);
         case 4: {
            int streamType = ((StreamType) arg).type;
            // Passes only stream types 2, 3, 4, 9 and 10; every other type is rejected.
            return streamType == 2 || streamType == 3 || streamType == 4 || streamType == 9 || streamType == 10;
         }
         case 5:
            // Identity comparison on an enum constant, so a null argument yields false instead of
            // throwing.
            return (PaneVisibility) arg == PaneVisibility.ACTIVE_VISIBLE;
         case 6:
            return StreamChecks.checkValue(arg);
         case 7:
            return StreamChecks.checkValue(arg);
         case 8: {
            Boolean flag = (Boolean) arg;
            Long maxDelay = PullToFullEduController.MAX_DELAY;
            // Returning the Boolean unboxes it, so a null flag throws NullPointerException.
            return flag;
         }
         case 9: {
            Boolean flag = (Boolean) arg;
            Long maxDelay = PullToFullEduController.MAX_DELAY;
            return flag;
         }
         case 10:
            return StreamChecks.checkValue(arg);
         case 11:
            return PlayerViewUtils.isActiveState((Integer) arg);
         case 12: {
            Integer value = (Integer) arg;
            // Rejects values 2 and 4 and accepts every other value, including unknown ones.
            return value.intValue() != 2 && value.intValue() != 4;
         }
         case 13:
            return StreamChecks.checkValue(arg);
         case 14:
            // The argument must be a Long; the result comes entirely from
            // ClientUtils.isPolicyBlocked.
            return ClientUtils.isPolicyBlocked((Long) arg);
         case 15:
            return StreamChecks.checkValue(arg);
         case 16:
            return StreamChecks.checkValue(arg);
         case 17:
            // True when the collection's b list holds at least one element.
            return !((ItemCollection) arg).b.isEmpty();
         case 18: {
            NavigationState state = (NavigationState) arg;
            // Compares against Optional.of, so an empty browse id never matches "FEshorts".
            return state.tabRegistry().browseIdOf(state.selectedTab()).equals(Optional.of("FEshorts"));
         }
         case 19:
            // Inverse test on the current browse id: an empty id counts as not shorts and passes.
            return !((NavigationState) arg).browseId().equals(Optional.of("FEshorts"));
         default:
            // Reached by kind 20 and any kind outside 0 to 19; the argument must be a Boolean.
            return StreamChecks.checkFlag((Boolean) arg);
      }
   }
}
