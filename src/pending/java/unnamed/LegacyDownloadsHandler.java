/*
 * Returns at most one item. If the session is present, it is converted through the NavPolicy into
 * a DialogResult, which is wrapped in an ActionResponse. With no session the result is an empty
 * list.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

@Deprecated
public final class LegacyDownloadsHandler implements DownloadsHandler2 {
    private final NavPolicy downloadsFactory;
    private final Optional session;

    @Override
    public final ImmutableList getItems(RequestContext context) {
        if (session.isPresent()) {
            NavPolicy downloadItemFactory = downloadsFactory;

            MessageBuilder dialogResultBuilder = ActionResponse.defaultInstance.makeBuilder();
            // The session must hold a DownloadsRequestInfo, otherwise the cast throws
            // ClassCastException.
            DownloadsRequestInfo downloadsEntry = (DownloadsRequestInfo) session.get();

            DialogResult menuBuilderResult = (DialogResult) downloadItemFactory.convert(DownloadsRequestInfo.class, DialogResult.class, downloadsEntry, null);

            // A null conversion result throws NullPointerException before the response is edited.
            menuBuilderResult.getClass();
            dialogResultBuilder.edit();
            ActionResponse dialogResult2 = (ActionResponse) dialogResultBuilder.message();
            dialogResult2.ac = menuBuilderResult;
            // This bit of h records that ac has been set.
            dialogResult2.h |= 1073741824;

            ActionResponse dialogResult = (ActionResponse) dialogResultBuilder.build();
            return ImmutableList.of(new ResultWrapper(dialogResult));
        }

        return ImmutableList.of();
    }

    public LegacyDownloadsHandler(NavPolicy downloadItemFactory, Optional session) {
        downloadsFactory = downloadItemFactory;
        this.session = session;
    }
}
