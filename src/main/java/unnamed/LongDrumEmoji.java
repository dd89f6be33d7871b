/*
 * Holds one static long-drum EmojiEntry with version (13, 0), one tag and an empty second list;
 * its last float is 0.0 rather than 1.0.
 */
package unnamed;

public abstract class LongDrumEmoji {

    public static final EmojiEntry longDrum = new EmojiEntry(new EmojiSpec(

            "\uD83E\uDE98",
            "long drum",
            EmojiVersion.of(13, 0),


            CollectionUtils.listOf("long-drum"),
            EmptyValues.INSTANCE,
            1.0f,
            0.0f
    ));
}
