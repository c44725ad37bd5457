package app.navigation;

import app.backup.TrackerRepository;
import app.routes.ScreenRoutes;
import app.screens.Screens;
import app.stats.StatsState;
import app.utils.FileUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Invoked with a composer and an Integer. kind selects which composable is re-run with the
 * captured target and flags.
 */
public final class ComposableUpdateAction implements Function2 {
    public final int kind;
    public final Object target;
    public final int changedFlags;

    public ComposableUpdateAction(Object target, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        P.q_2 composer = (P.q_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // The Integer is only dereferenced, so a null second argument throws
                // NullPointerException; its value is never used.
                num.getClass();
                // Every case sets bit 0 of the captured flags before passing them through P.e.Y.
                int statsFlags = P.e.Y(this.changedFlags | 1);
                Screens.statsScreen((StatsState) this.target, composer, statsFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int listFlags = P.e.Y(this.changedFlags | 1);
                FileUtils.activeTrackerList((TrackerRepository) this.target, composer, listFlags);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int titleFlags = P.e.Y(this.changedFlags | 1);
                Screens.titleBar((String) this.target, composer, titleFlags);
                return Unit.INSTANCE;
            default:
                num.getClass();
                int contentFlags = P.e.Y(this.changedFlags | 1);
                ScreenRoutes.showLambdaContent((X.a_2) this.target, composer, contentFlags);
                return Unit.INSTANCE;
        }
    }
}
