// Stand-in for Forge's config spec: each value keeps its default.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {

    private final List<ConfigValue<?>> values = new ArrayList<>();

    public static class Builder {

        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public Builder comment(String comment) { return this; }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            ConfigValue<T> value = new ConfigValue<>(path, defaultValue);
            spec.values.add(value);
            return value;
        }

        public ForgeConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> {

        private final String path;
        private Object value;

        ConfigValue(String path, T value) {
            this.path = path;
            this.value = value;
        }

        @SuppressWarnings("unchecked")
        public T get() { return (T) value; }
    }
}
