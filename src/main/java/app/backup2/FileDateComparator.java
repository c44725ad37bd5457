/*
 * Orders files by last-modified time, newest first, because the second file's time is compared
 * against the first's.
 */
package app.backup2;

import java.io.File;
import java.util.Comparator;

public final class FileDateComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((File) second).lastModified(), ((File) first).lastModified());
    }
}
