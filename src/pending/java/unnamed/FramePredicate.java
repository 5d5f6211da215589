/*
 * Predicate whose test is chosen by an integer kind fixed at construction. The kinds cover map-key
 * membership, id and text matches against the stored target, exclusion of events already in a
 * collection, class checks and delegation to a wrapped predicate. and, negate and or use the
 * library default combinators, so composed predicates call back into test.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.text.TextUtils;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.android.libraries.youtube.ads.model.MediaAd;
import com.google.android.libraries.youtube.ads.model.PlayerAd;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class FramePredicate implements Predicate {
  private final int kind;
  public final Object target;

  public FramePredicate(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override // java.util.function.Predicate
  public final Predicate and(Predicate predicate) {
    // Both branches are identical, as in negate and or.
    switch (this.kind) {
      case 6:
        return Predicate$_CC.$default$and(this, predicate);
      default:
        return Predicate$_CC.$default$and(this, predicate);
    }
  }

  @Override // java.util.function.Predicate
  public final Predicate negate() {
    switch (this.kind) {
      case 6:
        return Predicate$_CC.$default$negate(this);
      default:
        return Predicate$_CC.$default$negate(this);
    }
  }

  @Override // java.util.function.Predicate
  public final Predicate or(Predicate predicate) {
    switch (this.kind) {
      case 6:
        return Predicate$_CC.$default$or(this, predicate);
      default:
        return Predicate$_CC.$default$or(this, predicate);
    }
  }

  @Override // java.util.function.Predicate
  public final boolean test(Object obj) {
    switch (this.kind) {
      case 0:
        AbstractEffect abstractEffect = (AbstractEffect) obj;
        // Kind 0 asks whether the effect is a key of the stored map.
        return ((ImmutableMap) this.target).containsKey(abstractEffect);
      case 1:
        SingleSlotProcessor singleSlotProcessor = ((FrameSession) this.target).slotProcessor;
        SessionListener sessionListener = (SessionListener) obj;
        // Objects.equals makes this null-safe, so a null listener matches a null latestSource.
        return Objects.equals(sessionListener, singleSlotProcessor.latestSource);
      case 2:
        String a = ((AccountIdentity) obj).getId();
        // The stored string must be non-null; a null account id simply fails to match.
        return ((String) this.target).equals(a);
      case 3:
        AccountKey accountKey = (AccountKey) obj;
        // getClass throws NullPointerException for a null key before the wrapped predicate sees
        // it; kind 6 does the same.
        accountKey.getClass();
        return ((Predicate) this.target).test(accountKey);
      case 4:
        String str = ((PipelineEvent) obj).id;
        return str.equals(this.target);
      case 5:
        PipelineEvent pipelineEvent = (PipelineEvent) obj;
        String str2 = pipelineEvent.id;
        // True when no event in the stored collection has this id: with events whose ids are a and
        // b stored, id c gives true and id a gives false. Kind 7 does the same through inner kind
        // 8.
        return !Collection$_EL.stream((Collection) this.target).anyMatch(new FramePredicate(str2, 4));
      case 6:
        AccountKey accountKey2 = (AccountKey) obj;
        accountKey2.getClass();
        return ((Predicate) this.target).test(accountKey2);
      case 7:
        PipelineEvent pipelineEvent2 = (PipelineEvent) obj;
        String str3 = pipelineEvent2.id;
        return !Collection$_EL.stream((Collection) this.target).anyMatch(new FramePredicate(str3, 8));
      case 8:
        String str4 = ((PipelineEvent) obj).id;
        return str4.equals(this.target);
      case 9:
        MediaItem3 mediaItem3 = (MediaItem3) obj;
        String str5 = mediaItem3.itemId;
        // TextUtils.equals is null-safe and treats two nulls as equal; kinds 9 to 12 are
        // identical.
        return TextUtils.equals((CharSequence) this.target, str5);
      case 10:
        MediaItem3 mediaItem32 = (MediaItem3) obj;
        String str6 = mediaItem32.itemId;
        return TextUtils.equals((CharSequence) this.target, str6);
      case 11:
        MediaItem3 mediaItem33 = (MediaItem3) obj;
        String str7 = mediaItem33.itemId;
        return TextUtils.equals((CharSequence) this.target, str7);
      case 12:
        MediaItem3 mediaItem34 = (MediaItem3) obj;
        String str8 = mediaItem34.itemId;
        return TextUtils.equals((CharSequence) this.target, str8);
      case 13:
        return ((MediaItem3) obj).matchesLayout((AdLayout) this.target);
      case 14:
        MediaAd mediaAd = (MediaAd) obj;
        String str9 = mediaAd.adId;
        return TextUtils.equals(str9, (CharSequence) this.target);
      case 15:
        // The roles are reversed here: the element is the Class, and the stored object is tested
        // as its instance.
        return ((Class) obj).isInstance(this.target);
      case 16:
        ChatRoomSettings chatRoomSettings = (ChatRoomSettings) obj;
        // Only settings whose valueCase is 7 can fail; they are rejected when some layout in the
        // stored list has the same ad id, carries a MediaAdKey and holds a MediaAd of qualifying
        // type, and an empty list accepts them.
        if (chatRoomSettings.valueCase == 7) {
          List list = (List) this.target;
          String str10 = ((AdIdMessage) chatRoomSettings.value).adId;
          Iterator it = list.iterator();
          while (true) {
            if (!it.hasNext()) {
              return true;
            }
            AdLayout adLayout = (AdLayout) it.next();
            if (adLayout.layoutId.equals(str10)
                && adLayout.has(MediaAdKey.class)
                && PlayerAd.isQualifyingAdType(((MediaAd) adLayout.get(MediaAdKey.class)).getAdType())) {
              return false;
            }
          }
        }
        return true;
      case 17:
        Class cls = (Class) obj;
        // Kinds 17 and 18 ask whether the stored layout or slot holds the class given as the
        // element.
        return ((AdLayout) this.target).has(cls);
      case 18:
        Class cls2 = (Class) obj;
        return ((AdSlot) this.target).has(cls2);
      case 19:
        // Null-safe inequality with the stored object.
        return !Objects.equals(obj, this.target);
      default:
        // Map entries are judged by their key alone, through the wrapped predicate.
        Object key = ((Map.Entry) obj).getKey();
        return ((Predicate) this.target).test(key);
    }
  }
}
