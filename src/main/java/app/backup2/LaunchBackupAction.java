/*
 * No-argument action that starts an export in the captured coroutine scope. Kind 0 builds an
 * ExportCsvToDocuments action and any other kind an ExportBackupToDocuments action, each from the
 * same repository, Context and four MutableState fields. Every invoke creates a fresh action
 * object and hands it to Coroutines.launch, so the class holds no state of its own beyond the
 * captured references.
 */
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


    /**
     * 0 selects the CSV export; 1 and every other value select the backup export.
     */
    public final int kind;


    public final kotlinx.coroutines.CoroutineScope scope;


    public final TrackerRepository repository;


    public final Context context;


    public final MutableState status;


    public final MutableState files;


    public final MutableState lastJson;


    public final MutableState lastCsv;


    /**
     * Constructor parameters map in order to status, files, lastJson and lastCsv,
     * which exports update.
     */
    public LaunchBackupAction(
            kotlinx.coroutines.CoroutineScope coroutineScope,
            TrackerRepository trackerRepository,
            Context context,
            MutableState status,
            MutableState files,
            MutableState lastJson,
            MutableState lastCsv,
            int kind
    ) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.repository = trackerRepository;
        this.context = context;
        this.status = status;
        this.files = files;
        this.lastJson = lastJson;
        this.lastCsv = lastCsv;
    }


    @Override
    public final Object invoke(

    ) {
        switch (kind) {
            case 0:
            {
                MutableState lastJson = this.lastJson;
                MutableState lastCsv = this.lastCsv;
                TrackerRepository trackerRepository = this.repository;
                Context context = this.context;
                MutableState status = this.status;
                MutableState files = this.files;
                // Both exports take the same arguments in the same order, with a trailing null.
                // Keep this order in step with their constructors: lastJson and lastCsv are both
                // MutableState, so a swap would still compile.
                ExportCsvToDocuments action = new ExportCsvToDocuments(trackerRepository, context, status, files, lastJson, lastCsv, null);
                Coroutines.launch(this.scope, null, 0, action, 3);
                return Unit.INSTANCE;
            }
            // Reached for kind 1 and for any value other than 0.
            default:
            {
                MutableState lastJson = this.lastJson;
                MutableState lastCsv = this.lastCsv;
                TrackerRepository trackerRepository = this.repository;
                Context context = this.context;
                MutableState status = this.status;
                MutableState files = this.files;
                ExportBackupToDocuments action = new ExportBackupToDocuments(trackerRepository, context, status, files, lastJson, lastCsv, null);
                Coroutines.launch(this.scope, null, 0, action, 3);
                return Unit.INSTANCE;
            }
        }
    }


}
