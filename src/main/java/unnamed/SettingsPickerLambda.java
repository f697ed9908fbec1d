/*
 * Supplies the body of one of two settings picker rows, chosen by kind. Kind 0 builds a low-stock
 * threshold picker in grams, and any other kind builds a currency picker. Both branches read the
 * current selection from the shared PollResult state and build a list of (value, label) pairs.
 * They pass that list to IconButton.selectionRow together with a remembered SettingUpdateLambda
 * that carries the coroutine scope and the polling manager. The scope, pollingManager and state
 * fields must be assigned before invoke runs, because every branch reads them on entry.
 */
package unnamed;

import com.raldevex.printctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsPickerLambda implements ComposeContent {
    public CoroutineScope scope;
    public PrinterPollingManager pollingManager;
    public WritableState state;
    /**
     * Set in the constructor: 0 selects the low-stock row, and every other value falls through to
     * the currency row.
     */
    public final byte kind;

    public SettingsPickerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = RememberMarkers.empty;
        switch (b) {
            case 0:
                {
                    CoroutineScope coroutineScope = this.scope;
                    PrinterPollingManager manager = this.pollingManager;
                    State settingsState = this.state;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The body runs only when shouldExecute allows it; otherwise the group is
                    // skipped. The second argument is false only when bit 4 is set and bit 0 is
                    // clear. For example, intValue 16 gives 16 & 0x11 = 16, so false, while 17
                    // gives 17, so true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = StringResources.getString(R.string.settings_low_stock, composer);
                        composer.startReplaceGroup(1224220892);
                        // These are the fixed threshold choices. Each becomes a pair of the
                        // integer amount and its label, so 250 is paired with the grams_value text
                        // formatted with 250.
                        Iterable amounts = CollectionFactory.listOf(new Integer[]{50, 100, 150, 200, 250, 300, 500});
                        ArrayList options = new ArrayList<>(IterableUtils.collectionSizeOrDefault(amounts, 10));
                        Iterator it = amounts.iterator();
                        while (it.hasNext()) {
                            int grams = ((Number) it.next()).intValue();
                            Integer valueOf = grams;
                            String label = StringResources.getFormattedString(R.string.grams_value, new Object[]{grams}, composer);
                            options.add(new Pair(valueOf, label));
                        }
                        composer.end(false);
                        // The boxed Integer from the latest PollResult is passed as the selected
                        // key, which matches the type of the Integer keys in options.
                        Integer threshold = ((PollResult) settingsState.getValue()).lowStockThreshold;
                        // The single | makes both changedInstance calls run every time, rather
                        // than stopping at the first true result.
                        boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(manager);
                        Object remembered = composer.rememberedValue();
                        // Recreate the update callback only when the scope or manager changed
                        if (changed || remembered == empty) {
                            SettingUpdateLambda update = new SettingUpdateLambda((byte) 1);
                            remembered = update;
                            update.scope = coroutineScope;
                            update.pollingManager = manager;
                            // The fence orders the scope and manager writes before the callback is
                            // stored, so code reading the remembered value does not see it with
                            // those fields unset.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        // The row gets the title, the threshold options, the current threshold as
                        // its selection and the remembered callback as its update action.
                        IconButton.selectionRow(title, options, threshold, null, (SuspendFunction1) remembered, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope coroutineScope = this.scope;
                    PrinterPollingManager manager = this.pollingManager;
                    State settingsState = this.state;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Each code is passed to Currency.getInstance, which throws
                        // IllegalArgumentException for a code it does not know.
                        Iterable codes = CollectionFactory.listOf(new String[]{"EUR", "USD", "GBP", "CHF", "SEK", "NOK", "DKK", "PLN",
                                "CZK", "HUF", "CAD", "AUD", "NZD", "JPY", "CNY", "INR", "BRL"});
                        String title = StringResources.getString(R.string.settings_currency, composer);
                        String serverLabel = StringResources.getString(R.string.settings_currency_server, composer);
                        // The server entry uses an empty string as its key instead of a currency
                        // code, so it cannot collide with any listed code. It is joined with the
                        // currency entries below.
                        List serverOption = CollectionFactory.singletonListOf(new Pair("", serverLabel));
                        ArrayList currencyOptions = new ArrayList<>(IterableUtils.collectionSizeOrDefault(codes, 10));
                        for (String code : (Iterable<String>) codes) {
                            Currency currency = Currency.getInstance(code);
                            String displayName = currency.getDisplayName(Locale.getDefault());
                            // Capitalize the localized currency name
                            if (displayName.length() > 0) {
                                // Only the first character is upper-cased, using Locale.ROOT, and
                                // the rest is kept as given. For example, "euro" becomes "Euro".
                                String first = String.valueOf(displayName.charAt(0));
                                String upper = first.toUpperCase(Locale.ROOT);
                                displayName = upper + displayName.substring(1);
                            }
                            String symbol = currency.getSymbol(Locale.getDefault());
                            // The label has the form "Name (symbol)", for example "Euro (€)" when
                            // the default locale yields that name and symbol.
                            String label = new StringBuilder(displayName).append(" (").append(symbol).append(")")
                                    .toString();
                            currencyOptions.add(new Pair(code, label));
                        }
                        ArrayList options = CollectionUtils.plus(serverOption, currencyOptions);
                        // The stored code is passed as the selected key among the string keys
                        // built above.
                        String currencyCode = ((PollResult) settingsState.getValue()).currencyCode;
                        boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(manager);
                        Object remembered = composer.rememberedValue();
                        // Recreate the update callback only when the scope or manager changed
                        if (changed || remembered == empty) {
                            // The callback is built with kind 0 here, where the threshold row uses
                            // kind 1, so the same callback class serves both settings.
                            SettingUpdateLambda update = new SettingUpdateLambda((byte) 0);
                            remembered = update;
                            update.scope = coroutineScope;
                            update.pollingManager = manager;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        IconButton.selectionRow(title, options, currencyCode, null, (SuspendFunction1) remembered, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
