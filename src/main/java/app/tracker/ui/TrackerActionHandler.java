package app.tracker.ui;

import android.content.Context;
import android.content.Intent;

import app.backup.TrackerRepository;
import app.backup.TrackerRow;
import app.ui2.UiHelpersKt;

import androidx.compose.runtime.MutableState;

import coroutines.Coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kinds 0 and 1 come from the second constructor, where pinnedState holds the scope and context
 * holds the repository. Kind 2 shares a text, and so does any kind other than 0 or 1.
 */
public final class TrackerActionHandler implements Function0 {
    public final int kind;
    public final TrackerRow tracker;
    public final Object pinnedState;
    public final Object context;

    public TrackerActionHandler(TrackerRow trackerVar, MutableState pinnedStateVar, Context contextVal) {
        this.kind = 2;
        this.tracker = trackerVar;
        this.pinnedState = pinnedStateVar;
        this.context = contextVal;
    }

    public TrackerActionHandler(CoroutineScope scope, TrackerRepository repository, TrackerRow trackerVar, int kind) {
        this.kind = kind;
        this.pinnedState = scope;
        this.context = repository;
        this.tracker = trackerVar;
    }

    @Override
    public final Object invoke() {
        String text;
        switch (this.kind) {
            case 0: {
                DeleteTrackerJob job = new DeleteTrackerJob((TrackerRepository) this.context, this.tracker, null);
                Coroutines.launch((CoroutineScope) this.pinnedState, null, 0, job, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ResetTrackerJob job = new ResetTrackerJob((TrackerRepository) this.context, this.tracker, null);
                Coroutines.launch((CoroutineScope) this.pinnedState, null, 0, job, 3);
                return Unit.INSTANCE;
            }
        }

        TrackerRow tracker = this.tracker;
        if (tracker != null) {
            // pinnedState must hold a Number. Its long value goes to elapsedDuration together with
            // tracker.lastResetAt.
            long start = ((Number) ((MutableState) this.pinnedState).getValue()).longValue();
            text = "It\u2019s been " + UiHelpersKt.formatDuration(UiHelpersKt.elapsedDuration(start, tracker.lastResetAt), false) + " since " + tracker.title + ".";
        } else {
            // A null tracker still shares, using this fixed text.
            text = "How Long Since";
        }

        Intent animeShare = new Intent("android.intent.action.SEND");
        animeShare.setType("text/plain");
        animeShare.putExtra("android.intent.extra.TEXT", text);
        // createChooser wraps the ACTION_SEND intent, so a picker titled "Share" is shown instead
        // of a default target.
        Intent shareIntent = Intent.createChooser(animeShare, "Share");
        ((Context) this.context).startActivity(shareIntent);
        return Unit.INSTANCE;
    }
}
