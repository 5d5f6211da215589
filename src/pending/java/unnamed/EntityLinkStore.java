package unnamed;

import java.util.Set;

/** Stores offline entities and the links and statuses of their downloads. */
public interface EntityLinkStore {
    DownloadEntity findEntity(String str, RequestContext requestContext);

    void linkEntity(String str, DownloadEntity downloadEntity);

    void pruneLinks(Set set, String str);

    void updateStatus(String str, int i);

    void saveEntity(OfflineEntity offlineEntity);

    void updateStatusAt(String str, int i, long j);

    void updateStatusDetail(String str, int i, String str2);
}

