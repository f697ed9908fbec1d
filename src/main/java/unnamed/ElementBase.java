/*
 * Base for element types. The open methods give defaults: tracing read from the shared TRACING
 * holder, not cacheable, no tracked execution, a 1000 ms interval, no key handler, default meta,
 * no pending work, and empty hooks. Subclasses override the defaults as needed and must supply
 * every abstract method.
 */
package unnamed;

import java.util.Set;

public abstract class ElementBase {
    public void onDetach() {
    }

    public boolean isTracing() {
        // Unboxes the shared holder's value at each call, so the result follows later changes to
        // that holder.
        return (Boolean) ComposeHostHolder.TRACING.get();
    }

    public boolean getCacheable() {
        return false;
    }

    public boolean getTrackExecution() {
        return false;
    }

    public long getIntervalMillis() {
        return 1000L;
    }

    public KeyHandler getKeyHandler() {
        return null;
    }

    public InputState getMeta() {
        return SpecDefaults.DEFAULT_META;
    }

    public boolean hasPendingWork() {
        return false;
    }

    public void collectKeys(Set out) {
    }

    public void compose(UiComposer composer) {
    }

    public void releaseResources() {
    }

    public void prepare(UiComposer composer) {
    }

    public abstract void attach(ElementScope context, DisposableCallback plugin);

    public abstract ElementNode create(ElementScope context, ElementState content, DisposableCallback plugin);

    public abstract Archive2 getFactory();

    public abstract void registerForEvents(ElementScope context);

    public abstract RenderOutput render(MeasureInput input);

    public abstract ElementNode update(ElementScope context, ElementState instance, ElementNode state);

    public abstract void setBackHandler(BackHandlerScope backHandler);

    public abstract void release(ElementScope context);

    public abstract ElementHandle obtainHandle(HandleKey key);

    public abstract void dispose(ElementScope context);
}
