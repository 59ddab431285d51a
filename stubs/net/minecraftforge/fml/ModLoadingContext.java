// Stand-in for Forge's mod loading context: registering a config reads the mod's file,
// config/<modid>-<type>.toml, when it exists.
package net.minecraftforge.fml;

import java.io.File;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {

    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    /** The id of the mod being constructed, set by the host. */
    public String modId;

    public static ModLoadingContext get() { return INSTANCE; }

    /**
     * Reads an existing file at once, while Forge loads it later and creates a missing file with
     * defaults.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        File file = new File("config", modId + "-" + type.name().toLowerCase() + ".toml");
        if (file.exists()) {
            spec.setConfig(new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR));
        }
    }
}
