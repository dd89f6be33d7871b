package unnamed;

public abstract class TaurusSymbol {
    /**
     * Single-codepoint emoji, version 0.6.
     */
    public static final SimpleEmoji taurus = new SimpleEmoji(new EmojiSpec("\u2649", "Taurus", EmojiVersion.of(0, 6), ShortcodeUtil.listOf("taurus"), EmptyValues.INSTANCE, 1.0f, 1.0f));
}
