package app.backup2;

import java.util.List;

import android.content.Context;

import app.navigation.NavigationMapper;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;

/**
 * Adds one LazyColumn item per entry of the list held in {@code trackers}.
 */
public final class TrackerListContent implements kotlin.jvm.functions.Function1 {


    public final MutableState trackers;


    public final Context context;


    public final kotlinx.coroutines.CoroutineScope scope;


    public final MutableState stateA;


    public final MutableState stateB;


    public final MutableState stateC;


    public TrackerListContent(
            MutableState mutableState,
            Context context,
            kotlinx.coroutines.CoroutineScope coroutineScope,
            MutableState stateA,
            MutableState stateB,
            MutableState stateC
    ) {
        this.trackers = mutableState;
        this.context = context;
        this.scope = coroutineScope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }


    @Override
    public final Object invoke(
            Object obj
    ) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        MutableState mutableState = this.trackers;
        // The list is read from the state each time this runs. A null value throws at size().
        List trackerList = (List) mutableState.getValue();
        NavigationMapper navigationMapper = new NavigationMapper(1);
        // The item count and the three item lambdas all use this one list reference, so they agree
        // on its size.
        int trackerCount = trackerList.size();
        Function1 itemKey = index -> navigationMapper.invoke(trackerList.get((Integer) index));
        ListItemAt listItemAt = new ListItemAt(0, trackerList);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        MutableState stateA = this.stateA;
        MutableState stateB = this.stateB;
        MutableState stateC = this.stateC;
        Context context = this.context;
        // mutableState is passed between stateA and stateB. Keep this order in line with the
        // FileListItem constructor.
        FileListItem fileListItem = new FileListItem(trackerList, context, coroutineScope, stateA, mutableState, stateB, stateC);
        Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, fileListItem);
        // Adds all trackerCount items as one interval. An empty list adds an interval of size 0.
        lazyColumn.items(trackerCount, itemKey, listItemAt, itemContent);
        return Unit.INSTANCE;
    }


}
