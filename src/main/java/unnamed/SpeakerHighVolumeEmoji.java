/*
 * Holds one static emoji entry for the high-volume speaker, pairing its glyph with a name,
 * version, two shortcode aliases, an empty value set and two float settings.
 */
package unnamed;

public abstract class SpeakerHighVolumeEmoji {

    public static final EmojiEntry speakerHighVolume = new EmojiEntry(
            new EmojiSpec(
                    "🔊",
                    "speaker high volume",
                    EmojiVersion.of(0, 6),
                    CollectionUtils.listOf(new String[]{
                            "speaker-high-volume",
                            "high-volume",
                    }),
                    EmptyValues.INSTANCE,
                    1.0F,
                    0.0F
            )
    );

}
