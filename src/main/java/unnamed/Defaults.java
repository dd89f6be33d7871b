/*
 * Holds a shared singleton, a default spring spec and a default animation spec, each created once
 * when the class loads.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final SpringConfig DEFAULT_SPEC = SpecFactory.spring(0.0F, 0.0F, null, 7);
    public static final AnimationSpecImpl DEFAULT_ANIMATION_SPEC = new AnimationSpecImpl();
}
