/*
 * Exposes one shared emoji entry for hammer and pick, built once at class load.
 */
package unnamed;

public abstract class HammerAndPickEmoji {
    public static final EmojiEntry hammerAndPick = new EmojiEntry(new EmojiSpec("\u2692\uFE0F", "hammer and pick", EmojiVersion.of(1, 0), CollectionUtils.listOf("hammer-and-pick"), EmptyValues.INSTANCE, 1.0f, 0.0f));
}
