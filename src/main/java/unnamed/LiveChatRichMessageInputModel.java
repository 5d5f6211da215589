/*
 * Wraps a RichMessageInput so that equality, hashing and the printed form all follow the wrapped
 * message. Two wrappers are equal exactly when their messages are equal.
 */
package unnamed;

public final class LiveChatRichMessageInputModel {
    public final RichMessageInput inputProto;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LiveChatRichMessageInputModel) && this.inputProto.equals(((LiveChatRichMessageInputModel) obj).inputProto);
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps the hash consistent with equals, since equal messages
        // give equal hashes.
        return this.inputProto.hashCode() ^ 1008001;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.inputProto);
        int length = valueOf.length() + 72;
        StringBuilder sb = new StringBuilder(length);
        sb.append("LiveChatRichMessageInputModel{");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    public LiveChatRichMessageInputModel(RichMessageInput richMessageInput) {
        this.inputProto = richMessageInput;
    }
}
