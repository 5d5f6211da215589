/*
 * Drives a verification banner inside a container view. The constructor fills the message and
 * button text from a BannerRenderer, and wires the button to ActionClickListener5 code 2 only when
 * the command is an engagement panel or URL endpoint. handleLinks scans link strings and, at the
 * first match that needs verification, shows the banner unless the stored verification entity
 * reports true. When no link qualifies, the container is hidden. For engagement panel commands it
 * also subscribes to the verification entity, keeping one subscription at a time in
 * pendingSubscription.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import io.reactivex.rxjava3.disposables.Disposable;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint;
import com.google.protos.youtube.api.innertube.UrlEndpointOuterClass;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.google.protobuf.GeneratedExtension;

final class VerificationBanner {
    public final CommandResolver6 activity;
    public final ClickTracker loggingHelper;
    public final ViewGroup container;
    /**
     * Starts disposed so that the first qualifying handleLinks call subscribes; it is replaced
     * only after the previous one is disposed, so subscriptions never stack.
     */
    private Disposable pendingSubscription = Disposable.disposed();
    private final EntityStore entityStore;
    public final BannerRenderer bannerRenderer;

    public VerificationBanner(CommandResolver6 activity, BannerRenderer bannerRenderer, ClickTracker loggingHelper, ViewGroup container, EntityStore entityStore) {
        // getClass() throws NullPointerException early when container or activity is null.
        container.getClass();
        activity.getClass();
        this.activity = activity;
        this.loggingHelper = loggingHelper;
        this.container = container;
        this.bannerRenderer = bannerRenderer;
        this.entityStore = entityStore;

        TextView message = container.findViewById(2131427813);
        // Presence bit 8 marks the message and bit 16 the button label; if either is missing, an
        // error is logged and the button gets no click listener.
        if ((bannerRenderer.presenceBits & 8) != 0) {
            FormattedString messageLabel = bannerRenderer.message;
            if (messageLabel == null) {
                messageLabel = FormattedString.DEFAULT_INSTANCE;
            }
            message.setText(FormattedText.toSpanned(messageLabel));
            TextView verifyButton = container.findViewById(2131427815);
            if ((bannerRenderer.presenceBits & 16) != 0) {
                FormattedString buttonLabel = bannerRenderer.buttonLabel;
                if (buttonLabel == null) {
                    buttonLabel = FormattedString.DEFAULT_INSTANCE;
                }
                verifyButton.setText(FormattedText.toSpanned(buttonLabel));
                CommandOuterClass$Command buttonCommand = bannerRenderer.command;
                if (buttonCommand == null) {
                    buttonCommand = CommandOuterClass$Command.DEFAULT_INSTANCE;
                }
                GeneratedExtension panelExtension = ProtoLite.checkIsLite(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
                buttonCommand.verifyExtension(panelExtension);
                // The button is wired when the command has showEngagementPanelEndpoint or, failing
                // that, urlEndpoint; with neither, an error is logged and the constructor returns
                // before setting the listener.
                if (!buttonCommand.extensions.hasField(panelExtension.descriptor)) {
                    CommandOuterClass$Command urlCommand = bannerRenderer.command;
                    if (urlCommand == null) {
                        urlCommand = CommandOuterClass$Command.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension urlExtension = ProtoLite.checkIsLite(UrlEndpointOuterClass.urlEndpoint);
                    urlCommand.verifyExtension(urlExtension);
                    if (!urlCommand.extensions.hasField(urlExtension.descriptor)) {
                        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "Expected banner button verification command to be EngagementPanelEndpoint or UrlEndpoint.");
                        return;
                    }
                }
                verifyButton.setOnClickListener(new ActionClickListener5(this, 2));
            } else {
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "Expected verification banner button label is filled.");
            }
        } else {
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "Expected verification banner message is filled.");
        }
    }

    public final void handleLinks(List links) {
        for (String url : (List<String>) links) {
            // Links are lowercased with Locale.ROOT before matching, so every pattern sees
            // lowercase text whatever the device locale.
            Matcher matcher = LinkPatterns.URL_PATTERN.matcher(url.toLowerCase(Locale.ROOT));

            matchLoop:
            while (matcher.find()) {
                // group() returns the whole matched text, which the domain and exclusion patterns
                // must match entirely.
                String matchedPattern = matcher.toMatchResult().group();
                Pattern[] domainPatterns = LinkPatterns.DOMAIN_PATTERNS;
                int domainPatternsCount = domainPatterns.length;

                // A link is skipped only when it matches a known domain pattern and none of the excluded patterns.
                domainLoop:
                for (int i = 0; i < domainPatternsCount; i++) {
                    if (domainPatterns[i].matcher(matchedPattern).matches()) {
                        Pattern[] excludedPatterns = LinkPatterns.EXCLUDED_PATTERNS;
                        int excludedPatternsCount = excludedPatterns.length;

                        for (int i1 = 0; i1 < excludedPatternsCount; i1++) {
                            if (excludedPatterns[i1].matcher(matchedPattern).matches()) {
                                // An excluded match leaves both pattern loops, so this match is
                                // treated as needing verification and falls through to the check
                                // below.
                                break domainLoop;
                            }
                        }
                        continue matchLoop;
                    }
                }

                // The first qualifying match decides the outcome and the method returns
                // afterwards. When the status is true, it returns without changing the container's
                // visibility.
                if ((bannerRenderer.presenceBits & 4) != 0) {
                    VerificationStatusEntity status = (VerificationStatusEntity) entityStore.fetchEntity(bannerRenderer.entityKey, VerificationStatusEntity.class);
                    // A missing entity (null) counts as unverified, so the banner is shown.
                    if (status == null || !status.getValue()) {
                        CommandOuterClass$Command buttonCommand = bannerRenderer.command;
                        if (buttonCommand == null) {
                            buttonCommand = CommandOuterClass$Command.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension panelExtension = ProtoLite.checkIsLite(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
                        buttonCommand.verifyExtension(panelExtension);
                        // Only engagement panel commands subscribe, and only when no live
                        // subscription exists.
                        if (buttonCommand.extensions.hasField(panelExtension.descriptor)
                                && pendingSubscription.isDisposed()) {
                            pendingSubscription = entityStore.subscribeEntity(bannerRenderer.entityKey, new EntityUpdateConsumer(this, 19), VerificationStatusEntity.class);
                        }
                        // The container is set VISIBLE and an impression is logged with the same
                        // visual element type that ActionClickListener5 code 2 logs on click.
                        container.setVisibility(0);
                        loggingHelper.logImpression(new ClientEvent(VisualElementType.of(197697)));
                    }

                    return;
                }

                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "Expected external links Rfa entity key is filled.");
                return;
            }
        }

        // Reached only when no match in any link qualified, including for an empty list; the
        // container is set GONE (8).
        container.setVisibility(8);
    }
}
