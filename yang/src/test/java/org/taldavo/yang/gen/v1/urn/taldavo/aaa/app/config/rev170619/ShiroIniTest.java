/*
 * Checks that the nonnull accessors of ShiroIni pass a present list through and turn a null list
 * into an empty one.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619.shiro.ini.Main;
import org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619.shiro.ini.MainBuilder;
import org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619.shiro.ini.Urls;

class ShiroIniTest {

    /**
     * The record's component names match the interface's getters, so the record supplies getMain
     * and getUrls and inherits the nonnull methods under test.
     */
    private record Ini(List<Main> getMain, List<Urls> getUrls) implements ShiroIni {
    }

    @Test
    void absentListsReadAsEmpty() {
        List<Main> main = List.of(new MainBuilder().setPairKey("k").setPairValue("v").build());
        Ini ini = new Ini(main, null);
        assertEquals(main, ini.nonnullMain());
        assertTrue(ini.nonnullUrls().isEmpty());
        assertTrue(new Ini(null, null).nonnullMain().isEmpty());
    }
}
