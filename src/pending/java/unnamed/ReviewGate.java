/*
 * Runnable that validates the search box text once the delay set by the text watcher expires.
 * Local checks come first, read from validationConfig.detail (DEFAULT_INSTANCE when unset): a
 * failed pattern, then a too-short text, then a too-long one, each gated by bits in bitField0. The
 * first failure applies its message and stops. If none fails, a DismissRunnable is posted and a
 * ChannelHandleValidateRequest for the text, title and description is sent, with its future stored
 * on the owner. isCurrent tells whether this run is still the owner's pendingValidation, which
 * each edit replaces.
 */
package unnamed;

public final class ReviewGate implements Runnable {
	public final SearchBox owner;

	@Override
	public final void run() {
		String obj = owner.editText.getText().toString();
		SearchBox searchBox = owner;
		ValidationParams validationParams = searchBox.validationConfig.detail;
		if (validationParams == null) {
			validationParams = ValidationParams.DEFAULT_INSTANCE;
		}
		FormattedString format;
		if (searchBox.validPattern != null && !searchBox.validPattern.matcher(obj).matches() && (validationParams.bitField0 & 32) != 0) {
			if (validationParams.tertiaryValue == null) {
				format = FormattedString.DEFAULT_INSTANCE;
			} else {
				format = validationParams.tertiaryValue;
			}
		} else {
			// Length is counted in code points, so a character outside the BMP counts once.
			// version is the minimum (bits 1 and 2 required) and index the maximum (bits 4 and 8);
			// e.g. version 3 rejects "ab" with primaryValue.
			int length = obj.codePointCount(0, obj.length());
			int i2 = validationParams.bitField0;
			if ((i2 & 1) != 0 && length < validationParams.version && (i2 & 2) != 0) {
				if (validationParams.primaryValue == null) {
					format = FormattedString.DEFAULT_INSTANCE;
				} else {
					format = validationParams.primaryValue;
				}
			} else {
				int i3 = validationParams.bitField0;
				if ((i3 & 4) != 0 && length > validationParams.index && (i3 & 8) != 0) {
					if (validationParams.secondaryValue == null) {
						format = FormattedString.DEFAULT_INSTANCE;
					} else {
						format = validationParams.secondaryValue;
					}
				} else {
					format = null;
				}
			}
		}
		if (format != null) {
			owner.applyState(ImageData.ofMessage(format));
			return;
		}
		SearchBox searchBox2 = owner;
		DismissRunnable dismissRunnable = new DismissRunnable(this, 18);
		searchBox2.handler.post(dismissRunnable);
		SearchBox searchBox3 = owner;
		String str = searchBox3.validationConfig.title;
		String str2 = searchBox3.validationConfig.description;
		RequestDispatcher requestFactory = searchBox3.requestFactory;
		ChannelHandleValidateRequest channelHandleValidateRequest = new ChannelHandleValidateRequest(requestFactory.accountName, requestFactory.session, requestFactory.clock.buildResourceEntry());
		channelHandleValidateRequest.handle = obj;
		channelHandleValidateRequest.channelName = str;
		channelHandleValidateRequest.channelDescription = str2;
		searchBox3.pendingRequest = searchBox3.requestFactory.sendRequest(channelHandleValidateRequest, searchBox3.workExecutor);
		CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(this, 2);
		FailureCallback2 failureCallback2 = new FailureCallback2(this, 1);
		SearchBox searchBox4 = owner;
		FutureHelper.addCallbacksOn(searchBox4.pendingRequest, searchBox4.uiExecutor, failureCallback2, callbackDispatcher2, DirectExecutors.INSTANCE);
	}

	public ReviewGate(SearchBox searchBox) {
		owner = searchBox;
	}

	public final boolean isCurrent() {
		return this == owner.pendingValidation;
	}
}
