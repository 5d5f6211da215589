/*
 * Supplies a fixed set of shared mapping functions for upload status streams, where each instance
 * runs one branch of apply chosen by its selector. Together the branches cover a status pipeline:
 * wrapping ResultPair values as pairs of current and previous entities, reducing such a pair to a
 * displayed Failed, InProgress, Completed or Idle status, testing pairs and statuses, unwrapping
 * optional values, and passing through or taking the first element of Flowable streams. An
 * instance keeps no state but its final selector, so one instance can be reused by any number of
 * streams.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Shared mapping instances whose behaviour is chosen by selector. Selectors 2, 5 and 10, 3 and 6,
 * 4 and 8, 12 and 13, and 16 and 17 behave alike.
 */
public final class UploadStatusFunction implements Mapper2 {
    /**
     * All 21 instances are created here with selectors 0 to 20; since the constructor is private,
     * these are the only selectors that exist, and DEFAULT_PASS_THROUGH is the one reaching the
     * default branch.
     */
    public static final UploadStatusFunction DEFAULT_PASS_THROUGH = new UploadStatusFunction(20);
    public static final UploadStatusFunction EMPTY_STRING = new UploadStatusFunction(19);
    public static final UploadStatusFunction ALWAYS_FALSE = new UploadStatusFunction(18);
    public static final UploadStatusFunction RESET_ON_BOOLEAN_ALT = new UploadStatusFunction(17);
    public static final UploadStatusFunction RESET_ON_BOOLEAN = new UploadStatusFunction(16);
    public static final UploadStatusFunction TO_UPLOAD_STATUS = new UploadStatusFunction(15);
    public static final UploadStatusFunction EXTRACT_ENTITY_IF_PRESENT = new UploadStatusFunction(14);
    public static final UploadStatusFunction PASS_THROUGH_ALT = new UploadStatusFunction(13);
    public static final UploadStatusFunction PASS_THROUGH = new UploadStatusFunction(12);
    public static final UploadStatusFunction SUMMARIZE_STATUS = new UploadStatusFunction(11);
    public static final UploadStatusFunction CREATE_PAIR_ALT2 = new UploadStatusFunction(10);
    public static final UploadStatusFunction NOT_IDLE_STATUS = new UploadStatusFunction(9);
    public static final UploadStatusFunction FIRST_ITEM_ALT = new UploadStatusFunction(8);
    public static final UploadStatusFunction HAS_FAILED_VIDEOS = new UploadStatusFunction(7);
    public static final UploadStatusFunction IGNORE_PAIR_ALT = new UploadStatusFunction(6);
    public static final UploadStatusFunction CREATE_PAIR_ALT = new UploadStatusFunction(5);
    public static final UploadStatusFunction FIRST_ITEM = new UploadStatusFunction(4);
    public static final UploadStatusFunction IGNORE_RESULT_PAIR = new UploadStatusFunction(3);
    public static final UploadStatusFunction CREATE_PAIR = new UploadStatusFunction(2);
    public static final UploadStatusFunction CAST_ENTITY = new UploadStatusFunction(1);
    public static final UploadStatusFunction EXTRACT_ENTITY = new UploadStatusFunction(0);
    /**
     * Fixed at construction and the only state, so apply gives the same mapping on every call to
     * an instance.
     */
    private final int selector;

    private UploadStatusFunction(int i) {
        this.selector = i;
    }

