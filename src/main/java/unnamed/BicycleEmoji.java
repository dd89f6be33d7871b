/*
 * Holds one static EmojiEntry for the bicycle, built at class load from its character, name,
 * version (0, 6), a one-item tag list and an empty second list.
 */
package unnamed;

public abstract class BicycleEmoji {

    public static final EmojiEntry bicycle = new EmojiEntry(new EmojiSpec(

            "\uD83D\uDEB2",
            "bicycle",
            EmojiVersion.of(0, 6),


            CollectionUtils.listOf("bicycle"),
            EmptyValues.INSTANCE,
            1.0f,
            1.0f
    ));
}
