/*
 * For every ContentRange in items, emits a layout node carrying a remembered layout policy, the
 * current locals, a materialized modifier and a key hash. It then renders the text between the
 * range's start and end through that range's content lambda. When a recompose scope exists, a
 * restart lambda holding the same arguments is stored in it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class ContentItems {
	public static final MonthlyTotal DEFAULT_PROVIDER;
	
	static {
		List empty = EmptyListValue.INSTANCE;
		DEFAULT_PROVIDER = new MonthlyTotal(empty, empty);
	}
	
	public static final void renderItems(RequestSpec text, List items, Composer composer, int changed) {
		composer.c0(-1794596951);
		int dirty = changed;
		// If the bits of 6 in changed are clear, dirty gets 4 when composer.g(text) is true and 2
		// otherwise; for example, changed 0 with g true gives dirty 4.
		if ((changed & 6) == 0) {
			int textFlag = 4;
			if (!composer.g(text)) {
				textFlag = 2;
			}
			dirty = textFlag | changed;
		}
		if ((changed & 0x30) == 0) {
			// Same scheme for items in the bits of 0x30: 32 when composer.i(items) is true, 16
			// otherwise.
			dirty |= composer.i(items) ? 32 : 16;
		}
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			int size = items.size();
			for (int i2 = 0; i2 < size; i2 += 1) {
				ContentRange range = (ContentRange) items.get(i2);
				ComposeContent content = (ComposeContent) range.content;
				int start = range.start;
				int end = range.end;
				Object remembered = composer.P();
				// The first pass stores DEFAULT_POLICY in the slot, and later passes reuse the
				// stored value.
				if (remembered == IconPack.EMPTY) {
					remembered = ContentLayouts.DEFAULT_POLICY;
					composer.k0(remembered);
				}
				LayoutPolicy layoutPolicy = (LayoutPolicy) remembered;
				int hashCode = Long.hashCode(composer.T);
				LocalValues locals = composer.m();
				Modifier modifier = EmptySerializerArray.materialize(composer, ModifierDefaults.EMPTY);
				UiNodeSupport.INSTANCE.getClass();
				composer.e0();
				if (composer.S) {
					composer.l(NodeFactories.LAYOUT_NODE);
				} else {
					composer.n0();
				}
				NodeUpdater.set(SecureVault.KIND_1, composer, layoutPolicy);
				NodeUpdater.set(SecureVault.KIND_0, composer, locals);
				Integer keyHash = hashCode;
				NodeUpdater.set(SecureVault.KIND_2B, composer, keyHash);
				NodeUpdater.finishSetup(composer);
				NodeUpdater.set(SecureVault.KIND_29, composer, modifier);
				content.invoke(text.subSequence(start, end).text, composer, 0);
				composer.q(true);
			}
		} else {
			composer.V();
		}
		RecomposeScope scope = composer.u();
		if (scope != null) {
			RestartLambda restart = new RestartLambda((byte) 0);
			restart.spec = text;
			restart.items = items;
			// The restart keeps the caller's original changed value, not dirty.
			restart.flags = changed;
			VarHandle.storeStoreFence();
			scope.d = restart;
		}
	}
}
