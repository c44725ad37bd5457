/*
 * Resets two captured MutableState values, to false and to null, when invoked as a no-argument
 * callback.
 */
package app.backup2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * Clears the flag state and the result state.
 */
public final class ResetDialogState implements kotlin.jvm.functions.Function0 {


    public final int kind;


    public final MutableState flagState;


    public final MutableState resultState;


    public ResetDialogState(
            MutableState flagState,
            MutableState resultState,
            int kind
    ) {
        this.kind = kind;
        this.flagState = flagState;
        this.resultState = resultState;
    }


    @Override
    public final Object invoke(

    ) {
        switch (kind) {
            // Kind 0 and the default branch run identical steps, so any kind value gives the same
            // result.
            case 0:
            {
                // resultState must accept null, because it is reset to null rather than to an
                // empty value.
                flagState.setValue(Boolean.FALSE);
                resultState.setValue(null);
                return Unit.INSTANCE;
            }
            default:
            {
                flagState.setValue(Boolean.FALSE);
                resultState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }


}
