package unnamed;

/**
 * Builds {@link ProcessorOptions}; an unset context handle stays zero.
 */
public final class ProcessorOptionsBuilder {
    private long eglHandle;

    public final void setEglHandle(long eglHandle) {
        this.eglHandle = eglHandle;
    }

    public final ProcessorOptions build() {
        return new ProcessorOptions(this.eglHandle);
    }
}
