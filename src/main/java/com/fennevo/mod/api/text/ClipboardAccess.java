package com.fennevo.mod.api.text;

/**
 * 系统剪贴板访问门面（依赖反转）。宿主通过 {@link #install(Provider)} 注册剪贴板 provider；
 * Ctrl+C/V/X 由各文本输入控件直接调用，未注册时剪贴板不可用。
 */
public final class ClipboardAccess {

    private static volatile Provider provider;

    private ClipboardAccess() {}

    /** 安装宿主提供的剪贴板访问实现。 */
    public static void install(Provider p) { provider = p; }

    /** 读取系统剪贴板文本；未安装 provider 或读取失败时返回 {@code null}。 */
    public static String getText() {
        // Copy the volatile field once, so a concurrent install() between the null check and the
        // call cannot leave a null provider.
        Provider p = provider;
        if (p == null) return null;
        // Any Throwable from the provider is swallowed, so a read failure looks the same as an
        // empty clipboard and never escapes into key handling.
        try { return p.getText(); } catch (Throwable ignored) { return null; }
    }

    /** 写入系统剪贴板；未安装 provider 或写入失败时静默忽略。 */
    public static void setText(String text) {
        Provider p = provider;
        if (p == null) return;
        try { p.setText(text); } catch (Throwable ignored) { }
    }

    /** 剪贴板访问实现：宿主侧的读写能力。 */
    public interface Provider {
        /** @return 系统剪贴板文本，不可用时返回 {@code null} */
        String getText();

        /** 写入系统剪贴板文本。 */
        void setText(String text);
    }
}
