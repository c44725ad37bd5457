/*
 * Handles the result of a document-creation picker. Given the picked Uri, it builds an export
 * coroutine for the JSON or CSV format and launches it in the held scope, so the write does not
 * run inside the result callback itself. The five fields are captured once at construction and
 * shared by every invocation. Kind picks the format, and status is handed to each action it
 * creates.
 */
package app.backup2;

import android.content.Context;
import android.net.Uri;

import app.backup.TrackerRepository;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import coroutines.Coroutines;

/**
 * Writes the backup (kind 0) or the CSV export (other kinds) to the Uri chosen by the user.
 */
public final class UriExportAction implements kotlin.jvm.functions.Function1 {


    /**
     * 0 selects the JSON backup and every other value selects CSV, so the 1 passed from
     * backupSection lands in the default branch.
     */
    public final int kind;


    /**
     * The composition's scope, so launched exports are tied to its lifetime.
     */
    public final kotlinx.coroutines.CoroutineScope scope;


    public final TrackerRepository repository;


    public final Context context;


    public final MutableState status;


    public UriExportAction(
            kotlinx.coroutines.CoroutineScope coroutineScope,
            TrackerRepository trackerRepository,
            Context context,
            MutableState status,
            int kind
    ) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.repository = trackerRepository;
        this.context = context;
        this.status = status;
    }


    /**
     * Receives the Uri as Object, which is null when the user cancels the picker. It always
     * returns Unit.
     */
    @Override
    public final Object invoke(
            Object uriArg
    ) {
        // Kind 0 writes the JSON backup and any other kind writes CSV. Both pass the same
        // repository, context and status.
        switch (kind) {
            case 0:
            {
                Uri uri = (Uri) uriArg;
                // A null Uri returns Unit without creating an action.
                if (uri != null) {
                    Context context = this.context;
                    MutableState status = this.status;
                    TrackerRepository trackerRepository = this.repository;
                    ExportBackupToUri action = new ExportBackupToUri(trackerRepository, context, uri, status, null);
                    Coroutines.launch(this.scope, null, 0, action, 3);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // The CSV branch repeats the null check, so a null Uri never reaches
                // ExportCsvToUri.
                Uri uri = (Uri) uriArg;
                if (uri != null) {
                    Context context = this.context;
                    MutableState status = this.status;
                    TrackerRepository trackerRepository = this.repository;
                    ExportCsvToUri action = new ExportCsvToUri(trackerRepository, context, uri, status, null);
                    Coroutines.launch(this.scope, null, 0, action, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }


}
