/*
 * Translates IconType values into int IDs through two EnumMap tables that the constructor builds
 * once: a base table and a smaller table holding the selected state of thirteen types. Three
 * boolean flags, read from the AnalyticsSink and its settings during construction, choose between
 * two IDs for nine base entries. Settings that change after construction do not reach an existing
 * instance. resolveIndex serves the IndexResolver contract and returns 0 for any type without an
 * entry. getSelectableIconResId checks the selected table first when the caller asks for it, and
 * otherwise falls through to resolveIndex.
 */
package unnamed;

import java.util.EnumMap;

/**
 * Both maps are fully built before the constructor returns, and the methods below only read them.
 * Lookups therefore need no setup call and no particular order between calls, and repeated calls
 * with the same arguments give the same result.
 */
public final class IconResolver
    implements IndexResolver {

    /**
     * Decides between two IDs for APP_INSTALL, EXTERNAL_LINK and OPEN_IN_NEW in buildIconMap. No
     * other base entry and no selected entry reads it.
     */
    private final boolean useAltIcons;
    /**
     * Decides between two IDs for RADIO_BUTTON_CHECKED and RADIO_BUTTON_UNCHECKED only. It is
     * taken from the settings config, or from ConfigMessage.DEFAULT_INSTANCE when that config is
     * null.
     */
    private final boolean useAltRadio;
    /**
     * Decides between two IDs for the four CHECK_BOX entries. When it is true, the blue and V2
     * checked boxes collapse to one shared ID, and the grey and blank V2 outlines collapse to
     * another.
     */
    private final boolean useAltCheck;

    /**
     * Base table read by resolveIndex. Every value put into it is an int literal or a ternary of
     * two literals, so no entry holds null, and the unboxing in resolveIndex cannot hit a null
     * value.
     */
    private final EnumMap<IconType, Integer> iconMap;
    /**
     * Selected-state table, read only by getSelectableIconResId and only when the caller passes
     * true. Any type missing from this table falls back to its iconMap entry, so both tables need
     * an entry for a type to have distinct normal and selected IDs.
     */
    private final EnumMap<IconType, Integer> selectedIconMap;

    /**
     * The sink is passed to AdUtils.getHolder, and then sink.getSettings() is dereferenced
     * directly, so a null sink or a null settings object cannot produce an instance. Only
     * settings.config is allowed to be null, and that case takes the default config.
     */
    public IconResolver(final AnalyticsSink sink) {
        // The flag is copied into a final field here and never read again from the holder. A
        // toggle made later only takes effect in an IconResolver built after the change.
        useAltIcons = AdUtils.getHolder(sink).altIconsEnabled;
        // Falls back to the default config when none is set
        final ConfigMessage altValues = sink.getSettings().config;
        useAltRadio = (altValues != null ? altValues : ConfigMessage.DEFAULT_INSTANCE).altRadioEnabled;
        final ConfigMessage altValues2 = sink.getSettings().config;
        useAltCheck = (altValues2 != null ? altValues2 : ConfigMessage.DEFAULT_INSTANCE).altCheckEnabled;
        // This call must stay after the three flag assignments. buildIconMap reads useAltIcons,
        // useAltRadio and useAltCheck, and a final boolean field read before its assignment still
        // holds false. Moving this line up would make all nine flag-dependent entries take their
        // non-alt IDs, whatever the settings say.
        iconMap = buildIconMap();
        // None of these entries depends on the three flags, so this table would come out the same
        // in any position within the constructor. Its keys are a subset of the base table's keys.
        final EnumMap<IconType, Integer> map = new EnumMap<IconType, Integer>(IconType.class);
        // Selected-state variants of the selectable icon types
        map.put(IconType.DISLIKE, 2131234064);
        map.put(IconType.INCOGNITO_CIRCLE, 2131233978);
        // The selected IDs for DISLIKE and LIKE equal the base IDs of DISLIKE_SELECTED and
        // LIKE_SELECTED, which are 2131234064 and 2131234068. So getSelectableIconResId(LIKE,
        // true) and resolveIndex(LIKE_SELECTED) return the same int. Changing one of them without
        // the other makes the two paths disagree.
        map.put(IconType.LIKE, 2131234068);
        map.put(IconType.PERSON_CIRCLE, 2131234021);
        // Worked case: getSelectableIconResId(PIVOT_HOME, true) finds 2131233977 here. Passing
        // false skips this table and returns the base entry 2131234267. PIVOT_HOME_GREY has no
        // selected entry, so it always gets its base ID.
        map.put(IconType.PIVOT_HOME, 2131233977);
        map.put(IconType.PIVOT_SUBSCRIPTIONS, 2131234060);
        map.put(IconType.PIVOT_LIBRARY, 2131233979);
        map.put(IconType.TAB_ACTIVITY, 2131233940);
        map.put(IconType.TAB_EXPLORE, 2131233956);
        map.put(IconType.TAB_INBOX, 2131233984);
        map.put(IconType.TAB_SHORTS, 2131234082);
        // PIVOT_LIBRARY, TAB_LIBRARY and VIDEO_LIBRARY_WHITE share this selected ID, and in the
        // base table they also share 2131234290. The three types therefore resolve identically in
        // both states, but only because each of the six puts repeats the number, so an edit must
        // touch each one.
        map.put(IconType.TAB_LIBRARY, 2131233979);
        map.put(IconType.VIDEO_LIBRARY_WHITE, 2131233979);
        selectedIconMap = map;
    }

    // Maps each icon type to its resource ID; some types depend on the alt-icon flags.
    private EnumMap<IconType, Integer> buildIconMap() {
        // EnumMap iterates in enum declaration order, whatever the order of the puts below. A
        // second put for a key already present replaces the earlier value, so for a repeated key
        // the last assignment in this method is the one lookups see.
        final EnumMap<IconType, Integer> map = new EnumMap<IconType, Integer>(IconType.class);
        map.put(IconType.ACCOUNT_BOX, 2131234392);
        map.put(IconType.ACCOUNT_CIRCLE, 2131232963);
        map.put(IconType.ACCOUNT_LINKED, 2131233920);
        map.put(IconType.ACCOUNT_UNLINKED, 2131234093);
        map.put(IconType.ADD, 2131234094);
        map.put(IconType.ADD_MODERATOR, 2131231712);
        map.put(IconType.ADD_SMALL, 2131234098);
        map.put(IconType.ADD_CIRCLE, 2131232964);
        map.put(IconType.ADD_CIRCLE_OUTLINE, 2131232965);
        map.put(IconType.ADD_FRIEND, 2131233258);
        map.put(IconType.ADD_TO_PLAYLIST, 2131232174);
        
        // ADD_TO_WATCH_LATER and WATCH_LATER are given the same literal, 2131234204, as separate
        // puts. Changing one leaves the other as it was.
        map.put(IconType.ADD_TO_WATCH_LATER, 2131234204);
        map.put(IconType.QUEUE_PLAY_NEXT, 2131234305);
        // QUEUE_PLAY_LAST and ADD_TO_QUEUE both map to 2131234304, while QUEUE_PLAY_NEXT has its
        // own ID one lower.
        map.put(IconType.QUEUE_PLAY_LAST, 2131234304);
        map.put(IconType.ADD_TO_QUEUE, 2131234304);
        map.put(IconType.UNSUBSCRIBE, 2131234442);
        map.put(IconType.ANDROID_PHONE, 2131233267);
        map.put(IconType.APPLAUSE, 2131232415);
        // First flag-dependent entry. With useAltIcons true, APP_INSTALL resolves to 2131233960,
        // and otherwise to 2131231723. The ternary is evaluated once, while the map is built, so
        // an instance never switches between the two.
        map.put(IconType.APP_INSTALL, useAltIcons ? 2131233960 : 2131231723);
        map.put(IconType.ARROW_BACK, 2131234118);
        map.put(IconType.BACK, 2131232974);
        map.put(IconType.ARROW_DOWNWARD_ALT, 2131232976);
        map.put(IconType.ARROW_DROP_DOWN, 2131232979);
        map.put(IconType.ARROW_DROP_UP, 2131232982);
        map.put(IconType.ARROW_FORWARD, 2131232984);
        map.put(IconType.ARROW_DIAGONAL, 2131234112);
        map.put(IconType.UP_ARROW, 2131232988);
        map.put(IconType.ARROW_UPWARD_ALT, 2131232986);
        map.put(IconType.ASSESSMENT, 2131234145);
        map.put(IconType.ARTICLE, 2131234131);
        map.put(IconType.ARTICLE_ALERT, 2131234130);
        map.put(IconType.ARTICLE_CHECK, 2131234132);
        map.put(IconType.ARTICLE_CLARIFY, 2131234133);
        map.put(IconType.AUDIO, 2131234134);
        map.put(IconType.AUTO_AWESOME, 2131232637);
        map.put(IconType.AUTOPLAY_OFF, 2131231745);
        map.put(IconType.AUTOPLAY_ON, 2131231746);
        map.put(IconType.BACK_LIGHT, 2131232975);
        map.put(IconType.BACKGROUND_SIGNED_OUT, 2131232431);
        map.put(IconType.BACKGROUND_SUBSCRIBE, 2131232429);
        map.put(IconType.BACKGROUND_SUBSCRIBE_TRANSPARENT, 2131232430);
        map.put(IconType.BAR_HORIZONTAL, 2131234146);
        map.put(IconType.BLOCK, 2131231753);
        map.put(IconType.BLOCK_USER, 2131231753);
        map.put(IconType.BOOKMARK, 2131233942);
        map.put(IconType.BOOKMARK_BORDER, 2131234153);
        map.put(IconType.BREAKING_NEWS, 2131231754);
        map.put(IconType.BREAKING_NEWS_ALT_1, 2131233002);
        map.put(IconType.BROADCAST, 2131234410);
        map.put(IconType.BUY_DATA, 2131232970);
        map.put(IconType.SHOPPING_CART, 2131234166);
        map.put(IconType.ARROW_FLIP, 2131234114);
        map.put(IconType.RESTORE, 2131234127);
        map.put(IconType.CANCEL_FRIEND_INVITE, 2131233038);
        map.put(IconType.CAPTIONS, 2131233046);
        map.put(IconType.CAST_MOBILE, 2131234197);
        map.put(IconType.CHANNEL_NOTIFICATION_PREFERENCE_OFF, 2131233232);
        map.put(IconType.CHANNEL_NOTIFICATION_PREFERENCE_ON, 2131233228);
        
        map.put(IconType.CHAT, 2131234331);
        map.put(IconType.CHAT_OFF, 2131233986);
        map.put(IconType.CHECK, 2131233031);
        // Worked case: with useAltCheck true, CHECK_BOX_BLUE and CHECK_BOX_V2 both become
        // 2131233943, and the next two outline types both become 2131234154. With it false, the
        // four types keep four distinct IDs: 2131233016, 2131233018, 2131232400 and 2131232399.
        map.put(IconType.CHECK_BOX_BLUE, useAltCheck ? 2131233943 : 2131233016);
        map.put(IconType.CHECK_BOX_OUTLINE_GREY, useAltCheck ? 2131234154 : 2131233018);
        map.put(IconType.CHECK_BOX_V2, useAltCheck ? 2131233943 : 2131232400);
        map.put(IconType.CHECK_BOX_OUTLINE_BLANK_V2, useAltCheck ? 2131234154 : 2131232399);
        map.put(IconType.CHECK_CIRCLE_THICK, 2131233025);
        map.put(IconType.CHEVRON_DOWN, 2131234175);
        map.put(IconType.CHEVRON_RIGHT, 2131234182);
        map.put(IconType.CHEVRON_RIGHT_GREY, 2131233035);
        map.put(IconType.CLARIFY, 2131233036);
        map.put(IconType.CLOSE, 2131234505);
        map.put(IconType.CLOSE_LIGHT, 2131233042);
        map.put(IconType.COLLAPSE, 2131231811);
        
        map.put(IconType.COLLECTIONS, 2131232912);
        map.put(IconType.COMMENT, 2131233058);
        map.put(IconType.CONTENT_CUT, 2131234423);
        map.put(IconType.CONTENT_CUT_WHITE, 2131234424);
        map.put(IconType.COPY, 2131234211);
        map.put(IconType.COURSE, 2131233981);
        map.put(IconType.COURSE_OUTLINE, 2131234293);
        
        map.put(IconType.CREATOR_METADATA_MONETIZATION, 2131232903);
        map.put(IconType.CREATOR_STUDIO, 2131234536);
        map.put(IconType.CREATION_ENTRY, 2131234493);
        map.put(IconType.CREATION_ENTRY_V2, 2131231771);
        map.put(IconType.CREATION_ENTRY_UPLOAD_ICON, 2131231801);
        map.put(IconType.CREATION_TAB, 2131231711);
        map.put(IconType.CREATION_TAB_LARGE, 2131234096);
        map.put(IconType.DARK_THEME, 2131233003);
        map.put(IconType.DARK_THEME_LARGE, 2131233004);
        map.put(IconType.DELETE, 2131233068);
        map.put(IconType.DELETE_LIGHT, 2131233069);
        // DISLIKE has a base ID here and a separate selected ID in selectedIconMap.
        // DISLIKE_SELECTED is an ordinary key of its own, which resolveIndex reaches directly
        // without the selected flag.
        map.put(IconType.DISLIKE, 2131234470);
        map.put(IconType.DISLIKE_SELECTED, 2131234064);
        map.put(IconType.DISMISSAL, 2131233043);
        map.put(IconType.DOLLAR_SIGN_CONTAINER, 2131234221);
        map.put(IconType.DONE, 2131232915);
        map.put(IconType.DOWN_ARROW_OUTLINE, 2131234113);
        map.put(IconType.DRAFT, 2131233075);
        map.put(IconType.EDIT, 2131233078);
        map.put(IconType.EMOJI, 2131233080);
        map.put(IconType.EMPTY_SEARCH, 2131232234);
        map.put(IconType.EMPTY_STATE_CREATE_VIDEO, 2131232369);
        map.put(IconType.EMPTY_STATE_NO_CONTENT, 2131231700);
        map.put(IconType.EMPTY_STATE_ORGANIZE_CHANNEL, 2131232169);
        map.put(IconType.EMPTY_STATE_PRIVATE_CONTENT, 2131231940);
        map.put(IconType.EMPTY_STATE_WATCH_LATER, 2131233441);
        map.put(IconType.ERROR_OUTLINE, 2131233087);
        map.put(IconType.ERROR_WHITE, 2131233089);
        map.put(IconType.EXIT_TO_APP, 2131233092);
        map.put(IconType.EXPAND, 2131231815);
        map.put(IconType.EXPAND_ALL, 2131234180);
        
        map.put(IconType.EXPIRE, 2131234269);
        map.put(IconType.EXPLORE_DESTINATION, 2131234210);
        // Flag-dependent like APP_INSTALL: 2131234014 when useAltIcons is true, otherwise
        // 2131233246. OPEN_IN_NEW further down follows the same flag with its own pair of IDs.
        map.put(IconType.EXTERNAL_LINK, useAltIcons ? 2131234014 : 2131233246);
        map.put(IconType.FAB_CAMERA, 2131234493);
        map.put(IconType.FAB_UPLOAD, 2131231849);
        map.put(IconType.FACE_HAPPY_OUTLINE, 2131234233);
        map.put(IconType.FACT_CHECK, 2131233097);
        map.put(IconType.FEEDBACK, 2131234325);
        map.put(IconType.FILTER, 2131233118);
        map.put(IconType.FLAG, 2131234245);
        map.put(IconType.FULL_HEART, 2131233114);
        map.put(IconType.GAMING, 2131234250);
        
        map.put(IconType.GIFT, 2131233975);
        map.put(IconType.OUTLINE_GIFT, 2131234255);
        map.put(IconType.GLOBE, 2131234256);
        map.put(IconType.GOOGLE_LENS, 2131234257);
        map.put(IconType.GOOGLE_PLAY_GAMES, 2131232883);
        map.put(IconType.HAPPY, 2131233338);
        map.put(IconType.HELP, 2131234416);
        
        map.put(IconType.INFO, 2131234421);
        map.put(IconType.HELP_OUTLINE, 2131233151);
        map.put(IconType.HIDE, 2131234442);
        map.put(IconType.VISIBILITY_OFF, 2131234232);
        map.put(IconType.HOURGLASS, 2131231920);
        map.put(IconType.IMPORT_CONTACTS, 2131233154);
        map.put(IconType.INCOGNITO_CIRCLE, 2131234275);
        map.put(IconType.INFO, 2131234277);
        map.put(IconType.INFO_OUTLINE, 2131234277);
        map.put(IconType.INVITE_ONLY_MODE, 2131232466);
        map.put(IconType.INVITE_ONLY_MODE_OFF, 2131232467);
        
        map.put(IconType.KEEP, 2131233163);
        map.put(IconType.KEEP_OFF, 2131231931);
        map.put(IconType.KEYBOARD_ARROW_LEFT, 2131233169);
        map.put(IconType.KEYBOARD_ARROW_RIGHT, 2131233172);
        map.put(IconType.KEYBOARD_ARROW_UP, 2131233174);
        map.put(IconType.KEYBOARD_ARROW_DOWN, 2131233166);
        map.put(IconType.KEYBOARD_OUTLINE, 2131234281);
        map.put(IconType.LABEL, 2131233180);
        
        map.put(IconType.LANGUAGE, 2131233182);
        map.put(IconType.LIBRARY_ADD, 2131234288);
        map.put(IconType.LIBRARY_REMOVE, 2131233980);
        // LIKE and LIKES_PLAYLIST share 2131234473 in this table, but only LIKE has a selected
        // entry. getSelectableIconResId(LIKE, true) gives 2131234068, while the same call with
        // LIKES_PLAYLIST gives 2131234473.
        map.put(IconType.LIKE, 2131234473);
        map.put(IconType.LIKE_SELECTED, 2131234068);
        map.put(IconType.LIKES_PLAYLIST, 2131234473);
        map.put(IconType.LINK, 2131233188);
        map.put(IconType.LIVE, 2131233446);
        map.put(IconType.LIVE_BADGE, 2131233448);
        map.put(IconType.LOCAL_SHIPPING, 2131233195);
        map.put(IconType.LOCATION_ON, 2131233197);
        map.put(IconType.LOCATION_PIN, 2131234307);
        map.put(IconType.LOCK, 2131233199);
        map.put(IconType.MEH, 2131233337);
        map.put(IconType.MEMBER, 2131231969);
        map.put(IconType.MEMBERSHIPS, 2131234320);
        map.put(IconType.MEMBERS_ONLY_MODE, 2131232291);
        map.put(IconType.MEMBERS_ONLY_MODE_OFF, 2131233012);
        // Five membership types, and SPONSORSHIP_STAR further down, are all given 2131233376
        // through independent puts. Each key keeps its own copy of the number, so changing one
        // line alters only that type.
        map.put(IconType.MEMBERSHIP_CANCELED, 2131233376);
        map.put(IconType.MEMBERSHIP_MANAGE, 2131233376);
        map.put(IconType.MEMBERSHIP_OFFER, 2131233376);
        map.put(IconType.MEMBERSHIP_POST_PURCHASE, 2131233376);
        map.put(IconType.MEMBERSHIP_PURCHASED, 2131233376);
        map.put(IconType.MIX, 2131231819);
        map.put(IconType.MODERATOR, 2131231981);
        map.put(IconType.MONETIZATION_ON, 2131234219);
        map.put(IconType.MONEY_FILL, 2131231982);
        map.put(IconType.MORE_VERT_BOLD, 2131233515);
        map.put(IconType.HEART_BOX, 2131234265);
        map.put(IconType.SUPERSTAR, 2131234461);
        map.put(IconType.MEDAL_STAR, 2131234317);
        map.put(IconType.TROPHY_STAR, 2131234485);
        map.put(IconType.MESSAGE_BUBBLE_LEFT_BOOST, 2131234329);
        map.put(IconType.MESSAGE_BUBBLE_LEFT, 2131234328);
        map.put(IconType.MONEY_FILL_JPY, 2131234518);
        map.put(IconType.MONEY_FILL_STORE, 2131231986);
        map.put(IconType.MONEY_FILL_SHOPPING_BAG, 2131231985);
        map.put(IconType.MONEY_FILL_MORE_ARROW, 2131231984);
        map.put(IconType.MONEY_HEART, 2131234223);
        map.put(IconType.FILL_DOLLAR_SIGN_HEART_12, 2131233958);
        map.put(IconType.MORE_LIKE_THIS, 2131232994);
        map.put(IconType.MORE_HORIZ_LIGHT, 2131233211);
        map.put(IconType.MORE_HORIZ, 2131233211);
        map.put(IconType.MORE_VERT, 2131233217);
        
        map.put(IconType.MOVIES, 2131234240);
        map.put(IconType.CLAPPERBOARD, 2131234203);
        map.put(IconType.MOVIES_BLUE, 2131233390);
        map.put(IconType.MUSIC, 2131233224);
        map.put(IconType.MY_VIDEOS, 2131234366);
        map.put(IconType.MY_VIDEOS_ZERO_STATE, 2131233851);
        map.put(IconType.NERD_STATS, 2131234454);
        map.put(IconType.NOT_INTERESTED, 2131234442);
        map.put(IconType.NOTIFICATIONS, 2131233231);
        map.put(IconType.NOTIFICATIONS_ACTIVE, 2131233941);
        map.put(IconType.NOTIFICATIONS_DONE_CHECKMARK, 2131233072);
        map.put(IconType.NOTIFICATIONS_INBOX, 2131231820);
        
        // NOTIFICATIONS_NONE and the base entry for TAB_ACTIVITY hold the same ID, 2131234150.
        // TAB_ACTIVITY alone switches to 2131233940 when the selected icon is requested.
        map.put(IconType.NOTIFICATIONS_NONE, 2131234150);
        map.put(IconType.NOTIFICATIONS_OCCASIONAL, 2131232137);
        map.put(IconType.NOTIFICATIONS_OFF, 2131234151);
        map.put(IconType.OFFICIAL_ARTIST_BADGE, 2131234135);
        map.put(IconType.OFFLINE, 2131231821);
        map.put(IconType.OFFLINE_CLOUD, 2131232143);
        map.put(IconType.OFFLINE_PIN, 2131233961);
        map.put(IconType.OFFLINE_COMMUTE, 2131232144);
        map.put(IconType.OFFLINE_DOWNLOAD, 2131234225);
        map.put(IconType.OFFLINE_NO_CONTENT, 2131232150);
        map.put(IconType.OFFLINE_NO_CONTENT_UPSIDE_DOWN, 2131232152);
        map.put(IconType.OFFLINE_PAUSE, 2131233247);
        map.put(IconType.OFFLINE_REMOVE, 2131234481);
        map.put(IconType.OFFLINE_RESUME, 2131234225);
        // Third and last use of useAltIcons: 2131234013 when it is true, otherwise 2131233243.
        map.put(IconType.OPEN_IN_NEW, useAltIcons ? 2131234013 : 2131233243);
        map.put(IconType.OUTLINE_ALERT_TRIANGLE, 2131234108);
        map.put(IconType.OUTLINE_BAG, 2131234139);
        map.put(IconType.OUTLINE_OVERFLOW_VERTICAL, 2131234376);
        map.put(IconType.OWNER, 2131231802);
        map.put(IconType.PEOPLE_ALT, 2131232939);
        map.put(IconType.PEOPLE_OUTLINE, 2131234386);
        map.put(IconType.PERSON, 2131233261);
        map.put(IconType.PERSON_ADD, 2131234390);
        map.put(IconType.PERSON_CIRCLE, 2131234393);
        map.put(IconType.PERSON_OUTLINE, 2131233262);
        map.put(IconType.PERSON_RADAR, 2131234399);
        map.put(IconType.PHONE, 2131233269);
        map.put(IconType.PHOTO_CAMERA, 2131233271);
        
        map.put(IconType.PHOTO_CAMERA_OUTLINE, 2131234164);
        map.put(IconType.PHOTO_LIBRARY, 2131233273);
        map.put(IconType.PIVOT_HOME, 2131234267);
        map.put(IconType.PIVOT_HOME_GREY, 2131233152);
        map.put(IconType.PIVOT_LIBRARY, 2131234290);
        map.put(IconType.PIVOT_PREMIER, 2131232189);
        map.put(IconType.PIVOT_REWIND, 2131232213);
        map.put(IconType.PIVOT_SHARED, 2131232283);
        map.put(IconType.PIVOT_SUBSCRIPTIONS, 2131234456);
        map.put(IconType.PIVOT_TRENDING, 2131232325);
        map.put(IconType.PLAYABLES_LOGO, 2131234474);
        map.put(IconType.PLAY_ARROW, 2131233283);
        map.put(IconType.PLAY_ARROW_BLACK, 2131233279);
        map.put(IconType.PLAY_ARROW_CIRCLE, 2131234408);
        map.put(IconType.PLAY_ARROW_HALF_CIRCLE, 2131234409);
        map.put(IconType.PLAY_ARROW_OVERLAY, 2131232362);
        map.put(IconType.PLAY_DISABLED, 2131233289);
        map.put(IconType.PLAY_OUTLINED, 2131233288);
        map.put(IconType.PLAYLIST_ADD_CHECK, 2131233292);
        map.put(IconType.PLAYLIST_ADD, 2131233294);
        map.put(IconType.PLAYLIST_PLAY, 2131234302);
        map.put(IconType.PLAYLIST_NOTIFICATION_PREFERENCE_OFF, 2131231348);
        map.put(IconType.PLAYLIST_NOTIFICATION_PREFERENCE_ON, 2131231349);
        
        map.put(IconType.PLAYLISTS_KIDS_RESTRICT_ACCESS, 2131232853);
        map.put(IconType.PLAYLISTS, 2131231822);
        map.put(IconType.POLL, 2131232990);
        map.put(IconType.PRIVACY_INFO, 2131233199);
        map.put(IconType.PREMIUM, 2131233906);
        map.put(IconType.PRIVACY_PUBLIC, 2131234228);
        map.put(IconType.PRIVACY_PRIVATE, 2131234309);
        map.put(IconType.PRIVACY_UNLISTED, 2131234295);
        map.put(IconType.PRODUCT_FLIGHT, 2131233413);
        map.put(IconType.PRODUCT_HOTEL, 2131233153);
        map.put(IconType.PRODUCT_SHOP, 2131233194);
        map.put(IconType.PROGRESS_SPINNER_GREY, 2131951727);
        
        map.put(IconType.PURCHASE_SUPER_CHAT, 2131234458);
        map.put(IconType.PURCHASE_SUPER_STICKER, 2131234459);
        map.put(IconType.REDEEM_SUPER_CHAT_FREEBIE, 2131232299);
        map.put(IconType.RESHARE, 2131233147);
        map.put(IconType.PURCHASES, 2131234414);
        map.put(IconType.QUESTION_ANSWER, 2131234330);
        // Worked case: with useAltRadio false, the checked and unchecked radio buttons resolve to
        // 2131233304 and 2131233305. With it true they resolve to 2131233949 and 2131234200.
        // Neither value depends on useAltCheck.
        map.put(IconType.RADIO_BUTTON_CHECKED, useAltRadio ? 2131233949 : 2131233304);
        map.put(IconType.RADIO_BUTTON_UNCHECKED, useAltRadio ? 2131234200 : 2131233305);
        map.put(IconType.REELS_VIEW_STORY, 2131232203);
        map.put(IconType.REELS_ZERO_STATE, 2131233851);
        map.put(IconType.REFRESH, 2131233310);
        map.put(IconType.REMIX_FILLED, 2131232206);
        map.put(IconType.REMOVE, 2131234481);
        map.put(IconType.REMOVE_CIRCLE, 2131233311);
        map.put(IconType.REMOVE_CIRCLE_OUTLINE, 2131233312);
        map.put(IconType.REMOVE_FROM_HISTORY, 2131232177);
        map.put(IconType.REMOVE_MODERATOR, 2131232209);
        map.put(IconType.REPORT_PROBLEM, 2131232948);
        map.put(IconType.REPOST, 2131232188);
        map.put(IconType.ROTTEN_TOMATOES_CERTIFIED, 2131232228);
        map.put(IconType.ROTTEN_TOMATOES_FRESH, 2131232229);
        map.put(IconType.ROTTEN_TOMATOES_SPLAT, 2131232230);
        map.put(IconType.SAD, 2131233336);
        map.put(IconType.SAVE_ALT, 2131233326);
        map.put(IconType.SEND, 2131233334);
        map.put(IconType.SEND_OUTLINE, 2131234435);
        map.put(IconType.SEARCH, 2131234432);
        map.put(IconType.SEARCH_BOLD, 2131233546);
        // SEARCH_HISTORY, WATCH_HISTORY and RESTORE all resolve to 2131234127, so one type's value
        // can be changed without affecting the others.
        map.put(IconType.SEARCH_HISTORY, 2131234127);
        map.put(IconType.SEARCH_WITH_CIRCLE, 2131232235);
        map.put(IconType.SEARCH_FILLED, 2131234034);
        map.put(IconType.VOICE_SEARCH_WITH_CIRCLE, 2131232376);
        map.put(IconType.VOICE_SEARCH, 2131234349);
        map.put(IconType.VOICE_SEARCH_WHITE, 2131234353);
        map.put(IconType.SETTINGS, 2131234252);
        map.put(IconType.SHARE, 2131232259);
        map.put(IconType.SHARE_ARROW, 2131234436);
        map.put(IconType.SHOPPING_BAG, 2131232953);
        map.put(IconType.SHORTS_HEADER_CAMERA, 2131232220);
        map.put(IconType.SHORTS_HEADER_CAMERA_BOLD, 2131233473);
        map.put(IconType.SHORTS_DESTINATION, 2131234529);
        map.put(IconType.SHOW_CHART, 2131233348);
        map.put(IconType.SHUFFLE, 2131234125);
        map.put(IconType.SLOW_MODE, 2131232282);
        map.put(IconType.SLOW_MODE_OFF, 2131233012);
        map.put(IconType.SMS, 2131232316);
        map.put(IconType.SORT, 2131234324);
        map.put(IconType.SPARKLE, 2131234448);
        map.put(IconType.SPARKLE_FILLED, 2131234055);
        map.put(IconType.SPORTS_BASEBALL, 2131233368);
        map.put(IconType.SPORTS_BASKETBALL, 2131233369);
        map.put(IconType.SPORTS_FOOTBALL, 2131233370);
        map.put(IconType.SPONSORSHIP_STAR, 2131233376);
        map.put(IconType.SPONSORSHIPS, 2131234544);
        map.put(IconType.PURCHASE_SPONSORSHIP, 2131234544);
        map.put(IconType.STAR, 2131233373);
        map.put(IconType.STAR_BORDER, 2131233371);
        map.put(IconType.STAR_HALF, 2131233374);
        map.put(IconType.STARS, 2131233377);
        map.put(IconType.STICKER_LIGHT, 2131233378);
        map.put(IconType.SUBJECT, 2131232958);
        map.put(IconType.SUPER_STORE, 2131234460);
        map.put(IconType.ALIGN_LEFT, 2131234109);
        map.put(IconType.SUBSCRIBED, 2131232295);
        map.put(IconType.SUBSCRIBED_DARK_MODE, 2131232296);
        map.put(IconType.SUPER_CHAT_FOR_GOOD, 2131233387);
        map.put(IconType.SWITCH_ACCOUNTS, 2131234389);
        map.put(IconType.SYSTEM_FOOTER_FOREGROUND, 2131232304);
        map.put(IconType.SYSTEM_FOOTER_FOREGROUND_RTL, 2131232305);
        map.put(IconType.TAB_ACCOUNT, 2131232306);
        
        // TAB_ACTIVITY, TAB_EXPLORE, TAB_INBOX, TAB_LIBRARY and TAB_SHORTS each have a selected
        // entry as well. TAB_HOME, TAB_SHARES, TAB_SUBSCRIPTIONS, TAB_TRENDING and TAB_ACCOUNT do
        // not, so they return their base ID whether or not the selected icon is requested.
        map.put(IconType.TAB_ACTIVITY, 2131234150);
        map.put(IconType.TAB_EXPLORE, 2131234210);
        map.put(IconType.TAB_HOME, 2131232307);
        map.put(IconType.TAB_INBOX, 2131234315);
        map.put(IconType.TAB_LIBRARY, 2131234290);
        map.put(IconType.TAB_SHARES, 2131232310);
        
        // TAB_SHORTS shares its base ID 2131234529 with SHORTS_DESTINATION and
        // YOUTUBE_SHORTS_OUTLINE_24. Its selected ID 2131234082 equals the base ID of
        // YOUTUBE_SHORTS_FILL_24. Selecting the tab therefore yields the same int as resolving the
        // filled type directly.
        map.put(IconType.TAB_SHORTS, 2131234529);
        map.put(IconType.TAB_SUBSCRIPTIONS, 2131232311);
        map.put(IconType.TAB_TRENDING, 2131232312);
        map.put(IconType.TAG_FACES, 2131233389);
        map.put(IconType.TIMER, 2131233411);
        map.put(IconType.ACCESS_TIME, 2131232960);
        map.put(IconType.TIP_JAR_LOVE, 2131232179);
        map.put(IconType.TRENDING, 2131232325);
        map.put(IconType.TROPHY_CELEBRATIONS, 2131234244);
        map.put(IconType.TUNE, 2131233416);
        map.put(IconType.TV, 2131233417);
        map.put(IconType.UNDO, 2131233418);
        map.put(IconType.UNLIMITED, 2131234523);
        map.put(IconType.UNPLUGGED_LOGO, 2131234537);
        map.put(IconType.UPLOAD, 2131233116);
        map.put(IconType.UPLOADS, 2131231823);
        map.put(IconType.VERIFIED, 2131231782);
        map.put(IconType.VERY_HAPPY, 2131233340);
        map.put(IconType.VERY_SAD, 2131233339);
        map.put(IconType.VIDEO_CAMERA, 2131233420);
        map.put(IconType.VIDEO_CAMERA_DISABLED, 2131233422);
        map.put(IconType.VIDEO_LIBRARY_WHITE, 2131234290);
        map.put(IconType.VIDEO_QUALITY, 2131232178);
        map.put(IconType.VIEW_LIST, 2131232371);
        map.put(IconType.VIEW_LIST_DARK, 2131232370);
        map.put(IconType.VIEWS_OUTLINE, 2131232374);
        map.put(IconType.VIEW_MODULE, 2131232373);
        map.put(IconType.VIEW_MODULE_DARK, 2131232372);
        map.put(IconType.WARNING, 2131233438);
        map.put(IconType.WATCH_HISTORY, 2131234127);
        map.put(IconType.WATCH_LATER, 2131234204);
        map.put(IconType.WATCH_PARTY, 2131232390);
        map.put(IconType.WATCH_RELATED_MIX, 2131231980);
        map.put(IconType.WHAT_TO_WATCH, 2131231825);
        map.put(IconType.YOUTUBE_MUSIC_BUTTON_RINGO, 2131233901);
        map.put(IconType.YOUTUBE_MUSIC_MONOCHROME, 2131234080);
        map.put(IconType.YOUTUBE_MUSIC_LOGO_SHORT, 2131233900);
        map.put(IconType.YOUTUBE_PREMIERE_LOGO_SHORT, 2131233904);
        map.put(IconType.YOUTUBE_RED_ORIGINALS_BUTTON, 2131233908);
        map.put(IconType.YOUTUBE_RED_ORIGINALS_BUTTON_RED, 2131233902);
        map.put(IconType.YOUTUBE_ROUND, 2131232887);
        map.put(IconType.VISIBILITY, 2131233427);
        map.put(IconType.VOLUME_UP, 2131233435);
        map.put(IconType.SPEAKER_NOTES, 2131233367);
        map.put(IconType.MOBILE_SCREEN_SHARE, 2131233206);
        map.put(IconType.SEARCH_LARGE, 2131232233);
        map.put(IconType.SHIELD_WITH_AVATAR, 2131234401);
        map.put(IconType.SCREEN_ROTATION, 2131233330);
        map.put(IconType.TRANSLATE, 2131232920);
        map.put(IconType.CAMERA_REMIX, 2131234162);
        map.put(IconType.CREATE_VIDEO_NEW, 2131233116);
        map.put(IconType.CAMERA_ALT, 2131232904);
        map.put(IconType.GO_LIVE, 2131232410);
        map.put(IconType.ADD_STORY, 2131232411);
        map.put(IconType.CREATE_POST_NEW, 2131232414);
        map.put(IconType.FACE_VERY_UPSET, 2131233967);
        map.put(IconType.FACE_VERY_SAD, 2131233969);
        map.put(IconType.FACE_SAD, 2131233966);
        map.put(IconType.FACE_MEH, 2131233965);
        map.put(IconType.FACE_HAPPY, 2131233964);
        map.put(IconType.FACE_VERY_HAPPY, 2131233968);
        map.put(IconType.PREMIUM_STANDALONE, 2131233907);
        map.put(IconType.OUTLINE_MUSIC_VIDEO, 2131234365);
        map.put(IconType.OUTLINE_YOUTUBE_MUSIC, 2131234526);
        map.put(IconType.OUTLINE_HEADSET, 2131234261);
        map.put(IconType.OUTLINE_MOBILE_DOWNLOAD, 2131234355);
        map.put(IconType.OUTLINE_OVERFLOW_HORIZONTAL_32, 2131234374);
        map.put(IconType.YOUTUBE_SHORTS_OUTLINE_24, 2131234529);
        map.put(IconType.YOUTUBE_SHORTS_FILL_16, 2131234081);
        map.put(IconType.YOUTUBE_SHORTS_FILL_24, 2131234082);
        map.put(IconType.YOUTUBE_SHORTS_BRAND_24, 2131232395);
        map.put(IconType.YOUTUBE_SHORTS_BRAND_32, 2131232396);
        map.put(IconType.YOUTUBE_SHORTS_TRUNCATED_LOGO_WHITE_21, 2131233909);
        map.put(IconType.GREEN_SCREEN_OFF, 2131232279);
        map.put(IconType.GREEN_SCREEN_ON, 2131232280);
        map.put(IconType.OUTLINE_CAMERA_20, 2131234163);
        map.put(IconType.OUTLINE_CAMERA_24, 2131234164);
        map.put(IconType.OUTLINE_ADJUST, 2131234101);
        map.put(IconType.OUTLINE_LESS_THAN_4, 2131234287);
        map.put(IconType.OUTLINE_GREATER_THAN_20, 2131234258);
        map.put(IconType.OUTLINE_CLOCK_HALF_CIRCLE, 2131234205);
        map.put(IconType.OUTLINE_RADAR_LIVE, 2131234417);
        map.put(IconType.WAVEFORM, 2131232391);
        map.put(IconType.MONEY_HAND, 2131234360);
        map.put(IconType.YOUTUBE_LOGO, 2130971122);
        map.put(IconType.YOUTUBE_PREMIUM_LOGO, 2130971059);
        map.put(IconType.OUTLINE_ALERT_CIRCLE, 2131234103);
        map.put(IconType.OUTLINE_OPEN_NEW, 2131234370);
        map.put(IconType.SUBTITLES, 2131234457);
        map.put(IconType.OUTLINE_YOUTUBE_SHORTS_PLUS, 2131234532);
        map.put(IconType.SKIP_NEXT, 2131233351);
        map.put(IconType.CREATOR_STUDIO_RED_LOGO, 2131233918);
        map.put(IconType.MUSIC_RED_LOGO, 2131233916);
        map.put(IconType.UNPLUGGED_RED_LOGO, 2131233919);
        map.put(IconType.KIDS_RED_LOGO, 2131233913);
        map.put(IconType.IMAGE, 2131234271);
        map.put(IconType.TEXT, 2131234464);
        map.put(IconType.MUSIC_MUTED, 2131232930);
        map.put(IconType.OUTLINE_BAG_BOOKMARK, 2131234140);
        map.put(IconType.PAUSE, 2131234017);
        map.put(IconType.BOX_PLACEHOLDER_LEFT_OUTLINE, 2131234158);
        map.put(IconType.YT_OUTLINE_MUSIC_24, 2131234362);
        map.put(IconType.MEET, 2131234318);
        map.put(IconType.GOOGLE, 2131232921);
        map.put(IconType.SPARK, 2131232956);
        map.put(IconType.CHAT_SPARK, 2131232907);
        map.put(IconType.SPARK_IMAGE, 2131234444);
        map.put(IconType.SPARK_VIDEO, 2131234446);
        map.put(IconType.FACE_FILLED_HAPPY, 2131231850);
        map.put(IconType.FACE_FILLED_UNHAPPY, 2131231853);
        map.put(IconType.FACE_FILLED_VERY_HAPPY, 2131231854);
        map.put(IconType.FACE_FILLED_MEH, 2131231851);
        map.put(IconType.FACE_FILLED_SAD, 2131231852);
        map.put(IconType.FACE_OUTLINED_HAPPY, 2131231861);
        map.put(IconType.FACE_OUTLINED_UNHAPPY, 2131231864);
        map.put(IconType.FACE_OUTLINED_VERY_HAPPY, 2131231865);
        map.put(IconType.FACE_OUTLINED_MEH, 2131231862);
        map.put(IconType.FACE_OUTLINED_SAD, 2131231863);
        map.put(IconType.FACE_OUTLINED_ACTIVE_HAPPY, 2131231856);
        map.put(IconType.FACE_OUTLINED_ACTIVE_UNHAPPY, 2131231859);
        map.put(IconType.FACE_OUTLINED_ACTIVE_VERY_HAPPY, 2131231860);
        map.put(IconType.FACE_OUTLINED_ACTIVE_MEH, 2131231857);
        map.put(IconType.FACE_OUTLINED_ACTIVE_SAD, 2131231858);
        map.put(IconType.CIRCLES_6, 2131233952);
        map.put(IconType.PERSON_CIRCLE_SLASH, 2131234394);
        map.put(IconType.X_CIRCLE, 2131234506);
        map.put(IconType.CAST_ICON, 2131234199);
        map.put(IconType.CELEBRATION, 2131234167);
        map.put(IconType.ARROW_UNDO, 2131234128);
        map.put(IconType.BRIGHTNESS, 2131232204);
        map.put(IconType.BRIGHTNESS_FILLED, 2131232205);
        map.put(IconType.MAGIC_WAND, 2131234314);
        map.put(IconType.MAGIC_WAND_FILLED, 2131233983);
        map.put(IconType.OUTLINE_PENCIL, 2131234383);
        map.put(IconType.PERSON_2, 2131234388);
        map.put(IconType.FILTER_PHOTO, 2131231873);
        map.put(IconType.PEOPLE_GROUP, 2131234387);
        map.put(IconType.REPLAY_ARROW, 2131234422);
        map.put(IconType.YT_OUTLINE_RATING_UP_24, 2131234421);
        map.put(IconType.OUTLINE_YOUTUBE_LINKED_TV, 2131234521);
        map.put(IconType.SHORTS_CREATION_COMMENT, 2131234338);
        map.put(IconType.CAST_OUTLINE, 2131234196);
        // The map is returned as a plain EnumMap and stored in a final field. No code in this
        // class writes to it afterwards, so its contents stay as built for the life of the
        // instance.
        return map;
    }

    /**
     * Looks the type up in iconMap and unboxes the stored Integer, using 0 for any type that has
     * no entry. A null type also yields 0, because EnumMap.get and containsKey accept null and
     * report no mapping. Example: resolveIndex(TAB_HOME) returns 2131232307.
     */
    @Override
    public int resolveIndex(final IconType type) {
        return iconMap.getOrDefault(type, 0);
    }

    // Returns the selected-state resource if requested and one exists, else the base resource.
    public int getSelectableIconResId(final IconType type, final boolean getSelectedIcon) {
        // The && short-circuits, so with getSelectedIcon false the selected table is never read.
        // The containsKey check means get only runs for keys that are present, and since no null
        // values were stored, unboxing in the ternary cannot fail. Worked case:
        // getSelectableIconResId(TAB_HOME, true) finds no selected entry and returns
        // resolveIndex(TAB_HOME), which is 2131232307. An unmapped type still returns 0 along this
        // path.
        return (getSelectedIcon && selectedIconMap.containsKey(type))
            ? selectedIconMap.get(type)
            : resolveIndex(type);
    }
}
