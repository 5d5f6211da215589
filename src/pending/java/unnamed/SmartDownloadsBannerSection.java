/*
 * Builds the smart-downloads opt-in banner for the downloads page and returns it as a single
 * SectionResponse. buildBannerMessage fills the banner from string resources, an experiment flag
 * and the first value of a notice stream, blocking until that value arrives. getItems then chooses
 * by experiments.isEnabled(). When enabled, it converts the banner through an EntityAccessor from
 * serviceProvider; otherwise it asks the BcuComponent for a Payload and returns an empty list if
 * none comes back. The same isEnabled() check decides whether the banner carries a nav context, so
 * only the request path sends one.
 */
package unnamed;

import android.content.Context;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import javax.inject.Provider;

public final class SmartDownloadsBannerSection implements DownloadsHandler2 {
    private final Context context;
    private final BcuComponent client;
    /**
     * Its secondary field holds the SmartDownloadsStateRepository whose notice stream supplies the
     * banner content.
     */
    private final PlayerPaneHelper smartDownloadsProvider;
    private final Provider serviceProvider;
    private final ExperimentFlags4 experiments;
    private final NavPolicy accountStore;

    /**
     * Each field write is preceded by edit() and sets that field's bit in bits, from 8 for title
     * up to 0x80 for enabled.
     */
    private final BannerMessage buildBannerMessage() {
        MessageBuilder bannerBuilder = BannerMessage.DEFAULT_INSTANCE.makeBuilder();
        String optionalLookup4 = context.getString(R.string.smart_downloads_opt_in_banner_title);
        bannerBuilder.edit();
        BannerMessage bannerTitle = (BannerMessage) bannerBuilder.message();
        optionalLookup4.getClass();
        bannerTitle.bits |= 8;
        bannerTitle.title = optionalLookup4;
        String subtitle = context.getString(R.string.smart_downloads_opt_in_banner_subtitle);
        bannerBuilder.edit();
        BannerMessage bannerSubtitle = (BannerMessage) bannerBuilder.message();
        subtitle.getClass();
        bannerSubtitle.bits |= 0x10;
        bannerSubtitle.subtitle = subtitle;
        String action = context.getString(R.string.smart_downloads_opt_in_banner_action);
        bannerBuilder.edit();
        BannerMessage bannerAction = (BannerMessage) bannerBuilder.message();
        action.getClass();
        bannerAction.bits |= 0x20;
        bannerAction.action = action;
        // Flag 45532102 is copied into enabled, and is false when the flag is unset.
        boolean firstMatchExperiment = experiments.getBoolean(45532102L, false);
        bannerBuilder.edit();
        BannerMessage bannerEnabled = (BannerMessage) bannerBuilder.message();
        bannerEnabled.bits |= 0x80;
        bannerEnabled.enabled = firstMatchExperiment;
        String dismiss = context.getString(R.string.smart_downloads_opt_in_banner_dismiss);
        bannerBuilder.edit();
        BannerMessage bannerDismiss = (BannerMessage) bannerBuilder.message();
        dismiss.getClass();
        bannerDismiss.bits |= 0x40;
        bannerDismiss.dismiss = dismiss;
        Object obj = smartDownloadsProvider.secondary;
        SmartDownloadsNotice smartDownloadsNotice = SmartDownloadsNotice.SMART_DOWNLOADS_OPT_IN_BANNER;
        ObservableSource noticeStream = ((SmartDownloadsStateRepository) obj).observeNotice(smartDownloadsNotice).map(ResponseMapper.FUNCTION_7);
        // blockingFirst waits for the first notice; orElse supplies an empty string when the
        // mapping yields no text.
        String str = (String) noticeStream.flatMap(ResponseMapper.FUNCTION_13).orElse("").blockingFirst();
        bannerBuilder.edit();
        BannerMessage bannerContent = (BannerMessage) bannerBuilder.message();
        // Without banner text the content falls back to the container message
        if (str.isEmpty()) {
            // The stream is read a second time for the container, falling back to the default
            // ContainerProto. contentType records which content is set: 9 for the container, 4 for
            // text.
            ContainerProto containerProto = (ContainerProto) noticeStream.flatMap(ResponseMapper.FUNCTION_14).orElse(ContainerProto.DEFAULT_INSTANCE).blockingFirst();
            containerProto.getClass();
            bannerContent.content = containerProto;
            bannerContent.contentType = 9;
        } else {
            str.getClass();
            bannerContent.contentType = 4;
            bannerContent.content = str;
        }
        // Reads the same flag that getItems checks, so a nav context is added only on the request
        // path.
        if (!experiments.isEnabled()) {
            NavContext navContext = accountStore.getNavContext();
            bannerBuilder.edit();
            BannerMessage bannerNav = (BannerMessage) bannerBuilder.message();
            navContext.getClass();
            bannerNav.navContext = navContext;
            bannerNav.bits |= 2;
        }
        return (BannerMessage) bannerBuilder.build();
    }

    @Override
    public final ImmutableList getItems(RequestContext requestContext) {
        // Enabled: the banner is converted locally, with getInstance() called before invoke and
        // invoke's result parsed as ListHolderMessage2 to form the payload.
        if (experiments.isEnabled()) {
            MessageBuilder message = SectionResponse.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder message2 = (MessageBuilder) Payload.DEFAULT_INSTANCE.makeBuilder();
            EntityAccessor entityAccessor = (EntityAccessor) serviceProvider.get();
            BannerMessage buildBannerMessage = buildBannerMessage();
            entityAccessor.getInstance();
            MessageHelper.setPayload(message2, (ListHolderMessage2) entityAccessor.invoke(1760465133, buildBannerMessage, ListHolderMessage2.DEFAULT_INSTANCE.getParserForType()));
            Payload payload = (Payload) message2.build();
            message.edit();
            SectionResponse sectionResponse = (SectionResponse) message.message();
            payload.getClass();
            sectionResponse.payload = payload;
            sectionResponse.extraFlags |= 0x40000000;
            return ImmutableList.of(new ResultWrapper((SectionResponse) message.build()));
        }
        // Disabled: the BcuComponent builds the payload from the banner under BannerMessage's
        // extension, and an absent result leaves the section out.
        Optional request = client.request(2131951667, BannerMessage.extension, buildBannerMessage());
        if (!request.isPresent()) {
            return EmptyImmutableList.INSTANCE;
        }
        MessageBuilder message3 = SectionResponse.DEFAULT_INSTANCE.makeBuilder();
        Payload payload2 = (Payload) request.get();
        message3.edit();
        SectionResponse sectionResponse2 = (SectionResponse) message3.message();
        sectionResponse2.payload = payload2;
        sectionResponse2.extraFlags |= 0x40000000;
        return ImmutableList.of(new ResultWrapper((SectionResponse) message3.build()));
    }

    /**
     * The NavPolicy passed as sectionClient is stored as accountStore and used only for the
     * banner's nav context.
     */
    public SmartDownloadsBannerSection(Context context, BcuComponent client, PlayerPaneHelper bannerProvider, Provider serviceProvider, ExperimentFlags4 experiments, NavPolicy sectionClient) {
        this.context = context;
        this.client = client;
        this.smartDownloadsProvider = bannerProvider;
        this.serviceProvider = serviceProvider;
        this.experiments = experiments;
        this.accountStore = sectionClient;
    }
}
