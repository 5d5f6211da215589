/*
 * Builds, in one static initializer, immutable tables for the com.google.android.youtube package:
 * sets and a map of ComponentNames, lists of activity class names, lists of intent action strings,
 * and maps from each extra key to the set of value classes listed for it. The only method,
 * mapActionsToExtras, combines one action list with any number of these extra maps into a map from
 * each action to one merged extras map. Every field is static final and set once in the static
 * block. A caller of the method or reader of a field always sees the tables built, because the
 * class is initialized before its first use.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.ArrayList;

/**
 * Has no instance state; all data lives in the static fields below.
 */
public final class YouTubeIntentConstants {
   public static final ImmutableList resultsActivityClassNames;
   /**
    * Holds twenty-two keys, filled through a builder in the static block rather than
    * ImmutableMap.of.
    */
   public static final ImmutableMap photoPickerExtras;
   public static final ImmutableList legacyMainActivityClassNames;
   public static final ImmutableList uploadActivityClassNames;
   public static final ImmutableSet mainActivities;
   /**
    * Keys and values are both ComponentNames; see the pairing worked out where it is built.
    */
   public static final ImmutableMap homeAndUrlActivities;
   public static final ImmutableList mainActions;
   public static final ImmutableMap voiceSearchExtras;
   public static final ImmutableList createLiveStreamAction;
   /**
    * Holds a single key whose only listed value class is Long; mapActionsToExtras puts it into
    * every map it builds.
    */
   public static final ImmutableMap tracingIntentIdExtra;
   public static final ImmutableMap commentResponseExtras;
   public static final ImmutableMap liveCreationExtras;
   /**
    * Nine keys; provideActivityIntentFilters combines these with each class-name group except the
    * upload group and the live creation component.
    */
   public static final ImmutableMap sharedExtras;
   public static final ImmutableMap uploadActivityExtras;
   public static final ImmutableSet internalMainActivities;
   public static final ImmutableList searchMainViewActions;
   public static final ImmutableList urlActivityClassNames;
   public static final ImmutableList playFromSearchAction;
   public static final ImmutableList mediaSearchActivityClassNames;
   public static final ImmutableList mediaSearchActions;
   public static final ImmutableList searchActions;
   public static final ImmutableList homeActivityClassNames;
   public static final ImmutableMap sourceExtra;
   public static final ImmutableMap pushNotificationExtras;
   public static final ImmutableList sendActions;

   // Maps every action to the merged extras, which always include the tracing id extra.
   public static ImmutableMap mapActionsToExtras(ImmutableList actions, ImmutableMap... extraMaps) {
      ImmutableMap.Builder extrasBuilder = ImmutableMap.builder();
      // Putting the tracing id first places it at the front of each merged map's iteration order.
      // ImmutableMap.Builder rejects duplicate keys, so if any passed map also has
      // tracing_intent_id, or two passed maps share a key, build() below throws
      // IllegalArgumentException.
      extrasBuilder.putAll(tracingIntentIdExtra);

      // An empty varargs array leaves only the tracing id entry in the merged map.
      for(int i = 0; i < extraMaps.length; ++i) {
         extrasBuilder.putAll(extraMaps[i]);
      }

      // This map is built once and shared. Each action in the result points at this same instance.
      // For example, the three sendActions with uploadActivityExtras give three keys whose values
      // are one 13-entry map: the tracing id plus the twelve upload keys.
      ImmutableMap mergedExtras = extrasBuilder.build();
      ImmutableMap.Builder actionExtras = new ImmutableMap.Builder();
      // Elements are cast to String, so a non-String element throws ClassCastException. An empty
      // list yields an empty map, and an action repeated within the list makes the final build()
      // throw.
      int count = actions.size();

      for(int i = 0; i < count; ++i) {
         actionExtras.put((String)actions.get(i), mergedExtras);
      }

      return actionExtras.build();
   }

