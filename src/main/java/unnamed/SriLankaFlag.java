/*
 * Holds one shared EmojiEntry for the Sri Lanka flag, built once when the class loads, with its
 * sequence, name, version, two shortcodes and sizing values.
 */
package unnamed;

public abstract class SriLankaFlag {

    public static final EmojiEntry sriLankaFlag = new EmojiEntry(new EmojiSpec(
            "\uD83C\uDDF1\uD83C\uDDF0",
            "flag: Sri Lanka",
            EmojiVersion.of(2, 0),
            CollectionUtils.listOf(new String[]{
                    "flag-sri-lanka",
                    "sri-lanka-flag"
            }),
            EmptyValues.INSTANCE,
            2.0F, 0.0F
    ));

}
