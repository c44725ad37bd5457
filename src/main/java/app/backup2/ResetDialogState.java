package app.backup2;

import K3.Unit;

import P.MutableState;

/**
 * Clears the flag state and the result state.
 */
public final class ResetDialogState implements X3.a_2 {


    public final int kind;


    public final MutableState flagState;


    public final MutableState resultState;


    public ResetDialogState(
            MutableState mutableState,
            MutableState stateB,
            int kind
    ) {
        this.kind = kind;
        this.flagState = mutableState;
        this.resultState = stateB;
    }


    @Override
    public final Object c(

    ) {
        // Both kinds do the same thing. The flag is set to false before the result is cleared to
        // null.
        switch (kind) {
            case 0:
            {
                flagState.setValue(Boolean.FALSE);
                resultState.setValue(null);
                return Unit.a;
            }
            default:
            {
                flagState.setValue(Boolean.FALSE);
                resultState.setValue(null);
                return Unit.a;
            }
        }
    }


}
