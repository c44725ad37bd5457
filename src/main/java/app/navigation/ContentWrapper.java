/*
 * Calls AppScreen.show with the composer it receives, passing the flags captured at construction
 * with bit 0 set and run through updateChangedFlags; the incoming integer only goes through an
 * unboxing call.
 */
package app.navigation;

import app.main.AppScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int changedFlags;

    public ContentWrapper(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        AppScreen.show(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
