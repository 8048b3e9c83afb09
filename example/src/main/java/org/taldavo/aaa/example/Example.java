/*
 * Prints a store configuration with only the database name set, one entry each of the shiro-ini
 * main and urls lists, and, for each YANG module provider registered on the class path, the
 * module's name and the first line of its YANG text. If no provider is registered, the loop prints
 * nothing.
 */
package org.taldavo.aaa.example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ServiceLoader;

import org.taldavo.aaa.h2.config.IdmLightConfigBuilder;
import org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619.shiro.ini.MainBuilder;
import org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619.shiro.ini.UrlsBuilder;
import org.taldavo.yangtools.binding.meta.YangModelBindingProvider;
import org.taldavo.yangtools.binding.meta.YangModuleInfo;

/**
 * Uses the library as a caller would: a store configuration, a shiro-ini entry of each list, and
 * the YANG module found through {@link ServiceLoader}.
 */
public final class Example {
    private Example() {
    }

    public static void main(final String[] args) throws IOException {
        System.out.println(new IdmLightConfigBuilder().dbName("accounts.db").build());

        System.out.println(new MainBuilder().setPairKey("securityManager.realms")
                .setPairValue("$tokenAuthRealm").build());
        System.out.println(new UrlsBuilder().setPairKey("/**").setPairValue("authcBasic").build());

        for (YangModelBindingProvider provider : ServiceLoader.load(YangModelBindingProvider.class)) {
            YangModuleInfo module = provider.getModuleInfo();
            // openYangTextStream opens a new stream on each call and leaves closing it to the
            // caller, which the try-with-resources does here.
            try (var reader = new BufferedReader(
                    new InputStreamReader(module.openYangTextStream(), StandardCharsets.UTF_8))) {
                // readLine returns null if the YANG text is empty, and that null is printed as
                // such.
                System.out.println(module.getName() + ": " + reader.readLine());
            }
        }
    }
}
