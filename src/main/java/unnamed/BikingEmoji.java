/*
 * Holds one static EmojiVariant, built once at class load from an EmojiSpec with a display name,
 * version and a list of alias strings.
 */
package unnamed;

public abstract class BikingEmoji {
    public static final EmojiVariant PERSON_BIKING = new EmojiVariant(new EmojiSpec("\ud83d\udeb4", "person biking",
            EmojiVersion.of(1, 0), CollectionUtils.listOf(new String[]{"person-biking", "biking"}),
            EmptyValues.INSTANCE, 1.0F, 0.0F), 2);
}
