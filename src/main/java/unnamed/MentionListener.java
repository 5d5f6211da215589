/*
 * Marker interface with no members; MentionSearchBar holds its host as this type.
 */
package unnamed;

public interface MentionListener {}
