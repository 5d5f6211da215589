package unnamed;

/**
 * The message an upload request holds in its fields 4 and 10 and that no code reads: it declares
 * no fields of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class UploadRequestContent extends UnreadExtendableMessage {
    public static final UploadRequestContent DEFAULT_INSTANCE = register(new UploadRequestContent());
}
