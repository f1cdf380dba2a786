package com.fennevo.mod.api.render;

/**
 * 打击特效样式提供器：按判定现场（{@link HitEffectContext}）返回要用的 {@link HitEffectStyle}。
 */
public interface HitEffectStyleProvider {

    /**
     * 按判定现场取样式。
     */
    HitEffectStyle getStyle(HitEffectContext ctx);
}
