package unnamed;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;

public final class YouTubeIntentConstants {
   /**
    * Every ImmutableMap field below maps an extra key to the set of classes its value may have.
    * For example, "playlist_uri" accepts either a Uri or a String.
    */
   public static final ImmutableList resultsActivityClassNames;
   public static final ImmutableMap photoPickerExtras;
   public static final ImmutableList legacyMainActivityClassNames;
   public static final ImmutableList uploadActivityClassNames;
   /**
    * The component sets and maps below all point into the "com.google.android.youtube" package. A
    * ComponentName built for another package will not match any of them.
    */
   public static final ImmutableSet mainActivities;
   public static final ImmutableMap homeAndUrlActivities;
   public static final ImmutableList mainActions;
   public static final ImmutableMap voiceSearchExtras;
   public static final ImmutableList createLiveStreamAction;
   public static final ImmutableMap tracingIntentIdExtra;
   public static final ImmutableMap commentResponseExtras;
   public static final ImmutableMap liveCreationExtras;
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
      MapBuilder extrasBuilder = ImmutableMap.h();
      // The tracing extra goes into the builder before any caller map. Callers therefore never
      // need to pass it themselves.
      extrasBuilder.k(tracingIntentIdExtra);

      for(int i = 0; i < extraMaps.length; ++i) {
         extrasBuilder.k(extraMaps[i]);
      }

      // Every action shares this one map instance. Building it once outside the loop keeps the
      // per-action work down to one builder call.
      ImmutableMap mergedExtras = extrasBuilder.c();
      MapBuilder actionExtras = new MapBuilder();
      // The count is read once, before the loop, so the loop runs exactly that many times.
      int count = ((ArrayBackedList)actions).size;

      for(int i = 0; i < count; ++i) {
         actionExtras.g((String)actions.get(i), mergedExtras);
      }

