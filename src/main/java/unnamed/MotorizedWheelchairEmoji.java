/*
 * Holds one static EmojiVariant, created once when the class loads from an EmojiSpec carrying a
 * display name, an emoji version and a single alias string.
 */
package unnamed;

public abstract class MotorizedWheelchairEmoji {
    public static final EmojiVariant MAN_IN_MOTORIZED_WHEELCHAIR = new EmojiVariant(new EmojiSpec("\ud83d\udc68\u200d\ud83e\uddbc",
            "man in motorized wheelchair", EmojiVersion.of(12, 0), CollectionUtils.listOf("man-in-motorized-wheelchair"),
            EmptyValues.INSTANCE, 0.0F, 0.0F), 2);
}
