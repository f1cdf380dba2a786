package com.fennevo.mod.api.capability;

/** 设置项注册 */
public interface SettingsExtension {
    /** 新增一个 collection，返回可填充 item 的句柄 */
    CollectionHandle addCollection(String key, String labelKey);

    /** 新增一个 tab；默认返回空操作句柄 */
    default TabHandle addTab(String key, String titleKey) {
        // The default returns the shared NOOP_TAB, so items added through it are discarded and
        // remove() does nothing.
        return NOOP_TAB;
    }

    /** 新增一个普通 item */
    SettingHandle addItem(SettingsItem item);

    /** 向已注册 collection 追加 item */
    SettingHandle addCollectionItem(String collectionKey, SettingsItem item);

    /** 移除已注册 item */
    void removeItem(SettingsItem item);

    /** 空操作 tab 句柄 */
    static final TabHandle NOOP_TAB = new TabHandle() {
        // A single stateless instance is shared by every caller.
        @Override
        public void addItem(String afterKey, SettingsItem item) {
        }

        @Override
        public void remove() {
        }
    };

    /**
     * The remove() method on each handle undoes the registration that returned it.
     */
    interface CollectionHandle {
        void addItem(String afterKey, SettingsItem item);

        void remove();
    }

    interface SettingHandle {
        void remove();
    }

    /** tab 句柄 */
    interface TabHandle {
        void addItem(String afterKey, SettingsItem item);

        /** 移除 tab */
        void remove();
    }
}