      return actionExtras.c();
   }

   static {
      // These fields are assigned in this order. tracingIntentIdExtra must be set before any
      // caller reaches mapActionsToExtras, and it is, because this whole block runs before any
      // static method of the class can be used.
      mainActivities = ImmutableSet.s(new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.watchwhile.MainActivity"));
      internalMainActivities = ImmutableSet.u(new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.watchwhile.InternalMainActivity"), new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.application.InternalShell_HomeActivity"), new ComponentName("com.google.android.youtube", "com.google.android.youtube.InternalUrlActivity"));
      // The six names are passed as three key and value pairs, each pairing a public activity with
      // its internal counterpart. For example, Shell_HomeActivity pairs with
      // InternalShell_HomeActivity.
      homeAndUrlActivities = ImmutableMap.o(new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.application.Shell_HomeActivity"), new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.application.InternalShell_HomeActivity"), new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.application.Shell_UrlActivity"), new ComponentName("com.google.android.youtube", "com.google.android.youtube.InternalUrlActivity"), new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.watchwhile.WatchWhileActivity"), new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.watchwhile.InternalMainActivity"));
      tracingIntentIdExtra = ImmutableMap.m("tracing_intent_id", ImmutableSet.s(Long.class));
      // REFERRER accepts Uri or String here. liveCreationExtras accepts only Uri for the same key.
      sharedExtras = ImmutableMap.s("finish_on_ended", ImmutableSet.s(Boolean.class), "force_fullscreen", ImmutableSet.s(Boolean.class), "playlist_uri", ImmutableSet.t(Uri.class, String.class), "android.intent.extra.inventory_identifier", ImmutableSet.s(String.class), "video_picker", ImmutableSet.s(Boolean.class), "android.intent.extra.REFERRER", ImmutableSet.t(Uri.class, String.class), "android.intent.extra.REFERRER_NAME", ImmutableSet.s(String.class), "is_loopback", ImmutableSet.s(Boolean.class), "query", ImmutableSet.s(String.class));
      pushNotificationExtras = ImmutableMap.m("push_notification_clientstreamz_logging", ImmutableSet.s(String.class));
      sourceExtra = ImmutableMap.m("source", ImmutableSet.s(String.class));
      commentResponseExtras = ImmutableMap.o("create_comment_response_key", ImmutableSet.s(Boolean.class), "close_gallery_on_successful_upload", ImmutableSet.s(Boolean.class), "refresh_my_videos", ImmutableSet.s(Boolean.class));
      // The larger maps are built entry by entry through one reused builder variable. Each builder
      // is finished with c() and stored before the variable is replaced, so the maps never share
      // state.
      MapBuilder extrasBuilder = new MapBuilder();
      extrasBuilder.g("com.google.profile.photopicker.PHOTO_SOURCE", ImmutableSet.s(String.class));
      extrasBuilder.g("link_response", ImmutableSet.s(Parcelable.class));
      extrasBuilder.g("error_type", ImmutableSet.s(Integer.class));
      extrasBuilder.g("message", ImmutableSet.s(String.class));
      extrasBuilder.g("audio_track", ImmutableSet.s(Parcelable.class));
      extrasBuilder.g("shorts_edit_thumbnail_activity_state_key", ImmutableSet.s(Bundle.class));
      extrasBuilder.g("shorts_edit_thumbnail_thumbnail_path_key", ImmutableSet.s(String.class));
      extrasBuilder.g("com.google.android.libraries.youtube.mdx.tvsignin.keyAuthCode", ImmutableSet.s(String.class));
      extrasBuilder.g("com.google.android.libraries.youtube.mdx.tvsignin.keyScreenId", ImmutableSet.s(String.class));
      extrasBuilder.g("com.google.android.libraries.youtube.mdx.tvsignin.keyAppStatusUri", ImmutableSet.s(String.class));
      extrasBuilder.g("com.google.android.libraries.youtube.mdx.tvsignin.keyAccountEmail", ImmutableSet.s(String.class));
      extrasBuilder.g("com.google.android.libraries.youtube.mdx.tvsignin.keyExitType", ImmutableSet.s(Integer.class));
      extrasBuilder.g("com.google.android.libraries.youtube.mdx.tvsignin.requestType", ImmutableSet.s(Integer.class));
      extrasBuilder.g("com.google.android.libraries.youtube.mdx.tvsignin.keyError", ImmutableSet.s(String.class));
      extrasBuilder.g("com.google.android.libraries.youtube.mdx.tvsignin.keyLoungeDeviceId", ImmutableSet.s(String.class));
      extrasBuilder.g("authAccount", ImmutableSet.s(String.class));
      extrasBuilder.g("parent_tools_result", ImmutableSet.s(Parcelable.class));
      extrasBuilder.g("com.google.android.gms.wallet.firstparty.EXTRA_ANALYTICS_PROTO", ImmutableSet.s(byte[].class));
      extrasBuilder.g("com.google.android.gms.wallet.firstparty.EXTRA_INTEGRATOR_CALLBACK_DATA_TOKEN", ImmutableSet.s(byte[].class));
      extrasBuilder.g("com.google.android.gms.wallet.firstparty.EXTRA_SERVER_ANALYTICS_TOKEN", ImmutableSet.s(byte[].class));
      extrasBuilder.g("com.google.android.gms.wallet.firstparty.EXTRA_CLIENT_CALLBACK_DATA_TOKEN", ImmutableSet.s(byte[].class));
      extrasBuilder.g("familyChanged", ImmutableSet.s(Boolean.class));
      photoPickerExtras = extrasBuilder.c();
      extrasBuilder = new MapBuilder();
      extrasBuilder.g("android.speech.extra.RESULTS", ImmutableSet.s(ArrayList.class));
      extrasBuilder.g("AssistantCsn", ImmutableSet.s(String.class));
      extrasBuilder.g("RecognizedText", ImmutableSet.s(byte[].class));
      extrasBuilder.g("RegularVoiceSearch", ImmutableSet.s(Boolean.class));
      extrasBuilder.g("SpeechRecognizerResult", ImmutableSet.s(String.class));
      extrasBuilder.g("searchbox_stats", ImmutableSet.s(byte[].class));
      extrasBuilder.g("MicSampleRate", ImmutableSet.s(Integer.class));
      extrasBuilder.g("MicAudioFormatEncoding", ImmutableSet.s(Integer.class));
      extrasBuilder.g("MicChannelConfig", ImmutableSet.s(Integer.class));
      extrasBuilder.g("ParentCSN", ImmutableSet.s(String.class));
      extrasBuilder.g("ParentVeType", ImmutableSet.s(Integer.class));
      extrasBuilder.g("searchEndpointParams", ImmutableSet.s(String.class));
      extrasBuilder.g("IS_SHORTS_CONTEXT", ImmutableSet.s(Boolean.class));
      extrasBuilder.g("IS_SHORTS_CHIP_SELECTED", ImmutableSet.s(Boolean.class));
      extrasBuilder.g("PREVIOUS_QUERY", ImmutableSet.s(String.class));
      extrasBuilder.g("PREVIOUS_VOICE_DYM", ImmutableSet.s(String.class));
      extrasBuilder.g("IS_SOUND_SEARCH", ImmutableSet.s(Boolean.class));
      extrasBuilder.g("VOICE_SEARCH_DATA", ImmutableSet.s(byte[].class));
      voiceSearchExtras = extrasBuilder.c();
      extrasBuilder = new MapBuilder();
      extrasBuilder.g("UploadActivity.skip_load_dev", ImmutableSet.s(Boolean.class));
      // STREAM may be a Uri, a String or an ArrayList, which covers both the single-item and the
      // multi-item forms of the send actions.
      extrasBuilder.g("android.intent.extra.STREAM", ImmutableSet.u(Uri.class, String.class, ArrayList.class));
      extrasBuilder.g("android.intent.extra.SUBJECT", ImmutableSet.s(String.class));
      extrasBuilder.g("android.intent.extra.TEXT", ImmutableSet.s(String.class));
      extrasBuilder.g("android.intent.extra.TITLE", ImmutableSet.s(String.class));
      extrasBuilder.g("com.google.android.libraries.youtube.upload.extra_upload_activity_video_duration_ms", ImmutableSet.s(Long.class));
      extrasBuilder.g("com.google.android.libraries.youtube.upload.extra_upload_activity_external_source_yt_producer", ImmutableSet.s(Boolean.class));
      extrasBuilder.g("com.google.android.libraries.youtube.upload.extra_upload_activity_presumed_shorts_eligibility", ImmutableSet.s(Boolean.class));
      extrasBuilder.g("com.google.android.libraries.youtube.upload.extra_upload_activity_preset_pending_upload_video_thumbnail_path", ImmutableSet.s(String.class));
      extrasBuilder.g("com.google.android.libraries.youtube.upload.extra_upload_activity_video_width", ImmutableSet.s(Integer.class));
      extrasBuilder.g("com.google.android.libraries.youtube.upload.extra_upload_activity_video_height", ImmutableSet.s(Integer.class));
      extrasBuilder.g("com.google.android.libraries.youtube.upload.extra_upload_activity_preset_title", ImmutableSet.s(String.class));
      uploadActivityExtras = extrasBuilder.c();
      liveCreationExtras = ImmutableMap.q("android.intent.extra.REFERRER", ImmutableSet.s(Uri.class), "android.intent.extra.SUBJECT", ImmutableSet.s(String.class), "GAME_TITLE", ImmutableSet.s(String.class), "GAME_PACKAGE_NAME", ImmutableSet.s(String.class), "CAPTURE_MODE", ImmutableSet.s(String.class));
      // The names include legacy forms with a '$' inner-class separator as well as the underscore
      // forms. Both spellings have to stay listed so that components named either way are covered.
      homeActivityClassNames = ImmutableList.of("com.google.android.apps.youtube.app.application.Shell_HomeActivity", "com.google.android.youtube.HomeActivity", "com.google.android.youtube.app.application.Shell$HomeActivity", "com.google.android.youtube.app.honeycomb.Shell$HomeActivity");
      // The category constant "android.intent.category.LAUNCHER" is listed here as though it were
      // an action, and it is treated as one.
      mainActions = ImmutableList.of("android.intent.action.MAIN", "android.intent.action.VIEW", "android.intent.category.LAUNCHER", "com.google.android.youtube.action.open.explore", "com.google.android.youtube.action.open.search", "com.google.android.youtube.action.open.shorts", "com.google.android.youtube.action.open.subscriptions");
      urlActivityClassNames = ImmutableList.of("com.google.android.apps.youtube.app.application.Shell$UrlActivity", "com.google.android.apps.youtube.app.application.Shell_UrlActivity", "com.google.android.youtube.UrlActivity");
      // "android.media.action.MEDIA_PLAY_FROM_SEARCH" is listed here too, so URL activities and
      // media-search activities share that action.
      searchActions = ImmutableList.of("android.intent.action.SEARCH", "android.intent.action.VIEW", "android.media.action.MEDIA_PLAY_FROM_SEARCH");
      resultsActivityClassNames = ImmutableList.of("com.google.android.apps.youtube.app.application.Shell$ResultsActivity", "com.google.android.apps.youtube.app.application.Shell_ResultsActivity");
      mediaSearchActions = ImmutableList.of("android.intent.action.MEDIA_SEARCH", "android.intent.action.SEARCH");
      mediaSearchActivityClassNames = ImmutableList.of("com.google.android.apps.youtube.app.application.Shell$MediaSearchActivity", "com.google.android.apps.youtube.app.application.Shell_MediaSearchActivity");
      playFromSearchAction = ImmutableList.of("android.media.action.MEDIA_PLAY_FROM_SEARCH");
      createLiveStreamAction = ImmutableList.of("com.google.android.youtube.intent.action.CREATE_LIVE_STREAM");
      legacyMainActivityClassNames = ImmutableList.of("com.google.android.apps.youtube.app.MainActivity", "com.google.android.apps.youtube.app.watchwhile.MainActivity");
      searchMainViewActions = ImmutableList.of("android.intent.action.SEARCH", "android.intent.action.MAIN", "android.intent.action.VIEW");
      uploadActivityClassNames = ImmutableList.of("com.google.android.apps.youtube.app.application.Shell$UploadActivity", "com.google.android.apps.youtube.app.application.Shell_UploadActivity", "com.google.android.youtube.UploadIntentHandlingActivity");
      sendActions = ImmutableList.of("android.intent.action.SEND", "android.intent.action.SEND_MULTIPLE", "com.google.android.youtube.intent.action.UPLOAD");
   }
}
