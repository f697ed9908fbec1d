/*
 * One callback type with four kinds that each react to a boolean the same way. If the value is
 * true while wasEnabled is false, callbackA is notified. Then, for any value, a ToggleBlock
 * carrying the value is started on callbackB with context. Kinds differ only in the block's byte:
 * 0 uses 2, 1 uses 0, 2 uses 3, and any other kind uses 1.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class BooleanCallback implements SuspendFunction1 {
	public final byte kind;
    public PrinterPollingManager context;
    /**
     * Never updated by invoke, so the notification fires on every true value for as long as this
     * stays false.
     */
    public boolean wasEnabled;
    public TaskScope callbackB;
    public ChangeNotifier callbackA;
	
	public BooleanCallback(byte kind) {
		this.kind = kind;
	}
	
    @Override
    public final Object invoke(Object value) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				// Value must be a Boolean; a null throws NullPointerException when unboxed.
				boolean trueState = (Boolean) value;
				boolean wasEnabled = this.wasEnabled;
				ChangeNotifier callbackA = this.callbackA;
				TaskScope callbackB = this.callbackB;
				PrinterPollingManager context = this.context;
				// For example, wasEnabled false with value true notifies; value false skips only
				// the notification.
				if (trueState && !wasEnabled) {
					callbackA.notifyChange();
				}
				ToggleBlock block = new ToggleBlock((byte) 2);
				block.enabled = trueState;
				// Orders the enabled write before the block is handed to start.
				VarHandle.storeStoreFence();
				MathUtils.start(callbackB, context, block);
				return unit;
			case 1:
				boolean trueState2 = (Boolean) value;
				boolean wasEnabled2 = this.wasEnabled;
				ChangeNotifier callbackA2 = this.callbackA;
				TaskScope callbackB2 = this.callbackB;
				PrinterPollingManager context2 = this.context;
				if (trueState2 && !wasEnabled2) {
					callbackA2.notifyChange();
				}
				ToggleBlock block2 = new ToggleBlock((byte) 0);
				block2.enabled = trueState2;
				VarHandle.storeStoreFence();
				MathUtils.start(callbackB2, context2, block2);
				return unit;
			case 2:
				boolean trueState3 = (Boolean) value;
				boolean wasEnabled3 = this.wasEnabled;
				ChangeNotifier callbackA3 = this.callbackA;
				TaskScope callbackB3 = this.callbackB;
				PrinterPollingManager context3 = this.context;
				if (trueState3 && !wasEnabled3) {
					callbackA3.notifyChange();
				}
				ToggleBlock block3 = new ToggleBlock((byte) 3);
				block3.enabled = trueState3;
				VarHandle.storeStoreFence();
				MathUtils.start(callbackB3, context3, block3);
				return unit;
			default:
				boolean trueState6 = (Boolean) value;
				boolean wasEnabled6 = this.wasEnabled;
				ChangeNotifier callbackA6 = this.callbackA;
				TaskScope callbackB6 = this.callbackB;
				PrinterPollingManager context6 = this.context;
				if (trueState6 && !wasEnabled6) {
					callbackA6.notifyChange();
				}
				ToggleBlock block6 = new ToggleBlock((byte) 1);
				block6.enabled = trueState6;
				VarHandle.storeStoreFence();
				MathUtils.start(callbackB6, context6, block6);
				return unit;
		}	
	}
}
