package unnamed;

final class NodeMapDefaults {
    /**
     * String-keyed entries whose values default to NodeTree's default instance; PayloadBatch's
     * payload map uses them.
     */
    static final alpa defaultEntry = alpa.j(amkj.STRING, "", amkj.MESSAGE, NodeTree.DEFAULT_INSTANCE);
}
