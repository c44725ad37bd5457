package app.backup2;

import java.io.File;

import app.backup.TrackerRepository;

import app.theme.Theme;

import app.files.FileUtils;

import app.screens.Screens;

import app.ui2.UiHelpersKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition entry that calls the wrapped composable again with updated change flags.
 */
public final class ComposableWrapper implements Function2 {


    public final int kind;


    public final Object primary;


    public final Function0 target;


    public final Object secondary;


    public final int changed;


    public ComposableWrapper(
            TrackerRepository repository,
            Object secondary,
            Function0 onDone,
            int changed,
            int kind
    ) {
        this.kind = kind;
        this.primary = repository;
        this.secondary = secondary;
        this.target = onDone;
        this.changed = changed;
    }


    public ComposableWrapper(
            File file,
            Function0 onShare,
            Function0 onDelete,
            int changed
    ) {
        this.kind = 0;
        this.primary = file;
        this.target = onShare;
        this.secondary = onDelete;
        this.changed = changed;
    }


    @Override
    public final Object invoke(
            Object composerArg,
            Object changedArg
    ) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
            {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | '\u0001');
                FileUtils.ExportedFileRow((File) this.primary, this.target, (Function0) secondary, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1:
            {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | '\u0001');
                Screens.settingsScreen((TrackerRepository) this.primary, (Theme) secondary, this.target, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default:
            {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | '\u0001');
                UiHelpersKt.NewOrEditScreen((TrackerRepository) this.primary, (String) secondary, this.target, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }


}
