/*
 * One Function1 class that serves two roles chosen by kind, with four loosely typed fields shared
 * between them. Kind 0 handles a picked document: given a non-null Uri, it builds an
 * ImportBackupFromUri action from the captured Context and states and launches it in the captured
 * coroutine scope. Any other kind is the content block of a LazyColumn. It adds three items in a
 * fixed order: two StateItemContent items sharing the scope and Theme, then one
 * RepositoryItemContent over the tracker repository.
 */
package app.backup2;

import android.content.Context;
import android.net.Uri;

import app.backup.TrackerRepository;
import app.theme.Theme;
import app.tracker.ui.RepositoryItemContent;
import app.tracker.ui.StateItemContent;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import coroutines.Coroutines;

/**
 * Kind 0 imports a backup from the picked Uri; any other kind fills the LazyColumn.
 */
public final class BackupScreenContent implements kotlin.jvm.functions.Function1 {


    public final int kind;


    public final kotlinx.coroutines.CoroutineScope scope;


    /**
     * Holds a Context for kind 0 and Theme for any other kind. A mismatch throws
     * ClassCastException at the cast.
     */
    public final Object contextOrTheme;


    /**
     * Passed as the pending text state to the import for kind 0, and as the heading item's state
     * otherwise.
     */
    public final MutableState pendingTextOrMode;


    /**
     * Passed as the show-restore state to the import for kind 0, and as the options item's state
     * otherwise.
     */
    public final MutableState showRestoreOrMode;


    /**
     * A MutableState for kind 0, passed to the import action, and a TrackerRepository otherwise. A
     * wrong type fails only when invoke casts it.
     */
    public final Object statusOrRepository;


    /**
     * kind is the last parameter even though it is the first field set. The constructor stores
     * every argument without checks.
     */
    public BackupScreenContent(
            kotlinx.coroutines.CoroutineScope coroutineScope,
            Object contextOrTheme,
            MutableState pendingTextOrMode,
            MutableState showRestoreOrMode,
            Object statusOrRepository,
            int kind
    ) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.contextOrTheme = contextOrTheme;
        this.pendingTextOrMode = pendingTextOrMode;
        this.showRestoreOrMode = showRestoreOrMode;
        this.statusOrRepository = statusOrRepository;
    }


    @Override
    public final Object invoke(
            Object argument
    ) {
        switch (kind) {
            case 0:
            {
                Uri uri = (Uri) argument;
                // A null Uri launches nothing and still returns Unit.
                if (uri != null) {
                    MutableState showRestore = this.showRestoreOrMode;
                    MutableState status = (MutableState) statusOrRepository;
                    Context context = (Context) contextOrTheme;
                    MutableState pendingText = this.pendingTextOrMode;
                    // pendingText, showRestore and the MutableState from statusOrRepository are passed in
                    // that order. Keep this order in line with the ImportBackupFromUri
                    // constructor.
                    ImportBackupFromUri action = new ImportBackupFromUri(context, uri, pendingText, showRestore, status, null);
                    // A new action is built on each call, so picking twice launches two separate
                    // imports.
                    Coroutines.launch(this.scope, null, 0, action, 3);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                LazyListScope lazyColumn = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                MutableState headingState = this.pendingTextOrMode;
                Theme theme = (Theme) contextOrTheme;
                // The items are added in this order: the heading item (kind 0), the options item
                // (kind 1), then the repository item.
                StateItemContent headingItem = new StateItemContent(coroutineScope, theme, headingState, 0);
                // Both key and contentType are null, so the items are identified by position only.
                lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1347248571, true, headingItem));
                MutableState modeState = this.showRestoreOrMode;
                StateItemContent optionsItem = new StateItemContent(coroutineScope, theme, modeState, 1);
                lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-108282002, true, optionsItem));
                TrackerRepository repository = (TrackerRepository) statusOrRepository;
                RepositoryItemContent backupItem = new RepositoryItemContent(1, repository);
                lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1076242931, true, backupItem));
                return Unit.INSTANCE;
            }
        }
    }


}
