/*
 * Stands in for Compose UI's vector PathBuilder under the name PathCommands (PathNodeBuilder's
 * commands, kept as SVG path text in nodes).
 */
package unnamed;

public final class PathCommands extends PathNodeBuilder {
    public PathCommands(byte kind) {
        super(kind);
    }
}
