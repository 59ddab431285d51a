// Stand-in for Forge's config spec: each value keeps its default until a config file sets it.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {

    private final Config values = Config.inMemory();

    /**
     * Copies the file's values over the defaults unchecked, while Forge validates and corrects
     * them against the spec.
     */
    public void setConfig(Config config) { values.putAll(config); }

    public static class Builder {

        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public Builder comment(String comment) { return this; }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            spec.values.set(path, defaultValue);
            return () -> spec.values.get(path);
        }

        public ForgeConfigSpec build() { return spec; }
    }

    public interface ConfigValue<T> {
        T get();
    }
}
