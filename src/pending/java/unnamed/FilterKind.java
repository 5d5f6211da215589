/*
 * One predicate class whose behaviour is chosen by an integer kind fixed at construction. The
 * twenty-one shared instances KIND_0 to KIND_20 each cast the tested object to the type their kind
 * expects and check one property. An argument of the wrong type throws ClassCastException.
 */
package unnamed;

public final class FilterKind implements StreamPredicate {
  private final int kind;
  public static final FilterKind KIND_20 = new FilterKind(20);
  public static final FilterKind KIND_19 = new FilterKind(19);
  public static final FilterKind KIND_18 = new FilterKind(18);
  public static final FilterKind KIND_17 = new FilterKind(17);
  public static final FilterKind KIND_16 = new FilterKind(16);
  public static final FilterKind KIND_15 = new FilterKind(15);
  public static final FilterKind KIND_14 = new FilterKind(14);
  public static final FilterKind KIND_13 = new FilterKind(13);
  public static final FilterKind KIND_12 = new FilterKind(12);
  public static final FilterKind KIND_11 = new FilterKind(11);
  public static final FilterKind KIND_10 = new FilterKind(10);
  public static final FilterKind KIND_9 = new FilterKind(9);
  public static final FilterKind KIND_8 = new FilterKind(8);
  public static final FilterKind KIND_7 = new FilterKind(7);
  public static final FilterKind KIND_6 = new FilterKind(6);
  public static final FilterKind KIND_5 = new FilterKind(5);
  public static final FilterKind KIND_4 = new FilterKind(4);
  public static final FilterKind KIND_3 = new FilterKind(3);
  public static final FilterKind KIND_2 = new FilterKind(2);
  public static final FilterKind KIND_1 = new FilterKind(1);
  public static final FilterKind KIND_0 = new FilterKind(0);

  /**
   * Private, so the shared constants are the only instances.
   */
  private FilterKind(int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean test(Object object) {
    switch (this.kind) {
      // Kind 20 is the only constant without its own case and lands here. It behaves like kind 15:
      // it casts to EntityBuilder2 and passes only an OfflineEntity.
      default:
        return (EntityBuilder2) object instanceof OfflineEntity;
      case 19: {
        Boolean p = (Boolean) object;
        // Kind 19 delegates the Boolean to FilterChecks.isTrue.
        return FilterChecks.isTrue(p);
      }
      case 18: {
        Object p = (Object) object;
        return FilterChecks.isPresent(p);
      }
      case 17: {
        ReadyState p = (ReadyState) object;
        return p.isReady();
      }
      case 16: {
        // Kinds 3, 4, 16 and 18 all perform the same isPresent check on an untyped object.
        Object p = (Object) object;
        return FilterChecks.isPresent(p);
      }
      case 15: {
        EntityBuilder2 p = (EntityBuilder2) object;
        return p instanceof OfflineEntity;
      }
      case 14: {
        Object p = (Object) object;
        // Kind 14 defers entirely to FilterChecks.matches.
        return FilterChecks.matches(p);
      }
      case 13: {
        String p = (String) object;
        return FilterChecks.isNotEmpty(p);
      }
      case 12: {
        DownloadEntry p = (DownloadEntry) object;
        // Kind 12 keeps entries with entryCase 3. Kind 10 below keeps case 1, which is the case
        // DownloadsListenerManager notifies about.
        return p.entryCase == 3;
      }
      case 11: {
        String p = (String) object;
        return FilterChecks.isNotEmpty(p);
      }
      case 10: {
        DownloadEntry p = (DownloadEntry) object;
        return p.entryCase == 1;
      }
      case 9: {
        String p = (String) object;
        // Kinds 7, 8, 9, 11 and 13 all perform the same non-empty string check.
        return FilterChecks.isNotEmpty(p);
      }

      case 8: {
        String p = (String) object;
        return FilterChecks.isNotEmpty(p);
      }
      case 7: {
        String p = (String) object;
        return FilterChecks.isNotEmpty(p);
      }
      case 6: {
        EntityLookup p = (EntityLookup) object;
        // Kind 6 looks up the lookup's key in its own store and passes when a value is found.
        return p.store.find(p.key).isPresent();
      }
      case 5: {
        Object p = (Object) object;
        // Kind 5 is the only kind using isValidValue.
        return FilterChecks.isValidValue(p);
      }
      case 4: {
        Object p = (Object) object;
        return FilterChecks.isPresent(p);
      }
      case 3: {
        Object p = (Object) object;
        return FilterChecks.isPresent(p);
      }
      case 2: {
        ProjectionEvent p = (ProjectionEvent) object;
        // Kind 2 passes only events whose type is in OfflineProjectionHost's handled set.
        return OfflineProjectionHost.HANDLED_EVENT_TYPES.contains(p.eventType);
      }
      case 1: {
        OfflineEntity p = (OfflineEntity) object;
        // Kind 1 requires an OfflineEntity and hands it to checkEntity.
        return FilterChecks.checkEntity(p);
      }
      case 0: {
        ResultPair p = (ResultPair) object;
        // Kind 0 rejects a null pair and a pair whose result is null.
        return p != null && p.result != null;
      }

    }
  }
}
