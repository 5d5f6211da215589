package unnamed;

/** A stored entity holding the upload counts of the account's videos. */
public interface UploadStatusEntity extends EntityBuilder2 {
    /** Number of uploads that failed. */
    Integer getNumVideosFailed();

    /** Number of uploads that finished. */
    Integer getNumVideosCompleted();

    /** Number of uploads still running. */
    Integer getNumVideosInProgress();
}
