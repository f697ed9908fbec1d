/*
 * Property reference for synthetic Java properties that defers to a resolved reflected object.
 */
package unnamed;

public final class SyntheticJavaPropertyReference extends fy2 implements sp1 {
    @Override
    public final jp1 d() {
        f23.a.getClass();
        return this;
    }

    @Override
    public final void f() {
        // When flag Q is set, reflection is refused outright.
        if (Q) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        jp1 reflected = j();
        // j returning this means no reflected implementation was found, so mg0 is thrown.
        if (reflected == this)
            throw new mg0("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        ((sp1) (tp1) reflected).f();
    }

    @Override
    public final Object h(Object obj) {
        f();
        // Never returns normally: f either throws, or returns and throw null raises
        // NullPointerException.
        throw null;
    }
    public SyntheticJavaPropertyReference(Object owner, Class ownerClass, String name, String signature, int flags) {
        super(owner, ownerClass, name, signature, flags);
    }
}
