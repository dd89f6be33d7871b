/*
 * Holds one static loudly-crying-face EmojiEntry with version (0, 6), two tags, and a second list
 * holding the text ";_;".
 */
package unnamed;

public abstract class LoudlyCryingFaceEmoji {

    public static final EmojiEntry loudlyCryingFace = new EmojiEntry(new EmojiSpec(

            "\uD83D\uDE2D",
            "loudly crying face",
            EmojiVersion.of(0, 6),


            CollectionUtils.listOf(new String[]{"loudly-crying-face", "loudly-crying"}),
            CollectionUtils.listOf(";_;"),
            1.0f,
            1.0f
    ));
}
