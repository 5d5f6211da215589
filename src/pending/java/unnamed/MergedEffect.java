/*
 * Groups several effects into one AbstractEffect whose identity is BitUtils.combineUuids over the
 * members' UUIDs in list order; copying passes every member through its own copy().
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.List;

public final class MergedEffect extends AbstractEffect {
  public final ImmutableList effects;

  private MergedEffect(MergedEffect effect) {
    super(effect);
    // Each member goes through its own copy() by way of MAPPER_7.
    Stream stateCache = Collection$_EL.stream(effect.effects);
    SwitchFunction5 snapshotStream = SwitchFunction5.MAPPER_7;
    this.effects = (ImmutableList) stateCache.map(snapshotStream)
            .collect(ImmutableList.toImmutableList());
  }

  @Override
  public final AbstractEffect copy() {
    return new MergedEffect(this);
  }

  @Override
  public final Object clone() {
    return copy();
  }

  public MergedEffect(ImmutableList effects) {
    super(BitUtils.combineUuids(
            (List) Collection$_EL.stream(effects)
                    .map(SwitchFunction5.MAPPER_8)
                    .collect(ImmutableList.toImmutableList())));
    // The given list itself is stored, not a copy of it.
    this.effects = effects;
  }

  @Override
  public final String getDisplayName() {
    return "Merged effect";
  }
}
