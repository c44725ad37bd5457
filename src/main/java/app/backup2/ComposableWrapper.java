package app.backup2;

import java.io.File;

import app.backup.TrackerRepository;

import app.data.AppData;

import app.files.FileUtils;

import app.screens.AppDataScreenKt;

import app.ui2.UiHelpersKt;

import P.q_2;

import K3.Unit;

/**
 * Recomposition entry that calls the wrapped composable again with updated change flags.
 */
public final class ComposableWrapper implements X3.e {


    public final int kind;


    public final Object primary;


    public final X3.a_2 target;


    public final Object secondary;


    public final int changed;


    public ComposableWrapper(
            TrackerRepository repository,
            Object secondary,
            X3.a_2 function0,
            int changed,
            int kind
    ) {
        this.kind = kind;
        this.primary = repository;
        this.secondary = secondary;
        this.target = function0;
        this.changed = changed;
    }


    public ComposableWrapper(
            File file,
            X3.a_2 function0,
            X3.a_2 function02,
            int changed
    ) {
        this.kind = 0;
        this.primary = file;
        this.target = function0;
        this.secondary = function02;
        this.changed = changed;
    }


    @Override
    public final Object g(
            Object composerArg,
            Object changedArg
    ) {
        int kind = this.kind;
        q_2 composer = (q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
            {
                int updatedChanged = P.e.Y(this.changed | '\u0001');
                FileUtils.ExportedFileDialog((File) this.primary, this.target, (X3.a_2) secondary, composer, updatedChanged);
                return Unit.a;
            }
            case 1:
            {
                int updatedChanged = P.e.Y(this.changed | '\u0001');
                AppDataScreenKt.AppDataScreen((TrackerRepository) this.primary, (AppData) secondary, this.target, composer, updatedChanged);
                return Unit.a;
            }
            default:
            {
                int updatedChanged = P.e.Y(this.changed | '\u0001');
                UiHelpersKt.NewOrEditScreen((TrackerRepository) this.primary, (String) secondary, this.target, composer, updatedChanged);
                return Unit.a;
            }
        }
    }


}
