/*
 * Produces at most one notice item for the downloads page. It builds a license-exceeded notice
 * when the current account's store reports an expired license, and otherwise a notice about the
 * earliest download expiry when one exists. Each notice is a ShelfDescriptor carrying a title, a
 * help link, an upper-cased help label and two visual element ids. An experiment flag picks how
 * the descriptor becomes a list item: either through ResultWrapperFactory, or through the shelf
 * factory wrapped in a ShelfElement and a ResultWrapper.
 */
package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import java.util.Locale;
import com.google.common.base.Optional;

public final class DownloadsNoticeProvider implements DownloadsHandler2 {
    private final Context context;
    private final CacheCoordinator shelfFactory;
    private final EntityStore2 entityRepository;
    private final AccountIdProvider entityProvider;
    private final Clock2 expiryClock;
    public final ItemProvider provider;
    private final ExperimentFlags5 experiments;
    private final Optional optionalMetadata;

    // Shows a notice about an exceeded offline license or about the earliest expiring download.
    @Override
    public final ImmutableList getItems(RequestContext requestContext) {
        EntityStore2 entityRepository = this.entityRepository;
        AccountIdProvider entityProvider = this.entityProvider;
        // Stays absent unless one of the two branches below builds a notice, and an absent value
        // ends in the empty list.
        Optional optional = AbsentOptional.ABSENT;
        ClientHandle2 dataStore = entityRepository.forAccount(entityProvider.getAccountKey());
        // The license check runs first, so when it builds a notice the expiry branch is skipped
        // even if an expiry exists.
        if (ClientUtils.hasExpiredLicense(this.optionalMetadata, dataStore)) {
            MessageBuilder builder = ShelfDescriptor.DEFAULT_INSTANCE.makeBuilder();
            String string = this.context.getString(R.string.download_license_no_connectivity_exceeded);
            // Every field write below follows the same steps: call edit(), fetch the builder's
            // current message, then set the field together with its presence bit.
            builder.edit();
            ShelfDescriptor instance = (ShelfDescriptor) builder.message();
            // getClass() on the string fails fast with NullPointerException if the string is null,
            // before it is stored.
            string.getClass();
            instance.kind = 6;
            instance.title = string;
            builder.edit();
            ShelfDescriptor instance1 = (ShelfDescriptor) builder.message();
            instance1.bitField |= 0x100000;
            instance1.url = "https://support.google.com/youtube/answer/6307365";
            // The help label is upper-cased using the device's default locale.
            String s = this.context.getString(R.string.help).toUpperCase(Locale.getDefault());
            builder.edit();
            ShelfDescriptor instance2 = (ShelfDescriptor) builder.message();
            s.getClass();
            instance2.bitField |= 0x80000;
            instance2.actionLabel = s;
            builder.edit();
            ShelfDescriptor instance3 = (ShelfDescriptor) builder.message();
            instance3.bitField |= 8;
            instance3.primaryVeId = 81829;
            builder.edit();
            ShelfDescriptor instance4 = (ShelfDescriptor) builder.message();
            instance4.bitField |= 0x200000;
            instance4.secondaryVeId = 81830;
            optional = Optional.of((ShelfDescriptor) builder.build());
        }
        // The account store is looked up again here. The expiry is computed even when a license
        // notice already exists, but it is read only when none does.
        long expirySeconds = ClientUtils.getEarliestExpirySeconds(this.optionalMetadata, this.expiryClock, this.entityRepository.forAccount(this.entityProvider.getAccountKey()));
        // An expiry of 2147483647 or more builds no notice. Any smaller value is formatted by
        // formatTimeAgo with true and becomes the title.
        if (!optional.isPresent() && expirySeconds < 2147483647L) {
            MessageBuilder builder = ShelfDescriptor.DEFAULT_INSTANCE.makeBuilder();
            String s = ClientUtils.formatTimeAgo(this.context, expirySeconds, true);
            builder.edit();
            ShelfDescriptor instance = (ShelfDescriptor) builder.message();
            s.getClass();
            instance.kind = 6;
            instance.title = s;
            builder.edit();
            ShelfDescriptor instance1 = (ShelfDescriptor) builder.message();
            instance1.bitField = 0x100000 | instance1.bitField;
            instance1.url = "https://support.google.com/youtube/answer/6141269";
            String s1 = this.context.getString(R.string.help).toUpperCase(Locale.getDefault());
            builder.edit();
            ShelfDescriptor instance2 = (ShelfDescriptor) builder.message();
            s1.getClass();
            instance2.bitField = 0x80000 | instance2.bitField;
            instance2.actionLabel = s1;
            builder.edit();
            ShelfDescriptor instance3 = (ShelfDescriptor) builder.message();
            instance3.bitField |= 8;
            instance3.primaryVeId = 106795;
            builder.edit();
            ShelfDescriptor instance4 = (ShelfDescriptor) builder.message();
            instance4.bitField = 0x200000 | instance4.bitField;
            instance4.secondaryVeId = 106796;
            optional = Optional.of((ShelfDescriptor) builder.build());
        }
        // With the experiment on, the descriptor is mapped by ResultWrapperFactory and an absent
        // notice yields the empty list. The shelf-factory path below is then not used.
        if (this.experiments.getBoolean(45413834L, false)) {
            Optional optional1 = optional.map(new ResultWrapperFactory(this, 1));
            return (ImmutableList) optional1.or(ArrayReadOnlyList.EMPTY);
        }
        Optional optional1;
        if (optional.isPresent()) {
            // The shelf factory can itself return absent, which also ends in the empty list.
            optional1 = this.shelfFactory.createShelf(2131951659, ShelfDescriptor.DEFAULT_VALUE, optional.get());
        } else {
            optional1 = AbsentOptional.ABSENT;
        }
        ImmutableList items;
        if (optional1.isPresent()) {
            MessageBuilder builder = ShelfElement.DEFAULT_INSTANCE.makeBuilder();
            ShelfPayload payload = (ShelfPayload) optional1.get();
            builder.edit();
            ShelfElement instance = (ShelfElement) builder.message();
            instance.elementData = payload;
            // The payload is stored with its presence bit 0x40000000 before the element is built.
            instance.bitField |= 0x40000000;
            ShelfElement element = (ShelfElement) builder.build();
            // The returned list holds exactly one wrapped element.
            items = ImmutableList.of(new ResultWrapper(element));
        } else {
            items = ArrayReadOnlyList.EMPTY;
        }
        return items;
    }

    public DownloadsNoticeProvider(Context context, CacheCoordinator shelfFactory, EntityStore2 entityRepository, AccountIdProvider entityProvider, Clock2 expiryClock, ItemProvider provider, ExperimentFlags5 experiments, Optional optionalMetadata) {
        this.context = context;
        this.shelfFactory = shelfFactory;
        this.entityRepository = entityRepository;
        this.entityProvider = entityProvider;
        this.expiryClock = expiryClock;
        this.provider = provider;
        this.experiments = experiments;
        this.optionalMetadata = optionalMetadata;
    }
}
