/*
 * Marker interface adding no members to ActivityComponentProvider.
 */
package unnamed;

public interface FeedSection extends ActivityComponentProvider {}
