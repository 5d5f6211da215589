/*
 * Converts between PlayerStateSample and TimedSample. Bit 1 carries the player state number,
 * mapped through PlayerStateConverters.playerStateConverter, and bit 2 carries a start timestamp.
 * A field is written only when its bit is set in the source.
 */
package unnamed;

import com.google.common.base.Converter;

class PlayerStateConverter extends Converter {
   @Override
   protected final Object doForward(Object conversionArg) {
      PlayerStateSample playerState = (PlayerStateSample)conversionArg;
      MessageBuilder builder = TimedSample.DEFAULT_INSTANCE.makeBuilder();
      if ((playerState.presenceBits & 1) != 0) {
         // playerStateConverter maps PlayerStateProto to PlayerState, hence reverse() for this
         // direction.
         Converter converterFactory = PlayerStateConverters.playerStateConverter.reverse();
         // A state number that forNumber does not recognise becomes
         // MEDIA_ENGINE_PLAYER_STATE_UNKNOWN, so convert gets a value and the stored number is the
         // UNKNOWN one.
         PlayerState enumVal = PlayerState.forNumber(playerState.state);
         if (enumVal == null) {
            enumVal = PlayerState.MEDIA_ENGINE_PLAYER_STATE_UNKNOWN;
         }

         PlayerStateProto state = (PlayerStateProto)converterFactory.convert(enumVal);
         builder.edit();
         TimedSample instance = (TimedSample)builder.message();
         instance.c = state.number;
         instance.b |= 1;
      }

      if ((playerState.presenceBits & 2) != 0) {
         long startTimestamp = playerState.startTimestamp;
         builder.edit();
         TimedSample instance = (TimedSample)builder.message();
         instance.b |= 2;
         // The timestamp is copied as the same long, with no unit conversion or range check.
         instance.d = startTimestamp;
      }

      return (TimedSample)builder.build();
   }

   @Override
   protected final Object doBackward(Object conversionArg) {
      TimedSample proto = (TimedSample)conversionArg;
      MessageBuilder builder = PlayerStateSample.DEFAULT_INSTANCE.makeBuilder();
      if ((proto.b & 1) != 0) {
         Converter converterFactory = PlayerStateConverters.playerStateConverter;
         // Same unknown-number fallback as doForward, on the proto enum side.
         PlayerStateProto state = PlayerStateProto.forNumber(proto.c);
         if (state == null) {
            state = PlayerStateProto.MEDIA_ENGINE_PLAYER_STATE_UNKNOWN;
         }

         PlayerState enumVal = (PlayerState)converterFactory.convert(state);
         builder.edit();
         PlayerStateSample instance = (PlayerStateSample)builder.message();
         instance.state = enumVal.number;
         instance.presenceBits |= 1;
      }

      if ((proto.b & 2) != 0) {
         long startTimestamp = proto.d;
         builder.edit();
         PlayerStateSample instance = (PlayerStateSample)builder.message();
         instance.presenceBits |= 2;
         instance.startTimestamp = startTimestamp;
      }

      return (PlayerStateSample)builder.build();
   }

   public PlayerStateConverter() {}
}
