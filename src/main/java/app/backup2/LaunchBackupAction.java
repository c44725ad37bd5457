package app.backup2;

import android.content.Context;

import app.backup.TrackerRepository;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import coroutines.Coroutines;

/**
 * Launches the CSV export (kind 0) or the backup export (other kinds) in the given scope.
 */
public final class LaunchBackupAction implements kotlin.jvm.functions.Function0 {


    public final int kind;


    public final kotlinx.coroutines.CoroutineScope scope;


    public final TrackerRepository viewModel;


    public final Context context;


    public final MutableState exportState;


    public final MutableState importState;


    public final MutableState deleteState;


    public final MutableState resetState;


    /**
     * Constructor parameters map in order to exportState, importState, deleteState and resetState,
     * whatever their names.
     */
    public LaunchBackupAction(
            kotlinx.coroutines.CoroutineScope coroutineScope,
            TrackerRepository trackerRepository,
            Context context,
            MutableState mutableState,
            MutableState stateB,
            MutableState stateC,
            MutableState stateD,
            int kind
    ) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.viewModel = trackerRepository;
        this.context = context;
        this.exportState = mutableState;
        this.importState = stateB;
        this.deleteState = stateC;
        this.resetState = stateD;
    }


    /**
     * Both branches pass the same repository, context and four states in the same order. Only the
     * action class differs.
     */
    @Override
    public final Object invoke(

    ) {
        switch (kind) {
            case 0:
            {
                MutableState stateC = this.deleteState;
                MutableState stateD = this.resetState;
                TrackerRepository trackerRepository = this.viewModel;
                Context context = this.context;
                MutableState mutableState = this.exportState;
                MutableState stateB = this.importState;
                // Kind 0 builds the CSV action. Every other kind builds the backup action.
                ExportCsvToDocuments action = new ExportCsvToDocuments(trackerRepository, context, mutableState, stateB, stateC, stateD, null);
                Coroutines.launch(this.scope, null, 0, action, 3);
                return Unit.INSTANCE;
            }
            default:
            {
                MutableState stateC = this.deleteState;
                MutableState stateD = this.resetState;
                TrackerRepository trackerRepository = this.viewModel;
                Context context = this.context;
                MutableState mutableState = this.exportState;
                MutableState stateB = this.importState;
                ExportBackupToDocuments action = new ExportBackupToDocuments(trackerRepository, context, mutableState, stateB, stateC, stateD, null);
                Coroutines.launch(this.scope, null, 0, action, 3);
                return Unit.INSTANCE;
            }
        }
    }


}
