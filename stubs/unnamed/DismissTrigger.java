// Stand-in for the account UI library (outside code): what closed the express sign-in layout.
package unnamed;

public enum DismissTrigger {
    BACK_PRESS,
    CLOSE
}
