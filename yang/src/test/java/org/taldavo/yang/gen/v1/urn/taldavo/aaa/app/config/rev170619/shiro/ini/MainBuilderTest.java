/*
 * Exercises the builder of main-list entries. The key comes from pairKey unless withKey supplies
 * one, and an entry can be copied from another string pair or entry. Augmentations are held per
 * interface and copied when the entry is built. A missing value fails differently depending on
 * whether it is the key or the pairValue.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619.shiro.ini;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;
import org.taldavo.yangtools.binding.Augmentation;
import org.taldavo.yangtools.binding.Grouping;

class MainBuilderTest {

    /**
     * Its record class is the interface that augmentation lookup and removal use as key.
     */
    private record Note(String text) implements Augmentation<Main> {
        @Override
        public Class<Note> implementedInterface() {
            return Note.class;
        }
    }

    @Test
    void buildsEntryKeyedByItsPairKey() {
        // The built entry's key wraps pairKey, and its hashCode matches Main.bindingHashCode.
        Main main = new MainBuilder().setPairKey("securityManager.realms").setPairValue("$realm").build();
        assertEquals(new MainKey("securityManager.realms"), main.key());
        assertEquals("$realm", main.requirePairValue());
        assertEquals(main, new MainBuilder().setPairKey("securityManager.realms").setPairValue("$realm").build());
        assertEquals(Main.bindingHashCode(main), main.hashCode());
        assertEquals("Main{pairKey=securityManager.realms, pairValue=$realm}", main.toString());
    }

    @Test
    void givenKeyWinsOverPairKey() {
        // withKey overrides setPairKey, so getPairKey reads "realm", not "ignored".
        Main main = new MainBuilder().setPairKey("ignored").withKey(new MainKey("realm")).build();
        assertEquals("realm", main.getPairKey());
        assertEquals(new MainKey("realm"), main.key());
    }

    @Test
    void copiesStringPairsAndEntries() {
        Urls urls = new UrlsBuilder().setPairKey("/**").setPairValue("authcBasic").build();
        // Building from a Urls entry copies its pair, and fieldsFrom on an empty builder gives an
        // equal entry, so copying goes by the shared fields rather than by the entry's type.
        Main fromPair = new MainBuilder(urls).build();
        assertEquals("/**", fromPair.getPairKey());
        assertEquals("authcBasic", fromPair.getPairValue());

        MainBuilder filled = new MainBuilder();
        filled.fieldsFrom(urls);
        assertEquals(fromPair, filled.build());

        // Copying an entry keeps its augmentations, so the copy equals the original.
        Main noted = new MainBuilder(fromPair).addAugmentation(new Note("n")).build();
        assertEquals(noted, new MainBuilder(noted).build());

        // fieldsFrom rejects a grouping whose fields it does not take, with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new MainBuilder().fieldsFrom(new Grouping() { }));
    }

    @Test
    void augmentationsAreKeptApartFromTheBuilder() {
        Note note = new Note("added");
        MainBuilder builder = new MainBuilder().setPairKey("k").addAugmentation(note);
        assertSame(note, builder.augmentation(Note.class));
        Main noted = builder.build();

        // Removing the augmentation from the builder leaves the already built entry unchanged,
        // because the entry copied its augmentations at build.
        builder.removeAugmentation(Note.class);
        assertNull(builder.augmentation(Note.class));
        Main plain = builder.build();
        assertEquals(note, noted.augmentations().get(Note.class));
        assertNotEquals(noted, plain);
        // An absent pairValue is left out of toString, and augmentations are listed under
        // "augmentation".
        assertEquals("Main{pairKey=k, augmentation=[Note[text=added]]}", noted.toString());
    }

    @Test
    void absentValuesAreRefused() {
        Main keyOnly = new MainBuilder().setPairKey("k").build();
        // The require getter throws NoSuchElementException when pairValue is absent.
        assertThrows(NoSuchElementException.class, keyOnly::requirePairValue);
        assertThrows(NullPointerException.class, () -> new MainKey((String) null));
        // Building without pairKey fails with NullPointerException, because the key is derived
        // from it and a key property cannot be null.
        assertThrows(NullPointerException.class, () -> new MainBuilder().setPairValue("v").build());
    }
}
