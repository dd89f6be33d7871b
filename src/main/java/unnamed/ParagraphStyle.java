/*
 * Immutable value holding paragraph layout settings: alignment, direction, a packed line height,
 * indent, platform style, line-height style, line-break and hyphenation codes, and text motion.
 * The constructor rejects a specified line height below zero; merge hands the other style's fields
 * to ParagraphStyleMerger together with this one; equals, hashCode and toString each cover all
 * nine fields, with the line height compared through TextUnits.areEqual.
 */
package unnamed;

/**
 * Style configuration for a paragraph.
 */
public final class ParagraphStyle implements ParagraphStyleBase {

    /**
     * Int code; toString prints it through TextAlign.name, and the other int fields likewise go
     * through TextDirection, LineBreak and Hyphens name helpers.
     */
    public final int textAlign;

    public final int textDirection;

    /**
     * Packed text-unit value: TextUnits.getValue reads its number, and a value equal to
     * TextUnits.UNSPECIFIED means no line height is set.
     */
    public final long lineHeight;

    public final TextIndent textIndent;


    public final PlatformTextStyle platformStyle;

    public final LineHeightStyle lineHeightStyle;

    public final int lineBreak;

    public final int hyphens;

    public final TextMotion textMotion;


    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // A specified lineHeight must not be negative.
        TextUnitType[] unitTypes = TextUnits.UNITS;
        // The check is skipped for UNSPECIFIED, so only set values are tested; writing it as
        // !(value >= 0) also fails a NaN value. For example a value of -2 reaches Checks.check
        // with "lineHeight can't be negative (-2.0)".
        if (!(TextUnits.areEqual(lineHeight, TextUnits.UNSPECIFIED))
                && !(TextUnits.getValue(lineHeight) >= 0F)) {
            Checks.check(("lineHeight can't be negative"
                    + " (" + TextUnits.getValue(lineHeight) + ')'));
        }
    }

    /**
     * A null argument returns this unchanged; otherwise every field of other, unset ones included,
     * is passed to ParagraphStyleMerger.merge along with this, and that call decides which values
     * win.
     */
    public ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) return this;
        return ParagraphStyleMerger.merge(this,
                other.textAlign,
                other.textDirection,
                other.lineHeight,
                other.textIndent,
                other.platformStyle,
                other.lineHeightStyle,
                other.lineBreak,
                other.hyphens,
                other.textMotion
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParagraphStyle)) return false;

        ParagraphStyle that = (ParagraphStyle) o;

        if (textAlign != that.textAlign) return false;
        if (textDirection != that.textDirection) return false;
        // The packed line height goes through TextUnits.areEqual, the same test the constructor
        // uses for UNSPECIFIED, while object fields go through Equality.equals.
        if (!(TextUnits.areEqual(lineHeight, that.lineHeight))) return false;
        if (!(Equality.equals(textIndent, that.textIndent))) return false;
        if (!(Equality.equals(platformStyle, that.platformStyle))) return false;
        if (!(Equality.equals(lineHeightStyle, that.lineHeightStyle))) return false;
        if (lineBreak != that.lineBreak) return false;
        if (hyphens != that.hyphens) return false;
        if (!(Equality.equals(textMotion, that.textMotion))) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields into a running value in the same order as equals, using 31 as the
        // multiplier, with BitUtils.mix for int codes and HashMixing.mixLong for the packed line
        // height; null object fields add 0.
        int result = Integer.hashCode(textAlign) * 31;
        result = BitUtils.mix(textDirection, result, 31);
        TextUnitType[] unitTypes = TextUnits.UNITS;
        result = HashMixing.mixLong(result, 31, lineHeight);
        result = result + (textIndent != null ? textIndent.hashCode() : 0);
        result = (result * 31) + (platformStyle != null ? platformStyle.hashCode() : 0);
        result = (result * 31) + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0);
        result = BitUtils.mix(lineBreak, (result * 31), 31);
        result = BitUtils.mix(hyphens, result, 31);
        result = result + (textMotion != null ? textMotion.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Int codes are printed through their name helpers and the line height through
        // TextUnits.describe, so the text shows readable values instead of raw numbers.
        return (("ParagraphStyle(textAlign=" + TextAlign.name(textAlign)) + ", textDirection="
                + TextDirection.name(textDirection)) + ", lineHeight="
                + TextUnits.describe(lineHeight) + ", textIndent="
                + textIndent + ", platformStyle="
                + platformStyle + ", lineHeightStyle="
                + lineHeightStyle + ", lineBreak="
                + LineBreak.name(lineBreak) + ", hyphens="
                + Hyphens.name(hyphens) + ", textMotion="
                + textMotion + ')';
    }
}
