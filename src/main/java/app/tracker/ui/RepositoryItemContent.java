/*
 * Acts as a lazy list item's content, typed as the three-argument function that Java sees, and
 * draws the backup section from the held repository. It ignores the item scope and the incoming
 * change flags, and passes 0 instead.
 */
package app.tracker.ui;

import androidx.compose.runtime.Composer;

import app.backup.TrackerRepository;
import app.screens.Screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Settings list item holding the repository: kind 1 is the backup section.
 */
public final class RepositoryItemContent implements Function3 {
    public final int kind;
    public final TrackerRepository repository;

    public RepositoryItemContent(int kind, TrackerRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        Screens.backupSection(this.repository, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
