/*
 * Renderer stand-in for Compose UI's layout nodes: the plain tree that composables emit into
 * through the real runtime (UiApplier). A node has a kind ("text", "button", "textfield",
 * "dialog", ...), text, content description, enabled flag, click handler, a text field's value and
 * change handler (a switch's checked state), and children. The tree API here is what the console
 * and the tests use: dump() renders it as indented text, find() finds a node by its text,
 * click() taps the nearest clickable node holding a text (or the switch or checkbox beside a
 * label), type() types into the field a label, placeholder or value names, and back() dismisses the topmost dialog or sheet.
 */
package renderer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public String kind;
    public String text;
    public String contentDescription;
    public boolean enabled = true;
    public Function0<?> onClick;
    public String value;
    public Function1<? super String, ?> onValueChange;
    public Boolean checked;
    /** Called by back() for dialogs and sheets. */
    public Function0<?> onDismiss;
    /** The modifier last set on the node; its click and semantics elements are applied too. */
    public UiMod modifier = UiMod.EMPTY;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Takes the usable parts of a modifier: a click handler and a content description. */
    public void setModifier(UiMod modifier) {
        this.modifier = modifier == null ? UiMod.EMPTY : modifier;
    }

    /** The click handler: the node's own, else the modifier's. */
    public Function0<?> clickHandler() {
        return onClick != null ? onClick : modifier.onClick();
    }

    public boolean isEnabled() {
        return enabled && modifier.enabled();
    }

    public String description() {
        return contentDescription != null ? contentDescription : modifier.contentDescription();
    }

    /** The tree as indented text, one node a line. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        // Plain layout nodes without anything to show are folded into their children.
        boolean shown = !isBareLayout();
        if (shown) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(kind);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            String description = description();
            if (description != null) {
                out.append(" [").append(description).append(']');
            }
            if (value != null) {
                out.append(" value=\"").append(value).append('"');
            }
            if (checked != null) {
                out.append(checked ? " on" : " off");
            }
            if (clickHandler() != null) {
                out.append(" (clickable)");
            }
            if (!isEnabled()) {
                out.append(" (disabled)");
            }
            out.append('\n');
        }
        for (UiNode child : children) {
            child.dump(out, shown ? depth + 1 : depth);
        }
    }

    private boolean isBareLayout() {
        return ("layout".equals(kind) || "box".equals(kind) || "row".equals(kind) || "column".equals(kind))
                && text == null && description() == null && clickHandler() == null;
    }

    /** The first node, depth first, whose text or description equals text; else one containing it. */
    public UiNode find(String text) {
        UiNode exact = find(this, text, true);
        return exact != null ? exact : find(this, text, false);
    }

    /** Like find, among the nodes that are clickable or inside a clickable node of this one. */
    private UiNode findTappable(String text) {
        UiNode exact = findTappable(this, text, true, false);
        return exact != null ? exact : findTappable(this, text, false, false);
    }

    private static UiNode findTappable(UiNode node, String text, boolean exact, boolean inClickable) {
        boolean clickable = inClickable || node.clickHandler() != null;
        if (clickable && (matches(node.text, text, exact) || matches(node.description(), text, exact))) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = findTappable(child, text, exact, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static UiNode find(UiNode node, String text, boolean exact) {
        if (matches(node.text, text, exact) || matches(node.description(), text, exact)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean matches(String value, String text, boolean exact) {
        return value != null && (exact ? value.equals(text) : value.toLowerCase().contains(text.toLowerCase()));
    }

    /** The chain of nodes from this one down to target, or null when target is not below. */
    private List<UiNode> pathTo(UiNode target) {
        if (this == target) {
            List<UiNode> path = new ArrayList<>();
            path.add(this);
            return path;
        }
        for (UiNode child : children) {
            List<UiNode> path = child.pathTo(target);
            if (path != null) {
                path.add(0, this);
                return path;
            }
        }
        return null;
    }

    /**
     * Taps the node holding text: the node itself when clickable, else its nearest clickable
     * ancestor, else the one switch or checkbox in its row; an open dialog or sheet holding text is
     * searched first, as it lies on top. Returns false when no such node is found or it is disabled.
     */
    public boolean click(String text) {
        UiNode top = lastOverlay(this);
        UiNode found = top != null && top != this ? top.findTappable(text) : null;
        if (found == null) {
            found = find(text);
        }
        if (found == null) {
            return false;
        }
        List<UiNode> path = pathTo(found);
        for (int i = path.size() - 1; i >= 0; i--) {
            UiNode node = path.get(i);
            Function0<?> handler = node.clickHandler();
            if (handler != null) {
                if (!node.isEnabled()) {
                    return false;
                }
                handler.invoke();
                return true;
            }
        }
        return path.size() > 1 && tapRowControl(path.get(path.size() - 2));
    }

    /**
     * Taps the one switch or checkbox in row, the bare layout parent of a label that is not
     * clickable, as a finger on the row's control would; false when row holds none or several.
     */
    private static boolean tapRowControl(UiNode row) {
        List<UiNode> controls = new ArrayList<>();
        collectControls(row, controls);
        if (!row.isBareLayout() || controls.size() != 1 || controls.get(0).clickHandler() == null || !controls.get(0).isEnabled()) {
            return false;
        }
        controls.get(0).clickHandler().invoke();
        return true;
    }

    private static void collectControls(UiNode node, List<UiNode> controls) {
        if ("switch".equals(node.kind) || "checkbox".equals(node.kind)) {
            controls.add(node);
        }
        for (UiNode child : node.children) {
            collectControls(child, controls);
        }
    }

    /**
     * Types text into the text field whose label (or placeholder, or value) holds label: the field
     * gets the whole new value through its change handler.
     */
    public boolean type(String label, String text) {
        UiNode field = findField(this, label, true);
        if (field == null) {
            field = findField(this, label, false);
        }
        if (field == null || field.onValueChange == null || !field.isEnabled()) {
            return false;
        }
        field.onValueChange.invoke(text);
        return true;
    }

    private static UiNode findField(UiNode node, String label, boolean exact) {
        if ("textfield".equals(node.kind) && (matches(node.text, label, exact) || matches(node.value, label, exact) || find(node, label, exact) != null)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = findField(child, label, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Dismisses the last dialog or sheet in the tree; false when none is open. */
    public boolean back() {
        UiNode top = lastOverlay(this);
        if (top == null || top.onDismiss == null) {
            return false;
        }
        top.onDismiss.invoke();
        return true;
    }

    private static UiNode lastOverlay(UiNode node) {
        UiNode last = "dialog".equals(node.kind) || "sheet".equals(node.kind) ? node : null;
        for (UiNode child : node.children) {
            UiNode found = lastOverlay(child);
            if (found != null) {
                last = found;
            }
        }
        return last;
    }
}
