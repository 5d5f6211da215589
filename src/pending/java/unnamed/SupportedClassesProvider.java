/*
 * Handles ad-break events by operation code. Code -1 reports the supported event classes, code 0
 * logs an impression built from the response's tracking data, and any other code throws.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.ads.AdBreakResponseModel;

public final class SupportedClassesProvider implements BindingAware {
	private final DownloadManager adBreakHost;

	@Override
	public final Class[] handleEvent(Class type, Object event, int opCode) {
		Class[] classes;
		if (opCode != -1) {
			if (opCode != 0) {
				throw new IllegalStateException(StringConcat.concat(opCode, "unsupported op code: "));
			}

			// The event must be an AdBreakWrapper, or this cast fails.
			AdBreakResponseModel model = ((AdBreakWrapper)event).model;
			ClientEvent clientEvent = new ClientEvent(model.response.tracking.toBytes());
			ClickTracker tracker = this.adBreakHost.getClickTracker();
			classes = null;
			// Without a click tracker the client event is built but not logged, and null is still
			// returned.
			if (tracker != null) {
				tracker.logImpression(clientEvent);
				return null;
			}
		} else {
			classes = new Class[]{AdBreakWrapper.class};
		}

		return classes;
	}

	public SupportedClassesProvider(DownloadManager adBreakHost) {
		this.adBreakHost = adBreakHost;
	}
}
