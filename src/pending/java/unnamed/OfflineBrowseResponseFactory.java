/*
 * Builds a synthetic browse response that wraps a downloads page renderer for offline display. The
 * renderer is nested inside DocumentState, ReportVariant3, UnionMessageA, FlagListMessage and
 * SessionProto, the same chain ResponseMapper case 6 unwraps. When the page holds the downloads
 * section, a pill action with the localized offline title and a refresh icon replaces the
 * top-level actions. The model returned is tagged as offline and as needing a new response.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;
import com.google.protos.youtube.api.innertube.ShowContentPillActionOuterClass$ShowContentPillAction;

import j$.util.DesugarCollections;

public final class OfflineBrowseResponseFactory implements TransformFunction {
	public final ButtonActions buttonActions;

	@Override
	public final Object apply(Object obj) {
		// The input builder is built for embedding here and read again further down for its items.
		MessageBuilder documentConstructor = (MessageBuilder) obj;
		MessageBuilder topSectionNavigate = ReportVariant3.DEFAULT_INSTANCE.makeBuilder();
		MessageBuilder bottomSectionNavigateMaybe = DocumentState.DEFAULT_INSTANCE.makeBuilder();
		// Every direct field write below is preceded by edit() on the same builder, including
		// writes after an earlier build; keep that order when adding fields.
		bottomSectionNavigateMaybe.edit();
		DocumentState documentState = (DocumentState) bottomSectionNavigateMaybe.message();
		RendererMessage document = (RendererMessage) documentConstructor.build();
		// getClass() throws NullPointerException before the assignment if the built message is
		// null; the same idiom guards each nested assignment below.
		document.getClass();
		documentState.c = document;
		// Each field write is paired with its bit in the same message's flag word; keep the two
		// together.
		documentState.b |= 1;
		topSectionNavigate.edit();
		ReportVariant3 report = (ReportVariant3) topSectionNavigate.message();
		DocumentState documentState1 = (DocumentState) bottomSectionNavigateMaybe.build();
		documentState1.getClass();
		report.k = documentState1;
		// Bit 0x800 goes with field k, which ResponseMapper case 6 reads back to reach the
		// document state.
		report.b |= 0x800;
		topSectionNavigate.edit();
		ReportVariant3 report1 = (ReportVariant3) topSectionNavigate.message();
		report1.b |= 8;
		report1.f = true;
		ReportVariant3 report2 = (ReportVariant3) topSectionNavigate.build();

		MessageBuilder replaceMessageBuilder = FlagListMessage.DEFAULT_INSTANCE.makeBuilder();
		MessageBuilder replaceActionBuilder = UnionMessageA.DEFAULT_INSTANCE.makeBuilder();
		replaceActionBuilder.edit();
		UnionMessageA unionMessageA1 = (UnionMessageA) replaceActionBuilder.message();
		report2.getClass();
		unionMessageA1.c = report2;
		// The case number tells readers which kind c holds; ResponseMapper case 6 only
		// accepts a Report when it sees this exact value.
		unionMessageA1.b = 58174010;
		MessageBuilder vis_ref = replaceMessageBuilder;
		MessageBuilder messageBuilder2 = replaceActionBuilder;
		// ResponseMapper case 6 reads the first entry of this message's list c as the
		// UnionMessageA, so this entry must stay first.
		vis_ref.addNested(messageBuilder2);
		FlagListMessage flagListMessage = (FlagListMessage) replaceMessageBuilder.build();
		MessageBuilder showMainDocumentBuilder = ShowContentPillActionOuterClass$ShowContentPillAction.DEFAULT_INSTANCE.makeBuilder();
		MessageBuilder offlineErrorRendererBuilder = PillRenderer.DEFAULT_INSTANCE.makeBuilder();
		MessageBuilder messageBuilder = ContentDetailResponse.DEFAULT_INSTANCE.makeBuilder();
		// The title is resolved from the Context held in buttonActions.holder, so that holder must
		// wrap a Context.
		FormattedString offlineText = FormattedTexts.fromString(((Context) ((ViewWrapper) this.buttonActions.holder).value).getResources().getString(R.string.offline_button_title));
		messageBuilder.edit();
		ContentDetailResponse contentDetailResponse = (ContentDetailResponse) messageBuilder.message();
		offlineText.getClass();
		contentDetailResponse.text = offlineText;
		contentDetailResponse.bitField0_ |= 1;
		MessageBuilder messageBuilder3 = messageBuilder;

		ExtendableMessageBuilder messageBuilder2b = (ExtendableMessageBuilder) IconProto.DEFAULT_INSTANCE.newBuilderForType();
		IconType refresh = IconType.REFRESH;
		messageBuilder2b.edit();
		IconProto iconProto = (IconProto) messageBuilder2b.message();
		// Stores the icon enum's number rather than the enum itself, with presence bit 1.
		iconProto.c = refresh.number;
		iconProto.b |= 1;
		messageBuilder3.edit();
		ContentDetailResponse contentDetailResponse1 = (ContentDetailResponse) messageBuilder3.message();
		IconProto iconProto1 = (IconProto) messageBuilder2b.build();
		iconProto1.getClass();
		contentDetailResponse1.icon = iconProto1;
		contentDetailResponse1.bitField0_ |= 2;


		MessageBuilder messageBuilder4 = ContentPositionInfo.DEFAULT_INSTANCE.makeBuilder();
		messageBuilder4.edit();
		ContentPositionInfo contentPositionInfo = (ContentPositionInfo) messageBuilder4.message();
		contentPositionInfo.type_ = 4;
		contentPositionInfo.position_ |= 1;
		messageBuilder3.edit();
		ContentDetailResponse contentDetailResponse2 = (ContentDetailResponse) messageBuilder3.message();
		ContentPositionInfo contentPositionInfo1 = (ContentPositionInfo) messageBuilder4.build();
		contentPositionInfo1.getClass();
		contentDetailResponse2.position = contentPositionInfo1;
		// Bit 0x80 goes with the position field; it is written before the content message is
		// built.
		contentDetailResponse2.bitField0_ |= 0x80;
		ContentDetailResponse content = (ContentDetailResponse) messageBuilder3.build();

		offlineErrorRendererBuilder.edit();
		PillRenderer offlineErrorRenderer = (PillRenderer) offlineErrorRendererBuilder.message();
		content.getClass();
		offlineErrorRenderer.renderer = content;
		// rendererCase identifies the kind stored in renderer and is set together with it.
		offlineErrorRenderer.rendererCase = 127508420;
		showMainDocumentBuilder.edit();
		ShowContentPillActionOuterClass$ShowContentPillAction showMainDocument = (ShowContentPillActionOuterClass$ShowContentPillAction) showMainDocumentBuilder.message();
		PillRenderer offlineErrorRenderer1 = (PillRenderer) offlineErrorRendererBuilder.build();
		offlineErrorRenderer1.getClass();
		showMainDocument.renderer = offlineErrorRenderer1;
		showMainDocument.bitField0 |= 1;
		ShowContentPillActionOuterClass$ShowContentPillAction showMainDocument2 = (ShowContentPillActionOuterClass$ShowContentPillAction) showMainDocumentBuilder.build();

		// Starts from the existing top-level actions in buttonActions. The first item with bit
		// 0x20 set and id "offline_homepage_downloads_id" swaps in a command carrying the pill
		// action, and the loop stops there. Items without an identity are compared through the
		// default instance. With no match, the original actions stay.
		Object topLevelActions = this.buttonActions.actions;
		for (SectionItem message2 : DesugarCollections.unmodifiableList(((RendererMessage) documentConstructor.message()).items)) {
			if ((message2.bitField0 & 0x20) != 0) {
				ElementIdentity renderGuard = message2.identity;
				if (renderGuard == null) {
					renderGuard = ElementIdentity.DEFAULT_INSTANCE;
				}
				if ("offline_homepage_downloads_id".equals(renderGuard.id)) {
					MessageBuilder messageBuilder2c = (MessageBuilder) ActionCommand.DEFAULT_INSTANCE.makeBuilder();
					messageBuilder2c.setExtension(ShowContentPillActionOuterClass$ShowContentPillAction.showContentPillAction, showMainDocument2);
					topLevelActions = (ActionCommand) messageBuilder2c.build();
					break;
				}
			}
		}

		ExtendableMessageBuilder responseBuilder = (ExtendableMessageBuilder) ManifestProto.DEFAULT_INSTANCE.newBuilderForType();
		MessageBuilder callBuilder = SessionProto.DEFAULT_INSTANCE.makeBuilder();
		callBuilder.edit();
		SessionProto sessionProto = (SessionProto) callBuilder.message();
		flagListMessage.getClass();
		sessionProto.c = flagListMessage;
		// ResponseMapper case 6 checks this case number; any other value makes it fall back to an
		// empty default FlagListMessage.
		sessionProto.b = 58173949;
		responseBuilder.edit();
		ManifestProto managerProto = (ManifestProto) responseBuilder.message();
		SessionProto sessionProto1 = (SessionProto) callBuilder.build();
		sessionProto1.getClass();
		managerProto.f = sessionProto1;
		managerProto.b |= 0x40;
		responseBuilder.edit();
		ManifestProto managerProto1 = (ManifestProto) responseBuilder.message();
		// Throws NullPointerException if the chosen actions are null; the cast below requires an
		// ActionCommand.
		topLevelActions.getClass();
		managerProto1.tally = (ActionCommand) topLevelActions;
		managerProto1.b |= 0x20000000;
		ManifestProto response = (ManifestProto) responseBuilder.build();

		BrowseResponseModel browseResponse = new BrowseResponseModel(response);
		// The same Boolean true is stored under both extras.
		Boolean isOffline = true;
		browseResponse.putExtra("browse_response_is_offline", isOffline);
		browseResponse.putExtra("browse_response_new_response_needed", isOffline);
		return browseResponse;
	}

	public OfflineBrowseResponseFactory(ButtonActions buttonActions) {
		this.buttonActions = buttonActions;
	}
}
