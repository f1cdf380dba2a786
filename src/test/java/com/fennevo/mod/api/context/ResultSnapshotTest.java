/*
 * Tests ResultSnapshot's builtin counts, its null-to-empty defaults for text and the custom map,
 * and that the custom map is copied.
 */
package com.fennevo.mod.api.context;

import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ResultSnapshotTest {

    private static ResultSnapshot snapshot(String title, Map<String, Integer> custom) {
        // The four ints before the map are 80, 400, 90 and 10; builtinCounts takes the last three
        // as perfect, great and miss.
        return new ResultSnapshot(null, title, null, null, null, 120, 500, null, false, false,
                900000, 321, 98.5, null, true, false, false, 80, 400, 90, 10, custom);
    }

    @Test
    void builtinCountsArePerfectGreatMiss() {
        assertEquals(List.of(400, 90, 10), snapshot("Song", Map.of()).builtinCounts());
    }

    @Test
    void nullsBecomeEmpty() {
        ResultSnapshot s = snapshot(null, null);
        assertEquals(List.of("", "", "", "", "", "", ""),
                List.of(s.chartFile(), s.title(), s.artist(), s.difficulty(), s.level(), s.modeId(), s.grade()));
        assertEquals(Map.of(), s.customKindCounts());
    }

    @Test
    void customCountsAreCopied() {
        Map<String, Integer> custom = new HashMap<>(Map.of("good", 3));
        ResultSnapshot s = snapshot("Song", custom);
        // Changing the caller's map afterwards must not reach the snapshot.
        custom.put("bad", 1);
        assertEquals(Map.of("good", 3), s.customKindCounts());
    }
}
