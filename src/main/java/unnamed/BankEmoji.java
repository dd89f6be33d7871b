package unnamed;

public abstract class BankEmoji {
    /**
     * Single-codepoint emoji, version 0.6.
     */
    public static final SimpleEmoji bank = new SimpleEmoji(new EmojiSpec("\uD83C\uDFE6", "bank", EmojiVersion.of(0, 6), ShortcodeUtil.listOf("bank"), EmptyValues.INSTANCE, 1.0f, 0.0f));
}
