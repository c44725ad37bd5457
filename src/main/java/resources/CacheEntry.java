/*
 * Immutable cache value: an inflated color state list with the configuration and theme it was made
 * for, the theme kept only as its hash.
 */
package resources;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class CacheEntry {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;
    /**
     * A null theme is stored as hash 0.
     */
    public CacheEntry(ColorStateList value, Configuration configuration, Resources.Theme theme) { colorStateList = value; this.configuration = configuration; themeHash = theme == null ? 0 : theme.hashCode(); }
}
