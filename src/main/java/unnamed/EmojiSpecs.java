/*
 * Declares one shared static emoji entry: a spec with a fixed sequence, a name, version 4.0, one
 * alias, empty values and two zero floats, paired with 2.
 */
package unnamed;

public abstract class EmojiSpecs {
    public static final EmojiEntry womanSinger = new EmojiEntry(
            new EmojiSpec(
                    "\uD83D\uDC69\u200D\uD83C\uDFA4",
                    "woman singer",
                    EmojiVersion.of(4, 0),
                    CollectionUtils.listOf("woman-singer"),
                    EmptyValues.INSTANCE,
                    0.0F,
                    0.0F
            ),
            2
    );
}