    // The selector chooses which mapping this shared instance applies.
    @Override
    public final Object apply(Object o) {
        // Any selector above 19 takes the default branch, which returns the stream unchanged.
        int selector = this.selector;
        // Read only by selector 7, where it is the true result when failures are positive.
        boolean z = true;
        switch (selector) {
            case 0:
                return Config4.fromEntity((UploadStatusEntity) o);
            // The double cast needs the input to be both an EntityBuilder2 and an
            // UploadStatusEntity; anything else throws ClassCastException, while null passes
            // through as null.
            case 1:
                return (UploadStatusEntity) (EntityBuilder2) o;
            case 2:
                return UploadStatusEntityPair.of((ResultPair) o);
            // Selectors 3 and 6 discard the pair and return NoValue.INSTANCE, but the cast still
            // throws ClassCastException for a non-pair input.
            case 3: {
                UploadStatusEntityPair pair = (UploadStatusEntityPair) o;
                return NoValue.INSTANCE;
            }
            case 4:
                // Takes the stream's first element.
                return StreamOps.from((Flowable) o).elementAt(0);
            case 5:
                return UploadStatusEntityPair.of((ResultPair) o);
            case 6: {
                UploadStatusEntityPair pair = (UploadStatusEntityPair) o;
                return NoValue.INSTANCE;
            }
            case 7: {
                // Reads only the current entity; the previous one in the pair plays no part here,
                // unlike selector 11.
                UploadStatusEntity current = ((UploadStatusEntityPair) o).currentEntity;
                // A null current entity or zero failures gives false.
                return current == null || current.getNumVideosFailed().intValue() <= 0 ? false : z;
            }
            case 8:
                return StreamOps.from((Flowable) o).elementAt(0);
            // A null input is not an instance of IdleUploadStatus, so it yields true.
            case 9:
                // True for every status except idle.
                return !((UploadStatus) o instanceof IdleUploadStatus);
            case 10:
                return UploadStatusEntityPair.of((ResultPair) o);
            case 11: {
                // Derives the status to show from how the counts changed since the previous entity.
                UploadStatusEntityPair pair = (UploadStatusEntityPair) o;
                UploadStatusEntity current = pair.currentEntity;
                UploadStatusEntity previous = pair.previousEntity;
                // With no previous entity, failures win, then in-progress, then completed. With a
                // previous entity, failures and completions count only when they rise, while any
                // in-progress count still wins. For example, failed 1 to 1 and completed 2 to 3
                // with none in progress gives Completed. The failed total is failed plus completed
                // plus in-progress: 1 + 2 + 3 gives 6. A null current entity, or no change, gives
                // Idle.
                if (current != null) {
                    if (previous == null) {
                        if (current.getNumVideosFailed().intValue() > 0) {
                            // Worked example without a previous entity: failed 2, completed 1, in
                            // progress 0 gives Failed with count 2 and total 3.
                            return FailedUploadStatus.create(current.getNumVideosFailed(),
                                    current.getNumVideosFailed().intValue() + current.getNumVideosCompleted().intValue()
                                    + current.getNumVideosInProgress().intValue());
                        }
                        if (current.getNumVideosInProgress().intValue() > 0) {
                            // The in-progress status carries the entity's upload progress with all
                            // three counts, in the order in progress, completed, failed.
                            return InProgressUploadStatus.create(current.getUploadProgress(), current.getNumVideosInProgress(),
                                    current.getNumVideosCompleted(), current.getNumVideosFailed());
                        }
                        if (current.getNumVideosCompleted().intValue() > 0) {
                            return CompletedUploadStatus.create(current.getNumVideosCompleted(), current.getNumVideosInProgress(),
                                    current.getNumVideosFailed());
                        }
                    } else {
                        if (current.getNumVideosFailed().intValue() > previous.getNumVideosFailed().intValue()) {
                            return FailedUploadStatus.create(current.getNumVideosFailed(),
                                    current.getNumVideosFailed().intValue() + current.getNumVideosCompleted().intValue()
                                    + current.getNumVideosInProgress().intValue());
                        }
                        if (current.getNumVideosInProgress().intValue() > 0) {
                            return InProgressUploadStatus.create(current.getUploadProgress(), current.getNumVideosInProgress(),
                                    current.getNumVideosCompleted(), current.getNumVideosFailed());
                        }
                        // The comparison is strict: completed 3 to 3, with no failures added and
                        // none in progress, falls through to Idle despite the nonzero count.
                        if (current.getNumVideosCompleted().intValue() > previous.getNumVideosCompleted().intValue()) {
                            return CompletedUploadStatus.create(current.getNumVideosCompleted(), current.getNumVideosInProgress(),
                                    current.getNumVideosFailed());
                        }
                    }
                }
                // Also reached when every count is zero and there is no previous entity.
                return IdleUploadStatus.create();
            }
            // Selectors 12 and 13 only cast the input to Flowable, so a non-stream input throws
            // ClassCastException and a stream comes back as the same object.
            case 12:
                return (Flowable) o;
            case 13:
                return (Flowable) o;
            case 14: {
                OptionalValue value = (OptionalValue) o;
                // Anything that is not a status entity, including an empty value, gives absent.
                return value.getOrNull() instanceof UploadStatusEntity ? value.map(CommonFunctions.TO_STATUS_ENTITY) : AbsentValue.INSTANCE;
            }
            case 15:
                // An empty value maps to Idle.
                return (UploadStatus) ((OptionalValue) o).map(CommonFunctions.TO_UPLOAD_STATUS).orElse(IdleUploadStatus.create());
            // The Boolean is cast and then ignored, so true and false both give a fresh Idle
            // status; null also passes the cast.
            case 16: {
                Boolean flag = (Boolean) o;
                return IdleUploadStatus.create();
            }
            case 17: {
                Boolean flag = (Boolean) o;
                return IdleUploadStatus.create();
            }
            // Returns false for any input without reading it.
            case 18:
                return false;
            // Returns an empty string for an idle status; other status types throw
            // ClassCastException on the cast, while null passes.
            case 19: {
                IdleUploadStatus status = (IdleUploadStatus) o;
                return "";
            }
            // Selector 20 lands here and returns the input stream itself after the Flowable cast.
            default: {
                Flowable stream = (Flowable) o;
                int initMarker = HostFragment2.INIT_MARKER;
                return stream;
            }
        }
    }
}
