package app.backup2;

import java.util.List;

import android.content.Context;

import app.navigation.NavigationMapper;

import K3.Unit;

import P.MutableState;

import Y3.Intrinsics;

import z.f_2;
import z.e;

import A.u_2;

/**
 * Adds one LazyColumn item per entry of the list held in {@code trackers}.
 */
public final class TrackerListContent implements X3.c_2 {


    public final MutableState trackers;


    public final Context context;


    public final o4.e scope;


    public final MutableState stateA;


    public final MutableState stateB;


    public final MutableState stateC;


    public TrackerListContent(
            MutableState mutableState,
            Context context,
            o4.e coroutineScope,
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
    public final Object j(
            Object obj
    ) {
        f_2 lazyColumn = (f_2) obj;
        Intrinsics.f(lazyColumn, "$this$LazyColumn");
        MutableState mutableState = this.trackers;
        // The list is read from the state each time this runs. A null value throws at size().
        List trackerList = (List) mutableState.getValue();
        NavigationMapper navigationMapper = new NavigationMapper(1);
        // The item count and the three item lambdas all use this one list reference, so they agree
        // on its size.
        int trackerCount = trackerList.size();
        u_2 itemKey = new u_2(navigationMapper, 14, trackerList);
        ListItemAt listItemAt = new ListItemAt(0, trackerList);
        o4.e coroutineScope = this.scope;
        MutableState stateA = this.stateA;
        MutableState stateB = this.stateB;
        MutableState stateC = this.stateC;
        Context context = this.context;
        // mutableState is passed between stateA and stateB. Keep this order in line with the
        // FileListItem constructor.
        FileListItem fileListItem = new FileListItem(trackerList, context, coroutineScope, stateA, mutableState, stateB, stateC);
        X.a_2 itemContent = new X.a_2(-632812321, fileListItem, true);
        e interval = new e(itemKey, listItemAt, itemContent);
        // Adds all trackerCount items as one interval. An empty list adds an interval of size 0.
        lazyColumn.e.b(trackerCount, interval);
        return Unit.a;
    }


}
