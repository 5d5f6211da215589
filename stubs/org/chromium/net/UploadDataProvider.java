// Stand-in for org.chromium.net.UploadDataProvider: the body that a request uploads.
package org.chromium.net;

public abstract class UploadDataProvider {}
