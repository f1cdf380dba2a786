/*
 * Reports one step in the life of a hit effect, tagged CREATED, CANCELLED or EXPIRED, along with
 * its lane, note type, judgment grade, start time, duration and note view. Every field is final
 * and copied from the constructor without validation.
 */
package com.fennevo.mod.api.event.gameplay;

import com.fennevo.mod.api.context.NoteView;
import com.fennevo.mod.api.event.Event;
import com.fennevo.mod.api.render.HitEffectNoteType;
import com.fennevo.mod.api.spi.JudgmentKindDefinition;

public class HitEffectLifecycleEvent extends Event {
    public enum Phase { CREATED, CANCELLED, EXPIRED }

    private final Phase phase;
    private final int lane;
    private final HitEffectNoteType noteType;
    private final JudgmentKindDefinition grade;
    private final long startMs;
    /**
     * No end time is stored or derived; a listener that needs one adds the two, so startMs 1200
     * and durationMs 300 give 1500.
     */
    private final long durationMs;
    private final NoteView note;

    public HitEffectLifecycleEvent(Phase phase, int lane, HitEffectNoteType noteType, JudgmentKindDefinition grade,
                                   long startMs, long durationMs, NoteView note) {
        super(false);
        this.phase = phase;
        this.lane = lane;
        this.noteType = noteType;
        this.grade = grade;
        this.startMs = startMs;
        this.durationMs = durationMs;
        this.note = note;
    }

    public Phase phase() { return phase; }
    public int lane() { return lane; }
    public HitEffectNoteType noteType() { return noteType; }
    public JudgmentKindDefinition grade() { return grade; }
    public long startMs() { return startMs; }
    public long durationMs() { return durationMs; }
    public NoteView note() { return note; }
}
