/*
 * Handles clicks on rows of two lists, choosing its path by the kind passed at construction. Both
 * constructors fill the same shared fields with different types, and onClick casts them back to
 * the types of the mention constructor when kind is 0 and to those of the survey constructor
 * otherwise, so kind must match the constructor used. The mention path logs the click, reports the
 * selected mention through the controller's listener, then sends a logging command that carries
 * the clicked index. The survey path binds the item's token, works out an optional endpoint and
 * follow-up survey command, asks the presenter to show the survey, and, if the presenter is then
 * visible, swaps its views and fills an icon row.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.protos.youtube.api.innertube.AddFollowUpSurveyCommandOuterClass.AddFollowUpSurveyCommand;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Click handler used for two lists: kind 0 selects a mention result, any other kind answers a
 * survey item.
 */
public final class FollowUpClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and never changed; the mention constructor accepts any kind, so a
     * mention listener built with a nonzero kind takes the survey branch and its casts.
     */
    private final int kind;
    /**
     * These four fields hold holder, tracker, index and mention for the mention path, and
     * presenter, item, count and label for the survey path.
     */
    public final AbstractPresenter owner;
    public final Object source;
    public final int position;
    public final Object payload;

    public FollowUpClickListener(MentionViewHolder holder, ClickTracker tracker,
                                 MentionItem mention, int index, int kind) {
        this.kind = kind;
        this.owner = holder;
        this.source = tracker;
        this.payload = mention;
        this.position = index;
    }

    /**
     * The count becomes position, which the survey branch passes to showSurvey and also uses as
     * the number of icons to draw.
     */
    public FollowUpClickListener(SurveyPresenter presenter, SurveyItem item,
                                 int count, CharSequence label, int kind) {
        this.kind = kind;
        this.owner = presenter;
        this.source = item;
        this.position = count;
        this.payload = label;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                MentionItem mention = (MentionItem) payload;
                ClickTracker tracker = (ClickTracker) source;
                ClientEvent event = new ClientEvent(mention.h);
                // The click is logged on the tracker before the controller learns of the
                // selection.
                tracker.logInteraction(3, event, null);
                MentionViewHolder owner = (MentionViewHolder) this.owner;
                // The holder's listener value must be a MentionController for this cast to hold.
                MentionController controller = (MentionController) owner.listener.value;
                controller.listener.onMentionSelected(mention);
                // The controller's logging builder, made with code 4, gets the count payload
                // attached below before it is built and sent.
                MessageBuilder actionBuilder = controller.createEventBuilder(4);
                MessageBuilder countBuilder = CountPayload.DEFAULT_INSTANCE.makeBuilder();
                // The clicked index is logged as count payload case 3 after selection is reported.
                int pos = position;
                countBuilder.edit();
                CountPayload countProto = (CountPayload) countBuilder.message();
                // Bit 1 marks field c as present, so for a click on index 5 the payload holds b
                // with bit 1 set and c equal to 5.
                countProto.b |= 1;
                countProto.c = pos;
                actionBuilder.edit();
                LoggingCommand action = (LoggingCommand) actionBuilder.message();
                CountPayload builtCount = (CountPayload) countBuilder.build();
                LoggingCommand defaultInstance = LoggingCommand.DEFAULT_INSTANCE;
                LoggingCommand command = action;
                // Throws a NullPointerException if the built payload is null, before it is stored
                // in the command.
                builtCount.getClass();
                command.d = builtCount;
                command.c = 3;
                // Built only after the count payload is stored, so the sent command carries the
                // clicked index.
                controller.sendLoggingCommand((LoggingCommand) actionBuilder.build());
                break;

            default:
                SurveyItem surveyItem = (SurveyItem) source;
                // The survey token is bound before the follow-up survey is shown.
                byte[] token = surveyItem.h.toByteArray();
                SurveyPresenter survPres = (SurveyPresenter) this.owner;
                survPres.bindBytes(token);
                CommandOuterClass$Command endpoint;
                CommandOuterClass$Command chosen;
                // Bit 0x10 marks the endpoint as set; without it null is passed as the endpoint.
                if ((surveyItem.b & 0x10) != 0) {
                    endpoint = surveyItem.g;
                    // When bit 0x10 is set but the field is null, the default command is used, so
                    // the endpoint passed on is then never null.
                    if (endpoint == null) {
                        endpoint = CommandOuterClass$Command.defaultInstance;
                    }
                    chosen = endpoint;
                } else {
                    chosen = null;
                }

                ExtensionSet extensions = surveyItem.f;
                // Falling back to the default command means the extension lookups below never run
                // on a null holder.
                if (extensions == null) {
                    extensions = CommandOuterClass$Command.defaultInstance;
                }
                GeneratedExtension descriptor = ProtoLite.checkIsLite(AddFollowUpSurveyCommand.addFollowUpSurveyCommand);
                extensions.verifyExtension(descriptor);

                // Stays null when the extension is absent, so showSurvey then receives no
                // follow-up command.
                AddFollowUpSurveyCommand followUp = null;
                // Extension lookup is done twice: a presence check, then a read that converts the
                // stored value or uses the descriptor's default.
                if (extensions.fieldMap.has(descriptor.number)) {
                    extensions = surveyItem.f;
                    if (extensions == null) {
                        extensions = CommandOuterClass$Command.defaultInstance;
                    }
                    descriptor = ProtoLite.checkIsLite(AddFollowUpSurveyCommand.addFollowUpSurveyCommand);
                    extensions.verifyExtension(descriptor);
                    Object extVal = extensions.fieldMap.get(descriptor.number);
                    followUp = (AddFollowUpSurveyCommand) (extVal == null
                            ? descriptor.defaultValue
                            : descriptor.fromFieldSetType(extVal));
                }

                int pos2 = position;
                CharSequence label = (CharSequence) payload;
                // The presenter's state is read only after this call returns, and that state
                // decides whether the views are swapped and icons added.
                survPres.showSurvey(false, pos2, label, chosen, followUp, surveyItem);

                if (SurveyPresenter.isVisible(survPres.state)) {
                    AppUtilities.setVisibleOrGone(survPres.container, false);
                    AppUtilities.setVisibleOrGone(survPres.textView, false);
                    AppUtilities.setVisibleOrGone(survPres.actionView, true);
                    // Icons are appended to this layout, which is not cleared first, so repeated
                    // clicks add to the icons already there.
                    LinearLayout iconLayout = (LinearLayout) survPres.parentView.findViewById(2131430156);
                    int i = 0;
                    // Draws one icon per unit of position, so position 0 draws none and the layout
                    // is still made visible.
                    int count = pos2;
                    while (i < count) {
                        Context ctx = survPres.context;
                        ImageView iconView = new ImageView(ctx);

                        // The start and end icons are read from the same item on each pass, so
                        // every icon in the row gets the same pair.
                        IndexResolver resolver = survPres.iconResolver;
                        IconProto startIcon = surveyItem.d;
                        if (startIcon == null) {
                            startIcon = IconProto.DEFAULT_INSTANCE;
                        }
                        IconType startType = IconType.forNumber(startIcon.c);

                        IconProto endIcon = surveyItem.e;
                        if (endIcon == null) {
                            endIcon = IconProto.DEFAULT_INSTANCE;
                        }
                        IconType endType = IconType.forNumber(endIcon.c);

                        // A start or end icon number that IconType does not recognize resolves as
                        // UNKNOWN.
                        ChipIconController iconCtrl = new ChipIconController(survPres, iconView,
                                resolver.resolveIndex(startType != null ? startType : IconType.UNKNOWN),
                                survPres.iconResolver.resolveIndex(endType != null ? endType : IconType.UNKNOWN));
                        iconCtrl.showOnIcon();
                        iconCtrl.applyTint();
                        // The size is read from a dimension resource on each pass, and each icon
                        // is added as a square of that many pixels.
                        int iconSize = survPres.context.getResources().getDimensionPixelSize(2131168345);
                        iconLayout.addView(iconView, iconSize, iconSize);
                        i++;
                    }
                    AppUtilities.setVisibleOrGone(iconLayout, true);
                }
                break;
        }
    }
}
