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
    public final Object contextOrData;


    public final MutableState stateA;


    public final MutableState stateB;


    /**
     * Holds a MutableState for kind 0 and a TrackerRepository for any other kind.
     */
    public final Object stateOrRepository;


    public BackupScreenContent(
            kotlinx.coroutines.CoroutineScope coroutineScope,
            Object contextOrData,
            MutableState mutableState,
            MutableState stateB,
            Object stateOrRepository,
            int kind
    ) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.contextOrData = contextOrData;
        this.stateA = mutableState;
        this.stateB = stateB;
        this.stateOrRepository = stateOrRepository;
    }


    @Override
    public final Object invoke(
            Object obj
    ) {
        switch (kind) {
            case 0:
            {
                Uri uri = (Uri) obj;
                // A null Uri returns Unit without creating an import action.
                if (uri != null) {
                    MutableState stateB = this.stateB;
                    MutableState mutableState = (MutableState) stateOrRepository;
                    Context context = (Context) contextOrData;
                    MutableState stateA = this.stateA;
                    // stateA, stateB and the MutableState from stateOrRepository are passed in
                    // that order. Keep this order in line with the ImportBackupFromUri
                    // constructor.
                    ImportBackupFromUri action = new ImportBackupFromUri(context, uri, stateA, stateB, mutableState, null);
                    Coroutines.launch(this.scope, null, 0, action, 3);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                MutableState stateA = this.stateA;
                Theme dataState = (Theme) contextOrData;
                // The items are added in this order: the stateA item (kind 0), the stateB item
                // (kind 1), then the repository item.
                StateItemContent itemA = new StateItemContent(coroutineScope, dataState, stateA, 0);
                lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1347248571, true, itemA));
                MutableState stateB = this.stateB;
                StateItemContent itemB = new StateItemContent(coroutineScope, dataState, stateB, 1);
                lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-108282002, true, itemB));
                TrackerRepository repository = (TrackerRepository) stateOrRepository;
                RepositoryItemContent itemC = new RepositoryItemContent(1, repository);
                // Unlike BackupButtons, these wrappers are built on every call and pass true.
                lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1076242931, true, itemC));
                return Unit.INSTANCE;
            }
        }
    }


}
