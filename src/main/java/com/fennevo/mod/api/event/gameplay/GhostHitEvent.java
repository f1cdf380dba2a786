/*
 * Immutable record of a ghost hit: lane number, hit-effect note type, judgment kind, music time in
 * milliseconds and a view of the note, all stored as given and returned by plain accessors.
 */
package com.fennevo.mod.api.event.gameplay;

import com.fennevo.mod.api.context.NoteView;
import com.fennevo.mod.api.event.Event;
import com.fennevo.mod.api.render.HitEffectNoteType;
import com.fennevo.mod.api.spi.JudgmentKindDefinition;

public class GhostHitEvent extends Event {
    /**
     * Used as given: the constructor does not check that the lane is non-negative or within any
     * lane count.
     */
    private final int lane;
    private final HitEffectNoteType noteType;
    private final JudgmentKindDefinition judgment;
    private final long musicTimeMs;
    private final NoteView note;

    public GhostHitEvent(int lane, HitEffectNoteType noteType, JudgmentKindDefinition judgment, long musicTimeMs, NoteView note) {
        super(false);
        this.lane = lane;
        this.noteType = noteType;
        this.judgment = judgment;
        this.musicTimeMs = musicTimeMs;
        this.note = note;
    }

    public int lane() { return lane; }
    public HitEffectNoteType noteType() { return noteType; }
    public JudgmentKindDefinition judgment() { return judgment; }
    public long musicTimeMs() { return musicTimeMs; }
    public NoteView note() { return note; }
}