   static {
      // Every ComponentName in this block uses the com.google.android.youtube package with a fully
      // qualified class name.
      mainActivities = ImmutableSet.of(new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.watchwhile.MainActivity"));
      internalMainActivities = ImmutableSet.of(new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.watchwhile.InternalMainActivity"), new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.application.InternalShell_HomeActivity"), new ComponentName("com.google.android.youtube", "com.google.android.youtube.InternalUrlActivity"));
      // ImmutableMap.of reads its arguments as alternating key and value, so the six names form
      // three pairs. Shell_HomeActivity maps to InternalShell_HomeActivity, Shell_UrlActivity to
      // InternalUrlActivity, and watchwhile.WatchWhileActivity to watchwhile.InternalMainActivity.
      // The values are the same three components that internalMainActivities holds, in a different
      // order.
      homeAndUrlActivities = ImmutableMap.of(new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.application.Shell_HomeActivity"), new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.application.InternalShell_HomeActivity"), new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.application.Shell_UrlActivity"), new ComponentName("com.google.android.youtube", "com.google.android.youtube.InternalUrlActivity"), new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.watchwhile.WatchWhileActivity"), new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.watchwhile.InternalMainActivity"));
      // No line in this block calls mapActionsToExtras, so the position of this assignment among
      // the others does not affect it.
      tracingIntentIdExtra = ImmutableMap.of("tracing_intent_id", ImmutableSet.of(Long.class));
      // Keys whose value may come in more than one form list every class: playlist_uri and
      // REFERRER each list both Uri and String.
      sharedExtras = ImmutableMap.of("finish_on_ended", ImmutableSet.of(Boolean.class), "force_fullscreen", ImmutableSet.of(Boolean.class), "playlist_uri", ImmutableSet.of(Uri.class, String.class), "android.intent.extra.inventory_identifier", ImmutableSet.of(String.class), "video_picker", ImmutableSet.of(Boolean.class), "android.intent.extra.REFERRER", ImmutableSet.of(Uri.class, String.class), "android.intent.extra.REFERRER_NAME", ImmutableSet.of(String.class), "is_loopback", ImmutableSet.of(Boolean.class), "query", ImmutableSet.of(String.class));
      pushNotificationExtras = ImmutableMap.of("push_notification_clientstreamz_logging", ImmutableSet.of(String.class));
      sourceExtra = ImmutableMap.of("source", ImmutableSet.of(String.class));
      commentResponseExtras = ImmutableMap.of("create_comment_response_key", ImmutableSet.of(Boolean.class), "close_gallery_on_successful_upload", ImmutableSet.of(Boolean.class), "refresh_my_videos", ImmutableSet.of(Boolean.class));
      // Larger maps go through a builder. The same variable is given a fresh builder before each
      // new map, so entries never carry over between maps, and each build() throws on a key
      // repeated within its own map.
      ImmutableMap.Builder extrasBuilder = new ImmutableMap.Builder();
      extrasBuilder.put("com.google.profile.photopicker.PHOTO_SOURCE", ImmutableSet.of(String.class));
      extrasBuilder.put("link_response", ImmutableSet.of(Parcelable.class));
      extrasBuilder.put("error_type", ImmutableSet.of(Integer.class));
      extrasBuilder.put("message", ImmutableSet.of(String.class));
      extrasBuilder.put("audio_track", ImmutableSet.of(Parcelable.class));
      extrasBuilder.put("shorts_edit_thumbnail_activity_state_key", ImmutableSet.of(Bundle.class));
      extrasBuilder.put("shorts_edit_thumbnail_thumbnail_path_key", ImmutableSet.of(String.class));
      extrasBuilder.put("com.google.android.libraries.youtube.mdx.tvsignin.keyAuthCode", ImmutableSet.of(String.class));
      extrasBuilder.put("com.google.android.libraries.youtube.mdx.tvsignin.keyScreenId", ImmutableSet.of(String.class));
      extrasBuilder.put("com.google.android.libraries.youtube.mdx.tvsignin.keyAppStatusUri", ImmutableSet.of(String.class));
      extrasBuilder.put("com.google.android.libraries.youtube.mdx.tvsignin.keyAccountEmail", ImmutableSet.of(String.class));
      extrasBuilder.put("com.google.android.libraries.youtube.mdx.tvsignin.keyExitType", ImmutableSet.of(Integer.class));
      extrasBuilder.put("com.google.android.libraries.youtube.mdx.tvsignin.requestType", ImmutableSet.of(Integer.class));
      extrasBuilder.put("com.google.android.libraries.youtube.mdx.tvsignin.keyError", ImmutableSet.of(String.class));
      extrasBuilder.put("com.google.android.libraries.youtube.mdx.tvsignin.keyLoungeDeviceId", ImmutableSet.of(String.class));
      extrasBuilder.put("authAccount", ImmutableSet.of(String.class));
      extrasBuilder.put("parent_tools_result", ImmutableSet.of(Parcelable.class));
      extrasBuilder.put("com.google.android.gms.wallet.firstparty.EXTRA_ANALYTICS_PROTO", ImmutableSet.of(byte[].class));
      extrasBuilder.put("com.google.android.gms.wallet.firstparty.EXTRA_INTEGRATOR_CALLBACK_DATA_TOKEN", ImmutableSet.of(byte[].class));
      extrasBuilder.put("com.google.android.gms.wallet.firstparty.EXTRA_SERVER_ANALYTICS_TOKEN", ImmutableSet.of(byte[].class));
      extrasBuilder.put("com.google.android.gms.wallet.firstparty.EXTRA_CLIENT_CALLBACK_DATA_TOKEN", ImmutableSet.of(byte[].class));
      extrasBuilder.put("familyChanged", ImmutableSet.of(Boolean.class));
      photoPickerExtras = extrasBuilder.build();
      extrasBuilder = new ImmutableMap.Builder();
      // The listed class is the concrete ArrayList, not the List interface.
      extrasBuilder.put("android.speech.extra.RESULTS", ImmutableSet.of(ArrayList.class));
      extrasBuilder.put("AssistantCsn", ImmutableSet.of(String.class));
      extrasBuilder.put("RecognizedText", ImmutableSet.of(byte[].class));
      extrasBuilder.put("RegularVoiceSearch", ImmutableSet.of(Boolean.class));
      extrasBuilder.put("SpeechRecognizerResult", ImmutableSet.of(String.class));
      extrasBuilder.put("searchbox_stats", ImmutableSet.of(byte[].class));
      extrasBuilder.put("MicSampleRate", ImmutableSet.of(Integer.class));
      extrasBuilder.put("MicAudioFormatEncoding", ImmutableSet.of(Integer.class));
      extrasBuilder.put("MicChannelConfig", ImmutableSet.of(Integer.class));
      extrasBuilder.put("ParentCSN", ImmutableSet.of(String.class));
      extrasBuilder.put("ParentVeType", ImmutableSet.of(Integer.class));
      extrasBuilder.put("searchEndpointParams", ImmutableSet.of(String.class));
      extrasBuilder.put("IS_SHORTS_CONTEXT", ImmutableSet.of(Boolean.class));
      extrasBuilder.put("IS_SHORTS_CHIP_SELECTED", ImmutableSet.of(Boolean.class));
      extrasBuilder.put("PREVIOUS_QUERY", ImmutableSet.of(String.class));
      extrasBuilder.put("PREVIOUS_VOICE_DYM", ImmutableSet.of(String.class));
      extrasBuilder.put("IS_SOUND_SEARCH", ImmutableSet.of(Boolean.class));
      extrasBuilder.put("VOICE_SEARCH_DATA", ImmutableSet.of(byte[].class));
      // Eighteen keys, none shared with commentResponseExtras or photoPickerExtras, so the three
      // can be merged in one mapActionsToExtras call without a duplicate-key failure.
      voiceSearchExtras = extrasBuilder.build();
      extrasBuilder = new ImmutableMap.Builder();
      extrasBuilder.put("UploadActivity.skip_load_dev", ImmutableSet.of(Boolean.class));
      // STREAM lists Uri, String and ArrayList, the only key in this class with three value
      // classes.
      extrasBuilder.put("android.intent.extra.STREAM", ImmutableSet.of(Uri.class, String.class, ArrayList.class));
      extrasBuilder.put("android.intent.extra.SUBJECT", ImmutableSet.of(String.class));
      extrasBuilder.put("android.intent.extra.TEXT", ImmutableSet.of(String.class));
      extrasBuilder.put("android.intent.extra.TITLE", ImmutableSet.of(String.class));
      extrasBuilder.put("com.google.android.libraries.youtube.upload.extra_upload_activity_video_duration_ms", ImmutableSet.of(Long.class));
      extrasBuilder.put("com.google.android.libraries.youtube.upload.extra_upload_activity_external_source_yt_producer", ImmutableSet.of(Boolean.class));
      extrasBuilder.put("com.google.android.libraries.youtube.upload.extra_upload_activity_presumed_shorts_eligibility", ImmutableSet.of(Boolean.class));
      extrasBuilder.put("com.google.android.libraries.youtube.upload.extra_upload_activity_preset_pending_upload_video_thumbnail_path", ImmutableSet.of(String.class));
      extrasBuilder.put("com.google.android.libraries.youtube.upload.extra_upload_activity_video_width", ImmutableSet.of(Integer.class));
      extrasBuilder.put("com.google.android.libraries.youtube.upload.extra_upload_activity_video_height", ImmutableSet.of(Integer.class));
      extrasBuilder.put("com.google.android.libraries.youtube.upload.extra_upload_activity_preset_title", ImmutableSet.of(String.class));
      uploadActivityExtras = extrasBuilder.build();
      // REFERRER here lists only Uri, narrower than the Uri-or-String entry in sharedExtras.
      // provideActivityIntentFilters pairs this map only with createLiveStreamAction, so the two
      // REFERRER entries never meet in one build.
      liveCreationExtras = ImmutableMap.of("android.intent.extra.REFERRER", ImmutableSet.of(Uri.class), "android.intent.extra.SUBJECT", ImmutableSet.of(String.class), "GAME_TITLE", ImmutableSet.of(String.class), "GAME_PACKAGE_NAME", ImmutableSet.of(String.class), "CAPTURE_MODE", ImmutableSet.of(String.class));
      // Both the '$' nested-class spelling and the '_' spelling of Shell class names appear in
      // these lists, along with older non-Shell names.
      homeActivityClassNames = ImmutableList.of("com.google.android.apps.youtube.app.application.Shell_HomeActivity", "com.google.android.youtube.HomeActivity", "com.google.android.youtube.app.application.Shell$HomeActivity", "com.google.android.youtube.app.honeycomb.Shell$HomeActivity");
      // Seven strings; each home class name is mapped to all seven.
      mainActions = ImmutableList.of("android.intent.action.MAIN", "android.intent.action.VIEW", "android.intent.category.LAUNCHER", "com.google.android.youtube.action.open.explore", "com.google.android.youtube.action.open.search", "com.google.android.youtube.action.open.shorts", "com.google.android.youtube.action.open.subscriptions");
      urlActivityClassNames = ImmutableList.of("com.google.android.apps.youtube.app.application.Shell$UrlActivity", "com.google.android.apps.youtube.app.application.Shell_UrlActivity", "com.google.android.youtube.UrlActivity");
      // VIEW also appears in mainActions and searchMainViewActions, and SEARCH appears in three
      // lists. Repeats across lists are harmless because each list goes to its own
      // mapActionsToExtras call, but a repeat inside one list would make that call throw.
      searchActions = ImmutableList.of("android.intent.action.SEARCH", "android.intent.action.VIEW", "android.media.action.MEDIA_PLAY_FROM_SEARCH");
      resultsActivityClassNames = ImmutableList.of("com.google.android.apps.youtube.app.application.Shell$ResultsActivity", "com.google.android.apps.youtube.app.application.Shell_ResultsActivity");
      mediaSearchActions = ImmutableList.of("android.intent.action.MEDIA_SEARCH", "android.intent.action.SEARCH");
      mediaSearchActivityClassNames = ImmutableList.of("com.google.android.apps.youtube.app.application.Shell$MediaSearchActivity", "com.google.android.apps.youtube.app.application.Shell_MediaSearchActivity");
      // Single actions are still wrapped in lists because mapActionsToExtras takes an
      // ImmutableList.
      playFromSearchAction = ImmutableList.of("android.media.action.MEDIA_PLAY_FROM_SEARCH");
      createLiveStreamAction = ImmutableList.of("com.google.android.youtube.intent.action.CREATE_LIVE_STREAM");
      // The second name is the same class that mainActivities holds as a ComponentName.
      legacyMainActivityClassNames = ImmutableList.of("com.google.android.apps.youtube.app.MainActivity", "com.google.android.apps.youtube.app.watchwhile.MainActivity");
      searchMainViewActions = ImmutableList.of("android.intent.action.SEARCH", "android.intent.action.MAIN", "android.intent.action.VIEW");
      uploadActivityClassNames = ImmutableList.of("com.google.android.apps.youtube.app.application.Shell$UploadActivity", "com.google.android.apps.youtube.app.application.Shell_UploadActivity", "com.google.android.youtube.UploadIntentHandlingActivity");
      // Upload class names are paired with these three actions and uploadActivityExtras alone.
      sendActions = ImmutableList.of("android.intent.action.SEND", "android.intent.action.SEND_MULTIPLE", "com.google.android.youtube.intent.action.UPLOAD");
   }
}
