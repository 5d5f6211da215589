/*
 * Implemented by types that can return a ShortsSourceVideoStub.
 */
package unnamed;

public interface HasProfileRenderer {
	ShortsSourceVideoStub getProfileRenderer();
}
