package unnamed;

import java.util.Comparator;

public final class EntryValueComparator implements Comparator {
   public Scorer scorer;
   public final byte mode;

   public EntryValueComparator(byte mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object first, Object second) {
      // Modes 0 and 1 sort ascending and mode 2 and every other value sort descending. For
      // example, with scores 3 and 7, mode 0 returns -1 and mode 2 returns 1.
      switch (this.mode) {
         case 0: {
            Scorer scorer = this.scorer;
            // Integer.compareTo only returns -1, 0 or 1, so large scores can't overflow the result
            // the way a subtraction could.
            return Integer.valueOf(scorer.score(((KeyedEntry) first).getKey()))
                  .compareTo(Integer.valueOf(scorer.score(((KeyedEntry) second).getKey())));
         }
         case 1: {
            Scorer scorer = this.scorer;
            return Integer.valueOf(scorer.score(((KeyedEntry) first).getKey()))
                  .compareTo(Integer.valueOf(scorer.score(((KeyedEntry) second).getKey())));
         }
         case 2: {
            Scorer scorer = this.scorer;
            return Integer.valueOf(scorer.score(((KeyedEntry) second).getKey()))
                  .compareTo(Integer.valueOf(scorer.score(((KeyedEntry) first).getKey())));
         }
         default: {
            Scorer scorer = this.scorer;
            return Integer.valueOf(scorer.score(((KeyedEntry) second).getKey()))
                  .compareTo(Integer.valueOf(scorer.score(((KeyedEntry) first).getKey())));
         }
      }
   }
}
