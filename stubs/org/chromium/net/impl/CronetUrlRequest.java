// Stand-in for org.chromium.net.impl.CronetUrlRequest: the network engine's own request, not rebuilt.
package org.chromium.net.impl;

public abstract class CronetUrlRequest {}
