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
 * The backup section's list of exported files (not the tracker list).
 * Adds one LazyColumn item per entry of the list held in {@code files}.
 */
public final class TrackerListContent implements kotlin.jvm.functions.Function1 {


    public final MutableState files;


    public final Context context;


    public final kotlinx.coroutines.CoroutineScope scope;


    public final MutableState status;


    public final MutableState lastJson;


    public final MutableState lastCsv;


    public TrackerListContent(
            MutableState files,
            Context context,
            kotlinx.coroutines.CoroutineScope coroutineScope,
            MutableState status,
            MutableState lastJson,
            MutableState lastCsv
    ) {
        this.files = files;
        this.context = context;
        this.scope = coroutineScope;
        this.status = status;
        this.lastJson = lastJson;
        this.lastCsv = lastCsv;
    }


    @Override
    public final Object invoke(
            Object lazyScope
    ) {
        LazyListScope lazyColumn = (LazyListScope) lazyScope;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        MutableState files = this.files;
        // The list is read from the state each time this runs. A null value throws at size().
        List fileList = (List) files.getValue();
        NavigationMapper navigationMapper = new NavigationMapper(1);
        // The item count and the three item lambdas all use this one list reference, so they agree
        // on its size.
        int fileCount = fileList.size();
        Function1 itemKey = index -> navigationMapper.invoke(fileList.get((Integer) index));
        ListItemAt listItemAt = new ListItemAt(0, fileList);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        MutableState status = this.status;
        MutableState lastJson = this.lastJson;
        MutableState lastCsv = this.lastCsv;
        Context context = this.context;
        // files is passed between status and lastJson. Keep this order in line with the
        // FileListItem constructor.
        FileListItem fileListItem = new FileListItem(fileList, context, coroutineScope, status, files, lastJson, lastCsv);
        Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, fileListItem);
        // Adds all fileCount items as one interval. An empty list adds an interval of size 0.
        lazyColumn.items(fileCount, itemKey, listItemAt, itemContent);
        return Unit.INSTANCE;
    }


}
