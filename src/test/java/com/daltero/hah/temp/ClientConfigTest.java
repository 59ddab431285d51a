/*
 * Checks that a client config file's colour list replaces the default heart colours. The file is
 * written before the mod is constructed, because ModLoadingContext.registerConfig reads an
 * existing file only during that construction. After the class, the file is removed.
 */
package com.daltero.hah.temp;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.main.Main;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientConfigTest {

    static final File FILE = new File("config/hah-client.toml");

    @BeforeClass
    public static void load() throws Exception {
        FILE.getParentFile().mkdirs();
        Files.write(FILE.toPath(), "colors = [0x112233, 0x445566]".getBytes());
        Main.load(HAH.class);
    }

    @AfterClass
    public static void remove() {
        FILE.delete();
        // File.delete fails on a non-empty directory, so the config folder goes only if nothing
        // else is left in it.
        FILE.getParentFile().delete();
    }

    @Test
    public void rowsTakeTheirColoursFromTheClientConfigFile() throws Exception {
        assertEquals(HAHTest.BIND + HAHTest.row(69, 77, "201 10 0 9 9 445566") + HAHTest.row(85, 141, "201 10 0 9 9 112233")
                + "blit 69 201 0 0 8 8 112233\n" + HAHTest.END, HAHTest.draw(RenderGameOverlayEvent.ElementType.HEALTH, 2, 24, 0));
        // With 60 maximum health (thirty hearts), the full top row covers all ten slots in 112233,
        // the same colour as the first row of this two-entry list.
        assertEquals(HAHTest.BIND + HAHTest.row(69, 141, "201 10 0 9 9 112233") + "blit 69 201 0 0 8 8 112233\n" + HAHTest.END,
                HAHTest.draw(RenderGameOverlayEvent.ElementType.HEALTH, 2, 60, 0));
    }
}
