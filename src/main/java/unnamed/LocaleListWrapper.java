/*
 * Wraps an Android LocaleList, through a holder, so locale lists can be parsed from
 * comma-separated language tags and compared by value. parse builds a new wrapper for each call,
 * but null or empty input returns the shared EMPTY instance; equals delegates to the holder, while
 * hashCode and toString use the inner list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {

    public final LocaleListHolder list;

    public LocaleListWrapper(LocaleListHolder list) {
        this.list = list;
    }

    /**
     * Parses a comma-separated list of language tags; null or empty gives {@link #EMPTY}.
     */
    public static LocaleListWrapper parse(String list) {
        if (list == null || list.isEmpty()) return EMPTY;
        // The -1 limit keeps trailing empty tags, so "en," gives two entries, and
        // Locale.forLanguageTag turns an empty tag into the root locale; repeated tags such as
        // "en,en" make the LocaleList constructor throw IllegalArgumentException.
        String[] localeTags = list.split(",", -1);
        int n = localeTags.length;
        Locale[] locales = new Locale[n];
        for (int i = 0; i < n; i++) {
            locales[i] = Locale.forLanguageTag(localeTags[i]);
        }
        return new LocaleListWrapper(new LocaleListHolder(new LocaleList(locales)));
    }

    public boolean isEmpty() {
        return list.value.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleListWrapper
                && list.equals(((LocaleListWrapper) o).list);
    }

    @Override
    public int hashCode() {
        return list.value.hashCode();
    }

    @Override
    public String toString() {
        return list.value.toString();
    }

    public static final LocaleListWrapper EMPTY = new LocaleListWrapper(new LocaleListHolder(new LocaleList(new Locale[0])));
}
