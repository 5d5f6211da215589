/*
 * Stages a segment's bytes reach; ProgressTracker branches on each constant's ordinal.
 */
package unnamed;

public enum SegmentState {
	RECEIVED,
	DECRYPTED,
	READ_BY_PLAYER
}
