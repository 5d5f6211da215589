/*
 * Abstract fragment that lets a host install ActionCallbacks and provide client info.
 */
package unnamed;

public abstract class CommentSheetBase extends BaseFragment2
        implements ClientInfoProvider {
    public abstract void setActionCallbacks(ActionCallbacks callbacks);
}
