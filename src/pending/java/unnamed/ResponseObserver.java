/*
 * Receives callbacks from a response stream and routes each one by kind to one of four targets.
 * Kind 0 treats target as a SettingsRefresher: a session response carrying parameters becomes
 * stored AssistantSettings, and an error resets the store. Kind 1 treats it as an
 * AssistantInteraction, logging each event with its interaction id and notifying its callbacks.
 * Kind 2 treats it as an AppIntegrationConnector and forwards payloads and errors to its callback
 * stub. Any other kind treats target as a SettingsHolder and posts tasks to its chat window
 * instead of acting directly.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import android.text.TextUtils;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public final class ResponseObserver implements ResponseStreamCallback {

	// Selects which caller this observer reports to.
	private final int kind;

	/**
	 * Cast on every callback to the type that kind selects, so a mismatch surfaces as a
	 * ClassCastException at the first event.
	 */
	public final Object target;

    @Override
    public void onCompleted2() {
    	// Kind 0 ends without any action and kinds 1 and 2 only log. Every other kind queues a
    	// PostedTask for the chat feed source on the chat window.
    	final int i1;
    	i1 = kind;
    	if (i1 != 0) {
    		if (i1 != 1) {
    			if (i1 != 2) {
    				SettingsHolder settingsholder = (SettingsHolder) target;
                    ResponseListener resposnseListener = settingsholder.chatFeedSource;
					PostedTask runnable = new PostedTask(resposnseListener, 19);
                    settingsholder.chatWindow.post(runnable);
	    			return;
    			} else {
    				GoogleLogger.Api log = (GoogleLogger.Api) ((GoogleLogger.Api) AppIntegrationConnector.logger.atFine())
                            .withInjectedLogSite("com/google/android/libraries/assistant/appintegration/GrpcConnector$1", "onCompleted", 74,
                                "GrpcConnector.java");
	                log.log("onCompleted()");
                    return;
    			}
    		} else {
    			AssistantInteraction assistantInteraction = (AssistantInteraction) target;
    			GoogleLogger.Api log = (GoogleLogger.Api) ((GoogleLogger.Api) AssistantInteraction.logger.atInfo()).withInjectedLogSite("com/google/android/apps/search/assistant/platform/appintegration/api/impl/EmbeddedAssistantInteractionImpl$ResponseStreamObserver", "onCompleted", 202, "EmbeddedAssistantInteractionImpl.java");
        		log.log("[%d] onCompleted", assistantInteraction.interactionId);
    			return;
    		}
    	}
    }

    @Override
    public void onError2(final Throwable exception) {
    	switch (kind) {
    		case 0:
        		((SettingsStore) ((SettingsRefresher) target).storeProvider.get()).update(AssistantSettings.DEFAULT_INSTANCE);
        		break;
        	case 1:
        		AssistantInteraction assistantInteraction = ((AssistantInteraction) target);
        		GoogleLogger.Api log = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AssistantInteraction.logger.atSevere()).withCause(exception))
        				.withInjectedLogSite("com/google/android/apps/search/assistant/platform/appintegration/api/impl/EmbeddedAssistantInteractionImpl$ResponseStreamObserver", "onError", 194, "EmbeddedAssistantInteractionImpl.java");
        		String message = exception.getMessage();
			    log.log("[%d] onError: %s", assistantInteraction.interactionId, message);

                // Each registered callback is told of the failure after logging. onError takes no
                // arguments, so the cause appears only in the log.
                for (InteractionCallback callback : (List<InteractionCallback>) assistantInteraction.callbacks) {
                    callback.onError();
                }
		    	break;
        	case 2:
        		LogUtil.logError(AppIntegrationConnector.logger.atWarning(), "onError()",
        				"com/google/android/libraries/assistant/appintegration/GrpcConnector$1", "onError", 'D',
        				"GrpcConnector.java", exception);
        		((AppIntegrationConnector) target).callbackStub.callback.onError();
        		break;
		    default:
		    	// Other kinds hand the exception to a PostedResponseTask and run it later through
		    	// the chat window's post.
		    	PostedResponseTask runnable = new PostedResponseTask(this, exception, 5);

				((SettingsHolder) target).chatWindow.post(runnable);
	    }
	}

    @Override
    public void onNext2(final Object object) {
    	switch (kind) {
    		case 0:
    			// Kind 0 only reacts to responses that carry params; see onNextExpermientIds.
    			onNextExpermientIds((SessionResponse) object);
    			break;
    		case 1:
    			SessionResponse sessionResponse = (SessionResponse) object;

		        AssistantInteraction assistantInteraction = ((AssistantInteraction) target);
		        GoogleLogger.Api log = (GoogleLogger.Api) ((GoogleLogger.Api) AssistantInteraction.logger.atFine())
		                .withInjectedLogSite("com/google/android/apps/search/assistant/platform/appintegration/api/impl/EmbeddedAssistantInteractionImpl$ResponseStreamObserver", "onNext", 159,
		                        "EmbeddedAssistantInteractionImpl.java");

		        log.log("[%d] onNext: %s", assistantInteraction.interactionId, sessionResponse);

		        // Only the first matching field, in this order, is reported.
		        int bitField0 = sessionResponse.b;
		        // For example, b = 6 (bits 2 and 4) fires only onHeader. b = 640 (bits 512 and
		        // 128) fires only onCode, since bit 512 is tested before bit 128.
		        if ((bitField0 & 2) != 0) {
		        	// Each callback method runs once per registered callback and receives no
		        	// arguments.
		        	for (InteractionCallback callback4 : (List<InteractionCallback>) assistantInteraction.callbacks) {
		        		if (sessionResponse.c == null) {
		        			ResponseHeader sessionCallBackHeader = ResponseHeader.DEFAULT_INSTANCE;
		        		}
		        		callback4.onHeader();
		        	}
		        } else if ((bitField0 & 4) != 0) {
		        	for (InteractionCallback callback7 : (List<InteractionCallback>) assistantInteraction.callbacks) {
		        		String text = sessionResponse.d;

		        		callback7.onMessage();
		        	}
		        } else if ((bitField0 & 512) != 0) {
		        	for (InteractionCallback callback6 : (List<InteractionCallback>) assistantInteraction.callbacks) {
		        		int code = sessionResponse.i;

		        		callback6.onCode();
		        	}
		        } else if ((bitField0 & 8) != 0) {
		        	for (InteractionCallback callback5 : (List<InteractionCallback>) assistantInteraction.callbacks) {
		        		SessionHeader2 sessionCallbackConfig = sessionResponse.e;
		        		if (sessionCallbackConfig == null) {
		        			sessionCallbackConfig = SessionHeader2.DEFAULT_INSTANCE;
		        		}
		        		if (sessionCallbackConfig.config == null) {
		        			AssistantConfig defaultInstance2 = AssistantConfig.DEFAULT_INSTANCE;
		        		}
		        		callback5.onConfig();
		        	}
		        } else if ((bitField0 & 32) != 0) {
		        	for (InteractionCallback callback1 : (List<InteractionCallback>) assistantInteraction.callbacks) {

		        		if (sessionResponse.f == null) {
		        			ResponseToken onSessionCallBackToken = ResponseToken.DEFAULT_INSTANCE;
		        		}

		        		callback1.onToken();
		        	}
		        } else if ((bitField0 & 128) != 0) {
		        	for (InteractionCallback callback8 : (List<InteractionCallback>) assistantInteraction.callbacks) {
		        		SessionParams params = sessionResponse.g;
		        		if (params == null) {
		        			params = SessionParams.DEFAULT_INSTANCE;
		        		}
		        		if (params.b == null) {
		        			SessionFlags actions = SessionFlags.DEFAULT_INSTANCE;
		        		}

		        		callback8.onParams();
		        	}
		        } else if ((bitField0 & 256) != 0) {
		        	for (InteractionCallback callback2 : (List<InteractionCallback>) assistantInteraction.callbacks) {

		        		int status =
		        				sessionResponse.h;

		        		callback2.onStatus();
		        	}
		        }
		        break;
    		case 2:
    			ConnectorResponse connectorResponse = (ConnectorResponse) object;
    			((GoogleLogger.Api) ((GoogleLogger.Api) AppIntegrationConnector.logger.atFine())
    					.withInjectedLogSite("com/google/android/libraries/assistant/appintegration/GrpcConnector$1", "onNext", 59,
    							"GrpcConnector.java")).log("onNext(%s)", connectorResponse);
    			// Bit 1 marks the payload as present; without it the response is only logged. If
    			// the payload field is null, the default instance is used instead.
    			if ((connectorResponse.bitField0 & 1) != 0) {
    				ConnectorPayload payload = connectorResponse.payload;
    				if (payload == null) {
    					payload = ConnectorPayload.DEFAULT_INSTANCE;
    				}
    				CallbackStub callbackStub = ((AppIntegrationConnector) target).callbackStub;
    				ExtendedCallback callback = callbackStub.callback;
    				// callback is declared as ExtendedCallback, so this test fails only when it is
    				// null. In that case the payload is dropped after a warning.
    				if (!(callback instanceof ExtendedCallback)) {
    					Log.w("AIClientCbStub", String.format("callback is not an instance of CallbackExt: %s", callback));
    					return;
    				}
    				callbackStub.deliver(payload);
    			}
    			break;
    		default :
    			// Any other kind treats the object as a ConverseResponse.
    			onNextConverseResponse(object);
    	}
    }

	/**
	 * Queues up to four tasks on the chat window, in this order. The pending-actions task runs
	 * when the session's event type is 3, the response task with mode 2 always runs, mode 3 runs
	 * when the result data is non-empty, and mode 4 runs when status bit 1 is set. Example: event
	 * type 3 with empty data and status 1 queues pending actions, then 2, then 4.
	 */
	private void onNextConverseResponse(Object object) {
		final ConverseResponse converseResponse;
		converseResponse = (ConverseResponse) object;
		final int experimentEventType = CommonUtils.eventTypeOf(converseResponse.sessionId);
        if (experimentEventType != 0 && experimentEventType == 3) {

            PendingActions pendingActions = ((SettingsHolder) target).pendingActions;
            PostedTask runnable = new PostedTask(pendingActions, 20);

            ((SettingsHolder) target).chatWindow.post(runnable);
        }

        PostedResponseTask onConverseResponseChatResponse = new PostedResponseTask(this, converseResponse, 2);
        ((SettingsHolder) target).chatWindow.post(onConverseResponseChatResponse);

        ResultInfo resultInfo = converseResponse.f;
        // A missing result falls back to the default instance, so data is read even when the field
        // is unset.
        if (resultInfo == null) {
            resultInfo = ResultInfo.DEFAULT_INSTANCE;
        }
        if (resultInfo.data.length() > 0) {
            PostedResponseTask onConverseResponseChatResponse2 = new PostedResponseTask(this, converseResponse, 3);
            ((SettingsHolder) target).chatWindow.post(onConverseResponseChatResponse2);
        }

        int status = converseResponse.status;
        if ((status & 1) != 0) {
            PostedResponseTask onConverseResponseChatResponse3 = new PostedResponseTask(this, converseResponse, 4);
            ((SettingsHolder) target).chatWindow.post(onConverseResponseChatResponse3);

        }

	}

	private void onNextExpermientIds(final SessionResponse session) {
		// Only responses with bit 128 set, whose params are read from g, update settings; all
		// other responses are ignored.
		if ((session.b & 128) != 0) {
			SessionParams sessionParams = session.g;
			SessionFlags sessionFlags = (sessionParams == null ? SessionParams.DEFAULT_INSTANCE : sessionParams).b;
			// Missing params or flags fall back to default instances, so enabled is taken from a
			// default whenever either is unset.
			boolean enabled = (sessionFlags == null ? SessionFlags.DEFAULT_INSTANCE : sessionFlags).b;
            // Starts from the default instance rather than the stored settings, so the written
            // message holds only the fields set in this method.
            final MessageBuilder builder = AssistantSettings.DEFAULT_INSTANCE.makeBuilder();
            builder.edit();
            ((AssistantSettings) builder.message()).bitField0 |= 1;
            builder.edit();
            ((AssistantSettings) builder.message()).enabled = enabled;

            SessionParams flagsParams = session.g;
            SessionParams flagsParamsDefaultInstance = SessionParams.DEFAULT_INSTANCE;
            if (flagsParams != null) {
                flagsParamsDefaultInstance = flagsParams;
            }

            final IdListBuilder listBuilder = IdList.builder();

            ActionList3 flagsParamsActions = flagsParamsDefaultInstance.c;

            if (flagsParamsActions == null) {
                flagsParamsActions = ActionList3.DEFAULT_INSTANCE;
            }

            // Experiment ids are only read for type 6; otherwise the list stays empty.
            switch (HomeFeed.decodeType(flagsParamsActions.bitField0)) {
                case 6:
                    Iterator iterator = flagsParamsActions.c.iterator();
                    while (iterator.hasNext()) {
                        final String s = (String) iterator.next();
                        try {
                            // Example: experiment strings "12", "abc", "7" yield ids 12 and 7. The
                            // string "abc" only logs a warning and the loop continues.
                            listBuilder.add(Integer.parseInt(s));
                        } catch (final NumberFormatException experimentNumberFormatException) {
                            Logger5.warn("TngAssistSetRet", "#getExperimentIds - unable to convert String experiment to integer", (Throwable) experimentNumberFormatException);
                        }
                    }
            }

            final IdList experimentIds = listBuilder.build();

			builder.setExperimentIds(experimentIds);

            // SettingsRefresher.refresh compares this timestamp against its sync interval to
            // decide whether to skip the next request.
            final long currentTimeMillis = ((SettingsRefresher) target).clock.currentTimeMillis();

            builder.edit();
            ((AssistantSettings) builder.message()).bitField0 |= 4;
            builder.edit();
            ((AssistantSettings) builder.message()).lastSyncTimeMs = currentTimeMillis;

            final AccountStore accountStore = (AccountStore) ((SettingsRefresher) target).accountProvider.get();
            final AccountInfo jId = accountStore.currentAccount();
            // accountName is set only when a current account exists and has a non-empty name;
            // otherwise bit 2 stays clear.
            if (jId != null) {
                String accountName = jId.d;
                if (!TextUtils.isEmpty((CharSequence) accountName)) {
                    builder.edit();
                    ((AssistantSettings) builder.message()).bitField0 |= 2;
                    builder.edit();
                    ((AssistantSettings) builder.message()).accountName = accountName;
                }
            }

            ((SettingsStore) ((SettingsRefresher) target).storeProvider.get()).update((AssistantSettings) builder.build());

		}
	}

	/**
	 * No type check happens here; item is cast only when a callback arrives.
	 */
	public ResponseObserver(final Object item, final int kind) {
		this.kind = kind;
		this.target = item;
    }
}
