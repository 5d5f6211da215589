/*
 * Adapts a Document2 response to ContinuationHolder. The tracking bytes and the command are read
 * from the wrapped message, while the continuation sits in a separate slot that callers set and
 * read.
 */
package unnamed;

final class DocumentContinuationHolder implements ContinuationHolder {
    private Object continuation_;
    final Document2 document;

    @Override // unnamed.ContinuationHolder
    public final byte[] getTrackingParams() {
        return this.document.e.toByteArray();
    }

    @Override // unnamed.ContinuationHolder
    public final Object getContinuation() {
        return this.continuation_;
    }

    @Override // unnamed.ContinuationHolder
    public final void setContinuation(Object obj) {
        this.continuation_ = obj;
    }

    @Override // unnamed.ContinuationHolder
    public final ExtensionSet getCommand() {
        Document2 document2 = this.document;
        // Bit 4 of the presence mask marks the command field as set; when it is unset the method
        // returns null rather than a default instance.
        if ((document2.b & 4) == 0) {
            return null;
        }
        ExtensionSet extensionSet = document2.d;
        return extensionSet == null ? ExtensionSet.DEFAULT_INSTANCE : extensionSet;
    }

    public DocumentContinuationHolder(Document2 document2) {
        this.document = document2;
    }
}
