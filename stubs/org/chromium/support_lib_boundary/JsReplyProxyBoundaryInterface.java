// Stand-in for org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface: the WebView provider's reply channel to a page's script.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface {
  void postMessage(String message);
}
