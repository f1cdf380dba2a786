/*
 * Builder-style request for a file or directory picker that a mod passes to
 * ModContext.openFilePick. of() creates an empty request, each setter stores one field and returns
 * the same instance so calls chain, and the getters read the fields back.
 */
package com.fennevo.mod.api;

import java.nio.file.Path;

/** 文件与目录选择对话框请求 */
public final class FilePickRequest {

    private String title;
    private Path initialDir;
    /** 扩展名过滤 */
    private String[] extensions;
    private boolean directoriesOnly;
    private String hint;

    /**
     * Private, so instances come only from of().
     */
    private FilePickRequest() {
    }

    public static FilePickRequest of() {
        return new FilePickRequest();
    }

    public FilePickRequest title(String title) {
        this.title = title;
        return this;
    }

    public FilePickRequest initialDir(Path dir) {
        this.initialDir = dir;
        return this;
    }

    /**
     * Keeps the caller's array itself, so later edits to that array show through extensions(); a
     * call with no arguments stores an empty array.
     */
    public FilePickRequest extensions(String... extensions) {
        this.extensions = extensions;
        return this;
    }

    /**
     * Sets a flag that nothing here resets to false.
     */
    public FilePickRequest directoriesOnly() {
        this.directoriesOnly = true;
        return this;
    }

    public FilePickRequest hint(String hint) {
        this.hint = hint;
        return this;
    }

    public String title() {
        return title;
    }

    public Path initialDir() {
        return initialDir;
    }

    public String[] extensions() {
        return extensions;
    }

    public boolean isDirectoriesOnly() {
        return directoriesOnly;
    }

    public String hint() {
        return hint;
    }
}
