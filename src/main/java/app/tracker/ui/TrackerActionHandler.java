/*
 * Click handler for tracker actions, chosen by kind. Kinds 0 and 1 launch a DeleteTrackerJob or a
 * ResetTrackerJob with the repository and tracker on the stored scope, then return without
 * waiting. Every other kind builds a share message and opens the system chooser for a plain-text
 * SEND intent. The share path needs contextOrRepository to be a Context and scopeOrNow to be a
 * MutableState. Because the two Object fields change meaning by kind, kind must agree with the
 * constructor that filled them.
 */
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
 * Kinds 0 and 1 come from the second constructor, where scopeOrNow holds the scope and contextOrRepository
 * holds the repository. Kind 2 shares a text, and so does any kind other than 0 or 1.
 */
public final class TrackerActionHandler implements Function0 {
    public final int kind;
    public final TrackerRow tracker;
    public final Object scopeOrNow;
    public final Object contextOrRepository;

    /**
     * The tracker may be null here, and invoke then shares a fixed fallback text.
     */
    public TrackerActionHandler(TrackerRow tracker, MutableState nowState, Context context) {
        this.kind = 2;
        this.tracker = tracker;
        this.scopeOrNow = nowState;
        this.contextOrRepository = context;
    }

    /**
     * kind should be 0 or 1. Any other value reaches the share path, whose casts need a
     * MutableState and a Context rather than a scope and a repository.
     */
    public TrackerActionHandler(CoroutineScope scope, TrackerRepository repository, TrackerRow tracker, int kind) {
        this.kind = kind;
        this.scopeOrNow = scope;
        this.contextOrRepository = repository;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        String text;
        switch (this.kind) {
            case 0: {
                DeleteTrackerJob job = new DeleteTrackerJob((TrackerRepository) this.contextOrRepository, this.tracker, null);
                Coroutines.launch((CoroutineScope) this.scopeOrNow, null, 0, job, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ResetTrackerJob job = new ResetTrackerJob((TrackerRepository) this.contextOrRepository, this.tracker, null);
                Coroutines.launch((CoroutineScope) this.scopeOrNow, null, 0, job, 3);
                return Unit.INSTANCE;
            }
        }

        TrackerRow tracker = this.tracker;
        if (tracker != null) {
            // scopeOrNow must hold a Number. Its long value goes to elapsedDuration together with
            // tracker.lastResetAt.
            long now = ((Number) ((MutableState) this.scopeOrNow).getValue()).longValue();
            // For a tracker titled "Gym" the text reads "It’s been " plus the formatted elapsed
            // time plus " since Gym.".
            text = "It\u2019s been " + UiHelpersKt.formatDuration(UiHelpersKt.elapsedDuration(now, tracker.lastResetAt), false) + " since " + tracker.title + ".";
        } else {
            // Fallback share text used when no tracker is set.
            text = "How Long Since";
        }

        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.setType("text/plain");
        sendIntent.putExtra("android.intent.extra.TEXT", text);
        // The chooser, titled "Share", wraps the SEND intent so the user picks which app receives
        // the text.
        Intent shareIntent = Intent.createChooser(sendIntent, "Share");
        ((Context) this.contextOrRepository).startActivity(shareIntent);
        return Unit.INSTANCE;
    }
}
