/*
 * Checks the urls-list builder the same way: the key comes from pairKey, a copy equals its source,
 * toString lists the pair, and a given key overrides a copied pairKey.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619.shiro.ini;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class UrlsBuilderTest {

    @Test
    void buildsEntryKeyedByItsPairKeyOrTheGivenKey() {
        Urls urls = new UrlsBuilder().setPairKey("/auth/**").setPairValue("authcBasic").build();
        assertEquals(new UrlsKey("/auth/**"), urls.key());
        assertEquals(urls, new UrlsBuilder(urls).build());
        assertEquals("Urls{pairKey=/auth/**, pairValue=authcBasic}", urls.toString());
        assertEquals("/**", new UrlsBuilder(urls).withKey(new UrlsKey("/**")).build().requirePairKey());
    }
}
