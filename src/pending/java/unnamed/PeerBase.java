/*
 * Base class whose only member is a package-visible dialog fragment field named host.
 */
package unnamed;

public class PeerBase {

  WebViewDialogFragment host;
}
