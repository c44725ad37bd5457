package app.tracker.ui;

import android.content.Context;
import android.content.Intent;

import app.backup.TrackerRepository;
import app.backup.TrackerRow;
import app.ui2.UiHelpersKt;

/**
 * Kinds 0 and 1 come from the second constructor, where pinnedState holds the scope and context
 * holds the repository. Kind 2 shares a text, and so does any kind other than 0 or 1.
 */
public final class TrackerActionHandler implements X3.a_2 {
    public final int kind;
    public final TrackerRow tracker;
    public final Object pinnedState;
    public final Object context;

    public TrackerActionHandler(TrackerRow trackerVar, P.c0_2 pinnedStateVar, Context contextVal) {
        this.kind = 2;
        this.tracker = trackerVar;
        this.pinnedState = pinnedStateVar;
        this.context = contextVal;
    }

    public TrackerActionHandler(o4.e scope, TrackerRepository repository, TrackerRow trackerVar, int kind) {
        this.kind = kind;
        this.pinnedState = scope;
        this.context = repository;
        this.tracker = trackerVar;
    }

    @Override
    public final Object c() {
        String text;
        switch (this.kind) {
            case 0: {
                DeleteTrackerJob job = new DeleteTrackerJob((TrackerRepository) this.context, this.tracker, null);
                j4.C_2.v((o4.e) this.pinnedState, null, 0, job, 3);
                return K3.A_2.a;
            }
            case 1: {
                ResetTrackerJob job = new ResetTrackerJob((TrackerRepository) this.context, this.tracker, null);
                j4.C_2.v((o4.e) this.pinnedState, null, 0, job, 3);
                return K3.A_2.a;
            }
        }

        TrackerRow tracker = this.tracker;
        if (tracker != null) {
            // pinnedState must hold a Number. Its long value goes to elapsedDuration together with
            // tracker.startedAt.
            long start = ((Number) ((P.c0_2) this.pinnedState).getValue()).longValue();
            text = "It\u2019s been " + UiHelpersKt.formatDuration(UiHelpersKt.elapsedDuration(start, tracker.startedAt), false) + " since " + tracker.name + ".";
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
        return K3.A_2.a;
    }
}
