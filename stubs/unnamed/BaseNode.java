/*
 * Stands in for Compose foundation's clickable node under the name BaseNode (ToggleNode extends
 * it): the interaction source, the indication, whether it is enabled and shown, its click label,
 * its role and the click; applySemantics is what a node adds to its semantics.
 */
package unnamed;

public abstract class BaseNode extends ComposeNode {
    public InteractionSink interactionSource;
    public SourceHolder indication;
    public boolean enabled;
    public boolean visible;
    public String label;
    public ExtraHolder role;
    public ClickAction onClick;

    protected BaseNode(InteractionSink interactionSource, SourceHolder indication, boolean enabled, boolean visible,
            String label, ExtraHolder role, ClickAction onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void applySemantics(SemanticsReceiver receiver);
}
