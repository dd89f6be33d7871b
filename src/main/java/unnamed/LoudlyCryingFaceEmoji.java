package unnamed;

public abstract class LoudlyCryingFaceEmoji {

    /**
     * Emoji entry with two shortcodes and one emoticon.
     */
    public static final EmojiEntry loudlyCryingFace = new EmojiEntry(new EmojiSpec(

            "\uD83D\uDE2D",
            "loudly crying face",
            EmojiVersion.of(0, 6),


            ShortcodeUtil.ofAll(new String[]{"loudly-crying-face", "loudly-crying"}),
            ShortcodeUtil.of(";_;"),
            1.0f,
            1.0f
    ));
}
