package unnamed;

/** Receives the location metadata of a lookup; a null value means the lookup gave none. */
public interface LocationMetadataCallback {
    void onResult(Payload6 payload6);
}
