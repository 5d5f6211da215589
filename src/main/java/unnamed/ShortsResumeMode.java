/*
 * Lists the two Shorts resume modes; declaration order fixes their ordinals.
 */
package unnamed;

public enum ShortsResumeMode {
	RESUME_TO_SHORTS,
	SHORTS_TARGETED;

}
