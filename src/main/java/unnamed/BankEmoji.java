/*
 * Exposes one shared emoji entry for bank, built once when the class loads.
 */
package unnamed;

public abstract class BankEmoji {
    public static final EmojiEntry bank = new EmojiEntry(new EmojiSpec("\uD83C\uDFE6", "bank", EmojiVersion.of(0, 6), CollectionUtils.listOf("bank"), EmptyValues.INSTANCE, 1.0f, 0.0f));
}
