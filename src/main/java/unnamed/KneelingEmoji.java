/*
 * Holds one static EmojiVariant, built once at class load from an EmojiSpec with a display name,
 * version and one alias string.
 */
package unnamed;

public abstract class KneelingEmoji {
    public static final EmojiVariant KNEELING_FACING_RIGHT = new EmojiVariant(new EmojiSpec("\ud83e\uddce\u200d\u27a1",
            "person kneeling facing right", EmojiVersion.of(15, 1), CollectionUtils.listOf("person-kneeling-facing-right"),
            EmptyValues.INSTANCE, 0.0F, 0.0F), 2);
}
