/*
 * Declares one static emoji entry for the dotted six-pointed star, built from its glyph, name,
 * version, two shortcodes, an empty value set and two float settings.
 */
package unnamed;

public abstract class DottedSixPointedStarEmoji {

    public static final EmojiEntry dottedSixPointedStar = new EmojiEntry(
            new EmojiSpec(
                    "🔯",
                    "dotted six-pointed star",
                    EmojiVersion.of(0, 6),
                    CollectionUtils.listOf(new String[]{
                            "dotted-six-pointed-star",
                            "star-of-david-with-dot",
                    }),
                    EmptyValues.INSTANCE,
                    1.0F,
                    0.0F
            )
    );

}
