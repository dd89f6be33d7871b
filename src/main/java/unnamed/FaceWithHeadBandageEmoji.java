/*
 * Holds one static EmojiEntry for the face with head-bandage, with version (1, 0), two tags, an
 * empty second list and both float values at 1.0.
 */
package unnamed;

public abstract class FaceWithHeadBandageEmoji {

    public static final EmojiEntry faceWithHeadBandage = new EmojiEntry(new EmojiSpec(

            "\uD83E\uDD15",
            "face with head-bandage",
            EmojiVersion.of(1, 0),

            CollectionUtils.listOf(new String[]{"face-with-head-bandage", "bandage-face"}),
            EmptyValues.INSTANCE,
            1.0f,
            1.0f
    ));
}
