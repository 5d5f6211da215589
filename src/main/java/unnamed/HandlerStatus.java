package unnamed;

/**
 * How an offline handler treats one kind of request: a flag-read value and the download policy to
 * apply.
 */
public interface HandlerStatus {
    int getFlagValue();

    ItemFilter2 getDownloadPolicy();
}
