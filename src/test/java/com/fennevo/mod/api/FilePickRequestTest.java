/*
 * Tests that the FilePickRequest builder keeps every value it was given, that a fresh request is
 * not limited to directories, and that a host proxy answering nothing declines a file pick.
 */
package com.fennevo.mod.api;

import org.junit.jupiter.api.Test;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FilePickRequestTest {

    @Test
    void builderKeepsWhatWasSet() {
        FilePickRequest request = FilePickRequest.of().title("选择谱面").initialDir(Path.of("charts"))
                .extensions("osu", "json").directoriesOnly().hint("提示");
        assertEquals("选择谱面", request.title());
        assertEquals(Path.of("charts"), request.initialDir());
        assertArrayEquals(new String[]{"osu", "json"}, request.extensions());
        assertTrue(request.isDirectoriesOnly());
        assertEquals("提示", request.hint());
        assertFalse(FilePickRequest.of().isDirectoriesOnly());
    }

    @Test
    void hostWithoutFileDialogDeclines() {
        // Every abstract call returns null here, so a false result can only come from
        // openFilePick's own default body, since a null boolean cannot be unboxed.
        ModContext ctx = HostProxy.of(ModContext.class, (p, m, a) -> null);
        assertFalse(ctx.openFilePick(FilePickRequest.of(), path -> { }));
    }
}
