/*
 * Shared static state: a lock, a weak-keyed map whose entries go once their keys are unreachable,
 * and a per-thread holder.
 */
package resources;

import java.util.WeakHashMap;

public final class ColorStateListCache {
    public static final Object lock = new Object();
    public static final WeakHashMap cache = new WeakHashMap();
    public static final ThreadLocal typedValueHolder = new ThreadLocal();
}
