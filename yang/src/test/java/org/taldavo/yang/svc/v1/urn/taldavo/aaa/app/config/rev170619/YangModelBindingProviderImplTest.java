/*
 * Checks that the module is registered for ServiceLoader and that its provider hands out the one
 * shared module info. Also checks the module's name, its empty imports, the start of its YANG
 * text, and that the list nodes' names agree with the module.
 */
package org.taldavo.yang.svc.v1.urn.taldavo.aaa.app.config.rev170619;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ServiceLoader;

import org.junit.jupiter.api.Test;
import org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619.shiro.ini.Main;
import org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619.shiro.ini.Urls;
import org.taldavo.yangtools.binding.meta.YangModelBindingProvider;
import org.taldavo.yangtools.binding.meta.YangModuleInfo;
import org.taldavo.yangtools.yang.common.QName;

class YangModelBindingProviderImplTest {

    @Test
    void serviceLoaderFindsTheModule() throws IOException {
        // findFirst takes the first registered provider, so the instance check relies on this
        // module's provider being the first one found on the test class path.
        YangModelBindingProvider provider = ServiceLoader.load(YangModelBindingProvider.class).findFirst()
                .orElseThrow();
        assertInstanceOf(YangModelBindingProviderImpl.class, provider);
        YangModuleInfo module = provider.getModuleInfo();
        assertSame(YangModuleInfoImpl.INSTANCE, module);

        QName name = QName.create("urn:taldavo:aaa:app:config", "2017-06-19", "aaa-app-config");
        assertEquals(name, module.getName());
        assertTrue(module.getImportedModules().isEmpty());
        // The stream is new on each call, and the try closes it after reading.
        try (InputStream text = module.openYangTextStream()) {
            assertTrue(new String(text.readAllBytes(), StandardCharsets.UTF_8).startsWith("module aaa-app-config {"));
        }
        // Each list node's name shares the module's namespace and revision and differs only in its
        // local name.
        assertEquals(QName.create(name, "main"), Main.QNAME);
        assertEquals(QName.create(name, "urls"), Urls.QNAME);
    }
}
