// Stand-in for org.chromium.net.impl.CronetUrlRequestContext: the network engine's own context, not rebuilt.
package org.chromium.net.impl;

public abstract class CronetUrlRequestContext {}
