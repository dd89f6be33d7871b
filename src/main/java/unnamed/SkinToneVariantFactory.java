/*
 * Builds and caches tone variants of one emoji that combine two skin tones. createVariant looks up
 * the (base, variant) pair in cache. On a miss it either reuses the single-tone entry for
 * identical tones, or builds a new EmojiSpec. That spec splices both tone modifiers into
 * emojiSequence and adds both tone labels to the name and to each shortcode. Each result is stored
 * in cache, so later calls with an equal key reuse the stored ToneVariant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Builds the variants of an emoji that carry two skin tones, caching one per pair of tones.
 */
public final class SkinToneVariantFactory extends ToneVariantBase implements TwoToneVariants {

    public final String emojiSequence;
    /**
     * Passed unchanged into every two-tone EmojiSpec this factory builds.
     */
    public final long flagValue;
    // Index in emojiSequence where the second tone modifier is inserted.
    public final int splitIndex;

    // Keyed by the pair (first tone, second tone).
    public final HashMap cache;

    /**
     * splitIndex must lie between 2 and emojiSequence.length(), or the substring calls in
     * createVariant throw.
     */
    public SkinToneVariantFactory(EmojiSpec emSpec, String emojiSequence, long flags, int splitIndex) {
        super(emSpec, 2);
        this.emojiSequence = emojiSequence;
        this.flagValue = flags;
        this.splitIndex = splitIndex;
        this.cache = new HashMap();
    }

    public final ToneVariant createVariant(SkinTone baseSkinTone, SkinTone variantSkinTone) {
        String baseTone = baseSkinTone.label;
        String variantTone = variantSkinTone.label;

        ValuePair key = new ValuePair(baseSkinTone, variantSkinTone);
        Object cached = this.cache.get(key);
        if (cached == null) {
            // Uses ==, so this branch is taken only when both arguments are the same SkinTone
            // object.
            if (baseSkinTone == variantSkinTone) {
                // Same tone twice: use the single-tone variant
                EmojiItem existing = this.variantFor(baseSkinTone);
                // variantFor must return an EmojiEntry here or the cast throws ClassCastException;
                // the new ToneVariant reuses that entry's spec.
                cached = new ToneVariant(((EmojiEntry) existing).spec);
            } else {
                // Splice both tone modifiers into the sequence
                String newEmojis = new StringBuilder()
                        .append(this.emojiSequence.substring(0, 2))
                        .append(baseSkinTone.modifier)
                        .append(this.emojiSequence.substring(2, this.splitIndex))
                        .append(variantSkinTone.modifier)
                        .append(this.emojiSequence.substring(this.splitIndex))
                        .toString();

                // Name with both tones
                EmojiSpec emSpec = this.spec;
                // For a spec named "wave" with tone labels "light" and "dark", this gives "wave,
                // light & dark skin tones".
                String newName = new StringBuilder()
                        .append(emSpec.name)
                        .append(", ")
                        .append(baseTone)
                        .append(" & ")
                        .append(variantTone)
                        .append(" skin tones")
                        .toString();

                // Shortcodes: "<shortcode>~<baseTone>,<variantTone>" for each existing shortcode
                Iterable shortcodes = emSpec.shortcodes;
                // The capacity is only a sizing hint; each shortcode yields exactly one entry, so
                // "wave" becomes "wave~light,dark".
                ArrayList shortcodeList = new ArrayList<>(
                        CollectionSizes.sizeOrDefault(shortcodes, 10));
                Iterator it = shortcodes.iterator();
                while (it.hasNext()) {
                    String shortcode = (String) it.next();
                    shortcodeList.add(
                            shortcode + "~" + baseTone + "," + variantTone);
                }

                // Scale and offset are copied from the base spec, so the two-tone emoji is sized
                // like the original.
                EmojiSpec newSpec = new EmojiSpec(
                        newEmojis,
                        newName,
                        this.flagValue,
                        shortcodeList,
                        EmptyValues.INSTANCE,
                        emSpec.scale,
                        emSpec.offset);
                cached = new ToneVariant(newSpec);
            }
            // The equal-tone result is stored as well, so a later lookup with an equal key skips
            // both branches.
            this.cache.put(key, cached);
        }
        return (ToneVariant) cached;
    }
}
