/*
 * Composable lambda that keeps its captured arguments in fields. When invoked, it forwards them,
 * together with the current composer, to ParameterizedCall.run.
 */
package unnamed;

import kotlin.Unit;

public final class ParameterizedInvoker implements SuspendFunction2 {
   public SuspendFunction2 callback;
   public ScopeHandle context;
   public ScopeHandle scope;
   public ModifierChain layout;
   public LayoutSpec next;
   public long timeA;
   public long timeB;
   public long timeC;
   public long timeD;
   public long timeE;

   @Override
   public final Object invoke(Object composer, Object changed) {
      ScopeHandle context = this.context;
      ModifierChain layout = this.layout;
      SuspendFunction2 callback = this.callback;
      ScopeHandle scope = this.scope;
      LayoutSpec next = this.next;
      long timeA = this.timeA;
      long timeB = this.timeB;
      long timeC = this.timeC;
      long timeD = this.timeD;
      long timeE = this.timeE;
      // changed must be an Integer or the cast throws. The flags passed on always come from
      // updateChangedFlags(7), whatever changed holds.
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      ParameterizedCall.run(context, layout, callback, scope, next, timeA, timeB, timeC, timeD, timeE, currentComposer, ComposeFlags.updateChangedFlags(7));
      return Unit.INSTANCE;
   }
}
