package unnamed;

public final class PriorityKey implements Comparable {
   public int major;
   public int minor;
   public String description;
   public String detail;

   @Override
   public final int compareTo(Object other) {
      PriorityKey key = (PriorityKey) other;
      int difference = this.major - key.major;
      if (difference == 0) {
         return this.minor - key.minor;
      }

      return difference;
   }
}
