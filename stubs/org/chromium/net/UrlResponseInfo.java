// Stand-in for org.chromium.net.UrlResponseInfo: the response headers and status of a request of the network engine.
package org.chromium.net;

public abstract class UrlResponseInfo {}
