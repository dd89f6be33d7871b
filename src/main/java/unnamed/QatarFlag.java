/*
 * Holds one shared EmojiEntry for the Qatar flag, built once when the class loads, with its
 * sequence, name, version, two shortcodes and sizing values.
 */
package unnamed;

public abstract class QatarFlag {

    public static final EmojiEntry qatarFlag = new EmojiEntry(new EmojiSpec(
            "\uD83C\uDDF6\uD83C\uDDE6",
            "flag: Qatar",
            EmojiVersion.of(2, 0),
            CollectionUtils.listOf(new String[]{
                    "flag-qatar",
                    "qatar-flag"
            }),
            EmptyValues.INSTANCE,
            2.5454545F, 0.0F
    ));

}
