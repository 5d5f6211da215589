/*
 * Maintains one downloads record that lists offline requests by path key and offline items by name
 * key. When the config flag is on, the action callbacks and toFuture return a future read from
 * storage for the current account instead of doing the superclass work. The deprecated onItem*
 * callbacks read the current record from the client store, add or remove one DownloadItem and put
 * the rebuilt record through the subscription manager. They do nothing when no record is stored.
 * fetchResult builds a full listing from the session.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.concurrent.Executor;

final class DownloadsHandler extends OfflineActionStub 
{
	private final OfflineDownloadsSource storage;
	private final ExperimentFlags4 config;
	private final AccountIdProvider accountInfo;
	private final Executor executor;
	private final EntityStore2 clientState;

	private final ListenableFuture fetchDownloadsList()
	{
		AccountIdProvider accountInfo = this.accountInfo;
		// Queries storage under "downloads_list" with the current account key, then applies
		// DOWNLOADS_TRANSFORM on executor.
		return ajwj.d(storage.query(accountInfo.getAccountKey(), "downloads_list")).g(TransformFunctions.DOWNLOADS_TRANSFORM, executor);
	}

	private static DownloadsRecord readDownloadsRecord(ClientHandle2 clientHandle)
	{
		// orNull turns an absent record into null, and every caller returns early on null.
		return (DownloadsRecord) clientHandle.get(AccessibilityUtil.downloadsKey()).as(DownloadsRecord.class).orNull();
	}

	/**
	 * Builds an item of type 2 holding the path key. buildDownloadItemByName builds type 1 with a
	 * name key.
	 */
	private static DownloadItem buildDownloadItemByPath(String path)
	{
		MessageBuilder message = DownloadItem.DEFAULT_INSTANCE.makeBuilder();
		String pathKey = AccessibilityUtil.toPathKey(path);
		message.edit();
		DownloadItem instance = (DownloadItem) message.message();
		// The getClass call throws NullPointerException if the derived key is null, before any
		// field is set.
		pathKey.getClass();
		instance.type = 2;
		instance.value = pathKey;
		return (DownloadItem) message.build();
	}

	private static DownloadItem buildDownloadItemByName(String name)
	{
		MessageBuilder message = DownloadItem.DEFAULT_INSTANCE.makeBuilder();
		String nameKey = AccessibilityUtil.toNameKey(name);
		message.edit();
		DownloadItem instance = (DownloadItem) message.message();
		nameKey.getClass();
		instance.type = 1;
		instance.value = nameKey;
		return (DownloadItem) message.build();
	}

	@Override
    public final ListenableFuture handleAddAction(SubscriptionManager3 subscriptionManager, PlaylistRequest request)
	{
		// With the flag on, the request is not applied locally; the caller gets the freshly
		// queried list instead.
		if (config.isEnabled()) {
			return fetchDownloadsList();
		}
		return super.handleAddAction(subscriptionManager, request);
	}

	@Override
    public final ListenableFuture handleTagAction(SubscriptionManager3 subscriptionManager, String tag)
	{
		if (config.isEnabled()) {
			return fetchDownloadsList();
		}
		return super.handleTagAction(subscriptionManager, tag);
	}

	@Override
    public final ListenableFuture handleItemAdd(SubscriptionManager3 subscriptionManager, OfflineItem item)
	{
		if (config.isEnabled()) {
			return fetchDownloadsList();
		}
		return super.handleItemAdd(subscriptionManager, item);
	}

	@Override
    public final ListenableFuture handleItemTag(SubscriptionManager3 subscriptionManager, String tag)
	{
		if (config.isEnabled()) {
			return fetchDownloadsList();
		}
		return super.handleItemTag(subscriptionManager, tag);
	}

	@Override
	@Deprecated
    public final ImmutableSet fetchResult(OfflineSession session)
	{
		DownloadsRecordBuilder builder;
		PlaylistRequest request;
		// Adds one path item per session request, then one name item per offline item, in that
		// order.
		builder = ClientUtils.createPlaylistUpdateRecord();
		Iterator iterator;
		iterator = session.getRequests().getEntries().iterator();
		while (iterator.hasNext()) {
			request = (PlaylistRequest) iterator.next();
			builder.add(buildDownloadItemByPath(request.info.id));
		}
		iterator = session.getItems().getOfflineItems().iterator();
		while (iterator.hasNext()) {
			OfflineItem item = (OfflineItem) iterator.next();
			builder.add(buildDownloadItemByName(item.getId()));
		}
		// The one-element set holds the builder itself.
		return ImmutableSet.of(builder);
	}

	@Override
    public final ListenableFuture toFuture(OfflineSession session)
	{
		// With the flag on, storage.fetchForAccount replaces the superclass result.
		if (config.isEnabled()) {
			return storage.fetchForAccount(accountInfo.getAccountKey());
		}
		return super.toFuture(session);
	}

	@Override
	@Deprecated
    public final void onItemAdded(SubscriptionManager3 subscriptionManager, PlaylistRequest request)
	{
		DownloadsRecord record = readDownloadsRecord(clientState.getStore());
		if (record == null) {
			return;
		}
		RequestInfo info = request.info;
		DownloadsRecordBuilder builder = record.toBuilder();
		DownloadItem item = buildDownloadItemByPath(info.id);
		// The contains check stops a request from being listed twice. The record is put back even
		// when nothing was added.
		if (!record.getDownloads().contains(item)) {
			builder.add(item);
		}
		subscriptionManager.put(builder);
	}

	@Override
	@Deprecated
    public final void onItemTagged(SubscriptionManager3 subscriptionManager, String tag)
	{
		DownloadItem downloadItem;
		DownloadsRecord record = readDownloadsRecord(clientState.getStore());
		if (record == null) {
			return;
		}
		DownloadsRecordBuilder builder = record.toBuilder();
		downloadItem = buildDownloadItemByPath(tag);
		// Removes the path item built from tag, then puts the record back.
		builder.remove(downloadItem);
		subscriptionManager.put(builder);
	}

	@Override
	@Deprecated
    public final void onItemAddedWithSource(SubscriptionManager3 subscriptionManager, OfflineItem item)
	{
		DownloadItem downloadItem;
		DownloadsRecordBuilder builder;
		DownloadsRecord record = readDownloadsRecord(clientState.getStore());
		if (record == null) {
			return;
		}
		// Items that are not downloaded leave the record untouched.
		if (!item.isDownloaded) {
			return;
		}
		builder = record.toBuilder();
		downloadItem = buildDownloadItemByName(item.getId());
		if (!record.getDownloads().contains(downloadItem)) {
			builder.add(downloadItem);
		}
		subscriptionManager.put(builder);
	}

	@Override
	@Deprecated
    public final void onItemRenamed(SubscriptionManager3 subscriptionManager, String name)
	{
		DownloadsRecord record;
		DownloadsRecordBuilder builder;
		record = readDownloadsRecord(clientState.getStore());
		if (record == null) {
			return;
		}
		builder = record.toBuilder();
		// Removal uses the name-keyed (type 1) item, unlike onItemTagged, which uses the path
		// item.
		builder.remove(buildDownloadItemByName(name));
		subscriptionManager.put(builder);
	}

	public DownloadsHandler(OfflineDownloadsSource storage, ExperimentFlags4 config, AccountIdProvider accountInfo, Executor executor, EntityStore2 clientState) {
		this.storage = storage;
		this.config = config;
		this.accountInfo = accountInfo;
		this.executor = executor;
		this.clientState = clientState;
	}

}
