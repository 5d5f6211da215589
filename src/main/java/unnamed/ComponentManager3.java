package unnamed;

/**
 * A fragment's lifecycle tracer: it opens a trace section, named after the fragment, around each
 * lifecycle step, and keeps the peer scope that the fragment's peer runs under.
 */
public final class ComponentManager3 {
    private final Object fragment;
    /** The scope the peer runs under; a child fragment takes over its parent's. */
    public PeerScope currentScope;
    /** Whether work the peer starts asynchronously may run under the scope. */
    private boolean authorizeAsyncScope;

    public ComponentManager3(Object fragment, Object parent) {
        this.fragment = fragment;
    }

    /**
     * Opens a section for the step; the fragment ends it with TraceSections.end().
     */
    public final void beginTrace() {
        TraceSections.begin(this.fragment.getClass().getSimpleName());
    }

    /**
     * Opens a section for the step, ended when the returned scope closes.
     */
    public final TraceScope startScope() {
        beginTrace();
        return TraceSections::end;
    }

    public static TraceScope openScope(ComponentManager3 manager) {
        return manager.startScope();
    }

    public final void setTrace(PeerScope peerScope, boolean authorizeAsyncScope) {
        this.currentScope = peerScope;
        this.authorizeAsyncScope = authorizeAsyncScope;
    }
}
