/*
 * Holds one static hatching-chick EmojiEntry, built at class load with version (0, 6), one tag, an
 * empty second list and both floats at 1.0.
 */
package unnamed;

public abstract class HatchingChickEmoji {

    public static final EmojiEntry hatchingChick = new EmojiEntry(new EmojiSpec(

            "\uD83D\uDC23",
            "hatching chick",
            EmojiVersion.of(0, 6),


            CollectionUtils.listOf("hatching-chick"),
            EmptyValues.INSTANCE,
            1.0f,
            1.0f
    ));
}
