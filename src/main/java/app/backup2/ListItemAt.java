/*
 * Function of a list index whose three variants behave alike. Each one reads items at that index
 * and returns null, so its only effect is an IndexOutOfBoundsException for an index outside the
 * list.
 */
package app.backup2;

import java.io.File;
import java.util.List;

public final class ListItemAt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final List<File> items;

    public ListItemAt(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.variant) {
            case 0:
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            case 1:
                int index2 = ((Number) indexArg).intValue();
                this.items.get(index2);
                return null;
            // Any variant other than 0 or 1 lands here.
            default:
                int index3 = ((Number) indexArg).intValue();
                this.items.get(index3);
                return null;
        }
    }
}
