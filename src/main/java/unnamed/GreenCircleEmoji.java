package unnamed;

public abstract class GreenCircleEmoji {
    /**
     * Single-codepoint emoji, version 12.0.
     */
    public static final SimpleEmoji greenCircle = new SimpleEmoji(new EmojiSpec("\uD83D\uDFE2", "green circle", EmojiVersion.of(12, 0), ShortcodeUtil.listOf("green-circle"), EmptyValues.INSTANCE, 1.0f, 0.0f));
}
