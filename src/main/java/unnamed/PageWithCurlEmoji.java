/*
 * Holds one static page-with-curl EmojiEntry with version (0, 6), one tag, an empty second list
 * and a last float of 0.0.
 */
package unnamed;

public abstract class PageWithCurlEmoji {

    public static final EmojiEntry pageWithCurl = new EmojiEntry(new EmojiSpec(

            "\uD83D\uDCC3",
            "page with curl",
            EmojiVersion.of(0, 6),


            CollectionUtils.listOf("page-with-curl"),
            EmptyValues.INSTANCE,
            1.0f,
            0.0f
    ));
}
