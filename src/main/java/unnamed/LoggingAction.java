/*
 * Lists the actions a logging-state transition can yield: none, attach, show, both, or hide.
 */
package unnamed;

enum LoggingAction {
    NO_OP,

    ATTACH,

    ATTACH_AND_SHOW,

    SHOW,

    HIDE,
}
