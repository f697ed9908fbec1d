/*
 * Node key that creates a ValueNodeImpl holding its value and later updates an existing node in
 * place. Two keys are equal only when they hold the very same value object.
 */
package unnamed;

final class ValueNodeElement extends NodeKey {
   public SuspendFunction1 value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueNodeElement)) {
         return false;
      } else {
         return this.value == ((ValueNodeElement)other).value;
      }
   }

   @Override
   public final ComposeNode create() {
      SuspendFunction1 value = this.value;
      ValueNodeImpl node = new ValueNodeImpl();
      node.value = value;
      return node;
   }

   /**
    * Casts to ValueNodeImpl, so it must receive a node made by create. Overwriting the value lets
    * the node be reused instead of rebuilt.
    */
   @Override
   public final void update(ComposeNode node) {
      ((ValueNodeImpl)node).value = this.value;
   }

   @Override
   public final int hashCode() {
      // value must be non-null. Hashing with hashCode stays consistent with the identity check in
      // equals.
      return this.value.hashCode();
   }

   public ValueNodeElement() {
   }
}
