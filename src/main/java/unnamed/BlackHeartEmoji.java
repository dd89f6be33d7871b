/*
 * Holds one static black-heart EmojiEntry, built at class load with version (3, 0), one tag, an
 * empty second list and both float values at 1.0.
 */
package unnamed;

public abstract class BlackHeartEmoji {

    public static final EmojiEntry blackHeart = new EmojiEntry(new EmojiSpec(

            "\uD83D\uDDA4",
            "black heart",
            EmojiVersion.of(3, 0),


            CollectionUtils.listOf("black-heart"),
            EmptyValues.INSTANCE,
            1.0f,
            1.0f
    ));
}
