/*
 * Converts between stored values and platform types. Alignment codes map to ObjectLookup alignment
 * constants and back through a two-way table built once in the static block. ARGB color ints map
 * to Rect4d messages holding one double per channel, and back. A file path is read into a parsed
 * StateEvent message.
 */
package unnamed;

import android.graphics.Color;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.FileInputStream;
import java.io.IOException;

public final class ConversionUtil {
  private static final BiLookupMap ALIGNMENT_BY_VALUE;
  public static final int DEFAULT_ALIGNMENT = 0;

  public static int toAlignmentValue(ObjectLookup objectLookup) {
    // Unknown alignments map back to 4, the code paired with ALIGN_CENTER, matching the fallback
    // in alignmentFromValue.
    return ((Integer) ((ArrayBiLookupMap) ALIGNMENT_BY_VALUE).inverseMap.getOrDefault(objectLookup, 4)).intValue();
  }

  static {
    TimeUtil.checkEntry(5, ObjectLookup.ALIGN_LEFT);
    TimeUtil.checkEntry(6, ObjectLookup.ALIGN_RIGHT);
    TimeUtil.checkEntry(4, ObjectLookup.ALIGN_CENTER);
    ALIGNMENT_BY_VALUE = new ArrayBiLookupMap(new Object[]{5, ObjectLookup.ALIGN_LEFT, 6, ObjectLookup.ALIGN_RIGHT, 4, ObjectLookup.ALIGN_CENTER}, 3);
  }

  public static int toArgbColor(Rect4d rect4d) {
    // Reads alpha from f, red from c, green from d and blue from e, truncating each double to int.
    return Color.argb((int) rect4d.f, (int) rect4d.c, (int) rect4d.d, (int) rect4d.e);
  }

  public static Rect4d fromArgbColor(int i) {
    MessageBuilder createBuilder = Rect4d.defaultInstance.makeBuilder();
    double red = Color.red(i);
    createBuilder.edit();
    Rect4d rect4d = (Rect4d) createBuilder.message();
    // Each channel sets its presence bit in b (1 red, 2 green, 4 blue, 8 alpha) and then stores
    // its value; for 0x80FF0000 this gives c=255, d=0, e=0, f=128.
    rect4d.b |= 1;
    rect4d.c = red;
    double green = Color.green(i);
    createBuilder.edit();
    Rect4d rect4d2 = (Rect4d) createBuilder.message();
    rect4d2.b |= 2;
    rect4d2.d = green;
    double blue = Color.blue(i);
    createBuilder.edit();
    Rect4d rect4d3 = (Rect4d) createBuilder.message();
    rect4d3.b |= 4;
    rect4d3.e = blue;
    double alpha = Color.alpha(i);
    createBuilder.edit();
    Rect4d rect4d4 = (Rect4d) createBuilder.message();
    rect4d4.b |= 8;
    rect4d4.f = alpha;
    return (Rect4d) createBuilder.build();
  }

  public static ObjectLookup alignmentFromValue(int i) {
    return (ObjectLookup) ALIGNMENT_BY_VALUE.getOrDefault(i, ObjectLookup.ALIGN_CENTER);
  }

  public static StateEvent parseStateEvent(String filePath) {
    try (FileInputStream fileInputStream = new FileInputStream(filePath)) {
      ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
      StateEvent stateEvent = (StateEvent) ProtoLite.parseFrom(StateEvent.DEFAULT_INSTANCE, fileInputStream, generatedRegistry);
      return stateEvent;
    } catch (IOException e) {
      Logger5.error("StateEvent file not found or can't be parsed!");
      // A missing or unparsable file yields null, so callers must check the result.
      return null;
    }
  }
}
