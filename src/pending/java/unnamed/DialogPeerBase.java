/*
 * Base class that gives subclasses a package-visible slot for a progress-bar dialog fragment.
 */
package unnamed;

public class DialogPeerBase {
	ProgressBarDialogFragment fragment;
}
