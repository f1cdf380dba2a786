/*
 * Walks a host through the library in order. It checks a declared API version string, then builds
 * a four-key mod and maps three keys through its mapper. Next it parses a namespaced registry key
 * for a collectible. Last, it installs an in-memory clipboard provider, feeds a text field typed
 * text then Ctrl+A and Ctrl+C, and prints the field and the clipboard.
 */
import com.fennevo.mod.api.GameplayMod;
import com.fennevo.mod.api.ModApiVersion;
import com.fennevo.mod.api.ModInfo;
import com.fennevo.mod.api.ModLoadOrder;
import com.fennevo.mod.api.capability.LaneInputMapper;
import com.fennevo.mod.api.collect.CollectibleDefinition;
import com.fennevo.mod.api.registry.RegistryKey;
import com.fennevo.mod.api.scene.InputEvent;
import com.fennevo.mod.api.scene.InputType;
import com.fennevo.mod.api.text.ClipboardAccess;
import com.fennevo.mod.api.text.TextField;

import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.List;

/** 示例：一个四键玩法 Mod，以及宿主侧由本库承担的几步。 */
public class Example {

    /** D F J K 依次映射到轨道 0~3 */
    static class FourKeyMod implements GameplayMod {
        /**
         * List order is the lane order: D is lane 0 and K is lane 3.
         */
        private static final List<Integer> KEYS = List.of(KeyEvent.VK_D, KeyEvent.VK_F, KeyEvent.VK_J, KeyEvent.VK_K);

        @Override
        public ModInfo info() {
            return ModInfo.of("four_keys", "四键玩法", "1.0", List.of("fennevo"), "示例 Mod");
        }

        @Override
        public ModLoadOrder loadOrder() {
            return ModLoadOrder.init();
        }

        @Override
        public LaneInputMapper createLaneInputMapper() {
            // indexOf boxes the key and returns its position, or -1 for any other key, which the
            // mapper turns into no lane; so D gives [0], K gives [3] and Q gives [].
            return KEYS::indexOf;
        }
    }

    public static void main(String[] args) {
        ModApiVersion.Compatibility c = ModApiVersion.check("v3.1");
        System.out.println("API 3.1 可加载: " + c.allowed + "，需提示: " + c.warn);

        GameplayMod mod = new FourKeyMod();
        System.out.println("Mod: " + mod.info().id() + "，阶段: " + mod.loadOrder().stage());
        LaneInputMapper mapper = mod.createLaneInputMapper();
        for (int key : new int[]{KeyEvent.VK_D, KeyEvent.VK_K, KeyEvent.VK_Q}) {
            System.out.println("键 " + key + " -> 轨道 " + Arrays.toString(mapper.mapKeyToLanes(key)));
        }

        RegistryKey<CollectibleDefinition> key = RegistryKey.parse("four_keys:badges/first", CollectibleDefinition.class);
        System.out.println("收集项键: " + key + "（namespace " + key.location().namespace()
                + "，path " + key.location().path() + "）");

        // A one-slot array lets the anonymous provider below write to captured state.
        String[] clipboard = {null};
        ClipboardAccess.install(new ClipboardAccess.Provider() {
            public String getText() { return clipboard[0]; }
            public void setText(String text) { clipboard[0] = text; }
        });
        TextField field = new TextField();
        field.handleInput(new InputEvent(InputType.TEXT_INPUT, 0, "你好 fennevo", false, false));
        // The last argument is ctrlDown, so this line and the next send Ctrl+A then Ctrl+C.
        field.handleInput(new InputEvent(InputType.KEY_PRESSED, KeyEvent.VK_A, null, false, true));
        field.handleInput(new InputEvent(InputType.KEY_PRESSED, KeyEvent.VK_C, null, false, true));
        System.out.println("文本框: " + field.text() + "，剪贴板: " + clipboard[0]);
    }
}
