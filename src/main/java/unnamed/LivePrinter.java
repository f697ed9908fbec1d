/*
 * Holds an immutable snapshot of one printer for display: the printer record, its latest status, a
 * list of temperature readings and an optional start time. getName prefers the printer's own name
 * and falls back to the status name. copy builds a changed snapshot by taking each field from
 * either the source or the arguments. equals and hashCode cover all four fields, so two snapshots
 * with the same data are interchangeable.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.Printer;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;

import java.util.ArrayList;
import java.util.List;

public final class LivePrinter {
   /** Compose's stability flags of the class, which the printer parts pass on as e. */
   public static final int e = 0;
   /**
    * Assigned 8 in the static initializer. That initializer first reads PrinterStatus.Companion,
    * which makes sure PrinterStatus is initialized.
    */
   public static final byte TEMP_HISTORY_SIZE;
   public final Printer printer;
   public final PrinterStatus status;
   /**
    * Must be non-null, because equals calls temps.equals directly.
    */
   public final List<TempSample> temps;
   /**
    * May be null; equals treats null on both sides as a match and hashCode counts it as 0.
    */
   public final Long startedAtMs;

   static {
      PrinterStatus.Companion companion = PrinterStatus.Companion;
      TEMP_HISTORY_SIZE = 8;
   }

   public LivePrinter(Printer printer, PrinterStatus status, List<TempSample> temps, Long startedAtMs) {
      this.printer = printer;
      this.status = status;
      this.temps = temps;
      this.startedAtMs = startedAtMs;
   }

   /**
    * A blank printer name falls back to the status name. With no status, or a null status name,
    * the result is the empty string, never null. Example: name "  " and status name "P" gives "P".
    */
   /** The printer record, under the name the printer page's coroutine lambdas read it by (printer.info). */
   public final Printer getInfo() {
      return printer;
   }

   public final String getName() {
      String name = this.printer.name;
      if (StringBlankChecker.isBlank(name)) {
         String statusName = null;
         if (this.status != null) {
            statusName = this.status.name;
         }

         name = statusName;
         if (statusName == null) {
            name = "";
         }
      }

      return name;
   }

   // Bits 2, 4 and 8 of the mask keep the source's status, temps and start time
   public static LivePrinter copy(LivePrinter source, PrinterStatus status, ArrayList temps, Long startedAtMs, int mask) {
      Printer printer = source.printer;
      // Example: mask 6 sets bits 2 and 4, so status and temps come from source while startedAtMs
      // comes from the argument. The printer is always the source's.
      PrinterStatus newStatus = (mask & 2) != 0 ? source.status : status;
      List newTemps = (mask & 4) != 0 ? source.temps : temps;
      Long newStartedAtMs = (mask & 8) != 0 ? source.startedAtMs : startedAtMs;
      return new LivePrinter(printer, newStatus, newTemps, newStartedAtMs);
   }

   @Override
   public final String toString() {
      return "LivePrinter(printer=" + this.printer + ", status=" + this.status + ", temps=" + this.temps + ", startedAtMs=" + this.startedAtMs + ")";
   }

   @Override
   public final int hashCode() {
      // A standard 31-multiplier chain over printer, status, temps and startedAtMs in that order.
      // Null status and null start time count as 0, which matches the null-tolerant checks in
      // equals.
      int hash = this.printer.hashCode() * 31;
      PrinterStatus status = this.status;
      int statusHash;
      if (status == null) {
         statusHash = 0;
      } else {
         statusHash = status.hashCode();
      }

      hash = HashCombiner.combine(this.temps, (hash + statusHash) * 31, 31);
      Long startedAtMs = this.startedAtMs;
      int startedHash = 0;
      if (startedAtMs != null) {
         startedHash = startedAtMs.hashCode();
      }

      return hash + startedHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LivePrinter)) {
         return false;
      } else {
         LivePrinter that = (LivePrinter)other;
         // printer and temps are compared with equals directly and must be non-null. status and
         // startedAtMs go through areEqual, so null on both sides matches.
         if (!this.printer.equals(that.printer)) {
            return false;
         } else if (!PrintUiKt.areEqual(this.status, that.status)) {
            return false;
         } else if (!this.temps.equals(that.temps)) {
            return false;
         } else {
            return PrintUiKt.areEqual(this.startedAtMs, that.startedAtMs);
         }
      }
   }
}
