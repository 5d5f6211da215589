/*
 * Receives changes in search activity and a selected mention item.
 */
package unnamed;

public interface MentionCallbacks {
    void onSearchActiveChanged(boolean active);
    void onMentionSelected(StickerPackMetadata metadata);
}
