// Stand-in for org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface: the WebView provider's extension surface of one WebView.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {}
