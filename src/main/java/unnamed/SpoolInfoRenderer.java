/*
 * Renders one of two information cards for an InventorySpool through the composer passed as the
 * second argument of c. The variant chosen at construction picks the card, and spool must be
 * assigned before c runs, because every row reads its fields. Each card is a fixed sequence of
 * InfoRows.row calls, one label and one value per row. An optional row is skipped when its value
 * is null or when yp3.h0 holds for it. c returns j64.a in every case.
 */
package unnamed;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.InventorySpool;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

public final class SpoolInfoRenderer implements d71 {
    /**
     * Read on every rendering call and never null-checked, so it must be assigned first;
     * reassigning it changes what the next call of c renders.
     */
    public InventorySpool spool;
    /**
     * Zero selects the filament card; any other value selects the spool details card.
     */
    public final byte variant;

    public SpoolInfoRenderer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // En dash used for a material for which yp3.h0 holds, and also passed to x60.j1 when the
        // temperatures are joined.
        String str = "\u2013";
        // Variant 0 renders the filament card, any other variant the spool details card
        if (this.variant != 0) {
            g81 composer = (g81) obj2;
            int intValue = ((Number) obj3).intValue();
            // Bit 1 of the third argument, and whether bits 1 and 16 differ from exactly 16, are
            // passed to S. When S returns false, only V runs and no rows are produced; for
            // example, a value of 16 passes 0 and false.
            if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                composer.V();
            } else {
                // The spool id row is always present, with its value built from the
                // R.string.spool_id template and spoolId.
                InfoRows.row(zp1.x(R.string.spool_id_label, composer), zp1.y(R.string.spool_id, new Object[]{this.spool.spoolId}, composer), null, 0L, 0L, false, null, null, composer, 0, 252);
                String string = zp1.x(R.string.location, composer);
                String str2 = this.spool.storageLocation;
                String str3 = (str2 == null || yp3.h0(str2)) ? null : str2;
                if (str3 == null) {
                    // An absent location still gets a row, showing the R.string.none text instead
                    // of being left out.
                    str3 = ErrorDialog.resolveString(composer, 1742950360, R.string.none, composer, false);
                } else {
                    // This branch makes its own b0 and q(false) calls, while the other branch
                    // passes its key to ErrorDialog.resolveString.
                    composer.b0(1742948717);
                    composer.q(false);
                }
                InfoRows.row(string, str3, null, 0L, 0L, false, null, null, composer, 0, 252);
                InfoRows.row(zp1.x(R.string.empty_spool_weight, composer), zp1.y(R.string.grams_value, new Object[]{this.spool.coreWeight}, composer), null, 0L, 0L, false, null, null, composer, 0, 252);
                Number number = this.spool.costPerKg;
                // Each optional row below has the same shape: b0 gets one of two adjacent keys
                // depending on whether the row is shown, and q(false) follows the branch in both
                // cases.
                if (number == null) {
                    composer.b0(-1802931655);
                } else {
                    composer.b0(-1802931654);
                    // Two decimals in the default locale, so 12.5 becomes 12.50, or 12,50 where a
                    // comma is the decimal separator.
                    InfoRows.row(zp1.x(R.string.inv_cost_per_kg, composer), String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1)), null, 0L, 0L, false, null, null, composer, 0, 252);
                }
                composer.q(false);
                String str4 = this.spool.category;
                String str5 = (str4 == null || yp3.h0(str4)) ? null : str4;
                if (str5 == null) {
                    composer.b0(-1802799285);
                } else {
                    composer.b0(-1802799284);
                    InfoRows.row(zp1.x(R.string.inv_category, composer), str5, null, 0L, 0L, false, null, null, composer, 0, 252);
                }
                composer.q(false);
                String str6 = this.spool.lastWeighedAt;
                String str7 = null;
                if (str6 != null) {
                    // A timestamp that parseEpochMillis cannot handle yields null, so the last
                    // weighed row is left out rather than showing the raw text.
                    Number epochMillis = TimestampParser.parseEpochMillis(str6);
                    if (epochMillis != null) {
                        // Formatted in the device's default time zone, so near midnight the shown
                        // day can differ from the UTC day of the instant.
                        str7 = DateTimeFormatter.ofPattern("d MMM yyyy").withZone(ZoneId.systemDefault())
                                .format(Instant.ofEpochMilli(epochMillis.longValue()));
                    }
                }
                if (str7 == null) {
                    composer.b0(-1802690041);
                } else {
                    composer.b0(-1802690040);
                    InfoRows.row(zp1.x(R.string.inv_last_weighed, composer), str7, null, 0L, 0L, false, null, null, composer, 0, 252);
                }
                composer.q(false);
                String str8 = this.spool.tagUid;
                if (str8 == null) {
                    // trayUuid is used only when tagUid is null; a non-null tagUid for which
                    // yp3.h0 holds does not fall back, and the tag row is omitted.
                    str8 = this.spool.trayUuid;
                }
                if (str8 == null || yp3.h0(str8)) {
                    str8 = null;
                }
                if (str8 == null) {
                    composer.b0(-1802553424);
                } else {
                    composer.b0(-1802553423);
                    InfoRows.row(zp1.x(R.string.inv_tag, composer), str8, null, 0L, 0L, false, null, null, composer, 0, 252);
                }
                composer.q(false);
                String str9 = this.spool.note;
                if (str9 == null || yp3.h0(str9)) {
                    str9 = null;
                }
                if (str9 == null) {
                    composer.b0(-1802447249);
                } else {
                    composer.b0(-1802447248);
                    InfoRows.row(zp1.x(R.string.inv_note, composer), str9, null, 0L, 0L, false, null, null, composer, 0, 252);
                }
                composer.q(false);
            }
            return j64.a;
        }
        // Filament card: the same S check on the third argument, then brand, material, subtype,
        // colour name, temperatures and slicer preset, in that order.
        g81 composer2 = (g81) obj2;
        int intValue2 = ((Number) obj3).intValue();
        if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
            composer2.V();
        } else {
            String str10 = this.spool.brand;
            final Integer num = this.spool.nozzleTempMax;
            final Integer num2 = this.spool.nozzleTempMin;
            if (str10 == null || yp3.h0(str10)) {
                str10 = null;
            }
            if (str10 == null) {
                composer2.b0(1259895383);
                composer2.q(false);
            } else {
                composer2.b0(1259895384);
                InfoRows.row(zp1.x(R.string.inv_brand, composer2), str10, null, 0L, 0L, false, null, null, composer2, 0, 252);
                composer2.q(false);
            }
            String materialLabel = zp1.x(R.string.material, composer2);
            String material = this.spool.material;
            // Material always gets a row; it goes to yp3.h0 without a null check, and the en dash
            // replaces it when yp3.h0 holds.
            InfoRows.row(materialLabel, yp3.h0(material) ? str : material, null, 0L, 0L, false, null, null, composer2, 0, 252);
            String str11 = this.spool.subtype;
            if (str11 == null || yp3.h0(str11)) {
                str11 = null;
            }
            if (str11 == null) {
                composer2.b0(1260093845);
            } else {
                composer2.b0(1260093846);
                InfoRows.row(zp1.x(R.string.inv_subtype, composer2), str11, null, 0L, 0L, false, null, null, composer2, 0, 252);
            }
            composer2.q(false);
            String str12 = this.spool.colorName;
            if (str12 == null || yp3.h0(str12)) {
                str12 = null;
            }
            if (str12 == null) {
                composer2.b0(1260209010);
            } else {
                composer2.b0(1260209011);
                InfoRows.row(zp1.x(R.string.inv_color_name, composer2), str12, null, 0L, 0L, false, null, null, composer2, 0, 252);
            }
            composer2.q(false);
            // The temperature row is skipped only when both bounds are null; otherwise it is
            // produced even if one of them is null.
            if (num2 == null && num == null) {
                composer2.b0(1260517616);
                composer2.q(false);
            } else {
                composer2.b0(1260349441);
                String string3 = zp1.x(R.string.spool_temps, composer2);
                // The minimum is placed before the maximum in the array passed to bm.p0, and the
                // list returned by x60.a1 is what x60.j1 joins.
                List filterNotNull = x60.a1(bm.p0(new Integer[]{num2, num}));
                // The label formatter is created once and remembered by the composer
                Object rememberedValue = composer2.P();
                // A new TemperatureLabelFormatter with variant 2 is built and handed to k0 only
                // when P returns ib0.a, so later calls reuse the stored one.
                if (rememberedValue == ib0.a) {
                    rememberedValue = new TemperatureLabelFormatter((byte) 2);
                    composer2.k0(rememberedValue);
                }
                InfoRows.row(string3, x60.j1(filterNotNull, str, null, null, (o61) rememberedValue, 30), null, 0L, 0L, false, null, null, composer2, 0, 252);
                composer2.q(false);
            }
            String str13 = this.spool.slicerFilamentName;
            if (str13 == null || yp3.h0(str13)) {
                str13 = null;
            }
            if (str13 == null) {
                composer2.b0(1260586063);
            } else {
                composer2.b0(1260586064);
                InfoRows.row(zp1.x(R.string.inv_slicer_preset, composer2), str13, null, 0L, 0L, false, null, null, composer2, 0, 252);
            }
            composer2.q(false);
        }
        // Both cards return j64.a, whether rows were produced or S caused them to be skipped.
        return j64.a;
    }
}
