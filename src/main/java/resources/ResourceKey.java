/*
 * Cache key pairing Resources with an optional Theme; equal keys have equal hashes, since both
 * methods use the same two fields.
 */
package resources;

import android.content.res.Resources;

import java.util.Objects;

// ResourcesCompat's private cache of inflated color state lists, per Resources and Theme.
public final class ResourceKey {
    public final Resources resources;
    public final Resources.Theme theme;
    public ResourceKey(Resources resources, Resources.Theme theme) { this.resources = resources; this.theme = theme; }
    /**
     * Resources must be non-null here, while Objects.equals lets two null themes match.
     */
    @Override public boolean equals(Object o) { return o instanceof ResourceKey && resources.equals(((ResourceKey) o).resources) && Objects.equals(theme, ((ResourceKey) o).theme); }
    @Override public int hashCode() { return Objects.hash(resources, theme); }
}
