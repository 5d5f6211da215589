/*
 * One step of a render pipeline; draw returns true when it drew, which RenderScheduler uses to
 * clear its first flag.
 */
package unnamed;

public interface RenderStage {
    boolean draw(boolean first, FrameListener frameListener, ConversationState conversationState);

    void release(ConversationState conversationState);
}
