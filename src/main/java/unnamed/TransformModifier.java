/*
 * A stateless singleton that adds a TransformNode built from the given spec to a modifier chain
 * through ModifierChain.then.
 */
package unnamed;

public final class TransformModifier implements ModifierFactory {
    public static final TransformModifier INSTANCE = new TransformModifier();

    public final ModifierChain apply(ModifierChain modifierChain, TransformSpec transformSpec) {
        return modifierChain.then(new TransformNode(transformSpec));
    }
}
