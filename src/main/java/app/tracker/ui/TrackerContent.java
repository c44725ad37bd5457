package app.tracker.ui;

import app.backup.TrackerRepository;
import app.data.ResetRepository;
import app.tracker.list.TrackerListContent;

/**
 * Fills a padded list body with a TrackerListContent built from the five captured values.
 */
public final class TrackerContent implements X3.f_2 {
    public final TrackerRepository tracker;
    public final o4.e scope;
    public final ResetRepository repository;
    public final P.c0_2 trackerState;
    public final P.c0_2 selectedIdState;

    public TrackerContent(P.c0_2 trackerState, o4.e scope, ResetRepository repository, P.c0_2 selectedIdState, TrackerRepository tracker) {
        this.trackerState = trackerState;
        this.scope = scope;
        this.repository = repository;
        this.selectedIdState = selectedIdState;
        this.tracker = tracker;
    }

    @Override
    public final Object e(Object receiver, Object composer, Object changed) {
        y.N_2 padding = (y.N_2) receiver;
        P.q_2 $composer = (P.q_2) composer;
        int $changed = ((Number) changed).intValue();
        Y3.j_2.f(padding, "padding");
        // Bits 1 and 2 (mask 6) are derived only when the caller left them clear: 4 if f(padding)
        // returns true, else 2.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(padding) ? 4 : 2);
        }
        // 19 is 0b10011 and 18 is 0b10010, so L() runs only when bits 1 and 4 are set, bit 0 is
        // clear and x() holds.
        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            b0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(b0.n_2.a, padding), 16);
            y.d_2 arrangement = y.m_2.a;
            y.j_2 spacing = new y.j_2(24);
            $composer.R(618874065);
            // Non-short-circuit | runs all five checks on every pass. A true from any of them, or
            // P.m_2.a from G(), rebuilds the content and stores it with b0.
            boolean invalid = $composer.f(this.trackerState) | $composer.h(this.scope) | $composer.h(this.repository)
                    | $composer.f(this.selectedIdState) | $composer.h(this.tracker);
            Object content = $composer.G();
            if (invalid || content == P.m_2.a) {
                content = new TrackerListContent(this.scope, this.repository, this.trackerState, this.selectedIdState, this.tracker, 1);
                $composer.b0(content);
            }
            X3.c_2 listContent = (X3.c_2) content;
            $composer.p(false);
            g2.b_2.B(modifier, null, null, false, spacing, null, null, false, listContent, $composer, 24576, 238);
        }
        return K3.A_2.a;
    }
}
