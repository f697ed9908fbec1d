/*
 * Stored composable call that replays one render with its captured arguments. When invoked with a
 * Composer, it passes every captured field unchanged to ComposableBlocks.render, along with the
 * Composer and a recomputed changed-flags value.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBlock implements SuspendFunction2 {
  public float $strokeWidth;
  public SuspendFunction1 $onDraw;
  public Modifier $modifier;
  public boolean $enable;
  public PaddingValues $contentPadding;
  public int $horizontalContentPadding;
  public ClickAction $border;
  public Border $background;
  public Collector $highlightColor;
  public int $changed;
  public short $cornerRadius;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    float f = this.$strokeWidth;
    SuspendFunction1 suspendFunction1 = this.$onDraw;
    Modifier modifier = this.$modifier;
    boolean z = this.$enable;
    PaddingValues paddingValues = this.$contentPadding;
    int i = this.$horizontalContentPadding;
    ClickAction clickAction = this.$border;
    Border border = this.$background;
    Collector collector = this.$highlightColor;
    int i2 = this.$changed;
    short s = this.$cornerRadius;
    ((Number) obj2).intValue();
    Composer updateChangedFlags = (Composer) obj;
    // The captured $changed always has its lowest bit forced on before
    // ComposeHelpers.updateChangedFlags derives the flags passed to render.
    int updateChangedFlags2 =
        ComposeHelpers.updateChangedFlags(i2 | 1);
    ComposableBlocks.render(f, suspendFunction1, modifier, z, paddingValues, i, clickAction, border, collector, updateChangedFlags, updateChangedFlags2, s);
    return Unit.INSTANCE;
  }
}
