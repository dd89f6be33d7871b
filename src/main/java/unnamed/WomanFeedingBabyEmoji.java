/*
 * Exposes one shared emoji variant for woman feeding baby, built once at class load.
 */
package unnamed;

public abstract class WomanFeedingBabyEmoji {
    public static final EmojiVariant womanFeedingBaby = new EmojiVariant(new EmojiSpec("\uD83D\uDC69\u200D\uD83C\uDF7C", "woman feeding baby", EmojiVersion.of(13, 0), CollectionUtils.listOf("woman-feeding-baby"), EmptyValues.INSTANCE, 0.0f, 0.0f), 2);
}
