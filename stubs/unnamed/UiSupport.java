/*
 * Stands in for AndroidX activity's RequestPermission result contract, under the name UiSupport
 * (kind 3): its input is a permission name, its result whether it was granted.
 */
package unnamed;

public final class UiSupport {
    public final byte kind;

    public UiSupport(byte kind) {
        this.kind = kind;
    }
}
