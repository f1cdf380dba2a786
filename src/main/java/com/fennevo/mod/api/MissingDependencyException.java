/*
 * Runtime exception for two dependency failures, and each instance fills at most one of its two
 * lists. The public constructor carries the missing ids and an empty cycle. circular() joins the
 * cycle with arrows, so [a, b, a] reads "Circular dependency: a -> b -> a", and leaves the missing
 * list empty.
 */
package com.fennevo.mod.api;

import java.util.List;

/** 依赖缺失或循环依赖异常 */
public class MissingDependencyException extends RuntimeException {

    private final List<String> missing;
    private final List<String> circularChain;

    public MissingDependencyException(List<String> missing) {
        super("Missing dependencies: " + missing);
        // The list is stored as passed, not copied.
        this.missing = missing;
        this.circularChain = List.of();
    }

    public static MissingDependencyException circular(List<String> cycle) {
        return new MissingDependencyException(
                "Circular dependency: " + String.join(" -> ", cycle), cycle);
    }

    private MissingDependencyException(String msg, List<String> cycle) {
        super(msg);
        this.missing = List.of();
        this.circularChain = cycle;
    }

    public List<String> getMissing() {
        return missing;
    }

    public List<String> getCircularChain() {
        return circularChain;
    }
}
