/*
 * Serves search suggestions through a content provider. query takes the last path segment as
 * lowercase search text and copies the repository's suggestions for it into a cursor, and insert
 * writes a row into the local suggestions table. The repository is looked up from the app's
 * component graph on every call rather than kept in a field.
 */
package com.google.android.apps.youtube.app.search.suggest;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import unnamed.Components;
import unnamed.Logger5;
import unnamed.Suggestion;
import unnamed.SuggestionCursor;
import unnamed.SuggestionProviderEntryPoint;
import unnamed.SuggestionRepository;

public class YouTubeSuggestionProvider extends ContentProvider {
   public final boolean onCreate() {
      return true;
   }

   public final String getType(Uri uri) {
      return "vnd.android.cursor.dir/vnd.android.search.suggest";
   }

   public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      String searchQuery;
      // The search text is taken only when the path has at least two segments. For example, the
      // segments search_suggest_query and Cats give "cats", while a single-segment path searches
      // with the empty string.
      if (uri.getPathSegments() != null && uri.getLastPathSegment() != null && uri.getPathSegments().size() > 1) {
         searchQuery = uri.getLastPathSegment().toLowerCase(Locale.getDefault());
      } else {
         searchQuery = "";
      }

      SuggestionCursor cursor = new SuggestionCursor();

      // If fetching throws IOException, the error is logged and the cursor is returned anyway.
      try {
         if (false) {
            throw (IOException) null;
         }

         SuggestionRepository repository = this.getRepository();
         Iterable results = repository.getSuggestions(searchQuery);
         cursor.suggestions.clear();
         Iterator iterator = results.iterator();

         while (iterator.hasNext()) {
            Suggestion suggestion = (Suggestion)iterator.next();
            cursor.suggestions.add(suggestion);
         }
      } catch (IOException e) {
         Logger5.error("error fetching suggestions", e);
      }

      return cursor;
   }

   public final Uri insert(Uri uri, ContentValues values) {
      SuggestionRepository repository = this.getRepository();
      // The values are written only when the repository settings are enabled and the current
      // account is not incognito; otherwise they are dropped. Null is returned in every case, so
      // callers never receive a row URI.
      if (repository.settings.enabled && !repository.identity.getAccountKey().isIncognito()) {
         SQLiteDatabase database = ((SQLiteOpenHelper)repository.databaseHolder.helper).getWritableDatabase();
         database.insert("suggestions", "query", values);
      }

      return null;
   }

   public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      throw new UnsupportedOperationException();
   }

   /**
    * No rows are removed, and zero is reported.
    */
   public final int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
   }

   private final SuggestionRepository getRepository() {
      return ((SuggestionProviderEntryPoint)Components.lookup(this.getContext(), SuggestionProviderEntryPoint.class)).searchModule().suggestionRepository();
   }
}
