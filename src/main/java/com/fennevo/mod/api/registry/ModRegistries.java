package com.fennevo.mod.api.registry;

import com.fennevo.mod.api.collect.CollectibleDefinition;
import com.fennevo.mod.api.judge.JudgmentAdjuster;
import com.fennevo.mod.api.judge.JudgmentPolicy;
import com.fennevo.mod.api.judge.JudgmentWindowSynthesizer;
import com.fennevo.mod.api.render.BackgroundRenderer;
import com.fennevo.mod.api.render.CameraPoseAdjuster;
import com.fennevo.mod.api.render.CustomRenderLayer;
import com.fennevo.mod.api.render.HitEffectStyleProvider;
import com.fennevo.mod.api.render.LayerOverride;
import com.fennevo.mod.api.render.RenderFilter;
import com.fennevo.mod.api.render.TrackPoseAdjuster;
import com.fennevo.mod.api.spi.ChartExtensionParser;
import com.fennevo.mod.api.spi.GameModeDefinition;
import com.fennevo.mod.api.spi.JudgmentKindDefinition;
import com.fennevo.mod.api.spi.NoteTypeDefinition;
import com.fennevo.mod.api.spi.SkinProvider;

/**
 * 宿主注册中心（读取入口）。
 */
public interface ModRegistries {

    /**
     * 音符类型注册表。
     */
    Registry<NoteTypeDefinition> noteTypes();

    /**
     * 游戏模式注册表。
     */
    Registry<GameModeDefinition> gameModes();

    /**
     * 判定等级注册表。
     */
    Registry<JudgmentKindDefinition> judgmentKinds();

    /**
     * 谱面扩展注册表。
     */
    Registry<ChartExtensionParser> chartExtensions();

    /**
     * 打击特效风格注册表。
     */
    Registry<HitEffectStyleProvider> hitEffectStyles();

    /**
     * 背景渲染器注册表。
     */
    Registry<BackgroundRenderer> backgroundRenderers();

    /**
     * 渲染过滤器注册表。
     */
    Registry<RenderFilter> renderFilters();

    /**
     * 判定策略注册表。
     */
    Registry<JudgmentPolicy> judgmentPolicies();

    /**
     * 判定纠偏器注册表。
     */
    Registry<JudgmentAdjuster> judgmentAdjusters();

    /**
     * 可采集物注册表。
     */
    Registry<CollectibleDefinition> collectibles();

    /**
     * 皮肤提供者注册表。
     */
    Registry<SkinProvider> skins();

    /**
     * 渲染层覆写注册表。
     */
    Registry<LayerOverride> layerOverrides();

    /**
     * 自定义渲染层注册表。
     */
    Registry<CustomRenderLayer> customRenderLayers();

    /**
     * 判定窗策略合成器注册表。
     */
    Registry<JudgmentWindowSynthesizer> judgmentWindowSynthesizers();

    /**
     * 轨道位姿修饰器注册表。
     */
    Registry<TrackPoseAdjuster> trackPoseAdjusters();

    /**
     * 相机位姿修饰器注册表。
     */
    Registry<CameraPoseAdjuster> cameraPoseAdjusters();
}
